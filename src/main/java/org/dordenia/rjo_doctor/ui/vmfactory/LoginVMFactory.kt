package org.dordenia.rjo_doctor.ui.vmfactory

import org.dordenia.rjo_doctor.db.repository.UserRoomRepository
import org.dordenia.rjo_doctor.ui.login.LoginVM

/**
 * Built by reflection in BaseRjoWithVMFactoryActivity, so the constructor's parameter type must be
 * the UserRoomRepository object's own class.
 */
class LoginVMFactory(private val userRoomRepository: UserRoomRepository) : MyBaseViewModelFactory<LoginVM>() {

    override fun create(): LoginVM = LoginVM(userRoomRepository)
}
