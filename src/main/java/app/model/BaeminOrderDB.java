/*
 * Realm entity for one stored order, keyed by the orderNo string, holding the order text, a long
 * putDate and a status string. Each public getter and setter goes through the matching
 * realmGet$/realmSet$ method rather than the field, so a RealmObjectProxy subclass that overrides
 * those methods handles the value.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import io.realm.BaeminOrderDBAccessors;
import io.realm.internal.RealmObjectProxy;

public class BaeminOrderDB extends RealmObject implements BaeminOrderDBAccessors {
	public final String getOrderStr() {
		return realmGet$orderStr();
	}

	public final void setOrderStr(String orderStr) {
		realmSet$orderStr(orderStr);
	}

	/**
	 * orderStr, putDate and status start as null or 0, because the constructor sets no defaults.
	 */
	private String orderStr;

	public final long getPutDate() {
		return realmGet$putDate();
	}

	public final void setPutDate(long putDate) {
		realmSet$putDate(putDate);
	}

	private long putDate;

	public final String getOrderNo() {
		return realmGet$orderNo();
	}

	public final void setOrderNo(String orderNo) {
		realmSet$orderNo(orderNo);
	}

	// 주문번호
	@PrimaryKey
	private String orderNo;

	public final String getStatus() {
		return realmGet$status();
	}

	public final void setStatus(String status) {
		realmSet$status(status);
	}

	private String status;

	/**
	 * When the instance is a RealmObjectProxy, its object context is injected at construction,
	 * before any accessor is used.
	 */
	public BaeminOrderDB() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy)this).realm$injectObjectContext();
    }
	}

	@Override
	public String realmGet$orderStr() {
		return orderStr;
	}

	@Override
	public void realmSet$orderStr(String orderStr) {
		this.orderStr = orderStr;
	}

	@Override
	public long realmGet$putDate() {
		return putDate;
	}

	@Override
	public void realmSet$putDate(long putDate) {
		this.putDate = putDate;
	}

	@Override
	public String realmGet$orderNo() {
		return orderNo;
	}

	@Override
	public void realmSet$orderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	@Override
	public String realmGet$status() {
		return status;
	}

	@Override
	public void realmSet$status(String status) {
		this.status = status;
	}
}
