/*
 * Renders StudyHelpers.FamilyItemRow for one Family inside a ComposeView and searches the dumped
 * node tree for the row's test tag and its texts.
 */
package app.dictionary.ui;

import static org.junit.Assert.assertTrue;

import app.unitpicker.Family;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The root graph's family row (StudyHelpers.FamilyItemRow) as a composition draws it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FamilyItemRowTest {
    private static String compose(Family family, boolean selected) {
        platform.ComposeView view = new platform.ComposeView(RuntimeEnvironment.getApplication());
        ra.a_2 onClick = () -> kotlin.Unit.INSTANCE;
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            StudyHelpers.FamilyItemRow(family, selected, q1.n_2.a, onClick, (a1.q0_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // The root is dumped to text, so the assertions search that string and print it when they
        // fail.
        return view.getRoot().dump();
    }

    @Test
    public void familyRowIsTaggedWithItsFamilyId() {
        String tree = compose(new Family("root:act", "act", Arrays.asList("act", "action", "actor")), false);
        // The tag is root-graph-family- followed by the family id.
        assertTrue(tree, tree.contains("root-graph-family-root:act"));
    }

    @Test
    public void familyRowShowsTheRootAndItsWordCount() {
        String tree = compose(new Family("root:act", "act", Arrays.asList("act", "action", "actor")), true);
        // The row shows its root as text together with +3, the size of the three-word list.
        assertTrue(tree, tree.contains("Text=[act]"));
        assertTrue(tree, tree.contains("Text=[+3]"));
    }
}
