/*
 * Stands in for Compose UI's TextGeometricTransform under the renamed name style.Transform: the plain value
 * app/core/DispatchLambda's kind 8 (copying styled text to the clipboard) reads.
 */
package style;

public final class Transform {
    public final float scaleX;
    public final float skewX;

    public Transform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
