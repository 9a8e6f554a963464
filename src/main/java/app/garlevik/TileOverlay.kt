/*
 * Composites a stack of map tile layers into one off-screen bitmap shown by an ImageView, loading
 * the layers one after another. buildSources must run before refresh, which clears the bitmap,
 * cancels tile requests still pending from a previous run and starts the first layer. loadSource
 * requests every tile of a layer through the application's shared image loader, and finishLoading
 * counts the finished tiles down. When a layer's count reaches zero, loadNext starts the next
 * layer or, after the last one, ends loading.
 */
package app.garlevik

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.lifecycle.l0_2

import info.weatherinfo.nowcasts.MainApplication
import info.weatherinfo.nowcasts.MainFragment

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

import java.util.concurrent.locks.ReentrantLock

import kotlin.concurrent.withLock
import kotlin.math.floor

import com.android.volley.toolbox.ImageLoader
import com.android.volley.toolbox.ImageLoader.ImageContainer

class TileOverlay(
    private val viewport: MapState,
    private val config: MapViewport,
    private val imageView: ImageView,
    private val progressBar: ProgressBar,
    private val callbackListener: TileCallback
) {
    private val resources: Resources = imageView.context.resources
    private val imageLoader: ImageLoader = ((imageView.context.applicationContext)as MainApplication).getImageLoader()
    /**
     * Half-transparent (alpha 128 of 255) and unfiltered; exposed as a field so code outside this
     * class can read it.
     */
    @JvmField val paint: Paint
    private var bitmap: Bitmap? = null
    /**
     * Draws into the current bitmap; replaced whenever resetBitmap creates a new bitmap.
     */
    @JvmField var canvas: Canvas? = null

    private var sources: ArrayList<TileLayerInfo>? = null
    /**
     * Tiles of the current layer not yet finished; set by loadSource and decremented by
     * finishLoading.
     */
    private var tileCount = 0
    /**
     * Position in sources of the layer being loaded.
     */
    private var index = 0
    /**
     * True from refresh until loadNext passes the last layer; refresh checks it to decide whether
     * to cancel pending requests.
     */
    var loading = false

    init{
        paint = Paint().apply {
            alpha = 128
            isFilterBitmap = false
        }
        resetBitmap()
    }
    /**
     * The bitmap has previousRect's size, and the view is that size times config.scale, so a
     * 256x200 rect at scale 3 gives a 768x600 view with each bitmap pixel drawn unfiltered as a
     * 3x3 block.
     */
    fun resetBitmap(){
        bitmap?.recycle()
        bitmap = Bitmap.createBitmap(
            viewport.previousRect.width(),
            viewport.previousRect.height(), Bitmap.Config.ARGB_8888
        )
        canvas = Canvas(bitmap!!)
        val scale = config.scale
        imageView.layoutParams.width = viewport.previousRect.width()*scale
        imageView.layoutParams.height = viewport.previousRect.height()*scale
        bitmap?.let{
            val resultDrawable = BitmapDrawable(resources, it)
            resultDrawable.isFilterBitmap = false
            imageView.setImageDrawable(resultDrawable)
        }
    }
    /**
     * Layers are added in draw order (base map, hill shade, the time-dependent layer, mask), all
     * at the current zoom.
     */
    fun buildSources(player:TargetTimePlayer, lifecycleOwner: l0_2) {
        val offset = viewport.zoom
        sources = ArrayList<TileLayerInfo>()
        val baseMapInfo = TileLayerInfo(offset, "gsi_pale", "https://www.jma.go.jp/tile/gsi/pale")
        sources!!.add(baseMapInfo)
        val hillShadeInfo = TileLayerInfo(offset,"gsi_hillshademap", "https://www.jma.go.jp/tile/gsi/hillshademap")
        hillShadeInfo.hasData = true
        sources!!.add(hillShadeInfo)

        // Appending "Z" parses the 14-digit time as UTC; the result is formatted back without a
        // zone for the URL path.
        val baseTimeStr = ZonedDateTime.parse(player.currentTargetTime().baseTime + "Z",
            DateTimeFormatter.ofPattern("yyyyMMddHHmmssX")).format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"))
        val validTimeStr = ZonedDateTime.parse(player.currentTargetTime().validTime + "Z",
            DateTimeFormatter.ofPattern("yyyyMMddHHmmssX")).format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"))
        val bottomInfo = TileLayerInfo(offset,"hrpns", "https://www.jma.go.jp/bosai/jmatile/data/nowc/" + baseTimeStr + "/none/" + validTimeStr + "/surf/hrpns")
        if(offset>10) bottomInfo.hasData = true
        sources!!.add(bottomInfo)
        sources!!.add(TileLayerInfo(offset,"mask", "https://www.jma.go.jp/bosai/jmatile/data/map/none/none/none/surf/mask"))
    }
    @JvmField val pendingRequests = mutableMapOf<Int, ImageContainer?>()
    /**
     * For non-negative coordinates, with visibleRect left 300, right 700 and pixelSize 256, tiles
     * x=1..2 are needed (w=2), offsetX is 44, and they are drawn at dX -44 and 212.
     */
    private fun loadSource(source: TileLayerInfo){
        Log.d(MapViewTags.TAG, viewport.visibleRect.toString())
        val minX = floor(viewport.visibleRect.left.toDouble()/source.pixelSize).toInt()
        val minY = floor(viewport.visibleRect.top.toDouble()/source.pixelSize).toInt()
        val maxX = floor(viewport.visibleRect.right.toDouble()/source.pixelSize).toInt()
        val maxY = floor(viewport.visibleRect.bottom.toDouble()/source.pixelSize).toInt()
        val w = maxX - minX + 1
        val h = maxY - minY + 1
        // Set before any request, because a cached tile can finish inside imageLoader.get and
        // would otherwise count down from a stale value.
        tileCount = w * h

        val offsetX = viewport.visibleRect.left%source.pixelSize
        val offsetY = viewport.visibleRect.top%source.pixelSize

        for(y in minY .. maxY){
            val dY = (y - minY) * source.pixelSize - offsetY
            val bottom = dY + source.pixelSize
            for(x in minX..maxX){
                val dX = (x - minX)*source.pixelSize - offsetX
                val rect = Rect(dX,dY, dX + source.pixelSize, bottom)
                Log.d(MapViewTags.TAG, "${rect}")

                val paramPairs = TileResponseHandler(
                    this@TileOverlay,
                    y, minY, w, x, minX, rect, source)
                // Row-major slot, unique within one layer; the next layer overwrites these
                // entries. A cached tile has already finished (and may have started the next
                // layer), so only a request still waiting takes the slot.
                val index = (y-minY)*w + x - minX
                // Passing 0 for max width and height loads the tile without downscaling.
                val container = imageLoader.get(
                    MainApplication.serverUrl(source.basePath+ x + "/" + y +".png"),
                    paramPairs, 0, 0, ImageView.ScaleType.CENTER_INSIDE)
                if (container.bitmap == null) pendingRequests[index] = container
            }
        }
    }
    fun refresh(){
        if(loading){
            Log.d(MapViewTags.TAG, "cancel currently running request")
            for((_,container) in pendingRequests){
                if(container==null) continue
                // Throws unless called on the main thread.
                if(Looper.myLooper()!=Looper.getMainLooper()){
                    throw IllegalStateException("Must be invoked from the main thread.")
                }
                if(container.listener == null) continue
                val loader = container.loader
                // Only this container is detached; the shared request is cancelled and dropped
                // only when no other container still waits for the same cache key.
                val req = loader.inFlightRequests[container.cacheKey]
                if(req!=null) {
                    req.containers.remove(container)
                    if(req.containers.size==0){
                        req.request.cancel()
                        loader.inFlightRequests.remove(container.cacheKey)
                    }
                    continue
                }
                val req2 = loader.stashedRequests[container.cacheKey]
                if(req2!=null) {
                    req2.containers.remove(container)
                    if (req2.containers.size==0){
                        req2.request.cancel()
                    }
                    if (req2.containers.size==0) {
                        loader.stashedRequests.remove(container.cacheKey)
                        continue
                    }
                    continue
                }
            }
        }
        progressBar.visibility = View.VISIBLE
        loading = true
        // Clears to fully transparent; the new drawable makes the view show the emptied bitmap.
        bitmap!!.eraseColor(0)
        val resultDrawable = BitmapDrawable(resources, bitmap!!)
        resultDrawable.isFilterBitmap = false
        imageView.setImageDrawable(resultDrawable)
        index = 0
        loadSource(sources!![index])
    }

    fun loadNext(){
        // Redraws the view so tiles drawn so far appear while later layers load.
        imageView.postInvalidateOnAnimation()
        index += 1
        if(index<sources!!.size){
            val source = sources!![index]
            // A layer with a negative zoomLevel is skipped by recursing, one call per skipped
            // layer.
            if(source.zoomLevel>=0) {
                Log.d(MapViewTags.TAG, "already found... load next")
                loadSource(source)
            }else {
                loadNext()
            }
        }else{
            Log.d(MapViewTags.TAG, "all source loaded")
            loading = false
            progressBar.visibility = View.INVISIBLE
            // callbackListener must be a MainFragment here.
            val mainFragment = callbackListener as MainFragment
            if(mainFragment.updatePending && mainFragment.autoPlayPaused) mainFragment.toggleAnimation()
        }
    }
    companion object {
        /**
         * Shared by all overlays. It is reentrant, so if loadNext starts the next layer and a
         * cached tile finishes at once, the nested finishLoading on the same thread can take it
         * again.
         */
        val lock = ReentrantLock()
        // Called once per finished tile; moves on to the next layer when the current one is complete.
        @JvmStatic @JvmName("onTileFinished") fun finishLoading(tileOverlay: TileOverlay){
            lock.withLock {
                tileOverlay.tileCount--
                if(tileOverlay.tileCount<1){
                    tileOverlay.loadNext()
                }
            }
        }
    }
}
