/*
 * Describes the two navigation actions that leave the genre screen, one to a movie details screen
 * and one to a TV show details screen. Each static factory method creates an action object that
 * holds one required string argument in a name-keyed map; the Navigation library reads the
 * destination from getActionId and the arguments from getArguments. Both action classes share the
 * same shape: a private constructor and a setter that reject null, a Bundle built fresh on each
 * getArguments call, and equals and hashCode that take the action id into account along with the
 * argument.
 */
package com.renterio.mobile.ui.screens.vod_genre;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.renterio.mobile.R;

import java.util.HashMap;

public class VodGenreFragmentDirections {
  /**
   * The private constructor stops instances; the class only holds the static action methods and
   * the action types.
   */
  private VodGenreFragmentDirections() {
  }

  @NonNull
  public static ActionVodGenreFragmentToVodDetailsFragment actionVodGenreFragmentToVodDetailsFragment(
      String movie) {
    // A null movie throws IllegalArgumentException from the constructor, before any navigation
    // takes place.
    return new ActionVodGenreFragmentToVodDetailsFragment(movie);
  }

  @NonNull
  public static ActionVodGenreFragmentToTvShowDetailsFragment actionVodGenreFragmentToTvShowDetailsFragment(
      String tvShow) {
    return new ActionVodGenreFragmentToTvShowDetailsFragment(tvShow);
  }

  public static class ActionVodGenreFragmentToVodDetailsFragment implements NavDirections {
    /**
     * Maps "movie" to its string value; getArguments writes it under that same key, so the
     * receiving screen finds it by that name.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionVodGenreFragmentToVodDetailsFragment(String movie) {
      if (movie == null) {
        throw new IllegalArgumentException("Argument \"movie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("movie", movie);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionVodGenreFragmentToVodDetailsFragment setMovie(String movie) {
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
      // A new Bundle is made on every call, so changes to the returned Bundle do not alter the
      // action; the key is present whenever the constructor or setter has stored it.
      Bundle __result = new Bundle();
      if (arguments.containsKey("movie")) {
        String movie = (String) arguments.get("movie");
        __result.putString("movie", movie);
      }
      return __result;
    }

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
      ActionVodGenreFragmentToVodDetailsFragment that = (ActionVodGenreFragmentToVodDetailsFragment) object;
      // Equality needs the same class, the same movie and the same action id.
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
      int result = 1;
      result = 31 * result + (getMovie() != null ? getMovie().hashCode() : 0);
      // The action id is added after the movie hash; for movie "a" (hash 97) the result is 31 *
      // (31 + 97) + actionId = 3968 + actionId, and int overflow simply wraps.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVodGenreFragmentToVodDetailsFragment(actionId=" + getActionId() + "){"
          + "movie=" + getMovie()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of the navigation action that leads to the movie details destination;
      // navigation uses it to pick the target screen.
      return R.id.action_vodGenreFragment_to_vodDetailsFragment;
    }
  }

  /**
   * Same structure as the movie action, with the "tvShow" string as its one required argument and
   * its own action id.
   */
  public static class ActionVodGenreFragmentToTvShowDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionVodGenreFragmentToTvShowDetailsFragment(String tvShow) {
      if (tvShow == null) {
        throw new IllegalArgumentException("Argument \"tvShow\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tvShow", tvShow);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionVodGenreFragmentToTvShowDetailsFragment setTvShow(String tvShow) {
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
        // Written under "tvShow", the key under which the receiving screen finds the value.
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
      ActionVodGenreFragmentToTvShowDetailsFragment that = (ActionVodGenreFragmentToTvShowDetailsFragment) object;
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
      return "ActionVodGenreFragmentToTvShowDetailsFragment(actionId=" + getActionId() + "){"
          + "tvShow=" + getTvShow()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed for this class, so every instance of this action leads to the same destination and
      // differs from the movie action only in the id and argument name.
      return R.id.action_vodGenreFragment_to_tvShowDetailsFragment;
    }
  }
}
