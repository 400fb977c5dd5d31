package com.mimerix.spide;

import android.content.Context;
import android.util.Log;

import com.mimerix.spide.data.local.AppDatabase;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import unnamed.AnimationUtils;
import unnamed.RemoteTrackCacheDao;

/**
 * Started by the application on its background scope: drops catalogue cache rows (remote tracks
 * and albums) older than {@link #MAX_AGE_MS}, so the cache cannot grow without bound. A failure is
 * only logged; the cache is then pruned on the next start.
 */
public final class CatalogCachePurge extends SuspendLambda implements Function2<Object, Object, Object> {
    /** Cache rows stored more than 30 days ago are dropped. */
    public static final long MAX_AGE_MS = 30L * 24L * 60L * 60L * 1000L;

    public final Context application;

    public CatalogCachePurge(Context application, Continuation continuation) {
        super(2, continuation);
        this.application = application;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CatalogCachePurge(this.application, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CatalogCachePurge) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            // The database is opened for this task alone and closed when it is done.
            AppDatabase database = AnimationUtils.buildDatabase(this.application);
            try {
                RemoteTrackCacheDao dao = database.remoteCacheDao();
                dao.purgeOlderThan(System.currentTimeMillis() - MAX_AGE_MS);
            } finally {
                database.close();
            }
        } catch (Throwable th) {
            Log.w("BrusApp", "Catalog cache purge failed", th);
        }
        return Unit.INSTANCE;
    }
}
