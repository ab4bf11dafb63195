/*
 * Holds one row of terminal data as a typed wrapper over the appframe2 DataContainer, whose
 * properties are keyed by upper-case column names. The static block resolves the object type once,
 * from the type factory, using the name in m_boName. The constructor hands that shared ObjectType
 * to the superclass. Each column then gets the same five accessors: an init method routed through
 * initProperty, a setter routed through set, a setter that stores null, a getter that converts the
 * result of get through DataType, and an initial-value getter that converts the result of
 * getOldObj the same way.
 */
package com.jalnovia.crm.so.instance.rboss.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOTerminalValue;

import java.sql.Timestamp;

public class BOTerminalBean extends DataContainer implements DataContainerInterface, IBOTerminalValue
{
    /**
     * Lookup key passed to the object-type factory in the static block. It is an ordinary static,
     * so reassigning it after the class loads has no effect on S_TYPE, which has already been
     * resolved.
     */
    private static String m_boName = "com.jalnovia.crm.so.instance.rboss.bo.BOTerminal";

    /**
     * Each S_ constant holds the same key string that the matching accessors below pass as a
     * literal. Renaming a column therefore means changing both the constant and the bodies of its
     * five accessors.
     */
    public static final String S_TerminalSlaePrice = "TERMINAL_SLAE_PRICE";

    public static final String S_Remarks = "REMARKS";

    public static final String S_PurchaserCertNo = "PURCHASER_CERT_NO";

    public static final String S_OpRecId = "OP_REC_ID";

    public static final String S_CustManager = "CUST_MANAGER";

    public static final String S_PurchaserCertType = "PURCHASER_CERT_TYPE";

    public static final String S_ScoreMoney = "SCORE_MONEY";

    public static final String S_GroupName = "GROUP_NAME";

    public static final String S_ShouldMoney = "SHOULD_MONEY";

    public static final String S_ReturnBillId = "RETURN_BILL_ID";

    public static final String S_DerateMoney = "DERATE_MONEY";

    public static final String S_DoneCode = "DONE_CODE";

    public static final String S_DiscountType = "DISCOUNT_TYPE";

    public static final String S_DiscountNo = "DISCOUNT_NO";

    public static final String S_BackMoney = "BACK_MONEY";

    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_BusinessId = "BUSINESS_ID";

    public static final String S_EffectiveDate = "EFFECTIVE_DATE";

    public static final String S_OpId = "OP_ID";

    public static final String S_PrepareMoney = "PREPARE_MONEY";

    public static final String S_UserId = "USER_ID";

    public static final String S_PurchaserName = "PURCHASER_NAME";

    public static final String S_DiscountMoney = "DISCOUNT_MONEY";

    public static final String S_DiscountScore = "DISCOUNT_SCORE";

    public static final String S_NewEmei = "NEW_EMEI";

    public static final String S_OrgId = "ORG_ID";

    public static final String S_RegionId = "REGION_ID";

    public static final String S_FactMoney = "FACT_MONEY";

    public static final String S_Imei = "IMEI";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_InvoiceName = "INVOICE_NAME";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_BindId = "BIND_ID";

    public static final String S_AgreementNo = "AGREEMENT_NO";

    /**
     * Shared by every instance, since the constructor passes it to the superclass. It must be
     * resolved before any bean is built, which the static block takes care of at class load.
     */
    public static ObjectType S_TYPE = null;

    static
    {

        // A failure from the factory is rethrown unchecked, and an exception escaping a static
        // initializer fails class initialization. Later attempts to use the class then fail with
        // NoClassDefFoundError instead of building beans without a resolved type.
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Declared to throw AIException because the superclass constructor that takes an ObjectType
     * may throw it. The type is never chosen per instance; every bean gets S_TYPE.
     */
    public BOTerminalBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Gives callers the type without building an instance. It returns the very object the static
     * block resolved, so it can be null only if the factory returned null without throwing.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type given in the constructor stays the one that every hard-coded
     * column key below is written against.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * TERMINAL_SLAE_PRICE is boxed as a Long. The init path goes through initProperty while
     * setTerminalSlaePrice goes through set, and every column below keeps that same split.
     */
    public void initTerminalSlaePrice(long value)
    {
        this.initProperty("TERMINAL_SLAE_PRICE", new Long(value));
    }

    public void setTerminalSlaePrice(long value)
    {
        this.set("TERMINAL_SLAE_PRICE", new Long(value));
    }

    /**
     * Null can be stored only through this method, since the primitive setter always boxes a
     * concrete value. The getter still returns a primitive long, so a stored null reads back as
     * whatever DataType.getAsLong yields for null.
     */
    public void setTerminalSlaePriceNull()
    {
        this.set("TERMINAL_SLAE_PRICE", null);
    }

    public long getTerminalSlaePrice()
    {
        return DataType.getAsLong(this.get("TERMINAL_SLAE_PRICE"));
    }

    /**
     * Reads getOldObj rather than get, with the same long conversion as the plain getter, so the
     * two can be compared to see whether the column moved away from the value the container holds
     * as old.
     */
    public long getTerminalSlaePriceInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("TERMINAL_SLAE_PRICE"));
    }

    /**
     * String columns such as REMARKS are passed through without boxing. The getter still converts
     * through DataType.getAsString instead of casting the stored object.
     */
    public void initRemarks(String value)
    {
        this.initProperty("REMARKS", value);
    }

    public void setRemarks(String value)
    {
        this.set("REMARKS", value);
    }

    public void setRemarksNull()
    {
        this.set("REMARKS", null);
    }

    public String getRemarks()
    {
        return DataType.getAsString(this.get("REMARKS"));
    }

    public String getRemarksInitialValue()
    {
        return DataType.getAsString(this.getOldObj("REMARKS"));
    }

    /**
     * The certificate number is kept as a String, while PURCHASER_CERT_TYPE is boxed as an
     * Integer. The two are independent columns, and nothing here checks one against the other.
     */
    public void initPurchaserCertNo(String value)
    {
        this.initProperty("PURCHASER_CERT_NO", value);
    }

    public void setPurchaserCertNo(String value)
    {
        this.set("PURCHASER_CERT_NO", value);
    }

    public void setPurchaserCertNoNull()
    {
        this.set("PURCHASER_CERT_NO", null);
    }

    public String getPurchaserCertNo()
    {
        return DataType.getAsString(this.get("PURCHASER_CERT_NO"));
    }

    public String getPurchaserCertNoInitialValue()
    {
        return DataType.getAsString(this.getOldObj("PURCHASER_CERT_NO"));
    }

    /**
     * Boxed as a Long. A value of 0 is stored as 0, not as null, so clearing the column needs
     * setOpRecIdNull.
     */
    public void initOpRecId(long value)
    {
        this.initProperty("OP_REC_ID", new Long(value));
    }

    public void setOpRecId(long value)
    {
        this.set("OP_REC_ID", new Long(value));
    }

    public void setOpRecIdNull()
    {
        this.set("OP_REC_ID", null);
    }

    public long getOpRecId()
    {
        return DataType.getAsLong(this.get("OP_REC_ID"));
    }

    public long getOpRecIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("OP_REC_ID"));
    }

    /**
     * Free text with no length or format check. An empty string is stored as given and stays
     * distinct from the null written by setCustManagerNull.
     */
    public void initCustManager(String value)
    {
        this.initProperty("CUST_MANAGER", value);
    }

    public void setCustManager(String value)
    {
        this.set("CUST_MANAGER", value);
    }

    public void setCustManagerNull()
    {
        this.set("CUST_MANAGER", null);
    }

    public String getCustManager()
    {
        return DataType.getAsString(this.get("CUST_MANAGER"));
    }

    public String getCustManagerInitialValue()
    {
        return DataType.getAsString(this.getOldObj("CUST_MANAGER"));
    }

    /**
     * Boxed as an Integer and read back with getAsInt, so these accessors limit the column to the
     * int range even if the underlying column could hold more.
     */
    public void initPurchaserCertType(int value)
    {
        this.initProperty("PURCHASER_CERT_TYPE", new Integer(value));
    }

    public void setPurchaserCertType(int value)
    {
        this.set("PURCHASER_CERT_TYPE", new Integer(value));
    }

    public void setPurchaserCertTypeNull()
    {
        this.set("PURCHASER_CERT_TYPE", null);
    }

    public int getPurchaserCertType()
    {
        return DataType.getAsInt(this.get("PURCHASER_CERT_TYPE"));
    }

    public int getPurchaserCertTypeInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("PURCHASER_CERT_TYPE"));
    }

    /**
     * The money columns, SCORE_MONEY among them, are whole longs. No scale or currency unit is
     * applied here, so any fractional handling is up to callers.
     */
    public void initScoreMoney(long value)
    {
        this.initProperty("SCORE_MONEY", new Long(value));
    }

    public void setScoreMoney(long value)
    {
        this.set("SCORE_MONEY", new Long(value));
    }

    public void setScoreMoneyNull()
    {
        this.set("SCORE_MONEY", null);
    }

    public long getScoreMoney()
    {
        return DataType.getAsLong(this.get("SCORE_MONEY"));
    }

    public long getScoreMoneyInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("SCORE_MONEY"));
    }

    /**
     * Same String pass-through as REMARKS. GROUP_NAME is stored as given with no trimming.
     */
    public void initGroupName(String value)
    {
        this.initProperty("GROUP_NAME", value);
    }

    public void setGroupName(String value)
    {
        this.set("GROUP_NAME", value);
    }

    public void setGroupNameNull()
    {
        this.set("GROUP_NAME", null);
    }

    public String getGroupName()
    {
        return DataType.getAsString(this.get("GROUP_NAME"));
    }

    public String getGroupNameInitialValue()
    {
        return DataType.getAsString(this.getOldObj("GROUP_NAME"));
    }

    /**
     * Nothing here links SHOULD_MONEY to FACT_MONEY, DISCOUNT_MONEY, DERATE_MONEY or BACK_MONEY.
     * Any sum or difference among them must be computed, and kept consistent, by callers.
     */
    public void initShouldMoney(long value)
    {
        this.initProperty("SHOULD_MONEY", new Long(value));
    }

    public void setShouldMoney(long value)
    {
        this.set("SHOULD_MONEY", new Long(value));
    }

    public void setShouldMoneyNull()
    {
        this.set("SHOULD_MONEY", null);
    }

    public long getShouldMoney()
    {
        return DataType.getAsLong(this.get("SHOULD_MONEY"));
    }

    public long getShouldMoneyInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("SHOULD_MONEY"));
    }

    /**
     * Held as a String, unlike long ID columns such as USER_ID, so leading zeros or letters
     * survive. Comparing it with a numeric ID needs an explicit conversion by the caller.
     */
    public void initReturnBillId(String value)
    {
        this.initProperty("RETURN_BILL_ID", value);
    }

    public void setReturnBillId(String value)
    {
        this.set("RETURN_BILL_ID", value);
    }

    public void setReturnBillIdNull()
    {
        this.set("RETURN_BILL_ID", null);
    }

    public String getReturnBillId()
    {
        return DataType.getAsString(this.get("RETURN_BILL_ID"));
    }

    public String getReturnBillIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj("RETURN_BILL_ID"));
    }

    /**
     * Boxed as a Long like the other money columns. A negative value is stored unchanged, since no
     * sign check is made.
     */
    public void initDerateMoney(long value)
    {
        this.initProperty("DERATE_MONEY", new Long(value));
    }

    public void setDerateMoney(long value)
    {
        this.set("DERATE_MONEY", new Long(value));
    }

    public void setDerateMoneyNull()
    {
        this.set("DERATE_MONEY", null);
    }

    public long getDerateMoney()
    {
        return DataType.getAsLong(this.get("DERATE_MONEY"));
    }

    public long getDerateMoneyInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("DERATE_MONEY"));
    }

    /**
     * DONE_CODE is a long, while DONE_DATE is a separate Timestamp column. Setting one never fills
     * in the other.
     */
    public void initDoneCode(long value)
    {
        this.initProperty("DONE_CODE", new Long(value));
    }

    public void setDoneCode(long value)
    {
        this.set("DONE_CODE", new Long(value));
    }

    public void setDoneCodeNull()
    {
        this.set("DONE_CODE", null);
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(this.get("DONE_CODE"));
    }

    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("DONE_CODE"));
    }

    /**
     * Boxed as an Integer like PURCHASER_CERT_TYPE, and read back through getAsInt.
     */
    public void initDiscountType(int value)
    {
        this.initProperty("DISCOUNT_TYPE", new Integer(value));
    }

    public void setDiscountType(int value)
    {
        this.set("DISCOUNT_TYPE", new Integer(value));
    }

    public void setDiscountTypeNull()
    {
        this.set("DISCOUNT_TYPE", null);
    }

    public int getDiscountType()
    {
        return DataType.getAsInt(this.get("DISCOUNT_TYPE"));
    }

    public int getDiscountTypeInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("DISCOUNT_TYPE"));
    }

    /**
     * DISCOUNT_NO is a String, while DISCOUNT_TYPE, DISCOUNT_MONEY and DISCOUNT_SCORE are numeric.
     * Each is written on its own, with no rule here tying them together.
     */
    public void initDiscountNo(String value)
    {
        this.initProperty("DISCOUNT_NO", value);
    }

    public void setDiscountNo(String value)
    {
        this.set("DISCOUNT_NO", value);
    }

    public void setDiscountNoNull()
    {
        this.set("DISCOUNT_NO", null);
    }

    public String getDiscountNo()
    {
        return DataType.getAsString(this.get("DISCOUNT_NO"));
    }

    public String getDiscountNoInitialValue()
    {
        return DataType.getAsString(this.getOldObj("DISCOUNT_NO"));
    }

    /**
     * Same long boxing as SHOULD_MONEY. Clearing it needs setBackMoneyNull, since 0 is a real
     * value.
     */
    public void initBackMoney(long value)
    {
        this.initProperty("BACK_MONEY", new Long(value));
    }

    public void setBackMoney(long value)
    {
        this.set("BACK_MONEY", new Long(value));
    }

    public void setBackMoneyNull()
    {
        this.set("BACK_MONEY", null);
    }

    public long getBackMoney()
    {
        return DataType.getAsLong(this.get("BACK_MONEY"));
    }

    public long getBackMoneyInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("BACK_MONEY"));
    }

    /**
     * Timestamp columns are passed to set as given and read back through DataType.getAsDateTime.
     * Nothing here checks that EXPIRE_DATE falls after EFFECTIVE_DATE.
     */
    public void initExpireDate(Timestamp value)
    {
        this.initProperty("EXPIRE_DATE", value);
    }

    public void setExpireDate(Timestamp value)
    {
        this.set("EXPIRE_DATE", value);
    }

    public void setExpireDateNull()
    {
        this.set("EXPIRE_DATE", null);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
    }

    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
    }

    /**
     * BUSINESS_ID is a long, boxed on write and converted with getAsLong on read.
     */
    public void initBusinessId(long value)
    {
        this.initProperty("BUSINESS_ID", new Long(value));
    }

    public void setBusinessId(long value)
    {
        this.set("BUSINESS_ID", new Long(value));
    }

    public void setBusinessIdNull()
    {
        this.set("BUSINESS_ID", null);
    }

    public long getBusinessId()
    {
        return DataType.getAsLong(this.get("BUSINESS_ID"));
    }

    public long getBusinessIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("BUSINESS_ID"));
    }

    /**
     * Same Timestamp handling as EXPIRE_DATE. A null argument here stores null just as
     * setEffectiveDateNull does.
     */
    public void initEffectiveDate(Timestamp value)
    {
        this.initProperty("EFFECTIVE_DATE", value);
    }

    public void setEffectiveDate(Timestamp value)
    {
        this.set("EFFECTIVE_DATE", value);
    }

    public void setEffectiveDateNull()
    {
        this.set("EFFECTIVE_DATE", null);
    }

    public Timestamp getEffectiveDate()
    {
        return DataType.getAsDateTime(this.get("EFFECTIVE_DATE"));
    }

    public Timestamp getEffectiveDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("EFFECTIVE_DATE"));
    }

    /**
     * OP_ID and OP_REC_ID are separate long columns, and each needs its own setter call.
     */
    public void initOpId(long value)
    {
        this.initProperty("OP_ID", new Long(value));
    }

    public void setOpId(long value)
    {
        this.set("OP_ID", new Long(value));
    }

    public void setOpIdNull()
    {
        this.set("OP_ID", null);
    }

    public long getOpId()
    {
        return DataType.getAsLong(this.get("OP_ID"));
    }

    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("OP_ID"));
    }

    /**
     * PREPARE_MONEY follows the same long boxing. No relation to FACT_MONEY is enforced.
     */
    public void initPrepareMoney(long value)
    {
        this.initProperty("PREPARE_MONEY", new Long(value));
    }

    public void setPrepareMoney(long value)
    {
        this.set("PREPARE_MONEY", new Long(value));
    }

    public void setPrepareMoneyNull()
    {
        this.set("PREPARE_MONEY", null);
    }

    public long getPrepareMoney()
    {
        return DataType.getAsLong(this.get("PREPARE_MONEY"));
    }

    public long getPrepareMoneyInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("PREPARE_MONEY"));
    }

    /**
     * USER_ID is a long, so a caller holding a String identifier must parse it before calling.
     */
    public void initUserId(long value)
    {
        this.initProperty("USER_ID", new Long(value));
    }

    public void setUserId(long value)
    {
        this.set("USER_ID", new Long(value));
    }

    public void setUserIdNull()
    {
        this.set("USER_ID", null);
    }

    public long getUserId()
    {
        return DataType.getAsLong(this.get("USER_ID"));
    }

    public long getUserIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("USER_ID"));
    }

    /**
     * PURCHASER_NAME is free text, kept apart from INVOICE_NAME. Setting one never copies into the
     * other.
     */
    public void initPurchaserName(String value)
    {
        this.initProperty("PURCHASER_NAME", value);
    }

    public void setPurchaserName(String value)
    {
        this.set("PURCHASER_NAME", value);
    }

    public void setPurchaserNameNull()
    {
        this.set("PURCHASER_NAME", null);
    }

    public String getPurchaserName()
    {
        return DataType.getAsString(this.get("PURCHASER_NAME"));
    }

    public String getPurchaserNameInitialValue()
    {
        return DataType.getAsString(this.getOldObj("PURCHASER_NAME"));
    }

    /**
     * Long boxing as for the other money columns. DISCOUNT_MONEY and DISCOUNT_SCORE are written
     * independently.
     */
    public void initDiscountMoney(long value)
    {
        this.initProperty("DISCOUNT_MONEY", new Long(value));
    }

    public void setDiscountMoney(long value)
    {
        this.set("DISCOUNT_MONEY", new Long(value));
    }

    public void setDiscountMoneyNull()
    {
        this.set("DISCOUNT_MONEY", null);
    }

    public long getDiscountMoney()
    {
        return DataType.getAsLong(this.get("DISCOUNT_MONEY"));
    }

    public long getDiscountMoneyInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("DISCOUNT_MONEY"));
    }

    /**
     * DISCOUNT_SCORE is a long like SCORE_MONEY, but it is a separate column. No conversion
     * between score and money happens here.
     */
    public void initDiscountScore(long value)
    {
        this.initProperty("DISCOUNT_SCORE", new Long(value));
    }

    public void setDiscountScore(long value)
    {
        this.set("DISCOUNT_SCORE", new Long(value));
    }

    public void setDiscountScoreNull()
    {
        this.set("DISCOUNT_SCORE", null);
    }

    public long getDiscountScore()
    {
        return DataType.getAsLong(this.get("DISCOUNT_SCORE"));
    }

    public long getDiscountScoreInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("DISCOUNT_SCORE"));
    }

    /**
     * NEW_EMEI and IMEI are separate String columns. Setting either one leaves the other
     * unchanged.
     */
    public void initNewEmei(String value)
    {
        this.initProperty("NEW_EMEI", value);
    }

    public void setNewEmei(String value)
    {
        this.set("NEW_EMEI", value);
    }

    public void setNewEmeiNull()
    {
        this.set("NEW_EMEI", null);
    }

    public String getNewEmei()
    {
        return DataType.getAsString(this.get("NEW_EMEI"));
    }

    public String getNewEmeiInitialValue()
    {
        return DataType.getAsString(this.getOldObj("NEW_EMEI"));
    }

    /**
     * ORG_ID is a long, while REGION_ID below is a String, so these two location columns need
     * different argument types.
     */
    public void initOrgId(long value)
    {
        this.initProperty("ORG_ID", new Long(value));
    }

    public void setOrgId(long value)
    {
        this.set("ORG_ID", new Long(value));
    }

    public void setOrgIdNull()
    {
        this.set("ORG_ID", null);
    }

    public long getOrgId()
    {
        return DataType.getAsLong(this.get("ORG_ID"));
    }

    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("ORG_ID"));
    }

    /**
     * REGION_ID is typed as String even though ORG_ID, OP_ID and USER_ID are long. A caller
     * holding a numeric region must convert it before calling.
     */
    public void initRegionId(String value)
    {
        this.initProperty("REGION_ID", value);
    }

    public void setRegionId(String value)
    {
        this.set("REGION_ID", value);
    }

    public void setRegionIdNull()
    {
        this.set("REGION_ID", null);
    }

    public String getRegionId()
    {
        return DataType.getAsString(this.get("REGION_ID"));
    }

    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj("REGION_ID"));
    }

    /**
     * FACT_MONEY is stored exactly as passed. No rounding or range check is applied before boxing.
     */
    public void initFactMoney(long value)
    {
        this.initProperty("FACT_MONEY", new Long(value));
    }

    public void setFactMoney(long value)
    {
        this.set("FACT_MONEY", new Long(value));
    }

    public void setFactMoneyNull()
    {
        this.set("FACT_MONEY", null);
    }

    public long getFactMoney()
    {
        return DataType.getAsLong(this.get("FACT_MONEY"));
    }

    public long getFactMoneyInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("FACT_MONEY"));
    }

    /**
     * IMEI is a String pass-through, so its format and length are not checked here.
     */
    public void initImei(String value)
    {
        this.initProperty("IMEI", value);
    }

    public void setImei(String value)
    {
        this.set("IMEI", value);
    }

    public void setImeiNull()
    {
        this.set("IMEI", null);
    }

    public String getImei()
    {
        return DataType.getAsString(this.get("IMEI"));
    }

    public String getImeiInitialValue()
    {
        return DataType.getAsString(this.getOldObj("IMEI"));
    }

    /**
     * CREATE_DATE and DONE_DATE are set only by callers. Nothing in this class stamps the current
     * time.
     */
    public void initDoneDate(Timestamp value)
    {
        this.initProperty("DONE_DATE", value);
    }

    public void setDoneDate(Timestamp value)
    {
        this.set("DONE_DATE", value);
    }

    public void setDoneDateNull()
    {
        this.set("DONE_DATE", null);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(this.get("DONE_DATE"));
    }

    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
    }

    /**
     * INVOICE_NAME is a String, converted on read through getAsString like every other text
     * column.
     */
    public void initInvoiceName(String value)
    {
        this.initProperty("INVOICE_NAME", value);
    }

    public void setInvoiceName(String value)
    {
        this.set("INVOICE_NAME", value);
    }

    public void setInvoiceNameNull()
    {
        this.set("INVOICE_NAME", null);
    }

    public String getInvoiceName()
    {
        return DataType.getAsString(this.get("INVOICE_NAME"));
    }

    public String getInvoiceNameInitialValue()
    {
        return DataType.getAsString(this.getOldObj("INVOICE_NAME"));
    }

    /**
     * Same Timestamp handling as DONE_DATE. The value is passed to set without conversion.
     */
    public void initCreateDate(Timestamp value)
    {
        this.initProperty("CREATE_DATE", value);
    }

    public void setCreateDate(Timestamp value)
    {
        this.set("CREATE_DATE", value);
    }

    public void setCreateDateNull()
    {
        this.set("CREATE_DATE", null);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(this.get("CREATE_DATE"));
    }

    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
    }

    /**
     * BIND_ID is a long, boxed on write. Clearing it needs setBindIdNull, since 0 is stored as a
     * real value.
     */
    public void initBindId(long value)
    {
        this.initProperty("BIND_ID", new Long(value));
    }

    public void setBindId(long value)
    {
        this.set("BIND_ID", new Long(value));
    }

    public void setBindIdNull()
    {
        this.set("BIND_ID", null);
    }

    public long getBindId()
    {
        return DataType.getAsLong(this.get("BIND_ID"));
    }

    public long getBindIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("BIND_ID"));
    }

    /**
     * Last column. Adding a new one means a new S_ constant plus the same five accessors, all
     * using the same key string.
     */
    public void initAgreementNo(String value)
    {
        this.initProperty("AGREEMENT_NO", value);
    }

    public void setAgreementNo(String value)
    {
        this.set("AGREEMENT_NO", value);
    }

    public void setAgreementNoNull()
    {
        this.set("AGREEMENT_NO", null);
    }

    /**
     * Converts through getAsString like every other text getter, so whatever object is stored
     * under AGREEMENT_NO comes back as a String.
     */
    public String getAgreementNo()
    {
        return DataType.getAsString(this.get("AGREEMENT_NO"));
    }

    /**
     * Reads getOldObj for AGREEMENT_NO and pairs with getAgreementNo, the same way each column's
     * initial-value getter pairs with its plain getter.
     */
    public String getAgreementNoInitialValue()
    {
        return DataType.getAsString(this.getOldObj("AGREEMENT_NO"));
    }
}
