/*
 * Holds a thumb's width, height and url as a serializable record, with every property defaulted so
 * decoding tolerates absent keys.
 */
package com.lanrirex.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class NetworkThumb(
    var width: Int = 0,
    var height: Int = 0,
    var url: String = ""
)
