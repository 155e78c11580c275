/*
 * Stand-in for androidx.fragment's Fragment, which Maven Central does not serve; the project only
 * renders one into a string.
 */
package androidx.fragment.app;

/**
 * toString here is Object's, unlike the androidx Fragment, which adds its id and tag.
 */
public class Fragment {
}
