/*
 * Queries partner adjustment records, either as a count or as one page, filtering on whichever of
 * partner, partner bill, in and out bill IDs, date range and adjustment type are given. Both
 * public methods build the same named-parameter condition and pass it to IAmPartnerAdjustRecDAO.
 * The page method also orders by CREATE_DATE and lets the DAO cut rows startRow to endRow. It then
 * fills display values for adjustment type, partner channel, money and status from static data.
 */
package com.jalnovia.crm.ams.query.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.jalnovia.crm.ams.airpay.dao.interfaces.IAmPartnerAdjustRecDAO;
import com.jalnovia.crm.ams.airpay.ivalues.IBOAmPartnerAdjustRecValue;
import com.jalnovia.crm.ams.common.cache.getter.StaticDataCacheGetter;
import com.jalnovia.crm.ams.query.service.interfaces.IPartnerAdjustRecQuerySV;

import java.rmi.RemoteException;
import java.text.DecimalFormat;
import java.util.HashMap;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PartnerAdjustRecQuerySVImpl implements IPartnerAdjustRecQuerySV
{
	private final static transient Log log = LogFactory.getLog(PartnerAdjustRecQuerySVImpl.class);
	
	private IAmPartnerAdjustRecDAO partnerAdjustRecDAO = null;
	
	/**
	 * Returns the field when it holds a DAO, and otherwise looks one up from ServiceFactory on
	 * each call.
	 */
	private IAmPartnerAdjustRecDAO getPartnerAdjustRecDAO()
    {
        if (null != partnerAdjustRecDAO)
        {
            return partnerAdjustRecDAO;
        }
        return (IAmPartnerAdjustRecDAO) ServiceFactory.getService(IAmPartnerAdjustRecDAO.class);
    }
	
	/*
	 * 记录数 - 查询合作方对账调整记录count
	 */
	public int getPartnerAdjustRecCount(
										String   partnerId , 
										String   partnerBillId , 
                                        String   inBillId , 
                                        String   outBillId ,
                                        String   startDate ,
                                        String   endDate ,
                                        Long     adjustType
                                       )
           				throws Exception, RemoteException
    {
		if (log.isDebugEnabled()) 
		{
			log.debug("PartnerAdjustRecQuerySVImpl.getPartnerAdjustRecCount() start.");
		}
		
		// '1=1' lets every optional filter be appended with ' and '. A blank argument (null, empty
		// or only whitespace) adds no filter.
		StringBuffer conditionBuf = new StringBuffer("1=1");
		HashMap paramsMap = new HashMap();
		
		if(!StringUtils.isBlank(partnerId))
		{
			// partnerId is matched against ADJUST_CODE, the same column that setDisplayValues
			// translates through AIR_PAY_AGENT as the partner channel.
			conditionBuf.append(" and ").append("ADJUST_CODE").append(" = :partnerId");
			paramsMap.put("partnerId", partnerId);
		}
		
		if(!StringUtils.isBlank(partnerBillId))
		{
			conditionBuf.append(" and ").append("PARNTER_BILL_ID").append(" = :partnerBillId");
			paramsMap.put("partnerBillId", partnerBillId);
		}
		
		if (!StringUtils.isBlank(inBillId)) 
		{
			conditionBuf.append(" and ").append("BILL_ID").append(" = :inBillId");
			paramsMap.put("inBillId", inBillId);
		}
		
		if (!StringUtils.isBlank(outBillId)) 
		{
			conditionBuf.append(" and ").append("OUT_BILL_ID").append(" = :outBillId");
			paramsMap.put("outBillId", outBillId);
		}
		
		// startDate is passed to to_date as given, with the 'yyyy-mm-dd HH24:mi:ss' format, and is
		// used as an inclusive lower bound.
		if (!StringUtils.isBlank(startDate)) 
		{
			conditionBuf.append(" and ")
					.append("CREATE_DATE")
					.append(" >= to_date( :startDate , 'yyyy-mm-dd HH24:mi:ss')");
			paramsMap.put("startDate", startDate);
		}
		
		if (!StringUtils.isBlank(endDate)) 
		{
			// 加上时分秒，方便查询
			endDate = endDate + " 23:59:59";
			// endDate is expected as a bare day. With 23:59:59 appended, the upper bound takes in
			// the whole of that day, so records created at any time on it match.
			conditionBuf.append(" and ")
						.append("CREATE_DATE")
						.append(" <= to_date( :endDate , 'yyyy-mm-dd HH24:mi:ss')");
			paramsMap.put("endDate", endDate);
		}
		
		// adjustType 2 builds ' and ( ADJUST_TYPE is null OR ADJUST_TYPE = :adjustType )', so
		// records without a type are counted as type 2. Any other positive value builds ' and (
		// ADJUST_TYPE = :adjustType )', and null or non-positive adds nothing.
		if (adjustType != null && adjustType > 0)
		{
			conditionBuf.append(" and ( ");
			// 类型为2时也匹配空值
			if (adjustType.longValue() == 2L) 
			{
				conditionBuf.append("ADJUST_TYPE").append(" is null OR ");
						     
			}
			conditionBuf.append("ADJUST_TYPE").append(" = :adjustType").append(" )");
			paramsMap.put("adjustType", adjustType);
		}

		// The condition and parameters here match those in getPartnerAdjustRecInfos, so the count
		// agrees with the rows that method pages through.
		int count = getPartnerAdjustRecDAO().queryCount(conditionBuf.toString(), paramsMap);
		
		if (log.isDebugEnabled()) 
		{
			log.debug("PartnerAdjustRecQuerySVImpl.getPartnerAdjustRecCount() end.");
		}
		
		return count;
	}
	
	/*
	 * 合作方对账调整记录明细
	 */
	public IBOAmPartnerAdjustRecValue[] getPartnerAdjustRecInfos(
																String   partnerId , 
																String   partnerBillId , 
                                                                String   inBillId , 
	                                                            String   outBillId ,
	                                                            String   startDate ,
	                                                            String   endDate ,
	                                                            Long     adjustType ,
																int      startRow, 
																int      endRow
																) 
	             throws Exception, RemoteException
	{
		if (log.isDebugEnabled())
        {
            log.debug("PartnerAdjustRecQuerySVImpl.getPartnerAdjustRecInfos() start.");
        }
		
		// Builds the same filters as getPartnerAdjustRecCount, and a change to one needs the same
		// change in the other.
		StringBuffer conditionBuf = new StringBuffer("1=1");
		HashMap paramsMap = new HashMap();
		
		if(!StringUtils.isBlank(partnerId))
		{
			conditionBuf.append(" and ").append("ADJUST_CODE").append(" = :partnerId");
			paramsMap.put("partnerId", partnerId);
		}
		
		if(!StringUtils.isBlank(partnerBillId))
		{
			conditionBuf.append(" and ").append("PARNTER_BILL_ID").append(" = :partnerBillId");
			paramsMap.put("partnerBillId", partnerBillId);
		}
		
		if (!StringUtils.isBlank(inBillId)) 
		{
			conditionBuf.append(" and ").append("BILL_ID").append(" = :inBillId");
			paramsMap.put("inBillId", inBillId);
		}
		
		if (!StringUtils.isBlank(outBillId)) 
		{
			conditionBuf.append(" and ").append("OUT_BILL_ID").append(" = :outBillId");
			paramsMap.put("outBillId", outBillId);
		}
		
		if (!StringUtils.isBlank(startDate)) 
		{
			conditionBuf.append(" and ")
					.append("CREATE_DATE")
					.append(" >= to_date( :startDate , 'yyyy-mm-dd HH24:mi:ss')");
			paramsMap.put("startDate", startDate);
		}
		
		if (!StringUtils.isBlank(endDate)) 
		{
			// 加上时分秒，方便查询
			endDate = endDate + " 23:59:59";
			conditionBuf.append(" and ")
						.append("CREATE_DATE")
						.append(" <= to_date( :endDate , 'yyyy-mm-dd HH24:mi:ss')");
			paramsMap.put("endDate", endDate);
		}
		
		if (adjustType != null && adjustType > 0)
		{
			conditionBuf.append(" and ( ");
			// 类型为2时也匹配空值
			if (adjustType.longValue() == 2L) 
			{
				conditionBuf.append("ADJUST_TYPE").append(" is null OR ");
						     
			}
			conditionBuf.append("ADJUST_TYPE").append(" = :adjustType").append(" )");
			paramsMap.put("adjustType", adjustType);
		}
		
		// ORDER BY is appended to the condition text itself, so it must come after every filter,
		// and it orders the pages by creation date.
		conditionBuf.append(" order by ").append("CREATE_DATE");
			
		// startRow and endRow go to the DAO unchanged. No clamping is done here, unlike in the
		// other query service.
		IBOAmPartnerAdjustRecValue[] retValues = getPartnerAdjustRecDAO().queryValuesPageSeprt(conditionBuf.toString(), 
											paramsMap, startRow, endRow);
		
		setDisplayValues(retValues);
		
		if (log.isDebugEnabled())
        {
            log.debug("PartnerAdjustRecQuerySVImpl.getPartnerAdjustRecInfos() end.");
        }
		
		return retValues;
	}
	
	
	/*
	 * 设置显示属性：调整类型、合作方渠道、调整金额、状态
	 */
	private void setDisplayValues(IBOAmPartnerAdjustRecValue[] retValues)
	              throws Exception, RemoteException
	{
		// '##0.00' always shows two decimal places and at least one integer digit.
		DecimalFormat numFormat = new DecimalFormat("##0.00");
		
		// 读取静态表， 调账类型IBOBsStaticDataValue[]
		IBOBsStaticDataValue[] cerTypeDatas = 
        	StaticDataCacheGetter.getStaticDataValues("BANK_PARTNER_ADJUST_TYPE");
		// Each static table is turned into a code-value to code-name map once per call, so each
		// row needs only map lookups.
		HashMap opTypmap = new HashMap();
		for (int i = 0; i < cerTypeDatas.length; i++) 
		{
			opTypmap.put(cerTypeDatas[i].getCodeValue(), cerTypeDatas[i].getCodeName());
		}
		
		// 读取静态表， 合作方IBOBsStaticDataValue[]
		IBOBsStaticDataValue[] cerOpDatas = 
        	StaticDataCacheGetter.getStaticDataValues("AIR_PAY_AGENT");
		HashMap partnerTypeMap = new HashMap();
		for (int i = 0; i < cerOpDatas.length; i++) 
		{
			partnerTypeMap.put(cerOpDatas[i].getCodeValue(), cerOpDatas[i].getCodeName());
		}
		
		// 读取静态表， 状态IBOBsStaticDataValue[]
		IBOBsStaticDataValue[] statusDatas = 
        	StaticDataCacheGetter.getStaticDataValues("AM_BANK_PARTNER_ADJUST_STATUS");
		HashMap statusTypeMap = new HashMap();
		for (int i = 0; i < statusDatas.length; i++) 
		{
			statusTypeMap.put(statusDatas[i].getCodeValue(), statusDatas[i].getCodeName());
		}
		
		// Codes are looked up by their string form, and a code missing from its map gives a null
		// display value. Money is turned into a string, parsed and divided by 100, so 12345 shows
		// as 123.45 and 5 as 0.05.
		for (int i = 0; i < retValues.length; i++)
		{
			// 调账类型 
			retValues[i].setDiaplayAttr("ADJUST_TYPE", 
					"ADJUST_TYPE", 
					(String) opTypmap.get(String.valueOf(retValues[i].getAdjustType())));
			
			// 合作方渠道
			retValues[i].setDiaplayAttr("ADJUST_CODE", 
					"ADJUST_CODE", 
					(String) partnerTypeMap.get(String.valueOf(retValues[i].getAdjustCode())));
			
			// 调整金额（分转元）
			retValues[i].setDiaplayAttr("ADJUST_MONEY", 
					"ADJUST_MONEY",
					numFormat.format( Double.parseDouble(retValues[i].getAdjustMoney() + "")/100));
			
			// 状态 
			retValues[i].setDiaplayAttr("STATUS_FLAG", 
					"STATUS_FLAG", 
					(String) statusTypeMap.get(String.valueOf(retValues[i].getStatusFlag())));
		}
	}
}
