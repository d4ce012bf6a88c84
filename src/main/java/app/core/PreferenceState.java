/*
 * The appearance-mode store as the view model keeps it: the preferences it writes and the state
 * flow of the current mode. It is VariantHolder's kind 25 under its own field names.
 */
package app.core;

import android.app.Application;

import org.json.JSONException;

public final class PreferenceState {
    public final Object preferences;
    public final Object state;

    public PreferenceState(Application application) throws JSONException {
        VariantHolder store = new VariantHolder(application, 25);
        this.preferences = store.primary;
        this.state = store.secondary;
    }

    /** The same store over a kind-25 holder already built (the view model's appearanceHolder). */
    public PreferenceState(VariantHolder store) {
        this.preferences = store.primary;
        this.state = store.secondary;
    }
}
