/*
 * Holds one InsUser row as a DataContainer keyed by column-name strings. The object type is
 * resolved by name once in the static block, and every new bean is bound to that shared type,
 * which setObjectType will not replace. Typed setters box ints and longs and store strings and
 * timestamps as given. Getters convert the stored object back through DataType, so each accessor
 * pairs with its column constant. InsUserEngine loads, numbers and saves these beans through the
 * data store.
 */
package com.ai.omframe.instance.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.instance.ivalues.IInsUserValue;

import java.sql.Timestamp;

/**
 * Row of the InsUser business object.
 */
public class InsUserBean extends DataContainer implements DataContainerInterface, IInsUserValue
{
    /**
     * The business-object name resolved in the static block. All InsUserBean instances share the
     * resulting type.
     */
    private static String m_boName = "com.ai.omframe.instance.bo.InsUser";

    /**
     * Column keys for the row. Every accessor reads and writes under exactly one of these strings,
     * so a changed value here changes which stored slot the matching accessor uses.
     */
    public static final String S_UserId = "USER_ID";
    public static final String S_CustId = "CUST_ID";
    public static final String S_UserType = "USER_TYPE";
    public static final String S_State = "STATE";
    public static final String S_BillId = "BILL_ID";
    public static final String S_SubBillId = "SUB_BILL_ID";
    public static final String S_ProdCatalogId = "PROD_CATALOG_ID";
    public static final String S_IsOutNet = "IS_OUT_NET";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_EffectiveDateType = "EFFECTIVE_DATE_TYPE";
    public static final String S_ExpireDateType = "EXPIRE_DATE_TYPE";
    public static final String S_AddressDesc = "ADDRESS_DESC";
    public static final String S_AddressId = "ADDRESS_ID";
    public static final String S_Password = "PASSWORD";
    public static final String S_PasswordType = "PASSWORD_TYPE";
    public static final String S_CustType = "CUST_TYPE";
    public static final String S_CountryCode = "COUNTRY_CODE";
    public static final String S_AreaCode = "AREA_CODE";
    public static final String S_NoticeFlag = "NOTICE_FLAG";
    public static final String S_BalOrgId = "BAL_ORG_ID";
    public static final String S_CreateOpId = "CREATE_OP_ID";
    public static final String S_CreateOrgId = "CREATE_ORG_ID";
    public static final String S_ExchangeId = "EXCHANGE_ID";
    public static final String S_PreDestoryTime = "PRE_DESTORY_TIME";
    public static final String S_ActiveDate = "ACTIVE_DATE";
    public static final String S_CreditLevel = "CREDIT_LEVEL";
    public static final String S_OweAmount = "OWE_AMOUNT";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_FirstUseDate = "FIRST_USE_DATE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_OpId = "OP_ID";
    public static final String S_ContId = "CONT_ID";
    public static final String S_LastTransDate = "LAST_TRANS_DATE";
    public static final String S_AreaId = "AREA_ID";
    public static final String S_RiskFlag = "RISK_FLAG";
    public static final String S_Remarks = "REMARKS";

    /**
     * Assigned once during class loading and shared by the constructor and getObjectTypeStatic.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        // A failed lookup is rethrown as RuntimeException, so the class fails with
        // ExceptionInInitializerError. Later uses of the class then get NoClassDefFoundError
        // instead of beans with a null type.
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public InsUserBean() throws AIException
    {
        // The type is set here and nowhere else, because setObjectType always throws.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, which keeps the type chosen at construction for the bean's whole life.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * The primitive is boxed before it is stored. setUserId(42) puts Long 42 under USER_ID, and
     * getUserId returns 42 through DataType.getAsLong.
     */
    public void setUserId(long value)
    {
        set(S_UserId, new Long(value));
    }

    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }

    public void setCustId(long value)
    {
        set(S_CustId, new Long(value));
    }

    public long getCustId()
    {
        return DataType.getAsLong(get(S_CustId));
    }

    /**
     * USER_TYPE is held as an Integer, while CUST_TYPE further down is a String.
     */
    public void setUserType(int value)
    {
        set(S_UserType, new Integer(value));
    }

    public int getUserType()
    {
        return DataType.getAsInt(get(S_UserType));
    }

    /**
     * STATE is a String in this bean. Callers pass and compare text, not a number.
     */
    public void setState(String value)
    {
        set(S_State, value);
    }

    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }

    /**
     * BILL_ID and SUB_BILL_ID are separate string columns, each with its own setter and getter.
     */
    public void setBillId(String value)
    {
        set(S_BillId, value);
    }

    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }

    public void setSubBillId(String value)
    {
        set(S_SubBillId, value);
    }

    public String getSubBillId()
    {
        return DataType.getAsString(get(S_SubBillId));
    }

    public void setProdCatalogId(long value)
    {
        set(S_ProdCatalogId, new Long(value));
    }

    public long getProdCatalogId()
    {
        return DataType.getAsLong(get(S_ProdCatalogId));
    }

    /**
     * IS_OUT_NET is stored as an Integer. setIsOutNet(1) stores Integer 1, and getIsOutNet reads
     * it back as 1 through DataType.getAsInt.
     */
    public void setIsOutNet(int value)
    {
        set(S_IsOutNet, new Integer(value));
    }

    public int getIsOutNet()
    {
        return DataType.getAsInt(get(S_IsOutNet));
    }

    /**
     * REGION_ID is a String, while AREA_ID, read further down, comes back as a long.
     */
    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    /**
     * Timestamps are stored as given. The getter reads them through DataType.getAsDateTime.
     */
    public void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate, value);
    }

    public Timestamp getEffectiveDate()
    {
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    /**
     * EFFECTIVE_DATE_TYPE and EXPIRE_DATE_TYPE hold Integer values, next to the Timestamp columns
     * EFFECTIVE_DATE and EXPIRE_DATE.
     */
    public void setEffectiveDateType(int value)
    {
        set(S_EffectiveDateType, new Integer(value));
    }

    public int getEffectiveDateType()
    {
        return DataType.getAsInt(get(S_EffectiveDateType));
    }

    public void setExpireDateType(int value)
    {
        set(S_ExpireDateType, new Integer(value));
    }

    public int getExpireDateType()
    {
        return DataType.getAsInt(get(S_ExpireDateType));
    }

    /**
     * ADDRESS_DESC is text, and ADDRESS_ID below is a separate long column.
     */
    public void setAddressDesc(String value)
    {
        set(S_AddressDesc, value);
    }

    public String getAddressDesc()
    {
        return DataType.getAsString(get(S_AddressDesc));
    }

    public void setAddressId(long value)
    {
        set(S_AddressId, new Long(value));
    }

    public long getAddressId()
    {
        return DataType.getAsLong(get(S_AddressId));
    }

    /**
     * PASSWORD is stored and returned as a plain String under its key. PASSWORD_TYPE is a separate
     * Integer column.
     */
    public void setPassword(String value)
    {
        set(S_Password, value);
    }

    public String getPassword()
    {
        return DataType.getAsString(get(S_Password));
    }

    public void setPasswordType(int value)
    {
        set(S_PasswordType, new Integer(value));
    }

    public int getPasswordType()
    {
        return DataType.getAsInt(get(S_PasswordType));
    }

    public void setCustType(String value)
    {
        set(S_CustType, value);
    }

    public String getCustType()
    {
        return DataType.getAsString(get(S_CustType));
    }

    /**
     * COUNTRY_CODE and AREA_CODE are both stored as strings.
     */
    public void setCountryCode(String value)
    {
        set(S_CountryCode, value);
    }

    public String getCountryCode()
    {
        return DataType.getAsString(get(S_CountryCode));
    }

    public void setAreaCode(String value)
    {
        set(S_AreaCode, value);
    }

    public String getAreaCode()
    {
        return DataType.getAsString(get(S_AreaCode));
    }

    public void setNoticeFlag(int value)
    {
        set(S_NoticeFlag, new Integer(value));
    }

    public int getNoticeFlag()
    {
        return DataType.getAsInt(get(S_NoticeFlag));
    }

    /**
     * BAL_ORG_ID, CREATE_OP_ID and CREATE_ORG_ID are all boxed to Long and read back through
     * DataType.getAsLong.
     */
    public void setBalOrgId(long value)
    {
        set(S_BalOrgId, new Long(value));
    }

    public long getBalOrgId()
    {
        return DataType.getAsLong(get(S_BalOrgId));
    }

    public void setCreateOpId(long value)
    {
        set(S_CreateOpId, new Long(value));
    }

    public long getCreateOpId()
    {
        return DataType.getAsLong(get(S_CreateOpId));
    }

    public void setCreateOrgId(long value)
    {
        set(S_CreateOrgId, new Long(value));
    }

    public long getCreateOrgId()
    {
        return DataType.getAsLong(get(S_CreateOrgId));
    }

    /**
     * EXCHANGE_ID is kept as a String under its key.
     */
    public void setExchangeId(String value)
    {
        set(S_ExchangeId, value);
    }

    /**
     * The column key is spelled PRE_DESTORY_TIME, and the accessor name follows that spelling.
     */
    public void setPreDestoryTime(Timestamp value)
    {
        set(S_PreDestoryTime, value);
    }

    public void setActiveDate(Timestamp value)
    {
        set(S_ActiveDate, value);
    }

    /**
     * CREDIT_LEVEL is a long column. setCreditLevel(3) stores Long 3, and getCreditLevel returns
     * 3.
     */
    public void setCreditLevel(long value)
    {
        set(S_CreditLevel, new Long(value));
    }

    public long getCreditLevel()
    {
        return DataType.getAsLong(get(S_CreditLevel));
    }

    /**
     * OWE_AMOUNT is stored as a whole long, with no decimal part.
     */
    public void setOweAmount(long value)
    {
        set(S_OweAmount, new Long(value));
    }

    public long getOweAmount()
    {
        return DataType.getAsLong(get(S_OweAmount));
    }

    /**
     * Read through DataType.getAsDateTime from the CREATE_DATE slot.
     */
    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public Timestamp getFirstUseDate()
    {
        return DataType.getAsDateTime(get(S_FirstUseDate));
    }

    /**
     * ORG_ID and OP_ID are read as longs from their slots.
     */
    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public long getContId()
    {
        return DataType.getAsLong(get(S_ContId));
    }

    public Timestamp getLastTransDate()
    {
        return DataType.getAsDateTime(get(S_LastTransDate));
    }

    public long getAreaId()
    {
        return DataType.getAsLong(get(S_AreaId));
    }

    /**
     * RISK_FLAG is read as a long through DataType.getAsLong.
     */
    public long getRiskFlag()
    {
        return DataType.getAsLong(get(S_RiskFlag));
    }

    public String getRemarks()
    {
        return DataType.getAsString(get(S_Remarks));
    }
}
