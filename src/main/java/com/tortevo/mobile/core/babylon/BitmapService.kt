/*
 * Runs a foreground service that saves a screenshot whenever the device is shaken, once it has
 * been started with a media projection grant. A start intent with no action begins shake
 * detection, posts the notification and obtains the projection; each shake then mirrors the screen
 * into one shared ImageReader through a fresh virtual display. The reader's listener turns the
 * first frame into a bitmap, releases the display and saves the image through the repository,
 * tagged with the scope of the activity the lifecycle helper reports as current. The
 * notification's Shutdown action sends ACTION_SHUTDOWN, which stops the projection and the
 * service.
 */
package com.tortevo.mobile.core.babylon

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.hardware.SensorManager
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.ImageReader
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.IBinder
import android.util.DisplayMetrics
import android.widget.Toast

import androidx.core.app.NotificationCompat

import com.tortevo.mobile.R
import com.tortevo.mobile.core.babylon.core.collecting.CurrentScopeLifecycleHelper
import com.tortevo.mobile.core.babylon.repository.IScreenshotsRepository

import dagger.android.AndroidInjection

import java.io.ByteArrayOutputStream

import javax.inject.Inject

class BitmapService : Service(), ShakeDetector.Listener {

    companion object {
        const val EXTRA_RESULT_INTENT = "resultIntent"
        const val EXTRA_RESULT_CODE = "resultCode"
        private const val CHANNEL_SCREENSHOTS = "channel_screenshot"
        private const val NOTIFY_ID = 9992
        /**
         * The virtual display shows only what is mirrored into it and is created as public.
         */
        private const val VIRTUAL_DISPLAY_FLAGS =
            DisplayManager.VIRTUAL_DISPLAY_FLAG_OWN_CONTENT_ONLY or DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC
    }

    /**
     * Registered on the application in onCreate and unregistered in onDestroy; it supplies the
     * scope each screenshot is saved under.
     */
    private val helper = CurrentScopeLifecycleHelper()

    @Inject
    lateinit var repository: IScreenshotsRepository

    private var sensorManager: SensorManager? = null
    private lateinit var shakeDetector: ShakeDetector

    private lateinit var displayMetrics: DisplayMetrics

    private lateinit var resultData: Intent
    private lateinit var imageReader: ImageReader
    private lateinit var imageAvailableListener: ImageReader.OnImageAvailableListener

    private var projection: MediaProjection? = null
    private var virtualDisplay: VirtualDisplay? = null
    private var resultCode: Int = 0
    private var width: Int = 0
    private var height: Int = 0
    private var density: Float = 0.toFloat()

    private var bitmap: Bitmap? = null

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
        application.registerActivityLifecycleCallbacks(helper)

        displayMetrics = resources.displayMetrics
        height = displayMetrics.heightPixels
        width = displayMetrics.widthPixels
        density = displayMetrics.density

        // Sized to the full screen in pixels; with at most two images, each acquired image must be
        // closed or the reader stops delivering frames.
        imageReader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 2)
        imageAvailableListener = ImageReader.OnImageAvailableListener {
            // Takes the first frame after a shake, then stops listening and releases the display
            // until the next shake. Callbacks with no image ready are ignored.
            val bitmap = getSizedBitmap(imageReader) ?: return@OnImageAvailableListener
            // Unregistering here means later frames from the same display do not save more
            // screenshots; hearShake registers the listener again.
            imageReader.setOnImageAvailableListener(null, null)
            virtualDisplay?.release()
            virtualDisplay = null
            this.bitmap = bitmap
            val bos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 40, bos)

            // The scope is read when the frame arrives, so it reflects the activity in front at
            // capture time rather than at the shake.
            repository.saveScreenshot(helper.getCurrentScope(), bitmap)

            Toast.makeText(this@BitmapService, "Screenshot saved", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onBind(intent: Intent): IBinder? = null

    override fun onUnbind(intent: Intent?): Boolean = false

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // With START_STICKY the system can restart the service with a null intent, which carries
        // no projection grant, so the service stops itself instead.
        if (intent == null) {
            stopSelf()
            return Service.START_NOT_STICKY
        }
        when (intent.action) {
            Intent.ACTION_SHUTDOWN -> {
                projection?.stop()
                projection = null
                stopForeground(true)
                stopSelf()
            }
            // Only a start with no action sets up capture; any other action except shutdown does
            // nothing but still returns START_STICKY.
            null -> {
                sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
                shakeDetector = ShakeDetector(this)
                        .apply {
                            start(sensorManager)
                            setSensitivity(10)
                        }

                // The foreground notification starts before getMediaProjection, which newer
                // Android versions require of a service using a projection.
                createForeground()

                // Throws if the caller did not supply the projection permission result; a missing
                // result code becomes -1.
                resultData = intent.getParcelableExtra(EXTRA_RESULT_INTENT)!!
                resultCode = intent.getIntExtra(EXTRA_RESULT_CODE, -1)
                startScreenCapture(resultCode, resultData)
            }
        }

        return Service.START_STICKY
    }

    /**
     * Each shake creates a new virtual display into the same reader; the listener takes the first
     * frame it renders.
     */
    override fun hearShake() {
        virtualDisplay?.release()
        // Returns null while no projection exists, so shaking before capture is set up creates no
        // display and no screenshot.
        virtualDisplay = projection?.createVirtualDisplay("screenshot", width, height, displayMetrics.densityDpi,
                VIRTUAL_DISPLAY_FLAGS, imageReader.surface, null, null)

        imageReader.setOnImageAvailableListener(imageAvailableListener, null)
        // The previous capture's bitmap is recycled before the next one is taken.
        bitmap?.recycle()
        bitmap = null
    }

    private fun startScreenCapture(resultCode: Int, resultData: Intent) {
        val mediaProjectionManager = getSystemService(
                Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager

        projection = mediaProjectionManager.getMediaProjection(resultCode, resultData)
    }

    private fun createForeground() {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from Android O on; older versions ignore the channel id
        // in the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(CHANNEL_SCREENSHOTS, "SCREENSHOTS", NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(notificationChannel)
        }

        val notification = NotificationCompat.Builder(this, CHANNEL_SCREENSHOTS).apply {
            setAutoCancel(true)
            setDefaults(Notification.DEFAULT_ALL)
            setContentTitle(getString(R.string.app_name))
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setTicker(getString(R.string.app_name))
            addAction(
                    android.R.drawable.ic_notification_clear_all, "Shutdown",
                    buildPendingIntent(Intent.ACTION_SHUTDOWN)
            )
        }

        startForeground(NOTIFY_ID, notification.build())
    }

    private fun buildPendingIntent(action: String): PendingIntent {
        val intent = Intent(this, BitmapService::class.java)
        intent.action = action
        // Request code 0 with this intent; tapping the action delivers ACTION_SHUTDOWN to
        // onStartCommand.
        return PendingIntent.getService(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)
    }

    private fun getSizedBitmap(imageReader: ImageReader): Bitmap? {
        // acquireLatestImage returns null when no frame is ready, and use closes the image once
        // its pixels are copied.
        return imageReader.acquireLatestImage()?.use {
            val planes = it.planes
            val buffer = planes[0].buffer
            val pixelStride = planes[0].pixelStride
            val rowStride = planes[0].rowStride
            // Bytes each row holds beyond the visible pixels, e.g. width 1080, pixelStride 4 and
            // rowStride 4352 give 4352 - 4320 = 32.
            val rowPadding = rowStride - pixelStride * width

            // Widening by the padding in pixels (32 / 4 = 8, so 1088) lets copyPixelsFromBuffer
            // read the rows contiguously; the padding columns stay at the right edge of the
            // bitmap.
            val bitmap = Bitmap.createBitmap(width + rowPadding / pixelStride,
                    height, Bitmap.Config.ARGB_8888)
            bitmap.copyPixelsFromBuffer(buffer)

            bitmap
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // shakeDetector is only assigned when a start intent with no action arrives, so it may
        // never have been initialised.
        if (::shakeDetector.isInitialized) shakeDetector.stop()
        sensorManager = null
        application.unregisterActivityLifecycleCallbacks(helper)
        virtualDisplay?.release()
        virtualDisplay = null
        projection?.stop()
        projection = null
        imageReader.close()
    }
}
