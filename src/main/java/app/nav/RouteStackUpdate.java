/*
 * A deferred callback whose behavior is chosen by classId. Id 0 applies a route change to the
 * mutable back stack kept by RouteNav. Any other id passes the b field of a StoryBasicWordEntry to
 * a ValueCallback. The route and stack fields are untyped so that both uses can share one class.
 */
package app.nav;

import app.book.policy.StoryBasicWordEntry;

import app.functional.Callback;
import app.functional.ValueCallback;

import app.learning.source.ListUtils;

import app.study.AccessBlockReason;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

public final class RouteStackUpdate implements Callback {
    public final int classId;
    public final Object route;
    public final Object stack;

    public RouteStackUpdate(int classId, Object route, Object stack) {
        this.classId = classId;
        this.route = route;
        this.stack = stack;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Root routes reset the stack; known routes pop back to themselves; new routes are pushed.
                AccessBlockReason route = (AccessBlockReason) this.route;
                List list = (List) this.stack;
                // RANGE_SELECT never alters the stack, and nothing happens when ListUtils.p0
                // already yields the target route.
                if (route != AccessBlockReason.RANGE_SELECT && ListUtils.p0(list) != route) {
                    int iIndexOf = list.indexOf(route);
                    Set set = RouteNav.rootRoutes;
                    // The root test runs before the index test, so a root deeper in the stack
                    // still collapses it to one entry. For example, [HOME, SEARCH, STATS] with
                    // SEARCH finds index 1 and clearing subList(2, 3) leaves [HOME, SEARCH]; with
                    // MY the stack becomes [MY].
                    if (set.contains(route)) {
                        list.clear();
                        list.add(route);
                    } else if (iIndexOf >= 0) {
                        list.subList(iIndexOf + 1, list.size()).clear();
                    } else {
                        list.add(route);
                    }
                }
                return Unit.INSTANCE;
            default:
                ((ra.c_2) this.route).b(((StoryBasicWordEntry) this.stack).headword);
                return Unit.INSTANCE;
        }
    }
}
