/*
 * Converts an incoming XML message into nested maps, steering each element by a configuration
 * record looked up by msgCode, operate, element name and parent element id. Before any lookup,
 * setMsgCodeAndOperate takes msgCode from PlatformCode and operate from OpCode leaves. fixMsg
 * resolves the root record with fallbacks, then recurses: branch elements become maps, arrays or
 * lists by record type, and leaf elements become trimmed text. Records that name a service have it
 * invoked by reflection, either rewriting a field or storing a node result in ret. makeMsgConfig
 * walks a sample message and creates any missing records through sv, while getMapFromXml converts
 * XML without any configuration.
 */
package com.jalnovia.crm.inter.opendbc.msg;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.inter.opendbc.bo.BODspXmlInterBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.javabean.DspXmlInterBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.javabean.DspXmlInterOptionBean;
import com.jalnovia.crm.inter.opendbc.ivalues.IBODspXmlInterOptionValue;
import com.jalnovia.crm.inter.opendbc.ivalues.IBODspXmlInterValue;
import com.jalnovia.crm.inter.opendbc.service.interfaces.IDspXmlInterSV;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.jdom.Attribute;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.jdom.output.XMLOutputter;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

public class XmlMsgReceiver {
	//系统变量LOG
	private static transient Log log = LogFactory.getLog(XmlMsgReceiver.class);
	
	//外部实体一律解析为空内容，不读取外部资源
	private static final EntityResolver NO_EXTERNAL_ENTITIES = new EntityResolver() {
		public InputSource resolveEntity(String publicId, String systemId) {
			return new InputSource(new StringReader(""));
		}
	};
	
	//原始的字符串
	private String xmlStr = "";
	//报文代码
	private String msgCode = "default";
	//接收报文操作
	private String operate = "default";
	
	//接收方要求的参数，将作为服务的方法的参数被调用
	private Map param = new HashMap();
	//处理后的报文的结果
	private Map ret = new HashMap();
	
	//报文根节点的父节点ID
	private long rootParentId = -1;
	//报文名称
	private String msgName = "测试模型";
	
	//报文信息处理服务
	IDspXmlInterSV sv = (IDspXmlInterSV)ServiceFactory.getService(IDspXmlInterSV.class);
	
	/**
	 * These codes are only starting values: PlatformCode or OpCode text found in the message
	 * replaces them.
	 */
	public XmlMsgReceiver(String msgCode, String operate,Map param) {
		this.msgCode = msgCode;
		this.operate = operate;
		this.param = param;
	}
	
	public XmlMsgReceiver(Map param) {
		this.param = param;
	}
	
	
	public String getMsgCode() {
		return msgCode;
	}

	public void setMsgCode(String msgCode) {
		this.msgCode = msgCode;
	}

	public String getOperate() {
		return operate;
	}

	public void setOperate(String operate) {
		this.operate = operate;
	}
	
	public Map getMsgResult(){
		return this.ret;
	}
	
	public String getXmlStr(){
		return this.xmlStr;
	}
	
	/**
	 * Loads a classpath resource, sets the codes, finds or creates the root record, then walks the
	 * tree so every element gets a record. Any exception is logged and the map built so far,
	 * possibly empty, is returned.
	 */
	public Map makeMsgConfig(String filePath,String msgName,long rootParentId){
		this.rootParentId = rootParentId;
		this.msgName = msgName;
		Map ret = new HashMap();
		try {
			//读取xml文件
			SAXBuilder sb = new SAXBuilder();
			Document doc = sb.build(Thread.currentThread().getContextClassLoader().getResourceAsStream(filePath));
			//取得xml的根节点
			Element root = doc.getRootElement();
			//设置operate、msgCode
			setMsgCodeAndOperate(root);
			//取得根节点数据
			IBODspXmlInterValue rValue = DspXmlInterBean.getXmlInterRoot(msgCode,rootParentId+"",operate);
			// A null parent makes newXmlInter use rootParentId as the record's parent.
			if (rValue == null){
				//新增根节点
				rValue = newXmlInter(root,rValue);
			}
			//1.配置
			ret.put(rValue.getElementCode(), makeMsgConfig(rValue,root));
		}catch(Exception e){
			log.error("接收报文实体出错",e);
		}
		return ret;
	}
	
	/**
	 * Branches are looked up or created as records and then recursed into; leaves are stored as
	 * trimmed text. ActionParam leaves are keyed by their name attribute and are not created when
	 * missing: getXmlInterAttrValue throws, ending the whole walk. Siblings sharing a code
	 * overwrite each other in pObj.
	 */
	private Map makeMsgConfig(IBODspXmlInterValue pValue,Element pElement)throws Exception{
		Map pObj = new HashMap();
		
		List children = pElement.getChildren();
		for (int i = 0; i < children.size();i++){
			Element cElement = (Element)children.get(i);
			if (cElement.getChildren().size() != 0){
				IBODspXmlInterValue value = DspXmlInterBean.getXmlInter(msgCode,cElement.getName(),operate,pValue.getElementId()+"");
				if (value == null){
					//新增表头
					value = newXmlInter(cElement,pValue);
				}
				pObj.put(value.getElementCode(), makeMsgConfig(value,cElement));
			}else{
				IBODspXmlInterValue value = null;
				if ("ActionParam".equals(cElement.getName())){
					value = DspXmlInterBean.getXmlInter(msgCode,cElement.getAttributeValue("name"),operate,pValue.getElementId()+"");
					if (value == null){
						value = getXmlInterAttrValue(pValue,cElement);
					}
				}else{
					value = DspXmlInterBean.getXmlInter(msgCode,cElement.getName(),operate,pValue.getElementId()+"");
					if (value == null){
						//新增表头
						value = newXmlInter(cElement,pValue);
					}
				}
				pObj.put(value.getElementCode(), cElement.getTextTrim());
			}
		}
		return pObj;
	}
	
	/**
	 * 处理xml为map
	 * 
	 * @param filePath xml文件路径
	 * @param msgName 报文名称
	 * @param rootParentId 报文根节点的父节点ID
	 * @return Map 解析后的xml的Map型态
	 */
	public Map fixMsg(String filePath,String msgName,long rootParentId){
		this.rootParentId = rootParentId;
		this.msgName = msgName;
		Map ret = new HashMap();
		try {
			//读取xml文件
			SAXBuilder sb = new SAXBuilder();
			Document doc = sb.build(Thread.currentThread().getContextClassLoader().getResourceAsStream(filePath));
			//取得xml的根节点
			Element root = doc.getRootElement();
			//设置operate、msgCode
			setMsgCodeAndOperate(root);
			
			//取得根节点数据
			IBODspXmlInterValue rValue = DspXmlInterBean.getXmlInterRoot(msgCode,rootParentId+"",operate);
			 
			// Fallback order is (msgCode, operate), then (msgCode, "default"), then ("default",
			// "default"). The fields keep the matching pair, so every child lookup uses it too.
			// Example: PlatformCode P1 with OpCode ADD, no P1/ADD root but a P1/default one, gives
			// child lookups under P1/default.
			if (rValue == null){
				//查找默认根节点
				operate = "default";
				rValue = DspXmlInterBean.getXmlInterRoot(msgCode,rootParentId+"",operate);
				if (rValue == null){
					//查找默认平台下默认根节点
					msgCode = "default";
					rValue = DspXmlInterBean.getXmlInterRoot(msgCode,rootParentId+"",operate);
					if (rValue == null){
						// Caught below and logged, so the caller receives an empty map rather than
						// an exception.
						throw new XmlMsgException("报文配置不存在");
					}		
				}	
			}
			ret.put(rValue.getElementCode(), fixMsg(rValue,root));
		}catch(Exception e){
			log.error("接收报文实体出错",e);
		}
		return ret;
	}

	/**
	 * 处理xml为map
	 * @param in xml输入流
	 * @return Map 解析后的xml的Map型态
	 */
	public Map fixMsg(InputStream in){
		Map ret = new HashMap();
		try {
			SAXBuilder sb = new SAXBuilder();
			sb.setEntityResolver(NO_EXTERNAL_ENTITIES);
			Document doc = sb.build(in);
			
			XMLOutputter outputter = new XMLOutputter();
			// The encoding only changes the declaration written into xmlStr; the result is still a
			// Java String.
			outputter.setFormat(outputter.getFormat().setEncoding("UTF-16"));			
			xmlStr = outputter.outputString(doc);

			//取得xml的根节点
			Element root = doc.getRootElement();
			
			//设置operate、msgCode
			setMsgCodeAndOperate(root);
			
			//取得根节点数据
			IBODspXmlInterValue rValue = DspXmlInterBean.getXmlInterRoot(msgCode,rootParentId+"",operate);
			 
			if (rValue == null){
				//查找默认根节点
				operate = "default";
				rValue = DspXmlInterBean.getXmlInterRoot(msgCode,rootParentId+"",operate);
				if (rValue == null){
					//查找默认平台下默认根节点
					msgCode = "default";
					rValue = DspXmlInterBean.getXmlInterRoot(msgCode,rootParentId+"",operate);
					if (rValue == null){
						throw new XmlMsgException("报文配置不存在");
					}		
				}	
			}
			log.debug("使用平台与操作:"+msgCode+" "+operate);
			//处理xml文档并返回
			ret.put(rValue.getElementCode(), fixMsg(rValue,root));
		}catch(Exception e){
			log.error("接收报文实体出错",e);
		}
		return ret;
	}
	
	/**
	 * 检测并设置msgCode、operate
	 * @param pElement 传入的分层元素
	 */
	private void setMsgCodeAndOperate(Element  pElement){
		List children = pElement.getChildren();
		for (int i = 0; i < children.size();i++){
			Element cElement = (Element)children.get(i);
			if (cElement.getChildren().size() != 0){
				setMsgCodeAndOperate(cElement);
			}else{
				String str = "";
				if ("OpCode".equals(cElement.getName())){
					str = cElement.getTextTrim();
					if (!StringUtils.isEmptyString(str)){
						operate = str;
					}
				}
				if ("PlatformCode".equals(cElement.getName())){
					str = cElement.getTextTrim();
					if (!StringUtils.isEmptyString(str)){
						msgCode = str;
					}
				}
			}
		}
	}
	
	
	/**
	 * 递归将xml转成hashmap
	 * @param pValue 分节点
	 * @param pElement 分层元素
	 * @throws Exception
	 */
	private Map fixMsg(IBODspXmlInterValue pValue,Element pElement)throws Exception{
		Map pObj = new HashMap();
		
		List children = pElement.getChildren();
		for (int i = 0; i < children.size();i++){
			Element cElement = (Element)children.get(i);
			if (cElement.getChildren().size() != 0){
				IBODspXmlInterValue value = getXmlInterValue(pValue,cElement);
				if (value.getElementCode().equals("SendTime")){
					System.out.println("ok");
				}
				if ("LIST".equals(value.getElementType())){
					fixListMessage(pValue,pElement,value,cElement,pObj);
				}else if ("CATALOG".equals(value.getElementType())){
					fixCatalogMsg(pValue,pElement,value,cElement,pObj);					
				}else{
					fixCatalogMsg(pValue,pElement,value,cElement,pObj);
				}
				
				//处理节点服务
				dealService(pObj,pValue,pElement,value,cElement);
				
			}else{
				IBODspXmlInterValue value = null;
				if ("ActionParam".equals(cElement.getName())){
					value = getXmlInterAttrValue(pValue,cElement);
				}else{
					value = getXmlInterValue(pValue,cElement);
				}
				// The raw text is stored before dealFieldService, so a field service can read it
				// and replace it.
				pObj.put(value.getElementCode(), cElement.getTextTrim());

				//处理字段服务
				dealFieldService(pObj,pValue,pElement,value,cElement);
			}
		}
		return pObj;
	}
	
	//处理节点服务
	private void dealService(Map pObj,IBODspXmlInterValue pValue,Element parentElement,
			IBODspXmlInterValue cfgValue,Element element)
	throws Exception{
		String impl = cfgValue.getItemImpl();
		String method = cfgValue.getItemMethod();
		
		//存在接口
		if (!StringUtils.isEmptyString(impl) 
				&& !StringUtils.isEmptyString(method)){
			Object ret = doService(pObj,pValue,parentElement,cfgValue,element);
			//服务返回结果存放
			//服务返回结果只能为字符串、Map、List、DataContainer
			if (ret instanceof String){
				this.ret.put(cfgValue.getElementCode(), ret);			
			}else if (ret instanceof Map){
				this.ret.put(cfgValue.getElementCode(), ret);
			}else if (ret instanceof List){
				this.ret.put(cfgValue.getElementCode(), ret);				
			}else if (ret instanceof DataContainer){
				this.ret.put(cfgValue.getElementCode(), ret);				
			}else{
				throw new XmlMsgException("接收报文配置的服务出错，"
						+"服务返回结果类型不能为["+ret.getClass().getName()+"];"
						+"参考类型[字段串][xml串][Map][LIST][DataContainer]");
			}
		}
	}
	
	//服务调用
	private Object doService(Map pObj, IBODspXmlInterValue parentCfgValue,
			Element parentElement, IBODspXmlInterValue cfgValue, Element element)
			throws Exception {
		
		String impl = cfgValue.getItemImpl();
		String method = cfgValue.getItemMethod();

		//服务的方法参数OPTION
		IBODspXmlInterOptionValue[] option = DspXmlInterOptionBean.getXmlInterOption(cfgValue.getElementId()+"");
		//准备参数
		Class[] argsClass = null;
		Object[] args = null;
		String className = null;
		if (option.length != 0){
			argsClass = new Class[option.length];
			args = new Object[option.length];
			for (int i = 0; i < option.length;i++){
				String replace = option[i].getOptionValue();
				
				if ("-THIS".equals(replace)){
					args[i] = pObj;
				}else if (replace != null && replace.startsWith(":")){
					args[i] = pObj.get(replace.substring(1));
				}else if ("-CONST".equals(replace)){
					args[i] = option[i].getOptionText();
				}else if ("-PARAM".equals(replace)){
					args[i] = param;
				}else{
					args[i] = param.get(replace);
				}

				className = option[i].getOptionKey();
				int index = className.indexOf("[");
				if (index == -1){
					argsClass[i] = Class.forName(className);
				}else{
					// A key containing "[" becomes an array type: "java.lang.String[]" yields
					// String[].class via a one-element array's class.
					argsClass[i] = Array.newInstance(Class.forName(className.substring(0, index)), 1).getClass();		
				}
				
			}
		}else{
			argsClass = new Class[2];
			args = new Object[2];
			argsClass[0] = Map.class;
			argsClass[1] = Map.class;		
			args[0] = pObj;
			args[1] = param;
		}
		
		Object sv = ServiceFactory.getService(impl);
		Class ownerClass = sv.getClass();
		// getDeclaredMethod matches only methods declared directly on the runtime class with
		// exactly these parameter types. setAccessible allows non-public ones to be invoked.
		Method md = ownerClass.getDeclaredMethod(method,argsClass);
		md.setAccessible(true);
		Object ret = md.invoke(sv, args);

		
		
		return ret;
	}


	/**
	 * Unlike doService, "-THIS" and a null option value both pass this field's own value, and
	 * there is no ":" form. Without options the method takes a single String. The service must
	 * return a String, which replaces the field value in pObj.
	 */
	private void dealFieldService(Map pObj,IBODspXmlInterValue pValue,Element pElement,
				IBODspXmlInterValue value,Element element)
	throws Exception{
		String impl = value.getItemImpl();
		String method = value.getItemMethod();
		
		//存在接口
		if (!StringUtils.isEmptyString(impl) 
				&& !StringUtils.isEmptyString(method)){
			if ("ProductionCode".equals(value.getElementCode())){
				System.out.println("MappingId");
			}
			//服务的方法参数OPTION
			IBODspXmlInterOptionValue[] option = DspXmlInterOptionBean.getXmlInterOption(value.getElementId()+"");
			
			Class[] argsClass = null;
			Object[] args = null;
			if (option.length != 0){
				argsClass = new Class[option.length];
				args = new Object[option.length];
				String className = null;
				for (int i = 0; i < option.length;i++){
					String replace = option[i].getOptionValue();
					if ("-THIS".equals(replace)){
						args[i] = pObj.get(value.getElementCode());
					}else if ("-CONST".equals(replace)){
						args[i] = option[i].getOptionText();
					}else if (replace == null){
						args[i] = pObj.get(value.getElementCode());
					}else{
						args[i] = param.get(replace);
					}
					
					className = option[i].getOptionKey();
					int index = className.indexOf("[");
					if (index == -1){
						argsClass[i] = Class.forName(className);
					}else{
						argsClass[i] = Array.newInstance(Class.forName(className.substring(0, index)), 1).getClass();		
					}
				}
			}else{
				argsClass = new Class[1];
				args = new Object[1];
				argsClass[0] = String.class;
				args[0] = pObj.get(value.getElementCode());
			}
					
			Object sv = ServiceFactory.getService(impl);
			Class ownerClass = sv.getClass();
			Method md = ownerClass.getDeclaredMethod(method,argsClass);
			md.setAccessible(true);
			Object ret = md.invoke(sv, args);
			
			if (ret instanceof String){
				//对于服务只能返回值为字符串
				pObj.put(value.getElementCode(), ret);			
			}else{
				throw new XmlMsgException("接收报文配置的服务出错，"
						+"服务返回结果类型不能为["+ret.getClass().getName()+"];"
						+"参考类型[字段串]");
			}
		//不存在接口
		}else{
			//值为空
			Object va = pObj.get(value.getElementCode());
			// A missing key concatenates to the text "null", not to an empty string. For an empty
			// value, -CONST fills in the record's item value and -PARAM fills in param's entry
			// under the element code.
			if (StringUtils.isEmptyString(va+"")){
				//固定值，参数值
				String replace = value.getItemKey();
				if (replace != null){
					if ("-CONST".equals(replace)){
						pObj.put(value.getElementCode(),value.getItemValue());
					}else if ("-PARAM".equals(replace)){
						pObj.put(value.getElementCode(),param.get(value.getElementCode()));
					}
				}
				
			}
		}
	}
	
	/**
	 * The first occurrence of a code is stored as a map, a second turns it into a HashMap array of
	 * two, and each further one copies into an array one longer. Three Item siblings thus give a
	 * HashMap[3].
	 */
	private void fixCatalogMsg(IBODspXmlInterValue pValue,Element pElement,
			IBODspXmlInterValue value,Element element,Map pObj)
	throws Exception{
		Object oldObj = pObj.get(value.getElementCode());

		if (oldObj != null){
			Object[] values = null;
			if (oldObj.getClass().isArray()){
				values = (Object[])oldObj;
				Object[] t = new HashMap[values.length+1];
				System.arraycopy(values, 0, t, 0, values.length);
				t[values.length] = fixMsg(value,element);
				values = t;
			}else{
				values = new HashMap[2];
				values[0] = oldObj;
				values[1] = fixMsg(value,element);
			}
			pObj.put(value.getElementCode(), values);
		}else{
			pObj.put(value.getElementCode(), fixMsg(value,element));
		}
		
	}
	
	/**
	 * The list is stored under the parent's code in the parent's map. Two LIST children of Items
	 * give "Items" mapped to a list holding both child maps.
	 */
	private void fixListMessage(IBODspXmlInterValue pValue,Element pElement,
			IBODspXmlInterValue value,Element element,Map pObj)
	throws Exception{
		Object oldObj = pObj.get(pValue.getElementCode());
		
		if (oldObj == null){
			List list = new ArrayList();
			list.add(fixMsg(value,element));
			pObj.put(pValue.getElementCode(), list);
		}else{
			List list = (List)oldObj;
			list.add(fixMsg(value,element));
		}
		
		
	}
	
	/**
	 * Looks the leaf up by its name attribute instead of its tag name.
	 */
	private IBODspXmlInterValue getXmlInterAttrValue(IBODspXmlInterValue pValue,Element element)
	throws Exception{
		IBODspXmlInterValue value = DspXmlInterBean.getXmlInter(msgCode,element.getAttributeValue("name"),operate,pValue.getElementId()+"");
		if (value == null){
			throw new XmlMsgException("报文配置不存在");
		}
		return value;
	}
	
	private IBODspXmlInterValue getXmlInterValue(IBODspXmlInterValue pValue,Element element)
	throws Exception{
		IBODspXmlInterValue value = DspXmlInterBean.getXmlInter(msgCode,element.getName(),operate,pValue.getElementId()+"");
		if (value == null){
			throw new XmlMsgException("报文配置不存在");
		}
		return value;
	}	
	
	/**
	 * Creates an ATTR record named by the name attribute, with the tag name kept as its
	 * description.
	 */
	private IBODspXmlInterValue newXmlAttrInter(Element element,IBODspXmlInterValue pValue) throws Exception {
		BODspXmlInterBean bean = new BODspXmlInterBean();
		if (pValue == null){
			bean.setParentId(rootParentId);
		}else{
			bean.setParentId(pValue.getElementId());
		}
		bean.setElementId(sv.getNewXmlInterElementId());
		bean.setElementCode(element.getAttributeValue("name"));
		bean.setElementName(element.getAttributeValue("name"));
		bean.setElementDesc(element.getName());
		bean.setMsgCode(msgCode);
		bean.setMsgName(msgName);
		bean.setCreateDate(new Timestamp(System.currentTimeMillis()));
		bean.setState(1);
		bean.setOperate(operate);
		bean.setOperateName("默认");
		element.getTextTrim();
		bean.setElementType("ATTR");
		
		sv.addNewXmlInter(bean);
		
		return bean;
	}	
	
	/**
	 * Type is CATALOG for an element with children and FIELD otherwise. The returned bean serves
	 * as the parent for the children's lookups.
	 */
	private IBODspXmlInterValue newXmlInter(Element element,IBODspXmlInterValue pValue) throws Exception {
		BODspXmlInterBean bean = new BODspXmlInterBean();
		if (pValue == null){
			bean.setParentId(rootParentId);
		}else{
			bean.setParentId(pValue.getElementId());
		}
		bean.setElementId(sv.getNewXmlInterElementId());
		bean.setElementCode(element.getName());
		bean.setElementName(element.getName());
		bean.setMsgCode(msgCode);
		bean.setMsgName(msgName);
		bean.setCreateDate(new Timestamp(System.currentTimeMillis()));
		bean.setState(1);
		bean.setOperate(operate);
		bean.setOperateName("默认");
		element.getTextTrim();
		if (element.getChildren().size() != 0){
			bean.setElementType("CATALOG");
						
		}else{
			bean.setElementType("FIELD");
		}
		
		sv.addNewXmlInter(bean);
		
		return bean;
	}	
	
	/**
	 * 将标准xml转成map
	 * @param strXml xml字符串
	 * @throws JDOMException
	 */
	public static Map getMapFromXml(String strXml) throws JDOMException, IOException{
		StringReader reader = new StringReader(strXml);
		SAXBuilder sb = new SAXBuilder();
		sb.setEntityResolver(NO_EXTERNAL_ENTITIES);
		Document doc = sb.build(reader);
		
		Element root = doc.getRootElement();
		Map data = new HashMap();
		getMap(root,data);
		Map ret = new HashMap();
		ret.put(root.getName(), data);
		return ret;
	}
	
	private static void getMap(Element pElement,Map data){
		List children = pElement.getChildren();
		for (int i = 0;i < children.size();i++){
			Element cElement = (Element)children.get(i);
			if (cElement.getChildren().size() != 0){
				Map item = new HashMap();
				data.put(cElement.getName(), item);
				getMap(cElement,item);
			}else{
				Attribute attr = cElement.getAttribute("name");
				if (attr == null){
					data.put(cElement.getName(), cElement.getTextTrim());	
				}else{
					data.put(attr.getValue(), cElement.getTextTrim());
				}
				
			}
		}
	}
	
	
	/**
	 * Builds a receiver with a MappingId parameter, converts a message read from a file stream,
	 * and prints the map.
	 */
	public static void main(String argv[]){
		try{
			String filePath = "G:\\workspace\\project_java\\config\\com\\asiainfo\\crm\\inter\\opendbc\\xmlmsg\\ReqAddProduct.xml";
			Map param = new HashMap();
			param.put("MappingId", "2");
			XmlMsgReceiver receive = new XmlMsgReceiver(param);
			
			FileInputStream in = new FileInputStream(filePath);
			
			Map obj = receive.fixMsg(in);
			
			System.out.println(obj);
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
}
