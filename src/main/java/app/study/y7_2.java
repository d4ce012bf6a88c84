/*
 * Compile-only: the app class app.study.y7_2 as a1/q2_2.kt names it (the view model of q2_2 kinds 2-9 under its R8 name; the builders pass StudyViewModel, which has none of these members); no body of it
 * survives anywhere, and only q2_2 kinds nothing builds reach it (kind 10, the one-tap sign-in, runs
 * app.account.oneTapSignIn on the StudyViewModel). Its members throw, naming what is missing.
 */
package app.study;

public final class y7_2 {
    public FileStore x1;
    public FileStore z1;
    public LockedStore C1;
    public EntryStore D1;
    public java.util.Set<Object> y3;
    public Forgetter H0;
    public Saver F0;
    public Engine z;
    public Sources M4;
    public fb.d_2 Q2;
    public fb.j0_2 Z0;
    public Screen t3;
    public Selection Y1;
    public Learner X1;

    private y7_2() {
        throw new UnsupportedOperationException("app.study.y7_2");
    }

    public boolean J1(ac.f1_2 owner) {
        throw new UnsupportedOperationException("app.study.y7_2.J1");
    }

    public Object C2() {
        throw new UnsupportedOperationException("app.study.y7_2.C2");
    }

    public boolean C3(jd.q_2 source) {
        throw new UnsupportedOperationException("app.study.y7_2.C3");
    }

    public gc.z_2 q2() {
        throw new UnsupportedOperationException("app.study.y7_2.q2");
    }

    /** Runs the activity sign-in action r7 (AnimatedToggle.kt's awaitActivity names it; nothing calls this). */
    public static Object k(y7_2 model, r7 action, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("app.study.y7_2.k (one-tap sign-in)");
    }

    public static final class FileStore {
        public Object e;
        public java.util.Map<Object, Object> f;
        public java.io.File a;
    }

    public static final class LockedStore {
        public Object d;
        public java.util.Map<Object, Object> e;
        public java.io.File a;
    }

    public static final class EntryStore {
        public Object c;
        public java.util.Map<Object, Object> e;
        public java.util.Map<Object, Object> d;

        public java.io.File h(String owner) {
            throw new UnsupportedOperationException("app.study.y7_2.EntryStore.h");
        }
    }

    public static final class Forgetter {
        public void f(Object owner) {
            throw new UnsupportedOperationException("app.study.y7_2.Forgetter.f");
        }
    }

    public static final class Saver {
        public Object n(boolean flag, Object block, kotlin.coroutines.Continuation<?> continuation) {
            throw new UnsupportedOperationException("app.study.y7_2.Saver.n");
        }
    }

    public static final class Engine {
        public Object d(Object request, kotlin.coroutines.Continuation<?> continuation) {
            throw new UnsupportedOperationException("app.study.y7_2.Engine.d");
        }
    }

    public static final class Sources {
        public fb.d_2 H;
    }

    public static final class Selection {
        public Screen a;
    }

    /** a state flow read through getValue and compareAndSet j. */
    public static final class Screen {
        public Object getValue() {
            throw new UnsupportedOperationException("app.study.y7_2.Screen.getValue");
        }

        public boolean j(Object expect, Object update) {
            throw new UnsupportedOperationException("app.study.y7_2.Screen.j");
        }
    }

    public static final class Learner {
        public Object l(Object request, kotlin.coroutines.Continuation<?> continuation) {
            throw new UnsupportedOperationException("app.study.y7_2.Learner.l");
        }
    }
}
