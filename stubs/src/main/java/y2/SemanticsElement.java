/*
 * Stands in for androidx.compose.ui.semantics.AppendedSemanticsElement / ClearAndSetSemanticsElement:
 * the element semantics{} and clearAndSetSemantics{} add. Its properties lambda runs against the
 * node's configuration each time the semantics are read.
 */
package y2;

public final class SemanticsElement extends q1.Element implements SemanticsContributor {
    public final boolean mergeDescendants;
    public final boolean clearAndSet;
    public final Object properties;

    public SemanticsElement(boolean mergeDescendants, boolean clearAndSet, Object properties) {
        super(clearAndSet ? "clearAndSetSemantics" : "semantics", mergeDescendants, properties);
        this.mergeDescendants = mergeDescendants;
        this.clearAndSet = clearAndSet;
        this.properties = properties;
    }

    @Override
    public void applySemantics(b0_2 config) {
        if (clearAndSet) {
            config.clearsChildren = true;
        }
        config.mergesDescendants |= mergeDescendants;
        ((kotlin.jvm.functions.Function1<Object, ?>) properties).invoke(config);
    }
}
