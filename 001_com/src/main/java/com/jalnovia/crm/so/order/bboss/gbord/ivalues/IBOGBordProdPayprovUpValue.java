/*
 * Declares accessors for a pay-company record. It holds a pay company id, a GbordProdUpId and a
 * GbordProdPayprovUpId, an action code and a done code, plus the common state, operator,
 * organisation, extension and timestamp properties. Each property has a getter and setter of the
 * same type and an S_ constant with its upper-case name. The interface holds no state and requires
 * no order of calls.
 */
package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOGBordProdPayprovUpValue extends DataStructInterface
{
	public int getState();
	public String getExt3();
	public long getGbordProdUpId();
	public Timestamp getDoneDate();
	public String getExt4();
	public long getOrgId();
	/**
	 * PayCompanyId is a String here, but IBOGBordProdProvValue types getPaycompanyid as an int, so
	 * values moved between the two need a conversion.
	 */
	public String getPayCompanyId();
	public Timestamp getCreateDate();
	/**
	 * DoneCode maps to DONE_CODE here, while IBOGBordProdProvValue and IBOGBordProdRatePlanValue
	 * use Doencode and DOENCODE, so a lookup by name across these records must use each
	 * interface's own constant.
	 */
	public long getDoneCode();
	public String getExt1();
	public Timestamp getExpireDate();
	public long getOpId();
	public int getAction();
	public String getExt2();
	public Timestamp getValidDate();
	public long getGbordProdPayprovUpId();

	public void setState(int state);
	public void setExt3(String ext3);
	public void setGbordProdUpId(long gbordProdUpId);
	public void setDoneDate(Timestamp doneDate);
	public void setExt4(String ext4);
	public void setOrgId(long orgId);
	public void setPayCompanyId(String payCompanyId);
	public void setCreateDate(Timestamp createDate);
	public void setDoneCode(long doneCode);
	public void setExt1(String ext1);
	public void setExpireDate(Timestamp expireDate);
	public void setOpId(long opId);
	public void setAction(int action);
	public void setExt2(String ext2);
	public void setValidDate(Timestamp validDate);
	public void setGbordProdPayprovUpId(long gbordProdPayprovUpId);
       public static final String S_State="STATE";
       public static final String S_Ext3="EXT3";
       public static final String S_GbordProdUpId="GBORD_PROD_UP_ID";
       public static final String S_DoneDate="DONE_DATE";
       public static final String S_Ext4="EXT4";
       public static final String S_OrgId="ORG_ID";
       public static final String S_PayCompanyId="PAY_COMPANY_ID";
       public static final String S_CreateDate="CREATE_DATE";
       public static final String S_DoneCode="DONE_CODE";
       public static final String S_Ext1="EXT1";
       public static final String S_ExpireDate="EXPIRE_DATE";
       public static final String S_OpId="OP_ID";
       public static final String S_Action="ACTION";
       public static final String S_Ext2="EXT2";
       public static final String S_ValidDate="VALID_DATE";
       public static final String S_GbordProdPayprovUpId="GBORD_PROD_PAYPROV_UP_ID";
}
