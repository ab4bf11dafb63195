/*
 * Declares a category record with a BigDecimal BusiCategoryId, a name, notes, a table name and
 * column, and int State, DataSource and BusiType codes, each with a matching name string constant.
 */
package com.jalnovia.crm.channel.star.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOCheckBusiCategoryValue extends DataStructInterface {

    public static final java.lang.String S_State = "STATE";
    public static final java.lang.String S_BusiCategoryName = "BUSI_CATEGORY_NAME";
    public static final java.lang.String S_Notes = "NOTES";
    public static final java.lang.String S_TableNameEn = "TABLE_NAME_EN";
    public static final java.lang.String S_TableColumn = "TABLE_COLUMN";
    public static final java.lang.String S_DataSource = "DATA_SOURCE";
    public static final java.lang.String S_BusiType = "BUSI_TYPE";
    public static final java.lang.String S_BusiCategoryId = "BUSI_CATEGORY_ID";


    public int getState();
    public java.lang.String getBusiCategoryName();
    public java.lang.String getNotes();
    public java.lang.String getTableNameEn();
    public java.lang.String getTableColumn();
    public int getDataSource();
    public int getBusiType();
    /**
     * BusiCategoryId is a BigDecimal here, while the check-info record declares its BusiCategoryId
     * as an int, so moving a value between the two needs a conversion such as intValueExact, which
     * throws when the value has a fraction or lies outside the int range.
     */
    public java.math.BigDecimal getBusiCategoryId();

    public void setState(int value);
    public void setBusiCategoryName(java.lang.String value);
    public void setNotes(java.lang.String value);
    public void setTableNameEn(java.lang.String value);
    public void setTableColumn(java.lang.String value);
    public void setDataSource(int value);
    public void setBusiType(int value);
    public void setBusiCategoryId(java.math.BigDecimal value);

}
