/*
 * Builds an XML message string from a data tree, following element rules looked up by message code
 * and operation code. The public toMsg resolves the root rule, falling back to operation "default"
 * and then to message code "default", and the private toMsg walks that rule's children. FIELD and
 * ATTR rules become leaf elements whose values are filled in by dealFieldService from constants,
 * parameters or a service called by reflection. CATALOG rules recurse through toCatalogMsg, which
 * may first fetch its data from a configured service. All reads and writes go through
 * getObjectByCode and setObjectByCode, so defaults and service results are written back into the
 * caller's map, and getMsgResult returns that map afterwards.
 */
package com.jalnovia.crm.inter.opendbc.msg;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.inter.opendbc.intersevelet.javabean.DspXmlInterBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.javabean.DspXmlInterOptionBean;
import com.jalnovia.crm.inter.opendbc.ivalues.IBODspXmlInterOptionValue;
import com.jalnovia.crm.inter.opendbc.ivalues.IBODspXmlInterValue;
import com.jalnovia.crm.inter.opendbc.service.interfaces.IDspXmlInterSV;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.jdom.output.XMLOutputter;

public class XmlMsgSender {
	private transient static Log log = LogFactory.getLog(XmlMsgSender.class);

	/**
	 * Rule lookup keys. toMsg may overwrite them with "default" during fallback, and every later
	 * child lookup on this instance, including any later toMsg call, uses the overwritten values.
	 */
	private String msgCode = "default";
	private String operate = "default";
	/**
	 * Source for "-PARAM" and named-parameter lookups. It is replaced only when the constructor
	 * receives a non-null map, so param.get never runs on null.
	 */
	private Map param = new HashMap();
	/**
	 * Data tree being rendered. toMsg mutates it in place by inserting empty maps, defaults and
	 * service results.
	 */
	private Map objMsg = new HashMap();

    IDspXmlInterSV sv =  (IDspXmlInterSV)ServiceFactory.getService(IDspXmlInterSV.class);
    
    
    
    //构造函数，传入报文号、操作号、参数
    public XmlMsgSender(String msgCode,String operate,Map param){
        this.msgCode = msgCode;
        this.operate = operate;
        if(param != null) this.param = param;
    }

    //取默认的报文回复
    public String getErrorDefaultXmlMsg(){
    	try{

            SAXBuilder sb = new SAXBuilder();
            // The response is loaded from the classpath on every call. Any exception while loading
            // or parsing goes to the inline fallback below.
            Document doc = sb.build(Thread.currentThread().getContextClassLoader().getResourceAsStream("/com/jalnovia/crm/inter/opendbc/response.xml"));
            XMLOutputter out =  new XMLOutputter();
            // Sets the encoding named in the XML declaration of the returned string.
            out.setFormat(out.getFormat().setEncoding("UTF-16"));
            return out.outputString(doc);
    	}
    	catch(Exception e){
    		log.error("加载response.xml出错");
    		// Hard-coded reply with RETN 1005 and a "service error, please retry later" message,
    		// used when the template cannot be loaded.
    		return "<?xml version=\"1.0\" encoding=\"UTF-16\"?><SignatureTask> <SignedInfo>  </SignedInfo> <Task>    <TaskHead>     <TaskId/>      <MappingId/>     <SessionId/>     <TxId/>     <TxStatus/>    <TaskType>DbmpRes</TaskType>      <SendTime/>     <Version>1.7</Version>   </TaskHead>   <Command>     <CommandHead>       <OpCode/>       <UserId/>       <MobileNo/>       <PlatformCode/>       <RETN>1005</RETN>       <RetMsg>服务异常,请稍后重试</RetMsg>     </CommandHead>   <CommandBody>    </CommandBody>   </Command>  </Task></SignatureTask>";
    	}
    }
    
    //取错误的默认报文
    public String getErrorXmlString(String err){
    	try{

            SAXBuilder sb = new SAXBuilder();
            Document doc = sb.build(Thread.currentThread().getContextClassLoader().getResourceAsStream("/com/jalnovia/crm/inter/opendbc/xmlmsg/ResDefault.xml"));
            XMLOutputter out =  new XMLOutputter();
            out.setFormat(out.getFormat().setEncoding("UTF-16"));
            return out.outputString(doc);
    	}
    	catch(Exception e){
    		log.error("加载response.xml出错");
    		return "<?xml version=\"1.0\" encoding=\"UTF-16\"?><SignatureTask />";
    	}
    }
    
    //获取处理结果
    public Map getMsgResult(){
    	// Returns the same map instance that toMsg filled, so values added during rendering are
    	// visible here.
    	return this.objMsg;
    }
    
    /**
     * 将对象转成字符串
     * @param obj 报文结果集
     * @return
     */
    public String toMsg(Map obj) throws Exception{
    	// A null argument keeps the map from an earlier call or the empty initial map.
    	if(obj != null) this.objMsg = obj;

        //初始化根节点
        IBODspXmlInterValue rValue = DspXmlInterBean.getXmlInterRoot(msgCode,"-2",operate);
        if(rValue == null){//需要尝试一下用'default'
        	operate = "default";
        	rValue = DspXmlInterBean.getXmlInterRoot(msgCode,"-2",operate);//构建默认
        	if(rValue == null){
        		msgCode = "default";
        		rValue = DspXmlInterBean.getXmlInterRoot(msgCode,"-2",operate);//构建默认
        		if(rValue == null){
            		throw new XmlMsgException("报文配置不存在");
        		}
        	}
        }
        
        Element root = new Element(rValue.getElementName());
        Document Doc = new Document(root);
        
        //获取根节点对应的数据
        
        Object rootObj = this.getObjectByCode(objMsg,rValue.getElementCode());
        if(rootObj == null){
        	rootObj = new HashMap();
        	this.objMsg.put(rValue.getElementCode(),rootObj);
        }
        //第一个DATA必须为MAP
        toMsg(rootObj,rValue,root);
        
        XMLOutputter outputter = new XMLOutputter();  
        // Output uses CRLF line breaks and two-space indentation.
        outputter.setFormat(outputter.getFormat().setLineSeparator("\r\n"));  
        outputter.setFormat(outputter.getFormat().setIndent("  "));  
        outputter.setFormat(outputter.getFormat().setEncoding("UTF-16"));
	    return outputter.outputString(Doc);
    }

    /**
     * 将对象转成报文
     * @param data 对象
     * @param value 当前节点配置
     * @param parentElement 当前节点
     */
    private void toMsg(Object data,IBODspXmlInterValue value,Element parentElement)throws Exception{
        // Fetches the child rules of the current element, in the order the lookup returns them,
        // under the current msgCode and operate.
        IBODspXmlInterValue[] values = DspXmlInterBean.getXmlInter(msgCode,value.getElementId(),operate);

        //Loop XmlRule
        for(int i=0;i<values.length;i++){
            if("FIELD".equals(values[i].getElementType())){
                Element element = new Element(values[i].getElementName());
                this.toFieldMsg(data,values[i],element);
                parentElement.addContent(element);
            }
            else if("ATTR".equals(values[i].getElementType())){
                // An ATTR rule names its element after the description and stores the rule name in
                // a "name" attribute. For example, description "Item" and name "TaskId" give <Item
                // name="TaskId">value</Item>.
                Element element = new Element(values[i].getElementDesc());
                this.toAttrMsg(data,values[i],element);
                parentElement.addContent(element);
            }
            else if("CATALOG".equals(values[i].getElementType())){
                // Gives the catalog a map to write its child into. Because the local variable is
                // reassigned, later sibling rules in this loop also see this new map instead of
                // null.
                if(data == null) data = new HashMap();
                this.toCatalogMsg(data, parentElement, values[i]);
            }
            else if("ARRAY".equals(values[i].getElementType())){
            }
            else if("LIST".equals(values[i].getElementType())){
            }
            else if("ENTITY".equals(values[i].getElementType())){
            }
            else if("XML".equals(values[i].getElementType())){
            }
        }
    }

    /**
     * 字段自己构建
     * @param pObj
     * @param value
     * @param element
     */
    private void toFieldMsg(Object pObj, IBODspXmlInterValue value,Element element)throws Exception{
        //先看是不是有服务的配置
        dealFieldService(value, pObj);
        // Reads the value after dealFieldService has had a chance to set it. A null value yields
        // an empty element, and anything else is written as its string form.
        Object fieldValue = this.getObjectByCode(pObj,value.getElementCode());
        if(fieldValue != null)
        	element.addContent(fieldValue + "");

    }

    /**
     * 字段自己构建
     * @param pObj 同级MAP
     * @param value 静态数据配置
     */
    private void toAttrMsg(Object pObj, IBODspXmlInterValue value,Element element)throws Exception{
        
        dealFieldService(value, pObj);
        Object fieldValue = this.getObjectByCode(pObj,value.getElementCode());

        element.setAttribute("name", value.getElementName());
        
        if(fieldValue != null)
        	element.addContent(fieldValue + "");

    }

	/**
	 * 通过配置的服务或缺省值设置字段值
	 * @param value
	 * @param pObj
	 */
	private void dealFieldService(IBODspXmlInterValue value, Object pObj)
	throws Exception{
		String impl = value.getItemImpl();
        String method = value.getItemMethod();
        // Without both an implementation and a method name, the value comes only from the data or
        // from a configured default.
        if(impl == null || method == null || StringUtils.isEmptyString(impl) || StringUtils.isEmptyString(method)){
        	
        	Object fieldValue = this.getObjectByCode(pObj,value.getElementCode());
        	// An empty string counts as missing, because the test is on fieldValue + "".
        	if(fieldValue == null || StringUtils.isEmptyString(fieldValue + "")){//如果是空的，则要用到缺省值
        		String replace = value.getItemKey();
            	if(replace != null){
  	                // "-CONST" writes the rule's item value. "-PARAM" reads param under the item
  	                // value, or under the element code when the item value is null. Any other item
  	                // key leaves the field unchanged.
  	                if("-CONST".equals(replace)){//常量
	        			setObjectByCode(pObj,value.getElementCode(), value.getItemValue());
	                }
  	                else
	                if("-PARAM".equals(replace)){//参数
	                	if(value.getItemValue() != null)
	        				setObjectByCode(pObj,value.getElementCode(), param.get(value.getItemValue()));
	                	else
	        				setObjectByCode(pObj,value.getElementCode(), param.get(value.getElementCode()));
	                }
            	}
	                
        	}
        	
            return;
        }
        //用RuleOption去获取VALUE
        IBODspXmlInterOptionValue[] option = DspXmlInterOptionBean.getXmlInterOption(value.getElementId()+"");

        //组装出来为[key : 参数类型, value : 取值方式]
		Class argsClass[] = null;
		Object argsObject[] = null;
		
        if(option.length != 0){
        	argsClass = new Class[option.length];
        	argsObject = new Object[option.length];
	        String className = null;
	        for(int i =0;i < option.length;i++){
	            String replace = option[i].getOptionValue();
	            //如果是-THIS，那么就是同级值
	            if("-THIS".equals(replace)){
        			// "-THIS" and a null option value both pass the field's current value.
        			// "-CONST" passes the option text. Any other value is used as a key into
        			// param.
        			argsObject[i] = this.getObjectByCode(pObj,value.getElementCode());
	            }
	            else{//常量
	            	if("-CONST".equals(replace)){
	            		argsObject[i] = option[i].getOptionText();
	            	}
	            	else
	            	if(replace == null){//缺省是本身的值
	                    argsObject[i] = this.getObjectByCode(pObj,value.getElementCode());
	                }
	                else{//从参数中取值
	                    argsObject[i] = param.get(replace);
	                }
	            }

	            //将字符串修订为对应的CLASS
        		className = option[i].getOptionKey();

                // A type name containing "[" means a one-dimensional array of the base class. For
                // example, "java.lang.String[]" is cut to "java.lang.String", and a length-1 array
                // of that class supplies String[].class.
                int index = className.indexOf("[");

                if(index == -1){
                    // Names must be fully qualified loadable class names, because Class.forName
                    // resolves them.
                    argsClass[i] = Class.forName(className);
                }
                else{
                    argsClass[i] =java.lang.reflect.Array.newInstance(Class.forName(className.substring(0, index)),1).getClass();
                }
	        }
        }
        else{
        	// With no options, the service method must take a single String, which receives the
        	// field's current value.
        	argsClass = new Class[1];
        	argsObject = new Object[1];
        	argsClass[0]= String.class;
        	argsObject[0]= this.getObjectByCode(pObj,value.getElementCode());
        }

        Object service = ServiceFactory.getService(impl);
        Class ownerClass = service.getClass();
        // getDeclaredMethod searches only the service's runtime class, not its superclasses, and
        // needs exact parameter types. setAccessible lets non-public methods be called.
        Method targetMethod = ownerClass.getDeclaredMethod(method,argsClass);
        targetMethod.setAccessible(true);

        Object ret = targetMethod.invoke(service,argsObject);
        // Only a String result is stored back into the field. Any other result type aborts
        // rendering with XmlMsgException.
        if(ret instanceof String)
        	this.setObjectByCode(pObj, value.getElementCode(), ret);
        else{
            throw new XmlMsgException("接收报文配置的服务出错，服务返回结果类型不能为["+ret.getClass().getName()+"];参考类型[字段串]");
        }
	}

    /**
     * 获取目录或者数组
     * @param pObj 服务入参
     * @param value 目录配置类
     */
    private void toCatalogMsg(Object pObj, Element parentElement,IBODspXmlInterValue value)throws Exception{
        String impl = value.getItemImpl();
        String method = value.getItemMethod();
        Object obj = null;
        // When a service is configured, its result replaces whatever the data held under this
        // code. A null result is replaced by an empty map so the recursion has something to
        // render.
        if(!StringUtils.isEmptyString(impl) && !StringUtils.isEmptyString(method)){
            obj = this.getServiceResult(value,pObj);//直接获取服务结果集,然后反想塞回去

            if(obj == null)//如果服务的执行结果为空，我想要一个空的Map
            	obj = new HashMap();

            this.setObjectByCode(pObj, value.getElementCode(), obj);
        }
        else{//从MAP中获取
            // Without a service, the child object is taken from the data. A missing child is
            // created as an empty map so later defaults are stored in the tree.
            obj = this.getObjectByCode(pObj,value.getElementCode());

            if(obj == null){
            	obj = new HashMap();
            	this.setObjectByCode(pObj, value.getElementCode(), obj);
            }
        }

        // An array produces one element per entry, each rendered with the same catalog rule, and
        // an empty array produces no element at all. The cast requires an array of objects.
        if(obj.getClass().isArray()){
            Object[] array = (Object[])obj;
            for(int i=0;i<array.length;i++){
            	Element element = new Element(value.getElementName());
                this.toMsg(array[i],value,element);
                parentElement.addContent(element);
            }
        }
        else{
        	// A single object, such as a Map or DataContainer, produces exactly one element.
        	Element element = new Element(value.getElementName());
            this.toMsg(obj,value,element);
            parentElement.addContent(element);
        }
    }

	/**
	 * 调用配置的服务获取结果集
	 * @param value
	 * @param parentObj
	 * @throws Exception
	 * @return
	 */
	private Object getServiceResult(IBODspXmlInterValue value,Object parentObj)throws Exception{
		String impl = value.getItemImpl();
        String method = value.getItemMethod();
        IBODspXmlInterOptionValue[] option = DspXmlInterOptionBean.getXmlInterOption(value.getElementId()+"");

        //组装出来为[key : 参数类型, value : 取值方式]
        Class argsClass[] = new Class[option.length];
        Object argsObject[] = new Object[option.length];
        String className = null;
        if(option.length != 0){
            argsClass = new Class[option.length];
            argsObject = new Object[option.length];
            for(int i =0;i < option.length;i++){
                String replace = option[i].getOptionValue();
                //如果是-THIS，那么就是同级值
                if("-THIS".equals(replace)){
                    argsObject[i] = this.getObjectByCode(parentObj,value.getElementCode());
                }
                else if("-PARENT".equals(replace)){
                    argsObject[i] = parentObj;
                }
                else if(replace.startsWith(":")){//字段值
                	argsObject[i] = this.getObjectByCode(parentObj, replace.substring(1));
                }
                else{
                	if("-PARAM".equals(replace)){//参数
                        argsObject[i] = param;
                    }
                	else{
                		argsObject[i] = param.get(replace);
                		
	                	if(argsObject[i] == null && option[i].getOptionText() != null)//缺省取配置的文本
	        				argsObject[i] = option[i].getOptionText();
                	}
                }

                //将字符串修订为对应的CLASS
                className = option[i].getOptionKey();

                int index = className.indexOf("[");

                if(index == -1){
                    argsClass[i] = Class.forName(className);
                }
                else{
                    argsClass[i] =java.lang.reflect.Array.newInstance(Class.forName(className.substring(0, index)),1).getClass();
                }
            }
        }
        else{
            // With no options, the service method must have the signature (Map, Map). It receives
            // the parent data and the parameter map.
            argsClass = new Class[2];
            argsObject = new Object[2];
            argsClass[0]= Map.class;
            argsClass[1]= Map.class;
            argsObject[0]= parentObj;
            argsObject[1]= param;
        }

        Object service = ServiceFactory.getService(impl);
        Class ownerClass = service.getClass();
        Method targetMethod = ownerClass.getDeclaredMethod(method,argsClass);
        targetMethod.setAccessible(true);

        return targetMethod.invoke(service,argsObject);
	}
	
	//获取值
    private Object getObjectByCode(Object pObj, String fieldCode)throws XmlMsgException{
    	Object fieldValue = null;
    	if(pObj instanceof Map){
    		Map map = (Map)pObj;
    		fieldValue = this.getItemValueByMap(map, fieldCode);
    	}
    	else
    	if(pObj instanceof DataContainer){
    		DataContainer dc = (DataContainer)pObj;
    		fieldValue = this.getItemValueByDataContainer(dc, fieldCode);
    	}
    	else
    	if(pObj instanceof String)
    		fieldValue = pObj;
    	else
    		throw new XmlMsgException("接收报文配置的服务出错，服务返回结果类型不能为["+ pObj.getClass().getName()+"];参考类型[Map][DataContainer]");
    	return fieldValue;
    }
    //给值
    private void setObjectByCode(Object pObj, String fieldCode,Object obj)throws XmlMsgException{
    	if(pObj instanceof String)//就给你个值
    		pObj = obj;
    	else
    	if(pObj instanceof Map){
    		Map map = (Map)pObj;
    		this.setItemValueByMap(map, fieldCode,obj);
    	}
    	else
    	if(pObj instanceof DataContainer){
    		DataContainer dc = (DataContainer)pObj;
    		this.setItemValueByDataContainer(dc, fieldCode,obj);
    	}
    	else
    		throw new XmlMsgException("接收报文配置的服务出错，服务返回结果类型不能为["+ pObj.getClass().getName()+"];参考类型[Map][DataContainer]");
    }
    /**
     * 根据字段编码获取Map中的值
     * @param row
     * @param fildCode
     * @return
     */
    private Object getItemValueByMap(Map row,String fildCode){
    	return row.get(fildCode);
    }

    private void setItemValueByMap(Map map,String fieldCode,Object obj){
    	map.put(fieldCode, obj);
    }
    
    /**
     * 根据字段编码获取容器中的值
     * @param dc
     * @param fildCode
     * @return
     */
    private Object getItemValueByDataContainer(DataContainer dc,String fildCode){
        Object retValue = null;
        // A null from the container is passed through as null.
        Object fieldValue = dc.get(fildCode);

        if(fieldValue != null){
            retValue = fieldValue;
        }
        return retValue;
    }
    
    private void setItemValueByDataContainer(DataContainer dc, String fieldCode,Object obj) {
		dc.set(fieldCode, obj);
	}
    
    private void toListMsg(Map pObj, IBODspXmlInterValue value, Element element)throws Exception{
        toMsg(pObj, value, element);
    }
    
    /**
     * Sample run that renders a message for fixed codes with empty data and prints the result.
     */
    public static void main(String argv[]){
        try{
            String msgCode = "100102";
            String operate = "210001";

            Map param = new HashMap();
            param.put("MappingId","2");

            Map obj = new HashMap();

            param.put("MappingId","2");

            XmlMsgSender sender = new XmlMsgSender(msgCode,operate,param);

            String xmlStr = sender.toMsg(obj);
            System.out.println(xmlStr);            
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }

}
