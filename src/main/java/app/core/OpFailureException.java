/*
 * Wraps the exception raised while running the op at opIndex, keeping that op, the next op and the
 * context. Passing exc to super makes it the cause.
 */
package app.core;

public final class OpFailureException extends RuntimeException {
    public final r.c0_2 op;
    public final r.c0_2 nextOp;
    public final r.v_2 context;
    public final int opIndex;

    public OpFailureException(r.c0_2 operation, r.c0_2 operation2, r.v_2 executionContext, int i, Exception exc) {
        super(exc);
        this.op = operation;
        this.nextOp = operation2;
        this.context = executionContext;
        this.opIndex = i;
    }

    @Override
    public final String getMessage() {
        int i = this.opIndex;
        BookLearnedLambda bookLearnedLambda = new BookLearnedLambda(this, null);
        return ab.n_2.U("\n            |Failed to execute op number " + i + ":\n            |" + da.o_2.n0(da.o_2.F0(50, za.k_2.b0(new ab.v_2(bookLearnedLambda))), "\n", null, null, null, 62) + "\n            ");
    }
}
