/*
 * Wraps one row of the business object named by m_boName in the inherited DataContainer, where
 * each column is a property keyed by its S_ name constant. The ObjectType is looked up once when
 * the class loads, and every instance shares it through the constructor; it cannot be replaced
 * afterwards. Each column has five typed methods. The init and set methods box primitives and
 * store them under the column key through initProperty or set, and setXxxNull stores null. The
 * plain getter reads the current value with get, the InitialValue getter reads getOldObj, and both
 * convert the stored object back through DataType.
 */
package com.ai.omframe.order.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.order.ivalues.IOrdOffOrdUserValue;

import java.sql.Timestamp;

/**
 * Implements both the container interface and IOrdOffOrdUserValue, so callers can hold it as
 * either type. Every accessor below is a thin adapter from a typed Java value to a container
 * property looked up by string key.
 */
public class OrdOffOrdUserBean extends DataContainer implements DataContainerInterface, IOrdOffOrdUserValue
{

   /**
    * Business object name passed to the object type factory in the static block; it decides which
    * ObjectType every instance of this bean is built with.
    */
   private static String m_boName = "com.ai.omframe.order.bo.OrdOffOrdUser";
   /**
    * Each S_ constant is the key the matching accessors pass to get, set, initProperty and
    * getOldObj. A key must match the property name the ObjectType defines, because values are
    * stored and found only by this string.
    */
   public static final String S_UserRoleId="USER_ROLE_ID";
   public static final String S_State="STATE";
   public static final String S_EffectiveDate="EFFECTIVE_DATE";
   public static final String S_ObjEffectiveDate="OBJ_EFFECTIVE_DATE";
   public static final String S_IsGrpMainUser="IS_GRP_MAIN_USER";
   public static final String S_DoneDate="DONE_DATE";
   public static final String S_UserRegionId="USER_REGION_ID";
   public static final String S_CustomerOrderId="CUSTOMER_ORDER_ID";
   public static final String S_LastInsDoneCode="LAST_INS_DONE_CODE";
   public static final String S_CreateDate="CREATE_DATE";
   public static final String S_DoneCode="DONE_CODE";
   public static final String S_SrcSystemType="SRC_SYSTEM_TYPE";
   public static final String S_ObjExpireDate="OBJ_EXPIRE_DATE";
   public static final String S_OpId="OP_ID";
   public static final String S_RegionId="REGION_ID";
   public static final String S_InsState="INS_STATE";
   public static final String S_OfferRegionId="OFFER_REGION_ID";
   public static final String S_OfferUserRelatId="OFFER_USER_RELAT_ID";
   public static final String S_UserId="USER_ID";
   public static final String S_IsMainOffer="IS_MAIN_OFFER";
   public static final String S_EffectiveDateType="EFFECTIVE_DATE_TYPE";
   public static final String S_OffUserOrderId="OFF_USER_ORDER_ID";
   public static final String S_OrgId="ORG_ID";
   public static final String S_OfferOrderId="OFFER_ORDER_ID";
   public static final String S_OrderState="ORDER_STATE";
   public static final String S_UserOrderId="USER_ORDER_ID";
   public static final String S_InsDoneCode="INS_DONE_CODE";
   public static final String S_ExpireDate="EXPIRE_DATE";
   public static final String S_OfferId="OFFER_ID";
   public static final String S_ExpireDateType="EXPIRE_DATE_TYPE";

   /**
    * Shared by all instances. It is filled by the static block below, and both the constructor and
    * getObjectTypeStatic hand out this same object.
    */
   public static ObjectType S_TYPE = null;
   
   static {
         // Runs when the class is first loaded, so the factory lookup is finished before any
         // constructor or static getter can use S_TYPE.
         try
         {
             S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
                   m_boName);
         }
         catch(Exception e)
         {
            // A failed lookup is rethrown unchecked from a static initializer, which the JVM
            // reports as ExceptionInInitializerError. The class is then unusable, and no bean is
            // ever built without a type.
            throw new RuntimeException(e);
         }
      }
    
    /**
     * Binds the new bean to the shared S_TYPE. The constructor body itself sets no properties, so
     * columns hold nothing until an init or set call fills them.
     */
    public OrdOffOrdUserBean() throws AIException 
    {
       super(S_TYPE);
    }

    /**
     * Gives access to the type's metadata without creating a bean. It returns the same object that
     * every constructor passes to super.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
       return S_TYPE;
    }

    /**
     * Always throws, so the type fixed at construction can never be swapped for another
     * ObjectType.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
       throw new AIException("Cannot reset ObjectType");
    }

   /**
    * Column writes take two inherited paths: init methods call initProperty, and set methods call
    * set. When adding a column, keep that split, since callers may depend on which path a value
    * went through.
    */
   public void initUserRoleId(long value)
   {
      // The container stores objects, so the primitive is boxed. For example, initUserRoleId(42)
      // stores Long 42 under the key USER_ROLE_ID.
      initProperty(S_UserRoleId,new Long(value));
   }
   public void setUserRoleId(long value)
   {
      set(S_UserRoleId,new Long(value));
   }
   /**
    * This is the only way to store null for a long column, because the primitive setter cannot
    * take null.
    */
   public void setUserRoleIdNull()
   {
      set(S_UserRoleId,null);
   }
   public long getUserRoleId()
   {
      // Converts the stored object back to long with DataType.getAsLong. The primitive return type
      // cannot carry null, so a column cleared with setUserRoleIdNull comes back as whatever that
      // conversion gives for null.
      return DataType.getAsLong(get(S_UserRoleId));
   }
   public long getUserRoleIdInitialValue()
   {
      // Reads getOldObj instead of get, so it reports the container's kept old value for the
      // column rather than the value written by the latest set.
      return DataType.getAsLong(getOldObj(S_UserRoleId));
   }
   /**
    * Int columns follow the long pattern but box to Integer and read back through
    * DataType.getAsInt.
    */
   public void initState(int value)
   {
      initProperty(S_State,new Integer(value));
   }
   public void setState(int value)
   {
      set(S_State,new Integer(value));
   }
   /**
    * Stores null for STATE. getState still returns an int, so a null state and a stored value can
    * only be told apart by reading get(S_State) directly.
    */
   public void setStateNull()
   {
      set(S_State,null);
   }
   public int getState()
   {
      return DataType.getAsInt(get(S_State));
   }
   public int getStateInitialValue()
   {
      return DataType.getAsInt(getOldObj(S_State));
   }
   /**
    * Timestamp columns need no boxing. The value, including null, is passed to initProperty or set
    * as given.
    */
   public void initEffectiveDate(Timestamp value)
   {
      initProperty(S_EffectiveDate,value);
   }
   public void setEffectiveDate(Timestamp value)
   {
      set(S_EffectiveDate,value);
   }
   /**
    * Same effect as setEffectiveDate(null), since both store null under EFFECTIVE_DATE.
    */
   public void setEffectiveDateNull()
   {
      set(S_EffectiveDate,null);
   }
   public Timestamp getEffectiveDate()
   {
      // DataType.getAsDateTime turns the stored object back into a Timestamp; the InitialValue
      // getter applies the same conversion to the old value.
      return DataType.getAsDateTime(get(S_EffectiveDate));
   }
   public Timestamp getEffectiveDateInitialValue()
   {
      return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
   }
   /**
    * OBJ_EFFECTIVE_DATE is a separate key from EFFECTIVE_DATE, so writing one never changes the
    * other.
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
   /**
    * Int flag column stored as Integer; setIsGrpMainUser(1) stores Integer 1 and getIsGrpMainUser
    * returns 1.
    */
   public void initIsGrpMainUser(int value)
   {
      initProperty(S_IsGrpMainUser,new Integer(value));
   }
   public void setIsGrpMainUser(int value)
   {
      set(S_IsGrpMainUser,new Integer(value));
   }
   public void setIsGrpMainUserNull()
   {
      set(S_IsGrpMainUser,null);
   }
   public int getIsGrpMainUser()
   {
      return DataType.getAsInt(get(S_IsGrpMainUser));
   }
   public int getIsGrpMainUserInitialValue()
   {
      return DataType.getAsInt(getOldObj(S_IsGrpMainUser));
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
    * String columns are stored as passed, so setUserRegionId(null) and setUserRegionIdNull both
    * store null.
    */
   public void initUserRegionId(String value)
   {
      initProperty(S_UserRegionId,value);
   }
   public void setUserRegionId(String value)
   {
      set(S_UserRegionId,value);
   }
   public void setUserRegionIdNull()
   {
      set(S_UserRegionId,null);
   }
   public String getUserRegionId()
   {
      return DataType.getAsString(get(S_UserRegionId));
   }
   public String getUserRegionIdInitialValue()
   {
      return DataType.getAsString(getOldObj(S_UserRegionId));
   }
   /**
    * Follows the long pattern: setCustomerOrderId(1001) stores Long 1001 under CUSTOMER_ORDER_ID,
    * and getCustomerOrderId returns 1001 through getAsLong.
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
    * LAST_INS_DONE_CODE and INS_DONE_CODE are distinct keys with their own accessors; a value
    * written to one never reaches the other.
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
   /**
    * CREATE_DATE is only written when a caller passes it. Nothing in this bean fills it in
    * automatically.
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
    * DONE_CODE is a plain long column, separate from both INS_DONE_CODE and LAST_INS_DONE_CODE.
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
    * Stored as Integer under SRC_SYSTEM_TYPE and read back through getAsInt.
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
   /**
    * OBJ_EXPIRE_DATE is a separate key from EXPIRE_DATE, matching the split between the two
    * effective-date columns.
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
   /**
    * OP_ID is stored as Long, and setOpIdNull is the only way to leave it null.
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
    * REGION_ID, USER_REGION_ID and OFFER_REGION_ID are three independent String keys; setting one
    * leaves the others as they were.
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
      return DataType.getAsString(get(S_RegionId));
   }
   public String getRegionIdInitialValue()
   {
      return DataType.getAsString(getOldObj(S_RegionId));
   }
   /**
    * INS_STATE, STATE and ORDER_STATE are separate int columns, each boxed to Integer on write.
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
    * Passed through unchanged as a String, like the other region columns.
    */
   public void initOfferRegionId(String value)
   {
      initProperty(S_OfferRegionId,value);
   }
   public void setOfferRegionId(String value)
   {
      set(S_OfferRegionId,value);
   }
   public void setOfferRegionIdNull()
   {
      set(S_OfferRegionId,null);
   }
   public String getOfferRegionId()
   {
      return DataType.getAsString(get(S_OfferRegionId));
   }
   public String getOfferRegionIdInitialValue()
   {
      return DataType.getAsString(getOldObj(S_OfferRegionId));
   }
   /**
    * Long column whose current and initial readers both go through getAsLong.
    */
   public void initOfferUserRelatId(long value)
   {
      initProperty(S_OfferUserRelatId,new Long(value));
   }
   public void setOfferUserRelatId(long value)
   {
      set(S_OfferUserRelatId,new Long(value));
   }
   public void setOfferUserRelatIdNull()
   {
      set(S_OfferUserRelatId,null);
   }
   public long getOfferUserRelatId()
   {
      return DataType.getAsLong(get(S_OfferUserRelatId));
   }
   public long getOfferUserRelatIdInitialValue()
   {
      return DataType.getAsLong(getOldObj(S_OfferUserRelatId));
   }
   /**
    * USER_ID follows the long pattern; getUserIdInitialValue reads the old value instead of the
    * current one.
    */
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
    * Int flag stored as Integer, separate from IS_GRP_MAIN_USER.
    */
   public void initIsMainOffer(int value)
   {
      initProperty(S_IsMainOffer,new Integer(value));
   }
   public void setIsMainOffer(int value)
   {
      set(S_IsMainOffer,new Integer(value));
   }
   public void setIsMainOfferNull()
   {
      set(S_IsMainOffer,null);
   }
   public int getIsMainOffer()
   {
      return DataType.getAsInt(get(S_IsMainOffer));
   }
   public int getIsMainOfferInitialValue()
   {
      return DataType.getAsInt(getOldObj(S_IsMainOffer));
   }
   /**
    * These int type columns sit beside the EFFECTIVE_DATE and EXPIRE_DATE Timestamps, but nothing
    * in this bean ties a type value to its date.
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
   /**
    * OFF_USER_ORDER_ID, OFFER_ORDER_ID, USER_ORDER_ID and CUSTOMER_ORDER_ID are four distinct long
    * keys; a bean holds each of them independently.
    */
   public void initOffUserOrderId(long value)
   {
      initProperty(S_OffUserOrderId,new Long(value));
   }
   public void setOffUserOrderId(long value)
   {
      set(S_OffUserOrderId,new Long(value));
   }
   public void setOffUserOrderIdNull()
   {
      set(S_OffUserOrderId,null);
   }
   public long getOffUserOrderId()
   {
      return DataType.getAsLong(get(S_OffUserOrderId));
   }
   public long getOffUserOrderIdInitialValue()
   {
      return DataType.getAsLong(getOldObj(S_OffUserOrderId));
   }
   /**
    * ORG_ID is stored as Long under its own key.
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
    * Boxed to Long on write; getOfferOrderId converts it back with getAsLong.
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
    * ORDER_STATE is boxed to Integer and read through getAsInt, in the same way as STATE and
    * INS_STATE.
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
   /**
    * USER_ORDER_ID is a long column with the standard five accessors.
    */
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
   /**
    * Stored as Long under INS_DONE_CODE, a separate key from LAST_INS_DONE_CODE.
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
    * Timestamp stored as given; setExpireDateNull and setExpireDate(null) have the same effect.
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
    * OFFER_ID is a long column, separate from OFFER_ORDER_ID and OFFER_USER_RELAT_ID.
    */
   public void initOfferId(long value)
   {
      initProperty(S_OfferId,new Long(value));
   }
   public void setOfferId(long value)
   {
      set(S_OfferId,new Long(value));
   }
   public void setOfferIdNull()
   {
      set(S_OfferId,null);
   }
   public long getOfferId()
   {
      return DataType.getAsLong(get(S_OfferId));
   }
   public long getOfferIdInitialValue()
   {
      return DataType.getAsLong(getOldObj(S_OfferId));
   }
   /**
    * The last column follows the int pattern: boxed to Integer on write and read back through
    * getAsInt.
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
      // Like every InitialValue getter, reads getOldObj rather than get, so it can differ from
      // getExpireDateType after a set.
      return DataType.getAsInt(getOldObj(S_ExpireDateType));
   }

}
