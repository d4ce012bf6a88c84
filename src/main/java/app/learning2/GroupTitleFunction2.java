/*
 * Adapts groupTitle into a one-argument function over Group by capturing the book, chapter and
 * unit titles, a unit code and a fallback title. invoke hands those five strings plus the given
 * group to GroupedListComposables.groupTitle and returns its String.
 */
package app.learning2;

import kotlin.jvm.internal.Intrinsics;

import app.study.session.Group;

public final class GroupTitleFunction2 extends app.util.FunctionReference implements ra.c_2 {
    public final int kind;
    public final String $bookTitle;
    public final String $chapterTitle;
    public final String $unitTitle;
    public final String $unitCode;
    public final String $fallbackTitle;

    public GroupTitleFunction2(String string, String string2, String string3, String string4, String string5, int n) {
        // The arity 1 and the name and signature string given to FunctionReferenceImpl describe
        // the referenced function; invoke's result does not depend on them.
        super(1, Intrinsics.Kotlin.class, "groupTitle",
                "ScanReadingOrderCard$groupTitle(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ltech/obtelor/vocatide/android/domain/playback/ScanReadingSequence$Group;)Ljava/lang/String;",
                0);
        this.kind = n;
        this.$bookTitle = string;
        this.$chapterTitle = string2;
        this.$unitTitle = string3;
        this.$unitCode = string4;
        this.$fallbackTitle = string5;
    }

    @Override
    public final Object invoke(Object object) {
        // Kind 1 falls through to the code after the switch, but both paths make the same call. A
        // null group fails checkNotNullParameter before groupTitle runs.
        switch (this.kind) {
            default: {
                Group group = (Group) object;
                Intrinsics.checkNotNullParameter(group, "p0");
                String string = this.$unitCode;
                String string2 = this.$fallbackTitle;
                return GroupedListComposables.formatSimplePath(this.$bookTitle, this.$chapterTitle, this.$unitTitle, string, string2, group);
            }
            case 1: 
        }
        Group group = (Group) object;
        Intrinsics.checkNotNullParameter(group, "p0");
        String string = this.$unitCode;
        String string3 = this.$fallbackTitle;
        return GroupedListComposables.formatSimplePath(this.$bookTitle, this.$chapterTitle, this.$unitTitle, string, string3, group);
    }
}
