/*
 * Suspended state for PurchaseSync.collectRecoveryEntries, carrying a cache map, a key set and a
 * loaded flag between steps. n stores the resumed result, marks labelBits with its top bit and
 * re-enters collectRecoveryEntries with null and false, so the real inputs come from these fields.
 */
package app.account2;

import java.util.LinkedHashMap;
import java.util.Set;

public final class MembershipContinuation extends ja.c_2 {
    public LinkedHashMap cache;
    public Set keys;
    public boolean loaded;
    public Object result;
    public final PurchaseSync repository;
    public ManagementSession state;
    public int labelBits;

    public MembershipContinuation(PurchaseSync repository, ja.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.collectRecoveryEntries(null, false, this);
    }
}
