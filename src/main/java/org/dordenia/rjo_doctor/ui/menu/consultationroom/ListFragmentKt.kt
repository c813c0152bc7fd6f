/*
 * Chooses which screen the slip's edit button opens. The choice depends on whether the current
 * user is a higher doctor, whether the slip has a finished video, whether a conclusion has been
 * started, and the slip's status.
 */
@file:JvmName("ListFragmentKt")

package org.dordenia.rjo_doctor.ui.menu.consultationroom

import android.content.Context
import org.dordenia.rjo_doctor.data.User
import org.dordenia.rjo_doctor.data.ghd.GhdStatusFactory
import org.dordenia.rjo_doctor.ui.adapter.ghd.Item
import org.dordenia.rjo_doctor.ui.medicalinformation.MedicalInformationActivity
import org.dordenia.rjo_doctor.ui.medicalinformation.MedicalInformationNotEditableActivity
import org.dordenia.rjo_doctor.ui.treatmentrecommendations.TreatmentRecommendationsActivity

fun ghdEditBtTvJump(c: Context, item: Item) {
    when {
        // The first matching branch wins. Higher doctors only reach the treatment screen when the
        // status is one the factory counts as ongoing; the user object sent there is built from
        // the row's header, card number and name.
        User.isHigherDoctor && item.hasFinishVideo && GhdStatusFactory.isIngStatus(item.status) -> {
            TreatmentRecommendationsActivity.jumpHere(
                c,
                item.orderNo,
                org.dordenia.rjo_doctor.net.responses.User(
                    null,
                    item.userHeader,
                    item.cardNo,
                    item.userName,
                    null,
                    null,
                    null,
                ),
            )
        }
        User.isHigherDoctor -> {
            MedicalInformationNotEditableActivity.jumpHere(c, item.orderNo)
        }
        !User.isHigherDoctor && !item.hasStartConclusion -> {
            MedicalInformationActivity.jumpHere(c, item.orderNo)
        }
    }
    when {
        // This second when covers the one case the first skips (a non-higher doctor with a started
        // conclusion), so exactly one screen opens for every combination.
        !User.isHigherDoctor && item.hasStartConclusion -> {
            MedicalInformationNotEditableActivity.jumpHere(c, item.orderNo)
        }
    }
}
