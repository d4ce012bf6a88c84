/*
 * Builds a lookup table indexed by Lifecycle.Event ordinal: ON_RESUME maps to 1, ON_PAUSE to 2,
 * ON_STOP to 3, and every other event to 0. Each store sits in its own NoSuchFieldError catch, so
 * an event constant missing at runtime leaves its entry at 0 instead of failing class
 * initialisation.
 */
package app.ui.compose;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleStateMapping {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] eventOrdinals = new int[Lifecycle.Event.values().length];
        try {
            eventOrdinals[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventOrdinals[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            eventOrdinals[Lifecycle.Event.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = eventOrdinals;
        int[] kindOrdinals = new int[DeviceKind.values().length];
        try {
            kindOrdinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceKind kind = DeviceKind.Computer;
            kindOrdinals[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceKind kind = DeviceKind.Computer;
            kindOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
