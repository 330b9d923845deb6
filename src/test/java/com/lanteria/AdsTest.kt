package com.lanteria

import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AdManager

/**
 * Job 29: from the start AdManager fetches the stand-in's ad config and caches each creative (its SHA-256
 * checked); a refresh within 30 s of the last is skipped unless forced, and a forced one drops a creative the
 * backend no longer offers.
 */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    companion object {
        @JvmField
        @ClassRule
        val backend = AppCalls.Backend { data ->
            File(data, "ads").mkdirs()
            File(data, "ads/spring.png").writeBytes(ByteArray(64) { 1 })
            File(data, "ads/summer.png").writeBytes(ByteArray(80) { 2 })
        }
        private val data get() = backend.data
    }

    @Test
    fun creativesAreCachedAndRefreshesThrottled() {
        val ads = AppCalls.app().component.adManager.get() as AdManager
        val end = System.currentTimeMillis() + 90_000
        while (ads.ads.value.size < 2 && System.currentTimeMillis() < end) Thread.sleep(50)
        assertEquals(listOf("spring" to sha256(File(data, "ads/spring.png")), "summer" to sha256(File(data, "ads/summer.png"))),
            ads.ads.value.toSortedMap().map { (id, path) -> id to sha256(File(path)) })

        File(data, "ads/summer.png").delete()
        runBlocking { ads.refresh(false) }
        assertEquals(setOf("spring", "summer"), ads.ads.value.keys)
        runBlocking { ads.refresh(true) }
        assertEquals(setOf("spring"), ads.ads.value.keys)
    }

    private fun sha256(file: File): String = MessageDigest.getInstance("SHA-256").digest(file.readBytes()).joinToString("") { "%02x".format(it) }
}
