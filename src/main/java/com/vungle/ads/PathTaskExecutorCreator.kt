package com.vungle.ads

import com.vungle.ads.internal.executor.ExecutorProvider
import com.vungle.ads.internal.executor.SdkExecutors
import com.vungle.ads.internal.util.x

internal class PathTaskExecutorCreator(
    private val owner: ServiceLocator,
) : ServiceCreator(owner) {
    override fun create(): pe.PathTaskExecutor {
        // The cast throws unless the owner's executor is an SdkExecutors; its IO executor is used.
        val executors = owner.getOrBuild(ExecutorProvider::class.java) as SdkExecutors
        return pe.PathTaskExecutor.get(
            executors.getIoExecutor(),
            owner.getOrBuild(x::class.java),
        )
    }
}
