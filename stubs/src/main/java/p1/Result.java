/*
 * Stands in for the tooling result R8 placed as p1.Result: the implicit values found for an owner
 * and the composer's applier.
 */
package p1;

import java.util.List;

public final class Result {
    public final List values;
    public final Object applier;

    public Result(List values, Object applier) {
        this.values = values;
        this.applier = applier;
    }
}
