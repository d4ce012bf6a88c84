/*
 * Stands in for androidx.compose.ui.layout.MeasurePolicy (obfuscated o2.p0_2): d(scope,
 * measurables, constraints) is measure.
 */
package o2;

public interface p0_2 {
    q0_2 d(t1_2 scope, java.util.List<?> measurables, long constraints);
}
