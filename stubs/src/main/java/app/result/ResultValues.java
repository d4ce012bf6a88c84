/*
 * Stand-in for the kotlin helpers under the renamed name app.result.ResultValues: the functions
 * its callers use, handed on to the real kotlin-stdlib.
 */
package app.result;

public class ResultValues {

    public static Throwable exceptionOrNull(Object result) {
        return ca.i_2.a(result);
    }
}
