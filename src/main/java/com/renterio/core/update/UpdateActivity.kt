/*
 * Receives PackageInstaller status results through onNewIntent and reports them with toasts. It
 * only acts on intents whose action is UpdateHelper.PACKAGE_INSTALLED_ACTION; intents with no
 * extras or another action are ignored.
 */
package com.renterio.core.update

import android.content.Intent
import android.content.pm.PackageInstaller
import androidx.appcompat.app.AppCompatActivity
import com.renterio.core.misc.toast

class UpdateActivity : AppCompatActivity() {

    override fun onNewIntent(intent: Intent?) {
        var result: String? = null
        var status: Int
        if (intent != null) {
            intent.extras?.let {
                status = it.getInt(PackageInstaller.EXTRA_STATUS)
                result = it.getString(PackageInstaller.EXTRA_STATUS_MESSAGE)
                when (intent.action) {
                    UpdateHelper.PACKAGE_INSTALLED_ACTION -> {
                        when (status) {
                            // The installer needs the user's approval. The confirmation intent it
                            // put in EXTRA_INTENT is launched so the user can grant it.
                            PackageInstaller.STATUS_PENDING_USER_ACTION -> {
                                val confirmIntent = it.get(Intent.EXTRA_INTENT) as Intent
                                startActivity(confirmIntent)
                            }
                            PackageInstaller.STATUS_SUCCESS -> {
                                toast("Install success!")
                            }
                            // All of the listed failure codes share one toast that shows the
                            // numeric status and the installer's message, which may be null.
                            PackageInstaller.STATUS_FAILURE,
                            PackageInstaller.STATUS_FAILURE_BLOCKED,
                            PackageInstaller.STATUS_FAILURE_ABORTED,
                            PackageInstaller.STATUS_FAILURE_INVALID,
                            PackageInstaller.STATUS_FAILURE_CONFLICT,
                            PackageInstaller.STATUS_FAILURE_STORAGE,
                            PackageInstaller.STATUS_FAILURE_INCOMPATIBLE -> {
                                toast("Install failed! Status: " + status + ", " + result)
                            }
                            else -> {
                                // Any status not listed above ends up here, including codes added
                                // by newer platform versions.
                                toast("Unrecognized status received from installer: $status")
                            }
                        }
                    }
                }
            }
        }
        super.onNewIntent(this.intent)
    }

}
