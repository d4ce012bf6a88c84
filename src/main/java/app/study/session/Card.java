/*
 * A speech ticket as the speech engine names it: a SpeechTicket under another name, so tickets pass
 * between the engine and the session controller. The controller issues its tickets as Cards.
 */
package app.study.session;

public final class Card extends SpeechTicket {
    public Card(String sessionId, long sessionGeneration, long wordGeneration, long actionId, long requestId, String utteranceId, String wordId, String slotId, BridgeRoot module, int itemIndex, int repeatIndex, String auxiliaryRequestTag, Long unitCheckIntentGeneration) {
        super(sessionId, sessionGeneration, wordGeneration, actionId, requestId, utteranceId, wordId, slotId, module, itemIndex, repeatIndex, auxiliaryRequestTag, unitCheckIntentGeneration);
    }

    // Bit 2048 of the mask leaves auxiliaryRequestTag at null; the intent generation stays null.
    public Card(String sessionId, long sessionGeneration, long wordGeneration, long actionId, long requestId, String utteranceId, String wordId, String slotId, BridgeRoot module, int itemIndex, int repeatIndex, String auxiliaryRequestTag, int defaultsMask) {
        this(sessionId, sessionGeneration, wordGeneration, actionId, requestId, utteranceId, wordId, slotId, module, itemIndex, repeatIndex, (defaultsMask & 2048) != 0 ? null : auxiliaryRequestTag, (Long) null);
    }
}
