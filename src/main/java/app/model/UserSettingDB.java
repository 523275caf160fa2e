/*
 * Realm entity for one user-setting row keyed by the int no, with a name, three free-text
 * settings, a type and a dataStatus. Accessors go through realmGet$/realmSet$ so a proxy subclass
 * can take over storage. The constructor gives every field except no and type a starting value.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import io.realm.UserSettingDBAccessors;
import io.realm.internal.RealmObjectProxy;

public class UserSettingDB extends RealmObject implements UserSettingDBAccessors {
	public final int getDataStatus() {
		return realmGet$dataStatus();
	}

	public final void setDataStatus(int dataStatus) {
		realmSet$dataStatus(dataStatus);
	}

	private int dataStatus;

	public final String getName() {
		return realmGet$name();
	}

	public final void setName(String name) {
		realmSet$name(name);
	}

	private String name;

	public final int getNo() {
		return realmGet$no();
	}

	public final void setNo(int no) {
		realmSet$no(no);
	}

	/**
	 * The constructor does not set no, so every new instance starts with key 0 until setNo is
	 * called.
	 */
	@PrimaryKey
	private int no;

	public final String getSetting1() {
		return realmGet$setting1();
	}

	public final void setSetting1(String setting1) {
		realmSet$setting1(setting1);
	}

	private String setting1;

	public final String getSetting2() {
		return realmGet$setting2();
	}

	public final void setSetting2(String setting2) {
		realmSet$setting2(setting2);
	}

	private String setting2;

	public final String getSetting3() {
		return realmGet$setting3();
	}

	public final void setSetting3(String setting3) {
		realmSet$setting3(setting3);
	}

	private String setting3;

	public final int getType() {
		return realmGet$type();
	}

	public final void setType(int type) {
		realmSet$type(type);
	}

	private int type;

	/**
	 * The proxy context is injected before the defaults are set, so the realmSet$ calls below
	 * already run with it in place.
	 */
	public UserSettingDB() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy)this).realm$injectObjectContext();
    }
		// Defaults are dataStatus 1 and empty strings for name and the three settings, so those
		// getters return "" rather than null on a fresh object; type stays 0.
		this.realmSet$dataStatus(1);
		this.realmSet$name("");
		this.realmSet$setting1("");
		this.realmSet$setting2("");
		this.realmSet$setting3("");
	}

	@Override
	public int realmGet$dataStatus() {
		return dataStatus;
	}

	@Override
	public void realmSet$dataStatus(int i) {
		this.dataStatus = i;
	}

	@Override
	public String realmGet$name() {
		return name;
	}

	@Override
	public void realmSet$name(String realmSet$name) {
		this.name = realmSet$name;
	}

	@Override
	public int realmGet$no() {
		return no;
	}

	@Override
	public void realmSet$no(int realmSet$no) {
		this.no = realmSet$no;
	}

	@Override
	public String realmGet$setting1() {
		return setting1;
	}

	@Override
	public void realmSet$setting1(String realmSet$setting1) {
		this.setting1 = realmSet$setting1;
	}

	@Override
	public String realmGet$setting2() {
		return setting2;
	}

	@Override
	public void realmSet$setting2(String realmSet$setting2) {
		this.setting2 = realmSet$setting2;
	}

	@Override
	public String realmGet$setting3() {
		return setting3;
	}

	@Override
	public void realmSet$setting3(String realmSet$setting3) {
		this.setting3 = realmSet$setting3;
	}

	@Override
	public int realmGet$type() {
		return type;
	}

	@Override
	public void realmSet$type(int realmSet$type) {
		this.type = realmSet$type;
	}
}
