/*
 * Stands in for a ComposeUiNode init hook (obfuscated q2.d_2, a Function1<node, Unit>): the
 * composer's Updater.init calls invoke(node).
 */
package q2;

public interface d_2 extends kotlin.jvm.functions.Function1<Object, Object>, NodeFunctionAliases {
}
