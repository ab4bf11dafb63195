/*
 * Row interface for one field of a batch configuration. It carries a CONFIG_ID column as
 * IBOBsSoBatchConfigValue does, and each of its six column constants has a typed getter and
 * setter.
 */
package com.jalnovia.crm.so.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOBsSoBatchFieldConfigValue extends DataStructInterface {
   
    public static final String S_SortNo = "SORT_NO";
    public static final String S_FieldType = "FIELD_TYPE";
    public static final String S_ConfigId = "CONFIG_ID";
    /**
     * IS_BILL_ID is an int column, not a boolean.
     */
    public static final String S_IsBillId = "IS_BILL_ID";
    public static final String S_PosIdx = "POS_IDX";
    public static final String S_Title = "TITLE";

    public int getSortNo();

    public String getFieldType();

    public long getConfigId();

    public int getIsBillId();

    public int getPosIdx();

    public String getTitle();

    public void setSortNo(int sortNo);

    public void setFieldType(String fieldType);

    public void setConfigId(long configId);

    public void setIsBillId(int isBillId);

    public void setPosIdx(int posIdx);

    public void setTitle(String title);

}
