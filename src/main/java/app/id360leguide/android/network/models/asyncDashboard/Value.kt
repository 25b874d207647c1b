package app.id360leguide.android.network.models.asyncDashboard

/** One product of a product list. */
data class Value(val id: Int?, val name: String?)
