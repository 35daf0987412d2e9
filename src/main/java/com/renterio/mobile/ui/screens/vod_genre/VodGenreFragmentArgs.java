/*
 * Carries the two navigation arguments a genre screen needs, a VodType and a genre string, in one
 * map keyed by argument name. fromBundle reads and checks both keys from a Bundle, and toBundle
 * writes whatever keys the map holds back into a new Bundle. The nested Builder fills the same
 * kind of map, rejecting null at each setter, and build copies it into a new instance. equals,
 * hashCode and toString all read through the getters, so they agree on which values make up the
 * arguments.
 */
package com.renterio.mobile.ui.screens.vod_genre;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.renterio.mobile.ui.screens.vod.VodType;

import java.io.Serializable;
import java.util.HashMap;

public class VodGenreFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by "vodType" and "genre"; the getters cast the stored values back, so only a
   * VodType may sit under "vodType" and only a String under "genre".
   */
  private final HashMap arguments = new HashMap();

  private VodGenreFragmentArgs() {
  }

  private VodGenreFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later setter calls on the Builder whose map was passed in do not
    // reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static VodGenreFragmentArgs fromBundle(Bundle bundle) {
    VodGenreFragmentArgs __result = new VodGenreFragmentArgs();
    // The class loader is set before reading so that a VodType stored as a Parcelable or
    // Serializable can be unpacked with this app's classes.
    bundle.setClassLoader(VodGenreFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("vodType")) {
      // Checked at run time: if VodType is neither Parcelable nor Serializable the Bundle cannot
      // hold it, so reading fails with UnsupportedOperationException instead of a bad cast.
      if (Parcelable.class.isAssignableFrom(VodType.class) || Serializable.class.isAssignableFrom(VodType.class)) {
        VodType vodType = (VodType) bundle.get("vodType");
        if (vodType == null) {
          throw new IllegalArgumentException("Argument \"vodType\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("vodType", vodType);
      } else {
        throw new UnsupportedOperationException(VodType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Both arguments are required; a missing key or a null value throws
      // IllegalArgumentException, and vodType is checked first, so a Bundle lacking both reports
      // vodType.
      throw new IllegalArgumentException("Required argument \"vodType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("genre")) {
      String genre;
      genre = bundle.getString("genre");
      if (genre == null) {
        throw new IllegalArgumentException("Argument \"genre\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("genre", genre);
    } else {
      throw new IllegalArgumentException("Required argument \"genre\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns null only if the map never received a vodType; fromBundle and the two-argument Builder
   * constructor both ensure it is present.
   */
  public VodType getVodType() {
    return (VodType) arguments.get("vodType");
  }

  @SuppressWarnings("unchecked")
  public String getGenre() {
    return (String) arguments.get("genre");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("vodType")) {
      VodType vodType = (VodType) arguments.get("vodType");
      // A null vodType takes the Parcelable path, since casting null succeeds for any type; when
      // VodType implements both interfaces, Parcelable is chosen.
      if (Parcelable.class.isAssignableFrom(VodType.class) || vodType == null) {
        __result.putParcelable("vodType", (Parcelable) Parcelable.class.cast(vodType));
      } else if (Serializable.class.isAssignableFrom(VodType.class)) {
        __result.putSerializable("vodType", (Serializable) Serializable.class.cast(vodType));
      } else {
        throw new UnsupportedOperationException(VodType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("genre")) {
      String genre = (String) arguments.get("genre");
      __result.putString("genre", genre);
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
    VodGenreFragmentArgs that = (VodGenreFragmentArgs) object;
    // Key presence is compared before values, so an instance lacking a key differs from one that
    // holds null under it; genre is checked the same way below.
    if (arguments.containsKey("vodType") != that.arguments.containsKey("vodType")) {
      return false;
    }
    if (getVodType() != null ? !getVodType().equals(that.getVodType()) : that.getVodType() != null) {
      return false;
    }
    if (arguments.containsKey("genre") != that.arguments.containsKey("genre")) {
      return false;
    }
    if (getGenre() != null ? !getGenre().equals(that.getGenre()) : that.getGenre() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each value is folded in with a multiplier of 31: with both values null the result is 31 *
    // (31 * 1 + 0) + 0 = 961, and equal arguments give equal hashes because equals compares the
    // same two values.
    result = 31 * result + (getVodType() != null ? getVodType().hashCode() : 0);
    result = 31 * result + (getGenre() != null ? getGenre().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VodGenreFragmentArgs{"
        + "vodType=" + getVodType()
        + ", genre=" + getGenre()
        + "}";
  }

  /**
   * Builds a VodGenreFragmentArgs either from two values or by copying an existing one; the
   * setters can then replace either value before build.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(VodType vodType, String genre) {
      if (vodType == null) {
        throw new IllegalArgumentException("Argument \"vodType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("vodType", vodType);
      if (genre == null) {
        throw new IllegalArgumentException("Argument \"genre\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("genre", genre);
    }

    public Builder(VodGenreFragmentArgs original) {
      // Copies the entries, so setters on this builder leave the original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public VodGenreFragmentArgs build() {
      // build can be called more than once; each result copies the map as it is at that moment, so
      // later setter calls affect only later builds.
      VodGenreFragmentArgs result = new VodGenreFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setVodType(VodType vodType) {
      if (vodType == null) {
        throw new IllegalArgumentException("Argument \"vodType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("vodType", vodType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setGenre(String genre) {
      if (genre == null) {
        throw new IllegalArgumentException("Argument \"genre\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("genre", genre);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public VodType getVodType() {
      return (VodType) arguments.get("vodType");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getGenre() {
      return (String) arguments.get("genre");
    }
  }
}
