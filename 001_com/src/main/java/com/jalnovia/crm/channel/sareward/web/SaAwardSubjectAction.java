/*
 * Saves one posted award subject record through ISaAwardSubjectSV and replies with isSuccess and
 * MSG. Only the first row of the first decoded list is used, so an empty body throws and is
 * reported as "-2".
 */
package com.jalnovia.crm.channel.sareward.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.jalnovia.crm.channel.sareward.bo.BOsaAwarDSubjectBean;
import com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardSubjectSV;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SaAwardSubjectAction extends BaseAction{
	public void  saveSaAwardSubject(HttpServletRequest request,
            HttpServletResponse response) throws Exception {
		
				CustomProperty cp = CustomProperty.getInstance();
				try {
						DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{
								BOsaAwarDSubjectBean.class
						});
						DataContainerInterface dcif = dcLists[0].getColDataContainerInterface(0)[0];
						BOsaAwarDSubjectBean saAwarDSubject = (BOsaAwarDSubjectBean)dcif;
						ISaAwardSubjectSV saAwardSubjectSV = (ISaAwardSubjectSV)ServiceFactory.getService(ISaAwardSubjectSV.class);
						// Only new subjects draw a sequence value, which is stored as AccCode.
						// Edited subjects keep their posted AccCode.
						if(saAwarDSubject.isNew()){
							long id = saAwardSubjectSV.getNewId().longValue();
							saAwarDSubject.setAccCode(id);
						}												
						// No session user, dates or status are set here, so the bean is saved with
						// its posted values plus any new AccCode.
						saAwardSubjectSV.save(saAwarDSubject);
						// "0" signals success. Both catch branches send "-2" with the exception
						// message.
						cp.set("isSuccess", "0");
						cp.set("MSG", "Save data successful.");
						HttpUtil.showInfo(response, cp);
				} catch (IOException e) {
							cp.set("isSuccess", "-2");
							cp.set("MSG", "Save ERROR: " + e.getMessage());
							HttpUtil.showInfo(response, cp);
				} catch (Exception e) {
							cp.set("isSuccess", "-2");
							cp.set("MSG", "Save ERROR: " + e.getMessage());
							HttpUtil.showInfo(response, cp);
				}
	}
}
