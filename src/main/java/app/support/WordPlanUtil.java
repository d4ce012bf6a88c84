/*
 * Helpers for learning word plans and frozen runs: a read-only copy of a plan, a run copied with a
 * new status and content revision, the check that a stored run still belongs to a selection, the
 * content revision fingerprints (lower-case hex SHA-256) of a plan and of a word id sequence, a
 * counter step that stops at Long.MAX_VALUE, and the spoken meaning line of a word.
 */
package app.support;

import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import app.growth.GrowthGiftLocalLedger;
import app.growth.GrowthGiftStepRecord;
import app.learning.resume.FrozenLearningRun;
import app.learning.resume.ProblemKind;
import app.learning.resume.RunStatus;
import app.learning.resume.WordbookSelection;
import app.learning3.LearningWordMetadata;
import app.learning3.LearningWordPlan;
import app.learning3.LegacyLearningWordPlan;
import app.reset.BytesToText;
import app.study.session.MeaningSpeechPlan;
import dictionary.parse.MeaningParser;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WordPlanUtil {

    private WordPlanUtil() {
    }

    /** Draws a graphics layer into the scope (drawLayer): the block the layer last recorded, if any. */
    public static void drawWithLayer(app.util3.ContentDrawScope scope, app.layer.GraphicsLayer layer) {
        if (layer.recorded != null) {
            layer.recorded.b(scope);
        }
    }

    /** value + 1, or value itself once it is Long.MAX_VALUE, so a counter never wraps. */
    public static long incrementSaturating(long value) {
        return value == Long.MAX_VALUE ? value : value + 1;
    }

    /**
     * A plan backed by a list is copied into an unmodifiable list, so later changes to the
     * caller's list do not show; other plans expose no mutators and are returned as they are.
     */
    public static LearningWordPlan unmodifiableWordPlan(LearningWordPlan plan) {
        if (plan instanceof LegacyLearningWordPlan) {
            List values = Collections.unmodifiableList(new ArrayList(((LegacyLearningWordPlan) plan).values));
            return new LegacyLearningWordPlan(values);
        }
        return plan;
    }

    /** The same run with the given status and content revision; every other field is kept. */
    public static FrozenLearningRun withStatus(FrozenLearningRun run, RunStatus status, String contentRevision) {
        return new FrozenLearningRun(run.runId, run.playbackSessionId, run.ownerSnapshot, run.ownerIdentity, run.source,
                run.mode, run.resumeNamespace, run.membershipFingerprint, contentRevision, run.membershipSize,
                run.stableRunScopeId, run.orderedWordIds, run.cursor, run.currentWordId, status, run.origin);
    }

    /**
     * The problem when the study mode does not agree with the selection (PreparationCoordinator's
     * beginPreparation), or null. Compile-only: the first commit keeps no trace of which modes a
     * selection accepts, and nothing builds a PreparationCoordinator.
     */
    public static ProblemKind modeMismatch(WordbookSelection selection, app.learning3.StudyMode mode) {
        throw new UnsupportedOperationException("WordPlanUtil.modeMismatch (no trace of the mode rule)");
    }

    /**
     * Null when the run belongs to the selection: same owner snapshot, same source, and every word
     * of the run still in the selection's word ids. Otherwise the first check that fails.
     */
    public static ProblemKind ownerMismatch(WordbookSelection selection, FrozenLearningRun run) {
        if (!run.ownerSnapshot.equals(selection.selectionConfig)) {
            return ProblemKind.OWNER_MISMATCH;
        }
        if (!run.source.equals(selection.source)) {
            return ProblemKind.SOURCE_MISMATCH;
        }
        if (!selection.wordIds.containsAll(run.orderedWordIds)) {
            return ProblemKind.MEMBERSHIP_MISMATCH;
        }
        return null;
    }

    /** SHA-256 of the word ids in order, one per line. */
    public static String contentRevisionOf(List<String> wordIds) {
        StringBuilder text = new StringBuilder();
        for (String wordId : wordIds) {
            text.append(wordId).append('\n');
        }
        return BytesToText.digest(text.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * SHA-256 over each position's word id, slot id and headword, so a plan whose words or slots
     * changed gets another revision.
     */
    public static String contentRevision(LearningWordPlan plan) {
        StringBuilder text = new StringBuilder();
        int size = plan.getSize();
        for (int i = 0; i < size; i++) {
            LearningWordMetadata metadata = plan.getWordMetadata(i);
            text.append(metadata.wordId).append('\t').append(metadata.slotId).append('\t').append(metadata.headword).append('\n');
        }
        return BytesToText.digest(text.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The spoken meaning of a word: the parsed meaning lines (MeaningParser) are the display
     * lines, and each one's normalized text, joined with one "；" each, is the speech text (the
     * same walk VerifiedSemanticCue makes to find a line's span in it). Null when no line has
     * anything left to say.
     */
    public static MeaningSpeechPlan buildMeaningsEntry(List<String> meanings) {
        List<String> displayLines = MeaningParser.parseMeanings(meanings);
        StringBuilder speech = new StringBuilder();
        for (String line : displayLines) {
            String parsed = MeaningParser.parseMeaning(line);
            String normalized = parsed != null ? normalizeMeaning(parsed) : null;
            if (normalized != null) {
                if (speech.length() > 0) {
                    speech.append('；');
                }
                speech.append(normalized);
            }
        }
        return speech.length() == 0 ? null : new MeaningSpeechPlan(displayLines, speech.toString());
    }

    /**
     * One meaning line without its leading list numbering and part-of-speech labels, trimmed;
     * null when nothing else is left (a bare label such as "adj.").
     */
    public static String normalizeMeaning(String line) {
        String text = MeaningSpeechPlan.NUMBERING_PREFIX_PATTERN.pattern.matcher(line.trim()).replaceFirst("");
        if (MeaningSpeechPlan.POS_ONLY_PATTERN.matches(text.trim())) {
            return null;
        }
        text = MeaningSpeechPlan.POS_PREFIX_PATTERN.pattern.matcher(text).replaceFirst("").trim();
        return text.isEmpty() ? null : text;
    }

    /**
     * Reads a ledger time written by formatInstant. Null, blank or unreadable text gives null, so
     * callers treat it as "no time recorded".
     */
    public static Instant parseInstant(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            return GrowthGiftLocalLedger.isoFormatter.parse(text, Instant::from);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** Writes an instant as ISO-8601 with a UTC offset (GrowthGiftLocalLedger.isoFormatter). */
    public static String formatInstant(Instant instant) {
        return GrowthGiftLocalLedger.isoFormatter.format(instant);
    }

    /**
     * Rebuilds a ledger from the object GrowthGiftLocalLedger.toJson wrote. Keys toJson skips
     * (null values) keep the defaults of the no-argument ledger.
     */
    public static GrowthGiftLocalLedger parseWindowState(JSONObject json) throws JSONException {
        GrowthGiftLocalLedger defaults = new GrowthGiftLocalLedger();
        Set completed = new LinkedHashSet();
        JSONArray completedArray = json.optJSONArray("completedStepIds");
        for (int i = 0; completedArray != null && i < completedArray.length(); i++) {
            completed.add(completedArray.getString(i));
        }
        Set inWindow = new LinkedHashSet();
        JSONArray inWindowArray = json.optJSONArray("inWindowStepIds");
        for (int i = 0; inWindowArray != null && i < inWindowArray.length(); i++) {
            inWindow.add(inWindowArray.getString(i));
        }
        ArrayList pending = new ArrayList();
        JSONArray pendingArray = json.optJSONArray("pendingSteps");
        for (int i = 0; pendingArray != null && i < pendingArray.length(); i++) {
            JSONObject step = pendingArray.getJSONObject(i);
            Map evidence = new LinkedHashMap();
            JSONObject evidenceJson = step.optJSONObject("evidence");
            if (evidenceJson != null) {
                Iterator keys = evidenceJson.keys();
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    evidence.put(key, evidenceJson.get(key));
                }
            }
            pending.add(new GrowthGiftStepRecord(step.getString("stepId"), step.getString("completedAt"), evidence, step.optString("platform", "android")));
        }
        return new GrowthGiftLocalLedger(
                json.optInt("basePolysemyLimit", defaults.basePolysemyLimit),
                json.optInt("maxPolysemyLimit", defaults.maxPolysemyLimit),
                completed, inWindow, pending,
                json.optInt("serverSyncedLimit", defaults.serverSyncedLimit),
                json.optBoolean("isPaidMember", defaults.isPaidMember),
                json.has("windowStartedAt") ? json.getString("windowStartedAt") : null,
                json.has("windowExpiresAt") ? json.getString("windowExpiresAt") : null,
                json.optLong("windowDurationSeconds", defaults.windowDurationSeconds),
                json.has("windowStatus") ? json.getString("windowStatus") : null,
                json.has("eligibleForBonus") ? Boolean.valueOf(json.getBoolean("eligibleForBonus")) : null,
                json.optBoolean("redeemed", defaults.redeemed),
                json.has("serverEarnedBaseDays") ? Integer.valueOf(json.getInt("serverEarnedBaseDays")) : null,
                json.optInt("maxBaseDays", defaults.maxBaseDays),
                readIntMap(json.optJSONObject("stepBonusDays"), defaults.stepBonusDays),
                readIntMap(json.optJSONObject("planMultipliers"), defaults.planMultipliers),
                json.has("popularProductId") ? json.getString("popularProductId") : defaults.popularProductId);
    }

    private static Map readIntMap(JSONObject json, Map fallback) throws JSONException {
        if (json == null) {
            return fallback;
        }
        Map map = new LinkedHashMap();
        Iterator keys = json.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            map.put(key, Integer.valueOf(json.getInt(key)));
        }
        return map;
    }
}
