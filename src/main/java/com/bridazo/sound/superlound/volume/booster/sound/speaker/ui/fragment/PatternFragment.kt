/*
 * Shows the pattern images of one category in a list. newInstance stores a category label under
 * PATTERN_TYPE, initView attaches a PatternAdapter, and updatePatternList matches that label
 * against six string resources to load the category's drawables into the adapter. PatternResources
 * finds drawables by name at runtime and maps category names to label resources. selectedTextRes
 * remembers the loaded category, which clearSelectionIfChanged compares against, and onResume
 * refills an empty adapter.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.bridazo.sound.superlound.volume.booster.sound.speaker.adapter.PatternAdapter
import com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding.FragmentPatternBinding
import com.bridazo.superloud.volume.booster.sound.speaker.R
import com.bridazo.superloud.volume.booster.sound.speaker.view.PatternChangeListener

class PatternFragment : BaseFragmentWithViewBinding<FragmentPatternBinding>() {
    
    /**
     * Label resource of the category now loaded; it starts at the default label and only a
     * matching branch in updatePatternList replaces it.
     */
    @JvmField
    var selectedTextRes: Int = R.string.pattern_default_text
    @JvmField
    var adapter: PatternAdapter? = null
    var patternType: String = ""
    /**
     * Drawable ids of the current category, cleared and rebuilt on each update, then copied into
     * the adapter's items.
     */
    val patterns = ArrayList<Int>()
    @JvmField
    var onPatternChanged: ((Int, Int, Int) -> Unit)? = null
    
    object PatternResources {
        /**
         * The order sets the index that getStyleResId returns for each style name, with default at
         * 0 and food at 5.
         */
        @JvmField
        val patternResIds = arrayListOf(
            R.string.pattern_default_text,
            R.string.pattern_shape_text,
            R.string.pattern_emoji_text,
            R.string.pattern_sticker,
            R.string.pattern_pet,
            R.string.pattern_food
        )

        /**
         * Tries the names prefix_1 through prefix_15 in order, so "food" checks food_1 to food_15;
         * the result is a new list of 0 to 15 ids in number order.
         */
        fun loadPatternDrawables(activity: FragmentActivity, prefix: String): ArrayList<Int> {
            val drawables = ArrayList<Int>()
            
            drawables.clear()
            
            for (i in 1..15) {
                val resId = activity.resources.getIdentifier(
                    "${prefix}_$i", 
                    "drawable", 
                    activity.packageName
                )
                // An emptied prefix names no drawable (id 0): nothing to show for it.
                if (resId != 0) drawables.add(resId)
            }
            
            return drawables
        }

        @JvmStatic
        fun getStyleIndex(shapeStyleName: String): Int {
            return when (shapeStyleName.split(*charArrayOf()).first()) {
                "shape" -> 1
                "" -> 2
                "sticker" -> 3
                "" -> 4
                "food" -> 5
                "default" -> 0
                else -> 0
            }
        }

        @JvmStatic
        fun getStyleResId(shapeStyleName: String): Int {
            return when (shapeStyleName.split(*charArrayOf()).first()) {
                "shape" -> patternResIds[1]
                "emoji" -> patternResIds[2]
                "sticker" -> patternResIds[3]
                "pet" -> patternResIds[4]
                "food" -> patternResIds[5]
                "default" -> patternResIds[0]
                else -> patternResIds[0]
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentPatternBinding {
        return FragmentPatternBinding.inflate(layoutInflater)
    }

    override fun initView() {
        
        adapter = PatternAdapter()
        binding!!.mPatternRvList.adapter = adapter
        
        updatePatternList()
        
        // On a null argument the toString call gives the text "null", which matches no category
        // label.
        patternType = arguments?.getString("PATTERN_TYPE").toString()
        
        adapter?.itemCallback = PatternChangeListener(this)
    }

    private fun updatePatternList() {
        patterns.clear()

        // Branches compare against resolved resource text, so the argument must equal a label in
        // the current locale; with no match, patterns stays empty and the adapter ends up empty
        // too.
        when (patternType) {
            resources.getString(R.string.pattern_default_text) -> {
                selectedTextRes = R.string.pattern_default_text
                patterns.addAll(PatternResources.loadPatternDrawables(activity!!, "default"))
            }
            resources.getString(R.string.pattern_shape_text) -> {
                selectedTextRes = R.string.pattern_shape_text
                patterns.addAll(PatternResources.loadPatternDrawables(activity!!, "shape"))
            }
            resources.getString(R.string.pattern_emoji_text) -> {
                selectedTextRes = R.string.pattern_emoji_text
                patterns.addAll(PatternResources.loadPatternDrawables(activity!!, ""))
            }
            resources.getString(R.string.pattern_sticker) -> {
                selectedTextRes = R.string.pattern_sticker
                patterns.addAll(PatternResources.loadPatternDrawables(activity!!, "sticker"))
            }
            resources.getString(R.string.pattern_pet) -> {
                selectedTextRes = R.string.pattern_pet
                patterns.addAll(PatternResources.loadPatternDrawables(activity!!, ""))
            }
            resources.getString(R.string.pattern_food) -> {
                selectedTextRes = R.string.pattern_food
                patterns.addAll(PatternResources.loadPatternDrawables(activity!!, "food"))
            }
        }
        
        // The whole item list is replaced, so a full data-set refresh is used rather than per-row
        // updates.
        adapter?.let {
            it.items.clear()
            it.items.addAll(patterns)
            it.notifyDataSetChanged()
        }
    }

    fun clearSelectionIfChanged(newTextRes: Int) {
        // The selection is reset only when an adapter exists, it holds items, and the new label
        // differs from the loaded one.
        if (adapter != null && selectedTextRes != newTextRes && adapter?.items?.size != 0) {
            adapter?.setSelectedIndex(-1)
        }
    }
    
    override fun onResume() {
        super.onResume()
        adapter?.let { adapterObj ->
            if (adapterObj.items.size <= 0) {
                updatePatternList()
            }
            adapterObj.selectedIndex?.let {
                // indexOf returns -1 when the selected value is no longer in items, and then no
                // row is refreshed.
                adapterObj.items.indexOf(it).also { index ->
                    if (index >= 0) {
                        adapterObj.notifyItemChanged(index)
                    }
                }
            }
        }
        
    }
    
    companion object {
        @JvmStatic
        fun newInstance(text: String?): PatternFragment {
            val fragment = PatternFragment()
            val args = Bundle()
            // Read back under the same key in initView; a null text is stored as given.
            args.putString("PATTERN_TYPE", text)
            fragment.arguments = args
            return fragment
        }
    }
}
