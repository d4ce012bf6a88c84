package tech.obtelor.vocatide.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import app.account.StubBackend;
import app.study.AccessBlockReason;
import app.study.AppViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Jobs 2 and 3: the main host's resume and stop duties, and the vocatide://subscription deep link. */
@Config(application = android.app.Application.class)
public class MainActivityTest extends StubBackend {
    static Intent view(String data) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(data));
    }

    @Test
    public void onlyTheExactSubscriptionViewIntentOpensMembershipPurchase() {
        // Only create runs, so the launch intent alone decides the screen flow checked next.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, view("vocatide://subscription")).create();
        AppViewModel viewModel = controller.get().getViewModel();
        assertEquals(AccessBlockReason.MEMBERSHIP_PURCHASE, viewModel.screenFlow.getValue());

        // Moving to HOME first gives the near misses below something to change: any of them
        // wrongly accepted would set the flow back to MEMBERSHIP_PURCHASE. They are a query
        // string, an extra path segment, another scheme and a MAIN action with the right data.
        viewModel.navigateTo(AccessBlockReason.HOME);
        controller.newIntent(view("vocatide://subscription?from=web"));
        controller.newIntent(view("vocatide://subscription/x"));
        controller.newIntent(view("wordsflow://subscription"));
        controller.newIntent(new Intent(Intent.ACTION_MAIN, Uri.parse("vocatide://subscription")));
        assertEquals(AccessBlockReason.HOME, viewModel.screenFlow.getValue());
        controller.newIntent(view("vocatide://subscription"));
        assertEquals(AccessBlockReason.MEMBERSHIP_PURCHASE, viewModel.screenFlow.getValue());
    }

    @Test
    public void resumeRegistersTheNetworkCallbackAndStopUndoesIt() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start().resume();
        MainActivity activity = controller.get();
        assertTrue(activity.networkCallbackRegistered);
        assertEquals(Boolean.TRUE, activity.getViewModel().mutableIsReady.getValue());
        assertTrue(activity.getViewModel().hasPlayed);

        // Pause comes before stop so the activity follows its real lifecycle order.
        controller.pause().stop();
        assertFalse(activity.networkCallbackRegistered);
        assertEquals(Boolean.FALSE, activity.getViewModel().mutableIsReady.getValue());
        assertFalse(activity.getViewModel().hasPlayed);
        // A second resume registers again.
        controller.start().resume();
        assertTrue(activity.networkCallbackRegistered);
    }
}
