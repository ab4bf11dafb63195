/*
 * Declares accessors for a product attribute spec record. It holds a name and a spec character
 * number, together with a sequence id, a product info id, state, operator and organisation ids,
 * four extension strings, and create, done, valid and expire timestamps. Every getter has a setter
 * of the same type, and every property has an S_ constant with its upper-case name. No logic or
 * state lives here.
 */
package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOGBordProdAttrSpecValue extends DataStructInterface
{
	public int getState();
	public String getExt3();
	public Timestamp getDoneDate();
	public String getExt4();
	/**
	 * The spec character number is a String here, but IBOGBordProdCharacterValue exposes
	 * getProductspeccharacternumber as a long, so matching the two needs a conversion.
	 */
	public String getProdSpecCharacterNumber();
	public long getOrgId();
	public long getSeqid();
	public long getProductInfoId();
	public Timestamp getCreateDate();
	public String getExt1();
	public Timestamp getExpireDate();
	public long getOpId();
	public String getName();
	public String getExt2();
	public Timestamp getValidDate();

	public void setState(int state);
	public void setExt3(String ext3);
	public void setDoneDate(Timestamp doneDate);
	public void setExt4(String ext4);
	public void setProdSpecCharacterNumber(String prodSpecCharacterNumber);
	public void setOrgId(long orgId);
	public void setSeqid(long seqid);
	public void setProductInfoId(long productInfoId);
	public void setCreateDate(Timestamp createDate);
	public void setExt1(String ext1);
	public void setExpireDate(Timestamp expireDate);
	public void setOpId(long opId);
	public void setName(String name);
	public void setExt2(String ext2);
	public void setValidDate(Timestamp validDate);
       public static final String S_State="STATE";
       public static final String S_Ext3="EXT3";
       public static final String S_DoneDate="DONE_DATE";
       public static final String S_Ext4="EXT4";
       public static final String S_ProdSpecCharacterNumber="PROD_SPEC_CHARACTER_NUMBER";
       public static final String S_OrgId="ORG_ID";
       /**
        * Seqid has no inner capital, so its name is SEQID with no underscore, unlike SEQ_ID in
        * IBOGBordProdFailureRspValue.
        */
       public static final String S_Seqid="SEQID";
       public static final String S_ProductInfoId="PRODUCT_INFO_ID";
       public static final String S_CreateDate="CREATE_DATE";
       public static final String S_Ext1="EXT1";
       public static final String S_ExpireDate="EXPIRE_DATE";
       public static final String S_OpId="OP_ID";
       public static final String S_Name="NAME";
       public static final String S_Ext2="EXT2";
       public static final String S_ValidDate="VALID_DATE";
}
