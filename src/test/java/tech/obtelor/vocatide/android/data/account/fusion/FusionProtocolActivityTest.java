package tech.obtelor.vocatide.android.data.account.fusion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FusionProtocolActivityTest {
    private static FusionProtocolActivity open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FusionProtocolActivity.class);
        if (url != null) intent.putExtra("url", url);
        return Robolectric.buildActivity(FusionProtocolActivity.class, intent).create().get();
    }

    @Test
    public void anHttpsLinkOpensInTheBrowserAndTheActivityFinishes() {
        FusionProtocolActivity activity = open("https://auth.example/agreement?id=1");
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://auth.example/agreement?id=1", view.getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void otherLinksAreNotOpenedButTheActivityStillFinishes() {
        String[] refused = {null, "http://auth.example/agreement", "https:///agreement", "https://user:secret@auth.example/",
                "javascript:alert(1)", "intent://auth.example/#Intent;end"};
        for (String url : refused) {
            FusionProtocolActivity activity = open(url);
            assertNull(url, shadowOf(activity).getNextStartedActivity());
            assertTrue(url, activity.isFinishing());
        }
    }
}
