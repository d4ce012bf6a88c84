/*
 * A host that speaks auxiliary preview text for the session (the guide narration controller).
 */
package app.study.session;

public interface TextToSpeakHost {
}
