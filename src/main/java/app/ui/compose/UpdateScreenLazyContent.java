/*
 * Fills a LazyColumn for one of two screens chosen by the constructor: kind 0 lays out the account
 * and settings list, kind 1 the learning stats list. The generic Object fields take different
 * meanings per kind and are cast back in b, so a field's name fits only one use. For example,
 * onDateChanged holds an AppearanceMode in kind 0 and a YearMonth in kind 1, and onRetry holds a
 * callback or a CoroutineScope. Each section is a separate item added through e0.h_2.n, and the
 * order of these calls is the order of the items in the list.
 */
package app.ui.compose;

import android.content.Context;

import java.time.LocalDate;
import java.time.YearMonth;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.account.AccountUiState;
import app.scan.ui.StatsSectionLambda;
import app.settings.AppearanceMode;
import app.stats.StatsItemContent;
import app.stats.StatsScreens;
import app.stats2.DailyLearningStats;
import app.stats2.LocalLearningStats;

public final class UpdateScreenLazyContent implements ra.c_2 {
    /**
     * 0 selects the account list, 1 the stats list; b treats any value other than 0 as the stats
     * list.
     */
    public final int kind;
    public final Object label;
    public final Object model;
    public final Object onCancel;
    public final Object onConfirm;
    public final ra.a_2 onDismissAction;
    public final Object onDateChanged;
    public final Object onEvent;
    public final Object onOpenUrl;
    public final Object onRetry;
    public final Object onSkip;
    public final Context context;
    public final a1.n1_2 visibleState;

    public UpdateScreenLazyContent(AccountUiState accountUiState, ra.a_2 onDismissAction, ra.a_2 onRetry, ra.a_2 onConfirm, ra.a_2 onCancel, ra.a_2 onSkip, AppearanceMode appearanceMode, ra.a_2 onOpenUrl, Context context, String label, a1.n1_2 visibleState, ra.c_2 onEvent, ra.a_2 extraAction) {
        this.kind = 0;
        this.model = accountUiState;
        this.onDismissAction = onDismissAction;
        this.onRetry = onRetry;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onSkip = onSkip;
        this.onDateChanged = appearanceMode;
        this.onOpenUrl = onOpenUrl;
        this.context = context;
        this.label = label;
        this.visibleState = visibleState;
        this.onEvent = onEvent;
    }

    /**
     * Stats constructor. The scope goes into onRetry, the daily stats into onConfirm, the
     * refreshing and error states into onCancel and onSkip, the date into onOpenUrl, the month
     * into onDateChanged, the calendar state into label and the content lambda into onEvent.
     */
    public UpdateScreenLazyContent(LocalLearningStats localLearningStats, ra.a_2 onDismissAction, CoroutineScope coroutineScope, Context context, DailyLearningStats dailyLearningStats, a1.n1_2 visibleState, a1.n1_2 refreshingState, a1.n1_2 refreshErrorState, LocalDate localDate, YearMonth yearMonth, a1.n1_2 calendarVisibleState, ra.e_2 content) {
        this.kind = 1;
        this.model = localLearningStats;
        this.onDismissAction = onDismissAction;
        this.onRetry = coroutineScope;
        this.context = context;
        this.onConfirm = dailyLearningStats;
        this.visibleState = visibleState;
        this.onCancel = refreshingState;
        this.onSkip = refreshErrorState;
        this.onOpenUrl = localDate;
        this.onDateChanged = yearMonth;
        this.label = calendarVisibleState;
        this.onEvent = content;
    }

    @Override
    public final Object b(Object p0) {
        switch (this.kind) {
            case 0:
                // These casts rely on the kind-0 constructor having filled the slots; a mismatched
                // kind would throw ClassCastException.
                AccountUiState state = (AccountUiState) this.model;
                ra.a_2 onRetry = (ra.a_2) this.onRetry;
                ra.a_2 onConfirm = (ra.a_2) this.onConfirm;
                ra.a_2 onCancel = (ra.a_2) this.onCancel;
                ra.a_2 onSkip = (ra.a_2) this.onSkip;
                AppearanceMode onDateChanged = (AppearanceMode) this.onDateChanged;
                ra.a_2 onOpenUrl = (ra.a_2) this.onOpenUrl;
                String label = (String) this.label;
                ra.c_2 emit = (ra.c_2) this.onEvent;
                e0.h_2 listScope = (e0.h_2) p0;
                sa.l.f("$this$LazyColumn", listScope);
                // The dismiss item always comes first.
                SettingsContentLambda settingsContentLambda = new SettingsContentLambda(this.onDismissAction, 5);
                e0.h_2.n(listScope, null, new k1.e_2(settingsContentLambda, true, 1213531720), 3);
                // The retry-driven item appears only when the account has a session, so without
                // one the list is one item shorter.
                if (state.session != null) {
                    SettingsContentLambda settingsContentLambda2 = new SettingsContentLambda(onRetry, 6);
                    e0.h_2.n(listScope, null, new k1.e_2(settingsContentLambda2, true, 1348368013), 3);
                }
                SettingsSectionLambda settingsSectionLambda = new SettingsSectionLambda(state, onConfirm, onCancel, 0);
                e0.h_2.n(listScope, null, new k1.e_2(settingsSectionLambda, true, 1524545841), 3);
                SettingsContentLambda settingsContentLambda3 = new SettingsContentLambda(onSkip, 7);
                e0.h_2.n(listScope, null, new k1.e_2(settingsContentLambda3, true, 1937452048), 3);
                // The appearance section receives the AppearanceMode stored in onDateChanged along
                // with the open-URL callback.
                SettingsSectionContent settingsSectionContent = new SettingsSectionContent(onDateChanged, onOpenUrl, 0);
                e0.h_2.n(listScope, null, new k1.e_2(settingsSectionContent, true, -1944609041), 3);
                NotificationsSectionContent notificationsSectionContent = new NotificationsSectionContent(this.context, label, this.visibleState, 0);
                e0.h_2.n(listScope, null, new k1.e_2(notificationsSectionContent, true, -1531702834), 3);
                // The last two items share the same emit callback and differ only in their variant
                // number, 0 then 1.
                SettingsItemLambda settingsItemLambda = new SettingsItemLambda(emit, 0);
                e0.h_2.n(listScope, null, new k1.e_2(settingsItemLambda, true, -1118796627), 3);
                SettingsItemLambda settingsItemLambda2 = new SettingsItemLambda(emit, 1);
                e0.h_2.n(listScope, null, new k1.e_2(settingsItemLambda2, true, -705890420), 3);
                return Unit.INSTANCE;
            default:
                // These casts mirror the slots the stats constructor filled.
                LocalLearningStats stats = (LocalLearningStats) this.model;
                CoroutineScope coroutineScope = (CoroutineScope) this.onRetry;
                DailyLearningStats daily = (DailyLearningStats) this.onConfirm;
                a1.n1_2 refreshing = (a1.n1_2) this.onCancel;
                a1.n1_2 refreshError = (a1.n1_2) this.onSkip;
                LocalDate selectedDayStart = (LocalDate) this.onOpenUrl;
                YearMonth visibleMonth = (YearMonth) this.onDateChanged;
                a1.n1_2 calendarVisible = (a1.n1_2) this.label;
                ra.e_2 content = (ra.e_2) this.onEvent;
                e0.h_2 lazyColumnVertically = (e0.h_2) p0;
                sa.l.f("$this$LazyColumn", lazyColumnVertically);
                // The first stats section receives the dismiss action, scope, context, both stats
                // objects and visibleState.
                StatsSectionLambda statsSectionLambda = new StatsSectionLambda(this.onDismissAction, coroutineScope, this.context, stats, daily, this.visibleState, 1);
                e0.h_2.n(lazyColumnVertically, null, new k1.e_2(statsSectionLambda, true, -1174173112), 3);
                StatsItemContent statsItemContent = new StatsItemContent(stats, 0);
                e0.h_2.n(lazyColumnVertically, null, new k1.e_2(statsItemContent, true, 1834137521), 3);
                StatsItemContent statsItemContent2 = new StatsItemContent(stats, 1);
                e0.h_2.n(lazyColumnVertically, null, new k1.e_2(statsItemContent2, true, -1310997488), 3);
                // The seven-day section is left out entirely when recentSevenDays is empty.
                // refreshing holds the chosen day's key (a bar tap sets it) and refreshError the
                // month the calendar shows.
                if (!stats.recentSevenDays.isEmpty()) {
                    ra.f_2 weekTrend = new ra.f_2() {
                        @Override
                        public Object c(Object item, Object composerArg, Object changedArg) {
                            a1.q0_2 composer = (a1.q0_2) composerArg;
                            int changed = (Integer) changedArg;
                            if (composer.V(changed & 1, (changed & 17) != 16)) {
                                StatsScreens.weekTrendCard(stats.recentSevenDays, (String) refreshing.getValue(), daily,
                                        new StateUpdater(refreshing, 7), composer, 0);
                            } else {
                                composer.Y();
                            }
                            return Unit.INSTANCE;
                        }
                    };
                    e0.h_2.n(lazyColumnVertically, null, new k1.e_2(weekTrend, true, 247925517), 3);
                }
                // The panel receives the selected day, the visible month and the
                // calendar-visibility state, along with both refresh states.
                PanelLambda panelLambda = new PanelLambda(selectedDayStart, visibleMonth, daily, stats, calendarVisible, refreshError, refreshing, 1);
                e0.h_2.n(lazyColumnVertically, null, new k1.e_2(panelLambda, true, -161165201), 3);
                ContentLambda4 contentLambda4 = new ContentLambda4(stats, content, refreshing, 8);
                e0.h_2.n(lazyColumnVertically, null, new k1.e_2(contentLambda4, true, 988667086), 3);
                // The week-trend item is added only for an empty record: remote completion not
                // rejected, and zero study seconds, completed word events and completed runs. A
                // rejection or any non-zero counter leaves it out. Both paths return Unit.
                if (!stats.remoteCompletionRejected && stats.studySeconds == 0 && stats.completedWordEvents == 0 && stats.completedRuns == 0) {
                    e0.h_2.n(lazyColumnVertically, null, StatsScreens.weekTrendLambda, 3);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
