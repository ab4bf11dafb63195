/*
 * Gathers static rule checks for order handling, each judging one condition on a user, account,
 * number or region and, in most cases, reporting the outcome as an ISoRuleReturnData whose result
 * code is 1 when the check passes and 3 when it rejects, plus a localized message. The checks get
 * their data from services obtained through ServiceFactory, from the instance query service and
 * from static-data lookups. The checks from isAcctOweFee through ifIntelligentNetwork catch
 * exceptions and turn them into code 3, while the later ones let exceptions reach the caller.
 * Several checks take either a number or a user id and call getUserId to turn the number into an
 * id, and getUserId writes its own failure into the caller's result object. Besides the logger,
 * the only shared state is the region center that checkRrand sets before querying.
 */
package com.jalnovia.crm.so.rule.common;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.StaticDataUtil;
import com.ai.common.util.TimeUtil;
import com.ai.omframe.instance.ivalues.IInsAccrelValue;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.ai.omframe.order.ui.valuebean.ISoRuleReturnDataImpl;
import com.ai.omframe.util.InsServiceFactory;
import com.jalnovia.crm.ams.common.cache.getter.StaticDataCacheGetter;
import com.jalnovia.crm.customer.account.ivalues.IBOCmAccountValue;
import com.jalnovia.crm.customer.customer.custeval.ivalues.IQBOCmCustSpecialListValue;
import com.jalnovia.crm.so.order.base.ivalues.IBOOrdxAccrelWaitValue;
import com.jalnovia.crm.so.order.base.service.interfaces.IOrdxAccrelWaitSV;
import com.jalnovia.crm.so.order.rboss.service.interfaces.IStopOpenOsStatusSV;
import com.jalnovia.crm.so.query.ivalues.IQUserBaseInfoValue;
import com.jalnovia.crm.so.query.service.interfaces.IPrjInstanceQrySV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IAm2CrmSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds only static methods and a logger, so callers use the class without creating an instance.
 */
public class SoCommonRuleImpl {
    
    /**
     * Written to only at debug level, from the catch blocks of the early checks, so an error
     * turned into code 3 leaves no log line unless debug is on.
     */
    private static transient Log log = LogFactory.getLog(SoCommonRuleImpl.class);
    
    /**
     * 判断欠费金额
     * @param acctId 账户标识
     * @return ISoRuleReturnData
     * @throws Exception
     * @throws RemoteException
     */
    public static ISoRuleReturnData isAcctOweFee(long acctId) throws Exception,RemoteException{
        // Created fresh on each call, so a result object never carries a code or message over from
        // another check.
        ISoRuleReturnData aSoRuleReturnData =new ISoRuleReturnDataImpl();
        try {
            IAm2CrmSV am2CrmSV = (IAm2CrmSV)ServiceFactory.getService(IAm2CrmSV.class);
            long oweAmount = am2CrmSV.qryAcctOweFeeAmount(acctId);
            // Any positive owed amount rejects, and zero or a negative amount passes; for example
            // an amount of 1 gives code 3 and an amount of 0 gives code 1.
            if(oweAmount > 0){
                aSoRuleReturnData.setResultCode(3);
                aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2021400"));
            }else{          
                aSoRuleReturnData.setResultCode(1);//成功
            }
        } catch (Exception e) {
            // The message uses the cause's text when there is a cause, so a wrapped remote failure
            // shows the inner reason rather than the wrapper's text.
            String errMsg=("ERROR：")+(e.getCause() == null?e.getMessage():e.getCause().getMessage());
            aSoRuleReturnData.setResultCode(3);//错误
            aSoRuleReturnData.setMsg(errMsg);
            if (log.isDebugEnabled()) {
                log.debug(errMsg);
            }        	   
        }
        return aSoRuleReturnData;
    }
    
    /**
     * 判断是否集团宽带号码
     * @param billId 用户号码
     * @return ISoRuleReturnData
     * @throws Exception
     * @throws RemoteException
     */
    public static ISoRuleReturnData isGroupBillId(String billId) throws Exception,RemoteException{
        ISoRuleReturnData aSoRuleReturnData =new ISoRuleReturnDataImpl();
        try {
            // Needs exactly eleven characters, all digits: isNumeric rejects signs, spaces and
            // decimal points, so "+1234567890" fails here before the prefix test.
            if(billId == null || billId.equals("") || !StringUtils.isNumeric(billId) || billId.length() != 11){
                aSoRuleReturnData.setResultCode(3);
                aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2021375"));//无效的用户号码
            }else{
                // Only a valid eleven-digit number reaches this test, and one starting with 155 is
                // rejected, while any other valid number passes.
                if(billId.startsWith("155")){//集团号码
                    aSoRuleReturnData.setResultCode(3);
                    aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2021376"));
                }else{
                    aSoRuleReturnData.setResultCode(1);//成功
                }
            }
        } catch (Exception e) {
            String errMsg=("ERROR：")+(e.getCause() == null?e.getMessage():e.getCause().getMessage());
            aSoRuleReturnData.setResultCode(3);//错误
            aSoRuleReturnData.setMsg(errMsg);
            if (log.isDebugEnabled()) {
                log.debug(errMsg);
            }        	   
        }
        return aSoRuleReturnData;
    }
    
    /**
     * 判断本月是否在批价中
     * @param regionId 地域标识
     * @return ISoRuleReturnData
     * @throws Exception
     * @throws RemoteException
     */
    public static ISoRuleReturnData isInBilling(String regionId) throws Exception,RemoteException{
        ISoRuleReturnData aSoRuleReturnData =new ISoRuleReturnDataImpl();
        try {
            IAm2CrmSV am2CrmSV = (IAm2CrmSV)ServiceFactory.getService(IAm2CrmSV.class);
            // A true result from the billing service rejects the order with code 3, and false lets
            // it pass.
            boolean isInBilling = am2CrmSV.checkIsBilling(regionId);
            if(isInBilling){
                aSoRuleReturnData.setResultCode(3);
                aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2021374"));
            }else{          
                aSoRuleReturnData.setResultCode(1);//成功
            }
        } catch (Exception e) {
            String errMsg=("ERROR：")+(e.getCause() == null?e.getMessage():e.getCause().getMessage());
            aSoRuleReturnData.setResultCode(3);//错误
            aSoRuleReturnData.setMsg(errMsg);
            if (log.isDebugEnabled()) {
                log.debug(errMsg);
            }        	   
        }
        return aSoRuleReturnData;
    }
    
    /**
     * 判断用户是否存在且是否为正常状态
     * @param userId 用户标识
     * @return ISoRuleReturnData
     * @throws Exception
     * @throws RemoteException
     */
    public static ISoRuleReturnData isUserInUse(long userId) throws Exception,RemoteException{
        ISoRuleReturnData aSoRuleReturnData =new ISoRuleReturnDataImpl();
        try {
            // Zero and negative ids are rejected before any lookup; returning from inside the try
            // still hands back this object, because the catch runs only when an exception is
            // thrown.
            if(userId <= 0){
                aSoRuleReturnData.setResultCode(3);
                aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2021377"));//无效的用户标识
                return aSoRuleReturnData;
            }
            // A null instance means no user record was found, and that case gets its own message
            // further down.
            IInsUserValue aInsUserValue=InsServiceFactory.getInstanceQueryService().getInstUserByUserId(userId);
            if(aInsUserValue != null){
                String state = aInsUserValue.getState();
                if(StringUtils.isNotEmpty(state)){
                    // The state is compared as text, so only the exact string "1" passes; a value
                    // such as "01" would fall into the rejecting branch.
                    if(state.equals(String.valueOf(1))){//在用
                        aSoRuleReturnData.setResultCode(1);//成功
                    }else{//非在用
                        // The code name for the message comes from static data of type
                        // INS_USER_STATE; when no entry matches, a generic resource text takes its
                        // place.
                        IBOBsStaticDataValue aStaticDataValue = StaticDataUtil.getStaticData("INS_USER_STATE", aInsUserValue.getState());
                        aSoRuleReturnData.setResultCode(3);//错误
                    	String userState=((aStaticDataValue == null)?CrmLocaleFactory.getResource("SOS2021381"):aStaticDataValue.getCodeName());
                    	Object[] pParams=new String[]{userState};
                        // The localized text takes the state name as its single parameter, and a
                        // second fixed text is appended after a comma.
                        aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0000926",pParams)+","+CrmLocaleFactory.getResource("SOS2021379"));//用户状态不为在用
                    }	
                }else{//状态为空
                    aSoRuleReturnData.setResultCode(3);//错误
                    aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2021378"));//用户已经被删除
                }
            }else{//用户不存在
                aSoRuleReturnData.setResultCode(3);//错误
                // A missing user gets two resource texts joined with no separator between them.
                aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2012158")+CrmLocaleFactory.getResource("SOS2021379"));
            }
        } catch (Exception e) {
            String errMsg=("ERROR：")+(e.getCause() == null?e.getMessage():e.getCause().getMessage());
            aSoRuleReturnData.setResultCode(3);//错误
            aSoRuleReturnData.setMsg(errMsg);
            if (log.isDebugEnabled()) {
                log.debug(errMsg);
            }        	   
        }
        return aSoRuleReturnData;
    }
    
    /**
     * 判断用户是否调度停机
     * @param userId 用户标识
     * @return ISoRuleReturnData
     * @throws Exception
     * @throws RemoteException
     */
    public static ISoRuleReturnData isUserOsStop(long userId) throws Exception,RemoteException{
        ISoRuleReturnData aSoRuleReturnData =new ISoRuleReturnDataImpl();
        try {
            // Same guard as isUserInUse: ids of zero or below are rejected without calling the
            // status service.
            if(userId <= 0){
                aSoRuleReturnData.setResultCode(3);
                aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2021377"));//无效的用户标识
                return aSoRuleReturnData;
            }
            IStopOpenOsStatusSV osStatusSV = (IStopOpenOsStatusSV)ServiceFactory.getService(IStopOpenOsStatusSV.class);
            //获取用户当前的OS状态,下标0到下标11 (下标12为预留位)
            String osFlag = osStatusSV.getOsStatusValue(String.valueOf(userId));
            // A null or empty status string cannot be judged and is rejected with its own message,
            // not passed.
            if(osFlag !=null && !osFlag.equals("")){
                // StringUtils.substring clamps to the string's length, so a status shorter than
                // twelve characters is used whole instead of throwing.
                String subOsFlag = StringUtils.substring(osFlag, 0, 12);//取前12位
                // A '1' at any of the first twelve positions rejects; for "000010000000" the index
                // is 4, and "000000000000" gives -1 and passes.
                int index = subOsFlag.indexOf("1");
                if(index != -1){//有1
                    // The status service turns the twelve flags into readable text, which goes
                    // into the rejection message.
                    String osFlagCN = osStatusSV.getOsStatus(subOsFlag);
                    aSoRuleReturnData.setResultCode(3);
                    Object[] pParams=new String[]{osFlagCN};
                    aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2021383",pParams)+","+CrmLocaleFactory.getResource("SOS2021379"));//用户禁止进行该业务
                }else{//无1
                    aSoRuleReturnData.setResultCode(1);//成功
                }
            }else{
                aSoRuleReturnData.setResultCode(3);
                aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2021382"));//无法获取用户当前的状态
            }
        } catch (Exception e) {
            String errMsg=("ERROR：")+(e.getCause() == null?e.getMessage():e.getCause().getMessage());
            aSoRuleReturnData.setResultCode(3);//错误
            aSoRuleReturnData.setMsg(errMsg);
            if (log.isDebugEnabled()) {
                log.debug(errMsg);
            }        	   
        }
        return aSoRuleReturnData; 
    }
    
    /**
     * 检查用户品牌是否为融合品牌
     * @param billId 用户号码
     * @param regionId  地域ID
     * @return ISoRuleReturnData
     * @throws Exception
     * @throws RemoteException
     */
    public static ISoRuleReturnData checkRrand(String billId,String regionId) throws Exception,RemoteException {
    	
        ISoRuleReturnData soRule = new ISoRuleReturnDataImpl();
        try {
            // Blank or null numbers and the literal values "-1" and "0" are rejected before any
            // query; isNotEmpty adds nothing once isNotBlank has been checked.
            if(!StringUtils.isNotBlank(billId)||!StringUtils.isNotEmpty(billId)||"-1".equals(billId)||"0".equals(billId)){
            	soRule.setResultCode(3);
            	soRule.setMsg(CrmLocaleFactory.getResource("SOS2012399"));
                return soRule ;
            }
            // The region gets the same checks as the number, and must pass them because it is used
            // to set the center next.
            if(!StringUtils.isNotEmpty(regionId)||!StringUtils.isNotBlank(regionId)||"-1".equals(regionId)||"0".equals(regionId)){
            	soRule.setResultCode(3);
            	soRule.setMsg(CrmLocaleFactory.getResource("SOS2012503"));
                return soRule ;            	
            }
        	// The region center is set before the service is looked up and queried, so the lookup
        	// by number runs under this region's center setting; moving it after the query would
        	// lose that.
        	CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
        	IPrjInstanceQrySV soQuery = (IPrjInstanceQrySV)ServiceFactory.getService(IPrjInstanceQrySV.class);
            IQUserBaseInfoValue userBaseInfo = soQuery.getUserBaseInfoByBillId(billId);
            if(userBaseInfo!=null){
            	// Passes only when the brand id equals this exact constant, and any other brand is
            	// rejected.
            	if(userBaseInfo.getBrandId() != 100000000005L){
            		soRule.setMsg(CrmLocaleFactory.getResource("SOS0001029"));
            		soRule.setResultCode(3);
            		return soRule;
            	}else{
            		soRule.setResultCode(1);
            		return soRule;
            	}
            }else{
        		soRule.setMsg(CrmLocaleFactory.getResource("SOS0001010"));
        		soRule.setResultCode(3);
        		return soRule;
            }
		} catch (Exception e) {
			soRule.setResultCode(3);
			// Every exception gets the same fixed message, and its own text goes only to the debug
			// log.
			soRule.setMsg(CrmLocaleFactory.getResource("SOS0001030"));
			if(log.isDebugEnabled()){
				log.debug((e.getCause() == null?e.getMessage():e.getCause().getMessage()));
			}
			return soRule;
		}
    }
    
    /**
     * 检测用户品牌是否为智能网品牌
     * @param billId 用户号码
     * @return ISoRuleReturnData
     * @throws Exception
     * @throws RemoteException
     */
    public static ISoRuleReturnData ifIntelligentNetwork(String billId) throws Exception,RemoteException {
    	
        ISoRuleReturnData soRule = new ISoRuleReturnDataImpl();
        try {
        	String errMsg = "";
        	IPrjInstanceQrySV soQuery = (IPrjInstanceQrySV)ServiceFactory.getService(IPrjInstanceQrySV.class);
        	// No blank check is made on the number here, unlike checkRrand; whatever the query
        	// does with it is caught below.
        	IQUserBaseInfoValue userBaseInfo = soQuery.getUserBaseInfoByBillId(billId);
        	if(userBaseInfo !=null){
        		// Here the constant works the other way round: a user with this brand is rejected
        		// and any other brand passes.
        		if(userBaseInfo.getBrandId()==100000000003L){
        			errMsg = CrmLocaleFactory.getResource("SOS0001031");
        			soRule.setMsg(errMsg);
        			soRule.setResultCode(3);
        		}else{
        			soRule.setResultCode(1);            			
        		}
        	}else{
        		errMsg = CrmLocaleFactory.getResource("SOS0001010");
        		soRule.setMsg(errMsg);
        		soRule.setResultCode(3);
        	}
		} catch (Exception e) {
			String errMsg = CrmLocaleFactory.getResource("SOS0001030");
			// The exception text is appended right after the resource text, with no separator
			// between them.
			errMsg += ((e.getCause()==null)?e.getMessage():e.getCause().getMessage());
			soRule.setResultCode(3);
			soRule.setMsg(errMsg);
		}
        return soRule;
    }
    
    /**
     * 判断用户状态
     * @param billId 用户号码
     * @param insUser 用户实例信息
     * @return ISoRuleReturnData
     * @throws Exception
     * @throws RemoteException
     */
    public static ISoRuleReturnData isCanDoOsByCheckUserState(String billId, IInsUserValue insUser) throws Exception,RemoteException {
		//返回值(默认为成功)
		ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
		// Starts as a pass, and each failing branch below overwrites the code and returns at once.
		soRuleReturnData.setResultCode(1);
		
		// A caller that already holds the user instance passes it in to skip the lookup; only when
		// it is null is the number needed.
		if(insUser==null){
			if(StringUtils.isBlank(billId)){
				soRuleReturnData.setResultCode(3);
				soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0000868"));
				return soRuleReturnData;
			}
			//号码状态
		    insUser = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);
		    // The not-found message takes the number as its parameter, so the user can see which
		    // number failed.
		    if(insUser==null){
				soRuleReturnData.setResultCode(3);
				soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0000854", billId));
				return soRuleReturnData;
		    }
		}
		String user_state = insUser.getState();
		// The state is parsed as an integer, so it must be numeric text; a null or non-numeric
		// state makes parseInt throw out of this method, because nothing here catches it.
		if(1!=Integer.parseInt(user_state)){
			// The display name comes from static data of type SO_USER_STATE, a different code type
			// than isUserInUse uses.
			IBOBsStaticDataValue[] userStateStaticDatas = StaticDataCacheGetter.getStaticDataValues("SO_USER_STATE");
			String strUserState = user_state;
			if(userStateStaticDatas!=null && userStateStaticDatas.length>0){
				for(int i=0; i<userStateStaticDatas.length; i++){
					// The first entry whose code value matches wins; if none matches, the raw
					// state code is shown in the message.
					if(userStateStaticDatas[i].getCodeValue().equals(user_state)){
						strUserState = userStateStaticDatas[i].getCodeName();
						break;
					}
				}
			}
			soRuleReturnData.setResultCode(3);
			soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0000870", strUserState));
			return soRuleReturnData;
		}
		
		return soRuleReturnData;
    }	
    
    /**
     * 判断用户是否已经销户，或者后继状态是停机，或者用户状态是异常销户
     * @param billId 用户号码
     * @param userId 用户标识
     * @return ISoRuleReturnData
     * @throws Exception
     * @throws RemoteException
     */
    public static ISoRuleReturnData isCanDoOsByCheckOsStatusIsQuit(String billId, String userId) throws Exception,RemoteException {
		//返回值(默认为成功)
		ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
		soRuleReturnData.setResultCode(1);
		// 获取用户标识
		if(StringUtils.isBlank(userId)){
			// On failure getUserId has already put code 3 and a message into soRuleReturnData, so
			// returning that same object reports the reason without further work.
			userId = getUserId(billId, soRuleReturnData);
			if(StringUtils.isBlank(userId)){
				return soRuleReturnData;
			}
		}
		IStopOpenOsStatusSV osStatusSV = (IStopOpenOsStatusSV)ServiceFactory.getService(IStopOpenOsStatusSV.class);
		//获取用户当前的OS状态
		String osStatus = osStatusSV.getOsStatusValue(userId);
		// Looks only at positions 8, 9 and 10 of the status, and a '1' at any of them rejects; the
		// status must be at least eleven characters long, or substring throws.
		if(osStatus.substring(8, 9).equals("1") || osStatus.substring(9, 10).equals("1") || osStatus.substring(10, 11).equals("1"))
		{	
			// Collects one resource text for each position set to '1', in position order, joined
			// with a full-width comma.
			String flag = "";
			if(osStatus.substring(8, 9).equals("1")){
				flag = CrmLocaleFactory.getResource("SOS0000808");
			}
			if (osStatus.substring(9, 10).equals("1"))
			{
				if (!"".equals(flag))
				{
					// For "000000000110", positions 9 and 10 are set, so flag becomes the text for
					// position 9, a comma, then the text for position 10.
					flag = flag+"，"+CrmLocaleFactory.getResource("SOS0000809");
				}
				else
				{
					flag = CrmLocaleFactory.getResource("SOS0000809");
				}
			}
			if (osStatus.substring(10, 11).equals("1"))
			{
				if (!"".equals(flag))
				{
					flag = flag+"，"+CrmLocaleFactory.getResource("SOS0000810");
				}
				else
				{
					flag = CrmLocaleFactory.getResource("SOS0000810");
				}
			}
			soRuleReturnData.setResultCode(3);
			// The joined flag text fills the one parameter of the rejection message.
			soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0000825", flag));
			return soRuleReturnData;
		}
		return soRuleReturnData;
    }	
    
    /**
     * 判断用户的调度停机标识
     * @param billId 用户号码
     * @param userId 用户标识
     * @return ISoRuleReturnData
     * @throws Exception
     * @throws RemoteException
     */
    public static ISoRuleReturnData checkUserOsStatusGLbit(String billId, String userId) throws Exception,RemoteException {
		//返回值(默认为成功)
		ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
		soRuleReturnData.setResultCode(1);
		// 获取用户标识
		if(StringUtils.isBlank(userId)){
			// Uses the same id resolution as the other bit checks, which return the object
			// getUserId has already marked as failed.
			userId = getUserId(billId, soRuleReturnData);
			if(StringUtils.isBlank(userId)){
				return soRuleReturnData;
			}
		}
		IStopOpenOsStatusSV osStatusSV = (IStopOpenOsStatusSV)ServiceFactory.getService(IStopOpenOsStatusSV.class);
		//获取用户当前的OS状态,下标0到下标11 (下标12为预留位)
		String osStatus = osStatusSV.getOsStatusValue(userId);
		// Position 0 decides the result: '1' sets code 3, and '0' or any other character leaves
		// code 1; no message is set on rejection, so callers get only the code.
		String osFlag = osStatus.substring(0, 1);//管理位
		if(!"0".equals(osFlag)){
			if("1".equals(osFlag)){
				soRuleReturnData.setResultCode(3);
			}
		}
		return soRuleReturnData;
    }	
    
    /**
     * 判断用户的业务提醒标识
     * @param billId 用户号码
     * @param userId 用户标识
     * @return ISoRuleReturnData
     * @throws Exception
     * @throws RemoteException
     */
    public static ISoRuleReturnData checkUserOsStatusYYbit(String billId, String userId) throws Exception,RemoteException {
		//返回值(默认为成功)
		ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
		soRuleReturnData.setResultCode(1);
		// 获取用户标识
		if(StringUtils.isBlank(userId)){
			userId = getUserId(billId, soRuleReturnData);
			if(StringUtils.isBlank(userId)){
				return soRuleReturnData;
			}
		}
		IStopOpenOsStatusSV osStatusSV = (IStopOpenOsStatusSV)ServiceFactory.getService(IStopOpenOsStatusSV.class);
		//获取用户当前的OS状态,下标0到下标11 (下标12为预留位)
		String osStatus = osStatusSV.getOsStatusValue(userId);
		// Position 1 is read the same way: only '1' rejects, with no message.
		String osFlag = osStatus.substring(1, 2);//业务提醒位
		if(!"0".equals(osFlag)){
			if("1".equals(osFlag)){
				soRuleReturnData.setResultCode(3);
			}
		}
		return soRuleReturnData;
    }	
    
    /**
     * 判断用户的账务管理标志
     * @param billId 用户号码
     * @param userId 用户标识
     * @return ISoRuleReturnData
     * @throws Exception
     * @throws RemoteException
     */
    public static ISoRuleReturnData checkUserOsStatusZWbit(String billId, String userId) throws Exception,RemoteException {
		//返回值(默认为成功)
		ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
		soRuleReturnData.setResultCode(1);
		// 获取用户标识
		if(StringUtils.isBlank(userId)){
			userId = getUserId(billId, soRuleReturnData);
			if(StringUtils.isBlank(userId)){
				return soRuleReturnData;
			}
		}
		IStopOpenOsStatusSV osStatusSV = (IStopOpenOsStatusSV)ServiceFactory.getService(IStopOpenOsStatusSV.class);
		//获取用户当前的OS状态,下标0到下标11 (下标12为预留位)
		String osStatus = osStatusSV.getOsStatusValue(userId);
		// Position 2: only '1' rejects, and the result carries no message.
		String osFlagACC = osStatus.substring(2, 3);	//账务管理
		if(!"0".equals(osFlagACC)){
			if("1".equals(osFlagACC)){
				soRuleReturnData.setResultCode(3);
			}
		}
		return soRuleReturnData;
    }
    
    /**
     * 判断用户的话费限制标识
     * @param billId 用户号码
     * @param userId 用户标识
     * @return ISoRuleReturnData
     * @throws Exception
     * @throws RemoteException
     */
    public static ISoRuleReturnData checkUserOsStatusHXbit(String billId, String userId) throws Exception,RemoteException {
		//返回值(默认为成功)
		ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
		soRuleReturnData.setResultCode(1);
		// 获取用户标识
		if(StringUtils.isBlank(userId)){
			userId = getUserId(billId, soRuleReturnData);
			if(StringUtils.isBlank(userId)){
				return soRuleReturnData;
			}
		}
		IStopOpenOsStatusSV osStatusSV = (IStopOpenOsStatusSV)ServiceFactory.getService(IStopOpenOsStatusSV.class);
		//获取用户当前的OS状态,下标0到下标11 (下标12为预留位)
		String osStatus = osStatusSV.getOsStatusValue(userId);
		// Position 4 is tested and position 3 is skipped; as in the checks above, only '1' rejects
		// and no message is set.
		String osFlagCallLimit = osStatus.substring(4, 5);	//话费限制
		if(!"0".equals(osFlagCallLimit)){
			if("1".equals(osFlagCallLimit)){
				soRuleReturnData.setResultCode(3);
			}
		}
		return soRuleReturnData;
    }     
    
    /**
     * 判断用户是否是GoTone号码
     * @param billId 用户号码
     * @param userId 用户标识
     * @return ISoRuleReturnData
     * @throws Exception
     * @throws RemoteException
     */
    public static ISoRuleReturnData checkUserIsGoTone(String billId, String userId) throws Exception,RemoteException {
		//返回值(默认为成功)
		ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
		soRuleReturnData.setResultCode(1);
		// 获取用户标识
		if(StringUtils.isBlank(userId)){
			userId = getUserId(billId, soRuleReturnData);
			if(StringUtils.isBlank(userId)){
				return soRuleReturnData;
			}
		}
		// Asks for the user's OFFER_PLAN offers with the third argument set to 1, while
		// checkUserIsHaveNextOffer asks with 2.
		IInsOfferValue[] insOffer = InsServiceFactory.getInstanceQueryService().getInsOfferByUserId(Long.parseLong(userId),"OFFER_PLAN",1);
		if(insOffer!=null && insOffer.length>0){
			// Only the first returned offer's brand is compared, so extra offers do not affect the
			// result.
			long brandId = insOffer[0].getBrandId();
			if (100000000001L!=brandId)
			{
				soRuleReturnData.setResultCode(3);
				soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0000925"));
				return soRuleReturnData;
			}
		}else{
			soRuleReturnData.setResultCode(3);
			soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0000839", userId));
			return soRuleReturnData;
		}
		return soRuleReturnData;
    }	
    
    /**
     * 判断用户帐户类型是否是后付费
     * @param userId 用户标识
     * @param regionId 地域标识
     * @return ISoRuleReturnData
     * @throws Exception
     * @throws RemoteException
     */
    public static ISoRuleReturnData checkUserAccountTypeIsPostpay(String userId, String regionId) throws Exception,RemoteException {
		//返回值(默认为成功)
		ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
		soRuleReturnData.setResultCode(1);
		IAm2CrmSV am2CrmSV = (IAm2CrmSV)ServiceFactory.getService(IAm2CrmSV.class);
		ICust2CrmSV cust2CrmSV = (ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
		// Takes the user's account relations with the second argument set to 1; the id must be
		// numeric text or parseLong throws.
		IInsAccrelValue[] insAccrelValue = InsServiceFactory.getInstanceQueryService().getInstAccrelByUserId(Long.parseLong(userId),1L);
		long acctId = 0;
		// Needs exactly one relation: none or two and more both fail with the same message naming
		// the user.
		if (insAccrelValue!=null && insAccrelValue.length ==1){
			acctId = insAccrelValue[0].getAcctId();
			IBOCmAccountValue acctValue = cust2CrmSV.queryAcctInfoById(acctId);
			// Accounts of type 2 pass without further checks; any other type must also pass the
			// gold-card balance check for this region, or it is rejected.
			if(2!=acctValue.getAcctType()){//如果用户帐户类型是后付费，判断该用户是否是金卡VIP贵宾级别
				boolean isGoldCard = am2CrmSV.checkGoldCardBalance(acctId,regionId);
				if(!isGoldCard){
					soRuleReturnData.setResultCode(3);
					soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0000913"));
					return soRuleReturnData;					
				}
			}
		}else{
			soRuleReturnData.setResultCode(3);
			soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0000882", userId));
			return soRuleReturnData;
		}
		return soRuleReturnData;
    }	
    
    /**
     * 判断用户帐户类型是否预付费
     * @param acctId 账户标识
     * @return ISoRuleReturnData
     * @throws Exception
     * @throws RemoteException
     */
    public static ISoRuleReturnData isCanDoTqbkByCheckAccType(long acctId) throws Exception,RemoteException {
    	ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
		soRuleReturnData.setResultCode(1);
		ICust2CrmSV cust2CrmSV = (ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
		IBOCmAccountValue acctValue = cust2CrmSV.queryAcctInfoById(acctId);
		// The reverse of the type test in checkUserAccountTypeIsPostpay: type 2 rejects here, and
		// every other type passes.
		if(2==acctValue.getAcctType()){
			soRuleReturnData.setResultCode(3);
			soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0000883"));
			return soRuleReturnData;
		}
    	return soRuleReturnData;
    }
    
    /**
     * 判断是否是VIP贵宾
     * @param userId 用户标识
     * @param acctId 账户标识
     * @return ISoRuleReturnData
     * @throws Exception
     * @throws RemoteException
     */
    public static ISoRuleReturnData isCanDoTqbkByCheckUserIsVIP(String userId, long acctId) throws Exception,RemoteException {
    	ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
		soRuleReturnData.setResultCode(1);
		ICust2CrmSV cust2CrmSV = (ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
		
		int vipUserLevel = cust2CrmSV.queryVipUserLevel(Long.parseLong(userId));
		// parseInt("5") is just 5, so a VIP level of exactly 5 rejects and every other level
		// passes.
		if(Integer.parseInt("5") == vipUserLevel){
			soRuleReturnData.setResultCode(3);
			soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0000923"));
			return soRuleReturnData;
		}
    	return soRuleReturnData;
    }
    
    /**
     * 判断用户的话费限制标识和账务管理标识
     * @param userId 用户标识
     * @return ISoRuleReturnData
     * @throws Exception
     * @throws RemoteException
     */
    public static ISoRuleReturnData isCanDoTqbkByCheckZWbitAndHXbit(String userId) throws Exception,RemoteException {
		//返回值(默认为成功)
		ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
		soRuleReturnData.setResultCode(1);
		
		IStopOpenOsStatusSV osStatusSV = (IStopOpenOsStatusSV)ServiceFactory.getService(IStopOpenOsStatusSV.class);
		//获取用户当前的OS状态,下标0到下标11 (下标12为预留位)
		String osStatus = osStatusSV.getOsStatusValue(userId);
		String osFlagACC = osStatus.substring(2, 3);	//账务管理
		String osFlagCallLimit = osStatus.substring(4, 5);	//话费限制
		// Passes when position 2 or position 4 of the status is '1', and rejects only when neither
		// is; for example "001000000000" passes and "000000000000" fails.
		if(!"1".equals(osFlagACC) && !"1".equals(osFlagCallLimit)){
			soRuleReturnData.setResultCode(3);
			soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0000843"));
			return soRuleReturnData;
		}
		return soRuleReturnData;
    }
    
    /**
     * 判断预约时间内特权卡开机的次数
     * @param userId 用户标识
     * @return ISoRuleReturnData
     * @throws Exception
     * @throws RemoteException
     */
    public static ISoRuleReturnData checkTqbkCount(String userId) throws Exception,RemoteException {
		//返回值(默认为成功)
		ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
		soRuleReturnData.setResultCode(1);
		
        IAm2CrmSV am2CrmSV = (IAm2CrmSV)ServiceFactory.getService(IAm2CrmSV.class);

        Map map = am2CrmSV.getSpecialOpenCount(Long.parseLong(userId),"VIP");
        // The service returns both counts as Long values under these keys, and both are read
        // before comparing.
        Long limitCount = (Long)map.get("limitCount");
        Long currentCount = (Long)map.get("currentCount");
		// Rejects once the current count reaches the limit; with a limit of 3, a current count of
		// 2 passes and 3 fails, and the message gets the limit first, then the current count.
		if(currentCount.intValue() >= limitCount.intValue()){
			soRuleReturnData.setResultCode(3);
			soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0000908", limitCount.toString(), currentCount.toString()));
			return soRuleReturnData;
		}
		return soRuleReturnData;
    }
    
    /**
     * 判断是否有欠费3个月
     * @param userId 用户标识
     * @param acctId 账户标识
     * @param regionId 地域标识
     * @return ISoRuleReturnData
     * @throws Exception
     * @throws RemoteException
     */
    public static ISoRuleReturnData checkUserIsOwedThreeMonth(String userId, long acctId, String regionId) throws Exception,RemoteException {
		//返回值(默认为成功)
		ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
		soRuleReturnData.setResultCode(1);
		
        IAm2CrmSV am2CrmSV = (IAm2CrmSV)ServiceFactory.getService(IAm2CrmSV.class);

		// Passes only when the service returns true for this account, user and region.
		if(!am2CrmSV.checkSpecialOpenOweMonths(acctId, Long.parseLong(userId),regionId)){
			soRuleReturnData.setResultCode(3);
			soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0000910"));
			return soRuleReturnData;
		}
		return soRuleReturnData;
    }	
    
    /**
     * 判断用户是否是黑名单
     * @param custId 客户标识
     * @return ISoRuleReturnData
     * @throws Exception
     * @throws RemoteException
     */
    public static ISoRuleReturnData checkUserIsBlack(String custId) throws Exception,RemoteException {
		//返回值(默认为成功)
		ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
		soRuleReturnData.setResultCode(1);
		
        ICust2CrmSV insQrySvc=(ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
        // Any row returned for this customer rejects, whatever its content; the customer id must
        // be numeric text.
        IQBOCmCustSpecialListValue[] ccs=insQrySvc.queryCustSpecialList(Long.parseLong(custId), -1, -1L, null, 0);
        if (ccs !=null && ccs.length > 0)
        {
			soRuleReturnData.setResultCode(3);
			soRuleReturnData.setMsg("黑名单用户，不能受理");
			return soRuleReturnData;
        }
		return soRuleReturnData;
    }	
    
    /**
     * 判断集团黑名单及用户特殊开机授信额度是否大于等于0
     * @param userId 用户标识
     * @param acctId 账户标识
     * @param regionId 地域标识
     * @return ISoRuleReturnData
     * @throws Exception
     * @throws RemoteException
     */
    public static ISoRuleReturnData checkSpecialOpenCredit(String userId, long acctId, String regionId) throws Exception,RemoteException {
		//返回值(默认为成功)
		ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
		soRuleReturnData.setResultCode(1);
		
        IAm2CrmSV am2CrmSV = (IAm2CrmSV)ServiceFactory.getService(IAm2CrmSV.class);
        ICust2CrmSV cust2CrmSV = (ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
        // A missing account is reported with both the user id and the account id before the credit
        // check.
        IBOCmAccountValue acctount = cust2CrmSV.queryAcctInfoById(acctId);
        if (acctount == null)
        {
			soRuleReturnData.setResultCode(3);
			soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0000911",userId,Long.toString(acctId)));
			return soRuleReturnData;
        }
        
        // The account is fetched a second time to read its type, which goes to the credit check as
        // text together with the fixed kind "VIP".
        int acctType = cust2CrmSV.queryAcctInfoById(acctId).getAcctType();
		if(!am2CrmSV.checkSpecialOpenCredit(acctId,Integer.toString(acctType),"VIP",regionId)){
			soRuleReturnData.setResultCode(3);
			soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0000912",userId,Long.toString(acctId)));
			return soRuleReturnData;
		}
		return soRuleReturnData;
    }	
    
    /**
     * 判断用户的信息标识是否是滞留未成功生成系统
     * @param noticeFlag 信息标识
     * @return ISoRuleReturnData
     * @throws Exception
     * @throws RemoteException
     */
    public static ISoRuleReturnData checkUserNoticeFlag(int noticeFlag) throws Exception,RemoteException {
		//返回值(默认为成功)
		ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
		soRuleReturnData.setResultCode(1);
		// Only flag values 2 and 3 reject; 0, 1, negatives and every other value pass.
		if (noticeFlag == 2 || noticeFlag == 3)
		{
			soRuleReturnData.setResultCode(3);
			soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0000918"));
			return soRuleReturnData;
		}
		return soRuleReturnData;
    }
    
    /**
     * 获取用户标识
     * @param billId 用户号码
     * @param soRuleReturnData 返回信息对象
     * @return 用户标识，获取失败时为空串
     */
	public static String getUserId(String billId, ISoRuleReturnData soRuleReturnData)throws Exception,RemoteException {
		// Shared by the checks that accept either a number or an id; on failure it fills
		// soRuleReturnData and returns an empty string, which callers test with isBlank.
		if(StringUtils.isBlank(billId)){
			soRuleReturnData.setResultCode(3);
			soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0000868"));
			return "";
		}
		IInsUserValue insUser =  InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);
		// An unknown number writes the not-found message with the number as its parameter and
		// returns an empty string, so the caller stops.
		if(insUser==null){
			soRuleReturnData.setResultCode(3);
			soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0000854", billId));
			return "";
		}
		// On success the id is returned as decimal text and soRuleReturnData is left untouched,
		// still carrying the caller's code 1.
		String userId = Long.toString(insUser.getUserId());
		return userId;
	}
	
	/**
	 * 判断用户是否有下周期套餐
	 * @param billId 用户号码
	 * @param userId 用户标识
	 * @return ISoRuleReturnData
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static ISoRuleReturnData checkUserIsHaveNextOffer(String billId, String userId) throws Exception,RemoteException {
		//返回值(默认为成功)
		ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
		soRuleReturnData.setResultCode(1);
		// 获取用户标识
		if(StringUtils.isBlank(userId)){
			userId = getUserId(billId, soRuleReturnData);
			if(StringUtils.isBlank(userId)){
				return soRuleReturnData;
			}
		}
		
		// Any OFFER_PLAN offer returned for the third argument 2 rejects, with a fixed message
		// text.
		IInsOfferValue[] insOffer = InsServiceFactory.getInstanceQueryService().getInsOfferByUserId(Long.parseLong(userId),"OFFER_PLAN",2);
		if(insOffer!=null && insOffer.length>0){
			soRuleReturnData.setResultCode(3);
			soRuleReturnData.setMsg("用户有下周期生效套餐，不能受理");
			return soRuleReturnData;
		}
		return soRuleReturnData;
	}

	/**
	 * 判断用户入网时间是否大于三个月
	 * @param billId 用户号码
	 * @param userId 用户标识
	 * @return ISoRuleReturnData
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static ISoRuleReturnData checkUserCreatTime(String billId, String userId) throws Exception,RemoteException {
		// 返回值(默认为成功)
		ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
		soRuleReturnData.setResultCode(1);
		// 获取用户标识
		if(StringUtils.isBlank(userId)){
			userId = getUserId(billId, soRuleReturnData);
			if(StringUtils.isBlank(userId)){
				return soRuleReturnData;
			}
		}
		
		// The user record is fetched by number, and the not-found branch uses the same message as
		// getUserId.
		IInsUserValue insUser = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);
		if(insUser==null){
			soRuleReturnData.setResultCode(3);
			soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0000854", billId));
			return soRuleReturnData;
		}
		
		// The first ten characters of the timestamp text are the date part, so Date.valueOf drops
		// the time of day and whole days are compared.
		Date start = Date.valueOf(insUser.getCreateDate().toString().substring(0,10));
		Date end = Date.valueOf(TimeUtil.getPrimaryDataSourceSysDate().toString().substring(0,10));
		
		// Rejects when fewer than three months lie between creation and the database date; a
		// result of 2 fails, and 3 or more passes.
		if(TimeUtil.monthsBetween(start, end) < 3){
			soRuleReturnData.setResultCode(3);
			soRuleReturnData.setMsg("用户入网时间小于三个月，不能受理");
			return soRuleReturnData;
		}			
		return soRuleReturnData;
	}
	
	/**
	 * 判断用户是否是统一付费预约成员，且该业务是否已经在ORD_ACCREL_WAIT上生效
	 * @param userId 用户标识
	 * @return 是否为预约成员
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static boolean checkUserIsUnifiedPaymentPreChgMember(long userId) throws Exception,RemoteException {
		// 获取账务关系信息
		IInsAccrelValue insAccrel = InsServiceFactory.getInstanceQueryService().getBaseInstAccrel(userId);
		// Unlike the other checks, this one reports a missing relation by throwing, with the user
		// id in the message, rather than returning code 3.
		if(insAccrel==null){
			throw new Exception(CrmLocaleFactory.getResource("SOS0000882", String.valueOf(userId)));
		}
		IOrdxAccrelWaitSV ordxAccrelWaitSV = (IOrdxAccrelWaitSV)ServiceFactory.getService(IOrdxAccrelWaitSV.class);
		// Pending records are found by the payer's user id, account id and account region taken
		// from the user's base relation.
		IBOOrdxAccrelWaitValue[] ordxAccrelWaitValues = ordxAccrelWaitSV.queryOrdxAccrelWait(insAccrel.getPayUserId(), insAccrel.getAcctId(), insAccrel.getAcctRegionId());
		if(ordxAccrelWaitValues!=null && ordxAccrelWaitValues.length>0){
			for(int i=0; i<ordxAccrelWaitValues.length; i++){
				// Returns true as soon as one pending record belongs to this user; no records, or
				// none for this user, gives false.
				if(ordxAccrelWaitValues[i].getUserId()==userId){
					return true;
				}
			}
			return false;
		}
		return false;
	}
	
	public static void main(String[] args) {
	    try {
	        // Sets the region center first, as checkRrand does, and then runs isUserOsStop for one
	        // fixed id; the returned code is read and then discarded.
	        CenterFactory.setCenterInfoByTypeAndValue("RegionId", "571");
	        ISoRuleReturnData aSoRuleReturnData = SoCommonRuleImpl.isUserOsStop(710000001577L);
	        aSoRuleReturnData.getResultCode();
	    } catch (RemoteException e) {
	        e.printStackTrace();
	    } catch (Exception e) {
	        e.printStackTrace();
	    }
	}
}
