/*
 * Caches IBODspInterTranValue records in groups keyed by item code, item type and operate, joined
 * with "$$$$" into one string. Each key maps to an array of all matching records. listBean builds
 * the grouped map from the full list and replaces the cache. getBeans serves a group from the map;
 * on a miss or a refresh it fetches only that group and publishes a copied map containing it.
 */
package com.jalnovia.crm.inter.opendbc.intersevelet.javabean;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.inter.opendbc.ivalues.IBODspInterTranValue;
import com.jalnovia.crm.inter.opendbc.service.interfaces.IDspXmlInterSV;

import java.util.TreeMap;

import org.apache.log4j.Logger;

public class DspInterTranBean {
	
	public static volatile TreeMap cache = new TreeMap();
	
    private static final Logger log = Logger.getLogger(DspInterTranBean.class);
	
	public DspInterTranBean() {
	}
    
	public static void listBean() throws Exception{

	    
	    long lTimeSpend = System.currentTimeMillis();

	    	IDspXmlInterSV sv = (IDspXmlInterSV) ServiceFactory.getService(IDspXmlInterSV.class);
	    	
	    	IBODspInterTranValue[] values = sv.listXmlInterTran("1=1");
	    	
		    lTimeSpend = System.currentTimeMillis() - lTimeSpend;
		    log.debug("DspXmlInterBean.listBean[" + values.length + "] used time(ms):" + lTimeSpend);

		    if (values.length == 0) {
		    	return ;
		    }
	    	
	        TreeMap treeMap = new TreeMap();

	        for (int i=0;i<values.length;i++) {
	        	
	        	IBODspInterTranValue value = values[i];
	        	
	        	fixBean(value);
	        	
	        	String key = value.getItemCode() + "$$$$" 
	        	   + value.getItemType() + "$$$$" 
	        	   + value.getOperate();
	        	
	        	// Grows the group's array by one for each record and keeps the service's order, so
	        	// three records sharing a key end up as an array of length 3 in the order
	        	// returned.
	        	IBODspInterTranValue[]  temp = (IBODspInterTranValue[]) treeMap.get(key);

	        	if (temp != null) {
	        	    IBODspInterTranValue[] t = temp;
	        		temp = new IBODspInterTranValue[t.length + 1];
	        		for (int j=0; j < t.length;j++) {
	        			temp[j] = t[j];
	        		}
	        		temp[t.length] = value;
	        	} else {
	        		temp = new IBODspInterTranValue[1];
	        		temp[0] = value;
	        	}
	        	treeMap.put(key,temp);
	        	
	        }
	    	
	        cache = treeMap;
	}
	private static void fixBean(IBODspInterTranValue value) {
	}
	public static IBODspInterTranValue[] getBeans(String itemCode,
	    String itemType,String operate,boolean bRefresh) throws Exception {

		if (cache == null || cache.size() == 0) {
			// 刷新缓存
			listBean();
		}
		// Must be built exactly like the key in listBean, or every call misses and goes to the
		// service.
		String key = itemCode + "$$$$" + itemType  + "$$$$"  + operate;

		
		IBODspInterTranValue[] values = (IBODspInterTranValue[]) cache.get(key);

		if (values != null && !bRefresh) {
		    return values;
		} 
	    long lTime = System.currentTimeMillis();
		
			IDspXmlInterSV sv = (IDspXmlInterSV) ServiceFactory.getService(IDspXmlInterSV.class);
			// An empty array from the service is cached as well, so later calls for that key
			// return it from the map.
			values = sv.getXmlInterTran(itemCode,itemType,operate);

			
			lTime = System.currentTimeMillis() - lTime;
			log.info("DspXmlInterBean.getBean used time(ms): " + lTime);

			for (int i=0;i<values.length;i++) {
				IBODspInterTranValue value = values[i];
				fixBean(value);
			}
			
			synchronized (DspInterTranBean.class) {
				TreeMap copy = new TreeMap(cache);
				copy.put(key,values);
				cache = copy;
			}

			return values;
	}
	
	public static void main(String[] argv) throws Exception {
		
	}
}
