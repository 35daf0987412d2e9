// Stand-in for cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager (served by no registry reachable here):
// only what the app uses. A ViewPager that moves to the next page every `interval` ms once started.
package cn.trinea.android.view.autoscrollviewpager

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class AutoScrollViewPager(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    var interval: Long = 1500
    var isCycle = true
    private var stopScrollWhenTouch = true
    private val handler = Handler(Looper.getMainLooper())
    private val scroll = object : Runnable {
        override fun run() {
            val count = adapter?.count ?: 0
            if (count > 1) {
                val next = currentItem + 1
                if (next < count) currentItem = next else if (isCycle) setCurrentItem(0, false)
            }
            handler.postDelayed(this, interval)
        }
    }

    fun startAutoScroll() {
        stopAutoScroll()
        handler.postDelayed(scroll, interval)
    }

    private fun stopAutoScroll() = handler.removeCallbacks(scroll)

    fun setStopScrollWhenTouch(stop: Boolean) {
        stopScrollWhenTouch = stop
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Unlike the library, which restarts only when a touch stopped a running scroll, this stub
        // restarts scrolling on any ACTION_UP, even if scrolling was never started.
        if (stopScrollWhenTouch) {
            if (ev.actionMasked == MotionEvent.ACTION_DOWN) stopAutoScroll()
            else if (ev.actionMasked == MotionEvent.ACTION_UP) startAutoScroll()
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onDetachedFromWindow() {
        stopAutoScroll()
        super.onDetachedFromWindow()
    }
}
