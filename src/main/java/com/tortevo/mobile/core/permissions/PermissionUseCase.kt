package com.tortevo.mobile.core.permissions

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import java.util.UUID

/**
 * Asks the user for a set of runtime permissions on the given screen. Create it while the screen
 * is being created.
 */
open class PermissionUseCase(
    private val activity: ComponentActivity,
    private vararg val permissions: String
) {

    private var pendingObserver: UseCaseObserver<Boolean>? = null

    private val launcher = activity.activityResultRegistry.register(
        "permissions_" + UUID.randomUUID(),
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        val observer = pendingObserver ?: return@register
        pendingObserver = null
        observer.onData(result.isNotEmpty() && result.values.all { it })
        observer.onFinished()
    }

    fun isGranted(): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * True when the user denied a permission before but may still be asked again.
     */
    fun shouldShowRequestPermissionRationale(): Boolean = permissions.any {
        ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
    }

    /**
     * Reports true at once when all permissions are granted, otherwise asks for them and reports
     * whether the user granted all.
     */
    fun execute(observer: UseCaseObserver<Boolean>) {
        observer.onStarted()
        if (isGranted()) {
            observer.onData(true)
            observer.onFinished()
            return
        }
        pendingObserver = observer
        launcher.launch(arrayOf(*permissions))
    }
}
