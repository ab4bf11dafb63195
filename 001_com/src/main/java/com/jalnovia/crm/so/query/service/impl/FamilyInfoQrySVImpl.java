/*
 * Answers customer and order lookups for a sales front end. It fetches each collaborator service
 * or DAO through a factory on every call. It holds no state between calls apart from the class
 * logger. Lookups run by certificate, user id, broadband access number or customer order id. Each
 * one chains several instance, order or customer queries and packs the chosen fields into value
 * objects or a DataContainer keyed by upper-case column names. Lookup failures are logged when
 * error logging is on and then reported through ExceptionUtil with a message code and the search
 * key.
 */
package com.jalnovia.crm.so.query.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.bce.ivalues.IBceFrameValue;
import com.ai.bce.ivalues.IQPageFramePageValue;
import com.ai.bce.util.BceServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.order.bo.OrdCustBean;
import com.ai.omframe.order.ivalues.IOrdAccrelValue;
import com.ai.omframe.order.ivalues.IOrdCustValue;
import com.ai.omframe.order.ivalues.IOrdOffOrdUserValue;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.ivalues.IOrdProdValue;
import com.ai.omframe.order.ivalues.IOrdUserValue;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.OMFrameException;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.omframe.web.SoFrameAction;
import com.ai.pce.ivalues.IBusiOperValue;
import com.jalnovia.crm.customer.customer.family.bo.BOCmFamilyCustomerBean;
import com.jalnovia.crm.customer.customer.family.ivalues.IBOCmFamilyCustomerValue;
import com.jalnovia.crm.customer.customer.family.ivalues.IQBOCmFamilyCustAndContactValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustomerValue;
import com.jalnovia.crm.customer.teaminvoke.out.service.interfaces.ICm2SoFSV;
import com.jalnovia.crm.so.common.BBossServiceFactory;
import com.jalnovia.crm.so.query.service.interfaces.IFamilyInfoQrySV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 家庭信息查询.
 * @declare com.jalnovia.crm.so.query.service.impl.FamilyInfoQrySVImpl.java
 */
public class FamilyInfoQrySVImpl implements IFamilyInfoQrySV{
	/**
	 * Logger shared by every method; messages are built only after checking that the matching
	 * level is enabled, so resource lookups are skipped otherwise.
	 */
	private static transient Log log = LogFactory.getLog(FamilyInfoQrySVImpl.class);
    /**
     * 家庭信息查询. 证件号码查询家庭信息，查不到家庭时按个人客户组装
     */
	public IBOCmFamilyCustomerValue[] queryFamilyCustOrIndivCustByCert(int certType,String certCode) throws RemoteException, Exception 
	{		
		IBOCmFamilyCustomerValue[] familyCustomerValues = null;
	    //调用家庭组团的组件接口ICm2SoFSV
	    ICm2SoFSV cm2SoFSV=(ICm2SoFSV)ServiceFactory.getService(ICm2SoFSV.class);
	    // The family lookup comes first; the individual lookup below runs only when this returns
	    // null or an empty array.
	    familyCustomerValues = cm2SoFSV.queryFamilyCustomerByCert(certType,certCode);
	    if(familyCustomerValues==null||familyCustomerValues.length<1){
	    	IBOCmIndivCustomerValue[] indivCustomerValues=cm2SoFSV.queryIndivCustomerByCert(certType,certCode);
	    	if(indivCustomerValues!=null&&indivCustomerValues.length>0){
	    		// Each individual customer becomes one family bean in the same position. For
	    		// example, two individual matches give a two-element array where only the
	    		// individual customer id, name, address and region are filled in.
	    		familyCustomerValues=new IBOCmFamilyCustomerValue[indivCustomerValues.length];	    		
	    		IBOCmFamilyCustomerValue familyCustValue = null;
	    		for(int i=0;i<indivCustomerValues.length;i++){	
	    			IBOCmIndivCustomerValue indivCustomerValue=indivCustomerValues[i];	    			
	    			familyCustValue = new BOCmFamilyCustomerBean();
	    			familyCustValue.setIndivCustId(indivCustomerValue.getIndivCustId());
	    			familyCustValue.setCustName(indivCustomerValue.getCustName());
	    			familyCustValue.setCustAddress(indivCustomerValue.getCustAddress());
	    			familyCustValue.setRegionId(indivCustomerValue.getRegionId());	    			
	    			familyCustomerValues[i]=familyCustValue;
	    		}
	    	}
	    }
        // Never returns null: when both lookups find nothing the caller gets an empty array.
        return familyCustomerValues==null?new IBOCmFamilyCustomerValue[0]:familyCustomerValues;
	}	
	
	/**
	 * 通过UserId获取家庭的相关信息:地市，号码，地址，帐户组织，家庭证件信息
	 */
	public DataContainerInterface[] getFamilyBusiBaseInfoByUserId(long userId) throws RemoteException, Exception 
	{
		IInstanceQrySV instanceQrySV = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
        //获取用户信息
        IInsUserValue userInfo=instanceQrySV.getInstUserByUserId(userId);
        // A user id with no instance user fails at once with code SOS0000101, carrying the id as
        // its single argument.
        if(userInfo==null){
        	throw new OMFrameException("SOS0000101",new String[]{String.valueOf(userId)});
        }
		//调用家庭组团的组件接口ICm2SoFSV
		ICm2SoFSV cm2SoFSV= (ICm2SoFSV)ServiceFactory.getService(ICm2SoFSV.class);
		// The user's customer id is passed as the individual id to find the family and its contact
		// record.
		IQBOCmFamilyCustAndContactValue familyCustAndContactValue=cm2SoFSV.queryFamilyCustomerByIndivId(userInfo.getCustId());
		
		// One container is built and wrapped in a one-element array.
		DataContainerInterface dc=new DataContainer();
		
		dc.set( "REGION_CODE",userInfo.getRegionId());
		dc.set( "BILL_ID",userInfo.getBillId());
		dc.set( "ADDRESS_ID",userInfo.getAddressId());
		dc.set( "ADDRESS",userInfo.getAddressDesc());
		dc.set( "BAL_ORG_ID",userInfo.getBalOrgId());		
		// Certificate keys are set only when a family was found; otherwise the container holds
		// just the five user fields.
		if(familyCustAndContactValue!=null){
		    dc.set( "CERT_CODE",familyCustAndContactValue.getCustCertCode());
		    dc.set( "CERT_TYPE",familyCustAndContactValue.getCustCertType());
		}
        return new DataContainerInterface[]{dc};   
	}
	/**
	 * 通过宽带接入号获取宽带的相关信息:地市，相关的家庭信息，
	 */
	
	public DataContainerInterface queryBoardBandBaseInfo(String billId) throws RemoteException, Exception
	{
		DataContainer dc=new DataContainer();
		// A blank access number is reported with an empty message code and the raw value, and the
		// container stays empty.
		if(StringUtils.isBlank(billId))
		{
			ExceptionUtil.throwBusinessException("",billId);
			
		}else
		{
		
			//通过宽带接入号获取宽带Id
			IInsUserValue insUserValue = InsServiceFactory.getInstanceUserDao().getInstUserByBillId(billId);
			if(insUserValue==null)
			{
				if(log.isErrorEnabled())
				{
					log.error(CrmLocaleFactory.getResource("SOS10000001",new Object[]{billId}));
				}
				ExceptionUtil.throwBusinessException("SOS10000001",billId);
				
			}else
			{
				//通过宽带Id获取该宽带所订购的产品
				IInsOffInsUserValue[] insOfferInsUserValues = InsServiceFactory.getInstanceOfferInsUserDao().getInstOfferInstUserByUserId(insUserValue.getUserId(), 1, -1);
				// A user with no offer relations is reported under the same code SOS10000001 as an
				// unknown access number.
				if(insOfferInsUserValues==null||insOfferInsUserValues.length<1)
				{
					if(log.isErrorEnabled())
					{
						log.error(CrmLocaleFactory.getResource("SOS10000001",new Object[]{billId}));
					}
					ExceptionUtil.throwBusinessException("SOS10000001",billId);
				}
				// Only the first offer relation is used, and its own region id is passed for the
				// offer lookup.
				IInsOfferValue insOfferValue = InsServiceFactory.getInstanceOfferDao().getInstOfferByInstOfferId(insOfferInsUserValues[0].getOfferInstId(),insOfferInsUserValues[0].getRegionId());
				if(insOfferValue==null)
				{
					if(log.isErrorEnabled())
					{
						log.error(CrmLocaleFactory.getResource("SOS10000001",new Object[]{billId}));
					}
					ExceptionUtil.throwBusinessException("SOS10000001",billId);
				}
				//调用客户组团的接口获取客户信息
				IBOCmIndivCustomerValue customerValue=BBossServiceFactory.getCust2CrmSV().queryCustInfoById(insUserValue.getCustId());
				// Customer data comes from the user's customer id through the BBoss customer
				// service, not from the offer.
				if(customerValue==null)
				{
					if(log.isErrorEnabled())
					{
						log.error(CrmLocaleFactory.getResource("SOS10000001",new Object[]{billId}));
					}
					ExceptionUtil.throwBusinessException("SOS10000001",billId);
				}else
				{
					// Fields are filled only after the user, the offer relation, the offer and the
					// customer have each been found.
					dc.set("CUST_ID",insUserValue.getCustId());
					dc.set("USER_ID",insUserValue.getUserId());
					dc.set("REGION_CODE",insUserValue.getRegionId());
					dc.set("CERT_TYPE",customerValue.getCustCertType());
					dc.set("CERT_CODE",customerValue.getCustCertCode());
					dc.set("ADDRESS",insUserValue.getAddressDesc());
					dc.set("OFFER_ID",insOfferValue.getOfferId());
					dc.set("ORDER_NAME",insOfferValue.getOrderName());
					dc.set("OFFER_INST_ID",insOfferValue.getOfferInstId());
				}
			}
		}
		return dc;
	}
	
	/**
	 * 通过客户订单Id获取客户订单信息，在通过客户获取家庭信息
	 */
	public DataContainerInterface queryBoardBandBaseInfoFromOrd(long custOrderId) throws RemoteException, Exception
	{
			// Zero and negative order ids are rejected with OMS1000050 before any query runs.
			if(custOrderId<1)
			{
				if (log.isErrorEnabled()) {
					log.error(CrmLocaleFactory
							.getResource("OMS1000050"));
				}
				ExceptionUtil.throwBusinessException("OMS1000050");	
			}
		// Cleared when the order has no state-1 order user or when any of the four dependent lists
		// is empty; it is checked only at the end, where a false value triggers the SOS2021216
		// report.
		boolean flag=true;
		DataContainerInterface dc= new DataContainer();
		//通过客户订单获取订单用户
		 IOrdUserValue[] ordUserValues=
	            SoServiceFactory.getOrderUserDao().getOrderUserByCustOrdIdAndState(custOrderId,1L);
		 if(ordUserValues != null && ordUserValues.length > 0)
		 {
				// Every field below comes from the first order user only, even when the order has
				// several.
				long userId=ordUserValues[0].getUserId();
				long custId=ordUserValues[0].getCustId();
				IOrdOfferValue[]  ordOfferValues = SoServiceFactory.getOrderOfferDao().getOrderOfferByOrderCustId(custOrderId);
				IOrdOffOrdUserValue[] ordOffOrdUserValues=SoServiceFactory.getOrderOffOrderUserDao().getOrderOfferOrdUserByCustOrderId(custOrderId);
				IOrdProdValue[] ordProdValues=SoServiceFactory.getOrderSrvPkgDAO().getOrderSrvpkgsByOrderCustId(custOrderId);
				// Account relations are keyed by the first user's order id, not by the customer
				// order id used for the other three lists.
				IOrdAccrelValue[] ordAccrelValues=SoServiceFactory.getOrderUserAccrelDao().getOrdAccrelByUserOrderId(ordUserValues[0].getUserOrderId());
				// If any one list is null or empty, the customer is never queried and the
				// container stays empty before the final error.
				if((ordOffOrdUserValues==null||ordOffOrdUserValues.length<=0)
					||(ordOfferValues==null||ordOfferValues.length<=0)
					||ordProdValues==null||ordProdValues.length<=0
					||ordAccrelValues==null||ordAccrelValues.length<=0)
				{
					flag=false;
				}else
				{
					IBOCmIndivCustomerValue customerValue=BBossServiceFactory.getCust2CrmSV().queryCustInfoById(custId);
					if(customerValue==null)
					{
						if (log.isErrorEnabled()) {
							log.error(CrmLocaleFactory
									.getResource("SOS2001334",new Object[]{Long.valueOf(custOrderId)}));
						}
						ExceptionUtil.throwBusinessException("SOS2001334",Long.valueOf(custOrderId).toString());
						
					}else
					{
						// Stays 0 when the offer has no CREATE operation, and that 0 is then
						// passed on to the frame lookup.
						long busiOperId=0;
						//取销售品中操作类型为CREATE的业务操作
						IBusiOperValue[] busiOperValues=SoServiceFactory.getCrmProductServce().getOfferBusiOpersByOfferId(ordOfferValues[0].getOfferId());
						if(busiOperValues!=null&&busiOperValues.length>0)
						{
							// The loop does not stop at the first match, so the last CREATE
							// operation wins. For example, operations MODIFY, CREATE 5, CREATE 9
							// give 9.
							for(int i=0;i<busiOperValues.length;i++)
							{
								if("CREATE".equals(busiOperValues[i].getOperType()))
								{
									 busiOperId=busiOperValues[i].getBusiOperId();
								}
							}
						}
						dc.set("CUST_ID",custId);
						dc.set("USER_ID",userId);
						dc.set("REGION_CODE",ordUserValues[0].getRegionId());
						dc.set("CERT_TYPE",customerValue.getCustCertType());
						dc.set("CERT_CODE",customerValue.getCustCertCode());
						dc.set("ADDRESS",ordUserValues[0].getAddressDesc());
						// Stored as a String, while the other ids are stored as longs.
						dc.set("PRE_ORDER_ID",String.valueOf(custOrderId));
						dc.set("OFFER_ID",ordOfferValues[0].getOfferId());
						dc.set("PRODUCT_ID",ordProdValues[0].getProdId());
						dc.set("BUSIOPER_ID",busiOperId);
						dc.set("OFFER_INSTANCE_ID",ordOfferValues[0].getOfferInstId());
						dc.set("PRODUCT_INSTANCE_ID",ordProdValues[0].getProdInstId());
						dc.set("ACCT_ID",ordAccrelValues[0].getAcctId());
						// The frame is chosen by the first product, the first offer and the CREATE
						// operation. When none is found, both frame keys are left unset.
						IBceFrameValue soFrameValue=SoFrameAction.getBceFrameValue(ordProdValues[0].getProdId(),ordOfferValues[0].getOfferId(),busiOperId,-1L,-1L);
						if(soFrameValue!=null)
						{
							dc.set("BCE_FRAME_ID",soFrameValue.getBceFrameId());
							// Only the first page of the frame is recorded.
							IQPageFramePageValue[] qPageFramePageValues=BceServiceFactory.getBceFrameSV().getPageFramePages(soFrameValue.getBceFrameId(), soFrameValue.getPageFrameId());
							if(qPageFramePageValues!=null&&qPageFramePageValues.length>0)
							{
								dc.set("PAGE_FRAME_PAGE_ID",qPageFramePageValues[0].getPageFramePageId());
							}
						}
					}
					
				}
		 }else
		 {
			 flag=false;
		 }
				 
		 // On success the first order user is written to the info log; the filled container is
		 // then returned.
		 if(flag)
		 {
			if (log.isInfoEnabled()) {
				log.info(new StringBuilder(
						CrmLocaleFactory.getResource("SOS0000006"))
						.append(CrmLocaleFactory.getResource("CMS0000062"))
						.append(ordUserValues[0].toString()).toString());
			}
		 }else
		 {
			if (log.isErrorEnabled()) {
				log.error(CrmLocaleFactory.getResource("SOS2021216",String.valueOf(custOrderId)));
			}
			ExceptionUtil.throwBusinessException("SOS2021216",String.valueOf(custOrderId));
		 }
		 return dc;
	}
	/**
	 * 通过客户证件类型和证件号码查询客户，有了客户就查询客户订单
	 */
	
	public IOrdCustValue[] queryCustOrderByCertInfo(int certType, String certCode) throws RemoteException, Exception
	{
		// Only the first matching customer is used below.
		IBOCmIndivCustomerValue[] customerValues= BBossServiceFactory.getCust2CrmSV().queryCustByCert(certType, certCode);
		if(customerValues==null||customerValues.length<1)
		{
			if (log.isErrorEnabled()) {
				
				log.error(CrmLocaleFactory.getResource("SOS2021214",certCode));
				
			}
			// Reported with the certificate code when no customer matches.
			ExceptionUtil.throwBusinessException("SOS2021214",certCode);
		}
		//通过客户信息查询客户订单
        long  custId = customerValues[0].getIndivCustId();
        // Only order users of product catalog 4 for that customer are considered.
        IOrdUserValue[] ordUserValues = SoServiceFactory.getOrderQrySrv().getOrdUserByCustIdAndProdCatalogId(custId,4L);
        if(ordUserValues == null || ordUserValues.length < 1)
        {
            if(log.isErrorEnabled()){
                log.error(new StringBuilder( CrmLocaleFactory.getResource("SOS2012307"))
                        .append("CUST_CERT_TYPE").append(CrmLocaleFactory.getResource("CMS0000062")).append(
                        		Integer.valueOf(certType).toString()).
                        append("CUST_CERT_CODE").append(CrmLocaleFactory.getResource("CMS0000062")).append(
                        		certCode));
            }
            // Reported without arguments; the certificate type and code appear only in the log
            // text.
            ExceptionUtil.throwBusinessException("SOS2012307");
        }
        List ordCustList = new ArrayList();
        for(int i =0; i<ordUserValues.length; i++)
		{
			// Order users whose customer order record is missing are skipped. Users that share a
			// customer order id each add that order again, so duplicates can appear.
			IOrdCustValue ordCustValue = SoServiceFactory.getOrderCustDao().getOrdCustByCustOrderId(ordUserValues[i].getCustomerOrderId());
			if(ordCustValue!=null)
			{
				ordCustList.add(ordCustValue);
			}
		}
        // The target array is of type OrdCustBean, so every element returned by the DAO must be
        // that class, or toArray throws ArrayStoreException.
        return (IOrdCustValue[]) ordCustList.toArray(new OrdCustBean[ordCustList.size()]);
	}


	 
}
