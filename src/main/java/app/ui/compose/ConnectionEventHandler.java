/*
 * Holds one of two callbacks, chosen by the constructor: a page-change handler that launches a
 * ConfirmLoopAction coroutine for the given page, or a semantics builder that registers paging
 * accessibility actions backed by a DrawerScope. Both read the same scope, live flag and client,
 * and mode, fixed at construction, picks the branch in invoke.
 */
package app.ui.compose;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import functions.ValueCallback;
import drawer.DrawerAction;
import drawer.DrawerScope;
import coroutines.CoroutineLauncher;
import reflect.Property;
import semantics.AccessibilityAction;
import semantics.SemanticsActions;
import semantics.SemanticsHelper;
import semantics.SemanticsPropertyReceiver;

public final class ConnectionEventHandler implements ValueCallback {
    /**
     * 0 from the (scope, live, client) constructor and 1 from the (live, client, scope) one; only
     * the argument order tells them apart.
     */
    public final int mode;
    public final CoroutineScope scope;
    public final boolean live;
    public final DrawerScope client;

    public ConnectionEventHandler(CoroutineScope scope, boolean live, DrawerScope connectionDrawerClient) {
        mode = 0;
        this.scope = scope;
        this.live = live;
        client = connectionDrawerClient;
    }

    public ConnectionEventHandler(boolean live, DrawerScope drawerClient, CoroutineScope scope) {
        mode = 1;
        this.live = live;
        client = drawerClient;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        CoroutineScope scope = this.scope;
        switch (mode) {
            case 0:
                {
                    // Mode 0 expects an Integer page index; any other argument type fails the
                    // cast.
                    int page = (Integer) obj;
                    CoroutineLauncher.launch(scope, null, null, new ConfirmLoopAction(
                            live,
                            this.client,
                            page,
                            null,
                            0), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    boolean live = this.live;
                    DrawerScope surfaceClient = this.client;
                    // live selects vertical paging, page up and page down through DrawerAction
                    // modes 0 and 1; otherwise horizontal paging, page left and page right through
                    // modes 2 and 3. Each action is registered with a null label.
                    if (live) {
                        DrawerAction action0 = new DrawerAction(surfaceClient, scope, 0);
                        Property[] delegatedProperties = SemanticsHelper.delegatedProperties;
                        receiver.set(SemanticsActions.pageUp, new AccessibilityAction(null, action0));
                        DrawerAction action1 = new DrawerAction(surfaceClient, scope, 1);
                        receiver.set(SemanticsActions.pageDown, new AccessibilityAction(null, action1));
                    } else {
                        DrawerAction action2 = new DrawerAction(surfaceClient, scope, 2);
                        Property[] delegatedProperties = SemanticsHelper.delegatedProperties;
                        receiver.set(SemanticsActions.pageLeft, new AccessibilityAction(null, action2));
                        DrawerAction action3 = new DrawerAction(surfaceClient, scope, 3);
                        receiver.set(SemanticsActions.pageRight, new AccessibilityAction(null, action3));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
