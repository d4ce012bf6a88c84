/*
 * Compile-only stand-in for media3 audio processors (AudioProcessor, Sonic pitch/speed, AudioFormat), named by app.core.VariantHolder
 * as audio.AudioFormatInfo, on branches the app does not build; its members throw.
 */
package audio;

public class AudioFormatInfo {
    public AudioFormatInfo(Object... args) {
        throw new UnsupportedOperationException("audio.AudioFormatInfo");
    }
    public static AudioFormatInfo NOT_SET;
}
