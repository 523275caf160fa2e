/*
 * Static helpers that compute a tax share and report payment outcomes. Each listener logs the
 * result first and then forwards it to the callback when one is given; with a null callback it
 * only logs.
 */
package app.payment;

import org.slf4j.Logger;

import app.util2.StringUtils2;

import app.syroFen.PaymentCallback;

import van.data.VanResultDB;

public class PaymentResultNotifier {
    // Tax share of a VAT-inclusive amount (amount / 11)
    public static long getPayTax(long orderPrice) {
        if (orderPrice == 0L) return 0;

        // Example: 11000 / 10.0 = 1100.0, times 0.90909091 gives about 1000.0000, which rounds to
        // 1000.
        return Math.round(orderPrice / 10.0 * 0.909090910);
    }

  public static void onSuccessListener(Logger logger, String TAG, PaymentCallback callback, final VanResultDB vanResultDB) {
    logger.info(TAG + " onSuccess:" + StringUtils2.getObjectToString(vanResultDB));
    if (callback != null) callback.onSuccess(vanResultDB);
  }


  public static void onFailListener(Logger logger, String TAG, PaymentCallback callback, String message) {
    logger.info(TAG +" onFail:" + message);
    if (callback != null) callback.onFail(message);
  }
}
