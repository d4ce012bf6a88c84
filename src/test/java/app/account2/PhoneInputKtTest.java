/*
 * Checks the digit extraction and the two patterns that phone sign-in input is tested against.
 */
package app.account2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PhoneInputKtTest {
    @Test
    public void typedPhoneAndCodeAreCutToDigitsBeforeTheyAreChecked() {
        // The input holds twelve ASCII digits; extractDigits keeps only the digits and stops at
        // the limit of 11, so the final 9 is dropped.
        String phone = PhoneInputKt.extractDigits(11, "138-0013 8000 9");
        assertEquals("13800138000", phone);
        assertTrue(PhoneInputKt.mobilePhonePattern.d(phone));
        // The full-width ５ is not kept: the ASCII digits 1, 2, 3, 4, 5, 6 fill the six places and
        // the trailing 7 is cut.
        assertEquals("123456", PhoneInputKt.extractDigits(6, "12 34５56 7"));
        assertTrue(PhoneInputKt.sixDigitCodePattern.d("123456"));
        assertFalse(PhoneInputKt.sixDigitCodePattern.d("12345"));
    }

    @Test
    public void onlyMainlandMobileNumbersAndTheTestRangeAreAccepted() {
        assertTrue(PhoneInputKt.mobilePhonePattern.d("19912345678"));
        assertTrue(PhoneInputKt.mobilePhonePattern.d("11112345678"));
        assertFalse(PhoneInputKt.mobilePhonePattern.d("12812345678"));
        assertFalse(PhoneInputKt.mobilePhonePattern.d("11212345678"));
        assertFalse(PhoneInputKt.mobilePhonePattern.d("1381234567"));
        assertFalse(PhoneInputKt.mobilePhonePattern.d("138123456789"));
    }
}
