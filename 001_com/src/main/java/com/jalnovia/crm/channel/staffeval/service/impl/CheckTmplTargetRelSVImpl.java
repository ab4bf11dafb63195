/*
 * Manages the links between check templates and targets, each link carrying a proportion. The
 * paged query reshapes DAO rows into DataContainer records for display. In doing so it looks up
 * every target's name with one more DAO query per row. The delete, count and save methods pass
 * straight through to ICheckTmplTargetRelDAO, which is fetched from ServiceFactory in each method.
 */
package com.jalnovia.crm.channel.staffeval.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.staffeval.bo.BOCheckTmplTargetRelBean;
import com.jalnovia.crm.channel.staffeval.dao.interfaces.ICheckTmplTargetRelDAO;
import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckTmplTargetRelValue;
import com.jalnovia.crm.channel.staffeval.service.interfaces.ICheckTmplTargetRelSV;

import java.rmi.RemoteException;

public class CheckTmplTargetRelSVImpl implements ICheckTmplTargetRelSV {

    public CheckTmplTargetRelSVImpl() {

    }

    public void delTmplTarget(BOCheckTmplTargetRelBean vo)throws RemoteException, Exception{
        ICheckTmplTargetRelDAO dao = (ICheckTmplTargetRelDAO)ServiceFactory.getService(ICheckTmplTargetRelDAO.class);
		dao.delTmplTarget(vo);
    }

    /**
     * Each returned container carries four string fields: TARGET_ID, TEMPLET_ID, PROPORTION and
     * TARGET_NAME. So a page of 10 links costs one paged query plus 10 name lookups.
     */
    public DataContainerInterface[] queryTmplTarget(String TEMPLET_ID,String entityTypeId, int offset,int length)throws RemoteException, Exception{
        ICheckTmplTargetRelDAO dao = (ICheckTmplTargetRelDAO)ServiceFactory.getService(ICheckTmplTargetRelDAO.class);
        IBOCheckTmplTargetRelValue[] vo = dao.queryTmplTarget(TEMPLET_ID,entityTypeId,offset,length);
        // When the DAO returns null or nothing, an empty array is returned, so callers can loop
        // over the result without a null check.
        if(vo == null || vo.length == 0)
            return new DataContainer[0];
        
        DataContainer[] dc = new DataContainer[vo.length];
        for(int i=0;i<vo.length;i++){
            DataContainer tempDC = new DataContainer();
            // Adding an empty string turns the value into its text form, so an id of 12 is stored
            // as "12"; PROPORTION is handled the same way.
            tempDC.set("TARGET_ID", vo[i].getTargetId()+"");
            // TEMPLET_ID is copied from the method argument, not read from the row, so every
            // container in a page shows the template that was asked for.
            tempDC.set("TEMPLET_ID", TEMPLET_ID);
            tempDC.set("PROPORTION", vo[i].getProportion()+"");
            // The name comes from a separate lookup by target id; if that lookup gives back null,
            // the getTargetName call throws and the whole page fails.
            tempDC.set("TARGET_NAME", dao.queryCheckTargetInfoByTargetId(vo[i].getTargetId()).getTargetName());
            dc[i] = tempDC;
        }
        return dc;
    }
    
    /**
     * Counts with the same template and entity-type filters that queryTmplTarget pages through.
     */
    public int getTmplTargetCount(String TEMPLET_ID,String entityTypeId)throws RemoteException, Exception{
        ICheckTmplTargetRelDAO dao = (ICheckTmplTargetRelDAO)ServiceFactory.getService(ICheckTmplTargetRelDAO.class);
        return dao.getTmplTargetCount(TEMPLET_ID,entityTypeId);
    }

    public void saveTmplTarget(IBOCheckTmplTargetRelValue vo)throws RemoteException, Exception{
        ICheckTmplTargetRelDAO dao = (ICheckTmplTargetRelDAO)ServiceFactory.getService(ICheckTmplTargetRelDAO.class);
        dao.saveTmplTarget(vo);
    }

}
