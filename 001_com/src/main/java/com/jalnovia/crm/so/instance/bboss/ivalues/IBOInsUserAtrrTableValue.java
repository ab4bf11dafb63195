/*
 * Declares a typed record on DataStructInterface with nine fields, each given as an S_ key, a
 * getter and a setter. Every field is a String, including the two dates and all identifiers, so
 * any parsing or type checking is left to whoever reads or writes the record.
 */
package com.jalnovia.crm.so.instance.bboss.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOInsUserAtrrTableValue extends DataStructInterface{
    /**
     * EXPIRE_DATE and EFFECTIVE_DATE are Strings rather than Timestamps as in the other records of
     * this package, so their format is whatever the caller stored.
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_EffectiveDate = "EFFECTIVE_DATE";

    public static final String S_State = "STATE";

    public static final String S_AttrValue = "ATTR_VALUE";

    /**
     * PRODUCT_ITEM_ID and PARENT_PRODUCT_ITEM_ID are Strings, so comparing ids must use equals,
     * not ==.
     */
    public static final String S_ProductItemId = "PRODUCT_ITEM_ID";

    public static final String S_ParentProductItemId = "PARENT_PRODUCT_ITEM_ID";

    public static final String S_ProductItemType = "PRODUCT_ITEM_TYPE";

    public static final String S_Operation = "OPERATION";

    public static final String S_ProductItemName = "PRODUCT_ITEM_NAME";


    public String getExpireDate();

    public String getEffectiveDate();

    public String getState();

    public String getAttrValue();

    public String getProductItemId();

    public String getParentProductItemId();

    public String getProductItemType();

    public String getOperation();

    public String getProductItemName();


    /**
     * Every setter takes a String, so its signature accepts null for any field.
     */
    public void setExpireDate( String aExpireDate );

    public void setEffectiveDate( String aEffectiveDate );

    public void setState( String aState );

    public void setAttrValue( String aAttrValue );

    public void setProductItemId( String aProductItemId );

    public void setParentProductItemId( String aParentProductItemId );

    public void setProductItemType( String aProductItemType );

    public void setOperation( String aOperation );

    public void setProductItemName( String aProductItemName );


}
