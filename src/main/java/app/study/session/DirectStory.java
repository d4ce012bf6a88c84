/*
 * Immutable pair of a ClickHandler identity and a level string, with value equality over both
 * fields, checked in that order.
 */
package app.study.session;

public final class DirectStory {
    public final ClickHandler identity;
    public final String level;

    public DirectStory(ClickHandler identity, String level) {
        // level is passed through sa.l.f before any field is assigned; identity is stored as
        // given.
        sa.l.f("level", level);

        this.identity = identity;
        this.level = level;
    }

    public final String getLevel() {
        return level;
    }

    public final boolean equals(Object o) {
        if(this == o)
            return true;

        if(!(o instanceof DirectStory))
            return false;

        DirectStory other = (DirectStory)o;

        if(!sa.l.b(identity, other.identity))
            return false;

        if(!sa.l.b(level, other.level))
            return false;

        return true;
    }

    public final int hashCode() {
        // Folds identity first, then level: hash = 31 * identity hash + level hash.
        int hash = 31 * (identity == null ? 0 : identity.hashCode());

        hash = hash + this.level.hashCode();

        return hash;
    }

    public final String toString() {
        return "DirectStory(identity=" + identity + ", level=" + level + ")";
    }
}
