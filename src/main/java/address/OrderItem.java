/*
 * Holds one order line as a mutable record: a non-null title, a count and three float amounts.
 * Which amounts get filled depends on the constructor used; the others stay at 0.0f until a setter
 * changes them.
 */
package address;

import kotlin.jvm.internal.Intrinsics;

public final class OrderItem {
    private String title;
    private int cnt;
    private float payAmt;
    private float dvryAmt;
    private float dvryExAmt;

    /**
     * Sets only the pay amount, so dvryAmt and dvryExAmt keep 0.0f. A null title throws before any
     * field is assigned.
     */
    public OrderItem(String title, int cnt, float payAmt) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.cnt = cnt;
        this.payAmt = payAmt;
    }

    /**
     * Sets both delivery amounts and leaves payAmt at 0.0f, so an unset pay amount reads the same
     * as a real zero.
     */
    public OrderItem(String title, int cnt, float dvryAmt, float dvryExAmt) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.cnt = cnt;
        this.dvryAmt = dvryAmt;
        this.dvryExAmt = dvryExAmt;
    }

    public final int getCnt() {
        return this.cnt;
    }

    public final float getDvryAmt() {
        return this.dvryAmt;
    }

    public final float getDvryExAmt() {
        return this.dvryExAmt;
    }

    public final float getPayAmt() {
        return this.payAmt;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setCnt(int i) {
        this.cnt = i;
    }

    public final void setDvryAmt(float f) {
        this.dvryAmt = f;
    }

    public final void setDvryExAmt(float f) {
        this.dvryExAmt = f;
    }

    public final void setPayAmt(float f) {
        this.payAmt = f;
    }

    /**
     * Keeps title non-null after construction too; passing null throws instead of storing it.
     */
    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.title = str;
    }
}
