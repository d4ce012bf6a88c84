/*
 * Content of one word card in SydaFenScreenKt.GroupWordItem (the card's ColumnScope): a pressable
 * column with the card's number and word (in the primary colour while the card is marked), its
 * phonetic, meaning and structure. A press opens the card (onClick); the speaker row plays its
 * word (onSecondaryClick). Both presses play the light haptic on view through the shared
 * interactionSource.
 */
package app.sydafen;

import android.view.View;

import app.core.State;
import app.learning2.ComponentsKt;
import app.learning2.HapticKind;
import kotlin.jvm.functions.Function0;

/**
 * Holds eight final values set once in the constructor, and c reads them again on every run, so a
 * card with a new word, index or callback needs a new instance.
 */
public final class GroupWordItemContent implements ra.f_2 {
    /**
     * The card's pressable and the speaker row's pressable both get this source, so a press on
     * either one reports to the same source.
     */
    public final a0.k_2 interactionSource;
    public final Function0 onSecondaryClick;
    public final View view;
    public final Function0 onClick;
    public final int index;
    public final GroupCardItem card;
    /**
     * Read through getValue on each run of c, so a change of this state changes the word's colour
     * on the next run.
     */
    public final State marked;
    public final State focused;

    public GroupWordItemContent(a0.k_2 interactionSource, Function0 onSecondaryClick, View view, Function0 onClick,
            int index, GroupCardItem card, State marked, State focused) {
        this.interactionSource = interactionSource;
        this.onSecondaryClick = onSecondaryClick;
        this.view = view;
        this.onClick = onClick;
        this.index = index;
        this.card = card;
        this.marked = marked;
        this.focused = focused;
    }

    @Override
    public final Object c(Object scope, Object composerObject, Object changedObject) {
        a1.q0_2 composer = (a1.q0_2) composerObject;
        int changed = (Integer) changedObject;
        // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear, so 16 gives
        // false while 17 and 0 give true. With false the else branch only calls composer.Y() and
        // emits nothing.
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            // The press runs onClick with the LightTap haptic and the enabled flag set to true,
            // sharing interactionSource with the speaker row below.
            q1.q_2 pressed = ComponentsKt.pressable(c0.e_2.D(q1.n_2.a, 12), null, j0.e_2.b(14), HapticKind.LightTap, true,
                    interactionSource, null, null, onClick, composer, 0, 0);
            c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(4), q1.b_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            a1.e2_2 locals = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, pressed);
            q2.h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            // The speaker row repeats this same opening sequence further down and reuses
            // nodeFactory from here.
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, columnPolicy, q2.g_2.f);
            a1.v_2.H(composer, locals, q2.g_2.e);
            a1.v_2.H(composer, keyHash, q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, materialized, q2.g_2.d);
            boolean isMarked = (Boolean) marked.getValue();
            // A marked card takes the colour read through composer.k; an unmarked one passes the
            // fixed value 16L.
            long wordColor = isMarked ? ((x0.s0_2) composer.k(x0.t0_2.a)).a : 16L;
            // The label counts from one, so index 0 with the word "set" gives "1. set".
            x0.u5_2.b((index + 1) + ". " + card.word, null, wordColor, 0L, f3.k_2.f, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, null, composer, 0, 0, 262122);
            // The order here fixes the display order: phonetic, then meaning, then structure.
            String[] details = {card.phonetic, card.meaning, card.structure};
            for (String detail : details) {
                // A null or empty detail still opens and closes its own key below but draws no
                // text, so both paths stay balanced.
                if (detail != null && !detail.isEmpty()) {
                    composer.e0(-1203364127);
                    x0.u5_2.b(detail, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer,
                            0, 0, 262142);
                    composer.q(false);
                } else {
                    composer.e0(-1203209662);
                    composer.q(false);
                }
            }
            // The speaker row runs onSecondaryClick rather than onClick, with the same haptic and
            // the same shared source.
            q1.q_2 speaker = ComponentsKt.pressable(q1.n_2.a, null, null, HapticKind.LightTap, true, interactionSource,
                    null, null, onSecondaryClick, composer, 0, 0);
            c0.y_2 speakerPolicy = c0.x_2.a(c0.k_2.c, q1.b_2.m, composer, 0);
            int speakerKeyHash = Long.hashCode(composer.T);
            a1.e2_2 speakerLocals = composer.m();
            q1.q_2 speakerMaterialized = q1.a_2.c(composer, speaker);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, speakerPolicy, q2.g_2.f);
            a1.v_2.H(composer, speakerLocals, q2.g_2.e);
            a1.v_2.H(composer, speakerKeyHash, q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, speakerMaterialized, q2.g_2.d);
            SydaFenScreenKt.VolumeIcon(0, composer);
            // The first q(true) closes the speaker row and the second closes the outer column, the
            // reverse of the order they were opened in.
            composer.q(true);
            composer.q(true);
        } else {
            composer.Y();
        }
        return kotlin.Unit.INSTANCE;
    }
}
