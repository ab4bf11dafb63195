/*
 * Imports one SMS no-watch (exemption) record per input line for a batch import. dealService takes
 * the phone number from the first "|"-separated field and runs validate before doing anything
 * else. If a deleted exemption for that number exists, it is restored; otherwise a new one is
 * built. The exemption type and optional notes are then taken from xml and the record is saved
 * through ISmsNoWatchSV. Every failure is reported in the returned IDealResult rather than thrown,
 * so the batch can carry on with the next line.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.bce.ivalues.IBceData;
import com.ai.common.util.CenterUtil;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.util.InsServiceFactory;
import com.jalnovia.crm.so.common.bo.BOInsxSmsNoWatchBean;
import com.jalnovia.crm.so.common.ivalues.IBOInsxSmsNoWatchValue;
import com.jalnovia.crm.so.common.service.interfaces.ISmsNoWatchSV;
import com.jalnovia.crm.so.exe.tf.rboss.utils.IDealResult;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.ISmsNoWatchBatchSV;

import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SmsNoWatchBatchSVImpl implements ISmsNoWatchBatchSV 
{
	private static transient final Log log = LogFactory.getLog(SmsNoWatchBatchSVImpl.class);

	/**
	 * Returning false keeps this import on the dealService path, not the BCE-data path.
	 */
	public boolean IsUseBceService() throws Exception, RemoteException {
		// 不使用BCE数据库处理
		return false;
	}
	
	/**
	 * 导入一条免监控记录，文件行首字段为手机号码，xml为"免监控类型[:备注]"
	 */
	public IDealResult dealService(long billId, String fileContent, String xml, String businessId) throws Exception,
			RemoteException {
		// The line is split on "|" and only the first field is used. Empty content gives file[0]
		// as "", which fails the phone-number pattern in validate.
		String[] file = fileContent.split("\\|"); 
		String phoneNo = file[0];

		// Validation runs first, and a failed result is returned as is, so nothing is looked up or
		// written for a bad number.
		IDealResult dealResult = this.validate(phoneNo);
		if ( !dealResult.isResult() ) {
			return dealResult;
		}
		
		try {
			IBOInsxSmsNoWatchValue value = new BOInsxSmsNoWatchBean();
			ISmsNoWatchSV sv = (ISmsNoWatchSV)ServiceFactory.getService(ISmsNoWatchSV.class);

			// 判断该免监控是否在回收站存在，如果存在直接将其从回收站恢复，否则直接插入
			IBOInsxSmsNoWatchValue delValue = sv.queryDelSmsWatchFilterInfo(0, Long.parseLong(phoneNo));
			if ( delValue != null ) {
				value = delValue;
				value.setOpType(1);
				value.setOpDate(ServiceManager.getIdGenerator().getSysDate());
			} else {
				value.setFilterId(Long.parseLong(phoneNo));
				value.setIdType(0);
				value.setOpType(1);
				value.setOpDate(ServiceManager.getIdGenerator().getSysDate());				
			}
			
			// Any literal "null" text is removed first. For example, "3:null" becomes "3:", which
			// gives type 3 and empty notes.
			xml = xml.replaceAll("null", "");
			// The colon must come after the first character. For "2:vip", split(":", -1) gives
			// type 2 and notes "vip", and -1 keeps an empty trailing note. A plain "2" sets only
			// the type. A non-numeric type throws here and is caught below.
			if ( xml.lastIndexOf(":") > 0 ) {
				String []strs = xml.split(":", -1);	
				value.setWhiteType(Integer.parseInt(strs[0]));
				value.setNotes(strs[1]);
			} else {
				value.setWhiteType(Integer.parseInt(xml));
			}
			sv.saveSmsNoWatch(value);
		} catch (Exception e) {
			e.printStackTrace();
			// Parse and save errors are turned into a failed result that carries the exception
			// text, instead of being thrown to the batch caller.
			dealResult.setResult(false);
			dealResult.setReDesc(e.toString());
		}

		return dealResult;
	}
	
	/**
	 * 导入前校验【业务规则级】
	 * 出现任意异常时返回处理出错的结果
	 * @param billId
	 * @return IDealResult
	 */
	private IDealResult validate(String billId) {
		IDealResult dealResult = new IDealResult();

		try {
			if ( null == billId ) {
				dealResult.setResult(false, "文件格式不对");
				return dealResult;
			}
			
			// Accepts exactly 11 digits that start with one of the listed mobile prefixes.
			// Anything else is rejected before any database call.
			String reg = "^((((13[5-9]{1})|(15[0,1,2,7,8,9]{1})|(18[2,7,8]{1})){1}\\d{1})|((134[0-8]{1}){1})){1}\\d{7}$";
			if (  !billId.matches(reg) ) {
				dealResult.setResult(false, "手机号码不正确");
				return dealResult;
			}
			
			// 1. 判断用户是否存在
			IInsUserValue user = InsServiceFactory.getInstanceUserDao().getInstUserByBillId(billId);
			if ( null == user ) {
				dealResult.setResult(false, "不存在该用户信息或者用户已过期");
				return dealResult;
			}
			
			// 2. 判断用户是否为在用状态
			if ( !String.valueOf(1).equals(user.getState()) ) {
				dealResult.setResult(false, "用户不是在用状态");
				return dealResult;
			}
			
			// 3. 判断用户区域跟查询用户的登录区域必须相同
			String tempRegionId = CenterUtil.getRegionIdByBillId(billId);
			String regionId = (String) SessionManager.getUser().get("REGION_ID");
			if ( !regionId.equals(tempRegionId) ) {
				dealResult.setResult(false, "操作员的区域和手机号对应的区域不一致");
				return dealResult;
			}
			
			// 4. 判断该免监控在数据库中是否已经存在
			ISmsNoWatchSV sv = (ISmsNoWatchSV)ServiceFactory.getService(ISmsNoWatchSV.class);
			// 先判断按照手机号码是否存在免监控，免监控标示为0
			boolean isExist = sv.hasSmsWatchFilterInfo(0, regionId, Long.parseLong(billId));
			if ( isExist ) {
				dealResult.setResult(false, "数据库中已存在该免监控记录");
				return dealResult;
			}

			dealResult.setResult(true);
			return dealResult;
		} catch ( Exception ex) {
			log.error(ex.getMessage(), ex);

			dealResult.setResult(false, "处理出错");
			return dealResult;
		}
	}

	public long getBceFrameId(String businessId) throws Exception, RemoteException {
		return 0;
	}
	
	public IBceData parseService(long billId, String fileContent, String xml,
			String BusinessId) throws Exception, RemoteException {
		return null;
	}
}
