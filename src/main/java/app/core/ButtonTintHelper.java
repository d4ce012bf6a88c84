/*
 * Holds state for three unrelated roles, chosen by the constructor used. In the tint role, a
 * TextView target gets a tint list and mode applied to its button or check-mark drawable. In the
 * search role, a StoreSyncer and a prebuilt SpeechTicket drive playback-phase updates. The third
 * role stores a ButtonHost and a ParsedPlayback. The same fields hold different types in each
 * role, and every method casts them, so calling a method that belongs to another role throws
 * ClassCastException.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.sydafen.StoreSyncer;
import app.study.CurrentTimeMillis;
import app.study.ElapsedRealtimeNanos;
import app.study.session.BridgeRoot;
import app.study.session.SpeechTicket;

public final class ButtonTintHelper {
    /**
     * Holds the TextView, the search string or the ButtonHost, depending on the constructor.
     */
    public final Object target;

    /**
     * Holds a ColorStateList in the tint role, the SpeechTicket in the search role, or the
     * ParsedPlayback in the third role.
     */
    public Object tintList;
    public boolean hasTintList;

    /**
     * Holds a PorterDuff.Mode, the StoreSyncer, or the third constructor's obj.
     */
    public Object tintMode;
    public boolean hasTintMode;

    /**
     * Only the third constructor sets this to true.
     */
    public boolean initialized;

    public ButtonTintHelper(TextView view) {
        this.tintList = null;
        this.tintMode = null;
        this.hasTintList = false;
        this.hasTintMode = false;
        this.target = view;
    }


    /**
     * The ticket key joins store.tag and j with a colon, so tag "t" and j 42 give "t:42". The
     * value j is passed for three of the ticket's long arguments. A null str becomes empty text
     * and selects BridgeRoot.MEANING instead of WORD.
     */
    public ButtonTintHelper(StoreSyncer store, String str, long j) {
        this.tintMode = store;
        this.target = str;
        SpeechTicket ticket = new SpeechTicket(store.tag, 1L, j, j, j, store.tag + ":" + j, str == null ? "" : str, store.tag, str == null ? BridgeRoot.MEANING : BridgeRoot.WORD, 0, 0, null, 6144);
        this.tintList = ticket;
    }

    public ButtonTintHelper(ButtonHost buttonHost, Object obj, boolean z, ParsedPlayback absListView, boolean z2) {
        this.target = buttonHost;
        this.hasTintList = z;
        this.tintList = absListView;
        this.hasTintMode = z2;
        this.tintMode = obj;

        this.initialized = true;
        
    }


    /**
     * Nothing changes unless a drawable exists and at least one flag is set. mutate() keeps the
     * tint from leaking into other users of the same drawable resource.
     */
    public void applyButtonTint() {
        CompoundButton compoundButton = (CompoundButton) this.target;
        Drawable buttonDrawable = compoundButton.getButtonDrawable();
        if (buttonDrawable != null) {
            if (this.hasTintList || this.hasTintMode) {
                buttonDrawable = buttonDrawable.mutate();
                if (this.hasTintList) {
                    buttonDrawable.setTintList((ColorStateList) this.tintList);
                }
                if (this.hasTintMode) {
                    buttonDrawable.setTintMode((PorterDuff.Mode) this.tintMode);
                }
                // Re-applies the button's current state so a state-dependent tint list shows the
                // right colour at once.
                if (buttonDrawable.isStateful()) {
                    buttonDrawable.setState(compoundButton.getDrawableState());
                }
                // Setting the drawable again makes the view use the mutated instance.
                compoundButton.setButtonDrawable(buttonDrawable);
            }
        }
    }

    /**
     * Follows the same steps as applyButtonTint, applied to the check-mark drawable of the o.s_2
     * target.
     */
    public void applyCheckMarkTint() {
        o.s_2 checkedTextView = (o.s_2) this.target;
        Drawable checkMarkDrawable = checkedTextView.getCheckMarkDrawable();
        if (checkMarkDrawable != null) {
            if (this.hasTintList || this.hasTintMode) {
                checkMarkDrawable = checkMarkDrawable.mutate();
                if (this.hasTintList) {
                    checkMarkDrawable.setTintList((ColorStateList) this.tintList);
                }
                if (this.hasTintMode) {
                    checkMarkDrawable.setTintMode((PorterDuff.Mode) this.tintMode);
                }
                if (checkMarkDrawable.isStateful()) {
                    checkMarkDrawable.setState(checkedTextView.getDrawableState());
                }
                checkedTextView.setCheckMarkDrawable(checkMarkDrawable);
            }
        }
    }

    /**
     * Works only when the syncer's enabledCheck returns true. Both clocks are read once, so the
     * store and the listener receive identical timestamps. The listener is notified only when
     * updatePlaybackPhase returns true. A null target is sent as an empty string.
     */
    public void search(String str) {
        StoreSyncer storeSyncer = (StoreSyncer) tintMode;
        if (((Boolean) storeSyncer.enabledCheck.invoke()).booleanValue()) {
            long jLongValue = ((Number) ElapsedRealtimeNanos.INSTANCE.invoke()).longValue();
            long jLongValue2 = ((Number) CurrentTimeMillis.INSTANCE.invoke()).longValue();
            
            boolean success = storeSyncer.store.updatePlaybackPhase(
                    storeSyncer.owner, storeSyncer.tag, str, (SpeechTicket) tintList, target == null ? "" : (String) target, jLongValue, jLongValue2
            );
            
            if (success) {
                storeSyncer.uiCallback.invoke(storeSyncer.tag, jLongValue, jLongValue2);
            }
        }
    }

    /**
     * Returns null whenever hasTintList is set. Otherwise it returns tintMode if that is non-null.
     * With neither available, it reports the error and throws.
     */
    public Object getValue() {
        if (this.hasTintList) {
            return null;
        }
        Object obj = this.tintMode;
        if (obj != null) {
            return obj;
        }
        CoveragePass.reportError("Unexpected form of a provided value");
        throw new androidx.fragment.app.e_2(0);
    }

    /**
     * The attribute at index 1 is tried first. A missing resource is swallowed so the index 0
     * attribute can be used instead. Indices 2 and 3 set the tint list and the tint mode.
     */
    public void applyAttributes(AttributeSet attributeSet, int i) {
        CompoundButton compoundButton = (CompoundButton) this.target;
        Context context = compoundButton.getContext();
        int[] iArr = j.a_2.m;
        VariantHolder variantHolderObtain = VariantHolder.obtain(context, attributeSet, iArr, i);
        TypedArray typedArray = (TypedArray) variantHolderObtain.secondary;
        e4.q0_2.h(compoundButton, compoundButton.getContext(), iArr, attributeSet, (TypedArray) variantHolderObtain.secondary, i);
        try {
            int i2 = 0;
            boolean z = false;
            if (typedArray.hasValue(1)) {
                int resourceId = typedArray.getResourceId(1, 0);
                if (resourceId != 0) {
                    try {
                        compoundButton.setButtonDrawable(tb.m_2.p(compoundButton.getContext(), resourceId));
                        z = true;
                    } catch (Resources.NotFoundException unused) {
                    }
                }
            }
            // Fall back to the plain button attribute when the compat drawable was not applied
            if (!z && typedArray.hasValue(0) && (i2 = typedArray.getResourceId(0, 0)) != 0) {
                compoundButton.setButtonDrawable(tb.m_2.p(compoundButton.getContext(), i2));
            }
            if (typedArray.hasValue(2)) {
                compoundButton.setButtonTintList(variantHolderObtain.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                // A missing mode value reaches o.l1_2.b as -1, with a null fallback.
                compoundButton.setButtonTintMode(o.l1_2.b(typedArray.getInt(3, -1), null));
            }
            // Recycling happens on both the normal and the throwing path, so the attributes are
            // released exactly once.
            variantHolderObtain.recycleAttributes();
        } catch (Throwable th) {
            variantHolderObtain.recycleAttributes();
            throw th;
        }
    }
}
