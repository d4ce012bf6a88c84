/*
 * Value holder for one horizontal pixel position, speakerXPx, with equality, hashing and text form
 * all derived from that single int.
 */
package app.learning4;

public final class BelowPhoneticCentered {
    public final int speakerXPx;

    public BelowPhoneticCentered(int speakerXPx) {
        this.speakerXPx = speakerXPx;
    }

    /**
     * Two instances are equal exactly when their speakerXPx values match, and hashCode uses the
     * same int, so equal objects hash alike.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BelowPhoneticCentered)) {
            return false;
        }
        BelowPhoneticCentered belowPhoneticCentered = (BelowPhoneticCentered) obj;
        return this.speakerXPx == belowPhoneticCentered.speakerXPx;
    }

    public final int hashCode() {
        return Integer.hashCode(this.speakerXPx);
    }

    public final String toString() {
        return a1.p_2.f("BelowPhoneticCentered(speakerXPx=", this.speakerXPx, ")");
    }
}
