// To go into egym_link/EgymLinkInjectors.kt (object body) once EgymLinkInteractor compiles.
    /** The interactor acts for one screen: it starts the screens from it and runs on its scope. */
    @JvmStatic
    fun interactor(activity: Activity, scope: CoroutineScope): EgymLinkInteractor {
        val c = component()
        val networkInfo = NetworkInfoUseCase(activity)
        val navigation = EgymLinkNavigation()
        val intentHelper = EgymLinkIntentHelper()
        val signIn = EgymLinkPasswordlessSignInUseCase(
            c.standardLoginClientProvider.get(), c.applicationModule.provideLocalisationUseCase(), navigation, scope, networkInfo
        )
        return EgymLinkInteractor_Factory.newInstance(
            activity,
            DefaultAuthChecker(TortevoApplication.getInstance(), c.brandConfig()),
            signIn,
            preference(activity, KEY_MAGIC_SIGN_UP_HOME_CLUB, object : TypeReference<MutableMap<String, String>>() {}),
            c.brandConfig(),
            navigation,
            preference(activity, KEY_MAGIC_SIGN_UP_ACCOUNT, object : TypeReference<MutableList<String>>() {}),
            EgymLinkPasswordlessSignUpUseCase(signIn),
            EgymLinkAccountLinkingUseCase(c.egymApi(), scope, networkInfo),
            EgymLinkGetIntentToFeatureDetailsUseCase_Factory.newInstance(c.featureRepository(), intentHelper),
            intentHelper,
            AuthorizationNavigation(activity, c.featureRepository(), TortevoIntentFactory(activity)),
            scope,
            networkInfo,
            LoadBrandDynamicFeatureUseCase()
        )
    }

    private fun <T> preference(activity: Activity, key: String, type: TypeReference<T>): IPreference<T> =
        Preference(PreferenceUtils.getAppPreferences(activity), key, ObjectMapperAdapter(component().objectMapperProvider.get(), type))


    /** @MagicSignUpHomeClubUuid: e-mail -> home club chosen when the magic link was asked for. */
    const val KEY_MAGIC_SIGN_UP_HOME_CLUB = "magic_sign_up_home_club_uuid"

    /** @MagicSignUpAccount: the e-mails a sign-up magic link was asked for. */
    const val KEY_MAGIC_SIGN_UP_ACCOUNT = "magic_sign_up_account"
