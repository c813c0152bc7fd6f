/*
 * Plain string constants used as keys for values passed between components, from ids and titles to
 * flags and record types. Lookups match the exact string, so every constant must differ from every
 * other key written into the same container. Changing a value also stops it from reading anything
 * stored under the old string.
 */
package com.velnodex.healthyfamilydoctor.constant

object BundleKey {

    const val PHONE = "key_phone" //电话号码
    const val FAMILY_ID = "key_family_id" //当前家庭id
    const val MEMBER_ID = "key_member_id" //成员id
    const val MEMBER_NAME = "key_member_name" //成员姓名
    const val USER_ID = "key_user_id" //用户id
    const val ORG_ID = "key_org_id" //机构编号
    const val TEAM_ID = "key_team_id" //团队id
    const val TAG = "key_tag" //标签
    const val IMMUNE_ID = "key_immune_id" //防疫id
    const val TITLE = "key_title" //标题
    const val WEB_URL = "key_web_url" //链接
    const val FLOW_ID = "CZ_flow_ID" //流程
    const val IS_DID = "key_is_did"// 是否已完成
    const val IS_TODO = "key_is_todo"// true 待签约 , false 已签约
    const val FOLLOW_ID = "key_follow_id"// 随访id
    const val SIGN_ID = "key_sign_id"//签约id
    const val SERVER_PACKAGE_ID = "key_server_package_id" //服务包id
    const val ARTICLE_KEY = "key_article"
    const val CATEGORY_ID = "key_category_id "
    const val FAMILY_TAG = "key_family_tag" //家庭标签
    const val FAMILY_IS_SHOW_TAG = "key_family_is_show_tag"

    /**
     * These generic keys have no prefix and are written in upper case. Lookups are case sensitive,
     * so "DATA" and "data" would be different keys.
     */
    const val BUNDLE = "BUNDLE"
    const val TYPE = "TYPE"
    const val DATA = "DATA"
    const val NOTICE = "NOTICE"
    const val KCLASS_FULL_NAME = "KCLASS_FULL_NAME"
    /**
     * The record codes 1 to 3 are the ones that DrugServiceConfig.getResultStr and its
     * TYPE_RECORD_ constants use.
     */
    const val RECORD_TYPE = "record_type" // 执行类型 1按时用药,2未按时用药,3未用药
    const val TAB_POSITION = "tab_position" // 记录tab
    const val DATA_1 = "DATA_1"
    const val CZ_SERVICE_ID = "CZ_SERVICE_ID"
    const val CZ_SERVICE_FLOW = "CZ_SERVICE_FLOW"
}
