/*
 * Typed view of one query parameter of a report definition. Each of the eighteen S_ constants
 * names the column for the getter and setter that share its suffix. The define id ties the
 * parameter to a definition and the query para id identifies it. ColWidth and DisplaySequence are
 * ints, and every other non-id field is a String, including flags such as IsNullable and
 * IsEditable.
 */
package com.jalnovia.crm.report.rptcfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBORptCfgQueryParaValue extends DataStructInterface {
        //字段名称变量定义
    public static final String S_CheckedValue = "CHECKED_VALUE";
    public static final String S_InterfacePara = "INTERFACE_PARA";
    /**
     * The nullable, editable and select-all flags are Strings, so callers compare text rather than
     * booleans.
     */
    public static final String S_IsNullable = "IS_NULLABLE";
    public static final String S_DataType = "DATA_TYPE";
    public static final String S_EventFunction = "EVENT_FUNCTION";
    public static final String S_ParaDescription = "PARA_DESCRIPTION";
    /**
     * Same column string as IBORptCfgDefineValue.S_RptcfgDefineId, matching the define id that
     * IRptCfgQueryParaDAO queries by.
     */
    public static final String S_RptcfgDefineId = "RPTCFG_DEFINE_ID";
    public static final String S_ModuleType = "MODULE_TYPE";
    public static final String S_IsEditable = "IS_EDITABLE";
    public static final String S_ParaEnName = "PARA_EN_NAME";
    public static final String S_IsSelectAll = "IS_SELECT_ALL";
    /**
     * Same COL_WIDTH string as IBORptCfgDefineColumnValue.S_ColWidth, and also an int there.
     */
    public static final String S_ColWidth = "COL_WIDTH";
    public static final String S_InterfaceUrl = "INTERFACE_URL";
    /**
     * Pairs with CHECKED_VALUE; both are Strings.
     */
    public static final String S_UncheckedValue = "UNCHECKED_VALUE";
    public static final String S_RptcfgQueryParaId = "RPTCFG_QUERY_PARA_ID";
    public static final String S_DefaultValue = "DEFAULT_VALUE";
    /**
     * Same DISPLAY_SEQUENCE string as the column value's constant; as an int it orders 2 before
     * 10.
     */
    public static final String S_DisplaySequence = "DISPLAY_SEQUENCE";
    public static final String S_EventType = "EVENT_TYPE";
    //字段读方法定义
    public String getCheckedValue();

    public String getInterfacePara();

    public String getIsNullable();

    public String getDataType();

    public String getEventFunction();

    public String getParaDescription();

    public long getRptcfgDefineId();

    public String getModuleType();

    public String getIsEditable();

    public String getParaEnName();

    public String getIsSelectAll();

    public int getColWidth();

    public String getInterfaceUrl();

    public String getUncheckedValue();

    /**
     * The key read by IRptCfgQueryParaDAO.getBean.
     */
    public long getRptcfgQueryParaId();

    /**
     * The default value is a String regardless of the data type column, so callers convert it
     * themselves.
     */
    public String getDefaultValue();

    public int getDisplaySequence();

    public String getEventType();

    //字段写方法定义
    public void setCheckedValue(String newValue);

    public void setInterfacePara(String newValue);

    public void setIsNullable(String newValue);

    public void setDataType(String newValue);

    public void setEventFunction(String newValue);

    public void setParaDescription(String newValue);

    public void setRptcfgDefineId(long newValue);

    public void setModuleType(String newValue);

    public void setIsEditable(String newValue);

    public void setParaEnName(String newValue);

    public void setIsSelectAll(String newValue);

    public void setColWidth(int newValue);

    public void setInterfaceUrl(String newValue);

    public void setUncheckedValue(String newValue);

    public void setRptcfgQueryParaId(long newValue);

    public void setDefaultValue(String newValue);

    public void setDisplaySequence(int newValue);

    public void setEventType(String newValue);
}
