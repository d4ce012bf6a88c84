/*
 * Animation callback with two behaviours, chosen by which constructor built it. In mode 0 it runs
 * as a graphicsLayer block. It sets properties j and l both to the animated amount, and sets c to
 * 0.8 when the boolean state is true or 1 otherwise. In mode 1 it receives a size, scales it by
 * the amount and stores the result in the state.
 */
package app.guide;

import a1.n3_2;

import kotlin.Unit;

import sa.l;

import x0.r5_2;

public final class AnimatedLayerModifier implements ra.c_2 {
  public final int mode;
  public final n3_2 amount;
  public final a1.n1_2 state;

  public AnimatedLayerModifier(n3_2 amount, a1.n1_2 state) {
    this.mode = 0;
    this.amount = amount;
    this.state = state;
  }

  public AnimatedLayerModifier(r5_2 notification, u.c1_2 amount, a1.n1_2 state) {
    this.mode = 1;
    this.amount = amount;
    this.state = state;
  }

  @Override
  public final Object b(Object arg) {
    int currentMode = this.mode;
    if (currentMode == 0) {
      // The casts here depend on mode. Only the mode 0 constructor supplies an n3_2 amount and a
      // boolean state, and mode 1 expects a size state instead.
      x1.o0_2 layerScope = (x1.o0_2) arg;
      l.f("$this$graphicsLayer", layerScope);
      n3_2 amountState = this.amount;
      layerScope.j(((Number) amountState.getValue()).floatValue());
      layerScope.l(((Number) amountState.getValue()).floatValue());
      layerScope.c(((Boolean) this.state.getValue()).booleanValue() ? 0.8f : 1.0f);
      return Unit.INSTANCE;
    } else {
      w1.e_2 size = (w1.e_2) arg;
      float floatValue = ((Number) this.amount.getValue()).floatValue();
      // For example, a 200x100 size with amount 0.5 gives a scaled size of 100x50.
      float scaledWidth = Float.intBitsToFloat((int) (size.a >> 32)) * floatValue;
      float scaledHeight = Float.intBitsToFloat((int) (size.a & 4294967295L)) * floatValue;
      a1.n1_2 sizeState = this.state;
      // Only store the scaled size when it differs from the current one.
      if (Float.intBitsToFloat((int) (((w1.e_2) sizeState.getValue()).a >> 32)) != scaledWidth || Float.intBitsToFloat((int) (((w1.e_2) sizeState.getValue()).a & 4294967295L)) != scaledHeight) {
        // Repacks the size the same way it was read: width bits go in the high half and height
        // bits in the low half.
        long packed = ((long) Float.floatToRawIntBits(scaledWidth) << 32) | (Float.floatToRawIntBits(scaledHeight) & 4294967295L);
        sizeState.setValue(new w1.e_2(packed));
      }
      return Unit.INSTANCE;
    }
  }
}
