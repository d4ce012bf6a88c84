/*
 * Stand-in for the type of the options argument of a labelled row (ScreenComposablesKt.showLabeledItem),
 * under the renamed name components.LabelOptions: the callers pass null and the row does not read it,
 * so it carries nothing.
 */
package components;

public class LabelOptions {
}
