/*
 * Holds a shape and the outline last resolved from it: WrappedAction kind 24 resolves colors at
 * the draw scope's density and layout direction and keeps the result in resolved.
 */
package app.service;

public final class PaintHolder {
    public final x1.ButtonColors colors;
    public x1.ColorUtils resolved;

    public PaintHolder(x1.ButtonColors colors) {
        this.colors = colors;
    }
}
