/*
 * Implements the bank web-outlet service. Each method gets its DAO or sync service from
 * ServiceFactory on every call, and no state is kept between calls. saveBusi, updateBusi and
 * delBusi all pass through prepareData with transaction type T1, T2 or T3. prepareData draws a new
 * sequence id and the system date, copies outlet fields into a map, calls syncWebInfo, and turns a
 * return code of "1" into an exception. The two filtered methods build the same where clause, so a
 * page and its total count agree.
 */
package com.jalnovia.crm.channel.aircharge.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.aircharge.bo.BOBankWebInfoBean;
import com.jalnovia.crm.channel.aircharge.dao.interfaces.IBankWebInfoDAO;
import com.jalnovia.crm.channel.aircharge.ivalues.IBOBankWebInfoValue;
import com.jalnovia.crm.channel.aircharge.service.interfaces.IBankWebInfoMgrSV;
import com.jalnovia.crm.channel.aircharge.service.interfaces.IBankWebInfoSV;
import com.jalnovia.crm.channel.common.util.StrictDateUtils;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class BankWebInfoSVImpl implements IBankWebInfoSV {
	
	/**
	 * 代办店更新
	 * @param ivalues IBOBankWebInfoValue[]
	 * @return void
	 * @throws Exception
	 */
	public void updateBusi(IBOBankWebInfoValue[] ivalues) throws Exception{
		// Each element is synced in array order. An exception from one stops the loop, so earlier
		// elements have already been sent and later ones are not. An empty array makes no calls.
		for (int i = 0; i < ivalues.length; i++) {
			prepareData("T2", ivalues[i]);
		}
	}
	
	/**
	 * Passes the caller's where clause and named-parameter map straight to the DAO without adding
	 * to them.
	 */
	public BOBankWebInfoBean[] queryBankWebInfo(String whereStr,Map parameter)throws Exception{
		return ((IBankWebInfoDAO)ServiceFactory.getService(IBankWebInfoDAO.class)).queryBankWebInfoBeans(whereStr,parameter);
	}
	
	public void saveBankWebInfo(BOBankWebInfoBean bean)throws Exception{
		((IBankWebInfoDAO)ServiceFactory.getService(IBankWebInfoDAO.class)).saveBean(bean); 
    }

	/**
	 * 保存业务逻辑
	 * @param ivalue
	 * @throws Exception
	 */

	public void saveBusi(BOBankWebInfoBean ivalue)throws Exception{
		// isNew() picks the transaction type: a bean not yet stored is sent as T1, and any other
		// bean as T2, the same type updateBusi uses. The local row is not written here.
		if(ivalue.isNew()){
			this.prepareData("T1", ivalue);
		}else{
			this.prepareData("T2", ivalue);
		}
	}
    /**
     * Builds and sends one sync request for an outlet. tranType is passed through unchanged; the
     * three callers use T1, T2 and T3.
     */
    private void prepareData(String tranType, IBOBankWebInfoValue ivalue)throws Exception{
    	String billId = ivalue.getBillId();					
    	// A fresh id from the DAO sequence, drawn on every call, serves as the request sequence
    	// number and is sent as decimal text.
    	long strBankSeq = getNewId().longValue();
    	// The date comes from the id generator's system date and is sent as an eight-digit
    	// yyyyMMdd string.
    	Timestamp curDate = ServiceManager.getIdGenerator().getSysDate();
    	String bankId = ivalue.getBankType();
		// agentInfo: 代办商基本信息
		// 	realCounty	区县
		// 	storeName	代办店名称
		// 	districtType	商圈类型
		// 	agentLevel	电子渠道等级
		// 	agentType	电子渠道类型
		// 	relaName	联系人
		// 	relaPhoneNum	联系人电话
		// 	address	地址
		// 	postCode	邮编
		// 	notes	备注
		// 	wapStatus	WAP状态
		// 	status	代办点状态
		// 	centerOrgId	商圈id
		// 	channelExtName	渠道客户经理
    	Map agentInfo = new HashMap();
    	agentInfo.put("realCounty", ivalue.get("COUNTY"));
    	agentInfo.put("storeName", ivalue.get("WEB_SHOP_NAME"));
    	// These three values are turned into text by string concatenation before going into the
    	// map, unlike the raw fields around them.
    	agentInfo.put("districtType", ivalue.getRegionAttribute() + "");
    	agentInfo.put("agentLevel", ivalue.getCooperateLevel() + "");
    	agentInfo.put("agentType", ivalue.getCooperateType() + "");
    	agentInfo.put("relaName", ivalue.get("CONTACT"));
    	agentInfo.put("relaPhoneNum", ivalue.get("TELEPHONE"));
    	agentInfo.put("address", ivalue.get("ADDRESS"));
    	agentInfo.put("postCode", ivalue.get("ZIP_CODE"));
    	agentInfo.put("notes", ivalue.get("NOTES"));
    	// The optional numeric fields are added only when the raw field is non-null. An absent
    	// value leaves its key out of the map instead of sending whatever the typed getter would
    	// return.
    	if (ivalue.get("WAP_STATUS") != null) {
    		agentInfo.put("wapStatus", new Integer(ivalue.getWapStatus()));
    	}
    	if (ivalue.get("STATUS") != null) {
    		agentInfo.put("status", new Integer(ivalue.getStatus()));
    	}
    	if (ivalue.get("MARKET_CENTER_ID") != null) {
    		agentInfo.put("centerOrgId", new Long(ivalue.getMarketCenterId()));
    	}
    	agentInfo.put("channelExtName", ivalue.get("CHANNEL_EXT_NAME"));
    	IBankWebInfoMgrSV busiSV = (IBankWebInfoMgrSV)ServiceFactory.getService(IBankWebInfoMgrSV.class);
		Map result = busiSV.syncWebInfo("WDBG", tranType, bankId, billId, strBankSeq+"", StrictDateUtils.formatToString("yyyyMMdd", curDate), agentInfo);
		// Only a returnCode equal to "1" counts as failure and raises an exception carrying
		// returnMsg. Any other code, or none, is treated as success, but the result map itself
		// must be non-null.
		if ("1".equals(result.get("returnCode"))){
			throw new Exception((String)result.get("returnMsg"));
		}    	
    }
    
	/**
	 * 删除代办店
	 * @param DeleteboValues BOBankWebInfoBean[]
	 * @return void
	 * @throws Exception
	 */
	public void delBusi(BOBankWebInfoBean[] DeleteboValues)throws Exception{
		// Deletion goes through the same sync path with type T3, one element at a time, and a
		// failure stops the remaining deletions.
		for (int i = 0; i < DeleteboValues.length; i++) {
			this.prepareData("T3", DeleteboValues[i]);
		}
	}
	
    public BigDecimal getNewId() throws Exception {
    	return ((IBankWebInfoDAO)ServiceFactory.getService(IBankWebInfoDAO.class)).getNewId();
    }
    public void delBankWebInfoBean(IBOBankWebInfoValue ivalue)throws Exception{
    	((IBankWebInfoDAO)ServiceFactory.getService(IBankWebInfoDAO.class)).delBean(ivalue);
	}

	/**
	 * "1=1" lets every condition be appended with the same " AND " prefix, and each blank argument
	 * (null, empty or whitespace) adds nothing. For example, regionCode "A" and status "1" with
	 * the rest blank gives "1=1 AND REGION_CODE = :regionCode AND STATUS = :status" with params
	 * {regionCode=A, status=1}. All blank gives "1=1", which matches every row. startNum and
	 * endNum go to the DAO unchanged.
	 */
	public BOBankWebInfoBean[] queryBankWebInfoBeans(String regionCode, String bankType, String status, String billId, String dateBegin, String dateEnd, String county, int startNum, int endNum) throws Exception{
		Map params = new HashMap();
		StringBuilder sb = new StringBuilder("1=1");
		
		if (StringUtils.isNotBlank(regionCode)){
			sb.append(" AND ").append("REGION_CODE").append(" = :regionCode");
			params.put("regionCode", regionCode);
		}
		if (StringUtils.isNotBlank(bankType)){
			sb.append(" AND ").append("BANK_TYPE").append(" = :bankType");
			params.put("bankType", bankType);
		}
		if (StringUtils.isNotBlank(status)){
			sb.append(" AND ").append("STATUS").append(" = :status");
			params.put("status", status);
		}
		if (StringUtils.isNotBlank(billId)) {
			sb.append(" AND ").append("BILL_ID").append(" = :billId");
			params.put("billId", billId);
		}
		if (StringUtils.isNotBlank(county)) {
			sb.append(" AND ").append("COUNTY").append(" = :county");
			params.put("county", county);
		}
		if (StringUtils.isNotBlank(dateBegin)) {
			// Both date bounds are inclusive and must be text in yyyy-mm-dd hh24:mi:ss form for
			// to_date to parse.
			sb.append(" AND ").append("CREATE_DATE").append(" >= to_date(:dateBegin,'yyyy-mm-dd hh24:mi:ss')");
			params.put("dateBegin", dateBegin);
		}
		if (StringUtils.isNotBlank(dateEnd)) {
			sb.append(" AND ").append("CREATE_DATE").append(" <= to_date(:dateEnd,'yyyy-mm-dd hh24:mi:ss')");
			params.put("dateEnd", dateEnd);
		}
		return ((IBankWebInfoDAO)ServiceFactory.getService(IBankWebInfoDAO.class)).queryBankWebInfoBeans(sb.toString(), params, startNum, endNum);
	}
	
	/**
	 * Builds the same clause and parameters as queryBankWebInfoBeans, condition for condition, so
	 * the count matches the rows a page is drawn from. A change to one filter must be made in both
	 * methods.
	 */
	public int getBankWebInfoBeanCount(String regionCode, String bankType, String status, String billId, String dateBegin, String dateEnd, String county) throws Exception{
		Map params = new HashMap();
		StringBuilder sb = new StringBuilder("1=1");
		
		if (StringUtils.isNotBlank(regionCode)){
			sb.append(" AND ").append("REGION_CODE").append(" = :regionCode");
			params.put("regionCode", regionCode);
		}
		if (StringUtils.isNotBlank(bankType)){
			sb.append(" AND ").append("BANK_TYPE").append(" = :bankType");
			params.put("bankType", bankType);
		}
		if (StringUtils.isNotBlank(status)){
			sb.append(" AND ").append("STATUS").append(" = :status");
			params.put("status", status);
		}
		if (StringUtils.isNotBlank(billId)) {
			sb.append(" AND ").append("BILL_ID").append(" = :billId");
			params.put("billId", billId);
		}
		if (StringUtils.isNotBlank(county)) {
			sb.append(" AND ").append("COUNTY").append(" = :county");
			params.put("county", county);
		}
		if (StringUtils.isNotBlank(dateBegin)) {
			sb.append(" AND ").append("CREATE_DATE").append(" >= to_date(:dateBegin,'yyyy-mm-dd hh24:mi:ss')");
			params.put("dateBegin", dateBegin);
		}
		if (StringUtils.isNotBlank(dateEnd)) {
			sb.append(" AND ").append("CREATE_DATE").append(" <= to_date(:dateEnd,'yyyy-mm-dd hh24:mi:ss')");
			params.put("dateEnd", dateEnd);
		}
		int count = ((IBankWebInfoDAO)ServiceFactory.getService(IBankWebInfoDAO.class)).getBankWebInfoBeanCount(sb.toString(), params);
		return count;
	}
}
