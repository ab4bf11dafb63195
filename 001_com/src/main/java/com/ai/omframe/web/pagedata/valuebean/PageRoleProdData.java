/*
 * Page data for one role of an offer and the product that plays it. It holds role and product ids
 * and names, a main-role flag, and two child lists: service package groups and service packages.
 * SoPageDataQryAction reads servPkgList from the first role to build its rows, and accept walks
 * both lists for a visitor.
 */
package com.ai.omframe.web.pagedata.valuebean;

import com.ai.appframe2.web.tag.AutoSet;
import com.ai.omframe.web.pagedata.ivalues.AbstractPageExtField;
import com.ai.omframe.web.pagedata.ivalues.IPageData;
import com.ai.omframe.web.pagedata.ivalues.IRole;
import com.ai.omframe.web.pagedata.visit.interfaces.IVisitable;
import com.ai.omframe.web.pagedata.visit.interfaces.IVisitor;
import com.ai.omframe.web.util.PageParamContainer;

import java.util.ArrayList;
import java.util.List;

/**
 * Also carries the free-form extra fields of AbstractPageExtField and answers IRole with roleId.
 */
public class PageRoleProdData extends AbstractPageExtField implements IPageData, IRole,IVisitable{
	
	private String roleId;

	private String roleExtendId;
	
	private String roleName;

	private boolean isMain;

	private String productId;

	private String productName;

	private List servPkgGrpList = new ArrayList();

	private List servPkgList = new ArrayList();
	
	private IPageData parentPageData;
	
	private String itemType = "Role";

	public String getRoleExtendId() {
		return roleExtendId;
	}

	public void setRoleExtendId(String roleExtendId) {
		this.roleExtendId = roleExtendId;
	}

	public String getRoleId() {
		return roleId;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public List getServPkgGrpList() {
		return servPkgGrpList;
	}

	public void setServPkgGrpList(List servPkgGrpList) {
		this.servPkgGrpList = servPkgGrpList;
	}

	public void addServPkgGrpData(PageServPkgGrpData aPageServPkgGrpData) {
		servPkgGrpList.add(aPageServPkgGrpData);
	}

	public List getServPkgList() {
		return servPkgList;
	}

	public void setServPkgList(List servPkgList) {
		this.servPkgList = servPkgList;
	}

	public void addServPkgData(PageServPkgData aPageServPkgData) {
		servPkgList.add(aPageServPkgData);
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	/**
	 * The field name and the page data id are both the role id, not roleExtendId.
	 */
	public String getFieldName() {
		return roleId;
	}

	public String getPageDataId() {
		return roleId;
	}

	/**
	 * PageOfferOperData.addRoleProdData does not call this, so the parent stays null unless a
	 * caller sets it.
	 */
	public void setParentPageData(IPageData parentPageData) {
		this.parentPageData=parentPageData;
	}

	public IPageData getParentPageData() {
		return this.parentPageData;
	}

	public String getItemType() {
		return itemType;
	}
	
	public void setItemType(String itemType){
		this.itemType = itemType;
	}

	/**
	 * Visits this role first, then every service package group, then every service package, each
	 * in list order. The elements must be PageServPkgGrpData and PageServPkgData, or the cast
	 * fails.
	 */
	public void accept(AutoSet autoSet, PageParamContainer paramContainer,
			IVisitor visitor) throws Exception {
		visitor.visitPageRoleProdData(autoSet, paramContainer, this);
		for (int i = 0; i < servPkgGrpList.size(); i++) {
				((PageServPkgGrpData)servPkgGrpList.get(i)).accept(autoSet, paramContainer, visitor);
		}
		for (int i = 0; i < servPkgList.size(); i++) {
				((PageServPkgData)servPkgList.get(i)).accept(autoSet, paramContainer, visitor);
		}
	}

	public boolean isMain() {
		return isMain;
	}

	/**
	 * The flag is false until setIsMain is called.
	 */
	public void setIsMain(boolean isMain) {
		this.isMain = isMain;
	}


}
