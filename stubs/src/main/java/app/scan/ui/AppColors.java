/*
 * Stand-in for the scan screens' colour palette (renamed app.scan.ui.AppColors): plain data built by
 * CardUtils.resolveColors from 22 light/dark colour pairs and the highlight colour, in this order:
 *    0 screen background
 *    1 surface
 *    2 card
 *    3 card border
 *    4 accent fill
 *    5 accent stroke
 *    6 selected background
 *    7 pressed fill
 *    8 neutral fill
 *    9 neutral stroke
 *   10 track (off)
 *   11 indicator
 *   12 primary text
 *   13 body text
 *   14 tint 1
 *   15 tint 2
 *   16 tint 3
 *   17 tint 4
 *   18 tint 5
 *   19 hairline
 *   20 inverse text
 *   21 muted text
 *   22 highlight
 * Each field is the colour of the role its name stands for.
 */
package app.scan.ui;

public final class AppColors {
    public final long accent;
    public final long accentColor;
    public final long accentFill;
    public final long accentStroke;
    public final long background;
    public final long bodyColor;
    public final long border;
    public final long borderColor;
    public final long captionColor;
    public final long cardBackground;
    public final long cardBorder;
    public final long checkColor;
    public final long contentColor;
    public final long divider;
    public final long hairline;
    public final long handle;
    public final long headingColor;
    public final long highlightTextColor;
    public final long indicatorColor;
    public final long ink;
    public final long labelColor;
    public final long mutedTextColor;
    public final long neutralFill;
    public final long neutralStroke;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long optionText;
    public final long outline;
    public final long primary;
    public final long primaryColor;
    public final long primaryOption;
    public final long primaryText;
    public final long secondary;
    public final long secondaryText;
    public final long secondaryTextColor;
    public final long selectedBackground;
    public final long selectedColor;
    public final long selectedLabel;
    public final long simplePrimaryText;
    public final long surface;
    public final long surfaceColor;
    public final long text;
    public final long textBody;
    public final long textColor;
    public final long textMuted;
    public final long textPrimary;
    public final long textSecondary;
    public final long textTitle;
    public final long title;
    public final long trackOff;
    public final long unselectedColor;
    public final long unselectedLabel;

    public AppColors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7,
            long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15,
            long c16, long c17, long c18, long c19, long c20, long c21, long highlight) {
        long[] colors = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, highlight};
        this.accent = colors[22];
        this.accentColor = colors[22];
        this.accentFill = colors[4];
        this.accentStroke = colors[5];
        this.background = colors[0];
        this.bodyColor = colors[13];
        this.border = colors[3];
        this.borderColor = colors[3];
        this.captionColor = colors[21];
        this.cardBackground = colors[2];
        this.cardBorder = colors[3];
        this.checkColor = colors[22];
        this.contentColor = colors[12];
        this.divider = colors[19];
        this.hairline = colors[19];
        this.handle = colors[19];
        this.headingColor = colors[12];
        this.highlightTextColor = colors[22];
        this.indicatorColor = colors[11];
        this.ink = colors[12];
        this.labelColor = colors[13];
        this.mutedTextColor = colors[21];
        this.neutralFill = colors[8];
        this.neutralStroke = colors[9];
        this.onSurface = colors[1];
        this.onSurfaceVariant = colors[1];
        this.optionText = colors[21];
        this.outline = colors[3];
        this.primary = colors[22];
        this.primaryColor = colors[22];
        this.primaryOption = colors[22];
        this.primaryText = colors[12];
        this.secondary = colors[21];
        this.secondaryText = colors[21];
        this.secondaryTextColor = colors[21];
        this.selectedBackground = colors[6];
        this.selectedColor = colors[22];
        this.selectedLabel = colors[22];
        this.simplePrimaryText = colors[12];
        this.surface = colors[1];
        this.surfaceColor = colors[1];
        this.text = colors[12];
        this.textBody = colors[13];
        this.textColor = colors[12];
        this.textMuted = colors[21];
        this.textPrimary = colors[22];
        this.textSecondary = colors[21];
        this.textTitle = colors[12];
        this.title = colors[12];
        this.trackOff = colors[10];
        this.unselectedColor = colors[21];
        this.unselectedLabel = colors[21];
    }
}
