/*
 * Packs up to four captured values and a branch number into one two-argument function, so many
 * small callbacks share a single class. d casts the captures for the branch chosen by switchId.
 * Most branches emit UI through the composer passed as the first argument. Case 9 writes a
 * unit-check checkpoint through a database handle, case 10 builds one text line for a Group, and
 * case 15 queues a playback event on the StudyViewModel. The layout branches all open a node, set
 * its measure policy, locals, key hash and modifier, emit children and close it again. The
 * captures are final, so an instance always runs the same branch on the same data.
 */
package app.ui.compose;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONObject;

import account.ui.AccountScreensKt;
import app.account.AccountUiState;
import app.account.NativePaymentUiState;
import app.account2.NativePaymentOwner;
import app.compose.SortMode;
import app.compose.WordbookMemberUi;
import app.compose.WordbooksScreenKt;
import app.dictionary.ui.CardUtils;
import app.learning.ui.StructureTextColors;
import app.learning2.AppTheme;
import app.learning2.ExamActionHandler;
import app.learning2.GroupedListComposables;
import app.learning2.PlayerScreenKt;
import app.learning2.ScanButtonLabels;
import app.learning2.ScanMenuContent;
import app.learning2.StateSetter;
import app.learning2.StateUpdater;
import app.learning3.Alignment;
import app.learning3.ListConfig;
import app.learning3.NarrationMode;
import app.learning3.PlaybackSettings;
import app.learning3.WordContent;
import app.learning4.GrammarFocusScreen;
import app.learning4.StoryInlineLookupState;
import app.review2.ReviewDatabaseHelper;
import app.scan.ui.AppColors;
import app.security.UiAction;
import app.segment.Presentation;
import app.speech.LambdaDispatcher;
import app.state.ReadOnlyState;
import app.stats.StatsScreens;
import app.stats2.DailyLearningStats;
import app.study.AccessBlockReason;
import app.study.ContentV2Session;
import app.study.StudyViewModel;
import app.study.session.BridgeRoot;
import app.study.session.DerivedOnce;
import app.study.session.Group;
import app.study.session.LearningContextSelect;
import app.study.session.LearningStep;
import app.study.session.PlaybackSnapshot;
import app.study.session.SessionBuilder;
import app.study.session.SessionController;
import app.study.session.StructureSegments;
import app.text3.StructureText;
import app.unitcheck.UnitCheckSession;
import review.FrozenReviewRun;
import review.ReviewCheckCheckpoint;
import review.ReviewMethod;
import review.ReviewOwnerSnapshot;
import review.RunStatus;
import tech.obtelor.vocatide.android.R;

/**
 * Two-argument function whose body is selected by {@link #switchId}; the four captures are
 * interpreted differently by each branch.
 */
public final class ReviewComposeLambda implements ra.e_2 {
    /**
     * Selects the branch run by d. Values 0 to 17 have their own case; any other value, negative
     * ones included, falls to the default branch, which shows the story error dialog.
     */
    public final int switchId;
    /**
     * The captures are untyped and each branch casts them to its own types. A constructor call
     * with the wrong order or kind only fails, with a ClassCastException, when d runs that branch.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /**
     * General constructor. The caller must pass captures in the slot order the chosen branch reads
     * them; for example case 3 reads two Strings and then two color states.
     */
    public ReviewComposeLambda(Object firstCapture, Object secondCapture, Object thirdCapture, Object fourthCapture, int switchId) {
        this.switchId = switchId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * Stores the captures exactly as the five-argument constructor does. Only the last int reaches
     * switchId and so takes part in dispatch.
     */
    public ReviewComposeLambda(Object firstCapture, Object secondCapture, Object thirdCapture, Object fourthCapture, int extra, int switchId) {
        this.switchId = switchId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * Sets switchId to 1 whatever the last argument is, so it always builds the ConfirmationCard
     * branch. The slots differ from the argument order: the callback given fourth lands in
     * secondCapture, and the Strings given second and third land in thirdCapture and
     * fourthCapture.
     */
    public ReviewComposeLambda(String firstCapture, String thirdCapture, String fourthCapture, ra.a_2 secondCapture, int switchId) {
        this.switchId = 1;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Builds the case 9 checkpoint writer. shouldContinue goes into secondCapture and the helper
     * into firstCapture, which matches the casts case 9 performs.
     */
    public ReviewComposeLambda(ra.a_2 secondCapture, ReviewDatabaseHelper firstCapture, ReviewOwnerSnapshot thirdCapture, ReviewCheckCheckpoint fourthCapture) {
        this.switchId = 9;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * Runs the branch chosen by switchId on the two call arguments. In UI branches first is the
     * composer and second the changed bits. Case 9 takes a database and an abort callback, case 10
     * a Group and a Boolean, and case 15 a position and its text. It returns Unit.INSTANCE, except
     * case 9, which returns a Boolean, and case 10, which returns a String.
     */
    @Override
    public final Object d(Object first, Object second) {
        // Every Throwable, checked or unchecked, leaves through rethrow unchanged, so callers see
        // the exact exception the branch raised.
        try {
            int switchId = this.switchId;
            // companion is the starting modifier that the UI branches extend. emptySlot is
            // compared with composer.S() to tell whether a remembered callback has been stored
            // yet.
            q1.n_2 companion = q1.n_2.a;
            a1.g_2 emptySlot = a1.n_2.a;
            Object secondCapture = this.secondCapture;
            Object fourthCapture = this.fourthCapture;
            Object thirdCapture = this.thirdCapture;
            Object firstCapture = this.firstCapture;
            switch (switchId) {
                // Forwards the four captures to PurchaseHelpScreen and adds no layout of its own.
                case 0:
                    {
                        ReadOnlyState reader = (ReadOnlyState) firstCapture;
                        ra.a_2 onBackToWordBook = (ra.a_2) secondCapture;
                        ra.a_2 onRefresh = (ra.a_2) thirdCapture;
                        ra.a_2 onStartReview = (ra.a_2) fourthCapture;
                        // The getClass call on second only forces the cast to Integer, so a null
                        // or non-Integer second fails at that point. Its bits are not forwarded;
                        // this branch passes a1.v_2.J(1) instead, like the other forwarding
                        // branches.
                        a1.q0_2 composer = (a1.q0_2) first;
                        ((Integer) second).getClass();
                        ScreenComposablesKt.PurchaseHelpScreen(reader, onBackToWordBook, onRefresh, onStartReview, composer, a1.v_2.J(1));
                        return Unit.INSTANCE;
                    }
                // Renders a ConfirmationCard from the values stored by the String constructor. It
                // passes a1.v_2.J(385) where the other forwarding branches pass J(1).
                case 1:
                    {
                        String text = (String) firstCapture;
                        String title = (String) thirdCapture;
                        String primaryText = (String) fourthCapture;
                        ra.a_2 onPrimary = (ra.a_2) secondCapture;
                        a1.q0_2 composer = (a1.q0_2) first;
                        ((Integer) second).getClass();
                        ScreenComposablesKt.ConfirmationCard(text, title, primaryText, onPrimary, composer, a1.v_2.J(385));
                        return Unit.INSTANCE;
                    }
                // Shows a full-width padded column holding a title, a body and a row with a query
                // button and a reset button. Both buttons are disabled while
                // nativePaymentState.busy is true.
                case 2:
                    {
                        NativePaymentUiState nativePaymentState = (NativePaymentUiState) firstCapture;
                        ra.e_2 onCommerceIntent = (ra.e_2) secondCapture;
                        NativePaymentOwner owner = (NativePaymentOwner) thirdCapture;
                        ra.c_2 onError = (ra.c_2) fourthCapture;
                        a1.q0_2 composer = (a1.q0_2) first;
                        int changed = (Integer) second;
                        // The body runs only when composer.V accepts the low bit of changed
                        // together with whether the low two bits differ from 2. Otherwise
                        // composer.Y is called and nothing is emitted.
                        boolean skip = (changed & 3) != 2;
                        q2.f2_2 applier = composer.a;
                        if (composer.V(changed & 1, skip)) {
                            // Fills the full width first and then pads 12 units on every side.
                            // q1.a_2.c resolves this modifier against the composer before the node
                            // receives it.
                            q1.q_2 paddedModifier = c0.e_2.D(c0.j2_2.f(companion, 1.0F), 12);
                            // The same 8-unit gap is used for the column and for the inner row, so
                            // all children share one spacing.
                            float spacing = 8;
                            c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(spacing), q1.b_2.m, composer, 6);
                            // The key hash and the local map are read before the node is opened
                            // and applied to it below.
                            int keyHash = Long.hashCode(composer.T);
                            a1.e2_2 localMap = composer.m();
                            q1.q_2 modifier = q1.a_2.c(composer, paddedModifier);
                            q2.h_2.U.getClass();
                            q2.f_2 factory = q2.g_2.b;
                            // Opens the column node. When composer.S is true a node is created
                            // from factory; otherwise composer.r0 is called on the existing one.
                            // Each h0 in this branch is balanced by one composer.q(true) at the
                            // end.
                            composer.h0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.r0();
                            }
                            // The setter objects are kept in locals so the inner row can apply the
                            // same ones without looking them up again.
                            q2.e_2 setMeasurePolicy = q2.g_2.f;
                            a1.v_2.H(composer, columnPolicy, setMeasurePolicy);
                            q2.e_2 setLocalMap = q2.g_2.e;
                            a1.v_2.H(composer, localMap, setLocalMap);
                            Integer keyHashValue = keyHash;
                            q2.e_2 setKeyHash = q2.g_2.g;
                            a1.v_2.H(composer, keyHashValue, setKeyHash);
                            q2.d_2 reconciler = q2.g_2.h;
                            a1.v_2.D(composer, reconciler);
                            q2.e_2 setModifier = q2.g_2.d;
                            a1.v_2.H(composer, modifier, setModifier);
                            // Title and body come from string resources read through the composer,
                            // so they follow the current configuration.
                            String titleText = q8.e_2.O(R.string.a490_unattached_intent_title, composer);
                            a1.o3_2 localTypography = x0.g6_2.a;
                            x0.u5_2.b(titleText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((x0.f6_2) composer.k(localTypography)).i, composer, 0, 0, 131070);
                            String bodyText = q8.e_2.O(R.string.a490_unattached_intent_body, composer);
                            b3.q0_2 bodyStyle = ((x0.f6_2) composer.k(localTypography)).l_2;
                            x0.u5_2.b(bodyText, null, ((x0.s0_2) composer.k(x0.t0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                            // The button row uses the same gap, with q1.b_2.j as its vertical
                            // alignment argument.
                            c0.e2_2 rowPolicy = c0.c2_2.a(c0.k_2.g(spacing), q1.b_2.j, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.T);
                            a1.e2_2 rowLocalMap = composer.m();
                            q1.q_2 rowModifier = q1.a_2.c(composer, companion);
                            composer.h0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.r0();
                            }
                            a1.v_2.H(composer, rowPolicy, setMeasurePolicy);
                            a1.v_2.H(composer, rowLocalMap, setLocalMap);
                            // Applies the row's key hash through k2.y_2.u with the same key setter
                            // and reconciler, in place of the two separate calls the column made.
                            k2.y_2.u(rowKeyHash, composer, setKeyHash, composer, reconciler);
                            a1.v_2.H(composer, rowModifier, setModifier);
                            // Both buttons read busy from the captured state each time this branch
                            // runs.
                            boolean queryEnabled = !nativePaymentState.busy;
                            x0.t_2 dimmedState = ScreenComposablesKt.dimmedContentStyle(composer);
                            // Each button gets a fixed tag string. Changing a tag changes what any
                            // lookup by that tag finds.
                            q1.q_2 queryModifier = r2.h0_2.w(companion, "native-unattached-intent-query");
                            // Uses | rather than || so composer.g runs for both captures on every
                            // call. The EventInvoker is rebuilt only when either capture reports a
                            // change or no value is stored yet; otherwise the object from
                            // composer.S is used.
                            boolean queryChanged = composer.g(onCommerceIntent) | composer.g(owner);
                            Object queryAction = composer.S();
                            if (queryChanged || queryAction == emptySlot) {
                                queryAction = new EventInvoker(onCommerceIntent, owner, 1);
                                composer.o0(queryAction);
                            }
                            x0.s3_2.n((ra.a_2) queryAction, queryModifier, queryEnabled, null, dimmedState, null, null,
                                    ScreenComposablesKt.unattachedIntentQueryLabel, composer, 805306416, 488);
                            boolean resetEnabled = !nativePaymentState.busy;
                            q1.q_2 resetModifier = r2.h0_2.w(companion, "native-unattached-intent-reset");
                            boolean resetChanged = composer.g(onError) | composer.g(owner);
                            // The reset action pairs onError with owner through a1.q1_2 with
                            // variant 8. It is rebuilt under the same rule as the query action.
                            Object clearLocalIntentSession = composer.S();
                            if (resetChanged || clearLocalIntentSession == emptySlot) {
                                clearLocalIntentSession = new a1.q1_2(8, onError, owner);
                                composer.o0(clearLocalIntentSession);
                            }
                            x0.s3_2.n((ra.a_2) clearLocalIntentSession, resetModifier, resetEnabled, null, null, null, null,
                                    ScreenComposablesKt.unattachedIntentResetLabel, composer, 805306416, 504);
                            // Closes the row and then the column, matching the two composer.h0
                            // calls above in reverse order.
                            composer.q(true);
                            composer.q(true);
                        } else {
                            composer.Y();
                        }
                        return Unit.INSTANCE;
                    }
                // Two stacked texts padded 12 horizontally and 10 vertically. They are colored
                // from the current values of the two color states, so a new value in either state
                // shows the next time this branch runs.
                case 3:
                    {
                        String titleText = (String) firstCapture;
                        String messageText = (String) secondCapture;
                        a1.n3_2 titleColorState = (a1.n3_2) thirdCapture;
                        a1.n3_2 messageColorState = (a1.n3_2) fourthCapture;
                        a1.q0_2 composer = (a1.q0_2) first;
                        int changed = (Integer) second;
                        if (composer.V(changed & 1, (changed & 3) != 2)) {
                            q1.q_2 paddedModifier = c0.e_2.E(companion, 12, 10);
                            c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.e, q1.b_2.m, composer, 6);
                            int keyHash = Long.hashCode(composer.T);
                            a1.e2_2 localMap = composer.m();
                            q1.q_2 modifier = q1.a_2.c(composer, paddedModifier);
                            q2.h_2.U.getClass();
                            q2.f_2 factory = q2.g_2.b;
                            composer.h0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.r0();
                            }
                            a1.v_2.H(composer, columnPolicy, q2.g_2.f);
                            a1.v_2.H(composer, localMap, q2.g_2.e);
                            a1.v_2.H(composer, keyHash, q2.g_2.g);
                            a1.v_2.D(composer, q2.g_2.h);
                            a1.v_2.H(composer, modifier, q2.g_2.d);
                            x0.u5_2.b(titleText, null, ((x1.t_2) titleColorState.getValue()).a, 0L, f3.k_2.e, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 1572864, 0, 262074);
                            // The message passes tb.m_2.t(12) and tb.m_2.t(16) in the slots after
                            // its color; the title leaves those slots at default.
                            x0.u5_2.b(messageText, null, ((x1.t_2) messageColorState.getValue()).a, tb.m_2.t(12), null, null, 0L, null, null,
                                    tb.m_2.t(16), 0, false, 0, 0, null, null, composer, 24576, 48, 260074);
                            composer.q(true);
                        } else {
                            composer.Y();
                        }
                        return Unit.INSTANCE;
                    }
                // Forwards to CardUtils.selectionMenu. The selected value is passed as the raw
                // secondCapture field without a cast, so whatever type the caller captured there
                // goes straight to the menu.
                case 4:
                    {
                        ArrayList values = (ArrayList) firstCapture;
                        ra.c_2 onSelect = (ra.c_2) thirdCapture;
                        q1.q_2 modifier = (q1.q_2) fourthCapture;
                        a1.q0_2 composer = (a1.q0_2) first;
                        ((Integer) second).getClass();
                        int changedMask = a1.v_2.J(1);
                        CardUtils.selectionMenu(values, this.secondCapture, onSelect, modifier, composer, changedMask);
                        return Unit.INSTANCE;
                    }
                // Forwards the list config, its elements and the selection callback to
                // CardUtils.densityPicker unchanged.
                case 5:
                    {
                        ListConfig config = (ListConfig) firstCapture;
                        List elements = (List) secondCapture;
                        ra.c_2 onSelect = (ra.c_2) thirdCapture;
                        q1.q_2 modifier = (q1.q_2) fourthCapture;
                        a1.q0_2 composer = (a1.q0_2) first;
                        ((Integer) second).getClass();
                        CardUtils.densityPicker(config, elements, onSelect, modifier, composer, a1.v_2.J(1));
                        return Unit.INSTANCE;
                    }
                // Forwards to StatsScreens.weekTrendCard. selected is a String and onSelected
                // receives the user's pick.
                case 6:
                    {
                        List elements = (List) firstCapture;
                        String selected = (String) secondCapture;
                        DailyLearningStats targetRatioStats = (DailyLearningStats) thirdCapture;
                        ra.c_2 onSelected = (ra.c_2) fourthCapture;
                        a1.q0_2 composer = (a1.q0_2) first;
                        ((Integer) second).getClass();
                        StatsScreens.weekTrendCard(elements, selected, targetRatioStats, onSelected, composer, a1.v_2.J(1));
                        return Unit.INSTANCE;
                    }
                // Renders a Presentation through StructureText.renderTextBlock with the captured
                // modifier, style and colors.
                case 7:
                    {
                        Presentation presentation = (Presentation) firstCapture;
                        q1.q_2 modifier = (q1.q_2) secondCapture;
                        b3.q0_2 style = (b3.q0_2) thirdCapture;
                        StructureTextColors colors = (StructureTextColors) fourthCapture;
                        a1.q0_2 composer = (a1.q0_2) first;
                        ((Integer) second).getClass();
                        StructureText.renderTextBlock(presentation, (app.ui.modifier.Modifier2) modifier, style, colors, (app.core.Composer) composer, a1.v_2.J(1));
                        return Unit.INSTANCE;
                    }
                // The SortMode capture is passed as the action of a WordbookActionItem, together
                // with its label, member and callback.
                case 8:
                    {
                        SortMode action = (SortMode) firstCapture;
                        String label = (String) secondCapture;
                        WordbookMemberUi member = (WordbookMemberUi) thirdCapture;
                        ra.e_2 onAction = (ra.e_2) fourthCapture;
                        a1.q0_2 composer = (a1.q0_2) first;
                        ((Integer) second).getClass();
                        WordbooksScreenKt.WordbookActionItem(action, label, member, onAction, composer, a1.v_2.J(1));
                        return Unit.INSTANCE;
                    }
                // Writes a unit-check checkpoint for the run named in the captured checkpoint and
                // returns whether a row was written. It reloads the run first and writes only when
                // the run still matches the captured word and progress. A checkpoint from an
                // earlier point is therefore dropped and false is returned.
                case 9:
                    {
                        ra.a_2 shouldContinue = (ra.a_2) secondCapture;
                        ReviewDatabaseHelper helper = (ReviewDatabaseHelper) firstCapture;
                        ReviewOwnerSnapshot owner = (ReviewOwnerSnapshot) thirdCapture;
                        ReviewCheckCheckpoint checkpoint = (ReviewCheckCheckpoint) fourthCapture;
                        SQLiteDatabase database = (SQLiteDatabase) first;
                        ra.a_2 abortIfStale = (ra.a_2) second;
                        sa.l.f("$this$conditionalTransaction", database);
                        sa.l.f("abortIfStale", abortIfStale);
                        boolean written;
                        // shouldContinue is asked before any read. When it returns false, the
                        // branch returns false without touching the database.
                        if ((Boolean) shouldContinue.invoke()) {
                            String runId = checkpoint.runId;
                            // The collections are read once here. The payload below adds each one
                            // only when it has elements.
                            Set bufferIndices = checkpoint.bufferQueueIndices;
                            Collection unattended = checkpoint.recentUnattendedIndices;
                            Set mastered = checkpoint.masteredWordIds;
                            Set lapsed = checkpoint.lapsedWordIds;
                            Set completed = checkpoint.completedWordIdsAtCapture;
                            String wordId = checkpoint.wordId;
                            int index = checkpoint.index;
                            helper.getClass();
                            // Reloads the run by owner and run id through the same database handle
                            // the writes below use, so the match check sees the current row.
                            FrozenReviewRun run = ReviewDatabaseHelper.loadRunById(database, owner, runId);
                            // Only checkpoint an active unit check whose word and progress still match the capture.
                            if (run != null && run.status == RunStatus.ACTIVE && run.method == ReviewMethod.UNIT_CHECK
                                    && sa.l.b(da.o_2.j0(index, run.frozenWordIds), wordId) && sa.l.b(completed, run.completedWordIds)) {
                                // word, index and phase are always present in the payload;
                                // remaining, prompts, meaning, held and completedBasis follow
                                // them.
                                JSONObject base = new JSONObject().put("word", wordId).put("index", index).put("phase", checkpoint.phase);
                                Object remaining = checkpoint.remainingMillis;
                                // A missing remaining value is stored as JSONObject.NULL because
                                // put with a plain null removes the key in org.json. This keeps
                                // the key present, so a reader can tell the value was captured as
                                // null.
                                JSONObject payload = base.put("remaining", remaining == null ? JSONObject.NULL : remaining)
                                        .put("prompts", checkpoint.promptCompletions).put("meaning", checkpoint.meaningStatus)
                                        .put("held", checkpoint.answerHoldElapsed)
                                        .put("completedBasis", new JSONArray(da.o_2.I0((Iterable) completed)));
                                // queue is written whenever the list exists, so an empty list
                                // still writes an empty array. The sets below are skipped entirely
                                // when empty.
                                List queue = checkpoint.remainingQueue;
                                if (queue != null) {
                                    payload.put("queue", new JSONArray(queue));
                                }
                                // lapsed, mastered, unattended and buffers are omitted when empty,
                                // so a reader must treat a missing key as an empty collection.
                                if (!((Collection) lapsed).isEmpty()) {
                                    payload.put("lapsed", new JSONArray(da.o_2.I0((Iterable) lapsed)));
                                }
                                if (!((Collection) mastered).isEmpty()) {
                                    payload.put("mastered", new JSONArray(da.o_2.I0((Iterable) mastered)));
                                }
                                if (!unattended.isEmpty()) {
                                    payload.put("unattended", new JSONArray(unattended));
                                }
                                if (!((Collection) bufferIndices).isEmpty()) {
                                    payload.put("buffers", new JSONArray(da.o_2.I0((Iterable) bufferIndices)));
                                }
                                // idle and forgotPreview are written only as true, so their
                                // absence means false.
                                if (checkpoint.idlePromptVisible) {
                                    payload.put("idle", true);
                                }
                                if (checkpoint.forgotPreviewAutoAdvance) {
                                    payload.put("forgotPreview", true);
                                }
                                String s = payload.toString();
                                sa.l.e("toString(...)", s);
                                // putOwnerColumns fills the owner columns from the same owner the
                                // where clause below binds. The checkpoint row and the run cursor
                                // are therefore keyed to one owner.
                                ContentValues contentValues = new ContentValues();
                                ReviewDatabaseHelper.putOwnerColumns(contentValues, owner);
                                contentValues.put("run_id", runId);
                                contentValues.put("payload", s);
                                Unit instance = Unit.INSTANCE;
                                // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so an
                                // existing conflicting checkpoint row is replaced by this one
                                // instead of failing or being kept.
                                database.insertWithOnConflict("review_check_checkpoint", null, contentValues, 5);
                                ContentValues cursorValues = new ContentValues();
                                cursorValues.put("cursor", Integer.valueOf(index));
                                // Moves the run's cursor to the checkpoint index. ownerArgs must
                                // supply values in the order owner_id, owner_generation, book_id,
                                // owner_kind, run_id to match the five placeholders.
                                database.update("review_run", cursorValues,
                                        "owner_id=? AND owner_generation=? AND book_id=? AND owner_kind=? AND run_id=?",
                                        ReviewDatabaseHelper.ownerArgs(owner, runId));
                                // shouldContinue is asked again after both writes. If it now
                                // returns false, abortIfStale is invoked and an exception is
                                // thrown. True is therefore returned only when the guard held both
                                // before and after writing.
                                if (!(Boolean) shouldContinue.invoke()) {
                                    abortIfStale.invoke();
                                    throw new androidx.fragment.app.e_2(0);
                                }
                                written = true;
                            } else {
                                written = false;
                            }
                        } else {
                            written = false;
                        }
                        return written;
                    }
                // Builds one display line for a Group from the current WordContent. secondCapture
                // serves both as the text for unavailable steps and as the default result.
                case 10:
                    {
                        WordContent current = (WordContent) firstCapture;
                        String unavailable = (String) secondCapture;
                        PlaybackSettings settings = (PlaybackSettings) thirdCapture;
                        String localize = (String) fourthCapture;
                        Group group = (Group) first;
                        ((Boolean) second).getClass();
                        sa.l.f("group", group);
                        // With no current word the result is an empty string, not the unavailable
                        // text.
                        if (current == null) {
                            unavailable = "";
                        } else {
                            // An empty steps list leaves the unavailable text as the result.
                            List steps = group.steps;
                            if (!steps.isEmpty()) {
                                // Without any available step the group keeps the unavailable text.
                                Iterator iterator = steps.iterator();
                                // Scans steps until one passes isStepAvailable and returns the
                                // unavailable text early if none does. Availability is judged on
                                // group.steps, while the line itself is built from group.chunks().
                                do {
                                    if (!iterator.hasNext()) {
                                        return unavailable;
                                    }
                                } while (!GroupedListComposables.isStepAvailable(current, settings, (LearningStep) iterator.next()));
                                Iterable chunks = group.getChunks();
                                ArrayList parts = new ArrayList<>(da.p_2.T(chunks, 10));
                                // Each chunk yields one part. text, headword and structure are
                                // reset from current on every pass, so clearing structure for kind
                                // 5 affects only that chunk.
                                for (LearningStep step : (Iterable<LearningStep>) chunks) {
                                    String text = current.memoryLine;
                                    String headword = current.headword;
                                    String structure = current.structure;
                                    // An unavailable chunk contributes the unavailable text, which
                                    // the filter below removes again.
                                    if (!GroupedListComposables.isStepAvailable(current, settings, step)) {
                                        text = unavailable;
                                    } else {
                                        // Chooses the text by enum ordinal, so reordering the
                                        // constants of the kind enum changes which text each kind
                                        // shows. An ordinal above 6 throws.
                                        switch (step.kind.ordinal()) {
                                            case 0:
                                                text = headword;
                                                break;
                                            // Spells out the headword, and uses an empty string
                                            // when spellOut returns null.
                                            case 1:
                                                text = SessionBuilder.spellOut(headword);
                                                if (text == null) {
                                                    text = "";
                                                }
                                                break;
                                            case 2:
                                                text = da.o_2.n0(current.meanings, "\uff1b", null, null, null, 62);
                                                break;
                                            case 3:
                                                // Joins the parsed structure segments, each mapped
                                                // through o1.a_2(18). When ab.m_2.u0 holds for the
                                                // joined text, the raw structure string is used
                                                // instead.
                                                text = da.o_2.n0(StructureSegments.parseSegments(structure), "\uff1b", null, null,
                                                        new o1.a_2(18), 30);
                                                if (ab.m_2.u0(text)) {
                                                    text = structure;
                                                }
                                                break;
                                            // Kind 4 keeps the memory line that text was set to at
                                            // the top of the loop.
                                            case 4:
                                                break;
                                            // Joins structure and the memory line with an arrow
                                            // and drops entries for which ab.m_2.u0 holds. Unless
                                            // narration is DETAILED, structure is cleared first,
                                            // so in other modes only the memory line can remain.
                                            case 5:
                                                {
                                                    if (settings.semanticNarrationMode != NarrationMode.DETAILED) {
                                                        structure = "";
                                                    }
                                                    Iterable candidates = q8.b_2.J(new String[]{structure, text});
                                                    ArrayList nonBlank = new ArrayList<>();
                                                    for (Object candidate : candidates) {
                                                        if (!ab.m_2.u0((String) candidate)) {
                                                            nonBlank.add(candidate);
                                                        }
                                                    }
                                                    text = da.o_2.n0(nonBlank, " \u2192 ", null, null, null, 62);
                                                    break;
                                                }
                                            // Kind 6 shows the captured localize string as it is.
                                            case 6:
                                                text = localize;
                                                break;
                                            default:
                                                throw new androidx.fragment.app.e_2(0);
                                        }
                                    }
                                    parts.add(text);
                                }
                                // Keeps the parts for which ab.m_2.u0 fails and that differ from
                                // the unavailable text, then joins what da.o_2.c0 returns with an
                                // arrow. For example, the parts run, the unavailable text and
                                // sprint filter to run and sprint before that last step.
                                ArrayList filtered = new ArrayList<>();
                                int size = parts.size();
                                int i = 0;
                                while (i < size) {
                                    Object item = parts.get(i);
                                    i++;
                                    String part = (String) item;
                                    if (!ab.m_2.u0(part) && !part.equals(unavailable)) {
                                        filtered.add(item);
                                    }
                                }
                                unavailable = da.o_2.n0(da.o_2.c0(filtered), " \u2192 ", null, null, null, 62);
                            }
                        }
                        return unavailable;
                    }
                // Shows a SelectableList whose label function depends on alignment. The function
                // is rebuilt only when composer.e reports a new alignment ordinal, so the list
                // gets a fresh labeller whenever alignment changes.
                case 11:
                    {
                        ArrayList values = (ArrayList) firstCapture;
                        Alignment alignment = (Alignment) secondCapture;
                        ra.c_2 onSelect = (ra.c_2) thirdCapture;
                        AppColors colors = (AppColors) fourthCapture;
                        a1.q0_2 composer = (a1.q0_2) first;
                        int changed = (Integer) second;
                        if (composer.V(changed & 1, (changed & 3) != 2)) {
                            boolean alignmentChanged = composer.e(alignment.ordinal());
                            Object labelFor = composer.S();
                            if (alignmentChanged || labelFor == emptySlot) {
                                labelFor = new LambdaDispatcher(2, alignment);
                                composer.o0(labelFor);
                            }
                            CardUtils.SelectableList(values, (ra.c_2) labelFor, onSelect, false, null,
                                    k1.j_2.d(444635675, new ScanMenuContent(values, colors, alignment, 0), composer), composer, 196608, 24);
                        } else {
                            composer.Y();
                        }
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        StudyViewModel learningVm = (StudyViewModel) firstCapture;
                        UnitCheckSession exitSession = (UnitCheckSession) secondCapture;
                        a1.n3_2 playbackSnapshotState = (a1.n1_2) thirdCapture;
                        a1.n3_2 playbackSettingsState = (a1.n3_2) fourthCapture;
                        a1.q0_2 composer = (a1.q0_2) first;
                        int changed = (Integer) second;
                        // Reads both states' current values each time this branch runs, so
                        // PagedPlayerScreen always gets the latest snapshot and settings together
                        // with the exit session.
                        if (composer.V(changed & 1, (changed & 3) != 2)) {
                            PlayerScreenKt.PagedPlayerScreen(learningVm, (PlaybackSnapshot) playbackSnapshotState.getValue(),
                                    (PlaybackSettings) playbackSettingsState.getValue(), exitSession, composer, 0);
                        } else {
                            composer.Y();
                        }
                        return Unit.INSTANCE;
                    }
                // Shows one checkbox whose checked value comes from restoreFailedVisibleState. It
                // is disabled while accountState.loading is true.
                case 13:
                    {
                        AccountUiState accountState = (AccountUiState) firstCapture;
                        String label = (String) secondCapture;
                        a1.n1_2 restoreFailedVisibleState = (a1.n1_2) thirdCapture;
                        a1.n1_2 reminderHealthyState = (a1.n1_2) fourthCapture;
                        a1.q0_2 composer = (a1.q0_2) first;
                        int changed = (Integer) second;
                        if (composer.V(changed & 1, (changed & 3) != 2)) {
                            boolean checked = PlayerScreenKt.readBooleanState(restoreFailedVisibleState);
                            boolean enabled = !accountState.loading;
                            // Only restoreFailedVisibleState is checked for a change. The
                            // FormFieldUpdater also holds reminderHealthyState, but a new reminder
                            // state alone does not cause it to be rebuilt.
                            boolean stateChanged = composer.g(restoreFailedVisibleState);
                            Object onCheckedChange = composer.S();
                            if (stateChanged || onCheckedChange == emptySlot) {
                                onCheckedChange = new FormFieldUpdater(restoreFailedVisibleState, reminderHealthyState, 5);
                                composer.o0(onCheckedChange);
                            }
                            AccountScreensKt.checkboxItem(checked, enabled, label, (ra.c_2) onCheckedChange, null, composer, 0);
                        } else {
                            composer.Y();
                        }
                        return Unit.INSTANCE;
                    }
                // Idle panel for a unit check: a banner, a row with an optional forgot-previous
                // button and a continue button, then an optional retest button below the row.
                case 14:
                    {
                        UnitCheckSession unitCheckSession = (UnitCheckSession) firstCapture;
                        StudyViewModel learningVm = (StudyViewModel) secondCapture;
                        View view = (View) thirdCapture;
                        a1.n1_2 nonCyclePromptExpandedState = (a1.n1_2) fourthCapture;
                        a1.q0_2 composer = (a1.q0_2) first;
                        int changed = (Integer) second;
                        boolean skip = (changed & 3) != 2;
                        int forceFlag = changed & 1;
                        q2.f2_2 applier = composer.a;
                        if (composer.V(forceFlag, skip)) {
                            q1.q_2 paddedModifier = c0.e_2.D(c0.j2_2.f(companion, 1.0F), 12);
                            float spacing = 8;
                            c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(spacing), q1.b_2.m, composer, 6);
                            int keyHash = Long.hashCode(composer.T);
                            a1.e2_2 localMap = composer.m();
                            q1.q_2 modifier = q1.a_2.c(composer, paddedModifier);
                            q2.h_2.U.getClass();
                            q2.f_2 factory = q2.g_2.b;
                            composer.h0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.r0();
                            }
                            q2.e_2 setMeasurePolicy = q2.g_2.f;
                            a1.v_2.H(composer, columnPolicy, setMeasurePolicy);
                            q2.e_2 setLocalMap = q2.g_2.e;
                            a1.v_2.H(composer, localMap, setLocalMap);
                            Integer keyHashValue = keyHash;
                            q2.e_2 setKeyHash = q2.g_2.g;
                            a1.v_2.H(composer, keyHashValue, setKeyHash);
                            q2.d_2 reconciler = q2.g_2.h;
                            a1.v_2.D(composer, reconciler);
                            q2.e_2 setModifier = q2.g_2.d;
                            a1.v_2.H(composer, modifier, setModifier);
                            // The banner text comes from a string resource, colored from the
                            // composer's color scheme.
                            String bannerText = q8.e_2.O(R.string.unit_check_idle_banner, composer);
                            b3.q0_2 bannerStyle = ((x0.f6_2) composer.k(x0.g6_2.a)).k;
                            x0.u5_2.b(bannerText, null, ((x0.s0_2) composer.k(x0.t0_2.a)).i, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, bannerStyle, composer, 0, 0, 131066);
                            q1.q_2 rowFill = c0.j2_2.f(companion, 1.0F);
                            c0.e2_2 rowPolicy = c0.c2_2.a(c0.k_2.g(spacing), q1.b_2.j, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.T);
                            a1.e2_2 rowLocalMap = composer.m();
                            q1.q_2 rowModifier = q1.a_2.c(composer, rowFill);
                            composer.h0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.r0();
                            }
                            a1.v_2.H(composer, rowPolicy, setMeasurePolicy);
                            a1.v_2.H(composer, rowLocalMap, setLocalMap);
                            k2.y_2.u(rowKeyHash, composer, setKeyHash, composer, reconciler);
                            a1.v_2.H(composer, rowModifier, setModifier);
                            // Both values are read once here. The forgot button exists only when
                            // lastAutoAdvancedWordIndex is non-null, and every button is disabled
                            // while unattendedRollbackPending is true.
                            Integer lastAutoAdvancedWordIndex = unitCheckSession.lastAutoAdvancedWordIndex;
                            boolean unattendedRollbackPending = unitCheckSession.unattendedRollbackPending;
                            float maxWeight = Float.MAX_VALUE;
                            if (lastAutoAdvancedWordIndex != null) {
                                // Each side of the branch opens its own composer.e0 group with a
                                // distinct key. The composer.q(false) after the branch closes
                                // whichever group was opened.
                                composer.e0(-432368058);
                                boolean forgotEnabled = !unattendedRollbackPending;
                                // The weight check on 1.0F always passes, and the weight given to
                                // c0.k1_2 resolves to 1.0 because 1.0F is not above
                                // Float.MAX_VALUE.
                                if (!(1.0F > 0.0)) {
                                    d0.a_2.a("invalid weight; must be greater than zero");
                                }
                                q1.q_2 forgotModifier = r2.h0_2.w(c0.j2_2.i(new c0.k1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                        : 1.0F, true), 44, 0.0F, 2), "unit-check-idle-forgot-prev");
                                // The action is rebuilt when view, the expanded state or the view
                                // model changes. | is used again so all three checks run.
                                boolean forgotChanged = composer.i(view) | composer.g(nonCyclePromptExpandedState) | composer.i(learningVm);
                                Object forgotAction = composer.S();
                                if (forgotChanged || forgotAction == emptySlot) {
                                    forgotAction = new UiAction(learningVm, view, nonCyclePromptExpandedState, 6);
                                    composer.o0(forgotAction);
                                }
                                x0.s3_2.k((ra.a_2) forgotAction, forgotModifier, forgotEnabled, null, null, null, null, null,
                                        app.learning2.ScreenComposables.cachedContent36 /* unit_check_idle_forgot_prev */, composer, 805306368, 504);
                            } else {
                                composer.e0(-591544347);
                            }
                            composer.q(false);
                            // The continue button calls toggleUnitCheckPause on the view model.
                            // The wrapper is stored once and rebuilt only when composer.i reports
                            // a different learningVm.
                            boolean vmChanged = composer.i(learningVm);
                            Object toggleAction = composer.S();
                            if (vmChanged || toggleAction == emptySlot) {
                                toggleAction = new ExamActionHandler(0, learningVm, StudyViewModel.class, "toggleUnitCheckPause",
                                        "toggleUnitCheckPause()V", 0, 0, 27);
                                composer.o0(toggleAction);
                            }
                            sa.i_2 togglePause = (sa.i_2) toggleAction;
                            boolean actionsEnabled = !unattendedRollbackPending;
                            if (!(1.0F > 0.0)) {
                                d0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The assignment to maxWeight inside the expression yields 1.0, the
                            // same weight the forgot button uses.
                            q1.q_2 continueModifier = r2.h0_2.w(c0.j2_2.i(new c0.k1_2(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight,
                                    true), 44, 0.0F, 2), "unit-check-idle-continue");
                            c0.x1_2 defaultPadding = x0.u_2.a;
                            // The continue button takes its colors from AppTheme.accentColor and
                            // passes 0L in the other color slots.
                            x0.t_2 continueColors = x0.u_2.a(AppTheme.accentColor, 0L, 0L, 0L, composer, 14);
                            x0.s3_2.b((ra.a_2) togglePause, continueModifier, actionsEnabled, null, continueColors, null, null, null, null,
                                    app.learning2.ScreenComposables.cachedContent37 /* unit_check_idle_continue */, composer, 805306368, 488);
                            // Closes the button row, so the retest button below is placed in the
                            // column rather than in the row.
                            composer.q(true);
                            // The retest button appears only when recentUnattendedIndices has
                            // entries and calls retestUnattendedUnitCheckWords. Its label content
                            // is built from the session through ScanButtonLabels.
                            if (!unitCheckSession.recentUnattendedIndices.isEmpty()) {
                                composer.e0(-1664611005);
                                boolean retestChanged = composer.i(learningVm);
                                Object retestAction = composer.S();
                                if (retestChanged || retestAction == emptySlot) {
                                    retestAction = new ExamActionHandler(0, learningVm, StudyViewModel.class, "retestUnattendedUnitCheckWords",
                                            "retestUnattendedUnitCheckWords()V", 0, 0, 28);
                                    composer.o0(retestAction);
                                }
                                sa.i_2 retest = (sa.i_2) retestAction;
                                q1.q_2 retestModifier = r2.h0_2.w(c0.j2_2.i(c0.j2_2.f(companion, 1.0F), 48, 0.0F, 2),
                                        "unit-check-idle-retest");
                                x0.s3_2.k((ra.a_2) retest, retestModifier, actionsEnabled, null, null, null, null, null,
                                        k1.j_2.d(-1136490092, new ScanButtonLabels(unitCheckSession, 4), composer), composer, 805306416, 504);
                            } else {
                                composer.e0(-1824897311);
                            }
                            composer.q(false);
                            // Closes the column opened at the start of this branch.
                            composer.q(true);
                        } else {
                            composer.Y();
                        }
                        return Unit.INSTANCE;
                    }
                // Handles a pick made of a position and its text. It always advances the cursor
                // request counter and then sends at most one event to the playback controller's
                // queue.
                case 15:
                    {
                        PlaybackSettings playbackSettings = (PlaybackSettings) firstCapture;
                        StudyViewModel learningVm = (StudyViewModel) secondCapture;
                        PlaybackSnapshot playbackSnapshot = (PlaybackSnapshot) thirdCapture;
                        a1.x1_2 cursorRequestState = (a1.x1_2) fourthCapture;
                        int position = (Integer) first;
                        String text = (String) second;
                        sa.l.f("text", text);
                        // cursorRequestState.h receives cursorRequestState.g() plus one on every
                        // call, including calls that send no event below; for example 3 becomes 4.
                        cursorRequestState.h(cursorRequestState.g() + 1);
                        // The derived-context path is taken only when crazy mode is off and
                        // derivedRepeats is above zero. For example, derivedRepeats 2 passes a
                        // LearningContextSelect rooted at BridgeRoot.DERIVED with the position to
                        // eventQueue.p, and the text is not used.
                        if (!playbackSettings.crazyModeEnabled && playbackSettings.derivedRepeats > 0) {
                            SessionController playbackController = learningVm.playbackController;
                            BridgeRoot derived = BridgeRoot.DERIVED;
                            playbackController.getClass();
                            sa.l.f("expected", playbackSnapshot);
                            playbackController.eventQueue.p(new LearningContextSelect(playbackSnapshot, derived, position));
                        } else {
                            // Otherwise a DerivedOnce carrying the text is queued only while a
                            // current book exists, the screen flow is PLAYER and isCurrentRequest
                            // accepts that book. If any check fails, nothing is queued.
                            learningVm.getClass();
                            sa.l.f("expected", playbackSnapshot);
                            ContentV2Session currentBook = learningVm.currentBook2;
                            if (currentBook != null && learningVm.screenFlow.getValue() == AccessBlockReason.PLAYER
                                    && learningVm.isCurrentRequest(currentBook)) {
                                SessionController playbackController = learningVm.playbackController;
                                playbackController.getClass();
                                playbackController.eventQueue.p(new DerivedOnce(playbackSnapshot, position, text));
                            }
                        }
                        return Unit.INSTANCE;
                    }
                // Header row for a unit check: a weighted heading text followed by a chip tagged
                // with the session phase and filled by content built from baseWordId.
                case 16:
                    {
                        String heroTitle = (String) firstCapture;
                        String heroHint = (String) secondCapture;
                        UnitCheckSession session = (UnitCheckSession) thirdCapture;
                        String baseWordId = (String) fourthCapture;
                        a1.q0_2 composer = (a1.q0_2) first;
                        int changed = (Integer) second;
                        if (composer.V(changed & 1, (changed & 3) != 2)) {
                            q1.q_2 fillModifier = c0.j2_2.f(companion, 1.0F);
                            float spacing = 8;
                            q1.q_2 paddedModifier = c0.e_2.E(fillModifier, 12, spacing);
                            q1.h_2 verticalCenter = q1.b_2.k;
                            c0.e2_2 rowPolicy = c0.c2_2.a(c0.k_2.g(spacing), verticalCenter, composer, 54);
                            int keyHash = Long.hashCode(composer.T);
                            a1.e2_2 localMap = composer.m();
                            q1.q_2 modifier = q1.a_2.c(composer, paddedModifier);
                            q2.h_2.U.getClass();
                            q2.f_2 factory = q2.g_2.b;
                            composer.h0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.r0();
                            }
                            a1.v_2.H(composer, rowPolicy, q2.g_2.f);
                            a1.v_2.H(composer, localMap, q2.g_2.e);
                            a1.v_2.H(composer, keyHash, q2.g_2.g);
                            a1.v_2.D(composer, q2.g_2.h);
                            a1.v_2.H(composer, modifier, q2.g_2.d);
                            // Joins the title and the hint with a middle dot; for example Unit 3
                            // and Tap to start give Unit 3 · Tap to start.
                            String heading = heroTitle + " \u00b7 " + heroHint;
                            b3.q0_2 labelStyle = ((x0.f6_2) composer.k(x0.g6_2.a)).m;
                            a1.o3_2 localColors = x0.t0_2.a;
                            long headingColor = ((x0.s0_2) composer.k(localColors)).q;
                            if (!(1.0F > 0.0)) {
                                d0.a_2.a("invalid weight; must be greater than zero");
                            }
                            x0.u5_2.b(heading, new c0.k1_2(1.0F, true), headingColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1,
                                    0, null, labelStyle, composer, 0, 24960, 110584);
                            long chipColor = x1.t_2.b(0.12F, ((x0.s0_2) composer.k(localColors)).a);
                            j0.d_2 chipShape = j0.e_2.a();
                            // Lowercases with Locale.ROOT so the tag does not change with the
                            // device language; a phase constant REVIEW would give the tag
                            // unit-check-phase-review.
                            String phaseName = session.phase.name().toLowerCase(Locale.ROOT);
                            sa.l.e("toLowerCase(...)", phaseName);
                            // The chip content comes from ScreenContentLambda4 with variant 9 and
                            // the base word id.
                            x0.l5_2.a(r2.h0_2.w(companion, "unit-check-phase-".concat(phaseName)), chipShape, chipColor, 0L, 0.0F, 0.0F, null,
                                    k1.j_2.d(-1967192737, new ScreenContentLambda4(baseWordId, 9), composer), composer, 12582912, 120);
                            composer.q(true);
                        } else {
                            composer.Y();
                        }
                        return Unit.INSTANCE;
                    }
                // A box around anchorModifier that first shows the captured content and then the
                // button supplied by buttonHost.
                case 17:
                    {
                        q1.q_2 anchorModifier = (q1.q_2) firstCapture;
                        a1.n1_2 expandedState = (a1.n1_2) secondCapture;
                        k1.e_2 content = (k1.e_2) thirdCapture;
                        r0.c_2 buttonHost = (r0.c_2) fourthCapture;
                        a1.q0_2 composer = (a1.q0_2) first;
                        int changed = (Integer) second;
                        if (composer.V(changed & 1, (changed & 3) != 2)) {
                            // positionCallback is stored only while the slot is empty and has no
                            // change check, so it keeps the expandedState captured by the first
                            // run.
                            Object positionCallback = composer.S();
                            if (positionCallback == emptySlot) {
                                positionCallback = new StateSetter(expandedState, 5);
                                composer.o0(positionCallback);
                            }
                            // o2.x_2.m attaches the stored callback to anchorModifier before the
                            // box resolves it.
                            q1.q_2 triggerModifier = o2.x_2.m(anchorModifier, (ra.c_2) positionCallback);
                            o2.p0_2 boxPolicy = c0.r_2.d(q1.b_2.a, true);
                            int keyHash = Long.hashCode(composer.T);
                            a1.e2_2 localMap = composer.m();
                            q1.q_2 modifier = q1.a_2.c(composer, triggerModifier);
                            q2.h_2.U.getClass();
                            q2.f_2 factory = q2.g_2.b;
                            composer.h0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.r0();
                            }
                            a1.v_2.H(composer, boxPolicy, q2.g_2.f);
                            a1.v_2.H(composer, localMap, q2.g_2.e);
                            a1.v_2.H(composer, keyHash, q2.g_2.g);
                            a1.v_2.D(composer, q2.g_2.h);
                            a1.v_2.H(composer, modifier, q2.g_2.d);
                            // content is emitted before the button, so the button is the later
                            // child of the box.
                            content.d(composer, 0);
                            // onClick follows the same store-once rule as positionCallback and is
                            // built from the same expandedState.
                            Object onClick = composer.S();
                            if (onClick == emptySlot) {
                                onClick = new StateUpdater(expandedState, 4);
                                composer.o0(onClick);
                            }
                            buttonHost.b((ra.a_2) onClick, composer, 6);
                            composer.q(true);
                        } else {
                            composer.Y();
                        }
                        return Unit.INSTANCE;
                    }
                // Every switchId not listed above lands here and shows StoryErrorDialog with the
                // retry, dismiss and select callbacks.
                default:
                    {
                        StoryInlineLookupState errorState = (StoryInlineLookupState) firstCapture;
                        ra.a_2 onRetry = (ra.a_2) secondCapture;
                        ra.a_2 onDismiss = (ra.a_2) thirdCapture;
                        ra.c_2 onSelect = (ra.c_2) fourthCapture;
                        a1.q0_2 composer = (a1.q0_2) first;
                        ((Integer) second).getClass();
                        GrammarFocusScreen.StoryErrorDialog(errorState, onRetry, onDismiss, onSelect, composer, a1.v_2.J(1));
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the given Throwable as it is. The cast to T is unchecked and erased, so it causes no
     * ClassCastException and lets checked exceptions pass without being declared. The method never
     * returns; its RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
