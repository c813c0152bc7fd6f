/*
 * Holds a fixed catalogue of care service items as icon-resource and label pairs, plus badge and
 * satisfaction entries as code, icon and label triples, all private with one getter each.
 * getImgAndNameByType turns a type code into an item and falls back to the unknown entry.
 * getFormattedNamesByTypes builds on it to turn a list of codes into one joined label string. The
 * entries are immutable Pairs and Triples shared by every caller, so handing them out cannot
 * change the catalogue.
 */
package com.velnodex.healthyfamilydoctor.constant

import com.velnodex.healthyfamilydoctor.R

/**
 * 常量 类型- 名称 - Icon 以及评价文字配置
 */
object CZConfig {

    // 理发
    private val cat_hair: Pair<Int, String> = Pair(R.mipmap.pic_hair_dryer, "理发")

    // 洗澡
    private val bath: Pair<Int, String> = Pair(R.mipmap.pic_drying_rack, "洗澡(D)")

    // 指/趾端护理
    private val nail: Pair<Int, String> = Pair(R.mipmap.pic_nail, "指/趾端护理")

    // 排泄护理及指导
    private val cylinder_paper_towel: Pair<Int, String> = Pair(
        R.mipmap.pic_cylinder_paper_towel,
        "排泄护理及指导"
    )

    // 鼻饲照护及指导
    private val nose: Pair<Int, String> = Pair(R.mipmap.pic_nose, "鼻饲照护及指导")

    // 留置尿管照护及指导
    private val infusion_bottle: Pair<Int, String> = Pair(
        R.mipmap.pic_infusion_bottle,
        "留置尿管照护及指导"
    )

    // 肠胃减压照护及指导
    private val stomach: Pair<Int, String> = Pair(
        R.mipmap.pic_stomach,
        "肠胃减压照护及指导"
    )

    // 血糖监测指导
    private val water_droplets: Pair<Int, String> = Pair(
        R.mipmap.pic_water_droplets,
        "血糖监测指导"
    )

    // 家用无创呼吸机使用指导
    private val ventilator: Pair<Int, String> = Pair(
        R.mipmap.pic_ventilator,
        "家用无创呼吸机使用指导"
    )

    // 辅助器具使用指导
    private val wheelchair: Pair<Int, String> = Pair(
        R.mipmap.pic_wheelchair,
        "辅助器具使用指导"
    )

    // 预防噎食、误吸、吞咽障碍饮食指导
    private val skull: Pair<Int, String> = Pair(
        R.mipmap.pic_skull,
        "预防噎食、误吸、吞咽障碍饮食指导(D)"
    )

    // 功能维护训练
    private val knee_joint: Pair<Int, String> = Pair(
        R.mipmap.pic_knee_joint,
        "功能维护训练"
    )

    // 安置尿管
    private val lung: Pair<Int, String> = Pair(
        R.mipmap.pic_lung,
        "安置尿管(尿导术)"
    )

    // 气管切开护理(D)
    private val trachea: Pair<Int, String> = Pair(
        R.mipmap.pic_trachea,
        "气管切开护理(D)"
    )

    // 安置胃管
    private val stomach_tube: Pair<Int, String> = Pair(
        R.mipmap.pic_stomach_tube,
        "安置胃管"
    )

    // 灌肠
    private val enema: Pair<Int, String> = Pair(
        R.mipmap.pic_enema,
        "灌肠"
    )

    // 特殊皮肤护理
    private val skin: Pair<Int, String> = Pair(
        R.mipmap.pic_skin,
        "特殊皮肤护理"
    )

    // 精神慰藉
    private val brain: Pair<Int, String> = Pair(
        R.mipmap.pic_brain,
        "精神慰藉"
    )

    // 更多
    private val unknown: Pair<Int, String> = Pair(
        R.mipmap.fwxq_more,
        "未知"
    )

    // ------------------------- 评价 --------------------------

    // 技艺精湛
    private val evaluate_1 = Triple(1, R.mipmap.pj_jyjz, "技艺精湛")

    // 护理能手
    private val evaluate_2 = Triple(2, R.mipmap.pj_hlns, "护理能手")

    // 优质服务
    private val evaluate_3 = Triple(3, R.mipmap.pj_yzfw, "优质服务")

    // 待患如亲
    private val evaluate_4 = Triple(4, R.mipmap.pj_dhrq, "待患如亲")

    // 未知锦旗
    private val evaluate_unknown = Triple(5, R.mipmap.pj_dhrq, "未知锦旗")

    // ------------------------- 按钮图标 --------------------------

    private val happiness_colored = Triple(1, R.mipmap.pic_happiness_colored, "非常满意")

    /**
     * Satisfaction levels use codes 1 to 3, from most to least satisfied. This numbering is
     * separate from the badge codes 1 to 5 above, so a code only has meaning together with its
     * group.
     */
    private val happy_colored = Triple(2, R.mipmap.pic_happy_colored, "比较满意")

    private val unhappy_colored = Triple(3, R.mipmap.pic_unhappy_colored , "不满意")

    /**
     * The getters return the same instances that getImgAndNameByType picks, so its result can be
     * compared with a getter's value, e.g. getImgAndNameByType(1) == getBath().
     */
    fun getCat_hair() = cat_hair

    fun getBath() = bath

    fun getNail() = nail

    fun getCylinder_paper_towel() = cylinder_paper_towel

    fun getNose() = nose

    fun getInfusion_bottle() = infusion_bottle

    fun getStomach() = stomach

    fun getWater_droplets() = water_droplets

    fun getVentilator() = ventilator

    fun getWheelchair() = wheelchair

    fun getSkull() = skull

    fun getKnee_joint() = knee_joint

    fun getLung() = lung

    fun getTrachea() = trachea

    fun getStomach_tube() = stomach_tube

    fun getEnema() = enema

    fun getSkin() = skin

    fun getBrain() = brain

    fun getUnknown() = unknown

    fun getEvaluate_1() = evaluate_1

    fun getEvaluate_2() = evaluate_2

    fun getEvaluate_3() = evaluate_3

    fun getEvaluate_4() = evaluate_4

    fun getEvaluate_unknown() = evaluate_unknown

    fun getHappiness_colored() = happiness_colored

    fun getHappy_colored() = happy_colored

    fun getUnhappy_colored() = unhappy_colored

    /**
     * Type codes 1 to 18 each select an item; 1 is bath and 2 is haircut, the reverse of the field
     * order. Null, 0, negative numbers and anything above 18 return the unknown pair.
     * getFormattedNamesByTypes relies on that pair's label "未知" to drop unrecognised codes.
     */
    fun getImgAndNameByType(type: Int?): Pair<Int, String> {
        return when (type) {
            1 -> {
                bath
            }
            2 -> {
                cat_hair
            }
            3 -> {
                nail
            }
            4 -> {
                cylinder_paper_towel
            }
            5 -> {
                nose
            }
            6 -> {
                infusion_bottle
            }
            7 -> {
                stomach
            }
            8 -> {
                water_droplets
            }
            9 -> {
                ventilator
            }
            10 -> {
                wheelchair
            }
            11 -> {
                skull
            }
            12 -> {
                knee_joint
            }
            13 -> {
                lung
            }
            14 -> {
                trachea
            }
            15 -> {
                stomach_tube
            }
            16 -> {
                enema
            }
            17 -> {
                skin
            }
            18 -> {
                brain
            }
            else -> {
                unknown
            }
        }
    }

    /**
     * Joins the labels of the given codes with "、", keeps each distinct code in the order it first
     * appears, and skips codes that map to the unknown entry. For [2, 1, 2, 99], distinct gives
     * [2, 1, 99]; 2 adds "理发", 1 adds "、洗澡(D)" and 99 is dropped, giving "理发、洗澡(D)". A null or
     * empty list, or one holding only unknown codes, gives an empty string.
     */
    fun getFormattedNamesByTypes(types: List<Int>?): String {
        val stringBuilder = StringBuilder()
        types?.distinct()?.let { distinctTypes ->
            distinctTypes.forEachIndexed { index, i ->
                val pair = getImgAndNameByType(i)
                // The filter checks the label text, so renaming the unknown entry's label would
                // let unrecognised codes into the output.
                if (pair.second != "未知") {
                    // A separator goes before every name kept after the first.
                    if (stringBuilder.isNotEmpty()) {
                        stringBuilder.append("、")
                    }
                    stringBuilder.append(pair.second)
                }
            }
        }
        return stringBuilder.toString()
    }

}
