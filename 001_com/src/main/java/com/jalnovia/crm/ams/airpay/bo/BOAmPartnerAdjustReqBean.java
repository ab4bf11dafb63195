package com.jalnovia.crm.ams.airpay.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.airpay.ivalues.IBOAmPartnerAdjustReqValue;

import java.sql.Timestamp;

/**
 * Value object for one BOAmPartnerAdjustReq row. Each property is stored in the DataContainer
 * under its column-name key, and the S_ constants are those keys.
 */
public class BOAmPartnerAdjustReqBean extends DataContainer implements DataContainerInterface,IBOAmPartnerAdjustReqValue
{
	/**
	 * Name passed to the object type factory when the class loads.
	 */
	private static String m_boName="com.jalnovia.crm.ams.airpay.bo.BOAmPartnerAdjustReq";

	public static final String S_InBillId="IN_BILL_ID";

	public static final String S_InRegionId="IN_REGION_ID";

	public static final String S_BankSeq="BANK_SEQ";

	public static final String S_FillMoney="FILL_MONEY";

	public static final String S_RegionId="REGION_ID";

	public static final String S_FillDate="FILL_DATE";

	public static final String S_TzType="TZ_TYPE";

	public static final String S_BankCodeType="BANK_CODE_TYPE";

	public static final String S_OutBillId="OUT_BILL_ID";

	public static final String S_TzReason="TZ_REASON";

	public static final String S_RequestDate="REQUEST_DATE";

	public static final String S_ParterBillId="PARTER_BILL_ID";

	public static final String S_CreateDate="CREATE_DATE";

	public static final String S_TzMoney="TZ_MONEY";

	public static final String S_Notes="NOTES";

	/**
	 * Resolved once at class load and shared by every instance. The field is not final, so
	 * reassigning it would change the type given to beans built afterwards.
	 */
	public static ObjectType S_TYPE=null;

	static
	{
		try
		{
			// A lookup failure is rethrown as a RuntimeException, so the class fails to initialise
			// instead of running with a null type.
			S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * Constructor of BOAmPartnerAdjustReqBean.
	 * All value object implements corresponding ivalues interface.
	 * @throws AIException
	 */
	public BOAmPartnerAdjustReqBean() throws AIException
	{
		// Every bean is bound to the shared type, which is why setObjectType refuses any change.
		super(S_TYPE);
	}

	/**
	 * Get static ObjectType.
	 * @return ObjectType
	 * @throws AIException
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		// Returns the same instance the constructor passes to super, so the type can be read
		// without building a bean.
		return S_TYPE;
	}

	/**
	 * Resetting the ObjectType is not allowed.
	 * @throws AIException always
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so a bean keeps the S_TYPE it was built with.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Init IN_BILL_ID initial value: 
	 * @param value
	 */
	public void initInBillId(String value)
	{
		// The init* methods write through initProperty and the set* methods through set. The
		// *InitialValue getters read getOldObj, while the plain getters read get.
		this.initProperty(S_InBillId,value);
	}

	/**
	 * Set IN_BILL_ID 
	 */
	public void setInBillId(String value)
	{
		this.set(S_InBillId,value);
	}

	/**
	 * Set IN_BILL_ID = null
	 */
	public void setInBillIdNull()
	{
		// Stores a real null in the container.
		this.set(S_InBillId,null);
	}

	/**
	 * Get IN_BILL_ID 
	 * @return String
	 */
	public String getInBillId()
	{
		// Converted by DataType.getAsString on every read; nothing is cached in the bean.
		return DataType.getAsString(this.get(S_InBillId));
	}

	/**
	 * Get IN_BILL_ID initial value
	 * @return String
	 */
	public String getInBillIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_InBillId));
	}

	/**
	 * Init IN_REGION_ID initial value: 
	 * @param value
	 */
	public void initInRegionId(String value)
	{
		this.initProperty(S_InRegionId,value);
	}

	/**
	 * Set IN_REGION_ID 
	 */
	public void setInRegionId(String value)
	{
		this.set(S_InRegionId,value);
	}

	/**
	 * Set IN_REGION_ID = null
	 */
	public void setInRegionIdNull()
	{
		this.set(S_InRegionId,null);
	}

	/**
	 * Get IN_REGION_ID 
	 * @return String
	 */
	public String getInRegionId()
	{
		return DataType.getAsString(this.get(S_InRegionId));
	}

	/**
	 * Get IN_REGION_ID initial value
	 * @return String
	 */
	public String getInRegionIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_InRegionId));
	}

	/**
	 * Init BANK_SEQ initial value: 
	 * @param value
	 */
	public void initBankSeq(String value)
	{
		this.initProperty(S_BankSeq,value);
	}

	/**
	 * Set BANK_SEQ 
	 */
	public void setBankSeq(String value)
	{
		this.set(S_BankSeq,value);
	}

	/**
	 * Set BANK_SEQ = null
	 */
	public void setBankSeqNull()
	{
		this.set(S_BankSeq,null);
	}

	/**
	 * Get BANK_SEQ 
	 * @return String
	 */
	public String getBankSeq()
	{
		return DataType.getAsString(this.get(S_BankSeq));
	}

	/**
	 * Get BANK_SEQ initial value
	 * @return String
	 */
	public String getBankSeqInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_BankSeq));
	}

	/**
	 * Init FILL_MONEY initial value: 
	 * @param value
	 */
	public void initFillMoney(long value)
	{
		// The long is boxed because the container holds objects. A long parameter cannot carry
		// null, so setFillMoneyNull is the way to clear this field.
		this.initProperty(S_FillMoney,new Long(value));
	}

	/**
	 * Set FILL_MONEY 
	 */
	public void setFillMoney(long value)
	{
		this.set(S_FillMoney,new Long(value));
	}

	/**
	 * Set FILL_MONEY = null
	 */
	public void setFillMoneyNull()
	{
		// The only way to store null for FILL_MONEY, because the typed setter takes a primitive.
		this.set(S_FillMoney,null);
	}

	/**
	 * Get FILL_MONEY 
	 * @return long
	 */
	public long getFillMoney()
	{
		// The return type is a primitive, so a null FILL_MONEY cannot come back as null here. Read
		// get(S_FillMoney) when the difference matters.
		return DataType.getAsLong(this.get(S_FillMoney));
	}

	/**
	 * Get FILL_MONEY initial value
	 * @return long
	 */
	public long getFillMoneyInitialValue()
	{
		// Same primitive conversion as getFillMoney, applied to the initial value.
		return DataType.getAsLong(this.getOldObj(S_FillMoney));
	}

	/**
	 * Init REGION_ID initial value: 
	 * @param value
	 */
	public void initRegionId(String value)
	{
		this.initProperty(S_RegionId,value);
	}

	/**
	 * Set REGION_ID 
	 */
	public void setRegionId(String value)
	{
		this.set(S_RegionId,value);
	}

	/**
	 * Set REGION_ID = null
	 */
	public void setRegionIdNull()
	{
		this.set(S_RegionId,null);
	}

	/**
	 * Get REGION_ID 
	 * @return String
	 */
	public String getRegionId()
	{
		return DataType.getAsString(this.get(S_RegionId));
	}

	/**
	 * Get REGION_ID initial value
	 * @return String
	 */
	public String getRegionIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_RegionId));
	}

	/**
	 * Init FILL_DATE initial value: 
	 * @param value
	 */
	public void initFillDate(String value)
	{
		// FILL_DATE is held as a plain string, with no parsing or format check in this bean.
		this.initProperty(S_FillDate,value);
	}

	/**
	 * Set FILL_DATE 
	 */
	public void setFillDate(String value)
	{
		this.set(S_FillDate,value);
	}

	/**
	 * Set FILL_DATE = null
	 */
	public void setFillDateNull()
	{
		this.set(S_FillDate,null);
	}

	/**
	 * Get FILL_DATE 
	 * @return String
	 */
	public String getFillDate()
	{
		return DataType.getAsString(this.get(S_FillDate));
	}

	/**
	 * Get FILL_DATE initial value
	 * @return String
	 */
	public String getFillDateInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_FillDate));
	}

	/**
	 * Init TZ_TYPE initial value: 
	 * @param value
	 */
	public void initTzType(String value)
	{
		this.initProperty(S_TzType,value);
	}

	/**
	 * Set TZ_TYPE 
	 */
	public void setTzType(String value)
	{
		this.set(S_TzType,value);
	}

	/**
	 * Set TZ_TYPE = null
	 */
	public void setTzTypeNull()
	{
		this.set(S_TzType,null);
	}

	/**
	 * Get TZ_TYPE 
	 * @return String
	 */
	public String getTzType()
	{
		return DataType.getAsString(this.get(S_TzType));
	}

	/**
	 * Get TZ_TYPE initial value
	 * @return String
	 */
	public String getTzTypeInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_TzType));
	}

	/**
	 * Init BANK_CODE_TYPE initial value: 
	 * @param value
	 */
	public void initBankCodeType(String value)
	{
		this.initProperty(S_BankCodeType,value);
	}

	/**
	 * Set BANK_CODE_TYPE 
	 */
	public void setBankCodeType(String value)
	{
		this.set(S_BankCodeType,value);
	}

	/**
	 * Set BANK_CODE_TYPE = null
	 */
	public void setBankCodeTypeNull()
	{
		this.set(S_BankCodeType,null);
	}

	/**
	 * Get BANK_CODE_TYPE 
	 * @return String
	 */
	public String getBankCodeType()
	{
		return DataType.getAsString(this.get(S_BankCodeType));
	}

	/**
	 * Get BANK_CODE_TYPE initial value
	 * @return String
	 */
	public String getBankCodeTypeInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_BankCodeType));
	}

	/**
	 * Init OUT_BILL_ID initial value: 
	 * @param value
	 */
	public void initOutBillId(String value)
	{
		this.initProperty(S_OutBillId,value);
	}

	/**
	 * Set OUT_BILL_ID 
	 */
	public void setOutBillId(String value)
	{
		this.set(S_OutBillId,value);
	}

	/**
	 * Set OUT_BILL_ID = null
	 */
	public void setOutBillIdNull()
	{
		this.set(S_OutBillId,null);
	}

	/**
	 * Get OUT_BILL_ID 
	 * @return String
	 */
	public String getOutBillId()
	{
		return DataType.getAsString(this.get(S_OutBillId));
	}

	/**
	 * Get OUT_BILL_ID initial value
	 * @return String
	 */
	public String getOutBillIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_OutBillId));
	}

	/**
	 * Init TZ_REASON initial value: 
	 * @param value
	 */
	public void initTzReason(String value)
	{
		this.initProperty(S_TzReason,value);
	}

	/**
	 * Set TZ_REASON 
	 */
	public void setTzReason(String value)
	{
		this.set(S_TzReason,value);
	}

	/**
	 * Set TZ_REASON = null
	 */
	public void setTzReasonNull()
	{
		this.set(S_TzReason,null);
	}

	/**
	 * Get TZ_REASON 
	 * @return String
	 */
	public String getTzReason()
	{
		return DataType.getAsString(this.get(S_TzReason));
	}

	/**
	 * Get TZ_REASON initial value
	 * @return String
	 */
	public String getTzReasonInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_TzReason));
	}

	/**
	 * Init REQUEST_DATE initial value: 
	 * @param value
	 */
	public void initRequestDate(String value)
	{
		// REQUEST_DATE is also a string, unlike CREATE_DATE, which is a Timestamp.
		this.initProperty(S_RequestDate,value);
	}

	/**
	 * Set REQUEST_DATE 
	 */
	public void setRequestDate(String value)
	{
		this.set(S_RequestDate,value);
	}

	/**
	 * Set REQUEST_DATE = null
	 */
	public void setRequestDateNull()
	{
		this.set(S_RequestDate,null);
	}

	/**
	 * Get REQUEST_DATE 
	 * @return String
	 */
	public String getRequestDate()
	{
		return DataType.getAsString(this.get(S_RequestDate));
	}

	/**
	 * Get REQUEST_DATE initial value
	 * @return String
	 */
	public String getRequestDateInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_RequestDate));
	}

	/**
	 * Init PARTER_BILL_ID initial value: 
	 * @param value
	 */
	public void initParterBillId(String value)
	{
		this.initProperty(S_ParterBillId,value);
	}

	/**
	 * Set PARTER_BILL_ID 
	 */
	public void setParterBillId(String value)
	{
		this.set(S_ParterBillId,value);
	}

	/**
	 * Set PARTER_BILL_ID = null
	 */
	public void setParterBillIdNull()
	{
		this.set(S_ParterBillId,null);
	}

	/**
	 * Get PARTER_BILL_ID 
	 * @return String
	 */
	public String getParterBillId()
	{
		return DataType.getAsString(this.get(S_ParterBillId));
	}

	/**
	 * Get PARTER_BILL_ID initial value
	 * @return String
	 */
	public String getParterBillIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_ParterBillId));
	}

	/**
	 * Init CREATE_DATE initial value: 
	 * @param value
	 */
	public void initCreateDate(Timestamp value)
	{
		// CREATE_DATE is the only Timestamp property. Its getters convert through
		// DataType.getAsDateTime.
		this.initProperty(S_CreateDate,value);
	}

	/**
	 * Set CREATE_DATE 
	 */
	public void setCreateDate(Timestamp value)
	{
		this.set(S_CreateDate,value);
	}

	/**
	 * Set CREATE_DATE = null
	 */
	public void setCreateDateNull()
	{
		this.set(S_CreateDate,null);
	}

	/**
	 * Get CREATE_DATE 
	 * @return Timestamp
	 */
	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(this.get(S_CreateDate));
	}

	/**
	 * Get CREATE_DATE initial value
	 * @return Timestamp
	 */
	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj(S_CreateDate));
	}

	/**
	 * Init TZ_MONEY initial value: 
	 * @param value
	 */
	public void initTzMoney(long value)
	{
		// Boxed in the same way as FILL_MONEY; use setTzMoneyNull to clear it.
		this.initProperty(S_TzMoney,new Long(value));
	}

	/**
	 * Set TZ_MONEY 
	 */
	public void setTzMoney(long value)
	{
		this.set(S_TzMoney,new Long(value));
	}

	/**
	 * Set TZ_MONEY = null
	 */
	public void setTzMoneyNull()
	{
		this.set(S_TzMoney,null);
	}

	/**
	 * Get TZ_MONEY 
	 * @return long
	 */
	public long getTzMoney()
	{
		// Primitive return, so a null TZ_MONEY cannot come back as null; read get(S_TzMoney) to
		// see the raw value.
		return DataType.getAsLong(this.get(S_TzMoney));
	}

	/**
	 * Get TZ_MONEY initial value
	 * @return long
	 */
	public long getTzMoneyInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_TzMoney));
	}

	/**
	 * Init NOTES initial value: 
	 * @param value
	 */
	public void initNotes(String value)
	{
		this.initProperty(S_Notes,value);
	}

	/**
	 * Set NOTES 
	 */
	public void setNotes(String value)
	{
		this.set(S_Notes,value);
	}

	/**
	 * Set NOTES = null
	 */
	public void setNotesNull()
	{
		this.set(S_Notes,null);
	}

	/**
	 * Get NOTES 
	 * @return String
	 */
	public String getNotes()
	{
		return DataType.getAsString(this.get(S_Notes));
	}

	/**
	 * Get NOTES initial value
	 * @return String
	 */
	public String getNotesInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Notes));
	}

}
