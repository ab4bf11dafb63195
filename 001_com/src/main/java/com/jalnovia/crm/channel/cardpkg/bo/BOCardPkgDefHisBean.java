/*
 * Wraps a framework DataContainer as a typed record with twelve columns of four kinds: four
 * String, three long, three Timestamp and two int. The static block resolves the ObjectType from
 * m_boName when the class loads, and each constructor passes it to DataContainer. Every column
 * gets five accessors: init via initProperty, set via set, setNull storing null, a getter
 * converting get through DataType, and an InitialValue getter converting getOldObj. The String and
 * Timestamp writers pass the caller's object straight through, while numeric writers box the
 * primitive first.
 */
package com.jalnovia.crm.channel.cardpkg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgDefHisValue;

import java.sql.Timestamp;

public class BOCardPkgDefHisBean extends DataContainer implements DataContainerInterface, IBOCardPkgDefHisValue 
{
	/**
	 * Type key for the factory lookup; a name the factory cannot resolve stops the class from
	 * initialising.
	 */
	private static String m_boName="com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgDefHis";

	/**
	 * Column keys for callers; the accessor bodies repeat the same literals, so renames must touch
	 * both.
	 */
	public final static String S_CountyCode="COUNTY_CODE";

	public final static String S_OpId="OP_ID";

	public final static String S_ExpireDate="EXPIRE_DATE";

	public final static String S_CardpkgDefName="CARDPKG_DEF_NAME";

	public final static String S_Status="STATUS";

	public final static String S_RegionCode="REGION_CODE";

	public final static String S_DoneDate="DONE_DATE";

	public final static String S_Notes="NOTES";

	public final static String S_CreateDate="CREATE_DATE";

	public final static String S_CardpkgDefId="CARDPKG_DEF_ID";

	public final static String S_ProductType="PRODUCT_TYPE";

	public final static String S_ResAmount="RES_AMOUNT";

	/**
	 * One type for all instances, filled by the static block.
	 */
	public static ObjectType S_TYPE=null;

	static
	{
		try{
			S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}catch(Exception e){
		  // Turned into an unchecked exception so class initialisation fails outright, and no bean
		  // is built with a null type.
		  throw new RuntimeException(e);
		}
	}

	public BOCardPkgDefHisBean() throws AIException
	{
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, keeping the constructor's type for good.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initCountyCode(String value)
	{
		// String columns are stored exactly as given, with no boxing step.
		initProperty("COUNTY_CODE",value);
	}

	public void setCountyCode(String value)
	{
		set("COUNTY_CODE",value);
	}

	public void setCountyCodeNull()
	{
		set("COUNTY_CODE",null);
	}

	public String getCountyCode()
	{
		return DataType.getAsString(get("COUNTY_CODE"));
	}

	public String getCountyCodeInitialValue()
	{
		return DataType.getAsString(getOldObj("COUNTY_CODE"));
	}

	public void initOpId(long value)
	{
		// The primitive is boxed as Long, so unlike the String columns this one can only become
		// null through setOpIdNull.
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

	public long getOpId()
	{
		return DataType.getAsLong(get("OP_ID"));
	}

	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("OP_ID"));
	}

	public void initExpireDate(Timestamp value)
	{
		// Timestamps are handed to initProperty unchanged, so null passes straight through.
		initProperty("EXPIRE_DATE",value);
	}

	public void setExpireDate(Timestamp value)
	{
		set("EXPIRE_DATE",value);
	}

	public void setExpireDateNull()
	{
		set("EXPIRE_DATE",null);
	}

	public Timestamp getExpireDate()
	{
		// getAsDateTime converts whatever object the column holds into a Timestamp for the caller.
		return DataType.getAsDateTime(get("EXPIRE_DATE"));
	}

	public Timestamp getExpireDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
	}

	public void initCardpkgDefName(String value)
	{
		initProperty("CARDPKG_DEF_NAME",value);
	}

	public void setCardpkgDefName(String value)
	{
		set("CARDPKG_DEF_NAME",value);
	}

	public void setCardpkgDefNameNull()
	{
		set("CARDPKG_DEF_NAME",null);
	}

	public String getCardpkgDefName()
	{
		return DataType.getAsString(get("CARDPKG_DEF_NAME"));
	}

	public String getCardpkgDefNameInitialValue()
	{
		return DataType.getAsString(getOldObj("CARDPKG_DEF_NAME"));
	}

	public void initStatus(int value)
	{
		// STATUS and PRODUCT_TYPE are the two Integer-boxed columns; getAsInt reads them back.
		initProperty("STATUS",new Integer(value));
	}

	public void setStatus(int value)
	{
		set("STATUS",new Integer(value));
	}

	public void setStatusNull()
	{
		set("STATUS",null);
	}

	public int getStatus()
	{
		return DataType.getAsInt(get("STATUS"));
	}

	public int getStatusInitialValue()
	{
		return DataType.getAsInt(getOldObj("STATUS"));
	}

	public void initRegionCode(String value)
	{
		initProperty("REGION_CODE",value);
	}

	public void setRegionCode(String value)
	{
		set("REGION_CODE",value);
	}

	public void setRegionCodeNull()
	{
		set("REGION_CODE",null);
	}

	public String getRegionCode()
	{
		return DataType.getAsString(get("REGION_CODE"));
	}

	public String getRegionCodeInitialValue()
	{
		return DataType.getAsString(getOldObj("REGION_CODE"));
	}

	public void initDoneDate(Timestamp value)
	{
		initProperty("DONE_DATE",value);
	}

	public void setDoneDate(Timestamp value)
	{
		set("DONE_DATE",value);
	}

	public void setDoneDateNull()
	{
		set("DONE_DATE",null);
	}

	public Timestamp getDoneDate()
	{
		return DataType.getAsDateTime(get("DONE_DATE"));
	}

	public Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("DONE_DATE"));
	}

	public void initNotes(String value)
	{
		initProperty("NOTES",value);
	}

	public void setNotes(String value)
	{
		set("NOTES",value);
	}

	public void setNotesNull()
	{
		set("NOTES",null);
	}

	public String getNotes()
	{
		return DataType.getAsString(get("NOTES"));
	}

	public String getNotesInitialValue()
	{
		return DataType.getAsString(getOldObj("NOTES"));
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
		// Reads the initial value through getOldObj, not the current one that get returns.
		return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
	}

	public void initCardpkgDefId(long value)
	{
		initProperty("CARDPKG_DEF_ID",new Long(value));
	}

	public void setCardpkgDefId(long value)
	{
		set("CARDPKG_DEF_ID",new Long(value));
	}

	public void setCardpkgDefIdNull()
	{
		set("CARDPKG_DEF_ID",null);
	}

	public long getCardpkgDefId()
	{
		// getAsLong reads back the Long boxed by initCardpkgDefId and setCardpkgDefId.
		return DataType.getAsLong(get("CARDPKG_DEF_ID"));
	}

	public long getCardpkgDefIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("CARDPKG_DEF_ID"));
	}

	public void initProductType(int value)
	{
		initProperty("PRODUCT_TYPE",new Integer(value));
	}

	public void setProductType(int value)
	{
		set("PRODUCT_TYPE",new Integer(value));
	}

	public void setProductTypeNull()
	{
		set("PRODUCT_TYPE",null);
	}

	public int getProductType()
	{
		return DataType.getAsInt(get("PRODUCT_TYPE"));
	}

	public int getProductTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj("PRODUCT_TYPE"));
	}

	public void initResAmount(long value)
	{
		initProperty("RES_AMOUNT",new Long(value));
	}

	public void setResAmount(long value)
	{
		set("RES_AMOUNT",new Long(value));
	}

	public void setResAmountNull()
	{
		set("RES_AMOUNT",null);
	}

	public long getResAmount()
	{
		return DataType.getAsLong(get("RES_AMOUNT"));
	}

	public long getResAmountInitialValue()
	{
		// RES_AMOUNT is a long here too, like its namesake in the two detail beans.
		return DataType.getAsLong(getOldObj("RES_AMOUNT"));
	}



}
