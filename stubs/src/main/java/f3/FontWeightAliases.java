/*
 * Stand-in glue for androidx.compose.ui.text.font.FontWeight: the renamed names, all implemented
 * by f3.k_2.
 */
package f3;

public interface FontWeightAliases extends app.font.FontWeight, app.fonts.FontWeight, app.text.font.FontWeight, app.ui.font.FontWeight, font.FontWeights, f3.FontWeight {
}
