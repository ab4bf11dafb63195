/*
 * Looks up bank records for a region and one or more comma-separated bank types from the bank-info
 * cache, and can put a made-up "all banks" entry first in the list. The public method calls a
 * region step, which widens the province region to every district. That step calls a per-region
 * step that splits the type list and merges the cache results. Null comes back when no type is
 * given, or when the region is null and is not the province.
 */
package com.jalnovia.crm.ams.common.util;

import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.jalnovia.crm.ams.common.cache.getter.BsAmsBankInfoValueCacheGetter;
import com.jalnovia.crm.common.bo.BOBsBankBean;
import com.jalnovia.crm.common.ivalues.IBOBsBankValue;

import java.util.ArrayList;
import java.util.Vector;

import org.apache.commons.lang.StringUtils;

public final class BankInfoUtil {

	public BankInfoUtil() {
	}

	/**
	 * 获取满足条件的银行信息
	 * 
	 * @param regionId
	 *            area_id 地区ID
	 * @param bankType
	 *            bank_type 银行类型
	 * @param allBankKey
	 *            全部银行对应的key
	 * @return 满足条件的银行信息
	 * @throws Exception
	 */
	public IBOBsBankValue[] getBankNameWithWholeOption4Ds(String regionId,
			String bankType, String allBankKey, String allBankName)
			throws Exception {
		// With a non-blank key, the result is the lookup result with one extra leading entry whose
		// bank code is the trimmed key; a null lookup result still gives null, but an empty one
		// gives an array holding only that entry.
		if (StringUtils.isNotBlank(allBankKey)) {
			IBOBsBankValue values[] = this.getBankValuesByRegionAndType(regionId, bankType);
			if (values != null) {
				Vector vList = new Vector();
				IBOBsBankValue allBankDesc = new BOBsBankBean();
				allBankDesc.setBankCode(allBankKey.trim());
				if (StringUtils.isNotBlank(allBankName)) {
					allBankDesc.setBankName(allBankName);
				} else {
					// With no name supplied, the entry's label comes from localized resource
					// AMS2700302.
					allBankDesc.setBankName(CrmLocaleFactory.getResource("AMS2700302"));
				}
				vList.addElement(allBankDesc);
				for (int i = 0; i < values.length; i++) {
					vList.addElement(values[i]);
				}

				return (IBOBsBankValue[]) vList.toArray(new IBOBsBankValue[0]);
			}
			return null;
		} else {
			return this.getBankValuesByRegionAndType(regionId, bankType);
		}

	}

	private IBOBsBankValue[] getBankValuesByRegionAndType(String regionId,
			String bankType) throws Exception {

		IBOBsBankValue retBankValues[] = null;

		// 若地参配置的是省级地市，返回所有下级地市所对应的银行信息
		IBOBsDistrictValue provDistrict = DistrictUtil.getProvinceDistrict();
		// When the requested region is the province itself, the banks of every district returned
		// by com.ai.common.util.DistrictUtil.getAllDistrict are joined in district order, and a
		// bank found in several districts appears once per district.
		if (provDistrict != null && provDistrict.getRegionId().equals(regionId)) {

			ArrayList tempList = new ArrayList();
			IBOBsDistrictValue districtValues[] = com.ai.common.util.DistrictUtil.getAllDistrict();

			for (int i = 0; i < districtValues.length; i++) {
				IBOBsBankValue bankValuesByReg[] = this
						.getBankValuesByRegIDAndBankTyp(
								districtValues[i].getRegionId(), bankType);
				if (bankValuesByReg != null && bankValuesByReg.length > 0) {
					for (int j = 0; j < bankValuesByReg.length; j++) {
						tempList.add(bankValuesByReg[j]);
					}
				}
			}

			retBankValues = (IBOBsBankValue[]) tempList
					.toArray(new IBOBsBankValue[tempList.size()]);
		} else { // 只返回对应地市所对应的银行信息
			if (regionId != null) {
				retBankValues = this.getBankValuesByRegIDAndBankTyp(regionId,
						bankType);
			}
		}

		return retBankValues;

	}

	private IBOBsBankValue[] getBankValuesByRegIDAndBankTyp(String regionId,
			String bankType) throws Exception {

		IBOBsBankValue retBankValues[] = null;
		IBOBsBankValue tempValues[];

		// 银行类型为空时返回null；多个银行类型以逗号分隔
		if (StringUtils.isNotBlank(bankType)) {
			String bankTypeStr[] = bankType.split(",");
			// A value made only of commas, such as ",", splits into an empty array, so this branch
			// returns null.
			if (bankTypeStr.length < 1) {
				retBankValues = null;
			} else if (bankTypeStr.length == 1) {
				retBankValues = BsAmsBankInfoValueCacheGetter
						.getBsBankValuesByRegAndType(regionId, bankType);
			} else {
				ArrayList tempList = new ArrayList();
				int rsltSize = 0;
				// For "1,3" the cache is queried twice, once per piece, and non-empty results are
				// appended in that order; pieces are not trimmed, so "1, 3" queries " 3". rsltSize
				// ends equal to the list size.
				for (int i = 0; i < bankTypeStr.length; i++) {
					tempValues = BsAmsBankInfoValueCacheGetter
							.getBsBankValuesByRegAndType(regionId,
									String.valueOf(bankTypeStr[i]));
					if (tempValues != null && !(tempValues.length == 0)) {
						for (int j = 0; j < tempValues.length; j++) {
							tempList.add(tempValues[j]);
						}
						rsltSize += tempValues.length;
					}
				}

				retBankValues = (IBOBsBankValue[]) tempList
						.toArray(new IBOBsBankValue[rsltSize]);
			}

		}

		return retBankValues;

	}

}
