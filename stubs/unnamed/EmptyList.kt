// Stand-in for kotlin.collections.EmptyList: the shared empty list. Written in Kotlin because
// its type, List<Nothing>, must fit every list type Kotlin callers return.
package unnamed

class EmptyList private constructor() {
    companion object {
        @JvmField
        val INSTANCE: List<Nothing> = emptyList()
    }
}
