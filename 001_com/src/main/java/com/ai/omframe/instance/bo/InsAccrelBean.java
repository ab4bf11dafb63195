/*
 * Represents one row of the InsAccrel business object as a DataContainer. Each typed setter stores
 * a value under its column name, and each getter converts the stored value back through DataType.
 * All instances share one ObjectType, looked up by name once when the class is loaded and fixed
 * for the life of every row. Its columns hold ids, pay settings, dates with their types, region
 * ids and remarks.
 */
package com.ai.omframe.instance.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.instance.ivalues.IInsAccrelValue;

import java.sql.Timestamp;

/**
 * Row of the InsAccrel business object.
 */
public class InsAccrelBean extends DataContainer implements DataContainerInterface, IInsAccrelValue
{
    /**
     * The business object name the static block looks up; without a defined object type of this
     * name, loading the class fails.
     */
    private static String m_boName = "com.ai.omframe.instance.bo.InsAccrel";

    /**
     * Column names used as keys for set and get; each must equal a column name of the object type.
     */
    public static final String S_AcctId = "ACCT_ID";
    public static final String S_State = "STATE";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_AcctRelaId = "ACCT_RELA_ID";
    public static final String S_UserId = "USER_ID";
    public static final String S_PayType = "PAY_TYPE";
    public static final String S_ItemType = "ITEM_TYPE";
    public static final String S_ItemId = "ITEM_ID";
    public static final String S_PayMode = "PAY_MODE";
    public static final String S_PayValue = "PAY_VALUE";
    public static final String S_OfferInstId = "OFFER_INST_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_UserRegionId = "USER_REGION_ID";
    public static final String S_AcctRegionId = "ACCT_REGION_ID";
    public static final String S_EffectiveDateType = "EFFECTIVE_DATE_TYPE";
    public static final String S_ExpireDateType = "EXPIRE_DATE_TYPE";
    public static final String S_PayUserId = "PAY_USER_ID";
    public static final String S_TogetherFlag = "TOGETHER_FLAG";
    public static final String S_OutAcctPri = "OUT_ACCT_PRI";
    public static final String S_Remarks = "REMARKS";

    public static ObjectType S_TYPE = null;

    /**
     * Runs once per class loading; a lookup failure is rethrown unchecked, so class initialization
     * fails with ExceptionInInitializerError and later uses of the class throw
     * NoClassDefFoundError.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public InsAccrelBean() throws AIException
    {
        // Every row gets the same shared type object; the constructor never looks it up again.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type set in the constructor can't be swapped for another one
        // later.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Primitives are boxed before they are stored, so 5 is kept as a Long under ACCT_ID.
     */
    public void setAcctId(long value)
    {
        set(S_AcctId, new Long(value));
    }

    public long getAcctId()
    {
        // Read through DataType.getAsLong rather than a plain cast; the Long stored by setAcctId
        // reads back as the same number.
        return DataType.getAsLong(get(S_AcctId));
    }

    /**
     * Stored as an Integer, while the account and user ids use Long.
     */
    public void setState(int value)
    {
        set(S_State, new Integer(value));
    }

    /**
     * Dates are stored as given and read back through DataType.getAsDateTime.
     */
    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate, value);
    }

    public Timestamp getEffectiveDate()
    {
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    public void setAcctRelaId(long value)
    {
        set(S_AcctRelaId, new Long(value));
    }

    public long getAcctRelaId()
    {
        return DataType.getAsLong(get(S_AcctRelaId));
    }

    public void setUserId(long value)
    {
        set(S_UserId, new Long(value));
    }

    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }

    /**
     * Pay type, pay mode and item type are ints, while pay value is a long.
     */
    public void setPayType(int value)
    {
        set(S_PayType, new Integer(value));
    }

    public int getPayType()
    {
        return DataType.getAsInt(get(S_PayType));
    }

    public void setItemType(int value)
    {
        set(S_ItemType, new Integer(value));
    }

    public int getItemType()
    {
        return DataType.getAsInt(get(S_ItemType));
    }

    public void setItemId(long value)
    {
        set(S_ItemId, new Long(value));
    }

    public long getItemId()
    {
        return DataType.getAsLong(get(S_ItemId));
    }

    public void setPayMode(int value)
    {
        set(S_PayMode, new Integer(value));
    }

    public int getPayMode()
    {
        return DataType.getAsInt(get(S_PayMode));
    }

    public void setPayValue(long value)
    {
        set(S_PayValue, new Long(value));
    }

    public long getPayValue()
    {
        return DataType.getAsLong(get(S_PayValue));
    }

    public void setOfferInstId(long value)
    {
        set(S_OfferInstId, new Long(value));
    }

    public long getOfferInstId()
    {
        return DataType.getAsLong(get(S_OfferInstId));
    }

    /**
     * Region ids are strings, unlike the numeric ids, so they are stored without boxing.
     */
    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public void setUserRegionId(String value)
    {
        set(S_UserRegionId, value);
    }

    /**
     * User and account region ids are kept apart from REGION_ID and are read and written
     * separately.
     */
    public String getUserRegionId()
    {
        return DataType.getAsString(get(S_UserRegionId));
    }

    public void setAcctRegionId(String value)
    {
        set(S_AcctRegionId, value);
    }

    public String getAcctRegionId()
    {
        return DataType.getAsString(get(S_AcctRegionId));
    }

    /**
     * Setting a date leaves its date type column as it was; the two columns are set separately.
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

    public void setPayUserId(long value)
    {
        set(S_PayUserId, new Long(value));
    }

    public long getPayUserId()
    {
        return DataType.getAsLong(get(S_PayUserId));
    }

    public void setTogetherFlag(int value)
    {
        set(S_TogetherFlag, new Integer(value));
    }

    public int getTogetherFlag()
    {
        return DataType.getAsInt(get(S_TogetherFlag));
    }

    public void setOutAcctPri(int value)
    {
        set(S_OutAcctPri, new Integer(value));
    }

    public void setRemarks(String value)
    {
        set(S_Remarks, value);
    }
}
