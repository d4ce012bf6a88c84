/*
 * Stand-in for a class R8 placed in package a1 by shape (obfuscated a1.s1_2): media3's
 * DefaultAudioProcessorChain, built from the audio processors it runs in order
 * (app/net/ReportManager.kt), which the app's code otherwise only passes along (a codec
 * configuration's field, the text input service's field). No processing is done by the stand-in
 * audio path, so it keeps the processors.
 */
package a1;

public final class s1_2 {
    public final Object[] processors;

    public s1_2(Object[] processors) {
        this.processors = processors;
    }
}
