/*
 * Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScope under the renamed name
 * app.ui.mapping.BoxWithConstraintsScope; c0.w_2 implements it (see app.ui.mapping.BoxConstraintsScope).
 */
package app.ui.mapping;

public interface BoxWithConstraintsScope {
    /** maxWidth in dp. */
    float maxWidth();

    /** maxWidth in dp. */
    float getMaxWidth();
}
