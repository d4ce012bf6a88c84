/*
 * Stand-in for kotlin.reflect.KProperty under the renamed name reflect.PropertyRef: the type of
 * property references (as ya.e_2); jvm.PropertyReferenceBase carries it.
 */
package reflect;

public interface PropertyRef extends ya.e_2 {
}
