/*
 * Holds no state; its one static method wraps the action id action_mainFragment_to_loginFragment
 * in an ActionOnlyNavDirections, which carries that id with no arguments.
 */
package com.renterio.mobile.ui.screens.navigation;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.renterio.mobile.R;

public class NavigationFragmentDirections {
    private NavigationFragmentDirections() {
    }

    public static NavDirections actionMainFragmentToLoginFragment() {
        return new ActionOnlyNavDirections(R.id.action_mainFragment_to_loginFragment);
    }
}
