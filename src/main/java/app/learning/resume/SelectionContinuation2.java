package app.learning.resume;

import java.util.concurrent.CancellationException;

public final class SelectionContinuation2 extends ja.c_2 {
    public WordbookSelection state;

    public Selector selector;

    public RawEntry candidate;

    public Object value;

    public CancellationException cancellation;

    public int label;

    public int initialLabel;

    public Object input;

    public int inputFlags;

    public final PreparationCoordinator owner;

    public SelectionContinuation2(PreparationCoordinator owner, ja.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object input) {
        // Saves input, sets the sign bit of inputFlags and re-enters beginPreparation with nulls,
        // a 0 and this object.
        this.input = input;
        this.inputFlags |= Integer.MIN_VALUE;
        return this.owner.beginPreparation(null, null, null, 0, null, this);
    }
}
