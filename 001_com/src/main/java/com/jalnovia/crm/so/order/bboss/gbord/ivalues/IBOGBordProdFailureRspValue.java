/*
 * Declares accessors for a product order failure response. It holds the product order number, a
 * response code and description, a sequence id, a parent id and four extension strings. Each
 * getter has a setter of the same type and an S_ name constant, and there are no timestamp or
 * state properties.
 */
package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOGBordProdFailureRspValue extends DataStructInterface
{
	public String getExt3();
	public String getProductOrderRspDesc();
	public String getProductOrderRspCode();
	public String getExt4();
	public String getExt2();
	public long getSeqId();
	public String getExt1();
	public String getProductOrderNumber();
	/**
	 * The parent and sequence ids are primitive longs and cannot be null, so the implementation
	 * decides how a missing parent is represented.
	 */
	public long getParentId();

	public void setExt3(String ext3);
	public void setProductOrderRspDesc(String productOrderRspDesc);
	public void setProductOrderRspCode(String productOrderRspCode);
	public void setExt4(String ext4);
	public void setExt2(String ext2);
	public void setSeqId(long seqId);
	public void setExt1(String ext1);
	public void setProductOrderNumber(String productOrderNumber);
	public void setParentId(long parentId);
       public static final String S_Ext3="EXT3";
       public static final String S_ProductOrderRspDesc="PRODUCT_ORDER_RSP_DESC";
       public static final String S_ProductOrderRspCode="PRODUCT_ORDER_RSP_CODE";
       public static final String S_Ext4="EXT4";
       public static final String S_Ext2="EXT2";
       /**
        * SeqId has an inner capital, so it maps to SEQ_ID, unlike the SEQID used by the other
        * records here.
        */
       public static final String S_SeqId="SEQ_ID";
       public static final String S_Ext1="EXT1";
       public static final String S_ProductOrderNumber="PRODUCT_ORDER_NUMBER";
       public static final String S_ParentId="PARENT_ID";
}
