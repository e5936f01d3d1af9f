/*
 * Appends a picked contact's text as a new line to the name or title of a task, secondary item or
 * subfolder. tryToAddContact checks that the contacts feature is available, stores the params in
 * the SavedStateHandle and raises a flag asking the UI to request permission or open the picker.
 * onContactResult reads those stored params and dispatches on their type. For a repeating task it
 * stashes the contact text and asks for a repeat mode, and onSelectRepeatMode resumes the update.
 * Each update path ends in clearPending, which wipes both saved keys and reports the updated uuid
 * to the listener.
 */
package com.cytenor.presentation.features.contacts

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cytenor.android.core.callbacks.OnActionFinishListener
import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.core.pro.features.ContactsFeature
import com.cytenor.domain.core.pro.models.isFeatureAvailable
import com.cytenor.domain.interactors.folders.actions.SaveSubfolder
import com.cytenor.domain.interactors.secondaries.actions.SaveSecondary
import com.cytenor.domain.interactors.tasks.actions.GetTaskWithData
import com.cytenor.domain.interactors.tasks.actions.SaveTask
import com.cytenor.presentation.features.contacts.models.ContactAppendParams
import com.cytenor.presentation.features.contacts.models.ContactAppendViewState
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ContactAppendViewModel @AssistedInject constructor(
        @Assisted private val savedStateHandle: SavedStateHandle,
        @Assisted private val onActionFinishListener: OnActionFinishListener<String>,
        private val proVersionCheckerScopeProvider: ProVersionScopeProvider,
        private val getTaskWithData: GetTaskWithData,
        private val saveTask: SaveTask,
        private val saveSecondary: SaveSecondary,
        private val saveSubfolder: SaveSubfolder
) : ViewModel() {

    companion object {
        /**
         * These keys keep the pending params and contact text in the SavedStateHandle across the
         * trip to the permission dialog, the picker and the repeat selector.
         */
        private const val ParamsKey = "ContactAppendViewModelParamsKey"
        private const val ContactInfoKey = "ContactAppendViewModelContactInfoKey"
    }

    /**
     * The flags in this state are one-shot. The UI must call the matching on...Showed method after
     * acting on a flag, or it stays true and fires again.
     */
    private val viewStateFlow = MutableStateFlow(ContactAppendViewState())
    val viewState: StateFlow<ContactAppendViewState> = viewStateFlow.asStateFlow()

    fun tryToAddContact(params: ContactAppendParams, permissionGranted: Boolean) {
        viewModelScope.launch {
            // When this returns early, the params are never saved, so a later onContactResult
            // finds nothing and does nothing.
            if (!ContactsFeature.isFeatureAvailable(proVersionCheckerScopeProvider.getScope())) {
                viewStateFlow.update { it.copy(proVersionRequired = true) }
                return@launch
            }

            viewStateFlow.update {
                // The params are saved before the picker or permission flag is raised, so they are
                // available when the result comes back.
                savedStateHandle[ParamsKey] = params
                if (permissionGranted) it.copy(showContactPicker = true) else it.copy(requestPermission = true)
            }
        }
    }

    fun onPermissionRequested() {
        viewStateFlow.update { it.copy(requestPermission = false) }
    }

    fun onPickerShowed() {
        viewStateFlow.update { it.copy(showContactPicker = false) }
    }

    fun onProVersionInfoShowed() {
        viewStateFlow.update { it.copy(proVersionRequired = false) }
    }

    fun onTaskRepeatSelectorShowed() {
        viewStateFlow.update { it.copy(showTaskRepeatSelector = false) }
    }

    fun onSelectRepeatMode(forAll: Boolean) {
        // Both keys must still be present; if either is missing, the call is silently ignored.
        val params = savedStateHandle.get<ContactAppendParams.Task>(ParamsKey) ?: return
        val contactInfo = savedStateHandle.get<String>(ContactInfoKey) ?: return
        // Choosing all occurrences passes a null date instead of the occurrence date. Passing
        // false skips the repeat check so the selector is not shown again.
        updateTaskTitle(if (forAll) params.copy(date = null) else params, contactInfo, false)
    }

    fun onContactResult(contactInfo: String) {
        // A null value means nothing is pending, for example after clearPending, and falls to the
        // empty else branch.
        when (val params = savedStateHandle.get<ContactAppendParams>(ParamsKey)) {
            is ContactAppendParams.Task -> updateTaskTitle(params, contactInfo, true)
            is ContactAppendParams.Secondary -> updateSecondaryTitle(params, contactInfo)
            is ContactAppendParams.Folder -> updateFolderTitle(params, contactInfo)
            else -> {}
        }
    }

    private fun updateFolderTitle(params: ContactAppendParams.Folder, contactInfo: String) {

        viewModelScope.launch {
            // For example, the name "Call" with the contact text "Ann" becomes "Call\nAnn".
            saveSubfolder.invoke(SaveSubfolder.Params.Update(params.uuid) { it.setName("${it.name}\n$contactInfo") })
            clearPending(params.uuid)
        }
    }

    private fun updateSecondaryTitle(params: ContactAppendParams.Secondary, contactInfo: String) {

        viewModelScope.launch {
            saveSecondary.invoke(SaveSecondary.Params.Update(params.uuid) { it.setName("${it.name}\n$contactInfo") })
            clearPending(params.uuid)
        }

    }

    private fun updateTaskTitle(params: ContactAppendParams.Task, contactInfo: String, checkIsRepeat: Boolean) {

        viewModelScope.launch {
            // For a repeating task the user is first asked which occurrences to update
            if (checkIsRepeat) {
                val task = getTaskWithData(params.uuid)
                // A task that is missing or not repeating falls through to a direct update of
                // params.uuid.
                if (task != null && task.repeating) {
                    savedStateHandle[ContactInfoKey] = contactInfo
                    viewStateFlow.update { it.copy(showTaskRepeatSelector = true) }
                    return@launch
                }
            }

            // The default is params.uuid. If the update lambda runs, updatedFor takes the uuid of
            // the task it receives, and that uuid is what the listener gets.
            var updatedFor = params.uuid

            saveTask.invoke(SaveTask.Params.Update(params.uuid, params.date) {
                updatedFor = this.uuid
                title = "${this.title}\n$contactInfo"
            })

            clearPending(updatedFor)

        }
    }

    private fun clearPending(entityUuid: String) {
        // Both keys are cleared before notifying, so stale params cannot be applied to a later
        // contact result.
        savedStateHandle[ParamsKey] = null
        savedStateHandle[ContactInfoKey] = null
        onActionFinishListener.onFinish(entityUuid)
    }
}
