/*
 * Turns the view's login clicks and username and password input into LoginResult values, merges
 * them into one stream, and passes each to reduce to build the next LoginUIState from the current
 * one. Each new state is pushed to LoginView.update. A login is checked locally before the
 * repository is called. The field checks wait for a pause in typing.
 */
package com.renterio.mobile.ui.screens.login

import com.renterio.core.data.api.model.Error
import com.renterio.core.data.repository.AuthRepository
import com.renterio.mobile.misc.flatMapToViewState
import com.renterio.mobile.ui.base.BasePresenter
import com.renterio.mobile.utils.Validator
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import retrofit2.Response

class LoginPresenter @Inject constructor(private val authRepository: AuthRepository) :
    BasePresenter<LoginView, LoginResult, LoginUIState>() {

    override fun initialState(): LoginUIState {
        return LoginUIState()
    }

    override fun bind() {
        val loginIntent: Observable<LoginResult> = intent(LoginView::onLoginClick).flatMapToViewState(
            { (username, password) ->
                when {
                    // An empty username or a rejected password makes the stream fail with this
                    // message, so authRepository.login is never called.
                    username.isEmpty() -> Observable.error(Throwable("Invalid username"))
                    !Validator.validatePassword(password) -> Observable.error(Throwable("Invalid password"))
                    else -> authRepository.login(AuthRepository.DeviceType.MOBILE, username, password)
                }
            },
            { response: Response<String> ->
                if (response.isSuccessful && response.body() != null) {
                    // The body was null-checked just above, so the !! cannot throw here; the body
                    // string itself becomes the token.
                    SuccessPartialViewState(response.body()!!)
                } else {
                    // Prefer the server's error body, fall back to the HTTP status message
                    val errorBody = response.errorBody()?.string()
                    // The Error wraps a new Throwable with no message, so its text comes only from
                    // getErrorMessage, which gets the chosen text plus the status message.
                    ErrorPartialViewState(
                        Error(
                            Throwable(),
                            authRepository.getErrorMessage(errorBody ?: response.message(), response.message())
                        )
                    )
                }
            },
            { it -> ErrorPartialViewState(Error(it, it.localizedMessage)) },
            { LoadingPartialViewState(true) })

        // A value passes only after 500 ms with no new input, and the same text twice in a row is
        // dropped. For example, typing "ab", pausing, then typing and deleting "c" emits "ab"
        // once. A username counts as valid when it is not empty.
        val usernameValidationIntent = intent(LoginView::validateUsername)
            .debounce(500, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .map { UsernameValidationPartialViewState(it.isNotEmpty()) }

        val passwordValidationIntent = intent(LoginView::validatePassword)
            .debounce(500, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .map { PasswordValidationPartialViewState(Validator.validatePassword(it)) }

        val results =
            mergeResults(loginIntent, usernameValidationIntent, passwordValidationIntent)
        subscribeForStateUpdates(results, LoginView::update)
    }

    override fun reduce(state: LoginUIState, result: LoginResult): LoginUIState {
        // Every result except loading sets loading to false. Loading and both validation results
        // clear any error, so editing a field hides the last login error. The token and other
        // fields not named carry over through copy.
        return when (result) {
            is LoadingPartialViewState -> state.copy(
                loading = result.loading, error = null
            )
            is ErrorPartialViewState -> state.copy(loading = false, error = result.error)
            is SuccessPartialViewState -> state.copy(loading = false, token = result.token)
            is UsernameValidationPartialViewState -> state.copy(loading = false, error = null, usernameValid = result.usernameValid)
            is PasswordValidationPartialViewState -> state.copy(loading = false, error = null, passwordValid = result.passwordValid)
        }
    }
}
