/*
 * Answers queries about instance data (offer instances, users, offer-user relations, products and
 * service packages, service and price attributes, account relations), mostly by forwarding each
 * call to a DAO fetched from InsServiceFactory. Some methods also add display names to the
 * returned rows. They look up offer, product spec and role names through the CRM product service
 * from SoServiceFactory and store them with setDiaplayAttr under OFFER_ID, PROD_SPEC_ID or
 * ROLE_ID. The member-listing and member-count queries can fan out over a "|"-separated region
 * list through the instance query service, then merge the rows or sum the counts.
 * getInstSrvAttrByRelatInsIdAndUserId builds the map that getInsSrvAttrValueFromMap later
 * searches.
 */
package com.ai.omframe.instance.service.impl;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.omframe.instance.bo.InsOffInsUserBean;
import com.ai.omframe.instance.dao.interfaces.IInstOfferInsUserDAO;
import com.ai.omframe.instance.ivalues.IInsAccrelValue;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.ivalues.IInsOfferRelatValue;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsPriceAttrValue;
import com.ai.omframe.instance.ivalues.IInsProdInsSrvValue;
import com.ai.omframe.instance.ivalues.IInsProdValue;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.ivalues.IQInsOfferProdValue;
import com.ai.omframe.instance.ivalues.IQInsOfferUserSrvpkgSrvValue;
import com.ai.omframe.instance.ivalues.IQInsProdInsSrvAttrValue;
import com.ai.omframe.instance.ivalues.IQInstanceOfferPriceAttrValue;
import com.ai.omframe.instance.ivalues.IQInstanceServicepkgServAttrValue;
import com.ai.omframe.instance.ivalues.IQInstanceSrvpkgPriceAttrValue;
import com.ai.omframe.instance.ivalues.IQOfferUserValue;
import com.ai.omframe.instance.ivalues.IQryUserInfoByCustIdValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.order.data.ivalues.ISoAttrData;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.OMFrameException;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.ivalues.IOfferRelatRoleValue;
import com.ai.pce.ivalues.IProductSpecValue;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds no fields besides the logger. Each method fetches its DAO or service from
 * InsServiceFactory or SoServiceFactory on every call, so nothing is cached between calls.
 */
public class InstanceQrySVImpl implements IInstanceQrySV
{
    private static transient Log log = LogFactory.getLog(InstanceQrySVImpl.class);
	
	/**
	 * The region comes from the current center context. When CenterFactory has no center info,
	 * regionId stays null and null is passed to the DAO. The overload below is the way to name the
	 * region explicitly.
	 */
	public IInsOfferValue getInstOfferByInstOfferId(long aInstOfferId) throws Exception, RemoteException {
		String regionId = null;
		if(CenterFactory.getCenterInfo() != null){
			regionId = CenterFactory.getCenterInfo().getRegion();
		}
		return InsServiceFactory.getInstanceOfferDao()
				.getInstOfferByInstOfferId(aInstOfferId, regionId);
	}
	
	/**
	 * Same DAO lookup as above, but the caller chooses the region instead of taking it from the
	 * center context.
	 */
	public IInsOfferValue getInstOfferByInstOfferId(long aInstOfferId,String regionId) throws Exception, RemoteException {
		return InsServiceFactory.getInstanceOfferDao()
				.getInstOfferByInstOfferId(aInstOfferId, regionId);
	}

	public IInsOffInsUserValue getInstOfferInstUserByRelatId(long aInstOfferInstUserRelatId, String destRegionId) throws Exception, RemoteException {
		return InsServiceFactory.getInstanceOfferInsUserDao()
			.getInstOfferInstUserByRelatId(aInstOfferInstUserRelatId, destRegionId);
	}

	public IInsOffInsUserValue[] getInstOfferInstUserByUserId(long userId, int aIsMainOffer,int aValidType)
			throws Exception, RemoteException {
		return InsServiceFactory.getInstanceOfferInsUserDao()
			.getInstOfferInstUserByUserId(userId, aIsMainOffer, aValidType);
	}

	public IInsOffInsUserValue getInstOfferInstUserByOffUser(long aInstOfferId, long userId, String destRegionId) throws Exception, RemoteException {
		return InsServiceFactory.getInstanceOfferInsUserDao()
			.getInstOfferInstUserByOffUser(aInstOfferId, userId, destRegionId);
	}

	public IInsUserValue getInstUserByUserId(long userId) throws Exception, RemoteException {
		return InsServiceFactory.getInstanceUserDao()
			.getInstUserByUserId(userId);
	}

	public IInsUserValue getInstUserByBillId(String aBillId) throws Exception, RemoteException {
		return InsServiceFactory.getInstanceUserDao()
			.getInstUserByBillId(aBillId);
	}
	/**
	 * These array overloads add a validType filter; the single-value versions above pass only the
	 * key to the DAO.
	 */
	public IInsUserValue[] getInstUserByUserId(long userId,int validType) throws Exception{
		return InsServiceFactory.getInstanceUserDao()
		.getInstUserByUserId(userId,validType);
	}
	public IInsUserValue[] getInstUserByBillId(String aBillId,int validType) throws Exception{
		return InsServiceFactory.getInstanceUserDao()
		.getInstUserByBillId(aBillId,validType);
	}
	
	public IInsPriceAttrValue getInstPriceAttrByInsAttrId(long aInstPricePlanAttrId, long userId, String destRegionId) throws Exception, RemoteException {
		return InsServiceFactory.getInstancePriceAttrDao()
				.getInstPriceAttrByInsAttrId(aInstPricePlanAttrId, userId, destRegionId);
	}
	

	public IInsPriceAttrValue[] getInstPriceAttrByRelatInstId(long relatInstId, long userId, int priceInstType, String destRegionId) throws Exception, RemoteException {
		return InsServiceFactory.getInstancePriceAttrDao()
				.getInstPriceAttrByRelatInstId(relatInstId, userId, priceInstType, destRegionId);
	}
	
	public IInsPriceAttrValue[] getInstPriceAttrByRelatInstId(long relatInstId, long userId, int priceInstType, int validType) throws Exception, RemoteException {
		return InsServiceFactory.getInstancePriceAttrDao()
				.getInstPriceAttrByRelatInstId(relatInstId, userId, priceInstType, validType);
	}

	public IInsPriceAttrValue getInstPriceAttrByRelatInstIdAndAttrId(long relatInstId, long attrId, long userId, int priceInstType, String destRegionId) throws Exception, RemoteException {
		return InsServiceFactory.getInstancePriceAttrDao()
				.getInstPriceAttrByRelatInstIdAndAttrId(relatInstId, attrId, userId, priceInstType, destRegionId);
	}
	
	/**
	 * Two overloads share this name: this one scopes the lookup by destination region, the next
	 * one by validType.
	 */
	public IInsProdValue getInstSrvpkgByInstSrvpkgId(long userId, long srvpkgInsId, String destRegionId) throws Exception, RemoteException {
		return InsServiceFactory.getInstanceSrvpkgDAO().getInstSrvpkgByInstSrvpkgId(userId, srvpkgInsId, destRegionId);
	}

	public IInsProdValue getInstSrvpkgByInstSrvpkgId(long userId,
			long srvpkgInsId, int validType) throws Exception {
		return InsServiceFactory.getInstanceSrvpkgDAO().getInstSrvpkgByInstSrvpkgId(userId, srvpkgInsId, validType);
	}
	
	public IInsProdValue[] getInstSrvpkgByInstOffAndUserId(long insOfferId, long userId, String destRegionId) throws Exception, RemoteException {
		return InsServiceFactory.getInstanceSrvpkgDAO().getInstSrvpkgByInstOffAndUserId(insOfferId, userId, destRegionId);
	}

	public IInsProdValue getInstSrvpkgByInstId(long insOfferId, long userId,long srvpkgId) throws Exception, RemoteException {
		return InsServiceFactory.getInstanceSrvpkgDAO().getInstSrvpkgByInstId(insOfferId, userId,srvpkgId);
	}

	/**
	 * Unlike the three-argument form, this overload returns every matching row for the given
	 * validType rather than a single value.
	 */
	public IInsProdValue[] getInstSrvpkgByInstId(long insOfferId,
			long userId, long srvpkgId, int validType) throws Exception, RemoteException {
		return InsServiceFactory.getInstanceSrvpkgDAO().getInstSrvpkgByInstId(insOfferId, userId, srvpkgId,validType);
	}
	
	public IInsProdValue[] getInstSrvpkgByInstId(long insOfferId,
			long userId, long srvpkgId, String[] prodType,int[] validType) throws Exception{
		return InsServiceFactory.getInstanceSrvpkgDAO().getInstSrvpkgByInstId(insOfferId, userId, srvpkgId,prodType,validType);
	}

	public IInsProdInsSrvValue[] getInstServpkgInstSrvByInstSrvpkgId(long aInstSrvpkgId, long userId, String destRegionId) throws Exception, RemoteException {
		return InsServiceFactory.getInstanceSrvpkgInsSrvDao().getInstServpkgInstSrvByInstSrvpkgId(aInstSrvpkgId, userId, destRegionId);
	}

	public IInsProdInsSrvValue[] getInstServpkgInstSrvByInstSrvpkgId(long aInstSrvpkgId, long userId, int validType) throws Exception, RemoteException {
		return InsServiceFactory.getInstanceSrvpkgInsSrvDao().getInstServpkgInstSrvByInstSrvpkgId(aInstSrvpkgId, userId, validType);
	}

	public IInsProdInsSrvValue getInstServpkgInstSrvByInstId(long aSrvpkgInstId, long aUserId, long aServiceId) throws Exception, RemoteException {
		return InsServiceFactory.getInstanceSrvpkgInsSrvDao().getInstServpkgInstSrvByInstId(aSrvpkgInstId, aUserId,aServiceId);
	}

	public IInsSrvAttrValue[] getInstSrvAttrByAttrInsId(long srvAttrInsId, long userId, String destRegionId) throws Exception, RemoteException {
		return InsServiceFactory.getInstanceSrvAttrDao().getInstSrvAttrByAttrInsId(srvAttrInsId, userId, destRegionId);
	}

	public IInsSrvAttrValue[] getInstSrvAttrByRelateInstId(long insSrvpkgSrvRelatId, long userId, String destRegionId) throws Exception {

		return InsServiceFactory.getInstanceSrvAttrDao().getInstSrvAttrByRelateInstId(insSrvpkgSrvRelatId, userId, destRegionId);
	}

	public IInsSrvAttrValue[] getInstSrvAttrByRelateInstId(long insSrvpkgSrvRelatId, long userId, int validType) throws Exception {

		return InsServiceFactory.getInstanceSrvAttrDao().getInstSrvAttrByRelateInstId(insSrvpkgSrvRelatId, userId, validType);
	}
	
	public IInsSrvAttrValue getInstSrvAttrByRelatInsIdAndAttrId(long insSrvpkgSrvRelatId, long userId, long attrId) throws Exception, RemoteException {
		return InsServiceFactory.getInstanceSrvAttrDao().getInstSrvAttrByRelatInsIdAndAttrId(insSrvpkgSrvRelatId, userId, attrId);
	}

	public IInsSrvAttrValue[] getInstSrvAttrBatchByUserId(long userId, long attrId) throws Exception {
		return InsServiceFactory.getInstanceSrvAttrDao().getInstSrvAttrBatchByUserId(userId, attrId);
	}

	public IInsSrvAttrValue[] getInstSrvAttrBatchByAttrId(long attrId, String destRegionId) throws Exception {
		return InsServiceFactory.getInstanceSrvAttrDao().getInstSrvAttrBatchByAttrId(attrId, destRegionId);
	}

	/**
	 * Fetches the customer's product rows and labels each one in place. A row with a positive
	 * product catalog id gets the spec name as PROD_SPEC_ID; a row with a positive offer id gets
	 * the offer name as OFFER_ID. Nothing is added where the CRM service returns null.
	 */
	public IQryUserInfoByCustIdValue[] getInstanceProdValueByCustId(
			long custId, long userId, String custRegionId) throws Exception,
			RemoteException {
		IQryUserInfoByCustIdValue[] values = InsServiceFactory.getInstanceQryDao().getInstanceProdValueByCustId(custId, userId, custRegionId);
		if(null != values && values.length > 0){
			// The ids are overwritten for every row. A value of 0 or less means that row gets no
			// lookup, so a row with offer id 0 is left without an OFFER_ID name.
			long prodSpecId = -1l;
			long offerId = -1l;
			ICrmProductSV crmProdSrv = SoServiceFactory.getCrmProductServce();
			for(int i=0;i<values.length;i++){
				prodSpecId = values[i].getProdCatalogId();
				offerId =  values[i].getOfferId();
				if(prodSpecId>0){
					IProductSpecValue prodSpecValue = crmProdSrv.getProductSpecValue(prodSpecId);
					if(null != prodSpecValue){
						values[i].setDiaplayAttr("PROD_SPEC_ID", "PROD_SPEC_ID", prodSpecValue.getName());
					}
				}
				if(offerId>0){
					String offerName = crmProdSrv.getOfferNameByOfferId(offerId);
					if(null != offerName){
						values[i].setDiaplayAttr("OFFER_ID", "OFFER_ID", offerName);
					}
				}
			}
			// The DAO's own array is modified and returned. A null or empty result is returned
			// unchanged, so callers can receive null.
			return values;
		}
		return values;
	}

    /**
     * Same labelling loop as getInstanceProdValueByCustId, but rows are selected by bill id
     * instead of user id. Any change to the naming rules has to be made in both loops.
     */
    public IQryUserInfoByCustIdValue[] getInstanceProdValueByCustIdAndBillId(
            long custId, String billId, String custRegionId) throws Exception,
            RemoteException
    {
        IQryUserInfoByCustIdValue[] values = InsServiceFactory.getInstanceQryDao().getInstanceProdValueByCustIdAndBillId(custId, billId, custRegionId);
        if(null != values && values.length > 0){
            long prodSpecId = -1l;
            long offerId = -1l;
            ICrmProductSV crmProdSrv = SoServiceFactory.getCrmProductServce();
            for(int i=0;i<values.length;i++){
                prodSpecId = values[i].getProdCatalogId();
                offerId =  values[i].getOfferId();
                if(prodSpecId>0){
                    IProductSpecValue prodSpecValue = crmProdSrv.getProductSpecValue(prodSpecId);
                    if(null != prodSpecValue){
                        values[i].setDiaplayAttr("PROD_SPEC_ID", "PROD_SPEC_ID", prodSpecValue.getName());
                    }
                }
                if(offerId>0){
                    String offerName = crmProdSrv.getOfferNameByOfferId(offerId);
                    if(null != offerName){
                        values[i].setDiaplayAttr("OFFER_ID", "OFFER_ID", offerName);
                    }
                }
            }
            return values;
        }
        return values;
    }

    /**
     * Lists the customer's products that can fill an offer role. The role is resolved to its
     * product spec, and only the customer's product rows with that catalog id are kept.
     */
    public IQryUserInfoByCustIdValue[] getMuliRoleInstanceProdByCustId(
            long custId, long offerId, long roleId, String custRegionId)
            throws Exception, RemoteException
    {
        IProductSpecValue prodValue =  SoServiceFactory.getCrmProductServce().getProductSpecByRoleId(roleId);
        // Without a spec for the role, OMS1000025 is thrown with offerId and roleId as message
        // parameters, in that order.
        if(null == prodValue){
        	Object pParams[] = new String[]{ Long.toString(offerId), Long.toString(roleId) };
        	throw new OMFrameException("OMS1000025",pParams);
        }
        long memProdId = prodValue.getProductSpecId();
        
        // A spec id of 0 would otherwise match product rows with no catalog id, so it is rejected
        // with OMS1000026 before any filtering.
        if(0 == memProdId){
        	throw new OMFrameException("OMS1000026");
        }
        // Passes userId 0 to take the customer's product rows unfiltered by user. The rows
        // therefore already carry the display names set by getInstanceProdValueByCustId.
        IQryUserInfoByCustIdValue[] iQryUserInfoByCustIdValues = getInstanceProdValueByCustId(custId,0,custRegionId);
        List list = new ArrayList();
        if(null != iQryUserInfoByCustIdValues && iQryUserInfoByCustIdValues.length > 0){
        	for(int i=0;i<iQryUserInfoByCustIdValues.length;i++){
        		// Example: with memProdId 100 and catalog ids 100, 200 and 100, the first and
        		// third rows are returned.
        		if(iQryUserInfoByCustIdValues[i].getProdCatalogId() == memProdId){
        			list.add(iQryUserInfoByCustIdValues[i]);
        		}
        	}
        }
		// The result is never null; when nothing matches, an empty array is returned.
		return(IQryUserInfoByCustIdValue[]) list.toArray(new IQryUserInfoByCustIdValue[0]);
    }

	public IInsOffInsUserValue[] getGroupProdByInsUserId(long InsUserId) throws Exception, RemoteException 
	{
		// 集团主产品，实例偏移里是主商品，所以参数赋值为1
		int isMainOffer = 1;
		//默认有效状态
		int validType = -1;
		IInsOffInsUserValue[] iInsOfferInsUserValues = InsServiceFactory.getInstanceOfferInsUserDao().getInstOfferInstUserByUserId(InsUserId,isMainOffer,validType);
		return iInsOfferInsUserValues;
	}

	public long hasNextPeriodOfferByOfferInstId(long offerInstanceId) throws Exception, RemoteException {
		return -1;
	}

	public IInsUserValue[] getDLInstProdLocal(String partyRoleId, String billId, String prodId) throws Exception, RemoteException {
		IInsUserValue[] dcs = new IInsUserValue[0];
		return dcs;
	}

	public InsOffInsUserBean[] getInsOffInsUserByBillIdOffId(String billId, long offerId) throws Exception, RemoteException
	{
	    // Uses validType -1, the same value getGroupProdByInsUserId treats as the default valid
	    // state.
	    return getInsOffInsUserByBillIdOffId(billId, offerId, -1);
	}
	
	public InsOffInsUserBean[] getInsOffInsUserByBillIdOffId(String billId, long offerId, int validType) throws Exception, RemoteException
    {
	    InsOffInsUserBean[] insOfferInsUserBeans= InsServiceFactory.getInstanceOfferInsUserDao().getInsOffInsUserByBillAndOffId(billId,offerId,validType);
	    return insOfferInsUserBeans;
    }

	public IInsUserValue[] getMainProductByOfferId(long offerInstnceId, int validType) throws Exception, RemoteException {
		throw new OMFrameException("OMS1000027");
	}

	public InsOffInsUserBean[] getInsOffInsProdByBillIdOffId(String billId,long offerId) throws Exception, RemoteException {
		throw new OMFrameException("OMS1000027");
	}

	public IQOfferUserValue[] getOfferUsersByInsOfferIdRoleId(long offerInstanceId, long roleId, String[] billIds, int validType, String regionId) throws Exception, RemoteException {
		return InsServiceFactory.getInstanceQryDao().getOfferUsersByInsOfferIdRoleId(offerInstanceId, roleId, billIds, validType);
	}

	public IQInstanceServicepkgServAttrValue[] getInstanceServicepkgAttrs(long pOfferInstanceId, long[] pProductRoleId, int aValidType, long userId) throws Exception {
		return InsServiceFactory.getInstanceQryDao().getInstanceServicepkgAttrs(pOfferInstanceId,pProductRoleId,aValidType, userId);
	}

	public IQInstanceOfferPriceAttrValue[] getInstanceOfferPriceAttrs(long pOfferInstanceId, long[] pProductRoleId, int aValidType) throws Exception, RemoteException {
		return InsServiceFactory.getInstanceQryDao().getInstanceOfferPriceAttrs(pOfferInstanceId, pProductRoleId, aValidType);
	}

	public IQInstanceSrvpkgPriceAttrValue[] getInstanceSrvpkgPriceAttrs(long pOfferInstanceId, long[] pProductRoleId, int aValidType) throws Exception, RemoteException {
		return InsServiceFactory.getInstanceQryDao().getInstanceSrvpkgPriceAttrs(pOfferInstanceId, pProductRoleId, aValidType);
	}

	/**
	 * Returns the user's main offer relations labelled with offer names and role names. A null or
	 * empty DAO result becomes an empty array, never null.
	 */
	public IInsOffInsUserValue[] getUserProdByInsProdId(long userId) throws Exception, RemoteException{
	        IInstOfferInsUserDAO OffProRelDao = InsServiceFactory.getInstanceOfferInsUserDao();
	        ICrmProductSV crmProdSv = SoServiceFactory.getCrmProductServce();
	        
	        // Flag 1 selects main offers and -1 is the default valid type, the same arguments as
	        // getGroupProdByInsUserId.
	        IInsOffInsUserValue[] insOffInsProds = OffProRelDao.getInstOfferInstUserByUserId( userId, 1,-1);
	        if (insOffInsProds != null && insOffInsProds.length > 0)
	        {
	            for (int i = 0; i < insOffInsProds.length; i++)
	            {
	                long offerId = insOffInsProds[i].getOfferId();
	                long roleId = insOffInsProds[i].getRoleId();
	                
	                // The offer name is written only for positive offer ids; rows with offer id 0
	                // or less get no OFFER_ID attribute.
	                if(offerId > 0)
	                    insOffInsProds[i].setDiaplayAttr("OFFER_ID", "OFFER_ID",crmProdSv.getOfferNameByOfferId(offerId));
	                
	                if (roleId > 0)
	                {
	                    // The ROLE_ID label is set only when the CRM service knows this offer/role
	                    // pairing. The name then comes from the up-product item for the role, not
	                    // from the role value that setUserDisplayAttr uses.
	                    IOfferRelatRoleValue orValue = crmProdSv.getOfferRelatRoleValue(offerId, roleId);
	                    if (orValue != null)
	                    {
	                        IItemValue upProductItemValues = crmProdSv.getUpProductItem(roleId);
	                        if (upProductItemValues != null)
	                            insOffInsProds[i].setDiaplayAttr("ROLE_ID", "ROLE_ID",upProductItemValues.getName());
	                    }
	                }
	            }
	        }
	        else
	        {
	            insOffInsProds = new IInsOffInsUserValue[0];
	        }
	        return insOffInsProds;
	}

	
	public IQInsOfferUserSrvpkgSrvValue[] getInsOfferUserSrvpkgSrv(long offerInstId, long userId, int aValidType) throws Exception, RemoteException {
		return InsServiceFactory.getInstanceQryDao().getInsOfferUserSrvpkgSrv(offerInstId, userId, aValidType);
	}

	/**
	 * Lists the users of an offer instance, optionally spread over several regions. A non-empty
	 * region list queries each region through the instance query service and concatenates the
	 * rows. An empty or null list runs one DAO query here and labels the rows with
	 * setUserDisplayAttr.
	 */
	public IQOfferUserValue[] getUsersByInsOfferIdRoleId(long offerInstanceId, String billId, long roleId, int validType, String regionIdsStr, String isMainRole, int startRowIndex, int endRowIndex) throws Exception, RemoteException {
		// The commons-lang split drops empty tokens and returns null for null input. So "571||591"
		// yields two regions, and an empty or null string goes to the single-query branch.
		String[] regionIds = StringUtils.split(regionIdsStr, "|");
		if(regionIds != null && regionIds.length > 0)
		{
			ArrayList list = new ArrayList();
			// With more than one region, both row indexes become -1, so the caller's page range is
			// not applied to each region's query separately. A single region keeps the range.
			if(regionIds.length > 1)
			{
			    startRowIndex = -1;
			    endRowIndex = -1;
			}
			// Rows are appended in region order. Example: "571|591" returning 3 and 2 rows gives a
			// 5-element array with the 571 rows first.
			for(int i=0; i<regionIds.length; i++)
			{
				IQOfferUserValue[] retValues = InsServiceFactory.getInstanceQueryService().getUsersByInsOfferIdRoleIdRegionId(regionIds[i],offerInstanceId, billId, roleId, validType,isMainRole,startRowIndex,endRowIndex);
				if(retValues != null && retValues.length > 0)
				{
					for(int t=0; t<retValues.length; t++)
					{
						list.add(retValues[t]);
					}
				}
			}
			// Returns an empty array rather than null when every region came back empty.
			if(list.size() <= 0)
                return new IQOfferUserValue[0];
			
			IQOfferUserValue[] offerUserValues = (IQOfferUserValue[]) list.toArray(new IQOfferUserValue[0]);
			
	        return offerUserValues;
		}
		else
		{
		    // In the single-query branch the caller's row range is passed through unchanged, and
		    // the rows are labelled before returning.
		    IQOfferUserValue[] retValues = InsServiceFactory.getInstanceQryDao().getUsersByInsOfferIdRoleId(offerInstanceId, billId, roleId, validType, isMainRole, startRowIndex, endRowIndex);
		     if(retValues != null && retValues.length > 0)
	            {
	                for(int t=0; t<retValues.length; t++)
	                {
	                    retValues[t] = setUserDisplayAttr(retValues[t]);
	                }
	                return retValues;
	            }
		    return retValues;
		}
	}
	
	 /**
	  * Runs the user query and labels every row. Any failure from the query or the labelling is
	  * rethrown as OMFrameException OMS1000028, carrying only the original message text. A null or
	  * empty result is returned as is.
	  */
	 public IQOfferUserValue[] getUsersByInsOfferIdRoleIdRegionId(String regionId, long offerInstanceId, String billId, long roleId, int validType, String isMainRole, int startRowIndex, int endRowIndex) throws Exception, RemoteException {
		 
	     try{
    	     IQOfferUserValue[] retValues = InsServiceFactory.getInstanceQryDao().getUsersByInsOfferIdRoleId(offerInstanceId, billId, roleId, validType, isMainRole, startRowIndex, endRowIndex);
            if(retValues != null && retValues.length > 0)
            {
                for(int t=0; t<retValues.length; t++)
                {
                    retValues[t] = setUserDisplayAttr(retValues[t]);
                }
                return retValues;
            }
            return retValues;
             
	     }catch(Exception e){
	         throw new OMFrameException("OMS1000028",e.getMessage());
	     }

	 }
	 
	 /**
	  * Adds ROLE_ID and PROD_SPEC_ID display names to the given row and returns that same object.
	  * Callers assign it back into their array, but the row has already been changed in place.
	  */
	 private IQOfferUserValue setUserDisplayAttr(IQOfferUserValue value)throws Exception{
	     ICrmProductSV crmProdSv = SoServiceFactory.getCrmProductServce();
	        // Role names are looked up only for positive role ids. The name is taken from the role
	        // value of the offer/role relation.
	        if (value.getRoleId() > 0)
            {
                IOfferRelatRoleValue productRoleValue = crmProdSv.getOfferRelatRoleValue(value.getOfferId(), value.getRoleId());
                if (productRoleValue != null)
                {
                    value.setDiaplayAttr("ROLE_ID", "ROLE_ID",productRoleValue.getRoleValue().getRoleName());
                }
            }
            // Product catalog ids of 0 or less are skipped; otherwise the spec name is added when
            // the CRM service finds the spec.
            if (value.getProdCatalogId() > 0)
            {
                IProductSpecValue productSpecValue = crmProdSv.getProductSpecValue(value.getProdCatalogId());
                if (productSpecValue != null)
                {
                    value.setDiaplayAttr("PROD_SPEC_ID", "PROD_SPEC_ID",productSpecValue.getName());
                }
            }
            return value;
	 }

	/**
	 * Counts the users of an offer instance. The counts are summed per region, or a single DAO
	 * count is made when the region list splits to nothing.
	 */
	public int getUsersByInsOfferIdRoleIdCount(long offerInstanceId,
			String billId, long roleId, int validType, String regionIdsStr,
			String isMainRole) throws Exception, RemoteException {
		String[] regionIds = StringUtils.split(regionIdsStr, "|");
		int memberCount = 0;
		if(regionIds != null && regionIds.length > 0)
		{
			
			// Example: "-1|571|591" adds only the 571 and 591 counts. A list holding only "-1"
			// returns 0 and does not fall back to the single count below.
			for(int i=0; i<regionIds.length; i++)
			{
				if(StringUtils.equalsIgnoreCase(regionIds[i], "-1")){
					// 跳过 -1 区域
					continue;
				}
				// A failure in any region aborts the whole count as OMFrameException OMS1000028,
				// so no partial sum is returned.
				try{
					memberCount += InsServiceFactory.getInstanceQueryService().getUsersByInsOfferIdRoleIdRegionIdCount(regionIds[i],offerInstanceId, billId, roleId, validType,isMainRole);
				}catch(Exception e){
					throw new OMFrameException("OMS1000028",e.getMessage());
				}
			}
			return memberCount;
		}
		else
		{
			// Reached only for a null or empty region string, because split returns null or an
			// empty array for those.
			memberCount = InsServiceFactory.getInstanceQryDao().getUsersByInsOfferIdRoleIdCount(offerInstanceId, billId, roleId, validType, isMainRole);
			return memberCount;
		}
	}
	
	public int getUsersByInsOfferIdRoleIdRegionIdCount(String regionId,long offerInstanceId,String billId, long roleId, int validType, String isMainRole) throws Exception, RemoteException {
		return InsServiceFactory.getInstanceQryDao().getUsersByInsOfferIdRoleIdCount(offerInstanceId, billId, roleId, validType, isMainRole);
	}

	public IQOfferUserValue[] getOfferUsersByInsOfferIdRoleId(long userId) throws Exception, RemoteException {
		return InsServiceFactory.getInstanceQryDao().getOfferUsersByInsOfferIdRoleId(userId);
	}

	public int getInstOfferInstUserByOfferInsIdCount(long offerInstId, int isMainOffer, int validtype) throws Exception, RemoteException {
		// 默认count 副商品
		int memberCount = 0;
		// Counts with the given main-offer flag and valid type; callers pass 0 and -1 for the
		// default count.
		memberCount = InsServiceFactory.getInstanceOfferInsUserDao().getInstOfferInstUserByOfferInsIdCount(offerInstId,isMainOffer,validtype);
		return memberCount;
	}

	/**
	 * Fetches the users of the main offer instance with role -1, no bill id list and validType -1.
	 * Rows whose isMainOffer is 1 are then dropped, so only the member rows are returned.
	 */
	public IQOfferUserValue[] getAllGroupMembersByBillId(long mainOfferInstanceId,String regionId) throws Exception,RemoteException {

		IQOfferUserValue[] pOfferUserValues = getOfferUsersByInsOfferIdRoleId(mainOfferInstanceId,-1l,null,-1,regionId);
		
		ArrayList memberList = new ArrayList();//成员列表
		
		if(null != pOfferUserValues && pOfferUserValues.length > 0)
		{
			for(int i=0;i<pOfferUserValues.length;i++)
			{
				if(pOfferUserValues[i].getIsMainOffer() != 1)
				{
					memberList.add(pOfferUserValues[i]);
				}
			}
		}
		// Never null: no rows, or only main-offer rows, give an empty array.
		IQOfferUserValue[] retValues = (IQOfferUserValue[])memberList.toArray(new IQOfferUserValue[0]);
		return retValues;
	}

	/**
	 * Builds a map from each service attribute instance's id, as a String, to its value. The
	 * String keys are what getInsSrvAttrValueFromMap looks up. If two rows share an attribute
	 * instance id, the later row replaces the earlier one.
	 */
	public Map getInstSrvAttrByRelatInsIdAndUserId(long insSrvpkgSrvRelatId,
			long userId) throws Exception, RemoteException {
		Map retMap = new HashMap();
		IInsSrvAttrValue[] insSrvAttrValues = InsServiceFactory.getInstanceSrvAttrDao().getInstSrvAttrByRelatInsIdAndUserId(insSrvpkgSrvRelatId,userId);
		if(null != insSrvAttrValues && insSrvAttrValues.length > 0){
			for(int i=0;i<insSrvAttrValues.length;i++){
				long attrInsId = insSrvAttrValues[i].getAttrInstId();
				retMap.put(String.valueOf(attrInsId),insSrvAttrValues[i]);
			}
			return retMap;
		}
		return retMap;
	}
	/**
	 * 从属性实例Map中取当前需要修改的属性的IInsSrvAttrValue。
	 * 
	 * 从属性属性实例Map取时分两种情况：<br>
	 * 	1、使用属性属性实例ID进行匹配
	 * 	2、使用属性ID进行匹配
	 */
	public IInsSrvAttrValue getInsSrvAttrValueFromMap(Map srvAttrMap,ISoAttrData soAttrData) throws Exception, RemoteException {
		
		IInsSrvAttrValue insSrvAttrValue = null;
		IInsSrvAttrValue retSrvAttrValue = null;
		// For an attrInsId of 0 or less, the map values are scanned for the first one with the
		// same attrId. HashMap iteration order is unspecified, so when several instances share
		// that attrId, which one is returned is not fixed.
		if(soAttrData.getAttrInsId() <= 0){
			Iterator iterator = srvAttrMap.entrySet().iterator();
			Map.Entry entry = null;
			while(iterator.hasNext()){
				 entry = (Map.Entry) iterator.next();
				 insSrvAttrValue = (IInsSrvAttrValue) entry.getValue();//服务属性实例
				 //比较属性ID
				if(insSrvAttrValue.getAttrId() == soAttrData.getAttrId()){
					retSrvAttrValue = insSrvAttrValue;
					break;
				}
			}
		}
		else{
			//用属性属性实例ID进行匹配
			retSrvAttrValue = (IInsSrvAttrValue)srvAttrMap.get(String.valueOf(soAttrData.getAttrInsId()));
		}
		// Null when neither the attribute instance id nor the attribute id matched any map entry.
		return retSrvAttrValue;
	}

    public IInsAccrelValue[] getInstAccrelByUserId(long userId, long payType) throws Exception,RemoteException {
    	IInsAccrelValue[] aInstanceAccrelValues= InsServiceFactory.getInstanceAccrelDao().getInstAccrelByUserId(userId,payType);
        return aInstanceAccrelValues;
    }
    
    /**
     * Reads the user's account relations for pay type 1 and returns one only when exactly one
     * exists. Zero or several matches return null, so a caller cannot tell those two cases apart.
     */
    public IInsAccrelValue getBaseInstAccrel(long userId) throws Exception,RemoteException {
    	IInsAccrelValue[] aInstanceAccrelValues= InsServiceFactory.getInstanceAccrelDao().getInstAccrelByUserId(userId,1L);
    	if(aInstanceAccrelValues!=null&&aInstanceAccrelValues.length==1){
    		return aInstanceAccrelValues[0];
    	}
        return null;
    }

    public IInsAccrelValue getInstAccrelByRelatId(long relatId) throws Exception,RemoteException {
		IInsAccrelValue aInstanceAccrelValues= InsServiceFactory.getInstanceAccrelDao().getInstAccrelByInstAccRelaId(relatId,"");
		return aInstanceAccrelValues;
	}

	public IInsAccrelValue[] getInstAccrelByAcctId(long acctId, long payType) throws Exception,RemoteException {
		IInsAccrelValue[] aInstanceAccrelValues= InsServiceFactory.getInstanceAccrelDao().getInstAccrelByAcctId(acctId, payType);
		return aInstanceAccrelValues;
	}

	public IInsAccrelValue[] getInstAccrelByAcctIdAndUserId(long acctId,long userId, long payType) throws Exception, RemoteException {
		IInsAccrelValue[] aInstanceAccrelValues = InsServiceFactory.getInstanceAccrelDao().getInstAccrelByAcctIdAndUserId(acctId, userId, payType);
		return aInstanceAccrelValues;
	}

	
	public IQInsOfferProdValue[] getOfferProd(long userId,
			long offerInstId, int offerValidType,int prodValidType) throws Exception {
		return InsServiceFactory.getInstanceQryDao().getOfferProd(userId, offerInstId,offerValidType, prodValidType);
	}

	public IInsAccrelValue[] getInstAccrelUnify(long acctId, long offInstId, long payUserId, long isMain) throws Exception, RemoteException {
		IInsAccrelValue[] aInstanceAccrelValues = InsServiceFactory.getInstanceAccrelDao().getInstAccrelUnify(acctId, offInstId, payUserId, isMain);
		return aInstanceAccrelValues;
	}

    /**
     * Same DAO call as getInstProdInstSrvByUserId with validType fixed at -1.
     */
    public IInsProdInsSrvValue[] getInstProdInstSrv(long userId) throws Exception,RemoteException {
       return InsServiceFactory.getInstanceSrvpkgInsSrvDao().getInstServpkgInstSrvByUserId(userId,-1, "");
    }
    public IInsProdInsSrvValue[] getInstProdInstSrvByUserId(long userId,int validType) throws Exception,RemoteException{
        return InsServiceFactory.getInstanceSrvpkgInsSrvDao().getInstServpkgInstSrvByUserId(userId,validType,"");
    }

	/**
	 * The offer type and valid type are passed through; the second DAO argument is fixed at -1.
	 */
	public IInsOfferValue[] getInsOfferByUserId(long userId, String offerType, int validType) throws Exception,RemoteException {
		return InsServiceFactory.getInstanceOfferDao().getInstOfferByUserId(userId,-1,offerType,validType);
	}

	public IInsUserValue[] getInsUserByCustId(long customerId, int validType) throws Exception, RemoteException {
		return InsServiceFactory.getInstanceQryDao().getInsUserByCustId(customerId,validType);
	}

	public IInsOfferValue getInsOfferByUserIdAndInsOfferId(long insOfferId, long userId, int validType) throws Exception, RemoteException {
		return InsServiceFactory.getInstanceQryDao().getInsOfferByUserIdAndInsOfferId(insOfferId,userId,validType);
	}

	public IInsOffInsUserValue getInsOffInsUserByUserIdAndInsOfferId(long insOfferId, long userId, int validType) throws Exception, RemoteException {
		return InsServiceFactory.getInstanceQryDao().getInsOffInsUserByUserIdAndInsOfferId(insOfferId,userId,validType);
	}
	
	/**
	 * Passes the product type and valid type through, with -1 as the DAO's fourth argument.
	 */
	public IInsProdValue[] getInsProdByUserId(long userId,String prodType, int validType) throws Exception, RemoteException {
		return InsServiceFactory.getInstanceSrvpkgDAO().getInsProdByUserId(userId, prodType, validType,-1);
	}

	public IInsProdInsSrvValue[] getInsProdInsSrvByUserIdProdIdProdType(long userId, String prodType, int validType) throws Exception, RemoteException {
		return InsServiceFactory.getInstanceQryDao().getInsProdInsSrvByUserIdProdIdProdType(userId,prodType,validType);
	}
	
	/**
	 * Overload of getInstAccrelByUserId that adds a validType filter; the two-argument form passes
	 * pay type only.
	 */
	public IInsAccrelValue[] getInstAccrelByUserId(long userId, long payType,int validType) throws Exception, RemoteException {
		return InsServiceFactory.getInstanceAccrelDao().getInstAccrelByUserId(userId,payType,validType);
	}

	public IQInsProdInsSrvAttrValue[] getInsProdInsSrvAttrByUserIdAndProdType(long userId, long insOfferId, String prodType, int validType) throws Exception, RemoteException {
		return InsServiceFactory.getInstanceQryDao().getInsProdInsSrvAttrByUserIdAndProdType(userId,insOfferId,prodType,validType);
	}
	
	public IInsOfferRelatValue[] getInsOfferRelatByOffInsIdAndUserId(long offerInsId, long relatOfferInsId, long userId, int validType) 
        throws Exception
    {
	    return InsServiceFactory.getInstOfferRelateDAO().getInsOfferRelatByOffInsIdAndUserId(offerInsId, relatOfferInsId, userId, validType);
    }

	/**
	 * Unlike getInstOfferInstUserByUserId, this goes through the instance query DAO and also
	 * narrows the result by offer instance.
	 */
	public IInsOffInsUserValue[] getInstOfferInstUserByUserIdAndInsOfferId(long insOfferId, long userId, int aIsMainOffer, int aValidType) throws Exception, RemoteException {
		return InsServiceFactory.getInstanceQryDao().getInstOfferInstUserByUserIdAndInsOfferId(insOfferId,userId,aIsMainOffer,aValidType);
	}
}
