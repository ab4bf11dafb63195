/*
 * Applies one batch line to the group terminal IMEI list. dealService saves the thread's center
 * context, switches it to RegionId 574, and restores the saved context in finally, so early
 * returns and errors also restore it. A U flag inserts a new record unless the IMEI is already
 * present. An E flag copies the existing record into a history bean, saves the history, then
 * deletes the live record. Failures come back as a false result with a description rather than as
 * exceptions. The BCE methods report that this service does not use BCE parsing.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.center.CenterInfo;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.bce.ivalues.IBceData;
import com.jalnovia.crm.so.exe.tf.rboss.utils.IDealResult;
import com.jalnovia.crm.so.instance.rboss.bo.BOInsxGrpTrmnlFilterBean;
import com.jalnovia.crm.so.instance.rboss.bo.BOInsxGrpTrmnlFilter_HBean;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IGrpTrmnlFilterBatchSV;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IGrpTrmnlFilterSV;

import java.rmi.RemoteException;

import org.apache.commons.lang.StringUtils;

public class GrpTrmnlFilterBatchSVImpl implements IGrpTrmnlFilterBatchSV {

	public IDealResult dealService(long billId, String fileContent,
			String superBillId, String businessId) throws Exception,
			RemoteException {
		// The result starts as true, and only the failure paths set it to false, so a line whose
		// flag is neither U nor E returns success without doing anything.
		IDealResult dealResult = new IDealResult();
		dealResult.setResult(true);
		// Captured before the region switch so that finally can put it back.
		CenterInfo centerInfo = CenterFactory.getCenterInfo();
		IGrpTrmnlFilterSV iGrpTrmnlFilterSV=(IGrpTrmnlFilterSV) ServiceFactory.getService(IGrpTrmnlFilterSV.class);
		try 
		{
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", "574");
			if(fileContent == null)
			{
				dealResult.setResult(false);
				dealResult.setReDesc("文件行为空");		
				return dealResult;
			}
			// Because split drops empty tokens, a line such as "|U" has one field and is rejected
			// here.
			String[] tempStritem = StringUtils.split(fileContent, "|");
			if(2 != tempStritem.length)//只有2列
			{
				dealResult.setResult(false);
				dealResult.setReDesc("文件行格式不正确");		
				return dealResult;
			}
			String imei = tempStritem[0];
			String flag = tempStritem[1];
			if("U".equalsIgnoreCase(flag))  //导入集团终端白名单
			{
				if(iGrpTrmnlFilterSV.isImeiIn(imei))
				{
					dealResult.setResult(false);
					dealResult.setReDesc("IMEI串号已经存在");//存在则有提示信息
				}
				else//如果不在就导入到数据库中
				{	
					BOInsxGrpTrmnlFilterBean boBean = new BOInsxGrpTrmnlFilterBean();
					boBean.setImei(imei);
					boBean.setEffectiveDate(iGrpTrmnlFilterSV.getSysDate());
					boBean.setDoneDate(iGrpTrmnlFilterSV.getSysDate());
					// The remarks name the source bill. For example, a superBillId of "|88|" is
					// stripped to "88", which gives "88|BatchImport|ADD"; a blank superBillId
					// leaves "|BatchImport|ADD".
					String remarks="|BatchImport|ADD";
					if(org.apache.commons.lang.StringUtils.isNotBlank(superBillId)) {
						remarks=org.apache.commons.lang.StringUtils.strip(superBillId, "|")+remarks;
					}
					boBean.setRemarks(remarks);
					iGrpTrmnlFilterSV.saveGrpTrmnlFilter(boBean);
				}
			}
			// This is a separate if rather than an else, but the U and E cases cannot both match
			// the same flag.
			if("E".equalsIgnoreCase(flag))
			{
				BOInsxGrpTrmnlFilterBean boBean=iGrpTrmnlFilterSV.getBean(imei);
				BOInsxGrpTrmnlFilter_HBean boBeanH=new BOInsxGrpTrmnlFilter_HBean();
				// The history row takes every field of the live row, including its remarks, before
				// the expire date, the done date and the DEL marker are applied.
				boBeanH.copy(boBean);
				boBeanH.setStsToNew();
				boBeanH.setExpireDate(iGrpTrmnlFilterSV.getSysDate());
				boBeanH.setDoneDate(iGrpTrmnlFilterSV.getSysDate());
				String remarks="|BatchImport|DEL";
				if(org.apache.commons.lang.StringUtils.isNotBlank(boBeanH.getRemarks())) {
					remarks=boBeanH.getRemarks()+remarks;
				}
				boBeanH.setRemarks(remarks);
				iGrpTrmnlFilterSV.saveGrpTrmnlFilter_H(boBeanH);
				// The history is saved before the live row is marked deleted. The save call then
				// persists the deletion, after stamping the operator, the organisation and the
				// create date onto the bean.
				boBean.delete();
				iGrpTrmnlFilterSV.saveGrpTrmnlFilter(boBean);
			}	
		}
		catch (Exception e) 
		{
			dealResult.setResult(false);
			dealResult.setReDesc(e.getMessage());		
			return dealResult;
		}
		finally
		{
			CenterFactory.setDirectCenterInfo(centerInfo);
		}
		return dealResult;
	}

	/**
	 * The BCE path is off, so getBceFrameId returns 0 and parseService returns null.
	 */
	public boolean IsUseBceService() throws Exception, RemoteException {
		return false;
	}

	public long getBceFrameId(String businessId) throws Exception, RemoteException {
		return 0;
	}

	public IBceData parseService(long billId, String fileContent, String superBillId, String businessId) throws Exception, RemoteException {
		return null;
	}

}
