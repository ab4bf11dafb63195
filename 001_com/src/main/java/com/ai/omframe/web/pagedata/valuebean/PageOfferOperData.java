/*
 * Root of the page data tree for one offer operation. It holds the offer, business operation, page
 * and frame ids, plus the role products, offer-level attributes and price plans beneath them.
 * Builders fill the lists through the add methods, and a visitor then walks the tree through
 * accept. accept visits this node first and then each child, and each child passes the visitor on
 * to its own children. SoPageDataQryAction reads this object from a request attribute and uses
 * only the first role's service packages.
 */
package com.ai.omframe.web.pagedata.valuebean;

import com.ai.appframe2.web.tag.AutoSet;
import com.ai.omframe.web.pagedata.ivalues.IPageAttrData;
import com.ai.omframe.web.pagedata.ivalues.IPageData;
import com.ai.omframe.web.pagedata.visit.interfaces.IVisitable;
import com.ai.omframe.web.pagedata.visit.interfaces.IVisitor;
import com.ai.omframe.web.util.PageParamContainer;

import java.util.ArrayList;
import java.util.List;

public class PageOfferOperData implements IPageData,IVisitable {
	
	private String offerId;
	
	private String offerExtendId;
	
	private String offerName;

	private String busiOperId;

	private String busiOperName;

	private String soFrameId;

	private String pageId;

	/**
	 * The lists start empty, so the add methods and accept work without any setter call; each
	 * setter replaces its list by reference.
	 */
	private List roleProdList = new ArrayList();

	private List attrList = new ArrayList();

	private List pricePlanList = new ArrayList();
	
	private List expireProcessType = new ArrayList();
	
	private boolean isCrossingRegion;
	
	private String offerType;
	
	/**
	 * Tag for this node type; it defaults to OfferPlan and setItemType can overwrite it.
	 */
	private String itemType = "OfferPlan";

	public List getAttrList() {
		return attrList;
	}

	public void setAttrList(List attrList) {
		this.attrList = attrList;
	}

	public String getOfferExtendId() {
		return offerExtendId;
	}

	public void setOfferExtendId(String offerExtendId) {
		this.offerExtendId = offerExtendId;
	}

	public String getOfferId() {
		return offerId;
	}

	public void setOfferId(String offerId) {
		this.offerId = offerId;
	}

	public String getOfferName() {
		return offerName;
	}

	public void setOfferName(String offerName) {
		this.offerName = offerName;
	}


	public String getBusiOperId() {
        return busiOperId;
    }

    public void setBusiOperId(String busiOperId) {
        this.busiOperId = busiOperId;
    }

    public String getBusiOperName() {
        return busiOperName;
    }

    public void setBusiOperName(String busiOperName) {
        this.busiOperName = busiOperName;
    }

    public String getPageId() {
		return pageId;
	}

	public void setPageId(String pageId) {
		this.pageId = pageId;
	}

	public String getSoFrameId() {
		return soFrameId;
	}

	public void setSoFrameId(String soFrameId) {
		this.soFrameId = soFrameId;
	}

	public List getRoleProdList() {
		return roleProdList;
	}

	public void setRoleProdList(List roleProdList) {
		this.roleProdList = roleProdList;
	}

	public void addRoleProdData(PageRoleProdData aPageRoleProdData) {
		roleProdList.add(aPageRoleProdData);
	}

	public void addAttrData(IPageAttrData aPageAttrData) {
		attrList.add(aPageAttrData);
	}

	public List getPricePlanList() {
		return pricePlanList;
	}

	public void setPricePlanList(List pricePlanList) {
		this.pricePlanList = pricePlanList;
	}

	public void addPricePlanData(PagePricePlanData aPagePricePlanData) {
		pricePlanList.add(aPagePricePlanData);
	}

	/**
	 * Both the field name and the page data id are the offer id.
	 */
	public String getFieldName() {
		return offerId;
	}

	public String getPageDataId() {
		return offerId;
	}

	/**
	 * This is the tree root: any parent passed in is ignored, and getParentPageData always returns
	 * null.
	 */
	public void setParentPageData(IPageData parent) {
	}

	public IPageData getParentPageData() {
		return null;
	}

	public String getItemType() {
		return itemType;
	}

	public void setItemType(String itemType) {
		this.itemType = itemType;
	}

	/**
	 * The order is fixed: this node, then every role product, then every offer attribute, then
	 * every price plan, each in list order. attrList is filled through the IPageAttrData
	 * interface, but here every element must be a PageTermAttrData. The other lists must likewise
	 * hold the cast types, or a ClassCastException stops the walk partway.
	 */
	public void accept(AutoSet autoSet, PageParamContainer paramContainer,IVisitor visitor) throws Exception {
		visitor.visitPageOfferOperData(autoSet, paramContainer, this);
		for (int i = 0; i < roleProdList.size(); i++) {
				((PageRoleProdData)roleProdList.get(i)).accept(autoSet, paramContainer, visitor);
		}
		for (int i = 0; i < attrList.size(); i++) {
				((PageTermAttrData)attrList.get(i)).accept(autoSet, paramContainer, visitor);
		}
		for (int i = 0; i < pricePlanList.size(); i++) {
				((PagePricePlanData)pricePlanList.get(i)).accept(autoSet, paramContainer, visitor);
		}
	}


	public String getOfferType() {
		return offerType;
	}

	public void setOfferType(String offerType) {
		this.offerType = offerType;
	}

	public boolean isCrossingRegion() {
		return isCrossingRegion;
	}

	public void setCrossingRegion(boolean isCrossingRegion) {
		this.isCrossingRegion = isCrossingRegion;
	}

	public List getExpireProcessType() {
		return expireProcessType;
	}

	public void setExpireProcessType(List expireProcessType) {
		this.expireProcessType = expireProcessType;
	}
}
