package app.study;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** ComposeContentLambda's bodies as a composition lays them out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeContentLambdaTest {
    @Test
    public void placeholderBoxesAndSpacersStackInsideTheFullWidthColumn() {
        platform.ComposeView view = new platform.ComposeView(RuntimeEnvironment.getApplication());
        view.setContent(new ComposeContentLambda(14));
        q2.g0_2 outer = view.getRoot().getChildren().get(0);
        String tree = view.getRoot().dump();
        // The padded row holds only the full-width column, which holds three boxes and two spacers.
        assertEquals(tree, 1, outer.getChildren().size());
        assertEquals(tree, 5, outer.getChildren().get(0).getChildren().size());
    }
}
