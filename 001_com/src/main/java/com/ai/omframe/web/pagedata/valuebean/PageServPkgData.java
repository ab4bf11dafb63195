/*
 * Holds one service package's page data: ids, grouping fields, a choose flag and three child lists
 * (services, attributes, price plans), plus a link to its parent node. Children are added one at a
 * time through the add methods, or a whole list is swapped in through a setter, which keeps the
 * caller's list rather than copying it. accept runs the visitor on the package first, then on each
 * service, then each attribute, then each price plan. A visitor therefore always sees the package
 * before its children. AutoSetVisitor reads makeGroup, operTypeId and servicePkgValue from it and
 * then clears servicePkgValue.
 */
package com.ai.omframe.web.pagedata.valuebean;

import com.ai.appframe2.web.tag.AutoSet;
import com.ai.omframe.web.pagedata.ivalues.IPageAttrData;
import com.ai.omframe.web.pagedata.ivalues.IPageData;
import com.ai.omframe.web.pagedata.ivalues.IRole;
import com.ai.omframe.web.pagedata.visit.interfaces.IVisitable;
import com.ai.omframe.web.pagedata.visit.interfaces.IVisitor;
import com.ai.omframe.web.util.PageParamContainer;
import com.ai.pce.ivalues.IProductValue;

import java.util.ArrayList;
import java.util.List;

public class PageServPkgData implements IRole, IPageData, IVisitable
{

    private String prefix;

    private String realName;

    private String servPkgId;

    private String servPkgExtendId;

    private String servPkgName;

    /**
     * Starts as an empty list; nothing here reads it except the getter.
     */
    private List expireProcessType = new ArrayList();

    /**
     * AutoSetVisitor treats "0" or "1" as the package-group case and any other value as the single
     * or product-package grouping case; it calls equals on this value, so it must be set before
     * visiting.
     */
    private String makeGroup;

    private String groupNo;

    private String groupName;

    private String roleId;

    /**
     * accept casts every element to PageServiceData, so only that type may be added here or
     * through setServiceList.
     */
    private List serviceList = new ArrayList();

    /**
     * addAttrData accepts any IPageAttrData, but accept casts every element to PageTermAttrData,
     * so another implementation stored here fails with ClassCastException while visiting.
     */
    private List attrList = new ArrayList();

    /**
     * The only child list that accept checks for null; a null list is skipped, while a null
     * serviceList or attrList throws NullPointerException there.
     */
    private List pricePlanList = new ArrayList();

    //是否必选 0不活动 1必选 2可选
    private String chooseFlag;

    //服务包详细信息
    private IProductValue servicePkgValue;

    private IPageData parentPageData;

    /**
     * Checked against "0", "1" and "2" by AutoSetVisitor, which writes "0" back here when it is
     * null.
     */
    private String operTypeId;

    //元素类型 ServPkg-服务包
    private String itemType = "ServPkg";

    public PageServPkgData()
    {
    }

    public String getFieldName()
    {
        // Plain concatenation, so a null part becomes the text "null": prefix null and realName
        // "A" give "nullA".
        return this.getPrefix() + this.getRealName();
    }

    public String getPrefix()
    {
        return prefix;
    }

    public void setPrefix(String string)
    {
        prefix = string;
    }

    public String getRealName()
    {
        return realName;
    }

    public void setRealName(String string)
    {
        realName = string;
    }

    public List getAttrList()
    {
        return attrList;
    }

    public void setAttrList(List list)
    {
        // Replaces the list reference itself; later addAttrData calls then append to the list the
        // caller passed in.
        attrList = list;
    }

    public void addAttrData(IPageAttrData aPageAttrData)
    {
        this.attrList.add(aPageAttrData);
    }

    public List getPricePlanList()
    {
        return pricePlanList;
    }

    public void setPricePlanList(List list)
    {
        pricePlanList = list;
    }

    public void addPricePlanData(PagePricePlanData aPagePricePlanData)
    {
        this.pricePlanList.add(aPagePricePlanData);
    }

    public List getServiceList()
    {
        return serviceList;
    }

    public void setServiceList(List list)
    {
        serviceList = list;
    }

    public void addServiceData(PageServiceData aPageServiceData)
    {
        this.serviceList.add(aPageServiceData);
    }
    
    
    /**
     * @return the servPkgExtendId
     */
    public String getServPkgExtendId()
    {
        return servPkgExtendId;
    }

    
    /**
     * @param servPkgExtendId the servPkgExtendId to set
     */
    public void setServPkgExtendId(String servPkgExtendId)
    {
        this.servPkgExtendId = servPkgExtendId;
    }

    public String getServPkgId()
    {
        return servPkgId;
    }

    public void setServPkgId(String string)
    {
        servPkgId = string;
    }

    public String getServPkgName()
    {
        return servPkgName;
    }

    public void setServPkgName(String servPkgName)
    {
        this.servPkgName = servPkgName;
    }

    public String getGroupNo()
    {
        return groupNo;
    }

    public void setGroupNo(String string)
    {
        groupNo = string;
    }

    public String getGroupName()
    {
        return groupName;
    }

    public void setGroupName(String string)
    {
        groupName = string;
    }

    public String getMakeGroup()
    {
        return makeGroup;
    }

    public void setMakeGroup(String string)
    {
        makeGroup = string;
    }

    public String getChooseFlag()
    {
        return chooseFlag;
    }

    public void setChooseFlag(String chooseFlag)
    {
        this.chooseFlag = chooseFlag;
    }

    public IProductValue getServicePkgValue()
    {
        return servicePkgValue;
    }

    public void setServicePkgValue(IProductValue servicePkgValue)
    {
        this.servicePkgValue = servicePkgValue;
    }

    public String getPageDataId()
    {
        // Identifies this node by the extend id, not by servPkgId.
        return this.servPkgExtendId;
    }

    /**
     * 设置父组
     * 
     */
    public void setParentPageData(IPageData aPageData)
    {
        this.parentPageData = aPageData;
    }

    public IPageData getParentPageData()
    {
        return this.parentPageData;
    }

    public String getOperTypeId()
    {
        return operTypeId;
    }

    public void setOperTypeId(String operTypeId)
    {
        this.operTypeId = operTypeId;
    }

    public String getItemType()
    {
        return itemType;
    }

    public void setItemType(String itemType)
    {
        this.itemType = itemType;
    }

    public String getRoleId()
    {
        return roleId;
    }

    public void setRoleId(String roleId)
    {
        this.roleId = roleId;
    }

    public void accept(AutoSet pAutoSet, PageParamContainer paramContainer,
            IVisitor pVisitor) throws Exception
    {
        // Runs before any child, so a visitor that fills fields from the package sees it first;
        // AutoSetVisitor also sets servicePkgValue to null here.
        pVisitor.visitPageServPkgData(pAutoSet, paramContainer, this);

        //先访问服务
        for (int i = 0; i < serviceList.size(); i++)
        {
            // A ClassCastException here stops the walk, and later lists are not visited.
            PageServiceData pageServiceData = (PageServiceData) serviceList
                    .get(i);
            pageServiceData.accept(pAutoSet, paramContainer, pVisitor);
        }

        for (int i = 0; i < attrList.size(); i++)
        {
            // Term attributes are visited after all services and before any price plan.
            PageTermAttrData pageTermAttrData = (PageTermAttrData) attrList
                    .get(i);
            pageTermAttrData.accept(pAutoSet, paramContainer, pVisitor);
        }

        //再访问价格计划
        if (pricePlanList != null)
        {
            // The list size is read on each pass, so elements added during visiting are also
            // reached.
            for (int i = 0; i < pricePlanList.size(); i++)
            {
                PagePricePlanData pagePricePlanData = (PagePricePlanData) pricePlanList
                        .get(i);
                pagePricePlanData.accept(pAutoSet, paramContainer, pVisitor);
            }
        }
    }

    /**
     * @return 返回 expireProcessType。
     */
    public List getExpireProcessType()
    {
        return expireProcessType;
    }

    /**
     * @param expireProcessType 要设置的 expireProcessType。
     */
    public void setExpireProcessType(List expireProcessType)
    {
        this.expireProcessType = expireProcessType;
    }

}
