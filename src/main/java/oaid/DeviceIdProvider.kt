package oaid

import android.content.Context
import listener.ManagerClickListener
import java.util.concurrent.Executors

/** Looks the OAID up off the main thread and hands what it finds to the listener. */
object DeviceIdProvider {

    private val executor = Executors.newSingleThreadExecutor()

    @JvmStatic
    fun request(context: Context, listener: ManagerClickListener) {
        val appContext = context.applicationContext
        executor.execute { OaidHelper.getOaid(appContext)?.let { listener.onOaid(it) } }
    }
}
