/*
 * Holds one regex: 1, two digits, four asterisks, four digits.
 */
package app.account2;

public abstract class MaskedPhonePatterns {
    public static final ab.k_2 maskedPhonePattern = new ab.k_2("^1[0-9]{2}\\*{4}[0-9]{4}$");
}
