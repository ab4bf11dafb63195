/*
 * Declares accessors for a code table entry: a code type, its value and description, a sort
 * position, a state, an int id and a child code type. Every numeric property here is int rather
 * than long, and each key is held in an S_ constant.
 */
package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOGBordBaseCodeValue extends DataStructInterface
{

    public static final String S_State = "STATE";
    public static final String S_SortId = "SORT_ID";
    public static final String S_CodeValue = "CODE_VALUE";
    public static final String S_GbordBaseCodeId = "GBORD_BASE_CODE_ID";
    public static final String S_CodeDesc = "CODE_DESC";
    public static final String S_CodeType = "CODE_TYPE";
    public static final String S_ChildCodeType = "CHILD_CODE_TYPE";

    public int getState();

    public int getSortId();

    public String getCodeValue();

    public int getGbordBaseCodeId();

    public String getCodeDesc();

    public String getCodeType();
    
    /**
     * ChildCodeType is a String like CodeType. Nothing here ties its value to any existing code
     * type.
     */
    public String getChildCodeType();

    public void setState(int state);

    public void setSortId(int sortId);

    public void setCodeValue(String codeValue);

    public void setGbordBaseCodeId(int gbordBaseCodeId);

    public void setCodeDesc(String codeDesc);

    public void setCodeType(String codeType);
    
    public void setChildCodeType(String childCodeType);
}
