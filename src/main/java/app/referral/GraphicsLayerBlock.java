/*
 * Applies one of seven fixed formulas to the o0_2 scope passed to b. Every formula is driven by
 * the float read from valueProvider.d(). The kind fixed at construction picks the formula, and any
 * value outside 0..5 falls to the default branch. The provider is read again on each call, so
 * repeated calls follow its current value. Every branch returns Unit.INSTANCE.
 */
package app.referral;

import kotlin.Unit;

import x0.k2_2;

import x1.o0_2;

public final class GraphicsLayerBlock implements ra.c_2 {
    public final int kind;
    public final u.b_2 valueProvider;

    public GraphicsLayerBlock(u.b_2 valueProvider, int kind) {
        this.kind = kind;
        this.valueProvider = valueProvider;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                o0_2 graphicsLayerScope = (o0_2) obj;
                sa.l.f("$this$graphicsLayer", graphicsLayerScope);
                // The upper 32 bits of the packed long p are reinterpreted as a float. For
                // example, with a high half of 200f and a provider value of 0.5, y receives 100f.
                float width = Float.intBitsToFloat((int) (graphicsLayerScope.p >> 32));
                graphicsLayerScope.y(((Number) this.valueProvider.d()).floatValue() * width);
                return Unit.INSTANCE;
            case 1:
                o0_2 graphicsLayerScope2 = (o0_2) obj;
                sa.l.f("$this$graphicsLayer", graphicsLayerScope2);
                graphicsLayerScope2.j(((Number) this.valueProvider.d()).floatValue());
                graphicsLayerScope2.l(graphicsLayerScope2.b);
                return Unit.INSTANCE;
            case 2:
                o0_2 graphicsLayerScope3 = (o0_2) obj;
                sa.l.f("$this$graphicsLayer", graphicsLayerScope3);
                u.b_2 animatable = this.valueProvider;
                float floatValue = ((Number) animatable.d()).floatValue();
                // Maps v from 0..1 onto 0.92..1.0 for j, so 0.5 gives 0.96. Meanwhile z gets (1 -
                // v) times 16 times b(), which reaches 0 at v = 1.
                graphicsLayerScope3.j((floatValue * 0.08f) + 0.92f);
                graphicsLayerScope3.l(graphicsLayerScope3.b);
                graphicsLayerScope3.z((1.0f - floatValue) * (graphicsLayerScope3.b() * 16));
                graphicsLayerScope3.c(h8.a_2.r(floatValue, 0.0f, 1.0f));
                return Unit.INSTANCE;
            case 3:
                o0_2 graphicsLayerScope4 = (o0_2) obj;
                sa.l.f("$this$graphicsLayer", graphicsLayerScope4);
                u.b_2 animatable2 = this.valueProvider;
                graphicsLayerScope4.j(((Number) animatable2.d()).floatValue());
                graphicsLayerScope4.l(((Number) animatable2.d()).floatValue());
                return Unit.INSTANCE;
            case 4:
                o0_2 graphicsLayerScope5 = (o0_2) obj;
                sa.l.f("$this$graphicsLayer", graphicsLayerScope5);
                u.b_2 animatable3 = this.valueProvider;
                float floatValue2 = ((Number) animatable3.d()).floatValue();
                // For v = 0.5, c gets 0.5, z gets 7 times b() and j gets 0.985.
                graphicsLayerScope5.c(floatValue2);
                graphicsLayerScope5.z((1.0f - floatValue2) * (graphicsLayerScope5.b() * 14));
                graphicsLayerScope5.j((floatValue2 * 0.03f) + 0.97f);
                graphicsLayerScope5.l(graphicsLayerScope5.b);
                return Unit.INSTANCE;
            case 5:
                o0_2 graphicsLayerScope6 = (o0_2) obj;
                sa.l.f("$this$graphicsLayer", graphicsLayerScope6);
                // Works from f = 1 - v. At v = 0, j gets 0.96 and c gets 0.72. At v = 1, j and c
                // are both 1.0 and z is 0.
                float floatValue3 = 1.0f - ((Number) this.valueProvider.d()).floatValue();
                graphicsLayerScope6.z(graphicsLayerScope6.b() * 14 * floatValue3);
                graphicsLayerScope6.j(1.0f - (0.04f * floatValue3));
                graphicsLayerScope6.l(graphicsLayerScope6.b);
                graphicsLayerScope6.c(1.0f - (floatValue3 * 0.28f));
                return Unit.INSTANCE;
            default:
                o0_2 graphicsLayerScope7 = (o0_2) obj;
                float floatValue4 = ((Number) this.valueProvider.d()).floatValue();
                float numerator = k2_2.d(graphicsLayerScope7, floatValue4);
                float denominator = k2_2.e(graphicsLayerScope7, floatValue4);
                // When k2_2.e returns exactly 0, l gets 1.0 and no division happens. Otherwise the
                // ratio is used: k2_2.d returning 3 and k2_2.e returning 4 gives 0.75.
                graphicsLayerScope7.l(denominator == 0.0f ? 1.0f : numerator / denominator);
                graphicsLayerScope7.w(k2_2.c);
                return Unit.INSTANCE;
        }
    }
}
