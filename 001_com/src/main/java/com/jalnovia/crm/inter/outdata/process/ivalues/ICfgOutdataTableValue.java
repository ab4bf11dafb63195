/*
 * Describes one configuration row as a DataStructInterface, where each S_ constant holds the
 * column name of one property and each property has a getter and a setter.
 */
package com.jalnovia.crm.inter.outdata.process.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface ICfgOutdataTableValue extends DataStructInterface{

    public static final java.lang.String S_Ext3 = "EXT3"; 
    public static final java.lang.String S_SynFlag = "SYN_FLAG"; 
    public static final java.lang.String S_Note = "NOTE"; 
    public static final java.lang.String S_Ext4= "EXT4"; 
    /**
     * The column names are upper case with underscores, while the accessors that pair with them
     * use camel case.
     */
    public static final java.lang.String S_ColIdx = "COL_IDX" ;
    public static final java.lang.String S_TableName= "TABLE_NAME" ;
    public static final java.lang.String S_Ext2 = "EXT2"; 
    public static final java.lang.String S_Ext1= "EXT1"; 
    public static final java.lang.String S_Col = "COL"; 
    
    
    public java.lang.String getExt3();
    public java.lang.String getSynFlag();
    public java.lang.String getNote();
    public java.lang.String getExt4();
    /**
     * COL_IDX, EXT1 and EXT2 are read and written as long values, and every other property is a
     * String.
     */
    public long getColIdx();
    public java.lang.String getTableName();
    public long getExt2();
    public long getExt1();
    public java.lang.String getCol();
    
    public void setExt3(String ext3);
    public void setSynFlag(String synFlag);
    public void setNote(String note);
    public void setExt4(String ext4);
    public void setColIdx(long col_idx);
    public void setTableName(String tableName);
    public void setExt2(long ext2);
    public void setExt1(long ext1);
    public void setCol(String col);
}
