/*
 * The learning statistics screen (STATS) and its cards. LocalStats is the screen: a lazy column
 * (UpdateScreenLazyContent kind 1) over the stats the view model built, with the total, the
 * day and week periods, the seven-day trend, the 90-day calendar with the chosen day's summary and
 * records, and the share action. The cards that have a content lambda of their own
 * (MonthlyStatsContent, MinutesWordsContent, DayRecordsContent, AccountStatsContent,
 * SessionRowContent) are drawn in a surface; the small text blocks are drawn here. Every
 * composable follows the runtime protocol of the other screens: a group, a dirty mask from its
 * arguments, the body or a skip, and the restart block where one exists.
 */
package app.stats;

import a1.e2_2;
import a1.k2_2;
import a1.n1_2;
import a1.q0_2;
import a1.v_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import app.stats2.DailyLearningStats;
import app.stats2.LocalLearningStats;
import app.stats2.RemoteLearningStatsSessionRow;
import app.stats2.StudySession;
import app.study.SuspendBody;
import app.ui.compose.AccountStatsContent;
import app.ui.compose.UpdateScreenLazyContent;

import java.io.File;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import tech.obtelor.vocatide.android.R;

public final class StatsScreens {
    /** Daily study goal the progress bars measure against: 30 minutes a day. */
    public static final int DAILY_GOAL_SECONDS = 1800;

    public static final k1.e_2 emptyStateLambda = new k1.e_2(new app.text2.ScreenContentLambda(19, (byte) 0), false, 1183245417);
    public static final k1.e_2 backButtonContent = new k1.e_2(new StatsSlotContent(1), false, -1526911720);
    public static final k1.e_2 previousButtonContent = new k1.e_2(new StatsSlotContent(2), false, 1948271101);
    public static final k1.e_2 nextButtonContent = new k1.e_2(new StatsSlotContent(3), false, -771553890);
    public static final k1.e_2 weekTrendLambda = new k1.e_2(new StatsSlotContent(4), false, 602196943);

    private StatsScreens() {
    }

    /**
     * The statistics screen: a lazy column over stats. The chosen day (today at first), the month
     * the calendar shows and whether the calendar is open live as long as the screen; onBack
     * leaves it and onOpen applies a user's action to one recorded session (a RestoreMode).
     */
    public static final void LocalStats(LocalLearningStats stats, ra.a_2 onBack, ra.e_2 onOpen, q0_2 composer, int changed) {
        sa.l.f("stats", stats);
        composer.f0(-1265113306);
        int dirty = changed | (composer.g(stats) ? 4 : 2) | (composer.i(onBack) ? 32 : 16) | (composer.i(onOpen) ? 256 : 128);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            a1.g_2 empty = a1.n_2.a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composer.S();
            if (scopeSlot == empty) {
                scopeSlot = v_2.p(EmptyCoroutineContext.INSTANCE, composer);
                composer.o0(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            LocalDate today = LocalDate.now(ZoneId.of("Asia/Shanghai"));
            // The share button's busy flag (ViewModelTask 5 starts a share only while it is false;
            // the share task clears it again).
            n1_2 sharing = rememberState(Boolean.FALSE, composer);
            // The chosen day's key (the calendar, the week trend and the day's records read and set
            // it) and the month the calendar shows (its month arrows set it).
            n1_2 selectedDay = rememberState(today.toString(), composer);
            n1_2 visibleMonth = rememberState(YearMonth.from(today), composer);
            n1_2 calendarVisible = rememberState(Boolean.FALSE, composer);
            DailyLearningStats day = dayStats(stats, (String) selectedDay.getValue());
            YearMonth month = (YearMonth) visibleMonth.getValue();
            boolean contentChanged = composer.g(stats) | composer.i(onBack) | composer.i(onOpen) | composer.i(context)
                    | composer.g(day) | composer.g(month);
            Object content = composer.S();
            if (contentChanged || content == empty) {
                content = new UpdateScreenLazyContent(stats, onBack, scope, context, day, sharing, selectedDay, visibleMonth,
                        today, month, calendarVisible, onOpen);
                composer.o0(content);
            }
            q8.f_2.G(r2.h0_2.w(app.ui.mapping.j2_2.c, "stats-screen"), null, null, c0.k_2.g(12), null, null, false, null,
                    (ra.c_2) content, composer, 24582, 494);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.compose.ScreenContentLambda(stats, onBack, onOpen, changed, 16);
        }
    }

    /** The day's totals of the chosen day, under the calendar. */
    public static final void selectedDaySummary(DailyLearningStats day, q0_2 composer, int changed) {
        composer.f0(-1858300391);
        int dirty = changed | (composer.g(day) ? 4 : 2);
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            startColumn(c0.e_2.D(app.ui.mapping.j2_2.f(q1.n_2.a, 1.0F), 4), 4, composer);
            text(day.dateKey, ((x0.f6_2) composer.k(x0.g6_2.a)).i, ((x0.s0_2) composer.k(x0.t0_2.a)).a, composer);
            periodLines(minutesOf(day.studySeconds), day.uniqueWordCount, composer);
            composer.q(true);
        } else {
            composer.Y();
        }
        composer.v();
    }

    /** One figure over its label; statItem and valueLabel draw the same block. */
    public static final void statItem(int value, String label, q1.q_2 modifier, q0_2 composer, int changed) {
        valueLabel(value, label, modifier, composer, changed);
    }

    public static final void valueLabel(int value, String label, q1.q_2 modifier, q0_2 composer, int changed) {
        composer.f0(1408915213);
        int dirty = changed | (composer.e(value) ? 4 : 2) | (composer.g(label) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            startColumn(modifier, 2, composer);
            text(String.valueOf(value), ((x0.f6_2) composer.k(x0.g6_2.a)).g, ((x0.s0_2) composer.k(x0.t0_2.a)).a, composer);
            text(label, ((x0.f6_2) composer.k(x0.g6_2.a)).o, ((x0.s0_2) composer.k(x0.t0_2.a)).s, composer);
            composer.q(true);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new IconLabelContent(value, label, modifier, changed, 0);
        }
    }

    /** The all-time card: total study time, learning days and unique words. */
    public static final void totalMinutesCard(LocalLearningStats stats, q0_2 composer, int changed) {
        composer.f0(-1390410612);
        int dirty = changed | (composer.g(stats) ? 4 : 2);
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            startColumn(card(composer), 6, composer);
            text(q8.e_2.O(R.string.stats_total_study_time, composer), ((x0.f6_2) composer.k(x0.g6_2.a)).i,
                    ((x0.s0_2) composer.k(x0.t0_2.a)).s, composer);
            text(q8.e_2.P(R.string.stats_minutes_value, new Object[]{minutesOf(stats.studySeconds)}, composer),
                    ((x0.f6_2) composer.k(x0.g6_2.a)).g, ((x0.s0_2) composer.k(x0.t0_2.a)).a, composer);
            text(q8.e_2.O(R.string.stats_learning_days, composer) + " " + stats.activeDayCount + " · "
                    + q8.e_2.O(R.string.stats_unique_words, composer) + " " + stats.uniqueWordCount,
                    ((x0.f6_2) composer.k(x0.g6_2.a)).l_2, ((x0.s0_2) composer.k(x0.t0_2.a)).s, composer);
            composer.q(true);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionCallback(stats, 0, 0);
        }
    }

    /**
     * The period card: today or this week (periodSelector switches), minutes and words of the
     * period and its progress toward the goal (MinutesWordsContent).
     */
    public static final void periodSummaryCard(LocalLearningStats stats, q0_2 composer, int changed) {
        composer.f0(-1077934950);
        int dirty = changed | (composer.g(stats) ? 4 : 2);
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            n1_2 periodState = rememberState(SnapshotLock.TODAY, composer);
            int index = ((SnapshotLock) periodState.getValue()).ordinal();
            app.stats2.LearningPeriodStats period = index == 0 ? stats.today : stats.currentWeek;
            x0.l5_2.a(app.ui.mapping.j2_2.f(q1.n_2.a, 1.0F), j0.e_2.b(16), ((x0.s0_2) composer.k(x0.t0_2.a)).p, 0L, 0.0F, 0.0F,
                    null, k1.j_2.d(1436217493, new MinutesWordsContent(periodState, minutesOf(period.studySeconds),
                            period.uniqueWordCount, index, stats), composer), composer, 12582918, 120);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionCallback(stats, 0, 1);
        }
    }

    /** Today / this week, as two text buttons; the chosen one is drawn in the accent colour. */
    public static final void periodSelector(SnapshotLock period, ra.c_2 onSelect, q0_2 composer, int changed) {
        composer.f0(716380521);
        int dirty = changed | (composer.e(period.ordinal()) ? 4 : 2) | (composer.i(onSelect) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            startRow(q1.n_2.a, 8, composer);
            SnapshotLock[] periods = SnapshotLock.values();
            for (int i = 0; i < periods.length; i++) {
                SnapshotLock option = periods[i];
                composer.c0(-1119254012, option);
                boolean optionChanged = composer.i(onSelect) | composer.e(option.ordinal());
                Object click = composer.S();
                if (optionChanged || click == a1.n_2.a) {
                    click = new StatsPeriodAction(onSelect, option);
                    composer.o0(click);
                }
                long color = option == period ? ((x0.s0_2) composer.k(x0.t0_2.a)).a : ((x0.s0_2) composer.k(x0.t0_2.a)).s;
                x0.s3_2.n((ra.a_2) click, r2.h0_2.w(q1.n_2.a, "stats-period-" + option.name().toLowerCase(Locale.ROOT)), true,
                        null, null, null, null, k1.j_2.d(-1336218214, new StatsSlotContent(5 + i, color), composer), composer,
                        805306368, 508);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Y();
        }
        composer.v();
    }

    /** The period's progress bar: the day against the daily goal, the week's daily mean likewise. */
    public static final void progressRing(int index, int studySeconds, q0_2 composer, int changed) {
        long color = index == 0 ? ((x0.s0_2) composer.k(x0.t0_2.a)).a : ((x0.s0_2) composer.k(x0.t0_2.a)).c;
        progressRing((long) studySeconds / (index == 0 ? 1 : 7), color, composer, changed);
    }

    /** A rounded bar filled by seconds out of the daily goal, in color. */
    public static final void progressRing(long seconds, long color, q0_2 composer, int changed) {
        composer.f0(-1958776043);
        int dirty = changed | (composer.f(seconds) ? 4 : 2) | (composer.f(color) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            float fraction = Math.max(0.0F, Math.min(1.0F, seconds / (float) DAILY_GOAL_SECONDS));
            boolean inputsChanged = composer.f(seconds) | composer.f(color);
            Object draw = composer.S();
            if (inputsChanged || draw == a1.n_2.a) {
                draw = new ProgressBarDraw(true, fraction, null, color);
                composer.o0(draw);
            }
            w.n_2.b(app.ui.mapping.j2_2.i(app.ui.mapping.j2_2.f(q1.n_2.a, 1.0F), 8, 0.0F, 2), (ra.c_2) draw, composer, 6);
        } else {
            composer.Y();
        }
        composer.v();
    }

    /** Minutes and words lines of a period, with tabular digits. */
    private static void periodLines(int minutes, int words, q0_2 composer) {
        text(q8.e_2.P(R.string.stats_minutes_value, new Object[]{minutes}, composer), ((x0.f6_2) composer.k(x0.g6_2.a)).h,
                ((x0.s0_2) composer.k(x0.t0_2.a)).a, composer);
        text(q8.e_2.P(R.string.stats_words_value, new Object[]{words}, composer), ((x0.f6_2) composer.k(x0.g6_2.a)).l_2,
                ((x0.s0_2) composer.k(x0.t0_2.a)).s, composer);
    }

    /**
     * The 90-day calendar (MonthlyStatsContent in a surface): the month's weeks, the days with
     * study marked, the chosen day, and under it that day's card. onMonthChange gets -1 or +1.
     */
    public static final void calendarCard(LocalDate today, YearMonth month, String selectedKey, DailyLearningStats day, Map days,
            boolean expanded, ra.a_2 onToggle, ra.c_2 onMonthChange, ra.c_2 onSelect, q0_2 composer, int changed) {
        composer.f0(-1659133046);
        int dirty = changed | (composer.g(today) ? 4 : 2) | (composer.g(month) ? 32 : 16) | (composer.g(selectedKey) ? 256 : 128)
                | (composer.g(day) ? 2048 : 1024) | (composer.i(days) ? 16384 : 8192) | (composer.h(expanded) ? 131072 : 65536)
                | (composer.i(onToggle) ? 1048576 : 524288) | (composer.i(onMonthChange) ? 8388608 : 4194304)
                | (composer.i(onSelect) ? 67108864 : 33554432);
        if (composer.V(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            LocalDate start = today.minusDays(89L);
            List weeks = weeksOf(month);
            List labels = new ArrayList();
            for (Object weekday : (Iterable) DaysOfWeek.weekDays) {
                labels.add(((DayOfWeek) weekday).getDisplayName(TextStyle.SHORT, Locale.getDefault()));
            }
            boolean canGoBack = month.isAfter(YearMonth.from(start));
            boolean canGoForward = month.isBefore(YearMonth.from(today));
            java.util.Set studied = days == null ? Collections.emptySet() : days.keySet();
            x0.l5_2.a(r2.h0_2.w(app.ui.mapping.j2_2.f(q1.n_2.a, 1.0F), "stats-calendar"), j0.e_2.b(16),
                    ((x0.s0_2) composer.k(x0.t0_2.a)).p, 0L, 0.0F, 0.0F, null,
                    k1.j_2.d(-1027640553, new MonthlyStatsContent(onToggle, expanded, weeks, day, view, onMonthChange, canGoBack,
                            month.toString(), canGoForward, labels, start, today, studied, selectedKey, onSelect), composer),
                    composer, 12582918, 120);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenContent(today, month, selectedKey, day, days, expanded, onToggle, onMonthChange, onSelect, changed);
        }
    }

    /** The calendar under its other name. */
    public static final void CalendarSection(LocalDate today, YearMonth month, String selectedKey, DailyLearningStats day, Map days,
            boolean expanded, ra.a_2 onToggle, ra.c_2 onMonthChange, ra.c_2 onSelect, q0_2 composer, int changed) {
        calendarCard(today, month, selectedKey, day, days, expanded, onToggle, onMonthChange, onSelect, composer, changed);
    }

    /** The chosen day's card under the calendar grid. */
    public static final void dailyStatsCard(DailyLearningStats day, q0_2 composer, int changed) {
        selectedDaySummary(day, composer, changed);
    }

    /** The week trend's totals under its bars. */
    public static final void TrendSummary(DailyLearningStats day, q0_2 composer, int changed) {
        selectedDaySummary(day, composer, changed);
    }

    /** The seven-day trend (AccountStatsContent kind 1 in a surface); a bar tap selects its day. */
    public static final void weekTrendCard(List days, String selected, DailyLearningStats selectedDay, ra.c_2 onSelected,
            q0_2 composer, int changed) {
        composer.f0(1533906012);
        int dirty = changed | (composer.i(days) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.g(selectedDay) ? 256 : 128)
                | (composer.i(onSelected) ? 2048 : 1024);
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            x0.l5_2.a(r2.h0_2.w(app.ui.mapping.j2_2.f(q1.n_2.a, 1.0F), "stats-week-trend"), j0.e_2.b(16),
                    ((x0.s0_2) composer.k(x0.t0_2.a)).p, 0L, 0.0F, 0.0F, null,
                    k1.j_2.d(-263406201, new AccountStatsContent(selectedDay, days, selected, 0, view, onSelected), composer),
                    composer, 12582918, 120);
        } else {
            composer.Y();
        }
        composer.v();
    }

    /** The chosen day's sessions (DayRecordsContent in a surface). */
    public static final void dayRecords(List sessions, ra.e_2 sessionAction, q0_2 composer, int changed) {
        composer.f0(-1597447542);
        int dirty = changed | (composer.i(sessions) ? 4 : 2) | (composer.i(sessionAction) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            x0.l5_2.a(r2.h0_2.w(app.ui.mapping.j2_2.f(q1.n_2.a, 1.0F), "stats-day-records"), j0.e_2.b(16),
                    ((x0.s0_2) composer.k(x0.t0_2.a)).p, 0L, 0.0F, 0.0F, null,
                    k1.j_2.d(1211564327, new DayRecordsContent(sessions, sessionAction), composer), composer, 12582918, 120);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DayRecordsContent(sessions, sessionAction, 1);
        }
    }

    /** The day's sessions under the other name the list uses. */
    public static final void StatsList(List sessions, ra.e_2 sessionAction, q0_2 composer, int changed) {
        dayRecords(sessions, sessionAction, composer, changed);
    }

    /**
     * One recorded session (SessionRowContent): its mode badge, time, unit and counts, and the
     * options menu that excludes, restores or deletes it through onAction.
     */
    public static final void sessionCard(RemoteLearningStatsSessionRow row, ra.c_2 onAction, q0_2 composer, int changed) {
        composer.f0(-380955563);
        int dirty = changed | (composer.g(row) ? 4 : 2) | (composer.i(onAction) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            n1_2 menuExpanded = rememberState(Boolean.FALSE, composer);
            x0.s0_2 colors = (x0.s0_2) composer.k(x0.t0_2.a);
            StudySession session = StudySession.of(row);
            boolean scan = "scan".equals(row.mode);
            long accent = row.isExcludedFromStats ? colors.s : colors.a;
            String time = java.time.format.DateTimeFormatter.ofPattern("HH:mm")
                    .format(Instant.ofEpochMilli(row.startedAtMillis).atZone(ZoneId.of("Asia/Shanghai")));
            x0.l5_2.a(r2.h0_2.w(app.ui.mapping.j2_2.f(q1.n_2.a, 1.0F), "stats-session-" + row.id), j0.e_2.b(12), colors.n, 0L,
                    0.0F, 0.0F, null,
                    k1.j_2.d(-1852116270, new SessionRowContent(accent, scan ? "S" : "L", null,
                            row.bookTitle == null ? "" : row.bookTitle, false, row.dateKey, time, session, colors, menuExpanded,
                            onAction), composer), composer, 12582918, 120);
        } else {
            composer.Y();
        }
        composer.v();
    }

    /**
     * Draws the stats summary into a PNG (cache/shares/vocatide_stats_share.png, written off the
     * main thread by SuspendBody kind 12) and offers it to the share sheet. Suspends while the
     * file is written; ContextContinuation keeps the context across that suspension.
     */
    public static final Object shareStatsImage(Context context, LocalLearningStats stats, DailyLearningStats day,
            Continuation continuation) {
        ContextContinuation state;
        if (continuation instanceof ContextContinuation && (((ContextContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (ContextContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ContextContinuation(continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (state.label == 0) {
            ResultKt.throwOnFailure(result);
            Bitmap bitmap = renderShareImage(context, stats, day);
            state.context = context;
            state.label = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(), new SuspendBody(context, bitmap, null, 12), state);
            if (result == suspended) {
                return suspended;
            }
        } else if (state.label == 1) {
            ResultKt.throwOnFailure(result);
            context = state.context;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        File file = (File) result;
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("image/png");
        send.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file));
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, context.getString(R.string.stats_share));
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
        return Unit.INSTANCE;
    }

    /** The share picture: title, total minutes, days, words, and the chosen day's line. */
    private static Bitmap renderShareImage(Context context, LocalLearningStats stats, DailyLearningStats day) {
        Bitmap bitmap = Bitmap.createBitmap(1080, 720, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(32, 33, 36));
        paint.setTextSize(64);
        canvas.drawText(context.getString(R.string.stats_title), 80, 140, paint);
        paint.setTextSize(44);
        canvas.drawText(context.getString(R.string.stats_minutes_value, minutesOf(stats.studySeconds)), 80, 260, paint);
        canvas.drawText(context.getString(R.string.stats_learning_days) + " " + stats.activeDayCount, 80, 340, paint);
        canvas.drawText(context.getString(R.string.stats_unique_words) + " " + stats.uniqueWordCount, 80, 420, paint);
        if (day != null) {
            canvas.drawText(day.dateKey + "  " + context.getString(R.string.stats_words_value, day.uniqueWordCount), 80, 540, paint);
        }
        return bitmap;
    }

    /** The day's stats from the 90-day map, or an empty day. */
    public static final DailyLearningStats dayStats(LocalLearningStats stats, String dateKey) {
        Object found = stats.recentNinetyDays.get(dateKey);
        return found instanceof DailyLearningStats ? (DailyLearningStats) found : new DailyLearningStats(dateKey, 0, 0, 0, 0);
    }

    /** The month's weeks, Monday first, with null for the blank cells around the month. */
    public static final List weeksOf(YearMonth month) {
        ArrayList weeks = new ArrayList();
        LocalDate first = month.atDay(1);
        int lead = first.getDayOfWeek().getValue() - 1;
        ArrayList week = new ArrayList();
        for (int i = 0; i < lead; i++) {
            week.add(null);
        }
        for (int d = 1; d <= month.lengthOfMonth(); d++) {
            week.add(month.atDay(d));
            if (week.size() == 7) {
                weeks.add(week);
                week = new ArrayList();
            }
        }
        if (!week.isEmpty()) {
            while (week.size() < 7) {
                week.add(null);
            }
            weeks.add(week);
        }
        return weeks;
    }

    private static int minutesOf(int seconds) {
        return Math.max(0, seconds) / 60;
    }

    private static n1_2 rememberState(Object initial, q0_2 composer) {
        Object value = composer.S();
        if (value == a1.n_2.a) {
            value = v_2.z(initial);
            composer.o0(value);
        }
        return (n1_2) value;
    }

    /** A full-width padded surface-coloured block, as the text cards use. */
    private static q1.q_2 card(q0_2 composer) {
        return c0.e_2.D(w.n_2.f(app.ui.mapping.j2_2.f(q1.n_2.a, 1.0F), ((x0.s0_2) composer.k(x0.t0_2.a)).p, j0.e_2.b(16)), 14);
    }

    private static void text(String value, b3.q0_2 style, long color, q0_2 composer) {
        x0.u5_2.b(value, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
    }

    /** Opens a column node (closed by composer.q(true)). */
    static void startColumn(q1.q_2 modifier, float spacing, q0_2 composer) {
        app.ui.mapping.y_2 policy = app.ui.mapping.x_2.a(c0.k_2.g(spacing), q1.b_2.m, composer, 6);
        startNode(policy, modifier, composer);
    }

    /** Opens a row node (closed by composer.q(true)). */
    static void startRow(q1.q_2 modifier, float spacing, q0_2 composer) {
        app.ui.mapping.e2_2 policy = app.ui.mapping.c2_2.a(c0.k_2.g(spacing), q1.b_2.k, composer, 54);
        startNode(policy, modifier, composer);
    }

    private static void startNode(Object policy, q1.q_2 modifier, q0_2 composer) {
        int keyHash = Long.hashCode(composer.T);
        e2_2 locals = composer.m();
        q1.q_2 materialized = q1.a_2.c(composer, modifier);
        q2.f_2 factory = q2.g_2.b;
        composer.h0();
        if (composer.S) {
            composer.l(factory);
        } else {
            composer.r0();
        }
        v_2.H(composer, policy, q2.g_2.f);
        v_2.H(composer, locals, q2.g_2.e);
        v_2.H(composer, keyHash, q2.g_2.g);
        v_2.D(composer, q2.g_2.h);
        v_2.H(composer, materialized, q2.g_2.d);
    }
}
