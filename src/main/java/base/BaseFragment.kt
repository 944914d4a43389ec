/*
 * Drives each page's setup from the fragment lifecycle. The binding is created with the view, then
 * onViewReady and setupListeners run in that order once the view exists, and refreshPage runs on
 * every resume.
 */
package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Base of the onboarding pages: inflates [getLayoutId] through data binding; [refreshPage] runs each
 * time the page becomes the resumed (current) one.
 */
abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {

    lateinit var binding: VB

    abstract fun getLayoutId(): Int

    open fun onViewReady() {}

    open fun refreshPage() {}

    open fun setupListeners() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // The view's lifecycle owner is used rather than the fragment's, so bound observers stop
        // when the view is destroyed even while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewReady()
        setupListeners()
    }

    override fun onResume() {
        super.onResume()
        refreshPage()
    }
}
