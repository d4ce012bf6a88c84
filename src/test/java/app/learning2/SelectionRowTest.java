/*
 * Draws selectionRow for three items in a ComposeView and invokes the long-click action of the
 * second item directly, checking that onLongClick receives that item's index.
 */
package app.learning2;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** ComponentsKt.selectionRow as a composition draws it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SelectionRowTest {
    @Test
    public void aLongPressOnAnItemReportsItsIndexToOnLongClick() {
        // Records each index onLongClick receives; onClick does nothing, so only long clicks are
        // counted.
        List<Object> longClicked = new ArrayList<>();
        kotlin.jvm.functions.Function1<Object, Object> onClick = index -> kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function1<Object, Object> onLongClick = index -> {
            longClicked.add(index);
            return kotlin.Unit.INSTANCE;
        };
        platform.ComposeView view = new platform.ComposeView(RuntimeEnvironment.getApplication());
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ComponentsKt.selectionRow(Arrays.asList("A", "B", "C"), 0, onClick, q1.n_2.a, onLongClick, (a1.q0_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // The row is the root's first child, and index 1 among its children is item B, as the text
        // assert confirms.
        q2.g0_2 item = view.getRoot().getChildren().get(0).getChildren().get(1);
        y2.a_2 action = (y2.a_2) item.getSemantics().asMap().get(y2.n_2.OnLongClick);
        assertEquals(view.getRoot().dump(), "[B]", String.valueOf(item.getSemantics().asMap().get(y2.w_2.Text)));
        action.invoke();
        // Exactly one long click is expected, carrying index 1 for B.
        assertEquals(Arrays.asList(1), longClicked);
    }
}
