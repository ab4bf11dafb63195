/*
 * Declares a four-field record view in which each S_ constant names a field and pairs with a
 * getter and setter of matching type. PromGroupId is the only numeric field (a long); the other
 * three are Strings.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOFeePromotionGroupValue extends DataStructInterface{
	public static final String S_RegionCode="REGION_CODE";
	public static final String S_PromGroupName="PROM_GROUP_NAME";
	public static final String S_PromGroupId="PROM_GROUP_ID";
	public static final String S_PromGroupMutex="PROM_GROUP_MUTEX";

	public String getRegionCode();
	public String getPromGroupName();
	public long getPromGroupId();
	public String getPromGroupMutex();

	public void setRegionCode(String value);
	public void setPromGroupName(String value);
	public void setPromGroupId(long value);
	public void setPromGroupMutex(String value);

}
