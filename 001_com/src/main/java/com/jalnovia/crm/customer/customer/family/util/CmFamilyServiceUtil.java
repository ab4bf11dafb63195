/*
 * Decides whether a data record carries enough contact data to be saved: the static block loads
 * two key groups, the contact name alone and the contact channels, and isSave checks each group
 * against the record in turn.
 */
package com.jalnovia.crm.customer.customer.family.util;

import com.ai.appframe2.common.DataStructInterface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class CmFamilyServiceUtil {
	
	private static final List conditions = new ArrayList();
	static{
		String[] keys = {"CONT_NAME"};
		String[] otherKeys = {"CONT_MOBILE","CONT_PHONE","CONT_EMAIL","CONT_FAX","OTHER_CONT_MEDIUM","CONT_ADDRESS"};
		conditions.add(keys);
		conditions.add(otherKeys);
	}
	
	// Each key group needs at least one non-blank value
	public static boolean isSave(DataStructInterface dataStruct){
		String[] value = null;
		Iterator it = conditions.iterator();
		while(it.hasNext()){
			value = (String[])it.next();
			boolean isNull = true;
			for(int i=0;i<value.length;i++){
				// Each value is cast to String, so a non-String value under one of these keys
				// throws ClassCastException.
				String temp = (String)dataStruct.get(value[i]);
				if(temp!=null && !StringUtils.isBlank(temp)){
					isNull = false;
				}
			}
			// A non-blank name with every channel blank passes the first group and returns false
			// here on the second.
			if(isNull){
				return false;
			}
		}
		return true;
	}

}
