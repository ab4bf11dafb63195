/*
 * Declares accessors for a rate plan record on a product order. It holds a long rate plan id, a
 * String product-order rate plan id, a description, Relatid and Seqid values, an action code, a
 * Doencode value and four extension strings. It also holds state, operator, organisation and
 * timestamp properties. Getters and setters pair by type, and each property has an S_ constant
 * with its name.
 */
package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOGBordProdRatePlanValue extends DataStructInterface
{
	public long getRelatid();
	public int getState();
	public String getExt3();
	public Timestamp getExpiredate();
	public String getExt4();
	/**
	 * This id is a String while getRateplanid returns a long, so they stay two distinct properties
	 * with the constants PRODUCTORDERRATEPLANID and RATEPLANID.
	 */
	public String getProductorderrateplanid();
	public long getSeqid();
	public long getOrgId();
	public Timestamp getDonedate();
	public Timestamp getValiddate();
	public String getExt1();
	public long getRateplanid();
	public long getOpId();
	/**
	 * Action is a plain int, and no allowed values are declared here.
	 */
	public int getAction();
	public Timestamp getCreatedate();
	public long getDoencode();
	public String getDescription();
	public String getExt2();

	public void setRelatid(long relatid);
	public void setState(int state);
	public void setExt3(String ext3);
	public void setExpiredate(Timestamp expiredate);
	public void setExt4(String ext4);
	public void setProductorderrateplanid(String productorderrateplanid);
	public void setSeqid(long seqid);
	public void setOrgId(long orgId);
	public void setDonedate(Timestamp donedate);
	public void setValiddate(Timestamp validdate);
	public void setExt1(String ext1);
	public void setRateplanid(long rateplanid);
	public void setOpId(long opId);
	public void setAction(int action);
	public void setCreatedate(Timestamp createdate);
	public void setDoencode(long doencode);
	public void setDescription(String description);
	public void setExt2(String ext2);
       public static final String S_Relatid="RELATID";
       public static final String S_State="STATE";
       public static final String S_Ext3="EXT3";
       /**
        * Names such as Expiredate have no inner capital, so their constants have no underscore
        * (EXPIREDATE), while OrgId and OpId still become ORG_ID and OP_ID.
        */
       public static final String S_Expiredate="EXPIREDATE";
       public static final String S_Ext4="EXT4";
       public static final String S_Productorderrateplanid="PRODUCTORDERRATEPLANID";
       public static final String S_Seqid="SEQID";
       public static final String S_OrgId="ORG_ID";
       public static final String S_Donedate="DONEDATE";
       public static final String S_Validdate="VALIDDATE";
       public static final String S_Ext1="EXT1";
       public static final String S_Rateplanid="RATEPLANID";
       public static final String S_OpId="OP_ID";
       public static final String S_Action="ACTION";
       public static final String S_Createdate="CREATEDATE";
       public static final String S_Doencode="DOENCODE";
       public static final String S_Description="DESCRIPTION";
       public static final String S_Ext2="EXT2";
}
