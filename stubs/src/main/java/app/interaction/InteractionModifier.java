/*
 * Stands in for a Compose UI API under the renamed name app.interaction.InteractionModifier: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.interaction;

public final class InteractionModifier {
    private InteractionModifier() {
    }


}
