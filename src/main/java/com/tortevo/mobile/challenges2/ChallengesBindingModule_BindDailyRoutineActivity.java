/*
 * Dagger module that adds a factory for DailyRoutineActivity's injector to the class-keyed map
 * dagger.android uses to inject activities; each injection builds a
 * DailyRoutineActivitySubcomponent whose bindings are held in ScreenScope.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChallengesBindingModule_BindDailyRoutineActivity.DailyRoutineActivitySubcomponent.class)
public abstract class ChallengesBindingModule_BindDailyRoutineActivity {
  /**
   * Private constructor: the class only carries abstract bindings and is never instantiated.
   */
  private ChallengesBindingModule_BindDailyRoutineActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DailyRoutineActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DailyRoutineActivitySubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface DailyRoutineActivitySubcomponent extends AndroidInjector<DailyRoutineActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DailyRoutineActivity> {}
  }
}
