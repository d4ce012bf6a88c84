/*
 * Bundles unrelated one-argument callbacks behind one ValueCallback type. The caller fixes classId
 * at construction, and every call to b runs that case on the argument after casting it to the type
 * the case expects, so an argument of another type fails with ClassCastException. Cases that only
 * do side work return Unit.INSTANCE.
 */
package app.nav;

import app.text.TextUtils2;

import android.content.Context;
import android.widget.ImageView;

import java.util.Locale;

import kotlin.Unit;

import sa.l;


import app.functional.ValueCallback;

import app.learning3.LearningWordMetadata;
import app.learning3.RealExamFrequencyForm;


/** Several small one-argument functions sharing one class, selected by classId. */
public final class DispatchLambda implements ValueCallback {
    public final int classId;

    public DispatchLambda(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object b(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                // Scales by 0.2f and truncates toward zero: 100 gives 20, 7 gives 1 and -7 gives
                // -1. RouteTransitionSpec uses this case as the slide offset for forward moves.
                return Integer.valueOf((int) (((Integer) obj).intValue() * 0.2f));
            case 1:
                return Boolean.valueOf(obj == null);
            case 2:
                Context context = (Context) obj;
                l.f("context", context);
                // FIT_CENTER keeps the image's aspect ratio inside the view, and
                // setAdjustViewBounds lets the view resize to the drawable's proportions.
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setAdjustViewBounds(true);
                return imageView;
            case 3:
                ImageView imageView2 = (ImageView) obj;
                l.f("imageView", imageView2);
                imageView2.setImageDrawable(null);
                return unit;
            case 4:
                String it = (String) obj;
                l.f("it", it);
                // Locale.ROOT makes the lowercasing independent of the device locale, so the same
                // input always yields the same result.
                String lowerCase = TextUtils2.L0(it).toString().toLowerCase(Locale.ROOT);
                l.e("toLowerCase(...)", lowerCase);
                return lowerCase;
            case 5:
                String text = (String) obj;
                l.f("it", text);
                // An empty string gives false; text made only of whitespace is non-empty and gives
                // true.
                return Boolean.valueOf(!text.isEmpty());
            case 6:
                RealExamFrequencyForm it2 = (RealExamFrequencyForm) obj;
                l.f("it", it2);
                StringBuilder sb = new StringBuilder();
                // The two fields are joined by a multiplication sign with spaces, so values 3 and
                // 5 give "3 × 5".
                sb.append(it2.a);
                sb.append(" × ");
                sb.append(it2.b);
                return sb.toString();
            case 7:
                l.f("$this$clearAndSetSemantics", (y2.b0_2) obj);
                return unit;
            case 8:
                l.f("$this$clearAndSetSemantics", (y2.b0_2) obj);
                return unit;
            case 9:
                ((Long) obj).longValue();
                return unit;
            case 10:
                ((Long) obj).longValue();
                return unit;
            case 11:
                return ((LearningWordMetadata) obj).headword;
            case 12:
                l.f("$this$clearAndSetSemantics", (y2.b0_2) obj);
                return unit;
            case 13:
                l.f("$this$clearAndSetSemantics", (y2.b0_2) obj);
                return unit;
            case 14:
                ((Long) obj).longValue();
                return unit;
            case 15:
                ((Long) obj).longValue();
                return unit;
            case 16:
                ((Long) obj).longValue();
                return unit;
            case 17:
                ((Long) obj).longValue();
                return unit;
            case 18:
                ((Long) obj).longValue();
                return unit;
            default:
                l.f("$this$clearAndSetSemantics", (y2.b0_2) obj);
                return unit;
        }
    }
}
