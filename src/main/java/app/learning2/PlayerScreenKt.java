/*
 * The app's root composable and its route table. showWordScreen is the one composable MainActivity
 * sets as content (LambdaDispatcher kind 6): it collects the screen the view model names, keeps the
 * root's own state (the sheet, the web-login camera gate and its session, the toast counter), and
 * draws the study screen of ScreenContent (a scaffold whose content is RouteNav's animated route,
 * with the overlays above it) inside the app theme; Back goes one screen back until HOME.
 * routeContent is the route table RouteNav renders: it hands each screen to its composable. The
 * screens' own composables that live in this file follow: the root's overlays (first run, the
 * player's experience notice and word-action toast, the growth gift), the player, the completion
 * screen, the guide, and the small state helpers the screens share.
 */
package app.learning2;

import app.guide.ActiveStory;
import app.guide.FeatureStoryComposables;
import app.guide.FeatureStoryKinds;
import app.guide.GuideNarrationFeedback;
import app.guide.GuideReadState;
import app.study.ScreenActionHandler;
import app.learning.ui2.WordListScreenKt;
import app.nav.RouteNav;
import app.settings.AppearanceMode;
import app.stats.ScreenContent;
import app.study.AccessBlockReason;
import app.study.AppViewModel;
import app.study.StudyViewModel;
import app.study.ViewModelCallAdapter;
import app.study.session.PlaybackSnapshot;
import app.gift.ComposeScreens;
import app.gift.GrowthGiftActions;
import app.growth.GrowthGiftRewardPresentation;
import app.growth.GrowthGiftUiSnapshot;
import app.ui.compose.ContentLambda2;

import tech.obtelor.vocatide.android.R;

public final class PlayerScreenKt {
    /** The three text sizes of the player's word card, smallest first. */
    public static final java.util.List textSizeSets = java.util.Arrays.asList(app.learning3.TextSize.values());

    private PlayerScreenKt() {
    }

    public static final void showWordScreen(StudyViewModel viewModel, a1.q0_2 composer, int changed) {
        sa.l.f("viewModel", viewModel);
        composer.f0(-1417829384);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2);
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            a1.n1_2 screenState = a1.v_2.n(viewModel.screenFlow, composer);
            a1.n1_2 appearanceState = a1.v_2.n(viewModel.appearanceModeFlow, composer);
            a1.n1_2 switchedBookState = a1.v_2.n(viewModel.switchedBookFlow, composer);
            a1.n1_2 securityState = a1.v_2.n(viewModel.followState, composer);
            a1.g_2 empty = a1.n_2.a;
            // The root's own state lives as long as the root: whether the sheet is open, the
            // web-login session the camera gate confirms and whether the gate shows, and the
            // counter the action toast animates on.
            Object sheetValue = composer.S();
            if (sheetValue == empty) {
                sheetValue = a1.v_2.z(Boolean.FALSE);
                composer.o0(sheetValue);
            }
            a1.n1_2 sheetState = (a1.n1_2) sheetValue;
            Object sessionValue = composer.S();
            if (sessionValue == empty) {
                sessionValue = a1.v_2.z(null);
                composer.o0(sessionValue);
            }
            a1.n1_2 webSessionState = (a1.n1_2) sessionValue;
            Object gateValue = composer.S();
            if (gateValue == empty) {
                gateValue = a1.v_2.z(Boolean.FALSE);
                composer.o0(gateValue);
            }
            a1.n1_2 showWebLoginState = (a1.n1_2) gateValue;
            Object toastValue = composer.S();
            if (toastValue == empty) {
                toastValue = new a1.x1_2(0);
                composer.o0(toastValue);
            }
            a1.x1_2 toastState = (a1.x1_2) toastValue;
            AccessBlockReason screen = (AccessBlockReason) screenState.getValue();
            // The bottom bar (ActionLambda kind 9) is shown only on the root tabs, HOME and MY.
            boolean hideBottomBar = !RouteNav.rootRoutes.contains(screen);
            // Back goes one screen back (goBack); on HOME the system handles it.
            boolean viewModelChanged = composer.i(viewModel);
            Object backValue = composer.S();
            if (viewModelChanged || backValue == empty) {
                backValue = new ViewModelCallAdapter(0, viewModel, StudyViewModel.class, "goBack", "goBack()V", 0, 0, 24);
                composer.o0(backValue);
            }
            q8.e_2.a(screen != AccessBlockReason.HOME, (ra.a_2) backValue, composer, 0);
            AppTheme.ThemedContainer((AppearanceMode) appearanceState.getValue(), k1.j_2.d(-1031742310,
                    new ScreenContent(viewModel, screenState, hideBottomBar, sheetState, webSessionState, showWebLoginState, switchedBookState, toastState, securityState), composer), composer, 48);
        } else {
            composer.Y();
        }
        composer.v();
    }

    /**
     * The content of one route, as RouteNav's animated container shows it (NavigationData kind
     * 11 calls this): the screen's composable for the route. The reasons isHomeTarget names are
     * drawn as HOME.
     */
    public static final void routeContent(StudyViewModel viewModel, AccessBlockReason route, a1.n1_2 menuOpen, a1.n1_2 error, a1.n1_2 studyProgress, a1.q0_2 composer, int changed) {
        sa.l.f("viewModel", viewModel);
        sa.l.f("route", route);
        composer.f0(-1961213873);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.e(route.ordinal()) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 19) != 18)) {
            AccessBlockReason shown = StudyViewModel.isHomeTarget(route) ? AccessBlockReason.HOME : route;
            switch (shown) {
                case HOME:
                    composer.e0(-1961204001);
                    ScreenComposables.LearningHome(viewModel, composer, 0);
                    composer.q(false);
                    break;
                case CATALOG:
                    composer.e0(-1961201112);
                    ScreenComposables.CatalogPicker(viewModel, composer, 0);
                    composer.q(false);
                    break;
                case LEARNING_SOURCE_PICKER:
                    composer.e0(-1961199766);
                    app.learning.ui2.StudyDetailScreen.showStudyDetail(viewModel, composer, 0);
                    composer.q(false);
                    break;
                case LEARNING_SOURCE_RANGE:
                case RANGE_SELECT: {
                    // A learning source's range (StudyViewModel.loadSourceRange) shows its title, units and
                    // words (LearningSourceSection); a book without one shows the word list.
                    a1.n3_2 rangeValue = a1.v_2.n(viewModel.rangeState, composer);
                    app.study.ActiveLearningSourceRangeState range = (app.study.ActiveLearningSourceRangeState) rangeValue.getValue();
                    if (range.plan != null) {
                        composer.e0(-1961197990);
                        app.learning.ui2.ActiveLearningSourceCardUi active = (app.learning.ui2.ActiveLearningSourceCardUi) viewModel.searchQuery.getValue();
                        app.learning.ui2.StudyDetailScreen.LearningSourceSection(range, active != null ? app.learning.ui2.StudyDetailScreen.sourceTitle(active.source, active.customTitle, composer) : "",
                                viewModel.scanMode, null, new ScreenActionCallback(viewModel, 8),
                                new app.selection.PracticeActionHandler(1, viewModel, AppViewModel.class, "toggleActiveLearningSourceUnitPreview",
                                        "toggleActiveLearningSourceUnitPreview(Ljava/lang/String;)V", 0, 0, 8),
                                () -> {
                                    viewModel.startSourceRange();
                                    return kotlin.Unit.INSTANCE;
                                }, null, null, null, false, null, true, composer, 0);
                        composer.q(false);
                        break;
                    }
                    composer.e0(-1961198420);
                    WordListScreenKt.WordListScreen((AppViewModel) viewModel, composer, 0);
                    composer.q(false);
                    break;
                }
                case PROTECTED_MODE_UNAVAILABLE:
                    // The word list of the book just chosen in the catalog (DeferredAction3 0 with
                    // its units from refreshPlan).
                    composer.e0(-1961198419);
                    WordListScreenKt.WordListScreen((AppViewModel) viewModel, composer, 0);
                    composer.q(false);
                    break;
                case PLAYER: {
                    composer.e0(-1961197311);
                    a1.n3_2 snapshotState = a1.v_2.n(viewModel.playbackController.state, composer);
                    a1.n3_2 sessionState = a1.v_2.n(viewModel.activeSessionFlow, composer);
                    PagedPlayerScreen(viewModel, (PlaybackSnapshot) snapshotState.getValue(), viewModel.resolveMode(),
                            (app.unitcheck.UnitCheckSession) sessionState.getValue(), composer, 0);
                    composer.q(false);
                    break;
                }
                case COMPLETE: {
                    composer.e0(-1961196502);
                    a1.n3_2 completionState = a1.v_2.n(viewModel.completionState, composer);
                    AccountVerificationPanel(viewModel, (app.completion.CompletionUiState) completionState.getValue(), composer, 0);
                    composer.q(false);
                    break;
                }
                case SETTINGS: {
                    composer.e0(-1961195733);
                    a1.n3_2 snapshotState = a1.v_2.n(viewModel.playbackController.state, composer);
                    GroupedListComposables.LearningContent(viewModel, viewModel.resolveMode(), viewModel.scanMode,
                            (PlaybackSnapshot) snapshotState.getValue(), false, composer, 0, 16);
                    composer.q(false);
                    break;
                }
                case GUIDE:
                    composer.e0(-1961194969);
                    GuideScreen(viewModel, composer, 0);
                    composer.q(false);
                    break;
                case MY:
                    composer.e0(-1961193902);
                    app.ui.compose.ScreenComposablesKt.ProfileScreen((AppViewModel) viewModel, composer, 0);
                    composer.q(false);
                    break;
                case MY_WORDS:
                    composer.e0(-1961193105);
                    ScreenComposables.WordListSheet(viewModel, composer, 0);
                    composer.q(false);
                    break;
                case SEARCH: {
                    // The headword search (job 18): its history is the owner's search_history as
                    // My words loads it (loadMyWords, LoadBookmarksSuspendLambda 0), read again
                    // each time the screen shows.
                    composer.e0(-1961158000);
                    a1.v_2.f(composer, viewModel, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
                        viewModel.loadMyWords();
                        return kotlin.Unit.INSTANCE;
                    });
                    a1.n1_2 query = rememberFormState("", composer);
                    a1.n3_2 wordsValue = a1.v_2.n(viewModel.sheetItems, composer);
                    SearchScreen(viewModel, query, (app.study.MyWordsState) wordsValue.getValue(), composer);
                    composer.q(false);
                    break;
                }
                case GROUP_UNIT_LIST: {
                    // The group list of the group book openBookUnits put in groupFlow
                    // (SydaFenScreens.showStudyGroups): full access unlocks every group and a
                    // custom group size, the stored progress names the unit to show, the size
                    // change is saved (groups_per_unit), a locked group opens membership or login,
                    // and opening groups starts their practice (CategoryListContent ->
                    // updateCatalogGroups).
                    composer.e0(-1961192418);
                    a1.n3_2 bookValue = a1.v_2.n(viewModel.groupFlow, composer);
                    a1.n3_2 sizeValue = a1.v_2.n(viewModel.groupSizeSetting, composer);
                    app.learning3.CatalogBook book = (app.learning3.CatalogBook) bookValue.getValue();
                    if (book != null) {
                        app.study.SydaFenProgress progress = viewModel.groupProgressFor(book.bookId);
                        app.sydafen.SydaFenScreens.showStudyGroups(book, viewModel.hasFullAccess(), viewModel.learnedGroupIds(book.bookId),
                                (Integer) sizeValue.getValue(), progress != null ? progress.groupId : null, new ViewModelActionAdapter(viewModel, 18),
                                new ScreenActionCallback(viewModel, 2), new ScreenActionCallback(viewModel, 0), new CategoryListContent(viewModel, book, 1),
                                false, composer, 0);
                    }
                    composer.q(false);
                    break;
                }
                case ROOT_GRAPH: {
                    composer.e0(-1961191731);
                    ra.a_2 onBack = () -> {
                        viewModel.goBack();
                        return kotlin.Unit.INSTANCE;
                    };
                    ra.c_2 onSpeakWord = new ra.c_2() {
                        @Override
                        public Object invoke(Object word) {
                            viewModel.lookupWord((String) word);
                            return kotlin.Unit.INSTANCE;
                        }
                    };
                    app.dictionary.ui.StudyHelpers.RootGraphScreen(new app.book.policy.RootGraphUiState(), onBack, onSpeakWord, composer, 0);
                    composer.q(false);
                    break;
                }
                case ACCOUNT_DEVICES: {
                    composer.e0(-1961191044);
                    a1.n3_2 accountState = a1.v_2.n(viewModel.accountState, composer);
                    ra.a_2 onBack = () -> {
                        viewModel.goBack();
                        return kotlin.Unit.INSTANCE;
                    };
                    // The first commit's refreshDevices (AccountAction 6/12): the current session's
                    // device list (SessionTask 1, GET /devices).
                    ra.a_2 onRefresh = () -> {
                        viewModel.sessionController.runInBackground(true, new app.account.SessionTask(viewModel.sessionController, 1));
                        return kotlin.Unit.INSTANCE;
                    };
                    ra.a_2 onBind = () -> {
                        viewModel.bindCurrentDevice();
                        return kotlin.Unit.INSTANCE;
                    };
                    ra.c_2 onRemove = new ra.c_2() {
                        @Override
                        public Object invoke(Object deviceId) {
                            viewModel.removeAccountDevice((String) deviceId);
                            return kotlin.Unit.INSTANCE;
                        }
                    };
                    ra.c_2 onReplace = new ra.c_2() {
                        @Override
                        public Object invoke(Object deviceId) {
                            viewModel.replaceV2Device(viewModel.serverV2DeviceOwner(), (String) deviceId);
                            return kotlin.Unit.INSTANCE;
                        }
                    };
                    ra.a_2 onReauthenticate = () -> {
                        viewModel.requestV2DeviceRecovery();
                        return kotlin.Unit.INSTANCE;
                    };
                    ra.a_2 onCancelPending = () -> {
                        viewModel.cancelV2DeviceOperation();
                        return kotlin.Unit.INSTANCE;
                    };
                    app.ui.compose.DevicesScreenKt.DevicesScreen((app.account.AccountUiState) accountState.getValue(), onBack, onRefresh, onBind, onRemove,
                            onReplace, onRefresh, onReauthenticate, onCancelPending, (app.core.Composer) composer, 0);
                    composer.q(false);
                    break;
                }
                case REVIEW_CENTER: {
                    // The review center's actions are the first commit's adapters on the view
                    // model: the choices edit presenceState (and their saved preferences), the
                    // buttons start, continue, restart or edit a review.
                    composer.e0(-1961190357);
                    a1.n3_2 reviewState = a1.v_2.n(viewModel.presenceState, composer);
                    app.review.ReviewCenterCallbacks callbacks = new app.review.ReviewCenterCallbacks(new ViewModelFunctionAdapter(viewModel, 24),
                            new ViewModelFunctionAdapter(viewModel, 28), new ViewModelFunctionAdapter(viewModel, 29), new ViewModelActionAdapter(viewModel, 0),
                            new ExamActionHandler(viewModel, 15), new ExamActionHandler(viewModel, 17), new ExamActionHandler(viewModel, 19),
                            new ExamActionHandler(viewModel, 18), new ExamActionHandler(viewModel, 10), new ViewModelFunctionAdapter(viewModel, 25),
                            () -> {
                                viewModel.navigateTo(AccessBlockReason.HOME);
                                return kotlin.Unit.INSTANCE;
                            }, new ExamActionHandler(viewModel, 17), new ExamActionHandler(viewModel, 11), new ExamActionHandler(viewModel, 12),
                            new ExamActionHandler(viewModel, 14), new ViewModelFunctionAdapter(viewModel, 26), new ExamActionHandler(viewModel, 13),
                            new ViewModelFunctionAdapter(viewModel, 27));
                    app.review.ReviewComposablesKt.showReviewCenter((app.review.ReviewCenterUiState) reviewState.getValue(), callbacks, q1.n_2.a, composer, 0);
                    composer.q(false);
                    break;
                }
                case REVIEW_SELECTION: {
                    // The selection ExamActionHandler 15 loads into selectionState before it
                    // shows this screen; its filters and units edit the view model's selection.
                    composer.e0(-1961189670);
                    a1.n3_2 selectionState = a1.v_2.n(viewModel.selectionState, composer);
                    app.review.ReviewSelectionUiState selection = (app.review.ReviewSelectionUiState) selectionState.getValue();
                    if (selection != null) {
                        app.review.ReviewSelectionCallbacks callbacks = new app.review.ReviewSelectionCallbacks(new ExamActionHandler(viewModel, 10),
                                new ViewModelActionAdapter(viewModel, 1), new ViewModelActionAdapter(viewModel, 2), new ViewModelActionAdapter(viewModel, 3),
                                new ViewModelActionAdapter(viewModel, 4), new ViewModelActionAdapter(viewModel, 5), new ExamActionHandler(viewModel, 21),
                                new ExamActionHandler(viewModel, 22), new ViewModelActionAdapter(viewModel, 6));
                        app.review.ReviewComposables.reviewSelectionScreen(selection, callbacks, q1.n_2.a, composer, 0);
                    }
                    composer.q(false);
                    break;
                }
                case GENERAL_SETTINGS:
                    // error and studyProgress are the root's web-login session and dialog states
                    // (NavigationData kind 11 passes them in that order).
                    composer.e0(-1961188983);
                    app.ui.compose.AccountRoutes.GeneralSettingsScreen(viewModel, error, studyProgress, composer, 0);
                    composer.q(false);
                    break;
                case APPEARANCE_SETTINGS:
                    composer.e0(-1961188296);
                    app.ui.compose.AccountRoutes.AppearanceSettingsScreen(viewModel, composer, 0);
                    composer.q(false);
                    break;
                case ACCOUNT_SECURITY:
                    composer.e0(-1961187609);
                    app.ui.compose.AccountRoutes.AccountSecurityRoute(viewModel, composer, 0);
                    composer.q(false);
                    break;
                case ACCOUNT_DELETION_INFO:
                    composer.e0(-1961186922);
                    app.ui.compose.AccountRoutes.AccountDeletionRoute(viewModel, composer, 0);
                    composer.q(false);
                    break;
                case WORDBOOKS: {
                    // The owner's wordbooks as the last reload left them in wordbookListState
                    // (onRouteChanged loads them): back, create (the name dialog showWordbookDialogs
                    // draws), retry (the reload again) and open a book's detail.
                    composer.e0(-1961186235);
                    a1.n3_2 listState = a1.v_2.n(viewModel.wordbookListState, composer);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object callbacks = composer.S();
                    if (viewModelChanged || callbacks == a1.n_2.a) {
                        ra.a_2 onRetry = () -> {
                            StudyViewModel.onRouteChanged(viewModel);
                            return kotlin.Unit.INSTANCE;
                        };
                        callbacks = new app.compose.WordbookListCallbacks(new ScreenActionCallback(viewModel, 8), new ScreenActionCallback(viewModel, 9),
                                onRetry, new ViewModelActionAdapter(viewModel, 28));
                        composer.o0(callbacks);
                    }
                    app.compose.WordbooksScreenKt.WordbookListScreen((app.compose.WordbookListUiState) listState.getValue(),
                            (app.compose.WordbookListCallbacks) callbacks, q1.n_2.a, composer, 0);
                    composer.q(false);
                    break;
                }
                case WORDBOOK_DETAIL: {
                    // The open book (achievementState, set by openWordbook): back, sort, rename and
                    // delete (the dialogs showWordbookDialogs draws), remove a word, the system
                    // lists' batch action, and retry (open the book again).
                    composer.e0(-1961185548);
                    a1.n3_2 detailState = a1.v_2.n(viewModel.achievementState, composer);
                    app.compose.WordbookDetailUiState detail = (app.compose.WordbookDetailUiState) detailState.getValue();
                    if (detail != null) {
                        boolean changedKeys = composer.i(viewModel) | composer.i(detail);
                        Object callbacks = composer.S();
                        if (changedKeys || callbacks == a1.n_2.a) {
                            callbacks = new app.compose.WordbookDetailCallbacks(new ScreenActionCallback(viewModel, 8), new ViewModelActionAdapter(viewModel, 20),
                                    new ViewModelActionAdapter(viewModel, 21), new ViewModelActionAdapter(viewModel, 22),
                                    new app.study.LearningFunctionAdapter((AppViewModel) viewModel, 23), new ViewModelActionAdapter(viewModel, 23),
                                    new app.speech.WrappedAction(12, viewModel, detail));
                            composer.o0(callbacks);
                        }
                        app.compose.WordbooksScreenKt.WordbookDetailScreen(detail, (app.compose.WordbookDetailCallbacks) callbacks, q1.n_2.a, composer, 0);
                    }
                    composer.q(false);
                    break;
                }
                case STATS: {
                    // The learning statistics (modeFlow2), loaded again each time the screen shows:
                    // back, and a recorded session's restore or exclusion (the day's records hand
                    // the session row and the choice; LearningFunctionAdapter 17 takes its id).
                    // Nothing is drawn until the first load ends.
                    composer.e0(-1961184861);
                    a1.n3_2 statsState = a1.v_2.n(viewModel.modeFlow2, composer);
                    a1.v_2.f(composer, viewModel, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
                        viewModel.loadLocalStats();
                        return kotlin.Unit.INSTANCE;
                    });
                    app.stats2.LocalLearningStats stats = (app.stats2.LocalLearningStats) statsState.getValue();
                    if (stats != null) {
                        boolean viewModelChanged = composer.i(viewModel);
                        Object onOpen = composer.S();
                        if (viewModelChanged || onOpen == a1.n_2.a) {
                            app.study.LearningFunctionAdapter sessionAction = new app.study.LearningFunctionAdapter((AppViewModel) viewModel, 17);
                            onOpen = new ra.e_2() {
                                @Override
                                public Object d(Object row, Object mode) {
                                    return sessionAction.invoke(((app.stats2.RemoteLearningStatsSessionRow) row).id, mode);
                                }
                            };
                            composer.o0(onOpen);
                        }
                        app.stats.StatsScreens.LocalStats(stats, new ScreenActionCallback(viewModel, 8), (ra.e_2) onOpen, composer, 0);
                    }
                    composer.q(false);
                    break;
                }
                case MEMBERSHIP_PURCHASE: {
                    // The membership page: the account, the native payment state, the public
                    // plans, the gift and referral states, and the first commit's view-model
                    // references as the payment panel's actions (NativePaymentPanel.paymentPanel
                    // gets them in its own order through LazyListContent and PlaybackResult).
                    composer.e0(-1961171077);
                    a1.n3_2 accountValue = a1.v_2.n(viewModel.accountState, composer);
                    a1.n3_2 paymentValue = a1.v_2.n(viewModel.nativePaymentState, composer);
                    a1.n3_2 catalogValue = a1.v_2.n(viewModel.membershipCatalogFlow, composer);
                    a1.n3_2 giftValue = a1.v_2.n(viewModel.featureFlags, composer);
                    a1.n3_2 referralValue = a1.v_2.n(viewModel.referralState, composer);
                    AppViewModel appViewModel = (AppViewModel) viewModel;
                    ra.a_2 onBack = () -> {
                        viewModel.goBack();
                        return kotlin.Unit.INSTANCE;
                    };
                    // The sign-in row (signed out) and the payment panel's account button share it:
                    // SettingsClickAction 3 opens ACCOUNT signed out, the devices page signed in.
                    ra.a_2 onLogin = new SettingsClickAction(viewModel, (a1.n1_2) accountValue, 3);
                    ra.a_2 onRefresh = () -> {
                        viewModel.refreshNativePayments();
                        return kotlin.Unit.INSTANCE;
                    };
                    ra.a_2 onRefreshPlans = () -> {
                        viewModel.refreshPublicMembershipCatalog();
                        return kotlin.Unit.INSTANCE;
                    };
                    ra.a_2 onGift = () -> {
                        viewModel.openGrowthGiftFromPurchaseHint();
                        return kotlin.Unit.INSTANCE;
                    };
                    app.ui.compose.ScreenComposablesKt.MembershipPurchaseScreen((app.account.AccountUiState) accountValue.getValue(), onBack, onLogin, null,
                            (app.account.NativePaymentUiState) paymentValue.getValue(), true, onRefresh, new app.study.ScreenActionHandler(appViewModel, 25),
                            new app.study.LearningFunctionAdapter(appViewModel, 18), new app.study.LearningFunctionAdapter(appViewModel, 19),
                            (app.account.PublicMembershipCatalogState) catalogValue.getValue(), onRefreshPlans, true, onGift,
                            new app.study.LearningFunctionAdapter(appViewModel, 20), new ViewModelActionAdapter(viewModel, 14), new ViewModelActionAdapter(viewModel, 13),
                            (app.growth.GrowthGiftUiSnapshot) giftValue.getValue(), onGift, onBack, new CatalogItemRenderer(viewModel, 4),
                            (app.referral2.ReferralStateUi) referralValue.getValue(), new app.study.LearningFunctionAdapter(appViewModel, 21),
                            new app.study.LearningFunctionAdapter(appViewModel, 22), onRefresh, composer, 0);
                    composer.q(false);
                    break;
                }
                case PURCHASE_RECORDS: {
                    // The owner's orders (what the payment panel's records dialog shows): continue
                    // or query one. As that dialog, it is drawn only while the payment state has
                    // an owner (a guest has no orders).
                    composer.e0(-1961170390);
                    a1.n3_2 paymentValue = a1.v_2.n(viewModel.nativePaymentState, composer);
                    app.account.NativePaymentUiState payment = (app.account.NativePaymentUiState) paymentValue.getValue();
                    if (payment.owner != null) {
                        composer.e0(-1961170389);
                        app.ui.compose.DateTimeUtils.PurchaseRecordsScreen(payment, payment.owner, false, true,
                                new app.study.LearningFunctionAdapter((AppViewModel) viewModel, 18), new app.study.LearningFunctionAdapter((AppViewModel) viewModel, 19), composer, 0);
                    } else {
                        composer.e0(-1961170388);
                    }
                    composer.q(false);
                    composer.q(false);
                    break;
                }
                case REFERRAL_HONOR: {
                    // The referral hall of the signed-in account (a guest sees its placeholder);
                    // its entrance effect loads the state (onRefresh). The invite card's primary button
                    // (log in and enter the invite code) opens the sign-in page, its secondary one the
                    // membership plans (SequentialAction runs onBack first).
                    composer.e0(-1961169703);
                    a1.n3_2 accountValue = a1.v_2.n(viewModel.accountState, composer);
                    a1.n3_2 referralValue = a1.v_2.n(viewModel.referralState, composer);
                    a1.n3_2 loadingValue = a1.v_2.n(viewModel.referralLoading, composer);
                    a1.n3_2 errorValue = a1.v_2.n(viewModel.referralError, composer);
                    ra.a_2 onRefresh = () -> {
                        viewModel.refreshReferralState();
                        return kotlin.Unit.INSTANCE;
                    };
                    ra.a_2 onBack = () -> {
                        viewModel.goBack();
                        return kotlin.Unit.INSTANCE;
                    };
                    app.referral.ReferralUiKt.ReferralScreen((app.referral2.ReferralStateUi) referralValue.getValue(), (Boolean) loadingValue.getValue(),
                            (String) errorValue.getValue(), ((app.account.AccountUiState) accountValue.getValue()).session == null, onRefresh,
                            new app.study.LearningFunctionAdapter((AppViewModel) viewModel, 22), new NavigationAction(viewModel, 1),
                            new NavigationAction(viewModel, 0), onBack, composer, 0);
                    composer.q(false);
                    break;
                }
                case GROUP_CONTRAST_STUDY: {
                    // The group practice updateCatalogGroups put in groupContrastFlow: the book's
                    // chosen groups from the start index. The trial flag is the screen's review
                    // slot (its back action finishes a growth-gift trial through onExit, the
                    // view model's completeConfusableTrialFromGrowthGift); the locked card's action
                    // opens membership or login; back returns to the unit list. Each group that
                    // loads is kept as the book's group progress (recordGroupProgress), each learned
                    // group in the book's learned set, and the next-groups step opens the following
                    // groups (LearnedIdSaver 0 and 1).
                    composer.e0(-1961160001);
                    a1.n3_2 launchValue = a1.v_2.n(viewModel.groupContrastFlow, composer);
                    app.study.SydaFenLaunchState launch = (app.study.SydaFenLaunchState) launchValue.getValue();
                    if (launch != null) {
                        app.learning3.CatalogBook book = launch.book;
                        app.sydafen.SimilarityKind kind = book.isConfusable() ? app.sydafen.SimilarityKind.CONFUSABLE : app.sydafen.SimilarityKind.SYNONYM;
                        ra.f_2 onProgressRecorded = new ra.f_2() {
                            @Override
                            public Object c(Object groupId, Object groupIndex, Object headline) {
                                viewModel.recordGroupProgress(book.bookId, (String) groupId, (Integer) groupIndex, (String) headline);
                                return kotlin.Unit.INSTANCE;
                            }
                        };
                        app.sydafen.SydaFenScreenKt.SydaFenScreen(viewModel.getCatalogRepo(), book.bookId, book.getDisplayTitle(), kind, launch.groupIds,
                                null, false, launch.initialIndex, launch.isGrowthGiftTrial, false, new ViewModelActionAdapter(viewModel, 19), null,
                                new ScreenActionCallback(viewModel, 0), onProgressRecorded, new LearnedIdSaver(launch, viewModel), null,
                                new LearnedIdSaver(viewModel, launch), new ScreenActionCallback(viewModel, 2), null,
                                composer, 0, 0, 0x20 | 0x40 | 0x200 | 0x800 | 0x8000);
                    }
                    composer.q(false);
                    break;
                }
                case ACCOUNT: {
                    // The sign-in page: the welcome page with its one-tap and test logins. Its
                    // other-phone step (and the test login when one-tap is unavailable) sets the SMS
                    // mode, the flag under which the account list (ScanResultsLazyList) shows the SMS
                    // form, AccountLoginItem, while signed out. Signed in, the same list shows the
                    // account: AccountList below.
                    composer.e0(-1961160688);
                    a1.n3_2 accountValue = a1.v_2.n(viewModel.accountState, composer);
                    app.account.AccountUiState accountState = (app.account.AccountUiState) accountValue.getValue();
                    Object smsModeValue = composer.S();
                    if (smsModeValue == a1.n_2.a) {
                        smsModeValue = a1.v_2.z(Boolean.FALSE);
                        composer.o0(smsModeValue);
                    }
                    a1.n1_2 smsMode = (a1.n1_2) smsModeValue;
                    if (readBooleanState(smsMode) || accountState.session != null) {
                        composer.e0(-1961160689);
                        AccountList(viewModel, accountValue, smsMode, composer);
                        composer.q(false);
                    } else {
                        composer.e0(-1961160687);
                        Object onOtherPhone = composer.S();
                        if (onOtherPhone == a1.n_2.a) {
                            onOtherPhone = new StateToggleAction(smsMode, 22);
                            composer.o0(onOtherPhone);
                        }
                        ScreenComposables.WelcomeScreen(viewModel, accountState, (ra.a_2) onOtherPhone, composer, 0);
                        composer.q(false);
                    }
                    composer.q(false);
                    break;
                }
                default:
                    composer.e0(-1961195877);
                    composer.q(false);
                    break;
            }
        } else {
            composer.Y();
        }
        composer.v();
    }

    /**
     * The route ACCOUNT's account list (jobs 26-32): the first commit's ConstrainedWordContent in a
     * BoxWithConstraints, which lays out ScanResultsLazyList. Signed in, it shows the account row
     * (SettingsClickAction kind 2: the account security page), the current account and, where the
     * activation service is available, the activation code; signed out in SMS mode, the SMS form
     * AccountLoginItem. The states are the ones its lost parent kept: phone, code, the agreement and
     * its checkbox (ReviewComposeLambda kind 13), the invite code and its switch, the activation
     * code, the form's rejection, the one-tap sheet's input, and the resend countdown
     * (CountdownEffect kind 1). The list filters the account message itself.
     */
    static void AccountList(StudyViewModel viewModel, a1.n3_2 accountValue, a1.n1_2 smsMode, a1.q0_2 composer) {
        composer.f0(-1961160690);
        app.account.AccountUiState state = (app.account.AccountUiState) accountValue.getValue();
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        a1.n1_2 phone = rememberFormState("", composer);
        a1.n1_2 code = rememberFormState("", composer);
        a1.n1_2 agreed = rememberFormState(Boolean.FALSE, composer);
        a1.n1_2 inviteOpen = rememberFormState(Boolean.FALSE, composer);
        a1.n1_2 inviteCode = rememberFormState("", composer);
        a1.n1_2 activationCode = rememberFormState("", composer);
        a1.n1_2 rejection = rememberFormState(null, composer);
        a1.n1_2 sheetInput = rememberFormState("", composer);
        a1.n1_2 tick = rememberFormState(Long.valueOf(android.os.SystemClock.elapsedRealtime()), composer);
        Object onAccount = composer.S();
        if (onAccount == a1.n_2.a) {
            onAccount = new SettingsClickAction(viewModel, (a1.n1_2) accountValue, 2);
            composer.o0(onAccount);
        }
        boolean stateChanged = composer.i(state);
        Object countdownEffect = composer.S();
        if (stateChanged || countdownEffect == a1.n_2.a) {
            countdownEffect = new app.ui.compose.CountdownEffect(state, tick, null, 1);
            composer.o0(countdownEffect);
        }
        a1.v_2.f(composer, Long.valueOf(state.smsResendUntilElapsedMillis), countdownEffect);
        // Remaining seconds until a code may be sent again, rounded up and never negative.
        long remaining = (state.smsResendUntilElapsedMillis
                - Math.max(((Number) tick.getValue()).longValue(), android.os.SystemClock.elapsedRealtime()) + 999L) / 1000L;
        int countdown = (int) (remaining < 0L ? 0L : remaining);
        k1.e_2 checkbox = k1.j_2.d(-1961160691,
                new app.ui.compose.ReviewComposeLambda(state, q8.e_2.O(R.string.sms_agree_prefix, composer), agreed, rejection, 13), composer);
        ConstrainedWordContent content = new ConstrainedWordContent(state, (ra.a_2) onAccount, 0, viewModel, (app.core.MutableState) smsMode,
                state.capabilities.smsCapability.isAvailable(), (app.core.MutableState) agreed, null, (app.core.MutableState) inviteCode,
                (app.core.MutableState) inviteOpen, AppTheme.findActivity(context), countdown, context,
                state.capabilities.activationCapability.isAvailable(), (app.core.MutableState) rejection,
                (app.composable.ComposableLambda) checkbox, (app.core.MutableState) activationCode, (app.core.MutableState) phone,
                (app.core.MutableState) code, (app.core.MutableState) sheetInput);
        c0.e_2.a(r2.h0_2.w(q1.n_2.a, "account-list"), null, content, composer, 0, 2);
        composer.v();
    }

    private static a1.n1_2 rememberFormState(Object initial, a1.q0_2 composer) {
        Object value = composer.S();
        if (value == a1.n_2.a) {
            value = a1.v_2.z(initial);
            composer.o0(value);
        }
        return (a1.n1_2) value;
    }

    /** The search screen's "Recent searches" and "No search results" items (the first commit's ContentLambda 6 and 8). */
    private static final k1.e_2 recentSearchesTitle = new k1.e_2(new app.learn.ui.ContentLambda(6), false, 672723058);
    private static final k1.e_2 noSearchResults = new k1.e_2(new app.learn.ui.ContentLambda(8), false, -86941846);

    /**
     * The route SEARCH: a headword field (its label is WordbookScreenContent 14) over a list. An
     * empty field lists the recent searches, and a tap on one searches it again; otherwise the
     * list holds the words of the public word index with that headword (StudyViewModel.searchWords)
     * as My words lists words: a tap on a word records the search (recordSearch) and opens the
     * word as My words does (its openWord reference, ViewModelFunctionAdapter 2), and the row's
     * action adds the word to a wordbook (quickAddToWordbook, ViewModelFunctionAdapter 3).
     */
    static void SearchScreen(StudyViewModel viewModel, a1.n1_2 query, app.study.MyWordsState words, a1.q0_2 composer) {
        composer.f0(-1961158001);
        String text = (String) query.getValue();
        java.util.List results = viewModel.searchWords(text);
        java.util.List recentQueries = new java.util.ArrayList();
        for (Object item : words.history) {
            recentQueries.add(((app.learning3.SearchHistoryItem) item).query);
        }
        ra.c_2 onQueryChange = new ra.c_2() {
            @Override
            public Object invoke(Object value) {
                query.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
        };
        ra.c_2 onRecentQuery = new ra.c_2() {
            @Override
            public Object invoke(Object index) {
                query.setValue(recentQueries.get((Integer) index));
                return kotlin.Unit.INSTANCE;
            }
        };
        ra.c_2 openWord = new ViewModelFunctionAdapter(1, viewModel, StudyViewModel.class, "openWord", "openWord(Ljava/lang/String;)V", 0, 0, 2);
        ra.c_2 onOpenResult = new ra.c_2() {
            @Override
            public Object invoke(Object wordId) {
                viewModel.recordSearch(text, (String) wordId);
                return openWord.invoke(wordId);
            }
        };
        ra.c_2 onQuickAdd = new ViewModelFunctionAdapter(1, viewModel, StudyViewModel.class, "quickAddToWordbook", "quickAddToWordbook(Ljava/lang/String;)V", 0, 0, 3);
        k1.e_2 fieldLabel = k1.j_2.d(-397615853, new app.compose.WordbookScreenContent(14), composer);
        k1.e_2 field = k1.j_2.d(-1961158002, (kotlin.jvm.functions.Function3) (scope, c, changed) -> {
            x0.a3_2.b(text, onQueryChange, c0.j2_2.f(q1.n_2.a, 1.0F), false, null, fieldLabel, null, null, null, null, null, true, 0, 0,
                    null, null, (a1.q0_2) c, 0, 0, 8257464);
            return kotlin.Unit.INSTANCE;
        }, composer);
        k1.e_2 recentList = k1.j_2.d(-1961158003, (kotlin.jvm.functions.Function3) (scope, c, changed) -> {
            ScreenComposables.OptionListCard(-1, recentQueries, "search-history", onRecentQuery, onRecentQuery, (a1.q0_2) c, 384);
            return kotlin.Unit.INSTANCE;
        }, composer);
        k1.e_2 resultList = k1.j_2.d(-1961158004, (kotlin.jvm.functions.Function3) (scope, c, changed) -> {
            ScreenComposables.OptionListCard(-1, results, "search-results", onOpenResult, onQuickAdd, (a1.q0_2) c, 384);
            return kotlin.Unit.INSTANCE;
        }, composer);
        ra.c_2 listContent = new ra.c_2() {
            @Override
            public Object invoke(Object scopeArg) {
                e0.h_2 scope = (e0.h_2) scopeArg;
                e0.h_2.n(scope, null, field, 3);
                if (StudyViewModel.normalizeSearchQuery(text).isEmpty()) {
                    if (!recentQueries.isEmpty()) {
                        e0.h_2.n(scope, null, recentSearchesTitle, 3);
                        e0.h_2.n(scope, null, recentList, 3);
                    }
                } else if (results.isEmpty()) {
                    e0.h_2.n(scope, null, noSearchResults, 3);
                } else {
                    e0.h_2.n(scope, null, resultList, 3);
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        q8.f_2.G(c0.e_2.F(c0.j2_2.c, 18, 0.0F, 2), null, null, c0.k_2.g(10), null, null, false, null, listContent, composer, 24582, 494);
        composer.v();
    }

    // ------------------------------------------------------------------ small state helpers

    /** Writes value into a Boolean state. */
    public static final void writeFlag(a1.n1_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** writeFlag under the name other screens call it by. */
    public static final void setFlagState(a1.n1_2 state, boolean value) {
        writeFlag(state, value);
    }

    /** The value of a Boolean state. */
    public static final boolean readBooleanState(a1.n3_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean readBoolean(a1.n3_2 state) {
        return readBooleanState(state);
    }

    public static final boolean isChecked(a1.n3_2 state) {
        return readBooleanState(state);
    }

    /**
     * Whether an account error code means the session is gone (logged out, replaced, revoked or
     * expired, the device removed, the account deleted or locked): those are shown as a session
     * notice, not as a failed action. The codes are AuthSessionManager's session-lost codes.
     */
    public static final boolean isLogoutOrDeviceEvent(String code) {
        if (code == null) {
            return false;
        }
        switch (code) {
            case "AUTH_REQUIRED":
            case "SESSION_EXPIRED":
            case "SESSION_REVOKED":
            case "SESSION_REPLACED":
            case "DEVICE_REMOVED":
            case "ACCOUNT_DELETED":
            case "ACCOUNT_LOCKED":
            case "V2_SESSION_INVALID":
                return true;
            default:
                return false;
        }
    }

    /**
     * The message shown for an account error code: the policy and code errors have their own
     * texts, a network failure the network message; any other code is shown as it came.
     */
    public static final String errorMessageForCode(String code, a1.q0_2 composer) {
        composer.e0(-1538061151);
        String message;
        if ("POLICY_REQUIRED".equals(code)) {
            message = q8.e_2.O(R.string.error_policy_required, composer);
        } else if ("SMS_CODE_INVALID".equals(code) || "INVITE_CODE_INVALID".equals(code) || "ACTIVATION_CODE_INVALID".equals(code)) {
            message = q8.e_2.O(R.string.error_activation_code_invalid, composer);
        } else if ("NETWORK".equals(code) || "NETWORK_ERROR".equals(code)) {
            message = q8.e_2.O(R.string.login_mobile_network_message, composer);
        } else {
            message = code == null ? "" : code;
        }
        composer.q(false);
        return message;
    }

    /**
     * Whether a section of the word's learning page is shown: the display preferences given (or
     * else those of the settings) show it.
     */
    public static final boolean isActionEnabled(app.learning3.PlaybackSettings settings, app.learning3.LearningDisplayPreferences preferences,
            app.learning3.LearningContent section) {
        app.learning3.LearningDisplayPreferences shown = preferences != null ? preferences : settings.learningDisplayPreferences;
        return shown.isSectionShown(section);
    }

    public static final boolean isActionEnabled(app.learning3.LearningDisplayPreferences preferences, app.learning3.PlaybackSettings settings,
            app.learning3.LearningContent section) {
        return isActionEnabled(settings, preferences, section);
    }

    // ------------------------------------------------------------------ building blocks

    /** A line of text with a test tag. */
    static void textLine(String text, String tag, a1.q0_2 composer) {
        x0.MaterialNodes.text(composer, tag == null ? q1.n_2.a : r2.h0_2.w(q1.n_2.a, tag), text);
    }

    /** A button: label in a clickable node with a test tag; a disabled one ignores clicks. */
    static void actionButton(String label, String tag, boolean enabled, Object onClick, a1.q0_2 composer) {
        q1.q_2 modifier = r2.h0_2.w(q1.n_2.a, tag).f(w.ClickableElement.click(enabled, null, new y2.k_2(0), onClick));
        x0.MaterialNodes.node(composer, -1245139841, modifier, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            x0.MaterialNodes.text((a1.q0_2) c, null, label);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A column node with a test tag whose children content emits. */
    static void column(String tag, a1.q0_2 composer, kotlin.jvm.functions.Function1<a1.q0_2, kotlin.Unit> content) {
        x0.MaterialNodes.node(composer, 1503270337, tag == null ? q1.n_2.a : r2.h0_2.w(q1.n_2.a, tag), c0.z_2.a,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> content.invoke((a1.q0_2) c));
    }

    // ------------------------------------------------------------------ rows, labels and fields

    /**
     * The row of a word the list has not loaded yet: a placeholder at the word's position, drawn
     * until the plan holds the word.
     */
    public static final void showContentState(app.learning3.LearningWordPlan plan, int index, a1.n3_2 state, a1.q0_2 composer, int changed) {
        composer.f0(-1170405093);
        ComponentsKt.skeletonBlock(r2.h0_2.w(q1.n_2.a, "word-loading-" + index), null, composer, 0, 2);
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableStateBlock(plan, index, state, changed, 0);
        }
    }

    /**
     * The header of a word row: its text (the current word marked as selected) and, when given,
     * the row's extra content (phonetics), which receives the row's composer.
     */
    public static final void ToggleRow(app.segment.Presentation word, boolean current, String label, float spacing, long color,
            boolean showIcon, boolean selected, java.util.List options, String subtitle, int count, ra.e_2 content,
            a1.q0_2 composer, int changed, int defaults) {
        composer.f0(1640104823);
        final String text = word != null ? word.text : (label != null ? label : "");
        x0.MaterialNodes.node(composer, 1640104824, x0.MaterialNodes.with(q1.n_2.a, "selected", Boolean.valueOf(current)), c0.g2_2.a,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    a1.q0_2 inner = (a1.q0_2) c;
                    x0.MaterialNodes.text(inner, null, text);
                    inner.e0(1640104825);
                    if ((defaults & 1024) == 0 && content != null) {
                        content.d(inner, 0);
                    }
                    inner.q(false);
                    return kotlin.Unit.INSTANCE;
                });
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SettingsRowContent(word, current, label, spacing, color, showIcon, selected, options, subtitle, count, content, changed, defaults);
        }
    }

    /** The primary button of a form: title, enabled, test tag, text style and size, onClick. */
    public static final void StatusSurface(String title, boolean enabled, String tag, Object textStyle, long fontSize, ra.a_2 onClick,
            a1.q0_2 composer, int changed, int defaults) {
        composer.f0(-1989306219);
        actionButton(title, tag == null ? "primary-action" : tag, enabled, onClick, composer);
        composer.v();
    }

    public static final void primaryActionButton(String title, boolean enabled, String tag, Object textStyle, long fontSize, ra.a_2 onClick,
            a1.q0_2 composer, int changed, int defaults) {
        StatusSurface(title, enabled, tag, textStyle, fontSize, onClick, composer, changed, defaults);
    }

    /**
     * The optional invite-code field of a login form: a switch line that opens it (onToggle)
     * and, while open, the referral invite-code field (tag) reporting each edit to onValueChange;
     * trailing is the view model's fetchPublicReferralCode, with which the field checks the code.
     */
    public static final void showLabel(String value, boolean open, boolean enabled, String tag, float spacing, ra.a_2 onToggle,
            ra.c_2 onValueChange, ra.e_2 trailing, a1.q0_2 composer, int changed) {
        composer.f0(1011963409);
        actionButton(q8.e_2.O(R.string.invite_code_toggle, composer), tag + "-toggle", enabled, onToggle, composer);
        composer.e0(1011963410);
        if (open) {
            app.referral.ReferralUiKt.showInviteCodeField(value, onValueChange, enabled, r2.h0_2.w(q1.n_2.a, tag), trailing, true, composer, 0, 0);
        }
        composer.q(false);
        composer.v();
    }

    public static final void inviteCodeField(String value, boolean open, boolean enabled, String tag, float spacing, ra.a_2 onToggle,
            ra.c_2 onValueChange, ra.e_2 trailing, a1.q0_2 composer, int changed) {
        showLabel(value, open, enabled, tag, spacing, onToggle, onValueChange, trailing, composer, changed);
    }

    /** An account error message (a session notice when sessionNotice). */
    public static final void RenderLabel(String text, boolean sessionNotice, boolean spaced, a1.q0_2 composer, int changed) {
        composer.f0(-1522006255);
        textLine(text, sessionNotice ? "account-session-notice" : "account-error", composer);
        composer.v();
    }

    /** A one-line label (a reward title, a scope name, a count, a list item). */
    public static final void RewardTitle(int changed, a1.q0_2 composer, String text) {
        composer.f0(-421218639);
        x0.MaterialNodes.text(composer, null, text);
        composer.v();
    }

    public static final void scopeLabel(int changed, a1.q0_2 composer, String text) {
        RewardTitle(changed, composer, text);
    }

    public static final void numericText(int changed, a1.q0_2 composer, String text) {
        RewardTitle(changed, composer, text);
    }

    public static final void itemText(int changed, a1.q0_2 composer, String text) {
        RewardTitle(changed, composer, text);
    }

    /** A title with its subtitle below. */
    public static final void showTitleWithSubtitle(String title, String subtitle, a1.q0_2 composer, int changed) {
        composer.f0(1938300111);
        column(null, composer, inner -> {
            x0.MaterialNodes.text(inner, null, title);
            x0.MaterialNodes.text(inner, null, subtitle);
            return kotlin.Unit.INSTANCE;
        });
        composer.v();
    }

    /** A value with its label, at modifier. */
    public static final void valueLabel(String value, String label, q1.q_2 modifier, a1.q0_2 composer, int changed) {
        composer.f0(-1052211807);
        x0.MaterialNodes.node(composer, -1052211806, modifier, c0.z_2.a, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            x0.MaterialNodes.text((a1.q0_2) c, null, value);
            x0.MaterialNodes.text((a1.q0_2) c, null, label);
            return kotlin.Unit.INSTANCE;
        });
        composer.v();
    }

    /**
     * A titled line: the title, the text below it, and the extra content when it is a composable.
     */
    public static final void renderTitledText(String title, String text, Object extra, a1.q0_2 composer, int changed) {
        composer.f0(-156622529);
        column(null, composer, inner -> {
            x0.MaterialNodes.text(inner, null, title);
            x0.MaterialNodes.text(inner, null, text == null ? "" : text);
            inner.e0(-156622528);
            if (extra instanceof kotlin.jvm.functions.Function2) {
                x0.MaterialNodes.content(extra, null, inner);
            }
            inner.q(false);
            return kotlin.Unit.INSTANCE;
        });
        composer.v();
    }

    /**
     * A titled line whose text is drawn in color (its restart ScreenContent3 kind 4 keeps the colour
     * in its long slot; AccountSectionContent passes the current account's colour).
     */
    public static final void renderTitledText(String title, String text, long color, a1.q0_2 composer, int changed) {
        composer.f0(-156622527);
        column(null, composer, inner -> {
            x0.MaterialNodes.text(inner, null, title);
            x0.u5_2.b(text == null ? "" : text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 262138);
            return kotlin.Unit.INSTANCE;
        });
        composer.v();
    }

    /** A section: its title over its content, at modifier. */
    public static final void topBarTitle(String title, q1.q_2 modifier, Object content, a1.q0_2 composer, int changed) {
        composer.f0(-1601590049);
        x0.MaterialNodes.node(composer, -1601590048, modifier, c0.z_2.a, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            x0.MaterialNodes.text((a1.q0_2) c, null, title);
            x0.MaterialNodes.content(content, c0.z_2.a, (a1.q0_2) c);
            return kotlin.Unit.INSTANCE;
        });
        composer.v();
    }

    public static final void TitledSection(String title, q1.q_2 modifier, Object content, a1.q0_2 composer, int changed) {
        topBarTitle(title, modifier, content, composer, changed);
    }

    /**
     * A legal link (user agreement, privacy policy): its label opens url in the browser, or
     * tells that no browser can open it.
     */
    public static final void showLinkUnavailableMessage(int labelRes, String url, q1.q_2 modifier, a1.q0_2 composer, int changed) {
        composer.f0(-1316108305);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        String label = q8.e_2.O(labelRes, composer);
        String unavailable = q8.e_2.O(R.string.link_unavailable, composer);
        q1.q_2 link = (modifier != null ? modifier : q1.n_2.a).f(w.ClickableElement.click(true, null, new y2.k_2(0),
                (kotlin.jvm.functions.Function0<Object>) () -> {
                    ScreenComposables.openUrl(context, url, unavailable);
                    return kotlin.Unit.INSTANCE;
                }));
        x0.MaterialNodes.text(composer, link, label);
        composer.v();
    }

    /** The settings screen's top bar: its title and the way back. */
    public static final void showSettingsTopBar(StudyViewModel viewModel, app.account.AccountUiState accountState, boolean showBack,
            a1.q0_2 composer, int changed, int defaults) {
        composer.f0(-2016232641);
        x0.MaterialNodes.node(composer, -2016232640, r2.h0_2.w(q1.n_2.a, "settings-top-bar"), c0.g2_2.a,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    a1.q0_2 row = (a1.q0_2) c;
                    if (showBack) {
                        actionButton(q8.e_2.O(R.string.guide_back, row), "settings-back", true, (kotlin.jvm.functions.Function0<Object>) () -> {
                            viewModel.goBack();
                            return kotlin.Unit.INSTANCE;
                        }, row);
                    }
                    x0.MaterialNodes.text(row, null, q8.e_2.O(R.string.settings_title, row));
                    return kotlin.Unit.INSTANCE;
                });
        composer.v();
    }

    // ------------------------------------------------------------------ root overlays

    /**
     * The experience overlay of the player: while a guest or a free account plays a trial unit,
     * a notice at the top tells that the full book needs a membership, with a way to the plans.
     * Members see nothing.
     */
    public static final void ExperienceOverlay(StudyViewModel viewModel, a1.q0_2 composer, int changed) {
        sa.l.f("viewModel", viewModel);
        composer.f0(-1869062183);
        a1.n3_2 accessState = a1.v_2.n(viewModel.accountFlow, composer);
        a1.n3_2 accountState = a1.v_2.n(viewModel.accountState2, composer);
        app.book.policy.BookAccessPolicy policy = (app.book.policy.BookAccessPolicy) accessState.getValue();
        boolean limited = accountState.getValue() != null && !viewModel.hasFullAccess() && policy != null && policy.ordinal() != 0;
        composer.e0(-1869058770);
        if (limited) {
            column("player-experience-overlay", composer, inner -> {
                textLine(q8.e_2.O(R.string.content_locked_body, inner), "player-experience-message", inner);
                actionButton(q8.e_2.O(R.string.player_experience_plans, inner), "player-experience-plans", true,
                        (kotlin.jvm.functions.Function0<Object>) () -> {
                            viewModel.navigateTo(AccessBlockReason.MEMBERSHIP_PURCHASE);
                            return kotlin.Unit.INSTANCE;
                        }, inner);
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.q(false);
        composer.v();
    }

    /**
     * The toast of the player's word actions (a word added to a wordbook, a book selected): the
     * view model's latest message, shown at modifier on every screen until it clears it.
     */
    public static final void showPlayerWordActionToast(StudyViewModel viewModel, AccessBlockReason route, q1.q_2 modifier, a1.q0_2 composer, int changed) {
        sa.l.f("viewModel", viewModel);
        composer.f0(1107590719);
        a1.n3_2 messageState = a1.v_2.n(viewModel.wordActionToast, composer);
        String message = (String) messageState.getValue();
        composer.e0(1107594400);
        if (message != null) {
            x0.MaterialNodes.text(composer, r2.h0_2.w(modifier != null ? modifier : q1.n_2.a, "player-word-action-toast"), message);
        }
        composer.q(false);
        composer.v();
    }

    /**
     * The first-run step over the home screen: while the introduction has not been seen, its
     * card with the button that marks it seen; then the goal card (FirstGoalContent), whose goal
     * picks the recommended book and completes the goal step, and which can be put off until
     * later. Once onboarding is complete nothing is shown.
     */
    public static final void FirstRunStep(StudyViewModel viewModel, AccessBlockReason route, q1.q_2 modifier, a1.q0_2 composer, int changed) {
        sa.l.f("viewModel", viewModel);
        composer.f0(-1420345215);
        a1.n3_2 stageState = a1.v_2.n(viewModel.headerState, composer);
        a1.n3_2 deferredState = a1.v_2.n(viewModel.filterFlow, composer);
        a1.n3_2 failedState = a1.v_2.n(viewModel.errorFlow, composer);
        app.order.FirstRunStage stage = (app.order.FirstRunStage) stageState.getValue();
        boolean deferred = Boolean.TRUE.equals(deferredState.getValue());
        a1.g_2 empty = a1.n_2.a;
        if (route == AccessBlockReason.HOME && stage == app.order.FirstRunStage.INTRODUCTION) {
            composer.e0(-1420331042);
            boolean viewModelChanged = composer.i(viewModel);
            Object onDone = composer.S();
            if (viewModelChanged || onDone == empty) {
                onDone = new ScreenActionReference(0, viewModel, StudyViewModel.class, "completeIntroduction", "completeIntroduction()V", 0, 0, 9);
                composer.o0(onDone);
            }
            final Object done = onDone;
            final boolean failed = Boolean.TRUE.equals(failedState.getValue());
            x0.MaterialNodes.node(composer, -1420331041, r2.h0_2.w(modifier != null ? modifier : q1.n_2.a, "first-run-introduction"), c0.z_2.a,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                        a1.q0_2 inner = (a1.q0_2) c;
                        textLine(q8.e_2.O(R.string.welcome_tiles_subtitle, inner), "first-run-introduction-title", inner);
                        if (failed) {
                            textLine(q8.e_2.O(R.string.first_intro_save_failed, inner), "first-intro-save-failed", inner);
                        }
                        actionButton(q8.e_2.O(R.string.first_goal_start, inner), "first-run-introduction-start", true, done, inner);
                        return kotlin.Unit.INSTANCE;
                    });
            composer.q(false);
        } else if (route == AccessBlockReason.HOME && stage == app.order.FirstRunStage.GOAL && !deferred) {
            composer.e0(-1420301507);
            Object goalValue = composer.S();
            if (goalValue == empty) {
                // The goal page's start button is always enabled and hands the held goal to
                // completeFirstRunGoal, which takes no null: the first goal is held until a card is tapped.
                goalValue = a1.v_2.z(app.order.LearningGoal.CET);
                composer.o0(goalValue);
            }
            a1.n1_2 goalState = (a1.n1_2) goalValue;
            boolean viewModelChanged = composer.i(viewModel);
            Object onNavigate = composer.S();
            if (viewModelChanged || onNavigate == empty) {
                onNavigate = new ViewModelFunctionAdapter(1, viewModel, StudyViewModel.class, "completeFirstRunGoal",
                        "completeFirstRunGoal(Ltech/obtelor/vocatide/android/domain/onboarding/LearningGoal;)V", 0, 0, 7);
                composer.o0(onNavigate);
            }
            boolean viewModelChanged2 = composer.i(viewModel);
            Object onDefer = composer.S();
            if (viewModelChanged2 || onDefer == empty) {
                onDefer = new ScreenActionReference(0, viewModel, StudyViewModel.class, "deferFirstRunGoal", "deferFirstRunGoal()V", 0, 0, 10);
                composer.o0(onDefer);
            }
            x0.MaterialNodes.node(composer, -1420301506, modifier, null,
                    new app.ui.compose.FirstGoalContent(true, goalState, (ra.c_2) onNavigate, (ra.a_2) onDefer, 0));
            composer.q(false);
        } else {
            composer.e0(-1420262139);
            composer.q(false);
        }
        composer.v();
    }

    // ------------------------------------------------------------------ player

    /**
     * The player (PLAYER): the unit's progress, the spoken steps of the current word (the one
     * being spoken marked), the session's message, and the transport: previous word, play or
     * pause, next step, and leave. A running unit check is shown in place of the word. In scan mode
     * the unit's word list follows (the first commit's scan list, ScanWords).
     */
    public static final void PagedPlayerScreen(StudyViewModel viewModel, PlaybackSnapshot snapshot, app.learning3.PlaybackSettings settings,
            app.unitcheck.UnitCheckSession session, a1.q0_2 composer, int changed) {
        sa.l.f("viewModel", viewModel);
        composer.f0(-1776458929);
        if (snapshot != null) {
            final java.util.List items = viewModel.playbackController.items(snapshot);
            final boolean playing = snapshot.intent == app.study.session.PlayRequest.PLAY_REQUESTED;
            column("player-screen", composer, inner -> {
                textLine(snapshot.wordCount == 0 ? "" : (snapshot.wordIndex + 1) + " / " + snapshot.wordCount, "player-progress", inner);
                inner.e0(-1776442711);
                if (session != null) {
                    renderUnitCheckActions(viewModel, session, inner, 0);
                } else {
                    for (int i = 0; i < items.size(); i++) {
                        app.study.session.SpeechItem item = (app.study.session.SpeechItem) items.get(i);
                        inner.c0(-1776440060, Integer.valueOf(i));
                        q1.q_2 line = x0.MaterialNodes.with(r2.h0_2.w(q1.n_2.a, "player-item-" + i), "selected", Boolean.valueOf(i == snapshot.planIndex));
                        x0.MaterialNodes.text(inner, line, item.text);
                        inner.q(false);
                    }
                }
                inner.q(false);
                inner.e0(-1776437015);
                app.study.session.SpeechItem played = session == null && snapshot.planIndex < items.size()
                        ? (app.study.session.SpeechItem) items.get(snapshot.planIndex) : null;
                if (played != null && played.module == app.study.session.BridgeRoot.STORY && viewModel.activeSession3 != null) {
                    // The word's story at the played level; a tapped word is looked up
                    // (ViewModelFunctionAdapter 17) and shown in the lookup dialog below. A tab or
                    // point tapped in it first pauses playback, as the feature stories' tap does
                    // before it opens a story (TapFeedbackAction 2).
                    for (Object story : viewModel.activeSession3.words.getEntry(snapshot.wordIndex).stories) {
                        if (((app.learning3.WordStory) story).level.equals(played.storyLevel)) {
                            app.learning4.GrammarFocusScreen.showLearningStory((app.learning3.WordStory) story, settings,
                                    new ViewModelFunctionAdapter(viewModel, 17), snapshot.sessionId, (ra.a_2) () -> {
                                        StudyViewModel.pausePlayback(viewModel);
                                        return kotlin.Unit.INSTANCE;
                                    }, null, null, null, false, null, null, null,
                                    null, null, null, false, null, null, null, false, null, false, false, null, true, false, null, inner, 0, 0, 0, 234880960);
                        }
                    }
                }
                Object lookup = a1.v_2.n(viewModel.languageCodeState, inner).getValue();
                if (lookup != null) {
                    app.learning4.GrammarFocusScreen.StoryErrorDialog((app.learning4.StoryInlineLookupState) lookup,
                            new ExamActionHandler(viewModel, 4), new ExamActionHandler(viewModel, 5), new ViewModelFunctionAdapter(viewModel, 23), inner, 0);
                }
                inner.q(false);
                inner.e0(-1776433202);
                if (snapshot.message != null) {
                    textLine(snapshot.message, "player-message", inner);
                }
                inner.q(false);
                playerTransport(viewModel, snapshot, playing, inner);
                inner.e0(-1776431017);
                if (session == null && viewModel.scanMode == app.learning3.StudyMode.SCAN && viewModel.activeSession3 != null
                        && settings.scanKind == app.learning3.NativeResultKind.GRAMMAR) {
                    // A grammar-focus scan draws the grammar scan player over the words its pass has
                    // prepared (actionState): play toggles playback; previous/next and an example are
                    // posted as GrammarNavigate (SelectionCallback 1 and 2).
                    app.learning4.GrammarFocusScreen.GrammarScanPlayer(viewModel.activeSession3.words, snapshot, settings.grammarFocus,
                            (app.study.session.GrammarScanPreparation) a1.v_2.n(viewModel.actionState, inner).getValue(),
                            new PlaybackAction(viewModel, snapshot, 3), new SelectionCallback(viewModel, snapshot, 1),
                            new SelectionCallback(viewModel, snapshot, 2), q1.n_2.a, inner, 0);
                } else if (session == null && viewModel.scanMode == app.learning3.StudyMode.SCAN && viewModel.activeSession3 != null) {
                    // The scan page's word list, GrammarFocusScreen.ScanWords, with the references
                    // the word card (WordCardContent2) hands it: a row's long press toggles the
                    // word familiar, a tap adds it to a wordbook, the exam-frequency row switches
                    // its display. The words marked familiar (DispatchFunction 25 and 26 over the
                    // marks) are dimmed.
                    java.util.Map marks = (java.util.Map) a1.v_2.n(viewModel.bookFlow2, inner).getValue();
                    java.util.LinkedHashSet familiarIds = new java.util.LinkedHashSet();
                    for (Object entry : marks.entrySet()) {
                        if ((Boolean) new app.snapshot.DispatchFunction(25).invoke(entry)) {
                            familiarIds.add(new app.snapshot.DispatchFunction(26).invoke(entry));
                        }
                    }
                    app.learning4.GrammarFocusScreen.ScanWords(viewModel.activeSession3.words, snapshot, settings, viewModel.findBook(snapshot),
                            q1.n_2.a, familiarIds,
                            new app.study.LearningFunctionAdapter(2, viewModel, StudyViewModel.class, "toggleFamiliar",
                                    "toggleFamiliar(Ljava/lang/String;Ljava/lang/Integer;)V", 0, 0, 15),
                            new ViewModelFunctionAdapter(1, viewModel, StudyViewModel.class, "quickAddToWordbook",
                                    "quickAddToWordbook(Ljava/lang/String;)V", 0, 0, 19),
                            new ScreenActionReference(0, viewModel, StudyViewModel.class, "toggleScanExamFrequencyDisplayMode",
                                    "toggleScanExamFrequencyDisplayMode()V", 0, 0, 29),
                            null, inner, 0);
                }
                inner.q(false);
                return kotlin.Unit.INSTANCE;
            });
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenRouter(viewModel, snapshot, settings, session, changed, 0);
        }
    }

    /** The player's transport row, with the entry to the playback settings sheet (SETTINGS). */
    static void playerTransport(StudyViewModel viewModel, PlaybackSnapshot snapshot, boolean playing, a1.q0_2 composer) {
        boolean active = !snapshot.sessionId.isEmpty() && !snapshot.completed;
        x0.MaterialNodes.node(composer, 1718862217, r2.h0_2.w(q1.n_2.a, "player-controls"), c0.g2_2.a,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    a1.q0_2 row = (a1.q0_2) c;
                    actionButton(q8.e_2.O(R.string.player_previous, row), "player-previous", active && snapshot.wordIndex > 0,
                            (kotlin.jvm.functions.Function0<Object>) () -> {
                                viewModel.moveWord(-1);
                                return kotlin.Unit.INSTANCE;
                            }, row);
                    actionButton(q8.e_2.O(playing ? R.string.player_pause : R.string.player_play, row), "player-play-pause", active,
                            new PlaybackAction(viewModel, snapshot, 3), row);
                    actionButton(q8.e_2.O(R.string.player_next, row), "player-next", active && snapshot.wordIndex + 1 < snapshot.wordCount,
                            (kotlin.jvm.functions.Function0<Object>) () -> {
                                viewModel.moveWord(1);
                                return kotlin.Unit.INSTANCE;
                            }, row);
                    actionButton(q8.e_2.O(R.string.player_exit, row), "player-exit", true,
                            (kotlin.jvm.functions.Function0<Object>) () -> {
                                viewModel.leavePlayer();
                                return kotlin.Unit.INSTANCE;
                            }, row);
                    // The player's settings entry: the first commit's openPlaybackSettings
                    // reference (ScreenActionReference 25), which only the lost player page built.
                    actionButton(q8.e_2.O(R.string.settings_title, row), "player-settings", true, new ScreenActionReference(viewModel, 25), row);
                    return kotlin.Unit.INSTANCE;
                });
    }

    // ------------------------------------------------------------------ access blocks

    /**
     * What a locked feature shows: why it is locked, and the way to the screen that unlocks it
     * (the membership plans or the account) which reason names.
     */
    public static final void AccessBlockPrompt(StudyViewModel viewModel, AccessBlockReason reason, q1.q_2 modifier, a1.q0_2 composer, int changed) {
        sa.l.f("viewModel", viewModel);
        composer.f0(1463216385);
        int messageRes;
        int actionRes;
        if (reason == AccessBlockReason.ACCOUNT) {
            messageRes = R.string.content_v2_locked;
            actionRes = R.string.r456_login_entry;
        } else {
            messageRes = viewModel.isSignedIn((app.account.AccountUiState) viewModel.accountState2.getValue())
                    ? R.string.content_v2_locked_logged_in : R.string.content_v2_locked;
            actionRes = R.string.player_experience_plans;
        }
        final String message = q8.e_2.O(messageRes, composer);
        final String action = q8.e_2.O(actionRes, composer);
        x0.MaterialNodes.node(composer, 1463216386, r2.h0_2.w(modifier != null ? modifier : q1.n_2.a, "access-block"), c0.z_2.a,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    a1.q0_2 inner = (a1.q0_2) c;
                    textLine(message, "access-block-message", inner);
                    actionButton(action, "access-block-action", true, (kotlin.jvm.functions.Function0<Object>) () -> {
                        viewModel.navigateTo(reason);
                        return kotlin.Unit.INSTANCE;
                    }, inner);
                    return kotlin.Unit.INSTANCE;
                });
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionRenderer(viewModel, reason, modifier, changed, 0);
        }
    }

    public static final void AccessBlockPrompt(StudyViewModel viewModel, AccessBlockReason reason, a1.q0_2 composer, int changed) {
        AccessBlockPrompt(viewModel, reason, q1.n_2.a, composer, changed);
    }

    public static final void AccessBlockNotice(StudyViewModel viewModel, AccessBlockReason reason, q1.q_2 modifier, a1.q0_2 composer, int changed) {
        AccessBlockPrompt(viewModel, reason, modifier, composer, changed);
    }

    public static final void AccessBlockContent(StudyViewModel viewModel, AccessBlockReason reason, a1.q0_2 composer, int changed) {
        AccessBlockPrompt(viewModel, reason, q1.n_2.a, composer, changed);
    }

    public static final void AccessBlockPanel(StudyViewModel viewModel, AccessBlockReason reason, a1.q0_2 composer, int changed) {
        AccessBlockPrompt(viewModel, reason, q1.n_2.a, composer, changed);
    }

    // ------------------------------------------------------------------ unit check

    /**
     * The unit check's card in the player: the word under the cursor with the check's actions,
     * reveal, known and forgotten (the word the check last moved past, MarkForgotten), each applied
     * through the check's reducer (CardUtils.applyEvent) and published by the view model, and the
     * round's idle prompt while it shows. A finished check shows nothing.
     */
    public static final void renderUnitCheckActions(StudyViewModel viewModel, app.unitcheck.UnitCheckSession session, a1.q0_2 composer, int changed) {
        sa.l.f("viewModel", viewModel);
        composer.f0(1151770783);
        composer.e0(1151772902);
        if (session != null && !session.finished) {
            final app.unitcheck.RunIdentity run = new app.unitcheck.RunIdentity(session.sessionId, session.runNumber);
            // The card names the word under the cursor by its headword (the active unit's word).
            app.learning3.WordContent content = viewModel.unitCheckWord(session.currentWordId());
            final String word = content != null ? content.headword : session.currentWordId();
            column("unit-check-card", composer, inner -> {
                textLine(word == null ? "" : word, "unit-check-word", inner);
                textLine((session.cursor + 1) + " / " + session.words.size(), "unit-check-progress", inner);
                actionButton(q8.e_2.O(R.string.scan_quick_check_reveal, inner), "unit-check-reveal", true,
                        (kotlin.jvm.functions.Function0<Object>) () -> unitCheckAction(viewModel, session,
                                new app.unitcheck.RevealCurrent(run, android.os.SystemClock.elapsedRealtime())).invoke(), inner);
                actionButton(q8.e_2.O(R.string.unit_check_known, inner), "unit-check-known", true,
                        unitCheckAction(viewModel, session, new app.unitcheck.MarkKnown(run)), inner);
                actionButton(q8.e_2.O(R.string.unit_check_forgotten, inner), "unit-check-forgotten", true,
                        (kotlin.jvm.functions.Function0<Object>) () -> unitCheckAction(viewModel, session,
                                new app.unitcheck.MarkForgotten(run, System.currentTimeMillis())).invoke(), inner);
                // The round's idle prompt, as the first commit's panel lays it out (ReviewComposeLambda
                // 14): forgot previous, continue (toggleUnitCheckPause) and the retest of the words
                // left unattended (retestUnattendedUnitCheckWords); none acts while a rollback runs.
                if (session.idlePromptVisible) {
                    boolean enabled = !session.unattendedRollbackPending;
                    textLine(q8.e_2.O(R.string.unit_check_idle_banner, inner), "unit-check-idle-banner", inner);
                    if (session.lastAutoAdvancedWordIndex != null) {
                        actionButton(q8.e_2.O(R.string.unit_check_idle_forgot_prev, inner), "unit-check-idle-forgot-prev", enabled,
                                (kotlin.jvm.functions.Function0<Object>) () -> unitCheckAction(viewModel, session,
                                        new app.unitcheck.MarkForgotten(run, System.currentTimeMillis())).invoke(), inner);
                    }
                    actionButton(q8.e_2.O(R.string.unit_check_idle_continue, inner), "unit-check-idle-continue", enabled,
                            new ExamActionHandler(viewModel, 27), inner);
                    if (!session.recentUnattendedIndices.isEmpty()) {
                        actionButton(app.dictionary.ui.StudyHelpers.formatStringResource(R.string.unit_check_retest_unattended,
                                new Object[]{session.recentUnattendedIndices.size()}, inner), "unit-check-idle-retest", enabled,
                                new ExamActionHandler(viewModel, 28), inner);
                    }
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.q(false);
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableActionBlock(viewModel, session, changed, 0);
        }
    }

    /** A click that applies event to the check as it is then, and publishes the result. */
    static kotlin.jvm.functions.Function0<Object> unitCheckAction(StudyViewModel viewModel, app.unitcheck.UnitCheckSession shown, app.unitcheck.Event event) {
        return () -> {
            Object current = viewModel.activeSessionFlow.getValue();
            app.unitcheck.UnitCheckSession session = current instanceof app.unitcheck.UnitCheckSession ? (app.unitcheck.UnitCheckSession) current : shown;
            viewModel.applyUpdate(app.dictionary.ui.CardUtils.applyEvent(session, event));
            return kotlin.Unit.INSTANCE;
        };
    }

    // ------------------------------------------------------------------ completion

    /**
     * The completion screen (COMPLETE): the list of what the unit achieved and where to go next
     * (stats, unit check, replay, next unit or review batch, home), as MultiActionLambda kind 7
     * lays it out for the completion the view model holds.
     */
    public static final void AccountVerificationPanel(StudyViewModel viewModel, app.completion.CompletionUiState completion, a1.q0_2 composer, int changed) {
        sa.l.f("viewModel", viewModel);
        composer.f0(-1312466431);
        composer.e0(-1312463018);
        if (completion != null) {
            String progress = completion.progressText != null ? completion.progressText : "";
            q1.q_2 listModifier = r2.h0_2.w(q1.n_2.a, "completion-screen");
            q8.f_2.G(listModifier, null, null, null, null, null, true, null,
                    new app.ui.compose.MultiActionLambda(completion, viewModel, (app.modifier.Modifier2) x0.MaterialNodes.with(q1.n_2.a, "completion-stats"), progress),
                    composer, 0, 254);
        }
        composer.q(false);
        composer.v();
    }

    // ------------------------------------------------------------------ guide

    /**
     * The methodology guide (GUIDE): the guide screen with the owner's reading progress; Back
     * returns, progress is stored as it changes, and a feature story opens from its card.
     */
    public static final void GuideScreen(StudyViewModel viewModel, a1.q0_2 composer, int changed) {
        sa.l.f("viewModel", viewModel);
        composer.f0(1853167017);
        a1.n3_2 readState = a1.v_2.n(viewModel.guideReadState, composer);
        a1.g_2 empty = a1.n_2.a;
        boolean viewModelChanged = composer.i(viewModel);
        Object onClose = composer.S();
        if (viewModelChanged || onClose == empty) {
            onClose = new ScreenActionReference(viewModel, 24);
            composer.o0(onClose);
        }
        boolean viewModelChanged2 = composer.i(viewModel);
        Object onProgress = composer.S();
        if (viewModelChanged2 || onProgress == empty) {
            onProgress = new ViewModelFunctionAdapter(1, viewModel, StudyViewModel.class, "persistReadState",
                    "persistReadState(Ltech/obtelor/vocatide/android/domain/guide/GuideReadState;)V", 0, 0, 9);
            composer.o0(onProgress);
        }
        boolean viewModelChanged3 = composer.i(viewModel);
        Object onStory = composer.S();
        if (viewModelChanged3 || onStory == empty) {
            onStory = new ViewModelFunctionAdapter(1, viewModel, StudyViewModel.class, "reloadForKind",
                    "reloadForKind(Ltech/obtelor/vocatide/android/domain/guide/ActiveStory;)V", 0, 0, 8);
            composer.o0(onStory);
        }
        app.guide.FeatureStoryComposables.guideScreen((ra.a_2) onClose, (app.guide.GuideReadState) readState.getValue(), null,
                (ra.c_2) onProgress, null, (ra.c_2) onStory, null, composer, 0);
        composer.v();
    }


    // ------------------------------------------------------------------ growth gift (A7)

    /**
     * The growth gift's mission sheet (ComposeScreens.showPromoSheet), over every screen while the
     * view model has it open: logGrowthGiftOpen opens it, and its close button or any of its tasks
     * closes it before the task runs (GrowthGiftActions kinds 0 to 6).
     */
    public static final void GrowthGiftMissionSheet(StudyViewModel viewModel, a1.q0_2 composer, int changed) {
        sa.l.f("viewModel", viewModel);
        composer.f0(-1590112543);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2);
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            a1.n3_2 openState = a1.v_2.n(viewModel.growthGiftSheetOpen, composer);
            a1.n3_2 snapshotState = a1.v_2.n(viewModel.featureFlags, composer);
            if ((Boolean) openState.getValue()) {
                composer.e0(-1590098117);
                Object onDismiss = rememberGrowthGiftAction(viewModel, 0, composer);
                Object onOpenStory = rememberGrowthGiftAction(viewModel, 1, composer);
                Object onBindPhone = rememberGrowthGiftAction(viewModel, 2, composer);
                Object onGoLearningStory = rememberGrowthGiftAction(viewModel, 3, composer);
                Object onDirectPurchase = rememberGrowthGiftAction(viewModel, 4, composer);
                Object onChunkPractice = rememberGrowthGiftAction(viewModel, 5, composer);
                Object onConfusablePractice = rememberGrowthGiftAction(viewModel, 6, composer);
                ComposeScreens.showPromoSheet((GrowthGiftUiSnapshot) snapshotState.getValue(), viewModel.hasFullAccess(),
                        (ra.a_2) onDismiss, (ra.c_2) onOpenStory, (ra.a_2) onBindPhone, (ra.a_2) onGoLearningStory,
                        (ra.a_2) onDirectPurchase, (ra.a_2) onChunkPractice, (ra.a_2) onConfusablePractice, composer, 0);
                composer.q(false);
            } else {
                composer.e0(-1590031482);
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        composer.v();
    }

    /**
     * On the player, while the unit playing is a growth-gift chunk trial ("growth-gift-chunk-trial|"),
     * a pill at the top tells how far the trial is (ContentLambda2 kind 6: the prompt up to the
     * second word, then the progress) and takes the learner back to the gift's tasks on a tap.
     */
    public static final void GrowthGiftBanner(StudyViewModel viewModel, a1.q0_2 composer, int changed) {
        sa.l.f("viewModel", viewModel);
        composer.f0(1201736906);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2);
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            a1.n3_2 playbackState = a1.v_2.n(viewModel.playbackController.state, composer);
            PlaybackSnapshot snapshot = (PlaybackSnapshot) playbackState.getValue();
            String itemId = snapshot != null ? snapshot.itemId : null;
            if (itemId != null && itemId.startsWith("growth-gift-chunk-trial|")) {
                composer.e0(1201751327);
                Object onReturn = rememberGrowthGiftAction(viewModel, 7, composer);
                int step = snapshot.currentIndex + 1;
                long primary = ((x0.s0_2) composer.k(x0.t0_2.a)).a;
                q1.q_2 bannerModifier = r2.h0_2.w(c0.e_2.H(c0.v_2.a.a(q1.n_2.a, q1.b_2.b), 20, 56, 20, 0.0F, 8),
                        "growth-gift-chunk-return");
                x0.l5_2.b((ra.a_2) onReturn, bannerModifier, true, j0.e_2.b(16), ((x0.s0_2) composer.k(x0.t0_2.a)).p, 0L,
                        2, w.n_2.a(1, x1.t_2.b(0.3F, primary)), null,
                        k1.j_2.d(1201770815, new ContentLambda2(step, 6), composer), composer, 0, 608);
                composer.q(false);
            } else {
                composer.e0(1201788054);
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        composer.v();
    }

    /**
     * The reward of a growth-gift step (the view model's bindError holds the
     * GrowthGiftRewardPresentation claimStep returned) as ComposeScreens.showPurchaseDialog: the
     * primary button goes on to the next task (ScreenActionReference 12), the secondary one and a
     * dismissal close the reward (13), and the purchase link clears it and opens the purchase.
     */
    public static final void GrowthGiftRewardCard(StudyViewModel viewModel, a1.q0_2 composer, int changed) {
        sa.l.f("viewModel", viewModel);
        composer.f0(-732145291);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2);
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            a1.n3_2 rewardState = a1.v_2.n(viewModel.bindError, composer);
            GrowthGiftRewardPresentation reward = (GrowthGiftRewardPresentation) rewardState.getValue();
            if (reward != null) {
                composer.e0(-732131870);
                a1.g_2 empty = a1.n_2.a;
                boolean viewModelChanged = composer.i(viewModel);
                Object onNext = composer.S();
                if (viewModelChanged || onNext == empty) {
                    onNext = new ScreenActionReference(0, viewModel, StudyViewModel.class, "continueAfterGrowthGiftReward",
                            "continueAfterGrowthGiftReward()V", 0, 0, 12);
                    composer.o0(onNext);
                }
                boolean viewModelChanged2 = composer.i(viewModel);
                Object onClose = composer.S();
                if (viewModelChanged2 || onClose == empty) {
                    onClose = new ScreenActionReference(0, viewModel, StudyViewModel.class, "dismissGrowthGiftReward",
                            "dismissGrowthGiftReward()V", 0, 0, 13);
                    composer.o0(onClose);
                }
                Object onPurchase = rememberGrowthGiftAction(viewModel, 8, composer);
                ComposeScreens.showPurchaseDialog(reward, viewModel.hasFullAccess(), reward.qualificationNotice, (ra.a_2) onNext,
                        (ra.a_2) onClose, (ra.a_2) onPurchase, composer, 0);
                composer.q(false);
            } else {
                composer.e0(-732060436);
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        composer.v();
    }

    /** The growth-gift action of one kind, remembered while the view model stays the same. */
    private static Object rememberGrowthGiftAction(StudyViewModel viewModel, int kind, a1.q0_2 composer) {
        boolean viewModelChanged = composer.i(viewModel);
        Object action = composer.S();
        if (viewModelChanged || action == a1.n_2.a) {
            action = new GrowthGiftActions(viewModel, kind);
            composer.o0(action);
        }
        return action;
    }

    // ------------------------------------------------------------------ wordbook dialogs

    /**
     * The wordbook dialogs over every screen, each while the view model holds its state: the
     * picker (challengeState: dismiss clears it, create asks for a new book's name, retry reloads
     * the books for the same word (WrappedAction 11), a book adds the word to it or picks it as
     * the destination), the name dialog (alertState: typing updates it, confirm creates or renames
     * the book, dismiss clears it) and the delete confirmation (accuracyFlow: confirm deletes the
     * book, dismiss clears it).
     */
    public static final void showWordbookDialogs(StudyViewModel viewModel, a1.q0_2 composer, int changed) {
        sa.l.f("viewModel", viewModel);
        composer.f0(-1937263081);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2);
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            a1.n3_2 pickerState = a1.v_2.n(viewModel.challengeState, composer);
            a1.n3_2 nameState = a1.v_2.n(viewModel.alertState, composer);
            a1.n3_2 deleteState = a1.v_2.n(viewModel.accuracyFlow, composer);
            a1.g_2 empty = a1.n_2.a;
            app.compose.WordbookPickerUiState picker = (app.compose.WordbookPickerUiState) pickerState.getValue();
            if (picker != null) {
                composer.e0(-1937250112);
                boolean changedKeys = composer.i(viewModel) | composer.i(picker);
                Object callbacks = composer.S();
                if (changedKeys || callbacks == empty) {
                    callbacks = new app.compose.WordbookPickerCallbacks(new ScreenActionCallback(viewModel, 4),
                            new ScreenActionCallback(viewModel, 5), new app.speech.WrappedAction(11, picker, viewModel),
                            new ViewModelActionAdapter(viewModel, 24));
                    composer.o0(callbacks);
                }
                app.compose.WordbooksScreenKt.WordbookPickerDialog(picker, (app.compose.WordbookPickerCallbacks) callbacks, composer, 0);
                composer.q(false);
            } else {
                composer.e0(-1937231571);
                composer.q(false);
            }
            app.compose.WordbookNameDialogUiState nameDialog = (app.compose.WordbookNameDialogUiState) nameState.getValue();
            if (nameDialog != null) {
                composer.e0(-1937227808);
                boolean viewModelChanged = composer.i(viewModel);
                Object callbacks = composer.S();
                if (viewModelChanged || callbacks == empty) {
                    callbacks = new app.compose.WordbookNameDialogCallbacks(new ViewModelActionAdapter(viewModel, 25),
                            new ViewModelActionAdapter(viewModel, 26), new ScreenActionCallback(viewModel, 6));
                    composer.o0(callbacks);
                }
                app.compose.WordbooksScreenKt.WordbookNameDialog(nameDialog, (app.compose.WordbookNameDialogCallbacks) callbacks, composer, 0);
                composer.q(false);
            } else {
                composer.e0(-1937210017);
                composer.q(false);
            }
            app.compose.DeleteWordbookDialogUiState deleteDialog = (app.compose.DeleteWordbookDialogUiState) deleteState.getValue();
            if (deleteDialog != null) {
                composer.e0(-1937206254);
                boolean viewModelChanged = composer.i(viewModel);
                Object callbacks = composer.S();
                if (viewModelChanged || callbacks == empty) {
                    callbacks = new app.compose.DeleteWordbookDialogCallbacks(new ScreenActionCallback(viewModel, 7),
                            new ViewModelActionAdapter(viewModel, 27));
                    composer.o0(callbacks);
                }
                app.compose.WordbooksScreenKt.DeleteWordbookDialog(deleteDialog, (app.compose.DeleteWordbookDialogCallbacks) callbacks, composer, 0);
                composer.q(false);
            } else {
                composer.e0(-1937188463);
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        composer.v();
    }

    /**
     * The feature story player over whatever screen is showing, while a feature story is open
     * (activeSpeechState holds its ActiveStory: the guide's story cards and the player's promos open
     * one through reloadForKind). The player narrates the story part by part: each part's request
     * goes to the view model (kind 12), whose speech feedback comes back through hintFlow; pausing
     * and resuming go through kinds 13 and 14, a speed step re-times the narrating part
     * (LearningFunctionAdapter 12), another story of the list opens through kind 8, a
     * completed story is recorded as a watched showcase (ScreenActionHandler 22), and closing stops
     * the narration and clears the story.
     */
    public static final void GuideNarrationContent(StudyViewModel viewModel, AccessBlockReason route, a1.q0_2 composer, int changed) {
        sa.l.f("viewModel", viewModel);
        composer.f0(-1047702317);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2);
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            a1.n3_2 storyState = a1.v_2.n(viewModel.activeSpeechState, composer);
            a1.n3_2 feedbackState = a1.v_2.n(viewModel.hintFlow, composer);
            a1.n3_2 readState = a1.v_2.n(viewModel.guideReadState, composer);
            ActiveStory story = (ActiveStory) storyState.getValue();
            if (story != null) {
                composer.e0(-1047689075);
                a1.g_2 empty = a1.n_2.a;
                boolean viewModelChanged = composer.i(viewModel);
                Object onNarration = composer.S();
                if (viewModelChanged || onNarration == empty) {
                    onNarration = new ViewModelFunctionAdapter(1, viewModel, StudyViewModel.class, "requestGuideNarration",
                            "requestGuideNarration(Ltech/obtelor/vocatide/android/ui/guide/GuideNarrationRequest;)V", 0, 0, 12);
                    composer.o0(onNarration);
                }
                Object onPause = composer.S();
                if (viewModelChanged || onPause == empty) {
                    onPause = new ViewModelFunctionAdapter(1, viewModel, StudyViewModel.class, "pauseGuideNarration",
                            "pauseGuideNarration(Ljava/lang/String;)Z", 0, 0, 13);
                    composer.o0(onPause);
                }
                Object onResume = composer.S();
                if (viewModelChanged || onResume == empty) {
                    onResume = new ViewModelFunctionAdapter(1, viewModel, StudyViewModel.class, "resumeGuideNarration",
                            "resumeGuideNarration(Ljava/lang/String;)Z", 0, 0, 14);
                    composer.o0(onResume);
                }
                Object onChapter = composer.S();
                if (viewModelChanged || onChapter == empty) {
                    onChapter = new ViewModelFunctionAdapter(1, viewModel, StudyViewModel.class, "reloadForKind",
                            "reloadForKind(Ltech/obtelor/vocatide/android/domain/guide/ActiveStory;)V", 0, 0, 8);
                    composer.o0(onChapter);
                }
                Object onCompleted = composer.S();
                if (viewModelChanged || onCompleted == empty) {
                    onCompleted = new ScreenActionHandler((AppViewModel) viewModel, 22);
                    composer.o0(onCompleted);
                }
                Object onStop = composer.S();
                if (viewModelChanged || onStop == empty) {
                    onStop = (ra.a_2) () -> {
                        viewModel.stopGuideNarration();
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.o0(onStop);
                }
                Object onClose = composer.S();
                if (viewModelChanged || onClose == empty) {
                    onClose = (ra.a_2) () -> {
                        viewModel.closeFeatureStory();
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.o0(onClose);
                }
                Object onSettings = composer.S();
                if (viewModelChanged || onSettings == empty) {
                    onSettings = (ra.a_2) () -> {
                        viewModel.openSettings();
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.o0(onSettings);
                }
                Object onSpeed = composer.S();
                if (viewModelChanged || onSpeed == empty) {
                    app.study.LearningFunctionAdapter speedAction = new app.study.LearningFunctionAdapter((AppViewModel) viewModel, 12);
                    onSpeed = new ra.e_2() {
                        @Override
                        public Object d(Object requestId, Object speed) {
                            return speedAction.invoke(requestId, speed);
                        }
                    };
                    composer.o0(onSpeed);
                }
                GuideReadState read = (GuideReadState) readState.getValue();
                java.util.Set opened = read != null ? read.completedShowcaseIds : java.util.Collections.emptySet();
                // The player is full screen over the route's content; a story opened from the
                // player narrates straight away, one opened from the guide waits for its play button.
                // Its chapters are the promo stories; a story outside them (the growth gift's chunk
                // theory) is its own single chapter, as the player closes a story its list lacks.
                boolean storyChanged = composer.g(story);
                Object chapters = composer.S();
                if (storyChanged || chapters == empty) {
                    chapters = FeatureStoryKinds.promoKinds.contains(story) ? FeatureStoryKinds.promoKinds : q8.b_2.I(story);
                    composer.o0(chapters);
                }
                FeatureStoryComposables.featureStoryPlayer(story, (java.util.List) chapters, opened,
                        (GuideNarrationFeedback) feedbackState.getValue(), (ra.c_2) onNarration, (ra.a_2) onStop,
                        (ra.a_2) onClose, (ra.a_2) onSettings, (ra.c_2) onChapter, (ra.e_2) onCompleted, (ra.e_2) onSpeed,
                        (ra.c_2) onPause, (ra.c_2) onResume, true, route == AccessBlockReason.PLAYER, true, composer, 0);
                composer.q(false);
            } else {
                composer.e0(-1047632466);
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        composer.v();
    }

    // ------------------------------------------------------------------ compile-only
    // Composables the first commit's restart lambdas call under these names but no file holds
    // the body of, and whose restart kinds nothing builds (WordbookScreenContent 28, SectionContent
    // 2/3, ComposeSwitchLambda 1/2, AccountStatsContent 2, ScreenActionHandler 13-21/23-30,
    // ActionInvoker's unit-check answer): compile-only.

    private static UnsupportedOperationException noBody(String name) {
        return new UnsupportedOperationException("PlayerScreenKt." + name + ": no body in the first commit");
    }

    public static final void PlayerScreen(int changed, a1.q0_2 composer) {
        throw noBody("PlayerScreen");
    }

    public static final void PolicyAcceptDialog(AppViewModel viewModel, app.account.AccountUiState state, String text, ra.a_2 onAccept,
            boolean enabled, int changed, a1.q0_2 composer, int changed1) {
        throw noBody("PolicyAcceptDialog");
    }

    public static final void PlaybackControls(AppViewModel viewModel, app.study.session.SessionInfo session, boolean enabled,
            ra.a_2 first, ra.a_2 second, a1.q0_2 composer, int changed, int defaults) {
        throw noBody("PlaybackControls");
    }

    public static final void PlayerPreparationContent(boolean enabled, ra.a_2 first, ra.a_2 second, boolean flag, a1.q0_2 composer, int changed) {
        throw noBody("PlayerPreparationContent");
    }

    public static final void WordDefinitionList(app.learning3.WordContent word, String text, boolean enabled, boolean flag, a1.q0_2 composer, int changed) {
        throw noBody("WordDefinitionList");
    }

    public static final void ScanQuickCheckContent(StudyViewModel viewModel, app.learning3.LearningWordPlan plan, app.unitcheck.UnitCheckSession session,
            PlaybackSnapshot snapshot, q1.q_2 modifier, a1.q0_2 composer, int changed) {
        throw noBody("ScanQuickCheckContent");
    }

    public static final void hapticIncrement(android.view.View view, a1.n1_2 state) {
        throw noBody("hapticIncrement");
    }

    public static final void PlayerContent(AppViewModel viewModel, a1.q0_2 composer, int changed) {
        throw noBody("PlayerContent");
    }

    public static final void PlayerHeader(AppViewModel viewModel, a1.q0_2 composer, int changed) {
        throw noBody("PlayerHeader");
    }

    public static final void PlayerControls(AppViewModel viewModel, a1.q0_2 composer, int changed) {
        throw noBody("PlayerControls");
    }

    public static final void PlayerFooter(AppViewModel viewModel, a1.q0_2 composer, int changed) {
        throw noBody("PlayerFooter");
    }

    public static final void PlayerOverlay(AppViewModel viewModel, a1.q0_2 composer, int changed) {
        throw noBody("PlayerOverlay");
    }

    public static final void PlayerBanner(AppViewModel viewModel, a1.q0_2 composer, int changed) {
        throw noBody("PlayerBanner");
    }

    public static final void PlayerToolbar(AppViewModel viewModel, a1.q0_2 composer, int changed) {
        throw noBody("PlayerToolbar");
    }

    public static final void PlayerProgress(AppViewModel viewModel, a1.q0_2 composer, int changed) {
        throw noBody("PlayerProgress");
    }

    public static final void PlayerQueue(AppViewModel viewModel, a1.q0_2 composer, int changed) {
        throw noBody("PlayerQueue");
    }

    public static final void PlayerDialogs(AppViewModel viewModel, a1.q0_2 composer, int changed) {
        throw noBody("PlayerDialogs");
    }

    public static final void PlayerSheet(AppViewModel viewModel, a1.q0_2 composer, int changed) {
        throw noBody("PlayerSheet");
    }

    public static final void PlayerSnackbar(AppViewModel viewModel, a1.q0_2 composer, int changed) {
        throw noBody("PlayerSnackbar");
    }

    /**
     * The unit check panel ContentLambda kind 0 restarts (built by nothing in the tree; no file
     * holds the panel's body): compile-only.
     */
    public static final void UnitCheckPanel(app.learning3.WordContent content, app.unitcheck.UnitCheckSession session,
            String text, java.util.ArrayList firstList, java.util.List secondList, q1.q_2 modifier, ra.c_2 onPrimary,
            ra.c_2 onSecondary, a1.q0_2 composer, int changed) {
        throw noBody("UnitCheckPanel");
    }
}
