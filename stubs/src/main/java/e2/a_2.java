/*
 * Stand-in for Compose UI's AndroidVectorParser (obfuscated e2.a_2): the XML parser of a vector
 * drawable (a), the configurations its attributes depend on (b, merged by b(int)), and the path
 * data parser (c, W fills a list with ui.window path nodes, the ones ui.window.ShapeBuilder replays).
 * a(array, name, index, default) reads a float attribute only when the tag has it.
 */
package e2;

import android.content.res.TypedArray;

import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public final class a_2 {
    public final XmlPullParser a;
    public int b;
    public final PathDataParser c = new PathDataParser();

    public a_2(XmlPullParser parser) {
        this.a = parser;
    }

    public void b(int configurations) {
        this.b |= configurations;
    }

    public float a(TypedArray array, String name, int index, float defaultValue) {
        float value = w3.b_2.b(this.a, name) ? array.getFloat(index, defaultValue) : defaultValue;
        b(array.getChangingConfigurations());
        return value;
    }

    /** SVG path data to path nodes: absolute commands upper case, relative lower case. */
    public static final class PathDataParser {
        public void W(String pathData, List<Object> nodes) {
            int length = pathData.length();
            int index = 0;
            float[] args = new float[8];
            while (index < length) {
                char command = pathData.charAt(index++);
                if (!Character.isLetter(command)) {
                    continue;
                }
                int count = 0;
                while (true) {
                    while (index < length && (pathData.charAt(index) == ',' || Character.isWhitespace(pathData.charAt(index)))) {
                        index++;
                    }
                    int start = index;
                    if (index < length && (pathData.charAt(index) == '-' || pathData.charAt(index) == '+')) {
                        index++;
                    }
                    boolean dot = false;
                    while (index < length) {
                        char ch = pathData.charAt(index);
                        if (Character.isDigit(ch)) {
                            index++;
                        } else if (ch == '.' && !dot) {
                            dot = true;
                            index++;
                        } else if ((ch == 'e' || ch == 'E') && index > start) {
                            index++;
                            if (index < length && (pathData.charAt(index) == '-' || pathData.charAt(index) == '+')) {
                                index++;
                            }
                        } else {
                            break;
                        }
                    }
                    if (index == start || (index == start + 1 && !Character.isDigit(pathData.charAt(start)))) {
                        index = start;
                        break;
                    }
                    if (count == args.length) {
                        args = java.util.Arrays.copyOf(args, count * 2);
                    }
                    args[count++] = Float.parseFloat(pathData.substring(start, index));
                }
                addNodes(command, args, count, nodes);
            }
        }

        private static void addNodes(char command, float[] a, int count, List<Object> nodes) {
            switch (command) {
                case 'Z':
                case 'z':
                    nodes.add(ui.window.PathClose.INSTANCE);
                    return;
                case 'M':
                case 'm':
                    for (int i = 0; i + 2 <= count; i += 2) {
                        boolean move = i == 0;
                        if (command == 'M') {
                            nodes.add(move ? new ui.window.MoveTo(a[i], a[i + 1]) : new ui.window.LineTo(a[i], a[i + 1]));
                        } else {
                            nodes.add(move ? new ui.window.RelMoveTo(a[i], a[i + 1]) : new ui.window.RelLineTo(a[i], a[i + 1]));
                        }
                    }
                    return;
                case 'L':
                case 'l':
                    for (int i = 0; i + 2 <= count; i += 2) {
                        nodes.add(command == 'L' ? new ui.window.LineTo(a[i], a[i + 1]) : new ui.window.RelLineTo(a[i], a[i + 1]));
                    }
                    return;
                case 'H':
                case 'h':
                    for (int i = 0; i < count; i++) {
                        nodes.add(command == 'H' ? new ui.window.HorizontalTo(a[i]) : new ui.window.RelHorizontalTo(a[i]));
                    }
                    return;
                case 'V':
                case 'v':
                    for (int i = 0; i < count; i++) {
                        nodes.add(command == 'V' ? new ui.window.ContentManager(a[i]) : new ui.window.RelVerticalTo(a[i]));
                    }
                    return;
                case 'C':
                case 'c':
                    for (int i = 0; i + 6 <= count; i += 6) {
                        nodes.add(command == 'C'
                                ? new ui.window.CubicTo(a[i], a[i + 1], a[i + 2], a[i + 3], a[i + 4], a[i + 5])
                                : new ui.window.RelCubicTo(a[i], a[i + 1], a[i + 2], a[i + 3], a[i + 4], a[i + 5]));
                    }
                    return;
                case 'S':
                case 's':
                    for (int i = 0; i + 4 <= count; i += 4) {
                        nodes.add(command == 'S'
                                ? new ui.window.SmoothCubicTo(a[i], a[i + 1], a[i + 2], a[i + 3])
                                : new ui.window.RelSmoothCubicTo(a[i], a[i + 1], a[i + 2], a[i + 3]));
                    }
                    return;
                case 'Q':
                case 'q':
                    for (int i = 0; i + 4 <= count; i += 4) {
                        nodes.add(command == 'Q'
                                ? new ui.window.QuadTo(a[i], a[i + 1], a[i + 2], a[i + 3])
                                : new ui.window.RelQuadTo(a[i], a[i + 1], a[i + 2], a[i + 3]));
                    }
                    return;
                case 'T':
                case 't':
                    for (int i = 0; i + 2 <= count; i += 2) {
                        nodes.add(command == 'T' ? new ui.window.SmoothQuadTo(a[i], a[i + 1]) : new ui.window.RelSmoothQuadTo(a[i], a[i + 1]));
                    }
                    return;
                case 'A':
                case 'a':
                    for (int i = 0; i + 7 <= count; i += 7) {
                        nodes.add(command == 'A'
                                ? new ui.window.ArcTo(a[i], a[i + 1], a[i + 2], a[i + 3] != 0f, a[i + 4] != 0f, a[i + 5], a[i + 6])
                                : new ui.window.RelArcTo(a[i], a[i + 1], a[i + 2], a[i + 3] != 0f, a[i + 4] != 0f, a[i + 5], a[i + 6]));
                    }
                    return;
                default:
                    throw new IllegalArgumentException("Unknown command for: " + command);
            }
        }
    }
}
