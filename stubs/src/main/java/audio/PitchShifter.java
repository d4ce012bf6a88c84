/*
 * Compile-only stand-in for media3 audio processors (AudioProcessor, Sonic pitch/speed, AudioFormat), named by app.core.VariantHolder
 * as audio.PitchShifter, on branches the app does not build; its members throw.
 */
package audio;

public class PitchShifter extends AudioStage {
    public PitchShifter(Object... args) {
        throw new UnsupportedOperationException("audio.PitchShifter");
    }
    public Object speed;
    public Object pitch;
    public Object pendingInputFormat;
    public Object pendingOutputFormat;
    public Object inputFormat;
    public Object outputFormat;
    public Object outputBuffer;
    public Object buffer;
    public Object pendingOutputSampleRate;
}
