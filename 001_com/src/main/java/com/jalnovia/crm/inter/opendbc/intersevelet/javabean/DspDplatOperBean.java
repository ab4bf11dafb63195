/*
 * Caches operator records of type "10" for each platform, keyed by the platform id followed by
 * OP_TYPE. listBean loads all type-"10" records and replaces the map. getDspOper is the public
 * entry; it reads through getBean without forcing a refresh. After the first load, the service is
 * therefore called again only for platforms missing from the map, each new record being published
 * in a copied map.
 */
package com.jalnovia.crm.inter.opendbc.intersevelet.javabean;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.inter.opendbc.ivalues.IBODspOperValue;
import com.jalnovia.crm.inter.opendbc.service.interfaces.IDspPlatInfoSV;

import java.util.TreeMap;

import org.apache.log4j.Logger;

public class DspDplatOperBean {
	
	public static volatile TreeMap cache = new TreeMap();
	
    private static final transient Logger log = Logger.getLogger(DspDplatOperBean.class);
	
	public static final String OP_TYPE = "10";
	
	public DspDplatOperBean() {
	}
    
	public static void listBean() throws Exception{

	    
	    long lTimeSpend = System.currentTimeMillis();

	    	IDspPlatInfoSV sv = (IDspPlatInfoSV) ServiceFactory.getService(IDspPlatInfoSV.class);
	    	
	    	IBODspOperValue[] values = sv.listDplatOper("OP_TYPE="+OP_TYPE);
	    	
		    lTimeSpend = System.currentTimeMillis() - lTimeSpend;
		    log.debug("DspDplatOperBean.listBean[" + values.length + "] used time(ms):" + lTimeSpend);

		    if (values.length == 0) {
		    	return ;
		    }
	    	
	        TreeMap treeMap = new TreeMap();

	        for (int i=0;i<values.length;i++) {
	        	
	        	IBODspOperValue value = values[i];
	        	
	        	fixBean(value);
	        	
	        	// The OP_TYPE suffix is appended with no separator, so platform 12 gives "1210".
	        	// Because the suffix is fixed, distinct ids still give distinct keys. getBean
	        	// builds the key the same way from the string id.
	        	String id = value.getDplatId() + OP_TYPE ;
	        	
	        	treeMap.put(id,value);
	        	
	        }
	    	
	        // Unlike the insert in getBean, this assignment is not under the class lock, but the
	        // volatile field still publishes the new map whole.
	        cache = treeMap;
	}
	private static void fixBean(IBODspOperValue value) {
	}
	private static IBODspOperValue getBean(String dplatId,boolean bRefresh) throws Exception {

		if (cache == null || cache.size() == 0) {
			// 刷新缓存
			listBean();
		}
		
		
		String id = dplatId + OP_TYPE;
		
		IBODspOperValue value = (IBODspOperValue) cache.get(id);

		if (value != null && !bRefresh) {
		    return value;
		} 
	    long lTime = System.currentTimeMillis();
		
			IDspPlatInfoSV sv = (IDspPlatInfoSV) ServiceFactory.getService(IDspPlatInfoSV.class);
			// Reached on a miss or refresh; a null from the service returns null and nothing is
			// cached.
			value = sv.getDplatOper(dplatId,OP_TYPE);

			if (value != null) {

				// 从DB 后获取
				lTime = System.currentTimeMillis() - lTime;
				log.info("DspXmlInterBean.getBean used time(ms): " + lTime);

				fixBean(value);

				synchronized (DspDplatOperBean.class) {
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
	
	public static IBODspOperValue getDspOper(String dplatId) throws Exception {
	    
	    return getBean(dplatId, false);
	}
	
	public static void main(String[] argv) throws Exception {
	}
}
