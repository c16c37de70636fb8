/*
 * Holds a category for the repo model and builds one from a network category by copying its id,
 * URL, title and game count unchanged.
 */
package com.lanrirex.repo.model

import com.lanrirex.network.entity.NetworkCategory

data class Category(
        val id: Int,
        val url: String,
        val title: String,
        val gamesCount: Int
){
        override fun toString(): String {
            return "Category(id=$id, url='$url', title='$title', gamesCount=$gamesCount)"
        }

        companion object {
            /**
             * Copies the values in constructor order, with no checks or defaults.
             */
            fun fromNetwork(networkCategory: NetworkCategory) = Category(
                    networkCategory.id,
                    networkCategory.url,
                    networkCategory.title,
                    networkCategory.gamesCount
        )
        }
}
