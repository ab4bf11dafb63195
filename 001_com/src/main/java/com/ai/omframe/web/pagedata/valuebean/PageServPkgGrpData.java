/*
 * Represents a group of service packages whose members come from the inherited package list.
 * accept runs the visitor on the group first and then on each package in list order, and each
 * package then walks its own children. AutoSetVisitor turns the group into one list-box field. It
 * reads the inherited field and group names, chooseFlag, and the remark, which holds the
 * selectable packages. buildChild does nothing here.
 */
package com.ai.omframe.web.pagedata.valuebean;

import com.ai.appframe2.web.tag.AutoSet;
import com.ai.omframe.web.pagedata.ivalues.AbstractPageGrpData;
import com.ai.omframe.web.pagedata.ivalues.IPageData;
import com.ai.omframe.web.pagedata.ivalues.IRole;
import com.ai.omframe.web.pagedata.visit.interfaces.IVisitable;
import com.ai.omframe.web.pagedata.visit.interfaces.IVisitor;
import com.ai.omframe.web.util.PageParamContainer;

/**
 * 服务组
 */
public class PageServPkgGrpData extends AbstractPageGrpData implements IRole, IVisitable
{
    //是否必选
    private String chooseFlag;

    /**
     * The element type tag for groups; packages in the group carry "ServPkg".
     */
    private String itemType = "ServPkgGrp";

    //SI中服务包组的选择规则
    private String remark;

    
    
    /**
     * @return 返回 chooseFlag。
     */
    public String getChooseFlag()
    {
        return chooseFlag;
    }

    
    /**
     * @param chooseFlag 要设置的 chooseFlag。
     */
    public void setChooseFlag(String chooseFlag)
    {
        this.chooseFlag = chooseFlag;
    }

    
    
    
    /**
     * @return the remark
     */
    public String getRemark()
    {
        return remark;
    }

    
    /**
     * @param remark the remark to set
     */
    public void setRemark(String remark)
    {
        this.remark = remark;
    }

    
    /**
     * @return 返回 itemType。
     */
    public String getItemType()
    {
        return itemType;
    }

    /**
     * @param itemType 要设置的 itemType。
     */
    public void setItemType(String itemType)
    {
        this.itemType = itemType;
    }

    

    /**
     * Only the default constructor exists; chooseFlag and remark stay null until set, and
     * AutoSetVisitor treats an empty chooseFlag as "2".
     */
    public PageServPkgGrpData()
    {
    }

    /**
     * @see com.ai.omframe.web.pagedata.ivalues.AbstractPageGrpData#buildChild(com.ai.omframe.web.util.PageParamContainer, com.ai.omframe.web.pagedata.ivalues.IPageData)
     */
    public void buildChild(PageParamContainer paramContainer, IPageData pageData) throws Exception
    {
    }

    /**
     * @see com.ai.omframe.web.pagedata.visit.interfaces.IVisitable#accept(com.ai.appframe2.web.tag.AutoSet, com.ai.omframe.web.util.PageParamContainer, com.ai.omframe.web.pagedata.visit.interfaces.IVisitor)
     */
    public void accept(AutoSet pAutoSet, PageParamContainer paramContainer, IVisitor pVisitor) throws Exception
    {
        // The group visit comes first, so its list-box field is added before any checkbox for the
        // packages it holds.
        pVisitor.visitPageServPkgGrpData(pAutoSet, paramContainer, this);
        // Every element is cast to PageServPkgData, so the inherited list may hold only that type;
        // an empty list visits just the group.
        for (int i = 0; i < this.getServPkgList().size(); i++)
        {
            PageServPkgData pageServPkgData = (PageServPkgData) this.getServPkgList().get(i);
            pageServPkgData.accept(pAutoSet, paramContainer, pVisitor);
        }
    }

}
