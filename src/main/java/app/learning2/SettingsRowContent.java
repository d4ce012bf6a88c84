/*
 * Carries thirteen captured values and, when d is called, forwards them unchanged with the
 * composer to PlayerScreenKt.ToggleRow, deriving only one flags argument from startIndex.
 */
package app.learning2;

import java.util.List;

import kotlin.Unit;

import app.segment.Presentation;

public final class SettingsRowContent implements ra.e_2 {
    public final Presentation config;
    public final boolean enabled;
    public final String title;
    public final float elevation;
    public final long durationMs;
    public final boolean showIcon;
    public final boolean isSelected;
    public final List options;
    public final String subtitle;
    public final int count;
    public final ra.e_2 content;
    public final int startIndex;
    public final int endIndex;

    public SettingsRowContent(Presentation config, boolean enabled, String title, float elevation, long durationMs, boolean showIcon, boolean isSelected, List options, String subtitle, int count, ra.e_2 content, int startIndex, int endIndex) {
        this.config = config;
        this.enabled = enabled;
        this.title = title;
        this.elevation = elevation;
        this.durationMs = durationMs;
        this.showIcon = showIcon;
        this.isSelected = isSelected;
        this.options = options;
        this.subtitle = subtitle;
        this.count = count;
        this.content = content;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        a1.q0_2 composer = (a1.q0_2) obj;
        ((Integer) obj2).getClass();
        // startIndex | 1 sets bit 0 before a1.v_2.J; for example 6 becomes 7 and 7 stays 7, while
        // endIndex is passed unchanged.
        PlayerScreenKt.ToggleRow(this.config, this.enabled, this.title, this.elevation, this.durationMs, this.showIcon, this.isSelected, this.options, this.subtitle, this.count, this.content, composer, a1.v_2.J(this.startIndex | 1), this.endIndex);
        return Unit.INSTANCE;
    }
}
