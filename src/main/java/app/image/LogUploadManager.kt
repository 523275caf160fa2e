/*
 * Uploads the log files found under a directory to an HTTP endpoint, sending one
 * multipart/form-data POST per file. directoryUpload walks the tree with collectLogFiles to get
 * paths relative to the root, sorts them, and passes each file in turn to fileUpload on the IO
 * dispatcher. Both upload methods return a String: empty means success, and anything else is a
 * localized error text or the server's message. The "LOG_UPLOAD" SharedPreferences store is keyed
 * by relative path and marks files already uploaded, so archive files marked there are skipped on
 * later runs.
 */
package app.image

import android.content.Context
import android.util.Log
import app.util2.StringUtils
import com.callatra.entity.packet.ResponseHeader
import app.json.JsonParser
import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.slf4j.LoggerFactory

object LogUploadManager {

    /**
     * Extensions that collectLogFiles accepts, matched case-sensitively against File.extension, so
     * "app.LOG" or "app.log.1" (extension "1") are not collected.
     */
    private val logExtensions = arrayListOf("log", "gz")
    /**
     * Only "gz" also appears in logExtensions, so .gz is the only collected extension that can be
     * skipped once marked; .log files are sent again on every run.
     */
    private val archiveExtensions = arrayListOf("zip", "gz", "tar")

    /**
     * Depth-first recursion that removes the parentPah text from each path, e.g. root /data/logs
     * and file /data/logs/app/a.log gives "/app/a.log"; a directory whose list() is null or empty
     * adds nothing.
     */
    private fun collectLogFiles(currentFile: File, parentPah: String, result: ArrayList<String>) {

        if (currentFile.isDirectory) {
            val files = currentFile.list()
            if (files.isNullOrEmpty()) {
                return
            }
            for (file in files) {
                val cFile = File(currentFile.absolutePath + "/" + file)
                collectLogFiles(cFile, parentPah, result)
            }
        } else if (currentFile.isFile) {
            val extension = currentFile.extension
            if (logExtensions.contains(extension)) {
                result.add(currentFile.absolutePath.replace(parentPah, ""))
            }
        }

    }

    /**
     * Returns "" when every collected file uploaded or was skipped, including when nothing was
     * collected; otherwise returns the first failure's message.
     */
    suspend fun directoryUpload(
        context: Context,
        url: String,
        logDirectory: String,
        deviceId: String,
        deviceName: String
    ): String {

        var result = ""

        withContext(Dispatchers.IO) {
            try {
                val rootFile = File(logDirectory)

                val logFileList = ArrayList<String>()
                // Passing the root's absolutePath as the prefix makes every relative path start
                // with "/", which the rebuild and the filePath derivation below rely on.
                collectLogFiles(rootFile, rootFile.absolutePath, logFileList)

                // Lexicographic sort, so files go up in a stable order and a failed run resumes at
                // the same file next time.
                logFileList.sort()

                for (logFilePath in logFileList) {
                    val logFile = File(rootFile.absolutePath + logFilePath)

                    // Strips "/name" to leave the directory part sent as the filePath field, e.g.
                    // "/app/a.log" becomes "/app" and "/a.log" in the root becomes "".
                    var filePath = logFilePath.replace("/" + logFile.name, "")

                    val status = context.getSharedPreferences("LOG_UPLOAD", Context.MODE_PRIVATE)
                    if (archiveExtensions.contains(logFile.extension)) {
                        if (status.getBoolean(logFilePath, false)) {
                            // アップロード済みの圧縮ファイルはスキップする。
                            continue
                        }
                    }

                    // Uploads run one after another; result is overwritten each time, so it only
                    // holds the latest file's outcome.
                    result = fileUpload(context, url, logFile, filePath, deviceId, deviceName)

                    // Stopping here leaves the failed file and all later ones unmarked, so they
                    // are tried again on the next call.
                    if (StringUtils.isNotEmpty(result)) {
                        // 失敗時は処理終わる
                        return@withContext
                    }
                    // apply() writes in the background; every successful file is marked, but the
                    // mark is only read back for archive extensions.
                    status.edit().putBoolean(logFilePath, true).apply()

                }
            } catch (e: Exception) {
                // 処理終了
                Log.e("LogUploadManager", "directoryUpload()", e)
                // fileUpload catches its own exceptions, so this branch covers failures in the
                // walk, the sort or the preferences access.
                logger.error("directoryUpload()", e)
                result =
                    context.getString(StringResources.upload_file_error_connect_exception)
            }
        }

        return result
    }


    /**
     * Returns "" only on HTTP 200 with outCode "1"; other statuses and exceptions map to string
     * resources, and any other outCode returns the server's outMsg.
     */
    suspend fun fileUpload(
        context: Context,
        url: String,
        file: File,
        filePath: String,
        deviceId: String,
        deviceName: String
    ): String {
        var result = ""

        withContext(Dispatchers.IO) {
            try {
                // 接続するエンドポイント
                val endPoint = URL(url)

                // HTTP接続
                val serverConnection: HttpURLConnection =
                    endPoint.openConnection() as HttpURLConnection
                // タイムアウト設定 ミリ秒
                serverConnection.connectTimeout = 15000

                // データ送信の為の出力を有効化
                serverConnection.doInput = true
                serverConnection.doOutput = true
                serverConnection.useCaches = false

                // リクエストメソッド POSTを指定。
                serverConnection.requestMethod = "POST"
                // HTTPヘッダー指定
                serverConnection.setRequestProperty(
                    "Connection",
                    "Keep-Alive"
                )
                // The boundary declared here must match the "--*****" delimiter lines written
                // below, and the final one ends with an extra "--".
                serverConnection.setRequestProperty(
                    "Content-Type",
                    "multipart/form-data;boundary=*****"
                )

                // Opening the output stream starts the request, so the method and headers above
                // must be set before this line.
                val outputStream2 = DataOutputStream(serverConnection.outputStream)

                // Each text part is a delimiter line, a Content-Disposition header, a blank line,
                // the value and CRLF; the next delimiter line also begins the following part.
                outputStream2.writeBytes("--*****\r\n")
                outputStream2.writeBytes("Content-Disposition: form-data; name=\"deviceId\"\r\n")
                outputStream2.writeBytes("\r\n")
                outputStream2.writeBytes(deviceId)
                outputStream2.writeBytes("\r\n")
                outputStream2.writeBytes("--*****\r\n")

                outputStream2.writeBytes("Content-Disposition: form-data; name=\"deviceName\"\r\n")
                outputStream2.writeBytes("\r\n")
                outputStream2.writeBytes(deviceName)
                outputStream2.writeBytes("\r\n")
                outputStream2.writeBytes("--*****\r\n")

                outputStream2.writeBytes("Content-Disposition: form-data; name=\"filePath\"\r\n")
                outputStream2.writeBytes("\r\n")
                outputStream2.writeBytes(filePath)
                outputStream2.writeBytes("\r\n")
                outputStream2.writeBytes("--*****\r\n")

                outputStream2.writeBytes("Content-Disposition: form-data; name=\"file\";filename=\"" + file.name + "\"\r\n")
                outputStream2.writeBytes("\r\n")

                val inputStream = FileInputStream(file)

                // Chunks are at most 1024 bytes. For an empty file, available() is 0, so the read
                // returns 0, the loop is skipped and the file part is empty.
                var bufferSize = inputStream.available().coerceAtMost(1024)
                var buffer = ByteArray(bufferSize)

                var bytesRead = inputStream.read(buffer, 0, bufferSize)

                while (bytesRead > 0) {
                    outputStream2.write(buffer, 0, bufferSize)
                    bufferSize = inputStream.available().coerceAtMost(1024)
                    bytesRead = inputStream.read(buffer, 0, bufferSize)
                }

                // CRLF ends the file data, then the closing delimiter ends the body.
                outputStream2.writeBytes("\r\n")
                outputStream2.writeBytes("--*****--\r\n")

                inputStream.close()

                outputStream2.flush()


                // request error発生
                when (serverConnection.responseCode) {
                    // Reading responseCode sends the request and waits for the status; only 200
                    // goes on to read the body.
                    HttpURLConnection.HTTP_OK -> {
                        // 何もしない。
                    }
                    // 408 and 504 give the network message; every other status, including other
                    // 2xx codes, gives the connect message and leaves the body unread.
                    HttpURLConnection.HTTP_CLIENT_TIMEOUT,
                    HttpURLConnection.HTTP_GATEWAY_TIMEOUT -> {
                        result =
                            context.getString(StringResources.upload_file_error_network)
                        return@withContext
                    }
                    else -> {

                        result =
                            context.getString(StringResources.upload_file_error_connect)
                        return@withContext
                    }
                }

                // output
                val bufferedReader = BufferedReader(InputStreamReader(serverConnection.inputStream))
                // Lines are joined without separators before JSON parsing.
                val sb = StringBuilder()

                var line: String? = bufferedReader.readLine()

                while (line != null) {
                    sb.append(line)
                    line = bufferedReader.readLine()
                }
                outputStream2.close()

                // パーサ
                val uploadResponse = JsonParser.fromJson(ResponseHeader.serializer(), sb.toString())

                // 接続結果確認
                // 処理結果判断
                if (uploadResponse.outCode != "1") {
                    result = uploadResponse.outMsg
                }

            } catch (e: ConnectException) {
                // ConnectException is a SocketException subclass, so it must be caught before the
                // SocketException branch to keep its own message.
                result =
                    context.getString(StringResources.image_upload_error_network_connect)

                Log.e("LogUploadManager", "fileUpload-ConnectException", e)
                logger.error("fileUpload-ConnectException", e)
            } catch (s: SocketTimeoutException) {
                result =
                    context.getString(StringResources.image_upload_error_network)

                Log.e("LogUploadManager", "fileUpload-SocketTimeoutException", s)
                logger.error("fileUpload-SocketTimeoutException", s)
            } catch (s: SocketException) {
                result =
                    context.getString(StringResources.image_upload_error_network_connecting_error)

                Log.e("LogUploadManager", "fileUpload-SocketTimeoutException", s)
                logger.error("fileUpload-SocketTimeoutException", s)

            } catch (e: Exception) {
                // Catches everything else, including a body that fails to parse as ResponseHeader.
                Log.e("LogUploadManager", "fileUpload", e)
                result =
                    context.getString(StringResources.upload_file_error_connect_exception)
                logger.error("fileUpload", e)
            }
        }
        return result
    }


    /**
     * Initialized with the object, before any method call that logs.
     */
    private val logger = LoggerFactory.getLogger(LogUploadManager::class.java)

}
