/*
 * One two-argument function class serves many unrelated call sites, and the kind value fixed at
 * construction picks which one runs. Most kinds take a composer and a changed-bits int. They then
 * emit a text from a string resource, call a screen function from WordbooksScreenKt or another
 * class, or build a small layout node. Kinds 6 to 8 return list keys, and kinds 9 to 11 take a
 * scope as the first argument and return data built from the second. The kind field is the only
 * state, so each call depends only on that field and its two arguments.
 */
package app.compose;

import a1.q0_2;

import account.ui.AccountScreensKt;
import app.account2.DebugAccountWindow;
import app.learning2.GroupedListComposables;
import app.learning2.PlayerScreenKt;
import app.learning2.UiActionDispatcher;
import app.wordlist.UiWordListUnit;

import app.ui.mapping.c2_2;
import app.ui.mapping.e2_2;
import app.ui.mapping.j2_2;

import java.util.List;
import java.util.Map;

import k0.l1_2;

import kotlin.Unit;

import o2.p0_2;

import tech.obtelor.vocatide.android.R;

import x0.f6_2;
import x0.g6_2;
import x0.n3_2;
import x0.s0_2;
import x0.t0_2;
import x0.u5_2;

import y.o1_2;

public final class WordbookScreenContent implements ra.e_2 {
    /**
     * Selects the branch of d and never changes after construction. Any value outside 0 to 28
     * falls into the default branch.
     */
    public final int kind;

    public WordbookScreenContent(int kind) {
        this.kind = kind;
    }

    /**
     * The first argument is not stored, so this overload builds the same object as the
     * single-argument constructor.
     */
    public WordbookScreenContent(int ignored, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object first, Object second) {
        // The shared starting modifier for the branches that add size, padding, scroll or a
        // background.
        q1.n_2 modifier = q1.n_2.a;
        switch (this.kind) {
            case 0: {
                q0_2 composer = (q0_2) first;
                int changed = (Integer) second;
                // The text branches share this pattern. Bit 1 of changed is passed along with
                // whether the low two bits differ from 2, and on a false result only composer.Y
                // runs and nothing is emitted. For example, changed = 2 gives (2 & 3) == 2, so the
                // second value is false.
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Unlike the plain text kinds, the delete label passes a colour: the w field
                    // of the value read through t0_2.a.
                    u5_2.b(q8.e_2.O(R.string.wordbooks_delete, composer), null, ((s0_2) composer.k(t0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                q0_2 composer = (q0_2) first;
                int changed = (Integer) second;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    WordbooksScreenKt.DecorativeCanvas(0, composer);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                q0_2 composer = (q0_2) first;
                ((Integer) second).getClass();
                // Kinds 2 to 5, 26 and 28 ignore the incoming int and pass a1.v_2.J(1) instead.
                // These kinds forward to the named function with a fixed argument rather than the
                // caller's bits.
                WordbooksScreenKt.WordbookHelpCard(a1.v_2.J(1), composer);
                return Unit.INSTANCE;
            }
            case 3: {
                q0_2 composer = (q0_2) first;
                ((Integer) second).getClass();
                WordbooksScreenKt.DecorativeCanvas(a1.v_2.J(1), composer);
                return Unit.INSTANCE;
            }
            case 4: {
                q0_2 composer = (q0_2) first;
                ((Integer) second).getClass();
                WordbooksScreenKt.ChevronIndicator(a1.v_2.J(1), composer);
                return Unit.INSTANCE;
            }
            case 5: {
                q0_2 composer = (q0_2) first;
                ((Integer) second).getClass();
                WordbooksScreenKt.WordbookLoadingPlaceholder(a1.v_2.J(1), composer);
                return Unit.INSTANCE;
            }
            case 6: {
                ((Integer) first).intValue();
                WordbookSummaryUi book = (WordbookSummaryUi) second;
                // Kinds 6 and 7 read the index in first and then discard it. The key is the book's
                // bookId, so two books with the same id get the same key.
                sa.l.f("book", book);
                return book.bookId;
            }
            case 7: {
                ((Integer) first).intValue();
                WordbookSummaryUi book2 = (WordbookSummaryUi) second;
                sa.l.f("book", book2);
                return book2.bookId;
            }
            case 8: {
                ((Integer) first).intValue();
                UiWordListUnit unit = (UiWordListUnit) second;
                sa.l.f("unit", unit);
                // Unlike kinds 6 and 7, the key is not the bare id: k2.y_2.k receives the prefix
                // "unit-" and the unit id.
                return k2.y_2.k("unit-", unit.id);
            }
            case 9: {
                n1.b_2 saverScope = (n1.b_2) first;
                l1_2 state = (l1_2) second;
                // Returns a two-element list: first the result of state.a.g(), then a Boolean that
                // is true only when the value in state.f is Vertical. That element order is the
                // layout of the returned data.
                return q8.b_2.J(state.a.g(), (o1_2) state.f.getValue() == o1_2.Vertical);
            }
            case 10: {
                n1.b_2 saverScope = (n1.b_2) first;
                n1.e_2 registry = (n1.e_2) second;
                // The result is the registry's own map a. It is updated in place from the entries
                // of b and then returned.
                Map result = registry.a;
                r.g0_2 providers = registry.b;
                Object[] entriesArray = providers.b;
                Object[] courseMapArray = providers.c;
                long[] longArr = providers.a;
                // lastGroup is the index of the final metadata word the loop reads. For a metadata
                // array of length 3 it is 1. A length below 2 makes it negative, so nothing is
                // walked and the map a is returned unchanged, or null if it is empty.
                int lastGroup = longArr.length - 2;
                // Walks the occupied slots of the hash map, eight slots per metadata word.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long guard = longArr[group];
                        // When a group's word makes this expression equal the constant, the whole
                        // group is skipped without reading its slots.
                        if ((~guard << 7 & guard & 0x8080808080808080L) != -9187201950435737472L) {
                            // slotCount is 8 for every group before lastGroup and 7 for lastGroup.
                            // With group 0 and lastGroup 1, ~(-1) is 0 and shifts to 0, giving 8.
                            // With group 1, ~0 is -1, whose top bit shifted down is 1, giving 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // Only a slot whose low byte is below 128 is read as an entry. The
                                // word shifts right by 8 after each slot, so the next slot's byte
                                // moves into the low position.
                                if ((0xffL & guard) < 128L) {
                                    // The slot index is group times 8 plus slot, so group 2, slot
                                    // 3 reads entriesArray[19] and courseMapArray[19].
                                    int entryIndex = (group << 3) + slot;
                                    Object src = entriesArray[entryIndex];
                                    Map positions = ((n1.g_2) courseMapArray[entryIndex]).c();
                                    // An empty positions map removes the key instead of storing an
                                    // empty map, so the returned map never holds an empty entry.
                                    if (positions.isEmpty()) {
                                        result.remove(src);
                                    } else {
                                        result.put(src, positions);
                                    }
                                }
                                guard >>= 8;
                            }
                            // A group shorter than 8 only happens at lastGroup, so this ends the
                            // walk after the final group.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Returns null rather than an empty map when no entries remain.
                return result.isEmpty() ? null : result;
            }
            case 11: {
                n1.b_2 saverScope = (n1.b_2) first;
                // Kind 11 returns its second argument unchanged and ignores the scope.
                return second;
            }
            case 12: {
                q0_2 composer = (q0_2) first;
                int changed = (Integer) second;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Kinds 12 to 17, 19, 22, 24 and 25 each emit a single text from one string
                    // resource, with no extra modifier, colour or style.
                    u5_2.b(q8.e_2.O(R.string.progress_sync_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                q0_2 composer = (q0_2) first;
                int changed = (Integer) second;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    u5_2.b(q8.e_2.O(R.string.progress_sync_conflict, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                q0_2 composer = (q0_2) first;
                int changed = (Integer) second;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    u5_2.b(q8.e_2.O(R.string.search_headword, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                q0_2 composer = (q0_2) first;
                int changed = (Integer) second;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    u5_2.b(q8.e_2.O(R.string.add_to_wordbook, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                q0_2 composer = (q0_2) first;
                int changed = (Integer) second;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    u5_2.b(q8.e_2.O(R.string.settings_rate_selected, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                q0_2 composer = (q0_2) first;
                int changed = (Integer) second;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    u5_2.b(q8.e_2.O(R.string.learning_sequence_help_title_ios, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                q0_2 composer = (q0_2) first;
                int changed = (Integer) second;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // The help body is the one text given a style built here, from sizes 14 and
                    // 20. It also gets the modifier from w.n_2.v and w.n_2.u, unlike the short
                    // texts.
                    String c2 = q8.e_2.O(R.string.learning_sequence_help_body_ios, composer);
                    b3.q0_2 bodyStyle = q8.f_2.h0(tb.m_2.t(14), null, tb.m_2.t(20), false, 10);
                    u5_2.b(c2, w.n_2.v(modifier, w.n_2.u(composer), false, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131068);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                q0_2 composer = (q0_2) first;
                int changed = (Integer) second;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    u5_2.b(q8.e_2.O(R.string.learning_story_level_info, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                q0_2 composer = (q0_2) first;
                int changed = (Integer) second;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // This uses the same single-text shape as kind 19, plus the modifier from
                    // w.n_2.v that kind 18 also uses.
                    u5_2.b(q8.e_2.O(R.string.learning_story_level_guide, composer), w.n_2.v(modifier, w.n_2.u(composer), false, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                q0_2 composer = (q0_2) first;
                int changed = (Integer) second;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    String c3 = q8.e_2.O(R.string.security_blocked_account_warning, composer);
                    // The warning text takes its style from field l_2 of the value at g6_2.a and
                    // its colour from field w at t0_2.a. It also passes weight f3.k_2.e,
                    // m3.k_2(3), and a modifier from c0.e_2.D with 12.
                    b3.q0_2 h = ((f6_2) composer.k(g6_2.a)).l_2;
                    f3.k_2 fontWeight = f3.k_2.e;
                    long color = ((s0_2) composer.k(t0_2.a)).w;
                    u5_2.b(c3, c0.e_2.D(modifier, 12), color, 0L, fontWeight, null, 0L, null, new m3.k_2(3), 0L, 0, false, 0, 0, null, h, composer, 1572912, 0, 129976);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                q0_2 composer = (q0_2) first;
                int changed = (Integer) second;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    u5_2.b(q8.e_2.O(R.string.activation_code, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                q0_2 composer = (q0_2) first;
                int changed = (Integer) second;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // size 24 is used twice: as the first value given to c0.e_2.E alongside 20,
                    // and again in the j2_2.m call for the n3_2.a element. Changing it affects
                    // both.
                    float size = 24;
                    q1.q_2 paddedModifier = c0.e_2.E(modifier, size, 20);
                    // The row arrangement is built from c0.k_2.g(12) and q1.b_2.k.
                    e2_2 rowPolicy = c2_2.a(c0.k_2.g(12), q1.b_2.k, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    a1.e2_2 compositionLocalMap = composer.m();
                    q1.q_2 modifierMaterializeModifier = q1.a_2.c(composer, paddedModifier);
                    q2.h_2.U.getClass();
                    q2.f_2 from = q2.g_2.b;
                    // Between h0 and the closing q(true), the test of composer.S chooses
                    // composer.l(from) or composer.r0(). Then five values are set in turn through
                    // a1.v_2.H and a1.v_2.D. The default branch and WordbookListItemContent repeat
                    // the same sequence, and the children are called only after it.
                    composer.h0();
                    if (composer.S) {
                        composer.l(from);
                    } else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, rowPolicy, q2.g_2.f);
                    a1.v_2.H(composer, compositionLocalMap, q2.g_2.e);
                    a1.v_2.H(composer, hashCode, q2.g_2.g);
                    a1.v_2.D(composer, q2.g_2.h);
                    a1.v_2.H(composer, modifierMaterializeModifier, q2.g_2.d);
                    // The n3_2.a element is emitted before the loading text, so it comes first in
                    // the row.
                    n3_2.a(j2_2.m(modifier, size), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                    u5_2.b(q8.e_2.O(R.string.content_loading, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    // This q(true) pairs with the h0 call above and comes after both children.
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                q0_2 composer = (q0_2) first;
                int changed = (Integer) second;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    u5_2.b(q8.e_2.O(R.string.login_mobile_network_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                q0_2 composer = (q0_2) first;
                int changed = (Integer) second;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    u5_2.b(q8.e_2.O(R.string.login_mobile_network_message, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                q0_2 composer = (q0_2) first;
                ((Integer) second).getClass();
                GroupedListComposables.silentModeLabel(a1.v_2.J(1), composer);
                return Unit.INSTANCE;
            }
            case 27: {
                q0_2 composer = (q0_2) first;
                int changed = (Integer) second;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Kind 27 opens and closes two groups with fixed keys and emits nothing
                    // between them.
                    composer.e0(259528903);
                    composer.q(false);
                    DebugAccountWindow mode = DebugAccountWindow.ACTUAL;
                    composer.e0(-565131711);
                    composer.q(false);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                q0_2 composer = (q0_2) first;
                ((Integer) second).getClass();
                PlayerScreenKt.PlayerScreen(a1.v_2.J(1), composer);
                return Unit.INSTANCE;
            }
            default: {
                q0_2 composer = (q0_2) first;
                int changed = (Integer) second;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Two colours from AccountScreensKt, BLUE_LIGHT and then BLUE, are
                    // wrapped and listed in that order for x1.f0_2.
                    x1.t_2[] colorArray = new x1.t_2[2];
                    long startColor = AccountScreensKt.BLUE_LIGHT;
                    colorArray[0] = new x1.t_2(startColor);
                    long endColor = AccountScreensKt.BLUE;
                    colorArray[1] = new x1.t_2(endColor);
                    List colors = q8.b_2.J(colorArray);
                    // Offsets packed as two floats: (0, 0) and (0, infinity).
                    long start = (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    long end = (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
                    // The x1.f0_2 value, built from the colour list and the two packed offsets, is
                    // applied to the plain modifier through w.n_2.e.
                    q1.q_2 modifierF = w.n_2.e(modifier, new x1.f0_2(colors, null, start, end), null, 6);
                    p0_2 measurePolicyN = c0.r_2.d(q1.b_2.a, false);
                    int hashCode = Long.hashCode(composer.T);
                    a1.e2_2 compositionLocalMap2 = composer.m();
                    q1.q_2 modifierMaterializeModifier2 = q1.a_2.c(composer, modifierF);
                    q2.h_2.U.getClass();
                    q2.f_2 from2 = q2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(from2);
                    } else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, measurePolicyN, q2.g_2.f);
                    a1.v_2.H(composer, compositionLocalMap2, q2.g_2.e);
                    a1.v_2.H(composer, hashCode, q2.g_2.g);
                    a1.v_2.D(composer, q2.g_2.h);
                    a1.v_2.H(composer, modifierMaterializeModifier2, q2.g_2.d);
                    q1.q_2 contentModifier = c0.v_2.a.b();
                    // When the value read from composer.S() equals a1.n_2.a, a UiActionDispatcher
                    // of kind 18 is created and handed to composer.o0. Otherwise the value read is
                    // used as it is.
                    Object objS = composer.S();
                    if (objS == a1.n_2.a) {
                        objS = new UiActionDispatcher(18);
                        composer.o0(objS);
                    }
                    // The inner content gets the modifier from c0.v_2.a.b(). modifierF is applied
                    // only to the outer node.
                    w.n_2.b(contentModifier, (ra.c_2) objS, composer, 48);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
