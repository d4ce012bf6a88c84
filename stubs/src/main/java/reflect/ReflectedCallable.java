/*
 * Stand-in for kotlin.reflect.KProperty under the renamed name reflect.ReflectedCallable: the
 * type of property references (as ya.e_2); jvm.PropertyReferenceBase carries it.
 */
package reflect;

public interface ReflectedCallable extends ya.e_2 {
}
