/*
 * Stores per-mode playback settings in a private SharedPreferences file and keeps one in-memory
 * value for each StudyMode. The constructor runs loadMode for every mode. loadMode reads keys
 * under a lowercase mode prefix such as "scan_". Until that mode has been saved once, it also
 * consults bare unprefixed keys. It then rebuilds preset slots from ':'-separated strings on the
 * LEARN path or from JSON for SCAN. writeMode first checks stored scan slot schemas, then
 * normalizes the value and writes every key back under the same prefix, plus a few unprefixed keys
 * that all modes share. Finally it pushes the new value into each mode's holder. Quick-check
 * settings are a separate group of unprefixed keys, handled by their own save and read methods.
 */
package app.settings;

import app.text.m_2;
import app.text.s_2;
import app.text.t_2;

import android.app.Application;
import android.content.SharedPreferences;

import app.learning3.Alignment;
import app.learning3.CardLayout;
import app.learning3.ColorConfig;
import app.learning3.CountOption;
import app.learning3.EtymologyAnimationSize;
import app.learning3.ExamFrequencyMode;
import app.learning3.ExampleLanguage;
import app.learning3.ExampleMode;
import app.learning3.GrammarFocusSettings;
import app.learning3.ItemId;
import app.learning3.LanguageCode;
import app.learning3.LearningContent;
import app.learning3.LearningDisplayPreferences;
import app.learning3.LearningPresetSlot;
import app.learning3.LearningStoryTeachingSettings;
import app.learning3.ListConfig;
import app.learning3.LookupResult;
import app.learning3.NarrationMode;
import app.learning3.NativeResultKind;
import app.learning3.QuestionSource;
import app.learning3.ResourceKeys;
import app.learning3.ScanPresetSlot;
import app.learning3.SettingSyncKeys;
import app.learning3.StudyMode;

import app.segment.ContextMode;
import app.segment.DisplayMode;

import app.study.session.SemanticNarrationMigration;

import app.text3.ScanPresetDefaults;

import app.unitcheck.CardOptions;
import app.unitcheck.ReadMode;
import app.unitcheck.ScanQuickCheckSettings;

import app.util4.AppHelper;

import kotlin.Result.Failure;

import app.learning.source.f0_2;
import app.learning.source.f_2;
import app.learning.source.n_2;
import app.learning.source.o_2;
import app.learning.source.p_2;
import app.learning.source.w_2;
import app.learning.source.x_2;

import fb.j0_2;
import fb.y_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import org.json.JSONObject;

import app.dictionary.ui.e_2;

import sa.l;

public final class PlaybackSettings {
    /**
     * Bare key names checked by hasLearnKeys. Any stored key in this set, or any key passing
     * t_2.f0 with "learn_", makes loadMode treat LEARN as already configured, so freshLearn is
     * false. The SCAN branch of loadMode repeats the same 24 names in its own local set, so a name
     * added here must also be added there to keep both checks in step.
     */
    public static final Set<String> settingKeys = n_2.B0(new String[]{"word_repeats", "meaning_repeats", "memory_repeats", "spelling_repeats", "derived_repeats", "phrase_repeats", "sentence_repeats", "story_repeats", "speech_rate", "narration_speech_rate", "story_speech_rate", "story_chinese_speech_rate", "crazy_enabled", "crazy_repeat", "crazy_speech_rate", "repeat_quick_presets", "familiar_repeats", "speak_mini_meaning", "show_word_chinese_meaning", "show_root_structure_line", "show_semantic_meaning_line", "word_title_display_mode", "root_context_display_mode", "scan_bridge_narration_mode"});
    /**
     * Backing store for every key this class reads or writes. That covers mode-prefixed keys such
     * as "learn_word_repeats" and shared bare keys such as "english_voice_id".
     */
    public final SharedPreferences prefs;
    /**
     * One holder per StudyMode, filled by the constructor from loadMode. getModeState reads
     * through it. After each save, writeMode replaces the held value for every mode, so shared
     * fields (voices, speak-meaning, answer duration, root-dot mode, translation layout) change in
     * all modes at once.
     */
    public final LinkedHashMap modeStates;

    /**
     * Opens "playback_settings" with mode 0, which keeps the file private to the app. It loads
     * every StudyMode eagerly, so the full loadMode logic runs once per mode at construction and
     * getModeState can expect an entry for each mode.
     */
    public PlaybackSettings(Application application) {
        SharedPreferences sharedPreferences = application.getSharedPreferences("playback_settings", 0);
        this.prefs = sharedPreferences;
        f_2 entries = StudyMode.$ENTRIES;
        int capacity = f0_2.t(p_2.T(entries, 10));
        // The map is sized from the number of modes but never below 16.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object studyMode : entries) {
            linkedHashMap.put(studyMode, y_2.b(loadMode((StudyMode) studyMode)));
        }
        this.modeStates = linkedHashMap;
    }

    /**
     * Rebuilds a scan preset slot from the JSON that writeMode stores. It returns null for null
     * input or for a schema outside 1..2. It also returns null when any step throws, for example a
     * required key missing for getInt, getBoolean or getString (JSONException), or a name unknown
     * to an enum's valueOf. Example: {"schema":3,...} returns null at once, while a schema-2
     * object without "word" throws inside the try and ends as null.
     */
    public static ScanPresetSlot parsePresetSlot(String str) {
        Object result;
        try {
            if (str == null) {
                return null;
            }
            JSONObject jSONObject = new JSONObject(str);
            int schema = jSONObject.getInt("schema");
            // Only schema 1 and 2 pass. Schema 0 fails the 1 > schema test and schema 3 fails
            // schema >= 3. writeMode always writes 2, and writeModeSelf refuses to save while a
            // stored slot has a schema above 2.
            if (1 > schema || schema >= 3) {
                return null;
            }
            int word = jSONObject.getInt("word");
            int meaning = jSONObject.getInt("meaning");
            boolean meaningExplicit = jSONObject.getBoolean("meaningExplicit");
            boolean personalized = jSONObject.getBoolean("personalized");
            String orderValue = jSONObject.getString("order");
            // The order text is passed to m_2.E0 with ',' as the delimiter character. Each part
            // goes through m_2.L0, and only parts for which m_2.u0 is false are kept in order.
            // infiniteOrder below is built by the same steps.
            Iterable orderParts = m_2.E0(orderValue, new char[]{','}, 6);
            ArrayList trimmedOrder = new ArrayList(p_2.T(orderParts, 10));
            for (String part : (Iterable<String>) orderParts) {
                trimmedOrder.add(m_2.L0(part).toString());
            }
            ArrayList order = new ArrayList();
            int size = trimmedOrder.size();
            for (int index = 0; index < size; index++) {
                Object item = trimmedOrder.get(index);
                if (!m_2.u0((String) item)) {
                    order.add(item);
                }
            }
            int memory = jSONObject.getInt("memory");
            int derived = jSONObject.getInt("derived");
            int phrase = jSONObject.getInt("phrase");
            int sentence = jSONObject.getInt("sentence");
            int story = jSONObject.getInt("story");
            float speechRate = (float) jSONObject.getDouble("speechRate");
            float narrationRate = (float) jSONObject.getDouble("narrationRate");
            int familiar = jSONObject.getInt("familiar");
            boolean showMeaning = jSONObject.getBoolean("showMeaning");
            boolean showStructure = jSONObject.getBoolean("showStructure");
            boolean showSemantic = jSONObject.getBoolean("showSemantic");
            String wordTitleName = jSONObject.getString("wordTitle");
            // valueOf throws IllegalArgumentException for a name that is not a constant of the
            // enum. The catch turns that into null for the whole slot, not a default for this one
            // field.
            DisplayMode wordTitle = DisplayMode.valueOf(wordTitleName);
            String rootContextName = jSONObject.getString("rootContext");
            ContextMode rootContext = ContextMode.valueOf(rootContextName);
            String bridgeName = jSONObject.getString("bridge");
            LookupResult bridge = LookupResult.valueOf(bridgeName);
            boolean mini = jSONObject.getBoolean("mini");
            String quickPresetsValue = jSONObject.getString("quickPresets");
            Iterable quickPresetParts = m_2.E0(quickPresetsValue, new char[]{','}, 6);
            ArrayList quickPresets = new ArrayList();
            for (String part : (Iterable<String>) quickPresetParts) {
                Integer intOrNull = t_2.h0(part);
                if (intOrNull != null) {
                    quickPresets.add(intOrNull);
                }
            }
            // From here on, keys are read with opt* defaults so a slot that lacks them still
            // parses. The defaults are: infinite loop off, 1 English pass, 0 meaning passes, an
            // order built from "", and both semantic flags false.
            boolean infiniteEnabled = jSONObject.optBoolean("infiniteEnabled", false);
            int infiniteEnglish = jSONObject.optInt("infiniteEnglish", 1);
            int infiniteMeaning = jSONObject.optInt("infiniteMeaning", 0);
            String infiniteOrderValue = jSONObject.optString("infiniteOrder", "");
            Iterable infiniteOrderParts = m_2.E0(infiniteOrderValue, new char[]{','}, 6);
            ArrayList trimmedInfiniteOrder = new ArrayList(p_2.T(infiniteOrderParts, 10));
            for (String part : (Iterable<String>) infiniteOrderParts) {
                trimmedInfiniteOrder.add(m_2.L0(part).toString());
            }
            ArrayList infiniteOrder = new ArrayList();
            int infiniteSize = trimmedInfiniteOrder.size();
            for (int index = 0; index < infiniteSize; index++) {
                Object item = trimmedInfiniteOrder.get(index);
                if (!m_2.u0((String) item)) {
                    infiniteOrder.add(item);
                }
            }
            boolean detailedSemantic = jSONObject.optBoolean("detailedSemantic", false);
            boolean semanticModeExplicit = jSONObject.optBoolean("semanticModeExplicit", false);
            // The crazy fields stay null when their keys are absent instead of taking a default.
            // loadMode fills in a slot whose crazyEnabled is null. writeMode writes each of these
            // keys only for non-null values, so a null survives a save-and-load round trip.
            Boolean crazyEnabled = jSONObject.has("crazyEnabled") ? Boolean.valueOf(jSONObject.getBoolean("crazyEnabled")) : null;
            Float crazyRate = jSONObject.has("crazyRate") ? Float.valueOf((float) jSONObject.getDouble("crazyRate")) : null;
            Integer crazyRepeat = jSONObject.has("crazyRepeat") ? Integer.valueOf(jSONObject.getInt("crazyRepeat")) : null;
            result = new ScanPresetSlot(word, meaning, meaningExplicit, personalized, order, memory, derived, phrase, sentence, story, speechRate, narrationRate, familiar, showMeaning, showStructure, showSemantic, wordTitle, rootContext, bridge, mini, quickPresets,
                    infiniteEnabled, infiniteEnglish, infiniteMeaning, infiniteOrder, detailedSemantic, semanticModeExplicit, crazyEnabled, crazyRate, crazyRepeat);
        } catch (Throwable th) {
            result = e_2.w(th);
        }
        // The value stored by the catch is tested with instanceof Failure. Such a result is reported
        // as null, and anything else is returned as the parsed slot.
        return (ScanPresetSlot) (result instanceof Failure ? null : result);
    }

    // Format: eight counts, narration mode, personalized flag ("0" = off) and four optional rates, separated by ':'.
    public static LearningPresetSlot parseCustomPreset(String str) {
        // Returns null for null input, for fewer than eight ':' fields, or when any of the first
        // eight fields gives null from t_2.h0. One bad count rejects the whole slot rather than
        // defaulting that count.
        if (str != null) {
            List listSplit = m_2.E0(str, new char[]{':'}, 6);
            if (listSplit.size() >= 8) {
                Iterable countParts = o_2.E0(listSplit, 8);
                ArrayList arrayList = new ArrayList(p_2.T(countParts, 10));
                for (String part : (Iterable<String>) countParts) {
                    Integer intOrNull = t_2.h0(part);
                    if (intOrNull == null) {
                        return null;
                    }
                    arrayList.add(intOrNull);
                }
                // A null mode field, or a name that passes l.b with no NarrationMode constant,
                // falls back to CUSTOM_SAVED instead of rejecting the slot.
                String modeName = (String) o_2.j0(8, listSplit);
                NarrationMode narrationMode;
                if (modeName != null) {
                    ka.b_2 entries = NarrationMode.$ENTRIES;
                    da.c_2 entriesIterator = new da.c_2(entries);
                    Object found;
                    do {
                        if (!entriesIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = entriesIterator.next();
                    } while (!l.b(((NarrationMode) found).name(), modeName));
                    narrationMode = (NarrationMode) found;
                    if (narrationMode == null) {
                        narrationMode = NarrationMode.CUSTOM_SAVED;
                    }
                } else {
                    narrationMode = NarrationMode.CUSTOM_SAVED;
                }
                // Only the exact string "0" turns personalized off. A null field, "1", or any
                // other text such as "false" leaves it on. writeMode emits "1" or "0".
                String personalizedFlag = (String) o_2.j0(9, listSplit);
                boolean personalized = personalizedFlag != null ? !personalizedFlag.equals("0") : true;
                int iIntValue = ((Number) arrayList.get(0)).intValue();
                int iIntValue2 = ((Number) arrayList.get(1)).intValue();
                int iIntValue3 = ((Number) arrayList.get(2)).intValue();
                int iIntValue4 = ((Number) arrayList.get(3)).intValue();
                int iIntValue5 = ((Number) arrayList.get(4)).intValue();
                int iIntValue6 = ((Number) arrayList.get(5)).intValue();
                int iIntValue7 = ((Number) arrayList.get(6)).intValue();
                int iIntValue8 = ((Number) arrayList.get(7)).intValue();
                String strD3 = (String) o_2.j0(10, listSplit);
                Float fValueOf;
                // Each optional rate becomes null when its field is null or s_2.W gives null. It
                // also becomes null when the value is not finite. NaN fails the <= test because
                // every comparison with NaN is false, and an infinity has an absolute value above
                // Float.MAX_VALUE. So if s_2.W yields NaN or an infinity, the rate is dropped
                // rather than kept.
                if (strD3 == null || (fValueOf = s_2.W(strD3)) == null || !(Math.abs(fValueOf.floatValue()) <= Float.MAX_VALUE)) {
                    fValueOf = null;
                }
                String strD4 = (String) o_2.j0(11, listSplit);
                Float fValueOf2;
                if (strD4 == null || (fValueOf2 = s_2.W(strD4)) == null || !(Math.abs(fValueOf2.floatValue()) <= Float.MAX_VALUE)) {
                    fValueOf2 = null;
                }
                String strD5 = (String) o_2.j0(12, listSplit);
                Float fValueOf3;
                if (strD5 == null || (fValueOf3 = s_2.W(strD5)) == null || !(Math.abs(fValueOf3.floatValue()) <= Float.MAX_VALUE)) {
                    fValueOf3 = null;
                }
                String strD6 = (String) o_2.j0(13, listSplit);
                Float fValueOf4;
                if (strD6 == null || (fValueOf4 = s_2.W(strD6)) == null || !(Math.abs(fValueOf4.floatValue()) <= Float.MAX_VALUE)) {
                    fValueOf4 = null;
                }
                // clamped() runs on every parsed slot. writeMode also calls clamped() before
                // serializing, so slots pass through it both when read and when written.
                return new LearningPresetSlot(iIntValue, iIntValue2, iIntValue3, iIntValue4, iIntValue5, iIntValue6, iIntValue7, iIntValue8, narrationMode, personalized, fValueOf, fValueOf2, fValueOf3, fValueOf4).clamped();
            }
        }
        return null;
    }

    /**
     * Returns true as soon as one key passes t_2.f0 with "learn_" or is listed in settingKeys. An
     * empty set skips the loop and returns false. loadMode passes the key set of the whole
     * preferences file.
     */
    public static boolean hasLearnKeys(Set set) {
        Iterable iterable = set;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (String key : (Iterable<String>) iterable) {
                if (t_2.f0(key, "learn_", false) || settingKeys.contains(key)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Looks up prefix+key first, then the bare key, then returns the default. Unlike readInt and
     * readFloat, the bare-key step happens whether or not the mode was saved, so a bare boolean
     * keeps acting as a fallback until a prefixed value is written. getBoolean throws
     * ClassCastException if the key holds a non-boolean value.
     */
    public static final boolean readBoolean(String prefix, PlaybackSettings playbackSettings, String key, boolean z) {
        String prefixedKey = prefix + key;
        SharedPreferences sharedPreferences = playbackSettings.prefs;
        if (sharedPreferences.contains(prefixedKey)) {
            return sharedPreferences.getBoolean(prefixedKey, z);
        }
        if (sharedPreferences.contains(key)) {
            return sharedPreferences.getBoolean(key, z);
        }
        return z;
    }

    /**
     * Uses the same prefixed-then-bare lookup as readBoolean, for a string holding an enum
     * constant's name. A missing key, a null string, or a name that passes l.b with no entry all
     * yield defaultValue, so an unknown stored name degrades to the default instead of throwing.
     */
    public static final Enum readEnum(String prefix, PlaybackSettings playbackSettings, String key, ka.b_2 entries, Enum defaultValue) {
        String prefixedKey = prefix + key;
        SharedPreferences sharedPreferences = playbackSettings.prefs;
        Object found = null;
        String string;
        if (sharedPreferences.contains(prefixedKey)) {
            string = sharedPreferences.getString(prefixedKey, null);
        } else if (sharedPreferences.contains(key)) {
            string = sharedPreferences.getString(key, null);
        } else {
            string = null;
        }
        if (string != null) {
            Iterator iterator = entries.iterator();
            while (true) {
                da.c_2 entriesIterator = (da.c_2) iterator;
                if (!entriesIterator.hasNext()) {
                    break;
                }
                Object next = entriesIterator.next();
                if (l.b(((Enum) next).name(), string)) {
                    found = next;
                    break;
                }
            }
            Enum value = (Enum) found;
            if (value == null) {
                return defaultValue;
            }
            return value;
        }
        return defaultValue;
    }

    /**
     * Reads prefix+key when it is present. Otherwise it reads the bare key only when z is true;
     * loadMode passes useLegacy there, meaning no user_saved marker yet. Example: prefix "learn_",
     * key "speech_rate", z true and only "speech_rate"=0.9 stored gives 0.9; once a save makes z
     * false, the result is f. With z true and the bare key absent, getFloat also returns f.
     */
    public static final float readFloat(PlaybackSettings playbackSettings, String prefix, boolean z, String key, float f) {
        SharedPreferences sharedPreferences = playbackSettings.prefs;
        if (sharedPreferences.contains(prefix + key)) {
            return sharedPreferences.getFloat(prefix + key, f);
        }
        if (z) {
            return sharedPreferences.getFloat(key, f);
        }
        return f;
    }

    /**
     * Integer counterpart of readFloat with the same order: prefix+key, then the bare key when z
     * is true, then i.
     */
    public static final int readInt(PlaybackSettings playbackSettings, String prefix, boolean z, String key, int i) {
        SharedPreferences sharedPreferences = playbackSettings.prefs;
        if (sharedPreferences.contains(prefix + key)) {
            return sharedPreferences.getInt(prefix + key, i);
        }
        if (z) {
            return sharedPreferences.getInt(key, i);
        }
        return i;
    }

    /**
     * Saves with WriteMode.NORMAL. For non-LEARN modes, that lets writeMode use
     * AppHelper.withScanState when the content mode is NORMAL.
     */
    public static void writeModeNormal(PlaybackSettings playbackSettings, StudyMode studyMode, app.learning3.PlaybackSettings value) {
        playbackSettings.writeMode(studyMode, value, WriteMode.NORMAL);
    }

    /**
     * Throws IllegalStateException when the map has no entry for studyMode. The constructor adds
     * one for each StudyMode.$ENTRIES value, and getQuickCheckSettings depends on this for SCAN.
     */
    public final app.learning3.PlaybackSettings getModeState(StudyMode studyMode) {
        Object state = this.modeStates.get(studyMode);
        if (state == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return (app.learning3.PlaybackSettings) ((j0_2) (fb.t_2) state).getValue();
    }

    /**
     * Builds the full settings value for one mode from stored keys. It first reads mode-level
     * values into a base object, then branches. SCAN rebuilds its JSON preset slots and may apply
     * the active slot's style. Every other mode takes the LearningPresetSlot path, where the
     * selected slot's counts and rates replace the mode-level ones. Nothing is written back, so
     * any derived or migrated value is persisted only by a later writeMode.
     */
    public final app.learning3.PlaybackSettings loadMode(StudyMode studyMode) {
        // Locale.ROOT keeps the prefix independent of the device language. A locale-sensitive
        // lowercase can change letters such as I, and the prefix must equal the one writeMode
        // builds the same way.
        String lowerCase = studyMode.name().toLowerCase(Locale.ROOT);
        String prefix = lowerCase.concat("_");
        String userSavedKey = prefix + "user_saved";
        SharedPreferences sharedPreferences = this.prefs;
        // writeMode always sets prefix+"user_saved", so its presence means this mode has been
        // saved at least once. useLegacy, its negation, is what readInt and readFloat use to
        // decide whether bare keys may stand in for missing prefixed ones.
        boolean userSaved = sharedPreferences.contains(userSavedKey);
        boolean useLegacy = !userSaved;
        // hasModeKeys drives the repeat defaults. For LEARN it comes from hasLearnKeys over the
        // whole file, and freshLearn holds only when it is false. For other modes it is recomputed
        // with SettingSyncKeys.hasSavedKeys, and freshLearn stays false.
        boolean hasModeKeys = hasLearnKeys(sharedPreferences.getAll().keySet());
        StudyMode learn = StudyMode.LEARN;
        boolean freshLearn = studyMode == learn && !hasModeKeys;
        if (studyMode == learn) {
            Set syncedKeys = SettingSyncKeys.SYNCED_SETTING_KEYS;
        } else {
            Set syncedKeys = SettingSyncKeys.SYNCED_SETTING_KEYS;
            hasModeKeys = SettingSyncKeys.hasSavedKeys(sharedPreferences.getAll().keySet());
        }
        // When hasModeKeys is true, missing meaning and memory counts default to 0; when it is
        // false they default to 1. Example: a fresh LEARN gets memoryRepeats 1, while its
        // meaningRepeats is 2 from its own rule below.
        int defaultRepeats = hasModeKeys ? 0 : 1;
        // Speech rate defaults to 1.2. The narration, story and story-Chinese rates default to it,
        // directly or through narration, so one stored speech rate moves all of them. The
        // exception is a fresh LEARN, where both story rates start at 1.0.
        float speechRate = readFloat(this, prefix, useLegacy, "speech_rate", 1.2F);
        // Picks the key that supplies the narration rate. The prefixed key is used if present. The
        // bare key is used only when the mode is unsaved and the bare key exists. Otherwise the
        // prefixed key is chosen, which is then absent and leaves the rate equal to speechRate.
        // Example: unsaved with only "narration_speech_rate"=0.9 gives 0.9; saved with no prefixed
        // key gives speechRate.
        String narrationKey = "narration_speech_rate";
        if (sharedPreferences.contains(prefix + "narration_speech_rate")) {
            narrationKey = prefix + "narration_speech_rate";
        } else if (userSaved || !sharedPreferences.contains("narration_speech_rate")) {
            narrationKey = prefix + "narration_speech_rate";
        }
        Float storedNarrationRate;
        if (sharedPreferences.contains(narrationKey)) {
            storedNarrationRate = sharedPreferences.getFloat(narrationKey, speechRate);
        } else {
            storedNarrationRate = null;
        }
        float narrationSpeechRate;
        if (storedNarrationRate != null) {
            narrationSpeechRate = storedNarrationRate;
        } else {
            narrationSpeechRate = speechRate;
        }
        // On a non-fresh load with none of these keys stored, all four rates end up equal to
        // speechRate, which is 1.2 by default.
        float storySpeechRate = readFloat(this, prefix, useLegacy, "story_speech_rate", freshLearn ? 1.0F : speechRate);
        float storyChineseSpeechRate = readFloat(this, prefix, useLegacy, "story_chinese_speech_rate", freshLearn ? 1.0F : narrationSpeechRate);
        boolean displayFull = readBoolean(prefix, this, "learning_display_full", false);
        // Once writeMode has stored the prefixed section set, that set is used as is, even when
        // empty. Before that, sections are derived from which content repeat counts are above
        // zero.
        boolean hasSections = sharedPreferences.contains(prefix + "learning_display_sections");
        da.y_2 emptySet = da.y_2.a;
        Set sections;
        // Stored names are looked up among the LearningContent entries. Names for which no entry
        // passes l.b are dropped silently.
        if (hasSections) {
            Set<String> stringSet = sharedPreferences.getStringSet(prefix + "learning_display_sections", (Set) emptySet);
            Iterable storedSections = (Iterable) (stringSet == null ? emptySet : stringSet);
            ArrayList contents = new ArrayList();
            for (String sectionName : (Iterable<String>) storedSections) {
                Iterator iterator = LearningContent.getEntries().iterator();
                Object found;
                do {
                    da.c_2 entriesIterator = (da.c_2) iterator;
                    if (!entriesIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = entriesIterator.next();
                } while (!l.b(((LearningContent) found).name(), sectionName));
                LearningContent learningContent = (LearningContent) found;
                if (learningContent != null) {
                    contents.add(learningContent);
                }
            }
            sections = o_2.M0(contents);
        } else {
            // In the derived path, each of derived, phrase, sentence and story repeats adds its
            // section when above 0. Example: a fresh LEARN with nothing stored reads story_repeats
            // with default 1, so sections holds only STORIES; a non-fresh store with no repeat
            // keys adds none.
            ea.i_2 builder = q8.d_2.m();
            if (readInt(this, prefix, useLegacy, "derived_repeats", 0) > 0) {
                builder.add(LearningContent.DERIVED_WORDS);
            }
            if (readInt(this, prefix, useLegacy, "phrase_repeats", 0) > 0) {
                builder.add(LearningContent.PHRASES);
            }
            if (readInt(this, prefix, useLegacy, "sentence_repeats", 0) > 0) {
                builder.add(LearningContent.SENTENCES);
            }
            if (readInt(this, prefix, useLegacy, "story_repeats", freshLearn ? 1 : 0) > 0) {
                builder.add(LearningContent.STORIES);
            }
            Unit unit = Unit.INSTANCE;
            sections = q8.d_2.g(builder);
        }
        LearningDisplayPreferences learningDisplayPreferences = new LearningDisplayPreferences(sections, displayFull);
        // Story levels are kept only if they are "B1", "B2" or "C1", and other strings in the
        // stored set are dropped. A set holding only unlisted levels therefore becomes empty
        // rather than falling back to the default.
        Set<String> storedStoryLevels = sharedPreferences.getStringSet(prefix + "learning_story_levels", q8.d_2.E("B1"));
        Iterable storyLevelValues = (Iterable) (storedStoryLevels == null ? emptySet : storedStoryLevels);
        ArrayList validStoryLevels = new ArrayList();
        for (Object level : storyLevelValues) {
            String levelName = (String) level;
            if (da.j0_2.L(new String[]{"B1", "B2", "C1"}).contains(levelName)) {
                validStoryLevels.add(level);
            }
        }
        Set storyLevels = o_2.M0(validStoryLevels);
        StudyMode scan = StudyMode.SCAN;
        // Word repeat default: 2 for SCAN, 3 for a fresh LEARN, 4 otherwise.
        int wordRepeats = readInt(this, prefix, useLegacy, "word_repeats", studyMode == scan ? 2 : freshLearn ? 3 : 4);
        int meaningRepeats = readInt(this, prefix, useLegacy, "meaning_repeats", freshLearn ? 2 : defaultRepeats);
        int spellingRepeats = readInt(this, prefix, useLegacy, "spelling_repeats", 0);
        int memoryRepeats = readInt(this, prefix, useLegacy, "memory_repeats", defaultRepeats);
        // Each stepwise flag can be true only in its own mode. writeMode applies the same rule
        // when saving.
        boolean learnStepwise = studyMode == StudyMode.LEARN && readBoolean(prefix, this, "learn_stepwise", false);
        boolean scanStepwise = studyMode == scan && readBoolean(prefix, this, "scan_stepwise", false);
        // The auto-scroll mode is read only from the prefixed key, with no bare-key fallback.
        // FLOW_DOWN is used when no entry passes l.b with the stored string.
        Iterator autoScrollIterator = Alignment.getEntries().iterator();
        Object autoScrollFound;
        do {
            da.c_2 entriesIterator = (da.c_2) autoScrollIterator;
            if (!entriesIterator.hasNext()) {
                autoScrollFound = null;
                break;
            }
            autoScrollFound = entriesIterator.next();
        } while (!l.b(((Alignment) autoScrollFound).name(), sharedPreferences.getString(prefix + "scan_auto_scroll_mode", null)));
        Alignment alignment = (Alignment) autoScrollFound;
        Alignment scanAutoScrollMode = alignment == null ? Alignment.FLOW_DOWN : alignment;
        ListConfig listConfig = (ListConfig) readEnum(prefix, this, "scan_display_density", ListConfig.getEntries(), ListConfig.STANDARD);
        Iterator rootDotIterator = ColorConfig.getEntries().iterator();
        Object rootDotFound;
        do {
            da.c_2 entriesIterator = (da.c_2) rootDotIterator;
            if (!entriesIterator.hasNext()) {
                rootDotFound = null;
                break;
            }
            rootDotFound = entriesIterator.next();
        } while (!l.b(((ColorConfig) rootDotFound).name(), sharedPreferences.getString("global_root_dot_display_mode", null)));
        ColorConfig colorConfig = (ColorConfig) rootDotFound;
        ColorConfig rootDotDisplayMode = colorConfig == null ? ColorConfig.PROGRESSIVE : colorConfig;
        Iterator translationIterator = ResourceKeys.getEntries().iterator();
        Object translationFound;
        do {
            da.c_2 entriesIterator = (da.c_2) translationIterator;
            if (!entriesIterator.hasNext()) {
                translationFound = null;
                break;
            }
            translationFound = entriesIterator.next();
        } while (!l.b(((ResourceKeys) translationFound).name(), sharedPreferences.getString("global_story_translation_layout", null)));
        ResourceKeys resourceKeys = (ResourceKeys) translationFound;
        ResourceKeys storyTranslationLayout = resourceKeys == null ? ResourceKeys.SENTENCE_PAIR : resourceKeys;
        NativeResultKind storedContentMode = (NativeResultKind) readEnum(prefix, this, "scan_content_mode", NativeResultKind.getEntries(), NativeResultKind.NORMAL);
        // For SCAN, the stored content mode goes through toScanMode before use. Other modes keep
        // it as stored.
        NativeResultKind scanContentMode = studyMode == StudyMode.SCAN ? storedContentMode.toScanMode() : storedContentMode;
        // Scan story repeats default to 1 and are passed through h8.a_2.s with bounds 1 and 9.
        int scanStoryRepeats = h8.a_2.s(readInt(this, prefix, useLegacy, "scan_story_repeats", 1), 1, 9);
        // Unlike learning_story_levels, scan levels are taken as stored, with no check against a
        // fixed list. The default set is built from lowercase "b1".
        Set<String> storedScanLevels = sharedPreferences.getStringSet(prefix + "scan_story_levels", q8.d_2.E("b1"));
        Set scanLevels;
        if (storedScanLevels != null) {
            scanLevels = o_2.M0((Iterable) storedScanLevels);
        } else {
            scanLevels = null;
        }
        Set scanStoryLevels = scanLevels == null ? (Set) emptySet : scanLevels;
        boolean showStoryChineseTranslation = readBoolean(prefix, this, "show_story_chinese_translation", true);
        boolean showKaoyanExamFrequency = readBoolean(prefix, this, "show_kaoyan_exam_frequency", true);
        boolean showRealExamPhraseSource = readBoolean(prefix, this, "show_real_exam_phrase_source", true);
        int derivedRepeats = readInt(this, prefix, useLegacy, "derived_repeats", 0);
        String englishVoiceId = sharedPreferences.getString("english_voice_id", null);
        int phraseRepeats = readInt(this, prefix, useLegacy, "phrase_repeats", 0);
        int sentenceRepeats = readInt(this, prefix, useLegacy, "sentence_repeats", 0);
        int storyRepeats = readInt(this, prefix, useLegacy, "story_repeats", freshLearn ? 1 : 0);
        String grammarLevel = sharedPreferences.getString(prefix + "grammar_level", "B1");
        // Grammar values are read only from prefixed keys. The exception is
        // grammar_english_repeats, which goes through readInt and so may fall back to the bare key
        // while the mode is unsaved.
        GrammarFocusSettings grammarFocusSettings = new GrammarFocusSettings(grammarLevel == null ? "B1" : grammarLevel,
                sharedPreferences.getFloat(prefix + "grammar_look", 1.0F), sharedPreferences.getFloat(prefix + "grammar_recall", 3.0F),
                readInt(this, prefix, useLegacy, "grammar_english_repeats", 2), sharedPreferences.getBoolean(prefix + "grammar_show_original", true),
                sharedPreferences.getBoolean(prefix + "grammar_show_explanation", true),
                sharedPreferences.getBoolean(prefix + "grammar_show_example_chinese", true),
                sharedPreferences.getBoolean(prefix + "grammar_hide_english", true));
        boolean storyTeachingEnabled = sharedPreferences.getBoolean(prefix + "story_teaching_enabled", true);
        // Layout and example mode are parsed with valueOf inside try blocks. An unknown stored
        // name throws, and the fallback SINGLE_PAGE or AUTOMATIC is used, so a bad value affects
        // only that one field.
        Object layoutResult;
        try {
            String layoutName = sharedPreferences.getString(prefix + "story_teaching_page_layout", "SINGLE_PAGE");
            layoutResult = CardLayout.valueOf(layoutName == null ? "SINGLE_PAGE" : layoutName);
        } catch (Throwable th) {
            layoutResult = e_2.w(th);
        }
        CardLayout cardLayout = (CardLayout) (layoutResult instanceof Failure ? CardLayout.SINGLE_PAGE : layoutResult);
        Object exampleModeResult;
        try {
            String exampleModeName = sharedPreferences.getString(prefix + "story_teaching_example_mode", "AUTOMATIC");
            exampleModeResult = ExampleMode.valueOf(exampleModeName == null ? "AUTOMATIC" : exampleModeName);
        } catch (Throwable th2) {
            exampleModeResult = e_2.w(th2);
        }
        ExampleMode exampleMode = (ExampleMode) (exampleModeResult instanceof Failure ? ExampleMode.AUTOMATIC : exampleModeResult);
        int storedRecallSeconds = readInt(this, prefix, useLegacy, "story_teaching_recall_seconds", 3);
        // Any recall value at or below 0 becomes 0, and positive values go through h8.a_2.s with
        // bounds 3 and 5. writeMode applies the identical rule when saving, so a stored value
        // means the same on both sides. Example: a stored -2 is read as 0.
        int recallSeconds = storedRecallSeconds <= 0 ? 0 : h8.a_2.s(storedRecallSeconds, 3, 5);
        Object countsResult;
        // Counts come from a JSON object keyed by ExampleLanguage.key, and only languages present
        // in it get an entry. Each value goes through h8.a_2.s with bounds 0 and 9. Malformed JSON
        // or a non-integer value throws, and the whole map is replaced with x_2.a rather than just
        // the bad entry.
        try {
            String countsJson = sharedPreferences.getString(prefix + "story_teaching_counts", "{}");
            JSONObject jSONObject = new JSONObject(countsJson == null ? "{}" : countsJson);
            f_2 languages = ExampleLanguage.getEntries();
            ArrayList presentLanguages = new ArrayList();
            Iterator languageIterator = languages.iterator();
            while (true) {
                da.c_2 entriesIterator = (da.c_2) languageIterator;
                if (!entriesIterator.hasNext()) {
                    break;
                }
                Object language = entriesIterator.next();
                if (jSONObject.has(((ExampleLanguage) language).key)) {
                    presentLanguages.add(language);
                }
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(h8.a_2.o(f0_2.t(p_2.T(presentLanguages, 10)), 16));
            countsResult = linkedHashMap;
            int size = presentLanguages.size();
            for (int index = 0; index < size; index++) {
                Object language = presentLanguages.get(index);
                String key = ((ExampleLanguage) language).key;
                Pair pairOf = q8.f_2.K0(key, h8.a_2.s(jSONObject.getInt(key), 0, 9));
                linkedHashMap.put(pairOf.getFirst(), pairOf.getSecond());
            }
        } catch (Throwable th3) {
            countsResult = e_2.w(th3);
        }
        Map counts = (Map) (countsResult instanceof Failure ? x_2.a : countsResult);
        LearningStoryTeachingSettings learningStoryTeachingSettings = new LearningStoryTeachingSettings(storyTeachingEnabled, cardLayout, counts, exampleMode, recallSeconds);
        boolean crazyEnabled = readBoolean(prefix, this, "crazy_enabled", false);
        int crazyRepeat = readInt(this, prefix, useLegacy, "crazy_repeat", 7);
        float crazySpeechRate = readFloat(this, prefix, useLegacy, "crazy_speech_rate", 1.6F);
        // Quick presets come from the prefixed key when it exists or the mode is saved, and
        // otherwise from the bare key. A missing string gives the list 3, 4, 5, 6, 7. For a stored
        // string, parts for which t_2.h0 gives null are dropped.
        String quickPresetsKey = "repeat_quick_presets";
        if (sharedPreferences.contains(prefix + "repeat_quick_presets")) {
            quickPresetsKey = prefix + "repeat_quick_presets";
        } else if (userSaved) {
            quickPresetsKey = prefix + "repeat_quick_presets";
        }
        String quickPresetsValue = sharedPreferences.getString(quickPresetsKey, null);
        List repeatQuickPresets;
        if (quickPresetsValue != null) {
            Iterable quickPresetParts = m_2.E0(quickPresetsValue, new char[]{','}, 6);
            ArrayList parsedPresets = new ArrayList();
            repeatQuickPresets = parsedPresets;
            for (String part : (Iterable<String>) quickPresetParts) {
                Integer intOrNull = t_2.h0(part);
                if (intOrNull != null) {
                    parsedPresets.add(intOrNull);
                }
            }
        } else {
            repeatQuickPresets = q8.b_2.J(new Integer[]{3, 4, 5, 6, 7});
        }
        // Familiar repeats default to 1 for LEARN and 0 otherwise.
        int familiarRepeats = readInt(this, prefix, useLegacy, "familiar_repeats", studyMode == StudyMode.LEARN ? 1 : 0);
        boolean showWordChineseMeaning = readBoolean(prefix, this, "show_word_chinese_meaning", true);
        boolean showRootStructureLine = readBoolean(prefix, this, "show_root_structure_line", true);
        boolean showSemanticMeaningLine = readBoolean(prefix, this, "show_semantic_meaning_line", true);
        boolean showEtymologyAnimation = readBoolean(prefix, this, "show_etymology_animation", true);
        EtymologyAnimationSize etymologyAnimationSize = (EtymologyAnimationSize) readEnum(prefix, this, "etymology_animation_size", EtymologyAnimationSize.getEntries(), EtymologyAnimationSize.MEDIUM);
        // The exam-frequency mode defaults from the boolean show_kaoyan_exam_frequency: true gives
        // DETAILED and false gives OFF. writeMode stores both keys, setting the boolean to mode !=
        // OFF, so they agree after a save.
        ExamFrequencyMode examFrequencyMode = (ExamFrequencyMode) readEnum(prefix, this, "exam_frequency_display_mode", ExamFrequencyMode.getEntries(),
                readBoolean(prefix, this, "show_kaoyan_exam_frequency", true) ? ExamFrequencyMode.DETAILED : ExamFrequencyMode.OFF);
        DisplayMode displayMode = (DisplayMode) readEnum(prefix, this, "word_title_display_mode", DisplayMode.getEntries(), DisplayMode.MERGED);
        ContextMode contextMode = (ContextMode) readEnum(prefix, this, "root_context_display_mode", ContextMode.getEntries(), ContextMode.CONTEXT_ROOTS);
        LookupResult bridgeNarrationMode = (LookupResult) readEnum(prefix, this, "scan_bridge_narration_mode", LookupResult.$ENTRIES, LookupResult.MODEL_FULL);
        // Voice IDs, unit_check_speak_meaning and the answer duration use bare keys shared by all
        // modes. The answer duration passes through h8.a_2.s with bounds 2 and 9 on every load.
        String chineseVoiceId = sharedPreferences.getString("chinese_voice_id", null);
        boolean unitCheckSpeakMeaning = sharedPreferences.getBoolean("unit_check_speak_meaning", true);
        int answerDurationSeconds = h8.a_2.s(sharedPreferences.getInt("learning_unit_check_answer_duration_seconds", 3), 2, 9);
        // The recall time is stored as a float and widened to double here; writeMode narrows it
        // back when saving.
        double unitCheckRecallSeconds = sharedPreferences.getFloat(prefix + "learning_unit_check_recall_seconds", 2.0F);
        boolean crazySemanticChainEnabled = readBoolean(prefix, this, "crazy_semantic_chain_enabled", true);
        boolean speakMiniMeaning = readBoolean(prefix, this, "speak_mini_meaning", false);
        // Base value holding every mode-level field read so far. The branches below derive the
        // returned value from it through copy$default.
        app.learning3.PlaybackSettings settings = new app.learning3.PlaybackSettings(wordRepeats, meaningRepeats, memoryRepeats, derivedRepeats, speechRate, englishVoiceId, phraseRepeats, sentenceRepeats, storyRepeats, spellingRepeats, crazyEnabled, crazyRepeat, crazySpeechRate, repeatQuickPresets, familiarRepeats, learnStepwise, scanStepwise, scanAutoScrollMode, listConfig, rootDotDisplayMode,
                storyTranslationLayout, scanContentMode, scanStoryRepeats, scanStoryLevels, showStoryChineseTranslation, showKaoyanExamFrequency, examFrequencyMode, showRealExamPhraseSource, showWordChineseMeaning, showRootStructureLine, showSemanticMeaningLine, showEtymologyAnimation, etymologyAnimationSize, displayMode, contextMode, bridgeNarrationMode, narrationSpeechRate, chineseVoiceId, unitCheckSpeakMeaning, answerDurationSeconds, unitCheckRecallSeconds,
                crazySemanticChainEnabled, speakMiniMeaning, null, false, false, learningDisplayPreferences, storyLevels, learningStoryTeachingSettings, storySpeechRate, storyChineseSpeechRate, grammarFocusSettings, 32768, -127104, 32515);
        StudyMode scanMode = StudyMode.SCAN;
        w_2 emptyList = w_2.a;
        // In the SCAN branch, the preset name comes from prefix+"preset" and falls back to CUSTOM1
        // when absent or when no ItemId passes l.b with it.
        if (studyMode == scanMode) {
            String presetName = sharedPreferences.getString(prefix + "preset", null);
            ItemId scanPreset;
            if (presetName != null) {
                Iterator presetIterator = ItemId.$ENTRIES.iterator();
                Object presetFound;
                do {
                    da.c_2 entriesIterator = (da.c_2) presetIterator;
                    if (!entriesIterator.hasNext()) {
                        presetFound = null;
                        break;
                    }
                    presetFound = entriesIterator.next();
                } while (!l.b(((ItemId) presetFound).name(), presetName));
                scanPreset = (ItemId) presetFound;
                if (scanPreset == null) {
                    scanPreset = ItemId.CUSTOM1;
                }
            } else {
                scanPreset = ItemId.CUSTOM1;
            }
            // Holds the same 24 names as settingKeys. hasLegacyScanKeys is true when any stored
            // key passes t_2.g0 with the prefix or is one of these bare names. It decides whether
            // a missing active slot is rebuilt from the current settings or taken from the preset
            // defaults.
            Set legacyKeys = da.j0_2.L(new String[]{"word_repeats", "meaning_repeats", "spelling_repeats", "memory_repeats", "derived_repeats", "phrase_repeats", "sentence_repeats", "story_repeats", "speech_rate", "narration_speech_rate", "story_speech_rate", "story_chinese_speech_rate", "crazy_enabled", "crazy_repeat", "crazy_speech_rate", "repeat_quick_presets", "familiar_repeats", "show_word_chinese_meaning", "show_root_structure_line", "show_semantic_meaning_line", "word_title_display_mode", "root_context_display_mode", "scan_bridge_narration_mode", "speak_mini_meaning"});
            Iterable<String> allKeys = (Iterable) sharedPreferences.getAll().keySet();
            boolean hasLegacyScanKeys;
            legacyCheck:
            {
                if (!(allKeys instanceof Collection) || !((Collection) allKeys).isEmpty()) {
                    for (String key : allKeys) {
                        if (t_2.g0(key, prefix) || legacyKeys.contains(key)) {
                            hasLegacyScanKeys = true;
                            break legacyCheck;
                        }
                    }
                }
                hasLegacyScanKeys = false;
            }
            // The scan crazy narration rate and both story-mode rates default to the narration,
            // story and story-Chinese rates computed above. The phrase-mode rate has its own
            // default of 1.2 and no bare-key fallback.
            float crazyNarrationSpeechRate = readFloat(this, prefix, useLegacy, "crazy_narration_speech_rate", narrationSpeechRate);
            float storyModeSpeechRate = readFloat(this, prefix, useLegacy, "story_mode_speech_rate", storySpeechRate);
            float storyModeNarrationSpeechRate = readFloat(this, prefix, useLegacy, "story_mode_narration_speech_rate", storyChineseSpeechRate);
            float phraseModeSpeechRate = sharedPreferences.getFloat(prefix + "phrase_mode_speech_rate", 1.2F);
            // Phrase-mode options fall back to the REAL_EXAM source, the MODEL_BRIEF bridge, 2
            // word and 2 item repeats, and CountOption.FIVE. This happens when nothing is stored
            // or when no constant passes l.b with the stored name.
            Iterator sourceIterator = QuestionSource.getEntries().iterator();
            Object sourceFound;
            do {
                da.c_2 entriesIterator = (da.c_2) sourceIterator;
                if (!entriesIterator.hasNext()) {
                    sourceFound = null;
                    break;
                }
                sourceFound = entriesIterator.next();
            } while (!l.b(((QuestionSource) sourceFound).name(), sharedPreferences.getString(prefix + "phrase_mode_source", null)));
            QuestionSource questionSource = (QuestionSource) sourceFound;
            QuestionSource phraseModeSource = questionSource == null ? QuestionSource.REAL_EXAM : questionSource;
            Iterator bridgeIterator = LookupResult.$ENTRIES.iterator();
            Object bridgeFound;
            do {
                da.c_2 entriesIterator = (da.c_2) bridgeIterator;
                if (!entriesIterator.hasNext()) {
                    bridgeFound = null;
                    break;
                }
                bridgeFound = entriesIterator.next();
            } while (!l.b(((LookupResult) bridgeFound).name(), sharedPreferences.getString(prefix + "phrase_mode_bridge", null)));
            LookupResult lookupResult = (LookupResult) bridgeFound;
            LookupResult phraseModeBridge = lookupResult == null ? LookupResult.MODEL_BRIEF : lookupResult;
            int phraseModeWordRepeats = sharedPreferences.getInt(prefix + "phrase_mode_word_repeats", 2);
            int phraseModeItemRepeats = sharedPreferences.getInt(prefix + "phrase_mode_item_repeats", 2);
            String countPerWordName = sharedPreferences.getString(prefix + "phrase_mode_count_per_word", null);
            CountOption countPerWord;
            if (countPerWordName != null) {
                Iterator countIterator = CountOption.getEntries().iterator();
                Object countFound;
                do {
                    da.c_2 entriesIterator = (da.c_2) countIterator;
                    if (!entriesIterator.hasNext()) {
                        countFound = null;
                        break;
                    }
                    countFound = entriesIterator.next();
                } while (!l.b(((CountOption) countFound).name(), countPerWordName));
                countPerWord = (CountOption) countFound;
                if (countPerWord == null) {
                    countPerWord = CountOption.FIVE;
                }
            } else {
                countPerWord = CountOption.FIVE;
            }
            boolean meaningCountExplicit = sharedPreferences.getBoolean(prefix + "meaning_count_explicit", false);
            boolean finitePersonalized = sharedPreferences.getBoolean(prefix + "finite_personalized", false);
            String readingOrderValue = sharedPreferences.getString(prefix + "reading_order", null);
            ArrayList parsedReadingOrder;
            if (readingOrderValue != null) {
                Iterable orderParts = m_2.E0(readingOrderValue, new char[]{','}, 6);
                ArrayList trimmedOrder = new ArrayList(p_2.T(orderParts, 10));
                for (String part : (Iterable<String>) orderParts) {
                    trimmedOrder.add(m_2.L0(part).toString());
                }
                parsedReadingOrder = new ArrayList();
                int size = trimmedOrder.size();
                for (int index = 0; index < size; index++) {
                    Object item = trimmedOrder.get(index);
                    if (!m_2.u0((String) item)) {
                        parsedReadingOrder.add(item);
                    }
                }
            } else {
                parsedReadingOrder = null;
            }
            // A missing reading order becomes w_2.a. The infinite order below is handled the same
            // way when passed on.
            List readingOrder = parsedReadingOrder == null ? emptyList : parsedReadingOrder;
            boolean infiniteEnabled = sharedPreferences.getBoolean(prefix + "infinite_enabled", false);
            int infiniteEnglish = sharedPreferences.getInt(prefix + "infinite_english", 1);
            int infiniteMeaning = sharedPreferences.getInt(prefix + "infinite_meaning", 0);
            String infiniteOrderValue = sharedPreferences.getString(prefix + "infinite_order", null);
            ArrayList infiniteOrder;
            if (infiniteOrderValue != null) {
                Iterable orderParts = m_2.E0(infiniteOrderValue, new char[]{','}, 6);
                ArrayList trimmedOrder = new ArrayList(p_2.T(orderParts, 10));
                for (String part : (Iterable<String>) orderParts) {
                    trimmedOrder.add(m_2.L0(part).toString());
                }
                infiniteOrder = new ArrayList();
                int size = trimmedOrder.size();
                for (int index = 0; index < size; index++) {
                    Object item = trimmedOrder.get(index);
                    if (!m_2.u0((String) item)) {
                        infiniteOrder.add(item);
                    }
                }
            } else {
                infiniteOrder = null;
            }
            // withScanFields is built from settings by copy$default. It receives the reading
            // order, the meaning-count and personalization flags, the infinite-loop values, both
            // semantic flags, the phrase-mode values and the three scan rates. The slot loop below
            // reads its crazy values.
            app.learning3.PlaybackSettings withScanFields = app.learning3.PlaybackSettings.copy$default(settings, 0, 0, 0, 0, 0.0F, null, 0, 0, 0, 0, false, 0, 0.0F, null, 0, 0L, false, null, null,
                    null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null,
                    0.0F, null, null, null, null, null, false, false, 0, 0.0, false, false, null, null, readingOrder, meaningCountExplicit, finitePersonalized,
                    infiniteEnabled, infiniteEnglish, infiniteMeaning, infiniteOrder == null ? emptyList : infiniteOrder, sharedPreferences.getBoolean(prefix + "detailed_semantic", false),
                    sharedPreferences.getBoolean(prefix + "semantic_mode_explicit", false), phraseModeWordRepeats, phraseModeSpeechRate, phraseModeSource, phraseModeBridge, phraseModeItemRepeats, countPerWord, null, null,
                    null, 0.0F, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, crazyNarrationSpeechRate, storyModeSpeechRate, storyModeNarrationSpeechRate, -1, 524287, 4092);
            // Every ItemId gets a slot. A parsed slot is used as is unless its crazyEnabled is
            // null. With no parsed slot, the active preset is rebuilt from withScanFields when
            // hasLegacyScanKeys holds, and any other preset gets
            // ScanPresetDefaults.buildPresetConfig. Because every ItemId gets an entry, the later
            // lookup of the active preset finds one.
            f_2 presetEntries = ItemId.$ENTRIES;
            LinkedHashMap presetSlots = new LinkedHashMap(h8.a_2.o(f0_2.t(p_2.T(presetEntries, 10)), 16));
            Iterator slotIterator = presetEntries.iterator();
            while (true) {
                da.c_2 entriesIterator = (da.c_2) slotIterator;
                if (!entriesIterator.hasNext()) {
                    break;
                }
                Object entry = entriesIterator.next();
                ItemId itemId = (ItemId) entry;
                String slotName = itemId.name().toLowerCase(Locale.ROOT);
                ScanPresetSlot slot = parsePresetSlot(sharedPreferences.getString(prefix + "preset_slot_" + slotName, null));
                if (slot != null) {
                    // A slot stored without crazy keys is completed here. Only the active preset
                    // can be crazy-enabled, and only if the mode-level flag is on. The active
                    // preset takes the mode-level crazy rate and repeat, and others take their
                    // preset defaults. Example: with nothing stored for crazy_speech_rate and
                    // crazy_repeat, settings was built with 1.6 and 7, and the active slot
                    // receives those.
                    if (slot.getCrazyEnabled() == null) {
                        slot = ScanPresetSlot.copy$default(slot, 0, 0, false, false, false, null, null, null, false, false,
                                itemId == scanPreset && withScanFields.getCrazyEnabled(), itemId == scanPreset ? Float.valueOf(withScanFields.getCrazySpeechRate()) : ScanPresetDefaults.buildPresetConfig(itemId).getCrazyRate(),
                                itemId == scanPreset ? Integer.valueOf(withScanFields.getCrazyRepeat()) : ScanPresetDefaults.buildPresetConfig(itemId).getCrazyRepeat(), 134217727);
                    }
                } else if (itemId == scanPreset && hasLegacyScanKeys) {
                    slot = ScanPresetDefaults.applyScanModeCopy(withScanFields);
                } else {
                    slot = ScanPresetDefaults.buildPresetConfig(itemId);
                }
                presetSlots.put(entry, slot);
            }
            // Attaches scanPreset and the completed slot map, then applies forMode(SCAN).
            app.learning3.PlaybackSettings scanSettings = app.learning3.PlaybackSettings.copy$default(withScanFields, 0, 0, 0, 0, 0.0F, null, 0, 0, 0, 0, false, 0, 0.0F, null, 0, 0L, false, null, null,
                    null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null,
                    0.0F, null, null, null, null, null, false, false, 0, 0.0, false, false, scanPreset, presetSlots, null, false,
                    false, false, 0, 0, null, false, false, 0, 0.0F, null, null, 0, null, null, null, null, 0.0F, 0.0F,
                    null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1, -393217, 32767).forMode(StudyMode.SCAN);
            // For the NORMAL content mode, the active slot's values are applied through
            // AppHelper.applyStyleOverrides. Other content modes keep the mode-level values.
            // writeMode mirrors this by using AppHelper.withScanState when saving a NORMAL value
            // under WriteMode.NORMAL.
            if (scanSettings.getScanContentMode() == NativeResultKind.NORMAL) {
                Object activeSlot = presetSlots.get(scanPreset);
                if (activeSlot == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                scanSettings = AppHelper.applyStyleOverrides(scanSettings, (ScanPresetSlot) activeSlot);
            }
            return scanSettings;
        }
        // On the LEARN path, which every mode other than SCAN takes, the active preset is a
        // LanguageCode name from prefix+"preset". It falls back to CUSTOM1 when absent or when no
        // constant passes l.b with it.
        String presetName = sharedPreferences.getString(prefix + "preset", null);
        LanguageCode learnPreset;
        if (presetName != null) {
            Iterator presetIterator = LanguageCode.getEntries().iterator();
            Object presetFound;
            do {
                da.c_2 entriesIterator = (da.c_2) presetIterator;
                if (!entriesIterator.hasNext()) {
                    presetFound = null;
                    break;
                }
                presetFound = entriesIterator.next();
            } while (!l.b(((LanguageCode) presetFound).name(), presetName));
            learnPreset = (LanguageCode) presetFound;
            if (learnPreset == null) {
                learnPreset = LanguageCode.CUSTOM1;
            }
        } else {
            learnPreset = LanguageCode.CUSTOM1;
        }
        // When no slot is stored for the active preset, it is built from the mode-level settings,
        // so unsaved counts carry over into it. A fresh LEARN also sets its narration
        // mode to DETAILED.
        LearningPresetSlot currentSlot = new LearningPresetSlot(settings.wordRepeats, settings.meaningRepeats, settings.spellingRepeats, settings.memoryRepeats, settings.derivedRepeats, settings.phraseRepeats, settings.sentenceRepeats, settings.storyRepeats,
                settings.semanticNarrationMode, settings.includeStructureParentheses, settings.speechRate, settings.narrationSpeechRate, settings.storySpeechRate, settings.storyChineseSpeechRate);
        if (freshLearn) {
            currentSlot = LearningPresetSlot.copy$default(currentSlot, 0, 0, 0, 0, 0, 0, 0, NarrationMode.DETAILED, null, null, null, null, 16127);
        }
        f_2 slotEntries = LanguageCode.getEntries();
        LinkedHashMap storedSlots = new LinkedHashMap(h8.a_2.o(f0_2.t(p_2.T(slotEntries, 10)), 16));
        Iterator slotIterator = slotEntries.iterator();
        while (true) {
            da.c_2 entriesIterator = (da.c_2) slotIterator;
            if (!entriesIterator.hasNext()) {
                break;
            }
            Object entry = entriesIterator.next();
            LanguageCode languageCode = (LanguageCode) entry;
            String slotName = languageCode.name().toLowerCase(Locale.ROOT);
            // Each preset slot comes from the ':' string under prefix+"preset_slot_"+name. Without
            // one, the active preset uses currentSlot and the others use CardUtils.presetToConfig. writeMode
            // also uses it for presets missing from its map.
            LearningPresetSlot parsedSlot = parseCustomPreset(sharedPreferences.getString(prefix + "preset_slot_" + slotName, null));
            LearningPresetSlot slot;
            if (parsedSlot == null) {
                if (languageCode == learnPreset) {
                    slot = currentSlot;
                } else {
                    slot = app.dictionary.ui.CardUtils.presetToConfig(languageCode);
                }
            } else {
                slot = parsedSlot;
            }
            // Outside a fresh LEARN, each of the four slot rates keeps the parsed slot's own value
            // and otherwise takes the mode-level rate, so every slot is given non-null values for
            // all four. Example: a stored slot whose speechRate is null, with learn_speech_rate
            // 1.0 stored, is given 1.0.
            if (!freshLearn) {
                Float storedSpeechRate;
                float slotSpeechRate;
                if (parsedSlot != null && (storedSpeechRate = parsedSlot.speechRate) != null) {
                    slotSpeechRate = storedSpeechRate;
                } else {
                    slotSpeechRate = speechRate;
                }
                Float storedNarration;
                float slotNarrationRate;
                if (parsedSlot != null && (storedNarration = parsedSlot.narrationSpeechRate) != null) {
                    slotNarrationRate = storedNarration;
                } else {
                    slotNarrationRate = narrationSpeechRate;
                }
                Float storedStoryRate;
                float slotStoryRate;
                if (parsedSlot != null && (storedStoryRate = parsedSlot.storySpeechRate) != null) {
                    slotStoryRate = storedStoryRate;
                } else {
                    slotStoryRate = storySpeechRate;
                }
                Float storedStoryChineseRate;
                float slotStoryChineseRate;
                if (parsedSlot != null && (storedStoryChineseRate = parsedSlot.storyChineseSpeechRate) != null) {
                    slotStoryChineseRate = storedStoryChineseRate;
                } else {
                    slotStoryChineseRate = storyChineseSpeechRate;
                }
                slot = LearningPresetSlot.copy$default(slot, 0, 0, 0, 0, 0, 0, 0, null, slotSpeechRate, slotNarrationRate, slotStoryRate, slotStoryChineseRate, 1023);
            }
            storedSlots.put(entry, slot);
        }
        // Reading orders are stored per preset under prefix+"reading_order_"+name and parsed with
        // ',' as the delimiter character. A missing entry becomes w_2.a.
        f_2 orderEntries = LanguageCode.getEntries();
        LinkedHashMap storedReadingOrders = new LinkedHashMap(h8.a_2.o(f0_2.t(p_2.T(orderEntries, 10)), 16));
        Iterator orderIterator = orderEntries.iterator();
        while (true) {
            da.c_2 entriesIterator = (da.c_2) orderIterator;
            if (!entriesIterator.hasNext()) {
                break;
            }
            Object entry = entriesIterator.next();
            String slotName = ((LanguageCode) entry).name().toLowerCase(Locale.ROOT);
            String orderValue = sharedPreferences.getString(prefix + "reading_order_" + slotName, null);
            Object order;
            if (orderValue != null) {
                Iterable orderParts = m_2.E0(orderValue, new char[]{','}, 6);
                ArrayList trimmedOrder = new ArrayList(p_2.T(orderParts, 10));
                for (String part : (Iterable<String>) orderParts) {
                    trimmedOrder.add(m_2.L0(part).toString());
                }
                ArrayList filteredOrder = new ArrayList();
                order = filteredOrder;
                int size = trimmedOrder.size();
                for (int index = 0; index < size; index++) {
                    Object item = trimmedOrder.get(index);
                    if (!m_2.u0((String) item)) {
                        filteredOrder.add(item);
                    }
                }
            } else {
                order = null;
            }
            if (order == null) {
                order = emptyList;
            }
            storedReadingOrders.put(entry, order);
        }
        // Narration migration runs while prefix+"semantic_narration_schema" is below 1, which
        // holds until a LEARN save writes 1, and never on a fresh LEARN. For each preset, CommonUtils.buildNarrationConfig
        // receives the stored reading order and whether the slot's memoryRepeats is above 0. Its
        // narration mode replaces the slot's, and a non-null reading order from it replaces the
        // stored order. The result lives only in memory until the next writeMode.
        boolean needsNarrationMigration = sharedPreferences.getInt(prefix + "semantic_narration_schema", 0) < 1;
        f_2 migrationEntries = LanguageCode.getEntries();
        LinkedHashMap migrations = new LinkedHashMap(h8.a_2.o(f0_2.t(p_2.T(migrationEntries, 10)), 16));
        Iterator migrationIterator = migrationEntries.iterator();
        while (true) {
            da.c_2 entriesIterator = (da.c_2) migrationIterator;
            if (!entriesIterator.hasNext()) {
                break;
            }
            Object entry = entriesIterator.next();
            LanguageCode languageCode = (LanguageCode) entry;
            SemanticNarrationMigration migration;
            if (needsNarrationMigration && !freshLearn) {
                Object slot = storedSlots.get(languageCode);
                if (slot == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                boolean hasMemory = ((LearningPresetSlot) slot).memoryRepeats > 0;
                List order = (List) storedReadingOrders.get(languageCode);
                if (order == null) {
                    order = emptyList;
                }
                migration = app.dictionary.ui.CommonUtils.buildNarrationConfig(order, hasMemory);
            } else {
                migration = null;
            }
            migrations.put(entry, migration);
        }
        f_2 learnSlotEntries = LanguageCode.getEntries();
        LinkedHashMap learnPresetSlots = new LinkedHashMap(h8.a_2.o(f0_2.t(p_2.T(learnSlotEntries, 10)), 16));
        Iterator learnSlotIterator = learnSlotEntries.iterator();
        while (true) {
            da.c_2 entriesIterator = (da.c_2) learnSlotIterator;
            if (!entriesIterator.hasNext()) {
                break;
            }
            Object entry = entriesIterator.next();
            LanguageCode languageCode = (LanguageCode) entry;
            Object storedSlot = storedSlots.get(languageCode);
            if (storedSlot == null) {
                throw new IllegalStateException("Required value was null.");
            }
            LearningPresetSlot slot = (LearningPresetSlot) storedSlot;
            SemanticNarrationMigration migration = (SemanticNarrationMigration) migrations.get(languageCode);
            if (migration != null) {
                slot = LearningPresetSlot.copy$default(slot, 0, 0, 0, 0, 0, 0, 0, migration.getNarrationMode(), null, null, null, null, 16127);
            }
            learnPresetSlots.put(entry, slot);
        }
        f_2 readingOrderEntries = LanguageCode.getEntries();
        Map learnReadingOrders = new LinkedHashMap(h8.a_2.o(f0_2.t(p_2.T(readingOrderEntries, 10)), 16));
        Iterator readingOrderIterator = readingOrderEntries.iterator();
        while (true) {
            da.c_2 entriesIterator = (da.c_2) readingOrderIterator;
            if (!entriesIterator.hasNext()) {
                break;
            }
            Object entry = entriesIterator.next();
            LanguageCode languageCode = (LanguageCode) entry;
            SemanticNarrationMigration migration = (SemanticNarrationMigration) migrations.get(languageCode);
            List order;
            if (migration == null || (order = migration.getReadingOrder()) == null) {
                order = (List) storedReadingOrders.get(languageCode);
                if (order == null) {
                    order = emptyList;
                }
            }
            learnReadingOrders.put(entry, order);
        }
        // learnPresetSlots holds every LanguageCode, so the active preset is found. A rate left
        // null in the selected slot falls back to the matching mode-level rate.
        Object activeSlot = learnPresetSlots.get(learnPreset);
        if (activeSlot == null) {
            throw new IllegalStateException("Required value was null.");
        }
        LearningPresetSlot selectedSlot = (LearningPresetSlot) activeSlot;
        Float slotSpeechRate = selectedSlot.speechRate;
        float selectedSpeechRate = slotSpeechRate != null ? slotSpeechRate.floatValue() : speechRate;
        Float slotNarrationRate = selectedSlot.narrationSpeechRate;
        float selectedNarrationRate = slotNarrationRate != null ? slotNarrationRate.floatValue() : narrationSpeechRate;
        Float slotStoryRate = selectedSlot.storySpeechRate;
        float selectedStoryRate = slotStoryRate != null ? slotStoryRate.floatValue() : storySpeechRate;
        Float slotStoryChineseRate = selectedSlot.storyChineseSpeechRate;
        float selectedStoryChineseRate = slotStoryChineseRate != null ? slotStoryChineseRate.floatValue() : storyChineseSpeechRate;
        // Crazy and unit-check rates default to 1.6 and 1.0 on a fresh LEARN, and otherwise follow
        // the speech and narration rates.
        float crazyModeSpeechRate = readFloat(this, prefix, useLegacy, "crazy_mode_speech_rate", freshLearn ? 1.6F : speechRate);
        float crazyNarrationSpeechRate = readFloat(this, prefix, useLegacy, "crazy_narration_speech_rate", freshLearn ? 1.0F : narrationSpeechRate);
        float unitCheckSpeechRate = readFloat(this, prefix, useLegacy, "unit_check_speech_rate", freshLearn ? 1.0F : speechRate);
        float unitCheckNarrationSpeechRate = readFloat(this, prefix, useLegacy, "unit_check_narration_speech_rate", freshLearn ? 1.0F : narrationSpeechRate);
        int slotWordRepeats = selectedSlot.getWordRepeats();
        int slotMeaningRepeats = selectedSlot.getMeaningRepeats();
        int slotSpellingRepeats = selectedSlot.getSpellingRepeats();
        // The returned value takes its repeat counts, rates, narration mode and personalization
        // from the selected slot. The prefix+"word_repeats"-style values read earlier for these
        // fields are replaced. forMode(LEARN) is then applied.
        return app.learning3.PlaybackSettings.copy$default(settings, slotWordRepeats, slotMeaningRepeats, selectedSlot.memoryRepeats, selectedSlot.getDerivedRepeats(), selectedSpeechRate, null, selectedSlot.getPhraseRepeats(), selectedSlot.getSentenceRepeats(), selectedSlot.getStoryRepeats(), slotSpellingRepeats, false, 0, 0.0F, null, 0, 0L,
                false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null,
                null, null, null, selectedNarrationRate, null, learnPreset, learnPresetSlots, learnReadingOrders, selectedSlot.getSemanticNarrationMode(), selectedSlot.includeStructureParentheses, false, 0, 0.0, false, false, null, null,
                null, false, false, false, 0, 0, null, false, false, 0, 0.0F, null, null, 0, null, null, null, null,
                selectedStoryRate, selectedStoryChineseRate, null, crazyModeSpeechRate, crazyNarrationSpeechRate, unitCheckSpeechRate, unitCheckNarrationSpeechRate, 0.0F, 0.0F, 0.0F, -992, -4001, 28831).forMode(StudyMode.LEARN);
    }

    /**
     * writeMode runs this check first. For SCAN it reads each "scan_preset_slot_<name>" JSON and
     * throws UnsupportedSchemaException when a schema above 2 is found. A save therefore never
     * overwrites a slot that parsePresetSlot would not accept. Unparsable JSON or a missing schema
     * is ignored here, and other modes skip the check.
     */
    public final void writeModeSelf(StudyMode studyMode) {
        if (studyMode == StudyMode.SCAN) {
            ka.b_2 entries = ItemId.$ENTRIES;
            da.c_2 entriesIterator = new da.c_2(entries);
            while (entriesIterator.hasNext()) {
                String lowerCase = ((ItemId) entriesIterator.next()).name().toLowerCase(Locale.ROOT);
                String key = "scan_preset_slot_".concat(lowerCase);
                SharedPreferences sharedPreferences = this.prefs;
                Integer schema = null;
                String string = sharedPreferences.getString(key, null);
                if (string != null) {
                    Object result;
                    try {
                        result = new JSONObject(string).getInt("schema");
                    } catch (Throwable th) {
                        result = e_2.w(th);
                    }
                    if (!(result instanceof Failure)) {
                        schema = (Integer) result;
                    }
                }
                if (schema != null && schema.intValue() > 2) {
                    throw new UnsupportedSchemaException("SCAN_PRESET_SCHEMA_UNSUPPORTED");
                }
            }
        }
    }

    /**
     * Saves value for studyMode and refreshes every mode's held value. Order matters: the schema
     * check runs before any editor is opened, so a rejected save writes nothing. All keys go into
     * one editor and apply() is called once, and only then are the in-memory holders updated.
     */
    public final void writeMode(StudyMode studyMode, app.learning3.PlaybackSettings value, WriteMode writeMode) {
        try {
            writeModeSelf(studyMode);
            app.learning3.PlaybackSettings normalized;
            // LEARN is normalized by forMode(LEARN). Any other mode uses AppHelper.withScanState when
            // saved with WriteMode.NORMAL and a NORMAL content mode, and forMode(SCAN) otherwise.
            // The normalized value, not the caller's, is what gets stored and published.
            if (studyMode == StudyMode.LEARN) {
                normalized = value.forMode(StudyMode.LEARN);
            } else if (writeMode == WriteMode.NORMAL && value.scanContentMode == NativeResultKind.NORMAL) {
                normalized = AppHelper.withScanState(value);
            } else {
                normalized = value.forMode(StudyMode.SCAN);
            }
            ExamFrequencyMode examFrequencyMode = normalized.examFrequencyDisplayMode;
            LearningDisplayPreferences learningDisplay = normalized.learningDisplay;
            LearningStoryTeachingSettings storyTeaching = normalized.storyTeaching;
            GrammarFocusSettings grammarFocus = normalized.grammarFocus;
            String lowerCase = studyMode.name().toLowerCase(Locale.ROOT);
            String prefix = lowerCase.concat("_");
            // Keys are written under the same lowercase prefix that loadMode reads, so names here
            // and in loadMode must change together.
            SharedPreferences.Editor editor = this.prefs.edit().putInt(prefix + "word_repeats", normalized.wordRepeats)
                    .putInt(prefix + "meaning_repeats", normalized.meaningRepeats).putInt(prefix + "spelling_repeats", normalized.spellingRepeats)
                    .putInt(prefix + "memory_repeats", normalized.memoryRepeats).putInt(prefix + "derived_repeats", normalized.derivedRepeats)
                    .putInt(prefix + "phrase_repeats", normalized.phraseRepeats).putInt(prefix + "sentence_repeats", normalized.sentenceRepeats)
                    .putInt(prefix + "story_repeats", normalized.storyRepeats).putString(prefix + "grammar_level", grammarFocus.level)
                    .putFloat(prefix + "grammar_look", (float) grammarFocus.lookPauseSeconds)
                    .putFloat(prefix + "grammar_recall", (float) grammarFocus.recallPauseSeconds)
                    .putInt(prefix + "grammar_english_repeats", grammarFocus.englishRepeatCount)
                    .putBoolean(prefix + "grammar_show_original", grammarFocus.showOriginalTranslation)
                    .putBoolean(prefix + "grammar_show_explanation", grammarFocus.showExplanation)
                    .putBoolean(prefix + "grammar_show_example_chinese", grammarFocus.showExampleChinese)
                    .putBoolean(prefix + "grammar_hide_english", grammarFocus.hideExampleEnglishUntilRead)
                    .putBoolean(prefix + "story_teaching_enabled", storyTeaching.enabled)
                    .putString(prefix + "story_teaching_page_layout", storyTeaching.pageLayout.name())
                    .putString(prefix + "story_teaching_example_mode", storyTeaching.exampleMode.name());
            String recallKey = prefix + "story_teaching_recall_seconds";
            int recallSeconds = storyTeaching.recallPauseSeconds;
            // Uses the same recall rule as loadMode: values at or below 0 are stored as 0, and
            // others go through h8.a_2.s with bounds 3 and 5.
            SharedPreferences.Editor editorWithRecall = editor.putInt(recallKey, recallSeconds <= 0 ? 0 : h8.a_2.s(recallSeconds, 3, 5));
            String countsKey = prefix + "story_teaching_counts";
            JSONObject counts = new JSONObject();
            ka.b_2 languages = ExampleLanguage.$ENTRIES;
            da.c_2 languageIterator = new da.c_2(languages);
            // Every ExampleLanguage gets a count from countFor. After a save the JSON therefore
            // has a key for each language, while loadMode creates entries only for the keys it
            // finds.
            while (languageIterator.hasNext()) {
                ExampleLanguage exampleLanguage = (ExampleLanguage) languageIterator.next();
                counts.put(exampleLanguage.key, storyTeaching.countFor(exampleLanguage));
            }
            Unit unit = Unit.INSTANCE;
            SharedPreferences.Editor editorWithRates = editorWithRecall.putString(countsKey, counts.toString())
                    .putFloat(prefix + "speech_rate", normalized.speechRate).putFloat(prefix + "story_speech_rate", normalized.storySpeechRate)
                    .putFloat(prefix + "story_chinese_speech_rate", normalized.storyChineseSpeechRate)
                    .putFloat(prefix + "narration_speech_rate", normalized.narrationSpeechRate)
                    .putBoolean(prefix + "crazy_enabled", normalized.crazyEnabled).putInt(prefix + "crazy_repeat", normalized.crazyRepeat)
                    .putFloat(prefix + "crazy_speech_rate", normalized.crazySpeechRate)
                    .putString(prefix + "repeat_quick_presets", o_2.n0(normalized.repeatQuickPresets, ",", null, null, null, 62))
                    .putInt(prefix + "familiar_repeats", normalized.familiarRepeats)
                    .putBoolean(prefix + "learn_stepwise", studyMode == StudyMode.LEARN && normalized.learnStepwise)
                    .putBoolean(prefix + "scan_stepwise", studyMode == StudyMode.SCAN && normalized.scanStepwise)
                    .putString(prefix + "scan_auto_scroll_mode", normalized.scanAutoScrollMode.name())
                    .putString(prefix + "scan_display_density", normalized.scanDisplayDensity.name())
                    .putBoolean(prefix + "learning_display_full", learningDisplay.showsFullInformation);
            // Sections are stored as constant names. On load, names that pass l.b with no
            // LearningContent entry are dropped.
            String sectionsKey = prefix + "learning_display_sections";
            Iterable sections = (Iterable) learningDisplay.selectedSections;
            ArrayList sectionNames = new ArrayList(p_2.T(sections, 10));
            for (LearningContent learningContent : (Iterable<LearningContent>) sections) {
                sectionNames.add(learningContent.name());
            }
            // This chain writes the bare shared keys (root-dot mode, translation layout, voice
            // IDs, speak-meaning, answer duration) alongside the prefixed ones. It ends with
            // prefix+"user_saved" set to true, after which readInt and readFloat stop consulting
            // bare keys for this mode.
            SharedPreferences.Editor editorPutStringSet = editorWithRates.putStringSet(sectionsKey, o_2.M0(sectionNames))
                    .putStringSet(prefix + "learning_story_levels", normalized.learningStoryLevels)
                    .putString("global_root_dot_display_mode", normalized.rootDotDisplayMode.name())
                    .putString("global_story_translation_layout", normalized.storyTranslationLayout.name())
                    .putString(prefix + "scan_content_mode", normalized.scanContentMode.name())
                    .putInt(prefix + "scan_story_repeats", normalized.scanStoryRepeats)
                    .putStringSet(prefix + "scan_story_levels", normalized.scanStoryLevels)
                    .putBoolean(prefix + "show_story_chinese_translation", normalized.showStoryChineseTranslation)
                    .putBoolean(prefix + "show_kaoyan_exam_frequency", examFrequencyMode != ExamFrequencyMode.OFF)
                    .putString(prefix + "exam_frequency_display_mode", examFrequencyMode.name())
                    .putBoolean(prefix + "show_real_exam_phrase_source", normalized.showRealExamPhraseSource)
                    .putBoolean(prefix + "show_word_chinese_meaning", normalized.showWordChineseMeaning)
                    .putBoolean(prefix + "show_root_structure_line", normalized.showRootStructureLine)
                    .putBoolean(prefix + "show_semantic_meaning_line", normalized.showSemanticMeaningLine)
                    .putBoolean(prefix + "show_etymology_animation", normalized.showEtymologyAnimation)
                    .putString(prefix + "etymology_animation_size", normalized.etymologyAnimationSize.name())
                    .putString(prefix + "word_title_display_mode", normalized.wordTitleDisplayMode.name())
                    .putString(prefix + "root_context_display_mode", normalized.rootContextDisplayMode.name())
                    .putString(prefix + "scan_bridge_narration_mode", normalized.scanBridgeNarrationMode.name())
                    .putBoolean(prefix + "speak_mini_meaning", normalized.speakMiniMeaning).putString("english_voice_id", normalized.englishVoiceId)
                    .putString("chinese_voice_id", normalized.chineseVoiceId).putBoolean("unit_check_speak_meaning", normalized.unitCheckSpeakMeaning)
                    .putInt("learning_unit_check_answer_duration_seconds", normalized.unitCheckAnswerDurationSeconds)
                    .putFloat(prefix + "learning_unit_check_recall_seconds", (float) normalized.unitCheckRecallSeconds)
                    .putBoolean(prefix + "crazy_semantic_chain_enabled", normalized.crazySemanticChainEnabled).putBoolean(prefix + "user_saved", true);
            // LEARN-only keys. They include semantic_narration_schema 1, which stops loadMode's
            // narration migration from running again for this mode.
            if (studyMode == StudyMode.LEARN) {
                editorPutStringSet.putString(prefix + "preset", normalized.learnPreset.name());
                editorPutStringSet.putFloat(prefix + "crazy_mode_speech_rate", normalized.crazyModeSpeechRate);
                editorPutStringSet.putFloat(prefix + "crazy_narration_speech_rate", normalized.crazyNarrationSpeechRate);
                editorPutStringSet.putFloat(prefix + "unit_check_speech_rate", normalized.unitCheckSpeechRate);
                editorPutStringSet.putFloat(prefix + "unit_check_narration_speech_rate", normalized.unitCheckNarrationSpeechRate);
                editorPutStringSet.putInt(prefix + "semantic_narration_schema", 1);
                ka.b_2 learnPresets = LanguageCode.$ENTRIES;
                da.c_2 presetIterator = new da.c_2(learnPresets);
                while (presetIterator.hasNext()) {
                    LanguageCode languageCode = (LanguageCode) presetIterator.next();
                    String slotName = languageCode.name().toLowerCase(Locale.ROOT);
                    LearningPresetSlot learningPresetSlot = (LearningPresetSlot) normalized.learnPresetSlots.get(languageCode);
                    // A preset missing from learnPresetSlots is saved with CardUtils.presetToConfig defaults, so
                    // every LanguageCode gets a stored slot string.
                    if (learningPresetSlot == null) {
                        learningPresetSlot = app.dictionary.ui.CardUtils.presetToConfig(languageCode);
                    }
                    String slotKey = prefix + "preset_slot_" + slotName;
                    LearningPresetSlot clamped = learningPresetSlot.clamped();
                    Integer wordRepeats = clamped.wordRepeats;
                    Integer meaningRepeats = clamped.meaningRepeats;
                    Integer spellingRepeats = clamped.spellingRepeats;
                    Integer memoryRepeats = clamped.memoryRepeats;
                    Integer derivedRepeats = clamped.derivedRepeats;
                    Integer phraseRepeats = clamped.phraseRepeats;
                    Integer sentenceRepeats = clamped.sentenceRepeats;
                    Integer storyRepeats = clamped.storyRepeats;
                    String narrationModeName = clamped.semanticNarrationMode.name();
                    String personalizedFlag = clamped.includeStructureParentheses ? "1" : "0";
                    Float speechRate = clamped.speechRate;
                    String speechRateText;
                    if (speechRate != null) {
                        speechRateText = String.valueOf(speechRate.floatValue());
                    } else {
                        speechRateText = null;
                    }
                    // A null rate is written as an empty field, so each later value stays at its
                    // own position in the ':' string.
                    if (speechRateText == null) {
                        speechRateText = "";
                    }
                    Float narrationSpeechRate = clamped.narrationSpeechRate;
                    String narrationRateValue;
                    if (narrationSpeechRate != null) {
                        narrationRateValue = String.valueOf(narrationSpeechRate.floatValue());
                    } else {
                        narrationRateValue = null;
                    }
                    String narrationRateText = narrationRateValue == null ? "" : narrationRateValue;
                    Float storySpeechRate = clamped.storySpeechRate;
                    String storyRateValue;
                    if (storySpeechRate != null) {
                        storyRateValue = String.valueOf(storySpeechRate.floatValue());
                    } else {
                        storyRateValue = null;
                    }
                    String storyRateText = storyRateValue == null ? "" : storyRateValue;
                    Float storyChineseSpeechRate = clamped.storyChineseSpeechRate;
                    String storyChineseRateValue;
                    if (storyChineseSpeechRate != null) {
                        storyChineseRateValue = String.valueOf(storyChineseSpeechRate.floatValue());
                    } else {
                        storyChineseRateValue = null;
                    }
                    // Builds the ':' string in the field order parseCustomPreset reads. The mode
                    // name is the ninth field, the "1"/"0" flag the tenth, and the rate texts come
                    // last.
                    editorPutStringSet.putString(slotKey,
                            o_2.n0(q8.b_2.J(wordRepeats, meaningRepeats, spellingRepeats, memoryRepeats, derivedRepeats, phraseRepeats, sentenceRepeats,
                            storyRepeats, narrationModeName, personalizedFlag, speechRateText, narrationRateText, storyRateText, storyChineseRateValue == null ? "" : storyChineseRateValue), ":", null, null, null, 62));
                    // The reading order is stored per preset. An order missing from the map is
                    // written from w_2.a.
                    String orderKey = prefix + "reading_order_" + slotName;
                    List readingOrder = (List) normalized.learnReadingOrders.get(languageCode);
                    if (readingOrder == null) {
                        readingOrder = w_2.a;
                    }
                    editorPutStringSet.putString(orderKey, o_2.n0(readingOrder, ",", null, null, null, 62));
                }
            } else {
                // SCAN-side keys. The crazy narration rate is written under the same key name
                // LEARN uses, kept apart only by the prefix.
                editorPutStringSet.putString(prefix + "preset", normalized.scanPreset.name());
                editorPutStringSet.putFloat(prefix + "crazy_narration_speech_rate", normalized.scanCrazyNarrationSpeechRate);
                editorPutStringSet.putFloat(prefix + "story_mode_speech_rate", normalized.storyModeSpeechRate);
                editorPutStringSet.putFloat(prefix + "story_mode_narration_speech_rate", normalized.storyModeNarrationSpeechRate);
                editorPutStringSet.putFloat(prefix + "phrase_mode_speech_rate", normalized.phraseModeSpeechRate);
                editorPutStringSet.putString(prefix + "phrase_mode_source", normalized.phraseModeSource.name());
                editorPutStringSet.putString(prefix + "phrase_mode_bridge", normalized.phraseModeBridge.name());
                editorPutStringSet.putInt(prefix + "phrase_mode_word_repeats", normalized.phraseModeWordRepeats);
                editorPutStringSet.putInt(prefix + "phrase_mode_item_repeats", normalized.phraseModeItemRepeats);
                editorPutStringSet.putString(prefix + "phrase_mode_count_per_word", normalized.phraseModeCountPerWord.name());
                editorPutStringSet.putBoolean(prefix + "meaning_count_explicit", normalized.meaningCountExplicit);
                editorPutStringSet.putBoolean(prefix + "finite_personalized", normalized.finitePersonalized);
                editorPutStringSet.putString(prefix + "reading_order", o_2.n0(normalized.readingOrder, ",", null, null, null, 62));
                editorPutStringSet.putBoolean(prefix + "infinite_enabled", normalized.infiniteEnabled);
                editorPutStringSet.putInt(prefix + "infinite_english", normalized.infiniteEnglish);
                editorPutStringSet.putInt(prefix + "infinite_meaning", normalized.infiniteMeaning);
                editorPutStringSet.putString(prefix + "infinite_order", o_2.n0(normalized.infiniteOrder, ",", null, null, null, 62));
                editorPutStringSet.putBoolean(prefix + "detailed_semantic", normalized.detailedSemantic);
                editorPutStringSet.putBoolean(prefix + "semantic_mode_explicit", normalized.semanticModeExplicit);
                ka.b_2 scanPresets = ItemId.$ENTRIES;
                da.c_2 presetIterator = new da.c_2(scanPresets);
                while (presetIterator.hasNext()) {
                    ItemId itemId = (ItemId) presetIterator.next();
                    ScanPresetSlot scanPresetSlot = (ScanPresetSlot) normalized.scanPresetSlots.get(itemId);
                    // A missing slot is saved from ScanPresetDefaults.buildPresetConfig, so every
                    // ItemId has a stored JSON slot.
                    if (scanPresetSlot == null) {
                        scanPresetSlot = ScanPresetDefaults.buildPresetConfig(itemId);
                    }
                    String slotName = itemId.name().toLowerCase(Locale.ROOT);
                    String slotKey = prefix + "preset_slot_" + slotName;
                    JSONObject jSONObject = new JSONObject();
                    // Schema 2 is the highest value that parsePresetSlot accepts and writeModeSelf
                    // allows. Every key that parsePresetSlot reads with get* is written here, so a
                    // saved slot can be parsed back.
                    jSONObject.put("schema", 2);
                    jSONObject.put("word", scanPresetSlot.wordRepeats);
                    jSONObject.put("meaning", scanPresetSlot.meaningRepeats);
                    jSONObject.put("meaningExplicit", scanPresetSlot.meaningCountExplicit);
                    jSONObject.put("personalized", scanPresetSlot.finitePersonalized);
                    jSONObject.put("order", o_2.n0(scanPresetSlot.readingOrderIds, ",", null, null, null, 62));
                    jSONObject.put("memory", scanPresetSlot.memoryRepeats);
                    jSONObject.put("derived", scanPresetSlot.derivedRepeats);
                    jSONObject.put("phrase", scanPresetSlot.phraseRepeats);
                    jSONObject.put("sentence", scanPresetSlot.sentenceRepeats);
                    jSONObject.put("story", scanPresetSlot.storyRepeats);
                    jSONObject.put("speechRate", scanPresetSlot.speechRate);
                    jSONObject.put("narrationRate", scanPresetSlot.narrationSpeechRate);
                    jSONObject.put("familiar", scanPresetSlot.familiarRepeats);
                    jSONObject.put("showMeaning", scanPresetSlot.showWordChineseMeaning);
                    jSONObject.put("showStructure", scanPresetSlot.showRootStructureLine);
                    jSONObject.put("showSemantic", scanPresetSlot.showSemanticMeaningLine);
                    jSONObject.put("wordTitle", scanPresetSlot.wordTitleDisplayMode.name());
                    jSONObject.put("rootContext", scanPresetSlot.rootContextDisplayMode.name());
                    jSONObject.put("bridge", scanPresetSlot.scanBridgeNarrationMode.name());
                    jSONObject.put("mini", scanPresetSlot.speakMiniMeaningInScan);
                    jSONObject.put("quickPresets", o_2.n0(scanPresetSlot.repeatQuickPresets, ",", null, null, null, 62));
                    jSONObject.put("infiniteEnabled", scanPresetSlot.infiniteEnabled);
                    jSONObject.put("infiniteEnglish", scanPresetSlot.infiniteLeadEnglishCount);
                    jSONObject.put("infiniteMeaning", scanPresetSlot.infiniteMeaningRepeats);
                    jSONObject.put("infiniteOrder", o_2.n0(scanPresetSlot.infiniteReadingOrderIds, ",", null, null, null, 62));
                    jSONObject.put("detailedSemantic", scanPresetSlot.detailedSemantic);
                    jSONObject.put("semanticModeExplicit", scanPresetSlot.semanticModeExplicit);
                    Boolean crazyEnabled = scanPresetSlot.crazyEnabled;
                    // The three crazy keys are written only for non-null values. A null therefore
                    // reaches loadMode as an absent key and is filled in there.
                    if (crazyEnabled != null) {
                        jSONObject.put("crazyEnabled", crazyEnabled.booleanValue());
                    }
                    Number crazyRate = scanPresetSlot.crazyRate;
                    if (crazyRate != null) {
                        jSONObject.put("crazyRate", crazyRate.floatValue());
                    }
                    Number crazyRepeat = scanPresetSlot.crazyRepeat;
                    if (crazyRepeat != null) {
                        jSONObject.put("crazyRepeat", crazyRepeat.intValue());
                    }
                    String slotJson = jSONObject.toString();
                    editorPutStringSet.putString(slotKey, slotJson);
                }
            }
            // apply() updates the in-memory preferences at once and writes to disk asynchronously,
            // so a loadMode right after this already sees the new values.
            editorPutStringSet.apply();
            // The saved mode's holder takes normalized directly. Every other mode keeps its own
            // value but takes the shared fields from normalized.
            for (Map.Entry entry : (Set<Map.Entry>) this.modeStates.entrySet()) {
                StudyMode entryMode = (StudyMode) entry.getKey();
                fb.t_2 state = (fb.t_2) entry.getValue();
                app.learning3.PlaybackSettings updated;
                if (entryMode == studyMode) {
                    updated = normalized;
                } else {
                    app.learning3.PlaybackSettings currentOtherMode = (app.learning3.PlaybackSettings) ((j0_2) state).getValue();
                    // The first copy sets unitCheckSpeakMeaning from normalized. The second sets
                    // the voice IDs, root-dot mode, translation layout and answer duration. These
                    // fields match the bare keys written above, so held values agree with what
                    // loadMode would read.
                    app.learning3.PlaybackSettings withSpeakMeaning = app.learning3.PlaybackSettings.copy$default(currentOtherMode, 0, 0, 0, 0, 0.0F, null, 0, 0, 0, 0, false, 0, 0.0F, null, 0, 0L, false,
                            null, null, null, null, null, 0, false, false, null, false, false, false, false, false,
                            null, null, null, null, 0.0F, null, null, null, null, null, false, normalized.unitCheckSpeakMeaning, 0, 0.0, false,
                            false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0F, null, null,
                            0, null, null, null, null, 0.0F, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1,
                            -4097, 32767);
                    String englishVoiceId = normalized.englishVoiceId;
                    String chineseVoiceId = normalized.chineseVoiceId;
                    updated = app.learning3.PlaybackSettings.copy$default(withSpeakMeaning, 0, 0, 0, 0, 0.0F, englishVoiceId, 0, 0, 0, 0, false, 0, 0.0F, null, 0, 0L, false, null, null,
                            normalized.rootDotDisplayMode, normalized.storyTranslationLayout, null, 0, false, false, null, false, false, false, false, false, null, null,
                            null, null, 0.0F, chineseVoiceId, null, null, null, null, false, false, normalized.unitCheckAnswerDurationSeconds, 0.0, false, false, null,
                            null, null, false, false, false, 0, 0, null, false, false, 0, 0.0F, null, null, 0, null,
                            null, null, null, 0.0F, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -3145761,
                            -8257, 32767);
                }
                j0_2 stateFlow = (j0_2) state;
                stateFlow.j(null, updated);
            }
        } catch (Throwable th) {
            // Callers see the original exception type, such as UnsupportedSchemaException from
            // writeModeSelf, rather than a wrapper.
            throw sneakyThrow(th);
        }
    }

    /**
     * Saves quick-check settings after clamped(), all under bare "scan_quick_check_" keys. The
     * infinite flag is always stored as false. A null revealSeconds is stored as 0, which
     * getQuickCheckSettings turns back into null.
     */
    public final void saveQuickCheck(ScanQuickCheckSettings scanQuickCheckSettings) {
        ScanQuickCheckSettings scanQuickCheckSettingsClamped = scanQuickCheckSettings.clamped();
        SharedPreferences.Editor editor = this.prefs.edit().putString("scan_quick_check_behavior", scanQuickCheckSettingsClamped.behavior.name())
                .putString("scan_quick_check_prompt_direction", scanQuickCheckSettingsClamped.direction.name())
                .putInt("scan_quick_check_repeat_count", scanQuickCheckSettingsClamped.repeatCount).putBoolean("scan_quick_check_infinite", false)
                .putInt("scan_quick_check_auto_repeat_count", scanQuickCheckSettingsClamped.autoRepeatCount)
                .putInt("scan_quick_check_familiar_repeat_count", scanQuickCheckSettingsClamped.familiarRepeatCount)
                .putBoolean("scan_quick_check_auto_reveal_enabled", scanQuickCheckSettingsClamped.autoRevealEnabled).putFloat("scan_quick_check_rate", scanQuickCheckSettingsClamped.speechRate);
        Integer revealSeconds = scanQuickCheckSettingsClamped.revealSeconds;
        editor.putInt("scan_quick_check_reveal_seconds", revealSeconds != null ? revealSeconds.intValue() : 0)
                .putFloat("scan_quick_check_auto_recall_seconds", (float) scanQuickCheckSettingsClamped.autoRecallSeconds)
                .putFloat("scan_quick_check_auto_answer_seconds", (float) scanQuickCheckSettingsClamped.autoAnswerSeconds)
                .putBoolean("scan_quick_check_show_word_meaning", scanQuickCheckSettingsClamped.showWordMeaning)
                .putBoolean("scan_quick_check_show_root_structure", scanQuickCheckSettingsClamped.showRootStructure)
                .putBoolean("scan_quick_check_show_semantic_chain", scanQuickCheckSettingsClamped.showSemanticChain).apply();
    }

    /**
     * A missing key becomes "", which valueOf rejects because no constant has an empty name. Both
     * a missing and an unknown name therefore give ENGLISH_TO_CHINESE.
     */
    public final CardOptions getQuickCheckPromptDirection() {
        Object result;
        try {
            String string = this.prefs.getString("scan_quick_check_prompt_direction", null);
            result = CardOptions.valueOf(string == null ? "" : string);
        } catch (Throwable th) {
            result = e_2.w(th);
        }
        return (CardOptions) (result instanceof Failure ? CardOptions.ENGLISH_TO_CHINESE : result);
    }

    /**
     * Reads the quick-check group and returns it through clamped(), so out-of-range stored values
     * come back bounded the same way saveQuickCheck bounds them.
     */
    public final ScanQuickCheckSettings getQuickCheckSettings() {
        SharedPreferences sharedPreferences = this.prefs;
        Object result;
        try {
            String string = sharedPreferences.getString("scan_quick_check_behavior", null);
            result = ReadMode.valueOf(string == null ? "" : string);
        } catch (Throwable th) {
            result = e_2.w(th);
        }
        ReadMode readMode = (ReadMode) (result instanceof Failure ? ReadMode.AUTOMATIC_RECALL : result);
        int repeatCount = sharedPreferences.getInt("scan_quick_check_repeat_count", 2);
        // autoRepeatCount uses the stored value when present. Otherwise a stored SEQUENTIAL
        // behavior supplies repeatCount, and anything else gives 1. This must read readMode before
        // the next line replaces SEQUENTIAL. Example: behavior SEQUENTIAL, repeat 3 and no auto
        // key give AUTOMATIC_RECALL with autoRepeatCount 3.
        int autoRepeatCount = sharedPreferences.contains("scan_quick_check_auto_repeat_count") ? sharedPreferences.getInt("scan_quick_check_auto_repeat_count", 1)
                : readMode == ReadMode.SEQUENTIAL ? repeatCount : 1;
        ReadMode behavior = readMode != ReadMode.SEQUENTIAL ? readMode : ReadMode.AUTOMATIC_RECALL;
        CardOptions promptDirection = getQuickCheckPromptDirection();
        int familiarRepeatCount = sharedPreferences.getInt("scan_quick_check_familiar_repeat_count", 1);
        boolean autoRevealEnabled = sharedPreferences.getBoolean("scan_quick_check_auto_reveal_enabled", true);
        float rate = sharedPreferences.getFloat("scan_quick_check_rate", 1.4F);
        int storedRevealSeconds = sharedPreferences.getInt("scan_quick_check_reveal_seconds", 2);
        // A stored 0 means no reveal time and is returned as null. The default is 2.
        Integer revealSeconds = storedRevealSeconds != 0 ? Integer.valueOf(storedRevealSeconds) : null;
        // Speak-meaning comes from the SCAN held value rather than a quick-check key, so it
        // follows unit_check_speak_meaning as last loaded or saved. This needs modeStates to have
        // been filled by the constructor.
        boolean speakMeaning = getModeState(StudyMode.SCAN).unitCheckSpeakMeaning;
        double autoRecallSeconds = sharedPreferences.getFloat("scan_quick_check_auto_recall_seconds", 2.0F);
        float autoAnswerSeconds = sharedPreferences.getFloat("scan_quick_check_auto_answer_seconds", 2.0F);
        boolean showWordMeaning = sharedPreferences.getBoolean("scan_quick_check_show_word_meaning", true);
        boolean showRootStructure = sharedPreferences.getBoolean("scan_quick_check_show_root_structure", true);
        boolean showSemanticChain = sharedPreferences.getBoolean("scan_quick_check_show_semantic_chain", false);
        // infinite is always passed as false, matching what saveQuickCheck stores.
        return new ScanQuickCheckSettings(behavior, promptDirection, repeatCount, false, autoRepeatCount, autoRevealEnabled, rate, revealSeconds, speakMeaning, autoRecallSeconds, autoAnswerSeconds, showWordMeaning, showRootStructure, showSemanticChain, familiarRepeatCount).clamped();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
