/*
 * Static helpers that build strings from prefixes, numbers and other values with StringBuilder,
 * StringBuffer or plain concatenation. A few others read an IObjectWrapper from a Parcel, build a
 * DNS tokenizer exception, or check two values before filling a map. The methods share no state,
 * and each one can be called on its own.
 */
package app.util.strings;

import android.os.Parcel;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.util.DeviceProperties;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzelj;

import java.util.LinkedHashMap;

import org.xbill.DNS.TextParseException;
import org.xbill.DNS.Tokenizer;
import org.xmlpull.v1.XmlPullParser;

public class StringBuildUtils {

  /**
   * String.valueOf turns a null value into the four-character text "null", so lengthPlus(null, 3)
   * returns 7 instead of throwing.
   */
  public static int lengthPlus(String value, int chars) {
    return String.valueOf(value).length() + chars;
  }

  /**
   * The int arithmetic wraps silently on overflow. If value.hashCode() is 10, with domainLength 5
   * and prime 31, the result is (10 + 5) * 31 = 465. A null value throws NullPointerException.
   */
  public static int hashMix(String value, int domainLength, int prime) {
    return ((value.hashCode() + domainLength) * prime);
  }

  /**
   * The binder is read before the parcel is recycled, and the caller must not use the parcel after
   * this returns.
   */
  public static IObjectWrapper readObjectWrapper(Parcel in) {
    IObjectWrapper objectWrapper = IObjectWrapper.Stub.asInterface(in.readStrongBinder());
    in.recycle();
    return objectWrapper;
  }

  /**
   * The length only sets the builder's starting capacity, not the result's size, so buildString(1,
   * "id", 7) still gives "id7".
   */
  public static String buildString(int length, String prefix, int value) {
    StringBuilder builder = new StringBuilder(length);
    return builder.append(prefix).append(value).toString();
  }

  /**
   * Appends in argument order, so buildMixedString(0, "a", 1, "b", 2) returns "a1b2".
   */
  public static String buildMixedString(int length, String prefix, int value, String suffix, int extra) {
    StringBuilder builder = new StringBuilder(length);
    return builder.append(prefix).append(value).append(suffix).append(extra).toString();
  }

  /**
   * The caller's builder is changed in place, and its whole content is returned, not only the
   * appended label.
   */
  public static String appendExceptionLabel(RecyclerView view, StringBuilder builder) {
    builder.append(view.exceptionLabel());
    return builder.toString();
  }

  /**
   * The fragment is turned into text by its toString, and a null fragment becomes "null".
   */
  public static String concatFragment(String prefix, Fragment fragment, String suffix) {
    return prefix + fragment + suffix;
  }

  public static String concatThree(String first, String middle, String last) {
    return first + middle + last;
  }

  /**
   * Mutates the caller's builder and returns everything it now holds, including text that was
   * there before.
   */
  public static String appendTwo(StringBuilder builder, String first, String second) {
    builder.append(first);
    builder.append(second);
    return builder.toString();
  }

  /**
   * The parser's position text goes before the suffix, and the builder keeps both after the call.
   */
  public static String appendPositionDescription(XmlPullParser parser, StringBuilder builder, String suffix) {
    builder.append(parser.getPositionDescription());
    builder.append(suffix);
    return builder.toString();
  }

  public static StringBuffer newStringBuffer(String base) {
    StringBuffer buffer = new StringBuffer();
    return buffer.append(base);
  }

  public static StringBuilder buildFourStrings(int length, String a, String b, String c, String d) {
    StringBuilder builder = new StringBuilder(length);
    return builder.append(a).append(b).append(c).append(d);
  }

  public static StringBuilder newStringBuilder(String base, String suffix) {
    StringBuilder builder = new StringBuilder();
    return builder.append(base).append(suffix);
  }

  /**
   * The message is error followed directly by token. The exception the tokenizer builds is
   * returned, not thrown, so the caller must throw it.
   */
  public static TextParseException tokenizerException(String error, String token, Tokenizer tokenizer) {
    StringBuffer buffer = new StringBuffer();
    buffer.append(error).append(token);
    return tokenizer.exception(buffer.toString());
  }

  public static void discardStringBuilder(int length, String a, String b, String c) {
    new StringBuilder(length).append(a).append(b).append(c).toString();
  }

  /**
   * Both checkNotNull calls run before the map is touched, so the put happens only if neither of
   * them throws. Only thirdKey and thirdValue go into the map.
   */
  public static void registerProperties(String firstValue, String firstName, zzelj secondValue, String secondName, LinkedHashMap properties, String thirdKey, zzelj thirdValue) {
    DeviceProperties.checkNotNull(firstValue, firstName);
    DeviceProperties.checkNotNull(secondValue, secondName);
    properties.put(thirdKey, thirdValue);
  }

  /**
   * Appends first, the delimiter and second to the caller's builder. Nothing is returned, so the
   * result has to be read from the builder.
   */
  public static void appendWithChar(StringBuilder builder, String first, char delimiter, String second) {
    builder.append(first);
    builder.append(delimiter);
    builder.append(second);
  }

  public static String buildStringThree(int length, String a, String b, String c) {
    StringBuilder builder = new StringBuilder(length);
    return builder.append(a).append(b).append(c).toString();
  }

  public static String concatInt(String prefix, int value) {
    return prefix + value;
  }

  public static String concatStrings(String prefix, String suffix) {
    return prefix + suffix;
  }

  public static StringBuilder newStringBuilderFrom(String base) {
    return new StringBuilder().append(base);
  }
}
