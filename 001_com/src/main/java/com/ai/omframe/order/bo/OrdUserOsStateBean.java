/*
 * Holds one record of a business object type in a framework data container, and reads and writes
 * each column by a string key. A static block looks up the type descriptor by the name in m_boName
 * once, and each constructor call passes that shared descriptor to the base class. setObjectType
 * refuses any later change. Each column has a key constant and five accessors: init goes through
 * initProperty, set and the Null variant go through set, the plain getter converts what get
 * returns, and the InitialValue getter converts what getOldObj returns. Numeric columns box int or
 * long values before storing them.
 */
package com.ai.omframe.order.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.order.ivalues.IOrdUserOsStateValue;

import java.sql.Timestamp;

/**
 * Adds no per-instance state of its own; every column value lives in the inherited container,
 * keyed by the S_ constants below.
 */
public class OrdUserOsStateBean extends DataContainer implements DataContainerInterface,IOrdUserOsStateValue 
{
  /**
   * Key passed to the object type factory in the static block; changing it changes which
   * descriptor every instance is built with.
   */
  private static String m_boName="com.ai.omframe.order.bo.OrdUserOsState";

    /**
     * Column keys used by every accessor in this class; a getter and setter for the same column
     * must use the same constant, or values written by one would not be found by the other.
     */
    public final static String S_State="STATE";
    public final static String S_EffectiveDate="EFFECTIVE_DATE";
    public final static String S_OsStatus="OS_STATUS";
    public final static String S_ObjEffectiveDate="OBJ_EFFECTIVE_DATE";
    public final static String S_DoneDate="DONE_DATE";
    public final static String S_BStopDate="B_STOP_DATE";
    public final static String S_CustomerOrderId="CUSTOMER_ORDER_ID";
    public final static String S_RStopDate="R_STOP_DATE";
    public final static String S_LastInsDoneCode="LAST_INS_DONE_CODE";
    public final static String S_CreateDate="CREATE_DATE";
    public final static String S_DoneCode="DONE_CODE";
    public final static String S_ObjExpireDate="OBJ_EXPIRE_DATE";
    public final static String S_OpId="OP_ID";
    public final static String S_RegionId="REGION_ID";
    public final static String S_UserId="USER_ID";
    public final static String S_MStopDate="M_STOP_DATE";
    public final static String S_EffectiveDateType="EFFECTIVE_DATE_TYPE";
    public final static String S_OsStatusPre="OS_STATUS_PRE";
    public final static String S_AStopDate="A_STOP_DATE";
    public final static String S_OStopDate="O_STOP_DATE";
    public final static String S_OrgId="ORG_ID";
    public final static String S_OrderState="ORDER_STATE";
    public final static String S_UserOrderId="USER_ORDER_ID";
    public final static String S_InsDoneCode="INS_DONE_CODE";
    public final static String S_ExpireDate="EXPIRE_DATE";
    public final static String S_ExpireDateType="EXPIRE_DATE_TYPE";
 
  /**
   * Shared by all instances and returned by getObjectTypeStatic; assigned when the class
   * initializes.
   */
  public static ObjectType S_TYPE = null;
  static {
	  // Runs during class initialization, before any constructor can execute, so every instance is
	  // built after the lookup has been attempted.
	  try {
		  S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	  }catch (Exception e){
		  // A checked failure from the factory is wrapped here because a static initializer cannot
		  // throw it. Under Java rules the class then fails to initialize: the first use throws
		  // ExceptionInInitializerError and later uses throw NoClassDefFoundError.
		  throw new RuntimeException(e);
	  }
  }
  /**
   * Builds an instance with the shared descriptor; Java guarantees the static block has assigned
   * S_TYPE before this body runs.
   */
  public OrdUserOsStateBean() throws AIException 
  {
  	  super(S_TYPE);
  }

  /**
   * Lets callers obtain the descriptor without creating an instance.
   */
  public static ObjectType getObjectTypeStatic() throws AIException
  {
  	  return S_TYPE;
  }

  /**
   * Always throws, so the descriptor given in the constructor cannot be replaced on an instance
   * through this method.
   */
  public void setObjectType(ObjectType value) throws AIException
  {
      throw new AIException("Cannot reset ObjectType");
  }

  
    /**
     * Stores the value through initProperty rather than set, the separate base-class path used by
     * all init methods. The int is boxed first, so initState(2) hands Integer 2 to the container
     * under the key STATE.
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
     * An int parameter cannot carry null, so this Null variant is the only accessor here that
     * stores null for STATE; the same holds for every int and long column.
     */
    public void setStateNull()
    {
    	set(S_State,null);
    }
    
    /**
     * Reads the current object stored under STATE and converts it with DataType.getAsInt; what a
     * stored null becomes is decided by that conversion, not here.
     */
    public int getState()
    {
    	return DataType.getAsInt(get(S_State));
    }
    
    /**
     * Uses getOldObj instead of get, the base-class accessor that every InitialValue getter in
     * this class reads from.
     */
    public int getStateInitialValue()
    {
    	return DataType.getAsInt(getOldObj(S_State));
    }
    
    /**
     * Timestamp columns need no boxing, so the value is passed to initProperty as given, including
     * a null.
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
    
    /**
     * Converts through DataType.getAsDateTime, the conversion used by every Timestamp getter in
     * this class.
     */
    public Timestamp getEffectiveDate()
    {
    	return DataType.getAsDateTime(get(S_EffectiveDate));
    }
    
    public Timestamp getEffectiveDateInitialValue()
    {
    	return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
    }
    
    /**
     * String columns such as OS_STATUS pass the value straight through, so null can be stored
     * either here or with setOsStatusNull.
     */
    public void initOsStatus(String value)
    {
    	  initProperty(S_OsStatus,value);
    }
    
    public void setOsStatus(String value)
    {
    	set(S_OsStatus,value);
    }
    
    public void setOsStatusNull()
    {
    	set(S_OsStatus,null);
    }
    
    public String getOsStatus()
    {
    	return DataType.getAsString(get(S_OsStatus));
    }
    
    public String getOsStatusInitialValue()
    {
    	return DataType.getAsString(getOldObj(S_OsStatus));
    }
    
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
    
    public void initBStopDate(Timestamp value)
    {
    	  initProperty(S_BStopDate,value);
    }
    
    public void setBStopDate(Timestamp value)
    {
    	set(S_BStopDate,value);
    }
    
    public void setBStopDateNull()
    {
    	set(S_BStopDate,null);
    }
    
    public Timestamp getBStopDate()
    {
    	return DataType.getAsDateTime(get(S_BStopDate));
    }
    
    public Timestamp getBStopDateInitialValue()
    {
    	return DataType.getAsDateTime(getOldObj(S_BStopDate));
    }
    
    /**
     * Long columns box with new Long, so initCustomerOrderId(42) stores Long 42 under
     * CUSTOMER_ORDER_ID, and getCustomerOrderId later converts it back with DataType.getAsLong.
     */
    public void initCustomerOrderId(long value)
    {
    	  initProperty(S_CustomerOrderId,new Long(value));
    }
    
    /**
     * Same boxing as the init method, but goes through set; callers needing null for this column
     * must use setCustomerOrderIdNull.
     */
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
    
    public void initRStopDate(Timestamp value)
    {
    	  initProperty(S_RStopDate,value);
    }
    
    public void setRStopDate(Timestamp value)
    {
    	set(S_RStopDate,value);
    }
    
    public void setRStopDateNull()
    {
    	set(S_RStopDate,null);
    }
    
    public Timestamp getRStopDate()
    {
    	return DataType.getAsDateTime(get(S_RStopDate));
    }
    
    public Timestamp getRStopDateInitialValue()
    {
    	return DataType.getAsDateTime(getOldObj(S_RStopDate));
    }
    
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
    
    /**
     * REGION_ID is handled as a String column, unlike the long ORG_ID and USER_ID columns, so the
     * text is stored as given with no boxing.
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
    
    public void initMStopDate(Timestamp value)
    {
    	  initProperty(S_MStopDate,value);
    }
    
    public void setMStopDate(Timestamp value)
    {
    	set(S_MStopDate,value);
    }
    
    public void setMStopDateNull()
    {
    	set(S_MStopDate,null);
    }
    
    public Timestamp getMStopDate()
    {
    	return DataType.getAsDateTime(get(S_MStopDate));
    }
    
    public Timestamp getMStopDateInitialValue()
    {
    	return DataType.getAsDateTime(getOldObj(S_MStopDate));
    }
    
    /**
     * EFFECTIVE_DATE_TYPE is an int column alongside the Timestamp EFFECTIVE_DATE; the two are
     * stored under different keys and set by separate calls.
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
    
    public void initOsStatusPre(String value)
    {
    	  initProperty(S_OsStatusPre,value);
    }
    
    public void setOsStatusPre(String value)
    {
    	set(S_OsStatusPre,value);
    }
    
    public void setOsStatusPreNull()
    {
    	set(S_OsStatusPre,null);
    }
    
    public String getOsStatusPre()
    {
    	return DataType.getAsString(get(S_OsStatusPre));
    }
    
    public String getOsStatusPreInitialValue()
    {
    	return DataType.getAsString(getOldObj(S_OsStatusPre));
    }
    
    public void initAStopDate(Timestamp value)
    {
    	  initProperty(S_AStopDate,value);
    }
    
    public void setAStopDate(Timestamp value)
    {
    	set(S_AStopDate,value);
    }
    
    public void setAStopDateNull()
    {
    	set(S_AStopDate,null);
    }
    
    public Timestamp getAStopDate()
    {
    	return DataType.getAsDateTime(get(S_AStopDate));
    }
    
    public Timestamp getAStopDateInitialValue()
    {
    	return DataType.getAsDateTime(getOldObj(S_AStopDate));
    }
    
    public void initOStopDate(Timestamp value)
    {
    	  initProperty(S_OStopDate,value);
    }
    
    public void setOStopDate(Timestamp value)
    {
    	set(S_OStopDate,value);
    }
    
    public void setOStopDateNull()
    {
    	set(S_OStopDate,null);
    }
    
    public Timestamp getOStopDate()
    {
    	return DataType.getAsDateTime(get(S_OStopDate));
    }
    
    public Timestamp getOStopDateInitialValue()
    {
    	return DataType.getAsDateTime(getOldObj(S_OStopDate));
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
    
    /**
     * ORDER_STATE is an int column distinct from STATE, stored under its own key with the same
     * Integer boxing as initState.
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
     * EXPIRE_DATE_TYPE follows the same init, set, Null and getter pattern as EFFECTIVE_DATE_TYPE,
     * boxing the int as an Integer.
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
    
    /**
     * Like the other InitialValue getters, reads through getOldObj and converts with getAsInt,
     * returning a primitive int.
     */
    public int getExpireDateTypeInitialValue()
    {
    	return DataType.getAsInt(getOldObj(S_ExpireDateType));
    }
    

}
