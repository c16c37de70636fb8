/*
 * Job bookkeeping for view models: startJob runs the given starter and records the job it returns,
 * and onCleared cancels every recorded job.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job

/**
 * Keeps the jobs its view model starts and cancels those still running when it is cleared.
 */
abstract class BaseViewModel : ViewModel() {
    private val jobs = mutableListOf<Job>()

    protected fun startJob(start: () -> Job) {
        // Finished jobs are dropped first, so the list grows only with jobs that are still
        // running.
        jobs.removeAll { it.isCompleted }
        jobs.add(start())
    }

    override fun onCleared() {
        jobs.forEach { it.cancel() }
        jobs.clear()
    }
}
