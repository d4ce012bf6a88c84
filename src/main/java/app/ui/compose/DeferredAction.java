/*
 * Packs an index and a target object into a one-argument callback whose behaviour depends on kind.
 * Kind 0 switches the selected camera of a QrCameraController held in a state. Kind 1 calls
 * scope.a for a run of consecutive positions starting at index. Any other kind inserts the target
 * collection into the list it is given, at index.
 */
package app.ui.compose;

import android.view.TextureView;

import java.util.Collection;
import java.util.List;

import app.camera.QrCameraController;
import app.camera.ReleaseTask;

import kotlin.Unit;

public final class DeferredAction implements ra.c_2 {
    public final int kind;
    public final int index;
    public final Object target;

    /**
     * This constructor takes kind last and is the only way to get kind 0 or any kind of 2 and
     * above; the second constructor always yields kind 1.
     */
    public DeferredAction(int index, Object target, int kind) {
        this.kind = kind;
        this.index = index;
        this.target = target;
    }

    public DeferredAction(e0.w_2 state, int index) {
        this.kind = 1;
        this.target = state;
        this.index = index;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                a1.n3_2 cameraState = (a1.n1_2) this.target;
                sa.l.f("it", (TextureView) obj);
                QrCameraController qrCameraControllerVar = (QrCameraController) cameraState.getValue();
                if (qrCameraControllerVar != null) {
                    int previous = qrCameraControllerVar.selectedCamera;
                    int offsetVar = this.index;
                    // Nothing happens when index already equals selectedCamera. A previous value
                    // below 0 switches without posting ReleaseTask: previous 1 with index 0 posts
                    // it with a 500L delay, while previous -1 with index 0 does not.
                    if (offsetVar != previous) {
                        qrCameraControllerVar.selectedCamera = offsetVar;
                        if (previous >= 0) {
                            qrCameraControllerVar.mainHandler.postDelayed(new ReleaseTask(qrCameraControllerVar, 0), 500L);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                e0.w_2 state = (e0.w_2) this.target;
                f0.t0_2 scope = (f0.t0_2) obj;
                e0.a_2 positions = state.a;
                o1.g_2 snapshot = o1.r_2.e();
                ra.c_2 readObserver = snapshot != null ? snapshot.e() : null;
                o1.r_2.k(snapshot, o1.r_2.h(snapshot), readObserver);
                positions.getClass();
                int count = scope.a;
                // -1 means no explicit count was given
                if (count == -1) {
                    count = 2;
                }
                // Example: index 5 with count -1 calls scope.a(5) and then scope.a(6).
                for (int i = 0; i < count; i++) {
                    scope.a(this.index + i);
                }
                return Unit.INSTANCE;
            }
            default: {
                Collection items = (Collection) this.target;
                // List.addAll(int, Collection) requires 0 <= index <= size and otherwise throws
                // IndexOutOfBoundsException; its boolean result is returned boxed.
                return ((List) obj).addAll(this.index, items);
            }
        }
    }
}
