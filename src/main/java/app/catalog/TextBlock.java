/*
 * Holds the arguments for one CatalogScreensKt.chip call so it can be invoked later as a
 * two-argument callback. On invoke it takes the composer, type-checks the Integer, sets bit 0 in
 * the stored changed mask, passes the mask through updateChangedFlags and forwards everything to
 * ColoredLabel.
 */
package app.catalog;

import app.core.ComposerUtils;
import app.core.UiComposer;

import app.functions.BiCallback;

import app.ui.color.Color2;

import kotlin.Unit;

public final class TextBlock implements BiCallback {
    public final String text;
    public final long color;
    public final long backgroundColor;
    public final x1.t_2 style;
    public final int changedMask;
    public final int modifierFlags;

    public TextBlock(String text, long color, long backgroundColor, x1.t_2 style, int changedMask, int modifierFlags) {
        this.text = text;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.style = style;
        this.changedMask = changedMask;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UiComposer composer = (UiComposer)first;
        ((Integer)second).getClass();
        // Bit 0 is always set before the update, so for example a stored mask of 4 becomes 5. The
        // incoming Integer is never used.
        int changed = ComposerUtils.updateChangedFlags(changedMask | 1);
        CatalogScreensKt.chip(text, color, this.backgroundColor, style, composer, changed, modifierFlags);
        return Unit.INSTANCE;
    }
}
