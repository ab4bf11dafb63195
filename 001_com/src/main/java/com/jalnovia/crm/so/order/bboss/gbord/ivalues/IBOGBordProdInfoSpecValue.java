/*
 * Declares accessors for a product spec record under a PO info id. It holds a spec name and
 * number, a product type, a status, a description and a product info id, plus the common state,
 * operator, organisation, extension and timestamp properties. Each property has a getter and
 * setter of the same type and an S_ constant with its upper-case name. Nothing here carries logic,
 * state or an order of calls.
 */
package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOGBordProdInfoSpecValue extends DataStructInterface
{
	/**
	 * The same property name, type and constant (PO_INFO_ID) also appear in
	 * IBOGBordPoRatePolicySpecValue, and productInfoId matches the one in the attribute and
	 * relation spec interfaces.
	 */
	public long getPoInfoId();
	public int getState();
	public String getExt3();
	public Timestamp getDoneDate();
	public String getExt4();
	public String getProductSpecName();
	public long getOrgId();
	public long getProductInfoId();
	public Timestamp getCreateDate();
	public String getExt1();
	public String getProductType();
	public Timestamp getExpireDate();
	public long getOpId();
	/**
	 * Status is a String and state is an int, and they are separate properties with separate
	 * constants, STATUS and STATE, so code must not use one for the other.
	 */
	public String getStatus();
	public String getProductSpecNumber();
	public String getDescription();
	public String getExt2();
	public Timestamp getValidDate();

	public void setPoInfoId(long poInfoId);
	public void setState(int state);
	public void setExt3(String ext3);
	public void setDoneDate(Timestamp doneDate);
	public void setExt4(String ext4);
	public void setProductSpecName(String productSpecName);
	public void setOrgId(long orgId);
	public void setProductInfoId(long productInfoId);
	public void setCreateDate(Timestamp createDate);
	public void setExt1(String ext1);
	public void setProductType(String productType);
	public void setExpireDate(Timestamp expireDate);
	public void setOpId(long opId);
	public void setStatus(String status);
	public void setProductSpecNumber(String productSpecNumber);
	public void setDescription(String description);
	public void setExt2(String ext2);
	public void setValidDate(Timestamp validDate);
       /**
        * ProductSpecNumber becomes PRODUCT_SPEC_NUMBER because each inner capital starts a new
        * underscore-separated word.
        */
       public static final String S_PoInfoId="PO_INFO_ID";
       public static final String S_State="STATE";
       public static final String S_Ext3="EXT3";
       public static final String S_DoneDate="DONE_DATE";
       public static final String S_Ext4="EXT4";
       public static final String S_ProductSpecName="PRODUCT_SPEC_NAME";
       public static final String S_OrgId="ORG_ID";
       public static final String S_ProductInfoId="PRODUCT_INFO_ID";
       public static final String S_CreateDate="CREATE_DATE";
       public static final String S_Ext1="EXT1";
       public static final String S_ProductType="PRODUCT_TYPE";
       public static final String S_ExpireDate="EXPIRE_DATE";
       public static final String S_OpId="OP_ID";
       public static final String S_Status="STATUS";
       public static final String S_ProductSpecNumber="PRODUCT_SPEC_NUMBER";
       public static final String S_Description="DESCRIPTION";
       public static final String S_Ext2="EXT2";
       public static final String S_ValidDate="VALID_DATE";
}
