/*
 * The review centre's route requests: each restart takes a fresh id from requestIds (ExamActionHandler
 * builds a review.RequestKey with it), and a request is current while it is the latest one issued and
 * still names the same owner and screen (CoverageRestartTask).
 */
package app.study;

import java.util.concurrent.atomic.AtomicLong;

import review.RequestKey;
import review.ReviewOwnerSnapshot;

public final class RouteRequestRegistry {
    public final AtomicLong requestIds = new AtomicLong();

    public final boolean checkCurrent(RequestKey key, ReviewOwnerSnapshot owner, String route) {
        return key.sequence == this.requestIds.get() && sa.l.b(key.owner, owner) && sa.l.b(key.route, route);
    }
}
