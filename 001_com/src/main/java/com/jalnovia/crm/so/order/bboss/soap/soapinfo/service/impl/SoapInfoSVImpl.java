/*
 * Provides the database-backed operations for SOAP info records. Query methods turn a
 * "name=value&name=value" condition string into a SQL where-clause with named parameters and pass
 * it to ISoapInfoDAO. Save methods copy values onto a record before the DAO stores it.
 * soapRetViewTableAssemble reads detail rows through ISoapDtlSubSV and flattens each row's
 * multi-line value into DataContainer rows for a view. Each method looks up its own DAO or service
 * from ServiceFactory, and the class holds no state other than the logger.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapinfo.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.dao.interfaces.ISoapInfoDAO;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapDtlSubValue;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapInfoValue;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.service.interfaces.ISoapDtlSubSV;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.service.interfaces.ISoapInfoSV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * SoapInfo 的 DB Service 实现类
 */
public class SoapInfoSVImpl implements ISoapInfoSV
{
    /**
     * Only savOrUpdate writes to this logger, and only at debug level.
     */
    private static transient final Log log = LogFactory.getLog(SoapInfoSVImpl.class);

	/**
	 * 根据条件查找SoapInfo,
	 */
	public ISoapInfoValue[] getInfoByCondition(String condition) throws Exception,
			RemoteException {
		ISoapInfoDAO dao = (ISoapInfoDAO) ServiceFactory
		.getService(ISoapInfoDAO.class);

    // The clause text and the bind map are built in step: each clause names a parameter, and the
    // same step puts that parameter's value into the map.
    StringBuffer sql = new StringBuffer();
    Map map = new HashMap();

    // Each piece is matched by a substring test on the key, and its value is everything after the
    // first '='. Example: "order_id=7&sheet_type=A" gives "( ORDER_ID =:order_id )  and (
    // SHEET_TYPE =:sheet_type ) " with the map {order_id=7, sheet_type=A}.
    String[] paras = condition.split("&");
    for(int i=0;i<paras.length;i++){
    	//根据订单信息，查询订单表中的所有纪录
    	if(paras[i].indexOf("order_id")!=-1){
    		// " and " goes in only after an earlier clause. If a key appears twice, a second
    		// clause is added, but the map keeps only the later value, so both clauses bind that
    		// value.
    		if(sql.length()>0) sql.append(" and ");
				sql.append("( ORDER_ID =:order_id ) ");
				map.put("order_id",paras[i].substring(paras[i].indexOf("=")+1));
			}

    	if(paras[i].indexOf("sheet_type")!=-1){
    		if(sql.length()>0) sql.append(" and ");
				sql.append("( SHEET_TYPE =:sheet_type ) ");
				map.put("sheet_type",paras[i].substring(paras[i].indexOf("=")+1));
			}
		}
    
    ISoapInfoValue[] result=null;		
	// Any exception from the DAO is printed and swallowed, so the caller then gets null.
	try {
		result = dao.queryByCondition(sql.toString(), map);
	} catch (RemoteException e) {
		e.printStackTrace();
	} catch (Exception e) {
		e.printStackTrace();
	}

	return result;
	}

    /**
     * @param condition 多个条件，以&分隔
     * @return ISoapInfoValue
     */
    public ISoapInfoValue[] queryByConditionSql(String condition) throws Exception,
            RemoteException {
		ISoapInfoDAO dao = (ISoapInfoDAO) ServiceFactory
		.getService(ISoapInfoDAO.class);

		StringBuffer sql = new StringBuffer();
		Map map = new HashMap();

		String[] paras = condition.split("&");
		for(int i=0;i<paras.length;i++){
		//根据订单信息，查询订单表中的所有纪录
			if(paras[i].indexOf("order_id")!=-1){
				if(sql.length()>0) sql.append(" and ");
				sql.append("( ORDER_ID =:order_id ) ");
				map.put("order_id",paras[i].substring(paras[i].indexOf("=")+1));
				}		
			
			if(paras[i].indexOf("sheet_type")!=-1){
				if(sql.length()>0) sql.append(" and ");
				sql.append("( SHEET_TYPE =:sheet_type ) ");
				map.put("sheet_type",paras[i].substring(paras[i].indexOf("=")+1));
				}		

			// This version also accepts service_Type, and the substring test is case-sensitive.
			if(paras[i].indexOf("service_Type")!=-1){
				if(sql.length()>0) sql.append(" and ");
				sql.append("( SERVICE_TYPE =:service_Type ) ");
				map.put("service_Type",paras[i].substring(paras[i].indexOf("=")+1));
				}
		}

		// Because the result starts as an empty array, a DAO failure here returns an empty array
		// rather than null.
		ISoapInfoValue[] result= new ISoapInfoValue[0];

		try {
			result = dao.queryByConditionSql(sql.toString(), map);
		} catch (RemoteException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;



	}

    /**
     * Returns whatever the DAO's saveOrUpdate returns, or 0 if it throws. The exception is not
     * rethrown, and only its cause is logged, at debug level.
     */
    public long savOrUpdate(ISoapInfoValue value) throws Exception,
            RemoteException {
        ISoapInfoDAO dao = (ISoapInfoDAO) ServiceFactory
                .getService(ISoapInfoDAO.class);

        long retValue = 0;
		try
		{
		  retValue = dao.saveOrUpdate(value);
		}
		catch (Exception e)
		{
			if(log.isDebugEnabled())
			  log.debug(e.getCause());
		}	

        return retValue;
    }

    /**
	 * 植入并装配视图所需的查询条件。
	 * @param condition：多个参数形式为【参数名=参数值&参数名=参数值...】
	 * @return DataContainerInterface[] 视图所需的数据
	 * @throws Exception
	 * @throws RemoteException
	 */
	@SuppressWarnings("unchecked")
	public DataContainerInterface[] soapRetViewTableAssemble(String condition) throws Exception,
			RemoteException {
		// Both values stay 0 when their key is missing from the condition string.
		long loncustOrderId = 0;
		long lonregionId = 0;

		String condArr[] = condition.split("&");

		for (int i = 0; i < condArr.length; i++) {
			// Keys here must match the text before '=' exactly, unlike the substring matching
			// above. A piece such as "custOrderId" with no '=' throws
			// ArrayIndexOutOfBoundsException, and a value that is not a number throws
			// NumberFormatException.
			if (condArr[i].split("=")[0].equals("custOrderId")) {
				loncustOrderId = Long.parseLong(condArr[i].split("=")[1]);
			} else if (condArr[i].split("=")[0].equals("regionId")) {
				lonregionId = Long.parseLong(condArr[i].split("=")[1]);
			}

		}
		//装配过的视图需要的数据
		DataContainerInterface[] pageSoRetBusiAttr = null;
		
		
		ISoapDtlSubSV soapDtlSubsv = (ISoapDtlSubSV) ServiceFactory.getService(ISoapDtlSubSV.class);
		
		Map map = new HashMap();
		map.put("ORDER_ID", "order_id");

		// The order id is written into the condition text itself, and only rows with REPLY_CHECK=1
		// are selected.
		String cond = "ORDER_ID=" + loncustOrderId + " and " + "REPLY_CHECK" + "=1";
		ISoapDtlSubValue[] values = soapDtlSubsv.querySoapDtlSubByCondition(cond, map);

		if (values != null && values.length > 0) {
			
			// 得到需要装配过的视图需要的数据
			if (!StringUtils.isEmptyString(values[0].getDtlSubValue())) {
				// Size is rows × lines in the first non-empty value, plus one blank separator
				// between each pair of rows. Example: 3 rows of 4 lines give 3*4+2 = 14 slots.
				int columnCount = values[0].getDtlSubValue().split("\n").length;
				pageSoRetBusiAttr = new DataContainerInterface[values.length * columnCount + (values.length - 1)];
			} else {
				int columnCount = 0;
				// Starts at 1 because row 0 is already known to be empty, and stops at the first
				// non-empty row. If every value is empty, columnCount stays 0 and the array has
				// rows-1 slots.
				for (int k = 1; k < values.length && columnCount == 0; k++) {
					if (!StringUtils.isEmptyString(values[k].getDtlSubValue())) {
						columnCount = values[k].getDtlSubValue().split("\n").length;
					}
				}
				pageSoRetBusiAttr = new DataContainerInterface[values.length * columnCount + (values.length - 1)];
			}

			// 开始装配
			int retBusiAttrLength = pageSoRetBusiAttr.length;
			int retBusiAttrCount = 0;
			String complexValue = null;
			// i counts from 1, so ATTR_ID is the row's position starting at 1.
			for (int i = 1; i <= values.length; i++) {
				complexValue = values[i-1].getDtlSubValue();
				if (!StringUtils.isEmptyString(complexValue)) {
					String[] subFieldInfo = complexValue.split("\n");
					for (int j = 0; j < subFieldInfo.length; j++) {
						DataContainerInterface tempDC = new DataContainer();
						tempDC.set("ATTR_ID", String.valueOf(i));
						// Each line is "text<:>name" with an optional "<:>value". A line without a
						// second part throws ArrayIndexOutOfBoundsException.
						tempDC.set("ATTR_TEXT", subFieldInfo[j].split("<:>")[0]);
						tempDC.set("ATTR_NAME", subFieldInfo[j].split("<:>")[1]);
						tempDC.set("ATTR_DESCRIPTION", values[i-1].getPlatform()
								+ "回复信息");
						if (subFieldInfo[j].split("<:>").length > 2) {
							tempDC.set("ATTR_VALUE", subFieldInfo[j].split("<:>")[2]);
						} else {
							tempDC.set("ATTR_VALUE", "");
						}

						// This guard stops writing once the array is full. With 3 rows of 4 lines
						// in 14 slots, the rows fill 4+1+4+1+4 = 14, so the separator check after
						// the last row breaks and no trailing blank is added. Rows with empty
						// values add nothing, which leaves unused slots null at the end.
						if (retBusiAttrCount < retBusiAttrLength) {
							pageSoRetBusiAttr[retBusiAttrCount] = tempDC;
							retBusiAttrCount++;
						} else {
							break;
						}
					}
					if (retBusiAttrCount < retBusiAttrLength) {
						DataContainerInterface tempDC2 = new DataContainer();
						tempDC2.set("ATTR_ID", "");
						tempDC2.set("ATTR_TEXT", "");
						tempDC2.set("ATTR_NAME", "");
						tempDC2.set("ATTR_VALUE", "");
						tempDC2.set("ATTR_DESCRIPTION", "");

						pageSoRetBusiAttr[retBusiAttrCount] = tempDC2;
						retBusiAttrCount++;
					} else {
						break;
					}

				}
			}

		} else {
			// With no matching rows, the view gets a single placeholder row with "无数据" in every
			// field except ATTR_ID.
			pageSoRetBusiAttr = new DataContainerInterface[1];
			pageSoRetBusiAttr[0] = new DataContainer();
			pageSoRetBusiAttr[0].set("ATTR_TEXT", "无数据");
			pageSoRetBusiAttr[0].set("ATTR_NAME", "无数据");
			pageSoRetBusiAttr[0].set("ATTR_VALUE", "无数据");
			pageSoRetBusiAttr[0].set("ATTR_DESCRIPTION", "无数据");
		}
		

		return pageSoRetBusiAttr;
	}

    /**
     * Copies the map's string values onto soapInfo, saves it, and writes the returned id back onto
     * the same bean. A missing lonSerialNo or soapInfoState makes parseLong throw, and DAO
     * exceptions propagate to the caller, unlike in savOrUpdate.
     */
    public long saveSoapInfoUseParams(ISoapInfoValue soapInfo, Map mapParam) throws Exception, RemoteException {
        long soapInfoId = 0;
        String workItemId = ( String ) mapParam.get("task_id");
        String lonSerialNo = ( String ) mapParam.get("lonSerialNo");
        String serialNo = ( String ) mapParam.get("serialNo");
        String serviceType = ( String ) mapParam.get("serviceType");
        String sheetType = ( String ) mapParam.get("sheetType");
        String platform = ( String ) mapParam.get("plat_form");
        String soapInfoState = ( String ) mapParam.get("soapInfoState");
        
        ISoapInfoDAO dao = ( ISoapInfoDAO ) ServiceFactory.getService(ISoapInfoDAO.class);
        
        soapInfo.setExt1(workItemId);
        soapInfo.setNote(serialNo);
        soapInfo.setOrderId(Long.parseLong(lonSerialNo));
        soapInfo.setState(Long.parseLong(soapInfoState));
        soapInfo.setServiceType(serviceType);
        soapInfo.setSheetType(sheetType);
        soapInfo.setPlatform(platform);
        soapInfoId = dao.saveOrUpdate(soapInfo);
        soapInfo.setSoapInfoId(soapInfoId);
        soapInfo.setStsToOld();
        
        return soapInfoId;
    }

      /**
    * 根据客户订单号取工单基本信息，最新的soap单子
    * @param orderId
    * @return valueSoap ISoapInfoValue
    * @throws Exception
    */
    public ISoapInfoValue getSoapInfoByOrderId( String orderId) throws RemoteException, Exception {
		ISoapInfoDAO dao = (ISoapInfoDAO) ServiceFactory.getService(ISoapInfoDAO.class);
		Map mapParams = new HashMap();
		mapParams.put("order_id",orderId);
		// Rows are ordered by create_date ascending, so the last element is the newest record. No
		// match throws.
		ISoapInfoValue[] soapInfoVal = dao.queryByCondition(" ( ORDER_ID=:order_id) order by create_date", mapParams);
		if(soapInfoVal == null || soapInfoVal.length == 0){
			throw new Exception("根据客户订单号，没有查到相关记录！");
		}
		//装配最新的
		ISoapInfoValue lastValue = soapInfoVal[soapInfoVal.length-1];
		
		// If the two newest rows share a non-zero done code, the older of the two is returned with
		// its platform set to "EOMSEOMSSP" on the returned bean. Example: done codes [.., 5, 5]
		// return the second-to-last row.
		if(soapInfoVal.length>1){
			ISoapInfoValue lasterValue =  soapInfoVal[soapInfoVal.length-2];
			
			if(lasterValue!=null&&lasterValue.getDoneCode()!=0&&lastValue.getDoneCode()==lasterValue.getDoneCode()){
				lasterValue.setPlatform("EOMSEOMSSP");
				return lasterValue;
			}
		}
		
		return lastValue;
	}
    
    /**
     * Returns true if at least one SOAP info row exists for the order.
     */
    public boolean getSoapinfo( String orderId) throws RemoteException, Exception {
		ISoapInfoDAO dao = (ISoapInfoDAO) ServiceFactory.getService(ISoapInfoDAO.class);
		Map mapParams = new HashMap();
		mapParams.put("order_id",orderId);
		ISoapInfoValue[] soapInfoVal = dao.queryByCondition(" ( ORDER_ID=:order_id)", mapParams);
		if(soapInfoVal == null || soapInfoVal.length == 0){
			return false;
		}
		return true;
	}
}
