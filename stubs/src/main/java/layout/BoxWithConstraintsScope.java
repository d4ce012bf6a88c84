/*
 * Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScope under the renamed name
 * layout.BoxWithConstraintsScope; c0.w_2 implements it (see app.ui.mapping.BoxConstraintsScope).
 */
package layout;

public interface BoxWithConstraintsScope {
    /** maxWidth in dp. */
    float maxWidth();

    /** maxWidth in dp. */
    float getMaxWidth();
}
