/*
 * Static class whose one field is a lookup array built once at class load. Three tables are filled
 * by fixed slot index, one each for Locale, FeatureMode and StudyRoute. Each write is wrapped so
 * that a NoSuchFieldError is swallowed.
 */
package app.study.session;

import app.settings.FeatureMode;

public abstract class LocaleSwitchMap {
    public static final int[] $SwitchMap$app$study$session$Locale;

    static {
        // Locale resolves to the type in this package, since java.util.Locale is not imported.
        // Slots 0 to 6 get the values 1 to 7.
        int[] iArr = new int[Locale.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[4] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            iArr[5] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            iArr[6] = 7;
        } catch (NoSuchFieldError e7) {
        }
        // FeatureMode slots are filled out of order: slot 2 gets 1, slot 0 gets 2, slot 1 gets 3
        // and slot 3 gets 4.
        int[] modeArr = new int[FeatureMode.values().length];
        try {
            modeArr[2] = 1;
        } catch (NoSuchFieldError e8) {
        }
        try {
            modeArr[0] = 2;
        } catch (NoSuchFieldError e9) {
        }
        try {
            modeArr[1] = 3;
        } catch (NoSuchFieldError e10) {
        }
        try {
            modeArr[3] = 4;
        } catch (NoSuchFieldError e11) {
        }
        // In the published table slot 8 holds 1 and every other slot holds 0. Only the StudyRoute
        // constant with ordinal 8 therefore maps to a nonzero case.
        int[] routeArr = new int[StudyRoute.values().length];
        try {
            routeArr[8] = 1;
        } catch (NoSuchFieldError e12) {
        }
        // Only the route table is published; the other two are built and discarded.
        $SwitchMap$app$study$session$Locale = routeArr;
    }
}
