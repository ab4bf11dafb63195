/*
 * Manages the service codes registered for group customers under plat code "3", and also offers
 * thin pass-through lookups for managers, organizations, contacts and operation limits.
 * getAccessServiceNum checks three extern-code rules for an offer. On the first rule that matches,
 * it returns the customer's stored code/attribute pairs through getBaseServiceNum and
 * getServiceCodeInfo. validateAndSaveServiceCodeInfo parses a list of code|attr items and rejects
 * any code that is a prefix of, or has as a prefix, a code stored for another group. It then
 * writes the joined lists into STR_EXT3 and STR_EXT4 of the group's registration row. Both the
 * read side and the write side keep codes in STR_EXT3 and attributes in STR_EXT4 as pipe-joined
 * lists, paired by position.
 */
package com.jalnovia.crm.so.common.bboss.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.util.TimeUtil;
import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.ivalues.IOfferRelatBusiOperValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.service.interfaces.IProductFSV;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOCmxOrganizeValue;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOQCrmManagerByDistrictIdValue;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOQManagerInfoByOpIdValue;
import com.jalnovia.crm.customer.custmgr.service.interfaces.ICustManagerSV;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustMemberValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustomerValue;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustMemberSV;
import com.jalnovia.crm.so.common.BBossServiceFactory;
import com.jalnovia.crm.so.common.SoConstUtil;
import com.jalnovia.crm.so.common.base.service.interfaces.IBbossCfgSV;
import com.jalnovia.crm.so.common.bboss.service.interfaces.IBbossBusiNoCenterSV;
import com.jalnovia.crm.so.common.bo.BOGroupPlatformRegBean;
import com.jalnovia.crm.so.common.bo.BOGroupPlatformRegEngine;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoBbossBaseTypeValue;
import com.jalnovia.crm.so.common.ivalues.IBOGroupPlatformRegValue;
import com.jalnovia.crm.so.instance.bboss.ivalues.IBOGroupCrcNumRelaValue;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds no instance state besides the shared logger, and each method fetches its collaborators
 * from service factories or the DAO on every call.
 */
public class BbossBusiNoCenterSVImpl implements IBbossBusiNoCenterSV
{
    private static transient Log log = LogFactory.getLog(BbossBusiNoCenterSVImpl.class);

    public BbossBusiNoCenterSVImpl()
    {
    }


    /* (non-Javadoc)
     * @see com.jalnovia.crm.so.common.bboss.service.interfaces.IBbossBusiNoCenterSV#getAccessServiceNum(java.lang.String, java.lang.String, java.lang.String)
     */
    public String[][] getAccessServiceNum(String customerId,String offerId,String busiId) throws Exception, RemoteException {
        String[][] baseServiceNumArr ;
        // offerId must parse as a positive long. Zero or a negative value is logged and raises
        // SOS2021107, and a non-numeric id throws NumberFormatException from parseLong.
        if(Long.parseLong(offerId)<=0){
            if(log.isErrorEnabled()){
                log.error(CrmLocaleFactory.getResource("SOS2021107", offerId));
            }
            ExceptionUtil.throwBusinessException("SOS2021107", offerId);
        }
        // A rule matches only when rows exist for both code type 103 and code type 1000 with the
        // same extern code and offer id, and type 1000 is queried only after type 103 hits. The
        // three extern codes are tried in a fixed order, and the first full match returns.
        IBOBsSoBbossBaseTypeValue[] bsSoBbossBaseTypeValues = null;
        // 信息机
        bsSoBbossBaseTypeValues = getBsSoBbossBaseType4IEIE(103,"信息机",offerId);
        if (null != bsSoBbossBaseTypeValues && bsSoBbossBaseTypeValues.length > 0)
        {
            bsSoBbossBaseTypeValues = getBsSoBbossBaseType4IEIE(1000,"信息机",offerId);
            if (null != bsSoBbossBaseTypeValues && bsSoBbossBaseTypeValues.length > 0)
            {
                // Every matching rule returns the same data, the customer's stored pairs, so the
                // extern code only decides whether pairs are returned at all.
                return getBaseServiceNum(customerId);
            }
        }
        // 自建平台
        bsSoBbossBaseTypeValues = getBsSoBbossBaseType4IEIE(103,"自建平台",offerId);
        if (null != bsSoBbossBaseTypeValues && bsSoBbossBaseTypeValues.length > 0)
        {
            bsSoBbossBaseTypeValues = getBsSoBbossBaseType4IEIE(1000,"自建平台",offerId);
            if (null != bsSoBbossBaseTypeValues && bsSoBbossBaseTypeValues.length > 0)
            {
                return getBaseServiceNum(customerId);
            }
        }
        // OpenMas
        bsSoBbossBaseTypeValues = getBsSoBbossBaseType4IEIE(103,"OpenMas",offerId);
        if (null != bsSoBbossBaseTypeValues && bsSoBbossBaseTypeValues.length > 0)
        {
            bsSoBbossBaseTypeValues = getBsSoBbossBaseType4IEIE(1000,"OpenMas",offerId);
            if (null != bsSoBbossBaseTypeValues && bsSoBbossBaseTypeValues.length > 0)
            {
                return getBaseServiceNum(customerId);
            }
        }
        // When no rule matched, the method returns one row of two empty strings instead of null or
        // an empty array, so callers can still read [0][0] and [0][1].
        baseServiceNumArr = new String[][] {
			{"",""}	
		};
        return baseServiceNumArr;
    }
    
    /**
     * 提取对应关系的规则
     * @param codeType
     * @param externCode
     * @param offerId
     * @return IBOBsSoBbossBaseTypeValue[]
     * @throws Exception
     * @throws RemoteException
     */
    public IBOBsSoBbossBaseTypeValue[] getBsSoBbossBaseType4IEIE(long codeType,
            String externCode, String offerId) throws Exception,
            RemoteException {
        // The condition uses named parameters (CODE_TYPE=:CODE_TYPE and so on), and the values
        // travel in the map rather than in the SQL text. codeType is passed as a string, so 103
        // becomes "103".
        IBbossCfgSV bbossCfgSV = BBossServiceFactory.getBbossCfgSV();
        StringBuilder condition = new StringBuilder();
        condition.append("CODE_TYPE").append("=:").append("CODE_TYPE");
        condition.append(" and ").append("CODE_ID").append("=:").append("CODE_ID");
        condition.append(" and ").append("EXTERN_CODE").append("=:").append("EXTERN_CODE");
        HashMap parameter = new HashMap();
        parameter.put("CODE_TYPE", String.valueOf(codeType));
        parameter.put("CODE_ID", offerId);
        parameter.put("EXTERN_CODE", externCode);
        return bbossCfgSV.getBsSoBbossBaseType(condition.toString(), parameter);
    }
    
   
    /**
     * Converts the stored pipe lists into rows of [attribute, code]: column 0 takes the STR_EXT4
     * element and column 1 takes the STR_EXT3 element. For STR_EXT3 "7510|7520" and STR_EXT4 "1|2"
     * the result is {{"1","7510"},{"2","7520"}}. It returns null when no codes are stored, and
     * raises SOS2021111 when the two lists have different lengths.
     */
    public String[][] getBaseServiceNum(String customerId) throws Exception,
    	RemoteException { 
        String serviceCodeInfo[] = getServiceCodeInfo(Long.parseLong(customerId));
		String returnArr[][] =null;
		if (serviceCodeInfo != null && serviceCodeInfo.length == 2
				&& !"".equals(serviceCodeInfo[0])) {
			// The pipe is escaped because String.split takes a regex. split also drops trailing
			// empty elements, so "7510|" gives a single element.
			String[] strExt3Arr = serviceCodeInfo[0].split("\\|");
			String[] strExt4Arr = serviceCodeInfo[1].split("\\|");
			if (strExt3Arr.length == strExt4Arr.length) {
				returnArr = new String[strExt3Arr.length][2];
				for (int i = 0; i < strExt3Arr.length; i++) {
					returnArr[i][0] = strExt4Arr[i];
					returnArr[i][1] = strExt3Arr[i];
				}
				return returnArr;
			} else {
				if (log.isErrorEnabled()) {
					log.error(CrmLocaleFactory.getResource("SOS2021111"));
				}
				ExceptionUtil.throwBusinessException("SOS2021111");
			}
		}
		return returnArr;

    }
    
    public void inosculateLogoutBeforeValidate(String groupId,String phoneNumber)
    	throws RemoteException, Exception {
    	try {
    		// 组装的校验参数当前未被使用
    		String areaId = getAreaIdbygroupid(Long.parseLong(groupId));
    		HashMap map = new HashMap();
    		map.put("typeId", new Integer(3));
    		// When getAreaIdbygroupid returns an empty string, new Integer throws
    		// NumberFormatException, and the catch below passes that exception on unchanged.
    		map.put("areaId", new Integer(areaId));
    		map.put("phoneNumber", phoneNumber);
            }catch (Exception e) {
        	throw e;
        }
        
    }

    /**
     * <p>
     * 如果groupid所对应的群客户信息为空，则hashcode返回空。
     * </p>
     *
     * @param groupId
     * @return
     */
    public String getAreaIdbygroupid(long groupId)
            throws Exception,
            RemoteException {
        // Stays empty when the group is not found or when the REGION constant lookup returns
        // nothing.
        String hashCode = "";
        IBOCmGroupCustomerValue boCmGroupCustomerValue = getGroupInfoByGroupId(groupId);
        if(boCmGroupCustomerValue != null){
        	String coutyCode = String.valueOf(boCmGroupCustomerValue.getGroupCountyId());
            String tmpCountyId = "";
            String retString = null;
            if(!StringUtils.isEmpty(coutyCode)){
               	// The key is "REGION" plus the first three characters of the county code, and the
               	// result appends the characters at index 4 and 5, skipping index 3. For example,
               	// county code "1234567" gives key "REGION123"; if that constant is "X", the result
               	// is "X56". The code needs at least six characters, or substring throws
               	// StringIndexOutOfBoundsException.
               	tmpCountyId = "REGION" + coutyCode.substring(0, 3);
               	retString = SoConstUtil.getSoConstInfo(tmpCountyId);
               	if (!StringUtils.isEmpty(retString)) {
               		hashCode = retString + coutyCode.substring(4, 6);
               	}
            }
        }
        return hashCode;
    }
    
    /**
     * 获取群客户信息
     * @param llGroupId
     * @return
     */
    public IBOCmGroupCustomerValue getGroupInfoByGroupId(long llGroupId) throws Exception,
            RemoteException {
    	// The group id is passed as its decimal string, and getAreaIdbygroupid treats a null
    	// result as a missing group.
    	return BBossServiceFactory.getCust2CrmSV().queryGroupCustInfoByCode(String.valueOf(llGroupId));
    }
    
    /**
     * Reads only the first registration row with plat code "3" for the group, even if several rows
     * come back. Ids of zero or below raise SOS2001353.
     */
    public String[] getServiceCodeInfo(long groupId) throws RemoteException, Exception {
        //返回数组：0为服务代码组合，1为服务代码属性组合
        String[] servCodeAndAttr = new String[2];
        if (0 >= groupId) {
            ExceptionUtil.throwBusinessException("SOS2001353", CrmLocaleFactory.getResource("SOS2001355"));
        }
        IBOGroupPlatformRegValue[] grpPlatformRegValue = BBossServiceFactory.getBbossBusiNoCenterDAO().getGrpPlatformRegByCustIdAndPlatCode(groupId, "3");
        if (grpPlatformRegValue != null && grpPlatformRegValue.length != 0) {
            servCodeAndAttr[0] = grpPlatformRegValue[0].getStrExt3();
            servCodeAndAttr[1] = grpPlatformRegValue[0].getStrExt4();
        } else {
            // When no row exists, the method returns {"",""}, which getBaseServiceNum treats as no
            // codes.
            servCodeAndAttr = new String[] { "", "" };
        }
        
        return servCodeAndAttr;
    }
    
    /**
     * The input is comma-separated items of the form code|attr, for example "7510|1,7520|2".
     * StringUtils.split drops empty tokens, so ",," yields no items. Each item needs both parts,
     * because codeValueSingle[i][1] is read later and an item without a pipe throws
     * ArrayIndexOutOfBoundsException.
     */
    public boolean validateAndSaveServiceCodeInfo(String codeValue,long groupId,String opType) throws RemoteException, Exception {
        String[] codeValueArray = StringUtils.split(codeValue,",");
        String[][] codeValueSingle = new String[codeValueArray.length][];
        for(int i=0; i<codeValueArray.length; ++i){
            codeValueSingle[i] = StringUtils.split(codeValueArray[i],"|");
        }
        //校验
        StringBuilder condition= new StringBuilder();
        Map parameter=new HashMap();
        // Builds one parenthesized OR group over all items. For each code c, the first two clauses
        // match stored lists where some element starts with c: "c%" matches at the start of the
        // list, and "%|c%" matches after a pipe.
        for (int i = 0; i < codeValueSingle.length; i++) {
            if (i != 0) {
                condition.append(" OR ");
            }

            // The opening parenthesis is added only before the first item, and it is closed after
            // the loop only when at least one item exists.
            if (i == 0) {
                condition.append(" ( ");
            }
            condition.append("STR_EXT3").append(" like :code").append(i).append("a ");
            // Parameter names carry the item index, such as code0a and code1b, so several items
            // never collide.
            parameter.put("code" + i + "a", codeValueSingle[i][0] + "%");
            condition.append(" OR ");
            condition.append("STR_EXT3").append(" like :code").append(i).append("b ");
            parameter.put("code" + i + "b", "%|" + codeValueSingle[i][0] + "%");
        	// This loop finds a stored code that is a proper prefix of the new code. For "7510" it
        	// checks the prefixes "751", "75" and "7", each as the first, a middle, the last and the
        	// only element of the list. Parameter names include the item index and prefix length, so
        	// they stay unique.
        	for(int j = codeValueSingle[i][0].length()-1;j>0;j--){
        		String subCodeValueSingle = codeValueSingle[i][0].substring(0,j);
                condition.append(" OR ");
                condition.append("STR_EXT3").append(" like :sub").append(i).append("_").append(j).append("a ");
                parameter.put("sub" + i + "_" + j + "a", subCodeValueSingle + "|%");
                condition.append(" OR ");
                condition.append("STR_EXT3").append(" like :sub").append(i).append("_").append(j).append("b ");
                parameter.put("sub" + i + "_" + j + "b", "%|" + subCodeValueSingle + "|%");
                condition.append(" OR ");
                condition.append("STR_EXT3").append(" like :sub").append(i).append("_").append(j).append("c ");
                parameter.put("sub" + i + "_" + j + "c", "%|" + subCodeValueSingle);
                condition.append(" OR ");
                condition.append("STR_EXT3").append(" like :sub").append(i).append("_").append(j).append("d ");
                parameter.put("sub" + i + "_" + j + "d", subCodeValueSingle);
        	}
        }
        // When codeValue has no items, the condition stays empty and the DAO receives an empty
        // condition with an empty map.
        if(condition.length()>0){
            condition.append(" ) ");
            condition.append(" AND ");
            condition.append("PLAT_CODE").append(" = :platCode ");
            parameter.put("platCode", "3");
            condition.append(" AND ");
            condition.append("GROUP_ID").append(" != :groupId ");
            // Excluding the caller's own group means its existing codes never count as a conflict,
            // and ROWNUM = 1 limits the check to the first row found.
            parameter.put("groupId", groupId);
            condition.append(" AND ROWNUM = 1");
        }
        IBOGroupPlatformRegValue[] result = BBossServiceFactory.getBbossBusiNoCenterDAO().getGrpPlatformRegByCond(condition.toString(), parameter);
        // LIKE matching is looser than an element match, so the Java loop tests each pair of
        // elements again. A conflict exists when either code is a prefix of the other, including
        // equal codes. For example, stored "751" against new "7510" conflicts, and so does stored
        // "75101". The error SOS2001360 carries the new code, the other group id and that group's
        // code.
        if(result != null && result.length>0){
        	String conflictSrvCode = result[0].getStrExt3();
        	long conflictGroupId = result[0].getGroupId();
        	String[] conflictSrvCodeArray = StringUtils.split(conflictSrvCode,"|"); 
        	for(int i=0;i<conflictSrvCodeArray.length;++i){
        		for(int j=0;j<codeValueSingle.length;++j){
        			if(conflictSrvCodeArray[i].indexOf(codeValueSingle[j][0])==0 
        					|| codeValueSingle[j][0].indexOf(conflictSrvCodeArray[i])==0){
        				ExceptionUtil.throwBusinessException("SOS2001360",codeValueSingle[j][0],String.valueOf(conflictGroupId),conflictSrvCodeArray[i]);
        			}
        		}
        	}
        }
        //拼接报文
        StringBuffer ext3Value = new StringBuffer();
        StringBuffer ext4Attr = new StringBuffer();
	    // Rebuilds the lists in input order, so codes and attributes stay paired by position. For
	    // example, "7510|1,7520|2" gives STR_EXT3 "7510|7520" and STR_EXT4 "1|2". These values
	    // replace the stored lists rather than being appended to them.
	    for(int i=0;i<codeValueSingle.length;++i){
	    	if(i!=0){
	    		ext3Value.append("|");
	    		ext4Attr.append("|");
	    	}
			ext3Value.append(codeValueSingle[i][0]);
			ext4Attr.append(codeValueSingle[i][1]);
	    }
        //报文保存
        IBOGroupPlatformRegValue[] grpPlatformRegValue = BBossServiceFactory.getBbossBusiNoCenterDAO().getGrpPlatformRegByCustIdAndPlatCode(groupId, "3");
        // Updates the group's first existing plat "3" row if there is one, and otherwise inserts a
        // new row. In both cases STR_EXT5 holds opType, and validity runs from the current sysdate
        // to TimeUtil.getExpire2099.
        if (grpPlatformRegValue != null && grpPlatformRegValue.length != 0) {
			grpPlatformRegValue[0].setStrExt3(ext3Value.toString());
			grpPlatformRegValue[0].setStrExt4(ext4Attr.toString());
			grpPlatformRegValue[0].setStrExt5(opType);
			grpPlatformRegValue[0].setValidDate(BOGroupPlatformRegEngine.getSysDate());
			grpPlatformRegValue[0].setExpireDate(TimeUtil.getExpire2099());
			BOGroupPlatformRegEngine.save(grpPlatformRegValue[0]);
		}else{
			IBOGroupPlatformRegValue newGrpPlatformRegValue = new BOGroupPlatformRegBean();
			newGrpPlatformRegValue.setGroupId(groupId);
			newGrpPlatformRegValue.setPlatCode("3");
			newGrpPlatformRegValue.setStrExt3(ext3Value.toString());
			newGrpPlatformRegValue.setStrExt4(ext4Attr.toString());
			newGrpPlatformRegValue.setStrExt5(opType);
			newGrpPlatformRegValue.setValidDate(BOGroupPlatformRegEngine.getSysDate());
			newGrpPlatformRegValue.setExpireDate(TimeUtil.getExpire2099());
			BOGroupPlatformRegEngine.save(newGrpPlatformRegValue);
		}
        
        // Every path that ends normally returns true, and conflicts surface as exceptions rather
        // than as false.
        return true;
    }
    
    public long CreateGroupBillId(String regionId) throws RemoteException, Exception{   
        // Delegates bill id creation for the region to the project order service.
        return BBossServiceFactory.getPrjOrderSV().CreateGroupBillId(regionId);
    }
    
    public void saveGroupCrcNumRela(IBOGroupCrcNumRelaValue[] iBOGroupCrcNumRelaValues) throws RemoteException, Exception{   
        // Passes the whole array to the DAO in a single save call.
        BBossServiceFactory.getBbossBusiNoCenterDAO().saveGroupCrcNumRela(iBOGroupCrcNumRelaValues);
    }
    
    public IBOGroupCrcNumRelaValue[] getGroupCrcNumRela(String condition,Map parameter) throws RemoteException, Exception{   
        return BBossServiceFactory.getBbossBusiNoCenterDAO().getGroupCrcNumRela(condition, parameter);
    }
    /**
     * Runs one validate-and-save for a sample group with three items, and it saves to the store
     * exactly like a normal call.
     */
    public static void main(String[] args) throws Exception {
        BbossBusiNoCenterSVImpl svImpl = new BbossBusiNoCenterSVImpl();
    
        svImpl.validateAndSaveServiceCodeInfo("7510|1,7520|2,7530|3", 710000000155L, "1");
    }
    
    /**
     * 获取城市下的所有客户经理
     * @param strCityId
     * @return
     */
	public IBOQCrmManagerByDistrictIdValue[] getManagerInfoByCity(String strCityId)
			throws Exception,RemoteException {
		 //获得客户经理服务接口
    	ICustManagerSV sv = (ICustManagerSV) ServiceFactory
    			.getService(ICustManagerSV.class);
    	String staffLevel ="";
    	String DistrictId = "";
    	IBOQCrmManagerByDistrictIdValue[] boQCrmManagerValue= null;
    	//获得该城市下的客户经理信息
    	boQCrmManagerValue = sv.getManagerInfoByCityId(strCityId, staffLevel, DistrictId);
		return boQCrmManagerValue;
	}
	
	/**
	 * 返回客户经理信息
	 */
	public Map getManagerInfoByManagerId(String managerId) throws Exception,RemoteException{
		// When no manager row matches, the method returns an empty map. Otherwise it copies the
		// first row's fields under column-name keys.
		Map staffMap = null;
		IBOQManagerInfoByOpIdValue[] iBOQManagerInfoByOpIdValue = BBossServiceFactory.getCustManagerSV().getManagerInfoByOpId(managerId);
		staffMap = new HashMap() ;
		//组装对象
		if(iBOQManagerInfoByOpIdValue.length>0){
			// Numeric fields are stored as strings via String.valueOf, while the remaining fields
			// are stored exactly as the value object returns them.
			staffMap.put("STAFF_NAME",iBOQManagerInfoByOpIdValue[0].getStaffName());//员工姓名
		    staffMap.put("SHORT_NAME",iBOQManagerInfoByOpIdValue[0].getShortName());//员工姓名简称
		    staffMap.put("ENGLISH_NAME",iBOQManagerInfoByOpIdValue[0].getEnglishName());//员工姓名拼音
		    staffMap.put("CARD_TYPE_ID",String.valueOf(iBOQManagerInfoByOpIdValue[0].getCardTypeId()));//证件类型标识
		    staffMap.put("CARD_NO",iBOQManagerInfoByOpIdValue[0].getCardNo());//证件号码
		    staffMap.put("BIRTHDAY",iBOQManagerInfoByOpIdValue[0].getBirthday());//生日
		    staffMap.put("MARRY_STATUS",String.valueOf(iBOQManagerInfoByOpIdValue[0].getMarryStatus()));//婚姻状况
		    staffMap.put("GENDER",String.valueOf(iBOQManagerInfoByOpIdValue[0].getGender()));//性别
		    staffMap.put("RELIGION",String.valueOf(iBOQManagerInfoByOpIdValue[0].getReligion()));//宗教信仰
		    staffMap.put("NATIONAL_TYPE",String.valueOf(iBOQManagerInfoByOpIdValue[0].getNationalType()));//国籍
		    staffMap.put("EDUCATION_LEVEL",String.valueOf(iBOQManagerInfoByOpIdValue[0].getEducationLevel()));//文化程度
		    staffMap.put("INCOME_LEVEL",String.valueOf(iBOQManagerInfoByOpIdValue[0].getIncomeLevel()));//收入水平
		    staffMap.put("POLITICS_FACE",String.valueOf(iBOQManagerInfoByOpIdValue[0].getPoliticsFace()));//政治面貌
		    staffMap.put("JOB_COMPANY",iBOQManagerInfoByOpIdValue[0].getJobCompany());//工作单位
		    staffMap.put("JOB_DESC",iBOQManagerInfoByOpIdValue[0].getJobDesc());
		    staffMap.put("HOME_TEL",iBOQManagerInfoByOpIdValue[0].getHomeTel());//住宅电话
		    staffMap.put("OFFICE_TEL",iBOQManagerInfoByOpIdValue[0].getOfficeTel());//办公电话
		    staffMap.put("BILL_ID",iBOQManagerInfoByOpIdValue[0].getBillId());//电话号码
		    staffMap.put("WIRELESS_CALL",iBOQManagerInfoByOpIdValue[0].getWirelessCall());//无线寻呼
		    staffMap.put("EMAIL",iBOQManagerInfoByOpIdValue[0].getEmail());//E-mail
		    staffMap.put("FAMILY_INFO",iBOQManagerInfoByOpIdValue[0].getFamilyInfo());//家庭情况
		    staffMap.put("CONTACT_ADDRESS",iBOQManagerInfoByOpIdValue[0].getContactAddress());//联系地址
		    staffMap.put("POSTCODE",String.valueOf(iBOQManagerInfoByOpIdValue[0].getPostcode()));//邮政编码
		    staffMap.put("SECURITY_ID",iBOQManagerInfoByOpIdValue[0].getSecurityId());//担保人资料
		    staffMap.put("CAR_NO",iBOQManagerInfoByOpIdValue[0].getCarNo());//车牌号码
		    staffMap.put("CHARACTER_DESC",iBOQManagerInfoByOpIdValue[0].getCharacterDesc());//性格描述
		    staffMap.put("ALARM_BILL_ID",iBOQManagerInfoByOpIdValue[0].getAlarmBillId());//联系人号码
		    staffMap.put("FAX_ID",iBOQManagerInfoByOpIdValue[0].getFaxId());//传真号码
		    staffMap.put("NOTES",iBOQManagerInfoByOpIdValue[0].getNotes());//备注
		    staffMap.put("STATE",String.valueOf(iBOQManagerInfoByOpIdValue[0].getState()));//状态
		    staffMap.put("DONE_CODE",String.valueOf(iBOQManagerInfoByOpIdValue[0].getDoneCode()));//操作流水
		    staffMap.put("CREATE_DATE",iBOQManagerInfoByOpIdValue[0].getCreateDate());//创建时间
		    staffMap.put("DONE_DATE",iBOQManagerInfoByOpIdValue[0].getDoneDate());//操作时间
		    staffMap.put("VALID_DATE",iBOQManagerInfoByOpIdValue[0].getValidDate());//生效时间
		    staffMap.put("EXPIRE_DATE",iBOQManagerInfoByOpIdValue[0].getExpireDate());//失效时间
		    staffMap.put("ORG_ID",String.valueOf(iBOQManagerInfoByOpIdValue[0].getOrgId()));//所属组织标识
		    staffMap.put("OP_ID",String.valueOf(iBOQManagerInfoByOpIdValue[0].getOpId()));//员工id
		    staffMap.put("STAFF_LEVEL",String.valueOf(iBOQManagerInfoByOpIdValue[0].getStaffLevel()));//员工级别
		    staffMap.put("SUP_STAFF_ID",String.valueOf(iBOQManagerInfoByOpIdValue[0].getSupStaffId()));//上级领导id
		    staffMap.put("STAFF_TYPE",String.valueOf(iBOQManagerInfoByOpIdValue[0].getStaffType()));//员工类型
		    staffMap.put("BC_MGR",iBOQManagerInfoByOpIdValue[0].getBcMgr());//BC经理
		}
		return staffMap;
	}
	
	/**
	 * 获得区域下的所有渠道
	 * @param parentOrganizeId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOCmxOrganizeValue[] getOrganizeInfoByOrganizeId(String parentOrganizeId) throws Exception,RemoteException{
		ICustManagerSV custManagerSv = (ICustManagerSV) ServiceFactory.getService(ICustManagerSV.class);
		// Fetches the service from ServiceFactory on each call and returns its result unchanged.
		return custManagerSv.getOrganizeInfoByOrganizeId(parentOrganizeId);
	}
	
	 /**
	 * <p> Description:根据群组id，平台代码获取注册平台
	 * </p>
     */
    public IBOGroupPlatformRegValue[] getGroupPlatformRegByGroupId(long llGroupId,String strPlatformCode) throws Exception,RemoteException {
    	List pagePlatFormList = new ArrayList();
    	// Returns the DAO result unchanged, which may contain several rows for the same group and
    	// plat code.
    	IBOGroupPlatformRegValue[]iBOGroupPlatformRegValue =
    		BBossServiceFactory.getBbossBusiNoCenterDAO().getGrpPlatformRegByCustIdAndPlatCode(llGroupId, strPlatformCode);
    	return iBOGroupPlatformRegValue;
    }
    
    
    /**
   	 * <p> Description:根据群组id，平台代码获取注册平台
   	 * </p>
        */
       public DataContainerInterface[] getGroupPlatformRegByServerCode(long groupId,String platCode) throws Exception,RemoteException {
       	// Expands the first registration row into one container per stored code. Each container
       	// pairs STR_EXT3 element i with STR_EXT4 element i and copies the row's shared fields. For
       	// "7510|7520" and "1|2" it yields two containers. The method needs at least one row, and
       	// STR_EXT4 must have at least as many elements as STR_EXT3.
       	List rtn = new ArrayList();
       	IBOGroupPlatformRegValue[] iBOGroupPlatformRegValue =
       		BBossServiceFactory.getBbossBusiNoCenterDAO().getGrpPlatformRegByCustIdAndPlatCode(groupId, platCode);

       	String[] serverCode = iBOGroupPlatformRegValue[0].getStrExt3().split("\\|");
    	String[] codeType = iBOGroupPlatformRegValue[0].getStrExt4().split("\\|");
    	
    	for(int i = 0; i < serverCode.length; i++ ) {
    		DataContainer dc = new DataContainer();
    		dc.set("GROUP_ID", String.valueOf(iBOGroupPlatformRegValue[0].getGroupId()));
    		dc.set("PLAT_CODE", iBOGroupPlatformRegValue[0].getPlatCode());
    		dc.set("STR_EXT3", serverCode[i]);
			dc.set("STR_EXT4", codeType[i]);
			dc.set("DONE_CODE", String.valueOf(iBOGroupPlatformRegValue[0].getDoneCode()));
			dc.set("STR_EXT1", iBOGroupPlatformRegValue[0].getStrExt1());
			// Date fields pass through String.valueOf, so a null date becomes the text "null".
			dc.set("DONE_DATE", String.valueOf(iBOGroupPlatformRegValue[0].getDoneDate()));
			dc.set("VALID_DATE", String.valueOf(iBOGroupPlatformRegValue[0].getValidDate()));
			dc.set("EXPIRE_DATE", String.valueOf(iBOGroupPlatformRegValue[0].getExpireDate()));
			rtn.add(dc);
    	}
    	int len = serverCode.length;
    	// rtn is empty only when split yields no elements, for example when STR_EXT3 is "|". In
    	// that case an empty array is returned.
    	if(rtn.size() > 0 ) {
    		return (DataContainerInterface[])rtn.toArray(new DataContainerInterface[len]);
    	} else {
    		return new DataContainerInterface[0];
    	}
    	
       }
    
    /**
     * 加载服务专号
     */
    public String getSpTel(long groupId) throws Exception,RemoteException {
    	// Looks the number up by group id in the DAO and returns it unchanged.
    	return BBossServiceFactory.getBbossBusiNoCenterDAO().getSpTel(groupId);
    }
    
    /**
     * <p> Description:更新注册平台
     * </p>
     */
    public void saveGroupFlatform(IBOGroupPlatformRegValue[] aValues) throws Exception,RemoteException {
    	// Saves the given rows through the DAO in one call.
    	BBossServiceFactory.getBbossBusiNoCenterDAO().saveGroupFlatform(aValues);
    }
    
    /**
     * 根据客户id,查询客户的联系人
     * @param groupId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOCmGroupCustMemberValue[] getLxrByGroupId(long groupId) throws Exception,RemoteException{
    	ICmGroupCustMemberSV cmGroupCustMemberSV = (ICmGroupCustMemberSV)ServiceFactory.getService(ICmGroupCustMemberSV.class);
    	// Queries members of the group customer, passing -1 for both remaining arguments.
    	return cmGroupCustMemberSV.qryGroupCustMembersByGroupCustId(groupId, -1, -1);
    }
    
    
    /**
     * <p> Description: 根据专业组ＩＤ获取全部的操作限制
     * </p>
     */
    public IBusiOperValue[] getBusiOperBySpecId(long specId) throws Exception,RemoteException {
        // Collects the operation limits of every offer under the spec, keyed by operation type.
        // When two offers share an operation type, the one seen last replaces the earlier one.
        IProductFSV productFSV = (IProductFSV)ServiceFactory.getService(IProductFSV.class);
        IOfferValue[] aOfferValues = productFSV.getOfferBySpecId(specId);
        HashMap map = new HashMap();
       

        // 循环所有业务，获取对应的操作限制
        for(int i = 0; i < aOfferValues.length; i++){
            IOfferRelatBusiOperValue[] aOfferRelatBusiOperValues = productFSV.getBusiOperByOfferId(aOfferValues[i].getOfferId());
            
            for(int j = 0; j < aOfferRelatBusiOperValues.length; j++){
                map.put(aOfferRelatBusiOperValues[j].getBusiOperValue().getOperType(),
                        aOfferRelatBusiOperValues[j].getBusiOperValue());
            }
        }
        
        // Returns an empty array when the spec has no offers or none of its offers has operations.
        if(map.isEmpty()) {
            return new IBusiOperValue[0];
        }
        
        // There is one entry per operation type, and the order follows HashMap iteration, so it is
        // not stable.
        return (IBusiOperValue[])map.values().toArray(new IBusiOperValue[0]);
        
    }
}
