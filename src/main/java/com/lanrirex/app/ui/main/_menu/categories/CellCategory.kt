/*
 * A list cell that shows one category's title, a subtitle built from the count_games string with
 * the category's game count, and an icon chosen by title.
 */
package com.lanrirex.app.ui.main._menu.categories

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Keep
import com.lanrirex.app.R
import com.lanrirex.repo.model.Category
import io.meldavo.celladapter.v7.Cell
import unnamed.ItemLayout

@ItemLayout(layout = R.layout.cell_category)
@Keep
class CellCategory(
    view: View
) : Cell<CellCategory.Model, Cell.Listener<CellCategory.Model>>(view) {

    override fun bindView() {
        view.findViewById<TextView>(R.id.category_name).text = item().category.title
        view.findViewById<TextView>(R.id.subtitle).text = itemView.context.getString(R.string.count_games, item().category.gamesCount)
        // The match is exact and case-sensitive on the title. "Action" gets ic_action_arcade, but
        // "action" or any unlisted title such as "Strategy" falls through to ic_platformer.
        view.findViewById<ImageView>(R.id.preview_image).setImageResource(when(item().category.title){
            "Action" -> R.drawable.ic_action_arcade
            "Adventure" -> R.drawable.ic_adventure
            "Arcade" -> R.drawable.ic_arcade
            "Puzzle" -> R.drawable.ic_puzzle
            "Racing" -> R.drawable.ic_racing
            "Shooting" -> R.drawable.ic_shooting
            "Skill" -> R.drawable.ic_skill
            "Sports" -> R.drawable.ic_sports
            else -> R.drawable.ic_platformer
        })
    }

    /**
     * A data class, so two models are equal when their categories are equal; the adapter's indexOf
     * lookups depend on this.
     */
    data class Model(val category: Category)
}
