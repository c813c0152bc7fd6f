/*
 * Builds the fixed list of nine service steps shown on the workflow introduction screen. Each step
 * is a title and a content string, and nothing is loaded from storage or the network.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

import org.dordenia.common.base.viewmodel.BaseViewModel

class WorkflowIntroduceVM : BaseViewModel() {

    /**
     * Each call returns a new mutable list, so a caller can change it without affecting later
     * calls. The order of the add calls is the order in which the rows are displayed.
     */
    fun getData(): MutableList<WorkflowIntroduceItem> {
        val resList: MutableList<WorkflowIntroduceItem> = mutableListOf()
        resList.add(
            WorkflowIntroduceItem(
                "第一步",
                "服务日期当天上门服务人员在失能人员居住地200米范围内进行入户登记，须拍摄门牌号作为入户凭证"
            )
        )
        resList.add(
            WorkflowIntroduceItem(
                "第二步",
                "服务人员到达现场须向失能人员及监护人进行自我介绍并讲解当次服务内容"
            )
        )
        resList.add(WorkflowIntroduceItem("第三步", "由服务人员对失能人员现况进行拍摄并上传"))
        resList.add(
            WorkflowIntroduceItem(
                "第四步",
                "为失能人员进行生命体征监测，体征正常则逐一进行各项服务；体征异常则结束本次服务，或由监护人同意并签署《体征异常服务确认单》方可继续进行各项服务"
            )
        )
        resList.add(WorkflowIntroduceItem("第五步", "服务人员逐一完成各项服务"))
        resList.add(WorkflowIntroduceItem("第六步", "服务人员拍照上传由监护人签字的《服务执行确认单》"))
        resList.add(
            WorkflowIntroduceItem(
                "第七步",
                "邀请监护人在居民端APP对本次服务进行评价或由服务人员现场拍摄短视频评价（完成一项即可离户）"
            )
        )
        resList.add(WorkflowIntroduceItem("第八步", "服务人员进行离户登记，须拍摄门牌号作为离户凭证"))
        resList.add(WorkflowIntroduceItem("第九步", "监护人完成评价之后，本次服务完成"))
        return resList
    }
}
