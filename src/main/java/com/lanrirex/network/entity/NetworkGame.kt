/*
 * Holds one game decoded by kotlinx.serialization, filling name and gameUrl from the JSON keys
 * title and url; thumbs and tags have no defaults, so decoding needs both keys.
 */
package com.lanrirex.network.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NetworkGame(
    var id: Int = 0,
    @SerialName("title")
    var name: String = "",
    var description: String = "",
    @SerialName("url")
    var gameUrl: String = "",
    var thumbs: List<NetworkThumb>,
    var tags: List<NetworkTag>,
)
