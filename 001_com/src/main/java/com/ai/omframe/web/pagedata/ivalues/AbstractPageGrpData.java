/*
 * Holds what every service-package group node in the page data tree shares: its number and name,
 * the two parts of its field name, its members in the order they were added, and its parent node.
 * Subclasses decide in buildChild how members are found, while the role comes from the parent.
 */
package com.ai.omframe.web.pagedata.ivalues;

import com.ai.omframe.web.util.PageParamContainer;

import java.util.ArrayList;
import java.util.List;

/**
 * Common fields of a group on the page (a group of service packages): its number and name, the
 * members in order, and the field name it is shown under (prefix + real name).
 */
public abstract class AbstractPageGrpData implements IPageData
{
    private String groupNo;

    private String groupName;

    private String prefix;

    private String realName;

    /**
     * getServPkgList returns this list itself, so callers see the members and can change them in
     * place.
     */
    private List servPkgList = new ArrayList();

    private IPageData parentPageData;

    public String getGroupNo()
    {
        return groupNo;
    }

    public void setGroupNo(String groupNo)
    {
        this.groupNo = groupNo;
    }

    public String getGroupName()
    {
        return groupName;
    }

    public void setGroupName(String groupName)
    {
        this.groupName = groupName;
    }

    public void setPrefix(String prefix)
    {
        this.prefix = prefix;
    }

    public void setRealName(String realName)
    {
        this.realName = realName;
    }

    /**
     * Plain concatenation, like the attributes: prefix "PKGGROUP_" and real name "1" give
     * "PKGGROUP_1".
     */
    public String getFieldName()
    {
        // If a part was never set, its text is "null": no prefix with real name "1" gives "null1".
        return prefix + realName;
    }

    /**
     * The group is known by its number.
     */
    public String getPageDataId()
    {
        return groupNo;
    }

    public List getServPkgList()
    {
        return servPkgList;
    }

    public void addServPkgList(IPageData servPkgData)
    {
        servPkgList.add(servPkgData);
    }

    public void setParentPageData(IPageData parentPageData)
    {
        this.parentPageData = parentPageData;
    }

    public IPageData getParentPageData()
    {
        return parentPageData;
    }

    /**
     * The role of the role product that holds the group, or null when it has none.
     */
    public String getRoleId()
    {
        // instanceof is false for null, so a group with no parent also gives null.
        return parentPageData instanceof IRole ? ((IRole) parentPageData).getRoleId() : null;
    }

    public abstract void buildChild(PageParamContainer paramContainer, IPageData pageData) throws Exception;
}
