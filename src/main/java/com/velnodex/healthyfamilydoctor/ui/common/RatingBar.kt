/*
 * Shows a five-star rating with a numeric score, or a no-rating text when the score is zero.
 * Construction reads XML attributes into the fields and inflates the included layout, then applies
 * any size or colour that differs from the defaults. Assigning ratingScore checks the value,
 * switches between the two views and picks a full, half or empty image for each star.
 */
package com.velnodex.healthyfamilydoctor.ui.common

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.IncludeRatingBarBinding
import com.velnodex.healthyfamilydoctor.extend.gone
import com.velnodex.healthyfamilydoctor.extend.visible
import com.yalantis.ucrop.util.ScreenUtils

import org.dordenia.common.utils.Logger
import org.dordenia.common.utils.load

class RatingBar @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attr, defStyleAttr, defStyleRes) {
    private fun getDimension(unit: Int, value: Float): Float {
        val applyDimension = TypedValue.applyDimension(
            unit, value,
            context.resources.displayMetrics
        )
        logE("applyDimension:$applyDimension")
        return applyDimension
    }

    private fun logE(text: String) {
        Logger.e("blue", text)

    }

    /**
     * Inflated only inside initAttrs; every method that touches the views needs that to have run.
     */
    private lateinit var binding: IncludeRatingBarBinding
    /**
     * Each check compares against a default, so an attribute equal to the default keeps the
     * inflated layout's own size or colour.
     */
    private fun initStartsIfNeeded() {
        if (this.starSize != defaultStartSize) {
            // starSize is in dp; the pixel value becomes both width and height of every star and
            // is applied later through post.
            val size = ScreenUtils.dip2px(context, starSize)
            post {
                listOf(binding.ivStar1, binding.ivStar2, binding.ivStar3, binding.ivStar4, binding.ivStar5).forEach {
                    val lp = it.layoutParams as ConstraintLayout.LayoutParams
                    lp.width = size
                    lp.height = size
                    it.layoutParams = lp
                }
            }
        }
        if (this.scoreTextSize != defaultScoreTextSize) {
            // The float overload of setTextSize takes sp units.
            binding.tvRatingScore.setTextSize(scoreTextSize)
        }
        if (this.noScoreTextSize != defaultNoScoreTextSize) {
            binding.tvNoRating.setTextSize(noScoreTextSize)
        }
        if (this.scoreTextColor != Color.parseColor("#FFEB3B")) {
            binding.tvRatingScore.setTextColor(scoreTextColor)
        }
        if (this.noScoreTextColor != Color.parseColor("#999999")) {
            binding.tvNoRating.setTextColor(noScoreTextColor)
        }
    }

    /**
     * These zeros are replaced in initAttrs by the attribute values or the defaults below.
     */
    private var noScoreTextSize = 0f
    private var scoreTextSize = 0f
    private var starSize = 0f
    private var starUnpaintedSrc = R.mipmap.mina_star03
    private var starHalfColouredSrc = R.mipmap.mina_star02

    private var starFullColorSrc = R.mipmap.mina_star
    private var defaultStartSize = 10f
    private var defaultScoreTextSize = 14f
    private var defaultNoScoreTextSize = 12f
    private var scoreTextColor: Int = Color.parseColor("#FFEB3B")
    private var noScoreTextColor: Int = Color.parseColor("#999999")

    private fun initAttrs(ctx: Context, attr: AttributeSet?) {
        if (attr != null) {
            // Each getter falls back to the current field or default when the attribute is absent;
            // sizes are read as plain floats, not dimensions.
            val typedArr = ctx.obtainStyledAttributes(attr, R.styleable.RatingBar)
            this.starUnpaintedSrc =
                typedArr.getResourceId(R.styleable.RatingBar_starUnpainted, this.starUnpaintedSrc)
            this.starHalfColouredSrc = typedArr.getResourceId(
                R.styleable.RatingBar_starHalfColoured,
                this.starHalfColouredSrc
            )
            this.starFullColorSrc =
                typedArr.getResourceId(R.styleable.RatingBar_starFullColor, this.starFullColorSrc)
            this.starSize =
                typedArr.getFloat(R.styleable.RatingBar_starSize, defaultStartSize)
            this.scoreTextSize =
                typedArr.getFloat(R.styleable.RatingBar_scoreTextSize, defaultScoreTextSize)
            this.noScoreTextSize =
                typedArr.getFloat(R.styleable.RatingBar_noScoreTextSize, defaultNoScoreTextSize)
            this.scoreTextColor = typedArr.getColor(R.styleable.RatingBar_scoreTextColor, this.scoreTextColor)
            this.noScoreTextColor = typedArr.getColor(R.styleable.RatingBar_noScoreTextColor, this.noScoreTextColor)
            // The layout is attached to this view at once; the typed array is recycled only after
            // every attribute has been read.
            binding = IncludeRatingBarBinding.inflate(LayoutInflater.from(getContext()), this, true)
            typedArr.recycle()
        }
    }

    private fun showRatingView() {
        binding.tvNoRating.gone()
        binding.group.visible()
    }

    /**
     * Sets the no-rating colour at runtime, replacing the one from attributes; setNoRatingTxtCol
     * does the same.
     */
    fun setNoRatingTextColor(color: Int) {
        binding.tvNoRating.setTextColor(color)
    }

    private fun showNoRatingView() {
        binding.tvNoRating.visible()
        binding.group.gone()
    }

    fun setRatingTxtCol(color: Int) {
        binding.tvRatingScore.setTextColor(color)
    }

    fun setNoRatingTxtCol(color: Int) {
        binding.tvNoRating.setTextColor(color)
    }

    private var starScore = 0f
    var ratingScore: Float
        get() = this.starScore
        set(value) {
            // Values outside 0 to 5 are dropped without notice, leaving the previous score and
            // views as they were.
            if (value > this.MAX_SCORE || value < this.MIN_SCORE)
                return
            starScore = value
            // Exactly zero counts as no rating; any other accepted value, even 0.1, shows the
            // stars and score.
            if (ratingScore == this.MIN_SCORE) {
                showNoRatingView()
            } else {
                showRatingView()
                changeViewWithNewScore(value)
            }
        }

    private val MIN_SCORE = 0f
    private val MAX_SCORE = 5f

    /**
     * Example: 3.5 gives full stars 1 to 3, a half star 4, an empty star 5 and the text 3.5.
     */
    private fun changeViewWithNewScore(score: Float) {
        val star1DR = starResFor(score, this, 1f)
        val star2DR = starResFor(score, this, 2f)
        val star3DR = starResFor(score, this, 3f)
        val star4DR = starResFor(score, this, 4f)
        val star5DR = starResFor(score, this, 5f)
        this.binding.tvRatingScore.text = score.toString()
        this.binding.ivStar1.load(star1DR, placeholder = starUnpaintedSrc)
        this.binding.ivStar2.load(star2DR, placeholder = starUnpaintedSrc)
        this.binding.ivStar3.load(star3DR, placeholder = starUnpaintedSrc)
        this.binding.ivStar4.load(star4DR, placeholder = starUnpaintedSrc)
        this.binding.ivStar5.load(star5DR, placeholder = starUnpaintedSrc)
    }

    /**
     * A star is full once the score reaches its position, and half when the score lies strictly
     * between the previous position and its own; otherwise it is empty, so 3.0 leaves star 4
     * empty.
     */
    private fun starResFor(score: Float, bar: RatingBar, starNth: Float) = when {
        score >= starNth -> bar.starFullColorSrc
        score > starNth - 1f && score < starNth -> bar.starHalfColouredSrc
        else -> bar.starUnpaintedSrc
    }

    /**
     * Must stay below the property declarations: initializers run in source order, so if this
     * block came earlier, their defaults would overwrite what initAttrs set.
     */
    init {
        initAttrs(context, attr)
        initStartsIfNeeded()
    }
}
