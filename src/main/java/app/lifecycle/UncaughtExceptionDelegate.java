/*
 * Coroutine error handler that, on Android releases below API 28, forwards an exception to the
 * thread's uncaught-exception pre-handler, found by reflection on Thread; on API 28 and later it
 * does nothing. The reflective lookup runs on the first call and its outcome, a usable method or
 * null, is cached in _preHandler, with the instance itself as the not-yet-looked-up marker.
 */
package app.lifecycle;

import android.os.Build;

import app.coroutines.ErrorHandler;
import app.coroutines.ErrorHandlerKey;

import app.coroutines.context.AbstractContextElement;
import app.coroutines.context.CoroutineContextBag;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class UncaughtExceptionDelegate extends AbstractContextElement implements ErrorHandler {
    // Holds this instance until the lookup has run, afterwards the found method or null.
    private volatile Object _preHandler;

    public UncaughtExceptionDelegate() {
        super(ErrorHandlerKey.INSTANCE);
        this._preHandler = this;
    }

    @Override
    public final void handleException(CoroutineContextBag context, Throwable throwable) throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < 28) {
            Object cached = _preHandler;
            Thread.UncaughtExceptionHandler handler = null;
            Method method;
            // Any value other than the marker means a lookup already ran; concurrent first calls
            // may each look up and store a result.
            if (cached != this) {
                method = (Method) cached;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                    // Only a public static method is kept, since it is invoked with a null
                    // receiver; otherwise, or on lookup failure, null is cached so later calls
                    // skip reflection.
                    if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                        method = null;
                    }
                } catch (Throwable lookupError) {
                    method = null;
                }
                _preHandler = method;
            }
            Object preHandler;
            if (method != null) {
                // Errors raised while invoking propagate as the declared reflective exceptions,
                // unlike lookup errors, which are swallowed.
                preHandler = method.invoke(null, null);
            } else {
                preHandler = null;
            }
            if (preHandler instanceof Thread.UncaughtExceptionHandler) {
                handler = (Thread.UncaughtExceptionHandler) preHandler;
            }
            // A null or non-handler result leaves nothing to forward to, so the exception is
            // dropped here.
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), throwable);
            }
        }
    }
}
