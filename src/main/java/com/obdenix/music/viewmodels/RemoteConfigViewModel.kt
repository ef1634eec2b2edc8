/*
 * Combines the repository's popup and update-config flows with dismissal state kept only in
 * memory, so a dismissal lasts only as long as this view model. The two dismiss functions change
 * only that state, and the combined flows then recompute and publish.
 */
package com.obdenix.music.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obdenix.music.remote.AppUpdateConfig
import com.obdenix.music.remote.FirebaseStatsAndConfigRepository
import com.obdenix.music.remote.RemotePopup
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/** The remote popups, less those dismissed, and the app-update prompt until it is dismissed. */
@HiltViewModel
class RemoteConfigViewModel @Inject constructor(
    repository: FirebaseStatsAndConfigRepository,
) : ViewModel() {
    /**
     * This set only grows. An id dismissed before its popup arrives still hides it, and a repeated
     * id changes nothing.
     */
    private val dismissedPopupIds = MutableStateFlow<Set<String>>(emptySet())
    private val updateDismissed = MutableStateFlow(false)

    val popups: StateFlow<List<RemotePopup>> =
        combine(repository.popupsFlow(), dismissedPopupIds) { popups, dismissed ->
            popups.filterNot { it.id in dismissed }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * The value is null until the repository first emits, and stays null after dismissUpdate
     * whatever config arrives later.
     */
    val updateConfig: StateFlow<AppUpdateConfig?> =
        combine(repository.appUpdateConfigFlow(), updateDismissed) { config, dismissed ->
            if (dismissed) null else config
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun dismissPopup(id: String) = dismissedPopupIds.update { it + id }

    fun dismissUpdate() {
        updateDismissed.value = true
    }
}
