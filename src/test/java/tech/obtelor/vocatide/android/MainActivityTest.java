package tech.obtelor.vocatide.android;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import app.study.AccessBlockReason;
import app.study.AppViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 3: the vocatide://subscription deep link opens the membership purchase page; onNewIntent
 * handles later links. The activity is not created, so its content (composed at creation) stays out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MainActivityTest {
    static Intent view(String data) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(data));
    }

    @Test
    public void onlyTheExactSubscriptionViewIntentOpensMembershipPurchase() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        AppViewModel viewModel = activity.getViewModel();
        activity.handleSubscriptionIntent(null);
        activity.onNewIntent(view("vocatide://subscription?from=web"));
        activity.onNewIntent(view("vocatide://subscription/x"));
        activity.onNewIntent(view("wordsflow://subscription"));
        activity.onNewIntent(new Intent(Intent.ACTION_MAIN, Uri.parse("vocatide://subscription")));
        assertEquals(AccessBlockReason.HOME, viewModel.screenFlow.getValue());

        activity.onNewIntent(view("vocatide://subscription"));
        assertEquals(AccessBlockReason.MEMBERSHIP_PURCHASE, viewModel.screenFlow.getValue());
        assertEquals("vocatide://subscription", activity.getIntent().getDataString());
    }
}
