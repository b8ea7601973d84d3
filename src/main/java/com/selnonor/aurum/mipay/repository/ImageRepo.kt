package com.selnonor.aurum.mipay.repository

import android.widget.ImageView
import com.selnonor.aurum.mipay.R
import com.squareup.picasso.Picasso

/**
 * Loads a user's picture into an image view; the placeholder shows while loading and on failure.
 */
class ImageRepo {

    fun loadUserImage(url: String, view: ImageView) {
        // Picasso loads asynchronously; a later load into the same view replaces this one.
        Picasso.get().load(url)
            .placeholder(R.drawable.user_placeholder)
            .error(R.drawable.user_placeholder)
            .into(view)
    }
}
