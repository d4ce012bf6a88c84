/*
 * Immutable value holding the x and y scale factors and the rotation angle that updateTransform
 * computes and then applies to the TextureView's matrix. Equality compares each float with
 * Float.compare, so NaN equals NaN and 0.0 differs from -0.0. hashCode is built from the same
 * three fields, so it stays consistent with equals.
 */
package app.camera;

import sa.j_2;

public final class TexturePreviewTransform {
    public final float scaleX;

    public final float scaleY;

    public final float rotationDegrees;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TexturePreviewTransform)) return false;
        TexturePreviewTransform that = (TexturePreviewTransform) other;
        if (Float.compare(this.scaleX, that.scaleX) != 0) return false;
        if (Float.compare(this.scaleY, that.scaleY) != 0) return false;
        if (Float.compare(this.rotationDegrees, that.rotationDegrees) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // scaleX's hash times 31 is passed with scaleY and 31 to j_2.b, and rotationDegrees' hash
        // is added to that result.
        return Float.hashCode(this.rotationDegrees) + j_2.b(this.scaleY, Float.hashCode(this.scaleX) * 31, 31);
    }

    @Override
    public final String toString() {
        return "TexturePreviewTransform(scaleX=" + this.scaleX + ", scaleY=" + this.scaleY + ", rotationDegrees=" + this.rotationDegrees + ")";
    }

    public TexturePreviewTransform(float scaleX, float scaleY, float rotationDegrees) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotationDegrees = rotationDegrees;
    }
}
