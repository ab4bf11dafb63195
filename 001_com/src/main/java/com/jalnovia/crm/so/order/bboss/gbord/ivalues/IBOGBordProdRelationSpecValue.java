/*
 * Declares accessors for a relation between two product info records. It holds productInfoId on
 * one side, RelatepProductInfoId on the other and a String relation type, plus a sequence id and
 * state, operator, organisation, extension and timestamp properties. Each property pairs a getter
 * and setter of the same type with an S_ name constant.
 */
package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOGBordProdRelationSpecValue extends DataStructInterface
{
	public int getState();
	public String getExt3();
	public Timestamp getDoneDate();
	public String getExt4();
	public long getOrgId();
	public long getSeqid();
	public long getProductInfoId();
	public Timestamp getCreateDate();
	public String getExt1();
	public Timestamp getExpireDate();
	public long getOpId();
	/**
	 * The relation type is free text at this level, and the interface fixes no set of allowed
	 * values.
	 */
	public String getRelationType();
	public String getExt2();
	public Timestamp getValidDate();
	/**
	 * Both sides are primitive longs and cannot be null, so the implementation decides how an
	 * unset side is reported.
	 */
	public long getRelatepProductInfoId();

	public void setState(int state);
	public void setExt3(String ext3);
	public void setDoneDate(Timestamp doneDate);
	public void setExt4(String ext4);
	public void setOrgId(long orgId);
	public void setSeqid(long seqid);
	public void setProductInfoId(long productInfoId);
	public void setCreateDate(Timestamp createDate);
	public void setExt1(String ext1);
	public void setExpireDate(Timestamp expireDate);
	public void setOpId(long opId);
	public void setRelationType(String relationType);
	public void setExt2(String ext2);
	public void setValidDate(Timestamp validDate);
	public void setRelatepProductInfoId(long relatepProductInfoId);
       public static final String S_State="STATE";
       public static final String S_Ext3="EXT3";
       public static final String S_DoneDate="DONE_DATE";
       public static final String S_Ext4="EXT4";
       public static final String S_OrgId="ORG_ID";
       public static final String S_Seqid="SEQID";
       public static final String S_ProductInfoId="PRODUCT_INFO_ID";
       public static final String S_CreateDate="CREATE_DATE";
       public static final String S_Ext1="EXT1";
       public static final String S_ExpireDate="EXPIRE_DATE";
       public static final String S_OpId="OP_ID";
       public static final String S_RelationType="RELATION_TYPE";
       public static final String S_Ext2="EXT2";
       public static final String S_ValidDate="VALID_DATE";
       /**
        * The constant keeps the property's spelling, so RelatepProductInfoId becomes
        * RELATEP_PRODUCT_INFO_ID, and lookups must use it exactly.
        */
       public static final String S_RelatepProductInfoId="RELATEP_PRODUCT_INFO_ID";
}
