/*
 * Dispatches on kind to one of twenty-six three-argument callbacks, each reading its own captured
 * object. Most branches are composable bodies: they take a layout or list scope, a composer and an
 * int of changed flags, and emit text or a row only when composer.V returns true for those flags,
 * else they call composer.Y. The other branches do non-UI work: removing SharedPreferences keys,
 * sending a signed POST, scheduling a speech cue timeout, updating a text selection, measuring a
 * layout, and forwarding completion callbacks. All branches share the locals declared before the
 * switch.
 */
package app.ui.compose;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;

import org.json.JSONObject;

import app.account.ServerV2BoundDevice;
import app.account.SignedApiClient;
import app.book.policy.StoryBasicWordEntry;
import app.catalog.CatalogCallbacks;
import app.catalog.CatalogScreensKt;
import app.compose.EditKind;
import app.compose.SortMode;
import app.compose.WordbookDetailUiState;
import app.compose.WordbookPickerUiState;
import app.sydafen.GroupContrastUiState;
import app.learning2.AppTheme;
import app.learning2.ComponentsKt;
import app.learning2.PlayerScreenKt;
import app.learning3.WordContent;
import app.learning3.WordExample;
import app.referral2.ReferralRewardNotificationUi;
import app.review.RecoveryMode;
import app.review.ReviewComposablesKt;
import app.review.ReviewCustomWordbookUi;
import app.segment.Presentation;
import app.speech.SpeechSession;
import app.speech.WrappedAction;
import app.study.CueTimeout;
import app.study.UiLambda;
import app.study.session.ClassifiedPlaybackExample;
import app.study.session.SpeechItem;
import app.study.session.SpeechTicket;

import tech.obtelor.vocatide.android.R;

/**
 * One instance holds a single callback; the pair of kind and captured object set at construction
 * fixes which branch c runs and what it reads.
 */
public final class ComposeLambda implements ra.f_2 {

    /**
     * Selects the switch branch in c; values 0 to 24 have their own case and any other value falls
     * to the default branch, which reads captured as a StoryBasicWordEntry.
     */
    public final int kind;

    /**
     * Cast to a different type in each branch, so it must match kind: pairing kind 7 with anything
     * but a SignedApiClient fails with ClassCastException when c runs, not when the object is
     * built.
     */
    public final Object captured;

    public ComposeLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Fixes kind to 10, so c clears the mutex in the case 10 branch; only the mutex is kept in
     * captured.
     */
    public ComposeLambda(kb.c_2 mutex, kb.b_2 owner) {
        this.kind = 10;
        this.captured = mutex;
    }

    /**
     * Casts p1, p2 and p3 per branch; for composable branches they are the scope, the composer and
     * a boxed Integer of changed flags, and the return is Unit.INSTANCE except where a branch
     * returns a Boolean, a request result, a modifier or a measure result.
     */
    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        // Bit ORed into the changed flags when composer.g reports a changed scope; 2 is used
        // otherwise (cases 3 and 13).
        int changedBit = 4;
        q1.n_2 modifier = q1.n_2.a;
        // Stays true unless case 18 clears it; case 2 also returns it when no key matches.
        boolean result = true;
        // Always 0, so every `index != 0` test below is false and those conditions reduce to the
        // flag comparison alone; case 2 uses it as its loop start.
        int index = 0;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                ServerV2BoundDevice dev = (ServerV2BoundDevice) captured;
                c0.s0_2 scope = (c0.s0_2) p1;
                a1.q0_2 composer = (a1.q0_2) p2;
                int changed = (Integer) p3;
                sa.l.f("$this$FlowRow", scope);
                // With changed = 16 the masked value equals 16 and the second argument is false;
                // with changed = 0 or 17 it is true. The same test appears in the other composable
                // branches.
                if (composer.V(changed & 1, (17 & changed) != 16)) {
                    if (dev.current) {
                        composer.e0(-1799924443);
                        String label = q8.e_2.O(R.string.account_device_current, composer);
                        a1.o3_2 colorsLocal = x0.t0_2.a;
                        DevicesScreenKt.DeviceInfoText(label, ((x0.s0_2) composer.k(colorsLocal)).c, ((x0.s0_2) composer.k(colorsLocal)).d, (app.core.Composer) composer, 0);
                    } else {
                        // Skipped badges still open a group with one shared key and close it with
                        // composer.q(false), so each badge slot keeps the same e0/q pairing
                        // whether or not it shows.
                        composer.e0(-1821271477);
                    }
                    composer.q(false);
                    if (dev.activeLease) {
                        composer.e0(-1799652511);
                        DevicesScreenKt.DeviceInfoText(q8.e_2.O(R.string.a690_device_studying_badge, composer), x1.t_2.b(0.15F, x1.b0_2.d(4279673674L)), x1.b0_2.d(4279599165L), (app.core.Composer) composer, 432);
                    } else {
                        composer.e0(-1821271477);
                    }
                    composer.q(false);
                    // Exact, case-sensitive match, so a platform of "Web" gets no web badge.
                    if (dev.platform.equals("web")) {
                        composer.e0(-1799400822);
                        String webLabel = q8.e_2.O(R.string.a690_device_web_badge, composer);
                        a1.o3_2 colorsLocal = x0.t0_2.a;
                        DevicesScreenKt.DeviceInfoText(webLabel, ((x0.s0_2) composer.k(colorsLocal)).r, ((x0.s0_2) composer.k(colorsLocal)).s, (app.core.Composer) composer, 0);
                    } else {
                        composer.e0(-1821271477);
                    }
                    composer.q(false);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Pair pair = (Pair) captured;
                c0.z_2 scope = (c0.z_2) p1;
                a1.q0_2 composer = (a1.q0_2) p2;
                int changed = (Integer) p3;
                sa.l.f("$this$DeviceSectionCard", scope);
                if (composer.V(changed & 1, (17 & changed) != 16)) {
                    // Builds the modifier first: full width, then padding of 16 and 12, which is
                    // what the emitted node below receives.
                    q1.q_2 padded = c0.e_2.E(c0.j2_2.f(modifier, 1.0F), 16, 12);
                    c0.y_2 measurePolicy = c0.x_2.a(c0.k_2.c, q1.b_2.m, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    a1.e2_2 locals = composer.m();
                    q1.q_2 materialized = q1.a_2.c(composer, padded);
                    q2.h_2.U.getClass();
                    q2.f_2 constructor = q2.g_2.b;
                    // Node emission order used here and in cases 14 and 16: composer.h0, then
                    // composer.l with the constructor when composer.S is true or composer.r0
                    // otherwise, then the five setters, then the children, closed by
                    // composer.q(true).
                    composer.h0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, measurePolicy, q2.g_2.f);
                    a1.v_2.H(composer, locals, q2.g_2.e);
                    a1.v_2.H(composer, keyHash, q2.g_2.g);
                    a1.v_2.D(composer, q2.g_2.h);
                    a1.v_2.H(composer, materialized, q2.g_2.d);
                    // The pair's first element is a string resource id resolved in composition;
                    // its second element picks the text colour.
                    String s = q8.e_2.O(((Number) pair.getFirst()).intValue(), composer);
                    q1.q_2 animated = ComponentsKt.animatedAlpha(0, 6, 1, composer, modifier);
                    long color;
                    // True selects colour field a of the theme colours, false selects field w;
                    // each choice opens its own group so the two paths stay distinct.
                    if ((Boolean) pair.getSecond()) {
                        composer.e0(-316056630);
                        color = ((x0.s0_2) composer.k(x0.t0_2.a)).a;
                    } else {
                        composer.e0(-316055384);
                        color = ((x0.s0_2) composer.k(x0.t0_2.a)).w;
                    }
                    composer.q(false);
                    b3.q0_2 style = ((x0.f6_2) composer.k(x0.g6_2.a)).k;
                    x0.u5_2.b(s, animated, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Removes keys listed exactly or starting with one of the prefixes; false only on failure.
                Context context = (Context) captured;
                String prefs = (String) p1;
                Collection prefixes = (Collection) p2;
                Collection exactKeys = (Collection) p3;
                sa.l.f("prefName", prefs);
                sa.l.f("prefixes", prefixes);
                sa.l.f("exactKeys", exactKeys);
                Object outcome;
                try {
                    // Mode 0 is Context.MODE_PRIVATE; prefs names the preferences file to clean.
                    SharedPreferences sharedPreferences = context.getSharedPreferences(prefs, 0);
                    Iterable<String> keys = sharedPreferences.getAll().keySet();
                    ArrayList<String> arrayList = new ArrayList<String>();
                    Iterator<String> iterator = keys.iterator();
                    while (iterator.hasNext()) {
                        String str = iterator.next();
                        boolean contains = exactKeys.contains(str);
                        // An exact match skips the prefix scan, and the scan breaks at the first
                        // matching prefix, so each key is added to arrayList at most once.
                        if (!contains && !prefixes.isEmpty()) {
                            Iterator prefixIterator = prefixes.iterator();
                            while (prefixIterator.hasNext()) {
                                String prefix = (String) prefixIterator.next();
                                sa.l.c(str);
                                if (ab.t_2.f0(str, prefix, false)) {
                                    contains = true;
                                    break;
                                }
                            }
                        }
                        if (contains) {
                            arrayList.add(str);
                        }
                    }
                    // Nothing to remove returns true at once, with no editor opened and no commit.
                    if (arrayList.isEmpty()) {
                        return result;
                    }
                    // Collects matches first and removes them through one editor and one commit,
                    // so all matched keys go in a single write.
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    int size = arrayList.size();
                    for (int i = index; i < size; i++) {
                        editor.remove(arrayList.get(i));
                    }
                    outcome = editor.commit();
                } catch (Throwable th) {
                    // Any Throwable from reading or committing is passed to q8.e_2.w, and the
                    // return below maps that outcome to false.
                    outcome = q8.e_2.w(th);
                }
                // When ca.i_2.a gives a non-null for the outcome the result is false; otherwise
                // the commit's own Boolean is returned.
                return (Boolean) (ca.i_2.a(outcome) != null ? Boolean.FALSE : outcome);
            }
            case 3: {
                ReferralRewardNotificationUi notification = (ReferralRewardNotificationUi) captured;
                c0.u_2 scope = (c0.u_2) p1;
                a1.q0_2 composer = (a1.q0_2) p2;
                int changed = (Integer) p3;
                sa.l.f("$this$VocaTideCelebrationBadge", scope);
                // Worked flags: changed = 16 and composer.g(scope) false gives 16 | 2 = 18, and 19
                // & 18 = 18 makes the second argument false; if composer.g is true it gives 20,
                // and 19 & 20 = 16 makes it true.
                if ((6 & changed) == 0) {
                    changed |= !composer.g(scope) ? 2 : changedBit;
                }
                if (composer.V(changed & 1, (19 & changed) != 18 ? true : index != 0)) {
                    // bonusDays fills the single format argument of the days string.
                    String daysText = q8.e_2.P(R.string.referral_metric_days_value, new Object[]{notification.bonusDays}, composer);
                    // Places the text inside the badge scope with alignment q1.b_2.e.
                    q1.q_2 aligned = scope.a(modifier, q1.b_2.e);
                    b3.q0_2 style = ((x0.f6_2) composer.k(x0.g6_2.a)).m;
                    x0.u5_2.b(daysText, aligned, 0L, 0L, f3.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131004);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                a1.l2_2 self = (a1.l2_2) captured;
                Throwable t = (Throwable) p1;
                ha.g_2 context = (ha.g_2) p3;
                // Only the throwable is forwarded to self.b; the context argument is read but not
                // passed on.
                self.b(t);
                return Unit.INSTANCE;
            }
            case 5: {
                ReviewCustomWordbookUi wordbook = (ReviewCustomWordbookUi) captured;
                c0.f2_2 scope = (c0.f2_2) p1;
                a1.q0_2 composer = (a1.q0_2) p2;
                int changed = (Integer) p3;
                sa.l.f("$this$TextButton", scope);
                if (composer.V(changed & 1, (changed & 17) != 16 ? true : index != 0)) {
                    // Format arguments go in this order: title first, eligible word count second.
                    x0.u5_2.b(q8.e_2.P(R.string.review_wordbook_choice, new Object[]{wordbook.wordbookTitle, wordbook.eligibleCount}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RecoveryMode mode = (RecoveryMode) captured;
                e0.c_2 scope = (e0.c_2) p1;
                a1.q0_2 composer = (a1.q0_2) p2;
                int changed = (Integer) p3;
                sa.l.f("$this$item", scope);
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    ReviewComposablesKt.showReviewErrorMessage(mode, composer, 0);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SignedApiClient signedApiClient = (SignedApiClient) captured;
                String path = (String) p1;
                JSONObject body = (JSONObject) p2;
                String token = (String) p3;
                sa.l.f("path", path);
                sa.l.f("body", body);
                sa.l.f("token", token);
                // Sends POST with the caller's path, JSON body and token; the remaining two
                // arguments are fixed for every call from this branch.
                return SignedApiClient.request(signedApiClient, "POST", path, body, token, null, 112);
            }
            case 8: {
                WordbookPickerUiState picker = (WordbookPickerUiState) captured;
                c0.f2_2 scope = (c0.f2_2) p1;
                a1.q0_2 composer = (a1.q0_2) p2;
                int changed = (Integer) p3;
                sa.l.f("$this$Button", scope);
                if (composer.V(changed & 1, (changed & 17) != 16 ? true : index != 0)) {
                    // SELECT_DESTINATION shows wordbooks_create; every other purpose shows
                    // wordbooks_picker_create.
                    x0.u5_2.b(q8.e_2.O(picker.purpose == EditKind.SELECT_DESTINATION ? R.string.wordbooks_create : R.string.wordbooks_picker_create, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                WordbookDetailUiState detail = (WordbookDetailUiState) captured;
                c0.f2_2 scope = (c0.f2_2) p1;
                a1.q0_2 composer = (a1.q0_2) p2;
                int changed = (Integer) p3;
                sa.l.f("$this$Button", scope);
                if (composer.V(changed & 1, (changed & 17) != 16 ? true : index != 0)) {
                    // FAMILIAR sort mode labels the batch button as restore; every other mode
                    // labels it remove.
                    x0.u5_2.b(q8.e_2.O(detail.kind == SortMode.FAMILIAR ? R.string.wordbooks_batch_restore : R.string.wordbooks_batch_remove, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                kb.c_2 mutex = (kb.c_2) captured;
                Throwable cause = (Throwable) p1;
                Unit unit = (Unit) p2;
                ha.g_2 context = (ha.g_2) p3;
                // Sets kb.c_2.h for this mutex to null before calling mutex.g(null); cause, unit
                // and context are not used.
                kb.c_2.h.set(mutex, null);
                mutex.g(null);
                return Unit.INSTANCE;
            }
            case 11: {
                kb.h_2 handle = (kb.h_2) captured;
                Throwable cause = (Throwable) p1;
                Unit unit = (Unit) p2;
                ha.g_2 context = (ha.g_2) p3;
                // Calls handle.c() whatever the cause, so it runs on normal completion and on
                // failure alike.
                handle.c();
                return Unit.INSTANCE;
            }
            case 12: {
                SpeechSession session = (SpeechSession) captured;
                SpeechTicket ticket = (SpeechTicket) p1;
                int firstValue = (Integer) p2;
                int secondValue = (Integer) p3;
                sa.l.f("t", ticket);
                // Builds a CueTimeout with the session, ticket and both ints and hands it to
                // cb.a0_2.t with the session's scope; the call returns Unit without waiting for
                // it.
                cb.a0_2.t(session.scope, null, null, new CueTimeout(session, ticket, firstValue, secondValue, null), 3);
                return Unit.INSTANCE;
            }
            case 13: {
                ClassifiedPlaybackExample playback = (ClassifiedPlaybackExample) captured;
                c0.f2_2 row = (c0.f2_2) p1;
                a1.q0_2 composer = (a1.q0_2) p2;
                int changed = (Integer) p3;
                sa.l.f("$this$PlaybackHighlightedRow", row);
                // Same flag step as case 3: 2 is ORed when composer.g(row) is false, 4 when it is
                // true.
                if ((6 & changed) == 0) {
                    changed |= !composer.g(row) ? 2 : changedBit;
                }
                if (composer.V(changed & 1, (changed & 19) != 18)) {
                    composer.e0(-1986990482);
                    // The styled text is built in one builder: English text under a highlight
                    // style, then an optional hint under a second style.
                    b3.d_2 builder = new b3.d_2();
                    f3.k_2 weight = f3.k_2.e;
                    a1.o3_2 colorsLocal = x0.t0_2.a;
                    long highlight = ((x0.s0_2) composer.k(colorsLocal)).q;
                    // Highlight colour comes from theme field q with weight f3.k_2.e; builder.f
                    // returns the index that builder.e needs to close this style.
                    int styleIndex = builder.f(new b3.h0_2(highlight, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                    String zhOut;
                    try {
                        WordExample source = playback.example;
                        String enOut = source.textEn;
                        zhOut = source.textZh;
                        builder.c(enOut);
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        builder.e(styleIndex);
                    }
                    // Hint is appended only when ab.m_2.u0 returns false for zhOut; for textEn
                    // "run" and textZh "跑" the built text is "run  跑", with two spaces between.
                    if (!ab.m_2.u0(zhOut)) {
                        composer.e0(1788406495);
                        int hintIndex = builder.f(new b3.h0_2(((x0.s0_2) composer.k(colorsLocal)).s, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                        try {
                            builder.c("  " + zhOut);
                        } finally {
                            builder.e(hintIndex);
                        }
                    } else {
                        composer.e0(-586258410);
                    }
                    // First q(false) closes the hint branch group; the second below closes the
                    // group opened before the builder.
                    composer.q(false);
                    b3.g_2 annotatedText = builder.g();
                    composer.q(false);
                    // Weight 1.0 with fill true lets the text take the row's remaining width.
                    q1.q_2 weighted = row.b(modifier, 1.0F, true);
                    b3.q0_2 style = ((x0.f6_2) composer.k(x0.g6_2.a)).k;
                    x0.u5_2.c(annotatedText, weighted, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, style, composer, 0, 0, 262140);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                SpeechItem item = (SpeechItem) captured;
                e0.c_2 scope = (e0.c_2) p1;
                a1.q0_2 composer = (a1.q0_2) p2;
                int changed = (Integer) p3;
                sa.l.f("$this$item", scope);
                if (composer.V(changed & 1, (17 & changed) != 16)) {
                    c0.y_2 measurePolicy = c0.x_2.a(c0.k_2.c, q1.b_2.m, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    a1.e2_2 locals = composer.m();
                    q1.q_2 materialized = q1.a_2.c(composer, modifier);
                    q2.h_2.U.getClass();
                    q2.f_2 constructor = q2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, measurePolicy, q2.g_2.f);
                    a1.v_2.H(composer, locals, q2.g_2.e);
                    a1.v_2.H(composer, keyHash, q2.g_2.g);
                    a1.v_2.D(composer, q2.g_2.h);
                    a1.v_2.H(composer, materialized, q2.g_2.d);
                    // The spacer from c0.e_2.g is emitted before the null check, so it appears
                    // even when item is null.
                    c0.e_2.g(composer, c0.j2_2.h(modifier, 2));
                    if (item == null) {
                        // Null item opens and closes an empty group and shows no text.
                        composer.e0(2028057804);
                        composer.q(false);
                    } else {
                        composer.e0(2028057805);
                        String text = item.text;
                        long color = ((x0.s0_2) composer.k(x0.t0_2.a)).a;
                        // Tags the text with "learning-orphan-point" so it can be found by that
                        // tag.
                        q1.q_2 tagged = r2.h0_2.w(modifier, "learning-orphan-point");
                        x0.u5_2.b(text, tagged, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ArrayList values = (ArrayList) captured;
                e0.c_2 scope = (e0.c_2) p1;
                a1.q0_2 composer = (a1.q0_2) p2;
                int changed = (Integer) p3;
                sa.l.f("$this$item", scope);
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    String title = q8.e_2.O(R.string.cultural_usage, composer);
                    // Joins the values with "\n"; ["a", "b"] yields "a\nb", shown as the subtitle
                    // under the cultural_usage title.
                    String joined = da.o_2.n0(values, "\n", null, null, null, 62);
                    PlayerScreenKt.showTitleWithSubtitle(title, joined, composer, 0);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Presentation presentation = (Presentation) captured;
                c0.z_2 scope = (c0.z_2) p1;
                a1.q0_2 composer = (a1.q0_2) p2;
                int changed = (Integer) p3;
                sa.l.f("$this$Card", scope);
                if (composer.V(changed & 1, (changed & 17) != 16 ? true : index != 0)) {
                    q1.q_2 padded = c0.e_2.D(c0.j2_2.f(modifier, 1.0F), 18);
                    // Children are arranged with c0.k_2.g(8) spacing inside the padded full-width
                    // modifier.
                    c0.y_2 measurePolicy = c0.x_2.a(c0.k_2.g(8), q1.b_2.m, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    a1.e2_2 locals = composer.m();
                    q1.q_2 materialized = q1.a_2.c(composer, padded);
                    q2.h_2.U.getClass();
                    q2.f_2 constructor = q2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, measurePolicy, q2.g_2.f);
                    a1.v_2.H(composer, locals, q2.g_2.e);
                    a1.v_2.H(composer, keyHash, q2.g_2.g);
                    a1.v_2.D(composer, q2.g_2.h);
                    a1.v_2.H(composer, materialized, q2.g_2.d);
                    String title = q8.e_2.O(R.string.structure, composer);
                    long accent = AppTheme.accentColor;
                    f3.k_2 weight = f3.k_2.f;
                    x0.u5_2.b(title, null, accent, tb.m_2.t(13), weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                    // The presentation is drawn as one styled text block below the accent-coloured
                    // title, using text style j from the theme typography (default modifier/colors).
                    app.text3.TypefaceCompatBase.renderTextBlock(presentation, null, ((x0.f6_2) composer.k(x0.g6_2.a)).j, null, (app.core.Composer) composer, 0);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                CatalogCallbacks callbacks = (CatalogCallbacks) captured;
                e0.c_2 scope = (e0.c_2) p1;
                a1.q0_2 composer = (a1.q0_2) p2;
                int changed = (Integer) p3;
                sa.l.f("$this$item", scope);
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    // Only the back callback from callbacks reaches the top bar.
                    CatalogScreensKt.catalogHeader(callbacks.onBack, composer, 0);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Applies a new selection range; returns false when it is unchanged or rejected.
                t0.e_2 manager = (t0.e_2) captured;
                int start = (Integer) p1;
                int end = (Integer) p2;
                boolean isOriginalOffset = (Boolean) p3;
                // Offsets that are not original go through manager.v.r before use; offsets that
                // are original are used as given.
                if (!isOriginalOffset) {
                    start = manager.v.r(start);
                }
                if (!isOriginalOffset) {
                    end = manager.v.r(end);
                }
                // When manager.t is false nothing changes and the call returns false.
                if (manager.t) {
                    // Packs the current range into one long: start in the high 32 bits, end in the
                    // low 32. For selection (3L << 32) | 7 a request for 3 and 7 matches and
                    // returns false.
                    long selection = manager.r.b;
                    int rangeConstant = b3.p0_2.c;
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        // Both ends must lie in 0..length of manager.r.a.b inclusive; with length
                        // 10, end 12 resets the state below and returns false.
                        if (Math.min(start, end) >= 0 && Math.max(start, end) <= manager.r.a.b.length()) {
                            // A non-original, non-collapsed range calls manager.w.h(true); an
                            // original offset or start == end resets the state with t(false) and
                            // q(None).
                            if (!isOriginalOffset && start != end) {
                                manager.w.h(true);
                            } else {
                                v0.p0_2 state = manager.w;
                                state.t(false);
                                state.q(k0.i0_2.None);
                            }
                            // Passes a new g3.v_2 with the same text and the range from
                            // b3.g0_2.b(start, end) to manager.s.v.b; start greater than end is
                            // passed as given.
                            manager.s.v.b(new g3.v_2(manager.r.a, b3.g0_2.b(start, end), null));
                        } else {
                            v0.p0_2 state = manager.w;
                            state.t(false);
                            state.q(k0.i0_2.None);
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 19: {
                List units = (List) captured;
                c0.f2_2 scope = (c0.f2_2) p1;
                a1.q0_2 composer = (a1.q0_2) p2;
                int changed = (Integer) p3;
                sa.l.f("$this$Button", scope);
                if (composer.V(changed & 1, (changed & 17) != 16 ? true : index != 0)) {
                    // Count of units fills the next-unit label, which uses weight f3.k_2.f.
                    x0.u5_2.b(q8.e_2.P(R.string.group_study_summary_next_unit, new Object[]{units.size()}, composer), null, 0L, 0L, f3.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                a1.n3_2 state = (a1.n3_2) captured;
                c0.f2_2 scope = (c0.f2_2) p1;
                a1.q0_2 composer = (a1.q0_2) p2;
                int changed = (Integer) p3;
                sa.l.f("$this$OutlinedButton", scope);
                if (composer.V(changed & 1, (changed & 17) != 16 ? true : index != 0)) {
                    // Reads the state when this body runs, so the retry label shows the current
                    // number of wrong group ids.
                    int wrongCount = ((GroupContrastUiState) state.getValue()).wrongGroupIds.size();
                    x0.u5_2.b(q8.e_2.P(R.string.group_study_summary_retry_wrong, new Object[]{wrongCount}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                v0.p0_2 selectionController = (v0.p0_2) captured;
                q1.q_2 modifier2 = (q1.q_2) p1;
                a1.q0_2 composer = (a1.q0_2) p2;
                ((Integer) p3).getClass();
                composer.e0(1980580247);
                n3.c_2 density = (n3.c_2) composer.k(r2.h1_2.h);
                Object target = composer.S();
                a1.g_2 empty = a1.n_2.a;
                if (target == empty) {
                    // Created once when the slot holds a1.n_2.a, then reused across recompositions
                    // so both callbacks below share one mutable state.
                    target = a1.v_2.z(new n3.l(0L));
                    composer.o0(target);
                }
                a1.n1_2 mutableState = (a1.n1_2) target;
                boolean changedInstance = composer.i(selectionController);
                Object rememberedAction = composer.S();
                // Rebuilt when composer.i reports a different selectionController instance, so the
                // action never keeps a stale controller.
                if (changedInstance || rememberedAction == empty) {
                    rememberedAction = new WrappedAction(23, selectionController, mutableState);
                    composer.o0(rememberedAction);
                }
                ra.a_2 onSelectPosition = (ra.a_2) rememberedAction;
                boolean densityChanged = composer.g(density);
                Object rememberedCallback = composer.S();
                // Rebuilt when the density changes, so the callback holds the density in effect
                // for this composition.
                if (densityChanged || rememberedCallback == empty) {
                    rememberedCallback = new v0.s0_2(density, mutableState, 0);
                    composer.o0(rememberedCallback);
                }
                ra.c_2 onSelectPosition2 = (ra.c_2) rememberedCallback;
                u.l spec = v0.c0_2.a;
                // Both remembered callbacks are wrapped into UiLambda kind 23 and applied to the
                // incoming modifier, which is returned in place of it.
                q1.q_2 modifierOverride = q1.a_2.a(modifier2, new UiLambda(23, onSelectPosition, onSelectPosition2));
                composer.q(false);
                return modifierOverride;
            }
            case 22: {
                x0.g5_2 policy = (x0.g5_2) captured;
                o2.r0_2 $this$measure = (o2.r0_2) p1;
                // Measures the child once with the constraints from p3.
                o2.g1_2 placeable = ((o2.o0_2) p2).e(((n3.a_2) p3).a);
                // When n3.f_2.b(NaN, NaN) is true, the baseline is half the width for a Vertical
                // policy and half the height otherwise; a 40 by 24 placeable gives 20 or 12.
                // Otherwise $this$measure.V(NaN) supplies it.
                int baseline = n3.f_2.b(Float.NaN, Float.NaN) ? policy.m == y.o1_2.Vertical ? placeable.a / 2 : placeable.b / 2 : $this$measure.V(Float.NaN);
                int width = placeable.a;
                int height = placeable.b;
                o2.w1_2 line = x0.e5_2.f;
                Integer boxedBaseline = baseline;
                // Layout size equals the placeable's size, and the computed baseline is reported
                // under alignment line x0.e5_2.f.
                return $this$measure.A0(width, height, da.f0_2.u(new Pair<>(line, boxedBaseline)), new c0.m_2(placeable, 10));
            }
            case 23: {
                k0.v0_2 anchor = (k0.v0_2) captured;
                k2.w_2 firstChange = (k2.w_2) p1;
                k2.w_2 secondChange = (k2.w_2) p2;
                w1.b_2 offset = (w1.b_2) p3;
                // Only field c of the second change is forwarded, with v0.q_2.d; the first change
                // and offset are not used.
                long consumed = secondChange.c;
                anchor.b.d(consumed, v0.q_2.d);
                Unit unit = Unit.INSTANCE;
                return Unit.INSTANCE;
            }
            case 24: {
                WordContent word = (WordContent) captured;
                e0.c_2 scope = (e0.c_2) p1;
                a1.q0_2 composer = (a1.q0_2) p2;
                int changed = (Integer) p3;
                sa.l.f("$this$item", scope);
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    q1.q_2 tagged = r2.h0_2.w(modifier, "player-current-word");
                    // Headword is drawn at size 30 and tagged "player-current-word".
                    x0.u5_2.b(word.headword, tagged, 0L, tb.m_2.t(30), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262124);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                StoryBasicWordEntry entry = (StoryBasicWordEntry) captured;
                String headword = entry.headword;
                c0.s0_2 scope = (c0.s0_2) p1;
                a1.q0_2 composer = (a1.q0_2) p2;
                int changed = (Integer) p3;
                sa.l.f("$this$FlowRow", scope);
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    // Locale.ROOT keeps the lowercasing the same on every device locale, so
                    // "TITLE" always becomes "title" even under a Turkish locale.
                    String lower = headword.toLowerCase(Locale.ROOT);
                    sa.l.e("toLowerCase(...)", lower);
                    long fontSize = tb.m_2.t(22);
                    f3.k_2 weight = f3.k_2.e;
                    a1.o3_2 colorsLocal = x0.t0_2.a;
                    x0.u5_2.b(lower, null, ((x0.s0_2) composer.k(colorsLocal)).q, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                    String lemmaHint = entry.lemmaHint;
                    // Hint shows only when present, rejected by ab.m_2.u0, and different from the
                    // headword ignoring case: headword "Running" with hint "run" shows it, with
                    // hint "running" does not.
                    if (lemmaHint != null && !ab.m_2.u0(lemmaHint) && !lemmaHint.equalsIgnoreCase(headword)) {
                        composer.e0(-1647641485);
                        // Hint content is built by ScreenContentLambda4 kind 14 with the hint text
                        // and shown on a backdrop of theme colour a at 0.1 alpha.
                        x0.l5_2.a(null, j0.e_2.a, x1.t_2.b(0.1F, ((x0.s0_2) composer.k(colorsLocal)).a), 0L, 0.0F, 0.0F, null, k1.j_2.d(-1718067448, new ScreenContentLambda4(lemmaHint, 14), composer), composer, 12582912, 121);
                    } else {
                        composer.e0(-1654546704);
                    }
                    composer.q(false);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
