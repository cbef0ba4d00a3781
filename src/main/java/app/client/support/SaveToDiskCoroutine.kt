/*
 * Holds what is needed to write one response body to one file and, when invoked, hands it to
 * fileUtil.saveFileToDisk with a newly opened output stream.
 */
package app.client.support

import app.config.ConfigSource
import app.invoice.overview.callback.InvoiceOverviewCallback
import java.io.File
import kotlinx.coroutines.CoroutineScope
import okhttp3.ResponseBody

class SaveToDiskCoroutine(
    private val fileUtil: FileUtil,
    private val url:String,
    private val body: ResponseBody,
    private val file: File,
    private val listener: InvoiceOverviewCallback,
    private val reporter: ConfigSource
) {

    suspend fun invoke(scope: CoroutineScope) {
        // The stream is opened on each invoke, so calling it again starts writing the file from
        // the beginning.
        fileUtil.saveFileToDisk(
            url,
            body,
            file.outputStream(),
            listener,
            reporter
        )
    }
}
