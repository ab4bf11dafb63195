/*
 * Reads and recalculates a per-channel prepaid balance held in cents. getAirBalance returns the
 * stored balance, or 0 when the channel has no balance row. updateBalance sums the payout of every
 * region, switching the data center to each region for its query and setting the saved center back
 * after the loop. It then stores the balance as initial balance minus that sum: initial 100000
 * with region payouts 30000 and 20000 gives 50000. The row is saved together with a map of the
 * values read before recalculation.
 */
package com.jalnovia.crm.ams.airpay.service.impl;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.center.CenterInfo;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.util.DistrictUtil;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.airpay.dao.interfaces.IAmAirBalanceDAO;
import com.jalnovia.crm.ams.airpay.dao.interfaces.IAmAirPaymentLWDAO;
import com.jalnovia.crm.ams.airpay.ivalues.IBOAmAirBalanceValue;
import com.jalnovia.crm.ams.airpay.service.interfaces.IAmAirBalanceSV;
import com.jalnovia.crm.ams.common.util.AmsUtil;

import java.rmi.RemoteException;
import java.util.HashMap;

import org.apache.commons.lang.StringUtils;

/**
 * 欠费充值余额接口实现
 *
 */
public class AmAirBalanceSVImpl implements IAmAirBalanceSV
{

	/**
	 * 根据渠道编码获取余额
	 * @param bankCodeType		渠道编码
	 * @return					余额(单元：分)
	 * @throws RemoteException
	 * @throws Exception
	 */
	public long getAirBalance(String bankCodeType) throws RemoteException, Exception
	{
		//渠道不能为空
		if (StringUtils.isBlank(bankCodeType))
			ExceptionUtil.throwBusinessException("AMS0005211");
		
		
		//声明DAO对象
		IAmAirBalanceDAO amAirBalanceDAO = (IAmAirBalanceDAO) ServiceFactory.getService(IAmAirBalanceDAO.class);
		// A missing row counts as a zero balance here, whereas updateBalance rejects it with
		// AMS0005215.
		IBOAmAirBalanceValue balance = amAirBalanceDAO.getAmAirBalanceValue(bankCodeType);
		
		//没有配置就返回0
		if (balance == null)
			return 0;
		
		//获取余额
		return balance.getBalance();
	}
	
	
	/**
	 * 更新余额
	 * @param bankCodeType	渠道编码
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void updateBalance(String bankCodeType) throws RemoteException, Exception
	{
		//渠道不能为空
		if (StringUtils.isBlank(bankCodeType))
			ExceptionUtil.throwBusinessException("AMS0005211");
		
		
		//声明DAO对象
		IAmAirBalanceDAO  balanceDao = (IAmAirBalanceDAO) ServiceFactory.getService(IAmAirBalanceDAO.class);
		// This DAO supplies each region's payout total for the channel, and its query runs against
		// whichever region center is set just before the call.
		IAmAirPaymentLWDAO  paymentLWDao = (IAmAirPaymentLWDAO) ServiceFactory.getService(IAmAirPaymentLWDAO.class);
		
		//获取对应渠道的余额表记录
		IBOAmAirBalanceValue balanceValue = balanceDao.getAmAirBalanceValue(bankCodeType);
		
		//为空就抛出
		if (balanceValue == null)
			ExceptionUtil.throwBusinessException("AMS0005215");
		
		//锁定的初始值为初始充值金额
		HashMap lockMap = new HashMap();
		// Both lock values must be captured before setBalance below overwrites the balance, so the
		// map holds what was read, not the recomputed figure.
		lockMap.put("INIT_BALANCE", new Long(balanceValue.getInitBalance()));
		
		//锁定的初始值为初始余额
		lockMap.put("BALANCE", new Long(balanceValue.getBalance()));
		
		
		//获取当前所有区域
		long totalPayout = 0;
		// An empty region list is rejected, so the stored payout is never reset to zero just
		// because no regions were found.
		IBOBsDistrictValue[] regions = DistrictUtil.getRegion();
		
		//为空，抛出
		if (regions == null || regions.length == 0)
			ExceptionUtil.throwBusinessException("AMS0005201");
		
		
		//循环中会按地市切换分库，因此先保存当前中心信息
		CenterInfo centerInfo = CenterFactory.getCenterInfo();
		
		//计算所有地市的充值金额
		for (int i = 0; i < regions.length; i++)
		{
			//分库
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", regions[i].getRegionId());
			
			//该地市的充值金额
			totalPayout += paymentLWDao.calculateTotalAirPayout(regions[i].getRegionId(), bankCodeType);
		}
		
		
		//恢复中心信息
		CenterFactory.setDirectCenterInfo(centerInfo);
		
		
		//设置累计充值金额
		balanceValue.setPayoutAmount(totalPayout);
		
		//设置余额
		balanceValue.setBalance(balanceValue.getInitBalance() - balanceValue.getPayoutAmount());
		
		//设置修改时间
		balanceValue.setUpDate(AmsUtil.getDBSysdate());
		
		

		//保存并且锁定
		balanceDao.saveWithLock(balanceValue, lockMap);
		
	
	}
	
	
}
