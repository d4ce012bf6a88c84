/*
 * The view model MainActivity's ViewModelLazy builds, under the name most of the app uses for it.
 * All of its state and actions are StudyViewModel's: this subclass only gives the default factory
 * the (Application) constructor it calls, so the one instance passes for both names.
 */
package app.study;

import android.app.Application;

public final class AppViewModel extends StudyViewModel {
    public AppViewModel(Application application) {
        super(application);
    }
}
