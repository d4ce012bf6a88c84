/*
 * Keeps a fixed cue list and exposes it as a single point at time 0; it also turns caption service
 * descriptors in an f0.j1_2's bytes into caption formats. a, g, d and e agree on that single
 * point: one index, whose time is 0, and the whole list for any non-negative time. b stands apart
 * and returns a bound device's display name.
 */
package app.ui.compose;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.account.ServerV2BoundDevice;

public final class ClosedCaptionParser implements da.z_2, p6.e_2 {

    /**
     * Returned by e and f, and returned by parseCea unchanged when no tag-134 descriptor is found.
     */
    public final List cues;

    public ClosedCaptionParser(List list) {
        this.cues = list;
    }

    @Override
    public int a(long j) {
        return j < 0 ? 0 : -1;
    }

    @Override
    public String b(Object obj) {
        return ((ServerV2BoundDevice) obj).getDisplayName();
    }

    // Builds caption formats from caption service descriptors (tag 134); without one the given list is returned
    public List parseCea(f0.j1_2 esInfo) {
        a5.z_2 data = new a5.z_2((byte[]) esInfo.d);
        List list = this.cues;
        while (data.a() > 0) {
            int descriptorTag = data.z();
            int descriptorLength = data.z();
            // The end position is fixed before the body is read, and M(nextPosition) runs for
            // every tag. Tags other than 134 are therefore passed over, and a 134 body ends at the
            // same place however much of it the loop read.
            int nextPosition = data.b + descriptorLength;
            if (descriptorTag == 134) {
                ArrayList arrayList = new ArrayList();
                // Each tag-134 descriptor replaces the list, so with several only the last one's
                // formats are returned. A service count of 0 returns an empty list.
                list = arrayList;
                int serviceCount = data.z() & 31;
                for (int i2 = 0; i2 < serviceCount; i2++) {
                    String language = data.x(3, StandardCharsets.UTF_8);
                    int serviceFlags = data.z();
                    // Flags 133 have bit 128 set, so the service is digital with channel 133 & 63
                    // = 5. Flags 5 leave bit 128 clear, giving the 608 type and channel 1.
                    boolean isDigital = (serviceFlags & 128) != 0;
                    int channel;
                    String mimeType;
                    if (isDigital) {
                        channel = serviceFlags & 63;
                        mimeType = "application/cea-708";
                    } else {
                        mimeType = "application/cea-608";
                        channel = 1;
                    }
                    byte flags = (byte) data.z();
                    data.N(1);
                    List initData;
                    if (isDigital) {
                        // Bit 64 of the later flags byte picks the init data: {1} when set, {0}
                        // when clear. Non-digital services carry no init data.
                        boolean wideAspect = (flags & 64) != 0;
                        byte[] staticBytes = a5.e_2.a;
                        initData = Collections.singletonList(wideAspect ? new byte[]{1} : new byte[]{0});
                    } else {
                        initData = null;
                    }
                    x4.n_2 builder = new x4.n_2();
                    builder.m = x4.c0_2.k(mimeType);
                    builder.d = language;
                    builder.J = channel;
                    builder.p = initData;
                    arrayList.add(new x4.o_2(builder));
                }
            }
            data.M(nextPosition);
        }
        return list;
    }

    @Override
    public int g() {
        return 1;
    }

    @Override
    public long d(int i2) {
        q8.e_2.m(i2 == 0);
        return 0L;
    }

    @Override
    public List e(long j) {
        return j >= 0 ? this.cues : Collections.EMPTY_LIST;
    }

    @Override
    public Iterator f() {
        return this.cues.iterator();
    }
}
