/*
 * A view model with no state or work of its own beyond BaseViewModel's job handling.
 */
package com.lanrirex.app.ui.main

import unnamed.BaseViewModel

class MainViewModel : BaseViewModel()
