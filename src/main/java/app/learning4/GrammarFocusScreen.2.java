/*
 * Renders the scan-mode reading views for a learning session: a word list that follows the current
 * word index, phrase and sentence sections, a column of detail lines, a story list filtered by
 * CEFR level, and a hint block. Every function follows the same steps. It folds per-argument
 * change flags into a dirty mask and runs its body only when that mask or the force bit says so.
 * It caches derived objects in the composer's remembered slots, rebuilding them when their keys
 * change or the slot is still empty. Last, it registers a restart lambda that carries its own
 * arguments. ScanWords does the most work: it derives the word list, the root set and a
 * scroll-suppression flag, starts a word-marks sync job, and hands everything to a
 * ScanWordsContent list body.
 */
package app.learning4;

import a1.n3_2;
import app.study.AudioLoader;
import app.study.WordMarksSyncJob;
import app.content.UnitPageCache;
import app.ui.compose.PageContentLambda;
import composables.ScreenLambda;
import app.wordlist.CollectLambda;
import lambdas.DetailsRestartLambda;
import app.learning3.CatalogBook;
import app.learning3.CefrLevels;
import app.learning3.LearningWordPlan;
import app.learning3.PlaybackSettings;
import model.ScanDisplayDensity;
import app.learning3.WordContent;
import app.learning3.WordStory;
import app.study.session.BridgeRoot;
import app.study.session.DispatchingFunction;
import app.study.session.PlaybackSnapshot;
import app.guide.DeferredSceneLambda;
import roots.RootSegments;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import tech.obtelor.vocatide.android.R;
import x0.u5_2;

/**
 * All members are static, and each composable takes a composer and a change mask as its last two
 * arguments.
 */
public abstract class GrammarFocusScreen {
    public static final k1.e_2 LocalTooltipColor;
    public static final k1.e_2 LocalTooltipShape;

    /**
     * Builds the scrolling word list for the session, keeping the list aimed at snapshot.wordIndex
     * unless suppression says otherwise.
     */
    public static final void ScanWords(LearningWordPlan words, PlaybackSnapshot snapshot, PlaybackSettings settings,
            CatalogBook book, q1.q_2 modifier, Set immediateUsageWords, ra.e_2 onAction, ra.c_2 onResult,
            ra.a_2 onClick, ra.a_2 onLongClick, a1.q0_2 composer, int changed) {
        int wordIndex = snapshot.wordIndex;
        composer.f0(164055714);
        // Each argument gets a 3-bit group: 4 when the composer reports it changed, 2 when it is
        // unchanged. For example, words sits in bits 1-3, so a changed plan sets 0x4 and an
        // unchanged one sets 0x2.
        int dirty = changed | (composer.g(words) ? 4 : 2) | (composer.i(snapshot) ? 32 : 16)
                | (composer.i(settings) ? 256 : 128) | (composer.g(book) ? 2048 : 1024)
                | (composer.g(modifier) ? 16384 : 8192) | (composer.i(immediateUsageWords) ? 8388608 : 4194304)
                | (composer.i(onAction) ? 67108864 : 33554432) | (composer.i(onResult) ? 536870912 : 268435456);
        int dirty1 = (composer.i(onClick) ? 4 : 2) | (composer.i(onLongClick) ? 32 : 16);
        // Masking with 0x12492493 keeps bit 0 plus the "unchanged" bit of each group. The result
        // equals 0x12492492 only when every listed argument is unchanged and the force bit is
        // clear. Together with dirty1 == 18, which means both click callbacks are unchanged, that
        // is the only case that skips the body.
        if (composer.V(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            e0.w_2 listState = e0.y_2.a(composer);
            // Only a UnitPageCache exposes a refresh counter and a content revision. Any other
            // plan leaves both null, so no refresh subscription is made and the revision key stays
            // null.
            boolean isCache = words instanceof UnitPageCache;
            UnitPageCache cache;
            if (isCache) {
                cache = (UnitPageCache) words;
            } else {
                cache = null;
            }
            fb.j0_2 refreshFlow;
            if (cache != null) {
                refreshFlow = cache.refreshCounter;
            } else {
                refreshFlow = null;
            }
            a1.n1_2 refreshState;
            // Both branches open and close a group under distinct keys, so the slot layout stays
            // consistent whether or not a refresh flow is present.
            if (refreshFlow == null) {
                composer.e0(-288221905);
                composer.q(false);
                refreshState = null;
            } else {
                composer.e0(-1256223470);
                refreshState = a1.v_2.n(refreshFlow, composer);
                composer.q(false);
            }
            // Reading the value makes this scope recompose on every refresh.
            if (refreshState != null) {
                Long value = (Long) refreshState.getValue();
            }
            UnitPageCache revisionCache;
            if (isCache) {
                revisionCache = (UnitPageCache) words;
            } else {
                revisionCache = null;
            }
            String revision = revisionCache != null ? revisionCache.contentRevision : null;
            int wordCount = words.wordCount();
            int wordsDirty = dirty & 0xe;
            // The word list is rebuilt when the plan argument changed, the revision string
            // differs, or the word count differs. For example, a cache that grows from 20 to 21
            // words under the same revision still rebuilds because wordCount changed.
            boolean wordsChanged = wordsDirty == 4 | composer.g(revision) | composer.e(wordCount);
            Object remembered = composer.S();
            a1.g_2 empty = a1.n_2.a;
            if (wordsChanged || remembered == empty) {
                remembered = tb.d_2.u(words);
                composer.o0(remembered);
            }
            List wordList = (List) remembered;
            // A fresh identity object is created once for the life of this slot. The collect
            // effect and the dispose effect below are both keyed on it, so they share one token.
            Object scrollKey = composer.S();
            if (scrollKey == empty) {
                scrollKey = new Object();
                composer.o0(scrollKey);
            }
            boolean collectChanged = composer.g(listState) | composer.i(scrollKey);
            Object collectEffect = composer.S();
            // CollectLambda is re-created only when the list state or the token changes, and it is
            // then handed to a1.v_2.h with those same two keys.
            if (collectChanged || collectEffect == empty) {
                collectEffect = new CollectLambda(listState, scrollKey, null, 3);
                composer.o0(collectEffect);
            }
            a1.v_2.h(listState, scrollKey, (ra.e_2) collectEffect, composer);
            boolean keyChanged = composer.i(scrollKey);
            Object disposeEffect = composer.S();
            if (keyChanged || disposeEffect == empty) {
                // The dispose callback captures the same token that keys the collect effect.
                disposeEffect = new DispatchingFunction(10, scrollKey);
                composer.o0(disposeEffect);
            }
            a1.v_2.d(scrollKey, (ra.c_2) disposeEffect, composer);
            // Holds the result of tb.m_2.C on the book and the configured phrase source. It is
            // passed to the content and is also one of its rebuild keys.
            boolean phraseSourceMatches = tb.m_2.C(book, settings.scanPhraseSource);
            ScanDisplayDensity density = settings.scanDisplayDensity;
            WordContent currentContent = words.wordAt(wordIndex);
            String structure;
            if (currentContent != null) {
                structure = currentContent.structure;
            } else {
                structure = null;
            }
            // A missing word and a missing structure both become the empty string, so the cached
            // root set is always keyed on a non-null string.
            if (structure == null) {
                structure = "";
            }
            boolean structureChanged = composer.g(structure);
            Object rememberedRoots = composer.S();
            if (structureChanged || rememberedRoots == empty) {
                Set knownRoots = RootSegments.roots;
                // The segments from RootSegments.split pass through da.o_2.M0 and are recomputed
                // only when the structure string changes.
                rememberedRoots = da.o_2.M0(RootSegments.split(structure));
                composer.o0(rememberedRoots);
            }
            Set structureRoots = (Set) rememberedRoots;
            String currentWord = (String) da.o_2.j0(wordIndex, wordList);
            boolean suppressKeysChanged = composer.g(snapshot.sessionId) | composer.e(wordIndex) | composer.g(currentWord);
            Object rememberedSuppressed = composer.S();
            // The suppression flag starts false and is reset to false whenever the session id, the
            // word index or the current word changes. A suppression set for one word therefore
            // never carries into the next.
            if (suppressKeysChanged || rememberedSuppressed == empty) {
                rememberedSuppressed = a1.v_2.z(Boolean.FALSE);
                composer.o0(rememberedSuppressed);
            }
            a1.n1_2 suppressedState = (a1.n1_2) rememberedSuppressed;
            boolean derivedKeysChanged = composer.g(listState) | composer.g(currentWord);
            Object rememberedDerived = composer.S();
            if (derivedKeysChanged || rememberedDerived == empty) {
                // The derived state is built from ConfirmationLambda over the list state and the
                // current word, and is rebuilt when either of those changes.
                rememberedDerived = a1.v_2.s(new ConfirmationLambda(listState, currentWord, 1));
                composer.o0(rememberedDerived);
            }
            n3_2 suppressionDerived = (n3_2) rememberedDerived;
            // -1 tells the slot list not to follow the current word.
            int scrollTarget = ((Boolean) suppressedState.getValue()).booleanValue()
                    && ((Boolean) suppressionDerived.getValue()).booleanValue() ? -1 : wordIndex;
            // The scroll target is worked out from both states. If both are true, scrollTarget is
            // -1. If either is false, it is the word index, e.g. 12, and the slot list follows
            // word 12.
            renderSessionSlots(listState, snapshot.sessionId, scrollTarget, settings.scanAutoScrollMode, wordList, composer, 0);
            AudioLoader audioLoader = (AudioLoader) composer.k(ExamFrequencyDisplayMode.local);
            String bookId;
            // Falls back to a fixed book id when there is no book or its id is null, so the sync
            // job and the list content always receive a non-null id.
            if (book == null || (bookId = book.bookId) == null) {
                bookId = "048_curated_txt__\u8003\u7814\u6838\u5fc3\u8bcd\u6839\u8bb0\u5fc6_1115\u7ec4__\u5728F4\u6269\u5c55_3768\u8bcd";
            }
            // The sync effect is keyed on these eight values.
            Object[] effectKeys = new Object[8];
            effectKeys[0] = snapshot.sessionId;
            effectKeys[1] = words;
            effectKeys[2] = wordIndex;
            Boolean showEtymology = settings.showEtymologyAnimation;
            Boolean crazyMode = settings.crazyModeEnabled;
            boolean alwaysTrue = true;
            effectKeys[3] = showEtymology;
            effectKeys[4] = crazyMode;
            effectKeys[5] = bookId;
            effectKeys[6] = immediateUsageWords;
            effectKeys[7] = audioLoader;
            // The job object is rebuilt when the loader, settings, snapshot, plan, usage set or
            // book id changes. The etymology and crazy-mode flags only take part as effect keys.
            boolean syncChanged = composer.i(audioLoader) | composer.i(settings) | composer.i(snapshot) | wordsDirty == 4
                    | composer.i(immediateUsageWords) | composer.g(bookId);
            Object syncEffect = composer.S();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new WordMarksSyncJob(audioLoader, settings, snapshot, words, bookId, immediateUsageWords, null);
                composer.o0(syncEffect);
            }
            a1.v_2.i(effectKeys, (ra.e_2) syncEffect, composer);
            // Both paddings come from the density's horizontal padding. For example,
            // horizontalPadding 16 gives paddingLarge 24 and paddingSmall 22.
            int basePadding = density.horizontalPadding;
            float paddingLarge = basePadding + 8;
            float paddingSmall = basePadding + 6;
            q1.q_2 listModifier = r2.h0_2.w(c0.j2_2.f(modifier, 1.0F), "scan-phrase-reading");
            c0.x1_2 contentPadding = c0.e_2.f(0.0F, 0.0F, 0.0F, 16, 7);
            c0.d_2 arrangements = c0.k_2.a;
            c0.i_2 arrangement = c0.k_2.g(density.itemSpacing);
            // The content lambda is rebuilt when anything it captures changes. Callback groups are
            // compared against their "changed" pattern, e.g. (dirty & 0xe000000) == 67108864 for
            // onAction and (dirty1 & 0xe) == 4 for onClick. Other values go through the composer's
            // per-type checks.
            boolean contentChanged = (0x70000000 & dirty) == 536870912 | (wordsDirty == 4 | composer.g(refreshState)
                    | composer.i(snapshot) | (dirty1 & 0x70) == 32
                    | composer.i(settings) | (dirty & 0x1c00) == 2048 | composer.g(suppressedState)
                    | composer.i(structureRoots) | composer.i(immediateUsageWords))
                    | (0xe000000 & dirty) == 67108864 | composer.e(density.ordinal()) | composer.d(paddingLarge)
                    | composer.d(paddingSmall) | composer.g(bookId)
                    | ((dirty1 & 0xe) != 4 ? false : alwaysTrue) | composer.h(phraseSourceMatches) | composer.g(listState);
            Object content = composer.S();
            e0.w_2 stateForList;
            if (!contentChanged && content != empty) {
                stateForList = listState;
            } else {
                // stateForList is assigned inside the constructor call, so both branches hand the
                // same list state to the list call below.
                ScanWordsContent wordsContent = new ScanWordsContent(words, refreshState, snapshot, onLongClick, settings,
                        book, suppressedState, structureRoots, immediateUsageWords, onResult, onAction, density,
                        paddingLarge, paddingSmall, bookId, onClick, phraseSourceMatches, stateForList = listState);
                composer.o0(wordsContent);
                content = wordsContent;
            }
            q8.f_2.G(listModifier, stateForList, contentPadding, arrangement, null, null, false, null, (ra.c_2) content,
                    composer, 384, 488);
        } else {
            composer.Y();
        }
        // Whether the body ran or was skipped, the restart lambda keeps the original arguments and
        // the unmodified changed mask.
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenLambda(words, snapshot, settings, book, modifier, immediateUsageWords, onAction, onResult,
                    onClick, onLongClick, changed);
        }
    }

    /**
     * Forwards to renderSection with the PHRASE root, the phrases string and the "scan-phrase"
     * tag. ScanSentences differs only in those three values and in the restart discriminator.
     */
    public static final void ScanPhrases(WordContent word, int wordIndex, PlaybackSnapshot snapshot, int targetSeconds,
            q1.q_2 modifier, a1.q0_2 composer, int changed) {
        composer.f0(-1012453934);
        int dirty;
        // A group is computed only when the caller left its bits at 0. A state the caller already
        // encoded in changed passes through as is.
        if ((changed & 6) == 0) {
            dirty = (composer.i(word) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(wordIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(snapshot) ? 256 : 128;
        }
        // 0x6000 is OR-ed into the modifier group unconditionally. Because bit 13 is then always
        // set, the modifier never by itself makes the body run.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.e(targetSeconds) ? 2048 : 1024) : dirty) | 0x6000;
        q1.q_2 resolvedModifier;
        if (composer.V(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            renderSection(word, wordIndex, snapshot, targetSeconds, BridgeRoot.PHRASE, R.string.phrases, "scan-phrase",
                    composer, dirtyAll & 0xe | 0x186000 | dirtyAll & 0x70 | dirtyAll & 0x380 | dirtyAll & 0x1c00
                            | dirtyAll << 9 & 0x1c00000);
            // After a run, the restart lambda gets q1.n_2.a in place of the caller's modifier.
            // Only the skip path forwards the original modifier.
            resolvedModifier = q1.n_2.a;
        } else {
            composer.Y();
            resolvedModifier = modifier;
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SectionRestartLambda(word, wordIndex, snapshot, targetSeconds, resolvedModifier, changed, 1);
        }
    }

    /**
     * Lays out up to three text lines in a column spaced by the density's detailSpacing: the
     * meanings, the structure and the memory line. Each line appears only when its setting is on
     * and its text passes the check.
     */
    public static final void ScanDetails(WordContent word, PlaybackSettings settings, a1.q0_2 composer, int changed) {
        composer.f0(1035309552);
        int dirty = changed | (composer.i(word) ? 4 : 2) | (composer.i(settings) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            c0.d_2 arrangements = c0.k_2.a;
            c0.y_2 measurePolicy = c0.x_2.a(c0.k_2.g(settings.scanDisplayDensity.detailSpacing), q1.b_2.m, composer, 0);
            // The node is created from the factory when the composer is inserting (S is true) and
            // reused otherwise. The measure policy, locals, key hash and materialized modifier are
            // then written into it in this order.
            int keyHash = Long.hashCode(composer.T);
            a1.e2_2 locals = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, q1.n_2.a);
            q2.f_2 factory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, measurePolicy, q2.g_2.f);
            a1.v_2.H(composer, locals, q2.g_2.e);
            a1.v_2.H(composer, keyHash, q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, materialized, q2.g_2.d);
            // Meanings are joined with newlines, so ["root", "origin"] shows as two lines. With no
            // meanings, the line is skipped even when the setting is on.
            if (settings.showWordChineseMeaning && !word.meanings.isEmpty()) {
                composer.e0(-1701747118);
                u5_2.b(da.o_2.n0(word.meanings, "\n", null, null, null, 62), null, 0L, tb.m_2.t(20), null, null, 0L,
                        null, null, tb.m_2.t(29), 0, false, 0, 0, null, null, composer, 24576, 48, 260078);
            } else {
                // Every hidden line opens a group under the same shared key, while each shown line
                // has its own key. This keeps the slots of the three lines apart.
                composer.e0(-1215230020);
            }
            composer.q(false);
            // Follows the same rule as the meanings line, using ab.m_2.u0 on the structure string.
            if (settings.showRootStructureLine && !ab.m_2.u0(word.structure)) {
                composer.e0(-1701742272);
                u5_2.b(word.structure, null, 0L, tb.m_2.t(18), null, null, 0L, null, null, tb.m_2.t(27), 0, false, 0,
                        0, null, null, composer, 24576, 48, 260078);
            } else {
                composer.e0(-1215230020);
            }
            composer.q(false);
            if (settings.showSemanticMeaningLine && !ab.m_2.u0(word.memoryLine)) {
                composer.e0(-1701737887);
                u5_2.b(word.memoryLine, null, 0L, tb.m_2.t(18), null, null, 0L, null, null, tb.m_2.t(27), 0, false, 0,
                        0, null, null, composer, 24576, 48, 260078);
            } else {
                composer.e0(-1215230020);
            }
            composer.q(false);
            // q(true) closes the node opened by h0 above. The q(false) calls before it close the
            // per-line groups.
            composer.q(true);
        } else {
            composer.Y();
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DetailsRestartLambda(word, settings, changed, 28);
        }
    }

    /**
     * Same routine as ScanPhrases but with the SENTENCE root, the sentences string and the
     * "scan-sentence" tag.
     */
    public static final void ScanSentences(WordContent word, int wordIndex, PlaybackSnapshot snapshot, int targetSeconds,
            q1.q_2 modifier, a1.q0_2 composer, int changed) {
        composer.f0(-644177604);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(word) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(wordIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(snapshot) ? 256 : 128;
        }
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.e(targetSeconds) ? 2048 : 1024) : dirty) | 0x6000;
        q1.q_2 resolvedModifier;
        if (composer.V(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            renderSection(word, wordIndex, snapshot, targetSeconds, BridgeRoot.SENTENCE, R.string.sentences,
                    "scan-sentence", composer, dirtyAll & 0xe | 0x186000 | dirtyAll & 0x70 | dirtyAll & 0x380
                            | dirtyAll & 0x1c00 | dirtyAll << 9 & 0x1c00000);
            resolvedModifier = q1.n_2.a;
        } else {
            composer.Y();
            resolvedModifier = modifier;
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            // Discriminator 0 marks this restart as a sentence section, while ScanPhrases passes
            // 1.
            scope.d = new SectionRestartLambda(word, wordIndex, snapshot, targetSeconds, resolvedModifier, changed, 0);
        }
    }

    /**
     * Shows the word's short stories, filtered to the saved CEFR levels that are also unlocked, in
     * a lazy list with its own coroutine scope.
     */
    public static final void ScanStories(WordContent word, PlaybackSettings settings, ArrayList unlockedLevels,
            q1.q_2 modifier, ra.c_2 onResult, String label, ra.a_2 onClick, a1.q0_2 composer, int changed) {
        composer.f0(1155625829);
        int dirty = changed | (composer.i(word) ? 4 : 2) | (composer.i(settings) ? 32 : 16)
                | (composer.i(unlockedLevels) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024)
                | (composer.i(onResult) ? 16384 : 8192) | (composer.g(label) ? 131072 : 65536)
                | (composer.i(onClick) ? 1048576 : 524288);
        if (composer.V(dirty & 1, (0x92493 & dirty) != 599186)) {
            List allLevels = CefrLevels.cefrLevels;
            Set savedLevels = settings.scanStoryLevels;
            ArrayList normalizedLevels = new ArrayList<>();
            // Saved levels that normalize to null are dropped before matching.
            for (String saved : (Iterable<String>) savedLevels) {
                String normalized = CefrLevels.normalize(saved);
                if (normalized != null) {
                    normalizedLevels.add(normalized);
                }
            }
            // A LinkedHashSet keeps the saved order and drops duplicates. For example, normalized
            // [b1, c1, b1] with unlocked [a2, b1] gives {b1}.
            Collection selectedLevels = new LinkedHashSet<>();
            int size = normalizedLevels.size();
            int index = 0;
            while (index < size) {
                Object level = normalizedLevels.get(index);
                index++;
                if (unlockedLevels.contains(level)) {
                    selectedLevels.add(level);
                }
            }
            // Nothing saved is unlocked: fall back to B1, or else the first unlocked level.
            if (selectedLevels.isEmpty() && !unlockedLevels.isEmpty()) {
                // For example, unlocked [a2, c1] gives {a2}, and unlocked [a2, b1] gives {b1}.
                // With nothing unlocked the set stays empty, and the level filter below then keeps
                // no story.
                selectedLevels = q8.d_2.E(!unlockedLevels.contains("b1") ? (String) da.o_2.g0(unlockedLevels) : "b1");
            }
            List knownLevels = CefrLevels.cefrLevels;
            List stories = word.shortStories;
            List visibleStories;
            // Control leaves hasLevels for the filter below when there are no stories or at least
            // one story has a recognised level. Only when stories exist and none has a known level
            // is E0(stories, 1) used.
            filtered: {
                hasLevels: {
                    if (!stories.isEmpty()) {
                        if (!stories.isEmpty()) {
                            Iterator iterator = stories.iterator();
                            while (iterator.hasNext()) {
                                if (CefrLevels.normalize(((WordStory) iterator.next()).level) != null) {
                                    break hasLevels;
                                }
                            }
                        }
                        // No story carries a known level.
                        visibleStories = da.o_2.E0(stories, 1);
                        break filtered;
                    }
                }
                ArrayList matching = new ArrayList<>();
                Iterator iterator = stories.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    WordStory story = (WordStory) next;
                    // Stories are kept when the normalized level passes the da.o_2.b0 check
                    // against the selected set. In this path, a story whose level does not
                    // normalize is dropped even when its siblings match.
                    if (da.o_2.b0((Iterable) selectedLevels, CefrLevels.normalize(story.level))) {
                        matching.add(next);
                    }
                }
                visibleStories = matching;
            }
            e0.w_2 listState = e0.y_2.a(composer);
            Object remembered = composer.S();
            a1.g_2 empty = a1.n_2.a;
            // The coroutine scope is created once per slot and has no keys, so it lives as long as
            // this composable's slot.
            if (remembered == empty) {
                remembered = a1.v_2.p(EmptyCoroutineContext.INSTANCE, composer);
                composer.o0(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            q1.q_2 listModifier = r2.h0_2.w(c0.e_2.F(modifier, 20, 0.0F, 2), "scan-story-reading");
            c0.d_2 arrangements = c0.k_2.a;
            c0.i_2 arrangement = c0.k_2.g(settings.scanDisplayDensity.itemSpacing);
            // The page content is rebuilt when onResult, label or onClick changed, or when the
            // word, settings, filtered stories, scope or list state differ.
            boolean contentChanged = (dirty & 0xe000) == 16384
                    | (composer.i(word) | composer.i(settings) | composer.i(visibleStories))
                    | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576 | composer.i(coroutineScope)
                    | composer.g(listState);
            Object content = composer.S();
            if (contentChanged || content == empty) {
                PageContentLambda pageContent = new PageContentLambda(visibleStories, word, settings, onResult, label,
                        onClick, coroutineScope, listState);
                composer.o0(pageContent);
                content = pageContent;
            }
            q8.f_2.G(listModifier, listState, null, arrangement, null, null, false, null, (ra.c_2) content, composer, 0,
                    492);
        } else {
            composer.Y();
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            // Unlike the section wrappers, this restart passes the caller's modifier on both
            // paths.
            scope.d = new DeferredSceneLambda(word, settings, unlockedLevels, modifier, onResult, label, onClick, changed);
        }
    }

    /**
     * When not mastered, stacks the icon and the optional content in a column spaced by
     * bottomPadding. When mastered, it hands off to a custom layout, HintLayoutLambda, that
     * captures the content, both paddings, the icon and the label.
     */
    public static final void ScanHint(boolean mastered, String label, q1.q_2 modifier, float topPadding,
            float bottomPadding, k1.e_2 icon, ra.e_2 content, a1.q0_2 composer, int changed) {
        composer.f0(-1387924685);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(mastered) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(topPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(bottomPadding) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(icon) ? 131072 : 65536;
        }
        // content is the seventh group at bits 19-21, so 1048576 means changed and 524288 means
        // unchanged.
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.i(content) ? 1048576 : 524288) : dirty;
        a1.k2_2 scope;
        HintRestartLambda restart;
        if (composer.V(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            if (!mastered) {
                composer.e0(-13831820);
                // In this branch bottomPadding serves as the column spacing and topPadding is not
                // read.
                c0.y_2 measurePolicy = c0.x_2.a(c0.k_2.g(bottomPadding), q1.b_2.m, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                a1.e2_2 locals = composer.m();
                q1.q_2 materialized = q1.a_2.c(composer, modifier);
                q2.f_2 factory = q2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.r0();
                }
                a1.v_2.H(composer, measurePolicy, q2.g_2.f);
                a1.v_2.H(composer, locals, q2.g_2.e);
                a1.v_2.H(composer, keyHash, q2.g_2.g);
                a1.v_2.D(composer, q2.g_2.h);
                a1.v_2.H(composer, materialized, q2.g_2.d);
                // Each lambda gets its own group shifted into bits 1-3. The icon group 0x70000
                // shifted right by 15 lands in 0xe, and so does the content group 0x380000 shifted
                // right by 18.
                icon.d(composer, dirtyAll >> 15 & 0xe);
                // A null content still opens a group under its own key, so the slot layout matches
                // the non-null case.
                if (content == null) {
                    composer.e0(1525834711);
                } else {
                    composer.e0(-504968854);
                    content.d(composer, dirtyAll >> 18 & 0xe);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
                // The restart is registered with discriminator 0 before returning early, so the
                // shared tail at the end only runs for the mastered path or a skip.
                scope = composer.v();
                if (scope != null) {
                    restart = new HintRestartLambda(mastered, label, modifier, topPadding, bottomPadding, icon, content,
                            changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.e0(-17007057);
            composer.q(false);
            // The layout is rebuilt when the icon, content, label, bottom padding or top padding
            // changed. The mastered flag and the modifier are not among its keys.
            int layoutChanged = ((0x70000 & dirtyAll) == 131072 ? 1 : 0) | ((0x380000 & dirtyAll) == 1048576 ? 1 : 0)
                    | ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((0xe000 & dirtyAll) == 16384 ? 1 : 0)
                    | ((dirtyAll & 0x1c00) == 2048 ? 1 : 0);
            Object layout = composer.S();
            if (layoutChanged != 0 || layout == a1.n_2.a) {
                HintLayoutLambda hintLayout = new HintLayoutLambda(content, bottomPadding, topPadding, icon, label);
                composer.o0(hintLayout);
                layout = hintLayout;
            }
            // The modifier group 0x380, shifted right by 6 and masked with 0xe, becomes the first
            // group of the layout call.
            o2.x_2.b(modifier, (ra.e_2) layout, composer, dirtyAll >> 6 & 0xe, 0);
        } else {
            composer.Y();
        }
        scope = composer.v();
        if (scope == null) {
            return;
        }
        // Discriminator 1 marks restarts that come from the mastered path or a skipped run.
        restart = new HintRestartLambda(mastered, label, modifier, topPadding, bottomPadding, icon, content, changed, 1);
        scope.d = restart;
    }
}
