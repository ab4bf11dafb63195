/*
 * Wraps a generic DataContainer in a typed record of thirty-two named properties for the business
 * object type looked up under m_boName. A static initializer resolves that ObjectType once, the
 * constructor hands it to the superclass, and setObjectType refuses any later change, so every
 * instance shares one type. Each property has the same five accessors keyed by its S_ constant:
 * init goes through initProperty, set and setNull go through set, the getter converts get() with a
 * DataType helper, and the InitialValue getter converts getOldObj(). Int and long arguments are
 * boxed as Integer and Long, while String and Timestamp values are stored as passed.
 */
package com.ai.omframe.order.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.order.ivalues.IOrdProdValue;

import java.sql.Timestamp;

/**
 * Holds no fields of its own for the property values; every value lives in the inherited container
 * under the string keys below, and the typed methods here only box, unbox and convert.
 */
public class OrdProdBean extends DataContainer implements DataContainerInterface , IOrdProdValue
{

    /**
     * Name passed to the object type factory in the static block; it is read nowhere else in this
     * class.
     */
    private static String m_boName="com.ai.omframe.order.bo.OrdProd";

    /**
     * Property keys used by every accessor in this class; a key here must match the name the
     * container knows for that property, or reads and writes go to a different property than
     * intended.
     */
    public static final String S_State = "STATE";
    public static final String S_OldOfferId = "OLD_OFFER_ID";
    public static final String S_ProdType = "PROD_TYPE";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_ObjEffectiveDate = "OBJ_EFFECTIVE_DATE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_CustomerOrderId = "CUSTOMER_ORDER_ID";
    public static final String S_LastInsDoneCode = "LAST_INS_DONE_CODE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_ProdId = "PROD_ID";
    public static final String S_ProdPkgFlag = "PROD_PKG_FLAG";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_SrcSystemType = "SRC_SYSTEM_TYPE";
    public static final String S_OldInstOfferId = "OLD_INST_OFFER_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_ExpireProcessType = "EXPIRE_PROCESS_TYPE";
    public static final String S_ObjExpireDate = "OBJ_EXPIRE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_ProdInstId = "PROD_INST_ID";
    public static final String S_InsState = "INS_STATE";
    public static final String S_UserId = "USER_ID";
    public static final String S_EffectiveDateType = "EFFECTIVE_DATE_TYPE";
    public static final String S_ProdOrderId = "PROD_ORDER_ID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_OfferOrderId = "OFFER_ORDER_ID";
    public static final String S_PresentObjUser = "PRESENT_OBJ_USER";
    public static final String S_OrderState = "ORDER_STATE";
    public static final String S_UserOrderId = "USER_ORDER_ID";
    public static final String S_InsDoneCode = "INS_DONE_CODE";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_ExpireDateType = "EXPIRE_DATE_TYPE";
    public static final String S_SrcSystemExtCode = "SRC_SYSTEM_EXT_CODE";
    
    /**
     * Stays null until the static block assigns it, and is then shared by every instance through
     * the constructor and by getObjectTypeStatic.
     */
    public static ObjectType S_TYPE = null;
    
    static
    {
		try
        {
			// Runs once, when the class is initialized, so the factory lookup is not repeated for
			// each new bean.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
        	// Rethrowing unchecked from a static initializer makes the JVM raise
        	// ExceptionInInitializerError, so the class fails to load rather than running with a
        	// null S_TYPE.
        	throw new RuntimeException(e);
        }
    }

    /**
     * 无参的构造函数
     */
    public OrdProdBean() throws AIException
    {
        // Passes the shared S_TYPE, so the container is built for the type resolved in the static
        // block; nothing per instance chooses the type.
        super(S_TYPE);
    }

    /**
     * Gives callers the type without creating a bean; although it declares AIException, the body
     * only returns the static field.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }
    
    /**
     * Always throws, which keeps the type fixed to the one given by the constructor for the
     * object's whole life.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Uses initProperty instead of set; how the container treats the two differently is decided by
     * DataContainer, and getStateInitialValue reads the same key back through getOldObj.
     */
    public void initState(int value)
    {
       	 initProperty(S_State,new Integer(value));
    }
    /**
     * Boxes the int, so setState(3) stores new Integer(3) under the key "STATE".
     */
    public void setState(int value)
    {
        set(S_State,new Integer(value));
    }

    /**
     * Stores null under the key, the only way to clear an int property, since the int setters
     * cannot take null.
     */
    public void setStateNull()
    {
        set(S_State,null);
    }

    /**
     * Returns a primitive, so a cleared STATE cannot show up as null here; the raw stored object
     * is reachable only through the inherited get(S_State).
     */
    public int getState()
    {
        return DataType.getAsInt(get(S_State));
    }

    /**
     * Reads the same key through getOldObj rather than get, so it can report a different value
     * from getState once the container keeps both.
     */
    public int getStateInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_State));
    }


    /**
     * Long properties follow the STATE pattern but box with new Long, so setOldOfferId(42) stores
     * Long 42 under "OLD_OFFER_ID".
     */
    public void initOldOfferId(long value)
    {
       	 initProperty(S_OldOfferId,new Long(value));
    }
    public void setOldOfferId(long value)
    {
        set(S_OldOfferId,new Long(value));
    }

    public void setOldOfferIdNull()
    {
        set(S_OldOfferId,null);
    }

    public long getOldOfferId()
    {
        return DataType.getAsLong(get(S_OldOfferId));
    }

    public long getOldOfferIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OldOfferId));
    }


    /**
     * String properties skip boxing: the argument, including null, goes straight to initProperty.
     */
    public void initProdType(String value)
    {
       	 initProperty(S_ProdType,value);
    }
    public void setProdType(String value)
    {
        set(S_ProdType,value);
    }

    public void setProdTypeNull()
    {
        set(S_ProdType,null);
    }

    public String getProdType()
    {
        // Converted through DataType.getAsString, unlike the numeric getters, so the result is an
        // object type and not a primitive.
        return DataType.getAsString(get(S_ProdType));
    }

    public String getProdTypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ProdType));
    }


    /**
     * Timestamp properties are stored as the caller's object, with no copy made in this class.
     */
    public void initEffectiveDate(Timestamp value)
    {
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
        // Converted through DataType.getAsDateTime, the conversion used by every Timestamp getter
        // in this class.
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    public Timestamp getEffectiveDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
    }


    /**
     * Kept apart from EFFECTIVE_DATE under its own key, so setting one of the two leaves the other
     * untouched.
     */
    public void initObjEffectiveDate(Timestamp value)
    {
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

    public Timestamp getObjEffectiveDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ObjEffectiveDate));
    }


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
     * CUSTOMER_ORDER_ID is one of several long order keys here (PROD_ORDER_ID, OFFER_ORDER_ID,
     * USER_ORDER_ID), each stored under its own key.
     */
    public void initCustomerOrderId(long value)
    {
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
     * Separate from INS_DONE_CODE and DONE_CODE; each of the three has its own key and its own
     * accessors.
     */
    public void initLastInsDoneCode(long value)
    {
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


    public void initProdId(long value)
    {
       	 initProperty(S_ProdId,new Long(value));
    }
    public void setProdId(long value)
    {
        set(S_ProdId,new Long(value));
    }

    public void setProdIdNull()
    {
        set(S_ProdId,null);
    }

    public long getProdId()
    {
        return DataType.getAsLong(get(S_ProdId));
    }

    public long getProdIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ProdId));
    }


    /**
     * Typed int rather than boolean, so any int is accepted; setProdPkgFlag(1) stores Integer 1
     * under "PROD_PKG_FLAG".
     */
    public void initProdPkgFlag(int value)
    {
       	 initProperty(S_ProdPkgFlag,new Integer(value));
    }
    public void setProdPkgFlag(int value)
    {
        set(S_ProdPkgFlag,new Integer(value));
    }

    public void setProdPkgFlagNull()
    {
        set(S_ProdPkgFlag,null);
    }

    public int getProdPkgFlag()
    {
        return DataType.getAsInt(get(S_ProdPkgFlag));
    }

    public int getProdPkgFlagInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_ProdPkgFlag));
    }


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
     * An int property, while the related SRC_SYSTEM_EXT_CODE further down is a String.
     */
    public void initSrcSystemType(int value)
    {
       	 initProperty(S_SrcSystemType,new Integer(value));
    }
    public void setSrcSystemType(int value)
    {
        set(S_SrcSystemType,new Integer(value));
    }

    public void setSrcSystemTypeNull()
    {
        set(S_SrcSystemType,null);
    }

    public int getSrcSystemType()
    {
        return DataType.getAsInt(get(S_SrcSystemType));
    }

    public int getSrcSystemTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_SrcSystemType));
    }


    public void initOldInstOfferId(long value)
    {
       	 initProperty(S_OldInstOfferId,new Long(value));
    }
    public void setOldInstOfferId(long value)
    {
        set(S_OldInstOfferId,new Long(value));
    }

    public void setOldInstOfferIdNull()
    {
        set(S_OldInstOfferId,null);
    }

    public long getOldInstOfferId()
    {
        return DataType.getAsLong(get(S_OldInstOfferId));
    }

    public long getOldInstOfferIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OldInstOfferId));
    }


    /**
     * Unlike every other property here whose name ends in Id, REGION_ID is stored as a String, so
     * callers pass text and not a long.
     */
    public void initRegionId(String value)
    {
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
        // Goes through getAsString, so it returns an object that callers compare as text rather
        // than a long.
        return DataType.getAsString(get(S_RegionId));
    }

    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionId));
    }


    /**
     * One of several int code properties (INS_STATE, ORDER_STATE, EFFECTIVE_DATE_TYPE,
     * EXPIRE_DATE_TYPE) that use the same boxing and getAsInt conversion as STATE.
     */
    public void initExpireProcessType(int value)
    {
       	 initProperty(S_ExpireProcessType,new Integer(value));
    }
    public void setExpireProcessType(int value)
    {
        set(S_ExpireProcessType,new Integer(value));
    }

    public void setExpireProcessTypeNull()
    {
        set(S_ExpireProcessType,null);
    }

    public int getExpireProcessType()
    {
        return DataType.getAsInt(get(S_ExpireProcessType));
    }

    public int getExpireProcessTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_ExpireProcessType));
    }


    /**
     * Kept apart from EXPIRE_DATE under its own key, matching the OBJ_EFFECTIVE_DATE and
     * EFFECTIVE_DATE pair.
     */
    public void initObjExpireDate(Timestamp value)
    {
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
        return DataType.getAsDateTime(get(S_ObjExpireDate));
    }

    public Timestamp getObjExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ObjExpireDate));
    }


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


    public void initProdInstId(long value)
    {
       	 initProperty(S_ProdInstId,new Long(value));
    }
    public void setProdInstId(long value)
    {
        set(S_ProdInstId,new Long(value));
    }

    /**
     * Clearing through set with null is the only way to empty this long property, as setProdInstId
     * cannot take null.
     */
    public void setProdInstIdNull()
    {
        set(S_ProdInstId,null);
    }

    public long getProdInstId()
    {
        return DataType.getAsLong(get(S_ProdInstId));
    }

    public long getProdInstIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ProdInstId));
    }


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


    public void initUserId(long value)
    {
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
     * Stored as an int under its own key, independent of the EFFECTIVE_DATE Timestamp; setting one
     * does not change the other.
     */
    public void initEffectiveDateType(int value)
    {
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
        return DataType.getAsInt(getOldObj(S_EffectiveDateType));
    }


    public void initProdOrderId(long value)
    {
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
     * A long property like the id fields, boxed as new Long, so setPresentObjUser(7) stores Long 7
     * under "PRESENT_OBJ_USER".
     */
    public void initPresentObjUser(long value)
    {
       	 initProperty(S_PresentObjUser,new Long(value));
    }
    public void setPresentObjUser(long value)
    {
        set(S_PresentObjUser,new Long(value));
    }

    public void setPresentObjUserNull()
    {
        set(S_PresentObjUser,null);
    }

    public long getPresentObjUser()
    {
        return DataType.getAsLong(get(S_PresentObjUser));
    }

    public long getPresentObjUserInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PresentObjUser));
    }


    /**
     * Stored under "ORDER_STATE", a separate key from "STATE" and "INS_STATE"; the three are read
     * and written independently.
     */
    public void initOrderState(int value)
    {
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


    public void initUserOrderId(long value)
    {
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
     * Timestamp stored as passed under "EXPIRE_DATE"; EXPIRE_DATE_TYPE below is a separate int
     * property.
     */
    public void initExpireDate(Timestamp value)
    {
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
     * Int property paired by name with EXPIRE_DATE, but nothing in this class links or checks the
     * two values.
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
     * String passed straight to initProperty under "SRC_SYSTEM_EXT_CODE", with no boxing, as with
     * PROD_TYPE and REGION_ID.
     */
    public void initSrcSystemExtCode(String value)
    {
       	 initProperty(S_SrcSystemExtCode,value);
    }
    public void setSrcSystemExtCode(String value)
    {
        set(S_SrcSystemExtCode,value);
    }

    public void setSrcSystemExtCodeNull()
    {
        set(S_SrcSystemExtCode,null);
    }

    /**
     * Returns the value converted by getAsString; after setSrcSystemExtCodeNull the key holds
     * null, and this getter reads that null through get.
     */
    public String getSrcSystemExtCode()
    {
        return DataType.getAsString(get(S_SrcSystemExtCode));
    }

    /**
     * Reads the key through getOldObj, like every InitialValue getter, so it may differ from
     * getSrcSystemExtCode once the container keeps both.
     */
    public String getSrcSystemExtCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_SrcSystemExtCode));
    }

}
