/*
 * Queries bank check log detail rows, paged or counted, through a DAO fetched from ServiceFactory,
 * and decorates paged results with display attributes. One lookup map built from two static data
 * groups resolves both bank codes and exception ids to names. Other attributes are district names,
 * formatted amounts and operation names.
 */
package com.jalnovia.crm.ams.query.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.DistrictUtil;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.check.ivalues.IBOAmCheckLogDtlValue;
import com.jalnovia.crm.ams.common.cache.getter.BsOperationCacheGetter;
import com.jalnovia.crm.ams.common.cache.getter.StaticDataCacheGetter;
import com.jalnovia.crm.ams.common.util.BillHelper;
import com.jalnovia.crm.ams.query.dao.interfaces.ICheckLogDtlDAO;
import com.jalnovia.crm.ams.query.service.interfaces.ICheckLogDtlQuerySV;
import com.jalnovia.crm.common.ivalues.IBOBsOperationValue;

import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
import java.util.HashMap;

public class CheckLogDtlQuerySVImpl implements ICheckLogDtlQuerySV
{

    public ICheckLogDtlDAO getCheckLogDtlDao()
    {
        return (ICheckLogDtlDAO)ServiceFactory.getService(ICheckLogDtlDAO.class);
    }

    /**
    *  设置 am_check_log_dtl 记录的显示属性
    */
    public void setBankAdjustCheckRecDisplay(IBOAmCheckLogDtlValue[] retVal) throws Exception, RemoteException
    {
        IBOBsStaticDataValue[] stVal = StaticDataCacheGetter.getStaticDataValues("37000");
        IBOBsStaticDataValue[] airVal = StaticDataCacheGetter.getStaticDataValues("AIR_PAY_AGENT");
        // Entries from 37000 go in first, keyed by code value, then AIR_PAY_AGENT entries keyed by
        // extern code type; on an equal key the later AIR_PAY_AGENT name replaces the earlier one.
        HashMap map = new HashMap();
        SimpleDateFormat ymsdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
       
        for(int i=0;i<stVal.length;i++)
        {
            map.put(stVal[i].getCodeValue(), stVal[i].getCodeName());
        }
        for(int i=0;i<airVal.length;i++)
        {
            map.put(airVal[i].getExternCodeType(), airVal[i].getCodeName());
        }
        for(int i=0;i<retVal.length;i++)
        {
            IBOBsDistrictValue regionVal=DistrictUtil.getDistrictByRegionId(retVal[i].getRegionId().trim());
            retVal[i].setDiaplayAttr("REGION_ID", "REGION_ID", regionVal.getDistrictName());
            retVal[i].setDiaplayAttr("SIDE_AMOUNT", "SIDE_AMOUNT", BillHelper.fmMoney(retVal[i].getSideAmount()));
            retVal[i].setDiaplayAttr("SELF_AMOUNT", "SELF_AMOUNT", BillHelper.fmMoney(retVal[i].getSelfAmount()));
            // Bank code and exception id share the merged map, so a bank code absent from both
            // groups gets a null display value.
            retVal[i].setDiaplayAttr("BANK_CODE", "BANK_CODE", map.get(retVal[i].getBankCode()));
            retVal[i].setDiaplayAttr("EXCEPTION_ID", "EXCEPTION_ID", map.get(String.valueOf(retVal[i].getExceptionId())));
            IBOBsOperationValue operVal = BsOperationCacheGetter.getBsOperationValue(retVal[i].getBusinessId());
            // The operation lookup may return null, in which case BUSINESS_ID gets a null display
            // name instead of throwing.
            retVal[i].setDiaplayAttr("BUSINESS_ID", "BUSINESS_ID", operVal == null ? null : operVal.getName());
        }
    }

    public IBOAmCheckLogDtlValue[] queryCheckLogDtl(String bankcode, String beginDate, String endDate, String adjustType, int start, int end) throws Exception, RemoteException
    {
        
        // Bank code is required for the paged query, but the count method does not check it.
        if(StringUtils.isEmptyString(bankcode))
        {
            ExceptionUtil.throwBusinessException("AMS0005408");
        }
        // The DAO takes adjustType before the dates, which differs from the order of this method's
        // own parameters.
        IBOAmCheckLogDtlValue[] retVal=getCheckLogDtlDao().queryCheckLogDtlValue( bankcode,adjustType,  beginDate,endDate,  start,end);
        setBankAdjustCheckRecDisplay(retVal);
         return retVal;
    }

    public int queryCheckLogDtlCount(String bankcode, String beginDate, String endDate, String adjustType) throws Exception, RemoteException
    {
        
       // Same DAO parameter order as the paged query: adjustType comes before the dates.
       return getCheckLogDtlDao().queryCheckLogDtlCount(bankcode, adjustType,beginDate,  endDate );
       
    }

}
