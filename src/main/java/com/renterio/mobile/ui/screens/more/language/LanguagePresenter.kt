/*
 * Turns LanguageView intents into LanguageUIState values. Creation loads the language list, a
 * language click asks the repository to set that language, and cancel requests dismissal. Each
 * stream emits LanguagesResult subclasses, which are merged and folded by reduce into the state
 * that subscribeForStateUpdates passes to LanguageView::update.
 */
package com.renterio.mobile.ui.screens.more.language

import com.renterio.core.data.api.model.Error
import com.renterio.core.data.repository.LanguageRepository
import com.renterio.mobile.misc.flatMapToViewState
import com.renterio.mobile.misc.switchNavigationState
import com.renterio.mobile.ui.base.BasePresenter
import javax.inject.Inject

class LanguagePresenter @Inject constructor(
    private val languageRepository: LanguageRepository
) : BasePresenter<LanguageView, LanguagesResult, LanguageUIState>() {

    override fun initialState() = LanguageUIState()

    override fun bind() {
        // On creation the presenter fetches the languages, and the list, a wrapped error or a
        // loading flag becomes a partial result.
        val languagesObs = intent(LanguageView::onCreated)
            .flatMapToViewState(
                { languageRepository.getLanguages() },
                { LanguagesListPartialViewState(it) },
                { ErrorPartialViewState(Error(it, it.localizedMessage)) },
                { LoadingPartialViewState(true) }
            )

        // The clicked language goes to setLanguage, and the value it returns becomes the selected
        // language.
        val languageObs = intent(LanguageView::languageClicked)
            .flatMapToViewState(
                { languageRepository.setLanguage(it) },
                { LanguageListPartialViewState(it) },
                { ErrorPartialViewState(Error(it, it.localizedMessage)) }
            )

        val dismissObs = intent(LanguageView::cancelClicked)
            .map { DismissPartialViewState(true) }

        val result = mergeResults(
            languagesObs,
            languageObs,
            dismissObs.switchNavigationState({ it is DismissPartialViewState }, { DismissPartialViewState(null) })
        )

        subscribeForStateUpdates(result, LanguageView::update)
    }

    /**
     * Only LanguageListPartialViewState sets a language, while loading, error and list results
     * reset it to null and dismiss results leave it unchanged.
     */
    override fun reduce(state: LanguageUIState, result: LanguagesResult): LanguageUIState = when (result) {
        is LoadingPartialViewState -> state.copy(loading = result.loading, language = null)
        is ErrorPartialViewState -> state.copy(error = result.error, language = null)
        is LanguagesListPartialViewState -> state.copy(loading = false, languagesList = result.languagesList, language = null)
        is LanguageListPartialViewState -> state.copy(language = result.language)
        is DismissPartialViewState -> state.copy(dismiss = result.dismiss)
    }
}
