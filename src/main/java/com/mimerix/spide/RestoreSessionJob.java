/*
 * Coroutine block launched from BrusApplication.onCreate that fetches the session manager from the
 * singleton component. invoke builds a fresh copy through create and runs its invokeSuspend
 * directly. invokeSuspend rethrows a failed resume result, then reads the provider through the
 * SessionEntryPoint lookup and turns any Throwable into a logged warning.
 */
package com.mimerix.spide;

import dagger.hilt.android.EntryPointAccessors;
import kotlin.Unit;

import unnamed.BinaryFunction;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ResultChecks;
import unnamed.SessionManager;
import unnamed.SingletonComponentImpl;
import unnamed.SuspendBlock;

/**
 * Resolves the session manager at startup. A failure is only logged; the session is
 * then restored on first use.
 */
public final class RestoreSessionJob extends SuspendBlock implements BinaryFunction {
    public final BrusApplication application;

    public RestoreSessionJob(BrusApplication application, Continuation continuation) {
        super(2, continuation);
        this.application = application;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RestoreSessionJob(this.application, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call creates a new job bound to the given continuation; the receiving instance only
        // supplies the application.
        RestoreSessionJob job = (RestoreSessionJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BrusApplication owner = this.application;
        // Rethrows when the value passed in is a failure result, before the lookup starts.
        ResultChecks.throwOnFailure(obj);
        try {
            // Resolving the instance is all that is needed here.
            SessionManager sessionManager = (SessionManager) ((SingletonComponentImpl) EntryPointAccessors
                    .fromApplication(owner, BrusApplication.SessionEntryPoint.class)).sessionManagerProvider.get();
        } catch (Throwable th) {
            BrusApplication.logWarning("Session restore deferred to first use");
        }
        return Unit.INSTANCE;
    }
}
