/*
 * Applies one of several fixed actions to a single argument, using an integer kind and a string
 * chosen at construction. Most kinds cast the argument to y2.b0_2 and pass the stored text to
 * y2.y_2.d, or store it directly under a y2.w_2 key; a few kinds also call y2.y_2.g or y2.y_2.e.
 * These kinds return Unit.INSTANCE. Three kinds instead compute a value: 18 tests one character of
 * the text, 19 measures distance from the text's midpoint, and 23 checks a RootFamilyTokenLink
 * against the text.
 */
package app.sydafen;

import app.book.policy.RootFamilyTokenLink;

import java.lang.Math;

import kotlin.Unit;

/**
 * Both fields are final, so one instance always runs the same branch. Any kind not listed,
 * including negatives and values above 27, falls to the default branch, which behaves like case 0.
 */
public final class SemanticsAction implements ra.c_2 {
    public final int kind;
    public final String text;

    /**
     * The string comes first and the kind second, which is the reverse of the field order.
     */
    public SemanticsAction(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.kind;
        String str = this.text;
        boolean z = true;
        switch (i) {
            case 0:
                y2.b0_2 painter = (y2.b0_2) obj;
                y2.y_2.d(painter, str);
                return Unit.INSTANCE;
            case 1:
                y2.b0_2 painter2 = (y2.b0_2) obj;
                y2.y_2.d(painter2, str);
                return Unit.INSTANCE;
            case 2:
                y2.b0_2 painter3 = (y2.b0_2) obj;
                y2.y_2.d(painter3, str);
                return Unit.INSTANCE;
            case 3:
                y2.b0_2 painter4 = (y2.b0_2) obj;
                y2.y_2.d(painter4, str);
                return Unit.INSTANCE;
            case 4:
                y2.b0_2 painter5 = (y2.b0_2) obj;
                y2.y_2.d(painter5, str);
                return Unit.INSTANCE;
            case 5:
                y2.b0_2 painter6 = (y2.b0_2) obj;
                y2.y_2.d(painter6, str);
                return Unit.INSTANCE;
            case 6:
                y2.b0_2 painter7 = (y2.b0_2) obj;
                y2.y_2.d(painter7, str);
                return Unit.INSTANCE;
            case 7:
                y2.b0_2 painter8 = (y2.b0_2) obj;
                y2.y_2.d(painter8, str);
                // Case 14 does the same as this case. Cases 9 to 11 call g with 0 before d, while
                // case 8 calls d before g; each case keeps its own order.
                y2.y_2.g(painter8, 5);
                return Unit.INSTANCE;
            case 8:
                y2.b0_2 painter9 = (y2.b0_2) obj;
                y2.y_2.d(painter9, str);
                y2.y_2.g(painter9, 0);
                return Unit.INSTANCE;
            case 9:
                y2.b0_2 painter10 = (y2.b0_2) obj;
                y2.y_2.g(painter10, 0);
                y2.y_2.d(painter10, str);
                return Unit.INSTANCE;
            case 10:
                y2.b0_2 painter11 = (y2.b0_2) obj;
                y2.y_2.g(painter11, 0);
                y2.y_2.d(painter11, str);
                return Unit.INSTANCE;
            case 11:
                y2.b0_2 painter12 = (y2.b0_2) obj;
                y2.y_2.g(painter12, 0);
                y2.y_2.d(painter12, str);
                return Unit.INSTANCE;
            case 12:
                y2.y_2.d((y2.b0_2) obj, str);
                return Unit.INSTANCE;
            case 13:
                y2.b0_2 painter13 = (y2.b0_2) obj;
                // This case bypasses y2.y_2.d and calls the receiver's own a method with the key
                // y2.w_2.d.
                painter13.a(y2.w_2.d, str);
                return Unit.INSTANCE;
            case 14:
                y2.b0_2 painter14 = (y2.b0_2) obj;
                y2.y_2.d(painter14, str);
                y2.y_2.g(painter14, 5);
                return Unit.INSTANCE;
            case 15:
                y2.b0_2 painter15 = (y2.b0_2) obj;
                painter15.a(y2.w_2.d, str);
                // Besides the text, a boxed Float 0.0 is stored under y2.w_2.u.
                painter15.a(y2.w_2.u, Float.valueOf(0.0f));
                return Unit.INSTANCE;
            case 16:
                y2.b0_2 painter16 = (y2.b0_2) obj;
                // y2.y_2.e with 1 runs before the text is stored.
                y2.y_2.e(painter16, 1);
                painter16.a(y2.w_2.d, str);
                return Unit.INSTANCE;
            case 17:
                y2.b0_2 painter17 = (y2.b0_2) obj;
                painter17.a(y2.w_2.M, str);
                return Unit.INSTANCE;
            case 18:
                // Here the argument is an Integer index into text, and charAt throws if the index
                // is outside 0..length-1. z starts true and is cleared only when the character
                // there differs from code 12289, so the result is true only on a match.
                int intValue = ((Integer) obj).intValue();
                if (str.charAt(intValue) != 12289) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 19:
                // The midpoint uses integer division. For example, with a text of length 7 and an
                // index of 1, the result is |1 - 3| = 2; with length 6 and index 5, it is |5 - 3|
                // = 2.
                return Integer.valueOf(Math.abs(((Integer) obj).intValue() - (str.length() / 2)));
            case 20:
                y2.b0_2 painter18 = (y2.b0_2) obj;
                y2.y_2.d(painter18, str);
                return Unit.INSTANCE;
            case 21:
                y2.b0_2 painter25 = (y2.b0_2) obj;
                y2.y_2.d(painter25, str);
                return Unit.INSTANCE;
            case 22:
                y2.b0_2 painter19 = (y2.b0_2) obj;
                y2.y_2.d(painter19, str);
                return Unit.INSTANCE;
            case 23:
                RootFamilyTokenLink rootFamilyTokenLink = (RootFamilyTokenLink) obj;
                // The argument must be a RootFamilyTokenLink. Its currentWordId and the text go to
                // sa.l.b, and that boolean is returned boxed.
                return Boolean.valueOf(sa.l.b(rootFamilyTokenLink.currentWordId, str));
            case 24:
                y2.b0_2 painter20 = (y2.b0_2) obj;
                y2.y_2.d(painter20, str);
                return Unit.INSTANCE;
            case 25:
                y2.b0_2 painter21 = (y2.b0_2) obj;
                y2.y_2.d(painter21, str);
                return Unit.INSTANCE;
            case 26:
                y2.b0_2 painter22 = (y2.b0_2) obj;
                y2.y_2.d(painter22, str);
                return Unit.INSTANCE;
            case 27:
                y2.b0_2 painter23 = (y2.b0_2) obj;
                y2.y_2.d(painter23, str);
                return Unit.INSTANCE;
            // Reached by any kind above 27 or below 0.
            default:
                y2.b0_2 painter24 = (y2.b0_2) obj;
                y2.y_2.d(painter24, str);
                return Unit.INSTANCE;
        }
    }
}
