/*
 * Tests a Preference property delegate that stores values in the SharedPreferences file
 * "settings". Each delegate takes the context, a key name, a default and the file name. With an
 * empty key name the property's own name is the key; otherwise the given name is used. Int, Long,
 * Float, Boolean and String values round-trip. Double fails on both read and write.
 */
package com.melteria.www

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferenceTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Opens the same file name the delegates pass, so raw reads here see their writes.
     */
    private val file = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    private var name: String by Preference(context, "", "dflt", "settings")
    private var keyed: String by Preference(context, "user", "dflt", "settings")
    private var count: Int by Preference(context, "", 1, "settings")
    private var stamp: Long by Preference(context, "", 2L, "settings")
    private var ratio: Float by Preference(context, "", 0.5f, "settings")
    private var flag: Boolean by Preference(context, "", false, "settings")
    private var amount: Double by Preference(context, "", 1.0, "settings")

    @Test
    fun readsDefaultThenWrittenValueUnderThePropertyName() {
        // The default only appears because the file holds no "name" entry when the test starts.
        assertEquals("dflt", name)
        name = "kim"
        assertEquals("kim", name)
        assertEquals("kim", file.getString("name", null))
    }

    @Test
    fun attrNameIsTheKey() {
        keyed = "lee"
        assertEquals("lee", file.getString("user", null))
        // With "user" given as the key, the property name "keyed" never becomes a key.
        assertEquals(false, file.contains("keyed"))
    }

    @Test
    fun servesIntLongFloatAndBoolean() {
        assertEquals(listOf(1, 2L, 0.5f, false), listOf(count, stamp, ratio, flag))
        count = 7
        stamp = 8L
        ratio = 1.5f
        flag = true
        assertEquals(listOf(7, 8L, 1.5f, true), listOf(count, stamp, ratio, flag))
        // file.all returns boxed stored values, so this also checks the stored types. If count had
        // been stored as 7L, it would not equal the expected 7.
        assertEquals(listOf(7, 8L, 1.5f, true), listOf("count", "stamp", "ratio", "flag").map { file.all[it] })
    }

    @Test
    fun otherTypesAreUnsupported() {
        assertEquals("Unsupported type.", assertThrows(IllegalArgumentException::class.java) { amount }.message)
        // The setter rejects the type too, not just the getter.
        assertThrows(IllegalArgumentException::class.java) { amount = 2.0 }
    }
}
