/*
 * Stand-in for androidx.appcompat's null check, which Maven Central does not serve.
 */
package androidx.appcompat.app;

public class ResourcesFlusher {

    /**
     * Throws NullPointerException, naming name, when value is null.
     */
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }
}
