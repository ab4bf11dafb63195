/*
 * Implements the group-customer contract service on top of a DAO that is fetched from
 * ServiceFactory on every call. Saves branch on the value's new or deleted flag: new contracts get
 * a generated sequence number, a DAO id and state U; deleted ones are reset and stored with state
 * E; all others are saved as they are. Sequence numbers combine the owning group customer's county
 * code and level, the system date, the contract type and a serial from the DAO. The list and count
 * queries build the same dynamic SQL condition with named parameters. The region lookup splits a
 * manager's district id into region, county and detail codes.
 */
package com.jalnovia.crm.customer.customer.group.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.cache.StaticDataCacheImpl;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.StaticDataUtil;
import com.ai.omframe.util.TimeUtil;
import com.jalnovia.crm.customer.common.service.interfaces.ICmCommonSV;
import com.jalnovia.crm.customer.common.util.CmCommonUtil;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOQCrmManagerByDistrictIdValue;
import com.jalnovia.crm.customer.custmgr.service.interfaces.ICustManagerSV;
import com.jalnovia.crm.customer.customer.group.dao.interfaces.ICmGroupCustContractDAO;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustContractValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustomerValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmQueryContractValue;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustContractSV;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustomerSV;

import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CmGroupCustContractSVImpl implements ICmGroupCustContractSV {

    /**
     * Shared by every instance; used to log a localized message just before a business exception
     * is thrown or a lookup gives up.
     */
    private static transient Log log = LogFactory.getLog(CmGroupCustContractSVImpl.class);
    
    /**
     * No DAO is cached in a field, so each method asks ServiceFactory again and works with
     * whatever instance it hands back.
     */
    public ICmGroupCustContractDAO getGroupCustContractDAO() {
        return (ICmGroupCustContractDAO) ServiceFactory.getService(ICmGroupCustContractDAO.class);
    }

	public IBOCmGroupCustContractValue[] queryGroupCustContractsByGroupId(long groupCustId,int startNum,int endNum)
			throws Exception, RemoteException {
		// Ids below 1 are logged and rejected with a business exception before any paging query
		// runs; the count method further down does no such check.
		if (groupCustId < 1) {
			log.error(CrmLocaleFactory.getResource("CMS0403003","groupCustId="
							+ groupCustId));
			ExceptionUtil.throwBusinessException("CMS0403003",
					"groupCustId=" + groupCustId);
		}
		return getGroupCustContractDAO().queryGroupCustContractsByGroupId(
				groupCustId,startNum,endNum);
	}

    public int queryGroupCustContractsCountByGroupId(long groupCustId)throws Exception, RemoteException {
        ICmGroupCustContractDAO groupCustContractDAO = getGroupCustContractDAO();
        return groupCustContractDAO.queryGroupCustContractsCountByGroupId(groupCustId);
    }

    /**
     * Returns the generated sequence number only for a new contract and null for every other
     * branch, so callers cannot rely on a non-null result after an update or delete.
     */
    public String saveGroupCustContract(IBOCmGroupCustContractValue groupCustContractValue) throws Exception, RemoteException {
        ICmGroupCustContractDAO groupCustContractDAO   = getGroupCustContractDAO();
        if(groupCustContractValue.isNew()){
           // The sequence number is built before the id is drawn, so if it throws, for example
           // when the county lookup or the serial fails, no id is consumed and nothing is saved.
           String contractSequenceNo = getContractSequenceNo(groupCustContractValue);
            groupCustContractValue.setContractSequenceNo(contractSequenceNo);
           
            groupCustContractValue.setContractId(groupCustContractDAO.getNewId());         
            groupCustContractValue.setState("U");
            groupCustContractDAO.saveGroupCustContract(groupCustContractValue);
            return contractSequenceNo;
            
        }else if(groupCustContractValue.isDeleted()){
            // A value flagged deleted is not passed on with that flag; it is reset with
            // setStsToOld and given state E, and then goes through the same save call as an
            // update.
            groupCustContractValue.setStsToOld();
            groupCustContractValue.setState("E");
            groupCustContractDAO.saveGroupCustContract(groupCustContractValue);

        }else{ 
            groupCustContractDAO.saveGroupCustContract(groupCustContractValue);
        }
        return null;
    }
    /**
     * Follows the same three branches as saveGroupCustContract but returns the new contract id
     * instead of the sequence number, and 0 when the value was not new.
     */
    public long saveGroupCustContractForOuter(IBOCmGroupCustContractValue groupCustContractValue) throws Exception, RemoteException {
        ICmGroupCustContractDAO groupCustContractDAO   = getGroupCustContractDAO();
        if(groupCustContractValue.isNew()){
            String contractSequenceNo = getContractSequenceNo(groupCustContractValue);
            groupCustContractValue.setContractSequenceNo(contractSequenceNo);
            long newId = groupCustContractDAO.getNewId();
            groupCustContractValue.setContractId(newId);         
            groupCustContractValue.setState("U");
            groupCustContractDAO.saveGroupCustContract(groupCustContractValue);
            return newId;
            
        }else if(groupCustContractValue.isDeleted()){
            groupCustContractValue.setStsToOld();
            groupCustContractValue.setState("E");
            groupCustContractDAO.saveGroupCustContract(groupCustContractValue);
            
        }else{ 
            groupCustContractDAO.saveGroupCustContract(groupCustContractValue);
        }
        return 0L;
    }
    /**
     * Result layout, as in the comment below: JT, then the county code, then the level letters,
     * then eight date digits, then one type letter, then the DAO serial. For example, a customer
     * of level 2 with contract type 3 gives B1 and S around the date.
     */
    public String getContractSequenceNo(IBOCmGroupCustContractValue groupCustContractValue) throws Exception, RemoteException{
        
        //JT + county code + level + yyyyMMdd + contract type + serial number
        StringBuffer sequenceNo = new StringBuffer("JT");
        ICmGroupCustomerSV grouCustomerSV = (ICmGroupCustomerSV)ServiceFactory.getService(ICmGroupCustomerSV.class);
        ICmCommonSV commonSV = (ICmCommonSV) ServiceFactory.getService(ICmCommonSV.class);
        ICmGroupCustContractDAO groupCustContractDAO = this.getGroupCustContractDAO();
        //group customer of the contract
        IBOCmGroupCustomerValue groupCustomer  =grouCustomerSV.queryGroupCustomerById(groupCustContractValue.getGroupCustId());
        IBOBsStaticDataValue iBOBsStaticDataValue = null;
        String esopCountyCode="";
        // The cache key is the static-data type joined by a caret to the customer's channel region
        // type; the entry's code name is what goes into the number.
        iBOBsStaticDataValue = (IBOBsStaticDataValue)CacheFactory.get(StaticDataCacheImpl.class, "SO_ESOP_CRM_COUNTY_REL^"+groupCustomer.getChnlRegionType());
        if(iBOBsStaticDataValue!=null)
        {
            esopCountyCode =iBOBsStaticDataValue.getCodeName();
        }
        else
        {
            // A missing static-data entry stops the build with a business exception, so no number
            // is ever produced without a county code.
            ExceptionUtil.throwBusinessException("CMS1006321");
        }   
        sequenceNo.append(esopCountyCode);// county code
        String level = "";
        // Levels outside the listed cases, including 99, fall back to E, so every level yields
        // some letters.
        switch(groupCustomer.getCustLevel()){
            case 0: level = "A+";break;
            case 1: level = "A1";break;  
            case 2: level = "B1";break;
            case 3: level = "A2";break;
            case 4: level = "B2";break;
            case 5: level = "C1";break;
            case 6: level = "C2";break;
            case 7: level = "D";break;
            case 99: level = "E";break;
            default : level = "E";
        }
        sequenceNo.append(level);// customer level
        Date date = commonSV.getSysDate();
        SimpleDateFormat   df   =   new   SimpleDateFormat(); 
        df.applyPattern( "yyyyMMdd");
        // Type strings other than 1 to 5, including null, keep the default E, the same letter as
        // type 5.
        String contractType = "E";
        if("1".equals(groupCustContractValue.getContractType())){
            contractType = "I";
        }else if("2".equals(groupCustContractValue.getContractType())){
            contractType = "V";
        }else if("3".equals(groupCustContractValue.getContractType())){
            contractType = "S";
        }else if("4".equals(groupCustContractValue.getContractType())){
            contractType = "M";
        }else if("5".equals(groupCustContractValue.getContractType())){
            contractType = "E";
        }
        sequenceNo.append(df.format(date)).append(contractType);
        // The serial is requested for the same formatted day that is placed in the number; a
        // result of "0" is refused with a business exception instead of being appended.
        String maxSEQ=groupCustContractDAO.getMaxSEQ(df.format(date));
        if("0".equals(maxSEQ)){
            ExceptionUtil.throwBusinessException("CMS1006449");
        }
        sequenceNo.append(maxSEQ);// serial number
        return sequenceNo.toString();
    }


    /**
     * A null or empty array is logged and rejected before any DAO work is done.
     */
    public void saveGroupCustContracts(IBOCmGroupCustContractValue[] groupCustContractValues)
            throws Exception, RemoteException {
        if(groupCustContractValues == null || groupCustContractValues.length == 0){
            log.error(CrmLocaleFactory.getResource("CMS0403001","IBOCmGroupCustContractValue[]"));
             ExceptionUtil.throwBusinessException("CMS0403001","IBOCmGroupCustContractValue[]");
        }
        
        ICmGroupCustContractDAO groupCustContractDAO = getGroupCustContractDAO();    
        int length = groupCustContractValues.length;
        for(int i=0;i<length;i++){
            // Unlike the single save, new rows here get only an id: no sequence number is built
            // and their state is left as the caller set it.
            if(groupCustContractValues[i].isNew()){
            	groupCustContractValues[i].setContractId(
            			groupCustContractDAO.getNewId());
            }else if(groupCustContractValues[i].isDeleted()){
            	groupCustContractValues[i].setStsToOld();
            	groupCustContractValues[i].setState("E");
            }
        }    
        // All rows, whatever their flags, go to the DAO in one batch call after the loop has
        // prepared them.
        groupCustContractDAO.saveGroupCustContracts(groupCustContractValues);
    }

    public DataContainer queryGroupCustContractAndRegionInfoByContractId(long contractId)throws Exception, RemoteException  {
        ICmGroupCustContractDAO groupCustContractDAO = getGroupCustContractDAO();
        IBOCmGroupCustContractValue groupCustContract =  groupCustContractDAO.queryGroupCustContractByContractId(contractId);
        // The manager id is passed as text; if no district can be resolved the map is null and the
        // three region keys are simply left out of the container.
        Map map = getRegionInfoByManagerId(String.valueOf(groupCustContract.getManagerId()));
        HashMap pMap=new HashMap();
        if(map!=null){
        pMap.put("REGION_CODE", map.get("regionId"));
        pMap.put("COUNTY_CODE", map.get("countryId"));
        pMap.put("COUNTRY_DETAIL_CODE", map.get("regionDetailId"));
        }
        // Only the first container from CmCommonUtil is returned, built from the single contract
        // plus the region map.
        DataContainer dc =  CmCommonUtil.getDataContainers(groupCustContract,pMap)[0];
        return dc;
    }

    public IBOCmGroupCustContractValue queryGroupCustContractByContractId(long contractId)throws Exception, RemoteException {
        ICmGroupCustContractDAO groupCustContractDAO = getGroupCustContractDAO();
        IBOCmGroupCustContractValue groupCustContract =  groupCustContractDAO.queryGroupCustContractByContractId(contractId);
        return groupCustContract;
    }

    public IBOCmGroupCustContractValue queryGroupCustContractByContractSequenceNo(String contractSequenceNo) throws Exception,RemoteException {
        ICmGroupCustContractDAO groupCustContractDAO = getGroupCustContractDAO();
        IBOCmGroupCustContractValue groupCustContract =  groupCustContractDAO.queryGroupCustContractByContractSequenceNo(contractSequenceNo);
        return groupCustContract;
    }
    /**
     * Splits the manager's district id on underscores: part 0 becomes regionId as a Long, part 1
     * is looked up in the county static data, and part 2 becomes regionDetailId as a Long. For
     * example, a district made of parts 10, X and 5 gives 10, the value for X, and 5.
     */
    public HashMap getRegionInfoByManagerId(String managerId)throws Exception,RemoteException{
        ICustManagerSV custManagerSV = (ICustManagerSV)ServiceFactory.getService(ICustManagerSV.class);
        HashMap map = new HashMap();
        IBOQCrmManagerByDistrictIdValue[] cmxOrganizes = 
            custManagerSV.getQManagerInfoByManagerId(managerId);
        // Null rather than an empty map signals that the manager has no district record.
        if(cmxOrganizes.length == 0)return null; 
        String distractId = cmxOrganizes[0].getDistrictId();
        
        String[] codes = distractId.split("_");
        
        map.put("regionId", Long.valueOf(codes[0]));
        String esopCountyCode = "";
        try
        {
            IBOBsStaticDataValue[] values = StaticDataUtil
                    .getStaticData("SO_ESOP_CRM_COUNTY_REL");
            for (int i = 0; i < values.length; i++)
            {
                // This is the reverse of the cache lookup in the query methods: it matches on code
                // name and returns code value. If no entry matches, countryId stays an empty
                // string.
                if (values[i].getCodeName().equals(codes[1]))
                {
                    esopCountyCode = values[i].getCodeValue();
                    break;
                }
            }
        }
        catch (Exception e)
        {
            log.warn(CrmLocaleFactory.getResource("CMS1006321"));
            return null;
        }
        map.put("countryId", esopCountyCode);
        map.put("regionDetailId", Long.valueOf(codes[2]));        
        return map;
    }

	public IQBOCmQueryContractValue[] queryGroupCustContracts(String seqNo,
			String contractSeq, String regionCode, String countyCode,
			String countyDetailCode, long managerId, String dateStart,
			String dateEnd, String contractType, String groupCustId,int startNum,
		    int endNum)
			throws Exception, RemoteException {

        StringBuilder condition = new StringBuilder();
        Map parameter = new HashMap();

        // Starting with 1=1 lets every optional filter below begin with AND, whether or not an
        // earlier filter was added.
        condition.append("1=1");

        // Blank values and the literal -1 both mean no filter for the three district parts.
        if(StringUtils.isNotBlank(regionCode)&&!"-1".equals(regionCode)){
            // Each district part is matched by position in DISTRICT_ID: characters 1 to 3 for the
            // region, 6 characters from position 5 for the county, and everything from position 12
            // for the detail.
            condition.append(" AND SUBSTR(").append("DISTRICT_ID").append(", 1, 3) = :regionCode ");
            parameter.put("regionCode",regionCode);
        }
        if(StringUtils.isNotBlank(countyCode)&&!"-1".equals(countyCode)){
            IBOBsStaticDataValue iBOBsStaticDataValue = null;
            try {
                // The incoming county code is turned into the cached entry's code name before it
                // is compared; if no entry exists, the raw code is used unchanged.
                iBOBsStaticDataValue = (IBOBsStaticDataValue)CacheFactory.get(StaticDataCacheImpl.class, "SO_ESOP_CRM_COUNTY_REL^"+countyCode);
                if(iBOBsStaticDataValue!=null)
                {
                    countyCode = iBOBsStaticDataValue.getCodeName();
                }
            } catch (Exception e) {
                throw e;
            } 
            condition.append(" AND SUBSTR(").append("DISTRICT_ID").append(", 5, 6) = :countyCode");
            parameter.put("countyCode",countyCode);
        }
        if(StringUtils.isNotBlank(countyDetailCode)&&!"-1".equals(countyDetailCode)){
            condition.append(" AND SUBSTR(").append("DISTRICT_ID").append(", 12) = :countyDetailCode ");
            parameter.put("countyDetailCode",countyDetailCode);
        }
        if(StringUtils.isNotBlank(seqNo)){
            condition.append(" AND ").append("CONTRACT_SEQUENCE_NO").append(" = :seqNo ");
            parameter.put("seqNo",seqNo);
        }
        if(StringUtils.isNotBlank(contractSeq)){
            condition.append(" AND ").append("CONTRACT_SEQ").append(" = :contractSeq ");
            parameter.put("contractSeq",contractSeq);
        }
        // A manager id of 0 or below adds no filter.
        if(managerId > 0){
            condition.append(" AND ").append("MANAGER_ID").append(" = :managerId ");
            parameter.put("managerId",managerId);
        }
        if(StringUtils.isNotBlank(groupCustId)){
            condition.append(" AND ").append("GROUP_CUST_ID").append(" = :groupCustId ");
            parameter.put("groupCustId",groupCustId);
        }
        // Only the literal -1 skips the type filter, so a null or blank type is still bound as a
        // parameter.
        if(!"-1".equals(contractType)){
            condition.append(" AND ").append("CONTRACT_TYPE").append(" = :contractType ");
            parameter.put("contractType",contractType);
        }
        if(StringUtils.isNotBlank(dateStart)){
            condition.append(" AND ").append("SUBSCRIBE_DATE").append(" >= :dateStart ");
            // Both date bounds must be in yyyy-MM-dd form and are bound as Date values, and both
            // comparisons include the bound itself.
            parameter.put("dateStart",TimeUtil.convertStringToDate(dateStart, "yyyy-MM-dd"));
        }
        if(StringUtils.isNotBlank(dateEnd)){
            condition.append(" AND ").append("SUBSCRIBE_DATE").append(" <= :dateEnd ");
            parameter.put("dateEnd",TimeUtil.convertStringToDate(dateEnd, "yyyy-MM-dd"));
        }
        
		return getGroupCustContractDAO().queryGroupCustContract(condition.toString(),parameter,startNum,endNum);
	}

	/**
	 * Builds the same condition as queryGroupCustContracts, so any filter change has to be made in
	 * both methods or page totals will not match the rows returned.
	 */
	public int queryGroupCustContractsCount(String seqNo,
			String contractSeq, String regionCode, String countyCode,
			String countyDetailCode, long managerId, String dateStart,
			String dateEnd, String contractType, String groupCustId)
			throws Exception, RemoteException {
        StringBuilder condition = new StringBuilder();
        Map parameter = new HashMap();

        condition.append("1=1");
        if(StringUtils.isNotBlank(regionCode)&&!"-1".equals(regionCode)){
            condition.append(" AND SUBSTR(").append("DISTRICT_ID").append(", 1, 3) = :regionCode ");
            parameter.put("regionCode",regionCode);
        }
        if(StringUtils.isNotBlank(countyCode)&&!"-1".equals(countyCode)){
            IBOBsStaticDataValue iBOBsStaticDataValue = null;
            try {
                iBOBsStaticDataValue = (IBOBsStaticDataValue)CacheFactory.get(StaticDataCacheImpl.class, "SO_ESOP_CRM_COUNTY_REL^"+countyCode);
                if(iBOBsStaticDataValue!=null)
                {
                    countyCode = iBOBsStaticDataValue.getCodeName();
                }
            } catch (Exception e) {
                throw e;
            }             
            condition.append(" AND SUBSTR(").append("DISTRICT_ID").append(", 5, 6) = :countyCode");
            parameter.put("countyCode",countyCode);
        }
        if(StringUtils.isNotBlank(countyDetailCode)&&!"-1".equals(countyDetailCode)){
            condition.append(" AND SUBSTR(").append("DISTRICT_ID").append(", 12) = :countyDetailCode ");
            parameter.put("countyDetailCode",countyDetailCode);
        }
        if(StringUtils.isNotBlank(seqNo)){
            condition.append(" AND ").append("CONTRACT_SEQUENCE_NO").append(" = :seqNo ");
            parameter.put("seqNo",seqNo);
        }
        if(StringUtils.isNotBlank(contractSeq)){
            condition.append(" AND ").append("CONTRACT_SEQ").append(" = :contractSeq ");
            parameter.put("contractSeq",contractSeq);
        }
        if(managerId > 0){
            condition.append(" AND ").append("MANAGER_ID").append(" = :managerId ");
            parameter.put("managerId",managerId);
        }
        if(StringUtils.isNotBlank(groupCustId)){
            condition.append(" AND ").append("GROUP_CUST_ID").append(" = :groupCustId ");
            parameter.put("groupCustId",groupCustId);
        }
        if(!"-1".equals(contractType)){
            condition.append(" AND ").append("CONTRACT_TYPE").append(" = :contractType ");
            parameter.put("contractType",contractType);
        }
        if(StringUtils.isNotBlank(dateStart)){
            condition.append(" AND ").append("SUBSCRIBE_DATE").append(" >= :dateStart ");
            parameter.put("dateStart",TimeUtil.convertStringToDate(dateStart, "yyyy-MM-dd"));
        }
        if(StringUtils.isNotBlank(dateEnd)){
            condition.append(" AND ").append("SUBSCRIBE_DATE").append(" <= :dateEnd ");
            parameter.put("dateEnd",TimeUtil.convertStringToDate(dateEnd, "yyyy-MM-dd"));
        }
        
		return getGroupCustContractDAO().queryGroupCustContractCount(condition.toString(),parameter);
	}

}
