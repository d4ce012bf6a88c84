/*
 * Stand-in glue for Arrangement.Horizontal: the renamed names, all implemented by every c0.d_2.
 */
package c0;

public interface HorizontalArrangementAliases {
}
