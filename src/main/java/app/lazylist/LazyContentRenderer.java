/*
 * Restart lambda that calls LazyListLayouts.lazyList again with every argument captured at
 * construction. The composer passes a composer and an integer, and the integer is ignored. The
 * first flag word is ORed with 1 and normalized, the second is only normalized, and the third is
 * passed on unchanged.
 */
package app.lazylist;

import app.core.Composer;
import app.core.ComposerUtils;

import app.ui.mapping.DragTarget;
import app.ui.modifier.Modifier2;
import app.ui.modifier.ModifierChain;
import app.ui.modifier.VerticalAlignment2;
import app.util.Function2;
import app.util.ValueCallback;

import kotlin.Unit;

import lazy.LazyListLayouts;

public final class LazyContentRenderer implements Function2 {
    public final Modifier2 modifier;
    public final ListState state;
    public final DragTarget drag;
    public final boolean visible;
    /** The fling behaviour (CommonUtils.renderSplitPane's app.ui.scroll.ScrollableBehavior). */
    public final Object behavior;
    public final boolean flag;
    /** The interaction source (CommonUtils.renderSplitPane's app.service.InteractionSource). */
    public final Object chooserFactory;
    /**
     * Holds the beyond-bounds modifier despite its name; it is passed in the eighth argument position
     * of lazyList.
     */
    public final ModifierChain horizontal;
    /** The scroll anchor (CommonUtils.renderSplitPane's app.ui.mapping.ScrollAnchor). */
    public final Object boxTarget;
    /**
     * Holds the vertical arrangement, passed in the tenth argument position just before
     * verticalArrangement.
     */
    public final VerticalAlignment2 arrangement;
    /** The horizontal arrangement (CommonUtils.renderSplitPane's app.ui.mapping.DropTarget). */
    public final Object verticalArrangement;
    public final ra.c_2 content;
    public final int changed;
    public final int changed2;
    public final int changed3;

    public LazyContentRenderer(Modifier2 modifier, ListState state, DragTarget drag, boolean visible, Object behavior, boolean flag, Object chooserFactory, ModifierChain horizontal, Object boxTarget, VerticalAlignment2 arrangement, Object verticalArrangement, ra.c_2 content, int changed, int changed2, int changed3) {
        this.modifier = modifier;
        this.state = state;
        this.drag = drag;
        this.visible = visible;
        this.behavior = behavior;
        this.flag = flag;
        this.chooserFactory = chooserFactory;
        this.horizontal = horizontal;
        this.boxTarget = boxTarget;
        this.arrangement = arrangement;
        this.verticalArrangement = verticalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Only the first flag word gets the extra bit 1 before updateChangedFlags.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        int flags2 = ComposerUtils.updateChangedFlags(this.changed2);
        // Arguments go in constructor order, so changing the order of either the constructor or
        // lazyList's parameters breaks this positional call.
        LazyListLayouts.lazyList(this.modifier, this.state, this.drag, this.visible, this.behavior, this.flag, this.chooserFactory, this.horizontal, this.boxTarget, this.arrangement, this.verticalArrangement, this.content, composer, flags, flags2, this.changed3);
        return Unit.INSTANCE;
    }
}
