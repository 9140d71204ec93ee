/*
 * Inflates the bound layout, creates the view model, then calls initView. Visibility is checked
 * again on resume, pause, hidden changes and user-hint changes. The fragment counts as shown only
 * when it is resumed, not hidden and has the user hint set. Only changes of that value are passed
 * on.
 */
package com.seldeno.lib_base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Fragment bound through DataBindingUtil, with a view model of the class named by the first type
 * argument. [lazyLoadData] runs the first time the fragment is visible; every change of
 * visibility goes to [onFragmentVisibilityChanged].
 */
abstract class BaseVMBFragment<VM : ViewModel, B : ViewDataBinding>(private val layoutId: Int) : Fragment() {

    val TAG: String = javaClass.simpleName

    lateinit var mBinding: B

    val binding: B
        get() = mBinding

    val viewModel: VM by lazy {
        // Created on first access through the fragment's ViewModelStore; a BaseViewModel is
        // started there once.
        ViewModelProvider(this)[typeArgument<VM>(javaClass, BaseVMBFragment::class.java)].also {
            (it as? BaseViewModel)?.startOnce()
        }
    }

    private var dataLoaded = false

    private var shownToUser = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Uses the view's lifecycle rather than the fragment's, so bindings stop when the view is
        // destroyed even if the fragment lives on.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the lazy property so the view model exists and is started before initView.
        viewModel
        initView()
    }

    open fun initView() {}

    open fun lazyLoadData() {}

    open fun onFragmentVisibilityChanged(isVisible: Boolean) {
        onVisibilityChanged(isVisible)
    }

    open fun onVisibilityChanged(visible: Boolean) {}

    override fun onResume() {
        super.onResume()
        updateVisibility()
    }

    override fun onPause() {
        super.onPause()
        updateVisibility()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        updateVisibility()
    }

    @Deprecated("Deprecated in Fragment")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        @Suppress("DEPRECATION")
        super.setUserVisibleHint(isVisibleToUser)
        updateVisibility()
    }

    private fun updateVisibility() {
        @Suppress("DEPRECATION")
        val visibleNow = isResumed && !isHidden && userVisibleHint
        // Repeated calls with no change, such as onPause after a hidden change, return here
        // without any callback.
        if (visibleNow == shownToUser) return
        shownToUser = visibleNow
        if (visibleNow && !dataLoaded) {
            // Set before lazyLoadData so the load runs once per fragment instance, even across
            // later hides and shows.
            dataLoaded = true
            lazyLoadData()
        }
        onFragmentVisibilityChanged(visibleNow)
    }

    companion object {
        const val DEFAULT_INTEGER_INDEX = -1
    }
}
