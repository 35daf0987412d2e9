/*
 * Emits the next page number on loadMoreSubject when a downward scroll brings the last item into
 * view. requestedAtItemCount stops the same end from requesting twice.
 */
package com.renterio.mobile.ui.common.listener

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class LoadMoreScrollListener @Inject constructor() : RecyclerView.OnScrollListener() {

    val loadMoreSubject: PublishSubject<Int> = PublishSubject.create()

    var nextPage = 1

    private var requestedAtItemCount = -1

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = recyclerView.layoutManager

        val firstVisiblePosition = when (layoutManager) {
            is LinearLayoutManager -> layoutManager.findFirstVisibleItemPosition()
            else -> 0
        }

        val visibleItemCount = layoutManager?.childCount ?: 0
        val totalItemCount = layoutManager?.itemCount ?: 0

        // For example, first visible 15 plus 5 visible gives 20 >= 20 total, so the end is in
        // view. Layout managers that are not LinearLayoutManager count from 0.
        val isEndInView = visibleItemCount + firstVisiblePosition >= totalItemCount

        // once the end is out of view again, another list of that length (such as the next day's) may load more
        if (!isEndInView) requestedAtItemCount = -1

        if (dy > 0 && layoutManager != null && isEndInView
                && totalItemCount != requestedAtItemCount) {
            requestedAtItemCount = totalItemCount
            // nextPage is pre-incremented, so the first request emits 2.
            loadMoreSubject.onNext(++nextPage)
        }
    }
}
