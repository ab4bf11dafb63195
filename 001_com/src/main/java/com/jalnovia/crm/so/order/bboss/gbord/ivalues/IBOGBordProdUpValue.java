/*
 * Declares a typed product-order record on top of DataStructInterface: each S_ constant holds the
 * upper-case key string for one property, and a matching getter and setter read or write that
 * property as String, int, long or java.sql.Timestamp. The keys use underscore-separated words
 * such as PRODUCT_ORDER_NUMBER, whereas IBOGBordProdValue uses run-together keys such as
 * PRODUCTORDERNUMBER for similar properties. Code that moves data between the two interfaces must
 * therefore map keys one by one rather than reuse them. Implementing classes decide how the values
 * are stored.
 */
package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 *  <p>Title:IBOGBordProdUpValue</p>
 *  <p>Description: Value Interface </p>
 */
public interface IBOGBordProdUpValue extends DataStructInterface {

	/**
	 * Each key string is the upper-case form of its property with underscores between words, while
	 * the constant name keeps the mixed-case spelling of the getter it belongs to.
	 */
	public static final String S_Ext3 = "EXT3";
    public static final String S_State = "STATE";
    public static final String S_DoneDate = "DONE_DATE";
    /**
     * The same key string GBORD_PO_INFO_UP_ID is also declared in IBOGBordRatePolicyUpValue, and
     * it is read as a long in both interfaces.
     */
    public static final String S_GbordPoInfoUpId = "GBORD_PO_INFO_UP_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_Ext1 = "EXT1";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_ContactPhone = "CONTACT_PHONE";
    public static final String S_OpId = "OP_ID";
    public static final String S_ProductSpecNumber = "PRODUCT_SPEC_NUMBER";
    public static final String S_ServiceLevelId = "SERVICE_LEVEL_ID";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_ProductOrderNumber = "PRODUCT_ORDER_NUMBER";
    public static final String S_GbordProdUpId = "GBORD_PROD_UP_ID";
    public static final String S_PriAccessNumber = "PRI_ACCESS_NUMBER";
    public static final String S_Ext4 = "EXT4";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_AccessNumber = "ACCESS_NUMBER";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_LinkMan = "LINK_MAN";
    public static final String S_Ext2 = "EXT2";
    public static final String S_Description = "DESCRIPTION";
    public static final String S_OperationSubTypeId = "OPERATION_SUB_TYPE_ID";
    public static final String S_SiCode = "SI_CODE";
    public static final String S_ProductId = "PRODUCT_ID";

    public String getExt3();

    /**
     * State is a primitive int, so this getter can never return null; any unset state has to come
     * back as some int value.
     */
    public int getState();

    public Timestamp getDoneDate();

    public long getGbordPoInfoUpId();

    public Timestamp getCreateDate();

    public String getExt1();

    /**
     * DoneCode, OpId, OrgId and GbordProdUpId are primitive longs, so none of them can be reported
     * as null.
     */
    public long getDoneCode();

    public String getContactPhone();

    public long getOpId();

    /**
     * ProductSpecNumber, ServiceLevelId and ProductId are Strings here, while IBOGBordProdValue
     * declares the corresponding properties as long, int and long. Copying between the two
     * interfaces needs explicit parsing or formatting.
     */
    public String getProductSpecNumber();

    public String getServiceLevelId();

    public Timestamp getValidDate();

    public String getProductOrderNumber();

    public long getGbordProdUpId();

    public String getPriAccessNumber();

    public String getExt4();

    public long getOrgId();

    public String getAccessNumber();

    public Timestamp getExpireDate();

    public String getLinkMan();

    public String getExt2();

    public String getDescription();

    public String getOperationSubTypeId();

    public String getSiCode();

    public String getProductId();

    public void setExt3(String value);

    /**
     * Each setter takes exactly the type its getter returns, so a value read from one record of
     * this interface can be passed straight to the same-named setter of another.
     */
    public void setState(int value);

    public void setDoneDate(Timestamp value);

    public void setGbordPoInfoUpId(long value);

    public void setCreateDate(Timestamp value);

    public void setExt1(String value);

    public void setDoneCode(long value);

    public void setContactPhone(String value);

    public void setOpId(long value);

    public void setProductSpecNumber(String value);

    public void setServiceLevelId(String value);

    public void setValidDate(Timestamp value);

    public void setProductOrderNumber(String value);

    public void setGbordProdUpId(long value);

    public void setPriAccessNumber(String value);

    public void setExt4(String value);

    public void setOrgId(long value);

    public void setAccessNumber(String value);

    public void setExpireDate(Timestamp value);

    public void setLinkMan(String value);

    public void setExt2(String value);

    public void setDescription(String value);

    public void setOperationSubTypeId(String value);

    public void setSiCode(String value);

    public void setProductId(String value);

}
