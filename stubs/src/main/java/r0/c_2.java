/*
 * Compile-only stand-in for a Compose library composable type R8 renamed r0.c_2 (b(action,
 * composer, changed) draws it; c is the state slot holding the open menu session), named by
 * app/ui/compose/ContentLambda3 variant 3 and ReviewComposeLambda case 17 and by
 * app/study/TaskCoroutine.kt, which the build leaves out. Nothing here extends it.
 */
package r0;

public abstract class c_2 {
    public a1.n1_2 c;

    public abstract void b(Object action, a1.q0_2 composer, int changed);
}
