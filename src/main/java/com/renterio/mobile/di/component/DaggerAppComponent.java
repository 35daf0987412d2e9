/*
 * Builds the app's screen objects and hands them to activities, fragments, dialogs and one view. A
 * Builder collects an AppModule and a CoreComponent, and build() refuses to go on unless both are
 * set. The private constructor then runs initialize(), which keeps the CoreComponent and wraps the
 * module's context factory in a caching provider. Each public inject(...) method passes the target
 * to a private injectX method. That method calls the static MembersInjector setters field by field
 * and returns the same instance it was given. Presenters and adapters are new on every injection.
 * Repositories, the preference manager, the bus and network events are fetched from the
 * CoreComponent each time. The target's fields are only set once its inject call has returned, so
 * code that reads them must run after that call.
 */
package com.renterio.mobile.di.component;

import android.content.Context;

import com.renterio.core.di.component.CoreComponent;
import com.renterio.mobile.di.module.AppModule;
import com.renterio.mobile.di.module.AppModule_ProvideContextFactory;
import com.renterio.mobile.ui.AppActivity;
import com.renterio.mobile.ui.AppActivity_MembersInjector;
import com.renterio.mobile.ui.base.BaseExoActivity_MembersInjector;
import com.renterio.mobile.ui.base.BaseFragmentDialog_MembersInjector;
import com.renterio.mobile.ui.base.BaseFragment_MembersInjector;
import com.renterio.mobile.ui.common.adapter.ListRowAdapter;
import com.renterio.mobile.ui.common.listener.LoadMoreScrollListener;
import com.renterio.mobile.ui.screens.buffet.BuffetFragment;
import com.renterio.mobile.ui.screens.buffet.BuffetFragment_MembersInjector;
import com.renterio.mobile.ui.screens.buffet.BuffetPresenter;
import com.renterio.mobile.ui.screens.buffet.adapter.BuffetAdapter;
import com.renterio.mobile.ui.screens.buffet_category.BuffetCategoryFragment;
import com.renterio.mobile.ui.screens.buffet_category.BuffetCategoryFragment_MembersInjector;
import com.renterio.mobile.ui.screens.buffet_category.BuffetCategoryPresenter;
import com.renterio.mobile.ui.screens.channel.ChannelFragment;
import com.renterio.mobile.ui.screens.channel.ChannelFragment_MembersInjector;
import com.renterio.mobile.ui.screens.channel.ChannelPresenter;
import com.renterio.mobile.ui.screens.channel.adapter.ChannelAdapter;
import com.renterio.mobile.ui.screens.channel.dialog.ChannelCategoriesDialog;
import com.renterio.mobile.ui.screens.channel_player.ChannelPlayerActivity;
import com.renterio.mobile.ui.screens.channel_player.ChannelPlayerActivity_MembersInjector;
import com.renterio.mobile.ui.screens.channel_player.ChannelPlayerPresenter;
import com.renterio.mobile.ui.screens.channel_player.adapter.PlayerChannelAdapter;
import com.renterio.mobile.ui.screens.channel_player.adapter.PlayerEpgAdapter;
import com.renterio.mobile.ui.screens.epg.EpgFragment;
import com.renterio.mobile.ui.screens.epg.EpgFragment_MembersInjector;
import com.renterio.mobile.ui.screens.epg.EpgPresenter;
import com.renterio.mobile.ui.screens.epg.adapter.EpgAdapter;
import com.renterio.mobile.ui.screens.epg_details.EpgDetailsFragment;
import com.renterio.mobile.ui.screens.epg_details.EpgDetailsFragment_MembersInjector;
import com.renterio.mobile.ui.screens.epg_details.EpgDetailsPresenter;
import com.renterio.mobile.ui.screens.home.HomeFragment;
import com.renterio.mobile.ui.screens.home.HomeFragment_MembersInjector;
import com.renterio.mobile.ui.screens.home.HomePresenter;
import com.renterio.mobile.ui.screens.home.adapter.SliderPagerAdapter;
import com.renterio.mobile.ui.screens.login.LoginFragment;
import com.renterio.mobile.ui.screens.login.LoginFragment_MembersInjector;
import com.renterio.mobile.ui.screens.login.LoginPresenter;
import com.renterio.mobile.ui.screens.more.MoreFragment;
import com.renterio.mobile.ui.screens.more.MoreFragment_MembersInjector;
import com.renterio.mobile.ui.screens.more.MorePresenter;
import com.renterio.mobile.ui.screens.more.language.LanguageDialog;
import com.renterio.mobile.ui.screens.more.language.LanguageDialog_MembersInjector;
import com.renterio.mobile.ui.screens.more.language.LanguagePresenter;
import com.renterio.mobile.ui.screens.more.language.adapter.LanguageAdapter;
import com.renterio.mobile.ui.screens.more.pin_change.PinChangeDialog;
import com.renterio.mobile.ui.screens.more.pin_change.PinChangeDialog_MembersInjector;
import com.renterio.mobile.ui.screens.more.pin_change.PinChangePresenter;
import com.renterio.mobile.ui.screens.more.pin_input.PinInputDialog;
import com.renterio.mobile.ui.screens.more.pin_input.PinInputDialog_MembersInjector;
import com.renterio.mobile.ui.screens.more.pin_input.PinInputPresenter;
import com.renterio.mobile.ui.screens.more.sort.SortChannelsFragment;
import com.renterio.mobile.ui.screens.more.sort.SortChannelsFragment_MembersInjector;
import com.renterio.mobile.ui.screens.more.sort.SortChannelsPresenter;
import com.renterio.mobile.ui.screens.more.sort.adapter.SortChannelAdapter;
import com.renterio.mobile.ui.screens.more.support.SupportDialog;
import com.renterio.mobile.ui.screens.more.support.SupportDialog_MembersInjector;
import com.renterio.mobile.ui.screens.more.support.SupportPresenter;
import com.renterio.mobile.ui.screens.more.support.adapter.SupportAdapter;
import com.renterio.mobile.ui.screens.movie_details.MovieDetailsFragment;
import com.renterio.mobile.ui.screens.movie_details.MovieDetailsFragment_MembersInjector;
import com.renterio.mobile.ui.screens.movie_details.MovieDetailsPresenter;
import com.renterio.mobile.ui.screens.navigation.NavigationFragment;
import com.renterio.mobile.ui.screens.navigation.NavigationFragment_MembersInjector;
import com.renterio.mobile.ui.screens.npvr.NpvrFragment;
import com.renterio.mobile.ui.screens.npvr.NpvrFragment_MembersInjector;
import com.renterio.mobile.ui.screens.npvr.NpvrPresenter;
import com.renterio.mobile.ui.screens.npvr.adapter.NpvrAdapter;
import com.renterio.mobile.ui.screens.npvr_details.NpvrDetailsFragment;
import com.renterio.mobile.ui.screens.npvr_details.NpvrDetailsFragment_MembersInjector;
import com.renterio.mobile.ui.screens.npvr_details.NpvrDetailsPresenter;
import com.renterio.mobile.ui.screens.npvr_player.NpvrPlayerActivity;
import com.renterio.mobile.ui.screens.npvr_player.NpvrPlayerActivity_MembersInjector;
import com.renterio.mobile.ui.screens.npvr_player.NpvrPlayerPresenter;
import com.renterio.mobile.ui.screens.reset.ResetFragment;
import com.renterio.mobile.ui.screens.splash.SplashFragment;
import com.renterio.mobile.ui.screens.splash.SplashFragment_MembersInjector;
import com.renterio.mobile.ui.screens.splash.SplashPresenter;
import com.renterio.mobile.ui.screens.tv_show_details.TVShowDetailsFragment;
import com.renterio.mobile.ui.screens.tv_show_details.TVShowDetailsFragment_MembersInjector;
import com.renterio.mobile.ui.screens.tv_show_details.TVShowDetailsPresenter;
import com.renterio.mobile.ui.screens.vod.VodFragment;
import com.renterio.mobile.ui.screens.vod.VodFragment_MembersInjector;
import com.renterio.mobile.ui.screens.vod.VodPresenter;
import com.renterio.mobile.ui.screens.vod.dialog.VodTypeDialog;
import com.renterio.mobile.ui.screens.vod_genre.VodGenreFragment;
import com.renterio.mobile.ui.screens.vod_genre.VodGenreFragment_MembersInjector;
import com.renterio.mobile.ui.screens.vod_genre.VodGenrePresenter;
import com.renterio.mobile.ui.screens.vod_genre.adapter.VodAdapter;
import com.renterio.mobile.ui.screens.vod_player.VodPlayerActivity;
import com.renterio.mobile.ui.screens.vod_player.VodPlayerActivity_MembersInjector;
import com.renterio.mobile.ui.screens.vod_player.VodPlayerPresenter;
import com.renterio.mobile.ui.widget.ConnectivityView;
import com.renterio.mobile.ui.widget.ConnectivityView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent with no state besides the two fields below, both set once in
 * initialize(). Nothing here caches presenters or adapters, so two inject calls on the same screen
 * give it two different presenter instances.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wrapped by DoubleCheck in initialize(), so the first get() asks the module's factory for a
   * Context and every later get() returns that same Context. Only getSliderPagerAdapter() reads
   * it.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Source of every repository, the preference manager, the bus and the network events used below.
   * Each use calls the matching CoreComponent method again and passes the result through
   * Preconditions.checkNotNull. A null result therefore stops the injection with a
   * NullPointerException carrying the shown message, before any constructor or setter receives it.
   */
  private CoreComponent coreComponent;

  /**
   * Reachable only through Builder.build(), which has already checked that both inputs are
   * non-null, so initialize() can copy them without checks of its own.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Typical use is builder().appModule(m).coreComponent(c).build(); the two setters may be called
   * in either order, but both are required.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new presenter on each call. The three repositories are passed in constructor order:
   * channels, channel categories, EPG. If any of them is null the checkNotNull throws first, and
   * no presenter is built.
   */
  private ChannelPlayerPresenter getChannelPlayerPresenter() {
    return new ChannelPlayerPresenter(Preconditions.checkNotNull(coreComponent.channelRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.channelCategoryRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.epgRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the preference manager, the version repository and the login repository, in that order.
   * Only injectSplashFragment uses it.
   */
  private SplashPresenter getSplashPresenter() {
    return new SplashPresenter(Preconditions.checkNotNull(coreComponent.preferenceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.versionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.loginRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Needs only the login repository; the LoginFragment gets this presenter, plus the same
   * repository again through its base-class setter.
   */
  private LoginPresenter getLoginPresenter() {
    return new LoginPresenter(Preconditions.checkNotNull(coreComponent.loginRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Channel list presenter with the channel and channel-category repositories; the channel player
   * presenter above takes the EPG repository as well.
   */
  private ChannelPresenter getChannelPresenter() {
    return new ChannelPresenter(Preconditions.checkNotNull(coreComponent.channelRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.channelCategoryRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Home screen presenter built from promotion, channel and EPG repositories, checked in that
   * order.
   */
  private HomePresenter getHomePresenter() {
    return new HomePresenter(Preconditions.checkNotNull(coreComponent.promotionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.channelRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.epgRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The only adapter here that needs a Context. It is given the single cached Context from
   * provideContextProvider, so every HomeFragment injection shares that Context while still
   * getting its own adapter.
   */
  private SliderPagerAdapter getSliderPagerAdapter() {
    return new SliderPagerAdapter(provideContextProvider.get());
  }

  /**
   * EPG list presenter: channel repository first, then EPG repository.
   */
  private EpgPresenter getEpgPresenter() {
    return new EpgPresenter(Preconditions.checkNotNull(coreComponent.channelRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.epgRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Details of one EPG entry use the NPVR repository rather than the EPG one; that is the
   * repository this constructor takes.
   */
  private EpgDetailsPresenter getEpgDetailsPresenter() {
    return new EpgDetailsPresenter(Preconditions.checkNotNull(coreComponent.npvrRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Category presenter that reads only the EPG repository; the BuffetPresenter below adds the EPG
   * category repository.
   */
  private BuffetCategoryPresenter getBuffetCategoryPresenter() {
    return new BuffetCategoryPresenter(Preconditions.checkNotNull(coreComponent.epgRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the user info repository and the login repository, in that order.
   */
  private MorePresenter getMorePresenter() {
    return new MorePresenter(Preconditions.checkNotNull(coreComponent.userInfoRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.loginRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private BuffetPresenter getBuffetPresenter() {
    return new BuffetPresenter(Preconditions.checkNotNull(coreComponent.epgRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.epgCategoryRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * VOD presenter with movie, TV show and VOD genre repositories; VodGenrePresenter below takes
   * the first two only.
   */
  private VodPresenter getVodPresenter() {
    return new VodPresenter(Preconditions.checkNotNull(coreComponent.movieRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.tvShowRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.vodGenreRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private VodGenrePresenter getVodGenrePresenter() {
    return new VodGenrePresenter(Preconditions.checkNotNull(coreComponent.movieRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.tvShowRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * TV show details read from the TV show repository alone. MovieDetailsPresenter, by contrast, is
   * built with no arguments in injectMovieDetailsFragment.
   */
  private TVShowDetailsPresenter getTVShowDetailsPresenter() {
    return new TVShowDetailsPresenter(Preconditions.checkNotNull(coreComponent.tvShowRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * List and details presenters for NPVR each take the NPVR repository, each as a separate new
   * instance.
   */
  private NpvrPresenter getNpvrPresenter() {
    return new NpvrPresenter(Preconditions.checkNotNull(coreComponent.npvrRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private NpvrDetailsPresenter getNpvrDetailsPresenter() {
    return new NpvrDetailsPresenter(Preconditions.checkNotNull(coreComponent.npvrRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Sorting needs preference manager, user info and channel repositories, in that constructor
   * order.
   */
  private SortChannelsPresenter getSortChannelsPresenter() {
    return new SortChannelsPresenter(Preconditions.checkNotNull(coreComponent.preferenceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.userInfoRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.channelRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * PIN change, PIN input and support presenters each take only the user info repository.
   */
  private PinChangePresenter getPinChangePresenter() {
    return new PinChangePresenter(Preconditions.checkNotNull(coreComponent.userInfoRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private PinInputPresenter getPinInputPresenter() {
    return new PinInputPresenter(Preconditions.checkNotNull(coreComponent.userInfoRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private SupportPresenter getSupportPresenter() {
    return new SupportPresenter(Preconditions.checkNotNull(coreComponent.userInfoRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Language presenter built from the language repository; the LanguageDialog also gets the
   * preference manager directly.
   */
  private LanguagePresenter getLanguagePresenter() {
    return new LanguagePresenter(Preconditions.checkNotNull(coreComponent.languageRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.coreComponent = builder.coreComponent;
    // DoubleCheck.provider memoizes the factory, so the module's context method runs at most once
    // even if several injections reach getSliderPagerAdapter().
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));
  }

  /**
   * Sets the view's bus and network events and returns the same view object, so callers may use
   * either the argument or the result.
   */
  @Override
  public ConnectivityView inject(ConnectivityView view) {
    return injectConnectivityView(view);
  }

  /**
   * Gives the activity the login repository through its auth-repository setter and nothing else.
   */
  @Override
  public AppActivity inject(AppActivity activity) {
    return injectAppActivity(activity);
  }

  /**
   * The player activities go through injectX methods that set the base-class preference manager
   * before their own fields.
   */
  @Override
  public ChannelPlayerActivity inject(ChannelPlayerActivity activity) {
    return injectChannelPlayerActivity(activity);
  }

  @Override
  public VodPlayerActivity inject(VodPlayerActivity activity) {
    return injectVodPlayerActivity(activity);
  }

  @Override
  public NpvrPlayerActivity inject(NpvrPlayerActivity activity) {
    return injectNpvrPlayerActivity(activity);
  }

  /**
   * The fragment overloads all route to an injectX method that first sets the BaseFragment auth
   * repository.
   */
  @Override
  public NavigationFragment inject(NavigationFragment fragment) {
    return injectNavigationFragment(fragment);
  }

  @Override
  public SplashFragment inject(SplashFragment fragment) {
    return injectSplashFragment(fragment);
  }

  @Override
  public LoginFragment inject(LoginFragment fragment) {
    return injectLoginFragment(fragment);
  }

  @Override
  public ResetFragment inject(ResetFragment fragment) {
    return injectResetFragment(fragment);
  }

  @Override
  public ChannelFragment inject(ChannelFragment fragment) {
    return injectChannelFragment(fragment);
  }

  @Override
  public HomeFragment inject(HomeFragment fragment) {
    return injectHomeFragment(fragment);
  }

  @Override
  public EpgFragment inject(EpgFragment fragment) {
    return injectEpgFragment(fragment);
  }

  @Override
  public EpgDetailsFragment inject(EpgDetailsFragment fragment) {
    return injectEpgDetailsFragment(fragment);
  }

  @Override
  public BuffetCategoryFragment inject(BuffetCategoryFragment fragment) {
    return injectBuffetCategoryFragment(fragment);
  }

  @Override
  public MoreFragment inject(MoreFragment fragment) {
    return injectMoreFragment(fragment);
  }

  @Override
  public BuffetFragment inject(BuffetFragment fragment) {
    return injectBuffetFragment(fragment);
  }

  @Override
  public VodFragment inject(VodFragment fragment) {
    return injectVodFragment(fragment);
  }

  @Override
  public VodGenreFragment inject(VodGenreFragment fragment) {
    return injectVodGenreFragment(fragment);
  }

  @Override
  public MovieDetailsFragment inject(MovieDetailsFragment fragment) {
    return injectMovieDetailsFragment(fragment);
  }

  @Override
  public TVShowDetailsFragment inject(TVShowDetailsFragment fragment) {
    return injectTVShowDetailsFragment(fragment);
  }

  @Override
  public NpvrFragment inject(NpvrFragment fragment) {
    return injectNpvrFragment(fragment);
  }

  @Override
  public NpvrDetailsFragment inject(NpvrDetailsFragment fragment) {
    return injectNpvrDetailsFragment(fragment);
  }

  @Override
  public SortChannelsFragment inject(SortChannelsFragment fragment) {
    return injectSortChannelsFragment(fragment);
  }

  /**
   * The dialog overloads set the auth repository through the BaseFragmentDialog setter instead of
   * the BaseFragment one.
   */
  @Override
  public PinChangeDialog inject(PinChangeDialog dialog) {
    return injectPinChangeDialog(dialog);
  }

  @Override
  public PinInputDialog inject(PinInputDialog dialog) {
    return injectPinInputDialog(dialog);
  }

  @Override
  public SupportDialog inject(SupportDialog dialog) {
    return injectSupportDialog(dialog);
  }

  @Override
  public LanguageDialog inject(LanguageDialog dialog) {
    return injectLanguageDialog(dialog);
  }

  /**
   * Returns the dialog untouched: no field of it is set here, so calling this has no effect beyond
   * returning its argument.
   */
  @Override
  public ChannelCategoriesDialog inject(ChannelCategoriesDialog dialog) {
    return dialog;
  }

  /**
   * Same as the categories dialog above: the VOD type dialog is returned unchanged.
   */
  @Override
  public VodTypeDialog inject(VodTypeDialog dialog) {
    return dialog;
  }

  /**
   * Bus is set before network events. Both come from the CoreComponent and are null-checked, so a
   * null from either stops the injection with only part of the view's fields set.
   */
  private ConnectivityView injectConnectivityView(ConnectivityView view) {
    ConnectivityView_MembersInjector.injectBus(view, Preconditions.checkNotNull(coreComponent.bus(), "Cannot return null from a non-@Nullable component method"));
    ConnectivityView_MembersInjector.injectNetworkEvents(view, Preconditions.checkNotNull(coreComponent.networkEvents(), "Cannot return null from a non-@Nullable component method"));
    return view;
  }

  private AppActivity injectAppActivity(AppActivity activity) {
    // The field set through injectAuthRepository receives coreComponent.loginRepository(); every
    // base-class auth setter in this class uses that same source.
    AppActivity_MembersInjector.injectAuthRepository(activity, Preconditions.checkNotNull(coreComponent.loginRepository(), "Cannot return null from a non-@Nullable component method"));
    return activity;
  }

  /**
   * Base-class field first, then the subclass ones. The presenter and both adapters are new
   * objects on every call, so injecting the same activity again replaces them rather than reusing
   * the old ones.
   */
  private ChannelPlayerActivity injectChannelPlayerActivity(ChannelPlayerActivity activity) {
    BaseExoActivity_MembersInjector.injectPreferencesManager(activity, Preconditions.checkNotNull(coreComponent.preferenceManager(), "Cannot return null from a non-@Nullable component method"));
    ChannelPlayerActivity_MembersInjector.injectPresenter(activity, getChannelPlayerPresenter());
    ChannelPlayerActivity_MembersInjector.injectChannelAdapter(activity, new PlayerChannelAdapter());
    ChannelPlayerActivity_MembersInjector.injectEpgAdapter(activity, new PlayerEpgAdapter());
    return activity;
  }

  private VodPlayerActivity injectVodPlayerActivity(VodPlayerActivity activity) {
    BaseExoActivity_MembersInjector.injectPreferencesManager(activity, Preconditions.checkNotNull(coreComponent.preferenceManager(), "Cannot return null from a non-@Nullable component method"));
    // Built with its no-argument constructor, so this presenter gets no repository from the
    // CoreComponent.
    VodPlayerActivity_MembersInjector.injectPresenter(activity, new VodPlayerPresenter());
    return activity;
  }

  private NpvrPlayerActivity injectNpvrPlayerActivity(NpvrPlayerActivity activity) {
    BaseExoActivity_MembersInjector.injectPreferencesManager(activity, Preconditions.checkNotNull(coreComponent.preferenceManager(), "Cannot return null from a non-@Nullable component method"));
    // The NPVR player likewise gets a no-argument presenter and only the base-class preference
    // manager.
    NpvrPlayerActivity_MembersInjector.injectPresenter(activity, new NpvrPlayerPresenter());
    return activity;
  }

  /**
   * Has no presenter; besides the auth repository it only receives the preference manager.
   */
  private NavigationFragment injectNavigationFragment(NavigationFragment fragment) {
    BaseFragment_MembersInjector.injectAuthRepository(fragment, Preconditions.checkNotNull(coreComponent.loginRepository(), "Cannot return null from a non-@Nullable component method"));
    NavigationFragment_MembersInjector.injectPreferencesManager(fragment, Preconditions.checkNotNull(coreComponent.preferenceManager(), "Cannot return null from a non-@Nullable component method"));
    return fragment;
  }

  private SplashFragment injectSplashFragment(SplashFragment fragment) {
    BaseFragment_MembersInjector.injectAuthRepository(fragment, Preconditions.checkNotNull(coreComponent.loginRepository(), "Cannot return null from a non-@Nullable component method"));
    // Presenter is set before the preference manager; the presenter is given its own preference
    // manager through its constructor as well.
    SplashFragment_MembersInjector.injectPresenter(fragment, getSplashPresenter());
    SplashFragment_MembersInjector.injectPreferencesManager(fragment, Preconditions.checkNotNull(coreComponent.preferenceManager(), "Cannot return null from a non-@Nullable component method"));
    return fragment;
  }

  private LoginFragment injectLoginFragment(LoginFragment fragment) {
    BaseFragment_MembersInjector.injectAuthRepository(fragment, Preconditions.checkNotNull(coreComponent.loginRepository(), "Cannot return null from a non-@Nullable component method"));
    // LoginFragment's presenter and its base-class auth field both come from
    // coreComponent.loginRepository(), called twice in this injection.
    LoginFragment_MembersInjector.injectPresenter(fragment, getLoginPresenter());
    return fragment;
  }

  /**
   * Only the base-class auth repository is set; ResetFragment gets no presenter here.
   */
  private ResetFragment injectResetFragment(ResetFragment fragment) {
    BaseFragment_MembersInjector.injectAuthRepository(fragment, Preconditions.checkNotNull(coreComponent.loginRepository(), "Cannot return null from a non-@Nullable component method"));
    return fragment;
  }

  private ChannelFragment injectChannelFragment(ChannelFragment fragment) {
    BaseFragment_MembersInjector.injectAuthRepository(fragment, Preconditions.checkNotNull(coreComponent.loginRepository(), "Cannot return null from a non-@Nullable component method"));
    ChannelFragment_MembersInjector.injectPresenter(fragment, getChannelPresenter());
    // Uses the ChannelAdapter imported from the channel screen package, which is a different class
    // from the one used by HomeFragment below.
    ChannelFragment_MembersInjector.injectAdapter(fragment, new ChannelAdapter());
    return fragment;
  }

  private HomeFragment injectHomeFragment(HomeFragment fragment) {
    BaseFragment_MembersInjector.injectAuthRepository(fragment, Preconditions.checkNotNull(coreComponent.loginRepository(), "Cannot return null from a non-@Nullable component method"));
    HomeFragment_MembersInjector.injectPresenter(fragment, getHomePresenter());
    HomeFragment_MembersInjector.injectSliderPagerAdapter(fragment, getSliderPagerAdapter());
    // Spelled out in full because the imported ChannelAdapter belongs to the channel screen; this
    // one is the home screen's own adapter class.
    HomeFragment_MembersInjector.injectChannelAdapter(fragment, new com.renterio.mobile.ui.screens.home.adapter.ChannelAdapter());
    // Provider choice and trending lists each receive a separate BuffetAdapter instance, so data
    // set on one list's adapter does not appear in the other.
    HomeFragment_MembersInjector.injectProviderChoiceAdapter(fragment, new BuffetAdapter());
    HomeFragment_MembersInjector.injectTrendingAdapter(fragment, new BuffetAdapter());
    return fragment;
  }

  private EpgFragment injectEpgFragment(EpgFragment fragment) {
    BaseFragment_MembersInjector.injectAuthRepository(fragment, Preconditions.checkNotNull(coreComponent.loginRepository(), "Cannot return null from a non-@Nullable component method"));
    EpgFragment_MembersInjector.injectPresenter(fragment, getEpgPresenter());
    EpgFragment_MembersInjector.injectEpgAdapter(fragment, new EpgAdapter());
    return fragment;
  }

  private EpgDetailsFragment injectEpgDetailsFragment(EpgDetailsFragment fragment) {
    BaseFragment_MembersInjector.injectAuthRepository(fragment, Preconditions.checkNotNull(coreComponent.loginRepository(), "Cannot return null from a non-@Nullable component method"));
    EpgDetailsFragment_MembersInjector.injectPresenter(fragment, getEpgDetailsPresenter());
    return fragment;
  }

  private BuffetCategoryFragment injectBuffetCategoryFragment(BuffetCategoryFragment fragment) {
    BaseFragment_MembersInjector.injectAuthRepository(fragment, Preconditions.checkNotNull(coreComponent.loginRepository(), "Cannot return null from a non-@Nullable component method"));
    BuffetCategoryFragment_MembersInjector.injectPresenter(fragment, getBuffetCategoryPresenter());
    // A fresh LoadMoreScrollListener per injection; VodGenreFragment gets its own in the same way.
    BuffetCategoryFragment_MembersInjector.injectLoadMoreScrollListener(fragment, new LoadMoreScrollListener());
    // Fully qualified because the imported BuffetAdapter is the buffet screen's class, while this
    // fragment takes the buffet category screen's adapter.
    BuffetCategoryFragment_MembersInjector.injectAdapter(fragment, new com.renterio.mobile.ui.screens.buffet_category.adapter.BuffetAdapter());
    return fragment;
  }

  private MoreFragment injectMoreFragment(MoreFragment fragment) {
    BaseFragment_MembersInjector.injectAuthRepository(fragment, Preconditions.checkNotNull(coreComponent.loginRepository(), "Cannot return null from a non-@Nullable component method"));
    MoreFragment_MembersInjector.injectPresenter(fragment, getMorePresenter());
    // MoreFragment receives the preference manager directly as well as through neither presenter
    // argument; MorePresenter takes only user info and login repositories.
    MoreFragment_MembersInjector.injectPreferencesManager(fragment, Preconditions.checkNotNull(coreComponent.preferenceManager(), "Cannot return null from a non-@Nullable component method"));
    return fragment;
  }

  private BuffetFragment injectBuffetFragment(BuffetFragment fragment) {
    BaseFragment_MembersInjector.injectAuthRepository(fragment, Preconditions.checkNotNull(coreComponent.loginRepository(), "Cannot return null from a non-@Nullable component method"));
    BuffetFragment_MembersInjector.injectPresenter(fragment, getBuffetPresenter());
    // BuffetFragment, VodFragment and TVShowDetailsFragment each get their own new ListRowAdapter.
    BuffetFragment_MembersInjector.injectListRowAdapter(fragment, new ListRowAdapter());
    return fragment;
  }

  private VodFragment injectVodFragment(VodFragment fragment) {
    BaseFragment_MembersInjector.injectAuthRepository(fragment, Preconditions.checkNotNull(coreComponent.loginRepository(), "Cannot return null from a non-@Nullable component method"));
    VodFragment_MembersInjector.injectPresenter(fragment, getVodPresenter());
    VodFragment_MembersInjector.injectListRowAdapter(fragment, new ListRowAdapter());
    return fragment;
  }

  private VodGenreFragment injectVodGenreFragment(VodGenreFragment fragment) {
    BaseFragment_MembersInjector.injectAuthRepository(fragment, Preconditions.checkNotNull(coreComponent.loginRepository(), "Cannot return null from a non-@Nullable component method"));
    VodGenreFragment_MembersInjector.injectPresenter(fragment, getVodGenrePresenter());
    VodGenreFragment_MembersInjector.injectLoadMoreScrollListener(fragment, new LoadMoreScrollListener());
    VodGenreFragment_MembersInjector.injectAdapter(fragment, new VodAdapter());
    return fragment;
  }

  private MovieDetailsFragment injectMovieDetailsFragment(MovieDetailsFragment fragment) {
    BaseFragment_MembersInjector.injectAuthRepository(fragment, Preconditions.checkNotNull(coreComponent.loginRepository(), "Cannot return null from a non-@Nullable component method"));
    // MovieDetailsPresenter takes no constructor arguments, so no repository is passed into it
    // here.
    MovieDetailsFragment_MembersInjector.injectPresenter(fragment, new MovieDetailsPresenter());
    return fragment;
  }

  private TVShowDetailsFragment injectTVShowDetailsFragment(TVShowDetailsFragment fragment) {
    BaseFragment_MembersInjector.injectAuthRepository(fragment, Preconditions.checkNotNull(coreComponent.loginRepository(), "Cannot return null from a non-@Nullable component method"));
    TVShowDetailsFragment_MembersInjector.injectPresenter(fragment, getTVShowDetailsPresenter());
    TVShowDetailsFragment_MembersInjector.injectListRowAdapter(fragment, new ListRowAdapter());
    return fragment;
  }

  private NpvrFragment injectNpvrFragment(NpvrFragment fragment) {
    BaseFragment_MembersInjector.injectAuthRepository(fragment, Preconditions.checkNotNull(coreComponent.loginRepository(), "Cannot return null from a non-@Nullable component method"));
    NpvrFragment_MembersInjector.injectPresenter(fragment, getNpvrPresenter());
    NpvrFragment_MembersInjector.injectAdapter(fragment, new NpvrAdapter());
    return fragment;
  }

  private NpvrDetailsFragment injectNpvrDetailsFragment(NpvrDetailsFragment fragment) {
    BaseFragment_MembersInjector.injectAuthRepository(fragment, Preconditions.checkNotNull(coreComponent.loginRepository(), "Cannot return null from a non-@Nullable component method"));
    // Only the presenter is set, with no adapter.
    NpvrDetailsFragment_MembersInjector.injectPresenter(fragment, getNpvrDetailsPresenter());
    return fragment;
  }

  private SortChannelsFragment injectSortChannelsFragment(SortChannelsFragment fragment) {
    BaseFragment_MembersInjector.injectAuthRepository(fragment, Preconditions.checkNotNull(coreComponent.loginRepository(), "Cannot return null from a non-@Nullable component method"));
    SortChannelsFragment_MembersInjector.injectPresenter(fragment, getSortChannelsPresenter());
    // Adapter is set after the presenter; both are new for each injection.
    SortChannelsFragment_MembersInjector.injectAdapter(fragment, new SortChannelAdapter());
    return fragment;
  }

  private PinChangeDialog injectPinChangeDialog(PinChangeDialog dialog) {
    // Dialogs go through the BaseFragmentDialog setter for the auth field, fed by the same login
    // repository as the fragments.
    BaseFragmentDialog_MembersInjector.injectAuthRepository(dialog, Preconditions.checkNotNull(coreComponent.loginRepository(), "Cannot return null from a non-@Nullable component method"));
    PinChangeDialog_MembersInjector.injectPresenter(dialog, getPinChangePresenter());
    return dialog;
  }

  private PinInputDialog injectPinInputDialog(PinInputDialog dialog) {
    BaseFragmentDialog_MembersInjector.injectAuthRepository(dialog, Preconditions.checkNotNull(coreComponent.loginRepository(), "Cannot return null from a non-@Nullable component method"));
    PinInputDialog_MembersInjector.injectPresenter(dialog, getPinInputPresenter());
    return dialog;
  }

  private SupportDialog injectSupportDialog(SupportDialog dialog) {
    BaseFragmentDialog_MembersInjector.injectAuthRepository(dialog, Preconditions.checkNotNull(coreComponent.loginRepository(), "Cannot return null from a non-@Nullable component method"));
    SupportDialog_MembersInjector.injectPresenter(dialog, getSupportPresenter());
    // Support dialog receives a new presenter built on user info and a new SupportAdapter.
    SupportDialog_MembersInjector.injectAdapter(dialog, new SupportAdapter());
    return dialog;
  }

  private LanguageDialog injectLanguageDialog(LanguageDialog dialog) {
    BaseFragmentDialog_MembersInjector.injectAuthRepository(dialog, Preconditions.checkNotNull(coreComponent.loginRepository(), "Cannot return null from a non-@Nullable component method"));
    // Presenter, preference manager and adapter are set in this order after the base field; a null
    // preference manager stops it after the presenter is already in place.
    LanguageDialog_MembersInjector.injectPresenter(dialog, getLanguagePresenter());
    LanguageDialog_MembersInjector.injectPreferencesManager(dialog, Preconditions.checkNotNull(coreComponent.preferenceManager(), "Cannot return null from a non-@Nullable component method"));
    LanguageDialog_MembersInjector.injectAdapter(dialog, new LanguageAdapter());
    return dialog;
  }

  /**
   * Collects the two inputs needed by the component. A Builder is only obtained through
   * DaggerAppComponent.builder() because its constructor is private.
   */
  public static final class Builder {
    private AppModule appModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    /**
     * Checks appModule before coreComponent, so when neither was set the message names AppModule.
     * Each failure message is the class's canonical name followed by " must be set".
     */
    public AppComponent build() {
      if(appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if(coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      // Passes itself to the constructor, which reads both fields once; changing the Builder
      // afterwards does not affect a component already built.
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // A null argument throws NullPointerException here, so the IllegalStateException in build()
      // only fires when this setter was never called. Calling it twice keeps the last module.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // Same rule as appModule: null is rejected at once, and a second call replaces the first
      // value.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }
  }
}
