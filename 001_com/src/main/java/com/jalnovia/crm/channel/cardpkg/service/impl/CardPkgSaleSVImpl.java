/*
 * Card package sale service: it reads sale records with display names filled in, records sales
 * entered by an agent operator, and imports uploaded sale records in bulk. The import path checks
 * each uploaded row against its stored card package origin and groups rows by operator, sale org
 * and destination org. It then writes one manage record with a detail per card, and finally a sale
 * row and manage status 5 for each card. The direct sale path writes a manage record and details
 * first, may create a payment when the operator's duty is 3, and then stores the sale rows. Every
 * DAO and service is fetched from ServiceFactory at call time; the only state kept across calls is
 * the logger.
 */
package com.jalnovia.crm.channel.cardpkg.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgManageDtlBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgManageRecordBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgOrderRelatBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgOriginBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgSaleBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgSaleOrigin;
import com.jalnovia.crm.channel.cardpkg.dao.interfaces.ICardPkgDAO;
import com.jalnovia.crm.channel.cardpkg.dao.interfaces.ICardPkgDefDAO;
import com.jalnovia.crm.channel.cardpkg.dao.interfaces.ICardPkgManageRecordDAO;
import com.jalnovia.crm.channel.cardpkg.dao.interfaces.ICardPkgProduceRecordDAO;
import com.jalnovia.crm.channel.cardpkg.dao.interfaces.ICardPkgSaleDAO;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgDefValue;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgOriginDtlValue;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgSaleValue;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOChannelManagerOrgValue;
import com.jalnovia.crm.channel.cardpkg.service.interfaces.ICardPkgPaymentSV;
import com.jalnovia.crm.channel.cardpkg.service.interfaces.ICardPkgProduceRecordSV;
import com.jalnovia.crm.channel.cardpkg.service.interfaces.ICardPkgSV;
import com.jalnovia.crm.channel.cardpkg.service.interfaces.ICardPkgSaleSV;
import com.jalnovia.crm.channel.common.service.interfaces.IChnlStaticDataSV;
import com.jalnovia.crm.channel.common.util.DisplayNameUtil;
import com.jalnovia.crm.channel.common.util.SessionUtil;
import com.jalnovia.crm.channel.staff.bo.BOChannelBaseInfoBean;
import com.jalnovia.crm.channel.staff.ivalues.IBOChannelBaseInfoValue;
import com.jalnovia.crm.open.util.TimeUtils;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CardPkgSaleSVImpl implements ICardPkgSaleSV
{

	/**
	 * Logger; only registerCardPkgOriginSale writes to it, at info level after a batch of sales
	 * has been stored.
	 */
	private static transient Log log = LogFactory
			.getLog(CardPkgSaleSVImpl.class);
	/**
	 * 查询上传记录数
	 * 
	 * @param posId
	 * @return
	 * @throws Exception, RemoteException
	 */
	public int queryCardPkgSaleCount(String posId, String posSeq)
			throws Exception, RemoteException
	{
		// The count is left wholly to the sale DAO; it pairs with queryCardPkgSales, which takes
		// the same posId and posSeq filter for paging.
		ICardPkgSaleDAO saleDAO = (ICardPkgSaleDAO) ServiceFactory
				.getService(ICardPkgSaleDAO.class);
		return saleDAO.queryCardPkgSaleCount(posId,posSeq);
	}

	/**
	 * 上传记录查询
	 * 
	 * @param posId
	 * @param $startrowindex
	 * @param $endrowindex
	 * @return
	 * @throws Exception, RemoteException
	 */
	public IBOCardPkgSaleValue[] queryCardPkgSales(String posId, String posSeq,
			int $startrowindex, int $endrowindex) throws Exception, RemoteException
	{
		ICardPkgSaleDAO saleDAO = (ICardPkgSaleDAO) ServiceFactory
				.getService(ICardPkgSaleDAO.class);
		// The DAO returns the page between the two row indexes; each bean then gets display names
		// added as display attributes, leaving its stored values as they were.
		IBOCardPkgSaleValue[] beans = saleDAO.queryCardPkgSales(posId,posSeq,
				$startrowindex, $endrowindex);
		// Names for the destination org, sale operator and sale org are resolved one bean at a
		// time through DisplayNameUtil.
		for (int i = 0; i < beans.length; i++)
		{
			beans[i].setDiaplayAttr("DES_ORG_ID", "DES_ORG_ID",
					DisplayNameUtil.getOrgNameByOrgId(beans[i].getDesOrgId()));
			beans[i].setDiaplayAttr("SALE_OP_ID", "SALE_OP_ID",
					DisplayNameUtil.getOperNameByOperId(beans[i].getSaleOpId()));
			beans[i].setDiaplayAttr("SALE_ORG_ID", "SALE_ORG_ID",
					DisplayNameUtil.getOrgNameByOrgId(beans[i].getSaleOrgId()));
			String cardpkgCode = beans[i].getCardpkgCode();
			// Rows without a card package code get no CARDPKG_CODE display name. For a code, the
			// origin is found by code and its definition id looked up, so the name shown is the
			// definition name rather than the code.
			if(cardpkgCode!=null)
			{
				BOCardPkgOriginBean cardPkgOriginBean = ((ICardPkgProduceRecordDAO) ServiceFactory
		                .getService(ICardPkgProduceRecordDAO.class)).getCardPkgOriginByCode(cardpkgCode);
				IBOCardPkgDefValue cardPkgDefValue = ((ICardPkgDefDAO) ServiceFactory.getService(ICardPkgDefDAO.class)).getCardPkgDef(String.valueOf(cardPkgOriginBean.getCardpkgDefId()));
				// When no definition is found the CARDPKG_CODE display attribute is left unset.
				if(cardPkgDefValue!=null)
				{
					beans[i].setDiaplayAttr("CARDPKG_CODE", "CARDPKG_CODE", cardPkgDefValue.getCardpkgDefName());
				}
				
			}
		}
		return beans;
	}

	/**
	 * 根据销售员id查数据
	 * 
	 * @param sysOpId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOChannelManagerOrgValue[] queryChannelManagerOrgByEmployee(
			String sysOpId) throws Exception, RemoteException
	{
		ICardPkgSaleDAO saleDAO = (ICardPkgSaleDAO) ServiceFactory
				.getService(ICardPkgSaleDAO.class);
		// Also supplies the candidate destination orgs for getSaleDestOrgBySaleOPIdAndProductType.
		return saleDAO.queryChannelManagerOrgByEmployee(sysOpId);
	}
	
	/**
     * 保存上传的销账记录
     * @param cardPkgSaleBeans
     * @throws Exception, RemoteException
     */
	public void saveImportedSaleRecord(BOCardPkgSaleBean[] cardPkgSaleBeans, DataContainer dc)
			throws Exception, RemoteException {
		
		// Business code stamped on the manage record created for this import; the done code of
		// that record becomes each sale's cardpkgSaleCode.
		int busiCode = 910005;
		// DUTY from the container must equal each origin's rev type; CARDPKG_SALE_RATE is copied
		// onto every imported row.
		int duty = dc.getAsInt("DUTY");
		int rate = dc.getAsInt("CARDPKG_SALE_RATE");
		// ChnlMgrOrgs caches, per operator id string, the list of org ids that operator manages,
		// so the DAO is asked once per operator. ChnlOpers groups rows under a key op||org||dest,
		// each holding a list of BOCardPkgSaleOrigin.
		Map ChnlMgrOrgs = new HashMap();
		Map ChnlOpers = new HashMap();
		// The product type of the first row is the batch's type, and every other origin must match
		// it. An empty array fails here at index 0 before any lookup.
		int productType = cardPkgSaleBeans[0].getProductType();
		ICardPkgSaleDAO saleDAO = (ICardPkgSaleDAO) ServiceFactory.getService(ICardPkgSaleDAO.class);
		// Validation loop: nothing is written until every row passes, since the manage record and
		// the sales are created after it.
		for(int i=0;i<cardPkgSaleBeans.length;i++)
		{
			String cardpkgCode = cardPkgSaleBeans[i].getCardpkgCode();
			long saleOpId = cardPkgSaleBeans[i].getSaleOpId();
			long saleOrgId = cardPkgSaleBeans[i].getSaleOrgId();
			long desOrgId = cardPkgSaleBeans[i].getDesOrgId();
			int rev_type = cardPkgSaleBeans[i].getRevType();
			String posSeq = cardPkgSaleBeans[i].getPosSeq();
			
			BOCardPkgOriginBean cardPkgOriginBean = ((ICardPkgProduceRecordDAO) ServiceFactory
	                .getService(ICardPkgProduceRecordDAO.class)).getCardPkgOriginByCode(cardpkgCode);
			// Passes only when the origin's rev type equals DUTY and is 2 or 3. For example, DUTY
			// 2 with an origin of type 3 fails, and so does DUTY 4 with an origin of type 4.
			if((cardPkgOriginBean.getRevType()!=2&&cardPkgOriginBean.getRevType()!=3)||
					(cardPkgOriginBean.getRevType()!=duty))
			{
			    throw new BusinessException(CrmLocaleFactory.getResource("CAS0060589",cardpkgCode));
			}
			
			// Only origins in manage status 2 may be imported.
			if(cardPkgOriginBean.getManageStatus()!=2)
			{
			    throw new BusinessException(CrmLocaleFactory.getResource("CAS0060590",cardpkgCode));
			}
			if(cardPkgOriginBean.getProductType()!=productType)
			{
			    throw new BusinessException(CrmLocaleFactory.getResource("CAS0060592",cardpkgCode,String.valueOf(productType)));
			}
			// For rev type 2 the origin's receiver must be the uploading operator, and the
			// destination org must be among the orgs that operator manages.
			if(cardPkgOriginBean.getRevType()==2)
			{
				if(cardPkgOriginBean.getReceiver() != saleOpId)
				{
				   throw new BusinessException(CrmLocaleFactory.getResource("CAS0060593",cardpkgCode,String.valueOf(saleOpId)));
				}
				
				// Fills the cache for this operator. If the DAO returns null nothing is cached, so
				// containsKey fails and the row is rejected. Example: operator 101 managing orgs
				// 30 and 31 accepts destination 30 and rejects 40.
				this.construtMgrOrgByOperId(String.valueOf(saleOpId), ChnlMgrOrgs) ;
				if((!ChnlMgrOrgs.containsKey(String.valueOf(saleOpId)))
						||(!((List)ChnlMgrOrgs.get(String.valueOf(saleOpId))).contains(String.valueOf(desOrgId))))
				{
				   throw new BusinessException(CrmLocaleFactory.getResource("CAS0060594",cardpkgCode,String.valueOf(saleOpId),String.valueOf(desOrgId)));
				}
				
			}
			else if(cardPkgOriginBean.getRevType()==3)
			{
				// For rev type 3 the sale org must differ from the origin's own org.
				if(cardPkgOriginBean.getOrgId() == saleOrgId)
				{
				   throw new BusinessException(CrmLocaleFactory.getResource("CAS0060595",cardpkgCode,String.valueOf(saleOrgId)));
				}
			}
			
		    // Grouping key. For example, operator 101, sale org 20 and destination 30 give
		    // 101||20||30, which is split back into three longs on the same separator after the
		    // loop.
		    StringBuffer sb = new StringBuffer(String.valueOf(saleOpId));
		    sb.append("||").append(saleOrgId).append("||").append(desOrgId);
		    String tempVar = sb.toString();
		    if (!ChnlOpers.containsKey(tempVar))
		    {
		        ChnlOpers.put(tempVar,new ArrayList());
		    }
		    // Each origin is copied property by property into a BOCardPkgSaleOrigin, which carries
		    // sale fields (account kind, POS id, serial, rate, region) next to the origin data.
		    // The loaded origin bean itself is not changed.
		    BOCardPkgSaleOrigin CardPkgSaleOrigin = new BOCardPkgSaleOrigin();
			this.businessObjDataConainerConvert(cardPkgOriginBean, CardPkgSaleOrigin);  
			// Account kind takes the uploaded row's rev type, not the origin's;
			// registerCardPkgOriginSale later stores it as the sale's rev type.
			CardPkgSaleOrigin.setAcctKind(rev_type);
			IBOChannelBaseInfoValue channelBaseInfoValue = saleDAO.getPosMachineEmployeeByOperId(String.valueOf(saleOpId));
			// Account kind 2 needs a POS code from the operator's channel base info. A missing
			// record or an empty code rejects the row, naming the operator id.
			if(CardPkgSaleOrigin != null && CardPkgSaleOrigin.getAcctKind()==2)
			{
			    if(channelBaseInfoValue == null ||(channelBaseInfoValue.getPosCode() == null||channelBaseInfoValue.getPosCode().equals("")))
				{
				   throw new BusinessException(CrmLocaleFactory.getResource("CAS0060596",
						   channelBaseInfoValue == null ? String.valueOf(saleOpId) : channelBaseInfoValue.getSysOpId()+""));
				}
				else
				{
					CardPkgSaleOrigin.setPosMachineId(channelBaseInfoValue.getPosCode());
				}
			}
			
			// For origin rev type 3 with product type 1004 the rate must lie in 1..10000, so 0 or
			// 10001 rejects the batch.
			if(CardPkgSaleOrigin != null && CardPkgSaleOrigin.getRevType()==3 && CardPkgSaleOrigin.getProductType() == 1004)
			{
			    if (rate<=0 || rate>10000)
			    {
			        throw new BusinessException(CrmLocaleFactory.getResource("CAS0060597"));
			    }
				CardPkgSaleOrigin.setRate(rate);
			}
			
			// Region and county come from the operator's channel base info when there is one;
			// otherwise whatever the property copy brought over stays.
			if(channelBaseInfoValue != null)
			{
				CardPkgSaleOrigin.setRegionCode(channelBaseInfoValue.getRegionCode());
				CardPkgSaleOrigin.setCountyCode(channelBaseInfoValue.getCountyCode());
			}
			CardPkgSaleOrigin.setAcctSerial(posSeq);
			CardPkgSaleOrigin.setRate(rate);
			(((ArrayList)ChnlOpers.get(tempVar))).add(CardPkgSaleOrigin);
		}
		// Writes the manage record and one detail per card before any sale, so the record's done
		// code exists when the sales are created.
		BOCardPkgManageRecordBean cardPkgManageRecordBean =  this.createCardPkgVendImportMgrRec(ChnlOpers,busiCode,3,productType);
		
		System.out.println("ChnlOpers="+ChnlOpers.size());
		// Each group's key is turned back into ids and its cards are sold as one batch. The array
		// cast relies on BOCardPkgSaleOrigin being a BOCardPkgOriginBean.
		Iterator cc = ChnlOpers.entrySet().iterator();
		while(cc.hasNext())
		{
			Map.Entry e = (Map.Entry)cc.next();
			String key = (String)e.getKey();
			long opId = Long.parseLong(key.split("\\|\\|")[0]);
			long orgId = Long.parseLong(key.split("\\|\\|")[1]);
			long desOrgId = Long.parseLong(key.split("\\|\\|")[2]);
			BOCardPkgOriginBean[] CardPkgOrigin = (BOCardPkgOriginBean[])((ArrayList)e.getValue()).toArray(new BOCardPkgOriginBean[0]);

			cardPackageOriginSale(cardPkgManageRecordBean,CardPkgOrigin,opId,orgId,desOrgId);
		}
		
	}

	 /**
	  * Builds and saves the manage record for an import, then one detail row per grouped card. The
	  * amount is the total card count over all groups; for example, groups holding 3 and 2 cards
	  * give 5. The done code comes from the DAO's getNewId before the save and every detail
	  * carries it; the returned bean supplies the sale code used later.
	  */
	 private BOCardPkgManageRecordBean createCardPkgVendImportMgrRec(Map ChnlOpers,int busiCode,int assignType,
			 int productType)
     throws Exception
    {
		 // The operator and org on the record are the session user's, not the uploading
		 // operator's.
		 UserInfoInterface user = SessionManager.getUser();
	     Timestamp tx = TimeUtils.IFuncIExcutor._getISysdate();
	     BOCardPkgManageRecordBean cardPkgManageRecordBean = new BOCardPkgManageRecordBean();
	     cardPkgManageRecordBean.setAssignType(assignType);
	     cardPkgManageRecordBean.setBusiCode(busiCode);
	     cardPkgManageRecordBean.setDoneDate(tx);
	     cardPkgManageRecordBean.setOrgId(user.getOrgId());
	     cardPkgManageRecordBean.setOpId(user.getID());
	     long amount = 0;
	     Iterator cc = ChnlOpers.entrySet().iterator();
	     while(cc.hasNext())
	     {
	     	Map.Entry e = (Map.Entry)cc.next();
	     	amount+=((ArrayList)e.getValue()).size();
	     }
	     cardPkgManageRecordBean.setAmount(amount);
	     cardPkgManageRecordBean.setProductType(productType);
		 cardPkgManageRecordBean.setRegionCode(SessionUtil.getCurrentUserRegionId());
	     ICardPkgManageRecordDAO cardPkgManageRecordDAO = (ICardPkgManageRecordDAO) ServiceFactory
	    		 									.getService(ICardPkgManageRecordDAO.class);
	     cardPkgManageRecordBean.setDoneCode(cardPkgManageRecordDAO.getNewId().longValue());
	     cardPkgManageRecordDAO.saveCardPkgManageRecord(cardPkgManageRecordBean);
		 
		 cc = ChnlOpers.entrySet().iterator();
		 while(cc.hasNext())
		 {
			 Map.Entry e = (Map.Entry)cc.next();
			 String key = (String)e.getKey();
			 // Only the destination org is read from the key here; the detail's source operator
			 // and org come from each origin's receiver and org id.
			 long desOrgId = Long.parseLong(key.split("\\|\\|")[2]);
			 BOCardPkgOriginBean[] CardPkgOrigin = (BOCardPkgOriginBean[])((ArrayList)e.getValue()).toArray(new BOCardPkgOriginBean[0]);
			 for(int Index = 0;Index<CardPkgOrigin.length;Index++)
			 {
				 BOCardPkgManageDtlBean CardPkgMgrDtl = new BOCardPkgManageDtlBean(); 
				 CardPkgMgrDtl.setDoneCode(cardPkgManageRecordBean.getDoneCode());
				 CardPkgMgrDtl.setCardpkgCode(CardPkgOrigin[Index].getCardpkgCode());
				 CardPkgMgrDtl.setCardpkgDefId(CardPkgOrigin[Index].getCardpkgDefId());
				 CardPkgMgrDtl.setSrcOrgId(CardPkgOrigin[Index].getOrgId());
				 CardPkgMgrDtl.setSrcOpId(CardPkgOrigin[Index].getReceiver());
				 CardPkgMgrDtl.setDesOrgId(desOrgId);
				 CardPkgMgrDtl.setDoneDate(tx);
				 CardPkgMgrDtl.setRegionCode(SessionUtil.getCurrentUserRegionId());
				 cardPkgManageRecordDAO.saveCardPkgManageDtl(CardPkgMgrDtl);
			 }
		 }
		 return cardPkgManageRecordBean;
    }

	/**
	 * Looks up an operator's managed org list once and caches it in the caller's map. A null list
	 * is not stored, so later rows for that operator query the DAO again.
	 */
	private void construtMgrOrgByOperId(String operId, Map ChnlMgrOrgs)
			throws Exception
	{
		ICardPkgSaleDAO saleDAO = (ICardPkgSaleDAO) ServiceFactory.getService(ICardPkgSaleDAO.class);
		if(!ChnlMgrOrgs.containsKey(operId))
		{ 
			List channelList = saleDAO.getChannelMgrDeptByOperId(operId);
			if(channelList!=null)
			{
				ChnlMgrOrgs.put(operId,channelList);
			}
		}
	}
	
	public static void main(String[] args)
	{
		System.out.println("||");
	}
	
	/**
	 * Copies every property of the source container into the target with set, key by key. The
	 * import uses it to lift an origin bean's data into a BOCardPkgSaleOrigin.
	 */
	private void businessObjDataConainerConvert(DataContainer BusinessObj , DataContainer dataContainer) throws Exception
    {
		Map ps = BusinessObj.getProperties();
		Iterator cc = ps.entrySet().iterator();
		while(cc.hasNext())
		{
			Map.Entry e = (Map.Entry)cc.next();
			dataContainer.set((String)e.getKey(),e.getValue());
		}
    } 
	
	/**
	 * Null or empty groups are skipped; any other group goes on to registerCardPkgOriginSale.
	 */
	private void cardPackageOriginSale(BOCardPkgManageRecordBean cardPkgManageRecordBean,BOCardPkgOriginBean[] cardPkgOriginBeans,long opId,long orgId,long desOrgId) throws Exception
	{
        if (cardPkgOriginBeans==null || cardPkgOriginBeans.length<=0)
        {
            return;
        }
         registerCardPkgOriginSale( 
         		cardPkgManageRecordBean,cardPkgOriginBeans,opId,orgId,desOrgId) ;
	}
	
	/**
	 * Writes one sale row per origin and moves the origin to manage status 5. Each card is checked
	 * again here: manage status 5, 6 or 8 is refused, and so is any rev type other than 2 or 3.
	 */
	private void registerCardPkgOriginSale(BOCardPkgManageRecordBean cardPkgManageRecordBean,BOCardPkgOriginBean[] cardPkgOriginBeans,long opId,long orgId,long desOrgId)
    throws Exception
    {
		
		ICardPkgSaleDAO saleDAO = (ICardPkgSaleDAO) ServiceFactory.getService(ICardPkgSaleDAO.class);
        for (int Index = 0; Index < cardPkgOriginBeans.length; Index++)
        {
            if (cardPkgOriginBeans[Index].getManageStatus() == 5
                    || cardPkgOriginBeans[Index].getManageStatus() == 8
                    || cardPkgOriginBeans[Index].getManageStatus() == 6)
            {
                throw new BusinessException(CrmLocaleFactory.getResource("CAS0060598",cardPkgOriginBeans[Index].getCardpkgCode()));
            }
            if (cardPkgOriginBeans[Index].getRevType() != 2
            		&& cardPkgOriginBeans[Index].getRevType() != 3)
            {
                throw new BusinessException(CrmLocaleFactory.getResource("CAS0060599",cardPkgOriginBeans[Index].getCardpkgCode()));
            }

            BOCardPkgSaleBean cardPkgSaleBean = new BOCardPkgSaleBean();
            cardPkgSaleBean.setCardpkgCode(cardPkgOriginBeans[Index].getCardpkgCode());
            // The sale code is the manage record's done code, which links the sale rows to that
            // record.
            cardPkgSaleBean.setCardpkgSaleCode(cardPkgManageRecordBean.getDoneCode());
            cardPkgSaleBean.setSaleOpId(opId);
            cardPkgSaleBean.setSaleOrgId(orgId);
            cardPkgSaleBean.setDesOrgId(desOrgId);
            // The sale date is read from the system date separately for each card.
            cardPkgSaleBean.setSaleDate(TimeUtils.IFuncIExcutor._getISysdate());
            cardPkgSaleBean.setProductType(cardPkgManageRecordBean.getProductType());
            // The trade price is read only when the property is present, and it must be positive.
            // A price of 0 or an absent CARDPKG_TRADEPRICE rejects the card.
            if (cardPkgOriginBeans[Index].get("CARDPKG_TRADEPRICE") != null && cardPkgOriginBeans[Index].getCardpkgTradeprice() > 0)
            {
                cardPkgSaleBean.setSalePrice(cardPkgOriginBeans[Index].getCardpkgTradeprice());
            }
            else
            {
                throw new BusinessException(CrmLocaleFactory.getResource("CAS0060600",cardPkgOriginBeans[Index].getCardpkgCode()));
            }
            // Within this class only the import path passes BOCardPkgSaleOrigin copies, so only
            // there are rev type, POS id, serial, region and county taken from the sale fields.
            if (cardPkgOriginBeans[Index] instanceof BOCardPkgSaleOrigin)
            {
            	BOCardPkgSaleOrigin cardPkgSaleOrigin = (BOCardPkgSaleOrigin)cardPkgOriginBeans[Index];
            	cardPkgSaleBean.setRevType(cardPkgSaleOrigin.getAcctKind());
                cardPkgSaleBean.setPosId(cardPkgSaleOrigin.getPosMachineId());
                cardPkgSaleBean.setPosSeq(cardPkgSaleOrigin.getAcctSerial());
                cardPkgSaleBean.setRegionCode(cardPkgSaleOrigin.getRegionCode());
                cardPkgSaleBean.setCountyCode(cardPkgSaleOrigin.getCountyCode());
                
            }
            saleDAO.createCardPkgSale(cardPkgSaleBean);

            // The bean here is a copy built by businessObjDataConainerConvert. Its state is reset
            // with setStsToNew and its code initialized with its own value before the status 5
            // update goes to modifyCardPkgOrigin.
            cardPkgOriginBeans[Index].setStsToNew();
            cardPkgOriginBeans[Index].initCardpkgCode(cardPkgOriginBeans[Index].getCardpkgCode());
            cardPkgOriginBeans[Index].setManageStatus(5);
            saleDAO.modifyCardPkgOrigin(cardPkgOriginBeans[Index]);
        }

        if (log.isInfoEnabled())
        {
            log.info(CrmLocaleFactory.getResource("CAS0060601"));
        }
    }
	
	
	
	/**
         * 代理商代销
         * @param cardPkgSaleBeans
         * @throws Exception, RemoteException
         */
	 public void saveCardPkgSale(BOCardPkgSaleBean[] cardPkgSaleBeans)
	            throws Exception, RemoteException
	    {
	        // Operator, org, region and county all come from the session user; a missing REGION_ID
	        // or COUNTY_ID throws a NullPointerException on toString.
	        long opId = ServiceManager.getUser().getID();
	        long orgId = ServiceManager.getUser().getOrgId();
	        String regionId = ServiceManager.getUser().get("REGION_ID").toString();
	        String countyId = ServiceManager.getUser().get("COUNTY_ID").toString();
	        ICardPkgSaleDAO saleDAO = (ICardPkgSaleDAO) ServiceFactory
			.getService(ICardPkgSaleDAO.class);
	        // Null or empty input does nothing.
	        if (cardPkgSaleBeans != null && cardPkgSaleBeans.length > 0)
	        {
	            //创建管理记录
	            ICardPkgSV cardPkgSv = (ICardPkgSV) ServiceFactory.getService(ICardPkgSV.class);
	            ICardPkgProduceRecordSV produceSv =  (ICardPkgProduceRecordSV) ServiceFactory.getService(ICardPkgProduceRecordSV.class);
	            Timestamp ts = TimeUtils.IFuncIExcutor._getISysdate();
	            BOCardPkgManageRecordBean manageRecordBean = new BOCardPkgManageRecordBean();
	            // Manage record with busi code 910000 and an amount equal to the number of sale
	            // rows. The service returns the saved record, whose done code ties the details and
	            // the sales together.
	            manageRecordBean.setAmount(cardPkgSaleBeans.length);
	            manageRecordBean.setAssignType(3);
	            manageRecordBean.setBusiCode(910000L);
	            manageRecordBean.setDoneDate(ts);
	            manageRecordBean.setOpId(opId);
	            manageRecordBean.setOrgId(orgId);
	            manageRecordBean.setRegionCode(regionId);
	            manageRecordBean.setProductType(cardPkgSaleBeans[0].getProductType());
	            BOCardPkgManageRecordBean retRecordBean  = cardPkgSv.createCardPkgManageRecord(manageRecordBean);
	            BOCardPkgManageDtlBean manageDtlBean = null;
	            BOCardPkgOriginBean originBean = null;
	            // Origins handed to the payment service. A slot is filled only when that card's
	            // origin has a nonzero payment code; otherwise it stays null.
	            BOCardPkgOriginBean[] cardPkgOriginBeans = new BOCardPkgOriginBean[cardPkgSaleBeans.length];
	            for(int i=0;i<cardPkgSaleBeans.length;i++)
	            {
	                manageDtlBean = new BOCardPkgManageDtlBean();
	                // A missing or empty code, and a code with no origin, both fail with the same
	                // message key.
	                if(cardPkgSaleBeans[i].getCardpkgCode()==null || cardPkgSaleBeans[i].getCardpkgCode().equals(""))
	                {
	                    throw new Exception (CrmLocaleFactory.getResource("CAS0070081"));
	                }
	                manageDtlBean.setCardpkgCode(cardPkgSaleBeans[i].getCardpkgCode());
	               
	                originBean = produceSv.getCardPkgOriginByCode(cardPkgSaleBeans[i].getCardpkgCode());
	                if (originBean!=null)
	                {
	                    //收款状态验证
	                    if (originBean.getPaymentCode()!=0)
	                    {
	                        // A nonzero payment code leads to an order relation lookup; if that
	                        // relation is still in CREATE status the sale is refused.
	                        BOCardPkgOrderRelatBean relatBean = saleDAO.getCardPkgOrderRelatByCode(String.valueOf(originBean.getPaymentCode()));
	                        cardPkgOriginBeans[i] = originBean;
	                        if (relatBean!=null && relatBean.getStatus().equals("CREATE"))
	                        {
	                            throw new Exception(CrmLocaleFactory.getResource("CAS0070127"));
	                        }
	                    }
	                }
	                // The origin moves to manage status 5 and is saved at once, before later cards
	                // are checked.
	                if(originBean!=null)
	                {    
	                    manageDtlBean.setCardpkgDefId(originBean.getCardpkgDefId());
	                    originBean.setManageStatus(5);
	                    produceSv.saveCardPkgOrigin(originBean);
	                }
	                else
	                {
	                    throw new Exception (CrmLocaleFactory.getResource("CAS0070081"));
	                }
	                manageDtlBean.setDoneCode(retRecordBean.getDoneCode());
	                manageDtlBean.setDoneDate(ts);
	                // The detail's source and destination are both the current operator and org.
	                manageDtlBean.setSrcOpId(opId);
	                manageDtlBean.setSrcOrgId(orgId);
	                manageDtlBean.setDesOpId(opId);
	                manageDtlBean.setDesOrgId(orgId);
	                manageDtlBean.setRegionCode(regionId);
	                cardPkgSv.createCardPkgManageDtl(manageDtlBean);
	        	} 
	            IBOChannelBaseInfoValue channelBaseInfoValue =null;
	            // The operator's channel base info decides the duty and the POS id; without a
	            // record the call fails and no sale rows are created.
	            channelBaseInfoValue = saleDAO.getPosMachineEmployeeByOperId(String.valueOf(opId));
	            int duty=0;
	            if(channelBaseInfoValue!=null)
	            {
	            	duty = channelBaseInfoValue.getDuty();
	    			// Duty 3 creates a payment for the manage record's cards, built with an empty
	    			// BOChannelBaseInfoBean. The returned payment code is then recorded through
	    			// cardPkgPaymentRecord as a one-element list.
	    			if(duty==3){
	    					//补贴计算
	    					BOChannelBaseInfoBean channelBaseInfoBean = new BOChannelBaseInfoBean();
	    					ICardPkgPaymentSV paymentSv = (ICardPkgPaymentSV) ServiceFactory.getService(ICardPkgPaymentSV.class);
	    					
	    					long paymentCode = paymentSv.createCardpkgPayment(retRecordBean.getDoneCode(),cardPkgOriginBeans,channelBaseInfoBean);
	    					List list = new ArrayList();
	    					list.add(String.valueOf(paymentCode));
	    					paymentSv.cardPkgPaymentRecord(list);	
	    				}
	    			// Each caller bean is stamped with the sale code, the session operator and
	    			// org, the date, region and county, then stored. The POS id is set only for
	    			// rev type 2 when the operator has a non-empty POS code.
	    			for(int i=0;i<cardPkgSaleBeans.length;i++){
	    				cardPkgSaleBeans[i].setCardpkgSaleCode(retRecordBean.getDoneCode());
	                    cardPkgSaleBeans[i].setSaleOpId(opId);
	                    cardPkgSaleBeans[i].setSaleOrgId(orgId);
	    				if(cardPkgSaleBeans[i].getRevType()==2&&channelBaseInfoValue.getPosCode() != null&&!channelBaseInfoValue.getPosCode().equals("")){
	    					cardPkgSaleBeans[i].setPosId(channelBaseInfoValue.getPosCode());
	    				}
	    				cardPkgSaleBeans[i].setSaleDate(ts);
	                    cardPkgSaleBeans[i].setRegionCode(regionId);
	                    cardPkgSaleBeans[i].setCountyCode(countyId);
	    				saleDAO.createCardPkgSale(cardPkgSaleBeans[i]);
	    				}
	            }else{
	            	throw new Exception(CrmLocaleFactory.getResource("CAS0070124"));
	            }    
	        }
	        
	    }


	/**
	 * Lists the destination orgs an operator may sell a product type to, as selection rows. The
	 * candidates are the operator's manager orgs. Each is kept when its channel type appears in
	 * the extern code of the first CHANNEL_PRODUCT_TYPE static data row for the product type.
	 * Returns null when there are no candidates or none is kept.
	 */
	public DataContainerInterface[] getSaleDestOrgBySaleOPIdAndProductType(String saleOpId, String productType)
			throws Exception, RemoteException
	{
		IBOChannelManagerOrgValue[] managerOrgValues = this.queryChannelManagerOrgByEmployee(saleOpId);
		if(managerOrgValues == null || managerOrgValues.length ==0)
		{
			return null;
		}
		IChnlStaticDataSV staticDataSV = (IChnlStaticDataSV) ServiceFactory
				.getService(IChnlStaticDataSV.class);
		IBOBsStaticDataValue[] bsStaticDataValues = staticDataSV.getStaticDataByCondition(
				"CHANNEL_PRODUCT_TYPE", productType);
		
		// With no static data row the extern code stays empty, so no org matches and the result is
		// null.
		String externCode = "";
		if(bsStaticDataValues != null && bsStaticDataValues.length > 0)
		{
			externCode = bsStaticDataValues[0].getExternCodeType();
		}
		List resultList = new ArrayList();
		for(int i=0;i<managerOrgValues.length;i++)
		{
			long channelId = managerOrgValues[i].getManagerOrgId();
			//根据渠道Id查找渠道Name
			ISecframeFSV fsv = (ISecframeFSV)ServiceFactory.getService(ISecframeFSV.class);
			IBOSecOrganizeValue organizeValue = fsv.getSecOrganizeById(channelId); 
			if(organizeValue==null)
		    {
				throw new Exception(CrmLocaleFactory.getResource("CAS0070129"));
		    }
			String channelName = organizeValue.getOrganizeName();
			int channelType = organizeValue.getOrgRoleTypeId();
			// An org with a real name (non-empty and not just its id) is tested as channel type 6;
			// any other org is tested with its own role type. The test is a substring search, so
			// extern code "6" keeps a named org.
			if(channelName != null && !channelName.equals("")
					&& !channelName.equals(String.valueOf(channelId)))
			{
			    channelType = 6;
				if(externCode.indexOf(String.valueOf(channelType))!=-1)
				{
					resultList.add(managerOrgValues[i]);
					continue;
				}
			}
			else
			{
				if(organizeValue !=null && externCode.indexOf(String.valueOf(channelType))!=-1)
			    {
					resultList.add(managerOrgValues[i]);
					continue;
				}
			}
		}
		if(resultList.size() == 0)
		{
			return null;
		}
		// The cast relies on the DAO's values being DataContainer instances.
		DataContainer[] resultDc = (DataContainer[])resultList.toArray(new DataContainer[0]);
		// The result has an extra leading row with ORG_ID -1 and an empty name. Each kept org
		// follows with its ORG_ID and a label such as [30] followed by the org name, both built
		// from MANAGER_ORG_ID.
		DataContainerInterface[] dci = new DataContainerInterface[resultDc.length+1];
		dci[0] = new DataContainer();
		dci[0].set("ORG_ID",BigDecimal.valueOf(-1));
		dci[0].set("ORG_NAME","");
		for(int i=0;i<resultDc.length;i++)
		{
			dci[i+1] = new DataContainer();
			dci[i+1].set("ORG_ID",resultDc[i].get("MANAGER_ORG_ID"));
			dci[i+1].set("ORG_NAME","["+resultDc[i].get("MANAGER_ORG_ID")+"]"+DisplayNameUtil.getOrgNameByOrgId(Long.parseLong(resultDc[i].get("MANAGER_ORG_ID").toString())));
		}
		return dci;
	}

	public IBOChannelManagerOrgValue queryChannelManagerOrgByChannelId(String channelId) throws Exception, RemoteException
	{
		ICardPkgSaleDAO saleDAO = (ICardPkgSaleDAO) ServiceFactory.getService(ICardPkgSaleDAO.class);
		return saleDAO.queryChannelManagerOrgByChannelId(channelId);
	}
	/**
	 * Passes the product type, the code and the start and end codes to the DAO unchanged; all
	 * filtering happens there.
	 */
	public BOCardPkgOriginBean[] getCardPkgOrigin(String productType ,String cardPkgCode,
			String startCode, String endCode)throws Exception, RemoteException
	{
		ICardPkgSaleDAO saleDAO = (ICardPkgSaleDAO) ServiceFactory.getService(ICardPkgSaleDAO.class);
		return saleDAO.getCardPkgOrigin(productType, cardPkgCode, startCode, endCode);
	}


	
	/**
	 * Paging query by rev type and product type; queryCardPkgSaleByConditionCount gives the
	 * matching total.
	 */
	public IBOCardPkgSaleValue[] queryCardPkgSaleByCondition(String revType,String productType,int $startrowindex,int $endrowindex)throws Exception, RemoteException
	{
		ICardPkgSaleDAO saleDAO = (ICardPkgSaleDAO) ServiceFactory.getService(ICardPkgSaleDAO.class);
		return saleDAO.queryCardPkgSaleByCondition(revType, productType, $startrowindex, $endrowindex);
	}
	
	public int queryCardPkgSaleByConditionCount(String revType,String productType)throws Exception, RemoteException
	{
		ICardPkgSaleDAO saleDAO = (ICardPkgSaleDAO) ServiceFactory.getService(ICardPkgSaleDAO.class);
		return saleDAO.queryCardPkgSaleByConditionCount(revType, productType);
	}
	
	public IBOCardPkgSaleValue[] queryCardPkgSaleBySaleCode(String cardPkgSaleCode)throws Exception, RemoteException
	{
		
		ICardPkgSaleDAO saleDAO = (ICardPkgSaleDAO) ServiceFactory
		.getService(ICardPkgSaleDAO.class);
		// Returns every sale row carrying one sale code, which in this class is the done code of
		// the manage record they were written under.
		return saleDAO.queryCardPkgSaleBySaleCode(cardPkgSaleCode);
	}
	
	
   /**
    * Each bean is passed in turn to the sale DAO's createCardPkgSale; null or empty input does
    * nothing.
    */
   public void modifyCardPkgSale(BOCardPkgSaleBean[] cardPkgSaleBeans)throws Exception, RemoteException
   {
	   if (cardPkgSaleBeans!=null && cardPkgSaleBeans.length>0)
       {
           // 更新销售原始表
       	for(int i=0;i<cardPkgSaleBeans.length;i++)
       	{
       		ICardPkgSaleDAO saleDAO = (ICardPkgSaleDAO) ServiceFactory
			.getService(ICardPkgSaleDAO.class);
       		saleDAO.createCardPkgSale(cardPkgSaleBeans[i]);
       	}
       }
   }

	public IBOCardPkgSaleValue[] queryCardPkgSaleListByCondition(String orgId, String opId, String productType, String destOrgId, 
    		String beginDate, String endDate, String qryType, String cardPkgCode, String billId, 
            int $startrowindex, int $endrowindex)throws Exception, RemoteException
	{
		ICardPkgSaleDAO saleDAO = (ICardPkgSaleDAO) ServiceFactory
		.getService(ICardPkgSaleDAO.class);
		
		// qryType "1" queries with the org, operator, product, destination, date and code filters.
		// Any other value ignores those filters: it looks up origin details by bill id and pages
		// the sales of the first detail's card code, or returns null when there is no detail.
		if(qryType.equals("1"))
		{
			return saleDAO.queryCardPkgSaleListByCodeCondition(orgId, opId, productType, destOrgId, beginDate, endDate, cardPkgCode, $startrowindex, $endrowindex);
		}
		else
		{
			ICardPkgDAO cardPkgDao = (ICardPkgDAO) ServiceFactory.getService(ICardPkgDAO.class);
	    	IBOCardPkgOriginDtlValue[] dtlValues = cardPkgDao.getCardPkgOriginDtlByBillId(billId);
	    	if(dtlValues!=null && dtlValues.length>0){
	    		return saleDAO.queryCardPkgSaleListByCardPkgCode(dtlValues[0].getCardpkgCode(), $startrowindex, $endrowindex);
	    	}
	    	else return null;
		}
	}
	
	public int queryCardPkgSaleListByConditionCount(String orgId, String opId, String productType, String destOrgId, 
    		String beginDate, String endDate, String qryType, String cardPkgCode, String billId) 
        throws Exception, RemoteException
	{
		ICardPkgSaleDAO saleDAO = (ICardPkgSaleDAO) ServiceFactory
				.getService(ICardPkgSaleDAO.class);
		
		// Follows the same two branches as queryCardPkgSaleListByCondition so page counts match
		// its results; no detail for the bill id gives 0.
		if(qryType.equals("1"))
		{
			return saleDAO.queryCardPkgSaleListByCodeConditionCount(orgId, opId, productType, destOrgId, beginDate, endDate, cardPkgCode);	
		}
		else
		{
			ICardPkgDAO cardPkgDao = (ICardPkgDAO) ServiceFactory.getService(ICardPkgDAO.class);
	    	IBOCardPkgOriginDtlValue[] dtlValues = cardPkgDao.getCardPkgOriginDtlByBillId(billId);
	    	if(dtlValues!=null && dtlValues.length>0){
	    		return saleDAO.queryCardPkgSaleListByCardPkgCodeCount(dtlValues[0].getCardpkgCode());
	    	}
	    	else return 0;
		}
		
	}
	
}
