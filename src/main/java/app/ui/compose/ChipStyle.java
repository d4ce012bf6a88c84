/*
 * The pictogram of a labelled profile item or status chip (CanvasPainter draws it by ordinal): a
 * person, a crown, a clock, bars, a sound wave, a bulb, an envelope and a refresh mark.
 */
package app.ui.compose;

public enum ChipStyle {
    PERSON,
    CROWN,
    CLOCK,
    CHART,
    WAVE,
    BULB,
    MAIL,
    REFRESH
}
