package com.velnodex.healthyfamilydoctor.net.responses

/**
 * @title：检查更新
 */
data class CheckUpdatesRes(
    val version: String?,//  版本号
    val url: String?,//  安装包下载路径
    val content:String?,// 更新内容
    val updateModel:String?// 更新模式
)
