package db

object AppConfig {
    /** The client system the server is told about. */
    @JvmStatic
    fun system(): String = "android"
}
