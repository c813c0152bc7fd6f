/*
 * Hosts the family-doctor home screen: onCreate calls initView, which creates a HomeFragment,
 * keeps it in homeFragment and puts it into fl_container with one replace transaction. The
 * companion jumpHere starts this activity from any Context.
 */
package com.velnodex.healthyfamilydoctor.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityFamilyDoctorBinding
import com.velnodex.healthyfamilydoctor.ui.menu.home.HomeFragment

import org.dordenia.common.base.activity.BaseActivity

/**
 * Des: 家医端App主页
 */
class FamilyDoctorActivity : BaseActivity<FamilyDoctorVM, ActivityFamilyDoctorBinding>() {

    private var homeFragment: HomeFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        homeFragment = HomeFragment()
        // Allowing state loss lets the commit run even after state was saved, though the
        // transaction may then not survive a restore.
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, homeFragment!!)
            .commitAllowingStateLoss()
    }

    companion object {
        fun jumpHere(context: Context) {
            context.startActivity(
                Intent(context, FamilyDoctorActivity::class.java)
            )
        }
    }

}
