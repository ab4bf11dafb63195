/*
 * Base class for XML parsers: subclasses implement parseXml and can call getRootElement to get the
 * dom4j root through XmlUtil.
 */
package com.ai.bce.util;

import com.ai.appframe2.util.XmlUtil;

import org.dom4j.Element;

public abstract class ParseInterface {
 
	public abstract Object parseXml(String pXmlStr)throws Exception ;
	
	public Element getRootElement(String pXmlStr)throws Exception {
		return XmlUtil.parseXml(pXmlStr);
	}

}
