/*
 * Represents one InsProd row as a framework data container whose columns are keyed by the name
 * constants below. Setters box primitive ints and longs before storing, while strings and
 * timestamps are stored unchanged; getters turn stored values back into Java types through
 * DataType. The object type is fetched from the factory once during class initialization. Every
 * constructed bean is tied to it, and setObjectType blocks any replacement.
 */
package com.ai.omframe.instance.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.instance.ivalues.IInsProdValue;

import java.sql.Timestamp;

/**
 * Row of the InsProd business object.
 */
public class InsProdBean extends DataContainer implements DataContainerInterface, IInsProdValue
{
    /**
     * Name passed to the object type factory at class load; if the factory cannot resolve it, the
     * static block throws and the class becomes unusable.
     */
    private static String m_boName = "com.ai.omframe.instance.bo.InsProd";

    /**
     * Column name constants; the accessors reference these rather than literals, so renaming a
     * column means changing only its constant.
     */
    public static final String S_State = "STATE";
    public static final String S_OldOfferId = "OLD_OFFER_ID";
    public static final String S_ProdType = "PROD_TYPE";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_PresentObjUser = "PRESENT_OBJ_USER";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_ProdPkgFlag = "PROD_PKG_FLAG";
    public static final String S_ProdId = "PROD_ID";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_OfferInstId = "OFFER_INST_ID";
    public static final String S_SrcSystemType = "SRC_SYSTEM_TYPE";
    public static final String S_OldInstOfferId = "OLD_INST_OFFER_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_ExpireProcessType = "EXPIRE_PROCESS_TYPE";
    public static final String S_OpId = "OP_ID";
    public static final String S_ProdInstId = "PROD_INST_ID";
    public static final String S_ExpireDateType = "EXPIRE_DATE_TYPE";
    public static final String S_UserId = "USER_ID";
    public static final String S_EffectiveDateType = "EFFECTIVE_DATE_TYPE";
    public static final String S_SrcSystemExtCode = "SRC_SYSTEM_EXT_CODE";

    /**
     * Resolved once in the static block, then handed to every constructor call and, through
     * getObjectTypeStatic, to InsProdEngine.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Wraps the checked failure so it can escape a static initializer; the JVM then raises
            // ExceptionInInitializerError on the first use of InsProdBean.
            throw new RuntimeException(e);
        }
    }

    public InsProdBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Rejects every call, so a bean's type cannot drift from S_TYPE after construction.
        throw new AIException("Cannot reset ObjectType");
    }

    public void setState(int value)
    {
        set(S_State, new Integer(value));
    }

    public int getState()
    {
        return DataType.getAsInt(get(S_State));
    }

    /**
     * OLD_OFFER_ID and OLD_INST_OFFER_ID are plain long columns; nothing here ties them to
     * OFFER_INST_ID or checks them.
     */
    public void setOldOfferId(long value)
    {
        set(S_OldOfferId, new Long(value));
    }

    public long getOldOfferId()
    {
        return DataType.getAsLong(get(S_OldOfferId));
    }

    /**
     * PROD_TYPE is a string column, stored as given without boxing.
     */
    public void setProdType(String value)
    {
        set(S_ProdType, value);
    }

    public String getProdType()
    {
        return DataType.getAsString(get(S_ProdType));
    }

    public void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate, value);
    }

    public Timestamp getEffectiveDate()
    {
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    /**
     * PRESENT_OBJ_USER is held as a long and boxed into Long like the other numeric ids.
     */
    public void setPresentObjUser(long value)
    {
        set(S_PresentObjUser, new Long(value));
    }

    public long getPresentObjUser()
    {
        return DataType.getAsLong(get(S_PresentObjUser));
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    /**
     * PROD_PKG_FLAG is an int stored as Integer; this class puts no limit on its range.
     */
    public void setProdPkgFlag(int value)
    {
        set(S_ProdPkgFlag, new Integer(value));
    }

    public int getProdPkgFlag()
    {
        return DataType.getAsInt(get(S_ProdPkgFlag));
    }

    public void setProdId(long value)
    {
        set(S_ProdId, new Long(value));
    }

    public long getProdId()
    {
        return DataType.getAsLong(get(S_ProdId));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public void setOfferInstId(long value)
    {
        set(S_OfferInstId, new Long(value));
    }

    public long getOfferInstId()
    {
        return DataType.getAsLong(get(S_OfferInstId));
    }

    public void setSrcSystemType(int value)
    {
        set(S_SrcSystemType, new Integer(value));
    }

    public int getSrcSystemType()
    {
        return DataType.getAsInt(get(S_SrcSystemType));
    }

    public void setOldInstOfferId(long value)
    {
        set(S_OldInstOfferId, new Long(value));
    }

    public long getOldInstOfferId()
    {
        return DataType.getAsLong(get(S_OldInstOfferId));
    }

    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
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
     * EXPIRE_PROCESS_TYPE is a free int code; no value is validated before it is stored.
     */
    public void setExpireProcessType(int value)
    {
        set(S_ExpireProcessType, new Integer(value));
    }

    public int getExpireProcessType()
    {
        return DataType.getAsInt(get(S_ExpireProcessType));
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
     * This bean does not generate PROD_INST_ID. If a key from InsProdEngine.getNewId is used here,
     * its BigDecimal must first be converted to long, e.g. with longValue().
     */
    public void setProdInstId(long value)
    {
        set(S_ProdInstId, new Long(value));
    }

    public long getProdInstId()
    {
        return DataType.getAsLong(get(S_ProdInstId));
    }

    public void setExpireDateType(int value)
    {
        set(S_ExpireDateType, new Integer(value));
    }

    public int getExpireDateType()
    {
        return DataType.getAsInt(get(S_ExpireDateType));
    }

    public void setUserId(long value)
    {
        set(S_UserId, new Long(value));
    }

    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }

    public void setEffectiveDateType(int value)
    {
        set(S_EffectiveDateType, new Integer(value));
    }

    public int getEffectiveDateType()
    {
        return DataType.getAsInt(get(S_EffectiveDateType));
    }

    /**
     * SRC_SYSTEM_EXT_CODE is a string column kept beside the int SRC_SYSTEM_TYPE; the two are set
     * independently.
     */
    public void setSrcSystemExtCode(String value)
    {
        set(S_SrcSystemExtCode, value);
    }

    public String getSrcSystemExtCode()
    {
        return DataType.getAsString(get(S_SrcSystemExtCode));
    }
}
