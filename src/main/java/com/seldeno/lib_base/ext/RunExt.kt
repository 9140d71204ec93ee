@file:JvmName("RunExt")

package com.seldeno.lib_base.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Runs [block] on the main thread while the owner lives; it is cancelled when the owner is destroyed. */
@JvmName("runCoroutine")
fun LifecycleOwner.launch(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch(block = block)

fun LifecycleOwner.launchAct(block: suspend CoroutineScope.() -> Unit): Job = launch(block)

fun LifecycleOwner.launchMain(block: suspend CoroutineScope.() -> Unit): Job = launch(block)

fun LifecycleOwner.launchOnLifecycle(block: suspend CoroutineScope.() -> Unit): Job = launch(block)

@JvmName("launchOnLifecycleOf")
fun launchOnLifecycle(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): Job = owner.launch(block)

fun launchInScope(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): Job = owner.launch(block)

/** Like [launch], on the IO threads. */
fun LifecycleOwner.launchIO(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch(Dispatchers.IO, block = block)

/** Like [launch]; a failure is logged instead of thrown. */
fun LifecycleOwner.launchSafe(block: suspend CoroutineScope.() -> Unit): Job = launch {
    try {
        block()
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Throwable) {
        e.logError(this@launchSafe.javaClass.simpleName)
    }
}

/** Work that belongs to no screen; it runs on the IO threads for as long as the process lives. */
private val processScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

fun runInScope(block: suspend CoroutineScope.() -> Unit): Job = processScope.launch(block = block)

suspend fun <T> withIO(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)

suspend fun <T> withIo(block: suspend CoroutineScope.() -> T): T = withIO(block)

suspend fun <T> rc(block: suspend CoroutineScope.() -> T): T = withIO(block)
