/*
 * Wraps the framework's generic DataContainer so that one business-document record can be read and
 * written through typed accessors keyed by upper-case column names. Each column has the same five
 * methods: init, set, set-to-null, get, and get-initial-value. Setters box primitive values and
 * pass them to initProperty or set. Getters pass the stored object through a DataType conversion
 * to long, int, String or Timestamp. The object type is looked up by name once, when the class
 * loads, and every constructed instance receives that same type, which cannot be replaced
 * afterwards.
 */
package com.jalnovia.crm.ams.invoice.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.invoice.ivalues.IBOAmBusiDocValue;

import java.sql.Timestamp;

public class BOAmBusiDocBean extends DataContainer implements DataContainerInterface, IBOAmBusiDocValue
{
    
	/**
	 * The static block gives this name to the object type factory. Changing it changes the
	 * metadata that every instance of the bean is built on, because S_TYPE is resolved from it
	 * only once.
	 */
	private static String m_boName = "com.jalnovia.crm.ams.invoice.bo.BOAmBusiDoc";

	/**
	 * There is one column-name constant per property. The accessors below repeat the same literal
	 * instead of referring to the constant, so renaming a column means changing the constant and
	 * all five of its accessors together.
	 */
	public static final String S_CancelOrgId = "CANCEL_ORG_ID";

	public static final String S_State = "STATE";

	public static final String S_BusiDocId = "BUSI_DOC_ID";

	public static final String S_PrintNum = "PRINT_NUM";

	public static final String S_AcctId = "ACCT_ID";

	public static final String S_StateDate = "STATE_DATE";

	public static final String S_Remarks = "REMARKS";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_PrintDate = "PRINT_DATE";

	public static final String S_PrintType = "PRINT_TYPE";

	public static final String S_DocAmount = "DOC_AMOUNT";

	public static final String S_CancelOpId = "CANCEL_OP_ID";

	public static final String S_CustName = "CUST_NAME";

	public static final String S_DocVersion = "DOC_VERSION";

	public static final String S_OpId = "OP_ID";

	public static final String S_RegionId = "REGION_ID";

	public static final String S_DocImage = "DOC_IMAGE";

	public static final String S_UserId = "USER_ID";

	public static final String S_StaffCode = "STAFF_CODE";

	public static final String S_PrintedCount = "PRINTED_COUNT";

	public static final String S_DocCode = "DOC_CODE";

	public static final String S_OrgId = "ORG_ID";

	public static final String S_DocType = "DOC_TYPE";

	public static final String S_BusinessId = "BUSINESS_ID";

	public static final String S_BillingCycleId = "BILLING_CYCLE_ID";

	public static final String S_OptSeq = "OPT_SEQ";

	public static final String S_ContractNo = "CONTRACT_NO";

	public static final String S_PaymentId = "PAYMENT_ID";

	public static final String S_CustId = "CUST_ID";

	/**
	 * The static block fills this field, and every constructor call passes it on, so all instances
	 * share one ObjectType. If the lookup throws, the class never finishes initializing and no
	 * instance can be made.
	 */
	public static ObjectType S_TYPE = null;

	/**
	 * Runs once, on first use of the class, before any constructor or static method below.
	 */
	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// A static initializer cannot throw checked exceptions, so the lookup failure is
			// wrapped in an unchecked one. The JVM then raises ExceptionInInitializerError on
			// first use and NoClassDefFoundError on later attempts within the same class loader.
			throw new RuntimeException(e);
		}
	}
    /**
     * The super call with the shared type is the only statement, so the declared AIException
     * covers whatever that call raises.
     */
    public BOAmBusiDocBean() throws AIException 
    {
        super(S_TYPE);
    }
    
    /**
     * Returns the same shared type without needing an instance, so callers can reach the metadata
     * before constructing a bean.
     */
    public static ObjectType getObjectTypeStatic() throws AIException { return S_TYPE; } 
	/**
	 * Always throws, so the type fixed by the constructor stays with the instance for its whole
	 * life. Code that needs a different type must use a different bean class.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * The init methods call initProperty, while the set methods call set. The InitialValue getters
	 * read getOldObj instead of get, so each column has a separate initial path and current path.
	 * The long is boxed into a Long because the container stores objects.
	 */
	public void initCancelOrgId(long value)
	{
		initProperty("CANCEL_ORG_ID",new Long(value));
	}
  
	public void setCancelOrgId(long value)
	{
		set("CANCEL_ORG_ID",new Long(value));
	}

	/**
	 * Passes null straight to set. For numeric columns this is the only way to clear a value,
	 * since the typed setters take primitives and always store a boxed number.
	 */
	public void setCancelOrgIdNull()
	{
		set("CANCEL_ORG_ID",null);
	}

	/**
	 * Converts the stored object with DataType.getAsLong. The primitive return type can never
	 * carry null, so a caller that must tell a cleared column from a number cannot rely on this
	 * getter alone.
	 */
	public long getCancelOrgId()
	{
		return DataType.getAsLong(get("CANCEL_ORG_ID"));
	}
	/**
	 * Uses the same conversion as getCancelOrgId, but applies it to getOldObj, the container's
	 * initial slot for this column, rather than the current value from get.
	 */
	public long getCancelOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("CANCEL_ORG_ID"));
	}
	/**
	 * String columns need no boxing, so the value, null included, goes to the container unchanged.
	 */
	public void initState(String value)
	{
		initProperty("STATE",value);
	}
  
	public void setState(String value)
	{
		set("STATE",value);
	}

	public void setStateNull()
	{
		set("STATE",null);
	}

	public String getState()
	{
		return DataType.getAsString(get("STATE"));
	}
	public String getStateInitialValue()
	{
		return DataType.getAsString(getOldObj("STATE"));
	}
	/**
	 * Handled exactly like the other long columns: boxed into Long on the way in and read back
	 * through getAsLong.
	 */
	public void initBusiDocId(long value)
	{
		initProperty("BUSI_DOC_ID",new Long(value));
	}
  
	public void setBusiDocId(long value)
	{
		set("BUSI_DOC_ID",new Long(value));
	}

	public void setBusiDocIdNull()
	{
		set("BUSI_DOC_ID",null);
	}

	public long getBusiDocId()
	{
		return DataType.getAsLong(get("BUSI_DOC_ID"));
	}
	public long getBusiDocIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("BUSI_DOC_ID"));
	}
	/**
	 * PRINT_NUM is text, while PRINTED_COUNT further down is an int. Keep the two apart when
	 * changing print handling.
	 */
	public void initPrintNum(String value)
	{
		initProperty("PRINT_NUM",value);
	}
  
	public void setPrintNum(String value)
	{
		set("PRINT_NUM",value);
	}

	public void setPrintNumNull()
	{
		set("PRINT_NUM",null);
	}

	/*
	*PRINT_NUM
	
	 */
	public String getPrintNum()
	{
		return DataType.getAsString(get("PRINT_NUM"));
	}
	public String getPrintNumInitialValue()
	{
		return DataType.getAsString(getOldObj("PRINT_NUM"));
	}
	public void initAcctId(long value)
	{
		initProperty("ACCT_ID",new Long(value));
	}
  
	public void setAcctId(long value)
	{
		set("ACCT_ID",new Long(value));
	}

	public void setAcctIdNull()
	{
		set("ACCT_ID",null);
	}

	/*
	*ACCT_ID
	
	 */
	public long getAcctId()
	{
		return DataType.getAsLong(get("ACCT_ID"));
	}
	public long getAcctIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("ACCT_ID"));
	}
	/**
	 * Timestamp columns are stored without conversion and read back through
	 * DataType.getAsDateTime. If the column type ever changes, these two methods must change
	 * together.
	 */
	public void initStateDate(Timestamp value)
	{
		initProperty("STATE_DATE",value);
	}
  
	public void setStateDate(Timestamp value)
	{
		set("STATE_DATE",value);
	}

	public void setStateDateNull()
	{
		set("STATE_DATE",null);
	}

	/*
	*state_date
	
	 */
	public Timestamp getStateDate()
	{
		return DataType.getAsDateTime(get("STATE_DATE"));
	}
	public Timestamp getStateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("STATE_DATE"));
	}
	public void initRemarks(String value)
	{
		initProperty("REMARKS",value);
	}
  
	public void setRemarks(String value)
	{
		set("REMARKS",value);
	}

	public void setRemarksNull()
	{
		set("REMARKS",null);
	}

	/*
	*remarks
	
	 */
	public String getRemarks()
	{
		return DataType.getAsString(get("REMARKS"));
	}
	public String getRemarksInitialValue()
	{
		return DataType.getAsString(getOldObj("REMARKS"));
	}
	public void initCreateDate(Timestamp value)
	{
		initProperty("CREATE_DATE",value);
	}
  
	public void setCreateDate(Timestamp value)
	{
		set("CREATE_DATE",value);
	}

	public void setCreateDateNull()
	{
		set("CREATE_DATE",null);
	}

	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(get("CREATE_DATE"));
	}
	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
	}
	/**
	 * PRINT_DATE follows the same Timestamp pattern as STATE_DATE and CREATE_DATE.
	 */
	public void initPrintDate(Timestamp value)
	{
		initProperty("PRINT_DATE",value);
	}
  
	public void setPrintDate(Timestamp value)
	{
		set("PRINT_DATE",value);
	}

	public void setPrintDateNull()
	{
		set("PRINT_DATE",null);
	}

	/*
	*PRINT_DATE
	
	 */
	public Timestamp getPrintDate()
	{
		return DataType.getAsDateTime(get("PRINT_DATE"));
	}
	public Timestamp getPrintDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("PRINT_DATE"));
	}
	public void initPrintType(String value)
	{
		initProperty("PRINT_TYPE",value);
	}
  
	public void setPrintType(String value)
	{
		set("PRINT_TYPE",value);
	}

	public void setPrintTypeNull()
	{
		set("PRINT_TYPE",null);
	}

	public String getPrintType()
	{
		return DataType.getAsString(get("PRINT_TYPE"));
	}
	public String getPrintTypeInitialValue()
	{
		return DataType.getAsString(getOldObj("PRINT_TYPE"));
	}
	/**
	 * DOC_AMOUNT is held as a whole long, so any scale or currency unit is left to the callers.
	 * For example, 1250 passed in comes back as 1250.
	 */
	public void initDocAmount(long value)
	{
		initProperty("DOC_AMOUNT",new Long(value));
	}
  
	public void setDocAmount(long value)
	{
		set("DOC_AMOUNT",new Long(value));
	}

	public void setDocAmountNull()
	{
		set("DOC_AMOUNT",null);
	}

	/*
	*doc_amount
	
	 */
	public long getDocAmount()
	{
		return DataType.getAsLong(get("DOC_AMOUNT"));
	}
	public long getDocAmountInitialValue()
	{
		return DataType.getAsLong(getOldObj("DOC_AMOUNT"));
	}
	public void initCancelOpId(long value)
	{
		initProperty("CANCEL_OP_ID",new Long(value));
	}
  
	public void setCancelOpId(long value)
	{
		set("CANCEL_OP_ID",new Long(value));
	}

	public void setCancelOpIdNull()
	{
		set("CANCEL_OP_ID",null);
	}

	public long getCancelOpId()
	{
		return DataType.getAsLong(get("CANCEL_OP_ID"));
	}
	public long getCancelOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("CANCEL_OP_ID"));
	}
	public void initCustName(String value)
	{
		initProperty("CUST_NAME",value);
	}
  
	public void setCustName(String value)
	{
		set("CUST_NAME",value);
	}

	public void setCustNameNull()
	{
		set("CUST_NAME",null);
	}

	/*
	*cust_name
	
	 */
	public String getCustName()
	{
		return DataType.getAsString(get("CUST_NAME"));
	}
	public String getCustNameInitialValue()
	{
		return DataType.getAsString(getOldObj("CUST_NAME"));
	}
	/**
	 * DOC_VERSION is a long column. This class only stores and returns it; it never compares or
	 * increments it.
	 */
	public void initDocVersion(long value)
	{
		initProperty("DOC_VERSION",new Long(value));
	}
  
	public void setDocVersion(long value)
	{
		set("DOC_VERSION",new Long(value));
	}

	public void setDocVersionNull()
	{
		set("DOC_VERSION",null);
	}

	/*
	*doc_version
	
	 */
	public long getDocVersion()
	{
		return DataType.getAsLong(get("DOC_VERSION"));
	}
	public long getDocVersionInitialValue()
	{
		return DataType.getAsLong(getOldObj("DOC_VERSION"));
	}
	public void initOpId(long value)
	{
		initProperty("OP_ID",new Long(value));
	}
  
	public void setOpId(long value)
	{
		set("OP_ID",new Long(value));
	}

	public void setOpIdNull()
	{
		set("OP_ID",null);
	}

	/*
	*OP_ID
	
	 */
	public long getOpId()
	{
		return DataType.getAsLong(get("OP_ID"));
	}
	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("OP_ID"));
	}
	/**
	 * REGION_ID is stored as a String, as is PAYMENT_ID, while every other ...Id column is
	 * numeric. Its setter therefore takes text and boxes nothing.
	 */
	public void initRegionId(String value)
	{
		initProperty("REGION_ID",value);
	}
  
	public void setRegionId(String value)
	{
		set("REGION_ID",value);
	}

	public void setRegionIdNull()
	{
		set("REGION_ID",null);
	}

	/*
	*REGION_ID
	
	 */
	public String getRegionId()
	{
		return DataType.getAsString(get("REGION_ID"));
	}
	public String getRegionIdInitialValue()
	{
		return DataType.getAsString(getOldObj("REGION_ID"));
	}
	/**
	 * DOC_IMAGE is kept as a String like the other text columns.
	 */
	public void initDocImage(String value)
	{
		initProperty("DOC_IMAGE",value);
	}
  
	public void setDocImage(String value)
	{
		set("DOC_IMAGE",value);
	}

	public void setDocImageNull()
	{
		set("DOC_IMAGE",null);
	}

	/*
	*doc_image
	
	 */
	public String getDocImage()
	{
		return DataType.getAsString(get("DOC_IMAGE"));
	}
	public String getDocImageInitialValue()
	{
		return DataType.getAsString(getOldObj("DOC_IMAGE"));
	}
	public void initUserId(long value)
	{
		initProperty("USER_ID",new Long(value));
	}
  
	public void setUserId(long value)
	{
		set("USER_ID",new Long(value));
	}

	public void setUserIdNull()
	{
		set("USER_ID",null);
	}

	/*
	*user_id
	
	 */
	public long getUserId()
	{
		return DataType.getAsLong(get("USER_ID"));
	}
	public long getUserIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("USER_ID"));
	}
	public void initStaffCode(String value)
	{
		initProperty("STAFF_CODE",value);
	}
  
	public void setStaffCode(String value)
	{
		set("STAFF_CODE",value);
	}

	public void setStaffCodeNull()
	{
		set("STAFF_CODE",null);
	}

	/*
	*Staff Code
	
	 */
	public String getStaffCode()
	{
		return DataType.getAsString(get("STAFF_CODE"));
	}
	public String getStaffCodeInitialValue()
	{
		return DataType.getAsString(getOldObj("STAFF_CODE"));
	}
	/**
	 * PRINTED_COUNT is boxed as an Integer, not a Long, and read with getAsInt. The init, set and
	 * get methods for a column must agree on this width, or the getter would be converting a
	 * different boxed type than the one stored.
	 */
	public void initPrintedCount(int value)
	{
		initProperty("PRINTED_COUNT",new Integer(value));
	}
  
	public void setPrintedCount(int value)
	{
		set("PRINTED_COUNT",new Integer(value));
	}

	public void setPrintedCountNull()
	{
		set("PRINTED_COUNT",null);
	}

	/*
	*PRINTED_COUNT
	
	 */
	public int getPrintedCount()
	{
		// For example, after setPrintedCount(3) this getter returns 3, and
		// getPrintedCountInitialValue still returns whatever getOldObj holds for the column.
		return DataType.getAsInt(get("PRINTED_COUNT"));
	}
	public int getPrintedCountInitialValue()
	{
		return DataType.getAsInt(getOldObj("PRINTED_COUNT"));
	}
	public void initDocCode(String value)
	{
		initProperty("DOC_CODE",value);
	}
  
	public void setDocCode(String value)
	{
		set("DOC_CODE",value);
	}

	public void setDocCodeNull()
	{
		set("DOC_CODE",null);
	}

	/*
	*DOC_CODE
	
	 */
	public String getDocCode()
	{
		return DataType.getAsString(get("DOC_CODE"));
	}
	public String getDocCodeInitialValue()
	{
		return DataType.getAsString(getOldObj("DOC_CODE"));
	}
	/**
	 * ORG_ID is a long column, separate from CANCEL_ORG_ID; each has its own accessors and key.
	 */
	public void initOrgId(long value)
	{
		initProperty("ORG_ID",new Long(value));
	}
  
	public void setOrgId(long value)
	{
		set("ORG_ID",new Long(value));
	}

	public void setOrgIdNull()
	{
		set("ORG_ID",null);
	}

	/*
	*Org Id
	
	 */
	public long getOrgId()
	{
		return DataType.getAsLong(get("ORG_ID"));
	}
	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("ORG_ID"));
	}
	public void initDocType(String value)
	{
		initProperty("DOC_TYPE",value);
	}
  
	public void setDocType(String value)
	{
		set("DOC_TYPE",value);
	}

	public void setDocTypeNull()
	{
		set("DOC_TYPE",null);
	}

	public String getDocType()
	{
		return DataType.getAsString(get("DOC_TYPE"));
	}
	public String getDocTypeInitialValue()
	{
		return DataType.getAsString(getOldObj("DOC_TYPE"));
	}
	public void initBusinessId(long value)
	{
		initProperty("BUSINESS_ID",new Long(value));
	}
  
	public void setBusinessId(long value)
	{
		set("BUSINESS_ID",new Long(value));
	}

	public void setBusinessIdNull()
	{
		set("BUSINESS_ID",null);
	}

	/*
	*BUSINESS_ID
	
	 */
	public long getBusinessId()
	{
		return DataType.getAsLong(get("BUSINESS_ID"));
	}
	public long getBusinessIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("BUSINESS_ID"));
	}
	/**
	 * BILLING_CYCLE_ID is the only ...Id column held as an int. It is boxed to Integer and read
	 * through getAsInt, like PRINTED_COUNT.
	 */
	public void initBillingCycleId(int value)
	{
		initProperty("BILLING_CYCLE_ID",new Integer(value));
	}
  
	public void setBillingCycleId(int value)
	{
		set("BILLING_CYCLE_ID",new Integer(value));
	}

	public void setBillingCycleIdNull()
	{
		set("BILLING_CYCLE_ID",null);
	}

	/*
	*billing_cycle_id
	
	 */
	public int getBillingCycleId()
	{
		// Returns an int, so any caller that widens the cycle id to long must do so itself.
		return DataType.getAsInt(get("BILLING_CYCLE_ID"));
	}
	public int getBillingCycleIdInitialValue()
	{
		return DataType.getAsInt(getOldObj("BILLING_CYCLE_ID"));
	}
	/**
	 * OPT_SEQ is a long column. This class only stores and returns its value and never generates a
	 * sequence number.
	 */
	public void initOptSeq(long value)
	{
		initProperty("OPT_SEQ",new Long(value));
	}
  
	public void setOptSeq(long value)
	{
		set("OPT_SEQ",new Long(value));
	}

	public void setOptSeqNull()
	{
		set("OPT_SEQ",null);
	}

	public long getOptSeq()
	{
		return DataType.getAsLong(get("OPT_SEQ"));
	}
	public long getOptSeqInitialValue()
	{
		return DataType.getAsLong(getOldObj("OPT_SEQ"));
	}
	public void initContractNo(String value)
	{
		initProperty("CONTRACT_NO",value);
	}
  
	public void setContractNo(String value)
	{
		set("CONTRACT_NO",value);
	}

	public void setContractNoNull()
	{
		set("CONTRACT_NO",null);
	}

	/*
	*CONTRACT_NO
	
	 */
	public String getContractNo()
	{
		return DataType.getAsString(get("CONTRACT_NO"));
	}
	public String getContractNoInitialValue()
	{
		return DataType.getAsString(getOldObj("CONTRACT_NO"));
	}
	/**
	 * PAYMENT_ID takes and returns text, so callers holding a numeric payment id must convert it
	 * to a String before calling the setter.
	 */
	public void initPaymentId(String value)
	{
		initProperty("PAYMENT_ID",value);
	}
  
	public void setPaymentId(String value)
	{
		set("PAYMENT_ID",value);
	}

	public void setPaymentIdNull()
	{
		set("PAYMENT_ID",null);
	}

	/*
	*PAYMENT_ID
	
	 */
	public String getPaymentId()
	{
		return DataType.getAsString(get("PAYMENT_ID"));
	}
	public String getPaymentIdInitialValue()
	{
		return DataType.getAsString(getOldObj("PAYMENT_ID"));
	}
	/**
	 * CUST_ID is the last column and follows the same long pattern: boxed into Long by init and
	 * set, and read back through getAsLong.
	 */
	public void initCustId(long value)
	{
		initProperty("CUST_ID",new Long(value));
	}
  
	public void setCustId(long value)
	{
		set("CUST_ID",new Long(value));
	}

	public void setCustIdNull()
	{
		set("CUST_ID",null);
	}

	/*
	*CUST_ID
	
	 */
	public long getCustId()
	{
		return DataType.getAsLong(get("CUST_ID"));
	}
	/**
	 * Like every InitialValue getter, this reads getOldObj, not get.
	 */
	public long getCustIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("CUST_ID"));
	}

}
