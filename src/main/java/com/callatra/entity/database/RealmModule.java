package com.callatra.entity.database;

import app.model.BaeminOrderDB;
import app.model.CashDB;
import app.model.ConfigInfo;
import app.model.GoodsAddDB;
import app.model.GoodsAddGroupDB;
import app.model.GoodsDB;
import app.model.GoodsGroupDB;
import app.model.GoodsOptionDB;
import app.model.GroupDb;
import app.model.MemoDb;
import app.model.OrderDeliveryDB;
import app.model.OrderInfo;
import app.model.PushMessage;
import app.model.SmsLog;
import app.model.StTableDB;
import app.model.StTableGroupDB;
import app.model.StWordAddrDB;
import app.model.StWordGrpDb;
import app.model.StoreDB;
import app.model.SystemCodeDb;
import app.model.UserSettingDB;

/**
 * Realm module of the app's default realm: its 21 model classes. VanResultDB lives in its own
 * realm with VanRealmModule.
 */
@io.realm.annotations.RealmModule(classes = {
        BaeminOrderDB.class, CashDB.class, ConfigInfo.class, GoodsAddDB.class, GoodsAddGroupDB.class,
        GoodsDB.class, GoodsGroupDB.class, GoodsOptionDB.class, GroupDb.class, MemoDb.class,
        OrderDeliveryDB.class, OrderInfo.class, PushMessage.class, SmsLog.class, StTableDB.class,
        StTableGroupDB.class, StWordAddrDB.class, StWordGrpDb.class, StoreDB.class, SystemCodeDb.class,
        UserSettingDB.class})
public class RealmModule {
}
