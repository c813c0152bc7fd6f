/*
 * Records a doctor's home entry or exit registration, or shows one already made. jumpHere passes a
 * type and two serialized records, and initView uses the type to choose the title and either the
 * capture layout or the read-only detail layout. In capture mode, a location fix goes to
 * setCurrentLocation, which sets withinTheScope by comparing the distance to the service location
 * with a radius. withinTheScope gates the camera, and the photo path kept in the image view's tag
 * is then sent to viewModel.recordFlow with the last address and coordinates. On success, a code
 * is posted on SERVICE_FLOW_CHANGED and the screen closes.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityCzDoctorHomeRegistrationBinding
import com.velnodex.healthyfamilydoctor.databinding.LayoutInOrOutRoomBinding
import com.velnodex.healthyfamilydoctor.databinding.LayoutInOrOutRoomDetailBinding
import com.velnodex.healthyfamilydoctor.engine.GlideEngine
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.net.responses.ServiceActionFlowRes
import com.velnodex.healthyfamilydoctor.net.responses.ServiceInfoRes
import com.velnodex.healthyfamilydoctor.ui.common.dialog.PermissionRequestBottomDialog
import com.velnodex.healthyfamilydoctor.ui.common.dialog.PictureDialog
import org.dordenia.common.base.activity.BaseActivity
import org.dordenia.common.utils.LocationUtils
import org.dordenia.common.utils.TimeUtils
import org.dordenia.common.utils.load

class DoctorHomeRegistrationActivity : BaseActivity<CZDoctorHomeRegistrationVM, ActivityCzDoctorHomeRegistrationBinding>() {

    /**
     * These type values are read back from the "TYPE" extra with a default of 0, so a missing
     * extra behaves as TYPE_HOME_REGISTRATION_IN.
     */
    companion object {

        /**
         * 入户登记
         */
        const val TYPE_HOME_REGISTRATION_IN = 0

        /**
         * 入户登记详情
         */
        const val TYPE_HOME_REGISTRATION_IN_DETAIL = 1

        /**
         * 离户登记
         */
        const val TYPE_HOME_REGISTRATION_OUT = 2

        /**
         * 离户登记详情
         */
        const val TYPE_HOME_REGISTRATION_OUT_DETAIL = 3

        /**
         * When registrationType is null no "TYPE" extra is written, so the screen opens as entry
         * registration. The two records are read back lazily with getSerializableExtra under the
         * keys "DATA" and "DATA_1".
         */
        fun jumpHere(
            context: Context,
            registrationType: Int? = null,
            res: ServiceInfoRes,
            res1: ServiceActionFlowRes,
        ) {
            val intent = Intent(context, DoctorHomeRegistrationActivity::class.java)
            registrationType?.run {
                intent.putExtra("TYPE", registrationType)
            }
            intent.putExtra("DATA", res)
            intent.putExtra("DATA_1", res1)
            context.startActivity(intent)
        }
    }

    /**
     * Holds the most recent location fix and stays null until the first callback. These values go
     * to recordFlow unchanged.
     */
    var address: String? = null
    var latitude: Double? = null
    var longitude: Double? = null

    /**
     * Starts false and becomes true only after a fix falls inside the radius. Every later fix
     * recomputes it.
     */
    private var withinTheScope = false

    /**
     * Only the binding for the current mode is ever touched, so the lazy delegate inflates just
     * one of the two layouts.
     */
    private val layoutInOrOutRoomBinding: LayoutInOrOutRoomBinding by lazy {
        LayoutInOrOutRoomBinding.inflate(layoutInflater)
    }
    private val layoutInOrOutRoomDetailBinding: LayoutInOrOutRoomDetailBinding by lazy {
        LayoutInOrOutRoomDetailBinding.inflate(layoutInflater)
    }
    /**
     * A missing extra makes the non-null cast throw the first time the value is accessed, not when
     * the activity is created.
     */
    private val serviceInfoRes by lazy {
        intent.getSerializableExtra("DATA") as ServiceInfoRes
    }
    private val serviceActionFlowRes by lazy {
        intent.getSerializableExtra("DATA_1") as ServiceActionFlowRes
    }

    /**
     * Set in initView to the first two characters of the title, for example "离户登记详情" becomes "离户".
     * It is inserted into the out-of-range message.
     */
    var typeStr: String = "入户"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        setListener()
    }

    override fun onDestroy() {
        // Stops the location updates started in location() so they do not keep delivering fixes
        // after the screen is gone.
        LocationUtils.stopLocation()
        super.onDestroy()
    }

    private fun setListener() {
        // Only a true value does anything. The type is read again: entry posts 1, and any other
        // type posts 7, before the activity finishes.
        viewModel.success.observe(this) {
            if (it) {
                if (intent?.getIntExtra("TYPE", 0) == TYPE_HOME_REGISTRATION_IN) {
                    showShortToast("入户登记成功")
                    LiveEventBus.get(
                        "SERVICE_FLOW_CHANGED",
                        Int::class.java
                    ).post(1)
                } else {
                    showShortToast("离户登记成功")
                    LiveEventBus.get(
                        "SERVICE_FLOW_CHANGED",
                        Int::class.java
                    ).post(7)
                }
                finish()
            }
        }

    }

    private fun initView() {
        val type: Int = intent.getIntExtra("TYPE", 0)
        // The else branch covers TYPE_HOME_REGISTRATION_IN_DETAIL and any unknown value, so an
        // unexpected type falls back to the entry detail view.
        val titleStr = when (type) {
            TYPE_HOME_REGISTRATION_IN -> "入户登记"
            TYPE_HOME_REGISTRATION_OUT -> "离户登记"
            TYPE_HOME_REGISTRATION_OUT_DETAIL -> "离户登记详情"
            else -> "入户登记详情"
        }
        typeStr = titleStr.substring(0, 2)
        title = titleStr

        // Both capture types share one layout and both detail types share another, so entry and
        // exit differ only in title, message text and the posted code.
        when (type) {
            TYPE_HOME_REGISTRATION_IN,
            TYPE_HOME_REGISTRATION_OUT,
            -> {
                mBinding.layoutContent.addView(layoutInOrOutRoomBinding.root)
                layoutInOrOutRoomBinding.layoutCamera.setOnClickListener {
                    // Before the first fix, or after a fix outside the radius, tapping the camera
                    // only shows a toast.
                    if (withinTheScope) {
                        takePhoto()
                    } else {
                        showShortToast("当前不在登记范围")
                    }
                }
                layoutInOrOutRoomBinding.include1.ivZoom.setOnClickListener {
                    // The tag holds the local compressed path set by selectPicture and is null
                    // until a photo is taken, so zooming does nothing before that.
                    val img = layoutInOrOutRoomBinding.include1.ivImg.tag as String?
                        ?: return@setOnClickListener
                    PictureDialog(this, img).show()
                }
                layoutInOrOutRoomBinding.tvSubmit.setOnClickListener {
                    // The image tag is the only source of the photo path. Submitting without a
                    // photo is refused here, while a missing location passes null address and
                    // coordinates.
                    val tag = layoutInOrOutRoomBinding.include1.ivImg.tag as String?
                    if (tag.isNullOrEmpty()) {
                        showShortToast("请先拍照上传门牌照片")
                        return@setOnClickListener
                    }
                    viewModel.recordFlow(
                        serviceInfoRes,
                        serviceActionFlowRes,
                        tag,
                        address,
                        latitude,
                        longitude,
                    )
                }
                // Called after all listeners are attached, so a fix that arrives right away finds
                // the layout ready.
                initLocation()
            }

            TYPE_HOME_REGISTRATION_IN_DETAIL,
            TYPE_HOME_REGISTRATION_OUT_DETAIL,
            -> {
                mBinding.layoutContent.addView(layoutInOrOutRoomDetailBinding.root)
                layoutInOrOutRoomDetailBinding.apply {
                    tvLocationAddress.text = "登记位置：${serviceActionFlowRes.address ?: ""}"
                    // Both a null and a zero completedAt show an empty string. Any other value is
                    // treated as milliseconds and formatted with the pattern "yyyy.MM.dd HH:mm".
                    tvDatetime.text = serviceActionFlowRes.completedAt?.let {
                        if (it == 0L) ""
                        else TimeUtils.millis2String(it, "yyyy.MM.dd HH:mm")
                    } ?: ""
                    // The detail view shows the stored remote image from the flow record rather
                    // than a local file.
                    include1.ivImg.load(serviceActionFlowRes.img, radius = 4)
                    include1.tvTitle.text = "门牌照片"
                    include1.ivZoom.setOnClickListener {
                        PictureDialog(this@DoctorHomeRegistrationActivity, serviceActionFlowRes.img)
                            .show()
                    }
                }
            }
        }
    }

    /**
     * Only the missing permissions are requested. If storage is already granted but the camera is
     * not, the list holds just CAMERA. Both a direct grant and a later grant lead to
     * selectPicture.
     */
    private fun takePhoto() {
        val readFiles = ActivityCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
        val camera = ActivityCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
        if (readFiles && camera) {
            selectPicture()
        } else {
            val permissions: MutableList<String> = mutableListOf()
            if (!readFiles) {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            if (!camera) {
                permissions.add(Manifest.permission.CAMERA)
            }
            showPermissionDialog(permissions) {
                if (it) {
                    selectPicture()
                } else {
                    showShortToast("需要相机权限")
                }
            }
        }
    }

    private fun selectPicture() {
        // Opens the camera for a single image with compression on, so the result path used below
        // is the compressed file.
        PictureSelector.create(this)
            .openCamera(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(1)
            .isCompress(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // result[0] is used for both display and the tag. The camera tile is then hidden
                // and submit is enabled, so only one photo can be taken per screen visit.
                override fun onResult(result: MutableList<LocalMedia>) {
                    layoutInOrOutRoomBinding.include1.apply {
                        ivImg.load(result[0].compressPath, radius = 4)
                        ivImg.tag = result[0].compressPath
                    }

                    layoutInOrOutRoomBinding.layoutCamera.visibility = View.GONE
                    layoutInOrOutRoomBinding.tvSubmit.isEnabled = true
                }

                // Cancelling leaves the tag, the camera tile and the submit state unchanged.
                override fun onCancel() {
                }
            })
    }

    private fun initLocation() {
        // The photo card title is set here because this layout's include1 is otherwise only
        // configured when a photo arrives.
        layoutInOrOutRoomBinding.include1.tvTitle.text = "门牌照片"
        val coarseLocation =
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        val fineLocation =
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        if (coarseLocation && fineLocation) {
            location()
        } else {
            val permissions = mutableListOf<String>()
            if (!coarseLocation) {
                permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
            }
            if (!fineLocation) {
                permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
            }
            showPermissionDialog(permissions) {
                if (it) {
                    location()
                } else {
                    showShortToast("请打开定位权限")
                }
            }
        }
    }

    /**
     * Turns raw permission names into dialog categories in this order: location, mic, files,
     * camera. Coarse and fine location collapse into one entry, as do read and write storage. The
     * raw list is still passed along with the callback for the dialog to request.
     */
    private fun showPermissionDialog(
        permissions: MutableList<String>,
        grantCallback: (Boolean) -> Unit,
    ) {
        val permissionTypes = mutableListOf<Pair<String, String>>()
        if (permissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION) ||
            permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION)
        ) {
            permissionTypes.add(PermissionRequestBottomDialog.PERMISSION_LOCATION_1)
        }
        if (permissions.contains(Manifest.permission.RECORD_AUDIO)) {
            permissionTypes.add(PermissionRequestBottomDialog.PERMISSION_MIC)
        }
        if (permissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE) ||
            permissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ) {
            permissionTypes.add(PermissionRequestBottomDialog.PERMISSION_FILES)
        }
        if (permissions.contains(Manifest.permission.CAMERA)) {
            permissionTypes.add(PermissionRequestBottomDialog.PERMISSION_CAMERA)
        }
        PermissionRequestBottomDialog(
            this,
            permissionTypes,
            permissions,
            grantCallback
        ).show()
    }

    private fun location() {
        // Each fix is sent to setCurrentLocation. The failure callback is empty, so without a fix
        // withinTheScope stays false and the camera stays blocked.
        LocationUtils.startLocation(
            this, {
                setCurrentLocation(it)
            }, {}
        )
    }

    private fun setCurrentLocation(mLocationInfo: LocationUtils.LocationInfo) {
        address = mLocationInfo.address
        latitude = mLocationInfo.lat
        longitude = mLocationInfo.lng
        // If the service has no latitude or longitude, 999999f is used, which is above the default
        // radius of 200. With a null radius of 200, a distance of 150 counts as inside, while 250
        // is outside. Exactly 200 is also outside because the comparison is strict.
        val distance = if (serviceInfoRes.location?.lat == null
            || serviceInfoRes.location?.lon == null
        ) {
            999999f
        } else {
            LocationUtils.calculateLineDistance(
                mLocationInfo,
                LocationUtils.LocationInfo(
                    serviceInfoRes.location?.lat!!,
                    serviceInfoRes.location?.lon!!,
                    ""
                )
            )
        }
        layoutInOrOutRoomBinding.apply {
            tvLocation.text = "当前位置:${mLocationInfo.address}"
            // CZWorkServiceDetailsVM.radius is read at each fix, so a radius that changes takes
            // effect on the next location callback.
            withinTheScope =
                distance < (CZWorkServiceDetailsVM.radius ?: 200)
            if (withinTheScope) {
                tvInTheArea.text = "您已进入位置登记范围"
                tvInTheArea.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        this@DoctorHomeRegistrationActivity,
                        R.mipmap.icon_in_the_area_succeed
                    ),
                    null,
                    null,
                    null
                )
            } else {
                tvInTheArea.text = "您当前不在位置登记范围内，须在${typeStr}地点200米范围内方可登记"
                tvInTheArea.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        this@DoctorHomeRegistrationActivity,
                        R.mipmap.icon_in_the_area_fail
                    ),
                    null,
                    null,
                    null
                )
            }
        }
    }
}
