/*
 * Looks up XML interface definitions, their options, item translations and platform records
 * through static BO engines, and saves new interface rows. Each keyed lookup builds a condition
 * that starts with STATE!=0, so rows whose STATE is 0 are never returned, and binds its arguments
 * by name from a map. Single-result lookups return the first row or null, while array lookups
 * return every match, possibly an empty array. The main method is a standalone check that calls
 * the service layer rather than this class directly.
 */
package com.jalnovia.crm.inter.opendbc.dao.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.inter.opendbc.bo.BODspInterTranEngine;
import com.jalnovia.crm.inter.opendbc.bo.BODspXmlInterEngine;
import com.jalnovia.crm.inter.opendbc.bo.BODspXmlInterOptionEngine;
import com.jalnovia.crm.inter.opendbc.bo.DspDplatAuthEngine;
import com.jalnovia.crm.inter.opendbc.bo.DspDplatInfoEngine;
import com.jalnovia.crm.inter.opendbc.dao.interfaces.IDspXmlInterDAO;
import com.jalnovia.crm.inter.opendbc.ivalues.IBODspInterTranValue;
import com.jalnovia.crm.inter.opendbc.ivalues.IBODspXmlInterOptionValue;
import com.jalnovia.crm.inter.opendbc.ivalues.IBODspXmlInterValue;
import com.jalnovia.crm.inter.opendbc.ivalues.IDspDplatAuthValue;
import com.jalnovia.crm.inter.opendbc.ivalues.IDspDplatInfoValue;
import com.jalnovia.crm.inter.opendbc.service.impl.DspXmlInterSVImpl;
import com.jalnovia.crm.inter.opendbc.service.interfaces.IDspXmlInterSV;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DspXmlInterDAOImpl  implements IDspXmlInterDAO {
	private static transient Log log = LogFactory.getLog(DspXmlInterSVImpl.class);
	

	public IBODspXmlInterValue[] listXmlInter(String condition) throws Exception{
		// The list methods pass the caller's condition with a null parameter map, so the condition
		// must carry its values inline rather than as :name bindings.
		return BODspXmlInterEngine.getBeans(condition,null);
	}
	
	public IBODspXmlInterOptionValue[] listXmlInterOption(String condition) throws Exception{
		return BODspXmlInterOptionEngine.getBeans(condition,null);
	}
	
	public IBODspInterTranValue[] listXmlInterTran(String condition) throws Exception{
		return BODspInterTranEngine.getBeans(condition,null);
	}

	/**
	 * Finds one definition by message code, parent ID and operation; parentId is bound as a String
	 * here, while the getXmlInter overload taking a long binds it as a Long.
	 */
	public IBODspXmlInterValue getXmlInterRoot(String msgCode, String parentId,String operate) throws Exception{
		Map para = new HashMap();
		para.put("msgCode",msgCode);
		para.put("parentId",parentId);
		para.put("operate",operate);
		
		String condition = "STATE!=0";
		condition +=" and MSG_CODE=:msgCode";
		condition +=" and PARENT_ID=:parentId";
		condition +=" and OPERATE=:operate";
		IBODspXmlInterValue[] values = BODspXmlInterEngine.getBeans(condition,para); 
		return values.length==0 ? null : values[0];
	}
	
	/**
	 * Options are matched on ELEMENT_ID only; all active options come back, so an element with
	 * none yields an empty array, not null.
	 */
	public IBODspXmlInterOptionValue[] getXmlInterOption(String elementId) throws Exception{
		Map para = new HashMap();
		para.put("elementId",elementId);
		
		String condition = "STATE!=0";
		condition +=" and ELEMENT_ID=:elementId";
		
		IBODspXmlInterOptionValue[] values = BODspXmlInterOptionEngine.getBeans(condition,para); 
		return values;
	}

	public IBODspInterTranValue[] getXmlInterTran(String itemCode, String itemType,String operate) throws Exception{
		Map para = new HashMap();
		para.put("itemCode",itemCode);
		para.put("itemType",itemType);
		para.put("operate", operate);
		
		String condition = "STATE!=0";
		condition +=" and ITEM_CODE=:itemCode";
		condition +=" and ITEM_TYPE=:itemType";
		condition +=" and OPERATE=:operate";
		IBODspInterTranValue[] values = BODspInterTranEngine.getBeans(condition,para); 
		return values;
	}
	
	/**
	 * Adds a KEY match to the three-argument overload and keeps only the first row; with no match
	 * the result is null.
	 */
	public IBODspInterTranValue getXmlInterTran(String itemCode, String itemType,String operate,String key) throws Exception{
		Map para = new HashMap();
		para.put("itemCode",itemCode);
		para.put("itemType",itemType);
		para.put("operate", operate);
		para.put("key", key);
		
		String condition = "STATE!=0";
		condition +=" and ITEM_CODE=:itemCode";
		condition +=" and ITEM_TYPE=:itemType";
		condition +=" and OPERATE=:operate";
		condition +=" and KEY=:key";
		IBODspInterTranValue[] values = BODspInterTranEngine.getBeans(condition,para); 
		return values.length==0 ? null : values[0];
	}

	
	/**
	 * Argument order differs from the condition order; bindings are by name, so only the map keys
	 * must match the :names.
	 */
	public IBODspXmlInterValue getXmlInter(String msgCode, String elName,String operate,String parentId) throws Exception{
		Map para = new HashMap();
		para.put("msgCode",msgCode);
		para.put("parentId",parentId);
		para.put("elName",elName);
		para.put("operate",operate);
		
		String condition = "STATE!=0";
		condition +=" and MSG_CODE=:msgCode";
		condition +=" and ELEMENT_NAME=:elName";
		condition +=" and PARENT_ID=:parentId";
		condition +=" and OPERATE=:operate";
		IBODspXmlInterValue[] values = BODspXmlInterEngine.getBeans(condition,para); 
		return values.length==0 ? null : values[0];
	}
	
	public IBODspXmlInterValue[] getXmlInter(String msgCode, long parentId,String operate) throws Exception{
		Map para = new HashMap();
		para.put("msgCode",msgCode);
		// The long is autoboxed to a Long for the binding.
		para.put("parentId",parentId);
		para.put("operate",operate);
		
		String condition = "STATE!=0";
		condition +=" and MSG_CODE=:msgCode";
		condition +=" and PARENT_ID=:parentId";
		condition +=" and OPERATE=:operate";
		IBODspXmlInterValue[] values = BODspXmlInterEngine.getBeans(condition,para); 
		return values;
	}
	
	

	public IBODspXmlInterValue getXmlInter(String elementId) throws Exception{
		Map para = new HashMap();
		para.put("elementId",elementId);
		
		String condition = "STATE!=0";
		condition +=" and ELEMENT_ID=:elementId";
		IBODspXmlInterValue[] values = BODspXmlInterEngine.getBeans(condition,para); 
		return values.length==0 ? null : values[0];
	}
	
	public IBODspXmlInterValue[] getXmlInter(String msgCode, String operate) throws Exception{
		Map para = new HashMap();
		para.put("msgCode",msgCode);
		para.put("operate",operate);
		
		String condition = "STATE!=0";
		condition +=" and MSG_CODE=:msgCode";
		condition +=" and OPERATE=:operate";
		IBODspXmlInterValue[] values = BODspXmlInterEngine.getBeans(condition,para); 
		return values;
	}
	
	/**
	 * The id comes from BODspXmlInterEngine.getNewId and is unwrapped to a primitive long.
	 */
	public long getNewXmlInterElementId() throws Exception{
		return BODspXmlInterEngine.getNewId().longValue();
	}
	
	public void addNewXmlInter(IBODspXmlInterValue value) throws Exception{
		// The value is saved as given; this method sets no field, including an element ID from
		// getNewXmlInterElementId.
		BODspXmlInterEngine.save(value);
	}
	
	public IDspDplatInfoValue getDspDplatInfo(long dplatId) throws Exception{
		return DspDplatInfoEngine.getBean(dplatId);
	}
	
	public IDspDplatAuthValue getDspDplatAuth(long dplatId) throws Exception{
		return DspDplatAuthEngine.getBean(dplatId);
	}
	
	/**
	 * Unlike DspPlatInfoDAOImpl.updateDspDplatAuth, this saves without stamping the update date.
	 */
	public void updateDspDplatAuth(IDspDplatAuthValue value) throws Exception{
		DspDplatAuthEngine.save(value);
	}
	
	public IDspDplatInfoValue[]  listDspDplatInfo(String condition) throws Exception{
		return DspDplatInfoEngine.getBeans(condition,null);
	}
	
	public IDspDplatAuthValue[] listDspDplatAuth(String condition) throws Exception{
		return DspDplatAuthEngine.getBeans(condition,null);
	}

	
	

	public static void main(String[] argv){
		try{
			// Fetches the IDspXmlInterSV service by interface name and prints the key of the
			// translation it finds for item code "key", type "dsp" and empty operate and key; any
			// exception is printed rather than rethrown.
			IDspXmlInterSV sv = (IDspXmlInterSV)ServiceFactory.getService(IDspXmlInterSV.class.getName());
			
			IBODspInterTranValue value = sv.getXmlInterTran("key","dsp","","");
			
			System.out.println( value.getKey());
			
		}catch(Exception e){
			e.printStackTrace();
		}
		
		
	}



}
