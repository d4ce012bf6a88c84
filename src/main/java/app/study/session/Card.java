/*
 * A speech ticket as the speech engine names it. SpeechTicket is the one kind there is and extends
 * this type, so tickets pass from the session controller to the engine under either name. The
 * fields are the ticket's own: session and its generations, the action and request, utterance,
 * word and slot ids, module, item and repeat indexes, auxiliary tag and unit-check generation.
 */
package app.study.session;

public abstract class Card {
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
    /** Same as module. */
    public final BridgeRoot kind;
    /** Same as module. */
    public final BridgeRoot root;
    /** The auxiliary request tag, which identifies a preview ticket to its guide lease. */
    public final String id;

    protected Card(String sessionId, long sessionGeneration, long wordGeneration, long actionId, long requestId, String utteranceId, String wordId, String slotId, BridgeRoot module, int itemIndex, int repeatIndex, String auxiliaryRequestTag, Long unitCheckIntentGeneration) {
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
        this.kind = module;
        this.root = module;
        this.id = auxiliaryRequestTag;
    }
}
