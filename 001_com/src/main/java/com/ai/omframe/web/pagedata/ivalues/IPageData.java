/*
 * Common node contract for the page data tree: a page field name, an id, an item type tag and a
 * parent link.
 */
package com.ai.omframe.web.pagedata.ivalues;

public interface IPageData {
    public String getFieldName();

    /**
     * 获得页面数据的id
     */
    public String getPageDataId();

    public String getItemType();

    public void setItemType(String itemType);

    public void setParentPageData(IPageData parentPage);

    public IPageData getParentPageData();

}
