/*
 * One-argument lambdas R8 merged into package e0 (e0.m_2), chosen by kind. Kind 4 is Compose
 * foundation's selection-handle draw block: drawWithContent's block that draws the content and then,
 * while iconVisible() says so, the handle image (made by q8.b_2.C) under its colour filter; the
 * stand-in draw scope paints nothing, so the image call records no pixels. Kind 2 is the app's
 * one-tap sign-in result callback (app/learning2/ScreenComposables.java: activity, isRetry, state,
 * view model); its body is not in the first commit, so running it throws, naming the kind. Kind 3
 * is the app's group-study QUIZ step list content (learning/SydaFenScreen); the app holds it as
 * app.sydafen.GroupQuizListContent, looked up by name because the stand-in compiles without the
 * app's files, and kind 3 hands the list scope on to it.
 */
package e0;

public final class m_2 implements ra.c_2 {
    public final Object iconVisible;
    public final boolean isLeft;
    public final Object image;
    public final Object colorFilter;
    public final int kind;

    public m_2(Object iconVisible, boolean isLeft, Object image, Object colorFilter, int kind) {
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
        this.image = image;
        this.colorFilter = colorFilter;
        this.kind = kind;
    }

    /**
     * Kind 3's form (learning/SydaFenScreen: the group study's quiz-mode list content, built with
     * showOptions, the StudySession, the ui state and the contrast state); the flag goes to isLeft
     * and the three objects, in order, to iconVisible, image and colorFilter. Its body is the app's
     * app.sydafen.GroupQuizListContent (see quizListContent).
     */
    public m_2(boolean showOptions, Object session, Object uiState, Object contrastState, int kind) {
        this(session, showOptions, uiState, contrastState, kind);
    }

    @Override
    public Object b(Object scope) {
        if (kind == 3) {
            return quizListContent().invoke(scope);
        }
        if (kind != 4) {
            throw new UnsupportedOperationException("e0.m_2 kind " + kind + " has no body in the first commit");
        }
        q2.j0_2 drawScope = (q2.j0_2) scope;
        drawScope.a();
        if (Boolean.TRUE.equals(((kotlin.jvm.functions.Function0<?>) iconVisible).invoke())) {
            x1.f_2 handle = (x1.f_2) image;
            long size = ((long) handle.a() << 32) | (handle.b() & 0xffffffffL);
            z1.d_2.q0(drawScope, image, 0L, size, 1.0f, colorFilter, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 3's list content: app.sydafen.GroupQuizListContent(showOptions, session, uiState,
     * contrastState), built from this object's captures.
     */
    private kotlin.jvm.functions.Function1<Object, Object> quizListContent() {
        java.lang.reflect.Constructor<?> constructor;
        try {
            constructor = Class.forName("app.sydafen.GroupQuizListContent").getConstructor(boolean.class,
                    Class.forName("app.sydafen.StudySession"), a1.n3_2.class, a1.n3_2.class);
        } catch (ReflectiveOperationException | LinkageError e) {
            throw new UnsupportedOperationException("e0.m_2 kind 3: app.sydafen.GroupQuizListContent is not in the build", e);
        }
        try {
            @SuppressWarnings("unchecked")
            kotlin.jvm.functions.Function1<Object, Object> content =
                    (kotlin.jvm.functions.Function1<Object, Object>) constructor.newInstance(isLeft, iconVisible, image, colorFilter);
            return content;
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
