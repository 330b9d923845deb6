package com.lanteria.core.data.sync

import androidx.work.WorkRequest
import unnamed.JobConstraints

/**
 * Adapter: JobConstraints is WorkManager's Constraints under another name (the real class is final and is
 * held inside it), so a request builder takes it where it takes Constraints.
 */
fun <B : WorkRequest.Builder<B, *>, W : WorkRequest> WorkRequest.Builder<B, W>.setConstraints(constraints: JobConstraints): B =
    setConstraints(constraints.constraints)
