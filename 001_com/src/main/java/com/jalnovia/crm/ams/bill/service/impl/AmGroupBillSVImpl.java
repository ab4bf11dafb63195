/*
 * Read-only bill queries for accounts, account users and sub-users. Most methods take "yyyy-MM-dd"
 * bounds, reduce them with TimeUtil.getYYYYMM, fetch rows from a DAO obtained through
 * ServiceFactory, and attach formatted money strings as display attributes. Each paged listing has
 * a count method that converts the dates the same way, so a count and its pages cover the same
 * range. A null DAO result becomes an empty array, and the display loops stop at the first null
 * element.
 */
package com.jalnovia.crm.ams.bill.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.TimeUtil;
import com.jalnovia.crm.ams.bill.dao.interfaces.IAmCrcAccBillDAO;
import com.jalnovia.crm.ams.bill.dao.interfaces.IAmCrcAccUserBillDAO;
import com.jalnovia.crm.ams.bill.dao.interfaces.IAmCrcSubUserFeeDAO;
import com.jalnovia.crm.ams.bill.dao.interfaces.IAmCrcUserBillDtlDAO;
import com.jalnovia.crm.ams.bill.ivalues.IBOCrcAccBillValue;
import com.jalnovia.crm.ams.bill.ivalues.IBOCrcAccUserBillValue;
import com.jalnovia.crm.ams.bill.ivalues.IBOCrcSubUserFeeValue;
import com.jalnovia.crm.ams.bill.ivalues.IBOCrcUserBillDtlValue;
import com.jalnovia.crm.ams.bill.ivalues.IQBOAmGroupBillDetailValue;
import com.jalnovia.crm.ams.bill.service.interfaces.IAmGroupBillSV;
import com.jalnovia.crm.ams.common.util.BillHelper;

import java.rmi.RemoteException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class AmGroupBillSVImpl implements IAmGroupBillSV {

	/**
	 * startNum and endNum go to the DAO unchanged. BILL_TOTAL_DISPLAY shows the net amount, while
	 * the discount and unpaid late fee are shown as stored.
	 */
	public IBOCrcAccBillValue[] getCrcAccBillValue(long acctId,
			String beginDate, String endDate, String regionId, int startNum,
			int endNum) throws Exception, RemoteException {
		// A new formatter on each call avoids sharing a SimpleDateFormat, which is not
		// thread-safe. It is lenient by default, so "2023-13-01" parses as January of the next
		// year. Text that cannot be parsed throws ParseException.
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		String beginMonth = TimeUtil.getYYYYMM(df.parse(beginDate));
		String endMonth = TimeUtil.getYYYYMM(df.parse(endDate));

		IAmCrcAccBillDAO dao = (IAmCrcAccBillDAO) ServiceFactory
				.getService(IAmCrcAccBillDAO.class);
		IBOCrcAccBillValue[] values = dao.getCrcAccBillValue(acctId,
				beginMonth, endMonth, regionId, startNum, endNum);
		// Callers can iterate without a null check.
		if (values == null)
			return new IBOCrcAccBillValue[0];
		for (int i = 0; i < values.length; i++) {
			// Entries after the first null are returned without display attributes.
			if (values[i] == null)
				break;
			// For a total of 10000, a discount of 1500 and a derated fee of 500, billTotal is
			// 10000 - 1500 - 500 = 8000, and that is what fmMoney formats.
			long billTotal = values[i].getBillTotal()
					- values[i].getDiscountFee() - values[i].getDeratedFee();
			values[i].setDiaplayAttr("BILL_TOTAL", "BILL_TOTAL_DISPLAY",
					BillHelper.fmMoney(billTotal));
			values[i].setDiaplayAttr("DISCOUNT_FEE", "DISCOUNT_FEE_DISPLAY",
					BillHelper.fmMoney(values[i].getDiscountFee()));
			values[i].setDiaplayAttr("UNPAY_LATE_FEE", "UNPAY_LATE_FEE_DISPLAY",
					BillHelper.fmMoney(values[i].getUnpayLateFee()));
		}
		return values;
	}

	/**
	 * This must keep the same date conversion as getCrcAccBillValue, or paging totals will not
	 * match the listed rows.
	 */
	public int getCrcAccBillValueCount(long acctId, String beginDate,
			String endDate, String regionId) throws Exception, RemoteException {
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		String beginMonth = TimeUtil.getYYYYMM(df.parse(beginDate));
		String endMonth = TimeUtil.getYYYYMM(df.parse(endDate));

		IAmCrcAccBillDAO dao = (IAmCrcAccBillDAO) ServiceFactory
				.getService(IAmCrcAccBillDAO.class);
		return dao.getCrcAccBillValueCount(acctId, beginMonth, endMonth,
				regionId);
	}

	/**
	 * Same flow and net-total formula as the account bill listing, applied to per-user account
	 * bills.
	 */
	public IBOCrcAccUserBillValue[] getCrcAccUserBillValue(long acctId,
			String beginDate, String endDate, String regionId, int startNum,
			int endNum) throws Exception, RemoteException {
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		String beginMonth = TimeUtil.getYYYYMM(df.parse(beginDate));
		String endMonth = TimeUtil.getYYYYMM(df.parse(endDate));

		IAmCrcAccUserBillDAO dao = (IAmCrcAccUserBillDAO) ServiceFactory
				.getService(IAmCrcAccUserBillDAO.class);
		IBOCrcAccUserBillValue[] values = dao.getCrcAccUserBillValue(acctId,
				beginMonth, endMonth, regionId, startNum, endNum);
		if (values == null)
			return new IBOCrcAccUserBillValue[0];
		for (int i = 0; i < values.length; i++) {
			if (values[i] == null)
				break;
			long billTotal = values[i].getBillTotal()
					- values[i].getDiscountFee() - values[i].getDeratedFee();
			values[i].setDiaplayAttr("BILL_TOTAL", "BILL_TOTAL_DISPLAY",
					BillHelper.fmMoney(billTotal));
			values[i].setDiaplayAttr("DISCOUNT_FEE", "DISCOUNT_FEE_DISPLAY",
					BillHelper.fmMoney(values[i].getDiscountFee()));
			values[i].setDiaplayAttr("UNPAY_LATE_FEE", "UNPAY_LATE_FEE_DISPLAY",
					BillHelper.fmMoney(values[i].getUnpayLateFee()));
		}
		return values;
	}

	public int getCrcAccUserBillValueCount(long acctId, String beginDate,
			String endDate, String regionId) throws Exception, RemoteException {
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		String beginMonth = TimeUtil.getYYYYMM(df.parse(beginDate));
		String endMonth = TimeUtil.getYYYYMM(df.parse(endDate));

		IAmCrcAccUserBillDAO dao = (IAmCrcAccUserBillDAO) ServiceFactory
				.getService(IAmCrcAccUserBillDAO.class);
		return dao.getCrcAccUserBillValueCount(acctId, beginMonth, endMonth,
				regionId);
	}

	/**
	 * Unlike the other queries, the month bounds pass to the DAO without conversion, so callers
	 * must supply them in the form the DAO expects. The DAO result, including null, is returned as
	 * is, with no display attributes added.
	 */
	public IBOCrcUserBillDtlValue[] getCrcUserBillDtlValues(long acctId,
			long userId, long billId, String beginMoth, String endMonth,
			String regionId) throws Exception, RemoteException {
		IAmCrcUserBillDtlDAO dao = (IAmCrcUserBillDtlDAO) ServiceFactory
				.getService(IAmCrcUserBillDtlDAO.class);
		return dao.getCrcUserBillDtlValues(acctId, userId, billId, beginMoth,
				endMonth, regionId);
	}

	/**
	 * Sub-user fees get only a FEE_SUM display, formatted from the stored sum.
	 */
	public IBOCrcSubUserFeeValue[] getCrcSubUserFeeValues(long subUserId,
			String beginDate, String endDate, String regionId, int startNum,
			int endNum) throws Exception, RemoteException {
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		String beginMonth = TimeUtil.getYYYYMM(df.parse(beginDate));
		String endMonth = TimeUtil.getYYYYMM(df.parse(endDate));

		IAmCrcSubUserFeeDAO dao = (IAmCrcSubUserFeeDAO) ServiceFactory
				.getService(IAmCrcSubUserFeeDAO.class);
		IBOCrcSubUserFeeValue[] values = dao.getCrcSubUserFeeValues(subUserId,
				beginMonth, endMonth, regionId, startNum, endNum);
		if (values == null)
			return new IBOCrcSubUserFeeValue[0];
		for (int i = 0; i < values.length; i++) {
			if (values[i] == null)
				break;
			values[i].setDiaplayAttr("FEE_SUM", "FEE_SUM_DISPLAY",
					BillHelper.fmMoney(values[i].getFeeSum()));
		}
		return values;
	}

	public int getCrcSubUserFeeValuesCount(long subUserId, String beginDate,
			String endDate, String regionId) throws Exception, RemoteException {
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		String beginMonth = TimeUtil.getYYYYMM(df.parse(beginDate));
		String endMonth = TimeUtil.getYYYYMM(df.parse(endDate));

		IAmCrcSubUserFeeDAO dao = (IAmCrcSubUserFeeDAO) ServiceFactory
				.getService(IAmCrcSubUserFeeDAO.class);
		return dao.getCrcSubUserFeeValuesCount(subUserId, beginMonth, endMonth,
				regionId);
	}

	/**
	 * This query is not paged and has no companion count method.
	 */
	public IQBOAmGroupBillDetailValue[] getCrcUserBillDtlQBOs(long userId,
			String beginDate, String endDate, String regionId) throws Exception, RemoteException {
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		String beginMonth = TimeUtil.getYYYYMM(df.parse(beginDate));
		String endMonth = TimeUtil.getYYYYMM(df.parse(endDate));
		IAmCrcUserBillDtlDAO dao = (IAmCrcUserBillDtlDAO) ServiceFactory
				.getService(IAmCrcUserBillDtlDAO.class);
		IQBOAmGroupBillDetailValue[] values = dao.getCrcUserBillDtlQBOs(userId, beginMonth, endMonth, regionId);
		if(values != null){
			for (int i = 0; i < values.length; i++) {
				if(values[i] == null) break;
				// TOTAL_FEE_DISPLAY shows the fee as read from the row, with no discount or
				// derated amount subtracted.
				long totalFee = values[i].getTotalFee();
				long realFee = totalFee - values[i].getDiscountFee() - values[i].getDeratedFee();
				values[i].setDiaplayAttr("TOTAL_FEE", "TOTAL_FEE_DISPLAY", BillHelper.fmMoney(totalFee));
				values[i].setDiaplayAttr("DISCOUNT_FEE", "DISCOUNT_FEE_DISPLAY", BillHelper.fmMoney(values[i].getDiscountFee()));
			}
		} else {
			return new IQBOAmGroupBillDetailValue[0];
		}
		return values;
	}
}
