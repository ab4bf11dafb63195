package com.jalnovia.crm.score.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 网上营业厅物品表 crm 物品表
 */
public interface IBOScScrdCrmProductValue extends DataStructInterface  {

    /**
     * ITEM_EPRICE and ITEM_GPOINT are NUMBER(8) held as long, while ITEM_MPOINT is NUMBER(16).
     */
    public String S_ItemEprice="ITEM_EPRICE";
    public String S_VendorName="VENDOR_NAME";
    public String S_ItemStatus="ITEM_STATUS";
    /**
     * TYPE2 holds a channel code here, not a second-level category, unlike TYPE2 in
     * IBOScScrdGiftTypeValue.
     */
    public String S_Type2="TYPE2";
    public String S_VendorId="VENDOR_ID";
    public String S_CrmProductId="CRM_PRODUCT_ID";
    public String S_ItemMpoint="ITEM_MPOINT";
    /**
     * PROVINCE is VARCHAR(2), so only a two-character province code fits.
     */
    public String S_Province="PROVINCE";
    public String S_Remarks="REMARKS";
    /**
     * TYPE1 and TYPE3 are reversed in the online hall: TYPE1 is its third level and TYPE3 its
     * first.
     */
    public String S_Type1="TYPE1";
    /**
     * FILE_ID is documented as matching file_info_id on the CRM side.
     */
    public String S_FileId="FILE_ID";
    public String S_Type3="TYPE3";
    /**
     * STORETYPE values are documented as 1 for a channel with stock, 2 for a channel without
     * stock, and 3 for the item pickup store.
     */
    public String S_Storetype="STORETYPE";
    public String S_ItemType="ITEM_TYPE";
    public String S_ItemName="ITEM_NAME";
    public String S_ItemGpoint="ITEM_GPOINT";
    /**
     * ITEM_ID is VARCHAR(32) text, separate from the numeric CRM_PRODUCT_ID.
     */
    public String S_ItemId="ITEM_ID";

    /**
     * 积分零售价 item_eprice
     * 数据类型：NUMBER(8)
     */
    public long getItemEprice();
    
    /**
     * 生产厂商名称，如三星，.. vendor_name
     * 数据类型：VARCHAR(100)
     */
    public String getVendorName();
    
    /**
     * 商品状态,上架，存货，用完下架 item_status
     * 数据类型：VARCHAR(2)
     */
    public String getItemStatus();
    
    /**
     * 渠道编码 crm中是渠道编码，为了展示便于查找，不是文档中的二级分类 type2
     * 数据类型：VARCHAR(20)
     */
    public String getType2();
    
    /**
     * 生产厂商标识编码 vendor_id
     * 数据类型：VARCHAR(100)
     */
    public String getVendorId();
    
    /**
     * 对应的商品id filed
     * 数据类型：NUMBER(16)
     */
    public long getCrmProductId();
    
    /**
     * 商品市场价所需的最小积分 item_mpoint
     * 数据类型：NUMBER(16)
     */
    public long getItemMpoint();
    
    /**
     * 所属省份 province
     * 数据类型：VARCHAR(2)
     */
    public String getProvince();
    
    /**
     * 备注 remarks
     * 数据类型：VARCHAR(1024)
     */
    public String getRemarks();
    
    /**
     * 一级分类，在网厅中是三级分类 type1
     * 数据类型：VARCHAR(20)
     */
    public String getType1();
    
    /**
     * 对应CRM中的file_info_id filed
     * 数据类型：NUMBER(16)
     */
    public long getFileId();
    
    /**
     * 三级分类，在网厅中是一级分类 type3
     * 数据类型：VARCHAR(20)
     */
    public String getType3();
    
    /**
     * 1实体渠道2网上渠道3物品领用仓Storetype
     * 1有库存的渠道 2没有库存的渠道 3物品领用仓
     * 数据类型：VARCHAR(2)
     */
    public String getStoretype();
    
    /**
     * 商品类型 item_type
     * 数据类型：VARCHAR(2)
     */
    public String getItemType();
    
    /**
     * 商品名字 item_name
     * 数据类型：VARCHAR(512)
     */
    public String getItemName();
    
    /**
     * 商品团队采购所需积分 item_gpoint
     * 数据类型：NUMBER(8)
     */
    public long getItemGpoint();
    
    /**
     * 商品编码id item_id
     * 数据类型：VARCHAR(32)
     */
    public String getItemId();
    
    
    /**
     * 积分零售价 item_eprice
     * 数据类型：NUMBER(8)
     */
    public void setItemEprice(long itemEprice);
    /**
     * 生产厂商名称，如三星，.. vendor_name
     * 数据类型：VARCHAR(100)
     */
    public void setVendorName(String vendorName);
    /**
     * 商品状态,上架，存货，用完下架 item_status
     * 数据类型：VARCHAR(2)
     */
    public void setItemStatus(String itemStatus);
    /**
     * 渠道编码 crm中是渠道编码，为了展示便于查找，不是文档中的二级分类 type2
     * 数据类型：VARCHAR(20)
     */
    public void setType2(String type2);
    /**
     * 生产厂商标识编码 vendor_id
     * 数据类型：VARCHAR(100)
     */
    public void setVendorId(String vendorId);
    /**
     * 对应的商品id filed
     * 数据类型：NUMBER(16)
     */
    public void setCrmProductId(long crmProductId);
    /**
     * 商品市场价所需的最小积分 item_mpoint
     * 数据类型：NUMBER(16)
     */
    public void setItemMpoint(long itemMpoint);
    /**
     * 所属省份 province
     * 数据类型：VARCHAR(2)
     */
    public void setProvince(String province);
    /**
     * 备注 remarks
     * 数据类型：VARCHAR(1024)
     */
    public void setRemarks(String remarks);
    /**
     * 一级分类，在网厅中是三级分类 type1
     * 数据类型：VARCHAR(20)
     */
    public void setType1(String type1);
    /**
     * 对应CRM中的file_info_id filed
     * 数据类型：NUMBER(16)
     */
    public void setFileId(long fileId);
    /**
     * 三级分类，在网厅中是一级分类 type3
     * 数据类型：VARCHAR(20)
     */
    public void setType3(String type3);
    /**
     * 1实体渠道2网上渠道3物品领用仓Storetype
     * 1有库存的渠道 2没有库存的渠道 3物品领用仓
     * 数据类型：VARCHAR(2)
     */
    public void setStoretype(String storetype);
    /**
     * 商品类型 item_type
     * 数据类型：VARCHAR(2)
     */
    public void setItemType(String itemType);
    /**
     * 商品名字 item_name
     * 数据类型：VARCHAR(512)
     */
    public void setItemName(String itemName);
    /**
     * 商品团队采购所需积分 item_gpoint
     * 数据类型：NUMBER(8)
     */
    public void setItemGpoint(long itemGpoint);
    /**
     * 商品编码id item_id
     * 数据类型：VARCHAR(32)
     */
    public void setItemId(String itemId);
    
    
}
