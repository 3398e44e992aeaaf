/*
 * An empty class, constructible by injection, with no members or state.
 */
package com.tortevo.mobile.workouts.usecase

import javax.inject.Inject

class LoadWorkoutsWithCategoryNameUseCase @Inject constructor()
