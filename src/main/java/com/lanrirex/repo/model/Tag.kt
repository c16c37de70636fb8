/*
 * Holds a tag for the repo model and builds one from a network tag by copying its id, title and
 * URL.
 */
package com.lanrirex.repo.model

import com.lanrirex.network.entity.NetworkTag

data class Tag(
        val id: Int,
        val title: String,
        val url: String
){
        override fun toString(): String {
            return "Tag(id=$id, title='$title', url='$url')"
        }

        companion object {
            fun fromNetwork(networkTag: NetworkTag) = Tag(networkTag.id, networkTag.title, networkTag.url)
        }
}
