/*
 * Holds the fixed defaults for the growth gift campaign: word and code lists, a per-step bonus-day
 * table, a per-plan multiplier table, and two factory methods for PlaybackSettings.
 * GrowthGiftLocalLedger's no-argument constructor casts the two tables to Map and starts from
 * them. Its applyServerState rebuilds the bonus table from stepBonusDefaults before laying
 * positive server values over it.
 */
package app.growth;

import app.learning3.LearningContent;
import app.learning3.LearningDisplayPreferences;
import app.learning3.LearningStoryTeachingSettings;
import app.learning3.NarrationMode;
import app.learning3.NativeResultKind;
import app.learning3.PlaybackSettings;

import app.learning.source.e0_2;

import java.util.List;

import kotlin.Pair;

public abstract class GrowthGiftDefaults {
    public static final List socialWords = q8.b_2.J(new String[]{"social", "society", "sociable", "associate", "socialism", "association", "dissociate"});
    public static final List associateWords = q8.b_2.I("associate");
    public static final List confusableCodes = q8.b_2.J(new String[]{"CF_0131", "CF_0453"});
    /**
     * Keys are step ids and values are bonus days; step_phrases is 0, so it earns nothing unless
     * the server sends a positive value for it.
     */
    public static final Object stepBonusDefaults = e0_2.R(new Pair[]{new Pair("step_chunk_theory", 5), new Pair("step_chunk_practice", 10), new Pair("step_confusable_practice", 5), new Pair("step_link", 5), new Pair("step_rounds", 5), new Pair("step_polysemy", 5), new Pair("step_story_intro", 5), new Pair("step_phrases", 0), new Pair("step_learning_story_pass", 10)});
    /**
     * Keys are product ids and values are multipliers; the 1y, 3y, 5y and 7y plans map to 1
     * through 4, the same for app and web ids.
     */
    public static final Object planMultiplierDefaults = e0_2.R(new Pair[]{new Pair("member_1y", 1), new Pair("member_3y", 2), new Pair("member_5y", 3), new Pair("member_7y", 4), new Pair("web_member_1y", 1), new Pair("web_member_3y", 2), new Pair("web_member_5y", 3), new Pair("web_member_7y", 4)});

    public static PlaybackSettings createNormalConfig() {
        return new PlaybackSettings(2, 1, 1, 0, 1.2f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, false, false, null, null, null, null, NativeResultKind.NORMAL, 0, null, false, false, null, false, true, true, true, true, null, null, null, null, 1.2f, null, false, 0, 0.0d, false, false, q8.b_2.J(new String[]{"basePronunciation.0", "structureReading.0", "rootAffix.0", "basePronunciation.1", "chineseMeaning.0"}), true, true, null, null, null, 0.0f, 0.0f, null, 532675560, -203948066, 32767);
    }

    /**
     * Unlike createNormalConfig, passes null for the native result kind, turns on the STORIES
     * section in the display preferences and supplies a story teaching setting of 30.
     */
    public static PlaybackSettings createStoriesConfig() {
        NarrationMode narrationMode = NarrationMode.OFF;
        return new PlaybackSettings(2, 0, 0, 0, 0.0f, null, 0, 0, 1, 0, false, 0, 0.0f, null, 0, false, false, null, null, null, null, null, 0, null, false, false, null, false, true, true, true, true, null, null, null, null, 0.0f, null, false, 0, 0.0d, false, false, null, false, false, new LearningDisplayPreferences().withSection(LearningContent.STORIES, true), q8.d_2.E("B1"), new LearningStoryTeachingSettings(30), 0.0f, 0.0f, null, 536869424, -1538, 32739);
    }
}
