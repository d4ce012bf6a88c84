/*
 * Lambda group (R8 name td.c_2), selected by kind. Kind 20 (WordGrouper, WordBatcher's splitItem):
 * the piece of a family holding one chunk of its words, (family, chunk, word offset) -> the family
 * with those words. Kinds 2..9 (app/gift/ComposeScreens' cached composable contents) are the bodies
 * of app.sydafen.ScreenLambda, the same lambda group, which ComposeScreens builds for them; here
 * invoking one throws.
 */
package td;

import app.unitpicker.Family;

import java.util.List;

public final class c_2 implements ra.f_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object item, Object chunk, Object offset) {
        if (this.kind == 20) {
            return Family.withWords((Family) item, (List) chunk);
        }
        throw new IllegalStateException("td.c_2 kind " + this.kind + " has no body");
    }
}
