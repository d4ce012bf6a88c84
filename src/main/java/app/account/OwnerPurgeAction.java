/*
 * Deletes rows tied to a set of owner ids from an SQLite database, and the mode chosen at
 * construction decides which group of tables is purged. Each branch first reads the table names
 * present through DataPurge.readTableNames and skips any listed table the database lacks, so one
 * action works against schemas missing some tables. Mode 0 clears rows by three owner columns and
 * then passes the id set to DataPurge.purgeOwnerRows. Mode 1 clears frozen learning runs and the
 * rows that depend on them. The other modes each clear one DataPurge table list, matching owner id
 * and DataPurge.ownerKinds. The String argument is cast but never used.
 */
package app.account;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

public final class OwnerPurgeAction implements ra.e_2 {
    /**
     * Picks the branch in d: 0 to 4 have their own case, and every other value, including
     * negatives, runs the default branch.
     */
    public final int mode;
    /**
     * Owner ids to purge; mode 0 passes the set whole to purgeOwnerRows, and every branch also
     * builds from it the id list bound into the delete statements.
     */
    public final Set ownerIds;

    public OwnerPurgeAction(int mode, Set set) {
        this.mode = mode;
        this.ownerIds = set;
    }

    @Override // ra.e_2
    public final Object d(Object obj, Object obj2) {
        int mode = this.mode;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        String str = (String) obj2;
        switch (mode) {
            case 0:
                sa.l.f("db", database);
                sa.l.f("<unused var>", str);
                // Read once per call, and every existence test below goes through tables.a, so the
                // set of tables touched is fixed at this point.
                ea.i_2 tables = DataPurge.readTableNames(database);
                Set set = this.ownerIds;
                List ownerIdList = da.o_2.I0(set);
                // DataPurge.ownerUserIdTables match on owner_user_id, DataPurge.ownerTables on
                // owner and DataPurge.destinationOwnerTables on destination_owner, all with the
                // same id list.
                for (String str2 : DataPurge.ownerUserIdTables) {
                    if (tables.a.containsKey(str2)) {
                        DataPurge.deleteWhereColumnIn(database, str2, "owner_user_id", ownerIdList);
                    }
                }
                // Same existence filter as above, but present tables are collected first and
                // deleted in a second pass, keeping DataPurge.ownerTables order.
                ArrayList arrayList = DataPurge.ownerTables;
                ArrayList arrayList2 = new ArrayList();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (tables.a.containsKey((String) next)) {
                        arrayList2.add(next);
                    }
                }
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    DataPurge.deleteWhereColumnIn(database, (String) it2.next(), "owner", ownerIdList);
                }
                for (String str3 : DataPurge.destinationOwnerTables) {
                    if (tables.a.containsKey(str3)) {
                        DataPurge.deleteWhereColumnIn(database, str3, "destination_owner", ownerIdList);
                    }
                }
                // Runs after all per-column deletes and receives the original set, not the list
                // built from it.
                DataPurge.purgeOwnerRows(database, tables, set);
                return Unit.INSTANCE;
            case 1:
                // Mode 1 removes a run only when it matches both an owner id and an owner kind
                // from DataPurge.ownerKinds; OwnerListDeleteAction's frozen-run branch uses OR
                // instead.
                Set set2 = DataPurge.ownerKinds;
                sa.l.f("db", database);
                sa.l.f("<unused var>", str);
                ea.i_2 tables2 = DataPurge.readTableNames(database);
                List ownerIdList2 = da.o_2.I0(this.ownerIds);
                ea.f_2 tableMap = tables2.a;
                // The word table is only purged when frozen_learning_run also exists, because its
                // rows are found through a subquery on that table.
                if (tableMap.containsKey("frozen_learning_run")) {
                    if (tableMap.containsKey("frozen_learning_run_word")) {
                        // Must run before frozen_learning_run is cleared: the subquery selects
                        // run_id from the parent rows, so deleting those first would leave the
                        // word rows unmatched. The bind values must list owner ids first and kinds
                        // second, matching the two placeholder groups; with 2 ids and 3 kinds that
                        // is 5 values in that order.
                        database.execSQL(a1.p_2.j("DELETE FROM frozen_learning_run_word WHERE run_id IN (SELECT run_id FROM frozen_learning_run WHERE owner_id IN (", DataPurge.placeholders(ownerIdList2.size()), ") AND owner_kind IN (", DataPurge.placeholders(set2.size()), "))"), da.o_2.u0(ownerIdList2, set2).toArray(new String[0]));
                    }
                    DataPurge.deleteByOwnerAndKind(database, "frozen_learning_run", ownerIdList2, set2);
                }
                // The fence table is checked on its own, so it is cleared even when
                // frozen_learning_run is absent.
                if (tableMap.containsKey("active_frozen_run_owner_fence")) {
                    DataPurge.deleteByOwnerAndKind(database, "active_frozen_run_owner_fence", ownerIdList2, set2);
                }
                // These tables match on the owner column alone, with no kind condition.
                for (String str4 : DataPurge.jalroRaOwnerTables) {
                    if (tableMap.containsKey(str4)) {
                        DataPurge.deleteWhereColumnIn(database, str4, "owner", ownerIdList2);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                sa.l.f("db", database);
                sa.l.f("<unused var>", str);
                ea.i_2 tables3 = DataPurge.readTableNames(database);
                List ownerIdList3 = da.o_2.I0(this.ownerIds);
                // Modes 2, 3, 4 and the default differ only in the table list (primary, secondary,
                // tertiary, quaternary), each matched on owner id and DataPurge.ownerKinds.
                Iterable iterable = DataPurge.primaryOwnerKindTables;
                ArrayList arrayList3 = new ArrayList();
                Iterator it3 = iterable.iterator();
                while (it3.hasNext()) {
                    Object next2 = it3.next();
                    if (tables3.a.containsKey((String) next2)) {
                        arrayList3.add(next2);
                    }
                }
                Iterator it4 = arrayList3.iterator();
                while (it4.hasNext()) {
                    DataPurge.deleteByOwnerAndKind(database, (String) it4.next(), ownerIdList3, DataPurge.ownerKinds);
                }
                return Unit.INSTANCE;
            case 3:
                sa.l.f("db", database);
                sa.l.f("<unused var>", str);
                ea.i_2 tables4 = DataPurge.readTableNames(database);
                List ownerIdList4 = da.o_2.I0(this.ownerIds);
                Iterable iterable2 = DataPurge.secondaryOwnerKindTables;
                ArrayList arrayList4 = new ArrayList();
                Iterator it5 = iterable2.iterator();
                while (it5.hasNext()) {
                    Object next3 = it5.next();
                    if (tables4.a.containsKey((String) next3)) {
                        arrayList4.add(next3);
                    }
                }
                Iterator it6 = arrayList4.iterator();
                while (it6.hasNext()) {
                    DataPurge.deleteByOwnerAndKind(database, (String) it6.next(), ownerIdList4, DataPurge.ownerKinds);
                }
                return Unit.INSTANCE;
            case 4:
                sa.l.f("db", database);
                sa.l.f("<unused var>", str);
                ea.i_2 tables5 = DataPurge.readTableNames(database);
                List ownerIdList5 = da.o_2.I0(this.ownerIds);
                Iterable iterable3 = DataPurge.tertiaryOwnerKindTables;
                ArrayList arrayList5 = new ArrayList();
                Iterator it7 = iterable3.iterator();
                while (it7.hasNext()) {
                    Object next4 = it7.next();
                    if (tables5.a.containsKey((String) next4)) {
                        arrayList5.add(next4);
                    }
                }
                Iterator it8 = arrayList5.iterator();
                while (it8.hasNext()) {
                    DataPurge.deleteByOwnerAndKind(database, (String) it8.next(), ownerIdList5, DataPurge.ownerKinds);
                }
                return Unit.INSTANCE;
            default:
                sa.l.f("db", database);
                sa.l.f("<unused var>", str);
                ea.i_2 tables6 = DataPurge.readTableNames(database);
                List ownerIdList6 = da.o_2.I0(this.ownerIds);
                Iterable iterable4 = DataPurge.quaternaryOwnerKindTables;
                ArrayList arrayList6 = new ArrayList();
                Iterator it9 = iterable4.iterator();
                while (it9.hasNext()) {
                    Object next5 = it9.next();
                    if (tables6.a.containsKey((String) next5)) {
                        arrayList6.add(next5);
                    }
                }
                Iterator it10 = arrayList6.iterator();
                while (it10.hasNext()) {
                    DataPurge.deleteByOwnerAndKind(database, (String) it10.next(), ownerIdList6, DataPurge.ownerKinds);
                }
                return Unit.INSTANCE;
        }
    }
}
