/*
 * Holds the EPG details screen's single required "epg" string and converts it to and from a
 * navigation Bundle. fromBundle reads and checks the key, toBundle writes it back, and Builder
 * makes new instances from a string or from a copy of existing args. Each of these paths rejects a
 * null epg, so every instance that reaches a caller holds a non-null string.
 */
package com.renterio.mobile.ui.screens.epg_details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EpgDetailsFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value; because the map is raw, getEpg casts the stored value back to
   * String on read.
   */
  private final HashMap arguments = new HashMap();

  private EpgDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EpgDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EpgDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EpgDetailsFragmentArgs __result = new EpgDetailsFragmentArgs();
    // Gives the bundle this class's loader before any value is read, so unparcelling resolves
    // classes the way the app does.
    bundle.setClassLoader(EpgDetailsFragmentArgs.class.getClassLoader());
    // A missing key and a present key holding null both throw IllegalArgumentException, because
    // this argument has no default value to fall back on.
    if (bundle.containsKey("epg")) {
      String epg;
      epg = bundle.getString("epg");
      if (epg == null) {
        throw new IllegalArgumentException("Argument \"epg\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("epg", epg);
    } else {
      throw new IllegalArgumentException("Required argument \"epg\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEpg() {
    return (String) arguments.get("epg");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("epg")) {
      String epg = (String) arguments.get("epg");
      __result.putString("epg", epg);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EpgDetailsFragmentArgs that = (EpgDetailsFragmentArgs) object;
    if (arguments.containsKey("epg") != that.arguments.containsKey("epg")) {
      return false;
    }
    // Null-safe comparison; after the containsKey check above, both sides normally hold a string,
    // so in practice this is plain string equality.
    if (getEpg() != null ? !getEpg().equals(that.getEpg()) : that.getEpg() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and folds in the epg hash with 31, so two args with equal epg strings hash the
    // same, as equals requires.
    result = 31 * result + (getEpg() != null ? getEpg().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EpgDetailsFragmentArgs{"
        + "epg=" + getEpg()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(EpgDetailsFragmentArgs original) {
      // Copies the entries rather than sharing the map, so later setEpg calls on this builder
      // leave the original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String epg) {
      if (epg == null) {
        throw new IllegalArgumentException("Argument \"epg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("epg", epg);
    }

    @NonNull
    public EpgDetailsFragmentArgs build() {
      // The private constructor copies the builder's map, so calling setEpg on the builder after
      // build does not alter args already returned.
      EpgDetailsFragmentArgs result = new EpgDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public EpgDetailsFragmentArgs.Builder setEpg(@NonNull String epg) {
      if (epg == null) {
        throw new IllegalArgumentException("Argument \"epg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("epg", epg);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEpg() {
      return (String) arguments.get("epg");
    }
  }
}
