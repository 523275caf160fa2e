package address

/**
 * One row of the sales summaries (RealTodayActivity, SalesStatusActivity): a title, a count and
 * either a payment amount or delivery-fee amounts.
 */
class SummaryItem(
    val title: String,
    val cnt: Int,
    var payAmt: Float,
    var dvryAmt: Float,
    var dvryExAmt: Float,
) {
    /** A payment row. */
    constructor(title: String, cnt: Int, payAmt: Float) : this(title, cnt, payAmt, 0f, 0f)

    /** A delivery-fee row. */
    constructor(title: String, cnt: Int, dvryAmt: Float, dvryExAmt: Float) : this(title, cnt, 0f, dvryAmt, dvryExAmt)
}
