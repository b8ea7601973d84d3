/*
 * Holds the Compressor settings for profile photos: downscale toward 540 by 540, JPEG at quality
 * 40, then aim for at most 500,000 bytes.
 */
package com.selnonor.aurum.mipay.repository

import android.graphics.Bitmap
import id.zelory.compressor.constraint.Compression
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size

/**
 * Passed as compressionPatch by uploadProfileProof.
 */
internal val ProfilePhotoCompression = { compression: Compression ->
    compression.resolution(540, 540)
    compression.quality(40)
    compression.format(Bitmap.CompressFormat.JPEG)
    compression.size(500_000)
}
