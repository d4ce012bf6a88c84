/*
 * SQL text pieces that ReviewDatabaseHelper.loadAllSchedules joins: built with the helper, the
 * SELECT of one completion table (a table name in, its owner-bound query out, the table aliased s
 * so the relearn cutoff of each word applies); built with tag 28, a schedule column qualified by
 * the alias s. The owner placeholders are bound by the caller's ownerArgs, one set per table.
 */
package compose;

import app.review2.ReviewDatabaseHelper;

public final class SqlFragmentLambda implements ra.c_2 {
    public final int kind;
    public final ReviewDatabaseHelper helper;

    public SqlFragmentLambda(ReviewDatabaseHelper helper) {
        this.kind = 0;
        this.helper = helper;
    }

    public SqlFragmentLambda(int kind) {
        this.kind = kind;
        this.helper = null;
    }

    @Override
    public Object b(Object value) {
        String text = (String) value;
        if (this.kind == 28) {
            return "s." + text;
        }
        return "SELECT s.event_id,s.run_id,s.word_id,s.completed_at,s.local_epoch_day,s.scheduling_credit,s.result_source,s.easy_mastered FROM "
                + text + " s WHERE " + ReviewDatabaseHelper.ownerWhereClause("s") + " AND s.completed_at>"
                + ReviewDatabaseHelper.relearnCutoffSql();
    }
}
