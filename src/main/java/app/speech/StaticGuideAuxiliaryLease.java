/*
 * Immutable value pairing a request id and text with a check callback, used to decide whether a
 * given ticket and utterance belong to this lease. equals and hashCode cover all three fields, so
 * two leases are equal only when their check objects are also equal by their own equals.
 */
package app.speech;

import app.study.session.BridgeRoot;
import app.study.session.Card;

public final class StaticGuideAuxiliaryLease {
    public final String id;
    public final String text;
    public final sa.i_2 currentCheck;

    public StaticGuideAuxiliaryLease(String id, String text, ra.a_2 currentCheck) {
        sa.l.f("id", id);
        sa.l.f("text", text);
        this.id = id;
        this.text = text;
        this.currentCheck = (sa.i_2) currentCheck;
    }

    public final boolean matches(Card ticket, String spokenText, String spokenLanguage) {
        sa.l.f("ticket", ticket);
        sa.l.f("spokenText", spokenText);
        sa.l.f("spokenLanguage", spokenLanguage);
        // Every condition must hold: the ticket is in the PREVIEW module, its request tag equals
        // id, the text matches exactly, the language is exactly zh-CN, and the check returns true;
        // the check is evaluated last, so it only runs once the cheaper comparisons pass.
        return ticket.module == BridgeRoot.PREVIEW && sa.l.b(ticket.auxiliaryRequestTag, this.id) && spokenText.equals(this.text) && spokenLanguage.equals("zh-CN") && ((Boolean) ((ra.a_2) this.currentCheck).invoke()).booleanValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaticGuideAuxiliaryLease)) {
            return false;
        }
        StaticGuideAuxiliaryLease staticGuideAuxiliaryLease = (StaticGuideAuxiliaryLease) other;
        return sa.l.b(this.id, staticGuideAuxiliaryLease.id) && sa.l.b(this.text, staticGuideAuxiliaryLease.text) && this.currentCheck.equals(staticGuideAuxiliaryLease.currentCheck);
    }

    public final int hashCode() {
        // Combines id, text, a fixed constant and the check using the multiplier 31, which keeps
        // it consistent with equals, since equals compares the same fields.
        return this.currentCheck.hashCode() + ((((this.text.hashCode() + (this.id.hashCode() * 31)) * 31) + 115813226) * 31);
    }

    public final String toString() {
        return sa.j_2.m("StaticGuideAuxiliaryLease(id=", this.id, ", text=", this.text, ", language=zh-CN, current=").append(this.currentCheck).append(")").toString();
    }
}
