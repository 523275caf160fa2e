package address

/**
 * One row of the sales summaries (RealTodayActivity, SalesStatusActivity): a title, a count and
 * either a payment amount or delivery-fee amounts.
 */
class SummaryItem(
    val title: String,
    val cnt: Int,
    var payAmt: Double,
    var dvryAmt: Double,
    var dvryExAmt: Double,
) {
    /** A payment row. */
    constructor(title: String, cnt: Int, payAmt: Double) : this(title, cnt, payAmt, 0.0, 0.0)

    /** A delivery-fee row. */
    constructor(title: String, cnt: Int, dvryAmt: Double, dvryExAmt: Double) : this(title, cnt, 0.0, dvryAmt, dvryExAmt)
}
