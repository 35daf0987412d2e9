/*
 * Describes the three navigation actions that leave the VOD screen: to movie details with a movie
 * string, to TV show details with a tvShow string, and to a genre list with a VodType and a genre
 * string. Each action keeps its values in a map keyed by argument name and rejects null for every
 * argument. Each one turns the map into a Bundle in getArguments and names its target through a
 * fixed action id. Callers obtain actions only through the static factory methods, because the
 * nested constructors are private. equals and hashCode combine the stored values with the action
 * id.
 */
package com.renterio.mobile.ui.screens.vod;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.renterio.mobile.R;

import java.io.Serializable;
import java.util.HashMap;

public class VodFragmentDirections {
  /**
   * Holds only static factories and is never instantiated.
   */
  private VodFragmentDirections() {
  }

  /**
   * Creates the action to the movie details screen; throws IllegalArgumentException when movie is
   * null.
   */
  @NonNull
  public static ActionVodFragmentToVodDetailsFragment actionVodFragmentToVodDetailsFragment(
      String movie) {
    return new ActionVodFragmentToVodDetailsFragment(movie);
  }

  /**
   * Creates the action to the TV show details screen; the same null rule applies to tvShow.
   */
  @NonNull
  public static ActionVodFragmentToTvShowDetailsFragment actionVodFragmentToTvShowDetailsFragment(
      String tvShow) {
    return new ActionVodFragmentToTvShowDetailsFragment(tvShow);
  }

  /**
   * Creates the genre action; vodType is checked before genre, so with both null the error names
   * vodType.
   */
  @NonNull
  public static ActionVodFragmentToVodGenreFragment actionVodFragmentToVodGenreFragment(
      VodType vodType, String genre) {
    return new ActionVodFragmentToVodGenreFragment(vodType, genre);
  }

  /**
   * Action carrying the movie string to the VOD details destination.
   */
  public static class ActionVodFragmentToVodDetailsFragment implements NavDirections {
    /**
     * Raw map: values go in as Object and are cast back to String or VodType on read.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionVodFragmentToVodDetailsFragment(String movie) {
      // Rejecting null here and in setMovie keeps the key always present with a non-null value.
      if (movie == null) {
        throw new IllegalArgumentException("Argument \"movie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("movie", movie);
    }

    /**
     * Replaces the movie and returns this, so changes can be chained before navigate is called.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionVodFragmentToVodDetailsFragment setMovie(String movie) {
      if (movie == null) {
        throw new IllegalArgumentException("Argument \"movie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("movie", movie);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle on every call, so a caller that changes it does not change the action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("movie")) {
        String movie = (String) arguments.get("movie");
        __result.putString("movie", movie);
      }
      return __result;
    }

    /**
     * Reads the map directly; the result is never null, since only non-null values are stored.
     */
    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getMovie() {
      return (String) arguments.get("movie");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Equal only for the same class, the same presence and value of movie, and the same action
      // id.
      ActionVodFragmentToVodDetailsFragment that = (ActionVodFragmentToVodDetailsFragment) object;
      if (arguments.containsKey("movie") != that.arguments.containsKey("movie")) {
        return false;
      }
      if (getMovie() != null ? !getMovie().equals(that.getMovie()) : that.getMovie() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example: movie "a" gives (31 + 97) * 31 + the action id, that is 3968 plus the id.
      int result = 1;
      result = 31 * result + (getMovie() != null ? getMovie().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVodFragmentToVodDetailsFragment(actionId=" + getActionId() + "){"
          + "movie=" + getMovie()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of the navigation action, which the NavController resolves from the current
      // destination.
      return R.id.action_vodFragment_to_vodDetailsFragment;
    }
  }

  /**
   * Same shape as the movie action, but carries tvShow to the TV show details destination.
   */
  public static class ActionVodFragmentToTvShowDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionVodFragmentToTvShowDetailsFragment(String tvShow) {
      if (tvShow == null) {
        throw new IllegalArgumentException("Argument \"tvShow\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tvShow", tvShow);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionVodFragmentToTvShowDetailsFragment setTvShow(String tvShow) {
      if (tvShow == null) {
        throw new IllegalArgumentException("Argument \"tvShow\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tvShow", tvShow);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("tvShow")) {
        String tvShow = (String) arguments.get("tvShow");
        __result.putString("tvShow", tvShow);
      }
      return __result;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getTvShow() {
      return (String) arguments.get("tvShow");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVodFragmentToTvShowDetailsFragment that = (ActionVodFragmentToTvShowDetailsFragment) object;
      if (arguments.containsKey("tvShow") != that.arguments.containsKey("tvShow")) {
        return false;
      }
      if (getTvShow() != null ? !getTvShow().equals(that.getTvShow()) : that.getTvShow() != null) {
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
      result = 31 * result + (getTvShow() != null ? getTvShow().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVodFragmentToTvShowDetailsFragment(actionId=" + getActionId() + "){"
          + "tvShow=" + getTvShow()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_vodFragment_to_tvShowDetailsFragment;
    }
  }

  /**
   * Action to the genre list; unlike the other two actions, it carries two values, and one of them
   * is not a String.
   */
  public static class ActionVodFragmentToVodGenreFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Both arguments are checked before the object is returned, so a caller never gets an action
     * that is missing either key.
     */
    @SuppressWarnings("unchecked")
    private ActionVodFragmentToVodGenreFragment(VodType vodType, String genre) {
      if (vodType == null) {
        throw new IllegalArgumentException("Argument \"vodType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("vodType", vodType);
      if (genre == null) {
        throw new IllegalArgumentException("Argument \"genre\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("genre", genre);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionVodFragmentToVodGenreFragment setVodType(VodType vodType) {
      if (vodType == null) {
        throw new IllegalArgumentException("Argument \"vodType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("vodType", vodType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionVodFragmentToVodGenreFragment setGenre(String genre) {
      if (genre == null) {
        throw new IllegalArgumentException("Argument \"genre\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("genre", genre);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("vodType")) {
        VodType vodType = (VodType) arguments.get("vodType");
        // Picks how to store vodType by its class: a Parcelable type goes in with putParcelable,
        // otherwise a Serializable type, which includes any Java enum, goes in with
        // putSerializable.
        if (Parcelable.class.isAssignableFrom(VodType.class) || vodType == null) {
          __result.putParcelable("vodType", Parcelable.class.cast(vodType));
        } else if (Serializable.class.isAssignableFrom(VodType.class)) {
          __result.putSerializable("vodType", Serializable.class.cast(vodType));
        } else {
          // Reached only when VodType is neither Parcelable nor Serializable, and then on the
          // first getArguments call rather than at construction.
          throw new UnsupportedOperationException(VodType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("genre")) {
        String genre = (String) arguments.get("genre");
        __result.putString("genre", genre);
      }
      return __result;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public VodType getVodType() {
      return (VodType) arguments.get("vodType");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getGenre() {
      return (String) arguments.get("genre");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVodFragmentToVodGenreFragment that = (ActionVodFragmentToVodGenreFragment) object;
      // Compares vodType with its own equals, then genre, then the action id; the first difference
      // returns false at once.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: with vodType hash V, genre "a" and action id N, the result is ((31 + V) * 31 +
      // 97) * 31 + N.
      result = 31 * result + (getVodType() != null ? getVodType().hashCode() : 0);
      result = 31 * result + (getGenre() != null ? getGenre().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVodFragmentToVodGenreFragment(actionId=" + getActionId() + "){"
          + "vodType=" + getVodType()
          + ", genre=" + getGenre()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_vodFragment_to_vodGenreFragment;
    }
  }
}
