/*
 * Draws one frame of the feature story scene onto a canvas. It fits a fixed 320x190 design box
 * into the canvas and centres it. It then works out the animation progress and the fade alpha,
 * translates and scales the drawing context, and hands off to FeatureStoryComposables.drawStage.
 * The value read from the context before drawing is given back to sa.j_2.v in finally, even if
 * drawing throws.
 */
package app.guide;

import a1.w1_2;

import kotlin.Unit;

import sa.l;

public final class ScaledCanvasDrawer implements ra.c_2 {
  public final boolean isFinished;
  public final w1_2 progressAnim;
  public final a1.n1_2 pausedState;
  public final ReviewSession style;
  public final long fillColor;
  public final long strokeColor;
  public final long glowColor;
  public final long shadowColor;

  public ScaledCanvasDrawer(boolean isFinished, w1_2 progressAnim, a1.n1_2 pausedState, ReviewSession style, long fillColor, long strokeColor, long glowColor, long shadowColor) {
    this.isFinished = isFinished;
    this.progressAnim = progressAnim;
    this.pausedState = pausedState;
    this.style = style;
    this.fillColor = fillColor;
    this.strokeColor = strokeColor;
    this.glowColor = glowColor;
    this.shadowColor = shadowColor;
  }

  @Override
  public final Object b(Object arg) {
    ReviewSession reviewSession = this.style;
    long fill = this.fillColor;
    long stroke = this.strokeColor;
    long glow = this.glowColor;
    long shadow = this.shadowColor;
    z1.d_2 drawScope = (z1.d_2) arg;
    l.f("$this$Canvas", drawScope);
    // The scene is laid out in a 320x190 box, scaled to fit and centred.
    float scaleX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 320.0f;
    float scaleY = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 190.0f;
    // Using the smaller factor keeps the whole box visible. For a 640x190 canvas, scaleX is 2 and
    // scaleY is 1, so min is 1 and offsetX is (640-320)/2 = 160.
    float min = Math.min(scaleX, scaleY);
    float offsetX = (Float.intBitsToFloat((int) (drawScope.d() >> 32)) - (320.0f * min)) / 2.0f;
    float offsetY = (Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) - (190.0f * min)) / 2.0f;
    boolean finished = this.isFinished;
    // A finished scene is drawn frozen at progress 5.
    float progress = finished ? 5.0f : this.progressAnim.g();
    // While the scene plays, it fades in over the first 0.3 of progress and fades out over the
    // last 0.4 before 8. For example, progress 0.15 gives 0.5 and progress 7.8 gives 0.5. A
    // finished or paused scene always uses full alpha.
    float alpha = (finished || ((Boolean) this.pausedState.getValue()).booleanValue()) ? 1.0f : Math.min(1.0f, Math.min(progress / 0.3f, (8.0f - progress) / 0.4f));
    y6.j_2 drawContext = drawScope.F();
    long previousSize = drawContext.j();
    drawContext.f().k();
    try {
      z.m_2 transform = (z.m_2) drawContext.a;
      // The translate runs before the scale, so the offsets are in canvas pixels and the drawStage
      // coordinates are in design units.
      transform.i(offsetX, offsetY);
      transform.f(min, min, 0L);
      FeatureStoryComposables.drawStage(drawScope, reviewSession, progress, alpha, fill, stroke, glow, shadow);
      return Unit.INSTANCE;
    } finally {
      sa.j_2.v(drawContext, previousSize);
    }
  }
}
