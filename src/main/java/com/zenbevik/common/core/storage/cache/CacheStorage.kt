/*
 * File-backed string cache where each entry is one file, named by its key, in a shared directory.
 * The directory lives in the companion, so initFilesDirectory must run before any instance reads
 * or writes; otherwise the lateinit access throws. Reads and writes turn I/O errors into log
 * lines, and deletions swallow all exceptions.
 */
package com.zenbevik.common.core.storage.cache

import com.zenbevik.common.core.log.Logger2
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.Charset

class CacheStorage {

    suspend fun deleteFilesMatching(name: String) {
        // listFiles returns null when the directory can't be listed, and then nothing is deleted.
        // The prefix match means the name "a" also removes "ab".
        val matchingFiles = storageDir
            .listFiles()
            ?.filter { it.name.startsWith(name) }
        matchingFiles?.forEach { deleteFile(it) }
    }

    suspend fun clearAll() {
        storageDir
            .listFiles()
            ?.forEach { file -> deleteFile(file) }
    }

    suspend fun clearExpired(timestamp: Long) {
        // The timestamp is not used: every cached file is removed
        clearAll()
    }

    /**
     * A missing file gives null without logging, and an existing file that can't be read also
     * gives null through readFile.
     */
    suspend fun get(key: String): String? = if (File(storageDir, key).exists()) readFile(key) else null

    suspend fun put(key: String, content: String) = writeFile(key, content)

    /**
     * Removes every entry whose key starts with prefix.
     */
    suspend fun remove(prefix: String) = deleteFilesMatching(prefix)

    /**
     * Removes the entries last written before time (milliseconds since the epoch).
     */
    suspend fun removeOlderThan(time: Long) {
        // The comparison is strict: with time 1000, a file modified at 999 is removed and one
        // modified at 1000 stays.
        storageDir
            .listFiles()
            ?.filter { it.lastModified() < time }
            ?.forEach { deleteFile(it) }
    }

    suspend fun readFile(fileName: String): String? {
        var content: String? = null

        try {
            val file = File(storageDir, fileName)
            val fis = FileInputStream(file)
            content = fis.use { it.readBytes().decodeToString() }
        } catch (exception: IOException) {
            Logger2.instance.error("[CACHE] Fail to read in storage ${fileName}", exception)
        }

        return content
    }

    companion object FileCacheCompanion {
        private lateinit var storageDir: File

        fun initFilesDirectory(kmmCacheDir: File) {
            // Creation is tried only when the folder is missing, and a failed mkdirs aborts before
            // storageDir is set.
            if (!kmmCacheDir.exists() && !kmmCacheDir.mkdirs()) {
                throw RuntimeException("[CACHE] Couldn't create folder for cache ${kmmCacheDir.absolutePath}")
            }
            storageDir = kmmCacheDir
        }

    }

    private fun deleteFile(file: File): Boolean {
        var deleted = false
        try {
            deleted = file.delete()
        } catch (exception: Exception) {
            // Fail Silently
        }
        return deleted
    }

    suspend fun writeFile(fileName: String, content: String) {
        try {
            storageDir.mkdirs()
            val outputFile = File(storageDir, fileName)
            outputFile.createNewFile()

            val fos: FileOutputStream = FileOutputStream(outputFile)
            fos.use {
                val data: ByteArray = content.toByteArray(Charset.defaultCharset())
                it.write(data)
                it.close()
            }
        } catch (exception: IOException) {
            Logger2.instance.warning("[CACHE] Fail to write in storage", exception)
        }
    }
}
