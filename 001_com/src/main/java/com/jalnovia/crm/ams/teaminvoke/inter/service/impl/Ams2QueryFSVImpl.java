/*
 * Exposes billing queries to outside callers. Each public method checks its arguments, gets a
 * backing service from ServiceFactory, calls it and copies the result into a new HashMap. Every
 * method has the same shape: returnCode starts as SUCCESS_CODE with its localized message. A
 * business exception thrown by ExceptionUtil, for bad input or an empty result, is caught and
 * turned into ERROR_CODE plus a message. The finally block always writes returnCode and returnMsg,
 * so callers get a map instead of an exception. No state is shared beyond the static logger and
 * the two code constants.
 */
package com.jalnovia.crm.ams.teaminvoke.inter.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.teaminvoke.inter.service.interfaces.IAms2QueryFSV;
import com.jalnovia.crm.ams.teaminvoke.out.service.interfaces.IAm2CommonFSV;
import com.jalnovia.crm.ams.teaminvoke.out.service.interfaces.IAmTo505FSV;
import com.jalnovia.crm.ams.teaminvoke.out.service.interfaces.IAmsQueryFSV;
import com.jalnovia.crm.customer.teaminvoke.inter.util.InvokeInterUtil;
import com.jalnovia.crm.res.paycard.ivalues.IBOPaycardPayRecValue;
import com.jalnovia.crm.res.teaminvoke.out.service.interfaces.IRes2AmsFSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 账务对外提供查询接口
 * @ClassName: Ams2QueryFSVImpl
 */
public class Ams2QueryFSVImpl implements IAms2QueryFSV{
	private static transient Log log = LogFactory.getLog(Ams2QueryFSVImpl.class);
	/**
	 * Used as returnCode on every failure path, including validation errors and empty results.
	 */
	private static final String ERROR_CODE="INS1";
	/**
	 * Used as returnCode on success and as the resource key for the default success message.
	 */
	private static final String SUCCESS_CODE="INS0";
	
	/**
	 * Manual run: registers a blank user with fixed ID, org, region and code, and sets the region
	 * center before looking up the service. It then prints the balance-query map.
	 */
	public static void main(String[] args){
		try {
			//初始化登录工号信息
            UserInfoInterface ui = ServiceManager.getNewBlankUserInfo();
            ui.setID(100005788628L);
            ui.setOrgId(100000L);
            ui.set("REGION_ID", "571");
            ui.setCode("f888888");
            ServiceManager.setServiceUserInfo(ui);
            CenterFactory.setCenterInfoByTypeAndValue("RegionId", "571");
			IAms2QueryFSV fsv=(IAms2QueryFSV)ServiceFactory.getService(IAms2QueryFSV.class);
			HashMap map=fsv.f100407("13800000000", "1", "571", null);
			System.out.println(map.toString());

		} catch (Exception e) {
		}
	}

	/**
	  * 接口名称：话费转账记录查询
	  * 查询条件：billId,queryType,beginDate,endDate不能为空
	  * @param billId   账户标识
	  * @param queryType 查询方式
	  * @param beginDate 开始日期
	  * @param endDate  结束日期
	  * @param custPwd 客户密码
	  * @param regionId 地市编码
	  * @param pubInfo 扩展字段，key-value形式
	  * @return HashMap Map[resultList]-话费转账记录列表，Map[returnCode]-返回标识，Map[returnMsg]-返回信息
	  */
	public HashMap f100405(String billId,String queryType, String beginDate, String endDate, String custPwd, String regionId, HashMap pubInfo) throws Exception, RemoteException{
		HashMap returnMap=new HashMap();
		String returnCode=SUCCESS_CODE;
		String returnMsg=CrmLocaleFactory.getResource(SUCCESS_CODE);
		try{
			// The four strings are required; a blank one throws INS11100, which the catch below
			// turns into ERROR_CODE.
			if(StringUtils.isBlank(billId)||StringUtils.isBlank(queryType)||StringUtils.isBlank(beginDate)||StringUtils.isBlank(endDate)){
				ExceptionUtil.throwBusinessException("INS11100");
			}
			//查询缴费记录
			IAmsQueryFSV  fsv=(IAmsQueryFSV)ServiceFactory.getService(IAmsQueryFSV.class);
			List resultList=(List)fsv.queryPaymentRecByBillID(queryType, billId, beginDate, endDate);
			// A null or empty list sets ERROR_CODE with the INS10007 text directly, without
			// throwing, and leaves resultList out of the map.
			if(resultList!=null&&resultList.size()>0){
				returnMap.put("resultList",resultList);
			}else{
				returnCode=ERROR_CODE;
				returnMsg=CrmLocaleFactory.getResource("INS10007");	
			}
		}catch (Exception e) {
			returnCode=ERROR_CODE;
			// Takes the wrapped cause's message when there is one, otherwise the exception's own
			// message.
			returnMsg=(e.getCause()==null)?e.getMessage():e.getCause().getMessage();
			log.debug(returnMsg);
		}finally{
			// Runs on every path, so both keys are always present even when the query failed.
			returnMap.put("returnCode", returnCode);
			returnMap.put("returnMsg", returnMsg);

		}
		return returnMap;
	}
	
	/**
	* 接口名称：账户欠费查询
	* 查询条件：billId与regionId不能为空
	* @param billId 账户标识
	* @param regionId 地市编码
	* @param pubInfo 扩展字段，key-value形式
	* @return Map 
	*   结构：map[resultlist] 欠费明细列表，map[returnCode] 返回标识，map[returnMsg] 返回信息
	*/
	public HashMap f100406(String billId, String regionId,HashMap pubInfo) throws Exception, RemoteException{
		HashMap rMap=new HashMap();
		String returnCode=SUCCESS_CODE;
		String returnMsg=CrmLocaleFactory.getResource(SUCCESS_CODE);
		// Starts empty so the finally block always stores a non-null resultlist, even on failure.
		List resultlist=new ArrayList();
		try{
			if(StringUtils.isBlank(billId)||StringUtils.isBlank(regionId)){
				ExceptionUtil.throwBusinessException("INS11100");
			}
			IAm2CommonFSV sv =(IAm2CommonFSV)ServiceFactory.getService(IAm2CommonFSV.class);

			// pubInfo is forwarded unchanged to the backing service.
			Map returnMap=(Map)sv.queryMonthOweDtl(billId, regionId, pubInfo);
			
			// A null or empty map throws INS10000, and a map without a non-empty resultlist throws
			// INS10007. Both reach the catch as ERROR_CODE with resultlist still empty.
			if(returnMap!=null&&returnMap.size()>0){
				if(returnMap.get("resultlist")!=null&&((List)returnMap.get("resultlist")).size()>0){
					resultlist=(List)returnMap.get("resultlist");
				}else{
					ExceptionUtil.throwBusinessException("INS10007");	
				}
			}else{
				ExceptionUtil.throwBusinessException("INS10000");	
			}
		}catch(Exception e){
			returnCode=ERROR_CODE;
			returnMsg=(e.getCause()==null)?e.getMessage():e.getCause().getMessage();
			// Falls back to the INS10000 resource when the exception carries no message text.
			if(StringUtils.isBlank(returnMsg)){
				returnMsg=CrmLocaleFactory.getResource("INS10000");
			}
			if(log.isErrorEnabled()){
				log.error(returnMsg);
			}
		}finally{
			rMap.put("resultlist", resultlist);
			rMap.put("returnCode", returnCode);
			rMap.put("returnMsg", returnMsg);

		}
		return rMap;
	}
	
	/**
	 * 接口名称：账户余额查询
	 * 查询条件：billId、regionId、queryType不能为空，queryType取值为1、2或3
	 * @param billId 账户标识
	 * @param queryType 查询类型
	 * @param regionId 地市编码
	 * @param pubInfo 扩展字段，key-value形式
	 * @return Map
	 *         结构：[billId],[accName],[payType],[cmccChargeBal],[cardBal],
	 *         [accBookList]账本列表,[oweAmt],[noCheckAmt],[nowFee],[currNowFee],[accRealBal],
	 *         [returnCode]返回标识,[returnMsg]返回信息
	 */
	public HashMap f100407(String billId, String queryType, String regionId, HashMap pubInfo) throws Exception, RemoteException{
		HashMap returnMap=new HashMap();
		String returnCode=SUCCESS_CODE;
		String returnMsg=CrmLocaleFactory.getResource(SUCCESS_CODE);
		try{
			// queryType must be exactly "1", "2" or "3". For example, "4" or " 1" fails the
			// equality checks and throws INS11100.
			if(StringUtils.isBlank(billId) || StringUtils.isBlank(regionId) || StringUtils.isBlank(queryType) 
				||( !"1".equals(queryType) && !"2".equals(queryType) && !"3".equals(queryType)) ){
				ExceptionUtil.throwBusinessException("INS11100");
			}
			IAm2CommonFSV fsv=(IAm2CommonFSV)ServiceFactory.getService(IAm2CommonFSV.class);
			Map rMap=(Map)fsv.queryBalance(billId, queryType, regionId, pubInfo);
			
			// Copies only the eleven listed keys. Anything else in the backing map is dropped, and
			// a missing key is stored as a null value.
			if(rMap!=null&&!rMap.isEmpty()){
				returnMap.put("billId", rMap.get("billId"));
				returnMap.put("accName", rMap.get("accName"));
				returnMap.put("payType", rMap.get("payType"));
				returnMap.put("cmccChargeBal", rMap.get("cmccChargeBal"));
				returnMap.put("cardBal", rMap.get("cardBal"));
				returnMap.put("accBookList", rMap.get("accBookList"));				
				returnMap.put("oweAmt", rMap.get("oweAmt"));
				returnMap.put("noCheckAmt", rMap.get("noCheckAmt"));
				returnMap.put("nowFee", rMap.get("nowFee"));
				returnMap.put("currNowFee", rMap.get("currNowFee"));
				returnMap.put("accRealBal", rMap.get("accRealBal"));
			}else{
				// A null or empty service map counts as no data.
				ExceptionUtil.throwBusinessException("INS10007");
			}
		}catch(Exception e){
			returnCode=ERROR_CODE;
			returnMsg=(e.getCause()==null)?e.getMessage():e.getCause().getMessage();
			if(StringUtils.isBlank(returnMsg)){
				returnMsg=CrmLocaleFactory.getResource("INS10000");
			}
			if(log.isErrorEnabled()){
				log.error(returnMsg);
			}
		}finally{
			returnMap.put("returnCode", returnCode);
			returnMap.put("returnMsg", returnMsg);
		}
		return returnMap;
	}

	/**
	 * 查询账户资金变动记录
	 * @param queryMode 查询方式，取值为1或2
	 * @param queryType 查询类型，取值为1、2或3；为2或3时yearMonth必填
	 * @param queryValue 查询值
	 * @param queryBgTime 查询开始时间
	 * @param queryEdTime 查询结束时间
	 * @param yearMonth 查询年月
	 * @param pubInfo 扩展字段，key-value形式
	 * @return Map 
	 *         结构：[returnList]---资金变动记录列表,[returnCode]返回标识,[returnMsg]返回信息
	*/
	public HashMap f100401(String queryMode, String queryType, String queryValue, String queryBgTime, String queryEdTime, String yearMonth, HashMap pubInfo) throws Exception, RemoteException {
		HashMap map = new HashMap();
		String returnCode = SUCCESS_CODE;
		String returnMsg = CrmLocaleFactory.getResource(SUCCESS_CODE);
		try {
			// Checks run in this order: queryMode in 1/2, queryType in 1/2/3, non-blank
			// queryValue, then yearMonth. Every failure throws the same INS11100.
			if(StringUtils.isBlank(queryMode) || (!"1".equals(queryMode) && !"2".equals(queryMode))){
				ExceptionUtil.throwBusinessException("INS11100");
			}
			if(StringUtils.isBlank(queryType) || (!"1".equals(queryType) && !"2".equals(queryType) && !"3".equals(queryType))){
				ExceptionUtil.throwBusinessException("INS11100");
			}
			if(StringUtils.isBlank(queryValue)){
				ExceptionUtil.throwBusinessException("INS11100");
			}
			// yearMonth is required and date-checked only for queryType 2 or 3; for type 1 it is
			// passed through unchecked.
			if(("2".equals(queryType) || "3".equals(queryType)) && (StringUtils.isBlank(yearMonth) || !InvokeInterUtil.checkDate(yearMonth))){
				ExceptionUtil.throwBusinessException("INS11100");
			}
			// Begin and end times are optional, but when given they must pass
			// InvokeInterUtil.checkDate.
			if((!StringUtils.isBlank(queryBgTime) && !InvokeInterUtil.checkDate(queryBgTime))
					|| (!StringUtils.isBlank(queryEdTime) && !InvokeInterUtil.checkDate(queryEdTime))){
				ExceptionUtil.throwBusinessException("INS11100");
			}
			IAmsQueryFSV fsv = (IAmsQueryFSV) ServiceFactory.getService(IAmsQueryFSV.class);
			List rList = fsv.queryFundChangeRec(queryMode, queryType, queryValue, queryBgTime, queryEdTime, yearMonth);

			// Only a non-null empty list is treated as no data (INS10007). Otherwise the list is
			// stored under returnList as returned.
			if(rList != null && rList.size() <= 0){
				ExceptionUtil.throwBusinessException("INS10007");
			}else{
				map.put("returnList", rList);
			}
		} catch (Exception e) {
			returnCode=ERROR_CODE;
			returnMsg=(e.getCause()==null)?e.getMessage():e.getCause().getMessage();
			if(StringUtils.isBlank(returnMsg)){
				returnMsg=CrmLocaleFactory.getResource("INS10000");
			}
			if(log.isErrorEnabled()){
				log.error(returnMsg);
			}
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
		}
		return map;
	}

	/**
	 * 通过充值卡查询其使用记录
	 */
	@Override
	public HashMap f100414(String cardId, String regionId,	HashMap pubInfo) throws Exception, RemoteException {
		HashMap returnMap=new HashMap();
		String returnCode=SUCCESS_CODE;
		String returnMsg=CrmLocaleFactory.getResource(SUCCESS_CODE);
		// Always returned under chargeList, and stays empty when any step fails.
		List chargeList = new ArrayList();
		try {
			if(StringUtils.isBlank(cardId)){
				ExceptionUtil.throwBusinessException("INS11100");
			}
			//调用资源SV查询充值卡支付记录表
			IRes2AmsFSV resFsv = (IRes2AmsFSV)ServiceFactory.getService(IRes2AmsFSV.class);
			// First resolves the card's pay record. A null record throws INS10007 before the
			// second service is called.
			IBOPaycardPayRecValue cardPay = resFsv.getPayRecValue(cardId);
			if(cardPay == null){
				ExceptionUtil.throwBusinessException("INS10007");
			}
			//获取505的充值卡消费信息
			IAmTo505FSV fsv = (IAmTo505FSV) ServiceFactory.getService(IAmTo505FSV.class);
			// Three values from the pay record identify the consumption records: its billId,
			// processDate formatted by AmsUtil.getStrDateYMD, and processNo as a string.
			List rList = fsv.queryCard505PaymentRec(cardPay.getBillId(), AmsUtil.getStrDateYMD(cardPay.getProcessDate()), String.valueOf(cardPay.getProcessNo()));

			if(rList != null && rList.size() > 0){
				chargeList = rList;
			}else{
				ExceptionUtil.throwBusinessException("INS10007");
			}
		} catch (Exception e) {
			returnCode=ERROR_CODE;
			returnMsg=(e.getCause()==null)?e.getMessage():e.getCause().getMessage();
			if(StringUtils.isBlank(returnMsg)){
				returnMsg=CrmLocaleFactory.getResource("INS10000");
			}
			log.debug(returnMsg);
		}finally{
			returnMap.put("returnCode", returnCode);
			returnMap.put("returnMsg", returnMsg);
			// chargeList is written on every path, so the key is present even with ERROR_CODE.
			returnMap.put("chargeList", chargeList);
		}
		return returnMap;
	}
}
