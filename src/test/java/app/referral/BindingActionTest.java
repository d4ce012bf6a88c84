/*
 * Feeds raw strings to BindingAction's b handler and checks what reaches the invite-code callback:
 * separators dropped, letters upper-cased, and the result cut to sixteen characters.
 */
package app.referral;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindingActionTest {
    @Test
    public void typedInviteCodeKeepsUpperCaseLettersAndDigitsUpToSixteen() {
        List<Object> codes = new ArrayList<>();
        ra.c_2 onCodeChange = new ra.c_2() {
            @Override
            public Object invoke(Object code) {
                codes.add(code);
                return kotlin.Unit.INSTANCE;
            }
        };
        // as ReferralUiKt builds the invite code field's change handler in login mode
        BindingAction onChange = new BindingAction(onCodeChange, true, 0);
        onChange.b("ab-12 cd");
        onChange.b("abcdefghijklmnopqrstu");
        assertEquals("AB12CD", codes.get(0));
        assertEquals("ABCDEFGHIJKLMNOP", codes.get(1));
    }
}
