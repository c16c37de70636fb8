// Stand-in for the games web API (https://games.example/api/v1/): a JDK HttpServer on loopback
// that answers LanrirexApi's calls from games-api.json and serves a placeholder PNG as every thumb.
package com.lanrirex.stub

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.Json
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import javax.imageio.ImageIO

class GamesApiServer {
    private val data = Json.parseToJsonElement(
        GamesApiServer::class.java.getResource("games-api.json")!!.readText()).jsonObject
    private val games = data.getValue("games").jsonArray.map { it.jsonObject }

    // A 64x48 image of one colour, made on the first thumb request.
    private val png by lazy {
        val image = BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB)
        image.setRGB(0, 0, 64, 48, IntArray(64 * 48) { 0x5B7FA6 }, 0, 64)
        ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }
    private var server: HttpServer? = null

    /** Where the API answers, ending in /api/v1/; set by start. */
    var baseUrl = ""
        private set

    /** Starts on 127.0.0.1 at a free port and returns the base URL. */
    fun start(): String {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        baseUrl = "http://127.0.0.1:${server.address.port}/api/v1/"
        server.createContext("/api/v1/") { exchange ->
            try {
                answer(exchange)
            } finally {
                exchange.close()
            }
        }
        server.start()
        this.server = server
        return baseUrl
    }

    /** Stops at once; calls made afterwards find no server. */
    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/api/v1/")
        when {
            exchange.requestMethod != "GET" -> send(exchange, 405, "text/plain", "GET only".toByteArray())
            path == "categories" -> sendResult(exchange, categories())
            // Without ids: every game; with ids: just those games.
            path == "index" -> sendResult(exchange, (ids(exchange.requestURI.rawQuery) ?: games.map { it.id() })
                .mapNotNull { id -> games.firstOrNull { it.id() == id } }
                .map { game -> JsonObject(game + ("thumbs" to JsonArray(game.getValue("thumbs").jsonArray.map { thumb ->
                    JsonObject(thumb.jsonObject + ("url" to JsonPrimitive(absolute(thumb.jsonObject.getValue("url").jsonPrimitive.content))))
                }))) })
            path.startsWith("thumbs/") && path.endsWith(".png") -> send(exchange, 200, "image/png", png)
            else -> send(exchange, 404, "text/plain", "Not found".toByteArray())
        }
    }

    // Each category with games_count, the number of games tagged with its id.
    private fun categories() = data.getValue("categories").jsonArray.map { category ->
        val id = category.id()
        JsonObject(category.jsonObject + ("games_count" to JsonPrimitive(games.count { game ->
            game.getValue("tags").jsonArray.any { it.id() == id }
        })))
    }

    // The ids parameter as Repository sends it ("3, 7", ",3,7", ""), in its order, each id once;
    // items that are no number are skipped. Null when the request has no ids parameter.
    private fun ids(rawQuery: String?) = rawQuery?.split('&')
        ?.firstOrNull { it.substringBefore('=') == "ids" }
        ?.let { URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }
        ?.split(',')?.mapNotNull { it.trim().toIntOrNull() }?.distinct()

    // The data file's thumb paths are relative to this server's base URL.
    private fun absolute(url: String) = if (url.contains("://")) url else baseUrl + url

    private fun JsonElement.id() = jsonObject.getValue("id").jsonPrimitive.int

    private fun sendResult(exchange: HttpExchange, result: List<JsonElement>) =
        send(exchange, 200, "application/json; charset=utf-8",
            JsonObject(mapOf("result" to JsonArray(result))).toString().toByteArray())

    private fun send(exchange: HttpExchange, status: Int, type: String, body: ByteArray) {
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(status, body.size.toLong())
        exchange.responseBody.write(body)
    }

    companion object {
        // Runs the server on its own and prints its base URL, e.g. to try it with curl.
        @JvmStatic
        fun main(args: Array<String>) = println(GamesApiServer().start())
    }
}
