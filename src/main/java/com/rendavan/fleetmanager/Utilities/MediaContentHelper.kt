/*
 * Turns a Base64-encoded image into a Bitmap, optionally scaled to fit a box while keeping its
 * aspect ratio. The public method only passes its arguments to the private decoder, and any
 * failure gives null instead of an exception.
 */
package com.rendavan.fleetmanager.Utilities

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

open class MediaContentHelper {
    fun getThumbnailFromBase64Image(base64Image: String, width: Int?, height: Int?): Bitmap? {
        return decodeBase64Bitmap(base64Image, width, height)
    }

    private fun decodeBase64Bitmap(encodedImage: String, width: Int? = null, height: Int? = null): Bitmap? {
        try {
            val decodedImage = Base64.decode(encodedImage, Base64.DEFAULT)
            // decodeByteArray returns null for bytes it cannot decode, and reading height from
            // that null throws, which is caught below.
            var compressedImage = BitmapFactory.decodeByteArray(decodedImage, 0, decodedImage.size)
            var imageHeight = compressedImage.height
            var imageWidth = compressedImage.width

            // Scaling happens only when both bounds are given. A wider image fits the width,
            // otherwise the height; for example, 400x200 with 100x100 becomes 100x50.
            if (width != null && height != null) {
                if (imageWidth > imageHeight) {
                    imageHeight = (imageHeight * width) / imageWidth
                    imageWidth = width
                } else {
                    imageWidth = (imageWidth * height) / imageHeight
                    imageHeight = height
                }

                compressedImage = Bitmap.createScaledBitmap(
                    compressedImage,
                    imageWidth,
                    imageHeight,
                    true
                )
            }

            return compressedImage
        } catch (e: Exception) {
            return null
        }
    }
}
