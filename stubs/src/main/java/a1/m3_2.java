/*
 * Compile-only stand-in for the collectAsState withContext block under the R8 name a1.m3_2, named by
 * a1/q2_2.kt on branches the app does not build; its members throw.
 */
package a1;

public class m3_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public m3_2(Object... args) {
        throw new UnsupportedOperationException("a1.m3_2");
    }

    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("a1.m3_2.invoke");
    }
}
