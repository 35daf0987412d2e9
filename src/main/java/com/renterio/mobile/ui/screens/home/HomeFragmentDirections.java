/*
 * Gives the home screen typed navigation actions to three destinations: a promotion screen that
 * takes no arguments, and EPG details and promotion details screens that each take one required
 * string. The static methods return NavDirections objects that pair an R.id action id with a
 * Bundle built by getArguments, and a NavController uses both. The two action classes that carry
 * an argument keep it in a private map, reject null in both the constructor and the setter, and
 * compare by argument and action id.
 */
package com.renterio.mobile.ui.screens.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.renterio.mobile.R;

import java.util.HashMap;

public class HomeFragmentDirections {
  /**
   * The private constructor means this class is never instantiated; it only groups the static
   * action methods.
   */
  private HomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHomeFragmentToPromotionFragment() {
    // This action has no arguments, so the library's ActionOnlyNavDirections carries just the
    // action id and an empty bundle.
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_promotionFragment);
  }

  @NonNull
  public static ActionHomeFragmentToEpgDetailsFragment actionHomeFragmentToEpgDetailsFragment(
      @NonNull String epg) {
    // The string ends up in the Bundle under key "epg", the same key that
    // EpgDetailsFragmentArgs.fromBundle requires.
    return new ActionHomeFragmentToEpgDetailsFragment(epg);
  }

  @NonNull
  public static ActionHomeFragmentToPromotionDetailsFragment actionHomeFragmentToPromotionDetailsFragment(
      @NonNull String promotion) {
    return new ActionHomeFragmentToPromotionDetailsFragment(promotion);
  }

  public static class ActionHomeFragmentToEpgDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToEpgDetailsFragment(@NonNull String epg) {
      if (epg == null) {
        throw new IllegalArgumentException("Argument \"epg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("epg", epg);
    }

    /**
     * Replaces the stored value in place and returns this, so calls can be chained before
     * navigating.
     */
    @NonNull
    public ActionHomeFragmentToEpgDetailsFragment setEpg(@NonNull String epg) {
      if (epg == null) {
        throw new IllegalArgumentException("Argument \"epg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("epg", epg);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so changes made to a returned Bundle never reach this
      // object's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("epg")) {
        String epg = (String) arguments.get("epg");
        __result.putString("epg", epg);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_homeFragment_to_epgDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEpg() {
      return (String) arguments.get("epg");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToEpgDetailsFragment that = (ActionHomeFragmentToEpgDetailsFragment) object;
      if (arguments.containsKey("epg") != that.arguments.containsKey("epg")) {
        return false;
      }
      if (getEpg() != null ? !getEpg().equals(that.getEpg()) : that.getEpg() != null) {
        return false;
      }
      // The action id is a constant in this class, so in practice equality comes down to the epg
      // value.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getEpg() != null ? getEpg().hashCode() : 0);
      // Example: with epg hash h and action id a, result goes 1, then 31 + h, then 31 * (31 + h) +
      // a.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as ActionHomeFragmentToEpgDetailsFragment(actionId=<id>){epg=<value>},
      // which helps when logging navigation.
      return "ActionHomeFragmentToEpgDetailsFragment(actionId=" + getActionId() + "){"
          + "epg=" + getEpg()
          + "}";
    }
  }

  public static class ActionHomeFragmentToPromotionDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Same null rule as the EPG action; the value is stored under the key "promotion", which
     * getArguments and getPromotion also use.
     */
    private ActionHomeFragmentToPromotionDetailsFragment(@NonNull String promotion) {
      if (promotion == null) {
        throw new IllegalArgumentException("Argument \"promotion\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("promotion", promotion);
    }

    @NonNull
    public ActionHomeFragmentToPromotionDetailsFragment setPromotion(@NonNull String promotion) {
      if (promotion == null) {
        throw new IllegalArgumentException("Argument \"promotion\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("promotion", promotion);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle on every call; it stays empty only if the map lacks the key, which the
      // constructor rules out.
      Bundle __result = new Bundle();
      if (arguments.containsKey("promotion")) {
        String promotion = (String) arguments.get("promotion");
        __result.putString("promotion", promotion);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This resource id picks the navigation graph action, and through it the destination that
      // receives the bundle.
      return R.id.action_homeFragment_to_promotionDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPromotion() {
      return (String) arguments.get("promotion");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToPromotionDetailsFragment that = (ActionHomeFragmentToPromotionDetailsFragment) object;
      if (arguments.containsKey("promotion") != that.arguments.containsKey("promotion")) {
        return false;
      }
      if (getPromotion() != null ? !getPromotion().equals(that.getPromotion()) : that.getPromotion() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The same 31-based fold as the EPG action, with the promotion string in place of epg and
      // the action id mixed in last.
      result = 31 * result + (getPromotion() != null ? getPromotion().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToPromotionDetailsFragment(actionId=" + getActionId() + "){"
          + "promotion=" + getPromotion()
          + "}";
    }
  }
}
