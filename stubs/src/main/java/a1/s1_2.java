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
    /* TextInputServiceAndroid's InputMethodManagerImpl fields (view, imm, keyboard controller), read by
       app/dispatch/TaskRunnable kind 10 (not built); compile-only. */
    public Object b;
    public Object c;
    public Object d;

    public s1_2(Object[] processors) {
        this.processors = processors;
    }

    /** Read only by kind 23 of the app's a1.i1_2 callback group, which nothing builds: compile-only. */
    public Config q() {
        throw new UnsupportedOperationException("a1.s1_2.q");
    }

    public static final class Config {
        public Object b;
    }
}
