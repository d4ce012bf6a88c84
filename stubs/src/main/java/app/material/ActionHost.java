/*
 * Stand-in for material3's SliderDefaults (?) under the renamed name app.material.ActionHost: render is
 * its Thumb(interactionSource, modifier, colors, enabled, thumbSize). A thumb carries no text and no
 * action of its own (the slider's node holds the value), so the plain stand-in emits nothing.
 */
package app.material;

public class ActionHost {
    public void render(app.interaction.ActionRunner interactionSource, app.modifier.Modifier2 modifier, ActionStyle colors,
            boolean enabled, long thumbSize, app.core.UiComposer composer, int changed) {
    }
}
