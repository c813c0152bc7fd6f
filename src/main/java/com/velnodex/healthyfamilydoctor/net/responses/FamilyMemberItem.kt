/*
 * Carries one family member from a network response and derives two display values from it:
 * whether the member's signed team is among the logged-in user's teams, and a status hint.
 */
package com.velnodex.healthyfamilydoctor.net.responses

import com.velnodex.healthyfamilydoctor.db.UserModel
import com.velnodex.healthyfamilydoctor.db.dao.UserDao
import com.velnodex.healthyfamilydoctor.repository.UserRepository

data class FamilyMemberItem(
    var memberId: String,
    var avatar: String?,
    var name: String?,
    var signTeamId: String?,
    var signTeamName: String?,
    var death: Int? = null,
    var gender: String? = null,
    var age: Int? = null
) {
    val isShowTeam: Boolean
        get() {
            var isSigned = false
            // Reads the store on every access; no uid or no stored user keeps the result false.
            val user: UserModel? = UserRepository.get().uid?.let { UserDao.get(it) }
            val teamIds: List<String>? = user?.allTeamsIn
            if (user != null && teamIds != null && teamIds.contains(signTeamId)) {
                isSigned = true
            }
            return isSigned
        }
    val hint: String
        get() {
            // An empty memberId is checked first, before any team check.
            if (memberId.isEmpty()) {
                return "未添加"
            }
            if (signTeamId == null) {
                return "未签约"
            }
            return "未签约我的团队"
        }
}
