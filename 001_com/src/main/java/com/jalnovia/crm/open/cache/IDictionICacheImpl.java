/*
 * Loads dictionary entries and enumeration values into one map, each wrapped in its
 * IProductTemplate define and keyed by an index built from a tag and row fields.
 */
package com.jalnovia.crm.open.cache;

import com.jalnovia.crm.open.IUcmFactory;
import com.jalnovia.crm.open.base.bo.IIOpenDiction;
import com.jalnovia.crm.open.base.bo.IIOpenEnumeration;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.valuebean.IProductTemplate;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class IDictionICacheImpl extends AbstractICacheImpl {

	@Override
	public HashMap _fetchIDataL() throws Exception {
		HashMap aIRetnL = new HashMap();
		List aIDictionL =  IUcmFactory.getIBaseSV().fetchIDiction();
		
		Iterator itera = aIDictionL.iterator();
		while(itera.hasNext()){
			
			IIOpenDiction temp = (IIOpenDiction)itera.next();
			// Keyed by dictionary kind and ID; a row repeating both replaces the earlier one.
			aIRetnL.put(ClassUtils.IIClutterExcutor._genITKIndexL("I_DICTIONARY_L", 
					                       new String[]{"I_DICT_KIND_L", "ID"}, temp),
					                       new IProductTemplate.IDictionLDefine(temp));
		}
		
		IIOpenEnumeration[] aIEnumerateL = IUcmFactory.getIBaseSV().fetchIEnumeration();
		// Enumerations also include the value in the key, so one kind and ID can hold several
		// values.
		for(int index=0;index < aIEnumerateL.length; index++)
			aIRetnL.put(ClassUtils.IIClutterExcutor._genITKIndexL("I_ENUMERATION_L", new String[]{"I_KIND_L", "ID", "I_VALUE_L"}, aIEnumerateL[index]),
					    new IProductTemplate.IEnumLDefine(aIEnumerateL[index]));
		
		return aIRetnL;
	}
}
