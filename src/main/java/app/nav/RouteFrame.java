/*
 * Immutable pair of a route and a flag saying whether reaching it counts as going back. RouteNav
 * builds one for each route change and hands it to the animated container, and RouteTransitionSpec
 * reads both fields to pick the animation.
 */
package app.nav;

import app.study.AccessBlockReason;

import sa.l;

public final class RouteFrame {
    public final AccessBlockReason route;
    public final boolean returning;

    public RouteFrame(AccessBlockReason route, boolean returning) {
        l.f("route", route);
        this.route = route;
        this.returning = returning;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteFrame)) {
            return false;
        }
        RouteFrame routeFrame = (RouteFrame) other;
        // Routes are enum constants, so an identity check is enough; frames for the same route
        // with different returning flags are unequal.
        if (this.route != routeFrame.route) {
            return false;
        }
        return this.returning == routeFrame.returning;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.route.hashCode();
        return Boolean.hashCode(this.returning) + (iHashCode * 31);
    }

    @Override
    public final String toString() {
        return "RouteFrame(route=" + this.route + ", returning=" + this.returning + ")";
    }
}
