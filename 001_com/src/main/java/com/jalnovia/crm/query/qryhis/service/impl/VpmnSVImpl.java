/*
 * Looks up a subscriber's group membership rows for two years and gathers the related group names,
 * product extension rows and custom function rows into one result Map. The method picks a branch
 * by memberType: 2 matches rows on USER_ID, 6 matches them on DONE_CODE, and any other value
 * returns an empty Map. Every query goes through the IVpmnDAO obtained from ServiceFactory. Each
 * query passes a condition string with named placeholders and a parameter map, and most of these
 * maps carry a YEAR key. Both branches store the list of per-year member row arrays under
 * "groupMemberRe" and single rows under keys such as "VpmnProductExt" and "VpmnMemberScpFunc".
 */
package com.jalnovia.crm.query.qryhis.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.query.qryhis.dao.interfaces.IVpmnDAO;
import com.jalnovia.crm.query.qryhis.ivalues.IBOGroupInfoValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOGroupMemberRelValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOVpmnMemberScpFuncValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOVpmnProductExtValue;
import com.jalnovia.crm.query.qryhis.service.interfaces.IVpmnSV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//集团相关查询(集团成员变更)
public class VpmnSVImpl implements IVpmnSV{
	/**
	 * memberType 成员类型: 主成员：2,子成员：6
	 */
	public Map groupMemberRelValues(String yearMin,String yearMax,long userId,int memberType, String region) 
	throws Exception{	
		//返回最终查询到的数据
		Map strMap = new HashMap();
		// Parameter map for the member row query; its YEAR entry is overwritten before each query.
		HashMap map = new HashMap();
		//拼sql
		StringBuffer strBuf = new StringBuffer();
		// Condition for the function query, built once and reused for every year.
		StringBuffer strBuf1 = new StringBuffer();
		IVpmnDAO dao = (IVpmnDAO)ServiceFactory.getService(IVpmnDAO.class);
		// Holds one IBOGroupMemberRelValue array per queried year, in the order yearMin then
		// yearMax.
		List list1 = new ArrayList();
		// Holds one IBOVpmnMemberScpFuncValue array per function query.
		List list3 = new ArrayList();
		//主成员
		if(memberType==2){
			
			//获得用户变更记录
			strBuf.append("USER_ID").append("=:userId AND group_type=2 ")
			.append("order by create_date desc");
			map.put("userId", userId);
			map.put("REGION_CODE", region); 
			// Each bound is queried separately, so list1 always ends with two arrays, even when
			// yearMin equals yearMax.
			String [] dateStr = new String [] {yearMin, yearMax};

			String year = "" ;
			for(int i=0;i<dateStr.length;i++) {
				year = dateStr[i];
				map.put("YEAR", year);
				// The same map is passed each time and only YEAR differs, so each call sees the
				// year of its own iteration.
				IBOGroupMemberRelValue [] groupMemberRel = dao.groupMemberRelValues(strBuf.toString(), map);
				list1.add(groupMemberRel);
			}
			// The arrays stored here are the same objects that setNotes edits below, so the caller
			// sees the group names.
			strMap.put("groupMemberRe", list1);

			//得到集团用户定制功能信息
			strBuf1.append("USER_ID").append("=:userId");
			// Unlike map, this map carries no REGION_CODE entry.
			HashMap map2 = new HashMap();
			map2.put("userId", userId);
			for(int i=0;i<dateStr.length;i++) {
				year = dateStr[i];
				map2.put("YEAR", year);
				IBOVpmnMemberScpFuncValue [] func=dao.funcValues(strBuf1.toString(),map2);
				list3.add(func); 
			}
			//得到集团简称和成员类型
			for (int j=0;j<list1.size();j++){
				IBOGroupMemberRelValue [] groupMemberRev = (IBOGroupMemberRelValue [])list1.get(j);
				for(int i=0;i<groupMemberRev.length;i++){
					HashMap groupInfoValue=new HashMap();
					//根据groupId(集团id)查集团简码ibovpmngroupinfo
					StringBuffer strBf = new StringBuffer();
					strBf.append("GROUP_ID").append("=:groupId");
					groupInfoValue.put("groupId", groupMemberRev[i].getGroupId());
					//地区编码REGION_CODE
					groupInfoValue.put("REGION_CODE", region);
					// Group rows are filtered by the member row's group id and by the region
					// argument.
					IBOGroupInfoValue[] groupInfoVal=dao.groupInfoValues(strBf.toString(),groupInfoValue);
					for(int z=0;z<groupInfoVal.length;z++){
						// When several group rows match, the name of the last one is the one kept.
						groupMemberRev[i].setNotes(groupInfoVal[z].getName());
					}
					
					
					StringBuffer strBuffer2 = new StringBuffer();
					HashMap map1=new HashMap();
					strBuffer2.append("PROD_ID").append("=:prodId");
					// Product rows are looked up by the member row's current product id alone,
					// without region or year.
					map1.put("prodId",groupMemberRev[i].getCurrProdId());
					//返回套餐规格信息
					IBOVpmnProductExtValue [] produce = dao.extValues(strBuffer2.toString(),map1);
					for(int k=0;k<produce.length;k++){
						// Each put replaces the previous value, so the map keeps only the last
						// product of the last member row.
						strMap.put("VpmnProductExt", produce[k]);
					}}
			}

			//得到集团成员定制信息
			for(int m=0;m<list3.size();m++){
				IBOVpmnMemberScpFuncValue [] func=(IBOVpmnMemberScpFuncValue [])list3.get(m);
				for(int i=0;i<func.length;i++){

					// Likewise, only the last function row of the last year stays in the map.
					strMap.put("VpmnMemberScpFunc", func[i]);
				}
			} 
			return strMap;
		}
		//子成员
		else if(memberType==6){
			// Here the caller's id is matched against DONE_CODE instead of USER_ID.
			strBuf.append("DONE_CODE").append("=:userId AND group_type= 2")
			.append(" order by create_date desc");
			map.put("userId", userId);
			map.put("REGION_CODE", region);
			String [] dateStr = new String [] {yearMin, yearMax};
			String year = "" ;
			for(int i=0;i<dateStr.length;i++) {
				year = dateStr[i];
				map.put("YEAR", year);
				//得到集团成员变更信息
				IBOGroupMemberRelValue [] groupMemberRel = dao.groupMemberRelValues(strBuf.toString(), map);
				list1.add(groupMemberRel);
			}
			//将变更记录列表存入Map
			strMap.put("groupMemberRe", list1);
			// Shared prefix for the function query; each use copies it before adding the USER_ID
			// term.
			strBuf1.append("DONE_CODE").append("=:doneId AND ");

			//如果size为1，子成员只含一个号码
			if(list1.size()==1){
				//遍历用户查询是否是单独定制还是集团定制 或者是两个集团都含有该号码
				for(int r=0;r<list1.size();r++){
					IBOGroupMemberRelValue [] groupMember = (IBOGroupMemberRelValue [])list1.get(r);
					StringBuffer bufferString = new StringBuffer();
					HashMap map3 =new HashMap();
					strBuf.append("USER_ID").append("=:userId AND GROUP_TYPE=2 AND ")
					.append("EXPIRE_DATE").append("=:validDate ")
					.append("order by expire_date desc");
					map3.put("userId", groupMember[0].getUserId());
					map3.put("validDate", groupMember[0].getValidDate());
					groupMember = dao.groupMemberRelValues(bufferString.toString(), map3);

					//group 的值ibovpmngroupinfo
					StringBuffer buf2 = new StringBuffer();
					//得到集团简称
					HashMap map4=new HashMap();	
					buf2.append("GROUP_ID").append("=:groupId");
					map4.put("groupId", groupMember[0].getGroupId());
					IBOGroupInfoValue[] groupInfoVal=dao.groupInfoValues(buf2.toString(),map4);
					// The group name is copied only when exactly one group row matches.
					if(groupInfoVal.length==1){
						groupMember[0].setNotes(groupInfoVal[0].getName());
					}

					StringBuffer buf3 = new StringBuffer();
					//返回套餐信息
					HashMap map5=new HashMap();
					buf3.append("PROD_ID").append("=:prodId");
					map5.put("prodId", groupMember[0].getCurrProdId());
					IBOVpmnProductExtValue [] product = dao.extValues(buf3.toString(),map5);
					// A product row is stored only when exactly one matches.
					if(product.length==1){
						strMap.put("VpmnProductExt", product[0]);
					}
					if(groupMember.length ==1){
						strMap.put("GroupMemberRel", groupMember[0]);
					}else if(groupMember.length ==2){
						//若valid_date和expire_date相等就遍历下一条
						if(groupMember[0].getValidDate()!=groupMember[0].getExpireDate()){
							strMap.put("GroupMemberRel", groupMember[0]);
						}else{
							if(groupMember[1].getValidDate()!=groupMember[1].getExpireDate()){
								strMap.put("GroupMemberRel", groupMember[1]);
							}
						}
					}
				}
			}
			if(list1.size()==0){
				return null;
			}

			//查定制记录表,得到子成员定制功能信息
			for(int q=0;q<list1.size();q++){
				IBOGroupMemberRelValue [] groupMemberRelValues=(IBOGroupMemberRelValue [])list1.get(q);
				// An empty array or a user id of 0 skips the
				// member.
				if(groupMemberRelValues.length>0 && groupMemberRelValues[0].getUserId()!=0){
					// Copying leaves strBuf1 unchanged; appending to it directly would repeat the
					// USER_ID term for the next member array.
					StringBuffer funcCond = new StringBuffer(strBuf1);
					funcCond.append("USER_ID").append("=:userId");
					HashMap map2 = new HashMap();
					// doneId is the caller's id, while userId comes from the first member row of
					// that year.
					map2.put("doneId", userId);
					map2.put("userId", groupMemberRelValues[0].getUserId());
					for(int i=0;i<dateStr.length;i++) {
						year = dateStr[i];
						map2.put("YEAR", year);
						IBOVpmnMemberScpFuncValue [] func=dao.funcValues(funcCond.toString(),map2);
						// Two arrays are added for each qualifying year, so list3 ends with zero,
						// two or four entries.
						list3.add(func); 
					}
				}
			}
			//取出来的集团定制信息如果只有一个则直接遍历
			if((list3.size()==1)){
				for(int s=0;s<list3.size();s++){
					IBOVpmnMemberScpFuncValue [] scpFun = (IBOVpmnMemberScpFuncValue [])list3.get(s);
					StringBuffer funcBuf = new StringBuffer();
					HashMap map4=new HashMap();
					funcBuf.append("USER_ID").append("=:userId AND group_type=2 AND ")
					.append("EXPIRE_DATE").append("=:expireDate ")
					.append("order by expire_date desc");
					// Matches the first function row's user id and expire date, queried once per
					// year in dateStr.
					map4.put("userId", scpFun[0].getUserId());
					map4.put("expireDate", scpFun[0].getExpireDate());

					List siglelist =new ArrayList();
					for(int i=0;i<dateStr.length;i++) {
						year = dateStr[i];
						map4.put("YEAR", year);
						IBOVpmnMemberScpFuncValue [] singleFunc=dao.funcValues(funcBuf.toString(),map4);
						siglelist.add(singleFunc);
					}
					
					

					if(siglelist.size()==1){
						for(int i=0;i<siglelist.size();i++){
							IBOVpmnMemberScpFuncValue[] singlegleFunc=(IBOVpmnMemberScpFuncValue[])siglelist.get(i);
							strMap.put("VpmnMemberScpFunc", singlegleFunc[0]);
						}
					}else if(siglelist.size()==2){
						for(int i=0;i<siglelist.size();i++){
							IBOVpmnMemberScpFuncValue[] singlegleFunc=(IBOVpmnMemberScpFuncValue[])siglelist.get(i);
							//若valid_date和expire_date相等就遍历下一条
							if(singlegleFunc[0].getValidDate()!=singlegleFunc[0].getExpireDate()){
								strMap.put("VpmnMemberScpFunc", singlegleFunc[0]);
							}else{
								if(singlegleFunc[1].getValidDate()!=singlegleFunc[1].getExpireDate()){
									strMap.put("VpmnMemberScpFunc", singlegleFunc[1]);
								}
							}
						}
					}
				}
			}
		} 
		// memberType 6 and every other value end here; for other values the map is still empty.
		return strMap;
	}

}
