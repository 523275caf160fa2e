package converter

import app.model.GoodsDB
import com.callatra.entity.packet.ResGoodsDetail

/** Goods from the local menu table in the form the server's goods detail answer has. */
object GoodsConverter {
    /**
     * This copies the goods field by field. A property added to both GoodsDB and
     * ResGoodsDetail.Goods keeps the Goods default until a line is added here.
     */
    fun toResGoods(goods: GoodsDB): ResGoodsDetail.Goods = ResGoodsDetail.Goods().apply {
        stGoodsNo = goods.stGoodsNo
        dataStatus = goods.dataStatus
        goodsName = goods.goodsName
        barCode = goods.barCode
        goodsTypeCd = goods.goodsTypeCd
        goodsDetailCd = goods.goodsDetailCd
        stockYn = goods.stockYn
        stockCnt = goods.stockCnt
        taxYn = goods.taxYn
        sellStatus = goods.sellStatus
        sellPrice = goods.sellPrice
        sellDnPrice = goods.sellDnPrice
        sellDnPeriod = goods.sellDnPeriod
        sellDnTime = goods.sellDnTime
        sellLimitDay = goods.sellLimitDay
        sellLimitOnce = goods.sellLimitOnce
        ordStatus = goods.ordStatus
        ordPrice = goods.ordPrice
        ordDnPrice = goods.ordDnPrice
        ordDnPeriod = goods.ordDnPeriod
        ordDnTime = goods.ordDnTime
        ordLimitDay = goods.ordLimitDay
        ordLimitOnce = goods.ordLimitOnce
        goodsMemo = goods.goodsMemo
        cupDepositPrice = goods.cupDepositPrice
    }
}
