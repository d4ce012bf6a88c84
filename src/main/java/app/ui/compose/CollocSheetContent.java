/*
 * Holds the captured values for one of two composable bodies and runs the matching one when c is
 * called with a scope, a composer and an int of flags. The constructor chosen sets kind, and each
 * kind reuses the same untyped fields for different objects, so c casts them back according to
 * kind. Kind 0 builds a cached action from listState and onDismiss and passes it to
 * DateTimeUtils.PurchaseRecordsScreen. Kind 1 emits a node with padding and a measure policy, then
 * fills it with SydaFenScreenKt.GroupMemberList, driven by callbacks bound to a StudySession.
 */
package app.ui.compose;

import java.util.List;

import app.account.NativePaymentUiState;
import app.account2.NativePaymentOwner;
import app.core.ComposerEmpty;
import app.core.ComposerUtils;
import app.core.ComposableLambdaWrapper;
import app.core.EmptyComposerSlot;
import app.core.ComposeState;
import app.lazylist.StatePair;
import app.learning2.ScreenActionCallback;
import app.selection.PracticeActionHandler;
import app.ui.mapping.ColumnContent;
import app.ui.mapping.RowLayout;
import app.ui.mapping.SizeModifiers;
import app.util3.ComposeNodeCompanion;
import app.util3.ComposeNodeFactory;
import app.util3.ComposeNodeKeys;
import app.sydafen.GroupContrastUiState;
import app.sydafen.SydaFenScreenKt;
import app.sydafen.StudySession;
import kotlin.Unit;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.functions.Callback;
import app.functions.ValueCallback;
import tech.obtelor.vocatide.android.R;

public final class CollocSheetContent implements ra.f_2 {
    /**
     * Set to 0 or 1 by the constructor; c sends 0 to its first branch and every other value to the
     * default branch.
     */
    public final int kind;
    public final Object dataHost;
    public final Object dataSource;
    public final boolean playing;
    public final boolean expanded;
    public final Object listState;
    public final Object onDismiss;
    public final Object viewModel;

    public CollocSheetContent(NativePaymentUiState dataHost, NativePaymentOwner dataSource, boolean playing, boolean expanded, a1.n1_2 listState, ra.e_2 onDismiss, ra.e_2 viewModel) {
        this.kind = 0;
        this.dataHost = dataHost;
        this.dataSource = dataSource;
        this.playing = playing;
        this.expanded = expanded;
        this.listState = listState;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
    }

    /**
     * Kind 1 reuses the slots: listState holds a GroupContrastUiState, onDismiss a ComposeState
     * and viewModel the StudySession, so the field names do not describe these values.
     */
    public CollocSheetContent(n3.c_2 dataHost, a1.x1_2 dataSource, GroupContrastUiState listState, ComposeState onDismiss, boolean playing, boolean expanded, StudySession viewModel) {
        this.kind = 1;
        this.dataHost = dataHost;
        this.dataSource = dataSource;
        this.listState = listState;
        this.onDismiss = onDismiss;
        this.playing = playing;
        this.expanded = expanded;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                NativePaymentUiState uiState = (NativePaymentUiState) this.dataHost;
                NativePaymentOwner paymentOwner = (NativePaymentOwner) this.dataSource;
                a1.n1_2 listState = (a1.n1_2) this.listState;
                ra.e_2 onDismiss = (ra.e_2) this.onDismiss;
                ra.e_2 viewModel = (ra.e_2) this.viewModel;
                c0.z_2 columnScope = (c0.z_2) obj;
                a1.q0_2 composerValue = (a1.q0_2) obj2;
                int flagsValue = (Integer) obj3;
                sa.l.f("$this$ModalBottomSheet", columnScope);
                // The body runs only when V returns true for the low flag bit and for (flags & 17)
                // != 16; flags of 16 give false as the second argument and flags of 17 give true.
                // Otherwise Y() is called instead.
                if (composerValue.V(flagsValue & 1, (flagsValue & 17) != 16)) {
                    // Plain | rather than || makes both g calls run every time, even when the
                    // first already reports a change.
                    boolean changed = composerValue.g(listState) | composerValue.g(onDismiss);
                    Object cached = composerValue.S();
                    // The wrapper is rebuilt and stored with o0 when either input changed or the
                    // slot read by S() still holds ComposerEmpty.EMPTY; in every other case the
                    // stored instance is reused.
                    if (changed || cached == ComposerEmpty.EMPTY) {
                        cached = new ComposableLambdaWrapper(6, onDismiss, listState);
                        composerValue.o0(cached);
                    }
                    ra.e_2 sheetAction = (ra.e_2) cached;
                    DateTimeUtils.PurchaseRecordsScreen(uiState, paymentOwner, this.playing, this.expanded, sheetAction, viewModel, composerValue, 0);
                } else {
                    composerValue.Y();
                }
                return Unit.INSTANCE;
            default:
                n3.c_2 density = (n3.c_2) this.dataHost;
                a1.x1_2 indexState = (a1.x1_2) this.dataSource;
                GroupContrastUiState uiState2 = (GroupContrastUiState) this.listState;
                ComposeState composeState = (ComposeState) this.onDismiss;
                StudySession session = (StudySession) this.viewModel;
                StatePair itemScope = (StatePair) obj;
                a1.q0_2 composerValue2 = (a1.q0_2) obj2;
                int flagsValue2 = (Integer) obj3;
                sa.l.f("$this$item", itemScope);
                if (composerValue2.V(flagsValue2 & 1, (flagsValue2 & 17) != 16)) {
                    // paddingPx is density.B0 of indexState.g(); the padding call passes 0.0f as
                    // the second value and 2 as its last argument.
                    float paddingPx = density.B0(indexState.g());
                    Modifier2 modifier = SizeModifiers.padding(ModifierCompanion.INSTANCE, paddingPx, 0.0f, 2);
                    ColumnContent columnContent = RowLayout.measurePolicy(c0.k_2.c, q1.b_2.m, composerValue2, 0);
                    // The hash of the composer's T field is captured here, before the node starts,
                    // and written later under SET_KEY_HASH.
                    int hashCode = Long.hashCode(composerValue2.T);
                    a1.e2_2 compositionContext = composerValue2.m();
                    Modifier2 composedModifier = ModifierFactory.materialize(composerValue2, modifier);
                    ComposeNodeCompanion.COMPANION.getClass();
                    ComposeNodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
                    // After h0(), the S flag decides between l(constructor) and r0(). Then the
                    // measure policy, composition context, key hash, update callback and modifier
                    // are set, in that order.
                    composerValue2.h0();
                    if (composerValue2.S) {
                        composerValue2.l(constructor);
                    } else {
                        composerValue2.r0();
                    }
                    ComposerUtils.set(composerValue2, columnContent, ComposeNodeKeys.SET_MEASURE_POLICY);
                    ComposerUtils.set(composerValue2, compositionContext, ComposeNodeKeys.SET_LOCAL_MAP);
                    ComposerUtils.set(composerValue2, hashCode, ComposeNodeKeys.SET_KEY_HASH);
                    ComposerUtils.update(composerValue2, ComposeNodeKeys.ON_UPDATE);
                    ComposerUtils.set(composerValue2, composedModifier, ComposeNodeKeys.SET_MODIFIER);
                    List collocations = uiState2.collocations;
                    boolean isPaused = uiState2.isPausedSequence;
                    // Not playing gives group_study_read; playing and paused gives
                    // group_study_resume; playing and not paused gives group_study_pause.
                    int label = !this.playing ? R.string.group_study_read : isPaused ? R.string.group_study_resume : R.string.group_study_pause;
                    // Two slots are read in sequence, toggle first and play second. Each is
                    // rebuilt when i(session) reports a change or its slot holds EMPTY, and both
                    // are bound to the same session.
                    boolean sessionChanged = composerValue2.i(session);
                    Object cachedToggle = composerValue2.S();
                    EmptyComposerSlot empty = ComposerEmpty.EMPTY;
                    if (sessionChanged || cachedToggle == empty) {
                        // Bound to the session's toggleCollocations with no arguments, and cast to
                        // Callback below.
                        cachedToggle = new ScreenActionCallback(0, session, StudySession.class, "toggleCollocations", "toggleCollocations()V", 0, 0, 13);
                        composerValue2.o0(cachedToggle);
                    }
                    ra.a_2 onToggle = (ra.a_2) ((sa.i_2) cachedToggle);
                    boolean playChanged = composerValue2.i(session);
                    Object cachedPlay = composerValue2.S();
                    if (playChanged || cachedPlay == empty) {
                        // Bound to playCollocItem, whose descriptor takes one int, and cast to
                        // ValueCallback below.
                        PracticeActionHandler handler = new PracticeActionHandler(1, session, StudySession.class, "playCollocItem", "playCollocItem(I)V", 0, 0, 2);
                        composerValue2.o0(handler);
                        cachedPlay = handler;
                    }
                    ra.c_2 onPlay = (ra.c_2) ((sa.i_2) cachedPlay);
                    SydaFenScreenKt.GroupMemberList(collocations, composeState, label, this.expanded, onToggle, onPlay, composerValue2, 0);
                    // q(true) is called last in this branch, after GroupMemberList has run.
                    composerValue2.q(true);
                } else {
                    composerValue2.Y();
                }
                return Unit.INSTANCE;
        }
    }
}
