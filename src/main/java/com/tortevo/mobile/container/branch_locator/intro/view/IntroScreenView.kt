/*
 * Binds the intro layout and wires its search field. When the keyboard's search action is pressed,
 * the keyboard is hidden and the typed text goes to the actions listener, which opens the locator
 * with that query. Setup runs from initViewComponents, once the base class has built the binding.
 */
package com.tortevo.mobile.container.branch_locator.intro.view

import android.content.Context
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.tortevo.mobile.R
import com.tortevo.mobile.container.branch_locator.intro.listeners.IIntroScreenActionsListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.databinding.ActivityBranchLocatorIntroBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class IntroScreenView @Inject constructor() : DataBindingView<ActivityBranchLocatorIntroBinding, Unit, IIntroScreenActionsListener>(R.layout.activity_branch_locator_intro), IIntroScreenView {

    private fun setupSearchView() {
        binding.searchView.apply {
            // Only the search IME action is handled; any other action falls through untouched.
            setOnEditorActionListener { textView, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val searchQuery = textView.text.toString()
                    KeyboardUtils.hideSoftInput(textView)
                    actionsListener.goToLocatorScreenAndSearchForLocations(searchQuery)
                }
                // Returning false leaves the event unconsumed, so the editor's default handling
                // still runs after the search.
                false
            }
            requestFocus()
        }
    }

    override fun initViewComponents(context: Context?, parent: ViewGroup?, attachToRoot: Boolean) {
        // The super call must come first because setupSearchView reads binding.
        super.initViewComponents(context, parent, attachToRoot)
        setupSearchView()
    }

}
