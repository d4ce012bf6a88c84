/*
 * The five small line icons app.sydafen.ShapeDrawer draws by ordinal (GrammarFocusScreen's status
 * chips): three slider rows, a four-point sparkle, an open book, a circled question mark and a
 * gift box. ShapeDrawer picks the drawing by ordinal, so the order stays as it is.
 */
package app.learning4;

public enum IconKind {
    Tune,
    Sparkle,
    Book,
    Help,
    Gift
}
