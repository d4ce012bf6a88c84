/*
 * Stand-in for material3's TooltipState under the renamed name material.Gate (an x0.e6_2):
 * only app.sydafen.ComposableActionLambda (its restart kinds 2-7) names it, and nothing builds those kinds (LEAD decision 2).
 */
package material;

public class Gate extends x0.e6_2 {
}
