/*
 * Shows a set of images as pages that can be swiped, with a tab-style dot indicator below them.
 * setImageList sets whether each part is visible from the image count, gives the images to an
 * adapter and links the indicator to the pager. It also adds a page listener that fades the
 * indicator while the last page scrolls.
 */
package de.symetix.mappecc.client.android.common.component.imagesliderview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import de.symetix.mappecc.client.android.feature.homescreen.view.prepaid.content.WrapContentHeightViewPager
import app.onboarding.OnBoardingFadeUtils
import app.packdetails.slider.ImageSliderAdapter
import de.symetix.mappecc.client.android.spicemobile.R

class ImageSliderView(
    context: Context,
    val attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    init {
        View.inflate(context, R.layout.layout_image_slider_view, this)
    }

    fun setImageList(imageList: List<String>) {
        // An empty list hides both the pager and the indicator and skips the adapter setup.
        if (imageList.isEmpty()) {
            findViewById<WrapContentHeightViewPager>(R.id.screen_slider_viewpager).visibility = View.GONE
            findViewById<TabLayout>(R.id.screen_image_slider_indicator).visibility = View.GONE
            return
        }
        findViewById<WrapContentHeightViewPager>(R.id.screen_slider_viewpager).visibility = View.VISIBLE
        // A single image shows only the pager, since one dot would add nothing; two or more images
        // show the indicator.
        findViewById<TabLayout>(R.id.screen_image_slider_indicator).visibility = when (imageList.size) {
            0, 1 -> View.GONE
            else -> View.VISIBLE
        }
        findViewById<WrapContentHeightViewPager>(R.id.screen_slider_viewpager).adapter = ImageSliderAdapter(this.context, imageList)

        findViewById<WrapContentHeightViewPager>(R.id.screen_slider_viewpager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            // Reacts only while the last page is the current position and passes the scroll offset
            // to the fade calculator for the indicator's alpha.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                val adapter = findViewById<WrapContentHeightViewPager>(R.id.screen_slider_viewpager).adapter as ImageSliderAdapter
                when (position) {
                    adapter.count - 1 -> {
                        val offsetAlpha = OnBoardingFadeUtils.calculator.computeAlpha(positionOffset)
                        findViewById<TabLayout>(R.id.screen_image_slider_indicator).alpha = offsetAlpha
                    }
                    else -> {

                    }
                }
            }

            override fun onPageSelected(position: Int) {
            }

        })
        // Links the indicator to the pager so that it makes one tab per adapter page and follows
        // the selected page.
        findViewById<TabLayout>(R.id.screen_image_slider_indicator).setupWithViewPager(findViewById<WrapContentHeightViewPager>(R.id.screen_slider_viewpager))
    }


}
