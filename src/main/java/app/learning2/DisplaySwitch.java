/*
 * Immutable value describing one settings toggle: a title string resource id, a tag, the current
 * checked state and the callback to run on change. Equality and hashing cover all four fields.
 */
package app.learning2;

import app.functions.ValueCallback;
import app.lang.HashCombiner;
import app.lang.Intrinsics;

public final class DisplaySwitch {
    public final int title;
    public final String tag;
    public final boolean checked;
    public final ra.c_2 onChange;

    public DisplaySwitch(int title, String tag, boolean checked, ra.c_2 onChange) {
        // onChange is checked here because both equals and hashCode use it directly.
        Intrinsics.checkNotNullParameter("onChange", onChange);
        this.title = title;
        this.tag = tag;
        this.checked = checked;
        this.onChange = onChange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DisplaySwitch) {
                DisplaySwitch displaySwitch = (DisplaySwitch) obj;
                // Callbacks are compared by equality, so two switches built with distinct callback
                // instances are unequal unless the callback type defines equals.
                if (this.title != displaySwitch.title || !this.tag.equals(displaySwitch.tag) || this.checked != displaySwitch.checked || !Intrinsics.areEqual(this.onChange, displaySwitch.onChange)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds title, tag and checked together with multiplier 31, then adds the callback's hash
        // last.
        return this.onChange.hashCode() + HashCombiner.hashWithBoolean(HashCombiner.hashWithString(Integer.hashCode(this.title) * 31, 31, this.tag), 31, this.checked);
    }

    @Override
    public final String toString() {
        return "DisplaySwitch(title=" + this.title + ", tag=" + this.tag + ", checked=" + this.checked + ", onChange=" + this.onChange + ")";
    }
}
