/*
 * Stands in for a Compose UI API under the renamed name app.gesture.Controller: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.gesture;

public final class Controller {
    private Controller() {
    }


}
