/*
 * Compile-only stand-in for the story playback session under the R8 name td.p1_2, named by
 * a1/q2_2.kt on branches the app does not build; its members throw.
 */
package td;

public class p1_2 {
    /** frame waits. */
    public Frames z;
    /** player. */
    public Player y;
    /** UI state. */
    public State K;
    /** current job. */
    public Object s;

    public p1_2(Object... args) {
        throw new UnsupportedOperationException("td.p1_2");
    }

    public void O() {
        throw new UnsupportedOperationException("td.p1_2.O");
    }

    public static final class Frames {
        private Frames() {
        }

        public Object g(kotlin.coroutines.Continuation<?> continuation) {
            throw new UnsupportedOperationException("td.p1_2.Frames.g");
        }
    }

    public static final class Player {
        private Player() {
        }

        public boolean h() {
            throw new UnsupportedOperationException("td.p1_2.Player.h");
        }

        public long u() {
            throw new UnsupportedOperationException("td.p1_2.Player.u");
        }

        public long y() {
            throw new UnsupportedOperationException("td.p1_2.Player.y");
        }
    }
    public static final class State {
        private State() {
        }

        public Object getValue() {
            throw new UnsupportedOperationException("td.p1_2.State.getValue");
        }

        public boolean j(Object expect, Object update) {
            throw new UnsupportedOperationException("td.p1_2.State.j");
        }
    }
}
