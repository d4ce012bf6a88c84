/*
 * Stand-in for material3's ProvideContentColorTextStyle (?) under the renamed name app.ui.AudioClip2:
 * play(contentColor, textStyle, content) hands on to ContentHelpersKt.Content.
 */
package app.ui;

public final class AudioClip2 {
    private AudioClip2() {
    }

    public static void play(long contentColor, b3.q0_2 textStyle, Object content, a1.q0_2 composer, int changed) {
        ContentHelpersKt.Content(contentColor, textStyle, content, composer, changed);
    }
}
