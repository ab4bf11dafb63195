/*
 * Holds one row of loss-bill detail data in a framework data container, with each value stored
 * under the column name given in its S_ constant. The static block resolves the object type once
 * from the type factory, the constructor passes that shared type to DataContainer, and
 * setObjectType refuses any later change. Each column has five accessors: init, set, setNull, get
 * and an InitialValue getter. Writes box primitives into Long or Integer and store them under the
 * column key. Reads fetch by the same key and convert through DataType, and the InitialValue
 * getters read the old value through getOldObj instead of the current one.
 */
package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmLossBillDtlValue;

import java.sql.Timestamp;

public class BOAmLossBillDtlBean  extends DataContainer implements DataContainerInterface, IBOAmLossBillDtlValue
{
  /**
   * Business-object name passed to the type factory in the static block; if the lookup for this
   * name throws, the class cannot be initialized.
   */
  private static String m_boName = "com.jalnovia.crm.ams.common.bo.BOAmLossBillDtl";
  
  /**
   * Column keys: each constant is the string that the accessors for that column pass to get, set,
   * initProperty and getOldObj, so changing one changes which stored value those accessors touch
   * while their names stay the same.
   */
  public final static String S_State = "STATE";
  public final static String S_UserId = "USER_ID";
  public final static String S_AcctItemId = "ACCT_ITEM_ID";
  public final static String S_DueAmount = "DUE_AMOUNT";
  public final static String S_CdrDiscount = "CDR_DISCOUNT";
  public final static String S_DeratedAmount = "DERATED_AMOUNT";
  public final static String S_BillingCycleEnd = "BILLING_CYCLE_END";
  public final static String S_BillingCycleId = "BILLING_CYCLE_ID";
  public final static String S_OptDate = "OPT_DATE";
  public final static String S_BillCode = "BILL_CODE";
  public final static String S_RegionId = "REGION_ID";
  public final static String S_AcctDiscount = "ACCT_DISCOUNT";
  public final static String S_PricePlanId = "PRICE_PLAN_ID";
  public final static String S_BillingCycleBegin = "BILLING_CYCLE_BEGIN";
  public final static String S_BillAmount = "BILL_AMOUNT";
  public final static String S_CustId = "CUST_ID";
  public final static String S_AcctId = "ACCT_ID";
  public final static String S_PaymentId = "PAYMENT_ID";
  public final static String S_OriginalAmount = "ORIGINAL_AMOUNT";
  public final static String S_BillId = "BILL_ID";
  public final static String S_CreateDate = "CREATE_DATE";
  public final static String S_PayAmount = "PAY_AMOUNT";
  public final static String S_AcctItemTypeId = "ACCT_ITEM_TYPE_ID";
  public final static String S_AdjustAmount = "ADJUST_AMOUNT";
  /**
   * Filled once by the static block below and handed to every new instance through the
   * constructor; the getter and constructor both use this one shared object.
   */
  public static ObjectType S_TYPE = null;

  static
  {
    try
    {
      // The factory is asked for the type a single time, when the class loads, rather than on each
      // construction.
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }
    catch (Exception e)
    {
      // Rethrowing unchecked makes the static initializer fail, so Java reports
      // ExceptionInInitializerError on first use and NoClassDefFoundError on later uses, instead
      // of letting instances be built with a null type.
      throw new RuntimeException(e);
    }
  }

	public BOAmLossBillDtlBean() throws AIException
  {
    // Binds the new container to the shared type resolved at class load; no constructor takes any
    // other type.
    super(S_TYPE);
  }

  /**
   * Returns the type without creating an instance; it is the same object the constructor passes to
   * DataContainer.
   */
  public static ObjectType getObjectTypeStatic() throws AIException
  {
    return S_TYPE;
  }

  public void setObjectType(ObjectType value) throws AIException
  {
    // Always throws, so the type set in the constructor cannot be replaced afterwards; callers of
    // the inherited setter on this bean must expect the AIException.
    throw new AIException("Cannot reset ObjectType");
  }

  /* ------ State ~ [状态] : String ------ */

  public void initState(String value)
	{
		// Stores through initProperty instead of set, so the init methods take a different path
		// from the setters below; pick the one that matches how the value should be recorded.
		this.initProperty(BOAmLossBillDtlBean.S_State,value);
	}

  public void setState(String value)
  {
    // State is a String in this bean, so any text is accepted and nothing checks its content.
    this.set(BOAmLossBillDtlBean.S_State,value);
  }

   public void setStateNull()
  {
    // Stores null under the key; the String getter then returns whatever DataType.getAsString
    // makes of null.
    this.set(BOAmLossBillDtlBean.S_State,null);
  }

  public String getState()
  {
    return DataType.getAsString(this.get(BOAmLossBillDtlBean.S_State));
  }

  public String getStateInitialValue()
  {
    // Reads through getOldObj instead of get, so comparing this with getState shows whether the
    // column has changed.
    return DataType.getAsString(this.getOldObj(BOAmLossBillDtlBean.S_State));
  }



  /* ------ UserId ~ [用户ID] : Long ------ */

  public void initUserId(long value)
	{
		// The primitive is boxed into a Long before storage, so numeric columns hold wrapper
		// objects that DataType unboxes again on read.
		this.initProperty(BOAmLossBillDtlBean.S_UserId,new Long(value));
	}

  public void setUserId(long value)
  {
    this.set(BOAmLossBillDtlBean.S_UserId,new Long(value));
  }

   public void setUserIdNull()
  {
    this.set(BOAmLossBillDtlBean.S_UserId,null);
  }

  public long getUserId()
  {
    // Returns a primitive long, so it can never report null; to learn whether the column was
    // cleared with setUserIdNull, read the raw object with get and S_UserId.
    return DataType.getAsLong(this.get(BOAmLossBillDtlBean.S_UserId));
  }

  public long getUserIdInitialValue()
  {
    return DataType.getAsLong(this.getOldObj(BOAmLossBillDtlBean.S_UserId));
  }



  /* ------ AcctItemId ~ [帐目代码ID] : Long ------ */

  public void initAcctItemId(long value)
	{
		this.initProperty(BOAmLossBillDtlBean.S_AcctItemId,new Long(value));
	}

  public void setAcctItemId(long value)
  {
    this.set(BOAmLossBillDtlBean.S_AcctItemId,new Long(value));
  }

   public void setAcctItemIdNull()
  {
    this.set(BOAmLossBillDtlBean.S_AcctItemId,null);
  }

  public long getAcctItemId()
  {
    return DataType.getAsLong(this.get(BOAmLossBillDtlBean.S_AcctItemId));
  }

  public long getAcctItemIdInitialValue()
  {
    return DataType.getAsLong(this.getOldObj(BOAmLossBillDtlBean.S_AcctItemId));
  }



  /* ------ DueAmount ~ [欠费分钱] : Long ------ */

  public void initDueAmount(long value)
	{
		// Amounts are whole numbers in a long and the bean does no scaling or rounding; with the
		// unit in the section header, a due amount of 12.34 is passed as 1234.
		this.initProperty(BOAmLossBillDtlBean.S_DueAmount,new Long(value));
	}

  public void setDueAmount(long value)
  {
    this.set(BOAmLossBillDtlBean.S_DueAmount,new Long(value));
  }

   public void setDueAmountNull()
  {
    this.set(BOAmLossBillDtlBean.S_DueAmount,null);
  }

  public long getDueAmount()
  {
    return DataType.getAsLong(this.get(BOAmLossBillDtlBean.S_DueAmount));
  }

  public long getDueAmountInitialValue()
  {
    return DataType.getAsLong(this.getOldObj(BOAmLossBillDtlBean.S_DueAmount));
  }



  /* ------ CdrDiscount ~ [话单优惠] : Long ------ */

  public void initCdrDiscount(long value)
	{
		this.initProperty(BOAmLossBillDtlBean.S_CdrDiscount,new Long(value));
	}

  public void setCdrDiscount(long value)
  {
    this.set(BOAmLossBillDtlBean.S_CdrDiscount,new Long(value));
  }

   public void setCdrDiscountNull()
  {
    this.set(BOAmLossBillDtlBean.S_CdrDiscount,null);
  }

  public long getCdrDiscount()
  {
    return DataType.getAsLong(this.get(BOAmLossBillDtlBean.S_CdrDiscount));
  }

  public long getCdrDiscountInitialValue()
  {
    return DataType.getAsLong(this.getOldObj(BOAmLossBillDtlBean.S_CdrDiscount));
  }



  /* ------ DeratedAmount ~ [减免金额] : Long ------ */

  public void initDeratedAmount(long value)
	{
		this.initProperty(BOAmLossBillDtlBean.S_DeratedAmount,new Long(value));
	}

  public void setDeratedAmount(long value)
  {
    this.set(BOAmLossBillDtlBean.S_DeratedAmount,new Long(value));
  }

   public void setDeratedAmountNull()
  {
    this.set(BOAmLossBillDtlBean.S_DeratedAmount,null);
  }

  public long getDeratedAmount()
  {
    return DataType.getAsLong(this.get(BOAmLossBillDtlBean.S_DeratedAmount));
  }

  public long getDeratedAmountInitialValue()
  {
    return DataType.getAsLong(this.getOldObj(BOAmLossBillDtlBean.S_DeratedAmount));
  }



  /* ------ BillingCycleEnd ~ [账务周期结束时间(accoutingcycle结束时间)] : Long ------ */

  public void initBillingCycleEnd(long value)
	{
		// The cycle end is a long, unlike OptDate and CreateDate, which are Timestamps; the bean
		// converts nothing between the two forms, so callers decide what the number encodes.
		this.initProperty(BOAmLossBillDtlBean.S_BillingCycleEnd,new Long(value));
	}

  public void setBillingCycleEnd(long value)
  {
    this.set(BOAmLossBillDtlBean.S_BillingCycleEnd,new Long(value));
  }

   public void setBillingCycleEndNull()
  {
    this.set(BOAmLossBillDtlBean.S_BillingCycleEnd,null);
  }

  public long getBillingCycleEnd()
  {
    return DataType.getAsLong(this.get(BOAmLossBillDtlBean.S_BillingCycleEnd));
  }

  public long getBillingCycleEndInitialValue()
  {
    return DataType.getAsLong(this.getOldObj(BOAmLossBillDtlBean.S_BillingCycleEnd));
  }



  /* ------ BillingCycleId ~ [账务周期标识YYYYMM] : Integer ------ */

  public void initBillingCycleId(int value)
	{
		// Boxed into Integer rather than Long; a six-digit YYYYMM value fits easily within int
		// range.
		this.initProperty(BOAmLossBillDtlBean.S_BillingCycleId,new Integer(value));
	}

  public void setBillingCycleId(int value)
  {
    this.set(BOAmLossBillDtlBean.S_BillingCycleId,new Integer(value));
  }

   public void setBillingCycleIdNull()
  {
    this.set(BOAmLossBillDtlBean.S_BillingCycleId,null);
  }

  public int getBillingCycleId()
  {
    return DataType.getAsInt(this.get(BOAmLossBillDtlBean.S_BillingCycleId));
  }

  public int getBillingCycleIdInitialValue()
  {
    return DataType.getAsInt(this.getOldObj(BOAmLossBillDtlBean.S_BillingCycleId));
  }



  /* ------ OptDate ~ [操作时间] : Timestamp ------ */

  public void initOptDate(Timestamp value)
	{
		this.initProperty(BOAmLossBillDtlBean.S_OptDate,value);
	}

  public void setOptDate(Timestamp value)
  {
    this.set(BOAmLossBillDtlBean.S_OptDate,value);
  }

   public void setOptDateNull()
  {
    this.set(BOAmLossBillDtlBean.S_OptDate,null);
  }

  public Timestamp getOptDate()
  {
    // DataType.getAsDateTime converts the stored object to a Timestamp on read, while the setter
    // stores the Timestamp it is given unchanged.
    return DataType.getAsDateTime(this.get(BOAmLossBillDtlBean.S_OptDate));
  }

  public Timestamp getOptDateInitialValue()
  {
    return DataType.getAsDateTime(this.getOldObj(BOAmLossBillDtlBean.S_OptDate));
  }



  /* ------ BillCode ~ [账单标识] : Long ------ */

  public void initBillCode(long value)
	{
		// BillCode is a long while BillId further down is a String, though both headers name a
		// bill identifier; they are separate columns, and setting one leaves the other as it was.
		this.initProperty(BOAmLossBillDtlBean.S_BillCode,new Long(value));
	}

  public void setBillCode(long value)
  {
    this.set(BOAmLossBillDtlBean.S_BillCode,new Long(value));
  }

   public void setBillCodeNull()
  {
    this.set(BOAmLossBillDtlBean.S_BillCode,null);
  }

  public long getBillCode()
  {
    return DataType.getAsLong(this.get(BOAmLossBillDtlBean.S_BillCode));
  }

  public long getBillCodeInitialValue()
  {
    return DataType.getAsLong(this.getOldObj(BOAmLossBillDtlBean.S_BillCode));
  }



  /* ------ RegionId ~ [地域ID] : String ------ */

  public void initRegionId(String value)
	{
		this.initProperty(BOAmLossBillDtlBean.S_RegionId,value);
	}

  public void setRegionId(String value)
  {
    this.set(BOAmLossBillDtlBean.S_RegionId,value);
  }

   public void setRegionIdNull()
  {
    this.set(BOAmLossBillDtlBean.S_RegionId,null);
  }

  public String getRegionId()
  {
    return DataType.getAsString(this.get(BOAmLossBillDtlBean.S_RegionId));
  }

  public String getRegionIdInitialValue()
  {
    return DataType.getAsString(this.getOldObj(BOAmLossBillDtlBean.S_RegionId));
  }



  /* ------ AcctDiscount ~ [帐户优惠金额] : Long ------ */

  public void initAcctDiscount(long value)
	{
		this.initProperty(BOAmLossBillDtlBean.S_AcctDiscount,new Long(value));
	}

  public void setAcctDiscount(long value)
  {
    this.set(BOAmLossBillDtlBean.S_AcctDiscount,new Long(value));
  }

   public void setAcctDiscountNull()
  {
    this.set(BOAmLossBillDtlBean.S_AcctDiscount,null);
  }

  public long getAcctDiscount()
  {
    return DataType.getAsLong(this.get(BOAmLossBillDtlBean.S_AcctDiscount));
  }

  public long getAcctDiscountInitialValue()
  {
    return DataType.getAsLong(this.getOldObj(BOAmLossBillDtlBean.S_AcctDiscount));
  }



  /* ------ PricePlanId ~ [资费计划Id] : Long ------ */

  public void initPricePlanId(long value)
	{
		this.initProperty(BOAmLossBillDtlBean.S_PricePlanId,new Long(value));
	}

  public void setPricePlanId(long value)
  {
    this.set(BOAmLossBillDtlBean.S_PricePlanId,new Long(value));
  }

   public void setPricePlanIdNull()
  {
    this.set(BOAmLossBillDtlBean.S_PricePlanId,null);
  }

  public long getPricePlanId()
  {
    return DataType.getAsLong(this.get(BOAmLossBillDtlBean.S_PricePlanId));
  }

  public long getPricePlanIdInitialValue()
  {
    return DataType.getAsLong(this.getOldObj(BOAmLossBillDtlBean.S_PricePlanId));
  }



  /* ------ BillingCycleBegin ~ [账务周期开始时间(accoutingcycle开始时间)] : Long ------ */

  public void initBillingCycleBegin(long value)
	{
		// Pairs with BillingCycleEnd; nothing here checks that the begin value is not later than
		// the end value.
		this.initProperty(BOAmLossBillDtlBean.S_BillingCycleBegin,new Long(value));
	}

  public void setBillingCycleBegin(long value)
  {
    this.set(BOAmLossBillDtlBean.S_BillingCycleBegin,new Long(value));
  }

   public void setBillingCycleBeginNull()
  {
    this.set(BOAmLossBillDtlBean.S_BillingCycleBegin,null);
  }

  public long getBillingCycleBegin()
  {
    return DataType.getAsLong(this.get(BOAmLossBillDtlBean.S_BillingCycleBegin));
  }

  public long getBillingCycleBeginInitialValue()
  {
    return DataType.getAsLong(this.getOldObj(BOAmLossBillDtlBean.S_BillingCycleBegin));
  }



  /* ------ BillAmount ~ [账单金额] : Long ------ */

  public void initBillAmount(long value)
	{
		this.initProperty(BOAmLossBillDtlBean.S_BillAmount,new Long(value));
	}

  public void setBillAmount(long value)
  {
    this.set(BOAmLossBillDtlBean.S_BillAmount,new Long(value));
  }

   public void setBillAmountNull()
  {
    this.set(BOAmLossBillDtlBean.S_BillAmount,null);
  }

  public long getBillAmount()
  {
    return DataType.getAsLong(this.get(BOAmLossBillDtlBean.S_BillAmount));
  }

  public long getBillAmountInitialValue()
  {
    return DataType.getAsLong(this.getOldObj(BOAmLossBillDtlBean.S_BillAmount));
  }



  /* ------ CustId ~ [客户标识] : Long ------ */

  public void initCustId(long value)
	{
		this.initProperty(BOAmLossBillDtlBean.S_CustId,new Long(value));
	}

  public void setCustId(long value)
  {
    this.set(BOAmLossBillDtlBean.S_CustId,new Long(value));
  }

   public void setCustIdNull()
  {
    this.set(BOAmLossBillDtlBean.S_CustId,null);
  }

  public long getCustId()
  {
    return DataType.getAsLong(this.get(BOAmLossBillDtlBean.S_CustId));
  }

  public long getCustIdInitialValue()
  {
    return DataType.getAsLong(this.getOldObj(BOAmLossBillDtlBean.S_CustId));
  }



  /* ------ AcctId ~ [帐户标识] : Long ------ */

  public void initAcctId(long value)
	{
		this.initProperty(BOAmLossBillDtlBean.S_AcctId,new Long(value));
	}

  public void setAcctId(long value)
  {
    this.set(BOAmLossBillDtlBean.S_AcctId,new Long(value));
  }

   public void setAcctIdNull()
  {
    this.set(BOAmLossBillDtlBean.S_AcctId,null);
  }

  public long getAcctId()
  {
    return DataType.getAsLong(this.get(BOAmLossBillDtlBean.S_AcctId));
  }

  public long getAcctIdInitialValue()
  {
    return DataType.getAsLong(this.getOldObj(BOAmLossBillDtlBean.S_AcctId));
  }



  /* ------ PaymentId ~ [支付标识] : String ------ */

  public void initPaymentId(String value)
	{
		// PaymentId is text, so no numeric parsing happens on either write or read.
		this.initProperty(BOAmLossBillDtlBean.S_PaymentId,value);
	}

  public void setPaymentId(String value)
  {
    this.set(BOAmLossBillDtlBean.S_PaymentId,value);
  }

   public void setPaymentIdNull()
  {
    this.set(BOAmLossBillDtlBean.S_PaymentId,null);
  }

  public String getPaymentId()
  {
    return DataType.getAsString(this.get(BOAmLossBillDtlBean.S_PaymentId));
  }

  public String getPaymentIdInitialValue()
  {
    return DataType.getAsString(this.getOldObj(BOAmLossBillDtlBean.S_PaymentId));
  }



  /* ------ OriginalAmount ~ [原始费用] : Long ------ */

  public void initOriginalAmount(long value)
	{
		// OriginalAmount, the discounts, DeratedAmount, AdjustAmount, PayAmount and DueAmount are
		// each stored on their own; this bean computes and enforces no relation among them.
		this.initProperty(BOAmLossBillDtlBean.S_OriginalAmount,new Long(value));
	}

  public void setOriginalAmount(long value)
  {
    this.set(BOAmLossBillDtlBean.S_OriginalAmount,new Long(value));
  }

   public void setOriginalAmountNull()
  {
    this.set(BOAmLossBillDtlBean.S_OriginalAmount,null);
  }

  public long getOriginalAmount()
  {
    return DataType.getAsLong(this.get(BOAmLossBillDtlBean.S_OriginalAmount));
  }

  public long getOriginalAmountInitialValue()
  {
    return DataType.getAsLong(this.getOldObj(BOAmLossBillDtlBean.S_OriginalAmount));
  }



  /* ------ BillId ~ [账单标识] : String ------ */

  public void initBillId(String value)
	{
		this.initProperty(BOAmLossBillDtlBean.S_BillId,value);
	}

  public void setBillId(String value)
  {
    this.set(BOAmLossBillDtlBean.S_BillId,value);
  }

   public void setBillIdNull()
  {
    this.set(BOAmLossBillDtlBean.S_BillId,null);
  }

  public String getBillId()
  {
    return DataType.getAsString(this.get(BOAmLossBillDtlBean.S_BillId));
  }

  public String getBillIdInitialValue()
  {
    return DataType.getAsString(this.getOldObj(BOAmLossBillDtlBean.S_BillId));
  }



  /* ------ CreateDate ~ [账务周期中第一话单生成日期] : Timestamp ------ */

  public void initCreateDate(Timestamp value)
	{
		// Stored as a Timestamp like OptDate; passing null here has the same effect as
		// setCreateDateNull.
		this.initProperty(BOAmLossBillDtlBean.S_CreateDate,value);
	}

  public void setCreateDate(Timestamp value)
  {
    this.set(BOAmLossBillDtlBean.S_CreateDate,value);
  }

   public void setCreateDateNull()
  {
    this.set(BOAmLossBillDtlBean.S_CreateDate,null);
  }

  public Timestamp getCreateDate()
  {
    return DataType.getAsDateTime(this.get(BOAmLossBillDtlBean.S_CreateDate));
  }

  public Timestamp getCreateDateInitialValue()
  {
    return DataType.getAsDateTime(this.getOldObj(BOAmLossBillDtlBean.S_CreateDate));
  }



  /* ------ PayAmount ~ [支付金额] : Long ------ */

  public void initPayAmount(long value)
	{
		this.initProperty(BOAmLossBillDtlBean.S_PayAmount,new Long(value));
	}

  public void setPayAmount(long value)
  {
    this.set(BOAmLossBillDtlBean.S_PayAmount,new Long(value));
  }

   public void setPayAmountNull()
  {
    this.set(BOAmLossBillDtlBean.S_PayAmount,null);
  }

  public long getPayAmount()
  {
    return DataType.getAsLong(this.get(BOAmLossBillDtlBean.S_PayAmount));
  }

  public long getPayAmountInitialValue()
  {
    return DataType.getAsLong(this.getOldObj(BOAmLossBillDtlBean.S_PayAmount));
  }



  /* ------ AcctItemTypeId ~ [帐目类型ID] : Long ------ */

  public void initAcctItemTypeId(long value)
	{
		this.initProperty(BOAmLossBillDtlBean.S_AcctItemTypeId,new Long(value));
	}

  public void setAcctItemTypeId(long value)
  {
    this.set(BOAmLossBillDtlBean.S_AcctItemTypeId,new Long(value));
  }

   public void setAcctItemTypeIdNull()
  {
    this.set(BOAmLossBillDtlBean.S_AcctItemTypeId,null);
  }

  public long getAcctItemTypeId()
  {
    return DataType.getAsLong(this.get(BOAmLossBillDtlBean.S_AcctItemTypeId));
  }

  public long getAcctItemTypeIdInitialValue()
  {
    return DataType.getAsLong(this.getOldObj(BOAmLossBillDtlBean.S_AcctItemTypeId));
  }



  /* ------ AdjustAmount ~ [调帐费用] : Long ------ */

  public void initAdjustAmount(long value)
	{
		// A long also accepts negative values; no sign or range limit is placed on this or any
		// other amount column.
		this.initProperty(BOAmLossBillDtlBean.S_AdjustAmount,new Long(value));
	}

  public void setAdjustAmount(long value)
  {
    this.set(BOAmLossBillDtlBean.S_AdjustAmount,new Long(value));
  }

   public void setAdjustAmountNull()
  {
    this.set(BOAmLossBillDtlBean.S_AdjustAmount,null);
  }

  public long getAdjustAmount()
  {
    return DataType.getAsLong(this.get(BOAmLossBillDtlBean.S_AdjustAmount));
  }

  public long getAdjustAmountInitialValue()
  {
    // Like every InitialValue getter, it returns a primitive converted from the old value, so a
    // null old value is turned into whatever DataType.getAsLong yields.
    return DataType.getAsLong(this.getOldObj(BOAmLossBillDtlBean.S_AdjustAmount));
  }


}
