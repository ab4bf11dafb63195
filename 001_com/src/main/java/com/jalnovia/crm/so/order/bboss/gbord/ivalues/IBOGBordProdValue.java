/*
 * Declares a typed product record on DataStructInterface whose property keys are mostly
 * run-together upper-case words such as PRODUCTSPECNUMBER and CREATEDATE, while ORG_ID and OP_ID
 * keep their underscores. Each S_ constant pairs with one getter and one setter for the same
 * property, and the types mix long, int, String and java.sql.Timestamp. The product spec number,
 * service level and product id are numeric here, in contrast to their String forms in
 * IBOGBordProdUpValue.
 */
package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 *  <p>Title:IBOGBordProdValue</p>
 *  <p>Description: Value Interface </p>
 */
public interface IBOGBordProdValue extends DataStructInterface {

	/**
	 * Constant names follow their key strings exactly as spelled, so S_Productspecnumber holds
	 * PRODUCTSPECNUMBER and S_Doencode holds DOENCODE. Renaming a constant does not change its
	 * key.
	 */
	public static final String S_Productspecnumber = "PRODUCTSPECNUMBER";
	public static final String S_State = "STATE";
	public static final String S_Productordernumber = "PRODUCTORDERNUMBER";
	public static final String S_Ext3 = "EXT3";
	public static final String S_Contactphone = "CONTACTPHONE";
	public static final String S_Expiredate = "EXPIREDATE";
	public static final String S_Ext4 = "EXT4";
	/**
	 * SEQID is also declared in the province, rate plan and rate policy interfaces, and it is read
	 * as long in each of them.
	 */
	public static final String S_Seqid = "SEQID";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_Donedate = "DONEDATE";
	public static final String S_Validdate = "VALIDDATE";
	public static final String S_Priaccessnumber = "PRIACCESSNUMBER";
	public static final String S_Ext1 = "EXT1";
	public static final String S_Sicode = "SICODE";
	public static final String S_OpId = "OP_ID";
	public static final String S_Createdate = "CREATEDATE";
	public static final String S_Doencode = "DOENCODE";
	public static final String S_Linkman = "LINKMAN";
	public static final String S_Accessnumber = "ACCESSNUMBER";
	public static final String S_Description = "DESCRIPTION";
	public static final String S_Ext2 = "EXT2";
	public static final String S_Servicelevelid = "SERVICELEVELID";
	public static final String S_Productid = "PRODUCTID";

	/**
	 * Productspecnumber is a long, so a spec number with leading zeros or non-digit characters
	 * cannot be held in this property unchanged.
	 */
	public long getProductspecnumber();
	public int getState();
	public String getProductordernumber();
	public String getExt3();
	public String getContactphone();
	public Timestamp getExpiredate();
	public String getExt4();
	public long getSeqid();
	public long getOrgId();
	public Timestamp getDonedate();
	public Timestamp getValiddate();
	public String getPriaccessnumber();
	public String getExt1();
	public String getSicode();
	public long getOpId();
	public Timestamp getCreatedate();
	public long getDoencode();
	public String getLinkman();
	public String getAccessnumber();
	public String getDescription();
	public String getExt2();
	/**
	 * Servicelevelid returns an int, which is narrower than the other numeric ids here, all of
	 * them long.
	 */
	public int getServicelevelid();
	public long getProductid();

	/**
	 * The setters mirror the getters' types. A String taken from IBOGBordProdUpValue must be
	 * converted first, and any parse failure surfaces at the caller that converts it.
	 */
	public void setProductspecnumber(long value);
	public void setState(int value);
	public void setProductordernumber(String value);
	public void setExt3(String value);
	public void setContactphone(String value);
	public void setExpiredate(Timestamp value);
	public void setExt4(String value);
	public void setSeqid(long value);
	public void setOrgId(long value);
	public void setDonedate(Timestamp value);
	public void setValiddate(Timestamp value);
	public void setPriaccessnumber(String value);
	public void setExt1(String value);
	public void setSicode(String value);
	public void setOpId(long value);
	public void setCreatedate(Timestamp value);
	public void setDoencode(long value);
	public void setLinkman(String value);
	public void setAccessnumber(String value);
	public void setDescription(String value);
	public void setExt2(String value);
	public void setServicelevelid(int value);
	public void setProductid(long value);

}
