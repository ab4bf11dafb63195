/*
 * Typed getter and setter view, over the appframe2 DataStructInterface, of a record with an int
 * id, English and Chinese names, a description, notes and an int state. Each S_ constant spells
 * the name of one getter and setter pair in upper case with underscores.
 */
package com.jalnovia.crm.channel.staffeval.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOCheckElementFromTAbleValue extends DataStructInterface
{
    public static final String S_TableDesc = "TABLE_DESC";
    public static final String S_State = "STATE";
    public static final String S_Notes = "NOTES";
    public static final String S_TableNameEn = "TABLE_NAME_EN";
    public static final String S_TableNameCh = "TABLE_NAME_CH";
    public static final String S_TableId = "TABLE_ID";

    public java.lang.String getTableDesc();

    public int getState();

    public java.lang.String getNotes();

    public java.lang.String getTableNameEn();

    public java.lang.String getTableNameCh();

    /**
     * TableId is an int here, the same type and TABLE_ID spelling as getTableId in
     * IBOCheckTargetInfoValue.
     */
    public int getTableId();

    public void setTableDesc(java.lang.String value);

    public void setState(int value);

    public void setNotes(java.lang.String value);

    public void setTableNameEn(java.lang.String value);

    public void setTableNameCh(java.lang.String value);

    public void setTableId(int value);

}
