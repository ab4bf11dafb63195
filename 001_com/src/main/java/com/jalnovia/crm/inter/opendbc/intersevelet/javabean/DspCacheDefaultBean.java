/*
 * Caches IBODspXmlInterValue records in a map keyed by each record's element id as a string.
 * listBean loads every record through IDspXmlInterSV and swaps in a newly built map with one
 * assignment, so readers of the volatile field see the whole old map or the whole new one. getBean
 * loads the full list on first use and serves hits from the map. On a miss or a forced refresh it
 * fetches one record, copies the map, adds the record and publishes the copy.
 */
package com.jalnovia.crm.inter.opendbc.intersevelet.javabean;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.inter.opendbc.ivalues.IBODspXmlInterValue;
import com.jalnovia.crm.inter.opendbc.service.interfaces.IDspXmlInterSV;

import java.util.TreeMap;

import org.apache.log4j.Logger;

public class DspCacheDefaultBean {
	
	public static volatile TreeMap cache = new TreeMap();
	
    private static final Logger log = Logger.getLogger(DspCacheDefaultBean.class);
	
	public DspCacheDefaultBean() {
	}
    
	public static void listBean() throws Exception{

	    
	    long lTimeSpend = System.currentTimeMillis();

	    	IDspXmlInterSV sv = (IDspXmlInterSV) ServiceFactory.getService(IDspXmlInterSV.class);
	    	
	    	// The "1=1" condition selects every row; an empty result returns early and leaves the
	    	// current cache as it is.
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
	        	
	        	String id = value.getElementId() + "";
	        	
	        	treeMap.put(id,value);
	        	
	        }
	    	
	        synchronized (DspCacheDefaultBean.class) {
	        	cache = treeMap;
	        }
	}
	private static void fixBean(IBODspXmlInterValue value) {
	}
	public static IBODspXmlInterValue getBean(String id,boolean bRefresh) throws Exception {

		if (cache == null || cache.size() == 0) {
			// 刷新缓存
			listBean();
		}
		
		IBODspXmlInterValue value = (IBODspXmlInterValue) cache.get(id);

		if (value != null && !bRefresh) {
		    return value;
		} 
	    long lTime = System.currentTimeMillis();
		
			IDspXmlInterSV sv = (IDspXmlInterSV) ServiceFactory.getService(IDspXmlInterSV.class);
			// bRefresh sends even a cached id to the service. A null result returns null and
			// leaves any cached entry in place.
			value = sv.getXmlInter(id);

			if (value != null) {

				// 从DB 后获取
				lTime = System.currentTimeMillis() - lTime;
				log.info("DspXmlInterBean.getBean used time(ms): " + lTime);

				fixBean(value);

				synchronized (DspCacheDefaultBean.class) {
					// Copy-then-assign keeps readers from ever seeing a map that is being changed;
					// the lock stops two misses from each dropping the other's addition.
					TreeMap copy = new TreeMap(cache);
					copy.put(id,value);
					cache = copy;
				}

				return value;
				
			} else {
				// 找不到对应的配置信息,可以忽略
				return null;
			}		

	}
	public static void main(String[] argv) throws Exception {
		listBean();
	}
}
