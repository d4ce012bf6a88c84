/*
 * Holds one entry of a player's extra-actions list: a label, an icon, unread and primary flags,
 * and the callback to run on click. Two entries compare equal when all fields match and their
 * callbacks are equal.
 */
package app.learning4;

public final class PlayerMoreAction {
    public final String label;
    public final PlayerIcon icon;
    public final boolean unread;
    public final boolean primary;
    public final ra.a_2 onClick;

    public PlayerMoreAction(String str, PlayerIcon icon, ra.a_2 callback, int i2) {
        sa.l.f("label", str);
        sa.l.f("onClick", callback);
        // Bit 8 of i2 clears primary: i2 = 0 gives primary true and i2 = 8 gives false. No other
        // bit of i2 is read.
        boolean isPrimary = (i2 & 8) == 0;
        this.label = str;
        this.icon = icon;
        // The constructor always sets unread to false.
        this.unread = false;
        this.primary = isPrimary;
        this.onClick = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerMoreAction)) {
            return false;
        }
        PlayerMoreAction playerMoreAction = (PlayerMoreAction) obj;
        if (!sa.l.b(this.label, playerMoreAction.label)) {
            return false;
        }
        // icon is compared by reference, not with equals.
        if (this.icon != playerMoreAction.icon) {
            return false;
        }
        if (this.unread != playerMoreAction.unread) {
            return false;
        }
        if (this.primary != playerMoreAction.primary) {
            return false;
        }
        return sa.l.b(this.onClick, playerMoreAction.onClick);
    }

    @Override
    public final int hashCode() {
        // hashCode calls icon.hashCode(), so it throws when icon is null.
        return this.onClick.hashCode() + sa.j_2.g(sa.j_2.g((this.icon.hashCode() + (this.label.hashCode() * 31)) * 31, 31, this.unread), 31, this.primary);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayerMoreAction(label=");
        sb.append(this.label);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", unread=");
        a1.p_2.y(sb, this.unread, ", primary=", this.primary, ", onClick=");
        sb.append(this.onClick);
        sb.append(")");
        return sb.toString();
    }
}
