/*
 * Stands in for Compose UI's SpanStyle under the renamed name text.StyleSpec: the plain value
 * app/core/DispatchLambda's kind 8 (copying styled text to the clipboard) reads.
 */
package text;

public final class StyleSpec {
    public style.ColorSource colorSource;
    public long fontSize;
    public fonts.Weight weight;
    public fonts.Slant slant;
    public fonts.Synthesis synthesis;
    public String featureSettings;
    public long letterSpacing;
    public style.Shift shift;
    public style.Transform transform;
    public long background;
    public style.Decoration decoration;
    public graphics.Shadow shadow;
}
