/*
 * Applies a terminal promotion event for a bill number by ordering or cancelling offers. It first
 * skips IMEIs reported by the filter service, then loads the user by bill id and keeps only the
 * promotion configs whose package code, materiel code, channel type and region all match. For each
 * matching config, the process type chooses between buying the offer (from a validity date) and
 * cancelling it (to an expiry date), with both dates derived from the config's effect type and the
 * event date. A change event buys the new package's offers and then cancels the old package's
 * offers.
 */
package com.jalnovia.crm.so.exe.tf.rboss.service.impl;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.TimeUtil;
import com.ai.pce.ivalues.IGroupPromConfValue;
import com.jalnovia.crm.so.exe.tf.rboss.service.interfaces.ITerminalPromSV;
import com.jalnovia.crm.so.instance.base.service.interfaces.IInsxGrpTrmnlFilterSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IProduct2CrmSV;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.IRboss2InterSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class TerminalPromSVImpl implements ITerminalPromSV{
	//表order_terminal_prom,体验营销中间表
	public static final int STATUS_UNHANDLED=0;//0:未处理
	public static final int STATUS_SUCCESSED=1;//1:处理成功
	public static final int STATUS_FAILED=2;//2:处理失败
	/**
	 * The process types are compared against processType; any other value makes the loop do
	 * nothing and the method return normally.
	 */
	public static final int PROCESS_TYPE_ACTIVE=1;//1：激活
	public static final int PROCESS_TYPE_UNACTIVE=2;//2：退订
	public static final int PROCESS_TYPE_CHANGE=3;//3:从B包到A包
	/**
	 * The effect types select the date rules in getValidDateByEffType and getExpireDateByEffType.
	 */
	public static final int EFF_TYPE_NOW=1;//1：立即生效
	public static final int EFF_TYPE_NEXT_DAY=2;//2:次日生效
	public static final int EFF_TYPE_NEXT_CYCLE=3;//3：下账期生效
	public void DealTerminalPromRec(String billId, String imei, String oldImei,
			String pkgCode, String oldPkgCode, String materielCode,
			long processType, Timestamp occDate, long channelType) throws Exception,
			RemoteException {
//		1.	检查IMEI是否在信令黑名单中；
//		如果是，直接返回；
//		如果不是，进入步骤2
		CenterFactory.setCenterInfoByTypeAndValue("BillId", billId);
		IInsxGrpTrmnlFilterSV aIInsxGrpTrmnlFilterSV = (IInsxGrpTrmnlFilterSV)ServiceFactory.getService(IInsxGrpTrmnlFilterSV.class);
		if(aIInsxGrpTrmnlFilterSV.isContain(imei))
		{
			return;
		}
		
		//2.	根据billId，查询对应的客户的区域；
		CenterFactory.setCenterInfoByTypeAndValue("BillId", billId);
		IInsUserValue aInsUserValue=InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);
		if(aInsUserValue==null)
			ExceptionUtil.throwBusinessException("OMS1000101", new String[]{billId});
//		按包编码、物料编码、渠道和用户区域匹配配置，如果无匹配内容，返回异常；
		IGroupPromConfValue[] aGroupPromConfValues=getGroupPromConfValue(pkgCode,materielCode,channelType,aInsUserValue.getRegionId());
		// Without a matching config the method throws before ordering or cancelling anything.
		if(aGroupPromConfValues==null||aGroupPromConfValues.length==0)
		{
			ExceptionUtil.throwBusinessException(CrmLocaleFactory.getResource("SOS2003359"));
		}
		for (int i = 0; i < aGroupPromConfValues.length; i++) {
			
			long effType=aGroupPromConfValues[i].getEffType();
			long offerId=aGroupPromConfValues[i].getOfferId();
			if(processType==PROCESS_TYPE_ACTIVE)
			{
				//a.	如果是卡活体验营销，调用统一订购接口，完成订购。
				Timestamp validDate=getValidDateByEffType(occDate,effType);
				Timestamp expireDate=null;
				IRboss2InterSV rboss2InterSV=(IRboss2InterSV)ServiceFactory.getService(IRboss2InterSV.class);
				// A purchase gets a validity date from the effect type and no expiry date.
				rboss2InterSV.buyOfferVAS(billId, offerId, null, null, -1, null, validDate, expireDate);
			}
			else if(processType==PROCESS_TYPE_UNACTIVE)
			{
				Timestamp validDate=null;
				//b.	根据生效方式，确定失效时间；
				Timestamp expireDate=getExpireDateByEffType(occDate,effType);
				//c.	调用统一退订接口，退订对应的活体产品。
				IRboss2InterSV rboss2InterSV=(IRboss2InterSV)ServiceFactory.getService(IRboss2InterSV.class);
				// A cancellation gets an expiry date from the effect type and no validity date.
				rboss2InterSV.cancelOfferVAS(billId, offerId, validDate, expireDate);
			}
			else if(processType==PROCESS_TYPE_CHANGE)//c.	调用产品中心营销活动订购接口：新购类；
			{
				Timestamp validDate=getValidDateByEffType(occDate,effType);
				Timestamp expireDate=null;
				IRboss2InterSV rboss2InterSV=(IRboss2InterSV)ServiceFactory.getService(IRboss2InterSV.class);
				rboss2InterSV.buyOfferVAS(billId, offerId, null, null, -1, null, validDate, expireDate);
			}
		}
		// The new package's offers were bought in the loop above, so a missing old-package config
		// throws only after those purchases have been made.
		if(processType==PROCESS_TYPE_CHANGE)
		{
			IGroupPromConfValue[] bGroupPromConfValues=getGroupPromConfValue(oldPkgCode,materielCode,channelType,aInsUserValue.getRegionId());
			if(bGroupPromConfValues==null||bGroupPromConfValues.length==0)
			{
				ExceptionUtil.throwBusinessException(CrmLocaleFactory.getResource("SOS2003359"));
			}
			for (int i = 0; i < bGroupPromConfValues.length; i++) {
				
				long effType=bGroupPromConfValues[i].getEffType();
				long offerId=bGroupPromConfValues[i].getOfferId();
				Timestamp validDate=null;
				//b.	根据生效方式，确定失效时间；
				Timestamp expireDate=getExpireDateByEffType(occDate,effType);
				//c.	调用统一退订接口，退订对应的活体产品。
				IRboss2InterSV rboss2InterSV=(IRboss2InterSV)ServiceFactory.getService(IRboss2InterSV.class);
				rboss2InterSV.cancelOfferVAS(billId, offerId, validDate, expireDate);
				
			}
		}
		
	}
	
	/**
	 * Configs are fetched by package code, and entries matching all three fields exactly are kept.
	 * channelType is compared as its decimal string, so 8 matches "8" but not "08". The result is
	 * an empty array when nothing matches, never null.
	 */
	public IGroupPromConfValue[] getGroupPromConfValue(String pkgCode,String materielCode,long channelType,String regionId)throws Exception
	{
		IProduct2CrmSV product2CrmSV=(IProduct2CrmSV)ServiceFactory.getService(IProduct2CrmSV.class);
		List ret=new ArrayList();
		IGroupPromConfValue[] aGroupPromConfValues=product2CrmSV.getGroupPromConfByPkgCode(pkgCode);
		if(aGroupPromConfValues!=null&&aGroupPromConfValues.length>0)
		{
			for (int i = 0; i < aGroupPromConfValues.length; i++) {
				if(aGroupPromConfValues[i].getMaterielCode().equals(materielCode)&&aGroupPromConfValues[i].getChannelType().equals(String.valueOf(channelType))&&aGroupPromConfValues[i].getRegionId().equals(regionId))
				{
					ret.add(aGroupPromConfValues[i]);
				}
			}
		}
		return (IGroupPromConfValue[]) ret.toArray(new IGroupPromConfValue[ret.size()]);
	}
	
	/**
	 * For example, effType 2 gives TimeUtil.getNextDay(date) and 3 gives the first day of the next
	 * month; an unknown effType returns null.
	 */
	public Timestamp getValidDateByEffType(Timestamp date,long effType)throws Exception
	{
		//生效方式：1 当前 ， 2次日生效 ，3次月生效
		Timestamp validDate=null;
		if(effType==EFF_TYPE_NOW)
			validDate=date;
		else if(effType==EFF_TYPE_NEXT_DAY)
		{
			validDate=TimeUtil.getNextDay(date);
		}
		else if(effType==EFF_TYPE_NEXT_CYCLE)
		{
			validDate=TimeUtil.getDateOfNextMonthFirstDay(date);
		}
		return validDate;
	}
	
	/**
	 * effType 1 expires at the event date itself, 2 uses TimeUtil.getLastDate and 3 uses the last
	 * day of the current month; any other value returns null.
	 */
	public Timestamp getExpireDateByEffType(Timestamp date,long effType)throws Exception
	{
		//生效方式：1 当前 ， 2次日生效 ，3次月生效
		Timestamp expireDate=null;
		if(effType==EFF_TYPE_NOW)
			expireDate=date;
		else if(effType==EFF_TYPE_NEXT_DAY)
			expireDate=TimeUtil.getLastDate(date);
		else if(effType==EFF_TYPE_NEXT_CYCLE)
		{
			expireDate=TimeUtil.getDateOfCurrentMonthEndDay(date);
		}
		return expireDate;
	}
}
