/*
 * Stand-in for material3's CheckboxColors under the renamed name material.CheckboxColorSet (an
 * x0.h0_2, so colours pass between the names): only app.sydafen.ComposableActionLambda (its restart kinds 2-7) names it, and nothing builds those kinds (LEAD decision 2).
 */
package material;

public interface CheckboxColorSet extends x0.h0_2 {
}
