/*
 * Takes XML messages pushed by BBoss, branches on the trimmed message code, and returns an XML
 * reply built from a fixed skeleton of msg_head and interface_msg elements. For code 100002 it
 * parses the incoming XML, reads the task ID and operation type from interface_msg, and on type
 * "1" completes that workflow task through ComframeClient before marking the reply as successful.
 * createDocument has to run first, because addReturnCodeAndDesc only fills in the return_code and
 * return_desc elements that it creates.
 */
package com.jalnovia.crm.so.teaminvoke.out.webservice.service.impl;

import com.ai.comframe.client.ComframeClient;
import com.jalnovia.crm.so.teaminvoke.out.webservice.service.interfaces.ISo4BBossSV;

import java.io.StringReader;
import java.rmi.RemoteException;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

public class So4BBossSVImpl implements ISo4BBossSV
{
    /**
     * Shared by all instances; message contents are only built into log text when debug is
     * enabled.
     */
    private static transient Log log = LogFactory.getLog(So4BBossSVImpl.class);
    
    /**
     * Written into return_code of the reply; RETURN_CODE_FAIL below is the counterpart.
     */
    public static final String RETURN_CODE_SUCCESS = "Y";
    
    public static final String RETURN_CODE_FAIL = "N";
    
    public So4BBossSVImpl()
    {   
    }
    
    /**
     * BBoss向CRM发送消息
     * @param info : 消息的XML
     * @param infoCode : 消息的编码
     * @return String 接口返回值[ XML ]
     */
    public String acceptInfoFromBBoss(String info,String infoCode) throws RemoteException,Exception {
        if(log.isDebugEnabled()){
            log.debug("the infoCode From BBoss:"+infoCode);
            log.debug("the Message From BBoss:"+info);
        }
        // The reply is built up front so every branch returns the same structure; when no code
        // matches, return_code and return_desc are left empty.
        Document doc = createDocument();
        if(infoCode == null){
            // A null code gives return_code "N" with an empty return_desc, since a null
            // description is written as "".
            addReturnCodeAndDesc(doc,RETURN_CODE_FAIL,null);
        }else{
            // Trimming lets a padded code such as " 100002 " still match.
            infoCode = infoCode.trim();
            if("100002".equals(infoCode)){
                doc = doFor100002Feedback(info,doc);
                
            }else if("100006".equals(infoCode)){
                //对账单查询
            }
        }
        return doc.asXML();
    }
    
    private Document doFor100002Feedback(String xml,Document doc) throws Exception{
        // 不解析外部实体
        SAXReader reader = new SAXReader();
        // Turns off external general and parameter entities and external DTD loading, so the
        // parser works only from the given string.
        reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
        reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        Document infoDoc = reader.read(new StringReader(xml));
        Element infoRootElement = infoDoc.getRootElement();
        Element msgEle = infoRootElement.element("interface_msg");
        //环节实例ID
        Element ele = msgEle.element("co_id");
        long taskId = 0;
        try{
            // Example: a co_id of " 12345 " is trimmed and parsed as 12345, while "abc" ends the
            // call with an "N" reply carrying the message below.
            taskId = Long.parseLong(ele.getTextTrim());
        }catch(NumberFormatException e){
            return addReturnCodeAndDesc(doc,RETURN_CODE_FAIL,"co_id节点数据必须是长整数！");
        }
        //1表示成功
        Element opTypeEle = msgEle.element("operate_type");
        Element descEle = msgEle.element("return_desc");
        
        // Only "1" finishes the task; the trimmed return_desc text is passed twice, after an empty
        // string, together with an empty map.
        if("1".equals(opTypeEle.getTextTrim())){
            ComframeClient client = ComframeClient.getDefaultComframeClient();
            client.finishUserTask(taskId,"",descEle.getTextTrim(),descEle.getTextTrim(),new HashMap<Object, Object>());
            return addReturnCodeAndDesc(doc,RETURN_CODE_SUCCESS,"OK");
        }else if("2".equals(opTypeEle.getTextTrim())){
            //2为失败的情况
        }
        // For any other operate_type, the reply keeps its empty return_code and return_desc.
        return doc;
    }
    
    private Document createDocument(){
    	//返回报文
        Document doc = DocumentHelper.createDocument();
        Element root = doc.addElement("root");
        //消息头
        Element headElement = root.addElement("msg_head");
        headElement.addElement("time");
        headElement.addElement("serial");
        headElement.addElement("msg_type");
        headElement.addElement("from");
        headElement.addElement("to");
        //消息体
        Element msgElement = root.addElement("interface_msg");
        msgElement.addElement("return_code");
        msgElement.addElement("return_desc");
        return doc;
    }
    
    /**
     * Null values are written as empty strings, and a null doc is returned unchanged.
     */
    private Document addReturnCodeAndDesc(Document doc,String returnCode,String returnDesc){
        if(doc != null){
            Element rootEle = doc.getRootElement();
            Element msgElement = rootEle.element("interface_msg");
            Element retCodeEle = msgElement.element("return_code");
            Element retDescEle = msgElement.element("return_desc");
            retCodeEle.setText(returnCode == null ? "" : returnCode);
            retDescEle.setText(returnDesc == null ? "" : returnDesc);
        }
        return doc;
    }
   
}
