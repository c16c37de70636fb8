/*
 * Deserializes a response whose result field holds the category list.
 */
package com.lanrirex.network.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CategoryResponse(
  @SerialName("result") var categories: List<NetworkCategory>
)
