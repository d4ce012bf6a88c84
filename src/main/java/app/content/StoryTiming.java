/*
 * Turns a story's timing JSON into Times and uses it to pick the audio Clip for a spoken sentence
 * or title. loadTimes calls parseTimes, which returns Times with words, returns null, or throws
 * StoryTimingException carrying a fallback. loadTimes reports that range and otherwise falls back
 * to a wordless Times built from the story's audio refs. selectSentence maps a sentence's
 * character span to a time window through findBoundary, and selectTitle compares texts after
 * trimPunctuation; both return Selection2 holding either a Clip or a reason string.
 */
package app.content;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.entries.EntryQueries;
import app.ranges.IntProgressionIterator;
import app.ranges.IntRange;
import app.learning.source.ArrayUtils;
import app.learning.source.CollectionUtils2;
import app.learning.source.EmptyList;
import app.learning.source.ListUtils;
import app.learning3.StoryAudioReferences;
import app.learning3.WordStory;
import app.study.session.NativeStorySource;
import app.support.SupportUtils;
import app.text.Charsets;
import app.text.Regex;
import app.text.TextUtils2;
import app.util2.ContinuationUtils;
import sa.Intrinsics;

public abstract class StoryTiming {
    public static final Regex PUNCTUATION;
    public static final Regex NON_WHITESPACE;
    public static final Set CLOSING_MARKS;

    public static Times loadTimes(byte[] data, WordStory story, FamilyMatchPredicate reporter) {
        Times times;
        Intrinsics.f("story", story);
        // A null payload, a missing entry, or any other exception, including JSON errors, leads to
        // the audio-ref fallback below; only StoryTimingException returns early.
        if (data != null) {
            try {
                // The word's timing file has one entry per story, keyed by its level (the
                // story SpeechSession.wordTimeline picks for that level).
                times = parseTimes(data, story.level, story.story);
            } catch (StoryTimingException e) {
                reporter.b(e.range);
                return e.fallback;
            } catch (Exception unused) {
                times = null;
            }
        } else {
            times = null;
        }
        if (times != null) {
            return times;
        }
        StoryAudioReferences audio = story.audio;
        if (audio == null) {
            return null;
        }
        // The fallback has duration 0. Its main sha comes from ListUtils.o0 of refs and its title
        // sha from ListUtils.g0, both passed through TextUtils2.z0 with "audio.".
        ArrayList refs = audio.refs;
        String sha = TextUtils2.z0((String) ListUtils.o0(refs), "audio.");
        String title = story.title;
        String titleSha = TextUtils2.z0((String) ListUtils.g0(refs), "audio.");
        List kinds = audio.order;
        // Title audio is kept only when ListUtils.g0 of kinds is "title" and there are at least
        // two refs.
        if (!Intrinsics.b(ListUtils.g0(kinds), "title") || refs.size() <= 1) {
            titleSha = null;
        }
        return new Times(sha, 0L, EmptyList.a, title, titleSha);
    }

    public static Selection2 selectSentence(Times times, NativeStorySource source, String spoken) {
        String sha = times.sha;
        List words = times.words;
        Intrinsics.f("spoken", spoken);
        String text = source.text;
        int start = source.location;
        int end = source.length + start;
        // The span from start to start+length must pass EntryQueries.w and equal spoken exactly;
        // otherwise the result is story_sentence_identity_mismatch.
        if (EntryQueries.w(start, end, text)) {
            String substring = text.substring(start, end);
            Intrinsics.e("substring(...)", substring);
            if (substring.equals(spoken)) {
                String trimmed = TextUtils2.L0(spoken).toString();
                if (trimmed.length() == 0) {
                    return new Selection2(null, "story_sentence_empty", 5);
                }
                int firstVisible = 0;
                // The trimmed sentence's offset inside spoken is shifted into story-text
                // coordinates. Example: start 10 with "Hi." found at offset 2 gives sentenceStart
                // 12 and sentenceEnd 15.
                int sentenceStart = TextUtils2.s0(spoken, trimmed, 0, false, 6) + start;
                int sentenceEnd = trimmed.length() + sentenceStart;
                if (words.isEmpty()) {
                    // Without word timings only a sentence at the very start of the story can be played.
                    int length = text.length();
                    // firstVisible becomes the first index whose char fails ContinuationUtils.Q,
                    // or -1 if none does.
                    while (true) {
                        if (firstVisible >= length) {
                            firstVisible = -1;
                            break;
                        }
                        if (!ContinuationUtils.Q(text.charAt(firstVisible))) {
                            break;
                        }
                        firstVisible++;
                    }
                    if (sentenceStart == firstVisible) {
                        return new Selection2(new Clip(sha, 0L, null), null, 6);
                    }
                    return new Selection2(null, "story_already_played_whole", 1);
                }
                // The start boundary falls back to 0 and the end boundary to the duration, and
                // both pass through SupportUtils.u with 0 and the duration; an end not after the
                // start is rejected.
                long from = SupportUtils.u(findBoundary(words, 0L, sentenceStart), 0L, times.duration);
                long to = SupportUtils.u(findBoundary(words, times.duration, sentenceEnd), 0L, times.duration);
                if (to <= from) {
                    return new Selection2(null, "story_window_invalid", 5);
                }
                return new Selection2(new Clip(sha, from, Long.valueOf(to)), null, 6);
            }
        }
        return new Selection2(null, "story_sentence_identity_mismatch", 5);
    }

    // Finds the time between the last word before the position and the first word at or after it.
    public static long findBoundary(List words, long fallback, int position) {
        Word before;
        Word after;
        Long nextStart;
        Long previousEnd;
        // The reverse scan stops at the last word with from below position and the forward scan at
        // the first word with from at or above it, which assumes words are ordered by from.
        ListIterator listIterator = words.listIterator(words.size());
        while (true) {
            if (!listIterator.hasPrevious()) {
                before = null;
                break;
            }
            before = (Word) listIterator.previous();
            if (before.from < position) {
                break;
            }
        }
        if (before != null) {
            previousEnd = Long.valueOf(before.end);
        } else {
            previousEnd = null;
        }
        Iterator it = words.iterator();
        while (true) {
            if (!it.hasNext()) {
                after = null;
                break;
            }
            after = (Word) it.next();
            if (after.from >= position) {
                break;
            }
        }
        if (after != null) {
            nextStart = Long.valueOf(after.start);
        } else {
            nextStart = null;
        }
        // Between two words the boundary is the midpoint of the gap: previousEnd 400 and nextStart
        // 500 give 450.
        if (previousEnd != null && nextStart != null) {
            return (nextStart.longValue() + previousEnd.longValue()) / 2;
        }
        // With only an earlier word, fallback 0 returns that word's end and any other fallback is
        // returned as is. With only a later word, a non-zero fallback returns its start and 0
        // returns 0. With no word on either side the fallback is returned.
        if (previousEnd != null) {
            if (fallback == 0) {
                return previousEnd.longValue();
            }
            return fallback;
        } else if (nextStart == null || fallback == 0) {
            return fallback;
        } else {
            return nextStart.longValue();
        }
    }

    // Reads the timing entry of a story; throws StoryTimingException when the word timings are inconsistent.
    public static Times parseTimes(byte[] data, String storyId, String storyText) throws JSONException {
        String titleSha;
        Intrinsics.f("data", data);
        JSONObject entry = new JSONObject(new String(data, Charsets.a)).optJSONObject(storyId);
        String title = null;
        if (entry == null) {
            return null;
        }
        String sha = entry.getString("audio");
        // The audio sha must be exactly 64 lowercase hex characters; a mismatch or a missing key
        // throws, and loadTimes then falls back.
        Pattern compile = Pattern.compile("[a-f0-9]{64}");
        Intrinsics.e("compile(...)", compile);
        Intrinsics.c(sha);
        if (!compile.matcher(sha).matches()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        long duration = entry.getLong("durationMs");
        // A duration of zero or less reaches the throw at the bottom, and a duration above the
        // bound also throws; an empty words array returns null.
        if (duration > 0) {
            if (!(duration <= 9223372036854775L)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            JSONArray wordsJson = entry.getJSONArray("words");
            if (!(wordsJson.length() == 0)) {
                int length = wordsJson.length();
                IntRange range = SupportUtils.R(0, length);
                ArrayList words = new ArrayList(CollectionUtils2.T(range, 10));
                Iterator<Integer> it = range.iterator();
                while (it.hasNext()) {
                    JSONArray wordJson = wordsJson.getJSONArray(((IntProgressionIterator) it).nextInt());
                    // Each word must be a four-element array [from, to, start, end].
                    if (!(wordJson.length() == 4)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    words.add(new Word(wordJson.getInt(0), wordJson.getInt(1), wordJson.getLong(2), wordJson.getLong(3)));
                }
                // A null or absent titleAudio gives no title sha; a present value must pass the
                // same 64-hex check.
                if (entry.isNull("titleAudio")) {
                    titleSha = null;
                } else {
                    titleSha = entry.getString("titleAudio");
                    Pattern compile2 = Pattern.compile("[a-f0-9]{64}");
                    Intrinsics.e("compile(...)", compile2);
                    Intrinsics.c(titleSha);
                    if (!compile2.matcher(titleSha).matches()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
                String optString = entry.optString("title");
                Intrinsics.c(optString);
                if (!TextUtils2.u0(optString)) {
                    title = optString;
                }
                Times times = new Times(sha, duration, EmptyList.a, title, titleSha);
                boolean valid = true;
                int size = words.size();
                for (int index = 0; index < size; index++) {
                    Word word = (Word) words.get(index);
                    // A word fails when EntryQueries.w rejects its range, when start is negative,
                    // when end is not after start, or when end exceeds the duration by more than
                    // 50: with duration 1000, end 1050 passes and 1051 fails.
                    if (!EntryQueries.w(word.from, word.to, storyText) || word.start < 0 || word.end <= word.start || word.end > times.duration + 50) {
                        valid = false;
                        break;
                    }
                }
                if (valid) {
                    List<Pair> pairs = ListUtils.P0(words);
                    for (Pair pair : pairs) {
                        Word previous = (Word) pair.component1();
                        Word next = (Word) pair.component2();
                        // Each pair of neighbours must not overlap in text and must not go back in
                        // start time.
                        if (previous.to > next.from || previous.start > next.start) {
                            valid = false;
                            break;
                        }
                    }
                }
                if (valid) {
                    return new Times(times.sha, times.duration, words, times.title, times.titleSha);
                }
                // The largest end over all words, not just the failing one, is reported with the
                // duration, and the exception carries times without words.
                Iterator wordIterator = words.iterator();
                if (!wordIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                long maxEnd = ((Word) wordIterator.next()).end;
                while (wordIterator.hasNext()) {
                    long end = ((Word) wordIterator.next()).end;
                    if (maxEnd < end) {
                        maxEnd = end;
                    }
                }
                throw new StoryTimingException(times, new InvalidRange(maxEnd, times.duration));
            }
            return null;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    public static Selection2 selectTitle(Times times, String spoken) {
        Intrinsics.f("spoken", spoken);
        String titleSha = times.titleSha;
        // A clip needs both title audio and a title that matches spoken after trimPunctuation, and
        // it plays from 0 with no end.
        if (titleSha != null) {
            String title = times.title;
            if (title != null && Intrinsics.b(trimPunctuation(title), trimPunctuation(spoken))) {
                return new Selection2(new Clip(titleSha, 0L, null), null, 6);
            }
        }
        return new Selection2(null, "story_title_without_recording", 1);
    }

    static {
        // PUNCTUATION is a single-character Unicode punctuation pattern, used per char in
        // trimPunctuation.
        PUNCTUATION = new Regex("\\p{P}");
        NON_WHITESPACE = new Regex("\\S+");
        CLOSING_MARKS = ArrayUtils.B0(new Character[]{'"', '\'', '\u201d', '\u2019', '\u00bb', '\u300d', '\u300f', ')', ']', '\uff09', '\u3011'});
    }

    // Strips whitespace and punctuation from both ends of the text.
    public static String trimPunctuation(String text) {
        int index;
        boolean trimmable;
        int start = 0;
        int end = text.length() - 1;
        boolean startFound = false;
        // start first advances over trimmable chars, then end walks back and stops at the kept
        // char at start at the latest. Example: five chars trimmable only at 0 and 4 give indices
        // 1 to 3. Empty or all-trimmable text yields an empty string.
        while (start <= end) {
            if (!startFound) {
                index = start;
            } else {
                index = end;
            }
            char ch = text.charAt(index);
            if (ContinuationUtils.Q(ch) || PUNCTUATION.d(String.valueOf(ch))) {
                trimmable = true;
            } else {
                trimmable = false;
            }
            if (!startFound) {
                if (!trimmable) {
                    startFound = true;
                } else {
                    start++;
                }
            } else if (!trimmable) {
                break;
            } else {
                end--;
            }
        }
        return text.subSequence(start, end + 1).toString();
    }
}
