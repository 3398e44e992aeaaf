// The app's own part, written from its callers: the Babylon library's screenshot store (not in the
// first commit): PNG files under <path>/<scope id>/, kept until they are uploaded.
package com.tortevo.mobile.core.babylon.repository

import android.graphics.Bitmap
import com.tortevo.mobile.core.babylon.ActivityScope
import com.tortevo.mobile.core.babylon.FeatureScope
import com.tortevo.mobile.core.babylon.Scope
import com.tortevo.mobile.core.babylon.Screenshot
import java.io.File

interface IScreenshotsRepository {
    fun saveScreenshot(scope: Scope, bitmap: Bitmap)

    fun getScreenshots(): Set<Screenshot>

    fun remove(screenshot: Screenshot)
}

class ScreenshotsRepository(private val path: String) : IScreenshotsRepository {

    override fun saveScreenshot(scope: Scope, bitmap: Bitmap) {
        val directory = File(path, scope.id).apply { mkdirs() }
        File(directory, "${System.currentTimeMillis()}.png").outputStream().use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }

    override fun getScreenshots(): Set<Screenshot> =
        File(path).listFiles().orEmpty().filter { it.isDirectory }.flatMap { directory ->
            val scope = FeatureScope.values().firstOrNull { it.id == directory.name } ?: ActivityScope(directory.name)
            directory.listFiles().orEmpty().map { Screenshot(scope, it) }
        }.toSet()

    override fun remove(screenshot: Screenshot) {
        screenshot.file.delete()
    }
}
