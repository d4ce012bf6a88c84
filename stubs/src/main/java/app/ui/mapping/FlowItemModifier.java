/*
 * Stands in for the Compose foundation modifier element R8 renamed app.ui.mapping.FlowItemModifier
 * (the element FlowRow's item content is laid out with); in the stand-in it is a plain modifier
 * that adds nothing of its own to the chain.
 */
package app.ui.mapping;

public final class FlowItemModifier implements q1.ModifierAliases {
    public FlowItemModifier() {
    }
}
