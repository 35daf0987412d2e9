/*
 * Lists the navigation actions leaving the More screen, each returned as a NavDirections carrying
 * one action id and no arguments, ready for NavController.navigate.
 */
package com.renterio.mobile.ui.screens.more;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.renterio.mobile.R;

public class MoreFragmentDirections {
  /**
   * The private constructor keeps this a holder of static methods only.
   */
  private MoreFragmentDirections() {
  }

  public static NavDirections actionMoreFragmentToPromotionFragment() {
    return new ActionOnlyNavDirections(R.id.action_moreFragment_to_promotionFragment);
  }

  public static NavDirections actionMoreFragmentToVodFragment() {
    return new ActionOnlyNavDirections(R.id.action_moreFragment_to_vodFragment);
  }

  public static NavDirections actionMoreFragmentToNpvrFragment() {
    return new ActionOnlyNavDirections(R.id.action_moreFragment_to_npvrFragment);
  }

  public static NavDirections actionMoreFragmentToSortFragment() {
    return new ActionOnlyNavDirections(R.id.action_moreFragment_to_sortFragment);
  }
}
