/*
 * Holds one group order info row as a DataContainer whose fields are addressed by column-name
 * keys. The object type is resolved once by name when the class loads, and every instance shares
 * it. The constructor hands that type to DataContainer, and setObjectType refuses any change
 * afterwards. Typed setters box their primitive and store it under the matching key. Getters read
 * the key back through DataType conversions, so the typed accessors and the raw get/set used by
 * BOGroupOrderInfoEngine reach the same values.
 */
package com.jalnovia.crm.so.instance.bboss.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.instance.bboss.ivalues.IBOGroupOrderInfoValue;

import java.sql.Timestamp;

/**
 * Row of the BOGroupOrderInfo business object.
 */
public class BOGroupOrderInfoBean extends DataContainer implements DataContainerInterface, IBOGroupOrderInfoValue
{
    /**
     * The name is looked up in the object type factory; it must match a defined business object or
     * the class fails to load.
     */
    private static String m_boName = "com.jalnovia.crm.so.instance.bboss.bo.BOGroupOrderInfo";

    /**
     * These column keys serve both the typed accessors and raw get/set. They hold the same strings
     * as the interface constants of the same names, which these declarations hide inside this
     * class.
     */
    public static final String S_UserId = "USER_ID";
    public static final String S_GroupId = "GROUP_ID";
    public static final String S_ContractId = "CONTRACT_ID";
    public static final String S_ProvId = "PROV_ID";
    public static final String S_CityId = "CITY_ID";
    public static final String S_TechContactId = "TECH_CONTACT_ID";
    public static final String S_BusiContactId = "BUSI_CONTACT_ID";
    public static final String S_PrincipalId = "PRINCIPAL_ID";
    public static final String S_UrgentDegree = "URGENT_DEGREE";
    public static final String S_DetailConnAdd = "DETAIL_CONN_ADD";
    public static final String S_RequireNetLev = "REQUIRE_NET_LEV";
    public static final String S_ChannelType = "CHANNEL_TYPE";
    public static final String S_SaleId = "SALE_ID";
    public static final String S_SaOpId = "SA_OP_ID";
    public static final String S_FixMonth = "FIX_MONTH";
    public static final String S_LimitMonth = "LIMIT_MONTH";
    public static final String S_ClusterId = "CLUSTER_ID";
    public static final String S_FreeMonth = "FREE_MONTH";
    public static final String S_RecStatus = "REC_STATUS";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_PayMode = "PAY_MODE";
    public static final String S_AccCycle = "ACC_CYCLE";
    public static final String S_Notes = "NOTES";

    /**
     * Assigned only by the static block; getObjectTypeStatic returns it to the engines for
     * retrieval, counting and id generation.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // The lookup runs once per class load, before any constructor can run.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Rethrown unchecked from a static initializer, so it surfaces as
            // ExceptionInInitializerError, and later uses of the class fail with
            // NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    public BOGroupOrderInfoBean() throws AIException
    {
        // Binds the instance to the shared type; a bean can only be built after the static block
        // succeeded.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so an instance's type stays the one given at construction.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * The long is boxed to a Long before storage; getUserId turns it back into a long with
     * DataType.getAsLong.
     */
    public void setUserId(long value)
    {
        set(S_UserId, new Long(value));
    }

    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }

    public void setGroupId(long value)
    {
        set(S_GroupId, new Long(value));
    }

    public long getGroupId()
    {
        return DataType.getAsLong(get(S_GroupId));
    }

    public void setContractId(String value)
    {
        set(S_ContractId, value);
    }

    public String getContractId()
    {
        return DataType.getAsString(get(S_ContractId));
    }

    public void setProvId(long value)
    {
        set(S_ProvId, new Long(value));
    }

    public long getProvId()
    {
        return DataType.getAsLong(get(S_ProvId));
    }

    /**
     * CITY_ID is stored as an Integer, as are CHANNEL_TYPE and the month counts, while the id
     * fields are stored as Long.
     */
    public void setCityId(int value)
    {
        set(S_CityId, new Integer(value));
    }

    public int getCityId()
    {
        return DataType.getAsInt(get(S_CityId));
    }

    public void setTechContactId(long value)
    {
        set(S_TechContactId, new Long(value));
    }

    public long getTechContactId()
    {
        return DataType.getAsLong(get(S_TechContactId));
    }

    public void setBusiContactId(long value)
    {
        set(S_BusiContactId, new Long(value));
    }

    public long getBusiContactId()
    {
        return DataType.getAsLong(get(S_BusiContactId));
    }

    public void setPrincipalId(long value)
    {
        set(S_PrincipalId, new Long(value));
    }

    public long getPrincipalId()
    {
        return DataType.getAsLong(get(S_PrincipalId));
    }

    public void setUrgentDegree(String value)
    {
        set(S_UrgentDegree, value);
    }

    public String getUrgentDegree()
    {
        return DataType.getAsString(get(S_UrgentDegree));
    }

    public void setDetailConnAdd(String value)
    {
        set(S_DetailConnAdd, value);
    }

    public String getDetailConnAdd()
    {
        return DataType.getAsString(get(S_DetailConnAdd));
    }

    public void setRequireNetLev(String value)
    {
        set(S_RequireNetLev, value);
    }

    public String getRequireNetLev()
    {
        return DataType.getAsString(get(S_RequireNetLev));
    }

    public void setChannelType(int value)
    {
        set(S_ChannelType, new Integer(value));
    }

    public int getChannelType()
    {
        return DataType.getAsInt(get(S_ChannelType));
    }

    public void setSaleId(long value)
    {
        set(S_SaleId, new Long(value));
    }

    public long getSaleId()
    {
        return DataType.getAsLong(get(S_SaleId));
    }

    public void setSaOpId(long value)
    {
        set(S_SaOpId, new Long(value));
    }

    public long getSaOpId()
    {
        return DataType.getAsLong(get(S_SaOpId));
    }

    public void setFixMonth(int value)
    {
        set(S_FixMonth, new Integer(value));
    }

    public int getFixMonth()
    {
        return DataType.getAsInt(get(S_FixMonth));
    }

    public void setLimitMonth(int value)
    {
        set(S_LimitMonth, new Integer(value));
    }

    public int getLimitMonth()
    {
        return DataType.getAsInt(get(S_LimitMonth));
    }

    public void setClusterId(long value)
    {
        set(S_ClusterId, new Long(value));
    }

    public long getClusterId()
    {
        return DataType.getAsLong(get(S_ClusterId));
    }

    public void setFreeMonth(int value)
    {
        set(S_FreeMonth, new Integer(value));
    }

    public int getFreeMonth()
    {
        return DataType.getAsInt(get(S_FreeMonth));
    }

    /**
     * REC_STATUS has a typed setter but no typed getter here; read it with get(S_RecStatus).
     */
    public void setRecStatus(int value)
    {
        set(S_RecStatus, new Integer(value));
    }

    /**
     * DONE_CODE, like REC_STATUS, can be written through a typed setter but can be read only with
     * get(S_DoneCode).
     */
    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    /**
     * Timestamps are stored as passed and read back through DataType.getAsDateTime.
     */
    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public void setValidDate(Timestamp value)
    {
        set(S_ValidDate, value);
    }

    public Timestamp getValidDate()
    {
        return DataType.getAsDateTime(get(S_ValidDate));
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

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    /**
     * PAY_MODE, ACC_CYCLE and NOTES have typed getters but no typed setters, so their values come
     * from retrieval or from set with the S_ key.
     */
    public int getPayMode()
    {
        return DataType.getAsInt(get(S_PayMode));
    }

    public int getAccCycle()
    {
        return DataType.getAsInt(get(S_AccCycle));
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }
}
