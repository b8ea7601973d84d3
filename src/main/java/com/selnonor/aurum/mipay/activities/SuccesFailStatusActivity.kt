/*
 * Shows the result screen for a payment, cash-out, recharge, balance check or card addition,
 * chosen by the "operationStatus" string extra of the launching intent, with other extras
 * supplying the amount and explanation texts. onCreate inflates the view binding, registers a back
 * handler, runs one branch that sets the message texts and shows and plays one of three animation
 * views, then registers a LiveData observer and a done-button listener. For the "INPROGRESS"
 * status it builds a RechargeStatusRequest and asks HomeViewModel for the recharge status after a
 * delay. The observer updates the screen from each answer, and while the answer is still in
 * progress it schedules another query, so polling repeats until success, failure or an unexpected
 * code. Both back press and the done button replace the whole task with MainActivity.
 */
package com.selnonor.aurum.mipay.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.api.MobileRechargeResponse
import com.selnonor.aurum.mipay.api.RechargeStatusRequest
import com.selnonor.aurum.mipay.databinding.ActivitySuccesFailStatusBinding
import com.selnonor.aurum.mipay.viewmodels.HomeViewModel
import java.util.Locale

/**
 * All setup happens in onCreate, and the screen's state lives only in the binding's views and the
 * ViewModel's LiveData; nothing is saved to the Bundle.
 */
class SuccesFailStatusActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any view access; the back handler, observer and click listener
     * all run only after that assignment.
     */
    private  lateinit var binding: ActivitySuccesFailStatusBinding
    /**
     * The viewModels() delegate creates HomeViewModel lazily on first access, scoped to this
     * activity, so it outlives configuration changes such as rotation.
     */
    private val homeViewModel: HomeViewModel by viewModels()

    var isCashBackEnabled = false

    /**
     * Suppresses the lint warning for the concatenated success text set in the observer below.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySuccesFailStatusBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Back press returns to a fresh MainActivity task
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // The callback is created enabled (true), so it replaces the default back behaviour
            // rather than popping this activity off the stack.
            override fun handleOnBackPressed() {
                val intent = Intent(this@SuccesFailStatusActivity, MainActivity::class.java).apply {
                    // NEW_TASK combined with CLEAR_TASK clears the existing task before
                    // MainActivity starts, so back from there cannot return to this result screen
                    // or the payment screens before it.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                startActivity(intent)
                finish()
                finish()
            }
        })

        // If the extra is absent, let skips the whole when, and an unrecognised string matches no
        // branch; in both cases the screen keeps its layout defaults.
        val operationStatus = intent.getStringExtra("operationStatus")

        operationStatus?.let { status ->
            when (status) {
                "PAYMENT_SUCCESS" -> {
                    binding.succesFailMessage.visibility = View.VISIBLE
                    // The "amount" extra is passed as the format argument of the payment_success
                    // resource, so the amount appears inside the localized sentence.
                    binding.succesFailMessage.text = getString(R.string.payment_success, intent.getStringExtra("amount"))
                    binding.succesLtAnimation.visibility = View.VISIBLE
                    binding.succesLtAnimation.playAnimation()
                }

                "CASH_OUT_SUCCESS" -> {
                    binding.succesLtAnimation.visibility = View.VISIBLE
                    binding.succesFailMessage.visibility = View.VISIBLE
                    binding.succesFailMessage.text = getString(
                        R.string.payment_success, intent.getStringExtra("amount")
                    )
                    binding.succesLtAnimation.playAnimation()
                }

                "PAYMENT_INPROGRESS" -> {
                    binding.succesFailMessage.visibility = View.VISIBLE
                    binding.succesFailMessage.text = getString(
                        R.string.payment_inprogress, intent.getStringExtra("amount")
                    )
                    // Only the in-progress payment branch reads "msg" into the explanation line;
                    // the other branches read "failure" or "message" instead.
                    binding.succesFailMessageExplanation.text = intent.getStringExtra("msg")
                    binding.inprogressLtAnimation.visibility = View.VISIBLE
                    binding.inprogressLtAnimation.playAnimation()
                }

                "PAYMENT_FAILURE" -> {
                    binding.succesFailMessage.visibility = View.VISIBLE
                    binding.failLtAnimation.visibility = View.VISIBLE
                    binding.succesFailMessage.text = getString(R.string.payment_failed)
                    // The generic failed headline stays fixed, and the caller's "failure" extra
                    // supplies the reason underneath it.
                    binding.succesFailMessageExplanation.text = intent.getStringExtra("failure")
                    binding.failLtAnimation.playAnimation()
                }

                "CASH_OUT_FAILURE" -> {
                    binding.failLtAnimation.visibility = View.VISIBLE
                    binding.succesFailMessage.visibility = View.VISIBLE
                    binding.succesFailMessage.text = getString(R.string.payment_failed)
                    binding.failLtAnimation.playAnimation()
                    // Here an optional "msg" extra overwrites the generic failed headline itself
                    // instead of the explanation line; without it, payment_failed stays.
                    val msg = intent.getStringExtra("msg")
                    msg?.let {
                        binding.succesFailMessage.text = it
                    }


                }

                "FAILURE" -> {
                    // The progress view is hidden because this is a final answer; "SUCCESS" hides
                    // it too, while "INPROGRESS" leaves it showing.
                    binding.succesFailProgress.visibility = View.GONE
                    binding.succesFailMessage.text = getString(R.string.recharge_failed)
                    binding.succesFailMessageExplanation.text = intent.getStringExtra("message")
                    binding.failLtAnimation.visibility = View.VISIBLE
                    binding.failLtAnimation.playAnimation()
                }

                "INPROGRESS" -> {
                    binding.inprogressLtAnimation.visibility = View.VISIBLE
                    binding.inprogressLtAnimation.playAnimation()

                    val rawJson = intent.getStringExtra("operationResponse")
                    // The JSON string extra is parsed with Gson into MobileRechargeResponse; its
                    // response field is used as the request id for the status query and its
                    // message as the explanation.
                    val responseModel = Gson().fromJson(rawJson, MobileRechargeResponse::class.java)
                    val content = responseModel.response
                    binding.succesFailMessageExplanation.text = responseModel.message

                    val customerMobile = intent.getStringExtra("customer_mobile")
                    // The first query pairs the "customer_mobile" extra with the id taken from the
                    // JSON, whereas later polls in the observer read the "request_id" extra.
                    val request = RechargeStatusRequest().apply {
                        this.customerMobile = customerMobile
                        this.requestId = content
                    }
                    // postDelayed takes milliseconds, so the first status query fires about 11
                    // seconds later on the main thread, and its answer arrives through the
                    // observer registered below.
                    Handler(Looper.getMainLooper()).postDelayed({
                        homeViewModel.rechargeStatus(request)
                    }, 11000)
                }

                "SUCCESS" -> {
                    binding.succesLtAnimation.visibility = View.VISIBLE
                    binding.succesLtAnimation.playAnimation()
                    val message = intent.getStringExtra("message")
                    binding.succesFailProgress.visibility = View.GONE
                    binding.succesFailMessage.text = getString(
                        R.string.recharge_success, intent.getStringExtra("amount")
                    )
                    binding.succesFailMessageExplanation.text = message
                }

                "CHECK_BALANCE_STATUS_SUCCESS" -> {
                    binding.succesLtAnimation.visibility = View.VISIBLE
                    binding.succesFailMessage.visibility = View.VISIBLE
                    // The balance value comes from the same "amount" extra the payment branches
                    // use and is inserted into the balance string resource.
                    val availableBal = intent.getStringExtra("amount").toString()
                    binding.succesFailMessage.text = getString(R.string.balance, availableBal)
                    binding.succesLtAnimation.playAnimation()
                }

                "CHECK_BALANCE_STATUS_FAILURE" -> {
                    binding.failLtAnimation.visibility = View.VISIBLE
                    binding.succesFailMessage.visibility = View.VISIBLE
                    binding.succesFailMessage.text = getString(R.string.balance_failed)
                    binding.succesFailMessageExplanation.text = intent.getStringExtra("failure")

                    binding.failLtAnimation.playAnimation()
                }

                    // Add card status
                "ADDCARD_SUCCESS" -> {
                    binding.succesLtAnimation.visibility = View.VISIBLE
                    binding.succesFailMessage.visibility = View.VISIBLE
                    binding.succesFailMessage.text = getString(R.string.addcard_success)
                    binding.succesLtAnimation.playAnimation()
                }

                "ADDCARD_FAILURE" -> {
                    binding.succesFailMessage.visibility = View.VISIBLE
                    binding.succesFailMessage.text = getString(R.string.addcard_failed)
                    binding.succesFailMessageExplanation.text = intent.getStringExtra("failure")
                    binding.failLtAnimation.visibility = View.VISIBLE
                    binding.failLtAnimation.playAnimation()
                }
            }
        }

        // Registered with this activity as lifecycle owner, so answers are delivered only while it
        // is at least started, and a value the ViewModel already holds is delivered again after
        // recreation.
        homeViewModel.rechargeStatusResponseModel.observe(this) { response ->
            response?.let {
                // Only code 100 is read as a real status answer; any other code goes to the else
                // branch below.
                when (it.code) {
                    100 -> {
                        // Uppercasing with Locale.ROOT lets "success" or "Success" match "SUCCESS"
                        // independent of the device locale; a null or unlisted status matches no
                        // branch and leaves the screen unchanged without polling again.
                        when (it.rechargetopUpStatus?.status?.uppercase(Locale.ROOT)) {
                            "SUCCESS" -> {
                                binding.succesFailProgress.visibility = View.GONE
                                binding.succesLtAnimation.visibility = View.VISIBLE
                                binding.failLtAnimation.visibility = View.GONE
                                binding.inprogressLtAnimation.visibility = View.GONE
                                binding.succesLtAnimation.playAnimation()
                                // The headline shows the server's status string as sent, not the
                                // uppercased value used for matching.
                                binding.succesFailMessage.text = it.rechargetopUpStatus?.status
                                binding.succesFailMessageExplanation.text =
                                    "${it.rechargetopUpStatus?.customerMobile} recharged succesfully."
                            }

                            "INPROGRESS" -> {
                                binding.succesLtAnimation.visibility = View.GONE
                                binding.failLtAnimation.visibility = View.GONE
                                binding.inprogressLtAnimation.visibility = View.VISIBLE
                                binding.inprogressLtAnimation.playAnimation()
                                // Each poll hides the other two animations first, so only the
                                // in-progress one is visible however the previous answer left the
                                // screen.
                                binding.succesFailMessageExplanation.text = it.message

                                // The retry rebuilds its request from intent extras on every
                                // answer, so each poll queries the same mobile number and request
                                // id.
                                val requestId = intent.getStringExtra("request_id")
                                val customerMobile = intent.getStringExtra("customer_mobile")

                                val request = RechargeStatusRequest().apply {
                                    this.customerMobile = customerMobile
                                    this.requestId = requestId
                                }

                                binding.succesFailMessage.text = "Waiting for confirmation......."

                                // Poll the recharge status again after a delay
                                Handler(Looper.getMainLooper()).postDelayed({
                                    // Same 11000 ms delay as the first query; each in-progress
                                    // answer schedules exactly one new query, which keeps the loop
                                    // going until another status arrives.
                                    homeViewModel.rechargeStatus(request)
                                }, 11000)
                            }

                            "FAILURE" -> {
                                // A final failure hides the progress view and the other
                                // animations, and the server message explains the reason.
                                binding.succesFailProgress.visibility = View.GONE
                                binding.succesFailMessage.text =
                                    getString(R.string.recharge_failed)
                                binding.succesFailMessageExplanation.text = it.message
                                binding.inprogressLtAnimation.visibility = View.GONE
                                binding.succesLtAnimation.visibility = View.GONE
                                binding.failLtAnimation.visibility = View.VISIBLE
                                binding.failLtAnimation.playAnimation()
                            }
                        }
                    }

                    else -> {
                        // No new query is scheduled here, so polling stops, although the
                        // in-progress animation keeps playing and shows the server message.
                        binding.succesFailProgress.visibility = View.GONE
                        binding.inprogressLtAnimation.visibility = View.VISIBLE
                        binding.inprogressLtAnimation.playAnimation()
                        binding.succesFailMessageExplanation.text = it.message
                        binding.succesLtAnimation.visibility = View.GONE
                        binding.failLtAnimation.visibility = View.GONE
                    }
                }
            }
        }

        // Setting up the done button click handler
        binding.succesFailBtn.setOnClickListener {
            // Stopping the animations
            binding.failLtAnimation.pauseAnimation()
            // Pausing stops the success and failure animations before the activity finishes.
            binding.succesLtAnimation.pauseAnimation()

            // Same flags as the back handler, so the button and back press lead to the same fresh
            // MainActivity task.
            val intent = Intent(this, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            startActivity(intent)
            finish()
        }
    }
}
