/*
 * Declares a ten-field record whose keys are S_ constants and whose values are reached through
 * getter/setter pairs in the same order. REVISE_ID, REVISEPOINT and FILE_ID are long, ORDOPRTIME
 * is a java.sql.Timestamp, and the other six are String.
 */
package com.jalnovia.crm.score.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOScScrdReviseOrdValue extends DataStructInterface{

	/**
	 * Keys for fields whose Java name is a single capitalised word, such as SUBORDERID and
	 * ORDERID, carry no underscores, unlike the SUB_ORD_ID style used in other records.
	 */
	public static final String S_Suborderid = "SUBORDERID";
	public static final String S_Mobilenum = "MOBILENUM";
	public static final String S_ReviseId = "REVISE_ID";
	public static final String S_Ordoprtype = "ORDOPRTYPE";
	public static final String S_Ordoprtime = "ORDOPRTIME";
	public static final String S_Revisepoint = "REVISEPOINT";
	public static final String S_Orderid = "ORDERID";
	public static final String S_Orgname = "ORGNAME";
	public static final String S_Orgid = "ORGID";
	public static final String S_FileId = "FILE_ID";

	public String getSuborderid();
	public String getMobilenum();
	public long getReviseId();
	public String getOrdoprtype();
	public Timestamp getOrdoprtime();
	public long getRevisepoint();
	public String getOrderid();
	public String getOrgname();
	public String getOrgid();
	public long getFileId();
	
	public void setSuborderid(String suborderid);
	public void setMobilenum(String mobilenum);
	public void setReviseId(long reviseId);
	public void setOrdoprtype(String ordoprtype);
	public void setOrdoprtime(Timestamp ordoprtime);
	public void setRevisepoint(long revisepoint);
	public void setOrderid(String orderid);
	public void setOrgname(String orgname);
	public void setOrgid(String orgid);
	public void setFileId(long fileId);
	
}
