/*
 * Reads and writes XML interface elements, their options, translation entries, and platform info
 * and auth records through persistence engine classes. Each lookup builds a WHERE clause that
 * always starts with STATE!=0. It then appends column=:name conditions and binds those names from
 * a map. Single-result lookups return the first row or null, while array lookups return whatever
 * getBeans gives. The list methods take a caller-written condition and bind nothing. Only
 * listXmlInter goes through the DAO, which is fetched from ServiceFactory on each call.
 */
package com.jalnovia.crm.inter.opendbc.service.impl;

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
import com.jalnovia.crm.inter.opendbc.service.interfaces.IDspXmlInterSV;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DspXmlInterSVImpl implements IDspXmlInterSV{
	
	private static transient Log log = LogFactory.getLog(DspXmlInterSVImpl.class);
	
	/**
	 * Resolved from ServiceFactory on every call rather than cached, so the instance holds no
	 * state between calls.
	 */
	private IDspXmlInterDAO getDao() {
		return (IDspXmlInterDAO) ServiceFactory.getService(IDspXmlInterDAO.class);
	}
	/**
	 * Forwards the caller's condition to the DAO unchanged, unlike the other list methods, which
	 * call an engine class directly.
	 */
	public IBODspXmlInterValue[] listXmlInter(String sql) throws Exception{
        
        return getDao().listXmlInter(sql);
    }
	/**
	 * Passes null as the parameter map, so any :name placeholder in the condition gets no value
	 * bound here.
	 */
	public IBODspXmlInterOptionValue[] listXmlInterOption(String sql) throws Exception{
		return BODspXmlInterOptionEngine.getBeans(sql, null);
    }
	public IBODspInterTranValue[] listXmlInterTran(String sql) throws Exception{
		return BODspInterTranEngine.getBeans(sql, null);
    }
    /**
     * For msgCode M1, parentId 0 and operate A the clause becomes STATE!=0 and MSG_CODE=:msgCode
     * and PARENT_ID=:parentId and OPERATE=:operate. Each placeholder is filled from the map key of
     * the same name, so a key and its placeholder must be renamed together.
     */
    public IBODspXmlInterValue getXmlInterRoot(String msgCode,String parentId,String operate) throws Exception{
    	Map paras=new HashMap();
    	paras.put("msgCode",msgCode);
    	paras.put("parentId",parentId);
    	paras.put("operate",operate);
    	String where="STATE!=0";
    	where+=" and MSG_CODE=:msgCode";
    	where+=" and PARENT_ID=:parentId";
    	where+=" and OPERATE=:operate";
    	
    	IBODspXmlInterValue[] result=BODspXmlInterEngine.getBeans(where, paras);
    	// No match yields null rather than an exception. With several matches only the first from
    	// getBeans is returned, and the clause adds no ordering.
    	if(result.length==0) return null;
    	return result[0];
    }
    /**
     * Returns every active option row for the element. Unlike the single-result lookups, the array
     * goes back exactly as getBeans gives it.
     */
    public IBODspXmlInterOptionValue[] getXmlInterOption(String elementID) throws Exception{
    	Map paras=new HashMap();
    	paras.put("elementId",elementID);
    	String where="STATE!=0";
    	where+=" and ELEMENT_ID=:elementId";
    	
    	IBODspXmlInterOptionValue[] result=BODspXmlInterOptionEngine.getBeans(where, paras);
    	
    	return result;
    }
    /**
     * Uses the same filters as the four-argument overload without KEY, so every matching
     * translation entry is returned.
     */
    public IBODspInterTranValue[] getXmlInterTran(String itemCode,String itemType,String operate) throws Exception{ 
    	Map paras=new HashMap();
    	paras.put("itemCode",itemCode);
    	paras.put("itemType",itemType);
    	paras.put("operate",operate);
    	String where="STATE!=0";
    	where+=" and ITEM_CODE=:itemCode";
    	where+=" and ITEM_TYPE=:itemType";
    	where+=" and OPERATE=:operate";
    	IBODspInterTranValue[] result=BODspInterTranEngine.getBeans(where, paras);
    	return result;
   
    }
    /**
     * Adds KEY=:key to narrow the result to one entry; an unmatched key gives null.
     */
    public IBODspInterTranValue getXmlInterTran(String itemCode,String itemType,String operate,String key) throws Exception{
    	Map paras=new HashMap();
    	paras.put("itemCode",itemCode);
    	paras.put("itemType",itemType);
    	paras.put("operate",operate);
    	paras.put("key",key);
    	String where="STATE!=0";
    	where+=" and ITEM_CODE=:itemCode";
    	where+=" and ITEM_TYPE=:itemType";
    	where+=" and OPERATE=:operate";
    	where+=" and KEY=:key";
    	IBODspInterTranValue[] result=BODspInterTranEngine.getBeans(where, paras);
    	if(result.length==0) return null;
    	return result[0];
   
    }
    /**
     * Arguments arrive in a different order from the clause, with elName second and parentId last,
     * so callers must follow the parameter list, not the column order.
     */
    public IBODspXmlInterValue getXmlInter(String msgCode,String elName,String operate,String parentId) throws Exception{
    	Map paras=new HashMap();
    	paras.put("msgCode",msgCode);
    	paras.put("parentId",parentId);
    	paras.put("elName",elName);
    	paras.put("operate",operate);
    	
    	String where="STATE!=0";
    	where+=" and MSG_CODE=:msgCode";
    	where+=" and ELEMENT_NAME=:elName";
    	where+=" and PARENT_ID=:parentId";
    	where+=" and OPERATE=:operate";
    	
    	IBODspXmlInterValue[] result=BODspXmlInterEngine.getBeans(where, paras);
    	if(result.length==0) return null;
    	return result[0];
    }
    /**
     * Here parentId is bound as a boxed long, whereas the other overloads bind it as a String. All
     * active children of that parent are returned.
     */
    public IBODspXmlInterValue[] getXmlInter(String msgCode,long parentId,String operate) throws Exception{
    	Map paras=new HashMap();
    	paras.put("msgCode",msgCode);
    	paras.put("parentId",parentId);
    	paras.put("operate",operate);
    	
    	String where="STATE!=0";
    	where+=" and MSG_CODE=:msgCode";
    	where+=" and PARENT_ID=:parentId";
    	where+=" and OPERATE=:operate";

    	IBODspXmlInterValue[] result=BODspXmlInterEngine.getBeans(where, paras);
    	return result;
    }
    /**
     * Still restricted to STATE!=0, so an element with state 0 comes back as null even if its id
     * exists.
     */
    public IBODspXmlInterValue getXmlInter(String elementId) throws Exception{
    	Map paras=new HashMap();
    	paras.put("elementId",elementId);
    	String where="STATE!=0";
    	where+=" and ELEMENT_ID=:elementId";
    	IBODspXmlInterValue[] result=BODspXmlInterEngine.getBeans(where, paras);
    	if(result.length==0) return null;
    	return result[0];
    }
    /**
     * Returns all active elements for a message and operation, across every parent.
     */
    public IBODspXmlInterValue[] getXmlInter(String msgCode,String operate) throws Exception{
    	Map paras=new HashMap();
    	paras.put("msgCode",msgCode);
    	paras.put("operate",operate);
    	String where="STATE!=0";
    	where+=" and MSG_CODE=:msgCode";
    	where+=" and OPERATE=:operate";
    	IBODspXmlInterValue[] result=BODspXmlInterEngine.getBeans(where, paras);
    	return result;
    }
    /**
     * Asks the engine for a new id and unboxes it to a primitive long.
     */
    public long getNewXmlInterElementId() throws Exception{
    	return BODspXmlInterEngine.getNewId().longValue();
    	
    } 
    /**
     * Hands the value straight to the engine's save with no checks here.
     */
    public void addNewXmlInter(IBODspXmlInterValue value) throws Exception{
    	BODspXmlInterEngine.save(value);
    }
    
    /**
     * Platform info and auth are fetched by id through their engines, and getBean's result is
     * returned directly.
     */
    public IDspDplatInfoValue getDspDplatInfo(long dplatId) throws Exception{
		return DspDplatInfoEngine.getBean(dplatId);
	}
	public IDspDplatAuthValue getDspDplatAuth(long dplatId) throws Exception{
		return DspDplatAuthEngine.getBean(dplatId);
	}
	public void updateDspDplatAuth(IDspDplatAuthValue value) throws Exception{
		DspDplatAuthEngine.save(value);

	}
    /**
     * As with the other list methods, the condition is passed with no bound parameters.
     */
    public IDspDplatInfoValue[] listDspDplatInfo(String sql) throws Exception{
        
        return DspDplatInfoEngine.getBeans(sql, null);
	}
    public IDspDplatAuthValue[] listDspDplatAuth(String sql) throws Exception{
        
        return DspDplatAuthEngine.getBeans(sql, null);
	}
    /**
     * Command-line entry that resolves the service by class name, looks up one translation entry
     * and prints its key. Any exception is caught and its stack trace printed.
     */
    public static void main(String[] argv)
    {
        
        try{
            IDspXmlInterSV sv=(IDspXmlInterSV)ServiceFactory.getService(IDspXmlInterSV.class.getName());
            
            IBODspInterTranValue value=sv.getXmlInterTran("key","dsp","","");
            System.out.println(value.getKey());;
            
        }catch(Exception e){
            e.printStackTrace();
        }
        
    }
}
