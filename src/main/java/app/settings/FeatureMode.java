/*
 * The scan content modes (NORMAL, PHRASE, GRAMMAR, SHORT_STORY) under the settings' name for
 * them; app.learning3.NativeResultKind holds the constants.
 */
package app.settings;

import app.learning3.NativeResultKind;

public interface FeatureMode {
    static NativeResultKind[] values() {
        return NativeResultKind.values();
    }
}
