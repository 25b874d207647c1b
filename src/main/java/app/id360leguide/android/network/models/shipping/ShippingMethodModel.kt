package app.id360leguide.android.network.models.shipping

/** The address that shipping methods are asked for. */
data class ShippingMethodModel(val country: String?, val state: String?, val postcode: String?)
