/*
 * Serves paged and counted queries on bank adjustment records, delegating both to a DAO fetched
 * from ServiceFactory on each call. Fetched records then pass through
 * setBankAdjustCheckRecDisplay, which adds readable display attributes: district name, formatted
 * amounts, bank name, exception name from static data and dashed dates.
 */
package com.jalnovia.crm.ams.query.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.DistrictUtil;
import com.jalnovia.crm.ams.common.cache.getter.BsAmsBankInfoValueCacheGetter;
import com.jalnovia.crm.ams.common.cache.getter.StaticDataCacheGetter;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBankAdjustRecValue;
import com.jalnovia.crm.ams.common.util.BillHelper;
import com.jalnovia.crm.ams.query.dao.interfaces.ICheckAdjustBankDAO;
import com.jalnovia.crm.ams.query.service.interfaces.ICheckAdjustBankRecQuerySV;
import com.jalnovia.crm.common.ivalues.IBOBsBankValue;

import java.rmi.RemoteException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

/**
 * 对账调帐表查询service实现类
 */
public class CheckAdjustBankRecQuerySVImpl implements ICheckAdjustBankRecQuerySV
{
	/**
	 * 功能说明：获取银行调帐表DAO
	 */
	public ICheckAdjustBankDAO getCheckAdjustBankDao()
	{
		return (ICheckAdjustBankDAO)ServiceFactory.getService(ICheckAdjustBankDAO.class);
	}
	
	/**
	 * 功能说明：查询AM_BANK_ADJUST_REC（银行调帐表）总数
	 * @throws Exception, RemoteException
	 */
	public int queryCheckAdjustBankCount(String regionId, String billId, String bankCode, String startDate, String endDate) throws Exception, RemoteException
	{
		return getCheckAdjustBankDao().queryAmBankAdjustRecCount(regionId, billId, bankCode, startDate, endDate);
	}

	/**
	 * 功能说明：查询AM_BANK_ADJUST_REC数据（银行调帐表）
	 * @throws Exception, RemoteException
	 */
	public IBOAmBankAdjustRecValue[] queryCheckAdjustBankInfo(String regionId, String billId, String bankCode, String beginDate, String endDate, int startNum, int endNum) throws Exception, RemoteException
	{
	    // startNum and endNum go to the DAO unchanged as the page bounds, while the count method
	    // takes the same filters without them.
	    IBOAmBankAdjustRecValue[] retVal= 
	        getCheckAdjustBankDao().queryAmBankAdjustRecValue(regionId, billId, bankCode, beginDate, endDate, startNum, endNum);
	    
	    setBankAdjustCheckRecDisplay(retVal);
		return retVal;
	}
	
	/**
	 * 功能说明：设置银行调帐记录的显示属性
	 */
	public void setBankAdjustCheckRecDisplay(IBOAmBankAdjustRecValue[] retVal) throws Exception, RemoteException
	{
	    // Static data group 37000 supplies exception names keyed by code value as strings, which
	    // is why the exception id is converted with String.valueOf before lookup.
	    IBOBsStaticDataValue[] stVal = StaticDataCacheGetter.getStaticDataValues("37000");
	    HashMap map = new HashMap();
	    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
	    SimpleDateFormat ymsdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	    DateFormat df=DateFormat.getDateInstance();
	    
	    for(int i=0;i<stVal.length;i++)
	    {
	        map.put(stVal[i].getCodeValue(), stVal[i].getCodeName());
	    }
	    for(int i=0;i<retVal.length;i++)
	    {
		    // Region id is trimmed before the district lookup, so every record must carry a
		    // non-null region id.
		    IBOBsDistrictValue regionVal=DistrictUtil.getDistrictByRegionId(retVal[i].getRegionId().trim());
		    retVal[i].setDiaplayAttr("REGION_ID", "REGION_ID", regionVal.getDistrictName());
		    retVal[i].setDiaplayAttr("SIDE_AMOUNT", "SIDE_AMOUNT", BillHelper.fmMoney(retVal[i].getSideAmount()));
			retVal[i].setDiaplayAttr("SELF_AMOUNT", "SELF_AMOUNT", BillHelper.fmMoney(retVal[i].getSelfAmount()));
		    IBOBsBankValue bankVal=BsAmsBankInfoValueCacheGetter.getBsBankValue(retVal[i].getBankCode());
		    retVal[i].setDiaplayAttr("BANK_CODE", "BANK_CODE", bankVal.getBankName());
		    retVal[i].setDiaplayAttr("EXCEPTION_ID", "EXCEPTION_ID", map.get(String.valueOf(retVal[i].getExceptionId())));
		    StringBuffer sbf =new StringBuffer();
		    String str=retVal[i].getAdjustDate();
		    // Turns the adjust date text yyyyMMdd into yyyy-MM-dd by slicing characters 0-4, 4-6
		    // and 6-8, parses it with the default-locale date instance, then reformats it with
		    // sdf; text shorter than eight characters makes substring throw.
		    str=sbf.append(str.substring(0, 4)).append("-").append(str.substring(4, 6)).append("-").append(str.substring(6, 8)).toString();
		    Date adjust_date=df.parse(str);  
		    retVal[i].setDiaplayAttr("ADJUST_DATE", "ADJUST_DATE", sdf.format(adjust_date));
		    // Pay date is a date value, shown with the time to the second in 24-hour form.
		    retVal[i].setDiaplayAttr("PAY_DATE", "PAY_DATE", ymsdf.format(retVal[i].getPayDate()));
		    String checkstr=String.valueOf(retVal[i].getBillingCycleId());
		    StringBuffer sf=new StringBuffer();
			// Billing cycle id is shown as yyyy-MM from its first six digits; any digits after the
			// sixth are dropped.
			checkstr=sf.append(checkstr.substring(0, 4)).append("-").append(checkstr.substring(4, 6)).toString();
		    retVal[i].setDiaplayAttr("BILLING_CYCLE_ID", "BILLING_CYCLE_ID", checkstr);
	    }
	}
}
