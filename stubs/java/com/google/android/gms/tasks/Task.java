/*
 * Stand-in for the Google Play services (play-services-tasks) class com.google.android.gms.tasks.Task. It lives in stubs/ and is compiled with
 * the app so that the app's own code runs without Google services.
 */
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

/** A completed task: either a result or the exception it failed with. */
public final class Task<TResult> {
    private final TResult result;
    private final Exception exception;

    private Task(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static <T> Task<T> forResult(T result) {
        return new Task<>(result, null);
    }

    public static <T> Task<T> forException(@NonNull Exception exception) {
        return new Task<>(null, exception);
    }

    /** The result; throws the failure when it is an exceptionType, else wraps it. */
    public <X extends Throwable> TResult getResult(@NonNull Class<X> exceptionType) throws X {
        if (exception == null) return result;
        if (exceptionType.isInstance(exception)) throw exceptionType.cast(exception);
        throw new IllegalStateException(exception);
    }
}
