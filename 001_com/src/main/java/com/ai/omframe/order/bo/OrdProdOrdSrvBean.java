/*
 * Holds one OrdProdOrdSrv row as a DataContainer keyed by column name, with typed accessors over
 * the base class's get and set. The ObjectType is resolved once by name in a static block and
 * passed to every instance by the constructor. setObjectType always refuses, so that binding is
 * fixed. Ids are boxed as Long, states and type codes as Integer, the region id kept as String and
 * dates as Timestamp, and the getters convert back through DataType.
 */
package com.ai.omframe.order.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.order.ivalues.IOrdProdOrdSrvValue;

import java.sql.Timestamp;

/**
 * Row of the OrdProdOrdSrv business object.
 */
public class OrdProdOrdSrvBean extends DataContainer implements DataContainerInterface, IOrdProdOrdSrvValue
{
    /**
     * Name resolved by the ObjectType factory in the static block. If it cannot be resolved, the
     * class fails to initialize.
     */
    private static String m_boName = "com.ai.omframe.order.bo.OrdProdOrdSrv";

    /**
     * Column names used as the keys of every accessor pair below. A getter and its setter share
     * one constant, so changing a value moves both to another column.
     */
    public static final String S_State = "STATE";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_ObjEffectiveDate = "OBJ_EFFECTIVE_DATE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_CustomerOrderId = "CUSTOMER_ORDER_ID";
    public static final String S_LastInsDoneCode = "LAST_INS_DONE_CODE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_ProdSrvOrderId = "PROD_SRV_ORDER_ID";
    public static final String S_ObjExpireDate = "OBJ_EXPIRE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_InsState = "INS_STATE";
    public static final String S_UserId = "USER_ID";
    public static final String S_EffectiveDateType = "EFFECTIVE_DATE_TYPE";
    public static final String S_ProdOrderId = "PROD_ORDER_ID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_OfferOrderId = "OFFER_ORDER_ID";
    public static final String S_ProdSrvRelatId = "PROD_SRV_RELAT_ID";
    public static final String S_OrderState = "ORDER_STATE";
    public static final String S_InsDoneCode = "INS_DONE_CODE";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_UserOrderId = "USER_ORDER_ID";
    public static final String S_ExpireDateType = "EXPIRE_DATE_TYPE";
    public static final String S_ServiceId = "SERVICE_ID";

    /**
     * Public and not final, but assigned here only in the static block. The constructor and
     * getObjectTypeStatic both read it.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Runs once at class initialization. A failing lookup is rethrown as RuntimeException, which
     * the JVM surfaces as ExceptionInInitializerError, and later uses then fail with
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

    /**
     * Binds the new bean to the shared S_TYPE through DataContainer.
     */
    public OrdProdOrdSrvBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Returns the same type every instance was built with.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so a bean can never be moved to another ObjectType.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Boxes the int as Integer before storing it. The other int fields follow the same pattern.
     */
    public void setState(int value)
    {
        set(S_State, new Integer(value));
    }

    /**
     * Converts the stored value with DataType.getAsInt instead of casting it.
     */
    public int getState()
    {
        return DataType.getAsInt(get(S_State));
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
     * OBJ_EFFECTIVE_DATE is a separate column from EFFECTIVE_DATE, with its own key and accessors.
     * Nothing here ties the two together.
     */
    public void setObjEffectiveDate(Timestamp value)
    {
        set(S_ObjEffectiveDate, value);
    }

    public Timestamp getObjEffectiveDate()
    {
        return DataType.getAsDateTime(get(S_ObjEffectiveDate));
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public void setCustomerOrderId(long value)
    {
        set(S_CustomerOrderId, new Long(value));
    }

    public long getCustomerOrderId()
    {
        return DataType.getAsLong(get(S_CustomerOrderId));
    }

    public void setLastInsDoneCode(long value)
    {
        set(S_LastInsDoneCode, new Long(value));
    }

    public long getLastInsDoneCode()
    {
        return DataType.getAsLong(get(S_LastInsDoneCode));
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

    /**
     * PROD_SRV_ORDER_ID, PROD_ORDER_ID and PROD_SRV_RELAT_ID are three distinct long columns. A
     * value passed to the wrong setter is stored without complaint under another key.
     */
    public void setProdSrvOrderId(long value)
    {
        set(S_ProdSrvOrderId, new Long(value));
    }

    public long getProdSrvOrderId()
    {
        return DataType.getAsLong(get(S_ProdSrvOrderId));
    }

    /**
     * OBJ_EXPIRE_DATE is independent of EXPIRE_DATE and EXPIRE_DATE_TYPE; setting one changes none
     * of the others.
     */
    public void setObjExpireDate(Timestamp value)
    {
        set(S_ObjExpireDate, value);
    }

    public Timestamp getObjExpireDate()
    {
        return DataType.getAsDateTime(get(S_ObjExpireDate));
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
     * The region id is a string and is stored without conversion, unlike the numeric ids.
     */
    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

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

    public void setEffectiveDateType(int value)
    {
        set(S_EffectiveDateType, new Integer(value));
    }

    public int getEffectiveDateType()
    {
        return DataType.getAsInt(get(S_EffectiveDateType));
    }

    public void setProdOrderId(long value)
    {
        set(S_ProdOrderId, new Long(value));
    }

    public long getProdOrderId()
    {
        return DataType.getAsLong(get(S_ProdOrderId));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public void setOfferOrderId(long value)
    {
        set(S_OfferOrderId, new Long(value));
    }

    public long getOfferOrderId()
    {
        return DataType.getAsLong(get(S_OfferOrderId));
    }

    public void setProdSrvRelatId(long value)
    {
        set(S_ProdSrvRelatId, new Long(value));
    }

    public long getProdSrvRelatId()
    {
        return DataType.getAsLong(get(S_ProdSrvRelatId));
    }

    public void setOrderState(int value)
    {
        set(S_OrderState, new Integer(value));
    }

    public int getOrderState()
    {
        return DataType.getAsInt(get(S_OrderState));
    }

    public void setInsDoneCode(long value)
    {
        set(S_InsDoneCode, new Long(value));
    }

    public long getInsDoneCode()
    {
        return DataType.getAsLong(get(S_InsDoneCode));
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public void setUserOrderId(long value)
    {
        set(S_UserOrderId, new Long(value));
    }

    public long getUserOrderId()
    {
        return DataType.getAsLong(get(S_UserOrderId));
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
     * Boxes the service id as Long under SERVICE_ID. getServiceId reads it back through
     * DataType.getAsLong.
     */
    public void setServiceId(long value)
    {
        set(S_ServiceId, new Long(value));
    }

    public long getServiceId()
    {
        return DataType.getAsLong(get(S_ServiceId));
    }
}
