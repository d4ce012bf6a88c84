/*
 * Turns a study mode and the saved playback settings into the PlaybackProfile that playback uses.
 * planPlayback narrows the saved settings to the mode and then takes exactly one branch: crazy
 * mode, learn-mode unit check, one of three scan content cases, or the mode's settings unchanged.
 * Unit check and scan content win over the crazy flag. Only the crazy branch returns a
 * crazy-enabled profile with a crazy display source, and every other path ends in a NORMAL_CARD
 * profile.
 */
package app.playback;

import java.util.List;

import sa.l;

import app.learning3.NativeResultKind;
import app.learning3.PlaybackSettings;
import app.learning3.StudyMode;

public final class PlaybackPlanner {
    /**
     * Holds the choices 5, 7, 10 and 14; EXTENDED_VALUE_OPTIONS holds the same values with 3 added
     * in front.
     */
    public static final List VALUE_OPTIONS;
    public static final List EXTENDED_VALUE_OPTIONS;

    static {
        VALUE_OPTIONS = q8.b_2.J(new Integer[]{5, 7, 10, 14});
        EXTENDED_VALUE_OPTIONS = q8.b_2.J(new Integer[]{3, 5, 7, 10, 14});
    }

    /**
     * The unitCheck flag matters only in LEARN mode and is ignored for any other mode. The
     * result's repeatPerWord and speechRate are always read back from the settings object stored
     * in the same profile, so they always agree with it.
     */
    public static PlaybackProfile planPlayback(StudyMode mode, PlaybackSettings saved, boolean unitCheck) {
        l.f("mode", mode);
        l.f("saved", saved);
        PlaybackSettings settingsForMode = saved.forMode(mode);
        boolean unitCheckMode = false;
        // Scan content handling applies only when the mode is SCAN and scanContentMode reports a
        // content mode, so LEARN never reaches the scan branches.
        boolean scanContent = mode == StudyMode.SCAN && settingsForMode.scanContentMode.isContentMode();
        if (mode == StudyMode.LEARN && unitCheck) {
            unitCheckMode = true;
        }
        // Crazy mode is honoured only when neither scan content nor unit check applies. For
        // example, LEARN with unitCheck true and crazyModeEnabled true takes the unit check branch
        // and returns crazyEnabled false.
        if (!scanContent && !unitCheckMode && settingsForMode.crazyModeEnabled) {
            int repeatPerWord = settingsForMode.crazyRepeatPerWord;
            int memoryRepeats = settingsForMode.memoryRepeats;
            // SCAN passes memoryRepeats, the crazy speech rate and scanCrazyNarrationSpeechRate
            // into the copy. Other modes pass 1 or 0 from learningCrazySemanticChainEnabled in the
            // same slot, along with the learning crazy speech and narration rates.
            PlaybackSettings copyWith = mode == StudyMode.SCAN ? PlaybackSettings.copyWith(settingsForMode, repeatPerWord, 0, memoryRepeats, 0, settingsForMode.crazySpeechRate, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 5L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, settingsForMode.scanCrazyNarrationSpeechRate, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -33248, -33, 32767) : PlaybackSettings.copyWith(settingsForMode, repeatPerWord, 0, settingsForMode.learningCrazySemanticChainEnabled ? 1 : 0, 0, settingsForMode.learningCrazySpeechRate, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, settingsForMode.learningCrazyNarrationSpeechRate, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -992, -33, 32767);
            // This is the only return that builds a profile with crazyEnabled true: SCAN gets
            // SCAN_CRAZY_PANEL and every other mode gets LEARNING_CRAZY_STAGE.
            return new PlaybackProfile(mode, true, copyWith.wordRepeats, copyWith.speechRate, mode == StudyMode.SCAN ? AssetFileSource.SCAN_CRAZY_PANEL : AssetFileSource.LEARNING_CRAZY_STAGE, copyWith);
        } else if (unitCheckMode) {
            // The unit check copy passes 1 in the first slot, together with the unit check speech
            // and narration rates.
            settingsForMode = PlaybackSettings.copyWith(settingsForMode, 1, 0, 0, 0, settingsForMode.learningUnitCheckSpeechRate, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, settingsForMode.learningUnitCheckNarrationSpeechRate, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -1042, -33, 32767);
        } else if (scanContent && settingsForMode.scanContentMode == NativeResultKind.SHORT_STORY) {
            // Short stories pass 0 in the four leading slots, the story speech rate, and the
            // Chinese story rate in the narration rate slot.
            settingsForMode = PlaybackSettings.copyWith(settingsForMode, 0, 0, 0, 0, settingsForMode.scanStorySpeechRate, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, settingsForMode.scanStoryChineseSpeechRate, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -1041, -33, 32767);
        } else if (scanContent && settingsForMode.scanContentMode == NativeResultKind.PHRASE) {
            // Phrases differ from stories by passing 0.0f where the narration rate goes and -1
            // where stories pass -33.
            settingsForMode = PlaybackSettings.copyWith(settingsForMode, 0, 0, 0, 0, settingsForMode.scanPhraseSpeechRate, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -1041, -1, 32767);
        } else if (scanContent) {
            // Any other scan content kind passes zeros for both the counts and the rates.
            settingsForMode = PlaybackSettings.copyWith(settingsForMode, 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -1025, -1, 32767);
        }
        PlaybackSettings playbackSettings = settingsForMode;
        return new PlaybackProfile(mode, false, playbackSettings.wordRepeats, playbackSettings.speechRate, AssetFileSource.NORMAL_CARD, playbackSettings);
    }

    public static PlaybackProfile planPlaybackDefault(StudyMode mode, PlaybackSettings saved) {
        return planPlayback(mode, saved, false);
    }
}
