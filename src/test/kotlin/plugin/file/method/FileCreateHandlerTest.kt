/*
 * Tests FileCreateHandler.handle through a reply object that records each call. Create replies
 * with a File for the given path without touching disk. Other methods get the not-implemented
 * reply, and create without "path" throws NullPointerException.
 */
package plugin.file.method

import d.a.d.a.k_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import java.io.File
import java.nio.file.Files

class FileCreateHandlerTest {
    // Records each reply as the channel host would receive it
    private val replies = mutableListOf<Any?>()
    private val result = object : k_2.d_2 {
        override fun a(result: Any?) { replies.add(result) }
        override fun a() { replies.add("not implemented") }
    }

    @Test
    fun createRepliesWithAFileForThePathAndCreatesNothing() {
        // A fresh temp directory guarantees that "a.txt" does not already exist.
        val path = File(Files.createTempDirectory("fch").toFile(), "a.txt").path
        FileCreateHandler.handle("java.io.File::create", mapOf("path" to path), result)
        // File equality compares paths, so any File for the same path matches.
        assertEquals(listOf(File(path)), replies)
        assertFalse(File(path).exists())
    }

    @Test
    fun otherMethodsAreNotImplemented() {
        FileCreateHandler.handle("java.io.File::delete", mapOf("path" to "/tmp/a.txt"), result)
        assertEquals(listOf("not implemented"), replies)
    }

    @Test
    fun createWithoutPathThrows() {
        assertThrows(NullPointerException::class.java) {
            FileCreateHandler.handle("java.io.File::create", emptyMap<String, Any>(), result)
        }
        // No reply is recorded, so the exception comes before any reply is sent.
        assertEquals(emptyList<Any?>(), replies)
    }
}
