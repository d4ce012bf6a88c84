/*
 * Holds the arguments for one of two composable calls in shared Object fields. kind is fixed by
 * whichever constructor ran. Kind 0 calls ComponentsKt.animatedCounter with a string, two
 * ArrayLists and a text style. Kind 1 calls render on an ActionHost with a runner, a modifier and
 * a style. invoke casts each field back to the type its constructor stored, and takes the composer
 * from its first argument.
 */
package app.learning2;

import app.callback.BiCallback;
import app.core.ComposerUtils;
import app.core.UiComposer;
import app.interaction.ActionRunner;
import app.material.ActionHost;
import app.material.ActionStyle;
import app.modifier.Modifier2;
import app.text2.TextStyle2;
import java.util.ArrayList;
import kotlin.Unit;

public final class DualModeAction implements BiCallback {
    public final int kind;
    /**
     * Typed as Object so both modes can share it. Its real type depends on kind, and casting it
     * under the other kind's branch throws ClassCastException.
     */
    public final Object $windowHost;
    public final Object $windowResolver;
    public final Object $windowWeight;
    public final Object $styleState;
    public final long $currentImageList;
    public final boolean $state;

    /**
     * Sets kind 0, so invoke takes the animatedCounter branch.
     */
    public DualModeAction(String str, ArrayList arrayList, ArrayList arrayList2, TextStyle2 textStyle2, long j, boolean z, int i) {
        this.kind = 0;
        this.$windowHost = str;
        this.$windowResolver = arrayList;
        this.$windowWeight = arrayList2;
        this.$styleState = textStyle2;
        this.$currentImageList = j;
        this.$state = z;
    }

    /**
     * Sets kind 1. j and zoomItem land in the same fields the other constructor uses, so both
     * branches read them from the same fields.
     */
    public DualModeAction(ActionHost actionHost, ActionRunner actionRunner, Modifier2 modifier2, ActionStyle actionStyle, boolean zoomItem, long j, int i2) {
        this.kind = 1;
        this.$windowHost = actionHost;
        this.$windowResolver = actionRunner;
        this.$windowWeight = modifier2;
        this.$styleState = actionStyle;
        this.$state = zoomItem;
        this.$currentImageList = j;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer composer;
        switch (this.kind) {
            case 0:
                composer = (UiComposer) p0;
                // Each branch computes its own flags from a fixed constant through
                // adjustChangedFlags, and p1 is ignored.
                int updateChangedFlags = ComposerUtils.adjustChangedFlags(1);
                ComponentsKt.animatedCounter((String) this.$windowHost, (ArrayList) this.$windowResolver, (ArrayList) this.$windowWeight, (TextStyle2) this.$styleState, this.$currentImageList, this.$state, composer, updateChangedFlags);
                break;
            // Covers kind 1, the only other value either constructor sets.
            default:
                composer = (UiComposer) p0;
                int updateChangedFlags2 = ComposerUtils.adjustChangedFlags(196609);
                ((ActionHost) this.$windowHost).render((ActionRunner) this.$windowResolver, (Modifier2) this.$windowWeight, (ActionStyle) this.$styleState, this.$state, this.$currentImageList, composer, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
