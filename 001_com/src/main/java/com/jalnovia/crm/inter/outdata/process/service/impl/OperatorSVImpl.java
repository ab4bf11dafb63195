/*
 * Converts one unified billing order into per-entity change records and hands them to the
 * ISendBossSV and IBillingSV services. acceptBillingOrder loads and caches configuration, then the
 * fetch methods walk the order (header, main user, customer, related users, group members,
 * business-specific data). They fill two parallel structures: opMap holds OperateBean operation
 * lists and saveMap holds matching save-bean lists, both keyed first by an entity key (user id,
 * customer id or table name) and then by table name. Each operation is paired with its save bean
 * through a shared sequence id. Many rows come from cvtInBean2SaveBean, which reads source getters
 * by reflection according to configured column rows and then applies table rules in fillSpecial.
 * analyzeData then sets target system flags before sending, and since the shared OrderPublic
 * header links the steps, fetchCommen must run before the others.
 */
package com.jalnovia.crm.inter.outdata.process.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.StaticDataUtil;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.ivalues.IPriceRateValue;
import com.ai.pce.ivalues.IProductRelatPriceValue;
import com.jalnovia.crm.inter.outdata.IOutDataFactory;
import com.jalnovia.crm.inter.outdata.boss.service.impl.SendBossSVImpl;
import com.jalnovia.crm.inter.outdata.common.ivalues.ICfgOutdataColMethodValue;
import com.jalnovia.crm.inter.outdata.common.ivalues.ICfgOutdataJfsysMappingValue;
import com.jalnovia.crm.inter.outdata.common.ivalues.ICfgOutdataJfsysSrvAttrValue;
import com.jalnovia.crm.inter.outdata.common.ivalues.ICfgOutdataNewObjectValue;
import com.jalnovia.crm.inter.outdata.process.service.interfaces.IOperatorSV;
import com.jalnovia.crm.inter.outdata.valueBean.ActiveUserMapSaveBean;
import com.jalnovia.crm.inter.outdata.valueBean.BaseMapSaveBean;
import com.jalnovia.crm.inter.outdata.valueBean.BsEnterpriseCustomerCodeMapSaveBean;
import com.jalnovia.crm.inter.outdata.valueBean.CmGroupMemberRelExteriorMapSaveBean;
import com.jalnovia.crm.inter.outdata.valueBean.CmGroupMemberRelMapSaveBean;
import com.jalnovia.crm.inter.outdata.valueBean.CmUserBindingRelativeMapSaveBean;
import com.jalnovia.crm.inter.outdata.valueBean.CmUserFunctionMapSaveBean;
import com.jalnovia.crm.inter.outdata.valueBean.CmUserMapSaveBean;
import com.jalnovia.crm.inter.outdata.valueBean.CmUserOfferMapSaveBean;
import com.jalnovia.crm.inter.outdata.valueBean.CmUserOsStatusMapSaveBean;
import com.jalnovia.crm.inter.outdata.valueBean.CmUserPromRateValueMapSaveBean;
import com.jalnovia.crm.inter.outdata.valueBean.CmUsersInvoiceExtMapSaveBean;
import com.jalnovia.crm.inter.outdata.valueBean.CmUsersRelaMapSaveBean;
import com.jalnovia.crm.inter.outdata.valueBean.DelMdbMapSaveBean;
import com.jalnovia.crm.inter.outdata.valueBean.Gsm02PbxRouteInfoMapSaveBean;
import com.jalnovia.crm.inter.outdata.valueBean.OperateBean;
import com.jalnovia.crm.inter.outdata.valueBean.OrderProdInfo;
import com.jalnovia.crm.inter.outdata.valueBean.OrderPublic;
import com.jalnovia.crm.inter.outdata.valueBean.StopOpenMapSaveBean;
import com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyBillingOrder;
import com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyBillingUserL;
import com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyUcmAccrelL;
import com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyUcmAcctL;
import com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyUcmCustomL;
import com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyUcmOfferL;
import com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyUcmPriceAttrL;
import com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyUcmProdL;
import com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyUcmSrvAttrL;
import com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyUcmSrvL;
import com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyUcmUserL;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.apache.commons.beanutils.MethodUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OperatorSVImpl implements IOperatorSV
{
	/**
	 * The logger is obtained for SendBossSVImpl, so messages from this class appear under that
	 * class's log category.
	 */
	private static transient Log log = LogFactory.getLog(SendBossSVImpl.class);
	/**
	 * One static formatter and one static Calendar serve every call of time2string in all
	 * instances; the pattern yields a 14-digit string of year, month, day, hour, minute and
	 * second.
	 */
	private static SimpleDateFormat sf = new SimpleDateFormat("yyyyMMddHHmmss");
	private static Calendar calDate = Calendar.getInstance();
	/**
	 * Counter advanced by getSeqId; being static, every instance draws from the same sequence.
	 */
	private static long seqId = 1L;
	/**
	 * Header of the order being converted: initCfg replaces it at the start of each
	 * acceptBillingOrder, fetchCommen fills it, and most fetch methods read business id, done
	 * code, done date or group type from it.
	 */
	private OrderPublic orderPublic = null;
	/**
	 * Attribute ids compared with service or price attribute ids of the order: member count in
	 * fetchProduct, bind number, invoice extension and benefit lookups through getProdInfo, group
	 * promotion in fetchPromRateList.
	 */
	private static long ATTR_ID_GROUP_MEMBER_COUNT = 500000030245L;
	private static long ATTR_ID_BIND_NUMBER = 500000030231L;
	private static long ATTR_ID_INVOICE_EXT = 500000030243L;
	private static long ATTR_ID_BENEFIT4 = 500002000042L;
	/**
	 * Both business ids hold the same value, so fetchDelMdb reacts to a single business id.
	 */
	private static long BUSI_ID_DESTROY =500000020011L;
	private static long BUSI_ID_RECYCLE = 500000020011L;
	private static long ATTR_ID_GROUP_PROM = 9250000406L;

	/**
	 * Group type codes chosen by fetchCommen from the first offer type; they are written to
	 * GROUP_TYPE columns and drive fetchGroupMemberList, getUserType and the flags set in
	 * analyzeSubData.
	 */
	private static long GROUP_TYPE_VPMN = 1L;
	private static long GROUP_TYPE_JTQQW = 3L;
	private static long GROUP_TYPE_QZT = 8L;
	private static long GROUP_TYPE_FAMILY_PLAN = 14L;
	private static long GROUP_TYPE_QZ = 17L;
    private static long GROUP_TYPE_YJSH = 22L;

	/**
	 * Relation type codes for CM_USERS_RELA; USERS_RELA_FAMILY_PLAN_9 is the one written by the
	 * family plan relation builders.
	 */
	private static String USERS_RELA_DB_BILL_1 = "1";
	private static String USERS_RELA_DB_BILL_2 = "2";
	private static String USERS_RELA_DATA_CONTACT_8 = "8";
	private static String USERS_RELA_FAMILY_PLAN_9 = "9";
	private static String USERS_RELA_ACCUSER_10 = "10";
	private static String USERS_RELA_ACCUSER_11 = "11";

	/**
	 * Offer type strings compared with UnifyUcmOfferL.getOfferType() in fetchCommen and
	 * fetchPromList.
	 */
	private static String OFFER_VAS_GROUP_QZT = "OFFER_VAS_GROUP_QZT";
	private static String OFFER_VAS_GROUP_QQW = "OFFER_VAS_GROUP_QQW";
	private static String OFFER_PLAN_FAMILY = "OFFER_PLAN_FAMILY";
    private static String OFFER_VAS_GROUP_YJSH = "OFFER_VAS_GROUP_YJSH";
	private static String OFFER_VAS_PROMOTION = "OFFER_VAS_PROMOTION";
	private static String OFFER_PLAN_BBOSS = "OFFER_PLAN_BBOSS";
	private static String OFFER_PLAN_GROUP = "OFFER_PLAN_GROUP";

	/**
	 * Product type strings: fetchProdList keeps function and DSP products, the promotion type
	 * routes products to CM_USER_PROMOTION, and getProdInfo skips promotion products.
	 */
	private static String PROD_TYPE_FUNCTION = "SRVC_SINGLE_FUNCTION";
	private static String PROD_TYPE_PROMTION = "SRVC_SINGLE_PROMOTION";
	private static String PROD_TYPE_DSP = "SRVC_SINGLE_DSP";

	/**
	 * Business ids compared with the order's business id to select special handling in
	 * fetchActive, fetchMap and fillSpecial.
	 */
	private static long BUSINISS_ID_ACTIVE_USER = 500000020009L;
	private static long BUSINISS_ID_PRE_TOGETHER_PAY = 500000020113L;
	private static long BUSINISS_ID_DATA_CONTACT_ADD = 8000100103L;
	private static long BUSINISS_ID_DATA_CONTACT_MODIFY = 8000100105L;
	private static long BUSINISS_ID_DATA_CONTACT_DEL = 8000100104L;
	private static long BUSINISS_ID_GROUP_RATE_ADD = 800015101036L;
	private static long BUSINISS_ID_GROUP_RATE_DEL = 800015101037L;

	/**
	 * Per-instance cache built by getProdInfo: short product id as a string mapped to a list of
	 * OrderProdInfo rows, one per service attribute or per service without attributes; later
	 * getProdInfo calls scan it before rebuilding.
	 */
	private Map mapProdAttr = new HashMap();

	/**
	 * Static configuration caches filled by initCfg: mapNewObjName maps a config table name to the
	 * save-bean class name, mapTableReflact maps it to its ordered list of column and getter rows.
	 */
	private static Map mapTableReflact = new HashMap();
	private static Map mapNewObjName = new HashMap();

	/**
	 * Each list holds a single configuration array at index 0, loaded once by initCfg and read by
	 * the route and enterprise builders.
	 */
	private static List listPlan = new ArrayList();
	private static List listMapping = new ArrayList();
	private static List listAttr = new ArrayList();

	/**
	 * Service ids and static-data codes used by the route builders and by checkSendJf.
	 */
	private static final long SVRID400 =91582L;
	private static final int judge400SmsCode =107;
	private static final long YDSWZJ_SERVICE = 60159L;
	private static final int judgeYDSWZJPbxCode=50054;
	
	private static final long GPON_PBX = 60057L;
	
	private static final long SERVICEID_CWT = 91266L;
	
    // Loads the table/column configuration once and caches it in the static maps and lists
    private void initCfg() throws Exception
    {
    	// The new header is created before the cache check, so every order starts from an empty
    	// OrderPublic even when the configuration is already cached.
    	orderPublic = new OrderPublic();
        // Once mapNewObjName holds entries the method returns here, and none of the other caches
        // is reloaded.
        if(mapNewObjName.size() > 0)
        {
            return;
        }
        mapNewObjName.clear();
        ICfgOutdataNewObjectValue[] value = IOutDataFactory.getCfgOutdataTableDefDAO().getCfgOutdataNewObject(null);
        for(int i=0; i<value.length; i++)
        {
            ICfgOutdataNewObjectValue ivalue = value[i];
            if(ivalue != null)
            {
                mapNewObjName.put(ivalue.getCrmTable(), ivalue.getClassName());
            }
        }
        mapTableReflact.clear();
        String strTableName = "";
        List listColMethod = null;
        // Rows are grouped by runs of equal CRM table: a new list starts whenever the table
        // differs from the previous row, so rows of one table are expected to arrive contiguously;
        // a table split into several runs keeps only one of them in the map.
        ICfgOutdataColMethodValue[] valueColMethod = IOutDataFactory.getCfgOutdataTableDefDAO().getCfgOutdataColMethod(null);
        for(int i=0; i<valueColMethod.length; i++)
        {
            ICfgOutdataColMethodValue v = valueColMethod[i];
            if(!strTableName.equals(v.getCrmTable()))
            {
                // Skips the initial empty name so nothing is stored before the first group exists.
                if(strTableName.length() > 0)
                {
                    mapTableReflact.put(strTableName, listColMethod);
                }
                strTableName = v.getCrmTable();
                listColMethod = new ArrayList();
            }
            listColMethod.add(v);
        }
    	// The last group is never closed inside the loop, so it is stored here unless that table
    	// already has a list. When there are no column rows, this block and the plan, mapping and
    	// attribute loads inside it are skipped.
    	if(strTableName.length() > 0 && listColMethod.size() > 0)
		{
    		List listTmp = (List)mapTableReflact.get(strTableName);
            if(listTmp == null || listTmp.size() <= 0)
            {
                 mapTableReflact.put(strTableName, listColMethod);
            }
            // Each later load returns early when its list is already filled, so a populated
            // listPlan also keeps listMapping and listAttr from loading.
            if (listPlan.size()>0) return;
            IBOBsStaticDataValue[] bOBsStaticDataValues=StaticDataUtil.getStaticData("50051");
            listPlan.add(bOBsStaticDataValues);
            if (listMapping.size()>0) return;
            ICfgOutdataJfsysMappingValue[] jfsysMapping=IOutDataFactory.getICfgOutdataJfsysDAO().getJfsysMapping();
            listMapping.add(jfsysMapping);
            if (listAttr.size()>0) return;
            ICfgOutdataJfsysSrvAttrValue[] jfsysSrvAttr=IOutDataFactory.getICfgOutdataJfsysDAO().getJfsysSrvAttr();
            listAttr.add(jfsysSrvAttr);
		}
	}


	/**
	 * Entry point; a null order does nothing. opMap and saveMap are built fresh per call and pass
	 * through conversion, flagging, sending and billing save in that order; an exception at any
	 * step stops the later ones.
	 */
	public void acceptBillingOrder(UnifyBillingOrder unifyBillingOrder,Map operateMap) throws Exception, RemoteException
	{
		if (unifyBillingOrder==null) return;
		initCfg();
		Map opMap = new HashMap();
		Map saveMap =  new HashMap();
		fetchAll(unifyBillingOrder,operateMap,opMap,saveMap);
	    // Flags must be set before sendBoss and callSaveBilling read the operations.
	    analyzeData(opMap,saveMap);
	    IOutDataFactory.getISendBossSV().sendBoss(opMap,saveMap);
		IOutDataFactory.getIBillingSV().callSaveBilling(opMap,saveMap);
	}


	private void fetchAll(UnifyBillingOrder unifyBillingOrder, Map operateMap, Map opMap, Map saveMap)
			throws Exception
	{
		if (unifyBillingOrder == null)
		{
			log.debug("传入的大对象为空!");
			return;

		}

		// Must run first: it fills orderPublic, whose group type, business id, done code and done
		// date the later steps read.
		fetchCommen(unifyBillingOrder);

   		// The main user's maps are created here, keyed by user id; fetchUsersInvoice and
   		// fetchDelMdb look those maps up by the same key afterwards.
   		fetchUserOrder(unifyBillingOrder.getiBillingUserL(),opMap,saveMap);

   		fetchCustomer(unifyBillingOrder.getiUcmCustomL(),opMap,saveMap);
		// Invoice and delete rows are appended to the main user's maps, found by the user id
		// string used as key in fetchUserOrder.
		if (unifyBillingOrder.getiBillingUserL() != null
				&& unifyBillingOrder.getiBillingUserL().getiUcmUserL() != null) {
			String strUserId = String.valueOf(unifyBillingOrder.getiBillingUserL().getiUcmUserL().getUserId());
			fetchUsersInvoice(unifyBillingOrder, (Map)opMap.get(strUserId), (Map) saveMap.get(strUserId));
			fetchDelMdb(unifyBillingOrder, (Map)opMap.get(strUserId), (Map) saveMap.get(strUserId));
		}

   		// Every related user is converted before fetchGroupMemberList, because the group relation
   		// builders read each member's CM_USER_OFFER rows and throw when they are absent.
   		List userList = unifyBillingOrder.getiRelBillingUserLs();
   		if (userList != null && userList.size() > 0)
   		{
   			for (int i = 0; i < userList.size(); i++)
   			{
   				fetchUserOrder((UnifyBillingUserL) userList.get(i),opMap,saveMap);
   			}

   			fetchGroupMemberList(unifyBillingOrder,opMap,saveMap);

   		}


		// Business-specific rows from operateMap come last and are stored under table-name keys
		// instead of user ids.
		fetchMap(unifyBillingOrder,operateMap,opMap,saveMap);
	}

	/**
	 * Builds the two table maps for one user and registers them under the user's id.
	 * userOrder.getiUcmUserL() must not be null, since the id is read from it unconditionally at
	 * the end; each fetch step appends to lists keyed by table name inside these maps.
	 */
	private void fetchUserOrder(UnifyBillingUserL userOrder,Map opMap,Map saveMap) throws Exception {


		Map opTableMap = new HashMap();
		Map saveTableMap = new HashMap();
		// The header goes into the save map only; analyzeData walks opTableMap keys, so
		// ORDER_PUBLIC reaches the senders without being flagged.
		saveTableMap.put("ORDER_PUBLIC", orderPublic);

		UnifyUcmUserL userBean = userOrder.getiUcmUserL();
		// CM_USER is produced only for a positive user id; the remaining steps run regardless.
		if (userBean != null && userBean.getUserId() > 0) {
			cvtInBean2SaveBean(userBean, "CM_USER", null, opTableMap, saveTableMap);
		}

		fetchAccUserRelList(userOrder.getiUcmAccrelLs(),opTableMap,saveTableMap);

		fetchOfferList(userOrder.getiUcmOfferLs(),opTableMap,saveTableMap);

		// Promotions are taken from both the offer list and the product list before fetchProdList,
		// which filters on its own product types.
		fetchPromList(userOrder.getiUcmOfferLs(), userOrder.getiUcmProdLs() ,opTableMap,saveTableMap);


		fetchProdList(userOrder.getiUcmProdLs(),opTableMap,saveTableMap);

		fetchUserStatus(userOrder.getiUcmUserL(),opTableMap,saveTableMap);

		fetchStopOpen(userOrder.getiUcmUserL(),opTableMap,saveTableMap);

		fetchUsersRelaList(userOrder.getiUcmAccrelLs(),opTableMap,saveTableMap);

		// The benefit, bind-number and invoice lookups go through getProdInfo, which fills and
		// reuses mapProdAttr.
		fetchBenefitFour(userOrder,opTableMap,saveTableMap);


		fetchBindNumber(userOrder,opTableMap,saveTableMap);


		fetchActive(userOrder,opTableMap,saveTableMap);

		// A later user with the same id replaces the maps stored earlier under that key.
		opMap.put(String.valueOf(userOrder.getiUcmUserL().getUserId()), opTableMap);
		saveMap.put(String.valueOf(userOrder.getiUcmUserL().getUserId()),
				saveTableMap);

	}

	/**
	 * Copies order-level fields into orderPublic and derives the group type from the first offer
	 * of the main user only. Example: a first offer of type OFFER_PLAN_FAMILY gives group type 14
	 * and forces user type "18", which fillSpecial later writes into CM_USER. An OFFER_PLAN_BBOSS
	 * offer counts as VPMN only when the user's product catalog id is 6; otherwise the group type
	 * is set to 0.
	 */
	private void fetchCommen(UnifyBillingOrder unifyBillingOrder) throws Exception
	{
		if (unifyBillingOrder == null) return;

		orderPublic.setBusinessId(unifyBillingOrder.getBusinessId());
		orderPublic.setBusinessType(unifyBillingOrder.getBusinessType());
		orderPublic.setDoneCode(unifyBillingOrder.getDoneCode());
		orderPublic.setRegionId(unifyBillingOrder.getRegionId());
		orderPublic.setDoneDateString(time2string(unifyBillingOrder.getDoneDate()));
		orderPublic.setDoneDate(unifyBillingOrder.getDoneDate());
		if (unifyBillingOrder.getiUcmCustomL() != null)
			orderPublic.setCustId(String.valueOf(unifyBillingOrder
					.getiUcmCustomL().getCustId()));

		if (unifyBillingOrder.getiBillingUserL() != null
				&& unifyBillingOrder.getiBillingUserL().getiUcmUserL() != null) {
			UnifyBillingUserL userOrder = unifyBillingOrder.getiBillingUserL();

			orderPublic.setMainUserId(String.valueOf(userOrder
					.getiUcmUserL().getUserId()));
			orderPublic.setUserType(userOrder.getiUcmUserL().getUserType());

			List offerList = userOrder.getiUcmOfferLs();
			if (offerList != null && offerList.size() >= 1) {
				UnifyUcmOfferL offer = (UnifyUcmOfferL) offerList.get(0);
				if (offer.getOfferId() > 0) {

					String offerType = offer.getOfferType();
					orderPublic.setOfferType(offerType);
					long nGroupType = 0L;
					if (offerType != null) {
						if (offerType.equals(OFFER_PLAN_BBOSS)&&userOrder.getiUcmUserL().getProdCatalogId() == 6) {
                            nGroupType = GROUP_TYPE_VPMN;
						} else if (offerType.equals(OFFER_PLAN_FAMILY)) {
							nGroupType = GROUP_TYPE_FAMILY_PLAN;
							orderPublic.setUserType("18");
						} else if (offerType.equals(OFFER_VAS_GROUP_QZT)) {
							nGroupType = GROUP_TYPE_QZT;
						} else if (offerType.equals(OFFER_VAS_GROUP_QQW)) {
							nGroupType = GROUP_TYPE_JTQQW;
						} else if(offerType.equals(OFFER_PLAN_GROUP)){
							nGroupType = GROUP_TYPE_QZ;
						}
						else if(offerType.equals(OFFER_VAS_GROUP_YJSH)){
							nGroupType = GROUP_TYPE_YJSH;
						}
                    }
                    // The group type is set only when the first offer has a positive id; otherwise
                    // orderPublic keeps the group type it was constructed with.
                    orderPublic.setGroupType(nGroupType);

				}
			}

		}
	}

	/**
	 * Adds the customer row. It looks for the maps stored under orderPublic.getUserId(); when none
	 * exist it creates new maps keyed by the customer id, so the customer becomes its own entity
	 * in analyzeData. Customers without a positive id are ignored.
	 */
	private void fetchCustomer(UnifyUcmCustomL customer, Map opMap, Map saveMap)
			throws Exception {

		if (customer == null || customer.getCustId() <= 0L) return;

		Map opTableMap = (Map) opMap.get(String.valueOf(orderPublic
				.getUserId()));
		Map saveTableMap = (Map) saveMap.get(String.valueOf(orderPublic
				.getUserId()));

		if (opTableMap == null) {
			opTableMap = new HashMap();
			opMap.put(String.valueOf(customer.getCustId()), opTableMap);
			saveTableMap = new HashMap();
			saveMap.put(String.valueOf(customer.getCustId()),saveTableMap);
		}

		cvtInBean2SaveBean(customer, "CM_CUSTOMER", null, opTableMap,saveTableMap);
	}

	/**
	 * For each valid pay relation adds a CM_ACC_USER_PAY row; relations with pay type "1" also add
	 * the linked account as CM_ACCOUNT unless the account is missing or has no positive id.
	 * Relations lacking a positive account or user id are skipped entirely.
	 */
	private void fetchAccUserRelList(List accUserList, Map opTableMap, Map saveTableMap)
		throws Exception
	{
		if (accUserList == null) return;

		for (int i = 0; i < accUserList.size(); i++)
		{
			UnifyUcmAccrelL accUser = (UnifyUcmAccrelL) accUserList.get(i);
			if (accUser == null || accUser.getAcctId() <= 0 || accUser.getUserid() <= 0L)
				continue;
			cvtInBean2SaveBean(accUser, "CM_ACC_USER_PAY", null,opTableMap,saveTableMap);
            if(accUser.getPayType() != null && accUser.getPayType().equals("1"))
			{
				UnifyUcmAcctL account = accUser.getiUcmAcctL();
    			if(account == null || account.getAcctId() <= 0) continue;
				cvtInBean2SaveBean(account, "CM_ACCOUNT", null,opTableMap,saveTableMap);
			}
		}
	}

	/**
	 * Adds a status row only for user states 1 and 3, with the state as operation type; OS_TYPE is
	 * fixed to "0" and OS_DATE comes from the user's done date. The same seq id goes on both beans
	 * so analyzeSubData can pair them.
	 */
	private void fetchUserStatus(UnifyUcmUserL userBean,Map opTableMap, Map saveTableMap)
		throws Exception
	{
    	// && binds tighter than ||, so this reads: no user, or a non-positive id, or a state that
    	// is neither 1 nor 3.
    	if (userBean == null || userBean.getUserId() <= 0 || userBean.getState() != 1 && userBean.getState() != 3)
    		return;
		OperateBean opBean = new OperateBean();
		CmUserOsStatusMapSaveBean saveBean = new CmUserOsStatusMapSaveBean();
		long nSeqId = getSeqId();
		opBean.setTableName("CM_USER_OS_STATUS");
		opBean.setOperType(String.valueOf(userBean.getState()));
		opBean.setSeqID(nSeqId);
		cvtInBean2SaveBeanSub(userBean, "CM_USER_OS_STATUS", null, saveBean,opBean);
		saveBean.setSeqID(nSeqId);
		saveBean.setValue("OS_TYPE", "0");
		saveBean.setValue("OS_DATE", time2string(userBean.getDoneDate()));
		putListMap("CM_USER_OS_STATUS", opBean, saveBean, opTableMap, saveTableMap);
	}

	/**
	 * Produces a STOP_OPEN row only for state-2 users whose old and new status strings are both
	 * present and whose new string is non-empty. Out-of-network users get operation type "4",
	 * others the state "2".
	 */
	private void fetchStopOpen(UnifyUcmUserL userBean,Map opTableMap, Map saveTableMap)
		throws Exception
	{
		if (userBean == null || userBean.getUserId() <= 0)
			return;

		 if (userBean.getState() != 2)
	            return;

        if(userBean.getOsStatus() == null || userBean.getOsStatus().length() <= 0 || userBean.getOsStatusPre() == null)
            return;
        OperateBean opBean = new OperateBean();
		StopOpenMapSaveBean saveBean = new StopOpenMapSaveBean();
		long nSeqId = getSeqId();
		opBean.setTableName("STOP_OPEN");

		if(userBean.getIsOutNet() == 1)
			opBean.setOperType("4");
		else
			opBean.setOperType(String.valueOf(userBean.getState()));
		opBean.setSeqID(nSeqId);
		saveBean.setSeqID(nSeqId);
		saveBean.setValue("USER_ID", userBean.getUserId());
		saveBean.setValue("OS_DATE", time2string(orderPublic.getDoneDate()));
		saveBean.setValue("REGION_CODE", userBean.getRegionCode());
		saveBean.setValue("DONE_CODE", orderPublic.getDoneCode());

        // OS_STATUS is the new status followed by "_" plus the index of each differing position,
        // compared up to the shorter length. Example: old "0010" and new "0110" give "0110_1", and
        // OS_TYPE receives the char code of the new character at the last difference, here '1' =
        // 49.
        String oldOS = userBean.getOsStatusPre();
        String newOS =userBean.getOsStatus();
        StringBuffer strSendOS=(new StringBuffer());
        strSendOS.append(newOS);
        int nSize=(oldOS.length() <= newOS.length() ? oldOS.length() : newOS.length());
        int nOpenStopFlag=0;
        for(int i=0; i<nSize; i++)
        {
        	if(newOS.charAt(i)!=oldOS.charAt(i))
        	{
        		strSendOS.append("_");
        		strSendOS.append(String.valueOf(i));
        		nOpenStopFlag=newOS.charAt(i);
        	}
        }

        saveBean.setValue("OS_STATUS", strSendOS.toString());
        saveBean.setValue("OS_TYPE", nOpenStopFlag);
		putListMap("STOP_OPEN", opBean, saveBean, opTableMap, saveTableMap);
	}

	/**
	 * Adds one CM_USER_OFFER row per offer with positive user and offer ids and a non-null type;
	 * fillSpecial then sets INS_TYPE from that type.
	 */
	private void fetchOfferList(List offerList, Map opTableMap, Map saveTableMap)
		throws Exception
	{
		if (offerList == null) return;

		for (int i = 0; i < offerList.size(); i++)
		{
			UnifyUcmOfferL offer = (UnifyUcmOfferL) offerList.get(i);

			if (offer == null || offer.getUserId() <= 0 || offer.getOfferId() <= 0 ||offer.getOfferType()==null)
				continue;
			cvtInBean2SaveBean(offer, "CM_USER_OFFER", null, opTableMap,saveTableMap);
		}
	}

	/**
	 * Promotion offers and promotion products both land in the CM_USER_PROMOTION lists, but
	 * through different column configurations (CM_USER_OFFER_PROM versus CM_USER_PROD_PROM); each
	 * promotion product also gets its rate rows. prodList must be non-null whenever offerList is
	 * non-null.
	 */
	private void fetchPromList(List offerList,List prodList, Map opTableMap, Map saveTableMap)
			throws Exception
	{
		if (offerList == null) return;

		for (int i = 0; i < offerList.size(); i++)
		{
			UnifyUcmOfferL offer = (UnifyUcmOfferL) offerList.get(i);

			if (offer == null || !offer.getOfferType().equals(OFFER_VAS_PROMOTION) || offer.getUserId() <= 0 || offer.getOfferId() <= 0)
				continue;
			cvtInBean2SaveBean(offer, "CM_USER_PROMOTION", "CM_USER_OFFER_PROM", opTableMap,saveTableMap);
		}

		for (int i = 0; i < prodList.size(); i++)
		{
			UnifyUcmProdL prod = (UnifyUcmProdL) prodList.get(i);

			if (prod == null || prod.getProdType() == null|| !prod.getProdType().equals(PROD_TYPE_PROMTION) || prod.getUserId() <= 0 || prod.getProdId() <= 0)
				continue;
			cvtInBean2SaveBean(prod, "CM_USER_PROMOTION", "CM_USER_PROD_PROM", opTableMap,saveTableMap);
			fetchPromRateList(prod,opTableMap, saveTableMap);
		}
	}

	/**
	 * Collects rate rows for the group-promotion attributes of one promotion product; the lists
	 * are stored only when at least one row was built, replacing whatever lists that key held.
	 */
	private void fetchPromRateList(UnifyUcmProdL prod,Map opTableMap, Map saveTableMap)
			throws Exception
	{
		if (prod == null|| prod.getiUcmPriceAttrLs() == null || prod.getiUcmPriceAttrLs().size()<=0) return;

		if (prod.getProdType() == null|| !prod.getProdType().equals(PROD_TYPE_PROMTION)) return;

		 List opTableList = new ArrayList();
		 List saveTableList = new ArrayList();
		 List rateList=prod.getiUcmPriceAttrLs();
		 for(int i=0;i<rateList.size();i++)
		 {
		 UnifyUcmPriceAttrL price= (UnifyUcmPriceAttrL)rateList.get(i);
         if(price.getAttrId()==ATTR_ID_GROUP_PROM)
        	 fetchPromRate(prod,price,opTableList, saveTableList);
		 }
		 if(opTableList.size()>0)
		 {
		 opTableMap.put("CM_USER_PROM_RATE_VALUE", opTableList);
		 saveTableMap.put("CM_USER_PROM_RATE_VALUE", saveTableList);
		 }
	}

	private void fetchPromRate(UnifyUcmProdL prod,UnifyUcmPriceAttrL rate,List opTableList, List saveTableList)
		throws Exception
	{
		if (prod == null || rate == null || prod.getUserId() <= 0 || rate.getAttrId() <= 0)
			return;

		if (rate.getAttrId() != ATTR_ID_GROUP_PROM)
			return;

		// One row per rate of the attribute's price plan: all rows share product, user and rate
		// value but carry their own rate id. An empty rate array adds nothing.
		IPriceRateValue[] arrRate = IOutDataFactory.getIProductFSV().getPriceRateByPricePlanId(rate.getPriceId());

		for (int i = 0; i < arrRate.length; i++)
		{
			OperateBean opBean = new OperateBean();

			long nSeqId = getSeqId();

			opBean.setTableName("CM_USER_PROM_RATE_VALUE");
			opBean.setOperType(String.valueOf(prod.getState()));
			opBean.setSeqID(nSeqId);

			CmUserPromRateValueMapSaveBean cmRatBean = new CmUserPromRateValueMapSaveBean();

			cmRatBean.setSeqID(nSeqId);
			cmRatBean.setValue("USER_ID", prod.getUserId());
			// The short id lookup throws when the product item cannot be found, which aborts the
			// whole order.
			cmRatBean.setValue("PROMOTION_ID", getShortIdByLongId(prod.getProdId()));
			cmRatBean.setValue("RATE_ID", arrRate[i].getRateId());
            cmRatBean.setValue("RATE_VALUE", getRateValue(rate.getAttrValue()));
            cmRatBean.setValue("BASE_VALUE","0");

            opTableList.add(opBean);
			saveTableList.add(cmRatBean);
		}
	}

	/**
	 * Returns null for null or empty input, otherwise the first piece produced by the split.
	 */
	private String getRateValue(String strRateAttr) throws Exception
    {
        if(strRateAttr == null || strRateAttr.length() <= 0)
            return null;

        String[] arrRateAttr = strRateAttr.split("|");
        if(arrRateAttr.length <= 0)
            return null;
        return arrRateAttr[0];
    }

	/**
	 * Adds CM_USER_FUNCTION rows for function and DSP products. A null product or one without
	 * positive user or product id ends the whole scan, so later products are not examined;
	 * products with another or missing type are skipped one by one.
	 */
	private void fetchProdList(List prodList, Map opTableMap, Map saveTableMap)
		throws Exception
	{
		if (prodList == null || prodList.size() <= 0)
			return;

		for (int i = 0; i < prodList.size(); i++) {
			UnifyUcmProdL prod = (UnifyUcmProdL) prodList.get(i);

			if (prod == null || prod == null || prod.getUserId() <= 0 || prod.getProdId() <= 0) {
				return;
			}

			if (prod.getProdType() == null)	continue;
			if (!prod.getProdType().equals(PROD_TYPE_FUNCTION)&& !prod.getProdType().equals(PROD_TYPE_DSP)) continue;
			cvtInBean2SaveBean(prod, "CM_USER_FUNCTION", null, opTableMap,saveTableMap);
		}
	}


    /**
     * Fills SERVICE_ID and SERVICE_VALUE of a function row. SERVICE_ID is overwritten for each
     * service visited, and the first attribute equal to ATTR_ID_GROUP_MEMBER_COUNT ends the
     * method. Example: service A without attributes, then service B with the count attribute,
     * leave B's short id and B's attribute value. Without a match SERVICE_ID ends as the last
     * non-null service's id and SERVICE_VALUE is not set here.
     */
    private void fetchProduct(UnifyUcmProdL prod,CmUserFunctionMapSaveBean saveBean) throws Exception
    {
        List listServiceList = prod.getiUcmSrvLs();
        if (listServiceList==null||listServiceList.size()<=0)
        	return;
        for (int i = 0; i < listServiceList.size(); i++)
		{
            UnifyUcmSrvL service = (UnifyUcmSrvL) listServiceList.get(i);
            if(service == null || service == null)
                continue;
            long nServiceId = service.getServiceId();
            saveBean.setValue("SERVICE_ID", getShortIdByLongId(nServiceId));
            List serviceValueList = service.getiUcmSrvAttrLs();
            if (serviceValueList==null||serviceValueList.size()<=0)
            	continue;
            for (int j = 0; j < serviceValueList.size(); j++)
    		{
            	UnifyUcmSrvAttrL serviceValue = (UnifyUcmSrvAttrL) serviceValueList.get(j);
                if(serviceValue == null || serviceValue.getAttrId()!=ATTR_ID_GROUP_MEMBER_COUNT)
                    continue;
                saveBean.setValue("SERVICE_VALUE",serviceValue.getAttrValue());
                return;
    		}
		}

    }


	/**
	 * Builds the DEL_MDB row for the recycle or destroy business. A missing user id, region code
	 * or pay relation list throws and aborts the order. ACC_ID and ACC_REGION_CODE come from the
	 * first relation with a positive account id whose pay type is null or "1"; if none qualifies
	 * they stay unset. TYPE holds the business id.
	 */
	private void fetchDelMdb(UnifyBillingOrder unifyBillingOrder,Map opTableMap, Map saveTableMap) throws Exception {
		if (unifyBillingOrder == null||unifyBillingOrder.getiBillingUserL()==null) return;
		if (unifyBillingOrder.getBusinessId()!= BUSI_ID_RECYCLE&&unifyBillingOrder.getBusinessId()!= BUSI_ID_DESTROY) return;
		DelMdbMapSaveBean saveBean = new DelMdbMapSaveBean();
		OperateBean opBean = new OperateBean();
		long nSeqId = getSeqId();
		opBean.setTableName("DEL_MDB");
		opBean.setOperType("3");
		opBean.setSeqID(nSeqId);
		saveBean.setSeqID(nSeqId);

		UnifyUcmUserL userL = unifyBillingOrder.getiBillingUserL().getiUcmUserL();
		if (userL==null||userL.getUserId()<=0){
			throw new Exception("号码清洗或号码回收用户ID为空:"+ BUSI_ID_RECYCLE);
		}
		saveBean.setValue("USER_ID", userL.getUserId());

		if (userL.getRegionCode()==null) {
			throw new Exception("号码清洗或号码回收用户地市为空:"+ BUSI_ID_RECYCLE);
		}
		saveBean.setValue("USER_REGION_CODE", userL.getRegionCode());

		List accUserList=unifyBillingOrder.getiBillingUserL().getiUcmAccrelLs();
		if (accUserList==null||accUserList.size()<=0){
			throw new Exception("号码清洗或号码回收支付关系为空:"+ BUSI_ID_RECYCLE);
		}
		for (int i = 0; i < accUserList.size(); i++)
		{
			UnifyUcmAccrelL accUserL = (UnifyUcmAccrelL) accUserList.get(i);
			if (accUserL==null||accUserL.getAcctId()<=0) continue;
			if (accUserL.getPayType()!=null&&!accUserL.getPayType().equals("1")) continue;
			saveBean.setValue("ACC_ID", accUserL.getAcctId());
			saveBean.setValue("ACC_REGION_CODE", accUserL.getAcctRegionId());
			break;
		}
		saveBean.setValue("DONE_DATE", time2string(unifyBillingOrder.getDoneDate()));
		saveBean.setValue("TYPE", unifyBillingOrder.getBusinessId());
		putListMap("DEL_MDB", opBean, saveBean, opTableMap, saveTableMap);

	}




   /**
    * Adds CM_BENEFITFROM4 from the product info found by getProdInfo; the "PRODUCT" mode lets
    * cached entries match on short product id as well as on attribute id.
    */
   private void fetchBenefitFour(UnifyBillingUserL userOrder,Map opTableMap, Map saveTableMap)
		throws Exception
	{
    	if (userOrder==null||userOrder.getiUcmUserL()==null) return;
    	OrderProdInfo prodInfo=getProdInfo(userOrder,String.valueOf(ATTR_ID_BENEFIT4),"PRODUCT");
		// getProdInfo may return an empty OrderProdInfo instead of null, so the positive product
		// id test is what marks "not found".
		if (prodInfo==null||prodInfo.getProdId()<=0) return;
		cvtInBean2SaveBean(prodInfo, "CM_BENEFITFROM4", null,opTableMap,saveTableMap);
	}

	/**
	 * Adds the binding row from the service attribute matching ATTR_ID_BIND_NUMBER: the attribute
	 * value becomes CARD_CODE and the product's state becomes the operation type.
	 */
	private void fetchBindNumber(UnifyBillingUserL userOrder,Map opTableMap, Map saveTableMap)
		throws Exception
	{
		if (userOrder==null||userOrder.getiUcmUserL()==null) return;
		OrderProdInfo prodInfo=getProdInfo(userOrder,String.valueOf(ATTR_ID_BIND_NUMBER),"");
		if (prodInfo==null||prodInfo.getProdId()<=0) return;
		OperateBean opBean = new OperateBean();
		CmUserBindingRelativeMapSaveBean saveBean = new CmUserBindingRelativeMapSaveBean();
		long nSeqId = getSeqId();
		opBean.setTableName("CM_USER_BINDING_RELATIVE");
		opBean.setSeqID(nSeqId);
		opBean.setOperType(String.valueOf(prodInfo.getState()));
		saveBean.setSeqID(nSeqId);
		String billId =userOrder.getiUcmUserL().getBillId();
		saveBean.setValue("BILL_ID", billId);
		saveBean.setValue("CARD_CODE",prodInfo.getAttrValue());
		saveBean.setValue("VALID_DATE", time2string(prodInfo.getValidDate()));
		saveBean.setValue("EXPIRE_DATE", time2string(prodInfo.getExpireDate()));
		putListMap("CM_USER_BINDING_RELATIVE", opBean, saveBean, opTableMap, saveTableMap);
	}

	/**
	 * Only for the active-user business id: adds one ACTIVE_USER row with operation type "3",
	 * taking done code and done date from the header.
	 */
	private void fetchActive(UnifyBillingUserL userOrder,Map opTableMap, Map saveTableMap)
		throws Exception
	{
			if(userOrder == null || userOrder.getiUcmUserL() == null)
	            return;
	        if(orderPublic.getBusinessId() != this.BUSINISS_ID_ACTIVE_USER)
	            return;
	        OperateBean opBean = new OperateBean();
			ActiveUserMapSaveBean saveBean = new ActiveUserMapSaveBean();
			long nSeqId = getSeqId();
			opBean.setTableName("ACTIVE_USER");
			opBean.setSeqID(nSeqId);
			opBean.setOperType("3");
			saveBean.setSeqID(nSeqId);
			saveBean.setValue("USER_ID", userOrder.getiUcmUserL().getUserId());
			saveBean.setValue("DONE_CODE", orderPublic.getDoneCode());
			saveBean.setValue("DONE_DATE", time2string(orderPublic.getDoneDate()));
			saveBean.setValue("REGION_CODE", userOrder.getiUcmUserL().getRegionCode());
			putListMap("ACTIVE_USER", opBean, saveBean, opTableMap, saveTableMap);

	}

	/**
	 * Adds a CM_USERS_RELA row, using the CM_USERS_RELA_10 column configuration, for each relation
	 * whose together flag is 1 and whose user region is set and differs from the account region.
	 */
	private void fetchUsersRelaList(List accUserList,Map opTableMap, Map saveTableMap)
		throws Exception
	{
	    if (accUserList==null||accUserList.size()<=0)return;
	    for (int i=0;i<accUserList.size();i++)
	    {
            UnifyUcmAccrelL accUser=(UnifyUcmAccrelL)accUserList.get(i);
            if (accUser==null||accUser.getUserid()<=0
            		||accUser.getTogetherflag()!=1
                    ||accUser.getUserRegionId()==null
                    ||accUser.getUserRegionId().equals(accUser.getAcctRegionId()))
            		continue;
            cvtInBean2SaveBean(accUser, "CM_USERS_RELA", "CM_USERS_RELA_10",opTableMap,saveTableMap);
	    }
	}

	/**
	 * Dispatches each related user: out-of-network members get exterior rows; in-network members
	 * get member rows for the listed group types, and family plan members also get cross-region
	 * rows, which read the member rows just built. Group types YJSH and 0 produce no in-network
	 * member rows. Each member's getiUcmUserL() must be non-null.
	 */
	private void fetchGroupMemberList(UnifyBillingOrder unifyBillingOrder,Map opMap, Map saveMap)
		throws Exception
	{
		if (unifyBillingOrder == null) return;
		UnifyBillingUserL mainUserOrder = unifyBillingOrder.getiBillingUserL();
		if (mainUserOrder == null||mainUserOrder.getiUcmUserL()==null) return;
        UnifyUcmUserL mainUser = mainUserOrder.getiUcmUserL();
        List memList = unifyBillingOrder.getiRelBillingUserLs();
        if (mainUser == null || mainUser.getUserId() <= 0||memList == null || memList.size()<=0)
            return;
        long nGroupType=orderPublic.getGroupType();
        for (int i = 0; i < memList.size(); i++)
		{
            UnifyBillingUserL memUser = (UnifyBillingUserL) memList.get(i);
            if (memUser==null) continue;
            if(memUser.getiUcmUserL().getIsOutNet()==1){
            	fetchGroupMemberExterior(mainUserOrder,memUser,opMap,saveMap);
            }
            else{
            	if (nGroupType==GROUP_TYPE_VPMN||nGroupType==GROUP_TYPE_JTQQW||nGroupType==GROUP_TYPE_QZT||nGroupType==GROUP_TYPE_FAMILY_PLAN||nGroupType==GROUP_TYPE_QZ)
					 fetchGroupMember(mainUserOrder,memUser,opMap,saveMap);
            	if (nGroupType == GROUP_TYPE_FAMILY_PLAN ){
            	   	fetchDiffRegionFamilyPlan(mainUserOrder,memUser,opMap,saveMap);
            	}
            }
		}

	}

	/**
	 * Writes one CM_GROUP_MEMBER_REL row per offer row already converted for the member, into the
	 * member's own maps; the offer's CHG_TYPE becomes the operation type and its dates and done
	 * code are copied. Throws when the member has no save map or no CM_USER_OFFER rows, which
	 * happens if fetchUserOrder did not run for it first.
	 */
	private void fetchGroupMember(UnifyBillingUserL groupUser, UnifyBillingUserL memUser,Map opMap, Map saveMap)
		throws Exception
	{
		if (groupUser == null || memUser == null)return;
        UnifyUcmUserL subUser = memUser.getiUcmUserL();
        if(subUser == null || subUser.getUserId() <= 0)
            return;

    	String strTabName = "CM_GROUP_MEMBER_REL";
    	Map saveTableMap = (Map) saveMap.get(String.valueOf(subUser.getUserId()));
    	if(saveTableMap == null || saveTableMap.size() <= 0)
    	{
    		log.fatal("转化群与成员关系时，没有找到成员策划"+ String.valueOf(subUser.getUserId()));
    		throw new Exception("转化群与成员关系时，没有找到成员策划"+ String.valueOf(subUser.getUserId()));
    	}

    	List saveTableList = (List) saveTableMap.get("CM_USER_OFFER");
    	if(saveTableList == null || saveTableList.size() <= 0)
    	{
    		log.fatal("转化群与成员关系时， 没有找到成员策划"+ String.valueOf(subUser.getUserId()));
    		throw new Exception("转化群与成员关系时， 没有找到成员策划"+ String.valueOf(subUser.getUserId()));
    	}

    	Map opTableMap = (Map) opMap.get(String.valueOf(subUser.getUserId()));
    	if(opTableMap == null)
    	{
    		opTableMap = new HashMap();
    		opMap.put(String.valueOf(subUser.getUserId()), opTableMap);
    	}

    	for(int j = 0; j < saveTableList.size(); j++)
    	{
    		CmUserOfferMapSaveBean saveOfferBean = (CmUserOfferMapSaveBean)saveTableList.get(j);
    		if(saveOfferBean == null)
                continue;
    		OperateBean opBean = new OperateBean();
    		long nSeqId = getSeqId();
    		opBean.setSeqID(nSeqId);
    		opBean.setTableName(strTabName);
    		opBean.setOperType(saveOfferBean.getValue("CHG_TYPE"));

    		CmGroupMemberRelMapSaveBean saveBean = new CmGroupMemberRelMapSaveBean();
    		saveBean.setSeqID(nSeqId);
    		saveBean.setValue("GROUP_ID", groupUser.getiUcmUserL().getUserId());
    		saveBean.setValue("GROUP_TYPE", orderPublic.getGroupType());
    		saveBean.setValue("GROUP_REGION_CODE", groupUser.getiUcmUserL().getRegionCode());
    		saveBean.setValue("USER_ID", subUser.getUserId());
    		saveBean.setValue("REGION_CODE", subUser.getRegionCode());
    		saveBean.setValue("VALID_DATE", saveOfferBean.getValue("VALID_DATE"));
    		saveBean.setValue("EXPIRE_DATE", saveOfferBean.getValue("EXPIRE_DATE"));
    		saveBean.setValue("DONE_CODE", saveOfferBean.getValue("DONE_CODE"));

    		// USER_TYPE is derived from the group type and the offer's SPEC_ROLE through
    		// getUserType.
    		saveBean.setValue("USER_TYPE", getUserType(orderPublic.getGroupType(),
    				 saveOfferBean.getValue("OFFER_LONG_ID_COL"), saveOfferBean.getValue("SPEC_ROLE")));
    		putListMap(strTabName, opBean, saveBean, opTableMap,saveTableMap);
    	}

	}


	/**
	 * For family plans, adds a relation of type "9" between group and member when their regions
	 * differ. Each member-relation operation is paired with its save bean by seq id; operations of
	 * type "4" and rows of other group types are skipped. Example: group region A and member
	 * region B yield one CM_USERS_RELA row copying group id, member id, both regions and the
	 * dates; equal regions add nothing.
	 */
	private void fetchDiffRegionFamilyPlan(UnifyBillingUserL groupUser, UnifyBillingUserL memUser,Map opMap, Map saveMap)
	throws Exception
	{
		if (groupUser == null || memUser == null)return;
		UnifyUcmUserL subUser = memUser.getiUcmUserL();
		if(subUser == null || subUser.getUserId() <= 0)
		    return;

		String strTabNameMem = "CM_GROUP_MEMBER_REL";
		Map opTableMapMem = (Map) opMap.get(String.valueOf(subUser.getUserId()));
		Map saveTableMapMem = (Map) saveMap.get(String.valueOf(subUser.getUserId()));
		if(opTableMapMem == null || saveTableMapMem == null)
		{
			return;
		}

		List opTableListMem = (List) opTableMapMem.get(strTabNameMem);
		List saveTableListMem = (List) saveTableMapMem.get(strTabNameMem);
		if(opTableListMem == null || saveTableListMem == null)
		{
			return;
		}

		if(opTableListMem == null || saveTableListMem == null)
		{
			return;
		}
		String strTabName = "CM_USERS_RELA";
		Map opTableMap = (Map) opMap.get(String.valueOf(subUser.getUserId()));
		Map saveTableMap = (Map) saveMap.get(String.valueOf(subUser.getUserId()));
		if(opTableMap == null || saveTableMap == null)
		{
			return;
		}
		List opTableList = (List) opTableMap.get(strTabName);
		List saveTableList = (List) saveTableMap.get(strTabName);

		for(int i = 0; i < opTableListMem.size(); i++)
		{
			OperateBean opGroupMem = (OperateBean)opTableListMem.get(i);
			if (opGroupMem==null||opGroupMem.getOperType()==null||opGroupMem.getOperType().equals("4"))continue;
			for(int j = 0; j < saveTableListMem.size(); j++) {
				CmGroupMemberRelMapSaveBean saveGroupMem = (CmGroupMemberRelMapSaveBean)saveTableListMem.get(j);
				if(saveGroupMem == null)
		            continue;
		        if(!(opGroupMem.getSeqID()==saveGroupMem.getSeqID()))
		            continue;
		        if(!String.valueOf(GROUP_TYPE_FAMILY_PLAN).equals(saveGroupMem.getValue("GROUP_TYPE")))
		            continue;
		        // GROUP_REGION_CODE must be non-null here, since equals is called on it.
		        if (!saveGroupMem.getValue("GROUP_REGION_CODE").equals(saveGroupMem.getValue("REGION_CODE"))){
		        	CmUsersRelaMapSaveBean saveBean = new CmUsersRelaMapSaveBean();
		    		OperateBean opBean = new OperateBean();
		    		long nSeqId = getSeqId();
		    		opBean.setSeqID(nSeqId);
		    		opBean.setTableName(strTabName);
		    		opBean.setOperType(opGroupMem.getOperType());
		    		saveBean.setValue("USER_ID_A",saveGroupMem.getValue("GROUP_ID"));
		    		saveBean.setValue("REGION_CODE",saveGroupMem.getValue("GROUP_REGION_CODE"));
		    		saveBean.setValue("USER_ID_B",saveGroupMem.getValue("USER_ID"));
		    		saveBean.setValue("USER_ID_B_REGION",saveGroupMem.getValue("REGION_CODE"));
		    		saveBean.setValue("VALID_DATE",saveGroupMem.getValue("VALID_DATE"));
		    		saveBean.setValue("EXPIRE_DATE",saveGroupMem.getValue("EXPIRE_DATE"));
		    		saveBean.setValue("DONE_CODE",saveGroupMem.getValue("DONE_CODE"));
		    		saveBean.setValue("USER_RELA_TYPE",USERS_RELA_FAMILY_PLAN_9);
		    		saveBean.setSeqID(nSeqId);
		    		if (opTableList==null)
		    			 opTableList = new ArrayList();
		    		if (saveTableList==null)
		    			 saveTableList = new ArrayList();
		    		saveTableList.add(saveBean);
		    		opTableList.add(opBean);
		        }

		    }
        }
		// Newly created lists become visible only through this put, which happens only when at
		// least one row was added.
		if(opTableList != null && opTableList.size() > 0)
		{
		    opTableMap.put(strTabName,opTableList);
		    saveTableMap.put(strTabName,saveTableList);
		}

	}


	/**
	 * Builds one CM_USERS_RELA row of type "9" for each converted offer of the member, with the
	 * group user as side A and the member as side B; like fetchGroupMember it throws when the
	 * member's offer rows are absent.
	 */
	private void fetchUsersRela(UnifyBillingUserL groupUser, UnifyBillingUserL memUser,Map opMap, Map saveMap)
			throws Exception
	{
		if (groupUser == null || memUser == null)return;
        UnifyUcmUserL subUser = memUser.getiUcmUserL();
        if(subUser == null || subUser.getUserId() <= 0)
            return;

    	String strTabName = "CM_USERS_RELA";
    	Map saveTableMap = (Map) saveMap.get(String.valueOf(subUser.getUserId()));
    	if(saveTableMap == null || saveTableMap.size() <= 0)
    	{
    		log.fatal("转化群与成员关系时，没有找到成员策划"+ String.valueOf(subUser.getUserId()));
    		throw new Exception("转化群与成员关系时，没有找到成员策划"+ String.valueOf(subUser.getUserId()));
    	}

    	List saveTableList = (List) saveTableMap.get("CM_USER_OFFER");
    	if(saveTableList == null || saveTableList.size() <= 0)
    	{
    		log.fatal("转化群与成员关系时， 没有找到成员策划"+ String.valueOf(subUser.getUserId()));
    		throw new Exception("转化群与成员关系时， 没有找到成员策划"+ String.valueOf(subUser.getUserId()));
    	}


    	Map opTableMap = (Map) opMap.get(String.valueOf(subUser.getUserId()));
    	if(opTableMap == null)
    	{
    		opTableMap = new HashMap();
    		opMap.put(String.valueOf(subUser.getUserId()), opTableMap);
    	}

    	for(int j = 0; j < saveTableList.size(); j++)
    	{
    		CmUserOfferMapSaveBean saveOfferBean = (CmUserOfferMapSaveBean)saveTableList.get(j);
    		if(saveOfferBean == null)
                continue;
    		OperateBean opBean = new OperateBean();
    		long nSeqId = getSeqId();
    		opBean.setSeqID(nSeqId);
    		opBean.setTableName(strTabName);
    		opBean.setOperType(saveOfferBean.getValue("CHG_TYPE"));

    		CmUsersRelaMapSaveBean saveBean = new CmUsersRelaMapSaveBean();
    		saveBean.setSeqID(nSeqId);
    		saveBean.setValue("USER_ID_A", groupUser.getiUcmUserL().getUserId());
    		saveBean.setValue("REGION_CODE", groupUser.getiUcmUserL().getRegionCode());
    		saveBean.setValue("USER_ID_B", subUser.getUserId());
    		saveBean.setValue("USER_ID_B_REGION", subUser.getRegionCode());
    		saveBean.setValue("VALID_DATE", saveOfferBean.getValue("VALID_DATE"));
    		saveBean.setValue("EXPIRE_DATE", saveOfferBean.getValue("EXPIRE_DATE"));
    		saveBean.setValue("DONE_CODE", saveOfferBean.getValue("DONE_CODE"));
    		saveBean.setValue("USER_RELA_TYPE", USERS_RELA_FAMILY_PLAN_9);

    		putListMap(strTabName, opBean, saveBean, opTableMap,saveTableMap);
    	}

	}



	/**
	 * Out-of-network variant of fetchGroupMember: the same per-offer pairing, but the member is
	 * identified by BILL_ID instead of user id and no USER_TYPE is set.
	 */
	private void fetchGroupMemberExterior(UnifyBillingUserL groupUser, UnifyBillingUserL memUser,Map opMap, Map saveMap)
		throws Exception
	{
		if (groupUser == null || memUser == null)return;
        UnifyUcmUserL subUser = memUser.getiUcmUserL();
        if(subUser == null || subUser.getUserId() <= 0||subUser.getIsOutNet()!=1)
            return;
        String strTabName = "CM_GROUP_MEMBER_REL_EXTERIOR";
        Map saveTableMap = (Map) saveMap.get(String.valueOf(subUser.getUserId()));
        if(saveTableMap == null || saveTableMap.size() <= 0){
            log.fatal("转化群与成员关系时，没有找到成员策划"+ String.valueOf(subUser.getUserId()));
            throw new Exception("转化群与成员关系时，没有找到成员策划"+ String.valueOf(subUser.getUserId()));
        }

        List saveTableList = (List) saveTableMap.get("CM_USER_OFFER");
        if(saveTableList == null || saveTableList.size() <= 0){
            log.fatal("转化群与成员关系时， 没有找到成员策划"+ String.valueOf(subUser.getUserId()));
            throw new Exception("转化群与成员关系时， 没有找到成员策划"+ String.valueOf(subUser.getUserId()));
        }

        Map opTableMap = (Map) opMap.get(String.valueOf(subUser.getUserId()));
        if(opTableMap == null)
        {
        	opTableMap = new HashMap();
        	opMap.put(String.valueOf(subUser.getUserId()), opTableMap);
        }
        for(int j = 0; j < saveTableList.size(); j++)
        {
        	CmUserOfferMapSaveBean saveOfferBean = (CmUserOfferMapSaveBean)saveTableList.get(j);
        	if(saveOfferBean == null)
        		continue;
        	OperateBean opBean = new OperateBean();
        	long nSeqId = getSeqId();
        	opBean.setSeqID(nSeqId);
        	opBean.setTableName(strTabName);
        	opBean.setOperType(saveOfferBean.getValue("CHG_TYPE"));

        	CmGroupMemberRelExteriorMapSaveBean saveBean = new CmGroupMemberRelExteriorMapSaveBean();
        	saveBean.setSeqID(nSeqId);
        	saveBean.setValue("GROUP_ID", groupUser.getiUcmUserL().getUserId());
        	saveBean.setValue("GROUP_TYPE", orderPublic.getGroupType());
        	saveBean.setValue("GROUP_REGION_CODE", groupUser.getiUcmUserL().getRegionCode());
        	saveBean.setValue("BILL_ID", subUser.getBillId());
        	saveBean.setValue("REGION_CODE", subUser.getRegionCode());
        	saveBean.setValue("VALID_DATE", saveOfferBean.getValue("VALID_DATE"));
        	saveBean.setValue("EXPIRE_DATE", saveOfferBean.getValue("EXPIRE_DATE"));
        	saveBean.setValue("DONE_CODE", saveOfferBean.getValue("DONE_CODE"));
        	putListMap(strTabName, opBean, saveBean, opTableMap,saveTableMap);
        }

	}

	/**
	 * Runs only when the order has related users: adds one invoice-extension row whose A side is
	 * the product info's user with the header region, and whose B side is the first related user
	 * with a positive id; the break keeps further related users from adding rows.
	 */
	private void fetchUsersInvoice(UnifyBillingOrder unifyBillingOrder,Map opTableMap, Map saveTableMap)
			throws Exception
	    {
	    	if (unifyBillingOrder==null||unifyBillingOrder.getiBillingUserL()==null
	    		||unifyBillingOrder.getiRelBillingUserLs()==null
	    		||unifyBillingOrder.getiRelBillingUserLs().size()<=0)return;

	    	// The main user's product info is searched for ATTR_ID_INVOICE_EXT.
	    	OrderProdInfo prodInfo=getProdInfo(unifyBillingOrder.getiBillingUserL(),String.valueOf(ATTR_ID_INVOICE_EXT),"");
	    	if (prodInfo==null||prodInfo.getProdId()<=0) return;
	    	OperateBean opBean = new OperateBean();
	    	CmUsersInvoiceExtMapSaveBean saveBean = new CmUsersInvoiceExtMapSaveBean();
	    	long nSeqId = getSeqId();
	    	opBean.setTableName("CM_USERS_INVOICE_EXT");
	    	opBean.setSeqID(nSeqId);
	    	opBean.setOperType(String.valueOf(prodInfo.getState()));
	    	saveBean.setSeqID(nSeqId);
	    	saveBean.setValue("USER_ID_A", prodInfo.getUserId());
	    	saveBean.setValue("REGION_CODE_A", orderPublic.getRegionId());
	    	saveBean.setValue("DONE_CODE", orderPublic.getDoneCode());
	    	saveBean.setValue("VALID_DATE", time2string(prodInfo.getValidDate()));
	    	saveBean.setValue("EXPIRE_DATE", time2string(prodInfo.getExpireDate()));
	    	List memList = unifyBillingOrder.getiRelBillingUserLs();

			for (int i = 0; i < memList.size(); i++)
			{
	            UnifyBillingUserL memUser = (UnifyBillingUserL) memList.get(i);
	            if (memUser==null||memUser.getiUcmUserL()==null||memUser.getiUcmUserL().getUserId()<=0)continue;
	            saveBean.setValue("USER_ID_B", memUser.getiUcmUserL().getUserId());
	            if (memUser.getiUcmUserL().getRegionCode()!=null)
	            	saveBean.setValue("REGION_CODE_B", memUser.getiUcmUserL().getRegionCode());
	            putListMap("CM_USERS_INVOICE_EXT", opBean, saveBean, opTableMap, saveTableMap);
	            break;
			}
	    }



	/**
	 * Selects target table, column configuration and operateMap key by business id: group-rate add
	 * or delete reads VPMN_GROUP_RATE, pre-together pay reads ORDX_ACCREL_WAIT with
	 * CM_USERS_RELA_11, and data-contact add, modify or delete read INSX_USER_RELATE with
	 * CM_USERS_RELA_8. A null or empty operateMap skips this step.
	 */
	private void fetchMap(UnifyBillingOrder unifyBillingOrder, Map operateMap, Map opMap, Map saveMap)
		throws Exception
	{
	    if (unifyBillingOrder==null||operateMap==null||operateMap.size()<=0)return;
	    Object obj=null;
	    String tableName="";
	    String cfgTableName="";
	    if (unifyBillingOrder.getBusinessId()==BUSINISS_ID_GROUP_RATE_ADD||unifyBillingOrder.getBusinessId()==BUSINISS_ID_GROUP_RATE_DEL){
	    	tableName="VPMN_GROUP_RATE";
	    	cfgTableName=tableName;
	    	obj=operateMap.get("VPMN_GROUP_RATE");
	    }else if (unifyBillingOrder.getBusinessId()==this.BUSINISS_ID_PRE_TOGETHER_PAY) {
	    	tableName="CM_USERS_RELA";
	    	cfgTableName="CM_USERS_RELA_11";
	    	obj=operateMap.get("ORDX_ACCREL_WAIT");
	    }else if (unifyBillingOrder.getBusinessId()==BUSINISS_ID_DATA_CONTACT_ADD
	    		||unifyBillingOrder.getBusinessId()==BUSINISS_ID_DATA_CONTACT_MODIFY
	    		||unifyBillingOrder.getBusinessId()==BUSINISS_ID_DATA_CONTACT_DEL){
	    	tableName="CM_USERS_RELA";
	    	cfgTableName="CM_USERS_RELA_8";
	    	obj=operateMap.get("INSX_USER_RELATE");
	    }
	    // A business id outside these groups leaves obj null, so a non-empty operateMap then
	    // throws here as well, just like a missing key.
	    if (obj==null) throw new Exception("业务businiss_id:"+unifyBillingOrder.getBusinessId() + " map里没有业务数据");
	    if (tableName.length()>0)
	    	fetchMapData(unifyBillingOrder,obj,tableName,cfgTableName,opMap,saveMap);
	}

	/**
	 * Stores the converted object under the table name as entity key; the operateMap value is read
	 * by reflection like any source bean, and fillSpecial sets its operation type from the
	 * business id.
	 */
	private void fetchMapData(UnifyBillingOrder unifyBillingOrder,Object obj,String tableName,String cfgTableName,Map opMap, Map saveMap) throws Exception {
		if (unifyBillingOrder==null||obj==null) return;
		Map opTableMap=(Map)opMap.get(tableName);
		Map saveTableMap=(Map)saveMap.get(tableName);
		if (opTableMap==null) {
			opTableMap=new HashMap();
			opMap.put(tableName,opTableMap);
		}
		if (saveTableMap==null){
			saveTableMap=new HashMap();
			saveMap.put(tableName,saveTableMap);
		}
		cvtInBean2SaveBean(obj, tableName, cfgTableName, opTableMap,saveTableMap);

	}

	/**
	 * Walks entity key, then table name, and hands each pair of parallel lists to analyzeSubData;
	 * entities without a matching save map are skipped with a debug message.
	 */
	private void analyzeData(Map opMap, Map saveMap) throws Exception
	{
	    if (opMap==null) return;

	    Iterator topItr = opMap.entrySet().iterator();
        while (topItr.hasNext())
        {
            Entry e = (Entry) topItr.next();
			String strEntityId = e.getKey().toString();
			if (strEntityId == null)
			{
			    log.debug("strEntityId is null");
                continue;
            }

            Map opTableMap = (Map) e.getValue();
            if (opTableMap == null)
            {
			    log.debug("opTableMap is null");
                continue;
            }
			Map saveTableMap = (Map) saveMap.get(strEntityId);
			if (saveTableMap == null)
			{
			    log.debug("saveTableMap is null");
                continue;
			}

            Iterator itera = opTableMap.entrySet().iterator();
            while (itera.hasNext())
            {
                Entry entry = (Entry) itera.next();
    			String strTableName = entry.getKey().toString();
    			if (strTableName == null)
    			{
    			    log.debug("strTableName is null");
                    continue;
                }

    			List opTableList = (List)entry.getValue();
    			List saveTableList = (List)saveTableMap.get(strTableName);

    			analyzeSubData(opTableList,saveTableList);
            }
		}

	}

	// Sets the target system flags of each operation according to its table and logs the matched pair
	private void analyzeSubData(List opTableList,List saveTableList) throws Exception
    {
	    // The save bean must carry the operation's seq id before any flag is set; a pair that
	    // reaches the logging step ends the inner loop, so each operation is flagged at most once.
	    // The accumulated XML is printed to standard output.
	    if (opTableList==null||saveTableList==null) return;
	    StringBuffer logString = new StringBuffer();
	    for (int i=0;i<opTableList.size();i++)
	    {
	        OperateBean opBean = (OperateBean) opTableList.get(i);
	        if (opBean==null) continue;
	        for (int j=0;j<saveTableList.size();j++)
	        {
	            BaseMapSaveBean saveBean = (BaseMapSaveBean) saveTableList.get(i);
	            if (saveBean==null||opBean.getSeqID()!=saveBean.getSeqID()) continue;

	            String strTableName = opBean.getTableName();
	            if (strTableName == null) continue;

	        	if(strTableName.equals("CM_USER"))
	        	{
	                // User rows are flagged only when IS_OUT_NET is set and not "1";
	                // out-of-network or unset users get no flags and are not logged.
	                if(saveBean.getValue("IS_OUT_NET") == null || saveBean.getValue("IS_OUT_NET").equals("1")) continue;
	        		opBean.setUpSystemFlag(1);
	        		opBean.setUpSystemFlag(2);
	        	}
	        	else if(strTableName.equals("CM_USER_OFFER"))
                {
	                // INS_TYPE is "1" for OFFER_PLAN offers as set by fillSpecial, so only plan
	                // offers receive flags.
	                if(!saveBean.getValue("INS_TYPE").contains("1"))
                        continue;
	        		opBean.setUpSystemFlag(1);
	        		opBean.setUpSystemFlag(2);
                }
	        	else if(strTableName.equals("CM_USER_OS_STATUS") || strTableName.equals("CM_USERS_INVOICE_EXT")
	        	        || strTableName.equals("CM_BENEFITFROM4") || strTableName.equals("CM_USER_PROM_RATE_VALUE")
	        	        || strTableName.equals("CM_USER_PROMOTION") || strTableName.equals("SYN_BUSI")
	        	        || strTableName.equals("STOP_OPEN") || strTableName.equals("ACTIVE_USER")
						|| strTableName.equals("CM_CUSTOMER") || strTableName.equals("CM_ACCOUNT")
						)
	            {
	        		opBean.setUpSystemFlag(2);
	            }
	        	else if(strTableName.equals("CM_USER_BINDING_RELATIVE")
	        	        ||strTableName.equals("CM_GROUP_MEMBER_REL_EXTERIOR")
	        	         || strTableName.equals("VPMN_GROUP_RATE")
	        	         || strTableName.equals("USER_MONITOR")

							)
				{
					opBean.setUpSystemFlag(1);
				}
				else if(strTableName.equals("CM_ACC_USER_PAY"))
				{
					// Pay relations always get flag 2 and additionally flag 1 when PAY_TYPE is
					// "1".
					if(saveBean.getValue("PAY_TYPE").equals("1"))
					{
					    opBean.setUpSystemFlag(1);
				    }
					opBean.setUpSystemFlag(2);
				}
	        	else if (strTableName.equals("CM_USER_FUNCTION"))
	        	{
	        			opBean.setUpSystemFlag(2);
	        			opBean.setUpSystemFlag(1);
	        	}
				else if(strTableName.equals("CM_USERS_RELA"))
				{
					// Relations of type "1" or "2" add flag 1; every relation reaching this branch
					// gets flag 2.
					if(saveBean.getValue("USER_RELA_TYPE").equals("1")||saveBean.getValue("USER_RELA_TYPE").equals("2"))
					{
						opBean.setUpSystemFlag(1);
					}

					opBean.setUpSystemFlag(2);
				}
				else if(strTableName.equals("CM_GROUP_MEMBER_REL"))
				{
	        		// Example: GROUP_TYPE "3" or "14" matches both tests and gets flags 1 and 2,
	        		// "1" or "8" get only flag 1, "17" only flag 2, and any other type none.
	        		String strGroupType = saveBean.getValue("GROUP_TYPE");
					if(strGroupType.equals(String.valueOf(GROUP_TYPE_VPMN))||strGroupType.equals(String.valueOf(GROUP_TYPE_FAMILY_PLAN))||strGroupType.equals(String.valueOf(GROUP_TYPE_JTQQW))
						||strGroupType.equals(String.valueOf(GROUP_TYPE_QZT)))
						opBean.setUpSystemFlag(1);



	        		if(strGroupType.equals(String.valueOf(GROUP_TYPE_JTQQW))||strGroupType.equals(String.valueOf(GROUP_TYPE_FAMILY_PLAN))
				            ||strGroupType.equals(String.valueOf(GROUP_TYPE_QZ)))

	        			opBean.setUpSystemFlag(2);
	            }
				else if(strTableName.equals("DEL_MDB"))
				{
					opBean.setUpSystemFlag(2);
					opBean.setUpSystemFlag(1);
	        	}
	        	else if(strTableName.equals("BS_ENTERPRISE_CUSTOMER_CODE")
	        			|| strTableName.equals("GSM_02_PBX_ROUTE_INFO")
	        			|| strTableName.equals("ISMG_VOCATION_USER_INFO"))
				{

					// Route and enterprise tables use flag 3 alone.
					opBean.setUpSystemFlag(3);

				}
	        	else if (!strTableName.equals("ORDER_PUBLIC"))
	        	{
	        		log.debug("无效的表名:" + strTableName);
	        	}
	        	// Pairs that reach this point are logged, including tables with no flag rule.
	        	logString.append(opBean.toXmlString());
	        	logString.append(saveBean.toXmlString(strTableName));
	        	break;
	        }
	    }
	    System.out.println(logString.toString());
    }

    /**
     * Builds route and enterprise records for a main user whose offers include a plan listed in
     * the static data cached in listPlan and whose services appear in the service mapping. It
     * first calls getProdInfo to fill mapProdAttr, then returns early when the cache is empty, the
     * user or customer is missing, or the bill id fails the length and prefix checks; a null
     * customer name throws.
     */
    private void fetchGsmData(UnifyBillingOrder bigBean, Map operateMap, Map opMap, Map saveMap)throws Exception
	{

		getProdInfo(bigBean.getiBillingUserL(),"","");
		if(mapProdAttr==null||mapProdAttr.size()<=0)return;
	    if (bigBean.getiBillingUserL()==null||bigBean.getiUcmCustomL()==null) return;
		UnifyUcmUserL mainUser = bigBean.getiBillingUserL().getiUcmUserL();
		if (mainUser==null||mainUser.getBillId()==null||mainUser.getBillId().length()>3) return;
		String customName = bigBean.getiUcmCustomL().getCustName();
		if (customName==null) throw new Exception("客户名称不能为空");
		if (!mainUser.getBillId().substring(0,3).equals("155")) return;
		String billId=mainUser.getBillId();
		List listPlanJf=new ArrayList();
		boolean bSendJf=false;
		List offerList = bigBean.getiBillingUserL().getiUcmOfferLs();
		// listPlanJf collects the short ids of offers matching a configured plan code; without any
		// match the method ends.
		for (int i = 0; i < offerList.size(); i++)
		{
			UnifyUcmOfferL offer= (UnifyUcmOfferL)offerList.get(i);
			if (offer==null||offer.getOfferId()<=0) continue;
			long nPlanId=getShortIdByLongId(offer.getOfferId());
			IBOBsStaticDataValue[] plans=(IBOBsStaticDataValue[])listPlan.get(0) ;
			for (int j=0;j<plans.length;j++)
			{
				if (nPlanId==Long.parseLong(plans[j].getCodeValue()))
				{
					bSendJf=true;
					listPlanJf.add(String.valueOf(nPlanId));
					break;
				}
			}
		}
		if (!bSendJf) return;
		boolean isSendJf=false;
		List listSrvsJf=new ArrayList();
		// Each cached product row whose service id appears in the mapping is kept; for the 400 and
		// YDSWZJ services the send flag comes from checkSendJf, the last such service deciding its
		// value.
		ICfgOutdataJfsysMappingValue[] servMappings=(ICfgOutdataJfsysMappingValue[])listMapping.get(0);
		Iterator itera = mapProdAttr.entrySet().iterator();
		while (itera.hasNext())
		{
			Entry e = (Entry) itera.next();
			List listProd = (List)e.getValue();
			for (int k=0;k<listProd.size();k++)
			{
				OrderProdInfo prodInfo=(OrderProdInfo)listProd.get(k);
				for (int j=0;j<servMappings.length;j++)
				{
					if (prodInfo.getServiceId()==servMappings[j].getServiceId())
					{
						bSendJf=true;
						if (SVRID400==prodInfo.getServiceId()||YDSWZJ_SERVICE==prodInfo.getServiceId())
						{
							isSendJf=checkSendJf(prodInfo.getServiceId());
						}
						listSrvsJf.add(prodInfo);
						break;
					}
				}

			}
		}

		if (!bSendJf) return;

		// The route lists are put straight into the top-level maps under the table name.
		List listdataForPbx=getDataForPbx(listPlanJf,listSrvsJf,isSendJf,servMappings,customName,billId);
		opMap.put("GSM_02_PBX_ROUTE_INFO", (List)listdataForPbx.get(0));
		saveMap.put("GSM_02_PBX_ROUTE_INFO", (List)listdataForPbx.get(1));

		getDataForBsEnterprise(listPlanJf,listSrvsJf,servMappings,billId,mainUser.getUserId());
	}

	/**
	 * For each product row builds one BS_ENTERPRISE_CUSTOMER_CODE operation with flag 3 and a save
	 * bean whose columns come from attribute rows sharing the mapping's index column. Returns a
	 * two-element list with the operations at index 0 and the save beans at index 1, paired by seq
	 * id.
	 */
	private List getDataForBsEnterprise(List listPlanJf, List prodList,ICfgOutdataJfsysMappingValue[] servMappings,String billId,long userId) throws Exception
    {

		List totalList = new ArrayList();
		List opMapList = new ArrayList();
		List saveMapList=new ArrayList();


		ICfgOutdataJfsysSrvAttrValue[] attr=(ICfgOutdataJfsysSrvAttrValue[])listAttr.get(0);
		long nSeqId;
		for (int p=0;p<prodList.size();p++)
		{
			OrderProdInfo prodInfo=(OrderProdInfo)prodList.get(p);
			nSeqId=getSeqId();
			OperateBean opBean = new OperateBean();
			opBean.setSeqID(nSeqId);
			opBean.setTableName("BS_ENTERPRISE_CUSTOMER_CODE");
			opBean.setOperType(String.valueOf(prodInfo.getState()));
			opBean.setUpSystemFlag(3);
			opMapList.add(opBean);

			BsEnterpriseCustomerCodeMapSaveBean bsEnterpriseCustomerCode= new BsEnterpriseCustomerCodeMapSaveBean();

			bsEnterpriseCustomerCode.setSeqID(nSeqId);

			// Only mapping rows for this service and this table are used; when several attribute
			// rows name the same column, the last one sets it.
			for (int j=0;j<servMappings.length;j++)
			{
				if (prodInfo.getServiceId()==servMappings[j].getServiceId()&&servMappings[j].getTableName().equals("BS_ENTERPRISE_CUSTOMER_CODE"))
				{
					for (int x=0;x<attr.length;x++)
					{
						if (servMappings[j].getIdxCol()==attr[x].getIdxCol())
						{

							if (attr[x].getColName().equals("SERVICE_CODE"))
								bsEnterpriseCustomerCode.setValue("SERVICE_CODE", attr[x].getAttrId());
							if (attr[x].getColName().equals("OPERATOR_CODE"))
							{
								if (prodInfo.getServiceId()==SERVICEID_CWT){
									bsEnterpriseCustomerCode.setValue("OPERATOR_CODE", attr[x].getAttrId());
								}else
									bsEnterpriseCustomerCode.setValue("OPERATOR_CODE", attr[x].getAttrId());
							}

							if (attr[x].getColName().equals("USER_INFO_KEY"))
								bsEnterpriseCustomerCode.setValue("USER_INFO_KEY", attr[x].getAttrId());
							if (attr[x].getColName().equals("IS_XDRFIELD"))
								bsEnterpriseCustomerCode.setValue("IS_XDRFIELD", attr[x].getAttrId());
							if (attr[x].getColName().equals("USER_BILLING_ID"))
								bsEnterpriseCustomerCode.setValue("USER_BILLING_ID", (billId));
							if (attr[x].getColName().equals("PROM_ID"))
							bsEnterpriseCustomerCode.setValue("PROM_ID", attr[x].getAttrId());
							if (attr[x].getColName().equals("RESERVE1"))
								bsEnterpriseCustomerCode.setValue("RESERVE1", attr[x].getAttrId());
							if (attr[x].getColName().equals("RESERVE2"))
								bsEnterpriseCustomerCode.setValue("RESERVE2", attr[x].getAttrId());
							if (attr[x].getColName().equals("VALID_DATE"))
								bsEnterpriseCustomerCode.setValue("VALID_DATE",String.valueOf(orderPublic.getDoneDate()));
							if (attr[x].getColName().equals("EXPIRE_DATE"))
								bsEnterpriseCustomerCode.setValue("EXPIRE_DATE", attr[x].getAttrId());
						}
					}
				}
			}

			saveMapList.add(bsEnterpriseCustomerCode);
		}

		totalList.add(opMapList);
		totalList.add(saveMapList);
		return totalList;
	}
	/**
	 * Same structure as getDataForBsEnterprise for GSM_02_PBX_ROUTE_INFO, using the customer name
	 * as ROUTER_NAME and the first matched plan as PLAN_ID. A YDSWZJ_SERVICE product adds no save
	 * bean when isSendJf is false.
	 */
	private List getDataForPbx(List listPlanJf, List prodList, boolean isSendJf,ICfgOutdataJfsysMappingValue[] servMappings,String customName,String billId) throws Exception
	{

		List totalList = new ArrayList();
		List opMapList=new ArrayList();
		List saveMapList=new ArrayList();
		ICfgOutdataJfsysSrvAttrValue[] attr=(ICfgOutdataJfsysSrvAttrValue[])listAttr.get(0);
		long nSeqId;
		for (int p=0;p<prodList.size();p++)
		{
			OrderProdInfo prodInfo=(OrderProdInfo)prodList.get(p);

			nSeqId=getSeqId();
			OperateBean opBean = new OperateBean();
			opBean.setSeqID(nSeqId);
			opBean.setTableName("GSM_02_PBX_ROUTE_INFO");
			opBean.setOperType(String.valueOf(prodInfo.getState()));
			opBean.setUpSystemFlag(3);
			opMapList.add(opBean);

			Gsm02PbxRouteInfoMapSaveBean gsm02PbxInfo= new Gsm02PbxRouteInfoMapSaveBean();

			gsm02PbxInfo.setSeqID(nSeqId);

			if ((YDSWZJ_SERVICE == prodInfo.getServiceId() &&!isSendJf)){
				continue;
			}

			for (int j=0;j<servMappings.length;j++)
			{
				if (prodInfo.getServiceId()==servMappings[j].getServiceId()&&servMappings[j].getTableName().equals("GSM_02_PBX_ROUTE_INFO"))
				{
					for (int x=0;x<attr.length;x++)
					{
						if (servMappings[j].getIdxCol()==attr[x].getIdxCol())
						{
							if (attr[x].getColName().equals("MSC_ID"))
								gsm02PbxInfo.setValue("MSC_ID", attr[x].getAttrId());
							if (attr[x].getColName().equals("ROUTER_NAME"))
								gsm02PbxInfo.setValue("ROUTER_NAME", customName);
							if (attr[x].getColName().equals("AREA_CODE"))
								gsm02PbxInfo.setValue("AREA_CODE", prodInfo.getRegionCode());
							if (attr[x].getColName().equals("REGION_CODE"))
								gsm02PbxInfo.setValue("REGION_CODE", attr[x].getAttrId());

							// For GPON_PBX the trunk value is the region code followed by the bill
							// id; other services take the configured attribute id.
							if (attr[x].getColName().equals("IN_TRUNK"))
							{
								if (prodInfo.getServiceId() == GPON_PBX){
									gsm02PbxInfo.setValue("IN_TRUNK", String.valueOf(prodInfo.getRegionCode()) + billId);
								}else
									gsm02PbxInfo.setValue("IN_TRUNK",attr[x].getAttrId() );
							}
							if (attr[x].getColName().equals("OUT_TRUNK"))
							{
								if (prodInfo.getServiceId() == GPON_PBX){
									gsm02PbxInfo.setValue("OUT_TRUNK", String.valueOf(prodInfo.getRegionCode()) + billId);
								}else
									gsm02PbxInfo.setValue("OUT_TRUNK",attr[x].getAttrId());
							}
							if (attr[x].getColName().equals("USER_NUMBER"))
								gsm02PbxInfo.setValue("USER_NUMBER",prodInfo.getUserId());
							if (attr[x].getColName().equals("VPMN_NUMBER"))
								gsm02PbxInfo.setValue("VPMN_NUMBER", attr[x].getAttrId());

							if (attr[x].getColName().equals("ACCESS_NUMBER"))
								gsm02PbxInfo.setValue("ACCESS_NUMBER", attr[x].getAttrId());
							if (attr[x].getColName().equals("MATCHING_ACCESS_NUMBER"))
								gsm02PbxInfo.setValue("MATCHING_ACCESS_NUMBER", attr[x].getAttrId());
							if (attr[x].getColName().equals("PLAN_ID"))
								gsm02PbxInfo.setValue("PLAN_ID", (String)listPlanJf.get(0));


							long[] productIds = new long[prodList.size()];
							for (int i=0;i<productIds.length;i++){
								productIds[i] = Long.parseLong((String) prodList.get(i));
							}
							String prodsenJf =getProds(productIds);
							if (attr[x].getColName().equals("PROM_ID"))
								gsm02PbxInfo.setValue("PROM_ID", prodsenJf);
							if (attr[x].getColName().equals("VALID_DATE"))
								gsm02PbxInfo.setValue("VALID_DATE", String.valueOf(prodInfo.getValidDate()));
							if (attr[x].getColName().equals("EXPIRE_DATE"))
								gsm02PbxInfo.setValue("EXPIRE_DATE", attr[x].getAttrId());
							if (attr[x].getColName().equals("ACCESS_TYPE"))
								gsm02PbxInfo.setValue("ACCESS_TYPE", attr[x].getAttrId());
							if (attr[x].getColName().equals("MATCHING_HPLMN"))
								gsm02PbxInfo.setValue("MATCHING_HPLMN", attr[x].getAttrId());
							Timestamp sysDate = ServiceManager.getIdGenerator().getSysDate();
							if (attr[x].getColName().equals("MODIFY_DATE"))
								gsm02PbxInfo.setValue("MODIFY_DATE", String.valueOf(sysDate));
							if (attr[x].getColName().equals("BILL_ID"))
								gsm02PbxInfo.setValue("BILL_ID", billId);
						}
					}
				}
			}
			saveMapList.add(gsm02PbxInfo);
		}

		totalList.add(opMapList);
		totalList.add(saveMapList);
		return totalList;
	}

	/**
	 * Looks up the rating products for the given ids and returns their product ids in
	 * List.toString form; for example ids 5 and 7 give "[5, 7]".
	 */
	private String getProds(long[] productIds) throws RemoteException, PceException, Exception {
		IProductRelatPriceValue[] prodsSendJf =	IOutDataFactory.getIProductFSV().getRatingProd(productIds);
		List productId = new ArrayList();
		for(int i=0;i<prodsSendJf.length;i++)
		{
			productId.add(String.valueOf(prodsSendJf[i].getProductValue().getProductId()));
		}
		return productId.toString();
	}

	/**
	 * Returns true only for SVRID400 when the static data under judge400SmsCode is empty; every
	 * other service and case returns false.
	 */
	private boolean checkSendJf(long SrvsendJf) throws Exception
	{
		boolean isSendJf =false;
		if (SVRID400==SrvsendJf) {
			IBOBsStaticDataValue[] data400 = StaticDataUtil.getStaticData(String.valueOf(this.judge400SmsCode));
			if (data400.length<=0){
				isSendJf =true;
				return isSendJf;
			}
		}
		if (YDSWZJ_SERVICE==SrvsendJf) {
			IBOBsStaticDataValue[] dataSms = StaticDataUtil.getStaticData(String.valueOf(this.judgeYDSWZJPbxCode));
			if (dataSms.length>0){
				isSendJf =false;
				return isSendJf;
			}
		}
		return isSendJf;
	}

	/**
	 * Core converter: looks up the save-bean class configured for cfgTableName (or tableName when
	 * blank), creates it by reflection with a new seq id, fills it and appends operation and bean
	 * to the lists under tableName. Without a configured class nothing is added and no exception
	 * is raised; null maps throw.
	 */
	private void cvtInBean2SaveBean(Object object, String tableName, String cfgTableName, Map opTableMap,Map saveTableMap)
		throws Exception
	{
		if (object == null || tableName == null)
			return;
		if (opTableMap == null || saveTableMap == null) {
		    throw new Exception("putListMap opTable || saveTableMap is null table_name:"+tableName);
		}
		String strCfgTable = cfgTableName;
		if(strCfgTable == null || strCfgTable.length() <= 0)
		    strCfgTable = tableName;

		String saveBeanName = (String)mapNewObjName.get(strCfgTable);
		if(StringUtils.isBlank(saveBeanName))
	    {
	        return;
	    }
		long nSeq = getSeqId();
		OperateBean opBean = new OperateBean();
		opBean.setTableName(tableName);
		opBean.setSeqID(nSeq);
		// The default operation type "4" stays when the source has no getState or it returns null;
		// a failing reflective call is logged and ignored.
		opBean.setOperType("4");
		try{
			// getState is found by name, so any source bean with that method sets the type; for
			// example state 1 gives "1".
			Object opType = MethodUtils.invokeMethod(object, "getState", new Object[0], new Class[0]);
			if(opType != null)
			    MethodUtils.invokeMethod(opBean, "setOperType", new Object[]{String.valueOf(opType)}, new Class[]{String.class});

			}catch (Exception e){

				log.fatal("opBean.setOperType异常:" + e.toString());
				System.out.println("opBean.setOperType异常:" + e.toString());
			}
		// The configured class must be creatable with a no-argument constructor and extend
		// BaseMapSaveBean, as the cast in the next call requires.
		Object saveBean = Class.forName(saveBeanName).newInstance();
		MethodUtils.invokeMethod(saveBean, "setSeqID", new Object[]{nSeq}, new Class[]{Long.class});
		cvtInBean2SaveBeanSub(object,tableName,cfgTableName,(BaseMapSaveBean) saveBean,opBean);

		List opTableList = (List) opTableMap.get(tableName);
		List saveTableList = (List) saveTableMap.get(tableName);

		if (opTableList == null) {
			opTableList = new ArrayList();
			opTableMap.put(tableName, opTableList);
		}
		if (saveTableList == null) {
			saveTableList = new ArrayList();
			saveTableMap.put(tableName, saveTableList);
		}
		if (saveBean != null){
			opTableList.add(opBean);
			saveTableList.add(saveBean);
		}
	}

	/**
	 * Copies configured columns from the source bean into the save bean, then applies fillSpecial;
	 * a table without column configuration is logged and returns before fillSpecial.
	 */
	private void cvtInBean2SaveBeanSub(Object object,String tableName, String cfgTableName, BaseMapSaveBean saveBean,OperateBean opBean)
		throws Exception
	{
		String strCfgTable = cfgTableName;
		if(strCfgTable == null || strCfgTable.length() <= 0)
		    strCfgTable = tableName;

		List listCol = (List)mapTableReflact.get(strCfgTable);
		if(listCol == null || listCol.size() <= 0)
	    {
		    log.info("没有找到该表的上发列名:" + strCfgTable);
	        return;
	    }

		String strvalue = "";
		for(int i=0; i<listCol.size(); i++)
		{
			ICfgOutdataColMethodValue colMethod = (ICfgOutdataColMethodValue)listCol.get(i);
            if(colMethod == null || colMethod.getGetMethod() == null || colMethod.getGetMethod().length() <= 0)
                continue;

			try {
				System.out.println(colMethod.getCrmTableCol());
				// The getter named by the configuration is invoked with no arguments.
				Object value = MethodUtils.invokeMethod(object,colMethod.getGetMethod(), new Object[0], new Class[0]);
				if(value == null)
				{
				    // A null value falls back to the configured ext1 default; without a default
				    // the column is not written.
				    if(colMethod.getExt1() == null || colMethod.getExt1().length() <= 0)
				        continue;
				    value = colMethod.getExt1();
				}
				// Dispatch by class name: strings pass as-is, Long and Integer values become text
				// or, when islongid is 1, short ids, and timestamps go through time2string; any
				// other type is printed and the column skipped.
				if(value.getClass().toString().contains("java.lang.String"))
					strvalue = (String) value;
				else if(value.getClass().toString().contains("java.lang.Long") || value.getClass().toString().contains("java.lang.Integer"))
				{
				    if(colMethod.getIslongid() == 1)
                        strvalue =String.valueOf(getShortIdByLongId(((Long)value).longValue()));
                    else
                        strvalue = String.valueOf(value);
				}
				else if(value.getClass().toString().contains("java.sql.Timestamp"))
				{
					strvalue = time2string((Timestamp) value);
				}
				else
				{
				    System.out.println("不可识别类型：" + value.getClass().toString());
				    continue;
				}
			} catch (Exception e) {
			    // A failing getter or conversion also falls back to ext1, or skips the column when
			    // ext1 is empty.
			    log.info("反射异常:" + e.toString());
			    if(colMethod.getExt1() == null || colMethod.getExt1().length() <= 0)
                    continue;
			    strvalue = colMethod.getExt1();
			}
		    // setValue is invoked reflectively with two String parameters: column name and value.
		    MethodUtils.invokeMethod(saveBean, "setValue", new Object[]{colMethod.getCrmTableCol(), strvalue}, new Class[]{String.class, String.class});
        }

		fillSpecial(object,tableName,saveBean,opBean);
	}

	/**
	 * Table and business specific adjustments after column copying. After the DONE_CODE step the
	 * branches form one else-if chain, so only the first match runs; the pre-together-pay check
	 * therefore precedes the CM_USER and data-contact checks.
	 */
	private void fillSpecial(Object object, String tableName,BaseMapSaveBean saveBean, OperateBean opBean) throws Exception
	{
		if(object == null || tableName == null || saveBean == null)
		    return;

		// DONE_CODE comes from the header for every table except member relations and promotions.
		if(!"CM_GROUP_MEMBER_REL".equals(tableName) && !"CM_USER_PROMOTION".equals(tableName))
			saveBean.setValue("DONE_CODE", orderPublic.getDoneCode());

		if(tableName.equals("CM_USER_OFFER"))
		{
			UnifyUcmOfferL offerL = (UnifyUcmOfferL) object;
			if(offerL.getOfferType() == null || offerL.getOfferType().length() <= 0)
				throw new Exception("offer结构里的offer_type is null");

			// Example: "OFFER_PLAN_FAMILY" gives INS_TYPE "1" and "OFFER_VAS_PROMOTION" gives "0";
			// analyzeSubData flags only the former.
			if(offerL.getOfferType().contains("OFFER_PLAN"))
				saveBean.setValue("INS_TYPE", "1");
			else
				saveBean.setValue("INS_TYPE", "0");

		}
		else if(tableName.equals("CM_USER_FUNCTION"))
        {
		    // Function rows additionally take SERVICE_ID and SERVICE_VALUE from the product's
		    // services.
		    fetchProduct((UnifyUcmProdL)object,(CmUserFunctionMapSaveBean)saveBean);
        }
		else if(tableName.equals("VPMN_GROUP_RATE"))
		{
			// Group-rate add maps to operation "1" and delete to "3"; other business ids keep the
			// type from getState.
			if(BUSINISS_ID_GROUP_RATE_ADD == (orderPublic.getBusinessId()))
			{
			    opBean.setOperType("1");
			}
			else if(BUSINISS_ID_GROUP_RATE_DEL == (orderPublic.getBusinessId()))
			{
			    opBean.setOperType("3");
			}
		}
		else if(orderPublic.getBusinessId() == BUSINISS_ID_PRE_TOGETHER_PAY)
		{
		    // In a pre-together-pay order every table reaching this branch gets the business type
		    // as its operation type.
		    opBean.setOperType(orderPublic.getBusinessType());

		} else if(tableName.equals("CM_USER")){


			((CmUserMapSaveBean)saveBean).resetStatus();

			// Only the family plan user type "18" set by fetchCommen overrides USER_TYPE;
			// orderPublic.getUserType() must be non-null here.
			if (orderPublic.getUserType().equals("18"))
				saveBean.setValue("USER_TYPE",this.orderPublic.getUserType());

		} else if(orderPublic.getBusinessId() == BUSINISS_ID_DATA_CONTACT_ADD
				||orderPublic.getBusinessId() == BUSINISS_ID_DATA_CONTACT_MODIFY
				||orderPublic.getBusinessId() == BUSINISS_ID_DATA_CONTACT_DEL)
		{

			// Add, modify and delete map to operation types "1", "2" and "3".
			if(orderPublic.getBusinessId() == BUSINISS_ID_DATA_CONTACT_ADD)
				opBean.setOperType("1");
			else if(orderPublic.getBusinessId() == BUSINISS_ID_DATA_CONTACT_MODIFY)
				opBean.setOperType("2");
			else if(orderPublic.getBusinessId() == BUSINISS_ID_DATA_CONTACT_DEL)
				opBean.setOperType("3");
		}

	}

	/**
	 * Maps group type and role to a member user type: VPMN always 1, family plan roles 22 and 24
	 * to 14 and 15, JTQQW and QZT two roles each; other combinations return 0. A null role logs
	 * and returns 0, and a non-numeric role throws NumberFormatException.
	 */
	private long getUserType(long nGroupType, String offerLongId, String roleId) throws Exception
    {

    	if(roleId == null)
    	{
    		log.fatal("群角色不能为空,群类型为："+nGroupType);
    		return 0;
    	}

    	long nUserType = 0;
    	long nRoleId = Long.parseLong(roleId);



		{
			if(nGroupType == GROUP_TYPE_VPMN)
			{
					nUserType = 1;
			}
			else if(nGroupType == GROUP_TYPE_FAMILY_PLAN)
			{
				if(nRoleId == 22)
					nUserType = 14;
				else if(nRoleId == 24)
					nUserType = 15;
			}
			else if(nGroupType == GROUP_TYPE_JTQQW)
			{
				if(nRoleId == 500000010020L)
					nUserType = 6;
				else if(nRoleId == 500000010021L)
					nUserType = 7;
			}
			else if(nGroupType == GROUP_TYPE_QZT)
			{
				if(nRoleId == 500000010023L)
					nUserType = 11;
				else if(nRoleId == 500000010024L)
					nUserType = 12;
			}
		}

    	return nUserType;
    }

	/**
	 * Appends one pair to the table's parallel lists, creating them on first use; adding both
	 * together keeps the lists the same length.
	 */
	private void putListMap(String strTabName, OperateBean opBean,
			BaseMapSaveBean saveBean, Map opTableMap, Map saveTableMap)
			throws Exception
	{
		if (opTableMap == null || saveTableMap == null) {
		    throw new Exception("putListMap opTable || saveTableMap is null table_name:"+strTabName);
		}

		List opTableList = (List) opTableMap.get(strTabName);
		List saveTableList = (List) saveTableMap.get(strTabName);

		if (opTableList == null) {
			opTableList = new ArrayList();
			opTableMap.put(strTabName, opTableList);
		}
		if (saveTableList == null) {
			saveTableList = new ArrayList();
			saveTableMap.put(strTabName, saveTableList);
		}

		opTableList.add(opBean);
		saveTableList.add(saveBean);

	}

	/**
	 * Returns null for null input; otherwise the timestamp formatted through the shared formatter
	 * as 14 digits.
	 */
	private String time2string(Timestamp date) throws Exception {
		if (date == null)
		{
		    log.debug("time2string date is null");
			return null;
		}
		sf.format(date);
		calDate.setTime(date);
		return sf.format(calDate.getTime());
	}



	// Sequence wraps back to 1 once it reaches the upper bound
	private long getSeqId()
	{
		// Each call advances the counter twice: starting from 1 the first call returns 2 and
		// leaves 3, the next returns 4. When the value before the call is 999999999 or more, the
		// counter restarts and that call returns 1.
		if(seqId++ >= 999999999L)
		    seqId = 1L;
		return seqId++;
	}

	/**
	 * Finds product info by attribute id, or in "PRODUCT" mode also by short product id among
	 * cached rows. It scans mapProdAttr first; if nothing matches, it converts the user's
	 * non-promotion products into rows, caches them by short product id and returns the row whose
	 * attribute id matches. Returns null only for a null order or an empty product list; an
	 * unmatched search otherwise yields an empty OrderProdInfo.
	 */
	private OrderProdInfo getProdInfo(UnifyBillingUserL userOrder,String AttrId ,String type) throws Exception {

   	if (userOrder==null) return null;


    if (mapProdAttr.size()>=0){
    	Iterator itera = mapProdAttr.entrySet().iterator();
		while (itera.hasNext())
		{
			Entry e = (Entry) itera.next();
			String strProdId = e.getKey().toString();
			if (strProdId == null) {
				log.debug("strProdId is null");
				continue;
			}

			List listProd = (List) e.getValue();
			if (listProd==null||listProd.size()<=0){
				log.debug("listProd is null");
				continue;
			}

			for (int i = 0; i < listProd.size(); i++){
				OrderProdInfo prodInfo=(OrderProdInfo) listProd.get(i);

				if (type=="PRODUCT"&&String.valueOf(prodInfo.getProdId()).equals(AttrId))	return prodInfo;

				if (String.valueOf(prodInfo.getAttrId()).equals(AttrId)) return prodInfo;

			}

		}
    }
      // ret starts as an empty bean, so callers test getProdId() <= 0 to detect no match.
      OrderProdInfo ret =new OrderProdInfo();

		List prodList = userOrder.getiUcmProdLs();
		if(prodList==null||prodList.size()<=0) return null;

		for (int i=0;i<prodList.size();i++){
			List listProd=new ArrayList();
			OrderProdInfo prodInfo=new OrderProdInfo();

   		UnifyUcmProdL prodL =(UnifyUcmProdL)prodList.get(i);
		 if (prodL==null||prodL.getProdId()<=0||prodL.getProdType()==null) continue;
		 if (prodL.getProdType().equals(this.PROD_TYPE_PROMTION)) continue;
		 prodInfo.setProdItemId(prodL.getProdId());
		 prodInfo.setProdId(getShortIdByLongId(prodL.getProdId()));
		 prodInfo.setProdType("SRVC_SINGLE");
		 prodInfo.setProdInsId(prodL.getProdInstId());
		 prodInfo.setUserId(prodL.getUserId());
		 prodInfo.setValidDate(prodL.getEffective());
		 prodInfo.setExpireDate(prodL.getExpire());
		 prodInfo.setState(prodL.getState());

   		List srvList = prodL.getiUcmSrvLs();
   		if(srvList!=null&&srvList.size()>0){

   			for (int j=0;j<srvList.size();j++){
   				UnifyUcmSrvL srv=(UnifyUcmSrvL)srvList.get(j);

   				if (srv==null||srv.getServiceId()<=0 ) continue;
   				OrderProdInfo prodInfoSvr=new OrderProdInfo();
   				// Each service row copies the product fields, and each attribute row below copies
   				// the service row before adding its own attribute.
   				prodInfoSvr.copy(prodInfo);
   				prodInfoSvr.setServiceId(getShortIdByLongId(srv.getServiceId()));

   				List attrList = srv.getiUcmSrvAttrLs();
   				if (srv.getiUcmSrvAttrLs()==null||srv.getiUcmSrvAttrLs().size()<=0){
   					listProd.add(prodInfoSvr);
   					continue;
   				}
	   				for (int k=0;k<attrList.size();k++){
	   					UnifyUcmSrvAttrL attr=(UnifyUcmSrvAttrL)attrList.get(k);
	   					if (attr==null||attr.getAttrId()<=0) continue;
	   					OrderProdInfo prodInfoAttr=new OrderProdInfo();
	   					prodInfoAttr.copy(prodInfoSvr);
	   					prodInfoAttr.setAttrId(attr.getAttrId());
	   					prodInfoAttr.setAttrValue(attr.getAttrValue());
						// When several attributes match across products and services, the last one
						// examined wins.
						if (String.valueOf(attr.getAttrId()).equals(AttrId)) {
							ret= prodInfoAttr;
						}
	   					listProd.add(prodInfoAttr);
	   				}

   			}
   			// Products with services are cached; a product without services only goes into a local
   			// list that is not kept.
   			mapProdAttr.put(String.valueOf(prodInfo.getProdId()), listProd);
   		}else{
			listProd.add(prodInfo);
		}
		}
	    return ret;

	}
	/**
	 * Translates a long product item id to its short extend id through the product service;
	 * non-positive input returns 0 and an unknown item throws, which aborts the conversion.
	 */
	private long getShortIdByLongId(long prodItemId) throws Exception
    {
        if(prodItemId <= 0)
            return 0;
        IItemValue value = IOutDataFactory.getIProductFSV().getProductItemById(prodItemId);
        if(value != null)
            return value.getExtendId();
        throw new Exception("根据长id["+String.valueOf(prodItemId)+"]获取短ID失败");
    }

    public void getUser(UnifyBillingUserL orderUser, long mainUserId) throws Exception
    {

    }

	/**
	 * Manual driver: builds a small order with one user and one product carrying one service, then
	 * calls acceptBillingOrder on the service from ServiceFactory with a null operateMap, so
	 * fetchMap returns at once.
	 */
	public static void test_main(String[] argv) throws Exception
	{
		  CenterFactory.setCenterInfoByTypeAndValue("RegionId", "571");
		// The directly created instance is discarded; the call below goes through the service
		// factory.
		new OperatorSVImpl();

		UnifyBillingOrder bigBean = new UnifyBillingOrder();


		bigBean.setBusinessId(101L);
		bigBean.setBusinessType("1");
		bigBean.setDoneCode(12323232L);
		bigBean.setRegionId("571");
		bigBean.setDoneDate(new Timestamp(sf.parse("20110401102301").getTime()));

		UnifyBillingUserL orderUser = new UnifyBillingUserL();

		UnifyUcmUserL user = new UnifyUcmUserL();
		orderUser.setiUcmUserL(user);
		user.setUserId(12345L);
		user.setBillId("手机号码");
		user.setRegionCode("571");

		Timestamp aTimestamp = new Timestamp(sf.parse("20110401102301").getTime());

		user.setCreateDate(aTimestamp);
		user.setEffective(aTimestamp);
		Timestamp at = new Timestamp(sf.parse("20991231000000").getTime());
		user.setExpire(at);
		user.setState(1L);
		user.setStatus("1");
		user.setConutyCode("5711");
		user.setCreditLevel("0");
		user.setCustId(12321312L);
		user.setOsStatus("00000000000000000000");
		user.setPasswd("1234");
		user.setProdCatalogId(102000050001L);
		user.setSubBillId("手机号码类型");
		user.setNoticeFlag("00");
		user.setUserType("1");

		bigBean.setiBillingUserL(orderUser);

		List iUcmProdLs = new ArrayList();
		UnifyUcmProdL prodL = new UnifyUcmProdL();
		iUcmProdLs.add(prodL);
		prodL.setEffective(aTimestamp);
		prodL.setExpire(at);
		prodL.setOrderType("1");
		prodL.setProdId(105090144039L);
		prodL.setState(1L);
		prodL.setUserId(12345L);
		List listService = new ArrayList();
		UnifyUcmSrvL srv = new UnifyUcmSrvL();
		srv.setServiceId(102000090144L);
		listService.add(srv);
		prodL.setiUcmSrvLs(listService);
		orderUser.setiUcmProdLs(iUcmProdLs);
		IOperatorSV svOperatorSV =
		    (IOperatorSV) ServiceFactory.getService(IOperatorSV.class);
		svOperatorSV.acceptBillingOrder(bigBean, null);
	}


}
