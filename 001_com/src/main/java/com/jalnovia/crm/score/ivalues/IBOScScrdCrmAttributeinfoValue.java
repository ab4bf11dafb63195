package com.jalnovia.crm.score.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 网上营业厅物品属性表 网上营业厅物品属性表
 */
public interface IBOScScrdCrmAttributeinfoValue extends DataStructInterface  {

    /**
     * Each row is one name and value pair, INFO_ITEM_NAME and INFO_ITEM_CONT, each up to 256
     * characters.
     */
    public String S_InfoItemName="INFO_ITEM_NAME";
    public String S_AttributeId="ATTRIBUTE_ID";
    /**
     * CRM_PRODUCT_ID ties the attribute to a product and uses the same column name as
     * IBOScScrdCrmProductValue.
     */
    public String S_CrmProductId="CRM_PRODUCT_ID";
    public String S_InfoItemCont="INFO_ITEM_CONT";

    /**
     * 物品属性名 info_item_nam
     * 数据类型：VARCHAR(256)
     */
    public String getInfoItemName();
    
    /**
     * 主键属性id attribute_id
     * 数据类型：NUMBER(16)
     */
    public long getAttributeId();
    
    /**
     * 商品id filed
     * 数据类型：NUMBER(16)
     */
    public long getCrmProductId();
    
    /**
     * 物品属性值 info_item_cont
     * 数据类型：VARCHAR(256)
     */
    public String getInfoItemCont();
    
    
    /**
     * 物品属性名 info_item_nam
     * 数据类型：VARCHAR(256)
     */
    public void setInfoItemName(String infoItemName);
    /**
     * 主键属性id attribute_id
     * 数据类型：NUMBER(16)
     */
    public void setAttributeId(long attributeId);
    /**
     * 商品id filed
     * 数据类型：NUMBER(16)
     */
    public void setCrmProductId(long crmProductId);
    /**
     * 物品属性值 info_item_cont
     * 数据类型：VARCHAR(256)
     */
    public void setInfoItemCont(String infoItemCont);
    
    
}
