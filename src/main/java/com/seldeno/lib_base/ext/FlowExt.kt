@file:JvmName("FlowExtKt")

package com.seldeno.lib_base.ext

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

/** Collects the flow into [collector] on the main thread while [owner] lives. */
fun <T> Flow<T>.collectIn(owner: LifecycleOwner, collector: FlowCollector<T>): Job =
    owner.lifecycleScope.launch { collect(collector) }

fun <T> Flow<T>.launchFlow(owner: LifecycleOwner, collector: FlowCollector<T>): Job = collectIn(owner, collector)

fun <T> Flow<T>.observe(owner: LifecycleOwner, collector: FlowCollector<T>): Job = collectIn(owner, collector)

fun <T> collectFlow(flow: Flow<T>, owner: LifecycleOwner, collector: FlowCollector<T>): Job = flow.collectIn(owner, collector)

/** Runs the flow while [owner] lives, with nothing to do with its values. */
fun <T> Flow<T>.startIn(owner: LifecycleOwner): Job = launchIn(owner.lifecycleScope)

/** The flow's work runs on the IO threads. */
fun <T> Flow<T>.flowOnIO(): Flow<T> = flowOn(Dispatchers.IO)

fun <T> Flow<T>.flowOnIo(): Flow<T> = flowOnIO()

fun <T> Flow<T>.asFlow(): Flow<T> = flowOnIO()

/** The flow's work runs on the IO threads, and null values are dropped. */
fun <T : Any> Flow<T?>.ioFlow(): Flow<T> = filterNotNull().flowOn(Dispatchers.IO)

/** A request: its work runs on the IO threads, and a failure is logged and ends the flow. */
fun <T> Flow<T>.requestFlow(): Flow<T> = flowOnIO().catch { it.logError("requestFlow") }

/** Like [requestFlow]; a failure also closes the loading dialog, since no value will come. */
@JvmName("wrapResult")
fun <T> wrapFlow(flow: Flow<T>): Flow<T> = flow.flowOnIO().catch {
    it.logError("wrapFlow")
    hideLoading()
}

/** The field's text after each change. */
fun EditText.textChangeFlow(): Flow<String> = callbackFlow {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            trySend(s?.toString().orEmpty())
        }
    }
    addTextChangedListener(watcher)
    awaitClose { removeTextChangedListener(watcher) }
}
