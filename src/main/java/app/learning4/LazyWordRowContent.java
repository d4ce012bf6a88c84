/*
 * Fills a lazy row with one chip per word by registering a single indexed-items block on the
 * LazyListScope. Every captured setting, state holder, style array and JSON payload is passed
 * unchanged to a StoryChipItem. That one item content is shared by all indices, so every chip
 * reads and writes the same title, subtitle, playing, loading and error states. The word count is
 * fixed when apply runs.
 */
package app.learning4;

import java.util.ArrayList;

import kotlin.Unit;

import org.json.JSONObject;

import app.learning3.StoryTeachingChoice;
import app.learning3.WordStory;
import app.lazylist.LazyListScope;
import app.core.KeyLambda;
import app.functions.ValueCallback;
import app.intrinsics.Intrinsics;
import app.lambdas.ComposableLambda;

public final class LazyWordRowContent implements ValueCallback {
    /**
     * The size of this list at apply time sets how many items exist, and the same list is handed
     * to KeyLambda to produce the keys.
     */
    public final ArrayList words;
    public final StoryTeachingChoice settings;
    public final boolean showEtymology;
    public final WordStory repository;
    public final a1.n1_2 titleState;
    public final a1.n1_2 subtitleState;
    public final a1.n1_2 playingState;
    public final a1.n1_2 loadingState;
    public final a1.n1_2 errorState;
    public final a1.x1_2 density;
    public final o1.t_2 theme;
    public final o2.u_2[] styles;
    public final JSONObject payload;

    public LazyWordRowContent(ArrayList arrayList, StoryTeachingChoice storyTeachingChoice, boolean showEtymology, WordStory wordStory, a1.n1_2 titleState, a1.n1_2 subtitleState, a1.n1_2 playingState, a1.n1_2 loadingState, a1.n1_2 errorState, a1.x1_2 mutableIntState, o1.t_2 snapshotStateMap, o2.u_2[] iconSources, JSONObject jsonObject) {
        this.words = arrayList;
        this.settings = storyTeachingChoice;
        this.showEtymology = showEtymology;
        this.repository = wordStory;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.playingState = playingState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.density = mutableIntState;
        this.theme = snapshotStateMap;
        this.styles = iconSources;
        this.payload = jsonObject;
    }

    @Override
    public final Object apply(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // The scope argument must be non-null; the string is only the label used in the failure
        // message.
        Intrinsics.checkNotNullParameter("$this$LazyRow", lazyListScope);
        ArrayList arrayList = this.words;
        // A single call covers every index from 0 to words.size() - 1. An empty list registers
        // zero items and creates no chips.
        lazyListScope.addIndexedItem(arrayList.size(), null, new KeyLambda(5, arrayList), new ComposableLambda(new StoryChipItem(arrayList, this.settings, this.showEtymology, this.repository, this.titleState, this.subtitleState, this.playingState, this.loadingState, this.errorState, this.density, this.theme, this.styles, this.payload), true, 2039820996));
        // Unit is returned because the scope builder's contract expects a Kotlin function result,
        // not a value.
        return Unit.INSTANCE;
    }
}
