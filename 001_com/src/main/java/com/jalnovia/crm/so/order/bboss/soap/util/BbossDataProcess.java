/*
 * Builds the parameter beans that are sent over the BBOSS SOAP interface for a customer order, and
 * also converts a day count into remaining days that skip holidays. makePsParam calls
 * makeSendPsParam, which walks the order's offer-user relations. For each one it loads the name
 * config, resolves the main service, picks the busi record with searchBusiId, and builds features
 * with getFeatureBeanList. That method fills values through getFeatureValue, getPrdCode or
 * getPrdNumberAndState, and fills states through getFeatureState. A second pass expands any
 * "batchAtt" feature into one bean per merged row, using getBatchOrder. All methods are static and
 * stateless apart from the shared constants and logger, and caculateReal stands on its own.
 */
package com.jalnovia.crm.so.order.bboss.soap.util;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.vm.workflow.AlarmUtil;
import com.ai.omframe.instance.ivalues.IInsProdValue;
import com.ai.omframe.order.ivalues.IOrdCustValue;
import com.ai.omframe.order.ivalues.IOrdOffOrdUserValue;
import com.ai.omframe.order.ivalues.IOrdProdValue;
import com.ai.omframe.order.ivalues.IOrdSrvAttrValue;
import com.ai.omframe.order.ivalues.IOrdUserValue;
import com.ai.omframe.util.SoServiceFactory;
import com.jalnovia.crm.so.common.BBossServiceFactory;
import com.jalnovia.crm.so.common.SoConstUtil;
import com.jalnovia.crm.so.common.base.service.interfaces.IBbossCfgSV;
import com.jalnovia.crm.so.common.bo.BOBsSoBbossBaseTypeBean;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoBbossBaseTypeValue;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoBbossFuncNewValue;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoBbossNameNewValue;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.bean.FeatureBean;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.bean.PsParamBean;
import com.jalnovia.crm.so.order.bboss.soap.soapso.service.interfaces.IBbossSoapUseSV;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Description: bboss接口返回值的处理
 *
 */
public class BbossDataProcess {

	private static transient Log log = LogFactory
			.getLog(BbossDataProcess.class);

	/** 属性表示符 */
	public static final String column = "\\|";

	/** 数据库表示符 */
	public static final String row = ",";

	public static String srvpkgorderid = "srvpkgorderid";

	public static String srvpkgid = "srvpkgid";

	public static String validDate = "validDate";

	public static String expireDate = "expireDate";

	/**
	 * Labels substituted for the digit codes 1 to 9 in an "openPurview" value when batch rows are
	 * expanded in makeSendPsParam.
	 */
	public static final String GUOJI = "国际";

	public static final String GUOWAI = "国内";

	public static final String SHIHUA = "市话";

	public static final String ZONGJI = "总机";

	public static final String CHUNNEIXIAN = "纯内线";

	public static final String VPMN = "VPMN";
    public static final String HUCHUXIANHAO = "呼出显号";
    public static final String HURUXIANZHI = "呼入限制";
    public static final String HUCHUXIANZHI = "呼出限制";
	
	/**
	 * Maps a trimmed state code to its label: "1" to "4" get their own label and anything else
	 * gets "未知". A null state throws NullPointerException from trim(). In makeSendPsParam it
	 * receives the last column of a merged row, which is the order attribute state that
	 * getFeatureValue appended; the trim removes the space that makeSendPsParam adds before
	 * splitting.
	 */
	public static String getStateValue(String state) {
		String value = "未知";
		if("1".equals(state.trim())){
			value = "新增";
		}
		else if("2".equals(state.trim())){
			value = "变更";
		}
		else if("3".equals(state.trim())){
			value = "取消";
		}
		else if("4".equals(state.trim())){
			value = "保持不变";
		}
		return value;
	}
	
	public static final  int PLATFORM_CODE_SPANGRP = 7;

	/**
	 * 根据产品订单offerId,主服务serviceId，地州cityCode 和 实例属性id，找出对应的业务属性状态值
	 * 
	 * @param ordOfferId
	 * @param mainServiceId
	 * @param cityCode
	 * @param featureId
	 * @return
	 * @throws Exception
	 */
	public static int getFeatureState(long ordOfferId, long mainServiceId,
			String cityCode, long featureId) throws Exception {
		// Scans every service attribute of the offer order for featureId. A non-batch match
		// returns its state at once. Matches whose attrBatch is "ATTR_BATCH" return the first
		// state that is not 4. For example, batch rows with states 4 then 2 give 2.
		IOrdSrvAttrValue ordSrvAttrValues[] = SoServiceFactory
				.getOrderQrySrv().getOrderSrvAttrByOrderOfferId(ordOfferId);
		if (ordSrvAttrValues != null && ordSrvAttrValues.length > 0) {
			for (int i = 0; i < ordSrvAttrValues.length; i++) {
                //取对应属性的状态
				if(ordSrvAttrValues[i].getAttrId() ==featureId){
					//是合并的
					if(ordSrvAttrValues[i].getAttrBatch() != null && ordSrvAttrValues[i].getAttrBatch().equals("ATTR_BATCH"))
					{
						//如果有一个非不变就返回非不变
						if(ordSrvAttrValues[i].getState() != 4)
							return ordSrvAttrValues[i].getState();
					}
					else
					{
						return ordSrvAttrValues[i].getState();
					}
				}
			}

			// Reached when nothing matched, or when every matching batch row has state 4, so
			// "unchanged" is the default.
			return 4;
		} else {
			// getFeatureBeanList catches this and sets state 4, except for "PrdNumber" rows.
			throw new Exception("根据策划订单ordOfferId:" + ordOfferId
					+ "找不到相对应的订单服务属性");
		}

	}

	// 移除空元素，只统计有效元素
	public static PsParamBean[] removeNullObj(PsParamBean[] ps) {
		// Compacts the array in order, dropping null slots, so the result length equals the
		// non-null count; for example [a, null, b] becomes [a, b]. A null array throws.
		List tempList = new ArrayList();
		for (int i = 0; i < ps.length; i++) {
			if (ps[i] != null) {
				tempList.add(ps[i]);
			}
		}
		PsParamBean[] newPs = new PsParamBean[tempList.size()];
		for (int i = 0; i < tempList.size(); i++) {
			newPs[i] = (PsParamBean) tempList.get(i);
		}

		return newPs;
	}

	@SuppressWarnings("deprecation")
	public static Map getPrdNumberAndState(long ordOfferId, String cityCode,
			String featureId) throws Exception {
		// Looks up the base-type config with code type 10000 and code name featureId. Its
		// externCode is parsed as the attribute id and its codeId as the service id. The first
		// matching order attribute supplies the value and state. When a map is returned, its flag
		// is always "true", because every failure path throws instead.
		Map map = new HashMap();
		boolean flag = false;

		IBbossSoapUseSV sv = (IBbossSoapUseSV) ServiceFactory.getService(IBbossSoapUseSV.class);

		IBbossCfgSV cfg = BBossServiceFactory.getBbossCfgSV();
		IBOBsSoBbossBaseTypeValue[] bbossBaseTypes = cfg
				.getBsSoBbossBaseType(10000L, -1L, featureId, null, -1, -1, null, null);
		if(bbossBaseTypes == null || bbossBaseTypes.length <1){
			log.error("BS_SO_BBOSS_BASE_TYPE表未配置编码类型为:10000,编码名称为:"+featureId + "的数据");
		}
		BOBsSoBbossBaseTypeBean bbossBaseType = (BOBsSoBbossBaseTypeBean) bbossBaseTypes[0];
		
		if(StringUtils.isBlank(bbossBaseType.getExternCode())){
			throw new Exception("请检查BS_SO_BBOSS_BASE_TYPE表配置,code_type=10000,code_name="+featureId);
		}
		
		// A non-numeric externCode makes Long.valueOf throw NumberFormatException.
		long attrId = Long.valueOf(bbossBaseType.getExternCode());

		long serviceId = Long.valueOf(bbossBaseType.getCodeId());

		IOrdSrvAttrValue ordSrvAttrValues[] = SoServiceFactory
				.getOrderQrySrv().getOrderSrvAttrByConditions(-1L,
						ordOfferId, -1L, serviceId, attrId, cityCode);
		if (ordSrvAttrValues != null && ordSrvAttrValues.length > 0) {

			// Only the first matching attribute row is used, even if the query returns several.
			map.put("value", ordSrvAttrValues[0].getAttrValue());
			map.put("state", new Integer(ordSrvAttrValues[0].getState()));
			flag = true;
			map.put("flag", String.valueOf(flag));
			return map;

		} else {
			throw new Exception("根据策划订单ordOfferId:" + ordOfferId
					+ ",服务serviceId:" + serviceId + "找不到相对应的订单服务属性");
		}

	}

	/**
	 * 功能描述：构造PsParamBean对象
	 * 
	 * @param custOrderId
	 * @param ProdSpecId
	 * @param actionId
	 * @param platform
	 * @param iSend
	 * @return
	 * @throws Exception
	 */
	public static PsParamBean[] makePsParam(long custOrderId, long ProdSpecId,
			int actionId, String platform,boolean iSend) throws Exception {
		// Actions 8 and 9 get every bean built for the order. Other actions keep only beans whose
		// prodSpecId equals ProdSpecId; for example, beans with specs 100 and 200 and ProdSpecId
		// 200 leave one bean.
		PsParamBean[] psParamBeans =makeSendPsParam(custOrderId, actionId, platform, iSend);
		if(actionId == 8 || actionId==9){
			return psParamBeans;
		}else{
			List paramList  = new ArrayList();
			for(int i=0;i<psParamBeans.length;i++){
				if(psParamBeans[i]!=null&&psParamBeans[i].getProdSpecId() == ProdSpecId){
					paramList.add(psParamBeans[i]);	
				}
			}
			
			PsParamBean[] resultParam = new PsParamBean[paramList.size()];
			for(int i=0;i<resultParam.length;i++){
				resultParam[i] =(PsParamBean) paramList.get(i);
			}
			if(log.isDebugEnabled()){
				log.info(resultParam);
			}
			return resultParam;
		}
	}

	/**
	 * 根据客户订单ID、iSend 判断用户是下发还是上发,再构造PsParamBean
	 * 
	 * @param custOrderId
	 * @param actionId
	 * @param platform
	 * @param iSend
	 * @return
	 * @throws Exception
	 */
	@SuppressWarnings("deprecation")
	private static PsParamBean[] makeSendPsParam(long custOrderId, int actionId, String platform,
			boolean iSend) throws Exception {
		// Gives one array slot to each offer-user relation. Relations skipped by the state check
		// stay null until removeNullObj compacts the array.
		IOrdOffOrdUserValue[] ordUserOffer = SoServiceFactory
				.getOrderQrySrv().getOrderOfferOrdUserByCustOrderId(custOrderId);
		if (ordUserOffer != null && ordUserOffer.length>=0) {
			log.info("订单下的策划与用户的关系长度等于"+ordUserOffer.length);
			long orderOfferId = 0L;
			PsParamBean[] psParamBeans = new PsParamBean[ordUserOffer.length];
			BBossServiceFactory.getBbossBusiSV();
			IBbossSoapUseSV sv = (IBbossSoapUseSV) ServiceFactory.getService(IBbossSoapUseSV.class);
			for (int i = 0; i < ordUserOffer.length; i++) {
				// Relations with order state 10 produce no bean.
				if (ordUserOffer[i].getOrderState()!=10){
					orderOfferId = ordUserOffer[i].getOfferOrderId();
					//取得策划ID
					long offerId = ordUserOffer[i].getOfferId();
					
					//取得用户ID
					long userId = ordUserOffer[i].getUserId();
					
					IOrdUserValue userOrder = SoServiceFactory
					.getOrderQrySrv()
					.getOrderUsersByOrderUserId(ordUserOffer[i].getUserOrderId());
					
					// The named parameters in this clause are bound from bossNameMap, so only
					// status-1 name rows for this plan, action and platform are loaded.
					StringBuffer bu = new StringBuffer();
					bu
							.append("PLAN_ID=:plan_id and ACTION_ID=:action_id and PLATFORM=:platform and STATUS=:status");
					
					Map bossNameMap = new HashMap();
					bossNameMap.put("plan_id", String.valueOf(offerId));
					bossNameMap.put("action_id", new Integer(actionId));
					bossNameMap.put("platform", platform);
					bossNameMap.put("status", new Long(1));
					
					IBbossCfgSV cfg = BBossServiceFactory.getBbossCfgSV();
					
					IBOBsSoBbossNameNewValue[] bbossNameNews = cfg
							.getBsSoBbossNameNew(bu.toString(), bossNameMap);
					
					// The main service is resolved from these name rows, and searchBusiId then
					// prefers the row for that service.
					long mainServiceId = sv.getMainServiceId(orderOfferId,bbossNameNews);					
					
					Map map = searchBusiId(mainServiceId, bbossNameNews);
				
					// 1 means send and 0 means receive. The value is matched against REC_OR_SEND
					// in the feature config, and only 1 makes getFeatureBeanList fill in values.
					short isSend = -1;
					
					if (iSend) {
						isSend = 1;
					} else {
						isSend = 0;
					}

					// The session user's region is used first; a blank one falls back to the
					// relation's own region.
					String cityCode = (String) ServiceManager.getUser().get("REGION_ID");
					//如果当前用户的cityCode为空则取订单中的地市
					if (cityCode == null || "".equals(cityCode)) {
						cityCode = ordUserOffer[i].getRegionId();
					}
					List featureBeanList = getFeatureBeanList(custOrderId,
							orderOfferId, map, userId, mainServiceId,
							isSend, cityCode, actionId, offerId);
					
					
					//需要解决属性互斥的产品，以及033、034两种action，都需要重新配属性信息
					if (SoConstUtil.isContainKey("need.add.property.product",String.valueOf(mainServiceId))||
							("033".equals(((String) map.get("psActionId"))) || "034".equals(((String) map.get("psActionId")))))
					{
						remakeProperty(orderOfferId, featureBeanList, mainServiceId, cityCode);
					}

					FeatureBean featureBean[] = new FeatureBean[featureBeanList
							.size()];

					for (int j = 0; j < featureBeanList.size(); j++) {
						featureBean[j] = (FeatureBean) featureBeanList.get(j);
					}
					
					// prodSpecId comes from the user order's catalog id, which is the value
					// makePsParam filters on.
					psParamBeans[i] = new PsParamBean();
					psParamBeans[i].setProdSpecId(userOrder.getProdCatalogId());
					psParamBeans[i].setOrderOfferId(String.valueOf(orderOfferId));
					psParamBeans[i].setServiceBean(featureBean);
				}	
			}
			
			// Second pass. For each bean, the first feature keyed "batchAtt" adds its merged value
			// to featureValueString. Any state other than 4 replaces the merged state, and the
			// feature's memo is parsed as the busi id for the batch config. busiBatchs is
			// reassigned on each hit, so the last bean with a batchAtt decides the config.
			String featureValueString = "";
			IBOBsSoBbossFuncNewValue[] busiBatchs = new IBOBsSoBbossFuncNewValue[0];
			int state = 4;
			
			for(int i=0;i<psParamBeans.length;i++){
				if(psParamBeans[i]!=null)
				{
					FeatureBean[] featureBean = psParamBeans[i].getServiceBean();
					for(int j=0; j < featureBean.length; j++)
					{						
						if(featureBean[j].getFeaturekey().equals("batchAtt")){
							//只要有一个为修改就为修改
							if(featureBean[j].getState() != 4)
								state = featureBean[j].getState();
							
							featureValueString += featureBean[j].getFeatureValue(); 
							int busiId = Integer.parseInt(featureBean[j].getMemo());
							busiBatchs = getBatchOrder(busiId);
							break;
						}						
					}					
				}
			}			
			
			//如果没有批量合并的属性值
			 if(!StringUtils.isNotBlank(featureValueString)){
				 return removeNullObj(psParamBeans);
			 }else{
				//转化为标准的数组
				String[] featureValueArray = featureValueString.split(row);
				psParamBeans = removeNullObj(psParamBeans);
				// Each merged row becomes its own bean. Every one copies offer, spec and features
				// from the first compacted bean, so at least one bean must exist.
				PsParamBean[] nPsParamBeans = new PsParamBean[featureValueArray.length];
				for(int i=0; i < featureValueArray.length; i++)
				{
					// The appended space keeps trailing empty columns: "A||" alone splits to
					// ["A"], but "A|| " splits to ["A", "", " "].
					String[] columnValuesArray =( featureValueArray[i]+" ").split(column);
					
				   nPsParamBeans[i] = new PsParamBean();
				   nPsParamBeans[i].setOrderOfferId(psParamBeans[0].getOrderOfferId());
				   nPsParamBeans[i].setProdSpecId(psParamBeans[0].getProdSpecId());
				   FeatureBean[] featureBean = psParamBeans[0].getServiceBean();//定义服务属性记录集						
					//定义服务特征集
					FeatureBean[] featureBeanN = new FeatureBean[featureBean.length -1 + busiBatchs.length];
					
					// Copies the non-batch features first; k then stops where the batch entries
					// begin.
					int k=0;
					for(int j=0; j < featureBean.length; j++)
					{
						
						if(!featureBean[j].getFeaturekey().equals("batchAtt")){
							featureBeanN[k] = featureBean[j];
							k++;
						}
					}
					//按批量配置生成属性记录集
					int m = 0;
					for (;k< featureBeanN.length; k++){					
						IBOBsSoBbossFuncNewValue func = busiBatchs[m];
						featureBeanN[k] = new FeatureBean();		
						
						//获得特征key
						featureBeanN[k].setFeaturekey(func.getFeatureKey());
						//获得特征名称
						featureBeanN[k].setFeatureName(func.getFeatureName());
						//获得特征值、金额或其他
						if("openPurview".equals(func.getFeatureKey()))//业务服务属性配值
						{						
							// Digits map to the label constants and "@" to ";". For example, "1@3"
							// becomes "国际;市话". The inserted labels contain no digits, so later
							// replacements leave them alone.
							featureBeanN[k].setFeatureValue(columnValuesArray[Integer.parseInt(func.getAttrId())-1].replaceAll("1", GUOJI)
															.replaceAll("2", GUOWAI)
															.replaceAll("3", SHIHUA)
															.replaceAll("4", ZONGJI)
															.replaceAll("5", CHUNNEIXIAN)
															.replaceAll("6", VPMN)
															.replaceAll("7",HUCHUXIANHAO)
															.replaceAll("8", HURUXIANZHI)
															.replaceAll("9",HUCHUXIANZHI)
															.replaceAll("@", ";"));
						}
						else if("STATE".equals(func.getAttrId())){
							 featureBeanN[k].setFeatureValue(getStateValue(columnValuesArray[columnValuesArray.length-1]));	
						}
						else
						{
							featureBeanN[k].setFeatureValue(columnValuesArray[Integer.parseInt(func.getAttrId())-1]);						
						}	
						// Service, user, action and type come from the first feature of the first
						// bean. Every generated feature gets the merged state from the second
						// pass.
						featureBeanN[k].setServiceId(featureBean[0].getServiceId());
						featureBeanN[k].setUserId(featureBean[0].getUserId());
						featureBeanN[k].setPsActionId(featureBean[0].getPsActionId());
						featureBeanN[k].setPsType(featureBean[0].getPsType());
						featureBeanN[k].setState(state);
						m++;
					}
					nPsParamBeans[i].setServiceBean(featureBeanN);				   			    
			    }
			    
			    return removeNullObj(nPsParamBeans);
			}
		} else {
			// 没有策划与用户的关系时返回null
			log.info("订单下的策划与用户的关系等于" + ordUserOffer);
			return null;
		}

	}
	
	/**
	 * Defaults to the first name row. When there are several rows, the first one whose serviceId
	 * equals mainServiceId wins instead, and with no such row the first row stays. The map holds
	 * busiId (Long), psActionId (String) and psType (Integer), which getFeatureBeanList and
	 * makeSendPsParam read by those keys and types.
	 */
	private static Map searchBusiId(long mainServiceId,IBOBsSoBbossNameNewValue[] bbossNameNews)
			throws Exception {
		Map retMap = new HashMap();
		
		if (bbossNameNews != null && bbossNameNews.length > 0) {
			retMap.put("busiId", new Long(bbossNameNews[0].getBusiId()));
			retMap.put("psActionId", bbossNameNews[0].getPsActionId());
			retMap.put("psType", new Integer(bbossNameNews[0].getPsType()));
			// 多条记录时取主服务对应的记录
			if(bbossNameNews.length>1){
				for (int i = 0; i < bbossNameNews.length; i++) {
					if (bbossNameNews[i].getServiceId() == mainServiceId) {
						retMap.put("busiId", new Long(bbossNameNews[i]
								.getBusiId()));
						retMap.put("psActionId", bbossNameNews[i].getPsActionId());
						retMap.put("psType", new Integer(bbossNameNews[i].getPsType()));
						return retMap;
					}
				}
			}
		} else {
			// An empty or null config aborts the whole order build.
			throw new Exception("在BBOSS_BUSINESS_NAME_NEW表中根据serviceId:"
					+ mainServiceId 
					+ ",busiNameList.size:"
					+ (bbossNameNews == null ? 0 : bbossNameNews.length) + "没有找到对应的busi_id");
		}

		return retMap;
	}	


	/*
	 * 按业务取属性，并取相应的属性值和状态
	 */
	private static List getFeatureBeanList(long customerOrderId, long ordOfferId,
			Map parMap, long userId, long mainServiceId, short iSend,
			String cityCode, int operType, long planId) throws Exception {

		// Builds one FeatureBean per feature config row for the busi id and direction. Values are
		// filled only when sending. "FINAL" uses the attrId text itself as the value, "PrdNumber"
		// uses getPrdNumberAndState, and anything else goes through getFeatureValue.
		List featureBeanList = new ArrayList();

		// 商库中根据业务取属性
		StringBuffer bu = new StringBuffer();
		bu.append("BUSI_ID=:busi_id and REC_OR_SEND=:rec_or_send");

		Map map = new HashMap();
		// The value is the Long stored by searchBusiId.
		map.put("busi_id", parMap.get("busiId"));
		map.put("rec_or_send", new Short(iSend));

		
		IBbossCfgSV cfg = BBossServiceFactory.getBbossCfgSV();

		IBOBsSoBbossFuncNewValue[] bbossFuncNews = cfg
				.getBsSoBbossFuncNew(bu.toString(), map);

		for (int i = 0; i < bbossFuncNews.length; i++) {
			FeatureBean featureBean = new FeatureBean();

			featureBean.setFeaturekey(bbossFuncNews[i].getFeatureKey());
			featureBean.setFeatureName(bbossFuncNews[i].getFeatureName());
			featureBean.setMemo(bbossFuncNews[i].getMemo());
			featureBean.setFeatureId(String.valueOf(bbossFuncNews[i]
					.getAttrId()));

			if (iSend == 1) {
				if ("FINAL".equals(bbossFuncNews[i].getMemo())) {
					featureBean.setFeatureValue(bbossFuncNews[i].getAttrId());
				} else if ("PrdNumber".equals(bbossFuncNews[i]
						.getMemo())) {

					Map mapPrdNumber = getPrdNumberAndState(ordOfferId,
							cityCode, bbossFuncNews[i].getAttrId());

					// The flag is "true" whenever a map comes back, because getPrdNumberAndState
					// throws otherwise.
					if (Boolean.parseBoolean((String) mapPrdNumber.get("flag"))) {
						featureBean.setFeatureValue((String) mapPrdNumber
								.get("value"));
						featureBean.setState((Integer) mapPrdNumber
								.get("state"));
					} else {
						featureBean.setState(4);
					}

				} else {
					featureBean.setFeatureValue(getFeatureValue(customerOrderId,
							ordOfferId, mainServiceId, (bbossFuncNews[i]
									.getAttrId()), (bbossFuncNews[i].getMemo()),
							cityCode, planId, operType, userId));
				}
			}
			// 配置数据
			if ("FINAL".equals(bbossFuncNews[i].getMemo())) {
				// "FINAL" rows default to unchanged, but the lookup below can still replace that
				// state when their attrId is numeric.
				featureBean.setState(4);
			}
			// 特征状态
			try {
				// Keyword attrIds such as "city" make parseLong throw NumberFormatException, which
				// lands in the catch below, as does a failed state lookup.
				if (Long.parseLong(bbossFuncNews[i].getAttrId()) > 0) {
					featureBean.setState(getFeatureState(ordOfferId,
							mainServiceId, cityCode, Long
									.parseLong(bbossFuncNews[i].getAttrId())));
				}
			} catch (Exception e) {
				// "PrdNumber" rows keep the state that getPrdNumberAndState already set.
				if (!"PrdNumber".equals(bbossFuncNews[i].getMemo())) {
					featureBean.setState(4);
				}
			}

			featureBean.setServiceId(String.valueOf(mainServiceId));
			featureBean.setUserId(String.valueOf(userId));
			featureBean.setPsActionId((String) parMap.get("psActionId"));
			// The cast relies on searchBusiId storing psType as an Integer.
			featureBean.setPsType(((Integer) parMap.get("psType")).intValue());
			featureBeanList.add(featureBean);
		}

		return featureBeanList;

	}

	

	/**
	 *	对特定的家庭划拨的宽带进行属性的重新配置，使解决大家庭下的互斥属性问题 
	 * @param orderOfferId 策划订单id
	 * @param featureBeanList 要下发的属性集
	* @param mainServiceId 主服务id
	 * @param cityCode
	 *  
	 */
	private static void remakeProperty(long orderOfferId,List featureBeanList,long mainServiceId, String cityCode)  throws Exception
	{
		// Reads every attribute of the main service. Each attribute with the fixed id has its
		// value split on "@": part 0 is appended to transientNos and part 2 to switchNos, each
		// with a leading "|". For example, values "a@b@c" and "d@e@f" give transientNos "|a|d". A
		// value with fewer than three parts throws ArrayIndexOutOfBoundsException.
		String transientNos = "";//暂停号
		String switchNos = "";
		//主服务属性取暂停@号值
		
	
		IOrdSrvAttrValue ordSrvAttrValues[] = SoServiceFactory
		.getOrderQrySrv().getOrderSrvAttrByConditions(-1L,
				orderOfferId, -1L, mainServiceId, -1, cityCode);
	
		if (ordSrvAttrValues != null && ordSrvAttrValues.length > 0) {
		
			for(int j = 0; j< ordSrvAttrValues.length; j++)
			{
				
				if("809250000019".equals(String.valueOf(ordSrvAttrValues[j].getAttrId())))//暂停@属性
				{
					String temp = ordSrvAttrValues[j].getAttrValue();//存放暂停@ 所对接口转换信息
					transientNos += "|"+temp.split("@")[0];//暂停号
					switchNos += "|"+temp.split("@")[2];//交换机
					
				}
			}
			
	       // Writes the collected numbers into the two matching features of the caller's list.
	       for(int j = 0; j < featureBeanList.size(); j++)
	       {
	    	   FeatureBean featureBeanTemp = (FeatureBean)featureBeanList.get(j);
	    	   
	    	   if("809250000350".equals(featureBeanTemp.getFeatureId()))//暂停号
	    	   {
	    		   featureBeanTemp.setFeatureValue(transientNos);
	    	   }	    	  
	    	   if("809250000352".equals(featureBeanTemp.getFeatureId()))//主板号
	    	   {
	    		   featureBeanTemp.setFeatureValue(transientNos);
	    	   }	 
	    	   
	       }
			   			
		}else{			
			// Having no attribute for the main service aborts the build.
			throw new Exception("根据策划订单ordOfferId:" + orderOfferId
					+ ",主服务mainServiceId:" + mainServiceId
					+ "找不到相对应的订单服务属性");
		}
	}
	
	// 从商库中取出批量配置
	private static IBOBsSoBbossFuncNewValue[] getBatchOrder(int busiId) throws Exception {
		// Unlike getFeatureBeanList, this returns every feature config row for the busi id in
		// either direction. Each row's attrId is then used as a column index or "STATE".
		List featureBeanList = new ArrayList();
		StringBuffer bu = new StringBuffer();
		bu.append("BUSI_ID=:busi_id");

		Map map = new HashMap();
		map.put("busi_id", new Integer(busiId));

		IBbossCfgSV cfg = BBossServiceFactory.getBbossCfgSV();

		IBOBsSoBbossFuncNewValue[] bbossFuncNews = cfg
				.getBsSoBbossFuncNew(bu.toString(), map);

		return bbossFuncNews;
	}

	// 取得值
	private static String getFeatureValue(long customerOrderId, long ordOfferId,
			long mainServiceId, String featureId, String memo, String cityCode, long planId,
			int operType, long userId) throws Exception {

		// Keyword ids are resolved first, and some of them deliberately yield an empty value.
		if ("group_name".equals(featureId)) {
			return "";
		}
		//如果为城市代码，则通过bs_static_value进行转换
		if ("city".equals(featureId)) {
			// The region code is translated through the static-value table for code type
			// "CITY_571".
			return SoConstUtil.getBsStaticValueByCodeTypeCodeValue("CITY_571",cityCode).getCodeName();
		}
		if ("city_id".equals(featureId)) {
			return cityCode;
		}
		if ("city_real_id".equals(featureId)) {		
			// Prefixes "0", so cityCode "12" becomes "012".
			return "0"+cityCode;
		}
		if ("group_id".equals(featureId)) {
			return String.valueOf(SoServiceFactory
					.getOrderQrySrv().getGroupIdByCustOrderId(customerOrderId));
		}

		// 填入产品编码
		String titleValue = "PrdCode";
		// The "PrdCode" memo only applies to feature ids that are not one of the keywords above.
		if (titleValue.equals(memo)) {
			return getPrdCode(ordOfferId, planId, mainServiceId, featureId,
					operType, cityCode, userId);

		}
		if ("user_id".equals(featureId)) {
			IOrdOffOrdUserValue[] ordOffOrdUserValues =SoServiceFactory
			.getOrderQrySrv().getOrderOfferOrdUserByCustOrderId(customerOrderId);
			
			long userOrderId = 0L ;
			
			// Keeps the last relation matching ordOfferId; with no match, userOrderId stays 0 and
			// that id is looked up.
			for(int i =0;i< ordOffOrdUserValues.length;i++){
				if (ordOffOrdUserValues[i].getOfferOrderId() ==ordOfferId){//找到当前策划与用户的对应关系
					userOrderId =ordOffOrdUserValues[i].getUserOrderId();
				}	
			}

			IOrdUserValue ordUser =SoServiceFactory
			.getOrderQrySrv().getOrderUsersByOrderUserId(userOrderId);

			return String.valueOf(ordUser.getUserId());
			
		}
		if ("bill_id".equals(featureId)) {

			IOrdOffOrdUserValue[] ordOffOrdUserValues =SoServiceFactory
			.getOrderQrySrv().getOrderOfferOrdUserByCustOrderId(customerOrderId);
			
			long userOrderId = 0L ;
			
			for(int i =0;i< ordOffOrdUserValues.length;i++){
				if (ordOffOrdUserValues[i].getOfferOrderId() ==ordOfferId){//找到当前策划与用户的对应关系
					userOrderId =ordOffOrdUserValues[i].getUserOrderId();
				}	
			}

			IOrdUserValue ordUser =SoServiceFactory
			.getOrderQrySrv().getOrderUsersByOrderUserId(userOrderId);
			// "bill_id" returns the bill id; "user_id" and "orderId" both return the user id.
			return ordUser.getBillId();
			
		}
		if ("orderId".equals(featureId)) {
			IOrdOffOrdUserValue[] ordOffOrdUserValues =SoServiceFactory
			.getOrderQrySrv().getOrderOfferOrdUserByCustOrderId(customerOrderId);
			
			long userOrderId = 0L ;
			
			for(int i =0;i< ordOffOrdUserValues.length;i++){
				if (ordOffOrdUserValues[i].getOfferOrderId() ==ordOfferId){//找到当前策划与用户的对应关系
					userOrderId =ordOffOrdUserValues[i].getUserOrderId();
				}	
			}

			IOrdUserValue ordUser =SoServiceFactory
			.getOrderQrySrv().getOrderUsersByOrderUserId(userOrderId);
			
			return String.valueOf(ordUser.getUserId());
			
			
		}
		if ("userType".equals(featureId)) {
			IOrdCustValue value =SoServiceFactory.getOrderQrySrv().getOrdCustByCustOrderId(customerOrderId);
			if (value != null && StringUtils.isNotBlank(value.getBillId())) {
				// Gives "1" when the customer's bill id starts with "1", otherwise "0", and ""
				// when there is no customer or bill id.
				if ("1".equals(value.getBillId().substring(0,1))) {
					return "1";
				}
				return "0";
			}
			return "";
		}
		if ("personal_flags".equals(featureId)) {
			return "";
		}
		if ("group_flags".equals(featureId)) {
			return "";
		}

		if ("sub_bill_id".equals(featureId)) {
			return "";
		}
		
		// 非取接口方式
		if ("STATE".equals(featureId)) {
			return "";
		}
		
		// 取订单属性
		String featureValue = "";

		// Any remaining featureId must be numeric, or Long.parseLong throws and the error reaches
		// the caller.
		IOrdSrvAttrValue ordSrvAttrValues[] = SoServiceFactory
			.getOrderQrySrv().getOrderSrvAttrByConditions(-1L,
					ordOfferId, -1L, -1L, Long.parseLong(featureId),
							cityCode);

		if (ordSrvAttrValues == null) {
			if (log.isDebugEnabled()) {
				log.error("根据策划订单ordOfferId:" + ordOfferId
						+ ",属性ID:" + featureId + "找不到相对应的订单服务属性");
			}
		}

		// 取批量合并的单
		if (ordSrvAttrValues != null && ordSrvAttrValues.length > 1) {
			// With several rows, each batch row adds its value with commas removed, then "|" and
			// its state, then ",". For example, values "A|B" (state 2) and "C|D" (state 4) give
			// "A|B|2,C|D|4,". The first non-batch row of the main service returns its value at
			// once.
			for (int i = 0; i < ordSrvAttrValues.length; i++) {
				if ("ATTR_BATCH".equals(ordSrvAttrValues[i]
						.getAttrBatch())) {
					featureValue += ordSrvAttrValues[i]
									.getAttrValue().replaceAll(",", "")
									+ "|" + ordSrvAttrValues[i].getState()
									+ ",";
				}else{
					if(ordSrvAttrValues[i].getServiceId() ==mainServiceId){
						return ordSrvAttrValues[i].getAttrValue();
					}
					
				}
			}

		}

		if (ordSrvAttrValues != null && ordSrvAttrValues.length == 1) {
			
			// A single row in state 3 yields "" unless the operation type is 3.
			if (operType != 3 && ordSrvAttrValues[0].getState() == 3) {
				return "";
			}
			featureValue = ordSrvAttrValues[0].getAttrValue();
			// "TEXT" rows send the attribute's text rather than its stored value.
			if ("TEXT".equals(memo)){
				featureValue = ordSrvAttrValues[0].getAttrText();
			}
			
		}

		if (featureValue == null)
			return "";

		return featureValue;

	}

	/**
	 * 功能简述:根据策划订单号 取出订单服务属性规则表中的服务编码信息，<br>
	 * 与BS_SO_BBOSS_BASE_TYPE表中serviceCode与codeName对应关系，<br>
	 * 将获取的规则表中的serviceCode与表中serviceCode进行匹配，得到相应的PrdCode<br>
	 * 
	 * @param ordOfferId 策划订单号
	 * @param planId 策划ID
	 * @param mainServiceId 主服务ID
	 * @param featureId 属性ID
	 * @param operType 操作类型
	 * @param regionId 地市
	 * @param userId 用户ID
	 * @return String 返回 PrdCode
	 * @throws Exception
	 */
	private static String getPrdCode(long ordOfferId, long planId, long mainServiceId,
			String featureId, int operType, String regionId, long userId) throws Exception {
		// Gets product ids from the extern-code config for featureId and plan. For each id, every
		// service package on the offer order with that product id is appended, joined by "$".
		// Packages in state 3 count only when operType is 9 or 3. For example, ids [10, 20] with
		// package 10 in state 1, package 20 in state 3 and operType 1 give "10".
		String prdCode = "";
		//根据策划ID,FeatureId,取得服务ids
		IBbossSoapUseSV sv = (IBbossSoapUseSV)ServiceFactory.getService(IBbossSoapUseSV.class);
		List productIdList = sv.getExternCode(10000, featureId,planId);
		IOrdProdValue srvpkgs[] = SoServiceFactory
				.getOrderQrySrv().getOrderSrvpkgsByOrderOfferId(ordOfferId);

		for (int j = 0; j < productIdList.size(); j++){
			 if (srvpkgs != null && srvpkgs.length > 0) {
				for (int i = 0; i < srvpkgs.length; i++) {
					 //当操作类型为删除时，规则表中该服务分组属性可以为失效状态
					 if (srvpkgs[i].getProdId() == ((Long)productIdList.get(j)).longValue()) {
						if ((srvpkgs[i].getState() != 3)
								|| (operType == 9
										|| operType == 3)) {
							if (("").equals(prdCode)) {
								prdCode = String.valueOf(srvpkgs[i].getProdId());
							} else {
								prdCode += "$"
										+ String.valueOf(srvpkgs[i].getProdId());
							}

						}
					}
				}
			}
		}
		
		 //如果都没查询到数据，则进行二次查询在实例表中取
		if(operType == 9  &&  ("").equals(prdCode)){
			// Switches the data center by region; the finally block pops it back on every exit,
			// including the early returns and throws.
			CenterFactory.setCenterInfoByTypeAndValue("RegionId",regionId);//切换中心库
			try {
			for(int i =0;i < productIdList.size();i++){
				// Only instance packages of valid types 1 and 2 count; the first product id found
				// is returned.
				int[] validTypes={1,2};
				IInsProdValue[] prodValues =SoServiceFactory.getInstanceQrySV().getInstSrvpkgByInstId(-1, userId, Long.parseLong((String)productIdList.get(i)),null, validTypes);	
				//如果在生效或截止表中能找到，则证明是变更类型的存在
				if(prodValues!=null &&prodValues.length>0){
					 return (String)productIdList.get(i);
				}
			}
			
			if(("").equals(prdCode)){//如果在实例表中找不到，则在属性中取
				IOrdSrvAttrValue ordSrvAttrValues[] = SoServiceFactory
					.getOrderQrySrv().getOrderSrvAttrByConditions(-1L,
							ordOfferId, -1L, mainServiceId, -1,
									regionId);
				if (ordSrvAttrValues != null && ordSrvAttrValues.length > 0) {
					for (int i = 0; i < ordSrvAttrValues.length; i++) {
						for(int j =0;j< productIdList.size();j++){
							// Returns the first attribute value that equals a product id; with no
							// match, the empty prdCode falls through.
							if(ordSrvAttrValues[i].getAttrValue().equals(productIdList.get(j))){
								return ordSrvAttrValues[i].getAttrValue();
							}
						}
					 }
				}else{			
					throw new Exception("根据策划订单ordOfferId:" + ordOfferId
							+ ",主服务mainServiceId:" + mainServiceId
							+ "找不到相对应的订单服务属性");
				}
			}
			} finally {
				CenterFactory.popCenterInfo();
			}
		}
			
		return prdCode;
	}

	/**
	 * 转换剩余天数
	 */
	
	public static int caculateReal(int dura)
		throws Exception{
	// Counts calendar days from now until dura days later, pushing the end past holidays. A dura
	// of zero or less returns 0.
	Timestamp currentTime= ServiceManager.getIdGenerator().getSysDate();
	if(dura<=0){
		return 0;
	}
	long dNum=0;
	Calendar currentCalendar=Calendar.getInstance();
	Calendar c=null;
	currentCalendar.setTime(currentTime);
	Date[] holidayList=AlarmUtil.getHolidayList();
	//处理暂停的时间跨过了法定的节假日,找出开始时间可能落在假期中的情况处理。
	for(int i=0;i<holidayList.length;i++){
		Date holiday=null;
		holiday=holidayList[i];
		Calendar holidayCalendarFrom=Calendar.getInstance();
		holidayCalendarFrom.setTime(holiday);
		holidayCalendarFrom.set(Calendar.MINUTE,0);
		holidayCalendarFrom.set(Calendar.SECOND,0);
		holidayCalendarFrom.set(Calendar.HOUR_OF_DAY,0);
		Calendar holidayCalendarTo=(Calendar)holidayCalendarFrom.clone();
		holidayCalendarTo.add(Calendar.DATE,1);
		// When now lies strictly inside a holiday's day, the start moves to the next midnight.
		// Holidays are checked in list order, so consecutive holidays listed in order push the
		// start repeatedly.
		if(holidayCalendarFrom.before(currentCalendar)&&holidayCalendarTo.after(currentCalendar)){
			currentCalendar.add(Calendar.DATE,1);
			currentCalendar.set(Calendar.HOUR_OF_DAY,0);
			currentCalendar.set(Calendar.MINUTE, 0);
			currentCalendar.set(Calendar.SECOND, 0);
			currentCalendar.set(Calendar.MILLISECOND, 1);
			
		}
	}
	dNum = dura * 1000 * 60 * 60 * 24L;
	long cTime = currentCalendar.getTimeInMillis() + dNum;
	c=Calendar.getInstance();		
	c.setTimeInMillis(cTime);
	Calendar holidayCalendarFrom, holidayCalendarTo;
	// Caches each holiday as a window from its midnight to the next midnight.
	Calendar[][] cas=new Calendar[holidayList.length][2];
	
	
	for (int i = 0; i < holidayList.length; i++) {
		Date holiday=null;
		holiday=holidayList[i];
		holidayCalendarFrom=Calendar.getInstance();
		holidayCalendarFrom.setTime(holiday);
		holidayCalendarFrom.set(Calendar.MINUTE,0);
		holidayCalendarFrom.set(Calendar.SECOND,0);
		holidayCalendarFrom.set(Calendar.HOUR_OF_DAY, 0);
		holidayCalendarTo=(Calendar)holidayCalendarFrom.clone();
		holidayCalendarTo.add(Calendar.DATE, 1);
		cas[i][0]=holidayCalendarFrom;
		cas[i][1]=holidayCalendarTo;
	}
	
	//获取天数后可能落在假期中的情况进行处理
	for (int i = 0; i < cas.length; i++) {
		Calendar holidayCalendarFromTemp=cas[i][0];
		Calendar holidayCalendarToTemp=cas[i][1];
		if (holidayCalendarFromTemp.before(c) && holidayCalendarToTemp.after(currentCalendar)&&holidayCalendarFromTemp.after(currentCalendar)) {
			c.add(Calendar.DATE, 1);
	
		}
	}
	
	//特殊情况,若结束的时间在任意节假日期间内,则顺延
	boolean resultIsHoliday=false;
	for (int i = 0; i < cas.length; i++) {
		Calendar holidayCalendarFromTemp=cas[i][0];
		Calendar holidayCalendarToTemp=cas[i][1];
		
		if (c.after(holidayCalendarFromTemp) && c.before(holidayCalendarToTemp)) {
			resultIsHoliday=true;
		}
	}
	// Keeps adding days while the end still falls strictly inside a holiday window.
	while(resultIsHoliday){//如果结束于法定的长假期间，则继续看下一天
	    resultIsHoliday=false;
		c.add(Calendar.DATE, 1);
		//获取天数后可能落在假期中的情况进行处理
		for (int i = 0; i < cas.length; i++) {
			Calendar holidayCalendarFromTemp=cas[i][0];
			Calendar holidayCalendarToTemp=cas[i][1];
			
			if (c.after(holidayCalendarFromTemp) && c.before(holidayCalendarToTemp)) {
				resultIsHoliday=true;
			}
		}
	}
	
	// Moves the end to 23:59:59, so the truncating division counts that whole final day. In the
	// example, Friday 23:59:59 minus Monday 10:00 is 4 days 13:59:59, which gives 4.
	c.set(Calendar.MINUTE,59);
	c.set(Calendar.SECOND,59);
	c.set(Calendar.HOUR_OF_DAY,23);
	
	long i=c.getTimeInMillis()-new Date(System.currentTimeMillis()).getTime();
	long realdura=i/(1000*60*60*24);
	
	return (int)realdura;
}
}
