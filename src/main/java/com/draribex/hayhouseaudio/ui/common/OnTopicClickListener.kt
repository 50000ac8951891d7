/*
 * Callback for a tap on a topic shown without its content.
 */
package com.draribex.hayhouseaudio.ui.common

import com.draribex.data.model.TopicWithoutContent

interface OnTopicClickListener {
    fun onTopicWithoutContentClickListener(topicWithoutContent: TopicWithoutContent)
}
