/*
 * Immutable value key made of an owner snapshot, a route and a sequence number. Two keys are equal
 * only when all three match, and hashCode and toString read the same three fields.
 */
package review;

public final class RequestKey {
    public final ReviewOwnerSnapshot owner;
    public final String route;
    public final long sequence;
    
    public RequestKey(ReviewOwnerSnapshot owner, String route, long sequence) {
        super();
        sa.l.f("route", route);
        this.owner = owner;
        this.route = route;
        this.sequence = sequence;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestKey)) {
            return false;
        }
        RequestKey key = (RequestKey) other;
        if (!sa.l.b(owner, key.owner)) {
            return false;
        }
        if (!sa.l.b(route, key.route)) {
            return false;
        }
        return sequence == key.sequence;
    }
    
    @Override
    public int hashCode() {
        // The hash starts from owner's hash times 31 and folds in route through sa.j_2.e. The Long
        // hash of sequence is added last. It draws on the same fields that equals compares, so
        // equal keys hash alike.
        int result = sa.j_2.e(owner.hashCode() * 31, 31, route);
        return Long.hashCode(sequence) + result;
    }
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Request(owner=").append(owner).append(", route=").append(route)
                .append(", sequence=");
        return sa.j_2.k(sequence, ")", builder);
    }
}
