/*
 * Receives one new value through b and writes it into the held mutable state, with $r8$classId
 * choosing how. Most branches read the current PlaybackSettings from the holder and build a copy
 * through PlaybackSettings.copy$default, with the new value in one argument slot. They write that
 * copy back with a single setValue, so readers see the old settings or the new ones and nothing in
 * between. The other branches store the incoming value, or a value derived from it, directly.
 * Every branch returns Unit.INSTANCE.
 */
package app.learning2;

import app.dictionary.ui.CardUtils;
import app.account2.PhoneInputKt;
import app.segment.ContextMode;
import app.segment.DisplayMode;
import app.support.SupportUtils;
import app.unitcheck.ScanQuickCheckSettings;
import kotlin.Unit;
import app.learning3.ColorConfig;
import app.learning3.Alignment;
import app.learning3.LearningContent;
import app.learning3.LearningDisplayPreferences;
import app.learning3.LearningPresetSlot;
import app.learning3.LanguageCode;
import app.learning3.ListConfig;
import app.learning3.GrammarFocusSettings;
import app.learning3.PlaybackSettings;
import app.learning3.StudyMode;

/**
 * Callback that writes a new value into the held state; the class id selects which value is updated.
 */
public final class StateSetterLambda implements ra.c_2 {
    /**
     * Chooses the branch of b and is fixed at construction. Ids 0 to 28 each have their own case,
     * and any other id, negative ones included, runs the default branch.
     */
    public final int $r8$classId;
    /**
     * Holder that b reads and replaces; the type it must hold depends on the id. Copying branches
     * cast getValue to PlaybackSettings, so a holder of another type throws ClassCastException
     * there. Ids 3, 16, 17, 19, 24 to 28 and the default branch store other types.
     */
    public final a1.n1_2 state;

    /**
     * Keeps the caller's holder as given. Several instances with different ids can share one
     * holder, each editing a different part of the same settings.
     */
    public StateSetterLambda(a1.n1_2 mutableState, int classId) {
        this.$r8$classId = classId;
        this.state = mutableState;
    }

    /**
     * Casts the incoming Object to the type its branch expects, so a value of the wrong type
     * throws ClassCastException before anything is written. A null Float, Integer or Boolean fails
     * the same way on unboxing.
     */
    @Override
    public final Object b(Object obj) {
        switch ($r8$classId) {
            case 0:
                // The float goes into the first of the float slots right after the
                // GrammarFocusSettings slot that case 2 fills. The copy is based on current, which
                // is read just before, so no other branch can write in between within this call.
                float floatValue = ((Float) obj).floatValue();
                a1.n1_2 mutableState = this.state;
                PlaybackSettings current = (PlaybackSettings) mutableState.getValue();
                mutableState.setValue(PlaybackSettings.copy$default(current, 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, floatValue, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -1, -1, 32511));
                return Unit.INSTANCE;
            case 1:
                // Same steps as case 0, but the float goes one slot further right, into the second
                // float after the GrammarFocusSettings slot.
                float floatValue2 = ((Float) obj).floatValue();
                a1.n1_2 mutableState2 = this.state;
                PlaybackSettings current2 = (PlaybackSettings) mutableState2.getValue();
                mutableState2.setValue(PlaybackSettings.copy$default(current2, 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, floatValue2, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -1, -1, 32255));
                return Unit.INSTANCE;
            case 2:
                // The object replaces the GrammarFocusSettings slot whole, rather than editing
                // fields inside the old object. That slot sits right after the sentence-gap float
                // that case 23 writes.
                GrammarFocusSettings it = (GrammarFocusSettings) obj;
                sa.l.f("it", it);
                a1.n1_2 mutableState3 = this.state;
                PlaybackSettings current3 = (PlaybackSettings) mutableState3.getValue();
                mutableState3.setValue(PlaybackSettings.copy$default(current3, 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, it, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -1, -1, 32639));
                return Unit.INSTANCE;
            case 3:
                // Here the holder itself contains a RemoteValue, so the value is stored as is and
                // no settings copy is built.
                RemoteValue it2 = (RemoteValue) obj;
                sa.l.f("it", it2);
                this.state.setValue(it2);
                return Unit.INSTANCE;
            case 4:
                // The ListConfig goes into the slot just right of the Alignment slot that case 5
                // writes.
                ListConfig it3 = (ListConfig) obj;
                sa.l.f("it", it3);
                a1.n1_2 mutableState4 = this.state;
                PlaybackSettings current4 = (PlaybackSettings) mutableState4.getValue();
                mutableState4.setValue(PlaybackSettings.copy$default(current4, 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, it3, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -524289, -1, 32767));
                return Unit.INSTANCE;
            case 5:
                // Alignment goes into the slot between the boolean written by case 11 and the
                // ListConfig slot of case 4.
                Alignment it4 = (Alignment) obj;
                sa.l.f("it", it4);
                a1.n1_2 mutableState5 = this.state;
                PlaybackSettings current5 = (PlaybackSettings) mutableState5.getValue();
                mutableState5.setValue(PlaybackSettings.copy$default(current5, 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, it4, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -262145, -1, 32767));
                return Unit.INSTANCE;
            case 6:
                // The DisplayMode fills the slot two places left of the ContextMode slot written
                // by case 8.
                DisplayMode it5 = (DisplayMode) obj;
                sa.l.f("it", it5);
                a1.n1_2 mutableState6 = this.state;
                PlaybackSettings current6 = (PlaybackSettings) mutableState6.getValue();
                mutableState6.setValue(PlaybackSettings.copy$default(current6, 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, it5, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -1, -5, 32767));
                return Unit.INSTANCE;
            case 7:
                // The ColorConfig goes into the slot just right of the ListConfig slot.
                ColorConfig it6 = (ColorConfig) obj;
                sa.l.f("it", it6);
                a1.n1_2 mutableState7 = this.state;
                PlaybackSettings current7 = (PlaybackSettings) mutableState7.getValue();
                mutableState7.setValue(PlaybackSettings.copy$default(current7, 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, it6, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -1048577, -1, 32767));
                return Unit.INSTANCE;
            case 8:
                // ContextMode slot; the next slot but one is where case 15 writes the pause
                // length.
                ContextMode it7 = (ContextMode) obj;
                sa.l.f("it", it7);
                a1.n1_2 mutableState8 = this.state;
                PlaybackSettings current8 = (PlaybackSettings) mutableState8.getValue();
                mutableState8.setValue(PlaybackSettings.copy$default(current8, 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, it7, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -1, -9, 32767));
                return Unit.INSTANCE;
            case 9:
                // Replaces the whole settings object. A value built from an older snapshot
                // therefore overwrites any field that another branch changed since.
                PlaybackSettings it8 = (PlaybackSettings) obj;
                sa.l.f("it", it8);
                this.state.setValue(it8);
                return Unit.INSTANCE;
            case 10:
                // Toggles a boolean flag and, in the same write, the FREQUENCY section of the
                // display preferences. For example, false both clears the flag and hides
                // FREQUENCY. A single setValue keeps the two in step.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                a1.n1_2 mutableState9 = this.state;
                PlaybackSettings current9 = (PlaybackSettings) mutableState9.getValue();
                // learningDisplayPreferences is read from the holder a second time rather than
                // from current9. Nothing writes between the two reads within this call, so both
                // reads see the same settings.
                mutableState9.setValue(PlaybackSettings.copy$default(current9, 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, booleanValue, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, ((PlaybackSettings) mutableState9.getValue()).learningDisplayPreferences.withSection(LearningContent.FREQUENCY, booleanValue), null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -67108865, -1, 32763));
                return Unit.INSTANCE;
            case 11:
                // The boolean goes into the slot just left of the Alignment slot.
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                a1.n1_2 mutableState10 = this.state;
                PlaybackSettings current10 = (PlaybackSettings) mutableState10.getValue();
                mutableState10.setValue(PlaybackSettings.copy$default(current10, 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, booleanValue2, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -131073, -1, 32767));
                return Unit.INSTANCE;
            case 12:
                // Same as case 7: both ids write the ColorConfig slot, so either gives the same
                // result.
                ColorConfig it9 = (ColorConfig) obj;
                sa.l.f("it", it9);
                a1.n1_2 mutableState11 = this.state;
                PlaybackSettings current11 = (PlaybackSettings) mutableState11.getValue();
                mutableState11.setValue(PlaybackSettings.copy$default(current11, 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, it9, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -1048577, -1, 32767));
                return Unit.INSTANCE;
            case 13:
                // Switches to a per-language learning preset. It takes the stored slot for the
                // language or a default one, copies its repeat counts and options into the
                // settings, and writes the result in learn mode.
                LanguageCode it10 = (LanguageCode) obj;
                sa.l.f("it", it10);
                a1.n1_2 mutableState12 = this.state;
                PlaybackSettings current12 = (PlaybackSettings) mutableState12.getValue();
                sa.l.f("<this>", current12);
                // withLearnMode runs before the preset is read. The preset values and the language
                // are then laid over its result, not over the raw current settings.
                PlaybackSettings settings = current12.forMode(StudyMode.LEARN);
                // The map lookup is by the chosen language; null means no slot is stored for it.
                LearningPresetSlot learningPresetSlot = (LearningPresetSlot) settings.learningPresetSlots.get(it10);
                if (learningPresetSlot == null) {
                    // Without a stored slot, the preset built by CardUtils.presetToConfig for the
                    // same language is used. The steps below always work on a non-null slot.
                    learningPresetSlot = CardUtils.presetToConfig(it10);
                }
                // Each section is shown only when its repeat count is above zero. For example,
                // derivedRepeats 0, phraseRepeats 2 and storyRepeats 1 hide DERIVED_WORDS and show
                // PHRASES and STORIES.
                LearningDisplayPreferences learningDisplayPreferences = settings.learningDisplayPreferences.withSection(LearningContent.DERIVED_WORDS, learningPresetSlot.derivedRepeats > 0).withSection(LearningContent.PHRASES, learningPresetSlot.phraseRepeats > 0).withSection(LearningContent.STORIES, learningPresetSlot.storyRepeats > 0);
                // Preset values override the current ones only where the preset sets them.
                float playbackSpeed = learningPresetSlot.speechRate != null ? learningPresetSlot.speechRate.floatValue() : settings.speechRate;
                // For example, a slot with narrationSpeechRate null keeps settings.narrationSpeechRate, while a
                // slot with narrationSpeechRate 1.5 sets 1.5f.
                float pauseLength = learningPresetSlot.narrationSpeechRate != null ? learningPresetSlot.narrationSpeechRate.floatValue() : settings.narrationSpeechRate;
                float wordGap = learningPresetSlot.storySpeechRate != null ? learningPresetSlot.storySpeechRate.floatValue() : settings.storySpeechRate;
                float sentenceGap = learningPresetSlot.storyChineseSpeechRate != null ? learningPresetSlot.storyChineseSpeechRate.floatValue() : settings.storyChineseSpeechRate;
                // Puts the slot's word, meaning, memory, derived, phrase, sentence, story and
                // spelling repeat counts into the leading slots. It also sets the resolved speed,
                // pause and gaps, the language, the narration mode, the parentheses flag and the
                // adjusted display preferences.
                PlaybackSettings mode = PlaybackSettings.copy$default(settings, learningPresetSlot.wordRepeats, learningPresetSlot.meaningRepeats, learningPresetSlot.memoryRepeats, learningPresetSlot.derivedRepeats, playbackSpeed, null, learningPresetSlot.phraseRepeats, learningPresetSlot.sentenceRepeats, learningPresetSlot.storyRepeats, learningPresetSlot.spellingRepeats, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, pauseLength, null, it10, null, null, learningPresetSlot.semanticNarrationMode, learningPresetSlot.includeStructureParentheses, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, learningDisplayPreferences, null, null, wordGap, sentenceGap, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -992, -3233, 32667);
                // forMode(StudyMode.LEARN) runs on the finished copy, so it sees the preset
                // values; only its result reaches the holder.
                mutableState12.setValue(mode.forMode(StudyMode.LEARN));
                return Unit.INSTANCE;
            case 14:
                // The float goes into the fifth slot, the one case 13 fills with the playback
                // speed.
                float floatValue3 = ((Float) obj).floatValue();
                a1.n1_2 mutableState13 = this.state;
                PlaybackSettings current13 = (PlaybackSettings) mutableState13.getValue();
                mutableState13.setValue(PlaybackSettings.copy$default(current13, 0, 0, 0, 0, floatValue3, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -17, -1, 32767));
                return Unit.INSTANCE;
            case 15:
                // The float goes into the slot that case 13 fills with the pause length.
                float floatValue4 = ((Float) obj).floatValue();
                a1.n1_2 mutableState14 = this.state;
                PlaybackSettings current14 = (PlaybackSettings) mutableState14.getValue();
                mutableState14.setValue(PlaybackSettings.copy$default(current14, 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, floatValue4, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -1, -33, 32767));
                return Unit.INSTANCE;
            case 16:
                // Cases 16 and 17 do the same thing: the holder contains a ScanQuickCheckSettings
                // that is replaced whole.
                ScanQuickCheckSettings it11 = (ScanQuickCheckSettings) obj;
                sa.l.f("it", it11);
                this.state.setValue(it11);
                return Unit.INSTANCE;
            case 17:
                ScanQuickCheckSettings it12 = (ScanQuickCheckSettings) obj;
                sa.l.f("it", it12);
                this.state.setValue(it12);
                return Unit.INSTANCE;
            case 18:
                // The boolean goes into the eleventh slot, just after the ten slots that start
                // with the repeat counts case 13 sets.
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                a1.n1_2 mutableState15 = this.state;
                PlaybackSettings current15 = (PlaybackSettings) mutableState15.getValue();
                mutableState15.setValue(PlaybackSettings.copy$default(current15, 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, booleanValue3, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -1025, -1, 32767));
                return Unit.INSTANCE;
            case 19:
                Boolean it13 = (Boolean) obj;
                // The result of booleanValue is discarded. The call only makes a null argument
                // throw NullPointerException before the holder is written.
                it13.booleanValue();
                this.state.setValue(it13);
                return Unit.INSTANCE;
            case 20:
                // Cases 20 and 21 write the same int slot. There is no range check, so any int,
                // including zero or a negative one, is stored as given.
                int intValue = ((Integer) obj).intValue();
                a1.n1_2 mutableState16 = this.state;
                PlaybackSettings current16 = (PlaybackSettings) mutableState16.getValue();
                mutableState16.setValue(PlaybackSettings.copy$default(current16, 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, intValue, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -16385, -1, 32767));
                return Unit.INSTANCE;
            case 21:
                int intValue2 = ((Integer) obj).intValue();
                a1.n1_2 mutableState17 = this.state;
                PlaybackSettings current17 = (PlaybackSettings) mutableState17.getValue();
                mutableState17.setValue(PlaybackSettings.copy$default(current17, 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, intValue2, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -16385, -1, 32767));
                return Unit.INSTANCE;
            case 22:
                // The float goes into the slot that case 13 fills with the word gap.
                float floatValue5 = ((Float) obj).floatValue();
                a1.n1_2 mutableState18 = this.state;
                PlaybackSettings current18 = (PlaybackSettings) mutableState18.getValue();
                mutableState18.setValue(PlaybackSettings.copy$default(current18, 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, floatValue5, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -1, -1, 32735));
                return Unit.INSTANCE;
            case 23:
                // The float goes into the slot that case 13 fills with the sentence gap, right
                // after the word gap.
                float floatValue6 = ((Float) obj).floatValue();
                a1.n1_2 mutableState19 = this.state;
                PlaybackSettings current19 = (PlaybackSettings) mutableState19.getValue();
                mutableState19.setValue(PlaybackSettings.copy$default(current19, 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, floatValue6, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -1, -1, 32703));
                return Unit.INSTANCE;
            case 24:
                // The string is stored as is in a holder that contains a String.
                String it14 = (String) obj;
                sa.l.f("it", it14);
                this.state.setValue(it14);
                return Unit.INSTANCE;
            case 25:
                Boolean it15 = (Boolean) obj;
                // Same as case 19: the unboxing result is unused and the Boolean object itself is
                // stored.
                it15.booleanValue();
                this.state.setValue(it15);
                return Unit.INSTANCE;
            case 26:
                String it16 = (String) obj;
                sa.l.f("it", it16);
                // The holder receives what extractDigits returns for 11 and the text, not the raw
                // text. Whatever was typed is replaced by that result.
                this.state.setValue(PhoneInputKt.extractDigits(11, it16));
                return Unit.INSTANCE;
            case 27:
                String it17 = (String) obj;
                sa.l.f("it", it17);
                // Same as case 26 but with 6 as the first argument to extractDigits.
                this.state.setValue(PhoneInputKt.extractDigits(6, it17));
                return Unit.INSTANCE;
            case 28:
                o2.u_2 it18 = (o2.u_2) obj;
                sa.l.f("it", it18);
                // The long returned by R(0L) is wrapped in a w1.b_2 and stored, replacing the
                // previous value.
                long position = it18.R(0L);
                this.state.setValue(new w1.b_2(position));
                return Unit.INSTANCE;
            default:
                o2.u_2 it19 = (o2.u_2) obj;
                sa.l.f("it", it19);
                long origin = it19.R(0L);
                // P() packs two ints into one long; the upper 32 bits become width.
                int width = (int) (it19.P() >> 32);
                // The lower 32 bits become height. For example, P() equal to (100L << 32) | 40
                // gives width 100 and height 40, so the halves below are 50.0f and 20.0f. Masking
                // the low float bits with 4294967295L stops a negative half from sign-extending
                // into the upper 32 bits.
                int height = (int) (it19.P() & 4294967295L);
                // Shift the position by half of the packed size.
                this.state.setValue(new w1.b_2(w1.b_2.f(origin, ((long) Float.floatToRawIntBits(width / 2.0f) << 32) | (Float.floatToRawIntBits(height / 2.0f) & 4294967295L))));
                return Unit.INSTANCE;
        }
    }
}
