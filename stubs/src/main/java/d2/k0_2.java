/*
 * Stand-in for Compose UI's VectorPath (obfuscated d2.k0_2): one path of a vector with its nodes,
 * fill and stroke.
 */
package d2;

import java.util.List;

/**
 * The fields keep the constructor arguments as given. Compose UI's VectorPath compares all its
 * properties in equals and hashCode, but this stub inherits Object's, so two paths are equal only
 * when they are the same object.
 */
public final class k0_2 {
    public final String name;
    public final List<Object> pathData;
    public final int fillType;
    public final x1.p_2 fill;
    public final float fillAlpha;
    public final x1.p_2 stroke;
    public final float strokeAlpha;
    public final float strokeWidth;
    public final int strokeCap;
    public final int strokeJoin;
    public final float strokeMiterLimit;
    public final float trimPathStart;
    public final float trimPathEnd;
    public final float trimPathOffset;

    public k0_2(String name, List<Object> pathData, int fillType, x1.p_2 fill, float fillAlpha, x1.p_2 stroke,
            float strokeAlpha, float strokeWidth, int strokeCap, int strokeJoin, float strokeMiterLimit,
            float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeWidth = strokeWidth;
        this.strokeCap = strokeCap;
        this.strokeJoin = strokeJoin;
        this.strokeMiterLimit = strokeMiterLimit;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }
}
