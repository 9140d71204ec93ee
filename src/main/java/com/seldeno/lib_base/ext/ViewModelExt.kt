@file:JvmName("ViewModelExtKt")

package com.seldeno.lib_base.ext

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs [block] in the view model's scope on the main thread. A failure is logged and handed to
 * [onError]; [onComplete] runs at the end either way.
 */
fun ViewModel.launch(
    block: suspend CoroutineScope.() -> Unit,
    onError: (suspend (Throwable) -> Unit)?,
    onComplete: (suspend () -> Unit)? = null
): Job {
    val tag = javaClass.simpleName
    return viewModelScope.launch {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e.logError(tag)
            onError?.invoke(e)
        } finally {
            onComplete?.invoke()
        }
    }
}

/** Runs [block] in the view model's scope on the main thread; a failure is logged. */
fun ViewModel.launch(block: suspend CoroutineScope.() -> Unit): Job = launch(block, null)

@JvmName("launchFor")
fun launch(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job = viewModel.launch(block)

fun ViewModel.launchSafe(block: suspend CoroutineScope.() -> Unit): Job = launch(block)

fun ViewModel.launchSafely(block: suspend CoroutineScope.() -> Unit): Job = launch(block)

fun ViewModel.launchJob(block: suspend CoroutineScope.() -> Unit): Job = launch(block)

fun ViewModel.launchUI(block: suspend CoroutineScope.() -> Unit): Job = launch(block)

fun ViewModel.launchUI(block: suspend CoroutineScope.() -> Unit, onError: suspend (Throwable) -> Unit): Job =
    launch(block, onError)

fun ViewModel.launchRequest(block: suspend CoroutineScope.() -> Unit): Job = launch(block)

fun ViewModel.launchRequest(block: suspend CoroutineScope.() -> Unit, onError: suspend (Throwable) -> Unit): Job =
    launch(block, onError)

fun ViewModel.launchWithError(block: suspend CoroutineScope.() -> Unit, onError: suspend (Throwable) -> Unit): Job =
    launch(block, onError)
