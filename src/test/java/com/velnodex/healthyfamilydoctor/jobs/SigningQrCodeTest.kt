/*
 * Opens the home tile 二维码签约 and reads the QR code the dialog shows. qrText decodes a bitmap with
 * ZXing, and the tests compare the text against a URL carrying the doctor id as did and the team
 * id as tid. Choosing another team in the wheel dialog changes the code, and the choice survives
 * reopening. Long-pressing the code offers saving: without storage permission the app toasts and
 * requests it; once permission is granted, a JPEG goes into MediaStore images.
 */
package com.velnodex.healthyfamilydoctor.jobs

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.view.WheelView
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.velnodex.healthyfamilydoctor.AppTest
import com.velnodex.healthyfamilydoctor.databinding.DialogQrCodeBinding
import com.velnodex.healthyfamilydoctor.databinding.FragmentIndex4Binding
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.ui.common.dialog.ChooseDialog
import com.velnodex.healthyfamilydoctor.ui.common.dialog.QRCodeDialog
import com.velnodex.healthyfamilydoctor.ui.main.MainActivity
import com.velnodex.healthyfamilydoctor.ui.menu.index.Index4Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream

/** The home tile 二维码签约 shows the doctor's signing QR code for a team. */
class SigningQrCodeTest : AppTest() {

    /**
     * Set by openQrCode each time it runs; the permission checks read main, and the first test
     * dismisses dialog before reopening.
     */
    private lateinit var main: MainActivity
    private lateinit var dialog: QRCodeDialog

    private fun openQrCode(): DialogQrCodeBinding {
        answer("api/doctor/getDoctorAllTeams", """[{"teamId":"3001","name":"城南家医一队"},{"teamId":"3002","name":"城南家医二队"}]""")
        UserRepository.get().initUser("1001", "stub-token-1001")
        main = launch(MainActivity::class.java)
        val home = DataBindingUtil.getBinding<FragmentIndex4Binding>(
            main.supportFragmentManager.fragments.filterIsInstance<Index4Fragment>().first().requireView())!!
        // The greeting prefix and three children in linearLayout signal that the home page has
        // bound its data, so the tile list is ready.
        waitUntil { home.homeUserName.text.startsWith("hi~") && home.linearLayout.childCount == 3 }
        home.recyclerView.item("二维码签约").tap()
        dialog = latestDialog() as QRCodeDialog
        return bindingOf(dialog.window!!)
    }


    /**
     * Takes the first TextView under this view whose text matches exactly, then climbs until the
     * view is a direct child of a RecyclerView, so the tap hits the row. If no TextView matches,
     * first throws.
     */
    private fun View.item(text: String): View {
        var v: View = all().filterIsInstance<TextView>().first { it.text.toString() == text }
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    private fun DialogQrCodeBinding.qrText(): String = (qrIv.drawable as BitmapDrawable).bitmap.qrText()

    /** The saved card's QR as the card draws it into the JPEG, read back from the JPEG by a scanner. */
    private fun DialogQrCodeBinding.savedQrText(): String {
        // saveFl holds its own qrIv, the copy drawn on the card that is saved, separate from the
        // dialog's qrIv.
        val qrIv = saveFl.findViewById<ImageView>(com.velnodex.healthyfamilydoctor.R.id.qrIv)
        // Scaling to the view's size and compressing at quality 100 mimics the saved image, so the
        // check proves the code survives both.
        val drawn = Bitmap.createScaledBitmap((qrIv.drawable as BitmapDrawable).bitmap, qrIv.width, qrIv.height, true)
        val jpeg = ByteArrayOutputStream().also { drawn.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return BitmapFactory.decodeByteArray(jpeg.toByteArray(), 0, jpeg.size()).qrText()
    }

    private fun Bitmap.qrText(): String {
        val pixels = IntArray(width * height)
        // Pixels are read row by row with a stride of width, the layout RGBLuminanceSource
        // expects.
        getPixels(pixels, 0, width, 0, 0, width, height)
        val source = RGBLuminanceSource(width, height, pixels)
        // If no code is found, MultiFormatReader.decode throws instead of returning null.
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    }

    @Test
    fun qrCodeHoldsTheDoctorAndTheChosenTeamAndKeepsIt() {
        val qr = openQrCode()
        assertEquals("城南家医一队", qr.teamTv.text.toString())
        assertEquals("所属机构：城南社区卫生服务中心", qr.orgNameTv.text.toString())
        assertEquals("http://qrcode.doctor-portal.example/doctor/86000000?did=1001&tid=3001", qr.qrText())

        qr.teamTv.tap()
        val chooser = latestDialog() as ChooseDialog
        chooser.findViewById<WheelView>(com.velnodex.healthyfamilydoctor.R.id.chooseWlv)!!.currentItem = 1
        chooser.findViewById<View>(com.velnodex.healthyfamilydoctor.R.id.sureTv)!!.tap()
        assertEquals("城南家医二队", qr.teamTv.text.toString())
        assertEquals("http://qrcode.doctor-portal.example/doctor/86000000?did=1001&tid=3002", qr.qrText())

        dialog.dismiss()
        val again = openQrCode()
        assertEquals("城南家医二队", again.teamTv.text.toString())
        assertTrue(again.qrText().endsWith("did=1001&tid=3002"))
    }

    @Test
    fun longPressSavesTheCardToTheGalleryOnceStorageIsAllowed() {
        val qr = openQrCode()
        fun saveFromMenu() {
            qr.qrIv.performLongClick()
            waitUntil(300)
            latestDialog()!!.window!!.decorView.item("保存二维码到图库").tap()
        }
        saveFromMenu()
        latestDialog()!!.window!!.decorView.all().filterIsInstance<TextView>().first { it.id == com.velnodex.healthyfamilydoctor.R.id.tvAgree }.tap()
        assertEquals("请先打开存储权限", latestToast())
        assertTrue(shadowOf(main).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE))

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val gallery = ByteArrayOutputStream()
        // The shadow resolver gives the first insert id 1, so registering that uri captures the
        // bytes the app writes.
        shadowOf(main.contentResolver).registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), gallery)
        saveFromMenu()
        assertEquals("二维码保存成功，您可以到图库中查看", latestToast())
        val insert = shadowOf(main.contentResolver).insertStatements.last()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.uri)
        assertEquals("image/jpeg", insert.contentValues.getAsString(MediaStore.Images.Media.MIME_TYPE))
        // FF D8 is the JPEG start-of-image marker, which shows that a JPEG was written.
        assertEquals(0xFF.toByte(), gallery.toByteArray()[0])
        assertEquals(0xD8.toByte(), gallery.toByteArray()[1])
        // The team was not changed in this test, so the saved card holds tid 3001.
        assertEquals("http://qrcode.doctor-portal.example/doctor/86000000?did=1001&tid=3001", qr.savedQrText())
    }
}
