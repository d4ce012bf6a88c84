/*
 * Value holder pairing a word count with an isAll flag; equals, hashCode and toString all cover
 * both fields.
 */
package app.review;

public final class ReviewMaximumOption {
    public final boolean isAll;
    public final int value;

    public ReviewMaximumOption(int value, boolean isAll) {
        this.value = value;
        this.isAll = isAll;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ReviewMaximumOption) && this.value == ((ReviewMaximumOption) other).value && this.isAll == ((ReviewMaximumOption) other).isAll;
        }
        return true;
    }

    public final int hashCode() {
        // Hash is value * 31 + Boolean.hashCode(isAll); for example, value 10 with isAll false
        // gives 310 + 1237 = 1547.
        int i = Integer.hashCode(this.value) * 31;
        return Boolean.hashCode(this.isAll) + i;
    }

    public final String toString() {
        return "ReviewMaximumOption(value=" + this.value + ", isAll=" + this.isAll + ")";
    }
}
