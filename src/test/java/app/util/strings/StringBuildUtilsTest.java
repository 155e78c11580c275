/*
 * Pins StringBuildUtils behaviour under Robolectric: fixed input and output pairs, reading a
 * binder-backed IObjectWrapper out of a Parcel, tokenizerException returning its exception, and
 * registerProperties checking its values before it writes into the map.
 */
package app.util.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzelj;

import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xbill.DNS.TextParseException;
import org.xbill.DNS.Tokenizer;

@RunWith(RobolectricTestRunner.class)
public class StringBuildUtilsTest {

    @Test
    public void documentedCases() {
        // These expected values pin the helpers' current outputs, so any change to their
        // arithmetic or formatting shows up here.
        assertEquals(6, StringBuildUtils.lengthPlus(null, 2));
        assertEquals(403, StringBuildUtils.hashMix("\n", 3, 31));
        // A negative number keeps its minus sign after the prefix: "prefix" and -12 give
        // "prefix-12".
        assertEquals("prefix-12", StringBuildUtils.buildString(1, "prefix", -12));
        // A null middle fragment is written as the text null, not skipped.
        assertEquals("anullb", StringBuildUtils.concatFragment("a", null, "b"));
    }

    @Test
    public void readsObjectWrapperFromParcel() {
        IObjectWrapper wrapper = new IObjectWrapper.Stub() {
            public IBinder asBinder() {
                // Returning this makes the stub its own binder, so the same object can come back
                // out of the parcel.
                return this;
            }
        };
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(wrapper.asBinder());
        // A second, null binder follows the first; the assertion shows that the wrapper read back
        // is the first one.
        parcel.writeStrongBinder(null);
        // Rewinds the parcel before reading; otherwise the read would start after the written
        // data.
        parcel.setDataPosition(0);
        assertSame(wrapper, StringBuildUtils.readObjectWrapper(parcel));
    }

    @Test
    public void tokenizerExceptionIsReturnedNotThrown() {
        TextParseException error = StringBuildUtils.tokenizerException("bad token: ", "@@", new Tokenizer("@@"));
        // The message is passed to assertTrue so that a failure shows the actual text.
        assertTrue(error.getMessage(), error.getMessage().contains("bad token: @@"));
    }

    @Test
    public void registerPropertiesChecksValuesThenPuts() {
        LinkedHashMap properties = new LinkedHashMap();
        zzelj value = new zzelj();
        // The third argument is not null, so the check passes and value lands under k3.
        StringBuildUtils.registerProperties("v1", "first", new zzelj(), "second", properties, "k3", value);
        assertSame(value, properties.get("k3"));

        // A null third argument throws a NullPointerException whose message is the fourth
        // argument, "second".
        NullPointerException missing = assertThrows(NullPointerException.class, () ->
                StringBuildUtils.registerProperties("v1", "first", null, "second", properties, "k4", value));
        assertEquals("second", missing.getMessage());
        // Nothing is put under k4, which shows that the check runs before the write.
        assertNull(properties.get("k4"));
    }
}
