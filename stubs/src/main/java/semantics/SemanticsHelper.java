/*
 * Stands in for a Compose UI API under the renamed name semantics.SemanticsHelper: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package semantics;

public final class SemanticsHelper {
    private SemanticsHelper() {
    }

    /** The property references of the semantics property delegates (read, never dereferenced). */
    public static final reflect.PropertyRef[] properties = new reflect.PropertyRef[40];

    public static final reflect.PropertyRef[] delegates = properties;

    public static final reflect.Property[] delegatedProperties = new reflect.Property[40];

    /** contentDescription = value. */
    public static void setContentDescription(Object receiver, String value) {
        y2.y_2.d((y2.b0_2) receiver, value);
    }

    /** stateDescription = value. */
    public static void setStringProperty(Object receiver, String value) {
        ((y2.b0_2) receiver).a(y2.w_2.d, value);
    }
}
