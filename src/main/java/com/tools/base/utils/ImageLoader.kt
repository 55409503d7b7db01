/*
 * Wraps Glide so a caller can put an image into an ImageView with one call, from a local file
 * path, a URL, a drawable resource id or a Bitmap. The public loading methods first build a
 * RequestOptions through one of the private builders (scaling, placeholder and error drawables,
 * decode format, disk cache strategy and an optional Bitmap transformation such as rounded corners
 * or blur). They then hand it to a private loader that picks the source type and the transition.
 * Every private loader returns without doing anything when the Context is an Activity that is
 * already destroyed. The object keeps no state of its own, so calls do not affect each other.
 */
package com.tools.base.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import jp.wasabeef.glide.transformations.BlurTransformation
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import java.io.File

object ImageLoader {

    /**
     * Builds the options for the local-file path. The defaults give centerCrop with
     * DiskCacheStrategy.ALL and animations left on. For example, buildOptions(fitCenter = true,
     * transformation = t) yields FitCenter followed by t.
     */
    private fun buildOptions(
        fitCenter: Boolean = false,
        dontAnimate: Boolean = false,
        transformation: Transformation<Bitmap>? = null,
        strategy: DiskCacheStrategy = DiskCacheStrategy.ALL,
    ): RequestOptions {
        val requestOptions = RequestOptions()

        // The return values of fitCenter() and centerCrop() are not kept here, so these calls take
        // effect only by changing requestOptions itself.
        if (fitCenter) {
            requestOptions.fitCenter()
        } else {
            requestOptions.centerCrop()
        }

        // transform() replaces the scaling set just above, so the same scaling is listed again
        // ahead of the custom step. This makes both run, scale first and then the caller's
        // transformation.
        transformation?.let { requestOptions.transform(if (fitCenter) FitCenter() else CenterCrop(), it) }

        if (dontAnimate) {
            requestOptions.dontAnimate()
        }

        // The disk cache strategy is applied last, and the returned object is what callers pass
        // on.
        return requestOptions.diskCacheStrategy(strategy)
    }

    /**
     * Loads a file path with the default options from buildOptions: centerCrop,
     * DiskCacheStrategy.ALL and a cross-fade.
     */
    fun loadLocalFile(
        context: Context,
        url: String?,
        imageView: ImageView
    ) {
        loadExistingFile(context, url, ImageLoader.buildOptions(), imageView)
    }

    /**
     * Exposes every buildOptions switch with the same defaults, so a caller who omits them all
     * gets the same result as loadLocalFile.
     */
    fun loadWithOptions(
        context: Context,
        url: String?,
        imageView: ImageView,
        fitCenter: Boolean = false,
        dontAnimate: Boolean = false,
        transformation: Transformation<Bitmap>? = null,
        strategy: DiskCacheStrategy = DiskCacheStrategy.ALL,
    ) {
        loadExistingFile(
            context, url, ImageLoader.buildOptions(
                fitCenter = fitCenter,
                dontAnimate = dontAnimate,
                transformation = transformation,
                strategy = strategy
            ), imageView
        )
    }

    fun release(context: Context, imageView: ImageView) {
    }

    private fun loadExistingFile(
        context: Context,
        url: String?,
        requestOptions: RequestOptions,
        imageView: ImageView
    ) {
        // Glide.with rejects an Activity that has been destroyed, so the request is dropped
        // instead.
        if (context is Activity && context.isDestroyed) {
            return
        }
        // The request is made only for a non-empty path that exists on disk. A null, empty or
        // missing path leaves the ImageView showing whatever it already had, with no placeholder
        // or error drawable. The !! is reached only after isEmpty has ruled out null.
        if (!TextUtils.isEmpty(url) && File(url!!).exists()) {
            Glide.with(context)
                .load(url)
                .transition(DrawableTransitionOptions().crossFade())
                .apply(requestOptions)
                .into(imageView)
        }
    }

    /**
     * Common path for most public URL loaders. The url goes to Glide as is, so it may be a remote
     * address or anything else Glide's load(String) accepts.
     */
    private fun loadUrlWithOptions(
        context: Context,
        url: String?,
        requestOptions: RequestOptions,
        imageView: ImageView
    ) {
        if (context is Activity && context.isDestroyed) {
            return
        }

        // With cross-fade enabled, the old drawable or placeholder fades out while the new image
        // fades in, rather than the new image simply being drawn over it.
        val config =
            DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()

        Glide.with(context)
            .load(url)
            .transition(DrawableTransitionOptions().crossFade())
            .transition(DrawableTransitionOptions.withCrossFade(config))
            .apply(requestOptions)
            .into(imageView)
    }

    /**
     * Decodes the url as a Bitmap rather than a Drawable and sets no transition, so the image
     * appears without a fade.
     */
    private fun loadUrl(
        context: Context,
        url: String?,
        requestOptions: RequestOptions,
        imageView: ImageView
    ) {
        if (context is Activity && context.isDestroyed) {
            return
        }

        Glide.with(context)
            .asBitmap()
            .load(url)
            .apply(requestOptions)
            .into(imageView)
    }

    /**
     * Same flow as the URL loader but with a drawable resource id as the source. The options still
     * apply, so centerCrop and any transformation also act on the resource.
     */
    private fun loadResourceWithOptions(
        context: Context,
        @DrawableRes imageId: Int,
        requestOptions: RequestOptions,
        imageView: ImageView
    ) {
        if (context is Activity && context.isDestroyed) {
            return
        }

        Glide.with(context)
            .load(imageId)
            .transition(DrawableTransitionOptions().crossFade())
            .apply(requestOptions)
            .into(imageView)
    }

    /**
     * Passes an in-memory Bitmap through Glide so the same scaling, placeholder and transformation
     * rules apply as for remote images.
     */
    private fun loadBitmapWithOptions(
        context: Context,
        bitmap: Bitmap?,
        requestOptions: RequestOptions,
        imageView: ImageView
    ) {
        if (context is Activity && context.isDestroyed) {
            return
        }
        Glide.with(context)
            .load(bitmap)
            .transition(DrawableTransitionOptions().crossFade())
            .apply(requestOptions)
            .into(imageView)
    }

    /**
     * Loads a File and reports the outcome to requestListener. A null listener means no callbacks.
     */
    private fun loadFileWithCrossFade(
        context: Context,
        file: File,
        requestOptions: RequestOptions,
        imageView: ImageView,
        requestListener: RequestListener<Drawable>?
    ) {
        if (context is Activity && context.isDestroyed) {
            return
        }

        val config =
            DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()

        Glide.with(context)
            .load(file)
            .transition(DrawableTransitionOptions.withCrossFade(config))
            .apply(requestOptions)
            .listener(requestListener)
            .into(imageView)
    }

    /**
     * Same as loadUrlWithOptions, but with a single cross-fade transition and an optional listener
     * that is told when the load succeeds or fails.
     */
    private fun loadUrlWithCrossFade(
        context: Context,
        url: String?,
        requestOptions: RequestOptions,
        imageView: ImageView,
        requestListener: RequestListener<Drawable>?
    ) {
        if (context is Activity && context.isDestroyed) {
            return
        }

        val config =
            DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()

        Glide.with(context)
            .load(url)
            .transition(DrawableTransitionOptions.withCrossFade(config))
            .apply(requestOptions)
            .listener(requestListener)
            .into(imageView)
    }

    /**
     * Sets no fitCenter or centerCrop, so only the given transformation shapes the bitmap. The
     * image reaches that transformation unscaled by any crop or fit step from these options.
     */
    private fun createRequestOptions(
        @DrawableRes placeholder: Int,
        @DrawableRes errorImage: Int,
        dontAnimate: Boolean, transformation: Transformation<Bitmap>, strategy: DiskCacheStrategy =
            DiskCacheStrategy.ALL
    ): RequestOptions {
        // ARGB_8888 keeps an alpha channel at four bytes per pixel, so a 200 by 100 image takes
        // 80,000 bytes in memory.
        val decodeFormat = DecodeFormat.PREFER_ARGB_8888
        return RequestOptions()
            .placeholder(placeholder)
            .error(errorImage)
            .format(decodeFormat)
            .transform(transformation)
            .diskCacheStrategy(strategy)
    }

    /**
     * Fit variant: the whole image stays visible inside the view's bounds. When a transformation
     * is given, transform() replaces the fitCenter set above, so FitCenter is listed again to keep
     * the fit before the extra step.
     */
    private fun createFitCenterOptions(
        @DrawableRes placeholder: Int,
        @DrawableRes errorImage: Int,
        dontAnimate: Boolean, transformation: Transformation<Bitmap>?, strategy: DiskCacheStrategy =
            DiskCacheStrategy.ALL
    ): RequestOptions {
        val decodeFormat = DecodeFormat.PREFER_ARGB_8888
        val requestOptions =
            RequestOptions()
                .fitCenter()
                .placeholder(placeholder)
                .error(errorImage)
                .format(decodeFormat)
                .diskCacheStrategy(strategy)
        // dontAnimate() turns off the cross-fade that the loaders request.
        if (dontAnimate) {
            requestOptions.dontAnimate()
        }
        if (transformation != null) {
            requestOptions.transform(FitCenter(), transformation)
        }
        return requestOptions
    }

    /**
     * Crop variant: the image fills the view and its overflow is cut off. The same re-listing of
     * CenterCrop ahead of the transformation applies.
     */
    private fun createCenterCropOptions(
        @DrawableRes placeholder: Int,
        @DrawableRes errorImage: Int,
        dontAnimate: Boolean, transformation: Transformation<Bitmap>?, strategy: DiskCacheStrategy =
            DiskCacheStrategy.ALL
    ): RequestOptions {
        val decodeFormat = DecodeFormat.PREFER_ARGB_8888
        val requestOptions =
            RequestOptions()
                .centerCrop()
                .placeholder(placeholder)
                .error(errorImage)
                .format(decodeFormat)
                .priority(Priority.NORMAL)
                .diskCacheStrategy(strategy)

        if (dontAnimate) {
            requestOptions.dontAnimate()
        }
        if (transformation != null) {
            requestOptions.transform(CenterCrop(), transformation)
        }
        return requestOptions
    }


    /**
     * The placeholder doubles as the error drawable, so a failed load keeps showing it.
     */
    fun loadWithPlaceholder(context: Context, url: String?, imageView: ImageView, @DrawableRes placeholder: Int) {
        loadUrlWithOptions(context, url,
            createCenterCropOptions(placeholder, placeholder, false, null), imageView)
    }

    /**
     * The corners are rounded after centerCrop, so they sit on the cropped edges that the view
     * actually shows.
     */
    fun loadPlaceholderRoundedCorners(context: Context, url: String?, imageView: ImageView,
                                      @DrawableRes placeholder: Int, @DrawableRes errorImage: Int,
                                      radius: Int, margin: Int, cornerType: RoundedCornersTransformation.CornerType) {
        loadUrlWithOptions(context, url,
            createCenterCropOptions(placeholder, errorImage, false,
                RoundedCornersTransformation(radius, margin, cornerType)),
            imageView)
    }

    fun loadRoundedCornersCenterCrop(context: Context, url: String?, imageView: ImageView,
                                  @DrawableRes placeholder: Int  ,   radius: Int, margin: Int, cornerType: RoundedCornersTransformation.CornerType) {
        loadUrlWithOptions(context, url,
            createCenterCropOptions(placeholder, placeholder, false,
                RoundedCornersTransformation(radius, margin, cornerType)),
            imageView)
    }

    /**
     * Passes dontAnimate as true, so the image replaces the placeholder with no fade.
     */
    fun loadWithoutTransition(context: Context, url: String?, imageView: ImageView,
                              @DrawableRes placeholder: Int, @DrawableRes errorImage: Int) {
        loadUrlWithOptions(context, url,
            createCenterCropOptions(placeholder, errorImage, true, null), imageView)
    }

    /**
     * Rounds all four corners. The placeholder also serves as the error image.
     */
    fun loadRoundedCorners(context: Context, url: String?, imageView: ImageView, radius: Int, margin: Int, @DrawableRes placeholder: Int) {
        loadUrlWithOptions(context, url,
            createCenterCropOptions(placeholder, placeholder, false,
                RoundedCornersTransformation(radius, margin, RoundedCornersTransformation.CornerType.ALL)),
            imageView)
    }

    /**
     * The blur runs on the image after it has been center-cropped to the view, so the crop comes
     * first and the blur second.
     */
    fun loadTransformed(context: Context, url: String?, imageView: ImageView,
                        @DrawableRes placeholder: Int, @DrawableRes errorImage: Int, blurRadius: Int) {
        loadUrlWithOptions(context, url,
            createCenterCropOptions(placeholder, errorImage, false, BlurTransformation(blurRadius)),
            imageView)
    }

    /**
     * Uses createRequestOptions, so only the rounded-corner step runs, with no fit or crop before
     * it.
     */
    fun loadRoundedCornersFit(context: Context, url: String?, imageView: ImageView,
                              @DrawableRes placeholder: Int, @DrawableRes errorImage: Int,
                              radius: Int, margin: Int, cornerType: RoundedCornersTransformation.CornerType) {
        loadUrlWithOptions(context, url,
            createRequestOptions(placeholder, errorImage, false,
                RoundedCornersTransformation(radius, margin, cornerType)),
            imageView)
    }

    /**
     * Fits the whole image within the view first and then rounds the corners of the fitted bitmap.
     */
    fun loadPlaceholderRoundedCornersFit(context: Context, url: String?, imageView: ImageView,
                                         @DrawableRes placeholder: Int, @DrawableRes errorImage: Int,
                                         radius: Int, margin: Int, cornerType: RoundedCornersTransformation.CornerType) {
        loadUrlWithOptions(context, url,
            createFitCenterOptions(placeholder, errorImage, false,
                RoundedCornersTransformation(radius, margin, cornerType)),
            imageView)
    }

    fun loadFitCenter(context: Context, url: String?, imageView: ImageView,
                      @DrawableRes placeholder: Int, @DrawableRes errorImage: Int) {
        loadUrlWithOptions(context, url,
            createFitCenterOptions(placeholder, errorImage, false, null), imageView)
    }

    /**
     * override fixes the target size instead of using the view's size. With width 200 and height
     * 100, the image is cropped to 200 by 100 and then rounded.
     */
    fun loadCenterCropSized(context: Context, url: String?, imageView: ImageView,
                            radius: Int, margin: Int, cornerType: RoundedCornersTransformation.CornerType,
                            @DrawableRes placeholder: Int, width: Int, height: Int) {
        val requestOptions =
            createCenterCropOptions(placeholder, placeholder, false,
                RoundedCornersTransformation(radius, margin, cornerType))
                .override(width, height)
        loadUrlWithOptions(context, url, requestOptions, imageView)
    }

    /**
     * Gives the same result as loadCenterCropSized but takes its arguments in a different order,
     * with the placeholder before the corner settings.
     */
    fun loadRoundedCenterCropSized(context: Context, url: String?, imageView: ImageView,
                                   @DrawableRes placeholder: Int, radius: Int, margin: Int,
                                   cornerType: RoundedCornersTransformation.CornerType,
                                   width: Int, height: Int) {
        val requestOptions =
            createCenterCropOptions(placeholder, placeholder, false,
                RoundedCornersTransformation(radius, margin, cornerType))
                .override(width, height)
        loadUrlWithOptions(context, url, requestOptions, imageView)
    }

    /**
     * A null bitmap is passed straight to Glide. The placeholder is used both while loading and on
     * error.
     */
    fun loadBitmapResource(context: Context, bitmap: Bitmap?, imageView: ImageView, @DrawableRes placeholder: Int) {
        loadBitmapWithOptions(context, bitmap,
            createCenterCropOptions(placeholder, placeholder, false, null), imageView)
    }

    /**
     * Loads a drawable resource with centerCrop, using the placeholder as both the placeholder and
     * the error image.
     */
    fun loadResourceId(context: Context, @DrawableRes imageId: Int, imageView: ImageView, @DrawableRes placeholder: Int) {
        loadResourceWithOptions(context, imageId,
            createCenterCropOptions(placeholder, placeholder, false, null), imageView)
    }

    /**
     * Resource variant of the rounded-corner loaders: centerCrop first, then the corners, with the
     * placeholder also used as the error image.
     */
    fun loadResourceRoundedCorners(context: Context, @DrawableRes imageId: Int, imageView: ImageView,
                                   @DrawableRes placeholder: Int, radius: Int, margin: Int,
                                   cornerType: RoundedCornersTransformation.CornerType) {
        loadResourceWithOptions(context, imageId,
            createCenterCropOptions(placeholder, placeholder, false,
                RoundedCornersTransformation(radius, margin, cornerType)),
            imageView)
    }

}
