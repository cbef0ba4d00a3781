/*
 * A suspending wrapper that hands an invoice response body to FileUtil to write into the given
 * directory, along with the localization callback and configuration source.
 */
package app.remote.api

import app.client.support.FileUtil
import app.config.ConfigSource
import app.invoice.overview.callback.InvoiceOverviewCallback
import okhttp3.ResponseBody

/**
 * Passes every argument unchanged to FileUtil.saveToDisk.
 */
suspend fun saveInvoicesToDisk(
    fileUtil: FileUtil,
    directory: String,
    body: ResponseBody,
    localization: InvoiceOverviewCallback,
    configSource: ConfigSource
) {
    fileUtil.saveToDisk(directory, body, localization, configSource)
}
