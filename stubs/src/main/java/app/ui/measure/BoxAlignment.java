/*
 * Stands in for a Compose UI API under the renamed name app.ui.measure.BoxAlignment: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.measure;

public interface BoxAlignment extends o2.p0_2 {
    /** measure(scope, measurables, constraints) under its plain name; one of measure and d is written, the other hands on to it. */
    default LayoutResult measure(MeasureScope scope, java.util.List measurables, long constraints) {
        return d((o2.t1_2) scope, measurables, constraints);
    }

    @Override
    default o2.q0_2 d(o2.t1_2 scope, java.util.List<?> measurables, long constraints) {
        return (o2.q0_2) measure(scope, measurables, constraints);
    }
}
