// Stand-in for Fabric's io.fabric.sdk.android.Fabric (Fabric SDK, served by no registry reachable here):
// only the member App calls. It starts no kit and reports nothing.
package io.fabric.sdk.android

import android.content.Context

class Fabric private constructor() {

    companion object {
        private val instance = Fabric()

        /** Real SDK: initialises the given kits (e.g. Crashlytics). Here: does nothing. */
        @JvmStatic
        fun with(context: Context, vararg kits: Any): Fabric = instance
    }
}
