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

    /** The same delegated-property references under the name app/catalog/TextSemanticsLambda reads (y2.y_2.a). */
    public static final ya.e_2[] keys = y2.y_2.a;

    /** contentDescription = value (app/catalog/TextSemanticsLambda's name). */
    public static void setDescription(Object receiver, String value) {
        y2.y_2.d((y2.b0_2) receiver, value);
    }

    /**
     * selected = value: the flag app/catalog/TextSemanticsLambda kind 0 passes under this name is the
     * option chip's isSelected (CatalogScreensKt), written as the Selected property (y2.y_2.h).
     */
    public static void setMergeDescendants(Object receiver, boolean value) {
        y2.y_2.h((y2.b0_2) receiver, value);
    }

    /** testTag = tag. */
    public static void setTag(Object receiver, String tag) {
        ((y2.b0_2) receiver).a(y2.w_2.TestTag, tag);
    }

    /** role = Role(role) (y2.y_2.g). */
    public static void setRole(Object receiver, int role) {
        y2.y_2.g((y2.b0_2) receiver, role);
    }

    /** A disabled element gets the Disabled property (disabled()); an enabled one adds nothing. */
    public static void setEnabled(Object receiver, boolean enabled) {
        if (!enabled) {
            ((y2.b0_2) receiver).a(y2.w_2.Disabled, kotlin.Unit.INSTANCE);
        }
    }

    /** stateDescription = value. */
    public static void setStringProperty(Object receiver, String value) {
        ((y2.b0_2) receiver).a(y2.w_2.d, value);
    }
}
