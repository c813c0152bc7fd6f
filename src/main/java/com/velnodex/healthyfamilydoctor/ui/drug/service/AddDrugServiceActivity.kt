/*
 * Screen for creating a drug-service entry for one or more residents. onCreate binds the view
 * model and then runs initView, initEvent and initData in that order. A member passed through
 * jumpHere's extras is preselected and the member field is locked. Otherwise, members arrive
 * through the event_choose_member bus event, which replaces memberIds and updates the display
 * fields. Chosen pictures feed photoData, and the two image views open image1 and image2 in a
 * PictureDialog. Both the toolbar and the hardware back key ask for confirmation while hasEdit
 * reports changes.
 */
package com.velnodex.healthyfamilydoctor.ui.drug.service

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnodex.healthyfamilydoctor.databinding.ActivityAddDrugServiceBinding
import com.velnodex.healthyfamilydoctor.event.MemberEvent
import com.velnodex.healthyfamilydoctor.ui.common.dialog.CenterTipsBuilder
import com.velnodex.healthyfamilydoctor.ui.common.dialog.PictureDialog
import com.velnodex.healthyfamilydoctor.ui.common.image.PhotoItem
import com.velnodex.healthyfamilydoctor.ui.common.image.PictureSelectView
import org.dordenia.common.base.activity.BaseActivity

class AddDrugServiceActivity : BaseActivity<AddDrugServiceVM, ActivityAddDrugServiceBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.vm = viewModel
        initView()
        initEvent()

        initData()
    }

    private fun initData() {
        viewModel.getData()
    }

    private fun initEvent() {
        LiveEventBus.get("event_choose_member", MemberEvent::class.java)
            .observe(this) {
                // Clearing before addAll makes each selection replace the previous ids rather than
                // append to them.
                viewModel.memberIds.clear()
                viewModel.memberIds.addAll(it.ids)
                var name: String? = null
                var header: String? = null
                // Age and sex are posted only for a single selection, so after a multi-selection
                // they keep earlier values while the header is posted as null. If members held
                // several entries, the last one would win. A null avatar or name shows as "-".
                if (it.ids.size == 1) {
                    for (c in it.members) {
                        header = c.avatar ?: "-"
                        name = c.name ?: "-"
                        viewModel.memberAge.postValue(c.age)
                        viewModel.memberSex.postValue(c.gender)
                    }
                } else { //超过一个
                    name = "已选择" + it.ids.size + "位居民"
                }
                viewModel.memberHeader.postValue(header)
                viewModel.memberName.postValue(name)
                // Uses the same text colour initView sets for a preset member.
                mBinding.memberTv.setTextColor(Color.parseColor("#ff222222"))
            }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the back press so the activity stays open until the dialog
        // decides. Without edits, the default handling runs.
        if (viewModel.hasEdit() && event?.action == KeyEvent.ACTION_DOWN && KeyEvent.KEYCODE_BACK == keyCode) {
            checkBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun checkBack() {
        // Cancel only dismisses the dialog. Confirm dismisses it and finishes the activity,
        // dropping the unsaved input.
        CenterTipsBuilder(this)
            .content2("返回后将不做保存，是否确认返回?")
            .cancel("取消",
                cancelClickListener = object : CenterTipsBuilder.OnClickListener {
                    override fun onClick(dialog: Dialog) {
                        dialog.dismiss()
                    }
                },
                textSize = 16f
            )
            .sure("确认", object : CenterTipsBuilder.OnClickListener {
                override fun onClick(dialog: Dialog) {
                    dialog.dismiss()
                    finish()
                }
            }, textSize = 16f).build().show()
    }

    private fun initView() {
        setTitle("药事服务")
        //传入了居民时直接带上居民
        val mid = intent.getStringExtra("memberId")
        // The member field is disabled and its drawables are removed so a preset member cannot be
        // swapped for another.
        mid?.let {
            mBinding.memberTv.isClickable = false
            mBinding.memberTv.isEnabled = false
            mBinding.memberTv.setCompoundDrawables(null, null, null, null)
            mBinding.memberTv.setTextColor(Color.parseColor("#ff222222"))

            viewModel.memberIds.add(it)
            viewModel.memberName.postValue(intent.getStringExtra("memberName") ?: "-")
            viewModel.memberHeader.postValue( intent.getStringExtra("memberHeader"))
            // A missing age extra yields 0. jumpHere omits the extra when memberAge is null.
            viewModel.memberAge.postValue(intent.getIntExtra("memberAge",0))
            viewModel.memberSex.postValue(intent.getStringExtra("memberGender"))
        }


        mBinding.psView.setSelectPictureClickListener(object :
            PictureSelectView.OnSelectPictureClickListener {
            override fun onSelectPicture(results: List<PhotoItem>) {
                // Each callback replaces the whole list rather than adding to it.
                viewModel.photoData.value = results
            }
        })
        baseBinding.toolBar.setNavigationOnClickListener {
            if (viewModel.hasEdit()) {
                checkBack()
            } else {
                finish()
            }
        }
        mBinding.iv1.setOnClickListener {
            // image1's current value, which may be null, is handed to the dialog as it is.
            PictureDialog(it.context, viewModel.image1.value).show()
        }
        mBinding.iv2.setOnClickListener {
            PictureDialog(it.context, viewModel.image2.value).show()
        }
    }

    companion object {
        /**
         * Each extra is put only when its argument is non-null, so initView's memberId check
         * treats an omitted member as no preset.
         */
        fun jumpHere(
            context: Context,
            memberId: String? = null,
            memberName: String? = null,
            memberHeader: String? = null,
            memberAge: Int? = null,
            memberGender: String? = null
        ) {
            val intent = Intent(context, AddDrugServiceActivity::class.java)
            memberId?.run {
                intent.putExtra("memberId", memberId)
            }
            memberName?.run {
                intent.putExtra("memberName", memberName)
            }
            memberHeader?.run {
                intent.putExtra("memberHeader", memberHeader)
            }
            memberAge?.run {
                intent.putExtra("memberAge", memberAge)
            }
            memberGender?.run {
                intent.putExtra("memberGender", memberGender)
            }
            context.startActivity(intent)

        }
    }
}
