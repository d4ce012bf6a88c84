/*
 * Ties a speech ticket and a hash of the text that was on screen to an optional narration cue, and
 * decides whether that cue still applies to the current playback and word content. Every lookup
 * first calls matchesSnapshot, then checks the ticket's module, word id and slot id against the
 * WordContent, and then re-hashes the text that would now be shown and compares it with
 * displayedTextSha256. Any mismatch yields null. Story text also gets bounds checks on the cue
 * ranges, memory text is checked by hash alone, and meaning text is mapped to a display-line
 * index.
 */
package app.learning.ui2;

import app.content.ContentCrypto;

import dictionary.parse.MeaningParser;

import app.learning3.WordContent;

import app.study.session.BridgeRoot;
import app.study.session.MeaningSpeechPlan;
import app.study.session.NarrationCue;
import app.study.session.PlaybackSnapshot;
import app.study.session.PlayerStatus;
import app.study.session.SpeechTicket;

import app.support.WordPlanUtil;

import app.textrange.WordRanges;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class VerifiedSemanticCue {
    public final NarrationCue cue;
    public final String displayedTextSha256;
    public final String storyLevel;
    public final SpeechTicket ticket;

    /**
     * The cue and storyLevel may be null; a null storyLevel makes adjustCue accept any level.
     */
    public VerifiedSemanticCue(SpeechTicket ticket, String displayedTextSha256, NarrationCue cue, String storyLevel) {
        sa.l.f("ticket", ticket);
        sa.l.f("displayedTextSha256", displayedTextSha256);
        this.ticket = ticket;
        this.displayedTextSha256 = displayedTextSha256;
        this.cue = cue;
        this.storyLevel = storyLevel;
    }

    /**
     * Returns the story cue when ticket, level, hash and the cue's main range all fit text, and
     * null otherwise. For example, with a text length of 10 and location 4, remaining is 6: a
     * length of 6 passes, while a length of 7 or a location of 11 returns null.
     */
    public final NarrationCue adjustCue(PlaybackSnapshot snapshot, WordContent wordContent, String text, String level) {
        sa.l.f("snapshot", snapshot);
        String storyLevel = this.storyLevel;
        if ((storyLevel == null || level.equals(storyLevel)) && matchesSnapshot(snapshot)) {
            SpeechTicket speechTicket = this.ticket;
            if (speechTicket.module == BridgeRoot.STORY && sa.l.b(speechTicket.wordId, wordContent.wordId) && sa.l.b(speechTicket.slotId, wordContent.slotId)) {
                byte[] bytes = text.getBytes(ab.a_2.a);
                sa.l.e("getBytes(...)", bytes);
                String textHash = ContentCrypto.sha256Hex(bytes);
                NarrationCue narrationCue = this.cue;
                if (narrationCue != null) {
                    int location = narrationCue.location;
                    // The hash is compared before any range check, so the offsets are only tested
                    // against exactly the text that was hashed.
                    if (textHash.equals(this.displayedTextSha256)) {
                        if (location >= 0 && location <= text.length()) {
                            int remaining = text.length() - location;
                            int length = narrationCue.length;
                            // The main range may have length 0, whereas the current-word range
                            // below must have a length of at least 1.
                            if (length >= 0 && length <= remaining) {
                                Integer wordLocation = narrationCue.currentWordLocation;
                                Integer wordLength = narrationCue.currentWordLength;
                                // With both word fields null, the cue is returned as is. With both
                                // set, in range and accepted by WordRanges.isWordRange, it is also
                                // returned as is. One field missing or any failed check leads to
                                // the copy below; for example, with a text length of 10, a word at
                                // 8 with length 3 has only 2 characters available and is dropped.
                                if (wordLocation != null || wordLength != null) {
                                    if (wordLocation != null && wordLength != null) {
                                        int start = wordLocation;
                                        if (start >= 0 && start <= text.length()) {
                                            int available = text.length() - wordLocation.intValue();
                                            int wordLen = wordLength;
                                            if (1 <= wordLen && wordLen <= available) {
                                                if (WordRanges.isWordRange(wordLocation.intValue(), wordLocation.intValue() + wordLength.intValue(), text)) {
                                                    return narrationCue;
                                                }
                                            }
                                        }
                                    }
                                    // The current-word range no longer fits the text, so it is dropped.
                                    return new NarrationCue(narrationCue.segmentId, narrationCue.startMilliseconds, narrationCue.endMilliseconds, narrationCue.location, narrationCue.length, narrationCue.rangeTextSha256, null, null, narrationCue.isStoryWordProgress);
                                }
                                return narrationCue;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Hashes wordContent.structure and returns this.cue unchanged, and that cue may itself be
     * null, so a null result does not by itself mean a mismatch.
     */
    public final NarrationCue matchesMemorySource(PlaybackSnapshot snapshot, WordContent wordContent) {
        sa.l.f("snapshot", snapshot);
        if (matchesSnapshot(snapshot)) {
            SpeechTicket speechTicket = this.ticket;
            if (speechTicket.module == BridgeRoot.MEMORY && sa.l.b(speechTicket.wordId, wordContent.wordId) && sa.l.b(speechTicket.slotId, wordContent.slotId)) {
                byte[] bytes = wordContent.structure.getBytes(ab.a_2.a);
                sa.l.e("getBytes(...)", bytes);
                if (ContentCrypto.sha256Hex(bytes).equals(this.displayedTextSha256)) {
                    return this.cue;
                }
            }
        }
        return null;
    }

    /**
     * Works like matchesMemorySource but hashes memoryLine, so a given hash matches only one of
     * the two texts unless the two strings are equal.
     */
    public final NarrationCue matchesMemoryTarget(PlaybackSnapshot snapshot, WordContent wordContent) {
        sa.l.f("snapshot", snapshot);
        if (matchesSnapshot(snapshot)) {
            SpeechTicket speechTicket = this.ticket;
            if (speechTicket.module == BridgeRoot.MEMORY && sa.l.b(speechTicket.wordId, wordContent.wordId) && sa.l.b(speechTicket.slotId, wordContent.slotId)) {
                byte[] bytes = wordContent.memoryLine.getBytes(ab.a_2.a);
                sa.l.e("getBytes(...)", bytes);
                if (ContentCrypto.sha256Hex(bytes).equals(this.displayedTextSha256)) {
                    return this.cue;
                }
            }
        }
        return null;
    }

    /** True when this cue's ticket is the suspended one, or the active one while playing. */
    public final boolean matchesSnapshot(PlaybackSnapshot snapshot) {
        SpeechTicket suspendedTicket = snapshot.suspendedTicket;
        SpeechTicket speechTicket = this.ticket;
        return sa.l.b(speechTicket, suspendedTicket) || sa.l.b(speechTicket, snapshot.activeTicket) && snapshot.transport == PlayerStatus.PLAYING;
    }

    /**
     * Finds the displayed meaning lines that the cue range overlaps inside the speech text of the
     * plan built from wordContent.meanings; unlike adjustCue, a zero-length cue returns null here.
     */
    public final Integer findMatchingWordIndex(PlaybackSnapshot snapshot, WordContent wordContent) {
        sa.l.f("snapshot", snapshot);
        if (matchesSnapshot(snapshot)) {
            Set meaningModules = da.n_2.B0(new BridgeRoot[]{BridgeRoot.MEANING, BridgeRoot.MINI_MEANING});
            SpeechTicket speechTicket = this.ticket;
            if (meaningModules.contains(speechTicket.module) && sa.l.b(speechTicket.wordId, wordContent.wordId) && sa.l.b(speechTicket.slotId, wordContent.slotId)) {
                MeaningSpeechPlan plan = WordPlanUtil.buildMeaningsEntry(wordContent.meanings);
                if (plan != null) {
                    String speechText = plan.speechText;
                    byte[] bytes = speechText.getBytes(ab.a_2.a);
                    sa.l.e("getBytes(...)", bytes);
                    if (ContentCrypto.sha256Hex(bytes).equals(this.displayedTextSha256)) {
                        NarrationCue narrationCue = this.cue;
                        if (narrationCue != null) {
                            int location = narrationCue.location;
                            int length = narrationCue.length;
                            if (location >= 0 && length > 0 && location <= speechText.length() && length <= speechText.length() - location) {
                                ArrayList matches = new ArrayList<>();
                                Iterator iterator = plan.displayLines.iterator();
                                int index = 0;
                                // The offset is the start of the current counted line inside
                                // speechText, and it advances by the normalized length plus one
                                // for each counted line.
                                int offset = 0;
                                while (iterator.hasNext()) {
                                    Object line = iterator.next();
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        q8.b_2.R();
                                        throw null;
                                    }
                                    String parsed = MeaningParser.parseMeaning((String) line);
                                    // A line whose parse or normalization returns null leaves the
                                    // offset unchanged but still uses up an index, so indices
                                    // follow positions in plan.displayLines.
                                    if (parsed != null) {
                                        String normalized = WordPlanUtil.normalizeMeaning(parsed);
                                        if (normalized != null) {
                                            // Collect lines whose span in the speech text overlaps the cue range.
                                            if (location < normalized.length() + offset && location + length > offset) {
                                                matches.add(Integer.valueOf(index));
                                            }
                                            offset = normalized.length() + 1 + offset;
                                        }
                                    }
                                    index = nextIndex;
                                }
                                return (Integer) da.o_2.A0(matches);
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Compares all four fields; hashCode combines the same four fields, counting a null cue or
     * level as 0.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifiedSemanticCue)) {
            return false;
        }
        VerifiedSemanticCue other = (VerifiedSemanticCue) obj;
        if (!sa.l.b(this.ticket, other.ticket)) {
            return false;
        }
        if (!sa.l.b(this.displayedTextSha256, other.displayedTextSha256)) {
            return false;
        }
        if (!sa.l.b(this.cue, other.cue)) {
            return false;
        }
        if (!sa.l.b(this.storyLevel, other.storyLevel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = sa.j_2.e(this.ticket.hashCode() * 31, 31, this.displayedTextSha256);
        NarrationCue narrationCue = this.cue;
        int hash2 = (hash + (narrationCue == null ? 0 : narrationCue.hashCode())) * 31;
        String level = this.storyLevel;
        return hash2 + (level != null ? level.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "VerifiedSemanticCueUi(ticket=" + this.ticket + ", displayedTextSha256=" + this.displayedTextSha256 + ", cue=" + this.cue + ", storyLevel=" + this.storyLevel + ")";
    }
}
