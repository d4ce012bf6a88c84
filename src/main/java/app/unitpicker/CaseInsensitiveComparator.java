/*
 * Orders words by headword regardless of case: both headwords are lowercased with Locale.ROOT so
 * the result does not shift with the device language, then c9.a_2.k compares them, making "Apple"
 * and "apple" tie.
 */
package app.unitpicker;

import sa.l;
import app.learning3.WordIdentity;

import java.util.Comparator;
import java.util.Locale;

public final class CaseInsensitiveComparator implements Comparator<WordIdentity> {
    @Override
    public final int compare(WordIdentity wordIdentity, WordIdentity wordIdentity2) {
        Locale locale = Locale.ROOT;
        String lowerCase = wordIdentity.headword.toLowerCase(locale);
        l.e("toLowerCase(...)", lowerCase);
        String lowerCase2 = wordIdentity2.headword.toLowerCase(locale);
        l.e("toLowerCase(...)", lowerCase2);
        return c9.a_2.k(lowerCase, lowerCase2);
    }
}
