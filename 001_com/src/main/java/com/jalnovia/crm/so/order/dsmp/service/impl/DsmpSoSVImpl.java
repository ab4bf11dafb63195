/*
 * Implements the DSMP service interface in one class whose methods fall into three groups:
 * terminal-management requests and queries sent as XML envelopes over HTTP, order calls that fill
 * a Map and pass it to DsmpSoUtil.dealService or its batch variants, and user checks built on the
 * instance, customer, password and score services. Most request methods follow one pattern: a
 * private create* helper fills a request bean, DsmpXmlUtil wraps it in an InterBOSS envelope and
 * posts it, a transport status other than "0" becomes an exception, and on success a log row keyed
 * by a fresh operate ID is saved. responseLogQuery later reads a stored reply by that ID and
 * dispatches on its code pair to the matching *Rsp parser, which flattens the reply into
 * DataContainer rows. The only field is the static logger; services and DAOs are fetched inside
 * each method.
 */
package com.jalnovia.crm.so.order.dsmp.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.omframe.instance.bo.InsOffInsUserBean;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.ivalues.IQInstanceServicepkgServAttrValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustomerValue;
import com.jalnovia.crm.res.entiycard.bo.BOEntiyCardOrdOfferInfoBean;
import com.jalnovia.crm.res.entiycard.ivalues.IBOEntiyCardOrdOfferInfoValue;
import com.jalnovia.crm.so.exe.remote.third.MEVIPValidateRsp;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IPasswordManageSV;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.blacklistadd.BlacklistAddReq;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.blacklistdel.BlacklistDelReq;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.canceloperate.CancelOperateReq;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.deletedata.DeleteDataReq;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwarerollback.FirmwareRollbackReq;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwarerollbackquery.FirmwareRollbackQuery;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwareupgrade.FirmwareUpgradeReq;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwareupgradequery.FirmwareUpgradeQuery;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.fourelementcollect.FourElementCollectReq;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.historymatchquery.HistoryMatchQuery;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.FunctionIDList;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.InfoCollectReq;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.latestmatchquery.LatestMatchQuery;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.lock.LockReq;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.ParamConfReq;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.ParamConfSMS;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconfhisInfoquery.ParamConfHisInfoQuery;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.relievesmsshield.RelieveSMSShieldReq;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.smsshield.SMSShieldReq;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.softwaredownload.SoftwareDownloadReq;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.staticinfoquery.StaticInfoQuery;
import com.jalnovia.crm.so.order.dsmp.service.interfaces.IDsmpSoSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhonePartnerValue;
import com.jalnovia.crm.res.teaminvoke.out.service.interfaces.IRes2SoFSV;
import com.jalnovia.crm.so.exe.remote.third.AuthDataBean;
import com.jalnovia.crm.so.exe.remote.third.AuthRspDataBean;
import com.jalnovia.crm.so.exe.remote.third.AuthUserInfo;
import com.jalnovia.crm.so.exe.remote.third.MPayAuthor4OtherProvUserReq;
import com.jalnovia.crm.so.exe.remote.third.MPayAuthor4OtherProvUserRsp;
import com.jalnovia.crm.so.order.dsmp.DsmpStaticData;
import com.jalnovia.crm.so.order.dsmp.dm.interboss.InterBOSS;
import com.jalnovia.crm.so.order.dsmp.dm.interboss.Response;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.adoptablefunctionquery.AdoptableFunctionQueryRsp;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.adoptablefunctionquery.FailInfo;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.adoptablefunctionquery.FunctionInfo;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwarerollback.FirmwareRollbackRsp;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwareupgrade.FirmwareUpgradeRsp;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.typequery.TypeQuery;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.unlock.UnlockReq;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.usablesoftwarebagquery.UsableSoftwareBagQuery;
import com.jalnovia.crm.so.order.dsmp.util.DsmpXmlUtil;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.bce.ivalues.IBceDealReturnData;
import com.ai.bce.valuebean.BceDealReturnDataBean;
import com.ai.common.util.TimeUtil;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.ai.omframe.order.ivalues.IQOrdBusiPriceValue;
import com.ai.omframe.order.service.interfaces.IOrderQrySV;
import com.ai.omframe.util.InsServiceFactory;
import com.jalnovia.crm.so.exe.remote.third.BusiDataBean;
import com.jalnovia.crm.so.exe.remote.third.BusiRspDataBean;
import com.jalnovia.crm.so.exe.remote.third.ROAMQueryResp;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IInsQrySV;
import com.jalnovia.crm.so.order.dsmp.bo.BODmSoLogBean;
import com.jalnovia.crm.so.order.dsmp.dao.interfaces.IDmSendXmlAndReceiveXmlLogDAO;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.canceloperate.CancelOperateRsp;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.deletedata.DeleteDataRsp;
import com.jalnovia.crm.so.order.dsmp.ivalues.IBODmSoLogValue;
import com.jalnovia.crm.so.order.dsmp.util.DsmpSoUtil;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwarerollbackquery.FirmwareRollbackInfo;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwarerollbackquery.FirmwareRollbackQueryRsp;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwareupgradequery.FirmwareUpgradeInfo;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwareupgradequery.FirmwareUpgradeQueryRsp;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsUserOsStateValue;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.fourelementcollect.FourElementCollectRsp;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.historymatchquery.HistoryMatchInfo;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.historymatchquery.HistoryMatchQueryRsp;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.FunctionParam;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.FunctionParamList;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.InfoCollectRsp;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.Param;
import com.jalnovia.crm.so.order.dsmp.ivalues.IBODmSoReponseValue;
import com.ai.omframe.instance.ivalues.IInsAccrelValue;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.util.SoServiceFactory;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.ICallForwardSV;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.latestmatchquery.LatestMatchQueryRsp;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.lock.LockRsp;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IAm2CrmSV;
import org.apache.commons.lang.ArrayUtils;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.web.CustomProperty;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.pce.ivalues.ISpServiceValue;
import com.jalnovia.crm.so.exe.remote.third.MGameOrdRelSyncConfReq;
import com.jalnovia.crm.so.exe.remote.third.MGameOrdRelSyncReq;
import com.jalnovia.crm.so.exe.remote.third.MGameReq;
import com.jalnovia.crm.so.exe.remote.third.MGameResp;
import com.jalnovia.crm.so.exe.remote.third.MWalletReq;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.manufacturerquery.ManufacturerInfo;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.manufacturerquery.ManufacturerQueryRsp;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.StaticDataUtil;
import com.jalnovia.crm.score.ivalues.IBOScUserInfoValue;
import com.jalnovia.crm.score.service.interfaces.IScoreInnerSV;
import com.jalnovia.crm.score.teaminvoke.out.service.interfaces.IScoreFSV;
import com.jalnovia.crm.score.valuebean.ScPaymentParaValueBean;
import com.jalnovia.crm.so.exe.remote.third.OtherProvRefillReq;
import com.jalnovia.crm.so.exe.remote.third.OtherProvRefillRsp;
import com.jalnovia.crm.so.exe.remote.third.UpmsBusiDataBean;
import com.jalnovia.crm.so.exe.remote.third.UpmsBusiRspDataBean;
import com.jalnovia.crm.so.exe.remote.third.VideoMailboxReq;
import com.jalnovia.crm.so.exe.remote.third.MWalletDataSyncReq;
import com.jalnovia.crm.so.exe.remote.third.MWalletMerchantDataSyncReq;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconfhisInfoquery.FunctionList;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconfhisInfoquery.ParamConfHisInfoRsp;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconfhisInfoquery.ResultList;
import com.ai.appframe2.common.AIException;
import com.ai.omframe.instance.ivalues.IQOfferUserValue;
import com.ai.pce.service.interfaces.IProductFSV;
import com.jalnovia.crm.so.exe.remote.third.MPayQueryNeedPayFeeResp;
import com.jalnovia.crm.so.exe.remote.third.PayFeeByMPayReq;
import com.jalnovia.crm.so.exe.remote.third.PayFeeByMPayResp;
import com.jalnovia.crm.so.exe.remote.third.QMPayAccInfoReq;
import com.jalnovia.crm.so.exe.remote.third.QMPayAccInfoResp;
import com.jalnovia.crm.so.exe.remote.third.QMapTranceRecoredReq;
import com.jalnovia.crm.so.exe.remote.third.QMapTranceRecoredResp;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.AfterConfigureParamList;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.ParamConfRsp;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.PreConfigureParamList;
import java.math.BigDecimal;
import com.ai.common.i18n.BusinessException;
import com.ai.omframe.order.bo.OrdCustBean;
import com.ai.omframe.order.data.ivalues.ISoBusiPriceData;
import com.ai.omframe.order.data.ivalues.ISoOfferData;
import com.ai.omframe.order.data.ivalues.ISoRoleData;
import com.ai.omframe.order.data.ivalues.ISoServiceData;
import com.ai.omframe.order.data.ivalues.ISoServicePkgData;
import com.ai.omframe.order.data.ivalues.ISoUserData;
import com.ai.omframe.order.data.valuebean.SoBusiPriceData;
import com.ai.omframe.order.data.valuebean.SoOfferData;
import com.ai.omframe.order.data.valuebean.SoOrderData;
import com.ai.omframe.order.data.valuebean.SoRoleData;
import com.ai.omframe.order.data.valuebean.SoServiceData;
import com.ai.omframe.order.data.valuebean.SoServicePkgData;
import com.ai.omframe.order.data.valuebean.SoUserData;
import com.ai.omframe.order.ivalues.IOrdCustValue;
import com.ai.pce.ivalues.IOfferRelatRoleValue;
import com.jalnovia.crm.so.exe.remote.third.MPayAccRefillReq;
import com.jalnovia.crm.so.exe.remote.third.MPayAccRefillRsp;
import java.sql.Timestamp;
import java.util.Date;
import com.jalnovia.crm.res.entiycard.service.interfaces.IEnCardBusinessSV;
import com.jalnovia.crm.so.order.base.service.interfaces.IOrdxSecSmsreplySV;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.softwaredownload.SoftwareDownloadRsp;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.staticinfoquery.Item;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.staticinfoquery.StaticInfoQueryRsp;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.staticinfoquery.TerminalStaticInfo;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.typequery.TerminalInfo;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.typequery.TerminalUsableFuncList;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.typequery.TypeQueryRsp;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.unlock.UnlockRsp;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.usablesoftwarebagquery.UsableSoftwareBagInfo;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.usablesoftwarebagquery.UsableSoftwareBagQueryRsp;

/**
 * Keeps no per-instance state: every remote service, DAO and query service is looked up inside the
 * method that uses it, so methods do not affect each other through fields of this class and can be
 * called in any order.
 */
public class DsmpSoSVImpl implements IDsmpSoSV {
    
    /**
     * Shared static logger; several methods write the outgoing XML at error level, and three of
     * the reply parsers log a parse failure here before rethrowing it unchanged.
     */
    private static transient Log log = LogFactory.getLog(DsmpSoSVImpl.class);
    
    /**
     * Builds a VIP check result for one phone number from instance and customer data; the public
     * authorMEVIPReq and soEVIPBusi both call it. A customer without a VIP number gets Result "01"
     * and level 4 gets Result "02". Any other level leaves Result null and fills grade and card
     * number, then, when the user holds an instance of offer 999, copies the value of attribute
     * 999 from that instance's service package as the validity.
     */
    private  MEVIPValidateRsp authorMEVIPReq(String billId) throws RemoteException, Exception {
    	MEVIPValidateRsp mEvipValidateRsp = null;
    	// Everything below runs only for a non-empty number; an empty or null number returns the
    	// initial null, which the public overload and soEVIPBusi receive as their response object.
    	if(!StringUtils.isEmpty(billId)){
    		mEvipValidateRsp = new MEVIPValidateRsp();
    		IInstanceQrySV insQrySV = (IInstanceQrySV)ServiceFactory.getService(IInstanceQrySV.class);
    		// The number must belong to an existing user, because customer id and user id are read
    		// straight from the returned row before anything else is checked.
    		IInsUserValue insUserValue = insQrySV.getInstUserByBillId(billId);
    		long custId = insUserValue.getCustId();
    		long userId = insUserValue.getUserId();
    		ICust2CrmSV cust2Crm = (ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
    		mEvipValidateRsp.setMISISDN(billId);
    		IBOCmIndivCustomerValue boCustomerInfoValue = cust2Crm.queryCustInfoById(custId);
    		String vipNo = boCustomerInfoValue.getVipNo();
    		if (StringUtils.isEmpty(vipNo)){
    			CrmLocaleFactory.getResource("SOS003080");
    			mEvipValidateRsp.setResult("01");//"01":判定该用户为非VIP客户,
    			return mEvipValidateRsp;
    		}else{
    			int level = boCustomerInfoValue.getCustLevel();
    			if (level == 4){
    				mEvipValidateRsp.setResult("02");
    			}else{
    				mEvipValidateRsp.setGr(String.valueOf(level));
    				mEvipValidateRsp.setCardNum(vipNo);
    				// Only the first matching offer instance is used; its service package
    				// attributes are then fetched for package 500000010001 of that instance and
    				// this user, with state argument 1.
    				InsOffInsUserBean[] insOfferUserBeanArg = insQrySV.getInsOffInsUserByBillIdOffId(billId,999L);
    				if(insOfferUserBeanArg != null && insOfferUserBeanArg.length > 0 ){
    					long offerInsId = insOfferUserBeanArg[0].getOfferInstId();
    					IQInstanceServicepkgServAttrValue[] instServpkgServAttrArg = insQrySV.getInstanceServicepkgAttrs(offerInsId, new long[]{500000010001L}, 1, userId);
    					if(instServpkgServAttrArg != null && instServpkgServAttrArg.length > 0 ){
    						for(int i = 0; i < instServpkgServAttrArg.length ; i++){
    							IQInstanceServicepkgServAttrValue servAttrValue = instServpkgServAttrArg[i];
    							long attrId = servAttrValue.getAttrId();
    							// The first attribute whose id is 999 supplies the validity value
    							// and ends the search; when none matches, the response still
    							// returns with grade and card number set but no validity.
    							if (999L == attrId){
    								String yymm = servAttrValue.getAttrValue();
    								mEvipValidateRsp.setValiDate(yymm);
    	    						return mEvipValidateRsp;
    							}
    						}
    						return mEvipValidateRsp;
    					}else{
    						return mEvipValidateRsp;
    					}
    				}else{
    					return mEvipValidateRsp;
    				}
    			}
    		}
    	}
    	return mEvipValidateRsp;
	}
    
    /** 
     * @Description: 根据服务密码+vip卡密码，判断该用户是否合法用户
     * @param vipCode
     * @param ccpwd
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    private Map checkUserLegitimateByCcpwdAndVipCode(String vipCode,String ccpwd) throws RemoteException, Exception {
        // The returned map always carries check_result as a Boolean; the customer fields are added
        // only when the VIP card resolves to a customer row and the service password verifies for
        // that row's number. A missing card, an empty password or a failed check all give false
        // with no other keys, so callers must test check_result before reading BILL_ID.
        Map map = new HashMap();
        boolean result = true;
       
        ICust2CrmSV cust2CrmSV=(ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
        IInstanceQrySV insQry = (IInstanceQrySV)ServiceFactory.getService(IInstanceQrySV.class);
        DataContainerInterface dc = cust2CrmSV.queryIndivCustomerByVipCardCode(vipCode);
        if (dc!=null){
            String billId=dc.getAsString("BILL_ID");
            String userId=dc.getAsString("USER_ID");
            String custCertType=dc.getAsString("CUST_CERT_TYPE");
            String custId = dc.getAsString("INDIV_CUST_ID");
            String custCertCode = dc.getAsString("CUST_CERT_CODE");
            if (!StringUtils.isEmpty(ccpwd)){
            	// The password check needs the user's region, taken from the instance row for the
            	// card's bill id, so that number must resolve to a user; verifyPassword reports
            	// its outcome in the _nRetFlag entry of the returned map.
            	IInsUserValue insUserValue = insQry.getInstUserByBillId(billId);
                
                IPasswordManageSV pawMrg = (IPasswordManageSV)ServiceFactory.getService(IPasswordManageSV.class);
                Map resultMap = pawMrg.verifyPassword(billId,ccpwd,insUserValue.getRegionId());
                String retFlag =(String) resultMap.get("_nRetFlag");
                if("0".equals(retFlag)){// 交易密码正确
                    map.put("BILL_ID", billId);
                	map.put("USER_ID", userId);
                	map.put("CUST_CERT_TYPE", custCertType);
                	map.put("CUST_ID", custId);
                	map.put("BILL_ID", billId);
                	map.put("CUST_CERT_CODE", custCertCode);
                }else{
                    result = false;
                }
            }else{
                result = false;
            }
        }else{
            result = false;
        }
        // A Boolean object is stored so that callers can cast and unbox it directly, as
        // setInfoForUserToHomeProvRsp does with the check_result entry.
        map.put("check_result",new Boolean(result));
        return map;
	}
    
    /** 
     * @Description: 根据客户证件号码+vip卡密码，判断该用户是否合法用户
     * @param certType
     * @param certCode
     * @return
     * @throws NumberFormatException
     * @throws RemoteException
     * @throws Exception
     */
    private Map checkUserLegitimateByCertTypeAndCertCode(String certType,String certCode,String vipCode) throws NumberFormatException, RemoteException, Exception {
        // Same result shape as the password check: check_result plus customer fields on success.
        // Success needs the customer row behind the VIP card to carry exactly the given
        // certificate type and code; equals is called on the arguments, so certType and certCode
        // must not be null even when the card is known.
        Map map = new HashMap();
        boolean result = true;
       
        ICust2CrmSV cust2CrmSV=(ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
        DataContainerInterface dc = cust2CrmSV.queryIndivCustomerByVipCardCode(vipCode);
        if (dc!=null){
            String billId=dc.getAsString("BILL_ID");
            String userId=dc.getAsString("USER_ID");
            String custCertType=dc.getAsString("CUST_CERT_TYPE");
            String custId = dc.getAsString("INDIV_CUST_ID");
            String custCertCode = dc.getAsString("CUST_CERT_CODE");
            if (certType.equals(custCertType) &&  certCode.equals(custCertCode)){//证件类型与证件号码一致
                map.put("BILL_ID", billId);
                map.put("USER_ID", userId);
                map.put("CUST_CERT_TYPE", custCertType);
                map.put("CUST_ID", custId);
                map.put("BILL_ID", billId);
                map.put("CUST_CERT_CODE", custCertCode);
            }else{
                result = false;
            }
        }else{
            result = false;
        }
        map.put("check_result",new Boolean(result));
        return map;
	}

    /**
     * Turns entity-card rows into value beans field by field, each row a DataContainerInterface
     * with the ENTIY_* columns plus USER_ID, OFFER_ID and INS_OFFER_ID; a null or empty list gives
     * null. saveEnCardRlateWithInsMode passes the result to the batch save of subscribed cards.
     */
    private IBOEntiyCardOrdOfferInfoValue[] convertListToBOEntiyCardOrdOfferInfoBean(List infoList) throws Exception, RemoteException{
        IBOEntiyCardOrdOfferInfoValue[] result = (IBOEntiyCardOrdOfferInfoValue[])null;
        if (infoList!=null && infoList.size()>0){
            
            result=new BOEntiyCardOrdOfferInfoBean[infoList.size()];
            for (int i=0;i<infoList.size();i++){
                DataContainerInterface dc = (DataContainerInterface)infoList.get(i);
                IBOEntiyCardOrdOfferInfoValue ivalue = new BOEntiyCardOrdOfferInfoBean();
                ivalue.setCardNo(dc.getAsString("ENTIY_CARD_NO"));
                ivalue.setUserId(dc.getAsLong("USER_ID"));
                ivalue.setOfferId(dc.getAsLong("OFFER_ID"));
                ivalue.setInsOfferId(dc.getAsLong("INS_OFFER_ID"));
                ivalue.setSpCode(dc.getAsString("ENTIY_SP_CODE"));
                ivalue.setOperCode(dc.getAsString("ENTIY_OPER_CODE"));
                ivalue.setPkgId(dc.getAsString("ENTIY_PKG_ID"));
                ivalue.setClassId(dc.getAsString("ENTIY_CLASS_ID"));
                result[i]=ivalue;
            }
            return result;
        }
        return result;
    }
    /**
     * Collects INS_OFFER_ID from every row into a long array in list order and takes the card
     * number from the first row only, so the rows are expected to share one card. Returns null for
     * a null or empty list, otherwise a map with keys insOfferArg and cardNo that
     * saveEnCardRlateWithInsMode unpacks.
     */
    private Map convertListToInsOfferIdArg(List infoList) throws Exception {
        Map map = null;
        long[] result = (long[])null;
        if (infoList!=null && infoList.size()>0){
            result=new long[infoList.size()];
            for (int i=0;i<infoList.size();i++){
                DataContainerInterface dc = (DataContainerInterface)infoList.get(i);
                long insOfferId = dc.getAsLong("INS_OFFER_ID");
                result[i]=insOfferId;
            }
            DataContainerInterface dc = (DataContainerInterface)infoList.get(0);
            String cardNo = dc.getAsString("ENTIY_CARD_NO");
            
            map = new HashMap();
            map.put("insOfferArg",result);
            map.put("cardNo",cardNo);
            return map;
        }
        return map;
    }
    
    
    /**
     * Chooses the request class by blacklistOper: "1" builds an add request, "2" a delete request,
     * both carrying the same account, province and phone fields; blank or any other value throws.
     * doBlacklistReq applies the same test first to pick the matching transaction codes, so both
     * checks must be changed together.
     */
    private Object createBlacklistReq(String accountNum,String provNum,String blacklistOper,String phoneNum) throws Exception{
        if(StringUtils.isNotBlank(blacklistOper)&& blacklistOper.equalsIgnoreCase("1") ){
            BlacklistAddReq blacklistAddReq = new BlacklistAddReq();
            blacklistAddReq.setAccountNum(accountNum);
            blacklistAddReq.setPhoneNum(phoneNum);
            blacklistAddReq.setProvNum(provNum);
            return blacklistAddReq;
        }else if (StringUtils.isNotBlank(blacklistOper)&& blacklistOper.equalsIgnoreCase("2")){
            BlacklistDelReq blacklistDelReq = new BlacklistDelReq();
            blacklistDelReq.setAccountNum(accountNum);
            blacklistDelReq.setPhoneNum(phoneNum);
            blacklistDelReq.setProvNum(provNum);
            return blacklistDelReq;
        }else{
            throw new Exception("操作类型必须选择！");
        }
    }
    /**
     * This and the builders below only copy arguments into the generated request beans; account
     * number, province number and operate ID come from the calling public method, which also
     * chooses the transaction and BIP codes of the envelope.
     */
    private Object createCancelOperateReq(String operateId){
        CancelOperateReq cancelOperateReq=new CancelOperateReq();
        cancelOperateReq.setOperateID(operateId);
        return cancelOperateReq;
    }
    private Object createDeleteDataReq(String imeiNum,String accountNum,String provNum,String operateID) throws Exception{
        DeleteDataReq deleteDataReq = new DeleteDataReq();
        deleteDataReq.setAccountNum(accountNum);
        deleteDataReq.setOperateID(operateID);
        deleteDataReq.setIMEINum(imeiNum);
        deleteDataReq.setProvNum(provNum);
        return deleteDataReq;
    }
    private Object createFirmwareRollbackQuery(String phoneNum){
        FirmwareRollbackQuery firmwareRollbackQuery = new FirmwareRollbackQuery();
        firmwareRollbackQuery.setPhoneNum(phoneNum);
        return firmwareRollbackQuery;
    }
    private Object createFirmwareRollbackReq(String phoneNum,String rollbackBagID,String executeMode,String accountNum,String provNum,String operateID){
        FirmwareRollbackReq firmwareRollbackReq = new FirmwareRollbackReq();
        firmwareRollbackReq.setAccountNum(accountNum);
        firmwareRollbackReq.setOperateID(operateID);
        firmwareRollbackReq.setPhoneNum(phoneNum);
        firmwareRollbackReq.setProvNum(provNum);
        firmwareRollbackReq.setRollbackBagID(rollbackBagID);
        firmwareRollbackReq.setExecuteMode(executeMode);
        return firmwareRollbackReq;
    }
    private Object createFirmwareUpgradeQuery(String phoneNum){
        FirmwareUpgradeQuery firmwareUpgradeQuery = new FirmwareUpgradeQuery();
        firmwareUpgradeQuery.setPhoneNum(phoneNum);
        return firmwareUpgradeQuery;
    }
    private Object createFirmwareUpgradeReq(String phoneNum,String upgradeBagID,String executeMode,String accountNum,String provNum,String operateID){
        FirmwareUpgradeReq firmwareUpgradeReq = new FirmwareUpgradeReq();
        firmwareUpgradeReq.setAccountNum(accountNum);
        firmwareUpgradeReq.setOperateID(operateID);
        firmwareUpgradeReq.setPhoneNum(phoneNum);
        firmwareUpgradeReq.setProvNum(provNum);
        firmwareUpgradeReq.setUpgradeBagID(upgradeBagID);
        firmwareUpgradeReq.setExecuteMode(executeMode);
        return firmwareUpgradeReq;
    }
    /**
     * flag selects which field receives condition: "1" sets the phone number, "2" the IMEI, and
     * any other value leaves both unset; flag must be non-null. fourElementCollectReq uses the
     * same flag again to decide whether its log row gets a bill id or an IMEI.
     */
    private Object createFourElementCollectReq(String condition,String accountNum,String provNum,String operateID,String flag){
        FourElementCollectReq fourElementCollectReq = new FourElementCollectReq();
        if (flag.equalsIgnoreCase("1")){
            fourElementCollectReq.setPhoneNum(condition);
        }
        if (flag.equalsIgnoreCase("2")){
            fourElementCollectReq.setIMEINum(condition);
        }
        fourElementCollectReq.setAccountNum(accountNum);
        fourElementCollectReq.setOperateID(operateID);
        fourElementCollectReq.setProvNum(provNum);
        return fourElementCollectReq;
        
    }
    /**
     * Same flag rule as the four-element request: "1" queries by phone number, "2" by IMEI,
     * anything else sends a query with neither set.
     */
    private Object createHistoryMatchQuery(String queryId,String flag){
        HistoryMatchQuery historyMatchQuery = new HistoryMatchQuery();
        if (flag.equalsIgnoreCase("1")){
            historyMatchQuery.setPhoneNum(queryId);
        }
        if (flag.equalsIgnoreCase("2")){
            historyMatchQuery.setIMEINum(queryId);
        }
        return historyMatchQuery;
    }
    /**
     * Adds one function ID per container, read from the FUNCTIONID column, in array order; dcs
     * must be non-null, and an empty array yields an empty list. adoptableFunctionQuery produces
     * rows with exactly that column, so its output can be passed here.
     */
    private Object createInfoCollectReq(String phoneNum,DataContainerInterface[] dcs,String accountNum,String provNum,String operateID){
        InfoCollectReq infoCollectReq = new InfoCollectReq();
        FunctionIDList functionIDList = new FunctionIDList();
        for (int i=0;i<dcs.length;i++){
            functionIDList.addFunctionID(dcs[i].getAsString("FUNCTIONID"));
        }
        infoCollectReq.setPhoneNum(phoneNum);
        infoCollectReq.setFunctionIDList(functionIDList);
        infoCollectReq.setAccountNum(accountNum);
        infoCollectReq.setOperateID(operateID);
        infoCollectReq.setProvNum(provNum);
        return infoCollectReq;
        
    }
    /**
     * Same flag rule as the history query: "1" asks for the latest match of a phone number, "2"
     * for that of an IMEI.
     */
    private Object createLatestMatchQuery(String queryId,String flag){
        LatestMatchQuery latestMatchQuery = new LatestMatchQuery();
        if (flag.equalsIgnoreCase("1")){
            latestMatchQuery.setPhoneNum(queryId);
        }
        if (flag.equalsIgnoreCase("2")){
            latestMatchQuery.setIMEINum(queryId);
        }
        return latestMatchQuery;
    }
    private Object createLockReq(String imeiNum,String accountNum,String provNum,String operateID) throws Exception{
        LockReq lockReq = new LockReq();
        lockReq.setAccountNum(accountNum);
        lockReq.setOperateID(operateID);
        lockReq.setIMEINum(imeiNum);
        lockReq.setProvNum(provNum);
        return lockReq;
    }
    private Object createParamConfHisInfoQuery(String phoneNum,String endDate){
        ParamConfHisInfoQuery paramConfHisInfoQuery = new ParamConfHisInfoQuery();
        paramConfHisInfoQuery.setPhoneNum(phoneNum);
        paramConfHisInfoQuery.setEndDate(endDate);
        return paramConfHisInfoQuery;
    }
    /**
     * Uses the paramconf package's own FunctionIDList, a different class from the infocollect one
     * imported at the top, filled the same way from the FUNCTIONID column of each container.
     */
    private Object createParamConfReq(String phoneNum,String terminalID,DataContainerInterface[] dcs,String accountNum,String provNum,String operateID){
        ParamConfReq paramConfReq =new ParamConfReq();
        com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.FunctionIDList functionIDList = new com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.FunctionIDList();
        for (int i=0;i<dcs.length;i++){
            functionIDList.addFunctionID(dcs[i].getAsString("FUNCTIONID"));
        }
        paramConfReq.setFunctionIDList(functionIDList);
        paramConfReq.setPhoneNum(phoneNum);
        paramConfReq.setAccountNum(accountNum);
        paramConfReq.setTerminalID(terminalID);
        paramConfReq.setOperateID(operateID);
        paramConfReq.setProvNum(provNum);
        return paramConfReq;
    }
    /**
     * Carries only the target number and the SMS text; sendParamConfSMS passes the bean to the
     * combined send-and-receive helper instead of the envelope-and-post path used elsewhere.
     */
    private Object createParamConfSMS(String billId,String smsContent)  throws Exception, RemoteException{
        ParamConfSMS paramConfSMS = new ParamConfSMS();
        paramConfSMS.setPhoneNum(billId);
        paramConfSMS.setSMSContent(smsContent);
        return paramConfSMS;
    }
    /**
     * Mirrors createBlacklistReq: "1" builds a shield request, "2" a release request, anything
     * else throws; doSMSShieldReq checks the same values first to pick its transaction codes and
     * log name.
     */
    private Object createSMSShieldReq(String accountNum, String provNum,String smsOper, String phoneNum) throws Exception {        
        
        if (StringUtils.isNotBlank(smsOper)&&smsOper.equalsIgnoreCase("1")) {
            SMSShieldReq SMSShieldReq1 = new SMSShieldReq();
            SMSShieldReq1.setAccountNum(accountNum);
            SMSShieldReq1.setPhoneNum(phoneNum);
            SMSShieldReq1.setProvNum(provNum);
            return SMSShieldReq1;
        }else if (StringUtils.isNotBlank(smsOper)
                && smsOper.equalsIgnoreCase("2")) {
            RelieveSMSShieldReq relieveSMSShieldReq = new RelieveSMSShieldReq();
            relieveSMSShieldReq.setAccountNum(accountNum);
            relieveSMSShieldReq.setPhoneNum(phoneNum);
            relieveSMSShieldReq.setProvNum(provNum);
            return relieveSMSShieldReq;
        }else{
            throw new Exception("操作类型必须选择！");
        }
    }
    private Object createSoftwareDownloadReq(String phoneNum,String softwarebagID,String accountNum,String provNum,String operateID) throws Exception{
        SoftwareDownloadReq softwareDownloadReq = new SoftwareDownloadReq();
        softwareDownloadReq.setAccountNum(accountNum);
        softwareDownloadReq.setOperateID(operateID);
        softwareDownloadReq.setPhoneNum(phoneNum);
        softwareDownloadReq.setProvNum(provNum);
        softwareDownloadReq.setSoftwareBagID(softwarebagID);
        return softwareDownloadReq;
    }
    

    
    /**
     * Query bodies like this one carry a single key: terminal ID here, manufacturer ID or phone
     * number in the builders that follow.
     */
    private Object createStaticInfoQuery(String terminalID) throws Exception{
        StaticInfoQuery staticInfoQuery = new StaticInfoQuery();
        staticInfoQuery.setTerminalID(terminalID);
        return staticInfoQuery;
    }

	private Object createTypeQuery(String manufacturerID) {
		TypeQuery typeQuery = new TypeQuery();
		typeQuery.setManufacturerID(manufacturerID);
		return typeQuery;
	}

	/**
	 * Used by both unlockReq and lockReq to build the request body from the IMEI, fixed account
	 * and province, and the new operate ID.
	 */
	private Object createUnLockReq(String imeiNum, String accountNum, String provNum, String operateID) throws Exception {
		UnlockReq unlockReq = new UnlockReq();
		unlockReq.setAccountNum(accountNum);
		unlockReq.setOperateID(operateID);
		unlockReq.setIMEINum(imeiNum);
		unlockReq.setProvNum(provNum);
		return unlockReq;
	}

	private Object createUsableSoftwareBagQuery(String billId) throws Exception {
		UsableSoftwareBagQuery usableSoftwareBagQuery = new UsableSoftwareBagQuery();
		usableSoftwareBagQuery.setPhoneNum(billId);
		return usableSoftwareBagQuery;
	}

	/**
	 * 固件版本回退结果解析
	 * @param info
	 */
	private DataContainerInterface[] firmwareRollbackRsp(String info) throws Exception{
		// Parses a stored reply in two steps: the outer InterBOSS envelope, then its SvcCont text
		// as the rollback reply. ResultStatus "0" gives one row with timing, terminal and IMEI
		// fields and RESULT_STATUS "成功" (success); any other status gives one row with fail type
		// and reason. responseLogQuery routes the BIP2C029 code pair here.
		DataContainerInterface[] dataContainerInterfaces = new DataContainerInterface[1];
		DataContainerInterface dataContainerInterface = new DataContainer();
		try{
			InterBOSS interBOSS = (InterBOSS) DsmpXmlUtil.xml2Object(InterBOSS.class, info);
			FirmwareRollbackRsp firmwareRollbackRsp = (FirmwareRollbackRsp) DsmpXmlUtil.xml2Object(FirmwareRollbackRsp.class, interBOSS.getSvcCont());
			String resultStatus = firmwareRollbackRsp.getResultStatus();
			if("0".equals(resultStatus)){
				dataContainerInterface.set("RESULT_STATUS", "成功");
				dataContainerInterface.set("OPERATE_ID",firmwareRollbackRsp.getOperateID());
				dataContainerInterface.set("BEGIN_TIME",firmwareRollbackRsp.getBeginTime());
				dataContainerInterface.set("END_TIME",firmwareRollbackRsp.getEndTime());
				dataContainerInterface.set("TERMINAL_ID",firmwareRollbackRsp.getTerminalID());
				dataContainerInterface.set("IMEI_NUM",firmwareRollbackRsp.getIMEINum());
				dataContainerInterfaces[0] = dataContainerInterface;
				return dataContainerInterfaces;
			}else{
				dataContainerInterface.set("RESULT_STATUS", "失败");
				dataContainerInterface.set("OPERATE_ID", firmwareRollbackRsp.getOperateID());
				// The failure branch reads FailInfo without a null check, so a reply with a
				// non-"0" status must carry fail information.
				dataContainerInterface.set("FAIL_TYPE", firmwareRollbackRsp.getFailInfo().getFailType());
				dataContainerInterface.set("FAIL_REASON", firmwareRollbackRsp.getFailInfo().getFailReason());
				dataContainerInterfaces[0] = dataContainerInterface;
				return dataContainerInterfaces;
			}

		}catch (Exception e){
			log.error(e.getMessage(), e);
			throw e;
		}
	}

	/**
	 * 固件版本升级结果解析
	 * @param info
	 */
	private DataContainerInterface[] firmwareUpgradeRsp(String info) throws Exception{
		// Same shape as the rollback parser, for upgrade replies; responseLogQuery routes the
		// BIP2C027 code pair here. Parse errors are logged and rethrown.
		DataContainerInterface[] dataContainerInterfaces = new DataContainerInterface[1];
		DataContainerInterface dataContainerInterface = new DataContainer();
		try{
			InterBOSS interBOSS = (InterBOSS) DsmpXmlUtil.xml2Object(InterBOSS.class, info);
			FirmwareUpgradeRsp firmwareUpgradeRsp= (FirmwareUpgradeRsp) DsmpXmlUtil.xml2Object(FirmwareUpgradeRsp.class, interBOSS.getSvcCont());
			String resultStatus = firmwareUpgradeRsp.getResultStatus();
			if("0".equals(resultStatus)){
				dataContainerInterface.set("RESULT_STATUS", "成功");
				dataContainerInterface.set("OPERATE_ID",firmwareUpgradeRsp.getOperateID());
				dataContainerInterface.set("BEGIN_TIME",firmwareUpgradeRsp.getBeginTime());
				dataContainerInterface.set("END_TIME",firmwareUpgradeRsp.getEndTime());
				dataContainerInterface.set("TERMINAL_ID",firmwareUpgradeRsp.getTerminalID());
				// IMEI_NUM is stored as received, prefix included, unlike fourElementCollectRsp
				// and the match queries, which drop the first five characters.
				dataContainerInterface.set("IMEI_NUM",firmwareUpgradeRsp.getIMEINum());
				dataContainerInterfaces[0] = dataContainerInterface;
				return dataContainerInterfaces;
			}else{
				dataContainerInterface.set("RESULT_STATUS", "失败");
				dataContainerInterface.set("OPERATE_ID", firmwareUpgradeRsp.getOperateID());
				dataContainerInterface.set("FAIL_TYPE", firmwareUpgradeRsp.getFailInfo().getFailType());
				dataContainerInterface.set("FAIL_REASON", firmwareUpgradeRsp.getFailInfo().getFailReason());
				dataContainerInterfaces[0] = dataContainerInterface;
				return dataContainerInterfaces;
			}
		}catch(Exception e){
			log.error(e.getMessage(), e);
			throw e;
		}
	}

	/**
	 * Thin lookup of partner numbers by product id through the resource service; countPartnerValue
	 * and getPartanerValue both go through it.
	 */
	private IBOResPhonePartnerValue[] getPartnerValues(String productId) throws RemoteException, Exception {

		IRes2SoFSV soFSV = (IRes2SoFSV) ServiceFactory.getService(IRes2SoFSV.class);

		return soFSV.getValuesByProductId(productId);
	}

	/**
	 * Appends one info entry with code "103" holding the certificate type translated to the
	 * outgoing code set: 1 gives "00", 2 gives "07", 3 gives "03", 8 or 9 give "08", anything else
	 * "99". For example custCertType 9 appends value "08"; mPayRegistAuth calls this before adding
	 * the certificate number entry.
	 */
	private void mpayRegAuthCertType(int custCertType, List userInfoList) {
		AuthUserInfo authUserInfo = AuthUserInfo.getInstance();
		String infoCode = "103";

		authUserInfo.setInfoCode(infoCode);
		String infoValue = null;
		// 00：身份证
		if (1 == custCertType) {
			infoValue = "00";
		}
		// 07：护照
		else if (2 == custCertType) {
			infoValue = "07";
		}
		// 03：军官证
		else if (3 == custCertType) {
			infoValue = "03";
		}
        // 08：虚拟证件
		else if ((8 == custCertType) || (9 == custCertType)) {
			infoValue = "08";
		} else {
			infoValue = "99";
		}
		authUserInfo.setInfoValue(infoValue);
		userInfoList.add(authUserInfo);
	}

	/**
	 * When check_result is true, the bill id found by the check replaces the argument and drives
	 * setMpayAuthRespInfoToOtherProv; otherwise only status "99" is set. The map must hold
	 * check_result, because the Boolean is unboxed directly.
	 */
	private void setInfoForUserToHomeProvRsp(Map checkedResultMap, AuthRspDataBean authRspDataBean, String billId)
			throws RemoteException, Exception {
		if ((Boolean) (checkedResultMap.get("check_result"))) {
			// 取得验证用户的返回值
			billId = (String) checkedResultMap.get("BILL_ID");
			setMpayAuthRespInfoToOtherProv(authRspDataBean, billId);
		} else {
			// 用户状态设置为99-注销/不存在
			String info = CrmLocaleFactory.getResource("SOS003076");
			log.info(info);
			authRspDataBean.setUserStatus("99");// 验证失败
		}
	}

	/**
	 * Adds an opened flag to the bean's existing user info list, so that list must already be set,
	 * then maps getUserOsStateDetailByBill's result to a status code: normal gives "00", hcxz
	 * "01", stoped "02", "2" gives "03", "3" gives "04", user_not_exist "99". A null result leaves
	 * the status unset.
	 */
	private void setMpayAuthRespInfoToOtherProv(AuthRspDataBean authRspDataBean, String billId)
			throws RemoteException, Exception {
		List list = authRspDataBean.getUserInfoList();
		IInstanceQrySV instanceQry = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
		// 校验用户开通情况

		InsOffInsUserBean[] insOfferUserBean = instanceQry
				.getInsOffInsUserByBillIdOffId(billId, 500500507032L);

		AuthUserInfo userIsOrdedMapy = AuthUserInfo.getInstance();

		userIsOrdedMapy.setInfoCode("mpay_opened_flag");

		// The flag is "0" when the number holds an instance of offer 500500507032 and "1"
		// otherwise, matching the offer that refillMPay requires.
		if ((insOfferUserBean != null) && (insOfferUserBean.length > 0)) {
			userIsOrdedMapy.setInfoValue("0");
		} else {
			userIsOrdedMapy.setInfoValue("1");
		}

		list.add(userIsOrdedMapy);

		String result = getUserOsStateDetailByBill(billId);

		// 将用户状态明细映射为返回的用户状态编码
		if ("normal".equals(result)) {
			authRspDataBean.setUserStatus("00");
		} else if ("3".equals(result)) {
			authRspDataBean.setUserStatus("04");
		} else if ("2".equals(result)) {
			authRspDataBean.setUserStatus("03");
		} else if ("stoped".equals(result)) {
			authRspDataBean.setUserStatus("02");
		} else if ("hcxz".equals(result)) {
			authRspDataBean.setUserStatus("01");
		} else if ("user_not_exist".equals(result)) {
			authRspDataBean.setUserStatus("99");
		}
	}

	/**
	 * common XML reqs send
	 * 
	 * @param interBOSS
	 * @param object
	 */
	private Map xmlHandle(InterBOSS interBOSS, Object object) throws Exception{

		// Shared send path for a request body: wraps it in the envelope, posts it with the head,
		// URL and timeout held in DsmpStaticData, and parses the reply envelope. Returns a map
		// with response, sendXmlString, responseXmlStr and responseInterBOSS so callers can check
		// the status and log the sent XML. It does not check RspType; each caller does.
		Map map = new HashMap();
		Response response = null;
		InterBOSS responseInterBOSS = null;
		String responseXmlStr = "";
		String sendXmlString = "";

		sendXmlString = DsmpXmlUtil.createRequestXmlStr(interBOSS, object);
		
		// 向cboss发送请求
		responseXmlStr = DsmpXmlUtil.doHttpPost(DsmpStaticData.paramHead, sendXmlString, DsmpStaticData.paramUrl, true, DsmpStaticData.timeOut, null, null);

		// Only the envelope is parsed here; the SvcCont body stays a string for the caller to
		// parse with its own reply class.
		responseInterBOSS = (InterBOSS) DsmpXmlUtil.xml2Object(InterBOSS.class, responseXmlStr);

		response = responseInterBOSS.getResponse();

		map.put("response", response);

		map.put("sendXmlString", sendXmlString);

		map.put("responseXmlStr", responseXmlStr);

		map.put("responseInterBOSS", responseInterBOSS);

		return map;
	}

	public DataContainerInterface[] adoptableFunctionQuery() throws Exception, RemoteException {
		// 报文类型和方向赋值
		InterBOSS interBoss = new InterBOSS("CSVD", "T1000112", "BIP1A112", "CSVD");

		// Unlike the create* path, the body is an inline CDATA block with an empty
		// AdoptableFunctionQuery element, serialised together with the envelope by object2XmlStr;
		// an empty result from that step throws before anything is sent.
		String svcCont = "<![CDATA[<?xml version=\"1.0\" encoding=\"UTF-8\"?><AdoptableFunctionQuery />]]>";

		interBoss.setSvcCont(svcCont);

		String sendXmlString = DsmpXmlUtil.object2XmlStr(interBoss);

		if (StringUtils.isBlank(sendXmlString)) {
			throw new Exception("生成的请求报文为空！");
		}
		log.error("可采集或可配置发送报文：" + sendXmlString);

		String responseXml = DsmpXmlUtil.doHttpPost(DsmpStaticData.paramHead, sendXmlString, DsmpStaticData.paramUrl,
				true, DsmpStaticData.timeOut, null, null);

		DataContainerInterface[] dataContainer = null;

		InterBOSS responseInterBOSS = (InterBOSS) DsmpXmlUtil.xml2Object(InterBOSS.class, responseXml);
		Response response = responseInterBOSS.getResponse();

		// RspType is the transport-level status: anything other than "0" turns the reply's code
		// and description into an exception. ResultStatus further down is the business-level
		// status inside SvcCont.
		if (!(response.getRspType().equalsIgnoreCase("0"))) {
			throw new Exception("cboss返回异常类型为" + response.getRspCode() + "描述为" + response.getRspDesc());
		}

		AdoptableFunctionQueryRsp adoptableFunctionQueryRsp = (AdoptableFunctionQueryRsp) DsmpXmlUtil.xml2Object(
				AdoptableFunctionQueryRsp.class, responseInterBOSS.getSvcCont());

		String ResultStatus = adoptableFunctionQueryRsp.getResultStatus();

		// A blank ResultStatus falls through to the final throw. Status "0" returns one row per
		// FunctionInfo with FUNCTIONID and FUNCTIONNAME, or an empty array when there is none; any
		// other status returns one row with FAILTYPE and FAILREASON, so callers must check which
		// keys are present.
		if (StringUtils.isNotBlank(ResultStatus)) {
			if (ResultStatus.equalsIgnoreCase("0")) {
				FunctionInfo[] functionInfo = adoptableFunctionQueryRsp.getFunctionInfo();
				if (functionInfo != null) {
					dataContainer = new DataContainerInterface[functionInfo.length];
					for (int i = 0; i < functionInfo.length; i++) {
						dataContainer[i] = new DataContainer();
						dataContainer[i].set("FUNCTIONID", functionInfo[i].getFunctionID());
						dataContainer[i].set("FUNCTIONNAME", functionInfo[i].getFunctionName());
					}
					return dataContainer;
				} else {
					dataContainer = new DataContainerInterface[0];
					return dataContainer;
				}
			}
			dataContainer = new DataContainerInterface[1];
			dataContainer[0] = new DataContainer();

			FailInfo failInfo = adoptableFunctionQueryRsp.getFailInfo();
			dataContainer[0].set("FAILTYPE", failInfo.getFailType());
			dataContainer[0].set("FAILREASON", failInfo.getFailReason());
			return dataContainer;
		}
		throw new Exception("系统出现未知异常！");
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * com.jalnovia.crm.so.order.dsmp.service.interfaces.IDsmpSoSV#analysisSecFirmResult
	 * (java.lang.String)
	 */
	public String analysisSecFirmResult(String result) throws RemoteException, Exception {
		// Maps "Y" to "Y" and every other value, null included, to "N".
		if ("Y".equals(result)) {
			return "Y";
		}
		return "N";
		
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.so.order.dsmp.service.interfaces.IDsmpSoSV#analysisSrcSystemBySoFlag(java.lang.String)
	 */
	public String analysisSrcSystemBySoFlag(String soFlag) throws RemoteException, Exception{
		// soFlag "1" gives "Y"; any other value, null included, gives "N".
		if ("1".equals(soFlag)) {
			return "Y";
		} 
		return "N";
	}

	/**
	 * <p>
	 * Title: authorMEVIPReq
	 * </p>
	 * <p>
	 * Description: 根据手机号码向MPAY厂家获取VIP
	 * </p>
	 * 
	 * @param req
	 */
	public AuthRspDataBean authorMEVIPReq(AuthDataBean req) throws RemoteException, Exception {
		// Only idType "1" is handled; other types return a bean with nothing set. The private
		// overload does all lookups and must return a non-null response here. The grade string is
		// parsed with Integer.valueOf for the level, so it must be numeric when Result is null.
		AuthRspDataBean ardb = new AuthRspDataBean();

		String idType = req.getIdType();
		if ("1".equals(idType)) {
			String billId = req.getIdValue();
			MEVIPValidateRsp mevipValidateRsp = authorMEVIPReq(billId);

			ardb.setIdValue(billId);
			ardb.setIdType("1"); // 改值仍然进行传递

			List userInfoList = new ArrayList();

			// A null Result is taken as a found VIP and fills the card number, grade and
			// validity entries.
			if (mevipValidateRsp.getResult() == null) {
				ardb.setLevel(Integer.valueOf(mevipValidateRsp.getGr()));

				AuthUserInfo authUserVipInfo = AuthUserInfo.getInstance();
				authUserVipInfo.setInfoCode("CUST_VIP_ID");
				// 会员卡号
				authUserVipInfo.setInfoValue(mevipValidateRsp.getCardNum());
				userInfoList.add(authUserVipInfo);

				AuthUserInfo authUserVipGrInfo = AuthUserInfo.getInstance();
				authUserVipGrInfo.setInfoCode("CUST_VIP_GR");
				// 会员级别，为5是表示五星级
				authUserVipGrInfo.setInfoValue(mevipValidateRsp.getGr());
				userInfoList.add(authUserVipGrInfo);

				AuthUserInfo authUserVipVildateInfo = AuthUserInfo.getInstance();
				authUserVipVildateInfo.setInfoCode("ValiDate");
				// 会员有效期
				authUserVipVildateInfo.setInfoValue(mevipValidateRsp.getValiDate());
				userInfoList.add(authUserVipVildateInfo);
			} else {
				AuthUserInfo authUserVipVildateInfo = AuthUserInfo.getInstance();
				authUserVipVildateInfo.setInfoCode("Rusult");
				authUserVipVildateInfo.setInfoValue(mevipValidateRsp.getResult());
			}

			ardb.setUserInfoList(userInfoList);
		}

		return ardb;
	}

	/**
	 * <p>
	 * Title: authorMPayUserToHomeProv
	 * </p>
	 * <p>
	 * Description: 调用归属省责任省，返回信息
	 * </p>
	 * 
	 * @param req
	 */
	public MPayAuthor4OtherProvUserRsp authorMPayUserToHomeProv(MPayAuthor4OtherProvUserReq req)
			throws RemoteException, Exception {

		// Fills fixed values without any lookup: home province, status "00", opened flag "0" and a
		// fixed change time; nothing in the request is read.
		MPayAuthor4OtherProvUserRsp mPayAuthor4OtherProvRsp = new MPayAuthor4OtherProvUserRsp();

		mPayAuthor4OtherProvRsp.setHomeProv("230");
		// 00-正常（不忙、正常） 01-不在网 02-拆机 03-欠停 04-欠费停机
		mPayAuthor4OtherProvRsp.setUserStatus("00");
		// 0--开通 1-未开通
		mPayAuthor4OtherProvRsp.setMpay("0");
		mPayAuthor4OtherProvRsp.setStatusChgTime("20110301120101");
		return mPayAuthor4OtherProvRsp;
	}

	/**
	 * <p>
	 * Title: authorMPayUserToHomeProvRsp
	 * </p>
	 * <p>
	 * Description: 认证用户并返回用户状态
	 * </p>
	 * 
	 * @param authDataBean
	 */
	public AuthRspDataBean authorMPayUserToHomeProvRsp(AuthDataBean authDataBean) throws RemoteException, Exception {
		// Resolves the caller by one of three routes, tried in order: a phone number (idType "01")
		// with a password; a certificate map plus a VIP card number (idType "04"); or a VIP card
		// number with a password. When none applies, status "99" is returned at once. Types "02"
		// and "03" set neither id, so they can only reach that final branch.
		AuthRspDataBean authRspDataBean = new AuthRspDataBean();
		String idType = authDataBean.getIdType();
		String idValue = authDataBean.getIdValue();
		// 查询用户是否存在
		IInstanceQrySV instanceQrySV = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
		
		String billId = null;
		String vipCardCode = null;
		
		List userInfo = new ArrayList();
		authRspDataBean.setUserInfoList(userInfo);

		if ("01".equals(idType)) {
			// 手机号码
			billId = idValue;
		} else if ("02".equals(idType) || "03".equals(idType)) {
			// 易通证
		} else if ("04".equals(idType)) {
			// VIP卡
			vipCardCode = idValue;
		}

		Map certTypeAndValue = authDataBean.getCustIdInfo();
		String ccpwd = authDataBean.getPassword();
		// idValue equals billId on this branch, since billId is only set from idValue for type
		// "01". The number must resolve to a user, whose region the password check needs; a
		// retFlag other than "0" sets status "99".
		if (!StringUtils.isEmpty(ccpwd) && !StringUtils.isEmpty(billId)) {
			IInsUserValue insUserValue = instanceQrySV.getInstUserByBillId(idValue);
			IPasswordManageSV pawMrg = (IPasswordManageSV) ServiceFactory.getService(IPasswordManageSV.class);
			Map resultMap = pawMrg.verifyPassword(idValue, ccpwd, insUserValue.getRegionId());
			String retFlag = (String) resultMap.get("_nRetFlag");
			if ("0".equals(retFlag)) {
				setMpayAuthRespInfoToOtherProv(authRspDataBean, billId);

			} else {
				String info = CrmLocaleFactory.getResource("SOS003078");
				log.debug(info);
				authRspDataBean.setUserStatus("99");// 验证失败
			}
		} else if (certTypeAndValue != null && certTypeAndValue.size() > 0 && !StringUtils.isEmpty(vipCardCode)) {
			String certType = null;
			String certCode = null;
			// Each key of the certificate map is translated to an internal type. With several
			// entries the last one visited by the iterator wins for both certType and certCode,
			// and an unrecognised key keeps the previous certType while still taking its own code.
			Set keyOfSet = certTypeAndValue.keySet();
			if (!keyOfSet.isEmpty()) {
				Iterator itr = keyOfSet.iterator();
				while (itr.hasNext()) {
					String key = (String) itr.next();
					// 证件类型对照
					if ("00".equals(key)) {
						certType = "1";
					} else if ("01".equals(key)) {
						certType = "vipCard";
					} else if ("02".equals(key)) {
						certType = "2";
					} else if ("04".equals(key)) {
						certType = "3";
					} else if ("05".equals(key)) {
						certType = "4";
					} else if ("99".equals(key)) {
						certType = "99";
					}
					certCode = (String) certTypeAndValue.get(key);
				}
			}

			// Key "01" marks the certificate value itself as a VIP card, checked together with the
			// password; any other key checks the translated type and code against the customer
			// behind vipCardCode.
			if ("vipCard".equals(certType)) {
				// 验证vipCard
				Map map = checkUserLegitimateByCcpwdAndVipCode(certCode, ccpwd);
				setInfoForUserToHomeProvRsp(map, authRspDataBean, billId);
			} else {
				// 通过潜入证件类型及编码认证VIP卡号
				Map map = checkUserLegitimateByCertTypeAndCertCode(certType, certCode, vipCardCode);
				setInfoForUserToHomeProvRsp(map, authRspDataBean, billId);
			}
		} else if (!StringUtils.isEmpty(ccpwd) && !StringUtils.isEmpty(vipCardCode)) {
			Map map = checkUserLegitimateByCcpwdAndVipCode(vipCardCode, ccpwd);
			setInfoForUserToHomeProvRsp(map, authRspDataBean, billId);
		} else {
			String info = CrmLocaleFactory.getResource("SOS003075");
			log.error(info);
			authRspDataBean.setUserStatus("99");// 验证失败
			return authRspDataBean;
		}

		// Every branch that did not return early ends here with the fixed home province, including
		// those where the check failed and status "99" was set.
		authRspDataBean.setHomeProv("891");
		return authRspDataBean;
	}

/*
 * 特殊对外服务类
 * 
 * @ClassName: DsmpSoSVImpl
 */
    @Override
    public AuthRspDataBean authorMWelletAndCommDownload(AuthDataBean authDataBean)
            throws RemoteException, Exception {

        // Only idType "01" is handled; every other type gets status "99". After a correct password
        // the status follows the same mapping as setMpayAuthRespInfoToOtherProv, the home province
        // is fixed at "891", and a brand code is added unless the business type is "17".
        AuthRspDataBean authRspDataBean = new AuthRspDataBean();

        String idType = authDataBean.getIdType();// 01手机号码
        
        //非手机号码一律返回号码类型不存在（99）
		if ("01".equals(idType)) {
            String billId = authDataBean.getIdValue();// 手机号码
            String ccpwd = authDataBean.getPassword();// 密码

            // 检验号码是否存在，密码是否正确
			IInstanceQrySV insQry = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
			IInsUserValue insUserValue = insQry.getInstUserByBillId(billId);
			IPasswordManageSV pawMrg = (IPasswordManageSV) ServiceFactory.getService(IPasswordManageSV.class);
			Map resultMap = pawMrg.verifyPassword(billId, ccpwd, insUserValue.getRegionId());
			String retFlag = (String) resultMap.get("_nRetFlag");// 0为正确，1为错误

			// The number must resolve to a user, since its region is read for the password check
			// above; a wrong password sets "99" and skips status, province and brand.
			if ("0".equals(retFlag)) {
				// 号码存在，密码正确

				String userOsState = getUserOsStateDetailByBill(billId);
				if ("normal".equals(userOsState)) {
					authRspDataBean.setUserStatus("00");// 正常
				} else if ("3".equals(userOsState)) {
					authRspDataBean.setUserStatus("04");// 交费
				} else if ("2".equals(userOsState)) {
					authRspDataBean.setUserStatus("03");// 停机
				} else if ("stoped".equals(userOsState)) {
					authRspDataBean.setUserStatus("02");// 拆机
				} else if ("hcxz".equals(userOsState)) {
					authRspDataBean.setUserStatus("01");// 预装
				} else if ("user_not_exist".equals(userOsState)) {
					authRspDataBean.setUserStatus("99");// 号码不存在
				}

				authRspDataBean.setHomeProv("891");// 默认主账户归属省份

				// 如果不是漫游查询（17），才调取品牌接口
				String bizType = authDataBean.getBusiType();
				if (!"17".equals(bizType)) {

					// 调取用户品牌查询接口
					IInsQrySV iinsQrySV = (IInsQrySV) ServiceFactory.getService(IInsQrySV.class);
					// Brand codes here: 100000000002 gives "00", 100000000001 gives "01",
					// 100000000003 gives "02", anything else "03", including -1 from a missing
					// query service; mPayRegistAuth maps the same ids to a different code set.
					long brandId = getUserBrand(insUserValue.getUserId(), iinsQrySV);
					String brandInfo = null;

					if (100000000002L == brandId) {
						brandInfo = "00";// 动感地带
					} else if (100000000001L == brandId) {
						brandInfo = "01";// 神州行
					} else if (100000000003L == brandId) {
						brandInfo = "02";// 全球通
					} else {
						brandInfo = "03";// 其他
					}

					authRspDataBean.setBrand(brandInfo);
				}
			} else {
				authRspDataBean.setUserStatus("99");// 号码不存在

			}

		} else {
			authRspDataBean.setUserStatus("99");

		}

        return authRspDataBean;

    }

    @SuppressWarnings("rawtypes")
    @Override
    public IBceDealReturnData bind3GNoteBook(Map in) throws RemoteException, Exception {
        // Builds a subscribe order for the given offer and bill with one attribute, id
        // 106501000119 in state 1, set from G3_CARD_NUM; each required key is read through
        // DsmpSoUtil.getNotNullStringFromMap. BIZ_TYPE is always BUY, and SoFlag is copied from
        // the input as it is.
        Map map = new HashMap();
        Map mapAttr = new HashMap();

        mapAttr.put("ATTR_ID", "106501000119");
        mapAttr.put("NEW_ATTR", DsmpSoUtil.getNotNullStringFromMap(in, "G3_CARD_NUM"));
        mapAttr.put("ATTR_STATE", new Long(1L));

        List list = new ArrayList();
        list.add(mapAttr);

        map.put("OP_ID", DsmpSoUtil.getNotNullStringFromMap(in, "OP_ID"));
        map.put("ORG_ID", DsmpSoUtil.getNotNullStringFromMap(in, "ORG_ID"));
        map.put("CHANNEL", DsmpSoUtil.getNotNullStringFromMap(in, "CHANNEL"));
        map.put("BIZ_TYPE", "BUY");//默认是BUY
        map.put("OFFER_ID", DsmpSoUtil.getNotNullStringFromMap(in, "OFFER_ID"));
        map.put("BILL_ID", DsmpSoUtil.getNotNullStringFromMap(in, "BILL_ID"));//需要办理此优惠的主产品用户手机号码
        map.put("BUSINESS_ID", new Long(DsmpStaticData.BUSINESS_ID_SUBSCRIBE));
        map.put("SoFlag", in.get("SoFlag"));

        map.put("ATTR_LIST", list);
        return DsmpSoUtil.dealService(map);
    }

    @SuppressWarnings("rawtypes")
    @Override
    public BusiRspDataBean bindMRead(BusiDataBean dataBean) throws RemoteException, Exception {
        long insOfferId = -1;// 实例特征为-1时，判断是否绑定imei时中用到，如果不是-1，说明这个优惠实例之前是存在的
        long businessId = -1;
        String bizType = "";// 默认是绑定

        List attrList = new ArrayList();

        long offerId = dataBean.getOfferId();//客户产品属性编码
        String feeBillId = dataBean.getIdValue();//购买产品的计费号码，目前与业务号码一样
        String desBillId = dataBean.getThdNum();//该号码为赠送到彩e通的账户号码
        BusiRspDataBean rspDataBean = new BusiRspDataBean();
        IBceDealReturnData bceDealReturnData = new BceDealReturnDataBean();

        IInstanceQrySV qrySV = InsServiceFactory.getInstanceQueryService();
        IInsUserValue userValue = qrySV.getInstUserByBillId(feeBillId);
        // Only the first matching offer instance is taken; with none, insOfferId keeps -1 and the
        // order is sent without an existing instance.
        IInsOffInsUserValue[] insOffInsUserValues = qrySV.getInsOffInsUserByBillIdOffId(feeBillId, offerId);
        //先找优惠实例，如果找不到，直接做绑定
        if (insOffInsUserValues != null && insOffInsUserValues.length > 0) {
        	insOfferId = insOffInsUserValues[0].getOfferInstId();
        }
        
        // Looks up this user's attribute 500000030231; the first row's value decides which of the
        // three paths below runs, and the number must resolve to a user.
        IInsSrvAttrValue[] insSrvAttrValues = qrySV.getInstSrvAttrBatchByUserId(userValue.getUserId(), 500000030231L);
        String attrValue = "";
        
        Map map = new HashMap();
        Map attrMap = new HashMap();
        attrMap.put("ATTR_ID", new Long(500000030231L));
        
        //根据获取到的属性来判断是否已经绑定过了
        if (insSrvAttrValues != null && insSrvAttrValues.length > 0) {
        	//找到属性值为彩e通的大号，手机号码和彩e通的属性值比较
        	attrValue = insSrvAttrValues[0].getAttrValue() == null ? "" : insSrvAttrValues[0].getAttrValue();
        	
        	// A non-empty value different from the fee number means another number is already
        	// bound: the method returns at once with result "" and no order is placed.
        	if (!"".equals(attrValue) && !feeBillId.equals(attrValue)) {
        		if (!"".equals(attrValue) && !feeBillId.equals(attrValue)) {
        			//彩e通不等于手机号码，说明已经绑定了一个手持终端，不能再绑定
        			String msg = "该计费号已经绑定一个手持终端号码";
        			if (log.isErrorEnabled()) {
        				log.error(msg);
        			}
        			
        			//不能绑定了
        			rspDataBean.setResult("");
        			return rspDataBean;
        		}
            	businessId = DsmpStaticData.BUSINESS_ID_BIND;
            	
            	if (desBillId != null && !"".equals(desBillId)) {
            		attrMap.put("NEW_ATTR", desBillId);
            	} else {
            		attrMap.put("NEW_ATTR", feeBillId);
            	}
            	
            	attrMap.put("ATTR_STATE", new Long(1L));//新增
        	} else {
        		//彩e通的属性值为空或等于手机号码，说明可以变更属性
            	businessId = DsmpStaticData.BUSINESS_ID_BIND;
            	
            	// An empty value, or one equal to the fee number, changes the attribute (state 2)
            	// to desBillId under the bind business id with BIZ_TYPE CHG_ATTR.
            	bizType = "CHG_ATTR";//变更属性
            	
            	attrMap.put("NEW_ATTR", desBillId);
            	attrMap.put("ATTR_STATE", new Long(2L));
        	}
        } else {
        	// No attribute row: the attribute is added (state 1) with desBillId, or with the fee
        	// number when desBillId is empty; businessId keeps its initial -1 and bizType stays ""
        	// on this path.
        	if (desBillId != null && !"".equals(desBillId)) {
        		attrMap.put("NEW_ATTR", desBillId);
        		
        	} else {
        		attrMap.put("NEW_ATTR", feeBillId);
        	}
            
            attrMap.put("ATTR_STATE", new Long(1L));
        }
        
        attrList.add(attrMap);
        
        if (attrList.size() > 0) {
        	map.put("ATTR_LIST", attrList);
        }

        // Organisation, channel and operator are fixed at "110" here, as in the other
        // service-facing order builders of this class, and SoFlag is "0".
        map.put("ORG_ID", "110");
        map.put("CHANNEL", "110");
        map.put("OP_ID", "110");
        
        map.put("BILL_ID", feeBillId);
        map.put("BIZ_TYPE", bizType);//变更时为CHG_ATTR,绑定时为空
        map.put("OFFER_ID", new Long(offerId));
        map.put("INS_OFFER_ID", new Long(insOfferId));
        
        map.put("BUSINESS_ID", new Long(businessId));
        map.put("SoFlag", "0");
        
        bceDealReturnData = DsmpSoUtil.dealService(map);

        return rspDataBean;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public IBceDealReturnData buyOffer(List list) throws RemoteException, Exception {
        // Passes a list of order maps straight to DsmpSoUtil.dealService without changes.
        return DsmpSoUtil.dealService(list);
    }
    
    @SuppressWarnings("rawtypes")
	@Override
	public IBceDealReturnData buyOffer(Map in) throws RemoteException, Exception {
		// A non-empty map gets the subscribe business id and goes to dealService; a null or empty
		// map yields a bean with IsSuccess "N" and a localized error whose argument names
		// java.util.Map. The caller's map is changed in place.
		IBceDealReturnData reuslt = new BceDealReturnDataBean();
		if(in != null && in.size()>0){
			in.put("BUSINESS_ID", DsmpStaticData.BUSINESS_ID_SUBSCRIBE);
			reuslt = DsmpSoUtil.dealService(in);
		}else{
			reuslt.setIsSuccess("N");
			String newErrorMsg = CrmLocaleFactory.getResource("SOS2001499", "java.util.Map");
			reuslt.setErrorMsg(newErrorMsg);
		}
		return reuslt;
	}

    @Override
    public String cancelOperateReq(String operateId, String operateDate) throws Exception, RemoteException {
        // Cancels an earlier operation identified by operateId. After transport status "0",
        // ResultStatus "0" saves a log row under operateId and updates the earlier log through
        // updateDmsolog(operateId, operateDate), returning "ok"; any other status returns a text
        // with fail type and reason; a blank status throws.
        InterBOSS interBoss = new InterBOSS("CSVD", "T2002038", "BIP2C038", "CSVD");
        Object object = createCancelOperateReq(operateId);
        String sendXmlString = DsmpXmlUtil.createRequestXmlStr(interBoss, object);

        String responseXml = DsmpXmlUtil.doHttpPost(DsmpStaticData.paramHead, sendXmlString, DsmpStaticData.paramUrl,
                true, DsmpStaticData.timeOut, null, null);

        InterBOSS responseInterBOSS = (InterBOSS) DsmpXmlUtil.xml2Object(InterBOSS.class, responseXml);
        Response response = responseInterBOSS.getResponse();

        if (!response.getRspType().equalsIgnoreCase("0")) {
            throw new Exception("cboss返回异常类型为" + response.getRspCode() + "描述为" + response.getRspDesc());
        }

        // 日志记录
        IBODmSoLogValue boDmSoLogValue = new BODmSoLogBean();
        // The log row is filled before the result is known but saved only on business success, so
        // a failed cancel leaves no new row.
        boDmSoLogValue.setBusinessId("BIP2C038||T2002038"); // 业务系统ID
        boDmSoLogValue.setBusinsesName("操作取消"); // 业务交易描述
        boDmSoLogValue.setLogId(operateId);
        boDmSoLogValue.setOpDate(TimeUtil.getPrimaryDataSourceSysDate());
        boDmSoLogValue.setState(0L);
        boDmSoLogValue.setParamInfo(sendXmlString);

        CancelOperateRsp cancelOperateRsp = (CancelOperateRsp) DsmpXmlUtil.xml2Object(CancelOperateRsp.class,
                responseInterBOSS.getSvcCont());
        String ResultStatus = cancelOperateRsp.getResultStatus();
        if (StringUtils.isNotBlank(ResultStatus)) {
            if (cancelOperateRsp.getResultStatus().equalsIgnoreCase("0")) {
                // 日志保存
                saveDmSoLog(boDmSoLogValue);

                IDmSendXmlAndReceiveXmlLogDAO dmSendXmlAndReceiveXmlLogDAO = (IDmSendXmlAndReceiveXmlLogDAO) ServiceFactory
                        .getService(IDmSendXmlAndReceiveXmlLogDAO.class);

                dmSendXmlAndReceiveXmlLogDAO.updateDmsolog(operateId, operateDate);

                return "ok";
            } else {
                return "取消失败,错误原因:" + cancelOperateRsp.getFailInfo().getFailType() + ":"
                        + cancelOperateRsp.getFailInfo().getFailReason();
            }
        } else {
            throw new Exception("系统出现未知异常！");
        }

    }

    @SuppressWarnings("rawtypes")
    @Override
    public IBceDealReturnData changeOffer(Map in) throws RemoteException, Exception {

        return DsmpSoUtil.dealService(in);
    }

    public Map checkUserLegitimateByVipInfo(String vipCardNo) throws RemoteException, Exception {

        // Returns check_result false when the VIP card has no customer row, otherwise true plus
        // that row's BILL_ID; no password or certificate is checked here.
        Map map = new HashMap();
        boolean result = true;

        ICust2CrmSV cust2CrmSV = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
        IInstanceQrySV insQry = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);

        // VIP卡标识通过客户接口转的工单信息查询接口
        DataContainerInterface dc = cust2CrmSV.queryIndivCustomerByVipCardCode(vipCardNo);
        
        if (dc == null) {//没有找到此VIP卡对应的客户信息
        	result = false;
        } else {
        	map.put("BILL_ID", dc.getAsString("BILL_ID"));
        }

        map.put("check_result", new Boolean(result));

        return map;
    }

    @Override
    public int countMPayRefillRecored(String billId, String busiId, String yearMonth) throws RemoteException, Exception {
        // Counts finished order price rows for this bill, business id and year-month, scoped to
        // the operator and organisation of the session user; busiId must be numeric and a session
        // user must exist. A null or empty result counts as 0.
        int count = 0;
        long businessId = Long.valueOf(busiId);

        IOrderQrySV ordQry = (IOrderQrySV) ServiceFactory.getService(IOrderQrySV.class);
        UserInfoInterface userInfo = SessionManager.getUser();

        long orgId = userInfo.getOrgId();
        long opId = userInfo.getID();

        log.debug("orgId===========" + orgId);
        log.debug("opId============" + opId);

        IQOrdBusiPriceValue[] result = ordQry.getFinishOrdBusiPriceValueByBillId(billId, businessId, opId, orgId,
                yearMonth);

        if (result != null && result.length != 0) {
            count = result.length;
        } else {
            count = 0;
        }

        return count;
    }

    @Override
    public int countOffersByBillIdAndOfferId(String billId) throws RemoteException, Exception {
        // Counts every service attribute row of the user, passing attribute id 0 to the batch
        // lookup; an unknown number gives 0. getOfferByBillId uses this count to size its array
        // before running the same query again.
        int totalLength = 0;

        IInstanceQrySV qrySV = InsServiceFactory.getInstanceQueryService();
        IInsUserValue userValue = qrySV.getInstUserByBillId(billId);
        if (userValue == null) {
            return 0;
        }

        IInsSrvAttrValue[] insSrvAttrValues = qrySV.getInstSrvAttrBatchByUserId(userValue.getUserId(), 0L);
        if (insSrvAttrValues != null) {
            totalLength = insSrvAttrValues.length;
        }

        return totalLength;
    }

    @Override
    public int countPartnerValue(String productId) throws RemoteException, Exception {

        // Returns 2 in both branches, so the result of the partner lookup does not change the
        // count.
        IBOResPhonePartnerValue[] values = getPartnerValues(productId);

        if (values != null) {
            return 2;
        }

        return 2;
    }

    @Override
    public int countQueryInterRoam(String imsi, String priMSISDN, String priProvince, String priCity)
            throws RemoteException, Exception {

        // Counts the rows of interRoamQuery's response; a null response counts as 0.
        ROAMQueryResp resp = interRoamQuery(imsi, priMSISDN, priProvince, priCity);

        if (resp == null) {
            return 0;
        }

        return resp.getRspList().size();
    }

    @Override
    public String deleteDataReq(String imeiNum) throws Exception, RemoteException {

        // Sends a terminal data-clear request with fixed account "123", province "571" and a fresh
        // operate ID. A transport status other than "0" throws; otherwise one log row is saved
        // under that ID, and responseLogQuery later routes the BIP2C037 reply to deleteDataRsp.
        String operateID = DsmpSoUtil.createOperateID();// 操作ID
        String accountNum = "123";// 主账户号码 默认为“123”
        String provNum = "571";// 主账户号码归属省份 默认为“571”
        InterBOSS interBoss = new InterBOSS("CSVD", "T2002036", "BIP2C036", "CSVD");
        Object object = createDeleteDataReq(imeiNum, accountNum, provNum, operateID);
        String sendXmlString = DsmpXmlUtil.createRequestXmlStr(interBoss, object);

        String responseXmlStr = DsmpXmlUtil.doHttpPost(DsmpStaticData.paramHead, sendXmlString, DsmpStaticData.paramUrl,
                true, DsmpStaticData.timeOut, null, null);

        InterBOSS responseInterBOSS = (InterBOSS) DsmpXmlUtil.xml2Object(InterBOSS.class, responseXmlStr);

        Response response = responseInterBOSS.getResponse();

        if (!response.getRspType().equalsIgnoreCase("0")) {
            throw new Exception("cboss返回异常类型为" + response.getRspCode() + "描述为" + response.getRspDesc());
        }

        // Splitting on the colon turns a value such as "IMEI:123456" into two parts and index 1 is
        // logged, so an imeiNum without a colon fails here after the request has already been
        // sent.
        String[] imeiSplit = StringUtils.split(imeiNum, ":");// [IMEI][:][666666];

        // 日志记录
        IBODmSoLogValue boDmSoLogValue = new BODmSoLogBean();
        boDmSoLogValue.setImei(imeiSplit[1]);
        boDmSoLogValue.setBusinessId("BIP2C036||T2002036"); // 业务系统ID
        boDmSoLogValue.setBusinsesName("终端数据清除请求"); // 业务交易描述
        boDmSoLogValue.setLogId(operateID);
        boDmSoLogValue.setOpDate(TimeUtil.getPrimaryDataSourceSysDate());
        boDmSoLogValue.setState(0L);
        boDmSoLogValue.setParamInfo(sendXmlString);

        saveDmSoLog(boDmSoLogValue);

        return "OK";
    }

    @Override
    public DataContainerInterface[] deleteDataRsp(String info) throws Exception, RemoteException {

        // Same reply shape as the other *Rsp parsers, with PHONE_NUM in place of IMEI, but without
        // the log-and-rethrow wrapper: any parse error propagates directly.
        DataContainerInterface[] dataContainerInterfaces = new DataContainerInterface[1];
        DataContainerInterface dataContainerInterface = new DataContainer();

        InterBOSS interBOSS = (InterBOSS) DsmpXmlUtil.xml2Object(InterBOSS.class, info);
        DeleteDataRsp deleteDataRsp = (DeleteDataRsp) DsmpXmlUtil.xml2Object(DeleteDataRsp.class,
                interBOSS.getSvcCont());
        String resultStatus = deleteDataRsp.getResultStatus();

        if ("0".equals(resultStatus)) {
            dataContainerInterface.set("RESULT_STATUS", "成功");
            dataContainerInterface.set("OPERATE_ID", deleteDataRsp.getOperateID());
            dataContainerInterface.set("BEGIN_TIME", deleteDataRsp.getBeginTime());
            dataContainerInterface.set("END_TIME", deleteDataRsp.getEndTime());
            dataContainerInterface.set("TERMINAL_ID", deleteDataRsp.getTerminalID());
            dataContainerInterface.set("PHONE_NUM", deleteDataRsp.getPhoneNum());

            dataContainerInterfaces[0] = dataContainerInterface;

            return dataContainerInterfaces;
        }

        dataContainerInterface.set("RESULT_STATUS", "失败");
        dataContainerInterface.set("OPERATE_ID", deleteDataRsp.getOperateID());
        dataContainerInterface.set("FAIL_TYPE", deleteDataRsp.getFailInfo().getFailType());
        dataContainerInterface.set("FAIL_REASON", deleteDataRsp.getFailInfo().getFailReason());

        dataContainerInterfaces[0] = dataContainerInterface;

        return dataContainerInterfaces;
    }

 	/**
	 * 黑名单添加/删除请求
	 */
	public String doBlacklistReq(String phoneNum, String blacklistOper) throws Exception,
			RemoteException {
//		 接入号
		String accountNum = "123";
		// 请求ID
		String operateID = DsmpSoUtil.createOperateID();
		String provNum = "571";
		// 操作类型（1黑名单添加,2黑名单解除）
		
		String bipCode = null;
		String tranCode = null;
		String businessName = null;
		// blacklistOper picks the transaction code, BIP code and log name before anything is
		// built: "1" add, "2" delete, anything else throws; createBlacklistReq checks the same
		// values again.
		if(StringUtils.isNotBlank(blacklistOper)&&blacklistOper.equalsIgnoreCase("1")){
			bipCode = "BIP2C067";
			tranCode = "T2002067";
			businessName = "黑名单添加请求";
		}else if(StringUtils.isNotBlank(blacklistOper)&&blacklistOper.equalsIgnoreCase("2")){
			bipCode = "BIP2C068";
			tranCode = "T2002068";
			businessName = "黑名单删除请求";
		}else{
			throw new Exception("操作类型必须选择！");
		}	
		InterBOSS interBoss = new InterBOSS("CSVD",tranCode, bipCode, "CSVD");
		Object object = createBlacklistReq(accountNum, provNum, blacklistOper, phoneNum);
		String sendXmlString = DsmpXmlUtil.createRequestXmlStr(interBoss, object);

		String responseXmlStr = DsmpXmlUtil.doHttpPost(DsmpStaticData.paramHead,
				sendXmlString, DsmpStaticData.paramUrl, true, DsmpStaticData.timeOut, null,
				null);
		
		InterBOSS responseInterBOSS = (InterBOSS) DsmpXmlUtil.xml2Object(InterBOSS.class, responseXmlStr);
		Response response = responseInterBOSS.getResponse();
//		"0"为成功
		if(!response.getRspType().equalsIgnoreCase("0")){
			throw new Exception("cboss返回异常类型为"+response.getRspCode()+"描述为"+response.getRspDesc());
		}
		// The business id is stored as BIP code, "||", transaction code, for example
		// "BIP2C067||T2002067", the same format as the fixed ids of the other request methods.
		IBODmSoLogValue boDmSoLogValue = new BODmSoLogBean();
		boDmSoLogValue.setBusinessId(bipCode+"||"+tranCode);
		boDmSoLogValue.setBusinsesName(businessName);

		boDmSoLogValue.setLogId(operateID);
		boDmSoLogValue.setOpDate(TimeUtil.getPrimaryDataSourceSysDate());
		boDmSoLogValue.setState(0L);
		boDmSoLogValue.setParamInfo(sendXmlString)	;
		saveDmSoLog(boDmSoLogValue);
		return "OK";
	}
	
	public String doSMSShieldReq(String phoneNum, String smsOper) throws Exception,
			RemoteException {
//	 接入号
		String accountNum = "123";
		// Same flow as doBlacklistReq, with smsOper "1" for shield and "2" for release choosing
		// the codes; account "123" and province "571" are fixed.
		String operateID = DsmpSoUtil.createOperateID();
		String provNum = "571";
		// 操作类型（1屏蔽,2屏蔽解除）
		
		String bipCode = null;
		String tranCode = null;
		String businessName = null;
		if(StringUtils.isNotBlank(smsOper)&&smsOper.equalsIgnoreCase("1")){
			bipCode = "BIP2C039";
			tranCode = "T2002039";
			businessName = "自注册确认短信屏蔽请求";
		}else if(StringUtils.isNotBlank(smsOper)&&smsOper.equalsIgnoreCase("2")){
			bipCode = "BIP2C040";
			tranCode = "T2002040";
			businessName = "自注册确认短信屏蔽解除请求";
		}else{
			throw new Exception("操作类型必须选择！");
		}	
		InterBOSS interBoss = new InterBOSS("CSVD",tranCode, bipCode, "CSVD");
		Object object = createSMSShieldReq(accountNum, provNum, smsOper, phoneNum);
		String sendXmlString = DsmpXmlUtil.createRequestXmlStr(interBoss, object);
		String responseXmlStr = DsmpXmlUtil.doHttpPost(DsmpStaticData.paramHead,
				sendXmlString, DsmpStaticData.paramUrl, true, DsmpStaticData.timeOut, null,
				null);
		InterBOSS responseInterBOSS = (InterBOSS) DsmpXmlUtil.xml2Object(InterBOSS.class, responseXmlStr);
		Response response = responseInterBOSS.getResponse();
//		"0"为成功
		if(!response.getRspType().equalsIgnoreCase("0")){
			throw new Exception("cboss返回异常类型为"+response.getRspCode()+"描述为"+response.getRspDesc());
		}
		IBODmSoLogValue boDmSoLogValue = new BODmSoLogBean();
		boDmSoLogValue.setBusinessId(bipCode+"||"+tranCode);
		boDmSoLogValue.setBusinsesName(businessName);

		boDmSoLogValue.setLogId(operateID);
		boDmSoLogValue.setOpDate(TimeUtil.getPrimaryDataSourceSysDate());
		boDmSoLogValue.setState(0L);
		boDmSoLogValue.setParamInfo(sendXmlString)	;
		saveDmSoLog(boDmSoLogValue);
		return "OK";
	}
	
	/**
	 * 批量处理业务数据，并生成返回包列表
	 * 
	 */
	public List dsmpExpUserClerSoList(List dataBeanList) throws Exception {
		// Converts a batch of business beans into parallel lists and submits them in one call to
		// DsmpSoUtil.soDsmpBusiForBatch. A null input returns null. The returned list holds one
		// response bean per input with result "99" and effective flag 99, filled before the batch
		// call is made.
		String billId = "";
		String tBillId = "";
		String oprCode = "";
		long offerId = 0L;
		long newOfferId = 0L;
		long insOfferId = 0L;
		
		Map map = new HashMap();
		List billList = new ArrayList();
		List insOffList = new ArrayList();
		List expireList = new ArrayList();
		List validList = new ArrayList();
		List busiList = new ArrayList();
		List offerList = new ArrayList();
		List resultList = new ArrayList();
		List presentList = new ArrayList();
		
		if (dataBeanList == null) {
			return null;
		}
		IInsUserValue userValue = null;
		int length = dataBeanList.size();
		
		// Each bean adds exactly one entry to billList, insOffList, offerList, presentList and
		// resultList, so those five lists stay index-aligned with the input.
		for (int i = 0; i < length; i++) {
			BusiDataBean dataBean = (BusiDataBean) dataBeanList.get(i);
			BusiRspDataBean rspDataBean = new BusiRspDataBean();
			billId = dataBean.getIdValue();
			tBillId = dataBean.getThdNum();
			// 赠送号码保存其对应用户的userId，没有则为0
			if (tBillId != null && !"".equals(tBillId)) {
				userValue = InsServiceFactory.getInstanceQueryService()
						.getInstUserByBillId(tBillId);
				if (userValue != null) {
					presentList.add(userValue.getUserId());
				} else {
					presentList.add(0L);
				}
			} else {
				presentList.add(0L);
			}

			offerId = dataBean.getOfferId();
			oprCode = dataBean.getOprCode();
			// For code "08" the submitted offer comes from the SP code and service code instead of
			// the bean's offer id; the instance id is always looked up with the bean's own offer
			// id. The SP code must be numeric.
			newOfferId = DsmpSoUtil.findOfferId(Long.valueOf(dataBean.getSpCode()),dataBean.getServiceCode());
			insOfferId = DsmpSoUtil.findInsOfferId(billId, offerId);

			if ("08".equals(oprCode))
				offerList.add(newOfferId);
			else
				offerList.add(offerId);

			billList.add(billId);
			insOffList.add(String.valueOf(insOfferId)); //实例OfferID
			
			// Expire and effective times are added only when present, so these two lists can be
			// shorter than the bill list.
			if (dataBean.getExpireTime() != null)
				expireList.add(dataBean.getExpireTime());
			if (dataBean.getEffctiveTime() != null)
				validList.add(dataBean.getEffctiveTime());
			
			// busiList gains an entry only for the listed operation codes; "89" and "99" both map
			// to the all-business logout id, and an unlisted code adds nothing.
			if ("04".equals(oprCode)) {
				busiList.add(String.valueOf(DsmpStaticData.BUSINESS_ID_PAUSE));
			} else if ("05".equals(oprCode)) {
				busiList.add(String.valueOf(DsmpStaticData.BUSINESS_ID_RESUME));
			} else if ("06".equals(oprCode)) {
				busiList.add(String.valueOf(DsmpStaticData.BUSINESS_ID_SUBSCRIBE));
			} else if ("07".equals(oprCode)) {
				busiList.add(String.valueOf(DsmpStaticData.BUSINESS_ID_LOGOUT));
			} else if ("08".equals(oprCode)) {
				busiList.add(String.valueOf(DsmpStaticData.BUSINESS_ID_UPDATE));
			} else if("11".equals(oprCode)){
				busiList.add(String.valueOf(DsmpStaticData.BUSINESS_ID_PRESENT));
			} else if ("89".equals(oprCode) || "99".equals(oprCode)) {
				busiList.add(String.valueOf(DsmpStaticData.BUSINESS_ID_ALL_BUSI_LOGOUT));
			}

			// 设置返回包
			rspDataBean.setEffectiveFlag(99);
			rspDataBean.setEffectiveTime(dataBean.getEffctiveTime());
			rspDataBean.setIdValue(billId);
			rspDataBean.setOprNumb(dataBean.getOprNumb());
			rspDataBean.setOtherInfo(dataBean.getOtherInfo());
			rspDataBean.setResult("99");
			resultList.add(rspDataBean);
		}

		map.put("OP_ID", "110");
		map.put("ORG_ID", "110");
		map.put("CHANNEL", "110");
		// The top-level BILL_ID is a fixed number; the numbers of the batch travel in
		// KEY_BILL_ID_LIST.
		map.put("BILL_ID", "13800000000");
		map.put("KEY_BILL_ID_LIST", billList);
		map.put("BUSINESS_ID_LIST", busiList);
		map.put("KEY_TIME_EXPIRE_LIST", expireList);
		map.put("KEY_TIME_VALID_LIST", validList);
		map.put("OFFER_ID_LIST", offerList);
		map.put("KEY_INS_OFFER_LIST", insOffList);
		map.put("KEY_PRESENT_BILL_ID_LIST", presentList);
		// oprCode still holds the last bean's code after the loop, so the last entry decides for
		// the whole batch: "08" gives the update id as MAIN_BUSINESS_ID with BATCH_FLAG "1", any
		// other code the fixed id 50000.
		if ("08".equals(oprCode)) {
			map.put("MAIN_BUSINESS_ID", DsmpStaticData.BUSINESS_ID_UPDATE);
			
				map.put("BATCH_FLAG", "1"); 
				
		} else
		{
			map.put("MAIN_BUSINESS_ID", 50000L);
		}
		
		map.put("SoFlag", "0");
		
		DsmpSoUtil.soDsmpBusiForBatch(map);
		
		return resultList;

	}
	/**
	 * 固件版本回退情况查询
	 */
	public DataContainerInterface[] firmwareRollbackQuery(String phoneNum)
			throws Exception, RemoteException {
		// Sends through xmlHandle and parses responseXmlStr again. The rollback body is parsed
		// before the transport status is checked, so an unparsable SvcCont fails before the status
		// exception. ResultStatus "0" gives one row per rollback package tagged with the reply's
		// phone number; the info array must be non-null then.
		InterBOSS interBoss = new InterBOSS("CSVD", "T1000116", "BIP1A116", "CSVD");
		Object object = createFirmwareRollbackQuery(phoneNum);

		Map map = xmlHandle(interBoss, object);
		String responseXmlStr = String.valueOf(map.get("responseXmlStr"));
		InterBOSS responseInterBOSS = (InterBOSS) DsmpXmlUtil.xml2Object(InterBOSS.class, responseXmlStr);
		FirmwareRollbackQueryRsp firmwareRollbackQueryRsp = (FirmwareRollbackQueryRsp) DsmpXmlUtil.xml2Object(FirmwareRollbackQueryRsp.class, responseInterBOSS.getSvcCont());
		Response response = responseInterBOSS.getResponse();
//		"0"为成功
		if(!response.getRspType().equalsIgnoreCase("0")){
			throw new Exception("cboss返回异常类型为"+response.getRspCode()+"描述为"+response.getRspDesc());
		}
		String ResultStatus = firmwareRollbackQueryRsp.getResultStatus(); 
		String phone = firmwareRollbackQueryRsp.getPhoneNum();
		DataContainerInterface[] dataContainer = null;
		if(StringUtils.isNotBlank(ResultStatus)){
			if(ResultStatus.equalsIgnoreCase("0")){
				FirmwareRollbackInfo[] firmwareRollbackInfos = firmwareRollbackQueryRsp.getFirmwareRollbackInfo();
				dataContainer = new DataContainerInterface[firmwareRollbackInfos.length];
				for(int i = 0;i< firmwareRollbackInfos.length;i++){
					DataContainerInterface dataContainerInterface = new DataContainer();
					dataContainerInterface.set("PHONENUM", phone);
					dataContainerInterface.set("ROLLBACKBAGID", firmwareRollbackInfos[i].getRollbackBagID());
					dataContainerInterface.set("ROLLBACKBAGSIZE",firmwareRollbackInfos[i].getRollbackBagSize());
					dataContainerInterface.set("ROLLBACKSOFTWAREEDITIONNUM", firmwareRollbackInfos[i].getRollbackSoftwareEditionNum());
					dataContainerInterface.set("ROLLBACKBAGDESC", firmwareRollbackInfos[i].getRollbackBagDesc());
					dataContainer[i] = dataContainerInterface;
				}
			 return dataContainer;
			}else{
				 dataContainer = new DataContainerInterface[1];
				 dataContainer[0] = new DataContainer();
				 // The failure row uses the mixed-case keys FailType and FailReason, unlike the
				 // upper-case fail keys of the other queries.
				 com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwarerollbackquery.FailInfo failInfo = firmwareRollbackQueryRsp.getFailInfo();
				 dataContainer[0].set("FailType", failInfo.getFailType());
				 dataContainer[0].set("FailReason", failInfo.getFailReason());
				 return dataContainer;
			}
		}else{
			throw new Exception("系统出现未知异常！");
		}
	}

	
	public DataContainerInterface[] firmwareUpgradeQuery(String phoneNum)
			throws Exception, RemoteException {
			// Same as the rollback query, but the transport status is checked before the body is
			// parsed, and each row is tagged with the phoneNum argument rather than the number in
			// the reply.
			DataContainerInterface[] dataContainer = null;
			InterBOSS interBoss = new InterBOSS("CSVD", "T1000115", "BIP1A115", "CSVD");
			Object object = createFirmwareUpgradeQuery(phoneNum);

			Map map = xmlHandle(interBoss, object);
			String responseXmlStr = String.valueOf(map.get("responseXmlStr"));
			InterBOSS responseInterBOSS = (InterBOSS) DsmpXmlUtil.xml2Object(InterBOSS.class, responseXmlStr);
			Response response = responseInterBOSS.getResponse();
//			"0"为成功
			if(!response.getRspType().equalsIgnoreCase("0")){
				throw new Exception("cboss返回异常类型为"+response.getRspCode()+"描述为"+response.getRspDesc());
			}
			FirmwareUpgradeQueryRsp firmwareUpgradeQueryRsp = (FirmwareUpgradeQueryRsp) DsmpXmlUtil.xml2Object(FirmwareUpgradeQueryRsp.class, responseInterBOSS.getSvcCont());
			
			String ResultStatus = firmwareUpgradeQueryRsp.getResultStatus(); 
			if(StringUtils.isNotBlank(ResultStatus)){
				if(ResultStatus.equalsIgnoreCase("0")){
					FirmwareUpgradeInfo[] firmwareUpgradeInfos = firmwareUpgradeQueryRsp.getFirmwareUpgradeInfo();
					dataContainer = new DataContainerInterface[firmwareUpgradeInfos.length];
					for(int i = 0;i< firmwareUpgradeInfos.length;i++){
						DataContainerInterface dataContainerInterface = new DataContainer();
						dataContainerInterface.set("PHONENUM", phoneNum);
						dataContainerInterface.set("UPGRADEBAGID", firmwareUpgradeInfos[i].getUpgradeBagID());
						dataContainerInterface.set("UPGRADEBAGSIZE",firmwareUpgradeInfos[i].getUpgradeBagSize());
						dataContainerInterface.set("UPGRADESOFTWAREEDITIONNUM", firmwareUpgradeInfos[i].getUpgradeSoftwareEditionNum());
						dataContainerInterface.set("UPGRADEBAGDESC", firmwareUpgradeInfos[i].getUpgradeBagDesc());
						dataContainer[i] = dataContainerInterface;
					}
				 return dataContainer;
				}else{
					 dataContainer = new DataContainerInterface[1];
					 dataContainer[0] = new DataContainer();
					 com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwareupgradequery.FailInfo failInfo = firmwareUpgradeQueryRsp.getFailInfo();
					 dataContainer[0].set("FailType", failInfo.getFailType());
					 dataContainer[0].set("FailReason", failInfo.getFailReason());
					 return dataContainer;
				}
			}else{
				throw new Exception("系统出现未知异常！");
			}
	}

	
	public String fourElementCollectReq(String condition, String flag)
			throws Exception, RemoteException {
		// Sends a four-element collection request for a phone number (flag "1") or an IMEI (flag
		// "2"); after transport status "0" it logs the number, or the IMEI part after the colon,
		// under the new operate ID. The reply arrives later under BIP2C021 and is parsed by
		// fourElementCollectRsp.
		String operateID = DsmpSoUtil.createOperateID();
		String accountNum = "123";
		String provNum = "571";
			String bipCode = "BIP2C020";
			String tranCode = "T2002020";
			String businessName = "四元素采集请求";
			InterBOSS interBoss = new InterBOSS("CSVD",tranCode, bipCode, "CSVD");
			Object object = createFourElementCollectReq(condition, accountNum, provNum, operateID, flag);
			String sendXmlString = DsmpXmlUtil.createRequestXmlStr(interBoss, object);
			String responseXml = DsmpXmlUtil.doHttpPost(DsmpStaticData.paramHead,
					sendXmlString, DsmpStaticData.paramUrl, true, DsmpStaticData.timeOut, null,
					null);
			
			InterBOSS responseInterBOSS = (InterBOSS) DsmpXmlUtil.xml2Object(InterBOSS.class, responseXml);
			Response response = responseInterBOSS.getResponse();
//			"0"为成功
			if(!response.getRspType().equalsIgnoreCase("0")){
				throw new Exception("cboss返回异常类型为"+response.getRspCode()+"描述为"+response.getRspDesc());
			}
			IBODmSoLogValue boDmSoLogValue = new BODmSoLogBean();
			if(flag.equalsIgnoreCase("1")){
				boDmSoLogValue.setBillId(condition);
			}
			if(flag.equalsIgnoreCase("2")){
				// The IMEI condition must have the prefix:value form, because index 1 of the split
				// is logged.
				String[] imeiSplit = StringUtils.split(condition, ":");
				boDmSoLogValue.setImei(imeiSplit[1]);
			}
			boDmSoLogValue.setBusinessId(bipCode+"||"+tranCode);
			boDmSoLogValue.setBusinsesName(businessName);
			boDmSoLogValue.setLogId(operateID);
			boDmSoLogValue.setOpDate(TimeUtil.getPrimaryDataSourceSysDate());
			boDmSoLogValue.setState(0L);
			boDmSoLogValue.setParamInfo(sendXmlString);
			saveDmSoLog(boDmSoLogValue);
			return "OK";
	}

/*
 * Service implementation for DSMP business: element collection, history match
 * and info collection requests and responses, plus user instance lookups by
 * billing ID.
 */
	/**
	 * 构造第三方四要素采集应答
	 * 
	 * @throws RemoteException
	 * @throws Exception
	 */
	public DataContainerInterface[] fourElementCollectRsp(String info) throws Exception, RemoteException {
		// Parses a stored reply into one row; responseLogQuery routes BIP2C021 replies here. Parse
		// errors are logged and rethrown.
		DataContainerInterface[] dataContainerInterfaces = new DataContainerInterface[1];
		dataContainerInterfaces[0] = new DataContainer();
		try {
			InterBOSS interBOSS = (InterBOSS) DsmpXmlUtil.xml2Object(InterBOSS.class, info);

			FourElementCollectRsp fourElementCollectRsp = (FourElementCollectRsp) DsmpXmlUtil
					.xml2Object(FourElementCollectRsp.class, interBOSS.getSvcCont());
			String resultStatus = fourElementCollectRsp.getResultStatus();
			if ("0".equals(resultStatus)) {
				dataContainerInterfaces[0].set("RESULT_STATUS", "成功");
				dataContainerInterfaces[0].set("OPERATE_ID", fourElementCollectRsp.getOperateID());
				dataContainerInterfaces[0].set("PHONE_NUM", fourElementCollectRsp.getPhoneNum());
				// Drops the first five characters of the reply's IMEI, so "IMEI:123456" is stored
				// as "123456"; the IMEI must be at least five characters long.
				dataContainerInterfaces[0].set("IMEI_NUM", fourElementCollectRsp.getIMEINum().substring(5));
				dataContainerInterfaces[0].set("TERMINAL_ID", fourElementCollectRsp.getTerminalID());
				dataContainerInterfaces[0]
						.set("SOFTWARE_EDITION_NUM", fourElementCollectRsp.getSoftwareEditionNum());
				dataContainerInterfaces[0].set("BEGIN_TIME", fourElementCollectRsp.getBeginTime());
				dataContainerInterfaces[0].set("END_TIME", fourElementCollectRsp.getEndTime());
			} else {
				dataContainerInterfaces[0].set("RESULT_STATUS", "失败");
				dataContainerInterfaces[0].set("OPERATE_ID", fourElementCollectRsp.getOperateID());
				dataContainerInterfaces[0].set("FAIL_TYPE", fourElementCollectRsp.getFailInfo().getFailType());
				dataContainerInterfaces[0].set("FAIL_REASON", fourElementCollectRsp.getFailInfo().getFailReason());
			}
		} catch (Exception e) {
			log.error(e.getMessage(), e);
			throw e;
		}
		return dataContainerInterfaces;
	}

	public int getDmSoLogCount(String logId, String billId, String iMei,
			String businessId, String businsesName, String state, String startDate,
			String endDate) throws Exception, RemoteException {
		// Count, response and log queries are thin pass-throughs to the log DAO;
		// requestLogCountQuery and requestLogQuery expose the first and third under other names.
		IDmSendXmlAndReceiveXmlLogDAO dmSendXmlAndReceiveXmlLogDAO = (IDmSendXmlAndReceiveXmlLogDAO) ServiceFactory
				.getService(IDmSendXmlAndReceiveXmlLogDAO.class);
		return dmSendXmlAndReceiveXmlLogDAO.getDmSoLogCount(logId, billId, iMei,
				businessId, businsesName, state, startDate, endDate);
	}

	public IBODmSoReponseValue[] getDmSoLogReponses(String logId,
			String responesFlag, String responesRemark, String opDate)
			throws Exception, RemoteException {
		IDmSendXmlAndReceiveXmlLogDAO dmSendXmlAndReceiveXmlLogDAO = (IDmSendXmlAndReceiveXmlLogDAO) ServiceFactory
				.getService(IDmSendXmlAndReceiveXmlLogDAO.class);
		return dmSendXmlAndReceiveXmlLogDAO.getDmSoLogReponses(logId,
				responesFlag, responesRemark, opDate);
	}

	public IBODmSoLogValue[] getDmSoLogs(String logId, String billId,
			String iMei, String businessId, String businsesName, String state,
			String startDate, String endDate, int startIndex, int endIndex)
			throws Exception, RemoteException {
		IDmSendXmlAndReceiveXmlLogDAO dmSendXmlAndReceiveXmlLogDAO = (IDmSendXmlAndReceiveXmlLogDAO) ServiceFactory
				.getService(IDmSendXmlAndReceiveXmlLogDAO.class);
		IBODmSoLogValue[] bODmSoLogValues = dmSendXmlAndReceiveXmlLogDAO
				.getDmSoLogs(logId, billId, iMei, businessId, businsesName, state,
						startDate, endDate, startIndex, endIndex);
		// Each loaded row gets a STATE_NAME display value: state 0 is shown as handled
		// successfully, 1 as cancelled, anything else as failed. Null or empty results are
		// returned as they are.
		if (null != bODmSoLogValues && 0 < bODmSoLogValues.length) {
			for (int i = 0; i < bODmSoLogValues.length; i++) {
				if (bODmSoLogValues[i].getState() == 0) {
					bODmSoLogValues[i].setDiaplayAttr("STATE", "STATE_NAME", "业务办理成功");
				} else if (bODmSoLogValues[i].getState() == 1) {
					bODmSoLogValues[i].setDiaplayAttr("STATE", "STATE_NAME", "此业务已取消");
				} else {
					bODmSoLogValues[i].setDiaplayAttr("STATE", "STATE_NAME", "业务办理失败");
				}
			}
		} else {
			return bODmSoLogValues;
		}
		return bODmSoLogValues;
	}

	/**
	 * 根据号码查询用户开通的产品列表的前多少个
	 * 
	 * @throws Exception
	 * @throws RemoteException
	 */
	public DataContainerInterface[] getOfferByBillId(String billId) throws RemoteException, Exception {
		// The array is sized by countOffersByBillIdAndOfferId, which runs the same attribute
		// query, and filled with one row per attribute row: ROAMNO is the attribute value and the
		// other columns are fixed. An unknown number gives a zero-length array.
		int totalLength = countOffersByBillIdAndOfferId(billId);
		com.ai.omframe.instance.service.interfaces.IInstanceQrySV qrySV = InsServiceFactory
				.getInstanceQueryService();
		DataContainerInterface[] dcs = new DataContainer[totalLength];

		IInsUserValue userValue = qrySV.getInstUserByBillId(billId);

		if (null == userValue) {
			return dcs;
		}
		IInsSrvAttrValue[] insSrvAttrValues = qrySV.getInstSrvAttrBatchByUserId(userValue.getUserId(),
				0L);
		if (null != insSrvAttrValues) {
			int length = insSrvAttrValues.length;
			for (int i = 0; i < length; i++) {
				String roamNo = insSrvAttrValues[i].getAttrValue();
				DataContainerInterface dc = new DataContainer();
				dc.set("ROAMNO", roamNo); // 漫游号码
				dc.set("BILLID", billId); // 业务号码
				dc.set("SWIPRODNO", ""); // 开户产品编码
				dc.set("USERSTATUS", "1"); // 产品定购状态
				dc.set("MOBILEID", ""); // 业务区分标识
				dc.set("MOBILENAME", "1"); // 漫游运营商名字
				dcs[i] = dc;
			}
			return dcs;
		} else {
			return dcs;
		}
	}

	/**
	 * 取出共享号码和共享业务代码
	 * 
	 * @param productId
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public DataContainerInterface[] getPartanerValue(String productId, int start, int end)
			throws RemoteException, Exception {
		// Returns null when the partner lookup returns null; otherwise the array has two slots,
		// filled from the partner rows in order before the fixed rows below are put into slots 0
		// and 1. start and end are not read.
		IBOResPhonePartnerValue[] values = getPartnerValues(productId);
		if (null == values)
			return null;
		DataContainerInterface[] dcs = new DataContainerInterface[2];
		for (int i = 0; i < values.length; i++) {
			IBOResPhonePartnerValue value = values[i];
			DataContainerInterface dc = new DataContainer();
			dc.set("SOURCEROAMNO", value.getResId()); // 共享号码
			dc.set("SOURCEMOBILENAME", value.getPartnerNetwork()); // 漫游运营商网络
			dc.set("SOURCEMOBILEID", value.getPartnerId()); // 业务区分标识
			dcs[i] = dc;
		}
		// 固定的共享号码，覆盖前两条
		DataContainerInterface dc = new DataContainer();
		dc.set("SOURCEROAMNO", "85200000001"); // 共享号码
		dc.set("SOURCEMOBILENAME", "HKGPP"); // 漫游运营商网络
		dc.set("SOURCEMOBILEID", "852"); // 业务区分标识
		dcs[0] = dc;
		DataContainerInterface dc1 = new DataContainer();
		dc1.set("SOURCEROAMNO", "85200000002"); // 共享号码
		dc1.set("SOURCEMOBILENAME", "HKGPP"); // 漫游运营商网络
		dc1.set("SOURCEMOBILEID", "852"); // 业务区分标识
		dcs[1] = dc1;
		return dcs;
	}

	/**
	 * Returns the main offer's brand id, or -1 when no query service is passed, in which case the
	 * missing service is logged. The main offer must exist, since its brand id is read without a
	 * null check.
	 */
	public long getUserBrand(long userId, IInsQrySV insQrySV) throws RemoteException, Exception {
		// 获得用户品牌
		long brandId = -1;
		if (insQrySV != null) {
			IInsOfferValue insMainOfferValue = insQrySV.getMainOfferByUserId(userId);
			// 品牌
			brandId = insMainOfferValue.getBrandId();
		} else {
			log.error(CrmLocaleFactory.getResource("SOS003073", new String[] { IInsQrySV.class.getName() }));
		}

		return brandId;
	}

	/**
	 * 返回用户的服务状态和业务状态明细
	 * 
	 * @param billId
	 * @return user_not_exist ：用户不存在 ； 2：欠费停机 3：预销（全停）
	 *         normal:开机状态
	 * 
	 * @throws Exception
	 * @throws RemoteException
	 */
	public String getUserOsStateDetailByBill(String billId) throws RemoteException, Exception {
		// Returns "user_not_exist" for an unknown number, and "2" or "3" straight from the user
		// state. For state "1" the first os-state row decides: twelve zeros give "normal", a set
		// hcxz flag "hcxz", a stop pattern recognised by DsmpSoUtil.isStopOsState "stoped". Every
		// other case returns null, and the callers then leave the status unset.
		String osStateValue = null;
		IInstanceQrySV insQry = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
		IInsUserValue insUserValue = insQry.getInstUserByBillId(billId);

		if (insUserValue != null) {
			long userId = insUserValue.getUserId();
			String state = insUserValue.getState();
			if ("1".equals(state)) {
				IInsUserOsStateValue[] insUserOsStateValue = InsServiceFactory
						.getInstanceUserOsStatusService().getUserOsStateByUserId(userId, -1);
				if ((insUserOsStateValue != null) && (insUserOsStateValue.length > 0)) {
					String osState = insUserOsStateValue[0].getOsStatus();
					if (log.isDebugEnabled()) {
						log.debug("用户开停机状态：" + osState);
					}
					if ("000000000000".equals(osState)) {
						osStateValue = "normal";
						return osStateValue;
					} else {
						// 第5位或第8位为1且第3位为0时为hcxz
						char hcxzBit = osState.charAt(4);
						char hcxzLdBit = osState.charAt(7);
						char zwtjBit = osState.charAt(2);
						if (('1' == hcxzBit || '1' == hcxzLdBit) && '0' == zwtjBit) {
							osStateValue = "hcxz";
						} else if (DsmpSoUtil.isStopOsState(osState)) {
							osStateValue = "stoped";
						} else {
							log.error(CrmLocaleFactory.getResource("SOS003072"));
						}
					}
				}

			} else if ("3".equals(state)) {
				return "3";
			} else if ("2".equals(state)) {
				return "2";
			}

			return osStateValue;
		} else {
			return "user_not_exist";
		}
	}

	/**
	 * 历史匹配查询
	 * 
	 * @throws RemoteException
	 * @throws Exception
	 */
	public DataContainerInterface[] historyMatchQuery(String queryId, String flag)
			throws Exception, RemoteException {
		// 1.创建请求的xml
		InterBOSS interBoss = new InterBOSS("CSVD", "T1000114", "BIP1A114", "CSVD");
		// Queries match history by phone ("1") or IMEI ("2"). After transport status "0",
		// ResultStatus "0" gives one row per match, or an empty array when there are none; another
		// status gives one FAILTYPE/FAILREASON row; a blank status throws.
		Object object = createHistoryMatchQuery(queryId, flag);
		String sendXmlString = DsmpXmlUtil.createRequestXmlStr(interBoss, object);
		String responseXml = null;
		// 2.发送请求
		responseXml = DsmpXmlUtil.doHttpPost(DsmpStaticData.paramHead, sendXmlString,
				DsmpStaticData.paramUrl, true, DsmpStaticData.timeOut, null, null);

		DataContainerInterface[] dataContainer = null;

		InterBOSS responseInterBOSS = (InterBOSS) DsmpXmlUtil.xml2Object(InterBOSS.class, responseXml);
		Response response = responseInterBOSS.getResponse(); // 响应字段
		if (!response.getRspType().equalsIgnoreCase("0")) {
			// cboss返回异常
			throw new Exception("cboss返回异常类型为" + response.getRspCode() + "描述为"
					+ response.getRspDesc());
		}
		HistoryMatchQueryRsp historyMatchQueryRsp = (HistoryMatchQueryRsp) DsmpXmlUtil.xml2Object(
				HistoryMatchQueryRsp.class, responseInterBOSS.getSvcCont());
		String ResultStatus = historyMatchQueryRsp.getResultStatus();
		if (StringUtils.isNotBlank(ResultStatus)) {
			if (historyMatchQueryRsp.getResultStatus().equalsIgnoreCase("0")) {
				HistoryMatchInfo[] historyMatchInfo = historyMatchQueryRsp.getHistoryMatchInfo();
				if (null != historyMatchInfo) {
					dataContainer = new DataContainerInterface[historyMatchInfo.length];
					for (int i = 0; i < historyMatchInfo.length; i++) {
						dataContainer[i] = new DataContainer();
						dataContainer[i].set("PHONENUM", historyMatchInfo[i].getPhoneNum()); // 手机号码
						// Each match's IMEI loses its first five characters, the same trimming as
						// fourElementCollectRsp, so every IMEI in the reply must be at least five
						// characters long.
						dataContainer[i].set("IMEINUM", historyMatchInfo[i].getIMEINum().substring(5)); // 串号
						dataContainer[i].set("TERMINALID", historyMatchInfo[i].getTerminalID()); // 终端类别id
						dataContainer[i].set("SOFTWAREEDITIONNUM", historyMatchInfo[i]
								.getSoftwareEditionNum()); // 软件版本号码
						dataContainer[i].set("MATCHTIME", historyMatchInfo[i].getMatchTime()); // 匹配时间
					}
				} else {
					dataContainer = new DataContainerInterface[0];
				}
			} else {
				dataContainer = new DataContainerInterface[1];
				com.jalnovia.crm.so.order.dsmp.dm.xsd.historymatchquery.FailInfo failInfo = historyMatchQueryRsp
						.getFailInfo();
				dataContainer[0] = new DataContainer();
				dataContainer[0].set("FAILTYPE", failInfo.getFailType());
				dataContainer[0].set("FAILREASON", failInfo.getFailReason());
			}
		} else {
			throw new Exception("系统出现未知异常！");
		}

		return dataContainer;
	}

	/**
	 * 构造第三方信息采集请求
	 * 
	 * @throws RemoteException
	 * @throws Exception
	 */
	public String infoCollectReq(String phoneNum, DataContainerInterface[] dcs) throws Exception,
			RemoteException {
		// Sends an info collection request for the functions listed in dcs (FUNCTIONID column) and
		// logs it with the phone number under the new operate ID; the reply comes back later under
		// BIP2C023 and is parsed by infoCollectRsp.
		String operateID = DsmpSoUtil.createOperateID();
		// 固定账号
		String accountNum = "123";
		// 归属省代码
		String provNum = "571";
		InterBOSS interBoss = new InterBOSS("CSVD", "T2002022", "BIP2C022", "CSVD");
		Object object = createInfoCollectReq(phoneNum, dcs, accountNum, provNum, operateID);
		String sendXmlString = DsmpXmlUtil.createRequestXmlStr(interBoss, object);
		String responseXml = null;
		// 2.发送请求
		responseXml = DsmpXmlUtil.doHttpPost(DsmpStaticData.paramHead, sendXmlString, DsmpStaticData.paramUrl,
				true, DsmpStaticData.timeOut, null, null);

		InterBOSS responseInterBOSS = (InterBOSS) DsmpXmlUtil.xml2Object(InterBOSS.class, responseXml);
		Response response = responseInterBOSS.getResponse(); // 响应字段
		if (!response.getRspType().equalsIgnoreCase("0")) {
			// cboss返回异常
			throw new Exception("cboss返回异常类型为" + response.getRspCode() + "描述为"
					+ response.getRspDesc());
		}

		IBODmSoLogValue boDmSoLogValue = new BODmSoLogBean();
		boDmSoLogValue.setBillId(phoneNum); // 业务号码
		boDmSoLogValue.setBusinessId("BIP2C022||T2002022"); // 业务id
		boDmSoLogValue.setBusinsesName("信息收集请求"); // 业务名称
		boDmSoLogValue.setLogId(operateID); // 流水号
		boDmSoLogValue.setOpDate(TimeUtil.getPrimaryDataSourceSysDate()); // 业务时间
		boDmSoLogValue.setState(0L); // 0表示正常办理
		boDmSoLogValue.setParamInfo(sendXmlString); // 调用参数xml
		saveDmSoLog(boDmSoLogValue);
		return "OK";
	}

	/**
	 * 构造第三方信息采集应答
	 * 
	 * @throws RemoteException
	 * @throws Exception
	 */
	public DataContainerInterface[] infoCollectRsp(String info) throws Exception, RemoteException {
		// Flattens a stored info collection reply; parse errors propagate without logging. On
		// ResultStatus "0" it returns one row per parameter; any other status returns one row with
		// the operate ID and fail information.
		InterBOSS interBOSS = (InterBOSS) DsmpXmlUtil.xml2Object(InterBOSS.class, info);

		InfoCollectRsp infoCollectRsp = (InfoCollectRsp) DsmpXmlUtil.xml2Object(InfoCollectRsp.class,
				interBOSS.getSvcCont());
		String resultStatus = infoCollectRsp.getResultStatus();
		FunctionParamList functionParamList;
		if ("0".equals(resultStatus)) {
			// A first pass sums the parameter counts to size the array, a second fills it with the
			// running index m: functions with 2 and 3 parameters give 5 rows, m running 0 to 4,
			// each repeating operate ID, phone, trimmed IMEI, terminal and times.
			int count = 0;
			int m = 0;
			functionParamList = infoCollectRsp.getFunctionParamList();
			FunctionParam[] functionParam = functionParamList.getFunctionParam();
			for (int i = 0; i < functionParam.length; i++) {
				Param[] param = functionParam[i].getParam();
				count += param.length;
			}
			DataContainerInterface[] dataContainerInterfaces = new DataContainerInterface[count];
			for (int i = 0; i < functionParam.length; i++) {
				Param[] param = functionParam[i].getParam();
				for (int j = 0; j < param.length; j++) {
					dataContainerInterfaces[m] = new DataContainer();
					dataContainerInterfaces[m].set("OPERATE_ID", infoCollectRsp.getOperateID());
					dataContainerInterfaces[m].set("PHONE_NUM", infoCollectRsp.getPhoneNum());
					dataContainerInterfaces[m].set("IMEI_NUM", infoCollectRsp.getIMEINum().substring(5));
					dataContainerInterfaces[m].set("TERMINAL_ID", infoCollectRsp.getTerminalID());
					dataContainerInterfaces[m].set("FUNCTION_ID", functionParam[i].getFunctionID());
					dataContainerInterfaces[m].set("PARAM_NAME", param[j].getParamName());
					dataContainerInterfaces[m].set("PARAM_VALUE", param[j].getParamValue());
					dataContainerInterfaces[m].set("BEGIN_TIME", infoCollectRsp.getBeginTime());
					dataContainerInterfaces[m].set("END_TIME", infoCollectRsp.getEndTime());
					m++;
				}
			}
			return dataContainerInterfaces;
		}
		DataContainerInterface[] dataContainerInterfaces = new DataContainerInterface[1];
		dataContainerInterfaces[0] = new DataContainer();
		dataContainerInterfaces[0].set("OPERATE_ID", infoCollectRsp.getOperateID());
		dataContainerInterfaces[0].set("FAIL_TYPE", infoCollectRsp.getFailInfo().getFailType());
		dataContainerInterfaces[0].set("FAIL_REASON", infoCollectRsp.getFailInfo().getFailReason());
		return dataContainerInterfaces;
	}

    public IBceDealReturnData interRoamOut(Map in)
            throws RemoteException, Exception {
        // Accepts an international roaming order only after checks in a fixed order, each failure
        // returning a bean holding just an error message: the number must have a user, roaming
        // must be open, the balance must be positive, and the os status must be present and
        // contain no '1'. OFFER_ID, OPR_CODE, BILL_ID and ATTR_LIST must be present in the map.
        long offerId = Long.valueOf(in.get("OFFER_ID").toString());
        long businessId = -1;
        long insOfferId = -1;
        String bizType = "";
        String oprCode = in.get("OPR_CODE").toString();
        String priMSISDN = in.get("BILL_ID").toString();
        List attrList = (List) in.get("ATTR_LIST");
        IBceDealReturnData bceDealReturnData = new BceDealReturnDataBean();
        IInstanceQrySV qrySV = InsServiceFactory.getInstanceQueryService();
        IInsUserValue userValue = qrySV.getInstUserByBillId(priMSISDN);// 按号码查询用户
        String msg = "";// 返回消息
        if (userValue == null) {
            msg = CrmLocaleFactory.getResource("SO00010038");
            if (log.isErrorEnabled()) {
                log.error(msg);
            }
            bceDealReturnData.setErrorMsg(msg);
            return bceDealReturnData;

        }

        // 是否开通国际漫游
        ICallForwardSV callForwardSV = (ICallForwardSV) ServiceFactory.getService(ICallForwardSV.class);
        boolean isOpenRoam = callForwardSV.isOpenRoam(userValue.getUserId());
        if (isOpenRoam == false) {
            msg = "未开通国际漫游";
            if (log.isErrorEnabled()) {
                log.error(msg);
            }
            bceDealReturnData.setErrorMsg(msg);
            return bceDealReturnData;

        }

        // 欠费校验
        IInsAccrelValue accrelValue = qrySV.getBaseInstAccrel(userValue.getUserId());
        IAm2CrmSV am2CrmSV = (IAm2CrmSV) ServiceFactory.getService(IAm2CrmSV.class);
        // The owed amount is negated to get a balance: an owed amount of 200 gives -200 and is
        // rejected, while -500 gives 500 and passes the check below.
        long balance = am2CrmSV.qryAcctOweFeeAmount(accrelValue.getAcctId()) * -1;

        // 余额<=0
        if (balance <= 0) {
            msg = CrmLocaleFactory.getResource("SOS2012167");
            if (log.isErrorEnabled()) {
                log.error(msg);
            }
            bceDealReturnData.setErrorMsg(msg);
            return bceDealReturnData;

        } else {
            // 判断是否单停或者双停状态
            String osStatus = "";
            IInsUserOsStateValue[] insUserOsStateValue = InsServiceFactory.getInstanceUserOsStatusService()
                    .getUserOsStateByUserId(userValue.getUserId(), 1);
            if (insUserOsStateValue != null && insUserOsStateValue.length > 0) {
                osStatus = insUserOsStateValue[0].getOsStatus();
            }
            // An empty status means no os-state row was found; any '1' anywhere in the string is
            // treated as stopped, for example "000100000000".
            if ("".equals(osStatus) || osStatus.indexOf("1") != -1) {
                msg = CrmLocaleFactory.getResource("INS23021");
                if (log.isErrorEnabled()) {
                    log.error(msg);
                }
                bceDealReturnData.setErrorMsg(msg);
                return bceDealReturnData;
            }

            // 查询实例OfferID
            IInsOffInsUserValue[] offInsUserValues = qrySV.getInsOffInsUserByBillIdOffId(priMSISDN, offerId);
            // Only the first instance is used; without one, every operation except "01" subscribe
            // is rejected with a message, and a subscribe keeps insOfferId -1.
            if (offInsUserValues != null && offInsUserValues.length > 0) {
                insOfferId = offInsUserValues[0].getOfferInstId();
            } else {
                if (!"01".equals(oprCode)) {
                    msg = "未开通该业务";
                    if (log.isErrorEnabled()) {
                        log.error(msg);
                    }
                    bceDealReturnData.setErrorMsg(msg);
                    return bceDealReturnData;
                }
            }
            Map map = new HashMap();

            // oprCode "01" to "04" map to subscribe, logout, pause and resume; any other code
            // keeps businessId -1 and an empty bizType but still reaches dealService.
            if ("01".equals(oprCode)) {
                businessId = DsmpStaticData.BUSINESS_ID_SUBSCRIBE;// 订购
                bizType = "BUY";
            } else if ("02".equals(oprCode)) {
                businessId = DsmpStaticData.BUSINESS_ID_LOGOUT;// 退订
                bizType = "LOGOUT";
            } else if ("03".equals(oprCode)) {
                businessId = DsmpStaticData.BUSINESS_ID_PAUSE;// 暂停
                bizType = "PAUSE";
            } else if ("04".equals(oprCode)) {
                businessId = DsmpStaticData.BUSINESS_ID_RESUME;// 恢复
                bizType = "RESUME";
            }

            // ATTR_LIST is copied only when non-empty; a missing list in the input fails here on
            // size.
            if (attrList.size() > 0) {
                map.put("ATTR_LIST", attrList);// 属性列表
            }
            map.put("ORG_ID", "110");// 地域
            map.put("OP_ID", "110");// 操作员
            map.put("CHANNEL", "110");// 渠道
            map.put("BILL_ID", priMSISDN);
            map.put("BIZ_TYPE", bizType);
            map.put("OFFER_ID", new Long(offerId));
            map.put("BUSINESS_ID", new Long(businessId));
            map.put("INS_OFFER_ID", new Long(insOfferId));
            map.put("SoFlag", "1");
            bceDealReturnData = DsmpSoUtil.dealService(map);

            return bceDealReturnData;
        }

    }

    /*
     * @param imsi IMSI号码
     *
     * @param priMSISDN 主号码
     *
     * @param priProvince 主号码归属省
     *
     * @param priCity 主号码归属市
     */
    public ROAMQueryResp interRoamQuery(String imsi, String priMSISDN, String priProvince, String priCity)
            throws RemoteException, RemoteException {
        // Builds a response that echoes the IMSI, number and city; priProvince is not stored, and
        // the row loop runs zero times, so the response carries only the echoed fields.
        ROAMQueryResp roamQueryResp = new ROAMQueryResp();
        roamQueryResp.setImsi(imsi);
        roamQueryResp.setPriCity(priCity);
        roamQueryResp.setPriMSISDN(priMSISDN);
        // 漫入国家个数，暂未获取
        int length = 0;

        for (int i = 0; i < length; i++) {
            ROAMQueryResp.RspInfo rspInfo = roamQueryResp.new RspInfo();
            rspInfo.setNetworkName("");
            rspInfo.setSecCountry("");
            rspInfo.setSecMSISDN("");
            rspInfo.setServType("");
            rspInfo.setUserStatus("0");
            roamQueryResp.setRspList(rspInfo);
        }

        return roamQueryResp;
    }

    public boolean isMainBillInRoam(String billId) throws RemoteException, Exception {
        // Returns false for every number, so mPayRegistAuth always reports other status "00".
        return false;
    }

    public DataContainerInterface isOrderedBaseBusi(IInsUserValue insUser, long offerId, long baseOfferId)
            throws RemoteException, Exception {
        // Adds BASE_OFFER_NAME, looked up from baseOfferId through the product service, when
        // isOrderedBusi's flag is "N"; otherwise its result is returned unchanged.
        DataContainerInterface dc = isOrderedBusi(insUser, offerId);
        if ("N" == dc.get("IS_ORDERED_OFFER_FILED")) {
            String baseOfferName = SoServiceFactory.getCrmProductServce().getOfferNameByOfferId(baseOfferId);
            dc.set("BASE_OFFER_NAME", baseOfferName);
        }
        return dc;
    }

    public DataContainerInterface isOrderedBusi(IInsUserValue insUser, long offerId) throws RemoteException, Exception {
        // Looks for offerId first among the user's instance offer rows, then among order offers in
        // the user's region with INS_STATE 2. Either hit gives IS_ORDERED_OFFER_FILED "Y"; no hit
        // gives "N", so the result is never null.
        DataContainerInterface dc = null;
        long userId = insUser.getUserId();
        String regionId = insUser.getRegionId();
        IInstanceQrySV query = InsServiceFactory.getInstanceQueryService();
        IOrderQrySV queryOrder = SoServiceFactory.getOrderQrySrv();
        // Instance的OfferUser表
        IInsOffInsUserValue[] insOffers = query.getInstOfferInstUserByUserId(userId, -1, -1);
        if (!ArrayUtils.isEmpty(insOffers)) {
            for (int i = 0; i < insOffers.length; i++) {
                IInsOffInsUserValue insOfferInsuser = insOffers[i];
                long tempOfferId = insOfferInsuser.getOfferId();
                if (offerId == tempOfferId) {
                    dc = new DataContainer();
                    dc.set("IS_ORDERED_OFFER_FILED", "Y");
                    // 找到了, 直接退出
                    return dc;
                }
            }
        }
        // Order服务定单Offer表
        // 查询的语句
        StringBuilder sb = new StringBuilder();
        // The condition comes out as "( OFFER_ID = :offer_id ) AND ( INS_STATE = :insState ) AND (
        // USER_ID = :userId )", with the three names bound from paramMap.
        sb.append("( ").append("OFFER_ID").append(" = ").append(":offer_id").append(" )");
        sb.append(" AND ");
        sb.append("( ").append("INS_STATE").append(" = ").append(":insState").append(" )");
        sb.append(" AND ");
        sb.append("( ").append("USER_ID").append(" = ").append(":userId").append(" )");
        // 查询的条件
        Map paramMap = new HashMap();
        paramMap.put("offer_id", offerId);
        paramMap.put("insState", 2);
        paramMap.put("userId", userId);
        IOrdOfferValue[] ordOffers = queryOrder.getOrderOffer(regionId, sb.toString(), paramMap);
        if (!ArrayUtils.isEmpty(ordOffers)) {
            dc = new DataContainer();
            dc.set("IS_ORDERED_OFFER_FILED", "Y");
        }
        // 没有找到, 返回标记N
        if (dc == null) {
            dc = new DataContainer();
            dc.set("IS_ORDERED_OFFER_FILED", "N");
        }
        return dc;
    }

    /**
     * 判断是否可订购集团POC
     *
     * @throws Exception
     * @throws RemoteException
     *
     */
    public IBceDealReturnData isOrderedGroupPoc(String billId, long offerId, long busiId) throws RemoteException,
            Exception {
        // Any non-empty billId gets the custom property IS_OREDER_GROUP_POC_FLAG with value
        // "TRUE"; offerId and busiId are not read. An empty billId gives error SOS003049.
        IBceDealReturnData bceDealReturnData = new BceDealReturnDataBean();
        if (!StringUtils.isEmpty(billId)) {
            // 返回可以订购的标记
            String[][] msgs = { { "IS_OREDER_GROUP_POC_FLAG", "TRUE" } };// 集团POC
            bceDealReturnData.setCustomProperty(msgs);
        } else {
            bceDealReturnData.setErrorMsg(CrmLocaleFactory.getResource("SOS003049"));
        }
        return bceDealReturnData;
    }

    /**
     * 终端last_match 状态查询
     *
     * @param queryId
     * @param flag
     * @throws Exception
     * @throws RemoteException
     */
    public DataContainerInterface[] latestMatchQuery(String queryId, String flag) throws Exception, RemoteException {
        // Checks the transport status first and throws its code and description on failure.
        // ResultStatus "0" gives one row with the latest match; another status gives one fail row
        // returned at the end; a blank status throws.
        InterBOSS interBoss = new InterBOSS("CSVD", "T1000113", "BIP1A113", "CSVD");
        Object object = createLatestMatchQuery(queryId, flag);
        String sendXmlString = DsmpXmlUtil.createRequestXmlStr(interBoss, object);
        String responseXml = DsmpXmlUtil.doHttpPost(DsmpStaticData.paramHead, sendXmlString, DsmpStaticData.paramUrl,
                true, DsmpStaticData.timeOut, null, null);
        DataContainerInterface[] dataContainer = null;
        InterBOSS responseInterBOSS = (InterBOSS) DsmpXmlUtil.xml2Object(InterBOSS.class, responseXml);
        Response response = responseInterBOSS.getResponse();
        if (response.getRspType().equalsIgnoreCase("0")) {
            LatestMatchQueryRsp latestMatchQueryRsp = (LatestMatchQueryRsp) DsmpXmlUtil.xml2Object(
                    LatestMatchQueryRsp.class, responseInterBOSS.getSvcCont());
            String ResultStatus = latestMatchQueryRsp.getResultStatus();
            if (StringUtils.isNotBlank(ResultStatus)) {
                if (latestMatchQueryRsp.getResultStatus().equalsIgnoreCase("0")) {
                    dataContainer = new DataContainerInterface[1];
                    dataContainer[0] = new DataContainer();
                    dataContainer[0].set("PHONENUM", latestMatchQueryRsp.getPhoneNum());
                    // The IMEI must be at least five characters long, since the first five are cut
                    // off.
                    dataContainer[0].set("IMEINUM", latestMatchQueryRsp.getIMEINum().substring(5));// 去掉前5位前缀
                    dataContainer[0].set("TERMINALID", latestMatchQueryRsp.getTerminalID());
                    dataContainer[0].set("SOFTWAREEDITIONNUM", latestMatchQueryRsp.getSoftwareEditionNum());
                    dataContainer[0].set("MATCHTIME", latestMatchQueryRsp.getMatchTime());
                    return dataContainer;
                }
                dataContainer = new DataContainerInterface[1];
                com.jalnovia.crm.so.order.dsmp.dm.xsd.latestmatchquery.FailInfo failInfo = latestMatchQueryRsp
                        .getFailInfo();
                dataContainer[0] = new DataContainer();
                dataContainer[0].set("FAILTYPE", failInfo.getFailType());
                dataContainer[0].set("FAILREASON", failInfo.getFailReason());

            } else {
                throw new Exception("系统出现未知异常！");
            }
        } else {
            throw new Exception("cboss返回异常类型为" + response.getRspCode() + "描述为" + response.getRspDesc());
        }
        return dataContainer;
    }

    /**
     * 终端解锁请求
     *
     * @param imeiNum
     * @throws Exception
     * @throws RemoteException
     */
    public String lockReq(String imeiNum) throws Exception, RemoteException {

        // Sends with the same request body, transaction codes and log name as unlockReq; on
        // transport status "0" it logs the IMEI part after the colon and returns "OK", otherwise
        // it throws.
        String operateID = DsmpSoUtil.createOperateID(); // 流水号
        String accountNum = "123";// 测试账户
        String provNum = "571";// 号码归属区号
        InterBOSS interBoss = new InterBOSS("CSVD", "T2002034", "BIP2C034", "CSVD");
        Object object = createUnLockReq(imeiNum, accountNum, provNum, operateID);
        String sendXmlString = DsmpXmlUtil.createRequestXmlStr(interBoss, object);
        log.error("终端解锁报文：" + sendXmlString);
        String responseXmlStr = DsmpXmlUtil.doHttpPost(DsmpStaticData.paramHead, sendXmlString, DsmpStaticData.paramUrl,
                true, DsmpStaticData.timeOut, null, null);
        InterBOSS responseInterBOSS = (InterBOSS) DsmpXmlUtil.xml2Object(InterBOSS.class, responseXmlStr);
        Response response = responseInterBOSS.getResponse();

        // 成功
        if (response.getRspType().equalsIgnoreCase("0")) {
            // The IMEI must have the prefix:value form, because index 1 of the split is logged.
            String[] imeiSplit = StringUtils.split(imeiNum, ":");
            IBODmSoLogValue boDmSoLogValue = new BODmSoLogBean();
            boDmSoLogValue.setImei(imeiSplit[1]);
            boDmSoLogValue.setBusinessId("BIP2C034||T2002034");
            boDmSoLogValue.setBusinsesName("终端解锁请求");
            boDmSoLogValue.setLogId(operateID);
            boDmSoLogValue.setOpDate(TimeUtil.getPrimaryDataSourceSysDate());
            boDmSoLogValue.setState(0L);
            boDmSoLogValue.setParamInfo(sendXmlString);
            saveDmSoLog(boDmSoLogValue);
            return "OK";
        } else {
            throw new Exception("cboss返回异常类型为" + response.getRspCode() + "描述为" + response.getRspDesc());
        }

    }

    /**
     * 终端解锁请求返回
     *
     * @param info
     * @throws Exception
     * @throws RemoteException
     */
    public DataContainerInterface[] lockRsp(String info) throws Exception, RemoteException {
        // Parses a stored lock reply into one row; responseLogQuery routes BIP2C033 here. Success
        // fills timing, terminal and phone, failure fills fail type and reason; parse errors
        // propagate.
        DataContainerInterface[] dataContainerInterfaces = new DataContainerInterface[1];
        DataContainerInterface dataContainerInterface = new DataContainer();
        InterBOSS interBOSS = (InterBOSS) DsmpXmlUtil.xml2Object(InterBOSS.class, info);
        LockRsp lockRsp = (LockRsp) DsmpXmlUtil.xml2Object(LockRsp.class, interBOSS.getSvcCont());
        String resultStatus = lockRsp.getResultStatus();
        if ("0".equals(resultStatus)) {
            dataContainerInterface.set("RESULT_STATUS", "成功");
            dataContainerInterface.set("OPERATE_ID", lockRsp.getOperateID());
            dataContainerInterface.set("BEGIN_TIME", lockRsp.getBeginTime());
            dataContainerInterface.set("END_TIME", lockRsp.getEndTime());
            dataContainerInterface.set("TERMINAL_ID", lockRsp.getTerminalID());
            dataContainerInterface.set("PHONE_NUM", lockRsp.getPhoneNum());
            dataContainerInterfaces[0] = dataContainerInterface;
        } else {
            dataContainerInterface.set("RESULT_STATUS", "失败");
            dataContainerInterface.set("OPERATE_ID", lockRsp.getOperateID());
            dataContainerInterface.set("FAIL_TYPE", lockRsp.getFailInfo().getFailType());
            dataContainerInterface.set("FAIL_REASON", lockRsp.getFailInfo().getFailReason());
            dataContainerInterfaces[0] = dataContainerInterface;
        }
        return dataContainerInterfaces;
    }

    /*
     * logout offer
     */
    public IBceDealReturnData logoutOffer(List list) throws RemoteException, Exception {
        return DsmpSoUtil.dealService(list);
    }

    public IBceDealReturnData logoutOffer(Map in) throws RemoteException, Exception {
        // Forces the logout business id, as a Long, and BIZ_TYPE LOGOUT onto the caller's map
        // before dealService, changing that map in place.
        in.put("BUSINESS_ID", new Long(DsmpStaticData.BUSINESS_ID_LOGOUT));
        in.put("BIZ_TYPE", "LOGOUT");

        return DsmpSoUtil.dealService(in);
    }

	/**
	 * 终端厂商查询
	 */
	public DataContainerInterface[] manufacturerQuery() throws Exception,
			RemoteException {
		// 需要返回的对象
		DataContainerInterface[] dataContainer = null;

		// 生成发送报文
		InterBOSS interBoss = new InterBOSS("CSVD",
				"T1000110", "BIP1A110",
				"CSVD");
		// Like adoptableFunctionQuery, the body is an inline CDATA block with an empty
		// ManufacturerQuery element. Transport status "0" with ResultStatus "0" gives one row per
		// manufacturer, or an empty array; another result status gives one fail row; a blank
		// status or a transport failure throws.
		String svcCont = "<![CDATA[" + "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + "<ManufacturerQuery />"+"]]>";
		interBoss.setSvcCont(svcCont);
		String sendXmlString = DsmpXmlUtil.object2XmlStr(interBoss);

		if (StringUtils.isBlank(sendXmlString)) {
			throw new Exception("生成的请求报文为空！");
		}

		log.error("终端厂商发送报文：" + sendXmlString);

		// 发送请求
		String responseXml = DsmpXmlUtil.doHttpPost(DsmpStaticData.paramHead,
				sendXmlString, DsmpStaticData.paramUrl, true,
				DsmpStaticData.timeOut, null, null);

		// 把返回的数据放到bean中
		InterBOSS responseInterBOSS = (InterBOSS) DsmpXmlUtil.xml2Object(
				InterBOSS.class, responseXml);

		Response response = responseInterBOSS.getResponse();

		if (response.getRspType().equalsIgnoreCase("0")) {
			// 把返回的内容放到bean中
			ManufacturerQueryRsp manufacturerQueryRsp = (ManufacturerQueryRsp) DsmpXmlUtil
					.xml2Object(ManufacturerQueryRsp.class,responseInterBOSS.getSvcCont());
			String ResultStatus=manufacturerQueryRsp.getResultStatus();
			if(StringUtils.isNotBlank(ResultStatus)){
				if(manufacturerQueryRsp.getResultStatus().equalsIgnoreCase("0")){
					ManufacturerInfo[] manufacturerInfo = manufacturerQueryRsp
							.getManufacturerInfo();
					if (manufacturerInfo != null) {
						dataContainer = new DataContainerInterface[manufacturerInfo.length];

						for (int i = 0; i < manufacturerInfo.length; i++) {
							dataContainer[i] = new DataContainer();
							dataContainer[i].set("MANUFACTURERID",
									manufacturerInfo[i].getManufacturerID());
							dataContainer[i].set("MANUFACTURERNAME",
									manufacturerInfo[i].getManufacturerName());
						}
					} else {
						dataContainer = new DataContainerInterface[0];
					}
				}
				else{
					// 失败返回
					dataContainer = new DataContainerInterface[1];
					com.jalnovia.crm.so.order.dsmp.dm.xsd.manufacturerquery.FailInfo failInfo = manufacturerQueryRsp.getFailInfo();
					dataContainer[0] = new DataContainer();
					dataContainer[0].set("FAILTYPE", failInfo.getFailType());
					dataContainer[0].set("FAILREASON", failInfo.getFailReason());
					
				}
			}else{
				throw new Exception("系统出现未知异常！");
			}
		} else { 
			// 通信失败返回
			throw new Exception("cboss返回异常类型为" + response.getRspCode() + "描述为"
					+ response.getRspDesc());
		}
		return dataContainer;
	}
	
	/**
	 * 手机游戏账户鉴权
	 * @param dataBean 手机游戏账户鉴权请求
	 */
	public AuthRspDataBean mGameAccountAuth(AuthDataBean dataBean)
			throws RemoteException, Exception {
		// Computes a status code from the user's state, balance and os status. The result starts
		// at "-1" and changes only under the conditions below. The number must have a user and an
		// account relation, and otherInfo must carry a numeric SUM.
		String authResult="-1";
		String billId = dataBean.getIdValue();
		IAm2CrmSV am2CrmSV =(IAm2CrmSV) ServiceFactory.getService(IAm2CrmSV.class);
		//获取用户信息
		IInstanceQrySV insQry = InsServiceFactory.getInstanceQueryService();
		IInsUserValue insUserValue = insQry.getInstUserByBillId(billId);
		String state = insUserValue.getState();//用户的状态
		String osState = "-1";//业务状态初始化为-1
		long userId = insUserValue.getUserId();
		IInsAccrelValue insAccreValue = insQry.getBaseInstAccrel(userId);//获取账户关系
		long balance = am2CrmSV.qryAcctOweFeeAmount(insAccreValue.getAcctId())*-1;
		long sum = Long.valueOf(dataBean.getOtherInfo().get("SUM").toString());//发过来的信息里扣费费用SUM
		// Only the first os-state row is read. With no rows osState stays "-1"; that string has
		// '1' at index 1, so for a normal user with enough balance the lock test gives "04".
		IInsUserOsStateValue[] osStateValues = InsServiceFactory.getInstanceUserOsStatusService().getUserOsStateByUserId(insUserValue.getUserId(), -1);//获取业务状态
		if(osStateValues!=null && osStateValues.length>0)
			osState = osStateValues[0].getOsStatus();
		
		if("1".equals(state)){//用户状态为正常
			if(balance>sum){//余额大于请求携带的费用
				 // For a normal user with enough balance: no '1' in the os status gives "00";
				 // otherwise "04" unless the last '1' sits at index 4, 8, 9 or 10, in which case
				 // the result stays "-1". For example "000010000000" stays "-1", while
				 // "010000000000" gives "04".
				 int index = osState.indexOf('1');  
				 int lastIndex = osState.lastIndexOf('1'); 
				if(index==-1){//不包含1
					authResult="00"; //成功
				}else
				//最后一个1不在第5、9、10、11位时视为锁定
				if(lastIndex!=4 && lastIndex!=8 && lastIndex!=9 && lastIndex!=10){
					authResult="04";//用户业务处于锁定状态
					}
				} else
				{
				// A balance not above SUM gives "01"; a balance exactly equal to SUM counts as not
				// enough.
				authResult="01";//余额不足支付费用
			}
		}else if("2".equals(state)){
			authResult="02";//用户已销户
		}else if("3".equals(state)){
			authResult="03";//用户已过期
		}else{
			// Any state other than "1", "2" or "3" applies only the lock test; with no '1' at all,
			// or a last '1' at index 4, 8, 9 or 10, the result stays "-1".
			int index = osState.indexOf('1');  
			int lastIndex = osState.lastIndexOf('1'); 
			if(index!=-1){//包含1
				//最后一个1不在第5、9、10、11位时视为锁定
				if(lastIndex!=4 && lastIndex!=8 && lastIndex!=9 && lastIndex!=10){
					authResult="04";//用户业务处于锁定状态
				}
			}
		}
		AuthRspDataBean rspDataBean=new AuthRspDataBean();
		rspDataBean.setIdValue(billId);
		rspDataBean.setUserStatus(authResult);
		rspDataBean.setIdType(dataBean.getIdType());
		rspDataBean.setOtherInfo(dataBean.getOtherInfo());
		return rspDataBean;
	}


	/**
	 * 手机话费充值反馈
	 */
	public CustomProperty mGameFillReturn(String billId, String fillSeq,
			String fillPoints,String oprNum)
			throws RemoteException, Exception {
		// authResult is fixed at 0, so only case 0 runs and the property always has FLAG "TRUE"
		// with a success message; none of the arguments is read.
		int authResult=0; //0成功,1:无此充值序号,2:用户已销户,99:平台内部错误
		//返回CustomProperty 
		CustomProperty cp = CustomProperty.getInstance();
		switch (authResult) {
		case 0:
			cp.set("FLAG","TRUE");			
			cp.set("MESSAGE","鉴权成功");				
			break;
		case 1:	
			cp.set("FLAG","FALSE");			
			cp.set("MESSAGE","无此充值序号");
			break;
		case 2:				
			cp.set("FLAG","FALSE");			
			cp.set("MESSAGE","用户已销户");	
			break;
		case 99:	
			cp.set("FLAG","FALSE");			
			cp.set("MESSAGE","平台内部错误");
			break;
		}		
		//返回
		return cp;
	}
	
	/**
	 * 合作伙伴关系信息同步
	 */
	public CustomProperty mGameOrdRelSync(MGameOrdRelSyncReq gameOrdRelSyncReq)			
			throws RemoteException, Exception {

		//返回CustomProperty 
		CustomProperty cp = CustomProperty.getInstance();
		// RecNum is parsed as an integer, so a non-numeric value throws. When it is positive, the
		// user list is walked and FLAG "TRUE" with an empty MESSAGE is returned; otherwise the
		// property is returned without FLAG.
		int ReqNum = 0;
		String reqNum = gameOrdRelSyncReq.getRecNum();
		if (reqNum != null&&!"".equals(reqNum)) {
			ReqNum = Integer.valueOf(reqNum);
		}
		if (ReqNum > 0) {
			List userList = gameOrdRelSyncReq.getUiList();
			if (userList != null && !userList.isEmpty()) {
                MGameOrdRelSyncReq.UserInfo[] userArray = (MGameOrdRelSyncReq.UserInfo[])userList.toArray(new MGameOrdRelSyncReq.UserInfo[userList.size()]);
				int length = userArray.length;
				for(int i = 0; i < length; i ++) {
                    MGameOrdRelSyncReq.UserInfo userInfo = userArray[i];
					String oprCode = userInfo.getOprCode();
					if ("02".equals(oprCode)) {

					}
					else if ("04".equals(oprCode)) {
					 
					} else if ("05".equals(oprCode)) {
				
					}
				}
				
			}

			cp.set("FLAG", "TRUE");
			
		
			cp.set("MESSAGE", "");
		}
		return cp;
	}
	
	/**
	 * 合作伙伴关系信息同步结果确认
	 */
	public void mGameOrdRelSyncConf(MGameOrdRelSyncConfReq gameOrdRelSyncConfReq)			
			throws RemoteException, Exception {
		 
		// Parses RecNum like mGameOrdRelSync and, when positive, looks up offer-user rows for each
		// result entry's number with offer id 0; nothing is written from those lookups.
		int ReqNum = 0;
		String reqNum = gameOrdRelSyncConfReq.getRecNum();
		if (reqNum != null&&!"".equals(reqNum)) {
			ReqNum = Integer.valueOf(reqNum);
		}
		if (ReqNum > 0) {
			List userList = gameOrdRelSyncConfReq.getResultInfo();
			if (userList != null && !userList.isEmpty()) {

			    MGameOrdRelSyncConfReq.Info[] infoArray = (MGameOrdRelSyncConfReq.Info[])userList.toArray(new MGameOrdRelSyncConfReq.Info[userList.size()]);
				int length = infoArray.length;
				for(int i = 0; i < length; i ++) {
					MGameOrdRelSyncConfReq.Info info = infoArray[i];
					IInstanceQrySV queryHome = InsServiceFactory.getInstanceQueryService();
					InsOffInsUserBean[] insOffInsUserBeans = queryHome.getInsOffInsUserByBillIdOffId(info.getIdValue(), 0);
					if(insOffInsUserBeans != null && insOffInsUserBeans.length > 0) {
						if ("01".equals(info.getResult())) {
						}
					}			
				}
			}	 
		}
	}
	/**
	 * 手机游戏受理请求
	 */
	public IBceDealReturnData mGameReqFromBoss(String idType,String idValue,String oprCode,long spid,String spidCode)			
			throws RemoteException, Exception {
		// Resolves the offer from SP id and code (first match, else -1). For idType "01" the
		// numeric operation code picks business id and BIZ_TYPE; an unlisted code leaves
		// businessId -1, which skips order building and returns error SOS003042. Any other idType
		// returns null.
		long offerId = -1;
		IBceDealReturnData bceDealReturnData = null;
		ICrmProductSV crmProductSV = (ICrmProductSV)ServiceFactory.getService(ICrmProductSV.class);
		ISpServiceValue[] spServiceValues = crmProductSV.getSpServiceBySpCodeAndOperatorCode(spid, spidCode);
		//获取服务产品编码
		if(spServiceValues != null && spServiceValues.length > 0)
			offerId = spServiceValues[0].getOfferId();
		long businessId = -1;
		long insOfferId = -1;
		String billId = "";
		String bizType = "";
		Map map = new HashMap();
		if ("01".equals(idType)) {//用户资产值					
			billId=idValue;
			if(oprCode!=null&&!"".equals(oprCode)){

			// Integer.valueOf makes "06" and "6" equivalent here; a non-numeric code throws
			// NumberFormatException.
			switch (Integer.valueOf(oprCode)) {
			case 6:
				businessId = DsmpStaticData.BUSINESS_ID_SUBSCRIBE;
				bizType = "BUY";
				break;
			case 7:
				businessId = DsmpStaticData.BUSINESS_ID_LOGOUT;
				bizType = "LOGOUT";
				break;
			case 2:
				businessId = DsmpStaticData.BUSINESS_ID_LOGOUT;
				bizType = "LOGOUT";
				break;
			case 99:
				businessId = DsmpStaticData.BUSINESS_ID_ALL_BUSI_LOGOUT;
				bizType = "LOGOUT";
				break;
			case 4:
				businessId = DsmpStaticData.BUSINESS_ID_PAUSE;
				bizType = "CHG";
				break;
			case 5:
				businessId = DsmpStaticData.BUSINESS_ID_RESUME;
				bizType = "CHG";
				break;
			case 21:
				businessId = DsmpStaticData.BUSINESS_ID_CHARGE;
				bizType = "CHG";
				break;
			}
			}
			// This test compares the raw string, so only "07" and "99" look up the existing
			// instance and set EXPIRE_DATE to the current system date; "7" takes the logout case
			// above without them.
			if("07".equals(oprCode)||"99".equals(oprCode)){
				InsOffInsUserBean[] insOffInsUserBeans = InsServiceFactory
						.getInstanceQueryService()
						.getInsOffInsUserByBillIdOffId(billId, offerId);
				if (insOffInsUserBeans != null && insOffInsUserBeans.length>0) {
					 
					insOfferId = insOffInsUserBeans[0].getOfferInstId();
				}
			
				map.put("EXPIRE_DATE", ServiceManager.getIdGenerator().getSysDate());	
			}else if("21".equals(oprCode)){//用户充值
				//暂不支持
			}
			map.put("ORG_ID", "110");
			map.put("OP_ID", "110");
			map.put("CHANNEL", "110");
			map.put("BILL_ID", billId);
			map.put("BIZ_TYPE", bizType);
			map.put("OFFER_ID", new Long(offerId));
			 map.put("BUSINESS_ID", new Long(businessId));
			map.put("INS_OFFER_ID", new Long(insOfferId));
            //开户标识为1
			map.put("SoFlag", "1");
			ISoOrderData soOrderData = null;
			// Order data is built only for a positive business id; dealService is called with the
			// built object and "0".
			if(businessId>0)
			soOrderData = DsmpSoUtil.convertMapValToSoData(map);
			if (soOrderData != null) {
				bceDealReturnData = DsmpSoUtil.dealService(soOrderData, "0");
			} else {
				if(log.isErrorEnabled()){
					log.error("构造SoOrderData失败");
				}
				bceDealReturnData = new BceDealReturnDataBean();
				bceDealReturnData.setErrorMsg(CrmLocaleFactory.getResource("SOS003042"));
			}

		}
		return bceDealReturnData;

	}
	
	/**
	 * 手机游戏受理请求
	 */
	public MGameResp mGameReqFromPlat(MGameReq gameReq)			
			throws RemoteException, Exception {
		// For idType "01" resolves the offer from SP id and business code, maps operation codes 6,
		// 7 and 99, parsed as integers, to subscribe, logout and all-business logout, and fails
		// early with a message when the number has no user or the instance lookup returns null.
		// Other id types return an empty response.
		IBceDealReturnData bceDealReturnData = new BceDealReturnDataBean(); 
		String idType = gameReq.getIdType();
		long businessId = -1;
		MGameResp gameResp = new MGameResp();
		if ("01".equals(idType)) {// ""01"：用户资产值/""02"：用户帐号"
			//调用接口获取用户信息
			String billId = gameReq.getIdValue();
			String oprCode= gameReq.getOprCode();
			long offerId = -1;
			long insOfferId = 0;
			String bizType="";
			Map map = new HashMap();
			ICrmProductSV crmProductSV = (ICrmProductSV)ServiceFactory.getService(ICrmProductSV.class);
			ISpServiceValue[] spServiceValues = crmProductSV.getSpServiceBySpCodeAndOperatorCode(gameReq.getSpId(), gameReq.getBizCode());
			//获取服务产品编码
			if(spServiceValues != null && spServiceValues.length > 0)
				offerId = spServiceValues[0].getOfferId();
			if(oprCode!=null&&!"".equals(oprCode)){
				// Logout codes also set EXPIRE_DATE to the current system date; an unlisted or
				// empty code keeps businessId -1 and an empty bizType.
				switch (Integer.valueOf(oprCode)) {
				case 6:
					businessId = DsmpStaticData.BUSINESS_ID_SUBSCRIBE;
					bizType = "BUY";
					break;
				case 7:
					businessId = DsmpStaticData.BUSINESS_ID_LOGOUT;
					bizType = "LOGOUT";
					map.put("EXPIRE_DATE", ServiceManager.getIdGenerator().getSysDate());
					break;

				case 99:
					businessId = DsmpStaticData.BUSINESS_ID_ALL_BUSI_LOGOUT;
					bizType = "LOGOUT";
					map.put("EXPIRE_DATE", ServiceManager.getIdGenerator().getSysDate());			
					break;
				}
				
			}
			//调用查询用户信息接口
			IInsUserValue  insUserValue = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);
			if(insUserValue==null){
				if(log.isErrorEnabled()){
					log.error("用户不存在");
				}
				String msg = CrmLocaleFactory.getResource("SOS003041");
				gameResp.setIdType(gameReq.getIdType());
				gameResp.setBirOrderResult(msg);
				gameResp.setIdValue(gameReq.getIdValue());
				gameResp.setOprNum(gameReq.getOprNum());

			    return gameResp; 

			}
			// A null lookup returns an error, while an empty array keeps insOfferId at 0 and the
			// order still proceeds.
			InsOffInsUserBean[] insOffInsUserBeans = InsServiceFactory.getInstanceQueryService().getInsOffInsUserByBillIdOffId(billId, offerId);
			if(insOffInsUserBeans == null){
                if(log.isErrorEnabled()){
                    log.error("未订购该业务");
                }
				String errorMsg = CrmLocaleFactory.getResource("SOS003040");
				gameResp.setIdType(gameReq.getIdType());
				gameResp.setBirOrderResult(errorMsg);
				gameResp.setIdValue(gameReq.getIdValue());
				gameResp.setOprNum(gameReq.getOprNum());

				return gameResp;
			}
			if(insOffInsUserBeans.length > 0){
				insOfferId = insOffInsUserBeans[0].getOfferInstId();
			}
		  map.put("ORG_ID", "110");
		  map.put("BIZ_TYPE", bizType);
		  map.put("BILL_ID", billId);
		  map.put("BUSINESS_ID", new Long(businessId));
		  map.put("OP_ID", new Long(110));
		  map.put("CHANNEL", new Long(110));
		  map.put("OFFER_ID", new Long(offerId));
		  map.put("INS_OFFER_ID", new Long(insOfferId));
          //受理标识为0
		  map.put("SoFlag", "0");
			bceDealReturnData = DsmpSoUtil.dealService(map);
			if (bceDealReturnData != null) {
				// A non-empty IsSuccess selects the success message, otherwise the error message,
				// as the order result.
				if(bceDealReturnData.getIsSuccess() != null && !"".equals(bceDealReturnData.getIsSuccess()))
					gameResp.setBirOrderResult(bceDealReturnData.getSuccessMsg());
				else
					gameResp.setBirOrderResult(bceDealReturnData.getErrorMsg());

			}
		}
		
		return gameResp;
		
	}
	
	
	
	/**
	 * 修改钱包缴费密码
	 */	
	public IBceDealReturnData modifyMWalletPwd(MWalletReq mWalletReq)		
			throws RemoteException, Exception {
		// offerId 固定
		long offerId = 301000089768l;
		
		// Builds a CHG_ATTR order with fixed offer, operator, channel, business id and attribute
		// id in state 2; only the bill number comes from the request, and the first matching
		// instance supplies INS_OFFER_ID, -1 when there is none.
		long insOfferId = -1;
		Map map = new HashMap();
		//修改的业务属性
		Map attrMap = new HashMap();
		IBceDealReturnData bceDealReturnData = new BceDealReturnDataBean();
		InsOffInsUserBean[] insOffInsUserBeans = InsServiceFactory.getInstanceQueryService().getInsOffInsUserByBillIdOffId(mWalletReq.getIdValue(), offerId);
		if(insOffInsUserBeans != null && insOffInsUserBeans.length > 0){				
			insOfferId = insOffInsUserBeans[0].getOfferInstId();
		}
		attrMap.put("ATTR_STATE", new Integer(2));
		attrMap.put("ATTR_ID", "89898");
		List list = new ArrayList();
		list.add(attrMap);
		//operId 固定
		map.put("OP_ID", "820907");
		//渠道 固定
		map.put("CHANNEL", "110");
		//businessId  固定
		map.put("BUSINESS_ID", new Long(500000020205l));
		//billId
		map.put("BILL_ID", mWalletReq.getIdValue());
		//offerId
		map.put("OFFER_ID", new Long(offerId));
		//属性
		map.put("ATTR_LIST", list);
		//INS_OFFER_ID
		map.put("INS_OFFER_ID", new Long(insOfferId));
		//BIZ_TYPE 
		map.put("BIZ_TYPE", "CHG_ATTR");
		bceDealReturnData = DsmpSoUtil.dealService(map);
		return bceDealReturnData;
		
	}

    public OtherProvRefillRsp mPayAccRefillByOtherProv(OtherProvRefillReq otherProvRefillReq) throws RemoteException, Exception
    {
    	// Returns null after reading the MSISDN; no other field of the request is used.
    	otherProvRefillReq.getMSISDN();
		OtherProvRefillRsp otherProvRefillRsp = null;
    	return otherProvRefillRsp;
    }
    
    /**
	 * 视频邮箱密码修改
	 */
	public IBceDealReturnData  modifyVideoMailboxPwd(VideoMailboxReq in) 
		throws RemoteException, Exception {
		// Resolves, in order, the instance of the given offer, the user, the product instance and
		// its attribute instance, then the password attribute id for the offer, each through
		// DsmpSoUtil.
		String serial = in.getIdValue();
		// 从业务属性中取出该产品实例的视频邮箱订购关系实例标识
		long insOfferId = DsmpSoUtil.findInsOfferId(serial, in.getOfferId());
		// 获取用户标识
		long userId = DsmpSoUtil.findUserId(serial);
		
		// 查出视频邮箱的产品实例标识
		long insProdId = DsmpSoUtil.findInsProdId(userId, insOfferId);

		// 从数据库中查出视频邮箱产品实例的WLAN密码所对应的产品实例属性实例标识
		long insAttrId = DsmpSoUtil.findInsAttrId(userId, insProdId);
		// 查询视频邮箱的WLAN密码的ATTR_CODE
		long attrId = DsmpSoUtil.findWlanPwdAttrId(in.getOfferId());
		
		// A positive attribute id yields a one-attribute order with NEW_ATTR from getVmPwd and the
		// ids passed as strings; otherwise a bean with IsSuccess "N" is returned without an order.
		if (attrId > 0) {
			// 发起订单处理
			// 设置集约化ORDER接口参数
			Map map = new HashMap();
			Map mapAttr = new HashMap();
			List list = new ArrayList();

			mapAttr.put("ATTR_ID", new Long(attrId));
			mapAttr.put("NEW_ATTR", in.getVmPwd());
			mapAttr.put("ATTR_STATE", String.valueOf(1));
			mapAttr.put("ATTR_INS_ID", String.valueOf(insAttrId));
			list.add(mapAttr);

			map.put("OFFER_ID", String.valueOf(in.getOfferId()));
			map.put("BILL_ID", in.getIdValue());
			map.put("INS_OFFER_ID", String.valueOf(insOfferId));
			map.put("ATTR_LIST", list);
			map.put("BUSINESS_ID", new Long(500000020205L));

			return DsmpSoUtil.dealService(map);
		} else
		{
			IBceDealReturnData returnVal = new BceDealReturnDataBean();
			returnVal.setIsSuccess("N");
			
			return returnVal;
		}
	}
	
	/**
	 * WLAN密码修改
	 */
	@SuppressWarnings("unchecked")
	public IBceDealReturnData modifyWlanPwd(Map in)  throws RemoteException, Exception {
		// Only BILL_ID is kept from these reads; the results of the other DsmpSoUtil getter calls
		// are discarded.
		String serial = DsmpSoUtil.getNotNullStringFromMap(in, "BILL_ID");
		// 校验入参
		DsmpSoUtil.getLongFromMap(in, "INS_OFFER_ID");
		List lAttrs = DsmpSoUtil.getNotNullListFromMap(in, "ATTR_LIST");
		DsmpSoUtil.getLongFromMap(in, "OFFER_ID");
		
		// Reads the first attribute map only, so ATTR_LIST must hold at least one entry.
		Map map = (Map) lAttrs.get(0);
		DsmpSoUtil.getStringFromMap(map, "OLD_ATTR");
		DsmpSoUtil.getStringFromMap(map, "NEW_ATTR");
		
		IInsUserValue user = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(serial);
		
		if (user == null) {
        	// An unknown number raises business exception SOS2001338; otherwise the caller's map
        	// gets business id 500000020205 and BIZ_TYPE CHG_ATTR and goes to dealService.
        	ExceptionUtil.throwBusinessException("SOS2001338", serial);
        }

		user.getUserId();
		user.getRegionId();
		
		in.put("BUSINESS_ID", new Long(500000020205L));
		in.put("BIZ_TYPE", "CHG_ATTR");

        return DsmpSoUtil.dealService(in);
	}
	
	/**
	 * 移动Mpay注册鉴权
	 * 三方接口
	 * 参数封装类 AuthUserInfo
	 */	
	public AuthRspDataBean mPayRegistAuth(AuthDataBean authDataBean) throws RemoteException, Exception {
    	// 标识类型
		String idType=authDataBean.getIdType();          

		// For idType "01" with a correct password, builds a bean with status, brand, other status,
		// level and otherInfo; a wrong password logs the reason and returns null, as does any
		// other idType. The number must belong to a user, since its ids are read at once.
		Map otherInfo=new HashMap();
		AuthRspDataBean authRspDataBean=null;
		List userInfoList=null;
		if("01".equals(idType)){				//手机号码
			String billId=authDataBean.getIdValue(); //业务号码
			String pwd=authDataBean.getPassword();//业务服务密码
			IInsQrySV insQry = (IInsQrySV)ServiceFactory.getService(IInsQrySV.class);

			IInsUserValue insUserValue = insQry.getInsUserByBillId(billId);
			long userId = insUserValue.getUserId();
			long custId=insUserValue.getCustId();

			IPasswordManageSV pawMrg = (IPasswordManageSV)ServiceFactory.getService(IPasswordManageSV.class);
			ICust2CrmSV cust2CrmSV=(ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
			Map resultMap = pawMrg.verifyPassword(billId, pwd, insUserValue.getRegionId());
			String retFlag = (String)resultMap.get("_nRetFlag");
			//密码验证成功
			if("0".equals(retFlag)){
				authRspDataBean=new AuthRspDataBean();
				String result = getUserOsStateDetailByBill(billId);
				// Status mapping matches setMpayAuthRespInfoToOtherProv; a null state detail
				// leaves the status unset.
				if("normal".equals(result)){
					authRspDataBean.setUserStatus("00");
				}
				else if("3".equals(result)){
					authRspDataBean.setUserStatus("04");
				}
				else if("2".equals(result)){
					authRspDataBean.setUserStatus("03");
				}
				else if("stoped".equals(result)){
					authRspDataBean.setUserStatus("02");
				}
				else if("hcxz".equals(result)){
					authRspDataBean.setUserStatus("01");
				}
				else if("user_not_exist".equals(result)){
					authRspDataBean.setUserStatus("99");
				}
					//BRAND
				IInsQrySV insQrySV = (IInsQrySV)ServiceFactory.getService(IInsQrySV.class);

				long brandId = getUserBrand( userId,insQrySV);

				// Brand codes here: 100000000002 gives "02", 100000000001 gives "01", 100000000003
				// gives "03", other positive ids "09"; a non-positive id, such as -1 from
				// getUserBrand, sets no brand and is logged.
				if(brandId > 0)
				{
					if(100000000002L == brandId)
					{
						authRspDataBean.setBrand("02");
					}
					else if(100000000001L == brandId)
					{
						authRspDataBean.setBrand("01");
					}
					else if(100000000003L == brandId)
					{
						authRspDataBean.setBrand("03");
					}
					else
					{
						authRspDataBean.setBrand("09");//其它
					}
				}
				else
				{
					log.error(CrmLocaleFactory.getResource("SOS003074"));
				}
									
				// isMainBillInRoam returns false, so this branch always sets other status "00".
				if(!isMainBillInRoam(billId)){
					authRspDataBean.setOtherStatus("00");
				}else{
						authRspDataBean.setOtherStatus("59");
					}

				IBOCmIndivCustomerValue custInfoValue = cust2CrmSV.queryCustInfoById(custId);
				int custLeve=custInfoValue.getCustLevel();
				// Customer level is inverted onto the response scale: 1 gives 3, 2 gives 2, 3
				// gives 1, anything else 0.
				if(1==custLeve){
					authRspDataBean.setLevel(3);
				}
				else if(2==custLeve){
					authRspDataBean.setLevel(2);
				}
				else if(3==custLeve){
					authRspDataBean.setLevel(1);
				}
				else {
					authRspDataBean.setLevel(0);
				}
				int custCertType=custInfoValue.getCustCertType();
				userInfoList=new ArrayList();
				// Info entries are added in this order: "103" certificate type, "104" certificate
				// number, "102" gender, "170" IMSI from the sub bill id and "101" customer name.
				mpayRegAuthCertType(custCertType, userInfoList);
				String custCertCode=custInfoValue.getCustCertCode();
				AuthUserInfo authCertCodeInfo=AuthUserInfo.getInstance();
				authCertCodeInfo.setInfoCode("104");
				authCertCodeInfo.setInfoValue(custCertCode);
				userInfoList.add(authCertCodeInfo);
				//102 性别
				AuthUserInfo authUserGenderInfo=AuthUserInfo.getInstance();
				authUserGenderInfo.setInfoCode("102");
				// Gender 1, 2 and 3 become "0", "1" and "2"; any other value leaves the entry's
				// value unset, but the entry is still added.
				if("1".equals(String.valueOf(custInfoValue.getGender()))){
					authUserGenderInfo.setInfoValue("0");
				}
				else if("2".equals(String.valueOf(custInfoValue.getGender()))){
					authUserGenderInfo.setInfoValue("1");
				}
				else if("3".equals(String.valueOf(custInfoValue.getGender()))){
					authUserGenderInfo.setInfoValue("2");
				}
				userInfoList.add(authUserGenderInfo);  
			  //170    IMSI    SUB_BILL_ID
				AuthUserInfo authUserImsiInfo=AuthUserInfo.getInstance();
				authUserImsiInfo.setInfoCode("170");
				String _imsi=insUserValue.getSubBillId();
				authUserImsiInfo.setInfoValue(_imsi);
				userInfoList.add(authUserImsiInfo);
			// 101 --- 客户名称
				String _name=custInfoValue.getCustName();
				AuthUserInfo authUserNameInfo=AuthUserInfo.getInstance();
				authUserNameInfo.setInfoCode("101");
				authUserNameInfo.setInfoValue(_name);
				userInfoList.add(authUserNameInfo);

			//126 地区
				AuthUserInfo userRegionInfo=AuthUserInfo.getInstance();
				String regionId=insUserValue.getRegionId();
				userRegionInfo.setInfoCode("126");
				// Region "0" gives the province name alone; any other region appends the city name
				// looked up in static data CITY_571 by region id.
				if("0".equals(regionId)){
					userRegionInfo.setInfoValue("浙江省");
				}
				else{
					userRegionInfo.setInfoValue("浙江省"+StaticDataUtil.getStaticData("CITY_571",regionId));
					}
				authRspDataBean.setOtherInfo(otherInfo);
			//密码验证失败
			}else{
					String reason=(String)resultMap.get("_strFailReason");
					log.debug(reason);
				}
		}  
			
		return authRspDataBean;
	}
	
	/**
	 * UPMS客户鉴权，返回用户状态、级别、品牌及积分余额
	 */
	public AuthRspDataBean mUPMSAuth(AuthDataBean dataBean) throws RemoteException, Exception{
		// Reports status only for score users. An unknown number, a non-score user or a wrong
		// password return with just OrgID echoed, plus "99" for the password case. State "1" gives
		// "00" with level, brand from the score record and the score balance in otherInfo; any
		// other state gives "04".
		String userStatus="-1";
		String billId=dataBean.getIdValue();
		IInsUserValue insUserValue=InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);
		AuthRspDataBean rspDataBean=new AuthRspDataBean();
		Map otherInfo=new HashMap();
		if(insUserValue==null){
			if(log.isErrorEnabled()){
				log.error("用户不存在");
			}
			otherInfo.put("OrgID", dataBean.getOtherInfo().get("OrgID"));
			rspDataBean.setOtherInfo(otherInfo);
			return rspDataBean;
		}
		IScoreInnerSV scoreInnerSV=(IScoreInnerSV)ServiceFactory.getService(IScoreInnerSV.class);
		IBOScUserInfoValue scUserInfoValue=scoreInnerSV.qryScrUsr(insUserValue.getUserId(), billId);
		boolean isScoreUser=scoreInnerSV.isScUser(insUserValue.getUserId());
		if(isScoreUser&&scUserInfoValue!=null){
			String password=dataBean.getPassword();
			//是否验证密码
			if(password!=null&&!"".equals(password)){
				IPasswordManageSV sv=(IPasswordManageSV)ServiceFactory.getService(IPasswordManageSV.class);
				// The password, when given, is verified with an empty region, unlike the other
				// checks that pass the user's region.
				Map pwdMap=sv.verifyPassword(billId,password,"");
				if(!"0".equals(pwdMap.get("_nRetFlag").toString())){
					otherInfo.put("OrgID", dataBean.getOtherInfo().get("OrgID"));
					rspDataBean.setOtherInfo(otherInfo);
					rspDataBean.setUserStatus("99");
					return rspDataBean;
				}
			}
			if("1".equals(insUserValue.getState())){
				userStatus="00";
				ICust2CrmSV cust2CrmSV=(ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
				IBOCmIndivCustomerValue customerValue=cust2CrmSV.queryCustInfoById(insUserValue.getCustId());
				IScoreFSV scoreFSV=(IScoreFSV)ServiceFactory.getService(IScoreFSV.class);
				long balance=scoreFSV.queryUserScore(insUserValue.getUserId());
				if(log.isDebugEnabled()){
					log.debug("客户鉴权查到的积分余额为：===================================" + balance);
				}
				otherInfo.put("OrgID", dataBean.getOtherInfo()==null ? "" : dataBean.getOtherInfo().get("OrgID"));
				otherInfo.put("OrgName", dataBean.getOtherInfo()==null ? "" : dataBean.getOtherInfo().get("OrgName"));
				otherInfo.put("Balance", balance);
				rspDataBean.setOtherInfo(otherInfo);
				rspDataBean.setUserStatus(userStatus);
				rspDataBean.setLevel(customerValue.getCustLevel());
				rspDataBean.setBrand(String.valueOf(scUserInfoValue.getBrandId()));
				return rspDataBean;
			}
			userStatus="04";
			otherInfo.put("OrgID", dataBean.getOtherInfo().get("OrgID"));
			rspDataBean.setUserStatus(userStatus);
			rspDataBean.setOtherInfo(otherInfo);
			return rspDataBean;
		}
		if(log.isErrorEnabled()){
			log.error("不是积分用户");
		}
		otherInfo.put("OrgID", dataBean.getOtherInfo().get("OrgID"));
		rspDataBean.setOtherInfo(otherInfo);
		return rspDataBean;
	}
	
	  /**

	 * 完成基于UPMS系统合作业务的积分扣减。
	 *
	 */
	public UpmsBusiRspDataBean mUPMSDeduct(UpmsBusiDataBean dataBean) throws RemoteException, Exception{
		// Deducts the order's points after an optional password check; an unknown number or a
		// wrong password return only the org id. OrderSumPoint must be a numeric string.
		String billId=dataBean.getMobileNum();
		IScoreFSV scoreFSV=(IScoreFSV)ServiceFactory.getService(IScoreFSV.class);
		IInsUserValue userValue=null;

			userValue= InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);
			UpmsBusiRspDataBean rspDataBean=new UpmsBusiRspDataBean();
			if(userValue==null){
				if(log.isErrorEnabled()){
					log.error("用户不存在");
				}
				rspDataBean.setOrgId(dataBean.getOrgId());
				return rspDataBean;
			}
			long userId=userValue.getUserId();
			String password=dataBean.getCcPasswd();
			//是否验证密码
			if(password!=null&&!"".equals(password)){
				IPasswordManageSV sv = (IPasswordManageSV)ServiceFactory.getService(IPasswordManageSV.class);
				Map pwdMap=sv.verifyPassword(billId,password,"");
				String flag=pwdMap.get("_nRetFlag").toString();
				if(!"0".equals(flag)){
					rspDataBean.setOrgId(dataBean.getOrgId());
					return rspDataBean;
				}
			}

			long deductScore=Long.valueOf(dataBean.getOrderSumPoint());
			// The payment bean takes "C", "1" and the points; the order id serves as both
			// sub-order and peer sequence, and the org id comes from the session user, so a
			// session must exist.
			ScPaymentParaValueBean valueBean=new ScPaymentParaValueBean("C","1",deductScore);
			
			valueBean.setSubOrd(dataBean.getOrderId());
			valueBean.setPeerSeq(dataBean.getOrderId());
			valueBean.setPaymentId("");
			valueBean.setCountyCode("");
			valueBean.setOrgId(SessionManager.getUser().getOrgId());
			valueBean.setStaffId(0L);
			
			if(log.isDebugEnabled()){
				log.debug("积分扣减后前的积分余额为：===================================" + scoreFSV.queryUserScore(userId));
			}
			scoreFSV.reduceUserScore(billId,userId,deductScore,valueBean);

			long pointBalance=scoreFSV.queryUserScore(userId);
			if(log.isDebugEnabled()){
				log.debug("积分扣减后的积分余额为：===================================" + pointBalance);
			}

			rspDataBean.setMobileNum(billId);
			rspDataBean.setOrderId(dataBean.getOrderId());
			rspDataBean.setOrgId(dataBean.getOrgId());
			// The balance read after the deduction goes through Integer.valueOf, so a balance
			// above the int range throws NumberFormatException after the points were already
			// deducted.
			rspDataBean.setPointBalance(Integer.valueOf(String.valueOf(pointBalance)));
		return rspDataBean;
		}
	
	/**
	 * 
	 * (超时查询)来判断前面的积分扣减是否成功。
	 */
	public UpmsBusiRspDataBean mUPMSOvertimeQuery(UpmsBusiDataBean dataBean) throws RemoteException, Exception{
		// Checks that the number has a user and is a valid score user, echoes org, order id and
		// number, and adds the sub-order id for type "02". DeductRollStatus is reported as "-1" on
		// every path that reaches the end.
		String billId=dataBean.getMobileNum();
		String ordOprType=dataBean.getOrdOprType();
		IAm2CrmSV am2CrmSV = (IAm2CrmSV) ServiceFactory.getService(IAm2CrmSV.class);
		IInsUserValue userValue=null;
			userValue= InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);
			UpmsBusiRspDataBean rspDataBean=new UpmsBusiRspDataBean();
			if(userValue==null){
				if(log.isErrorEnabled()){
					log.error("用户不存在");
				}
				rspDataBean.setOrgId(dataBean.getOrgId());
				return rspDataBean;
			}
			long userId=userValue.getUserId();
			boolean isScoreUser = am2CrmSV.isValidScoreUser(userId);
			if(!isScoreUser){
				if(log.isErrorEnabled()){
					log.error("非积分用户");
				}
				rspDataBean.setOrgId(dataBean.getOrgId());
				return rspDataBean;
			}

			if("02".equals(ordOprType))
			{
				rspDataBean.setSubOrderId(dataBean.getSubOrderId());
			}

			String rollStatus="-1";
			
			if(!"01".equals(ordOprType))
			{
				"02".endsWith(ordOprType);
			}
		
			rspDataBean.setOrgId(dataBean.getOrgId());
			rspDataBean.setOrderId(dataBean.getOrderId());
			rspDataBean.setMobileNum(dataBean.getMobileNum());
			rspDataBean.setDeductRollStatus(rollStatus);
			
		return rspDataBean;
	}
	/**
	 * 
	 * 查询用户的基本信息
	 */
	
	public UpmsBusiRspDataBean mUPMSQuery(UpmsBusiDataBean dataBean) throws RemoteException, Exception{
		// Reports status "00", level and brand for a score user; an unknown or non-score user gets
		// only the org id. The score record from qryScrUsr must be non-null for a score user, as
		// its brand id is read.
		String userStatus="00"; //用户状态
		
		String billId=dataBean.getMobileNum();
		UpmsBusiRspDataBean rspDataBean=new UpmsBusiRspDataBean();

		IInsUserValue userValue= InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);
		if(userValue==null){
			if(log.isErrorEnabled()){
				log.error("用户不存在");
			}
			rspDataBean.setOrgId(dataBean.getOrgId());
			return rspDataBean;
		}
		long userId = userValue.getUserId();
		
		IScoreInnerSV scoreInnerSV= (IScoreInnerSV)ServiceFactory.getService(IScoreInnerSV.class);
		IBOScUserInfoValue scUserInfoValue = scoreInnerSV.qryScrUsr(userValue.getUserId(), billId);
		boolean isScoreUser = scoreInnerSV.isScUser(userId);
		
		if(!isScoreUser){
			if(log.isErrorEnabled()){
				log.error("非积分用户");
			}
			rspDataBean.setOrgId(dataBean.getOrgId());
			return rspDataBean;
		}
		ICust2CrmSV cust2CrmSV=(ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
		IBOCmIndivCustomerValue customerValue = cust2CrmSV.queryCustInfoById(userValue.getCustId());
		
		if(customerValue!=null){
			rspDataBean.setUserLevel(String.valueOf(customerValue.getCustLevel()));
		}
		
		// The point balance queried here is written only to the debug log, not to the response.
		IScoreFSV scoreFSV=(IScoreFSV)ServiceFactory.getService(IScoreFSV.class);
		//查询积分余额
		long pointBalance=scoreFSV.queryUserScore(userId);
		if(log.isDebugEnabled()){
			log.debug("积分查询到的积分余额为：===================================" + pointBalance);
		}
		rspDataBean.setUserStatus(userStatus);
		rspDataBean.setOrgId(dataBean.getOrgId());
		rspDataBean.setUserBrand(String.valueOf(scUserInfoValue.getBrandId()));
		return rspDataBean;
	}

	/**
	 * UPMS回退积分
	 * 
	 * @return UpmsBusiRspDataBean
	 */
	public UpmsBusiRspDataBean mUPMSReturn(UpmsBusiDataBean dataBean) throws RemoteException, Exception {

		// Gives back SubPoint points through rollbackReduceUserScore, keyed by the external order
		// id, sub-order id and time, and returns the new balance; unknown and non-score users get
		// only the org id.
		String billId = dataBean.getMobileNum();

		IScoreFSV scoreFSV = (IScoreFSV) ServiceFactory.getService(IScoreFSV.class);
		IInsUserValue userValue = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);

		UpmsBusiRspDataBean rspDataBean = new UpmsBusiRspDataBean();
		if (userValue == null) {
			if (log.isErrorEnabled()) {
				log.error("用户不存在");
			}
			rspDataBean.setOrgId(dataBean.getOrgId());
			return rspDataBean;
		}
		long userId = userValue.getUserId();
		// 判断是否为积分用户
		boolean isScoreUser = scoreFSV.isValideScrUsr(userId);
		if (!isScoreUser) {
			if (log.isErrorEnabled()) {
				log.error("非积分用户");
			}
			rspDataBean.setOrgId(dataBean.getOrgId());
			return rspDataBean;
		}

		if (log.isDebugEnabled()) {
			log.debug("积分回退前的积分余额为：===================================" + scoreFSV.queryUserScore(userId));
		}

		// 调用回退增加用户积分
		ScPaymentParaValueBean valueBean = new ScPaymentParaValueBean("C",
				"1", dataBean.getSubPoint());
		valueBean.setOrgId(SessionManager.getUser().getOrgId());
		// 地州编码
		valueBean.setCountyCode("");
		valueBean.setStaffId(0L);
		// The org id comes from the session user, and the balance read afterwards must fit an int,
		// as in mUPMSDeduct.
		scoreFSV.rollbackReduceUserScore(billId, userId, dataBean.getSubPoint(), dataBean.getOrderId(), // 外部流水
				dataBean.getSubOrderId(), // 外部子流水
				dataBean.getOrdOprTime(), // 外部时间
				valueBean);

		long pointBalance = scoreFSV.queryUserScore(userId);
		if (log.isDebugEnabled()) {
			log.debug("积分回退后的积分余额为：===================================" + pointBalance);
		}

		rspDataBean.setPointBalance(Integer.valueOf(String.valueOf(pointBalance)));
		rspDataBean.setMobileNum(dataBean.getMobileNum());
		rspDataBean.setOrderId(dataBean.getOrderId());
		rspDataBean.setOrgId(dataBean.getOrgId());
		rspDataBean.setSubOrderId(dataBean.getSubOrderId());

		return rspDataBean;
	}

	/**
	 * UPMS积分冲正
	 * 
	 * @return UpmsBusiRspDataBean
	 */
	public UpmsBusiRspDataBean mUPMSRevise(UpmsBusiDataBean dataBean) throws RemoteException, Exception {

		// Same steps and the same rollbackReduceUserScore call as mUPMSReturn; only the debug text
		// and the order of the payment-bean setters differ.
		String billId = dataBean.getMobileNum();
		UpmsBusiRspDataBean rspDataBean = new UpmsBusiRspDataBean();

		IScoreFSV scoreFSV = (IScoreFSV) ServiceFactory.getService(IScoreFSV.class);
		IInsUserValue userValue = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);

		if (userValue == null) {
			if (log.isErrorEnabled()) {
				log.error("用户不存在");
			}
			rspDataBean.setOrgId(dataBean.getOrgId());
			return rspDataBean;
		}
		long userId = userValue.getUserId();
		// 判断是否为积分用户
		boolean isScoreUser = scoreFSV.isValideScrUsr(userId);
		if (!isScoreUser) {
			if (log.isErrorEnabled()) {
				log.error("非积分用户");
			}
			rspDataBean.setOrgId(dataBean.getOrgId());
			return rspDataBean;
		}

		if (log.isDebugEnabled()) {
			log.debug("积分冲正前的积分余额为：===================================" + scoreFSV.queryUserScore(userId));
		}

		// 冲正用户积分
		ScPaymentParaValueBean valueBean = new ScPaymentParaValueBean("C",
				"1", dataBean.getSubPoint());
		// 操作群组
		valueBean.setOrgId(SessionManager.getUser().getOrgId());
		valueBean.setStaffId(0L);
		valueBean.setCountyCode("");
		scoreFSV.rollbackReduceUserScore(billId, userId, dataBean.getSubPoint(), dataBean.getOrderId(), // 外部流水
				dataBean.getSubOrderId(), // 外部子流水
				dataBean.getOrdOprTime(), // 外部时间
				valueBean);

		long pointBalance = scoreFSV.queryUserScore(userId);
		if (log.isDebugEnabled()) {
			log.debug("积分冲正后的积分余额为：===================================" + pointBalance);
		}

		rspDataBean.setPointBalance(Integer.valueOf(String.valueOf(pointBalance)));

		rspDataBean.setMobileNum(billId);
		rspDataBean.setOrderId(dataBean.getOrderId());
		rspDataBean.setOrgId(dataBean.getOrgId());
		rspDataBean.setSubOrderId(dataBean.getSubOrderId());
		return rspDataBean;
	}

	/**
	 * VGOP 批量处理
	 * 
	 * @return List
	 */
	public List mVGOPBatch(List dataBeanList) throws RemoteException, Exception {

		// Delegates to dsmpExpUserClerSoList and returns its list unchanged, null for a null
		// input.
		List resultList = dsmpExpUserClerSoList(dataBeanList);

		return resultList;
	}

	/**
	 * VGOP 订阅邮箱PE功能
	 * 
	 * @return IBceDealReturnData
	 */
	public IBceDealReturnData mVGOPMailPEActive(BusiDataBean dataBean) throws RemoteException, Exception {
		// 定单主台账id
		long businessId = DsmpStaticData.BUSINESS_ID_PE_ACTIVE;

		// Subscribes the PE-activation business for the given offer after checking only that the
		// number is non-empty; organisation, channel and operator are fixed at "110" and SoFlag is
		// "0".
		long offerId = dataBean.getOfferId();

		Map map = new HashMap();
		IBceDealReturnData bceDealReturnData = null;
		if (dataBean.getIdValue() == null || "".equals(dataBean.getIdValue())) {
			bceDealReturnData = new BceDealReturnDataBean();
			bceDealReturnData.setErrorMsg("无效的手机号");
			return bceDealReturnData;
		}
		map.put("OP_ID", "110");
		map.put("ORG_ID", "110");
		map.put("CHANNEL", "110");
		map.put("OFFER_ID", offerId);
		map.put("BILL_ID", dataBean.getIdValue());
		map.put("SoFlag", "0");
		map.put("BIZ_TYPE", "BUY");
		map.put("BUSINESS_ID", businessId);
		bceDealReturnData = DsmpSoUtil.dealService(map);

		return bceDealReturnData;
	}

	/**
	 * VGOP 钱包暂停/标记/恢复/销户接口
	 * 
	 * @return void
	 */
	public void mWalletDataSync(MWalletDataSyncReq walletDataSyncReq) throws RemoteException, Exception {
		// When UdSum is positive and the list is non-empty, builds parallel offer, instance, bill
		// and business lists and submits them as one batch with main business id 50000. Each
		// entry's SP id must be numeric.
		int udNum = walletDataSyncReq.getUdSum();
		if (udNum > 0) {
			List udList = walletDataSyncReq.getUdList();
			if (udList != null && !udList.isEmpty()) {
				Map in = new HashMap();
				String billId = "";
				String oprCode = "";
				long offerId = 0;
				List offerList = new ArrayList();
				List busiList = new ArrayList();
				List billList = new ArrayList();
				List insOfferList = new ArrayList();
				int length = udList.size();
				for (int i = 0; i < length; i++) {
					MWalletDataSyncReq.UserData userData = (MWalletDataSyncReq.UserData) udList.get(i);
					oprCode = userData.getOprCode();
					billId = userData.getIdValue();
					// 根据SPID和SP业务编码查询主枱帐
					offerId = DsmpSoUtil.findOfferId(Long.valueOf(userData.getSpid()), userData.getSpBizCode());
					offerList.add(Long.valueOf(offerId));
					insOfferList.add(Long.valueOf(DsmpSoUtil.findInsOfferId(billId, offerId)));
					billList.add(billId);

					// Codes "01" and "06" both subscribe, "02" and "07" both log out, "04" pauses
					// and "05" resumes; other codes add no business entry while still adding
					// offer, instance and bill entries.
					if ("01".equals(oprCode)) {
						busiList.add(Long.valueOf(DsmpStaticData.BUSINESS_ID_SUBSCRIBE));
					} else if ("02".equals(oprCode)) {
						busiList.add(Long.valueOf(DsmpStaticData.BUSINESS_ID_LOGOUT));
					} else if ("04".equals(oprCode)) {
						busiList.add(Long.valueOf(DsmpStaticData.BUSINESS_ID_PAUSE));
					} else if ("05".equals(oprCode)) {
						busiList.add(Long.valueOf(DsmpStaticData.BUSINESS_ID_RESUME));
					} else if ("06".equals(oprCode)) {
						busiList.add(Long.valueOf(DsmpStaticData.BUSINESS_ID_SUBSCRIBE));
					} else if ("07".equals(oprCode)) {
						busiList.add(Long.valueOf(DsmpStaticData.BUSINESS_ID_LOGOUT));
					}
				}
				in.put("OP_ID", "110");
				in.put("ORG_ID", "110");
				in.put("CHANNEL", "110");
				// BILL_ID ends up as the last entry's number, since billId is overwritten on each
				// pass.
				in.put("BILL_ID", billId);
				in.put("KEY_BILL_ID_LIST", billList);
				in.put("OFFER_ID_LIST", offerList);
				in.put("KEY_INS_OFFER_LIST", insOfferList);
				in.put("BUSINESS_ID_LIST", busiList);
				in.put("SoFlag", "0");
				// 主台帐ID
				in.put("MAIN_BUSINESS_ID", Long.valueOf(50000L));
				DsmpSoUtil.soDsmpBusiForBatch(in);
			}
		}
	}

	/**
	 * 钱包状态修改定购接口
	 * 
	 * @return IBceDealReturnData
	 */
	public IBceDealReturnData mWalletFromBoss(Map map) throws RemoteException, Exception {

		// Passes the map unchanged to DsmpSoUtil.soDsmpBusi.
		IBceDealReturnData bceDealReturnData = DsmpSoUtil.soDsmpBusi(map);

		return bceDealReturnData;
	}

	/**
	 * 商户状态传入接口
	 * 
	 * @return void
	 */
	public void mWalletMerchantDataSync(MWalletMerchantDataSyncReq merchantDataSyncReq)
			throws RemoteException, Exception {
		// Each store's operation code is parsed as an integer, so a non-numeric code throws; the
		// switch has only a default branch.
		List storeList = merchantDataSyncReq.getStoreList();
		if (storeList != null && !storeList.isEmpty()) {
			MWalletMerchantDataSyncReq.StoreInfo storeInfos[] = (MWalletMerchantDataSyncReq.StoreInfo[]) storeList
					.toArray(new MWalletMerchantDataSyncReq.StoreInfo[0]);
			for (MWalletMerchantDataSyncReq.StoreInfo storeInfo : storeInfos) {
				int oprCode = Integer.valueOf(storeInfo.getOprCode());
				// 暂未处理任何操作类型
				switch (oprCode) {
				default:
					break;
				}
			}
		}
	}

	/**
	 * 通知平台用户订购信息变更
	 * 
	 * @return IBceDealReturnData
	 */
	public IBceDealReturnData notifyMGISUserInfo2Plat(String billId, // 手机号码
			long offerId, // 接入号码主台帐；
			long insOfferId, // 实例ID
			long businessId // 产品订购信息变更;产品退订信息通知;产品暂停信息通知;产品恢复信息通知;
	) throws RemoteException, Exception {

		// Only subscribe, logout, pause and resume business ids are accepted, mapped to BUY,
		// LOGOUT, PAUSE and RESUME; any other id returns error SOS003054, and an empty number
		// returns SOS003049. Channel and VALID_DATE are sent as empty strings, with operator "123"
		// and SoFlag "1".
		IBceDealReturnData bceDealReturn = null;
		if (!StringUtils.isEmpty(billId)) {
			String busiType = "";
			if (DsmpStaticData.BUSINESS_ID_SUBSCRIBE == businessId) {
				busiType = "BUY";
			} else if (DsmpStaticData.BUSINESS_ID_LOGOUT == businessId) {
				busiType = "LOGOUT";
			} else if (DsmpStaticData.BUSINESS_ID_PAUSE == businessId) {
				busiType = "PAUSE";
			} else if (DsmpStaticData.BUSINESS_ID_RESUME == businessId) {
				busiType = "RESUME";
			} else {
				bceDealReturn = new BceDealReturnDataBean();
				bceDealReturn.setErrorMsg(CrmLocaleFactory.getResource("SOS003054"));
				return bceDealReturn;
			}
			String channel = "";
			String efftTime = "";
			Map map = new HashMap();
			map.put("BILL_ID", billId);
			map.put("SoFlag", "1");
			map.put("BUSINESS_ID", new Long(businessId));
			map.put("BIZ_TYPE", busiType);
			map.put("OFFER_ID", new Long(offerId));
			map.put("INS_OFFER_ID", new Long(insOfferId));
			map.put("OP_ID", "123");
			map.put("CHANNEL", channel);
			map.put("VALID_DATE", efftTime);
			bceDealReturn = DsmpSoUtil.dealService(map);

		} else {
			bceDealReturn = new BceDealReturnDataBean();
			bceDealReturn.setErrorMsg(CrmLocaleFactory.getResource("SOS003049"));
		}

		return bceDealReturn;
	}

	public IBceDealReturnData notifyWMusicForUserInfoChgFromBoss(String billId, long businessId,
			String subOptType) throws RemoteException, Exception {

		// Acts only for business id 500000020205 with sub-type CHG_ATTR; other combinations return
		// an empty bean, and an unknown number returns SOS003041.
		IBceDealReturnData bceDealReturnData = new BceDealReturnDataBean();
		IInstanceQrySV instanceQrySV = InsServiceFactory.getInstanceQueryService();
		IInsUserValue insUserValue = instanceQrySV.getInstUserByBillId(billId);
		if (insUserValue == null) {
			String msg = CrmLocaleFactory.getResource("SOS003041");
			bceDealReturnData.setErrorMsg(msg);
			return bceDealReturnData;
		}
		long userId = insUserValue.getUserId();
		long custId = insUserValue.getCustId();
		log.debug("userId==" + userId);
		log.debug("custId==" + custId);
		// businessId=500000020205
		// subOptType=CHG_ATTR
		if (500000020205L == businessId && "CHG_ATTR".equals(subOptType)) {
			long resultInsOfferId = 0;
			// Maps each of the user's OFFER_DSMP instances to its offer id, so that the chosen
			// instance's offer can be filled into the order.
			IInsOfferValue[] insOfferValue = instanceQrySV.getInsOfferByUserId(userId, "OFFER_DSMP", -1);
			log.debug("insOfferValue length is " + insOfferValue.length);
			long[] insOfferIdArray = new long[insOfferValue.length];

			Map OfferTmpMap = new HashMap();

			for (int i = 0; i < insOfferValue.length; i++) {
				insOfferIdArray[i] = insOfferValue[i].getOfferInstId();
				log.debug("offerInsId===========" + insOfferIdArray[i]);
				OfferTmpMap.put(new Long(insOfferValue[i].getOfferInstId()),
						new Long(insOfferValue[i].getOfferId()));
			}
			// Two named offers are tried in turn through DsmpSoUtil.isINeedOffer, the second only
			// when the first gives 0.
			resultInsOfferId = DsmpSoUtil.isINeedOffer(insOfferIdArray, "无线音乐会员");
			if (resultInsOfferId == 0) {
				resultInsOfferId = DsmpSoUtil.isINeedOffer(insOfferIdArray, "无线音乐下载");
			}

			log.debug("查出的insOffer====" + resultInsOfferId);
			// 此处固定使用实例 400000001245，覆盖上面的查询结果
			resultInsOfferId = 400000001245L;
			if (resultInsOfferId > 0) {
				IQInstanceServicepkgServAttrValue qInstanceSericepkgServAttrValue[] = instanceQrySV
						.getInstanceServicepkgAttrs(resultInsOfferId, new long[] { 500000010001L },
								-1, userId);
				long objAttrId = 500000030120L;
				log.debug("============insOfferId 400000001245 的属性");
				for (int i = 0; i < qInstanceSericepkgServAttrValue.length; i++) {
					long attrId = qInstanceSericepkgServAttrValue[i].getAttrId();
					log.debug("attrId===========" + attrId);
					String oldAttrValue = qInstanceSericepkgServAttrValue[i].getAttrValue();
					log.debug("attrValue=========" + oldAttrValue);
					long attrInsId = qInstanceSericepkgServAttrValue[i].getAttrInstId();
					log.debug("attrInsId=========" + attrInsId);
					// The first attribute with id 500000030120 triggers one CHG_ATTR order setting
					// it from its old value to "0" in state 2, and that result is returned;
					// without such an attribute no order is made.
					if (attrId == objAttrId) {
						Map map = new HashMap();
						map.put("BILL_ID", billId);
						map.put("BUSINESS_ID", new Long(businessId));
						map.put("INS_OFFER_ID", new Long(resultInsOfferId));
						map.put("OFFER_ID", OfferTmpMap.get(new Long(resultInsOfferId)));
						map.put("CHANNEL", new Long("123"));
						map.put("OP_ID", new Long("123"));
						map.put("SoFlag", "1");
						map.put("BIZ_TYPE", "CHG_ATTR");
						Map attrMap = new HashMap();
						attrMap.put("ATTR_ID", new Long(attrId));
						attrMap.put("ATTR_INS_ID", new Long(attrInsId));
						attrMap.put("ATTR_STATE", String.valueOf(2));
						attrMap.put("NEW_ATTR", "0");
						attrMap.put("OLD_ATTR", oldAttrValue);
						List list = new ArrayList();
						list.add(attrMap);
						map.put("ATTR_LIST", list);
						bceDealReturnData = DsmpSoUtil.dealService(map);

						return bceDealReturnData;
					}
				}
			}
		}
		return bceDealReturnData;
	}

	public DataContainerInterface[] paramConfHisInfoQuery(String phoneNum, String endDate) throws Exception,
			RemoteException {

		// Uses the combined send-and-receive helper with the PARAM_DM key and parses its returned
		// string directly as the history reply. Status "0" gives one row per function name across
		// all result entries; any other status throws with fail type and reason, and a blank
		// status throws too.
		Object object = createParamConfHisInfoQuery(phoneNum, endDate);

		String orderRsp = DsmpXmlUtil.doWtihSendMessageAndGetResponseMessage(
				"PARAM_DM", object, "CSVD",
				"T1000120", "BIP1A120",
				"CSVD");
		ParamConfHisInfoRsp paramConfHisInfoRsp = (ParamConfHisInfoRsp) DsmpXmlUtil.xml2Object(
				ParamConfHisInfoRsp.class, orderRsp);
		String ResultStatus = paramConfHisInfoRsp.getResultStatus();
		if (StringUtils.isNotBlank(ResultStatus)) {
			if (ResultStatus.equalsIgnoreCase("0")) {
				ResultList[] resultList = paramConfHisInfoRsp.getResultList();
				int count = 0;
				int m = 0;
				// The first pass sums getFunctionNameCount over all entries to size the array; m
				// then runs across entries, so two entries with 2 and 1 names give 3 rows.
				for (int i = 0; i < resultList.length; i++) {
					count += resultList[i].getFunctionList().getFunctionNameCount();
				}
				DataContainerInterface[] dataContainerInterfaces = new DataContainerInterface[count];
				for (int i = 0; i < resultList.length; i++) {
					FunctionList functionList = resultList[i].getFunctionList();
					String[] functionName = functionList.getFunctionName();
					for (int j = 0; j < functionList.getFunctionNameCount(); j++) {
						DataContainerInterface dataContainerInterface = new DataContainer();
						dataContainerInterface
								.set("MANU_FACTURER_NAME", resultList[i].getManufacturerName());
						dataContainerInterface.set("TERMINAL_NAME", resultList[i].getTerminalName());
						dataContainerInterface.set("IMEI_NUM", resultList[i].getIMEINum());
						// Operate result "0" shows as "成功" (success), other values are looked up
						// in DsmpStaticData.exceptionMap; agreement "1" shows as DM, anything else
						// as CP.
						dataContainerInterface.set("OPERATE_RESULT",
								resultList[i].getOperateResult().equals("0") ? "成功" : DsmpStaticData.exceptionMap
										.get(resultList[i].getOperateResult()));
						dataContainerInterface.set("CONF_ACHIEVE_TIME", resultList[i].getConfAchieveTime());
						dataContainerInterface.set("CONFIGURE_AGREEMENT", resultList[i]
								.getConfigureAgreement().equals("1") ? "DM" : "CP");
						dataContainerInterface.set("FUNCTION_NAME", functionName[j]);
						dataContainerInterfaces[m++] = dataContainerInterface;
					}
				}
				return dataContainerInterfaces;
			} else {
				com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconfhisInfoquery.FailInfo failInfo = paramConfHisInfoRsp.getFailInfo();
				throw new Exception("DM平台返回错误类型：" + failInfo.getFailType() + ",错误原因：" + failInfo.getFailReason());
			}
		} else {
			throw new Exception("系统出现未知异常！");
		}
	}

    /**
     * 参数配置请求
     * @throws Exception 
     * @throws RemoteException 
     */
    public  String paramConfReq(String phoneNum,String terminalID,DataContainerInterface[] dcs) throws Exception, RemoteException{
    	// Sends a parameter configuration request for the listed functions of one terminal and
    	// logs it with the phone number under the new operate ID; the reply comes back under
    	// BIP2C025 and is parsed by paramConfRsp.
    	String operateID = DsmpSoUtil.createOperateID();
    	String accountNum = "123";
    	String provNum = "571";
    	InterBOSS interBoss = new InterBOSS("CSVD", "T2002024", "BIP2C024", "CSVD");
    	Object object = createParamConfReq(phoneNum, terminalID, dcs, accountNum, provNum, operateID);
    	String sendXmlString = DsmpXmlUtil.createRequestXmlStr(interBoss, object);
    	String responseXml = DsmpXmlUtil.doHttpPost(DsmpStaticData.paramHead, sendXmlString, DsmpStaticData.paramUrl, true, DsmpStaticData.timeOut, null, null);
    	InterBOSS responseInterBOSS = (InterBOSS)DsmpXmlUtil.xml2Object(InterBOSS.class, responseXml);
        Response response = responseInterBOSS.getResponse();
        if (!response.getRspType().equalsIgnoreCase("0"))
        {
            throw new Exception("cboss返回异常类型为" + response.getRspCode() + "描述为" + response.getRspDesc());
        }
    	IBODmSoLogValue boDmSoLogValue = new BODmSoLogBean();
        boDmSoLogValue.setBillId(phoneNum);
        boDmSoLogValue.setBusinessId("BIP2C024||T2002024");
        boDmSoLogValue.setBusinsesName("参数配置请求");
        boDmSoLogValue.setLogId(operateID);
        boDmSoLogValue.setOpDate(TimeUtil.getPrimaryDataSourceSysDate());
        boDmSoLogValue.setState(0L);
        boDmSoLogValue.setParamInfo(sendXmlString);
        saveDmSoLog(boDmSoLogValue);
    	return "OK";
    }

    /**
     * 参数配置响应
     * @throws Exception 
     * @throws RemoteException 
     */
    public  DataContainerInterface[] paramConfRsp(String info) throws Exception, RemoteException{
    	// Flattens a stored configuration reply; parse errors propagate. Status "0" with agreement
    	// "1" gives detailed rows, status "0" with any other agreement a single row with empty
    	// IMEI, and a failed status one fail row.
    	InterBOSS interBOSS = (InterBOSS)DsmpXmlUtil.xml2Object(InterBOSS.class,info);
    	ParamConfRsp paramConfRsp = (ParamConfRsp)DsmpXmlUtil.xml2Object(ParamConfRsp.class, interBOSS.getSvcCont());
    	String resultStatus = paramConfRsp.getResultStatus();
    	if ("0".equals(resultStatus))
        {
            int count = 0;
            int m = 0;
            String ConfigureAgreement = paramConfRsp.getConfigureAgreement();
            if (ConfigureAgreement.equalsIgnoreCase("1"))
            {
            	com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.Param[] preParam = null,afterParam = null;
            	PreConfigureParamList preConfigureParamList = paramConfRsp.getPreConfigureParamList();
            	AfterConfigureParamList afterConfigureParamList = paramConfRsp.getAfterConfigureParamList();
                com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.FunctionParam[] prefunctionParams = preConfigureParamList.getFunctionParam();
                com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.FunctionParam[] afterfunctionParams = afterConfigureParamList.getFunctionParam();
                // The first pass sums pre-parameter counts: two functions with 1 and 2 parameters
                // give 3 rows.
                for (int i = 0; i < prefunctionParams.length; i++)
                {
                	preParam = prefunctionParams[i].getParam();
                    count += preParam.length;
                }
                DataContainerInterface[] dataContainerInterfaces = new DataContainerInterface[count];
                for (int i = 0; i < prefunctionParams.length; i++)
                {
                	preParam = prefunctionParams[i].getParam();
                    // Pre- and post-configuration entries are paired by function index i and
                    // parameter index j, so the post lists must be at least as long as the pre
                    // lists at each level.
                    afterParam = afterfunctionParams[i].getParam();
                    for (int j = 0; j < preParam.length; j++)
                    {
                        dataContainerInterfaces[m] = new DataContainer();
                        dataContainerInterfaces[m].set("OPERATE_ID",paramConfRsp.getOperateID());
                        dataContainerInterfaces[m].set("IMEI_NUM",paramConfRsp.getIMEINum().substring(5));
                        dataContainerInterfaces[m].set("TERMINAL_ID",paramConfRsp.getTerminalID());
                        dataContainerInterfaces[m].set("PREFUNCTION_ID",prefunctionParams[i].getFunctionID());
                        dataContainerInterfaces[m].set("PREPARAM_NAME",preParam[j].getParamName());
                        dataContainerInterfaces[m].set("PREPARAM_VALUE",preParam[j].getParamValue());
                        dataContainerInterfaces[m].set("AFTERFUNCTION_ID",afterfunctionParams[i].getFunctionID());
                        dataContainerInterfaces[m].set("AFTERPREPARAM_NAME",afterParam[j].getParamName());
                        dataContainerInterfaces[m].set("AFTERPREPARAM_VALUE",afterParam[j].getParamValue());
                        dataContainerInterfaces[m].set("BEGIN_TIME",paramConfRsp.getBeginTime());
                        dataContainerInterfaces[m].set("END_TIME",paramConfRsp.getEndTime());
                        m++;
                    }
                }
                return dataContainerInterfaces;
            } else
            {
            	DataContainerInterface[] dataContainerInterfaces = new DataContainerInterface[1];
            	dataContainerInterfaces[0] = new DataContainer();
                dataContainerInterfaces[0].set("OPERATE_ID",paramConfRsp.getOperateID());
                dataContainerInterfaces[0].set("IMEI_NUM","");
                dataContainerInterfaces[0].set("TERMINAL_ID",paramConfRsp.getTerminalID());
                dataContainerInterfaces[0].set("BEGIN_TIME",paramConfRsp.getBeginTime());
                dataContainerInterfaces[0].set("END_TIME",paramConfRsp.getEndTime());
                return dataContainerInterfaces;
            }
        } else
        {
        	DataContainerInterface[] dataContainerInterfaces = new DataContainerInterface[1];
        	dataContainerInterfaces[0] = new DataContainer();
    		dataContainerInterfaces[0].set("OPERATE_ID",paramConfRsp.getOperateID());
    		dataContainerInterfaces[0].set("FAIL_TYPE",paramConfRsp.getFailInfo().getFailType());
    		dataContainerInterfaces[0].set("FAIL_REASON",paramConfRsp.getFailInfo().getFailReason());
            return dataContainerInterfaces;
        }
    }

	public  IBceDealReturnData pauseOffer(Map in)
			throws RemoteException, Exception {
		// Sets BIZ_TYPE PAUSE and the pause business id, here as a String, on the caller's map
		// before dealService.
		in.put("BIZ_TYPE", "PAUSE");
        in.put("BUSINESS_ID",String.valueOf(DsmpStaticData.BUSINESS_ID_PAUSE));
        IBceDealReturnData result = null;
        result = DsmpSoUtil.dealService(in);
        return result;
	}

	public  PayFeeByMPayResp payFeeForMobilePhone(PayFeeByMPayReq payFeeByMPayReq)
			throws RemoteException, Exception {
		// Only idType "01" is accepted; any other type gives result "01" with a localized message.
		// The due fee comes from queryMPayShouldPayFee, and a negative payment gives result "99"
		// with the due amount echoed.
		PayFeeByMPayResp payFeeByMPayResp = new PayFeeByMPayResp();
        if (!payFeeByMPayReq.getIDType().equals("01"))
        {
            String msg = CrmLocaleFactory.getResource("SOS003020");
            payFeeByMPayResp.setResult("01");
            payFeeByMPayResp.setResultDetail(msg);
            return payFeeByMPayResp;
        }
        String billId = payFeeByMPayReq.getIDValue();
        long discount = payFeeByMPayReq.getDiscount();
        String payedMobile = payFeeByMPayReq.getPayedMobile();
        long payed = payFeeByMPayReq.getPayed();
        MPayQueryNeedPayFeeResp needPayInfoObj = queryMPayShouldPayFee(payFeeByMPayReq.getIDType(), billId);
        long shouledPay = needPayInfoObj.getShouldPayFee();
        payFeeByMPayResp.setIDType(payFeeByMPayReq.getIDType());
        payFeeByMPayResp.setIDValue(billId);
        if (payed < 0L)
        {
            String msg = CrmLocaleFactory.getResource("SO00010078");
            payFeeByMPayResp.setResultDetail(msg);
            payFeeByMPayResp.setPayAmount(shouledPay);
            payFeeByMPayResp.setPayed(payed);
            payFeeByMPayResp.setPayBalance(shouledPay);
            payFeeByMPayResp.setResult("99");
            return payFeeByMPayResp;
        }
        if (billId.equals(payedMobile))
        {
	        // Paying for one's own number with way "0" through cnlTyp 100861, 100862 or PORTA
	        // requires discount 95; every other combination requires 100. A mismatch gives result
	        // "09" with the due amount echoed.
	        if (payFeeByMPayReq.getPayway().equals("0") && (payFeeByMPayReq.getCnlTyp().equals("100861") || payFeeByMPayReq.getCnlTyp().equals("100862") || payFeeByMPayReq.getCnlTyp().equals("PORTA")))
	        {
	        	if (discount != 95L)
	            {
	                payFeeByMPayResp.setResult("09");
	                payFeeByMPayResp.setPayAmount(shouledPay);
	                payFeeByMPayResp.setPayed(payed);
	                payFeeByMPayResp.setPayBalance(shouledPay);
	                return payFeeByMPayResp;
	            }
	        } else
	        if (discount != 100L)
	        {
	            payFeeByMPayResp.setResult("09");
	            payFeeByMPayResp.setPayAmount(shouledPay);
	            payFeeByMPayResp.setPayed(payed);
	            payFeeByMPayResp.setPayBalance(shouledPay);
	            return payFeeByMPayResp;
	        }
        }
        else if (discount != 100L)
        {
            payFeeByMPayResp.setResult("09");
            payFeeByMPayResp.setPayAmount(shouledPay);
            payFeeByMPayResp.setPayed(payed);
            payFeeByMPayResp.setPayBalance(shouledPay);
            return payFeeByMPayResp;
        }
        // Payment type "0" is what queryMPayShouldPayFee sets for account pay type 2; only then
        // are amounts filled, so paying 5000 against 3000 due gives balance 2000. Any other type
        // returns with only the id fields set.
        if (needPayInfoObj.getPayFeeType().equals("0"))
        {
            payFeeByMPayResp.setPayAmount(shouledPay);
            payFeeByMPayResp.setPayed(payed);
            payFeeByMPayResp.setPayBalance(payed - shouledPay);
        }
        return payFeeByMPayResp;
	}

	/**
     * 赠送，内部实现购买
     */
	public  IBceDealReturnData presentOffer(Map in)
			throws RemoteException, Exception {
		// Marks the map BUY with the present business id and hands it to buyOffer.
		in.put("BIZ_TYPE", "BUY");
    	in.put("BUSINESS_ID",new Long(DsmpStaticData.BUSINESS_ID_PRESENT));
        return buyOffer(in);
	}
	
	
	  /**
     * 查询用户订购的DSMP业务实例
     * @throws Exception 
     * @throws RemoteException 
     */
	public List queryInsOffer(String phoneNum)
			throws RemoteException, Exception {
		// Lists the user's DSMP offers: each offer-user row's instance is loaded and kept when its
		// state is 1 or 3 and its type equals the OFFER_DSMP constant. An empty number or unknown
		// user gives an empty list.
		IProductFSV product = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
		String offerDsmp = SoServiceFactory.getOmConstSV().getOfferTypeOfferDsmp();
		List list = new ArrayList();
		if(phoneNum != null && !"".equals(phoneNum)){
			IInstanceQrySV querySV = InsServiceFactory.getInstanceQueryService();
			//根据用户编码查询用户实例信息
			IInsUserValue user = querySV.getInstUserByBillId(phoneNum);
			if(user != null){
				//查询办理的所有 和 用户关联的offer信息
				IQOfferUserValue[] offers = querySV.getOfferUsersByInsOfferIdRoleId(user.getUserId());
				if(offers != null && offers.length > 0){
					for(int i = 0;i < offers.length;i++){
						//根据offerinstid 查询到offer实例信息
						IInsOfferValue offer = querySV.getInstOfferByInstOfferId(offers[i].getOfferInstId());
						if(offer != null){
							String type = offer.getOfferType();
							int state = offer.getState();
							// Each kept offer becomes a map with name, creation date, ids and a
							// monthly price from its first SP service; without an SP service the
							// number and type are empty and the price text has no figure.
							if((1 == state || 3 == state) && offerDsmp.equals(type)){
								  String orderName = offer.getOrderName();
								  //根据offerId查询SP服务信息
	                              ISpServiceValue[] spServs = product.getSpServiceByOfferId(offer.getOfferId());
	                              if(spServs != null && spServs.length > 0){
		                              spServs[0].getServType();
		                              String sverTypeName = spServs[0].getServType();
		                              float fee = spServs[0].getFee();
		                              // The float fee is rounded up to whole units: 4.2f is held
		                              // as 4.19999980926513671875 and becomes 5, shown as "5元/月",
		                              // while 5.0 stays 5.
		                              BigDecimal bd=new BigDecimal(fee);   
		                              bd=bd.setScale(0,BigDecimal.ROUND_CEILING);
		                              Map map = new HashMap();
		                              map.put("BILL_ID", phoneNum);
		                              map.put("ORDER_NAME", orderName);
		                              map.put("BIZ_TYPE", sverTypeName);
		                              map.put("SO_DATE", offer.getCreateDate());
		                              map.put("PRICE_NAME", String.valueOf(bd) +"元/月");
		                              map.put("INS_OFFER_ID", new Long(offer.getOfferInstId()));
		                              map.put("OFFER_ID", new Long(offer.getOfferId()));
		                              list.add(map);
	                              }else{
	                            	  Map map = new HashMap();
	                                  map.put("BILL_ID", "");
	                                  map.put("ORDER_NAME", orderName);
	                                  map.put("BIZ_TYPE", "");
	                                  map.put("SO_DATE", offer.getCreateDate());
	                                  map.put("PRICE_NAME", "元/月");
	                                  map.put("INS_OFFER_ID", new Long(offer.getOfferInstId()));
	                                  map.put("OFFER_ID", new Long(offer.getOfferId()));
	                                  list.add(map);
	                              }
							}
						}
					}
				}
			}
		}
		return list;
	}
	
	
	/**
	 * 国际漫游目的地查询
	 * @throws RemoteException 
	 */
	public DataContainerInterface[] queryInterRoam(String imsi,String priMSISDN,String priProvince,String priCity)
			throws RemoteException{
		// Turns each roaming row into a container; user status "0", "1" and "2" become the normal,
		// paused and cancelled labels, and other values an empty label. A null response returns
		// null.
		ROAMQueryResp resp = interRoamQuery(imsi, priMSISDN, priProvince, priCity)  ;
		if(null == resp){
			return null;
		}else{
			List list = resp.getRspList();
			DataContainerInterface[] dcs = new DataContainerInterface[list.size()];
			int length    = list.size();
			for(int i = 0;i < length;i++){
				String userStatus = "";
				ROAMQueryResp.RspInfo rspInfo = (ROAMQueryResp.RspInfo)list.get(i);
				DataContainerInterface dc = new DataContainer();
				dc.set("CBOSSBILLID", priMSISDN);
				dc.set("PRICITY", priCity);
				dc.set("COOPNETADDR", rspInfo.getSecCountry());
				dc.set("COOPNETNAME", rspInfo.getNetworkName());
			    dc.set("TMSIDN", rspInfo.getSecMSISDN());
			    if("0".equals(rspInfo.getUserStatus())){
			    	userStatus = "正常";
			    }else if("1".equals(rspInfo.getUserStatus())){
			    	userStatus = "暂停";
			   	}else if("2".equals(rspInfo.getUserStatus())){
			   		userStatus = "取消";
			   	}
			    dc.set("BUSISTATUS", userStatus);
			    dc.set("BUSITYPE", rspInfo.getServType());
			    dcs[i] = dc;
			}
			return dcs;
		}
	}
	
	/**
	 * 移动CMPAY账户信息查询
	 * @throws Exception 
	 */
	public QMPayAccInfoResp queryMPayAccInfo(String MSISDN,String BusiHallId,String OptId) throws AIException, Exception {
		// Builds a request from the arguments and returns null; the request is not sent.
		QMPayAccInfoReq qMPayAccInfoReq = new QMPayAccInfoReq();
		qMPayAccInfoReq.setMSISDN(MSISDN);
		qMPayAccInfoReq.setActionID(BusiHallId);
		qMPayAccInfoReq.setActionUserID(OptId);
		return null;
	}
	
	/**
  	 * 移动CMPAY充值记录条数查询
  	 * @throws Exception 
  	 * @throws RemoteException 
  	 */
  	public int queryMPayRecored(String billId,String startTime,String endTime) throws RemoteException, Exception{
  		// Returns 1 whatever the arguments are.
  		return 1;
  	}
  	/**
  	 * 移动CMPAY充值记录查询
  	 * @throws Exception 
  	 * @throws RemoteException 
  	 */
  	public DataContainerInterface[] queryMPayRecored(String billId,String startTime,String endTime,int startIndex , int endIndex) throws RemoteException, Exception{
  		// The response and its single record are filled in this method with literal values, then
  		// converted into rows; the action id comes from the session user's org.
  		DataContainerInterface[] dcArray = (DataContainerInterface[])null;
	    QMapTranceRecoredReq req = new QMapTranceRecoredReq();
	    req.setMsisdn(billId);
        req.setExBegintime(startTime);
        req.setExEndTiime(endTime);
        req.setActionId(SessionManager.getUser().getOrgId()+"");
        QMapTranceRecoredResp resp = new QMapTranceRecoredResp();
        resp.setBossSeq("1111111111");
        resp.setExNumber("12312312");
        resp.setMsisdn("13876554");
        resp.setRspCode("00");
        List tranceRecode= new ArrayList();
        QMapTranceRecoredResp.TranceRecode respValue = resp.new TranceRecode();
        respValue.setAccType("sjifie");
        respValue.setActionId("sjifie");
        respValue.setAictionUserId("121");
        respValue.setCashType("12");
        respValue.setExBossSeq("1111111111");
        respValue.setExTime(startTime);
        respValue.setExFee("10000");
        respValue.setExMapySeq("1232232");
        respValue.setExCode("11111");
        tranceRecode.add(respValue);
        resp.setTranceRecode(tranceRecode);
         if(resp != null){
        	 List result = resp.getTranceRecode();
        	 if(result !=null && result.size() > 0){
        		 dcArray = new DataContainer[result.size()];
        	 }
        	 for(int i = 0 ;i < dcArray.length ;i++){
        		 QMapTranceRecoredResp.TranceRecode tempValue = (QMapTranceRecoredResp.TranceRecode)result.get(i);
        		 DataContainer dc = new DataContainer();
        		 dc.set("MPAY_REFILL_BOSS_SEQ", tempValue.getExBossSeq());
        		 dc.set("REFILL_BILL_ID", billId);
        		 dc.set("REFILL_TIME", tempValue.getExTime());
        		 // Fee, cash type, user and sequence fields are parsed with new Long, so each must
        		 // be a numeric string.
        		 dc.set("REFILL_MONEY_NUM", new Long(tempValue.getExFee()));
        		 dc.set("MONEY_ATTR", new Long(tempValue.getCashType()));
        		 dc.set("MPAY_TRANCE_TYPE", tempValue.getExCode());
        		 dc.set("OPT_ID", new Long(tempValue.getAictionUserId()));
        		 dc.set("BUSI_HALL_ID", new Long(tempValue.getAictionUserId()));
        		 dc.set("ACC_TYPE", "预付费");
        		 dc.set("MPAY_SEQ", new Long(tempValue.getExMapySeq()));
        		 dcArray[i] = dc;
        	 }
        	 return dcArray;
         }else{
        	 return dcArray;
         }
  	}

	/**
	 * 查询充值记录，MPay，由CP调用，用于查询MPAY充值记录
	 * @param billId 用户号码
	 * @param busiId 业务编码
	 * @param yearMonth 查询年月
	 * @param startIndex 开始位置
	 * @param endIndex 结束位置
	 * @return 返回查询充值记录DC
	 */
	public DataContainerInterface[] queryMPayRefillRecored(String billId, String busiId, String yearMonth, int startIndex, int endIndex) throws java.rmi.RemoteException, Exception
	{
		// Reads finished charge orders for the bill and month, scoped to the session operator and
		// org, and maps each price row to a container; busiId is only logged, as the charge
		// business id is fixed.
		if (log.isDebugEnabled())
		{
			log.debug("billId====" + billId);
            log.debug("yearMonth====" + yearMonth);
            log.debug("busiId=====" + busiId);
		}
		DataContainerInterface[] dcArray = null;
		//充值业务编码
		long businessId = DsmpStaticData.BUSINESS_ID_CHARGE;
		StringBuilder formatYearMonth = new StringBuilder("");
        // yearMonth must be at least seven characters: characters 0-3 and 5-6 are joined, so a
        // value in YYYY-MM form becomes YYYYMM. This runs before the empty-bill check below.
        formatYearMonth.append(yearMonth.substring(0, 4));
        formatYearMonth.append(yearMonth.substring(5, 7));
		if (log.isDebugEnabled())
        {
            log.debug("time:" + formatYearMonth.toString());
            log.debug("invoke queryMPayRefillRecored");
        }
		//如果billId为空且yearMonth不为空，返回null
		if (StringUtils.isEmpty(billId) && !StringUtils.isEmpty(yearMonth))
		{
			// An empty billId with a non-empty yearMonth returns null without querying.
			return null;
		}
		//查询充值记录
		IOrderQrySV ordQry = (IOrderQrySV) ServiceFactory.getService(IOrderQrySV.class);
		UserInfoInterface userInfo = ServiceManager.getUser();
		long orgId = userInfo.getOrgId();
		long opId = userInfo.getID();
		log.debug("orgId===========" + orgId);
		log.debug("opId============" + opId);
		
		IQOrdBusiPriceValue[] result = ordQry.getFinishOrdBusiPriceValueByBillId(billId, businessId, opId, orgId, formatYearMonth.toString());
		if (null != result && result.length > 0)
		{
		    log.debug("result:" + result[0].getBillId());
            log.debug("result length:" + result.length);
		}
		// A null result returns null, an empty one an empty array.
		if (result != null)
		{
			dcArray = new DataContainer[result.length];
			for (int i = 0; i < dcArray.length; i++)
			{
				IQOrdBusiPriceValue tempValue = result[i];
				
				DataContainer dc = new DataContainer();
				dc.set("MPAY_REFILL_BOSS_SEQ", tempValue.getExtDoneCode());
				dc.set("REFILL_BILL_ID", tempValue.getBillId());
				dc.set("REFILL_TIME", tempValue.getDoneDate());
				dc.set("REFILL_MONEY_NUM", new Long(tempValue.getFactMoney()));
				dc.set("MONEY_ATTR", new Long(tempValue.getPriceitemId()));
				dc.set("MPAY_TRANCE_TYPE", "充值");
				//操作员ID
				dc.set("OPT_ID", new Long(tempValue.getOpId()));
				//营业厅编码
				dc.set("BUSI_HALL_ID", new Long(tempValue.getCustOrgId()));
				dc.set("ACC_TYPE", "预付费");
				//MPAY订单流水
				dc.set("MPAY_SEQ", new Long(tempValue.getCustomerOrderId()));
				dcArray[i] = dc;
			}
			return dcArray;

		}
		
		return dcArray;

	}
    
    /**
     * 查询应缴费用（MPay调用）
     * @param IdType 号码类型
     * @param IdCode 需要查询的用户号码
     * @return 应缴费用信息
     */
    public MPayQueryNeedPayFeeResp queryMPayShouldPayFee(String IdType, String IdCode) throws java.rmi.RemoteException, Exception
    {
        // For idType "01" reads the owed amount of the user's base account. Other id types return
        // an empty response; the number must have a user and a customer row.
        MPayQueryNeedPayFeeResp mpayQueryNeedPayFeeResp = new MPayQueryNeedPayFeeResp();
        String message = "";//错误信息
        if (IdType.equals("01"))//BilliedMSISDN（被计费号码）
        {
            IAm2CrmSV am2CrmSV = (IAm2CrmSV) ServiceFactory.getService(IAm2CrmSV.class);
            ICust2CrmSV cust2CrmSV = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
            IInstanceQrySV insQry = InsServiceFactory.getInstanceQueryService();
            IInsUserValue insUserValue = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(IdCode);
            long custId = insUserValue.getCustId();//客户 ID
            long userId = insUserValue.getUserId();//用户ID
            IBOCmIndivCustomerValue custInfoValue = cust2CrmSV.queryCustInfoById(custId);
            String custName = custInfoValue.getCustName();//客户名称
            String payFeeType = "";//缴费类型
            long needPayFee = 0;//应缴费用
            
            IInsAccrelValue insAccreValue = insQry.getBaseInstAccrel(userId);
            // No account relation sets message "Erro" and leaves fee, name and type unset.
            if (insAccreValue == null)
            {
                message = "Erro";
            }
            else
            {
                // Pay type 1 gives type "1", 2 gives "0", any other leaves it empty; a negative
                // owed amount throws business exception SO00010077.
                String accType = String.valueOf(insAccreValue.getPayType());
                long acctId = insAccreValue.getAcctId();
                needPayFee = am2CrmSV.qryAcctOweFeeAmount(acctId);
                if (accType.equals("1"))
                {
                    payFeeType = "1";//post-payment
                }
                else if (accType.equals("2"))
                {
                    payFeeType = "0";//Prepayment
                }
                //应缴费用为负数时抛出异常
                if (needPayFee < 0)
                {
                    log.debug(CrmLocaleFactory.getResource("SO00010077"));
                    throw new BusinessException("SO00010077");
                }
                mpayQueryNeedPayFeeResp.setShouldPayFee(needPayFee);
                mpayQueryNeedPayFeeResp.setCustName(custName);
                mpayQueryNeedPayFeeResp.setPayFeeType(payFeeType);
                mpayQueryNeedPayFeeResp.setMessage(message);
            }
        }
        return mpayQueryNeedPayFeeResp;
    }

	/**
	 * 查询应有终端提供商，MPay调用，当前未实现，返回null
	 * @throws java.rmi.RemoteException
	 * @throws Exception
	 */
	public java.util.List queryTerminalProvider() throws RemoteException, Exception
	{
		return null;
	}

	/**
	 * 根据终端提供商查询终端型号，MPay调用，当前未实现，返回null
	 * @throws java.rmi.RemoteException
	 * @throws Exception
	 */
	public java.util.List queryTerminalType(String provider) throws RemoteException, Exception
	{
		return null;
	}

	/**
	 * 计费成功后记录一次性收费的缴费记录，当前未实现
	 * @param fee 扣费费用
	 * @param custOrd 客户订单
	 * @throws java.rmi.RemoteException
	 * @throws Exception
	 */
	public void recoredOnceFee(long fee, long custOrd) throws RemoteException, Exception
	{

	}

	/** 
	 * 充值请求，由CP调用，用于对MPAY进行充值
	 * @param req 充值请求
	 * @param businessId 业务编码
	 * @return 返回充值是否成功
	 */
	public MPayAccRefillRsp refillMPay(MPayAccRefillReq req,long businessId) throws RemoteException, Exception
	{
		System.out.println("businessId:"+businessId);
	    //获得充值框架BOCode
        long bceFrameId = DsmpSoUtil.getBceFrameValueByBusinessId(businessId,"1");
		// bceFrameId comes from the business id through DsmpSoUtil.getBceFrameValueByBusinessId
		// and is set on both the order and the offer data below.
		log.debug("frameId =============" + bceFrameId);
		MPayAccRefillRsp mpayAccRefillRsp = new MPayAccRefillRsp();
		//号码
		String billId = req.getMSISDN();
		//充值金额，精确到分
		long payed = req.getPayed();
		//action ID
		req.getActionID();
		//操作人员Id
		req.getActionUserID();
		//交易流水
		req.getBossSeq();
		//请求流水
		req.getReqNum();
		IInsUserValue insUserValue = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);
		long offerId = 500500507032L;		
		log.debug("===================offerId:"+offerId);
		log.debug("===================BillID:"+billId);
		InsOffInsUserBean[] insOfferInsUserBean = InsServiceFactory.getInstanceQueryService().getInsOffInsUserByBillIdOffId(billId,offerId);
		// Refills only users holding offer 500500507032; otherwise code "99" with a message is
		// returned. The number must also have a user, whose id is read later.
		if(insOfferInsUserBean == null || insOfferInsUserBean.length == 0 ){
			mpayAccRefillRsp.setRspCode("99");
			mpayAccRefillRsp.setRspInfo("用户未订购该业务");
			log.debug("用户未订购该业务");
      	return mpayAccRefillRsp; 
		}
		// Only the first instance is used; its expiry and effective dates carry into the offer
		// data.
		long insOfferId = insOfferInsUserBean[0].getOfferInstId();
		log.debug("====================insOfferId:"+insOfferId);
		Timestamp insOfferExpireDate = insOfferInsUserBean[0].getExpireDate();
		Timestamp effectiveDate = insOfferInsUserBean[0].getEffectiveDate();
		long userId = insUserValue.getUserId();
		mpayAccRefillRsp.setRspCode("00");
		// The reply gets fixed sequence values and the paid amount as cash balance before the
		// order is built.
		mpayAccRefillRsp.setBossSeq("571OPT20092847MPAYREFILL");
		mpayAccRefillRsp.setMpaySysSeq("12323222MPAYSYS");
		
		mpayAccRefillRsp.setAccCashBala(String.valueOf(payed));
		
		String rspCode = mpayAccRefillRsp.getRspCode();
		// rspCode was set to "00" just above, so this branch runs whenever the user holds the
		// offer.
		if ("00".equals(rspCode))
		{
			//客户订单DC
			IOrdCustValue customerOrdDC = new OrdCustBean();
			customerOrdDC.setExtDoneCode("外部系统流水号：2000OPT1232");
			customerOrdDC.setExtDoneType("外部流水类型：ExtDoneType");
			customerOrdDC.setState(1);
			customerOrdDC.setBillId(billId);
			customerOrdDC.setBusinessId(businessId);
			customerOrdDC.setBusinessType("MPAYREFILL");
			customerOrdDC.setUserId(userId);
			customerOrdDC.setFactMoney(payed);
			customerOrdDC.setSourceSystemId(3);
			
			// The order tree is nested order, offer, role, user, service package, service, with
			// the price data attached to the user.
			ISoOrderData soOrderData = new SoOrderData();
			
			soOrderData.setBillId(billId);
			soOrderData.setCustomerOrderDC((DataContainerInterface) customerOrdDC);
			soOrderData.setBceFrameId(bceFrameId);
			soOrderData.setMainBusinessId(businessId);
			soOrderData.setChannelId(1L);
			// Region comes from the session user's REGION_ID, so a session user must be present.
			String regionId = String.valueOf((Object) ServiceManager.getUser().get("REGION_ID"));
			soOrderData.setRegionId(regionId);
			
			ISoOfferData soOfferData = new SoOfferData();
			soOfferData.setBceFrameId(bceFrameId);
			soOfferData.setOfferId(offerId);
			soOfferData.setBusinessId(businessId);
			soOfferData.setInsOfferId(insOfferId);
			soOfferData.setMainOffer(Boolean.FALSE);
			soOfferData.setExpireDate(insOfferExpireDate);
			soOfferData.setValidDate(effectiveDate);
			soOfferData.setStateType("O");
			
			ISoRoleData soRoleData = new SoRoleData();
			IOfferRelatRoleValue[] roleValue = SoServiceFactory.getCrmProductServce().getProductRoleByOfferId(offerId);
			long roleId = 0;
			if (roleValue != null && roleValue.length > 0)
			{
				// offerId is replaced by the role's offer id here, and that value becomes the
				// service package id below.
				offerId = roleValue[0].getOfferId();
				roleId = roleValue[0].getRoleId();
			}
			soRoleData.setRoleId(roleId);
			
			ISoUserData soUserData = new SoUserData();
			soUserData.setUserId(userId);
			soUserData.setBillId(billId);
			
			ISoServicePkgData soServicePkgData = new SoServicePkgData();
			soServicePkgData.setServicePkgId(offerId);
			soServicePkgData.setState(1L);
			
			ISoServiceData soServiceData = new SoServiceData();
			
			ISoBusiPriceData soBusiPriceData = new SoBusiPriceData();
			//实收费用
			soBusiPriceData.setFactMoney(payed);
			//应收费用
			soBusiPriceData.setShouldMoney(0L);
			soBusiPriceData.setPricePlanId(3L);
			soBusiPriceData.setPriceItemId(123L);
			soBusiPriceData.setState(1L);
			
			//挂数据
			soOrderData.addSubData(soOfferData);
			soOfferData.addSubData(soRoleData);
			soRoleData.addSubData(soUserData);
			
			//计费数据
			soUserData.setSoBusiPrice(new ISoBusiPriceData[]{soBusiPriceData});
			
			soUserData.addSubData(soServicePkgData);
			soServicePkgData.addSubData(soServiceData);
			
			// dealService's result is only logged; the refill reply was built before and does not
			// depend on it.
			IBceDealReturnData bceReturnData = DsmpSoUtil.dealService(soOrderData, null);
			
			log.debug(bceReturnData.getIsSuccess());
			log.debug(bceReturnData.getSuccessMsg());
			
		}

		return mpayAccRefillRsp;
	}

	/**
	 * 作为查询日志数量的入口
	 * @throws Exception
	 * @throws RemoteException
	 */
	
	public int requestLogCountQuery(String logId,String billId,String iMei,String businessId,String businsesName,String state,String startDate,String endDate)
			throws Exception, RemoteException {
		return getDmSoLogCount(logId,billId,iMei,businessId,businsesName,state,startDate,endDate);
	}

	
	public IBODmSoLogValue[] requestLogQuery(String logId,String billId,String iMei,String businessId,String businsesName,String state,String startDate,String endDate,int startIndex,int endIndex)
			throws Exception, RemoteException {
		return getDmSoLogs(logId,billId,iMei,businessId,businsesName,state,startDate,endDate,startIndex,endIndex);
	}
    /**
     * 重置MPAY支付密码,由CP调用
     * @param cp 返回的属性集
     * @param billId 用户号码
     * @param cardType 证件类型
     * @param cardCode 证件号码
     * @return 重置MPAY密码出错信息
     */
    public CustomProperty resetMobilePayPwd(CustomProperty cp, String billId, String cardType, String cardCode) throws RemoteException, Exception
    {
        // Compares the given certificate with the customer of the number. A type mismatch sets
        // FLAG "INFO" with SO00010045; a matching type with a different code sets SO00010046; a
        // full match leaves cp unchanged. The number must have a user.
        ICust2CrmSV cust2CrmSV = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
        
        IInstanceQrySV insQry = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
        long custId = insQry.getInstUserByBillId(String.valueOf(billId)).getCustId();
        IBOCmIndivCustomerValue customerInfoValue = cust2CrmSV.queryCustInfoById(custId);
        
        String tempCustCertCode = customerInfoValue.getCustCertCode();
        long tempCustCertType = customerInfoValue.getCustCertType();
        
        //根据reset返回的证件类型转换成CRM证件类型，然后和CRM中的证件类型比较
        long cardTypeLong = Long.valueOf(DsmpSoUtil.convertCustCertTypeForMPay(cardType)).longValue();
        // The type from the request is first converted by DsmpSoUtil.convertCustCertTypeForMPay
        // and must come back as a numeric string.
        if (cardTypeLong == tempCustCertType)
        {
            if (!(cardCode.equals(tempCustCertCode)))
            {
                cp.set("FLAG", "INFO");
                cp.set("MESSAGE", CrmLocaleFactory.getResource("SO00010046"));
            }
        }
        else
        {
            cp.set("FLAG", "INFO");
            cp.set("MESSAGE", CrmLocaleFactory.getResource("SO00010045"));
        }
        
        return cp;
    }

    /**
     * 重置WLAN密码的服务
     */
    public IBceDealReturnData resetWlanPwd(Map in) throws RemoteException, Exception
    {
        // Sets CHG_ATTR and the reset-password business id on the caller's map, then passes it to
        // dealService.
        in.put("BIZ_TYPE", "CHG_ATTR");
        in.put("BUSINESS_ID", new Long(DsmpStaticData.BUSINESS_ID_RESET_PWD));
        return DsmpSoUtil.dealService(in);
    }
    
    /**
     * 作为查询响应日志的入口
     * @param logId
     * @param opDate
     * @throws Exception
     * @throws RemoteException
     */
	public DataContainerInterface[] responseLogQuery(String logId,String opDate) throws Exception,
			RemoteException {

		// Finds the stored reply for logId at opDate; with none, it retries once with the date
		// moved by one month. Exactly one row is dispatched by its remark's code pair to the
		// matching parser; no row or several rows return an empty array.
		IBODmSoReponseValue[] dmSoReponseValue = null;		
		dmSoReponseValue = getDmSoLogReponses(logId,null,null,opDate);
		
		if(dmSoReponseValue == null || dmSoReponseValue.length == 0){
			
			// opDate must match the pattern "yyyy-MM-dd hh:mm:ss"; the same pattern formats the
			// retried date.
			Date date =  DsmpSoUtil.convertStringToDate(opDate, "yyyy-MM-dd hh:mm:ss");
			Date date1=TimeUtil.addOrMinusMonth(date.getTime(), 1);
			String opDate1 = DsmpSoUtil.convertDateToString(date1,"yyyy-MM-dd hh:mm:ss");
										
			dmSoReponseValue = getDmSoLogReponses(logId,null,null,opDate1);	
		}
		
		if(dmSoReponseValue != null && dmSoReponseValue.length == 1)
		{
			
			String responesInfo = dmSoReponseValue[0].getResponseInfo();
			String responesRemark = dmSoReponseValue[0].getResponesRemark();
			String[] codeValue;	
			// StringUtils.split treats each '|' as a separator and merges adjacent ones, so
			// "BIP2C021||T2002021" becomes two parts; the remark needs both.
			codeValue = StringUtils.split(responesRemark,"||");
			// Each pair is the reply code of a request type, one higher than the request's code:
			// BIP2C020 four-element collection is answered under BIP2C021, and BIP2C036 data clear
			// under BIP2C037.
			if(codeValue[0].equalsIgnoreCase("BIP2C021")&&codeValue[1].equalsIgnoreCase("T2002021"))
			{
				return fourElementCollectRsp(responesInfo);
			}
			else if(codeValue[0].equalsIgnoreCase("BIP2C023")&&codeValue[1].equalsIgnoreCase("T2002023"))
			{
				return infoCollectRsp(responesInfo);
			}
			else if(codeValue[0].equalsIgnoreCase("BIP2C025")&&codeValue[1].equalsIgnoreCase("T2002025"))
			{
				return paramConfRsp(responesInfo);
			}
			else if(codeValue[0].equalsIgnoreCase("BIP2C027")&&codeValue[1].equalsIgnoreCase("T2002027"))
			{
				return firmwareUpgradeRsp(responesInfo);
			 }
			else if(codeValue[0].equalsIgnoreCase("BIP2C029")&&codeValue[1].equalsIgnoreCase("T2002029"))
			{
				return firmwareRollbackRsp(responesInfo);
			}
			else if(codeValue[0].equalsIgnoreCase("BIP2C031")&&codeValue[1].equalsIgnoreCase("T2002031"))
			{
				return softwareDownloadRsq(responesInfo);
			}
			else if(codeValue[0].equalsIgnoreCase("BIP2C033")&&codeValue[1].equalsIgnoreCase("T2002033"))
			{
				return lockRsp(responesInfo);
			}
			else if(codeValue[0].equalsIgnoreCase("BIP2C035")&&codeValue[1].equalsIgnoreCase("T2002035"))
			{
				return unLockRsp(responesInfo);
			}
			else if(codeValue[0].equalsIgnoreCase("BIP2C037")&&codeValue[1].equalsIgnoreCase("T2002037"))
			{
				return deleteDataRsp(responesInfo);
			}
		  	else{
		  		// An unknown code pair throws an exception with an empty message.
		  		throw new Exception("");
		  	}
		}
		DataContainerInterface[] dcs = new DataContainerInterface[0];
		return dcs;
	}
    
    public IBceDealReturnData resumeOffer(Map in) throws RemoteException, Exception
    {
        in.put("BIZ_TYPE", "RESUME");
        in.put("BUSINESS_ID", String.valueOf(DsmpStaticData.BUSINESS_ID_RESUME));
        return DsmpSoUtil.dealService(in);
    }

	public void saveDmSoLog(IBODmSoLogValue boDmSoLogValue)
			throws Exception, RemoteException {
		// saveDmSoLog and saveDmSoLogReponse hand the value to the log DAO; the request methods of
		// this class call saveDmSoLog only after a transport status of "0".
		IDmSendXmlAndReceiveXmlLogDAO dao=null;
		dao = (IDmSendXmlAndReceiveXmlLogDAO)ServiceFactory.getService(IDmSendXmlAndReceiveXmlLogDAO.class);
		dao.saveDmSoLog(boDmSoLogValue);
		
	}

	public void saveDmSoLogReponse(
			IBODmSoReponseValue boDmSoReponseValue) throws Exception,
			RemoteException {
		IDmSendXmlAndReceiveXmlLogDAO dao=null;
		dao = (IDmSendXmlAndReceiveXmlLogDAO)ServiceFactory.getService(IDmSendXmlAndReceiveXmlLogDAO.class);
		dao.saveDmSoLogReponse(boDmSoReponseValue);
		
	}

    public void saveEnCardRlateWithInsMode(Map busiOtherInfo) throws Exception, RemoteException {
        // busiOtherInfo is keyed by business id as a string: the subscribe entry holds card rows
        // saved in one batch, and the logout entry holds rows whose instance ids are deleted for
        // the first row's card number.
        if (null != busiOtherInfo && busiOtherInfo.size() > 0) {
            IEnCardBusinessSV encardBusiSV = (IEnCardBusinessSV) ServiceFactory.getService(IEnCardBusinessSV.class);

            IBOEntiyCardOrdOfferInfoValue[] subscribeArg = null;
            long[] insOfferIdArg = null;
            // An empty subscribe list leaves subscribeArg null, and that null is passed to the
            // batch save.
            if (busiOtherInfo.containsKey(String.valueOf(DsmpStaticData.BUSINESS_ID_SUBSCRIBE))) {
                List subscribeList = (List) busiOtherInfo.get(String.valueOf(DsmpStaticData.BUSINESS_ID_SUBSCRIBE));
                if (null != subscribeList && subscribeList.size() > 0) subscribeArg = convertListToBOEntiyCardOrdOfferInfoBean(subscribeList);

                encardBusiSV.saveBatchEnCardOrdOfferInfo(subscribeArg);
            }

            String cardNo = null;
            if (busiOtherInfo.containsKey(String.valueOf(DsmpStaticData.BUSINESS_ID_LOGOUT))) {
                List unsubscribeList = (List) busiOtherInfo.get(String.valueOf(DsmpStaticData.BUSINESS_ID_LOGOUT));
                if (null != unsubscribeList && unsubscribeList.size() > 0) {
                    Map map = convertListToInsOfferIdArg(unsubscribeList);
                    insOfferIdArg = (long[]) map.get("insOfferArg");
                    cardNo = (String) map.get("cardNo");
                    encardBusiSV.delBatchEnCardOrdOfferInfo(insOfferIdArg, cardNo);
                }
            }

        }
    }

    public String sendFirmwareRollbackReq(String rollbackBagID, String phoneNum, String executeMode) throws Exception, RemoteException {
        // Sends a firmware rollback request through xmlHandle and logs it with the phone number
        // under the new operate ID after transport status "0"; the reply comes back under BIP2C029
        // for firmwareRollbackRsp.
        String opId = DsmpSoUtil.createOperateID();
        String accountNum = "123";
        String provNum = "571";

        InterBOSS interBoss = new InterBOSS("CSVD", "T2002028", "BIP2C028", "CSVD");
        Object object = createFirmwareRollbackReq(phoneNum, rollbackBagID, executeMode, accountNum, provNum, opId);

        Map map = xmlHandle(interBoss, object);
        Response response = (Response) map.get("response");
        String sendXmlString = String.valueOf(map.get("sendXmlString"));

        if (!response.getRspType().equalsIgnoreCase("0")) throw new Exception("cboss返回异常类型为" + response.getRspCode() + "描述为" + response.getRspDesc());
        else {
            IBODmSoLogValue boDmSoLogValue = new BODmSoLogBean();
            boDmSoLogValue.setBillId(phoneNum);
            boDmSoLogValue.setBusinessId("BIP2C028||T2002028");
            boDmSoLogValue.setBusinsesName("固件回退请求");
            boDmSoLogValue.setLogId(opId);
            boDmSoLogValue.setOpDate(TimeUtil.getPrimaryDataSourceSysDate());
            boDmSoLogValue.setState(0L);
            boDmSoLogValue.setParamInfo(sendXmlString);
            this.saveDmSoLog(boDmSoLogValue);
        }
        return "OK";
    }

    public String sendFirmwareUpgradeReq(String upgradeBagID, String phoneNum, String executeMode) throws Exception, RemoteException {
        // Same as the rollback request with upgrade codes; the reply comes back under BIP2C027 for
        // firmwareUpgradeRsp.
        String opId = DsmpSoUtil.createOperateID();
        String accountNum = "123";
        String provNum = "571";

        InterBOSS interBoss = new InterBOSS("CSVD", "T2002026", "BIP2C026", "CSVD");
        Object object = createFirmwareUpgradeReq(phoneNum, upgradeBagID, executeMode, accountNum, provNum, opId);

        Map map = xmlHandle(interBoss, object);
        Response response = (Response) map.get("response");
        String sendXmlString = String.valueOf(map.get("sendXmlString"));

        if (!response.getRspType().equalsIgnoreCase("0")) throw new Exception("cboss返回异常类型为" + response.getRspCode() + "描述为" + response.getRspDesc());
        else {
            IBODmSoLogValue boDmSoLogValue = new BODmSoLogBean();
            boDmSoLogValue.setBillId(phoneNum);
            boDmSoLogValue.setBusinessId("BIP2C026||T2002026");
            boDmSoLogValue.setBusinsesName("固件升级请求");
            boDmSoLogValue.setLogId(opId);
            boDmSoLogValue.setOpDate(TimeUtil.getPrimaryDataSourceSysDate());
            boDmSoLogValue.setState(0L);
            boDmSoLogValue.setParamInfo(sendXmlString);
            this.saveDmSoLog(boDmSoLogValue);
        }
        return "OK";
    }

    public IBceDealReturnData sendOpenByTop(String billId, long offerId, String op, String org, String channel, long busiId) throws RemoteException, Exception {
        // Looks up the offer's instance and routes the pause and resume business ids to pauseOffer
        // and resumeOffer with SoFlag "2"; any other id returns null.
        IBceDealReturnData data = null;
        long insOfferId = DsmpSoUtil.findInsOfferId(billId, offerId);
        Map map = new HashMap();
        map.put("SoFlag", "2");
        map.put("OP_ID", op);
        map.put("ORG_ID", org);
        map.put("CHANNEL", channel);
        map.put("BILL_ID", billId);
        map.put("OFFER_ID", String.valueOf(offerId));
        map.put("INS_OFFER_ID", String.valueOf(insOfferId));
        if (DsmpStaticData.BUSINESS_ID_PAUSE == busiId) {
            data = pauseOffer(map);
        } else if (DsmpStaticData.BUSINESS_ID_RESUME == busiId) {
            data = resumeOffer(map);
        }
        return data;
    }

    public String sendParamConfSMS(String billId, String smsCont) throws Exception, RemoteException {
        // Returns "ok" when the send completes. On failure the exception is logged and its message
        // returned: a message of the form code||text is cut to text, a message with one or more
        // than two parts is returned whole, and a null message gives null.
        String rtnMsg = "ok";
        try {
            Object object = createParamConfSMS(billId, smsCont);
            DsmpXmlUtil.doWtihSendMessageAndGetResponseMessage("PARAM_DM", object, "CSVD", "T2002069", "BIP2C069", "CSVD");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            rtnMsg = e.getMessage();
            if (StringUtils.isNotBlank(rtnMsg)) {
                String[] newMsg = StringUtils.split(rtnMsg, "||");
                if (!ArrayUtils.isEmpty(newMsg) && newMsg.length == 2) {
                    rtnMsg = newMsg[1];
                }
            }
        }
        return rtnMsg;
    }

    public IBceDealReturnData soCommDownloadBusi(Map map) throws Exception, RemoteException {
        // soCommDownloadBusi, soEntityCardBusi and soNongXinTongBusi pass their map unchanged to
        // DsmpSoUtil.soDsmpBusi.
        return DsmpSoUtil.soDsmpBusi(map);
    }

    public IBceDealReturnData soDsmpSwitchBusi(String billId, String[] switchTypeArg, String remark, String operation) throws RemoteException, Exception {
        // Builds the switch order with DsmpSoUtil.createDsmpSwitchSoData and submits it; the bean
        // created at the start is what is returned.
        IBceDealReturnData bceDelRtrData = new BceDealReturnDataBean();
        ISoOrderData soOrderData = DsmpSoUtil.createDsmpSwitchSoData(billId, switchTypeArg, remark, operation);
        DsmpSoUtil.dealService(soOrderData, null);

        return bceDelRtrData;
    }

    public IBceDealReturnData soEntityCardBusi(Map map) throws RemoteException, Exception {
        return DsmpSoUtil.soDsmpBusi(map);
    }

    public IBceDealReturnData soEVIPBusi(Map map) throws RemoteException, Exception {
        // Runs the VIP check first: null gives the code SOS003051 as error text, and Result "01"
        // or "02" gives the matching localized error. An empty Result lets a subscribe request
        // through to dealService.
        IBceDealReturnData bceDealReturn = null;
        String billId = String.valueOf(map.get("BILL_ID"));
        MEVIPValidateRsp mEVipValidateRsp = authorMEVIPReq(billId); //鉴权
        if (null == mEVipValidateRsp) {
            bceDealReturn = new BceDealReturnDataBean();
            bceDealReturn.setErrorMsg("SOS003051");
        } else {
            String result = mEVipValidateRsp.getResult();
            if (StringUtils.isNotEmpty(result)) {
                bceDealReturn = new BceDealReturnDataBean();
                String errInfo = null;
                if ("01".equals(result)) {
                    errInfo = CrmLocaleFactory.getResource("SOS003052");
                } else if ("02".equals(result)) {
                    errInfo = CrmLocaleFactory.getResource("SOS003053");
                }
                bceDealReturn.setErrorMsg(errInfo);
            } else {
                // A non-empty Result other than "01" and "02" sets a null error text; an empty
                // Result with a business id other than subscribe returns null. BUSINESS_ID must be
                // numeric.
                long busiId = Long.valueOf(String.valueOf(map.get("BUSINESS_ID")));
                if (DsmpStaticData.BUSINESS_ID_SUBSCRIBE == busiId) { //实体卡
                    mEVipValidateRsp.getCardNum();
                    mEVipValidateRsp.getGr();
                    bceDealReturn = DsmpSoUtil.dealService(map);
                }
            }
        }
        return bceDealReturn;
    }

    public String softwareDownloadReq(String phoneNum, String softwarebagID) throws Exception, RemoteException {
        // Sends a software download request and logs it with the phone number under the new
        // operate ID; the reply comes back under BIP2C031 for softwareDownloadRsq.
        String operateID = DsmpSoUtil.createOperateID();
        String accountNum = "123";
        String provNum = "571";

        InterBOSS interBoss = new InterBOSS("CSVD", "T2002030", "BIP2C030", "CSVD");
        Object object = createSoftwareDownloadReq(phoneNum, softwarebagID, accountNum, provNum, operateID);

        String sendXmlString = DsmpXmlUtil.createRequestXmlStr(interBoss, object);
        String responseXmlStr = DsmpXmlUtil.doHttpPost(DsmpStaticData.paramHead, sendXmlString, DsmpStaticData.paramUrl, true, DsmpStaticData.timeOut, null, null);

        InterBOSS responseInterBOSS = (InterBOSS) DsmpXmlUtil.xml2Object(InterBOSS.class, responseXmlStr);

        Response response = responseInterBOSS.getResponse();

        if (!response.getRspType().equalsIgnoreCase("0")) throw new Exception("cboss返回异常类型为" + response.getRspCode() + "描述为" + response.getRspDesc());
        else {
            IBODmSoLogValue boDmSoLogValue = new BODmSoLogBean();
            boDmSoLogValue.setBillId(phoneNum);
            boDmSoLogValue.setBusinessId("BIP2C030||T2002030");
            boDmSoLogValue.setBusinsesName("应用软件下载安装请求");
            boDmSoLogValue.setLogId(operateID);
            boDmSoLogValue.setOpDate(TimeUtil.getPrimaryDataSourceSysDate());
            boDmSoLogValue.setState(0L);
            boDmSoLogValue.setParamInfo(sendXmlString);
            this.saveDmSoLog(boDmSoLogValue);

        }
        return "OK";
    }

    /**
     * 应用软件下载安装接口:
     */
    public DataContainerInterface[] softwareDownloadRsq(String info) throws Exception, RemoteException {
        // Parses a stored download reply into one row; IMEI_NUM is kept untrimmed, as in the
        // firmware parsers, and parse errors propagate.
        DataContainerInterface[] dataContainerInterfaces = new DataContainerInterface[1];
        DataContainerInterface dataContainerInterface = new DataContainer();
        InterBOSS interBOSS = (InterBOSS) DsmpXmlUtil.xml2Object(InterBOSS.class, info);
        SoftwareDownloadRsp softwareDownloadRsp = (SoftwareDownloadRsp) DsmpXmlUtil.xml2Object(SoftwareDownloadRsp.class, interBOSS.getSvcCont());
        String resultStatus = softwareDownloadRsp.getResultStatus();
        if ("0".equals(resultStatus)) {
            dataContainerInterface.set("RESULT_STATUS", "成功");
            dataContainerInterface.set("OPERATE_ID", softwareDownloadRsp.getOperateID());
            dataContainerInterface.set("BEGIN_TIME", softwareDownloadRsp.getBeginTime());
            dataContainerInterface.set("END_TIME", softwareDownloadRsp.getEndTime());
            dataContainerInterface.set("TERMINAL_ID", softwareDownloadRsp.getTerminalID());
            dataContainerInterface.set("IMEI_NUM", softwareDownloadRsp.getIMEINum());
            dataContainerInterfaces[0] = dataContainerInterface;
            return dataContainerInterfaces;
        } else {
            dataContainerInterface.set("RESULT_STATUS", "失败");
            dataContainerInterface.set("OPERATE_ID", softwareDownloadRsp.getOperateID());
            dataContainerInterface.set("FAIL_TYPE", softwareDownloadRsp.getFailInfo().getFailType());
            dataContainerInterface.set("FAIL_REASON", softwareDownloadRsp.getFailInfo().getFailReason());
            dataContainerInterfaces[0] = dataContainerInterface;
            return dataContainerInterfaces;
        }

    }

    public IBceDealReturnData soMGIS(Map map) throws RemoteException, Exception {
        IBceDealReturnData bceDealReturn = DsmpSoUtil.dealService(map);
        return bceDealReturn;
    }

    public IBceDealReturnData soNongXinTongBusi(Map map) throws RemoteException, Exception {
        IBceDealReturnData bceDealReturnData = DsmpSoUtil.soDsmpBusi(map);
        return bceDealReturnData;
    }

    public IBceDealReturnData soSinglePocService(Map map) throws RemoteException, Exception {
        // For a subscribe request the group check is consulted before the user check; the map must
        // carry numeric BUSINESS_ID and OFFER_ID.
        IBceDealReturnData bceDealReturnData = null;

        String billId = (String) map.get("BILL_ID");
        long busiId = Long.valueOf(String.valueOf(map.get("BUSINESS_ID")));
        long offerId = Long.valueOf(String.valueOf(map.get("OFFER_ID")));
        if (DsmpStaticData.BUSINESS_ID_SUBSCRIBE == busiId) {
            bceDealReturnData = isOrderedGroupPoc(billId, offerId, busiId);
            String[][] msgs = bceDealReturnData.getCustomProperty();
            if ("IS_OREDER_GROUP_POC" == msgs[0][0]) {
                String resFlag = msgs[0][1];
                if ("TRUE".equals(resFlag)) {
                    bceDealReturnData = new BceDealReturnDataBean();
                    bceDealReturnData.setErrorMsg("SOS003050");
                    IOrdxSecSmsreplySV ordxSesSmsReplySV = (IOrdxSecSmsreplySV) ServiceFactory.getService(IOrdxSecSmsreplySV.class);
                    ordxSesSmsReplySV.complateSMSandSend("0", "1", "9", "9", billId, null, String.valueOf(busiId), null, null, null, null);

                    return bceDealReturnData;
                }
            }
        }
        // The number must have a user, else SOS003041 is returned; otherwise the map goes to
        // dealService.
        IInstanceQrySV insQrySV = InsServiceFactory.getInstanceQueryService();
        IInsUserValue insUserValue = insQrySV.getInstUserByBillId(billId);
        if (insUserValue == null) {
            bceDealReturnData = new BceDealReturnDataBean();
            bceDealReturnData.setErrorMsg(CrmLocaleFactory.getResource("SOS003041"));
            return bceDealReturnData;
        } else {
            bceDealReturnData = DsmpSoUtil.dealService(map);
        }
        return bceDealReturnData;
    }

    public IBceDealReturnData soSingleWMusic(Map map) throws RemoteException, Exception {
        // Rejects an unknown number with SOS003041, otherwise passes the map unchanged to
        // dealService.
        IBceDealReturnData bceDealReturn = null;
        String billId = String.valueOf(map.get("BILL_ID"));
        log.debug(billId);
        IInsUserValue insUserValue = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);
        if (null == insUserValue) {
            bceDealReturn = new BceDealReturnDataBean();
            bceDealReturn.setErrorMsg(CrmLocaleFactory.getResource("SOS003041"));
            return bceDealReturn;
        }
        bceDealReturn = DsmpSoUtil.dealService(map);
        return bceDealReturn;
    }

    /**
     * 静态信息查询接口
     */
    public DataContainerInterface[] staticInfoQuery(String terminalID) throws Exception, RemoteException {
        // After transport status "0", status "0" gives one row per item with SUCCESS_FLAG "成功"
        // (success); another status gives one failure row; a blank status throws.
        InterBOSS interBoss = new InterBOSS("CSVD", "T1000118", "BIP1A118", "CSVD");
        Object object = createStaticInfoQuery(terminalID);
        String sendXmlString = DsmpXmlUtil.createRequestXmlStr(interBoss, object);
        String responseXmlStr = DsmpXmlUtil.doHttpPost(DsmpStaticData.paramHead, sendXmlString, DsmpStaticData.paramUrl, true, DsmpStaticData.timeOut, null, null);
        InterBOSS responseInterBOSS = (InterBOSS) DsmpXmlUtil.xml2Object(InterBOSS.class, responseXmlStr);
        Response response = responseInterBOSS.getResponse();
        if (!response.getRspType().equalsIgnoreCase("0")) throw new Exception("cboss返回异常类型为" + response.getRspCode() + "描述为" + response.getRspDesc());
        StaticInfoQueryRsp staticInfoQueryRsp = (StaticInfoQueryRsp) DsmpXmlUtil.xml2Object(StaticInfoQueryRsp.class, responseInterBOSS.getSvcCont());
        String ResultStatus = staticInfoQueryRsp.getResultStatus();
        if (StringUtils.isNotBlank(ResultStatus)) {
            if (ResultStatus.equalsIgnoreCase("0")) {
                TerminalStaticInfo terminalStaticInfo = staticInfoQueryRsp.getTerminalStaticInfo();
                Item[] item = terminalStaticInfo.getItem();
                // The row count comes from getItemCount, which must not exceed the length of the
                // item array.
                int size = terminalStaticInfo.getItemCount();
                DataContainerInterface[] dataContainerInterfaces = new DataContainerInterface[size];
                for (int i = 0; i < size; i++) {
                    DataContainerInterface dataContainerInterface = new DataContainer();
                    dataContainerInterface.set("SUCCESS_FLAG", "成功");
                    dataContainerInterface.set("ITEM_ID", item[i].getItemID());
                    dataContainerInterface.set("ITEM_NAME", item[i].getItemName());
                    dataContainerInterface.set("ITEM_VALUE", item[i].getItemValue());
                    dataContainerInterfaces[i] = dataContainerInterface;
                }
                return dataContainerInterfaces;
            } else {
                com.jalnovia.crm.so.order.dsmp.dm.xsd.staticinfoquery.FailInfo failInfo = staticInfoQueryRsp.getFailInfo();
                DataContainerInterface[] dataContainerInterfaces = new DataContainerInterface[1];
                DataContainerInterface dataContainerInterface = new DataContainer();
                dataContainerInterface.set("SUCCESS_FLAG", "失败");
                dataContainerInterface.set("FAIL_TYPE", failInfo.getFailType());
                dataContainerInterface.set("FAIL_REASON", failInfo.getFailReason());
                dataContainerInterfaces[0] = dataContainerInterface;
                return dataContainerInterfaces;
            }
        } else throw new Exception("系统出现未知异常！");
    }

    /**
     * 调用工单接口，处理BOSS侧WAP音乐包暂停/恢复工单
     * 
     * @param billId
     * @param businessId
     * @param offerId
     * @return
     * @throws RemoteException
     * @throws Exception
     */

    public IBceDealReturnData suspendOptWMusicFromBoss(String billId, long businessId,
            long offerId) throws RemoteException, Exception {
        // Pauses or resumes an offer the user already holds: an unknown number gives SOS003041, no
        // instance SOS003040, and any business id other than pause or resume SOS003042.
        IBceDealReturnData bceDealReturnData = new BceDealReturnDataBean();
        IInstanceQrySV instanceQrySV = InsServiceFactory.getInstanceQueryService();
        // 获取用户实例信息
        IInsUserValue insUserValue = instanceQrySV.getInstUserByBillId(billId);
        if (insUserValue == null) {
            String msg = CrmLocaleFactory.getResource("SOS003041");
            // 返回错误信息
            bceDealReturnData.setErrorMsg(msg);
            return bceDealReturnData;
        }
        // 用户实例ID
        insUserValue.getUserId();
        // 客户实例ID
        insUserValue.getCustId();
        // 获取产品实例信息
        InsOffInsUserBean[] insOfferInsUserBean = instanceQrySV.getInsOffInsUserByBillIdOffId(
                billId, offerId);

        // A null or empty array is turned into SOS003040; otherwise the first element is read
        // directly at 85.
        if (insOfferInsUserBean == null || insOfferInsUserBean.length == 0) {
            bceDealReturnData = new BceDealReturnDataBean();
            String errorMsg = CrmLocaleFactory.getResource("SOS003040");
            bceDealReturnData.setErrorMsg(errorMsg);
            return bceDealReturnData;
        }

        // Only the first instance is used; its id goes into INS_OFFER_ID of the order.
        long insOfferId = insOfferInsUserBean[0].getOfferInstId();
        log.debug("offerInsId===========" + insOfferId);
        Map map = new HashMap();

        // 暂停/恢复订购wap音乐包
        map.put("BILL_ID", billId);
        map.put("BUSINESS_ID", new Long(businessId));
        map.put("INS_OFFER_ID", new Long(insOfferId));
        map.put("OFFER_ID", new Long(offerId));
        // 渠道ID/操作员ID
        map.put("CHANNEL", new Long("123"));
        map.put("OP_ID", new Long("123"));

        map.put("SoFlag", "1");// 是否调用so，1：是，0：否

        ISoOrderData soOrderData = null;
        // Only the pause and resume ids build order data, each with its own BIZ_TYPE; dealService
        // then gets the data with "1".
        if (businessId > 0) {
            if (businessId == DsmpStaticData.BUSINESS_ID_PAUSE) { // 暂停订购WAP音乐包
                map.put("BIZ_TYPE", "PAUSE");
                soOrderData = DsmpSoUtil.convertMapValToSoData(map);
            } else if (businessId == DsmpStaticData.BUSINESS_ID_RESUME) { // 恢复订购WAP音乐包
                map.put("BIZ_TYPE", "RESUME");
                soOrderData = DsmpSoUtil.convertMapValToSoData(map);
            }
        }

        if (soOrderData != null) {
            // 保存订单
            bceDealReturnData = DsmpSoUtil.dealService(soOrderData, "1");
        } else {
            bceDealReturnData = new BceDealReturnDataBean();
            bceDealReturnData.setErrorMsg(CrmLocaleFactory.getResource("SOS003042"));
        }
        return bceDealReturnData;
    }

    /**
     * 构建并发送 终端支持能力请求
     * 
     * @param manufacturerID
     *            终端厂商
     * @throws Exception
     */
    public DataContainerInterface[] typeQuery(String manufacturerID) throws Exception, RemoteException {

        // Queries terminal types for one manufacturer; success gives one row per terminal with id,
        // name and, when present, a label list built from its function codes, or an empty array
        // when there are no terminals.
        InterBOSS interBoss = new InterBOSS("CSVD", "T1000111", "BIP1A111", "CSVD");

        Object object = createTypeQuery(manufacturerID);

        // 得到 构建好的 报文字符串
        String sendXmlString = DsmpXmlUtil.createRequestXmlStr(interBoss, object);

        // 返回报文
        String responseXml = DsmpXmlUtil.doHttpPost(DsmpStaticData.paramHead, sendXmlString,
                DsmpStaticData.paramUrl, true, DsmpStaticData.timeOut, null, null);

        DataContainerInterface[] dataContainer = null;

        InterBOSS responseInterBOSS = (InterBOSS) DsmpXmlUtil.xml2Object(InterBOSS.class,
                responseXml);

        Response response = responseInterBOSS
                .getResponse();

        if (!response.getRspType().equalsIgnoreCase("0")) {
            throw new Exception("cboss返回异常类型为" + response.getRspCode() + "描述为" + response.getRspDesc());
        }

        TypeQueryRsp typeQueryRsp = (TypeQueryRsp) DsmpXmlUtil.xml2Object(TypeQueryRsp.class,
                responseInterBOSS.getSvcCont());

        String ResultStatus = typeQueryRsp.getResultStatus();
        if (StringUtils.isNotBlank(ResultStatus)) {
            if (ResultStatus.equalsIgnoreCase("0")) {

                // 成功后，得到 终端品牌 和型号信息
                TerminalInfo[] terminalInfo = typeQueryRsp
                        .getTerminalInfo();

                if (terminalInfo != null) {
                    // TerminalInfo数量
                    dataContainer = new DataContainerInterface[terminalInfo.length];

                    // 遍历 TerminalInfo
                    for (int i = 0; i < terminalInfo.length; i++) {
                        dataContainer[i] = new DataContainer();

                        dataContainer[i].set("TERMINALID", terminalInfo[i].getTerminalID());

                        dataContainer[i].set("TERMINALNAME",
                                terminalInfo[i].getTerminalName());

                        // 得到 该款终端 支持的功能
                        TerminalUsableFuncList terminalUsableFuncList = terminalInfo[i]
                                .getTerminalUsableFuncList();

                        if (terminalUsableFuncList != null) {

                            // 得到 该款终端 支持的功能 数组
                            String[] terminalUsableFunc = terminalUsableFuncList
                                    .getTerminalUsableFunc();
                            // 支持的功能 列表
                            String funcName = "";

                            // 遍历 功能 数组 ，得到功能中文名称
                            for (int j = 0; j < terminalUsableFunc.length; j++) {
                                // Each code appends its label and separator, so codes "1" and "3"
                                // give "自注册、固件升级、回退、"; unknown codes add nothing, and "702" adds
                                // no trailing separator.
                                String m = terminalUsableFunc[j];
                                if (m
                                        .equals("1")) {
                                    funcName += "自注册、";
                                }
                                if (m.equals("2")) {
                                    funcName += "信息采集、参数配置、";
                                }
                                if (m
                                        .equals("3")) {
                                    funcName += "固件升级、回退、";
                                }
                                if (m .equals("4")) {
                                    funcName += "CP方式的参数配置、";
                                }
                                if (m .equals("5")) {
                                    funcName += "应用软件下载安装、";
                                }
                                if (m.equals("701")) {
                                    funcName += "终端锁定、解锁、";
                                }
                                if (m .equals("702")) {
                                    funcName += "终端数据清除";
                                }
                            }
                            dataContainer[i].set("TERMINALUSABLEFUNC", funcName);
                        }

                    }

                    return dataContainer;
                } else {
                    dataContainer = new DataContainerInterface[0];
                    return dataContainer;
                }

            } else {
                // only one result
                dataContainer = new DataContainerInterface[1];
                com.jalnovia.crm.so.order.dsmp.dm.xsd.typequery.FailInfo failInfo = typeQueryRsp
                        .getFailInfo();
                dataContainer[0] = new DataContainer();
                dataContainer[0].set("FAILTYPE", failInfo.getFailType());
                dataContainer[0].set("FAILREASON", failInfo.getFailReason());
                return dataContainer;
            }
        } else {
            throw new Exception("系统出现未知异常！");
        }
    }

    /**
     * 解绑3G上网本，调用工单接口实现
     * 
     * @param in
     * @throws RemoteException
     * @throws Exception
     */
    public IBceDealReturnData unbind3GNoteBook(Map in) throws RemoteException, Exception {
    	// Passes the map unchanged to dealService; unlike bind3GNoteBook, nothing is added to it.
    	return DsmpSoUtil.dealService(in);
    }

    /**
     * 解绑彩信mread
     * 
     * @param dataBean
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public BusiRspDataBean unBindMRead(BusiDataBean dataBean) throws RemoteException, Exception {
        // Unbinds only when desBillId is non-empty and equals the bound value of the user's
        // attribute 500000030231: the attribute is then cleared in state 3 with its instance id
        // under the unbind business id. In every other case the order is still sent with business
        // id 0, empty BIZ_TYPE and no ATTR_LIST.
        String attrValue = "";
        String bizType = "";
        long insOfferId = 0;
        long offerId = dataBean.getOfferId();
        String feeBillId = dataBean.getIdValue();
        String desBillId = dataBean.getThdNum();
        long businessId = 0;

        Map map = new HashMap();
        Map attrMap = new HashMap();
        List attrList = new ArrayList();

        IBceDealReturnData bceDealReturnData = null;
        BusiRspDataBean busiRspDataBean = new BusiRspDataBean();

        // 获取实例查询管理视图
        IInstanceQrySV qrySV = InsServiceFactory.getInstanceQueryService();
        IInsUserValue userValue = qrySV.getInstUserByBillId(feeBillId);

        // 根据属性编码和用户实例ID获取属性实例信息
        IInsSrvAttrValue[] insSrvAttrValues = qrySV.getInstSrvAttrBatchByUserId(
                userValue.getUserId(), 500000030231L);

        attrMap.put("ATTR_ID", new Long(500000030231L));
        long attrInsId = -1L;

        // 获取产品实例信息
        IInsOffInsUserValue[] insOffInsUserValues = qrySV.getInsOffInsUserByBillIdOffId(feeBillId,
                offerId);

        if (insOffInsUserValues != null && insOffInsUserValues.length > 0) {
            insOfferId = insOffInsUserValues[0].getOfferInstId();
        }
        if (insSrvAttrValues != null && insSrvAttrValues.length > 0) {
            int len = insSrvAttrValues.length;
            // Picks the first attribute row belonging to this user, keeping its value and instance
            // id; with no such row the value stays "" and cannot match a non-empty desBillId.
            for (int i = 0; i < len; i++) {
                if (insSrvAttrValues[i].getUserId() == userValue.getUserId()) {
                    attrValue = insSrvAttrValues[i].getAttrValue();
                    attrInsId = insSrvAttrValues[i].getAttrInstId();
                    break;
                }
            }

            if (desBillId != null && !"".equals(desBillId) && desBillId.equals(attrValue)) {

                businessId = DsmpStaticData.BUSINESS_ID_UNBIND;
                bizType = "CHG_ATTR";
                attrMap.put("NEW_ATTR", "");
                attrMap.put("ATTR_INS_ID", new Long(attrInsId));
                attrMap.put("ATTR_STATE", new Long(3));
                attrList.add(attrMap);
            }
        }

        if (attrList.size() > 0) {
            map.put("ATTR_LIST", attrList);
        }

        // 机构ID/渠道ID/操作员ID
        map.put("ORG_ID", "110");
        map.put("CHANNEL", "110");
        map.put("OP_ID", "110");
        // 获得基本数据
        map.put("BILL_ID", feeBillId);
        map.put("BIZ_TYPE", bizType);
        map.put("OFFER_ID", new Long(offerId));
        map.put("INS_OFFER_ID", new Long(insOfferId));
        map.put("BUSINESS_ID", new Long(businessId));
        map.put("SoFlag", "0");
        bceDealReturnData = DsmpSoUtil.dealService(map);

        return busiRspDataBean;
    }

    /**
     * 调用DSMP，发送解锁终端请求
     * 
     * @param imeiNum
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public String unlockReq(String imeiNum) throws Exception, RemoteException {
        // Sends an unlock request and logs the IMEI under the new operate ID after transport
        // status "0"; the reply comes back under BIP2C035 for unLockRsp.
        String operateID = DsmpSoUtil.createOperateID();
        String accountNum = "123";
        String provNum = "571";
        InterBOSS interBoss = new InterBOSS("CSVD", "T2002034", "BIP2C034", "CSVD");

        Object object = createUnLockReq(imeiNum, accountNum, provNum, operateID);

        String sendXmlString = DsmpXmlUtil.createRequestXmlStr(interBoss, object);
        log.error("终端解锁报文：" + sendXmlString);
        // 返回报文
        String responseXmlStr = DsmpXmlUtil.doHttpPost(DsmpStaticData.paramHead, sendXmlString,
                DsmpStaticData.paramUrl, true, DsmpStaticData.timeOut, null, null);

        InterBOSS responseInterBOSS = (InterBOSS) DsmpXmlUtil.xml2Object(InterBOSS.class,
                responseXmlStr);

        Response response = responseInterBOSS
                .getResponse();

        if (!response.getRspType().equalsIgnoreCase("0")) {
            throw new Exception("cboss返回异常类型为" + response.getRspCode() + "描述为" + response.getRspDesc());
        }

        // imeiNum needs the prefix:value form; the value after the colon is logged, and a value
        // without a colon fails here after the send.
        String[] imeiSplit = StringUtils.split(imeiNum, ":");
        // 保存IMEI和BUSINESSID
        IBODmSoLogValue boDmSoLogValue = new BODmSoLogBean();
        boDmSoLogValue.setImei(imeiSplit[1]);
        boDmSoLogValue.setBusinessId("BIP2C034||T2002034");
        boDmSoLogValue.setBusinsesName("终端解锁请求");
        boDmSoLogValue.setLogId(operateID);
        boDmSoLogValue.setOpDate(TimeUtil.getPrimaryDataSourceSysDate());
        boDmSoLogValue.setState(0L);
        boDmSoLogValue.setParamInfo(sendXmlString);
        this.saveDmSoLog(boDmSoLogValue);

        return "OK";
    }

    /**
     * 关于解锁终端请求的响应数据
     * 
     * @param info
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public DataContainerInterface[] unLockRsp(String info) throws Exception, RemoteException {
        // Parses a stored unlock reply into one success or failure row with the same keys as
        // lockRsp; parse errors propagate.
        DataContainerInterface[] dataContainerInterfaces = new DataContainerInterface[1];
        DataContainerInterface dataContainerInterface = new DataContainer();

        InterBOSS interBOSS = (InterBOSS) DsmpXmlUtil.xml2Object(InterBOSS.class, info);
        UnlockRsp unlockRsp = (UnlockRsp) DsmpXmlUtil.xml2Object(UnlockRsp.class, interBOSS
                .getSvcCont());
        String resultStatus = unlockRsp.getResultStatus();
        if ("0".equals(resultStatus)) {
            dataContainerInterface.set("RESULT_STATUS", "成功");
            dataContainerInterface.set("OPERATE_ID", unlockRsp.getOperateID());
            dataContainerInterface.set("BEGIN_TIME", unlockRsp.getBeginTime());
            dataContainerInterface.set("END_TIME", unlockRsp.getEndTime());
            dataContainerInterface.set("TERMINAL_ID", unlockRsp.getTerminalID());
            dataContainerInterface.set("PHONE_NUM", unlockRsp.getPhoneNum());
            dataContainerInterfaces[0] = dataContainerInterface;
        } else {
            dataContainerInterface.set("RESULT_STATUS", "失败");
            dataContainerInterface.set("OPERATE_ID", unlockRsp.getOperateID());
            dataContainerInterface.set("FAIL_TYPE", unlockRsp.getFailInfo().getFailType());
            dataContainerInterface.set("FAIL_REASON", unlockRsp.getFailInfo().getFailReason());
            dataContainerInterfaces[0] = dataContainerInterface;
        }
        return dataContainerInterfaces;
    }

    /**
     * WLAN卡扣费（空实现）
     * 
     * @param map
     * @throws RemoteException
     * @throws Exception
     */
    public void wlanCardDeduct(Map map) throws RemoteException, Exception {
        // nothing to do
    }

    /**
     * 可用的应用软件捆绑包查询
     * 
     * @param billId
     * @throws Exception
     * @throws RemoteException
     */
    public DataContainerInterface[] usableSoftwareBagQuery(String billId) throws Exception,
            RemoteException {

        // After transport status "0", status "0" gives one row per software package; another
        // status gives one failure row; a blank status throws.
        DataContainerInterface[] dataContainerInterfaces = null;

        InterBOSS interBoss = new InterBOSS("CSVD", "T1000117", "BIP1A117", "CSVD");

        Object object = createUsableSoftwareBagQuery(billId);
        String sendXmlString = DsmpXmlUtil.createRequestXmlStr(interBoss, object);

        // 返回报文
        String responseXmlStr = DsmpXmlUtil.doHttpPost(DsmpStaticData.paramHead, sendXmlString,
                DsmpStaticData.paramUrl, true, DsmpStaticData.timeOut, null, null);

        InterBOSS responseInterBOSS = (InterBOSS) DsmpXmlUtil.xml2Object(InterBOSS.class,
                responseXmlStr);

        Response response = responseInterBOSS
                .getResponse();

        if (!response.getRspType().equalsIgnoreCase("0")) {
            throw new Exception("cboss返回异常类型为" + response.getRspCode() + "描述为" + response.getRspDesc());
        }

        UsableSoftwareBagQueryRsp usableSoftwareBagQueryRsp = (UsableSoftwareBagQueryRsp) DsmpXmlUtil
                .xml2Object(UsableSoftwareBagQueryRsp.class, responseInterBOSS.getSvcCont());

        String ResultStatus = usableSoftwareBagQueryRsp.getResultStatus();

        if (StringUtils.isNotBlank(ResultStatus)) {
            if (ResultStatus.equalsIgnoreCase("0")) {

                UsableSoftwareBagInfo[] usableSoftwareBagInfo = usableSoftwareBagQueryRsp
                        .getUsableSoftwareBagInfo();
                // The row count comes from getUsableSoftwareBagInfoCount, which must not exceed
                // the length of the info array read in the loop.
                int size = usableSoftwareBagQueryRsp.getUsableSoftwareBagInfoCount();
                dataContainerInterfaces = new DataContainerInterface[size];

                for (int i = 0; i < size; i++) {
                    DataContainerInterface dataContainerInterface = new DataContainer();
                    dataContainerInterface.set("SUCCESS_FLAG", "成功");
                    dataContainerInterface.set("SOFTWARE_BAG_ID", usableSoftwareBagInfo[i]
                            .getSoftwareBagID());
                    dataContainerInterface.set("FUNCTION_NAME", usableSoftwareBagInfo[i]
                            .getFunctionName());
                    dataContainerInterface.set("SOFTWARE_BAG_SIZE", usableSoftwareBagInfo[i]
                            .getSoftwareBagSize());
                    dataContainerInterface.set("SOFTWARE_EDITION_NUM", usableSoftwareBagInfo[i]
                            .getSoftwareEditionNum());
                    dataContainerInterface.set("SOFTWARE_BAG_DESC", usableSoftwareBagInfo[i]
                            .getSoftwareBagDesc());
                    dataContainerInterfaces[i] = dataContainerInterface;
                }
                return dataContainerInterfaces;
            } else {
                com.jalnovia.crm.so.order.dsmp.dm.xsd.usablesoftwarebagquery.FailInfo failInfo = usableSoftwareBagQueryRsp
                        .getFailInfo();
                dataContainerInterfaces = new DataContainerInterface[1];
                DataContainerInterface dataContainerInterface = new DataContainer();
                dataContainerInterface.set("SUCCESS_FLAG", "失败");
                dataContainerInterface.set("FAIL_TYPE", failInfo.getFailType());
                dataContainerInterface.set("FAIL_REASON", failInfo.getFailReason());
                dataContainerInterfaces[0] = dataContainerInterface;
                return dataContainerInterfaces;
            }
        } else {
            throw new Exception("系统出现未知异常！");
        }
    }
}
