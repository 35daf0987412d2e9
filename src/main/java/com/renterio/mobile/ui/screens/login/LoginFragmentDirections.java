/*
 * Gives the login screen's navigation actions as NavDirections without arguments, each wrapping
 * one action id from the navigation resources; the class keeps no state and cannot be
 * instantiated.
 */
package com.renterio.mobile.ui.screens.login;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.renterio.mobile.R;

public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  public static NavDirections actionLoginFragmentToResetFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_resetFragment);
  }

  public static NavDirections actionLoginFragmentToSplashFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_splashFragment);
  }
}
