/*
 * Shows a downloaded bulk salary file in a viewer and lets the user authorise or reject the
 * selected batch. All state is shared through the activity-scoped HomeViewModel. A non-null
 * downloadComplete path loads the file. The Authorise and Reject buttons call the view model and
 * wait for approvedStatus or rejectedStatus. A response with code 100, a back press or the toolbar
 * arrow clears the shared download, progress, batch and list state and navigates up.
 */
package com.selnonor.aurum.mipay.fragments.salarybulk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import com.selnonor.aurum.mipay.databinding.FragmentBulkUploadExcelBinding
import com.selnonor.aurum.mipay.util.UtilFunctions
import com.selnonor.aurum.mipay.viewmodels.HomeViewModel
import java.io.File

class BulkUploadExcelFragment : Fragment() {

    /**
     * Assigned in onCreateView, so every listener and observer set up in onViewCreated can use it.
     */
    private lateinit var binding: FragmentBulkUploadExcelBinding

    /**
     * Scoped to the activity, so the file path and batch id set by the previous screen are visible
     * here, and the resets made here are seen by that screen too.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBulkUploadExcelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view lifecycle. The null posted when leaving is skipped, while a path loads
        // that file. Any exception is only logged, so the screen stays open.
        homeViewModel.downloadComplete.observe(viewLifecycleOwner) { location ->
            if (location != null) {
                try {
                    UtilFunctions.logger(location)
                    binding.pdfView.setPanLimit(2)
                    binding.pdfView.fromFile(File(location))
                    binding.pdfView.show()
                } catch (e: Exception) {
                    UtilFunctions.logger(e.message.toString())
                }
            }
        }

        // Tied to viewLifecycleOwner, so it is dropped when the view is destroyed. It clears the
        // shared state before going up, so the previous screen does not see the old file path or
        // batch.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                homeViewModel.downloadComplete.postValue(null)
                homeViewModel.isProgressVisisble.postValue(false)
                homeViewModel.isDownloading.postValue(false)
                homeViewModel.selectedBatchId = null
                homeViewModel.salaryUploadList.postValue(null)
                NavHostFragment.findNavController(this@BulkUploadExcelFragment).navigateUp()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        // The toolbar arrow runs the same reset as the back callback.
        binding.bulkUploadDetailsToolbar.setNavigationOnClickListener {
            homeViewModel.downloadComplete.postValue(null)
            homeViewModel.isProgressVisisble.postValue(false)
            homeViewModel.isDownloading.postValue(false)
            homeViewModel.selectedBatchId = null
            homeViewModel.salaryUploadList.postValue(null)
            NavHostFragment.findNavController(this).navigateUp()
        }

        // Hiding the buttons and showing the progress bar blocks a second tap until a status
        // arrives. selectedBatchId must already be set, since !! throws on null.
        binding.salarybulkUploadDetailsBtnReject.setOnClickListener {
            binding.salarybulkUploadDetailsBtnLayout.visibility = View.GONE
            binding.progressbar.visibility = View.VISIBLE
            homeViewModel.salaryAuthReject(homeViewModel.selectedBatchId!!, 4)
        }
        binding.salarybulkUploadDetailsBtnAuth.setOnClickListener {
            binding.salarybulkUploadDetailsBtnLayout.visibility = View.GONE
            binding.progressbar.visibility = View.VISIBLE
            homeViewModel.salaryAuthorise(homeViewModel.selectedBatchId!!, 3)
        }

        // Only code 100 clears the state and leaves the screen. Any other code brings the buttons
        // back so the user can retry, and a null value does nothing.
        homeViewModel.approvedStatus.observe(viewLifecycleOwner) { response ->
            if (response != null){
                if(response.code==100){
                    homeViewModel.downloadComplete.postValue(null)
                    homeViewModel.isProgressVisisble.postValue(false)
                    homeViewModel.isDownloading.postValue(false)
                    homeViewModel.salaryUploadList.postValue(null)
                    homeViewModel.selectedBatchId = null
                    NavHostFragment.findNavController(this).navigateUp()
                }
                else{
                    binding.salarybulkUploadDetailsBtnLayout.visibility = View.VISIBLE
                    binding.progressbar.visibility = View.GONE
                }
            }
        }

        // Works like the approvedStatus observer, except that isDownloading is posted null rather
        // than false.
        homeViewModel.rejectedStatus.observe(viewLifecycleOwner) { response ->
            if (response != null){
                if(response.code==100){
                    homeViewModel.downloadComplete.postValue(null)
                    homeViewModel.isProgressVisisble.postValue(false)
                    homeViewModel.isDownloading.postValue(null)
                    homeViewModel.selectedBatchId = null
                    homeViewModel.salaryUploadList.postValue(null)
                    NavHostFragment.findNavController(this).navigateUp()
                }else{
                    binding.salarybulkUploadDetailsBtnLayout.visibility = View.VISIBLE
                    binding.progressbar.visibility = View.GONE
                }
            }

        }


    }




}
