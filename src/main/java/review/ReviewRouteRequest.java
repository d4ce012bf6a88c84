/*
 * One request of the review center to act for an owner on a screen: the owner snapshot taken when
 * it was made, the route (the screen's enum name) and a fresh id from the view model's request
 * counter, so a later request can tell an earlier one is stale (ExamActionHandler kind 13, the
 * restart-coverage request handed to ReviewRestartTask).
 */
package review;

public final class ReviewRouteRequest {
    public final ReviewOwnerSnapshot snapshot;
    public final String route;
    public final long id;

    public ReviewRouteRequest(ReviewOwnerSnapshot snapshot, String route, long id) {
        this.snapshot = snapshot;
        this.route = route;
        this.id = id;
    }
}
