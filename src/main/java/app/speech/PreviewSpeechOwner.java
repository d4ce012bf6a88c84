/*
 * The preview speech owner under the name the speech controller routes PREVIEW tickets to:
 * AuxiliaryGuideController holds the behaviour; accepts is its canSpeak and play its
 * startPreview.
 */
package app.speech;

import android.content.Context;

import app.study.session.Card;

public final class PreviewSpeechOwner extends AuxiliaryGuideController {
    public PreviewSpeechOwner(Context context, ra.a_2 controller) {
        super(context, controller);
    }

    public final boolean accepts(Card ticket, String text, String languageTag) {
        return canSpeak(ticket, text, languageTag);
    }

    public final boolean play(Card ticket, String text, String languageTag, float speed, String code) {
        return startPreview(ticket, text, languageTag, speed, code);
    }
}
