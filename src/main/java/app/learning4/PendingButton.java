/*
 * Re-runs EtymologyComponents.WordItem with the captured, already resolved arguments when its
 * restart scope is invalidated; the caller's change flags are passed on with the force bit set,
 * with the original defaults.
 */
package app.learning4;

import app.core.Composer;
import app.sizing.SizeSpec;
import app.ui.modifier.Modifier2;
import app.ui.modifier.Placement;

import java.util.List;

/**
 * Holds the nine arguments of one WordItem call plus its change flags and defaults. Items is a raw
 * List held by reference, so the re-run draws the entries it holds at that time.
 */
public final class PendingButton implements ra.e_2 {
    public final String id;
    public final String word;
    public final List items;
    public final float width;
    public final float textSize;
    public final boolean enabled;
    public final SizeSpec sizeSpec;
    public final Placement placement;
    public final Modifier2 modifier;
    /**
     * These are the change flags of the first call; only this value gets bit 0 set (flags | 1) for
     * the re-run.
     */
    public final int flags;
    public final int defaults;

    public PendingButton(String id, String word, List items, float width, float textSize, boolean enabled,
            SizeSpec sizeSpec, Placement placement, Modifier2 modifier, int flags, int defaults) {
        this.id = id;
        this.word = word;
        this.items = items;
        this.width = width;
        this.textSize = textSize;
        this.enabled = enabled;
        this.sizeSpec = sizeSpec;
        this.placement = placement;
        this.modifier = modifier;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The composer arrives as Object and is cast to app.core.Composer. The flags with bit 0
        // set come next, and defaults follow untouched as the last argument.
        EtymologyComponents.WordItem(this.id, this.word, this.items, this.width, this.textSize, this.enabled,
                this.sizeSpec, this.placement, this.modifier, (Composer) composer, a1.v_2.J(this.flags | 1),
                this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
