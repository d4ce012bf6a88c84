/*
 * Contract for a secondary speech player: callers ask whether a ticket's text can be spoken,
 * supply cached audio, pause, resume or change speed by request id, and release it.
 */
package app.speech;

import app.study.GuideCheckAction;

import app.study.session.Card;

public interface AuxiliaryGuide {

    boolean pause(String id);

    void release();

    boolean canSpeak(Card ticket, String text, String language);

    boolean setSpeed(String id, float speed);

    boolean resume(String id);

    void cacheAudio(String id, String text, byte[] data, GuideCheckAction action);
}
