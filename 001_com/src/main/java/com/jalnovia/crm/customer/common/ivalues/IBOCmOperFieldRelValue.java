/*
 * Typed, mostly write-side access to a row that ties TAB_ID, OPER_ID and a frame and form field
 * together: every column has a setter, but only FIELD_REL_ID can be read back through a typed
 * getter.
 */
package com.jalnovia.crm.customer.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the BOCmOperFieldRel business object.
 */
public interface IBOCmOperFieldRelValue extends DataStructInterface
{
    public final static String S_FieldRelId = "FIELD_REL_ID";
    public final static String S_TabId = "TAB_ID";
    public final static String S_OperId = "OPER_ID";
    public final static String S_BceFrameId = "BCE_FRAME_ID";
    public final static String S_BceFormId = "BCE_FORM_ID";
    public final static String S_FieldName = "FIELD_NAME";
    public final static String S_Sort = "SORT";
    public final static String S_State = "STATE";

    public long getFieldRelId();
    public void setFieldRelId(long value);
    public void setTabId(long value);
    public void setOperId(long value);
    public void setBceFrameId(long value);
    /**
     * BCE_FORM_ID is set as a String, while BCE_FRAME_ID above is a long.
     */
    public void setBceFormId(String value);
    public void setFieldName(String value);
    public void setSort(int value);
    public void setState(String value);
}
