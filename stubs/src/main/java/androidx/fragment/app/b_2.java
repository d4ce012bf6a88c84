/*
 * Stand-in for the Parcelable.Creator that R8 merged for the activity-result parcelables (b_2);
 * the int chosen at construction picks the class: 5 reads a g.a_2 (ActivityResult: result code,
 * then an Intent behind a 0/1 flag), 6 reads a g.k_2 (IntentSenderRequest: IntentSender, fill-in
 * Intent, flags mask, flags values), in the order their writeToParcel writes them.
 */
package androidx.fragment.app;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class b_2 implements Parcelable.Creator {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 5) {
            int resultCode = parcel.readInt();
            Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
            return new g.a_2(data, resultCode);
        }
        ClassLoader loader = b_2.class.getClassLoader();
        IntentSender intentSender = parcel.readParcelable(loader, IntentSender.class);
        Intent fillInIntent = parcel.readParcelable(loader, Intent.class);
        int flagsMask = parcel.readInt();
        int flagsValues = parcel.readInt();
        return new g.k_2(intentSender, fillInIntent, flagsMask, flagsValues);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 5 ? new g.a_2[size] : new g.k_2[size];
    }
}
