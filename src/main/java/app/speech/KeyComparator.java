/*
 * Orders two objects by one key chosen by kind: kind 0 compares Voice objects by whether they need
 * a network connection, and every other kind compares ReportType values by enum name. Both
 * arguments are cast, so they must be of the type that kind expects.
 */
package app.speech;

import android.speech.tts.Voice;

import app.content.ReportType;

import java.util.Comparator;

import app.compare.CompareUtils;

public class KeyComparator implements Comparator {

    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return switch (kind) {
            case 0 -> CompareUtils.compareValues(Boolean.valueOf(((Voice) first).isNetworkConnectionRequired()), Boolean.valueOf(((Voice) second).isNetworkConnectionRequired()));
            case 1 -> CompareUtils.compareValues(((ReportType) first).name(), ((ReportType) second).name());
            case 2 -> CompareUtils.compareValues(((ReportType) first).name(), ((ReportType) second).name());
            default -> CompareUtils.compareValues(((ReportType) first).name(), ((ReportType) second).name());
        };
    }
}
