// Stand-in for com.crashlytics.android.Crashlytics (Fabric Crashlytics kit, served by no registry reachable here):
// only what App uses (the no-argument constructor handed to Fabric.with). It reports nothing.
package com.crashlytics.android

class Crashlytics
