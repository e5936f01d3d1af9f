/*
 * Records and forwards every call made on the create-subtask screen view, so that calls made while
 * no view is attached are not lost. Each interface method wraps its arguments in a matching inner
 * ViewCommand and hands it to the inherited viewCommands queue through beforeApply. If at least
 * one view is attached, it then calls the same method on each one and calls afterApply. Every
 * command uses OneExecutionStateStrategy, under which Moxy keeps a command queued until it has
 * been applied once and then drops it. Each command's apply repeats the original call on a given
 * view, which is how queued calls are replayed when a view attaches.
 */
package com.cytenor.presentation.features.subTask.create;

import android.content.Intent;

import com.cytenor.domain.entities.Task;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * MvpViewState supplies the views collection, the viewCommands queue and hasNotView. Implementing
 * the view interface lets this object be used wherever an ICreateSubTaskView is expected.
 * ICreateSubTaskView declares only eighteen of the methods here, so the other nine, showToast
 * through applyColorTheme, are inherited through IBaseView and are proxied in the same way.
 */
public class ICreateSubTaskView$$State extends MvpViewState<ICreateSubTaskView> implements ICreateSubTaskView {

  @Override
  public void setToolbarTitle(String title) {
    // The command captures the title at call time, so a later replay shows the same text.
    ICreateSubTaskView$$State.SetToolbarTitleCommand command = new ICreateSubTaskView$$State.SetToolbarTitleCommand(title);
    // Queuing comes before the view check on purpose: with this strategy the command is added to
    // the pending state here, so a call made with no view attached survives and is applied when
    // one attaches. Moving this below the return would drop such calls.
    viewCommands.beforeApply(command);

    // hasNotView is true when views is null or empty. The early return skips afterApply, and that
    // is what leaves the command queued.
    if(hasNotView()) {
      return ;
    }

    // Every attached view receives the call, in the iteration order of views; with two views
    // attached, the title is set on both.
    for(ICreateSubTaskView view : views) {
      view.setToolbarTitle(title);
    }

    // This runs only after delivery to all views. For OneExecutionStateStrategy it removes the
    // command from the queue, so it is not replayed again on the next attach.
    viewCommands.afterApply(command);
  }

  @Override
  public void setCreateSubTaskBtnIcon(String color, boolean isDarkDesign) {
    // The color argument is stored in the command's iconId field and passed back in the same
    // position by apply, so the view receives the original value unchanged.
    ICreateSubTaskView$$State.SetCreateSubTaskBtnIconCommand command = new ICreateSubTaskView$$State.SetCreateSubTaskBtnIconCommand(color, isDarkDesign);
    viewCommands.beforeApply(command);

    if(hasNotView()) {
      return ;
    }

    for(ICreateSubTaskView view : views) {
      view.setCreateSubTaskBtnIcon(color, isDarkDesign);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void createSubtaskList(List<Task> tasks) {
    // The list reference itself is captured, not a copy, so any change made to that list before a
    // queued command is replayed is visible to the view.
    ICreateSubTaskView$$State.CreateSubtaskListCommand command = new ICreateSubTaskView$$State.CreateSubtaskListCommand(tasks);
    viewCommands.beforeApply(command);

    if(hasNotView()) {
      return ;
    }

    for(ICreateSubTaskView view : views) {
      view.createSubtaskList(tasks);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void initCreateBtnClickListener() {
    // No-argument commands like this one carry no data. Replay simply repeats the call on the
    // newly attached view, so a listener setup requested while detached is still performed.
    ICreateSubTaskView$$State.InitCreateBtnClickListenerCommand command = new ICreateSubTaskView$$State.InitCreateBtnClickListenerCommand();
    viewCommands.beforeApply(command);

    if(hasNotView()) {
      return ;
    }

    for(ICreateSubTaskView view : views) {
      view.initCreateBtnClickListener();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void updateAdapter(List<Task> subTasks) {
    // Like createSubtaskList, this keeps the caller's own list reference in
    // UpdateAdapterCommand.subTasks.
    ICreateSubTaskView$$State.UpdateAdapterCommand command = new ICreateSubTaskView$$State.UpdateAdapterCommand(subTasks);
    viewCommands.beforeApply(command);

    if(hasNotView()) {
      return ;
    }

    for(ICreateSubTaskView view : views) {
      view.updateAdapter(subTasks);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showToastForMaxSubtasks() {
    ICreateSubTaskView$$State.ShowToastForMaxSubtasksCommand command = new ICreateSubTaskView$$State.ShowToastForMaxSubtasksCommand();
    viewCommands.beforeApply(command);

    if(hasNotView()) {
      return ;
    }

    // Each attached view shows its own toast, so two attached views give two toasts for one call.
    for(ICreateSubTaskView view : views) {
      view.showToastForMaxSubtasks();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void initCheckboxClickListener() {
    ICreateSubTaskView$$State.InitCheckboxClickListenerCommand command = new ICreateSubTaskView$$State.InitCheckboxClickListenerCommand();
    viewCommands.beforeApply(command);

    if(hasNotView()) {
      return ;
    }

    for(ICreateSubTaskView view : views) {
      view.initCheckboxClickListener();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void initPermissionListener() {
    ICreateSubTaskView$$State.InitPermissionListenerCommand command = new ICreateSubTaskView$$State.InitPermissionListenerCommand();
    viewCommands.beforeApply(command);

    if(hasNotView()) {
      return ;
    }

    for(ICreateSubTaskView view : views) {
      view.initPermissionListener();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void checkPermission() {
    // Permission checks and speech recognition are queued like any other call, so a request made
    // while detached is replayed against whichever view attaches next.
    ICreateSubTaskView$$State.CheckPermissionCommand command = new ICreateSubTaskView$$State.CheckPermissionCommand();
    viewCommands.beforeApply(command);

    if(hasNotView()) {
      return ;
    }

    for(ICreateSubTaskView view : views) {
      view.checkPermission();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void startSpeechRecognition() {
    ICreateSubTaskView$$State.StartSpeechRecognitionCommand command = new ICreateSubTaskView$$State.StartSpeechRecognitionCommand();
    viewCommands.beforeApply(command);

    if(hasNotView()) {
      return ;
    }

    for(ICreateSubTaskView view : views) {
      view.startSpeechRecognition();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void setRecognitionText(String recognitionText) {
    // The recognized text is held exactly as given, null included, since the command only stores
    // and forwards it.
    ICreateSubTaskView$$State.SetRecognitionTextCommand command = new ICreateSubTaskView$$State.SetRecognitionTextCommand(recognitionText);
    viewCommands.beforeApply(command);

    if(hasNotView()) {
      return ;
    }

    for(ICreateSubTaskView view : views) {
      view.setRecognitionText(recognitionText);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void exit() {
    // An exit requested while no view is attached stays queued and is carried out when a view next
    // attaches.
    ICreateSubTaskView$$State.ExitCommand command = new ICreateSubTaskView$$State.ExitCommand();
    viewCommands.beforeApply(command);

    if(hasNotView()) {
      return ;
    }

    for(ICreateSubTaskView view : views) {
      view.exit();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showExitDialog() {
    ICreateSubTaskView$$State.ShowExitDialogCommand command = new ICreateSubTaskView$$State.ShowExitDialogCommand();
    viewCommands.beforeApply(command);

    if(hasNotView()) {
      return ;
    }

    for(ICreateSubTaskView view : views) {
      view.showExitDialog();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void clearEditView() {
    // A clear requested while detached happens on the next attach, after any commands queued
    // before it, because replay follows queue order.
    ICreateSubTaskView$$State.ClearEditViewCommand command = new ICreateSubTaskView$$State.ClearEditViewCommand();
    viewCommands.beforeApply(command);

    if(hasNotView()) {
      return ;
    }

    for(ICreateSubTaskView view : views) {
      view.clearEditView();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showToastOfAddedSubTasks(int count) {
    // count is a primitive copied into the command, so the number used on replay is fixed at call
    // time; a call with 3 replays with 3 even if the caller's counter has moved on.
    ICreateSubTaskView$$State.ShowToastOfAddedSubTasksCommand command = new ICreateSubTaskView$$State.ShowToastOfAddedSubTasksCommand(count);
    viewCommands.beforeApply(command);

    if(hasNotView()) {
      return ;
    }

    for(ICreateSubTaskView view : views) {
      view.showToastOfAddedSubTasks(count);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void setTitleInEditText(String title) {
    // The title is stored in a field named name, as SetToolbarTitleCommand does.
    ICreateSubTaskView$$State.SetTitleInEditTextCommand command = new ICreateSubTaskView$$State.SetTitleInEditTextCommand(title);
    viewCommands.beforeApply(command);

    if(hasNotView()) {
      return ;
    }

    for(ICreateSubTaskView view : views) {
      view.setTitleInEditText(title);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void setCreateSubTaskBtnVisibility(boolean isVisibility) {
    // The boolean isVisibility is stored in the command's visibility field.
    ICreateSubTaskView$$State.SetCreateSubTaskBtnVisibilityCommand command = new ICreateSubTaskView$$State.SetCreateSubTaskBtnVisibilityCommand(isVisibility);
    viewCommands.beforeApply(command);

    if(hasNotView()) {
      return ;
    }

    for(ICreateSubTaskView view : views) {
      view.setCreateSubTaskBtnVisibility(isVisibility);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void setSaveSubtasksBtnColor(Boolean isUpperSmallTasks) {
    // The parameter is a boxed Boolean, so null can be passed. The command stores and forwards it
    // without unboxing, so any null handling is left to the view.
    ICreateSubTaskView$$State.SetSaveSubtasksBtnColorCommand command = new ICreateSubTaskView$$State.SetSaveSubtasksBtnColorCommand(isUpperSmallTasks);
    viewCommands.beforeApply(command);

    if(hasNotView()) {
      return ;
    }

    for(ICreateSubTaskView view : views) {
      view.setSaveSubtasksBtnColor(isUpperSmallTasks);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showToast(String message) {
    // Example: showToast("Saved") while detached queues the command and returns at hasNotView.
    // When a view attaches, Moxy applies ShowToastCommand with message "Saved" once and then
    // discards it.
    ICreateSubTaskView$$State.ShowToastCommand command = new ICreateSubTaskView$$State.ShowToastCommand(message);
    viewCommands.beforeApply(command);

    if(hasNotView()) {
      return ;
    }

    for(ICreateSubTaskView view : views) {
      view.showToast(message);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showNewActivity(Intent intent) {
    // The Intent reference is kept, not copied, so extras added to that same Intent before replay
    // reach the view.
    ICreateSubTaskView$$State.ShowNewActivityCommand command = new ICreateSubTaskView$$State.ShowNewActivityCommand(intent);
    viewCommands.beforeApply(command);

    if(hasNotView()) {
      return ;
    }

    for(ICreateSubTaskView view : views) {
      view.showNewActivity(intent);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showProgress() {
    // showProgress and hideProgress are separate commands. If both are issued while detached, both
    // replay in call order, so the view sees show and then hide.
    ICreateSubTaskView$$State.ShowProgressCommand command = new ICreateSubTaskView$$State.ShowProgressCommand();
    viewCommands.beforeApply(command);

    if(hasNotView()) {
      return ;
    }

    for(ICreateSubTaskView view : views) {
      view.showProgress();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void hideProgress() {
    ICreateSubTaskView$$State.HideProgressCommand command = new ICreateSubTaskView$$State.HideProgressCommand();
    viewCommands.beforeApply(command);

    if(hasNotView()) {
      return ;
    }

    for(ICreateSubTaskView view : views) {
      view.hideProgress();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showActivityForResult(Intent intent, int requestCode) {
    // The Intent and requestCode are captured together, so a replayed launch uses the request code
    // the caller chose.
    ICreateSubTaskView$$State.ShowActivityForResultCommand command = new ICreateSubTaskView$$State.ShowActivityForResultCommand(intent, requestCode);
    viewCommands.beforeApply(command);

    if(hasNotView()) {
      return ;
    }

    for(ICreateSubTaskView view : views) {
      view.showActivityForResult(intent, requestCode);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showDialogMessage(String message) {
    // The dialog text is stored as given; a null message is forwarded as null.
    ICreateSubTaskView$$State.ShowDialogMessageCommand command = new ICreateSubTaskView$$State.ShowDialogMessageCommand(message);
    viewCommands.beforeApply(command);

    if(hasNotView()) {
      return ;
    }

    for(ICreateSubTaskView view : views) {
      view.showDialogMessage(message);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void applyLightDesign() {
    // Design calls are queued like the others, so a design chosen before any view attaches is
    // still applied to the first view that does.
    ICreateSubTaskView$$State.ApplyLightDesignCommand command = new ICreateSubTaskView$$State.ApplyLightDesignCommand();
    viewCommands.beforeApply(command);

    if(hasNotView()) {
      return ;
    }

    for(ICreateSubTaskView view : views) {
      view.applyLightDesign();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void applyDarkDesign() {
    ICreateSubTaskView$$State.ApplyDarkDesignCommand command = new ICreateSubTaskView$$State.ApplyDarkDesignCommand();
    viewCommands.beforeApply(command);

    if(hasNotView()) {
      return ;
    }

    for(ICreateSubTaskView view : views) {
      view.applyDarkDesign();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void applyColorTheme(int color) {
    // The int color is passed through unchanged.
    ICreateSubTaskView$$State.ApplyColorThemeCommand command = new ICreateSubTaskView$$State.ApplyColorThemeCommand(color);
    viewCommands.beforeApply(command);

    if(hasNotView()) {
      return ;
    }

    for(ICreateSubTaskView view : views) {
      view.applyColorTheme(color);
    }

    viewCommands.afterApply(command);
  }

  /**
   * The command classes are inner, non-static classes, so each holds a reference to the enclosing
   * state object along with its captured arguments. Their public final fields can be read but not
   * reassigned.
   */
  public class SetToolbarTitleCommand extends ViewCommand<ICreateSubTaskView> {
    public final String name;


    SetToolbarTitleCommand(String name) {
      // The first super argument is the command's tag, equal to the method name; the second
      // selects the strategy that decides how the queue treats the command.
      super("setToolbarTitle", OneExecutionStateStrategy.class);
      this.name = name;

    }

    /**
     * apply is what runs on replay, and it repeats the original call with the stored argument.
     */
    @Override
    public void apply(ICreateSubTaskView mvpView) {
      mvpView.setToolbarTitle(name);

    }
  }

  public class SetCreateSubTaskBtnIconCommand extends ViewCommand<ICreateSubTaskView> {
    public final String iconId;
    public final boolean isDarkDesign;


    /**
     * The constructor is package-private, so only code in this package can create the command.
     */
    SetCreateSubTaskBtnIconCommand(String iconId, boolean isDarkDesign) {
      super("setCreateSubTaskBtnIcon", OneExecutionStateStrategy.class);
      this.iconId = iconId;
      this.isDarkDesign = isDarkDesign;

    }

    @Override
    public void apply(ICreateSubTaskView mvpView) {
      mvpView.setCreateSubTaskBtnIcon(iconId, isDarkDesign);

    }
  }

  public class CreateSubtaskListCommand extends ViewCommand<ICreateSubTaskView> {
    /**
     * Holds the same list object the caller passed, not a snapshot.
     */
    public final List<Task> subTasks;


    CreateSubtaskListCommand(List<Task> subTasks) {
      super("createSubtaskList", OneExecutionStateStrategy.class);
      this.subTasks = subTasks;

    }

    @Override
    public void apply(ICreateSubTaskView mvpView) {
      mvpView.createSubtaskList(subTasks);

    }
  }

  public class InitCreateBtnClickListenerCommand extends ViewCommand<ICreateSubTaskView> {
    /**
     * This command holds no fields; its only state is the tag and strategy passed to super.
     */
    InitCreateBtnClickListenerCommand() {
      super("initCreateBtnClickListener", OneExecutionStateStrategy.class);

    }

    @Override
    public void apply(ICreateSubTaskView mvpView) {
      mvpView.initCreateBtnClickListener();

    }
  }

  public class UpdateAdapterCommand extends ViewCommand<ICreateSubTaskView> {
    public final List<Task> subTasks;


    UpdateAdapterCommand(List<Task> subTasks) {
      super("updateAdapter", OneExecutionStateStrategy.class);
      this.subTasks = subTasks;

    }

    @Override
    public void apply(ICreateSubTaskView mvpView) {
      mvpView.updateAdapter(subTasks);

    }
  }

  public class ShowToastForMaxSubtasksCommand extends ViewCommand<ICreateSubTaskView> {
    ShowToastForMaxSubtasksCommand() {
      super("showToastForMaxSubtasks", OneExecutionStateStrategy.class);

    }

    @Override
    public void apply(ICreateSubTaskView mvpView) {
      mvpView.showToastForMaxSubtasks();

    }
  }

  public class InitCheckboxClickListenerCommand extends ViewCommand<ICreateSubTaskView> {
    InitCheckboxClickListenerCommand() {
      super("initCheckboxClickListener", OneExecutionStateStrategy.class);

    }

    @Override
    public void apply(ICreateSubTaskView mvpView) {
      mvpView.initCheckboxClickListener();

    }
  }

  public class InitPermissionListenerCommand extends ViewCommand<ICreateSubTaskView> {
    InitPermissionListenerCommand() {
      super("initPermissionListener", OneExecutionStateStrategy.class);

    }

    @Override
    public void apply(ICreateSubTaskView mvpView) {
      mvpView.initPermissionListener();

    }
  }

  public class CheckPermissionCommand extends ViewCommand<ICreateSubTaskView> {
    CheckPermissionCommand() {
      super("checkPermission", OneExecutionStateStrategy.class);

    }

    @Override
    public void apply(ICreateSubTaskView mvpView) {
      mvpView.checkPermission();

    }
  }

  public class StartSpeechRecognitionCommand extends ViewCommand<ICreateSubTaskView> {
    StartSpeechRecognitionCommand() {
      super("startSpeechRecognition", OneExecutionStateStrategy.class);

    }

    @Override
    public void apply(ICreateSubTaskView mvpView) {
      mvpView.startSpeechRecognition();

    }
  }

  /**
   * recognitionText is fixed at construction and cannot be reassigned.
   */
  public class SetRecognitionTextCommand extends ViewCommand<ICreateSubTaskView> {
    public final String recognitionText;


    SetRecognitionTextCommand(String recognitionText) {
      super("setRecognitionText", OneExecutionStateStrategy.class);
      this.recognitionText = recognitionText;

    }

    @Override
    public void apply(ICreateSubTaskView mvpView) {
      mvpView.setRecognitionText(recognitionText);

    }
  }

  public class ExitCommand extends ViewCommand<ICreateSubTaskView> {
    ExitCommand() {
      super("exit", OneExecutionStateStrategy.class);

    }

    @Override
    public void apply(ICreateSubTaskView mvpView) {
      mvpView.exit();

    }
  }

  public class ShowExitDialogCommand extends ViewCommand<ICreateSubTaskView> {
    ShowExitDialogCommand() {
      super("showExitDialog", OneExecutionStateStrategy.class);

    }

    @Override
    public void apply(ICreateSubTaskView mvpView) {
      mvpView.showExitDialog();

    }
  }

  public class ClearEditViewCommand extends ViewCommand<ICreateSubTaskView> {
    ClearEditViewCommand() {
      super("clearEditView", OneExecutionStateStrategy.class);

    }

    @Override
    public void apply(ICreateSubTaskView mvpView) {
      mvpView.clearEditView();

    }
  }

  public class ShowToastOfAddedSubTasksCommand extends ViewCommand<ICreateSubTaskView> {
    /**
     * count is copied by value when the command is built.
     */
    public final int count;


    ShowToastOfAddedSubTasksCommand(int count) {
      super("showToastOfAddedSubTasks", OneExecutionStateStrategy.class);
      this.count = count;

    }

    @Override
    public void apply(ICreateSubTaskView mvpView) {
      mvpView.showToastOfAddedSubTasks(count);

    }
  }

  public class SetTitleInEditTextCommand extends ViewCommand<ICreateSubTaskView> {
    public final String name;


    SetTitleInEditTextCommand(String name) {
      super("setTitleInEditText", OneExecutionStateStrategy.class);
      this.name = name;

    }

    @Override
    public void apply(ICreateSubTaskView mvpView) {
      mvpView.setTitleInEditText(name);

    }
  }

  public class SetCreateSubTaskBtnVisibilityCommand extends ViewCommand<ICreateSubTaskView> {
    /**
     * The field is named visibility although the interface parameter is isVisibility; apply passes
     * it straight through.
     */
    public final boolean visibility;


    SetCreateSubTaskBtnVisibilityCommand(boolean visibility) {
      super("setCreateSubTaskBtnVisibility", OneExecutionStateStrategy.class);
      this.visibility = visibility;

    }

    @Override
    public void apply(ICreateSubTaskView mvpView) {
      mvpView.setCreateSubTaskBtnVisibility(visibility);

    }
  }

  public class SetSaveSubtasksBtnColorCommand extends ViewCommand<ICreateSubTaskView> {
    /**
     * value is the boxed Boolean exactly as given, null included.
     */
    public final Boolean value;


    SetSaveSubtasksBtnColorCommand(Boolean value) {
      super("setSaveSubtasksBtnColor", OneExecutionStateStrategy.class);
      this.value = value;

    }

    @Override
    public void apply(ICreateSubTaskView mvpView) {
      mvpView.setSaveSubtasksBtnColor(value);

    }
  }

  public class ShowToastCommand extends ViewCommand<ICreateSubTaskView> {
    public final String message;


    ShowToastCommand(String message) {
      super("showToast", OneExecutionStateStrategy.class);
      this.message = message;

    }

    @Override
    public void apply(ICreateSubTaskView mvpView) {
      mvpView.showToast(message);

    }
  }

  public class ShowNewActivityCommand extends ViewCommand<ICreateSubTaskView> {
    /**
     * The same Intent object the caller passed is held until replay.
     */
    public final Intent intent;


    ShowNewActivityCommand(Intent intent) {
      super("showNewActivity", OneExecutionStateStrategy.class);
      this.intent = intent;

    }

    @Override
    public void apply(ICreateSubTaskView mvpView) {
      mvpView.showNewActivity(intent);

    }
  }

  public class ShowProgressCommand extends ViewCommand<ICreateSubTaskView> {
    ShowProgressCommand() {
      super("showProgress", OneExecutionStateStrategy.class);

    }

    @Override
    public void apply(ICreateSubTaskView mvpView) {
      mvpView.showProgress();

    }
  }

  public class HideProgressCommand extends ViewCommand<ICreateSubTaskView> {
    HideProgressCommand() {
      super("hideProgress", OneExecutionStateStrategy.class);

    }

    @Override
    public void apply(ICreateSubTaskView mvpView) {
      mvpView.hideProgress();

    }
  }

  public class ShowActivityForResultCommand extends ViewCommand<ICreateSubTaskView> {
    public final Intent intent;


    public final int requestCode;


    ShowActivityForResultCommand(Intent intent, int requestCode) {
      super("showActivityForResult", OneExecutionStateStrategy.class);
      this.intent = intent;

      // requestCode is stored after intent, and apply hands both back in the original parameter
      // order.
      this.requestCode = requestCode;

    }

    @Override
    public void apply(ICreateSubTaskView mvpView) {
      mvpView.showActivityForResult(intent, requestCode);

    }
  }

  public class ShowDialogMessageCommand extends ViewCommand<ICreateSubTaskView> {
    public final String message;


    ShowDialogMessageCommand(String message) {
      super("showDialogMessage", OneExecutionStateStrategy.class);
      this.message = message;

    }

    @Override
    public void apply(ICreateSubTaskView mvpView) {
      mvpView.showDialogMessage(message);

    }
  }

  public class ApplyLightDesignCommand extends ViewCommand<ICreateSubTaskView> {
    ApplyLightDesignCommand() {
      super("applyLightDesign", OneExecutionStateStrategy.class);

    }

    @Override
    public void apply(ICreateSubTaskView mvpView) {
      mvpView.applyLightDesign();

    }
  }

  public class ApplyDarkDesignCommand extends ViewCommand<ICreateSubTaskView> {
    ApplyDarkDesignCommand() {
      super("applyDarkDesign", OneExecutionStateStrategy.class);

    }

    @Override
    public void apply(ICreateSubTaskView mvpView) {
      mvpView.applyDarkDesign();

    }
  }

  public class ApplyColorThemeCommand extends ViewCommand<ICreateSubTaskView> {
    /**
     * colorTheme holds the int passed to applyColorTheme.
     */
    public final int colorTheme;


    ApplyColorThemeCommand(int colorTheme) {
      super("applyColorTheme", OneExecutionStateStrategy.class);
      this.colorTheme = colorTheme;

    }

    @Override
    public void apply(ICreateSubTaskView mvpView) {
      mvpView.applyColorTheme(colorTheme);

    }
  }
}
