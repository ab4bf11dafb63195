/*
 * Orders score-list entries for sorting: older cycle id first, then lower type priority, then
 * smaller current score first. The priorities come from a region-specific map that the constructor
 * builds once from the score type cache, falling back to region 0. Only compare reads that map.
 */
package com.jalnovia.crm.score.util;

import com.jalnovia.crm.common.ivalues.IBOScTypeValue;
import com.jalnovia.crm.score.ivalues.IBOScScoreListValue;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Comparator;
import java.util.HashMap;

/**
 * 积分排序规则：
 * 1.积分周期越老的排在前面
 * 2.相同周期时，按积分类型优先级排序
 * 3.相同积分类型时，按可用积分小优先
 */

public class ScrListComparator implements Comparator , Serializable{
	private static final long serialVersionUID = 1L;
	/**
	 * Maps type id text to priority text. Both are strings, so priorities compare lexically and 10
	 * sorts before 9.
	 */
	private HashMap scrTypeValue = new HashMap();		//类型放优先级
	public int compare(Object o1, Object o2) {
		IBOScScoreListValue slValue1 = (IBOScScoreListValue) o1;
		IBOScScoreListValue slValue2 = (IBOScScoreListValue) o2;
		// A null on either side returns 1, whichever side it is.
		if( slValue1 == null )
			return 1;
		if( slValue2 == null )
			return 1;
		long scCycle1 = slValue1.getScCycleId();
		long scCycle2 = slValue2.getScCycleId();
		if( scCycle1 > scCycle2 )
			return 1;
		else if( scCycle1 < scCycle2 )
			return -1;
		else{							//周期相同的情况
			if( scCycle1 == scCycle2 ){
				// Priorities are compared only when both type ids are in the map. Otherwise
				// entries in the same cycle go straight to the score comparison.
				if( scrTypeValue!=null &&
						(scrTypeValue.containsKey(String.valueOf(slValue1.getScTypeId())) &&
						scrTypeValue.containsKey(String.valueOf(slValue2.getScTypeId())))){
					int cmp = ((String) scrTypeValue.get(String.valueOf(slValue1.getScTypeId())))
						.compareTo((String) scrTypeValue.get(String.valueOf(slValue2.getScTypeId())));
					if( cmp > 0 )
						return 1;
					if( cmp < 0 )
						return -1;
				}
				if(slValue1.getCurScr()>slValue2.getCurScr())	//可用积分比较，如果前者大于后者
					return 1;
				if(slValue1.getCurScr()<slValue2.getCurScr())
					return -1;
			}
		}
		// Entries with equal cycle, priority and current score compare as equal.
		return 0;
	}
	public ScrListComparator(String regionId) throws Exception{
		try {
			IBOScTypeValue[] sTypeValue = ScTypeValueCacheGetter.getScTypeArray(regionId);	//从缓存中得到这个地区标准的积分类型
			String provinceId="";
			// If the region has no types, region 0 is used instead. If that is empty too, the map
			// stays empty and compare never uses priorities.
			if (sTypeValue ==null || sTypeValue.length < 1){
				provinceId="0";
				sTypeValue = ScTypeValueCacheGetter.getScTypeArray(provinceId);	//从缓存中得到这个地区标准的积分类型
			}
			if( sTypeValue == null || sTypeValue.length < 1 ){			//此为异常，暂时不列出异常信息。
				return ;
			}
			for( int i = 0;i<sTypeValue.length;i++){
				// For duplicate type ids the first priority seen is kept.
				if( !scrTypeValue.containsKey(String.valueOf(sTypeValue[i].getScTypeId())) )
					scrTypeValue.put(String.valueOf(sTypeValue[i].getScTypeId()), String.valueOf(sTypeValue[i].getPriority()));
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
