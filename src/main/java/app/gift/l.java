/*
 * The semantic-chain option of the settings screen (ComposeScreens.showSettingsScreen builds one per
 * radio option): selecting it writes the option into the edited settings copy. Option "off" turns
 * the chain off (memoryRepeats 0), "standard" and "detailed" turn it on with memoryRepeats 1, the
 * value the semantic speech toggle (app.ui.compose.StateUpdater 20) stores for "on", and
 * scanDetailedSemantic marks the detailed one. The option rows read back exactly these two fields.
 */
package app.gift;

import app.learning3.PlaybackSettings;

import kotlin.Unit;

public final class l implements ra.a_2 {
    public final boolean chainEnabled;
    public final boolean detailed;
    public final a1.n1_2 editedSettings;

    public l(boolean chainEnabled, boolean detailed, a1.n1_2 editedSettings) {
        this.chainEnabled = chainEnabled;
        this.detailed = detailed;
        this.editedSettings = editedSettings;
    }

    @Override
    public final Object invoke() {
        PlaybackSettings current = (PlaybackSettings) this.editedSettings.getValue();
        // Only memoryRepeats (mask0 bit 2) and scanDetailedSemantic (mask1 bit 26) take new values.
        this.editedSettings.setValue(PlaybackSettings.copy$default(current, 0, 0, this.chainEnabled ? 1 : 0, 0, 0.0F, null, 0, 0, 0, 0, false, 0, 0.0F, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0F, null, null, null, null, null, false, false, 0, 0.0, false, false, null, null, null, false, false, false, 0, 0, null, this.detailed, false, 0, 0.0F, null, null, 0, null, null, null, null, 0.0F, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -5, -67108865, 32767));
        return Unit.INSTANCE;
    }
}
