package com.drabera.commonlib.network

import com.drabera.commonlib.network.response.PoetryListResponse
import com.drabera.commonlib.network.response.PoetryRequest
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiService {
    @POST("poetry/list")
    suspend fun getPoetryList(@Body request: PoetryRequest): PoetryListResponse
}

/**
 * The poetry server's client. Its address is the setting poetry.server (a system property, e.g.
 * http://localhost:8421/), read when the service is first used.
 */
object RetrofitClient {
    const val SERVER_SETTING = "poetry.server"

    /**
     * The property is read on first use. If it is missing, that access throws and the next access
     * tries again. Retrofit also rejects a base URL not ending in '/'.
     */
    val apiService: ApiService by lazy {
        Retrofit.Builder()
            .baseUrl(requireNotNull(System.getProperty(SERVER_SETTING)) { "Set $SERVER_SETTING to the poetry server's address" })
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
}
