/*
 * Stand-in for androidx.lifecycle's default view model factory (AndroidViewModelFactory): builds a
 * view model through its (Application) constructor when it has one, else its no-argument one.
 */
package androidx.lifecycle;

import android.app.Application;

public final class ViewModelFactory {
    private final Application application;

    public ViewModelFactory(Application application) {
        this.application = application;
    }

    public ViewModel create(Class<?> modelClass) {
        try {
            try {
                return (ViewModel) modelClass.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
