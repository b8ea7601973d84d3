package com.selnonor.aurum.mipay.fragments.selfaccount

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * The own-account transfer destination declares no arguments; navArgs() reads this class through
 * fromBundle.
 */
public class OwnAccountTransferFragmentArgs : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): OwnAccountTransferFragmentArgs {
      // The class loader is set as for any args bundle. Nothing is read, so every bundle, even an
      // empty one, gives the same empty args.
      bundle.setClassLoader(OwnAccountTransferFragmentArgs::class.java.classLoader)
      return OwnAccountTransferFragmentArgs()
    }
  }
}
