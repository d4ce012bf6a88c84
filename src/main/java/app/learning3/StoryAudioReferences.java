/*
 * Immutable, validated set of audio references for a story: an ordering of keys, one reference per
 * key, a model label and a rate. The constructor stores the fields and then checks them, throwing
 * IllegalArgumentException("Failed requirement.") on any violation. Every instance has therefore
 * passed all the checks below.
 */
package app.learning3;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class StoryAudioReferences {
    public final ArrayList order;
    public final ArrayList refs;
    public final String model;
    public final double rate;

    public StoryAudioReferences(ArrayList order, ArrayList refs, String model, double rate) {
        this.order = order;
        this.refs = refs;
        this.model = model;
        this.rate = rate;

        List optionalKeys = q8.b_2.J(new String[]{"title", "story"});
        List requiredKeys = q8.b_2.I("story");

        List allowedOrders = q8.b_2.J(new List[]{optionalKeys, requiredKeys});

        // order must equal one of the two allowed key lists exactly, and refs must hold one entry
        // per key; for example, two order keys require exactly two refs.
        if (!allowedOrders.contains(this.order) || this.refs.size() != this.order.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        if (!this.refs.isEmpty()) {
            for (Object ref : this.refs) {
                // A fresh pattern is compiled for each ref. matches() requires the whole string to
                // be "audio." followed by exactly 64 lowercase hex digits, so uppercase hex or any
                // trailing character fails.
                if (!Pattern.compile("audio\\.[a-f0-9]{64}")
                        .matcher((String) ref)
                        .matches()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
        }

        if (this.model.length() > 0) {
            byte[] bytes = this.model.getBytes(ab.a_2.a);
            // The limit counts encoded bytes, not characters, so a model made of multi-byte
            // characters reaches it sooner.
            if (bytes.length <= 128) {
                // Rejects infinite and NaN rates before the range check.
                double absRate = Math.abs(this.rate);
                if (absRate <= Double.MAX_VALUE) {
                    double rateValue = this.rate;
                    // Accepted rates lie in (0, 4]: 4.0 passes, while 0.0, negative values and
                    // 4.01 fall through to the throw below.
                    if (rateValue > 0.0d && rateValue <= 4.0d) {
                        return;
                    }
                }
            }
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoryAudioReferences)) {
            return false;
        }
        StoryAudioReferences other = (StoryAudioReferences) o;
        if (!this.order.equals(other.order) || !this.refs.equals(other.refs) || !this.model.equals(other.model)) {
            return false;
        }
        if (Double.compare(this.rate, other.rate) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.order.hashCode() * 31;
        int combined = sa.j_2.e(k2.y_2.e(this.refs, result, 31), 31, this.model);
        return Double.hashCode(this.rate) + combined;
    }

    @Override
    public final String toString() {
        return "StoryAudioReferences(order=" + this.order + ", refs=" + this.refs + ", model=" + this.model + ", rate=" + this.rate + ")";
    }
}
