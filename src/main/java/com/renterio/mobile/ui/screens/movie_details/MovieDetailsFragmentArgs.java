/*
 * Holds the navigation arguments for the movie details screen. There is a single required,
 * non-null String under the key "movie", stored in a map. fromBundle reads and checks it, toBundle
 * writes it back, and the Builder creates or edits a set of arguments. Equality and hashing depend
 * only on that value.
 */
package com.renterio.mobile.ui.screens.movie_details;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MovieDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, so getters cast on read. Entries come only from fromBundle, a
   * Builder, or a copied map.
   */
  private final HashMap arguments = new HashMap();

  private MovieDetailsFragmentArgs() {
  }

  private MovieDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MovieDetailsFragmentArgs fromBundle(Bundle bundle) {
    MovieDetailsFragmentArgs __result = new MovieDetailsFragmentArgs();
    // Sets the loader the Bundle uses when it unpacks its contents before the key is read.
    bundle.setClassLoader(MovieDetailsFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null are rejected with different messages. Either way no
    // args object is returned.
    if (bundle.containsKey("movie")) {
      String movie;
      movie = bundle.getString("movie");
      if (movie == null) {
        throw new IllegalArgumentException("Argument \"movie\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("movie", movie);
    } else {
      throw new IllegalArgumentException("Required argument \"movie\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getMovie() {
    return (String) arguments.get("movie");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when present, so a missing value is left out of the Bundle and not
    // stored as null.
    if (arguments.containsKey("movie")) {
      String movie = (String) arguments.get("movie");
      __result.putString("movie", movie);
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
    MovieDetailsFragmentArgs that = (MovieDetailsFragmentArgs) object;
    // Presence is compared first, so args without the key never equal args that have it, even
    // though getMovie returns null for both.
    if (arguments.containsKey("movie") != that.arguments.containsKey("movie")) {
      return false;
    }
    // Null-safe comparison: two nulls match, and one null against a value does not.
    if (getMovie() != null ? !getMovie().equals(that.getMovie()) : that.getMovie() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in the movie's hash, with 0 for null. For example, movie "x" has hash
    // 120, so the result is 31 * 1 + 120 = 151, and a missing movie gives 31.
    result = 31 * result + (getMovie() != null ? getMovie().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MovieDetailsFragmentArgs{"
        + "movie=" + getMovie()
        + "}";
  }

  /**
   * Changeable holder for building args. Its map is copied into each built object, so a build is
   * not affected by later setMovie calls.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries, so edits through this builder leave the original args unchanged.
     */
    public Builder(MovieDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String movie) {
      if (movie == null) {
        throw new IllegalArgumentException("Argument \"movie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("movie", movie);
    }

    @SuppressWarnings("unchecked")
    public MovieDetailsFragmentArgs build() {
      // The private constructor copies the map with putAll, which detaches the result from this
      // builder.
      MovieDetailsFragmentArgs result = new MovieDetailsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setMovie(String movie) {
      if (movie == null) {
        throw new IllegalArgumentException("Argument \"movie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("movie", movie);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getMovie() {
      return (String) arguments.get("movie");
    }
  }
}
