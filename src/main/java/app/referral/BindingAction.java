/*
 * Holds a target object and a flag and applies them to the single argument passed to b, with kind
 * choosing the action. The actions are: filtering typed invite text and handing it to a callback,
 * setting a view pair's enabled state, configuring a graphics layer, swapping and animating an
 * ImageView drawable, or writing a progress value onto a property receiver. Any exception, checked
 * or not, leaves b unchanged through rethrow.
 */
package app.referral;

import a1.n1_2;
import a1.n3_2;

import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.ImageView;

import java.util.Locale;

import kotlin.Unit;

import x0.g5_2;
import x0.w4_2;

import x1.o0_2;

import y2.a0_2;
import y2.b0_2;
import y2.y_2;

public final class BindingAction implements ra.c_2 {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    /**
     * The two constructors take the same pair in opposite orders, and kind is always given
     * explicitly.
     */
    public BindingAction(Object target, boolean enabled, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    public BindingAction(boolean enabled, Object target, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object b(Object arg) {
        AnimatedImageDrawable drawable;
        try {
            int kind = this.kind;
            int i = 0;
            Object target = this.target;
            boolean enabled = this.enabled;
            switch (kind) {
                case 0:
                    // Keeps letters and digits only, upper-cased, at most 16 chars (6 when not enabled)
                    ra.c_2 callback = (ra.c_2) target;
                    // Example: the input "ab-12 cd" keeps a, b, 1, 2, c and d and becomes
                    // "AB12CD". Locale.ROOT keeps the upper-casing independent of the device
                    // language, and letters of any script pass the filter.
                    String text = (String) arg;
                    sa.l.f("it", text);
                    StringBuilder builder = new StringBuilder();
                    int length = text.length();
                    while (i < length) {
                        char charAt = text.charAt(i);
                        if (Character.isLetterOrDigit(charAt)) {
                            builder.append(charAt);
                        }
                        i++;
                    }
                    String upper = builder.toString().toUpperCase(Locale.ROOT);
                    sa.l.e("toUpperCase(...)", upper);
                    String head = ab.m_2.J0(16, upper);
                    // The 16 cut always runs first, and the 6 cut is applied on top of it only
                    // when enabled is false.
                    callback.b(!enabled ? ab.m_2.J0(6, head) : head);
                    return Unit.INSTANCE;
                case 1:
                    d.g_2 viewTarget = (d.g_2) target;
                    s4.b_2 viewEvent = (s4.b_2) arg;
                    // Both a and b receive the same flag before the target is returned wrapped
                    // together with the event.
                    viewTarget.a.setEnabled(enabled);
                    viewTarget.b.f(enabled);
                    return new d.e_2(viewEvent, viewTarget);
                case 2:
                    n3_2 stateValue = (n1_2) target;
                    o0_2 scope = (o0_2) arg;
                    sa.l.f("$this$graphicsLayer", scope);
                    // The first value comes from the state. The 12 or 0 and the final boolean both
                    // follow enabled, and 10 is passed through j0.e_2.b.
                    scope.z(((Number) stateValue.getValue()).floatValue());
                    scope.n(enabled ? 12.0f : 0.0f);
                    scope.o(j0.e_2.b(10));
                    scope.f(enabled);
                    return Unit.INSTANCE;
                case 3:
                    // Swaps the image and starts or stops an animated drawable to match the flag
                    Drawable drawable2 = (Drawable) target;
                    ImageView view = (ImageView) arg;
                    sa.l.f("view", view);
                    // The old drawable is touched only when a different one is set, so repeated
                    // calls with the same drawable skip the replacement.
                    if (view.getDrawable() != drawable2) {
                        // AnimatedImageDrawable exists from API 28, so both animation checks are
                        // gated on it. On older versions the image is simply replaced.
                        if (Build.VERSION.SDK_INT >= 28) {
                            Drawable drawable3 = view.getDrawable();
                            if (drawable3 instanceof AnimatedImageDrawable) {
                                drawable = (AnimatedImageDrawable) drawable3;
                            } else {
                                drawable = null;
                            }
                            if (drawable != null) {
                                // The outgoing animation is stopped before the replacement so it
                                // does not keep running after it leaves the view.
                                drawable.stop();
                            }
                        }
                        view.setImageDrawable(drawable2);
                    }
                    if (Build.VERSION.SDK_INT >= 28 && (drawable2 instanceof AnimatedImageDrawable)) {
                        // start and stop are called only when the running state differs from
                        // enabled, so a repeat call with the same flag leaves the animation alone.
                        if (enabled && !((AnimatedImageDrawable) drawable2).isRunning()) {
                            ((AnimatedImageDrawable) drawable2).start();
                        } else if (!enabled && ((AnimatedImageDrawable) drawable2).isRunning()) {
                            ((AnimatedImageDrawable) drawable2).stop();
                        }
                    }
                    return Unit.INSTANCE;
                default:
                    g5_2 progress = (g5_2) target;
                    b0_2 painter = (b0_2) arg;
                    // A disabled state adds the w_2.j entry with Unit before the value is written.
                    if (!enabled) {
                        ya.e_2[] keys = y_2.a;
                        painter.a(y2.w_2.j, Unit.INSTANCE);
                    }
                    // Value rounded to two decimals
                    String s = String.valueOf(ua.a_2.H(progress.d.g() * 100) / 100.0f);
                    ya.e_2[] keysAgain = y_2.a;
                    a0_2 key = y2.w_2.b;
                    ya.e_2 first = y_2.a[0];
                    painter.a(key, s);
                    w4_2 lambda = new w4_2(progress, 1);
                    // The action wraps a w4_2 built over progress, with null as the first y2.a_2
                    // argument.
                    painter.a(y2.n_2.i, new y2.a_2(null, lambda));
                    return Unit.INSTANCE;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Generic rethrow: the unchecked cast to the erased T lets a checked Throwable leave b without
     * being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
