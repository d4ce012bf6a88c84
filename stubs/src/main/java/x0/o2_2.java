/*
 * Stand-in for material3's MotionScheme (obfuscated x0.o2_2), as MaterialTheme takes it.
 */
package x0;

public class o2_2 {
}
