/*
 * Writes analytics events to the Android log at info level. For example, logCategoryOpen(5) logs
 * "open_category category_id=5", and a null value logs only the name and the property.
 */
package unnamed

import android.util.Log

/**
 * Logs the app's analytics events, each with its name and one property.
 */
object Analytics {
    const val TAG = "Analytics"

    @JvmOverloads
    fun logEvent(name: String, property1: String, value1: String? = null) {
        Log.i(TAG, if (value1 == null) "$name $property1" else "$name $property1=$value1")
    }

    fun logCategoryOpen(categoryId: Int) {
        logEvent("open_category", "category_id", categoryId.toString())
    }
}
