/*
 * Loads one stored class by id and delivers it to the observer inside a coroutine on the given
 * scope.
 */
package com.tortevo.mobile.groupx.booking_confirmation.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import kotlinx.coroutines.CoroutineScope

/**
 * The stored copy of a class (the class details keep the booked class in ClassesDao).
 */
class GetClassUseCase(private val coroutineScope: CoroutineScope, private val classesDao: ClassesDao) {

    operator fun invoke(classId: String, observer: UseCaseObserver<GroupXClass>) =
        coroutineScope.runWithCoroutine(observer) {
            // The DAO read runs through runAsyncAwait; a missing class throws
            // IllegalStateException rather than passing null to onData.
            val xClass = runAsyncAwait { classesDao.getItem(classId) }
                ?: throw IllegalStateException("No stored class $classId")
            observer.onData(xClass)
        }
}
