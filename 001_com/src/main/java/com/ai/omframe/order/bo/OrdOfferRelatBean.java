/*
 * Holds one row of an offer relationship record as a typed bean over the appframe2 DataContainer,
 * with one string key per column and five accessors per column. Every accessor reads or writes
 * through the inherited container by passing one of the S_ key constants, so those constants and
 * the inherited storage are the only state the methods share. The object type is resolved once,
 * when the class loads, and every instance is built on it; it cannot be swapped afterwards. For
 * each column, init methods go through initProperty, set and setNull methods go through set, plain
 * getters read get, and InitialValue getters read getOldObj, converting the stored object with
 * DataType.
 */
package com.ai.omframe.order.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.order.ivalues.IOrdOfferRelatValue;

import java.sql.Timestamp;

public class OrdOfferRelatBean
    extends DataContainer
    implements DataContainerInterface, IOrdOfferRelatValue
{
    /**
     * Business object name passed to the object type factory in the static block; it is the only
     * input that decides which type S_TYPE becomes.
     */
    static private String m_boName = "com.ai.omframe.order.bo.OrdOfferRelat";
    /**
     * Column-name keys: each accessor below passes one of these strings to the inherited
     * container, so changing a value here changes which stored property every matching accessor
     * reads and writes.
     */
    public static final String S_State = "STATE";
    public static final String S_RelatedOfferInstId = "RELATED_OFFER_INST_ID";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_RelatInstId = "RELAT_INST_ID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CustomerOrderId = "CUSTOMER_ORDER_ID";
    public static final String S_OfferOrderId = "OFFER_ORDER_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_LastInsDoneCode = "LAST_INS_DONE_CODE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_OrderState = "ORDER_STATE";
    public static final String S_OfferInstId = "OFFER_INST_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_OpId = "OP_ID";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_InsDoneCode = "INS_DONE_CODE";
    public static final String S_RelatOrderId = "RELAT_ORDER_ID";
    public static final String S_RelatedOfferOrderId = "RELATED_OFFER_ORDER_ID";
    public static final String S_InsState = "INS_STATE";
    public static final String S_RelatRoleId = "RELAT_ROLE_ID";
    public static final String S_ExpireDateType = "EXPIRE_DATE_TYPE";
    public static final String S_UserId = "USER_ID";
    public static final String S_EffectiveDateType = "EFFECTIVE_DATE_TYPE";
    /**
     * Shared by all instances and by getObjectTypeStatic; if the static block fails, the class
     * itself does not finish loading, so no instance ever sees it unset.
     */
    static public ObjectType S_TYPE = null;
    static
    {
        try
        {
            // Runs once per class loader, before any constructor, so every bean of this class is
            // built on the same type instance.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // An unchecked exception from a static initializer surfaces as
            // ExceptionInInitializerError on first use, and later uses of the class fail with
            // NoClassDefFoundError, so a failed lookup disables this bean entirely instead of
            // producing beans without a type.
            throw new RuntimeException(e);
        }
    }

    public OrdOfferRelatBean() throws AIException
    {
        // Hands the preloaded type to DataContainer, so construction does no lookup of its own.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Returns the same shared instance the constructor uses; nothing in this body throws
        // despite the declared AIException.
        return S_TYPE;
    }

    public void setObjectType(ObjectType type) throws AIException
    {
        // Always throws, so the type fixed in the static block cannot be replaced on an instance
        // after construction.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * 数据库字段：STATE
    */
    public void initState(int value)
    {
        // Boxes the int into Integer because the container stores objects; init methods call
        // initProperty, whereas setState below calls set.
        initProperty(S_State,new Integer(value));
    }
    /**
     * Writes through set, the same path setStateNull uses with a null value.
     */
    public void setState(int value)
    {
        set(S_State,new Integer(value));
    }
    public void setStateNull()
    {
        set(S_State,null);
    }
    /**
     * The int return type cannot represent null, so a value cleared with setStateNull cannot be
     * read back as null through this getter; the stored object is converted by DataType.getAsInt.
     */
    public int getState()
    {
        return DataType.getAsInt(get(S_State));
    }
    public int getStateInitialValue()
    {
        // Reads through getOldObj instead of get, which is the only difference from getState.
        return DataType.getAsInt(getOldObj(S_State));
    }

    /**
     * 数据库字段：RELATED_OFFER_INST_ID
    */
    public void initRelatedOfferInstId(long value)
    {
        // Long columns follow the same five-method pattern as STATE, boxing with Long instead of
        // Integer.
        initProperty(S_RelatedOfferInstId,new Long(value));
    }
    public void setRelatedOfferInstId(long value)
    {
        set(S_RelatedOfferInstId,new Long(value));
    }
    public void setRelatedOfferInstIdNull()
    {
        set(S_RelatedOfferInstId,null);
    }
    public long getRelatedOfferInstId()
    {
        // Example: after setRelatedOfferInstId(42) the container holds Long 42 under
        // RELATED_OFFER_INST_ID, and this getter converts that stored object back through
        // DataType.getAsLong.
        return DataType.getAsLong(get(S_RelatedOfferInstId));
    }
    public long getRelatedOfferInstIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_RelatedOfferInstId));
    }

    /**
     * 数据库字段：EFFECTIVE_DATE
    */
    public void initEffectiveDate(Timestamp value)
    {
        // Timestamp columns need no boxing, so the value object is passed to the container as
        // given.
        initProperty(S_EffectiveDate,value);
    }
    public void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate,value);
    }
    public void setEffectiveDateNull()
    {
        set(S_EffectiveDate,null);
    }
    public Timestamp getEffectiveDate()
    {
        // Returns a Timestamp, a reference type unlike the primitive getters; the conversion of
        // whatever is stored is left to DataType.getAsDateTime.
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }
    public Timestamp getEffectiveDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
    }

    /**
     * 数据库字段：DONE_DATE
    */
    public void initDoneDate(Timestamp value)
    {
        initProperty(S_DoneDate,value);
    }
    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate,value);
    }
    public void setDoneDateNull()
    {
        set(S_DoneDate,null);
    }
    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }
    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    /**
     * 数据库字段：RELAT_INST_ID
    */
    public void initRelatInstId(long value)
    {
        initProperty(S_RelatInstId,new Long(value));
    }
    public void setRelatInstId(long value)
    {
        set(S_RelatInstId,new Long(value));
    }
    public void setRelatInstIdNull()
    {
        set(S_RelatInstId,null);
    }
    public long getRelatInstId()
    {
        return DataType.getAsLong(get(S_RelatInstId));
    }
    public long getRelatInstIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_RelatInstId));
    }

    /**
     * 数据库字段：ORG_ID
    */
    public void initOrgId(long value)
    {
        initProperty(S_OrgId,new Long(value));
    }
    public void setOrgId(long value)
    {
        set(S_OrgId,new Long(value));
    }
    public void setOrgIdNull()
    {
        set(S_OrgId,null);
    }
    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }
    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }

    /**
     * 数据库字段：CUSTOMER_ORDER_ID
    */
    public void initCustomerOrderId(long value)
    {
        // CUSTOMER_ORDER_ID and OFFER_ORDER_ID are separate keys; setting one does not touch the
        // other, since each method names exactly one constant.
        initProperty(S_CustomerOrderId,new Long(value));
    }
    public void setCustomerOrderId(long value)
    {
        set(S_CustomerOrderId,new Long(value));
    }
    public void setCustomerOrderIdNull()
    {
        set(S_CustomerOrderId,null);
    }
    public long getCustomerOrderId()
    {
        return DataType.getAsLong(get(S_CustomerOrderId));
    }
    public long getCustomerOrderIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CustomerOrderId));
    }

    /**
     * 数据库字段：OFFER_ORDER_ID
    */
    public void initOfferOrderId(long value)
    {
        initProperty(S_OfferOrderId,new Long(value));
    }
    public void setOfferOrderId(long value)
    {
        set(S_OfferOrderId,new Long(value));
    }
    public void setOfferOrderIdNull()
    {
        set(S_OfferOrderId,null);
    }
    public long getOfferOrderId()
    {
        return DataType.getAsLong(get(S_OfferOrderId));
    }
    public long getOfferOrderIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OfferOrderId));
    }

    /**
     * 数据库字段：CREATE_DATE
    */
    public void initCreateDate(Timestamp value)
    {
        initProperty(S_CreateDate,value);
    }
    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate,value);
    }
    public void setCreateDateNull()
    {
        set(S_CreateDate,null);
    }
    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }
    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    /**
     * 数据库字段：LAST_INS_DONE_CODE
    */
    public void initLastInsDoneCode(long value)
    {
        // LAST_INS_DONE_CODE, DONE_CODE and INS_DONE_CODE are three distinct keys; passing a
        // different S_ constant in any of these methods would route the value to another column
        // without any error.
        initProperty(S_LastInsDoneCode,new Long(value));
    }
    public void setLastInsDoneCode(long value)
    {
        set(S_LastInsDoneCode,new Long(value));
    }
    public void setLastInsDoneCodeNull()
    {
        set(S_LastInsDoneCode,null);
    }
    public long getLastInsDoneCode()
    {
        return DataType.getAsLong(get(S_LastInsDoneCode));
    }
    public long getLastInsDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_LastInsDoneCode));
    }

    /**
     * 数据库字段：DONE_CODE
    */
    public void initDoneCode(long value)
    {
        initProperty(S_DoneCode,new Long(value));
    }
    public void setDoneCode(long value)
    {
        set(S_DoneCode,new Long(value));
    }
    public void setDoneCodeNull()
    {
        set(S_DoneCode,null);
    }
    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }
    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }

    /**
     * 数据库字段：ORDER_STATE
    */
    public void initOrderState(int value)
    {
        // ORDER_STATE, STATE and INS_STATE are all int columns stored as Integer, each under its
        // own key with its own value.
        initProperty(S_OrderState,new Integer(value));
    }
    public void setOrderState(int value)
    {
        set(S_OrderState,new Integer(value));
    }
    public void setOrderStateNull()
    {
        set(S_OrderState,null);
    }
    public int getOrderState()
    {
        return DataType.getAsInt(get(S_OrderState));
    }
    public int getOrderStateInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_OrderState));
    }

    /**
     * 数据库字段：OFFER_INST_ID
    */
    public void initOfferInstId(long value)
    {
        initProperty(S_OfferInstId,new Long(value));
    }
    public void setOfferInstId(long value)
    {
        set(S_OfferInstId,new Long(value));
    }
    public void setOfferInstIdNull()
    {
        set(S_OfferInstId,null);
    }
    public long getOfferInstId()
    {
        return DataType.getAsLong(get(S_OfferInstId));
    }
    public long getOfferInstIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OfferInstId));
    }

    /**
     * 数据库字段：REGION_ID
    */
    public void initRegionId(String value)
    {
        // REGION_ID is the only String column, so it is passed to the container without boxing.
        initProperty(S_RegionId,value);
    }
    public void setRegionId(String value)
    {
        set(S_RegionId,value);
    }
    public void setRegionIdNull()
    {
        set(S_RegionId,null);
    }
    public String getRegionId()
    {
        // The only getter here that converts through DataType.getAsString.
        return DataType.getAsString(get(S_RegionId));
    }
    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionId));
    }

    /**
     * 数据库字段：OP_ID
    */
    public void initOpId(long value)
    {
        initProperty(S_OpId,new Long(value));
    }
    public void setOpId(long value)
    {
        set(S_OpId,new Long(value));
    }
    public void setOpIdNull()
    {
        set(S_OpId,null);
    }
    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }
    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    /**
     * 数据库字段：EXPIRE_DATE
    */
    public void initExpireDate(Timestamp value)
    {
        // EXPIRE_DATE is stored as a Timestamp like EFFECTIVE_DATE; the int column
        // EXPIRE_DATE_TYPE is a separate key and is not updated by these methods.
        initProperty(S_ExpireDate,value);
    }
    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate,value);
    }
    public void setExpireDateNull()
    {
        set(S_ExpireDate,null);
    }
    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }
    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    /**
     * 数据库字段：INS_DONE_CODE
    */
    public void initInsDoneCode(long value)
    {
        initProperty(S_InsDoneCode,new Long(value));
    }
    public void setInsDoneCode(long value)
    {
        set(S_InsDoneCode,new Long(value));
    }
    public void setInsDoneCodeNull()
    {
        set(S_InsDoneCode,null);
    }
    public long getInsDoneCode()
    {
        return DataType.getAsLong(get(S_InsDoneCode));
    }
    public long getInsDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_InsDoneCode));
    }

    /**
     * 数据库字段：RELAT_ORDER_ID
    */
    public void initRelatOrderId(long value)
    {
        initProperty(S_RelatOrderId,new Long(value));
    }
    public void setRelatOrderId(long value)
    {
        set(S_RelatOrderId,new Long(value));
    }
    public void setRelatOrderIdNull()
    {
        set(S_RelatOrderId,null);
    }
    public long getRelatOrderId()
    {
        return DataType.getAsLong(get(S_RelatOrderId));
    }
    public long getRelatOrderIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_RelatOrderId));
    }

    /**
     * 数据库字段：RELATED_OFFER_ORDER_ID
    */
    public void initRelatedOfferOrderId(long value)
    {
        // RELATED_OFFER_ORDER_ID and RELATED_OFFER_INST_ID are distinct keys, paired in the same
        // way as OFFER_ORDER_ID and OFFER_INST_ID.
        initProperty(S_RelatedOfferOrderId,new Long(value));
    }
    public void setRelatedOfferOrderId(long value)
    {
        set(S_RelatedOfferOrderId,new Long(value));
    }
    public void setRelatedOfferOrderIdNull()
    {
        set(S_RelatedOfferOrderId,null);
    }
    public long getRelatedOfferOrderId()
    {
        return DataType.getAsLong(get(S_RelatedOfferOrderId));
    }
    public long getRelatedOfferOrderIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_RelatedOfferOrderId));
    }

    /**
     * 数据库字段：INS_STATE
    */
    public void initInsState(int value)
    {
        initProperty(S_InsState,new Integer(value));
    }
    public void setInsState(int value)
    {
        set(S_InsState,new Integer(value));
    }
    public void setInsStateNull()
    {
        set(S_InsState,null);
    }
    public int getInsState()
    {
        return DataType.getAsInt(get(S_InsState));
    }
    public int getInsStateInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_InsState));
    }

    /**
     * 数据库字段：RELAT_ROLE_ID
    */
    public void initRelatRoleId(long value)
    {
        // Stored as Long like the other identifiers; the value is boxed with new Long on each
        // call, so each set creates a fresh Long object.
        initProperty(S_RelatRoleId,new Long(value));
    }
    public void setRelatRoleId(long value)
    {
        set(S_RelatRoleId,new Long(value));
    }
    public void setRelatRoleIdNull()
    {
        set(S_RelatRoleId,null);
    }
    public long getRelatRoleId()
    {
        return DataType.getAsLong(get(S_RelatRoleId));
    }
    public long getRelatRoleIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_RelatRoleId));
    }

    /**
     * 数据库字段：EXPIRE_DATE_TYPE
    */
    public void initExpireDateType(int value)
    {
        initProperty(S_ExpireDateType,new Integer(value));
    }
    public void setExpireDateType(int value)
    {
        set(S_ExpireDateType,new Integer(value));
    }
    public void setExpireDateTypeNull()
    {
        set(S_ExpireDateType,null);
    }
    public int getExpireDateType()
    {
        return DataType.getAsInt(get(S_ExpireDateType));
    }
    public int getExpireDateTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_ExpireDateType));
    }

    /**
     * 数据库字段：USER_ID
    */
    public void initUserId(long value)
    {
        // Storing null under USER_ID goes only through setUserIdNull, since the long parameter of
        // setUserId cannot be null.
        initProperty(S_UserId,new Long(value));
    }
    public void setUserId(long value)
    {
        set(S_UserId,new Long(value));
    }
    public void setUserIdNull()
    {
        set(S_UserId,null);
    }
    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }
    public long getUserIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_UserId));
    }

    /**
     * 数据库字段：EFFECTIVE_DATE_TYPE
    */
    public void initEffectiveDateType(int value)
    {
        // EFFECTIVE_DATE_TYPE is an int column separate from EFFECTIVE_DATE; setting the Timestamp
        // does not change it.
        initProperty(S_EffectiveDateType,new Integer(value));
    }
    public void setEffectiveDateType(int value)
    {
        set(S_EffectiveDateType,new Integer(value));
    }
    public void setEffectiveDateTypeNull()
    {
        set(S_EffectiveDateType,null);
    }
    public int getEffectiveDateType()
    {
        return DataType.getAsInt(get(S_EffectiveDateType));
    }
    public int getEffectiveDateTypeInitialValue()
    {
        // Last pair of the pattern: every column's InitialValue getter reads getOldObj with the
        // same key as its plain getter.
        return DataType.getAsInt(getOldObj(S_EffectiveDateType));
    }

}
