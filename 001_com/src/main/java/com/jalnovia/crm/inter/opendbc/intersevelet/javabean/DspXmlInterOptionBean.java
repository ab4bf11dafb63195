/*
 * Keeps a static in-memory cache of option records from the IDspXmlInterSV service, keyed by
 * element id as a string, with each key mapped to an array of records. listBean loads all rows in
 * one call and groups them into a new TreeMap. getBean fills the cache on first use, then fetches
 * a single key from the service when that key is missing or a refresh is asked for. Neither method
 * edits a published map; each builds a new one and swaps the reference.
 */
package com.jalnovia.crm.inter.opendbc.intersevelet.javabean;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.inter.opendbc.ivalues.IBODspXmlInterOptionValue;
import com.jalnovia.crm.inter.opendbc.service.interfaces.IDspXmlInterSV;

import java.util.TreeMap;

import org.apache.log4j.Logger;

public class DspXmlInterOptionBean {
	
	//缓存
	public static volatile TreeMap cache = new TreeMap();
	
	//变量定义
	private static final Logger log = Logger.getLogger(DspXmlInterOptionBean.class);
	
	public static void listBean() throws Exception {
		long lTimeSpend = System.currentTimeMillis();
		//获取数据
		IDspXmlInterSV sv = (IDspXmlInterSV) ServiceFactory.getService(IDspXmlInterSV.class);
		IBODspXmlInterOptionValue[] values = sv.listXmlInterOption("1=1");
		//print time information
		lTimeSpend = System.currentTimeMillis()-lTimeSpend;
		log.debug("DspXmlInterBean.listBean["+values.length+"] used time(ms):"+lTimeSpend);
		
		//无数据时保留原缓存
		if(values.length==0){return;}
		
		//处理数据
		TreeMap treeMap = new TreeMap();
		for(int i=0;i<values.length ; i++) {
			IBODspXmlInterOptionValue value = values[i];
			//调整数据
			fixBean(value);
			//变量定义
			String key =  value.getElementId()+"";
			IBODspXmlInterOptionValue[] temp = (IBODspXmlInterOptionValue[]) treeMap.get(key);
			// Each array grows by one element per matching row and keeps service order; rows with
			// ids 5, 5 and 7 give "5" → [row0, row1] and "7" → [row2].
			if(temp!=null) {
				IBODspXmlInterOptionValue[] t = temp;
				temp = new IBODspXmlInterOptionValue[t.length+1];
				for(int j=0;j<t.length;j++) {temp[j] = t[j];}
				temp[t.length] = value;
			}else {
				temp = new IBODspXmlInterOptionValue[1];
				temp[0] = value;
			}
			treeMap.put(key,temp);
		}
		// Assigned only after every row is grouped, so readers never see a half-built map.
		cache = treeMap;
	}
	
	private static void fixBean(IBODspXmlInterOptionValue value){
	}
	
	public static IBODspXmlInterOptionValue[] getBean(String key, boolean bRefresh) throws Exception {
		//检查缓存
		if(cache==null||cache.size()==0){listBean();}
		IBODspXmlInterOptionValue[] values = (IBODspXmlInterOptionValue[]) cache.get(key);
		if(values!=null&&!bRefresh){return values;}
		
		//获取数据
		long lTime = System.currentTimeMillis();
		IDspXmlInterSV sv = (IDspXmlInterSV) ServiceFactory.getService(IDspXmlInterSV.class);
		values = sv.getXmlInterOption(key);
		//print time information
		lTime = System.currentTimeMillis()-lTime;
		log.info("DspXmlInterBean.getBean used time(ms): "+lTime);
		
		//调整数据
		for(int i=0;i<values.length ; i++) {
			IBODspXmlInterOptionValue value = values[i];
			fixBean(value);
		}
		
		//缓存数据
		synchronized (DspXmlInterOptionBean.class) {
			TreeMap copy = new TreeMap(cache);
			copy.put(key,values);
			cache = copy;
		}
		return values;
	}
	
	public static IBODspXmlInterOptionValue[] getXmlInterOption(String elementId) throws Exception {
		return getBean(elementId, false);
	}


	public static void main(String[] argv) throws Exception {
		DspXmlInterOptionBean.listBean();
		IBODspXmlInterOptionValue[] values = DspXmlInterOptionBean.getBean("298",false);
		for (int i = 0; i < values.length; i++) {
			System.out.println(values[i].getOptionId());
		}
	}
	
}
