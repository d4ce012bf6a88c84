/*
 * Runs one of seven small suspend bodies chosen by variant: six boolean predicates over a
 * FallbackWaitTask, PlaybackSnapshot or FetchState, and one release-manifest fetch. A caller
 * invokes the lambda with an argument and a continuation. invoke then calls create to make a fresh
 * instance with the same variant and that argument stored in input, and runs invokeSuspend on it
 * with Unit. invokeSuspend checks the resumed result, reads input and returns a Boolean or an
 * update state object. No body ever returns the suspended marker, so each call completes in one
 * step.
 */
package app.core;

import app.fetch.FetchState;
import app.security.ProxyDetector;
import app.study.session.PlaybackSnapshot;
import app.ui.compose.ReleaseManifestParser;
import app.ui.compose.UpdateNotFound;
import app.ui.compose.UpdatePending;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

// Several suspend lambdas share this class; variant selects which body runs.
public final class LatestVersionCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction. Values 0 to 5 pick their own body, and any other value takes the
     * FetchState body, which create always rebuilds as 6.
     */
    public final int variant;
    /**
     * Bound by create before invokeSuspend runs; its expected type depends on variant.
     */
    public Object input;

    /**
     * arity is passed to SuspendLambda; create always uses 2, matching the argument and
     * continuation taken by Function2.
     */
    public LatestVersionCheck(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each branch casts value to the type its variant expects, so a wrong argument type throws
        // ClassCastException before any body runs.
        switch (variant) {
            case 0:
                return ((LatestVersionCheck) create((FallbackWaitTask) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((LatestVersionCheck) create((PlaybackSnapshot) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((LatestVersionCheck) create((PlaybackSnapshot) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((LatestVersionCheck) create((PlaybackSnapshot) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((LatestVersionCheck) create((PlaybackSnapshot) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((LatestVersionCheck) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LatestVersionCheck) create((FetchState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance per call gives each invocation its own input field instead of overwriting
        // the one on the shared lambda.
        switch (variant) {
            case 0: {
                LatestVersionCheck lambda = new LatestVersionCheck(2, continuation, 0);
                lambda.input = value;
                return lambda;
            }
            case 1: {
                LatestVersionCheck lambda = new LatestVersionCheck(2, continuation, 1);
                lambda.input = value;
                return lambda;
            }
            case 2: {
                LatestVersionCheck lambda = new LatestVersionCheck(2, continuation, 2);
                lambda.input = value;
                return lambda;
            }
            case 3: {
                LatestVersionCheck lambda = new LatestVersionCheck(2, continuation, 3);
                lambda.input = value;
                return lambda;
            }
            case 4: {
                LatestVersionCheck lambda = new LatestVersionCheck(2, continuation, 4);
                lambda.input = value;
                return lambda;
            }
            case 5: {
                LatestVersionCheck lambda = new LatestVersionCheck(2, continuation, 5);
                lambda.input = value;
                return lambda;
            }
            default: {
                LatestVersionCheck lambda = new LatestVersionCheck(2, continuation, 6);
                lambda.input = value;
                return lambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        // Holds the answer for the branches that break out of the switch instead of returning
        // directly.
        boolean z;
        switch (variant) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the continuation was resumed with a failure; every branch does this
                // before using input.
                ResultKt.throwOnFailure(previousResult);
                // Compared by reference, so only that exact ShutDown instance yields true.
                if (((FallbackWaitTask) this.input) == FallbackWaitTask.ShutDown) {
                    z = true;
                    break;
                }
                z = false;
                break;
            }
            case 1: {
                PlaybackSnapshot playbackSnapshot = (PlaybackSnapshot) this.input;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(previousResult);
                // True when the snapshot has no activeTicket.
                return (Object) Boolean.valueOf(playbackSnapshot.activeTicket == null);
            }
            case 2: {
                PlaybackSnapshot playbackSnapshot = (PlaybackSnapshot) this.input;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(previousResult);
                // Variants 2, 3 and 4 run this same test on sessionId and differ only in their
                // variant number.
                return (Object) Boolean.valueOf(ab.m_2.u0(playbackSnapshot.sessionId));
            }
            case 3: {
                PlaybackSnapshot playbackSnapshot = (PlaybackSnapshot) this.input;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(previousResult);
                return (Object) Boolean.valueOf(ab.m_2.u0(playbackSnapshot.sessionId));
            }
            case 4: {
                PlaybackSnapshot playbackSnapshot = (PlaybackSnapshot) this.input;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(previousResult);
                return (Object) Boolean.valueOf(ab.m_2.u0(playbackSnapshot.sessionId));
            }
            case 5: {
                // Fetches the latest release manifest; any failure yields the pending state.
                CoroutineScope coroutineScope = (CoroutineScope) this.input;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(previousResult);
                try {
                    // Any exception while opening or configuring the connection lands in the
                    // outermost catch and yields UpdatePending.
                    HttpURLConnection openDirectConnection = ProxyDetector.INSTANCE.openDirectConnection(new URL("https://updates.example/download/android/latest.json"));
                    openDirectConnection.setRequestMethod("GET");
                    // With both timeouts at 5000 ms, connecting waits at most 5 s and each
                    // blocking read waits at most 5 s.
                    openDirectConnection.setConnectTimeout(5000);
                    openDirectConnection.setReadTimeout(5000);
                    // Caching is off and no-cache is sent so that each check asks the server for
                    // the current manifest.
                    openDirectConnection.setUseCaches(false);
                    openDirectConnection.setRequestProperty("Accept", "application/json");
                    openDirectConnection.setRequestProperty("Cache-Control", "no-cache");
                    // Default outcome, kept for any status that is neither 404 nor 2xx, such as
                    // 500.
                    Object result = UpdatePending.INSTANCE;
                    try {
                        // A 404 maps to UpdateNotFound instead of the pending state.
                        if (openDirectConnection.getResponseCode() == 404) {
                            result = UpdateNotFound.INSTANCE;
                        } else {
                            int responseCode = openDirectConnection.getResponseCode();
                            if (200 <= responseCode && responseCode < 300) {
                                InputStream inputStream = openDirectConnection.getInputStream();
                                // The body is decoded as UTF-8 through an 8192-char buffer.
                                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
                                try {
                                    BufferedReader bufferedReader2 = bufferedReader;
                                    String readAllText;
                                    try {
                                        // On a read error the reader is closed with that error
                                        // attached, and the same error is rethrown to the catch
                                        // below.
                                        readAllText = TextStreamsKt.readText(bufferedReader2);
                                    } catch (Throwable readError) {
                                        try {
                                            throw readError;
                                        } catch (Throwable rethrown) {
                                            CloseableKt.closeFinally(bufferedReader, readError);
                                            throw rethrown;
                                        }
                                    }
                                    bufferedReader.close();
                                    // Parsing starts only after the reader is closed, and any
                                    // parse exception is caught just below as well.
                                    result = ReleaseManifestParser.parseRelease(readAllText);
                                } catch (Throwable readFailure) {
                                    // Read and parse failures are wrapped as a Kotlin Result
                                    // failure rather than thrown, so the normal path still reaches
                                    // the disconnect after this block.
                                    result = ResultKt.createFailure(readFailure);
                                }
                            }
                        }
                    } catch (Throwable requestError) {
                        // Errors from getResponseCode or getInputStream still disconnect before
                        // propagating to the outermost catch.
                        openDirectConnection.disconnect();
                        throw requestError;
                    }
                    openDirectConnection.disconnect();
                    // At this point result holds UpdatePending, UpdateNotFound, the parsed release
                    // or a wrapped failure, and the check below decides whether it is passed
                    // through.
                    Throwable failure = ca.i_2.a(result);
                    return failure != null ? UpdatePending.INSTANCE : result;
                } catch (Throwable error) {
                    // Request errors end here as UpdatePending rather than escaping to the caller.
                    return UpdatePending.INSTANCE;
                }
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(previousResult);
                // Any FetchState other than START, including null, gives true.
                if (((FetchState) this.input) != FetchState.START) {
                    z = true;
                    break;
                }
                z = false;
                break;
            }
        }
        return Boolean.valueOf(z);
    }
}
