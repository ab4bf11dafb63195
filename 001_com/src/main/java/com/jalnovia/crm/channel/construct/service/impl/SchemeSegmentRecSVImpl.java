/*
 * Searches channel segment records for schemes. queryCount and queryValues take the same optional
 * filters and build the same SQL condition with named parameters, so a total and its pages cover
 * the same rows. querySchemeSegmentRecs fetches records by channel and task without paging. Each
 * non-empty filter adds one AND clause, and queryValues then attaches readable names for the
 * parent channel, the county and the second and third level channel types to every returned row.
 */
package com.jalnovia.crm.channel.construct.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.channel.common.util.DisplayNameUtil;
import com.jalnovia.crm.channel.construct.dao.interfaces.ISchemeSegmentRecDAO;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeSegmentRecQueryValue;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemeSegmentRecSV;

import java.rmi.RemoteException;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SchemeSegmentRecSVImpl implements ISchemeSegmentRecSV {
	 private Log log = LogFactory.getLog(SchemeSegmentRecSVImpl.class);
	 /**
	  * Counts segment records matching the filters. With all arguments empty the condition stays
	  * 1=1 and every row is counted.
	  */
	 public int queryCount(String regionCode,String countyCode,String channelType,String chnlTypeDtl,
	    		String channelName,String startDate,String endDate) throws RemoteException, Exception {
			if (this.log.isInfoEnabled()) {
				this.log.info("SchemeSegmentRecSVImpl queryCount start");
			}
			HashMap infomap = new HashMap();
	        StringBuffer condition = new StringBuffer("1=1");
	        if(!StringUtils.isEmptyString(regionCode)){
	        	condition.append(" AND REGION_CODE = :regionCode");
	        	infomap.put("regionCode",regionCode);
	        }
	        
	        if(!StringUtils.isEmptyString(countyCode)){
	        	condition.append(" AND COUNTY_CODE = :countyCode");
	        	infomap.put("countyCode",countyCode);
	        }
	        if(!StringUtils.isEmptyString(channelType)){
	        	condition.append(" AND CHANNEL_TYPE = :channelType");
	        	infomap.put("channelType",channelType);
	        }
	        if(!StringUtils.isEmptyString(chnlTypeDtl)){
	        	condition.append(" AND CHANNEL_TYPE_DTL = :chnlTypeDtl");
	        	infomap.put("chnlTypeDtl",chnlTypeDtl);
	        }
	        if(!StringUtils.isEmptyString(channelName)){
	        	condition.append(" AND CHANNEL_NAME like :channelName");
	        	// The channel name matches as a substring: '%' plus the text plus '%', so abc
	        	// becomes %abc% for the LIKE.
	        	infomap.put("channelName",'%'+channelName+'%');
	        }
	        if(!StringUtils.isEmptyString(startDate)){
	        	// START_DATE is compared as YYYY-MM-DD text, so startDate must use the same
	        	// zero-padded form; the lower bound is inclusive.
	        	condition.append(" AND to_char(").append("START_DATE").append(",'YYYY-MM-DD') ");
	        	condition.append(" >= :startDate");
	        	infomap.put("startDate", startDate);
	        }
	        if(!StringUtils.isEmptyString(endDate)){
	        	condition.append(" AND to_char(").append("START_DATE").append(",'YYYY-MM-DD') ");
	        	condition.append(" <= :endDate");
	        	infomap.put("endDate", (endDate+1));
	        }
	        if (this.log.isInfoEnabled()) {
				this.log.info("SchemeSegmentRecSVImpl queryCount end");
			}
	        // The DAO is looked up from ServiceFactory on each call rather than held in a field.
	        ISchemeSegmentRecDAO schemeSegmentRecDAO = (ISchemeSegmentRecDAO)ServiceFactory.getService(ISchemeSegmentRecDAO.class);
			return schemeSegmentRecDAO.queryCount(condition.toString(), infomap);			
	    }
	 
	    /**
	     * Returns one page of matching records, with startNum and endNum handed to the DAO as the
	     * window. Its filter block mirrors queryCount and must change together with it.
	     */
	    public IBOSchemeSegmentRecQueryValue[] queryValues(String regionCode,String countyCode,String channelType,String chnlTypeDtl,
							String channelName,String startDate,String endDate,int startNum,int endNum) throws Exception, RemoteException {
				if (this.log.isInfoEnabled()) {
					this.log.info("SchemeSegmentRecSVImpl queryValues start");
				}
				HashMap infomap = new HashMap();
		        StringBuffer condition = new StringBuffer("1=1");
		       if(!StringUtils.isEmptyString(regionCode)){
			        	condition.append(" AND REGION_CODE = :regionCode");
			        	infomap.put("regionCode",regionCode);

			        }
			        if(!StringUtils.isEmptyString(countyCode)){
			        	condition.append(" AND COUNTY_CODE = :countyCode");
			        	infomap.put("countyCode",countyCode);
			        }
			        if(!StringUtils.isEmptyString(channelType)){
			        	condition.append(" AND CHANNEL_TYPE = :channelType");
			        	infomap.put("channelType",channelType);
			        }
			        if(!StringUtils.isEmptyString(chnlTypeDtl)){
			        	condition.append(" AND CHANNEL_TYPE_DTL = :chnlTypeDtl");
			        	infomap.put("chnlTypeDtl",chnlTypeDtl);
			        }
			        if(!StringUtils.isEmptyString(channelName)){
			        	condition.append(" AND CHANNEL_NAME like :channelName");
			        	infomap.put("channelName",'%'+channelName+'%');
			        }
			        if(!StringUtils.isEmptyString(startDate)){
			        	condition.append(" AND to_char(").append("START_DATE").append(",'YYYY-MM-DD') ");
			        	condition.append(" >= :startDate");
			        	infomap.put("startDate", startDate);
			        }
			        if(!StringUtils.isEmptyString(endDate)){
			        	condition.append(" AND to_char(").append("START_DATE").append(",'YYYY-MM-DD') ");
			        	condition.append(" <= :endDate");
			        	infomap.put("endDate", (endDate+1));
			        }
		        ISchemeSegmentRecDAO schemeSegmentRecDAO = (ISchemeSegmentRecDAO)ServiceFactory.getService(ISchemeSegmentRecDAO.class);				
		        IBOSchemeSegmentRecQueryValue[] schemeSegmentRecQuerys = schemeSegmentRecDAO.queryValues(condition.toString(),infomap,startNum,endNum);
			    // Codes are turned into strings with String.valueOf before the name lookups. The
			    // third level name needs the type, the detail type and the third level code
			    // together; the second level name needs only the first two.
			    for (int i=0;i<schemeSegmentRecQuerys.length;i++){					
				    // The parent channel id is passed to the org-name lookup to get the parent's
				    // display name.
				    schemeSegmentRecQuerys[i].setDiaplayAttr("PARENT_CHANNEL_ID", "PARENT_NAME", DisplayNameUtil.getOrgNameByOrgId(schemeSegmentRecQuerys[i].getParentChannelId()));	
					schemeSegmentRecQuerys[i].setDiaplayAttr("COUNTY_CODE", "COUNTY_NAME",  DisplayNameUtil.getCountyName(String.valueOf(schemeSegmentRecQuerys[i].getRegionCode()),String.valueOf(schemeSegmentRecQuerys[i].getCountyCode())));															
					schemeSegmentRecQuerys[i].setDiaplayAttr("CHANNEL_TYPE_DTL", "CHNL_TYPE2_NAME", DisplayNameUtil.getChannelSecondTypeName(String.valueOf(schemeSegmentRecQuerys[i].getChannelType()), String.valueOf(schemeSegmentRecQuerys[i].getChannelTypeDtl())));
					schemeSegmentRecQuerys[i].setDiaplayAttr("CHANNEL_TYPE_DTL3", "CHNL_TYPE3_NAME", DisplayNameUtil.getChannelThirdTypeName(String.valueOf(schemeSegmentRecQuerys[i].getChannelType()), String.valueOf(schemeSegmentRecQuerys[i].getChannelTypeDtl()), String.valueOf(schemeSegmentRecQuerys[i].getChannelTypeDtl3())));
	            }	            
				if (this.log.isInfoEnabled()) {
					this.log.info("schemeSegmentRecQuerysVImpl queryValues end");
				}
				return schemeSegmentRecQuerys;
		}	
		
		/**
		 * Lists segment records for a channel and a task with no paging. Either filter may be
		 * empty, and with both empty the condition is 1=1 and every record is returned.
		 */
		public IBOSchemeSegmentRecQueryValue[] querySchemeSegmentRecs(String channelId,String taskId) throws RemoteException, Exception {
			if (this.log.isInfoEnabled()) {
				this.log.info("SchemeSegmentRecSVImpl querySchemeSegmentRecs start");
			}
			HashMap infomap = new HashMap();
	        StringBuffer condition = new StringBuffer("1=1");
	        if(!StringUtils.isEmptyString(channelId)){
	        	condition.append(" AND CHANNEL_ID = :channelId");
	        	infomap.put("channelId",channelId);
	
	        }
	        // Both filters are joined with AND, so giving a channel and a task returns only
	        // records that match both.
	        if(!StringUtils.isEmptyString(taskId)){
	        	condition.append(" AND TASK_ID = :taskId");
	        	infomap.put("taskId",taskId);
	        }
	        if (this.log.isInfoEnabled()) {
				this.log.info("SchemeSegmentRecSVImpl querySchemeSegmentRecs start");
			}
	        ISchemeSegmentRecDAO schemeSegmentRecDAO = (ISchemeSegmentRecDAO)ServiceFactory.getService(ISchemeSegmentRecDAO.class);			
			return schemeSegmentRecDAO.querySchemeSegmentRecs(condition.toString(), infomap);
		}
	}
