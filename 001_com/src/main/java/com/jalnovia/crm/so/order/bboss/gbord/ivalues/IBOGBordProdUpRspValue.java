/*
 * Declares accessors for a product-level response record. It holds a response code and
 * description, a product id, a BbossProOrderNumber and a ProvinceProdOrderNumber, two long ids
 * named GbordUpRspId and GbordProdUpRspId, a done code, state, create and done timestamps, and
 * four extension strings. Unlike most records here it has no operator, organisation, valid or
 * expire properties. Getters and setters pair by type, and each property has an S_ name constant.
 */
package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOGBordProdUpRspValue extends DataStructInterface
{
	public String getBbossProOrderNumber();
	public int getState();
	public String getExt3();
	public long getGbordProdUpRspId();
	public Timestamp getDoneDate();
	public String getExt4();
	public String getProvinceProdOrderNumber();
	/**
	 * The response code is a String, so codes compare as text and leading zeros are kept.
	 */
	public String getRspCode();
	public Timestamp getCreateDate();
	public long getDoneCode();
	public String getExt1();
	public long getGbordUpRspId();
	public String getExt2();
	public String getRspDesc();
	/**
	 * The product id is a String here, unlike the long product info ids in the spec interfaces.
	 */
	public String getProductId();

	public void setBbossProOrderNumber(String bbossProOrderNumber);
	public void setState(int state);
	public void setExt3(String ext3);
	public void setGbordProdUpRspId(long gbordProdUpRspId);
	public void setDoneDate(Timestamp doneDate);
	public void setExt4(String ext4);
	public void setProvinceProdOrderNumber(String provinceProdOrderNumber);
	public void setRspCode(String rspCode);
	public void setCreateDate(Timestamp createDate);
	public void setDoneCode(long doneCode);
	public void setExt1(String ext1);
	public void setGbordUpRspId(long gbordUpRspId);
	public void setExt2(String ext2);
	public void setRspDesc(String rspDesc);
	public void setProductId(String productId);
       /**
        * BbossProOrderNumber becomes BBOSS_PRO_ORDER_NUMBER because each capital starts a new
        * word, so Bboss stays a single word.
        */
       public static final String S_BbossProOrderNumber="BBOSS_PRO_ORDER_NUMBER";
       public static final String S_State="STATE";
       public static final String S_Ext3="EXT3";
       public static final String S_GbordProdUpRspId="GBORD_PROD_UP_RSP_ID";
       public static final String S_DoneDate="DONE_DATE";
       public static final String S_Ext4="EXT4";
       public static final String S_ProvinceProdOrderNumber="PROVINCE_PROD_ORDER_NUMBER";
       public static final String S_RspCode="RSP_CODE";
       public static final String S_CreateDate="CREATE_DATE";
       public static final String S_DoneCode="DONE_CODE";
       public static final String S_Ext1="EXT1";
       public static final String S_GbordUpRspId="GBORD_UP_RSP_ID";
       public static final String S_Ext2="EXT2";
       public static final String S_RspDesc="RSP_DESC";
       public static final String S_ProductId="PRODUCT_ID";
}
