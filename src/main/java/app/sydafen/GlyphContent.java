/*
 * AnimatedContent content of SydaFenScreenKt.PauseToggle's playback glyph (kind 2): for each target
 * state the animation shows, it draws the play/pause glyph (SydaFenScreens.lambda26) for that state.
 */
package app.sydafen;

public final class GlyphContent implements ra.g_2 {
    public final int kind;

    public GlyphContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object target, Object composer, Object changed) {
        SydaFenScreens.lambda26.c(target, composer, 48);
        return kotlin.Unit.INSTANCE;
    }
}
