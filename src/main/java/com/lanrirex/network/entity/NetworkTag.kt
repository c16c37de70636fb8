/*
 * Holds a tag's id, title and url for kotlinx serialization, with defaults used for any missing
 * keys.
 */
package com.lanrirex.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class NetworkTag(
    var id: Int = 0,
    var title: String = "",
    var url: String = ""
)
