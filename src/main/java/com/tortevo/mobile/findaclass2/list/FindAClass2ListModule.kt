/*
 * Dagger module for the class list, linking a class tap to the class-details screen.
 */
package com.tortevo.mobile.findaclass2.list

import android.content.Context
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import dagger.Module
import dagger.Provides

/**
 * The class list's graph: a tapped class opens the class details screen.
 */
@Module
class FindAClass2ListModule {

    /**
     * The cast to the generic type the presenter asks for is unchecked, so its type arguments are
     * not verified at run time.
     */
    @Provides
    @Suppress("UNCHECKED_CAST")
    fun provideClassDetailsUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<CanonicalClass, Unit> =
        ClassDetailsUseCase(shadowActivityResult, context) as ActivityResultUseCase<CanonicalClass, Unit>
}
