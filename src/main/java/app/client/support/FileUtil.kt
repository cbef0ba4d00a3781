/*
 * Writes a downloaded ResponseBody to storage as a PDF and reports the outcome through an
 * InvoiceOverviewCallback. saveToDisk is the entry point: it checks the WRITE_EXTERNAL_STORAGE
 * permission, then picks a target. That is either a MediaStore Downloads entry or a public
 * Downloads file via saveToDiskDownloadDir, or a file under the app cache below SDK 23. Every path
 * that obtains an OutputStream ends in saveFileToDisk, run in coroutines.first, which copies the
 * bytes and switches to coroutines.second before calling the callback.
 */
package app.client.support

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import app.config.ConfigSource
import app.invoice.overview.callback.InvoiceOverviewCallback
import de.symetix.mappecc.client.android.common.base.B2PApplication
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

class FileUtil {
    suspend fun saveFileToDisk(
        fileName: String,
        body: ResponseBody,
        output: OutputStream,
        callback: InvoiceOverviewCallback,
        coroutines: ConfigSource
    ) {
        try {
            body.byteStream().use { inputStream ->
                output.use { outputStream ->
                    Timber.d("File Size=" + body.contentLength())
                    // Copies in reads of at most 4096 bytes; progress counts bytes written, so
                    // with a contentLength of 10000, after 8192 bytes the logged ratio is 0.8192.
                    val data = ByteArray(4096)
                    var count: Int
                    var progress = 0
                    while (inputStream.read(data).also { count = it } != -1) {
                        outputStream.write(data, 0, count)
                        progress += count
                        Timber.d(
                            "Progress: " + progress + "/" + body.contentLength() + " >>>> " + progress.toFloat() / body.contentLength()
                        )
                    }
                    outputStream.flush()
                    Timber.d("File saved successfully!")
                    // Only after a full copy and flush is callback.showWarning called with the
                    // name passed in, which on Q and later is the provider's display name.
                    withContext(coroutines.second) {
                        callback.showWarning(fileName)
                    }
                }
            }
        } catch (e: IOException) {
            // An IOException from reading, writing or closing either stream lands here; any other
            // exception propagates to the caller.
            Timber.d("Failed to save the file!" + e.message)
            withContext(coroutines.second) {
                callback.onSecondaryClick()
            }
        }
    }

    suspend fun saveToDisk(
        fileName: String,
        body: ResponseBody,
        callback: InvoiceOverviewCallback,
        coroutines: ConfigSource
    ) {

        // Without the permission nothing is written and only callback.showError is called, on the
        // caller's context rather than coroutines.second.
        if (
            ContextCompat.checkSelfPermission(
                B2PApplication.appContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            callback.showError(fileName)
        } else {
            // SDK 23 and above use the Downloads folder; below that the file goes to cacheDir/pdf,
            // whose directory is created first.
            if (Build.VERSION.SDK_INT >= 23) {
                saveToDiskDownloadDir(fileName, body, callback, coroutines)
            } else {
                val name = fileName + ".pdf"
                val dir = File(B2PApplication.appContext.cacheDir, "pdf/${name}")
                dir.parentFile?.mkdirs()
                withContext(coroutines.first) {
                    saveFileToDisk(name, body, FileOutputStream(dir), callback, coroutines)
                }
            }
        }

    }

    suspend fun saveToDiskDownloadDir(
        fileName: String,
        body: ResponseBody,
        callback: InvoiceOverviewCallback,
        coroutines: ConfigSource
    ) {
        var name = fileName + ".pdf"
        val context: Context = B2PApplication.appContext
        val dirType = Environment.DIRECTORY_DOWNLOADS
        val contentUri: Uri = MediaStore.Files.getContentUri("external");
        val outputStream: OutputStream

        // From Q on, the file is created through MediaStore with a relative path, so no File path
        // into the shared Downloads folder is built here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentValues: ContentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                put(MediaStore.MediaColumns.RELATIVE_PATH, dirType)
            }

            context.contentResolver.run {
                // If insert or openOutputStream returns null, the return leaves
                // saveToDiskDownloadDir itself because run is inline, and no callback is called.
                val uri = insert(contentUri, contentValues) ?: return

                // Use the display name stored by the provider
                var displayName = ""
                query(
                    uri,
                    arrayOf(MediaStore.MediaColumns.DISPLAY_NAME),
                    null,
                    null,
                    null
                )?.use {
                    if (it.moveToFirst()) {
                        displayName = it.getString(0)
                    }
                }
                // The provider may store a name different from the one requested; if the query
                // yields no row, name becomes the empty string.
                name = displayName

                outputStream = openOutputStream(uri) ?: return
            }
        }
        else {
            // Before Q the file goes straight into the public Downloads directory as fileName plus
            // .pdf.
            val target = File(
                Environment.getExternalStoragePublicDirectory(dirType).absolutePath,
                name
            )
            target.parentFile?.mkdirs()
            outputStream = FileOutputStream(target)
        }

        // The stream is opened on the caller's context, but the copy and both callbacks are driven
        // from coroutines.first.
        withContext(coroutines.first) {
            saveFileToDisk(name, body, outputStream, callback, coroutines)
        }
    }

    companion object
}
