/*
 * Runs one batch detail row. batchExcute reads the operator and row fields from a map of
 * BigDecimal and String columns and sets that operator as the current service user. It loads the
 * row's batch config, joins any shared XML and instantiates the config's business service class by
 * name. That service either handles the row itself or builds data for the BCE frame. The outcome
 * is written to the detail's success flag, and the detail is saved on every path through the try.
 * ExpireExcute loads an expire-deal record by order id, reads its deal type and deletes it.
 */
package com.jalnovia.crm.so.exe.tf.rboss.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.bce.ivalues.IBceData;
import com.ai.bce.ivalues.IBceDealReturnData;
import com.ai.bce.service.interfaces.IBceDealService;
import com.ai.bce.util.BceServiceFactory;
import com.jalnovia.crm.so.common.base.dao.interfaces.IBatchConfigDAO;
import com.jalnovia.crm.so.common.dao.interfaces.IOrdBatchDAO;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoBatchConfigValue;
import com.jalnovia.crm.so.common.ivalues.IBOOrdBatchConnonInfoValue;
import com.jalnovia.crm.so.common.ivalues.IBOOrdBatchDataDetailValue;
import com.jalnovia.crm.so.exe.tf.rboss.service.interfaces.IBatchOrExpireUseSV;
import com.jalnovia.crm.so.exe.tf.rboss.utils.IDealResult;
import com.jalnovia.crm.so.exe.tf.rboss.utils.IOpBusiService;
import com.jalnovia.crm.so.order.base.bo.BOOrdxExpireDealEngine;
import com.jalnovia.crm.so.order.base.ivalues.IBOOrdxExpireDealValue;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class BatchOrExpireUseSVImpl implements IBatchOrExpireUseSV {

	// 失效处理的VServices
	public static Map expireServiceMap = new HashMap();

	static {
		expireServiceMap.put("", "");
	}

	/**
	 * 失效处理：删除失效处理记录
	 */
	public boolean ExpireExcute(HashMap map) throws Exception, RemoteException {
		
		//根据orderID查询 
		IBOOrdxExpireDealValue expireDealValue = BOOrdxExpireDealEngine.getBean(new Long((String)map.get("DEAL_ORDER_ID")));
		
		//获取处理类型
		int type = expireDealValue.getDealType();
		// Every deal type falls through to the default branch, so the type read above does not
		// change what happens next.
		switch(type){
			default: break;
		}
		// delete() comes before save(), so save receives the bean in its deleted state.
		expireDealValue.delete();
		BOOrdxExpireDealEngine.save(expireDealValue);
		
		return false;
	}
	
	public boolean batchExcute(HashMap map) throws Exception, RemoteException {
		long batchDataDetailId = 0;
		// Numeric map values must be BigDecimal, or a ClassCastException is thrown. This cast and
		// the detail lookup run before the try, so a failure here propagates to the caller instead
		// of marking the row.
		batchDataDetailId = ((BigDecimal) map.get("BATCH_DATA_DETAIL_ID"))
				.longValue();
		boolean flag = true;
		IBatchConfigDAO configDAO = (IBatchConfigDAO) ServiceFactory
				.getService(IBatchConfigDAO.class);
		IOrdBatchDAO ordBatchDAO = (IOrdBatchDAO) ServiceFactory
				.getService(IOrdBatchDAO.class);
		// The detail is loaded outside the try so that the finally block can save it whatever
		// happens inside.
		IBOOrdBatchDataDetailValue batchDataDetailValue = ordBatchDAO
				.getBatchDataDetailValueById(batchDataDetailId);

		try {

			long billId = 0;
			long orgId = 0;
			long operatorId = 0;
			long businessId = 0;
			long batchDataId = 0;
			long configId = 0;
			String regionId = "";

			operatorId = ((BigDecimal) map.get("OP_ID")).longValue();
			orgId = ((BigDecimal) map.get("ORG_ID")).longValue();
			businessId = ((BigDecimal) map.get("BUSINESS_ID")).longValue();
			batchDataId = ((BigDecimal) map.get("BATCH_DATA_ID")).longValue();

			String fileContent = (String) map.get("FILE_CONTENT"); // 单行记录业务处理
			configId = ((BigDecimal) map.get("CONFIG_ID")).longValue(); // 数据结构配置id
			regionId = (String) map.get("REGION_ID"); // 用户归属地区

			// 设置操作人和归属部门
			ServiceManager.setServiceUserInfo(createUserInfo(operatorId, orgId,
					regionId));

			IBOBsSoBatchConfigValue configValue = configDAO
					.getBatchConfigByConfigId(configId);

			String xml = "";
			// 查询批量扩展信息
			if (configValue != null && configValue.getIsCommonInfo() == 1) {// 需要批量的扩展数据。获取数据
				IBOOrdBatchConnonInfoValue[] comInfoValues = ordBatchDAO
						.getConnonInfoValueByBatchDataId(batchDataId);
				if (comInfoValues != null && comInfoValues.length > 0) {
					if (comInfoValues[0].getXml1() != null)
						xml = comInfoValues[0].getXml1();
					if (comInfoValues[0].getXml2() != null)
						xml += comInfoValues[0].getXml2();
					if (comInfoValues[0].getXml3() != null)
						xml += comInfoValues[0].getXml3();
				}
			}

			// 获取对应的处理类
			IOpBusiService parseFile = (IOpBusiService) ServiceFactory
					.getService(Class.forName(configValue.getBusiService()));

			// The service's own flag picks the path. Only the non-BCE path records a message,
			// copying getReDesc into both the error message and the error stack.
			if (parseFile.IsUseBceService()) {
				flag = useBceService(billId, fileContent, parseFile, xml, String
						.valueOf(businessId));
			} else {
				IDealResult dealResult = useService(billId, fileContent,
						parseFile, xml, String.valueOf(businessId));
				flag = dealResult.isResult();
				batchDataDetailValue.setErrorMsg(dealResult.getReDesc());
				batchDataDetailValue.setErrorStack(dealResult.getReDesc());
			}

			// A false result is stored as "2" and a true result as "1".
			if (!flag) {
				batchDataDetailValue.setSuccFlag("2");
			} else {
				batchDataDetailValue.setSuccFlag("1");
			}
		} catch (Throwable e) {
			// Any Throwable, including class-loading errors from Class.forName, marks the row "2"
			// and stores its toString as the message. True is still returned, so success and
			// failure show only in the saved flag.
			batchDataDetailValue.setSuccFlag("2");
			batchDataDetailValue.setErrorMsg(e.toString());
			return true;
		} finally {
			// This also runs after the catch's return, so the detail is saved once with whatever
			// flag was set.
			ordBatchDAO.saveOneOrdBatchDataDetail(batchDataDetailValue);
		}
		return true;
	}

	private IDealResult useService(long billId, String fileContent, IOpBusiService parseFile, String xml,
			String businessId) throws RemoteException, Exception {
		// 调用dealService 处理单行数据
		return parseFile.dealService(billId, fileContent, xml, businessId);
	}

	private boolean useBceService(long billId, String fileContent,
			IOpBusiService parseFile, String xml, String businessId)
			throws Exception, RemoteException {
		// The parsed data and the frame id from getBceFrameId(businessId) are passed together to
		// the BCE frame service.
		IBceData bceData = parseFile.parseService(billId, fileContent, xml,
				businessId); // 调用parseServivce 返回bceData
		// 调用bceSv Deal
		IBceDealService bceDealService = (IBceDealService) BceServiceFactory
				.getBceFrameSV();
		IBceDealReturnData retunData = bceDealService.deal(bceData, parseFile
				.getBceFrameId(businessId));

		// Only an IsSuccess value of exactly "Y" counts as success; null, "N" or a lowercase "y"
		// count as failure.
		if ("Y".equals(retunData.getIsSuccess())) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Starts from a blank user and sets the id, the org and a REGION_ID attribute. batchExcute
	 * installs this user as the current service user before calling the business service.
	 */
	private UserInfoInterface createUserInfo(long operatorId, long orgId, String regionId) throws Exception{
		UserInfoInterface user = ServiceManager.getNewBlankUserInfo();
		user.setID(operatorId);
		user.setOrgId(orgId);
		user.set("REGION_ID", regionId);
		return user;
	}

}
