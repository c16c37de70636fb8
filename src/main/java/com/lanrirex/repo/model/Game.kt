package com.lanrirex.repo.model

import com.lanrirex.network.entity.NetworkGame

data class Game(
        val id: Int,
        val name: String,
        val description: String,
        val previewUrl: String,
        val gameUrl: String,
        val tags: List<Tag>,
        val position: Int,
        var isFavourite: Boolean,
        var lastPlayed: Long,
        val playedTimes: Int
){
    /**
     * Leaves out id, unlike the other properties.
     */
    override fun toString(): String {
        return "Game(name='$name', description='$description', previewUrl='$previewUrl', gameUrl='$gameUrl', " +
                "tags=$tags, position=$position, isFavourite=$isFavourite, lastPlayed=$lastPlayed, " +
                "playedTimes=$playedTimes)"
    }

    /**
     * A network game always starts unfavourited, never played and with zero plays. With fewer than
     * four thumbnail entries the last one is used, and with none the preview URL is empty.
     */
    companion object {
        // The preview image is taken from the fourth thumbnail entry, or the last when there are fewer
        fun fromNetwork(position: Int, networkGame: NetworkGame) = Game(networkGame.id, networkGame.name,
                networkGame.description, (networkGame.thumbs.getOrNull(3) ?: networkGame.thumbs.lastOrNull())?.url ?: "", networkGame.gameUrl,
                networkGame.tags.map { Tag.fromNetwork(it) }, position, false, 0, 0)
    }
}
