/*
 * Declares a six-property typed deposit record, with an S_ key, a getter and a setter for each.
 * DISTRICT_ID is a String, while COUNTY_ID, ENTITY_ID, DEPOSIT_TYPE and DEPOSIT_NUM are long. In
 * the corp and object deposit records, by contrast, REGION_CODE and COUNTY_CODE are both String.
 */
package com.jalnovia.crm.channel.channelinfo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOQChannelDepositValue extends DataStructInterface
{
	public static final String S_EntityId="ENTITY_ID";
	/**
	 * DISTRICT_ID and COUNTY_ID carry different types, so code filling both from one source must
	 * handle String and long separately.
	 */
	public static final String S_DistrictId="DISTRICT_ID";
	public static final String S_CountyId="COUNTY_ID";
	public static final String S_DepositType="DEPOSIT_TYPE";
	public static final String S_DepositNum="DEPOSIT_NUM";
	public static final String S_EntityName="ENTITY_NAME";
	public long getEntityId();
	public String getDistrictId();
	public long getCountyId();
	public long getDepositType();
	public long getDepositNum();
	public String getEntityName();
	public void setEntityId(long aEntityId);
	public void setDistrictId(String aDistrictId);
	public void setCountyId(long aCountyId);
	public void setDepositType(long aDepositType);
	public void setDepositNum(long aDepositNum);
	public void setEntityName(String aEntityName);
}
