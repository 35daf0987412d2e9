package com.renterio.mobile.ui.common.listener

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class LoadMoreScrollListener @Inject constructor() : RecyclerView.OnScrollListener() {

    val loadMoreSubject: PublishSubject<Int> = PublishSubject.create()

    var nextPage = 1

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = recyclerView.layoutManager

        val firstVisiblePosition = when (layoutManager) {
            is LinearLayoutManager -> layoutManager.findFirstVisibleItemPosition()
            else -> 0
        }

        val visibleItemCount = layoutManager?.childCount ?: 0
        val totalItemCount = layoutManager?.itemCount ?: 0

        if (dy > 0 && layoutManager != null
                && visibleItemCount + firstVisiblePosition >= totalItemCount) {
            loadMoreSubject.onNext(++nextPage)
        }
    }
}
