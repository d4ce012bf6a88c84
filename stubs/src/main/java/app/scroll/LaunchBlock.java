/*
 * Stands in for the coroutine body a lazy list's animateScrollToItem(index) launches, under the renamed
 * name app.scroll.LaunchBlock (app/core/MultiStepAction kind 5): the list state stand-in scrolls at once,
 * so the body moves the list to the item and returns.
 */
package app.scroll;

public final class LaunchBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final app.lazylist.Chooser state;
    private final int index;

    public LaunchBlock(app.lazylist.Chooser state, int index, kotlin.coroutines.Continuation continuation, int kind) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.scrollToItem(index, 0);
        return kotlin.Unit.INSTANCE;
    }
}
