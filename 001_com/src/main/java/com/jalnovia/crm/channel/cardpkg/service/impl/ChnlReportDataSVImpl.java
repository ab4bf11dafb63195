/*
 * Serves the stock report screens and records operator confirmation of report data. The
 * confirm-info records found for an operator, report code and date decide the source of the data
 * rows. With none, the rows come from the live card-package view; with one, they are the stored
 * rows under its done code; with more, an error is raised. Both row sources pass through
 * convertOldToNew, which adds display text. The confirm methods write a header record and then one
 * data row per input bean, all linked by the header's done code.
 */
package com.jalnovia.crm.channel.cardpkg.service.impl;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.cardpkg.bo.BOChnlReportConfirmInfoBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOChnlReportDataBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOViewCardPkgPayBean;
import com.jalnovia.crm.channel.cardpkg.dao.interfaces.IChnlReportDataDAO;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOChnlReportConfirmInfoValue;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOChnlReportDataValue;
import com.jalnovia.crm.channel.cardpkg.service.interfaces.IChnlReportDataSV;
import com.jalnovia.crm.channel.common.constant.ChnlConstant;
import com.jalnovia.crm.channel.common.util.CommonUtils;
import com.jalnovia.crm.channel.common.util.DisplayNameUtil;
import com.jalnovia.crm.channel.common.util.SessionUtil;
import com.jalnovia.crm.open.util.TimeUtils;

import java.sql.Timestamp;

/**
 * 进销存报表数据SV
 */
public class ChnlReportDataSVImpl implements IChnlReportDataSV {

	public int queryChnlReportConfirmInfoCount(String regionCode, String orgId, String opId, String rptCode, String startDate, String endDate) throws Exception, java.rmi.RemoteException {
		IChnlReportDataDAO reportDataDAO = (IChnlReportDataDAO)ServiceFactory.getService(IChnlReportDataDAO.class);
		return reportDataDAO.queryChnlReportConfirmInfoCount(regionCode, orgId, opId, rptCode, startDate, endDate);
	}

	/**
	 * Each bean gets a display label for RPT_STATUS from the CARDPKG_RPT_STATUS code list and an
	 * operator name for OP_ID; the stored values are left unchanged.
	 */
	public IBOChnlReportConfirmInfoValue[] queryChnlReportConfirmInfos(String regionCode, String orgId, String opId, String rptCode, String startDate, String endDate, int $startrowindex, int $endrowindex) throws Exception, java.rmi.RemoteException {
		IChnlReportDataDAO reportDataDAO = (IChnlReportDataDAO)ServiceFactory.getService(IChnlReportDataDAO.class);
		IBOChnlReportConfirmInfoValue[] beans = reportDataDAO.queryChnlReportConfirmInfos(regionCode, orgId, opId, rptCode, startDate, endDate, $startrowindex, $endrowindex);
		for(int i=0; i<beans.length; i++){
			beans[i].setDiaplayAttr("RPT_STATUS", "RPT_STATUS", ChnlConstant.CardPkg.CARDPKG_RPT_STATUS);
			beans[i].setDiaplayAttr("OP_ID", "OP_ID", DisplayNameUtil.getOperNameByOperId(beans[i].getOpId()));
		}
		return beans;
	}

	/**
	 * The branch chosen here must match queryChnlReportDataCount, so the row count and the rows a
	 * page shows come from the same source.
	 */
	public DataContainerInterface[] queryChnlReportData(String regionCode, String orgId, String opId, String rptCode, String curDate) throws Exception, java.rmi.RemoteException {
		IChnlReportDataDAO reportDataDAO = (IChnlReportDataDAO)ServiceFactory.getService(IChnlReportDataDAO.class);
		IBOChnlReportConfirmInfoValue[] beans = reportDataDAO.queryChnlReportData(regionCode, orgId, opId, rptCode, curDate);
		DataContainerInterface[] dc = null;
		if(beans!=null){
			if(beans.length==0){
				//1.没有数据
				dc = reportDataDAO.queryViewCardPkgPay(opId);
			} else if(beans.length==1){
				//2.有一条数据
				dc = reportDataDAO.queryComfirmInfoDetails(String.valueOf(beans[0].getDoneCode()), regionCode, -1, -1);
			} else if(beans.length>1){
				//3.数据超过1条,不对
				dc = new BOChnlReportDataBean[0];
				// More than one confirm record for the same operator, report code and date breaks
				// the one-confirmation rule that confirmReportData enforces, so this is reported
				// as a business error and not resolved.
				throw new BusinessException(CrmLocaleFactory.getResource("CAS0060542", new String[]{rptCode, curDate, opId, 
						String.valueOf(0)}));
			}
		}
		return convertOldToNew(dc);
	}

	/**
	 * Runs the same confirm-record lookup as queryChnlReportData and returns the count from the
	 * matching source: the live view count for 0 records, or the detail count for exactly 1.
	 */
	public int queryChnlReportDataCount(String regionCode, String orgId, String opId, String rptCode, String curDate) throws Exception, java.rmi.RemoteException {
		IChnlReportDataDAO reportDataDAO = (IChnlReportDataDAO)ServiceFactory.getService(IChnlReportDataDAO.class);
		IBOChnlReportConfirmInfoValue[] beans = reportDataDAO.queryChnlReportData(regionCode, orgId, opId, rptCode, curDate);
		if(beans!=null){
			if(beans.length==0){
				//1.没有数据
				return reportDataDAO.queryViewCardPkgPayCount(opId);
			} else if(beans.length==1){
				//2.有一条数据
				return reportDataDAO.queryComfirmInfoDetailCount(String.valueOf(beans[0].getDoneCode()), regionCode);
			} else if(beans.length>1){
				//3.数据超过1条,不对
				throw new BusinessException(CrmLocaleFactory.getResource("CAS0060542", new String[]{rptCode, curDate, opId,
						String.valueOf(0)}));
			}
		}
		// Reached only when the DAO returns null for the confirm-record lookup.
		return 0;
	}
	
	public int queryComfirmInfoDetailCount(String doneCode, String regionCode) throws Exception, java.rmi.RemoteException {
		IChnlReportDataDAO reportDataDAO = (IChnlReportDataDAO)ServiceFactory.getService(IChnlReportDataDAO.class);
		return reportDataDAO.queryComfirmInfoDetailCount(doneCode, regionCode);
	}
	
	public DataContainerInterface[] queryComfirmInfoDetails(String doneCode, String regionCode, int $startrowindex, int $endrowindex) throws Exception, java.rmi.RemoteException {
		IChnlReportDataDAO reportDataDAO = (IChnlReportDataDAO)ServiceFactory.getService(IChnlReportDataDAO.class);
		DataContainerInterface[] dcList = reportDataDAO.queryComfirmInfoDetails(doneCode, regionCode, $startrowindex, $endrowindex);
		return convertOldToNew(dcList);
	}
	
	/**
	 * Adds display attributes to every row in place and returns the same array. F02 and F03 are
	 * read as ints and shown as operator names; F04, F05, F06, F08 and F09 are read as longs and
	 * formatted with getMoneyFtoY. F01 and F07 get no display text.
	 */
	private DataContainerInterface[] convertOldToNew(DataContainerInterface[] dc){
		for(int i=0; i<dc.length; i++){
			dc[i].setDiaplayAttr("F02", "F02_SHOW", DisplayNameUtil.getOperNameByOperId(dc[i].getAsInt("F02")));
			dc[i].setDiaplayAttr("F03", "F03_SHOW", DisplayNameUtil.getOperNameByOperId(dc[i].getAsInt("F03")));
			dc[i].setDiaplayAttr("F04", "F04_SHOW", CommonUtils.getMoneyFtoY(dc[i].getAsLong("F04")));
			dc[i].setDiaplayAttr("F05", "F05_SHOW", CommonUtils.getMoneyFtoY(dc[i].getAsLong("F05")));
			dc[i].setDiaplayAttr("F06", "F06_SHOW", CommonUtils.getMoneyFtoY(dc[i].getAsLong("F06")));
			dc[i].setDiaplayAttr("F08", "F08_SHOW", CommonUtils.getMoneyFtoY(dc[i].getAsLong("F08")));
			dc[i].setDiaplayAttr("F09", "F09_SHOW", CommonUtils.getMoneyFtoY(dc[i].getAsLong("F09")));
		}
		return dc;
	}
	
	@SuppressWarnings("deprecation")
	public void confirmReportData(BOViewCardPkgPayBean[] beans, String rptCode, String strNote) throws Exception, java.rmi.RemoteException {
		IChnlReportDataDAO reportDataDAO = (IChnlReportDataDAO)ServiceFactory.getService(IChnlReportDataDAO.class);
		UserInfoInterface user = SessionManager.getUser();
		long opId = user.getID();
		long orgId = user.getOrgId();
		// An empty or null batch saves nothing: no header and no rows.
		if(beans==null||beans.length==0) return;
		// The first bean's business date applies to the whole batch, both for the duplicate check
		// and for the header.
		String busiDate = beans[0].getBusiDate();
		// Region and org are passed as empty strings, so the duplicate check keys only on
		// operator, report code and business date.
		IBOChnlReportConfirmInfoValue[] confirmInfoBeans = reportDataDAO.queryChnlReportData("", "", String.valueOf(opId), String.valueOf(rptCode), String.valueOf(busiDate));
		if(confirmInfoBeans.length!=0)throw new BusinessException(CrmLocaleFactory.getResource("CAS0060543", new String[]{rptCode, String.valueOf(busiDate), 
				String.valueOf(opId), String.valueOf(0)}));

		// Header values: a new done code from getNewID, busi type 0, status 1, confirm time now,
		// and region and county from the session. Long.parseLong throws NumberFormatException if
		// rptCode or busiDate is not numeric, before the header is saved.
		BOChnlReportConfirmInfoBean bean = new BOChnlReportConfirmInfoBean();
		bean.setDoneCode(reportDataDAO.getNewID());
		bean.setOpId(opId);
		bean.setOrgId(orgId);
		bean.setBusiType(0);
		bean.setComfirmDate(TimeUtils.IFuncIExcutor._getISysdate());
		bean.setRptStatus(1);
		bean.setRegionCode(SessionUtil.getCurrentUserRegionId());
		bean.setCountyCode(SessionUtil.getCurrentUserCountyId());
		bean.setRptCode(Long.parseLong(rptCode));
		bean.setNotes(strNote);
		bean.setBusiDate(Long.parseLong(busiDate));
		reportDataDAO.saveChnlReportConfirmInfo(bean);
				
		// One timestamp is taken for the whole batch, so every row saved in this call gets the
		// same done date.
		Timestamp tx = TimeUtils.IFuncIExcutor._getISysdate();
		for(int i=0; i<beans.length; i++){
			BOChnlReportDataBean dataBean = new BOChnlReportDataBean();
			// This per-row date is overwritten below with the header's date, so every row ends up
			// with the first bean's business date.
			dataBean.setBusiDate(Long.parseLong(beans[i].getBusiDate()));
			dataBean.setF01(beans[i].getF01());
			dataBean.setF02(beans[i].getF02());
			dataBean.setF03(beans[i].getF03());
			dataBean.setF04(beans[i].getF04());
			dataBean.setF05(beans[i].getF05());
			dataBean.setF06(beans[i].getF06());
			dataBean.setF07(beans[i].getF07());
			dataBean.setF08(beans[i].getF08());
			dataBean.setF09(beans[i].getF09());
			// Each row gets its own id from getReportDataID and shares the header's done code,
			// which links the rows to the confirmation.
			dataBean.setId(reportDataDAO.getReportDataID());
			dataBean.setDoneCode(bean.getDoneCode());
			dataBean.setRptCode(bean.getRptCode());
			dataBean.setBusiDate(bean.getBusiDate());
			dataBean.setOpId(opId);
			dataBean.setRegionCode(SessionUtil.getCurrentUserRegionId());
			dataBean.setDoneDate(tx);
			reportDataDAO.saveChnlReportData(dataBean);
		}
	}
	
	public DataContainerInterface[] queryViewCardPkgPayValueByOpId(String opId) throws Exception, java.rmi.RemoteException {
		IChnlReportDataDAO reportDataDAO = (IChnlReportDataDAO)ServiceFactory.getService(IChnlReportDataDAO.class);
		DataContainerInterface[] dc = reportDataDAO.queryViewCardPkgPay(opId);
		return convertOldToNew(dc);
	}
	
	@SuppressWarnings("deprecation")
	public void againConfirmReportData(BOChnlReportDataBean[] beans, String rptCode, String strNote, String doneCode) throws Exception, java.rmi.RemoteException {
		IChnlReportDataDAO reportDataDAO = (IChnlReportDataDAO)ServiceFactory.getService(IChnlReportDataDAO.class);
		UserInfoInterface user = SessionManager.getUser();
		long opId = user.getID();
		
		BOChnlReportConfirmInfoBean confirmInfoBean = reportDataDAO.queryChnlReportConfirmInfoByDoneCode(doneCode);
		if(confirmInfoBean==null){
			// An unknown done code stops the call before anything is written.
			throw new BusinessException(CrmLocaleFactory.getResource("CAS0060544", doneCode));
		}

		Timestamp tx = TimeUtils.IFuncIExcutor._getISysdate();

		// The loaded header is updated in place: notes, business date and confirm time are
		// replaced, while its done code and report code are kept for the new rows.
		confirmInfoBean.setStsToNew();
		confirmInfoBean.setNotes(strNote);
		confirmInfoBean.setBusiDate(beans[0].getBusiDate());
		confirmInfoBean.setComfirmDate(tx);
		reportDataDAO.saveChnlReportConfirmInfo(confirmInfoBean);
		
		//删除
		IBOChnlReportDataValue[] deletedBeans = reportDataDAO.queryChnlReportData(doneCode);
		// Old rows are marked deleted and saved before the new rows are written, so afterwards the
		// done code holds only this call's rows.
		for(int i=0; i<deletedBeans.length; i++){
			deletedBeans[i].delete();
			reportDataDAO.saveChnlReportData((BOChnlReportDataBean)deletedBeans[i]);
		}
				
		//保存数据
		for(int i=0; i<beans.length; i++){
			// The caller's beans are changed in place: each gets a fresh id, the header's keys,
			// the session operator and region, and the shared timestamp.
			beans[i].setId(reportDataDAO.getReportDataID());
			beans[i].setDoneCode(confirmInfoBean.getDoneCode());
			beans[i].setRptCode(confirmInfoBean.getRptCode());
			beans[i].setBusiDate(confirmInfoBean.getBusiDate());
			beans[i].setOpId(opId);
			beans[i].setRegionCode(SessionUtil.getCurrentUserRegionId());
			beans[i].setDoneDate(tx);
			reportDataDAO.saveChnlReportData(beans[i]);
		}
	}
	
}
