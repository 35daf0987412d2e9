/*
 * Offers an app update through a non-cancelable dialog. Pressing Update leads to the Play Store
 * listing if the Play Store installed the app; otherwise the APK is downloaded with
 * DownloadManager into the app's external downloads folder. A one-off broadcast receiver then
 * waits for that download's completion and launches the system installer. downloadId links the
 * enqueued request to the receiver.
 */
package com.renterio.core.update

import android.app.Dialog
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.core.content.FileProvider
import com.renterio.core.R
import com.renterio.core.misc.toast
import java.io.File

class UpdateHelper(private val context: Context) {

    companion object {
        private const val FILE_NAME = "auto-update.apk"
        private const val FILE_BASE_PATH = "file://"
        private const val MIME_TYPE = "application/vnd.android.package-archive"
        private const val APP_INSTALL_PATH = "application/vnd.android.package-archive"

        /**
         * Public so that UpdateActivity can match installer result intents against it.
         */
        const val PACKAGE_INSTALLED_ACTION =
                "com.example.android.apis.content.SESSION_API_PACKAGE_INSTALLED"
    }

    /**
     * Stays -1 until a download is enqueued; the receiver ignores completion broadcasts for any
     * other id.
     */
    private var downloadId = -1L

    /**
     * Created once on first use and shared by both show methods. Each call rebinds the button
     * listeners on the same views.
     */
    private val updateDialog: Dialog by lazy {
        Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            setContentView(R.layout.dialog_update)
        }
    }

    fun showImportantUpdateDialog(url: String) {
        val txtBody = updateDialog.findViewById(R.id.txtBody) as TextView
        val btnUpdate = updateDialog.findViewById(R.id.btnUpdate) as Button

        txtBody.text = context.getString(R.string.important_update)

        btnUpdate.setOnClickListener {
            updateDialog.dismiss()
            updateApp(context, url)
        }

        updateDialog.show()
    }

    fun showUnimportantUpdateDialog(url: String, listener: DialogInterface.OnClickListener) {
        val txtBody = updateDialog.findViewById(R.id.txtBody) as TextView
        val btnUpdate = updateDialog.findViewById(R.id.btnUpdate) as Button
        val btnIgnore = updateDialog.findViewById(R.id.btnIgnore) as Button

        txtBody.text = context.getString(R.string.unimportant_update)

        btnUpdate.setOnClickListener {
            updateDialog.dismiss()
            updateApp(context, url)
        }

        btnIgnore.setOnClickListener {
            // Passes the dialog and which = 0 to the listener. The dialog is not dismissed here,
            // so closing it is up to the listener.
            listener.onClick(updateDialog, 0)
        }

        updateDialog.show()
    }

    private fun updateApp(context: Context, downloadUrl: String) {
        if (isInstalledFromGooglePlayStore(context)) {
            // App was downloaded from google play store
            redirectToGooglePlayStore(context)
        } else {
            // App was installed from another source
            redirectToApkDownload(downloadUrl)
        }
    }

    private fun isInstalledFromGooglePlayStore(context: Context): Boolean {
        val googlePlayStorePackageNames = listOf("com.android.vending", "com.google.android.feedback")
        val installerPackageName = context.packageManager.getInstallerPackageName(context.packageName)
        // If the installer package is unknown (null), the app counts as not installed from the
        // Play Store.
        installerPackageName?.let { return googlePlayStorePackageNames.contains(installerPackageName) }
        return false
    }

    private fun redirectToGooglePlayStore(context: Context) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}")))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    private fun redirectToApkDownload(apkUrl: String) {
        val downloadFilePath = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + "/auto-update.apk"
        val destinationUri = Uri.parse(FILE_BASE_PATH + downloadFilePath)
        val file = File(downloadFilePath)
        // Any APK left from an earlier update is removed before the new download is written to the
        // same path.
        if (file.exists()) {
            file.delete()
        }

        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val downloadUri = Uri.parse(apkUrl)
        // Create request for android download manager
        val request = DownloadManager.Request(downloadUri).apply {
            setMimeType(MIME_TYPE)
            setTitle(context.getString(R.string.title_file_download))
            setDescription(context.getString(R.string.downloading))
            setDestinationUri(destinationUri)
        }

        // The receiver is registered before enqueue so that a completion broadcast cannot arrive
        // unheard. It reads downloadId only when the broadcast arrives, after the assignment
        // below.
        showInstallOption(downloadFilePath, destinationUri)

        downloadId = downloadManager.enqueue(request)

        toast(context.getString(R.string.downloading))
    }

    private fun showInstallOption(destination: String, uri: Uri) {
        // set BroadcastReceiver to install app when .apk is downloaded
        val onComplete = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
                // Broadcasts with no id or with another download's id leave the receiver
                // registered and waiting.
                if (id == -1L || id != downloadId) return
                val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                // The cursor is closed by use. A null cursor or an empty result counts as a failed
                // download.
                val successful = dm.query(DownloadManager.Query().setFilterById(id))?.use { c ->
                    c.moveToFirst() &&
                            c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL
                } ?: false
                // On failure the receiver removes itself, and no install prompt is shown.
                if (!successful) {
                    context.unregisterReceiver(this)
                    return
                }
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    val install = Intent(Intent.ACTION_VIEW)
                    install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    install.setDataAndType(uri, APP_INSTALL_PATH)
                    context.startActivity(install)
                    context.unregisterReceiver(this)
                } else {
                    val contentUri = FileProvider.getUriForFile(
                            context,
                            context.applicationContext.packageName + ".provider",
                            File(destination))
                    val install = Intent(Intent.ACTION_VIEW)
                    install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    install.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)
                    install.data = contentUri
                    context.startActivity(install)
                    context.unregisterReceiver(this)
                }
            }
        }

        // The receiver is registered on the helper's context and is unregistered only from
        // onReceive, once this download's completion is handled.
        context.registerReceiver(onComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }

}
