/*
 * Runs FileCreateHandler from the command line, taking the method from args[0] and an optional
 * path from args[1], and prints each reply.
 */
package plugin.file.method

import d.a.d.a.k_2

// Does the method-channel host's part: FileCreateExample METHOD [PATH]
object FileCreateExample {
    @JvmStatic
    fun main(args: Array<String>) {
        // With one argument the map has no "path", which create does not accept.
        val rawArgs = if (args.size > 1) mapOf("path" to args[1]) else emptyMap()
        FileCreateHandler.handle(args[0], rawArgs, object : k_2.d_2 {
            override fun a(result: Any?) = println("reply: $result (${result?.javaClass?.name})")
            override fun a() = println("not implemented: ${args[0]}")
        })
    }
}
