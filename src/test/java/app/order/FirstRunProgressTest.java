package app.order;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FirstRunProgressTest {
    @Test
    public void introductionComesBeforeTheGoalAndBothFinishFirstRun() {
        assertEquals(FirstRunStage.INTRODUCTION, new FirstRunProgress(false, false).getStage());
        assertEquals(FirstRunStage.INTRODUCTION, new FirstRunProgress(false, true).getStage());
        assertEquals(FirstRunStage.GOAL, new FirstRunProgress(true, false).getStage());
        assertEquals(FirstRunStage.COMPLETE, new FirstRunProgress(true, true).getStage());
    }
}
