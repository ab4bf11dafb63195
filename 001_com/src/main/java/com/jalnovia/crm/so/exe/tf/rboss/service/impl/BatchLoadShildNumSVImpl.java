/*
 * Handles one line of a batch file that registers a number for SMS filtering. It splits the line
 * into the number and an optional offer id and product id, and looks up the user instance by that
 * number. It then copies the user's id, region and validity dates into a new filter record and
 * saves the record through the DAO, which assigns its id. BCE is not used here: IsUseBceService
 * returns false, while parseService and getBceFrameId return null and 0.
 */
package com.jalnovia.crm.so.exe.tf.rboss.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.bce.ivalues.IBceData;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.util.InsServiceFactory;
import com.jalnovia.crm.so.common.bo.BOInsxSmsFilterBean;
import com.jalnovia.crm.so.common.bo.BOInsxSmsFilterEngine;
import com.jalnovia.crm.so.common.ivalues.IBOInsxSmsFilterValue;
import com.jalnovia.crm.so.exe.tf.rboss.dao.interfaces.IBatchOrExpireUseDAO;
import com.jalnovia.crm.so.exe.tf.rboss.service.interfaces.IBatchLoadShildNumSV;
import com.jalnovia.crm.so.exe.tf.rboss.utils.IDealResult;

import java.rmi.RemoteException;

import org.apache.commons.lang.StringUtils;

public class BatchLoadShildNumSVImpl implements IBatchLoadShildNumSV {

	/**
	 * Returning false makes the batch runner call dealService directly instead of parseService
	 * followed by the BCE frame.
	 */
	@Override
	public boolean IsUseBceService() throws Exception, RemoteException {
		return false;
	}

	@Override
	public IDealResult dealService(long billId, String fileContent, String xml,
			String businessId) throws Exception, RemoteException {
		// No field is set before this is returned, so the caller's success check reads the
		// IDealResult defaults.
		IDealResult dealResult = new IDealResult();
		// StringUtils.splitPreserveAllTokens keeps empty fields. For example, "n||5" yields three
		// fields, so the offer id keeps its default "0" and 5 becomes the product id.
		String[] fields = StringUtils.splitPreserveAllTokens(fileContent, '|');
		String billid = "";
		String offer_id  = "0";//默认（号卡通用）
		String product_id = "0";//默认（号卡通用）
		// 行格式：号码|商品ID|产品ID，后两项可省略
		if( fields.length >= 1 ){
			billid = fields[0];
		}
		if( fields.length >= 2 && StringUtils.isNotEmpty(fields[1]) ){
			offer_id = fields[1];
		}
		if( fields.length >= 3 && StringUtils.isNotEmpty(fields[2]) ){
			product_id = fields[2];
		}
		//根据billId 获得用户库中的信息
		IInsUserValue userValue = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billid);
		IBOInsxSmsFilterValue filterValue = new BOInsxSmsFilterBean();
		filterValue.setCreateDate(BOInsxSmsFilterEngine.getSysDate());
		// Long.valueOf throws NumberFormatException for a non-numeric field such as "abc".
		// batchExcute catches that exception and marks the row as failed.
		filterValue.setProductId(Long.valueOf(product_id));
		filterValue.setOfferId(Long.valueOf(offer_id));
		filterValue.setUserId(userValue.getUserId());
		filterValue.setRegionId(userValue.getRegionId());
		filterValue.setEffectiveDate(userValue.getEffectiveDate());
		filterValue.setExpireDate(userValue.getExpireDate());
		IBatchOrExpireUseDAO batchOrExpireUseDAO = (IBatchOrExpireUseDAO) ServiceFactory
				.getService(IBatchOrExpireUseDAO.class);
		// The DAO overwrites the filter id with a newly drawn value before saving.
		batchOrExpireUseDAO.saveInsxSmsFilter(filterValue);
		
		return dealResult;
	}

	@Override
	public long getBceFrameId(String businessId) throws Exception,
			RemoteException {
		return 0;
	}

	@Override
	public IBceData parseService(long billId, String fileContent, String xml,
			String businessId) throws Exception, RemoteException {
		return null;
	}

}
