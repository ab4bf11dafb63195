/*
 * Declares the accessor contract for an eighteen-column element record. It holds ids for the
 * element and a parent; element code, name, type and description; message code, name and type; an
 * operate code and name; and item implementation, method, key and value strings. It also has a
 * state, a method marker and a creation timestamp. Each constant holds the column name and pairs
 * with one getter and one setter of the same stem.
 */
package com.jalnovia.crm.inter.opendbc.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBODspXmlInterValue extends DataStructInterface
{
	//属性名常量，代表表中的相应的字段名称
    public static final String S_ItemImpl="ITEM_IMPL";
    public static final String S_State="STATE";
    public static final String S_ElementCode="ELEMENT_CODE";
    /**
     * MSG_CODE and MSG_TYPE are strings, matching the message code and type columns of
     * IBODspInterDetailValue.
     */
    public static final String S_MsgCode="MSG_CODE";
    public static final String S_MsgType="MSG_TYPE";
    public static final String S_ElementName="ELEMENT_NAME";
    public static final String S_ElementType="ELEMENT_TYPE";
    public static final String S_OperateName="OPERATE_NAME";
    public static final String S_ItemValue="ITEM_VALUE";
    public static final String S_ItemKey="ITEM_KEY";
    public static final String S_ElementDesc="ELEMENT_DESC";
    /**
     * ITEM_METHOD_MARKER is declared long while ITEM_METHOD is a string; the two are set
     * independently through their own setters.
     */
    public static final String S_ItemMethodMarker="ITEM_METHOD_MARKER";
    public static final String S_CreateDate="CREATE_DATE";
    public static final String S_ElementId="ELEMENT_ID";
    public static final String S_ItemMethod="ITEM_METHOD";
    /**
     * PARENT_ID and ELEMENT_ID are both long, so one element's ELEMENT_ID can be stored as
     * another's PARENT_ID without conversion.
     */
    public static final String S_ParentId="PARENT_ID";
    public static final String S_MsgName="MSG_NAME";
    public static final String S_Operate="OPERATE";



	public String getItemImpl();
	public long getState();
	public String getElementCode();
	public String getMsgCode();
	public String getMsgType();
	public String getElementName();
	public String getElementType();
	public String getOperateName();
	public String getItemValue();
	public String getItemKey();
	public String getElementDesc();
	public long getItemMethodMarker();
	public java.sql.Timestamp getCreateDate();
	public long getElementId();
	public String getItemMethod();
	public long getParentId();
	public String getMsgName();
	public String getOperate();



	public void  setItemImpl(String itemImpl);
	public void  setState(long state);
	public void  setElementCode(String elementCode);
	public void  setMsgCode(String msgCode);
	public void  setMsgType(String msgType);
	public void  setElementName(String elementName);
	public void  setElementType(String elementType);
	public void  setOperateName(String operateName);
	public void  setItemValue(String itemValue);
	public void  setItemKey(String itemKey);
	public void  setElementDesc(String elementDesc);
	public void  setItemMethodMarker(long itemMethodMarker);
	public void  setCreateDate(java.sql.Timestamp createDate);
	public void  setElementId(long elementId);
	public void  setItemMethod(String itemMethod);
	public void  setParentId(long parentId);
	public void  setMsgName(String msgName);
	public void  setOperate(String operate);

}
