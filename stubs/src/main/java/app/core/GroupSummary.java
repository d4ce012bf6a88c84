/*
 * Compile-only stand-in for Compose Recomposer, named by the app's R8-merged files as
 * app.core.GroupSummary, on branches the app does not build; its members throw.
 */
package app.core;

public class GroupSummary {
    public GroupSummary(Object... args) {
        throw new UnsupportedOperationException("app.core.GroupSummary");
    }
    public <T> T refresh(Object... args) {
        throw new UnsupportedOperationException();
    }
    public Object lock;
    public kotlinx.coroutines.flow.MutableStateFlow state;
    public collection.ScatterSet pending;
    public <T> T takeWaiter(Object... args) {
        throw new UnsupportedOperationException();
    }
}
