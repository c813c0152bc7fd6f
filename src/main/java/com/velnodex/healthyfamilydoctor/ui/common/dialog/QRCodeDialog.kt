/*
 * Shows the logged-in doctor's QR code with team, organisation and avatar, lets the user switch
 * team, and saves a copy of the card to the gallery on long press. The init block builds the view
 * and listeners, and onCreate then fills in the data. A second layout inflated into saveFl mirrors
 * the team name, organisation and QR image, and that copy is what gets drawn into the saved
 * bitmap. The chosen team is cached in SpUtils with the uid it belongs to.
 */
package com.velnodex.healthyfamilydoctor.ui.common.dialog

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.drawToBitmap
import com.king.zxing.util.CodeUtils
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.DialogQrCodeBinding
import com.velnodex.healthyfamilydoctor.db.dao.OrgDao
import com.velnodex.healthyfamilydoctor.db.dao.TeamDao
import com.velnodex.healthyfamilydoctor.db.dao.UserDao
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.ui.common.dialog.ChooseDialog.Item
import com.velnodex.healthyfamilydoctor.utils.ImgUtils
import org.dordenia.common.utils.SpUtils
import org.dordenia.common.utils.load

class QRCodeDialog(context: Context) : Dialog(context) {

    private val mBinding by lazy {
        DialogQrCodeBinding.inflate(layoutInflater)
    }

    /**
     * Read once when the dialog is constructed; with no uid it becomes an empty string, which then
     * goes into the QR link and the UserDao lookup.
     */
    val doctorId = UserRepository.get().uid ?: ""

    /**
     * Runs before onCreate, so the content view and listeners exist before initData fills them.
     */
    init {
        setContentView(mBinding.root)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        initView()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
    }


    private fun initView() {
        // This layout holds its own teamTv, orgNameTv and qrIv, reached through
        // saveFl.findViewById; they are separate views from the mBinding fields with the same
        // names.
        val saveView: View = View.inflate(context, R.layout.layout_qr_code_save, null)
        mBinding.saveFl.addView(saveView)

        // Returning true consumes the long press; the menu has one item, and picking it starts
        // preSavePic.
        mBinding.qrIv.setOnLongClickListener {
            val bottomDialog = BottomMenuDialog(context)
            bottomDialog.setData(mutableListOf(BottomMenuItem("", "保存二维码到图库")))
            bottomDialog.setOnClickListener(object : BottomMenuDialog.OnClickListener {
                override fun onClick(item: BottomMenuItem) {
                    preSavePic();
                }

            })
            bottomDialog.show()
            true
        }
        // 切换团队
        mBinding.teamTv.setOnClickListener {
            val items = arrayListOf<Item>()
            val teams = TeamDao.getAll()
            teams.forEach {
                items.add(Item(it.teamId, it.teamName))
            }
            // With no stored teams the click does nothing.
            if (items.isEmpty()) return@setOnClickListener

            val curDoctorId = SpUtils.getString("key_qr_doctor_id")
            // A cached team id counts only when it was saved under the current uid; otherwise
            // nothing is preselected.
            val curTeamId = if (curDoctorId == UserRepository.Companion.get().uid) {
                SpUtils.getString("key_qr_team_id") ?: ""
            } else {
                ""
            }

            val dialog = ChooseDialog(context)
            dialog.setData(items)
            dialog.setSelect(curTeamId)
            dialog.setOnSureListener(object : ChooseDialog.OnSureListener {
                override fun onSure(item: Item) {
                    mBinding.teamTv.text = item.value ?: ""
                    mBinding.saveFl.findViewById<TextView>(R.id.teamTv).text = item.value ?: ""
                    // Both QR images are updated, then uid, team id and name are stored so
                    // initData restores this team next time for the same doctor.
                    createQrImage(item.id ?: "")
                    SpUtils.putString("key_qr_doctor_id", UserRepository.Companion.get().uid)
                    SpUtils.putString("key_qr_team_id", item.id)
                    SpUtils.putString("key_qr_team_name", item.value)
                }
            })
            dialog.show()
        }
    }

    internal fun preSavePic() {
        // Both read and write storage must already be granted to save directly; otherwise the
        // permission dialog runs first and saves only if granted.
        if (ActivityCompat.checkSelfPermission(
                context,
                "android.permission.WRITE_EXTERNAL_STORAGE"
            ) == PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                context,
                "android.permission.READ_EXTERNAL_STORAGE"
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            doFinalSaveOperation()
        } else {
            showPermissionRequestDialog {
                doFinalSaveOperation()
            }
        }
    }

    private fun showPermissionRequestDialog(then: () -> Unit) {

        // scanForActivity unwraps the context to find its Activity, falling back to the context
        // itself.
        PermissionRequestBottomDialog(
            scanForActivity(context) ?: context,
            listOf(PermissionRequestBottomDialog.PERMISSION_FILES),
            listOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE),
            { granted ->
                if (!granted) {
                    showShortToast("请先打开存储权限")
                } else {
                    then.invoke()
                }
            }
        ).show()
    }

    internal fun doFinalSaveOperation() {
        val saveView = mBinding.saveFl;
        // drawToBitmap renders the saveFl copy as it currently looks, and throws if that view has
        // not been laid out.
        val isSaveSuc = ImgUtils.SaveBitmap(context, saveView.drawToBitmap())
        if (isSaveSuc) {
            showShortToast("二维码保存成功，您可以到图库中查看")
        } else {
            showShortToast("保存失败，请检查权限")
        }
    }

    private fun initData() {
        var teamId: String? = null
        var teamName: String? = null

        // A saved team is used only if it was stored under the current uid and its id is not null
        // or empty; otherwise the first TeamDao team is taken, and with no teams the label reads
        // 未加入团队 and tid is empty.
        val curDoctorId = SpUtils.getString("key_qr_doctor_id")
        if (curDoctorId == UserRepository.Companion.get().uid) {
            teamId = SpUtils.getString("key_qr_team_id")
            teamName = SpUtils.getString("key_qr_team_name")
        }

        if (teamId.isNullOrEmpty()) {
            val teams = TeamDao.getAll();
            if (teams.isNotEmpty()) {
                teamId = teams[0].teamId
                teamName = teams[0].teamName
            }
        }

        mBinding.teamTv.text = teamName ?: "未加入团队"
        mBinding.saveFl.findViewById<TextView>(R.id.teamTv).text = teamName ?: ""

        createQrImage(teamId ?: "")

        val doctor = UserDao.get(doctorId)
        if (null != doctor) {
            showHeadImage(doctor.avatar)
            // The visible label falls back to showOrgName when the org lookup yields nothing,
            // while the saved copy falls back to an empty name.
            mBinding.orgNameTv.text =
                "所属机构：" + (doctor.orgId?.let { OrgDao.get(it)?.name }
                    ?: doctor.showOrgName)
            mBinding.saveFl.findViewById<TextView>(R.id.orgNameTv).text =
                "所属机构：" + (doctor.orgId?.let { OrgDao.get(it)?.name } ?: "")
        }
    }

    private fun showHeadImage(avatar: String?) {
        avatar ?: return
        mBinding.headIv.load(
            avatar,
            false,
            8,
            R.mipmap.default_avatar_doctor_52,
            R.mipmap.default_avatar_doctor_52
        )
    }

    internal fun createQrImage(teamId: String) {
        val url = "http://qrcode.doctor-portal.example/doctor/86000000" + "?did=" + doctorId + "&tid=" + teamId
        // The visible QR is set first because the saved copy's image is taken from its drawable.
        mBinding.qrIv.setImageBitmap(
            CodeUtils.createQRCode(
                url, 1000
            )
        )
        mBinding.saveFl.findViewById<ImageView>(R.id.qrIv).apply {
            this.setImageBitmap(mBinding.qrIv.drawable.toBitmap())
        }
    }
}
