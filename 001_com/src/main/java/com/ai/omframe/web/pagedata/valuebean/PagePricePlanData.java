/*
 * Page data for one price plan under an offer. It holds ids, the plan name, a display prefix and
 * real name, the plan's attribute value beans, and a list of child attributes. Its accept visits
 * the plan and then each child attribute, and those children must be PageServAttrData instances.
 */
package com.ai.omframe.web.pagedata.valuebean;

import com.ai.appframe2.web.tag.AutoSet;
import com.ai.omframe.teaminvoke.valuebean.IBceAttrBean;
import com.ai.omframe.web.pagedata.ivalues.IPageAttrData;
import com.ai.omframe.web.pagedata.ivalues.IPageData;
import com.ai.omframe.web.pagedata.visit.interfaces.IVisitable;
import com.ai.omframe.web.pagedata.visit.interfaces.IVisitor;
import com.ai.omframe.web.util.PageParamContainer;

import java.util.ArrayList;
import java.util.List;

public class PagePricePlanData implements IPageData,IVisitable{
	private String pricePlanId;
	private String pricePlanExtendId;
	private String pricePlanName;
	private String prefix;
	private String realName;
	/**
	 * Child attributes reached by accept; the separate attributeValues array is not walked.
	 */
	private List attrList = new ArrayList();
    private IBceAttrBean[] attributeValues;
    private IPageData parentPageData;
    private String itemType = "PricePlan";
    
	public PagePricePlanData(){
	    
	}

	public List getAttrList() {
		return attrList;
	}

	public void setAttrList(List attrList) {
		this.attrList = attrList;
	}

	public void addAttrData(IPageAttrData aPageAttrData) {
		attrList.add(aPageAttrData);
	}

	public String getPrefix() {
		return prefix;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public String getRealName() {
		return realName;
	}

	public void setRealName(String realName) {
		this.realName = realName;
	}

	/**
	 * Joins prefix and real name with an underscore, e.g. prefix P and realName 100 give P_100. An
	 * unset part prints as null.
	 */
	public String getFieldName() {
		return getPrefix() + "_" + realName;
	}

	public String getPricePlanExtendId() {
		return pricePlanExtendId;
	}

	public void setPricePlanExtendId(String pricePlanExtendId) {
		this.pricePlanExtendId = pricePlanExtendId;
	}
	public String getPricePlanId() {
		return pricePlanId;
	}

	public void setPricePlanId(String pricePlanId) {
		this.pricePlanId = pricePlanId;
	}

	public String getPricePlanName() {
		return pricePlanName;
	}

	public void setPricePlanName(String pricePlanName) {
		this.pricePlanName = pricePlanName;
	}

	public IBceAttrBean[] getAttributeValues() {
		return attributeValues;
	}

	public void setAttributeValues(IBceAttrBean[] attributeValues) {
		this.attributeValues = attributeValues;
	}

	/**
	 * The page data id is pricePlanId, while getFieldName is built from prefix and realName, so
	 * the two can differ.
	 */
	public String getPageDataId() {
		return pricePlanId;
	}
	/**
	 * 设置自己所属的父页面数据.
	 */
	public void setParentPageData(IPageData parent) {
		this.parentPageData = parent;
	}

	public IPageData getParentPageData() {
		return parentPageData;
	}
	
	public String getItemType(){
		return itemType;
	}
	
	public void setItemType(String itemType) {
	    this.itemType = itemType;
	}

	/**
	 * The visitor sees the plan before its attributes, which follow in attrList order; any element
	 * that is not a PageServAttrData throws ClassCastException.
	 */
	public void accept(AutoSet autoSet, PageParamContainer paramContainer,
			IVisitor visitor) throws Exception {
		visitor.visitPagePricePlanData(autoSet, paramContainer, this);
		for (int i = 0; i < attrList.size(); i++) {
				((PageServAttrData)attrList.get(i)).accept(autoSet, paramContainer, visitor);
		}
	}
}
