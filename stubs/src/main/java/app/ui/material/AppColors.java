/*
 * Stand-in for material3's ColorScheme under the renamed name app.ui.material.AppColors: plain data. The one object of
 * the chain is x0.s0_2, which extends this class, so the value the local holds can be cast to
 * any of the names; each field here is the ColorScheme slot its name stands for (colorN is slot N,
 * in constructor order).
 */
package app.ui.material;

public class AppColors extends material.AppColors {
    public long outline;
    public long cardBackground;
    public long border;
    public long warningText;
    public long muted;
    public long statusText;
    public long highlight;
    public long divider;
    public long mutedText;
    public long accent;
    public long color0;
    public long color1;
    public long color2;
    public long color3;
    public long color4;
    public long color5;
    public long color6;
    public long color7;
    public long color8;
    public long color9;
    public long color10;
    public long color11;
    public long color12;
    public long color13;
    public long color14;
    public long color15;
    public long color16;
    public long color17;
    public long color18;
    public long color19;
    public long color20;
    public long color21;
    public long color22;
    public long color23;
    public long color24;
    public long color25;
    public long color26;
    public long color27;
    public long color28;
    public long color29;
    public long color30;
    public long color31;
    public long color32;
    public long color33;
    public long color34;
    public long color35;
    public long color36;
    public long color37;
    public long color38;
    public long color39;
    public long color40;
    public long color41;
    public long color42;
    public long color43;
    public long color44;
    public long color45;
    public long color46;
    public long color47;

    /** A colour scheme of its own (the app copies one with some colours replaced); see ThemeProvider. */
    public AppColors(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary,
            long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError,
            long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceDim, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest,
            long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim,
            long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant) {
        this(new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant});
    }

    protected AppColors(long[] slots) {
        super(slots);
        // These named colours exist only in this stub and not in ColorScheme. Each copies one
        // constructor slot by position: 26 is outline, 13 is background (cardBackground), 27 is
        // outlineVariant (border and divider), 22 is error (warningText), 18 is onSurfaceVariant
        // (muted, statusText and mutedText), 2 is primaryContainer (highlight) and 0 is primary
        // (accent). They are copied once, so writing a colorN field later does not change an alias
        // that copied the same slot.
        this.outline = slots[26];
        this.cardBackground = slots[13];
        this.border = slots[27];
        this.warningText = slots[22];
        this.muted = slots[18];
        this.statusText = slots[18];
        this.highlight = slots[2];
        this.divider = slots[27];
        this.mutedText = slots[18];
        this.accent = slots[0];
        this.color0 = slots[0];
        this.color1 = slots[1];
        this.color2 = slots[2];
        this.color3 = slots[3];
        this.color4 = slots[4];
        this.color5 = slots[5];
        this.color6 = slots[6];
        this.color7 = slots[7];
        this.color8 = slots[8];
        this.color9 = slots[9];
        this.color10 = slots[10];
        this.color11 = slots[11];
        this.color12 = slots[12];
        this.color13 = slots[13];
        this.color14 = slots[14];
        this.color15 = slots[15];
        this.color16 = slots[16];
        this.color17 = slots[17];
        this.color18 = slots[18];
        this.color19 = slots[19];
        this.color20 = slots[20];
        this.color21 = slots[21];
        this.color22 = slots[22];
        this.color23 = slots[23];
        this.color24 = slots[24];
        this.color25 = slots[25];
        this.color26 = slots[26];
        this.color27 = slots[27];
        this.color28 = slots[28];
        this.color29 = slots[29];
        this.color30 = slots[30];
        this.color31 = slots[31];
        this.color32 = slots[32];
        this.color33 = slots[33];
        this.color34 = slots[34];
        this.color35 = slots[35];
        this.color36 = slots[36];
        this.color37 = slots[37];
        this.color38 = slots[38];
        this.color39 = slots[39];
        this.color40 = slots[40];
        this.color41 = slots[41];
        this.color42 = slots[42];
        this.color43 = slots[43];
        this.color44 = slots[44];
        this.color45 = slots[45];
        this.color46 = slots[46];
        this.color47 = slots[47];
    }
}
