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

