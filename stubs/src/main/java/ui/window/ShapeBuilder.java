/*
 * Stand-in for Compose's vector PathParser.toPath under the renamed name ui.window.ShapeBuilder:
 * replays a list of path nodes (the ui.window node classes: absolute and relative move, line,
 * horizontal/vertical line, cubic, quadratic, their smooth forms, elliptical arc, close) into the
 * target path with SVG path semantics, and returns the target. Arcs follow the SVG endpoint
 * parameterisation (radii scaled up when too small to reach the end point).
 */
package ui.window;

import java.util.List;

/**
 * Takes a raw List, so an element of any class outside the ui.window node set is passed over
 * without drawing or moving the current point; Compose's toPath takes a List of PathNode, where
 * every element is a known node.
 */
public final class ShapeBuilder {
    private ShapeBuilder() {
    }

    public static graphics.Path2 toPath(List<?> nodes, graphics.Path2 target) {
        // Only a target whose class is app.graphics.Path2 works, because its Android path is drawn
        // into directly; any other Path implementation throws ClassCastException here, while
        // Compose's toPath draws through the Path interface and takes any Path.
        android.graphics.Path path = ((app.graphics.Path2) target).path;
        float x = 0f, y = 0f, startX = 0f, startY = 0f;
        float ctrlX = 0f, ctrlY = 0f;
        Object previous = null;
        for (Object node : nodes) {
            boolean cubic = previous instanceof CubicTo || previous instanceof RelCubicTo || previous instanceof SmoothCubicTo
                    || previous instanceof RelSmoothCubicTo;
            boolean quad = previous instanceof QuadTo || previous instanceof RelQuadTo || previous instanceof SmoothQuadTo
                    || previous instanceof RelSmoothQuadTo;
            if (node instanceof PathClose) {
                path.close();
                x = startX;
                y = startY;
            } else if (node instanceof MoveTo) {
                x = ((MoveTo) node).x;
                y = ((MoveTo) node).y;
                startX = x;
                startY = y;
                path.moveTo(x, y);
            } else if (node instanceof RelMoveTo) {
                x += ((RelMoveTo) node).dx;
                y += ((RelMoveTo) node).dy;
                startX = x;
                startY = y;
                path.moveTo(x, y);
            } else if (node instanceof LineTo) {
                x = ((LineTo) node).x;
                y = ((LineTo) node).y;
                path.lineTo(x, y);
            } else if (node instanceof RelLineTo) {
                x += ((RelLineTo) node).dx;
                y += ((RelLineTo) node).dy;
                path.lineTo(x, y);
            } else if (node instanceof HorizontalTo) {
                x = ((HorizontalTo) node).x;
                path.lineTo(x, y);
            } else if (node instanceof RelHorizontalTo) {
                x += ((RelHorizontalTo) node).dx;
                path.lineTo(x, y);
            } else if (node instanceof ContentManager) {
                y = ((ContentManager) node).y;
                path.lineTo(x, y);
            } else if (node instanceof RelVerticalTo) {
                y += ((RelVerticalTo) node).dy;
                path.lineTo(x, y);
            } else if (node instanceof CubicTo) {
                CubicTo c = (CubicTo) node;
                path.cubicTo(c.x1, c.y1, c.x2, c.y2, c.x3, c.y3);
                ctrlX = c.x2;
                ctrlY = c.y2;
                x = c.x3;
                y = c.y3;
            } else if (node instanceof RelCubicTo) {
                RelCubicTo c = (RelCubicTo) node;
                path.cubicTo(x + c.dx1, y + c.dy1, x + c.dx2, y + c.dy2, x + c.dx3, y + c.dy3);
                ctrlX = x + c.dx2;
                ctrlY = y + c.dy2;
                x += c.dx3;
                y += c.dy3;
            } else if (node instanceof SmoothCubicTo) {
                SmoothCubicTo c = (SmoothCubicTo) node;
                float rx = cubic ? 2 * x - ctrlX : x;
                float ry = cubic ? 2 * y - ctrlY : y;
                path.cubicTo(rx, ry, c.x1, c.y1, c.x2, c.y2);
                ctrlX = c.x1;
                ctrlY = c.y1;
                x = c.x2;
                y = c.y2;
            } else if (node instanceof RelSmoothCubicTo) {
                RelSmoothCubicTo c = (RelSmoothCubicTo) node;
                float rx = cubic ? 2 * x - ctrlX : x;
                float ry = cubic ? 2 * y - ctrlY : y;
                path.cubicTo(rx, ry, x + c.dx1, y + c.dy1, x + c.dx2, y + c.dy2);
                ctrlX = x + c.dx1;
                ctrlY = y + c.dy1;
                x += c.dx2;
                y += c.dy2;
            } else if (node instanceof QuadTo) {
                QuadTo q = (QuadTo) node;
                path.quadTo(q.x1, q.y1, q.x2, q.y2);
                ctrlX = q.x1;
                ctrlY = q.y1;
                x = q.x2;
                y = q.y2;
            } else if (node instanceof RelQuadTo) {
                RelQuadTo q = (RelQuadTo) node;
                path.quadTo(x + q.dx1, y + q.dy1, x + q.dx2, y + q.dy2);
                ctrlX = x + q.dx1;
                ctrlY = y + q.dy1;
                x += q.dx2;
                y += q.dy2;
            } else if (node instanceof SmoothQuadTo) {
                ctrlX = quad ? 2 * x - ctrlX : x;
                ctrlY = quad ? 2 * y - ctrlY : y;
                x = ((SmoothQuadTo) node).x;
                y = ((SmoothQuadTo) node).y;
                path.quadTo(ctrlX, ctrlY, x, y);
            } else if (node instanceof RelSmoothQuadTo) {
                ctrlX = quad ? 2 * x - ctrlX : x;
                ctrlY = quad ? 2 * y - ctrlY : y;
                x += ((RelSmoothQuadTo) node).dx;
                y += ((RelSmoothQuadTo) node).dy;
                path.quadTo(ctrlX, ctrlY, x, y);
            } else if (node instanceof ArcTo) {
                ArcTo a = (ArcTo) node;
                arc(path, x, y, a.arcStartX, a.arcStartY, a.horizontalEllipseRadius, a.verticalEllipseRadius, a.theta,
                        a.isMoreThanHalf, a.isPositiveArc);
                x = a.arcStartX;
                y = a.arcStartY;
            } else if (node instanceof RelArcTo) {
                RelArcTo a = (RelArcTo) node;
                arc(path, x, y, x + a.arcStartDx, y + a.arcStartDy, a.horizontalEllipseRadius, a.verticalEllipseRadius, a.theta,
                        a.isMoreThanHalf, a.isPositiveArc);
                x += a.arcStartDx;
                y += a.arcStartDy;
            }
            previous = node;
        }
        return target;
    }

    /** An SVG elliptical arc from (x0, y0) to (x1, y1), as cubic segments of at most a quarter turn. */
    private static void arc(android.graphics.Path path, float x0, float y0, float x1, float y1, float radiusX, float radiusY,
            float degrees, boolean largeArc, boolean sweep) {
        double rx = Math.abs(radiusX);
        double ry = Math.abs(radiusY);
        // Coincident endpoints add a zero-length lineTo here, while Compose's arc drawing returns
        // for them without adding anything to the path.
        if (rx == 0 || ry == 0 || (x0 == x1 && y0 == y1)) {
            path.lineTo(x1, y1);
            return;
        }
        double phi = Math.toRadians(degrees);
        double cos = Math.cos(phi);
        double sin = Math.sin(phi);
        double dx = (x0 - x1) / 2.0;
        double dy = (y0 - y1) / 2.0;
        double px = cos * dx + sin * dy;
        double py = -sin * dx + cos * dy;
        double lambda = px * px / (rx * rx) + py * py / (ry * ry);
        if (lambda > 1) {
            rx *= Math.sqrt(lambda);
            ry *= Math.sqrt(lambda);
        }
        double num = rx * rx * ry * ry - rx * rx * py * py - ry * ry * px * px;
        double den = rx * rx * py * py + ry * ry * px * px;
        double coef = (largeArc == sweep ? -1 : 1) * Math.sqrt(Math.max(0, num / den));
        double cxp = coef * rx * py / ry;
        double cyp = -coef * ry * px / rx;
        double cx = cos * cxp - sin * cyp + (x0 + x1) / 2.0;
        double cy = sin * cxp + cos * cyp + (y0 + y1) / 2.0;
        double start = Math.atan2((py - cyp) / ry, (px - cxp) / rx);
        double end = Math.atan2((-py - cyp) / ry, (-px - cxp) / rx);
        double extent = end - start;
        if (sweep && extent < 0) {
            extent += 2 * Math.PI;
        } else if (!sweep && extent > 0) {
            extent -= 2 * Math.PI;
        }
        int segments = (int) Math.ceil(Math.abs(extent) / (Math.PI / 2));
        double step = extent / segments;
        double k = 4.0 / 3.0 * Math.tan(step / 4);
        double angle = start;
        for (int i = 0; i < segments; i++) {
            double a1 = angle;
            double a2 = angle + step;
            double e1x = Math.cos(a1), e1y = Math.sin(a1);
            double e2x = Math.cos(a2), e2y = Math.sin(a2);
            double q1x = e1x - k * e1y, q1y = e1y + k * e1x;
            double q2x = e2x + k * e2y, q2y = e2y - k * e2x;
            path.cubicTo(
                    (float) (cx + rx * q1x * cos - ry * q1y * sin), (float) (cy + rx * q1x * sin + ry * q1y * cos),
                    (float) (cx + rx * q2x * cos - ry * q2y * sin), (float) (cy + rx * q2x * sin + ry * q2y * cos),
                    (float) (cx + rx * e2x * cos - ry * e2y * sin), (float) (cy + rx * e2x * sin + ry * e2y * cos));
            angle = a2;
        }
    }
}
