/*
 * Holds six theme colors picked by one dark flag, plus a lookup that turns short tone names into
 * colors.
 */
package app.guide;

import app.intrinsics.Intrinsics;

import app.ui.graphics.ColorUtils;

public final class AccentPalette {
    public final long accent;
    public final long accentStrong;
    public final long accentSoft;
    public final long mutedColor;
    public final long surface;
    public final long overlay;

    /**
     * Each field takes the first literal when dark is true and the second otherwise; overlay goes
     * through ColorUtils.c with int literals while the rest use ColorUtils.d with longs.
     */
    public AccentPalette(boolean dark) {
        this.accent = ColorUtils.d(dark ? 4279703066L : 4294179071L);
        this.accentStrong = ColorUtils.d(dark ? 4280492583L : 4294967295L);
        this.accentSoft = ColorUtils.d(dark ? 4294045416L : 4281018920L);
        this.mutedColor = ColorUtils.d(dark ? 4288386700L : 4287268220L);
        this.surface = ColorUtils.d(dark ? 4281610810L : 4293452504L);
        this.overlay = ColorUtils.c(dark ? 1493172224 : 339489310);
    }

    /**
     * Matches name exactly and case-sensitively: "mut" returns this palette's mutedColor, the
     * other four names return fixed colors that ignore dark, and any other name, empty included,
     * falls through to the default after the switch.
     */
    public final long colorByName(String name) {
        Intrinsics.f("name", name);
        switch (name) {
            case "mut":
                return this.mutedColor;
            case "blue":
                return ColorUtils.d(4282090230L);
            case "rose":
                return ColorUtils.d(4293679994L);
            case "amber":
                return ColorUtils.d(4294286859L);
            case "green":
                return ColorUtils.d(4280459371L);
            default:
                break;
        }
        return ColorUtils.d(4288320907L);
    }
}
