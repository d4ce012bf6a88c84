/*
 * One surface form of a word as counted in real exam papers: the form and how often it occurs.
 * a and b are the same two values under their short names.
 */
package app.learning3;

import java.util.Objects;

public final class RealExamFrequencyForm {
    public final String form;
    public final int count;
    public final String a;
    public final int b;

    public RealExamFrequencyForm(String form, int count) {
        this.form = form;
        this.count = count;
        this.a = form;
        this.b = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RealExamFrequencyForm)) {
            return false;
        }
        RealExamFrequencyForm item = (RealExamFrequencyForm) other;
        return Objects.equals(this.form, item.form) && this.count == item.count;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.form) * 31 + this.count;
    }

    @Override
    public final String toString() {
        return "RealExamFrequencyForm(form=" + this.form + ", count=" + this.count + ")";
    }
}
