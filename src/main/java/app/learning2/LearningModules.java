/*
 * Learning module composables named by app/ui/compose/ActionLambda (mode 8, exercise row) and
 * app/ui/compose/PanelLambda (default mode, width-fitted compact structure text). No file builds
 * those modes and the first commit holds no trace of these bodies, so they are compile-only.
 * CompactStructure has the shape of PlayerScreenKt.renderWordSection (restarted by RouteLambda).
 */
package app.learning2;

import app.exercise.Exercise;
import app.learning.ui.CompactStructureStyleTier;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class LearningModules {
    // Candidate sizing tiers (CompactStructureStyleTier) PanelLambda picks from by width; the
    // first commit holds no values for them.
    public static final List styleTiers = Collections.emptyList();

    private LearningModules() {
    }

    public static final void ExerciseRow(Exercise exercise, boolean flag, String label, a1.q0_2 composer, int changed) {
        throw new UnsupportedOperationException("LearningModules.ExerciseRow: the first commit holds no body for it");
    }

    public static final void CompactStructure(List items, String label, Set primaryKeys, Set secondaryKeys, b3.q0_2 style, boolean flag, CompactStructureStyleTier tier, ra.c_2 onChange, a1.q0_2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("LearningModules.CompactStructure: the first commit holds no body for it");
    }
}
