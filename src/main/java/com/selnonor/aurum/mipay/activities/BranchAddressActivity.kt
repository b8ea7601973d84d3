/*
 * Shows bank branches grouped by province in a RecyclerView and opens a bottom sheet of contact
 * actions for a tapped branch. The data comes from HomeViewModel through two LiveData streams, and
 * each emission from either one replaces the list's adapter. The activity is the adapter's
 * listener, so a tap calls openContainer, which expands the sheet and points its call, map and
 * email buttons at that branch. Back and the toolbar arrow collapse an expanded sheet first, and
 * otherwise return to MainActivity.
 */
package com.selnonor.aurum.mipay.activities

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toUri
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.adapters.BranchAddressAdapter
import com.selnonor.aurum.mipay.api.BranchAddress
import com.selnonor.aurum.mipay.api.BranchAddressAdapterType
import com.selnonor.aurum.mipay.api.BranchListResponse
import com.selnonor.aurum.mipay.api.ProvinceHeader
import com.selnonor.aurum.mipay.databinding.ActivityBranchAddressBinding
import com.selnonor.aurum.mipay.util.UtilFunctions
import com.selnonor.aurum.mipay.viewmodels.HomeViewModel

class BranchAddressActivity : AppCompatActivity(), BranchAddressAdapter.OpenAddressListner {

    private lateinit var binding: ActivityBranchAddressBinding
    private lateinit var branchBottomSheet : BottomSheetBehavior<ConstraintLayout>
    private lateinit var addressAdapter: BranchAddressAdapter

    private val homeViewModel: HomeViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBranchAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        UtilFunctions.changeStatusBarColor(window, Color.WHITE, true)

        // The behavior is created here because both the back callback and openContainer read and
        // set its state.
        branchBottomSheet = BottomSheetBehavior.from(binding.branchAddressBottomsheet.bottomSheet)

        // The fetch starts before the observers are attached; LiveData still hands a late observer
        // its current value, so the result is not lost.
        homeViewModel.getBranchAddress()

        val address = homeViewModel.branchAddressList
        address.observe(this){
            // A new adapter is built on every emission, and the listener must be set on it again
            // or taps on the new list would do nothing.
            addressAdapter = BranchAddressAdapter(it)
            binding.branchAddressRecyclerview.layoutManager = LinearLayoutManager(this)
            binding.branchAddressRecyclerview.adapter = addressAdapter
            addressAdapter.openAddressListner = this
        }

        val providences = homeViewModel.branchesResponseModel
        providences.observe(this){
            it?.let { items ->
                if (items.code == 100) {
                    val displayList = mapResponseToAdapterTypes(items)
                    addressAdapter = BranchAddressAdapter(displayList)
                    binding.branchAddressRecyclerview.layoutManager = LinearLayoutManager(this)
                    binding.branchAddressRecyclerview.adapter = addressAdapter
                    addressAdapter.openAddressListner = this
                } else {
                    UtilFunctions.showToast(this,items.message)
                }
            } ?: run {
                UtilFunctions.showToast(this,getString(R.string.error_msg))
            }
        }

        // While the sheet is expanded, Back only collapses it; otherwise it starts MainActivity
        // and finishes this one.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if(branchBottomSheet.state == BottomSheetBehavior.STATE_EXPANDED){
                    branchBottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
                } else {
                    val intent = Intent(this@BranchAddressActivity, MainActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            }
        })


        binding.branchAddressToolbar.setNavigationOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
        }

    }

    /**
     * The buttons get new click listeners on every call, so each action uses the branch that was
     * tapped last.
     */
    override fun openContainer(branchAddress: BranchAddress){
        branchBottomSheet.state = BottomSheetBehavior.STATE_EXPANDED

        binding.branchAddressBottomsheet.branchBottomsheetCall.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL) // Or ACTION_CALL for direct dial (requires permission)
            intent.data = "tel:${branchAddress.phone1}".toUri()
            startActivity(intent)
        }

        binding.branchAddressBottomsheet.branchBottomsheetMaps.setOnClickListener {
            // The geo URI carries the coordinates plus the encoded address as a query, and
            // setPackage sends it only to the Maps app.
            val gmmIntentUri = "geo:${branchAddress.latitude},${branchAddress.longitude}?q=${Uri.encode(branchAddress.address)}".toUri()
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            mapIntent.setPackage("com.google.android.apps.maps")
            startActivity(mapIntent)
        }

        binding.branchAddressBottomsheet.branchBottomsheetEmail.setOnClickListener{
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                data = "mailto:${branchAddress.email}".toUri()
            }
            startActivity(Intent.createChooser(intent, "Select your Email app"))
        }

    }


    fun mapResponseToAdapterTypes(response: BranchListResponse): List<BranchAddressAdapterType> {
        val displayList = mutableListOf<BranchAddressAdapterType>()
        response.province!!.forEach {
            displayList.add(ProvinceHeader(it.province.toString()))
            it.listBranch!!.forEach { branch ->
                displayList.add(BranchAddress(branch = branch.branchName, branchId = branch.id, phone1 = branch.phone1, phone2 = branch.phone2, facility = branch.address,  location = branch.province, latitude = branch.latitude.toString().toDouble(), longitude = branch.longitude.toString().toDouble(), email = branch.email))
            }
        }
        return displayList
    }

}
