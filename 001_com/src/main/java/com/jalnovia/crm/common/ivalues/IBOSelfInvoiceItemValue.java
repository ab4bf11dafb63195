/*
 * Declares a twelve-field record for an invoice item: its id, name and description, the region,
 * county and org it belongs to, the operator id, a done date and four extension fields. Each S_
 * constant holds the upper-case key for the accessor of the same name, e.g. S_ItemName =
 * "ITEM_NAME" for getItemName.
 */
package com.jalnovia.crm.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSelfInvoiceItemValue extends DataStructInterface
{
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_Ext3 = "EXT3";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_OpId = "OP_ID";
    public static final String S_ItemDesc = "ITEM_DESC";
    public static final String S_Ext4 = "EXT4";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_ItemName = "ITEM_NAME";
    public static final String S_Ext2 = "EXT2";
    public static final String S_ItemId = "ITEM_ID";
    public static final String S_Ext1 = "EXT1";

    /**
     * County code and region id are String, while org id, operator id and item id are long.
     */
    public String getCountyCode();

    public String getExt3();

    public String getRegionId();

    public long getOpId();

    public String getItemDesc();

    /**
     * The four extension fields have different types: EXT1 is long, EXT2 and EXT3 are String and
     * EXT4 is a java.sql.Timestamp, so a value moved from one to another needs converting.
     */
    public Timestamp getExt4();

    /**
     * The done date is a Timestamp, the only date field apart from EXT4.
     */
    public Timestamp getDoneDate();

    public long getOrgId();

    public String getItemName();

    public String getExt2();

    public long getItemId();

    public long getExt1();

    public void setCountyCode(String value);

    public void setExt3(String value);

    public void setRegionId(String value);

    public void setOpId(long value);

    public void setItemDesc(String value);

    public void setExt4(Timestamp value);

    public void setDoneDate(Timestamp value);

    public void setOrgId(long value);

    public void setItemName(String value);

    public void setExt2(String value);

    public void setItemId(long value);

    public void setExt1(long value);

}
