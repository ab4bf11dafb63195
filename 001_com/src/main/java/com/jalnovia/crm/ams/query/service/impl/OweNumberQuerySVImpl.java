/*
 * Finds, for one customer certificate, the users that have rows in the account-item table and the
 * loss-bill records matching that certificate, and returns them a page at a time with display
 * names filled in. Each public method first clears its instance collection, then runs a query
 * helper that looks up customers through ICrmCustomerSV and, for each customer, sets the center by
 * region ID before querying that region. The owe path gathers user values into oweUserList, and
 * the loss path gathers loss bills into lossBillByBillIDMap keyed by bill ID. The page methods
 * then cut the requested row range and translate brand, state, region and county codes through
 * static data and DistrictUtil.
 */
package com.jalnovia.crm.ams.query.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.ai.appframe2.complex.tab.split.TableVars;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.DistrictUtil;
import com.jalnovia.crm.ams.balance.dao.interfaces.IAmLossBillDAO;
import com.jalnovia.crm.ams.common.bo.BOAmAcctItemBean;
import com.jalnovia.crm.ams.common.cache.getter.StaticDataCacheGetter;
import com.jalnovia.crm.ams.common.ivalues.IBOAmLossBillValue;
import com.jalnovia.crm.ams.query.service.interfaces.IOweNumberQuerySV;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmCustomerSV;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmSoSV;
import com.jalnovia.crm.customer.customer.base.ivalues.IQBOCmCustRelBaseCustValue;
import com.jalnovia.crm.open.util.StringUtils;
import com.jalnovia.crm.so.query.ivalues.IQUserBaseInfoValue;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Results are kept on the instance and rebuilt on every call for the requested certificate, so
 * the public methods are synchronized.
 */
public class OweNumberQuerySVImpl implements IOweNumberQuerySV
{	
	private final static transient Log log = LogFactory.getLog(OweNumberQuerySVImpl.class);
	
	/**
	 * Owing users, in the order the per-region result sets return them. The list is cleared and
	 * filled again on every call.
	 */
	private List oweUserList = new ArrayList();

	/**
	 * Loss bills keyed by bill ID. Only the first record seen for a bill ID is kept, and later
	 * records with the same ID are dropped. The map is cleared at the start of each loss method.
	 */
	private HashMap lossBillByBillIDMap = new HashMap();
	
	/**
	 * Returns rows startRow to endRow, 1-based and inclusive, of the owing users for the
	 * certificate. The count method reruns the whole query, so each page request queries afresh.
	 */
	public synchronized IQUserBaseInfoValue[] getOweNumberInfosByCert(int custType, int custCertType, String custCertCode, int startRow, int endRow) 
											throws Exception, RemoteException
	{
		if(log.isDebugEnabled()) log.debug("OweNumberQuerySVImpl.getOweNumberInfosByCert() start.");
		
		// The list is rebuilt for the requested certificate on every call.
		oweUserList.clear();
		// 查询欠费用户
		doQueryOweUsers(custType, custCertType, custCertCode);
			
		if (oweUserList != null && oweUserList.size() > 0)
		{
			// Non-positive bounds mean from the first row and to the last row, and an endRow past
			// the list end is cut to the list size. For example, with 5 users, startRow 0 and
			// endRow 9 become 1 and 5, and subList(0, 5) takes all five.
			if (startRow <= 0)
				startRow = 1;
			if (endRow <= 0 || endRow > oweUserList.size()) 
				endRow = oweUserList.size();

			List retList = oweUserList.subList(startRow - 1, endRow);
			
			// The array holds the same value objects as oweUserList, so the display pass below
			// sets its attributes on those objects.
			IQUserBaseInfoValue[] retValues = (IQUserBaseInfoValue[]) retList
					.toArray(new IQUserBaseInfoValue[retList.size()]);
			
			// 翻译显示值
			setOweUserInfoDisplay(retValues);
			
			if(log.isDebugEnabled()) log.debug("OweNumberQuerySVImpl.getOweNumberInfosByCert() end.");
			
			return retValues;
		}
			
		// No owing users gives an empty array, not null.
		return new IQUserBaseInfoValue[0];
	}
	
	/**
	 * Counts users with the same query as the page method, so the total and the pages come from
	 * the same selection.
	 */
	public synchronized int getOweNumberCountByCert(int custType, int custCertType, String custCertCode) 
										throws Exception, RemoteException
	{
		if(log.isDebugEnabled()) log.debug("OweNumberQuerySVImpl.getOweNumberCountByCert() start.");
		
		oweUserList.clear();
		// 查询欠费用户
		doQueryOweUsers(custType, custCertType, custCertCode);
		
		// The count comes from the list just queried for the requested certificate.
		int count = oweUserList.size();
		
		if(log.isDebugEnabled()) log.debug("OweNumberQuerySVImpl.getOweNumberCountByCert() end.");
		
		return count;
	}
	
	// 查询限制拆机号(挂失停机)
	public synchronized IBOAmLossBillValue[] getLossNumberInfosByCert(int custType, int custCertType, String custCertCode,  
								 						 int startRow, int endRow)
										throws Exception, RemoteException
	{
		if(log.isDebugEnabled()) log.debug("OweNumberQuerySVImpl.getLossNumberInfosByCert() start.");
		
		// Clearing first matters because doQueryLossUsers adds only bill IDs not yet present.
		// Entries left from an earlier certificate would otherwise stay and be returned.
		lossBillByBillIDMap.clear();
		doQueryLossUsers(custType, custCertType, custCertCode);
		
		// The values come out in HashMap iteration order, not in the order the DAO returned them,
		// and the row numbers below refer to that order.
		IBOAmLossBillValue[] allValues = (IBOAmLossBillValue[]) 
												lossBillByBillIDMap.values().toArray(
																	new IBOAmLossBillValue[lossBillByBillIDMap.size()]);
		
		// Same bound rules as the owe path. With 3 bills, startRow 2 and endRow 0 become 2 and 3,
		// so the array has 3 - 2 + 1 = 2 slots, filled from allValues[1] and allValues[2]. With no
		// bills, endRow becomes 0 and an empty array is returned.
		if (startRow <= 0)
			startRow = 1;
		if (endRow <= 0 || endRow > lossBillByBillIDMap.size()) 
			endRow = lossBillByBillIDMap.size();
		
		IBOAmLossBillValue[] returnValues = new IBOAmLossBillValue[endRow - startRow + 1];
		int index = 0;
		for (int i = startRow - 1; i <= endRow - 1; i++) {
            returnValues[index] = allValues[i];
            index++;
        }
		
		// 翻译显示值
		setLoseUserInfoDisplay(returnValues);
		
		if(log.isDebugEnabled()) log.debug("OweNumberQuerySVImpl.getLossNumberInfosByCert() end.");
		
		return returnValues;
	}
	
	public synchronized int getLossNumberCountByCert(int custType, int custCertType, String custCertCode)
											throws Exception, RemoteException
	{
		if(log.isDebugEnabled()) log.debug("OweNumberQuerySVImpl.getLossNumberCountByCert() start.");
		
		lossBillByBillIDMap.clear();
		{
			doQueryLossUsers(custType, custCertType, custCertCode);			
		}
		
		if(log.isDebugEnabled()) log.debug("OweNumberQuerySVImpl.getLossNumberCountByCert() end.");
		
		// The count is the number of distinct bill IDs, not the number of records the DAO
		// returned.
		return lossBillByBillIDMap.size();
	}
	
	/********************************   private method  *****************************************/
	// 1.查询客户信息；
	// 2.再根据得到的客户信息查询用户信息；
	// 3.查询欠费用户
	private void doQueryOweUsers(int custType, int custCertType, String custCertCode)
							throws Exception, RemoteException
	{
		// 查询客户
		ICrmCustomerSV customerSV = (ICrmCustomerSV) ServiceFactory
			.getService(ICrmCustomerSV.class);
		// Every customer matching the certificate is visited, and each may belong to a different
		// region.
		IQBOCmCustRelBaseCustValue[] custRelBaseCustValues = customerSV
					.queryCustomersByCert(custType, custCertType, custCertCode);
		
		// 查询用户
		ICrmSoSV soSV = (ICrmSoSV) ServiceFactory.getService(ICrmSoSV.class);
		
		// The connection is taken once before the loop and reused for every region's statement.
		Connection baseConn = ServiceManager.getSession().getConnection();
		// 根据地区的不同切到所对应的中心去查询
		for (int i = 0; i < custRelBaseCustValues.length; i++) 
		{
			// The region ID is trimmed before it is used both as the center value and as the
			// split-table key. The loss path passes it untrimmed.
			String regionID = custRelBaseCustValues[i].getRelCustRegionId().trim();
			// 设置切库标志
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionID);
			
			long custId = custRelBaseCustValues[i].getRelCustId();
			IQUserBaseInfoValue[] userBaseInfoValues = soSV
											.getUserBaseInfoByCustId(custId);
			// Customers with no users skip the query, so the IN list below always has at least one
			// ID.
			if (userBaseInfoValues != null && userBaseInfoValues.length > 0) 
			{
				// 查询欠费用户
	            StringBuffer sqlStrBuffer = new StringBuffer();
	            String tableName = BOAmAcctItemBean.getObjectTypeStatic().getMapingEnty();
	            
	            // Builds SELECT distinct USER_ID FROM <table> WHERE USER_ID IN (...) with the
	            // numeric IDs appended directly. For users 11 and 12 the loop yields IN (11,12),
	            // writing a comma between IDs and the closing parenthesis after the last one.
	            sqlStrBuffer.append("SELECT distinct ").append("USER_ID").append(" FROM ").append(
		                tableName).append(" WHERE ").append("USER_ID").append(" IN (");
	            
	            for (int j = 0; j < userBaseInfoValues.length; j++) {
	                sqlStrBuffer.append(userBaseInfoValues[j].getUserId());
	                if (j >= userBaseInfoValues.length - 1) {
	                    sqlStrBuffer.append(")");
	                } else {
	                    sqlStrBuffer.append(",");
	                }
	            }
	            
	            TableVars tableVars = new TableVars();
                // The mapping name has its first and last characters dropped before it is
                // registered with REGION_ID as the split value. SplitTableFactory then turns the
                // generic SQL into the query that is executed.
                String tableNameSplit = tableName.substring(1, tableName.length() - 1);
                tableVars.add(tableNameSplit, "REGION_ID", regionID);
                
                String sqlStr = SplitTableFactory.createQuerySQL(sqlStrBuffer.toString(), tableVars);
	            
	            if (log.isDebugEnabled()) {
	                log.debug(sqlStr);
	            }
	            
	            // The statement is closed in finally, so it is released even if the query throws.
	            Statement statement = baseConn.createStatement();
	            try
	            {
		            ResultSet rs = statement.executeQuery(sqlStr);
		            
		            // 通过用户ID，把用户加入欠费用户列表中
		            while (rs.next()) 
		            {
		            	long userID = rs.getLong("USER_ID");

		                // Each returned ID is matched back to the user value objects from the
		                // customer service, so the list holds full user records. Within a region
		                // they are in result-set order.
		                for (int k = 0; k < userBaseInfoValues.length; k++) {
		                    if (userID == userBaseInfoValues[k].getUserId()) 
		                    {
		                    	oweUserList.add(userBaseInfoValues[k]);
		                    }
		                }
		                
		            }
		            rs.close();
	            }
	            finally
	            {
	            	statement.close();
	            }
			}
		}
	}
	
	// 1.查询客户信息；
	// 2.再根据得到的客户信息查询限制拆机号码
	private void doQueryLossUsers(int custType, int custCertType, String custCertCode)
								throws RemoteException, Exception
	{
		// 查询客户
		ICrmCustomerSV customerSV = (ICrmCustomerSV) ServiceFactory
				.getService(ICrmCustomerSV.class);
		IQBOCmCustRelBaseCustValue[] custRelBaseCustValues = customerSV
							.queryCustomersByCert(custType, custCertType,
											custCertCode);
		// 执行查询
		for (int i = 0; i < custRelBaseCustValues.length; i++) 
		{
			// Loss bills are read once per customer region, but the condition uses only the
			// certificate type and code, not the customer ID.
			String regionID = custRelBaseCustValues[i].getRelCustRegionId();
			// 设置切库标志
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionID);
			
			// ' 1=1 ' lets each optional condition start with AND. If both filters are skipped,
			// the condition stays ' 1=1 '.
			StringBuffer sqlCondtBuffer = new StringBuffer(" 1=1 ");
            HashMap paramMap = new HashMap();
            // A non-positive certificate type or an empty code leaves that filter out. Values that
            // are used go in as named parameters, not as literal text.
            if (custCertType > 0) 
            {
            	sqlCondtBuffer.append(" AND ").append("CERTIFICATE_TYPE").append(" = :custCertType ");
                paramMap.put("custCertType", new Integer(custCertType));
            }
            if (!StringUtils.isEmpty(custCertCode)) 
            {
                sqlCondtBuffer.append(" AND ").append("CERTIFICATE_CODE").append(" = :custCertCode ");
                paramMap.put("custCertCode", custCertCode);
            }
            
            IAmLossBillDAO lossBillDAO = (IAmLossBillDAO) ServiceFactory.getService(IAmLossBillDAO.class);
            IBOAmLossBillValue[] lossBillValues = lossBillDAO.getLossBills(regionID, 
            			sqlCondtBuffer.toString(), paramMap);
            
            // 根据bill_id过滤一下
            for (int j = 0; j < lossBillValues.length; j++) 
            {
            	// When two regions return the same bill ID, the record from the first region
            	// visited is the one kept.
            	if (!lossBillByBillIDMap.containsKey(lossBillValues[j].getBillId())) 
            	{
            		lossBillByBillIDMap.put(lossBillValues[j].getBillId(), lossBillValues[j]);
                }
            }
		}
	}
	/**
	 * 给用户信息赋显示属性值
	 * @param retValues
	 * @throws Exception
	 * @throws RemoteException
	 */
	private void setOweUserInfoDisplay(IQUserBaseInfoValue[] retValues) 
								throws Exception, RemoteException
	{
		// Both static-data lists are read once per call and scanned for each row.
		IBOBsStaticDataValue[] userBrandStaticValues = StaticDataCacheGetter
							.getStaticDataValues("SO_BRAND_TYPE");
		IBOBsStaticDataValue[] userStsStaticValues = StaticDataCacheGetter.
							getStaticDataValues("SO_USER_STATE");
		for (int i = 0; i < retValues.length; i++)
		{
			for (int j = 0; j < userBrandStaticValues.length; j++) 
			{
				// The brand ID is compared as a string with each code value. There is no break, so
				// if several codes match, the last matching code name is kept.
				if (userBrandStaticValues[j].getCodeValue().equals(String.valueOf(retValues[i].getBrandId())))
				{
					retValues[i].setDiaplayAttr("BRAND_ID", "BRAND_ID", userBrandStaticValues[j].getCodeName());
				}
            }
            
            // 状态
            for (int j = 0; j < userStsStaticValues.length; j++) 
            {
                // The state is compared directly with the code value, with no string conversion.
                if (userStsStaticValues[j].getCodeValue().equals(
                        retValues[i].getState())) {
                    retValues[i].setDiaplayAttr("STATE",
                    		"STATE", userStsStaticValues[j].getCodeName());
                }
            }
            
            // The region's district supplies both the display name and the district ID whose
            // counties are searched for the row's county code.
            IBOBsDistrictValue regionValue = DistrictUtil.getDistrictByRegionId(retValues[i].getRegionId());
            retValues[i].setDiaplayAttr("REGION_ID",
            		"REGION_ID", regionValue.getDistrictName());
            
            // 根据地市ID拿到所有的对应区县
            long regionDistrictId = regionValue.getDistrictId();
            IBOBsDistrictValue[] countyValues = DistrictUtil
                    .getCountyByRegionDistrictId(regionDistrictId);
            if (countyValues != null && countyValues.length > 0) 
            {
            	for (int j = 0; j < countyValues.length; j++) 
            	{
            		if (countyValues[j].getRegionId().equals(
            				retValues[i].getCountryCode())) 
            		{
            			retValues[i].setDiaplayAttr("COUNTRY_CODE",
            					"COUNTRY_CODE", countyValues[j]
            					.getDistrictName());
            			// Stops at the first county whose region ID equals the row's country code.
            			break;
            		}
            	}
            }
		}
	}
	
	/**
	 * 给用户信息赋显示属性值
	 * @param retValues
	 * @throws Exception
	 * @throws RemoteException
	 */
	private void setLoseUserInfoDisplay(IBOAmLossBillValue[] retValues) 
								throws Exception, RemoteException
	{
		// Same translation as the owe path except for state, and the county comes from
		// getCountyCode and is stored as COUNTY_CODE.
		IBOBsStaticDataValue[] userBrandStaticValues = StaticDataCacheGetter.getStaticDataValues("SO_BRAND_TYPE");
		
		for (int i = 0; i < retValues.length; i++)
		{
			for (int j = 0; j < userBrandStaticValues.length; j++) 
			{
				if (userBrandStaticValues[j].getCodeValue().equals(String.valueOf(retValues[i].getBrandId())))
				{
					retValues[i].setDiaplayAttr("BRAND_ID" , 
							"BRAND_ID", userBrandStaticValues[j].getCodeName());
				}
            }
                        
            IBOBsDistrictValue regionValue = DistrictUtil.getDistrictByRegionId(retValues[i].getRegionId());
            retValues[i].setDiaplayAttr("REGION_ID" , 
            			"REGION_ID" , regionValue.getDistrictName());
            
            // 根据地市ID拿到所有的对应区县
            long regionDistrictId = regionValue.getDistrictId();
            IBOBsDistrictValue[] countyValues = DistrictUtil
                    					.getCountyByRegionDistrictId(regionDistrictId);
            for (int j = 0; j < countyValues.length; j++) 
            {
            	// Counties are matched by region ID against the bill's county code, and the loop
            	// stops at the first match.
            	if (countyValues[j].getRegionId().equals(retValues[i].getCountyCode())) 
            	{
            		retValues[i].setDiaplayAttr("COUNTY_CODE",
            				"COUNTY_CODE",countyValues[j].getDistrictName());
            		break;
            	}
        	}
		}
	}
	
}
