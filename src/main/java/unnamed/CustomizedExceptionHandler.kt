package unnamed

import java.io.File
import java.io.PrintWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Writes the stack trace of an uncaught exception to a file in [dirName] under the temporary
 * directory (the app's cache directory on Android), then hands the exception to the handler that
 * was installed before, so the app still crashes as usual.
 */
class CustomizedExceptionHandler(private val dirName: String) : Thread.UncaughtExceptionHandler {

    private val defaultHandler: Thread.UncaughtExceptionHandler? =
        Thread.getDefaultUncaughtExceptionHandler()

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        runCatching { writeStackTrace(thread, throwable) }
        defaultHandler?.uncaughtException(thread, throwable)
    }

    private fun writeStackTrace(thread: Thread, throwable: Throwable) {
        val dir = File(System.getProperty("java.io.tmpdir") ?: return, dirName)
        if (!dir.isDirectory && !dir.mkdirs()) return
        val time = SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US).format(Date())
        PrintWriter(File(dir, "stacktrace_$time.txt")).use { writer ->
            writer.println("Thread: ${thread.name}")
            throwable.printStackTrace(writer)
        }
    }
}
