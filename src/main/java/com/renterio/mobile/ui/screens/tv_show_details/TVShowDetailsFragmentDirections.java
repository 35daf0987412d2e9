/*
 * Describes the one navigation action from the TV show details screen to movie details, which
 * carries a required movie string. The action keeps the movie in a map and rejects null both at
 * construction and in setMovie. getArguments copies the movie into a new Bundle, and the action
 * names its target through a fixed action id. equals and hashCode take both the movie and that id
 * into account.
 */
package com.renterio.mobile.ui.screens.tv_show_details;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.renterio.mobile.R;

import java.util.HashMap;

public class TVShowDetailsFragmentDirections {
  /**
   * Only static factories; the class is never instantiated.
   */
  private TVShowDetailsFragmentDirections() {
  }

  /**
   * The only way to create the action, because its constructor is private; throws
   * IllegalArgumentException for a null movie.
   */
  @NonNull
  public static ActionTvShowDetailsFragmentToMovieDetailsFragment actionTvShowDetailsFragmentToMovieDetailsFragment(
      String movie) {
    return new ActionTvShowDetailsFragmentToMovieDetailsFragment(movie);
  }

  public static class ActionTvShowDetailsFragmentToMovieDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTvShowDetailsFragmentToMovieDetailsFragment(String movie) {
      if (movie == null) {
        throw new IllegalArgumentException("Argument \"movie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("movie", movie);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionTvShowDetailsFragmentToMovieDetailsFragment setMovie(String movie) {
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
      // A fresh Bundle on each call; the key, when present, always holds a non-null string.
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
      ActionTvShowDetailsFragmentToMovieDetailsFragment that = (ActionTvShowDetailsFragmentToMovieDetailsFragment) object;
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
      // Example: movie "a" gives (31 + 97) * 31 + the action id, that is 3968 plus the id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTvShowDetailsFragmentToMovieDetailsFragment(actionId=" + getActionId() + "){"
          + "movie=" + getMovie()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // The NavController looks this action up from the current destination when navigating.
      return R.id.action_tvShowDetailsFragment_to_movieDetailsFragment;
    }
  }
}
