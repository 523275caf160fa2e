/*
 * Mutable java.io.Serializable holders for one ordered item with up to four numbered options, and
 * for the extra goods attached to it in addGoodsList. Amounts and counts are kept as strings.
 * Option and line numbers default to "0" rather than null, while names and prices default to null.
 */
package address;

import java.io.Serializable;
import java.util.ArrayList;

class OrdGoods : Serializable {
    var stCode: String? = null
    var stGoodsNo: String? = null
    var goodsName:String?=null
    var ordPrice: String?= null
    var ordCnt:String?=null
    var cupDepositPrice:String?= null

    var ordGoodsNo:String="0"
    var option1No:String="0"
    var option1Name:String?= null
    var option1Price : String?= null
    var option2No:String="0"
    var option2Name:String?=null
    var option2Price : String?= null
    var option3No:String="0"
    var option3Name:String?=null
    var option3Price : String?= null
    var option4No:String="0"
    var option4Name:String?=null
    var option4Price : String?= null

    /**
     * Starts as an empty list rather than null, and toString prints each entry through
     * OrdAddGoods.toString.
     */
    var addGoodsList=ArrayList<OrdAddGoods>()

    /** Distance surcharge carried by this line; OrderDetailActivity asks before leaving while any is set. */
    var stAddPrice: Int = 0

    /** "Y" when the line's option carries a surcharge (OrderDetailActivity.setOptionYNAddPrice). */
    var isOptionYn: String? = null

    class OrdAddGoods : Serializable {
        var stGoodsOpNo:String?=null
        var stCode:String?=null
        var stGoodsNo:String?=null
        var optionName:String?=null
        var optionPrice:String?=null
        var viewOrder:Int=0
        var conGrpNo:String?=null
        /**
         * Defaults to an empty string, unlike the nullable count fields.
         */
        var ordCnt:String=""
        var orgCnt:String?=null
        var cupDepositPrice:String?= null
        var addGoodsNo:String="0"
        var ordGoodsNo:String="0"

        /**
         * Plain concatenation with no separator: ordGoodsNo "12" and addGoodsNo "3" give "123",
         * and two defaults give "00".
         */
        val uniqueKey: String
            get() = ordGoodsNo + addGoodsNo

        /**
         * Prints the identifying, name, price and count fields; conGrpNo, orgCnt and
         * cupDepositPrice are left out.
         */
        override fun toString(): String {
            return "OrdGoods.OrdAddGoods(" +
                "stGoodsOpNo=$stGoodsOpNo, " +
                "stCode=$stCode, " +
                "stGoodsNo=$stGoodsNo, " +
                "optionName=$optionName, " +
                "optionPrice=$optionPrice, " +
                "viewOrder=$viewOrder, " +
                "ordCnt=$ordCnt, " +
                "addGoodsNo=$addGoodsNo, " +
                "ordGoodsNo=$ordGoodsNo)"
        }
    }

    /**
     * Leaves out cupDepositPrice, stAddPrice and isOptionYn; addGoodsList is printed through
     * ArrayList's own toString.
     */
    override fun toString(): String {
        return "OrdGoods(stCode=$stCode, " +
            "stGoodsNo=$stGoodsNo, " +
            "goodsName=$goodsName, " +
            "ordPrice=$ordPrice, " +
            "ordCnt=$ordCnt, " +
            "ordGoodsNo=$ordGoodsNo, " +
            "option1No=$option1No, " +
            "option1Name=$option1Name, " +
            "option1Price=$option1Price, " +
            "option2No=$option2No, " +
            "option2Name=$option2Name, " +
            "option2Price=$option2Price, " +
            "option3No=$option3No, " +
            "option3Name=$option3Name, " +
            "option3Price=$option3Price, " +
            "option4No=$option4No, " +
            "option4Name=$option4Name, " +
            "option4Price=$option4Price, " +
            "addGoodsList=$addGoodsList)"
    }
}
