/*
 * Property object for StructureSpan's start: the shared INSTANCE records owner class, name and
 * getter signature, and get reads the receiver's start.
 */
package app.segment;

import sa.q_2;

public final class SpanStartProperty extends q_2 {
    public static final SpanStartProperty INSTANCE = new SpanStartProperty(StructureSpan.class, "start", "getStart()I");

    public SpanStartProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        return ((StructureSpan)receiver).start;
    }
}
