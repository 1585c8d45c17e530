/*
 * Stand-in for the app's own server, which can't be had: an HTTP server on a loopback port answering
 * `POST /<service>` for AppApi's services (parameters in the "data" header: URL-safe Base64 of a JSON
 * object) with JSON computed from its state in memory (Backend), seeded from /backend/seed.json. It also
 * takes the App.Share.Main upload, serves what was uploaded, placeholder images, the PayPal page and the app's
 * own web pages (GET /?s=<service>: the agreements and a user's feedback with its replies).
 * Payments stay unpaid unless a test's own call marks an order paid.
 * By hand: `BackendServer <port>` (0 = any free port) prints its URL and serves until killed.
 */
package backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Clock
import java.util.Base64
import javax.imageio.ImageIO

class BackendServer private constructor(private val http: HttpServer) {
    /** http://127.0.0.1:<port>/ */
    val url = "http://127.0.0.1:${http.address.port}/"
    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private val seed = gson.fromJson(BackendServer::class.java.getResourceAsStream("/backend/seed.json")!!.reader(), Seed::class.java)
    private val backend = Backend(seed, url)

    init {
        http.createContext("/", ::serve)
        http.start()
    }

    fun stop() = http.stop(0)

    /** For tests only: the order is paid, so its confirmation succeeds and grants its goods. False when no such order. */
    fun markOrderPaid(orderNo: String): Boolean = backend.markPaid(orderNo)

    /** For tests only: the order as the server keeps it (goods, pay type, paid, granted, reported error). */
    fun order(orderNo: String): Order? = backend.order(orderNo)

    /** For tests only: the next order created is paid (for flows that create and confirm an order in one go). */
    fun markNextOrderPaid() = synchronized(backend) { backend.payNextOrder = true }

    /** For tests only: services that answer an empty list, as a server with nothing to list would. */
    val emptied: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    /** For tests only: staff answer the user's latest feedback with [text], so its reply count grows. False when no such user. */
    fun replyToFeedback(userId: String, text: String): Boolean = backend.reply(userId, text)

    /** For tests only: the feedback the user sent, oldest first. */
    fun feedbackOf(userId: String): List<Map<String, String>> = backend.feedback(userId)

    /** For tests only: the newest version that App.Init.Setup names, and whether it must be installed. */
    fun setVersion(versionCode: Int, forced: Boolean) = synchronized(backend) {
        seed.version_code = versionCode
        seed.force_update = if (forced) 1 else 0
    }

    /** For tests only: the clock that dates sign-ins, tasks, VIP validity and records (e.g. a Clock.offset a day on). */
    var clock: Clock
        get() = backend.clock
        set(value) = synchronized(backend) { backend.clock = value }

    private fun serve(ex: HttpExchange) {
        try {
            val path = ex.requestURI.path.removePrefix("/")
            if (ex.requestMethod == "POST" && path == "App.Share.Main") {
                send(ex, 200, "application/json", gson.toJson(backend.upload(ex.requestHeaders.getFirst("Content-Type"), ex.requestBody.readBytes())))
            } else if (ex.requestMethod == "POST") {
                val answer = if (path in emptied) mapOf("items" to emptyList<Any>(), "total" to 0)
                else backend.handle(path, params(ex.requestHeaders.getFirst("data")))
                if (answer == null) send(ex, 404, "application/json", """{"status":"fail","desc":"unknown service $path"}""")
                else send(ex, 200, "application/json", gson.toJson(answer))
            } else {
                get(ex, path, query(ex.requestURI.rawQuery))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            send(ex, 500, "text/plain", e.toString())
        } finally {
            ex.close()
        }
    }

    private fun get(ex: HttpExchange, path: String, q: Map<String, String>) {
        when {
            path.startsWith("img/") -> send(ex, 200, "image/png", png(path))
            path.startsWith("files/") -> backend.file(path.removePrefix("files/").toIntOrNull())
                ?.let { send(ex, 200, it.first, it.second) } ?: send(ex, 404, "text/plain", "no such file")
            path == "paypal/pay" -> {
                ex.responseHeaders.add("Location", backend.paypalReturn(q["order_no"].orEmpty()))
                ex.sendResponseHeaders(302, -1)
            }
            path.isEmpty() && q["s"] != null -> backend.page(q)?.let { send(ex, 200, "text/html", it) }
                ?: send(ex, 404, "text/plain", "unknown page ${q["s"]}")
            path.isEmpty() || path.startsWith("page/") || path.startsWith("paypal/") ->
                send(ex, 200, "text/html", "<html><body><h1>${path.ifEmpty { "backend stand-in" }}</h1></body></html>")
            else -> send(ex, 404, "text/plain", "not found")
        }
    }

    private fun send(ex: HttpExchange, code: Int, type: String, body: String) = send(ex, code, "$type; charset=utf-8", body.toByteArray())

    private fun send(ex: HttpExchange, code: Int, type: String, body: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(code, if (body.isEmpty()) -1 else body.size.toLong())
        ex.responseBody.write(body)
    }

    /** The "data" header: URL-safe Base64 of a UTF-8 JSON object; its values as strings. */
    private fun params(data: String?): Map<String, String> {
        if (data.isNullOrBlank()) return emptyMap()
        val json = JsonParser().parse(String(Base64.getUrlDecoder().decode(data.trim()), Charsets.UTF_8)).asJsonObject
        return json.entrySet().filter { !it.value.isJsonNull }
            .associate { it.key to if (it.value.isJsonPrimitive) it.value.asString else it.value.toString() }
    }

    private fun query(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { '=' in it }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
    }

    /** A placeholder image: one solid colour picked by the name. */
    private fun png(name: String): ByteArray {
        val img = BufferedImage(90, 120, BufferedImage.TYPE_INT_RGB)
        img.setRGB(0, 0, 90, 120, IntArray(90 * 120) { name.hashCode() and 0x7F7F7F or 0x404040 }, 0, 90)
        return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }

    companion object {
        /** Starts the server on port of the loopback address (0 = any free port). */
        @JvmStatic
        fun start(port: Int): BackendServer =
            BackendServer(HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0))

        @JvmStatic
        fun main(args: Array<String>) {
            println(start(args.firstOrNull()?.toIntOrNull() ?: 0).url)
        }
    }
}
