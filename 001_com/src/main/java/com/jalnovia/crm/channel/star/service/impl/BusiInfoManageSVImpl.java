/*
 * Service calls for check-business records. Each method looks up IBusiInfoManageDAO through
 * ServiceFactory on every call and passes its arguments straight through, adding only display
 * touches on the way back. Category rows get their id prefixed to their name, and paged check rows
 * get a county name looked up from CommonUtils.getAllDistrict(). Paging is split between
 * queryQCheckBusiInfo, which takes a start and end row index, and queryQCheckBusiInfoCount, which
 * takes the same five filters so a caller can show the total. A separate method hands back a list
 * left in the session under "checkBusiInfoListJoinSession" and then removes it, so each stored
 * list can be read only once.
 */
package com.jalnovia.crm.channel.star.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.jalnovia.crm.channel.common.util.CommonUtils;
import com.jalnovia.crm.channel.star.dao.interfaces.IBusiInfoManageDAO;
import com.jalnovia.crm.channel.star.ivalues.IBOCheckBusiCategoryValue;
import com.jalnovia.crm.channel.star.ivalues.IBOCheckBusiInfoValue;
import com.jalnovia.crm.channel.star.ivalues.IBOQCheckBusiInfoValue;
import com.jalnovia.crm.channel.star.service.interfaces.IBusiInfoManageSV;

import java.util.List;
import java.util.Map;

/**
 * 校验业务基本信息管理服务层Impl
 */
public class BusiInfoManageSVImpl implements IBusiInfoManageSV {

	/**
	 * 查询业务大类
	 * 
	 * @return
	 * @throws Exception
	 */
	public IBOCheckBusiCategoryValue[] queryCheckBusiCategory()throws Exception {
		IBusiInfoManageDAO dao = (IBusiInfoManageDAO)ServiceFactory.getService(IBusiInfoManageDAO.class);
		IBOCheckBusiCategoryValue[] values=dao.queryCheckBusiCategory();
		if(values!=null&&values.length>0){
			for(int i=0;i<values.length;i++){
				// The name is rewritten in place on the returned objects, so id 5 with name "X"
				// becomes "【5】X"; a null or empty array is returned as is.
				values[i].setBusiCategoryName("【"+values[i].getBusiCategoryId()+"】"+values[i].getBusiCategoryName());
			}
		 return values;
		}else{
		 return values;
		}
	}

	/**
	 * 查询业务校验信息
	 * 
	 * @param regionCode
	 * @param countyCode
	 * @param checkMonth
	 * @param busiCateGoryId
	 * @param checkObjectName
	 * @return
	 * @throws Exception
	 */
	public IBOQCheckBusiInfoValue[] queryQCheckBusiInfo(String regionCode,
			                                            String countyCode, 
			                                            String checkMonth,
			                                            String busiCateGoryId,
			                                            String checkObjectName,
			                                            int $STARTROWINDEX, 
                                                        int $ENDROWINDEX)throws Exception {
		IBusiInfoManageDAO dao = (IBusiInfoManageDAO)ServiceFactory.getService(IBusiInfoManageDAO.class);
		IBOQCheckBusiInfoValue[] values=dao.queryQCheckBusiInfo(regionCode,countyCode,checkMonth,busiCateGoryId,checkObjectName, $STARTROWINDEX, $ENDROWINDEX);
		// A row whose county code has no entry in the district map gets a blank name.
		if(values!=null&&values.length>0){
			// The district map is read once per call, and only when there are rows; its values are
			// cast to IBOBsDistrictValue and looked up by county code.
			Map countyMap=CommonUtils.getAllDistrict();
			for(int i=0;i<values.length;i++){
				IBOBsDistrictValue district=(IBOBsDistrictValue)countyMap.get(values[i].getCountyCode());
				// The name is attached as a display attribute called COUNTY_CODE_NAME for the
				// COUNTY_CODE field.
				values[i].setDiaplayAttr("COUNTY_CODE","COUNTY_CODE_NAME",district==null?"":district.getDistrictName());
			}
		 return values;
		}else{
		 return values;
		}
	}
	
	
	/**
	 * Takes the same five filters as queryQCheckBusiInfo but no row bounds, so a caller can pair
	 * the two for paging.
	 */
	public int queryQCheckBusiInfoCount(String regionCode, String countyCode, String checkMonth,
                                        String busiCateGoryId, String checkObjectName)throws Exception {
		IBusiInfoManageDAO dao = (IBusiInfoManageDAO)ServiceFactory.getService(IBusiInfoManageDAO.class);
		return dao.queryQCheckBusiInfoCount(regionCode,countyCode,checkMonth,busiCateGoryId,checkObjectName);
	}

    public DataContainerInterface[] queryQCheckBusiInfoSession() throws Exception {
        // Some earlier step must have stored a List under this key before this runs, and each
        // element is cast to DataContainerInterface when it is copied.
        List dcList = (List)SessionManager.getRequest().getSession().getAttribute("checkBusiInfoListJoinSession");
        
        int size = dcList.size();
        DataContainerInterface[] dc = new DataContainerInterface[size];
        for(int i=0; i<size; i++){
            DataContainerInterface dctmp = (DataContainerInterface) dcList.get(i);
            dc[i] = dctmp;
        }
        // The attribute is removed after copying, so a second call finds no list unless a new one
        // has been stored in between.
        SessionManager.getRequest().getSession().removeAttribute("checkBusiInfoListJoinSession");
        
        return dc;
    }

	
	/**
	 * 保存业务校验信息
	 * 
	 * @param values
	 * @throws Exception
	 */
	public void saveBusiInfoManage(IBOCheckBusiInfoValue[] values)throws Exception {
		IBusiInfoManageDAO dao = (IBusiInfoManageDAO)ServiceFactory.getService(IBusiInfoManageDAO.class);
		// This layer adds no checks before passing the whole array on to the DAO.
		dao.saveBusiInfoManage(values);
	}

}
