/*
 * Builds presentation ViewModels for ViewModelProvider, handing each one the single repository
 * this factory was given. create walks a fixed chain of class checks. It casts repository to the
 * repository type paired with the matched ViewModel, and passes application only to the two
 * ViewModels that take it. A factory is thus good only for ViewModel types whose repository it
 * holds; asking it for another type fails at the cast. Classes that match no branch raise
 * IllegalArgumentException.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.presentation.AdditionalFieldViewModel
import app.presentation.AddressViewModel
import app.presentation.ApplyCouponViewModel
import app.presentation.BillingViewModel
import app.presentation.CartViewModel
import app.presentation.CategoryViewModel
import app.presentation.CustomPageViewModel
import app.presentation.CustomSearchViewModel
import app.presentation.DefaultErrorViewModel
import app.presentation.DetailsViewModel
import app.presentation.FieldEditorViewModel
import app.presentation.ForgotPasswordViewModel
import app.presentation.HomeViewModel
import app.presentation.LoginViewModel
import app.presentation.MenuViewModel
import app.presentation.MyAppsViewModel
import app.presentation.MyOrdersViewModel
import app.presentation.PageListViewModel
import app.presentation.PaymentsViewModel
import app.presentation.PostListViewModel
import app.presentation.ProductCategoryViewModel
import app.presentation.ProductDetailsViewModel
import app.presentation.ProductListViewModel
import app.presentation.ProfileViewModel
import app.presentation.ReviewsViewModel
import app.presentation.RewardsViewModel
import app.presentation.SettingsViewModel
import app.presentation.ShippingViewModel
import app.presentation.SplashViewModel
import app.presentation.WebviewViewModel
import app.presentation.WishListViewModel
import app.repository.AdditionalFieldRepository
import app.repository.AddressRepository
import app.repository.ApplyCouponRepository
import app.repository.BillingRepository
import app.repository.CartRepository
import app.repository.CategoryRepository
import app.repository.CustomPageRepository
import app.repository.CustomSearchRepository
import app.repository.DefaultErrorRepository
import app.repository.DetailsRepository
import app.repository.FieldEditorRepository
import app.repository.ForgotPasswordRepository
import app.repository.HomeRepository
import app.repository.LoginRepository
import app.repository.MenuRepository
import app.repository.MyAppsRepository
import app.repository.MyOrdersRepository
import app.repository.PageListRepository
import app.repository.PaymentsRepository
import app.repository.PostListRepository
import app.repository.ProductCategoryRepository
import app.repository.ProductDetailsRepository
import app.repository.ProductListRepository
import app.repository.ProfileRepository
import app.repository.ReviewsRepository
import app.repository.RewardsRepository
import app.repository.SettingsRepository
import app.repository.ShippingRepository
import app.repository.SplashRepository
import app.repository.WebviewRepository
import app.repository.WishListRepository

/**
 * repository is typed as BaseRepository and must be the concrete subtype the requested ViewModel
 * expects; application may be null only if neither SplashViewModel nor DefaultErrorViewModel is
 * requested.
 */
class ViewModelFactory(
    val repository: BaseRepository,
    val application: Application?
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * The first branch whose check passes wins, so the order of the chain decides the result when
     * modelClass is a supertype of several listed ViewModels; the final as T is unchecked and is
     * not verified at this point.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Assigned exactly once in whichever branch matches; the else branch throws instead, so it
        // is definitely set at the return.
        val viewModel: T
        // isAssignableFrom is asked of modelClass, so it passes when modelClass is SplashViewModel
        // itself or any supertype of it; requesting ViewModel::class.java would therefore land
        // here because this check comes first.
        if (modelClass.isAssignableFrom(SplashViewModel::class.java)) {
            // Throws ClassCastException if repository is not a SplashRepository, and
            // NullPointerException if application is null.
            viewModel = SplashViewModel(repository as SplashRepository, application!!) as T
        } else if (modelClass.isAssignableFrom(MyAppsViewModel::class.java)) {
            // From here on, branches differ only in ViewModel and repository type; each takes the
            // repository alone, without application.
            viewModel = MyAppsViewModel(repository as MyAppsRepository) as T
        } else if (modelClass.isAssignableFrom(MenuViewModel::class.java)) {
            viewModel = MenuViewModel(repository as MenuRepository) as T
        } else if (modelClass.isAssignableFrom(PageListViewModel::class.java)) {
            viewModel = PageListViewModel(repository as PageListRepository) as T
        } else if (modelClass.isAssignableFrom(PostListViewModel::class.java)) {
            viewModel = PostListViewModel(repository as PostListRepository) as T
        } else if (modelClass.isAssignableFrom(LoginViewModel::class.java)) {
            viewModel = LoginViewModel(repository as LoginRepository) as T
        } else if (modelClass.isAssignableFrom(ForgotPasswordViewModel::class.java)) {
            viewModel = ForgotPasswordViewModel(repository as ForgotPasswordRepository) as T
        } else if (modelClass.isAssignableFrom(ProfileViewModel::class.java)) {
            viewModel = ProfileViewModel(repository as ProfileRepository) as T
        } else if (modelClass.isAssignableFrom(SettingsViewModel::class.java)) {
            viewModel = SettingsViewModel(repository as SettingsRepository) as T
        } else if (modelClass.isAssignableFrom(DetailsViewModel::class.java)) {
            viewModel = DetailsViewModel(repository as DetailsRepository) as T
        } else if (modelClass.isAssignableFrom(WebviewViewModel::class.java)) {
            viewModel = WebviewViewModel(repository as WebviewRepository) as T
        } else if (modelClass.isAssignableFrom(CustomPageViewModel::class.java)) {
            viewModel = CustomPageViewModel(repository as CustomPageRepository) as T
        } else if (modelClass.isAssignableFrom(CustomSearchViewModel::class.java)) {
            viewModel = CustomSearchViewModel(repository as CustomSearchRepository) as T
        } else if (modelClass.isAssignableFrom(HomeViewModel::class.java)) {
            viewModel = HomeViewModel(repository as HomeRepository) as T
        } else if (modelClass.isAssignableFrom(CategoryViewModel::class.java)) {
            viewModel = CategoryViewModel(repository as CategoryRepository) as T
        } else if (modelClass.isAssignableFrom(ProductDetailsViewModel::class.java)) {
            viewModel = ProductDetailsViewModel(repository as ProductDetailsRepository) as T
        } else if (modelClass.isAssignableFrom(ProductListViewModel::class.java)) {
            viewModel = ProductListViewModel(repository as ProductListRepository) as T
        } else if (modelClass.isAssignableFrom(ProductCategoryViewModel::class.java)) {
            viewModel = ProductCategoryViewModel(repository as ProductCategoryRepository) as T
        } else if (modelClass.isAssignableFrom(ReviewsViewModel::class.java)) {
            viewModel = ReviewsViewModel(repository as ReviewsRepository) as T
        } else if (modelClass.isAssignableFrom(BillingViewModel::class.java)) {
            viewModel = BillingViewModel(repository as BillingRepository) as T
        } else if (modelClass.isAssignableFrom(ShippingViewModel::class.java)) {
            viewModel = ShippingViewModel(repository as ShippingRepository) as T
        } else if (modelClass.isAssignableFrom(CartViewModel::class.java)) {
            // CartViewModel and ApplyCouponViewModel take different repository types, so a factory
            // built for one of them cannot create the other.
            viewModel = CartViewModel(repository as CartRepository) as T
        } else if (modelClass.isAssignableFrom(ApplyCouponViewModel::class.java)) {
            viewModel = ApplyCouponViewModel(repository as ApplyCouponRepository) as T
        } else if (modelClass.isAssignableFrom(RewardsViewModel::class.java)) {
            viewModel = RewardsViewModel(repository as RewardsRepository) as T
        } else if (modelClass.isAssignableFrom(FieldEditorViewModel::class.java)) {
            viewModel = FieldEditorViewModel(repository as FieldEditorRepository) as T
        } else if (modelClass.isAssignableFrom(AddressViewModel::class.java)) {
            viewModel = AddressViewModel(repository as AddressRepository) as T
        } else if (modelClass.isAssignableFrom(AdditionalFieldViewModel::class.java)) {
            viewModel = AdditionalFieldViewModel(repository as AdditionalFieldRepository) as T
        } else if (modelClass.isAssignableFrom(PaymentsViewModel::class.java)) {
            // Each branch calls its ViewModel's constructor directly, so a constructor change in
            // any of these ViewModels needs the matching branch changed here too.
            viewModel = PaymentsViewModel(repository as PaymentsRepository) as T
        } else if (modelClass.isAssignableFrom(MyOrdersViewModel::class.java)) {
            viewModel = MyOrdersViewModel(repository as MyOrdersRepository) as T
        } else if (modelClass.isAssignableFrom(WishListViewModel::class.java)) {
            viewModel = WishListViewModel(repository as WishListRepository) as T
        } else if (modelClass.isAssignableFrom(DefaultErrorViewModel::class.java)) {
            // Like SplashViewModel, this branch also needs a non-null application; it is the only
            // other branch that does.
            viewModel = DefaultErrorViewModel(repository as DefaultErrorRepository, application!!) as T
        } else {
            // Reached for any class not in the chain, including new ViewModels until a branch is
            // added for them with their repository type.
            throw IllegalArgumentException("------ViewModel Class not found!")
        }
        // Returns a new instance on every call; ViewModelProvider decides whether create is called
        // again or a stored instance is reused.
        return viewModel
    }
}
