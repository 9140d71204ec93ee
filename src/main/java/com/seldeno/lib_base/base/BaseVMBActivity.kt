package com.seldeno.lib_base.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

/**
 * [BaseBindingActivity] with a view model of the class named by the first type argument, made
 * through ViewModelProvider before [initView] runs.
 */
abstract class BaseVMBActivity<VM : ViewModel, B : ViewDataBinding>(layoutId: Int) :
    BaseBindingActivity<B>(layoutId) {

    val viewModel: VM by lazy {
        ViewModelProvider(this)[typeArgument<VM>(javaClass, BaseVMBActivity::class.java)].also {
            (it as? BaseViewModel)?.startOnce()
        }
    }

    val mViewModel: VM
        get() = viewModel

    val vm: VM
        get() = viewModel

    override fun onBindingCreated() {
        viewModel
    }

    companion object {
        const val VALUE_DEFAULT = 0
    }
}

/** The first type argument that [base] is given in the class hierarchy of [type]. */
@Suppress("UNCHECKED_CAST")
internal fun <T> typeArgument(type: Class<*>, base: Class<*>): Class<T> {
    var current: Class<*> = type
    while (true) {
        val superType = current.genericSuperclass
        if (superType is ParameterizedType && superType.rawType == base) {
            val argument = superType.actualTypeArguments[0]
            return (if (argument is ParameterizedType) argument.rawType else argument) as Class<T>
        }
        current = current.superclass ?: throw IllegalStateException("${type.name} gives no type argument to ${base.simpleName}")
    }
}
