/*
 * Hosts the app's main screen: it forces the English locale, inflates the layout, and connects the
 * bottom navigation bar to the navigation host's controller, so tapping a bar item navigates and
 * the selection follows destination changes.
 */
package com.selnonor.aurum.mipay.activities

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.selnonor.aurum.mipay.R
import com.selnonor.aurum.mipay.databinding.ActivityMainBinding
import java.util.Locale

class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forces English on every creation, before the layout is inflated, overriding the device
        // locale for these resources.
        changeLanguage(this, "en")
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The cast throws if main_navHost holds no fragment or one that is not a NavHostFragment.
        val navHost: NavHostFragment =
            supportFragmentManager.findFragmentById(R.id.main_navHost) as NavHostFragment
        binding.mainBottomNav.setupWithNavController(navHost.navController)
    }

    //lang change
    private fun changeLanguage(context: Context, lang: String) {
        val local = Locale(lang)
        Locale.setDefault(local)
        // A new Configuration is used, so only the locale is set on it; the current display
        // metrics are passed unchanged.
        val config = Configuration()
        config.setLocale(local)
        context.resources.updateConfiguration(
            config,
            context.resources.displayMetrics
        )

    }

}
