/*
 * Tests each use-case class against an OkHttp MockWebServer. send queues a fixed JSON reply, runs
 * the use case, checks that the reply comes back unchanged, and returns the recorded request.
 * check then compares the method, the path with its query, the JSON body and the token header.
 * checkHeaders also requires Accept: application/json, which appears only on calls built from the
 * repositories' headers(). Each test takes its requests in the order it sent them.
 */
package app.repository

import app.id360leguide.android.network.models.asyncDashboard.Value
import app.id360leguide.android.network.models.shipping.ShippingMethodModel
import app.network.ApiResult
import app.network.ApiService
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Each use case against a local server: the request that goes out, and the reply that comes back. */
class UseCasesTest {
    /**
     * JUnit makes a new instance for every test, so each test gets its own server, and stop shuts
     * it down afterwards.
     */
    private val server = MockWebServer()
    /**
     * Asking for the URL starts the server on a free port, and "/" gives a base URL ending in a
     * slash.
     */
    private val api = ApiService.create(server.url("/").toString())

    @After
    fun stop() = server.shutdown()

    /** Runs [call] against a JSON reply, checks that the reply reaches the caller, and returns the request. */
    private fun send(call: suspend () -> Any?): RecordedRequest {
        // Each send queues exactly one reply and takes exactly one request, so a use case that
        // made a second request would leave it unread for the next send.
        server.enqueue(MockResponse().setBody("""{"ok":true}"""))
        // The use case's result must equal the parsed {"ok":true}, so one that unwraps or converts
        // the reply fails here.
        assertEquals(JsonParser.parseString("""{"ok":true}"""), runBlocking { call() })
        return server.takeRequest()
    }

    /** Checks the verb, the path with its query, the JSON body, and the headers that go with a header map. */
    private fun RecordedRequest.check(verb: String, path: String, body: String? = null, token: String? = null) {
        assertEquals(verb, method)
        assertEquals(path, this.path)
        // Bodies are compared as parsed JSON, so key order, spacing and line breaks don't matter.
        // An empty body becomes null, which matches body = null for GET calls.
        assertEquals(body?.let(JsonParser::parseString), this.body.readUtf8().ifEmpty { null }?.let(JsonParser::parseString))
        // A null token means the request must carry no token header at all.
        assertEquals(token, getHeader("token"))
    }

    private fun RecordedRequest.checkHeaders(verb: String, path: String, body: String? = null, token: String? = null) {
        check(verb, path, body, token)
        // BaseRepository.headers() always puts this header in, so the assertion marks calls sent
        // with a header map.
        assertEquals("application/json", getHeader("Accept"))
    }

    @Test
    fun splashAndHomeData() {
        val splash = SplashRepository(api)
        send { GetAppSettingsCoroutine(splash, "settings")() }.checkHeaders("GET", "/settings")
        send { GetInitDataCoroutine(splash, "init")() }.checkHeaders("GET", "/init")
        send { GetDefaultDataCoroutine(splash, "default")() }.checkHeaders("GET", "/default")
        send { GetAsyncDashboardCoroutine(splash, "dashboard")() }.checkHeaders("GET", "/dashboard")
        // AsyncDashboardFetch is checked with check, which does not look at the Accept header.
        send { AsyncDashboardFetch(HomeRepository(api), "dashboard")() }.check("GET", "/dashboard")
    }

    @Test
    fun loginAndAccount() {
        val login = LoginRepository(api)
        send { UserLoginCoroutine(login, "login", hashMapOf("username" to "ann", "password" to "pw"))() }
            .checkHeaders("POST", "/login", """{"username":"ann","password":"pw"}""")
        send { VerifyUserCoroutine(login, "verify", "ann")() }.checkHeaders("POST", "/verify", """{"username":"ann"}""")
        // The use case is expected to fill every field it isn't given with an empty string, and
        // register_type with "0".
        send { RegisterUserCoroutine(login, "register", "a@b.c", "pw")() }.checkHeaders(
            "POST", "/register", """{"email":"a@b.c","password":"pw","first_name":"","last_name":"",
                "register_type":"0","social_access_token":"","social_id":"","phone":""}"""
        )
        // The token passed to the use case must arrive as the "token" header, the one createParams
        // adds.
        send { GetUserAuthCookiesCoroutine(login, "cookies", "t0k")() }.checkHeaders("GET", "/cookies", token = "t0k")
        send { GetUserProfileCoroutine(login, "me", "t0k")() }.checkHeaders("GET", "/me", token = "t0k")
    }

    @Test
    fun forgotPassword() {
        send { ForgotPasswordRequest(ForgotPasswordRepository(api), "forgot", "a@b.c")() }
            .check("POST", "/forgot", """{"email":"a@b.c"}""")
    }

    @Test
    fun changePasswordAndDeleteUser() {
        val profile = ProfileRepository(api)
        val change = send { ChangePasswordCoroutine(profile, "password", "s3cret", hashMapOf("new" to "n3w"))() }
        change.checkHeaders("POST", "/password", """{"new":"n3w"}""")
        // The current password travels as a "password" header, not in the body, so the body holds
        // only the new one.
        assertEquals("s3cret", change.getHeader("password"))
        val delete = send { DeleteUserCoroutine(profile, "delete", "user_id", "7")() }
        delete.check("POST", "/delete", """{"user_id":"7"}""")
        // No Accept header may be present, because deleteUser takes no header map.
        assertNull(delete.getHeader("Accept"))
    }

    @Test
    fun userProfileByUserId() {
        // Each fetch must put its user id into the query as user_id, so "7" gives ?user_id=7.
        send { HomeProfileFetch(HomeRepository(api), "profile", "7")() }.check("GET", "/profile?user_id=7")
        send { AddressProfileFetch(AddressRepository(api), "profile", "8")() }.check("GET", "/profile?user_id=8")
        send { PaymentsProfileFetch(PaymentsRepository(api), "profile", "9")() }.check("GET", "/profile?user_id=9")
    }

    @Test
    fun billingAndShippingDetails() {
        // The null "state" entry is dropped when Gson writes the body, so only city appears in the
        // expected JSON.
        val body = hashMapOf<String, Any?>("city" to "Paris", "state" to null)
        send { BillingDetailsUpdate(BillingRepository(api), "billing", "7", body)() }
            .check("POST", "/billing?user_id=7", """{"city":"Paris"}""")
        send { ShippingDetailsUpdate(ShippingRepository(api), "shipping", "7", body)() }
            .check("POST", "/shipping?user_id=7", """{"city":"Paris"}""")
    }

    @Test
    fun shippingMethods() {
        // A null state is left out of the body, so the expected JSON holds only country and
        // postcode.
        val address = ShippingMethodModel("FR", null, "75001")
        send { ShippingMethodsFetch(ShippingRepository(api), "methods", address)() }
            .check("POST", "/methods", """{"country":"FR","postcode":"75001"}""")
    }

    @Test
    fun couponAndCheckoutFields() {
        send { CouponCheckRequest(ApplyCouponRepository(api), "coupon")() }.check("GET", "/coupon")
        send { CheckoutFieldsFetch(FieldEditorRepository(api), "fields")() }.check("GET", "/fields")
    }

    @Test
    fun rewardsAndPoints() {
        send { GetRewardsAndPointsCoroutine(CartRepository(api), "rewards")() }.checkHeaders("GET", "/rewards")
        send { RewardsAndPointsCoroutine(ProductDetailsRepository(api), "rewards")() }.checkHeaders("GET", "/rewards")
        send { RewardsPointsFetch(RewardsRepository(api), "points")() }.check("GET", "/points")
    }

    @Test
    fun categoriesAndPages() {
        val category = CategoryRepository(api)
        val customPage = CustomPageRepository(api)
        send { AllCategoriesFetch(ProductCategoryRepository(api), "categories")() }.check("GET", "/categories")
        send { CustomPageListCoroutine(category, "pages")() }.checkHeaders("GET", "/pages")
        send { GetAllBlogCategoriesCoroutine(category, "blog")() }.checkHeaders("GET", "/blog")
        send { BlogCategoriesCoroutine(customPage, "blog")() }.checkHeaders("GET", "/blog")
        // The Int 2 in the query map is sent as its string form, giving page=2.
        send { PaginatedPagesCoroutine(customPage, "pages", hashMapOf("page" to 2))() }.checkHeaders("GET", "/pages?page=2")
    }

    @Test
    fun productDetails() {
        val details = ProductDetailsRepository(api)
        send { GetProductDetailsCoroutine(details, "product")() }.checkHeaders("GET", "/product")
        send { GetProductReviewsCoroutine(details, "reviews", hashMapOf("product" to 5))() }
            .checkHeaders("GET", "/reviews?product=5")
        send { GetProductVariationsCoroutine(details, "variations")() }.checkHeaders("GET", "/variations")
        send { GetRelatedProductsCoroutine(details, "related")() }.checkHeaders("GET", "/related")
        // The Int stays a JSON number in the body, so the expected value is 1, not "1".
        send { NewProductsFetch(details, "new", hashMapOf("page" to 1))() }.check("POST", "/new", """{"page":1}""")
    }

    @Test
    fun productList() {
        val products = ProductListRepository(api)
        send { FilterListCoroutine(products, "filters")() }.checkHeaders("GET", "/filters")
        // getNewProducts goes through safeCall, and the JSON array in this reply is parsed into a
        // List<Value> and wrapped in Success.
        server.enqueue(MockResponse().setBody("""[{"id":3,"name":"Tea"}]"""))
        val result = runBlocking { products.getNewProducts("new", hashMapOf("page" to 1)) }
        assertEquals(ApiResult.Success(listOf(Value(3, "Tea"))), result)
        server.takeRequest().checkHeaders("POST", "/new", """{"page":1}""")
        // A 500 reply makes the Retrofit call throw, and safeCall turns that into Error carrying
        // "HTTP 500 Server Error".
        server.enqueue(MockResponse().setResponseCode(500))
        val failed = runBlocking { products.getNewProducts("new", hashMapOf()) }
        assertEquals(ApiResult.Error("HTTP 500 Server Error"), failed)
    }

    @Test
    fun posts() {
        send { PostsFetch(PostListRepository(api), "posts", hashMapOf("per_page" to 10))() }
            .check("POST", "/posts", """{"per_page":10}""")
    }

    @Test
    fun menuData() {
        // The language argument must show up as the language query parameter.
        send { MenuDataCoroutine(MenuRepository(api), "menu", "fr")() }.checkHeaders("GET", "/menu?language=fr")
    }

    @Test
    fun customApiData() {
        send { CustomApiDataCoroutine(WebviewRepository(api), "custom")() }.checkHeaders("GET", "/custom")
    }

    @Test
    fun myApps() {
        // The path "apps" is fixed by ApiService, and platform=android from defaultParams must
        // come before the caller's page=1.
        send { FetchAppsCoroutine(MyAppsRepository(api), hashMapOf("page" to 1))() }.check("GET", "/apps?platform=android&page=1")
    }

    @Test
    fun allCountries() {
        send { GetAllCountriesCoroutine(CartRepository(api), "countries")() }.checkHeaders("GET", "/countries")
    }
}
