/*
 * Keeps one InsProdInsSrv row in a framework data container keyed by upper-case column names. Its
 * typed accessors box numbers on the way in and convert through DataType on the way out. A single
 * object type, resolved from the factory when the class initializes, is shared by every bean and
 * cannot be replaced afterwards.
 */
package com.ai.omframe.instance.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.instance.ivalues.IInsProdInsSrvValue;

import java.sql.Timestamp;

/**
 * Row of the InsProdInsSrv business object.
 */
public class InsProdInsSrvBean extends DataContainer implements DataContainerInterface, IInsProdInsSrvValue
{
    /**
     * Looked up by the static block; a name the factory does not know makes class initialization
     * fail.
     */
    private static String m_boName = "com.ai.omframe.instance.bo.InsProdInsSrv";

    public static final String S_State = "STATE";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    /**
     * This class fills in none of the id columns such as PROD_SRV_RELAT_ID; callers set each one.
     */
    public static final String S_ProdSrvRelatId = "PROD_SRV_RELAT_ID";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_OfferInstId = "OFFER_INST_ID";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_ProdInstId = "PROD_INST_ID";
    public static final String S_ExpireDateType = "EXPIRE_DATE_TYPE";
    public static final String S_UserId = "USER_ID";
    public static final String S_ServiceId = "SERVICE_ID";
    public static final String S_EffectiveDateType = "EFFECTIVE_DATE_TYPE";

    /**
     * Set in the static block and returned by getObjectTypeStatic to callers that need the type
     * without an instance.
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
            // Rethrowing unchecked aborts class initialization, so later attempts to use the class
            // fail rather than run with a null type.
            throw new RuntimeException(e);
        }
    }

    public InsProdInsSrvBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Unconditional, so the type given in the constructor stays for the bean's life.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Stores STATE as an Integer; getState converts the stored object back with DataType.getAsInt.
     */
    public void setState(int value)
    {
        set(S_State, new Integer(value));
    }

    public int getState()
    {
        return DataType.getAsInt(get(S_State));
    }

    /**
     * Timestamps go in unchanged; the getters read them with DataType.getAsDateTime.
     */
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

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public void setProdSrvRelatId(long value)
    {
        set(S_ProdSrvRelatId, new Long(value));
    }

    public long getProdSrvRelatId()
    {
        return DataType.getAsLong(get(S_ProdSrvRelatId));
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

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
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
     * REGION_ID is a string here while ORG_ID and OP_ID are longs, so the two kinds of setter
     * store different object types.
     */
    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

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

    /**
     * SERVICE_ID is boxed into Long; getServiceId reads it back through DataType.getAsLong.
     */
    public void setServiceId(long value)
    {
        set(S_ServiceId, new Long(value));
    }

    public long getServiceId()
    {
        return DataType.getAsLong(get(S_ServiceId));
    }

    /**
     * The int date type codes are stored independently of EFFECTIVE_DATE and EXPIRE_DATE; nothing
     * here keeps them consistent.
     */
    public void setEffectiveDateType(int value)
    {
        set(S_EffectiveDateType, new Integer(value));
    }

    public int getEffectiveDateType()
    {
        return DataType.getAsInt(get(S_EffectiveDateType));
    }
}
