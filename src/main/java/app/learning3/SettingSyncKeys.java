/*
 * The bare (unprefixed) setting names the settings store (app.settings.PlaybackSettings.loadMode)
 * checks for a non-LEARN mode: the same 24 names as PlaybackSettings.settingKeys. hasSavedKeys
 * tells whether the stored keys hold any of them or any "scan_"-prefixed key, i.e. whether the
 * mode has been configured before.
 */
package app.learning3;

import java.util.Set;

public final class SettingSyncKeys {
    public static final Set<String> SYNCED_SETTING_KEYS = app.settings.PlaybackSettings.settingKeys;

    private SettingSyncKeys() {
    }

    public static boolean hasSavedKeys(Set keys) {
        for (String key : (Iterable<String>) keys) {
            if (key.startsWith("scan_") || SYNCED_SETTING_KEYS.contains(key)) {
                return true;
            }
        }
        return false;
    }
}
