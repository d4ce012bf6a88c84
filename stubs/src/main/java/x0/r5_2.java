/*
 * Stand-in for a material3 value type (obfuscated x0.r5_2) that the app only passes along as a
 * parameter (app.guide.AnimatedLayerModifier's size-scaling constructor, app.ui's
 * ContainerContentLambda); no member of it is read, and the stand-ins make none.
 */
package x0;

public final class r5_2 {
    private r5_2() {
    }
}
