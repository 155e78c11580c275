/*
 * Starts SDKInitProvider under Robolectric and checks what its onCreate leaves behind: an
 * error-level log entry, a DepsLocator that holds an object for each listed class plus one more
 * registration, and SDKInitProvider.globalSdk with a context. The provider's data methods are then
 * checked to serve nothing.
 */
package com.anchorfree.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.util.Log;

import com.anchorfree.partner.api.utils.DeviceIDProvider;
import com.anchorfree.sdk.deps.DepsLocator;
import com.anchorfree.vpnsdk.SwitchableSourceFactory;
import com.anchorfree.vpnsdk.reconnect.CaptivePortalReconnectionHandler;
import com.anchorfree.vpnsdk.reconnect.ConnectionObserver;
import com.anchorfree.vpnsdk.reconnect.TransportFallbackHandler;
import com.anchorfree.vpnsdk.switcher.CredsSourcePicker;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SDKInitProviderTest {

    @Test
    public void startFillsDepsLocator() {
        SDKInitProvider provider = Robolectric.setupContentProvider(SDKInitProvider.class);

        // Robolectric's ShadowLog keeps the log calls made during setup, so the onCreate entry can
        // be checked afterwards, and it must be at error level.
        assertTrue(ShadowLog.getLogsForTag("UnifiedSDKInitProvider").stream()
                .anyMatch(item -> item.type == Log.ERROR && item.msg.equals("onCreate")));
        DepsLocator locator = DepsLocator.getInstance();
        List<Class> registered = Arrays.asList(RetryHelper.class, RemoteVpnBolts.class, Gson.class,
                EventBus.class, DBStoreHelper.class, UnifiedSDKConfigSource.class,
                com.anchorfree.sdk.utils.ResourceReader.class, ConnectionObserver.class,
                RemoteConfigAccess.class, CnlConfigHelper.class, SwitcherStartHelper.class,
                TransportFallbackHandler.class, CaptivePortalReconnectionHandler.class,
                SwitchableSourceFactory.class, DeviceIDProvider.class, CredsSourcePicker.class);
        for (Class type : registered) {
            assertNotNull(type.getName(), locator.locate(type));
        }
        // Sixteen listed classes plus one gives 17 entries, so exactly one registration lies
        // outside the list, and RemoteConfigLoader, located next, is the class checked beyond it.
        assertEquals(registered.size() + 1, locator.deps.size());
        RemoteConfigLoader loader = locator.locate(RemoteConfigLoader.class);
        assertNotNull(loader);
        // Two lookups must give different objects, so RemoteConfigLoader is built afresh on each
        // locate rather than held as one shared instance.
        assertNotSame(loader, locator.locate(RemoteConfigLoader.class));
        assertNotNull(SDKInitProvider.globalSdk.context);

        // Any uri gives the same answers here: query, insert and getType give null, and update and
        // delete report zero rows.
        Uri uri = Uri.parse("content://sdk/x");
        assertNull(provider.query(uri, null, null, null, null));
        assertNull(provider.insert(uri, null));
        assertNull(provider.getType(uri));
        assertEquals(0, provider.update(uri, null, null, null));
        assertEquals(0, provider.delete(uri, null, null));
    }
}
