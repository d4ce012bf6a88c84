/*
 * Holds screen-building helpers and pure session-step functions for a unit-check flow, plus one
 * helper that summarises a TLS session. Each composable follows one pattern. It folds its
 * arguments into a dirty bitmask, asks composer.V whether to draw, either emits nodes or calls
 * composer.Y, and finally stores an object with the same arguments in composer.v().d so the call
 * can be rerun. The session functions never mutate their input. They return a UnitCheckTransition
 * that pairs a UnitCheckSession copy with a list of events. resolveCompletion can hand its result
 * to computeNextState, which may end in markCompleted or nextRound. handshakeFromSession stands
 * apart and reads only the SSLSession it is given.
 */
package app.dictionary.ui;

import a1.e2_2;
import a1.k2_2;
import a1.q0_2;
import a1.v_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.scan.ui.ActionRowLambda;
import app.scan.ui.AppColors;
import app.scan.ui.CardContainerContent;
import app.scan.ui.CrazyRepeatLambda;
import app.scan.ui.IosSegmentedOption;
import app.scan.ui.OptionRowLambda;
import app.scan.ui.OptionRowLambda2;
import app.scan.ui.SettingsRowLambda;
import app.scan.ui.SingleChoiceRestart;
import app.scan.ui.TitledItemRestart;
import app.scan.ui.WeightedListLambda;

import app.ui.compose.ContentLambda4;
import app.ui.compose.ModifiedContent;
import app.ui.compose.SelectionRestart;

import app.unitcheck.AnswerPhase;
import app.unitcheck.MeaningSpeechStatus;
import app.unitcheck.PersistReviewWordCompletion;
import app.unitcheck.ReadMode;
import app.unitcheck.RunCompleted;
import app.unitcheck.ScanQuickCheckSettings;
import app.unitcheck.SessionMode;
import app.unitcheck.SessionStatus;
import app.unitcheck.UnitCheckSession;
import app.unitcheck.UnitCheckTransition;

import app.ui.mapping.c2_2;
import app.ui.mapping.j2_2;
import app.ui.mapping.k1_2;

import ui.window.i0_2;

import app.learning.source.j0_2;
import app.learning.source.o_2;
import app.learning.source.w_2;

import java.io.IOException;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import k1.j_2;

import q1.n_2;
import q1.q_2;

import app.util3.h_2;

import r2.h1_2;

import sa.l;

import x0.u5_2;

import x1.b0_2;

public abstract class CardUtils {
    /**
     * Builds a text style from size, weight, line height and a tabular-figures flag. In defaults,
     * bit 2 resets fontWeight to f3.k_2.c, bit 4 resets lineHeight to n3.o_2.c, and bit 8 forces
     * tabularFigures off. For example, titledItem passes 8, so its explicit weight and line height
     * are kept and the figures stay proportional.
     */
    public static b3.q0_2 textStyle(long fontSize, f3.k_2 fontWeight, long lineHeight, boolean tabularFigures, int defaults) {
        if ((defaults & 2) != 0) {
            fontWeight = f3.k_2.c;
        }
        if ((defaults & 4) != 0) {
            lineHeight = n3.o_2.c;
        }
        if ((defaults & 8) != 0) {
            tabularFigures = false;
        }
        // The weight is checked only after the defaults are applied, so a null fontWeight is
        // accepted when bit 2 replaces it.
        l.f("fontWeight", fontWeight);
        // "tnum" turns on tabular figures
        return new b3.q0_2(0L, fontSize, fontWeight, null, tabularFigures ? "tnum" : null, 0L, 0, lineHeight, new b3.y_2(), 16121785);
    }

    /**
     * Draws a card through c0.e_2.a and hands the spacing, inset, enabled flag, item content and
     * read density to CardContainerContent. Bits 4, 8, 0x10 and 0x20 of defaults select default
     * spacing 10, inset 8, enabled false and a remembered item-content builder.
     */
    public static final void cardContainer(q_2 modifier, float width, float spacing, float inset, boolean enabled, ra.e_2 itemContent, k1.e_2 content, q0_2 composer, int changed, int defaults) {
        composer.f0(-1794877704);
        int dirty;
        // Each argument has a two-bit group in dirty: modifier 0x6, width 0x30, spacing 0x180,
        // inset 0xc00, enabled 0x6000, itemContent 0x30000. A group already set in changed is
        // copied unchanged. Otherwise it is filled by composer's check, with the higher bit
        // meaning the check returned true.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(width) ? 32 : 16;
        }
        // A defaulted argument gets its whole group set, for example 0x180 for spacing, before any
        // check runs. Its incoming value is then replaced below and never compared.
        int spacingDefault = defaults & 4;
        if (spacingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(spacing) ? 256 : 128;
        }
        int insetDefault = defaults & 8;
        if (insetDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(inset) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        ra.e_2 itemContentValue;
        if ((0x30000 & changed) == 0) {
            int itemContentChanged;
            if ((defaults & 0x20) == 0) {
                itemContentValue = itemContent;
                if (composer.i(itemContent)) {
                    itemContentChanged = 131072;
                } else {
                    itemContentChanged = 65536;
                }
            } else {
                itemContentValue = itemContent;
                itemContentChanged = 65536;
            }
            dirty |= itemContentChanged;
        } else {
            itemContentValue = itemContent;
        }
        // dirty masked with 0x92493 equals 0x92492 only when bit 0 is clear and every group holds
        // its lower bit (2, 16, 128, 1024, 8192, 0x10000). Any other pattern passes true, so the
        // body runs.
        if (composer.V(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.a0();
            // When bit 0 of changed is set and composer.D() is false, the defaults are not
            // reapplied. The values received are used as they are, and only the itemContent group
            // bits are cleared if that argument was defaulted.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.Y();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                // Example: selectionMenu passes inset 0.0F with defaults 8, so insetDefault is
                // nonzero and the card is drawn with inset 8.
                if (spacingDefault != 0) {
                    spacing = 10;
                }
                if (insetDefault != 0) {
                    inset = 8;
                }
                if (enabledDefault != 0) {
                    enabled = false;
                }
                // The default item content is an ActionRowLambda built from width. It is rebuilt
                // only when the width group reads 32 or the remembered slot is still empty, so a
                // steady width reuses one instance.
                if ((defaults & 0x20) != 0) {
                    boolean widthChanged = (dirty & 0x70) == 32;
                    Object remembered = composer.S();
                    if (widthChanged || remembered == a1.n_2.a) {
                        remembered = new ActionRowLambda(width);
                        composer.o0(remembered);
                    }
                    itemContentValue = (ra.e_2) remembered;
                    dirty &= ~0x70000;
                }
            }
            composer.r();
            // The density is read at this point and passed by value into CardContainerContent. The
            // content lambda therefore uses the density current at this composition.
            float density = ((n3.c_2) composer.k(h1_2.h)).k();
            c0.e_2.a(modifier, null, j_2.d(-1063915698, new CardContainerContent(itemContentValue, density, spacing, enabled, inset, content), composer), composer, dirty & 0xe | 0xc00, 6);
        } else {
            composer.Y();
        }
        // The rerun object stores itemContentValue, not the itemContent argument, together with
        // the original changed and defaults. A rerun therefore applies the same default rules
        // again.
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SettingsRowLambda(modifier, width, spacing, inset, enabled, itemContentValue, content, changed, defaults);
        }
    }

    /**
     * Advances a session past indices that isSelectedAt reports as selected, and returns the state
     * the caller should show next. A closed session comes back unchanged with w_2.a as its events.
     */
    public static UnitCheckTransition computeNextState(UnitCheckSession session) {
        if (session.closed) {
            return new UnitCheckTransition(session, w_2.a);
        }
        ScanQuickCheckSettings scanQuickCheckSettings = session.quickCheckSettings;
        // viewOnly is true when the settings' readMode is VIEW_ONLY, or when there are no settings
        // and the mode is SCAN_VIEW_ONLY. With settings present but another readMode,
        // SCAN_VIEW_ONLY alone does not make it true.
        boolean viewOnly;
        includeVisibleCurrentRound:
        {
            if ((scanQuickCheckSettings != null ? scanQuickCheckSettings.readMode : null) != ReadMode.VIEW_ONLY) {
                if (session.mode != SessionMode.SCAN_VIEW_ONLY || scanQuickCheckSettings != null) {
                    viewOnly = false;
                    break includeVisibleCurrentRound;
                }
            }
            viewOnly = true;
        }

        UnitCheckSession mutableState = session;
        // Move on while the current index is selected
        while (true) {
            // The loop may step several times, because nextRound can land on another selected
            // index. It ends only at an unselected index, a completion, or a wait for speech.
            int currentIndex = mutableState.currentIndex;
            if (!isSelectedAt(mutableState, currentIndex)) {
                break;
            } else if (viewOnly || mutableState.pendingRepeats <= 0) {
                UnitCheckSession advancedState = UnitCheckSession.copy(withUpdatedOwner(mutableState), 0L, 0, null, null, null, 0, null, null, null, false, null, null, null, null, null, 0L, null, null, null, false, null, null, 0, false, null, false, false, null, null, j0_2.H(mutableState.remainingIndices, currentIndex), false, null, 0, null, -1, 495);
                Set markedIds = advancedState.markedIds;
                ArrayList visible = filterVisibleIndices(advancedState, markedIds, advancedState.remainingIndices);
                // No visible index left means the run is over: markCompleted marks the current
                // markedIds and emits RunCompleted.
                if (visible.isEmpty()) {
                    return markCompleted(advancedState, markedIds);
                } else {
                    mutableState = nextRound(advancedState, ((Number) o_2.g0(visible)).intValue(), o_2.d0(1, visible));
                }
            } else {
                // Pending repeats outside view-only mode stop the loop. The session waits for
                // speech and emits a summary unless it is silent.
                UnitCheckSession waitingState = UnitCheckSession.copy(mutableState, 0L, 0, null, null, null, 0, null, AnswerPhase.WAITING_FOR_SPEECH, null, false, null, null, null, null, null, 0L, null, null, null, false, null, null, 0, false, null, false, false, null, null, null, false, null, 0, null, -16385, 511);
                return new UnitCheckTransition(waitingState, waitingState.silent ? w_2.a : ListUtils.listOf(toSummary(waitingState)));
            }
        }
        // Once an unselected index is reached, needsRecall takes precedence. The RECALL phase is
        // returned with no events, even for a session that is not silent.
        if (needsRecall(mutableState)) {
            return new UnitCheckTransition(UnitCheckSession.copy(mutableState, 0L, 0, null, null, null, 0, null, AnswerPhase.RECALL, null, false, null, null, null, null, null, 0L, null, null, null, false, null, null, 0, false, null, false, false, null, null, null, false, null, 0, null, -16385, 511), w_2.a);
        }
        return new UnitCheckTransition(mutableState, mutableState.silent ? w_2.a : ListUtils.listOf(toSummary(mutableState)));
    }

    /**
     * Draws a colored shape sized by j2_2.n(companion, 10, 14). The draw object a1.b_2(color, 19)
     * is remembered and rebuilt only when the color group reads 4 or the slot is empty.
     */
    public static final void drawDivider(int changed, long color, q0_2 composer, q_2 modifier) {
        composer.f0(-1622586912);
        // 0x30 marks the modifier group as already known, so only the color is compared. The skip
        // test passes false exactly when dirty & 0x13 equals 0x12.
        int dirty = (composer.f(color) ? 4 : 2) | changed | 0x30;
        q_2 usedModifier;
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            n_2 companion = n_2.a;
            q_2 sizedModifier = j2_2.n(companion, 10, 14);
            boolean colorChanged = (dirty & 0xe) == 4;
            Object remembered = composer.S();
            if (colorChanged || remembered == a1.n_2.a) {
                remembered = new a1.b_2(color, 19);
                composer.o0(remembered);
            }
            w.n_2.b(sizedModifier, (ra.c_2) remembered, composer, 0);
            usedModifier = companion;
        } else {
            composer.Y();
            usedModifier = modifier;
        }
        // The rerun object receives usedModifier, which is the companion after drawing and the
        // caller's modifier after a skip. The trailing 2 distinguishes this rerun from
        // drawPlaceholder's, which passes 1.
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ModifiedContent(color, usedModifier, changed, 2);
        }
    }

    /**
     * Decides what happens after an answer. Nothing changes until the session is answered and its
     * speech status is NOT_REQUIRED or FINISHED; any other status returns the same session with
     * w_2.a as its events.
     */
    public static UnitCheckTransition resolveCompletion(UnitCheckSession session) {
        Set finiteSpeechPhases = da.n_2.B0(new MeaningSpeechStatus[]{MeaningSpeechStatus.NOT_REQUIRED, MeaningSpeechStatus.FINISHED});
        MeaningSpeechStatus speechStatus = session.speechStatus;
        Set targetIndices = session.markedIds;
        boolean speechDone = finiteSpeechPhases.contains(speechStatus);
        if (!session.answered || !speechDone) {
            return new UnitCheckTransition(session, w_2.a);
        }
        boolean followAppSelection = session.followAppSelection;
        // When the app's selection is followed, the queued positions decide the next round instead
        // of the word-completion path below.
        if (followAppSelection) {
            Iterable inputPositions = session.queuedPositions;
            ArrayList validCurrentRoundPositions = new ArrayList<>();
            for (Object position : inputPositions) {
                int inputPosition = ((Number) position).intValue();
                // Only positions in range 0 to items.size() - 1 are kept. For example, queued [3,
                // -1, 7] with 5 items keeps [3], so index 3 is next and nothing remains.
                if (inputPosition >= 0 && inputPosition < session.items.size()) {
                    validCurrentRoundPositions.add(position);
                }
            }
            // An empty result completes the session and emits RunCompleted with the current
            // markedIds, without calling markCompleted, so completedIds is not updated here.
            if (validCurrentRoundPositions.isEmpty()) {
                UnitCheckSession completedState = UnitCheckSession.copy(session, 0L, 0, null, null, null, 0, null, null, SessionStatus.COMPLETED, false, null, null, null, null, null, 0L, null, null, null, false, null, null, 0, false, null, false, false, null, null, null, false, null, 0, null, -32769, 508);
                return new UnitCheckTransition(completedState, ListUtils.listOf(new RunCompleted(session.sessionId, targetIndices)));
            }
            // The next round increments round, resets the phase to WAITING_FOR_SPEECH and the
            // speech status to NOT_REQUIRED, and then runs through computeNextState. Selected
            // indices are therefore skipped at once.
            int currentIndex = ((Number) o_2.g0(validCurrentRoundPositions)).intValue();
            List remainingPositions = o_2.d0(1, validCurrentRoundPositions);
            return computeNextState(UnitCheckSession.copy(session, session.round + 1L, currentIndex, null, null, null, 0, null, AnswerPhase.WAITING_FOR_SPEECH, null, false, null, null, null, null, null, 0L, null, null, MeaningSpeechStatus.NOT_REQUIRED, false, remainingPositions, null, 0, false, null, false, false, null, null, null, false, null, 0, null, -773738537, 508));
        }
        // A current word already in markedIds finishes the round through finishRound, with both
        // flags false.
        if (targetIndices.contains(session.currentWordId())) {
            return finishRound(session, targetIndices, false, false);
        }
        ScanQuickCheckSettings scanQuickCheckSettings = session.quickCheckSettings;
        // Otherwise the state waits for persistence, and the completion event carries the session
        // id, round, word id and whether the mode is REVIEW. The boolean argument is false only
        // for SEQUENTIAL settings with no sequenceStart; with null settings it is true and
        // sequenceStart is never read.
        UnitCheckSession state = UnitCheckSession.copy(session, 0L, 0, null, null, null, 0, null, AnswerPhase.AWAITING_PERSISTENCE, null, false, null, null, null, null, null, 0L, null, null, null, false, null, null, 0, false, null, false, (scanQuickCheckSettings != null ? scanQuickCheckSettings.readMode : null) != ReadMode.SEQUENTIAL || scanQuickCheckSettings.sequenceStart != null, null, null, null, false, null, 0, null, -16385, 509);
        return new UnitCheckTransition(state, ListUtils.listOf(new PersistReviewWordCompletion(session.sessionId, session.round, session.currentWordId(), session.mode == SessionMode.REVIEW, 48)));
    }

    /**
     * Shows a title, optionally with a subtitle. Emphasis selects weight f3.k_2.c over f3.k_2.e.
     * The four argument groups use bits 0x6, 0x30, 0x180 and 0xc00 as in cardContainer.
     */
    public static final void titledItem(int changed, q0_2 composer, String title, String subtitle, q_2 modifier, boolean emphasized) {
        l.f("title", title);
        composer.f0(1690651970);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(emphasized) ? 2048 : 1024;
        }
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = resolveColors(composer);
            // Without a subtitle only one text is drawn. dirty >> 3 & 0x70 moves the modifier
            // group from 0x180 into the 0x30 slot of u5_2.b's second argument.
            if (subtitle == null) {
                composer.e0(-868406754);
                u5_2.b(title, modifier, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle(tb.m_2.t(15), emphasized ? f3.k_2.c : f3.k_2.e, tb.m_2.t(20), false, 8), composer, dirty & 0xe | dirty >> 3 & 0x70, 0, 131064);
                composer.q(false);
                k2_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new TitledItemRestart(title, subtitle, modifier, emphasized, changed, 0);
                }
                // The early return is required. This branch has already stored a rerun object
                // tagged 0, and falling through would overwrite it with the tag-1 one.
                return;
            }
            composer.e0(-933861952);
            composer.q(false);
            // With a subtitle, the layout takes the modifier group via dirty >> 6 & 0xe.
            // OptionRowLambda receives the colors, emphasis, title and subtitle to draw both
            // lines.
            c0.e_2.b(modifier, c0.k_2.g(6), c0.k_2.g(4), q1.b_2.k, 0, 0, j_2.d(-1663984601, new OptionRowLambda(colors, emphasized, title, subtitle), composer), composer, dirty >> 6 & 0xe | 0x180db0, 48);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope == null) {
            return;
        }
        scope.d = new TitledItemRestart(title, subtitle, modifier, emphasized, changed, 1);
    }

    /**
     * Marks the run as finished. The given set is stored as the marked set and merged into
     * completedIds through j0_2.I, and exactly one RunCompleted with that set is returned.
     */
    public static UnitCheckTransition markCompleted(UnitCheckSession session, Set set) {
        SessionStatus phase = SessionStatus.COMPLETED;
        Set updatedCompletedIndices = j0_2.I(session.completedIds, (Iterable) set);
        UnitCheckSession completedState = UnitCheckSession.copy(session, 0L, 0, null, null, null, 0, null, null, phase, false, null, null, null, null, null, 0L, set, null, null, false, w_2.a, null, 0, false, null, false, false, null, null, da.y_2.a, false, null, 0, updatedCompletedIndices, -142639105, 236);
        String sessionId = session.sessionId;
        List summaries = ListUtils.listOf(new RunCompleted(sessionId, set));
        return new UnitCheckTransition(completedState, summaries);
    }

    /**
     * Same pattern as drawDivider, but the shape is sized by j2_2.m(companion, 18), the draw
     * object is a1.b_2(color, 18), and the rerun tag is 1.
     */
    public static final void drawPlaceholder(int changed, long color, q0_2 composer, q_2 modifier) {
        composer.f0(386020572);
        int dirty = (composer.f(color) ? 4 : 2) | changed | 0x30;
        q_2 usedModifier;
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            n_2 companion = n_2.a;
            q_2 sizedModifier = j2_2.m(companion, 18);
            boolean colorChanged = (dirty & 0xe) == 4;
            Object remembered = composer.S();
            if (colorChanged || remembered == a1.n_2.a) {
                remembered = new a1.b_2(color, 18);
                composer.o0(remembered);
            }
            w.n_2.b(sizedModifier, (ra.c_2) remembered, composer, 0);
            usedModifier = companion;
        } else {
            composer.Y();
            usedModifier = modifier;
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ModifiedContent(color, usedModifier, changed, 1);
        }
    }

    /**
     * Turns a finished SSLSession into an lb.k_2 with protocol version, cipher suite, local
     * certificates and the peer certificates wrapped in i0_2. The checks run in order: a null or
     * all-NULL cipher suite fails before the protocol is read.
     */
    public static lb.k_2 handshakeFromSession(SSLSession sslSession) throws IOException {
        Certificate[] localCertificateArray;
        List emptyList = w_2.a;
        String cipherSuiteString = sslSession.getCipherSuite();
        if (cipherSuiteString != null) {
            // These suite names are what JSSE reports when no suite was negotiated, so they are
            // rejected as an I/O failure rather than parsed.
            if (cipherSuiteString.equals("TLS_NULL_WITH_NULL_NULL") || cipherSuiteString.equals("SSL_NULL_WITH_NULL_NULL")) {
                throw new IOException("cipherSuite == ".concat(cipherSuiteString));
            }
            lb.g_2 cipherSuite = lb.g_2.b.c(cipherSuiteString);
            String tlsVersionString = sslSession.getProtocol();
            if (tlsVersionString != null) {
                // A protocol of "NONE" is likewise treated as a failed handshake. A null protocol
                // throws IllegalStateException instead.
                if (!"NONE".equals(tlsVersionString)) {
                    lb.w_2 tlsVersion = y4.e_2.u(tlsVersionString);
                    List peerCertificates;
                    // An unverified peer does not fail the call; it yields an empty peer list. The
                    // array is copied with Arrays.copyOf before being handed to mb.b_2.j.
                    try {
                        Certificate[] peerCertificateArray = sslSession.getPeerCertificates();
                        if (peerCertificateArray != null) {
                            peerCertificates = mb.b_2.j(Arrays.copyOf(peerCertificateArray, peerCertificateArray.length));
                        } else {
                            peerCertificates = emptyList;
                        }
                    } catch (SSLPeerUnverifiedException e) {
                        peerCertificates = emptyList;
                    }
                    List localCertificates;
                    // Local certificates may be absent, as when no client certificate was sent;
                    // null becomes the empty list.
                    if ((localCertificateArray = sslSession.getLocalCertificates()) != null) {
                        localCertificates = mb.b_2.j(Arrays.copyOf(localCertificateArray, localCertificateArray.length));
                    } else {
                        localCertificates = emptyList;
                    }
                    return new lb.k_2(tlsVersion, cipherSuite, localCertificates, new i0_2(5, peerCertificates));
                }
                throw new IOException("tlsVersion == NONE");
            }
            throw new IllegalStateException("tlsVersion == null");
        }
        throw new IllegalStateException("cipherSuite == null");
    }

    /**
     * Draws a full-width row with the title on the left and a SelectableList of options on the
     * right. It also looks up the option whose value matches selected, so ContentLambda4 can show
     * it with the subtitle.
     */
    public static final void singleChoiceDialog(String title, ArrayList options, Object selected, ra.c_2 onSelect, q_2 modifier, String subtitle, boolean tall, f3.k_2 fontWeight, q0_2 composer, int changed) {
        l.f("title", title);
        l.f("onSelect", onSelect);
        composer.f0(-1269871566);
        // 0x186000 marks later groups as known up front, so only title, options, selected and
        // onSelect are compared. Skipping requires dirty & 0x2492493 to equal 0x2492492.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.i(options) ? 32 : 16) | (composer.g(selected) ? 256 : 128) | (composer.i(onSelect) ? 2048 : 1024) | 0x186000;
        q_2 usedModifier;
        if (composer.V(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            AppColors colors = resolveColors(composer);
            int size = options.size();
            int index = 0;
            Object found;
            // Linear search by l.b on each option's value. The first match wins for duplicates,
            // and no match, including an empty list, leaves selectedOption null.
            do {
                if (index >= size) {
                    found = null;
                    break;
                }
                found = options.get(index);
                index++;
            } while (!l.b(((IosSegmentedOption) found).value, selected));
            IosSegmentedOption selectedOption = (IosSegmentedOption) found;
            n_2 companion = n_2.a;
            // The row height is 36 when tall is set and 34 otherwise.
            q_2 rowModifier = j2_2.i(j2_2.f(companion, 1.0F), tall ? 36 : 34, 0.0F, 2);
            q1.h_2 verticalAlignment = q1.b_2.k;
            c0.d_2 horizontalArrangement = c0.k_2.a;
            c0.e2_2 rowPolicy = c2_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            e2_2 localMap = composer.m();
            q_2 materializedModifier = q1.a_2.c(composer, rowModifier);
            h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            v_2.H(composer, rowPolicy, setMeasurePolicy);
            q2.e_2 setLocalMap = q2.g_2.e;
            v_2.H(composer, localMap, setLocalMap);
            Integer compositeKeyHash = hashCode;
            q2.e_2 setCompositeKeyHash = q2.g_2.g;
            v_2.H(composer, compositeKeyHash, setCompositeKeyHash);
            q2.d_2 nodeSetter = q2.g_2.h;
            v_2.D(composer, nodeSetter);
            q2.e_2 setModifier = q2.g_2.d;
            v_2.H(composer, materializedModifier, setModifier);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            q_2 weightedModifier = c0.e_2.H(new k1_2(1.0F, true), 0.0F, 0.0F, 10, 0.0F, 11);
            c0.e2_2 innerRowPolicy = c2_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int innerHashCode = Long.hashCode(composer.T);
            e2_2 innerLocalMap = composer.m();
            q_2 innerMaterializedModifier = q1.a_2.c(composer, weightedModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            v_2.H(composer, innerRowPolicy, setMeasurePolicy);
            v_2.H(composer, innerLocalMap, setLocalMap);
            sa.j_2.q(innerHashCode, composer, setCompositeKeyHash, composer, nodeSetter);
            v_2.H(composer, innerMaterializedModifier, setModifier);
            u5_2.b(title, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle(tb.m_2.t(15), fontWeight, tb.m_2.t(20), false, 8), composer, dirty & 0xe, 0, 131066);
            composer.e0(-1288178920);
            composer.q(false);
            composer.q(true);
            // The isSelected predicate is rebuilt only when the selected group reads 256, so an
            // unchanged selection keeps the same instance for SelectableList.
            boolean selectedChanged = (dirty & 0x380) == 256;
            Object remembered = composer.S();
            if (selectedChanged || remembered == a1.n_2.a) {
                remembered = new cd.h_2(2, selected);
                composer.o0(remembered);
            }
            ra.c_2 isSelected = (ra.c_2) remembered;
            k1.e_2 leading = j_2.d(-754168018, new CrazyRepeatLambda(colors, 0), composer);
            k1.e_2 trailing = j_2.d(1615466509, new ContentLambda4(subtitle, selectedOption, colors, 7), composer);
            // Shifting by 3 moves the options bits from 0x30 to 0x6 and the onSelect bits from
            // 0xc00 to 0x180, which matches SelectableList's first and third argument slots.
            int shifted = dirty >> 3;
            SelectableList(options, isSelected, onSelect, true, leading, trailing, composer, shifted & 0xe | 0x36c00 | shifted & 0x380, 0);
            composer.q(true);
            usedModifier = companion;
        } else {
            composer.Y();
            usedModifier = modifier;
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SingleChoiceRestart(title, options, selected, onSelect, usedModifier, subtitle, tall, fontWeight, changed);
        }
    }

    /**
     * Maps each value, in iteration order, to an IosSegmentedOption whose text comes from label
     * and whose key comes from tag. An empty iterable gives an empty list, and the group opened by
     * e0 is always closed by q(false).
     */
    public static final ArrayList mapToItems(Iterable values, ra.c_2 tag, ra.f_2 label, q0_2 composer, int changed) {
        l.f("values", values);
        l.f("tag", tag);
        composer.e0(-751009700);
        ArrayList items = new ArrayList<>(da.p_2.T(values, 10));
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // label is called once per value with the composer and (changed >> 3) & 0x70. Each
            // call therefore composes within the group opened above.
            items.add(new IosSegmentedOption(next, (String) label.c(next, composer, Integer.valueOf((changed >> 3) & 0x70)), (String) tag.b(next), false, 24));
        }
        composer.q(false);

        return items;
    }

    /**
     * Shows the options in a 250-wide card with spacing 8. Each row is built by OptionRowLambda2
     * from the selection, colors, dark-surface flag, view and onSelect.
     */
    public static final void selectionMenu(ArrayList options, Object selected, ra.c_2 onSelect, q_2 modifier, q0_2 composer, int changed) {
        l.f("onSelect", onSelect);
        composer.f0(208482453);
        int dirty = changed | (composer.i(options) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128) | 0xc00;
        q_2 usedModifier;
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = resolveColors(composer);
            // darkSurface is true when b0_2.x applied to the current value's n field is below 0.5.
            boolean darkSurface = b0_2.x(((x0.s0_2) composer.k(x0.t0_2.a)).n) < 0.5F;
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            k1.e_2 optionRow = j_2.d(-357498550, new OptionRowLambda2(selected, colors, darkSurface, view, onSelect), composer);
            n_2 companion = n_2.a;
            q_2 fillModifier = j2_2.f(companion, 1.0F);
            float spacing = 8;
            // This remembered builder has no key, so it is created once and reused across
            // recompositions. That keeps cardContainer's itemContent argument stable.
            Object remembered = composer.S();
            if (remembered == a1.n_2.a) {
                remembered = new b3.f0_2(17, (byte) 0);
                composer.o0(remembered);
            }
            // changed 0x1B61B0 marks every group except modifier and inset as known. defaults 8
            // then sets inset to 8 despite the 0.0F passed.
            cardContainer(fillModifier, 250.0F, spacing, 0.0F, true, (ra.e_2) remembered, j_2.d(897986059, new WeightedListLambda(options, optionRow, dirty), composer), composer, 1794480, 8);
            usedModifier = companion;
        } else {
            composer.Y();
            usedModifier = modifier;
        }
        // The rerun object stores the companion when the menu was drawn and the caller's modifier
        // when it was skipped, with tag 4.
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SelectionRestart(options, selected, onSelect, usedModifier, changed, 4);
        }
    }
}
