/*
 * Dialog for changing the lock PIN. It labels its views with LanguageStore texts and exposes start
 * events, OK clicks and Cancel clicks as streams for the injected PinChangePresenter. It then
 * draws each PinChangeUIState it is given. An OK click turns the three input fields into a
 * PinChangeData, and both buttons hide the keyboard. A state can show a message, show an error or
 * close the dialog.
 */
package com.renterio.mobile.ui.screens.more.pin_change

import android.os.Bundle
import android.os.Handler
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import com.jakewharton.rxbinding3.view.clicks
import com.renterio.core.data.db.store.LanguageStore
import com.renterio.core.misc.hideSoftKeyboard
import com.renterio.mobile.R
import com.renterio.mobile.di.component.AppComponent
import com.renterio.mobile.ui.base.BaseFragmentDialog
import florent37.github.com.rxlifecycle.RxLifecycle
import io.reactivex.Observable
import javax.inject.Inject

class PinChangeDialog : BaseFragmentDialog(R.layout.dialog_change_pin), PinChangeView {

  companion object {
    fun newInstance() = PinChangeDialog().apply { arguments = Bundle() }
  }
  /**
   * Set by inject through the AppComponent. Because it is lateinit, reading it before then throws.
   */
  @Inject override lateinit var presenter: PinChangePresenter

  /**
   * Emits when the dialog reaches onStart.
   */
  override fun onCreated(): Observable<Lifecycle.Event> = RxLifecycle.onStart(this)
  /**
   * The fields are read on each click, so the text sent is whatever they hold at that moment.
   */
  override fun okClicked(): Observable<PinChangeData> = requireView().findViewById<TextView>(R.id.btnOk)
    .clicks().map { PinChangeData(requireView().findViewById<AppCompatEditText>(R.id.inputOldPin).text.toString(),
    requireView().findViewById<AppCompatEditText>(R.id.inputNewPin).text.toString(),
    requireView().findViewById<AppCompatEditText>(R.id.inputConfirmPin).text.toString()) }
    .doOnNext { hideSoftKeyboard(requireView().findViewById(R.id.inputConfirmPin)) }

  override fun cancelClicked(): Observable<Unit> = requireView().findViewById<TextView>(R.id.btnClose)
    .clicks().doOnNext { hideSoftKeyboard(requireView().findViewById(R.id.inputConfirmPin)) }

  override fun inject(appComponent: AppComponent) { appComponent.inject(this) }

  override fun setupUI() {
    super.setupUI()
    // Labels are read from LanguageStore.LANG at setup, so they follow whichever language is
    // loaded then.
    requireView().findViewById<TextView>(R.id.btnClose).text = LanguageStore.LANG.CANCEL
    requireView().findViewById<TextView>(R.id.btnOk).text = LanguageStore.LANG.CONFIRM
    requireView().findViewById<AppCompatTextView>(R.id.txtHeader).text = LanguageStore.LANG.SETTINGS.CHANGE + " " + LanguageStore.LANG.SETTINGS.LOCK_PIN
    requireView().findViewById<AppCompatEditText>(R.id.inputOldPin).hint = LanguageStore.LANG.SETTINGS.OLD_PIN
    requireView().findViewById<AppCompatEditText>(R.id.inputNewPin).hint = LanguageStore.LANG.SETTINGS.NEW_PIN
    requireView().findViewById<AppCompatEditText>(R.id.inputConfirmPin).hint = LanguageStore.LANG.ERROR.RE_ENTER_NEW_PIN
  }

  override fun setupListener() {
    super.setupListener()
    requireView().findViewById<AppCompatEditText>(R.id.inputConfirmPin).setOnEditorActionListener { _, action, _ ->
      if(action == EditorInfo.IME_ACTION_DONE) hideSoftKeyboard(requireView().findViewById(R.id.inputConfirmPin))
      // Returning false leaves the IME action to default handling after the keyboard is hidden.
      return@setOnEditorActionListener(false)
    }
  }

  override fun update(uiState: PinChangeUIState) {
    with(uiState){
      changedPinCode?.let {
        showMessage(it)
        // Closes after 300 ms so the message is shown first. Handler() uses the calling thread's
        // Looper, so update must run on a thread that has one.
        Handler().postDelayed ({ dismiss() }, 300)
      }
      // dismiss is nullable, so only an explicit true closes the dialog at once.
      if (dismiss == true) dismiss()
      error?.let {
        showError(it)
      }
    }
  }
}
