// Draft: the ContainerWelcomeActivity entry of container/ContainerInjectors.java, waiting with
// ContainerWelcomeActivity.kt for login.egym_non_mms_login.EgymNonMMSLoginActivity.
// In addTo:
//   factories.put(ContainerWelcomeActivity.class, TortevoComponentImpl.screenInjector((ContainerWelcomeActivity a) -> inject(c, a)));
// The injection (imports: welcome.ContainerWelcomeActivity, welcome.di.ContainerWelcomeModule,
// welcome.di.ContainerWelcomeModule_ProvideGetAvailableChainsUseCaseFactory,
// welcome.presenter.ContainerWelcomePresenter, welcome.view.ContainerWelcomeView):
  static void inject(TortevoComponentImpl c, ContainerWelcomeActivity a) {
    ContainerWelcomeModule module = new ContainerWelcomeModule();
    c.injectActivityBase2(a);
    MVPActivityBase2_MembersInjector.injectViewMVP(a, new ContainerWelcomeView());
    MVPActivityBase2_MembersInjector.injectPresenter(a, new ContainerWelcomePresenter(
        ContainerWelcomeModule_ProvideGetAvailableChainsUseCaseFactory.provideGetAvailableChainsUseCase(module, getAvailableChainsUseCase(c)), a));
  }
