/*
 * Contract for one attribute on a page: ids, name, type, display prefix and real name, visibility
 * flag and description, on top of IPageData's field name, id, item type and parent link.
 * AbstractPageAttrData implements all of it except the field name and the item type.
 */
package com.ai.omframe.web.pagedata.ivalues;

public interface IPageAttrData extends IPageData{
	public String getFieldName();
	
	public String getAttrExtendId();
	
	public void setAttrExtendId(String attrExtendId);

	public String getAttrId() ;

	public void setAttrId(String attrId);

	public String getAttrName();

	public void setAttrName(String attrName);

	public String getAttrType();

	public void setAttrType(String attrType);

	public String getRealName() ;

	public void setRealName(String realName) ;
	
	public String getVisiable();

	public void setVisiable(String visiable);
	
	public String getPrefix(); 

	public void setPrefix(String prefix);
	
    public String getDescription();

    public void setDescription(String description);
}
