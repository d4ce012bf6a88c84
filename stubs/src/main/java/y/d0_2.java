/*
 * Stands in for the callbacks of a press-and-drag gesture (obfuscated y.d0_2), as y.a3_2.g runs
 * them: four callbacks and an option.
 */
package y;

public class d0_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object option;

    public d0_2(Object first, Object second, Object third, Object fourth, Object option) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.option = option;
    }
}
