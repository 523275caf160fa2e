/*
 * Builds and caches Retrofit API clients, each pointed at a base URL read on first use from the
 * config repository or, for one client, from shared preferences. Each property getter follows the
 * same path: if its backing field is still null, it looks up the URL, builds an OkHttp client with
 * configured timeouts and a header-adding interceptor, wraps it in Retrofit with a kotlinx JSON
 * converter, stores the result and returns it. A missing URL leaves the field null, so callers
 * must handle null, and a later read tries again once the entry exists. Nothing here resets a
 * stored client, so a URL change after the first build has no effect. The @JvmName functions give
 * Java callers plain getter names.
 */
package app.api

import app.config.MannaApplication
import app.config.SharedPrefs
import app.config.UserSession
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import app.db.ConfigRepository
import app.resources.StringRes
import app.util.JsonParser
import com.callatra.service.BaeminService
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

object ServiceRegistry {

    /**
     * Creates a fresh client on each call, so each service built from it has its own connection
     * pool. One timeout value, in milliseconds, is used for read, connect and write: a timeOut of
     * 15000 gives 15 s for each. Failed connections are not retried, and TokenInterceptor is the
     * only interceptor.
     */
    private fun createHttpClient(): OkHttpClient {
        return OkHttpClient()
            .newBuilder()
            .readTimeout(MannaApplication.configuration.timeOut, TimeUnit.MILLISECONDS)
            .connectTimeout(MannaApplication.configuration.timeOut, TimeUnit.MILLISECONDS)
            .writeTimeout(MannaApplication.configuration.timeOut, TimeUnit.MILLISECONDS)
            .retryOnConnectionFailure(false)
            .addInterceptor(TokenInterceptor())
            .build()
    }

    // Called after every request; currently does nothing.
    private fun logResponse(request: Request, response: Response) {
    }


    /**
     * Rebuilds each outgoing request with headers copied from the shared requestHeader map, fixed
     * browser-style headers and a cookie from shared preferences. Only the clients built inline in
     * two of the getters below use it, so their calls carry no x-auth-token.
     */
    private class RequestHeaderInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val original: Request = chain.request()
            val challengeRequestWebBuilder: Request.Builder = original.newBuilder().apply {
                // A null map copies nothing. Keys containing the exact text Content-Type are
                // skipped because a content-type header is added below. addHeader appends rather
                // than replaces, so copying that key would send a second value under the same
                // name.
                BaeminService.requestHeader?.forEach { entry ->
                    if (!entry.key.contains("Content-Type")) {
                        addHeader(entry.key, entry.value)
                    }
                }

                addHeader("access-control-request-headers", "x-xsrf-token")
                addHeader("access-control-request-method", "GET")
                addHeader("content-type", "application/json; charset=utf-8")
                // The cookie is read from preferences on every request, so a cookie saved after
                // the client was built is still sent.
                addHeader("cookie", SharedPrefs.get("BAEMIN_COOKIE", ""))
                addHeader("Service-Channel", "SELF_SERVICE_PC")
            }

            val request = challengeRequestWebBuilder.build()
            val response = chain.proceed(request)
            logResponse(request, response)
            return response
        }
    }

    /**
     * Adds a JSON content type and asks the server to close the connection after each response. It
     * also attaches the session token when there is one. createHttpClient and the inline client in
     * the mcsService getter use it.
     */
    private class TokenInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request().newBuilder().apply {
                //--- Headers
                addHeader("content-type", "application/json; charset=utf-8")
                addHeader("Connection", "close")

                //--- Tokens
                val token = UserSession.token
                if(token.isNotEmpty())
                    addHeader("x-auth-token", token)

            }.build()

            val response = chain.proceed(request)
            logResponse(request, response)
            return response
        }
    }

    /**
     * Adds two API-key headers whose values come from string resources in the application context,
     * resolved again on each request.
     */
    private class NaverHeaderInterceptor: Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request().newBuilder().apply {
                addHeader("content-type", "application/json; charset=utf-8")
                addHeader("Connection", "close")
                addHeader("X-NCP-APIGW-API-KEY-ID", MannaApplication.appContext.getString(StringRes.map_naver_sdk_client_id))
                addHeader("X-NCP-APIGW-API-KEY", MannaApplication.appContext.getString(StringRes.naver_client_secret))
            }.build()
            
            val response = chain.proceed(request)
            logResponse(request, response)
            return response
        }
    }

    /**
     * Stays null until a read finds both the selector entry and the URL entry it points to.
     */
    var addressService: AddressApi? = null
        get() {
            if ( field == null) {
                // The ADDR_GUBUN value picks which URL key to read: "1" selects ADDR_SEARCH, and
                // any other value, for example "2", selects N_ADDR_SEARCH. If ADDR_GUBUN or the
                // chosen entry is missing, nothing is stored. The choice is made only on the first
                // successful build.
                ConfigRepository.getConfigInfo("ADDR_GUBUN")?.cfgValue?.let { gubun ->
                    val baseURL = ConfigRepository.getConfigInfo(
                        if (gubun == "1") "ADDR_SEARCH" else "N_ADDR_SEARCH"
                    )

                    baseURL?.cfgValue?.let {
                        // Retrofit requires the base URL to parse and to end with a slash. A
                        // config value that fails either check makes baseUrl throw out of this
                        // getter, and the field stays null.
                        field = Retrofit.Builder()
                            .baseUrl(it)
                            .addConverterFactory(JsonParser.json.asConverterFactory("application/json".toMediaType()))
                            .client(createHttpClient())
                            .build().create(AddressApi::class.java)
                    }
                }
            }

            return field
        }
        /**
         * The private setter keeps assignment inside this object, so only the getter ever fills
         * the field.
         */
        private set

    /**
     * Returns null while the address config is missing; each call retries the build. The JVM name
     * keeps it apart from the property's own getter, as both are read.
     */
    @JvmName("addressService")
    fun getAddressService() = addressService

    //--- 주소변형 service
    var addressXyService: AddressXyService? = null
        get() {
            if (field == null) {
                // A single config key gives the URL here, with no selector step.
                ConfigRepository.getConfigInfo("ADDR_XY_SEARCH")?.cfgValue?.let {
                    field = Retrofit.Builder()
                        .baseUrl(it) //Setting the Root URL
                        .addConverterFactory(JsonParser.json.asConverterFactory("application/json".toMediaType()))
                        .client(createHttpClient())
                        .build().create(AddressXyService::class.java)
                }
            }

            return field
        }
        private set

    @JvmName("addressXyService")
    fun getAddressXyService() = addressXyService


    //--- 배민 정보 가져오기 service
    var baeminInfoService: BaeminInfoService? = null
        get() {
            if (field == null) {
                ConfigRepository.getConfigInfo("BAEMIN_INFO")?.cfgValue?.let {
                    // Uses the same timeouts and no-retry setting as createHttpClient, but with
                    // RequestHeaderInterceptor. Requests therefore carry the copied headers and
                    // cookie instead of the session token.
                    val client = OkHttpClient()
                        .newBuilder()
                        .readTimeout(MannaApplication.configuration.timeOut, TimeUnit.MILLISECONDS)
                        .connectTimeout(MannaApplication.configuration.timeOut, TimeUnit.MILLISECONDS)
                        .writeTimeout(MannaApplication.configuration.timeOut, TimeUnit.MILLISECONDS)
                        .retryOnConnectionFailure(false)
                        .addInterceptor(RequestHeaderInterceptor())
                        .build()

                    field = Retrofit.Builder()
                        .baseUrl(it)
                        .addConverterFactory(JsonParser.json.asConverterFactory("application/json".toMediaType()))
                        .client(client)
                        .build().create(BaeminInfoService::class.java)
                }
            }

            return field
        }
        private set

    @JvmName("baeminInfoService")
    fun getBaeminInfoService() = baeminInfoService

    //--- 배민 주문 service
    var baeminService: BaeminOrderService? = null
        get() {
            if (field == null) {
                ConfigRepository.getConfigInfo("BAEMIN_ORDER_V2")?.cfgValue?.let {
                    // This client is built exactly like the one in the baeminInfoService getter,
                    // with RequestHeaderInterceptor, but it uses its own instance and config key.
                    val client = OkHttpClient()
                        .newBuilder()
                        .readTimeout(MannaApplication.configuration.timeOut, TimeUnit.MILLISECONDS)
                        .connectTimeout(MannaApplication.configuration.timeOut, TimeUnit.MILLISECONDS)
                        .writeTimeout(MannaApplication.configuration.timeOut, TimeUnit.MILLISECONDS)
                        .retryOnConnectionFailure(false)
                        .addInterceptor(RequestHeaderInterceptor())
                        .build()

                    field = Retrofit.Builder()
                        .baseUrl(it)
                        .addConverterFactory(JsonParser.json.asConverterFactory("application/json".toMediaType()))
                        .client(client)
                        .build().create(BaeminOrderService::class.java)
                }
            }

            return field
        }
        private set

    @JvmName("baeminService")
    fun getBaeminService() = baeminService

    //--- 계좌주 확인 service
    private var bankOwnerService: BankOwnerService? = null
        get() {
            // The property is private with no custom setter, so this getter is its only writer.
            if (field == null) {
                ConfigRepository.getConfigInfo("BANK_OWNER")?.cfgValue?.let {
                        field = Retrofit.Builder()
                            .baseUrl(it) //Setting the Root URL
                            .addConverterFactory(JsonParser.json.asConverterFactory("application/json".toMediaType()))
                            .client(createHttpClient())
                            .build().create(BankOwnerService::class.java)
                }
            }

            return field
        }

    /**
     * Because the property is private, this function is the only way in from outside. Each call
     * still retries the lazy build until a BANK_OWNER URL exists.
     */
    @JvmName("bankOwnerService")
    fun getBankOwnerService() = bankOwnerService

    //--- ARS 요청
    private var callArsService: CallArsService? = null
        get() {
            if (field == null) {
                ConfigRepository.getConfigInfo("CALL_ARS")?.cfgValue?.let {
                        field = Retrofit.Builder()
                            .baseUrl(it) //Setting the Root URL
                            .addConverterFactory(JsonParser.json.asConverterFactory("application/json".toMediaType()))
                            .client(createHttpClient())
                            .build().create(CallArsService::class.java)
                }
            }

            return field
        }

    /**
     * Gives outside callers access to the private property, with the same null-until-configured
     * behaviour.
     */
    @JvmName("callArsService")
    fun getCallArsService() = callArsService


    //--- 요기요 service
    var mcsService: McsService? = null
        get() {
            if (field == null) {
                ConfigRepository.getConfigInfo("MCS_YOGIYO")?.cfgValue?.let {
                    // This client is configured like createHttpClient, with the same timeouts, no
                    // retry and TokenInterceptor, but it is built inline.
                    val client = OkHttpClient()
                        .newBuilder()
                        .readTimeout(MannaApplication.configuration.timeOut, TimeUnit.MILLISECONDS)
                        .connectTimeout(MannaApplication.configuration.timeOut, TimeUnit.MILLISECONDS)
                        .writeTimeout(MannaApplication.configuration.timeOut, TimeUnit.MILLISECONDS)
                        .retryOnConnectionFailure(false)
                        .addInterceptor(TokenInterceptor())
                        .build()

                    field = Retrofit.Builder()
                        .baseUrl(it)
                        .addConverterFactory(JsonParser.json.asConverterFactory("application/json".toMediaType()))
                        .client(client)
                        .build().create(McsService::class.java)
                }
            }

            return field
        }
        private set

    @JvmName("mcsService")
    fun getMcsService() = mcsService

    //--- naver service
    var naverService: NaverService? = null
        get() {
            if (field == null) {
                // The base URL comes from shared preferences, not the config repository. An empty
                // stored value counts as missing, so the field stays null and the next read checks
                // again.
                SharedPrefs.get("N_SHART_URL_BASE", "").takeIf { it.isNotEmpty() }?.let {
                    // Uses the API-key interceptor instead of the token one, so no x-auth-token is
                    // sent to this service.
                    val client = OkHttpClient()
                        .newBuilder()
                        .readTimeout(MannaApplication.configuration.timeOut, TimeUnit.MILLISECONDS)
                        .connectTimeout(MannaApplication.configuration.timeOut, TimeUnit.MILLISECONDS)
                        .writeTimeout(MannaApplication.configuration.timeOut, TimeUnit.MILLISECONDS)
                        .retryOnConnectionFailure(false)
                        .addInterceptor(NaverHeaderInterceptor())
                        .build()

                    field = Retrofit.Builder()
                        .baseUrl(it)
                        .addConverterFactory(JsonParser.json.asConverterFactory("application/json".toMediaType()))
                        .client(client)
                        .build().create(NaverService::class.java)
                }
            }

            return field
        }
        private set

    @JvmName("naverService")
    fun getNaverService() = naverService
}
