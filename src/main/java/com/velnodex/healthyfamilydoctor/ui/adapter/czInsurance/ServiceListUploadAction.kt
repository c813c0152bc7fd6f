/*
 * Binds the list-upload step, uploading a service execution confirmation sheet, into a row of item
 * type 6. initUI sets the description from status and completedAt and masks canceled rows.
 * updateImgUI then switches between the take-picture button and an image preview depending on
 * whether item.img is set. The zoom icon opens that image in a dialog.
 */
package com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnodex.healthyfamilydoctor.databinding.ItemCzListUploadBinding
import com.velnodex.healthyfamilydoctor.extend.gone
import com.velnodex.healthyfamilydoctor.extend.visible
import com.velnodex.healthyfamilydoctor.net.responses.ServiceActionFlowRes
import com.velnodex.healthyfamilydoctor.ui.common.ClickableConstrainLayout
import com.velnodex.healthyfamilydoctor.ui.common.dialog.PictureDialog
import org.dordenia.common.utils.load

class ServiceListUploadAction(item: ServiceActionFlowRes, val onClick: (v: View)-> Unit={}) : BaseAction(type= 6, id= item.flow ?: -1,item=item) {
    override fun initUI(holder: BaseDataBindingHolder<*>) {
        (holder.dataBinding as? ItemCzListUploadBinding)?.let { mBinding ->
            mBinding.tvTitle2.text = getTimeStr(item.createdAt)
            // The uploaded text with its time appears directly only when status is done and
            // completedAt is non-null. A done step with a null completedAt falls through every
            // inner check and shows the empty string. A canceled step with completedAt 0 shows the
            // upload prompt.
            mBinding.tvTitle3.text = if (item.status!=FLOW_STATUS_DONE.first || item.completedAt==null){
                if (item.status==FLOW_STATUS_GENERATE_NEW_CARD.first){
                    "所有服务项均已完成，请上传服务执行确认单"
                }else if(item.status==FLOW_STATUS_CANCELED.first){
                    if (item.completedAt!=null){
                        if (item.completedAt!=0L){
                            "服务人员已完成服务，并上传服务执行确认单\n上传时间：${getTimeStr(item.completedAt)}"
                        }else{
                            "所有服务项均已完成，请上传服务执行确认单"
                        }
                    }else{
                        "所有服务项均已完成，请上传服务执行确认单"
                    }
                }else{
                    ""
                }
            }else{
                "服务人员已完成服务，并上传服务执行确认单\n上传时间：${getTimeStr(item.completedAt)}"
            }
            mBinding.include1.tvTitle.text = "服务执行确认单"
            //已取消
            if (item.status!=FLOW_STATUS_CANCELED.first){
                mBinding.viewMask.gone()
            }else{
                mBinding.viewMask.visible()
            }

            updateImgUI(mBinding)
            // The icon is disabled while the dialog is open and re-enabled on dismiss, so repeated
            // taps cannot stack several dialogs.
            mBinding.include1.ivZoom.setOnClickListener{ view ->
                PictureDialog(view.context,item.img).apply {
                    setOnDismissListener {
                        view.isEnabled = true
                    }
                }.show()
                view.isEnabled = false
            }

            mBinding.tvTakeAPicture.setOnClickListener {
                // A tap only reaches onClick while no image is present; once an image exists,
                // updateImgUI hides the button anyway.
                if (item.img.isNullOrEmpty()){
                    onClick(it)
                }
            }

            (mBinding.root as? ClickableConstrainLayout)?.setClickEnabled(item.status!=FLOW_STATUS_CANCELED.first)
        }
    }

    // initUI calls this on every bind, so a recycled row follows the current item's img.
    private fun updateImgUI(mBinding: ItemCzListUploadBinding) {
        if (item.img.isNullOrEmpty()){
            mBinding.tvTakeAPicture.text="拍照上传"
            mBinding.tvTakeAPicture.visible()
            mBinding.include1.root.gone()
        }else{
            mBinding.include1.ivImg.load(item.img, radius = 4)
            mBinding.tvTakeAPicture.text="已上传"
            mBinding.tvTakeAPicture.gone()
            mBinding.include1.root.visible()
        }
    }
}
