/*
 * Shows the user's own page. It binds MeVM to the layout and mirrors its score LiveData into the
 * rating view. It reloads profile info on creation and on every resume, so the first display loads
 * it twice. Index statistics are fetched only while a uid is set.
 */
package com.velnodex.healthyfamilydoctor.ui.menu.mine

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.FragmentMeBinding
import com.velnodex.healthyfamilydoctor.repository.UserRepository

import org.dordenia.common.base.fragment.BaseFragment

class MeFragment : BaseFragment<MeVM, FragmentMeBinding>() {

    override fun layoutId(): Int {
        return R.layout.fragment_me
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.mineVM = viewModel
        val rb = mBinding.rb
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so rb is
        // never touched after that.
        viewModel.score.observe(
            viewLifecycleOwner
        ) { score -> rb.ratingScore = score }
        rb.setRatingTxtCol(Color.WHITE)
        viewModel.showMeInfo()
    }

    override fun onResume() {
        super.onResume()
        viewModel.showMeInfo()
        if (UserRepository.get().uid != null) {
            viewModel.getIndexStatistic()
        }
    }
}
