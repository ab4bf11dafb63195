/*
 * Persists and reads resource-used record details through IResUsedRecordDtlDAO. The count and
 * paged-list methods build the same filter map, with RES_USED_ID added only when it is non-empty,
 * so the total and the pages agree. The list method then labels each row's RES_SPEC_ID with a name
 * looked up in the RES_SPEC cache of ResCacheImpl.
 */
package com.jalnovia.crm.res.goods.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.res.common.cache.ResCacheImpl;
import com.jalnovia.crm.res.common.valuebean.FieldInfo;
import com.jalnovia.crm.res.goods.dao.interfaces.IResUsedRecordDtlDAO;
import com.jalnovia.crm.res.goods.ivalues.IBOResUsedRecordDtlValue;
import com.jalnovia.crm.res.goods.service.interfaces.IResUsedRecordDtlSV;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResSpecValue;

import java.rmi.RemoteException;
import java.util.HashMap;

public class ResUsedRecordDtlSVImpl implements IResUsedRecordDtlSV
{
    /**
     * Saves all the given detail values in a single DAO saveInfos call.
     */
    public void addResUsedRecordDtlInfos(IBOResUsedRecordDtlValue[] values)
      throws Exception
    {
        IResUsedRecordDtlDAO dao = (IResUsedRecordDtlDAO) ServiceFactory .getService(IResUsedRecordDtlDAO.class);
        dao.saveInfos(values);
    }
  
    /**
     * Gives the total number of rows for the pages from getStoreLogDtlInfos; with an empty
     * resUsedId the map is empty and no filter is applied.
     */
    public int getStoreLogDtlCount(String resUsedId,String resSpecId,String orgId,
                                   String doneCode,String resEventId,String begDate,
    							   String endDate)
    throws Exception, RemoteException {
    	IResUsedRecordDtlDAO  resUsedRecordDtlDAO = (IResUsedRecordDtlDAO) ServiceFactory.getService(IResUsedRecordDtlDAO.class);
    	HashMap paraMap = new HashMap();
        if(resUsedId != null && !"".equals(resUsedId)){
            paraMap.put("RES_USED_ID",new FieldInfo("RES_USED_ID",FieldInfo.EQUAL,resUsedId));
        }
        int resUsedRecordDtlValues = resUsedRecordDtlDAO.getStoreLogDtlCount(paraMap);
        return resUsedRecordDtlValues;
    }

    public DataContainerInterface[] getStoreLogDtlInfos(String resUsedId,String resSpecId,String orgId,
                                                        String doneCode,String resEventId,String begDate,
                                                        String endDate,int start,int end)
    throws Exception, RemoteException {
    	IResUsedRecordDtlDAO  resUsedRecordDtlDAO = (IResUsedRecordDtlDAO) ServiceFactory
																		.getService(IResUsedRecordDtlDAO.class);
    	HashMap paraMap = new HashMap();
        if(resUsedId != null && !"".equals(resUsedId)){
            paraMap.put("RES_USED_ID",new FieldInfo("RES_USED_ID",FieldInfo.EQUAL,resUsedId));
        }
        IBOResUsedRecordDtlValue[] resUsedRecordDtlValues = resUsedRecordDtlDAO.getStoreLogDtlInfos(paraMap, start, end);
        // show each spec as "【id】name", falling back to the id when the spec is not cached
        HashMap map = (HashMap) CacheFactory.get(ResCacheImpl.class, "RES_SPEC");
        IBOResSpecValue resSpecValue = null;
        String displayValue = null;
       
        for (int i=0;i<resUsedRecordDtlValues.length;i++)
        {
        	resSpecValue = (IBOResSpecValue) map.get(String.valueOf(resUsedRecordDtlValues[i].getResSpecId()));
			displayValue = (resSpecValue != null) ? resSpecValue.getResSpecName()
						: String.valueOf(resUsedRecordDtlValues[i].getResSpecId());
			resUsedRecordDtlValues[i].setDiaplayAttr("RES_SPEC_ID", "RES_SPEC_NAME", "【"
						+ resUsedRecordDtlValues[i].getResSpecId() + "】" + displayValue);
	   }
        // This array cast only succeeds when the DAO's array is, at runtime, a DataContainer array
        // or a subtype of it; otherwise ClassCastException is thrown.
        return (DataContainer[]) resUsedRecordDtlValues;
    }

}
