/*
 * Stand-in for the Compose runtime's MutableIntState (mutableIntStateOf) under the name the app
 * uses here (the state class is a1.x1_2).
 */
package app.core;

public class MutableIntState extends a1.x1_2 {
    public MutableIntState(int value) {
        super(value);
    }
}
