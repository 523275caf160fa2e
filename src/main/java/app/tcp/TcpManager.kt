/*
 * Keeps one TCP connection to a server whose "address,port" is first looked up over HTTP, sends
 * numbered requests on it and routes each reply back to whoever waits on that sequence number.
 * Callers go through setTCPListener, which draws a sequence, registers a ResultCallback or a
 * Channel under it, runs authenticate and then sendPackets. A background loop started in the init
 * block reads packets and hands them to notifySuccess, notifyFailure or the response listener by
 * their category. Socket, streams, authenticated and aesKey are shared by all of these; opening,
 * closing and writing happen under connectMutex. init must run before any send, because the
 * device, version and server type it stores are lateinit.
 */
package app.tcp

import android.content.Context
import app.error.PacketException
import app.logging.AppLogger
import app.logging.Crypto
import app.logging.MessageFactory
import app.logging.ResourceStrings
import app.model.PendingPacket
import app.packet.BytesPayload
import app.packet.PacketParser
import app.util2.StringUtils2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.channels.Channel
import okhttp3.OkHttpClient
import okhttp3.Request
import org.slf4j.Logger
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketException
import java.net.SocketTimeoutException
import java.nio.charset.Charset
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

object TcpManager {
    private var tcpCounter: Int = 0

    /**
     * Holds the domainList passed to init.
     */
    internal lateinit var callTypes: List<String>

    /**
     * Volatile so that a context stored by init is seen by the IO coroutines that run this
     * object's work.
     */
    @Volatile lateinit var applicationContext: Context

    internal lateinit var ignoreLogs: List<String>

    internal var isOutputLog: Boolean = false

    /** The next request sequence (0..10000, then wraps); replies are matched by it. */
    internal val tcpCount: Int
        /**
         * Synchronized because several IO coroutines draw sequences at once; two requests with the
         * same number would both match one reply.
         */
        @Synchronized get() {
            if (tcpCounter > 10000) {
                tcpCounter = 0
            }
            return tcpCounter++
        }

    /**
     * For each sequence, at most one of fail or success is called, and the callback is then
     * dropped from resultCallbacks.
     */
    interface ResultCallback {
        fun fail(message: String)
        fun success(message: String)
    }

    /**
     * Receives packets the server pushes on its own (category 2), with the first body character
     * removed.
     */
    fun interface ResponseCallback {
        fun response(message: String)
    }

    /**
     * Gets true once a socket is open and false on every teardown, which also happens at the start
     * of each connect attempt.
     */
    fun interface ConnectCallback {
        fun callBack(connected: Boolean)
    }

    /**
     * Epoch millis of the last read that returned data; 0 before any data and after a teardown.
     */
    val lastDataRecvSyncTime: Long get() = lastReceiveTime

    private val TAG: String = TcpManager::class.java.simpleName
    internal val tag: String get() = TAG
    /**
     * Used as the socket read timeout and, divided by 8, as the 15000 ms reply wait in
     * setTCPListener.
     */
    private const val RECV_TIME = 120000
    /**
     * Connect timeout in milliseconds for each socket attempt.
     */
    private const val CONN_TIME = 3000

    private lateinit var deviceName: String
    private lateinit var versionName: String

    /**
     * Endpoint lookup services, asked in turn. The system property tcp.endpoint.url (set by the
     * start command and the tests to the stand-in server's lookup URL) replaces these placeholders.
     */
    private val serverUrls: Array<String>
        get() = System.getProperty("tcp.endpoint.url")?.let { arrayOf(it) } ?: arrayOf(
            "https://endpoint-finder.example/api/FindServerEndPoint",
            "https://connect-info.example:8443/connectInfo.jsp"
        )
    /**
     * Picks the server type code that getServerIP sends to the lookup service.
     */
    private lateinit var tcpDbType: ServerVersion
    private var connectListener: ConnectCallback? = null
    private var responseListener: ResponseCallback? = null
    private var socket: Socket? = null
    private var inputStream: DataInputStream? = null
    private var outputStream: DataOutputStream? = null
    /**
     * A new parser is created for each new socket.
     */
    private var packetParser: PacketParser? = null

    /**
     * Body fragments of replies that are not complete yet, tagged with their sequence. This plain
     * list is filled by receiveData, drained by setRecvData and cleared by sendAllFail.
     */
    private val pendingPackets = mutableListOf<PendingPacket>()
    /**
     * Suspending callers (setTCPListener, setTCPAuth) wait on these channels, keyed by sequence.
     */
    private val pendingChannels = ConcurrentHashMap<Int, Channel<String>>()
    internal val resultCallbacks = ConcurrentHashMap<Int, ResultCallback>()
    /**
     * Guards connecting, teardown and socket writes. A Mutex is not reentrant, so code already
     * holding it must not call disConnection or connect.
     */
    private val connectMutex = Mutex()
    /**
     * Lets only one key exchange run at a time; later callers find authenticated already set.
     */
    private val authMutex = Mutex()
    /**
     * Session key: null until authenticate creates it, and cleared by initConnectionData.
     */
    internal var aesKey: ByteArray? = null
    private val secureRandom = SecureRandom()
    /**
     * 62 letters and digits, so every session key byte is an ASCII alphanumeric.
     */
    private const val KEY_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
    private var authenticated = false
    private var logger: Logger? = null
    private var lastReceiveTime: Long = 0

    /**
     * Runs once, on first use of the object: reads whenever a socket is connected and otherwise
     * polls every second. Every exception is swallowed, so the loop keeps running for the life of
     * the process.
     */
    init {
        CoroutineScope(Dispatchers.IO).launch {
            while (true) {
                try {
                    if (isSocketConnected()) {
                        receiveData()
                    } else {
                        delay(1000)
                    }
                } catch (e: Exception) {}
            }
        }
    }

    /**
     * Only stores its arguments; no connection is made until the first send.
     */
    fun init(
        context: Context,
        deviceId: String,
        appVersion: String,
        endPoint: ServerVersion,
        domainList: List<String> = ArrayList(),
        connectCallback: ConnectCallback,
        responseCallback: ResponseCallback? = null,
        ignoreLogs: List<String> = ArrayList(),
        logger: Logger? = null
    ) {
        this.applicationContext = context
        this.deviceName = deviceId
        this.versionName = appVersion
        this.tcpDbType = endPoint
        this.callTypes = domainList
        this.connectListener = connectCallback
        this.responseListener = responseCallback
        this.ignoreLogs = ignoreLogs
        this.logger = logger
    }

    /**
     * Returns true at once if a socket is connected, and checks again under the lock so that
     * concurrent callers open only one socket. The address is looked up once, then up to four
     * connect attempts are made. If they all fail, every waiting caller is failed through
     * sendAllFail.
     */
    private suspend fun connect(): Boolean {
        if (isSocketConnected()) return true
        authenticated = false
        return connectMutex.withLock {
            if (isSocketConnected()) return@withLock true

            val addressAndPort: Array<String>? = getServerIP(0)
            if (StringUtils2.isEmpty(addressAndPort)) return@withLock false
            val sAddress = addressAndPort!![0]
            val nPort = StringUtils2.toInteger(addressAndPort[1])

            var failedTries = 0
            try {
                while (true) {
                    try {
                        // Closes any half-open socket and resets the auth state and key, so each
                        // attempt starts with nothing left over.
                        initConnectionData()
                        val address = InetSocketAddress(sAddress, nPort)
                        socket = Socket()
                        // A read blocks for at most 120 s; the resulting SocketTimeoutException in
                        // receiveData ends in a disconnect.
                        socket!!.soTimeout = RECV_TIME
                        socket!!.connect(address, CONN_TIME)
                        outputStream = DataOutputStream(socket!!.getOutputStream())
                        inputStream = DataInputStream(socket!!.getInputStream())
                        packetParser = PacketParser()
                        connectListener?.callBack(true)
                        return@withLock true
                    } catch (e: IOException) {
                        // Attempts 1 to 3 raise failedTries to 3 and retry; the fourth failure
                        // makes it 4, which is over 3, so the loop stops.
                        failedTries++
                        if (failedTries > 3) {
                            break
                        }
                    }
                }
            } catch (e: Exception) {
                // Catches non-IO errors such as InetSocketAddress rejecting a port out of range.
                sendAllFail()
                return@withLock false
            }
            sendAllFail()
            false
        }
    }

    // Asks the endpoint lookup services in turn for "address,port"; falls back to the next one on failure
    private fun getServerIP(urlIndex: Int): Array<String>? {
        // Each failure recurses with the next index. With two URLs, index 0 failing leads to index
        // 1, and if that fails index 2 returns null.
        if (!StringUtils2.isEmpty(serverUrls) && serverUrls.size > urlIndex && urlIndex >= 0) {
            try {
                // Turns the server type into the short code placed in the query.
                val tcpDBTypeStr = when (tcpDbType) {
                    ServerVersion.REAL_VERSION -> "S"
                    ServerVersion.REAL_TEST_VERSION -> "TS"
                    ServerVersion.TEST_VERSION -> "TT"
                }
                // Query is p=device,code,version with the dots removed from the version, e.g.
                // "1.2.3" becomes "123".
                val getUrl = serverUrls[urlIndex] + "?p=" + deviceName + "," + tcpDBTypeStr + "," +
                        versionName.replace(".", "")

                val request = Request.Builder().url(getUrl).build()
                // A fresh client with 15 s timeouts and no retry, so a dead service quickly gives
                // way to the next URL.
                val okHttpClient = OkHttpClient().newBuilder()
                    .readTimeout(15000L, TimeUnit.MILLISECONDS)
                    .connectTimeout(15000L, TimeUnit.MILLISECONDS)
                    .writeTimeout(15000L, TimeUnit.MILLISECONDS)
                    .retryOnConnectionFailure(false)
                    .build()

                val response = okHttpClient.newCall(request).execute()
                if (response.code == 200) {
                    if (StringUtils2.isEmpty(response.body)) return null
                    val responseBodyString = response.body!!.string()
                    // A body "a,b" splits into two parts and is returned; a body with no comma has
                    // one part and moves on to the next URL.
                    val addressAndPort: Array<String> = responseBodyString.split(",").toTypedArray()
                    return if (StringUtils2.isEmpty(addressAndPort) || addressAndPort.size < 2) getServerIP(urlIndex + 1) else addressAndPort
                }
                // A non-200 status also falls through to the next URL.
                return getServerIP(urlIndex + 1)
            } catch (e: Exception) {
                AppLogger.e(TAG, "getServerIP", e)
                return getServerIP(urlIndex + 1)
            }
        }
        return null
    }

    /**
     * Socket.isConnected stays true even after close, so this relies on initConnectionData setting
     * socket to null.
     */
    private fun isSocketConnected(): Boolean = socket?.isConnected ?: false

    private fun formatDate(format: String?): String {
        val calendar = GregorianCalendar()
        val now = calendar.time
        val sdf = SimpleDateFormat(format, Locale.KOREA)
        return sdf.format(now.time)
    }

    /**
     * Reads one chunk of up to 1024 bytes and passes it to the parser, then routes each complete
     * packet by category: 1 is an auth reply, 2 is a server push, and anything else is a reply to
     * a request, possibly in fragments. Any error tears the connection down, which fails every
     * waiting caller.
     */
    private suspend fun receiveData() {
        val seqBytes = ByteArray(4)
        val typeBytes = ByteArray(2)
        val categoryBytes = ByteArray(2)

        try {
            val buffer = ByteArray(1024)
            val bytesRead = inputStream?.read(buffer) ?: -1

            // -1 means the peer closed the stream, or there is no stream.
            if (bytesRead == -1) {
                disConnection("-1")
                return
            }

            lastReceiveTime = System.currentTimeMillis()

            val packetList = packetParser!!.Build(buffer, 0, bytesRead)
            val iterator = packetList.iterator()

            while (iterator.hasNext()) {
                val packet = iterator.next()
                // header: bytes 5-6 category, 7-8 type, 10-13 sequence, 14 encryption flag; body from byte 16
                System.arraycopy(packet.data, 5, categoryBytes, 0, 2)
                System.arraycopy(packet.data, 10, seqBytes, 0, 4)

                val callSeq = MessageFactory.byteToInt(seqBytes)
                val packetType = MessageFactory.byteToShort(categoryBytes)

                // Category 1 is a handshake reply. Its plain-text body is delivered as a success
                // when the type field is 1 or 2, and otherwise as a connect error with " [1]"
                // added.
                if (packetType == 1.toShort()) {
                    val message = String(packet.data, 16, packet.packetLength - 16, Crypto.CHARSET)
                    System.arraycopy(packet.data, 7, typeBytes, 0, 2)
                    val authResult = MessageFactory.byteToShort(typeBytes)
                    if (authResult == 1.toShort() || authResult == 2.toShort()) {
                        notifySuccess(callSeq, message)
                    } else {
                        val error = ResourceStrings.getResourceString(ResourceIds.tcp_manager_error_server_connect) + " [1]"
                        notifyFailure(callSeq, error)
                    }
                    // Handshake replies never reach the decrypt or fragment steps below.
                    continue
                }

                val receivedString: String

                // Flag 1 means the body is AES-encrypted with the session key. With no key,
                // aesKey!! throws, and the generic catch disconnects.
                if (packet.data[14] == 1.toByte()) {
                    val encryptedBody = ByteArray(packet.packetLength - 16)
                    System.arraycopy(packet.data, 16, encryptedBody, 0, encryptedBody.size)
                    val decryptData = Crypto.decryptAES(aesKey!!, encryptedBody)
                    receivedString = String(decryptData!!, Crypto.CHARSET)
                } else {
                    receivedString = String(packet.data, 16, packet.packetLength - 16, Crypto.CHARSET)
                }

                // Teardown does not stop the loop: later packets from the same chunk are still
                // processed.
                if (receivedString.isEmpty()) {
                    disConnection("sRecvData empty")
                    continue
                }

                val length = receivedString.length
                // The body must be longer than six characters; a six-character body disconnects.
                if (length <= 6) {
                    disConnection("recvData Length Error")
                    continue
                }

                // The first character is dropped before the push is passed on, e.g. "1{...}"
                // becomes "{...}".
                if (packetType == 2.toShort()) {
                    val packetJson = receivedString.substring(1, length)
                    responseListener?.response(packetJson)
                    continue
                }

                val bodyData = receivedString.substring(1, length)
                pendingPackets.add(PendingPacket(callSeq, bodyData))
                // The first character is the fragment flag: "0" means more fragments follow. Any
                // other value marks the last fragment and triggers merging; e.g. "0{a}" then
                // "1{b}" on one sequence are stored and merged when the second arrives.
                val fragmentFlag = receivedString.substring(0, 1)

                if ("0" != fragmentFlag) {
                    setRecvData(callSeq)
                }
            }
        } catch (e: PacketException) {
            disConnection("readInputStream PacketException")
        } catch (e: SocketTimeoutException) {
            disConnection("readInputStream SocketTimeoutException")
        } catch (e: SocketException) {
            // "Socket closed" is what a read gets after a local close such as
            // initConnectionData's, so it does not cause a second teardown.
            if (e.message != "Socket closed") {
                disConnection("readInputStream SocketException ${e.message}")
            }
        } catch (e: Exception) {
            disConnection("readInputStream exception ${e.message}")
        }
    }

    /**
     * Works like sendPackets but skips the authenticated check, since it carries the handshake
     * itself. Every failure reports the plain text "error", which authenticate checks for.
     */
    private suspend fun sendAuthPackets(seq: Int, packet: BytesPayload) {
        if (!connect()) {
            notifyFailure(seq, "error")
            return
        }
        if (!isSocketConnected()) {
            notifyFailure(seq, "error")
            return
        }
        try {
            // Writes under connectMutex so that a write never overlaps a teardown closing the
            // stream.
            connectMutex.withLock {
                val out = outputStream
                if (out != null) {
                    out.write(packet.data)
                } else {
                    notifyFailure(seq, "error")
                }
            }
        } catch (e: SocketException) {
            notifyFailure(seq, "error")
            AppLogger.e(TAG, "sendAuthPackets SocketException", e)
        } catch (e: Exception) {
            notifyFailure(seq, "error")
            AppLogger.e(TAG, "sendAuthPackets Exception", e)
        }
    }

    /**
     * Delivers the message to the callback and to the channel for this sequence, whichever exist.
     * Callback exceptions are ignored. The channel is a rendezvous channel, so the send waits up
     * to 3 s for a receiver. Both entries are then removed, so each sequence is reported at most
     * once.
     */
    internal suspend fun notifyFailure(seq: Int, message: String) {
        val callback = resultCallbacks[seq]
        if (callback != null) {
            try {
                callback.fail(message)
            } catch (e: Exception) {}
            resultCallbacks.remove(seq)
        }
        val channel = pendingChannels[seq] ?: return
        try {
            withTimeout(3000L) {
                channel.send(message)
            }
        } catch (e: Exception) {
            AppLogger.e(TAG, "sendSuccess", e)
        }
        pendingChannels.remove(seq)
    }

    /**
     * Makes sure a socket exists, then checks authenticated and writes under the lock. The "." and
     * ".." suffixes tell apart the not-authenticated case and the no-stream case.
     */
    internal suspend fun sendPackets(seq: Int, packet: BytesPayload) {
        if (!connect()) {
            notifyFailure(seq, ResourceStrings.getResourceString(ResourceIds.tcp_manager_error_server_connect))
            return
        }
        if (!isSocketConnected()) {
            notifyFailure(seq, ResourceStrings.getResourceString(ResourceIds.tcp_manager_error_server_connect))
            return
        }
        try {
            connectMutex.withLock {
                if (!authenticated) {
                    notifyFailure(seq, ResourceStrings.getResourceString(ResourceIds.tcp_manager_error_server_connect) + ".")
                    // withLock is inline, so this return leaves sendPackets and the lock is
                    // released.
                    return
                }
                val out = outputStream
                if (out != null) {
                    out.write(packet.data)
                } else {
                    notifyFailure(seq, ResourceStrings.getResourceString(ResourceIds.tcp_manager_error_server_connect) + "..")
                }
            }
        } catch (e: SocketException) {
            AppLogger.e(TAG, "sendPackets SocketException", e)
            notifyFailure(seq, ResourceStrings.getResourceString(ResourceIds.tcp_manager_error_server_send))
        } catch (e: Exception) {
            AppLogger.e(TAG, "sendPackets Exception", e)
            notifyFailure(seq, ResourceStrings.getResourceString(ResourceIds.tcp_manager_error_server_send))
        }
    }

    /**
     * Mirror of notifyFailure for replies, with the same 3 s channel wait and removal of both
     * entries.
     */
    private suspend fun notifySuccess(seq: Int, message: String) {
        val callback = resultCallbacks[seq]
        if (callback != null) {
            try {
                callback.success(message)
            } catch (e: Exception) {}
            resultCallbacks.remove(seq)
        }
        val channel = pendingChannels[seq] ?: return
        try {
            withTimeout(3000L) {
                channel.send(message)
            }
        } catch (e: Exception) {
            AppLogger.e(TAG, "sendSuccess", e)
        }
        pendingChannels.remove(seq)
    }

    // Fetches the server's RSA key, then sends it a session AES key encrypted with that key
    internal suspend fun authenticate(seq: Int): Boolean {
        // Checked again inside authMutex, so a caller that waited on the lock skips a second
        // exchange.
        if (authenticated) return true
        authMutex.withLock {
            if (authenticated) return true
            if (!connect()) {
                notifyFailure(seq, ResourceStrings.getResourceString(ResourceIds.tcp_manager_error_server_connect))
                return false
            }
            // Step one sends an empty key as an RSA request; the reply is the server's public key
            // as Base64 text. "error" is what a timeout or a failed send produces.
            val rsaKey = setTCPAuth("", TcpPacketType.RSA_GET_BYTE)
            if (rsaKey.isNullOrEmpty() || rsaKey == "error") {
                notifyFailure(seq, ResourceStrings.getResourceString(ResourceIds.tcp_manager_error_server_connect_auth_rsa))
                return false
            }
            // Key length is device name bytes + 14 + padded version. For device "DEV01" (5 bytes)
            // and version "1.2.3" ("123" padded to 15), that is 5+14+15 = 34 characters.
            val keyLength = deviceName.toByteArray(Crypto.CHARSET).size + "yyyyMMddHHmmss".length +
                    StringUtils2.lpad(StringUtils2.replace(versionName, ".", ""), 15, '0').length
            aesKey = randomSessionKey(keyLength)
            val encryptedKey = try {
                val publicKey = Crypto.getPublicKeyFromBase64String(rsaKey)
                Crypto.encryptRSA(aesKey!!, publicKey)
            } catch (e: Exception) {
                AppLogger.e(TAG, "authenticate", e)
                notifyFailure(seq, ResourceStrings.getResourceString(ResourceIds.tcp_manager_error_server_connect_auth_rsa))
                return false
            }
            if (aesKey != null && isSocketConnected()) {
                // Step two sends the RSA-encrypted session key; only an exact "OK" reply completes
                // the exchange.
                val result = setTCPAuth(encryptedKey, TcpPacketType.AES_PUT_BYTE)
                if (result != "OK") {
                    notifyFailure(seq, ResourceStrings.getResourceString(ResourceIds.tcp_manager_error_server_connect_auth_aes))
                    return false
                }
                // Set only after "OK"; sendPackets refuses to write until then.
                authenticated = true
                return true
            }
            notifyFailure(seq, ResourceStrings.getResourceString(ResourceIds.tcp_manager_error_server_connect))
            return false
        }
    }

    private fun randomSessionKey(length: Int): ByteArray {
        // Each character is drawn uniformly from KEY_CHARS by SecureRandom.
        val chars = CharArray(length) { KEY_CHARS[secureRandom.nextInt(KEY_CHARS.length)] }
        return String(chars).toByteArray(Crypto.CHARSET)
    }

    /**
     * Collects every stored fragment for this sequence in arrival order, removes them, merges them
     * into one JSON text and reports it as a success. A merge error disconnects.
     */
    private suspend fun setRecvData(callSeq: Int) {
        val jsonList = mutableListOf<String>()
        try {
            var i = 0
            while (i < this.pendingPackets.size) {
                if (pendingPackets[i].callSeq == callSeq) {
                    jsonList.add(pendingPackets[i].bodyData)
                    pendingPackets.removeAt(i)
                    // Steps back after removeAt so the element that shifted into this index is not
                    // skipped.
                    i--
                }
                i++
            }
            val dataResult = MessageFactory.mergeJson(jsonList)
            notifySuccess(callSeq, dataResult)
        } catch (e: Exception) {
            disConnection("setRecvData Exception")
        }
    }

    /**
     * Logs the reason, then tears down and fails every waiter under connectMutex.
     */
    suspend fun disConnection(error: String?) {
        logger?.info("[$TAG] disconnection $error")
        connectMutex.withLock {
            initConnectionData()
            sendAllFail()
        }
    }

    /**
     * Logs the packet as UTF-8 text and then each header field's raw bytes at its offset.
     */
    fun debugPacket(packet: BytesPayload, packetString: String) {
        val bytes = packet.data
        AppLogger.i("PACKET_DEBUG", "PACKET DATA             " + String(bytes, Charsets.UTF_8))
        AppLogger.i("PACKET_DEBUG", "PACKET BODY_LENGTH      " + packet.data[0] + " " + packet.data[1] + " " + packet.data[2] + " " + packet.data[3])
        AppLogger.i("PACKET_DEBUG", "PACKET BODY_LENGTH      " + packet.data[0] + " " + packet.data[1] + " " + packet.data[2] + " " + packet.data[3])
        AppLogger.i("PACKET_DEBUG", "PACKET VERSION_POS      " + packet.data[4])
        AppLogger.i("PACKET_DEBUG", "PACKET CATEGORY_POS     " + packet.data[5] + " " + packet.data[6])
        AppLogger.i("PACKET_DEBUG", "PACKET TYPE_POS         " + packet.data[7] + " " + packet.data[8])
        AppLogger.i("PACKET_DEBUG", "PACKET TYPE_VERSION_POS " + packet.data[9])
        AppLogger.i("PACKET_DEBUG", "PACKET SEQUENCE_POS     " + packet.data[10] + " " + packet.data[11] + " " + packet.data[12] + " " + packet.data[13])
        AppLogger.i("PACKET_DEBUG", "PACKET CRY_TYPE_POS     " + packet.data[14])
        AppLogger.i("PACKET_DEBUG", "PACKET ZIP_TYPE_POS     " + packet.data[15])
        AppLogger.i("PACKET_DEBUG", "PACKET STRING           $packetString")
    }

    /**
     * Reports false to the listener first, then closes the streams and socket, ignoring close
     * errors, and clears them so that isSocketConnected turns false. Callers in this file hold
     * connectMutex when they call it.
     */
    fun initConnectionData() {
        connectListener?.callBack(false)

        try { outputStream?.close() } catch (e: Exception) {}
        outputStream = null

        try { inputStream?.close() } catch (e: Exception) {}
        inputStream = null

        try { socket?.close() } catch (e: Exception) {}
        socket = null

        lastReceiveTime = 0
        authenticated = false
        aesKey = null
    }

    suspend fun sendAllFail() {
        // notifyFailure removes each key it handles, so keep taking the first key until the maps are empty
        while (true) {
            val iterator = pendingChannels.keys.iterator()
            if (!iterator.hasNext()) break
            val key = iterator.next()
            notifyFailure(key, ResourceStrings.getResourceString(ResourceIds.tcp_manager_error_server_connect))
        }
        while (true) {
            val iterator = resultCallbacks.keys.iterator()
            if (!iterator.hasNext()) break
            val key = iterator.next()
            notifyFailure(key, ResourceStrings.getResourceString(ResourceIds.tcp_manager_error_server_connect))
        }
        // Fragments of replies that will never complete are dropped.
        pendingPackets.clear()
    }

    /**
     * name is not used; the string is sent as UTF-8 bytes.
     */
    fun setTCPListener(name: String, param: String, callback: ResultCallback?) {
        val bData = param.toByteArray(Charset.forName("UTF-8"))
        setTCPListener(bData, callback)
    }

    fun setTCPListener(param: String, callback: ResultCallback?) {
        val bData = param.toByteArray(Charset.forName("UTF-8"))
        setTCPListener(bData, callback)
    }

    /**
     * Returns at once and sends on an IO coroutine; the reply arrives through the callback on that
     * side. A null callback means nothing is sent.
     */
    fun setTCPListener(_param: ByteArray, callback: ResultCallback?) {
        if (callback == null) return
        CoroutineScope(Dispatchers.IO).launch {
            val seq = tcpCount
            resultCallbacks[seq] = callback
            if (authenticate(seq)) {
                sendPackets(seq, BytesPayload(seq, _param, aesKey))
            }
        }
    }

    /**
     * name is not used.
     */
    suspend fun setTCPListener(name: String?, param: String?): String? {
        return setTCPListener(param)
    }

    suspend fun setTCPListener(param: String?): String? {

        val seq = tcpCount
        var result: String? = null
        val receiveChannel = Channel<String>()
        // The channel is registered before the send is launched, so a fast reply always finds a
        // receiver.
        pendingChannels[seq] = receiveChannel

        CoroutineScope(Dispatchers.IO).launch {
            if (authenticate(seq)) {
                sendPackets(seq, BytesPayload(seq, param.orEmpty().toByteArray(Charsets.UTF_8), aesKey))
            }
        }

        try {
            // 120000 / 8 = 15000 ms. After a timeout the channel is removed, so a late reply finds
            // no receiver and is dropped.
            withTimeout((RECV_TIME / 8).toLong()) {
                result = receiveChannel.receive()
            }
        } catch (e: TimeoutCancellationException) {
            // On timeout the caller gets a fail JSON instead of null.
            result = MessageFactory.getFailJson(ResourceStrings.getResourceString(ResourceIds.tcp_manager_error_server_send_timeout))
            pendingChannels.remove(seq)
            AppLogger.e(TAG, "setTCPListener TimeoutCancellationException", e)
        }
        return result
    }

    /**
     * Same wait pattern as setTCPListener, but it bypasses authenticate because authenticate
     * itself uses it. It waits 15 s and returns "error" on timeout.
     */
    private suspend fun setTCPAuth(sKey: String, bThread: ByteArray): String? {
        val seq = tcpCount
        var result: String? = null
        val receiveChannel = Channel<String>()
        pendingChannels[seq] = receiveChannel

        CoroutineScope(Dispatchers.IO).launch {
            sendAuthPackets(seq, BytesPayload(bThread, seq, sKey))
        }

        try {
            withTimeout(15000L) {
                result = receiveChannel.receive()
            }
        } catch (e: TimeoutCancellationException) {
            result = "error"
            pendingChannels.remove(seq)
            AppLogger.e(TAG, "setTCPAuth TimeoutCancellationException", e)
        }
        return result
    }

}
