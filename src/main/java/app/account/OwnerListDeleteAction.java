/*
 * Deletes owner-related rows from an SQLite database using an explicit list of owner ids and a
 * list of owner kinds, with the mode selecting the table group. Unlike OwnerPurgeAction, these
 * branches call DataPurge.deleteByOwnerOrKind and the frozen-run subquery joins the two conditions
 * with OR, so a row goes if either its owner id or its kind is listed. Every branch first reads
 * the existing table names and touches only listed tables that are present. The String argument is
 * never used.
 */
package app.account;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class OwnerListDeleteAction implements ra.e_2 {
    /**
     * Mode 0 uses the quaternary tables, 1 the frozen-run tables, 2 the primary, 3 the secondary,
     * and any other value the tertiary list; this mapping differs from OwnerPurgeAction's.
     */
    public final int mode;
    public final List ownerIds;
    /**
     * Kinds matched alongside ownerIds; in mode 1 they also size the second placeholder group,
     * while the jalroRaOwnerTables deletes ignore them.
     */
    public final List ownerKinds;

    public OwnerListDeleteAction(int i, List list, List list2) {
        this.mode = i;
        this.ownerIds = list;
        this.ownerKinds = list2;
    }

    @Override // ra.e_2
    public final Object d(Object obj, Object obj2) {
        int i = this.mode;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        String str = (String) obj2;
        switch (i) {
            case 0:
                sa.l.f("db", database);
                sa.l.f("<unused var>", str);
                ea.i_2 tables = DataPurge.readTableNames(database);
                Iterable iterable = DataPurge.quaternaryOwnerKindTables;
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (tables.a.containsKey((String) next)) {
                        arrayList.add(next);
                    }
                }
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    DataPurge.deleteByOwnerOrKind(database, (String) it2.next(), this.ownerIds, this.ownerKinds);
                }
                return Unit.INSTANCE;
            case 1:
                sa.l.f("db", database);
                sa.l.f("<unused var>", str);
                ea.f_2 tableMap = DataPurge.readTableNames(database).a;
                // The word table is reached through a subquery on frozen_learning_run, so it is
                // only purged when the parent table exists.
                boolean hasFrozenRuns = tableMap.containsKey("frozen_learning_run");
                List list = this.ownerKinds;
                List list2 = this.ownerIds;
                if (hasFrozenRuns) {
                    if (tableMap.containsKey("frozen_learning_run_word")) {
                        // Runs before the parent delete because the run ids are read from
                        // frozen_learning_run. With OR, a run matches when its owner or its kind
                        // is listed. The bind values must list owners first, then kinds: 1 owner
                        // and 2 kinds need 3 values in that order.
                        database.execSQL(a1.p_2.j("DELETE FROM frozen_learning_run_word WHERE run_id IN (SELECT run_id FROM frozen_learning_run WHERE owner_id IN (", DataPurge.placeholders(list2.size()), ") OR owner_kind IN (", DataPurge.placeholders(list.size()), "))"), da.o_2.u0(list2, list).toArray(new String[0]));
                    }
                    DataPurge.deleteByOwnerOrKind(database, "frozen_learning_run", list2, list);
                }
                // Fence rows are cleared whether or not frozen_learning_run exists.
                if (tableMap.containsKey("active_frozen_run_owner_fence")) {
                    DataPurge.deleteByOwnerOrKind(database, "active_frozen_run_owner_fence", list2, list);
                }
                // These tables match on owner only, so the listed kinds have no effect here.
                for (String str2 : DataPurge.jalroRaOwnerTables) {
                    if (tableMap.containsKey(str2)) {
                        DataPurge.deleteWhereColumnIn(database, str2, "owner", list2);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                sa.l.f("db", database);
                sa.l.f("<unused var>", str);
                ea.i_2 tables2 = DataPurge.readTableNames(database);
                // Present tables are collected first, then each gets one delete in list order.
                Iterable iterable2 = DataPurge.primaryOwnerKindTables;
                ArrayList arrayList2 = new ArrayList();
                Iterator it3 = iterable2.iterator();
                while (it3.hasNext()) {
                    Object next2 = it3.next();
                    if (tables2.a.containsKey((String) next2)) {
                        arrayList2.add(next2);
                    }
                }
                Iterator it4 = arrayList2.iterator();
                while (it4.hasNext()) {
                    DataPurge.deleteByOwnerOrKind(database, (String) it4.next(), this.ownerIds, this.ownerKinds);
                }
                return Unit.INSTANCE;
            case 3:
                sa.l.f("db", database);
                sa.l.f("<unused var>", str);
                ea.i_2 tables3 = DataPurge.readTableNames(database);
                Iterable iterable3 = DataPurge.secondaryOwnerKindTables;
                ArrayList arrayList3 = new ArrayList();
                Iterator it5 = iterable3.iterator();
                while (it5.hasNext()) {
                    Object next3 = it5.next();
                    if (tables3.a.containsKey((String) next3)) {
                        arrayList3.add(next3);
                    }
                }
                Iterator it6 = arrayList3.iterator();
                while (it6.hasNext()) {
                    DataPurge.deleteByOwnerOrKind(database, (String) it6.next(), this.ownerIds, this.ownerKinds);
                }
                return Unit.INSTANCE;
            default:
                sa.l.f("db", database);
                sa.l.f("<unused var>", str);
                ea.i_2 tables4 = DataPurge.readTableNames(database);
                Iterable iterable4 = DataPurge.tertiaryOwnerKindTables;
                ArrayList arrayList4 = new ArrayList();
                Iterator it7 = iterable4.iterator();
                while (it7.hasNext()) {
                    Object next4 = it7.next();
                    if (tables4.a.containsKey((String) next4)) {
                        arrayList4.add(next4);
                    }
                }
                Iterator it8 = arrayList4.iterator();
                while (it8.hasNext()) {
                    DataPurge.deleteByOwnerOrKind(database, (String) it8.next(), this.ownerIds, this.ownerKinds);
                }
                return Unit.INSTANCE;
        }
    }
}
