/*
 * Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScope under the renamed name
 * layout.ConstraintsScope; c0.w_2 implements it (see app.ui.mapping.BoxConstraintsScope).
 */
package layout;

public interface ConstraintsScope {
    /** maxWidth in dp. */
    float maxWidth();
}
