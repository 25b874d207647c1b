/*
 * Declares the store API's HTTP calls as a Retrofit interface, whose implementation create builds
 * at run time. Almost every call takes its path at call time through @Url; only fetchApps fixes
 * its own path. Each suspend call returns once the reply is parsed. A non-2xx reply makes the call
 * throw instead of returning, and BaseRepository.safeCall turns that into ApiResult.Error. Every
 * reply except newProducts comes back as a raw Gson JsonElement tree.
 */
package app.network

import app.id360leguide.android.network.models.asyncDashboard.Value
import app.id360leguide.android.network.models.shipping.ShippingMethodModel
import com.google.gson.JsonElement
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * The store's web API. Each url/endpoint/path/name is resolved against the base URL; header maps
 * come from headers() and createParams(), query maps from buildParams().
 */
interface ApiService {

    @GET
    suspend fun getAppSettings(@Url url: String, @HeaderMap params: HashMap<String, String>): JsonElement

    @GET
    suspend fun getInitData(@Url url: String, @HeaderMap params: HashMap<String, String>): JsonElement

    @GET
    suspend fun getDefaultData(@Url url: String, @HeaderMap params: HashMap<String, String>): JsonElement

    @GET
    suspend fun getAsyncDashboard(@Url url: String, @HeaderMap params: HashMap<String, String>): JsonElement

    @GET
    suspend fun fetchAsyncDashboard(@Url endpoint: String, @QueryMap params: HashMap<String, String>): JsonElement

    @POST
    suspend fun userLogin(
        @Url url: String, @HeaderMap headers: HashMap<String, String>, @Body data: HashMap<String, String>
    ): JsonElement

    @POST
    suspend fun verifyUser(
        @Url url: String, @HeaderMap headers: HashMap<String, String>, @Body data: HashMap<String, String>
    ): JsonElement

    /**
     * The body's values are Any, so Gson writes numbers and booleans as JSON numbers and booleans,
     * not as strings.
     */
    @POST
    suspend fun registerUser(
        @Url url: String, @HeaderMap headers: HashMap<String, String>, @Body body: HashMap<String, Any>
    ): JsonElement

    @GET
    suspend fun getUserAuthCookies(@Url url: String, @HeaderMap params: HashMap<String, String>): JsonElement

    @GET
    suspend fun getUserProfile(@Url url: String, @HeaderMap params: HashMap<String, String>): JsonElement

    @POST
    suspend fun forgotPassword(
        @Url endpoint: String, @QueryMap params: HashMap<String, String>, @Body body: HashMap<String, String>
    ): JsonElement

    @POST
    suspend fun changePassword(
        @Url url: String, @HeaderMap headers: HashMap<String, String>, @Body data: HashMap<String, String>
    ): JsonElement

    /**
     * There is no header map at all, so the request carries only the body.
     */
    @POST
    suspend fun deleteUser(@Url url: String, @Body data: HashMap<String, String>): JsonElement

    @GET
    suspend fun fetchUserProfile(@Url endpoint: String, @QueryMap params: HashMap<String, String>): JsonElement

    /**
     * Gson's default settings skip null map values, so an entry such as "state" to null is left
     * out of the body rather than sent as null.
     */
    @POST
    suspend fun updateCustomerDetails(
        @Url endpoint: String, @QueryMap params: HashMap<String, String>, @Body body: HashMap<String, Any?>
    ): JsonElement

    /**
     * The model is written field by field, and null fields are skipped: ("FR", null, "75001")
     * becomes {"country":"FR","postcode":"75001"}.
     */
    @POST
    suspend fun fetchShippingMethods(
        @Url endpoint: String, @QueryMap params: HashMap<String, String>, @Body body: ShippingMethodModel
    ): JsonElement

    @GET
    suspend fun checkCoupon(@Url endpoint: String, @QueryMap params: HashMap<String, String>): JsonElement

    @GET
    suspend fun fetchCheckoutFields(@Url endpoint: String, @QueryMap params: HashMap<String, String>): JsonElement

    @GET
    suspend fun getRewardsAndPoints(@Url url: String, @HeaderMap params: HashMap<String, String>): JsonElement

    @GET
    suspend fun fetchRewardsPoints(@Url endpoint: String, @QueryMap params: HashMap<String, String>): JsonElement

    @GET
    suspend fun fetchAllCategories(@Url endpoint: String, @QueryMap params: HashMap<String, String>): JsonElement

    @GET
    suspend fun getCustomPageList(@Url url: String, @HeaderMap headers: HashMap<String, String>): JsonElement

    @GET
    suspend fun getAllBlogCategories(@Url url: String, @HeaderMap params: HashMap<String, String>): JsonElement

    /**
     * The query values are Any, and Retrofit sends each one as its toString, so "page" to 2 gives
     * ?page=2.
     */
    @GET
    suspend fun getPaginatedPages(
        @Url url: String, @HeaderMap headers: HashMap<String, String>, @QueryMap data: HashMap<String, Any>
    ): JsonElement

    @GET
    suspend fun getProductDetails(@Url url: String, @HeaderMap params: HashMap<String, String>): JsonElement

    @GET
    suspend fun getProductReviews(
        @Url url: String, @QueryMap query: HashMap<String, Any>, @HeaderMap headers: HashMap<String, String>
    ): JsonElement

    @GET
    suspend fun getProductVariations(@Url url: String, @HeaderMap params: HashMap<String, String>): JsonElement

    @GET
    suspend fun getRelatedProducts(@Url url: String, @HeaderMap params: HashMap<String, String>): JsonElement

    @POST
    suspend fun fetchNewProducts(
        @Url endpoint: String, @QueryMap params: HashMap<String, String>, @Body body: HashMap<String, Any>
    ): JsonElement

    /**
     * Unlike the other calls, Gson parses this reply straight into Value objects:
     * [{"id":3,"name":"Tea"}] gives listOf(Value(3, "Tea")). A reply that is not a JSON array
     * makes the call throw.
     */
    @POST
    suspend fun newProducts(
        @Url name: String, @HeaderMap headers: HashMap<String, String>, @Body data: HashMap<String, Any>
    ): List<Value>

    @GET
    suspend fun getFilterList(@Url url: String, @HeaderMap headers: HashMap<String, String>): JsonElement

    @POST
    suspend fun fetchPosts(
        @Url endpoint: String, @QueryMap params: HashMap<String, String>, @Body body: HashMap<String, Any>
    ): JsonElement

    /**
     * The language argument is appended to the query, so ("menu", "fr") requests menu?language=fr.
     */
    @GET
    suspend fun getMenuData(
        @Url url: String, @HeaderMap headers: HashMap<String, String>, @Query("language") language: String
    ): JsonElement

    @GET
    suspend fun getCustomApiData(@Url url: String, @HeaderMap headers: HashMap<String, String>): JsonElement

    /**
     * This is the only call with a fixed path. Both maps go into the query in parameter order,
     * defaultParams first, so platform=android comes before page=1.
     */
    @GET("apps")
    suspend fun fetchApps(
        @QueryMap defaultParams: HashMap<String, String>, @QueryMap params: HashMap<String, Any>
    ): JsonElement

    @GET
    suspend fun getAllCountries(@Url url: String, @HeaderMap params: HashMap<String, String>): JsonElement

    companion object {
        /** Builds the service on [baseUrl] (ending in '/'), with Gson reading and writing JSON. */
        fun create(baseUrl: String): ApiService = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
}
