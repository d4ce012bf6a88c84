/*
 * Stand-in for media3's Format.Builder under its obfuscated name (x4.n_2): the fields a caption
 * track's format is built from: language (d), sample MIME type (m), initialization data (p) and
 * accessibility channel (J).
 */
package x4;

import java.util.List;

public final class n_2 {
    public String d;
    public String m;
    public List p;
    public int J = -1;
}
