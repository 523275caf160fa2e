/*
 * Reports how one payment attempt ends: a message on failure, a VanResultDB on success.
 */
package app.syroFen;

import van.data.VanResultDB;

public interface PaymentCallback {
    void onFail(String str);

    void onSuccess(VanResultDB vanResultDB);
}
