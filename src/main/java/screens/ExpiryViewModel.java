/*
 * Keeps a target date and reports through isActive whether the present moment matches it to the
 * minute; its ProviderSource supplies the schedulers for ServerDateDialogFragment's poll.
 */
package screens;

import app.base.StateViewModel;
import app.util.AppUtils;

import providers.ProviderSource;

import java.util.Date;

public class ExpiryViewModel extends StateViewModel {
    public final ProviderSource repository;
    /**
     * Left null by the constructor; while it is null, isActive returns false without calling
     * AppUtils.
     */
    public Date expiryDate;

    public ExpiryViewModel(ProviderSource providerSource) {
        this.repository = providerSource;
    }

    // True once the stored date falls on the current day and minute
    public boolean isActive() {
        Date date = this.expiryDate;
        return date != null && AppUtils.isSameDate(date, new Date()) && AppUtils.isSameMinute(this.expiryDate, new Date());
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onHide() {
    }
}
