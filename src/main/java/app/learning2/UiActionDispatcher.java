/*
 * Maps an integer kind to one of many small callback bodies behind a single one-argument method,
 * so one class can serve as many different functions. The kind is fixed at construction, and b
 * casts its argument to whatever type the chosen body expects: word metadata, longs, pending ops,
 * entry groups, lists, contexts, strings, integers or a drawing scope. Several bodies only extract
 * or test a value. The canvas bodies read the scope's packed size, where the high 32 bits hold the
 * width's float bits and the low 32 bits hold the height's, and draw lines and paths scaled to it.
 * No state besides kind is kept between calls.
 */
package app.learning2;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

import app.catalog.CatalogAccentPalette;
import app.catalog.CatalogSelection;
import app.learning3.LearningWordMetadata;
import app.sync3.PendingOp;
import kotlin.Unit;

/**
 * Single-argument callback whose body is selected by {@link #kind}.
 */
public final class UiActionDispatcher implements ra.c_2 {

    /** Selects which body {@link #b(Object)} runs. */
    public final int kind;

    public UiActionDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Dispatches on kind. An argument that is not the type the chosen body casts to throws
     * ClassCastException. Any kind without its own case, for example 29, falls to the default
     * drawing body, which expects a drawing scope.
     */
    @Override
    public final Object b(Object arg) {
        switch (kind) {

            case 0:
            case 4:
                // Kinds 0 and 4 share this body and return the metadata's headword as stored.
                return ((LearningWordMetadata) arg).headword;

            // These kinds only unbox the argument as a Long and then return Unit. A wrong type
            // throws ClassCastException and null throws NullPointerException.
            case 1:
            case 2:
            case 3:
            case 26:
                ((Long) arg).longValue();
                return Unit.INSTANCE;

            // The Integer is unboxed for its type check, and the result is q1.n_2.a whatever the
            // value.
            case 11:
                ((Integer) arg).intValue();
                return q1.n_2.a;

            // Returns the same boxed Long; unboxing it first makes a null argument fail here
            // rather than being returned.
            case 12: {
                Long value = (Long) arg;
                value.longValue();
                return value;
            }

            case 16: {
                PendingOp op = (PendingOp) arg;
                sa.l.f("it", op);
                // Yields true only when sa.l.b holds for the op kind and "entries" and the op's
                // entries list is empty. The && skips the emptiness test otherwise.
                return sa.l.b(op.kind, "entries") && op.entries.isEmpty();
            }

            case 17: {
                PendingOp op = (PendingOp) arg;
                sa.l.f("it", op);
                // Yields true only for an op not yet attempted whose kind passes sa.l.b against
                // "select_book". An attempted op short-circuits before the kind test.
                return op.attempted == false
                        && sa.l.b(op.kind, "select_book");
            }

            case 20: {
                PendingOp group = (PendingOp) arg;
                sa.l.f("it", group);
                // True for a queued operation whose entries are all gone.
                return group.entries.isEmpty();
            }

            case 27: {
                List list = (List) arg;
                return Unit.INSTANCE;
            }

            case 5:
            case 7:
                sa.l.f("$this$clearAndSetSemantics", (y2.b0_2) arg);
                return Unit.INSTANCE;

            case 10: {
                y2.b0_2 receiver = (y2.b0_2) arg;
                sa.l.f("$this$semantics", receiver);
                y2.y_2.e(receiver, 0);
                return Unit.INSTANCE;
            }

            case 24: {
                y2.b0_2 receiver = (y2.b0_2) arg;
                sa.l.f("$this$semantics", receiver);
                y2.z_2.a(receiver);
                return Unit.INSTANCE;
            }

            case 28: {
                g3.i_2 value = (g3.i_2) arg;
                return Unit.INSTANCE;
            }

            case 22: {
                List parts = (List) arg;
                sa.l.f("it", parts);
                // Takes the first two elements. A list shorter than two throws
                // IndexOutOfBoundsException, a non-String element throws ClassCastException, and
                // extra elements are ignored, so ["a","b","c"] gives CatalogSelection("a","b").
                return new CatalogSelection((String) parts.get(0), (String) parts.get(1));
            }

            case 23: {
                List list = (List) arg;
                sa.l.f("it", list);
                // Returns the very list instance it was given.
                return list;
            }

            case 13: {
                Context context = (Context) arg;
                sa.l.f("it", context);
                // Any non-wrapper context yields null. A wrapper yields only one layer down, so a
                // wrapper around a wrapper returns the inner wrapper, not the innermost context.
                ContextWrapper cw = context instanceof ContextWrapper ? (ContextWrapper) context : null;
                return cw != null ? cw.getBaseContext() : null;
            }
            case 14:
                sa.l.f("it", (String) arg);
                // Kinds 14 and 15 both return "?" whatever string is passed.
                return "?";
            case 15:
                sa.l.f("it", (String) arg);
                return "?";

            case 6: {
                b3.g_2 text = (b3.g_2) arg;
                sa.l.f("it", text);
                return text.b;
            }

            case 19: {
                z1.d_2 scope = (z1.d_2) arg;
                sa.l.f("$this$Canvas", scope);

                // Width is the high 32 bits and height the low 32 bits of the packed size, each
                // reinterpreted as a float.
                float width = Float.intBitsToFloat((int) (scope.d() >> 32));
                float height = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
                long color = x1.t_2.d;
                // Points are packed the same way, with x bits high and y bits masked low. The mask
                // stops a negative y's sign extension from overwriting x. Here topLeft is (0, 0)
                // and bottomRight is (width, height).
                long topLeft = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                long bottomRight = (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL;
                float lineWidth = (float) 1.5;

                // two diagonals crossing the canvas
                z1.d_2.U(scope, color, topLeft, bottomRight, scope.x(lineWidth), 1, 480);
                // The second diagonal runs from (width, 0) to (0, height) and crosses the first at
                // the centre; on a 100 x 60 canvas they meet at (50, 30).
                z1.d_2.U(scope, color,
                        (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL,
                        scope.x(lineWidth), 1, 480);
                return Unit.INSTANCE;
            }

            case 25: {
                String text = (String) arg;
                sa.l.f("it", text);
                // Looks up the accent for the category text.
                return CatalogAccentPalette.accentForCategory(text);
            }

            case 18: {
                z1.d_2 scope = (z1.d_2) arg;
                sa.l.f("$this$Canvas", scope);

                // coordinates below are on a 108 x 108 grid
                float scaleX = Float.intBitsToFloat((int) (scope.d() >> 32)) / 108.0F;
                // Each axis gets its own scale: a 216 x 108 canvas gives scaleX 2 and scaleY 1.
                float scaleY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 108.0F;
                // The stroke follows the smaller scale so it stays thin on stretched canvases; on
                // 216 x 108 it is 1 * 3.6 = 3.6.
                float strokeWidth = Math.min(scaleX, scaleY) * 3.6F;
                // Rows sit 11.5 units apart from 35 to 69.5. Columns step 8.75 from 19 to 89, so
                // the figure stays centred inside the 108 grid.
                float[] rows = {35.0F, 46.5F, 58.0F, 69.5F};
                float[] columns = {19.0F, 27.75F, 36.5F, 45.25F, 54.0F, 62.75F, 71.5F, 80.25F, 89.0F};

                // one zigzag line per row, odd points dropped by 4 units
                for (int row = 0; row < 4; row++) {
                    float rowY = rows[row];
                    // A fresh path per row keeps the four zigzags from being joined into one line.
                    x1.i_2 path = x1.l.a();
                    for (int column = 0; column < 9; column++) {
                        // Even columns sit on the row line and odd ones 4 units lower, giving four
                        // V shapes per row. Row 0 alternates between y 35 and 39 before scaling.
                        float y = (column % 2 == 0 ? rowY : rowY + 4.0F) * scaleY;
                        float x = columns[column] * scaleX;
                        // The first column goes through i and every later column through h, so
                        // each path is built left to right from its first point.
                        if (column == 0) {
                            path.i(x, y);
                        } else {
                            path.h(x, y);
                        }
                    }
                    z1.d_2.E(scope, path, x1.t_2.d, 0.0F,
                            new z1.h_2(strokeWidth, 0.0F, 1, 1, null, 18), 52);
                }
                return Unit.INSTANCE;
            }

            case 8:
                // Negates the value. Integer.MIN_VALUE overflows and comes back unchanged.
                return -((Integer) arg).intValue();

            case 9:
                // Kind 9 behaves exactly like kind 8.
                return -((Integer) arg).intValue();

            case 21: {
                z1.d_2 scope = (z1.d_2) arg;
                sa.l.f("$this$Canvas", scope);

                long color = x1.t_2.d;
                long lineColor = x1.t_2.b(0.24F, color);

                // vertical line near the left edge
                float startX = Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.12F;
                float startY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) * 0.08F;
                long start = (long) Float.floatToRawIntBits(startX) << 32
                        | Float.floatToRawIntBits(startY) & 0xffffffffL;
                float endX = Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.12F;
                float endY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) * 0.92F;
                z1.d_2.U(scope, lineColor, start,
                        (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                        scope.x((float) 2.5), 0, 496);

                // two curves sweeping to the right edge
                x1.i_2 upperPath = x1.l.a();
                // The upper path's start x is 30% of the width, and its final point lands on the
                // right edge at 55% of the height.
                float upperStartX = Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.3F;
                upperPath.f(Float.intBitsToFloat((int) (k2.y_2.C((int) (scope.d() & 0xffffffffL), 0.58F,
                                upperPath, upperStartX, scope) >> 32)) * 0.48F,
                        Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) * 0.48F,
                        Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.7F,
                        Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) * 0.68F,
                        Float.intBitsToFloat((int) (scope.d() >> 32)),
                        Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) * 0.55F);
                x1.i_2 lowerPath = x1.l.a();
                // The lower path starts at 34% of the width and ends on the right edge at 68% of
                // the height, below the upper curve.
                float lowerStartX = Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.34F;
                lowerPath.f(Float.intBitsToFloat((int) (k2.y_2.C((int) (scope.d() & 0xffffffffL), 0.7F,
                                lowerPath, lowerStartX, scope) >> 32)) * 0.56F,
                        Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) * 0.61F,
                        Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.74F,
                        Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) * 0.79F,
                        Float.intBitsToFloat((int) (scope.d() >> 32)),
                        Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) * 0.68F);
                float strokeDp = 1;
                // Both curves use the same stroke but pass different factors, 0.17 and 0.14, with
                // the base color to x1.t_2.b.
                z1.d_2.E(scope, upperPath, x1.t_2.b(0.17F, color), 0.0F,
                        new z1.h_2(scope.x(strokeDp), 0.0F, 0, 0, null, 30), 52);
                z1.d_2.E(scope, lowerPath, x1.t_2.b(0.14F, color), 0.0F,
                        new z1.h_2(scope.x(strokeDp), 0.0F, 0, 0, null, 30), 52);
                return Unit.INSTANCE;
            }

            default: {
                z1.d_2 scope = (z1.d_2) arg;
                sa.l.f("$this$Canvas", scope);

                // a horizontal line with a dot on it for each fraction
                int index = 0;
                // Walks the three fractions in order. The index counts position and is passed with
                // the height to sa.j_2.w to get each row's y.
                for (Object o : q8.b_2.J(new Float[]{0.3F, 0.7F, 0.42F})) {
                    int next = index + 1;
                    if (index < 0) {
                        q8.b_2.R();
                        throw null;
                    }
                    float x = ((Number) o).floatValue();
                    float y = sa.j_2.w(index, 0.28F, 0.22F,
                            Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)));
                    // A line across the full width at that row's y.
                    z1.d_2.U(scope, x1.b0_2.d(4278221567L),
                            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.d() >> 32))) << 32
                            | Float.floatToRawIntBits(y) & 0xffffffffL,
                            scope.x((float) 1.5), 1, 480);
                    // The dot sits at fraction times width on its line; with width 200, the second
                    // entry 0.7 puts it at x 140.
                    z1.d_2.n0(scope, x1.b0_2.d(4278221567L), scope.x((float) 2.5),
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.d() >> 32)) * x) << 32
                            | Float.floatToRawIntBits(y) & 0xffffffffL,
                            0.0F, null, 120);
                    index = next;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
