package app.price

import app.model.GoodsDB
import app.util2.StringUtils2

/**
 * Menu price of goods for an order's service type: takeout (2) uses the goods' sell columns,
 * delivery and the other types the order columns.
 */
object PriceCalculator {
    /**
     * With discounted, the column's discount price (an absolute price, equal to the normal one
     * when there is no discount) when one is set, else the normal price.
     */
    @JvmStatic
    fun price(goods: GoodsDB, serviceType: Int, discounted: Boolean): String {
        // Service type 2 reads the sell columns; every other value reads the order columns.
        val (normal, discount) =
            if (serviceType == 2) goods.sellPrice to goods.sellDnPrice else goods.ordPrice to goods.ordDnPrice
        // A discount of 0, or one that does not read as a positive number, falls back to the
        // normal price; a null normal price reads as "0".
        return if (discounted && StringUtils2.toInteger(discount) > 0) discount else normal ?: "0"
    }
}
