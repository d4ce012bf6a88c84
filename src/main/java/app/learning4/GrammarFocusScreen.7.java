/*
 * Assembles the text of one teaching point from a story and draws it as a card, and keeps a map of
 * highlighted word ranges driven by narration cues. renderExplanationCard works out the source
 * sentence, its translation, the explanation text and the examples. It stores them in an ordered
 * section map keyed by name, then emits nested layouts whose shape depends on the active speech,
 * showAll and which page is current. The composer is threaded through every step, and cached
 * callbacks and layers are kept through composer.S and composer.o0. adjustHighlightMap is
 * independent: it turns a NarrationCue into an updated start-to-end offset map and hands it back
 * to the caller.
 */
package app.learning4;

import a1.n3_2;
import a1.o3_2;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import app.learning2.ButtonStyle;
import app.learning2.ButtonVariant;
import app.learning2.ComponentsKt;

import x0.f6_2;
import x0.g6_2;
import x0.s3_2;
import x0.u5_2;

/**
 * Has only static members; the two methods share no state and pass data only through their
 * arguments and return values.
 */
public abstract class GrammarFocusScreen {
    public static final k1.e_2 captionStyle;
    public static final k1.e_2 chipStyle;
    public static final k1.e_2 headerContent;
    public static final k1.e_2 LocalTooltipColor;
    public static final k1.e_2 LocalTooltipShape;

    /**
     * Emits the card for choice inside story. choice.start and any speech offsets index into
     * story.story. Keys in revealKeys are matched against the section keys built here, and
     * onReveal is handed one of those keys. changed carries bits from the caller and is OR-ed into
     * the per-argument bits computed below.
     */
    public static final void renderExplanationCard(app.learning3.WordStory story, app.learning3.StoryTeachingChoice choice, String title,
            app.study.session.LearningPointSpeech pointSpeech, app.study.session.LearningPointSpeech sceneSpeech, app.study.session.LearningPointRecall recall,
            ra.c_2 onReveal, String shownTitle, boolean showAll, ra.f_2 onAction, Set revealKeys,
            a1.q0_2 composer, int changed) {
        // Every layout decision below reads tailSpeech, while the restart at the end captures the
        // original pointSpeech, so a re-run repeats this filtering.
        app.study.session.LearningPointSpeech tailSpeech = pointSpeech;
        q1.i_2 topStart = q1.b_2.a;
        int choiceStart = choice.start;
        String pointID = choice.pointID;
        sa.l.f("story", story);
        String translation = story.translation;
        String text = story.story;
        sa.l.f("title", title);
        composer.f0(-1858494718);
        // Each argument owns a 3-bit slot and contributes its lower flag (2, 16, 128, 1024, …
        // 268435456) or the doubled flag, depending on the composer check for that argument. Keep
        // the slot order in step with the argument order if parameters change.
        int dirty = changed | (composer.i(story) ? 4 : 2) | (composer.i(choice) ? 32 : 16) | (composer.g(title) ? 256 : 128)
                | (composer.g(pointSpeech) ? 2048 : 1024) | (composer.g(sceneSpeech) ? 16384 : 8192) | (composer.g(recall) ? 131072 : 65536)
                | (composer.i(onReveal) ? 1048576 : 524288) | (composer.g(shownTitle) ? 8388608 : 4194304) | (composer.h(showAll) ? 67108864 : 33554432)
                | (composer.i(onAction) ? 536870912 : 268435456);
        // revealKeys does not fit in dirty, so it gets its own word, using 2 or 4 in the same way.
        int dirty1 = !composer.i(revealKeys) ? 2 : 4;
        // The mask 0x12492493 keeps bit 0 plus each argument's lower flag, and 306783378 is
        // 0x12492492, every lower flag with bit 0 clear. The condition is false only when all
        // checks came back with the lower flag and dirty1's low bits equal 2.
        if (composer.V(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            String revealKey = null;
            Object found = null;
            // Only a speech that plays this point's tail drives the paged layout
            if (pointSpeech == null || !sa.l.b(pointSpeech.pointID, pointID) || pointSpeech.presentation != app.study.session.PresentationMode.TAIL) {
                tailSpeech = null;
            }
            // Later code has keys for two examples only: index 0 maps to example1Chinese and every
            // other index to example2Chinese.
            List examples = da.o_2.E0(choice.examples, 2);
            String source;
            sourceLookup: {
                if (tailSpeech != null) {
                    int sourceStart = tailSpeech.sourceStart;
                    // Only the end is clamped. For example, sourceStart 30 with sourceLength 20 on
                    // a 40-character story gives substring(30, 40), but a sourceStart past the
                    // text length makes substring throw.
                    int sourceEnd = tailSpeech.sourceLength + sourceStart;
                    int length = text.length();
                    String spoken = text.substring(sourceStart, sourceEnd > length ? length : sourceEnd);
                    sa.l.e("substring(...)", spoken);
                    source = ab.m_2.L0(spoken).toString();
                    if (source != null) {
                        break sourceLookup;
                    }
                }
                // Fall back to the sentence around the chosen point
                BreakIterator sentenceInstance = BreakIterator.getSentenceInstance(Locale.US);
                // Sentence boundaries follow the US-English rules of BreakIterator whatever the
                // story's content.
                sentenceInstance.setText(text);
                int next = choiceStart + 1;
                int length = text.length();
                int preceding = sentenceInstance.preceding(next > length ? length : next);
                // preceding returns BreakIterator.DONE (-1) when no boundary lies before the
                // offset, so the sentence then starts at the beginning of the text.
                if (preceding < 0) {
                    preceding = 0;
                }
                int following = sentenceInstance.following(choiceStart);
                Integer sentenceEnd = following;
                // following returns DONE past the last boundary; a null end makes the substring
                // run to the end of the text. In the example above, following(7) gives 15, so the
                // result is "She sat.".
                if (following < 0) {
                    sentenceEnd = null;
                }
                String sentence = text.substring(preceding, sentenceEnd != null ? sentenceEnd.intValue() : text.length());
                sa.l.e("substring(...)", sentence);
                source = ab.m_2.L0(sentence).toString();
            }
            String explanation = choice.explanation;
            String meaningChinese = choice.meaningChinese;
            // A missing Chinese meaning becomes "", so the list always holds two entries before
            // filtering.
            Iterable explanationLines = q8.b_2.J(new String[]{explanation, meaningChinese == null ? "" : meaningChinese});
            ArrayList nonBlankLines = new ArrayList<>();
            for (Object line : explanationLines) {
                if (!ab.m_2.u0((String) line)) {
                    nonBlankLines.add(line);
                }
            }
            // The kept lines are combined with "\n" as the separator argument; if both are
            // dropped, the result comes from an empty list.
            String explanationText = da.o_2.n0(da.o_2.c0(nonBlankLines), "\n", null, null, null, 62);
            app.learning3.StoryTeaching teaching = story.teaching;
            // The search takes the first span whose pointID matches, scanning the list built from
            // teaching.focus then teaching.getBasics(), so a focus span wins over a basic one with
            // the same id.
            ArrayList spans = da.o_2.u0(teaching.focus, teaching.getBasics());
            int size = spans.size();
            int spanIndex = 0;
            Object candidate;
            do {
                if (spanIndex >= size) {
                    candidate = null;
                    break;
                }
                candidate = spans.get(spanIndex);
                spanIndex++;
            } while (!sa.l.b(((app.learning3.StoryFocusSpan) candidate).pointID, pointID));
            app.learning3.StoryFocusSpan focusSpan = (app.learning3.StoryFocusSpan) candidate;
            String sourceChinese;
            chineseLookup: {
                // Without a stored translation, align the story's sentences with its translation
                if (focusSpan == null || (sourceChinese = focusSpan.sourceChinese) == null) {
                    // A stored focusSpan.sourceChinese is used as is; everything below runs only
                    // when no span matched or its sourceChinese is null.
                    ab.k_2 pattern = app.learning3.SentenceAligner.sentenceCjkPattern;
                    List sentences = app.learning3.SentenceAligner.segment(text);
                    // The translation is split into as many parts as there are story sentences; a
                    // direct zip is used only when that split yields exactly that count.
                    ArrayList translations = app.learning3.SentenceAligner.splitToCount(sentences.size(), translation);
                    List pairs;
                    // Each pair takes the story text at span.start..span.end, so those spans must
                    // lie within text.
                    if (!sentences.isEmpty() && sentences.size() == translations.size()) {
                        Iterator sentenceIterator = sentences.iterator();
                        Iterator translationIterator = translations.iterator();
                        int min = Math.min(da.p_2.T(sentences, 10), da.p_2.T(translations, 10));
                        ArrayList zipped = new ArrayList<>(min);
                        pairs = zipped;
                        while (sentenceIterator.hasNext() && translationIterator.hasNext()) {
                            Object nextSentence = sentenceIterator.next();
                            String lineTranslation = (String) translationIterator.next();
                            app.learning3.Span span = (app.learning3.Span) nextSentence;
                            String sentence = text.substring(span.start, span.end);
                            sa.l.e("substring(...)", sentence);
                            zipped.add(new app.learning3.Line(sentence, lineTranslation));
                        }
                    } else {
                        // If the counts differ or there are no sentences, SentenceAligner.align
                        // builds the pairs instead.
                        pairs = app.learning3.SentenceAligner.align(text, translation, app.learning3.ResourceKeys.SENTENCE_PAIR);
                    }
                    // A single pair is treated like no alignment, so a one-sentence story never
                    // gets its translation from this pass.
                    if (pairs.size() <= 1) {
                        pairs = null;
                    }
                    if (pairs != null) {
                        Iterator iterator = pairs.iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!sa.l.b(ab.m_2.L0(((app.learning3.Line) match).source).toString(), source));
                        app.learning3.Line line = (app.learning3.Line) match;
                        if (line != null) {
                            sourceChinese = line.translation;
                            break chineseLookup;
                        }
                    }
                    // Reached only when the first pass found no match. This pass always uses
                    // SentenceAligner.align and applies the same single-pair rule.
                    ab.k_2 fallbackPattern = app.learning3.SentenceAligner.sentenceCjkPattern;
                    List aligned = app.learning3.SentenceAligner.align(text, translation, app.learning3.ResourceKeys.SENTENCE_PAIR);
                    if (aligned.size() <= 1) {
                        aligned = null;
                    }
                    if (aligned != null) {
                        Iterator iterator = aligned.iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!sa.l.b(ab.m_2.L0(((app.learning3.Line) match).source).toString(), source));
                        app.learning3.Line line = (app.learning3.Line) match;
                        if (line != null) {
                            sourceChinese = line.translation;
                        } else {
                            sourceChinese = null;
                        }
                    } else {
                        sourceChinese = null;
                    }
                    // From here sourceChinese is never null; no match at all shows as an empty
                    // string.
                    if (sourceChinese == null) {
                        sourceChinese = "";
                    }
                }
            }
            // Insertion order decides display order: title, source, sourceChinese, explanation,
            // then example entries appended by the loop below.
            LinkedHashMap sections = da.e0_2.Q(new Pair<>("title", title), new Pair<>("source", source),
                    new Pair<>("sourceChinese", sourceChinese), new Pair<>("explanation", explanationText));
            Iterator exampleIterator = examples.iterator();
            int exampleIndex = 0;
            while (true) {
                boolean hasNext = exampleIterator.hasNext();
                String chineseKey = "example2Chinese";
                if (!hasNext) {
                    break;
                }
                Object nextExample = exampleIterator.next();
                int nextIndex = exampleIndex + 1;
                if (exampleIndex < 0) {
                    q8.b_2.R();
                    throw null;
                }
                app.learning3.StoryTeachingExample example = (app.learning3.StoryTeachingExample) nextExample;
                // Each example adds its Chinese key and then "example-" plus its index. With two
                // examples, the map ends with example1Chinese, example-0, example2Chinese,
                // example-1.
                if (exampleIndex == 0) {
                    chineseKey = "example1Chinese";
                }
                sections.put(chineseKey, example.chinese);
                sections.put("example-" + exampleIndex, example.english);
                exampleIndex = nextIndex;
            }
            Set keys = sections.keySet();
            sa.l.e("<get-keys>(...)", keys);
            Iterable keyIterable = (Iterable) keys;
            // The keys are tested against "example" with ab.t_2.f0 and kept in map order; this
            // list decides what renderStoryPoints draws for the examples.
            ArrayList exampleKeys = new ArrayList<>();
            for (Object key : keyIterable) {
                String keyName = (String) key;
                sa.l.c(keyName);
                if (ab.t_2.f0(keyName, "example", false)) {
                    exampleKeys.add(key);
                }
            }
            String role;
            boolean examplePage;
            // The example page is current only while the tail speech has a non-null role that
            // passes the same "example" test used for the keys.
            if (tailSpeech != null && (role = tailSpeech.role) != null && ab.t_2.f0(role, "example", false)) {
                examplePage = true;
            } else {
                examplePage = false;
            }
            u.t_2 slowSpec = app.learning2.ScreenComposables.sheetSpec(160, 0, composer, 2);
            u.t_2 fastSpec = app.learning2.ScreenComposables.sheetSpec(100, 0, composer, 2);
            boolean showTitle;
            // The title is shown only when the caller's shownTitle, after ab.m_2.L0, differs from
            // the title, and the stored title passes the ab.m_2.u0 test. A null shownTitle always
            // counts as different.
            if (!sa.l.b(shownTitle != null ? ab.m_2.L0(shownTitle).toString() : null, ab.m_2.L0(title).toString())) {
                String titleValue = (String) sections.get("title");
                if (!ab.m_2.u0(titleValue == null ? "" : titleValue)) {
                    showTitle = true;
                } else {
                    showTitle = false;
                }
            } else {
                showTitle = false;
            }
            int showPager;
            // The page indicator needs a tail speech, paged mode (showAll false) and at least one
            // example.
            if (!showAll && tailSpeech != null && !examples.isEmpty()) {
                showPager = 1;
            } else {
                showPager = 0;
            }
            // The two alpha states move in opposite directions: each targets 1 for its own page
            // and 0 otherwise, both using slowSpec.
            n3_2 explanationAlpha = u.d_2.b(!examplePage ? 1.0F : 0.0F, slowSpec, "learningExplanationPage", composer, 3072, 20);
            n3_2 exampleAlpha = u.d_2.b(examplePage ? 1.0F : 0.0F, slowSpec, "learningExamplePage", composer, 3072, 20);
            q1.n_2 modifier = q1.n_2.a;
            // The outer row takes its modifier from fadeOutUnless for this pointID, with a spacing
            // value of 10 between children.
            q1.q_2 rowModifier = ComponentsKt.fadeOutUnless(modifier, pointID, composer);
            c0.y_2 rowPolicy = c0.x_2.a(c0.k_2.g(10), q1.b_2.m, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            a1.e2_2 localMap = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, rowModifier);
            q2.h_2.U.getClass();
            q2.f_2 constructor = q2.g_2.b;
            // The same sequence repeats for every nested layout below. After composer.h0,
            // composer.S chooses between composer.l(constructor) and composer.r0(), then the
            // policy, local map, key hash and modifier setters run in this order.
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            a1.v_2.H(composer, rowPolicy, setMeasurePolicy);
            q2.e_2 setLocalMap = q2.g_2.e;
            a1.v_2.H(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            q2.e_2 setKeyHash = q2.g_2.g;
            a1.v_2.H(composer, keyHashValue, setKeyHash);
            q2.d_2 applyKeyHash = q2.g_2.h;
            a1.v_2.D(composer, applyKeyHash);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H(composer, materialized, setModifier);
            a1.g_2 empty = a1.n_2.a;
            // With neither title nor page label, an empty group is emitted so the group structure
            // stays the same on both branches.
            if (!showTitle && showPager == 0) {
                composer.e0(-1907603754);
                composer.q(false);
            } else {
                composer.e0(-1898113724);
                q1.q_2 columnModifier = c0.j2_2.f(modifier, 1.0F);
                q1.h_2 centerHorizontally = q1.b_2.k;
                c0.e2_2 columnPolicy = c0.c2_2.a(c0.k_2.a, centerHorizontally, composer, 48);
                int columnKeyHash = Long.hashCode(composer.T);
                a1.e2_2 columnLocalMap = composer.m();
                q1.q_2 columnMaterialized = q1.a_2.c(composer, columnModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                a1.v_2.H(composer, columnPolicy, setMeasurePolicy);
                a1.v_2.H(composer, columnLocalMap, setLocalMap);
                sa.j_2.q(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                a1.v_2.H(composer, columnMaterialized, setModifier);
                if (!(1.0F > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                // The box takes weight 1 of the column, so the page label placed after it gets
                // only the space it needs.
                c0.k1_2 weight = new c0.k1_2(1.0F, true);
                o2.p0_2 boxPolicy = c0.r_2.d(topStart, false);
                int boxKeyHash = Long.hashCode(composer.T);
                a1.e2_2 boxLocalMap = composer.m();
                q1.q_2 boxMaterialized = q1.a_2.c(composer, weight);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                a1.v_2.H(composer, boxPolicy, setMeasurePolicy);
                a1.v_2.H(composer, boxLocalMap, setLocalMap);
                sa.j_2.q(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                a1.v_2.H(composer, boxMaterialized, setModifier);
                if (showTitle) {
                    composer.e0(355986323);
                    // The title goes through renderStoryPoint under the "title" key, using the
                    // same sections map as the pages.
                    renderStoryPoint(sections, recall, choice, slowSpec, sceneSpeech, fastSpec, onAction, onReveal, revealKeys,
                            showAll, tailSpeech, examplePage, story, "title", false, composer, 6, 2);
                } else {
                    composer.e0(-1858917893);
                }
                composer.q(false);
                composer.q(true);
                if (showPager != 0) {
                    composer.e0(-1481490199);
                    // The first example key still to reveal makes the page label tappable
                    if (!examplePage && onReveal != null) {
                        // The fixed scan order reveals the first example's Chinese, then its
                        // English, then the second example's pair. If revealKeys holds only
                        // example-1, that key is the one handed to onReveal.
                        Iterator keyIterator = q8.b_2.J(new String[]{"example1Chinese", "example-0", "example2Chinese",
                                "example-1"}).iterator();
                        while (keyIterator.hasNext()) {
                            Object key = keyIterator.next();
                            if (revealKeys.contains((String) key)) {
                                found = key;
                                break;
                            }
                        }
                        revealKey = (String) found;
                        found = revealKey;
                    }
                    // "2/2" marks the example page. On the explanation page, "1/2 ›" appears only
                    // when some example key is still in revealKeys, for example {example-0} gives
                    // "1/2 ›".
                    String pageLabel = examplePage ? "2/2" : revealKey != null ? "1/2 \u203a" : "1/2";
                    o3_2 contentColorKey = x0.t0_2.a;
                    long labelColor = ((x0.s0_2) composer.k(contentColorKey)).a;
                    b3.q0_2 labelStyle = b3.q0_2.a(((f6_2) composer.k(g6_2.a)).o, 0L, 0L, f3.k_2.e, null, f3.p_2.c, null, 0L, 0,
                            0L, null, null, 0, 16777179);
                    q1.q_2 labelModifier;
                    if (revealKey != null && onReveal != null) {
                        composer.e0(-601953917);
                        ButtonStyle style = ButtonStyle.Icon;
                        j0.d_2 shape = j0.e_2.a;
                        ButtonVariant haptic = ButtonVariant.LightTap;
                        // The cached click callback is rebuilt when onReveal's slot holds its
                        // doubled flag 1048576 (bits 19–21, mask 0x380000) or when revealKey
                        // changed. Otherwise the stored CallbackLambda is reused.
                        boolean invalid = (dirty & 0x380000) == 1048576 | composer.g(revealKey);
                        Object onClick = composer.S();
                        if (invalid || onClick == empty) {
                            onClick = new app.learning2.CallbackLambda(onReveal, revealKey, 3);
                            composer.o0(onClick);
                        }
                        labelModifier = ComponentsKt.feedbackClickable(modifier, style, shape, haptic, false, null, null, null,
                                (ra.a_2) onClick, composer, 3126, 120);
                        composer.q(false);
                    } else {
                        composer.e0(-601942091);
                        composer.q(false);
                        labelModifier = modifier;
                    }
                    // The label's background uses the same content color as its text, at 0.12
                    // alpha, clipped to the shape from j0.e_2.a().
                    u5_2.b(pageLabel, c0.e_2.E(w.n_2.f(labelModifier, x1.t_2.b(0.12F, ((x0.s0_2) composer.k(contentColorKey)).a), j0.e_2.a()), 8, 3), labelColor,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131064);
                } else {
                    composer.e0(-1491177451);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
            // Stacking depends only on a tail speech and showAll being false. Examples may be
            // empty here, and the header then shows no page label.
            if (tailSpeech != null && !showAll) {
                // Explanation and examples are stacked; only the active page is visible and touchable
                composer.e0(1047218211);
                q1.q_2 pagesModifier = c0.j2_2.f(modifier, 1.0F);
                o2.p0_2 pagesPolicy = c0.r_2.d(topStart, false);
                int pagesKeyHash = Long.hashCode(composer.T);
                a1.e2_2 pagesLocalMap = composer.m();
                q1.q_2 pagesMaterialized = q1.a_2.c(composer, pagesModifier);
                q2.h_2.U.getClass();
                q2.f_2 pageConstructor = q2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(pageConstructor);
                } else {
                    composer.r0();
                }
                q2.e_2 pageSetMeasurePolicy = q2.g_2.f;
                a1.v_2.H(composer, pagesPolicy, pageSetMeasurePolicy);
                q2.e_2 pageSetLocalMap = q2.g_2.e;
                a1.v_2.H(composer, pagesLocalMap, pageSetLocalMap);
                Integer pagesKeyHashValue = pagesKeyHash;
                q2.e_2 pageSetKeyHash = q2.g_2.g;
                a1.v_2.H(composer, pagesKeyHashValue, pageSetKeyHash);
                q2.d_2 pageApplyKeyHash = q2.g_2.h;
                a1.v_2.D(composer, pageApplyKeyHash);
                q2.e_2 pageSetModifier = q2.g_2.d;
                a1.v_2.H(composer, pagesMaterialized, pageSetModifier);
                // The layer object is rebuilt only when examplePage or the explanation alpha state
                // changes; PageAlphaLayer's last argument, 0 here and 1 below, tells the two pages
                // apart.
                boolean explanationInvalid = composer.h(examplePage) | composer.g(explanationAlpha);
                Object explanationLayer = composer.S();
                if (explanationInvalid || explanationLayer == empty) {
                    explanationLayer = new PageAlphaLayer(examplePage, explanationAlpha, 0);
                    composer.o0(explanationLayer);
                }
                q1.q_2 explanationModifier = x1.b0_2.r(modifier, (ra.c_2) explanationLayer);
                q1.q_2 explanationBlocker;
                if (examplePage) {
                    composer.e0(-641729598);
                    Object block = composer.S();
                    // The blocking callback depends on no input, so it is created once and only
                    // checked against the empty marker.
                    if (block == empty) {
                        block = new app.nav.ModifierBlock(7);
                        composer.o0(block);
                    }
                    explanationBlocker = y2.q_2.a(modifier, (ra.c_2) block);
                    composer.q(false);
                } else {
                    composer.e0(-641728685);
                    composer.q(false);
                    explanationBlocker = modifier;
                }
                q1.q_2 explanationPage = explanationModifier.f(explanationBlocker);
                o2.p0_2 explanationPolicy = c0.r_2.d(topStart, false);
                int explanationKeyHash = Long.hashCode(composer.T);
                a1.e2_2 explanationLocalMap = composer.m();
                q1.q_2 explanationMaterialized = q1.a_2.c(composer, explanationPage);
                composer.h0();
                if (composer.S) {
                    composer.l(pageConstructor);
                } else {
                    composer.r0();
                }
                a1.v_2.H(composer, explanationPolicy, pageSetMeasurePolicy);
                a1.v_2.H(composer, explanationLocalMap, pageSetLocalMap);
                sa.j_2.q(explanationKeyHash, composer, pageSetKeyHash, composer, pageApplyKeyHash);
                a1.v_2.H(composer, explanationMaterialized, pageSetModifier);
                // The explanation page gets the same renderSourceSections call as the unpaged
                // branch, so both modes draw identical source text.
                renderSourceSections(tailSpeech, showTitle, examplePage, sections, recall, choice, slowSpec, sceneSpeech, fastSpec,
                        onAction, onReveal, revealKeys, showAll, story, composer);
                composer.q(true);
                boolean exampleInvalid = composer.h(examplePage) | composer.g(exampleAlpha);
                Object exampleLayer = composer.S();
                if (exampleInvalid || exampleLayer == empty) {
                    exampleLayer = new PageAlphaLayer(examplePage, exampleAlpha, 1);
                    composer.o0(exampleLayer);
                }
                ra.c_2 exampleLayerBlock = (ra.c_2) exampleLayer;
                q1.q_2 exampleBlocker = modifier;
                q1.q_2 exampleModifier = x1.b0_2.r(exampleBlocker, exampleLayerBlock);
                // This is the mirror of the explanation page: the example page is blocked when
                // examplePage is false. Its group is closed after the branch rather than inside
                // it.
                if (examplePage) {
                    composer.e0(-641721453);
                } else {
                    composer.e0(-641720702);
                    Object block = composer.S();
                    if (block == empty) {
                        block = new app.nav.ModifierBlock(8);
                        composer.o0(block);
                    }
                    exampleBlocker = y2.q_2.a(exampleBlocker, (ra.c_2) block);
                }
                composer.q(false);
                q1.q_2 examplePageModifier = exampleModifier.f(exampleBlocker);
                o2.p0_2 examplePolicy = c0.r_2.d(topStart, false);
                int exampleKeyHash = Long.hashCode(composer.T);
                a1.e2_2 exampleLocalMap = composer.m();
                q1.q_2 exampleMaterialized = q1.a_2.c(composer, examplePageModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(pageConstructor);
                } else {
                    composer.r0();
                }
                a1.v_2.H(composer, examplePolicy, pageSetMeasurePolicy);
                a1.v_2.H(composer, exampleLocalMap, pageSetLocalMap);
                sa.j_2.q(exampleKeyHash, composer, pageSetKeyHash, composer, pageApplyKeyHash);
                a1.v_2.H(composer, exampleMaterialized, pageSetModifier);
                // The example page draws only exampleKeys from the sections map.
                renderStoryPoints(exampleKeys, tailSpeech, recall, choice, sections, slowSpec, sceneSpeech, fastSpec, onAction,
                        onReveal, revealKeys, showAll, examplePage, story, composer);
                k2.y_2.y(composer, true, true, false);
            } else {
                composer.e0(-1896379832);
                // In this branch a non-null tailSpeech means showAll is true, so both parts are
                // shown in one column.
                renderSourceSections(tailSpeech, showTitle, examplePage, sections, recall, choice, slowSpec, sceneSpeech, fastSpec,
                        onAction, onReveal, revealKeys, showAll, story, composer);
                if (!examples.isEmpty()) {
                    composer.e0(-1896311911);
                    long dividerColor = x1.t_2.b(0.16F, ((x0.s0_2) composer.k(x0.t0_2.a)).a);
                    // The 0.5-thick divider gets alpha 0 while a tail speech is still on the
                    // explanation part and 1 otherwise. For example, showAll with a non-example
                    // tail speech hides it.
                    s3_2.g(u1.g_2.a(modifier, tailSpeech != null && !examplePage ? 0.0F : 1.0F), (float) 0.5, dividerColor, composer, 48, 0);
                    renderStoryPoints(exampleKeys, tailSpeech, recall, choice, sections, slowSpec, sceneSpeech, fastSpec, onAction,
                            onReveal, revealKeys, showAll, examplePage, story, composer);
                } else {
                    composer.e0(-1907603754);
                }
                composer.q(false);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Y();
        }
        // The restart object captures every original argument, including the raw changed value
        // rather than dirty, so a re-run recomputes everything from the same inputs.
        a1.k2_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ExplanationCardRestart(story, choice, title, pointSpeech, sceneSpeech, recall, onReveal, shownTitle,
                    showAll, onAction, revealKeys, changed);
        }
    }

    /**
     * Returns a map from a word's start offset to its end offset, rebuilt from previous and one
     * cue. A null cue, or one that is not story word progress, returns previous unchanged.
     */
    public static final Map adjustHighlightMap(Map map, app.study.session.NarrationCue narrationCue) {
        sa.l.f("previous", map);
        if (narrationCue != null) {
            int length = narrationCue.length;
            int location = narrationCue.location;
            if (narrationCue.isStoryWordProgress) {
                // end is the exclusive end offset of the spoken word, for example location 4 with
                // length 5 gives 9.
                int end = location + length;
                Integer knownEnd = (Integer) map.get(location);
                Number latestStart = (Integer) da.o_2.q0((Iterable) map.keySet());
                // Narration moved backwards: start over
                if (latestStart != null && location < latestStart.intValue() || knownEnd != null && end < knownEnd.intValue()) {
                    map = da.x_2.a;
                }
                // A zero-length cue can still trigger the reset above but never adds an entry.
                if (length != 0) {
                    Integer currentEnd = (Integer) map.get(location);
                    if (currentEnd == null || currentEnd.intValue() != end) {
                        Integer key = location;
                        Integer value = end;
                        // The updated map comes from da.e0_2.S and replaces the local variable.
                        // When the stored end already equals end, the same map object is returned.
                        map = da.e0_2.S(map, new Pair<>(key, value));
                    }
                }
            }
        }
        return map;
    }
}
