/*
 * Routes one incoming value into a shared state holder. The branch is picked by an index that is
 * fixed at construction. Most branches store the value as it is, store a filtered string, or build
 * a new PlaybackSettings from the current one through copy$default with the value in one argument
 * position, then write it back. A few branches instead forward the value to a callback kept in the
 * holder, return a CleanupEffect, or run the scan-preset helpers from ScanStateHelpers and
 * PresetDefaults. The holder's value type differs by branch, so an instance only works when its
 * index is paired with a holder of the matching type.
 */
package app.ui.compose;

import java.util.List;
import java.util.Locale;

import app.learning3.PlaybackSettings;
import app.learning3.ExamFrequencyMode;
import app.learning3.ItemId;
import app.learning3.LearningStoryTeachingSettings;
import app.learning3.ScanPresetSlot;
import app.text3.TypefaceCompatBase;
import app.util4.AppHelper;
import app.stats.ProfileData;
import kotlin.Unit;

/**
 * Implements ra.c_2 so each instance can be handed out as a one-argument callback. Both fields are
 * final, so an instance always takes the same branch and always writes to the same holder.
 */
public final class StateUpdater implements ra.c_2 {
    /**
     * Selects the branch in b. Values 0 to 28 have their own case, and any other value, including
     * a negative one, falls through to the ExamFrequencyMode branch.
     */
    public final int index;
    /**
     * Holder that every branch reads or writes. Branches 3 and 10 expect it to contain a ra.c_2,
     * branch 8 tolerates a null holder, and all other branches dereference it directly.
     */
    public final a1.n1_2 state;

    public StateUpdater(a1.n1_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    /**
     * Used by index 27. It unboxes the argument as an Integer, so a null or non-Integer argument
     * throws before the state is touched. It then writes a copy of the current PlaybackSettings that
     * carries that int.
     */
    private final Object updateIntField(Object obj) {
        int intValue = (Integer) obj;
        a1.n1_2 state = this.state;
        state.setValue(PlaybackSettings.copy$default((PlaybackSettings) state.getValue(), 0, 0, 0, 0, 0.0F, null, 0, 0, 0, 0, false, 0, 0.0F, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0F, null, null, null, null, null, false, false, intValue, 0.0, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0F, null, null, 0, null, null, null, null, 0.0F, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1, -8193, 32767));
        return Unit.INSTANCE;
    }

    /**
     * Used by index 28. It swaps in the given PlaybackSettings whole, without reading the previous
     * value, and passes a null argument through to setValue.
     */
    private final Object replaceState(Object obj) {
        PlaybackSettings appInitialize = (PlaybackSettings) obj;
        this.state.setValue(appInitialize);
        return Unit.INSTANCE;
    }

    /**
     * Each call reads the holder's value at that moment, so successive calls build on each other's
     * writes. Every branch returns Unit.INSTANCE except index 4, which returns a new CleanupEffect
     * and writes nothing.
     */
    @Override
    public final Object b(Object obj) {
        switch (this.index) {
            case 0:
                // Keeps only characters that Character.isDigit accepts, which includes non-ASCII
                // Unicode digits. For example, "a1-2 b3" becomes "123", and input with no digits
                // yields an empty string.
                String str = (String) obj;
                StringBuilder digits = new StringBuilder();
                int length = str.length();
                int i = 0;
                while (i < length) {
                    char charAt = str.charAt(i);
                    if (Character.isDigit(charAt)) {
                        digits.append(charAt);
                    }
                    i++;
                }
                // The digit string is passed with 6 to ab.m_2.J0, and whatever that returns is
                // stored. An empty result is still written.
                String limitLength = ab.m_2.J0(6, digits.toString());
                this.state.setValue(limitLength);
                return Unit.INSTANCE;
            case 1:
                // Branches 1, 2, 6 and 7 store the argument directly and differ only in the cast
                // applied first, so a value of the wrong type throws before the write.
                AccountInfo accountInfo = (AccountInfo) obj;
                this.state.setValue(accountInfo);
                return Unit.INSTANCE;
            case 2:
                SessionInfo sessionInfo = (SessionInfo) obj;
                this.state.setValue(sessionInfo);
                return Unit.INSTANCE;
            case 3:
                // The holder here contains a callback rather than data. It is fetched on every
                // call, so a callback replaced in the holder takes effect on the next input. The
                // text is passed on unchanged.
                String text = (String) obj;
                ((ra.c_2) this.state.getValue()).b(text);
                return Unit.INSTANCE;
            case 4:
                // Ignores the argument and returns a fresh CleanupEffect bound to the same holder
                // with tag 1. Nothing is written here.
                return new CleanupEffect(1, this.state);
            case 5:
                // Keeps letters and digits and drops spaces, dashes and punctuation. For example,
                // "ab-12 cd" gives "AB12CD".
                String rawCode = (String) obj;
                StringBuilder cleaned = new StringBuilder();
                int length2 = rawCode.length();
                int j = 0;
                while (j < length2) {
                    char charAt2 = rawCode.charAt(j);
                    if (Character.isLetterOrDigit(charAt2)) {
                        cleaned.append(charAt2);
                    }
                    j++;
                }
                String upperCase = cleaned.toString().toUpperCase(Locale.ROOT);
                // Same pattern as branch 0, but 16 is passed to J0 instead of 6.
                String limitLength2 = ab.m_2.J0(16, upperCase);
                this.state.setValue(limitLength2);
                return Unit.INSTANCE;
            case 6:
                ProfileData profileData = (ProfileData) obj;
                this.state.setValue(profileData);
                return Unit.INSTANCE;
            case 7:
                String value = (String) obj;
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 8:
                List list = (List) obj;
                a1.n1_2 listState = this.state;
                // Only this branch checks the holder for null. With a null holder the list is
                // dropped and the call still returns Unit.
                if (listState != null) {
                    listState.setValue(list);
                }
                return Unit.INSTANCE;
            case 9:
                u0.j_2 sourceChoice = (u0.j_2) obj;
                // Stores field b when flag c is set and field a otherwise, so exactly one of the
                // two is written.
                this.state.setValue(sourceChoice.c ? sourceChoice.b : sourceChoice.a);
                return Unit.INSTANCE;
            case 10:
                // Like branch 3, this forwards the event unchanged to whichever callback is
                // currently held.
                w1.b_2 event = (w1.b_2) obj;
                ((ra.c_2) this.state.getValue()).b(event);
                return Unit.INSTANCE;
            case 11:
                // Branches 11 and 12 behave identically: both cast to o2.u_2 and store the
                // argument as it is.
                this.state.setValue((o2.u_2) obj);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue((o2.u_2) obj);
                return Unit.INSTANCE;
            case 13:
                // The held value is read twice with no write in between, so both reads see the
                // same PlaybackSettings.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                a1.n1_2 settingsState = this.state;
                PlaybackSettings requestOptions = (PlaybackSettings) settingsState.getValue();
                LearningStoryTeachingSettings appSettings = ((PlaybackSettings) settingsState.getValue()).learningStoryTeaching;
                // This is a nested copy. The boolean goes into the first parameter of
                // LearningStoryTeachingSettings.copy$default. The resulting settings object is
                // then passed in the outer copy's position for learningStoryTeaching settings.
                settingsState.setValue(PlaybackSettings.copy$default(requestOptions, 0, 0, 0, 0, 0.0F, null, 0, 0, 0, 0, false, 0, 0.0F, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0F, null, null, null, null, null, false, false, 0, 0.0, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0F, null, null, 0, null, null, null, LearningStoryTeachingSettings.copy$default(appSettings, booleanValue, null, null, 0, 30), 0.0F, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1, -1, 32751));
                return Unit.INSTANCE;
            case 14:
                // Branches 14 to 25 unbox the argument inline. A null or wrong-typed argument
                // therefore throws before setValue, leaving the previous state in place.
                this.state.setValue(PlaybackSettings.copy$default((PlaybackSettings) this.state.getValue(), 0, 0, 0, 0, 0.0F, null, 0, 0, 0, 0, false, 0, 0.0F, null, 0, 0L, false, null, null, null, null, null, 0, ((Boolean) obj).booleanValue(), false, null, false, false, false, false, false, null, null, null, null, 0.0F, null, null, null, null, null, false, false, 0, 0.0, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0F, null, null, 0, null, null, null, null, 0.0F, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -33554433, -1, 32767));
                return Unit.INSTANCE;
            case 15:
                // Branches 15 and 16 place the Float into neighbouring float positions near the
                // end of the argument list.
                this.state.setValue(PlaybackSettings.copy$default((PlaybackSettings) this.state.getValue(), 0, 0, 0, 0, 0.0F, null, 0, 0, 0, 0, false, 0, 0.0F, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0F, null, null, null, null, null, false, false, 0, 0.0, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0F, null, null, 0, null, null, null, null, 0.0F, 0.0F, null, 0.0F, 0.0F, ((Float) obj).floatValue(), 0.0F, 0.0F, 0.0F, 0.0F, -1, -1, 31743));
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(PlaybackSettings.copy$default((PlaybackSettings) this.state.getValue(), 0, 0, 0, 0, 0.0F, null, 0, 0, 0, 0, false, 0, 0.0F, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0F, null, null, null, null, null, false, false, 0, 0.0, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0F, null, null, 0, null, null, null, null, 0.0F, 0.0F, null, 0.0F, 0.0F, 0.0F, ((Float) obj).floatValue(), 0.0F, 0.0F, 0.0F, -1, -1, 30719));
                return Unit.INSTANCE;
            case 17:
                // The only branch that writes a double. The argument must be a Double, so an
                // Integer or Float fails the cast.
                this.state.setValue(PlaybackSettings.copy$default((PlaybackSettings) this.state.getValue(), 0, 0, 0, 0, 0.0F, null, 0, 0, 0, 0, false, 0, 0.0F, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0F, null, null, null, null, null, false, false, 0, ((Double) obj).doubleValue(), false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0F, null, null, 0, null, null, null, null, 0.0F, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1, -16385, 32767));
                return Unit.INSTANCE;
            case 18:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                a1.n1_2 draftState = this.state;
                PlaybackSettings appInitialize = (PlaybackSettings) draftState.getValue();
                draftState.setValue(PlaybackSettings.copy$default(appInitialize, 0, 0, 0, 0, 0.0F, null, 0, 0, 0, 0, false, 0, 0.0F, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0F, null, null, null, null, null, false, booleanValue2, 0, 0.0, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0F, null, null, 0, null, null, null, null, 0.0F, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1, -4097, 32767));
                return Unit.INSTANCE;
            case 19:
                // Branches 19 and 25 are identical: both write the Integer into the same int
                // position.
                this.state.setValue(PlaybackSettings.copy$default((PlaybackSettings) this.state.getValue(), 0, 0, 0, 0, 0.0F, null, 0, 0, 0, 0, false, ((Integer) obj).intValue(), 0.0F, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0F, null, null, null, null, null, false, false, 0, 0.0, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0F, null, null, 0, null, null, null, null, 0.0F, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -2049, -1, 32767));
                return Unit.INSTANCE;
            case 20:
                // The Boolean is turned into an int before being passed in an int position, so
                // true becomes 1 and false becomes 0.
                int booleanValue3 = ((Boolean) obj).booleanValue() ? 1 : 0;
                a1.n1_2 toggledState = this.state;
                PlaybackSettings appInitialize2 = (PlaybackSettings) toggledState.getValue();
                PlaybackSettings appInitialize3 = PlaybackSettings.copy$default(appInitialize2, 0, 0, booleanValue3, 0, 0.0F, null, 0, 0, 0, 0, false, 0, 0.0F, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0F, null, null, null, null, null, false, false, 0, 0.0, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0F, null, null, 0, null, null, null, null, 0.0F, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -5, -1, 32767);
                // crazyModeEnabled is read from the value before the copy. When it is set, the
                // copy also goes through AppHelper.withScanState before being stored;
                // otherwise the plain copy is written.
                toggledState.setValue(appInitialize2.crazyModeEnabled ? AppHelper.withScanState(appInitialize3) : appInitialize3);
                return Unit.INSTANCE;
            case 21:
                // Same pattern as branch 19, with the Integer in a different int position.
                this.state.setValue(PlaybackSettings.copy$default((PlaybackSettings) this.state.getValue(), 0, 0, 0, 0, 0.0F, null, 0, 0, 0, 0, false, 0, 0.0F, null, ((Integer) obj).intValue(), 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0F, null, null, null, null, null, false, false, 0, 0.0, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0F, null, null, 0, null, null, null, null, 0.0F, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -16385, -1, 32767));
                return Unit.INSTANCE;
            case 22:
                // Branches 22, 23 and 24 each put the Boolean into a different one of the adjacent
                // boolean positions in that run.
                this.state.setValue(PlaybackSettings.copy$default((PlaybackSettings) this.state.getValue(), 0, 0, 0, 0, 0.0F, null, 0, 0, 0, 0, false, 0, 0.0F, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, ((Boolean) obj).booleanValue(), false, false, false, null, null, null, null, 0.0F, null, null, null, null, null, false, false, 0, 0.0, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0F, null, null, 0, null, null, null, null, 0.0F, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -536870913, -1, 32767));
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(PlaybackSettings.copy$default((PlaybackSettings) this.state.getValue(), 0, 0, 0, 0, 0.0F, null, 0, 0, 0, 0, false, 0, 0.0F, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, ((Boolean) obj).booleanValue(), false, false, null, null, null, null, 0.0F, null, null, null, null, null, false, false, 0, 0.0, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0F, null, null, 0, null, null, null, null, 0.0F, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1073741825, -1, 32767));
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(PlaybackSettings.copy$default((PlaybackSettings) this.state.getValue(), 0, 0, 0, 0, 0.0F, null, 0, 0, 0, 0, false, 0, 0.0F, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, ((Boolean) obj).booleanValue(), false, null, null, null, null, 0.0F, null, null, null, null, null, false, false, 0, 0.0, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0F, null, null, 0, null, null, null, null, 0.0F, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, Integer.MAX_VALUE, -1, 32767));
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(PlaybackSettings.copy$default((PlaybackSettings) this.state.getValue(), 0, 0, 0, 0, 0.0F, null, 0, 0, 0, 0, false, ((Integer) obj).intValue(), 0.0F, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0F, null, null, null, null, null, false, false, 0, 0.0, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0F, null, null, 0, null, null, null, null, 0.0F, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -2049, -1, 32767));
                return Unit.INSTANCE;
            case 26:
                ItemId itemId = (ItemId) obj;
                a1.n1_2 presetState = this.state;
                PlaybackSettings appInitialize4 = (PlaybackSettings) presetState.getValue();
                // The new ItemId is compared with scanPreset by reference. Choosing the preset
                // already in use skips all rebuilding.
                if (appInitialize4.scanPreset != itemId) {
                    // withScanState runs first, so the slot lookup below reads scanPresetSlots
                    // from the updated value.
                    PlaybackSettings withScanState = AppHelper.withScanState(appInitialize4);
                    // Looks up the saved slot for the chosen preset. A missing entry gives null,
                    // which selects the fallback in the next step.
                    ScanPresetSlot scanPresetSlot = (ScanPresetSlot) withScanState.scanPresetSlots.get(itemId);
                    // The copy sets the preset to itemId. applyStyleOverrides then receives either
                    // the saved slot or, when none exists,
                    // TypefaceCompatBase.buildPresetConfig(itemId).
                    appInitialize4 = AppHelper.applyStyleOverrides(PlaybackSettings.copy$default(withScanState, 0, 0, 0, 0, 0.0F, null, 0, 0, 0, 0, false, 0, 0.0F, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0F, null, null, null, null, null, false, false, 0, 0.0, false, false, itemId, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0F, null, null, 0, null, null, null, null, 0.0F, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1, -131073, 32767), scanPresetSlot == null ? TypefaceCompatBase.buildPresetConfig(itemId) : scanPresetSlot);
                }
                // setValue runs in both paths, so a repeated selection still writes the unchanged
                // object.
                presetState.setValue(appInitialize4);
                return Unit.INSTANCE;
            case 27:
                return updateIntField(obj);
            case 28:
                return replaceState(obj);
            default:
                // Any unlisted index lands here. The mode is stored together with a flag that is
                // true for every mode except OFF, so choosing OFF clears the flag in the same
                // write.
                ExamFrequencyMode examFrequencyMode = (ExamFrequencyMode) obj;
                a1.n1_2 modeState = this.state;
                modeState.setValue(PlaybackSettings.copy$default((PlaybackSettings) modeState.getValue(), 0, 0, 0, 0, 0.0F, null, 0, 0, 0, 0, false, 0, 0.0F, null, 0, 0L, false, null, null, null, null, null, 0, false, examFrequencyMode != ExamFrequencyMode.OFF, examFrequencyMode, false, false, false, false, false, null, null, null, null, 0.0F, null, null, null, null, null, false, false, 0, 0.0, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0F, null, null, 0, null, null, null, null, 0.0F, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -201326593, -1, 32767));
                return Unit.INSTANCE;
        }
    }
}
