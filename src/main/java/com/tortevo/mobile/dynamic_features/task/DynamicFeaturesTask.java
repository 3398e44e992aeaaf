/*
 * Runs as a task that loads feature configuration through the application component's config
 * client and stores it in FeaturesRepository. It then refreshes the stored membership, the app
 * shortcuts and the Intercom configuration. Its dependencies are injected inside its own
 * constructor, so an instance is ready once built. Listener declares handlers for the two event
 * types this task returns.
 */
package com.tortevo.mobile.dynamic_features.task;

import com.evtalor.core.intercom.IntercomClient;
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.dto.FeatureDto;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

public class DynamicFeaturesTask implements Task, UseCaseTask {

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    @Inject IPreference<Membership> membershipPreference;
    @Inject IAppShortcutUseCase appShortcutUseCase;
    @Inject IBrandConfig brandConfig;
    @Inject UserCredentials credentials;
    @Inject ConfigDAO configDAO;
    @Inject FeaturesRepository featuresRepository;
    @Inject IntercomClient intercomClient;

    public DynamicFeaturesTask() {
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // Both branches run the same feature load; the only difference is that when neither brand
        // flag is set an error line is logged first.
        if (brandConfig.isDff2Enabled() || brandConfig.isDashboard3Enabled()) {
            loadFeaturesConfigV2();
        } else {
            Timber.e("dffV2 is turned off");
            loadFeaturesConfigV2();
        }

        // Advanced workout features load under their own try, so a failure here is only logged; a
        // failure in the main load above is not caught and ends execute before any later step.
        try {
            List<FeatureDto> features = TortevoApplication.getComponent().config().getAdvancedWorkoutsFeatures();
            // A null or empty result skips the repository call entirely.
            if (features != null && !features.isEmpty()) {
                featuresRepository.addWorkoutFeatures(features);
            }
        } catch (Exception e) {
            Timber.e(e, "Error during workouts feature preferences loading");
        }

        // Any exception from the membership request propagates, so shortcuts and Intercom are then
        // not refreshed.
        updateMembershipType();
        appShortcutUseCase.refreshAppShortcuts();
        intercomClient.configureOnFeaturesLoaded();
    }

    private void loadFeaturesConfigV2() throws Exception {
        List<FeatureDto> features = TortevoApplication.getComponent().config().getFeatures();
        if (features != null && !features.isEmpty()) {
            featuresRepository.save(features);
        }
    }

    private void updateMembershipType() throws Exception {
        if (shouldUpdateMembership()) {
            ExerciserApi api = TortevoApplication.getComponent().exerciser();
            // When isQualitrain is true, shouldUpdateMembership does not check credentials, so a
            // null value fails here with NullPointerException instead of skipping the request.
            Membership membership = api.getMembership(Objects.requireNonNull(credentials).getUuid());
            membershipPreference.set(membership);
        }
    }

    /**
     * When isQualitrain is true this returns true. Otherwise it needs canonical MMS enabled, a
     * non-empty MMS value from ConfigDAO, present credentials and a non-guest user. For example,
     * with MMS enabled and a stored MMS value it returns false for a guest user and true for a
     * signed-in one.
     */
    private boolean shouldUpdateMembership() {
        return brandConfig.isQualitrain() || (
                brandConfig.isCanonicalMmsEnabled() &&
                        !StringUtils.isEmpty(configDAO.getMms()) &&
                        credentials != null &&
                        !credentials.isGuestUser());
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    /**
     * Any two instances of exactly the same runtime class are equal regardless of state, and a
     * subclass instance is not equal to a plain DynamicFeaturesTask.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) return false;
        return o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        // Hashes the canonical class name so equal instances share a hash; an anonymous or local
        // subclass has no canonical name and would make requireNonNull throw.
        return Objects.requireNonNull(getClass().getCanonicalName()).hashCode();
    }
}
