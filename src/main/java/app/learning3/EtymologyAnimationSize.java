/*
 * Size of the etymology animation beside a word, and the settings choice that includes OFF. The
 * stored size is SMALL, MEDIUM or LARGE (ordinals 0 to 2); OFF is shown when the animation is
 * switched off. labelRes is the option's label.
 */
package app.learning3;

import tech.obtelor.vocatide.android.R;

public enum EtymologyAnimationSize {
    SMALL(R.string.settings_etymology_anim_size_small),
    MEDIUM(R.string.settings_etymology_anim_size_medium),
    LARGE(R.string.settings_etymology_anim_size_large),
    OFF(R.string.settings_etymology_anim_size_off);

    public static final ka.b_2 ENTRIES = q8.c_2.j(values());

    public static ka.b_2 getEntries() {
        return ENTRIES;
    }

    public final int labelRes;

    EtymologyAnimationSize(int labelRes) {
        this.labelRes = labelRes;
    }
}
