/*
 * Draws three kinds of canvas graphics chosen by kind: a rounded outline whose width and color
 * follow a progress value, a pill-shaped progress bar, and five small line icons picked by
 * IconKind ordinal. Points and sizes are packed into longs holding two float bit patterns, x or
 * width in the upper 32 bits and y or height in the lower 32, which is also how scope.d() is read.
 * sizeRef holds a progress n3_2 for kinds 0 and 1 and an IconKind for the icon branch, and each
 * case casts it to match.
 */
package app.sydafen;

import a1.n3_2;
import app.learning4.IconKind;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;

public final class ShapeDrawer implements ra.c_2 {
   public final int kind;
   public final long primaryColor;
   public final long secondaryColor;
   public final Object sizeRef;

   /**
    * Only 0 or 1 should be passed as kind here, because any other value sends b to the default
    * branch, which casts sizeRef to IconKind.
    */
   public ShapeDrawer(long primaryColor, long secondaryColor, n3_2 progress, int kind) {
      this.kind = kind;
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
      this.sizeRef = progress;
   }

   public ShapeDrawer(IconKind iconKind, long primaryColor, long secondaryColor) {
      this.kind = 2;
      this.sizeRef = iconKind;
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
   }

   @Override
   public final Object b(Object arg) {
      int kind = this.kind;
      Object target = this.sizeRef;
      switch (kind) {
         case 0: {
            // Rounded outline whose width and color follow the animated progress
            n3_2 progress = (n3_2) target;
            q2.j0_2 scope = (q2.j0_2) arg;
            sa.l.f("$this$drawWithContent", scope);
            // scope.a() runs before anything else in this case, so the outline is always issued
            // after it.
            scope.a();
            float radiusDp = 14;
            float radiusX = scope.x(radiusDp);
            float radiusY = scope.x(radiusDp);
            // The raw bits of x are shifted into the upper half, and masking y's bits with
            // 0xffffffffL stops a negative int from filling the upper half with ones when it is
            // widened to long.
            long cornerRadius = (long) Float.floatToRawIntBits(radiusX) << 32 | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
            // Width grows linearly with progress, from 1.0 at progress 0 to 2.4 at progress 1,
            // before scope.x is applied.
            float strokeWidth = scope.x(((Number) progress.getValue()).floatValue() * 1.4F + 1.0F);
            float fraction = ((Number) progress.getValue()).floatValue();
            // The color comes from x1.b0_2.w given primaryColor, secondaryColor and the same
            // progress value, read a second time through getValue.
            z1.d_2.X(scope, x1.b0_2.w(this.primaryColor, this.secondaryColor, fraction), 0L, 0L, cornerRadius, new z1.h_2(strokeWidth, 0.0F, 0, 0, null, 30), 0.0F, 230);
            return Unit.INSTANCE;
         }
         case 1: {
            // Progress bar: full-width track, then a fill at least 5dp wide and at most the full width
            n3_2 progress = (n3_2) target;
            z1.d_2 scope = (z1.d_2) arg;
            sa.l.f("$this$Canvas", scope);
            // Both radii are half the height taken from the low half of scope.d(), which makes the
            // ends fully round.
            float radiusX = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2.0F;
            float radiusY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2.0F;
            long cornerRadius = (long) Float.floatToRawIntBits(radiusX) << 32 | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
            // The track is issued first in primaryColor, so the fill drawn afterwards in
            // secondaryColor is painted over it.
            z1.d_2.X(scope, this.primaryColor, 0L, 0L, cornerRadius, null, 0.0F, 246);
            float width = Float.intBitsToFloat((int) (scope.d() >> 32));
            float fillWidth = ((Number) progress.getValue()).floatValue() * width;
            float minWidth = scope.x(5);
            // The fill is raised to scope.x(5) and then capped at the full width: with width 300
            // and scope.x(5) giving 5, progress 0.5 yields 150, progress 0 yields 5 and progress
            // 1.2 yields 300.
            if (fillWidth < minWidth) {
               fillWidth = minWidth;
            }

            float maxWidth = Float.intBitsToFloat((int) (scope.d() >> 32));
            float clampedWidth = fillWidth > maxWidth ? maxWidth : fillWidth;
            float height = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
            long fillSize = (long) Float.floatToRawIntBits(clampedWidth) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            z1.d_2.X(scope, this.secondaryColor, 0L, fillSize, cornerRadius, null, 0.0F, 242);
            return Unit.INSTANCE;
         }
         default: {
            IconKind iconKind = (IconKind) target;
            z1.d_2 scope = (z1.d_2) arg;
            sa.l.f("$this$Canvas", scope);
            float width = Float.intBitsToFloat((int) (scope.d() >> 32));
            float height = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
            // Every icon coordinate is a fraction of width or height, so each icon scales with the
            // canvas; only the 1.8 stroke width goes through scope.x.
            float strokeWidth = scope.x((float) 1.8);
            int ordinal = iconKind.ordinal();
            long color = this.primaryColor;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        if (ordinal != 4) {
                           // An ordinal above 4 ends in throwing androidx.fragment.app.e_2, so a
                           // new IconKind constant needs its own branch here.
                           throw new androidx.fragment.app.e_2(0);
                        }

                        // Ordinal 4: a box from (0.2w, 0.38h) of size 0.6w by 0.5h with corner
                        // 0.06w, a vertical stem at the center from 0.62h up to 0.1h, and two
                        // branches from its top to (0.34w, 0.27h) and (0.66w, 0.27h); on a 100 by
                        // 100 canvas the box spans x 20 to 80 and y 38 to 88.
                        long boxLeft = Float.floatToRawIntBits(0.2F * width);
                        long boxTopLeft = Float.floatToRawIntBits(0.38F * height) & 0xffffffffL | boxLeft << 32;
                        long boxWidth = Float.floatToRawIntBits(0.6F * width);
                        long boxSize = Float.floatToRawIntBits(height * 0.5F) & 0xffffffffL | boxWidth << 32;
                        float corner = 0.06F * width;
                        z1.d_2.X(scope, color, boxTopLeft, boxSize, (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL, new z1.h_2(strokeWidth, 0.0F, 0, 0, null, 30), 0.0F, 224);
                        float centerX = 0.5F * width;
                        long stemBottom = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(0.62F * height) & 0xffffffffL;
                        float topY = 0.1F * height;
                        z1.d_2.U(scope, color, stemBottom, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(topY) & 0xffffffffL, strokeWidth, 1, 480);
                        long apex = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(topY) & 0xffffffffL;
                        float branchY = height * 0.27F;
                        z1.d_2.U(scope, color, apex, (long) Float.floatToRawIntBits(0.34F * width) << 32 | Float.floatToRawIntBits(branchY) & 0xffffffffL, strokeWidth, 1, 480);
                        z1.d_2.U(scope, color, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(topY) & 0xffffffffL, (long) Float.floatToRawIntBits(width * 0.66F) << 32 | Float.floatToRawIntBits(branchY) & 0xffffffffL, strokeWidth, 1, 480);
                     } else {
                        // Ordinal 3: a circle of radius 0.4w at the center, three joined lines
                        // through (0.42w, 0.36h), (0.5w, 0.29h), (0.59w, 0.36h) and (0.5w, 0.53h),
                        // and a dot of radius 0.65 × strokeWidth at (0.5w, 0.69h).
                        float centerX = width * 0.5F;
                        z1.d_2.n0(scope, color, 0.4F * width, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(0.5F * height) & 0xffffffffL, 0.0F, new z1.h_2(strokeWidth, 0.0F, 0, 0, null, 30), 104);
                        float sideY = 0.36F * height;
                        long leftPoint = (long) Float.floatToRawIntBits(0.42F * width) << 32 | Float.floatToRawIntBits(sideY) & 0xffffffffL;
                        float topY = 0.29F * height;
                        z1.d_2.U(scope, color, leftPoint, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(topY) & 0xffffffffL, strokeWidth, 1, 480);
                        long topPoint = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(topY) & 0xffffffffL;
                        float rightX = width * 0.59F;
                        z1.d_2.U(scope, color, topPoint, (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(sideY) & 0xffffffffL, strokeWidth, 1, 480);
                        z1.d_2.U(scope, color, (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(sideY) & 0xffffffffL, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(height * 0.53F) & 0xffffffffL, strokeWidth, 1, 480);
                        z1.d_2.n0(scope, color, strokeWidth * 0.65F, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(height * 0.69F) & 0xffffffffL, 0.0F, null, 120);
                     }
                  } else {
                     // Ordinal 2: two four-point paths ended with e, the left through x 0.1w and
                     // 0.47w and the right through 0.53w and 0.9w, leaving a 0.06w gap at the
                     // center; the inner edges run from 0.22h to 0.86h and the outer ones from
                     // 0.16h to 0.78h.
                     x1.i_2 leftPath = x1.l.a();
                     float outerLeftX = width * 0.1F;
                     float outerTopY = 0.16F * height;
                     leftPath.i(outerLeftX, outerTopY);
                     float innerLeftX = 0.47F * width;
                     float innerTopY = 0.22F * height;
                     leftPath.h(innerLeftX, innerTopY);
                     float innerBottomY = 0.86F * height;
                     leftPath.h(innerLeftX, innerBottomY);
                     float outerBottomY = 0.78F * height;
                     leftPath.h(outerLeftX, outerBottomY);
                     leftPath.e();
                     x1.i_2 rightPath = x1.l.a();
                     float innerRightX = width * 0.53F;
                     rightPath.i(innerRightX, innerTopY);
                     float outerRightX = width * 0.9F;
                     rightPath.h(outerRightX, outerTopY);
                     rightPath.h(outerRightX, outerBottomY);
                     rightPath.h(innerRightX, innerBottomY);
                     rightPath.e();
                     z1.d_2.E(scope, leftPath, color, 0.0F, new z1.h_2(strokeWidth, 0.0F, 1, 0, null, 26), 52);
                     z1.d_2.E(scope, rightPath, color, 0.0F, new z1.h_2(strokeWidth, 0.0F, 1, 0, null, 26), 52);
                  }
               } else {
                  // Ordinal 1: eight points alternating between tips at top (0.06h), right
                  // (0.92w), bottom (0.94h) and left (0.08w) and inner corners at 0.41w or 0.59w
                  // and 0.39h or 0.61h; unlike the other shapes, no z1.h_2 is passed for it.
                  x1.i_2 path = x1.l.a();
                  float centerX = width * 0.5F;
                  path.i(centerX, height * 0.06F);
                  float innerRightX = width * 0.59F;
                  float upperY = 0.39F * height;
                  path.h(innerRightX, upperY);
                  float middleY = height * 0.5F;
                  path.h(0.92F * width, middleY);
                  float lowerY = 0.61F * height;
                  path.h(innerRightX, lowerY);
                  path.h(centerX, 0.94F * height);
                  float innerLeftX = 0.41F * width;
                  path.h(innerLeftX, lowerY);
                  path.h(width * 0.08F, middleY);
                  path.h(innerLeftX, upperY);
                  path.e();
                  z1.d_2.E(scope, path, color, 0.0F, null, 60);
               }
            } else {
               // Three slider rows: (row height, knob position) as fractions of the size
               Pair[] pairs = new Pair[3];
               Float firstRow = 0.25F;
               Float firstKnob = 0.68F;
               pairs[0] = new Pair<>(firstRow, firstKnob);
               Float secondRow = 0.5F;
               Float secondKnob = 0.34F;
               pairs[1] = new Pair<>(secondRow, secondKnob);
               Float thirdRow = 0.75F;
               Float thirdKnob = 0.58F;
               pairs[2] = new Pair<>(thirdRow, thirdKnob);
               for (Pair pair : (List<Pair>) q8.b_2.J(pairs)) {
                  float rowFraction = ((Number) pair.component1()).floatValue();
                  float knobFraction = ((Number) pair.component2()).floatValue();
                  // Each row line runs from 0.1w to 0.9w, and the knob radius reuses startX, so it
                  // equals 0.1w: on a 100 by 100 canvas the first knob has radius 10 and sits at
                  // (68, 25).
                  float startX = width * 0.1F;
                  float rowY = rowFraction * height;
                  z1.d_2.U(scope, color, (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(rowY) & 0xffffffffL, (long) Float.floatToRawIntBits(width * 0.9F) << 32 | Float.floatToRawIntBits(rowY) & 0xffffffffL, strokeWidth, 1, 480);
                  float knobX = width * knobFraction;
                  long knobCenter = (long) Float.floatToRawIntBits(knobX) << 32 | Float.floatToRawIntBits(rowY) & 0xffffffffL;
                  // The knob is drawn twice at the same center, first in secondaryColor without a
                  // z1.h_2 and then in primaryColor with one, so the second call is issued over
                  // the first.
                  z1.d_2.n0(scope, this.secondaryColor, startX, knobCenter, 0.0F, null, 120);
                  long knobBits = Float.floatToRawIntBits(knobX);
                  long knobOutlineCenter = Float.floatToRawIntBits(rowY) & 0xffffffffL | knobBits << 32;
                  z1.h_2 knobStroke = new z1.h_2(strokeWidth, 0.0F, 0, 0, null, 30);
                  z1.d_2.n0(scope, color, startX, knobOutlineCenter, 0.0F, knobStroke, 104);
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}
