/*
 * Declares the app-scoped Dagger component that injects the activities, fragments, dialogs and the
 * connectivity widget. Its bindings come from AppModule, which gives Context and Application, and
 * from CoreComponent, which it depends on. Only what CoreComponent exposes through provision
 * methods can be injected here. Each inject method fills the @Inject members of the instance
 * passed in and returns that same instance, so a call can be chained. AppComponentWrapper builds
 * the generated DaggerAppComponent and keeps a single instance of it.
 */
package com.renterio.mobile.di.component

import com.renterio.core.di.component.CoreComponent
import com.renterio.mobile.di.module.AppModule
import com.renterio.mobile.di.scope.AppScope
import com.renterio.mobile.ui.AppActivity
import com.renterio.mobile.ui.screens.buffet.BuffetFragment
import com.renterio.mobile.ui.screens.buffet_category.BuffetCategoryFragment
import com.renterio.mobile.ui.screens.channel.ChannelFragment
import com.renterio.mobile.ui.screens.channel.dialog.ChannelCategoriesDialog
import com.renterio.mobile.ui.screens.channel_player.ChannelPlayerActivity
import com.renterio.mobile.ui.screens.epg.EpgFragment
import com.renterio.mobile.ui.screens.epg_details.EpgDetailsFragment
import com.renterio.mobile.ui.screens.home.HomeFragment
import com.renterio.mobile.ui.screens.login.LoginFragment
import com.renterio.mobile.ui.screens.more.MoreFragment
import com.renterio.mobile.ui.screens.more.language.LanguageDialog
import com.renterio.mobile.ui.screens.more.pin_change.PinChangeDialog
import com.renterio.mobile.ui.screens.more.pin_input.PinInputDialog
import com.renterio.mobile.ui.screens.more.sort.SortChannelsFragment
import com.renterio.mobile.ui.screens.more.support.SupportDialog
import com.renterio.mobile.ui.screens.movie_details.MovieDetailsFragment
import com.renterio.mobile.ui.screens.navigation.NavigationFragment
import com.renterio.mobile.ui.screens.npvr.NpvrFragment
import com.renterio.mobile.ui.screens.npvr_details.NpvrDetailsFragment
import com.renterio.mobile.ui.screens.npvr_player.NpvrPlayerActivity
import com.renterio.mobile.ui.screens.reset.ResetFragment
import com.renterio.mobile.ui.screens.splash.SplashFragment
import com.renterio.mobile.ui.screens.tv_show_details.TVShowDetailsFragment
import com.renterio.mobile.ui.screens.vod.VodFragment
import com.renterio.mobile.ui.screens.vod.dialog.VodTypeDialog
import com.renterio.mobile.ui.screens.vod_genre.VodGenreFragment
import com.renterio.mobile.ui.screens.vod_player.VodPlayerActivity
import com.renterio.mobile.ui.widget.ConnectivityView

import dagger.Component

@AppScope
@Component(
        modules = [(AppModule::class)],
        dependencies = [(CoreComponent::class)]
)
/**
 * Dagger generates DaggerAppComponent from this interface, and its builder takes appModule and
 * coreComponent.
 */
interface AppComponent {

    fun inject(appActivity: AppActivity): AppActivity

    fun inject(homeFragment: HomeFragment): HomeFragment

    fun inject(epgFragment: EpgFragment): EpgFragment

    fun inject(epgDetailsFragment: EpgDetailsFragment): EpgDetailsFragment

    fun inject(channelFragment: ChannelFragment): ChannelFragment

    fun inject(channelPlayerActivity: ChannelPlayerActivity): ChannelPlayerActivity

    fun inject(vodFragment: VodFragment): VodFragment

    fun inject(vodGenreFragment: VodGenreFragment): VodGenreFragment

    fun inject(buffetFragment: BuffetFragment): BuffetFragment

    fun inject(buffetCategoryFragment: BuffetCategoryFragment): BuffetCategoryFragment

    fun inject(vodPlayerActivity: VodPlayerActivity): VodPlayerActivity

    fun inject(movieDetailsFragment: MovieDetailsFragment): MovieDetailsFragment

    fun inject(tvShowDetailsFragment: TVShowDetailsFragment): TVShowDetailsFragment

    fun inject(navigationFragment: NavigationFragment): NavigationFragment

    fun inject(moreFragment: MoreFragment): MoreFragment

    /**
     * Dialogs are listed one by one like fragments; a dialog without an overload here cannot be
     * injected through this component.
     */
    fun inject(languageDialog: LanguageDialog): LanguageDialog

    fun inject(sortChannelsFragment: SortChannelsFragment): SortChannelsFragment

    /**
     * The framework inflates ConnectivityView rather than Dagger constructing it, so the view has
     * to call this itself before it uses its injected fields.
     */
    fun inject(connectivityView: ConnectivityView): ConnectivityView

    fun inject(npvrFragment: NpvrFragment): NpvrFragment

    fun inject(npvrPlayerActivity: NpvrPlayerActivity): NpvrPlayerActivity

    fun inject(splashFragment: SplashFragment): SplashFragment

    fun inject(npvrDetailsFragment: NpvrDetailsFragment): NpvrDetailsFragment

    fun inject(supportDialog: SupportDialog): SupportDialog

    fun inject(loginFragment: LoginFragment): LoginFragment

    fun inject(resetFragment: ResetFragment): ResetFragment

    fun inject(pinChangeDialog: PinChangeDialog): PinChangeDialog

    fun inject(pinInputDialog: PinInputDialog): PinInputDialog

    fun inject(channelCategoriesDialog: ChannelCategoriesDialog): ChannelCategoriesDialog

    fun inject(vodTypeDialog: VodTypeDialog): VodTypeDialog

}
