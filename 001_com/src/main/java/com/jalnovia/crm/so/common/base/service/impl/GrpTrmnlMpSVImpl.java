/*
 * Builds display rows for a terminal package from the detail beans the DAO returns for a package
 * code. Each bean is copied into a DataContainer. Operator and organization ids are replaced by
 * names from the security service, and the offer id is resolved through the product service into a
 * name and a translated type. Services are fetched from ServiceFactory on each call, and the class
 * keeps no state between calls.
 */
package com.jalnovia.crm.so.common.base.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.jalnovia.crm.channel.common.util.CommonUtils;
import com.jalnovia.crm.so.common.base.dao.interfaces.IGrpTrmnlMpDAO;
import com.jalnovia.crm.so.common.base.service.interfaces.IGrpTrmnlMpSV;
import com.jalnovia.crm.so.order.rboss.bo.BOGrpTrmnlDtlBean;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ISec2CrmSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class GrpTrmnlMpSVImpl implements IGrpTrmnlMpSV {
	/**
	 * 获得终端管理DAO类
	 * 
	 * @return IGrpTrmnlMpDAO
	 */
	public IGrpTrmnlMpDAO getGrpTerminalMpDAO() {
		IGrpTrmnlMpDAO iGrpTrmnlMpDAO = (IGrpTrmnlMpDAO) ServiceFactory.getService(IGrpTrmnlMpDAO.class);
		return iGrpTrmnlMpDAO;
	}

	/**
	 * 终端套餐详细信息
	 * 
	 * @param pkgCode
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public DataContainerInterface[] queryGrpTerminalDetail(String pkgCode) throws Exception, RemoteException {
		List resList = new ArrayList();
		// This zero-length array is returned unchanged when the DAO finds no rows.
		DataContainerInterface[] dcs = new DataContainer[0];

		ISec2CrmSV secSV = (ISec2CrmSV) ServiceFactory.getService(ISec2CrmSV.class);

		// The DAO result must not be null, since its length is read next.
		BOGrpTrmnlDtlBean[] res = (BOGrpTrmnlDtlBean[]) getGrpTerminalMpDAO().queryGrpTerminalRecDetail(pkgCode);
		if (res.length > 0) {
			for (int i = 0; i < res.length; i++) {
				DataContainerInterface dc = new DataContainer();

				BOGrpTrmnlDtlBean grpTrmnlDtl = res[i];

				// Blank string fields are left unset rather than stored. The dates, done code and
				// done date are set as they are.
				if (StringUtils.isNotBlank(grpTrmnlDtl.getPkgCode())) {
					dc.set("PKG_CODE", String.valueOf(grpTrmnlDtl.getPkgCode()));
				}

				if (StringUtils.isNotBlank(grpTrmnlDtl.getEffectiveType())) {
					dc.set("EFFECTIVE_TYPE", String.valueOf(grpTrmnlDtl.getEffectiveType()));
				}

				dc.set("EFFECTIVE_DATE", grpTrmnlDtl.getEffectiveDate());

				dc.set("EXPIRE_DATE", grpTrmnlDtl.getExpireDate());

				if (StringUtils.isNotBlank(grpTrmnlDtl.getRegionId())) {
					dc.set("REGION_ID", String.valueOf(grpTrmnlDtl.getRegionId()));
				}

				// OP_ID holds the staff name when the id resolves and the raw id otherwise, so the
				// same key can carry either form. ORG_ID below follows the same rule.
				IBOSecStaffValue staff = secSV.getStaffById(grpTrmnlDtl.getOpId());
				if (staff != null) {
					dc.set("OP_ID", staff.getStaffName());
				} else {
					dc.set("OP_ID", grpTrmnlDtl.getOpId());
				}

				IBOSecOrganizeValue org = secSV.getOrganizeById(grpTrmnlDtl.getOrgId());
				if (org != null) {
					dc.set("ORG_ID", org.getOrganizeName());
				} else {
					dc.set("ORG_ID", grpTrmnlDtl.getOrgId());
				}

				dc.set("DONE_CODE", grpTrmnlDtl.getDoneCode());

				dc.set("DONE_DATE", grpTrmnlDtl.getDoneDate());

				// The offer lookup runs for zero and positive ids. A missing offer leaves
				// OFFER_NAME and OFFER_TYPE unset, and OFFER_TYPE is only set when the offer has a
				// type. Its value is the code name under the SO_OFFER_TYPE static-data type.
				if (0 <= grpTrmnlDtl.getOfferId()) {
					ICrmProductSV crmProductSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
					IOfferValue iOfferValue = crmProductSV.getOfferByOfferId(grpTrmnlDtl.getOfferId());
					if (iOfferValue != null) {
						dc.set("OFFER_NAME", String.valueOf(iOfferValue.getOfferName()));
						if (iOfferValue.getOfferType() != null) {
							dc.set("OFFER_TYPE", CommonUtils.getStaticDataCodeNameByCodeTypeAndCodeValue("SO_OFFER_TYPE", iOfferValue.getOfferType()));
						}
					}
				}

				resList.add(dc);
			}
			// Rows keep the order the DAO returned them in.
			dcs = (DataContainerInterface[]) resList.toArray(new DataContainerInterface[0]);
			return dcs;
		} else {
			return dcs;
		}

	}

}
