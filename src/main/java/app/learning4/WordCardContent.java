/*
 * Composes one teaching card and hands it to GrammarFocusScreen.renderExplanationCard. If the
 * choice has a grammar id, d first rebuilds the choice with an explanation taken from the grammar
 * JSON. It then gathers a label, an optional root handler, a content lambda and the usable audio
 * keys for the card. The constructor captures every input, and each call to d with a composer and
 * flags runs the body again. The handler and content objects are read back through composer.S()
 * and are rebuilt only when their inputs report a change.
 */
package app.learning4;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONObject;

import app.guide.ActionHandler;
import app.learning3.CardLayout;
import app.learning3.PlaybackSettings;
import app.learning3.StoryFocusSpan;
import app.learning3.StoryTeachingChoice;
import app.learning3.WordStory;
import app.study.session.LearningPointRecall;
import app.study.session.LearningPointSpeech;
import app.ui.compose.ContentLambda4;

import tech.obtelor.vocatide.android.R;

/**
 * Lays out [GrammarFocusScreen.renderExplanationCard] inside a padded column. A grammar point takes its
 * explanation from the grammar JSON, or a placeholder string when the JSON has no entry for it.
 */
public final class WordCardContent implements ra.e_2 {

    public final WordStory session;
    public final StoryTeachingChoice entry;
    /**
     * Keyed by the decimal string of a grammar id. Each value is an array whose element at index 1
     * holds the explanation text. resolveLabel also reads this object.
     */
    public final JSONObject grammarJson;
    public final LearningPointSpeech onPrevious;
    public final LearningPointSpeech onNext;
    public final LearningPointRecall onSelect;
    /**
     * rootInfo and rootContent must both be non-null for the card to get a root handler. rootInfo
     * also supplies the audio map whose keys become the audio set.
     */
    public final StoryFocusSpan rootInfo;
    public final ra.e_2 rootContent;
    /**
     * Only settings.learningStoryTeaching.layout is read, to tell the card whether the layout is
     * SINGLE_PAGE.
     */
    public final PlaybackSettings settings;
    /**
     * pageTitle, pageState and steps feed only the ContentLambda4 built in d, and a change in any
     * of them rebuilds that lambda.
     */
    public final String pageTitle;
    public final o1.t_2 pageState;
    public final o2.u_2[] steps;

    public WordCardContent(WordStory session, StoryTeachingChoice entry, JSONObject grammarJson, LearningPointSpeech onPrevious, LearningPointSpeech onNext, LearningPointRecall onSelect, StoryFocusSpan rootInfo, ra.e_2 rootContent, PlaybackSettings settings, String pageTitle, o1.t_2 pageState, o2.u_2[] steps) {
        this.session = session;
        this.entry = entry;
        this.grammarJson = grammarJson;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onSelect = onSelect;
        this.rootInfo = rootInfo;
        this.rootContent = rootContent;
        this.settings = settings;
        this.pageTitle = pageTitle;
        this.pageState = pageState;
        this.steps = steps;

    }

    @Override
    public Object d(Object object1, Object object2) {
        StoryTeachingChoice entry = this.entry;
        a1.q0_2 composer = (a1.q0_2) object1;
        int flags = (Integer) (object2);
        Integer grammarId = entry.grammarId;
        {
            // When V returns false, composer.Y() runs instead and no card content is emitted on
            // this pass.
            if (composer.V(flags & 1, (flags & 3) != 2)) {
                q1.q_2 modifier = c0.e_2.D(q1.n_2.a, 12);
                c0.y_2 measurePolicy = c0.x_2.a(c0.k_2.c, q1.b_2.m, composer, 0);
                int compoundKey = Long.hashCode(composer.T);
                a1.e2_2 localMap = composer.m();
                q1.q_2 materialized = q1.a_2.c(composer, modifier);
                q2.h_2.U.getClass();
                q2.f_2 factory = q2.g_2.b;
                composer.h0();
                {
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, measurePolicy, q2.g_2.f);
                    a1.v_2.H(composer, localMap, q2.g_2.e);
                    a1.v_2.H(composer, compoundKey, q2.g_2.g);
                    a1.v_2.D(composer, q2.g_2.h);
                    a1.v_2.H(composer, materialized, q2.g_2.d);
                    {
                        final StoryTeachingChoice resolvedEntry;
                        JSONObject json = this.grammarJson;
                        // A grammar choice becomes a new StoryTeachingChoice with only its
                        // explanation replaced. A choice without a grammarId is passed on
                        // unchanged.
                        if (grammarId != null) {
                            composer.e0(-1673107538);
                            // Example: grammarId 42 looks up key "42", and for {"42": [a, b]} the
                            // explanation becomes b.
                            JSONArray grammarEntry = json.optJSONArray(String.valueOf(grammarId.intValue()));
                            String explanation;
                            if (grammarEntry != null) {
                                // JSONArray.optString returns an empty string, not null, when
                                // index 1 is absent. So only a missing array for the id leads to
                                // the placeholder.
                                explanation = grammarEntry.optString(1);
                            } else {
                                explanation = null;
                            }
                            if (explanation == null) {
                                // story_grammar_unknown supplies the text when the JSON has no
                                // array for this grammar id.
                                explanation = k2.y_2.D(composer, -1673104935, R.string.story_grammar_unknown, composer, false);
                            } else {
                                composer.e0(-1673107012);
                                composer.q(false);
                            }
                            int start = entry.start;
                            int end = entry.end;
                            String title = entry.title;
                            List examples = entry.examples;
                            Integer entryGrammarId = entry.grammarId;
                            String meaningChinese = entry.meaningChinese;
                            boolean isGrammar = entry.isGrammar;
                            String pointId = entry.pointID;
                            sa.l.f("title", title);
                            sa.l.f("explanation", explanation);
                            sa.l.f("examples", examples);
                            sa.l.f("pointID", pointId);
                            // Constructor order is start, end, title, explanation, examples,
                            // grammarId, meaningChinese, isGrammar, pointID. Keep this call in
                            // step with StoryTeachingChoice if its fields change.
                            resolvedEntry = new StoryTeachingChoice(start, end, title, explanation, examples, entryGrammarId, meaningChinese, isGrammar, pointId);
                            composer.q(false);
                        } else {
                            composer.e0(-1673103311);
                            composer.q(false);
                            resolvedEntry = entry;
                        }
                        String label = StoryScreenComposables.resolveLabel(json, entry);
                        StoryFocusSpan rootInfo = this.rootInfo;
                        a1.g_2 emptyComposerSlot = a1.n_2.a;
                        final ra.c_2 value;
                        ra.e_2 rootContent;
                        // If either rootInfo or rootContent is null, value stays null and the card
                        // receives no root handler.
                        if (rootInfo != null && (rootContent = this.rootContent) != null) {
                            composer.e0(-326470033);
                            boolean changed = composer.g(rootContent) | composer.i(rootInfo);
                            Object rememberedHandler = composer.S();
                            // The object from composer.S() is reused unless rootContent or
                            // rootInfo reported a change or the slot still holds the a1.n_2.a
                            // sentinel. In that case a fresh ActionHandler(21, …) is built and
                            // stored through o0.
                            if (changed || rememberedHandler == emptyComposerSlot) {
                                rememberedHandler = new ActionHandler(21, rootContent, rootInfo);
                                composer.o0(rememberedHandler);
                            }
                            value = (ra.c_2) rememberedHandler;
                            composer.q(false);
                        } else {
                            composer.e0(-326425518);
                            composer.q(false);
                            value = null;
                        }
                        String cardLabel = StoryScreenComposables.resolveLabel(json, entry);
                        // True only for CardLayout.SINGLE_PAGE; every other layout passes false.
                        boolean b = this.settings.learningStoryTeaching.pageLayout == CardLayout.SINGLE_PAGE;
                        final String pageTitle = this.pageTitle;
                        boolean changed2 = composer.g(pageTitle) | composer.g(this.pageState) | composer.i(this.steps);
                        Object rememberedContent = composer.S();
                        // Same caching rule as the root handler: a new ContentLambda4 is built
                        // only on a reported change to pageTitle, pageState or steps, or on an
                        // empty slot.
                        if (changed2 || rememberedContent == emptyComposerSlot) {
                            rememberedContent = new ContentLambda4(pageTitle, pageState, steps, 19);
                            composer.o0(rememberedContent);
                        }
                        Set audio;
                        ra.f_2 content = (ra.f_2) (rememberedContent);
                        Map map;
                        Set keySet;
                        // Keeps the audio entries whose value ab.m_2.u0 rejects. A LinkedHashMap
                        // preserves the source map's iteration order for the resulting key set.
                        if (rootInfo != null && (map = rootInfo.audio) != null) {
                            LinkedHashMap destination = new LinkedHashMap();
                            for (Object element : map.entrySet()) {
                                if (!ab.m_2.u0((String) ((Map.Entry) element).getValue())) {
                                    destination.put(((Map.Entry) element).getKey(), ((Map.Entry) element).getValue());
                                }
                            }
                            keySet = destination.keySet();
                        } else {
                            keySet = null;
                        }
                        // Falls back to da.y_2.a when rootInfo or its audio map is null, so
                        // renderExplanationCard never receives a null set.
                        if (keySet == null) {
                            keySet = da.y_2.a;
                        }
                        audio = keySet;
                        // Argument order is session, resolved choice, label, onPrevious, onNext,
                        // onSelect, root handler, cardLabel, layout flag, content, audio, then
                        // composer. Swapping adjacent values of the same type would compile
                        // silently.
                        GrammarFocusScreen.renderExplanationCard(this.session, resolvedEntry, label, onPrevious, onNext, onSelect, value, cardLabel, b, content, audio, composer, 0);
                        composer.q(true);
                    }
                }
            } else {
                composer.Y();
            }
            return Unit.INSTANCE;
        }
    }
}
