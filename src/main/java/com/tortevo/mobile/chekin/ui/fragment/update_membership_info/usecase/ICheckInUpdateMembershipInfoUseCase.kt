/*
 * Contract for refreshing membership data, reporting completion to the given observer as Unit.
 */
package com.tortevo.mobile.chekin.ui.fragment.update_membership_info.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ICheckInUpdateMembershipInfoUseCase {

    fun updateMembershipInfo(observer: UseCaseObserver<Unit>)

}
