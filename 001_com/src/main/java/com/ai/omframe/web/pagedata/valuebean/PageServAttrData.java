/*
 * A service attribute held in a price plan's attribute list. It adds an attribute value bean and
 * the ServiceAttr item type to the shared attribute fields, and a visitor handles it as a leaf
 * with no children.
 */
package com.ai.omframe.web.pagedata.valuebean;

import com.ai.appframe2.web.tag.AutoSet;
import com.ai.omframe.teaminvoke.valuebean.IBceAttrBean;
import com.ai.omframe.web.pagedata.ivalues.AbstractPageAttrData;
import com.ai.omframe.web.pagedata.visit.interfaces.IVisitable;
import com.ai.omframe.web.pagedata.visit.interfaces.IVisitor;
import com.ai.omframe.web.util.PageParamContainer;

public class PageServAttrData extends AbstractPageAttrData implements IVisitable{
    private IBceAttrBean attributeValue;
    private String itemType = "ServiceAttr";

	public IBceAttrBean getAttributeValue() {
		return attributeValue;
	}

	public void setAttributeValue(IBceAttrBean attributeValue) {
		this.attributeValue = attributeValue;
	}

	/**
	 * 获得该属性在页面上的标识，由prefix和realName拼接而成.
	 */
	public String getFieldName() {
		// Unlike PagePricePlanData, there is no separator, e.g. prefix P and realName 100 give
		// P100. An unset part prints as null.
		return getPrefix() + getRealName();
	}

	public String getItemType() {
		return itemType;
	}
	
	public void setItemType(String itemType){
		this.itemType = itemType;
	}

	public void accept(AutoSet autoSet, PageParamContainer paramContainer,IVisitor visitor) throws Exception {
		visitor.visitPageServAttrData(autoSet, paramContainer, this);
	}
	
}
