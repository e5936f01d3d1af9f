package com.cytenor.domain.interactors;

import com.cytenor.domain.IRepository;
import com.cytenor.domain.models.PurchaseStatus;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.time.LocalDateTime;

import javax.inject.Inject;

/**
 * Appearance and behaviour settings kept on the device, and the stored purchase state.
 */
@Deprecated
public class BaseSettingsInteractor {
    /**
     * An interstitial is due once this many tasks have been created since the last one.
     */
    private static final int CREATED_TASKS_PER_AD = 3;

    private final IRepository repository;

    @Inject
    public BaseSettingsInteractor(IRepository repository) {
        this.repository = repository;
    }

    public boolean isDarkDesign() {
        return repository.isDarkDesign();
    }

    public void saveDarkDesign(boolean isDark) {
        repository.saveDarkDesign(isDark);
    }

    /**
     * True once the user has turned dark design off; until then the app follows the system mode.
     */
    public boolean isDarkDesignForciblyDisabled() {
        return repository.isDarkDesignForciblyDisabled();
    }

    /**
     * The colour scheme number, the value of {@link com.cytenor.models.settings.Theme}.
     */
    public int getColorTheme() {
        return repository.getColorTheme();
    }

    public void saveColorTheme(int colorTheme) {
        repository.saveColorTheme(colorTheme);
    }

    public com.cytenor.models.settings.Theme getTheme() {
        return com.cytenor.models.settings.Theme.invoke(getColorTheme());
    }

    public boolean isSetColor() {
        return repository.isSetColor();
    }

    public boolean isSetBadge() {
        return repository.isSetBadge();
    }

    public int getFirstWeekDay() {
        return repository.getFirstWeekDay();
    }

    public boolean isPinNotificationEnabled() {
        return repository.isPinNotificationEnabled();
    }

    public void setPinNotificationEnabled(boolean enabled) {
        repository.setPinNotificationEnabled(enabled);
    }

    public boolean isTransferToday() {
        return repository.isTransferToday();
    }

    /**
     * Records that today's auto transfer has run.
     */
    public void setTransferTime() {
        repository.setTransferTime(LocalDateTime.now());
    }

    public boolean isEstimateCanceled() {
        return repository.isEstimateCanceled();
    }

    public void setEstimateCanceled(boolean canceled) {
        repository.setEstimateCanceled(canceled);
    }

    public boolean isFirstLaunchOfNewVersion() {
        return repository.isFirstLaunchOfNewVersion();
    }

    public void increaseCreatedTaskCount() {
        repository.setCreatedTaskCount(repository.getCreatedTaskCount() + 1);
    }

    /**
     * Checks the created tasks count; when an ad is due the count starts again.
     */
    public boolean isNeedShowAds() {
        if (repository.getCreatedTaskCount() < CREATED_TASKS_PER_AD) {
            return false;
        }
        repository.setCreatedTaskCount(0);
        return true;
    }

    /**
     * An ad that could not be shown stays due for the next chance.
     */
    public void adsDontShown() {
        repository.setCreatedTaskCount(CREATED_TASKS_PER_AD);
    }

    /**
     * Store purchase flag, written from the billing answers.
     */
    public Single<Boolean> getPurchaseStatus() {
        return repository.getPurchaseStatus();
    }

    public void savePurchaseStatus(boolean purchased) {
        repository.savePurchaseStatus(purchased);
    }

    public PurchaseStatus getCardPurchasedStatus() {
        return repository.getPurchasedStatus();
    }

    public void setPurchasedByCard(PurchaseStatus status) {
        repository.setPurchasedByCard(status);
    }

    /**
     * Asks the server for the card subscription and returns the stored result.
     */
    public Maybe<PurchaseStatus> refreshAndGetCardBillingStatus() {
        return repository.refreshAndGetCardBillingStatus();
    }

    /**
     * Empty when nobody is signed in.
     */
    public Maybe<PurchaseStatus> loadAndSaveSubscriptionStatusIfAuthorized() {
        return Maybe.defer(() -> repository.getSessionKey() == null
                ? Maybe.<PurchaseStatus>empty()
                : repository.refreshAndGetCardBillingStatus().doOnSuccess(repository::setPurchasedByCard));
    }

    public Completable cancelSubscriptionByCard() {
        return repository.cancelSubscriptionByCard();
    }

    /**
     * Colour themes of the older screens, kept for their icon and drawable lookups.
     */
    public enum Theme {
        RED, PINK, BLUE, PURPLE, BLACK, TURQUOISE, GREEN, ORANGE
    }
}
