/*
 * Reads static code tables through StaticDataUtil and returns them as new BOBsStaticDataBean rows,
 * each filled by copy() from a table row and, in most methods, relabelled as "【value】name" for
 * display. Most methods take a code type, fetch its rows, then keep all rows, keep only the codes
 * in a comma-separated list, or drop the codes in such a list. The first, second and third
 * channel-type methods, the product-type method and the qualification method follow a matching
 * row's extern code type to the child table that holds the next level. getChannelTypeList takes
 * its allowed codes from a region system parameter read through ISysParamSV, and
 * getCountyByRegionId works on DistrictUtil district data instead of static codes.
 */
package com.jalnovia.crm.channel.common.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.bo.BOBsStaticDataBean;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.DistrictUtil;
import com.ai.common.util.StaticDataUtil;
import com.jalnovia.crm.channel.common.ivalues.IBOSysParamValue;
import com.jalnovia.crm.channel.common.service.interfaces.IChnlStaticDataSV;
import com.jalnovia.crm.channel.common.service.interfaces.ISysParamSV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ChnlStaticDataSVImpl implements IChnlStaticDataSV {

	private static transient Log log = LogFactory
			.getLog(ChnlStaticDataSVImpl.class);

	/**
	 * Keeps only rows whose code value, read as an int, is strictly greater than codeValue; with
	 * codeValue 2 and rows "1","3","5" it returns the rows for 3 and 5, labelled "【3】…" and
	 * "【5】…". A null codeType gives null, a missing table gives an empty array, and a code value
	 * that is not an integer makes parseInt throw NumberFormatException.
	 */
	public IBOBsStaticDataValue[] getRewardType(String codeType, int codeValue)
			throws Exception, java.rmi.RemoteException {
		if (codeType == null)
			return null;

		if (log.isDebugEnabled()) {
			log.debug("get static datas,the codeType is:" + codeType);
		}

		IBOBsStaticDataValue[] result = new IBOBsStaticDataValue[0];

		IBOBsStaticDataValue[] ibobsStaticData = StaticDataUtil
				.getStaticData(codeType);

		if (ibobsStaticData != null) {

			List list = new ArrayList();

			for (int i = 0; i < ibobsStaticData.length; i++) {
				if ((Integer.parseInt(ibobsStaticData[i].getCodeValue())) > codeValue) {
					// The label is set on the new bean, so the row returned by StaticDataUtil is
					// left unchanged.
					IBOBsStaticDataValue ibobsStaticDataValue = new BOBsStaticDataBean();
					ibobsStaticDataValue.copy(ibobsStaticData[i]);
					String codeNameShow = "【"
							+ ibobsStaticData[i].getCodeValue() + "】"
							+ ibobsStaticData[i].getCodeName();
					ibobsStaticDataValue.setCodeName(codeNameShow);
					list.add(ibobsStaticDataValue);
				}
			}

			result = (IBOBsStaticDataValue[]) list
					.toArray(new IBOBsStaticDataValue[list.size()]);

			return result;

		} else {
			return result;
		}

	}

	/**
	 * Base lookup that most other methods here reuse: it returns one labelled bean per table row,
	 * in table order. It returns null for a null codeType or when StaticDataUtil finds no table.
	 */
	public IBOBsStaticDataValue[] getStaticDataByCodeType(String codeType)
			throws Exception, java.rmi.RemoteException {

		if (codeType == null)
			return null;

		if (log.isDebugEnabled()) {
			log.debug("get static datas,the codeType is:" + codeType);
		}

		IBOBsStaticDataValue[] ibobsStaticData = StaticDataUtil
				.getStaticData(codeType);

		if (ibobsStaticData == null) {
			return null;
		}
		IBOBsStaticDataValue[] result = new IBOBsStaticDataValue[ibobsStaticData.length];
		for (int i = 0; i < ibobsStaticData.length; i++) {
			result[i] = new BOBsStaticDataBean();
			
			result[i].copy(ibobsStaticData[i]);
			String codeNameShow = "【" + ibobsStaticData[i].getCodeValue() + "】"
					+ ibobsStaticData[i].getCodeName();
			result[i].setCodeName(codeNameShow);
		}
		return result;
	}

	/**
	 * 根据传入的地市ID获取地市下的所有区县
	 * @param regionId
	 * @return IBOBsDistrictValue[]
	 * @throws Exception
	 */
	public IBOBsDistrictValue[] getCountyByRegionId(String regionId)
			throws Exception, java.rmi.RemoteException {
		// Blank input gives an empty array, not null, unlike the static-data methods above.
		if (StringUtils.isBlank(regionId)) {
			return new IBOBsDistrictValue[0];
		}
		
		IBOBsDistrictValue[] result;
		// "-1" selects every region. Counties are gathered in two passes because the total size is
		// only known after each region is read: the first pass stores each region's county array
		// and sums the lengths, the second copies them end to end; region A with 3 counties and B
		// with 2 gives 5 entries, A's at 0–2 and B's at 3–4.
		if("-1".equals(regionId)){
			IBOBsDistrictValue[] districRegions=DistrictUtil.getRegion();
			
			IBOBsDistrictValue[][] objResults=new IBOBsDistrictValue[districRegions.length][];
			int length=0;
			for(int i=0;i<districRegions.length;i++){
				IBOBsDistrictValue[] districCounty=DistrictUtil.getCountyByRegionDistrictId(districRegions[i].getDistrictId());
				length+=districCounty.length;
				objResults[i]=districCounty;
			}
			result=new IBOBsDistrictValue[length];
			length=0;
			//将二维的地市区县数组，转换成一维数组
			for(int i=0;i<objResults.length;i++){
				System.arraycopy(objResults[i], 0, result, length, objResults[i].length);
				length+=objResults[i].length;
			}
		}else{
			// Any other id is first resolved to its district record, whose district id is then
			// used to list that region's counties.
			IBOBsDistrictValue districValue=DistrictUtil.getDistrictByRegionId(regionId);
			result = DistrictUtil.getCountyByRegionDistrictId(districValue
					.getDistrictId());
		}
		
		return result;
	}

	/**
	 * 校验渠道类型的参数配置，根据说明中的列表取得当前地市当前渠道类型可以选择的类型 <br>
	 * 说明中的代码值以,隔开，按说明拼装当前渠道类型可以选择的渠道类型列表
	 * @param codeType
	 * @param regionCode 地区编号
	 * @param paramCode 参数编号，配置渠道类型的参数编号
	 * @return IBOBsStaticDataValue[]
	 * @throws Exception
	 */
	public IBOBsStaticDataValue[] getChannelTypeList(String codeType,
			String regionCode, long paramCode) throws Exception,
			java.rmi.RemoteException {
		if (codeType == null)
			return null;

		if (log.isDebugEnabled()) {
			log.debug("get static datas,the codeType is:" + codeType);
		}
		// 取得全部渠道类型列表
		IBOBsStaticDataValue[] ibobsStaticData = StaticDataUtil
				.getStaticData(codeType);
		// The service is fetched from ServiceFactory on each call; the parameter is looked up by
		// region and parameter code, and its description is read as the list of allowed codes.
		ISysParamSV sysParamSV = (ISysParamSV) ServiceFactory
			.getService(ISysParamSV.class);
		IBOSysParamValue sysParamValue = sysParamSV
			.getSysParamByRegionParaCode(regionCode,paramCode);
		String desc =null;
		if(sysParamValue!=null){	
			desc = sysParamValue.getParamDesc();
		}
		List list = new ArrayList();
		// Output order follows the description, not the table, and matching ignores case:
		// description "2,1" over rows "1","2","3" yields 【2】 then 【1】. Entries are not trimmed, so
		// " 1" does not match "1", and a code listed twice appears twice.
		if(desc!=null){
			String[] descs = desc.split(",");
			for (int j = 0; j < descs.length; j++) {
				for (int i = 0; i < ibobsStaticData.length; i++) {
					// 比较描述的字段与列表的CodeValue是否一致，一致取出
					if(descs[j].equalsIgnoreCase(ibobsStaticData[i].getCodeValue()))
					{
						BOBsStaticDataBean bean = new BOBsStaticDataBean();
						bean.copy(ibobsStaticData[i]);
						String codeNameShow = "【" + ibobsStaticData[i].getCodeValue() + "】"
							+ ibobsStaticData[i].getCodeName();
						bean.setCodeName(codeNameShow);
						list.add(bean);
					}
				}
			}
		}
		// Null is returned, not an empty array, when the parameter is missing, its description is
		// null or no listed code matches.
		IBOBsStaticDataValue[] result = null;
		if (list != null && list.size() > 0) {
			result = new IBOBsStaticDataValue[list.size()];
			for (int i = 0; i < list.size(); i++) {
				result[i] = (BOBsStaticDataBean) list.get(i);
			}
			return result;
		}
		return result;
	}

	/**
	 * 根据渠道的大类型，调用getChannelTypeList方法，取得交集，构成最终的渠道类型列表
	 * @param channelType
	 * @param regionCode
	 * @param paramCode
	 * @return IBOBsStaticDataValue[]
	 * @throws Exception
	 */
	public IBOBsStaticDataValue[] getChannelTypeDtlList(String channelType,
		String regionCode, long paramCode) throws Exception,
			java.rmi.RemoteException {
		if (channelType == null)
			return null;

		// The detail table is named by appending the channel type, e.g. "1" becomes
		// "CHANNEL_TYPE_1", which is then filtered through the region parameter.
		String codeType = "CHANNEL_TYPE_" + channelType;
		
		return this.getChannelTypeList(codeType,regionCode,paramCode);
	}

	/**
	 * 取得三级渠道类别的选择列表,不进行过滤
	 * @param channelTypeDtl
	 * @return IBOBsStaticDataValue[]
	 * @throws Exception
	 */
	public IBOBsStaticDataValue[] getChannelTypeDtl3List(String channelTypeDtl)
			throws Exception, java.rmi.RemoteException {
		if (channelTypeDtl == null)
			return null;
		// Same naming rule as getChannelTypeDtlList, but every row of the table is returned with
		// no region filtering.
		String codeType = "CHANNEL_TYPE_" + channelTypeDtl;
		return this.getStaticDataByCodeType(codeType);
	}
	
	
	/**
	 * A null or empty condition returns all rows labelled; otherwise it returns one slot for each
	 * comma-separated code, in the order given.
	 */
	public IBOBsStaticDataValue[] getStaticDataByCondition(String codeType,String condition)
		throws Exception, java.rmi.RemoteException {
		if (codeType == null)
			return null;

		if (log.isDebugEnabled()) {
			log.debug("get static datas,the codeType is:" + codeType);
		}

		IBOBsStaticDataValue[] ibobsStaticData = StaticDataUtil
				.getStaticData(codeType);

		if (ibobsStaticData == null) {
			return null;
		}
		if(condition == null || condition.equals("") ){
			IBOBsStaticDataValue[] result = new IBOBsStaticDataValue[ibobsStaticData.length];
			for (int i = 0; i < ibobsStaticData.length; i++) {
				result[i] = new BOBsStaticDataBean();
				
				result[i].copy(ibobsStaticData[i]);
				String codeNameShow = "【" + ibobsStaticData[i].getCodeValue() + "】"
						+ ibobsStaticData[i].getCodeName();
				result[i].setCodeName(codeNameShow);
			}
			return result;
		}else{
			 String[] coditionValue = condition.split(",");
			 // split never returns null; a condition such as "," splits into zero entries and so
			 // returns null.
			 if(coditionValue!=null&&coditionValue.length>0){
				// A condition code that matches no row leaves its slot null: condition "3,9" over
				// rows 1, 2, 3 gives [【3】…, null]. Matching is exact and case-sensitive, and if a
				// code appears twice in the table the later row fills the slot.
				IBOBsStaticDataValue[] result = new IBOBsStaticDataValue[coditionValue.length];
				for(int j=0;j<coditionValue.length;j++){
					for (int k=0;k<ibobsStaticData.length;k++) {
						if(coditionValue[j].equals(ibobsStaticData[k].getCodeValue())){
							result[j] = new BOBsStaticDataBean();
							result[j].copy(ibobsStaticData[k]);
							String codeNameShow = "【" + ibobsStaticData[k].getCodeValue() + "】"
									+ ibobsStaticData[k].getCodeName();	
							result[j].setCodeName(codeNameShow);
						}
					}
				}
				return result;
			}else{
				return null;
			}
		}
		
	}

	/**
	 * 获取一级渠道类型
	 * 
	 * @param codeType
	 * @param filterCode
	 *            以,隔开，如:"6,99"
	 * @return IBOBsStaticDataValue[]
	 * @throws Exception
	 */
	public IBOBsStaticDataValue[] getChannelTypeFirstType(String codeType,
			String filterCode) throws Exception, java.rmi.RemoteException{
		IBOBsStaticDataValue[] result =null;
		String[] filterStr = null;
		// Used as a set of excluded code values; key and value are the same string.
		Map mapFilter = new HashMap();
		if(filterCode!=null && !"".equals(filterCode)){
			filterStr = filterCode.split(",");
			for (int i = 0; i < filterStr.length; i++) {
				mapFilter.put(filterStr[i], filterStr[i]);
			}
		}
		
		// Rows come back already labelled from getStaticDataByCodeType, so this method adds no
		// label of its own; a null codeType or missing table ends up returning null.
		IBOBsStaticDataValue[] staticValues = this.getStaticDataByCodeType(codeType);
		if(staticValues != null){
			List staticValueList = new ArrayList();
			for (int i = 0; i < staticValues.length; i++) {
				IBOBsStaticDataValue boBsStaticDataValue = new BOBsStaticDataBean();
				boBsStaticDataValue.copy(staticValues[i]);
				// Codes named in filterCode are dropped, so "6,99" removes codes 6 and 99; if
				// every row is dropped the result is null, not an empty array.
				if(mapFilter.get(boBsStaticDataValue.getCodeValue())==null){
					staticValueList.add(boBsStaticDataValue);
				}
			}
			if(staticValueList.size()>0){
				result = (IBOBsStaticDataValue[])staticValueList
					.toArray(new IBOBsStaticDataValue[0]);
			}
			return result;
		}else{
			return result;
		}

	}

	/**
	 * 获取二级渠道类型
	 * 
	 * @param firstChnlType
	 * @param firstChnlCode
	 * @return IBOBsStaticDataValue[]
	 * @throws Exception
	 */
	public IBOBsStaticDataValue[] getChannelTypeSecondType(String firstChnlType, String firstChnlCode) throws Exception, java.rmi.RemoteException{
		// Looks up the row of the first-level table whose code equals firstChnlCode and returns
		// the labelled rows of the table named by that row's extern code type. If no row matches,
		// the result is null; if several match, the last one wins.
		IBOBsStaticDataValue[] result =null;
		if(firstChnlType==null || firstChnlCode == null){
			return null;
		}else{
			IBOBsStaticDataValue[] staticDataValues = StaticDataUtil.getStaticData(firstChnlType);
			if(staticDataValues == null){
				return null;
			}else{
				//获取相应的二级渠道类型
				for (int i = 0; i < staticDataValues.length; i++) {
					if(firstChnlCode.equals(staticDataValues[i].getCodeValue())){
						result = this.getStaticDataByCodeType(staticDataValues[i].getExternCodeType());
					}
				}
			}
		}
		return result;
	}
	
	/**
	 * 获取三级渠道类型
	 * @return IBOBsStaticDataValue[]
	 * @throws Exception
	 */
	public IBOBsStaticDataValue[] getChannelTypeThirdType(String firstChnlType, String firstChnlCode, String secondChnlCode) throws Exception, java.rmi.RemoteException{
		IBOBsStaticDataValue[] result =null;
		// Reuses the second-level lookup, then repeats the same extern-code-type step with
		// secondChnlCode to reach the third-level table.
		IBOBsStaticDataValue[] staticDataValues = this.getChannelTypeSecondType(firstChnlType, firstChnlCode);
		if(staticDataValues == null){
			return null;
		}else{
			//获取相应的三级渠道类型
			for (int i = 0; i < staticDataValues.length; i++) {
				if(secondChnlCode.equals(staticDataValues[i].getCodeValue())){
					result = this.getStaticDataByCodeType(staticDataValues[i].getExternCodeType());
				}
			}
		}
		return result;
	}	
	
	
	/**
	 * 根据一级业务类型获取业务类型二
	 * BUSI_TYPE2_11,其中“11”是一级业务类型
	 * @param busiTypeOne
	 * @return
	 * @throws Exception
	 */
	public IBOBsStaticDataValue[] getBusiTypeTwoByOne(String busiTypeOne) throws Exception,
			java.rmi.RemoteException 
	{	
		if(busiTypeOne == null) return null;//一级业务类型为空时直接返回
		String codeType = "BUSI_TYPE2_"+busiTypeOne;
		IBOBsStaticDataValue[] result=this.getStaticDataByCodeType(codeType);		
		return result;
	}
	
	
	
	
	/**
	 * 获取所有渠道类型
	 * @param codeType
	 * @param filterCode 以,隔开，如:"6,99"
	 * @return IBOBsStaticDataValue[]
	 * @throws Exception
	 */
	public IBOBsStaticDataValue[] getAllChannelTypeList(String codeType,
		String filterCode) throws Exception, java.rmi.RemoteException{
		// Like getChannelTypeFirstType, but it labels rows itself and puts a synthetic "all
		// channels" row with code "0" and a localized name first.
		if (codeType == null)
			return null;

		if (log.isDebugEnabled()) {
			log.debug("get static datas,the codeType is:" + codeType);
		}	
		//过滤解析
		String[] filterStr = null;
		Map mapFilter = new HashMap();
		if(filterCode!=null && !"".equals(filterCode)){
			filterStr = filterCode.split(",");
			for (int i = 0; i < filterStr.length; i++) {
				mapFilter.put(filterStr[i], filterStr[i]);
			}
		}
		IBOBsStaticDataValue[] staticValues = StaticDataUtil.getStaticData(codeType);
		if(staticValues == null){
			return null;
		}
		IBOBsStaticDataValue[] result = null; 
		if(staticValues != null){
			List staticValueList = new ArrayList();
			//所有渠道
			IBOBsStaticDataValue dataValue = new BOBsStaticDataBean();
			dataValue.setCodeValue("0");
			dataValue.setCodeName("【0】"+CrmLocaleFactory.getResource("CAS0060694"));
			// The synthetic row is added before filtering and is never checked against filterCode,
			// so it stays even when "0" is filtered out; whenever the table exists, the list is
			// therefore non-empty and an array is returned.
			staticValueList.add(dataValue);
			for (int i = 0; i < staticValues.length; i++) {
				IBOBsStaticDataValue boBsStaticDataValue = new BOBsStaticDataBean();
				boBsStaticDataValue.copy(staticValues[i]);
				String codeNameShow = "【" + staticValues[i].getCodeValue() + "】"
						+ staticValues[i].getCodeName();	
				boBsStaticDataValue.setCodeName(codeNameShow);
				if(mapFilter.get(boBsStaticDataValue.getCodeValue())==null){
					staticValueList.add(boBsStaticDataValue);
				}
			}
			if(staticValueList.size()>0){
				result = (IBOBsStaticDataValue[])staticValueList
					.toArray(new IBOBsStaticDataValue[0]);
			}
		}else{
			return result;
		}
		return result;
	}

	/**
	 * 根据业务类型返回资费类型一级标签
	 * @param busiType 业务类型
	 * @param busiTypeValue  业务类型code值
	 * @return IBOBsStaticDataValue[]
	 * @throws Exception
	 */
	public IBOBsStaticDataValue[] getSaleProductTypeByBusiType(String busiType,
			String busiTypeValue) throws Exception, java.rmi.RemoteException {
		// Same extern-code-type step as getChannelTypeSecondType: the row whose code equals
		// busiTypeValue names the child table of product types to return.
		IBOBsStaticDataValue[] result =null;
		if(busiType==null || busiTypeValue == null){
			return null;
		}else{
			IBOBsStaticDataValue[] staticDataValues = StaticDataUtil.getStaticData(busiType);
			if(staticDataValues == null){
				return null;
			}else{
				//获取相应的资费类型
				for (int i = 0; i < staticDataValues.length; i++) {
					if(busiTypeValue.equals(staticDataValues[i].getCodeValue())){
						result = this.getStaticDataByCodeType(staticDataValues[i].getExternCodeType());
					}
				}
			}
		}
		
		return result;
	}
	
	
	/**
	 * 根据自由购机资质获取向其开放的资格类型
	 * @param enviromentBusiType 资质的代码类型
	 * @param enviromentBusiTypeValue 对应的自由购机资质
	 * @return IBOBsStaticDataValue[]
	 * @throws Exception
	 */
	public IBOBsStaticDataValue[] getEnviromentBusiQualityByBusiType(String enviromentBusiType,
			String enviromentBusiTypeValue) throws Exception, java.rmi.RemoteException {
		// Same extern-code-type step: the row whose code equals enviromentBusiTypeValue names the
		// child table of qualification types to return.
		IBOBsStaticDataValue[] result =null;
		if(enviromentBusiType==null || enviromentBusiTypeValue == null){
			return null;
		}else{
			IBOBsStaticDataValue[] staticDataValues = StaticDataUtil.getStaticData(enviromentBusiType);
			if(staticDataValues == null){
				return null;
			}else{
				//获取相应的资格类型
				for (int i = 0; i < staticDataValues.length; i++) {
					if(enviromentBusiTypeValue.equals(staticDataValues[i].getCodeValue())){
						result = this.getStaticDataByCodeType(staticDataValues[i].getExternCodeType());
					}
				}
			}
		}
		
		return result;
	}

}
