/*
 * Shows one family's members in a fixed, non-scrolling grid, along with a label for the family's
 * current tag. jumpHere packs the family id, tag and show-tag flag into the intent, and onCreate
 * reads them back. The list and the tag arrive through the view model's listData and familyTag
 * LiveData. Each list update rebuilds the grid and the divider image, and each tag update rewrites
 * the label text. Tapping a member opens that member's detail screen only when the member passes
 * the checks in the click listener.
 */
package com.velnodex.healthyfamilydoctor.ui.family

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityFamilyInfoBinding
import com.velnodex.healthyfamilydoctor.net.responses.FamilyMemberItem
import com.velnodex.healthyfamilydoctor.ui.adapter.family.FamilyMemberAdapter
import com.velnodex.healthyfamilydoctor.ui.common.CanNotScrollGridLayoutManager
import com.velnodex.healthyfamilydoctor.ui.member.MemberInfoV3Activity

import org.dordenia.common.base.activity.BaseActivity
import org.dordenia.common.utils.SpannableStringUtils

/*
* 家庭详情
* */
class FamilyInfoActivity : BaseActivity<FamilyInfoVM, ActivityFamilyInfoBinding>() {

    override fun layoutId() = R.layout.activity_family_info

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.vm = viewModel
        initView()
        initData()
    }

    private fun initData() {
        // Without a family id no load is started, so the grid stays empty.
        intent.getStringExtra("key_family_id")?.let { viewModel.getData(it) }
        // An absent tag reads as 0, which matches neither known code and so shows the plain "打标签"
        // label.
        viewModel.familyTag.postValue(intent.getLongExtra("key_family_tag", 0L))
    }

    // the adapter's data setter is internal to the adapter library
    @Suppress("INVISIBLE_SETTER")
    private fun initView() {
        setTitle("家庭")
        val rv = mBinding.rv
        rv.layoutManager = CanNotScrollGridLayoutManager(rv.context, 1)
        val adapter = FamilyMemberAdapter()
        viewModel.listData.observe(this) {
            adapter.setList(it)
            // Columns match the member count up to four, so 3 members give 3 columns and 9 members
            // give 4 columns spread over 3 rows.
            val spanCount = if (it.size <= 4) it.size else 4
            // A new layout manager is needed because the span count is fixed when the manager is
            // created.
            rv.layoutManager = CanNotScrollGridLayoutManager(rv.context, spanCount)
            // A single member, or none, gets the jt_xian divider, and two or more get jt_xian2.
            mBinding.familyHintLineIv.setImageResource(if (it.size <= 1) R.mipmap.jt_xian else R.mipmap.jt_xian2)
            adapter.notifyDataSetChanged()
        }
        adapter.setOnItemClickListener { adapter, view, i ->
            val familyMemberItem = adapter.getItem(i) as FamilyMemberItem
            // A member is opened only if they have no death value, have a non-empty memberId and
            // have isShowTeam true; otherwise the tap does nothing.
            if (familyMemberItem.death != null) return@setOnItemClickListener
            if (familyMemberItem.memberId.isEmpty()) return@setOnItemClickListener
            if (!familyMemberItem.isShowTeam) return@setOnItemClickListener
            MemberInfoV3Activity.jumpHere(view.context, familyMemberItem.memberId)
        }
        rv.adapter = adapter

        // Without the flag, the tag label stays hidden even though its text is still updated.
        val isShowTag = intent.getBooleanExtra("key_family_is_show_tag", false)
        mBinding.changeTagTv.visibility = if (isShowTag) View.VISIBLE else View.GONE
        viewModel.familyTag.observe(this) {
            // Codes 3101 and 3102 add an editable-tag suffix; any other value prompts to set a
            // tag.
            mBinding.changeTagTv.text = when (it) {
                3101L -> SpannableStringUtils.getBuilder("已标签为普通家庭", this).setBold().append("（可修改）").create()
                3102L -> SpannableStringUtils.getBuilder("已标签为重点家庭", this).setBold().append("（可修改）").create()
                else -> SpannableStringUtils.getBuilder("打标签", this).setBold().create()
            }
        }
    }

    companion object {
        /**
         * The tag and isShowTag are optional, so callers that only pass a family id get a hidden
         * tag label.
         */
        fun jumpHere(context: Context, familyId: String, tag: Long? = null, isShowTag: Boolean = false) {
            val intent = Intent(context, FamilyInfoActivity::class.java)
            intent.putExtra("key_family_id", familyId)
            intent.putExtra("key_family_tag", tag)
            intent.putExtra("key_family_is_show_tag", isShowTag)
            context.startActivity(intent)
        }
    }
}
