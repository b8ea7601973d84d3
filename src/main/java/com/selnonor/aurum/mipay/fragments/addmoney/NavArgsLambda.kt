package com.selnonor.aurum.mipay.fragments.addmoney

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

// Supplies the fragment's arguments bundle, failing if none were set.
class NavArgsLambda(
  private val fragment: Fragment
) : Lambda<Bundle>(0), () -> Bundle {
  /**
   * Navigation arguments are required here; a missing bundle is an error rather than an empty
   * result.
   */
  override fun invoke(): Bundle =
      fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
