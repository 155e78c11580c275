/*
 * Holds one static logError method whose body is empty, so calling it does nothing.
 */
package app.vpn.logging;

public final class ErrorLogger {
  public static void logError(String tag, String message, Throwable throwable) {

  }
}
