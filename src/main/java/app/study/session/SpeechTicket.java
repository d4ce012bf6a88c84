/*
 * Final ticket value built from four required strings (session, utterance, word and slot ids), a
 * required BridgeRoot module, four long counters and two int indexes. It also holds a nullable
 * auxiliary tag and a nullable Long unit-check generation. Of the two constructors, the masked one
 * always leaves the generation null and can drop the tag, while the full one assigns every field
 * as given. equals compares every field, with module compared by reference. hashCode mixes the
 * fields in declaration order and counts the two nullable ones as 0 when null.
 */
package app.study.session;

import sa.j_2;
import sa.l;

public final class SpeechTicket extends Card {
    public final String sessionId;
    public final long sessionGeneration;
    public final long wordGeneration;
    public final long actionId;
    public final long requestId;
    public final String utteranceId;
    public final String wordId;
    public final String slotId;
    public final BridgeRoot module;
    public final int itemIndex;
    public final int repeatIndex;
    public final String auxiliaryRequestTag;
    public final Long unitCheckIntentGeneration;
    /**
     * The names the scan phrase list (ScanPhraseItemRenderer) reads: type = module, index =
     * itemIndex, segment = repeatIndex, generation = sessionGeneration, playbackToken = actionId.
     * Tickets are keyed by session and word, not by source, book and unit: those stay null / -1.
     */
    public final BridgeRoot type;
    public final int index;
    public final int segment;
    public final long generation;
    public final long playbackToken;
    public final String sourceId = null;
    public final String bookId = null;
    public final int unitIndex = -1;

    /**
     * The trailing null cannot bind to an int, so this call reaches the Long constructor instead
     * of recursing. Tickets built here never carry a unitCheckIntentGeneration. Only bit 2048 is
     * tested: mask 2049 still drops the tag, and mask 1 keeps it.
     */
    public SpeechTicket(String sessionId, long sessionGeneration, long wordGeneration, long actionId, long requestId, String utteranceId, String wordId, String slotId, BridgeRoot module, int itemIndex, int repeatIndex, String auxiliaryRequestTag, int defaultsMask) {
        // bit 2048 of the mask leaves auxiliaryRequestTag at its null default
        this(sessionId, sessionGeneration, wordGeneration, actionId, requestId, utteranceId, wordId, slotId, module, itemIndex, repeatIndex, (defaultsMask & 2048) != 0 ? null : auxiliaryRequestTag, null);
    }

    /**
     * sessionId, utteranceId, wordId, slotId and module are passed to l.f. auxiliaryRequestTag and
     * unitCheckIntentGeneration are stored unchecked, and equals and hashCode both accept null for
     * them.
     */
    public SpeechTicket(String sessionId, long sessionGeneration, long wordGeneration, long actionId, long requestId, String utteranceId, String wordId, String slotId, BridgeRoot module, int itemIndex, int repeatIndex, String auxiliaryRequestTag, Long unitCheckIntentGeneration) {
        super(sessionId, sessionGeneration, wordGeneration, actionId, requestId, utteranceId, wordId, slotId, module, itemIndex, repeatIndex, auxiliaryRequestTag, unitCheckIntentGeneration);
        l.f("sessionId", sessionId);
        l.f("utteranceId", utteranceId);
        l.f("wordId", wordId);
        l.f("slotId", slotId);
        l.f("module", module);
        this.sessionId = sessionId;
        this.sessionGeneration = sessionGeneration;
        this.wordGeneration = wordGeneration;
        this.actionId = actionId;
        this.requestId = requestId;
        this.utteranceId = utteranceId;
        this.wordId = wordId;
        this.slotId = slotId;
        this.module = module;
        this.itemIndex = itemIndex;
        this.repeatIndex = repeatIndex;
        this.auxiliaryRequestTag = auxiliaryRequestTag;
        this.unitCheckIntentGeneration = unitCheckIntentGeneration;
        this.type = module;
        this.index = itemIndex;
        this.segment = repeatIndex;
        this.generation = sessionGeneration;
        this.playbackToken = actionId;
    }

    public final int getItemIndex() {
        return this.itemIndex;
    }

    public final BridgeRoot getModule() {
        return this.module;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SpeechTicket)) {
            return false;
        }
        SpeechTicket speechTicket = (SpeechTicket)object;
        if (!l.b(this.sessionId, speechTicket.sessionId)) {
            return false;
        }
        if (this.sessionGeneration != speechTicket.sessionGeneration) {
            return false;
        }
        if (this.wordGeneration != speechTicket.wordGeneration) {
            return false;
        }
        if (this.actionId != speechTicket.actionId) {
            return false;
        }
        if (this.requestId != speechTicket.requestId) {
            return false;
        }
        if (!l.b(this.utteranceId, speechTicket.utteranceId)) {
            return false;
        }
        if (!l.b(this.wordId, speechTicket.wordId)) {
            return false;
        }
        if (!l.b(this.slotId, speechTicket.slotId)) {
            return false;
        }
        // != compares references, so equal tickets must hold the very same BridgeRoot instance.
        if (this.module != speechTicket.module) {
            return false;
        }
        if (this.itemIndex != speechTicket.itemIndex) {
            return false;
        }
        if (this.repeatIndex != speechTicket.repeatIndex) {
            return false;
        }
        if (!l.b(this.auxiliaryRequestTag, speechTicket.auxiliaryRequestTag)) {
            return false;
        }
        // Two tickets built by the masked constructor both hold null here, so this last check
        // passes between them.
        if (l.b(this.unitCheckIntentGeneration, speechTicket.unitCheckIntentGeneration)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // sessionId.hashCode() is called directly. The chain then mixes in the four longs and the
        // other three required strings through j_2.d and j_2.e, before module is added.
        int hash = j_2.e(j_2.e(j_2.e(j_2.d(j_2.d(j_2.d(j_2.d(this.sessionId.hashCode() * 31, 31, this.sessionGeneration), 31, this.wordGeneration),
                31, this.actionId), 31, this.requestId), 31, this.utteranceId), 31, this.wordId), 31, this.slotId);
        int hash2 = (this.module.hashCode() + hash) * 31;
        int hash3 = j_2.c(this.itemIndex, hash2, 31);
        int hash4 = j_2.c(this.repeatIndex, hash3, 31);
        String tag = this.auxiliaryRequestTag;
        int hash5 = (hash4 + (tag == null ? 0 : tag.hashCode())) * 31;
        Long generation = this.unitCheckIntentGeneration;
        // A null generation and Long 0 both contribute 0 here. Tickets that differ only in that
        // way collide in hash, while equals still tells them apart.
        return hash5 + (generation != null ? generation.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SpeechTicket(sessionId=" + this.sessionId + ", sessionGeneration=" + this.sessionGeneration + ", wordGeneration=" + this.wordGeneration + ", actionId=" + this.actionId + ", requestId=" + this.requestId + ", utteranceId=" + this.utteranceId + ", wordId=" + this.wordId + ", slotId=" + this.slotId + ", module=" + this.module + ", itemIndex=" + this.itemIndex + ", repeatIndex=" + this.repeatIndex + ", auxiliaryRequestTag=" + this.auxiliaryRequestTag + ", unitCheckIntentGeneration=" + this.unitCheckIntentGeneration + ")";
    }
}
