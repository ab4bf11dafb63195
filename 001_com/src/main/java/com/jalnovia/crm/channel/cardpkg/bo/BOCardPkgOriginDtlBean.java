/*
 * Gives typed access to one record of sixteen named columns in the framework's DataContainer,
 * using the same scheme as the other bean. An object type is looked up once by name at class load,
 * and each column has a key constant plus init, set, null-set, current-value and initial-value
 * accessors. Values go in through initProperty or set after primitives are boxed, and come out
 * through get or getOldObj followed by a DataType conversion. This bean shares the keys
 * REGION_CODE, FERRULE_AWARD, CREATE_DATE, PRODUCT_TYPE and CARDPKG_CODE with the other bean, each
 * with the same Java type.
 */
package com.jalnovia.crm.channel.cardpkg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgOriginDtlValue;

import java.sql.Timestamp;

public class BOCardPkgOriginDtlBean extends DataContainer implements
        DataContainerInterface, IBOCardPkgOriginDtlValue {
    /**
     * Name resolved by the object type factory in the static block; if the lookup fails, this
     * class cannot initialize.
     */
    private static String m_boName = "com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgOriginDtl";

    /**
     * Key used by the five RegionCode accessors. Each constant here is the entry name under which
     * its column is stored, so changing a string changes which entry all of that column's
     * accessors touch.
     */
    public static final String S_RegionCode = "REGION_CODE";

    public static final String S_FerruleAward = "FERRULE_AWARD";

    public static final String S_IccId = "ICC_ID";

    public static final String S_ReserveFee = "RESERVE_FEE";

    public static final String S_TradeId = "TRADE_ID";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_ProductType = "PRODUCT_TYPE";

    public static final String S_CardFee = "CARD_FEE";

    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_ResType = "RES_TYPE";

    public static final String S_CardpkgCode = "CARDPKG_CODE";

    public static final String S_PlanId = "PLAN_ID";

    public static final String S_UserId = "USER_ID";

    public static final String S_CardpkgDtlCode = "CARDPKG_DTL_CODE";

    public static final String S_BillId = "BILL_ID";

    public static final String S_OpenStatus = "OPEN_STATUS";

    /**
     * Object type shared by every instance, assigned once by the static block and passed to the
     * superclass on each construction.
     */
    public static ObjectType S_TYPE = null;

    static {
        // The factory exception is wrapped unchecked and escapes the static initializer as
        // ExceptionInInitializerError, which makes the class unusable.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
                    m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Every instance receives the same S_TYPE, so all beans of this class share one object type.
     */
    public BOCardPkgOriginDtlBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * Gives the shared type without constructing a bean; it is the same value every constructor
     * passes up.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so the object type chosen at construction cannot be replaced later.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    public void initRegionCode(String value) {
        initProperty(S_RegionCode, value);
    }

    public void setRegionCode(String value) {
        set(S_RegionCode, value);
    }

    public void setRegionCodeNull() {
        set(S_RegionCode, null);
    }

    public String getRegionCode() {
        return DataType.getAsString(get(S_RegionCode));
    }

    public String getRegionCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_RegionCode));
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

    /**
     * ICC_ID is held as a String, so setIccId(null) stores the same null as setIccIdNull.
     */
    public void initIccId(String value) {
        initProperty(S_IccId, value);
    }

    public void setIccId(String value) {
        set(S_IccId, value);
    }

    public void setIccIdNull() {
        set(S_IccId, null);
    }

    public String getIccId() {
        return DataType.getAsString(get(S_IccId));
    }

    public String getIccIdInitialValue() {
        return DataType.getAsString(getOldObj(S_IccId));
    }

    /**
     * RESERVE_FEE is a different key from the other bean's CARDPKG_RESERVE_FEE, although both hold
     * a boxed Double.
     */
    public void initReserveFee(double value) {
        initProperty(S_ReserveFee, new Double(value));
    }

    public void setReserveFee(double value) {
        set(S_ReserveFee, new Double(value));
    }

    public void setReserveFeeNull() {
        set(S_ReserveFee, null);
    }

    public double getReserveFee() {
        return DataType.getAsDouble(get(S_ReserveFee));
    }

    public double getReserveFeeInitialValue() {
        return DataType.getAsDouble(getOldObj(S_ReserveFee));
    }

    /**
     * TRADE_ID is an int column, so the values it accepts are bounded by the int range, unlike the
     * long ID columns below.
     */
    public void initTradeId(int value) {
        initProperty(S_TradeId, new Integer(value));
    }

    public void setTradeId(int value) {
        set(S_TradeId, new Integer(value));
    }

    public void setTradeIdNull() {
        set(S_TradeId, null);
    }

    public int getTradeId() {
        return DataType.getAsInt(get(S_TradeId));
    }

    public int getTradeIdInitialValue() {
        return DataType.getAsInt(getOldObj(S_TradeId));
    }

    public void initCreateDate(Timestamp value) {
        initProperty(S_CreateDate, value);
    }

    public void setCreateDate(Timestamp value) {
        set(S_CreateDate, value);
    }

    public void setCreateDateNull() {
        set(S_CreateDate, null);
    }

    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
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

    public void initCardFee(double value) {
        initProperty(S_CardFee, new Double(value));
    }

    /**
     * Example: setCardFee(20.0) stores a Double 20.0 under CARD_FEE, and getCardFee converts it
     * back to 20.0 through DataType.getAsDouble.
     */
    public void setCardFee(double value) {
        set(S_CardFee, new Double(value));
    }

    public void setCardFeeNull() {
        set(S_CardFee, null);
    }

    public double getCardFee() {
        return DataType.getAsDouble(get(S_CardFee));
    }

    public double getCardFeeInitialValue() {
        return DataType.getAsDouble(getOldObj(S_CardFee));
    }

    /**
     * EXPIRE_DATE is the second Timestamp column next to CREATE_DATE, and its value is stored as
     * passed, without boxing.
     */
    public void initExpireDate(Timestamp value) {
        initProperty(S_ExpireDate, value);
    }

    public void setExpireDate(Timestamp value) {
        set(S_ExpireDate, value);
    }

    public void setExpireDateNull() {
        set(S_ExpireDate, null);
    }

    /**
     * The date comes back through DataType.getAsDateTime applied to the stored entry.
     */
    public Timestamp getExpireDate() {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public Timestamp getExpireDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    public void initResType(int value) {
        initProperty(S_ResType, new Integer(value));
    }

    public void setResType(int value) {
        set(S_ResType, new Integer(value));
    }

    public void setResTypeNull() {
        set(S_ResType, null);
    }

    public int getResType() {
        return DataType.getAsInt(get(S_ResType));
    }

    public int getResTypeInitialValue() {
        return DataType.getAsInt(getOldObj(S_ResType));
    }

    public void initCardpkgCode(String value) {
        initProperty(S_CardpkgCode, value);
    }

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

    /**
     * PLAN_ID is one of three long columns, each boxed into a Long on write and read back through
     * DataType.getAsLong.
     */
    public void initPlanId(long value) {
        initProperty(S_PlanId, new Long(value));
    }

    public void setPlanId(long value) {
        set(S_PlanId, new Long(value));
    }

    public void setPlanIdNull() {
        set(S_PlanId, null);
    }

    public long getPlanId() {
        return DataType.getAsLong(get(S_PlanId));
    }

    public long getPlanIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_PlanId));
    }

    public void initUserId(long value) {
        initProperty(S_UserId, new Long(value));
    }

    public void setUserId(long value) {
        set(S_UserId, new Long(value));
    }

    public void setUserIdNull() {
        set(S_UserId, null);
    }

    public long getUserId() {
        return DataType.getAsLong(get(S_UserId));
    }

    public long getUserIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_UserId));
    }

    /**
     * CARDPKG_DTL_CODE is a long column while CARDPKG_CODE is a String, so the two keys need
     * different accessor types and cannot be swapped.
     */
    public void initCardpkgDtlCode(long value) {
        initProperty(S_CardpkgDtlCode, new Long(value));
    }

    public void setCardpkgDtlCode(long value) {
        set(S_CardpkgDtlCode, new Long(value));
    }

    public void setCardpkgDtlCodeNull() {
        set(S_CardpkgDtlCode, null);
    }

    public long getCardpkgDtlCode() {
        return DataType.getAsLong(get(S_CardpkgDtlCode));
    }

    public long getCardpkgDtlCodeInitialValue() {
        return DataType.getAsLong(getOldObj(S_CardpkgDtlCode));
    }

    /**
     * BILL_ID is a String column, passed to set unchanged.
     */
    public void initBillId(String value) {
        initProperty(S_BillId, value);
    }

    public void setBillId(String value) {
        set(S_BillId, value);
    }

    public void setBillIdNull() {
        set(S_BillId, null);
    }

    public String getBillId() {
        return DataType.getAsString(get(S_BillId));
    }

    public String getBillIdInitialValue() {
        return DataType.getAsString(getOldObj(S_BillId));
    }

    /**
     * OPEN_STATUS is one of the four int columns, each boxed into an Integer on write.
     */
    public void initOpenStatus(int value) {
        initProperty(S_OpenStatus, new Integer(value));
    }

    public void setOpenStatus(int value) {
        set(S_OpenStatus, new Integer(value));
    }

    public void setOpenStatusNull() {
        set(S_OpenStatus, null);
    }

    public int getOpenStatus() {
        return DataType.getAsInt(get(S_OpenStatus));
    }

    /**
     * Like every initial-value getter in this bean, it reads getOldObj instead of get and converts
     * the result with DataType.getAsInt.
     */
    public int getOpenStatusInitialValue() {
        return DataType.getAsInt(getOldObj(S_OpenStatus));
    }

}
