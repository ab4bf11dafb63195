/*
 * Turns submitted page data, a tree of submit data whose nodes carry user data pairs, named XML
 * data blocks of data containers and child submit data, into one order tree of order, offer, role,
 * user, service package, service and attribute objects. dataParse runs the parse once per
 * instance. It calls convertSumitData2SoOrderData for each top-level submit data, which builds the
 * order and offers from the user and session maps, routes each named block to a builder, and then
 * recurses into queued children. It then adds catalog services to empty packages and lets each
 * offer set its account info. Instance fields carry state between these calls, so one instance
 * serves one parse, and the billing table must be parsed before the users that read their prices
 * from it. transSoOrderDataToXml is a separate static helper that serialises a finished order.
 */
package com.ai.omframe.order.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.complex.cache.impl.SysDateCacheImpl;
import com.ai.appframe2.complex.datasource.DataSourceFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.set.FieldTypeSetDB;
import com.ai.appframe2.set.FieldTypeSetDBFactory;
import com.ai.bce.ivalues.IBceData;
import com.ai.bce.ivalues.IBceSimpleFuncValue;
import com.ai.bce.ivalues.INodeData;
import com.ai.bce.ivalues.INodeXmlData;
import com.ai.bce.ivalues.ISubmitData;
import com.ai.bce.service.interfaces.IBceDataParser;
import com.ai.bce.util.BceServiceFactory;
import com.ai.omframe.order.data.ivalues.ISoAttrData;
import com.ai.omframe.order.data.ivalues.ISoBusiPriceData;
import com.ai.omframe.order.data.ivalues.ISoData;
import com.ai.omframe.order.data.ivalues.ISoOfferData;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.order.data.ivalues.ISoRoleData;
import com.ai.omframe.order.data.ivalues.ISoServiceData;
import com.ai.omframe.order.data.ivalues.ISoServicePkgData;
import com.ai.omframe.order.data.ivalues.ISoUserData;
import com.ai.omframe.order.data.valuebean.SoAttrData;
import com.ai.omframe.order.data.valuebean.SoBusiPriceData;
import com.ai.omframe.order.data.valuebean.SoOfferData;
import com.ai.omframe.order.data.valuebean.SoOrderData;
import com.ai.omframe.order.data.valuebean.SoRoleData;
import com.ai.omframe.order.data.valuebean.SoServiceData;
import com.ai.omframe.order.data.valuebean.SoServicePkgData;
import com.ai.omframe.order.data.valuebean.SoUserData;
import com.ai.omframe.order.valuebean.OrderConst;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.omframe.util.LocaleResourceFactory;
import com.ai.omframe.util.OMFrameIllegalArgumentException;
import com.ai.omframe.util.ParameterList;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.ivalues.IProductRelatServiceValue;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.time.DateUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Parser instances hold per-parse state in fields. soOrderData is the result cache, USER_DATA_MAP
 * holds the current user values and userBusiPriceMap holds user prices, so create a fresh instance
 * for each submission.
 */
public class SoOrderDataParserImpl implements IBceDataParser {

	private static transient Log log = LogFactory.getLog(SoOrderDataParserImpl.class);

	/**
	 * An offer price attribute field whose name ends with this suffix is skipped when attributes
	 * are built, although its role and user are still created.
	 */
	protected final static String ATTR_ID_OFFER_PRICE_VIRT_FIELD_NAME = "-30000";
	/**
	 * Names of the XML data blocks that convertSumitData2SoOrderData matches with equalsIgnoreCase
	 * to pick a handler.
	 */
	protected static final String FORM_ORDER_OFFER = "frmOrderOffer";
	protected static final String FORM_PRODUCT_ATTR = "frmProductAttr";
	protected static final String TABLE_ACCT_INFO = "tableAccountInfo";

	protected static final String TABLE_BUSI_PRICE_INFO = "tableBusiPriceInfo";
	protected static final String FORM_BUSI_PRICE_SUM_INFO = "frmBusiPriceSumInfo";
	protected static final String CUST_INFO = "frmCustInfo";
	protected static final String CUST_ORDER_INFO = "frmOrderCustomer";

	/**
	 * Normal order blocks are matched by case-sensitive prefix, and each matching block is stored
	 * under its full name.
	 */
	protected static final String FORM_NORMAL_ORDER_INFO = "frmNormal";
	protected static final String TABLE_NORMAL_ORDER_INFO = "tblNormal";
	/**
	 * Member blocks: the text after either prefix is the role id, so "tblPMBAttr_12" and
	 * "frmPMSAttr_12" pair up for role 12.
	 */
	protected static final String TABLE_MEMBER_ATTR = "tblPMBAttr_";
	protected static final String FORM_MEMBER_ATTR = "frmPMSAttr_";

	/**
	 * The PRODUCT_ID key supplies the main product spec id of the order.
	 */
	protected static final String PRODUCT_SPEC_ID = "PRODUCT_ID";
	protected static final String TABLE_PRODUCT_LIST = "tblProdList";

	/**
	 * Block of batch attribute rows, handled by addBatchSoAttrData using the ids in the owning
	 * node's name.
	 */
	protected static final String TABLE_BATCH_ATTR = "tableOrdAttrBatch";

	/**
	 * Keys read through getDataFromMap, from the upper-cased user data first and from the session
	 * map second.
	 */
	protected static final String OFFER_INSTANCE_ID = "OFFER_INSTANCE_ID";
	protected static final String OFFER_INST_ID = "OFFER_INST_ID";
	protected static final String OFFER_ORDER_ID = "OFFER_ORDER_ID";
	protected static final String CUST_ORDER_ID = "CUST_ORDER_ID";

	protected static final String PRODUCT_INSTANCE_ID_KEY = "PRODUCT_INSTANCE_ID";
	protected static final String TABLE_DELETE_MEMBER = "tableInstanceProdMember";

	protected static final String OFFER_ID = "OFFER_ID";
	protected static final String OFFER_NAME = "OFFER_NAME";
	protected static final String BUSIOPER_ID = "BUSIOPER_ID";
	protected static final String CUSTOMER_ID = "CUSTOMER_ID";
	protected static final String CUSTOMER_NAME = "CUSTOMER_NAME";
	protected static final String TASK_ID = "TASK_ID";
	protected static final String BILL_ID = "BILL_ID";

	protected static final String USER_ID = "USER_ID";
	protected static final String PRE_SO_ID = "PRE_SO_ID";
	protected static final String PROD_SPEC_ID = "PROD_SPEC_ID";
	protected static final String ROLE_ID = "ROLE_ID";
	protected static final String CHANNEL_ID_KEY = "CHANNEL_ID";
	protected static final String PLATFORM_ID = "PLATFORM_ID";
	protected static final String REGION_ID = "REGION_ID";
	protected static final String ROW_NUMBER = "ROW_NUMBER";

	protected static final String CUST_GROUP_ID = "GROUP_ID";
	protected static final String EXT_DONE_CODE = "EXT_DONE_CODE";
	protected static final String EXT_DONE_TYPE = "EXT_DONE_TYPE";
	/**
	 * Service package field names have the form SV_<package>_<role>_<product>, for example
	 * SV_5_2_9.
	 */
	protected static final String SERVICE_PKG_FIELD_PREFIX = "SV_";

	// 关于规范化定价的业务信息
	protected static final String ATTR_FIELD_PREFIX = "AT_";
	/**
	 * Field name prefixes for attributes: AT_<package>_<role>_<product>_<service>_<attribute> is a
	 * service attribute, SPAT_ uses the same layout for a package price attribute, and OPAT_ for
	 * an offer price attribute.
	 */
	protected static final String SRVPKG_PRICE_ATTR_FIELD_PREFIX = "SPAT_";
	protected static final String OFFER_PRICE_ATTR_FIELD_PREFIX = "OPAT_";
	protected static final String CUST_STATE = "CUST_STATE";
	
	/**
	 * Date field prefixes. An OFFERAT_ field carries the attribute id directly after the prefix,
	 * while a SRVPKGAT_ field carries it in the fourth id slot, where the date attribute ids are
	 * compared.
	 */
	protected static final String OFFER_DATE_ATTR_PREFIX = "OFFERAT_";
	protected static final String SRVPKG_DATE_ATTR_PREFIX = "SRVPKGAT_";
	/**
	 * A member row field starting with this prefix holds the member's bill id, which is copied
	 * into USER_DATA_MAP before the member user is built.
	 */
	protected static final String ATTR_BILLID_PREFIX = "AT_-10000_";
	/**
	 * Display attribute name used to read the old and new display text of an attribute field.
	 */
	protected static final String DISPLAY_TEXT = "DisplayText";

	/**
	 * Tried in order by DateUtils.parseDate. A value that has only a year and a month with a dash
	 * fails the first two patterns and matches the third.
	 */
	protected static final String[] DATE_PATTERN = { "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "yyyy-MM", "yyyy/MM/dd",
			"yyyy/MM" };

	/**
	 * Key under which simple function rows are added to the order's normal rowsets.
	 */
	public static final String BCE_S_FUNC = "SIMPLE_FUNC";
	
	/**
	 * Set once any node name matches the product list check. From then on buildSoOfferData stops
	 * reusing offers with the same id, and the offers listed in listBatchProduct are marked main
	 * at the end of each conversion call.
	 */
	protected boolean isBatchOrder = false;
	protected List listBatchProduct = null;

	/**
	 * Work queue of child submit data collected during one conversion pass. It is copied and
	 * cleared before the recursion that drains it.
	 */
	protected final List SUBMIT_DATA_LIST = new ArrayList();
	/**
	 * Upper-cased user data of the most recent node that had any. A node without user data leaves
	 * it unchanged, so its values carry over to later nodes and child submits. Member parsing also
	 * writes BILL_ID into it.
	 */
	protected final Map USER_DATA_MAP = new HashMap();
	/**
	 * User-level prices keyed "<offerId>_<billId>", filled by getSoBusiPrices and read when a user
	 * is created.
	 */
	protected Map userBusiPriceMap = new HashMap();
	/**
	 * Root of the result. Once it is non-null, dataParse returns it without parsing again.
	 */
	protected ISoOrderData soOrderData = null;
	/**
	 * Kept in a field because buildSoUserData and buildMemberUserData read it here rather than
	 * taking it as a parameter.
	 */
	protected Map sessionMap;

	/**
	 * Parses only while soOrderData is null. If parsing throws after the root was created, the
	 * error is logged and rethrown, and a later call returns the partly built tree.
	 */
	public IBceData dataParse(ISubmitData[] submitDatas, Map sessionMap) throws Exception {

		// Stored first because the user builders read the field during parsing.
		this.sessionMap = sessionMap;
		if (soOrderData == null) {
			try {
				// Level 0 marks the top level, where the order root is created.
				parseSubmitData(submitDatas, 0, sessionMap);
				// Runs after the whole tree exists, so only packages that still have no children
				// get catalog services.
				processSrvpkgSrvWithoutServAttr(soOrderData);
				this.setUserAcctInfo();
			} catch (Exception ex) {
				log.error(LocaleResourceFactory.getResource("OMS1000147"), ex);
				throw ex;
			}
		}
		return soOrderData;
	}

	/**
	 * Runs last so every offer, including those from child submits, is present when each offer
	 * sets its own account info.
	 */
	private void setUserAcctInfo() throws Exception {
		ISoOfferData[] offerDatas = soOrderData.getSoOfferOperData();
		for (int i = 0; i < offerDatas.length; i++) {
			offerDatas[i].setUserAcctInfo();
		}
	}

	/**
	 * A null or empty array leaves the tree untouched, and the order root stays null.
	 */
	protected void parseSubmitData(ISubmitData[] submitData, int level, Map sessionMap) throws Exception {
		if (submitData == null || submitData.length == 0) {
			return;
		}

		for (int i = 0; i < submitData.length; i++) {
			convertSumitData2SoOrderData(submitData[i], level, sessionMap);
		}
	}

	/**
	 * Processes one submit data: it refreshes the user map per node, creates the order and offer,
	 * routes each named block, collects member blocks for after the node loop, and then converts
	 * queued children with the level reached here.
	 */
	protected void convertSumitData2SoOrderData(ISubmitData submitData, int level, Map sessionMap) throws Exception {
		if (submitData == null) {
			return;
		}

		INodeData[] nodeInfos = submitData.getNodeDatas();
		// Member blocks are gathered from every node of this submit data and applied only once, to
		// the offer built at the first node.
		Map roleDataMap = null;
		if (nodeInfos != null && nodeInfos.length > 0) {
			// The offer comes from the first node's user data, and later nodes of the same submit
			// data add their blocks to it. It stays null when that node's OFFER_ID is blank or not
			// positive.
			ISoOfferData offerData = null;

			for (int j = 0; j < nodeInfos.length; j++) {
				INodeXmlData[] dataInfo = nodeInfos[j].getNodeXmlDatas();
				ISubmitData[] childSubmitData = nodeInfos[j].getChildSubmitData();
				// Keys are upper-cased so that lookups with the upper-case constants match. For
				// example, a pair ("offer_id", "100") is stored under "OFFER_ID".
				if (nodeInfos[j].getUserDatas() != null && nodeInfos[j].getUserDatas().length > 0) {
					USER_DATA_MAP.clear();
					String[][] userDatas = nodeInfos[j].getUserDatas();
					for (int k = 0; k < userDatas.length; k++) {
						USER_DATA_MAP.put(userDatas[k][0].toUpperCase(), userDatas[k][1]);
					}
				}

				// The root is built once, from the first top-level node, and level moves to 1.
				if (level == 0 && soOrderData == null) {
					soOrderData = buildSoOrderData(USER_DATA_MAP, sessionMap);
					level++;
				}

				// buildSoOfferData adds the offer to the root, reusing an existing one with the
				// same id unless the parse is in batch mode.
				if (j == 0) {
					offerData = buildSoOfferData(USER_DATA_MAP, sessionMap, soOrderData);
					if (offerData != null) {
						((SoOfferData) offerData).setStateType(submitData.getType());
					}
				}

				// The post-increment compares before adding one. For the first top-level submit,
				// root creation made level 1, so its first node passes. For a later top-level
				// submit, level starts at 0, so the check passes at its second node if it has one.
				// Child calls start above 1 and do not pass.
				if (level++ == 1) {
					if (offerData != null)
						((SoOfferData) offerData).setMainOffer(true);
				}

				SoOrderData orderData = (SoOrderData) soOrderData;

				// Checked for every node, so a submit data with several nodes loads the frame's
				// simple functions once per node.
				String isSFunc = this.getDataFromMap("IS_SFUNC", USER_DATA_MAP, sessionMap);
				String soFrameId = this.getDataFromMap("BCE_FRAME_ID", USER_DATA_MAP, sessionMap);
				// Each function value is copied into a new DataContainer so the rowset holds
				// containers rather than the service's value objects.
				if (isSFunc != null && "Y".equals(isSFunc) && soFrameId != null) {
					IBceSimpleFuncValue[] values = BceServiceFactory.getBceFrameSV().getSFunc(new Long(soFrameId));
					DataContainerInterface[] dcs = new DataContainerInterface[values.length];
					for (int k = 0; k < dcs.length; k++) {
						dcs[k] = new DataContainer();
						dcs[k].copy(values[k]);
					}
					orderData.addNormalRowsetInfo(BCE_S_FUNC, dcs);
				}
				// Every block is matched by name. Empty blocks and blocks with blank names are
				// skipped.
				if (dataInfo != null && dataInfo.length > 0) {
					for (int k = 0; k < dataInfo.length; k++) {
						DataContainerInterface[] dc = dataInfo[k].getDataContainers();
						if (dc == null || dc.length == 0) {
							continue;
						}

						String nodeName = dataInfo[k].getName();
						if (StringUtils.isBlank(nodeName)) {
							continue;
						}
						// The order, customer, price-sum and customer-order forms keep the first
						// container seen in the whole parse, and later ones are ignored.
						// frmProductAttr passes its first container to constructSoOfferData for
						// the current offer.
						if (FORM_ORDER_OFFER.equalsIgnoreCase(nodeName)) {
							if (orderData.getOfferOrderDC() == null) {
								orderData.setOfferOrderDC(dc[0]);
							}
							// Offer 级信息 (frmOrderOffer)
						} else if (FORM_PRODUCT_ATTR.equalsIgnoreCase(nodeName)) {
							// 产品（Product）及其属性（Attribute）(frmProductAttr)
							constructSoOfferData(dc[0], offerData, sessionMap);
						} else if (TABLE_ACCT_INFO.equalsIgnoreCase(nodeName)) {
							// The whole account table is stored on the current offer and is read
							// later when the offer sets its user account info.
							offerData.setAcctInfoDC(dc);
						} else if (TABLE_BUSI_PRICE_INFO.equalsIgnoreCase(nodeName)) {
							// Rows that carry both a bill id and an offer id go into
							// userBusiPriceMap, and the rest replace the order's customer price
							// array. Users built before this block have already missed their
							// prices.
							List custPriceList = getSoBusiPrices(dc);
							orderData.setCustSoBusiPrice((ISoBusiPriceData[]) custPriceList
									.toArray(new ISoBusiPriceData[0]));
						} else if (CUST_INFO.equalsIgnoreCase(nodeName)) {
							if (orderData.getCustInfoDC() == null) {
								orderData.setCustInfoDC(dc[0]);
							}
						} else if (FORM_BUSI_PRICE_SUM_INFO.equalsIgnoreCase(nodeName)) {
							if (orderData.getBusiPriceSumInfoDC() == null) {
								orderData.setBusiPriceSumInfoDC(dc[0]);
							}
						} else if (CUST_ORDER_INFO.equalsIgnoreCase(nodeName)) {
							if (orderData.getCustomerOrderDC() == null) {
								orderData.setCustomerOrderDC(dc[0]);
							}

						} else if (nodeName.startsWith(FORM_NORMAL_ORDER_INFO)) {
							// Case-sensitive prefix match, unlike the equalsIgnoreCase checks
							// above.
							orderData.addNormalRowsetInfo(nodeName, dc);
						} else if (nodeName.startsWith(TABLE_NORMAL_ORDER_INFO)) {
							orderData.addNormalRowsetInfo(nodeName, dc);
						} else if (nodeName.startsWith(TABLE_MEMBER_ATTR) || nodeName.startsWith(FORM_MEMBER_ATTR)) {
							if (roleDataMap == null) {
								roleDataMap = new HashMap();
							}
							roleDataMap.put(nodeName, dc);
						} else if (TABLE_DELETE_MEMBER.equalsIgnoreCase(nodeName)) {
							// 处理成员退出信息
							constructSoDataOnDelMember(dc, offerData);
						} else if (TABLE_PRODUCT_LIST.endsWith(nodeName)) {
							// The match is true when nodeName is a suffix of "tblProdList", the
							// full name included. The current offer is removed from the root, the
							// listed offer ids are kept, and the rest of this node's blocks are
							// skipped.
							isBatchOrder = true;
							// 批量生成的Product列表
							soOrderData.removeSubData(offerData);

							listBatchProduct = getBatchProductList(dc);

							break;

						} else if (TABLE_BATCH_ATTR.equalsIgnoreCase(nodeName)) {
							// 用于批量生成产品的产品属性信息 e.g.,批量统付，批量群付产品属性
							addBatchSoAttrData(nodeInfos[j].getName(), dc, offerData);
						}
					}
				}

				// Children are queued, not converted here, so all nodes of this submit data are
				// finished before any child is processed.
				if (childSubmitData != null && childSubmitData.length > 0) {
					for (int x = 0; x < childSubmitData.length; x++) {
						SUBMIT_DATA_LIST.add(childSubmitData[x]);
					}
				}
			}

			// Member blocks are handled after all nodes so that both the form and the table of a
			// role are present.
			if (roleDataMap != null) {
				constructDataOnAddMember(roleDataMap, offerData);
			}
		}

		// The queue is copied and cleared before recursing because the recursive calls add to the
		// same list. Without the clear, children would be converted again.
		if (SUBMIT_DATA_LIST.size() > 0) {
			ISubmitData[] childSubmitDatas = (ISubmitData[]) SUBMIT_DATA_LIST.toArray(new ISubmitData[0]);
			SUBMIT_DATA_LIST.clear();
			for (int i = 0; i < childSubmitDatas.length; i++) {
				convertSumitData2SoOrderData(childSubmitDatas[i], level, sessionMap);
			}
		}

		// 判断是否上否为批量生定，并设置产品的是否为主套餐
		if (!isBatchOrder || listBatchProduct == null || listBatchProduct.size() <= 0) {
			return;
		}

		// Batch offers are matched by id text against the list, and each match is marked main.
		// This runs at the end of every conversion call once batch mode is on.
		ISoOfferData[] soOffers = soOrderData.getSoOfferOperData();
		for (int i = 0; i < soOffers.length; i++) {
			SoOfferData soOfferData = (SoOfferData) soOffers[i];
			if (listBatchProduct.contains(String.valueOf(soOfferData.getOfferId()))) {
				soOfferData.setMainOffer(true);
			}
		}

	}

	// 创建订单数据对象ISoOrderData
	protected ISoOrderData buildSoOrderData(Map userMap, Map sessionMap) {
		// Each value is taken from the user map, or else the session map. Blank values leave the
		// setter uncalled, and a non-numeric id throws NumberFormatException.
		soOrderData = new SoOrderData();
		SoOrderData orderData = (SoOrderData) soOrderData;

		String billId = this.getDataFromMap(BILL_ID, userMap, sessionMap);
		orderData.setBillId(billId);
		String channelId = this.getDataFromMap(CHANNEL_ID_KEY, userMap, sessionMap);
		if (StringUtils.isNotBlank(channelId)) {
			orderData.setChannelId(Long.parseLong(channelId));
		}

		String platformId = this.getDataFromMap(PLATFORM_ID, userMap, sessionMap);
		if (StringUtils.isNotBlank(platformId)) {
			orderData.setPlatformId(Long.parseLong(platformId));
		}

		String customerId = this.getDataFromMap(CUSTOMER_ID, userMap, sessionMap);

		if (StringUtils.isNotBlank(customerId)) {
			orderData.setCustomerId(Long.parseLong(customerId));
		}

		String taskId = this.getDataFromMap(TASK_ID, userMap, sessionMap);

		if (StringUtils.isNotBlank(taskId)) {
			orderData.setTaskId(Long.parseLong(taskId));
		}

		orderData.setCustomerName(this.getDataFromMap(CUSTOMER_NAME, userMap, sessionMap));

		String busiOperId = this.getDataFromMap(BUSIOPER_ID, userMap, sessionMap);
		if (StringUtils.isNotBlank(busiOperId)) {
			orderData.setMainBusinessId(Long.parseLong(busiOperId));
		}

		String insOfferId = this.getDataFromMap(OFFER_INSTANCE_ID, userMap, sessionMap);
		if (StringUtils.isNotBlank(insOfferId)) {
			orderData.setMainInsOfferId(Long.parseLong(insOfferId));
		}

		String insProductId = this.getDataFromMap(PRODUCT_INSTANCE_ID_KEY, userMap, sessionMap);
		if (StringUtils.isNotBlank(insProductId)) {
			orderData.setMainInsProductId(Long.parseLong(insProductId));
		}

		String offerId = this.getDataFromMap(OFFER_ID, userMap, sessionMap);
		if (StringUtils.isNotBlank(offerId)) {
			orderData.setMainOfferId(Long.parseLong(offerId));
		}

		String prodSpecId = this.getDataFromMap(PRODUCT_SPEC_ID, userMap, sessionMap);
		if (StringUtils.isNotBlank(prodSpecId)) {
			orderData.setMainProductSpecId(Long.parseLong(prodSpecId));
		}

		String regionId = this.getDataFromMap(REGION_ID, userMap, sessionMap);
		if (StringUtils.isNotBlank(regionId)) {
			orderData.setRegionId(regionId);
		}

		String preOrderId = this.getDataFromMap(PRE_SO_ID, userMap, sessionMap);
		if (StringUtils.isNotBlank(preOrderId)) {
			orderData.setPreOrderId(Long.parseLong(preOrderId));
		}

		String custOrderId = this.getDataFromMap(CUST_ORDER_ID, userMap, sessionMap);
		if (StringUtils.isNotBlank(custOrderId)) {
			orderData.setOrderId(Long.parseLong(custOrderId));
		}

		String custGroupId = this.getDataFromMap(CUST_GROUP_ID, userMap, sessionMap);
		if (StringUtils.isNotBlank(custGroupId)) {
			orderData.setCustGroupId(custGroupId);
		}

		// EXT_DONE_CODE feeds both the chance id and, below, the external done code.
		String chanceId = this.getDataFromMap(EXT_DONE_CODE, userMap, sessionMap);
		if (StringUtils.isNotBlank(chanceId)) {
			orderData.setChanceId(chanceId);
		}

		String custState = this.getDataFromMap(CUST_STATE, userMap, sessionMap);
		if (StringUtils.isNotBlank(custState)) {
			orderData.setCustState(custState);
		}

		// This replaces any platform id set from PLATFORM_ID above. A blank SRC_SYS_TYPE gives 0.
		String srcSysType = this.getDataFromMap("SRC_SYS_TYPE", userMap, sessionMap);
		orderData.setPlatformId(Long.parseLong(StringUtils.isBlank(srcSysType) ? "0" : srcSysType));

		String extDoneCode = this.getDataFromMap(EXT_DONE_CODE, userMap, sessionMap);
		orderData.setExtDoneCode(extDoneCode);

		String extDoneType = this.getDataFromMap(EXT_DONE_TYPE, userMap, sessionMap);
		orderData.setExtDoneType(extDoneType);

		// 主用户ID取主套餐的INSTANCE_PRODUCT_ID号
		orderData.setMainUserId(orderData.getMainInsProductId());

		return orderData;

	}

	// 创建套餐订单数据对象ISoOfferData
	protected ISoOfferData buildSoOfferData(Map userMap, Map sessionMap, ISoData soOrderData) throws Exception {
		// Returns null for a blank or non-positive OFFER_ID. Otherwise the offer is found or
		// created and its fields are filled from the maps.
		String offerId = this.getDataFromMap(OFFER_ID, userMap, sessionMap);
		long lOfferId = 0;
		ISoOfferData offerData = null;

		if (StringUtils.isBlank(offerId) || Long.parseLong(offerId) <= 0) {
			return null;
		} else {
			lOfferId = Long.parseLong(offerId);
			// Outside batch mode an existing offer with the same id is reused, so several submits
			// naming one offer fill one object. In batch mode each call adds a new offer.
			if (!isBatchOrder) {
				IBceData subData = this.getSoDataByKeyAttributeId(soOrderData, lOfferId);
				if (subData != null) {
					offerData = (ISoOfferData) subData;
				}
			}

			if (offerData == null) {
				offerData = new SoOfferData();
				offerData.setOfferId(lOfferId);
				soOrderData.addSubData(offerData);
			}
		}

		// The business operation detail supplies the operation type. When it equals the logout
		// type, the offer expires at the current time.
		String strBusinessId = this.getDataFromMap(BUSIOPER_ID, userMap, sessionMap);
		if (StringUtils.isNotBlank(strBusinessId)) {
			long busiId = Long.parseLong(strBusinessId);
			offerData.setBusinessId(busiId);
			IBusiOperValue busiValue = SoServiceFactory.getCrmProductServce().getBusiOperDetailByOperId(busiId);
			if (busiValue != null) {
				offerData.setOperType(busiValue.getOperType());
				if (busiValue != null
						&& SoServiceFactory.getOmConstSV().getOperTypeLogout().equals(offerData.getOperType())) {
					offerData.setExpireDate(getCurrentTimestamp());
				}
			}

		}

		String strInsOfferId = this.getDataFromMap(OFFER_INSTANCE_ID, userMap, sessionMap);
		if (StringUtils.isNotBlank(strInsOfferId)) {
			offerData.setInsOfferId(Long.parseLong(strInsOfferId));
		}

		String strOfferOrderId = this.getDataFromMap(OFFER_ORDER_ID, userMap, sessionMap);
		if (StringUtils.isNotBlank(strOfferOrderId)) {
			offerData.setOfferOrderId(Long.parseLong(strOfferOrderId));
		}

		String offerName = this.getDataFromMap(OFFER_NAME, userMap, sessionMap);
		offerData.setOfferName(offerName);

		// A session OFFER_ID equal to this offer id makes it main. The comparison is on the text,
		// so "007" and "7" differ.
		if (!offerData.isMainOffer() && StringUtils.isNotBlank((String) sessionMap.get(OFFER_ID))) {
			if (offerId.equals((String) sessionMap.get(OFFER_ID))) {
				offerData.setMainOffer(true);
			}
		}
		// Copies the order's platform id, which buildSoOrderData took from SRC_SYS_TYPE.
		offerData.setPlatformId(((ISoOrderData) soOrderData).getPlatformId());
		return offerData;
	}

	// 构造产品角色数据对象ISoRoleData
	protected ISoRoleData buildSoRoleData(long roleId, long productSpecId, ISoData soOfferData) {
		// Find-or-create by role id. A reused role keeps the product spec id it was created with.
		IBceData subData = this.getSoDataByKeyAttributeId(soOfferData, roleId);
		if (subData != null) {
			return (ISoRoleData) subData;
		}

		SoRoleData roleData = new SoRoleData();
		roleData.setRoleId(roleId);
		roleData.setProdSpecId(productSpecId);
		soOfferData.addSubData(roleData);
		return roleData;
	}

	// 构造个人用户数据对象ISoUserData
	protected ISoUserData buildSoUserData(Map userDataMap, long aOfferId, ISoData soRoleData) {

		// The user id comes from USER_ID, or else PRODUCT_INSTANCE_ID, or else 0. It is the lookup
		// key, so users without either id share one object per role.
		String userId = this.getDataFromMap(USER_ID, userDataMap, sessionMap);
		String insProductId = this.getDataFromMap(PRODUCT_INSTANCE_ID_KEY, userDataMap, sessionMap);

		long lUserId = 0;
		if (StringUtils.isNotBlank(userId)) {
			lUserId = Long.parseLong(userId);
		} else if (StringUtils.isNotBlank(insProductId)) {
			lUserId = Long.parseLong(insProductId);
		}

		IBceData subData = this.getSoDataByKeyAttributeId(soRoleData, lUserId);
		if (subData != null) {
			return (ISoUserData) subData;
		}

		SoUserData soUserData = new SoUserData();
		soUserData.setUserId(lUserId);
		soUserData.setBillId(this.getDataFromMap(BILL_ID, userDataMap, sessionMap));

		ArrayList userBusiPriceList = new ArrayList();
		// Prices are attached only when the user is created. For offer 100 and bill id "B1" the
		// key is "100_B1".
		userBusiPriceList = (ArrayList) userBusiPriceMap.get(new StringBuilder(String.valueOf(aOfferId)).append("_")
				.append(soUserData.getBillId()).toString());

		if (userBusiPriceList != null && userBusiPriceList.size() > 0) {
			soUserData.setSoBusiPrice((ISoBusiPriceData[]) userBusiPriceList.toArray(new ISoBusiPriceData[0]));
		}

		soRoleData.addSubData(soUserData);
		return soUserData;
	}

	// 构造成员用户数据对象ISoUserData
	protected ISoUserData buildMemberUserData(Map userDataMap, long aOfferId, ISoData soRoleData) {

		// Unlike buildSoUserData, this does not look up an existing user, so each call adds
		// another user under the role.
		SoUserData soUserData = new SoUserData();
		String userId = this.getDataFromMap(USER_ID, userDataMap, sessionMap);
		String insProductId = this.getDataFromMap(PRODUCT_INSTANCE_ID_KEY, userDataMap, sessionMap);

		long lUserId = 0;
		if (StringUtils.isNotBlank(userId)) {
			lUserId = Long.parseLong(userId);
		} else if (StringUtils.isNotBlank(insProductId)) {
			lUserId = Long.parseLong(insProductId);
		}

		soUserData.setUserId(lUserId);
		soUserData.setBillId(this.getDataFromMap(BILL_ID, userDataMap, sessionMap));

		ArrayList userBusiPriceList = new ArrayList();
		userBusiPriceList = (ArrayList) userBusiPriceMap.get(new StringBuilder(String.valueOf(aOfferId)).append("_")
				.append(soUserData.getBillId()).toString());

		if (userBusiPriceList != null && userBusiPriceList.size() > 0) {
			soUserData.setSoBusiPrice((ISoBusiPriceData[]) userBusiPriceList.toArray(new ISoBusiPriceData[0]));
		}

		soRoleData.addSubData(soUserData);
		return soUserData;
	}

	// 构造服务包数据对象ISoServicePkgData
	protected ISoServicePkgData buildSoServicePkgData(DataContainerInterface pDc, long servPkgId, long roleId,
			long prodId, ISoData soUserData) throws Exception {
		// Find-or-create by package id under the user. Only a new package reads its selection
		// state from the container.
		IBceData subData = this.getSoDataByKeyAttributeId(soUserData, servPkgId);
		if (subData != null) {
			return (ISoServicePkgData) subData;
		}

		SoServicePkgData servicePkgData = new SoServicePkgData();
		String propertyName = new StringBuilder(SERVICE_PKG_FIELD_PREFIX).append(servPkgId).append("_").append(roleId)
				.append("_").append(prodId).toString();
		// The field SV_<package>_<role>_<product> supplies the title from the container's field
		// type set and the old and new flag values. Without that field only the id is set.
		if (pDc != null && pDc.hasProperty(propertyName)) {
			DataContainer dc = (DataContainer) pDc;
			String setName = dc.getSetName();
			FieldTypeSetDB fieldTypeSet = FieldTypeSetDBFactory.getFieldTypeSet(setName, true);
			servicePkgData.setServicePkgId(servPkgId);
			servicePkgData.setServicePkgName(fieldTypeSet.getField(propertyName).getTitle());
			String newValue = pDc.getAsString(propertyName);
			String oldValue = (String) pDc.getOldObj(propertyName);

			// A missing old or new value counts as "N", so a package that was absent and is not
			// chosen ends up as N/N.
			if (oldValue == null) {
				oldValue = "N";
			}
			if (newValue == null) {
				newValue = "N";
			}
			servicePkgData.setNewValue(newValue);
			servicePkgData.setOldValue(oldValue);

			// Y and N map to the yes and no descriptions, and any other value is shown as is.
			if ("Y".equals(newValue))
				servicePkgData.setNewText(OrderConst.STR_YES_DESC);
			else if ("N".equals(newValue))
				servicePkgData.setNewText(OrderConst.STR_NO_DESC);
			else
				servicePkgData.setNewText(pDc.getAsString(propertyName));

			// 状态：4 未变化，-1 临时数据，1 新增，3 删除
			int state = 4;
			// N/N gives -1, Y/Y gives 4, N to Y gives 1, and Y to N gives 3 with the expire date
			// set to now. Values other than Y and N keep 4.
			if ("N".equalsIgnoreCase(oldValue) && "N".equalsIgnoreCase(newValue)) {
				state = -1;
			} else if ("Y".equalsIgnoreCase(oldValue) && "Y".equalsIgnoreCase(newValue)) {
				state = 4;
			} else if ("N".equalsIgnoreCase(oldValue) && "Y".equalsIgnoreCase(newValue)) {
				state = 1;
			} else if ("Y".equalsIgnoreCase(oldValue) && "N".equalsIgnoreCase(newValue)) {
				state = 3;
				servicePkgData.setExpireDate(getCurrentTimestamp());
			}
			servicePkgData.setState(state);
		} else {
			servicePkgData.setServicePkgId(servPkgId);
		}

		soUserData.addSubData(servicePkgData);
		return servicePkgData;
	}

	// 构造服务数据对象ISoServiceData
	protected ISoServiceData buildSoServiceData(long serviceId, ISoData soServPkgData) {
		IBceData subData = this.getSoDataByKeyAttributeId(soServPkgData, serviceId);
		if (subData != null) {
			return (ISoServiceData) subData;
		}

		SoServiceData serviceData = new SoServiceData();
		serviceData.setServiceId(serviceId);
		soServPkgData.addSubData(serviceData);
		return serviceData;
	}

	// 构造属性数据对象ISoAttrData
	protected ISoAttrData buildSoAttributeData(DataContainerInterface pDc, String propName, long attributeId,
			long ownerId, ISoData serviceData) throws Exception {
		// The attribute name comes from the field title, and old and new values and texts come
		// from the container, with a null old value or display text read as "".
		DataContainer dc = (DataContainer) pDc;
		String setName = dc.getSetName();
		FieldTypeSetDB fieldTypeSet = FieldTypeSetDBFactory.getFieldTypeSet(setName, true);

		SoAttrData soAttrData = new SoAttrData();
		soAttrData.setAttrId(attributeId);
		soAttrData.setAttrName(fieldTypeSet.getField(propName).getTitle());

		String oldValue = pDc.getOldObj(propName) == null ? "" : String.valueOf(pDc.getOldObj(propName));
		soAttrData.setOldValue(oldValue);
		soAttrData.setOldText(pDc.getOldDispalyAttr(propName, DISPLAY_TEXT) == null ? "" : String.valueOf(pDc
				.getOldDispalyAttr(propName, DISPLAY_TEXT)));

		String newValue = pDc.getAsString(propName);
		soAttrData.setNewValue(newValue);
		soAttrData.setNewText(pDc.getDispalyAttr(propName, DISPLAY_TEXT) == null ? "" : String.valueOf(pDc
				.getDispalyAttr(propName, DISPLAY_TEXT)));

		// 状态：4 未变化，3 删除，1 新增，2 修改
		int state = 4;
		// Values equal when case is ignored give 4. A value that was set and is now empty gives 3
		// and expires now. An old "" with a new "10" gives 1, and two different non-empty values
		// give 2.
		if (StringUtils.equalsIgnoreCase(oldValue, newValue)) {
			state = 4;
		} else if (StringUtils.isNotEmpty(oldValue) && StringUtils.isEmpty(newValue)) {
			state = 3;
			soAttrData.setExpireDate(getCurrentTimestamp());
		} else if (StringUtils.isEmpty(oldValue) && StringUtils.isNotEmpty(newValue)) {
			state = 1;
		} else {
			state = 2;
		}

		soAttrData.setState(state);
		soAttrData.setOwnerId(ownerId);

		// An attribute with a value but no display text shows its value.
		if (StringUtils.isEmpty(soAttrData.getNewText()) && StringUtils.isNotEmpty(soAttrData.getNewValue())) {
			soAttrData.setNewText(soAttrData.getNewValue());
		}

		// With a null parent the attribute stays detached, and the price attribute callers attach
		// it to a package or offer themselves.
		if (serviceData != null) {
			serviceData.addSubData(soAttrData);
		}
		return soAttrData;
	}

	/**
	 * Builds one batch attribute from a row. The row number, text, instance id and dates come from
	 * fixed columns.
	 */
	protected ISoAttrData buildSoBatchAttrData(DataContainerInterface attrDc, long attributeId, long ownerId,
			ISoData soServiceData) throws Exception {
		SoAttrData attrData = new SoAttrData();

		attrData.setBatch(true);
		attrData.setAttrId(attributeId);
		attrData.setOwnerId(ownerId);

		String[] propNames = attrDc.getPropertyNames();

		// A null ROW_NUMBER gives 1. Any other value must parse as a long.
		attrData.setRowNumber(attrDc.getAsString(ROW_NUMBER) == null ? 1 : Long.parseLong(attrDc.getAsString(ROW_NUMBER)));
		attrData.setAttrValue(attrDc.getAsString("ATTR_TEXT"));
		attrData.setAttrInsId(attrDc.getAsLong("ATTR_INST_ID"));
		attrData.setValidDate(getDateTime(attrDc.getAsString("VALID_DATE")));
		attrData.setExpireDate(getDateTime(attrDc.getAsString("EXPIRE_DATE")));

		// 取第一个有变化的字段状态作为属性状态
		long state = 4L;
		// Takes the first property state that is not 4. isNew and isDeleted do not depend on the
		// property, so a new or deleted row gives 1 or 3 at its first property, and a deleted
		// row's expire date becomes now.
		for (int i = 0; i < propNames.length; i++) {
			long propState = getSoItemState(attrDc, propNames[i]);
			if (propState == 3L) {
				attrData.setExpireDate(getCurrentTimestamp());
			}

			if (propState != 4L) {
				state = propState;
				break;
			}
		}
		attrData.setState(state);

		soServiceData.addSubData(attrData);
		return attrData;
	}

	// 构建销售品
	protected void constructSoOfferData(DataContainerInterface pDc, ISoOfferData soOfferData, Map sessionMap)
			throws Exception {
		// Routes each property of the product form by prefix and builds the role, user, package,
		// service and attribute chain named by the ids in the field name. It then assigns the
		// collected price attributes to each package and to the offer.
		String[] properyNames = pDc.getPropertyNames();
		Map servPkgpriceAttrMap = null;
		List listOfferPriceAttr = null;

		// 主套餐角色标识识别
		String offerType = SoServiceFactory.getCrmProductServce().getOfferByOfferId(soOfferData.getOfferId())
				.getOfferType();

		// The prefixes do not overlap at the start: "SPAT_" and "OPAT_" never start with "AT_",
		// and "SRVPKGAT_" never starts with "SV_".
		for (int i = 0; i < properyNames.length; i++) {
			if (properyNames[i].startsWith(ATTR_FIELD_PREFIX)) {
				// The ids follow the field layout. "AT_5_2_9_31_77" gives {5, 2, 9, 31, 77},
				// meaning package 5, role 2, product 9, service 31 and attribute 77.
				long[] ids = getPRPSAIdFromProdAttrFieldName(properyNames[i]);
				if (ids == null || ids.length == 0) {
					continue;
				}
				ISoRoleData soRoleData = buildSoRoleData(ids[1], ids[2], soOfferData);

				ICrmProductSV crmProductSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
				// With no session OFFER_ID, an offer becomes main when its type starts with the
				// plan type and the field's role is the offer's main role.
				if (StringUtils.isBlank((String) sessionMap.get(OFFER_ID))) {
					if (offerType.startsWith(SoServiceFactory.getOmConstSV().getOfferTypeOfferPlan())
							&& crmProductSV.checkIsMainRoleByOfferAndRole(soOfferData.getOfferId(), ids[1])) {
						soOfferData.setMainOffer(true);
					}
				}

				// The user comes from the shared user map, so every field of this form lands on
				// the same user per role.
				ISoUserData userData = (SoUserData) buildSoUserData(USER_DATA_MAP, soOfferData.getOfferId(), soRoleData);

				ISoServicePkgData servPkgData = buildSoServicePkgData(pDc, ids[0], ids[1], ids[2], userData);
				ISoServiceData serviceData = buildSoServiceData(ids[3], servPkgData);
				ISoAttrData soAttrData = buildSoAttributeData(pDc, properyNames[i], ids[4], ids[3], serviceData);
				// 修改业务下服务包未变化但属性有变化时，服务包标记为间接变化(5)
				if (SoServiceFactory.getOmConstSV().getOperTypeUpdate().equals(soOfferData.getOperType())) {
					// Applies only to update operations. An unchanged package whose attribute is
					// not unchanged becomes 5, as the comment above says.
					if (servPkgData.getState() == 4L) {
						if (soAttrData != null && soAttrData.getState() != -1L
								&& soAttrData.getState() != 4L) {
							servPkgData.setState(5L);
						}
					}
				}
			} else if (properyNames[i].startsWith(SERVICE_PKG_FIELD_PREFIX)) {
				long[] ids = getPRPSAIdFromProdAttrFieldName(properyNames[i]);
				if (ids == null || ids.length == 0) {
					continue;
				}
				ISoRoleData soRoleData = buildSoRoleData(ids[1], ids[2], soOfferData);
				ISoUserData userData = (SoUserData) buildSoUserData(USER_DATA_MAP, soOfferData.getOfferId(), soRoleData);
				buildSoServicePkgData(pDc, ids[0], ids[1], ids[2], userData);
			} else if (properyNames[i].startsWith(SRVPKG_PRICE_ATTR_FIELD_PREFIX)) {
				long[] ids = getPRPSAIdFromProdAttrFieldName(properyNames[i]);
				if (ids == null || ids.length == 0) {
					continue;
				}

				// Price attribute fields with a negative role id are skipped.
				if (ids[1] < 0) {
					continue;
				}

				ISoRoleData soRoleData = buildSoRoleData(ids[1], ids[2], soOfferData);
				ISoUserData userData = (SoUserData) buildSoUserData(USER_DATA_MAP, soOfferData.getOfferId(), soRoleData);
				ISoServicePkgData servPkgData = buildSoServicePkgData(pDc, ids[0], ids[1], ids[2], userData);

				// Package price attributes are built without a service, linked to their package as
				// parent, and grouped per package object.
				ISoAttrData soAttrData = buildSoAttributeData(pDc, properyNames[i], ids[4], ids[3], null);
				if (SoServiceFactory.getOmConstSV().getOperTypeUpdate().equals(soOfferData.getOperType())) {
					if (servPkgData.getState() == 4L) {
						if (soAttrData != null && soAttrData.getState() != -1L
								&& soAttrData.getState() != 4L) {
							servPkgData.setState(5L);
						}
					}
				}
				soAttrData.setParentBceData(servPkgData);

				if (servPkgpriceAttrMap == null) {
					servPkgpriceAttrMap = new HashMap();
				}

				if (servPkgpriceAttrMap.get(servPkgData) == null) {
					List priceAttrs = new ArrayList();
					priceAttrs.add(soAttrData);

					servPkgpriceAttrMap.put(servPkgData, priceAttrs);
				} else {
					List priceAttrs = (List) servPkgpriceAttrMap.get(servPkgData);
					priceAttrs.add(soAttrData);
				}
			} else if (properyNames[i].startsWith(OFFER_PRICE_ATTR_FIELD_PREFIX)) {
				long[] ids = getPRPSAIdFromProdAttrFieldName(properyNames[i]);
				if (ids == null || ids.length == 0) {
					continue;
				}

				if (ids[1] < 0) {
					continue;
				}

				ISoRoleData soRoleData = buildSoRoleData(ids[1], ids[2], soOfferData);
				buildSoUserData(USER_DATA_MAP, soOfferData.getOfferId(), soRoleData);

				// The role and user are built before this check, so the virtual field still
				// creates them.
				if (!properyNames[i].endsWith(ATTR_ID_OFFER_PRICE_VIRT_FIELD_NAME)) {// 过滤掉拼接信息
					ISoAttrData soAttrData = buildSoAttributeData(pDc, properyNames[i], ids[4], ids[3], null);
					soAttrData.setParentBceData(soOfferData);

					if (listOfferPriceAttr == null) {
						listOfferPriceAttr = new ArrayList();
					}
					listOfferPriceAttr.add(soAttrData);
				}
			} else if (properyNames[i].startsWith(SRVPKG_DATE_ATTR_PREFIX)) {
				// The fourth id picks the date. The valid date attribute sets the package valid
				// date and the expire date attribute sets its expire date, and any other id
				// changes nothing.
				long[] ids = getPRPSAIdFromProdAttrFieldName(properyNames[i]);
				if (ids == null || ids.length == 0) {
					continue;
				}

				ISoRoleData soRoleData = buildSoRoleData(ids[1], ids[2], soOfferData);
				ISoUserData userData = (SoUserData) buildSoUserData(USER_DATA_MAP, soOfferData.getOfferId(), soRoleData);

				ISoServicePkgData servPkgData = buildSoServicePkgData(pDc, ids[0], ids[1], ids[2], userData);

				String propValue = pDc.getAsString(properyNames[i]);
				Timestamp dt = getDateTime(propValue);

				long VALID_DATE_ATTR_ID = SoServiceFactory.getOmConstSV().getAttrValidDate();
				long EXPIRE_DATE_ATTR_ID = SoServiceFactory.getOmConstSV().getAttrExpireDate();

				if (ids[3] == VALID_DATE_ATTR_ID) {
					servPkgData.setValidDate(dt);
				} else if (ids[3] == EXPIRE_DATE_ATTR_ID) {
					servPkgData.setExpireDate(dt);
				}

				// An unchanged package becomes 2 only when the date property itself is modified. A
				// new or deleted container does not change the package state here.
				if (servPkgData.getState() == 4L) {
					long state = getSoItemState(pDc, properyNames[i]);
					if (state == 2L) {
						((SoServicePkgData) servPkgData).setState(2L);
					}
				}
			} else if (properyNames[i].startsWith(OFFER_DATE_ATTR_PREFIX)) {
				// Offer date fields hold the attribute id right after the prefix, so ids[1] is
				// compared with the valid and expire attribute ids.
				long[] ids = getPRPSAIdFromProdAttrFieldName(properyNames[i]);
				if (ids == null || ids.length == 0) {
					continue;
				}

				String propValue = pDc.getAsString(properyNames[i]);
				Timestamp dt = getDateTime(propValue);

				long VALID_DATE_ATTR_ID = SoServiceFactory.getOmConstSV().getAttrValidDate();
				long EXPIRE_DATE_ATTR_ID = SoServiceFactory.getOmConstSV().getAttrExpireDate();

				if (ids[1] == VALID_DATE_ATTR_ID) {
					soOfferData.setValidDate(dt);
				} else if (ids[1] == EXPIRE_DATE_ATTR_ID) {
					soOfferData.setExpireDate(dt);
				}
			}
		}

		// Arrays are assigned after the loop so each package gets all its price attributes in one
		// call.
		if (servPkgpriceAttrMap != null) {
			Set servPkgSet = servPkgpriceAttrMap.keySet();
			Iterator iterator = servPkgSet.iterator();
			while (iterator.hasNext()) {
				SoServicePkgData soServPkgData = (SoServicePkgData) iterator.next();
				List priceAttrs = (List) servPkgpriceAttrMap.get(soServPkgData);
				soServPkgData.setPriceAttrData((ISoAttrData[]) priceAttrs.toArray(new ISoAttrData[0]));
			}
		}

		if (listOfferPriceAttr != null) {
			((SoOfferData) soOfferData).setSoOfferPriceAttrData((ISoAttrData[]) listOfferPriceAttr
					.toArray(new ISoAttrData[0]));
		}
	}

	// 解析计费数据
	protected List getSoBusiPrices(DataContainerInterface[] dc) throws Exception {
		// Splits the price rows. A row with a non-blank EXT1 bill id and a non-blank EXT3 offer id
		// goes into userBusiPriceMap under "EXT3_EXT1", and every other row is returned as
		// customer-level.
		ISoBusiPriceData aSoBusiPriceData;
		ArrayList custPriceList = new ArrayList();

		for (int n = 0; n < dc.length; n++) {
			aSoBusiPriceData = convert2BusiPriceData(dc[n]);
			if (aSoBusiPriceData == null) {
				continue;
			}
			String billId = dc[n].getAsString("EXT1");
			String offerId = dc[n].getAsString("EXT3");
			if (StringUtils.isNotBlank(billId) && StringUtils.isNotBlank(offerId)) {
				String key = new StringBuilder(String.valueOf(offerId)).append("_").append(billId).toString();
				if (userBusiPriceMap == null) {
					userBusiPriceMap = new HashMap();
				}

				ArrayList userPriceList = (ArrayList) userBusiPriceMap.get(key);
				if (userPriceList == null) {
					userPriceList = new ArrayList();
					userBusiPriceMap.put(key, userPriceList);
				}

				userPriceList.add(aSoBusiPriceData);
			} else {
				custPriceList.add(aSoBusiPriceData);
			}
		}
		return custPriceList;
	}

	protected ISoBusiPriceData convert2BusiPriceData(DataContainerInterface busiPrice) throws Exception {
		if (busiPrice == null) {
			return null;
		}

		SoBusiPriceData busiPriceData = new SoBusiPriceData();
		busiPriceData = new SoBusiPriceData();

		// Columns are copied one to one, and EXT1 and EXT3 also become the bill id and offer id of
		// the price.
		busiPriceData.setPricePlanId(busiPrice.getAsLong("PRICE_ID"));
		busiPriceData.setPriceItemId(busiPrice.getAsLong("PRICEITEM_ID"));
		busiPriceData.setPriceDetailType(busiPrice.getAsString("PRICE_DETAIL_TYPE"));

		busiPriceData.setAmount(busiPrice.getAsLong("ORDER_NUM"));

		busiPriceData.setFactItemValue(busiPrice.getAsLong("FACT_PRICEITEM_VALUE"));
		busiPriceData.setShouldMoney(busiPrice.getAsLong("SHOULD_MONEY"));
		busiPriceData.setFactMoney(busiPrice.getAsLong("FACT_MONEY"));
		busiPriceData.setState(busiPrice.getAsLong("STATE"));

		busiPriceData.setBillId(busiPrice.getAsString("EXT1"));
		busiPriceData.setOfferId(busiPrice.getAsLong("EXT3"));
		return busiPriceData;
	}

	/**
	 * 根据字段名称获取对应的服务包ID
	 * 
	 * @return long
	 * @throws Exception
	 */
	protected final long getServicePkgIdFromFieldName(String pFieldName) throws Exception {
		// For "SV_5_2_9" this returns 5. Names without the SV_ prefix give -1, and a non-numeric
		// second token throws NumberFormatException.
		long reVal = -1;
		if (pFieldName.startsWith("SV_")) {
			String strServPkgId = StringUtils.split(pFieldName, "_")[1];
			reVal = new Long(strServPkgId).longValue();
		}
		return reVal;
	}

	/**
	 * 根据字段名称获取对应的服务包ID,角色ID,产品ID,服务ID,属性ID，字段名中各ID用下划线连接
	 * 
	 * @return long[]
	 * @throws Exception
	 */
	protected long[] getPRPSAIdFromProdAttrFieldName(String pFieldName) throws Exception {
		// Drops the first token of the name and parses the rest as longs. StringUtils.split merges
		// repeated underscores, and "-" stays part of a number, so "SPAT_5_-1_9_0_3" gives {5, -1,
		// 9, 0, 3}. A null or empty name gives null.
		long[] reVal = (long[]) null;
		String[] strArray = StringUtils.split(pFieldName, "_");
		if (strArray != null && strArray.length > 0) {
			reVal = new long[strArray.length - 1];
			for (int r = 0; r < strArray.length - 1; r++) {
				reVal[r] = new Long(strArray[r + 1]).longValue();
			}
			return reVal;
		} else {
			return reVal;
		}
	}

	// 从用户数据取字段，取不到时从会话数据取
	protected String getDataFromMap(String key, Map userMap, Map sessionMap) {
		// Blank strings count as missing in both maps, and null is returned when neither map has a
		// non-blank value.
		if (StringUtils.isNotBlank((String) userMap.get(key))) {
			return (String) userMap.get(key);
		} else if (StringUtils.isNotBlank((String) sessionMap.get(key))) {
			return (String) sessionMap.get(key);
		}
		return null;
	}

	// 状态：1 新增，3 删除，2 修改，4 未变化
	protected long getSoItemState(DataContainerInterface soDc, String propName) {
		// A container that is new or deleted gives 1 or 3 whatever the property. Otherwise the
		// property decides between 2 and 4.
		if (soDc.isNew()) {
			return 1L;
		} else if (soDc.isDeleted()) {
			return 3L;
		} else if (soDc.isPropertyModified(propName)) {
			return 2L;
		} else {
			return 4L;
		}
	}

	// 为套餐下的所有用户设置账户信息
	protected void setUserAcctInfo(ISoOfferData offerData, DataContainerInterface[] dc) {
		// Puts the same account containers on every user of every role of the offer. Roles without
		// users are skipped.
		ISoRoleData[] roleDatas = offerData.getSoRoleData();
		ISoUserData[] userDatas = null;
		if (roleDatas != null && roleDatas.length > 0) {
			for (int i = 0; i < roleDatas.length; i++) {
				userDatas = roleDatas[i].getSoUserData();
				if (userDatas == null || userDatas.length <= 0) {
					continue;
				}

				for (int t = 0; t < userDatas.length; t++) {
					((SoUserData) userDatas[t]).setAcctInfoDC(dc);
				}
			}
		}
	}

	/**
	 * 成员增加
	 * 
	 * @param roleDataMap
	 * @param offerData
	 * @throws Exception
	 */
	protected void constructDataOnAddMember(Map roleDataMap, ISoOfferData offerData) throws Exception {
		// Groups the member blocks by role id into a pair of [form name, table name]. Each table
		// row then becomes a member user, the role's form fields are rebuilt under that user, and
		// the row's own AT_ fields attach to the selected packages that hold the service.
		Set roleSet = roleDataMap.keySet();
		Map servPkgDcMap = new HashMap();
		Map keyMap = new HashMap();
		int index = 0;
		for (Iterator iterator = roleSet.iterator(); iterator.hasNext();) {
			String key = (String) iterator.next();
			if (key.startsWith(FORM_MEMBER_ATTR)) {
				// The role id is the text after the prefix, so "frmPMSAttr_12" gives "12". It is
				// parsed as a long below, and a non-numeric suffix throws.
				String strRoleId = key.substring(FORM_MEMBER_ATTR.length());
				if (keyMap.get(strRoleId) == null) {
					String[] roleStringArray = new String[2];
					roleStringArray[0] = key;
					keyMap.put(strRoleId, roleStringArray);
				} else {
					String[] roleStringArray = (String[]) keyMap.get(strRoleId);
					roleStringArray[0] = key;
				}
				DataContainerInterface[] servPkgDc = (DataContainerInterface[]) roleDataMap.get(TABLE_MEMBER_ATTR
						+ strRoleId);
				if (servPkgDc != null) {
					for (int i = 0; i < servPkgDc.length; i++) {
						String[] servPkgPropNames = servPkgDc[i].getPropertyNames();

						for (int j = 0; j < servPkgPropNames.length; j++) {
							if (servPkgPropNames[j].startsWith("SV_")) {
								long servPkgId = getServicePkgIdFromFieldName(servPkgPropNames[j]);
								servPkgDcMap.put(String.valueOf(servPkgId), servPkgDc[i]);
								break;
							}
						}
					}
				}
			} else {
				String strRoleId = key.substring(TABLE_MEMBER_ATTR.length());
				if (keyMap.get(strRoleId) == null) {
					String[] roleStringArray = new String[2];
					roleStringArray[1] = key;
					keyMap.put(strRoleId, roleStringArray);
				} else {
					String[] roleStringArray = (String[]) keyMap.get(strRoleId);
					roleStringArray[1] = key;
				}
			}

		}

		// 获取将被选定的服务包，并存到Map中，便于角色包下面的服务与之一一对应
		Iterator itSet = keyMap.keySet().iterator();
		while (itSet.hasNext()) {
			String strRoleId = (String) itSet.next();
			long iRoleId = Long.parseLong(strRoleId);
			String[] roleStringArray = (String[]) keyMap.get(strRoleId);

			// Price attribute grouping spans every member of this role and is assigned after all
			// members are processed.
			ISoUserData soUserData = null;
			ISoRoleData soRoleData = null;
			Map servPkgpriceAttrMap = null;
			// 构造角色对象
			soRoleData = buildSoRoleData(iRoleId, 0, offerData);

			// 构造角色中的成员数据
			DataContainerInterface[] memberDc = (DataContainerInterface[]) roleDataMap.get(roleStringArray[1]);

			// A role with only a form and no table gets a role object with spec id 0 and no
			// members.
			if (memberDc != null && memberDc.length > 0) {
				// Maps a service id to the selected packages that contain it. It is cleared for
				// each member so one member's choices do not reach the next.
				Map selectedServPkgMap = new HashMap();

				for (int i = 0; i < memberDc.length; i++) {
					selectedServPkgMap.clear();
					String[] proptyNames = memberDc[i].getPropertyNames();
					for (int j = 0; j < proptyNames.length; j++) {
						// The first bill id field of the row is written into the shared
						// USER_DATA_MAP, so it also stays there for later nodes and submits.
						if (proptyNames[j].startsWith(ATTR_BILLID_PREFIX)) {
							String billId = memberDc[i].getAsString(proptyNames[j]);
							USER_DATA_MAP.put(SoOrderDataParserImpl.BILL_ID, billId);
							break;
						}
					}

					// A new user is added for each table row.
					soUserData = buildMemberUserData(USER_DATA_MAP, offerData.getOfferId(), soRoleData);

					// The role's form rows are parsed again for each member, so every member gets
					// its own package and attribute objects.
					DataContainerInterface[] userAttrDc = (DataContainerInterface[]) roleDataMap.get(roleStringArray[0]);

					if (userAttrDc != null && userAttrDc.length > 0) {

						for (int k = 0; k < userAttrDc.length; k++) {
							String[] propNames = userAttrDc[k].getPropertyNames();

							for (int m = 0; m < propNames.length; m++) {
								if (propNames[m].startsWith(SRVPKG_PRICE_ATTR_FIELD_PREFIX)) {
									long[] ids = getPRPSAIdFromProdAttrFieldName(propNames[m]);
									long servPkgId = ids[0];

									ISoServicePkgData soServPkgData = buildSoServicePkgData(userAttrDc[k], servPkgId,
											ids[1], ids[2], soUserData);

									// The role was created with spec id 0, and it takes the
									// product id of the first field that names one.
									if (soRoleData.getProdSpecId() <= 0) {
										((SoRoleData) soRoleData).setProdSpecId(ids[2]);
									}

									ISoAttrData soAttrData = buildSoAttributeData(userAttrDc[k], propNames[m], ids[4],
											ids[3], null);

									if (servPkgpriceAttrMap == null) {
										servPkgpriceAttrMap = new HashMap();
									}

									if (servPkgpriceAttrMap.get(soServPkgData) == null) {
										List priceAttrs = new ArrayList();
										priceAttrs.add(soAttrData);

										servPkgpriceAttrMap.put(soServPkgData, priceAttrs);
									} else {
										List priceAttrs = (List) servPkgpriceAttrMap.get(soServPkgData);
										priceAttrs.add(soAttrData);
									}
								} else if (propNames[m].startsWith(SERVICE_PKG_FIELD_PREFIX)) {
									long[] ids = getPRPSAIdFromProdAttrFieldName(propNames[m]);
									long servPkgId = ids[0];
									ISoServicePkgData soServPkgData = buildSoServicePkgData(userAttrDc[k], servPkgId,
											ids[1], ids[2], soUserData);

									if (soRoleData.getProdSpecId() <= 0) {
										((SoRoleData) soRoleData).setProdSpecId(ids[2]);
									}

									// A package that is selected now or was selected before
									// registers every catalog service with a positive id as
									// selectable for this member.
									if ("Y".equals(soServPkgData.getNewValue())
											|| "Y".equals(soServPkgData.getOldValue())) {
										IProductRelatServiceValue[] serviceIds = SoServiceFactory.getCrmProductServce()
												.getServiceByProductId(soServPkgData.getServicePkgId());

										if (serviceIds != null && serviceIds.length > 0) {
											for (int j = 0; j < serviceIds.length; j++) {
												if (serviceIds[j].getServiceValue().getServiceId() > 0) {
													Long serviceId = new Long(serviceIds[j].getServiceValue()
															.getServiceId());
													if (selectedServPkgMap.containsKey(serviceId)) {
														List servPkgList = (List) selectedServPkgMap.get(serviceId);
														servPkgList.add(soServPkgData);
													} else {
														List servPkgList = new ArrayList();
														servPkgList.add(soServPkgData);
														selectedServPkgMap.put(serviceId, servPkgList);
													}
												}
											}
										}
									}
								} else if (propNames[m].startsWith(ATTR_FIELD_PREFIX)) {
									// AT_ fields on the form attach their attribute under the
									// package and service they name, for the current member.
									long[] ids = getPRPSAIdFromProdAttrFieldName(propNames[m]);
									if (ids == null || ids.length == 0) {
										continue;
									}
									ISoServicePkgData servPkgData = buildSoServicePkgData(userAttrDc[k], ids[0],
											ids[1], ids[2], soUserData);
									ISoServiceData serviceData = buildSoServiceData(ids[3], servPkgData);
									buildSoAttributeData(userAttrDc[k], propNames[m], ids[4], ids[3], serviceData);
								}
							}
						}
					}

					// Each AT_ field of the member row attaches one attribute to every selected
					// package that contains its service. Fields whose service is in no selected
					// package produce nothing.
					for (int j = 0; j < proptyNames.length; j++) {
						if (proptyNames[j].startsWith(ATTR_FIELD_PREFIX)) {
							long[] ids = getPRPSAIdFromProdAttrFieldName(proptyNames[j]);
							Long serviceId = new Long(ids[3]);
							List servPkgList = (List) selectedServPkgMap.get(serviceId);
							if (servPkgList != null && servPkgList.size() > 0) {
								for (Iterator iterator = servPkgList.iterator(); iterator.hasNext();) {
									SoServicePkgData soServPkgData = (SoServicePkgData) iterator.next();
									ISoServiceData soServiceData = buildSoServiceData(ids[3], soServPkgData);
									buildSoAttributeData(memberDc[i], proptyNames[j], ids[4], ids[3], soServiceData);

									if (soRoleData.getProdSpecId() <= 0) {
										((SoRoleData) soRoleData).setProdSpecId(ids[2]);
									}
								}
							}

						}
					}
				}
			}

			// After all members, each package gets its grouped price attributes in one call.
			if (servPkgpriceAttrMap != null) {
				Set servPkgSet = servPkgpriceAttrMap.keySet();
				Iterator iterator = servPkgSet.iterator();
				while (iterator.hasNext()) {
					SoServicePkgData soServPkgData = (SoServicePkgData) iterator.next();
					List priceAttrs = (List) servPkgpriceAttrMap.get(soServPkgData);
					soServPkgData.setPriceAttrData((ISoAttrData[]) priceAttrs.toArray(new ISoAttrData[0]));
				}
			}
		}
	}

	/**
	 * 将模板传来的数据转换成对象并保存到订单对象中
	 * 
	 * @param userDc
	 * @param soOfferData
	 * @throws Exception
	 */
	protected void constructSoDataOnDelMember(DataContainerInterface[] userDc, ISoOfferData soOfferData)
			throws Exception {
		// Each row of the member-exit table becomes a member user under its role, expiring at the
		// current time.
		for (int i = 0; i < userDc.length; i++) {
			DataContainer pDc = (DataContainer) userDc[i];

			String[] properyNames = pDc.getPropertyNames();
			long propLongValue = 0;
			long prodSpecId = 0;
			long offerInstId = 0;
			long roleId = 0;
			// The row values go into a copy of the user map so they do not leak into later rows or
			// nodes.
			Map userDataMap = new HashMap();
			userDataMap.putAll(USER_DATA_MAP);
			for (int j = 0; j < properyNames.length; j++) {
				String propertyValue = pDc.getAsString(properyNames[j]);
				if (StringUtils.isBlank(propertyValue)) {
					continue;
				}

				if (BILL_ID.equalsIgnoreCase(properyNames[j])) {
					propLongValue = Long.parseLong(propertyValue);
					userDataMap.put(BILL_ID, propertyValue);
				} else if (USER_ID.equalsIgnoreCase(properyNames[j])) {
					propLongValue = Long.parseLong(propertyValue);
					userDataMap.put(USER_ID, propertyValue);
				} else if (PROD_SPEC_ID.equalsIgnoreCase(properyNames[j])) {
					propLongValue = Long.parseLong(propertyValue);
					prodSpecId = propLongValue;
					userDataMap.put(PROD_SPEC_ID, propertyValue);
				} else if (OFFER_INST_ID.equalsIgnoreCase(properyNames[j])) {
					propLongValue = Long.parseLong(propertyValue);
					offerInstId = propLongValue;

					// Only the first instance id seen fills an offer instance id that is not yet
					// positive.
					if (soOfferData.getInsOfferId() <= 0)
						((SoOfferData) soOfferData).setInsOfferId(offerInstId);
					userDataMap.put(OFFER_INST_ID, propertyValue);
				} else if (ROLE_ID.equalsIgnoreCase(properyNames[j])) {
					propLongValue = Long.parseLong(propertyValue);
					roleId = propLongValue;
					userDataMap.put(ROLE_ID, propertyValue);
				}
			}

			// A row without ROLE_ID or PROD_SPEC_ID uses 0 for the missing id.
			ISoRoleData soRoleData = buildSoRoleData(roleId, prodSpecId, soOfferData);
			ISoUserData userData = buildMemberUserData(userDataMap, soOfferData.getOfferId(), soRoleData);
			userData.setExpireDate(getCurrentTimestamp());

		}
	}

	protected List getBatchProductList(DataContainerInterface[] productDc) throws Exception {
		List listProduct = new ArrayList();
		for (int i = 0; i < productDc.length; i++) {
			// Offer ids are kept as text, nulls included, and are matched later with
			// String.valueOf of each offer id.
			String propertyValue = productDc[i].getAsString(OFFER_ID);
			listProduct.add(propertyValue);
		}

		return listProduct;
	}

	protected void addBatchSoAttrData(String idString, DataContainerInterface[] batchAttrInfo, ISoOfferData soOfferData)
			throws Exception {
		// The ids come from the node's name, which must follow the package, role, product, service
		// and attribute id layout after one leading token.
		long[] ids = getPRPSAIdFromProdAttrFieldName(idString);

		ISoRoleData soRoleData = buildSoRoleData(ids[1], ids[2], soOfferData);

		ISoUserData userData = buildSoUserData(USER_DATA_MAP, soOfferData.getOfferId(), soRoleData);

		// With a null container, the package gets only its id and no selection state.
		ISoServicePkgData servPkgData = buildSoServicePkgData(null, ids[0], ids[1], ids[2], userData);
		ISoServiceData serviceData = buildSoServiceData(ids[3], servPkgData);

		for (int i = 0; i < batchAttrInfo.length; i++) {
			buildSoBatchAttrData(batchAttrInfo[i], ids[4], ids[3], serviceData);
		}
	}

	// 为没有服务属性的服务包补充其下的服务
	protected void processSrvpkgSrvWithoutServAttr(IBceData soOrderData) throws Exception {
		// Walks the tree and stops at packages. A package with no children gets one service per
		// catalog service of its id, and a package that already has services is left unchanged.
		IBceData[] subDatas = soOrderData.getSubBceData();
		for (int i = 0; i < subDatas.length; i++) {
			IBceData[] subData2 = subDatas[i].getSubBceData();

			if (subDatas[i] instanceof ISoServicePkgData) {
				if (subData2.length == 0) {
					IProductRelatServiceValue[] serviceIds = SoServiceFactory.getCrmProductServce()
							.getServiceByProductId(subDatas[i].getKeyAttributeId());

					if (serviceIds != null && serviceIds.length > 0) {
						for (int m = 0; m < serviceIds.length; m++) {
							SoServiceData aSoServiceData = new SoServiceData();
							aSoServiceData.setServiceId(serviceIds[m].getServiceValue().getServiceId());
							subDatas[i].addSubData(aSoServiceData);
						}
					}
				}
			} else
				processSrvpkgSrvWithoutServAttr(subDatas[i]);
		}
	}

	protected IBceData getSoDataByKeyAttributeId(IBceData parentSoData, long keyAttributeId) {
		// A null parent is logged and reported as not found. Otherwise the parent looks up a child
		// by its key id.
		if (parentSoData == null) {
			log.error(LocaleResourceFactory.getResource("OMS1000148"));
			return null;
		}

		return parentSoData.containedSubData(keyAttributeId);
	}

	protected Timestamp getDateTime(String strDate) throws Exception {
		if (StringUtils.isBlank(strDate)) {
			return null;
		}

		// A value that matches none of the patterns throws a ParseException.
		return new Timestamp(DateUtils.parseDate(strDate, DATE_PATTERN).getTime());
	}

	protected Timestamp getCurrentTimestamp() {
		try {

			Timestamp rtn = null;
			// Uses the database system date when the system date cache is registered, and the JVM
			// clock otherwise. Checked failures are rethrown as RuntimeException.
			if (CacheFactory._getCacheInstances().containsKey(SysDateCacheImpl.class)) {
				rtn = ServiceManager.getIdGenerator().getSysDate(DataSourceFactory.getDataSource().getPrimaryDataSource());
			} else {
				rtn = new Timestamp(System.currentTimeMillis());
			}
			return rtn;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * A null order throws the framework's illegal argument exception. Otherwise the order is added
	 * to a ParameterList and returned as its XML string.
	 */
	public static String transSoOrderDataToXml(ISoOrderData saveData) throws Exception {
		if (saveData == null) {
			throw new OMFrameIllegalArgumentException("OMS1000149");
		}
		ParameterList dataSet = new ParameterList();
		dataSet.addIDLEntity(saveData);

		return dataSet.toXmlString();
	}


}
