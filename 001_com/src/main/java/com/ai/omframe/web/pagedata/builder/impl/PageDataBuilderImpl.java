/*
 * Builds the tree of page-data objects that an offer order page renders, starting from a
 * product-catalogue offer lookup keyed by the request's offer id. The entry method builds an offer
 * node and then hands it down to the term, role-product and price-plan builders. Role products
 * hold service packages, either ungrouped or inside package groups; each package holds term
 * attributes, services with their attributes, and price plans with their attributes. Every child
 * node gets a parent reference plus a prefix and a real name made from its parent's real name and
 * its own id joined by underscores, so a parent's real name must be set before its children are
 * built. The class has no fields, so calls share no state beyond the objects passed between them.
 */
package com.ai.omframe.web.pagedata.builder.impl;

import com.ai.bce.ivalues.IBceFramePageRoleValue;
import com.ai.bce.util.BceServiceFactory;
import com.ai.omframe.instance.ivalues.IQInsOfferUserSrvpkgSrvValue;
import com.ai.omframe.teaminvoke.valuebean.IBceAttrBean;
import com.ai.omframe.teaminvoke.valuebean.IBceTermBean;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.omframe.web.pagedata.builder.interfaces.IPageDataBuilder;
import com.ai.omframe.web.pagedata.ivalues.IPageAttrData;
import com.ai.omframe.web.pagedata.ivalues.IPageData;
import com.ai.omframe.web.pagedata.valuebean.PageOfferOperData;
import com.ai.omframe.web.pagedata.valuebean.PagePricePlanData;
import com.ai.omframe.web.pagedata.valuebean.PageRoleProdData;
import com.ai.omframe.web.pagedata.valuebean.PageServAttrData;
import com.ai.omframe.web.pagedata.valuebean.PageServPkgData;
import com.ai.omframe.web.pagedata.valuebean.PageServPkgGrpData;
import com.ai.omframe.web.pagedata.valuebean.PageServiceData;
import com.ai.omframe.web.pagedata.valuebean.PageTermAttrData;
import com.ai.omframe.web.util.PageDataHelper;
import com.ai.omframe.web.util.PageParamContainer;
import com.ai.pce.common.TermTypeEnum;
import com.ai.pce.ivalues.IAttributeValue;
import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.ivalues.IOfferDetailValue;
import com.ai.pce.ivalues.IOfferRelatBusiOperValue;
import com.ai.pce.ivalues.IOfferRelatProductDetailValue;
import com.ai.pce.ivalues.IOfferRelatProductValue;
import com.ai.pce.ivalues.IOfferRelatRoleDetailValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.IPriceRelatAttrValue;
import com.ai.pce.ivalues.IProductRelatPriceDetailValue;
import com.ai.pce.ivalues.IProductRelatServiceDetailValue;
import com.ai.pce.ivalues.IProductValue;
import com.ai.pce.ivalues.IServiceRelatAttrValue;
import com.ai.pce.ivalues.ITermValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class PageDataBuilderImpl implements IPageDataBuilder {

	/**
	 * Entry point; offerId and busiOperId must be numeric strings, since Long.parseLong throws
	 * NumberFormatException on blank or non-numeric text.
	 */
	public IPageData buildPageOfferProdData(PageParamContainer paramContainer)
			throws Exception {

		String srcSysType = paramContainer.getSrcSysType();
		IOfferDetailValue offerDetailValue = null;
		// Source system type "2" selects the special-offer detail lookup; any other value, blank
		// included, selects the regular one.
		if (StringUtils.isNotBlank(srcSysType) && "2".equals(srcSysType)) {
			offerDetailValue = SoServiceFactory.getCrmProductServce()
					.getSpecialOfferDetailInfoById(
							Long.parseLong(paramContainer.getOfferId()));
		} else {
			offerDetailValue = SoServiceFactory.getCrmProductServce()
					.getOfferDetailInfoById(
							Long.parseLong(paramContainer.getOfferId()));
		}
		// 构造PageOfferOperData 信息
		PageOfferOperData offerOperData = new PageOfferOperData();
		offerOperData.setOfferId(paramContainer.getOfferId());
		// Requires the lookup to return a detail whose offer value is present, because every field
		// below is read from it.
		IOfferValue offer = offerDetailValue.getOfferValue();
		// The numeric extend id is stored as its decimal string, for example 4711 becomes "4711".
		offerOperData
				.setOfferExtendId(new StringBuilder(String.valueOf(offer
						.getExtendId())).toString());
		offerOperData.setOfferName(offer.getOfferName());
		offerOperData.setBusiOperId(paramContainer.getBusiOperId());
		offerOperData.setSoFrameId(paramContainer.getSoFrameId());
		offerOperData.setPageId(paramContainer.getPageId());
		offerOperData.setOfferType(offer.getOfferType());
		offerOperData.setCrossingRegion(offer.isCrossRegion());

		// 设置失效处理方式
		if (offerDetailValue.getOfferValue().getProcessTypes() != null) {
			offerOperData.setExpireProcessType(offerDetailValue.getOfferValue()
					.getProcessTypes());
		}

		offerDetailValue.getOfferRelatProductTermValues();
		List termValuesList = new ArrayList();
		// Collects the valid and expire terms of every busi-oper relation whose id equals the
		// page's busiOperId. For relations with ids 10 and 20 and busiOperId "20", only the second
		// relation's terms are kept. If several relations match, all their terms are appended in
		// relation order, and null terms are skipped.
		IOfferRelatBusiOperValue[] offerRelatBusiOperValues = offerDetailValue
				.getOfferRelatBusiOperValues();
		if (offerRelatBusiOperValues != null
				&& offerRelatBusiOperValues.length > 0) {
			for (int i = 0; i < offerRelatBusiOperValues.length; i++) {
				// busiOperId is parsed again for each relation, so it must stay numeric for the
				// whole loop.
				if (offerRelatBusiOperValues[i].getBusiOperId() == Long
						.parseLong(offerOperData.getBusiOperId())) {
					if (offerDetailValue.getOfferRelatBusiOperValues()[i]
							.getValidTerm() != null) {
						termValuesList.add(offerDetailValue
								.getOfferRelatBusiOperValues()[i].getValidTerm());
					}
					if (offerDetailValue.getOfferRelatBusiOperValues()[i]
							.getExpireTerm() != null) {
						termValuesList
								.add(offerDetailValue
										.getOfferRelatBusiOperValues()[i]
										.getExpireTerm());
					}
				}
			}
		}

		// The typed zero-length array makes toArray return ITermValue[]; an empty list gives an
		// empty array, which in turn yields an empty attribute list.
		ITermValue[] termValues = (ITermValue[]) termValuesList
				.toArray(new ITermValue[0]);
		List offerTermAttrs = buildPageTermAttrData(
				paramContainer, offerOperData, termValues);
		offerOperData.setAttrList(offerTermAttrs);

		offerDetailValue.getOfferRelatRoleDetailValues();
		// The offer node is passed as the parent so that every role product can link back to it.
		List roleProds = buildPageRoleProdData(
				paramContainer, offerOperData, offerDetailValue);

		offerOperData.setRoleProdList(roleProds);

		// 接下来构建价格套餐信息
		List pricePlans = buildPagePricePlanData(
				paramContainer, offerOperData);

		// The price plan list is replaced only by a non-empty result; null or empty leaves the
		// node's default.
		if (pricePlans != null && pricePlans.size() > 0) {
			offerOperData.setPricePlanList(pricePlans);
		}

		return offerOperData;
	}

	public List buildPagePricePlanData(
			PageParamContainer paramContainer, PageOfferOperData parentPageData)
			throws Exception {
		return null;
	}

	/**
	 * Turns offer-level terms into attribute nodes. The attribute id is the term id, and the real
	 * name is offerId, an underscore, and the standard attribute id for the term type. With
	 * offerId "100" and an effect term whose valid-date attribute id is 5, the real name is
	 * "100_5". A term of any other type gets "100_-1", so two such terms share that name.
	 */
	public List buildPageTermAttrData(
			PageParamContainer paramContainer, PageOfferOperData parentPageData,
			ITermValue[] termValues) throws Exception {

		List offerAttrDatas = new ArrayList();

		// Null or empty input returns an empty list, never null.
		if (termValues != null && termValues.length > 0) {
			for (int i = 0; i < termValues.length; i++) {
				long attrId = -1;
				String effectDate = TermTypeEnum.EFFECT_TERM.getName();
				String expireDate = TermTypeEnum.EXPIRE_TERM.getName();
				
				//如果是生失效期则显示对应标准属性和字段名
				if (effectDate.equals(termValues[i].getTermType())) {
					// Effect and expire terms map to the valid-date and expire-date attribute ids
					// from the constant service; the match is against the enum names.
					attrId = SoServiceFactory.getOmConstSV().getAttrValidDate();
				} else if (expireDate.equals(termValues[i].getTermType())) {
					attrId = SoServiceFactory.getOmConstSV().getAttrExpireDate();
				}
				IPageAttrData offerAttrData = new PageTermAttrData();
				offerAttrData.setAttrId(new StringBuilder(String
						.valueOf(termValues[i].getTermId())).toString());
				offerAttrData.setAttrName(termValues[i].getTermName());
				offerAttrData.setAttrType(termValues[i].getTermType());
				// OFFERAT_ marks offer-level term attributes, as opposed to SRVPKGAT_ for package
				// terms.
				offerAttrData.setPrefix("OFFERAT_");
				offerAttrData.setRealName(new StringBuilder(String
						.valueOf(paramContainer.getOfferId())).append("_")
						.append(attrId).toString());
				((PageTermAttrData) offerAttrData)
						.setTermValue(termValues[i]);
				// The parent is the offer node built by the entry method.
				offerAttrData.setParentPageData(parentPageData);

				offerAttrDatas.add(offerAttrData);
			}
			return offerAttrDatas;
		}

		return offerAttrDatas;
	}

	/**
	 * Resolves which roles to show, then emits one role-product node per matching offer role
	 * relation. Output order follows the role id list first and the offer's relation order second.
	 * Role ids that the offer does not relate are dropped, and a role id listed twice yields
	 * duplicate nodes.
	 */
	public List buildPageRoleProdData(
			PageParamContainer paramContainer, PageOfferOperData parentPageData, IOfferDetailValue offerDetailValue)
			throws Exception {

		IOfferRelatRoleDetailValue[] offerRelatRoleDetailValues = offerDetailValue.getOfferRelatRoleDetailValues();
		long[] roleIds;
		List roleProds = new ArrayList();

		String strRoleId = paramContainer.getRoleId();
		//如果页面传入RoleId则以传入的RoleId为准
		if (StringUtils.isNotBlank(strRoleId)) {
			// A request value such as "101,102" gives roles 101 and 102; a space after the comma
			// or an empty segment makes Long.parseLong throw.
			String[] roleIdArray = strRoleId.split(",");
			roleIds = new long[roleIdArray.length];
			for (int i = 0; i < roleIdArray.length; i++) {
				roleIds[i] = Long.parseLong(roleIdArray[i]);
			}
		} else {
			// Without a request role list, the roles configured for this frame and page are used;
			// soFrameId and pageId must be numeric.
			IBceFramePageRoleValue[] roleValues = BceServiceFactory
					.getBceFrameSV().getBceFramePageRoles(
							new Long(paramContainer.getSoFrameId()),
							new Long(paramContainer.getPageId()));
			roleIds = new long[roleValues.length];
			for (int i = 0; i < roleValues.length; i++) {
				roleIds[i] = roleValues[i].getRoleId();
			}
		}

		for (int i = 0; i < roleIds.length; i++) {
			// The offer's role relation array is iterated without a null check, so the offer
			// detail must supply it.
			for (int j = 0; j < offerRelatRoleDetailValues.length; j++) {
				if (offerRelatRoleDetailValues[j].getOfferRelatRoleValue()
						.getRoleId() == roleIds[i]) {
					PageRoleProdData roleProdData = new PageRoleProdData();
					roleProdData.setIsMain(offerRelatRoleDetailValues[j]
							.getOfferRelatRoleValue().isMain());
					// The role id is stored as a string and is parsed back into a number by the
					// package-group builder.
					roleProdData.setRoleId(new StringBuilder(String
							.valueOf(roleIds[i])).toString());
					roleProdData
							.setRoleName(offerRelatRoleDetailValues[j]
									.getOfferRelatRoleValue().getRoleValue()
									.getRoleName());
					// The product id of a role product is the role's product spec id, not a
					// package id.
					roleProdData
							.setProductId(new StringBuilder(String
									.valueOf(offerRelatRoleDetailValues[j]
											.getOfferRelatRoleValue()
											.getRoleValue().getProdSpecId()))
									.toString());
					// The parent must be set before the package groups are built, because
					// ungrouped packages are attached straight to this node inside that call.
					roleProdData.setParentPageData(parentPageData);
					// 设置订购模式
					roleProdData
							.setFieldValue(
									"OFFERMODE",
									offerRelatRoleDetailValues[j]
											.getOfferRelatRoleValue()
											.getIPowerSelectType());
					// Besides returning multi-package groups, this call attaches ungrouped and
					// single-member-group packages to roleProdData through addServPkgData.
					List servPkgGrps = buildPageServPkgGrpData(
							paramContainer, roleProdData,
							offerRelatRoleDetailValues[j], offerDetailValue);
					// The group list is set only when at least one group holds two or more
					// packages.
					if (servPkgGrps != null && servPkgGrps.size() > 0) {
						roleProdData.setServPkgGrpList(servPkgGrps);
					}
					roleProds.add(roleProdData);
				}
			}
		}

		return roleProds;
	}

	/**
	 * Builds the packages of one role in two passes. The first pass filters and builds each
	 * package, attaching ungrouped ones to the role and collecting grouped ones by group number.
	 * The second pass turns each collected group into either a plain package or a group node. In
	 * the member-add case, packages are kept only when they map to group packages the user already
	 * holds.
	 */
	public List buildPageServPkgGrpData(
			PageParamContainer paramContainer,
			PageRoleProdData parentPageData,
			IOfferRelatRoleDetailValue offerRelatRoleDetailValue,
			IOfferDetailValue offerDetailValue) throws Exception {

		IOfferRelatProductDetailValue[] relateProductValues = offerRelatRoleDetailValue
				.getOfferRelatProductDetailValues();
		List servPkgGrps = new ArrayList();
		long[] roleIds = new long[1];
		String roleId = parentPageData.getRoleId();
		roleIds[0] = new Long(roleId);
		// 明确主营销的类型
		String mainBusiType = "";
		// busiOperId must be numeric; when no busi oper is found, the type stays "", so the
		// member-add filter below never applies.
		IBusiOperValue mainBusiValue = SoServiceFactory.getCrmProductServce()
				.getBusiOperDetailByOperId(new Long(paramContainer.getBusiOperId()));
		if (mainBusiValue != null) {
			mainBusiType = mainBusiValue.getOperType();
		}

		// 查询当前参与主营销的成员已经参与群组营销的套餐
		HashMap<String, IOfferRelatProductValue> insOfferPkgMap = new HashMap<String, IOfferRelatProductValue>();

		int insOfferPkgCount = 0;
		// Only the member-add operation type triggers the lookup of packages the user already
		// holds in the group offer instance.
		if (mainBusiType.equals(SoServiceFactory.getOmConstSV().getOperTypeMemAdd())) {

			// offerInstId and userId must be numeric here, though other operation types never read
			// them.
			IQInsOfferUserSrvpkgSrvValue[] insOfferSrvPkgs = InsServiceFactory.getInstanceQueryService()
					.getInsOfferUserSrvpkgSrv(new Long(paramContainer.getOfferInstId()),
							Long.parseLong(paramContainer.getUserId()), -1);

			if (insOfferSrvPkgs != null && insOfferSrvPkgs.length > 0) {
				long[] insGroupOfferPkgIds = new long[insOfferSrvPkgs.length];
				for (int i = 0; i < insOfferSrvPkgs.length; i++) {
					insGroupOfferPkgIds[i] = insOfferSrvPkgs[i].getProdId();
				}

				// Maps the user's instance package ids to member packages of this offer and role;
				// the result drives the filter below.
				IOfferRelatProductValue[] srvPkgValues = SoServiceFactory.getCrmProductServce()
						.getMemSrvcPkgByGroupSrvcPkg(insGroupOfferPkgIds, new Long(paramContainer.getOfferId()),
								offerRelatRoleDetailValue.getOfferRelatRoleValue().getRoleValue()
								.getRoleId());

				if (srvPkgValues != null && srvPkgValues.length > 0) {
					for (int i = 0; i < srvPkgValues.length; i++) {
						// Keys are product ids as strings; a repeated product id keeps only the
						// last value.
						insOfferPkgMap.put(srvPkgValues[i].getProductId() + "", srvPkgValues[i]);
					}
				}
			}
		}

		// A LinkedHashMap keeps groups in the order their first package appears in the catalogue,
		// so group output follows catalogue order.
		Map<String, List<PageServPkgData>> tempServPkgGrpMap = new LinkedHashMap<String, List<PageServPkgData>>();

		if (relateProductValues != null && relateProductValues.length > 0) {
			for (int i = 0; i < relateProductValues.length; i++) {
				// A package passes when the operation is not member-add, when the user holds no
				// mapped packages, or when its product id is in the map. For example, a member-add
				// with map keys {"300"} keeps package 300 and drops 301, but with an empty map
				// both are kept.
				IProductValue srvpkgValue = relateProductValues[i]
						.getOfferRelatProductValue().getProductValue();
				// 成员加入时只保留成员已参与群组营销的套餐，其余业务不做校验
				if ((!mainBusiType.equals(SoServiceFactory.getOmConstSV()
						.getOperTypeMemAdd()))
						|| (insOfferPkgMap.isEmpty())
						|| insOfferPkgMap.get(srvpkgValue.getProductId() + "") != null) {

					PageServPkgData aPageServPkgData = buildPageServPkgData(
							paramContainer, parentPageData, relateProductValues[i]);
					
					if (aPageServPkgData != null) {

						// "-1" means the package has no group id and is attached to the role at
						// once; "0" means it waits for the group pass below.
						if (aPageServPkgData.getMakeGroup().equals("-1")) {
							aPageServPkgData.setParentPageData(parentPageData);
							parentPageData.addServPkgData(aPageServPkgData);
						} else {
							String key = aPageServPkgData.getGroupNo();
							if (!tempServPkgGrpMap.containsKey(key)) {
								List<PageServPkgData> groupList = new ArrayList<PageServPkgData>();
								groupList.add(aPageServPkgData);
								tempServPkgGrpMap.put(key, groupList);
							} else {
								List<PageServPkgData> groupList = tempServPkgGrpMap
										.get(key);
								groupList.add(aPageServPkgData);
							}
						}
						// 构建服务包的生失效规则
						List termAttrs = buildPageTermAttrData(
								paramContainer, aPageServPkgData,
								relateProductValues[i], offerDetailValue);

						// 构建服务包下关联的服务及其属性
						List services = buildPageServiceData(
								paramContainer, aPageServPkgData,
								relateProductValues[i]);

						// 构建服务包的价格套餐
						List pricePlans = buildPageSrvpkgPricePlanData(
								paramContainer, aPageServPkgData,
								relateProductValues[i]);

						// 赋值
						aPageServPkgData.setAttrList(termAttrs);
						// The term, service and price plan children are built after grouping,
						// using the real name already fixed in buildPageServPkgData.
						aPageServPkgData.setServiceList(services);
						aPageServPkgData.setPricePlanList(pricePlans);
					}
				}
			}
		}

		// Second pass over the collected groups, in first-seen order.
		Set keySet = tempServPkgGrpMap.keySet();
		Iterator it = keySet.iterator();
		while (it.hasNext()) {
			List groupList = tempServPkgGrpMap.get(it.next());
			// A group with one member is demoted to an ungrouped package with makeGroup "-1". It
			// is attached to the role after all packages that were ungrouped from the start.
			if (groupList.size() == 1) {
				PageServPkgData aPageServPkgData = (PageServPkgData) groupList
						.get(0);
				aPageServPkgData.setMakeGroup("-1");
				aPageServPkgData.setParentPageData(parentPageData);
				parentPageData.addServPkgData(aPageServPkgData);
			} else {
				// The group node is created from the first member; later members reuse it, so
				// every group of two or more yields exactly one node.
				PageServPkgGrpData servPkgGrpData = null;
				for (int i = 0; i < groupList.size(); i++) {
					PageServPkgData aPageServPkgData = (PageServPkgData) groupList
							.get(i);
					String key = aPageServPkgData.getGroupNo();
					if(i == 0) {
						servPkgGrpData = new PageServPkgGrpData();
						servPkgGrpData.setGroupNo(aPageServPkgData.getGroupNo());
						servPkgGrpData.setPrefix("PKGGROUP_");
						// A group node's real name is the bare group number, with the PKGGROUP_
						// prefix.
						servPkgGrpData.setRealName(key);
						servPkgGrpData.setGroupName(aPageServPkgData.getGroupName());
						servPkgGrpData.setParentPageData(parentPageData);
						// 设置组选择标志，来自于服务包的选择标志
						servPkgGrpData.setChooseFlag(aPageServPkgData.getChooseFlag());
						servPkgGrpData.addServPkgList(aPageServPkgData);
						// The remark collects "fieldName|packageName#" for each member; two
						// members give, for example, "f1|A#f2|B#".
						servPkgGrpData.setRemark(new StringBuilder()
						.append(aPageServPkgData.getFieldName())
						.append("|")
						.append(aPageServPkgData
							.getServicePkgValue().getName())
						.append("#").toString());
						servPkgGrps.add(servPkgGrpData);
						
					} else {
						// Members after the first are marked "1" and re-parented to the group
						// node; the first keeps its "0".
						aPageServPkgData.setMakeGroup("1");
						String allFieldName = new StringBuilder()
						.append(servPkgGrpData.getRemark())
						.append(aPageServPkgData.getFieldName())
						.append("|")
						.append(aPageServPkgData.getServicePkgValue().getName())
						.append("#").toString();
						// Each later member appends its pair to the remark built so far, in member
						// order.
						servPkgGrpData.setRemark(allFieldName);

						aPageServPkgData
							.setParentPageData(servPkgGrpData);
						servPkgGrpData.addServPkgList(aPageServPkgData);
					}
				}
			}
		}

		return servPkgGrps;
	}

	/**
	 * Builds one package node with no parent set; callers attach it. The real name is
	 * productId_roleId_productSpecId, with the spec id taken from the request, so product 300,
	 * role 7 and spec "9" give "300_7_9". Both the package id and the extend id hold the product
	 * id.
	 */
	public PageServPkgData buildPageServPkgData(
			PageParamContainer paramContainer, IPageData parentPageData,
			IOfferRelatProductDetailValue offerRelatProductDetailValue)
			throws Exception {
		PageServPkgData servPkgData = new PageServPkgData();
		servPkgData.setServicePkgValue(offerRelatProductDetailValue
				.getOfferRelatProductValue().getProductValue());

		String roleId = new StringBuilder(String.valueOf(
				offerRelatProductDetailValue.getOfferRelatProductValue()
						.getRoleId())).toString();
		servPkgData.setRoleId(roleId);
		servPkgData.setServPkgId(new StringBuilder(String
				.valueOf(offerRelatProductDetailValue
						.getOfferRelatProductValue().getProductId()))
				.toString());
		servPkgData.setServPkgExtendId(new StringBuilder(String
				.valueOf(offerRelatProductDetailValue
						.getOfferRelatProductValue().getProductId()))
				.toString());
		servPkgData.setPrefix("SV_");
		servPkgData.setRealName(new StringBuilder(String
				.valueOf(offerRelatProductDetailValue
						.getOfferRelatProductValue().getProductId()))
				.append("_").append(roleId).append("_")
				.append(paramContainer.getProductSpecId()).toString());

		// Expire process types are copied only when the package product defines them.
		if (offerRelatProductDetailValue.getOfferRelatProductValue()
				.getProductValue().getProcessTypes() != null) {
			servPkgData.setExpireProcessType(offerRelatProductDetailValue
					.getOfferRelatProductValue().getProductValue()
					.getProcessTypes());
		}

		// The operation type id and, for grouped packages, the choose flag both come from the
		// catalogue select flag.
		servPkgData.setOperTypeId(offerRelatProductDetailValue
				.getOfferRelatProductValue().getSelectFlag());

		// 有组号时设置分组信息及组选择标志，来自于服务包的选择标志
		if (StringUtils.isNotBlank(offerRelatProductDetailValue
				.getOfferRelatProductValue().getGroupId())) {
			// "0" marks the package for the group pass in buildPageServPkgData's caller, which
			// resolves it to "-1" or "1" or leaves it "0".
			servPkgData.setMakeGroup("0");
			servPkgData.setGroupNo(offerRelatProductDetailValue
					.getOfferRelatProductValue().getGroupId());
			servPkgData.setGroupName(offerRelatProductDetailValue
					.getOfferRelatProductValue().getGroupName());
			servPkgData.setChooseFlag(offerRelatProductDetailValue
					.getOfferRelatProductValue().getSelectFlag());
		} else {
			// Blank or null group ids are treated as no group.
			servPkgData.setMakeGroup("-1");
		}

		return servPkgData;
	}

	/**
	 * Builds term attributes for one package from the catalogue's package-term lookup, which
	 * receives the offer detail, offerId, this single product id and busiOperId. The real name is
	 * the package real name, an underscore, and the standard term attribute id, for example
	 * "300_7_9_5".
	 */
	public List buildPageTermAttrData(
			PageParamContainer paramContainer, PageServPkgData parentPageData,
			IOfferRelatProductDetailValue offerRelatProductDetailValue,
			IOfferDetailValue offerDetailValue) throws Exception {

		List termAttrs = new ArrayList();
		IBceTermBean[] srvpkgTermValue = SoServiceFactory.getCrmProductServce()
				.getServPkgTerm(
						offerDetailValue,
						new Long(paramContainer.getOfferId()).longValue(),
						new long[] { parentPageData.getServicePkgValue()
								.getProductId() },
						new Long(paramContainer.getBusiOperId()).longValue(),
						true);

		// Null or empty term lookups give an empty list.
		if (srvpkgTermValue != null && srvpkgTermValue.length > 0) {
			for (int i = 0; i < srvpkgTermValue.length; i++) {
				long attrId = -1;
				ITermValue termValue = srvpkgTermValue[i].getTermValue();
				String effectDate = TermTypeEnum.EFFECT_TERM.getName();
				String expireDate = TermTypeEnum.EXPIRE_TERM.getName();
				
				// The same effect/expire mapping as for offer terms applies; other term types get
				// -1.
				if (effectDate.equals(termValue.getTermType())) {
					attrId = SoServiceFactory.getOmConstSV().getAttrValidDate();
				} else if (expireDate.equals(termValue.getTermType())) {
					attrId = SoServiceFactory.getOmConstSV().getAttrExpireDate();
				}
				IPageAttrData offerAttrData = new PageTermAttrData();
				offerAttrData.setAttrId(new StringBuilder(String
						.valueOf(termValue.getTermId())).toString());
				offerAttrData.setAttrName(termValue.getTermName());
				offerAttrData.setAttrType(termValue.getTermType());
				// SRVPKGAT_ distinguishes package terms from offer terms, which use OFFERAT_.
				offerAttrData.setPrefix("SRVPKGAT_");
				offerAttrData.setRealName(new StringBuilder(String
						.valueOf(parentPageData.getRealName())).append("_")
						.append(attrId).toString());
				((PageTermAttrData) offerAttrData).setTermValue(termValue);
				offerAttrData.setParentPageData(parentPageData);
				termAttrs.add(offerAttrData);
			}
			return termAttrs;
		}

		return termAttrs;
	}

	/**
	 * Builds one service node per service related to the package, with the real name
	 * packageRealName_serviceId, for example "300_7_9_41". Services share the SV_ prefix with
	 * packages and are told apart by the longer real name. Their attributes are resolved for the
	 * current frame and then turned into attribute nodes.
	 */
	public List buildPageServiceData(
			PageParamContainer paramContainer, PageServPkgData parentPageData,
			IOfferRelatProductDetailValue offerRelatProductDetailValue)
			throws Exception {
		List services = new ArrayList();
		new ArrayList();
		IProductRelatServiceDetailValue[] productRelatServiceDetailValues = offerRelatProductDetailValue
				.getProductRelatServiceDetailValues();
		if (productRelatServiceDetailValues != null
				&& productRelatServiceDetailValues.length > 0) {
			for (int k = 0; k < productRelatServiceDetailValues.length; k++) {
				long serviceId = productRelatServiceDetailValues[k]
						.getProductRelatServiceValue().getServiceValue()
						.getServiceId();
				PageServiceData serviceData = new PageServiceData();
				serviceData.setServiceId(new StringBuilder(String
						.valueOf(serviceId)).toString());
				serviceData.setPrefix("SV_");
				serviceData.setRealName(new StringBuilder(String
						.valueOf(parentPageData.getRealName())).append("_")
						.append(serviceId).toString());
				serviceData
						.setSericeName(productRelatServiceDetailValues[k]
								.getProductRelatServiceValue().getServiceValue()
								.getServiceName());
				serviceData.setParentPageData(parentPageData);
				productRelatServiceDetailValues[k]
						.getServiceRelatAttrValues();
				IServiceRelatAttrValue[] relat = productRelatServiceDetailValues[k]
						.getServiceRelatAttrValues();
				// Services without related attributes get an empty array rather than null, so the
				// attribute builder returns an empty list.
				IBceAttrBean[] attrValues = new IBceAttrBean[0];
				if (relat != null && relat.length > 0) {
					List<IAttributeValue> attrLst = new ArrayList<IAttributeValue>();
					for (int i = 0; i < relat.length; i++) {
						attrLst.add(relat[i].getAttributeValue());
					}

					// The raw attribute values are resolved into frame-specific beans for
					// soFrameId, which must be numeric.
					attrValues = SoServiceFactory.getCrmProductServce()
							.getBceAttrInfos(
									Long.parseLong(paramContainer
											.getSoFrameId()),
									attrLst.toArray(new IAttributeValue[attrLst
											.size()]));
				}

				// The attribute beans must be set before buildPageServAttrData, which reads them
				// back from the service node.
				serviceData.setAttributeValues(attrValues);
				List servAttrs = buildPageServAttrData(
						paramContainer, serviceData);
				serviceData.setAttrList(servAttrs);
				services.add(serviceData);
			}
			return services;
		}

		return services;
	}

	/**
	 * Builds one price plan node per price related to the package; a null relation array gives an
	 * empty list. The real name is packageRealName_priceId, for example "300_7_9_55", with the
	 * SRVPKGCH_ prefix.
	 */
	public List buildPageSrvpkgPricePlanData(
			PageParamContainer paramContainer, PageServPkgData parentPageData,
			IOfferRelatProductDetailValue offerRelatProductDetailValue)
			throws Exception {
		List pricePlans = new ArrayList();
		IProductRelatPriceDetailValue[] productRelatPriceDetailValues = offerRelatProductDetailValue
				.getProductRelatPriceDetailValues();
		if (productRelatPriceDetailValues == null) {
			return pricePlans;
		}

		for (int s = 0; s < productRelatPriceDetailValues.length; s++) {
			PagePricePlanData pricePlanData = new PagePricePlanData();
			pricePlanData
					.setPricePlanId(new StringBuilder(
							String.valueOf(productRelatPriceDetailValues[s]
									.getProductRelatPriceValue().getPriceId()))
							.toString());
			pricePlanData.setPrefix("SRVPKGCH_");
			pricePlanData.setRealName(new StringBuilder(String
					.valueOf(parentPageData.getRealName()))
					.append("_")
					.append(productRelatPriceDetailValues[s]
							.getProductRelatPriceValue().getPriceId())
					.toString());
			pricePlanData
					.setPricePlanName(productRelatPriceDetailValues[s]
							.getProductRelatPriceValue().getPriceValue()
							.getName());
			pricePlanData.setParentPageData(parentPageData);
			IPriceRelatAttrValue[] priceRelatAttrValues = productRelatPriceDetailValues[s]
					.getPriceRelatAttrValues();
			// As with services, plans with no related attributes keep an empty bean array.
			IBceAttrBean[] srvpkgPricePlanAttrValues = new IBceAttrBean[0];
			if (priceRelatAttrValues != null && priceRelatAttrValues.length > 0) {
				List<IAttributeValue> attrLst = new ArrayList<IAttributeValue>();
				for (int i = 0; i < priceRelatAttrValues.length; i++) {
					attrLst.add(priceRelatAttrValues[i].getAttributeValue());
				}
				srvpkgPricePlanAttrValues = SoServiceFactory
						.getCrmProductServce()
						.getBceAttrInfos(
								Long.parseLong(paramContainer.getSoFrameId()),
								attrLst.toArray(new IAttributeValue[attrLst
										.size()]));
			}

			// The beans must be set before buildPagePricePlanAttrData, which reads them from the
			// plan node.
			pricePlanData.setAttributeValues(srvpkgPricePlanAttrValues);
			List pricePlanAttrs = buildPagePricePlanAttrData(
					paramContainer, pricePlanData);
			pricePlanData.setAttrList(pricePlanAttrs);
			pricePlans.add(pricePlanData);
		}

		return pricePlans;
	}

	/**
	 * Builds attribute nodes from the service's resolved beans. Null beans and beans whose
	 * isMultivalueable is 1 are skipped. The real name is serviceRealName_attributeId.
	 */
	public List buildPageServAttrData(
			PageParamContainer paramContainer, PageServiceData parentPageData)
			throws Exception {
		List servAttrs = new ArrayList();
		IBceAttrBean[] attrValues = parentPageData.getAttributeValues();
		if (attrValues != null) {
			for (int k = 0; k < attrValues.length; k++) {
				// 批量属性只有在页面批量处理时需要
				if (attrValues[k] != null
						&& attrValues[k].getBceBusinessAttrValue()
								.getIsMultivalueable() != 1) {
					IPageAttrData attrData = new PageServAttrData();
					attrData.setAttrId(new StringBuilder(String
							.valueOf(attrValues[k].getAttributeValue()
									.getAttributeId())).toString());
					attrData.setAttrName(attrValues[k].getBceBusinessAttrValue()
							.getAttrName());
					// Visibility is stored as the decimal string of the business attribute's
					// isVisible value.
					attrData.setVisiable(String.valueOf(attrValues[k]
							.getBceBusinessAttrValue().getIsVisible()));
					attrData.setPrefix("AT_");
					attrData.setRealName(new StringBuilder(String
							.valueOf(parentPageData.getRealName())).append("_")
							.append(attrValues[k].getAttributeValue().getAttributeId())
							.toString());
					attrData.setItemType(PageDataHelper.ServiceAttr);
					// The description falls back to the business attribute name when the catalogue
					// description is blank.
					attrData
							.setDescription(StringUtils.isBlank(attrValues[k]
									.getAttributeValue().getDescription()) ? attrValues[k]
									.getBceBusinessAttrValue().getAttrName()
									: attrValues[k].getAttributeValue()
											.getDescription());
					// A mutiFlag of 1 replaces the AT_ prefix with ATBATCH_, leaving the real name
					// unchanged.
					if (attrValues[k].getBceBusinessAttrValue().getMutiFlag() == 1) {
						attrData.setPrefix("ATBATCH_");
					}

					((PageServAttrData) attrData)
							.setAttributeValue(attrValues[k]);
					attrData.setParentPageData(parentPageData);
					servAttrs.add(attrData);
				}
			}
			return servAttrs;
		}

		return servAttrs;
	}

	/**
	 * Builds attribute nodes for one price plan from its resolved beans, skipping null entries.
	 * The attribute name is taken from the catalogue attribute value, not from the business
	 * attribute as it is for service attributes.
	 */
	public List buildPagePricePlanAttrData(
			PageParamContainer paramContainer, PagePricePlanData parentPageData)
			throws Exception {

		List pricePlanAttrs = new ArrayList();
		IBceAttrBean[] pricePlanAttrValues = parentPageData.getAttributeValues();
		if (pricePlanAttrValues != null) {
			for (int k = 0; k < pricePlanAttrValues.length; k++) {
				if (pricePlanAttrValues[k] != null) {
					IPageAttrData attrData = new PageServAttrData();
					attrData.setAttrId(new StringBuilder(String
							.valueOf(pricePlanAttrValues[k].getAttributeValue()
									.getAttributeId())).toString());
					attrData.setAttrName(pricePlanAttrValues[k].getAttributeValue()
							.getName());
					// When the plan's item type equals the offer item type, the real name is
					// offerId directly followed by the plan id with no separator, for example
					// "100" and "55" give "10055". This name is the same for every attribute of
					// that plan.
					if (parentPageData != null && parentPageData.getItemType().equals(PageDataHelper.Offer)) {
						attrData.setPrefix("OFFERCH_");
						attrData.setRealName(new StringBuilder(String
								.valueOf(paramContainer.getOfferId()))
								.append(parentPageData.getPricePlanId())
								.toString());
					} else {
						// Otherwise the name is planRealName_attributeId, for example
						// "300_7_9_55_12", with the SPAT_ prefix.
						attrData.setPrefix("SPAT_");
						attrData.setRealName(new StringBuilder(String.valueOf(parentPageData.getRealName())).append("_")
							.append(pricePlanAttrValues[k].getAttributeValue().getAttributeId())
							.toString());
					}									
					// Price plan attributes reuse PageServAttrData but are tagged with the
					// price-plan-attribute item type so they can be told apart from service
					// attributes.
					attrData.setItemType(PageDataHelper.PricePlanAttr);
					((PageServAttrData) attrData).setAttributeValue(pricePlanAttrValues[k]);
					attrData.setParentPageData(parentPageData);
					pricePlanAttrs.add(attrData);
				}
			}
			return pricePlanAttrs;
		}

		return pricePlanAttrs;
	}
}
