package com.draribex.hayhouseaudio.ui.base;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.billingclient.api.ProductDetails;
import com.draribex.hayhouseaudio.BaseApplication;
import com.draribex.hayhouseaudio.utils.billing.BillingService;
import com.draribex.hayhouseaudio.utils.billing.TransactionDetails;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;
import com.draribex.hayhouseaudio.utils.lifecycle.Event;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * The app's activities: their view model from the injected factory, the application's current
 * activity while resumed, and the Play billing service with its results as LiveData.
 */
public abstract class BaseActivity<VM extends ViewModel> extends DaggerAppCompatActivity
        implements BillingService.IBillingHandler {

    /**
     * The Play licence key that purchase signatures are checked against is not part of this tree.
     * With an empty key every purchase fails verification and is reported as a billing error.
     */
    private static final String LICENSE_KEY = "";

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Inject
    public PrefUtils prefUtils;

    protected VM viewModel;

    @Nullable
    private BillingService billingService;

    private final MutableLiveData<Event<Integer>> billingErrors = new MutableLiveData<>();
    private final MutableLiveData<Event<TransactionDetails>> transactionDetailsOnPurchased =
            new MutableLiveData<>();

    public abstract Class<VM> getViewModelClass();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(getViewModelClass());
    }

    @Override
    protected void onResume() {
        super.onResume();
        ((BaseApplication) getApplication()).setCurrentActivity(this);
    }

    @Override
    protected void onPause() {
        BaseApplication application = (BaseApplication) getApplication();
        if (application.getCurrentActivity() == this) {
            application.setCurrentActivity(null);
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (billingService != null) {
            billingService.release();
            billingService = null;
        }
        super.onDestroy();
    }

    // region Billing
    /** Connects to Play billing once; the result arrives in onBillingInitialized. */
    protected void initBillingService() {
        if (billingService == null) {
            billingService = new BillingService(this, getApplicationContext(), LICENSE_KEY, this, prefUtils);
        }
    }

    @Nullable
    public BillingService getBillingService() {
        return billingService;
    }

    public boolean isInAppBillingServiceAvailable() {
        return billingService != null && billingService.isIabServiceAvailable();
    }

    @Nullable
    public ProductDetails getProductDetails(String productId) {
        return billingService == null ? null : billingService.getProductDetails(productId);
    }

    /** Billing error codes, each handled once. */
    public LiveData<Event<Integer>> getBillingErrors() {
        return billingErrors;
    }

    /** Verified purchases, each handled once. */
    public LiveData<Event<TransactionDetails>> getTransactionDetailsOnPurchased() {
        return transactionDetailsOnPurchased;
    }

    @Override
    public void onProductPurchased(@Nullable String productId, @Nullable TransactionDetails details) {
        if (details != null) {
            transactionDetailsOnPurchased.postValue(new Event<>(details));
        }
    }

    @Override
    public void onPurchaseHistoryRestored() {
    }

    @Override
    public void onBillingError(int errorCode, @Nullable Throwable error) {
        billingErrors.postValue(new Event<>(errorCode));
    }

    @Override
    public void onBillingInitialized() {
    }
    // endregion

    public void showToast(CharSequence text) {
        showToast(text, Toast.LENGTH_SHORT);
    }

    public void showToast(CharSequence text, int duration) {
        Toast.makeText(getApplicationContext(), text, duration).show();
    }
}
