/*
 * Hosts one fragment whose class is chosen at runtime. jumpHere packs a bundle and a class name
 * into the Intent. onCreate reads them back, takes the title from "key_title" in the bundle,
 * creates the class by reflection and adds it to the content frame with the bundle as its
 * arguments.
 */
package com.velnodex.healthyfamilydoctor.ui.adapter.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.velnodex.healthyfamilydoctor.databinding.ActivityEmptyBinding
import org.dordenia.common.base.activity.BaseActivity
import org.dordenia.common.base.viewmodel.NoViewModel

/**
 * 单个Fragment的Activity容器
 */
class SingleFragmentActivity : BaseActivity<NoViewModel, ActivityEmptyBinding>() {
    companion object {
        fun jumpHere(context: Context, fragmentClassFullName: String?, bundle: Bundle? = null) {
            Intent(context, SingleFragmentActivity::class.java).also {
                it.putExtra("BUNDLE", bundle)
                it.putExtra("KCLASS_FULL_NAME", fragmentClassFullName)
                context.startActivity(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = intent?.getBundleExtra("BUNDLE")
        bundle?.getString("key_title")?.let { setTitle(it) }
        // Skipped when savedInstanceState exists, because the fragment manager restores the
        // fragment already added and a second add would stack a duplicate.
        intent?.getStringExtra("KCLASS_FULL_NAME")?.takeIf { savedInstanceState == null }?.let { fragmentClassName ->
            findViewById<FrameLayout>(android.R.id.content)?.let {
                // A failed class lookup, construction or cast is only printed, and the activity is
                // left empty.
                try {
                    (Class.forName(fragmentClassName).newInstance() as Fragment?)?.run {
                        arguments = bundle
                        supportFragmentManager.beginTransaction().add(it.id, this).commit()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
