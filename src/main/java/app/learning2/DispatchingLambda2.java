/*
 * Holds the values captured for one composable call and replays that call when d is invoked with a
 * composer and a flags value. The kind, set by the constructor, picks the target composable. The
 * target must have the matching type: a1.n3_2 for kind 0, String for 1, IconKind for 2 and
 * ShapeKind for anything else. The incoming flags value is only unboxed; the stored changedFlags
 * drives what is passed on.
 */
package app.learning2;

import kotlin.Unit;

import app.gift.ComposeScreens;
import app.gift.IconKind;
import app.sydafen.SydaFenScreens;
import app.home.HomeScreenKt;
import app.home.ShapeKind;

/**
 * Two-argument composable callback that re-invokes a composable with the
 * captured values; the body is selected by {@link #kind}.
 */
public final class DispatchingLambda2 implements ra.e_2 {

    /** Selects which body {@link #d(Object, Object)} runs. */
    public final int kind;

    /** The captured first argument of the target composable. */
    public final Object target;
    /** The captured modifier. */
    public final q1.q_2 style;
    /** The captured long argument. */
    public final long offset;
    /** The captured changed or default flags. */
    public final int changedFlags;

    /** The last argument selects the body. */
    public DispatchingLambda2(
            Enum book,
            long capturedOffset,
            q1.q_2 capturedModifier,
            int changedFlags,
            int kind) {
        // The caller chooses kind here. Pairing kind 1 with this Enum target makes d throw
        // ClassCastException, since case 1 casts the target to String.
        this.kind = kind;
        this.target = book;
        this.offset = capturedOffset;
        this.style = capturedModifier;
        this.changedFlags = changedFlags;
    }

    public DispatchingLambda2(
            String tag,
            long capturedOffset,
            q1.q_2 capturedModifier,
            int changed,
            int changedFlags) {
        // Always builds a kind 1 instance, so the target is the String that case 1 expects.
        this.kind = 1;
        this.target = tag;
        this.style = capturedModifier;
        this.offset = capturedOffset;
        this.changedFlags = changedFlags;
    }

    public DispatchingLambda2(
            q1.q_2 capturedModifier,
            a1.n3_2 capturedTarget,
            long capturedOffset,
            int changedFlags) {
        // Always builds a kind 0 instance, whose target is the a1.n3_2 that case 0 casts to.
        this.kind = 0;
        this.style = capturedModifier;
        this.target = capturedTarget;
        this.offset = capturedOffset;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object d(Object composer, Object flags) {
        switch (kind) {
            case 0: {
                a1.n3_2 state = (a1.n3_2) this.target;
                a1.q0_2 composer2 = (a1.q0_2) composer;
                ((Integer) flags).intValue();
                // Ors 1 into the stored flags before a1.v_2.J, so flags 4 become 5 and odd flags
                // stay as they are.
                int result = a1.v_2.J(this.changedFlags | 1);
                // Unlike the other bodies, this call takes the modifier first and the state
                // second.
                ComponentsKt.stateContent(
                        this.style,
                        state,
                        this.offset,
                        composer2,
                        result);
                return Unit.INSTANCE;
            }
            case 1: {
                String tag = (String) this.target;
                a1.q0_2 composer3 = (a1.q0_2) composer;
                ((Integer) flags).intValue();
                // Passes a1.v_2.J(1) and forwards changedFlags unaltered as a separate last
                // argument, instead of ORing 1 into it.
                int result = a1.v_2.J(1);
                SydaFenScreens.GroupTag(
                        tag,
                        this.offset,
                        this.style,
                        composer3,
                        result,
                        this.changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                IconKind iconKind = (IconKind) this.target;
                a1.q0_2 composer4 = (a1.q0_2) composer;
                ((Integer) flags).intValue();
                int result = a1.v_2.J(this.changedFlags | 1);
                ComposeScreens.showClickableArea(
                        iconKind,
                        this.offset,
                        this.style,
                        composer4,
                        result);
                return Unit.INSTANCE;
            }
            default: {
                // Covers every kind other than 0 to 2, for example 7, so the target must be a
                // ShapeKind.
                ShapeKind shapeKind = (ShapeKind) this.target;
                a1.q0_2 composer5 = (a1.q0_2) composer;
                ((Integer) flags).intValue();
                int result = a1.v_2.J(this.changedFlags | 1);
                HomeScreenKt.sectionLabel(
                        shapeKind,
                        this.offset,
                        this.style,
                        composer5,
                        result);
                return Unit.INSTANCE;
            }
        }
    }
}
