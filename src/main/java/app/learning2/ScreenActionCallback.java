/*
 * Dispatches a no-argument callback on kind. Each kind casts the stored receiver b to one type and
 * calls one action on it, so a receiver of the wrong type throws ClassCastException. Kinds 0 to 10
 * and 18 upward act on a StudyViewModel: navigation, route changes, clearing state holders and
 * launching a service action. Kind 11 works on a View, 12 to 15 on a StudySession, 16 on a v1.i_2
 * and 17 on a w.k0_2. Most kinds return Unit. Kind 11 returns a wrapper or null, and 17 returns
 * whatever v1.b0_2.e1 gives.
 */
package app.learning2;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import app.sydafen.GroupContrastUiState;
import app.sydafen.TextPosition;
import app.sydafen.Style;
import app.sydafen.StudySession;
import app.study.AccessBlockReason;
import app.study.ServiceActionRunner;
import app.study.StudyViewModel;
import app.study.TaskCoroutine;

public final class ScreenActionCallback extends sa.i_2 implements ra.a_2 {
    /**
     * Fixed at construction. Several values share an action: goBack runs for 2, 3, 8, 18, 20, 23
     * and every unlisted value, and updateCreateState runs for 5 and 9.
     */
    public final int kind;

    /**
     * Arity, receiver, owner, name, signature and both flag ints go to sa.i_2 unchanged. Only kind
     * is kept here, and it selects the branch in invoke.
     */
    public ScreenActionCallback(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    /**
     * Arity 0 with a StudyViewModel receiver. The name and signature passed up are goBack for kind
     * 2 and openMembershipOrLoginForGroup for every other kind.
     */
    public ScreenActionCallback(StudyViewModel studyViewModel, int kind) {
        super(0, studyViewModel, StudyViewModel.class, kind != 2 ? "openMembershipOrLoginForGroup" : "goBack",
                kind != 2 ? "openMembershipOrLoginForGroup$app_chinaRelease()V" : "goBack()V", 0, 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((StudyViewModel) this.b).openMembershipOrLoginForGroup();
                return Unit.INSTANCE;
            case 1:
                ((StudyViewModel) this.b).openMembershipOrLoginForGroup();
                return Unit.INSTANCE;
            case 2:
                ((StudyViewModel) this.b).goBack();
                return Unit.INSTANCE;
            case 3:
                ((StudyViewModel) this.b).goBack();
                return Unit.INSTANCE;
            // Kinds 4, 6 and 7 pass null to i on challengeState, alertState and accuracyFlow
            // respectively.
            case 4:
                ((StudyViewModel) this.b).challengeState.i(null);
                return Unit.INSTANCE;
            case 5:
                ((StudyViewModel) this.b).updateCreateState();
                return Unit.INSTANCE;
            case 6:
                ((StudyViewModel) this.b).alertState.i(null);
                return Unit.INSTANCE;
            case 7:
                ((StudyViewModel) this.b).accuracyFlow.i(null);
                return Unit.INSTANCE;
            case 8:
                ((StudyViewModel) this.b).goBack();
                return Unit.INSTANCE;
            case 9:
                ((StudyViewModel) this.b).updateCreateState();
                return Unit.INSTANCE;
            case 10:
                ((StudyViewModel) this.b).openWordbooks();
                return Unit.INSTANCE;
            case 11:
                {
                    View view = (View) this.b;
                    // The SDK level is read once and tested twice. Level 30 or higher runs
                    // e4.h_2.h and then the session step. Level 29 runs only the session step.
                    // Anything lower returns null at once.
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 30) {
                        e4.h_2.h(view);
                    }
                    if (sdkInt >= 29) {
                        ContentCaptureSession session = u2.a_2.a(view);
                        if (session != null) {
                            // A wrapper is returned only when u2.a_2.a yields a session; a null
                            // session falls through to the null result.
                            return new r2.o2_2(2, session, view);
                        }
                    }
                    return null;
                }
            case 12:
                ((StudySession) this.b).resumeOrStart();
                return Unit.INSTANCE;
            case 13:
                {
                    StudySession studySession = (StudySession) this.b;
                    GroupContrastUiState value = (GroupContrastUiState) studySession.state.getValue();
                    // Nothing happens unless StudySession.isIdle accepts the current state value.
                    if (StudySession.isIdle(value)) {
                        TextPosition activeScope = value.activePlaybackScope;
                        TextPosition collocations = TextPosition.COLLOCATIONS;
                        // The first argument is true when the active playback scope is
                        // COLLOCATIONS or a collocation index is set. For example, a null scope
                        // with index 2 still gives true. A TaskCoroutine of kind 5 is launched
                        // under COLLOCATIONS only when tryTransition returns false.
                        if (!studySession.tryTransition(activeScope == collocations || value.activeCollocIndex != null,
                                false)) {
                            studySession.launchTask(collocations, new TaskCoroutine(studySession, value, null, 5));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Restart the session with the contrast cards in contrast mode.
                    StudySession studySession = (StudySession) this.b;
                    ArrayList cards = studySession.cards;
                    fb.j0_2 state = studySession.state;
                    List list = da.o_2.c0(((GroupContrastUiState) state.getValue()).contrastCards);
                    // An empty contrast list leaves cards, answers and state untouched.
                    if (!list.isEmpty()) {
                        // Playback stops before cards is rewritten. goToCard runs last, after
                        // cards, answers and state already hold the contrast data.
                        studySession.stopPlayback();
                        cards.clear();
                        cards.addAll(list);
                        studySession.answers.clear();
                        GroupContrastUiState value = (GroupContrastUiState) state.getValue();
                        Style contrast = Style.CONTRAST;
                        // Through the Kotlin copy$default convention, the two mask ints decide
                        // which fields keep the current value. The explicit values include
                        // Style.CONTRAST, da.y_2.a and da.w_2.a.
                        state.j(null,
                                GroupContrastUiState.copy$default(value, false, null, 0, 0, null, null, null, null,
                                        null, null, null, null, false, false, null, null, null, null, null, null, null,
                                        null, da.y_2.a, null, contrast, false, false, null, da.w_2.a, 0, 0, false, 0,
                                        false, 360710143, 7));
                        StudySession.goToCard$default(studySession, 0, false, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    StudySession studySession = (StudySession) this.b;
                    // Goes to the card at the current index with the session's preview flag, so
                    // the index itself does not change.
                    StudySession.goToCard$default(studySession,
                            ((GroupContrastUiState) studySession.state.getValue()).currentIndex, studySession.preview,
                            4);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    v1.i_2 invalidations = (v1.i_2) this.b;
                    r.h0_2 invalidatedTargets = invalidations.c;
                    r.h0_2 invalidatedNodes = invalidations.d;
                    v1.o_2 focusOwner = invalidations.a;
                    v1.b0_2 activeTarget = focusOwner.f();
                    if (activeTarget == null) {
                        // No active focus target: every invalidated node becomes inactive.
                        Object[] elements = invalidatedNodes.b;
                        long[] metadata = invalidatedNodes.a;
                        // Each metadata long holds eight one-byte slot tags. Because lastGroup =
                        // length − 2, the final long is never scanned, and a length below 2 skips
                        // the loop entirely.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // A tag under 128 marks a filled slot. The mask keeps a byte's
                                // high bit only where that byte has its high bit set and its low
                                // bit clear. So a group with no filled slot yields
                                // 0x8080808080808080, which is -9187201950435737472 as a signed
                                // long, and is skipped.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // For group < lastGroup, ~(group − lastGroup) >>> 31 is 0, so
                                    // 8 slots are read. For group == lastGroup, ~0 >>> 31 is 1, so
                                    // only 7 are read and the loop then breaks.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // The element for a filled slot sits at index group × 8 +
                                        // slot; slots is shifted right by one byte per step.
                                        if ((slots & 0xffL) < 128L) {
                                            ((v1.g_2) elements[(group << 3) + slot]).K(v1.z_2.Inactive);
                                        }
                                        slots >>= 8;
                                    }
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
                    } else if (activeTarget.n) {
                        // c1 runs on the target only when it is among the invalidated targets.
                        // targetState is read after that call.
                        if (invalidatedTargets.c(activeTarget)) {
                            activeTarget.c1();
                        }
                        v1.z_2 targetState = activeTarget.b1();
                        if (!activeTarget.a.n) {
                            n2.a_2.b("visitAncestors called on an unattached node");
                        }
                        // Walk the ancestors: the nearest focus target gets the active state, the rest become parents.
                        q1.p_2 node = activeTarget.a;
                        q2.g0_2 layoutNode = q2.m_2.x(activeTarget);
                        // Counts nodes carrying bit 0x400, the target included if it has that bit.
                        // Nodes reached while the count is 0 or 1 get targetState, and later ones
                        // get ActiveParent.
                        int focusTargetCount = 0;
                        while (layoutNode != null) {
                            // A layout node's chain is walked only when the d field of F.g has bit
                            // 0x400 or 0x1000. Otherwise the walk moves straight to the parent
                            // from u().
                            if ((((q1.p_2) layoutNode.F.g).d & 0x1400) != 0) {
                                for (; node != null; node = node.e) {
                                    int kindSet = node.c;
                                    if ((kindSet & 0x1400) != 0) {
                                        if ((kindSet & 0x400) != 0) {
                                            focusTargetCount++;
                                        }
                                        if (node instanceof v1.g_2 && invalidatedNodes.c(node)) {
                                            if (focusTargetCount <= 1) {
                                                ((v1.g_2) node).K(targetState);
                                            } else {
                                                ((v1.g_2) node).K(v1.z_2.ActiveParent);
                                            }
                                            // Removing the node here keeps the scan below from
                                            // also marking it Inactive.
                                            invalidatedNodes.l(node);
                                        }
                                    }
                                }
                            }
                            // The next layout node's chain starts at F.f. When there is no chain,
                            // node is null, so the inner loop does nothing. When u() returns null,
                            // the while loop ends.
                            layoutNode = layoutNode.u();
                            if (layoutNode != null) {
                                a5.g0_2 nodeChain = layoutNode.F;
                                if (nodeChain != null) {
                                    node = (q2.b2_2) nodeChain.f;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Nodes not among the ancestors become inactive.
                        Object[] elements = invalidatedNodes.b;
                        long[] metadata = invalidatedNodes.a;
                        // Same scan as the no-target branch, reaching only the nodes the ancestor
                        // walk did not update and remove.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            ((v1.g_2) elements[(group << 3) + slot]).K(v1.z_2.Inactive);
                                        }
                                        slots >>= 8;
                                    }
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
                    }
                    // Runs focusOwner.c() when there is still no active target, or when the state
                    // of focusOwner.c reads Inactive after the updates.
                    if (focusOwner.f() == null || focusOwner.c.b1() == v1.z_2.Inactive) {
                        focusOwner.c();
                    }
                    // Both sets are cleared and e is reset on every path through this kind,
                    // including the no-target and unset-n cases.
                    invalidatedTargets.b();
                    invalidatedNodes.b();
                    invalidations.e = false;
                    return Unit.INSTANCE;
                }
            case 17:
                return v1.b0_2.e1(((w.k0_2) this.b).v);
            case 18:
                ((StudyViewModel) this.b).goBack();
                return Unit.INSTANCE;
            case 19:
                ((StudyViewModel) this.b).clearSourceError();
                return Unit.INSTANCE;
            case 20:
                ((StudyViewModel) this.b).goBack();
                return Unit.INSTANCE;
            case 21:
                {
                    StudyViewModel studyViewModel = (StudyViewModel) this.b;
                    fb.j0_2 routeState = studyViewModel.routeState;
                    AccessBlockReason value = (AccessBlockReason) routeState.getValue();
                    sa.l.f("entryRoute", value);
                    AccessBlockReason picker = AccessBlockReason.LEARNING_SOURCE_PICKER;
                    // entryRoute is taken from the route before it is overwritten. From
                    // LEARNING_SOURCE_PICKER it stays the picker. From any other route, WORDBOOKS
                    // included, it becomes MY_WORDS.
                    studyViewModel.entryRoute = value != picker ? AccessBlockReason.MY_WORDS : picker;
                    routeState.j(null, AccessBlockReason.WORDBOOKS);
                    // onRouteChanged runs only after routeState already holds WORDBOOKS.
                    StudyViewModel.onRouteChanged(studyViewModel);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    StudyViewModel studyViewModel = (StudyViewModel) this.b;
                    fb.j0_2 routeState = studyViewModel.routeState;
                    AccessBlockReason picker = AccessBlockReason.LEARNING_SOURCE_PICKER;
                    routeState.getClass();
                    // The picker route is stored before reloadContent is called.
                    routeState.j(null, picker);
                    studyViewModel.reloadContent();
                    return Unit.INSTANCE;
                }
            case 23:
                ((StudyViewModel) this.b).goBack();
                return Unit.INSTANCE;
            case 24:
                {
                    StudyViewModel studyViewModel = (StudyViewModel) this.b;
                    studyViewModel.getClass();
                    // Hands a ServiceActionRunner of kind 9 to cb.a0_2.t, together with the scope
                    // obtained from androidx.lifecycle.i0_2.g for this view model.
                    cb.a0_2.t(androidx.lifecycle.i0_2.g(studyViewModel), null, null,
                            new ServiceActionRunner(studyViewModel, null, 9), 3);
                    return Unit.INSTANCE;
                }
            default:
                ((StudyViewModel) this.b).goBack();
                return Unit.INSTANCE;
        }
    }
}
