/*
 * Wraps a nested Map that models an XML message. Catalogs are nested maps and fields are string
 * values, both reached by slash-separated paths. Every accessor goes through getCatalogByXmlPath,
 * so reads can also add empty levels to the data.
 */
package com.jalnovia.crm.inter.opendbc.intersevelet.util;

import com.ai.appframe2.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class MsgInterBeanUtil {

	private static final Logger log = Logger
			.getLogger(MsgInterBeanUtil.class);
	
	private Map data;
	
	private String C_$$$$;
	
	/**
	 * A null argument gives an empty HashMap. Otherwise the caller's map is kept and changed in
	 * place.
	 */
	public MsgInterBeanUtil(Map data) {
		this.data = new HashMap();
		if (data != null) {
			this.data = data;
		}
	}
    
	public Map _getData(){
		return data;
	}

	/**
	 * Empty segments are skipped, so "", "/" and "A//B" resolve like the root, the root and "A/B".
	 * A missing level is created and stored. A segment holding a non-Map value makes the cast
	 * throw ClassCastException.
	 */
	public Map getCatalogByXmlPath(String xmlPath) {
		Map ret = data;
		String[] keys = xmlPath.split("/");
		
		for (int i = 0; i < keys.length; i++) {
			if(!StringUtils.isEmptyString(keys[i])){
				Map temp = (Map) ret.get(keys[i]);
				if (temp == null) {
					temp = new HashMap();
					ret.put(keys[i], temp);
				}
				ret = temp;
			}
		}
		return ret;
	}

	/**
	 * Returns "" when the key is absent or null; any other value is returned as its string form.
	 */
	public String getFiledByXmlPath(String xmlPath, String key) {
		String ret = "";
		Map row = getCatalogByXmlPath(xmlPath);
		if (row != null) {
			Object obj = row.get(key);
			if (obj != null) {
				ret = obj + "";
			}
		}
		return ret;
	}

	public void setCatalogByXmlPath(String xmlPath, String key, Map value) {
		Map ret = getCatalogByXmlPath(xmlPath);
		if (ret != null) {
			ret.put(key, value);
		}
	}

	public void setFiledByXmlPath(String xmlPath, String key, String value) {
		Map ret = getCatalogByXmlPath(xmlPath);
		if (ret != null) {
			ret.put(key, value);
		}
	}
	
	
}
