/*
 * Dialog that asks for a PIN and checks it through PinInputPresenter. Button taps are exposed as
 * Observables that the presenter subscribes to. OK emits the typed text and Cancel emits Unit, and
 * both hide the soft keyboard first. The presenter sends each new PinInputUIState back into
 * update. Depending on that state, update closes the dialog, passes the PIN to the Listener or
 * shows an error.
 */
package com.renterio.mobile.ui.screens.more.pin_input

import android.os.Bundle
import android.view.inputmethod.EditorInfo.IME_ACTION_DONE
import androidx.lifecycle.Lifecycle
import com.jakewharton.rxbinding3.view.clicks
import com.renterio.core.data.api.model.Error
import com.renterio.core.data.db.store.LanguageStore
import com.renterio.core.misc.hideSoftKeyboard
import com.renterio.mobile.R
import com.renterio.mobile.di.component.AppComponent
import com.renterio.mobile.ui.base.BaseFragmentDialog
import florent37.github.com.rxlifecycle.RxLifecycle
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.android.synthetic.main.dialog_input_pin.*

class PinInputDialog : BaseFragmentDialog(R.layout.dialog_input_pin), PinInputView {

    companion object {
        fun newInstance() = PinInputDialog().apply {
            arguments = Bundle()
        }
    }

    @Inject
    override lateinit var presenter: PinInputPresenter

    // Optional callback. If it is null when the PIN is accepted, the dialog still closes, but no
    // one is told the PIN.
    private var listener: Listener? = null
    fun setListener(listener: Listener?) { this.listener = listener }

    interface Listener {
        fun pinCorrect(pinCode: String)
    }

    // Lifecycle start events of this dialog are what it reports to the base class as its creation
    // signal.
    override fun onCreated(): Observable<Lifecycle.Event> = RxLifecycle.onStart(this)

    // Each OK tap emits the text in the field at that moment, which may be empty. The presenter
    // rejects empty text without calling the repository.
    override fun okClicked(): Observable<String> =
        btnOk.clicks()
            .map {
                inputPin.text.toString()
            }
            .doOnNext { hideSoftKeyboard(inputPin) }


    override fun cancelClicked(): Observable<Unit> =
        btnClose.clicks()
            .doOnNext { hideSoftKeyboard(inputPin) }


    override fun inject(appComponent: AppComponent) { appComponent.inject(this) }

    override fun setupUI() {
        super.setupUI()
        with(inputPin) {
            hint = LanguageStore.LANG.USER.PIN
        }

        with(txtHeader) {
            text = LanguageStore.LANG.USER.PIN_CHECK
        }

        with(btnClose) {
            text = LanguageStore.LANG.CANCEL
        }

        with(btnOk) {
            text = LanguageStore.LANG.CONFIRM
        }
    }

    override fun setupListener() {
        super.setupListener()
        with(inputPin){
            setOnEditorActionListener { _, actionId, _ ->
                if(actionId == IME_ACTION_DONE){
                    this@PinInputDialog.hideSoftKeyboard(inputPin)
                }
                // Returning false leaves the editor action unconsumed, so the default IME handling
                // still runs after the keyboard is hidden.
                false
            }
        }
    }

    override fun update(uiState: PinInputUIState) {
        // True closes the dialog and reports the PIN, false shows INVALID_PIN, and null leaves the
        // dialog as it is.
        uiState.pinValidation?.let { pinValidation ->
            if(pinValidation) {
                dismissAllowingStateLoss()
                // The listener receives the field's current text, which is the value OK emitted
                // unless it was edited since.
                listener?.pinCorrect(inputPin.text.toString())
            }else showError(Error(
                throwable = Throwable(),
                message = LanguageStore.LANG.ERROR.INVALID_PIN
            ))
        }

        // Only true closes the dialog; null or false leaves it open.
        uiState.dismiss?.let {
            if(it) {
                dismiss()
            }
        }

        uiState.error?.let {
            showError(it)
        }
    }
}
