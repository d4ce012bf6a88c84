/*
 * Compile-only stand-in for a Compose pointer position sample, named by app.text3.TypefaceCompatBase as
 * app.flow.TimedSample, on branches the app does not build; its members throw.
 */
package app.flow;

public class TimedSample {
    public TimedSample(Object... args) {
        throw new UnsupportedOperationException("app.flow.TimedSample");
    }
    public Object timestamp;
    public Object amount;
}
