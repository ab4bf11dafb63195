/*
 * Groups shared string constants: names of XML element kinds, a method option type, a list
 * parameter node type, and the keys for return code and return message elements.
 */
package com.jalnovia.crm.inter.opendbc.msg;

/**
 * 
 * XML处理相关常量
 *
 */
public class XmlMsgConst {

	//Element节点类型
	public static final String ELEMENT_TYPE_ARRAY="ARRAY";
	public static final String ELEMENT_TYPE_ENTITY="ENTITY";
	public static final String ELEMENT_TYPE_XML="XML";
	public static final String ELEMENT_TYPE_CATALOG="CATALOG";
	public static final String ELEMENT_TYPE_FIELD="FIELD";
	public static final String ELEMENT_TYPE_ATTR="ATTR";
	
	
	//		参数配置类型
	public static final String OPTION_TYPE_METHOD="METHOD";
	//		参数节点类型
	public static final String ELEMENT_TYPE_LIST="LIST";
	
	//returnElement名称
	public static final String MSG_KEY_RETN="RETN";
	public static final String MSG_KEY_RETMSG="RetMsg";
	
}
