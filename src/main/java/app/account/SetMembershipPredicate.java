/*
 * Tests values against one Set, and the mode decides what is extracted and what is returned. Mode
 * 0 filters a list of ServerDeviceOperation, keeping only those whose identity.userId is absent
 * from the set. Every other mode returns a Boolean that is true when the extracted value is in the
 * set.
 */
package app.account;

import app.sync3.PendingEntryPayload;
import app.learning3.LearningWordMetadata;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SetMembershipPredicate implements ra.c_2 {
    public final int mode;
    /**
     * Only mode 0 drops matching items; the other modes report membership as true.
     */
    public final Set excludedIds;

    public SetMembershipPredicate(int i, Set set) {
        this.mode = i;
        this.excludedIds = set;
    }

    @Override // ra.c_2
    public final Object b(Object obj) {
        boolean z;
        String str;
        switch (this.mode) {
            case 0:
                List list = (List) obj;
                sa.l.f("list", list);
                ArrayList arrayList = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // The result is a new list in input order; an empty input gives an empty list.
                    Object next = it.next();
                    String str2 = ((ServerDeviceOperation) next).identity.userId;
                    if (!this.excludedIds.contains(str2)) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                sa.l.f("it", entry);
                // Modes 1 and 2 test the entry's value, not its key.
                Object value = entry.getValue();
                z = this.excludedIds.contains(value);
                break;
            case 2:
                Map.Entry entry2 = (Map.Entry) obj;
                sa.l.f("it", entry2);
                Object value2 = entry2.getValue();
                z = this.excludedIds.contains(value2);
                break;
            case 3:
                // Modes 3, 4 and the default test wordId, while mode 5 tests contentId.
                str = ((LearningWordMetadata) obj).wordId;
                z = this.excludedIds.contains(str);
                break;
            case 4:
                str = ((LearningWordMetadata) obj).wordId;
                z = this.excludedIds.contains(str);
                break;
            case 5:
                PendingEntryPayload pendingEntryPayload = (PendingEntryPayload) obj;
                sa.l.f("it", pendingEntryPayload);
                String str3 = pendingEntryPayload.contentId;
                z = this.excludedIds.contains(str3);
                break;
            default:
                String str4 = ((LearningWordMetadata) obj).wordId;
                z = this.excludedIds.contains(str4);
                break;
        }
        return Boolean.valueOf(z);
    }
}
