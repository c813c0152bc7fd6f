/*
 * Fills a team home screen for a signed family doctor team, with sections for team status, team
 * doctors, organization, contract statistics, service packages and contract history. Launch
 * arguments are copied into the view model first. The adapters and click handlers are then built,
 * and each view model LiveData is observed so it fills its own section. Only after that does the
 * view model start loading. Most taps open detail or list screens, passing ids read from the view
 * model's current values and falling back to an empty string when those are missing.
 */
package com.velnodex.healthyfamilydoctor.ui.team

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.FragmentTeamHomeDoctorBinding
import com.velnodex.healthyfamilydoctor.extend.gone
import com.velnodex.healthyfamilydoctor.extend.getEmptyViewPlug
import com.velnodex.healthyfamilydoctor.extend.visible
import com.velnodex.healthyfamilydoctor.net.responses.AllSignHistoryRes
import com.velnodex.healthyfamilydoctor.net.responses.DoctorInfoRes
import com.velnodex.healthyfamilydoctor.net.responses.GetCurrentSignRes
import com.velnodex.healthyfamilydoctor.net.responses.GetUserFollowUpStatBySignTeamRes
import com.velnodex.healthyfamilydoctor.net.responses.OrganizationInfoRes
import com.velnodex.healthyfamilydoctor.net.responses.ServicePackageItem
import com.velnodex.healthyfamilydoctor.net.responses.TagItem
import com.velnodex.healthyfamilydoctor.net.responses.TeamInfoRes
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.ui.adapter.ContractHistoryAdapter
import com.velnodex.healthyfamilydoctor.ui.adapter.doctor.DoctorAdapter
import com.velnodex.healthyfamilydoctor.ui.adapter.servicepackage.ServicePackageAdapter
import com.velnodex.healthyfamilydoctor.ui.common.dialog.TagInstructionDialog
import com.velnodex.healthyfamilydoctor.ui.common.dialog.toCallSomeOne
import com.velnodex.healthyfamilydoctor.ui.doctor.JiaYiDoctorDetailActivity
import com.velnodex.healthyfamilydoctor.ui.menu.index.SignProtocolActivity
import com.velnodex.healthyfamilydoctor.ui.server_package.ResidentSPListActivity
import com.velnodex.healthyfamilydoctor.ui.server_package.ServerPackageInfoActivity
import com.velnodex.healthyfamilydoctor.utils.updateFlexboxLayoutUI
import org.dordenia.common.base.fragment.BaseFragment

class TeamHomeDoctorFragment : BaseFragment<TeamHomeDoctorVM, FragmentTeamHomeDoctorBinding>() {
    companion object {
        fun newInstance(): TeamHomeDoctorFragment {
            return TeamHomeDoctorFragment()
        }
    }

    /**
     * These lateinit adapters are assigned only in initView, so any observer that calls them
     * before initView has run would throw UninitializedPropertyAccessException.
     */
    private lateinit var teamDoctorAdapter: DoctorAdapter
    private lateinit var servicePackAdapter: ServicePackageAdapter
    private lateinit var contractHistoryAdapter: ContractHistoryAdapter
    /**
     * The order matters. Arguments must reach the view model before views and requests use them,
     * adapters must exist before observers can deliver data, and observers are attached before
     * getData so no early result is missed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        parseIntent()
        initView()
        createObserve()
        initData()
    }

    /**
     * Each argument is optional. A missing DATA_1 or key_user_id leaves the matching view model
     * field as it was, and a DATA_1 of another type is ignored.
     */
    fun parseIntent() {
        arguments?.run {
            getSerializable("DATA_1")?.apply {
                if (this is GetCurrentSignRes) {
                    viewModel.userCurrentSignRes = this
                } else null
            }

            getString("key_user_id")?.apply {
                viewModel.userId = this
            }
            // Defaults to -1 when the TYPE argument was not supplied.
            viewModel.type = getInt("TYPE", -1)
        }
    }

    /**
     * Each LiveData feeds exactly one section. Because the observers are tied to
     * viewLifecycleOwner, updates stop when the view is destroyed and resume on recreation.
     */
    fun createObserve() {
        viewModel.status.observe(viewLifecycleOwner) {
            setInclude0Data1(it)
        }
        viewModel.teamInfoRes.observe(viewLifecycleOwner) {
            setInclude0Data2(it)
        }
        viewModel.teamDoctorViewData.observe(viewLifecycleOwner) {
            setInclude1Data(it!!)
        }
        viewModel.orgInfoRes.observe(viewLifecycleOwner) {
            setInclude2Data(it!!)
        }
        viewModel.userFollowUpStatBySignTeamRes.observe(viewLifecycleOwner) {
            setInclude3Data(it)
        }

        viewModel.userServicePackageListRes.observe(viewLifecycleOwner) {
            setInclude4Data(it)
        }

        viewModel.contractHistoryRes.observe(viewLifecycleOwner) {
            setInclude5Data(it)
        }
    }

    private fun setInclude3Data(res: GetUserFollowUpStatBySignTeamRes?) {
        // A null result returns early, so the statistic texts keep whatever they showed before.
        res ?: return
        val binding = this.mBinding.include3
        binding.tvTitle1.text = res.contractStartTime
        binding.tvTitle2.text = res.contractExpireTime
        binding.tvTitle3.text = res.contractThisTeamDuration
        binding.tvTitle4.text = res.formatServedTimesForSelf
        binding.tvTitle5.text = res.formatServedTimesForFamily
    }

    private fun setInclude5Data(list: List<AllSignHistoryRes>?) {
        // A null or empty list is skipped, leaving the adapter's previous rows in place.
        if (list.isNullOrEmpty().not()) {
            contractHistoryAdapter.setList(list!!.toMutableList())
            contractHistoryAdapter.notifyDataSetChanged()
        }
    }

    private fun setInclude4Data(list: List<ServicePackageItem>?) {
        // The more link becomes visible only when at least one package exists. With no packages,
        // the empty view set in initView stays on screen.
        if (list.isNullOrEmpty().not()) {
            mBinding.include4.tvMore.visible()
            // At most two packages are previewed. A list of 4 shows items 0 and 1, and a list of 1
            // shows that single item.
            servicePackAdapter.setList(
                if (list!!.size >= 2) list.subList(
                    0,
                    2
                ) else list
            )
            servicePackAdapter.notifyDataSetChanged()
        }
    }

    private fun setInclude2Data(orgInfoRes: OrganizationInfoRes) {
        val binding = this.mBinding.include2
        binding.tvAddress.text = orgInfoRes.formatAddress
        binding.tvPhoneNumber.text = orgInfoRes.formatOrgTel
        // When formatOrgIntro is empty, this container shows the given image and placeholder text
        // instead.
        binding.orgInfoContainer1.setContentTextAndEmptyContent(
            orgInfoRes.formatOrgIntro,
            R.mipmap.jmxq_wfwb_img, "暂无机构介绍"
        )
        // The tag order is the organization's own formatted tags, then local tag item 1, then
        // local tag item 0. Any local lookup that returns null is skipped.
        val list = mutableListOf<TagItem>()

        orgInfoRes.getFormatTags()?.run {
            list.addAll(this)
        }

        TagItem.getLocalTagItem(1)?.apply {
            list.add(this)
        }

        TagItem.getLocalTagItem(0)?.apply {
            list.add(this)
        }

        updateFlexboxLayoutUI(this.mBinding.fbl, this.layoutInflater, list)
    }

    private fun setInclude1Data(doctorList: List<DoctorInfoRes>) {
        // rawData keeps the full list while only the first three rows are set below, so the
        // adapter holds every doctor apart from what it currently displays.
        teamDoctorAdapter.rawData = doctorList.toMutableList()
        // The expand control only appears when there are more doctors than the three previewed.
        // For example, 5 doctors make it visible and 3 doctors hide it.
        if (doctorList.size > 3) {
            this.mBinding.include1.showMoreFl.visible()
        } else {
            this.mBinding.include1.showMoreFl.gone()
        }
        teamDoctorAdapter.doctorLeaderId = viewModel.teamLeaderDoctorId

        // With no current sign record this stays null, so no doctor is matched as the user's
        // signed doctor.
        teamDoctorAdapter.userSignDoctorId =
            if (viewModel.userCurrentSignRes == null) null else viewModel.userCurrentSignRes!!.doctorId

        teamDoctorAdapter.setList(
            if (doctorList.size > 3) doctorList.subList(
                0,
                3
            ) else doctorList
        )
        teamDoctorAdapter.notifyDataSetChanged()
    }

    private fun setInclude0Data2(teamInfoRes: TeamInfoRes?) {
        // A null team info clears both texts and resets the rating to 0.
        this.mBinding.include0.tvTeamName.text = teamInfoRes?.formatName
        this.mBinding.include0.tvOrgName.text = teamInfoRes?.formatOrgName
        this.mBinding.include0.ratingbar.ratingScore = teamInfoRes?.rating ?: 0f
    }

    private fun setInclude0Data1(status: String?) {
        this.mBinding.include0.tvStatus.text = status
    }

    fun initData() {
        viewModel.getData()
    }


    fun initView() {
        this.mBinding.vm = viewModel
        teamDoctorAdapter = DoctorAdapter(null)
        // Only these two child views are registered, so the child click listener below receives
        // taps from them alone.
        teamDoctorAdapter.addChildClickViewIds(R.id.iv_phone, R.id.iv_msg)

        teamDoctorAdapter.setOnItemChildClickListener { _, view, position ->
            val res = teamDoctorAdapter.data[position]
            when (view.id) {
                R.id.iv_phone -> {
                    val context = view.context
                    // The call goes through toCallSomeOne, and its block dials only when the
                    // doctor's id is non-null.
                    toCallSomeOne(context) {
                        res.id?.apply {
                            viewModel.realCallToDoctor(view.context, this)
                        }
                    }
                }
                R.id.iv_msg -> {
                    viewModel.toChat(requireContext(), res)
                }
                else -> {}
            }
        }
        // Does nothing until orgInfoRes has a value, because the detail screen needs the
        // organization alongside the doctor id.
        teamDoctorAdapter.setOnItemClickListener { _, _, position ->
            viewModel.orgInfoRes.value?.apply {
                JiaYiDoctorDetailActivity.jumpHere(
                    requireContext(),
                    organizationInfoRes = this,
                    doctorId = teamDoctorAdapter.data[position].id ?: ""
                )
            }
        }

        this.mBinding.fbl.setOnClickListener {
            // The tag dialog opens if the organization's tags contain one with exactly that name,
            // or if the current user's hasOutPatient is true. In every other case the tap is
            // ignored.
            val hasOutPatient =
                viewModel.orgInfoRes.value?.getFormatTags()?.find { it.name == "远程联合门诊" } != null || (UserRepository.get().getCurrentUser()?.hasOutPatient == true)
            if (hasOutPatient) {
                TagInstructionDialog(requireContext()).show()
            }
        }

        this.mBinding.include1.showMoreFl.setOnClickListener {
            with(teamDoctorAdapter) {
                // Flips the adapter's state flag. The label and the trailing icon are then chosen
                // from the new value, so the first tap shows the collapse text.
                state = !state
                val opening = state
                this@TeamHomeDoctorFragment.mBinding.include1.run {
                    tvShowMore.text = if (opening) "收起" else "展开"

                    tvShowMore.setCompoundDrawablesWithIntrinsicBounds(
                        null, null,
                        ResourcesCompat.getDrawable(
                            tvShowMore.resources,
                            if (opening) R.mipmap.mine_jieshao_sq
                            else R.mipmap.mine_jieshao_zk, requireContext().theme
                        ), null
                    )

                    // compoundDrawablePadding is set in pixels, not dp.
                    tvShowMore.compoundDrawablePadding = 4
                }

            }
        }


        this.mBinding.include1.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = teamDoctorAdapter
        }

        servicePackAdapter = ServicePackageAdapter()
        // Shown by the adapter whenever it holds no packages, which covers the case where
        // setInclude4Data skipped an empty result.
        servicePackAdapter.setEmptyView(getEmptyViewPlug(requireContext(), "暂无服务包"))
        servicePackAdapter.setOnItemClickListener { _, _, position ->
            ServerPackageInfoActivity.jumpHere(
                requireContext(),
                serverPackageId = this.servicePackAdapter.data[position].id ?: ""
            )
        }

        mBinding.include3.linearLayout.setOnClickListener {
            // Falls back to an empty org id when organization info has not loaded.
            SignProtocolActivity.jumpHere(
                requireContext(),
                orgId = viewModel.orgInfoRes.value?.id ?: ""
            )
        }

        mBinding.include4.tvMore.setOnClickListener {
            // Passes viewModel.userId as read at tap time, which is whatever parseIntent stored or
            // the view model's own default.
            ResidentSPListActivity.jumpHere(requireContext(), viewModel.userId)
        }

        this.mBinding.include4.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = servicePackAdapter
        }

        contractHistoryAdapter = ContractHistoryAdapter()
        mBinding.include5.tvMore.setOnClickListener {
            // Nothing opens until history has loaded. Once it has, the whole history list is
            // handed to the details screen.
            viewModel.contractHistoryRes.value?.run {
                UserContractHistoryDetailsActivity.jumpHere(requireContext(), this)
            }
        }
        this.mBinding.include5.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = contractHistoryAdapter
        }
    }

}
