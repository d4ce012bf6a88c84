/*
 * Serves four composable bodies from one class, chosen by mode. Mode 0 draws an option pill group
 * that edits the per-word repeat count held in a PlaybackSettings state. Modes 1 and 2 draw a
 * collapse or expand-all label from a Boolean state. Mode 3 draws a button tagged
 * learning-derived-expand that toggles that Boolean and uses a mode 2 instance as its label. The
 * expanded field holds a different kind of value depending on the mode, and words is used either
 * as the pill options or only for its size.
 */
package app.learning2;

import java.util.ArrayList;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

import app.ui.compose.StateUpdater;
import app.scan.ui.ButtonStyle;
import app.dictionary.ui.CardUtils;
import app.learning3.PlaybackSettings;

public final class WordDetailContent implements ra.f_2 {
    /**
     * Picks the branch in c; any value other than 0, 1 or 2 falls into the default button branch.
     */
    public final int mode;
    public final a1.n1_2 expanded;
    public final ArrayList words;

    /**
     * Always selects mode 3, the toggle button.
     */
    public WordDetailContent(a1.n1_2 mutableState, ArrayList arrayList) {
        this.mode = 3;
        this.expanded = mutableState;
        this.words = arrayList;
    }

    /**
     * Takes the mode explicitly; the default branch calls it with mode 2 to build its label.
     */
    public WordDetailContent(ArrayList arrayList, a1.n1_2 mutableState, int i) {
        this.mode = i;
        this.words = arrayList;
        this.expanded = mutableState;
    }

    @Override
    public final Object c(Object object, Object obj, Object obj2) {
        int mode = this.mode;
        a1.n1_2 mutableState = this.expanded;
        ArrayList arrayList = this.words;
        switch (mode) {
            case 0:
                q1.q_2 modifier2 = (q1.q_2) object;
                a1.q0_2 composer = (a1.q0_2) obj;
                int flags = (Integer) obj2;
                if ((flags & 6) == 0) {
                    flags |= composer.g(modifier2) ? 4 : 2;
                }
                if (composer.V(flags & 1, (flags & 19) != 18)) {
                    a1.n1_2 expanded = this.expanded;
                    // In this branch the state must hold a PlaybackSettings; its
                    // crazyRepeatPerWord, which may be null, is passed as the selected option.
                    PlaybackSettings expandedSettings = (PlaybackSettings) expanded.getValue();
                    Integer selectedRepeat = expandedSettings.crazyRepeatPerWord;
                    boolean expandedChanged = composer.g(expanded);
                    Object value = composer.S();
                    // The change callback is reused unless composer.g reports a different expanded
                    // state or the slot holds the empty marker; only then is a fresh StateUpdater
                    // stored.
                    if (expandedChanged || value == a1.n_2.a) {
                        Object updater = new StateUpdater(expanded, 25);
                        composer.o0(updater);
                        value = updater;
                    }
                    ra.c_2 onValueChange = (ra.c_2) value;
                    ArrayList items = arrayList;
                    // The flags are shifted left by nine and masked with 7168, so bit 4 becomes
                    // 2048 and bit 2 becomes 1024 before being merged with the fixed bits.
                    CardUtils.optionPillGroup(items, selectedRepeat, onValueChange, modifier2, ButtonStyle.NEUTRAL, false, false, 0.0f, 34, false, composer, ((flags << 9) & 7168) | 100687872, 736);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            case 1:
                c0.f2_2 buttonScope = (c0.f2_2) object;
                a1.q0_2 composer2 = (a1.q0_2) obj;
                int flags2 = (Integer) obj2;
                // This skip test compares bits 1 and 16 against 16, because no bits are computed
                // here from the first argument.
                if (composer2.V(flags2 & 1, (flags2 & 17) != 16)) {
                    String title = null;
                    // True shows the collapse string; false formats expand_all with the word
                    // count, so twelve words pass 12 as the format argument.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        title = k2.y_2.D(composer2, -1520654500, R.string.word_detail_collapse, composer2, false);
                    } else {
                        composer2.e0(-1520652085);
                        title = q8.e_2.P(R.string.word_detail_expand_all, new Object[]{arrayList.size()}, composer2);
                        composer2.q(false);
                    }
                    x0.u5_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.Y();
                }
                return Unit.INSTANCE;
            // Produces the same text as mode 1 under different group keys; the default branch uses
            // this mode for its button label.
            case 2:
                c0.f2_2 buttonScope2 = (c0.f2_2) object;
                a1.q0_2 composer3 = (a1.q0_2) obj;
                int flags3 = (Integer) obj2;
                if (composer3.V(flags3 & 1, (flags3 & 17) != 16)) {
                    String title2 = null;
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        title2 = k2.y_2.D(composer3, -909298577, R.string.word_detail_collapse, composer3, false);
                    } else {
                        composer3.e0(-909296158);
                        title2 = q8.e_2.P(R.string.word_detail_expand_all, new Object[]{arrayList.size()}, composer3);
                        composer3.q(false);
                    }
                    x0.u5_2.b(title2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.Y();
                }
                return Unit.INSTANCE;
            default:
                e0.c_2 itemScope = (e0.c_2) object;
                a1.q0_2 composer4 = (a1.q0_2) obj;
                int flags4 = (Integer) obj2;
                if (composer4.V(flags4 & 1, (flags4 & 17) != 16)) {
                    boolean composerChanged = composer4.g(mutableState);
                    Object value2 = composer4.S();
                    // The click toggle is cached against mutableState in the same way and rebuilt
                    // when that state object changes.
                    if (composerChanged || value2 == a1.n_2.a) {
                        Object lambda = new StateToggleAction(mutableState, 21);
                        composer4.o0(lambda);
                        value2 = lambda;
                    }
                    ra.a_2 onClick = (ra.a_2) value2;
                    q1.n_2 modifier = q1.n_2.a;
                    q1.q_2 sizeModifier = c0.j2_2.i(modifier, 44, 0.0f, 2);
                    q1.q_2 testTag = r2.h0_2.w(sizeModifier, "learning-derived-expand");
                    float padding = 0;
                    // The label lambda is a new WordDetailContent in mode 2 over the same words
                    // and state, so the button text follows the same Boolean its click flips.
                    x0.s3_2.n(onClick, testTag, false, null, null, new c0.x1_2(padding, padding, padding, padding), null, k1.j_2.d(1491789570, new WordDetailContent(arrayList, mutableState, 2), composer4), composer4, 817889328, 380);
                } else {
                    composer4.Y();
                }
                return Unit.INSTANCE;
        }
    }
}
