/*
 * Buffers and forwards every view call for the secondary pictures screen using Moxy's view-state
 * mechanism. Each override wraps its arguments in a matching command object and registers it with
 * viewCommands before delivery. It then calls the method on every attached view and tells
 * viewCommands the command was applied. All commands use OneExecutionStateStrategy, so a call made
 * while no view is attached stays queued and is replayed once to the next view that attaches. A
 * call that did reach a view is dropped from the queue. The nested command classes only hold the
 * captured arguments and replay them.
 */
package com.cytenor.presentation.features.pictures.secondaryTasks;

import android.content.Intent;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ISecondaryPicturesView$$State extends MvpViewState<ISecondaryPicturesView> implements ISecondaryPicturesView {

  /**
   * With no arguments the queued command carries only its tag, so a view that attaches late still
   * gets its remove listener wired exactly once.
   */
  @Override
  public void initRemovePicClickListener() {
    InitRemovePicClickListenerCommand initRemovePicClickListenerCommand = new InitRemovePicClickListenerCommand();
    // Registering the command before checking for a view is what lets a call made while detached
    // survive, since the strategy appends it to the pending queue.
    viewCommands.beforeApply(initRemovePicClickListenerCommand);
    // Returning here skips afterApply on purpose, so the command stays queued until a view
    // attaches and consumes it.
    if (hasNotView()) {
      return;
    }
    // Every attached view receives the call; if several are attached, each one wires its own
    // listener.
    for(ISecondaryPicturesView view : views){
      view.initRemovePicClickListener();
    }
    // afterApply lets the one-shot strategy take the command back out of the queue, so recreating
    // the view does not wire the listener a second time.
    viewCommands.afterApply(initRemovePicClickListenerCommand);
  }

  /**
   * The task identifier is captured in the command, so a replay passes the value given at call
   * time rather than any later one.
   */
  @Override
  public void initAddPicClickListener(String taskUuid) {
    InitAddPicClickListenerCommand initAddPicClickListenerCommand = new InitAddPicClickListenerCommand(taskUuid);
    viewCommands.beforeApply(initAddPicClickListenerCommand);
    if (hasNotView()) {
      return;
    }
    for(ISecondaryPicturesView view : views){
      view.initAddPicClickListener(taskUuid);
    }
    viewCommands.afterApply(initAddPicClickListenerCommand);
  }

  /**
   * The item presenter reference goes into the command, and a replay hands the view that same
   * instance to build its pager.
   */
  @Override
  public void initPicPager(SecondaryPicturesPresenter.PictureItemPresenter pictureItemPresenter) {
    InitPicPagerCommand initPicPagerCommand = new InitPicPagerCommand(pictureItemPresenter);
    viewCommands.beforeApply(initPicPagerCommand);
    if (hasNotView()) {
      return;
    }
    for(ISecondaryPicturesView view : views){
      view.initPicPager(pictureItemPresenter);
    }
    viewCommands.afterApply(initPicPagerCommand);
  }

  /**
   * Queued like the listener setups above; when both the pager and the page listener are called
   * while detached, they replay in the order they were called.
   */
  @Override
  public void initPageChangedListener() {
    InitPageChangedListenerCommand initPageChangedListenerCommand = new InitPageChangedListenerCommand();
    viewCommands.beforeApply(initPageChangedListenerCommand);
    if (hasNotView()) {
      return;
    }
    for(ISecondaryPicturesView view : views){
      view.initPageChangedListener();
    }
    viewCommands.afterApply(initPageChangedListenerCommand);
  }

  /**
   * Both numbers are frozen in the command: setPicsCountAndCurrent(2, 5) made with no view
   * attached queues current 2 and count 5, and the next view to attach receives exactly those,
   * once.
   */
  @Override
  public void setPicsCountAndCurrent(int current, int picCount) {
    SetPicsCountAndCurrentCommand setPicsCountAndCurrentCommand = new SetPicsCountAndCurrentCommand(current, picCount);
    viewCommands.beforeApply(setPicsCountAndCurrentCommand);
    if (hasNotView()) {
      return;
    }
    for(ISecondaryPicturesView view : views){
      view.setPicsCountAndCurrent(current, picCount);
    }
    viewCommands.afterApply(setPicsCountAndCurrentCommand);
  }

  /**
   * The resource id is passed through untouched and kept in the command for replay.
   */
  @Override
  public void setAddPicImageRes(int imageRes) {
    SetAddPicImageResCommand setAddPicImageResCommand = new SetAddPicImageResCommand(imageRes);
    viewCommands.beforeApply(setAddPicImageResCommand);
    if (hasNotView()) {
      return;
    }
    for(ISecondaryPicturesView view : views){
      view.setAddPicImageRes(imageRes);
    }
    viewCommands.afterApply(setAddPicImageResCommand);
  }

  /**
   * Same pattern as the add-button image: the id is stored so a late view receives the value set
   * at call time.
   */
  @Override
  public void setRemovePicImageRes(int imageRes) {
    SetRemovePicImageResCommand setRemovePicImageResCommand = new SetRemovePicImageResCommand(imageRes);
    viewCommands.beforeApply(setRemovePicImageResCommand);
    if (hasNotView()) {
      return;
    }
    for(ISecondaryPicturesView view : views){
      view.setRemovePicImageRes(imageRes);
    }
    viewCommands.afterApply(setRemovePicImageResCommand);
  }

  /**
   * An exit requested while no view is attached is not lost; it waits in the queue and runs on the
   * next attached view.
   */
  @Override
  public void exit() {
    ExitCommand exitCommand = new ExitCommand();
    viewCommands.beforeApply(exitCommand);
    if (hasNotView()) {
      return;
    }
    for(ISecondaryPicturesView view : views){
      view.exit();
    }
    viewCommands.afterApply(exitCommand);
  }

  /**
   * No arguments; the dark toolbar request is replayed as a bare tagged command.
   */
  @Override
  public void setDarkToolbar() {
    SetDarkToolbarCommand setDarkToolbarCommand = new SetDarkToolbarCommand();
    viewCommands.beforeApply(setDarkToolbarCommand);
    if (hasNotView()) {
      return;
    }
    for(ISecondaryPicturesView view : views){
      view.setDarkToolbar();
    }
    viewCommands.afterApply(setDarkToolbarCommand);
  }

  /**
   * Each call queues its own command, so setRemoveEnabled(false) then setRemoveEnabled(true) while
   * detached replays both in order and the view ends enabled.
   */
  @Override
  public void setRemoveEnabled(boolean isEnabled) {
    SetRemoveEnabledCommand setRemoveEnabledCommand = new SetRemoveEnabledCommand(isEnabled);
    viewCommands.beforeApply(setRemoveEnabledCommand);
    if (hasNotView()) {
      return;
    }
    for(ISecondaryPicturesView view : views){
      view.setRemoveEnabled(isEnabled);
    }
    viewCommands.afterApply(setRemoveEnabledCommand);
  }

  /**
   * The toast, dialog, navigation, progress and design methods come from the inherited base view
   * contract and go through the same queue-then-deliver path.
   */
  @Override
  public void showToast(String message) {
    ShowToastCommand showToastCommand = new ShowToastCommand(message);
    viewCommands.beforeApply(showToastCommand);
    if (hasNotView()) {
      return;
    }
    for(ISecondaryPicturesView view : views){
      view.showToast(message);
    }
    viewCommands.afterApply(showToastCommand);
  }

  /**
   * The Intent object itself is stored, so a replay starts the activity from the same instance
   * that was passed in.
   */
  @Override
  public void showNewActivity(Intent intent) {
    ShowNewActivityCommand showNewActivityCommand = new ShowNewActivityCommand(intent);
    viewCommands.beforeApply(showNewActivityCommand);
    if (hasNotView()) {
      return;
    }
    for(ISecondaryPicturesView view : views){
      view.showNewActivity(intent);
    }
    viewCommands.afterApply(showNewActivityCommand);
  }

  /**
   * Show and hide progress are separate commands with no merging: if both are called while
   * detached, both replay in call order and progress ends hidden.
   */
  @Override
  public void showProgress() {
    ShowProgressCommand showProgressCommand = new ShowProgressCommand();
    viewCommands.beforeApply(showProgressCommand);
    if (hasNotView()) {
      return;
    }
    for(ISecondaryPicturesView view : views){
      view.showProgress();
    }
    viewCommands.afterApply(showProgressCommand);
  }

  @Override
  public void hideProgress() {
    HideProgressCommand hideProgressCommand = new HideProgressCommand();
    viewCommands.beforeApply(hideProgressCommand);
    if (hasNotView()) {
      return;
    }
    for(ISecondaryPicturesView view : views){
      view.hideProgress();
    }
    viewCommands.afterApply(hideProgressCommand);
  }

  /**
   * The request code is captured alongside the Intent, so the replayed start uses the same pair.
   */
  @Override
  public void showActivityForResult(Intent intent, int requestCode) {
    ShowActivityForResultCommand showActivityForResultCommand = new ShowActivityForResultCommand(intent, requestCode);
    viewCommands.beforeApply(showActivityForResultCommand);
    if (hasNotView()) {
      return;
    }
    for(ISecondaryPicturesView view : views){
      view.showActivityForResult(intent, requestCode);
    }
    viewCommands.afterApply(showActivityForResultCommand);
  }

  /**
   * The message text is held in the command until a view shows it.
   */
  @Override
  public void showDialogMessage(String message) {
    ShowDialogMessageCommand showDialogMessageCommand = new ShowDialogMessageCommand(message);
    viewCommands.beforeApply(showDialogMessageCommand);
    if (hasNotView()) {
      return;
    }
    for(ISecondaryPicturesView view : views){
      view.showDialogMessage(message);
    }
    viewCommands.afterApply(showDialogMessageCommand);
  }

  /**
   * Light and dark design are independent commands; calling both while detached replays both, in
   * call order.
   */
  @Override
  public void applyLightDesign() {
    ApplyLightDesignCommand applyLightDesignCommand = new ApplyLightDesignCommand();
    viewCommands.beforeApply(applyLightDesignCommand);
    if (hasNotView()) {
      return;
    }
    for(ISecondaryPicturesView view : views){
      view.applyLightDesign();
    }
    viewCommands.afterApply(applyLightDesignCommand);
  }

  @Override
  public void applyDarkDesign() {
    ApplyDarkDesignCommand applyDarkDesignCommand = new ApplyDarkDesignCommand();
    viewCommands.beforeApply(applyDarkDesignCommand);
    if (hasNotView()) {
      return;
    }
    for(ISecondaryPicturesView view : views){
      view.applyDarkDesign();
    }
    viewCommands.afterApply(applyDarkDesignCommand);
  }

  /**
   * The theme value is an int passed straight through and kept for replay.
   */
  @Override
  public void applyColorTheme(int colorTheme) {
    ApplyColorThemeCommand applyColorThemeCommand = new ApplyColorThemeCommand(colorTheme);
    viewCommands.beforeApply(applyColorThemeCommand);
    if (hasNotView()) {
      return;
    }
    for(ISecondaryPicturesView view : views){
      view.applyColorTheme(colorTheme);
    }
    viewCommands.afterApply(applyColorThemeCommand);
  }

  /**
   * Replays initRemovePicClickListener on one view; the tag string identifies the command and the
   * strategy class decides how long it stays queued.
   */
  public class InitRemovePicClickListenerCommand extends ViewCommand<ISecondaryPicturesView> {
    InitRemovePicClickListenerCommand() {
      super("initRemovePicClickListener", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(ISecondaryPicturesView mvpView) {
      mvpView.initRemovePicClickListener();
    }
  }

  /**
   * The task identifier is public and final, so the queued value cannot change between capture and
   * replay.
   */
  public class InitAddPicClickListenerCommand extends ViewCommand<ISecondaryPicturesView> {
    public final String taskUuid;

    InitAddPicClickListenerCommand(String taskUuid) {
      super("initAddPicClickListener", OneExecutionStateStrategy.class);
      this.taskUuid = taskUuid;
    }

    @Override
    public void apply(ISecondaryPicturesView mvpView) {
      mvpView.initAddPicClickListener(taskUuid);
    }
  }

  /**
   * Holds the item presenter given at call time and passes it to initPicPager on replay.
   */
  public class InitPicPagerCommand extends ViewCommand<ISecondaryPicturesView> {
    public final SecondaryPicturesPresenter.PictureItemPresenter pictureItemPresenter;

    InitPicPagerCommand(SecondaryPicturesPresenter.PictureItemPresenter pictureItemPresenter) {
      super("initPicPager", OneExecutionStateStrategy.class);
      this.pictureItemPresenter = pictureItemPresenter;
    }

    @Override
    public void apply(ISecondaryPicturesView mvpView) {
      mvpView.initPicPager(pictureItemPresenter);
    }
  }

  public class InitPageChangedListenerCommand extends ViewCommand<ISecondaryPicturesView> {
    InitPageChangedListenerCommand() {
      super("initPageChangedListener", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(ISecondaryPicturesView mvpView) {
      mvpView.initPageChangedListener();
    }
  }

  /**
   * Holds the two values in the same order as the view method, current first and count second.
   */
  public class SetPicsCountAndCurrentCommand extends ViewCommand<ISecondaryPicturesView> {
    public final int current;

    public final int picCount;

    SetPicsCountAndCurrentCommand(int current, int picCount) {
      super("setPicsCountAndCurrent", OneExecutionStateStrategy.class);
      this.current = current;
      this.picCount = picCount;
    }

    @Override
    public void apply(ISecondaryPicturesView mvpView) {
      mvpView.setPicsCountAndCurrent(current, picCount);
    }
  }

  /**
   * Keeps the add-button image resource id for replay.
   */
  public class SetAddPicImageResCommand extends ViewCommand<ISecondaryPicturesView> {
    public final int imageRes;

    SetAddPicImageResCommand(int imageRes) {
      super("setAddPicImageRes", OneExecutionStateStrategy.class);
      this.imageRes = imageRes;
    }

    @Override
    public void apply(ISecondaryPicturesView mvpView) {
      mvpView.setAddPicImageRes(imageRes);
    }
  }

  public class SetRemovePicImageResCommand extends ViewCommand<ISecondaryPicturesView> {
    public final int imageRes;

    SetRemovePicImageResCommand(int imageRes) {
      super("setRemovePicImageRes", OneExecutionStateStrategy.class);
      this.imageRes = imageRes;
    }

    @Override
    public void apply(ISecondaryPicturesView mvpView) {
      mvpView.setRemovePicImageRes(imageRes);
    }
  }

  /**
   * Carries no data; applying it simply calls exit on the given view.
   */
  public class ExitCommand extends ViewCommand<ISecondaryPicturesView> {
    ExitCommand() {
      super("exit", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(ISecondaryPicturesView mvpView) {
      mvpView.exit();
    }
  }

  public class SetDarkToolbarCommand extends ViewCommand<ISecondaryPicturesView> {
    SetDarkToolbarCommand() {
      super("setDarkToolbar", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(ISecondaryPicturesView mvpView) {
      mvpView.setDarkToolbar();
    }
  }

  /**
   * Stores the flag under the name isEnabled, although the interface parameter is called enabled;
   * the value is passed through unchanged.
   */
  public class SetRemoveEnabledCommand extends ViewCommand<ISecondaryPicturesView> {
    public final boolean isEnabled;

    SetRemoveEnabledCommand(boolean isEnabled) {
      super("setRemoveEnabled", OneExecutionStateStrategy.class);
      this.isEnabled = isEnabled;
    }

    @Override
    public void apply(ISecondaryPicturesView mvpView) {
      mvpView.setRemoveEnabled(isEnabled);
    }
  }

  /**
   * Holds the toast text until a view applies it.
   */
  public class ShowToastCommand extends ViewCommand<ISecondaryPicturesView> {
    public final String message;

    ShowToastCommand(String message) {
      super("showToast", OneExecutionStateStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(ISecondaryPicturesView mvpView) {
      mvpView.showToast(message);
    }
  }

  public class ShowNewActivityCommand extends ViewCommand<ISecondaryPicturesView> {
    public final Intent intent;

    ShowNewActivityCommand(Intent intent) {
      super("showNewActivity", OneExecutionStateStrategy.class);
      this.intent = intent;
    }

    @Override
    public void apply(ISecondaryPicturesView mvpView) {
      mvpView.showNewActivity(intent);
    }
  }

  public class ShowProgressCommand extends ViewCommand<ISecondaryPicturesView> {
    ShowProgressCommand() {
      super("showProgress", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(ISecondaryPicturesView mvpView) {
      mvpView.showProgress();
    }
  }

  public class HideProgressCommand extends ViewCommand<ISecondaryPicturesView> {
    HideProgressCommand() {
      super("hideProgress", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(ISecondaryPicturesView mvpView) {
      mvpView.hideProgress();
    }
  }

  /**
   * Both fields are final, so replay delivers the exact Intent and request code captured at call
   * time.
   */
  public class ShowActivityForResultCommand extends ViewCommand<ISecondaryPicturesView> {
    public final Intent intent;

    public final int requestCode;

    ShowActivityForResultCommand(Intent intent, int requestCode) {
      super("showActivityForResult", OneExecutionStateStrategy.class);
      this.intent = intent;
      this.requestCode = requestCode;
    }

    @Override
    public void apply(ISecondaryPicturesView mvpView) {
      mvpView.showActivityForResult(intent, requestCode);
    }
  }

  public class ShowDialogMessageCommand extends ViewCommand<ISecondaryPicturesView> {
    public final String message;

    ShowDialogMessageCommand(String message) {
      super("showDialogMessage", OneExecutionStateStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(ISecondaryPicturesView mvpView) {
      mvpView.showDialogMessage(message);
    }
  }

  /**
   * No payload; applying it switches the given view to the light design.
   */
  public class ApplyLightDesignCommand extends ViewCommand<ISecondaryPicturesView> {
    ApplyLightDesignCommand() {
      super("applyLightDesign", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(ISecondaryPicturesView mvpView) {
      mvpView.applyLightDesign();
    }
  }

  public class ApplyDarkDesignCommand extends ViewCommand<ISecondaryPicturesView> {
    ApplyDarkDesignCommand() {
      super("applyDarkDesign", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(ISecondaryPicturesView mvpView) {
      mvpView.applyDarkDesign();
    }
  }

  /**
   * Keeps the color theme value captured at call time and applies it on replay.
   */
  public class ApplyColorThemeCommand extends ViewCommand<ISecondaryPicturesView> {
    public final int colorTheme;

    ApplyColorThemeCommand(int colorTheme) {
      super("applyColorTheme", OneExecutionStateStrategy.class);
      this.colorTheme = colorTheme;
    }

    @Override
    public void apply(ISecondaryPicturesView mvpView) {
      mvpView.applyColorTheme(colorTheme);
    }
  }
}
