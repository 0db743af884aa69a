// Stands in for OkHttp 3 / Okio types under made-up names (Kotlin users only): they are the real OkHttp 5 types.
package unnamed

typealias NetworkClient = okhttp3.OkHttpClient
typealias HttpClient = okhttp3.OkHttpClient
typealias HttpClientBuilder = okhttp3.OkHttpClient.Builder
typealias ConnectionPool = okhttp3.ConnectionPool
typealias WebUrl = okhttp3.HttpUrl
typealias WebUrlBuilder = okhttp3.HttpUrl.Builder
typealias Call = okhttp3.Call
typealias Connection = okhttp3.Connection
typealias Handshake = okhttp3.Handshake
typealias Protocol = okhttp3.Protocol
typealias Request = okhttp3.Request
typealias Response = okhttp3.Response
typealias SignedCloudRequest = okhttp3.Request
typealias CloudHttpRequest = okhttp3.Request
typealias CloudReadRequest = okhttp3.Request

// Minified OkHttp / Okio type names used by the map resource transport.
typealias vz0 = okhttp3.HttpUrl
typealias ig2 = okhttp3.Request
typealias pp = okhttp3.Request.Builder
typealias j12 = okhttp3.OkHttpClient
typealias uu = okhttp3.Call.Factory
typealias vu = okhttp3.Call
typealias ge2 = okhttp3.Call
typealias yu = okhttp3.Callback
typealias ah2 = okhttp3.Response
typealias kd2 = okhttp3.Protocol
typealias gr1 = okhttp3.MediaType
typealias dh2 = okhttp3.ResponseBody
typealias x41 = okhttp3.Interceptor
typealias w41 = okhttp3.Interceptor.Chain
typealias nc0 = okhttp3.Dispatcher
typealias t1 = okhttp3.ConnectionPool
typealias pt = okio.Buffer
typealias vt = okio.BufferedSource
typealias eb3 = okio.Timeout
