/*
 * Caches XML interface element definitions in groups keyed by msgCode and operate joined with
 * "$$$$". Each group is an array of elements, and the class offers lookups within a group by
 * parent id and element name. getBeans is the shared path: it fills the map on first use, then
 * serves a group from the map or fetches it from IDspXmlInterSV and publishes a copied map. The
 * three lookup methods pass isReadFromDb as the refresh flag, so while it is true each of them
 * queries the service on every call.
 */
package com.jalnovia.crm.inter.opendbc.intersevelet.javabean;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.inter.opendbc.ivalues.IBODspXmlInterValue;
import com.jalnovia.crm.inter.opendbc.service.interfaces.IDspXmlInterSV;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.apache.log4j.Logger;

public class DspXmlInterBean {
	
	public static volatile TreeMap cache = new TreeMap();
	
    private static final Logger log = Logger.getLogger(DspXmlInterBean.class);
	
	/**
	 * Passed as bRefresh by every lookup method; only direct getBeans calls with false reuse the
	 * map.
	 */
	private static boolean isReadFromDb = true;
    
	
	public DspXmlInterBean() {
	}
    
	public static void listBean() throws Exception{

	    
	    long lTimeSpend = System.currentTimeMillis();

	    	IDspXmlInterSV sv = (IDspXmlInterSV) ServiceFactory.getService(IDspXmlInterSV.class);
	    	
	    	IBODspXmlInterValue[] values = sv.listXmlInter("1=1");
	    	
		    lTimeSpend = System.currentTimeMillis() - lTimeSpend;
		    log.debug("DspXmlInterBean.listBean[" + values.length + "] used time(ms):" + lTimeSpend);

		    if (values.length == 0) {
		    	return ;
		    }
	    	
	        TreeMap treeMap = new TreeMap();

	        for (int i=0;i<values.length;i++) {
	        	
	        	IBODspXmlInterValue value = values[i];
	        	
	        	fixBean(value);
	        	
	        	// Must match the key built in getBeans.
	        	String key = value.getMsgCode() + "$$$$" + value.getOperate();
	        	
	        	IBODspXmlInterValue[]  temp = (IBODspXmlInterValue[]) treeMap.get(key);

	        	if (temp != null) {
	        		IBODspXmlInterValue[] t = temp;
	        		temp = new IBODspXmlInterValue[t.length + 1];
	        		for (int j=0; j < t.length;j++) {
	        			temp[j] = t[j];
	        		}
	        		temp[t.length] = value;
	        	} else {
	        		temp = new IBODspXmlInterValue[1];
	        		temp[0] = value;
	        	}
	        	treeMap.put(key,temp);
	        	
	        }
	    	
	        cache = treeMap;
	}
	private static void fixBean(IBODspXmlInterValue value) {
	}
	public static IBODspXmlInterValue[] getBeans(String msgCode,
	    String operate,boolean bRefresh) throws Exception {

		if (cache == null || cache.size() == 0) {
			// 刷新缓存
			listBean();
		}
		String key = msgCode + "$$$$" + operate;
		
		IBODspXmlInterValue[] values = (IBODspXmlInterValue[]) cache.get(key);

		// The empty branch means a cached group without refresh falls straight through to return
		// the cached array.
		if (values != null && !bRefresh) {
		}  else {

		    long lTime = System.currentTimeMillis();
		    
				IDspXmlInterSV sv = (IDspXmlInterSV) ServiceFactory.getService(IDspXmlInterSV.class);
				values = sv.getXmlInter(msgCode,operate);

				
				lTime = System.currentTimeMillis() - lTime;
				log.info("DspXmlInterBean.getBean used time(ms): " + lTime);

				for (int i=0;i<values.length;i++) {
					IBODspXmlInterValue value = values[i];
					fixBean(value);
				}
				synchronized (DspXmlInterBean.class) {
					TreeMap copy = new TreeMap(cache);
					copy.put(key,values);
					cache = copy;
				}
		}

		return values;
		
	}
	
	public static IBODspXmlInterValue getXmlInterRoot(String msgCode,
	    String parentId,String operate)throws Exception {

		// Parent ids are compared as text, so parentId "5" matches an element whose getParentId()
		// renders as "5". The first match in array order wins, and null is returned when none
		// match.
		IBODspXmlInterValue[] values = getBeans(msgCode,operate,isReadFromDb);

		for (int i=0;i<values.length;i++) {
			IBODspXmlInterValue value = values[i];
			
			if ((value.getParentId() + "").equals(parentId)) {
			    return value;
			}
		}
		
		return null;
		
	}
	
	public static IBODspXmlInterValue[] getXmlInter(String msgCode,
	    long parentId,String operate)throws Exception {

		// Compares parent ids numerically and collects every child in service order; the result is
		// an empty array when none match.
		IBODspXmlInterValue[] values = getBeans(msgCode,operate,isReadFromDb);

		List temp = new ArrayList();

		for (int i=0;i<values.length;i++) {
			IBODspXmlInterValue value = values[i];
			
			if (value.getParentId() == parentId) {
			    temp.add(value);
			}
		}
		IBODspXmlInterValue[] ret = new IBODspXmlInterValue[temp.size()];
		
		for (int i=0;i<temp.size();i++) {
			IBODspXmlInterValue value = (IBODspXmlInterValue) temp.get(i);
			ret[i] = value;
		}
		return ret;
		
	}
	
	public static IBODspXmlInterValue getXmlInter(String msgCode,
	    String elName,String operate,String parentId)throws Exception {

		IBODspXmlInterValue[] values = getBeans(msgCode,operate,isReadFromDb);

		for (int i=0;i<values.length;i++) {
			IBODspXmlInterValue value = values[i];
			
			// Both the parent id text and the exact element name must match; the first such
			// element is returned.
			if ((value.getParentId()+"").equals(parentId) && value.getElementName().equals(elName)) {
			    return value;
			}
			
		}
		
		return null;
		
	}

	public static void main(String[] argv) throws Exception {
		String msgCode = "100102";
		String operate = "210001";

		// Loads everything first, then reads one group without refresh, so the group comes from
		// the map whenever the full load contained it.
		listBean();

		IBODspXmlInterValue[] values = getBeans(msgCode,operate,false);

	
		for (int i=0;i<values.length;i++) {
			System.out.println(values[i].getElementId());
		}
	}
}
