/*
 * Body of ReviewDatabaseHelper.runInTransaction (tag 9): runs the block with the database and the
 * abort callback, which throws SilentReviewException to roll the transaction back.
 */
package compose;

import android.database.sqlite.SQLiteDatabase;
import app.review2.ThrowingThunk;

public final class TransactionLambda implements ra.a_2 {
    public final int kind;
    public final ra.e_2 block;
    public final SQLiteDatabase database;

    public TransactionLambda(int kind, ra.e_2 block, SQLiteDatabase database) {
        this.kind = kind;
        this.block = block;
        this.database = database;
    }

    @Override
    public Object invoke() {
        return this.block.d(this.database, ThrowingThunk.INSTANCE);
    }
}
