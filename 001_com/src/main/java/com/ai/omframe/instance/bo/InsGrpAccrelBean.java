/*
 * A typed bean over the appframe DataContainer that holds one record of the InsGrpAccrel business
 * object, with every value stored under a column-name key. Each of the 23 columns has five
 * accessors. initXxx stores a value through initProperty, setXxx and setXxxNull change it through
 * set, getXxx reads it through get, and getXxxInitialValue reads it through getOldObj. The object
 * type is resolved once in a static block and shared by every instance, and the constructor hands
 * it to DataContainer. Primitive values are boxed before storage and converted back with DataType
 * helpers on read.
 */
package com.ai.omframe.instance.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.instance.ivalues.IInsGrpAccrelValue;

import java.sql.Timestamp;

/**
 * Adds no storage of its own: all column values live in the inherited container, and this class
 * only maps typed Java accessors onto its string keys.
 */
public class InsGrpAccrelBean extends DataContainer implements
                DataContainerInterface, IInsGrpAccrelValue
{
  /**
   * Business object name given to the object type factory in the static block; every instance
   * binds to whatever definition this name resolves to.
   */
  private static String m_boName = "com.ai.omframe.instance.bo.InsGrpAccrel";

  
	/**
	 * These constants are the keys for the container's values; each column's init, set,
	 * null-setter and both getters use the same constant, so a value written by one is read back
	 * by the others.
	 */
	public static final String S_State = "STATE";
	public static final String S_EffectiveDate = "EFFECTIVE_DATE";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_PayValue = "PAY_VALUE";
	public static final String S_AcctId = "ACCT_ID";
	public static final String S_UserRegionId = "USER_REGION_ID";
	public static final String S_Remarks = "REMARKS";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_AcctRegionId = "ACCT_REGION_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_PayType = "PAY_TYPE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_OfferInstId = "OFFER_INST_ID";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_OpId = "OP_ID";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_ExpireDateType = "EXPIRE_DATE_TYPE";
	public static final String S_ItemType = "ITEM_TYPE";
	public static final String S_UserId = "USER_ID";
	public static final String S_PayMode = "PAY_MODE";
	public static final String S_EffectiveDateType = "EFFECTIVE_DATE_TYPE";
	public static final String S_GrpAcctRelaId = "GRP_ACCT_RELA_ID";
	public static final String S_ItemId = "ITEM_ID";

	  /**
	   * Shared by every instance and by getObjectTypeStatic; it holds null only until the static
	   * block below finishes.
	   */
	  public static ObjectType S_TYPE = null;
	  /**
	   * Runs once when the class is first initialised, before any constructor can run, so S_TYPE
	   * is already set when super(S_TYPE) is called.
	   */
	  static
	  {
	    try {
	      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	    }
	    catch (Exception ex) {
	      // Wrapping in RuntimeException makes class initialisation fail, so any later use of the
	      // class fails too instead of running with a null type.
	      throw new RuntimeException(ex);
	    }
	  }

	  /**
	   * Every instance is built on the one shared S_TYPE; AIException is declared because the
	   * superclass constructor may raise it.
	   */
	  public InsGrpAccrelBean() throws AIException {
	    super(S_TYPE);
	  }

	  /**
	   * Lets callers get the object type without building a bean; it returns the same object each
	   * instance was constructed with.
	   */
	  public static ObjectType getObjectTypeStatic() throws AIException {
	    return S_TYPE;
	  }

	  /**
	   * Always throws, so the type given in the constructor stays fixed for the life of the bean.
	   */
	  public void setObjectType(ObjectType value) throws AIException {
	    throw new AIException("Cannot reset ObjectType");
	  }

	  /**
	   * The int is boxed into an Integer because the container stores objects; initProperty is
	   * used here rather than set, which is how init differs from setState.
	   */
	  public void initState(int value)
	  {
	    initProperty(S_State,new Integer(value));
	  }
	  public void setState(int value)
	  {
	    set(S_State, new Integer(value));
	  }
	  /**
	   * An int parameter cannot carry absence, so this separate method is the only way to store
	   * null for the column.
	   */
	  public void setStateNull()
	  {
	    set(S_State, null);
	  }
	  public int getState()
	  {
	        // DataType.getAsInt converts the stored Integer back to a primitive; the other int
	        // columns below read the same way.
	        return DataType.getAsInt(get(S_State));
	  }
	  public int getStateInitialValue()
	  {
	    // Reads through getOldObj rather than get, so it can differ from getState once set has
	    // been called.
	    return DataType.getAsInt(getOldObj(S_State));
	  }


	  public void initEffectiveDate(Timestamp value)
	  {
	    initProperty(S_EffectiveDate,value);
	  }
	  public void setEffectiveDate(Timestamp value)
	  {
	    set(S_EffectiveDate, value);
	  }
	  public void setEffectiveDateNull()
	  {
	    set(S_EffectiveDate, null);
	  }
	  /**
	   * The stored Timestamp is passed through DataType.getAsDateTime instead of a plain cast, as
	   * for every date column here.
	   */
	  public Timestamp getEffectiveDate()
	  {
	        return DataType.getAsDateTime(get(S_EffectiveDate));
	  }
	  public Timestamp getEffectiveDateInitialValue()
	  {
	    return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
	  }


	  public void initDoneDate(Timestamp value)
	  {
	    initProperty(S_DoneDate,value);
	  }
	  public void setDoneDate(Timestamp value)
	  {
	    set(S_DoneDate, value);
	  }
	  public void setDoneDateNull()
	  {
	    set(S_DoneDate, null);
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
	   * PayValue is kept as a long and boxed into a Long, like the id and code columns, so values
	   * beyond the int range are kept whole.
	   */
	  public void initPayValue(long value)
	  {
	    initProperty(S_PayValue,new Long(value));
	  }
	  public void setPayValue(long value)
	  {
	    set(S_PayValue, new Long(value));
	  }
	  public void setPayValueNull()
	  {
	    set(S_PayValue, null);
	  }
	  public long getPayValue()
	  {
	        return DataType.getAsLong(get(S_PayValue));
	  }
	  public long getPayValueInitialValue()
	  {
	    return DataType.getAsLong(getOldObj(S_PayValue));
	  }


	  public void initAcctId(long value)
	  {
	    initProperty(S_AcctId,new Long(value));
	  }
	  public void setAcctId(long value)
	  {
	    set(S_AcctId, new Long(value));
	  }
	  public void setAcctIdNull()
	  {
	    set(S_AcctId, null);
	  }
	  public long getAcctId()
	  {
	        return DataType.getAsLong(get(S_AcctId));
	  }
	  public long getAcctIdInitialValue()
	  {
	    return DataType.getAsLong(getOldObj(S_AcctId));
	  }


	  /**
	   * Region ids are stored as String, unlike the other ids, which are long; callers must pass
	   * text here and read it back with getAsString.
	   */
	  public void initUserRegionId(String value)
	  {
	    initProperty(S_UserRegionId,value);
	  }
	  public void setUserRegionId(String value)
	  {
	    set(S_UserRegionId, value);
	  }
	  public void setUserRegionIdNull()
	  {
	    set(S_UserRegionId, null);
	  }
	  /**
	   * DataType.getAsString does the conversion, so the returned value comes from whatever object
	   * the container holds under USER_REGION_ID.
	   */
	  public String getUserRegionId()
	  {
	        return DataType.getAsString(get(S_UserRegionId));
	  }
	  public String getUserRegionIdInitialValue()
	  {
	    return DataType.getAsString(getOldObj(S_UserRegionId));
	  }


	  public void initRemarks(String value)
	  {
	    initProperty(S_Remarks,value);
	  }
	  public void setRemarks(String value)
	  {
	    set(S_Remarks, value);
	  }
	  public void setRemarksNull()
	  {
	    set(S_Remarks, null);
	  }
	  public String getRemarks()
	  {
	        return DataType.getAsString(get(S_Remarks));
	  }
	  public String getRemarksInitialValue()
	  {
	    return DataType.getAsString(getOldObj(S_Remarks));
	  }


	  public void initOrgId(long value)
	  {
	    initProperty(S_OrgId,new Long(value));
	  }
	  public void setOrgId(long value)
	  {
	    set(S_OrgId, new Long(value));
	  }
	  public void setOrgIdNull()
	  {
	    set(S_OrgId, null);
	  }
	  public long getOrgId()
	  {
	        return DataType.getAsLong(get(S_OrgId));
	  }
	  public long getOrgIdInitialValue()
	  {
	    return DataType.getAsLong(getOldObj(S_OrgId));
	  }


	  public void initAcctRegionId(String value)
	  {
	    initProperty(S_AcctRegionId,value);
	  }
	  public void setAcctRegionId(String value)
	  {
	    set(S_AcctRegionId, value);
	  }
	  public void setAcctRegionIdNull()
	  {
	    set(S_AcctRegionId, null);
	  }
	  public String getAcctRegionId()
	  {
	        return DataType.getAsString(get(S_AcctRegionId));
	  }
	  public String getAcctRegionIdInitialValue()
	  {
	    return DataType.getAsString(getOldObj(S_AcctRegionId));
	  }


	  /**
	   * CreateDate follows the same pattern as the other Timestamp columns: the value is stored as
	   * given, with no boxing needed.
	   */
	  public void initCreateDate(Timestamp value)
	  {
	    initProperty(S_CreateDate,value);
	  }
	  public void setCreateDate(Timestamp value)
	  {
	    set(S_CreateDate, value);
	  }
	  public void setCreateDateNull()
	  {
	    set(S_CreateDate, null);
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
	   * PayType, PayMode, ItemType and the two date-type columns are int-valued and boxed into
	   * Integer, like State.
	   */
	  public void initPayType(int value)
	  {
	    initProperty(S_PayType,new Integer(value));
	  }
	  public void setPayType(int value)
	  {
	    set(S_PayType, new Integer(value));
	  }
	  public void setPayTypeNull()
	  {
	    set(S_PayType, null);
	  }
	  public int getPayType()
	  {
	        return DataType.getAsInt(get(S_PayType));
	  }
	  public int getPayTypeInitialValue()
	  {
	    return DataType.getAsInt(getOldObj(S_PayType));
	  }


	  /**
	   * DoneCode is stored as a boxed Long; getDoneCodeInitialValue reads the same key through
	   * getOldObj.
	   */
	  public void initDoneCode(long value)
	  {
	    initProperty(S_DoneCode,new Long(value));
	  }
	  public void setDoneCode(long value)
	  {
	    set(S_DoneCode, new Long(value));
	  }
	  public void setDoneCodeNull()
	  {
	    set(S_DoneCode, null);
	  }
	  public long getDoneCode()
	  {
	        return DataType.getAsLong(get(S_DoneCode));
	  }
	  public long getDoneCodeInitialValue()
	  {
	    return DataType.getAsLong(getOldObj(S_DoneCode));
	  }


	  public void initOfferInstId(long value)
	  {
	    initProperty(S_OfferInstId,new Long(value));
	  }
	  public void setOfferInstId(long value)
	  {
	    set(S_OfferInstId, new Long(value));
	  }
	  public void setOfferInstIdNull()
	  {
	    set(S_OfferInstId, null);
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
	   * RegionId is the third String region column, alongside UserRegionId and AcctRegionId; all
	   * three use the same string accessors.
	   */
	  public void initRegionId(String value)
	  {
	    initProperty(S_RegionId,value);
	  }
	  public void setRegionId(String value)
	  {
	    set(S_RegionId, value);
	  }
	  public void setRegionIdNull()
	  {
	    set(S_RegionId, null);
	  }
	  public String getRegionId()
	  {
	        return DataType.getAsString(get(S_RegionId));
	  }
	  public String getRegionIdInitialValue()
	  {
	    return DataType.getAsString(getOldObj(S_RegionId));
	  }


	  public void initOpId(long value)
	  {
	    initProperty(S_OpId,new Long(value));
	  }
	  public void setOpId(long value)
	  {
	    set(S_OpId, new Long(value));
	  }
	  public void setOpIdNull()
	  {
	    set(S_OpId, null);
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
	   * ExpireDate is a Timestamp column; its companion ExpireDateType below is a separate int
	   * column with its own key and accessors.
	   */
	  public void initExpireDate(Timestamp value)
	  {
	    initProperty(S_ExpireDate,value);
	  }
	  public void setExpireDate(Timestamp value)
	  {
	    set(S_ExpireDate, value);
	  }
	  public void setExpireDateNull()
	  {
	    set(S_ExpireDate, null);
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
	   * The date-type columns are independent of the date values: setting one never changes the
	   * other in this class.
	   */
	  public void initExpireDateType(int value)
	  {
	    initProperty(S_ExpireDateType,new Integer(value));
	  }
	  public void setExpireDateType(int value)
	  {
	    set(S_ExpireDateType, new Integer(value));
	  }
	  public void setExpireDateTypeNull()
	  {
	    set(S_ExpireDateType, null);
	  }
	  public int getExpireDateType()
	  {
	        return DataType.getAsInt(get(S_ExpireDateType));
	  }
	  public int getExpireDateTypeInitialValue()
	  {
	    return DataType.getAsInt(getOldObj(S_ExpireDateType));
	  }


	  public void initItemType(int value)
	  {
	    initProperty(S_ItemType,new Integer(value));
	  }
	  public void setItemType(int value)
	  {
	    set(S_ItemType, new Integer(value));
	  }
	  public void setItemTypeNull()
	  {
	    set(S_ItemType, null);
	  }
	  public int getItemType()
	  {
	        return DataType.getAsInt(get(S_ItemType));
	  }
	  public int getItemTypeInitialValue()
	  {
	    return DataType.getAsInt(getOldObj(S_ItemType));
	  }


	  /**
	   * UserId and AcctId are separate long columns, each with its own key, so setting one leaves
	   * the other unchanged.
	   */
	  public void initUserId(long value)
	  {
	    initProperty(S_UserId,new Long(value));
	  }
	  public void setUserId(long value)
	  {
	    set(S_UserId, new Long(value));
	  }
	  public void setUserIdNull()
	  {
	    set(S_UserId, null);
	  }
	  public long getUserId()
	  {
	        return DataType.getAsLong(get(S_UserId));
	  }
	  public long getUserIdInitialValue()
	  {
	    return DataType.getAsLong(getOldObj(S_UserId));
	  }


	  public void initPayMode(int value)
	  {
	    initProperty(S_PayMode,new Integer(value));
	  }
	  public void setPayMode(int value)
	  {
	    set(S_PayMode, new Integer(value));
	  }
	  public void setPayModeNull()
	  {
	    set(S_PayMode, null);
	  }
	  public int getPayMode()
	  {
	        return DataType.getAsInt(get(S_PayMode));
	  }
	  public int getPayModeInitialValue()
	  {
	    return DataType.getAsInt(getOldObj(S_PayMode));
	  }


	  public void initEffectiveDateType(int value)
	  {
	    initProperty(S_EffectiveDateType,new Integer(value));
	  }
	  public void setEffectiveDateType(int value)
	  {
	    set(S_EffectiveDateType, new Integer(value));
	  }
	  public void setEffectiveDateTypeNull()
	  {
	    set(S_EffectiveDateType, null);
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
	   * GrpAcctRelaId is stored like the other long ids; nothing in this class assigns or checks
	   * it, so callers must supply the value.
	   */
	  public void initGrpAcctRelaId(long value)
	  {
	    initProperty(S_GrpAcctRelaId,new Long(value));
	  }
	  public void setGrpAcctRelaId(long value)
	  {
	    set(S_GrpAcctRelaId, new Long(value));
	  }
	  public void setGrpAcctRelaIdNull()
	  {
	    set(S_GrpAcctRelaId, null);
	  }
	  public long getGrpAcctRelaId()
	  {
	        return DataType.getAsLong(get(S_GrpAcctRelaId));
	  }
	  public long getGrpAcctRelaIdInitialValue()
	  {
	    return DataType.getAsLong(getOldObj(S_GrpAcctRelaId));
	  }


	  /**
	   * ItemId pairs with the int column ItemType but is stored separately as a boxed Long.
	   */
	  public void initItemId(long value)
	  {
	    initProperty(S_ItemId,new Long(value));
	  }
	  public void setItemId(long value)
	  {
	    set(S_ItemId, new Long(value));
	  }
	  public void setItemIdNull()
	  {
	    set(S_ItemId, null);
	  }
	  /**
	   * The result comes from DataType.getAsLong applied to the object stored under ITEM_ID.
	   */
	  public long getItemId()
	  {
	        return DataType.getAsLong(get(S_ItemId));
	  }
	  /**
	   * This is the last initial-value reader; like the others, it goes through getOldObj, not
	   * get, so it can lag behind setItemId.
	   */
	  public long getItemIdInitialValue()
	  {
	    return DataType.getAsLong(getOldObj(S_ItemId));
	  }

}
