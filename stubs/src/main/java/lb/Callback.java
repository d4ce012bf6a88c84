/*
 * Stand-in for OkHttp's Callback (lb.Callback): told the outcome of a call run in the background
 * by the client's dispatcher.
 */
package lb;

import java.io.IOException;

public interface Callback {
    void onFailure(Object call, IOException e);

    void onResponse(Object call, t_2 response) throws IOException;
}
