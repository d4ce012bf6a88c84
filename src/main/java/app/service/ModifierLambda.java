/*
 * Builds a clickable modifier during composition. It reuses or creates a remembered interaction
 * source, attaches the theme's indication through ModifierHelper when a theme is present, and
 * chains a ReviewOwner carrying the enabled flag, colors and click callback. All of this sits
 * inside a replace group that is closed before the result is returned.
 */
package app.service;

import app.click.ClickableSpec;

import app.core.Composer;
import app.core.ComposerEmpty;

import app.functions.Callback;
import app.functions.Function3;

import app.interaction.ActionRunner;

import app.internal.HashCombiner;

import app.ui.modifier.Modifier2;
import app.ui.modifier.ModifierCompanion;

public final class ModifierLambda implements Function3 {
    public final SessionCloser theme;
    public final boolean enabled;
    public final ClickableSpec colors;
    public final ra.a_2 onClick;

    public ModifierLambda(SessionCloser theme, boolean enabled, ClickableSpec colors, ra.a_2 onClick) {
        this.theme = theme;
        this.enabled = enabled;
        this.colors = colors;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object obj2) {
        Modifier2 modifier = (Modifier2) obj;
        Composer composerImpl = (Composer) composer;
        ((Number) obj2).intValue();

        // Opened here and closed by end(false) below, so the remembered lookup lives inside this
        // group; the two calls must stay paired.
        composerImpl.startReplaceGroup(-1525724089);

        // Reuse the remembered interaction source, creating one on first composition.
        Object remembered = composerImpl.rememberedValue();
        ActionRunner interactionSource = (ActionRunner) (remembered == ComposerEmpty.EMPTY
            ? HashCombiner.createRemembered(composerImpl)
            : remembered);

        // When theme is null, attach returns the bare companion, so the result holds only the
        // ReviewOwner element.
        Modifier2 indicated =
            ModifierHelper.attach(
                ModifierCompanion.INSTANCE,
                interactionSource,
                this.theme
            );

        ClickableSpec colors = this.colors;
        ra.a_2 onClick = this.onClick;
        boolean enabled = this.enabled;

        // The same interactionSource goes into both elements, so indication and click handling
        // share one source.
        Modifier2 result =
            indicated.then(
                new ReviewOwner(
                    interactionSource,
                    null,
                    false,
                    enabled,
                    null,
                    colors,
                    onClick
                )
            );

        composerImpl.end(false);
        return result;
    }
}
