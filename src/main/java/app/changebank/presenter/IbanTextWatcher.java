/*
 * Forwards every finished edit of the IBAN field to the fragment's DirectDebitPresenter via
 * onIbanChanged, passing the full current text.
 */
package app.changebank.presenter;

import android.text.Editable;

import app.ui.textfilter.InputTextWatcher;

public class IbanTextWatcher extends InputTextWatcher {
  public final DirectDebitFragment fragment;

  @Override
  public void afterTextChanged(Editable s) {
    ((DirectDebitPresenter) DirectDebitFragment.getPresenter(fragment)).onIbanChanged(s.toString());
  }

  public IbanTextWatcher(DirectDebitFragment fragment) {
    super();
    this.fragment = fragment;
  }
}
