package unnamed

/**
 * The layout that CellAdapter inflates for a cell class.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ItemLayout(val layout: Int)
