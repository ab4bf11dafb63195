/*
 * Wraps one record in a DataContainer and gives typed access to fields such as balances, fund type
 * and status, and effective and expiry dates. Loading the class resolves its ObjectType from
 * m_boName through the service manager. Every instance is built on that one shared type, and
 * setObjectType refuses to change it. For each property key, init* and set* store a value, *Null
 * clears it, and paired getters convert the current value and the getOldObj value with DataType.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccEngfundRemainValue;

import java.sql.Timestamp;

public class BOAccEngfundRemainBean
	    extends DataContainer
	    implements DataContainerInterface,IBOAccEngfundRemainValue
{
	/**
	 * Only the static block reads this name, to fetch the ObjectType that fixes which properties
	 * these keys refer to.
	 */
	private static String m_boName = "com.jalnovia.crm.query.qryhis.bo.BOAccEngfundRemain";
	/**
	 * Keys shared by every accessor for that property; init, set, get and the initial-value getter
	 * must all use the same string to reach the same stored value.
	 */
	public final static String S_AccCodeId = "ACC_CODE_ID";
	public final static String S_UsableBalance = "USABLE_BALANCE";
	public final static String S_UnusableBalance = "UNUSABLE_BALANCE";
	public final static String S_DtlFlag = "DTL_FLAG";
	public final static String S_PayParam = "PAY_PARAM";
	public final static String S_Year = "YEAR";
	public final static String S_ExpireDate = "EXPIRE_DATE";
	public final static String S_AccId = "ACC_ID";
	public final static String S_FundType = "FUND_TYPE";
	public final static String S_UserId = "USER_ID";
	public final static String S_FundStatus = "FUND_STATUS";
	public final static String S_GoldMonitorTotal = "GOLD_MONITOR_TOTAL";
	public final static String S_PayMethod = "PAY_METHOD";
	public final static String S_EffectDate = "EFFECT_DATE";
	/**
	 * Set once at class load and read by the constructor and getObjectTypeStatic.
	 */
	public static ObjectType S_TYPE =  null;
    static
       {
	      // Wrapping the lookup failure in RuntimeException makes class initialization fail, so no
	      // instance is ever built with a null type.
	      try
	        {
	           	      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	        }
	      catch (Exception e)
	        {
	          throw new RuntimeException(e);
	        }
       }

    public BOAccEngfundRemainBean() throws AIException
        {
      // The base class receives the shared S_TYPE, so all instances report the same object type.
      super(S_TYPE);
        }

	public static ObjectType getObjectTypeStatic() throws AIException
    {
      return S_TYPE;
    }

  public void setObjectType(ObjectType value) throws AIException
    {
      // Throws on every call, whatever the argument, keeping the type set by the constructor.
      throw new AIException("Cannot reset ObjectType");
    }

	public void initAccCodeId(long value)
        {
          // Boxes the primitive into a new Long before initProperty; use setAccCodeIdNull for an
          // absent value, since a long cannot be null.
          initProperty(S_AccCodeId,new Long(value));
        }
	
	public void setAccCodeId(long value)
		{
		  set(S_AccCodeId,new Long(value));
		}
	
	public void setAccCodeIdNull()
		{
		  set(S_AccCodeId,null);
		}
	
	public long getAccCodeId()
		{
		  // DataType.getAsLong converts the stored object, so the result does not depend on the
		  // stored wrapper being a Long.
		  return DataType.getAsLong(this.get(S_AccCodeId));
		}
	
	public long getAccCodeIdInitialValue()
		{
		  // Uses getOldObj rather than get, so a set call after loading leaves this result
		  // unchanged while getAccCodeId follows it.
		  return DataType.getAsLong(this.getOldObj(S_AccCodeId));
		}
	
	public void initUsableBalance(long value)
        {
          initProperty(S_UsableBalance,new Long(value));
        }
	
	public void setUsableBalance(long value)
		{
		  set(S_UsableBalance,new Long(value));
		}
	
	public void setUsableBalanceNull()
		{
		  set(S_UsableBalance,null);
		}
	
	public long getUsableBalance()
		{
		  // USABLE_BALANCE and UNUSABLE_BALANCE are independent long properties; this class does
		  // not add or check them against each other.
		  return DataType.getAsLong(this.get(S_UsableBalance));
		}
	
	public long getUsableBalanceInitialValue()
		{
		  return DataType.getAsLong(this.getOldObj(S_UsableBalance));
		}
	
	public void initUnusableBalance(long value)
        {
          initProperty(S_UnusableBalance,new Long(value));
        }
	
	public void setUnusableBalance(long value)
		{
		  set(S_UnusableBalance,new Long(value));
		}
	
	public void setUnusableBalanceNull()
		{
		  set(S_UnusableBalance,null);
		}
	
	public long getUnusableBalance()
		{
		  return DataType.getAsLong(this.get(S_UnusableBalance));
		}
	
	public long getUnusableBalanceInitialValue()
		{
		  return DataType.getAsLong(this.getOldObj(S_UnusableBalance));
		}
	
	public void initDtlFlag(int value)
        {
          // DTL_FLAG is kept as an int and boxed into Integer, read back with DataType.getAsInt.
          initProperty(S_DtlFlag,new Integer(value));
        }
	
	public void setDtlFlag(int value)
		{
		  set(S_DtlFlag,new Integer(value));
		}
	
	public void setDtlFlagNull()
		{
		  set(S_DtlFlag,null);
		}
	
	public int getDtlFlag()
		{
		  return DataType.getAsInt(this.get(S_DtlFlag));
		}
	
	public int getDtlFlagInitialValue()
		{
		  return DataType.getAsInt(this.getOldObj(S_DtlFlag));
		}
	
	public void initPayParam(String value)
        {
          // PAY_PARAM is a String stored without conversion; getPayParam passes it through
          // DataType.getAsString on read.
          initProperty(S_PayParam,value);
        }
	
	public void setPayParam(String value)
		{
		  set(S_PayParam,value);
		}
	
	public void setPayParamNull()
		{
		  set(S_PayParam,null);
		}
	
	public String getPayParam()
		{
		  return DataType.getAsString(this.get(S_PayParam));
		}
	
	public String getPayParamInitialValue()
		{
		  return DataType.getAsString(this.getOldObj(S_PayParam));
		}
	
	public void initYear(int value)
        {
          initProperty(S_Year,new Integer(value));
        }
	
	public void setYear(int value)
		{
		  set(S_Year,new Integer(value));
		}
	
	public void setYearNull()
		{
		  set(S_Year,null);
		}
	
	public int getYear()
		{
		  return DataType.getAsInt(this.get(S_Year));
		}
	
	public int getYearInitialValue()
		{
		  return DataType.getAsInt(this.getOldObj(S_Year));
		}
	
	public void initExpireDate(Timestamp value)
        {
          // The Timestamp argument goes straight to initProperty; getExpireDate converts whatever
          // is stored with getAsDateTime.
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
		  return DataType.getAsDateTime(this.get(S_ExpireDate));
		}
	
	public Timestamp getExpireDateInitialValue()
		{
		  return DataType.getAsDateTime(this.getOldObj(S_ExpireDate));
		}
	
	public void initAccId(long value)
        {
          initProperty(S_AccId,new Long(value));
        }
	
	public void setAccId(long value)
		{
		  set(S_AccId,new Long(value));
		}
	
	public void setAccIdNull()
		{
		  set(S_AccId,null);
		}
	
	public long getAccId()
		{
		  return DataType.getAsLong(this.get(S_AccId));
		}
	
	public long getAccIdInitialValue()
		{
		  return DataType.getAsLong(this.getOldObj(S_AccId));
		}
	
	public void initFundType(int value)
        {
          initProperty(S_FundType,new Integer(value));
        }
	
	public void setFundType(int value)
		{
		  set(S_FundType,new Integer(value));
		}
	
	public void setFundTypeNull()
		{
		  set(S_FundType,null);
		}
	
	public int getFundType()
		{
		  return DataType.getAsInt(this.get(S_FundType));
		}
	
	public int getFundTypeInitialValue()
		{
		  return DataType.getAsInt(this.getOldObj(S_FundType));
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
		  return DataType.getAsLong(this.get(S_UserId));
		}
	
	public long getUserIdInitialValue()
		{
		  return DataType.getAsLong(this.getOldObj(S_UserId));
		}
	
	public void initFundStatus(int value)
        {
          initProperty(S_FundStatus,new Integer(value));
        }
	
	public void setFundStatus(int value)
		{
		  set(S_FundStatus,new Integer(value));
		}
	
	public void setFundStatusNull()
		{
		  set(S_FundStatus,null);
		}
	
	public int getFundStatus()
		{
		  return DataType.getAsInt(this.get(S_FundStatus));
		}
	
	public int getFundStatusInitialValue()
		{
		  return DataType.getAsInt(this.getOldObj(S_FundStatus));
		}
	
	public void initGoldMonitorTotal(long value)
        {
          // GOLD_MONITOR_TOTAL follows the same long pattern as the balances, boxed on write and
          // converted with getAsLong on read.
          initProperty(S_GoldMonitorTotal,new Long(value));
        }
	
	public void setGoldMonitorTotal(long value)
		{
		  set(S_GoldMonitorTotal,new Long(value));
		}
	
	public void setGoldMonitorTotalNull()
		{
		  set(S_GoldMonitorTotal,null);
		}
	
	public long getGoldMonitorTotal()
		{
		  return DataType.getAsLong(this.get(S_GoldMonitorTotal));
		}
	
	public long getGoldMonitorTotalInitialValue()
		{
		  return DataType.getAsLong(this.getOldObj(S_GoldMonitorTotal));
		}
	
	public void initPayMethod(int value)
        {
          initProperty(S_PayMethod,new Integer(value));
        }
	
	public void setPayMethod(int value)
		{
		  set(S_PayMethod,new Integer(value));
		}
	
	public void setPayMethodNull()
		{
		  set(S_PayMethod,null);
		}
	
	public int getPayMethod()
		{
		  return DataType.getAsInt(this.get(S_PayMethod));
		}
	
	public int getPayMethodInitialValue()
		{
		  return DataType.getAsInt(this.getOldObj(S_PayMethod));
		}
	
	public void initEffectDate(Timestamp value)
        {
          // EFFECT_DATE and EXPIRE_DATE are stored separately; nothing here checks their order.
          initProperty(S_EffectDate,value);
        }
	
	public void setEffectDate(Timestamp value)
		{
		  set(S_EffectDate,value);
		}
	
	public void setEffectDateNull()
		{
		  set(S_EffectDate,null);
		}
	
	public Timestamp getEffectDate()
		{
		  return DataType.getAsDateTime(this.get(S_EffectDate));
		}
	
	public Timestamp getEffectDateInitialValue()
		{
		  // Compared with getEffectDate, this shows whether EFFECT_DATE was changed after the
		  // value getOldObj reports.
		  return DataType.getAsDateTime(this.getOldObj(S_EffectDate));
		}
}
