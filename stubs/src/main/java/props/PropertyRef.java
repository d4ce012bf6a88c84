/*
 * Stand-in for kotlin.reflect.KProperty under the renamed name props.PropertyRef: the type of
 * property references (as ya.e_2); jvm.PropertyReferenceBase carries it.
 */
package props;

public interface PropertyRef extends ya.e_2 {
}
