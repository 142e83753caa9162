/*
 * Declares the backend endpoints and provides one shared, lazily built client for them. Callers
 * use the apiService property: its getter returns the cached instance while the base URL is
 * unchanged and builds a new Retrofit client when AppNetConfig.baseUrl() differs, for example
 * after the environment changes. Every request passes through an interceptor that adds the stored
 * login token, and Gson turns each JSON body into an ApiResponse of the endpoint's data type.
 */
package com.share.smallbucketcalendar.network

import com.share.smallbucketcalendar.data.bean.BcyyJumpResp
import com.share.smallbucketcalendar.data.bean.CalendarLuckyBean
import com.share.smallbucketcalendar.data.bean.FourColumnsBean
import com.share.smallbucketcalendar.data.bean.Personal
import com.share.smallbucketcalendar.data.bean.QiGuaBean
import com.share.smallbucketcalendar.data.bean.RosterBean
import com.share.smallbucketcalendar.data.bean.WXCheckBean
import com.share.smallbucketcalendar.data.bean.YunshiConfig
import com.share.smallbucketcalendar.data.bean.HomeNoticeBean
import com.share.smallbucketcalendar.data.bean.PhoneBindBean
import com.share.smallbucketcalendar.data.bean.SysInfoBean
import com.share.smallbucketcalendar.data.bean.SystemMessageBean
import com.share.smallbucketcalendar.data.bean.UserBean
import com.share.smallbucketcalendar.data.bean.WxBindBean
import com.share.smallbucketcalendar.globle.GlobalConstant
import com.share.smallbucketcalendar.utils.CacheUtil
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Pairs the cached service with the base URL it was built from, so the getter can tell when a
 * rebuild is needed.
 */
private var built: Pair<String, ApiService>? = null

/**
 * Built from AppNetConfig.baseUrl(), again whenever that setting changes; every request carries the login token.
 */
val apiService: ApiService
    get() = built?.takeIf { it.first == AppNetConfig.baseUrl() }?.second ?: Retrofit.Builder()
        .baseUrl(AppNetConfig.baseUrl())
        .client(OkHttpClient.Builder().addInterceptor {
            // The token is read from the cache on every request, not when the client is built, so
            // logging in or out takes effect without a rebuild.
            it.proceed(it.request().newBuilder().header("token", CacheUtil.getString(GlobalConstant.LOGIN_TOKEN)).build())
        }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)
        .also { built = AppNetConfig.baseUrl() to it }

/**
 * Paths are relative, so Retrofit appends them to the base URL, which baseUrl() always ends with a
 * slash. As suspend functions returning the body type, calls throw on a non-2xx HTTP status or a
 * network failure; only a 2xx reply reaches the code check in ApiResponse.
 */
interface ApiService {
    @GET("app/sysInfo")
    suspend fun getSysInfo(): ApiResponse<SysInfoBean>

    /**
     * Endpoints typed ApiResponse<Any?> only report success or failure; their data may be null.
     */
    @POST("app/afterUpdate")
    suspend fun afterUpdate(): ApiResponse<Any?>

    @GET("app/homeNotice")
    suspend fun getHomeNotice(): ApiResponse<HomeNoticeBean>

    @POST("app/homeNoticeClose")
    suspend fun homeNoticeClose(): ApiResponse<Any?>

    @GET("message/system")
    suspend fun sysMsg(): ApiResponse<SystemMessageBean>

    @GET("tool/jump")
    suspend fun getBcyyJumpData(): ApiResponse<BcyyJumpResp>

    @FormUrlEncoded
    @POST("user/bindWechat")
    suspend fun bindWechat(@Field("code") code: String): ApiResponse<WxBindBean>

    @FormUrlEncoded
    @POST("user/verifyCode")
    suspend fun getVerifyCode(@Field("phone") phone: String, @Field("type") type: String): ApiResponse<Any?>

    @FormUrlEncoded
    @POST("user/login")
    suspend fun login(@Field("phone") phone: String, @Field("code") code: String): ApiResponse<UserBean>

    @FormUrlEncoded
    @POST("user/bindPhone")
    suspend fun bindPhone(@Field("phone") phone: String, @Field("code") code: String): ApiResponse<PhoneBindBean>

    @FormUrlEncoded
    @POST("burial/point")
    suspend fun burialPoint(@Field("pageName") pageName: String): ApiResponse<Any?>

    @POST("remind/birthday")
    suspend fun birthdayRemind(): ApiResponse<Any?>

    @GET("calendar/day")
    suspend fun calendarDay(@Query("date") date: String): ApiResponse<CalendarLuckyBean>

    @GET("calendar/yunshiConfig")
    suspend fun yunshiConfig(): ApiResponse<List<YunshiConfig>>

    @GET("calendar/yunshiLabels")
    suspend fun yunshiLabels(@Query("date") date: String): ApiResponse<List<String>>

    @GET("user/wxCheck")
    suspend fun wxCheck(): ApiResponse<WXCheckBean>

    @GET("calendar/fourColumns")
    suspend fun fourColumns(@Query("time") time: String): ApiResponse<FourColumnsBean>

    @GET("roster/list")
    suspend fun rosterList(@Query("keyWord") keyWord: String): ApiResponse<RosterBean>

    /**
     * A null id is left out of the form body entirely, while name, gender, birthday and label are
     * always sent.
     */
    @FormUrlEncoded
    @POST("roster/save")
    suspend fun saveRoster(
        @Field("id") id: String?, @Field("name") name: String, @Field("gender") gender: Int,
        @Field("birthday") birthday: String, @Field("label") label: String
    ): ApiResponse<Personal>

    @GET("user/info")
    suspend fun userInfo(): ApiResponse<UserBean>

    @FormUrlEncoded
    @POST("divination/six")
    suspend fun sixQiGua(@Field("lines") lines: String): ApiResponse<QiGuaBean>

    @FormUrlEncoded
    @POST("divination/plum")
    suspend fun plumQiGua(@Field("upper") upper: Int, @Field("lower") lower: Int, @Field("moving") moving: Int): ApiResponse<QiGuaBean>
}
