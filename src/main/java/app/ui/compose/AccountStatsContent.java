/*
 * Builds the content of several screens from one two-argument callback, with kind selecting the
 * branch. Kind 0 lays out the account-deletion code step: a header with the phone mask, a row
 * holding the code field and send button, then a confirm button. Kind 1 lays out a weekly trend
 * with one animated, clickable bar per day, followed by StatsScreens.TrendSummary. Kinds 2, 3 and
 * the default forward their stored values to PlayerScreenKt.ScanQuickCheckContent, u.c_2.c and
 * x0.n1_2.a. Six fields are reused with a meaning that changes per kind, so each read in d must
 * match the constructor that wrote it.
 */
package app.ui.compose;

import app.learning2.ScreenComposables;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.account.AccountSession;
import app.account.AccountUiState;
import app.account.ServerV2DeletionPreviewUi;
import app.learning2.PlayerScreenKt;
import app.learning3.LearningWordPlan;
import app.scan.ui.ClickActionRunnable;
import app.stats.BarAnimationEffect;
import app.stats.StatsScreens;
import app.stats2.DailyLearningStats;
import app.study.StudyViewModel;
import app.study.session.PlaybackSnapshot;
import app.unitcheck.UnitCheckSession;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

public final class AccountStatsContent implements ra.e_2 {
    /**
     * These shared fields are reinterpreted per kind; for kind 0, selectedDate holds the confirm
     * state and view holds the code state, so the field names fit kind 1 only.
     */
    public final Object content;
    public final Object dates;
    public final int flags;
    public final int kind;
    public final Object onClick;
    public final Object selectedDate;
    public final Object view;

    /**
     * Kind 1: list must contain DailyLearningStats, because every element is cast when drawn. i
     * becomes flags, the divisor for every active bar's studySeconds, and str is compared with
     * each day's date to mark the selected bar.
     */
    public AccountStatsContent(DailyLearningStats dailyLearningStats, List list, String str, int i, View view, ra.c_2 valueCallback) {
        this.kind = 1;
        this.content = dailyLearningStats;
        this.dates = list;
        this.selectedDate = str;
        this.flags = i;
        this.view = view;
        this.onClick = valueCallback;
    }

    /**
     * Kind 0: mutableState lands in selectedDate and is read as the confirm state, and
     * mutableState2 lands in view and is read as the code text. i lands in flags, where any
     * nonzero value disables the send button.
     */
    public AccountStatsContent(ServerV2DeletionPreviewUi serverV2DeletionPreviewUiVar, AccountUiState accountUiStateVar, a1.n1_2 mutableState, a1.n1_2 mutableState2, int i, ra.a_2 onSendCode) {
        this.kind = 0;
        this.content = serverV2DeletionPreviewUiVar;
        this.dates = accountUiStateVar;
        this.selectedDate = mutableState;
        this.view = mutableState2;
        this.flags = i;
        this.onClick = onSendCode;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Every field is copied once into a local before the switch, and each case casts only the
        // locals it needs, so a constructor and kind that do not match fail with
        // ClassCastException at the first cast.
        int kindValue = this.kind;
        a1.g_2 empty = a1.n_2.a;
        q1.n_2 modifierCompanion = q1.n_2.a;
        Object viewValue = this.view;
        Object selectedValue = this.selectedDate;
        int flagsValue = this.flags;
        Object onClickValue = this.onClick;
        Object datesValue = this.dates;
        Object contentValue = this.content;
        switch (kindValue) {
            case 0: {
                ServerV2DeletionPreviewUi preview = (ServerV2DeletionPreviewUi) contentValue;
                AccountUiState account = (AccountUiState) datesValue;
                a1.n1_2 confirmState = (a1.n1_2) selectedValue;
                a1.n1_2 codeState = (a1.n1_2) viewValue;
                ra.a_2 onSendCode = (ra.a_2) onClickValue;
                a1.q0_2 composer = (a1.q0_2) obj;
                int changed = (Integer) obj2;
                // Only the low two bits of changed matter here: 2 gives shouldCompose false, while
                // 0, 1 or 3 give true. Both this flag and the lowest bit go to composer.V, and
                // when V returns false the whole layout is skipped and composer.Y runs instead.
                boolean shouldCompose = (changed & 3) != 2;
                q2.f2_2 applier = composer.a;
                if (composer.V(changed & 1, shouldCompose)) {
                    q1.q_2 columnModifier = c0.e_2.D(c0.j2_2.f(modifierCompanion, 1.0F), 18);
                    // spacing is also the first argument of the send button's c0.e_2.d call, so
                    // changing it affects both the column and that button.
                    float spacing = 14;
                    c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(spacing), q1.b_2.m, composer, 6);
                    int compositeKey = Long.hashCode(composer.T);
                    a1.e2_2 locals = composer.m();
                    q1.q_2 columnMaterialized = q1.a_2.c(composer, columnModifier);
                    q2.h_2.U.getClass();
                    q2.f_2 nodeConstructor = q2.g_2.b;
                    // The sequence h0, then l(nodeConstructor) when composer.S is true or r0
                    // otherwise, then the H and D calls for policy, locals, key, update and
                    // modifier, is repeated for the row and for every bar. The column opened here
                    // is finished by the last composer.q(true) of this case.
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.r0();
                    }
                    q2.e_2 setMeasurePolicy = q2.g_2.f;
                    a1.v_2.H(composer, columnPolicy, setMeasurePolicy);
                    q2.e_2 setLocals = q2.g_2.e;
                    a1.v_2.H(composer, locals, setLocals);
                    Integer compositeKeyValue = compositeKey;
                    q2.e_2 setCompositeKey = q2.g_2.g;
                    a1.v_2.H(composer, compositeKeyValue, setCompositeKey);
                    q2.d_2 nodeUpdate = q2.g_2.h;
                    a1.v_2.D(composer, nodeUpdate);
                    q2.e_2 setModifier = q2.g_2.d;
                    a1.v_2.H(composer, columnMaterialized, setModifier);
                    String phoneMask;
                    // The mask comes from preview first and falls back to account.session's
                    // phoneMask. When preview is null or has no mask and there is no session, an
                    // empty string is passed to the header format.
                    if (preview == null || (phoneMask = preview.phoneMask) == null) {
                        AccountSession session = account.session;
                        if (session != null) {
                            phoneMask = session.phoneMask;
                        } else {
                            phoneMask = "";
                        }
                    }
                    String header = q8.e_2.P(R.string.v2_deletion_code_header, new Object[]{phoneMask}, composer);
                    b3.q0_2 headerStyle = ((x0.f6_2) composer.k(x0.g6_2.a)).k;
                    x0.u5_2.b(header, null, 0L, 0L, f3.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer,
                            1572864, 0, 131006);
                    j0.d_2 shape = j0.e_2.b(12);
                    q1.q_2 rowModifier = c0.j2_2.f(modifierCompanion, 1.0F);
                    c0.e2_2 rowPolicy = c0.c2_2.a(c0.k_2.g(10), q1.b_2.k, composer, 54);
                    int rowKey = Long.hashCode(composer.T);
                    a1.e2_2 rowLocals = composer.m();
                    q1.q_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, rowPolicy, setMeasurePolicy);
                    a1.v_2.H(composer, rowLocals, setLocals);
                    k2.y_2.u(rowKey, composer, setCompositeKey, composer, nodeUpdate);
                    a1.v_2.H(composer, rowMaterialized, setModifier);
                    // The field always shows codeState's current value and is enabled only while
                    // v2DeletionBusy is false, so input is locked while busy.
                    String code = (String) codeState.getValue();
                    k0.r0_2 keyboardOptions = new k0.r0_2(3, 123);
                    boolean busy = account.v2DeletionBusy;
                    boolean enabled = !busy;
                    if (!(1.0F > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    q1.q_2 codeFieldModifier = r2.h0_2.w(new c0.k1_2(1.0F, true), "account-deletion-code");
                    // The change handler is kept in the composer and reused; a new
                    // StateUpdater(codeState, 0) is built only when composer.g(codeState) is true
                    // or composer.S() returns empty.
                    boolean codeStateChanged = composer.g(codeState);
                    Object onCodeChange = composer.S();
                    if (codeStateChanged || onCodeChange == empty) {
                        onCodeChange = new StateUpdater(codeState, 0);
                        composer.o0(onCodeChange);
                    }
                    x0.a3_2.b(code, (ra.c_2) onCodeChange, codeFieldModifier, enabled, null, null, ScreenComposables.deletionCodeLabel, null, null,
                            keyboardOptions, null, true, 0, 0, shape, null, composer, 12582912, 12779520, 6127472);
                    // Example: busy false with flags 0 enables sending, while busy true, or flags
                    // 30 with busy false, disables it. flags is also handed to SceneLambda, which
                    // builds the button's content.
                    boolean canSend = !busy && flagsValue == 0;
                    c0.x1_2 defaultPadding = x0.u_2.a;
                    long accent = DeletionScreenKt.dialogColor;
                    long sendContainerColor = x1.t_2.b(0.12F, accent);
                    a1.o3_2 colorsLocal = x0.t0_2.a;
                    x0.t_2 sendColors = x0.u_2.b(sendContainerColor, accent, ((x0.s0_2) composer.k(colorsLocal)).r,
                            ((x0.s0_2) composer.k(colorsLocal)).s, composer);
                    c0.x1_2 sendPadding = c0.e_2.d(spacing, 0.0F, 2);
                    q1.q_2 sendModifier = r2.h0_2.w(c0.j2_2.s(c0.j2_2.i(modifierCompanion, 54, 0.0F, 2), 112, 0.0F, 2),
                            "v2-deletion-send-code");
                    // canConfirm starts false and is set only after the row is finished, from busy
                    // and a fresh read of codeState's length.
                    boolean canConfirm = false;
                    x0.s3_2.f(onSendCode, sendModifier, canSend, shape, sendColors, null, sendPadding, null,
                            k1.j_2.d(-36349789, new SceneLambda(flagsValue, 0), composer), composer, 817889328, 352);
                    // Closes the row, so the confirm button that follows is emitted into the outer
                    // column rather than beside the code field.
                    composer.q(true);
                    // confirmation needs a complete 6-character code
                    if (!busy && ((String) codeState.getValue()).length() == 6) {
                        canConfirm = true;
                    }
                    long confirmContainerColor = ((x0.s0_2) composer.k(colorsLocal)).w;
                    long white = x1.t_2.d;
                    x0.t_2 confirmColors = x0.u_2.a(confirmContainerColor, white,
                            x1.t_2.b(0.45F, ((x0.s0_2) composer.k(colorsLocal)).w), x1.t_2.b(0.85F, white), composer, 0);
                    q1.q_2 confirmModifier = r2.h0_2.w(c0.j2_2.i(c0.j2_2.f(modifierCompanion, 1.0F), 50, 0.0F, 2),
                            "account-deletion-confirm");
                    boolean confirmStateChanged = composer.g(confirmState);
                    Object onConfirm = composer.S();
                    // As with the code handler, StateSetterAction(confirmState, 5) is created once
                    // and rebuilt only when composer.g(confirmState) is true or composer.S()
                    // returns empty. The button stays disabled until canConfirm holds.
                    if (confirmStateChanged || onConfirm == empty) {
                        onConfirm = new StateSetterAction(confirmState, 5);
                        composer.o0(onConfirm);
                    }
                    x0.s3_2.b((ra.a_2) onConfirm, confirmModifier, canConfirm, shape, confirmColors, null, null, null, null,
                            ScreenComposables.deletionConfirmContent, composer, 805306416, 480);
                    // Finishes the column opened at the top of this case.
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DailyLearningStats dailyLearningStats = (DailyLearningStats) contentValue;
                List list = (List) datesValue;
                String selected = (String) selectedValue;
                View view = (View) viewValue;
                ra.c_2 onDaySelected = (ra.c_2) onClickValue;
                a1.q0_2 composer = (a1.q0_2) obj;
                int changed = (Integer) obj2;
                // Same skip rule as kind 0: a changed value of 2 skips the whole trend layout and
                // calls composer.Y.
                boolean shouldCompose = (changed & 3) != 2;
                int skipFlag = changed & 1;
                q2.f2_2 applier = composer.a;
                if (composer.V(skipFlag, shouldCompose)) {
                    q1.q_2 columnModifier = c0.e_2.D(modifierCompanion, 14);
                    c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(10), q1.b_2.m, composer, 6);
                    int compositeKey = Long.hashCode(composer.T);
                    a1.e2_2 locals = composer.m();
                    q1.q_2 columnMaterialized = q1.a_2.c(composer, columnModifier);
                    q2.h_2.U.getClass();
                    q2.f_2 nodeConstructor = q2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.r0();
                    }
                    q2.e_2 setMeasurePolicy = q2.g_2.f;
                    a1.v_2.H(composer, columnPolicy, setMeasurePolicy);
                    q2.e_2 setLocals = q2.g_2.e;
                    a1.v_2.H(composer, locals, setLocals);
                    Integer compositeKeyValue = compositeKey;
                    q2.e_2 setCompositeKey = q2.g_2.g;
                    a1.v_2.H(composer, compositeKeyValue, setCompositeKey);
                    q2.d_2 nodeUpdate = q2.g_2.h;
                    a1.v_2.D(composer, nodeUpdate);
                    q2.e_2 setModifier = q2.g_2.d;
                    a1.v_2.H(composer, columnMaterialized, setModifier);
                    String title = q8.e_2.O(R.string.stats_week_trend, composer);
                    b3.q0_2 titleStyle = ((x0.f6_2) composer.k(x0.g6_2.a)).i;
                    x0.u5_2.b(title, null, 0L, 0L, f3.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                            1572864, 0, 131006);
                    // The row holding the bars. barSpacing 8 is used both in c0.k_2.g for this row
                    // and in j0.e_2.b for every bar's area.
                    q1.q_2 rowModifier = y2.q_2.b(c0.j2_2.h(c0.j2_2.f(modifierCompanion, 1.0F), 126), false, new c0.l2_2(29));
                    float barSpacing = 8;
                    c0.e2_2 rowPolicy = c0.c2_2.a(c0.k_2.g(barSpacing), q1.b_2.l, composer, 54);
                    int rowKey = Long.hashCode(composer.T);
                    a1.e2_2 rowLocals = composer.m();
                    q1.q_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, rowPolicy, setMeasurePolicy);
                    a1.v_2.H(composer, rowLocals, setLocals);
                    k2.y_2.u(rowKey, composer, setCompositeKey, composer, nodeUpdate);
                    a1.v_2.H(composer, rowMaterialized, setModifier);
                    // The loop is bracketed by composer.e0(622135374) and the composer.q(false)
                    // after it. Every colour and label branch inside pairs its own e0 with a
                    // q(false), so each path leaves the same balance.
                    composer.e0(622135374);
                    Iterator iterator = list.iterator();
                    int index = 0;
                    // index counts list positions from 0 and feeds the tween's second argument and
                    // indexKey; nextIndex is taken first so it is ready at the end of the
                    // iteration.
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            q8.b_2.R();
                            throw null;
                        }
                        DailyLearningStats day = (DailyLearningStats) item;
                        String date = day.dateKey;
                        // Each bar starts by passing its date with a constant to composer.c0, and
                        // the last closing call of the iteration, composer.q(false), pairs with
                        // it.
                        composer.c0(1130491768, date);
                        boolean isSelected = sa.l.b(date, selected);
                        int studySeconds = day.studySeconds;
                        int active;
                        // A day counts as active from 60 seconds of study: 59 seconds is inactive
                        // and 60 is active.
                        if (studySeconds >= 60) {
                            active = 1;
                        } else {
                            active = 0;
                        }
                        float barHeight;
                        if (active != 0) {
                            // square-root scale relative to the maximum, at least 12
                            barHeight = (float) Math.sqrt((float) studySeconds / flagsValue) * 92.0F;
                            if (barHeight < 12.0F) {
                                barHeight = 12.0F;
                            }
                        } else {
                            // Inactive days use 10, always below the smallest active height of 12,
                            // so any active day stands taller.
                            barHeight = 10.0F;
                        }
                        long barColor;
                        // Colour precedence: the selected day uses scheme colour a even when
                        // inactive, other active days use x1.t_2.b with 0.42 on a, and inactive
                        // days use x1.t_2.b with 0.45 on B.
                        if (isSelected) {
                            composer.e0(1130504696);
                            barColor = ((x0.s0_2) composer.k(x0.t0_2.a)).a;
                            composer.q(false);
                        } else if (active != 0) {
                            composer.e0(1130507556);
                            barColor = x1.t_2.b(0.42F, ((x0.s0_2) composer.k(x0.t0_2.a)).a);
                            composer.q(false);
                        } else {
                            composer.e0(1130510788);
                            barColor = x1.t_2.b(0.45F, ((x0.s0_2) composer.k(x0.t0_2.a)).B);
                            composer.q(false);
                        }
                        // The chosen colour goes through t.w0_2.a with ScreenComposables.motionTween(220, 0)
                        // under the label "daily bar tint", and the bar draws that animated value
                        // rather than barColor directly.
                        a1.n3_2 animatedColor = t.w0_2.a(barColor, app.learning2.ScreenComposables.motionTween(220, 0, composer, 2), "daily bar tint", composer, 384, 8);
                        boolean reduceMotion = app.learning2.ScreenComposables.isReduceMotion(composer);
                        // Each bar gets one u.c_2.a(0.0F) holder, created on the first pass and
                        // then reused from composer.S().
                        Object cachedHeight = composer.S();
                        if (cachedHeight == empty) {
                            cachedHeight = u.c_2.a(0.0F);
                            composer.o0(cachedHeight);
                        }
                        u.b_2 animatedHeight = (u.b_2) cachedHeight;
                        // The second argument grows by 25 per bar, so index 0 gives 0 and index 6
                        // gives 150, always with 280 as the first argument.
                        u.t_2 tweenSpec = app.learning2.ScreenComposables.motionTween(280, index * 25, composer, 0);
                        Float heightKey = barHeight;
                        Boolean reduceMotionKey = reduceMotion;
                        Integer indexKey = index;
                        // A new BarAnimationEffect carrying the current barHeight is built only
                        // when the checks on the holder, barHeight or tweenSpec report true.
                        // a1.v_2.g then receives it with barHeight, reduceMotion and index as
                        // keys.
                        boolean effectInvalid = composer.i(animatedHeight) | composer.d(barHeight) | composer.i(tweenSpec);
                        Object effect = composer.S();
                        if (effectInvalid || effect == empty) {
                            effect = new BarAnimationEffect(animatedHeight, barHeight, tweenSpec, null, 1);
                            composer.o0(effect);
                        }
                        a1.v_2.g(heightKey, reduceMotionKey, indexKey, (ra.e_2) effect, composer);
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        q1.q_2 barArea = u1.g_2.b(c0.j2_2.c(new c0.k1_2(1.0F, true), 1.0F), j0.e_2.b(barSpacing));
                        y2.k_2 role = new y2.k_2(0);
                        // The click handler is rebuilt only when the checks on isSelected, view,
                        // onDaySelected or day report true. selectedDay gets isSelected on both
                        // paths; on the rebuild path the assignment sits inside the
                        // ClickActionRunnable arguments.
                        boolean clickInvalid = composer.h(isSelected) | composer.i(view) | composer.g(onDaySelected) | composer.g(day);
                        Object onDayClick = composer.S();
                        boolean selectedDay;
                        if (!clickInvalid && onDayClick != empty) {
                            selectedDay = isSelected;
                        } else {
                            onDayClick = new ClickActionRunnable(selectedDay = isSelected, view, onDaySelected, day, 2);
                            composer.o0(onDayClick);
                        }
                        q1.q_2 selectableModifier = i0.c_2.c(barArea, selectedDay, false, role, (ra.a_2) onDayClick, 10);
                        q1.g_2 bottomAlignment = q1.b_2.n;
                        c0.y_2 barPolicy = c0.x_2.a(c0.k_2.d, bottomAlignment, composer, 54);
                        int barKey = Long.hashCode(composer.T);
                        a1.e2_2 barLocals = composer.m();
                        q1.q_2 barMaterialized = q1.a_2.c(composer, selectableModifier);
                        q2.h_2.U.getClass();
                        q2.f_2 barConstructor = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(barConstructor);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, barPolicy, q2.g_2.f);
                        a1.v_2.H(composer, barLocals, q2.g_2.e);
                        a1.v_2.H(composer, barKey, q2.g_2.g);
                        a1.v_2.D(composer, q2.g_2.h);
                        a1.v_2.H(composer, barMaterialized, q2.g_2.d);
                        q1.q_2 fullWidth = c0.j2_2.f(modifierCompanion, 1.0F);
                        // With reduced motion the bar uses the target barHeight directly;
                        // otherwise it draws the holder's current value.
                        if (!reduceMotion) {
                            barHeight = ((Number) animatedHeight.d()).floatValue();
                        }
                        // The visible bar spans the full width at barHeight and is filled with the
                        // animated colour; the c0.e_2.g call below adds a height-4 element before
                        // the label.
                        c0.r_2.a(w.n_2.f(u1.g_2.b(c0.j2_2.h(fullWidth, barHeight), j0.e_2.b(7)), ((x1.t_2) animatedColor.getValue()).a,
                                x1.b0_2.b), composer, 0);
                        c0.e_2.g(composer, c0.j2_2.h(modifierCompanion, 4));
                        // Only a day whose date equals the date of the element da.o_2.p0 returns
                        // for list gets R.string.stats_today_short.
                        DailyLearningStats lastDay = (DailyLearningStats) da.o_2.p0(list);
                        String label;
                        if (sa.l.b(date, lastDay != null ? lastDay.dateKey : null)) {
                            label = k2.y_2.D(composer, 819183522, R.string.stats_today_short, composer, false);
                        } else {
                            composer.e0(819303926);
                            // Other days need date in ISO-8601 yyyy-MM-dd form, because
                            // LocalDate.parse throws DateTimeParseException otherwise. The weekday
                            // name uses the first configured locale, or Locale.ROOT when that is
                            // null, in TextStyle.NARROW, which in English gives single letters
                            // such as M.
                            DayOfWeek dayOfWeek = LocalDate.parse(date).getDayOfWeek();
                            TextStyle style = TextStyle.NARROW;
                            Locale locale = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a))
                                    .getLocales().get(0);
                            if (locale == null) {
                                locale = Locale.ROOT;
                                sa.l.e("ROOT", locale);
                            }
                            label = dayOfWeek.getDisplayName(style, locale);
                            composer.q(false);
                        }
                        sa.l.c(label);
                        long fontSize = tb.m_2.t(11);
                        // Selected labels get fontWeight f, colour a and a modifier built from
                        // colour c with j0.e_2.b(999); the rest get weight d, colour s and
                        // c0.e_2.F with 0.0F, 1, 1.
                        f3.k_2 fontWeight = selectedDay ? f3.k_2.f : f3.k_2.d;
                        long labelColor;
                        if (selectedDay) {
                            composer.e0(1273367445);
                            labelColor = ((x0.s0_2) composer.k(x0.t0_2.a)).a;
                        } else {
                            composer.e0(1273368702);
                            labelColor = ((x0.s0_2) composer.k(x0.t0_2.a)).s;
                        }
                        composer.q(false);
                        q1.q_2 labelModifier;
                        if (selectedDay) {
                            composer.e0(819806963);
                            labelModifier = c0.e_2.E(w.n_2.f(modifierCompanion, ((x0.s0_2) composer.k(x0.t0_2.a)).c, j0.e_2.b(999)), 6, 1);
                            composer.q(false);
                        } else {
                            composer.e0(820093899);
                            composer.q(false);
                            labelModifier = c0.e_2.F(modifierCompanion, 0.0F, 1, 1);
                        }
                        x0.u5_2.b(label, labelModifier, labelColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 24576, 0, 262056);
                        // These two calls close the bar's node and then the per-date call opened
                        // with composer.c0.
                        composer.q(true);
                        composer.q(false);
                        index = nextIndex;
                    }
                    // After the loop, q(false) closes the e0 bracket and q(true) closes the row.
                    // TrendSummary is then emitted into the column under the bars and receives the
                    // single DailyLearningStats from content, not the list.
                    composer.q(false);
                    composer.q(true);
                    StatsScreens.TrendSummary(dailyLearningStats, composer, 0);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                StudyViewModel studyViewModel = (StudyViewModel) contentValue;
                LearningWordPlan learningWordPlan = (LearningWordPlan) datesValue;
                UnitCheckSession unitCheckSessionVar = (UnitCheckSession) selectedValue;
                PlaybackSnapshot playbackSnapshot = (PlaybackSnapshot) viewValue;
                q1.q_2 modifierVar = (q1.q_2) onClickValue;
                a1.q0_2 composer = (a1.q0_2) obj;
                ((Integer) obj2).intValue();
                // Forwards the five stored values, cast to the player types, with flags given its
                // lowest bit through a1.v_2.J (flags 0 becomes 1); the Integer argument is only
                // unboxed.
                PlayerScreenKt.ScanQuickCheckContent(studyViewModel, learningWordPlan, unitCheckSessionVar, playbackSnapshot, modifierVar,
                        composer, a1.v_2.J(flagsValue | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                u.e1_2 animationTarget = (u.e1_2) contentValue;
                u.c1_2 typeConverterVar = (u.c1_2) datesValue;
                u.w_2 animationSpec = (u.w_2) onClickValue;
                a1.q0_2 composer = (a1.q0_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = a1.v_2.J(flagsValue | 1);
                // selectedDate and view pass through uncast as Object, while content, dates and
                // onClick are cast to u.e1_2, u.c1_2 and u.w_2, and a wrong type fails at that
                // cast.
                u.c_2.c(animationTarget, typeConverterVar, this.selectedDate, this.view, animationSpec, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                x0.s0_2 colorScheme = (x0.s0_2) contentValue;
                x0.o2_2 motionScheme = (x0.o2_2) datesValue;
                x0.e4_2 shapes = (x0.e4_2) selectedValue;
                x0.f6_2 typography = (x0.f6_2) viewValue;
                k1.e_2 themeContent = (k1.e_2) onClickValue;
                a1.q0_2 composer = (a1.q0_2) obj;
                ((Integer) obj2).getClass();
                // The default branch serves any kind other than 0 to 3 and passes the four scheme
                // objects and themeContent to x0.n1_2.a with the same flags | 1 treatment.
                x0.n1_2.a(colorScheme, motionScheme, shapes, typography, themeContent, composer, a1.v_2.J(flagsValue | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor for the forwarding kinds: i2 becomes kind, i becomes flags, and the five
     * objects fill content, dates, selectedDate, view and onClick in that order. The caller must
     * order them as the chosen case reads them.
     */
    public AccountStatsContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.kind = i2;
        this.content = obj;
        this.dates = obj2;
        this.selectedDate = obj3;
        this.view = obj4;
        this.onClick = obj5;
        this.flags = i;
    }
}
