/*
 * Word order of a frozen run: the source's order, or a shuffle repeatable from a seed. code is the
 * order's part of the run scope key.
 */
package app.learning.resume;

public enum OrderMode {
    SEQUENTIAL("sequential"),
    RANDOM("random");

    public final String code;

    OrderMode(String code) {
        this.code = code;
    }
}
