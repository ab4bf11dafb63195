/*
 * Wraps the generic DataContainer key/value store as a typed record of thirty-one properties:
 * fifteen long, six int, six Timestamp and four String. Every property is kept in the parent
 * container under one of the S_ string keys, and each has five accessors: init, set, set-null,
 * get, and get-initial-value. Writes box int and long values into Integer or Long before storing
 * them, and reads convert the stored object back through the matching DataType helper. All
 * instances share the single ObjectType that the static block resolves once from m_boName, and
 * setObjectType blocks any later change to it.
 */
package com.ai.omframe.order.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.order.ivalues.IOrdSrvAttrValue;

import java.sql.Timestamp;

public class OrdSrvAttrBean extends DataContainer implements DataContainerInterface,IOrdSrvAttrValue
{
    /**
     * Name handed to the object type factory in the static block. S_TYPE, and therefore every
     * constructor call, depends on this name resolving there.
     */
    private static String m_boName="com.ai.omframe.order.bo.OrdSrvAttr";
    
    /**
     * Each S_ constant is the exact key that its property's accessors pass to the container.
     * Editing a value here changes what every matching init, set and get call reads and writes.
     */
    public static final String S_State="STATE";
    public static final String S_EffectiveDate="EFFECTIVE_DATE";
    public static final String S_ObjEffectiveDate="OBJ_EFFECTIVE_DATE";
    public static final String S_DoneDate="DONE_DATE";
    public static final String S_CustomerOrderId="CUSTOMER_ORDER_ID";
    public static final String S_CreateDate="CREATE_DATE";
    public static final String S_LastInsDoneCode="LAST_INS_DONE_CODE";
    public static final String S_DoneCode="DONE_CODE";
    public static final String S_ProdSrvOrderId="PROD_SRV_ORDER_ID";
    public static final String S_ObjExpireDate="OBJ_EXPIRE_DATE";
    public static final String S_OpId="OP_ID";
    public static final String S_RegionId="REGION_ID";
    public static final String S_InsState="INS_STATE";
    public static final String S_UserId="USER_ID";
    public static final String S_AttrText="ATTR_TEXT";
    public static final String S_EffectiveDateType="EFFECTIVE_DATE_TYPE";
    public static final String S_ProdOrderId="PROD_ORDER_ID";
    public static final String S_SortId="SORT_ID";
    public static final String S_AttrId="ATTR_ID";
    public static final String S_OrgId="ORG_ID";
    public static final String S_OfferOrderId="OFFER_ORDER_ID";
    public static final String S_SrvAttrInstId="SRV_ATTR_INST_ID";
    public static final String S_OrderState="ORDER_STATE";
    public static final String S_UserOrderId="USER_ORDER_ID";
    public static final String S_InsDoneCode="INS_DONE_CODE";
    public static final String S_ExpireDate="EXPIRE_DATE";
    public static final String S_AttrValue="ATTR_VALUE";
    public static final String S_ExpireDateType="EXPIRE_DATE_TYPE";
    public static final String S_ServiceId="SERVICE_ID";
    public static final String S_SrvAttrOrderId="SRV_ATTR_ORDER_ID";
    public static final String S_AttrBatch="ATTR_BATCH";
    
    /**
     * Set once by the static block and passed to every constructor. If that block throws, the
     * class never finishes loading, so no instance can see this field as null.
     */
    public static ObjectType S_TYPE = null;
    
    static
    {
        try
        {
            // Resolved through ServiceManager's factory when the class is first initialised,
            // before any constructor can run.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // Wrapping the checked failure in a RuntimeException turns a failed lookup into a
            // class initialisation error. The first use of the class then fails with
            // ExceptionInInitializerError, and later uses fail with NoClassDefFoundError, instead
            // of building beans that have no type.
            throw new RuntimeException(e);
        }
    }

    //---------------------------------------------------------------------------------    
    //                       构造函数
    //---------------------------------------------------------------------------------
    public OrdSrvAttrBean() throws AIException
    {
        // Every instance receives the same shared S_TYPE object rather than a type resolved
        // separately for each bean.
        super(S_TYPE);
    }

    //---------------------------------------------------------------------------------    
    //                       获取当前对象类型
    //---------------------------------------------------------------------------------
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Returns the shared type without needing an instance, so callers can inspect the type
        // before creating any bean.
        return S_TYPE;
    }

    //---------------------------------------------------------------------------------    
    // 重新设置ObjectType的方法。禁止这个设置项。
    //---------------------------------------------------------------------------------
    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, whatever the argument, so the type given by the constructor stays S_TYPE
        // for the whole life of the bean.
        throw new AIException("Cannot reset ObjectType");
    }

    //---------------------------------------------------------------------------------    
    //                       State
    //---------------------------------------------------------------------------------
    public void initState(int value)
    {
        // The int is boxed into an Integer before storage. Init methods go through initProperty
        // while setters go through set, so the two paths reach different parent operations.
        initProperty(S_State,new Integer(value));
    }
    
    public void setState(int value)
    {
        set(S_State,new Integer(value));
    }

    /**
     * Passing null through set is the only way to clear STATE, because the int setter cannot carry
     * a null.
     */
    public void setStateNull()
    {
        set(S_State,null);
    }
    
    public int getState()
    {
        // The stored object is converted by DataType.getAsInt. For example, after setState(2) the
        // container holds Integer 2 under STATE, and this getter hands back 2.
        return DataType.getAsInt(get(S_State));
    }
    public int getStateInitialValue()
    {
       // Reads through getOldObj instead of get. Paired with getState, it exposes both values the
       // container keeps for STATE.
       return DataType.getAsInt(getOldObj(S_State));
    }
    
    //---------------------------------------------------------------------------------    
    //                       EffectiveDate
    //---------------------------------------------------------------------------------
    public void initEffectiveDate(Timestamp value)
    {
        // A Timestamp needs no boxing, so the same reference passed in is what initProperty
        // receives.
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
        // Converted back with DataType.getAsDateTime, the date counterpart of the int and long
        // helpers used elsewhere in this class.
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }
    public Timestamp getEffectiveDateInitialValue()
    {
       return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
    }
    
    //---------------------------------------------------------------------------------    
    //                       ObjEffectiveDate
    //---------------------------------------------------------------------------------
    public void initObjEffectiveDate(Timestamp value)
    {
        // OBJ_EFFECTIVE_DATE is a separate key from EFFECTIVE_DATE. Writing one of them never
        // changes what the other's getter returns.
        initProperty(S_ObjEffectiveDate,value);
    }
    
    public void setObjEffectiveDate(Timestamp value)
    {
        set(S_ObjEffectiveDate,value);
    }

    public void setObjEffectiveDateNull()
    {
        set(S_ObjEffectiveDate,null);
    }
    
    public Timestamp getObjEffectiveDate()
    {
        return DataType.getAsDateTime(get(S_ObjEffectiveDate));
    }
    /**
     * Like every initial-value getter here, this reads only its own key through getOldObj, with no
     * fallback to the current value.
     */
    public Timestamp getObjEffectiveDateInitialValue()
    {
       return DataType.getAsDateTime(getOldObj(S_ObjEffectiveDate));
    }
    
    //---------------------------------------------------------------------------------    
    //                       DoneDate
    //---------------------------------------------------------------------------------
    public void initDoneDate(Timestamp value)
    {
        // Stored under DONE_DATE. Nothing in this class fills it automatically; callers must
        // supply the timestamp.
        initProperty(S_DoneDate,value);
    }
    
    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate,value);
    }

    /**
     * Clears DONE_DATE with a null; the Timestamp setter would also accept null, but this gives a
     * uniform clearing call across all property types.
     */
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
    
    //---------------------------------------------------------------------------------    
    //                       CustomerOrderId
    //---------------------------------------------------------------------------------
    public void initCustomerOrderId(long value)
    {
        // The long is boxed into a Long, so the container holds a Long object for
        // CUSTOMER_ORDER_ID rather than an Integer.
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
        // DataType.getAsLong converts the stored Long back. For example, setCustomerOrderId(1001L)
        // followed by this getter yields 1001.
        return DataType.getAsLong(get(S_CustomerOrderId));
    }
    public long getCustomerOrderIdInitialValue()
    {
       return DataType.getAsLong(getOldObj(S_CustomerOrderId));
    }
    
    //---------------------------------------------------------------------------------    
    //                       CreateDate
    //---------------------------------------------------------------------------------
    public void initCreateDate(Timestamp value)
    {
        // CREATE_DATE is written only by these accessors. The constructor sets no properties, so a
        // new bean starts with none of its keys filled by this class.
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
    
    //---------------------------------------------------------------------------------    
    //                       LastInsDoneCode
    //---------------------------------------------------------------------------------
    public void initLastInsDoneCode(long value)
    {
        // LAST_INS_DONE_CODE is its own key, independent of DONE_CODE and INS_DONE_CODE. Each of
        // the three is set and read separately.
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
       // Returns the getOldObj value of LAST_INS_DONE_CODE as a long, with the same conversion the
       // current-value getter uses.
       return DataType.getAsLong(getOldObj(S_LastInsDoneCode));
    }
    
    //---------------------------------------------------------------------------------    
    //                       DoneCode
    //---------------------------------------------------------------------------------
    public void initDoneCode(long value)
    {
        // Boxed to Long like the other long properties, so every long key in this class holds the
        // same stored object type.
        initProperty(S_DoneCode,new Long(value));
    }
    
    public void setDoneCode(long value)
    {
        set(S_DoneCode,new Long(value));
    }

    /**
     * Needed because setDoneCode takes a primitive long and so cannot express an absent value.
     */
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
    
    //---------------------------------------------------------------------------------    
    //                       ProdSrvOrderId
    //---------------------------------------------------------------------------------
    public void initProdSrvOrderId(long value)
    {
        // PROD_SRV_ORDER_ID is distinct from PROD_ORDER_ID and SRV_ATTR_ORDER_ID; no accessor
        // links the three.
        initProperty(S_ProdSrvOrderId,new Long(value));
    }
    
    public void setProdSrvOrderId(long value)
    {
        set(S_ProdSrvOrderId,new Long(value));
    }

    public void setProdSrvOrderIdNull()
    {
        set(S_ProdSrvOrderId,null);
    }
    
    public long getProdSrvOrderId()
    {
        // Goes through getAsLong on the object stored under PROD_SRV_ORDER_ID.
        return DataType.getAsLong(get(S_ProdSrvOrderId));
    }
    public long getProdSrvOrderIdInitialValue()
    {
       return DataType.getAsLong(getOldObj(S_ProdSrvOrderId));
    }
    
    //---------------------------------------------------------------------------------    
    //                       ObjExpireDate
    //---------------------------------------------------------------------------------
    public void initObjExpireDate(Timestamp value)
    {
        // Stored under OBJ_EXPIRE_DATE, separate from EXPIRE_DATE in the same way the two
        // effective dates are kept apart.
        initProperty(S_ObjExpireDate,value);
    }
    
    public void setObjExpireDate(Timestamp value)
    {
        set(S_ObjExpireDate,value);
    }

    public void setObjExpireDateNull()
    {
        set(S_ObjExpireDate,null);
    }
    
    public Timestamp getObjExpireDate()
    {
        // Converted with getAsDateTime, so the caller receives a Timestamp regardless of which
        // setter path stored the value.
        return DataType.getAsDateTime(get(S_ObjExpireDate));
    }
    public Timestamp getObjExpireDateInitialValue()
    {
       return DataType.getAsDateTime(getOldObj(S_ObjExpireDate));
    }
    
    //---------------------------------------------------------------------------------    
    //                       OpId
    //---------------------------------------------------------------------------------
    public void initOpId(long value)
    {
        // OP_ID holds a boxed Long. Its setter, null setter and both getters all address this same
        // key.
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
    
    //---------------------------------------------------------------------------------    
    //                       RegionId
    //---------------------------------------------------------------------------------
    public void initRegionId(String value)
    {
        // REGION_ID is typed as a String, unlike the other identifier properties here, so no
        // boxing happens and the value passes straight to initProperty.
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
        // Converted with DataType.getAsString rather than cast, keeping the same helper-based read
        // path as the numeric properties.
        return DataType.getAsString(get(S_RegionId));
    }
    public String getRegionIdInitialValue()
    {
       return DataType.getAsString(getOldObj(S_RegionId));
    }
    
    //---------------------------------------------------------------------------------    
    //                       InsState
    //---------------------------------------------------------------------------------
    public void initInsState(int value)
    {
        // INS_STATE is an int property, separate from STATE and ORDER_STATE; the three are read
        // and written independently.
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
        // DataType.getAsInt does the conversion. For example, setInsState(1) then getInsState()
        // returns 1.
        return DataType.getAsInt(get(S_InsState));
    }
    public int getInsStateInitialValue()
    {
       return DataType.getAsInt(getOldObj(S_InsState));
    }
    
    //---------------------------------------------------------------------------------    
    //                       UserId
    //---------------------------------------------------------------------------------
    public void initUserId(long value)
    {
        // USER_ID holds a boxed Long. It is a different key from USER_ORDER_ID, which has its own
        // accessors further down.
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
    
    //---------------------------------------------------------------------------------    
    //                       AttrText
    //---------------------------------------------------------------------------------
    public void initAttrText(String value)
    {
        // ATTR_TEXT is a String property kept apart from ATTR_VALUE. Writing one leaves the other
        // as it was.
        initProperty(S_AttrText,value);
    }
    
    public void setAttrText(String value)
    {
        set(S_AttrText,value);
    }

    public void setAttrTextNull()
    {
        set(S_AttrText,null);
    }
    
    public String getAttrText()
    {
        // Reads the current ATTR_TEXT through getAsString.
        return DataType.getAsString(get(S_AttrText));
    }
    public String getAttrTextInitialValue()
    {
       return DataType.getAsString(getOldObj(S_AttrText));
    }
    
    //---------------------------------------------------------------------------------    
    //                       EffectiveDateType
    //---------------------------------------------------------------------------------
    public void initEffectiveDateType(int value)
    {
        // EFFECTIVE_DATE_TYPE is an int stored separately from the EFFECTIVE_DATE timestamp. No
        // accessor here derives one from the other.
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
        // Returns the int form of EFFECTIVE_DATE_TYPE through getAsInt, independent of whatever
        // EFFECTIVE_DATE currently holds.
        return DataType.getAsInt(get(S_EffectiveDateType));
    }
    public int getEffectiveDateTypeInitialValue()
    {
       return DataType.getAsInt(getOldObj(S_EffectiveDateType));
    }
    
    //---------------------------------------------------------------------------------    
    //                       ProdOrderId
    //---------------------------------------------------------------------------------
    public void initProdOrderId(long value)
    {
        // Boxed into a Long under PROD_ORDER_ID.
        initProperty(S_ProdOrderId,new Long(value));
    }
    
    public void setProdOrderId(long value)
    {
        set(S_ProdOrderId,new Long(value));
    }

    public void setProdOrderIdNull()
    {
        set(S_ProdOrderId,null);
    }
    
    public long getProdOrderId()
    {
        return DataType.getAsLong(get(S_ProdOrderId));
    }
    public long getProdOrderIdInitialValue()
    {
       return DataType.getAsLong(getOldObj(S_ProdOrderId));
    }
    
    //---------------------------------------------------------------------------------    
    //                       SortId
    //---------------------------------------------------------------------------------
    public void initSortId(int value)
    {
        // SORT_ID is stored as a boxed Integer. For example, initSortId(3) passes Integer 3 to
        // initProperty under SORT_ID.
        initProperty(S_SortId,new Integer(value));
    }
    
    public void setSortId(int value)
    {
        set(S_SortId,new Integer(value));
    }

    public void setSortIdNull()
    {
        set(S_SortId,null);
    }
    
    public int getSortId()
    {
        // getAsInt turns the stored Integer back into a primitive int for the caller.
        return DataType.getAsInt(get(S_SortId));
    }
    public int getSortIdInitialValue()
    {
       return DataType.getAsInt(getOldObj(S_SortId));
    }
    
    //---------------------------------------------------------------------------------    
    //                       AttrId
    //---------------------------------------------------------------------------------
    public void initAttrId(long value)
    {
        // ATTR_ID is a long key, while the related ATTR_VALUE and ATTR_TEXT are Strings. Each uses
        // the helper matching its own type.
        initProperty(S_AttrId,new Long(value));
    }
    
    public void setAttrId(long value)
    {
        set(S_AttrId,new Long(value));
    }

    public void setAttrIdNull()
    {
        set(S_AttrId,null);
    }
    
    public long getAttrId()
    {
        return DataType.getAsLong(get(S_AttrId));
    }
    public long getAttrIdInitialValue()
    {
       return DataType.getAsLong(getOldObj(S_AttrId));
    }
    
    //---------------------------------------------------------------------------------    
    //                       OrgId
    //---------------------------------------------------------------------------------
    public void initOrgId(long value)
    {
        // ORG_ID is boxed to Long.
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
    
    //---------------------------------------------------------------------------------    
    //                       OfferOrderId
    //---------------------------------------------------------------------------------
    public void initOfferOrderId(long value)
    {
        // OFFER_ORDER_ID is stored as a boxed Long through initProperty, the same as every other
        // long property.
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
    
    //---------------------------------------------------------------------------------    
    //                       SrvAttrInstId
    //---------------------------------------------------------------------------------
    public void initSrvAttrInstId(long value)
    {
        // SRV_ATTR_INST_ID is a long key, separate from SRV_ATTR_ORDER_ID.
        initProperty(S_SrvAttrInstId,new Long(value));
    }
    
    public void setSrvAttrInstId(long value)
    {
        set(S_SrvAttrInstId,new Long(value));
    }

    public void setSrvAttrInstIdNull()
    {
        set(S_SrvAttrInstId,null);
    }
    
    public long getSrvAttrInstId()
    {
        return DataType.getAsLong(get(S_SrvAttrInstId));
    }
    public long getSrvAttrInstIdInitialValue()
    {
       return DataType.getAsLong(getOldObj(S_SrvAttrInstId));
    }
    
    //---------------------------------------------------------------------------------    
    //                       OrderState
    //---------------------------------------------------------------------------------
    public void initOrderState(int value)
    {
        // ORDER_STATE is an int property and is independent of STATE and INS_STATE.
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
        // Converted with getAsInt from whatever object the container holds under ORDER_STATE.
        return DataType.getAsInt(get(S_OrderState));
    }
    public int getOrderStateInitialValue()
    {
       return DataType.getAsInt(getOldObj(S_OrderState));
    }
    
    //---------------------------------------------------------------------------------    
    //                       UserOrderId
    //---------------------------------------------------------------------------------
    public void initUserOrderId(long value)
    {
        // USER_ORDER_ID is boxed into a Long.
        initProperty(S_UserOrderId,new Long(value));
    }
    
    public void setUserOrderId(long value)
    {
        set(S_UserOrderId,new Long(value));
    }

    public void setUserOrderIdNull()
    {
        set(S_UserOrderId,null);
    }
    
    public long getUserOrderId()
    {
        return DataType.getAsLong(get(S_UserOrderId));
    }
    public long getUserOrderIdInitialValue()
    {
       return DataType.getAsLong(getOldObj(S_UserOrderId));
    }
    
    //---------------------------------------------------------------------------------    
    //                       InsDoneCode
    //---------------------------------------------------------------------------------
    public void initInsDoneCode(long value)
    {
        // INS_DONE_CODE is a long key, distinct from LAST_INS_DONE_CODE. Setting one does not copy
        // into the other.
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
    
    //---------------------------------------------------------------------------------    
    //                       ExpireDate
    //---------------------------------------------------------------------------------
    public void initExpireDate(Timestamp value)
    {
        // EXPIRE_DATE takes the Timestamp as given. No check ties it to EFFECTIVE_DATE, so callers
        // must keep any ordering between the two themselves.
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
    
    //---------------------------------------------------------------------------------    
    //                       AttrValue
    //---------------------------------------------------------------------------------
    public void initAttrValue(String value)
    {
        // ATTR_VALUE is a String property; no conversion is applied before initProperty stores it.
        initProperty(S_AttrValue,value);
    }
    
    public void setAttrValue(String value)
    {
        set(S_AttrValue,value);
    }

    public void setAttrValueNull()
    {
        set(S_AttrValue,null);
    }
    
    public String getAttrValue()
    {
        // Read back through getAsString, the same path ATTR_TEXT uses.
        return DataType.getAsString(get(S_AttrValue));
    }
    public String getAttrValueInitialValue()
    {
       return DataType.getAsString(getOldObj(S_AttrValue));
    }
    
    //---------------------------------------------------------------------------------    
    //                       ExpireDateType
    //---------------------------------------------------------------------------------
    public void initExpireDateType(int value)
    {
        // EXPIRE_DATE_TYPE is an int, boxed into an Integer like the other int properties.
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
        // Returns the int form of EXPIRE_DATE_TYPE; it has no link to the EXPIRE_DATE timestamp.
        return DataType.getAsInt(get(S_ExpireDateType));
    }
    public int getExpireDateTypeInitialValue()
    {
       return DataType.getAsInt(getOldObj(S_ExpireDateType));
    }
    
    //---------------------------------------------------------------------------------    
    //                       ServiceId
    //---------------------------------------------------------------------------------
    public void initServiceId(long value)
    {
        // SERVICE_ID is stored as a boxed Long.
        initProperty(S_ServiceId,new Long(value));
    }
    
    public void setServiceId(long value)
    {
        set(S_ServiceId,new Long(value));
    }

    public void setServiceIdNull()
    {
        set(S_ServiceId,null);
    }
    
    public long getServiceId()
    {
        return DataType.getAsLong(get(S_ServiceId));
    }
    public long getServiceIdInitialValue()
    {
       return DataType.getAsLong(getOldObj(S_ServiceId));
    }
    
    //---------------------------------------------------------------------------------    
    //                       SrvAttrOrderId
    //---------------------------------------------------------------------------------
    public void initSrvAttrOrderId(long value)
    {
        // SRV_ATTR_ORDER_ID is boxed into a Long under its own key.
        initProperty(S_SrvAttrOrderId,new Long(value));
    }
    
    public void setSrvAttrOrderId(long value)
    {
        set(S_SrvAttrOrderId,new Long(value));
    }

    public void setSrvAttrOrderIdNull()
    {
        set(S_SrvAttrOrderId,null);
    }
    
    public long getSrvAttrOrderId()
    {
        // getAsLong converts the stored SRV_ATTR_ORDER_ID object back to a primitive long.
        return DataType.getAsLong(get(S_SrvAttrOrderId));
    }
    public long getSrvAttrOrderIdInitialValue()
    {
       return DataType.getAsLong(getOldObj(S_SrvAttrOrderId));
    }
    
    //---------------------------------------------------------------------------------    
    //                       AttrBatch
    //---------------------------------------------------------------------------------
    public void initAttrBatch(String value)
    {
        // ATTR_BATCH is a String property, stored as given with no boxing or conversion.
        initProperty(S_AttrBatch,value);
    }
    
    public void setAttrBatch(String value)
    {
        set(S_AttrBatch,value);
    }

    public void setAttrBatchNull()
    {
        set(S_AttrBatch,null);
    }
    
    public String getAttrBatch()
    {
        // Reads the current ATTR_BATCH through getAsString, the same helper used by every String
        // property here.
        return DataType.getAsString(get(S_AttrBatch));
    }
    public String getAttrBatchInitialValue()
    {
       // Reads ATTR_BATCH through getOldObj, completing the five-accessor set that every property
       // in this class shares.
       return DataType.getAsString(getOldObj(S_AttrBatch));
    }
    
}
