/*
 * Holds a result code and an optional Intent as a Parcelable. It is written as the code, then a
 * 0/1 presence flag, then the Intent only when the flag is 1.
 */
package g;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import sa.l;

public final class a_2 implements Parcelable {
    public static final Parcelable.Creator<a_2> CREATOR = new androidx.fragment.app.b_2(5);
    public final int a;
    public final Intent b;

    public a_2(Intent data, int resultCode) {
        this.a = resultCode;
        this.b = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ActivityResult{resultCode=");
        int code = this.a;
        // -1 prints as RESULT_OK and 0 as RESULT_CANCELED. Any other code prints as its number, so
        // 5 gives resultCode=5.
        sb2.append(code != -1
                ? code != 0 ? String.valueOf(code) : "RESULT_CANCELED"
                : "RESULT_OK");
        sb2.append(", data=");
        sb2.append(this.b);
        sb2.append('}');
        return sb2.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        l.f("dest", parcel);
        parcel.writeInt(this.a);
        Intent intent = this.b;
        // The flag lets a reader recognize a null Intent, because nothing follows a 0.
        parcel.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(parcel, flags);
        }
    }
}
