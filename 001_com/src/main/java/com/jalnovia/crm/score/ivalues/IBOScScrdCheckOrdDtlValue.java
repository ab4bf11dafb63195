package com.jalnovia.crm.score.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 网上营业厅对账文件物品表 网上营业厅对账文件物品表
 */
public interface IBOScScrdCheckOrdDtlValue extends DataStructInterface  {

    /**
     * These are the column-name constants for item lines of the online hall reconciliation file.
     * FILE_INFO_ID also appears in IBOScScrdCheckOrdValue, and both are documented as the
     * reconciliation file id.
     */
    public String S_FileInfoId="FILE_INFO_ID";
    /**
     * ITEM_PAY_POINT is NUMBER(8) held as long, so at most 99,999,999 points per item.
     */
    public String S_ItemPayPoint="ITEM_PAY_POINT";
    public String S_ItemAttribute1="ITEM_ATTRIBUTE1";
    public String S_ItemAttribute3="ITEM_ATTRIBUTE3";
    /**
     * POINT_VALUE_TYPE is VARCHAR(2) text, so only a two-character score type code fits.
     */
    public String S_PointValueType="POINT_VALUE_TYPE";
    /**
     * ITEM_INFO_ID is documented as the row id of this table.
     */
    public String S_ItemInfoId="ITEM_INFO_ID";
    /**
     * ITEM_COUNT is NUMBER(4), so a count has at most four digits even though the Java type is
     * long.
     */
    public String S_ItemCount="ITEM_COUNT";
    public String S_ItemType="ITEM_TYPE";
    public String S_ItemName="ITEM_NAME";
    public String S_ItemAttribute2="ITEM_ATTRIBUTE2";
    /**
     * ITEM_PRICE is VARCHAR(8) carried as String, so the price is text of at most 8 characters and
     * needs parsing before any arithmetic.
     */
    public String S_ItemPrice="ITEM_PRICE";
    public String S_ItemId="ITEM_ID";
    /**
     * SUB_ORDER_SEQ is VARCHAR(32) and is documented as the item's small order serial.
     */
    public String S_SubOrderSeq="SUB_ORDER_SEQ";

    /**
     * 对账文件id filed
     * 数据类型：NUMBER(16)
     */
    public long getFileInfoId();
    
    /**
     * 物品所需积分 item_pay_point
     * 数据类型：NUMBER(8)
     */
    public long getItemPayPoint();
    
    /**
     * 物品属性1 item_attribute1
     * 数据类型：VARCHAR(256)
     */
    public String getItemAttribute1();
    
    /**
     * 物品属性3 item_attribute3
     * 数据类型：VARCHAR(256)
     */
    public String getItemAttribute3();
    
    /**
     * 积分类型 point_value_type
     * 数据类型：VARCHAR(2)
     */
    public String getPointValueType();
    
    /**
     * 表id filed
     * 数据类型：NUMBER(16)
     */
    public long getItemInfoId();
    
    /**
     * 物品数量 item_count
     * 数据类型：NUMBER(4)
     */
    public long getItemCount();
    
    /**
     * 物品种类 item_type
     * 数据类型：VARCHAR(2)
     */
    public String getItemType();
    
    /**
     * 物品名称 item_name
     * 数据类型：VARCHAR(256)
     */
    public String getItemName();
    
    /**
     * 物品属性2 item_attribute2
     * 数据类型：VARCHAR(256)
     */
    public String getItemAttribute2();
    
    /**
     * 物品价格 item_price
     * 数据类型：VARCHAR(8)
     */
    public String getItemPrice();
    
    /**
     * 物品id item_id
     * 数据类型：VARCHAR(32)
     */
    public String getItemId();
    
    /**
     * 物品小订单流水 sub_order_seq
     * 数据类型：VARCHAR(32)
     */
    public String getSubOrderSeq();
    
    
    /**
     * 对账文件id filed
     * 数据类型：NUMBER(16)
     */
    public void setFileInfoId(long fileInfoId);
    /**
     * 物品所需积分 item_pay_point
     * 数据类型：NUMBER(8)
     */
    public void setItemPayPoint(long itemPayPoint);
    /**
     * 物品属性1 item_attribute1
     * 数据类型：VARCHAR(256)
     */
    public void setItemAttribute1(String itemAttribute1);
    /**
     * 物品属性3 item_attribute3
     * 数据类型：VARCHAR(256)
     */
    public void setItemAttribute3(String itemAttribute3);
    /**
     * 积分类型 point_value_type
     * 数据类型：VARCHAR(2)
     */
    public void setPointValueType(String pointValueType);
    /**
     * 表id filed
     * 数据类型：NUMBER(16)
     */
    public void setItemInfoId(long itemInfoId);
    /**
     * 物品数量 item_count
     * 数据类型：NUMBER(4)
     */
    public void setItemCount(long itemCount);
    /**
     * 物品种类 item_type
     * 数据类型：VARCHAR(2)
     */
    public void setItemType(String itemType);
    /**
     * 物品名称 item_name
     * 数据类型：VARCHAR(256)
     */
    public void setItemName(String itemName);
    /**
     * 物品属性2 item_attribute2
     * 数据类型：VARCHAR(256)
     */
    public void setItemAttribute2(String itemAttribute2);
    /**
     * 物品价格 item_price
     * 数据类型：VARCHAR(8)
     */
    public void setItemPrice(String itemPrice);
    /**
     * 物品id item_id
     * 数据类型：VARCHAR(32)
     */
    public void setItemId(String itemId);
    /**
     * 物品小订单流水 sub_order_seq
     * 数据类型：VARCHAR(32)
     */
    public void setSubOrderSeq(String subOrderSeq);
    
    
}
