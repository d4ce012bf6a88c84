/*
 * Top-level helpers that the build gathered into one class: hex SHA-256 of certificate bytes
 * (digest, encode), short texts for failures (describe, messageOf, stackTraceString), the
 * wordbook-name forms (trimToNull, normalizeName), the growth-gift state parser (parse), the
 * real-exam frequency record (toExamFrequency) and the split of a word's examples into phrase and
 * sentence items (classifyExamples, buildItems). All members are static and keep no state.
 */
package app.reset;

import android.util.Log;

import app.growth.GrowthGiftStateDto;
import app.learning3.RealExamFrequency;
import app.learning3.WordContent;
import app.learning3.WordExample;
import app.study.session.BridgeRoot;
import app.study.session.ClassifiedPlaybackExample;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BytesToText {
    private BytesToText() {
    }

    /**
     * Lower-case hex SHA-256 of the bytes; TamperGuard compares it with the expected signer digest.
     */
    public static String digest(byte[] bytes) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(bytes);
            StringBuilder sb = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                sb.append(Character.forDigit((b >> 4) & 15, 16));
                sb.append(Character.forDigit(b & 15, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The APK verifier's name for digest: the certificate's SHA-256 as lower-case hex.
     */
    public static String encode(byte[] certificate) {
        return digest(certificate);
    }

    /**
     * The throwable's printed stack trace, as recorded in a failed store state.
     */
    public static String stackTraceString(Throwable throwable) {
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        throwable.printStackTrace(printWriter);
        printWriter.flush();
        return writer.toString();
    }

    /**
     * The throwable's message, or its class name when the message is null or blank.
     */
    public static String messageOf(Throwable throwable) {
        String message = throwable.getMessage();
        return message == null || message.trim().isEmpty() ? throwable.getClass().getName() : message;
    }

    public static String describe(Throwable throwable) {
        return messageOf(throwable);
    }

    /**
     * Logs a failure that the caller deliberately swallows.
     */
    public static void logError(Throwable throwable) {
        Log.w("VocaTide", throwable);
    }

    /**
     * Trimmed text, or null when nothing but whitespace is left.
     */
    public static String trimToNull(String value) {
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }

    /**
     * A wordbook name in stored form: trimmed, inner whitespace runs joined by one space, and at
     * most 20 code points. Blank input gives the empty string.
     */
    public static String normalizeName(String name) {
        String collapsed = name.trim().replaceAll("\\s+", " ");
        int[] codePoints = collapsed.codePoints().toArray();
        return new String(codePoints, 0, Math.min(codePoints.length, 20)).trim();
    }

    public static RealExamFrequency toExamFrequency(String examScope, String totalWindow, String recentWindow, String latestWindow,
            int totalCount, int recentCount, int latestCount, int paperCount, int yearCount, List forms) {
        return new RealExamFrequency(examScope, totalWindow, recentWindow, latestWindow, totalCount, recentCount, latestCount, paperCount,
                yearCount, forms);
    }

    /**
     * Reads the growth-gift state body of GET /growth/gift/state (and of the step sync). The
     * primitive fields are required; the optional ones become null when absent or JSON null.
     */
    public static GrowthGiftStateDto parse(JSONObject body) throws JSONException {
        ArrayList completedSteps = new ArrayList();
        JSONArray steps = body.optJSONArray("completedSteps");
        if (steps != null) {
            for (int i = 0; i < steps.length(); i++) {
                completedSteps.add(steps.getString(i));
            }
        }
        LinkedHashMap stepBonusDays = new LinkedHashMap();
        JSONObject bonus = body.optJSONObject("stepBonusDays");
        if (bonus != null) {
            for (Iterator<String> keys = bonus.keys(); keys.hasNext();) {
                String key = keys.next();
                stepBonusDays.put(key, Integer.valueOf(bonus.getInt(key)));
            }
        }
        LinkedHashMap planMultipliers = new LinkedHashMap();
        JSONObject multipliers = body.optJSONObject("planMultipliers");
        if (multipliers != null) {
            for (Iterator<String> keys = multipliers.keys(); keys.hasNext();) {
                String key = keys.next();
                planMultipliers.put(key, Integer.valueOf(multipliers.getInt(key)));
            }
        }
        return new GrowthGiftStateDto(body.getInt("schemaVersion"), body.getString("campaignId"), body.getBoolean("paid"),
                body.getInt("basePolysemyLimit"), body.getInt("maxPolysemyLimit"), body.getInt("polysemyFreeLimit"), completedSteps,
                body.isNull("eligibleForBonus") ? null : Boolean.valueOf(body.getBoolean("eligibleForBonus")),
                optString(body, "windowStatus"), optString(body, "windowStartedAt"), optString(body, "windowExpiresAt"),
                body.isNull("windowRemainingSeconds") ? null : Long.valueOf(body.getLong("windowRemainingSeconds")),
                body.isNull("windowDurationSeconds") ? null : Long.valueOf(body.getLong("windowDurationSeconds")),
                optString(body, "serverTime"), stepBonusDays, planMultipliers, optString(body, "popularProductId"),
                body.isNull("earnedBaseDays") ? null : Integer.valueOf(body.getInt("earnedBaseDays")),
                body.isNull("maxBaseDays") ? null : Integer.valueOf(body.getInt("maxBaseDays")),
                body.isNull("redeemed") ? null : Boolean.valueOf(body.getBoolean("redeemed")));
    }

    private static String optString(JSONObject body, String name) throws JSONException {
        return body.isNull(name) ? null : body.getString(name);
    }

    /**
     * A word's examples in order, each tagged with its module: phrase sources ("verified_phrase:..."
     * or "collocation") take phraseModule, every other example is a SENTENCE. itemIndex counts
     * within each module, so it matches the index a speech ticket of that module carries.
     */
    public static ArrayList classifyExamples(WordContent word, BridgeRoot phraseModule) {
        ArrayList items = new ArrayList();
        int phraseIndex = 0;
        int sentenceIndex = 0;
        for (Object entry : word.examples) {
            WordExample example = (WordExample) entry;
            String source = example.sourceLabel;
            boolean phrase = source != null && (source.startsWith("verified_phrase:") || source.equals("collocation"));
            if (phrase) {
                items.add(new ClassifiedPlaybackExample(example, phraseModule, phraseIndex++));
            } else {
                items.add(new ClassifiedPlaybackExample(example, BridgeRoot.SENTENCE, sentenceIndex++));
            }
        }
        return items;
    }

    /**
     * The items of classifyExamples that belong to module, keeping their itemIndex.
     */
    public static ArrayList buildItems(WordContent word, BridgeRoot module) {
        ArrayList items = new ArrayList();
        for (Object entry : classifyExamples(word, BridgeRoot.PHRASE)) {
            if (((ClassifiedPlaybackExample) entry).module == module) {
                items.add(entry);
            }
        }
        return items;
    }
}
