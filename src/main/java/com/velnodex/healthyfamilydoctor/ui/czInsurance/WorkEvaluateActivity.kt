/*
 * Hosts a service evaluation screen with a done/undone choice, a three-level satisfaction rating,
 * four praise tags and a suggestion box, and it can open either editable or read-only. jumpHere
 * packs the launch extras, and parseIntent copies them into the view model's LiveData before
 * createObserve attaches the observers. Each observer redraws one button group, and the rating and
 * done observers both end in switchUI, which decides which sections are visible. In every group -1
 * means nothing is selected, and the click handlers toggle a tapped button back to -1 when it is
 * already selected.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.constant.CZConfig
import com.velnodex.healthyfamilydoctor.databinding.ActivityCzWorkEvaluateBinding
import com.velnodex.healthyfamilydoctor.databinding.ItemSimpleImgAndDescriptionBinding
import com.velnodex.healthyfamilydoctor.extend.gone
import com.velnodex.healthyfamilydoctor.extend.invisible
import com.velnodex.healthyfamilydoctor.extend.updateStartDrawable
import com.velnodex.healthyfamilydoctor.extend.visible
import com.velnodex.healthyfamilydoctor.net.responses.ServiceActionFlowRes
import com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance.BaseAction
import org.dordenia.common.base.activity.BaseActivity
import org.dordenia.common.utils.Logger
import org.dordenia.common.utils.load

/**
 * The view model owns all selection state (isDone, happyType, bannerType, serviceItems and type),
 * and this activity only reads and writes those values.
 */
class WorkEvaluateActivity : BaseActivity<WorkEvaluateVM, ActivityCzWorkEvaluateBinding>() {
    companion object {
        /**
         * These are the values for the "TYPE" extra, and setupTitle, the click guards and switchUI
         * all compare viewModel.type against them.
         */
        const val TYPE_EVALUATE_EDITABLE = 0
        const val TYPE_EVALUATE_NOT_EDITABLE = 1

        /**
         * Starts the screen; serviceItems is cast to ArrayList so that it can go into a parcelable
         * array list extra under "DATA".
         */
        fun jumpHere(
            context: Context,
            donateType: Int? = null,
            serviceId: Long,
            serviceItemFlow: Int,
            serviceItems: List<CZServiceItem>,
            serviceActionFlowRes: ServiceActionFlowRes? = null
        ) {
            val intent = Intent(context, WorkEvaluateActivity::class.java)
            // "TYPE" is written only when donateType is given; without it, setupTitle falls back
            // to 1, so the screen opens read-only.
            donateType?.let {
                intent.putExtra("TYPE", it)
            }
            intent.putExtra("CZ_SERVICE_FLOW", serviceItemFlow)
            intent.putExtra("CZ_SERVICE_ID", serviceId)
            intent.putParcelableArrayListExtra(
                "DATA",
                serviceItems as ArrayList<out Parcelable>
            )
            // "DATA_1" is optional, and without it parseIntent leaves every selection at whatever
            // the view model already holds.
            serviceActionFlowRes?.let {
                intent.putExtra("DATA_1", serviceActionFlowRes)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Holds the binding of every service-item row currently in the container; updateServiceItemsUI
     * rebuilds it and onDestroy empties it.
     */
    private val serviceItemBindings by lazy {
        mutableListOf<ViewDataBinding>()
    }

    /**
     * The order matters: parseIntent seeds the LiveData and the suggestion hint, initView wires
     * the bindings, the clicks and the type, and createObserve then attaches observers that draw
     * the seeded values.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parseIntent()
        initView()
        createObserve()
    }

    private fun parseIntent() {
        intent?.run {
            viewModel.run {
                // A missing id or flow extra reads as -1 here.
                czServiceId = getLongExtra("CZ_SERVICE_ID", -1)
                czServiceFlow = getIntExtra("CZ_SERVICE_FLOW", -1)
                (getParcelableArrayListExtra<CZServiceItem?>("DATA") as? MutableList<CZServiceItem>)?.let {
                    serviceItems.value = it
                }
                val bean = getSerializableExtra("DATA_1") as? ServiceActionFlowRes
                bean?.let {
                    // Stored selections are restored only for the user-evaluate flow when its
                    // status is not canceled; any other record leaves the states untouched.
                    if (bean.flow == BaseAction.FLOW_NAME_USER_EVALUATE.first && bean.status != BaseAction.FLOW_STATUS_CANCELED.first) {
                        Logger.e("blue", bean.toString())
                        // userStatus 1 -> done (0), -1 -> not done (1), otherwise nothing selected
                        isDone().value = when (bean.userStatus) {
                            -1 -> 1
                            1 -> 0
                            else -> -1
                        }
                        // commentLevel is matched against the first element of each CZConfig pair,
                        // so, for example, a level equal to getHappy_colored().first gives
                        // happyType 1, and an unknown level gives -1.
                        happyType.value = when (bean.commentLevel) {
                            CZConfig.getHappiness_colored().first -> {
                                0
                            }
                            CZConfig.getHappy_colored().first -> {
                                1
                            }
                            CZConfig.getUnhappy_colored().first -> {
                                2
                            }
                            else -> -1
                        }
                        // The same mapping is used for the praise tags: the four evaluate pairs
                        // map in order to indices 0 to 3, and anything else maps to -1.
                        bannerType.value = when (bean.commentIcon) {
                            CZConfig.getEvaluate_1().first -> {
                                0
                            }
                            CZConfig.getEvaluate_2().first -> {
                                1
                            }
                            CZConfig.getEvaluate_3().first -> {
                                2
                            }
                            CZConfig.getEvaluate_4().first -> {
                                3
                            }
                            else -> -1
                        }

                        // The stored remark is shown as the hint, not the text, and the counter
                        // shows its length; a 12-character remark gives "12/100", and an empty one
                        // shows the placeholder and counts that instead.
                        val remark = if (bean.remark.isNullOrEmpty()) "用户没有留下任何建议！" else bean.remark
                        mBinding.edSuggestion.hint = remark
                        mBinding.tvSuggestionCount.text = "${remark.length}/100"
                    }
                }
            }
        }
    }

    /**
     * Each observer redraws one group; the done and rating redraws also rerun switchUI, so section
     * visibility follows whichever of those two changed last.
     */
    private fun createObserve() {
        viewModel.run {
            serviceItems.observe(this@WorkEvaluateActivity) {
                // A null or empty list leaves the rows that are already drawn in place instead of
                // clearing them.
                if (it.isNullOrEmpty()) {
                    return@observe
                }
                updateServiceItemsUI(it)
            }
            isDone().observe(this@WorkEvaluateActivity) {
                updateDoneBtnUI(it)
            }
            happyType.observe(this@WorkEvaluateActivity) {
                updateHappyBtnUI(it)
            }
            bannerType.observe(this@WorkEvaluateActivity) {
                updatePraiseBtnUI(it)
            }
        }
    }

    /**
     * Marks at most one of the four praise tags as selected and loads the banner image that
     * matches the chosen tag.
     */
    private fun updatePraiseBtnUI(bannerType: Int) {
        Logger.e("blue", "updatePraiseBtnUI:$bannerType")
        mBinding.run {
            val selectedColored0 = bannerType == 0
            val selectedColored1 = bannerType == 1
            val selectedColored2 = bannerType == 2
            val selectedColored3 = bannerType == 3

            // The indices match the order of tvPraise1 to tvPraise4, so bannerType 2 selects
            // tvPraise3 and loads pj_yzfw.
            val resId: Int = when (bannerType) {
                0 -> R.mipmap.pj_jyjz
                1 -> R.mipmap.pj_hlns
                2 -> R.mipmap.pj_yzfw
                3 -> R.mipmap.pj_dhrq
                else -> 0
            }

            tvPraise1.isSelected = selectedColored0
            tvPraise2.isSelected = selectedColored1
            tvPraise3.isSelected = selectedColored2
            tvPraise4.isSelected = selectedColored3

            // the praise banner is only shown for the happiest rating
            if (bannerType != -1) {
                ivPraise.load(resId)
            }
            // Reads happyType straight from the view model, because this method only runs when
            // bannerType changes; switchUI shows ivPraise whenever happyType is 0, without
            // checking bannerType.
            if (bannerType == -1 || viewModel.happyType.value != 0) {
                ivPraise.invisible()
            } else {
                ivPraise.visible()
            }
        }
    }

    /**
     * Swaps each rating button's start drawable between its colored and uncolored image according
     * to the chosen index.
     */
    private fun updateHappyBtnUI(happyType: Int) {
        Logger.e("blue", "updateHappyBtnUI:$happyType")
        mBinding.run {
            // Only the icon whose index equals happyType is colored; for example, happyType 1
            // gives uncolored happiness, colored happy and uncolored unhappy.
            val resId0 = when (happyType) {
                0 -> R.mipmap.pic_happiness_colored
                -1, 1, 2 -> R.mipmap.pic_happiness_uncolor
                else -> 0
            }
            val resId1 = when (happyType) {
                1 -> R.mipmap.pic_happy_colored
                -1, 0, 2 -> R.mipmap.pic_happy_uncolor
                else -> 0
            }
            val resId2 = when (happyType) {
                2 -> R.mipmap.pic_unhappy_colored
                -1, 0, 1 -> R.mipmap.pic_unhappy_uncolor
                else -> 0
            }

            tvHappiness.isSelected = happyType == 0
            tvHappy.isSelected = happyType == 1
            tvUnhappy.isSelected = happyType == 2

            ResourcesCompat.getDrawable(resources, resId0, theme)?.let {
                tvHappiness.updateStartDrawable(it)
            }
            ResourcesCompat.getDrawable(resources, resId1, theme)?.let {
                tvHappy.updateStartDrawable(it)
            }
            ResourcesCompat.getDrawable(resources, resId2, theme)?.let {
                tvUnhappy.updateStartDrawable(it)
            }
            // Runs after the icons change, because the rating decides whether the gift/praise row
            // or the suggestion box is visible.
            switchUI()
        }
    }

    /**
     * Sets the done/undone selection and then resets the layout of every section below it.
     */
    private fun updateDoneBtnUI(isDone: Int) {
        Logger.e("blue", "updateDoneBtnUI:$isDone")
        mBinding.run {
            tvDone.isSelected = isDone == 0
            tvUndone.isSelected = isDone == 1
            // Makes every evaluation section visible whatever the value is, including -1.
            listOf(viewLine, appCompatTextView26, horizontalScrollView, view27, tvSendGift, horizontalScrollView2, ivPraise, edSuggestion, tvSuggestionCount, ivTriangle1).forEach {
                it.visible()
            }
            // This runs after the first list, so edSuggestion and tvSuggestionCount are
            // invisible until switchUI below applies the rating.
            listOf(edSuggestion, tvSuggestionCount, ivTriangle2).forEach {
                it.invisible()
            }
            switchUI()
        }
    }

    /**
     * Replaces all rows so that the container mirrors the latest list.
     */
    private fun updateServiceItemsUI(serviceItems: List<CZServiceItem>) {
        // Clearing happens only when rows already exist, and the list of bindings is emptied
        // together with the views so that the two stay the same length.
        if (mBinding.llServiceItemContainer.childCount > 0) {
            serviceItemBindings.clear()
            mBinding.llServiceItemContainer.removeAllViews()
        }
        for (item in serviceItems) {
            // The row is inflated without a parent, so its layout params come from the container
            // when addView runs.
            val itemBinding = ItemSimpleImgAndDescriptionBinding.inflate(layoutInflater,null,false)
            (itemBinding.root as? AppCompatTextView)?.run {
                this.text = item.name ?: ""
                // item.imgAndName.first is used as a drawable resource id for the row's start
                // icon.
                ResourcesCompat.getDrawable(resources, item.imgAndName.first, theme)?.let {
                    updateStartDrawable(it)
                }
            }
            serviceItemBindings.add(itemBinding)
            mBinding.llServiceItemContainer.addView(itemBinding.root)
        }
    }

    /**
     * viewModel.getData runs on every resume, not only the first, so it is called again after the
     * user returns from another screen.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    private fun getData() {
        viewModel.getData()
    }

    /**
     * Drops the item bindings held by this activity once it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        serviceItemBindings.clear()
    }

    /**
     * Must run after parseIntent, because setupTitle sets viewModel.type here and every click
     * guard reads it.
     */
    private fun initView() {
        mBinding.run {
            vm = viewModel
            setupTitle()

            // The done and undone buttons share this toggle: tapping the selected one clears it to
            // -1, and tapping the other one switches to it; in read-only mode taps are ignored.
            tvDone.setOnClickListener { view ->
                if (viewModel.type == TYPE_EVALUATE_NOT_EDITABLE) {
                    return@setOnClickListener
                }
                val oldValue = viewModel.isDone().value
                viewModel.isDone().value = when (view) {
                    tvDone -> if (oldValue == 0) -1 else 0
                    tvUndone -> if (oldValue == 1) -1 else 1
                    else -> -1
                }
            }

            tvUndone.setOnClickListener { view ->
                if (viewModel.type == TYPE_EVALUATE_NOT_EDITABLE) {
                    return@setOnClickListener
                }
                val oldValue = viewModel.isDone().value
                viewModel.isDone().value = when (view) {
                    tvDone -> if (oldValue == 0) -1 else 0
                    tvUndone -> if (oldValue == 1) -1 else 1
                    else -> -1
                }
            }

            // All three rating buttons use the same toggle logic; for example, with happyType at
            // 1, tapping tvHappy gives -1 and tapping tvUnhappy gives 2.
            tvHappiness.setOnClickListener { view ->
                if (viewModel.type == TYPE_EVALUATE_NOT_EDITABLE) {
                    return@setOnClickListener
                }
                val oldValue = viewModel.happyType.value
                viewModel.happyType.value = when (view) {
                    tvHappiness -> if (oldValue == 0) -1 else 0
                    tvHappy -> if (oldValue == 1) -1 else 1
                    tvUnhappy -> if (oldValue == 2) -1 else 2
                    else -> -1
                }
            }

            tvUnhappy.setOnClickListener { view ->
                if (viewModel.type == TYPE_EVALUATE_NOT_EDITABLE) {
                    return@setOnClickListener
                }
                val oldValue = viewModel.happyType.value
                viewModel.happyType.value = when (view) {
                    tvHappiness -> if (oldValue == 0) -1 else 0
                    tvHappy -> if (oldValue == 1) -1 else 1
                    tvUnhappy -> if (oldValue == 2) -1 else 2
                    else -> -1
                }
            }

            tvHappy.setOnClickListener { view ->
                if (viewModel.type == TYPE_EVALUATE_NOT_EDITABLE) {
                    return@setOnClickListener
                }
                val oldValue = viewModel.happyType.value
                viewModel.happyType.value = when (view) {
                    tvHappiness -> if (oldValue == 0) -1 else 0
                    tvHappy -> if (oldValue == 1) -1 else 1
                    tvUnhappy -> if (oldValue == 2) -1 else 2
                    else -> -1
                }
            }

            // The four praise tags toggle the same way, each one mapped to its index from 0 to 3.
            tvPraise1.setOnClickListener { view ->
                if (viewModel.type == TYPE_EVALUATE_NOT_EDITABLE) {
                    return@setOnClickListener
                }
                val oldValue = viewModel.bannerType.value
                viewModel.bannerType.value = when (view) {
                    tvPraise1 -> if (oldValue == 0) -1 else 0
                    tvPraise2 -> if (oldValue == 1) -1 else 1
                    tvPraise3 -> if (oldValue == 2) -1 else 2
                    tvPraise4 -> if (oldValue == 3) -1 else 3
                    else -> -1
                }
            }

            tvPraise2.setOnClickListener { view ->
                if (viewModel.type == TYPE_EVALUATE_NOT_EDITABLE) {
                    return@setOnClickListener
                }
                val oldValue = viewModel.bannerType.value
                viewModel.bannerType.value = when (view) {
                    tvPraise1 -> if (oldValue == 0) -1 else 0
                    tvPraise2 -> if (oldValue == 1) -1 else 1
                    tvPraise3 -> if (oldValue == 2) -1 else 2
                    tvPraise4 -> if (oldValue == 3) -1 else 3
                    else -> -1
                }
            }

            tvPraise3.setOnClickListener { view ->
                if (viewModel.type == TYPE_EVALUATE_NOT_EDITABLE) {
                    return@setOnClickListener
                }
                val oldValue = viewModel.bannerType.value
                viewModel.bannerType.value = when (view) {
                    tvPraise1 -> if (oldValue == 0) -1 else 0
                    tvPraise2 -> if (oldValue == 1) -1 else 1
                    tvPraise3 -> if (oldValue == 2) -1 else 2
                    tvPraise4 -> if (oldValue == 3) -1 else 3
                    else -> -1
                }
            }

            tvPraise4.setOnClickListener { view ->
                if (viewModel.type == TYPE_EVALUATE_NOT_EDITABLE) {
                    return@setOnClickListener
                }
                val oldValue = viewModel.bannerType.value
                viewModel.bannerType.value = when (view) {
                    tvPraise1 -> if (oldValue == 0) -1 else 0
                    tvPraise2 -> if (oldValue == 1) -1 else 1
                    tvPraise3 -> if (oldValue == 2) -1 else 2
                    tvPraise4 -> if (oldValue == 3) -1 else 3
                    else -> -1
                }
            }

            // keeps the character counter in step with the suggestion text
            edSuggestion.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Only the count is displayed; nothing here limits the text to 100 characters.
                    tvSuggestionCount.text = "${s?.length ?: 0}/100"
                }
            })
            // The box accepts input only when the type is not read-only; a null type, which
            // happens with no intent, also leaves it enabled.
            edSuggestion.isEnabled = viewModel.type != TYPE_EVALUATE_NOT_EDITABLE
        }
    }

    /**
     * Rating 0 shows the gift and praise row, rating 2 shows the suggestion box, and 1 or -1 hides
     * both.
     */
    private fun switchUI() {
        mBinding.apply {
            listOf(view27, horizontalScrollView2, tvSendGift, ivPraise, ivTriangle1).forEach {
                if (viewModel.happyType.value == 0) {
                    it.visible()
                } else {
                    it.gone()
                }
            }
            // In read-only mode the counter is not made visible here, so it keeps whatever
            // visibility the earlier steps gave it.
            if (viewModel.happyType.value != 2) {
                edSuggestion.gone()
                tvSuggestionCount.gone()
                ivTriangle2.gone()
            } else {
                edSuggestion.visible()
                ivTriangle2.visible()
                if (viewModel.type == TYPE_EVALUATE_EDITABLE) {
                    tvSuggestionCount.visible()
                }
            }
        }
    }

    private fun setupTitle() {
        // Defaults to 1 (read-only) when the extra is missing, and the value is null when there is
        // no intent.
        val type = intent?.getIntExtra("TYPE", 1)
        viewModel.type = type
        // Only the editable type shows the submit button and the shorter title; every other value,
        // including null, gets the details title.
        title = if (type == TYPE_EVALUATE_EDITABLE) {
            mBinding.tvSubmit.visible()
            "服务评价"
        } else {
            "服务评价详情"
        }
    }

    fun viewClick(view: View) {
    }
}
