package com.lanrirex.repo.model

import com.lanrirex.network.entity.NetworkGame
import com.lanrirex.network.entity.NetworkThumb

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
     * A network game always starts unfavourited, never played and with zero plays. Fewer than four
     * thumbnail entries, or a fourth entry that is not a NetworkThumb, makes fromNetwork throw.
     */
    companion object {
        // The preview image is taken from the fourth thumbnail entry
        fun fromNetwork(position: Int, networkGame: NetworkGame) = Game(networkGame.id, networkGame.name,
                networkGame.description, (networkGame.previewUrl[3] as NetworkThumb).url, networkGame.gameUrl,
                networkGame.tags.map { Tag.fromNetwork(it) }, position, false, 0, 0)
    }
}
