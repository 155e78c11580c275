/*
 * Stand-in for androidx.recyclerview's RecyclerView, which Maven Central does not serve; only the
 * label that the project appends to exception texts is here.
 */
package androidx.recyclerview.widget;

public class RecyclerView {

    /**
     * Returns a short label of this view for exception texts.
     */
    public String exceptionLabel() {
        // This gives only the default text, while androidx also appends the adapter, the layout
        // and the context.
        return " " + super.toString();
    }
}
