/*
 * Record contract for one custom invoice item, the type that IInvoiceDAO reads and saves. Built on
 * DataStructInterface, it gives each field an S_ key string and a typed getter and setter. Items
 * can form a tree: S_SupItem refers to a parent item id and S_ItemGrade holds the level. Int flags
 * mark printing, selection, pricing and updates.
 */
package com.jalnovia.crm.ams.invoice.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * 自定义发票条目
 */
public interface IBOAmInvoiceItemValue extends DataStructInterface
{
    /**
     * The IS_ flags (S_IsPrint, S_IsUpdate, S_IsSelect and S_IsPrice) are ints rather than
     * booleans, and this interface does not fix their accepted values.
     */
    public final static String S_IsPrint = "IS_PRINT";
    public final static String S_OrderId = "ORDER_ID";
    public final static String S_CreateTime = "CREATE_TIME";
    public final static String S_IsUpdate = "IS_UPDATE";
    public final static String S_DoneCode = "DONE_CODE";
    /**
     * Parent item id is a long, the same type as S_ItemId, so a child's value can be matched
     * directly against another item's id.
     */
    public final static String S_SupItem = "SUP_ITEM";
    public final static String S_UpdateTime = "UPDATE_TIME";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_Memo = "MEMO";
    /**
     * Sql id is a long, while IInvoiceDAO.getCustomInvoiceItem and getAmInvoiceItems take their
     * sql argument as a String.
     */
    public final static String S_SqlId = "SQL_ID";
    /**
     * Item grade is an int level. Nothing here checks that it agrees with the parent given by
     * S_SupItem.
     */
    public final static String S_ItemGrade = "ITEM_GRADE";
    public final static String S_ItemDesc = "ITEM_DESC";
    public final static String S_DefaultPrice = "DEFAULT_PRICE";
    /**
     * Select key is a long, separate from the int S_IsSelect flag.
     */
    public final static String S_SelectKey = "SELECT_KEY";
    public final static String S_IsSelect = "IS_SELECT";
    public final static String S_ItemName = "ITEM_NAME";
    public final static String S_IsPrice = "IS_PRICE";
    /**
     * Invalid time is a Timestamp kept alongside S_CreateTime and S_UpdateTime. Callers decide
     * whether an item has expired by comparing it themselves.
     */
    public final static String S_InvalidTime = "INVALID_TIME";
    public final static String S_ItemId = "ITEM_ID";

    /**
     * 是否打印
     */    
    public int getIsPrint();
    /**
     * 排序号
     */    
    public int getOrderId();
    /**
     * 创建时间
     */    
    public Timestamp getCreateTime();
    /**
     * 是否更新
     */    
    public int getIsUpdate();
    /**
     * 完工编码
     */    
    public long getDoneCode();
    /**
     * 父条目标识
     */    
    public long getSupItem();
    /**
     * 更新时间
     */    
    public Timestamp getUpdateTime();
    /**
     * 归属地市
     */    
    public String getRegionId();
    /**
     * 备注
     */    
    public String getMemo();
    /**
     * 查询标识
     */    
    public long getSqlId();
    /**
     * 条目层次
     */    
    public int getItemGrade();
    /**
     * 条目描述
     */    
    public String getItemDesc();
    /**
     * 缺省金额
     */    
    public long getDefaultPrice();
    /**
     * 选择关键字
     */    
    public long getSelectKey();
    /**
     * 是否选择
     */    
    public int getIsSelect();
    /**
     * 条目名称
     */    
    public String getItemName();
    /**
     * 是否计价
     */    
    public int getIsPrice();
    /**
     * 失效时间
     */    
    public Timestamp getInvalidTime();
    /**
     * 条目标识
     */    
    public long getItemId();
    
	/**
	 * 是否打印
	 */    
	public void setIsPrint(int isPrint);
	/**
	 * 排序号
	 */    
	public void setOrderId(int orderId);
	/**
	 * 创建时间
	 */    
	public void setCreateTime(Timestamp createTime);
	/**
	 * 是否更新
	 */    
	public void setIsUpdate(int isUpdate);
	/**
	 * 完工编码
	 */    
	public void setDoneCode(long doneCode);
	/**
	 * 父条目标识
	 */    
	public void setSupItem(long supItem);
	/**
	 * 更新时间
	 */    
	public void setUpdateTime(Timestamp updateTime);
	/**
	 * 归属地市
	 */    
	public void setRegionId(String regionId);
	/**
	 * 备注
	 */    
	public void setMemo(String memo);
	/**
	 * 查询标识
	 */    
	public void setSqlId(long sqlId);
	/**
	 * 条目层次
	 */    
	public void setItemGrade(int itemGrade);
	/**
	 * 条目描述
	 */    
	public void setItemDesc(String itemDesc);
	/**
	 * 缺省金额
	 */    
	public void setDefaultPrice(long defaultPrice);
	/**
	 * 选择关键字
	 */    
	public void setSelectKey(long selectKey);
	/**
	 * 是否选择
	 */    
	public void setIsSelect(int isSelect);
	/**
	 * 条目名称
	 */    
	public void setItemName(String itemName);
	/**
	 * 是否计价
	 */    
	public void setIsPrice(int isPrice);
	/**
	 * 失效时间
	 */    
	public void setInvalidTime(Timestamp invalidTime);
	/**
	 * 条目标识
	 */    
	public void setItemId(long itemId);
}
