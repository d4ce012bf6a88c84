/*
 * Compile-only stand-in for media3 audio processors (AudioProcessor, Sonic pitch/speed, AudioFormat), named by app.core.VariantHolder
 * as audio.AudioStage, on branches the app does not build; its members throw.
 */
package audio;

public class AudioStage {
    public AudioStage(Object... args) {
        throw new UnsupportedOperationException("audio.AudioStage");
    }
    public static Object EMPTY_BUFFER;
}
