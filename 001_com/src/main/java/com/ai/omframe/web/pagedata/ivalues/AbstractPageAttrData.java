/*
 * Base for attribute page data. It holds the shared identity and display fields of one attribute,
 * plus a link to the group or list that owns it, and it inherits a free-form extra-field map from
 * AbstractPageExtField. Subclasses decide how the page field name is formed and must also supply
 * getItemType and setItemType from IPageData.
 */
package com.ai.omframe.web.pagedata.ivalues;

public abstract class AbstractPageAttrData extends AbstractPageExtField implements
		IPageAttrData {

	public AbstractPageAttrData(){
		
	}
	private String attrId;
	private String attrExtendId;
	private String attrName;
	private String attrType;
	private String prefix;
	private String realName;
	private String description;
	/* 是否显示0不显示1显示 */
	private String visiable = "1";
	/**
	 * 存取本属性所属的属性组或者属性列表
	 */
	private IPageData parentPageData;
	
	public String getAttrExtendId() {
		return attrExtendId;
	}

	public void setAttrExtendId(String attrExtendId) {
		this.attrExtendId = attrExtendId;
	}

	public String getAttrId() {
		return attrId;
	}

	public void setAttrId(String attrId) {
		this.attrId = attrId;
	}

	public String getAttrName() {
		return attrName;
	}

	public void setAttrName(String attrName) {
		this.attrName = attrName;
	}

	public String getAttrType() {
		return attrType;
	}

	public void setAttrType(String attrType) {
		this.attrType = attrType;
	}

	public String getRealName() {
		return realName;
	}

	public void setRealName(String realName) {
		this.realName = realName;
	}

	public String getVisiable() {
		return visiable;
	}

	public void setVisiable(String visiable) {
		this.visiable = visiable;
	}

	public String getPrefix() {
		return prefix;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	/**
	 * Identifies the attribute by attrExtendId rather than attrId; the value is null until
	 * setAttrExtendId is called.
	 */
	public String getPageDataId() {
		return attrExtendId;
	}

	/**
	 * 这个方法是abstract的，由各实现子类根据所实现数据类型的不同给出字段名。
	 */
	public abstract String getFieldName();

	/**
	 * Stored by reference only; nothing in this class sets it, so it stays null until a caller
	 * sets it.
	 */
	public void setParentPageData(IPageData pageLevelData) {
		this.parentPageData = pageLevelData;
	}

	public IPageData getParentPageData() {
		return this.parentPageData;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
	
}
