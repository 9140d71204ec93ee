package com.seldeno.aggocr.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy
import com.eldatix.qsm.R
import com.seldeno.lib_base.BaseApp
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

/**
 * Inflates every layout of the app on a themed activity, the bound ones through DataBindingUtil
 * and the app's mapper: a missing attribute, style or view class fails the inflation, a missing
 * view or id leaves a binding field null. The module's BaseApp (the widgets read its context)
 * without the app's own start-up work.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class BindingLayoutsTest {
    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val inflater = LayoutInflater.from(activity)
        // every layout of the app, the bound ones through the app's mapper (includes included)
        val lookup = com.seldeno.aggocr.DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP
        val names = java.io.File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }
        for (name in names.sorted()) {
            val layout = activity.resources.getIdentifier(name, "layout", activity.packageName)
            if (lookup.indexOfKey(layout) < 0) {
                // a <merge> layout needs its parent
                assertNotNull(name, inflater.inflate(layout, android.widget.FrameLayout(activity), true))
                continue
            }
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
            assertNotNull(name, binding)
            binding.executePendingBindings()
            var type: Class<*> = binding.javaClass.superclass
            while (type != ViewDataBinding::class.java) {
                for (field in type.declaredFields) {
                    if (!Modifier.isPublic(field.modifiers) || Modifier.isStatic(field.modifiers)) continue
                    val value = field.get(binding)
                    assertNotNull("$name: ${field.name}", value)
                    if (value is ViewStubProxy) assertNotNull("$name: ${field.name}", value.viewStub)
                }
                type = type.superclass
            }
        }
    }
}
