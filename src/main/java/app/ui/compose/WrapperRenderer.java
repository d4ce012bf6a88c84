/*
 * Stores the arguments of one composable call and replays them when invoked with a composer, with
 * kind choosing the target. Each constructor fixes kind by its parameter types: 0 for ActionRow, 1
 * for DeviceActionButton, 2 for ValueButton.toggleButton and 3 for SelectButton.selectButton. The
 * untyped fields primary, secondary and action hold different types for each kind, and invoke
 * casts them back to match, so kind and field contents must stay paired.
 */
package app.ui.compose;

import functions.Callback;
import functions.Lambda2;
import functions.ValueHandler;
import kotlin.Unit;
import material.ButtonSpec;
import material.RowSpec;
import material.SelectButton;
import material.ValueButton;
import modifier.UiModifier;
import app.core.ComposerUtils;
import runtime.UiComposer;

/** Re-invokes one of four composables with the arguments it was created with. */
public final class WrapperRenderer implements Lambda2 {
    /**
     * Set only by the constructors. invoke treats any value other than 0, 1 or 2 the same as 3.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object action;
    public final boolean checked;
    public final boolean enabled;
    /**
     * The changed bitmask saved from the original call; bit 0 is forced on before each replay.
     */
    public final int changedFlags;
    /**
     * Passed through unchanged as the last argument of every target.
     */
    public final int defaultFlags;

    public WrapperRenderer(String primary, String secondary, ra.a_2 action, boolean checked, boolean enabled,
            int changedFlags, int defaultFlags) {
        kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.action = action;
        this.checked = checked;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public WrapperRenderer(String primary, boolean checked, UiModifier secondary, boolean enabled, ra.a_2 action,
            int changedFlags, int defaultFlags) {
        kind = 1;
        this.primary = primary;
        this.checked = checked;
        this.secondary = secondary;
        this.enabled = enabled;
        this.action = action;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * This constructor sets kind 3, while the ValueHandler constructor below sets 2. The numbers
     * follow the branches in invoke, not the order of the constructors.
     */
    public WrapperRenderer(boolean checked, ra.a_2 action, UiModifier primary, boolean enabled, ButtonSpec secondary,
            int changedFlags, int defaultFlags) {
        kind = 3;
        this.checked = checked;
        this.action = action;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public WrapperRenderer(boolean checked, ValueHandler primary, UiModifier secondary, boolean enabled,
            RowSpec action, int changedFlags, int defaultFlags) {
        kind = 2;
        this.checked = checked;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
        this.action = action;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each cast throws ClassCastException if a field holds a type other than the one its
        // kind's constructor stores.
        switch (kind) {
            case 0:
                {
                    String label = (String) this.primary;
                    String detail = (String) this.secondary;
                    ra.a_2 callback = (ra.a_2) this.action;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).intValue();
                    // ORing in 1 sets the lowest bit before ComposerUtils.updateChangedFlags:
                    // stored flags of 4 become 5, and 5 stays 5.
                    int updateChangedFlags = ComposerUtils.updateChangedFlags(changedFlags | 1);
                    ScreenComposablesKt.ActionRow(label, detail, callback, this.checked, enabled, composer,
                            updateChangedFlags, defaultFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String label = (String) this.primary;
                    UiModifier modifier = (UiModifier) this.secondary;
                    ra.a_2 callback = (ra.a_2) this.action;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).intValue();
                    int updateChangedFlags = ComposerUtils.updateChangedFlags(changedFlags | 1);
                    // checked and enabled go to the second and fourth parameters of
                    // DeviceActionButton, with the modifier between them.
                    DevicesScreenKt.DeviceActionButton(label, this.checked, (modifier.Modifier2) modifier, enabled, callback, composer,
                            updateChangedFlags, defaultFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ValueHandler valueHandler = (ValueHandler) this.primary;
                    UiModifier modifier = (UiModifier) this.secondary;
                    RowSpec rowSpec = (RowSpec) this.action;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).intValue();
                    int updateChangedFlags = ComposerUtils.updateChangedFlags(changedFlags | 1);
                    // Here primary holds the value handler and action holds the RowSpec, unlike
                    // the other kinds.
                    ValueButton.toggleButton(this.checked, valueHandler, modifier, enabled, rowSpec, composer,
                            updateChangedFlags, defaultFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ra.a_2 callback = (ra.a_2) this.action;
                    UiModifier modifier = (UiModifier) this.primary;
                    ButtonSpec buttonSpec = (ButtonSpec) this.secondary;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).intValue();
                    int updateChangedFlags = ComposerUtils.updateChangedFlags(changedFlags | 1);
                    // Reached for kind 3, where primary is the modifier and secondary the
                    // ButtonSpec.
                    SelectButton.selectButton(this.checked, callback, modifier, enabled, buttonSpec, composer,
                            updateChangedFlags, defaultFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
