/*
 * Holds one OrdUser row as named column values inside a DataContainer. Every setter stores its
 * value under a column-key constant, boxing int and long into Integer and Long. The matching
 * getter reads the same key back through a DataType converter. The object type is loaded once, in
 * the static block, from the business-object name. All instances share it through the constructor
 * and getObjectTypeStatic, and setObjectType refuses to replace it.
 */
package com.ai.omframe.order.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.order.ivalues.IOrdUserValue;

import java.sql.Timestamp;

/**
 * Row of the OrdUser business object.
 */
public class OrdUserBean extends DataContainer implements DataContainerInterface, IOrdUserValue
{
    /**
     * Business-object name handed to the object type factory in the static block. It decides the
     * S_TYPE every instance is built with.
     */
    private static String m_boName = "com.ai.omframe.order.bo.OrdUser";

    /**
     * Column keys. Each setter and its getter pass the same constant to set and get, so changing a
     * key on one side only would make the getter read a different column than the setter wrote.
     */
    public static final String S_State = "STATE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_AddressId = "ADDRESS_ID";
    public static final String S_LastTransDate = "LAST_TRANS_DATE";
    public static final String S_UserRegionId = "USER_REGION_ID";
    public static final String S_CustomerOrderId = "CUSTOMER_ORDER_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_CustType = "CUST_TYPE";
    public static final String S_OpId = "OP_ID";
    public static final String S_CountryCode = "COUNTRY_CODE";
    public static final String S_ExchangeId = "EXCHANGE_ID";
    public static final String S_InsState = "INS_STATE";
    public static final String S_UserId = "USER_ID";
    public static final String S_CreateOpId = "CREATE_OP_ID";
    public static final String S_UserType = "USER_TYPE";
    public static final String S_AreaCode = "AREA_CODE";
    public static final String S_OrderState = "ORDER_STATE";
    public static final String S_IsOutNet = "IS_OUT_NET";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_FirstUseDate = "FIRST_USE_DATE";
    public static final String S_ExpireDateType = "EXPIRE_DATE_TYPE";
    public static final String S_SubBillId = "SUB_BILL_ID";
    public static final String S_NoticeFlag = "NOTICE_FLAG";
    public static final String S_CustId = "CUST_ID";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_ObjEffectiveDate = "OBJ_EFFECTIVE_DATE";
    public static final String S_CreditLevel = "CREDIT_LEVEL";
    public static final String S_Remarks = "REMARKS";
    public static final String S_RiskFlag = "RISK_FLAG";
    public static final String S_LastInsDoneCode = "LAST_INS_DONE_CODE";
    public static final String S_ActiveDate = "ACTIVE_DATE";
    public static final String S_ObjExpireDate = "OBJ_EXPIRE_DATE";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_PreDestoryTime = "PRE_DESTORY_TIME";
    public static final String S_AddressDesc = "ADDRESS_DESC";
    public static final String S_OweAmount = "OWE_AMOUNT";
    public static final String S_EffectiveDateType = "EFFECTIVE_DATE_TYPE";
    public static final String S_AreaId = "AREA_ID";
    public static final String S_BalOrgId = "BAL_ORG_ID";
    public static final String S_ContId = "CONT_ID";
    public static final String S_Password = "PASSWORD";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_ProdCatalogId = "PROD_CATALOG_ID";
    public static final String S_InsDoneCode = "INS_DONE_CODE";
    public static final String S_UserOrderId = "USER_ORDER_ID";
    public static final String S_CreateOrgId = "CREATE_ORG_ID";
    public static final String S_BillId = "BILL_ID";
    /**
     * The last key constant. PasswordType is stored as an int and, like the others, read back
     * through getAsInt.
     */
    public static final String S_PasswordType = "PASSWORD_TYPE";

    /**
     * Null until the static block assigns it. The constructor and getObjectTypeStatic both rely on
     * that block having run first.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Runs once, when the class is initialised, so the factory lookup happens before any
     * constructor or static getter can use S_TYPE.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // A checked failure cannot leave a static initializer, so it is wrapped. The class
            // then fails to initialise with ExceptionInInitializerError, and later uses of the
            // class fail as well.
            throw new RuntimeException(e);
        }
    }

    /**
     * Hands the shared S_TYPE to DataContainer. Every bean, including the fresh one
     * OrdUserEngine.getBean builds, carries the same type.
     */
    public OrdUserBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Used by OrdUserEngine to pass the type to the data store and to reach getMapingEnty for new
     * ids.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type fixed at construction cannot be swapped for a bean's lifetime.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Boxes the int as an Integer under STATE. getState converts it back with getAsInt.
     */
    public void setState(int value)
    {
        set(S_State, new Integer(value));
    }

    public int getState()
    {
        // The stored value goes through DataType.getAsInt, not a cast, so the getter does not
        // depend on the exact boxed class stored under the key.
        return DataType.getAsInt(get(S_State));
    }

    /**
     * Timestamp columns are stored as given, with no boxing. Their getters read them back with
     * getAsDateTime.
     */
    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    /**
     * Long-valued ids such as ADDRESS_ID are boxed with new Long and read with getAsLong.
     */
    public void setAddressId(long value)
    {
        set(S_AddressId, new Long(value));
    }

    public long getAddressId()
    {
        return DataType.getAsLong(get(S_AddressId));
    }

    public void setLastTransDate(Timestamp value)
    {
        set(S_LastTransDate, value);
    }

    public Timestamp getLastTransDate()
    {
        return DataType.getAsDateTime(get(S_LastTransDate));
    }

    /**
     * USER_REGION_ID is kept as a String, unlike the numeric ids. Its getter uses getAsString.
     */
    public void setUserRegionId(String value)
    {
        set(S_UserRegionId, value);
    }

    public String getUserRegionId()
    {
        return DataType.getAsString(get(S_UserRegionId));
    }

    /**
     * CUSTOMER_ORDER_ID is set through this long setter like the other ids.
     */
    public void setCustomerOrderId(long value)
    {
        set(S_CustomerOrderId, new Long(value));
    }

    public long getCustomerOrderId()
    {
        return DataType.getAsLong(get(S_CustomerOrderId));
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public void setCustType(String value)
    {
        set(S_CustType, value);
    }

    public String getCustType()
    {
        return DataType.getAsString(get(S_CustType));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    /**
     * String columns such as COUNTRY_CODE are stored unchanged and read back through getAsString.
     */
    public void setCountryCode(String value)
    {
        set(S_CountryCode, value);
    }

    public String getCountryCode()
    {
        return DataType.getAsString(get(S_CountryCode));
    }

    public void setExchangeId(String value)
    {
        set(S_ExchangeId, value);
    }

    public String getExchangeId()
    {
        return DataType.getAsString(get(S_ExchangeId));
    }

    /**
     * INS_STATE is a second int state alongside STATE and ORDER_STATE. Each has its own key, so
     * setting one leaves the others unchanged.
     */
    public void setInsState(int value)
    {
        set(S_InsState, new Integer(value));
    }

    public int getInsState()
    {
        return DataType.getAsInt(get(S_InsState));
    }

    public void setUserId(long value)
    {
        set(S_UserId, new Long(value));
    }

    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }

    public void setCreateOpId(long value)
    {
        set(S_CreateOpId, new Long(value));
    }

    public long getCreateOpId()
    {
        return DataType.getAsLong(get(S_CreateOpId));
    }

    public void setUserType(int value)
    {
        set(S_UserType, new Integer(value));
    }

    public int getUserType()
    {
        return DataType.getAsInt(get(S_UserType));
    }

    public void setAreaCode(String value)
    {
        set(S_AreaCode, value);
    }

    public String getAreaCode()
    {
        return DataType.getAsString(get(S_AreaCode));
    }

    public void setOrderState(int value)
    {
        set(S_OrderState, new Integer(value));
    }

    public int getOrderState()
    {
        return DataType.getAsInt(get(S_OrderState));
    }

    /**
     * IS_OUT_NET is held as an int rather than a boolean, so callers pass and receive plain
     * numbers.
     */
    public void setIsOutNet(int value)
    {
        set(S_IsOutNet, new Integer(value));
    }

    public int getIsOutNet()
    {
        return DataType.getAsInt(get(S_IsOutNet));
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public void setFirstUseDate(Timestamp value)
    {
        set(S_FirstUseDate, value);
    }

    public Timestamp getFirstUseDate()
    {
        return DataType.getAsDateTime(get(S_FirstUseDate));
    }

    /**
     * The date-type columns, EXPIRE_DATE_TYPE here and EFFECTIVE_DATE_TYPE below, are ints kept
     * apart from the Timestamp values they sit beside.
     */
    public void setExpireDateType(int value)
    {
        set(S_ExpireDateType, new Integer(value));
    }

    public int getExpireDateType()
    {
        return DataType.getAsInt(get(S_ExpireDateType));
    }

    public void setSubBillId(String value)
    {
        set(S_SubBillId, value);
    }

    public String getSubBillId()
    {
        return DataType.getAsString(get(S_SubBillId));
    }

    public void setNoticeFlag(int value)
    {
        set(S_NoticeFlag, new Integer(value));
    }

    public int getNoticeFlag()
    {
        return DataType.getAsInt(get(S_NoticeFlag));
    }

    public void setCustId(long value)
    {
        set(S_CustId, new Long(value));
    }

    public long getCustId()
    {
        return DataType.getAsLong(get(S_CustId));
    }

    public void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate, value);
    }

    public Timestamp getEffectiveDate()
    {
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    /**
     * The OBJ_ prefixed dates are separate keys from EFFECTIVE_DATE and EXPIRE_DATE. Setting one
     * leaves the other untouched.
     */
    public void setObjEffectiveDate(Timestamp value)
    {
        set(S_ObjEffectiveDate, value);
    }

    public Timestamp getObjEffectiveDate()
    {
        return DataType.getAsDateTime(get(S_ObjEffectiveDate));
    }

    public void setCreditLevel(int value)
    {
        set(S_CreditLevel, new Integer(value));
    }

    public int getCreditLevel()
    {
        return DataType.getAsInt(get(S_CreditLevel));
    }

    public void setRemarks(String value)
    {
        set(S_Remarks, value);
    }

    public String getRemarks()
    {
        return DataType.getAsString(get(S_Remarks));
    }

    public void setRiskFlag(int value)
    {
        set(S_RiskFlag, new Integer(value));
    }

    public int getRiskFlag()
    {
        return DataType.getAsInt(get(S_RiskFlag));
    }

    /**
     * LAST_INS_DONE_CODE and INS_DONE_CODE are separate long keys from DONE_CODE.
     */
    public void setLastInsDoneCode(long value)
    {
        set(S_LastInsDoneCode, new Long(value));
    }

    public long getLastInsDoneCode()
    {
        return DataType.getAsLong(get(S_LastInsDoneCode));
    }

    public void setActiveDate(Timestamp value)
    {
        set(S_ActiveDate, value);
    }

    public Timestamp getActiveDate()
    {
        return DataType.getAsDateTime(get(S_ActiveDate));
    }

    public void setObjExpireDate(Timestamp value)
    {
        set(S_ObjExpireDate, value);
    }

    public Timestamp getObjExpireDate()
    {
        return DataType.getAsDateTime(get(S_ObjExpireDate));
    }

    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    /**
     * The method and the key keep the spelling PreDestoryTime and PRE_DESTORY_TIME. Any caller
     * must use these exact names.
     */
    public void setPreDestoryTime(Timestamp value)
    {
        set(S_PreDestoryTime, value);
    }

    public Timestamp getPreDestoryTime()
    {
        return DataType.getAsDateTime(get(S_PreDestoryTime));
    }

    public void setAddressDesc(String value)
    {
        set(S_AddressDesc, value);
    }

    public String getAddressDesc()
    {
        return DataType.getAsString(get(S_AddressDesc));
    }

    /**
     * The amount is taken as a long, so a fractional value cannot be passed through this setter.
     */
    public void setOweAmount(long value)
    {
        set(S_OweAmount, new Long(value));
    }

    public long getOweAmount()
    {
        return DataType.getAsLong(get(S_OweAmount));
    }

    public void setEffectiveDateType(int value)
    {
        set(S_EffectiveDateType, new Integer(value));
    }

    public int getEffectiveDateType()
    {
        return DataType.getAsInt(get(S_EffectiveDateType));
    }

    public void setAreaId(long value)
    {
        set(S_AreaId, new Long(value));
    }

    public long getAreaId()
    {
        return DataType.getAsLong(get(S_AreaId));
    }

    public void setBalOrgId(long value)
    {
        set(S_BalOrgId, new Long(value));
    }

    public long getBalOrgId()
    {
        return DataType.getAsLong(get(S_BalOrgId));
    }

    public void setContId(long value)
    {
        set(S_ContId, new Long(value));
    }

    public long getContId()
    {
        return DataType.getAsLong(get(S_ContId));
    }

    /**
     * PASSWORD is stored and returned as a plain String under its key, with no conversion here.
     */
    public void setPassword(String value)
    {
        set(S_Password, value);
    }

    public String getPassword()
    {
        return DataType.getAsString(get(S_Password));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public void setProdCatalogId(long value)
    {
        set(S_ProdCatalogId, new Long(value));
    }

    public long getProdCatalogId()
    {
        return DataType.getAsLong(get(S_ProdCatalogId));
    }

    public void setInsDoneCode(long value)
    {
        set(S_InsDoneCode, new Long(value));
    }

    public long getInsDoneCode()
    {
        return DataType.getAsLong(get(S_InsDoneCode));
    }

    /**
     * USER_ORDER_ID is the key OrdUserEngine.getBean searches by and sets on a bean it creates.
     */
    public void setUserOrderId(long value)
    {
        set(S_UserOrderId, new Long(value));
    }

    public long getUserOrderId()
    {
        return DataType.getAsLong(get(S_UserOrderId));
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
     * BILL_ID is a String column, unlike the numeric ids.
     */
    public void setBillId(String value)
    {
        set(S_BillId, value);
    }

    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }

    public void setPasswordType(int value)
    {
        set(S_PasswordType, new Integer(value));
    }

    public int getPasswordType()
    {
        // Like every getter here, this reads from the container and does not touch the database.
        return DataType.getAsInt(get(S_PasswordType));
    }
}
