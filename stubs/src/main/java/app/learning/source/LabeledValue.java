/*
 * Compile-only stand-in for the renamed name app.learning.source.LabeledValue, which the first commit gives to
 * two readers: app/learning2/LearningListContent reads an indexed value (index, value: Kotlin's IndexedValue
 * shape) and app/snapshot/DispatchFunction kind 28 (which nothing builds) reads a label. Nothing in the first
 * commit builds one, so the constructor throws.
 */
package app.learning.source;

public class LabeledValue {
    public final int index;
    public final Object value;
    public final String label;

    private LabeledValue() {
        throw new UnsupportedOperationException("app.learning.source.LabeledValue");
    }
}
