package org.dordenia.rjo_doctor.ui.dialog

/**
 * text_1 and text_2 are the two halves of one sentence; whatever is shown between them completes
 * it.
 */
const val text_1 = "感谢您信任并使用本应用。为了更好地保障您的个人权益请充分阅读并理解"

const val text_2 = "的全部内容，同意并接受全部条款后开始使用本应用。\n"

const val text_3 = "1.为了向您提供远程联合门诊服务相关基本功能，我们会收集、使用必要信息；\n" + "2.在浏览使用时，我们可能会申请系统设备储存权限、麦克风、相机/摄像头权限、定位权限等\n" + "3.未经您的授权同意，我们不会将上述信息共享给第三方或用于您未授权的其他用途。\n"

const val text_4 = "你需要同意"

const val text_5 = "才能继续使用远程联合门诊服务"

const val text_6 = "不同意"

const val text_7 = "同意"

const val text_8 = "退出应用"

const val text_9 = "同意并继续"
