/*
 * Builds UI pieces (choice lists, dropdowns, header rows, weighted rows, dividers, small text) and
 * pure transition functions that advance a UnitCheckSession. Every UI function follows one
 * protocol: it opens a group with composer.f0, folds per-parameter change bits into a flags word,
 * lets composer.V decide between running the body and composer.Y, then attaches a restart object
 * holding the same arguments to composer.v(). Colors for all of them come from resolveColors,
 * which remembers one AppColors until the dark choice or highlight color changes. The session
 * functions return a UnitCheckTransition of new state plus an effect list, with w_2.a used as the
 * empty list, and end in computeNextState, markCompleted, appendEntry or withCurrentCard.
 */
package app.dictionary.ui;

import a1.e2_2;
import a1.k2_2;
import a1.n1_2;
import a1.q0_2;
import a1.v_2;

import app.common.ChoiceChipsContent;
import app.common.HeaderRowRestart;

import app.ui.mapping.c2_2;
import app.ui.mapping.j2_2;
import app.ui.mapping.k1_2;
import app.ui.mapping.r_2;
import app.ui.mapping.x_2;
import app.ui.mapping.y_2;

import app.study.session.BridgeRoot;
import app.study.session.SpeechTicket;

import app.review.StateSetter;
import app.review.WeightedRowRestart;

import app.learning.source.j0_2;
import app.learning.source.o_2;
import app.learning.source.w_2;

import app.scan.ui.AppColors;
import app.scan.ui.ChoiceCardContent;
import app.scan.ui.ChoiceListRestart;
import app.scan.ui.ChoiceRestart;
import app.scan.ui.DividerRestart;
import app.scan.ui.DropdownMenuItemsLambda;
import app.scan.ui.SmallTextRestart;

import app.unitcheck.AnswerPhase;
import app.unitcheck.CardOptions;
import app.unitcheck.MeaningSpeechStatus;
import app.unitcheck.RequestMeaningSpeech;
import app.unitcheck.RequestSpeech;
import app.unitcheck.Resume;
import app.unitcheck.ResumeSpeech;
import app.unitcheck.RunIdentity;
import app.unitcheck.UnitCheckSession;
import app.unitcheck.UnitCheckTransition;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import k1.j_2;

import o2.p0_2;

import app.learning2.AppTheme;

import app.study2.StudyUtils;

import q1.n_2;
import q1.q_2;

import app.util3.h_2;

import r2.h0_2;

import sa.l;

import u1.g_2;

import x0.s3_2;
import x0.u5_2;

import x1.b0_2;

public abstract class CardUtils {

    /**
     * The layout is chosen by option count. More than four options give a vertical stack of the
     * title (size 15) above a chip flow. Up to four give a cardContainer card. The chip branch
     * registers ChoiceListRestart and returns early, so it never reaches the ChoiceRestart
     * registration at the end. When bit 0x20 of defaultFlags is set, tall defaults to false.
     */
    public static final void ChoiceList(String title, List options, Object selected, ra.c_2 onSelect, q_2 modifier, boolean tall,
            q0_2 composer, int changed, int defaultFlags) {
        l.f("title", title);
        l.f("onSelect", onSelect);
        composer.f0(-114684180);
        int flags;
        // Each parameter owns a three-bit slot in changed: title bits 1–3, options bits 4–6, and
        // so on. A zero slot means the caller could not tell, so the composer is asked and 4
        // (different) or 2 (same) is shifted into that slot.
        if ((changed & 6) == 0) {
            flags = (composer.g(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.i(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= ((changed & 0x200) == 0 ? composer.g(selected) : composer.i(selected)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.i(onSelect) ? 2048 : 1024;
        }
        // The modifier slot is filled with 0x6000 without any comparison, so modifier alone never
        // forces the body to run.
        int paramsMask = flags | 0x6000;
        int tallDefault = defaultFlags & 0x20;
        if (tallDefault != 0) {
            paramsMask = 0x36000 | flags;
        } else if ((0x30000 & changed) == 0) {
            paramsMask |= composer.h(tall) ? 131072 : 65536;
        }
        q_2 actualModifier;
        // The mask 0x12493 keeps bit 0 and the lowest bit of each of the six slots. It equals
        // 74898 only when no force bit is set and every slot holds "same" or a fixed value.
        // Example: if onSelect reported different (2048), bit 10 is clear, the masked value is
        // 73874, and the body runs.
        if (composer.V(paramsMask & 1, (0x12493 & paramsMask) != 74898)) {
            if (tallDefault != 0) {
                tall = false;
            }
            AppColors theme = resolveColors(composer);
            int size = options.size();
            n_2 companion = n_2.a;
            // Example: five options take this branch. Four options fall through to cardContainer
            // with 240F, or 276F when tall.
            if (size > 4) {
                composer.e0(-2057060904);
                q_2 m = j2_2.f(companion, 1.0F);
                y_2 policy = x_2.a(c0.k_2.g(8), q1.b_2.m, composer, 6);
                int hash = Long.hashCode(composer.T);
                e2_2 context = composer.m();
                q_2 materialized = q1.a_2.c(composer, m);
                h_2.U.getClass();
                q2.f_2 constructor = q2.g_2.b;
                // composer.S picks between composer.l(constructor) and composer.r0(), then the
                // v_2.H calls write policy, context, hash and the materialized modifier into the
                // q2.g_2 slots. The same node sequence repeats in WeightedRow, ClickableHeader and
                // OptionDropdown, each closed by composer.q(true).
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                v_2.H(composer, policy, q2.g_2.f);
                v_2.H(composer, context, q2.g_2.e);
                v_2.H(composer, hash, q2.g_2.g);
                v_2.D(composer, q2.g_2.h);
                v_2.H(composer, materialized, q2.g_2.d);
                u5_2.b(title, null, theme.title, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        createTabularStyle(StudyUtils.packIntToLong(15), f3.k_2.e, 0L, false, 12), composer, paramsMask & 0xe, 0, 131066);
                float dipValue = 6;
                c0.e_2.b(null, c0.k_2.g(dipValue), c0.k_2.g(dipValue), null, 0, 0,
                        j_2.d(-2090279582, new ChoiceChipsContent(options, selected, theme, onSelect, 4), composer), composer, 1573296, 57);
                // Both the stack node and the group opened by e0 must be closed here, because the
                // early return skips the shared ending after the if.
                composer.q(true);
                composer.q(false);
                k2_2 scopeUpdate = composer.v();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new ChoiceListRestart(title, options, selected, onSelect, tall, changed, defaultFlags);
                    return;
                }
                return;
            }
            // In the card branch the group opened by e0 is closed at once, before cardContainer
            // runs.
            composer.e0(-2116099722);
            composer.q(false);
            cardContainer(j2_2.f(companion, 1.0F), tall ? 276.0F : 240.0F, 0.0F, 7, false, null,
                    j_2.d(1247097058, new ChoiceCardContent(theme, tall, title, options, selected, onSelect, paramsMask), composer), composer, 1575936, 52);
            actualModifier = companion;
        } else {
            composer.Y();
            actualModifier = modifier;
        }
        // composer.v() can return null, and then no restart is attached. The restart keeps changed
        // and defaultFlags unmodified, so a rerun rebuilds flags the same way.
        k2_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ChoiceRestart(title, options, selected, onSelect, actualModifier, tall, changed, defaultFlags);
        }
    }

    /**
     * The theme counts as dark when b0_2.x of the n field read through composer.k(x0.t0_2.a) is
     * below 0.5. The remembered AppColors is rebuilt only when isDark or the highlight color
     * differs from the values recorded last time, or when nothing is stored yet (a1.n_2.a).
     */
    public static final AppColors resolveColors(q0_2 composer) {
        boolean isDark;
        if (b0_2.x(((x0.s0_2) composer.k(x0.t0_2.a)).n) < 0.5F) {
            isDark = true;
        } else {
            isDark = false;
        }
        long currentColor = AppTheme.getHighlightColor(composer);
        // The non-short-circuit | makes composer.h and composer.f both run on every call, so both
        // values are recorded even when the first already reports a change.
        boolean invalid = composer.h(isDark) | composer.f(currentColor);
        Object remembered = composer.S();
        if (invalid || remembered == a1.n_2.a) {
            AppColors colors;
            // Each of the 22 pickColor pairs supplies a light and a dark variant. The highlight
            // color goes in last and does not depend on isDark.
            colors = new AppColors(pickColor(4294111991L, 4278190080L, isDark), pickColor(4294572539L, 4280032286L, isDark),
                    pickColor(4294967295L, 4280032286L, isDark), pickColor(4293191662L, 4281611580L, isDark), pickColor(4294310141L, 4280559148L, isDark),
                    pickColor(4292995316L, 4281875012L, isDark), pickColor(4293587194L, 4281085235L, isDark), pickColor(4292666610L, 4282532942L, isDark),
                    pickColor(4293717490L, 4281085235L, isDark), pickColor(4292928233L, 4282335563L, isDark), pickColor(4294967295L, 4280371312L, isDark),
                    pickColor(4292403694L, 4285247743L, isDark), pickColor(4280032286L, 4294967295L, isDark), pickColor(4284112230L, 4293256682L, isDark),
                    pickColor(4294178813L, 4280691252L, isDark), pickColor(4293061109L, 4282139732L, isDark), pickColor(4293389298L, 4281611838L, isDark),
                    pickColor(4293059818L, 4281940285L, isDark), pickColor(4292665319L, 4282006080L, isDark), pickColor(4292139234L, 4283717214L, isDark),
                    pickColor(4280032286L, 4294111991L, isDark), pickColor(4285296504L, 4290032830L, isDark), currentColor);
            composer.o0(colors);
            remembered = colors;
        }
        return (AppColors) remembered;
    }

    /**
     * Lays out a full-width row, followed by the caller's modifier. The row content gets a weight
     * of 1 with fill, and textContent comes after it. Bit 1 of defaultFlags leaves the modifier as
     * n_2.a, and bit 2 sets endPadding to 12.
     */
    public static final void WeightedRow(q_2 modifier, float endPadding, k1.e_2 row, k1.e_2 textContent, q0_2 composer, int changed, int defaultFlags) {
        composer.f0(1681964481);
        int modifierDefault = defaultFlags & 1;
        int flags;
        q_2 actualModifier;
        if (modifierDefault != 0) {
            flags = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            flags = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            flags = changed;
        }
        int paddingDefault = defaultFlags & 2;
        // Defaulted parameters get slot value 3 (0x30 here), so they never count as changed in the
        // skip check.
        if (paddingDefault != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= composer.d(endPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.i(row) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.i(textContent) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bits of the four slots. The value 1170 means all four
        // report "same" or fixed and nothing forces a run.
        if (composer.V(flags & 1, (flags & 0x493) != 1170)) {
            n_2 companion = n_2.a;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            if (paddingDefault != 0) {
                endPadding = 12;
            }
            q_2 m = j2_2.f(companion, 1.0F).f(actualModifier);
            q1.h_2 verticalAlignment = q1.b_2.k;
            c0.e2_2 policy = c2_2.a(c0.k_2.a, verticalAlignment, composer, 48);
            int hash = Long.hashCode(composer.T);
            e2_2 context = composer.m();
            q_2 materialized = q1.a_2.c(composer, m);
            h_2.U.getClass();
            q2.f_2 constructor = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            v_2.H(composer, policy, q2.g_2.f);
            v_2.H(composer, context, q2.g_2.e);
            v_2.H(composer, hash, q2.g_2.g);
            v_2.D(composer, q2.g_2.h);
            v_2.H(composer, materialized, q2.g_2.d);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // c0.e_2.H receives endPadding as its third float with mask 11, leaving the other
            // three at their defaults. row's slot (bits 7–9) is shifted to bits 4–6 for this call,
            // and textContent's slot (bits 10–12) to bits 1–3 on the next line.
            row.c(c0.e_2.H(new k1_2(1.0F, true), 0.0F, 0.0F, endPadding, 0.0F, 11), composer, flags >> 3 & 0x70);
            textContent.d(composer, flags >> 9 & 0xe);
            composer.q(true);
        } else {
            composer.Y();
        }
        k2_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new WeightedRowRestart(actualModifier, endPadding, row, textContent, changed, defaultFlags);
        }
    }

    /**
     * Converts the dark value with b0_2.d when isDark, otherwise the light one. Example:
     * pickColor(a, b, true) returns b0_2.d(b).
     */
    public static final long pickColor(long lightArgb, long darkArgb, boolean isDark) {
        return b0_2.d(isDark ? darkArgb : lightArgb);
    }

    /**
     * Builds a row with spacing 5 and a modifier chain applied in order: g_2.b with the shape from
     * j0.e_2.b(8), the test tag only when testTagOrNull is non-null, w.n_2.l given onOpen, then
     * c0.e_2.E with 6 and 4. After meta's content, a divider in the resolveColors divider color is
     * drawn inside the same row.
     */
    public static final void ClickableHeader(String testTagOrNull, ra.a_2 onOpen, k1.e_2 meta, q0_2 composer, int changed) {
        l.f("onOpen", onOpen);
        composer.f0(1783149897);
        int lookup;
        if ((changed & 6) == 0) {
            lookup = (composer.g(testTagOrNull) ? 4 : 2) | changed;
        } else {
            lookup = changed;
        }
        if ((changed & 0x30) == 0) {
            lookup |= composer.i(onOpen) ? 32 : 16;
        }
        // meta's slot sits in bits 7–9 and is later shifted down to bits 1–3 when meta is invoked.
        int flags = (changed & 0x180) == 0 ? lookup | (composer.i(meta) ? 256 : 128) : lookup;
        if (composer.V(flags & 1, (flags & 0x93) != 146)) {
            j0.d_2 shape = j0.e_2.b(8);
            q_2 companion = n_2.a;
            q_2 m = c0.e_2.E(w.n_2.l(g_2.b(companion, shape).f(testTagOrNull != null ? h0_2.w(companion, testTagOrNull) : companion), false, null, null, onOpen, 15), 6, 4);
            q1.h_2 verticalAlignment = q1.b_2.k;
            c0.e2_2 policy = c2_2.a(c0.k_2.g(5), verticalAlignment, composer, 54);
            int hash = Long.hashCode(composer.T);
            e2_2 context = composer.m();
            q_2 materialized = q1.a_2.c(composer, m);
            h_2.U.getClass();
            q2.f_2 constructor = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            v_2.H(composer, policy, q2.g_2.f);
            v_2.H(composer, context, q2.g_2.e);
            v_2.H(composer, hash, q2.g_2.g);
            v_2.D(composer, q2.g_2.h);
            v_2.H(composer, materialized, q2.g_2.d);
            meta.d(composer, flags >> 6 & 0xe);
            drawDivider(0, resolveColors(composer).divider, composer, null);
            composer.q(true);
        } else {
            composer.Y();
        }
        k2_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new HeaderRowRestart(testTagOrNull, onOpen, meta, changed, 2);
        }
    }

    /**
     * Turns the recent indices into word ids, derives new completed and mastered sets from those
     * ids and a new buffer set from the indices, all through j0_2.I. It then rebuilds the upcoming
     * order with nextRound and passes the copied session to computeNextState. Each recent index
     * must be a valid position in wordIds, since List.get throws otherwise.
     */
    public static UnitCheckTransition pruneAnswered(UnitCheckSession session) {
        List recent = session.recentUnattendedIndices;
        Set completed = session.completedWordIds;
        Set buffer = session.bufferQueueIndices;
        HashSet newAnsweredIds = new HashSet<>();
        List allIds = session.wordIds;
        Iterator iterator = recent.iterator();
        while (iterator.hasNext()) {
            newAnsweredIds.add((String) allIds.get(((Number) iterator.next()).intValue()));
        }
        // Candidates come from recent, cursor and remainingQueue combined through the o_2 helpers.
        Iterable allNext = o_2.c0(o_2.u0(o_2.v0(recent, session.cursor), session.remainingQueue));
        ArrayList validNext = new ArrayList<>();
        for (Object element : allNext) {
            int idx = ((Number) element).intValue();
            // Skip indices whose word is already completed, unless still recent or buffered
            if (!recent.contains(idx) && !buffer.contains(idx) && completed.contains(allIds.get(idx))) {
                // Example: index 3, whose word is completed and which is in neither recent nor
                // buffer, is dropped. Index 5 in recent is kept even when its word is completed.
                continue;
            }
            validNext.add(element);
        }
        // o_2.g0 and o_2.d0(1, ...) split validNext into the int and the list that nextRound
        // receives.
        UnitCheckSession modifiedSession = nextRound(session, ((Number) o_2.g0(validNext)).intValue(), o_2.d0(1, validNext));
        Set newCompleted = j0_2.I(completed, newAnsweredIds);
        Set newMastered = j0_2.I(session.masteredWordIds, newAnsweredIds);
        // The buffer is built from the recent indices themselves through o_2.M0, while completed
        // and mastered are built from word ids.
        Set newBuffer = j0_2.I(buffer, (Iterable) o_2.M0(recent));
        // Besides the three sets, the copy passes w_2.a for one field, the same value nextState
        // uses as its empty effect list.
        return computeNextState(UnitCheckSession.copy(modifiedSession, 0L, 0, null, null, null, 0, null, null, null, false, null, null, null, null, null, 0L,
                newCompleted, null, null, false, null, null, 0, false, null, false, false, newMastered, w_2.a, newBuffer, false, null, 0,
                null, 528416767, 451));
    }

    /**
     * Draws s3_2.g with the modifier (n_2.a when bit 1 of defaultFlags is set), 0.6 and the
     * hairline color. The 0x30 in the passed flags marks the second argument as fixed. The check
     * (flags & 3) != 2 runs the body unless modifier is unchanged and no force bit is set.
     */
    public static final void ThinDivider(q_2 modifier, q0_2 composer, int changed, int defaultFlags) {
        composer.f0(1232292232);
        int modifierDefault = defaultFlags & 1;
        int flags;
        if (modifierDefault != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if (composer.V(flags & 1, (flags & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = n_2.a;
            }
            q_2 actualModifier = modifier;
            s3_2.g(actualModifier, (float) 0.6, resolveColors(composer).hairline, composer, flags & 0xe | 0x30, 0);
            modifier = actualModifier;
        } else {
            composer.Y();
        }
        k2_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DividerRestart(modifier, changed, defaultFlags);
        }
    }

    /**
     * Tags the request for the current word with runId and intentGeneration. Note the constructor
     * order: runId, wordId, generation.
     */
    public static RequestSpeech requestSpeech(UnitCheckSession session) {
        String runId = session.runId;
        long generation = session.intentGeneration;
        String wordId = session.currentWordId();
        return new RequestSpeech(runId, wordId, generation);
    }

    /**
     * text is always compared through composer.g, whatever changed holds. fontSize and lineHeight
     * are compared only when their slots are zero and not defaulted. Bit 2 of defaultFlags gives
     * packIntToLong(12), and bit 4 gives n3.o_2.c. Example: with changed 0, defaultFlags 6 and
     * text unchanged, flags become 0x1B2; masked with 0x93 this gives 146, so the body may be
     * skipped.
     */
    public static final void SmallText(String text, long fontSize, long lineHeight, q0_2 composer, int changed, int defaultFlags) {
        l.f("text", text);
        composer.f0(169803578);
        int flags = (composer.g(text) ? 4 : 2) | changed;
        int sizeDefault = defaultFlags & 2;
        if (sizeDefault != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= composer.f(fontSize) ? 32 : 16;
        }
        int lineHeightDefault = defaultFlags & 4;
        if (lineHeightDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composer.f(lineHeight) ? 256 : 128;
        }
        if (composer.V(flags & 1, (flags & 0x93) != 146)) {
            if (sizeDefault != 0) {
                fontSize = StudyUtils.packIntToLong(12);
            }
            if (lineHeightDefault != 0) {
                lineHeight = n3.o_2.c;
            }
            u5_2.b(text, null, resolveColors(composer).text, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    createTabularStyle(fontSize, null, lineHeight, false, 10), composer, flags & 0xe, 0, 131066);
        } else {
            composer.Y();
        }
        k2_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SmallTextRestart(text, fontSize, lineHeight, changed, defaultFlags);
        }
    }

    /**
     * Acts only when matchesKey holds and the session is paused; otherwise it returns the session
     * unchanged with no effects. The first copy passes w_2.a for one field. When the idle prompt
     * is visible and no word is left pending, the call ends through markCompleted. Otherwise a
     * second copy (revived) is dispatched on the phase read before resuming.
     */
    public static UnitCheckTransition nextState(UnitCheckSession session, Resume event) {
        RunIdentity identity = event.identity;
        SpeechTicket ticket = event.resumableTicket;
        boolean matches = matchesKey(session, identity);
        AnswerPhase phase = session.phase;
        Long total = session.timerDurationMillis;
        Set completed = session.completedWordIds;
        w_2 empty = w_2.a;
        if (matches && session.paused) {
            UnitCheckSession resumed = UnitCheckSession.copy(session, 0L, 0, null, null, null, 0, null, null, null, false, null, null, null, null, null,
                    0L, null, null, null, false, null, null, 0, false, null, false, false, null, empty, null, false, null,
                    0, null, 536805375, 503);
            if (session.idlePromptVisible) {
                List ordered = session.wordIds;
                // An empty wordIds goes straight to markCompleted. The loop does the same once
                // every id is in completed or bypassedFamiliarWordIds, and falls through at the
                // first pending id. Example: wordIds [a, b] with completed {a} finds b pending, so
                // resuming continues.
                if (ordered != null && ordered.isEmpty()) {
                    return markCompleted(resumed, completed);
                }
                Iterator iterator = ordered.iterator();
                String id;
                do {
                    if (!iterator.hasNext()) {
                        return markCompleted(resumed, completed);
                    }
                    id = (String) iterator.next();
                } while (completed.contains(id) || session.bypassedFamiliarWordIds.contains(id));
            }
            Long remaining = session.pausedTimerRemainingMillis;
            UnitCheckSession revived = UnitCheckSession.copy(resumed, 0L, 0, null, null, null, 0, null, null, null, false, null, null, null, null, null,
                    0L, null, null, null, false, null, null, 0, false, null, false, false, null, null, null, false,
                    null, 0, null, -1048577, 511);
            AnswerPhase originalPhase = session.phase;
            // In ANSWER, a timer entry is appended only when a remaining time is stored and
            // answerHoldElapsed is false. withCurrentCard then runs on the resulting state, and
            // o_2.u0 joins the timer effects with the card effects.
            if (originalPhase == AnswerPhase.ANSWER) {
                UnitCheckTransition withPhase;
                if (remaining != null && !session.answerHoldElapsed) {
                    // The duration is timerDurationMillis when present, else the remaining time
                    // itself. Example: total null and remaining 4000 passes 4000 for both.
                    withPhase = appendEntry(revived, originalPhase, remaining, event.nowElapsedRealtimeMillis, total != null ? total.longValue() : remaining.longValue());
                } else {
                    withPhase = new UnitCheckTransition(revived, empty);
                }
                UnitCheckTransition withCard = withCurrentCard(withPhase.state, ticket);
                return UnitCheckTransition.copy(withCard, null, o_2.u0(withPhase.effects, withCard.effects), 1);
            }
            // RECALL and STRUCTURE with a stored remaining time go straight to appendEntry without
            // touching the card. Without one, they reach the final no-effect return.
            if (remaining != null && da.n_2.B0(new AnswerPhase[]{AnswerPhase.RECALL, AnswerPhase.STRUCTURE}).contains(phase)) {
                return appendEntry(revived, session.phase, remaining, event.nowElapsedRealtimeMillis, total != null ? total.longValue() : remaining.longValue());
            }
            if (phase == AnswerPhase.WAITING_FOR_SPEECH) {
                return computeNextState(revived);
            }
            if (phase == AnswerPhase.SPEAKING) {
                return withCurrentCard(revived, ticket);
            }
            return new UnitCheckTransition(revived, empty);
        }
        return new UnitCheckTransition(session, empty);
    }

    /**
     * Wraps anchor in a box and shows a menu whose items come from DropdownMenuItemsLambda. The
     * expanded holder starts as v_2.z(Boolean.FALSE). anchor receives a StateSetter built with 11,
     * and the menu's dismiss action is a StateSetter built with 12, both over that holder. Bit 8
     * of defaultFlags makes compact false, and bit 0x10 makes trailing null.
     */
    public static final void OptionDropdown(ArrayList options, ra.c_2 selected, ra.c_2 onSelect, boolean compact, ra.e_2 trailing, k1.e_2 anchor, q0_2 composer,
            int changed, int defaultFlags) {
        l.f("selected", selected);
        l.f("onSelect", onSelect);
        composer.f0(-1689757756);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.i(options) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.i(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.i(onSelect) ? 256 : 128;
        }
        int compactDefault = defaultFlags & 8;
        if (compactDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer.h(compact) ? 2048 : 1024;
        }
        int trailingDefault = defaultFlags & 0x10;
        ra.e_2 actualTrailing;
        if (trailingDefault != 0) {
            flags |= 0x6000;
            actualTrailing = trailing;
        } else if ((changed & 0x6000) == 0) {
            actualTrailing = trailing;
            flags |= composer.i(trailing) ? 16384 : 8192;
        } else {
            actualTrailing = trailing;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.i(anchor) ? 131072 : 65536;
        }
        if (composer.V(flags & 1, (0x12493 & flags) != 74898)) {
            if (compactDefault != 0) {
                compact = false;
            }
            if (trailingDefault != 0) {
                actualTrailing = null;
            }
            // The three composer.S() reads and o0 stores fill remembered slots in a fixed
            // sequence. a1.n_2.a means nothing is stored yet, so the holder and both actions are
            // created once and then reused. Keeping the reads in this order keeps each value
            // paired with its slot.
            Object expandedValue = composer.S();
            a1.g_2 emptyValue = a1.n_2.a;
            if (expandedValue == emptyValue) {
                expandedValue = v_2.z(Boolean.FALSE);
                composer.o0(expandedValue);
            }
            n1_2 expandedState = (n1_2) expandedValue;
            p0_2 policy = r_2.d(q1.b_2.a, false);
            int hash = Long.hashCode(composer.T);
            e2_2 context = composer.m();
            q_2 materialized = q1.a_2.c(composer, n_2.a);
            h_2.U.getClass();
            q2.f_2 constructor = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            v_2.H(composer, policy, q2.g_2.f);
            v_2.H(composer, context, q2.g_2.e);
            v_2.H(composer, hash, q2.g_2.g);
            v_2.D(composer, q2.g_2.h);
            v_2.H(composer, materialized, q2.g_2.d);
            Object openAction = composer.S();
            if (openAction == emptyValue) {
                openAction = new StateSetter(expandedState, 11);
                composer.o0(openAction);
            }
            // anchor's slot (bits 16–18) is shifted to bits 4–6, and the 6 marks openAction, a
            // remembered value, as fixed.
            anchor.c((ra.a_2) openAction, composer, flags >> 12 & 0x70 | 6);
            boolean expanded = (Boolean) expandedState.getValue();
            Object dismissAction = composer.S();
            if (dismissAction == emptyValue) {
                dismissAction = new StateSetter(expandedState, 12);
                composer.o0(dismissAction);
            }
            x0.o_2.a(expanded, (ra.a_2) dismissAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    j_2.d(-1444202439, new DropdownMenuItemsLambda(options, selected, actualTrailing, compact, onSelect, expandedState), composer), composer, 48);
            composer.q(true);
        } else {
            composer.Y();
        }
        k2_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ChoiceRestart(options, selected, onSelect, compact, actualTrailing, anchor, changed, defaultFlags);
        }
    }

    /**
     * Picks one follow-up. It resumes speech when the active ticket equals the given one. It calls
     * createCardState when a different ticket is active, including when the argument is null. It
     * requests meaning speech when no ticket is active but the answer phase still has it pending.
     * Otherwise it returns no effect.
     */
    public static UnitCheckTransition withCurrentCard(UnitCheckSession session, SpeechTicket ticket) {
        SpeechTicket activeTicket = session.activeTicket;
        if (activeTicket != null && activeTicket.equals(ticket)) {
            return new UnitCheckTransition(session, Lists.listOf(new ResumeSpeech(activeTicket)));
        }
        if (activeTicket != null) {
            return createCardState(session);
        }
        // The target depends on prompt direction: CHINESE_TO_ENGLISH asks for BridgeRoot.WORD, and
        // any other direction, null included, asks for BridgeRoot.MEANING.
        if (session.phase == AnswerPhase.ANSWER && session.meaningSpeechStatus == MeaningSpeechStatus.PENDING) {
            return new UnitCheckTransition(session,
                    Lists.listOf(new RequestMeaningSpeech(session.runId, session.intentGeneration, session.currentWordId(),
                            session.scanPromptDirection == CardOptions.CHINESE_TO_ENGLISH ? BridgeRoot.WORD : BridgeRoot.MEANING)));
        }
        return new UnitCheckTransition(session, w_2.a);
    }
}
