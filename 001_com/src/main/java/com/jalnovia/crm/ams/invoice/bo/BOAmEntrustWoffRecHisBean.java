package com.jalnovia.crm.ams.invoice.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.invoice.ivalues.IBOAmEntrustWoffRecHisValue;

import java.sql.Timestamp;

/**
 * Column values live in the inherited DataContainer under the upper-case column names listed
 * below. Each accessor names its key as a literal string rather than through these constants. A
 * renamed key therefore has to change in the constant and in every accessor that uses it.
 */
public class BOAmEntrustWoffRecHisBean extends DataContainer implements DataContainerInterface,IBOAmEntrustWoffRecHisValue
{
	/**
	 * This name is looked up only once, while the class initialises. It has to match an object
	 * type that the factory can supply.
	 */
	private static String m_boName="com.jalnovia.crm.ams.invoice.bo.BOAmEntrustWoffRecHis";
		
	/**
	 * These constants carry the same strings as the accessors' keys, so callers can address a
	 * column without writing its name by hand.
	 */
	public static final String S_State="STATE";
	public static final String S_AcctId="ACCT_ID";
	public static final String S_IsDefault="IS_DEFAULT";
	public static final String S_BankAccount="BANK_ACCOUNT";
	public static final String S_CreateDate="CREATE_DATE";
	public static final String S_TotalFee="TOTAL_FEE";
	public static final String S_MailType="MAIL_TYPE";
	public static final String S_GroupAddress="GROUP_ADDRESS";
	public static final String S_BillingCycleId="BILLING_CYCLE_ID";
	public static final String S_RegionId="REGION_ID";
	public static final String S_GroupName="GROUP_NAME";
	public static final String S_GroupZip="GROUP_ZIP";
	public static final String S_RelPaymentId="REL_PAYMENT_ID";
	public static final String S_UserId="USER_ID";
	public static final String S_ContractNo="CONTRACT_NO";
	public static final String S_PaymentId="PAYMENT_ID";
	public static final String S_BankId="BANK_ID";

	 /**
	  * The static block assigns this once, and every instance of the class then shares it.
	  */
	 public static ObjectType S_TYPE=null;

	static
	{
		try
		{
			// Any failure is rethrown unchecked from a static initialiser. The JVM then reports
			// ExceptionInInitializerError on first use and NoClassDefFoundError on later attempts,
			// so no bean of this class can be built.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * Constructor the Create a new instance
	 */
	public BOAmEntrustWoffRecHisBean() throws AIException
	{
		// Every instance is built on the same shared type, so all beans of this class describe the
		// same set of columns.
		super(S_TYPE);
	}


	/**
	 *  Get ObjectType of bean
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		// This returns the type without creating a bean, which the constructor would otherwise
		// require.
		return S_TYPE;
	}

	/**
	 * [Internal Method] Resetting the object type of this bo is not allowed
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		// This always throws, so the type given in the constructor stays fixed for the whole life
		// of the bean.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * The init methods go through initProperty, a separate path from set. The InitialValue getters
	 * read getOldObj, not get.
	 */
	public void initState(String value)
	{
		initProperty("STATE",value);
	}

	/**
	 * This is used to set the state propertity
	 * @param value
	 */
	public void setState(String value)
	{
		set("STATE", value);
	}

	/**
	 * This is used to set the state propertity with null value
	 */
	public void setStateNull()
	{
		set("STATE",null);
	}

	/**
	 * This is used to get the state propertity
	 */
	public String getState()
	{
		// The stored object is passed through DataType.getAsString, not returned as it is.
		return DataType.getAsString(get("STATE"));
	}

	/**
	 * This is used to get the state propertity initial value
	 */
	public String getStateInitialValue()
	{
		return  DataType.getAsString(getOldObj("STATE"));
	}

	/**
	 * Each call boxes the long into a new Long. The long parameter cannot carry null, so use
	 * setAcctIdNull to clear the column.
	 */
	public void initAcctId(long value)
	{
		initProperty("ACCT_ID",new Long(value));
	}

	/**
	 * This is used to set the acctId propertity
	 * @param value
	 */
	public void setAcctId(long value)
	{
		set("ACCT_ID", new Long(value));
	}

	/**
	 * This is used to set the acctId propertity with null value
	 */
	public void setAcctIdNull()
	{
		set("ACCT_ID",null);
	}

	/**
	 * This is used to get the acctId propertity
	 */
	public long getAcctId()
	{
		// The long return type means this getter can never yield null for a cleared column. To see
		// whether ACCT_ID holds null, read the raw value with get.
		return DataType.getAsLong(get("ACCT_ID"));
	}

	/**
	 * This is used to get the acctId propertity initial value
	 */
	public long getAcctIdInitialValue()
	{
		return  DataType.getAsLong(getOldObj("ACCT_ID"));
	}

	public void initIsDefault(int value)
	{
		// IS_DEFAULT is held as an Integer, not a boolean, so any int is accepted. Nothing here
		// limits it to two values.
		initProperty("IS_DEFAULT",new Integer(value));
	}

	/**
	 * This is used to set the isDefault propertity
	 * @param value
	 */
	public void setIsDefault(int value)
	{
		set("IS_DEFAULT", new Integer(value));
	}

	/**
	 * This is used to set the isDefault propertity with null value
	 */
	public void setIsDefaultNull()
	{
		set("IS_DEFAULT",null);
	}

	/**
	 * This is used to get the isDefault propertity
	 */
	public int getIsDefault()
	{
		return DataType.getAsInt(get("IS_DEFAULT"));
	}

	/**
	 * This is used to get the isDefault propertity initial value
	 */
	public int getIsDefaultInitialValue()
	{
		return  DataType.getAsInt(getOldObj("IS_DEFAULT"));
	}

	public void initBankAccount(String value)
	{
		initProperty("BANK_ACCOUNT",value);
	}

	/**
	 * This is used to set the bankAccount propertity
	 * @param value
	 */
	public void setBankAccount(String value)
	{
		set("BANK_ACCOUNT", value);
	}

	/**
	 * This is used to set the bankAccount propertity with null value
	 */
	public void setBankAccountNull()
	{
		set("BANK_ACCOUNT",null);
	}

	/**
	 * This is used to get the bankAccount propertity
	 */
	public String getBankAccount()
	{
		return DataType.getAsString(get("BANK_ACCOUNT"));
	}

	/**
	 * This is used to get the bankAccount propertity initial value
	 */
	public String getBankAccountInitialValue()
	{
		return  DataType.getAsString(getOldObj("BANK_ACCOUNT"));
	}

	public void initCreateDate(Timestamp value)
	{
		// CREATE_DATE is the only Timestamp column in this bean. Both of its getters read it
		// through DataType.getAsDateTime.
		initProperty("CREATE_DATE",value);
	}

	/**
	 * This is used to set the createDate propertity
	 * @param value
	 */
	public void setCreateDate(Timestamp value)
	{
		set("CREATE_DATE", value);
	}

	/**
	 * This is used to set the createDate propertity with null value
	 */
	public void setCreateDateNull()
	{
		set("CREATE_DATE",null);
	}

	/**
	 * This is used to get the createDate propertity
	 */
	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(get("CREATE_DATE"));
	}

	/**
	 * This is used to get the createDate propertity initial value
	 */
	public Timestamp getCreateDateInitialValue()
	{
		return  DataType.getAsDateTime(getOldObj("CREATE_DATE"));
	}

	public void initTotalFee(long value)
	{
		// TOTAL_FEE is held as a long, so it has no fractional part.
		initProperty("TOTAL_FEE",new Long(value));
	}

	/**
	 * This is used to set the totalFee propertity
	 * @param value
	 */
	public void setTotalFee(long value)
	{
		set("TOTAL_FEE", new Long(value));
	}

	/**
	 * This is used to set the totalFee propertity with null value
	 */
	public void setTotalFeeNull()
	{
		set("TOTAL_FEE",null);
	}

	/**
	 * This is used to get the totalFee propertity
	 */
	public long getTotalFee()
	{
		return DataType.getAsLong(get("TOTAL_FEE"));
	}

	/**
	 * This is used to get the totalFee propertity initial value
	 */
	public long getTotalFeeInitialValue()
	{
		return  DataType.getAsLong(getOldObj("TOTAL_FEE"));
	}

	public void initMailType(int value)
	{
		initProperty("MAIL_TYPE",new Integer(value));
	}

	/**
	 * This is used to set the mailType propertity
	 * @param value
	 */
	public void setMailType(int value)
	{
		set("MAIL_TYPE", new Integer(value));
	}

	/**
	 * This is used to set the mailType propertity with null value
	 */
	public void setMailTypeNull()
	{
		set("MAIL_TYPE",null);
	}

	/**
	 * This is used to get the mailType propertity
	 */
	public int getMailType()
	{
		return DataType.getAsInt(get("MAIL_TYPE"));
	}

	/**
	 * This is used to get the mailType propertity initial value
	 */
	public int getMailTypeInitialValue()
	{
		return  DataType.getAsInt(getOldObj("MAIL_TYPE"));
	}

	public void initGroupAddress(String value)
	{
		initProperty("GROUP_ADDRESS",value);
	}

	/**
	 * This is used to set the groupAddress propertity
	 * @param value
	 */
	public void setGroupAddress(String value)
	{
		set("GROUP_ADDRESS", value);
	}

	/**
	 * This is used to set the groupAddress propertity with null value
	 */
	public void setGroupAddressNull()
	{
		set("GROUP_ADDRESS",null);
	}

	/**
	 * This is used to get the groupAddress propertity
	 */
	public String getGroupAddress()
	{
		return DataType.getAsString(get("GROUP_ADDRESS"));
	}

	/**
	 * This is used to get the groupAddress propertity initial value
	 */
	public String getGroupAddressInitialValue()
	{
		return  DataType.getAsString(getOldObj("GROUP_ADDRESS"));
	}

	/**
	 * BILLING_CYCLE_ID is an int, while ACCT_ID and USER_ID are long, so a billing cycle value
	 * outside the int range cannot be passed in.
	 */
	public void initBillingCycleId(int value)
	{
		initProperty("BILLING_CYCLE_ID",new Integer(value));
	}

	/**
	 * This is used to set the billingCycleId propertity
	 * @param value
	 */
	public void setBillingCycleId(int value)
	{
		set("BILLING_CYCLE_ID", new Integer(value));
	}

	/**
	 * This is used to set the billingCycleId propertity with null value
	 */
	public void setBillingCycleIdNull()
	{
		set("BILLING_CYCLE_ID",null);
	}

	/**
	 * This is used to get the billingCycleId propertity
	 */
	public int getBillingCycleId()
	{
		return DataType.getAsInt(get("BILLING_CYCLE_ID"));
	}

	/**
	 * This is used to get the billingCycleId propertity initial value
	 */
	public int getBillingCycleIdInitialValue()
	{
		return  DataType.getAsInt(getOldObj("BILLING_CYCLE_ID"));
	}

	/**
	 * REGION_ID is held as a String, not a number, so comparisons on it are textual.
	 */
	public void initRegionId(String value)
	{
		initProperty("REGION_ID",value);
	}

	/**
	 * This is used to set the regionId propertity
	 * @param value
	 */
	public void setRegionId(String value)
	{
		set("REGION_ID", value);
	}

	/**
	 * This is used to set the regionId propertity with null value
	 */
	public void setRegionIdNull()
	{
		set("REGION_ID",null);
	}

	/**
	 * This is used to get the regionId propertity
	 */
	public String getRegionId()
	{
		return DataType.getAsString(get("REGION_ID"));
	}

	/**
	 * This is used to get the regionId propertity initial value
	 */
	public String getRegionIdInitialValue()
	{
		return  DataType.getAsString(getOldObj("REGION_ID"));
	}

	public void initGroupName(String value)
	{
		initProperty("GROUP_NAME",value);
	}

	/**
	 * This is used to set the groupName propertity
	 * @param value
	 */
	public void setGroupName(String value)
	{
		set("GROUP_NAME", value);
	}

	/**
	 * This is used to set the groupName propertity with null value
	 */
	public void setGroupNameNull()
	{
		set("GROUP_NAME",null);
	}

	/**
	 * This is used to get the groupName propertity
	 */
	public String getGroupName()
	{
		return DataType.getAsString(get("GROUP_NAME"));
	}

	/**
	 * This is used to get the groupName propertity initial value
	 */
	public String getGroupNameInitialValue()
	{
		return  DataType.getAsString(getOldObj("GROUP_NAME"));
	}

	public void initGroupZip(int value)
	{
		initProperty("GROUP_ZIP",new Integer(value));
	}

	/**
	 * This is used to set the groupZip propertity
	 * @param value
	 */
	public void setGroupZip(int value)
	{
		set("GROUP_ZIP", new Integer(value));
	}

	/**
	 * This is used to set the groupZip propertity with null value
	 */
	public void setGroupZipNull()
	{
		set("GROUP_ZIP",null);
	}

	/**
	 * This is used to get the groupZip propertity
	 */
	public int getGroupZip()
	{
		return DataType.getAsInt(get("GROUP_ZIP"));
	}

	/**
	 * This is used to get the groupZip propertity initial value
	 */
	public int getGroupZipInitialValue()
	{
		return  DataType.getAsInt(getOldObj("GROUP_ZIP"));
	}

	public void initRelPaymentId(long value)
	{
		// REL_PAYMENT_ID is a long, while PAYMENT_ID further down is a String. Copying a value
		// from one to the other needs an explicit conversion.
		initProperty("REL_PAYMENT_ID",new Long(value));
	}

	/**
	 * This is used to set the relPaymentId propertity
	 * @param value
	 */
	public void setRelPaymentId(long value)
	{
		set("REL_PAYMENT_ID", new Long(value));
	}

	/**
	 * This is used to set the relPaymentId propertity with null value
	 */
	public void setRelPaymentIdNull()
	{
		set("REL_PAYMENT_ID",null);
	}

	/**
	 * This is used to get the relPaymentId propertity
	 */
	public long getRelPaymentId()
	{
		return DataType.getAsLong(get("REL_PAYMENT_ID"));
	}

	/**
	 * This is used to get the relPaymentId propertity initial value
	 */
	public long getRelPaymentIdInitialValue()
	{
		return  DataType.getAsLong(getOldObj("REL_PAYMENT_ID"));
	}

	public void initUserId(long value)
	{
		initProperty("USER_ID",new Long(value));
	}

	/**
	 * This is used to set the userId propertity
	 * @param value
	 */
	public void setUserId(long value)
	{
		set("USER_ID", new Long(value));
	}

	/**
	 * This is used to set the userId propertity with null value
	 */
	public void setUserIdNull()
	{
		set("USER_ID",null);
	}

	/**
	 * This is used to get the userId propertity
	 */
	public long getUserId()
	{
		// This has the same null rule as getAcctId: a cleared USER_ID cannot show up as null
		// through a long return.
		return DataType.getAsLong(get("USER_ID"));
	}

	/**
	 * This is used to get the userId propertity initial value
	 */
	public long getUserIdInitialValue()
	{
		return  DataType.getAsLong(getOldObj("USER_ID"));
	}

	public void initContractNo(String value)
	{
		initProperty("CONTRACT_NO",value);
	}

	/**
	 * This is used to set the contractNo propertity
	 * @param value
	 */
	public void setContractNo(String value)
	{
		set("CONTRACT_NO", value);
	}

	/**
	 * This is used to set the contractNo propertity with null value
	 */
	public void setContractNoNull()
	{
		set("CONTRACT_NO",null);
	}

	/**
	 * This is used to get the contractNo propertity
	 */
	public String getContractNo()
	{
		return DataType.getAsString(get("CONTRACT_NO"));
	}

	/**
	 * This is used to get the contractNo propertity initial value
	 */
	public String getContractNoInitialValue()
	{
		return  DataType.getAsString(getOldObj("CONTRACT_NO"));
	}

	public void initPaymentId(String value)
	{
		// PAYMENT_ID takes only String values. There is no numeric setter for it, unlike
		// REL_PAYMENT_ID.
		initProperty("PAYMENT_ID",value);
	}

	/**
	 * This is used to set the paymentId propertity
	 * @param value
	 */
	public void setPaymentId(String value)
	{
		set("PAYMENT_ID", value);
	}

	/**
	 * This is used to set the paymentId propertity with null value
	 */
	public void setPaymentIdNull()
	{
		set("PAYMENT_ID",null);
	}

	/**
	 * This is used to get the paymentId propertity
	 */
	public String getPaymentId()
	{
		return DataType.getAsString(get("PAYMENT_ID"));
	}

	/**
	 * This is used to get the paymentId propertity initial value
	 */
	public String getPaymentIdInitialValue()
	{
		return  DataType.getAsString(getOldObj("PAYMENT_ID"));
	}

	public void initBankId(String value)
	{
		initProperty("BANK_ID",value);
	}

	/**
	 * This is used to set the bankId propertity
	 * @param value
	 */
	public void setBankId(String value)
	{
		set("BANK_ID", value);
	}

	/**
	 * This is used to set the bankId propertity with null value
	 */
	public void setBankIdNull()
	{
		set("BANK_ID",null);
	}

	/**
	 * This is used to get the bankId propertity
	 */
	public String getBankId()
	{
		return DataType.getAsString(get("BANK_ID"));
	}

	/**
	 * This is used to get the bankId propertity initial value
	 */
	public String getBankIdInitialValue()
	{
		return  DataType.getAsString(getOldObj("BANK_ID"));
	}

}
