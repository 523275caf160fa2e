// Stand-in for the store app's backend (the real one can't be had): speaks the app's TCP protocol
// (handshake, requests, replies, pushes) and the HTTP side it uses, answering from ServerState.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import java.io.BufferedInputStream
import java.io.Closeable
import java.io.DataInputStream
import java.io.DataOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import javax.crypto.Cipher

/** One app connection. attributes holds what a handler learns about it (e.g. "userId", "stCode" after login). */
class Session(private val socket: Socket) {
    @Volatile var aesKey: ByteArray? = null
    val attributes = ConcurrentHashMap<String, String>()
    private val output = DataOutputStream(socket.getOutputStream())

    fun send(frame: Frame) {
        synchronized(output) {
            output.write(frame.encode())
            output.flush()
        }
    }

    /** A reply or push: flag "1" (last fragment) + JSON, AES-encrypted with the session key. */
    fun sendJson(category: Int, sequence: Int, json: JSONObject) {
        val text = ("1" + json.toString()).toByteArray(Charsets.UTF_8)
        send(Frame(category, 0, sequence, 1, Ciphers.aes(Cipher.ENCRYPT_MODE, aesKey!!, text)))
    }

    fun close() = try { socket.close() } catch (e: Exception) {}
}

/**
 * The stand-in backend on 127.0.0.1, ports chosen at start. [start] also sets the system
 * property tcp.endpoint.url, which TcpManager's endpoint lookup reads, so the app finds it.
 *
 * Request handlers are registered per request code with [on] (key = REQNUM, or CALLTYPE when
 * REQNUM is empty); each group of handlers is an object with `register(server)` listed in
 * [registerHandlers]. HTTP pages and services are registered with [http].
 */
class StandInServer private constructor(seedResource: String) : Closeable {
    private val loopback: InetAddress = InetAddress.getLoopbackAddress()
    private val tcp = ServerSocket(0, 50, loopback)
    private val httpServer: HttpServer = HttpServer.create(InetSocketAddress(loopback, 0), 0)
    private val keyPair = Ciphers.newKeyPair()
    private val handlers = ConcurrentHashMap<String, Handler>()

    val host: String = loopback.hostAddress
    val tcpPort: Int get() = tcp.localPort
    val httpPort: Int get() = httpServer.address.port
    val baseUrl: String get() = "http://$host:$httpPort"
    val endpointUrl: String get() = "$baseUrl/api/FindServerEndPoint"

    val state: ServerState
    val sessions = CopyOnWriteArrayList<Session>()
    /** Every request received, in order (tests read what the server saw). */
    val requests = CopyOnWriteArrayList<Request>()

    init {
        val seed = StandInServer::class.java.getResourceAsStream(seedResource)
            ?: throw IllegalStateException("seed $seedResource not on the classpath")
        state = ServerState(JSONObject(seed.bufferedReader(Charsets.UTF_8).readText()), baseUrl)
        registerHandlers()
        // Endpoint lookup: GET ?p=<device>,<S|TS|TT>,<version> -> "host,port"
        http("/api/FindServerEndPoint", ::endpoint)
        http("/connectInfo.jsp", ::endpoint)
    }

    private fun registerHandlers() {
        LoginHandlers.register(this)
        PayHandlers.register(this)
        AccountHandlers.register(this)
        StoreHandlers.register(this)
        VanHandlers.register(this)
        RiderHandlers.register(this)
        MessageHandlers.register(this)
        OrderHandlers.register(this)
        OrderDetailHandlers.register(this)
        DayOrderHandlers.register(this)
        AddressHandlers.register(this)
    }

    fun on(code: String, handler: Handler) {
        handlers[code] = handler
    }

    fun http(path: String, handler: HttpHandler) {
        httpServer.createContext(path, handler)
    }

    private fun endpoint(exchange: HttpExchange) {
        val p = exchange.requestURI.query.orEmpty().removePrefix("p=").split(",")
        val known = p.size >= 3 && state.find("appVersions", "device" to p[0]) != null
        respond(exchange, if (known) 200 else 404, if (known) "$host,$tcpPort" else "")
    }

    /** Writes a text reply and closes the exchange. */
    fun respond(exchange: HttpExchange, status: Int, body: String, contentType: String = "text/plain; charset=utf-8") {
        val bytes = body.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", contentType)
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
        exchange.close()
    }

    /** Runs the handler of the request's code under the state lock and builds the reply JSON. */
    fun dispatch(request: Request): JSONObject {
        requests.add(request)
        val handler = handlers[request.code]
        val reply = synchronized(state) {
            try {
                handler?.handle(request, state) ?: Reply.fail("0", "unknown request ${request.code}")
            } catch (e: Exception) {
                Reply.fail("0", "server error ${request.code}: $e")
            }
        }
        return reply.toJson(request.callType, request.reqNum)
    }

    /** Sends a push (category 2) to every connection that has finished its handshake and passes [to]. */
    fun push(callType: String, reqNum: String, reply: Reply, to: (Session) -> Boolean = { true }) {
        val json = reply.toJson(callType, reqNum)
        for (session in sessions) {
            if (session.aesKey != null && to(session)) {
                try { session.sendJson(Frame.CATEGORY_PUSH, 0, json) } catch (e: Exception) { session.close() }
            }
        }
    }

    private fun startThreads() {
        httpServer.executor = Executors.newCachedThreadPool { r -> Thread(r, "stand-in-http").apply { isDaemon = true } }
        httpServer.start()
        Thread({
            while (!tcp.isClosed) {
                val socket = try { tcp.accept() } catch (e: Exception) { break }
                val session = Session(socket)
                sessions.add(session)
                Thread({ serve(socket, session) }, "stand-in-conn").apply { isDaemon = true }.start()
            }
        }, "stand-in-accept").apply { isDaemon = true }.start()
    }

    private fun serve(socket: Socket, session: Session) {
        try {
            val input = DataInputStream(BufferedInputStream(socket.getInputStream()))
            while (true) {
                val frame = Frame.read(input) ?: break
                if (frame.category == Frame.CATEGORY_AUTH) {
                    handshake(session, frame)
                    continue
                }
                val key = session.aesKey ?: break
                val body = if (frame.crypt == 1) Ciphers.aes(Cipher.DECRYPT_MODE, key, frame.body) else frame.body
                val json = dispatch(Request(JSONObject(String(body, Charsets.UTF_8)), session))
                session.sendJson(Frame.CATEGORY_DATA, frame.sequence, json)
            }
        } catch (e: Exception) {
            // a broken connection ends like a closed one
        } finally {
            sessions.remove(session)
            session.close()
        }
    }

    /** RSA_GET -> Base64 public key; AES_PUT (RSA-encrypted session key) -> "OK". Type 0 = refused. */
    private fun handshake(session: Session, frame: Frame) {
        when (frame.type) {
            Frame.TYPE_RSA_GET ->
                session.send(Frame(Frame.CATEGORY_AUTH, Frame.TYPE_RSA_GET, frame.sequence, 0,
                    Ciphers.publicKeyText(keyPair).toByteArray(Charsets.UTF_8)))
            Frame.TYPE_AES_PUT -> {
                val key = try {
                    Ciphers.decryptSessionKey(keyPair, String(frame.body, Charsets.UTF_8))
                } catch (e: Exception) {
                    null
                }
                if (key != null && (key.size == 16 || key.size == 24 || key.size == 32)) {
                    session.aesKey = key
                    session.send(Frame(Frame.CATEGORY_AUTH, Frame.TYPE_AES_PUT, frame.sequence, 0, "OK".toByteArray()))
                } else {
                    session.send(Frame(Frame.CATEGORY_AUTH, 0, frame.sequence, 0, ByteArray(0)))
                }
            }
            else -> session.send(Frame(Frame.CATEGORY_AUTH, 0, frame.sequence, 0, ByteArray(0)))
        }
    }

    override fun close() {
        try { tcp.close() } catch (e: Exception) {}
        sessions.forEach { it.close() }
        httpServer.stop(0)
        if (System.getProperty(ENDPOINT_PROPERTY) == endpointUrl) System.clearProperty(ENDPOINT_PROPERTY)
    }

    companion object {
        /** The setting TcpManager's endpoint lookup reads in place of its placeholder URLs. */
        const val ENDPOINT_PROPERTY = "tcp.endpoint.url"

        /** Loads the seed, binds both ports on 127.0.0.1 and points the app at this server. */
        @JvmStatic
        @JvmOverloads
        fun start(seedResource: String = "/seed.json"): StandInServer {
            val server = StandInServer(seedResource)
            server.startThreads()
            System.setProperty(ENDPOINT_PROPERTY, server.endpointUrl)
            return server
        }
    }
}
