/*
 * How many scan phrases are played per word. limit (also read as count and value) is the cap, null for ALL.
 */
package app.learning3;

public enum CountOption {
    ONE(1),
    TWO(2),
    THREE(3),
    FIVE(5),
    TEN(10),
    ALL(null);

    public static ka.b_2 getEntries() {
        return q8.c_2.j(values());
    }

    public final Integer limit;
    public final Integer count;
    public final Integer value;

    CountOption(Integer limit) {
        this.limit = limit;
        this.count = limit;
        this.value = limit;
    }
}
