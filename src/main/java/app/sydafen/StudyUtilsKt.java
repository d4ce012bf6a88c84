/*
 * Parses group-study timing JSON into per-line and per-clause cues, matches clause text to card
 * words, and picks which audio references to play. parseClauses reads the cues, resolves each
 * cue's card text through cardTexts and findWholeWordMatch, and returns a start offset with the
 * clause list. parseLineTimings reads the same cue arrays into a map keyed by line. Both parsers
 * catch any failure and keep what they have built so far. The shared pattern cache lets a repeated
 * card word reuse one compiled pattern across calls and threads.
 */
package app.sydafen;

import app.content.ContentV2Ref;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class StudyUtilsKt {
    /**
     * Matches the word vs with at least one whitespace character on each side, as in "apple vs
     * orange".
     */
    public static final ab.k_2 VS_SPLIT_PATTERN = new ab.k_2("\\s+vs\\s+", 0);
    /**
     * Matches one square-bracketed run such as "[noun]" that holds at least one character other
     * than a closing bracket.
     */
    public static final ab.k_2 BRACKET_PATTERN = new ab.k_2("\\[[^]]+]");
    /**
     * Holds compiled whole-word patterns keyed by the raw word. findWholeWordMatch locks its b
     * field for every lookup and insert, so every caller shares this one instance.
     */
    public static final q2.l PATTERN_CACHE = new q2.l(8);

    /**
     * True when both times are set and the end lies after the start.
     */
    public static final boolean exceedsLimit(GroupClauseCue clue) {
        // A null start or end means there is no range, so the method returns false without
        // comparing.
        if (clue.startMs != null) {
            Integer endMs = clue.endMs;
            if (endMs != null && endMs.intValue() > clue.startMs.intValue()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first non-blank word of the list that occurs in s as a whole word, or null.
     */
    public static final String findWholeWordMatch(String s, ArrayList list) {
        sa.l.f("en", s);
        int size = list.size();
        int i = 0;
        while (true) {
            Object o;
            if (i < size) {
                o = list.get(i);
                i++;
                String word = (String) o;
                // Words for which u0 holds are skipped before any pattern is built or cached.
                if (ab.m_2.u0(word)) {
                    continue;
                }
                q2.l patternCache = StudyUtilsKt.PATTERN_CACHE;
                patternCache.getClass();
                ab.k_2 regex;
                // Lookup, build and insert happen under one lock, so two threads asking for the
                // same word cannot both build and store a pattern.
                synchronized ((fc.m0_2) patternCache.b) {
                    fc.m0_2 cache = (fc.m0_2) patternCache.b;
                    Object cached = cache.get(word);
                    if (cached == null) {
                        String quoted = Pattern.quote(word);
                        sa.l.e("quote(...)", quoted);
                        // Quoting makes regex characters in the word literal, so "a.b" never
                        // matches "axb". The lookbehind and lookahead reject a letter, digit or
                        // underscore next to the word: "run" matches in "to run fast" and in
                        // "run," but not in "running" or "rerun".
                        String pattern = "(?<![\\p{L}\\p{N}_])" + quoted + "(?![\\p{L}\\p{N}_])";
                        cached = new ab.k_2(pattern, 0);
                        cache.put(word, cached);
                    }
                    regex = (ab.k_2) cached;
                }
                // A word whose pattern fails against s moves the loop on. The first word that
                // passes is returned, so list order decides between several matches.
                if (!regex.a(s)) {
                    continue;
                }
            } else {
                o = null;
            }
            return (String) o;
        }
    }

    /**
     * Parses a line alignment JSON blob and returns a map from line index to CollocCueTiming.
     * On a parse failure the entries read so far are returned.
     */
    public static final LinkedHashMap parseLineTimings(String s) {
        LinkedHashMap timings = new LinkedHashMap<>();
        try {
            JSONObject root = new JSONObject(s);
            // Key priority is timeline, then clauses, then cues. An empty timeline array is still
            // used here. When none of the three keys exists, the empty array makes the loop run
            // zero times.
            JSONArray timeline = root.optJSONArray("timeline");
            if (timeline == null) {
                timeline = root.optJSONArray("clauses");
                if (timeline == null) {
                    timeline = root.optJSONArray("cues");
                }
                if (timeline == null) {
                    timeline = new JSONArray();
                }
            }
            int length = timeline.length();
            for (int i = 0; i < length; i++) {
                JSONObject entry = timeline.optJSONObject(i);
                if (entry != null) {
                    int lineIndex;
                    // Without either index key, the entry's array position is its line. With a key
                    // present, line_idx wins and lineIndex is only the fallback, giving -1 when
                    // neither yields a number.
                    if (!entry.has("line_idx") && !entry.has("lineIndex")) {
                        lineIndex = i;
                    } else {
                        lineIndex = entry.optInt("line_idx", entry.optInt("lineIndex", -1));
                    }
                    if (lineIndex >= 0) {
                        int startMs = entry.optInt("start_ms", entry.optInt("startMs", -1));
                        int endMs = entry.optInt("end_ms", entry.optInt("endMs", -1));
                        // Only spans with a non-negative start and an end strictly after it
                        // survive; for example, start 500 with end 500 is dropped.
                        if (startMs >= 0 && endMs > startMs) {
                            int cardIdx = entry.optInt("card_idx", -1);
                            Integer cardIndex = cardIdx;
                            if (cardIdx < 0) {
                                cardIndex = null;
                            }
                            CollocCueTiming existing = (CollocCueTiming) timings.get(lineIndex);
                            Integer existingCard;
                            timings.put(lineIndex,
                                    existing == null ? new CollocCueTiming(startMs, endMs, cardIndex)
                                    : new CollocCueTiming(Math.min(existing.startMs, startMs), Math.max(existing.endMs, endMs),
                                    cardIndex = (existingCard = existing.cardIndex) != null ? existingCard : cardIndex));
                        }
                    }
                }
            }
            Unit unit = Unit.INSTANCE;
            return timings;
        } catch (Throwable e) {
            q8.e_2.w(e);
            return timings;
        }
    }

    /**
     * Builds one group's clause list and the millisecond offset where playback starts. A non-empty
     * timeline array selects timeline mode, whose cues carry clause_idx, card_idx and snake_case
     * times. Otherwise a clauses or cues array is read by position, accepting either spelling of
     * the time keys.
     */
    public static final ParsedContrastTimeline parseClauses(String s, ArrayList clauseTexts, ArrayList cardTexts) {
        ArrayList clauses = new ArrayList<>();
        int startMs = 0;
        Integer bodyStart = null;
        try {
            JSONObject root = new JSONObject(s);
            // The body start is kept only when playbackWindows.body.startMilliseconds is present
            // and non-negative. Every other path leaves it null, so the offset falls back below.
            JSONObject playbackWindows = root.optJSONObject("playbackWindows");
            if (playbackWindows != null) {
                JSONObject body = playbackWindows.optJSONObject("body");
                if (body != null) {
                    int bodyStartMs = body.optInt("startMilliseconds", -1);
                    bodyStart = bodyStartMs;
                    if (bodyStartMs < 0) {
                        bodyStart = null;
                    }
                } else {
                    bodyStart = null;
                }
            } else {
                bodyStart = null;
            }
            JSONArray timeline = root.optJSONArray("timeline");
            // Unlike parseLineTimings, an empty timeline counts as absent here and the legacy
            // arrays are tried instead. From this point, a non-null timeline is what marks
            // timeline mode in every branch of the loop.
            if (timeline == null || timeline.length() <= 0) {
                timeline = null;
            }
            JSONArray cues;
            if (timeline == null) {
                cues = root.optJSONArray("clauses");
                if (cues == null) {
                    cues = root.optJSONArray("cues");
                }
                if (cues == null) {
                    cues = new JSONArray();
                }
            } else {
                cues = timeline;
            }
            int length = cues.length();
            for (int i = 0; i < length; i++) {
                // getJSONObject throws on an element that is not an object. The catch below then
                // ends the loop early but keeps the clauses already added.
                JSONObject cue = cues.getJSONObject(i);
                Integer clauseIdx;
                if (timeline != null) {
                    clauseIdx = cue.optInt("clause_idx", -1);
                } else {
                    clauseIdx = null;
                }
                // In timeline mode, a clause_idx below 1, including a missing one read as -1,
                // drops the cue. Legacy cues have no index, so all of them are considered.
                if (clauseIdx == null || clauseIdx.intValue() >= 1) {
                    String rawText = cue.optString("text");
                    sa.l.e("optString(...)", rawText);
                    String text = ab.m_2.L0(rawText).toString();
                    // When the text is blank, a timeline cue borrows the clauseTexts entry at its
                    // clause_idx. A legacy cue, or a missing entry, falls back to empty text,
                    // which the length check then discards.
                    if (ab.m_2.u0(text)) {
                        if (clauseIdx != null) {
                            text = (String) da.o_2.j0(clauseIdx.intValue(), clauseTexts);
                        } else {
                            text = null;
                        }
                        if (text == null) {
                            text = "";
                        }
                    }
                    if (text.length() != 0) {
                        String cardText;
                        if (timeline != null) {
                            int cardIdxRaw = cue.optInt("card_idx", -1);
                            Number cardIndex = cardIdxRaw;
                            if (cardIdxRaw < 0) {
                                cardIndex = null;
                            }
                            if (cardIndex != null) {
                                cardText = (String) da.o_2.j0(cardIndex.intValue(), cardTexts);
                            } else {
                                cardText = null;
                            }
                        } else {
                            cardText = null;
                        }
                        // Card text is tried in order: the card_idx entry (timeline mode only),
                        // then the first whole-word match, then the first cardTexts entry for
                        // which ab.m_2.j0 with the clause text passes. If all three fail, the
                        // clause keeps a null card text.
                        if (cardText == null) {
                            cardText = findWholeWordMatch(text, cardTexts);
                            if (cardText == null) {
                                int size = cardTexts.size();
                                int j = 0;
                                while (true) {
                                    Object candidate;
                                    if (j < size) {
                                        candidate = cardTexts.get(j);
                                        j++;
                                        if (!ab.m_2.j0(text, (String) candidate, true)) {
                                            continue;
                                        }
                                    } else {
                                        candidate = null;
                                    }
                                    cardText = (String) candidate;
                                    break;
                                }
                            }
                        }
                        int startRaw;
                        if (timeline != null) {
                            // Timeline cues default a missing time to 0, so they always have a
                            // start and an end. Legacy cues default to -1, which becomes null
                            // below, and exceedsLimit then treats it as unset.
                            startRaw = cue.optInt("start_ms", 0);
                        } else {
                            startRaw = cue.optInt("start_ms", cue.optInt("startMs", -1));
                        }
                        int endRaw;
                        if (timeline != null) {
                            endRaw = cue.optInt("end_ms", 0);
                        } else {
                            endRaw = cue.optInt("end_ms", cue.optInt("endMs", -1));
                        }
                        Integer startOrNull = startRaw;
                        if (startRaw < 0) {
                            startOrNull = null;
                        }
                        Integer endOrNull = endRaw;
                        if (endRaw < 0) {
                            endOrNull = null;
                        }
                        clauses.add(new GroupClauseCue(text, cardText, startOrNull, endOrNull, clauses.size()));
                    }
                }
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable e) {
            q8.e_2.w(e);
        }
        // The offset prefers the body start, then the first clause's start, and otherwise stays 0.
        // Example: with no playbackWindows and a first clause starting at 3200, the offset is
        // 3200.
        if (bodyStart != null) {
            startMs = bodyStart;
        } else {
            GroupClauseCue first = (GroupClauseCue) da.o_2.i0(clauses);
            Integer firstStart;
            if (first != null) {
                firstStart = first.startMs;
            } else {
                firstStart = null;
            }
            if (firstStart != null) {
                startMs = firstStart;
            }
        }
        return new ParsedContrastTimeline(startMs, clauses);
    }

    /**
     * Returns the first non-null result of loader.b across three hashes in turn: the examKey entry
     * of collocationsByExam, then its default entry, then the top-level collocSHA256. A null
     * examKey goes straight to collocSHA256, and that last call's result may itself be null.
     */
    public static final ContentV2Ref resolveCollocation(JSONObject root, String examKey, ra.c_2 loader) {
        if (examKey != null) {
            JSONObject byExam = root.optJSONObject("collocationsByExam");
            String defaultHash = null;
            JSONObject examEntry;
            String examHash;
            if (byExam != null && (examEntry = byExam.optJSONObject(examKey)) != null) {
                examHash = examEntry.optString("audioSHA256");
            } else {
                examHash = null;
            }
            String empty = "";
            ContentV2Ref found = (ContentV2Ref) loader.b(examHash == null ? "" : examHash);
            if (found != null) {
                return found;
            }
            if (byExam != null) {
                JSONObject defaultEntry = byExam.optJSONObject("default");
                if (defaultEntry != null) {
                    defaultHash = defaultEntry.optString("audioSHA256");
                }
            }
            ContentV2Ref fallback = (ContentV2Ref) loader.b(defaultHash != null ? defaultHash : empty);
            if (fallback != null) {
                return fallback;
            }
        }
        String collocHash = root.optString("collocSHA256");
        sa.l.e("optString(...)", collocHash);
        return (ContentV2Ref) loader.b(collocHash);
    }

    /**
     * Adds primary, contrast and fallback in that fixed order, each only when its setting is on
     * and the reference is non-null. The zero-to-three-entry list then passes through q8.b_2.y and
     * da.o_2.c0 before it is returned.
     */
    public static final List selectAudioTracks(GroupSpeechSettings settings, ContentV2Ref primary, ContentV2Ref contrast, ContentV2Ref fallback) {
        sa.l.f("settings", settings);
        ea.c_2 tracks = q8.b_2.D();
        if (settings.includeHeadAudio && primary != null) {
            tracks.add(primary);
        }
        if (settings.includeContrastBody && contrast != null) {
            tracks.add(contrast);
        }
        if (settings.includeCollocations && fallback != null) {
            tracks.add(fallback);
        }
        return da.o_2.c0(q8.b_2.y(tracks));
    }

    /**
     * Walks the quizzes in order and adds enAudioRef, zhAudioRef and tipAudioRef for each one when
     * the matching setting is on and the reference exists. Example: two quizzes with only
     * quizReadEn and quizReadTip set give q1 en, q1 tip, q2 en, q2 tip.
     */
    public static final List collectQuizAudio(List quizzes, GroupSpeechSettings settings) {
        sa.l.f("quizzes", quizzes);
        sa.l.f("settings", settings);
        ea.c_2 tracks = q8.b_2.D();
        for (GroupQuizItem quiz : (List<GroupQuizItem>) quizzes) {
            if (settings.quizReadEn) {
                ContentV2Ref enAudio = quiz.enAudioRef;
                if (enAudio != null) {
                    tracks.add(enAudio);
                }
            }
            if (settings.quizReadZhConfusable) {
                ContentV2Ref zhAudio = quiz.zhAudioRef;
                if (zhAudio != null) {
                    tracks.add(zhAudio);
                }
            }
            if (settings.quizReadTip) {
                ContentV2Ref tipAudio = quiz.tipAudioRef;
                if (tipAudio != null) {
                    tracks.add(tipAudio);
                }
            }
        }
        return da.o_2.c0(q8.b_2.y(tracks));
    }
}
