/*
 * Builds the service-bound object selected by the kind code: the audio manager for 0, the inflated
 * overlay binding for 1, the music stream's maximum volume for 2, the scaled touch slop for 3, a
 * MutableStateFlow starting at 0 for 4, and the window manager for any other value. Every invoke()
 * call runs create() again.
 */
package app.overlay

import android.content.Context
import android.media.AudioManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.github.renbemex.floating_mute.FloatingViewService
import databinding.ServiceBinding
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class FloatingViewFactory(private val kind: Int, private val service: FloatingViewService) : () -> Any {
    constructor(service: FloatingViewService, kind: Int) : this(kind, service)

    override fun invoke() = create()

    fun create(): Any {
        when (kind) {
            2 -> return service.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            3 -> return ViewConfiguration.get(service).scaledTouchSlop
            4 -> return MutableStateFlow(0).apply {
                // The flow is returned immediately, and FlowSyncer, launched on service.scope with
                // this same instance, updates it afterwards.
                service.scope.launch(block = FlowSyncer(this, service))
            }
        }
        return when (kind) {
            0 -> service.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            1 -> kotlin.run {
                val inflater = service.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val root = inflater.inflate(2131427372, null, false)
                // missingId tracks the lookup in progress, so the exception names the icon id if
                // the icon is absent and the label id otherwise.
                var missingId = 2131230907
                val icon = findChildView(root, 2131230907) as ImageView?
                if (icon != null) {
                    missingId = 2131231033
                    val label = findChildView(root, 2131231033) as TextView?
                    if (label != null) {
                        return ServiceBinding(root as LinearLayout, icon, label)
                    }
                }
                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
            }
            else -> kotlin.run {
                service.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            }
        }
    }

    // Searches the direct children of the root (not the root itself) for a view with the given id
    private fun findChildView(root: View, id: Int): View? {
        if (root !is ViewGroup) return null
        for (i in 0 until root.childCount) {
            // findViewById also matches the child itself and searches its descendants, so the
            // first child subtree holding the id wins.
            val view = root.getChildAt(i).findViewById<View>(id)
            if (view != null) return view
        }
        return null
    }
}
