package com.selnonor.aurum.mipay.activities

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.selnonor.aurum.mipay.adapters.TxnRvAdapter
import com.selnonor.aurum.mipay.api.RecentTxn
import com.selnonor.aurum.mipay.databinding.ActivityTransactionHistoryBinding
import com.selnonor.aurum.mipay.fragments.RecentTxnBottomSheet
import com.selnonor.aurum.mipay.util.PrefUtils
import com.selnonor.aurum.mipay.util.UtilFunctions
import com.selnonor.aurum.mipay.viewmodels.HomeViewModel

/**
 * The wallet's transactions, loaded page by page as the list is scrolled to its end. The filter
 * sheet narrows them by date range and service; tapping a row opens its details.
 */
class TransactionHistoryActivity : AppCompatActivity(), TxnRvAdapter.OpenTransactionListner {

    private lateinit var binding: ActivityTransactionHistoryBinding
    private lateinit var filterBottomSheet: BottomSheetBehavior<ConstraintLayout>
    private lateinit var txnRvAdapter: TxnRvAdapter

    private val homeViewModel: HomeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTransactionHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        UtilFunctions.changeStatusBarColor(window, Color.WHITE, true)

        filterBottomSheet = BottomSheetBehavior.from(binding.transactionHistoryBottomsheet.bottomSheet)

        // The adapter shows the view model's own list, which grows by a page on every load.
        txnRvAdapter = TxnRvAdapter(homeViewModel.recentTxnList)
        txnRvAdapter.openTransactionListner = this
        binding.transactionHistoryRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.transactionHistoryRecyclerview.adapter = txnRvAdapter

        binding.transactionHistoryRecyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!recyclerView.canScrollVertically(1) && !homeViewModel.listCompleted) {
                    homeViewModel.getRecentTransactions(homeViewModel.transactionHistoryRequest)
                }
            }
        })

        homeViewModel.recentTxnLastPosition.observe(this) {
            txnRvAdapter.notifyDataSetChanged()
        }

        homeViewModel.progressBar.observe(this) {
            binding.transactionHistoryProgressbar.visibility = if (it) View.VISIBLE else View.GONE
        }

        homeViewModel.transactionHistoryRequest.accountNo = PrefUtils.getCustomerProfile(this)?.walletNo
        if (homeViewModel.recentTxnList.isEmpty()) {
            homeViewModel.getRecentTransactions(homeViewModel.transactionHistoryRequest)
        }

        binding.transactionHistoryFilter.setOnClickListener {
            filterBottomSheet.state = if (filterBottomSheet.state == BottomSheetBehavior.STATE_EXPANDED) {
                BottomSheetBehavior.STATE_COLLAPSED
            } else {
                BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // Applying the filter starts the list again from its first page.
        binding.transactionHistoryBottomsheet.bottomsheetfilterFilter.setOnClickListener {
            homeViewModel.transactionHistoryRequest.apply {
                fromDate = binding.transactionHistoryBottomsheet.bottomsheetfilterFromdate.formattedDate
                toDate = binding.transactionHistoryBottomsheet.bottomsheetfilterTodate.formattedDate
                serviceName = binding.transactionHistoryBottomsheet.bottomsheetfilterServiceSpinner.selectedItem?.toString()
            }
            homeViewModel.recentTxnList.clear()
            homeViewModel.listCompleted = false
            txnRvAdapter.notifyDataSetChanged()
            filterBottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
            homeViewModel.getRecentTransactions(homeViewModel.transactionHistoryRequest)
        }

        // Back first closes an open filter sheet; otherwise it returns to a new MainActivity.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (filterBottomSheet.state == BottomSheetBehavior.STATE_EXPANDED) {
                    filterBottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
                } else {
                    startActivity(Intent(this@TransactionHistoryActivity, MainActivity::class.java))
                    finish()
                }
            }
        })

        binding.transactionHistoryToolbar.setNavigationOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    override fun openTransaction(recentTxn: RecentTxn) {
        RecentTxnBottomSheet.newInstance(recentTxn).show(supportFragmentManager, "recentTxn")
    }
}
