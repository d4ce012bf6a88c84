/*
 * Stand-in for OkHttp's RealConnection (obfuscated pb.j_2): one pooled connection: its socket (d),
 * whether it takes no new exchanges (j), the calls using it (p), and since when it is idle (q,
 * System.nanoTime). HttpURLConnection keeps its
 * own connections here, so none is ever pooled through this type.
 */
package pb;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public final class j_2 {
    public Socket d;
    public boolean j;
    public final List<Object> p = new ArrayList<>();
    public long q;
}
