/*
 * Binds one game entry in the home grid. A Model pairs a Game with a flag that picks the tall or
 * short thumbnail height, and bindView reads it through item() to size and load the preview, show
 * the name and choose the filled or outlined favourite icon. A tap on the favourite button goes to
 * the listener's onFavClicked with the current model, and if no listener is set the tap does
 * nothing.
 */
package com.lanrirex.app.ui.main._menu.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Keep
import com.bumptech.glide.Glide
import com.lanrirex.app.R
import com.lanrirex.repo.model.Game
import io.meldavo.celladapter.v7.Cell
import unnamed.ItemLayout

@Keep
@ItemLayout(layout = R.layout.cell_game)
class CellGame(view: View): Cell<CellGame.Model, CellGame.GameClickListener>(view) {

    data class Model(val game: Game,
                     val isBigImage: Boolean = false)

    interface GameClickListener : Cell.Listener<Model> {

        fun onFavClicked(model: Model)
    }

    override fun bindView() {
        with(view) {
            findViewById<ImageView>(R.id.preview_image).layoutParams.height =
                resources.getDimensionPixelSize(
                    if (item().isBigImage) R.dimen.cell_game_big_thumb_height
                    else R.dimen.cell_game_small_thumb_height
                )

            findViewById<TextView>(R.id.game_name).text = item().game.name

            findViewById<ImageView>(R.id.preview_image).let {
                Glide.with(it)
                    .load(item().game.previewUrl)
                    .into(it)
            }

            // The icon is read from game.isFavourite on every bind, so changing that field in
            // place and then rebinding the cell is what refreshes it.
            findViewById<ImageView>(R.id.fav_btn)
                .setImageResource(
                    if (item().game.isFavourite) R.drawable.ic_favorite
                    else R.drawable.ic_favorite_border
                )

            findViewById<ImageView>(R.id.fav_btn).setOnClickListener {
                listener()?.onFavClicked(item())
            }
        }
    }
}
