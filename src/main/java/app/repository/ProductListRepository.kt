package app.repository

import app.id360leguide.android.network.models.asyncDashboard.Value
import app.network.ApiResult
import app.network.ApiService
import app.viewmodel.BaseRepository

/**
 * Handles product list operations like filters, new products.
 */
class ProductListRepository(
    val apiInterface: ApiService
) : BaseRepository() {
    /**
     * Fetches new products.
     */
    suspend fun getNewProducts(name: String, data: HashMap<String, Any>): ApiResult<List<Value>> {
        // Unlike the coroutine wrappers, this goes through safeCall and returns an ApiResult
        // rather than the raw response.
        return safeCall { apiInterface.newProducts(name, headers(), data) }
    }
}
