/*
 * Shows a PDF passed in as a File argument and lets the user share it. On view creation it reads
 * the title, content id and file from the arguments and logs a "pdf_opened" event. It then hands
 * the file to PdfViewerViewModel, which produces page bitmaps and previous/next enabled flags. The
 * fragment observes those values and forwards button taps back to the view model. The share menu
 * item turns the same file into a FileProvider content URI. The bottom navigation and player are
 * hidden while the viewer exists.
 */
package com.draribex.hayhouseaudio.ui.fragment.pdfviewer

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import androidx.core.view.MenuProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.Lifecycle
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.PdfViewerFragmentBinding
import com.draribex.hayhouseaudio.databinding.SomethingWentWrongScreenBinding
import com.draribex.hayhouseaudio.extensions.changeDrawableColor
import com.draribex.hayhouseaudio.extensions.lastSingleClickedTime
import com.draribex.hayhouseaudio.ui.activity.main.MainActivity
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment
import java.io.File

class PdfViewerFragment : ViewBindingFragment<PdfViewerFragmentBinding, PdfViewerViewModel>(),
    MenuProvider {

    companion object {
        const val BUNDLE_KEY_TOOLBAR_TITLE = "toolbarTitle"
        const val BUNDLE_KEY_PDF_FILE = "pdfFile"
        const val BUNDLE_KEY_CONTENT_ID = "contentId"
        const val MIME_TYPE_PDF = "application/pdf"
        const val PROVIDER_EXTENSION = ".provider"
    }

    private var toolbarTitle: String? = ""
    /**
     * Set only when the file argument is read successfully, so sharing does nothing while it is
     * null.
     */
    private var currentPdf: File? = null

    //region Lifecycle Callbacks
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        loadPdf()
        initObservers()
        initListeners()
        setupWindowInsets()
        // Hidden here and shown again in onDestroy, so the two calls must stay paired.
        mainActivity?.toggleBottomNavAndPlayer(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Registered with viewLifecycleOwner and RESUMED, so the menu shows only while the
        // fragment is resumed and is removed when its view is destroyed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        return view
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.pdf_viewer_menu, menu)
        // The share icon is recoloured with the theme attribute so it matches the toolbar
        // controls.
        menu.findItem(R.id.action_share_pdf).setIcon(
            changeDrawableColor(requireContext(), R.drawable.ic_share, R.attr.pdf_viewer_control_tint)
        )
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.action_share_pdf -> {
                // Ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - lastSingleClickedTime >= 1000L) {
                    lastSingleClickedTime = SystemClock.elapsedRealtime()
                    sharePdf()
                }
                true
            }
            else -> false
        }
    }

    override fun onDestroy() {
        // This runs when the fragment is destroyed, not when its view is destroyed, so the
        // navigation stays hidden until then.
        mainActivity?.toggleBottomNavAndPlayer(true)
        super.onDestroy()
    }
    //endregion

    //region Window Insets
    private fun setupWindowInsets() {
        // Only the bottom padding follows the system bar inset, and the other sides keep their
        // current padding. Returning the insets unconsumed lets child views receive them too.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.root.updatePadding(
                left = binding.root.paddingLeft,
                top = binding.root.paddingTop,
                right = binding.root.paddingRight,
                bottom = systemBars.bottom
            )
            insets
        }
    }
    //endregion

    //region PDF Loading
    private fun loadPdf() {
        // contentId may be null, and it is still passed on and logged.
        toolbarTitle = arguments?.getString(BUNDLE_KEY_TOOLBAR_TITLE)
        val contentId = arguments?.getString(BUNDLE_KEY_CONTENT_ID)
        viewModel.setDiagnosticContentId(contentId)

        val params =
            Bundle().apply {
                putString("content_id", contentId)
            }
        viewModel.logEvent("pdf_opened", params)

        var pdfInputStream: File? = null
        try {
            // API 33 and above use the typed getSerializable. Older versions use the untyped call
            // and cast. If the argument is absent, that cast throws, the catch records it, and the
            // variable stays null.
            pdfInputStream = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getSerializable(BUNDLE_KEY_PDF_FILE, File::class.java)
            } else {
                arguments?.getSerializable(BUNDLE_KEY_PDF_FILE) as File
            }
        } catch (ex: Exception) {
            viewModel.analyticsService.recordException(ex)
        }
        // The toolbar and rendering are set up only when a file was obtained.
        pdfInputStream?.let {
            currentPdf = it
            initToolbarAndMenu(toolbarTitle)
            viewModel.openPdf(it)
        }
    }

    private fun initToolbarAndMenu(toolbarTitle: String?) {
        binding.toolbar.apply {
            setupToolbar(this, toolbarTitle.orEmpty(), true)
            // Replaces the navigation icon with a close icon tinted like the share icon.
            navigationIcon = changeDrawableColor(
                requireContext(), R.drawable.ic_close_white, R.attr.pdf_viewer_control_tint
            )
        }
    }

    private fun initObservers() {
        // Bound to viewLifecycleOwner so the callbacks stop touching binding once the view is
        // gone.
        viewModel.getPageBitmap().observe(viewLifecycleOwner) { bitmap ->
            binding.imageView.setImageBitmap(bitmap)
        }
        viewModel.getPreviousEnabled().observe(viewLifecycleOwner) { enabled ->
            binding.previousButton.isEnabled = enabled
        }
        viewModel.getNextEnabled().observe(viewLifecycleOwner) { enabled ->
            binding.nextButton.isEnabled = enabled
        }
    }

    private fun initListeners() {
        binding.apply {
            previousButton.setOnClickListener {
                viewModel.showPrevious()
            }
            nextButton.setOnClickListener {
                viewModel.showNext()
            }
        }
    }
    //endregion

    //region Share PDF
    private fun sharePdf() {
        currentPdf?.let {
            val pdfUri = getURIForTheFile(it)
            ShareCompat.IntentBuilder(requireActivity()).setType(MIME_TYPE_PDF)
                .setStream(pdfUri).setSubject(toolbarTitle).createChooserIntent().apply {
                    // Assigning flags replaces any existing flags with the read grant, which lets
                    // the chosen app open the content URI.
                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                }.run(::startActivity)
        }
    }

    /**
     * The authority is the package name plus ".provider" and must match a FileProvider declared
     * with that authority. FileProvider throws IllegalArgumentException for files outside its
     * configured paths.
     */
    private fun getURIForTheFile(inputFile: File) =
        FileProvider.getUriForFile(
            requireContext(), requireContext().packageName + PROVIDER_EXTENSION, inputFile
        )
    //endregion

    override fun getViewModelClass() = PdfViewerViewModel::class.java

    /**
     * Returning null means this screen supplies no error layout.
     */
    override fun getSomethingWentWrongLayout(): SomethingWentWrongScreenBinding? = null

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): PdfViewerFragmentBinding =
        PdfViewerFragmentBinding.inflate(inflater, container, false)
}
