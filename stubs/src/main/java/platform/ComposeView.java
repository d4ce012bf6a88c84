/*
 * Stand-in for Compose UI's ComposeView: an Android View that hosts a composition. setContent
 * composes the content (a composable Function2) into a tree of layout nodes under this view's root
 * node, providing the platform locals: Context, Configuration, Resources, this View, its image-vector
 * and resource-id caches, the
 * LifecycleOwner of the view tree (or of the activity) and the Density of its display. State
 * writes recompose it on the main looper. Nothing is drawn; the node tree is what a driver reads
 * (getRoot).
 */
package platform;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleHelpers;
import androidx.lifecycle.LifecycleOwner;

public class ComposeView extends FrameLayout {
    private final q2.g0_2 root = new q2.g0_2();
    private final w2.c_2 imageVectorCache = new w2.c_2();
    private final w2.d_2 resourceIdCache = new w2.d_2();
    private a1.u_2 composition;
    private Object parentComposition;

    public ComposeView(Context context) {
        super(context);
    }

    /** The composition's parent (a composer whose locals it starts from), or null for none. */
    public void setParentCompositionContext(Object parent) {
        this.parentComposition = parent;
    }

    public void setContent(Object content) {
        if (composition == null) {
            composition = new a1.u_2(new q2.f2_2(root), parentComposition);
        }
        Context context = getContext();
        LifecycleOwner owner = LifecycleHelpers.findViewTreeLifecycleOwner(this);
        if (owner == null) {
            owner = lifecycleOwnerOf(context);
        }
        java.util.ArrayList<Object> provided = new java.util.ArrayList<>();
        provided.add(AndroidCompositionLocals_androidKt.b.a(context));
        provided.add(AndroidCompositionLocals_androidKt.a.a(context.getResources().getConfiguration()));
        provided.add(AndroidCompositionLocals_androidKt.c.a(context.getResources()));
        provided.add(AndroidCompositionLocals_androidKt.f.a(this));
        provided.add(AndroidCompositionLocals_androidKt.d.a(imageVectorCache));
        provided.add(AndroidCompositionLocals_androidKt.e.a(resourceIdCache));
        provided.add(((a1.o3_2) s4.c_2.a).a(owner));
        if (r2.h1_2.h instanceof a1.o3_2) {
            android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            provided.add(((a1.o3_2) r2.h1_2.h).a(new n3.d_2(metrics.density, context.getResources().getConfiguration().fontScale)));
        }
        composition.setContent(provided.toArray(), content);
    }

    /** The root of the composed node tree. */
    public q2.g0_2 getRoot() {
        return root;
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    private static LifecycleOwner lifecycleOwnerOf(Context context) {
        while (context != null) {
            if (context instanceof LifecycleOwner) {
                return (LifecycleOwner) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
