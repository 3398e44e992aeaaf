/*
 * Builds BabylonModule's objects by hand from the application component's providers. It also
 * registers member injection for BitmapService in the component's injector map. Nothing is cached
 * here: every call runs the module's provider methods again. As a result, babylonUseCase asks for
 * the API config twice, once for its client and once directly. Only MODULE is shared between
 * calls.
 */
package com.tortevo.mobile.core.babylon.di;

import android.content.Context;

import com.tortevo.mobile.core.DaggerTortevoComponent.TortevoComponentImpl;
import com.tortevo.mobile.core.babylon.BitmapService;
import com.tortevo.mobile.core.babylon.api.BabylonClient;
import com.tortevo.mobile.core.babylon.api.IBabylonApi;
import com.tortevo.mobile.core.babylon.repository.DefaultStringsRepository;
import com.tortevo.mobile.core.babylon.repository.IScreenshotsRepository;
import com.tortevo.mobile.core.babylon.usecase.BabylonUseCase;

import java.util.Map;

/**
 * The BabylonModule bindings of the application component, in the style of Dagger's output (the
 * module has no annotations, so no factories were generated; its provider methods are protected,
 * hence this class in the module's package).
 */
public final class BabylonInjectors {
  /**
   * The module's provider methods are instance methods, so one instance serves every call.
   */
  private static final BabylonModule MODULE = new BabylonModule();

  private BabylonInjectors() {
  }

  public static IBabylonApi babylonApi(TortevoComponentImpl component) {
    // The client is built from the API config (from the brand feature configs and the config DAO),
    // the component's ObjectMapper and the non-authorizable HTTP client. It is then passed through
    // the module's babylonApi method.
    return MODULE.babylonApi(new BabylonClient(
        MODULE.provideApiConfig(component.brandFeatureConfigsProvider.get(), component.configDAO()),
        component.objectMapperProvider.get(), component.nonAuthorizableHttpClientProvider.get()));
  }

  public static IScreenshotsRepository screenshotsRepository(TortevoComponentImpl component) {
    return MODULE.provideScreenshotsRepository(component.contextProvider.get());
  }

  public static BabylonUseCase babylonUseCase(TortevoComponentImpl component) {
    Context context = component.contextProvider.get();
    return new BabylonUseCase(babylonApi(component),
        MODULE.provideApiConfig(component.brandFeatureConfigsProvider.get(), component.configDAO()),
        MODULE.provideLocalStringsRepository(), screenshotsRepository(component), MODULE.provideStringsCollector(),
        MODULE.provideDefaultStringsRepository(new DefaultStringsRepository(context)));
  }

  /**
   * Assigns the field directly, so the repository field must stay reachable from this package.
   */
  public static void injectBitmapService(TortevoComponentImpl component, BitmapService instance) {
    instance.repository = screenshotsRepository(component);
  }

  public static void addTo(Map<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>> factories,
      TortevoComponentImpl component) {
    // Keys the factory by BitmapService's class. When the component injects that service, the
    // lambda runs injectBitmapService with this component.
    factories.put(BitmapService.class, TortevoComponentImpl.screenInjector(
        (BitmapService service) -> injectBitmapService(component, service)));
  }
}
