/*
 * Coroutine body that sets one per-word flag in the view model's collectionRepo. It toggles the
 * bookmark when isLocal is set, and otherwise writes the familiar flag as the inverse of
 * keepExisting. create copies the captured values into a fresh instance bound to the given scope,
 * and invoke runs that instance at once. The outcome, whether a value or a caught Throwable, is
 * returned inside a ResultBox, so callers receive a failure instead of an exception.
 */
package app.study;

import app.dictionary.ui.StudyHelpers;
import app.learning.WordStateStore;
import app.learning.suspend.CoroutineSingletons;
import ca.ResultBox;
import ja.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import ra.Function2;

public final class SetFlagSuspendLambda extends SuspendLambda implements Function2 {
    public Object scope;
    public final boolean isLocal;
    public final AppViewModel service;
    public final String ownerId;
    public final String key;
    public final boolean keepExisting;

    public SetFlagSuspendLambda(boolean z, AppViewModel appViewModel, String str, String str2, boolean z2, Continuation continuation) {
        super(2, continuation);
        isLocal = z;
        service = appViewModel;
        ownerId = str;
        key = str2;
        keepExisting = z2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        boolean z = isLocal;
        AppViewModel appViewModel = service;
        String str = ownerId;
        String str2 = key;
        boolean z2 = keepExisting;
        SetFlagSuspendLambda setFlagSuspendLambda = new SetFlagSuspendLambda(z, appViewModel, str, str2, z2, continuation);
        // The scope is stored only on the copy; the template instance keeps its own.
        setFlagSuspendLambda.scope = obj;
        return setFlagSuspendLambda;
    }

    @Override // ra.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SetFlagSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        StudyHelpers.throwOnFailure(obj);
        WordStateStore wordStateStore = service.collectionRepo;
        boolean z = keepExisting;
        boolean z2 = isLocal;
        String str = ownerId;
        String str2 = key;
        Object result;
        try {
            // Example: isLocal false with keepExisting true calls setFamiliar(ownerId, key,
            // false), and keepExisting false sets the flag to true.
            result = z2 ? wordStateStore.toggleBookmark(str, str2) : wordStateStore.setFamiliar(str, str2, !z);
        } catch (Throwable th) {
            result = StudyHelpers.createFailure(th);
        }
        return new ResultBox(result);
    }
}
