/*
 * Holds one process-wide object that builds the root Dagger graph and keeps the subcomponents made
 * from it. initializeAppComponent must run before any plus method, because each plus method reads
 * appComponent directly and would throw NullPointerException while it is still null. Each plus
 * method builds its subcomponent on the first call and returns that same cached instance on later
 * calls, until the matching clear method sets the field back to null. Some subcomponents hang off
 * others rather than off the root: week under weeks; base settings, profile, feedback and
 * notification settings under settings; and change password, change name and delete account under
 * profile. For these, the plus method first makes sure the parent exists. The widget job and list
 * factory graphs are separate root graphs that are built on every call and never stored here.
 */
package com.cytenor.presentation.di;

import android.app.Service;
import android.content.Context;

import com.cytenor.presentation.application.TasksApplication;
import com.cytenor.presentation.di.component.AppComponent;
import com.cytenor.presentation.di.component.BackgroundSyncManagerComponent;
import com.cytenor.presentation.di.component.BadgeComponent;
import com.cytenor.presentation.di.component.BaseSettingsComponent;
import com.cytenor.presentation.di.component.BootComponent;
import com.cytenor.presentation.di.component.CalendarComponent;
import com.cytenor.presentation.di.component.CardPaymentComponent;
import com.cytenor.presentation.di.component.ChangeNameComponent;
import com.cytenor.presentation.di.component.ChangePasswordComponent;
import com.cytenor.presentation.di.component.DaggerAppComponent;
import com.cytenor.presentation.di.component.DaggerListFactoryComponent;
import com.cytenor.presentation.di.component.DaggerWidgetJobComponent;
import com.cytenor.presentation.di.component.DailyReceiverComponent;
import com.cytenor.presentation.di.component.DeleteAccountComponent;
import com.cytenor.presentation.di.component.FeedbackComponent;
import com.cytenor.presentation.di.component.FoldersListComponent;
import com.cytenor.presentation.di.component.LanguageComponent;
import com.cytenor.presentation.di.component.NoteComponent;
import com.cytenor.presentation.di.component.NotesComponent;
import com.cytenor.presentation.di.component.NotificationBeforeComponent;
import com.cytenor.presentation.di.component.NotificationServiceComponent;
import com.cytenor.presentation.di.component.NotificationSettingsComponent;
import com.cytenor.presentation.di.component.NotificationTypeComponent;
import com.cytenor.presentation.di.component.ProMaxiComponent;
import com.cytenor.presentation.di.component.ProfileComponent;
import com.cytenor.presentation.di.component.RemindVisitComponent;
import com.cytenor.presentation.di.component.RepeatNotificationComponent;
import com.cytenor.presentation.di.component.RepeatTaskComponent;
import com.cytenor.presentation.di.component.SaveToSectionComponent;
import com.cytenor.presentation.di.component.ScheduleComponent;
import com.cytenor.presentation.di.component.SearchComponent;
import com.cytenor.presentation.di.component.SecondariesListComponent;
import com.cytenor.presentation.di.component.SecondariesTabComponent;
import com.cytenor.presentation.di.component.SettingsComponent;
import com.cytenor.presentation.di.component.SharingReceiverComponent;
import com.cytenor.presentation.di.component.SplashComponent;
import com.cytenor.presentation.di.component.StoreComponent;
import com.cytenor.presentation.di.component.TaskAlarmClockComponent;
import com.cytenor.presentation.di.component.TaskComponent;
import com.cytenor.presentation.di.component.TaskWidgetComponent;
import com.cytenor.presentation.di.component.ThreeDSComponent;
import com.cytenor.presentation.di.component.TransferTaskComponent;
import com.cytenor.presentation.di.component.TransferToFolderComponent;
import com.cytenor.presentation.di.component.WeekComponent;
import com.cytenor.presentation.di.component.WeeksComponent;
import com.cytenor.presentation.di.component.WidgetJobComponent;
import com.cytenor.presentation.di.component.WidgetProviderComponent;
import com.cytenor.presentation.features.widget.ListFactory;

/**
 * Every field is a plain instance field. No method synchronizes, so concurrent first calls to the
 * same plus method could each build a component, and the later assignment would win.
 */
public class Injector {

    /**
     * Created eagerly when the class loads. getInstance therefore never returns null and needs no
     * lazy check.
     */
    private final static Injector injector = new Injector();

    /**
     * Stays null until initializeAppComponent runs. Every plus method that builds from the root
     * dereferences it.
     */
    private AppComponent appComponent;
    /**
     * Each component field below caches one subcomponent. A null value means the next matching
     * plus call will build a new one from its parent.
     */
    private BootComponent bootComponent;
    private DailyReceiverComponent dailyReceiverComponent;
    private NotificationServiceComponent notificationServiceComponent;
    private TaskWidgetComponent taskWidgetComponent;
    private SharingReceiverComponent sharingReceiverComponent;
    private CardPaymentComponent cardPaymentComponent;
    private ThreeDSComponent threeDSComponent;
    private BadgeComponent badgeComponent;
    private WidgetProviderComponent widgetProviderComponent;
    private TaskAlarmClockComponent taskAlarmClockComponent;
    private RemindVisitComponent remindVisitComponent;

    private SplashComponent splashComponent;
    private ScheduleComponent scheduleComponent;
    private SearchComponent searchComponent;
    private TaskComponent taskComponent;
    private NotesComponent notesComponent;
    private CalendarComponent calendarComponent;
    private WeeksComponent weeksComponent;
    private WeekComponent weekComponent;
    private SettingsComponent settingsComponent;
    private BaseSettingsComponent baseSettingsComponent;
    private NotificationBeforeComponent notificationBeforeComponent;
    private RepeatNotificationComponent repeatNotificationComponent;
    private LanguageComponent languageComponent;
    private NotificationTypeComponent notificationTypeComponent;
    private BackgroundSyncManagerComponent backgroundSyncManagerComponent;
    private RepeatTaskComponent repeatTaskComponent;
    private TransferTaskComponent transferTaskComponent;
    private SaveToSectionComponent saveToSectionComponent;
    private ProMaxiComponent proMaxiComponent;
    private StoreComponent storeComponent;
    private ProfileComponent profileComponent;
    private ChangePasswordComponent changePasswordComponent;
    private ChangeNameComponent changeNameComponent;
    private DeleteAccountComponent deleteAccountComponent;
    private NoteComponent noteComponent;
    private SecondariesListComponent secondariesListComponent;
    private SecondariesTabComponent secondariesTabComponent;
    private TransferToFolderComponent transferToFolderComponent;
    private FoldersListComponent foldersListComponent;
    private FeedbackComponent feedbackComponent;
    private NotificationSettingsComponent notificationSettingsComponent;

    /**
     * The private constructor makes the static field the only instance anyone can get.
     */
    private Injector() {}

    public static Injector getInstance() {
        return injector;
    }

    /**
     * Returns null if initializeAppComponent has not run yet.
     */
    public AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * Builds the root graph with the application as its Context, then injects the application's
     * own dependencies. A second call replaces appComponent, but subcomponents already cached from
     * the old graph remain until they are cleared.
     */
    public void initializeAppComponent(TasksApplication tasksApplication) {
        appComponent = DaggerAppComponent.builder()
                .setContext(tasksApplication)
                .build();
        appComponent.inject(tasksApplication);
    }

    /**
     * Builds a fresh graph on every call and does not store it. Two calls give two independent
     * components, so the caller has to hold on to the returned one.
     */
    public WidgetJobComponent initializeJobServiceComponent(Service service) {
        return DaggerWidgetJobComponent.builder()
                .setContext(service)
                .build();
    }

    /**
     * Builds a throwaway graph with the given Context and injects into the factory at once. Only
     * the injected fields on listFactory outlive the call.
     */
    public void initializeListFactoryComponent(ListFactory listFactory, Context context) {
        DaggerListFactoryComponent.builder()
                .setContext(context)
                .build().inject(listFactory);
    }

    /**
     * This is the lazy pattern shared by every plus method. On the first call the component is
     * created from appComponent, and later calls return the stored one. For example, if
     * plusBootComponent is called twice with no clearBootComponent in between, both calls return
     * the same object.
     */
    public BootComponent plusBootComponent() {
        if (bootComponent == null) {
            bootComponent = appComponent.addBootComponent();
        }
        return bootComponent;
    }

    public DailyReceiverComponent plusDailyReceiverComponent() {
        if (dailyReceiverComponent == null) {
            dailyReceiverComponent = appComponent.addDailyReceiverComponent();
        }
        return dailyReceiverComponent;
    }

    public NotificationServiceComponent plusNotificationServiceComponent() {
        if (notificationServiceComponent == null) {
            notificationServiceComponent = appComponent.addNotificationServiceComponent();
        }
        return notificationServiceComponent;
    }

    /**
     * No clear method exists for this field, so once built the component stays cached for as long
     * as this singleton lives.
     */
    public TaskWidgetComponent plusTaskWidgetComponent() {
        if (taskWidgetComponent == null) {
            taskWidgetComponent = appComponent.addTaskWidgetComponent();
        }
        return taskWidgetComponent;
    }

    public SharingReceiverComponent plusSharingReceiverComponent() {
        if (sharingReceiverComponent == null) {
            sharingReceiverComponent = appComponent.addSharingReceiverComponent();
        }
        return sharingReceiverComponent;
    }

    public CardPaymentComponent plusCardPaymentComponent() {
        if (cardPaymentComponent == null) {
            cardPaymentComponent = appComponent.addCardPaymentComponent();
        }
        return cardPaymentComponent;
    }

    public ThreeDSComponent plusThreeDSComponent() {
        if (threeDSComponent == null) {
            threeDSComponent = appComponent.addThreeDSComponent();
        }
        return threeDSComponent;
    }

    public BadgeComponent plusBadgeComponent() {
        if (badgeComponent == null) {
            badgeComponent = appComponent.addBadgeComponent();
        }
        return badgeComponent;
    }

    /**
     * There is no matching clear method, so the first instance built is reused for the life of the
     * process.
     */
    public WidgetProviderComponent plusWidgetProviderComponent() {
        if (widgetProviderComponent == null) {
            widgetProviderComponent = appComponent.addWidgetProviderComponent();
        }
        return widgetProviderComponent;
    }

    /**
     * No clear method resets this field, so the component stays cached once created.
     */
    public TaskAlarmClockComponent plusTaskAlarmClockComponent() {
        if (taskAlarmClockComponent == null) {
            taskAlarmClockComponent = appComponent.addTaskAlarmClockComponent();
        }
        return taskAlarmClockComponent;
    }

    /**
     * No clear method resets this field, so the first instance is kept for the process lifetime.
     */
    public RemindVisitComponent plusRemindVisitComponent() {
        if (remindVisitComponent == null) {
            remindVisitComponent = appComponent.addRemindVisitComponent();
        }
        return remindVisitComponent;
    }

    public SplashComponent plusSplashComponent() {
        if (splashComponent == null) {
            splashComponent = appComponent.addSplashComponent();
        }
        return splashComponent;
    }

    public ScheduleComponent plusScheduleComponent() {
        if (scheduleComponent == null) {
            scheduleComponent = appComponent.addScheduleComponent();
        }
        return scheduleComponent;
    }

    public SearchComponent plusSearchComponent() {
        if (searchComponent == null) {
            searchComponent = appComponent.addSearchComponent();
        }
        return searchComponent;
    }

    public TaskComponent plusTaskComponent() {
        if (taskComponent == null) {
            taskComponent = appComponent.addTaskComponent();
        }
        return taskComponent;
    }

    public NotesComponent plusNotesComponent() {
        if (notesComponent == null) {
            notesComponent = appComponent.addNotesComponent();
        }
        return notesComponent;
    }

    public CalendarComponent plusCalendarComponent() {
        if (calendarComponent == null) {
            calendarComponent = appComponent.addCalendarComponent();
        }
        return calendarComponent;
    }

    public WeeksComponent plusWeeksComponent() {
        if (weeksComponent == null) {
            weeksComponent = appComponent.addWeeksComponent();
        }
        return weeksComponent;
    }

    /**
     * The week component is a child of the weeks component. Calling plusWeeksComponent first
     * guarantees that weeksComponent is non-null before addWeekComponent is called on it. If a
     * week component is already cached, this branch is skipped, and the weeks component is neither
     * checked nor built.
     */
    public WeekComponent plusWeekComponent() {
        if (weekComponent == null) {
            plusWeeksComponent();
            weekComponent = weeksComponent.addWeekComponent();
        }
        return weekComponent;
    }

    public SettingsComponent plusSettingsComponent() {
        if (settingsComponent == null) {
            settingsComponent = appComponent.addSettingsComponent();
        }
        return settingsComponent;
    }

    /**
     * This is a child of the settings component. The plusSettingsComponent call ensures
     * settingsComponent exists, either by reusing the cached one or by building it from
     * appComponent.
     */
    public BaseSettingsComponent plusBaseSettingsComponent() {
        if (baseSettingsComponent == null) {
            plusSettingsComponent();
            baseSettingsComponent = settingsComponent.addBaseSettingsComponent();
        }
        return baseSettingsComponent;
    }

    public NotificationBeforeComponent plusNotificationBeforeComponent() {
        if (notificationBeforeComponent == null) {
            notificationBeforeComponent = appComponent.addNotificationBeforeComponent();
        }
        return notificationBeforeComponent;
    }

    public RepeatNotificationComponent plusRepeatNotificationComponent() {
        if (repeatNotificationComponent == null) {
            repeatNotificationComponent = appComponent.addRepeatNotificationComponent();
        }
        return repeatNotificationComponent;
    }

    public LanguageComponent plusLanguageComponent() {
        if (languageComponent == null) {
            languageComponent = appComponent.addLanguageComponent();
        }
        return languageComponent;
    }

    public NotificationTypeComponent plusNotificationTypeComponent() {
        if (notificationTypeComponent == null) {
            notificationTypeComponent = appComponent.addNotificationTypeComponent();
        }
        return notificationTypeComponent;
    }

    public BackgroundSyncManagerComponent plusBackgroundSyncManagerComponent() {
        if (backgroundSyncManagerComponent == null) {
            backgroundSyncManagerComponent = appComponent.addBackgroundSyncManagerComponent();
        }
        return backgroundSyncManagerComponent;
    }

    public RepeatTaskComponent plusRepeatTaskComponent() {
        if (repeatTaskComponent == null) {
            repeatTaskComponent = appComponent.addRepeatTaskComponent();
        }
        return repeatTaskComponent;
    }

    public TransferTaskComponent plusTransferTaskComponent() {
        if (transferTaskComponent == null) {
            transferTaskComponent = appComponent.addTransferTaskComponent();
        }
        return transferTaskComponent;
    }

    public SaveToSectionComponent plusSaveToSectionComponent() {
        if (saveToSectionComponent == null) {
            saveToSectionComponent = appComponent.addSaveToSectionComponent();
        }
        return saveToSectionComponent;
    }

    public ProMaxiComponent plusProMaxiComponent() {
        if (proMaxiComponent == null) {
            proMaxiComponent = appComponent.addProMaxiComponent();
        }
        return proMaxiComponent;
    }

    public StoreComponent plusStoreComponent() {
        if (storeComponent == null) {
            storeComponent = appComponent.addStoreComponent();
        }
        return storeComponent;
    }

    /**
     * Profile is created from the settings component, not from the root, so settings has to be
     * built or reused first.
     */
    public ProfileComponent plusProfileComponent() {
        if (profileComponent == null) {
            plusSettingsComponent();
            profileComponent = settingsComponent.addProfileComponent();
        }
        return profileComponent;
    }

    /**
     * A cold call walks two levels of the tree. plusProfileComponent first calls
     * plusSettingsComponent, which builds settings from appComponent; it then builds profile from
     * settings, and finally change password is built from profile. When profile is already cached,
     * only the last step runs.
     */
    public ChangePasswordComponent plusChangePasswordComponent() {
        if (changePasswordComponent == null) {
            plusProfileComponent();
            changePasswordComponent = profileComponent.addChangePasswordComponent();
        }
        return changePasswordComponent;
    }

    /**
     * Built from the profile component, which is ensured first. That in turn ensures settings,
     * exactly as in plusChangePasswordComponent.
     */
    public ChangeNameComponent plusChangeNameComponent() {
        if (changeNameComponent == null) {
            plusProfileComponent();
            changeNameComponent = profileComponent.addChangeNameComponent();
        }
        return changeNameComponent;
    }

    /**
     * Shares the same profile parent as change password and change name. All three are therefore
     * built on whichever profile instance is cached at the time of their first call.
     */
    public DeleteAccountComponent plusDeleteAccountComponent() {
        if (deleteAccountComponent == null) {
            plusProfileComponent();
            deleteAccountComponent = profileComponent.addDeleteAccountComponent();
        }
        return deleteAccountComponent;
    }

    /**
     * This field has no clear method, so the note component is built once and then reused.
     */
    public NoteComponent plusNoteComponent() {
        if (noteComponent == null) {
            noteComponent = appComponent.addNoteComponent();
        }
        return noteComponent;
    }

    public SecondariesListComponent plusSecondariesListComponent() {
        if (secondariesListComponent == null) {
            secondariesListComponent = appComponent.addSecondariesListComponent();
        }
        return secondariesListComponent;
    }

    public SecondariesTabComponent plusSecondariesTabComponent() {
        if (secondariesTabComponent == null) {
            secondariesTabComponent = appComponent.addSecondariesTabComponent();
        }
        return secondariesTabComponent;
    }

    public TransferToFolderComponent plusTransferToFolderComponent() {
        if (transferToFolderComponent == null) {
            transferToFolderComponent = appComponent.addTransferToFolderComponent();
        }
        return transferToFolderComponent;
    }

    public FoldersListComponent plusFoldersListComponent() {
        if (foldersListComponent == null) {
            foldersListComponent = appComponent.addFoldersListComponent();
        }
        return foldersListComponent;
    }

    /**
     * Returns a FeedbackComponent that comes from settingsComponent.addSupportComponent and is
     * stored in feedbackComponent. clearSupportComponent is what resets it.
     */
    public FeedbackComponent plusSupportComponent() {
        if (feedbackComponent == null) {
            plusSettingsComponent();
            feedbackComponent = settingsComponent.addSupportComponent();
        }
        return feedbackComponent;
    }

    /**
     * This is a child of the settings component. Settings is ensured first so that
     * settingsComponent is non-null when addNotificationSettingsComponent is called.
     */
    public NotificationSettingsComponent plusNotificationSettingsComponent() {
        if (notificationSettingsComponent == null) {
            plusSettingsComponent();
            notificationSettingsComponent = settingsComponent.addNotificationSettingsComponent();
        }
        return notificationSettingsComponent;
    }

    /**
     * Each clear method only nulls its own field, and the next matching plus call then builds a
     * new instance. Clearing never touches child or parent fields.
     */
    public void clearBootComponent() {
        bootComponent = null;
    }

    public void clearDailyReceiverComponent() {
        dailyReceiverComponent = null;
    }

    public void clearNotificationServiceComponent() {
        notificationServiceComponent = null;
    }

    public void clearSplashComponent() { splashComponent = null; }

    public void clearScheduleComponent() {
        scheduleComponent = null;
    }

    public void clearSearchComponent() {
        searchComponent = null;
    }

    public void clearTaskComponent() {
        taskComponent = null;
    }

    public void clearNotesComponent() {
        notesComponent = null;
    }

    public void clearCalendarComponent() {
        calendarComponent = null;
    }

    /**
     * Clearing weeks leaves weekComponent cached. A later plusWeekComponent therefore returns the
     * old week component without rebuilding weeks. If week is also cleared, the next
     * plusWeekComponent builds a new weeks component and a new week on top of it.
     */
    public void clearWeeksComponent() {
        weeksComponent = null;
    }

    public void clearWeekComponent() {
        weekComponent = null;
    }

    /**
     * Clearing settings leaves baseSettings, profile, feedback and notification settings cached,
     * all built on the previous settings instance. For example, after clearSettingsComponent,
     * plusProfileComponent still returns the old profile, and only a new child built after its own
     * clear uses a fresh settings.
     */
    public void clearSettingsComponent() {
        settingsComponent = null;
    }

    public void clearBaseSettingsComponent() {
        baseSettingsComponent = null;
    }

    public void clearNotificationBeforeComponent() {
        notificationBeforeComponent = null;
    }

    public void clearRepeatNotificationComponent() {
        repeatNotificationComponent = null;
    }

    public void clearLanguageComponent() {
        languageComponent = null;
    }

    public void clearNotificationTypeComponent() {
        notificationTypeComponent = null;
    }

    public void clearBackgroundSyncManagerComponent() {
        backgroundSyncManagerComponent = null;
    }

    public void clearSharingReceiverComponent() {
        sharingReceiverComponent = null;
    }

    public void clearCardPaymentComponent() {
        cardPaymentComponent = null;
    }

    public void clearThreeDSComponent() {
        threeDSComponent = null;
    }

    public void clearBadgeComponent() {
        badgeComponent = null;
    }

    public void clearRepeatTaskComponent() {
        repeatTaskComponent = null;
    }

    public void clearTransferTaskComponent() {
        transferTaskComponent = null;
    }

    public void clearSaveToSectionComponent() {
        saveToSectionComponent = null;
    }

    public void clearProMaxiComponent() {
        proMaxiComponent = null;
    }

    public void clearStoreComponent() {
        storeComponent = null;
    }

    /**
     * Clearing profile leaves change password, change name and delete account cached on the old
     * profile. A new profile is built only on the next plus call for profile or for one of those
     * children after it has been cleared too.
     */
    public void clearProfileComponent() {
        profileComponent = null;
    }

    public void clearChangePasswordComponent() {
        changePasswordComponent = null;
    }

    public void clearChangeNameComponent() {
        changeNameComponent = null;
    }

    public void clearDeleteAccountComponent() {
        deleteAccountComponent = null;
    }

    public void clearNotificationSettingsComponent() {
        notificationSettingsComponent = null;
    }

    public void clearSecondariesListComponent() {
        secondariesListComponent = null;
    }

    public void clearSecondariesTabComponent() {
        secondariesTabComponent = null;
    }

    public void clearTransferToFolderComponent() {
        transferToFolderComponent = null;
    }

    public void clearFoldersListComponent() {
        foldersListComponent = null;
    }

    /**
     * This resets the field that plusSupportComponent fills, which is feedbackComponent.
     */
    public void clearSupportComponent() {
        feedbackComponent = null;
    }
}
