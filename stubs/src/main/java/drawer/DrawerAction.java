/*
 * Stand-in for the paging accessibility actions of Compose foundation's pager semantics, under the
 * renamed name drawer.DrawerAction: kinds 0 (page up) and 2 (page left) go back one page, 1 (page down)
 * and 3 (page right) go forward one. Where the pager can move that way it moves (the stand-in pager
 * reaches the page at once) and the action answers true; otherwise false.
 */
package drawer;

public final class DrawerAction implements ra.a_2 {
    private final DrawerScope state;
    private final kotlinx.coroutines.CoroutineScope scope;
    private final int kind;

    public DrawerAction(DrawerScope state, kotlinx.coroutines.CoroutineScope scope, int kind) {
        this.state = state;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int target = state.currentPage() + (kind == 1 || kind == 3 ? 1 : -1);
        if (target < 0 || target >= state.pageCount()) {
            return Boolean.FALSE;
        }
        g0.d0_2.s((g0.d0_2) state, target);
        return Boolean.TRUE;
    }
}
