/*
 * Holds one record's typed fields in a generic DataContainer and exposes each named property
 * through typed accessors. The class resolves its ObjectType once, from m_boName, when it is
 * loaded. Every constructor hands that shared type to the base class, and the type cannot be
 * replaced afterwards. Each property follows one pattern: init* and set* box a primitive or pass a
 * String or Timestamp to the base class under the property's key, and *Null stores null. The
 * getter converts the current value with DataType, and the *InitialValue getter converts the value
 * from getOldObj instead.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccBusiRecValue;

import java.sql.Timestamp;

public class BOAccBusiRecBean
	    extends DataContainer
	    implements DataContainerInterface,IBOAccBusiRecValue
{
	/**
	 * Key used to look up this bean's ObjectType from the service manager's object type factory;
	 * only the static initializer below reads it.
	 */
	private static String m_boName = "com.jalnovia.crm.query.qryhis.bo.BOAccBusiRec";
	/**
	 * Property keys: every accessor passes one of these strings to the base class's get, set,
	 * initProperty or getOldObj, so editing a key changes which stored value that accessor
	 * reaches.
	 */
	public final static String S_DepId = "DEP_ID";
	public final static String S_AccBusiType = "ACC_BUSI_TYPE";
	public final static String S_BusiCode = "BUSI_CODE";
	public final static String S_RegionCode = "REGION_CODE";
	public final static String S_TotalFeePay = "TOTAL_FEE_PAY";
	public final static String S_VerifyDate = "VERIFY_DATE";
	public final static String S_UnpayDoneCode = "UNPAY_DONE_CODE";
	public final static String S_PayType = "PAY_TYPE";
	public final static String S_DoneCode = "DONE_CODE";
	public final static String S_Year = "YEAR";
	public final static String S_CountyCode = "COUNTY_CODE";
	public final static String S_AcceptDoneCode = "ACCEPT_DONE_CODE";
	public final static String S_OpId = "OP_ID";
	public final static String S_VerifyStatus = "VERIFY_STATUS";
	public final static String S_WoffDoneCode = "WOFF_DONE_CODE";
	public final static String S_BusiRegionCode = "BUSI_REGION_CODE";
	public final static String S_TotalFeeGet = "TOTAL_FEE_GET";
	public final static String S_AcceptDate = "ACCEPT_DATE";
	/**
	 * Shared by every instance and by getObjectTypeStatic; it is assigned once in the static block
	 * and never changed by this class.
	 */
	public static ObjectType S_TYPE =  null;
    static
       {
	      // Any failure of the lookup is rethrown unchecked, so a missing type stops class
	      // initialization instead of leaving S_TYPE null for the constructor to pass on.
	      try
	        {
	           	      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	        }
	      catch (Exception e)
	        {
	          throw new RuntimeException(e);
	        }
       }

    public BOAccBusiRecBean() throws AIException
        {
      // The static block has run before any constructor can, so the base class always receives the
      // type resolved from m_boName.
      super(S_TYPE);
        }

	/**
	 * Gives callers the type without building an instance; it is the same object every instance
	 * was built with.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
    {
      return S_TYPE;
    }

  public void setObjectType(ObjectType value) throws AIException
    {
      // Always throws, so the type fixed at construction remains the one every accessor's keys
      // belong to.
      throw new AIException("Cannot reset ObjectType");
    }

	/**
	 * init* methods hand the value to initProperty rather than set; the primitive is boxed into a
	 * new Long on each call.
	 */
	public void initDepId(long value)
        {
          initProperty(S_DepId,new Long(value));
        }
	
	public void setDepId(long value)
		{
		  set(S_DepId,new Long(value));
		}
	
	/**
	 * *Null setters are the only way to store null for a primitive property, since the typed
	 * setters take long or int.
	 */
	public void setDepIdNull()
		{
		  set(S_DepId,null);
		}
	
	public long getDepId()
		{
		  // Converts whatever the base class holds under DEP_ID with DataType.getAsLong, so a
		  // stored value is converted, not cast.
		  return DataType.getAsLong(this.get(S_DepId));
		}
	
	public long getDepIdInitialValue()
		{
		  // Reads through getOldObj instead of get, so after setDepId this can return a different
		  // number than getDepId.
		  return DataType.getAsLong(this.getOldObj(S_DepId));
		}
	
	public void initAccBusiType(int value)
        {
          initProperty(S_AccBusiType,new Integer(value));
        }
	
	public void setAccBusiType(int value)
		{
		  set(S_AccBusiType,new Integer(value));
		}
	
	public void setAccBusiTypeNull()
		{
		  set(S_AccBusiType,null);
		}
	
	public int getAccBusiType()
		{
		  // Narrowed by DataType.getAsInt, matching the Integer that initAccBusiType and
		  // setAccBusiType store.
		  return DataType.getAsInt(this.get(S_AccBusiType));
		}
	
	public int getAccBusiTypeInitialValue()
		{
		  return DataType.getAsInt(this.getOldObj(S_AccBusiType));
		}
	
	public void initBusiCode(int value)
        {
          initProperty(S_BusiCode,new Integer(value));
        }
	
	public void setBusiCode(int value)
		{
		  set(S_BusiCode,new Integer(value));
		}
	
	public void setBusiCodeNull()
		{
		  set(S_BusiCode,null);
		}
	
	public int getBusiCode()
		{
		  return DataType.getAsInt(this.get(S_BusiCode));
		}
	
	public int getBusiCodeInitialValue()
		{
		  return DataType.getAsInt(this.getOldObj(S_BusiCode));
		}
	
	public void initRegionCode(String value)
        {
          // String properties are stored as given, with no boxing; the getter still passes the
          // value through DataType.getAsString.
          initProperty(S_RegionCode,value);
        }
	
	public void setRegionCode(String value)
		{
		  set(S_RegionCode,value);
		}
	
	public void setRegionCodeNull()
		{
		  set(S_RegionCode,null);
		}
	
	public String getRegionCode()
		{
		  return DataType.getAsString(this.get(S_RegionCode));
		}
	
	public String getRegionCodeInitialValue()
		{
		  return DataType.getAsString(this.getOldObj(S_RegionCode));
		}
	
	public void initTotalFeePay(long value)
        {
          initProperty(S_TotalFeePay,new Long(value));
        }
	
	public void setTotalFeePay(long value)
		{
		  set(S_TotalFeePay,new Long(value));
		}
	
	public void setTotalFeePayNull()
		{
		  set(S_TotalFeePay,null);
		}
	
	public long getTotalFeePay()
		{
		  return DataType.getAsLong(this.get(S_TotalFeePay));
		}
	
	public long getTotalFeePayInitialValue()
		{
		  return DataType.getAsLong(this.getOldObj(S_TotalFeePay));
		}
	
	/**
	 * Timestamp properties pass the argument through unchanged; the getters convert on read with
	 * DataType.getAsDateTime.
	 */
	public void initVerifyDate(Timestamp value)
        {
          initProperty(S_VerifyDate,value);
        }
	
	public void setVerifyDate(Timestamp value)
		{
		  set(S_VerifyDate,value);
		}
	
	public void setVerifyDateNull()
		{
		  set(S_VerifyDate,null);
		}
	
	public Timestamp getVerifyDate()
		{
		  return DataType.getAsDateTime(this.get(S_VerifyDate));
		}
	
	public Timestamp getVerifyDateInitialValue()
		{
		  return DataType.getAsDateTime(this.getOldObj(S_VerifyDate));
		}
	
	public void initUnpayDoneCode(long value)
        {
          initProperty(S_UnpayDoneCode,new Long(value));
        }
	
	public void setUnpayDoneCode(long value)
		{
		  set(S_UnpayDoneCode,new Long(value));
		}
	
	public void setUnpayDoneCodeNull()
		{
		  set(S_UnpayDoneCode,null);
		}
	
	public long getUnpayDoneCode()
		{
		  return DataType.getAsLong(this.get(S_UnpayDoneCode));
		}
	
	public long getUnpayDoneCodeInitialValue()
		{
		  return DataType.getAsLong(this.getOldObj(S_UnpayDoneCode));
		}
	
	public void initPayType(int value)
        {
          initProperty(S_PayType,new Integer(value));
        }
	
	public void setPayType(int value)
		{
		  set(S_PayType,new Integer(value));
		}
	
	public void setPayTypeNull()
		{
		  set(S_PayType,null);
		}
	
	public int getPayType()
		{
		  return DataType.getAsInt(this.get(S_PayType));
		}
	
	public int getPayTypeInitialValue()
		{
		  return DataType.getAsInt(this.getOldObj(S_PayType));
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
		  return DataType.getAsLong(this.get(S_DoneCode));
		}
	
	public long getDoneCodeInitialValue()
		{
		  return DataType.getAsLong(this.getOldObj(S_DoneCode));
		}
	
	public void initYear(int value)
        {
          // YEAR is an int property like ACC_BUSI_TYPE, so it is boxed into an Integer and read
          // back with getAsInt.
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
	
	public void initCountyCode(String value)
        {
          initProperty(S_CountyCode,value);
        }
	
	public void setCountyCode(String value)
		{
		  set(S_CountyCode,value);
		}
	
	public void setCountyCodeNull()
		{
		  set(S_CountyCode,null);
		}
	
	public String getCountyCode()
		{
		  return DataType.getAsString(this.get(S_CountyCode));
		}
	
	public String getCountyCodeInitialValue()
		{
		  return DataType.getAsString(this.getOldObj(S_CountyCode));
		}
	
	public void initAcceptDoneCode(long value)
        {
          initProperty(S_AcceptDoneCode,new Long(value));
        }
	
	public void setAcceptDoneCode(long value)
		{
		  set(S_AcceptDoneCode,new Long(value));
		}
	
	public void setAcceptDoneCodeNull()
		{
		  set(S_AcceptDoneCode,null);
		}
	
	public long getAcceptDoneCode()
		{
		  return DataType.getAsLong(this.get(S_AcceptDoneCode));
		}
	
	public long getAcceptDoneCodeInitialValue()
		{
		  return DataType.getAsLong(this.getOldObj(S_AcceptDoneCode));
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
		  return DataType.getAsLong(this.get(S_OpId));
		}
	
	public long getOpIdInitialValue()
		{
		  return DataType.getAsLong(this.getOldObj(S_OpId));
		}
	
	public void initVerifyStatus(int value)
        {
          initProperty(S_VerifyStatus,new Integer(value));
        }
	
	public void setVerifyStatus(int value)
		{
		  set(S_VerifyStatus,new Integer(value));
		}
	
	public void setVerifyStatusNull()
		{
		  set(S_VerifyStatus,null);
		}
	
	public int getVerifyStatus()
		{
		  return DataType.getAsInt(this.get(S_VerifyStatus));
		}
	
	public int getVerifyStatusInitialValue()
		{
		  return DataType.getAsInt(this.getOldObj(S_VerifyStatus));
		}
	
	public void initWoffDoneCode(long value)
        {
          initProperty(S_WoffDoneCode,new Long(value));
        }
	
	public void setWoffDoneCode(long value)
		{
		  set(S_WoffDoneCode,new Long(value));
		}
	
	public void setWoffDoneCodeNull()
		{
		  set(S_WoffDoneCode,null);
		}
	
	public long getWoffDoneCode()
		{
		  // Reads the current value, so it reflects any later setWoffDoneCode or
		  // setWoffDoneCodeNull call.
		  return DataType.getAsLong(this.get(S_WoffDoneCode));
		}
	
	public long getWoffDoneCodeInitialValue()
		{
		  return DataType.getAsLong(this.getOldObj(S_WoffDoneCode));
		}
	
	public void initBusiRegionCode(String value)
        {
          initProperty(S_BusiRegionCode,value);
        }
	
	public void setBusiRegionCode(String value)
		{
		  set(S_BusiRegionCode,value);
		}
	
	public void setBusiRegionCodeNull()
		{
		  set(S_BusiRegionCode,null);
		}
	
	public String getBusiRegionCode()
		{
		  return DataType.getAsString(this.get(S_BusiRegionCode));
		}
	
	public String getBusiRegionCodeInitialValue()
		{
		  return DataType.getAsString(this.getOldObj(S_BusiRegionCode));
		}
	
	public void initTotalFeeGet(long value)
        {
          initProperty(S_TotalFeeGet,new Long(value));
        }
	
	public void setTotalFeeGet(long value)
		{
		  set(S_TotalFeeGet,new Long(value));
		}
	
	public void setTotalFeeGetNull()
		{
		  set(S_TotalFeeGet,null);
		}
	
	public long getTotalFeeGet()
		{
		  // TOTAL_FEE_GET and TOTAL_FEE_PAY are separate long properties; nothing in this class
		  // keeps them in step.
		  return DataType.getAsLong(this.get(S_TotalFeeGet));
		}
	
	public long getTotalFeeGetInitialValue()
		{
		  return DataType.getAsLong(this.getOldObj(S_TotalFeeGet));
		}
	
	public void initAcceptDate(Timestamp value)
        {
          initProperty(S_AcceptDate,value);
        }
	
	public void setAcceptDate(Timestamp value)
		{
		  set(S_AcceptDate,value);
		}
	
	public void setAcceptDateNull()
		{
		  set(S_AcceptDate,null);
		}
	
	public Timestamp getAcceptDate()
		{
		  return DataType.getAsDateTime(this.get(S_AcceptDate));
		}
	
	public Timestamp getAcceptDateInitialValue()
		{
		  // Pairs with getAcceptDate: comparing the two shows whether ACCEPT_DATE was changed
		  // after the value getOldObj reports.
		  return DataType.getAsDateTime(this.getOldObj(S_AcceptDate));
		}
}
