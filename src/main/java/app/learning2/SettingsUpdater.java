/*
 * Turns single values coming from settings controls into updates of one shared MutableState,
 * picking the update by the integer id fixed at construction. invoke casts the incoming object to
 * the type its branch expects, reads the holder's current value, builds a changed copy and writes
 * it back with setValue, and always returns Unit. Most branches replace one setting of a
 * PlaybackSettings, while a few store a ScanQuickCheckSettings, a CardOptions or a Boolean whole.
 * Two branches carry real rules: a question source change re-picks a valid phrase count, and a
 * narration mode change rebuilds the learning reading order for the current language preset. Each
 * instance touches only its own holder, so the id and the holder's value type must match.
 */
package app.learning2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import app.callback.ValueCallback;
import app.core.MutableState;
import app.dictionary.ui.ListHelpers;
import app.learning.source.CollectionUtils2;
import app.learning.source.ListUtils;
import app.learning.source.MapUtils;
import app.learning3.CardLayout;
import app.learning3.CountOption;
import app.learning3.LanguageCode;
import app.learning3.LearningStoryTeachingSettings;
import app.learning3.NarrationMode;
import app.learning3.PlaybackSettings;
import app.learning3.QuestionSource;
import app.learning3.ResourceKeys;
import app.learning3.StudyMode;
import app.study.session.EntryGroup;
import app.study.session.LearningStep;
import app.study.session.SessionBuilder;
import app.support.SupportUtils;
import app.unitcheck.CardOptions;
import app.unitcheck.ScanQuickCheckSettings;
import app.util4.AppHelper;
import kotlin.Pair;
import kotlin.Unit;

/**
 * One class serves many controls: the id chosen at construction selects the branch in invoke, so a
 * given instance always performs the same kind of update.
 */
public final class SettingsUpdater implements ValueCallback {
    /**
     * Read on every invoke; ids 0 to 28 have their own branches and any other value falls through
     * to the default branch, which stores a Boolean.
     */
    public final int callbackId;
    /**
     * Branches that read before writing cast the current value, so this must hold a
     * PlaybackSettings for most ids and a ScanQuickCheckSettings for id 1, or a ClassCastException
     * follows; ids 3, 4 and the default branch overwrite the value without reading it.
     */
    public final MutableState stateHolder;

    /**
     * Nothing is checked here; a wrong id or holder only shows up when invoke runs.
     */
    public SettingsUpdater(MutableState mutableState, int i) {
        this.callbackId = i;
        this.stateHolder = mutableState;
    }

    /**
     * Boxed inputs are unboxed in most branches, so a null Boolean, Float or Integer throws
     * NullPointerException, and an object of the wrong type throws ClassCastException before the
     * state is touched.
     */
    @Override
    public final Object invoke(Object obj) {
        // Used only by the narration branch, which starts its scan for the first memory key at
        // this 0 and later reuses the variable for the insertion position.
        int i = 0;
        // Every branch returns this same Unit, so the caller gets nothing back beyond the state
        // change.
        Unit unit = Unit.INSTANCE;
        switch (this.callbackId) {
            case 0:
                // Replaces one boolean setting of the current PlaybackSettings and writes the copy
                // back in the same call.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableState mutableState = this.stateHolder;
                // The trailing three int arguments of copy$default are masks choosing which
                // arguments take effect; where a mask bit is set the current setting is kept, so
                // only the received value changes here.
                mutableState.setValue(PlaybackSettings.copy$default((PlaybackSettings) mutableState.getValue(), 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, booleanValue, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -268435457, -1, 32767));
                return unit;
            case 1:
                // Unlike case 4, this reads the current ScanQuickCheckSettings and changes one
                // float setting, keeping everything else the holder had.
                float floatValue = ((Float) obj).floatValue();
                MutableState mutableState2 = this.stateHolder;
                mutableState2.setValue(ScanQuickCheckSettings.copy((ScanQuickCheckSettings) mutableState2.getValue(), null, null, 0, 0, false, floatValue, null, false, 0.0d, 0.0d, false, false, false, 0, 32703));
                return unit;
            case 2:
                float floatValue2 = ((Float) obj).floatValue();
                MutableState mutableState3 = this.stateHolder;
                // Cases 2, 12, 19 and 22 pass the float in the same position with the same masks,
                // so all four ids write the same setting.
                mutableState3.setValue(PlaybackSettings.copy$default((PlaybackSettings) mutableState3.getValue(), 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, floatValue2, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -1, -33, 32767));
                return unit;
            case 3:
                // Replaces the holder's value with the received CardOptions object as is, without
                // reading the previous value.
                CardOptions cardOptions = (CardOptions) obj;
                this.stateHolder.setValue(cardOptions);
                return unit;
            case 4:
                // A whole-object replacement, in contrast to case 1, which edits one field of the
                // current ScanQuickCheckSettings.
                ScanQuickCheckSettings scanQuickCheckSettings = (ScanQuickCheckSettings) obj;
                this.stateHolder.setValue(scanQuickCheckSettings);
                return unit;
            case 5:
                // Writes the boolean into a different position than case 0, with its own masks
                // selecting it.
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                MutableState mutableState4 = this.stateHolder;
                mutableState4.setValue(PlaybackSettings.copy$default((PlaybackSettings) mutableState4.getValue(), 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, booleanValue2, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -1, -4097, 32767));
                return unit;
            case 6:
                // The received ResourceKeys object is not unboxed, so no conversion happens before
                // it is passed into the copy.
                ResourceKeys resourceKeys = (ResourceKeys) obj;
                MutableState mutableState5 = this.stateHolder;
                mutableState5.setValue(PlaybackSettings.copy$default((PlaybackSettings) mutableState5.getValue(), 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, resourceKeys, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -2097153, -1, 32767));
                return unit;
            case 7:
                QuestionSource questionSource = (QuestionSource) obj;
                MutableState mutableState6 = this.stateHolder;
                // The settings are read once for the copy base and again for the current phrase
                // count; both reads see the same holder value because nothing writes in between.
                PlaybackSettings playbackSettings = (PlaybackSettings) mutableState6.getValue();
                CountOption countOption = ((PlaybackSettings) mutableState6.getValue()).scanPhraseCountPerWord;
                // The allowed phrase counts depend on the new source, so the current count is
                // checked against the set for that source before it is stored.
                boolean z = questionSource == QuestionSource.REAL_EXAM;
                // Under REAL_EXAM a current count of TEN is mapped to ALL rather than to the FIVE
                // fallback used for other disallowed counts.
                if (z && countOption == CountOption.TEN) {
                    countOption = CountOption.ALL;
                } else {
                    // REAL_EXAM allows THREE, FIVE and ALL; every other source allows ONE, TWO,
                    // THREE and ALL. Example: switching to REAL_EXAM with ONE gives FIVE, with TEN
                    // gives ALL; switching away from REAL_EXAM with FIVE gives ALL, and THREE or
                    // ALL stay unchanged either way.
                    if (!(z ? ListHelpers.asList(new CountOption[]{CountOption.THREE, CountOption.FIVE, CountOption.ALL}) : ListHelpers.asList(new CountOption[]{CountOption.ONE, CountOption.TWO, CountOption.THREE, CountOption.ALL})).contains(countOption)) {
                        if (z) {
                            countOption = CountOption.FIVE;
                        } else {
                            countOption = CountOption.ALL;
                        }
                    }
                }
                // The new source and the adjusted count go into one copy and one setValue, so the
                // holder never holds the new source paired with a count outside its allowed set.
                mutableState6.setValue(PlaybackSettings.copy$default(playbackSettings, 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, questionSource, null, 0, countOption, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -1, -1073741825, 32765));
                return unit;
            case 8:
                // Stores the count exactly as received; the per-source allowed sets are applied
                // only when the source itself changes in case 7.
                CountOption countOption2 = (CountOption) obj;
                MutableState mutableState7 = this.stateHolder;
                mutableState7.setValue(PlaybackSettings.copy$default((PlaybackSettings) mutableState7.getValue(), 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, countOption2, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -1, -1, 32765));
                return unit;
            case 9:
                // The int goes into the nested learningStoryTeaching settings: that object is
                // copied with its own mask so only one of its settings changes, and the outer copy
                // then swaps in the new nested object.
                int intValue = ((Integer) obj).intValue();
                MutableState mutableState8 = this.stateHolder;
                mutableState8.setValue(PlaybackSettings.copy$default((PlaybackSettings) mutableState8.getValue(), 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, LearningStoryTeachingSettings.copy$default(((PlaybackSettings) mutableState8.getValue()).learningStoryTeaching, false, null, null, intValue, 15), 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -1, -1, 32751));
                return unit;
            case 10:
                // Same nesting as case 9, but the nested copy replaces the card layout and keeps
                // the int setting case 9 writes.
                CardLayout cardLayout = (CardLayout) obj;
                MutableState mutableState9 = this.stateHolder;
                mutableState9.setValue(PlaybackSettings.copy$default((PlaybackSettings) mutableState9.getValue(), 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, LearningStoryTeachingSettings.copy$default(((PlaybackSettings) mutableState9.getValue()).learningStoryTeaching, false, cardLayout, null, 0, 29), 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -1, -1, 32751));
                return unit;
            case 11:
                // Writes the float into its own position, selected by the middle mask.
                float floatValue3 = ((Float) obj).floatValue();
                MutableState mutableState10 = this.stateHolder;
                mutableState10.setValue(PlaybackSettings.copy$default((PlaybackSettings) mutableState10.getValue(), 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, floatValue3, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -1, -536870913, 32767));
                return unit;
            case 12:
                float floatValue4 = ((Float) obj).floatValue();
                MutableState mutableState11 = this.stateHolder;
                mutableState11.setValue(PlaybackSettings.copy$default((PlaybackSettings) mutableState11.getValue(), 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, floatValue4, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -1, -33, 32767));
                return unit;
            case 13:
                // Cases 13 and 14 are identical, so both ids write the same int setting.
                int intValue2 = ((Integer) obj).intValue();
                MutableState mutableState12 = this.stateHolder;
                mutableState12.setValue(PlaybackSettings.copy$default((PlaybackSettings) mutableState12.getValue(), 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, intValue2, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -1, -268435457, 32767));
                return unit;
            case 14:
                int intValue3 = ((Integer) obj).intValue();
                MutableState mutableState13 = this.stateHolder;
                mutableState13.setValue(PlaybackSettings.copy$default((PlaybackSettings) mutableState13.getValue(), 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, intValue3, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -1, -268435457, 32767));
                return unit;
            case 15:
                // Sets one int setting; only the last mask differs from -1 here, selecting a
                // setting near the end of the argument list.
                int intValue4 = ((Integer) obj).intValue();
                MutableState mutableState14 = this.stateHolder;
                mutableState14.setValue(PlaybackSettings.copy$default((PlaybackSettings) mutableState14.getValue(), 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, intValue4, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -1, -1, 32766));
                return unit;
            case 16:
                // Writes the int into an earlier position, selected by the first mask.
                int intValue5 = ((Integer) obj).intValue();
                MutableState mutableState15 = this.stateHolder;
                mutableState15.setValue(PlaybackSettings.copy$default((PlaybackSettings) mutableState15.getValue(), 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, intValue5, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -16385, -1, 32767));
                return unit;
            case 17:
                // Writes the int into the first parameter of the copy; cases 18 and 21 likewise
                // share one float position.
                int intValue6 = ((Integer) obj).intValue();
                MutableState mutableState16 = this.stateHolder;
                mutableState16.setValue(PlaybackSettings.copy$default((PlaybackSettings) mutableState16.getValue(), intValue6, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -2, -1, 32767));
                return unit;
            case 18:
                float floatValue5 = ((Float) obj).floatValue();
                MutableState mutableState17 = this.stateHolder;
                mutableState17.setValue(PlaybackSettings.copy$default((PlaybackSettings) mutableState17.getValue(), 0, 0, 0, 0, floatValue5, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -17, -1, 32767));
                return unit;
            case 19:
                float floatValue6 = ((Float) obj).floatValue();
                MutableState mutableState18 = this.stateHolder;
                mutableState18.setValue(PlaybackSettings.copy$default((PlaybackSettings) mutableState18.getValue(), 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, floatValue6, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -1, -33, 32767));
                return unit;
            case 20:
                // Writes the int into the second parameter position, next to the one case 17 sets.
                int intValue7 = ((Integer) obj).intValue();
                MutableState mutableState19 = this.stateHolder;
                mutableState19.setValue(PlaybackSettings.copy$default((PlaybackSettings) mutableState19.getValue(), 0, intValue7, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -3, -1, 32767));
                return unit;
            case 21:
                float floatValue7 = ((Float) obj).floatValue();
                MutableState mutableState20 = this.stateHolder;
                mutableState20.setValue(PlaybackSettings.copy$default((PlaybackSettings) mutableState20.getValue(), 0, 0, 0, 0, floatValue7, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -17, -1, 32767));
                return unit;
            case 22:
                float floatValue8 = ((Float) obj).floatValue();
                MutableState mutableState21 = this.stateHolder;
                mutableState21.setValue(PlaybackSettings.copy$default((PlaybackSettings) mutableState21.getValue(), 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, floatValue8, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -1, -33, 32767));
                return unit;
            case 23:
                // Changes the narration mode and rebuilds the reading order for the current
                // learning preset so that a single semantic narration step sits at the right
                // place, or none when narration is OFF.
                NarrationMode narrationMode = (NarrationMode) obj;
                MutableState mutableState22 = this.stateHolder;
                PlaybackSettings playbackSettings2 = (PlaybackSettings) mutableState22.getValue();
                // CUSTOM_SAVED cannot be chosen here; the exception is thrown before any state is
                // read for writing or changed.
                if (narrationMode == NarrationMode.CUSTOM_SAVED) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // With crazy mode on, the current settings are written back unchanged, so neither
                // the narration mode nor the reading order changes.
                if (playbackSettings2.crazyModeEnabled) {
                    mutableState22.setValue(playbackSettings2);
                    return unit;
                }
                // Collects the keys of the steps the session would run for these settings, in
                // order; the anchor search and the filtering below both work on this key list.
                Iterable buildSessionItems = SessionBuilder.buildSessionItems(playbackSettings2);
                ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSize(buildSessionItems, 10));
                Iterator it = buildSessionItems.iterator();
                while (it.hasNext()) {
                    arrayList.add(((LearningStep) it.next()).key());
                }
                // Anchor position: first memory step, else first structure step, else first narration step.
                int size = arrayList.size();
                while (true) {
                    if (i < size) {
                        if (SupportUtils.isMemoryKey((String) arrayList.get(i))) {
                            break;
                        }
                        i++;
                    } else {
                        i = -1;
                        break;
                    }
                }
                // A scan that ends without a match sets the index to -1, which becomes null here
                // so the next fallback runs.
                Integer valueOf = i < 0 ? null : Integer.valueOf(i);
                // Only when no memory key exists is the list scanned for a structure key, and only
                // when that also fails for a semantic narration key; the first hit of the earliest
                // kind wins.
                if (valueOf == null) {
                    int size2 = arrayList.size();
                    int i2 = 0;
                    while (true) {
                        if (i2 < size2) {
                            if (SupportUtils.isStructureKey((String) arrayList.get(i2))) {
                                i = i2;
                                break;
                            }
                            i2++;
                        } else {
                            i = -1;
                            break;
                        }
                    }
                    Integer valueOf2 = i < 0 ? null : Integer.valueOf(i);
                    if (valueOf2 == null) {
                        int size3 = arrayList.size();
                        int i5 = 0;
                        while (true) {
                            if (i5 < size3) {
                                if (SupportUtils.isSemanticNarrationKey((String) arrayList.get(i5))) {
                                    i = i5;
                                    break;
                                }
                                i5++;
                            } else {
                                i = -1;
                                break;
                            }
                        }
                        valueOf2 = i < 0 ? null : Integer.valueOf(i);
                    }
                    valueOf = valueOf2;
                }
                // Drops every structure, memory and semantic narration key; the rest keep their
                // relative order and form the new reading order.
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : arrayList) {
                    String str = (String) obj2;
                    if (!SupportUtils.isStructureKey(str) && !SupportUtils.isMemoryKey(str) && !SupportUtils.isSemanticNarrationKey(str)) {
                        arrayList2.add(obj2);
                    }
                }
                // A mutable copy is needed because the narration key is inserted into it by index
                // below.
                List mutableListCopy = ListUtils.toMutableListCopy(arrayList2);
                // With narration OFF nothing is inserted, and since the filter already removed
                // narration keys the stored order has none.
                if (narrationMode != NarrationMode.OFF) {
                    if (valueOf == null) {
                        // Without an anchor, insert right after the last pronunciation or spelling step.
                        int lastIndex = -1;
                        // Walking backwards from the end finds the last match; after previous(),
                        // nextIndex() is the index of the element just returned.
                        ListIterator listIterator = mutableListCopy.listIterator(mutableListCopy.size());
                        while (listIterator.hasPrevious()) {
                            String str3 = (String) listIterator.previous();
                            EntryGroup englishGroup = EntryGroup.ENGLISH;
                            // Only the exact keys basePronunciation.0 and letterSpelling.0 count;
                            // if neither exists lastIndex stays -1 and the insert goes to index 0.
                            if ("basePronunciation.0".equals(str3) || "letterSpelling.0".equals(str3)) {
                                lastIndex = listIterator.nextIndex();
                                break;
                            }
                        }
                        i = lastIndex + 1;
                    } else {
                        // The head ends before the anchor in the unfiltered list, and the insert
                        // position becomes the number of kept keys in that head. Example: keys [a,
                        // memory.x, b, c] give anchor 1, head [a], count 1, so the
                        // filtered list [a, b, c] becomes [a, semanticNarration.0, b, c].
                        List drop = arrayList.subList(0, valueOf.intValue());
                        if (drop.isEmpty()) {
                            i = 0;
                        } else {
                            Iterator it2 = drop.iterator();
                            int i3 = 0;
                            while (it2.hasNext()) {
                                String str2 = (String) it2.next();
                                if (!SupportUtils.isStructureKey(str2) && !SupportUtils.isMemoryKey(str2) && !SupportUtils.isSemanticNarrationKey(str2)) {
                                    i3++;
                                    // The count would turn negative only after passing
                                    // Integer.MAX_VALUE matches; that case throws instead of
                                    // yielding a negative index.
                                    if (i3 < 0) {
                                        ListHelpers.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            i = i3;
                        }
                    }
                    // Clamps the position to 0..size so add never throws; with a 3-key list a
                    // computed 5 becomes 3, appending at the end.
                    int coerceInInt = SupportUtils.coerceInInt(i, 0, mutableListCopy.size());
                    EntryGroup entryGroup = EntryGroup.ENGLISH;
                    mutableListCopy.add(coerceInInt, "semanticNarration.0");
                }
                // Flag stored alongside the mode: 0 when narration is OFF, 1 for any other allowed
                // mode.
                int i4 = narrationMode == NarrationMode.OFF ? 0 : 1;
                Map map = playbackSettings2.learningReadingOrders;
                LanguageCode languageCode = playbackSettings2.learningPreset;
                // The rebuilt list replaces the entry for the current learningPreset in
                // learningReadingOrders, leaving other languages' orders intact; the narration
                // mode and flag are written in the same copy, and forMode(StudyMode.LEARN) is
                // applied to the result before it is stored.
                mutableState22.setValue(PlaybackSettings.copy$default(playbackSettings2, 0, 0, i4, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, MapUtils.plusEntry(map, new Pair(languageCode, mutableListCopy)), narrationMode, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -5, -1537, 32767).forMode(StudyMode.LEARN));
                return unit;
            case 24:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                MutableState mutableState23 = this.stateHolder;
                // Delegates the boolean to AppHelper.withFlagState, which returns the settings to
                // store.
                mutableState23.setValue(AppHelper.withFlagState((PlaybackSettings) mutableState23.getValue(), booleanValue3));
                return unit;
            case 25:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                MutableState mutableState24 = this.stateHolder;
                // Passes the boolean with EntryGroup.STRUCTURE to SupportUtils.withSavedMemoryKey
                // and stores its result; case 26 does the same for EntryGroup.MEMORY.
                mutableState24.setValue(SupportUtils.withSavedMemoryKey((PlaybackSettings) mutableState24.getValue(), EntryGroup.STRUCTURE, booleanValue4));
                return unit;
            case 26:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                MutableState mutableState25 = this.stateHolder;
                mutableState25.setValue(SupportUtils.withSavedMemoryKey((PlaybackSettings) mutableState25.getValue(), EntryGroup.MEMORY, booleanValue5));
                return unit;
            case 27:
                // Writes the float into a position selected by the first mask.
                float floatValue9 = ((Float) obj).floatValue();
                MutableState mutableState26 = this.stateHolder;
                mutableState26.setValue(PlaybackSettings.copy$default((PlaybackSettings) mutableState26.getValue(), 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, floatValue9, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -4097, -1, 32767));
                return unit;
            case 28:
                // Writes the float into a late position, selected only by the last mask, 28671.
                float floatValue10 = ((Float) obj).floatValue();
                MutableState mutableState27 = this.stateHolder;
                mutableState27.setValue(PlaybackSettings.copy$default((PlaybackSettings) mutableState27.getValue(), 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, floatValue10, 0.0f, 0.0f, -1, -1, 28671));
                return unit;
            default:
                // Reached for every id outside 0 to 28; the Boolean is stored as is, without
                // unboxing, so a null value is written through unchanged.
                Boolean bool = (Boolean) obj;
                this.stateHolder.setValue(bool);
                return unit;
        }
    }
}
