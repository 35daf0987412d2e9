/*
 * Builds navigation actions that leave the buffet screen, either to the EPG details screen with a
 * String epg or to a category screen with an int categoryId. Each action class keeps its arguments
 * in a HashMap keyed by argument name, copies them into a Bundle on request, and pairs them with a
 * fixed action id from R. Because equals and hashCode cover both the argument and the action id,
 * two actions are equal only when they lead to the same destination with the same value.
 */
package com.renterio.mobile.ui.screens.buffet;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.renterio.mobile.R;

import java.util.HashMap;

public class BuffetFragmentDirections {
  private BuffetFragmentDirections() {
  }

  /**
   * Throws IllegalArgumentException for a null epg, through the constructor check.
   */
  public static ActionBuffetFragmentToEpgDetailsFragment actionBuffetFragmentToEpgDetailsFragment(
      String epg) {
    return new ActionBuffetFragmentToEpgDetailsFragment(epg);
  }

  public static ActionBuffetFragmentToBuffetByCategoryFragment actionBuffetFragmentToBuffetByCategoryFragment(
      int categoryId) {
    return new ActionBuffetFragmentToBuffetByCategoryFragment(categoryId);
  }

  /**
   * Action toward the EPG details screen; its one argument, epg, must never be null.
   */
  public static class ActionBuffetFragmentToEpgDetailsFragment implements NavDirections {
    /**
     * Holds arguments by name; the constructor always stores a key, so the containsKey checks
     * below always succeed for objects built here.
     */
    private final HashMap arguments = new HashMap();

    private ActionBuffetFragmentToEpgDetailsFragment(String epg) {
      if (epg == null) {
        throw new IllegalArgumentException("Argument \"epg\" is marked as non-null but was passed a null value.");
      }
      arguments.put("epg", epg);
    }

    /**
     * Mutates this object and returns it, so calls can be chained; the null rule matches the
     * constructor's.
     */
    public ActionBuffetFragmentToEpgDetailsFragment setEpg(String epg) {
      if (epg == null) {
        throw new IllegalArgumentException("Argument \"epg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("epg", epg);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Only keys present in the map are copied, so the Bundle holds exactly the arguments that
      // were set.
      Bundle __result = new Bundle();
      if (arguments.containsKey("epg")) {
        String epg = (String) arguments.get("epg");
        __result.putString("epg", epg);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_buffetFragment_to_epgDetailsFragment;
    }

    @SuppressWarnings("unchecked")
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
      ActionBuffetFragmentToEpgDetailsFragment that = (ActionBuffetFragmentToEpgDetailsFragment) object;
      // Compares whether each side holds the key before comparing values, so an absent key and a
      // present key never count as equal.
      if (arguments.containsKey("epg") != that.arguments.containsKey("epg")) {
        return false;
      }
      // Null-aware comparison: both null counts as equal, one null does not.
      if (getEpg() != null ? !getEpg().equals(that.getEpg()) : that.getEpg() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Mixes epg and action id with multiplier 31; a null epg contributes 0, so the result is 31
      // * 31 + actionId.
      int result = 1;
      result = 31 * result + (getEpg() != null ? getEpg().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBuffetFragmentToEpgDetailsFragment(actionId=" + getActionId() + "){"
          + "epg=" + getEpg()
          + "}";
    }
  }

  /**
   * Action toward the category screen, carrying a primitive categoryId with no range check, so
   * zero or negative ids pass through.
   */
  public static class ActionBuffetFragmentToBuffetByCategoryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBuffetFragmentToBuffetByCategoryFragment(int categoryId) {
      // The int is boxed to Integer when stored in the map and unboxed again in the getters.
      this.arguments.put("categoryId", categoryId);
    }

    public ActionBuffetFragmentToBuffetByCategoryFragment setCategoryId(int categoryId) {
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("categoryId")) {
        // Cast unboxes the stored Integer back to int before it goes into the Bundle.
        int categoryId = (int) arguments.get("categoryId");
        __result.putInt("categoryId", categoryId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_buffetFragment_to_buffetByCategoryFragment;
    }

    @SuppressWarnings("unchecked")
    public int getCategoryId() {
      return (int) arguments.get("categoryId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBuffetFragmentToBuffetByCategoryFragment that = (ActionBuffetFragmentToBuffetByCategoryFragment) object;
      if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
        return false;
      }
      if (getCategoryId() != that.getCategoryId()) {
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
      // Example: categoryId 5 gives 31 * 1 + 5 = 36, then 31 * 36 + actionId = 1116 + actionId.
      result = 31 * result + getCategoryId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBuffetFragmentToBuffetByCategoryFragment(actionId=" + getActionId() + "){"
          + "categoryId=" + getCategoryId()
          + "}";
    }
  }
}
