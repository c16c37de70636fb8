/*
 * Holds one category decoded by kotlinx.serialization; the JSON key games_count fills gamesCount,
 * and absent keys keep their defaults.
 */
package com.lanrirex.network.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NetworkCategory(
    var id: Int = 0,
    var url: String = "",
    var title: String = "",
    @SerialName("games_count")
    var gamesCount: Int = 0,
)
