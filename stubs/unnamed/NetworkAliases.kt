// Stands in for the Retrofit and Gson names that R8 renamed in the app's Kotlin API code: each
// invented name is the real library type under an alias, so Retrofit and Gson see their own
// annotations and objects.
package unnamed

typealias hx4 = retrofit2.http.POST
typealias oj2 = retrofit2.http.GET
typealias ma1 = retrofit2.http.DELETE
typealias ix4 = retrofit2.http.PUT
typealias gx4 = retrofit2.http.PATCH
typealias xo2 = retrofit2.http.HTTP
typealias xi0 = retrofit2.http.Body
typealias np2 = retrofit2.http.Header
typealias j05 = retrofit2.http.Path
typealias wp5 = retrofit2.http.Query
typealias zh4 = retrofit2.http.Multipart
typealias yz4 = retrofit2.http.Part
typealias h17 = retrofit2.http.Tag
typealias ai4 = okhttp3.MultipartBody.Part

typealias ob6 = com.google.gson.annotations.SerializedName
typealias wc3 = com.google.gson.JsonObject
typealias JsonBlob = com.google.gson.JsonObject

// Retrofit's HTTP error under the app's name: what a suspend API call throws for a non-2xx answer,
// with the status code under the names the app reads.
typealias HttpStatusException = retrofit2.HttpException

val retrofit2.HttpException.statusCode: Int
    get() = code()

val retrofit2.HttpException.code: Int
    get() = code()
