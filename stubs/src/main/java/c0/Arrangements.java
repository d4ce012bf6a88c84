/*
 * Stand-in glue for androidx.compose.foundation.layout.Arrangement: places item sizes along an
 * axis the way each arrangement kind does.
 */
package c0;

final class Arrangements {
    private Arrangements() {
    }

    static void arrange(Object arrangement, int spacingPx, int totalSize, int[] sizes, boolean reverse, int[] out) {
        String kind = arrangement instanceof i_2 ? ((i_2) arrangement).kind : "start";
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        int n = sizes.length;
        float gap = spacingPx;
        float position = 0;
        switch (kind) {
            case "end":
            case "bottom":
                // Reverse only flips item order here, so end stays right-aligned and start
                // left-aligned in right-to-left, whereas Compose's Start and End swap sides there.
                position = totalSize - used;
                break;
            case "center":
                position = (totalSize - used) / 2f;
                break;
            case "spaceBetween":
                gap = n > 1 ? (totalSize - used) / (float) (n - 1) : 0;
                break;
            case "spaceEvenly":
                gap = (totalSize - used) / (float) (n + 1);
                position = gap;
                break;
            case "spaceAround":
                gap = n > 0 ? (totalSize - used) / (float) n : 0;
                position = gap / 2;
                break;
            default:
                break;
        }
        for (int i = 0; i < n; i++) {
            int index = reverse ? n - 1 - i : i;
            out[index] = Math.round(position);
            position += sizes[index] + gap;
        }
    }
}
