/*
 * Runs each use case against Repository.Implementation. setUp starts a GamesApiServer and puts its
 * base URL in the lanrirex.api.url system property; tearDown stops the server and clears the
 * property. Use cases return Outcome values, and value unwraps a success or fails the test with
 * the Failure's throwable as its cause. Favourites, last played and play counts are stored in
 * Prefs on the Application, so tests check them both through the use cases and through Prefs
 * directly.
 */
package com.lanrirex.app.usecase

import android.app.Application
import android.os.Looper
import com.lanrirex.app.architecture.interactor.Failure
import com.lanrirex.network.entity.NetworkGame
import com.lanrirex.network.entity.NetworkThumb
import com.lanrirex.repo.model.Game
import com.lanrirex.stub.GamesApiServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.Outcome
import unnamed.Prefs
import unnamed.Repository
import unnamed.UseCase
import java.io.IOException
import java.time.Duration

// The use cases on Repository.Implementation, against the stand-in games API server. A plain
// Application is enough here: the repository only needs a context.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UseCasesTest {
    private val server = GamesApiServer()
    private val none = UseCase.None()
    private lateinit var repository: Repository

    @Before
    fun setUp() {
        // The property is set before the repository is created and cleared again in tearDown, so
        // one test's server URL never reaches another.
        System.setProperty("lanrirex.api.url", server.start())
        repository = Repository.Implementation(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("lanrirex.api.url")
    }

    /**
     * fold returns the value from its first branch; its second branch throws with the failure's
     * text and cause.
     */
    private fun <T> value(outcome: Outcome<T, Failure>): T =
        outcome.fold({ it }, { throw AssertionError("expected a value, got $it", it.throwable) })

    private fun allGames() = value(runBlocking { GetIndexGames(repository).run(0) })

    /**
     * Every call fetches the full list to find the Game with that id, so an id the server does not
     * list makes first throw NoSuchElementException.
     */
    private fun favour(id: Int, on: Boolean) =
        runBlocking { SetFavourite(repository).run(Pair(allGames().first { it.id == id }, on)) }

    @Test
    fun allGamesShowStoredFavourites() {
        favour(2, true)
        favour(5, true)
        val games = allGames()
        assertEquals(listOf(1, 2, 3, 4, 5, 6), games.map { it.id })
        assertEquals(listOf(2, 5), games.filter { it.isFavourite }.map { it.id })
        // Game 1 has a full set of thumbs, and its preview is an absolute URL under the server's
        // base.
        assertEquals(server.baseUrl + "thumbs/1/512x384.png", games[0].previewUrl)
        // With fewer than four thumbs the last one is the preview.
        val twoThumbs = NetworkGame(thumbs = listOf(NetworkThumb(url = "a"), NetworkThumb(url = "b")), tags = listOf())
        assertEquals("b", Game.fromNetwork(0, twoThumbs).previewUrl)
    }

    @Test
    fun categories() {
        val categories = value(runBlocking { GetCategories(repository).run(none) })
        assertTrue(categories.size >= 4)
        assertEquals(2, categories.first { it.title == "Action" }.gamesCount)
    }

    @Test
    fun favouritesById() {
        favour(4, true)
        favour(3, true)
        favour(2, true)
        // Adding 4, 3 and 2 and then removing 3 leaves 4 and 2, which GetFavouriteGames returns in
        // stored order, not id order.
        favour(3, false)
        val games = value(runBlocking { GetFavouriteGames(repository).run(none) })
        assertEquals(listOf(4, 2), games.map { it.id })
        assertTrue(games.all { it.isFavourite })
        // Removing 1 leaves a stored 12 whole.
        runBlocking { SetFavourite(repository).run(Pair(games[0].copy(id = 12), true)) }
        favour(1, true)
        favour(1, false)
        assertEquals("_4_2_12", Prefs(RuntimeEnvironment.getApplication()).favouriteIds())
    }

    @Test
    fun lastPlayedNewestFirst() {
        for (id in listOf(5, 1, 3)) {
            // Every SetLastPlayed call must report Success(true).
            assertEquals(Outcome.Success(true), runBlocking { SetLastPlayed(repository).run(id) })
            // Moves both the real clock and Robolectric's on, whichever markPlayed reads.
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        val games = value(runBlocking { GetLastPlayed(repository).run(none) })
        // Played in the order 5, 1, 3, so newest first is 3, 1, 5, with strictly decreasing
        // lastPlayed values.
        assertEquals(listOf(3, 1, 5), games.map { it.id })
        assertTrue(games[0].lastPlayed > games[1].lastPlayed && games[1].lastPlayed > games[2].lastPlayed)
    }

    @Test
    fun playCountsAddUp() {
        runBlocking {
            // Each run adds one to a count keyed by the id as a string: two runs on 4 give 2, and
            // one run on 6 gives 1.
            AddPlayedTimes(repository).run(4)
            AddPlayedTimes(repository).run(4)
            AddPlayedTimes(repository).run(6)
        }
        val counts = Prefs(RuntimeEnvironment.getApplication()).playCounts
        assertEquals(2L, counts.getLong("4", 0L))
        assertEquals(1L, counts.getLong("6", 0L))
    }

    @Test
    fun readsFailWithoutServer() {
        // With the server stopped, each of the four read use cases must return Outcome.Error
        // carrying an IOException instead of throwing.
        server.stop()
        val outcomes = runBlocking {
            listOf(GetIndexGames(repository).run(0), GetCategories(repository).run(none),
                GetFavouriteGames(repository).run(none), GetLastPlayed(repository).run(none))
        }
        for (outcome in outcomes) {
            assertTrue("$outcome", outcome is Outcome.Error && outcome.failure.throwable is IOException)
        }
    }
}
