/*
 * Creates a fresh UserEvaluateAdapter each time it is invoked.
 */
package com.seldeno.aggocr.ui.vip

// `evaluateAda` 的初始化：创建 UserEvaluateAdapter。
internal object EvaluateAdapterFactory : () -> UserEvaluateAdapter {
    override fun invoke(): UserEvaluateAdapter = UserEvaluateAdapter()
}
