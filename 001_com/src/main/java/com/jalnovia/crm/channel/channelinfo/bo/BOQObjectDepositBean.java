/*
 * Holds one six-column record as a typed wrapper over a generic DataContainer, resolving its
 * ObjectType once by a fixed name at class load and giving it to every instance. Each column has
 * init, set, setNull, get and InitialValue accessors. The numeric ENTITY_ID, DEPOSIT_TYPE and
 * DEPOSIT_NUM are boxed to Long on write and unboxed to long on read, while COUNTY_CODE,
 * REGION_CODE and ENTITY_NAME pass through as String.
 */
package com.jalnovia.crm.channel.channelinfo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOQObjectDepositValue;

public class BOQObjectDepositBean extends DataContainer implements DataContainerInterface,IBOQObjectDepositValue{
	private static String m_boName="com.jalnovia.crm.channel.channelinfo.bo.BOQObjectDeposit";

	/**
	 * Column keys shared by each column's accessors and usable directly with get and set.
	 */
	public static final String S_EntityId="ENTITY_ID";
	public static final String S_CountyCode="COUNTY_CODE";
	public static final String S_DepositType="DEPOSIT_TYPE";
	public static final String S_RegionCode="REGION_CODE";
	public static final String S_DepositNum="DEPOSIT_NUM";
	public static final String S_EntityName="ENTITY_NAME";



	/**
	 * Set once by the static block; if the factory lookup throws, the wrapped RuntimeException
	 * aborts class initialization, so no instance is ever built with a null type.
	 */
	public static ObjectType S_TYPE = null;
	static
	{
		try
		{
			S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}
	}

	public BOQObjectDepositBean() throws AIException
	{
		super(S_TYPE);
	}
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, keeping the type fixed after construction.
	 */
	public void setObjectType(ObjectType objType) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	public void initEntityId(long value){
		initProperty(S_EntityId,new Long(value));
	}

	public void setEntityId(long value){
		set(S_EntityId,new Long(value));
	}

	/**
	 * The only way to clear ENTITY_ID, since setEntityId takes a primitive.
	 */
	public void setEntityIdNull(){
		set(S_EntityId,null);
	}


	/**
	 * A null ENTITY_ID comes back as whatever DataType.getAsLong yields, never as null, because
	 * the return type is primitive.
	 */
	public long getEntityId(){
		return DataType.getAsLong(get(S_EntityId));
	}

	public long getEntityIdInitialValue(){
		return DataType.getAsLong(getOldObj(S_EntityId));
	}



	public void initCountyCode(String value){
		initProperty(S_CountyCode,value);
	}

	public void setCountyCode(String value){
		set(S_CountyCode,value);
	}

	public void setCountyCodeNull(){
		set(S_CountyCode,null);
	}


	public String getCountyCode(){
		return DataType.getAsString(get(S_CountyCode));
	}

	public String getCountyCodeInitialValue(){
		return DataType.getAsString(getOldObj(S_CountyCode));
	}



	public void initDepositType(long value){
		initProperty(S_DepositType,new Long(value));
	}

	public void setDepositType(long value){
		set(S_DepositType,new Long(value));
	}

	public void setDepositTypeNull(){
		set(S_DepositType,null);
	}


	public long getDepositType(){
		return DataType.getAsLong(get(S_DepositType));
	}

	/**
	 * Reads getOldObj rather than get, so it can differ from getDepositType once the column has
	 * been set.
	 */
	public long getDepositTypeInitialValue(){
		return DataType.getAsLong(getOldObj(S_DepositType));
	}



	public void initRegionCode(String value){
		initProperty(S_RegionCode,value);
	}

	public void setRegionCode(String value){
		set(S_RegionCode,value);
	}

	public void setRegionCodeNull(){
		set(S_RegionCode,null);
	}


	public String getRegionCode(){
		return DataType.getAsString(get(S_RegionCode));
	}

	public String getRegionCodeInitialValue(){
		return DataType.getAsString(getOldObj(S_RegionCode));
	}



	public void initDepositNum(long value){
		initProperty(S_DepositNum,new Long(value));
	}

	public void setDepositNum(long value){
		set(S_DepositNum,new Long(value));
	}

	public void setDepositNumNull(){
		set(S_DepositNum,null);
	}


	public long getDepositNum(){
		return DataType.getAsLong(get(S_DepositNum));
	}

	public long getDepositNumInitialValue(){
		return DataType.getAsLong(getOldObj(S_DepositNum));
	}



	public void initEntityName(String value){
		initProperty(S_EntityName,value);
	}

	public void setEntityName(String value){
		set(S_EntityName,value);
	}

	public void setEntityNameNull(){
		set(S_EntityName,null);
	}


	/**
	 * Like the other String getters, converts through DataType.getAsString instead of casting the
	 * stored object.
	 */
	public String getEntityName(){
		return DataType.getAsString(get(S_EntityName));
	}

	public String getEntityNameInitialValue(){
		return DataType.getAsString(getOldObj(S_EntityName));
	}


}
