/*
 * Fills a lazy column with the sections of a word's learning page, each added as a keyed item
 * wrapped in a ComposableLambda. The order of the addKeyedItem calls is the order on screen. First
 * come a top playback item and the word card, then one item per core section. Then, under their
 * flags, come the derived-word title, rows and expand control, then the phrases block, then usage
 * notes when any are non-blank. Stories whose level is enabled in the preferences come last. Most
 * captured fields are only passed through to the item objects built here.
 */
package app.learning2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.checks.Intrinsics;
import app.collections.ItemList;
import app.composable.ComposableLambda;
import app.core.MutableState;
import app.dictionary.ui.ListUtils;
import app.functions.Callback;
import app.functions.Function2;
import app.functions.Function3;
import app.functions.ValueCallback;
import app.learning.source.LabeledValue;
import app.learning3.CatalogBook;
import app.learning3.DerivedWord;
import app.learning3.LearningContent;
import app.learning3.LearningDisplayPreferences;
import app.learning3.PlaybackSettings;
import app.learning3.WordContent;
import app.learning3.WordStory;
import app.lazylist.LazyListScope;
import app.lazylist.ListState;
import app.strings.StringUtils;
import app.study.session.PlaybackSnapshot;
import app.study.session.SpeechItem;
import app.text.TextUtils2;
import app.ui.compose.ComposeLambda;
import app.ui.compose.SuccessfulImportContent;
import app.ui.modifier.Modifier2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LearningListContent implements ValueCallback {
    public final List coreSections;
    public final boolean showDerived;
    public final List derivedWords;
    public final boolean canExpandDerived;
    public final boolean showPhrases;
    public final WordContent word;
    public final PlaybackSnapshot playback;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final SpeechItem speechItem;
    public final String text;
    public final CatalogBook book;
    public final LearningDisplayPreferences preferences;
    public final PlaybackSettings settings;
    public final ra.a_2 onWordClick;
    public final ra.a_2 onPlay;
    public final String highlight;
    public final Set selectedIds;
    public final ra.c_2 onSelect;
    public final List examples;
    public final String derivedTitle;
    /**
     * Null means no derived row is selected; otherwise it is compared with each row's label index,
     * not its list position.
     */
    public final Integer selectedDerivedIndex;
    public final ra.e_2 onDerivedClick;
    public final MutableState derivedExpandedState;
    public final ArrayList allDerived;
    public final List phrases;
    public final boolean phrasesExpanded;
    /**
     * Passed to the phrases block together with phrasesExpanded and selectedPhraseIndex.
     */
    public final MutableState phraseState;
    public final Integer selectedPhraseIndex;
    public final ra.c_2 onPhraseClick;
    public final ArrayList phraseItems;
    public final String storyTitle;
    public final PlaybackSnapshot storyPlayback;
    public final ra.f_2 storyContent;
    public final ra.a_2 onStoryPlay;
    public final ra.c_2 onStoryAction;
    public final ra.a_2 onStoryStop;
    public final MutableState storyState;
    public final ListState listState;
    /**
     * Together with lastIndex, handed unchanged to every story item.
     */
    public final int firstIndex;
    public final int lastIndex;
    public final CoroutineScope scope;
    public final List storyItems;
    public final ra.a_2 onStoryNext;
    public final ra.c_2 onStorySelect;
    public final ra.a_2 onStoryPrevious;
    public final boolean autoPlay;
    public final ra.e_2 onStoryItemClick;
    public final MutableState storyExpandedState;
    public final int storyIndex;
    public final boolean storyEnabled;
    public final ra.c_2 onStoryChanged;
    public final MutableState storyPlayingState;

    public LearningListContent(List coreSections, boolean showDerived, List derivedWords, boolean canExpandDerived, boolean showPhrases,
                               WordContent word, PlaybackSnapshot playback, Modifier2 modifier, boolean enabled, SpeechItem speechItem,
                               String text, CatalogBook book, LearningDisplayPreferences preferences, PlaybackSettings settings,
                               ra.a_2 onWordClick, ra.a_2 onPlay, String highlight, Set selectedIds, ra.c_2 onSelect,
                               List examples, String derivedTitle, Integer selectedDerivedIndex, ra.e_2 onDerivedClick,
                               MutableState derivedExpandedState, ArrayList allDerived, List phrases, boolean phrasesExpanded,
                               MutableState phraseState, Integer selectedPhraseIndex, ra.c_2 onPhraseClick, ArrayList phraseItems,
                               String storyTitle, PlaybackSnapshot storyPlayback, ra.f_2 storyContent, ra.a_2 onStoryPlay,
                               ra.c_2 onStoryAction, ra.a_2 onStoryStop, MutableState storyState, ListState listState,
                               int firstIndex, int lastIndex, CoroutineScope scope, ItemList storyItems, ra.a_2 onStoryNext,
                               ra.c_2 onStorySelect, ra.a_2 onStoryPrevious, boolean autoPlay, ra.e_2 onStoryItemClick,
                               MutableState storyExpandedState, int storyIndex, boolean storyEnabled, ra.c_2 onStoryChanged,
                               MutableState storyPlayingState) {
        this.coreSections = coreSections;
        this.showDerived = showDerived;
        this.derivedWords = derivedWords;
        this.canExpandDerived = canExpandDerived;
        this.showPhrases = showPhrases;
        this.word = word;
        this.playback = playback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.speechItem = speechItem;
        this.text = text;
        this.book = book;
        this.preferences = preferences;
        this.settings = settings;
        this.onWordClick = onWordClick;
        this.onPlay = onPlay;
        this.highlight = highlight;
        this.selectedIds = selectedIds;
        this.onSelect = onSelect;
        this.examples = examples;
        this.derivedTitle = derivedTitle;
        this.selectedDerivedIndex = selectedDerivedIndex;
        this.onDerivedClick = onDerivedClick;
        this.derivedExpandedState = derivedExpandedState;
        this.allDerived = allDerived;
        this.phrases = phrases;
        this.phrasesExpanded = phrasesExpanded;
        this.phraseState = phraseState;
        this.selectedPhraseIndex = selectedPhraseIndex;
        this.onPhraseClick = onPhraseClick;
        this.phraseItems = phraseItems;
        this.storyTitle = storyTitle;
        this.storyPlayback = storyPlayback;
        this.storyContent = storyContent;
        this.onStoryPlay = onStoryPlay;
        this.onStoryAction = onStoryAction;
        this.onStoryStop = onStoryStop;
        this.storyState = storyState;
        this.listState = listState;
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
        this.scope = scope;
        this.storyItems = storyItems;
        this.onStoryNext = onStoryNext;
        this.onStorySelect = onStorySelect;
        this.onStoryPrevious = onStoryPrevious;
        this.autoPlay = autoPlay;
        this.onStoryItemClick = onStoryItemClick;
        this.storyExpandedState = storyExpandedState;
        this.storyIndex = storyIndex;
        this.storyEnabled = storyEnabled;
        this.onStoryChanged = onStoryChanged;
        this.storyPlayingState = storyPlayingState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter("$this$LazyColumn", listScope);
        // The top item is built only from the playback snapshot and always sits first under the
        // key "learning-top".
        ComposeLambda topContent = new ComposeLambda(14, this.playback);
        LazyListScope.addKeyedItem(listScope, "learning-top", new ComposableLambda(topContent, true, 1028793103), 2);
        WordContent word = this.word;
        boolean enabled = this.enabled;
        SpeechItem speechItem = this.speechItem;
        CatalogBook book = this.book;
        LearningDisplayPreferences preferences = this.preferences;
        PlaybackSettings settings = this.settings;
        // The word card always follows the top item under the key "learning-word", whatever the
        // section flags are.
        PhraseItem phraseItem = new PhraseItem(this.modifier, word, enabled, speechItem, this.text, book, preferences, settings, this.onWordClick);
        LazyListScope.addKeyedItem(listScope, "learning-word", new ComposableLambda(phraseItem, true, -88660666), 2);
        ra.a_2 onPlay = this.onPlay;
        // Each core section name becomes one item keyed "learning-core-" plus the name, so two
        // sections with the same name would share a key.
        for (Object section : this.coreSections) {
            String sectionName = (String) section;
            String key = StringUtils.concat("learning-core-", sectionName);
            PhrasesLazyListContent coreContent = new PhrasesLazyListContent(sectionName, word, preferences, enabled, settings, onPlay, speechItem, book,
                    this.highlight, this.selectedIds, this.onSelect, this.examples);
            LazyListScope.addKeyedItem(listScope, key, new ComposableLambda(coreContent, true, 2077898237), 2);
        }
        // Reused as the read position in the story loop below; nothing before that loop changes
        // it.
        int storyCursor = 0;
        if (this.showDerived) {
            SuccessfulImportContent titleContent = new SuccessfulImportContent(this.derivedTitle, 7);
            LazyListScope.addKeyedItem(listScope, "learning-derived-title", new ComposableLambda(titleContent, true, -643452054), 2);
            // Entries carry their own index, which drives both the key and the selection check;
            // with selectedDerivedIndex 3, only the entry labelled 3 is marked selected, wherever
            // it sits in the list.
            for (LabeledValue labeledValue : (List<LabeledValue>) this.derivedWords) {
                int index = labeledValue.index;
                DerivedWord derivedWord = (DerivedWord) labeledValue.value;
                Integer selectedIndex = this.selectedDerivedIndex;
                boolean selected = selectedIndex != null && index == selectedIndex.intValue();
                // The key joins the "learning-derived-" prefix with the label index, so keys stay
                // stable if the list is reordered.
                String key = StringUtils.concatIndex(index, "learning-derived-");
                DropdownContent dropdownContent = new DropdownContent(selected, index, derivedWord, this.onDerivedClick, 1);
                LazyListScope.addKeyedItem(listScope, key, new ComposableLambda(dropdownContent, true, 1888627591), 2);
            }
            // The expand control appears only inside the derived section and only when expansion
            // is allowed; it gets the expanded state and the full derived list.
            if (this.canExpandDerived) {
                ManualSessionSection expandContent = new ManualSessionSection(this.derivedExpandedState, this.allDerived);
                LazyListScope.addKeyedItem(listScope, "learning-derived-expand", new ComposableLambda(expandContent, true, -66007547), 2);
            }
        }
        // The phrases block is a single item, whatever the number of phrases it holds.
        if (this.showPhrases) {
            PaginationData phrasesContent = new PaginationData(this.phrases, this.phrasesExpanded, this.phraseState, this.selectedPhraseIndex, speechItem,
                    preferences, this.onPhraseClick, this.phraseItems);
            LazyListScope.addKeyedItem(listScope, "learning-phrases", new ComposableLambda(phrasesContent, true, -798487839), 2);
        }
        // The three optional note fields are collected and blank ones are dropped; for example a
        // cultural note "formal", an empty register and a tone of "  " leave one note.
        Iterable notes = ListUtils.asList(new String[]{word.culturalNote, word.usageRegister, word.usageTone});
        ArrayList usageNotes = new ArrayList<>();
        for (Object note : notes) {
            if (!TextUtils2.isBlank((String) note)) {
                usageNotes.add(note);
            }
        }
        // The usage item needs both the USAGE action enabled and at least one non-blank note.
        if (PlayerScreenKt.isActionEnabled(preferences, settings, LearningContent.USAGE) && !usageNotes.isEmpty()) {
            ComposeLambda usageContent = new ComposeLambda(15, usageNotes);
            LazyListScope.addKeyedItem(listScope, "learning-usage", new ComposableLambda(usageContent, true, 33577954), 2);
        }
        // Only stories whose level, upper-cased with Locale.ROOT, is in enabledLevels are kept; a
        // story at level "b1" is shown when the set holds "B1", so the set has to hold upper-case
        // values.
        if (PlayerScreenKt.isActionEnabled(preferences, settings, LearningContent.STORIES)) {
            Iterable stories = word.shortStories;
            ArrayList visibleStories = new ArrayList<>();
            for (Object story : stories) {
                WordStory wordStory = (WordStory) story;
                Set levels = preferences.enabledLevels;
                String upperCase = wordStory.level.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperCase);
                if (levels.contains(upperCase)) {
                    visibleStories.add(story);
                }
            }
            int size = visibleStories.size();
            int position = 0;
            // position counts from 0 over the filtered stories only, so it is the rank among
            // visible stories, not the index in word.shortStories.
            while (storyCursor < size) {
                Object story = visibleStories.get(storyCursor);
                storyCursor++;
                int nextPosition = position + 1;
                // position can only become negative after counting past Integer.MAX_VALUE; in that
                // case the loop stops by throwing.
                if (position < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                WordStory wordStory = (WordStory) story;
                // The key uses the level as stored, not upper-cased; the second visible story at
                // level "a2" gets "learning-story-a2-1".
                String key = "learning-story-" + wordStory.level + "-" + position;
                // Each story item gets its position and its own key, along with the shared
                // playback, list state, scope and story callbacks.
                StoryItem storyItem = new StoryItem(position, speechItem, word, this.storyTitle, wordStory, this.storyPlayback, onPlay, this.storyContent,
                        this.onStoryPlay, preferences, this.onStoryAction, this.onStoryStop, this.storyState, this.listState, key, this.firstIndex,
                        this.lastIndex, this.scope, this.storyItems, this.onStoryNext, this.onStorySelect, this.onStoryPrevious, this.autoPlay,
                        this.onStoryItemClick, this.storyExpandedState, this.storyIndex, this.storyEnabled, this.onStoryChanged, this.storyPlayingState);
                LazyListScope.addKeyedItem(listScope, key, new ComposableLambda(storyItem, true, -354792483), 2);
                position = nextPosition;
            }
        }
        // The function only registers items; the lazy column composes them later, as they are
        // needed.
        return Unit.INSTANCE;
    }
}
