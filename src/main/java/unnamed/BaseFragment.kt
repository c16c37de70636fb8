package unnamed

import androidx.fragment.app.Fragment

/**
 * Base of the main screen's fragments.
 */
abstract class BaseFragment : Fragment()
