/*
 * Ordinal tables of the switches in DeletionScreenKt: stepKindMapping maps a StepKind ordinal to
 * its case label 1, 2 or 3.
 */
package app.ui.compose;

public final class WhenMappings {
    public static final int[] stepKindMapping;

    static {
        int[] steps = new int[StepKind.values().length];
        steps[StepKind.FIRST.ordinal()] = 1;
        steps[StepKind.SECOND.ordinal()] = 2;
        steps[StepKind.THIRD.ordinal()] = 3;
        stepKindMapping = steps;
    }

    private WhenMappings() {
    }
}
