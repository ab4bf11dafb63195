/*
 * Carries one BOGBordFailureRsp record in an appframe2 DataContainer. The static block resolves
 * its object type once from m_boName, and the constructor hands it to the superclass. Ten columns
 * each get init, set, setNull, get and InitialValue accessors. Writes go through initProperty or
 * set under the column key, and reads go through get or getOldObj and are converted with DataType.
 * All columns are Strings except SEQ_ID, which is boxed to Long.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordFailureRspValue;

public class BOGBordFailureRspBean extends DataContainer implements DataContainerInterface,IBOGBordFailureRspValue
{
	/**
	 * Must name a type the ServiceManager object type factory knows; a failed lookup aborts class
	 * loading through the static block.
	 */
	private static String m_boName="com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordFailureRsp";
	public static final String S_Ext3="EXT3";
	public static final String S_Ext4="EXT4";
	/**
	 * OPR_TIME is held as a String, not a Timestamp as the date columns of BOGBordDataBean are, so
	 * no date conversion happens on read or write.
	 */
	public static final String S_OprTime="OPR_TIME";
	public static final String S_PoOrderNumber="PO_ORDER_NUMBER";
	public static final String S_CustomerNumber="CUSTOMER_NUMBER";
	public static final String S_RspCode="RSP_CODE";
	public static final String S_Ext2="EXT2";
	/**
	 * Key is SEQ_ID with an underscore, unlike SEQID in BOGBordDataBean; the literal in the
	 * accessors must match it exactly.
	 */
	public static final String S_SeqId="SEQ_ID";
	public static final String S_RspDesc="RSP_DESC";
	public static final String S_Ext1="EXT1";
	public static ObjectType S_TYPE = null;


	static
	{
		try
		{

			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);

		}
		catch (Exception e)

		{

			// Wrapping in RuntimeException makes class initialization fail instead of leaving
			// S_TYPE null for the constructor.
			throw new RuntimeException(e);

		}

	}
	public BOGBordFailureRspBean() throws AIException

	{
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException

	{
		return S_TYPE;
	}
	/**
	 * Always throws, so each instance keeps the type it was built with.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}


	public void initExt3(String value)
	{
		this.initProperty("EXT3",value);
	}

	public void setExt3(String value)
	{
		this.set("EXT3",value);
	}

	public void setExt3Null()
	{
		this.set("EXT3",null);
	}

	public String getExt3()
	{
		return DataType.getAsString(this.get("EXT3"));
	}

	public String getExt3InitialValue()
	{
		return DataType.getAsString(this.getOldObj("EXT3"));
	}




	public void initExt4(String value)
	{
		this.initProperty("EXT4",value);
	}

	public void setExt4(String value)
	{
		this.set("EXT4",value);
	}

	public void setExt4Null()
	{
		this.set("EXT4",null);
	}

	public String getExt4()
	{
		return DataType.getAsString(this.get("EXT4"));
	}

	public String getExt4InitialValue()
	{
		return DataType.getAsString(this.getOldObj("EXT4"));
	}




	/**
	 * The time string is stored exactly as passed; the bean applies no format check.
	 */
	public void initOprTime(String value)
	{
		this.initProperty("OPR_TIME",value);
	}

	public void setOprTime(String value)
	{
		this.set("OPR_TIME",value);
	}

	public void setOprTimeNull()
	{
		this.set("OPR_TIME",null);
	}

	public String getOprTime()
	{
		return DataType.getAsString(this.get("OPR_TIME"));
	}

	public String getOprTimeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("OPR_TIME"));
	}




	public void initPoOrderNumber(String value)
	{
		this.initProperty("PO_ORDER_NUMBER",value);
	}

	public void setPoOrderNumber(String value)
	{
		this.set("PO_ORDER_NUMBER",value);
	}

	public void setPoOrderNumberNull()
	{
		this.set("PO_ORDER_NUMBER",null);
	}

	public String getPoOrderNumber()
	{
		return DataType.getAsString(this.get("PO_ORDER_NUMBER"));
	}

	public String getPoOrderNumberInitialValue()
	{
		return DataType.getAsString(this.getOldObj("PO_ORDER_NUMBER"));
	}




	public void initCustomerNumber(String value)
	{
		this.initProperty("CUSTOMER_NUMBER",value);
	}

	public void setCustomerNumber(String value)
	{
		this.set("CUSTOMER_NUMBER",value);
	}

	public void setCustomerNumberNull()
	{
		this.set("CUSTOMER_NUMBER",null);
	}

	public String getCustomerNumber()
	{
		return DataType.getAsString(this.get("CUSTOMER_NUMBER"));
	}

	public String getCustomerNumberInitialValue()
	{
		return DataType.getAsString(this.getOldObj("CUSTOMER_NUMBER"));
	}




	/**
	 * RSP_CODE and RSP_DESC are independent String columns; setting one does not touch the other.
	 */
	public void initRspCode(String value)
	{
		this.initProperty("RSP_CODE",value);
	}

	public void setRspCode(String value)
	{
		this.set("RSP_CODE",value);
	}

	public void setRspCodeNull()
	{
		this.set("RSP_CODE",null);
	}

	public String getRspCode()
	{
		return DataType.getAsString(this.get("RSP_CODE"));
	}

	public String getRspCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("RSP_CODE"));
	}




	public void initExt2(String value)
	{
		this.initProperty("EXT2",value);
	}

	public void setExt2(String value)
	{
		this.set("EXT2",value);
	}

	public void setExt2Null()
	{
		this.set("EXT2",null);
	}

	public String getExt2()
	{
		return DataType.getAsString(this.get("EXT2"));
	}

	public String getExt2InitialValue()
	{
		return DataType.getAsString(this.getOldObj("EXT2"));
	}




	/**
	 * The primitive is boxed to Long because the container stores objects; setSeqIdNull stores
	 * null under the same key.
	 */
	public void initSeqId(long value)
	{
		this.initProperty("SEQ_ID",new Long(value));
	}

	public void setSeqId(long value)
	{
		this.set("SEQ_ID",new Long(value));
	}

	public void setSeqIdNull()
	{
		this.set("SEQ_ID",null);
	}

	/**
	 * Returns a primitive long, so a null stored by setSeqIdNull comes back as whatever
	 * DataType.getAsLong yields for null.
	 */
	public long getSeqId()
	{
		return DataType.getAsLong(this.get("SEQ_ID"));
	}

	/**
	 * Reads getOldObj instead of get; both pass through the same getAsLong conversion.
	 */
	public long getSeqIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("SEQ_ID"));
	}




	public void initRspDesc(String value)
	{
		this.initProperty("RSP_DESC",value);
	}

	public void setRspDesc(String value)
	{
		this.set("RSP_DESC",value);
	}

	public void setRspDescNull()
	{
		this.set("RSP_DESC",null);
	}

	public String getRspDesc()
	{
		return DataType.getAsString(this.get("RSP_DESC"));
	}

	public String getRspDescInitialValue()
	{
		return DataType.getAsString(this.getOldObj("RSP_DESC"));
	}




	public void initExt1(String value)
	{
		this.initProperty("EXT1",value);
	}

	public void setExt1(String value)
	{
		this.set("EXT1",value);
	}

	public void setExt1Null()
	{
		this.set("EXT1",null);
	}

	public String getExt1()
	{
		return DataType.getAsString(this.get("EXT1"));
	}

	public String getExt1InitialValue()
	{
		return DataType.getAsString(this.getOldObj("EXT1"));
	}





}
