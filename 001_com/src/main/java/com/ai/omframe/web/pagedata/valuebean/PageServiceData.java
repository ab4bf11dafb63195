/*
 * Holds one service's page data inside a service package: ids, a name, field-name parts, raw
 * attribute beans and a list of attribute nodes. accept runs the visitor on the service and then
 * on each attribute node in order. The attribute nodes, not the service itself, become page
 * fields. AutoSetVisitor only clears attributeValues when it visits a service. The field name is
 * the prefix followed by the real name, and two getters return the same text.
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

public class PageServiceData implements IPageData,IVisitable
{
	private String serviceId;
	
	private String serviceExtendId;
	
	/**
	 * The spelling of this field and its accessors is used as it stands; renaming them changes the
	 * property name seen by callers.
	 */
	private String sericeName;

	private String prefix;

	private String realName;
	
	/**
	 * addAttrData takes any IPageAttrData, but accept casts each element to PageServAttrData, so
	 * only that type can be visited.
	 */
	private List attrList = new ArrayList();
	
	/**
	 * Kept only until the service is visited; AutoSetVisitor sets it to null then.
	 */
	private IBceAttrBean[] attributeValues;
				
	//父数据
	private IPageData parentPageData;
	
	//元素类型 service
	private String itemType="Service";
	
    public PageServiceData()
    {
    }
    
    

    
    
    /**
     * @return the attrList
     */
    public List getAttrList()
    {
        return attrList;
    }

    
    /**
     * @param attrList the attrList to set
     */
    public void setAttrList(List attrList)
    {
        this.attrList = attrList;
    }

    public void addAttrData(IPageAttrData aPageAttrData)
    {
        this.attrList.add(aPageAttrData);
    }
    
    public String getSericeName()
    {
        return sericeName;
    }

    public void setSericeName(String string)
    {
    	sericeName = string;
    }
    
    public String getServiceExtendId()
    {
        return serviceExtendId;
    }

    public void setServiceExtendId(String serviceExtendId)
    {
        this.serviceExtendId = serviceExtendId;
    }

    public String getServiceId()
    {
        return serviceId;
    }

    public void setServiceId(String string)
    {
    	serviceId = string;
    }
    
	/**
	 * Returns exactly what getFieldName returns; a null prefix or real name becomes the text
	 * "null".
	 */
	public String getFiledName()
	{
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
	
		
	public String getFieldName()
	{
		return this.getPrefix() + this.getRealName();
	}
	
    public String getPageDataId()
    {
        // The node id is the extend id, as in PageServPkgData.
        return serviceExtendId;
    }
    
    public IBceAttrBean[] getAttributeValues()
    {
        return attributeValues;
    }

    public void setAttributeValues(IBceAttrBean[] values)
    {
        attributeValues = values;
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

    public void accept(AutoSet pAutoSet, PageParamContainer paramContainer, IVisitor pVisitor) throws Exception
    {
        // The service is visited before its attributes, so its attributeValues are already null
        // when attribute fields are built.
        pVisitor.visitPageServiceData(pAutoSet, paramContainer, this);

        // The list size is read each pass; a null attrList throws NullPointerException here.
        for(int i=0;i<attrList.size();i++)
        {
            PageServAttrData pageServAttrData = (PageServAttrData)attrList.get(i);
            pageServAttrData.accept(pAutoSet, paramContainer, pVisitor);
        }
    }
}
