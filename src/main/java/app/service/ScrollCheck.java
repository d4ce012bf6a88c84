/*
 * The two scroll checks DragState derives (Compose's ScrollState.canScrollForward/Backward):
 * index 0 tells whether the position is below its maximum, index 1 whether it is above 0.
 */
package app.service;

public final class ScrollCheck implements ra.a_2 {
    public final DragState state;
    public final int index;

    public ScrollCheck(DragState state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke() {
        int value = this.state.valueState.getIntValue();
        if (this.index == 0) {
            return value < this.state.maxValueState.getIntValue();
        }
        return value > 0;
    }
}
