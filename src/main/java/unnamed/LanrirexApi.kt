/*
 * Declares the Retrofit calls as suspend functions that return parsed responses: the category
 * list, the full game index, and the index narrowed to given ids through the ids query parameter.
 */
package unnamed

import com.lanrirex.network.entity.CategoryResponse
import com.lanrirex.network.entity.IndexResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The games web API, relative to the base URL that Repository.Implementation sets.
 */
interface LanrirexApi {
    @GET("categories")
    suspend fun getCategories(): CategoryResponse

    @GET("index")
    suspend fun getIndex(): IndexResponse

    // ids is a comma-separated id list; an empty list asks for no games.
    @GET("index")
    suspend fun getIndexByIds(@Query("ids") ids: String): IndexResponse
}
