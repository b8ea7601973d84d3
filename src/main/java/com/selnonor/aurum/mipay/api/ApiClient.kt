package com.selnonor.aurum.mipay.api

import com.selnonor.aurum.mipay.api.interfaces.BankApi
import com.selnonor.aurum.mipay.api.interfaces.HomeApi
import com.selnonor.aurum.mipay.api.interfaces.LoginApi
import com.selnonor.aurum.mipay.api.interfaces.ProtocolApi
import com.selnonor.aurum.mipay.api.interfaces.SignUpApi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit services of api/interfaces. baseUrl is the one server setting: the system
 * property "mipay.baseUrl", else the wallet server on this machine. Callers pass the full
 * Authorization value themselves, so the client adds no headers.
 */
object ApiClient {
    var baseUrl: String = System.getProperty("mipay.baseUrl") ?: "http://127.0.0.1:8085/"

    /**
     * Profile pictures come back as paths relative to the server's address.
     */
    val IMG_URL: String get() = baseUrl

    private var retrofit: Retrofit? = null

    // Built on first use and again whenever baseUrl has changed since.
    @Synchronized
    private fun retrofit(): Retrofit = retrofit?.takeIf { it.baseUrl().toString() == baseUrl }
        ?: Retrofit.Builder().baseUrl(baseUrl).client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create()).build().also { retrofit = it }

    fun bankApi(): BankApi = retrofit().create(BankApi::class.java)
    fun homeApi(): HomeApi = retrofit().create(HomeApi::class.java)
    fun loginApi(): LoginApi = retrofit().create(LoginApi::class.java)
    fun signUpApi(): SignUpApi = retrofit().create(SignUpApi::class.java)
    fun protocolApi(): ProtocolApi = retrofit().create(ProtocolApi::class.java)
}
