@file:JvmName("JobExtKt")

package com.seldeno.lib_base.ext

import kotlinx.coroutines.Job

/** Cancels the job when there is one still running. */
@JvmName("cancelJob")
fun Job?.cancelSafely() {
    if (this?.isActive == true) cancel()
}
