/*
 * Shows the salary bulk upload batches held in the activity-scoped HomeViewModel and reacts to its
 * LiveData. Each onResume refreshes the list and cancels notification 1, and onViewCreated wires
 * the adapter and observers for the list, progress bar, download dialog and navigation. A row tap
 * asks the view model for that batch's details and stores its id. When downloadComplete holds a
 * non-blank value, approved and rejected statuses are cleared and the Excel screen is opened. Back
 * press and toolbar navigation both start MainActivity and finish the current activity.
 */
package com.selnonor.aurum.mipay.fragments.salarybulk

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.app.NotificationCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.activities.MainActivity
import com.selnonor.aurum.mipay.adapters.SalaryBulkAdapter
import com.selnonor.aurum.mipay.api.BulkUploadSalaryItem
import com.selnonor.aurum.mipay.databinding.FragmentSalaryBulkUploadBinding
import com.selnonor.aurum.mipay.util.UtilFunctions
import com.selnonor.aurum.mipay.viewmodels.HomeViewModel

class SalaryBulkUploadFragment : Fragment(), SalaryBulkAdapter.SalaryBulkClickListner {
    /**
     * Set in onCreateView, so any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSalaryBulkUploadBinding
    private val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * Created with the fragment rather than the view, so a recreated view reattaches the same
     * adapter.
     */
    private val salaryBulkAdapter = SalaryBulkAdapter()

    /**
     * Created in onViewCreated, before the isDownloading observer that shows or dismisses it is
     * registered.
     */
    private lateinit var dialog: ProgressDialog

    /**
     * Assigned in onResume; showNotification reads it, so it must not be called before the first
     * onResume.
     */
    lateinit var notificationManager: NotificationManager
    private val CHANNEL_ID = "download_channel"
    /**
     * One fixed id means a new notification replaces the previous one, and onResume can cancel it.
     */
    private val NOTIFICATION_ID = 1


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentSalaryBulkUploadBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the Excel screen, so the list is fetched
        // again each time.
        homeViewModel.getBulkUploadList()
        UtilFunctions.changeStatusBarColor(requireActivity().window, Color.WHITE, true)

        notificationManager =
            requireActivity().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (notificationManager != null) {
            notificationManager.cancel(NOTIFICATION_ID)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog = ProgressDialog(requireActivity())

        val recyclerview = binding.bulkUploadRecyclerview
        recyclerview.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        recyclerview.adapter = salaryBulkAdapter
        // Registering this fragment routes row taps to onItemClicked.
        salaryBulkAdapter.salaryBulkClickListner = this

        // Null and empty lists both show the placeholder and skip submitList, so the adapter keeps
        // its earlier rows while the list is hidden.
        homeViewModel.salaryUploadList.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.isNotEmpty()) {
                    salaryBulkAdapter.submitList(it)
                    binding.bulkUploadNodataPlaceholder.root.visibility = View.GONE
                    binding.bulkUploadRecyclerview.visibility = View.VISIBLE
                } else {
                    binding.bulkUploadNodataPlaceholder.root.visibility = View.VISIBLE
                    binding.bulkUploadRecyclerview.visibility = View.GONE
                }
            } else {
                binding.bulkUploadNodataPlaceholder.root.visibility = View.VISIBLE
                binding.bulkUploadRecyclerview.visibility = View.GONE
            }

        }

        // Enabled from the start and tied to viewLifecycleOwner, so it is removed with the view;
        // back opens a new MainActivity instead of popping the back stack.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                startActivity(Intent(requireActivity(), MainActivity::class.java))
                requireActivity().finish()
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, callback
        )

        binding.bulkUploadToolbar.setNavigationOnClickListener {
            startActivity(Intent(requireActivity(), MainActivity::class.java))
            requireActivity().finish()
        }

        // Null values are ignored; true shows the cancelable dialog and false dismisses it.
        homeViewModel.isDownloading.observe(viewLifecycleOwner) { state ->
            state?.let {
           if (it) {
             setProgressDialog()
            } else {
                dialog.dismiss()
            }
        }
        }

        // Null or blank values do nothing, so resetting this LiveData to null does not navigate
        // again.
        homeViewModel.downloadComplete.observe(viewLifecycleOwner) { status ->
            if (!status.isNullOrBlank()) {
                homeViewModel.position
                homeViewModel.rejectedStatus.postValue(null)
                homeViewModel.approvedStatus.postValue(null)

                SalaryBulkUploadFragmentDirections.actionSalaryBulkUploadToBulkUploadExcel()
                    .apply {
                        findNavController().navigate(this)
                    }

            }


        }

        // The list and progress bar are toggled as a pair: true hides the list and shows the bar,
        // false does the reverse.
        homeViewModel.isProgressVisisble.observe(viewLifecycleOwner) {
            if (it) {
                binding.bulkUploadRecyclerview.visibility = View.GONE
                binding.bulkUploadProgressbar.visibility = View.VISIBLE
            } else {
                binding.bulkUploadRecyclerview.visibility = View.VISIBLE
                binding.bulkUploadProgressbar.visibility = View.GONE

            }
        }
    }

    /**
     * Because the dialog is cancelable, the user can close it before isDownloading turns false;
     * the later dismiss then runs on a dialog that is no longer shown.
     */
    private fun setProgressDialog() {
        dialog.setMessage("Downloading.....")
        // Let the user dismiss the dialog
        dialog.setCancelable(true)

        // Show the dialog
        dialog.show()
    }

    private fun showNotification(status: String?) {
        // Notification channels exist only from Android O; creating a channel with an existing id
        // again leaves the channel as it is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                "Report Notifications",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.description = "Report Notifications Description"
            channel.enableLights(true)
            channel.lightColor = Color.GREEN
            notificationManager.createNotificationChannel(channel)
        }

        // Create an Intent to open the document
        val contentUri = homeViewModel.contentUri
        // The view model's content URI is opened as a PDF, and read permission on that URI goes to
        // whichever app handles it.
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(contentUri, "application/pdf")
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }

        // Request code 0 with FLAG_IMMUTABLE; the intent's data URI is part of its match, so a
        // different URI yields a different PendingIntent.
        val pendingIntent = PendingIntent.getActivity(
            requireActivity(),
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        // Create and show the notification with the PDF details
        val notification = NotificationCompat.Builder(requireActivity(), CHANNEL_ID)
            .setSmallIcon(R.drawable.aurum_logo)
            .setContentTitle("DownLoad Complete")
            .setContentText(homeViewModel.filename)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .build()

        // Show the notification
        notificationManager.notify(NOTIFICATION_ID, notification)
    }


    /**
     * The batch id is sent as a string with the row position, and selectedBatchId is set after the
     * request starts.
     */
    override fun onItemClicked(item: BulkUploadSalaryItem, adapterPosition: Int) {
        homeViewModel.getDetailsByBatchId(item.batchId.toString(), adapterPosition)
        homeViewModel.selectedBatchId = item.batchId.toString()

    }

}
