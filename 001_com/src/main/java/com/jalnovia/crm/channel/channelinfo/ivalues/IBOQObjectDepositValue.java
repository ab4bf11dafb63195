/*
 * Declares a six-property typed deposit record, with an S_ key, a getter and a setter for each.
 * ENTITY_ID, DEPOSIT_TYPE and DEPOSIT_NUM are long, and REGION_CODE, COUNTY_CODE and ENTITY_NAME
 * are String, matching IBOQCorpDepositValue key for key and type for type.
 */
package com.jalnovia.crm.channel.channelinfo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOQObjectDepositValue extends DataStructInterface
{
	public static final String S_EntityId="ENTITY_ID";
	public static final String S_CountyCode="COUNTY_CODE";
	public static final String S_DepositType="DEPOSIT_TYPE";
	public static final String S_RegionCode="REGION_CODE";
	public static final String S_DepositNum="DEPOSIT_NUM";
	public static final String S_EntityName="ENTITY_NAME";
	public long getEntityId();
	public String getCountyCode();
	/**
	 * DEPOSIT_TYPE and DEPOSIT_NUM are both long, so they can be swapped by mistake without a
	 * compile error. Check which setter receives which value.
	 */
	public long getDepositType();
	public String getRegionCode();
	public long getDepositNum();
	public String getEntityName();
	public void setEntityId(long aEntityId);
	public void setCountyCode(String aCountyCode);
	public void setDepositType(long aDepositType);
	public void setRegionCode(String aRegionCode);
	public void setDepositNum(long aDepositNum);
	public void setEntityName(String aEntityName);
}
