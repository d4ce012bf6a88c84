/*
 * The app's appearance: LIGHT, DARK, or SYSTEM (follow the system setting). Stored by name in
 * "appearance_preferences"; the theme switches on the ordinal (0 light, 1 dark, 2 system).
 */
package app.settings;

public enum AppearanceMode {
    LIGHT,
    DARK,
    SYSTEM;

    public static final ka.b_2 entries = q8.c_2.j(values());
}
