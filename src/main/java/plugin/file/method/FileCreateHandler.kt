package plugin.file.method

import d.a.d.a.k_2
import plugin.util.MethodArguments
import java.io.File

object FileCreateHandler {
    @JvmStatic
    fun handle(method: String, rawArgs: Any, methodResult: k_2.d_2) {
        when (method) {
            "java.io.File::create" -> {
                // A null or non-string path throws here.
                val path = MethodArguments.getArgument(rawArgs, "path") as String
                // Builds a path object only; no file is created on disk.
                methodResult.a(File(path))
            }

            // Methods this handler doesn't know are reported as not implemented
            else -> methodResult.a()
        }
    }
}
