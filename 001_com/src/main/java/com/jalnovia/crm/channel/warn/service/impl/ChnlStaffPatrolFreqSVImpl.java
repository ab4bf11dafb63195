/*
 * Builds the staff patrol frequency grid for one region: each row is a channel type and channel
 * type detail pair taken from static data, filled from the stored record for that pair when one
 * exists, otherwise a new bean holding only region and the two types. The list query fetches every
 * stored record through the DAO, builds the candidate pairs, pages them in memory, matches each
 * against the stored records and attaches the detail display name. The count reuses the list query
 * with paging off, and saving hands the array straight to the DAO.
 */
package com.jalnovia.crm.channel.warn.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.jalnovia.crm.channel.common.service.interfaces.IChnlStaticDataSV;
import com.jalnovia.crm.channel.common.util.CommonUtils;
import com.jalnovia.crm.channel.warn.bo.BOChnlStaffPatrolFreqBean;
import com.jalnovia.crm.channel.warn.dao.interfaces.IChnlStaffPatrolFreqDAO;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlStaffPatrolFreqValue;
import com.jalnovia.crm.channel.warn.service.interfaces.IChnlStaffPatrolFreqSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class ChnlStaffPatrolFreqSVImpl implements IChnlStaffPatrolFreqSV
{

    @Override
    public int queryChnlStaffPatrolFreqCount(String regionId, String channelType, String channelTypeDtl) throws RemoteException,
            Exception
    {
        // With both indexes at -1 the list query skips paging, so the count runs the whole static
        // data walk and matching, at the same cost as an unpaged list.
        return queryChnlStaffPatrolFreqList(regionId, channelType, channelTypeDtl, -1, -1).length;
    }
    
    @SuppressWarnings("unchecked")
	@Override
	public IBOChnlStaffPatrolFreqValue[] queryChnlStaffPatrolFreqList(String regionId, String channelType, String channelTypeDtl, int $startrowindex, int $endrowindex)
			throws RemoteException, Exception {
    	IChnlStaffPatrolFreqDAO dao = (IChnlStaffPatrolFreqDAO) ServiceFactory.getService(IChnlStaffPatrolFreqDAO.class);
    	// The DAO is always asked with -1, -1 so that stored records for every pair are at hand
    	// for matching, whatever page the caller asked for.
    	IBOChnlStaffPatrolFreqValue[] freqValues = dao.queryChnlStaffPatrolFreqList(regionId, channelType, channelTypeDtl, -1, -1);
    	IChnlStaticDataSV sv = (IChnlStaticDataSV)ServiceFactory.getService(IChnlStaticDataSV.class);    
    	List channelTypeList = new ArrayList();
    	List freqList = new ArrayList();
    	// Three cases: no channel type lists every first type and all its details, type plus
    	// detail gives one pair, and a type alone gives all details of that type.
    	if(StringUtils.isEmpty(channelType)) {
    		// Each first type returned here is looked up again for its detail types, and a first
    		// type with no details adds no rows.
    		IBOBsStaticDataValue[] channelTyesStatic = sv.getChannelTypeFirstType("CHANNEL_TYPE_FIRSTTYPE", "2,80001,80003,80600,80610,1");
    	    if(null != channelTyesStatic && channelTyesStatic.length > 0) {		    	
    	    	for(int i=0; i<channelTyesStatic.length; i++) {
    	    		IBOBsStaticDataValue[] channelTyeDtlStatic = sv.getChannelTypeSecondType("CHANNEL_TYPE_FIRSTTYPE", channelTyesStatic[i].getCodeValue());
    	    		if(null != channelTyeDtlStatic && channelTyeDtlStatic.length > 0) {
    	    			Map channelTypeMap = new HashMap();
    		    		List channelTypeDtlList = new ArrayList();
    		    		for(int j=0; j<channelTyeDtlStatic.length; j++) {
    		    			channelTypeDtlList.add(channelTyeDtlStatic[j].getCodeValue());
    		    			BOChnlStaffPatrolFreqBean bean = new BOChnlStaffPatrolFreqBean();
    		    			bean.setRegionCode(regionId);
    		    			// Code values are parsed with Long.parseLong, so a non-numeric code
    		    			// throws NumberFormatException and the whole query fails.
    		    			bean.setChannelType(Long.parseLong(channelTyesStatic[i].getCodeValue()));
    		    			bean.setChannelTypeDtl(Long.parseLong(channelTyeDtlStatic[j].getCodeValue()));
    		    			// Candidates are added in first type order, then detail order, and the
    		    			// paging below slices by this order.
    		    			freqList.add(bean);
    	    			}
    		    		channelTypeMap.put(channelTyesStatic[i].getCodeValue(), channelTypeDtlList);
    	    	        channelTypeList.add(channelTypeMap);
    	    		}
    	    	}
    	    }
    	} else if(StringUtils.isNotEmpty(channelTypeDtl)) {
    		Map channelTypeMap = new HashMap();
    		List channelTypeDtlList = new ArrayList();
    		channelTypeDtlList.add(channelTypeDtl);
    		channelTypeMap.put(channelType, channelTypeDtlList);
	        channelTypeList.add(channelTypeMap);
	        BOChnlStaffPatrolFreqBean bean = new BOChnlStaffPatrolFreqBean();
			bean.setRegionCode(regionId);
			// The caller's strings are parsed directly, so non-numeric input throws
			// NumberFormatException.
			bean.setChannelType(Long.parseLong(channelType));
			bean.setChannelTypeDtl(Long.parseLong(channelTypeDtl));
			freqList.add(bean);
    	} else {
    		// If the type has no details, freqList stays empty and an empty array is returned.
    		IBOBsStaticDataValue[] channelTyeDtlStatic = sv.getChannelTypeSecondType("CHANNEL_TYPE_FIRSTTYPE", channelType);
    		if(null != channelTyeDtlStatic && channelTyeDtlStatic.length > 0) {
    			Map channelTypeMap = new HashMap();
	    		List channelTypeDtlList = new ArrayList();
	    		for(int j=0; j<channelTyeDtlStatic.length; j++) {	    			
	    			BOChnlStaffPatrolFreqBean bean = new BOChnlStaffPatrolFreqBean();
	    			bean.setRegionCode(regionId);
	    			bean.setChannelType(Long.parseLong(channelType));
	    			bean.setChannelTypeDtl(Long.parseLong(channelTyeDtlStatic[j].getCodeValue()));
	    			freqList.add(bean);
	    		}
	    		channelTypeMap.put(channelType, channelTypeDtlList);
    	        channelTypeList.add(channelTypeMap);
    		}
    	}
    	
    	// The rows are the candidate pairs from $startrowindex to $endrowindex (1-based, all when
    	// either is not positive), each matched against every stored record; the count is the
    	// number of candidate pairs. With no candidates, an empty array is returned.
    	if($startrowindex > 0 && $endrowindex > 0) {
    		// Worked example: 25 candidates with start 21 and end 30 give subList(20, 25), that is
    		// 5 rows. A start past the end gives an empty list.
    		freqList = freqList.subList(Math.min($startrowindex - 1, freqList.size()), Math.min($endrowindex, freqList.size()));
    	}
    	// The array's runtime type is BOChnlStaffPatrolFreqBean, so a stored record placed in it
    	// must be that class or the store throws ArrayStoreException.
    	IBOChnlStaffPatrolFreqValue[] values = new BOChnlStaffPatrolFreqBean[freqList.size()];
    	if(null != values && values.length > 0) {
    		// The lookup map is loaded once per call and keyed by the detail code as a string.
    		Map map = CommonUtils.getAllChannelTypeDtl();
    		for(int i=0; i<values.length; i++) {
    			BOChnlStaffPatrolFreqBean bean = (BOChnlStaffPatrolFreqBean)freqList.get(i);
    			// use the stored record for this combination, otherwise the empty bean
    			for(int j=0;j<freqValues.length; j++) {
    				// The first stored record with equal region, type and detail wins, and later
    				// duplicates are ignored.
    				if(bean.getRegionCode().equals(freqValues[j].getRegionCode()) &&
    					bean.getChannelType() == freqValues[j].getChannelType() &&
    					bean.getChannelTypeDtl() == freqValues[j].getChannelTypeDtl()) {
    					values[i] = freqValues[j];
    					break;
    				}
    			}
    			if(null == values[i])
    				values[i] = bean;
    			// The name is set on whichever object fills the row, so stored records from the
    			// DAO also carry it.
    			values[i].setDiaplayAttr("CHANNEL_TYPE_DTL", "CHANNEL_TYPE_DTL_NAME",
    					((IBOBsStaticDataValue)map.get(values[i].getChannelTypeDtl()+"")).getCodeName());
    		}     
    		
    		return values;
    	}
    	return values;
	}

    
	@Override
	public void saveChnlStaffPatrolFreq(IBOChnlStaffPatrolFreqValue[] values) throws Exception {
		IChnlStaffPatrolFreqDAO dao = (IChnlStaffPatrolFreqDAO) ServiceFactory.getService(IChnlStaffPatrolFreqDAO.class);
		// The array goes to the DAO unchanged, and the DAO decides between insert and update.
		dao.saveChnlStaffPatrolFreq(values);
	}

}
