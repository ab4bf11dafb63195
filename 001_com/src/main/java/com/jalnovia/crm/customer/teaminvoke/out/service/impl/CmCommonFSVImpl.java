/*
 * Looks up a customer by id or by phone number and returns a uniform ICmCustomerValue whose code
 * fields are also turned into display names; it also checks certificate numbers.
 * queryCustInfoByBillId validates the number, asks ISo2CmSV for the customer id and type, then
 * calls queryCustInfoByCustId. That method picks one of three private builders by type 1, 2 or 3.
 * Each builder loads its typed record, copies it into a new CmCustomerBean, sets the customer id
 * from the typed id field and fills descriptions from static data and district tables, using ""
 * when a lookup finds nothing. The individual and family builders set center info from the
 * customer id before loading; the group builder does not.
 */
package com.jalnovia.crm.customer.teaminvoke.out.service.impl;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.DistrictUtil;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.SNUtil;
import com.ai.common.util.StaticDataUtil;
import com.jalnovia.crm.customer.common.service.interfaces.ICmStaticDataSV;
import com.jalnovia.crm.customer.customer.family.ivalues.IBOCmFamilyCustomerValue;
import com.jalnovia.crm.customer.customer.family.service.interfaces.ICmFamilyCustomerSV;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupCustAndExtraInfoValue;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustomerSV;
import com.jalnovia.crm.customer.customer.individual.ivalues.IQBOCmIndivCustAndContactValue;
import com.jalnovia.crm.customer.customer.individual.service.interfaces.ICmIndivCustomerSV;
import com.jalnovia.crm.customer.rule.CmCommonBusiRule;
import com.jalnovia.crm.customer.rule.bo.CmRuleReturnDataBean;
import com.jalnovia.crm.customer.rule.ivalues.ICmRuleReturnData;
import com.jalnovia.crm.customer.teaminvoke.in.service.interfaces.ISo2CmSV;
import com.jalnovia.crm.customer.teaminvoke.out.bo.CmCustomerBean;
import com.jalnovia.crm.customer.teaminvoke.out.ivalues.ICmCustomerValue;
import com.jalnovia.crm.customer.teaminvoke.out.service.interfaces.ICmCommonFSV;

import java.rmi.RemoteException;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/*
 * 功能: 客户中心对外提供公用服务的接口
 */
public class CmCommonFSVImpl implements ICmCommonFSV {
	/**
	 * Static logger shared by all instances; here it only records rejected input.
	 */
	private static transient Log log = LogFactory.getLog(CmCommonFSVImpl.class);

	@Override
	public ICmCustomerValue queryCustInfoByCustId(long custId, int custType,
			String billId) throws Exception, RemoteException {
		// A non-positive id is logged and answered with null rather than an exception, so callers
		// must handle a null result.
		if (custId <= 0) {
			if (log.isErrorEnabled()) {
				log.error("Illegal Parameter custId = " + custId);
			}
			return null;
		}
		// A type of 0 or below means "unknown" and is derived from the customer id through SNUtil;
		// for example, custType 0 with a positive custId takes whatever type SNUtil returns for
		// that id.
		if (custType <= 0) {
			custType = SNUtil.getCustTypeByCustomerId(custId);
		}

		ICmCustomerValue retValue = null;
		// Types 1, 2 and 3 go to the individual, family and group builders. Type 4 and any other
		// value go to ExceptionUtil.throwBusinessException with different message codes; for the
		// unknown case the type is passed as the message argument.
		if (custType == 1) {
			// billId is forwarded only on the individual path.
			retValue = _queryIndivCustInfoByCustId(custId, billId);
		} else if (custType == 2) {
			retValue = _queryFamilyCustInfoByCustId(custId);
		} else if (custType == 3) {
			retValue = _queryGroupCustInfoByCustId(custId);
		} else if (custType == 4) {
		    ExceptionUtil.throwBusinessException("OMS1000027");
		} else {
			// 无效客户类型
		    ExceptionUtil.throwBusinessException("CMS0000153",
		            String.valueOf(custType));
		}
		// The builders set the type description but not the type itself, so the type is set here
		// once a record was found; if no record was found, null is returned as is.
		if (retValue != null) {
			retValue.setCustType(custType);
		}

		return retValue;
	}

	@Override
	public ICmCustomerValue queryCustInfoByBillId(String billId)
			throws Exception, RemoteException {
		// 校验号码格式是否合法
		ICmRuleReturnData resultData = CmCommonBusiRule.validateMobilePhoneNumber(billId);
		// Result code 3 from the phone-number rule marks the number as invalid: the localized
		// message is logged and then reported as a business exception. Other codes continue to the
		// lookup.
		if (resultData.getResultCode() == 3) {
            log.error(CrmLocaleFactory.getResource("CMS0403001", CrmLocaleFactory.getResource("CMS0400184")));
            ExceptionUtil.throwBusinessException("CMS0403001", CrmLocaleFactory.getResource("CMS0400184"));
		}

		ICmCustomerValue retValue = null;
		ISo2CmSV so2cmSV = (ISo2CmSV) ServiceFactory
				.getService(ISo2CmSV.class);
		// A null or empty map means no customer, and the method then returns null. A non-empty map
		// must carry CUST_ID and CUST_TYPE.
		Map map = so2cmSV.queryCustInfoByUserId(billId);

		if (map != null && !map.isEmpty()) {
			// Both values are read through toString and parsed, so a missing key throws
			// NullPointerException and a non-numeric value throws NumberFormatException.
			long myCustId = Long.parseLong(map.get("CUST_ID").toString());
			int myCustType = Integer.parseInt(map.get("CUST_TYPE").toString());
			// Re-enters the id path with the found type, so a type of 0 or below from the map
			// would be derived again from the id.
			retValue = queryCustInfoByCustId(myCustId, myCustType, billId);
		}

		return retValue;
	}

	/**
	 * Builds the bean from an individual customer and contact record, or returns null when the
	 * service finds none.
	 */
	private ICmCustomerValue _queryIndivCustInfoByCustId(long custId,
			String userId) throws Exception {
		ICmCustomerValue retValue = null;
		// Center info keyed on this customer id is set before the service lookup; the family
		// builder does the same, and the group builder does not.
		CenterFactory.setCenterInfoByTypeAndValue("CustId", String
				.valueOf(custId));
		ICmIndivCustomerSV indivCustSV = (ICmIndivCustomerSV) ServiceFactory
				.getService(ICmIndivCustomerSV.class);
		IQBOCmIndivCustAndContactValue indivCustValue = indivCustSV
				.queryIndivCustAndContactById(custId);
		if (indivCustValue != null) {
			ICmStaticDataSV staticDataSV = (ICmStaticDataSV) ServiceFactory
					.getService(ICmStaticDataSV.class);
			retValue = new CmCustomerBean();
			// copy fills matching fields from the record. The id is then set explicitly from
			// getIndivCustId, because the record exposes it under that name.
			retValue.copy(indivCustValue);
			retValue.setCustId(indivCustValue.getIndivCustId());
			IBOBsStaticDataValue staticValue;
			// 客户类型名称
			staticValue = StaticDataUtil.getStaticData("CM_CUST_TYPE",
					String.valueOf(1));
			// Every description here falls back to "" when its lookup returns null, and the same
			// pattern repeats for each name below.
			retValue.setCustTypeDesc(staticValue == null ? "" : staticValue
					.getCodeName());
			// 客户状态名称
			staticValue = StaticDataUtil.getStaticData("CM_CUST_STATUS",
					String.valueOf(indivCustValue.getCustStatus()));
			retValue.setCustStatusDesc(staticValue == null ? "" : staticValue
					.getCodeName());
			// 客户等级名称
			staticValue = staticDataSV.getCustLevelByCustType(
					1L, String
							.valueOf(indivCustValue.getCustLevel()));
			// Level names depend on customer type, so they come from ICmStaticDataSV with type 1
			// instead of a plain static-data code table.
			retValue.setCustLevelDesc(staticValue == null ? "" : staticValue
					.getCodeName());
			// 客户证件类型名称
			staticValue = StaticDataUtil.getStaticData("CM_CUST_CERT_TYPE",
					String.valueOf(indivCustValue.getCustCertType()));
			retValue.setCustCertTypeDesc(staticValue == null ? "" : staticValue
					.getCodeName());
			// 性别名称
			staticValue = StaticDataUtil.getStaticData("CM_GENDER", String
					.valueOf(indivCustValue.getGender()));
			retValue.setGenderDesc(staticValue == null ? "" : staticValue
					.getCodeName());
			// 职业名称
			staticValue = StaticDataUtil.getStaticData(
					"CM_INDIV_CUST_OCCUPATION", String.valueOf(indivCustValue
							.getOccupation()));
			retValue.setOccupationDesc(staticValue == null ? "" : staticValue
					.getCodeName());
			// 乡镇地区名称
			IBOBsDistrictValue districtValue = DistrictUtil
					.getDistrictByRegionId(indivCustValue.getCountyId());
			// County and city names both come from the district table, keyed by the record's
			// county id and region id.
			retValue.setCountyIdDesc(districtValue == null ? ""
					: districtValue.getDistrictName());
			
			// 地市地区名称
			districtValue = DistrictUtil
					.getDistrictByRegionId(indivCustValue.getRegionId());
			retValue.setRegionIdDesc(districtValue == null ? ""
					: districtValue.getDistrictName());
			
			// 用户客户重要等级名称
			retValue.setCustImportantLevelDesc(null);
		}
		return retValue;
	}

	/**
	 * Same steps as the individual builder, for a family record with type 2 and the family
	 * customer id. No gender or occupation names are filled.
	 */
	private ICmCustomerValue _queryFamilyCustInfoByCustId(long custId)
			throws Exception {
		ICmCustomerValue retValue = null;
		CenterFactory.setCenterInfoByTypeAndValue("CustId", String
				.valueOf(custId));
		ICmFamilyCustomerSV familyCustSV = (ICmFamilyCustomerSV) ServiceFactory
				.getService(ICmFamilyCustomerSV.class);
		IBOCmFamilyCustomerValue familyCustValue = familyCustSV
				.queryFamilyCustByCustId(custId);
		if (familyCustValue != null) {
			ICmStaticDataSV staticDataSV = (ICmStaticDataSV) ServiceFactory
					.getService(ICmStaticDataSV.class);
			retValue = new CmCustomerBean();
			retValue.copy(familyCustValue);
			retValue.setCustId(familyCustValue.getFamilyCustId());
			IBOBsStaticDataValue staticValue;
			// 客户类型名称
			staticValue = StaticDataUtil.getStaticData("CM_CUST_TYPE",
					String.valueOf(2));
			retValue.setCustTypeDesc(staticValue == null ? "" : staticValue
					.getCodeName());
			// 客户状态名称
			staticValue = StaticDataUtil.getStaticData("CM_CUST_STATUS",
					String.valueOf(familyCustValue.getCustStatus()));
			retValue.setCustStatusDesc(staticValue == null ? "" : staticValue
					.getCodeName());
			// 客户等级名称
			staticValue = staticDataSV.getCustLevelByCustType(
					2L, String.valueOf(familyCustValue
							.getCustLevel()));
			// The family level name is looked up with customer type 2.
			retValue.setCustLevelDesc(staticValue == null ? "" : staticValue
					.getCodeName());
			// 客户证件类型名称
			staticValue = StaticDataUtil.getStaticData("CM_CUST_CERT_TYPE",
					String.valueOf(familyCustValue.getCustCertType()));
			retValue.setCustCertTypeDesc(staticValue == null ? "" : staticValue
					.getCodeName());
			// 乡镇地区名称
			IBOBsDistrictValue districtValue = DistrictUtil
					.getDistrictByRegionId(familyCustValue.getCountyId());
			retValue.setCountyIdDesc(districtValue == null ? ""
					: districtValue.getDistrictName());
			
			// 地市地区名称
			districtValue = DistrictUtil
					.getDistrictByRegionId(familyCustValue.getRegionId());
			retValue.setRegionIdDesc(districtValue == null ? ""
					: districtValue.getDistrictName());
		}
		return retValue;
	}

	/**
	 * Builds the bean from a group record with its extra info, or returns null when none is found.
	 * Unlike the other two builders, it sets no center info before the lookup.
	 */
	private ICmCustomerValue _queryGroupCustInfoByCustId(long custId)
			throws Exception {
		ICmCustomerValue retValue = null;
		ICmGroupCustomerSV groupCustSV = (ICmGroupCustomerSV) ServiceFactory
				.getService(ICmGroupCustomerSV.class);
		IQBOCmGroupCustAndExtraInfoValue groupCustValue = groupCustSV
				.queryGroupCustAndExtraInfoById(custId);
		if (groupCustValue != null) {
			ICmStaticDataSV staticDataSV = (ICmStaticDataSV) ServiceFactory
					.getService(ICmStaticDataSV.class);
			retValue = new CmCustomerBean();
			retValue.copy(groupCustValue);
			retValue.setCustId(groupCustValue.getGroupCustId());
			IBOBsStaticDataValue staticValue;
			// 客户类型名称
			staticValue = StaticDataUtil.getStaticData("CM_CUST_TYPE",
					String.valueOf(3));
			retValue.setCustTypeDesc(staticValue == null ? "" : staticValue
					.getCodeName());
			// 客户状态名称
			staticValue = StaticDataUtil.getStaticData("CM_CUST_STATUS",
					String.valueOf(groupCustValue.getCustStatus()));
			retValue.setCustStatusDesc(staticValue == null ? "" : staticValue
					.getCodeName());
			// 集团客户等级
			staticValue = staticDataSV.getCustLevelByCustType(
					3L, String
							.valueOf(groupCustValue.getCustLevel()));
			retValue.setCustLevelDesc(staticValue == null ? "" : staticValue
					.getCodeName());
			// 客户证件类型名称
			staticValue = StaticDataUtil.getStaticData("CM_CUST_CERT_TYPE",
					String.valueOf(groupCustValue.getCustCertType()));
			retValue.setCustCertTypeDesc(staticValue == null ? "" : staticValue
					.getCodeName());
			// 乡镇地区名称
			IBOBsDistrictValue districtValue = DistrictUtil
					.getDistrictByRegionId(groupCustValue.getChnlRegionType());
			// The county name here is looked up from the channel region type, not from a county id
			// field.
			retValue.setCountyIdDesc(districtValue == null ? ""
					: districtValue.getDistrictName());
			// 地市地区名称
			districtValue = DistrictUtil
					.getDistrictByRegionId(groupCustValue.getRegionId());
			retValue.setRegionIdDesc(districtValue == null ? ""
					: districtValue.getDistrictName());

			// 行业归类 这里对应的是个人客户中的职业名称
			retValue.setOccupation(Long.valueOf(
			        groupCustValue.getVocation1()).intValue());
			// The occupation code set just above is the group's first vocation value, converted
			// through Long.valueOf(...).intValue(). Its name is looked up in the individual
			// occupation table.
			staticValue = StaticDataUtil.getStaticData(
					"CM_INDIV_CUST_OCCUPATION", String
							.valueOf(groupCustValue.getVocation1()));
			retValue.setOccupationDesc(staticValue == null ? "" : staticValue
					.getCodeName());

			// 企业法人
			retValue.setArtifPerson(groupCustValue.getLegalCustName());
			// 联系电话
			retValue.setContPhone(groupCustValue.getContPhone1() + ","
					+ groupCustValue.getContPhone2());
			// The contact phone set just above joins both numbers with a comma, for example A and
			// B give "A,B"; a null number appears as "null" through string concatenation. The
			// organ type becomes the enterprise type code, and its name is looked up next.
			retValue
					.setEnterpriseType(Long.valueOf(groupCustValue.getOrganType()).intValue());
			// 企业类型
			staticValue = StaticDataUtil.getStaticData(
					"CM_GROUP_ORGAN_TYPE", String.valueOf(groupCustValue
							.getOrganType()));
			retValue.setEnterpriseTypeDesc(staticValue == null ? ""
					: staticValue.getCodeName());
		}
		return retValue;
	}

	/**
	 * Only cert type 1 is validated, through validateIDCardNumber with true. Any other type gets
	 * result code 2 and the CMS0000361 message, and certCode is never examined.
	 */
	@Override
	public ICmRuleReturnData varifyCertificate(int certType, String certCode)
			throws Exception, RemoteException {
		ICmRuleReturnData returnData = null;
		if (certType == 1) {//当等于个人客户身份证类型时，校验证件号码
			returnData = CmCommonBusiRule.validateIDCardNumber(certCode, true);
		} else {
			returnData = new CmRuleReturnDataBean();
			returnData.setResultCode(2);//不是身份证时返回CMS0000361
			returnData.setMsg(CrmLocaleFactory.getResource("CMS0000361"));
		}
		return returnData;
	}
}
