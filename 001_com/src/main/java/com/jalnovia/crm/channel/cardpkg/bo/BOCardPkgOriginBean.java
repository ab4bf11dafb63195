/*
 * Gives typed access to one record of twenty named columns held in the framework's generic
 * DataContainer. The record's object type is looked up once by name when the class loads. Each
 * column has a key constant and five accessors. The init and set methods write a value, boxing
 * primitives into Integer, Long or Double first. The Null setter stores null. One getter reads the
 * current value through get and the other reads the initial value through getOldObj, and both
 * convert the result with DataType. The key constant is the only link between an accessor and its
 * stored entry, and the object type is fixed once the bean is constructed.
 */
package com.jalnovia.crm.channel.cardpkg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgOriginValue;

import java.sql.Timestamp;

public class BOCardPkgOriginBean extends DataContainer implements
        DataContainerInterface, IBOCardPkgOriginValue {
    /**
     * Name given to the object type factory in the static block; if it does not resolve there, the
     * class fails to initialize.
     */
    private static String m_boName = "com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgOrigin";

    /**
     * Key used by all five ManageStatus accessors. The container reads and writes entries under
     * the strings in these constants, so editing one moves every accessor of that column to a
     * different entry.
     */
    public static final String S_ManageStatus = "MANAGE_STATUS";

    public static final String S_RegionCode = "REGION_CODE";

    public static final String S_CardpkgCardFee = "CARDPKG_CARD_FEE";

    public static final String S_Notes = "NOTES";

    public static final String S_OrgId = "ORG_ID";

    public static final String S_FerruleAward = "FERRULE_AWARD";

    public static final String S_ProduceCode = "PRODUCE_CODE";

    public static final String S_AwardFee = "AWARD_FEE";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_RevType = "REV_TYPE";

    public static final String S_ProductType = "PRODUCT_TYPE";

    public static final String S_CardpkgRetailprice = "CARDPKG_RETAILPRICE";

    public static final String S_CardpkgTradeprice = "CARDPKG_TRADEPRICE";

    public static final String S_IsAudit = "IS_AUDIT";

    public static final String S_PaymentCode = "PAYMENT_CODE";

    public static final String S_CardpkgCode = "CARDPKG_CODE";

    public static final String S_CardpkgReserveFee = "CARDPKG_RESERVE_FEE";

    public static final String S_AuditCode = "AUDIT_CODE";

    public static final String S_CardpkgDefId = "CARDPKG_DEF_ID";

    public static final String S_Receiver = "RECEIVER";

    /**
     * Object type shared by every instance; the static block below assigns it once, and each
     * constructor call passes it to the superclass.
     */
    public static ObjectType S_TYPE = null;

    static {
        // Runs once at class initialization. A lookup failure is rethrown unchecked, and Java
        // reports an exception escaping a static initializer as ExceptionInInitializerError, so
        // the class cannot be used at all.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
                    m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Every instance is built on the one shared S_TYPE, so a bean can only exist after the static
     * lookup has succeeded.
     */
    public BOCardPkgOriginBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * Returns the same shared type that the constructor passes to the superclass, without needing
     * an instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so the type set by the constructor stays fixed for the bean's lifetime.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * init accessors write through initProperty, while set accessors write through set. The int is
     * boxed into an Integer before it is stored; each of the four int columns here follows this
     * pattern.
     */
    public void initManageStatus(int value) {
        initProperty(S_ManageStatus, new Integer(value));
    }

    public void setManageStatus(int value) {
        set(S_ManageStatus, new Integer(value));
    }

    /**
     * For primitive columns this is the only way to store an empty value, because the typed setter
     * takes a primitive and always stores a boxed number.
     */
    public void setManageStatusNull() {
        set(S_ManageStatus, null);
    }

    public int getManageStatus() {
        // Converts the stored object with DataType.getAsInt rather than a cast, so the int
        // returned after a null-set is whatever that conversion makes of null.
        return DataType.getAsInt(get(S_ManageStatus));
    }

    public int getManageStatusInitialValue() {
        // Applies the same conversion as getManageStatus, but to the container's getOldObj entry
        // for this key instead of get.
        return DataType.getAsInt(getOldObj(S_ManageStatus));
    }

    public void initRegionCode(String value) {
        initProperty(S_RegionCode, value);
    }

    public void setRegionCode(String value) {
        set(S_RegionCode, value);
    }

    /**
     * For String columns this has the same effect as setRegionCode(null), because the typed setter
     * passes its argument to set unchanged.
     */
    public void setRegionCodeNull() {
        set(S_RegionCode, null);
    }

    public String getRegionCode() {
        return DataType.getAsString(get(S_RegionCode));
    }

    public String getRegionCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_RegionCode));
    }

    /**
     * Example: initCardpkgCardFee(12.5) stores a Double 12.5 under CARDPKG_CARD_FEE. All six
     * double columns box this way and read the value back through DataType.getAsDouble.
     */
    public void initCardpkgCardFee(double value) {
        initProperty(S_CardpkgCardFee, new Double(value));
    }

    public void setCardpkgCardFee(double value) {
        set(S_CardpkgCardFee, new Double(value));
    }

    public void setCardpkgCardFeeNull() {
        set(S_CardpkgCardFee, null);
    }

    public double getCardpkgCardFee() {
        return DataType.getAsDouble(get(S_CardpkgCardFee));
    }

    public double getCardpkgCardFeeInitialValue() {
        return DataType.getAsDouble(getOldObj(S_CardpkgCardFee));
    }

    public void initNotes(String value) {
        initProperty(S_Notes, value);
    }

    public void setNotes(String value) {
        set(S_Notes, value);
    }

    public void setNotesNull() {
        set(S_Notes, null);
    }

    public String getNotes() {
        return DataType.getAsString(get(S_Notes));
    }

    public String getNotesInitialValue() {
        return DataType.getAsString(getOldObj(S_Notes));
    }

    /**
     * One of six long columns; each one boxes its value into a Long and reads it back through
     * DataType.getAsLong.
     */
    public void initOrgId(long value) {
        initProperty(S_OrgId, new Long(value));
    }

    public void setOrgId(long value) {
        set(S_OrgId, new Long(value));
    }

    public void setOrgIdNull() {
        set(S_OrgId, null);
    }

    public long getOrgId() {
        return DataType.getAsLong(get(S_OrgId));
    }

    public long getOrgIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }

    public void initFerruleAward(double value) {
        initProperty(S_FerruleAward, new Double(value));
    }

    public void setFerruleAward(double value) {
        set(S_FerruleAward, new Double(value));
    }

    public void setFerruleAwardNull() {
        set(S_FerruleAward, null);
    }

    public double getFerruleAward() {
        return DataType.getAsDouble(get(S_FerruleAward));
    }

    public double getFerruleAwardInitialValue() {
        return DataType.getAsDouble(getOldObj(S_FerruleAward));
    }

    public void initProduceCode(long value) {
        initProperty(S_ProduceCode, new Long(value));
    }

    public void setProduceCode(long value) {
        set(S_ProduceCode, new Long(value));
    }

    public void setProduceCodeNull() {
        set(S_ProduceCode, null);
    }

    public long getProduceCode() {
        return DataType.getAsLong(get(S_ProduceCode));
    }

    public long getProduceCodeInitialValue() {
        return DataType.getAsLong(getOldObj(S_ProduceCode));
    }

    public void initAwardFee(double value) {
        initProperty(S_AwardFee, new Double(value));
    }

    public void setAwardFee(double value) {
        set(S_AwardFee, new Double(value));
    }

    public void setAwardFeeNull() {
        set(S_AwardFee, null);
    }

    public double getAwardFee() {
        return DataType.getAsDouble(get(S_AwardFee));
    }

    public double getAwardFeeInitialValue() {
        return DataType.getAsDouble(getOldObj(S_AwardFee));
    }

    /**
     * The Timestamp is stored as passed, with no boxing; CREATE_DATE is the only date column in
     * this bean.
     */
    public void initCreateDate(Timestamp value) {
        initProperty(S_CreateDate, value);
    }

    public void setCreateDate(Timestamp value) {
        set(S_CreateDate, value);
    }

    public void setCreateDateNull() {
        set(S_CreateDate, null);
    }

    /**
     * The result comes from DataType.getAsDateTime applied to the stored object, not from a direct
     * cast.
     */
    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    public void initRevType(int value) {
        initProperty(S_RevType, new Integer(value));
    }

    public void setRevType(int value) {
        set(S_RevType, new Integer(value));
    }

    public void setRevTypeNull() {
        set(S_RevType, null);
    }

    /**
     * Example: after setRevType(3), the container holds Integer 3 under REV_TYPE and getRevType
     * returns 3.
     */
    public int getRevType() {
        return DataType.getAsInt(get(S_RevType));
    }

    public int getRevTypeInitialValue() {
        return DataType.getAsInt(getOldObj(S_RevType));
    }

    public void initProductType(int value) {
        initProperty(S_ProductType, new Integer(value));
    }

    public void setProductType(int value) {
        set(S_ProductType, new Integer(value));
    }

    public void setProductTypeNull() {
        set(S_ProductType, null);
    }

    public int getProductType() {
        return DataType.getAsInt(get(S_ProductType));
    }

    public int getProductTypeInitialValue() {
        return DataType.getAsInt(getOldObj(S_ProductType));
    }

    /**
     * Retail and trade price use separate keys, CARDPKG_RETAILPRICE and CARDPKG_TRADEPRICE, with
     * identical double handling, so swapping the two constants would swap the prices without any
     * compile error.
     */
    public void initCardpkgRetailprice(double value) {
        initProperty(S_CardpkgRetailprice, new Double(value));
    }

    public void setCardpkgRetailprice(double value) {
        set(S_CardpkgRetailprice, new Double(value));
    }

    public void setCardpkgRetailpriceNull() {
        set(S_CardpkgRetailprice, null);
    }

    public double getCardpkgRetailprice() {
        return DataType.getAsDouble(get(S_CardpkgRetailprice));
    }

    public double getCardpkgRetailpriceInitialValue() {
        return DataType.getAsDouble(getOldObj(S_CardpkgRetailprice));
    }

    public void initCardpkgTradeprice(double value) {
        initProperty(S_CardpkgTradeprice, new Double(value));
    }

    public void setCardpkgTradeprice(double value) {
        set(S_CardpkgTradeprice, new Double(value));
    }

    public void setCardpkgTradepriceNull() {
        set(S_CardpkgTradeprice, null);
    }

    public double getCardpkgTradeprice() {
        return DataType.getAsDouble(get(S_CardpkgTradeprice));
    }

    public double getCardpkgTradepriceInitialValue() {
        return DataType.getAsDouble(getOldObj(S_CardpkgTradeprice));
    }

    public void initIsAudit(int value) {
        initProperty(S_IsAudit, new Integer(value));
    }

    public void setIsAudit(int value) {
        set(S_IsAudit, new Integer(value));
    }

    public void setIsAuditNull() {
        set(S_IsAudit, null);
    }

    /**
     * IS_AUDIT is an int column, not a boolean; the getter returns the int that DataType derives
     * from the stored value.
     */
    public int getIsAudit() {
        return DataType.getAsInt(get(S_IsAudit));
    }

    public int getIsAuditInitialValue() {
        return DataType.getAsInt(getOldObj(S_IsAudit));
    }

    public void initPaymentCode(long value) {
        initProperty(S_PaymentCode, new Long(value));
    }

    public void setPaymentCode(long value) {
        set(S_PaymentCode, new Long(value));
    }

    public void setPaymentCodeNull() {
        set(S_PaymentCode, null);
    }

    public long getPaymentCode() {
        return DataType.getAsLong(get(S_PaymentCode));
    }

    public long getPaymentCodeInitialValue() {
        return DataType.getAsLong(getOldObj(S_PaymentCode));
    }

    public void initCardpkgCode(String value) {
        initProperty(S_CardpkgCode, value);
    }

    /**
     * CARDPKG_CODE is a String column, so the value is stored without boxing or conversion.
     */
    public void setCardpkgCode(String value) {
        set(S_CardpkgCode, value);
    }

    public void setCardpkgCodeNull() {
        set(S_CardpkgCode, null);
    }

    public String getCardpkgCode() {
        return DataType.getAsString(get(S_CardpkgCode));
    }

    public String getCardpkgCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_CardpkgCode));
    }

    public void initCardpkgReserveFee(double value) {
        initProperty(S_CardpkgReserveFee, new Double(value));
    }

    public void setCardpkgReserveFee(double value) {
        set(S_CardpkgReserveFee, new Double(value));
    }

    public void setCardpkgReserveFeeNull() {
        set(S_CardpkgReserveFee, null);
    }

    public double getCardpkgReserveFee() {
        return DataType.getAsDouble(get(S_CardpkgReserveFee));
    }

    public double getCardpkgReserveFeeInitialValue() {
        return DataType.getAsDouble(getOldObj(S_CardpkgReserveFee));
    }

    public void initAuditCode(long value) {
        initProperty(S_AuditCode, new Long(value));
    }

    public void setAuditCode(long value) {
        set(S_AuditCode, new Long(value));
    }

    public void setAuditCodeNull() {
        set(S_AuditCode, null);
    }

    public long getAuditCode() {
        return DataType.getAsLong(get(S_AuditCode));
    }

    public long getAuditCodeInitialValue() {
        return DataType.getAsLong(getOldObj(S_AuditCode));
    }

    public void initCardpkgDefId(long value) {
        initProperty(S_CardpkgDefId, new Long(value));
    }

    public void setCardpkgDefId(long value) {
        set(S_CardpkgDefId, new Long(value));
    }

    public void setCardpkgDefIdNull() {
        set(S_CardpkgDefId, null);
    }

    public long getCardpkgDefId() {
        return DataType.getAsLong(get(S_CardpkgDefId));
    }

    public long getCardpkgDefIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_CardpkgDefId));
    }

    /**
     * Receiver is a long column, boxed into a Long like the other long columns.
     */
    public void initReceiver(long value) {
        initProperty(S_Receiver, new Long(value));
    }

    public void setReceiver(long value) {
        set(S_Receiver, new Long(value));
    }

    public void setReceiverNull() {
        set(S_Receiver, null);
    }

    public long getReceiver() {
        return DataType.getAsLong(get(S_Receiver));
    }

    /**
     * Like every initial-value getter here, it reads getOldObj rather than get before converting
     * the value.
     */
    public long getReceiverInitialValue() {
        return DataType.getAsLong(getOldObj(S_Receiver));
    }

}
