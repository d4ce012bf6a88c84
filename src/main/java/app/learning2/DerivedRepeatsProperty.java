/*
 * A shared property reference whose get reads derivedRepeats from a PlaybackSettings. It reports
 * the name "derivedRepeats" and an int getter signature.
 */
package app.learning2;

import app.learning3.PlaybackSettings;

public final class DerivedRepeatsProperty extends sa.q_2 {
    public static final DerivedRepeatsProperty INSTANCE = new DerivedRepeatsProperty(PlaybackSettings.class, "derivedRepeats", "getDerivedRepeats()I");

    @Override
    public final Object get(Object o) {
        // Any argument other than a PlaybackSettings fails with ClassCastException.
        return ((PlaybackSettings) o).derivedRepeats;
    }

    public DerivedRepeatsProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
