/*
 * ActivityResultCallback: receives the parsed result of an activity launched for a result.
 */
package g;

public interface b_2 {
    void a(Object result);
}
