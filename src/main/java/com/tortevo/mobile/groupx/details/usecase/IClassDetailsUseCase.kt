/*
 * Defines the operations behind class details: loading a class or full presenter arguments,
 * booking, waitlist and removal, fee opt-in and late-cancel checks. Each call that takes a
 * UseCaseObserver reports its result through it, while the two late-cancel checks return a Boolean
 * directly.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.groupx.details.presenter.ClassDetailsPresenterArguments
import com.tortevo.mobile.groupx.model.GroupXClass

interface IClassDetailsUseCase {

    /**
     * Needs only the exerciser uuid, with no club or class, and signals completion with Unit.
     */
    fun optIntoFees(exerciserUuid: String, observer: UseCaseObserver<Unit>)

    /**
     * Both late-cancel checks accept a null class and a null opt-in time, so implementations must
     * decide a result for those cases.
     */
    fun isLateCancel(groupXClass: GroupXClass?, optedIntoFeesAt: String?): Boolean

    fun shouldShowLateCancelAgreementPopup(groupXClass: GroupXClass?, optedIntoFeesAt: String?): Boolean

    /**
     * The result comes back as a String through the observer.
     */
    fun getUserHasPenaltyError(observer: UseCaseObserver<String>)

    /**
     * Booking, waitlist and removal calls all report the class as the server returns it.
     */
    fun bookClass(clubUuid: String, classId: String, exerciserUuid: String, observer: UseCaseObserver<GroupXClass>)

    fun addToWaitlist(clubUuid: String, classId: String, exerciserUuid: String, observer: UseCaseObserver<GroupXClass>)

    fun removeFromWaitlist(clubUuid: String, classId: String, exerciserUuid: String, observer: UseCaseObserver<GroupXClass>)

    fun removeFromClass(clubUuid: String, classId: String, exerciserUuid: String, observer: UseCaseObserver<GroupXClass>)

    /**
     * Unlike the two single-class loaders, this delivers a whole ClassDetailsPresenterArguments
     * and also takes isMySchedule.
     */
    fun loadClassDetailsData(clubUuid: String, classId: String, forceLoad: Boolean, isMySchedule: Boolean, classObserver: UseCaseObserver<ClassDetailsPresenterArguments>)

    fun loadGroupXClass(clubUuid: String, classId: String, forceLoad: Boolean, classObserver: UseCaseObserver<GroupXClass>)

    fun loadMyScheduleClass(clubUuid: String, classId: String, forceLoad: Boolean, classObserver: UseCaseObserver<GroupXClass>)
}
