/*
 * Stands in for a Compose UI API under the renamed name app.gesture.FlowRunner: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.gesture;

public final class FlowRunner {
    private FlowRunner() {
    }

    /** changedToDown: an unconsumed change that is down now and was not before. */
    public static boolean changedToDown(app.touch.TouchChange change) {
        return !change.consumed && !change.previousPressed && change.pressed;
    }


}
