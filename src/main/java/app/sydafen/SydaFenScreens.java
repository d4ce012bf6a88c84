package app.sydafen;

import a1.n3_2;
import a1.o3_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.catalog.ScreenContentRenderer;
import app.content.BookSourceProfile;
import app.content.ContentCrypto;
import app.content.ContentRepository;
import app.content.GroupBookStats;
import app.content.GroupSummaryEntry;
import app.content.WordLookupIndex;
import app.learning2.AppTheme;
import app.learning2.HapticKind;
import app.learning2.CanvasDrawer;
import app.learning2.ComponentsKt;
import app.learning2.ScreenComposables;
import app.learning2.StateSetter;
import app.learning2.StateUpdater;
import app.learning2.SwitchLambda;
import app.learning3.CatalogBook;
import app.review.ReviewContentLambda3;
import app.review.ReviewPageContent;
import app.scan.ui.SemanticsSetter;
import app.ui.compose.FormFieldUpdater;
import app.ui.compose.MultiActionTask;
import app.ui.compose.StateUpdateAction;
import app.ui.compose.TextContentLambda;
import app.ui.compose.ToggleStateAction;
import app.ui.compose.UnitSelectorRestart;
import app.ui.story.ScreenLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import tech.obtelor.vocatide.android.R;

import x0.f6_2;
import x0.g6_2;
import x0.l5_2;
import x0.s3_2;

public abstract class SydaFenScreens {

    /**
     * Shared content lambdas built once in the static block, each wrapping a SwitchLambda,
     * ScreenContentRenderer or SydaFenContent with a fixed variant number and key. The numeric
     * suffix of the field name matches the variant number passed to its content object, except
     * lambda0 and lambda1, which use SydaFenContent variants 0 and 1.
     */
    public static final k1.e_2 lambda0;
    public static final k1.e_2 lambda1;
    public static final k1.e_2 lambda10;
    public static final k1.e_2 lambda11;
    public static final k1.e_2 lambda12;
    public static final k1.e_2 lambda13;
    public static final k1.e_2 lambda14;
    public static final k1.e_2 lambda21;
    public static final k1.e_2 lambda22;
    public static final k1.e_2 lambda23;
    public static final k1.e_2 lambda24;
    public static final k1.e_2 lambda25;
    public static final k1.e_2 lambda26;
    public static final k1.e_2 lambda27;
    public static final k1.e_2 lambda28;
    public static final k1.e_2 lambda29;

    /**
     * Draws the full group list for book. Inputs flow one way: the index and summaries yield
     * filtered groups, then chunks of effectiveGroupsPerUnit, then the expanded set and visible
     * ids. Three local boolean or string states (draft unit filter, search sheet flag, settings
     * sheet flag) start fresh whenever bookId changes. The callbacks are never called here
     * directly; they are handed to the content objects and sheets that run them.
     */
    public static final void showStudyGroups(CatalogBook book, boolean useCustomGroupSize, Set learnedIds,
            int groupsPerUnit, String selectedUnit, ra.c_2 onChangeGroupsPerUnit, ra.a_2 onBack,
            ra.a_2 onUnlockRequired, ra.f_2 onOpenGroup, boolean groupsCollapsed, a1.q0_2 $composer, int $changed) {
        String bookId = book.id;
        sa.l.f("learnedIds", learnedIds);
        sa.l.f("onChangeGroupsPerUnit", onChangeGroupsPerUnit);
        sa.l.f("onBack", onBack);
        sa.l.f("onUnlockRequired", onUnlockRequired);
        sa.l.f("onOpenGroup", onOpenGroup);
        $composer.f0(1665766206);
        // Each parameter gets a three-bit field, in order: book at 2/4, useCustomGroupSize at
        // 16/32, learnedIds at 128/256, and so on, up to groupsCollapsed at 268435456/536870912.
        // The higher code of a pair is chosen when the composer reports the argument as different.
        // These codes are ORed into the caller's $changed, and later tests such as customSizeBits
        // == 32 read them back.
        int $dirty = $changed | ($composer.g(book) ? 4 : 2) | ($composer.h(useCustomGroupSize) ? 32 : 16)
                | ($composer.i(learnedIds) ? 256 : 128) | ($composer.e(groupsPerUnit) ? 2048 : 1024)
                | ($composer.g(selectedUnit) ? 16384 : 8192) | ($composer.i(onChangeGroupsPerUnit) ? 131072 : 65536)
                | ($composer.i(onBack) ? 1048576 : 524288) | ($composer.i(onUnlockRequired) ? 8388608 : 4194304)
                | ($composer.i(onOpenGroup) ? 67108864 : 33554432)
                | ($composer.h(groupsCollapsed) ? 536870912 : 268435456);
        // The mask 0x12492493 keeps bit 0 and the low code bit of every field. The value 306783378
        // is that mask with bit 0 clear, so the second argument is false only when no flag in bit
        // 0 is set and every parameter carries its "same" code. For example, if only learnedIds
        // changed, its field holds 256 instead of 128, bit 7 drops out, and the comparison yields
        // true.
        if ($composer.V($dirty & 1, (0x12492493 & $dirty) != 306783378)) {
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            // The profile is fetched again only when the Context instance or the book id differs
            // from the previous call. A new book object with the same id keeps the old profile.
            boolean zChangedInstance = $composer.g(context) | $composer.g(bookId);
            Object sourceProfileSlot = $composer.S();
            a1.g_2 empty = a1.n_2.a;
            if (zChangedInstance || sourceProfileSlot == empty) {
                sourceProfileSlot = ContentRepository.Companion.getPrimaryInstance().getProfile(context, bookId);
                $composer.o0(sourceProfileSlot);
            }
            BookSourceProfile sourceProfile = (BookSourceProfile) sourceProfileSlot;
            // loadIndex can return null while the index is still loading. Every value derived from
            // it below has a null branch: bookStats stays null, while summaries and groupIds fall
            // back to emptyList. The list therefore renders with no groups rather than failing.
            WordLookupIndex index = loadIndex($composer);
            GroupBookStats bookStats;
            if (index != null) {
                bookStats = index.statsFor(book);
            } else {
                bookStats = null;
            }
            List groupSizeOptions = PageSizes.OPTIONS;
            // Without custom sizing the size is capped at 10, and only values above 10 bypass
            // normalization. For example, groupsPerUnit 25 with useCustomGroupSize false gives 10.
            // With the flag true the same 25 goes through PageSizes.normalize, as does any value
            // of 10 or less.
            int effectiveGroupsPerUnit = !useCustomGroupSize && groupsPerUnit > 10 ? 10 : PageSizes.normalize(groupsPerUnit);
            da.w_2 emptyList = da.w_2.a;
            List summaries;
            if (index != null) {
                sa.l.f("bookId", bookId);
                // A book that has no entry in summariesByBook gets emptyList. The null check after
                // this block also covers a null index, so summaries is never null from here on.
                summaries = (List) index.groupSlots.get(bookId);
                if (summaries == null) {
                    summaries = emptyList;
                }
            } else {
                summaries = null;
            }
            if (summaries == null) {
                summaries = emptyList;
            }
            List groupIds;
            if (index != null) {
                // groupIds stays in the index's order. That order matters below, because the
                // unlocked set takes the first ten ids from it.
                groupIds = index.groupsFor(bookId);
            } else {
                groupIds = null;
            }
            if (groupIds == null) {
                groupIds = emptyList;
            }
            boolean zG = $composer.g(summaries);
            Object labelsSlot = $composer.S();
            // Labels are rebuilt only when summaries change. Each summary contributes its unit in
            // order, units for which ab.m_2.u0 returns true are dropped, and the remaining list is
            // passed through da.o_2.c0 before being stored.
            if (zG || labelsSlot == empty) {
                ArrayList units = new ArrayList<>(da.p_2.T(summaries, 10));
                Iterator objectIterator = summaries.iterator();
                while (objectIterator.hasNext()) {
                    units.add(((GroupSummaryEntry) objectIterator.next()).categoryLabel);
                }
                ArrayList nonBlankUnits = new ArrayList<>();
                int size = units.size();
                int position = 0;
                while (position < size) {
                    Object unit = units.get(position);
                    position++;
                    if (!ab.m_2.u0((String) unit)) {
                        nonBlankUnits.add(unit);
                    }
                }
                labelsSlot = da.o_2.c0(nonBlankUnits);
                $composer.o0(labelsSlot);
            }
            List labels = (List) labelsSlot;
            boolean bookChanged = $composer.g(bookId);
            Object draftUnitSlot = $composer.S();
            // The draft unit filter starts at null, meaning no filter, and returns to null
            // whenever bookId changes. Switching books therefore never leaves a filter from the
            // previous book in place.
            if (bookChanged || draftUnitSlot == empty) {
                draftUnitSlot = a1.v_2.z(null);
                $composer.o0(draftUnitSlot);
            }
            a1.n1_2 draftUnit = (a1.n1_2) draftUnitSlot;
            boolean bookChanged2 = $composer.g(bookId);
            Object showGroupSearchSlot = $composer.S();
            if (bookChanged2 || showGroupSearchSlot == empty) {
                showGroupSearchSlot = a1.v_2.z(Boolean.FALSE);
                $composer.o0(showGroupSearchSlot);
            }
            a1.n1_2 showGroupSearch = (a1.n1_2) showGroupSearchSlot;
            boolean bookChanged3 = $composer.g(bookId);
            Object settingsSlot = $composer.S();
            if (bookChanged3 || settingsSlot == empty) {
                settingsSlot = a1.v_2.z(Boolean.FALSE);
                $composer.o0(settingsSlot);
            }
            // Despite its name, this holds whether the settings sheet is open. The top bar's
            // filter button sets it through StateUpdater variant 8, and while it is true the
            // GroupUnitList sheet is drawn at the end of this method. It also resets to false on a
            // book change.
            a1.n1_2 useCustomGroupSizeDraft = (a1.n1_2) settingsSlot;
            String filter = (String) draftUnit.getValue();
            boolean filterInputsChanged = $composer.g(summaries) | $composer.g(filter);
            Object filteredSlot = $composer.S();
            // With no draft unit, every summary is kept. Otherwise only summaries whose unit
            // equals the draft exactly are kept. For example, units [U1, U2, U2] with draft U2
            // give two entries. The slot is keyed on both summaries and the draft value, so
            // choosing another unit rebuilds the list.
            if (filterInputsChanged || filteredSlot == empty) {
                String unit = (String) draftUnit.getValue();
                if (unit != null) {
                    ArrayList matching = new ArrayList<>();
                    for (Object summary : summaries) {
                        if (((GroupSummaryEntry) summary).categoryLabel.equals(unit)) {
                            matching.add(summary);
                        }
                    }
                    filteredSlot = matching;
                } else {
                    filteredSlot = summaries;
                }
                $composer.o0(filteredSlot);
            }
            List filteredGroups = (List) filteredSlot;
            boolean zG3 = $composer.g(groupIds);
            int customSizeBits = $dirty & 0x70;
            // customSizeBits equals 32 only when useCustomGroupSize was reported as changed. The
            // unlocked set therefore follows both the id list and the flag.
            boolean unlockedInputsChanged = zG3 | customSizeBits == 32;
            Object unlockedSlot = $composer.S();
            if (unlockedInputsChanged || unlockedSlot == empty) {
                // without a custom group size only the first ten groups are unlocked
                unlockedSlot = da.o_2.M0(useCustomGroupSize ? groupIds : da.o_2.E0(groupIds, 10));
                $composer.o0(unlockedSlot);
            }
            // Unlocking works on the full groupIds, not the filtered ones. For example, with 25
            // ids and no custom size, the first 10 ids form the set, so filtering by a later unit
            // may show chunks that have no unlocked ids at all.
            Set unlockedGroups = (Set) unlockedSlot;
            boolean zG4 = $composer.g(filteredGroups) | $composer.g(unlockedGroups) | $composer.e(effectiveGroupsPerUnit);
            Object groupChunksSlot = $composer.S();
            if (zG4 || groupChunksSlot == empty) {
                // The filtered summaries are split by da.o_2.a0 using effectiveGroupsPerUnit. Each
                // piece becomes a GroupUnitChunk numbered from 1 in order, so the first piece is 1
                // and the second is 2. Each chunk also holds the ids from that piece that appear
                // in unlockedGroups, in piece order.
                ArrayList chunked = da.o_2.a0(filteredGroups, effectiveGroupsPerUnit);
                ArrayList chunks = new ArrayList<>(da.p_2.T(chunked, 10));
                int size = chunked.size();
                int position = 0;
                int chunkIndex = 0;
                while (position < size) {
                    Object chunkItem = chunked.get(position);
                    position++;
                    int number = chunkIndex + 1;
                    // chunkIndex only becomes negative after int overflow, which needs more than
                    // Integer.MAX_VALUE chunks. In that case q8.b_2.R is called and a
                    // NullPointerException is thrown.
                    if (chunkIndex < 0) {
                        q8.b_2.R();
                        throw null;
                    }
                    List summaryChunk = (List) chunkItem;
                    ArrayList chunkIds = new ArrayList<>(da.p_2.T(summaryChunk, 10));
                    Iterator objectIterator = summaryChunk.iterator();
                    while (objectIterator.hasNext()) {
                        chunkIds.add(((GroupSummaryEntry) objectIterator.next()).groupId);
                    }
                    ArrayList unlockedIds = new ArrayList<>();
                    int idCount = chunkIds.size();
                    int idPosition = 0;
                    while (idPosition < idCount) {
                        Object id = chunkIds.get(idPosition);
                        idPosition++;
                        if (unlockedGroups.contains((String) id)) {
                            unlockedIds.add(id);
                        }
                    }
                    chunks.add(new GroupUnitChunk(number, unlockedIds, summaryChunk));
                    chunkIndex = number;
                }
                $composer.o0(chunks);
                groupChunksSlot = chunks;
            }
            List groupChunks = (List) groupChunksSlot;
            String filter2 = (String) draftUnit.getValue();
            // Bits 0xe000 == 16384 mean selectedUnit changed and 0x1c00 == 2048 mean groupsPerUnit
            // changed. Together with bookId, the chunks and the draft filter, they decide when the
            // expanded set is recomputed. Any such change discards what the user expanded or
            // collapsed.
            boolean zG5 = $composer.g(bookId) | $composer.g(groupChunks) | (0xe000 & $dirty) == 16384
                    | ($dirty & 0x1c00) == 2048;
            boolean zG6 = $composer.g(filter2) | zG5;
            int collapsedBits = 0x70000000 & $dirty;
            boolean collapsedInputsChanged = zG6 | collapsedBits == 536870912;
            Object collapsedSlot = $composer.S();
            da.y_2 emptySet = da.y_2.a;
            if (collapsedInputsChanged || collapsedSlot == empty) {
                // prefer the chunk holding the selected group, else the first non-empty chunk
                Iterator objectIterator = groupChunks.iterator();
                Object found;
                GroupUnitChunk candidate;
                // The loop leaves found set to null once the iterator is used up. Otherwise it
                // stops at the first chunk whose entries are non-empty and pass da.o_2.b0 with
                // selectedUnit.
                do {
                    if (!objectIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = objectIterator.next();
                    candidate = (GroupUnitChunk) found;
                } while (candidate.accessibleIds.isEmpty() || !da.o_2.b0(candidate.accessibleIds, selectedUnit));
                GroupUnitChunk defaultChunk = (GroupUnitChunk) found;
                // Fallback: the first chunk with non-empty entries. For example, with chunk 1
                // empty and chunk 2 non-empty but not matching the selection, chunk 2 is chosen.
                // If every chunk is empty, defaultChunk stays null.
                if (defaultChunk == null) {
                    Iterator fallbackIterator = groupChunks.iterator();
                    while (true) {
                        Object next;
                        if (fallbackIterator.hasNext()) {
                            next = fallbackIterator.next();
                            if (((GroupUnitChunk) next).accessibleIds.isEmpty()) {
                                continue;
                            }
                        } else {
                            next = null;
                        }
                        defaultChunk = (GroupUnitChunk) next;
                        break;
                    }
                }
                // The expanded set starts empty when groupsCollapsed is true or no chunk
                // qualified. Otherwise it holds only the default chunk's number, so at most one
                // chunk opens at first.
                collapsedSlot = a1.v_2.z(!groupsCollapsed && defaultChunk != null
                        ? q8.d_2.E(Integer.valueOf(defaultChunk.unitNumber)) : emptySet);
                $composer.o0(collapsedSlot);
            }
            a1.n1_2 collapsedUnits = (a1.n1_2) collapsedSlot;
            String filter3 = (String) draftUnit.getValue();
            boolean zG7 = $composer.g(bookId) | $composer.e(effectiveGroupsPerUnit);
            boolean zG8 = $composer.g(filter3) | zG7;
            Object groupCardsSlot = $composer.S();
            // groupCards restarts from emptySet whenever the book, the effective size or the draft
            // filter changes.
            if (zG8 || groupCardsSlot == empty) {
                groupCardsSlot = a1.v_2.z(emptySet);
                $composer.o0(groupCardsSlot);
            }
            a1.n1_2 groupCards = (a1.n1_2) groupCardsSlot;
            Set expandedUnits = (Set) collapsedUnits.getValue();
            boolean zG9 = $composer.g(groupChunks);
            boolean visibleInputsChanged = $composer.g(expandedUnits) | zG9;
            Object visibleSlot = $composer.S();
            // Visible ids gather the entries of every non-empty chunk whose number is in the
            // expanded set, in chunk order. For example, chunks 1 and 3 expanded with entries [a,
            // b] and [e] give [a, b, e]. This list feeds the bottom panel.
            if (visibleInputsChanged || visibleSlot == empty) {
                ArrayList shownChunks = new ArrayList<>();
                Iterator objectIterator = groupChunks.iterator();
                while (objectIterator.hasNext()) {
                    Object next = objectIterator.next();
                    GroupUnitChunk chunk = (GroupUnitChunk) next;
                    if (!chunk.accessibleIds.isEmpty() && ((Set) collapsedUnits.getValue()).contains(chunk.unitNumber)) {
                        shownChunks.add(next);
                    }
                }
                ArrayList visible = new ArrayList<>();
                visibleSlot = visible;
                int size = shownChunks.size();
                int position = 0;
                while (position < size) {
                    Object chunk = shownChunks.get(position);
                    position++;
                    da.u_2.V(visible, ((GroupUnitChunk) chunk).accessibleIds);
                }
                $composer.o0(visibleSlot);
            }
            List visibleGroupIds = (List) visibleSlot;
            // Two-way books join group labels with a double arrow, and all other books use " vs ".
            // The same separator goes to the list content and the search sheet.
            String separator = book.isTwoWay() ? " \u21c4 " : " vs ";
            boolean zG10 = $composer.g(filteredGroups) | $composer.g(learnedIds);
            Object learnedCountSlot = $composer.S();
            if (zG10 || learnedCountSlot == empty) {
                int count;
                // Counts filtered summaries whose id is in learnedIds. For example, filtered ids
                // a, b and c with learnedIds {b, z} give 1. The ++count < 0 test can only be true
                // after int overflow, in which case q8.b_2.Q is called and an exception is thrown.
                if (filteredGroups != null && filteredGroups.isEmpty()) {
                    count = 0;
                } else {
                    Iterator objectIterator = filteredGroups.iterator();
                    count = 0;
                    while (objectIterator.hasNext()) {
                        if (learnedIds.contains(((GroupSummaryEntry) objectIterator.next()).groupId) && ++count < 0) {
                            q8.b_2.Q();
                            throw null;
                        }
                    }
                }
                learnedCountSlot = count;
                $composer.o0(learnedCountSlot);
            }
            int learnedCount = ((Number) learnedCountSlot).intValue();
            o3_2 colorSchemeLocal = x0.t0_2.a;
            // darkTheme is true when the value x1.b0_2.x computes from the scheme's n color falls
            // below 0.5. It decides the screen background and which surface color is used.
            boolean darkTheme = x1.b0_2.x(((x0.s0_2) $composer.k(colorSchemeLocal)).n) < 0.5F;
            long screenBackground = darkTheme ? x1.t_2.b : x1.b0_2.d(4294111991L);
            long surfaceColor;
            if (darkTheme) {
                $composer.e0(-1221379483);
                surfaceColor = ((x0.s0_2) $composer.k(colorSchemeLocal)).p;
                $composer.q(false);
            } else {
                $composer.e0(-1221378877);
                $composer.q(false);
                surfaceColor = x1.t_2.d;
            }
            long accent = AppTheme.getHighlightColor($composer);
            long dividerColor = x1.t_2.b(0.42F, ((x0.s0_2) $composer.k(colorSchemeLocal)).B);
            // The same 16 serves as the list's horizontal padding and as the argument to j0.e_2.b
            // that builds cardShape, so changing it alters both.
            float horizontalPadding = 16;
            j0.d_2 cardShape = j0.e_2.b(horizontalPadding);
            q1.q_2 columnModifier = w.n_2.f(c0.j2_2.c, screenBackground, x1.b0_2.b);
            c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.c, q1.b_2.m, $composer, 0);
            int compositeKey = Long.hashCode($composer.T);
            a1.e2_2 localMap = $composer.m();
            q1.q_2 materializedModifier = q1.a_2.c($composer, columnModifier);
            q2.h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            // The branch on the S field picks between l with nodeFactory and r0. The five calls
            // that follow pass columnPolicy, localMap, compositeKey, a D call and
            // materializedModifier with their q2.g_2 targets. SydaFenTopBar and SydaFenItem
            // repeat this same sequence.
            $composer.h0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            a1.v_2.H($composer, columnPolicy, q2.g_2.f);
            a1.v_2.H($composer, localMap, q2.g_2.e);
            a1.v_2.H($composer, compositeKey, q2.g_2.g);
            a1.v_2.D($composer, q2.g_2.h);
            a1.v_2.H($composer, materializedModifier, q2.g_2.d);
            String displayTitle = book.getDisplayTitle();
            boolean settingsStateChanged = $composer.g(useCustomGroupSizeDraft);
            Object openSettingsSlot = $composer.S();
            // The settings opener is created once per state object, so the top bar receives a
            // stable callback across calls.
            if (settingsStateChanged || openSettingsSlot == empty) {
                openSettingsSlot = new StateUpdater(useCustomGroupSizeDraft, 8);
                $composer.o0(openSettingsSlot);
            }
            // Shifting right by 9 moves onBack's code into the fourth field of SydaFenTopBar:
            // 1048576 >> 9 is 2048, which lies inside 0x1c00. Because that field is then non-zero,
            // SydaFenTopBar does not compare onBack again.
            SydaFenTopBar(displayTitle, surfaceColor, accent, onBack, (ra.a_2) openSettingsSlot, $composer,
                    $dirty >> 9 & 0x1c00);
            $composer.c0(-1490900196, $composer.J(bookId, effectiveGroupsPerUnit));
            boolean draftUnitChanged = $composer.g((String) draftUnit.getValue());
            Object listStateSlot = $composer.S();
            // The list position resets to (0, 0) whenever the draft unit value changes, so the
            // list starts at the top after a new filter is chosen.
            if (draftUnitChanged || listStateSlot == empty) {
                listStateSlot = new e0.w_2(0, 0);
                $composer.o0(listStateSlot);
            }
            e0.w_2 listState = (e0.w_2) listStateSlot;
            q1.q_2 widthModifier = c0.j2_2.s(c0.z_2.a(), 0.0F, 860, 1);
            q1.g_2 centerHorizontally = q1.b_2.n;
            q1.q_2 listModifier = c0.e_2.F(c0.j2_2.f(widthModifier.f(new c0.t0_2(centerHorizontally)), 1.0F),
                    horizontalPadding, 0.0F, 2);
            float itemSpacing = 12;
            // itemSpacing doubles as the list's top padding, and the bottom padding is 20.
            c0.x1_2 contentPadding = c0.e_2.f(0.0F, itemSpacing, 0.0F, 20, 5);
            c0.i_2 verticalArrangement = c0.k_2.g(itemSpacing);
            // The content object is rebuilt when any value it captures changes. Bit tests stand in
            // for parameters already compared at entry: 32 marks useCustomGroupSize, 536870912
            // marks groupsCollapsed, 8388608 marks onUnlockRequired and 67108864 marks
            // onOpenGroup. A value left out of this key would be kept stale inside
            // SydaFenScreen.
            boolean contentInputsChanged = customSizeBits == 32 | ($composer.g(cardShape) | $composer.f(surfaceColor)
                    | $composer.f(dividerColor) | $composer.g(draftUnit) | $composer.g(bookStats)
                    | $composer.i(filteredGroups) | $composer.f(accent) | $composer.i(groupChunks)
                    | $composer.e(effectiveGroupsPerUnit) | $composer.e(learnedCount)) | $composer.i(labels)
                    | $composer.g(showGroupSearch) | $composer.i(sourceProfile) | $composer.g(collapsedUnits)
                    | $composer.g(groupCards) | $composer.i(learnedIds);
            int unlockBits = $dirty & 0x1c00000;
            boolean contentChanged = contentInputsChanged | collapsedBits == 536870912 | unlockBits == 8388608
                    | $composer.g(separator) | ($dirty & 0xe000000) == 67108864 | $composer.i(groupIds);
            Object contentSlot = $composer.S();
            if (contentChanged || contentSlot == empty) {
                // SydaFenScreen captures all derived state and callbacks, including the mutable
                // draft, search, expanded and card states, and is passed as the item content of
                // the list built by q8.f_2.G.
                contentSlot = new SydaFenScreen(labels, groupChunks, cardShape, surfaceColor, dividerColor,
                        effectiveGroupsPerUnit, learnedCount, useCustomGroupSize, sourceProfile, bookStats,
                        filteredGroups, accent, draftUnit, showGroupSearch, learnedIds, collapsedUnits, groupCards,
                        groupsCollapsed, onUnlockRequired, separator, onOpenGroup, groupIds);
                $composer.o0(contentSlot);
            }
            q8.f_2.G(listModifier, listState, contentPadding, verticalArrangement, null, null, false, null,
                    (ra.c_2) contentSlot, $composer, 24960, 488);
            $composer.q(false);
            // The bottom panel appears only when groupsCollapsed is false. It draws a 0.5 divider
            // and then a surface whose content is ReviewPageContent variant 3 over
            // visibleGroupIds. That content also gets onOpenGroup, groupIds and the expanded
            // state.
            if (!groupsCollapsed) {
                $composer.e0(1041857191);
                s3_2.g(null, (float) 0.5, dividerColor, $composer, 48, 1);
                l5_2.a(null, null, surfaceColor, 0L, 0.0F, 0.0F, null,
                        k1.j_2.d(461216746,
                                new ReviewPageContent(visibleGroupIds, accent, onOpenGroup, groupIds, (app.core.MutableState) collapsedUnits, 3),
                                $composer),
                        $composer, 12582912, 123);
            } else {
                $composer.e0(1018308878);
            }
            $composer.q(false);
            $composer.q(true);
            // The search sheet gets summaries in showGroupItems's groupChunks parameter and labels
            // in its visibleGroupIds parameter. Selecting a unit runs FormFieldUpdater variant 7
            // on draftUnit and showGroupSearch, and dismissing runs StateUpdater variant 9 on
            // showGroupSearch.
            if ((Boolean) showGroupSearch.getValue()) {
                $composer.e0(809547306);
                String currentUnit = (String) draftUnit.getValue();
                boolean searchStatesChanged = $composer.g(draftUnit) | $composer.g(showGroupSearch);
                Object unitSelectedSlot = $composer.S();
                if (searchStatesChanged || unitSelectedSlot == empty) {
                    unitSelectedSlot = new FormFieldUpdater(draftUnit, showGroupSearch, 7);
                    $composer.o0(unitSelectedSlot);
                }
                ra.c_2 onUnitSelected = (ra.c_2) unitSelectedSlot;
                boolean searchChanged = $composer.g(showGroupSearch);
                Object dismissSlot = $composer.S();
                if (searchChanged || dismissSlot == empty) {
                    dismissSlot = new StateUpdater(showGroupSearch, 9);
                    $composer.o0(dismissSlot);
                }
                // $dirty << 3 & 0x1c00 moves learnedIds' code into showGroupItems's fourth field.
                // For example, 256 << 3 is 2048, so that parameter is not compared again. All
                // other fields arrive as zero and are compared there.
                showGroupItems(summaries, labels, currentUnit, learnedIds, separator, onUnitSelected,
                        (ra.a_2) dismissSlot, $composer, $dirty << 3 & 0x1c00);
            } else {
                $composer.e0(784349700);
            }
            $composer.q(false);
            // Settings sheet wiring: labels and the draft unit drive the unit picker, StateSetter
            // variant 7 writes a chosen unit, and ToggleStateAction variant 5 switches from
            // settings to search. effectiveGroupsPerUnit, useCustomGroupSize and
            // onChangeGroupsPerUnit go into the selectedCount, usingDefault and onConfirm slots.
            // StateUpdater variant 10 closes the sheet, and StateUpdateAction variant 4 pairs
            // onUnlockRequired with the settings flag.
            if ((Boolean) useCustomGroupSizeDraft.getValue()) {
                $composer.e0(809828662);
                String currentUnit = (String) draftUnit.getValue();
                boolean draftChanged = $composer.g(draftUnit);
                Object unitChosenSlot = $composer.S();
                if (draftChanged || unitChosenSlot == empty) {
                    unitChosenSlot = new StateSetter(draftUnit, 7);
                    $composer.o0(unitChosenSlot);
                }
                ra.c_2 onUnitChosen = (ra.c_2) unitChosenSlot;
                boolean toggleInputsChanged = $composer.g(useCustomGroupSizeDraft) | $composer.g(showGroupSearch);
                Object openSearchSlot = $composer.S();
                if (toggleInputsChanged || openSearchSlot == empty) {
                    openSearchSlot = new ToggleStateAction((app.core.MutableState) useCustomGroupSizeDraft, (app.core.MutableState) showGroupSearch, 5);
                    $composer.o0(openSearchSlot);
                }
                ra.a_2 openSearch = (ra.a_2) openSearchSlot;
                boolean settingsChanged = $composer.g(useCustomGroupSizeDraft);
                Object closeSettingsSlot = $composer.S();
                if (settingsChanged || closeSettingsSlot == empty) {
                    closeSettingsSlot = new StateUpdater(useCustomGroupSizeDraft, 10);
                    $composer.o0(closeSettingsSlot);
                }
                ra.a_2 closeSettings = (ra.a_2) closeSettingsSlot;
                boolean unlockInputsChanged = $composer.g(useCustomGroupSizeDraft) | unlockBits == 8388608;
                Object unlockSlot = $composer.S();
                if (unlockInputsChanged || unlockSlot == empty) {
                    unlockSlot = new StateUpdateAction(onUnlockRequired, useCustomGroupSizeDraft, 4);
                    $composer.o0(unlockSlot);
                }
                // Two shifts forward known codes. useCustomGroupSize's 32 << 12 becomes 131072 in
                // the usingDefault field, and onChangeGroupsPerUnit's 131072 << 3 becomes 1048576
                // in the onConfirm field. The other seven parameters arrive with empty fields.
                GroupUnitList(labels, currentUnit, onUnitChosen, openSearch, effectiveGroupsPerUnit,
                        useCustomGroupSize, onChangeGroupsPerUnit, closeSettings, (ra.a_2) unlockSlot, $composer,
                        $dirty << 12 & 0x70000 | 0x380000 & $dirty << 3);
            } else {
                $composer.e0(784349700);
            }
            $composer.q(false);
        } else {
            $composer.Y();
        }
        // lets the runtime recompose this function on its own
        a1.k2_2 updateScope = $composer.v();
        if (updateScope != null) {
            // The restart object receives the caller's $changed, not the locally built $dirty.
            updateScope.d = new StudyGroupsRestart(book, useCustomGroupSize, learnedIds, groupsPerUnit, selectedUnit,
                    onChangeGroupsPerUnit, onBack, onUnlockRequired, onOpenGroup, groupsCollapsed, $changed);
        }
    }

    /**
     * Draws a pill-shaped chip with a label. Surface, border and text colors each change through
     * t.w0_2.a using ScreenComposables.gentleSpring under their own labels. When selected, the surface and
     * border share selectedContainerColor and the text uses x1.t_2.d. When not selected, the
     * surface uses unselectedContainerColor, the border uses brandEdgeColor, and the text uses the
     * scheme's q color. The border width is 1.
     */
    public static final void GroupFilterChip(String label, boolean selected, long selectedContainerColor,
            long unselectedContainerColor, long brandEdgeColor, ra.a_2 onClick, a1.q0_2 $composer, int $changed) {
        $composer.f0(1924235497);
        int $dirty = $changed | ($composer.g(label) ? 4 : 2) | ($composer.h(selected) ? 32 : 16)
                | ($composer.f(selectedContainerColor) ? 256 : 128)
                | ($composer.f(unselectedContainerColor) ? 2048 : 1024)
                | ($composer.f(brandEdgeColor) ? 16384 : 8192) | ($composer.i(onClick) ? 131072 : 65536);
        // Six parameters use fields up to 0x30000. The mask 0x12493 keeps bit 0 and each field's
        // low bit, and 74898 is that mask without bit 0.
        if ($composer.V($dirty & 1, (0x12493 & $dirty) != 74898)) {
            n3_2 containerColor = t.w0_2.a(selected ? selectedContainerColor : unselectedContainerColor,
                    ScreenComposables.gentleSpring($composer), "group filter surface", $composer, 384, 8);
            n3_2 edgeColor = t.w0_2.a(selected ? selectedContainerColor : brandEdgeColor,
                    ScreenComposables.gentleSpring($composer), "group filter border", $composer, 384, 8);
            long textColor;
            if (selected) {
                $composer.e0(-1940575282);
                $composer.q(false);
                textColor = x1.t_2.d;
            } else {
                $composer.e0(-1940574094);
                textColor = ((x0.s0_2) $composer.k(x0.t0_2.a)).q;
                $composer.q(false);
            }
            n3_2 contentColor = t.w0_2.a(textColor, ScreenComposables.gentleSpring($composer), "group filter text", $composer,
                    384, 8);
            j0.d_2 shape = j0.e_2.a;
            // Only an unselected chip passes HapticKind.Selection to hapticClickable. A
            // selected chip passes null.
            HapticKind selectedVariant = selected ? null : HapticKind.Selection;
            y2.k_2 role = new y2.k_2(0);
            q1.q_2 clickableModifier = ComponentsKt.hapticClickable(q1.n_2.a, null, shape, selectedVariant, false, null,
                    role, null, onClick, $composer, $dirty << 9 & 0xe000000 | 6, 89);
            // The semantics setter captures selected, so it is rebuilt only when selected's field
            // holds the changed code 32.
            boolean selectedChanged = ($dirty & 0x70) == 32;
            Object semanticsSlot = $composer.S();
            if (selectedChanged || semanticsSlot == a1.n_2.a) {
                semanticsSlot = new SemanticsSetter(selected, 10);
                $composer.o0(semanticsSlot);
            }
            l5_2.a(y2.q_2.b(clickableModifier, false, (ra.c_2) semanticsSlot), shape,
                    ((x1.t_2) containerColor.getValue()).a, 0L, 0.0F, 0.0F,
                    w.n_2.a(1, ((x1.t_2) edgeColor.getValue()).a),
                    k1.j_2.d(1408803396, new ScreenLambda(18, label, contentColor), $composer), $composer,
                    12582912, 56);
        } else {
            $composer.Y();
        }
        a1.k2_2 updateScope = $composer.v();
        if (updateScope != null) {
            updateScope.d = new GroupFilterChipRestart(label, selected, selectedContainerColor,
                    unselectedContainerColor, brandEdgeColor, onClick, $changed);
        }
    }

    /**
     * Draws a full-width lazy row of unit entries with 8 spacing and scrolls it to the selected
     * one. Position 0 always exists ahead of the units, so indices in groupChunks shift by one.
     */
    public static final void UnitSelector(List groupChunks, String selectedUnit, long selectedContainerColor,
            long unselectedContainerColor, long brandEdgeColor, ra.c_2 onSelected, a1.q0_2 $composer, int $changed) {
        $composer.f0(-251437490);
        int $dirty = $changed | ($composer.i(groupChunks) ? 4 : 2) | ($composer.g(selectedUnit) ? 32 : 16)
                | ($composer.f(selectedContainerColor) ? 256 : 128)
                | ($composer.f(unselectedContainerColor) ? 2048 : 1024)
                | ($composer.f(brandEdgeColor) ? 16384 : 8192) | ($composer.i(onSelected) ? 131072 : 65536);
        if ($composer.V($dirty & 1, (0x12493 & $dirty) != 74898)) {
            e0.w_2 listState = e0.y_2.a($composer);
            boolean unitsChanged = $composer.g(groupChunks);
            int selectedUnitBits = $dirty & 0x70;
            boolean indexInputsChanged = unitsChanged | selectedUnitBits == 32;
            Object indexSlot = $composer.S();
            a1.g_2 empty = a1.n_2.a;
            if (indexInputsChanged || indexSlot == empty) {
                // position 0 is the "all units" entry
                int position;
                // indexOf returns -1 for an absent unit, and adding 1 maps that to 0, so the < 0
                // test never holds. For example, with [A, B, C], B gives 2, C gives 3, and an
                // unknown or null unit gives 0.
                if (selectedUnit == null || (position = groupChunks.indexOf(selectedUnit) + 1) < 0) {
                    position = 0;
                }
                indexSlot = position;
                $composer.o0(indexSlot);
            }
            int unitIndex = ((Number) indexSlot).intValue();
            // The preview flag is read from ComponentsKt.LocalPreviewMode and passed into
            // ScrollToUnitEffect, so preview rendering can act differently from a live screen. The
            // effect object is rebuilt when the flag, listState or target index changes.
            Boolean previewMode = (Boolean) $composer.k(ComponentsKt.LocalPreviewMode);
            boolean inPreview = previewMode;
            Integer unitKey = unitIndex;
            boolean scrollInputsChanged = $composer.h(inPreview) | $composer.g(listState) | $composer.e(unitIndex);
            Object scrollSlot = $composer.S();
            if (scrollInputsChanged || scrollSlot == empty) {
                scrollSlot = new ScrollToUnitEffect(inPreview, listState, unitIndex, null, 1);
                $composer.o0(scrollSlot);
            }
            // unitKey and previewMode go to a1.v_2.h together with the effect, so a new selection
            // yields a new key value and a new scroll target.
            a1.v_2.h(unitKey, previewMode, (ra.e_2) scrollSlot, $composer);
            q1.q_2 rowModifier = c0.j2_2.f(q1.n_2.a, 1.0F);
            c0.i_2 arrangement = c0.k_2.g(8);
            // LazyRowContent captures all six parameters, so any changed field or a different
            // groupChunks instance rebuilds it.
            boolean contentInputsChanged = selectedUnitBits == 32 | ($dirty & 0x380) == 256
                    | ($dirty & 0x1c00) == 2048 | (0xe000 & $dirty) == 16384 | ($dirty & 0x70000) == 131072
                    | $composer.i(groupChunks);
            Object contentSlot = $composer.S();
            if (contentInputsChanged || contentSlot == empty) {
                LazyRowContent content = new LazyRowContent(groupChunks, selectedUnit, selectedContainerColor,
                        unselectedContainerColor, brandEdgeColor, onSelected);
                $composer.o0(content);
                contentSlot = content;
            }
            q8.f_2.H(rowModifier, listState, null, arrangement, null, null, false, null, (ra.c_2) contentSlot,
                    $composer, 24582, 492);
        } else {
            $composer.Y();
        }
        a1.k2_2 updateScope = $composer.v();
        if (updateScope != null) {
            updateScope.d = new UnitSelectorRestart(groupChunks, selectedUnit, selectedContainerColor,
                    unselectedContainerColor, brandEdgeColor, onSelected, $changed);
        }
    }

    /**
     * Shows the group-search sheet through x0.k2_2.a, with onAllGroups as its first argument and
     * ReviewContentLambda3 as its content. The content uses the brand accent, the current filter,
     * the label separator, both lists, learnedIds and both callbacks.
     */
    public static final void showGroupItems(List groupChunks, List visibleGroupIds, String filter, Set learnedIds,
            String groupLabelPrefix, ra.c_2 onGroupFilterChanged, ra.a_2 onAllGroups, a1.q0_2 $composer,
            int $changed) {
        $composer.f0(-302158194);
        int $dirty;
        // A parameter is compared only when the caller left its field in $changed at zero. Fields
        // the caller already filled, such as learnedIds from showStudyGroups, are used as given.
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(groupChunks) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(visibleGroupIds) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(filter) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(learnedIds) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.g(groupLabelPrefix) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.i(onGroupFilterChanged) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.i(onAllGroups) ? 1048576 : 524288;
        }
        if ($composer.V($dirty & 1, (0x92493 & $dirty) != 599186)) {
            long accent = AppTheme.getHighlightColor($composer);
            // $dirty >> 18 & 0xe moves onAllGroups' code from 524288 or 1048576 down to 2 or 4,
            // the first field of x0.k2_2.a. This matches its position as the first argument.
            x0.k2_2.a(onAllGroups, null, null, 0.0F, false, null, 0L, 0L, 0.0F, x1.t_2.b(0.35F, x1.t_2.b), null,
                    null, null,
                    k1.j_2.d(114612844, new ReviewContentLambda3(accent, filter, groupLabelPrefix, groupChunks,
                            visibleGroupIds, learnedIds, onAllGroups, onGroupFilterChanged), $composer),
                    $composer, $dirty >> 18 & 0xe | 0x30000000, 7678);
        } else {
            $composer.Y();
        }
        a1.k2_2 updateScope = $composer.v();
        if (updateScope != null) {
            updateScope.d = new GroupItemsRestart(groupChunks, visibleGroupIds, filter, learnedIds, groupLabelPrefix,
                    onGroupFilterChanged, onAllGroups, $changed);
        }
    }

    /**
     * Draws color through CanvasDrawer variant 6 on a modifier built with size value 16 and alpha.
     * Only color is captured by the drawer, so a change in alpha alone keeps the drawer and
     * changes only the modifier.
     */
    public static final void GroupDivider(long color, float alpha, a1.q0_2 $composer, int $changed) {
        $composer.f0(-891059197);
        int $dirty = ($composer.f(color) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.d(alpha) ? 32 : 16;
        }
        // Two parameters: mask 0x13 keeps bit 0 and the low bits of fields 2 and 16, and 18 means
        // both are reported unchanged.
        if ($composer.V($dirty & 1, ($dirty & 0x13) != 18)) {
            q1.q_2 modifier = u1.g_2.h(c0.j2_2.m(q1.n_2.a, 16), alpha);
            boolean colorChanged = ($dirty & 0xe) == 4;
            Object drawSlot = $composer.S();
            if (colorChanged || drawSlot == a1.n_2.a) {
                drawSlot = new CanvasDrawer(color, 6);
                $composer.o0(drawSlot);
            }
            w.n_2.b(modifier, (ra.c_2) drawSlot, $composer, 0);
        } else {
            $composer.Y();
        }
        a1.k2_2 updateScope = $composer.v();
        if (updateScope != null) {
            updateScope.d = new GroupDividerRestart(color, alpha, $changed);
        }
    }

    /**
     * Shows the settings sheet through x0.k2_2.a with onCancel as its first argument and
     * GroupFilterSheet as its content. The sheet content receives every other parameter, including
     * selectedCount and usingDefault, which come from the current group size and the custom-size
     * flag.
     */
    public static final void GroupUnitList(List groupChunks, String selectedUnit, ra.c_2 selectAllUnits,
            ra.a_2 toggleUnitSelection, int selectedCount, boolean usingDefault, ra.c_2 onConfirm, ra.a_2 onCancel,
            ra.a_2 onToggleMode, a1.q0_2 $composer, int $changed) {
        $composer.f0(432324430);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(groupChunks) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(selectedUnit) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(selectAllUnits) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(toggleUnitSelection) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.e(selectedCount) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.h(usingDefault) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.i(onConfirm) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.i(onCancel) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty |= $composer.i(onToggleMode) ? 67108864 : 33554432;
        }
        if ($composer.V($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            // onCancel's field at 4194304 or 8388608, shifted right by 21, becomes 2 or 4 and is
            // passed as the first field. 0x30000000 is ORed in as fixed flags for the later slot.
            x0.k2_2.a(onCancel, null, null, 0.0F, false, null, 0L, 0L, 0.0F, x1.t_2.b(0.35F, x1.t_2.b), null, null,
                    null,
                    k1.j_2.d(-110309204, new GroupFilterSheet(groupChunks, toggleUnitSelection, selectedUnit,
                            selectAllUnits, usingDefault, selectedCount, onToggleMode, onConfirm), $composer),
                    $composer, $dirty >> 21 & 0xe | 0x30000000, 7678);
        } else {
            $composer.Y();
        }
        a1.k2_2 updateScope = $composer.v();
        if (updateScope != null) {
            updateScope.d = new UnitListRestart(groupChunks, selectedUnit, selectAllUnits, toggleUnitSelection,
                    selectedCount, usingDefault, onConfirm, onCancel, onToggleMode, $changed);
        }
    }

    /**
     * Draws label in the accent color on a background built from accent with factor 0.09 inside
     * shape j0.e_2.a, padded by 9 and 5. Bit 4 of $default marks modifier as omitted. In that case
     * q1.n_2.a replaces it inside the drawing branch only.
     */
    public static final void GroupTag(String label, long accent, q1.q_2 modifier, a1.q0_2 $composer, int $changed,
            int $default) {
        $composer.f0(1795909683);
        int $dirty = $changed | ($composer.g(label) ? 4 : 2) | ($composer.f(accent) ? 32 : 16);
        int modifierDefaulted = $default & 4;
        int $dirty2;
        q1.q_2 modifier2;
        if (modifierDefaulted != 0) {
            // For an omitted modifier, 0x180 fills its whole field, so the argument is never
            // compared. With it, the 0x93 mask check sees bit 7 set, the same as an unchanged
            // value.
            $dirty2 = $dirty | 0x180;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            $dirty2 = $dirty | ($composer.g(modifier) ? 256 : 128);
        }
        if ($composer.V($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            if (modifierDefaulted != 0) {
                modifier2 = q1.n_2.a;
            }
            q1.q_2 tagModifier = c0.e_2.E(w.n_2.f(modifier2, x1.t_2.b(0.09F, accent), j0.e_2.a), 9, 5);
            b3.q0_2 textStyle = ((f6_2) $composer.k(g6_2.a)).n;
            ComponentsKt.StyledText(label, tagModifier, accent, 0L, 0L, f3.k_2.e, new m3.k_2(3), 0, false, 0,
                    textStyle, false, $composer, $dirty2 & 0xe | 0x180000 | $dirty2 << 3 & 0x380, 0, 5944);
        } else {
            $composer.Y();
        }
        a1.k2_2 updateScope = $composer.v();
        if (updateScope != null) {
            // The restart gets $default unchanged, so an omitted modifier is filled again on the
            // next run instead of reusing q1.n_2.a as if the caller had passed it.
            updateScope.d = new TagRestart(label, accent, modifier2, $changed, $default);
        }
    }

    /**
     * Draws a full-width row of a back button, the title and a filter button, each button sized 36
     * with circleShape, followed by a 0.5 divider. The back button's semantics label comes from
     * R.string.group_study_back through MultiActionTask variant 28. The filter button's label
     * comes from R.string.group_study_filter_button through variant 29.
     */
    public static final void SydaFenTopBar(String title, long backgroundColor, long foregroundColor,
            ra.a_2 onBack, ra.a_2 onOpenFilter, a1.q0_2 $composer, int $changed) {
        $composer.f0(-1238886936);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(backgroundColor) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(foregroundColor) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(onBack) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.i(onOpenFilter) ? 16384 : 8192;
        }
        if ($composer.V($dirty & 1, ($dirty & 0x2493) != 9362)) {
            String backLabel = q8.e_2.O(R.string.group_study_back, $composer);
            String filterLabel = q8.e_2.O(R.string.group_study_filter_button, $composer);
            q1.n_2 modifierCompanion = q1.n_2.a;
            q1.q_2 barModifier = c0.e_2.E(w.n_2.f(c0.j2_2.f(modifierCompanion, 1.0F), backgroundColor, x1.b0_2.b),
                    16, 6);
            q1.h_2 centerVertically = q1.b_2.k;
            c0.e2_2 rowPolicy = c0.c2_2.a(c0.k_2.a, centerVertically, $composer, 48);
            int compositeKey = Long.hashCode($composer.T);
            a1.e2_2 localMap = $composer.m();
            q1.q_2 materializedModifier = q1.a_2.c($composer, barModifier);
            q2.h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            a1.v_2.H($composer, rowPolicy, q2.g_2.f);
            a1.v_2.H($composer, localMap, q2.g_2.e);
            a1.v_2.H($composer, compositeKey, q2.g_2.g);
            a1.v_2.D($composer, q2.g_2.h);
            a1.v_2.H($composer, materializedModifier, q2.g_2.d);
            float buttonSize = 36;
            q1.q_2 backModifier = c0.j2_2.m(modifierCompanion, buttonSize);
            boolean backLabelChanged = $composer.g(backLabel);
            Object backSemanticsSlot = $composer.S();
            a1.g_2 empty = a1.n_2.a;
            if (backLabelChanged || backSemanticsSlot == empty) {
                backSemanticsSlot = new MultiActionTask(backLabel, 28);
                $composer.o0(backSemanticsSlot);
            }
            q1.q_2 backButtonModifier = y2.q_2.b(backModifier, false, (ra.c_2) backSemanticsSlot);
            j0.d_2 circleShape = j0.e_2.a;
            o3_2 colorSchemeLocal = x0.t0_2.a;
            // Flag shifts pass known codes to l5_2.b. onBack's 1024 or 2048 >> 9 gives 2 or 4 in
            // the first field, and backgroundColor's 16 or 32 << 9 gives 8192 or 16384 in the
            // fifth field, where backgroundColor is the fifth argument.
            l5_2.b(onBack, backButtonModifier, false, circleShape, backgroundColor, 0L, 0.0F,
                    w.n_2.a((float) 0.8, x1.t_2.b(0.45F, ((x0.s0_2) $composer.k(colorSchemeLocal)).B)), null,
                    k1.j_2.d(-1447643049, new TextContentLambda(foregroundColor, 5), $composer), $composer,
                    $dirty >> 9 & 0xe | $dirty << 9 & 0xe000, 740);
            // The weight literal is 1.0, so this guard never calls d0.a_2.a. It only shows the
            // rule that a weight must be positive if the literal is changed.
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // The title takes all space left between the two buttons through a weight of 1.0 with
            // fill set to true, plus padding value 8.
            x0.u5_2.b(title, c0.e_2.F(new c0.k1_2(1.0F, true), 8, 0.0F, 2), 0L, tb.m_2.t(17), f3.k_2.e, null, 0L,
                    null, new m3.k_2(3), 0L, 2, false, 1, 0, null, null, $composer, $dirty & 0xe | 0x186000, 24960,
                    240556);
            q1.q_2 filterModifier = c0.j2_2.m(modifierCompanion, buttonSize);
            boolean filterLabelChanged = $composer.g(filterLabel);
            Object filterSemanticsSlot = $composer.S();
            if (filterLabelChanged || filterSemanticsSlot == empty) {
                filterSemanticsSlot = new MultiActionTask(filterLabel, 29);
                $composer.o0(filterSemanticsSlot);
            }
            // The filter button's fill comes from x1.b0_2.k applied to foregroundColor at factor
            // 0.08 and to backgroundColor, with a border of width 1 from foregroundColor at 0.2.
            // $dirty >> 12 & 0xe moves onOpenFilter's code to the first field.
            l5_2.b(onOpenFilter, y2.q_2.b(filterModifier, false, (ra.c_2) filterSemanticsSlot), false, circleShape,
                    x1.b0_2.k(x1.t_2.b(0.08F, foregroundColor), backgroundColor), 0L, 0.0F,
                    w.n_2.a(1, x1.t_2.b(0.2F, foregroundColor)), null,
                    k1.j_2.d(-1485550450, new TextContentLambda(foregroundColor, 6), $composer), $composer,
                    $dirty >> 12 & 0xe, 740);
            $composer.q(true);
            s3_2.g(null, (float) 0.5, x1.t_2.b(0.5F, ((x0.s0_2) $composer.k(colorSchemeLocal)).B), $composer, 48, 1);
        } else {
            $composer.Y();
        }
        a1.k2_2 updateScope = $composer.v();
        if (updateScope != null) {
            updateScope.d = new SydaFenTopBarRestart(title, backgroundColor, foregroundColor, onBack, onOpenFilter,
                    $changed);
        }
    }

    /**
     * Draws one group row: the title with a weight of 1.0, an optional subtitle, and a trailing
     * marker. Locked rows show the R.string.group_study_group_locked label, and otherwise a
     * learned row shows a check mark. locked therefore hides the learned mark. A readOnly row gets
     * no click handling at all, so callback is never attached.
     */
    public static final void SydaFenItem(String title, String subtitle, boolean locked, boolean learned,
            boolean readOnly, boolean emphasized, long containerColor, ra.a_2 callback, a1.q0_2 $composer,
            int $changed) {
        $composer.f0(-896397022);
        int $dirty = $changed | ($composer.g(title) ? 4 : 2) | ($composer.g(subtitle) ? 32 : 16)
                | ($composer.h(locked) ? 256 : 128) | ($composer.h(learned) ? 2048 : 1024)
                | ($composer.h(readOnly) ? 16384 : 8192) | ($composer.h(emphasized) ? 131072 : 65536)
                | ($composer.f(containerColor) ? 1048576 : 524288) | ($composer.i(callback) ? 8388608 : 4194304);
        if ($composer.V($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            // The subtitle is resolved through SydaFenCategories.localizedCategory before the ab.m_2.u0 test
            // below. The test therefore checks the resolved text, not the raw parameter.
            String subtitleLabel = SydaFenCategories.localizedCategory(subtitle, $composer);
            o3_2 colorSchemeLocal = x0.t0_2.a;
            x0.s0_2 colorScheme = (x0.s0_2) $composer.k(colorSchemeLocal);
            int shiftedDirty = $dirty >> 3;
            long contentColor = colorScheme.s;
            q1.n_2 modifierCompanion = q1.n_2.a;
            q1.q_2 containerModifier = w.n_2.f(u1.g_2.b(c0.j2_2.f(modifierCompanion, 1.0F), j0.e_2.b(11)),
                    containerColor, x1.b0_2.b);
            q1.q_2 actionModifier;
            if (readOnly) {
                $composer.e0(1850902922);
                $composer.q(false);
                actionModifier = modifierCompanion;
            } else {
                $composer.e0(1543447108);
                // Locked rows use HapticKind.GentleWarning and open rows use LightTap.
                // emphasized's code, 65536 or 131072 >> 3, lands in the fifth field, and
                // callback's 4194304 or 8388608 << 3 lands in the ninth, matching the argument
                // positions.
                actionModifier = ComponentsKt.hapticClickable(modifierCompanion, null, j0.e_2.b(9),
                        locked ? HapticKind.GentleWarning : HapticKind.LightTap, emphasized, null,
                        new y2.k_2(0), null, callback, $composer, shiftedDirty & 0xe000 | 6 | $dirty << 3 & 0xe000000,
                        81);
                $composer.q(false);
            }
            q1.q_2 rowModifier = c0.e_2.E(c0.j2_2.i(containerModifier.f(actionModifier), 44, 0.0F, 2), 10, 7);
            c0.e2_2 rowPolicy = c0.c2_2.a(c0.k_2.g(8), q1.b_2.k, $composer, 54);
            int compositeKey = Long.hashCode($composer.T);
            a1.e2_2 localMap = $composer.m();
            q1.q_2 materializedModifier = q1.a_2.c($composer, rowModifier);
            q2.h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            a1.v_2.H($composer, rowPolicy, q2.g_2.f);
            a1.v_2.H($composer, localMap, q2.g_2.e);
            a1.v_2.H($composer, compositeKey, q2.g_2.g);
            a1.v_2.D($composer, q2.g_2.h);
            a1.v_2.H($composer, materializedModifier, q2.g_2.d);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            c0.k1_2 weightModifier = new c0.k1_2(1.0F, true);
            o3_2 typographyLocal = g6_2.a;
            b3.q0_2 titleStyle = ((f6_2) $composer.k(typographyLocal)).k;
            f3.k_2 fontWeight = f3.k_2.e;
            long titleColor;
            // Locked titles use the scheme's s color, the same contentColor as the subtitle and
            // markers. Open titles use the scheme's q color.
            if (locked) {
                $composer.e0(1261884271);
                $composer.q(false);
                titleColor = contentColor;
            } else {
                $composer.e0(1261885583);
                titleColor = ((x0.s0_2) $composer.k(colorSchemeLocal)).q;
                $composer.q(false);
            }
            x0.u5_2.b(title, weightModifier, titleColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, $composer, $dirty & 0xe | 0x180000, 0, 131000);
            // The subtitle is drawn only when ab.m_2.u0 returns false for it, and its width is
            // capped by passing 112 to c0.j2_2.s.
            if (!ab.m_2.u0(subtitleLabel)) {
                $composer.e0(463822276);
                q1.q_2 subtitleModifier = c0.j2_2.s(modifierCompanion, 0.0F, 112, 1);
                b3.q0_2 subtitleStyle = ((f6_2) $composer.k(typographyLocal)).o;
                x0.u5_2.b(subtitleLabel, subtitleModifier, contentColor, 0L, null, null, 0L, null, new m3.k_2(6), 0L,
                        0, false, 0, 0, null, subtitleStyle, $composer, 48, 0, 130040);
            } else {
                $composer.e0(430602428);
            }
            $composer.q(false);
            if (locked) {
                $composer.e0(464057163);
                // The locked label's background is the brand color at factor 0.08 in shape
                // j0.e_2.a, padded by 6 and 3.
                x0.u5_2.b(q8.e_2.O(R.string.group_study_group_locked, $composer),
                        c0.e_2.E(w.n_2.f(modifierCompanion, x1.t_2.b(0.08F, AppTheme.getHighlightColor($composer)),
                                j0.e_2.a), 6, 3),
                        contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((f6_2) $composer.k(typographyLocal)).o, $composer, 0, 0, 131064);
                $composer.q(false);
            } else {
                if (learned) {
                    $composer.e0(464407122);
                    x0.u5_2.b("\u2713", null, contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((f6_2) $composer.k(typographyLocal)).n, $composer, 6, 0, 131066);
                } else {
                    $composer.e0(430602428);
                }
                $composer.q(false);
            }
            $composer.q(true);
        } else {
            $composer.Y();
        }
        a1.k2_2 updateScope = $composer.v();
        if (updateScope != null) {
            updateScope.d = new SydaFenItemRestart(title, subtitle, locked, learned, readOnly, emphasized,
                    containerColor, callback, $changed);
        }
    }

    /**
     * Returns ContentCrypto.cachedIndex at once when it is set. Otherwise it reads the value
     * produced by a1.v_2.B from a null start value, the application context and loader a1.q2_2
     * variant 26, so the result can be null until loading completes. Both exits call q(false)
     * after the opening e0, so any new return path must do the same.
     */
    public static final WordLookupIndex loadIndex(a1.q0_2 $composer) {
        $composer.e0(81810767);
        WordLookupIndex cached = ContentCrypto.navigationCache;
        if (cached != null) {
            $composer.q(false);
            return cached;
        }
        // The application context is used, not the activity context, so the loader is rebuilt only
        // when that instance changes and not on every activity change.
        Context applicationContext = ((Context) $composer.k(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
        boolean contextChanged = $composer.i(applicationContext);
        Object loaderSlot = $composer.S();
        if (contextChanged || loaderSlot == a1.n_2.a) {
            loaderSlot = new a1.q2_2(applicationContext, null, 26);
            $composer.o0(loaderSlot);
        }
        WordLookupIndex index = (WordLookupIndex) a1.v_2.B(null, applicationContext, (ra.e_2) loaderSlot, $composer)
                .getValue();
        $composer.q(false);
        return index;
    }

    static {
        // The lambda fields are filled in a fixed order, each from a new content object with its
        // variant number, false as the second argument and a constant key. Each field is assigned
        // exactly once here.
        SwitchLambda switchLambda = new SwitchLambda(21);
        lambda21 = new k1.e_2(switchLambda, false, -1901849008);
        SwitchLambda switchLambda2 = new SwitchLambda(22);
        lambda22 = new k1.e_2(switchLambda2, false, -225425414);
        ScreenContentRenderer screenContentRenderer = new ScreenContentRenderer(10);
        lambda10 = new k1.e_2(screenContentRenderer, false, 2117323747);
        SwitchLambda switchLambda3 = new SwitchLambda(23);
        lambda23 = new k1.e_2(switchLambda3, false, -819727818);
        SwitchLambda switchLambda4 = new SwitchLambda(24);
        lambda24 = new k1.e_2(switchLambda4, false, 1707884129);
        ScreenContentRenderer screenContentRenderer2 = new ScreenContentRenderer(12);
        lambda12 = new k1.e_2(screenContentRenderer2, false, -1472437031);
        ScreenContentRenderer screenContentRenderer3 = new ScreenContentRenderer(13);
        lambda13 = new k1.e_2(screenContentRenderer3, false, -1185926410);
        ScreenContentRenderer screenContentRenderer4 = new ScreenContentRenderer(14);
        lambda14 = new k1.e_2(screenContentRenderer4, false, 2028998189);
        SwitchLambda switchLambda5 = new SwitchLambda(28);
        lambda28 = new k1.e_2(switchLambda5, false, 1432392279);
        SwitchLambda switchLambda6 = new SwitchLambda(29);
        lambda29 = new k1.e_2(switchLambda6, false, -1535666135);
        SydaFenContent sydaFenContent = new SydaFenContent(0);
        lambda0 = new k1.e_2(sydaFenContent, false, -1228175844);
        SydaFenContent sydaFenContent2 = new SydaFenContent(1);
        lambda1 = new k1.e_2(sydaFenContent2, false, 88609103);
        SwitchLambda switchLambda7 = new SwitchLambda(25);
        lambda25 = new k1.e_2(switchLambda7, false, -1165646092);
        ScreenContentRenderer screenContentRenderer5 = new ScreenContentRenderer(11);
        lambda11 = new k1.e_2(screenContentRenderer5, false, 1596306345);
        SwitchLambda switchLambda8 = new SwitchLambda(26);
        lambda26 = new k1.e_2(switchLambda8, false, 761099616);
        SwitchLambda switchLambda9 = new SwitchLambda(27);
        lambda27 = new k1.e_2(switchLambda9, false, -1238262835);
    }
}
