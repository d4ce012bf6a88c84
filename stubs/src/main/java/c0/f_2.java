/*
 * Stands in for androidx.compose.foundation.layout.Arrangement.Vertical (obfuscated c0.f_2).
 */
package c0;

public interface f_2 extends VerticalArrangementAliases {
    /** Space between items in dp (0 when the arrangement is not spacedBy). */
    float spacing();
}
