package com.jalnovia.crm.score.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOScScrdOrdGiftInfoValue;

/**
 * Each column below has five accessors: init, set, setNull, get and getInitialValue. They all key
 * the container by the matching S_ constant, so renaming a constant's string changes which
 * attribute is read and written. Columns are typed either long or String. ITEM_ID and SUB_ORD_SEQ
 * are String here, while ORD_ID, SUB_ORD_ID and GIFT_ID are long, so callers must pass matching
 * types.
 */
public class BOScScrdOrdGiftInfoBean extends DataContainer implements DataContainerInterface, IBOScScrdOrdGiftInfoValue {
    /**
     * This is the only input to the type lookup in the static block. It is read exactly once, at
     * class initialisation.
     */
    private static String m_boName = "com.jalnovia.crm.score.bo.BOScScrdOrdGiftInfo";
    /**
     * 积分支出
     */
    public final static String S_ItemPayPoint = "ITEM_PAY_POINT";
    /**
     * 商品属性1
     */
    public final static String S_ItemAttribute1 = "ITEM_ATTRIBUTE1";
    /**
     * 子单状态
     */
    public final static String S_SubOrderStatus = "SUB_ORDER_STATUS";
    /**
     * 商品重量
     */
    public final static String S_ItemWeight = "ITEM_WEIGHT";
    /**
     * 订单流水号
     */
    public final static String S_OrdId = "ORD_ID";
    /**
     * 商品属性3
     */
    public final static String S_ItemAttribute3 = "ITEM_ATTRIBUTE3";
    /**
     * 子单流水号
     */
    public final static String S_SubOrdId = "SUB_ORD_ID";
    /**
     * 商品体积
     */
    public final static String S_ItemVolume = "ITEM_VOLUME";
    /**
     * 商品描述
     */
    public final static String S_ItemDesc = "ITEM_DESC";
    /**
     * 商品数量
     */
    public final static String S_ItemCount = "ITEM_COUNT";
    /**
     * 礼品标识
     */
    public final static String S_GiftId = "GIFT_ID";
    /**
     * 商品类型标识
     */
    public final static String S_ItemType = "ITEM_TYPE";
    /**
     * 商品名称
     */
    public final static String S_ItemName = "ITEM_NAME";
    /**
     * 商品属性2
     */
    public final static String S_ItemAttribute2 = "ITEM_ATTRIBUTE2";
    /**
     * 参考价格
     */
    public final static String S_ItemPrice = "ITEM_PRICE";
    /**
     * 商品标识
     */
    public final static String S_ItemId = "ITEM_ID";
    /**
     * 子单序列号
     */
    public final static String S_SubOrdSeq = "SUB_ORD_SEQ";
    /**
     * 备用
     */
    public final static String S_Reserve = "RESERVE";

    /**
     * Every constructor call and getObjectTypeStatic read this field. Whatever it holds is the
     * type of all beans created afterwards.
     */
    public static ObjectType S_TYPE;

    static {
        // The static field m_boName is declared above this block, so Java initialises it first. If
        // that declaration moved below the block, the lookup would run with a null name.
        ObjectType type = null;
        try {
            type = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            // Any failure to resolve the type is rethrown unchecked, so loading the class fails.
            // The first use then raises ExceptionInInitializerError, and every later use raises
            // NoClassDefFoundError, so no bean can ever be built without a type.
            throw new RuntimeException(e);
        }
        // The type is resolved once per class load and shared by every instance. Changing m_boName
        // afterwards has no effect on S_TYPE.
        S_TYPE = type;
    }

    public BOScScrdOrdGiftInfoBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * This gives the shared type without building a bean. It never throws in this body, despite
     * its signature.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return (S_TYPE);
    }

    /**
     * This always throws, so a bean keeps the type it was constructed with for its whole life.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * 初始化 积分支出  值
     */
    public void initItemPayPoint(long value) {
        // The init methods write through initProperty, not set. The set methods, including the
        // Null variants, go through set. Keep that split when adding columns, because
        // getInitialValue reads a different slot from get.
        initProperty(S_ItemPayPoint, new Long(value));
    }

    /**
     * 设置    积分支出   值
     */
    public void setItemPayPoint(long value) {
        set(S_ItemPayPoint, new Long(value));
    }

    /**
     * 积分支出   值
     */
    public void setItemPayPointNull() {
        set(S_ItemPayPoint, null);
    }

    /**
     * 得到    积分支出   值
     */
    public long getItemPayPoint() {
        // The long getters return a primitive, so a column cleared with setItemPayPointNull cannot
        // come back as null. Callers cannot tell an absent value from whatever DataType.getAsLong
        // returns for it. The same holds for every long column in this class.
        return (DataType.getAsLong(get(S_ItemPayPoint)));
    }

    /**
     * 得到初始的    积分支出   值
     */
    public long getItemPayPointInitialValue() {
        // This reads getOldObj rather than get. After a set call it can therefore differ from
        // getItemPayPoint, which returns the current value.
        return (DataType.getAsLong(getOldObj(S_ItemPayPoint)));
    }

    /**
     * 初始化 商品属性1  值
     */
    public void initItemAttribute1(String value) {
        initProperty(S_ItemAttribute1, value);
    }

    /**
     * 设置    商品属性1   值
     */
    public void setItemAttribute1(String value) {
        set(S_ItemAttribute1, value);
    }

    /**
     * 商品属性1   值
     */
    public void setItemAttribute1Null() {
        set(S_ItemAttribute1, null);
    }

    /**
     * 得到    商品属性1   值
     */
    public String getItemAttribute1() {
        // String getters pass the stored object through DataType.getAsString, so a value put there
        // by a set call is converted rather than cast.
        return (DataType.getAsString(get(S_ItemAttribute1)));
    }

    /**
     * 得到初始的    商品属性1   值
     */
    public String getItemAttribute1InitialValue() {
        // As with the long columns, this reads the old slot. Comparing it with getItemAttribute1
        // shows whether the attribute changed since it was initialised.
        return (DataType.getAsString(getOldObj(S_ItemAttribute1)));
    }

    /**
     * 初始化 子单状态  值
     */
    public void initSubOrderStatus(String value) {
        initProperty(S_SubOrderStatus, value);
    }

    /**
     * 设置    子单状态   值
     */
    public void setSubOrderStatus(String value) {
        set(S_SubOrderStatus, value);
    }

    /**
     * 子单状态   值
     */
    public void setSubOrderStatusNull() {
        set(S_SubOrderStatus, null);
    }

    /**
     * 得到    子单状态   值
     */
    public String getSubOrderStatus() {
        return (DataType.getAsString(get(S_SubOrderStatus)));
    }

    /**
     * 得到初始的    子单状态   值
     */
    public String getSubOrderStatusInitialValue() {
        return (DataType.getAsString(getOldObj(S_SubOrderStatus)));
    }

    /**
     * 初始化 商品重量  值
     */
    public void initItemWeight(long value) {
        initProperty(S_ItemWeight, new Long(value));
    }

    /**
     * 设置    商品重量   值
     */
    public void setItemWeight(long value) {
        set(S_ItemWeight, new Long(value));
    }

    /**
     * 商品重量   值
     */
    public void setItemWeightNull() {
        set(S_ItemWeight, null);
    }

    /**
     * 得到    商品重量   值
     */
    public long getItemWeight() {
        // Weight is stored as a whole number. Any fractional weight must be scaled by the caller
        // before setItemWeight.
        return (DataType.getAsLong(get(S_ItemWeight)));
    }

    /**
     * 得到初始的    商品重量   值
     */
    public long getItemWeightInitialValue() {
        return (DataType.getAsLong(getOldObj(S_ItemWeight)));
    }

    /**
     * 初始化 订单流水号  值
     */
    public void initOrdId(long value) {
        initProperty(S_OrdId, new Long(value));
    }

    /**
     * 设置    订单流水号   值
     */
    public void setOrdId(long value) {
        set(S_OrdId, new Long(value));
    }

    /**
     * 订单流水号   值
     */
    public void setOrdIdNull() {
        set(S_OrdId, null);
    }

    /**
     * 得到    订单流水号   值
     */
    public long getOrdId() {
        return (DataType.getAsLong(get(S_OrdId)));
    }

    /**
     * 得到初始的    订单流水号   值
     */
    public long getOrdIdInitialValue() {
        return (DataType.getAsLong(getOldObj(S_OrdId)));
    }

    /**
     * 初始化 商品属性3  值
     */
    public void initItemAttribute3(String value) {
        initProperty(S_ItemAttribute3, value);
    }

    /**
     * 设置    商品属性3   值
     */
    public void setItemAttribute3(String value) {
        set(S_ItemAttribute3, value);
    }

    /**
     * 商品属性3   值
     */
    public void setItemAttribute3Null() {
        set(S_ItemAttribute3, null);
    }

    /**
     * 得到    商品属性3   值
     */
    public String getItemAttribute3() {
        return (DataType.getAsString(get(S_ItemAttribute3)));
    }

    /**
     * 得到初始的    商品属性3   值
     */
    public String getItemAttribute3InitialValue() {
        return (DataType.getAsString(getOldObj(S_ItemAttribute3)));
    }

    /**
     * 初始化 子单流水号  值
     */
    public void initSubOrdId(long value) {
        initProperty(S_SubOrdId, new Long(value));
    }

    /**
     * 设置    子单流水号   值
     */
    public void setSubOrdId(long value) {
        set(S_SubOrdId, new Long(value));
    }

    /**
     * 子单流水号   值
     */
    public void setSubOrdIdNull() {
        set(S_SubOrdId, null);
    }

    /**
     * 得到    子单流水号   值
     */
    public long getSubOrdId() {
        return (DataType.getAsLong(get(S_SubOrdId)));
    }

    /**
     * 得到初始的    子单流水号   值
     */
    public long getSubOrdIdInitialValue() {
        return (DataType.getAsLong(getOldObj(S_SubOrdId)));
    }

    /**
     * 初始化 商品体积  值
     */
    public void initItemVolume(long value) {
        initProperty(S_ItemVolume, new Long(value));
    }

    /**
     * 设置    商品体积   值
     */
    public void setItemVolume(long value) {
        set(S_ItemVolume, new Long(value));
    }

    /**
     * 商品体积   值
     */
    public void setItemVolumeNull() {
        set(S_ItemVolume, null);
    }

    /**
     * 得到    商品体积   值
     */
    public long getItemVolume() {
        // Volume is stored as a whole number, the same as weight.
        return (DataType.getAsLong(get(S_ItemVolume)));
    }

    /**
     * 得到初始的    商品体积   值
     */
    public long getItemVolumeInitialValue() {
        return (DataType.getAsLong(getOldObj(S_ItemVolume)));
    }

    /**
     * 初始化 商品描述  值
     */
    public void initItemDesc(String value) {
        initProperty(S_ItemDesc, value);
    }

    /**
     * 设置    商品描述   值
     */
    public void setItemDesc(String value) {
        set(S_ItemDesc, value);
    }

    /**
     * 商品描述   值
     */
    public void setItemDescNull() {
        set(S_ItemDesc, null);
    }

    /**
     * 得到    商品描述   值
     */
    public String getItemDesc() {
        return (DataType.getAsString(get(S_ItemDesc)));
    }

    /**
     * 得到初始的    商品描述   值
     */
    public String getItemDescInitialValue() {
        return (DataType.getAsString(getOldObj(S_ItemDesc)));
    }

    /**
     * 初始化 商品数量  值
     */
    public void initItemCount(long value) {
        initProperty(S_ItemCount, new Long(value));
    }

    /**
     * 设置    商品数量   值
     */
    public void setItemCount(long value) {
        set(S_ItemCount, new Long(value));
    }

    /**
     * 商品数量   值
     */
    public void setItemCountNull() {
        set(S_ItemCount, null);
    }

    /**
     * 得到    商品数量   值
     */
    public long getItemCount() {
        // Count is a plain long with no range check here. Zero or negative values are stored as
        // given.
        return (DataType.getAsLong(get(S_ItemCount)));
    }

    /**
     * 得到初始的    商品数量   值
     */
    public long getItemCountInitialValue() {
        return (DataType.getAsLong(getOldObj(S_ItemCount)));
    }

    /**
     * 初始化 礼品标识  值
     */
    public void initGiftId(long value) {
        initProperty(S_GiftId, new Long(value));
    }

    /**
     * 设置    礼品标识   值
     */
    public void setGiftId(long value) {
        set(S_GiftId, new Long(value));
    }

    /**
     * 礼品标识   值
     */
    public void setGiftIdNull() {
        set(S_GiftId, null);
    }

    /**
     * 得到    礼品标识   值
     */
    public long getGiftId() {
        return (DataType.getAsLong(get(S_GiftId)));
    }

    /**
     * 得到初始的    礼品标识   值
     */
    public long getGiftIdInitialValue() {
        return (DataType.getAsLong(getOldObj(S_GiftId)));
    }

    /**
     * 初始化 商品类型标识  值
     */
    public void initItemType(String value) {
        initProperty(S_ItemType, value);
    }

    /**
     * 设置    商品类型标识   值
     */
    public void setItemType(String value) {
        set(S_ItemType, value);
    }

    /**
     * 商品类型标识   值
     */
    public void setItemTypeNull() {
        set(S_ItemType, null);
    }

    /**
     * 得到    商品类型标识   值
     */
    public String getItemType() {
        return (DataType.getAsString(get(S_ItemType)));
    }

    /**
     * 得到初始的    商品类型标识   值
     */
    public String getItemTypeInitialValue() {
        return (DataType.getAsString(getOldObj(S_ItemType)));
    }

    /**
     * 初始化 商品名称  值
     */
    public void initItemName(String value) {
        initProperty(S_ItemName, value);
    }

    /**
     * 设置    商品名称   值
     */
    public void setItemName(String value) {
        set(S_ItemName, value);
    }

    /**
     * 商品名称   值
     */
    public void setItemNameNull() {
        set(S_ItemName, null);
    }

    /**
     * 得到    商品名称   值
     */
    public String getItemName() {
        return (DataType.getAsString(get(S_ItemName)));
    }

    /**
     * 得到初始的    商品名称   值
     */
    public String getItemNameInitialValue() {
        return (DataType.getAsString(getOldObj(S_ItemName)));
    }

    /**
     * 初始化 商品属性2  值
     */
    public void initItemAttribute2(String value) {
        initProperty(S_ItemAttribute2, value);
    }

    /**
     * 设置    商品属性2   值
     */
    public void setItemAttribute2(String value) {
        set(S_ItemAttribute2, value);
    }

    /**
     * 商品属性2   值
     */
    public void setItemAttribute2Null() {
        set(S_ItemAttribute2, null);
    }

    /**
     * 得到    商品属性2   值
     */
    public String getItemAttribute2() {
        return (DataType.getAsString(get(S_ItemAttribute2)));
    }

    /**
     * 得到初始的    商品属性2   值
     */
    public String getItemAttribute2InitialValue() {
        return (DataType.getAsString(getOldObj(S_ItemAttribute2)));
    }

    /**
     * 初始化 参考价格  值
     */
    public void initItemPrice(long value) {
        initProperty(S_ItemPrice, new Long(value));
    }

    /**
     * 设置    参考价格   值
     */
    public void setItemPrice(long value) {
        set(S_ItemPrice, new Long(value));
    }

    /**
     * 参考价格   值
     */
    public void setItemPriceNull() {
        set(S_ItemPrice, null);
    }

    /**
     * 得到    参考价格   值
     */
    public long getItemPrice() {
        // The reference price is a long, like the points spent. Any currency fraction has to be
        // encoded by the caller.
        return (DataType.getAsLong(get(S_ItemPrice)));
    }

    /**
     * 得到初始的    参考价格   值
     */
    public long getItemPriceInitialValue() {
        return (DataType.getAsLong(getOldObj(S_ItemPrice)));
    }

    /**
     * 初始化 商品标识  值
     */
    public void initItemId(String value) {
        initProperty(S_ItemId, value);
    }

    /**
     * 设置    商品标识   值
     */
    public void setItemId(String value) {
        set(S_ItemId, value);
    }

    /**
     * 商品标识   值
     */
    public void setItemIdNull() {
        set(S_ItemId, null);
    }

    /**
     * 得到    商品标识   值
     */
    public String getItemId() {
        // The item identifier is read as a String, unlike the gift identifier, which is read
        // through getAsLong.
        return (DataType.getAsString(get(S_ItemId)));
    }

    /**
     * 得到初始的    商品标识   值
     */
    public String getItemIdInitialValue() {
        return (DataType.getAsString(getOldObj(S_ItemId)));
    }

    /**
     * 初始化 子单序列号  值
     */
    public void initSubOrdSeq(String value) {
        initProperty(S_SubOrdSeq, value);
    }

    /**
     * 设置    子单序列号   值
     */
    public void setSubOrdSeq(String value) {
        set(S_SubOrdSeq, value);
    }

    /**
     * 子单序列号   值
     */
    public void setSubOrdSeqNull() {
        set(S_SubOrdSeq, null);
    }

    /**
     * 得到    子单序列号   值
     */
    public String getSubOrdSeq() {
        // The sub-order sequence is a String, while the sub-order id beside it is a long. The two
        // are not interchangeable keys.
        return (DataType.getAsString(get(S_SubOrdSeq)));
    }

    /**
     * 得到初始的    子单序列号   值
     */
    public String getSubOrdSeqInitialValue() {
        return (DataType.getAsString(getOldObj(S_SubOrdSeq)));
    }

    /**
     * 初始化 备用  值
     */
    public void initReserve(String value) {
        initProperty(S_Reserve, value);
    }

    /**
     * 设置    备用   值
     */
    public void setReserve(String value) {
        set(S_Reserve, value);
    }

    /**
     * 备用   值
     */
    public void setReserveNull() {
        set(S_Reserve, null);
    }

    /**
     * 得到    备用   值
     */
    public String getReserve() {
        return (DataType.getAsString(get(S_Reserve)));
    }

    /**
     * 得到初始的    备用   值
     */
    public String getReserveInitialValue() {
        return (DataType.getAsString(getOldObj(S_Reserve)));
    }
}
