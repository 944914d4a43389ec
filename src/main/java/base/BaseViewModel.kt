package base

import androidx.lifecycle.ViewModel

/** Base of the screens' view models; it adds nothing to [ViewModel]. */
open class BaseViewModel : ViewModel()
