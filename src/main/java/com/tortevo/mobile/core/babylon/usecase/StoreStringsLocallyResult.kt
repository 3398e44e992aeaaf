/*
 * Exports the default strings repository's translations for the given locales as JSON into
 * strings.json in an exported_strings folder under the public Documents directory.
 */
package com.tortevo.mobile.core.babylon.usecase

import android.os.Environment
import android.util.Log
import com.google.gson.Gson
import java.io.File
import java.io.FileWriter
import java.io.IOException

internal class StoreStringsLocallyResult(
    private val useCase: BabylonUseCase,
    private vararg val locales: String
) {
    fun store() {
        // The spread operator passes the vararg locales array on as separate arguments.
        val translations = useCase.defaultStringsRepository.getStrings(*locales)
        val gson = Gson()
        val serialized = gson.toJson(translations)

        // Get the directory for the user's public documents directory.
        val pathToDirectory = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOCUMENTS
        ).absolutePath + File.separator + "exported_strings"
        val directory = File(pathToDirectory)
        // mkdirs also creates any missing parent folders, and it runs only when the folder is
        // absent.
        if (!directory.exists()) {
            directory.mkdirs()
        }
        val file = File(directory, "strings.json")
        Log.d("------", "------ storing into $file")

        try {
            FileWriter(file).use { fileWriter ->
                fileWriter.append(serialized)
                fileWriter.flush()
            }
        } catch (e: IOException) {
            // A write failure is printed, not thrown, so store() returns normally.
            e.printStackTrace()
        }
    }
}
