package app.server

import android.content.Context
import com.allefen.douyinpause.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Uploads to the developer's server: POST JSON to <base>feedback and <base>events.
 * The base URL is the string resource server_base_url unless [baseUrl] overrides it.
 */
object ServerApi {
    @JvmStatic
    var baseUrl: String? = null

    @JvmStatic
    fun baseUrl(context: Context): String = baseUrl ?: context.getString(R.string.server_base_url)

    /** Sends feedback off the main thread; true when the server accepted it. */
    @JvmStatic
    suspend fun sendFeedback(context: Context, content: String, contact: String): Boolean =
        withContext(Dispatchers.IO) {
            post(context, "feedback", JSONObject().put("content", content).put("contact", contact).toString())
        }

    /** Blocking POST of a JSON body; false when the server is unreachable or answers with an error. */
    @JvmStatic
    fun post(context: Context, path: String, json: String): Boolean = try {
        val connection = URL(baseUrl(context).trimEnd('/') + "/" + path).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            connection.outputStream.use { it.write(json.toByteArray(Charsets.UTF_8)) }
            connection.responseCode in 200..299
        } finally {
            connection.disconnect()
        }
    } catch (e: IOException) {
        false
    }
}
