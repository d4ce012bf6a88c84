/*
 * Stands in for the library class R8 named i3.b_2 (compile-only): app.study.ComposeLambda's last
 * variant casts its fourth argument to it and hands it on to the text-selection internal v0.l. No
 * other trace of it is in the tree and nothing builds that variant, so it is a type with no members.
 */
package i3;

public class b_2 {
}
