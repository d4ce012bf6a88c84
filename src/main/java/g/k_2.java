/*
 * Holds an IntentSender, an optional fill-in Intent and two int flag values as a Parcelable.
 */
package g;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import sa.l;

public final class k_2 implements Parcelable {
    public static final Parcelable.Creator<k_2> CREATOR = new androidx.fragment.app.b_2(6);
    public final IntentSender a;
    public final Intent b;
    public final int c;
    public final int d;

    public k_2(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.a = intentSender;
        this.b = fillInIntent;
        this.c = flagsMask;
        this.d = flagsValues;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        l.f("dest", parcel);
        // The reading side must take the two parcelables and then the two ints in exactly this
        // order, mask before values, or the fields come back swapped or misread.
        parcel.writeParcelable(this.a, flags);
        parcel.writeParcelable(this.b, flags);
        parcel.writeInt(this.c);
        parcel.writeInt(this.d);
    }
}
