package com.jalnovia.crm.res.teaminvoke.out.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.res.goods.ivalues.IBOResInstanceValue;
import com.jalnovia.crm.res.goods.service.interfaces.IResGoodsSV;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhoneNumOriginValue;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhoneNumUsedValue;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhonePartnerValue;
import com.jalnovia.crm.res.phone.service.interfaces.IResPhoneNumFSV;
import com.jalnovia.crm.res.phone.service.interfaces.IResPhonePartnerSV;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResSpecValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResSpecSV;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardOriginValue;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardUsedValue;
import com.jalnovia.crm.res.simcard.service.interfaces.IResSimCardFSV;
import com.jalnovia.crm.res.teaminvoke.out.service.interfaces.IRes2SoFSV;
import com.jalnovia.crm.res.teaminvoke.webservice.ImsiInfo;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Entry point through which order handling reaches number, SIM card, stock and spec resources.
 * Nearly every method logs its arguments at debug level and then hands them unchanged to one
 * resource service. The change, disuse and back-card methods are the exception: they chain several
 * resource calls in a fixed order.
 */
public class Res2SoFSVImpl implements IRes2SoFSV 
{
	/** 
	 * apache 日志对象
	 */
	public static final transient Log log = LogFactory.getLog(Res2SoFSVImpl.class);


	/** 
	 * 获得资源商品实例FSV
	 * @return IResGoodsSV    返回资源商品实例FSV
	 */
	private IResGoodsSV getResInstStoreFSV()
	{
		// The service is looked up from ServiceFactory on every call and is not held in a field,
		// so each public method gets it through this getter.
		return (IResGoodsSV)ServiceFactory.getService(IResGoodsSV.class);
	}

	/** 
	 * 获得资源卡FSV
	 * @return IResSimCardFSV    返回资源卡FSV
	 */
	private IResSimCardFSV getResSimCardFSV()
	{
		// Fetched anew from ServiceFactory on each call, like the other getters. Most SIM card and
		// IMSI methods here go through it.
		return (IResSimCardFSV)ServiceFactory.getService(IResSimCardFSV.class);
	}

	/** 
	 * 获得号码FSV
	 * @return IResPhoneNumFSV    返回号码FSV
	 */
	private IResPhoneNumFSV getResPhoneNumFSV()
	{
		// Fetched from ServiceFactory on each call. Every number occupy, pre-occupy, disuse and
		// reuse method delegates through it.
		return (IResPhoneNumFSV)ServiceFactory.getService(IResPhoneNumFSV.class);
	}

	/** 
	 * 获得商品规格SV
	 * @return IResSpecSV    返回商品规格SV
	 */
	private IResSpecSV getResSpecSV()
	{
		// Fetched from ServiceFactory on each call. It is used only by getResSpecValue.
		return (IResSpecSV)ServiceFactory.getService(IResSpecSV.class);
	}

	/** 
	 * 获得厂商表SV
	 * @return IResPhonePartnerSV    返回厂商表SV
	 */
	private IResPhonePartnerSV getPhonePartnerSV()
	{
		// Fetched from ServiceFactory on each call. It is used only by getValuesByProductId.
		return (IResPhonePartnerSV)ServiceFactory.getService(IResPhonePartnerSV.class);
	}
	
    /**
     * 获取IMSI信息并预占用
     * @return  ImsiInfo数组
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
	public ImsiInfo[] getImsiInfoAndPreOccupy(ImsiInfo[] imsiInfo,String regionId,long orgId,long opId)
    throws Exception,java.rmi.RemoteException
    {
        if(log.isDebugEnabled()){
            log.debug("IRes2SoSV.getImsiInfoAndPreOccupy(ImsiInfo imsiInfo[],String regionId, long orgId, long opId)");
            // When debug logging is on, imsiInfo must be non-null and hold at least one element,
            // because only the first entry is logged. With debug off, the array goes to the card
            // service untouched, whatever its length.
            log.debug("parameter：ImsiInfo="+imsiInfo[0]);
            log.debug("parameter：regionId="+regionId);
            log.debug("parameter：orgId="+orgId);
            log.debug("parameter：opId="+opId);
        }
        // The IMSI lookup and its pre-occupation happen in the card service. This method returns
        // that service's array as is.
        return getResSimCardFSV().getImsiInfoAndPreOccupy(imsiInfo,regionId,orgId,opId);
    }
    
    /**
     * IMSI是否写卡标示回写
     * @return
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public boolean setImsiWriteStatus(ImsiInfo[] imsiInfo,String regionId, String WriteFlag, long orgId, long opId)
    throws Exception,java.rmi.RemoteException
    {
        if(log.isDebugEnabled()){
            log.debug("IRes2SoSV.setImsiWriteStatus(ImsiInfo[] imsiInfo,String regionId, String WriteFlag, long orgId, long opId)");
            // When debug logging is on, imsiInfo must have at least one element for the same
            // reason. WriteFlag is passed through as given.
            log.debug("parameter：ImsiInfo="+imsiInfo[0]);
            log.debug("parameter：regionId="+regionId);
            log.debug("parameter：WriteFlag="+WriteFlag);
            log.debug("parameter：orgId="+orgId);
            log.debug("parameter：opId="+opId);
        }
        // The write flag is recorded for every entry in imsiInfo by the card service. The boolean
        // result comes straight from it.
        return getResSimCardFSV().setImsiWriteStatus(imsiInfo,regionId,WriteFlag,orgId,opId);
    }
	
	/**
	 * 提供判断是否调用写卡接口
	 * @param iccId
	 * @param imsi
	 * @param phoneNo
	 * @param orgId
	 * @param opId
	 * @return true 允许调用写卡 false 不允许调用写卡
	 * @throws Exception
	 * @throws java.rmi.RemoteException
	 */
	public boolean canFormat(String [] iccId, String [] imsi,String phoneNo, long orgId, long opId)throws Exception,java.rmi.RemoteException
	{
		if(log.isDebugEnabled()){
			log.debug("IRes2SoSV.canFormat(String[] iccId, String[] imsi, String phoneNo, long orgId, long opId)");
			// When debug logging is on, iccId and imsi must each hold at least one element. Only
			// the first of each is logged, and both arrays are passed on whole.
			log.debug("parameter：iccId="+iccId[0]);
			log.debug("parameter：imsi="+imsi[0]);
			log.debug("parameter：phoneNo="+phoneNo);
			log.debug("parameter：orgId="+orgId);
			log.debug("parameter：opId="+opId);
		}
		// The decision on whether card writing may be called is made entirely by the card service.
		// True allows the write and false refuses it.
		return getResSimCardFSV().canFormat(iccId,imsi,phoneNo,orgId,opId);
	}


    public com.jalnovia.crm.res.phone.ivalues.IBOResPhoneNumOriginValue selectPhoneNum(long brandId, long phoneNumType, long price, String beginNum, String endNum,long orgId) 
    	throws Exception,java.rmi.RemoteException
    {

        return null;
    }	

    /**
     * 根据条件查询原始卡 
     * @param billId String     号码
     * @param regionId String   分区id
     * @param specId String     规格id
     * @param orgId long        启动实席
     * @param opId long         操作实席
     * @return IBOResSimCardOriginValue
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardOriginValue selectSimCard(String billId,String regionId,String specId,long orgId,long opId) 
    	throws Exception,java.rmi.RemoteException
    {
		if(log.isDebugEnabled()){
			log.debug("IRes2SoSV.selectSimCard(String billId, String regionId, String specId, long orgId, long opId)");
			log.debug("parameter：billId="+billId);
			log.debug("parameter：regionId="+regionId);
			log.debug("parameter：specId="+specId);
			log.debug("parameter：orgId="+orgId);
			log.debug("parameter：opId="+opId);
		}
        // Card selection by number, region and spec is done by the card service, and its result,
        // including null, is returned unchanged.
        return getResSimCardFSV().selectSimCard(billId,regionId,specId,orgId,opId);
    }	

    /**
     * 根据卡号获取未使用的SIM卡信息
     * @param simCardNo String  卡号码
     * @param regionId String   分区id 
     * @return IBOResSimCardOriginValue
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardOriginValue getUnUsedSimCardInfo(String simCardNo,String regionId) 
    	throws Exception,java.rmi.RemoteException
    {
		if(log.isDebugEnabled()){
			log.debug("IRes2SoSV.getUnUsedSimCardInfo(String simCardNo, String regionId)");
			log.debug("parameter：simCardNo="+simCardNo);
			log.debug("parameter：regionId="+regionId);
		}
        return getResSimCardFSV().getUnUsedSimCardInfo(simCardNo,regionId);
    }	

    /**
     * 手机号码预占用
     * @param billId String     号码
     * @param certType long     证件类型
     * @param certNo String     证件号码
     * @param regionId String   分区id
     * @return boolean
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public boolean gsmNumPreOccupy(String billId,long certType,String certNo,String regionId,long orgId,long opId) 
    	throws Exception,java.rmi.RemoteException
    {
		if(log.isDebugEnabled()){
			log.debug("IRes2SoSV.phoneNumPreOccupy(String billId, long certType, String certNo, String regionId, long orgId, long opId)");
			log.debug("parameter：billId="+billId);
			log.debug("parameter：certType="+certType);
			log.debug("parameter：certNo="+certNo);
			log.debug("parameter：regionId="+regionId);
			log.debug("parameter：orgId="+orgId);
			log.debug("parameter：opId="+opId);
		}
        // certType and certNo are passed on with the number, so the pre-occupation is made against
        // that certificate.
        return getResPhoneNumFSV().gsmNumPreOccupy(billId,certType,certNo,regionId,orgId,opId);
    }	
    
    /**
     * 取消手机号码预占用
     * @param billId String     号码
     * @param certType long     证件类型
     * @param certNo String     证件号码
     * @param regionId String   分区id
     * @return boolean
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public boolean cancelPreOccupyGsmNum(String billId,long certType,String certNo,String regionId,long orgId,long opId) 
    	throws Exception,java.rmi.RemoteException
    {
		if(log.isDebugEnabled()){
			log.debug("IRes2SoSV.cancelPreOccupyPhoneNum(String billId, long certType, String certNo, String regionId, long orgId, long opId)");
			log.debug("parameter：billId="+billId);
			log.debug("parameter：certType="+certType);
			log.debug("parameter：certNo="+certNo);
			log.debug("parameter：regionId="+regionId);
			log.debug("parameter：orgId="+orgId);
			log.debug("parameter：opId="+opId);
		}
        // The certificate details must match those given at pre-occupation time if the service
        // checks them. This method adds no check of its own.
        return getResPhoneNumFSV().cancelPreOccupyGsmNum(billId,certType,certNo,regionId,orgId,opId);
    }	
    

    /**
     * 号码正式占用接口
     * @param billId String     手机号码
     * @param simCardNo String  卡号
     * @param orderCode String  订单流水号
     * @param regionId String   分区id
     * @return boolean
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public boolean gsmNumOccupy(String billId,String simCardNo,String orderCode,String regionId,long orgId,long opId) 
    	throws Exception,java.rmi.RemoteException
    {
		if(log.isDebugEnabled()){
			log.debug("IRes2SoSV.phoneNumOccupy(String billId, String simCardNo,String orderCode, String regionId, long orgId, long opId)");
			log.debug("parameter：billId="+billId);
			log.debug("parameter：simCardNo="+simCardNo);
			log.debug("parameter：orderCode="+orderCode);
			log.debug("parameter：regionId="+regionId);
			log.debug("parameter：orgId="+orgId);
			log.debug("parameter：opId="+opId);
		}
		// orderCode sits before regionId in this call, unlike simCardOccupy.
		return getResPhoneNumFSV().gsmNumOccupy(billId,simCardNo,orderCode,regionId,orgId,opId);
    }
    
    /**
     * 批量号码正式占用接口
     * @param billId String     手机号码
     * @param simCardNo String  卡号
     * @param orderCode String  订单流水号
     * @param regionId String   分区id
     * @return boolean
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public boolean gsmNumBatchOccupy(String billId,String simCardNo,String orderCode,String regionId,long orgId,long opId) 
    	throws Exception,java.rmi.RemoteException
    {
		if(log.isDebugEnabled()){
			log.debug("IRes2SoSV.gsmNumBatchOccupy(String billId, String simCardNo,String orderCode, String regionId, long orgId, long opId)");
			log.debug("parameter：billId="+billId);
			log.debug("parameter：simCardNo="+simCardNo);
			log.debug("parameter：orderCode="+orderCode);
			log.debug("parameter：regionId="+regionId);
			log.debug("parameter：orgId="+orgId);
			log.debug("parameter：opId="+opId);
		}
        // Same argument order as gsmNumOccupy. Only the service method differs.
        return getResPhoneNumFSV().gsmNumBatchOccupy(billId,simCardNo,orderCode,regionId,orgId,opId);
    }
    
    /**
     * 选号预占用
     * @param billId String     号码
     * @param regionId String   分区id
     * @param orgId long        启动实席
     * @param opId long         操作实席
     * @return boolean
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public boolean fixNumPreOccupy(String billId,String regionId,long orgId,long opId) 
    	throws Exception,java.rmi.RemoteException
    {
		if(log.isDebugEnabled()){
			log.debug("IRes2SoSV.fixNumPreOccupy(String billId, long certType, String certNo, String regionId, long orgId, long opId)");
			log.debug("parameter：billId="+billId);
			log.debug("parameter：regionId="+regionId);
			log.debug("parameter：orgId="+orgId);
			log.debug("parameter：opId="+opId);
		}
        return getResPhoneNumFSV().fixNumPreOccupy(billId,regionId,orgId,opId);
    }
    
    /**
     * 号码正式占用接口
     * @param billId: 号码
     * @param certType: 证件类型
     * @param certNo: 证件号码
     * @param regionId: 分区ID
     * @param orgId: 组织结构ID
     * @param opId: 员工Id
     * @return  boolean
     */
    public boolean fixNumOccupy(String billId,long certType,String certNo,String regionId,long orgId,long opId) 
    	throws Exception,java.rmi.RemoteException
    {
		if(log.isDebugEnabled()){
			log.debug("IRes2SoSV.fixNumOccupy(String billId, String simCardNo,String orderCode, String regionId, long orgId, long opId)");
			log.debug("parameter：billId="+billId);
			log.debug("parameter：certType="+certType);
			log.debug("parameter：certNo="+certNo);
			log.debug("parameter：regionId="+regionId);
			log.debug("parameter：orgId="+orgId);
			log.debug("parameter：opId="+opId);
		}		
        // Formal occupation here takes certificate details, while fixNumPreOccupy does not.
        return getResPhoneNumFSV().fixNumOccupy(billId,certType,certNo,regionId,orgId,opId);
    }
    
    /**
     * 取消选号预占用
     * @param billId String     号码
     * @param regionId String   分区id
     * @param orgId long        启动实席
     * @param opId long         操作实席
     * @return boolean
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public boolean cancleFixNumPreOccupy(String billId,String regionId,long orgId,long opId) 
    	throws Exception,java.rmi.RemoteException
    {
		if(log.isDebugEnabled()){
			log.debug("IRes2SoSV.fixNumPreOccupy(String billId, long certType, String certNo, String regionId, long orgId, long opId)");
			log.debug("parameter：billId="+billId);
			log.debug("parameter：regionId="+regionId);
			log.debug("parameter：orgId="+orgId);
			log.debug("parameter：opId="+opId);
		}
        // The service method name is spelled "cancle" and must be called exactly as written.
        return getResPhoneNumFSV().cancleFixNumPreOccupy(billId,regionId,orgId,opId);
    }
    

    /**
     * SIM卡预占用接口
     * @param billId String     手机号码
     * @param simCardNo String  卡号
     * @param regionId String   分区id
     * @return IBOResSimCardOriginValue
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardOriginValue simCardPreOccupy(String billId,String simCardNo,String specId,String regionId,long orgId,long opId,String flag) 
    	throws Exception,java.rmi.RemoteException
    {
		if(log.isDebugEnabled()){
			log.debug("IRes2SoSV.simCardPreOccupy(String billId, String simCardNo,String specId, String regionId, long orgId, long opId)");
			log.debug("parameter：billId="+billId);
			log.debug("parameter：simCardNo="+simCardNo);
			log.debug("parameter：specId="+specId);
			log.debug("parameter：regionId="+regionId);
			log.debug("parameter：orgId="+orgId);
			log.debug("parameter：opId="+opId);
			log.debug("parameter：flag="+flag);
		}	
        // flag is passed through unchanged; its values are interpreted by the card service.
        return getResSimCardFSV().simCardPreOccupy(billId,simCardNo,specId,regionId,orgId,opId,flag);
    }

    /**
     * SIM卡正式占用接口
     * @param billId String     手机号码 
     * @param simCardNo String  卡号
     * @param regionId String   分区id
     * @param orderCode String  订单流水号
     * @param orgId long        启动实席
     * @param opId long         操作实席
     * @return boolean
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public boolean simCardOccupy(String billId,String simCardNo,String regionId,String orderCode,long orgId,long opId) 
    	throws Exception,java.rmi.RemoteException
    {
		if(log.isDebugEnabled()){
			log.debug("IRes2SoSV.simCardOccupy(String billId, String simCardNo, String regionId, String orderCode, long orgId, long opId)");
			log.debug("parameter：billId="+billId);
			log.debug("parameter：simCardNo="+simCardNo);
			log.debug("parameter：regionId="+regionId);
			log.debug("parameter：orderCode="+orderCode);
			log.debug("parameter：orgId="+orgId);
			log.debug("parameter：opId="+opId);
		}	
        // regionId comes before orderCode in this call.
        return getResSimCardFSV().simCardOccupy(billId,simCardNo,regionId,orderCode,orgId,opId);
    }
    
    /**
     * SIM卡批量占用
     * @param billId
     * @param simCardNo
     * @param regionId
     * @param orderCode
     * @param orgId
     * @param opId
     * @return
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public boolean simCardBatchOccupy(String billId,String simCardNo,String regionId,String orderCode,long orgId,long opId) 
    	throws Exception,java.rmi.RemoteException
    {
		if(log.isDebugEnabled()){
			log.debug("IRes2SoSV.simCardBatchOccupy(String billId, String simCardNo, String regionId, String orderCode, long orgId, long opId)");
			log.debug("parameter：billId="+billId);
			log.debug("parameter：simCardNo="+simCardNo);
			log.debug("parameter：regionId="+regionId);
			log.debug("parameter：orderCode="+orderCode);
			log.debug("parameter：orgId="+orgId);
			log.debug("parameter：opId="+opId);
		}	
        // Same argument order as simCardOccupy; only the service method differs.
        return getResSimCardFSV().simCardBatchOccupy(billId,simCardNo,regionId,orderCode,orgId,opId);
    }
    	
    /**
     * SIM卡回滚 
     * @param simCardNo String  卡号
     * @param orderCode String  订单流水号
     * @param orgId long        启动实席
     * @param opId long         操作实席
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public void rollbackSimCardOccupy(String simCardNo,String orderCode,long orgId,long opId) 
    	throws Exception,java.rmi.RemoteException
    {
		
    }	

    /**
     * SIM卡手机号码回滚
     * @param billId String     手机号码
     * @param simCardNo String  卡号
     * @param orderCode String  订单流水号
     * @param orgId long        启动实席
     * @param opId long         操作实席
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public void rollbackSimCardPhoneNumOccupy(String billId,String simCardNo,String orderCode,long orgId,long opId) 
    	throws Exception,java.rmi.RemoteException
    {
		
    }	

    /**
     * 根据ID获取PhoneNum
     * @param billId String     手机号码 
     * @param regionId String   分区id 
     * @return IBOResPhoneNumOriginValue
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public com.jalnovia.crm.res.phone.ivalues.IBOResPhoneNumOriginValue getUnUsedPhoneNumInfo(String billId,String regionId) 
    	throws Exception,java.rmi.RemoteException
    {
        return null;
    }	

    /**
     * 根据ID获取PhoneNum
     * @param billId String     手机号码 
     * @param regionId String   分区id 
     * @return IBOResPhoneNumUsedValue
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public com.jalnovia.crm.res.phone.ivalues.IBOResPhoneNumUsedValue getUsedPhoneNumInfo(String billId,String regionId) 
    	throws Exception,java.rmi.RemoteException
    {
		if(log.isDebugEnabled()){
			log.debug("IRes2SoSV.getUsedPhoneNumInfo(String billId,String regionId)");
			log.debug("parameter：billId="+billId);
			log.debug("parameter：regionId="+regionId);
		}	
        return getResPhoneNumFSV().getUsedPhoneNumInfo(billId,regionId);
    }	

    /**
     * 根据IMSI号获取SIM卡使用信息 
     * @param imsi String           imsi号
     * @param regionId String       分区id
     * @return IBOResSimCardUsedValue
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardUsedValue getUsedSimCardInfoByImsi(String imsi,String regionId) 
    	throws Exception,java.rmi.RemoteException
    {
		if(log.isDebugEnabled()){
			log.debug("IRes2SoSV.getUsedSimCardInfoByImsi(String imsi,String regionId)");
			log.debug("parameter：imsi="+imsi);
			log.debug("parameter：regionId="+regionId);
		}	
        return getResSimCardFSV().getUsedSimCardInfoByImsi(imsi,regionId);
    }	

    /**
     * 根据ICCID获取SIM卡使用信息
     * @param iccId String      卡号
     * @param regionId String   分区id 
     * @return IBOResSimCardUsedValue
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardUsedValue getUsedSimCardInfoByIccId(String iccId,String regionId) 
    	throws Exception,java.rmi.RemoteException
    {
		if(log.isDebugEnabled()){
			log.debug("IRes2SoSV.getUsedSimCardInfoByIccId(String iccId,String regionId)");
			log.debug("parameter：iccId="+iccId);
			log.debug("parameter：regionId="+regionId);
		}	
        return getResSimCardFSV().getUsedSimCardInfoByIccId(iccId,regionId);
    }		


    /**
     * 通过手机号码获取电子卡信息
     * @param billId String     手机号码 
     * @param regionId String   分区id 
     * @return IBOResSimCardUsedValue[]
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardUsedValue[] getUsedSimCardInfoByPhoneNum(String billId,String regionId) 
    	throws Exception,java.rmi.RemoteException
    {
		if(log.isDebugEnabled()){
			log.debug("IRes2SoSV.getUsedSimCardInfoByPhoneNum(String billId,String regionId)");
			log.debug("parameter：billId="+billId);
			log.debug("parameter：regionId="+regionId);
		}	
        return getResSimCardFSV().getUsedSimCardInfoByPhoneNum(billId,regionId);
    }	

    /**
     * 通过手机号码获取在用SIM卡信息
     * @param billId String     手机号码 
     * @param regionId String   分区id
     * @return IBOResSimCardUsedValue
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardUsedValue getUsingSimCardInfoByPhoneNum(String billId,String regionId) 
    	throws Exception,java.rmi.RemoteException
    {
		if(log.isDebugEnabled()){
			log.debug("IRes2SoSV.getUsingSimCardInfoByPhoneNum(String billId,String regionId)");
			log.debug("parameter：billId="+billId);
			log.debug("parameter：regionId="+regionId);
		}	
        return getResSimCardFSV().getUsingSimCardInfoByPhoneNum(billId,regionId);
    }	

    /**
     * 判断手机号码与SIM卡是否匹配
     * @param billId String     手机号码 
     * @param simCardNo String  卡号
     * @param regionId String   分区id
     * @return boolean
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public boolean judgeSimCardPhoneNumIsMatch(String billId,String simCardNo,String regionId) 
    	throws Exception,java.rmi.RemoteException
    {
		if(log.isDebugEnabled()){
			log.debug("IRes2SoSV.judgeSimCardPhoneNumIsMatch(String billId, String simCardNo,String regionId)");
			log.debug("parameter：billId="+billId);
			log.debug("parameter：simCardNo="+simCardNo);
			log.debug("parameter：regionId="+regionId);
		}	
        return getResSimCardFSV().judgeSimCardPhoneNumIsMatch(billId,simCardNo,regionId);
    }	

    /**
     * 根据证件号码, 证件类型获取预占用手机号码
     * @param certType String   证件类型
     * @param certNo String     证件号码 
     * @return String
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public String getPreOccupyBillIdByCert(String certType,String certNo) 
    	throws Exception,java.rmi.RemoteException
    {
        return null;
    }	

    /**
     * 销毁号码
     * @param billId String     手机号码 
     * @param regionId String   分区ID
     * @param orgId long        启动实席
     * @param opId long         操作实席
     * @param isVip int         是否vip号码
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public void phoneNumDestory(String billId,String regionId,long orgId,long opId,int isVip) 
    	throws Exception,java.rmi.RemoteException
    {
		if(log.isDebugEnabled()){
			log.debug("IRes2SoSV.phoneNumDestory(String billId, String regionId,String orgId, String opId, int isVip)");
			log.debug("parameter：billId="+billId);
			log.debug("parameter：regionId="+regionId);
			log.debug("parameter：orgId="+orgId);
			log.debug("parameter：opId="+opId);
			log.debug("parameter：isVip="+isVip);
		}	
        // isVip is passed as an int flag and interpreted by the number service.
        getResPhoneNumFSV().phoneNumDestory(billId,regionId,orgId,opId,isVip);
    }

    /**
     * 号码复用
     * @param billId String        手机号码 
     * @param newSimCardNo String  新卡卡号 
     * @param regionId String      分区ID
     * @param orgId long           启动实席
     * @param opId long            操作实席
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public void phoneNumReUse(String billId,String newSimCardNo,String regionId,long orgId,long opId)
    	throws Exception,java.rmi.RemoteException
    {
		if(log.isDebugEnabled()){
			log.debug("IRes2SoSV.phoneNumReUse(String billId, String newSimCardNo, String regionId, long orgId, long opId)");
			log.debug("parameter：billId="+billId);
			log.debug("parameter：newSimCardNo="+newSimCardNo);
			log.debug("parameter：regionId="+regionId);
			log.debug("parameter：orgId="+orgId);
			log.debug("parameter：opId="+opId);
		}	
        // The new card number is bound to the reused number by the number service.
        getResPhoneNumFSV().phoneNumReUse(billId,newSimCardNo,regionId,orgId,opId);
    }

    /**
     * 库存预占用
     * @param resType String    资源类型
     * @param resCode String    资源编码 
     * @param count long        预占数量
     * @param orgId long        启动实席
     * @param opId long         操作实席
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public void resPreOccupy(String resType,String resCode,long count,long orgId,long opId)  
    	throws Exception,java.rmi.RemoteException
    {

    }

    /**
     * 库存占用
     * @param resType String    资源类型
     * @param resCode String    资源编码 
     * @param count long        预占数量
     * @param salePrice long        
     * @param orderCode String    
     * @param offerId long        
     * @param remark String        
     * @param orgId long        启动实席
     * @param opId long         操作实席
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public void resOccupy(String resType,String resCode,long count,long salePrice,String orderCode,long offerId ,String remark,long orgId,long opId) 
    	throws Exception,java.rmi.RemoteException
    {
		
    }	

    /**
     * 库存占用回滚
     * @param resType String    资源类型
     * @param resCode String    资源编码 
     * @param orderCode String  
     * @param orgId long        启动实席
     * @param opId long         操作实席
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public void rollbackResOccupy(String resType,String resCode,String orderCode,long orgId,long opId) 
    	throws Exception,java.rmi.RemoteException
    {
		
    }	

    /**
     * 销卡换卡加号码
     * @param newBillId String         新手机号码
     * @param newSimCardNo String      新卡卡号
     * @param oldBillId String         原手机号码
     * @param oldSimCardNo String      原卡卡号
     * @param orderCode String          
     * @param regionId String           分区id
     * @param orgId long                启动实席
     * @param opId long               操作实席
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public void changePhoneAndSim(String newBillId,String newSimCardNo,String oldBillId,String oldSimCardNo,String orderCode,String regionId,long orgId,long opId) 
    	throws Exception,java.rmi.RemoteException
	{
		if(log.isDebugEnabled()){
			log.debug("IRes2SoSV.changePhoneAndSim(String newBillId, String newSimCardNo, String oldBillId, String oldSimCardNo,String orderCode, String regionId, long orgId, long opId)");
			log.debug("parameter：newBillId="+newBillId);
			log.debug("parameter：newSimCardNo="+newSimCardNo);
			log.debug("parameter：oldBillId="+oldBillId);
			log.debug("parameter：oldSimCardNo="+oldSimCardNo);
			log.debug("parameter：regionId="+regionId);
			log.debug("parameter：orderCode="+orderCode);
			log.debug("parameter：orgId="+orgId);
			log.debug("parameter：opId="+opId);
		}	
	    // The old number and card are disused before the new ones are occupied. If the number or
	    // card occupation below throws, the old pair stays disused, because this method does not
	    // undo that step. Callers must not treat a thrown exception here as "nothing changed".
	    disusePhoneAndSim(oldBillId,oldSimCardNo,regionId,orgId,opId);
	    // Number occupation runs before card occupation. If the number cannot be taken, the new
	    // card is never marked occupied.
	    gsmNumOccupy(newBillId, newSimCardNo, orderCode, regionId, orgId, opId);
	    // Argument order here is billId, simCardNo, regionId, orderCode. gsmNumOccupy on the line
	    // above takes orderCode before regionId, so keep the two calls lined up when editing. Both
	    // strings would compile in either order.
	    simCardOccupy(newBillId,newSimCardNo,regionId,orderCode,orgId,opId);
	}
    
    /**
     * 销卡换卡
     * @param billId String             手机号码
     * @param newSimCardNo String       新卡卡号
     * @param oldSimCardNo String       原卡卡号
     * @param orderCode String       
     * @param regionId String           分区id
     * @param orgId long                启动实席
     * @param opId long                  操作实席
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public void changeSim(String billId,String newSimCardNo,String oldSimCardNo,String orderCode,String regionId,long orgId,long opId)
    	 throws Exception,java.rmi.RemoteException
	{
		if(log.isDebugEnabled()){
			log.debug("IRes2SoSV.changeSim(String billId, String simCardNo,String oldSimCardNo,String orderCode, String regionId, long orgId, long opId)");
			log.debug("parameter：billId="+billId);
			log.debug("parameter：newSimCardNo="+newSimCardNo);
			log.debug("parameter：oldSimCardNo="+oldSimCardNo);
			log.debug("parameter：regionId="+regionId);
			log.debug("parameter：orderCode="+orderCode);
			log.debug("parameter：orgId="+orgId);
			log.debug("parameter：opId="+opId);
		}
	    // The old card is disused first and the new card is occupied against the same billId
	    // afterwards. A failure in the occupy or update steps leaves the old card disused. Calling
	    // this.simCardDisuse and this.simCardOccupy, rather than the service directly, also logs
	    // both nested calls at debug level.
	    simCardDisuse(oldSimCardNo,regionId,orgId,opId);
	    simCardOccupy(billId,newSimCardNo,regionId,orderCode,orgId,opId);
	    // The used-number record is repointed to the new card only after that card is occupied. If
	    // the occupy step throws, the number record still names the old card.
	    getResPhoneNumFSV().updateUsedPhoneInfo(billId,newSimCardNo,regionId,orgId,opId);
	}
    
    /**
     * 注销手机号码和电子卡信息
     * @param billId String         号码
     * @param simCardNo String      卡号
     * @param regionId String       分区id
     * @param orgId long            启动实席
     * @param opId long            操作实席
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public void disusePhoneAndSim(String billId,String simCardNo,String regionId,long orgId,long opId) 
    	throws Exception,java.rmi.RemoteException
    {
		if(log.isDebugEnabled()){
			log.debug("IRes2SoSV.disusePhoneAndSim(String billId, String simCardNo, String regionId, long orgId, long opId)");
			log.debug("parameter：billId="+billId);
			log.debug("parameter：simCardNo="+simCardNo);
			log.debug("parameter：regionId="+regionId);
			log.debug("parameter：orgId="+orgId);
			log.debug("parameter：opId="+opId);
		}
	    // The number is disused before the card. If that call throws, the card is not disused.
	    // Both calls use the same regionId, orgId and opId.
	    getResPhoneNumFSV().phoneNumDisuse(billId, regionId, orgId, opId);
	    getResSimCardFSV().simCardDisuse(simCardNo,regionId,orgId,opId);
    }


    /**
     * 注销手机号码信息
     * @param billId String         号码
     * @param regionId String       分区id
     * @param orgId long            启动实席
     * @param opId long            操作实席
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public void phoneNumDisuse(String billId,String regionId,long orgId,long opId) 
    	throws Exception,java.rmi.RemoteException
	{
		if(log.isDebugEnabled()){
			log.debug("IRes2SoSV.phoneNumDisuse(String billId, String regionId, long orgId, long opId)");
			log.debug("parameter：billId="+billId);
			log.debug("parameter：regionId="+regionId);
			log.debug("parameter：orgId="+orgId);
			log.debug("parameter：opId="+opId);
		}
	    getResPhoneNumFSV().phoneNumDisuse(billId,regionId,orgId,opId); 
	}


    /**
     * 号码是否和SIM卡匹配
     * @param billId String         号码
     * @param simCardNo String      卡号
     * @param regionId String       分区id
     * @param orgId long            启动实席
     * @param opId long            操作实席
     * @return boolean
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public boolean phoneSimCheck(String billId,String simCardNo,String regionId,long orgId,long opId) 
    	throws Exception,java.rmi.RemoteException
    {
		if(log.isDebugEnabled()){
			log.debug("IRes2SoSV.phoneSimCheck(String billId, String simCardNo, String regionId, long orgId, long opId)");
			log.debug("parameter：billId="+billId);
			log.debug("parameter：simCardNo="+simCardNo);
			log.debug("parameter：regionId="+regionId);
			log.debug("parameter：orgId="+orgId);
			log.debug("parameter：opId="+opId);
		}		
	    return getResSimCardFSV().phoneSimCheck(billId,simCardNo,regionId,orgId,opId);
    }


    /**
     * 退卡申请
     * @param simCardNo String           退卡卡号
     * @param regionId String           分区id
     * @param orgId long                启动实席
     * @param opId long                操作实席
     * @return IBOResSimCardOriginValue
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardOriginValue backCardApply(String simCardNo,String regionId,long orgId,long opId)
    	throws Exception,java.rmi.RemoteException
	{
	    if(log.isDebugEnabled()){
			log.debug("IRes2SoSV.backCardApply(String simCardNo, String regionId, long orgId, long opId)");
			log.debug("parameter：simCardNo="+simCardNo);
			log.debug("parameter：regionId="+regionId);
			log.debug("parameter：orgId="+orgId);
			log.debug("parameter：opId="+opId);
		}
	    return getResSimCardFSV().backCardApply(simCardNo,regionId,orgId,opId);
	}


    /**
     * 退卡激活
     * @param billId String           手机号码
     * @param newSimCardNo String      新卡卡号
     * @param oldSimCardNo String      原卡卡号
     * @param orderCode String         订单流水号
     * @param regionId String           分区id
     * @param orgId long                启动实席
     * @param opId long                操作实席
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public void backCardActivate(String billId,String newSimCardNo,String oldSimCardNo,String orderCode,String regionId,long orgId,long opId)
       	throws Exception,java.rmi.RemoteException
    {
		if(log.isDebugEnabled()){
			log.debug("IRes2SoSV.backCardActivate(String billId, String newSimCardNo,String oldSimCardNo,String orderCode, String regionId, long orgId, long opId)");
			log.debug("parameter：billId="+billId);
			log.debug("parameter：newSimCardNo="+newSimCardNo);
			log.debug("parameter：oldSimCardNo="+oldSimCardNo);
			log.debug("parameter：orderCode="+orderCode);
			log.debug("parameter：regionId="+regionId);
			log.debug("parameter：orgId="+orgId);
			log.debug("parameter：opId="+opId);
		}
		// Both the new and the old card are passed to the card service, which performs the whole
		// activation.
		getResSimCardFSV().backCardActivate(billId,newSimCardNo, oldSimCardNo, orderCode, regionId, orgId, opId);
	    
    }


    /**
     * 根据Id注销SIM卡
     * @param simCardNo String      卡号
     * @param regionId String       分区id
     * @param orgId long            启动实席
     * @param opId long             操作实席
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public void simCardDisuse(String simCardNo,String regionId,long orgId,long opId) 
    	throws Exception,java.rmi.RemoteException
    {
		if(log.isDebugEnabled()){
			log.debug("IRes2SoSV.simCardDisuse(String simCardNo, String regionId, long orgId, long opId)");
			log.debug("parameter：simCardNo="+simCardNo);
			log.debug("parameter：regionId="+regionId);
			log.debug("parameter：orgId="+orgId);
			log.debug("parameter：opId="+opId);
		}
	    // Callers inside this class, such as changeSim, reach the card service through this
	    // method, so their steps are logged here too.
	    getResSimCardFSV().simCardDisuse(simCardNo,regionId,orgId,opId);    
    }


    /**
     * 退卡取消
     * @param simCardNo String      卡号
     * @param regionId String       分区id
     * @param orgId long            启动实席
     * @param opId long             操作实席
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public void cancelBackCard(String simCardNo,String regionId,long orgId,long opId)
    	throws Exception,java.rmi.RemoteException
    {
		if(log.isDebugEnabled()){
			log.debug("IRes2SoSV.cancelBackCard(String simCardNo, String regionId, long orgId, long opId)");
			log.debug("parameter：simCardNo="+simCardNo);
			log.debug("parameter：regionId="+regionId);
			log.debug("parameter：orgId="+orgId);
			log.debug("parameter：opId="+opId);
		}
	    // backCardChange calls the service directly for the same operation instead of going
	    // through this method.
	    getResSimCardFSV().cancelBackCard(simCardNo,regionId,orgId,opId);
	}



    /**
     * 退卡换卡
     * @param newSimCardNo String           新卡卡号
     * @param oldSimCardNo String           旧卡卡号
     * @param regionId String           分区id
     * @param orgId long                启动实席
     * @param opId long                操作实席
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public void backCardChange(String newSimCardNo,String oldSimCardNo,String regionId,long orgId,long opId) 
		throws Exception,java.rmi.RemoteException 
	{
		
		if(log.isDebugEnabled()){
			log.debug("IRes2SoSV.backCardChange(String newSimCardNo,String oldSimCardNo, String regionId, long orgId, long opId)");
			log.debug("parameter：newSimCardNo="+newSimCardNo);
			log.debug("parameter：oldSimCardNo="+oldSimCardNo);
			log.debug("parameter：regionId="+regionId);
			log.debug("parameter：orgId="+orgId);
			log.debug("parameter：opId="+opId);
		}
		// The pending back-card request on the old card is cancelled before a new request is
		// raised on the new card. If backCardApply then throws, the old card's request is already
		// gone and is not restored here.
		getResSimCardFSV().cancelBackCard(oldSimCardNo,regionId,orgId,opId);
		// The card value returned by backCardApply is dropped; this method returns nothing to its
		// caller.
		getResSimCardFSV().backCardApply(newSimCardNo,regionId, orgId, opId);
		
	}

	/** 
	 * 获得资源规格表
	 * @throws Exception
	 * @throws java.rmi.RemoteException
	 * @return IBOResSpecValue    返回资源规格
	 */
	public IBOResSpecValue getResSpecValue(String resSpecId) throws Exception , java.rmi.RemoteException
	{
		// The spec service may return several rows for one id. Only the first is used, and its
		// order depends on the service.
		IBOResSpecValue[] values = getResSpecSV().getResSpecValues(resSpecId);
		// The array returned by the service must not be null, because its length is read directly.
		if(values.length > 0)
			return values[0];
		// An id with no matching spec gives null rather than an exception, so callers must check
		// for it.
		return null;
	}



	/** 
	 * 入库
	 * @throws Exception
	 * @throws java.rmi.RemoteException
	 * @return IBOResInstanceValue    返回商品实例
	 */
	public IBOResInstanceValue inInstStore(String resSpecId ,String orgId ,String receiver , int amount,String operType,String targetTypeId,String targetId) throws Exception , java.rmi.RemoteException {
		if(log.isDebugEnabled()){
			log.debug("IRes2SoSV.inInstStore(String resSpecId, String orgId, String receiver, String isPerson, int amount)");
			log.debug("parameter：resSpecId="+resSpecId);
			log.debug("parameter：orgId="+orgId);
			log.debug("parameter：receiver="+receiver);
			log.debug("parameter：amount="+amount);
			log.debug("parameter：operType="+operType);
			log.debug("parameter：targetTypeId="+targetTypeId);
			log.debug("parameter：targetId="+targetId);
		}
		
		// The service takes orgId and receiver before resSpecId, which is a different order from
		// this method's own parameters. All three are Strings, so a swap would still compile.
		return getResInstStoreFSV().inInstStoreForOut(orgId ,receiver , resSpecId, amount , operType , targetTypeId , targetId);
	}


	/** 
	 * 出库
	 * @throws Exception
	 * @throws java.rmi.RemoteException
	 * @return IBOResInstanceValue    返回商品实例
	 */
	public IBOResInstanceValue outInstStore(String resSpecId ,String orgId ,String receiver , int amount,String operType,String targetTypeId,String targetId) throws Exception , java.rmi.RemoteException {
		if(log.isDebugEnabled()){
			log.debug("IRes2SoSV.outInstStore(String resSpecId, String orgId, String receiver, String isPerson, int amount)");
			log.debug("parameter：resSpecId="+resSpecId);
			log.debug("parameter：orgId="+orgId);
			log.debug("parameter：receiver="+receiver);
			log.debug("parameter：amount="+amount);
			log.debug("parameter：operType="+operType);
			log.debug("parameter：targetTypeId="+targetTypeId);
			log.debug("parameter：targetId="+targetId);
		}
		// Same reordering as inInstStore: orgId, receiver, resSpecId. Keep both methods in step if
		// the service signature changes.
		return getResInstStoreFSV().outInstStoreForOut(orgId ,receiver , resSpecId, amount , operType , targetTypeId , targetId);
	}


	/**
	 * 取得库存数
	 * @param resId
	 * @param orgId
	 * @return
	 * @throws Exception
	 * @throws java.rmi.RemoteException
	 */
	public int getStockCount(String resId , String orgId) throws Exception , java.rmi.RemoteException {
		if(log.isDebugEnabled()){
			log.debug("IRes2SoSV.getStockCount(String resId, String orgId)");
			log.debug("parameter：resSpecId="+resId);
			log.debug("parameter：orgId="+orgId);
		}

		// The zero is overwritten on the next line and is never returned. Any exception from the
		// count lookup propagates instead of falling back to zero.
		int count = 0;
		// Note the parameter names: this method's resId is passed as the service's resSpecId (the
		// debug line above labels it the same way).
		count = getResInstStoreFSV().getOrgInstCountByResSpecId(resId , orgId);
		return count;
	}

	/**
	 * 判断号码是否可以复用
	 * @param billId String           手机号码
	 * @param regionId String           分区id
	 * @return boolean:true 可以复用,false不可复用
	 * @throws Exception
	 * @throws java.rmi.RemoteException
	 */
	public boolean phoneNumIsReUse(String billId,String regionId)throws Exception,java.rmi.RemoteException
	{
		if(log.isDebugEnabled()){
			log.debug("ResPhoneNumFSV.phoneNumIsReUse(String billId, String regionId)");
			log.debug("parameter：billId="+billId);
			log.debug("parameter：regionId="+regionId);
		}
		// True means the number can be reused, as decided by the number service.
		return getResPhoneNumFSV().phoneNumIsReUse(billId,regionId);
	}
	
	
    /**
     * 销印号码返库
     * @param billId String        手机号码 
     * @param orgId long           启动实席
     * @param opId long            操作实席
     * @param regionId String      分区id
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public void phoneNumBack(String billId,long orgId,long opId,String regionId)
    	throws Exception,java.rmi.RemoteException
    {
		if(log.isDebugEnabled()){
			log.debug("ResPhoneNumFSV.phoneNumBack(String billId, long orgId, long opId, String regionId)");
			log.debug("parameter：billId="+billId);
			log.debug("parameter：regionId="+regionId);
			log.debug("parameter：orgId="+orgId);
			log.debug("parameter：opId="+opId);
		}
		// The service method is phoneNumCallBack. The argument order billId, orgId, opId, regionId
		// is kept exactly as this method receives it.
		getResPhoneNumFSV().phoneNumCallBack(billId, orgId, opId, regionId);
    }
	
	
    /**
     * 批量选号占用
     * @param billIds String[]  号码
     * @param certType long     证件类型
     * @param certNo String     证件号码
     * @param regionId String   分区id
     * @return Map
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public Map batchFixNumOccupy(String[] billIds,long certType,String certNo,String regionId,long orgId,long opId) 
    	throws Exception,java.rmi.RemoteException
    {
		if(log.isDebugEnabled()){
			log.debug("IRes2SoFSV.batchFixNumOccupy(String[] billIds, long certType, String certNo, String regionId, long orgId, long opId)");
			// When debug logging is on, billIds must hold at least one element. Only the first
			// number is logged, even though the whole batch is occupied.
			log.debug("parameter：billIds="+billIds[0]);
			log.debug("parameter：certType="+certType);
			log.debug("parameter：certNo="+certNo);
			log.debug("parameter：regionId="+regionId);
			log.debug("parameter：orgId="+orgId);
			log.debug("parameter：opId="+opId);
		}
        // The map returned by the number service is passed back untouched. Its keys and values are
        // defined by that service.
        return getResPhoneNumFSV().batchFixNumOccupy(billIds,certType,certNo,regionId,orgId,opId);
    }
    
    /**
     * 批量选号预占用
     * @param billIds String[]  号码
     * @param regionId String   分区id
     * @param orgId long        启动实席
     * @param opId long         操作实席
     * @return Map
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public Map batchFixNumPreOccupy(String[] billIds,String regionId,long orgId,long opId) 
    	throws Exception,java.rmi.RemoteException
    {
		if(log.isDebugEnabled()){
			log.debug("IRes2SoFSV.batchFixNumPreOccupy(String[] billIds, long certType, String certNo, String regionId, long orgId, long opId)");
			// When debug logging is on, billIds must be non-empty. Only billIds[0] appears in the
			// log for the batch.
			log.debug("parameter：billIds="+billIds[0]);
			log.debug("parameter：regionId="+regionId);
			log.debug("parameter：orgId="+orgId);
			log.debug("parameter：opId="+opId);
		}
        // As with batchFixNumOccupy, the result map comes straight from the number service.
        return getResPhoneNumFSV().batchFixNumPreOccupy(billIds,regionId,orgId,opId);
    }

    /**
     * 批量释放选号预占
     * @param billIds
     * @param regionId
     * @param orgId
     * @param opId
     * @return
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public boolean cancelBatchFixNumPreOccupy(String[] billIds,String regionId,long orgId,long opId) 
        throws Exception,java.rmi.RemoteException
    {
        if(log.isDebugEnabled()){
            log.debug("IRes2SoFSV.batchFixNumPreOccupy(String[] billIds, long certType, String certNo, String regionId, long orgId, long opId)");
            // When debug logging is on, billIds must be non-empty. Only the first number of the
            // batch being released is logged.
            log.debug("parameter：billIds="+billIds[0]);
            log.debug("parameter：regionId="+regionId);
            log.debug("parameter：orgId="+orgId);
            log.debug("parameter：opId="+opId);
        }
        // A single boolean covers the whole batch; this method does not report which numbers were
        // released.
        return getResPhoneNumFSV().cancelBatchFixNumPreOccupy(billIds,regionId,orgId,opId);
    }
	
    public HashMap getSimSpecMap() throws Exception,java.rmi.RemoteException
    {
    	if(log.isDebugEnabled()){
			log.debug("IRes2SoFSV.getSimSpecMap()");
		}
        // The map is returned as the card service built it, so changes a caller makes to it are
        // not isolated by this method.
        return getResSimCardFSV().getSimSpecMap();
    }
    
    public IBOResPhonePartnerValue[] getValuesByProductId(String productId) throws Exception,java.rmi.RemoteException
    {
    	if(log.isDebugEnabled()){
			log.debug("IRes2SoFSV.getValuesByProductId()");
			log.debug("productId = "+productId);
		}
        // Returns whatever partner rows the partner service finds for the product id, with no
        // filtering here.
        return getPhonePartnerSV().getValuesByProductId(productId);
    }

	
}
