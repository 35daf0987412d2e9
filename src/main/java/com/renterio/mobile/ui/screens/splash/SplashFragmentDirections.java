/*
 * Navigation actions out of the splash screen, one to login and one to the main screen. Neither
 * action carries arguments, so each is a plain ActionOnlyNavDirections that wraps only its action
 * id.
 */
package com.renterio.mobile.ui.screens.splash;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.renterio.mobile.R;

public class SplashFragmentDirections {
    private SplashFragmentDirections() {
    }

    public static NavDirections actionSplashFragmentToLoginFragment() {
        return new ActionOnlyNavDirections(R.id.action_splashFragment_to_login_fragment);
    }

    public static NavDirections actionSplashFragmentToMainFragment() {
        return new ActionOnlyNavDirections(R.id.action_splashFragment_to_mainFragment);
    }
}
