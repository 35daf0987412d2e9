/*
 * Fills the two injectable fields of a MovieDetailsFragment. injectMembers hands the
 * AuthRepository to the BaseFragment injector and then assigns the presenter with the static
 * injectPresenter, each value coming from its own provider.
 */
package com.renterio.mobile.ui.screens.movie_details;

import com.renterio.core.data.repository.AuthRepository;
import com.renterio.mobile.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MovieDetailsFragment_MembersInjector implements MembersInjector<MovieDetailsFragment> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<MovieDetailsPresenter> presenterProvider;

  public MovieDetailsFragment_MembersInjector(Provider<AuthRepository> authRepositoryProvider,
      Provider<MovieDetailsPresenter> presenterProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MovieDetailsFragment> create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<MovieDetailsPresenter> presenterProvider) {
    return new MovieDetailsFragment_MembersInjector(authRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MovieDetailsFragment instance) {
    // Superclass members are injected before the fragment's own field, and each provider is asked
    // anew on every injection.
    BaseFragment_MembersInjector.injectAuthRepository(instance, authRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly, so presenter must stay visible to this package. This setter can
  // also be called with a presenter that did not come from the provider.
  public static void injectPresenter(MovieDetailsFragment instance,
      MovieDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
