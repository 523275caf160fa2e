/*
 * Describes one server response as a kotlinx.serialization model: a list of store rows read from
 * the key "OUT_ROW1", added to whatever ResponseHeader carries. Each row maps the positional keys
 * C_0 through C_50 onto named properties. All properties have defaults, so a decoded object always
 * exists even when keys are absent. Callers read the list after decoding and take any row's fields
 * as plain strings.
 */
package com.callatra.entity.packet

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResLoginStore(
    @SerialName("OUT_ROW1")
    val loginStoreList: ArrayList<LoginStore> = arrayListOf()
): ResponseHeader() {
    /**
     * Holds one row. Columns match by key, not by position: C_7 fills stName wherever it appears.
     * Renaming a Kotlin property is safe, but changing a SerialName breaks decoding. All 51
     * columns are String with a default of "", so a missing column looks the same as an empty one.
     * Any number or flag must be parsed by the caller.
     */
    @Serializable
    data class LoginStore(
        @SerialName("C_0")
        val userSeqNo: String = "",
        @SerialName("C_1")
        val userName: String = "",
        @SerialName("C_2")
        val userTypeCd: String = "",
        @SerialName("C_3")
        val hdCode: String = "",
        @SerialName("C_4")
        val brCode: String = "",
        @SerialName("C_5")
        val stCode: String = "",
        @SerialName("C_6")
        val deviceSeqNo: String = "",
        @SerialName("C_7")
        val stName: String = "",
        @SerialName("C_8")
        val cashSt: String = "",
        @SerialName("C_9")
        val imgTitleFile: String = "",
        @SerialName("C_10")
        val imgTitleModDate: String = "",
        @SerialName("C_11")
        val authTel: String = "",
        @SerialName("C_12")
        val termsYn: String = "",
        @SerialName("C_13")
        val ownerBirth: String = "",
        @SerialName("C_14")
        val stLatY: String = "",
        @SerialName("C_15")
        val stLngX: String = "",
        @SerialName("C_16")
        val gradeCnt: String = "",
        @SerialName("C_17")
        val gradeSum: String = "",
        @SerialName("C_18")
        val ordWorkTime: String = "",
        @SerialName("C_19")
        val multiType: String = "",
        @SerialName("C_20")
        val masterStCode: String = "",
        @SerialName("C_21")
        val pinNumYn: String = "",
        @SerialName("C_22")
        val chargePosYn: String = "",
        @SerialName("C_23")
        val dvryTypeCd: String = "",
        @SerialName("C_24")
        val brName: String = "",
        @SerialName("C_25")
        val dvryMngBrCode: String = "",
        @SerialName("C_26")
        val dvryMngName: String = "",
        @SerialName("C_27")
        val bizNum: String = "",
        @SerialName("C_28")
        val bizName: String = "",
        @SerialName("C_29")
        val bizOwner: String = "",
        @SerialName("C_30")
        val dvryStCode: String = "",
        @SerialName("C_31")
        val stTel: String = "",
        @SerialName("C_32")
        val authTelYn: String = "",
        @SerialName("C_33")
        val deviceAuth: String = "",
        @SerialName("C_34")
        val chargeUseYn: String = "",
        @SerialName("C_35")
        val dvryExYn: String = "",
        @SerialName("C_36")
        val shopType: String = "",
        @SerialName("C_37")
        val cyBankTypeName: String = "",
        @SerialName("C_38")
        val cyBankAccount: String = "",
        @SerialName("C_39")
        val dvryTaxYn: String = "",
        @SerialName("C_40")
        val contractUseYn: String = "",
        @SerialName("C_41")
        val pgMnUseYn: String = "",
        @SerialName("C_42")
        val cashDepositAutoPay: String = "",
        @SerialName("C_43")
        val regYn: String = "",
        @SerialName("C_44")
        val useStatus: String = "",
        @SerialName("C_45")
        val onlineShopType: String = "",
        @SerialName("C_46")
        val waitAbleYn: String = "",
        @SerialName("C_47")
        val reservationAbleYn: String = "",
        @SerialName("C_48")
        val contractYn: String = "",
        @SerialName("C_49")
        val bcDtValue: String = "",
        @SerialName("C_50")
        val brandTypeCd: String = ""
    )
}
