package executor

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** Background threads for work off the main thread. */
object AppExecutors {
    @JvmStatic
    val background: Executor = Executors.newCachedThreadPool()
}
