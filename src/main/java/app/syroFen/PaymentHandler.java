/*
 * Adapter for one VAN payment app: SyroFenActivity asks it which input dialogs to show, calls init
 * with the order and callback, launches the intent one of four builders returns, and forwards the
 * app's reply as getResultType dictates.
 */
package app.syroFen;

import android.content.Intent;

import app.payment.OrderInfo;
import app.payment.PaymentRequest;

public interface PaymentHandler {

    Intent credit();

    Intent creditCancel();

    Intent getIntentAppStart(PaymentRequest paymentRequest);

    int getResultType();

    boolean init(SyroFenActivity syroFenActivity, OrderInfo orderInfo, PaymentCallback paymentCallback);

    boolean isCardInputInstallment();

    boolean isReceiptInputNum();

    boolean isReceiptInputType();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onDestroy();

    void onNewIntent(Intent intent);

    Intent receipt();

    Intent receiptCancel();
}
