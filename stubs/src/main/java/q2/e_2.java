/*
 * Stands in for a ComposeUiNode setter (obfuscated q2.e_2, a Function2<node, value, Unit>): the
 * composer's Updater.set calls invoke(node, value).
 */
package q2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, NodeFunctionAliases {
}
