package com.draribex.hayhouseaudio.ui.common

/**
 * The "manage listening activity" row of the recently listened list and the removal of an item
 * from it. Both do nothing unless a screen overrides them.
 */
interface OnManageListeningActivityCallbacks {
    fun onManageListeningActivityClick() {}
    fun onDeleteContentClick(id: String, itemPosition: Int) {}
}
