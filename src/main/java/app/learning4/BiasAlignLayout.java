/*
 * Measures the single child, decides the layout size, then places the child so its centre sits at
 * horizontalFraction and verticalFraction of that size, limited by the horizontal, top and bottom
 * margins. Margins are density values converted to pixels with V before use.
 */
package app.learning4;

import app.ui.mapping.z0_2;
import app.learning.source.x_2;
import o2.g1_2;
import o2.o0_2;
import o2.r0_2;
import ra.f_2;
import sa.l;

/** Places the child centred at a fraction of the layout size, kept within the given margins. */
public final class BiasAlignLayout implements f_2 {
    public final float horizontalMargin;
    public final float topMargin;
    public final float bottomMargin;
    public final float horizontalFraction;
    public final float verticalFraction;

    public BiasAlignLayout(float horizontalMargin, float topMargin, float bottomMargin, float horizontalFraction, float verticalFraction) {
        this.horizontalMargin = horizontalMargin;
        this.topMargin = topMargin;
        this.bottomMargin = bottomMargin;
        this.horizontalFraction = horizontalFraction;
        this.verticalFraction = verticalFraction;
    }
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        r0_2 measureScope = (r0_2) obj;
        o0_2 measurable = (o0_2) obj2;
        long constraints = ((n3.a_2) obj3).a;
        l.f("$this$layout", measureScope);
        l.f("measurable", measurable);
        g1_2 placeable = measurable.e(n3.a_2.a(0, 0, 0, 0, 10, constraints));
        // Each dimension takes the constraint value from h or g when d or c reports it, otherwise
        // the child's own measured size.
        int width = n3.a_2.d(constraints) ? n3.a_2.h(constraints) : placeable.a;
        int height = n3.a_2.c(constraints) ? n3.a_2.g(constraints) : placeable.b;
        int marginPx = measureScope.V(this.horizontalMargin);
        int topPx = measureScope.V(this.topMargin);
        int bottomPx = measureScope.V(this.bottomMargin);
        int freeWidth = width - placeable.a;
        // maxX is never below marginPx, so when the child is wider than width minus both margins
        // the upper limit collapses to marginPx; maxY likewise never falls below topPx.
        int maxX = freeWidth - marginPx < marginPx ? marginPx : freeWidth - marginPx;
        int freeHeight = height - placeable.b;
        int maxY = freeHeight - bottomPx < topPx ? topPx : freeHeight - bottomPx;
        // Worked example: width 400, child width 100, margin 16 and fraction 0.5 give x = 200 - 50
        // = 150, which lies between marginPx 16 and maxX 300 - 16 = 284.
        int x = ua.a_2.H((width * this.horizontalFraction) - (placeable.a / 2.0f));
        int y = ua.a_2.H((height * this.verticalFraction) - (placeable.b / 2.0f));
        // The layout reports width by height and places the child at x and y, each passed through
        // s together with its lower and upper limit.
        return measureScope.A0(width, height, x_2.a, new z0_2(placeable, h8.a_2.s(x, marginPx, maxX), h8.a_2.s(y, topPx, maxY), 3));
    }
}
