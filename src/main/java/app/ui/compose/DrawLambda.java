/*
 * Groups four unrelated callbacks behind one class: the variant picks the branch, and offset plus
 * three Object slots carry inputs whose types depend on the variant. Variant 0 sets scale, shape,
 * elevation and two shadow colors on a graphics layer. Variant 1 fills a float array with one box
 * per character of a text range, moving a shared write index and a running y offset so it can be
 * called once per paragraph in order. Variant 2 turns a nanosecond time into capped elapsed
 * seconds and records a center once. Variant 3 draws a path shifted by the origin of a bounds
 * rectangle.
 */
package app.ui.compose;

import android.text.Layout;

import kotlin.Unit;

public final class DrawLambda implements ra.c_2 {
    public final int variant;
    public final long offset;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Takes the variant directly; variants 1 and 2 have no typed constructor, so they can only be
     * built here.
     */
    public DrawLambda(int i, long j, Object obj, Object obj2, Object obj3) {
        this.variant = i;
        this.offset = j;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    public DrawLambda(j0.d_2 shape, long j, a1.n3_2 scaleState, a1.n3_2 elevationState) {
        this.variant = 0;
        this.first = shape;
        this.offset = j;
        this.second = scaleState;
        this.third = elevationState;
    }

    public DrawLambda(w1.c_2 bounds, sa.w_2 pathRef, long j, x1.m_2 style) {
        this.variant = 3;
        this.first = bounds;
        this.second = pathRef;
        this.offset = j;
        this.third = style;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    j0.d_2 shape = (j0.d_2) this.first;
                    a1.n3_2 scaleState = (a1.n3_2) this.second;
                    a1.n3_2 elevationState = (a1.n3_2) this.third;
                    x1.o0_2 layerScope = (x1.o0_2) obj;
                    sa.l.f("$this$graphicsLayer", layerScope);
                    // The same scale value goes to both j and l.
                    layerScope.j(((Number) scaleState.getValue()).floatValue());
                    layerScope.l(((Number) scaleState.getValue()).floatValue());
                    layerScope.o(shape);
                    float elevation = ((n3.f_2) elevationState.getValue()).a;
                    // The value passed to n is the product of the elevation field a and q.b().
                    layerScope.n(layerScope.q.b() * elevation);
                    long shadowColor = this.offset;
                    // Two colors are derived from the one offset color, with factors 0.42 and
                    // 0.56, and go to e and r.
                    layerScope.e(x1.t_2.b(0.42F, shadowColor));
                    layerScope.r(x1.t_2.b(0.56F, shadowColor));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Writes left, top, right, bottom for every character of the range, then shifts them by the running y offset.
                    float[] bounds = (float[]) this.first;
                    // indexRef holds the next free slot in bounds and yRef the running vertical
                    // offset; both persist across calls, so paragraphs must be visited in order.
                    sa.u_2 indexRef = (sa.u_2) this.second;
                    sa.t_2 yRef = (sa.t_2) this.third;
                    b3.q_2 paragraphInfo = (b3.q_2) obj;
                    int paragraphStart = paragraphInfo.b;
                    b3.a_2 paragraph = paragraphInfo.a;
                    int paragraphEnd = paragraphInfo.c;
                    long range = this.offset;
                    // Clamps the requested range to this paragraph. For a paragraph spanning
                    // 10..20 and a range of 5..15, start becomes 10 and end 15; both ends then
                    // pass through d before being checked against this layout's text length.
                    int start = paragraphStart > b3.p0_2.f(range) ? paragraphInfo.b : b3.p0_2.f(range);
                    int end = paragraphEnd >= b3.p0_2.e(range) ? b3.p0_2.e(range) : paragraphEnd;
                    long localRange = b3.g0_2.b(paragraphInfo.d(start), paragraphInfo.d(end));
                    int writeIndex = indexRef.a;
                    c3.l textLayout = paragraph.d;
                    int startOffset = b3.p0_2.f(localRange);
                    int endOffset = b3.p0_2.e(localRange);
                    Layout layout = textLayout.f;
                    int length = layout.getText().length();
                    // Each precondition is checked in turn against the layout text, with its own
                    // message.
                    if (startOffset < 0) {
                        h3.a_2.a("startOffset must be > 0");
                    }
                    if (startOffset >= length) {
                        h3.a_2.a("startOffset must be less than text length");
                    }
                    if (endOffset <= startOffset) {
                        h3.a_2.a("endOffset must be greater than startOffset");
                    }
                    if (endOffset > length) {
                        h3.a_2.a("endOffset must be smaller or equal to text length");
                    }
                    // Every character takes four floats. A range of 2..5 needs 12 slots free from
                    // writeIndex onward.
                    int required = (endOffset - startOffset) * 4;
                    if (bounds.length - writeIndex < required) {
                        h3.a_2.a("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                    }
                    // The last line is found from endOffset - 1 because endOffset is exclusive.
                    int line = textLayout.g(startOffset);
                    int lastLine = textLayout.g(endOffset - 1);
                    c3.d_2 positionCache = new c3.d_2(textLayout);
                    if (line <= lastLine) {
                        while (true) {
                            int lineStart = layout.getLineStart(line);
                            int lineEnd = textLayout.f(line);
                            // On each line only the characters inside both the line and the range
                            // are visited.
                            int charIndex = Math.max(startOffset, lineStart);
                            int lineLimit = Math.min(endOffset, lineEnd);
                            float top = textLayout.h(line);
                            float bottom = textLayout.e(line);
                            // Paragraph direction 1 is treated as left-to-right.
                            boolean ltr = layout.getParagraphDirection(line) == 1;
                            for (; charIndex < lineLimit; charIndex++) {
                                boolean rtlChar = layout.isRtlCharAt(charIndex);
                                float left;
                                float right;
                                // The four cases pick which edge comes from charIndex and which
                                // from charIndex + 1, plus the last flag to the cache. For
                                // example, an RTL character in an LTR paragraph takes its right
                                // edge from charIndex.
                                if (ltr && !rtlChar) {
                                    left = positionCache.a(charIndex, false, false, true);
                                    right = positionCache.a(charIndex + 1, true, true, true);
                                } else if (ltr && rtlChar) {
                                    right = positionCache.a(charIndex, false, false, false);
                                    left = positionCache.a(charIndex + 1, true, true, false);
                                } else if (!ltr && rtlChar) {
                                    right = positionCache.a(charIndex, false, false, true);
                                    left = positionCache.a(charIndex + 1, true, true, true);
                                } else {
                                    left = positionCache.a(charIndex, false, false, false);
                                    right = positionCache.a(charIndex + 1, true, true, false);
                                }
                                bounds[writeIndex] = left;
                                bounds[writeIndex + 1] = top;
                                bounds[writeIndex + 2] = right;
                                bounds[writeIndex + 3] = bottom;
                                writeIndex += 4;
                            }
                            // The loop stops after lastLine is written; the line <= lastLine guard
                            // skips it entirely otherwise.
                            if (line == lastLine) {
                                break;
                            }
                            line++;
                        }
                    }
                    int firstIndex = indexRef.a;
                    // The box count is d(localRange). With indexRef at 8 and 3 boxes, endIndex is
                    // 20, and the loop adds yOffset to the top and bottom of the boxes at 8, 12
                    // and 16.
                    int endIndex = b3.p0_2.d(localRange) * 4 + firstIndex;
                    for (int index = indexRef.a; index < endIndex; index += 4) {
                        int topIndex = index + 1;
                        float lineTop = bounds[topIndex];
                        float yOffset = yRef.a;
                        bounds[topIndex] = lineTop + yOffset;
                        bounds[index + 3] += yOffset;
                    }
                    // Advances the shared index past this paragraph's boxes and raises the y
                    // offset by paragraph.b(), so the next call writes after these values and is
                    // offset by this paragraph's amount.
                    indexRef.a = endIndex;
                    float previousY = yRef.a;
                    yRef.a = paragraph.b() + previousY;
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // The first slot is cast as a1.n1_2 but used through the a1.n3_2 type.
                    a1.n3_2 coordinatesState = (a1.n1_2) this.first;
                    a1.w1_2 elapsedState = (a1.w1_2) this.second;
                    a1.n1_2 centerState = (a1.n1_2) this.third;
                    // Elapsed seconds since the start time, capped at 2.5.
                    float elapsed = ((Long) obj - this.offset) / 1E09F;
                    if (elapsed > 2.5F) {
                        elapsed = 2.5F;
                    }
                    // The center is set at most once: only while it is still null, after 0.08 s,
                    // with non-null coordinates for which J() is true.
                    if (elapsed >= 0.08F && (w1.b_2) centerState.getValue() == null) {
                        o2.u_2 coordinates = (o2.u_2) coordinatesState.getValue();
                        if (coordinates != null && coordinates.J()) {
                            // P() carries the width in the high 32 bits and the height in the low
                            // 32. A 200 by 100 size gives halves of 100 and 50, which are packed
                            // back with x high and y low before the call to R.
                            float halfWidth = (int) (coordinates.P() >> 32) / 2.0F;
                            float halfHeight = (int) (coordinates.P() & 0xffffffffL) / 2.0F;
                            long center = coordinates.R((long) Float.floatToRawIntBits(halfWidth) << 32
                                    | Float.floatToRawIntBits(halfHeight) & 0xffffffffL);
                            centerState.setValue(new w1.b_2(center));
                        }
                    }
                    // h receives the elapsed value on every call, even after the center is set.
                    elapsedState.h(elapsed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    w1.c_2 bounds = (w1.c_2) this.first;
                    sa.w_2 pathRef = (sa.w_2) this.second;
                    long color = this.offset;
                    x1.m_2 style = (x1.m_2) this.third;
                    q2.j0_2 drawScope = (q2.j0_2) obj;
                    drawScope.a();
                    float dx = bounds.a;
                    float dy = bounds.b;
                    z1.b_2 canvasScope = drawScope.a;
                    ((z.m_2) canvasScope.b.a).i(dx, dy);
                    // i is called with the bounds origin and, in finally, with its negation, so
                    // the pair stays balanced even if q0 throws.
                    try {
                        // The path comes from pathRef.a and is drawn in the offset color with the
                        // given style.
                        z1.d_2.q0(drawScope, (x1.f_2) pathRef.a, color, 0L, 0.0F, style, 0, 890);
                    } finally {
                        ((z.m_2) canvasScope.b.a).i(-dx, -dy);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
