/*
 * Dagger root graph for the app, scoped as a singleton and built from AppModule and
 * AppSubcomponentsModule. A Context must be supplied through the builder before build(). After
 * that, the graph fills the fields of the application object and of the full sync worker. It also
 * hands out every feature's subcomponent. Those subcomponents inherit all of the graph's bindings,
 * including the Context and the singleton-scoped objects.
 */
package com.cytenor.presentation.di.component;

import android.content.Context;

import com.cytenor.presentation.application.TasksApplication;
import com.cytenor.presentation.di.alarm_clock.AlarmClockComponent;
import com.cytenor.presentation.di.alarm_duration.AlarmDurationComponent;
import com.cytenor.presentation.di.alarm_set.AlarmSetComponent;
import com.cytenor.presentation.di.authorization.AuthorizationComponent;
import com.cytenor.presentation.di.enter.EnterComponent;
import com.cytenor.presentation.application.di.components.MainComponent;
import com.cytenor.presentation.di.module.AppModule;
import com.cytenor.presentation.di.AppSubcomponentsModule;
import com.cytenor.presentation.di.registration.RegistrationComponent;
import com.cytenor.presentation.di.reset_password.ResetPasswordComponent;
import com.cytenor.presentation.features.create.folder.di.CreateFolderComponent;
import com.cytenor.presentation.features.create.secondary.di.CreateSecondaryComponent;
import com.cytenor.presentation.features.create.subfolder.di.CreateSubfolderComponent;
import com.cytenor.presentation.features.create.subtask.di.CreateSubtaskComponent;
import com.cytenor.presentation.features.create.task.di.CreateTaskComponent;
import com.cytenor.presentation.features.pictures.viewer.di.PicturesViewerComponent;
import com.cytenor.presentation.features.settings.design.di.DesignSettingComponent;
import com.cytenor.presentation.features.settings.picker.complete_sound.di.CompleteSoundSettingPickerComponent;
import com.cytenor.presentation.features.settings.picker.launch_icon.di.LaunchIconSettingPickerComponent;
import com.cytenor.presentation.features.settings.picker.sliding.di.SlidingSettingPickerComponent;
import com.cytenor.presentation.features.themes.di.ThemesComponent;
import com.cytenor.presentation.sync.full.FullSyncWorker;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Singleton;

/**
 * Singleton-scoped bindings in the two modules are kept once per built AppComponent, so building a
 * second AppComponent creates a second, separate set of those objects.
 */
@Singleton
@Component(
        modules = {
                AppModule.class,
                AppSubcomponentsModule.class
        }
)
public interface AppComponent {

    // Dagger implements this builder; build() throws IllegalStateException when setContext was not
    // called before it.
    @Component.Builder
    interface Builder
    {
        /**
         * Binding the Context as an instance lets any binding in this graph or its subcomponents
         * receive a Context without a module method; a null argument is rejected at once.
         */
        @BindsInstance
        Builder setContext(Context context);

        AppComponent build();
    }

    // Android constructs the Application itself, so its @Inject members are filled here after
    // creation rather than through a constructor.
    void inject (TasksApplication tasksApplication);

    // The worker is constructed by the work scheduling library, so its @Inject members are filled
    // through this call instead of a constructor.
    void inject (FullSyncWorker fullSyncWorker);

    //Subcomponents
    EnterComponent.Factory enterComponent();
    // Methods returning a Factory give the caller a factory, so the subcomponent is created later
    // by the caller; the add-prefixed methods below instead return a ready subcomponent on every
    // call.
    MainComponent.Factory mainComponent();
    AuthorizationComponent.Factory authorizationComponent();
    RegistrationComponent.Factory registrationComponent();
    ResetPasswordComponent.Factory resetPasswordComponent();
    // Each call builds a new SplashComponent; any scoped bindings it holds last only as long as
    // the returned object is kept.
    SplashComponent addSplashComponent();

    WeeksComponent addWeeksComponent();

    ScheduleComponent addScheduleComponent();
    TransferTaskComponent addTransferTaskComponent();

    CalendarComponent addCalendarComponent();

    FoldersListComponent addFoldersListComponent();

    SecondariesListComponent addSecondariesListComponent();

    TaskComponent addTaskComponent();

    SearchComponent addSearchComponent();

    TransferToFolderComponent addTransferToFolderComponent();

    StoreComponent addStoreComponent();

    CardPaymentComponent addCardPaymentComponent();

    ThreeDSComponent addThreeDSComponent();

    ProMaxiComponent addProMaxiComponent();

    BadgeComponent addBadgeComponent();

    BootComponent addBootComponent();

    CreateFolderComponent.Factory createFolderComponent();
    NotesComponent addNotesComponent();
    NoteComponent addNoteComponent();

    CreateTaskComponent.Factory createTaskComponent();

    CreateSubtaskComponent.Factory createSubtaskComponent();

    CreateSubfolderComponent.Factory createSubfilderComponent();

    CreateSecondaryComponent.Factory createSecondaryComponent();

    PicturesViewerComponent.Factory createPicturesViewerComponent();

    DesignSettingComponent.Factory  designSettingComponent();
    LanguageComponent addLanguageComponent();
    NotificationServiceComponent addNotificationServiceComponent();
    TaskAlarmClockComponent addTaskAlarmClockComponent();
    AlarmClockComponent.Factory alarmClockComponent();
    WidgetProviderComponent addWidgetProviderComponent();
    DailyReceiverComponent addDailyReceiverComponent();
    TaskWidgetComponent addTaskWidgetComponent();
    AlarmSetComponent.Factory alarmSetComponent();

    SlidingSettingPickerComponent.Factory slidingSettingPickerComponent();
    CompleteSoundSettingPickerComponent.Factory completeSoundSettingPickerComponent();
    LaunchIconSettingPickerComponent.Factory launchIconSettingPickerComponent();

    AlarmDurationComponent.Factory alarmDurationComponent();
    ThemesComponent.Factory themesComponent();

    // The returned subcomponent can inject the background sync manager with the same singleton
    // repositories this graph shares with the screens.
    BackgroundSyncManagerComponent addBackgroundSyncManagerComponent();

    SaveToSectionComponent addSaveToSectionComponent();

    SecondariesTabComponent addSecondariesTabComponent();

    RepeatTaskComponent addRepeatTaskComponent();

    NotificationTypeComponent addNotificationTypeComponent();

    RepeatNotificationComponent addRepeatNotificationComponent();

    SharingReceiverComponent addSharingReceiverComponent();

    NotificationBeforeComponent addNotificationBeforeComponent();

    RemindVisitComponent addRemindVisitComponent();

    SettingsComponent addSettingsComponent();
}
