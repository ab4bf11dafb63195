package com.jalnovia.crm.score.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 定价表 定价表
 */
public interface IBOScScrdGiftDefPriceValue extends DataStructInterface  {

    /**
     * FIELD1 to FIELD6 are spare columns. FIELD1 to FIELD3 are NUMBER(8) held as long, and FIELD4,
     * FIELD5 and FIELD6 are text of 16, 32 and 100 characters.
     */
    public String S_Field1="FIELD1";
    /**
     * ITEM_MIN_SELLAMOUNT and ITEM_MAX_SELLAMOUNT bound one price step. Each is NUMBER(6), so at
     * most 999,999.
     */
    public String S_ItemMinSellamount="ITEM_MIN_SELLAMOUNT";
    public String S_Field5="FIELD5";
    /**
     * GIFT_ID is documented as the foreign key to the item.
     */
    public String S_GiftId="GIFT_ID";
    public String S_Field3="FIELD3";
    /**
     * ITEM_SETTLE_PRICE is NUMBER(6), so a settlement price has at most six digits.
     */
    public String S_ItemSettlePrice="ITEM_SETTLE_PRICE";
    public String S_ItemMaxSellamount="ITEM_MAX_SELLAMOUNT";
    /**
     * LADDER_PRICE_ID is the primary key of a price step.
     */
    public String S_LadderPriceId="LADDER_PRICE_ID";
    public String S_Field4="FIELD4";
    public String S_Field6="FIELD6";
    public String S_Field2="FIELD2";

    /**
     * 备用 filed 1
     * 数据类型：NUMBER(8)
     */
    public long getField1();
    
    /**
     * 阶梯价格最小购买量 item_min_sellamount
     * 数据类型：NUMBER(6)
     */
    public long getItemMinSellamount();
    
    /**
     * 备用 field5
     * 数据类型：VARCHAR(32)
     */
    public String getField5();
    
    /**
     * 外键物品id filed
     * 数据类型：NUMBER(16)
     */
    public long getGiftId();
    
    /**
     * 备用 filed 3
     * 数据类型：NUMBER(8)
     */
    public long getField3();
    
    /**
     * 物品结算价格 item_settle_price
     * 数据类型：NUMBER(6)
     */
    public long getItemSettlePrice();
    
    /**
     * 阶梯价格最大购买量 item_max_sellamount
     * 数据类型：NUMBER(6)
     */
    public long getItemMaxSellamount();
    
    /**
     * 主键阶梯价格id ladder_price_id
     * 数据类型：NUMBER(16)
     */
    public long getLadderPriceId();
    
    /**
     * 备用字段4 field4
     * 数据类型：VARCHAR(16)
     */
    public String getField4();
    
    /**
     * 备用字段6 field6
     * 数据类型：VARCHAR(100)
     */
    public String getField6();
    
    /**
     * 备用字段2 field2
     * 数据类型：NUMBER(8)
     */
    public long getField2();
    
    
    /**
     * 备用 filed 1
     * 数据类型：NUMBER(8)
     */
    public void setField1(long field1);
    /**
     * 阶梯价格最小购买量 item_min_sellamount
     * 数据类型：NUMBER(6)
     */
    public void setItemMinSellamount(long itemMinSellamount);
    /**
     * 备用 field5
     * 数据类型：VARCHAR(32)
     */
    public void setField5(String field5);
    /**
     * 外键物品id filed
     * 数据类型：NUMBER(16)
     */
    public void setGiftId(long giftId);
    /**
     * 备用 filed 3
     * 数据类型：NUMBER(8)
     */
    public void setField3(long field3);
    /**
     * 物品结算价格 item_settle_price
     * 数据类型：NUMBER(6)
     */
    public void setItemSettlePrice(long itemSettlePrice);
    /**
     * 阶梯价格最大购买量 item_max_sellamount
     * 数据类型：NUMBER(6)
     */
    public void setItemMaxSellamount(long itemMaxSellamount);
    /**
     * 主键阶梯价格id ladder_price_id
     * 数据类型：NUMBER(16)
     */
    public void setLadderPriceId(long ladderPriceId);
    /**
     * 备用字段4 field4
     * 数据类型：VARCHAR(16)
     */
    public void setField4(String field4);
    /**
     * 备用字段6 field6
     * 数据类型：VARCHAR(100)
     */
    public void setField6(String field6);
    /**
     * 备用字段2 field2
     * 数据类型：NUMBER(8)
     */
    public void setField2(long field2);
    
    
}
