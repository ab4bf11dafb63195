/*
 * Declares a typed product definition with a validity window, an int code and type, a name and a
 * description. Each of the eight fields has a key constant and a getter and setter.
 */
package com.jalnovia.crm.channel.cardpkg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/** @desp 产品定义 */
public interface IBOChannelProductDefValue extends DataStructInterface
{
	public static final String S_ConcreteId="CONCRETE_ID";

	public static final String S_ExpireDate="EXPIRE_DATE";

	public static final String S_ProductCode="PRODUCT_CODE";

	public static final String S_DoneDate="DONE_DATE";

	/**
	 * VALID_DATE and EXPIRE_DATE are both Timestamp. Nothing in the interface checks that the
	 * valid date comes before the expiry.
	 */
	public static final String S_ValidDate="VALID_DATE";

	public static final String S_ProductType="PRODUCT_TYPE";

	public static final String S_ProductName="PRODUCT_NAME";

	public static final String S_ProductDesc="PRODUCT_DESC";



    public long getConcreteId();

    public Timestamp getExpireDate();

    /**
     * The product code is int, while the concrete id is long. Values above 2147483647 fit only in
     * the id.
     */
    public int getProductCode();

    public Timestamp getDoneDate();

    public Timestamp getValidDate();

    public int getProductType();

    public String getProductName();

    public String getProductDesc();

    public void setConcreteId(long concreteId);

    public void setExpireDate(Timestamp expireDate);

    public void setProductCode(int productCode);

    public void setDoneDate(Timestamp doneDate);

    public void setValidDate(Timestamp validDate);

    public void setProductType(int productType);

    public void setProductName(String productName);

    public void setProductDesc(String productDesc);

}
