/*
 * Typed view of one display column of a report definition. Each S_ constant is the column name
 * behind the getter and setter that share its suffix. The define id links the column to its
 * definition and the column id identifies it. Width and display sequence are ints, the two ids are
 * longs and the rest are Strings.
 */
package com.jalnovia.crm.report.rptcfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBORptCfgDefineColumnValue extends DataStructInterface {
        public static final String S_FieldType = "FIELD_TYPE";
        public static final String S_ColWidth = "COL_WIDTH";
        public static final String S_IsVisible = "IS_VISIBLE";
        public static final String S_RptcfgCnColumnName = "RPTCFG_CN_COLUMN_NAME";
        public static final String S_ComputeExp = "COMPUTE_EXP";
        public static final String S_RptcfgEnColumnName = "RPTCFG_EN_COLUMN_NAME";
        public static final String S_AlignType = "ALIGN_TYPE";
        /**
         * Holds RPTCFG_DEFINE_ID, the same string as IBORptCfgDefineValue.S_RptcfgDefineId.
         */
        public static final String S_RptcfgDefineId = "RPTCFG_DEFINE_ID";
        public static final String S_RptcfgDefineColumnId = "RPTCFG_DEFINE_COLUMN_ID";
        public static final String S_GroupMode = "GROUP_MODE";
        public static final String S_DisplaySequence = "DISPLAY_SEQUENCE";

        public String getFieldType();

        public int getColWidth();

        /**
         * Visibility is a String flag rather than a boolean, so callers test its text.
         */
        public String getIsVisible();

        public String getRptcfgCnColumnName();

        public String getComputeExp();

        public String getRptcfgEnColumnName();

        public String getAlignType();

        public long getRptcfgDefineId();

        public long getRptcfgDefineColumnId();

        public String getGroupMode();

        /**
         * The int sequence sorts numerically, for example 3 before 12.
         */
        public int getDisplaySequence();

        public void setFieldType(String newValue);

        public void setColWidth(int newValue);

        public void setIsVisible(String newValue);

        public void setRptcfgCnColumnName(String newValue);

        public void setComputeExp(String newValue);

        public void setRptcfgEnColumnName(String newValue);

        public void setAlignType(String newValue);

        public void setRptcfgDefineId(long newValue);

        public void setRptcfgDefineColumnId(long newValue);

        public void setGroupMode(String newValue);

        public void setDisplaySequence(int newValue);
}
