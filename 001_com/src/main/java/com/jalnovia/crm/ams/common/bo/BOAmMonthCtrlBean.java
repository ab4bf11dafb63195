/*
 * Holds one row of monthly control data in a framework data container, keyed by the column names
 * in its S_ constants. The type is resolved once at class load, handed to DataContainer by the
 * constructor and locked by setObjectType. Every column has init, set, setNull, get and
 * InitialValue accessors, which box primitives on write and convert through DataType on read, the
 * InitialValue getters using the old value via getOldObj.
 */
package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmMonthCtrlValue;

import java.sql.Timestamp;

public class BOAmMonthCtrlBean  extends DataContainer implements DataContainerInterface, IBOAmMonthCtrlValue
{
  /**
   * Business-object name looked up in the static block; if that lookup throws, class
   * initialization fails.
   */
  private static String m_boName = "com.jalnovia.crm.ams.common.bo.BOAmMonthCtrl";
  
  /**
   * Column keys shared by all accessors of each column; the same key strings as
   * BOAmLossBillDtlBean, such as STATE, can carry a different Java type here.
   */
  public final static String S_State = "STATE";
  public final static String S_AcctId = "ACCT_ID";
  public final static String S_CtrlType = "CTRL_TYPE";
  public final static String S_CreateDate = "CREATE_DATE";
  public final static String S_DoneCode = "DONE_CODE";
  public final static String S_BillingCycleId = "BILLING_CYCLE_ID";
  public final static String S_OpId = "OP_ID";
  public final static String S_RegionId = "REGION_ID";
  public final static String S_Action = "ACTION";
  public final static String S_DealInfo = "DEAL_INFO";
  public final static String S_UserId = "USER_ID";
  public final static String S_OweAmount = "OWE_AMOUNT";
  public final static String S_Remark = "REMARK";
  public final static String S_Balance = "BALANCE";
  /**
   * Set once by the static block and shared by every instance this class creates.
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
      // Wrapping in RuntimeException fails the static initializer, so the class cannot be used at
      // all, rather than building containers with a null type.
      throw new RuntimeException(e);
    }
  }

	public BOAmMonthCtrlBean() throws AIException
  {
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException
  {
    return S_TYPE;
  }

  public void setObjectType(ObjectType value) throws AIException
  {
    // Always throws, which keeps the type fixed after construction.
    throw new AIException("Cannot reset ObjectType");
  }

  /* ------ State ~ [状态] : Integer ------ */

  public void initState(int value)
	{
		// State is an int here, unlike the String State of BOAmLossBillDtlBean, so code moving
		// values between the two beans must convert.
		this.initProperty(BOAmMonthCtrlBean.S_State,new Integer(value));
	}

  public void setState(int value)
  {
    this.set(BOAmMonthCtrlBean.S_State,new Integer(value));
  }

   public void setStateNull()
  {
    this.set(BOAmMonthCtrlBean.S_State,null);
  }

  public int getState()
  {
    // Returns a primitive int, so it never reports null; check the raw object with get and S_State
    // to detect a cleared value.
    return DataType.getAsInt(this.get(BOAmMonthCtrlBean.S_State));
  }

  public int getStateInitialValue()
  {
    return DataType.getAsInt(this.getOldObj(BOAmMonthCtrlBean.S_State));
  }



  /* ------ AcctId ~ [帐户标识] : Long ------ */

  public void initAcctId(long value)
	{
		this.initProperty(BOAmMonthCtrlBean.S_AcctId,new Long(value));
	}

  public void setAcctId(long value)
  {
    this.set(BOAmMonthCtrlBean.S_AcctId,new Long(value));
  }

   public void setAcctIdNull()
  {
    this.set(BOAmMonthCtrlBean.S_AcctId,null);
  }

  public long getAcctId()
  {
    return DataType.getAsLong(this.get(BOAmMonthCtrlBean.S_AcctId));
  }

  public long getAcctIdInitialValue()
  {
    return DataType.getAsLong(this.getOldObj(BOAmMonthCtrlBean.S_AcctId));
  }



  /* ------ CtrlType ~ [控制类型] : Integer ------ */

  public void initCtrlType(int value)
	{
		// CtrlType and Action are plain ints with no range check, so any int value is stored as
		// given.
		this.initProperty(BOAmMonthCtrlBean.S_CtrlType,new Integer(value));
	}

  public void setCtrlType(int value)
  {
    this.set(BOAmMonthCtrlBean.S_CtrlType,new Integer(value));
  }

   public void setCtrlTypeNull()
  {
    this.set(BOAmMonthCtrlBean.S_CtrlType,null);
  }

  public int getCtrlType()
  {
    return DataType.getAsInt(this.get(BOAmMonthCtrlBean.S_CtrlType));
  }

  public int getCtrlTypeInitialValue()
  {
    return DataType.getAsInt(this.getOldObj(BOAmMonthCtrlBean.S_CtrlType));
  }



  /* ------ CreateDate ~ [创建时间] : Timestamp ------ */

  public void initCreateDate(Timestamp value)
	{
		this.initProperty(BOAmMonthCtrlBean.S_CreateDate,value);
	}

  public void setCreateDate(Timestamp value)
  {
    this.set(BOAmMonthCtrlBean.S_CreateDate,value);
  }

   public void setCreateDateNull()
  {
    this.set(BOAmMonthCtrlBean.S_CreateDate,null);
  }

  public Timestamp getCreateDate()
  {
    return DataType.getAsDateTime(this.get(BOAmMonthCtrlBean.S_CreateDate));
  }

  public Timestamp getCreateDateInitialValue()
  {
    return DataType.getAsDateTime(this.getOldObj(BOAmMonthCtrlBean.S_CreateDate));
  }



  /* ------ DoneCode ~ [DoneCode] : Long ------ */

  public void initDoneCode(long value)
	{
		// DoneCode is boxed into a Long and has no link to any other column in this bean.
		this.initProperty(BOAmMonthCtrlBean.S_DoneCode,new Long(value));
	}

  public void setDoneCode(long value)
  {
    this.set(BOAmMonthCtrlBean.S_DoneCode,new Long(value));
  }

   public void setDoneCodeNull()
  {
    this.set(BOAmMonthCtrlBean.S_DoneCode,null);
  }

  public long getDoneCode()
  {
    return DataType.getAsLong(this.get(BOAmMonthCtrlBean.S_DoneCode));
  }

  public long getDoneCodeInitialValue()
  {
    return DataType.getAsLong(this.getOldObj(BOAmMonthCtrlBean.S_DoneCode));
  }



  /* ------ BillingCycleId ~ [账务周期标识YYYYMM] : Integer ------ */

  public void initBillingCycleId(int value)
	{
		this.initProperty(BOAmMonthCtrlBean.S_BillingCycleId,new Integer(value));
	}

  public void setBillingCycleId(int value)
  {
    this.set(BOAmMonthCtrlBean.S_BillingCycleId,new Integer(value));
  }

   public void setBillingCycleIdNull()
  {
    this.set(BOAmMonthCtrlBean.S_BillingCycleId,null);
  }

  public int getBillingCycleId()
  {
    return DataType.getAsInt(this.get(BOAmMonthCtrlBean.S_BillingCycleId));
  }

  public int getBillingCycleIdInitialValue()
  {
    return DataType.getAsInt(this.getOldObj(BOAmMonthCtrlBean.S_BillingCycleId));
  }



  /* ------ OpId ~ [操作人标识] : Long ------ */

  public void initOpId(long value)
	{
		this.initProperty(BOAmMonthCtrlBean.S_OpId,new Long(value));
	}

  public void setOpId(long value)
  {
    this.set(BOAmMonthCtrlBean.S_OpId,new Long(value));
  }

   public void setOpIdNull()
  {
    this.set(BOAmMonthCtrlBean.S_OpId,null);
  }

  public long getOpId()
  {
    return DataType.getAsLong(this.get(BOAmMonthCtrlBean.S_OpId));
  }

  public long getOpIdInitialValue()
  {
    return DataType.getAsLong(this.getOldObj(BOAmMonthCtrlBean.S_OpId));
  }



  /* ------ RegionId ~ [地域ID] : String ------ */

  public void initRegionId(String value)
	{
		this.initProperty(BOAmMonthCtrlBean.S_RegionId,value);
	}

  public void setRegionId(String value)
  {
    this.set(BOAmMonthCtrlBean.S_RegionId,value);
  }

   public void setRegionIdNull()
  {
    this.set(BOAmMonthCtrlBean.S_RegionId,null);
  }

  public String getRegionId()
  {
    return DataType.getAsString(this.get(BOAmMonthCtrlBean.S_RegionId));
  }

  public String getRegionIdInitialValue()
  {
    return DataType.getAsString(this.getOldObj(BOAmMonthCtrlBean.S_RegionId));
  }



  /* ------ Action ~ [动作] : Integer ------ */

  public void initAction(int value)
	{
		this.initProperty(BOAmMonthCtrlBean.S_Action,new Integer(value));
	}

  public void setAction(int value)
  {
    this.set(BOAmMonthCtrlBean.S_Action,new Integer(value));
  }

   public void setActionNull()
  {
    this.set(BOAmMonthCtrlBean.S_Action,null);
  }

  public int getAction()
  {
    return DataType.getAsInt(this.get(BOAmMonthCtrlBean.S_Action));
  }

  public int getActionInitialValue()
  {
    return DataType.getAsInt(this.getOldObj(BOAmMonthCtrlBean.S_Action));
  }



  /* ------ DealInfo ~ [处理信息] : String ------ */

  public void initDealInfo(String value)
	{
		// DealInfo and Remark are free text with no length limit checked here.
		this.initProperty(BOAmMonthCtrlBean.S_DealInfo,value);
	}

  public void setDealInfo(String value)
  {
    this.set(BOAmMonthCtrlBean.S_DealInfo,value);
  }

   public void setDealInfoNull()
  {
    this.set(BOAmMonthCtrlBean.S_DealInfo,null);
  }

  public String getDealInfo()
  {
    return DataType.getAsString(this.get(BOAmMonthCtrlBean.S_DealInfo));
  }

  public String getDealInfoInitialValue()
  {
    return DataType.getAsString(this.getOldObj(BOAmMonthCtrlBean.S_DealInfo));
  }



  /* ------ UserId ~ [用户标识] : Long ------ */

  public void initUserId(long value)
	{
		this.initProperty(BOAmMonthCtrlBean.S_UserId,new Long(value));
	}

  public void setUserId(long value)
  {
    this.set(BOAmMonthCtrlBean.S_UserId,new Long(value));
  }

   public void setUserIdNull()
  {
    this.set(BOAmMonthCtrlBean.S_UserId,null);
  }

  public long getUserId()
  {
    return DataType.getAsLong(this.get(BOAmMonthCtrlBean.S_UserId));
  }

  public long getUserIdInitialValue()
  {
    return DataType.getAsLong(this.getOldObj(BOAmMonthCtrlBean.S_UserId));
  }



  /* ------ OweAmount ~ [呆坏账金额（分）] : Long ------ */

  public void initOweAmount(long value)
	{
		// Kept in a long like Balance; the bean computes no relation between the owed amount and
		// the balance.
		this.initProperty(BOAmMonthCtrlBean.S_OweAmount,new Long(value));
	}

  public void setOweAmount(long value)
  {
    this.set(BOAmMonthCtrlBean.S_OweAmount,new Long(value));
  }

   public void setOweAmountNull()
  {
    this.set(BOAmMonthCtrlBean.S_OweAmount,null);
  }

  public long getOweAmount()
  {
    return DataType.getAsLong(this.get(BOAmMonthCtrlBean.S_OweAmount));
  }

  public long getOweAmountInitialValue()
  {
    return DataType.getAsLong(this.getOldObj(BOAmMonthCtrlBean.S_OweAmount));
  }



  /* ------ Remark ~ [备注] : String ------ */

  public void initRemark(String value)
	{
		this.initProperty(BOAmMonthCtrlBean.S_Remark,value);
	}

  public void setRemark(String value)
  {
    this.set(BOAmMonthCtrlBean.S_Remark,value);
  }

   public void setRemarkNull()
  {
    this.set(BOAmMonthCtrlBean.S_Remark,null);
  }

  public String getRemark()
  {
    return DataType.getAsString(this.get(BOAmMonthCtrlBean.S_Remark));
  }

  public String getRemarkInitialValue()
  {
    return DataType.getAsString(this.getOldObj(BOAmMonthCtrlBean.S_Remark));
  }



  /* ------ Balance ~ [帐户余额] : Long ------ */

  public void initBalance(long value)
	{
		// A long accepts negative values, so nothing here stops a negative balance from being
		// stored.
		this.initProperty(BOAmMonthCtrlBean.S_Balance,new Long(value));
	}

  public void setBalance(long value)
  {
    this.set(BOAmMonthCtrlBean.S_Balance,new Long(value));
  }

   public void setBalanceNull()
  {
    this.set(BOAmMonthCtrlBean.S_Balance,null);
  }

  public long getBalance()
  {
    return DataType.getAsLong(this.get(BOAmMonthCtrlBean.S_Balance));
  }

  public long getBalanceInitialValue()
  {
    // Reads the old value through getOldObj; comparing it with getBalance shows whether the
    // balance changed.
    return DataType.getAsLong(this.getOldObj(BOAmMonthCtrlBean.S_Balance));
  }


}
