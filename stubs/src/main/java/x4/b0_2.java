/*
 * Stand-in for media3's Metadata under its obfuscated name (x4.b0_2): the entries decoded from a
 * metadata buffer.
 */
package x4;

import java.util.List;

public final class b0_2 {
    public final List entries;

    public b0_2(List entries) {
        this.entries = entries;
    }
}
