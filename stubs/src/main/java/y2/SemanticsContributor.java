/*
 * Stand-in glue for androidx.compose.ui.semantics.SemanticsModifier: a modifier element that
 * writes its properties into the semantics configuration of the node it sits on.
 */
package y2;

public interface SemanticsContributor {
    void applySemantics(b0_2 config);
}
