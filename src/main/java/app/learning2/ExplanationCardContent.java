/*
 * Builds one item of a word card, with content chosen by mode. In "meaning" mode it shows the
 * parsed meanings, tags exam-frequent ones, colors the matched meaning and appends the note to the
 * first one. In any other mode it shows the structure segments and memory line, then an etymology
 * animation sized to the screen. PlayerScreenKt.isActionEnabled, checked against the settings and
 * filters, gates each part. Derived texts and lookups are cached in the composer and rebuilt only
 * when their inputs change, while the resolver is asked for a fresh VerifiedSemanticCue on every
 * pass.
 */
package app.learning2;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.study.session.NarrationCue;
import app.study.session.PlaybackSnapshot;
import app.study.session.StructureSegments;
import dictionary.parse.MeaningParser;
import app.book.policy.ExamCategory;
import app.book.policy.ExamMeaningIndex;
import kotlin.Unit;
import app.learning.ui2.StudyDetailScreen;
import app.learning.ui2.VerifiedSemanticCue;
import app.learning3.CatalogBook;
import app.learning3.LearningContent;
import app.learning3.LearningDisplayPreferences;
import app.learning3.PlaybackSettings;
import app.learning3.WordContent;
import app.learning4.EtymologyComponents;

import java.util.List;
import java.util.Set;

public final class ExplanationCardContent implements ra.f_2 {
    public final String mode;
    public final WordContent state;
    public final PlaybackSettings settings;
    public final boolean compact;
    public final LearningDisplayPreferences filters;
    /**
     * Called on each composition to fetch the current VerifiedSemanticCue. A null result means
     * there is no cue, and the code then uses default indices or no cue at all.
     */
    public final ra.a_2 resolver;
    public final PlaybackSnapshot lookup;
    public final CatalogBook gloss;
    /**
     * Shown only after the first parsed meaning, and only when it is non-null and ab.m_2.u0
     * returns false for it.
     */
    public final String note;
    /**
     * selection and listener are only handed on to PlayerScreenKt.showSegments; this class never
     * reads or calls them itself.
     */
    public final Set selection;
    public final ra.c_2 listener;
    public final List tags;

    public ExplanationCardContent(String mode, WordContent state, PlaybackSettings settings, boolean compact, LearningDisplayPreferences filters, ra.a_2 resolver, PlaybackSnapshot lookup, CatalogBook gloss, String note, Set selection, ra.c_2 listener, List tags) {
        this.mode = mode;
        this.state = state;
        this.settings = settings;
        this.compact = compact;
        this.filters = filters;
        this.resolver = resolver;
        this.lookup = lookup;
        this.gloss = gloss;
        this.note = note;
        this.selection = selection;
        this.listener = listener;
        this.tags = tags;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        WordContent wordContent = this.state;
        String wordId = wordContent.wordId;
        List meanings = wordContent.meanings;
        PlaybackSettings playbackSettings = this.settings;
        boolean showAnimation = playbackSettings.showEtymologyAnimation;
        boolean crazyMode = playbackSettings.crazyModeEnabled;
        e0.c_2 itemScope = (e0.c_2) scopeArg;
        a1.q0_2 composer = (a1.q0_2) composerArg;
        int changed = (Integer) changedArg;
        q1.g_2 verticalAlignment = q1.b_2.m;
        sa.l.f("$this$item", itemScope);
        // Everything below runs only when composer.V accepts the changed flags. Its second
        // argument is false when bits 0 and 4 of changed equal exactly 16, for example changed
        // 0x10.
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            // Any mode for which sa.l.b(mode, "meaning") is false takes the
            // structure-and-animation branch.
            boolean isMeaning = sa.l.b(this.mode, "meaning");
            q1.n_2 modifierCompanion = q1.n_2.a;
            boolean compact = this.compact;
            LearningDisplayPreferences learningDisplayPreferences = this.filters;
            ra.a_2 resolver = this.resolver;
            PlaybackSnapshot playbackSnapshot = this.lookup;
            CatalogBook catalogBook = this.gloss;
            // A slot read back from composer.S() that equals this marker forces the cached value
            // to be computed and stored with o0.
            a1.g_2 emptySlot = a1.n_2.a;
            NarrationCue noCue = null;
            if (isMeaning) {
                composer.e0(-697067447);
                // Meanings appear only when MEANING content is enabled and the list is non-empty.
                // Both failing cases emit an empty branch with matching e0 and q(false) calls.
                if (PlayerScreenKt.isActionEnabled(playbackSettings, learningDisplayPreferences, LearningContent.MEANING)) {
                    String headword = wordContent.headword;
                    if (!meanings.isEmpty()) {
                        composer.e0(-696937309);
                        // hasDetails is 0 only when neither STRUCTURE nor SEMANTIC_CHAIN is
                        // enabled and no animation would show (crazy mode on or animation off).
                        // These are the same tests that gate the other branch's content.
                        int hasDetails = (!PlayerScreenKt.isActionEnabled(playbackSettings, learningDisplayPreferences, LearningContent.STRUCTURE) && !PlayerScreenKt.isActionEnabled(playbackSettings, learningDisplayPreferences, LearningContent.SEMANTIC_CHAIN) && (crazyMode || !showAnimation)) ? 0 : 1;
                        c0.d_2 horizontalArrangement = c0.k_2.a;
                        c0.y_2 rowPolicy = c0.x_2.a(c0.k_2.g(8), verticalAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        a1.e2_2 localScope = composer.m();
                        q1.q_2 materialized = q1.a_2.c(composer, modifierCompanion);
                        q2.f_2 nodeConstructor = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, rowPolicy, q2.g_2.f);
                        a1.v_2.H(composer, localScope, q2.g_2.e);
                        a1.v_2.H(composer, Integer.valueOf(hashCode), q2.g_2.g);
                        a1.v_2.D(composer, q2.g_2.h);
                        a1.v_2.H(composer, materialized, q2.g_2.d);
                        // A divider above the meanings is drawn only in compact layout when
                        // hasDetails is 1. It uses color-scheme field B at 0.45 alpha.
                        if (!compact || hasDetails == 0) {
                            composer.e0(1048802225);
                            composer.q(false);
                        } else {
                            composer.e0(1229165712);
                            long dividerColor = x1.t_2.b(0.45F, ((x0.s0_2) composer.k(x0.t0_2.a)).B);
                            x0.s3_2.g(c0.e_2.H(modifierCompanion, 0.0F, 0.0F, 0.0F, 2, 7), (float) 0.5, dividerColor, composer, 54, 0);
                            composer.q(false);
                        }
                        // The highlighted index comes from the resolver's cue. If the resolver
                        // returns null or the cue finds no match,
                        // StudyDetailScreen.findDefaultWordIndex supplies it. That result may
                        // itself be null, and then no meaning is highlighted.
                        VerifiedSemanticCue verifiedSemanticCue = (VerifiedSemanticCue) resolver.invoke();
                        Integer highlightedIndex;
                        if (verifiedSemanticCue == null || (highlightedIndex = verifiedSemanticCue.findMatchingWordIndex(playbackSnapshot, wordContent)) == null) {
                            highlightedIndex = StudyDetailScreen.findDefaultWordIndex(playbackSnapshot, wordContent);
                        }
                        AssetManager assets = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getAssets();
                        composer.e0(-791605692);
                        Object abbreviations = MeaningParser.ABBREVIATIONS;
                        // index counts parsed entries, not raw meanings, and the same index keys
                        // both the exam lookup and the highlight comparison.
                        List<String> parsedMeanings = MeaningParser.parseMeanings(meanings);
                        int index = 0;
                        for (String meaning : parsedMeanings) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                q8.b_2.R();
                                throw null;
                            }
                            a1.o3_2 colorSchemeLocal = x0.t0_2.a;
                            long noteColor = x1.t_2.b(0.8F, ((x0.s0_2) composer.k(colorSchemeLocal)).a);
                            // The exam category is cached per book id, headword and index, and is
                            // looked up again only when one of these changes. A null catalogBook
                            // passes a null book id.
                            boolean categoryChanged = composer.g(catalogBook != null ? catalogBook.bookId : null) | composer.g(headword) | composer.e(index);
                            Object rememberedCategory = composer.S();
                            if (categoryChanged || rememberedCategory == emptySlot) {
                                ExamMeaningIndex examMeaningIndex = ExamMeaningIndex.instance;
                                sa.l.c(assets);
                                rememberedCategory = examMeaningIndex.findMeaning(assets, catalogBook != null ? catalogBook.bookId : null, headword, index);
                                composer.o0(rememberedCategory);
                            }
                            ExamCategory examCategory = (ExamCategory) rememberedCategory;
                            // Using -1 for "no category" means that a category appearing or
                            // disappearing still changes the key for the cached text.
                            int ordinal = examCategory == null ? -1 : examCategory.ordinal();
                            boolean textChanged = composer.g(meaning) | composer.e(ordinal) | composer.h(compact);
                            Object rememberedText = composer.S();
                            // The text is rebuilt only when the meaning, the category ordinal or
                            // compact changes.
                            if (textChanged || rememberedText == emptySlot) {
                                b3.d_2 textBuilder = new b3.d_2();
                                textBuilder.c(meaning);
                                if (examCategory != null) {
                                    // A category adds two spaces and a starred label after the
                                    // meaning. The label uses one of two fixed colors picked by
                                    // examCategory.emphasized, at size 13 in compact layout and 11
                                    // otherwise.
                                    int pushStyle = textBuilder.f(new b3.h0_2(x1.b0_2.d(examCategory.emphasized ? 4293081141L : 4292441862L), tb.m_2.t(compact ? 13 : 11), f3.k_2.e, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
                                    // The pushed style is popped on success and again on failure
                                    // before rethrowing, so an exception still pops the style.
                                    try {
                                        textBuilder.c("  ");
                                        textBuilder.c("★ 常考释义");
                                        Unit unit = Unit.INSTANCE;
                                        textBuilder.e(pushStyle);
                                    } catch (Throwable throwable) {
                                        textBuilder.e(pushStyle);
                                        throw throwable;
                                    }
                                }
                                rememberedText = textBuilder.g();
                                composer.o0(rememberedText);
                            }
                            b3.g_2 annotatedText = (b3.g_2) rememberedText;
                            long textColor;
                            // The meaning whose index equals highlightedIndex takes color-scheme
                            // field a. All other meanings, and all meanings when highlightedIndex
                            // is null, take field q.
                            if (highlightedIndex == null || highlightedIndex.intValue() != index) {
                                composer.e0(1592556852);
                                textColor = ((x0.s0_2) composer.k(colorSchemeLocal)).q;
                                composer.q(false);
                            } else {
                                composer.e0(1592554450);
                                textColor = ((x0.s0_2) composer.k(colorSchemeLocal)).a;
                                composer.q(false);
                            }
                            b3.q0_2 bodyStyle = ((x0.f6_2) composer.k(x0.g6_2.a)).j;
                            // Compact layout uses size 20, line height 29 and weight f3.k_2.d;
                            // otherwise it uses 15, 23 and f3.k_2.c. Both derive from the theme's
                            // body style field j.
                            long fontSize = tb.m_2.t(compact ? 20 : 15);
                            long lineHeight = tb.m_2.t(compact ? 29 : 23);
                            b3.q0_2 meaningStyle = b3.q0_2.a(bodyStyle, 0L, fontSize, compact ? f3.k_2.d : f3.k_2.c, null, null, null, 0L, 0, lineHeight, null, null, 0, 16646137);
                            String noteText;
                            // Every meaning except index 0 with a usable note is drawn as plain
                            // annotated text through x0.u5_2.c.
                            if (index != 0 || (noteText = this.note) == null || ab.m_2.u0(noteText)) {
                                composer.e0(2125980082);
                                x0.u5_2.c(annotatedText, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, meaningStyle, composer, 0, 0, 262138);
                                composer.q(false);
                            } else {
                                composer.e0(2125121444);
                                boolean noteChanged = composer.g(annotatedText) | composer.g(noteText) | composer.f(noteColor);
                                Object rememberedNoteText = composer.S();
                                // The combined text is cached on the annotated meaning, the note
                                // and noteColor (scheme field a at 0.8 alpha). The note follows
                                // two spaces at size 12, and the finally block pops its style.
                                if (noteChanged || rememberedNoteText == emptySlot) {
                                    b3.d_2 noteBuilder = new b3.d_2();
                                    noteBuilder.b(annotatedText);
                                    int notePushStyle = noteBuilder.f(new b3.h0_2(noteColor, tb.m_2.t(12), f3.k_2.d, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
                                    try {
                                        noteBuilder.c("  ");
                                        noteBuilder.c(noteText);
                                        Unit unit = Unit.INSTANCE;
                                    } finally {
                                        noteBuilder.e(notePushStyle);
                                    }
                                    rememberedNoteText = noteBuilder.g();
                                    composer.o0(rememberedNoteText);
                                }
                                ComponentsKt.highlightedText((b3.g_2) rememberedNoteText, null, textColor, 0L, 0L, null, null, 0, false, 0, meaningStyle, false, annotatedText.b.length(), composer, 0, 0, 6138);
                                composer.q(false);
                            }
                            index = nextIndex;
                        }
                        k2.y_2.y(composer, false, true, false);
                    } else {
                        composer.e0(-876934779);
                        composer.q(false);
                    }
                } else {
                    composer.e0(-876934779);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                // Non-meaning modes lay out a row with -2 spacing that holds the structure block
                // and then the etymology animation.
                composer.e0(-299429248);
                c0.y_2 rowPolicy = c0.x_2.a(c0.k_2.g(-2), verticalAlignment, composer, 6);
                int hashCode = Long.hashCode(composer.T);
                a1.e2_2 localScope = composer.m();
                q1.q_2 materialized = q1.a_2.c(composer, modifierCompanion);
                q2.f_2 nodeConstructor = q2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(nodeConstructor);
                } else {
                    composer.r0();
                }
                a1.v_2.H(composer, rowPolicy, q2.g_2.f);
                a1.v_2.H(composer, localScope, q2.g_2.e);
                a1.v_2.H(composer, Integer.valueOf(hashCode), q2.g_2.g);
                a1.v_2.D(composer, q2.g_2.h);
                a1.v_2.H(composer, materialized, q2.g_2.d);
                LearningContent structureContent = LearningContent.STRUCTURE;
                // The structure block is shown if either STRUCTURE or SEMANTIC_CHAIN is enabled.
                // Each part inside is then gated again on its own flag.
                if (PlayerScreenKt.isActionEnabled(playbackSettings, learningDisplayPreferences, structureContent) || PlayerScreenKt.isActionEnabled(playbackSettings, learningDisplayPreferences, LearningContent.SEMANTIC_CHAIN)) {
                    composer.e0(-1403041661);
                    String structure = wordContent.structure;
                    boolean segmentsChanged = composer.g(wordId) | composer.g(structure);
                    Object rememberedSegments = composer.S();
                    if (segmentsChanged || rememberedSegments == emptySlot) {
                        // Only the part before the first arrow is split into segments
                        String segmentSource = ab.m_2.L0(structure).toString();
                        // The arrows are tried in list order and the loop stops at the first one
                        // found. So "->" wins even when "→" appears earlier: "x → y -> z" is cut
                        // to "x → y" before ab.m_2.L0 is applied again.
                        for (String arrow : (List<String>) q8.b_2.J(new String[]{"->", "\u2192"})) {
                            int arrowIndex = ab.m_2.s0(segmentSource, arrow, 0, false, 6);
                            if (arrowIndex >= 0) {
                                String head = segmentSource.substring(0, arrowIndex);
                                segmentSource = ab.m_2.L0(head).toString();
                                break;
                            }
                        }
                        rememberedSegments = StructureSegments.parseSegments(segmentSource);
                        composer.o0(rememberedSegments);
                    }
                    List segments = (List) rememberedSegments;
                    boolean structureEnabled = PlayerScreenKt.isActionEnabled(playbackSettings, learningDisplayPreferences, structureContent);
                    da.w_2 emptyList = da.w_2.a;
                    // With STRUCTURE disabled, both the shown segments and the list given to
                    // segmentTextFor are da.w_2.a instead of segments, leaving only the memory
                    // line and cues.
                    List shownSegments = structureEnabled ? segments : emptyList;
                    int defaultIndex = StructureSegments.defaultIndex;
                    String segmentText = StructureSegments.segmentTextFor(!PlayerScreenKt.isActionEnabled(playbackSettings, learningDisplayPreferences, structureContent) ? emptyList : segments, playbackSnapshot, wordId);
                    // When SEMANTIC_CHAIN is disabled, an empty string is passed instead of the
                    // word's memoryLine.
                    String memoryLine = PlayerScreenKt.isActionEnabled(playbackSettings, learningDisplayPreferences, LearningContent.SEMANTIC_CHAIN) ? wordContent.memoryLine : "";
                    VerifiedSemanticCue memoryCueSource = (VerifiedSemanticCue) resolver.invoke();
                    // The resolver is called separately for the memory cue and the structure cue.
                    // Whenever it returns null, that cue is null.
                    NarrationCue memoryCue = memoryCueSource != null ? memoryCueSource.matchesMemoryTarget(playbackSnapshot, wordContent) : null;
                    // The same arrow cut is repeated on the raw structure on every pass, without
                    // caching, to produce the head text shown beside the segments.
                    String structureText = ab.m_2.L0(structure).toString();
                    for (String arrow : (List<String>) q8.b_2.J(new String[]{"->", "\u2192"})) {
                        int arrowIndex = ab.m_2.s0(structureText, arrow, 0, false, 6);
                        if (arrowIndex >= 0) {
                            String head = structureText.substring(0, arrowIndex);
                            structureText = ab.m_2.L0(head).toString();
                            break;
                        }
                    }
                    VerifiedSemanticCue structureCueSource = (VerifiedSemanticCue) resolver.invoke();
                    NarrationCue structureCue = structureCueSource != null ? structureCueSource.matchesStructureTarget(playbackSnapshot, wordContent) : noCue;
                    boolean expanded = !compact;
                    PlayerScreenKt.showSegments(shownSegments, this.selection, this.listener, segmentText, memoryLine, memoryCue, compact, compact, structureText, structureCue, expanded, null, composer, 0, 0, 2048);
                    composer.q(false);
                } else {
                    composer.e0(-1587909665);
                    composer.q(false);
                }
                // The animation shows only with crazy mode off and animation on, the same test
                // that feeds hasDetails in the meaning branch.
                if (!crazyMode && showAnimation) {
                    composer.e0(-1401284271);
                    // The base size is 216 on screens at least 600 dp wide; otherwise it is 196 in
                    // compact layout or 184.
                    boolean wideScreen = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp >= 600;
                    float size = wideScreen ? 216.0f : compact ? 196.0f : 184.0f;
                    // Ordinal 0 subtracts 28 with a floor of 152, ordinal 1 keeps the size, and
                    // ordinal 2 adds 28, capped at 240 on wide screens or 224 otherwise. Any other
                    // ordinal throws. For example, 184 becomes 156 or 212, and a wide 216 becomes
                    // 188 or 240.
                    int sizeOrdinal = playbackSettings.etymologyAnimationSize.ordinal();
                    if (sizeOrdinal == 0) {
                        float shrunk = size - 28;
                        float clamped = new n3.f_2(shrunk).compareTo(new n3.f_2(152)) < 0 ? 152 : shrunk;
                        size = clamped;
                    } else if (sizeOrdinal != 1) {
                        if (sizeOrdinal != 2) {
                            throw new androidx.fragment.app.e_2(0);
                        }
                        float grown = size + 28;
                        float capped = wideScreen ? 240.0f : 224.0f;
                        if (new n3.f_2(grown).compareTo(new n3.f_2(capped)) <= 0) {
                            capped = grown;
                        }
                        size = capped;
                    }
                    String bookId;
                    // A missing catalog book or book id falls back to a fixed book id string.
                    if (catalogBook == null || (bookId = catalogBook.bookId) == null) {
                        bookId = "048_curated_txt__考研核心词根记忆_1115组__在F4扩展_3768词";
                    }
                    String headword = wordContent.headword;
                    List tagList = this.tags;
                    app.sizing.SizeSpec dp = new app.sizing.SizeSpec(size);
                    q1.i_2 centerHorizontally = q1.b_2.e;
                    q1.q_2 padding = c0.e_2.H(modifierCompanion, 0.0F, 0.0F, 0.0F, 2, 7);
                    EtymologyComponents.WordItem(bookId, headword, tagList, size, 16, true, dp, centerHorizontally, (app.ui.modifier.Modifier2) padding, (app.core.Composer) composer, 906190848, 128);
                } else {
                    composer.e0(-1587909665);
                }
                // Close what was opened above in reverse order: the animation branch, the row,
                // then the non-meaning branch.
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
        } else {
            // Reached when composer.V returns false; no part of the card is built on this pass.
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
