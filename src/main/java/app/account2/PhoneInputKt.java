/*
 * Regexes for six-digit codes and mobile numbers, and a digit filter.
 */
package app.account2;

public abstract class PhoneInputKt {
    public static final ab.k_2 sixDigitCodePattern = new ab.k_2("^[0-9]{6}$");

    /**
     * Both forms are eleven digits: 1, a digit from 3 to 9, then nine digits, or 111 followed by
     * eight digits.
     */
    public static final ab.k_2 mobilePhonePattern = new ab.k_2("^(1[3-9][0-9]{9}|111[0-9]{8})$");

    // Keeps only the ASCII digits of raw, then hands them with length to ab.m_2.J0.
    public static String extractDigits(int length, String raw) {
        sa.l.f("raw", raw);
        StringBuilder builder = new StringBuilder();
        int rawLength = raw.length();

        for (int index = 0; index < rawLength; ++index) {
            char current = raw.charAt(index);
            // ':' is the character after '9', so only ASCII 0 to 9 pass. For example, 138-0013
            // 8000 becomes 13800138000.
            if ('0' <= current && current < ':') {
                builder.append(current);
            }
        }

        return ab.m_2.J0(length, builder.toString());
    }
}
