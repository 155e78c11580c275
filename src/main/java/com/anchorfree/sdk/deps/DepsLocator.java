/*
 * A process-wide registry that maps a class to a DepsObj, which carries either a ready instance or
 * a Factory. locate looks the class up and prefers the instance; only when that is null does it
 * call the factory, so an entry backed by a factory yields a new object on each lookup.
 */
package com.anchorfree.sdk.deps;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the SDK's parts by their class, as an instance or as a factory that makes one.
 */
public class DepsLocator {
    private static final DepsLocator instance = new DepsLocator();

    /**
     * Callers fill this by writing to it directly, keyed by the class that locate will later be
     * asked for.
     */
    public final Map<Class, DepsObj> deps = new HashMap<>();

    public static DepsLocator getInstance() {
        return instance;
    }

    /**
     * Returns the instance registered for type, else what its factory creates.
     */
    public <T> T locate(Class<T> type) {
        DepsObj obj = deps.get(type);
        // type.cast throws ClassCastException if the registered object is not a T, for example
        // when a factory is registered under the wrong class.
        return type.cast(obj.instance != null ? obj.instance : obj.factory.create());
    }

    /** Makes a new part each time it is asked. */
    public interface Factory {
        Object create();
    }

    public static class DepsObj {
        private final Object instance;
        private final Factory factory;

        public DepsObj(Object instance, Factory factory) {
            this.instance = instance;
            this.factory = factory;
        }
    }
}
