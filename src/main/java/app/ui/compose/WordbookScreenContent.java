/*
 * Renders one of several screen pieces from a single callable object: each constructor stores a
 * `kind` code, up to three untyped values and a boolean, and `d` switches on `kind`, casts the
 * values back and draws that piece with the given composer. Kinds 0, 3, 5 and the default branch
 * hand their values straight to another composable. Kinds 2 and 4 build their layout inline,
 * opening and closing composer groups in a strict nested order. Each constructor decides which
 * slot holds which argument, so the casts in the matching case of `d` must use the same order.
 */
package app.ui.compose;

import app.compose.WordbookNameDialogCallbacks;
import app.compose.WordbookNameDialogUiState;
import app.compose.WordbookErrorType;
import app.compose.WordbooksScreenKt;
import app.dictionary.ui.CardUtils;
import app.sydafen.GroupCardItem;
import app.groups.GroupCardKt;
import app.referral.ScreenSwitchLambda;
import app.referral.ComposableLambdas;
import app.referral.ReferralUiKt;
import app.referral2.ReferralStateUi;
import app.scan.ui.AppColors;
import app.unitcheck.CardOptions;
import app.unitcheck.ScanQuickCheckSettings;
import app.learning2.GroupedListComposables;
import app.ui.effects.FocusRequestEffect;
import app.study.SuspendBody;
import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

/**
 * Every kind reads `enabled`, but each kind uses it differently: it is passed on to the delegate,
 * picks the button layout in kind 2, and shows the note and sets the label in kind 4.
 */
public final class WordbookScreenContent implements ra.e_2 {
    public final boolean enabled;
    /**
     * Selects the branch in `d`. Values 0 to 5 have their own cases; any other value, including
     * the 6 set by the group-card constructor, reaches the default branch.
     */
    public final int kind;
    /**
     * The three slots below are untyped; what each holds depends on `kind` and is fixed by the
     * constructor that set it.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores `kind` as given and ignores the first int. No typed constructor sets kinds 1 or 5, so
     * this is the only one that can produce them. The caller must put values in the slot order
     * that case expects. For kind 1 that is label, value, row modifier; for kind 5 it is panel
     * state, config, change callback.
     */
    public WordbookScreenContent(int unused, int kind, Object first, Object second, Object third, boolean enabled) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
    }

    /**
     * Reorders its arguments and delegates, so both this and the next constructor give kind 0.
     */
    public WordbookScreenContent(AppUpdateUiState updateState, boolean enabled, ra.a_2 onFirstAction, ra.a_2 onSecondAction, int unused) {
        this(enabled, updateState, onFirstAction, onSecondAction, unused);
    }

    public WordbookScreenContent(boolean z, AppUpdateUiState appUpdateUiState, ra.a_2 callback, ra.a_2 callback2, int unused) {
        kind = 0;
        enabled = z;
        first = appUpdateUiState;
        second = callback;
        third = callback2;
    }

    /**
     * The callbacks go into `third` and the error action into `second`, the reverse of what the
     * parameter order suggests; case 4 reads them back that way.
     */
    public WordbookScreenContent(WordbookNameDialogUiState uiState, WordbookNameDialogCallbacks callbacks, boolean z, ra.a_2 callback) {
        kind = 4;
        this.first = uiState;
        this.third = callbacks;
        this.enabled = z;
        this.second = callback;
    }

    public WordbookScreenContent(String title, boolean z, b3.g_2 annotatedText, AppColors colors, int unused) {
        kind = 3;
        first = title;
        enabled = z;
        this.second = annotatedText;
        this.third = colors;
    }

    /**
     * `second` becomes the secondary action and `third` the primary one, matching the casts in
     * case 2.
     */
    public WordbookScreenContent(ReferralStateUi referralStateUi, boolean z, ra.a_2 callback, ra.a_2 callback2) {
        kind = 2;
        this.first = referralStateUi;
        this.enabled = z;
        this.second = callback;
        this.third = callback2;
    }

    /**
     * Kind 6 has no case of its own and is handled by the default branch. In the other
     * order-swapping constructors the value callback goes into `third` and the click callback into
     * `second`.
     */
    public WordbookScreenContent(GroupCardItem item, boolean z, ra.c_2 valueCallback, ra.a_2 callback, int unused) {
        kind = 6;
        first = item;
        enabled = z;
        this.third = valueCallback;
        this.second = callback;
    }

    @Override
    public final Object d(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        q1.n_2 modifier = q1.n_2.a;
        boolean enabled = this.enabled;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    AppUpdateUiState updateState = (AppUpdateUiState) first;
                    ra.a_2 onFirstAction = (ra.a_2) second;
                    ra.a_2 onSecondAction = (ra.a_2) third;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    ((Integer) flagsArg).intValue();
                    int changed = a1.v_2.J(1);
                    ScreenComposablesKt.showProfileUpdateCheck(this.enabled, updateState, onFirstAction, onSecondAction, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String label = (String) first;
                    String value = (String) second;
                    q1.q_2 rowModifier = (q1.q_2) third;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    ((Integer) flagsArg).intValue();
                    ReferralUiKt.showStatusTag(a1.v_2.J(385), composer, label, value, rowModifier, this.enabled);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ReferralStateUi referralState = (ReferralStateUi) first;
                    ra.a_2 onSecondaryAction = (ra.a_2) second;
                    ra.a_2 onPrimaryAction = (ra.a_2) third;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    int flags = (Integer) flagsArg;
                    // Only the low two bits decide this. For example, flags 2 gives 2 & 3 = 2, so
                    // `shouldRun` is false; flags 3 gives 3, so it is true. When `composer.V`
                    // returns false, the whole banner is skipped through `composer.Y()`.
                    boolean shouldRun = (flags & 3) != 2;
                    q2.f2_2 applier = composer.a;
                    if (composer.V(flags & 1, shouldRun)) {
                        // A fill argument of 1.0F, then the value 14, are applied to the plain
                        // modifier to form the banner's outer modifier.
                        q1.q_2 bannerModifier = c0.e_2.D(c0.j2_2.f(modifier, 1.0F), 14);
                        float spacing = 8;
                        c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(spacing), q1.b_2.m, composer, 6);
                        int compoundKey = Long.hashCode(composer.T);
                        a1.e2_2 localMap = composer.m();
                        q1.q_2 materializedModifier = q1.a_2.c(composer, bannerModifier);
                        q2.h_2.U.getClass();
                        q2.f_2 nodeFactory = q2.g_2.b;
                        // Emit the column layout node
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        // These setters are kept in local variables because the button row below
                        // reuses the same ones in the same order.
                        q2.e_2 setMeasurePolicy = q2.g_2.f;
                        a1.v_2.H(composer, columnPolicy, setMeasurePolicy);
                        q2.e_2 setLocalMap = q2.g_2.e;
                        a1.v_2.H(composer, localMap, setLocalMap);
                        Integer compoundKeyValue = compoundKey;
                        q2.e_2 setCompoundKey = q2.g_2.g;
                        a1.v_2.H(composer, compoundKeyValue, setCompoundKey);
                        q2.d_2 applyCompoundKey = q2.g_2.h;
                        a1.v_2.D(composer, applyCompoundKey);
                        q2.e_2 setModifier = q2.g_2.d;
                        a1.v_2.H(composer, materializedModifier, setModifier);
                        // One accent value drives the heading colour, the primary button colours
                        // and, through `x1.t_2.b` with 0.28F, the secondary button's border.
                        long accent = ReferralUiKt.colorAccent;
                        // The fixed heading text is drawn at size 12 in the accent colour.
                        x0.u5_2.b("\u661f\u8292\u540c\u884c\u5370\u8bb0 \u00b7 \u9996\u8d2d\u7acb\u8d60 +30 \u5929",
                                null, accent, tb.m_2.t(12), f3.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 1597830, 0, 262058);
                        String statusText = referralState.qualificationHint;
                        // When `ab.m_2.u0` returns true for `statusText`, a fixed fallback message
                        // is shown in its place; otherwise `statusText` is shown as given.
                        x0.u5_2.b(ab.m_2.u0(statusText)
                                ? "\u9996\u6b21\u5f00\u901a\u4f1a\u5458\u524d\u586b\u5199\u597d\u53cb\u9080\u8bf7\u7801\uff0c\u9996\u8d2d\u4efb\u610f\u65b9\u6848\u7acb\u5f97 +30 \u5929\uff1b\u5f00\u901a 3 \u5e74\u4ee5\u4e0a\u957f\u671f\u4f1a\u5458\u5373\u53ef\u89e3\u9501\u4f60\u7684\u4e13\u5c5e\u5206\u4eab\u7801\u3002"
                                : statusText, null, ReferralUiKt.colorMuted, tb.m_2.s(12.5), null, null, 0L, null, null, tb.m_2.t(19), 0,
                                false, 0, 0, null, null, composer, 24960, 48, 260074);
                        // When enabled, two side-by-side buttons are drawn: a filled one for
                        // `onPrimaryAction` and an outlined one for `onSecondaryAction`. Otherwise
                        // a single full-width button is drawn, and it is also bound to
                        // `onSecondaryAction`, not the primary action.
                        if (enabled) {
                            // This group is closed by `composer.q(false)` after the row's own
                            // `q(true)`. The other branch uses a different key so the two layouts
                            // are never confused.
                            composer.e0(1513561774);
                            q1.q_2 rowModifier = c0.j2_2.f(modifier, 1.0F);
                            c0.e2_2 rowPolicy = c0.c2_2.a(c0.k_2.g(spacing), q1.b_2.j, composer, 6);
                            int rowCompoundKey = Long.hashCode(composer.T);
                            a1.e2_2 rowLocalMap = composer.m();
                            q1.q_2 rowMaterializedModifier = q1.a_2.c(composer, rowModifier);
                            composer.h0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.r0();
                            }
                            a1.v_2.H(composer, rowPolicy, setMeasurePolicy);
                            a1.v_2.H(composer, rowLocalMap, setLocalMap);
                            k2.y_2.u(rowCompoundKey, composer, setCompoundKey, composer, applyCompoundKey);
                            a1.v_2.H(composer, rowMaterializedModifier, setModifier);
                            // The weight is the constant 1.0F, so this check never fires. It only
                            // matters if the weight is changed to zero or less.
                            if (!(1.0F > 0.0)) {
                                d0.a_2.a("invalid weight; must be greater than zero");
                            }
                            float maxWeight = Float.MAX_VALUE;
                            // Clamps the weight to `Float.MAX_VALUE`; with 1.0F the result is
                            // 1.0F, so both buttons get equal shares of the row.
                            c0.k1_2 primaryWeight = new c0.k1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                            // Both buttons share corner radius 12 and vertical padding 10.
                            float cornerRadius = 12;
                            j0.d_2 primaryShape = j0.e_2.b(cornerRadius);
                            x0.t_2 primaryColors = x0.u_2.a(accent, 0L, 0L, 0L, composer, 14);
                            float verticalPadding = 10;
                            // The labels are the referral ActionButtonLambda texts 9 (log in and enter
                            // a code), 10 (view long-term membership) and, below, 11 (its plans).
                            x0.s3_2.b(onPrimaryAction, primaryWeight, false, primaryShape, primaryColors, null, null, c0.e_2.d(0.0F, verticalPadding, 1), null, ComposableLambdas.cachedLambda9, composer,
                                    817889280, 356);
                            if (!(1.0F > 0.0)) {
                                d0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The same clamp written through `maxWeight`, which also gives 1.0F.
                            c0.k1_2 secondaryWeight = new c0.k1_2(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
                            j0.d_2 secondaryShape = j0.e_2.b(cornerRadius);
                            w.u_2 border = w.n_2.a(1, x1.t_2.b(0.28F, accent));
                            x0.s3_2.k(onSecondaryAction, secondaryWeight, false, secondaryShape, x0.u_2.g(0L, accent, 0L, 0L, composer, 13), border,
                                    c0.e_2.d(0.0F, verticalPadding, 1), null, ComposableLambdas.cachedLambda10, composer, 819462144, 292);
                            // The first call closes the row node opened by `h0`; the second closes
                            // the enabled-branch group.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.e0(1515116548);
                            q1.q_2 buttonModifier = c0.j2_2.f(modifier, 1.0F);
                            j0.d_2 buttonShape = j0.e_2.b(12);
                            c0.x1_2 defaultPadding = x0.u_2.a;
                            // `x1.t_2.d` is passed as the second colour argument. This single
                            // button (the long-term plans, as the secondary button's label says)
                            // uses the palette's gold, `ReferralUiKt.colorPale`, not the accent.
                            x0.s3_2.b(onSecondaryAction, buttonModifier, false, buttonShape, x0.u_2.a(ReferralUiKt.colorPale, x1.t_2.d, 0L, 0L, composer, 12), null, null,
                                    c0.e_2.d(0.0F, 10, 1), null, ComposableLambdas.cachedLambda11, composer, 817889328, 356);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String title = (String) first;
                    b3.g_2 annotatedText = (b3.g_2) second;
                    AppColors colors = (AppColors) third;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    ((Integer) flagsArg).intValue();
                    // The incoming flags are ignored, as in the other delegating cases; the value
                    // passed on comes from `a1.v_2.J(49)`.
                    int changed = a1.v_2.J(49);
                    CardUtils.TitledCard(title, this.enabled, (app.text2.AnnotatedText) annotatedText, colors, (app.core.Composer) composer, changed);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    WordbookNameDialogUiState dialogState = (WordbookNameDialogUiState) first;
                    // Only the initial text is taken from `name`. Later changes reach the field
                    // through the sync effect, not by recreating the field.
                    String initialName = dialogState.name;
                    WordbookNameDialogCallbacks callbacks = (WordbookNameDialogCallbacks) third;
                    ra.a_2 onErrorAction = (ra.a_2) second;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    int flags = (Integer) flagsArg;
                    // This is the same skip test as in kind 2. When it fails, `composer.Y()`
                    // replaces the whole dialog body.
                    if (composer.V(flags & 1, (flags & 3) != 2)) {
                        // Each `composer.S()` reads the next remembered slot in call order. A slot
                        // equal to the sentinel `a1.n_2.a` is filled once through `o0`. Reordering
                        // these reads, or making one conditional, would hand later reads the wrong
                        // objects.
                        Object focusRequesterSlot = composer.S();
                        a1.g_2 emptySlot = a1.n_2.a;
                        if (focusRequesterSlot == emptySlot) {
                            focusRequesterSlot = new v1.u_2();
                            composer.o0(focusRequesterSlot);
                        }
                        v1.u_2 focusRequester = (v1.u_2) focusRequesterSlot;
                        r2.f2_2 focusManager = (r2.f2_2) composer.k(r2.h1_2.q);
                        r2.p2_2 keyboardController = (r2.p2_2) composer.k(r2.h1_2.u);
                        Object fieldStateSlot = composer.S();
                        if (fieldStateSlot == emptySlot) {
                            int length;
                            // Start with the cursor at the end of the initial name
                            fieldStateSlot = a1.v_2.z(new g3.v_2(initialName, b3.g0_2.b(length = initialName.length(), length), 4));
                            composer.o0(fieldStateSlot);
                        }
                        // The field state is created only on first composition, so typed text
                        // survives recomposition. Later name changes arrive only through
                        // `ValueSyncEffect`.
                        a1.n3_2 fieldState = (a1.n1_2) fieldStateSlot;
                        WordbookErrorType error = dialogState.error;
                        boolean dialogStateChanged = composer.g(dialogState);
                        Object syncEffectSlot = composer.S();
                        // The sync effect is rebuilt whenever `composer.g` reports a changed
                        // `dialogState`, so it always captures the current state object.
                        if (dialogStateChanged || syncEffectSlot == emptySlot) {
                            syncEffectSlot = new SuspendBody(dialogState, fieldState, null, 17);
                            composer.o0(syncEffectSlot);
                        }
                        // The sync effect is passed along with `initialName`, while the focus
                        // effect below is passed with the constant `Unit`.
                        a1.v_2.f(composer, initialName, (ra.e_2) syncEffectSlot);
                        Unit unit = Unit.INSTANCE;
                        // The non-short-circuit `|` makes both `composer.g` calls run on every
                        // pass; with `||` the second comparison would be skipped whenever the
                        // first reported a change.
                        boolean focusDependenciesChanged = composer.g(keyboardController) | composer.g(focusManager);
                        Object focusEffectSlot = composer.S();
                        if (focusDependenciesChanged || focusEffectSlot == emptySlot) {
                            // The focus effect captures the remembered focus requester and field
                            // state. Only the focus manager and keyboard controller count as
                            // dependencies for rebuilding it.
                            FocusRequestEffect focusEffect = new FocusRequestEffect(focusRequester, focusManager, fieldState, keyboardController, null, 13);
                            composer.o0(focusEffect);
                            focusEffectSlot = focusEffect;
                        }
                        a1.v_2.f(composer, unit, (ra.e_2) focusEffectSlot);
                        c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(8), q1.b_2.m, composer, 6);
                        int compoundKey = Long.hashCode(composer.T);
                        a1.e2_2 localMap = composer.m();
                        q1.q_2 materializedModifier = q1.a_2.c(composer, modifier);
                        q2.h_2.U.getClass();
                        q2.f_2 nodeFactory = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, columnPolicy, q2.g_2.f);
                        a1.v_2.H(composer, localMap, q2.g_2.e);
                        a1.v_2.H(composer, compoundKey, q2.g_2.g);
                        a1.v_2.D(composer, q2.g_2.h);
                        a1.v_2.H(composer, materializedModifier, q2.g_2.d);
                        g3.v_2 value = (g3.v_2) fieldState.getValue();
                        // The focus requester and the label "wordbook-name-input" are attached to
                        // the full-width input modifier; anything that looks the field up by that
                        // label depends on the exact string.
                        q1.q_2 inputModifier = r2.h0_2.w(v1.d_2.j(c0.j2_2.f(modifier, 1.0F), focusRequester), "wordbook-name-input");
                        k1.e_2 trailingIcon;
                        // This reads the live field text. The trailing icon appears as soon as the
                        // text is non-empty and is null when it is empty, such as after a clear.
                        if (((g3.v_2) fieldState.getValue()).a.b.length() > 0) {
                            composer.e0(1739905376);
                            trailingIcon = k1.j_2.d(1033852856, new IconContentLambda(callbacks, focusRequester, fieldState, 18), composer);
                            composer.q(false);
                        } else {
                            composer.e0(1740563009);
                            composer.q(false);
                            trailingIcon = null;
                        }
                        // Any non-null error marks the field as in error and also shows the
                        // message below.
                        boolean hasError = error != null;
                        boolean callbacksChanged = composer.g(callbacks);
                        Object onValueChangeSlot = composer.S();
                        // The value-change handler is recreated only when `callbacks` changes. It
                        // writes through the same `fieldState` that the effects use.
                        if (callbacksChanged || onValueChangeSlot == emptySlot) {
                            onValueChangeSlot = new a1.i1_2(29, callbacks, fieldState);
                            composer.o0(onValueChangeSlot);
                        }
                        // `enabled` reaches the field only through the label lambda.
                        x0.a3_2.a(value, (ra.c_2) onValueChangeSlot, inputModifier, false, null, k1.j_2.d(1862979989, new ScreenSwitchLambda(enabled, 3), composer), trailingIcon,
                                hasError, null, null, null, true, 0, 0, null, null, composer, 12582912);
                        // Both branches open a group with neighbouring but distinct keys and share
                        // the single close below it.
                        if (error == null) {
                            composer.e0(1740718164);
                        } else {
                            composer.e0(1740718165);
                            WordbooksScreenKt.WordbookNameErrorMessage(error, onErrorAction, composer, 0);
                        }
                        composer.q(false);
                        if (enabled) {
                            composer.e0(1740805678);
                            String note = dialogState.note;
                            // A null note falls back to the `wordbooks_create_default_note`
                            // resource. The other branch opens and closes an empty group with a
                            // separate key.
                            if (note == null) {
                                note = k2.y_2.D(composer, -1883505550, R.string.wordbooks_create_default_note, composer, false);
                            } else {
                                composer.e0(-1883506201);
                                composer.q(false);
                            }
                            x0.u5_2.b(note, null, ((x0.s0_2) composer.k(x0.t0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((x0.f6_2) composer.k(x0.g6_2.a)).l_2, composer, 0, 0, 131066);
                        } else {
                            // The disabled branch still opens a group so that the `q(false)` below
                            // is always balanced.
                            composer.e0(1731251974);
                        }
                        composer.q(false);
                        // Closes the column node opened by `h0` above.
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ScanQuickCheckSettings panelState = (ScanQuickCheckSettings) first;
                    CardOptions panelConfig = (CardOptions) second;
                    ra.c_2 onChange = (ra.c_2) third;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    ((Integer) flagsArg).intValue();
                    int changed = a1.v_2.J(1);
                    // The flags passed in are discarded; the panel gets the value from
                    // `a1.v_2.J(1)`, and `onChange` from the `third` slot.
                    GroupedListComposables.showScanCheckSettings(panelState, panelConfig, this.enabled, onChange, (app.core.UiComposer) composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    GroupCardItem item = (GroupCardItem) first;
                    ra.c_2 onValueChange = (ra.c_2) third;
                    ra.a_2 onClick = (ra.a_2) second;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    ((Integer) flagsArg).intValue();
                    int changed = a1.v_2.J(1);
                    // `onValueChange` comes from `third` and `onClick` from `second`, matching the
                    // group-card constructor.
                    GroupCardKt.GroupCard(item, this.enabled, onValueChange, onClick, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
