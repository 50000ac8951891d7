/*
 * Renders one page of a PDF file at a time into a bitmap and publishes it, along with previous and
 * next enabled flags, through LiveData. Every launched block runs on one single-thread executor,
 * so openPdf, showPrevious, showNext and onCleared run in turn and share the renderer, descriptor
 * and open page without locks. The navigation calls act only once openPdf has opened a page, and
 * openPdf closes what it opened if the cleared flag is already set.
 */
package com.draribex.hayhouseaudio.ui.fragment.pdfviewer

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.draribex.hayhouseaudio.ui.base.BaseViewModel
import java.io.File
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch

class PdfViewerViewModel @Inject constructor() : BaseViewModel() {

    /* Super-Lite Coroutine Scope */
    private val job = Job()
    /**
     * A single thread runs launched blocks one at a time, which is why the mutable fields below
     * need no synchronization.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private val scope = CoroutineScope(executor.asCoroutineDispatcher() + job)

    override fun onCleared() {
        super.onCleared()
        // The close is queued on the same executor, so it waits behind any pending page render;
        // cancelling the job and shutting down the executor come last, after the block's own work.
        scope.launch {
            closePdfRenderer()
            cleared = true
            job.cancel()
            executor.shutdown()
        }
    }

    /* Components */
    private var cleared = false
    private var pdfRenderer: PdfRenderer? = null
    private var fileDescriptor: ParcelFileDescriptor? = null
    /**
     * PdfRenderer allows only one open page at a time, so showPage closes this one before opening
     * the next.
     */
    private var currentPage: PdfRenderer.Page? = null

    /* LiveData */
    private val pageBitmapValue = MutableLiveData<Bitmap>()
    private val previousEnabledValue = MutableLiveData<Boolean>()
    private val nextEnabledValue = MutableLiveData<Boolean>()
    private val pageInfoValue = MutableLiveData<Pair<Int, Int>>()
    fun getPageBitmap(): LiveData<Bitmap> = pageBitmapValue
    fun getPreviousEnabled(): LiveData<Boolean> = previousEnabledValue
    fun getNextEnabled(): LiveData<Boolean> = nextEnabledValue

    fun openPdf(file: File) {
        scope.launch {
            try {
                openPdfRenderer(file)
                // Opening always shows the first page, index 0.
                showPage(0)
            } catch (exception: Exception) {
                analyticsService.recordException(exception)
            }
            // If the cleared flag is already set once the file is open, the renderer is closed
            // right away.
            if (cleared) {
                closePdfRenderer()
            }
        }
    }

    fun setDiagnosticContentId(contentId: String?) {
        contentId?.let { updateDiagnosticContext(mapOf("content_id" to it)) }
    }

    fun logEvent(event: String, params: Bundle) {
        analyticsService.logEvent(event, params)
    }

    fun showPrevious() {
        scope.launch {
            // Nothing happens until a page is open, and a request on page 0 is ignored.
            currentPage?.let { page ->
                if (page.index > 0) {
                    showPage(page.index - 1)
                }
            }
        }
    }

    fun showNext() {
        scope.launch {
            pdfRenderer?.let { pdf ->
                currentPage?.let { page ->
                    if (page.index + 1 < pdf.pageCount) {
                        showPage(page.index + 1)
                    }
                }
            }
        }
    }

    @Throws(IOException::class)
    private fun openPdfRenderer(file: File) {
        // Closing first releases any previous document before the new one replaces it.
        closePdfRenderer()
        // A missing or unreadable file throws here, and openPdf records the exception.
        val fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        // If the constructor fails, the exception is recorded and pdfRenderer stays null from the
        // close above, so showPage renders nothing; the descriptor is still kept so
        // closePdfRenderer can close it.
        try {
            pdfRenderer = PdfRenderer(fd)
        } catch (exception: Exception) {
            analyticsService.recordException(exception)
        }
        fileDescriptor = fd
    }

    @Throws(IOException::class)
    private fun showPage(index: Int) {
        // The field is nulled before the close, so a failing close never leaves a closed page
        // referenced.
        currentPage?.let {
            currentPage = null
            it.close()
        }
        pdfRenderer?.let {
            // openPage throws for an index outside 0 until pageCount, so callers check the bounds
            // first.
            val page = it.openPage(index)
            currentPage = page
            val bmp = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
            page.render(bmp, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            // postValue is used because this runs on the executor thread, not the main thread.
            pageBitmapValue.postValue(bmp)
            val pageCount = it.pageCount
            pageInfoValue.postValue(Pair(index, pageCount))
            // Example: index 0 of 3 pages posts previous false and next true.
            previousEnabledValue.postValue(index > 0)
            nextEnabledValue.postValue(index + 1 < pageCount)
        }
    }

    @Throws(IOException::class)
    private fun closePdfRenderer() {
        // Page, then renderer, then descriptor are closed and nulled, so a repeated call does
        // nothing.
        currentPage?.close()
        currentPage = null
        pdfRenderer?.close()
        pdfRenderer = null
        fileDescriptor?.close()
        fileDescriptor = null
    }
}
