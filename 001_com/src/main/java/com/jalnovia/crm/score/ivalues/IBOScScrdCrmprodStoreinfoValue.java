package com.jalnovia.crm.score.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 网上营业厅物品和仓库信息表 网上营业厅物品和仓库信息表
 */
public interface IBOScScrdCrmprodStoreinfoValue extends DataStructInterface  {

    public String S_StoreId="STORE_ID";
    /**
     * CRM_PORDUCT_ID must keep this exact spelling to match its column, which differs from
     * CRM_PRODUCT_ID in the product table.
     */
    public String S_CrmPorductId="CRM_PORDUCT_ID";
    public String S_StoreinfoId="STOREINFO_ID";
    /**
     * EXCHANGE_NUM is a percentage of total stock held in NUMBER(4). For example, 25 means a
     * quarter of the stock.
     */
    public String S_ExchangeNum="EXCHANGE_NUM";
    public String S_StoreName="STORE_NAME";
    /**
     * STORE_NUM is the stock count, NUMBER(16) held as long.
     */
    public String S_StoreNum="STORE_NUM";

    /**
     * 库存id store_id
     * 数据类型：VARCHAR(32)
     */
    public String getStoreId();
    
    /**
     * 对应CRM中的物品id filed
     * 数据类型：NUMBER(16)
     */
    public long getCrmPorductId();
    
    /**
     * 物品仓库信息id  storeinfo_id
     * 数据类型：NUMBER(16)
     */
    public long getStoreinfoId();
    
    /**
     * 物品的兑换率（占总库存的百分之几） exchange_num
     * 数据类型：NUMBER(4)
     */
    public long getExchangeNum();
    
    /**
     * 仓库名称 store_name
     * 数据类型：VARCHAR(512)
     */
    public String getStoreName();
    
    /**
     * 库存数量（缺货水平） store_num
     * 数据类型：NUMBER(16)
     */
    public long getStoreNum();
    
    
    /**
     * 库存id store_id
     * 数据类型：VARCHAR(32)
     */
    public void setStoreId(String storeId);
    /**
     * 对应CRM中的物品id filed
     * 数据类型：NUMBER(16)
     */
    public void setCrmPorductId(long crmPorductId);
    /**
     * 物品仓库信息id  storeinfo_id
     * 数据类型：NUMBER(16)
     */
    public void setStoreinfoId(long storeinfoId);
    /**
     * 物品的兑换率（占总库存的百分之几） exchange_num
     * 数据类型：NUMBER(4)
     */
    public void setExchangeNum(long exchangeNum);
    /**
     * 仓库名称 store_name
     * 数据类型：VARCHAR(512)
     */
    public void setStoreName(String storeName);
    /**
     * 库存数量（缺货水平） store_num
     * 数据类型：NUMBER(16)
     */
    public void setStoreNum(long storeNum);
    
    
}
