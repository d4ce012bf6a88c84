/*
 * Stand-in for the kotlin helpers under the renamed name failure.Failures: the functions its
 * callers use, handed on to the real kotlin-stdlib.
 */
package failure;

public class Failures {

    public static Object of(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
