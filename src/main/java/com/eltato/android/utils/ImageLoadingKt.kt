/*
 * Loads remote images into ImageView targets through one lazily built Coil ImageLoader that is
 * shared in a top-level variable. bindImage and loadImage size a URL with buildSmartImageUrl and
 * hand it to loadUrl, while loadImageWithSpec adds its own query parameters from a Size. Both
 * loading paths create the shared loader on first use, build a shimmer placeholder, URL-decode the
 * address, send an accept header for webp and apng, and enqueue the request with a crossfade. The
 * remaining helpers convert between byte arrays, Bitmaps and JPEG bytes.
 */
package com.eltato.android.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.widget.ImageView
import androidx.core.content.ContextCompat
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.eltato.android.view.ColorIds
import com.eltato.android.view.ViewIds2
import com.zenbevik.common.buildSmartImageUrl
import com.zenbevik.common.logic.Media.Media
import java.io.ByteArrayOutputStream
import java.net.URLDecoder
import okhttp3.Headers
import tech.talrarex.core.components.z_2
import tech.talrarex.core.e_2

/**
 * Null until the first loadUrl or loadImageWithSpec call builds it; every later call reuses that
 * instance.
 */
var imageLoader: ImageLoader? = null

/**
 * Blank or missing media clears the view, so a recycled view does not keep a previous image.
 */
fun ImageView.bindImage(media: Media?, size: ImageSize) {
    if (media != null && media.url.isNotBlank()) {
        e_2.c.a(" ImageUrl Server : ${media.dimensions?.width}, ${media.dimensions?.height}")
        e_2.c.a(" Canvas : ${size.width}, ${size.height}")
        loadUrl(media.url.buildSmartImageUrl(size.width, size.height))
    } else {
        setImageDrawable(null)
    }

}

fun ImageView.loadImage(imageUrl: String?, size: ImageSize) {
    // The raw URL, including null, is stored under imageUrlTag before any loading happens.
    setTag(ViewIds2.imageUrlTag, imageUrl)
    if (imageUrl == null) {
        setImageDrawable(null)
    } else {
        val sizedUrl = imageUrl.buildSmartImageUrl(
            width = size.width,
            height = size.height
        )
        this.loadUrl(sizedUrl)
    }
}

fun ImageView.loadUrl(imageUrl: String) {
    e_2.c.a("ImageUrl $imageUrl")
    // The local copy shadows the top-level variable, which is why the write-back further down uses
    // the fully qualified name.
    var imageLoader = imageLoader
    if(imageLoader == null){
        // The loader is built from the application context, so the cached instance does not hold
        // this view's own context.
        val imageBuilder = ImageLoader.Builder(context.applicationContext)
        val componentBuilder = ComponentRegistry.Builder()
        // ImageDecoderDecoder relies on the platform ImageDecoder, which exists from API 28 (P);
        // older devices fall back to GifDecoder, and SVG support is added on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            componentBuilder.add(ImageDecoderDecoder.Factory())
        } else {
            componentBuilder.add(GifDecoder.Factory())
        }
        componentBuilder.add(SvgDecoder.Factory())
        imageBuilder.components(componentBuilder.build())
        imageLoader = imageBuilder.build()
        com.eltato.android.utils.imageLoader = imageLoader
    }

    // The placeholder sweeps a highlight colour across a base colour every 1800 ms with no pause
    // between repeats, both fully opaque.
    val shimmer = Shimmer.ColorHighlightBuilder()
        .setBaseColor(ContextCompat.getColor(context, ColorIds.colorEighteen))
        .setHighlightColor(ContextCompat.getColor(context, ColorIds.colorOne))
        .setDuration(1800)
        .setBaseAlpha(1f)
        .setHighlightAlpha(1f)
        .setRepeatDelay(0)
        .setAutoStart(true)
        .build()
    // Percent escapes are decoded before Coil receives the address, so an encoded "%2F" reaches
    // the loader as "/".
    val decodedImageUrl = URLDecoder.decode(imageUrl, "UTF-8")
    val request = ImageRequest.Builder(context)
        .data(decodedImageUrl)
        .target(this)
        .also {
            it.headers(Headers.headersOf("accept", "image/webp,image/apng"))
        }
        .placeholder(ShimmerDrawable().also { it.setShimmer(shimmer) })
        .crossfade(true)
        .build()

    // Enqueueing is asynchronous, and Coil sets the result into this view when it arrives.
    imageLoader.enqueue(request)
}

fun ImageView.loadImageWithSpec(imageUrl: String?, spec: Size? = null) {
    // Unlike loadImage, a null URL returns without clearing whatever the view already shows.
    if (imageUrl == null) return
    var imageLoader = imageLoader
    if(imageLoader == null){
        val imageBuilder = ImageLoader.Builder(context.applicationContext)
        val componentBuilder = ComponentRegistry.Builder()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            componentBuilder.add(ImageDecoderDecoder.Factory())
        } else {
            componentBuilder.add(GifDecoder.Factory())
        }
        componentBuilder.add(SvgDecoder.Factory())
        imageBuilder.components(componentBuilder.build())
        imageLoader = imageBuilder.build()
        com.eltato.android.utils.imageLoader = imageLoader
    }

    // For a Size with SquareRatio and width 300, the URL gains fit (BOUNDS by default), width=300,
    // height=300 and bg-color=F7F7F7; without a spec, the URL passes through unchanged.
    val url = Uri.parse(imageUrl)
        .buildUpon()
        .apply {
            if (spec != null) {
                if (spec.fit != null) {
                    appendQueryParameter("fit", spec.fit.value)
                }
                appendQueryParameter("width", "${spec.width.value}")
                // The height comes from Size.height, which is already a computed Int rather than
                // an ImageWidth.
                appendQueryParameter("height", "${spec.height}")
                appendQueryParameter("bg-color", "F7F7F7")
            }
        }.build().toString()

    val shimmer = Shimmer.ColorHighlightBuilder()
        .setBaseColor(ContextCompat.getColor(context, ColorIds.colorEighteen))
        .setHighlightColor(ContextCompat.getColor(context, ColorIds.colorOne))
        .setDuration(1800)
        .setBaseAlpha(1f)
        .setHighlightAlpha(1f)
        .setRepeatDelay(0)
        .setAutoStart(true)
        .build()
    val decodedImageUrl = URLDecoder.decode(url, "UTF-8")
    val request = ImageRequest.Builder(context)
        .data(decodedImageUrl)
        .target(this)
        .also {
            it.headers(Headers.headersOf("accept", "image/webp,image/apng"))
        }
        .placeholder(ShimmerDrawable().also { it.setShimmer(shimmer) })
        .crossfade(true)
        .build()
    imageLoader.enqueue(request)
}

fun z_2<*>.refreshView(dataUri: String? = null) {
    q()
}

/**
 * Decodes the whole array from offset 0.
 */
fun ByteArray.decodeBitmap(): Bitmap {
    return BitmapFactory.decodeByteArray(this, 0, this.size)
}

fun Bitmap.encodeJpeg(): ByteArray {
    val stream = ByteArrayOutputStream()
    // Quality 100 is the highest JPEG setting; the output is collected in memory and returned as a
    // byte array.
    compress(Bitmap.CompressFormat.JPEG, 100, stream)
    return stream.toByteArray()
}
