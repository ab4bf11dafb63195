/*
 * Setter-only view of a user cell record that links a serv id to a cell code and a sprom id. It
 * also carries region, brand and sequence fields, plus begin, valid and expire Timestamps. Each
 * setter is matched by an S_ constant naming its field.
 */
package com.jalnovia.crm.inter.outdata.billing.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Values of the IUserCell business object.
 */
public interface IIUserCellValue extends DataStructInterface
{
    public final static String S_ExpireDate = "EXPIRE_DATE";
    public final static String S_ServId = "SERV_ID";
    public final static String S_RegionCode = "REGION_CODE";
    public final static String S_SoId = "SO_ID";
    public final static String S_CellCode = "CELL_CODE";
    public final static String S_ValidDate = "VALID_DATE";
    public final static String S_SpromId = "SPROM_ID";
    public final static String S_Sid = "SID";
    public final static String S_SoNbr = "SO_NBR";
    public final static String S_Brand = "BRAND";
    public final static String S_BeginDate = "BEGIN_DATE";

    public void setExpireDate(Timestamp value);
    public void setServId(long value);
    public void setRegionCode(int value);
    public void setSoId(long value);
    /**
     * CELL_CODE is a long, unlike the string phone and bind numbers elsewhere, so any leading
     * zeros in a code cannot survive in it.
     */
    public void setCellCode(long value);
    public void setValidDate(Timestamp value);
    public void setSpromId(long value);
    public void setSid(long value);
    public void setSoNbr(long value);
    public void setBrand(int value);
    public void setBeginDate(Timestamp value);
}
