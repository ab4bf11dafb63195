/*
 * Holds one sale operation record of fourteen columns as a typed view over an appframe2
 * DataContainer. The columns cover customer, account, service, group and organisation ids, region
 * and county codes, a business code, an order number, two dates and two text fields. The static
 * block resolves the shared ObjectType before any instance exists, and the constructor passes it
 * to the container. For each column, init* writes through initProperty and set* and set*Null write
 * through set. Getters convert the stored object with DataType, reading get for the current value
 * and getOldObj for the initial one.
 */
package com.jalnovia.crm.inter.outdata.billing.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.outdata.billing.ivalues.IISaleOperValue;

import java.sql.Timestamp;

public class ISaleOperBean extends DataContainer implements DataContainerInterface, IISaleOperValue{
	/**
	 * Name passed to the object type factory; if the factory cannot resolve it, class
	 * initialisation fails.
	 */
	private static String m_boName = "com.jalnovia.crm.inter.outdata.billing.bo.ISaleOper";
	/**
	 * Column keys: two columns are Timestamps, two are Strings, three are int and seven are long,
	 * which sets the boxing and DataType conversion each accessor uses.
	 */
	public static final String S_CommitDate = "COMMIT_DATE";
	public static final String S_UpField = "UP_FIELD";
	public static final String S_Sid = "SID";
	public static final String S_SoNbr = "SO_NBR";
	public static final String S_BusiCode = "BUSI_CODE";
	public static final String S_GroupId = "GROUP_ID";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_AcctId = "ACCT_ID";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_CountyCode = "COUNTY_CODE";
	public static final String S_UpDate = "UP_DATE";
	public static final String S_ServId = "SERV_ID";
	public static final String S_Remark = "REMARK";
	public static final String S_CustId = "CUST_ID";
	/**
	 * Shared by all instances and returned by getObjectTypeStatic; set once in the static block.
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
			// Makes class initialisation fail on a lookup error: the first use throws
			// ExceptionInInitializerError and later uses throw NoClassDefFoundError.
			throw new RuntimeException(e);
		}
	}

	public ISaleOperBean() throws AIException
	{
		// Passes the shared type to the container, so every instance is built from the same
		// ObjectType resolved in the static block.
		super( S_TYPE );
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, keeping the type passed by the constructor.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initCommitDate(Timestamp value)
	{
		initProperty(S_CommitDate,value);
	}

	public void setCommitDate(Timestamp value)
	{
		set(S_CommitDate, value);
	}
	public void setCommitDateNull( )
	{
		set(S_CommitDate, null);
	}

	public Timestamp getCommitDate()
	{
		// getAsDateTime turns the object stored under COMMIT_DATE into a Timestamp.
		return DataType.getAsDateTime(get(S_CommitDate));
	}
	public Timestamp getCommitDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_CommitDate));
	}


	public void initUpField(String value)
	{
		initProperty(S_UpField,value);
	}

	public void setUpField(String value)
	{
		set(S_UpField, value);
	}
	public void setUpFieldNull( )
	{
		set(S_UpField, null);
	}

	public String getUpField()
	{
		// UP_FIELD is held as text and read back with getAsString.
		return DataType.getAsString(get(S_UpField));
	}
	public String getUpFieldInitialValue()
	{
		return DataType.getAsString(getOldObj(S_UpField));
	}


	public void initSid(long value)
	{
		initProperty(S_Sid,new Long(value));
	}

	public void setSid(long value)
	{
		set(S_Sid, new Long(value));
	}
	public void setSidNull( )
	{
		set(S_Sid, null);
	}

	public long getSid()
	{
		return DataType.getAsLong(get(S_Sid));
	}
	public long getSidInitialValue()
	{
		// Reads getOldObj for SID rather than the current value from get.
		return DataType.getAsLong(getOldObj(S_Sid));
	}


	public void initSoNbr(long value)
	{
		initProperty(S_SoNbr,new Long(value));
	}

	public void setSoNbr(long value)
	{
		set(S_SoNbr, new Long(value));
	}
	public void setSoNbrNull( )
	{
		set(S_SoNbr, null);
	}

	public long getSoNbr()
	{
		return DataType.getAsLong(get(S_SoNbr));
	}
	public long getSoNbrInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_SoNbr));
	}


	public void initBusiCode(int value)
	{
		// Boxes as Integer; getBusiCode converts back with getAsInt, so this column carries int
		// values, not long.
		initProperty(S_BusiCode,new Integer(value));
	}

	public void setBusiCode(int value)
	{
		set(S_BusiCode, new Integer(value));
	}
	public void setBusiCodeNull( )
	{
		set(S_BusiCode, null);
	}

	public int getBusiCode()
	{
		return DataType.getAsInt(get(S_BusiCode));
	}
	public int getBusiCodeInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_BusiCode));
	}


	public void initGroupId(long value)
	{
		initProperty(S_GroupId,new Long(value));
	}

	public void setGroupId(long value)
	{
		set(S_GroupId, new Long(value));
	}
	public void setGroupIdNull( )
	{
		set(S_GroupId, null);
	}

	public long getGroupId()
	{
		return DataType.getAsLong(get(S_GroupId));
	}
	public long getGroupIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_GroupId));
	}


	public void initRegionCode(int value)
	{
		initProperty(S_RegionCode,new Integer(value));
	}

	public void setRegionCode(int value)
	{
		set(S_RegionCode, new Integer(value));
	}
	public void setRegionCodeNull( )
	{
		set(S_RegionCode, null);
	}

	public int getRegionCode()
	{
		return DataType.getAsInt(get(S_RegionCode));
	}
	public int getRegionCodeInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_RegionCode));
	}


	public void initAcctId(long value)
	{
		initProperty(S_AcctId,new Long(value));
	}

	public void setAcctId(long value)
	{
		set(S_AcctId, new Long(value));
	}
	public void setAcctIdNull( )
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


	public void initOrgId(long value)
	{
		initProperty(S_OrgId,new Long(value));
	}

	public void setOrgId(long value)
	{
		set(S_OrgId, new Long(value));
	}
	public void setOrgIdNull( )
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


	public void initCountyCode(int value)
	{
		// COUNTY_CODE, like REGION_CODE and BUSI_CODE, is stored as Integer.
		initProperty(S_CountyCode,new Integer(value));
	}

	public void setCountyCode(int value)
	{
		set(S_CountyCode, new Integer(value));
	}
	public void setCountyCodeNull( )
	{
		set(S_CountyCode, null);
	}

	public int getCountyCode()
	{
		return DataType.getAsInt(get(S_CountyCode));
	}
	public int getCountyCodeInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_CountyCode));
	}


	public void initUpDate(Timestamp value)
	{
		// UP_DATE is the second Timestamp column and takes the same path as COMMIT_DATE.
		initProperty(S_UpDate,value);
	}

	public void setUpDate(Timestamp value)
	{
		set(S_UpDate, value);
	}
	public void setUpDateNull( )
	{
		set(S_UpDate, null);
	}

	public Timestamp getUpDate()
	{
		return DataType.getAsDateTime(get(S_UpDate));
	}
	public Timestamp getUpDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_UpDate));
	}


	public void initServId(long value)
	{
		initProperty(S_ServId,new Long(value));
	}

	public void setServId(long value)
	{
		set(S_ServId, new Long(value));
	}
	/**
	 * Stores null; what getServId then yields is whatever DataType.getAsLong makes of null.
	 */
	public void setServIdNull( )
	{
		set(S_ServId, null);
	}

	public long getServId()
	{
		return DataType.getAsLong(get(S_ServId));
	}
	public long getServIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ServId));
	}


	public void initRemark(String value)
	{
		initProperty(S_Remark,value);
	}

	public void setRemark(String value)
	{
		set(S_Remark, value);
	}
	public void setRemarkNull( )
	{
		set(S_Remark, null);
	}

	public String getRemark()
	{
		return DataType.getAsString(get(S_Remark));
	}
	public String getRemarkInitialValue()
	{
		// Reads getOldObj rather than get for REMARK.
		return DataType.getAsString(getOldObj(S_Remark));
	}


	public void initCustId(long value)
	{
		initProperty(S_CustId,new Long(value));
	}

	public void setCustId(long value)
	{
		set(S_CustId, new Long(value));
	}
	public void setCustIdNull( )
	{
		set(S_CustId, null);
	}

	public long getCustId()
	{
		return DataType.getAsLong(get(S_CustId));
	}
	public long getCustIdInitialValue()
	{
		// The last column; like the other long ids it is boxed as Long on write and read back with
		// getAsLong.
		return DataType.getAsLong(getOldObj(S_CustId));
	}


	
};
