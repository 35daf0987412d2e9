/*
 * Holds the one required tvShow string for the TV show details screen and moves it between a
 * Bundle and this object. fromBundle reads and checks the value, toBundle writes it back, and the
 * nested Builder derives changed copies. Every path rejects a null or missing tvShow, so a built
 * instance always has the key with a non-null value.
 */
package com.renterio.mobile.ui.screens.tv_show_details;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TVShowDetailsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private TVShowDetailsFragmentArgs() {
  }

  /**
   * Copies the entries, so changing a Builder after build leaves the built args unchanged.
   */
  private TVShowDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static TVShowDetailsFragmentArgs fromBundle(Bundle bundle) {
    TVShowDetailsFragmentArgs __result = new TVShowDetailsFragmentArgs();
    // Sets the class loader used to unpack the bundle's values before any key is read.
    bundle.setClassLoader(TVShowDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tvShow")) {
      String tvShow;
      tvShow = bundle.getString("tvShow");
      // getString also yields null when the stored value is not a String, so a wrongly typed value
      // is rejected here as well.
      if (tvShow == null) {
        throw new IllegalArgumentException("Argument \"tvShow\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tvShow", tvShow);
    } else {
      // The argument has no default value, so an omitted tvShow fails right at fromBundle.
      throw new IllegalArgumentException("Required argument \"tvShow\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getTvShow() {
    return (String) arguments.get("tvShow");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("tvShow")) {
      String tvShow = (String) arguments.get("tvShow");
      __result.putString("tvShow", tvShow);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TVShowDetailsFragmentArgs that = (TVShowDetailsFragmentArgs) object;
    // Presence is compared before the value, and two null values count as equal.
    if (arguments.containsKey("tvShow") != that.arguments.containsKey("tvShow")) {
      return false;
    }
    if (getTvShow() != null ? !getTvShow().equals(that.getTvShow()) : that.getTvShow() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: tvShow "a" gives 31 * 1 + 97 = 128.
    result = 31 * result + (getTvShow() != null ? getTvShow().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TVShowDetailsFragmentArgs{"
        + "tvShow=" + getTvShow()
        + "}";
  }

  /**
   * Mutable holder for building a new args object, either from scratch or from an existing one.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(TVShowDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String tvShow) {
      if (tvShow == null) {
        throw new IllegalArgumentException("Argument \"tvShow\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tvShow", tvShow);
    }

    @SuppressWarnings("unchecked")
    public TVShowDetailsFragmentArgs build() {
      TVShowDetailsFragmentArgs result = new TVShowDetailsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setTvShow(String tvShow) {
      if (tvShow == null) {
        throw new IllegalArgumentException("Argument \"tvShow\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tvShow", tvShow);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getTvShow() {
      return (String) arguments.get("tvShow");
    }
  }
}
