package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * A view model's outgoing value: the latest value goes to each active observer.
 */
class LiveEvent<T> : MutableLiveData<T>()
