/*
 * Parses a message XML string into a MsgInstance, and turns an instance back into XML through its
 * toString. The parser reads the root's return and errorMsg pair first. It then flattens the info
 * and flow children into name-to-text maps and the record children into a list of such maps.
 * Absent sections give empty collections rather than null.
 */
package com.jalnovia.crm.inter.opendbc.msg;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

public class MsgFactory {
	

	
	public static MsgInstance getMsgInstance(String xml) 
	throws JDOMException, IOException{
		StringReader reader = null;
		try{
			reader = new StringReader(xml);
			MsgInstance msg = new MsgInstance();
			SAXBuilder sb = new SAXBuilder();	
			// do not resolve external entities or DTDs
			sb.setFeature("http://xml.org/sax/features/external-general-entities", false);
			sb.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			sb.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			Document doc = sb.build(reader);
			Element root = doc.getRootElement();
			// The return status is applied only when return, errorMsg, hint and message are all
			// present; otherwise the instance keeps a null status and later writes no return
			// block.
			setReturnMsg(msg,root);
			msg.setInfo(getElementMap(root.getChild("info")));
			msg.setFlow(getElementMap(root.getChild("flow")));
			msg.setRecord(getElementList(root.getChild("record")));
	
			return msg;	
		}finally{
			if(reader!=null) reader.close();
		}
	}

	public static String instanceToXml(MsgInstance instance){
		return instance.toString();
	}
	
	private static void setReturnMsg(MsgInstance msg,Element root){
		Element element =root.getChild("return");
		if(element!=null) {
			String ret = element.getTextTrim();			
			element = root.getChild("errorMsg");
			if(element!=null){
				Element hintEl = element.getChild("hint");
				Element messageEl = element.getChild("message");
				if(hintEl!=null&&messageEl!=null){
					// Only the exact trimmed text 0 counts as success; any other value, such as 1
					// or an empty string, is stored as the fixed code -1.
					if("0".equals(ret)){
						msg.setReturnSuccess(hintEl.getTextTrim(),messageEl.getTextTrim());
					}
					else{
						msg.setReturnError(hintEl.getTextTrim(),messageEl.getTextTrim());	
					}
				}
			}
		}
	}
	/**
	 * Each child becomes one map; a child with no child elements of its own, such as an order
	 * holding only text, gives an empty map and is dropped.
	 */
	private static List getElementList(Element element){
		List rows = new ArrayList() ;
		if(element==null) return rows;
		List items = element.getChildren();
		Element item;
		Map row;
		for(int i=0;i<items.size();i++){
			item = (Element) items.get(i);
			row = getElementMap(item);
			if(row.size()==0) continue;
			rows.add(row);
		}		
		return rows;
	}
	/**
	 * Only direct children are read, each name mapped to its trimmed text, so deeper nesting is
	 * lost; a repeated name keeps the last sibling's value.
	 */
	private static Map getElementMap(Element element){
		Map row = new HashMap();
		if(element==null) return row;
		List items = element.getChildren();
		String key=null,value=null;
		Element item;
		for(int i=0;i<items.size();i++){
			item = (Element) items.get(i);
			key = item.getName();
			value = item.getTextTrim();
			row.put(key,value);	
		}		
		return row;
	}
	/**
	 * Prints the XML of an empty instance: the declaration and an empty recroot, since every
	 * section is null.
	 */
	public static void main(String[] argv)
	throws JDOMException, IOException{
		String xml=null;
		MsgInstance instance = new MsgInstance();
		xml = instanceToXml(instance);
		System.out.println(xml);	
	}
	public static void main1(String[] argv)
	throws JDOMException, IOException{
		String xml = "";
		getMsgInstance(xml);
	}
}
