package plugin.util

object MethodArguments {
    // A method channel hands the call's arguments over as a map of names to values
    @JvmStatic
    fun getArgument(rawArgs: Any, key: String): Any? = (rawArgs as Map<*, *>)[key]
}
