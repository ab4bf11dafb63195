/*
 * Answers read-only queries about user instances, offer instances, the offer-to-user relation
 * rows, products, services, attributes and a user's account. Each method looks up a DAO or service
 * from ServiceFactory or InsServiceFactory on every call and passes the result back, sometimes
 * after filtering or reshaping it. Many methods build on getOfferUsersByUserId, which lists a
 * user's relation rows, and getInsOffUsersByInsOffId, which lists every row under one offer
 * instance. An offer instance counts as a group offer when it has more than one row. The class
 * keeps no fields, and no call order is needed. The monthly checks compare expire dates with
 * getCurrentTime and use isValidateNow to leave out same-day rows.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.multicenter.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.omframe.instance.bo.InsOffInsUserBean;
import com.ai.omframe.instance.bo.InsOfferBean;
import com.ai.omframe.instance.bo.InsUserBean;
import com.ai.omframe.instance.dao.impl.InstSrvpkgInsSrvDAOImpl;
import com.ai.omframe.instance.dao.interfaces.IInstAccrelDAO;
import com.ai.omframe.instance.dao.interfaces.IInstOfferDAO;
import com.ai.omframe.instance.dao.interfaces.IInstOfferInsUserDAO;
import com.ai.omframe.instance.dao.interfaces.IInstSrvAttrDAO;
import com.ai.omframe.instance.dao.interfaces.IInstSrvpkgDAO;
import com.ai.omframe.instance.dao.interfaces.IInstUserDAO;
import com.ai.omframe.instance.ivalues.IInsAccrelValue;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsProdInsSrvValue;
import com.ai.omframe.instance.ivalues.IInsProdValue;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.IRoleValue;
import com.jalnovia.crm.customer.account.bo.BOCmAccountBean;
import com.jalnovia.crm.customer.account.ivalues.IBOCmAccountValue;
import com.jalnovia.crm.customer.teaminvoke.out.service.interfaces.ICm2SoFSV;
import com.jalnovia.crm.so.instance.rboss.dao.interfaces.IInsQryDAO;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IInsQrySV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so a result depends only on the arguments, the looked-up services and, for some
 * methods, the region of the current center.
 */
public class InsQrySVImpl implements IInsQrySV {

    /**
     * @param billId string
     * @return IInsUserValue
     * @throws RemoteException
     * @throws Exception
     */
    public IInsUserValue getInsUserByBillId(String billId)throws RemoteException,Exception {
    	// Gets a fresh DAO reference on each call and returns whatever it finds for the bill id
    	// unchanged.
    	IInstUserDAO insUserDao = (IInstUserDAO)ServiceFactory.getService(IInstUserDAO.class);
    	return insUserDao.getInstUserByBillId(billId);
    }


    /**
     * 从台帐查询用户所有有效或失效的用户底下的实例级基类与台帐级基类关联的基类行集
     * @param userId long
     * @param state int  -1所有有效或无效
     * @return IInsOffInsUserValue[]
     */
    public IInsOffInsUserValue[] getOfferUsersByUserId(long userId,
    			 int isMain,int state)
        throws RemoteException, Exception {
    	// isMain and state go to the DAO unchanged; other methods here pass -1 for both to get
    	// every relation, while getMainOfferByUserId passes isMain 1.
    	IInstOfferInsUserDAO insOfferUserDao = (IInstOfferInsUserDAO)
    						ServiceFactory.getService(IInstOfferInsUserDAO.class);
    	return insOfferUserDao.getInstOfferInstUserByUserId(userId,isMain,state);
    }

    /**
     * 从ACCOUNT中查询用户的主帐户对象
     * @param userId long
     * @return IBOCmAccountValue
     */
    public IBOCmAccountValue queryAccountByUserId(long userId)throws RemoteException, Exception {
    	IInstAccrelDAO dao = (IInstAccrelDAO)ServiceFactory.getService(IInstAccrelDAO.class);
    	// Only the first returned account relation is used, even when the DAO returns several.
    	IInsAccrelValue[] accrels = dao.getInstAccrelByUserId(userId, 1L);
    	// With no relation the caller gets a new, empty account bean instead of null, so the
    	// result is never null on this path.
    	if(accrels == null || accrels.length == 0) return new BOCmAccountBean();
    	IInsAccrelValue accrel = accrels[0];
    	//根据帐户ID查询帐户信息
    	ICm2SoFSV sv = (ICm2SoFSV)ServiceFactory.getService(ICm2SoFSV.class);
    	// The account details come from the customer-side service, keyed by the account id on the
    	// relation row.
    	IBOCmAccountValue acct = sv.queryAccountsById(accrel.getAcctId());
        return acct;
    }

    /**
     * 根据用户标识查找主销售品实例对象
     * @param userId long
     * @return IInsOfferValue
     */
    public IInsOfferValue getMainOfferByUserId(long userId) throws RemoteException,
        Exception {
        IInstOfferDAO dao = (IInstOfferDAO)ServiceFactory.getService(IInstOfferDAO.class);
        // This empty bean is the default: if the user has no main relation, the offer lookup runs
        // with the bean's default instance id and group region.
        IInsOffInsUserValue offUser = new InsOffInsUserBean();
        // isMain 1 with state -1 asks for main-offer relations in any state; only the first is
        // used.
        IInsOffInsUserValue[] offUsers = this.getOfferUsersByUserId(userId,1,-1);
        if(0 != offUsers.length)
	    {offUser=offUsers[0];}
        // The region for the lookup comes from the relation's group region, not from the current
        // center.
        return dao.getInstOfferByInstOfferId(offUser.getOfferInstId(),offUser.getGroupRegionId());
    }

    /**
     * 根据用户实例标识、销售品实例标识查找产品实例对象
     * @param userId long
     * @param offerInstId long
     * @return IInsProdValue
     */
    public IInsProdValue getProds(long userId, long offerInstId) throws RemoteException,
        Exception {
        // Passes the user id and offer instance id straight to the DAO, which returns one product
        // instance.
        IInstSrvpkgDAO dao = (IInstSrvpkgDAO) ServiceFactory.getService(IInstSrvpkgDAO.class);
        return dao.getInstSrvpkgBySrvpkgId(userId, offerInstId);
    }

    /**
     * 根据产品实例标识查找服务行集
     * @param instProdId long
     * @param userId long
     * @param destRegionId String
     * @return IInsProdInsSrvValue[]
     */
    public IInsProdInsSrvValue[] getProdSrvs(long instProdId, long userId,
    		                                 String destRegionId) throws RemoteException,
        Exception {
        // Casts to the concrete DAO class rather than an interface, so the service registered for
        // that class must be that implementation.
        InstSrvpkgInsSrvDAOImpl dao = (InstSrvpkgInsSrvDAOImpl) ServiceFactory.
            getService(InstSrvpkgInsSrvDAOImpl.class);
        return dao.getInstServpkgInstSrvByInstSrvpkgId(instProdId, userId,destRegionId);
    }

    /**
     * 取用得产品用户关联表，该用户的所有销售品
     * @param userId long
     * @param isMain int
     * @param state int -1 for all
     * @return IInsOfferValue[]
     */
    public IInsOfferValue[] getOffersByUserId(long userId, int isMain,
        int state) throws RemoteException, Exception {
        IInstOfferInsUserDAO dao = (IInstOfferInsUserDAO) ServiceFactory.getService(
            IInstOfferInsUserDAO.class);
        IInstOfferDAO offDao = (IInstOfferDAO) ServiceFactory.getService(IInstOfferDAO.class);
        // The relations are fetched first, and each offer instance is then resolved one by one, so
        // a user with n relations causes n+1 DAO calls.
        IInsOffInsUserValue[] offUsers = dao.getInstOfferInstUserByUserId(userId,isMain,state);
        if(offUsers != null && offUsers.length > 0){
	        IInsOfferValue[] instOffs = new InsOfferBean[offUsers.length];
	        for (int i = 0; i < offUsers.length; i++) {
	            IInsOfferValue instOff =
	                offDao.getInstOfferByInstOfferIdNotExpire(offUsers[i].getOfferInstId(),CenterFactory.peekCenterInfo().getRegion());
	            instOffs[i] = instOff;
	            // Null lookups become empty beans, so the array always matches the relation count
	            // and has no null entries.
	            if(instOff == null)
	            	instOffs[i] = new InsOfferBean();
	        }
	        return instOffs;
        }else{
        	// With no relations the caller gets a one-element array holding an empty bean, not an
        	// empty array; callers that loop will see one placeholder.
        	return new InsOfferBean[]{new InsOfferBean()};
        }
    }

    /**
     * 根据销售品标识查找用户拥有的销售品实例对象
     * @param userId String
     * @param offerId String
     * @return IInsOfferValue
     */
    public IInsOfferValue getSpecOfferByUserId(String userId, String offerId) throws
        RemoteException, Exception {
        // The offer id is parsed without a check, so a non-numeric offerId throws
        // NumberFormatException before any query.
        long _offerId = Long.parseLong(offerId);
        long _userId = -1;
        IInsOfferValue offer = null;
        // A null or empty userId keeps _userId at -1, and the offer query still runs with that
        // value.
        if (!"".equals(userId) && userId != null) {
            _userId = Long.parseLong(userId);
        }
        // Searches every relation in any state, so the result is the first offer instance whose
        // offer id matches, or null if none does.
        IInsOfferValue[] insOffers = this.getOffersByUserId(_userId, -1, -1);
        if (insOffers != null && insOffers.length > 0) {
            for (int i = 0; i < insOffers.length; i++) {
                if (_offerId == insOffers[i].getOfferId()) {
                    offer = insOffers[i];
                    break;
                }
            }
        }
        return offer;
    }

    /**
     * 获取某一销售品实例下面的关联用户（团下面的用户）
     * @param insOffid long
     * @return IInsOffInsUserValue[]
     * @throws Exception
     */
    public IInsOffInsUserValue[] getInsOffUsersByInsOffId(long insOffid) throws
        Exception {
    	IInstOfferInsUserDAO dao = (IInstOfferInsUserDAO)ServiceFactory.getService(IInstOfferInsUserDAO.class);
    	// Passes -1 for both filters, so every relation row under the instance is returned.
    	return dao.getInstOfferInstUserByOfferInsId(insOffid, -1, -1);
    }

    /**
     * 根据销售品实例标识获取是否是团销售品
     * @param offInstId long；
     * @return boolean
     */
    public boolean isGroupOffer(long offInstId) throws
        RemoteException, Exception {
        boolean flag = false;
        IInsOffInsUserValue[] offerUsers = this.getInsOffUsersByInsOffId(offInstId);
        // A single member or no member gives false; for example, three relation rows under the
        // instance give true.
        if(offerUsers!=null && offerUsers.length>1)
            flag = true;

            return flag;
    }

    /**
     * 根据userId获取所有属于团销售品的Offeruser（包含用户自身做团员d的团销售品）
     * @param userId long
     * @return List
     */
    public List getAllGroupOffUsersByUserId(long userId) throws
        RemoteException, Exception {
        List result = new ArrayList();
        // Each of the user's relations leads to one more query for all members of its offer
        // instance, and the list keeps the relation rows, not offer objects.
        IInsOffInsUserValue[] offUsers = this.getOfferUsersByUserId(userId,-1,-1);
        for(int i=0;i<offUsers.length;i++){
            if(this.isGroupOffer(offUsers[i].getOfferInstId())){
                result.add(offUsers[i]);
            }
        }
        return result;
    }

    /**
     * 根据userId获取所有角色
     * @param userId long
     * @param regionId String
     * @return DataContainerInterface[]
     */
    public DataContainerInterface[] getRolesByUserId(long userId,String regionId) throws
        RemoteException, Exception {
        // Builds one output slot for each relation in any state, without checking whether the
        // offer instance has expired.
        IInsOffInsUserValue[] offUsers = this.getOfferUsersByUserId(userId,-1,-1);
        ICrmProductSV prodSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
        // The array matches the relation count, so a slot stays null wherever the role or offer
        // definition is not found.
        DataContainerInterface[] dcs = new DataContainer[offUsers.length];
        for(int i=0;i<offUsers.length;i++){
            IInsOffInsUserValue offUser = offUsers[i];
            long roleId = offUser.getRoleId();
            IRoleValue role = prodSV.getRoleValue(roleId);
            IOfferValue offer = prodSV.getOfferByOfferId(offUsers[i].getOfferId());
            if(role != null && offer !=null){
                dcs[i] = new DataContainer();
                // The role name comes from getName here, while the one-argument overload reads
                // getRoleName.
                dcs[i].set("ROLE_NAME",role.getName());
                dcs[i].set("ROLE_ID",String.valueOf(roleId));
                dcs[i].set("OFFER_NAME",offer.getName());
                dcs[i].set("EFFECTIVE_DATE",offUser.getEffectiveDate());
                dcs[i].set("EXPIRE_DATE",offUser.getExpireDate());
                dcs[i].set("IS_GRP_MAIN_USER",String.valueOf(offUser.getIsGrpMainUser()));
                dcs[i].set("OFFER_INST_ID",String.valueOf(offUser.getOfferInstId()));
            }
        }
        return dcs;
    }
    /**
     * 根据userId获取所有角色
     * @param userId long
     * @return DataContainerInterface[]
     */
    public DataContainerInterface[] getRolesByUserId(long userId) throws
        RemoteException, Exception {
        // Unlike the overload above, only relations whose role, offer and unexpired offer instance
        // are all found reach the output, so there are no null entries.
        IInsOffInsUserValue[] offUsers = this.getOfferUsersByUserId(userId,-1,-1);
        ICrmProductSV prodSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
        DataContainerInterface[] dcs= new DataContainer[offUsers.length];
        List list=new ArrayList();
        for(int i=0;i<offUsers.length;i++){
            IInsOffInsUserValue offUser = offUsers[i];
            long roleId = offUser.getRoleId();
            IRoleValue role = prodSV.getRoleValue(roleId);
            IOfferValue offer = prodSV.getOfferByOfferId(offUsers[i].getOfferId());
            // The unexpired-instance check uses the relation's own group region, and the same
            // lookup runs again below to read STATE.
            if(role != null && offer !=null && InsServiceFactory.getInstanceOfferDao().getInstOfferByInstOfferIdNotExpire(offUsers[i].getOfferInstId(),offUsers[i].getGroupRegionId())!=null){
            	DataContainerInterface dc =new DataContainer();
                dc.set("ROLE_NAME",role.getRoleName());
                dc.set("ROLE_ID",String.valueOf(roleId));
                dc.set("ROLE_ID",String.valueOf(roleId));
                dc.set("OFFER_NAME",offer.getName());
                // Adds OFFER_ID and, further down, STATE, which the region overload does not
                // return.
                dc.set("OFFER_ID",String.valueOf(offer.getOfferId()));
                dc.set("EFFECTIVE_DATE",offUser.getEffectiveDate());
                dc.set("EXPIRE_DATE",offUser.getExpireDate());
                dc.set("IS_GRP_MAIN_USER",String.valueOf(offUser.getIsGrpMainUser()));
                dc.set("OFFER_INST_ID",String.valueOf(offUser.getOfferInstId()));
                dc.set("STATE",String.valueOf(InsServiceFactory.getInstanceOfferDao().getInstOfferByInstOfferIdNotExpire(offUsers[i].getOfferInstId(),offUsers[i].getGroupRegionId()).getState()));
                list.add(dc);
            }
            
        }
        // Converting the list gives an array only as long as the matched relations; it is empty
        // when none qualify.
        return (DataContainerInterface[])list.toArray(new DataContainer[0]);
    }

    /**
     * 根据userId查询该用户下所有有效的群组销售品
     * @param userId long
     * @param regionId String
     * @return IInsOfferValue[]
     */
    public IInsOfferValue[] getGroupOffersByUserId(long userId,String regionId) throws RemoteException, Exception {
        IInstOfferDAO dao = (IInstOfferDAO)
            ServiceFactory.getService(IInstOfferDAO.class);
        List offers = new ArrayList();
        // Looks at every relation of the user and keeps an offer instance only if it has more than
        // one member, the same rule isGroupOffer uses.
        IInsOffInsUserValue[] offUsers = this.getOfferUsersByUserId(userId,-1,-1);
        IInsOfferValue[] instOffs = new InsOfferBean[0];
        if(offUsers != null && offUsers.length != 0){
            for (int i = 0; i < offUsers.length; i++) {
                long instOfferId = offUsers[i].getOfferInstId();
                IInsOffInsUserValue[] offerUsers = this.getInsOffUsersByInsOffId(instOfferId);
                if (offerUsers != null && offerUsers.length > 1){
                    // The offer is loaded in the regionId passed by the caller, not the relation's
                    // group region, and the DAO result is stored as it comes.
                    offers.add(dao.getInstOfferByInstOfferId(instOfferId,regionId));
                }
            }
            // The array is sized only once every relation has been checked; with no relations it
            // stays the empty array set above.
            instOffs = new InsOfferBean[offers.size()];
        }
        // Stops early when there are no relations or no group offers, so the copy loop below only
        // runs when there is something to copy.
        if(instOffs == null || instOffs.length == 0){
            return instOffs;
        }
        for(int i=0;i<offers.size();i++){
            instOffs[i] = (IInsOfferValue)offers.get(i);
        }
        return instOffs;
    }
    /**
     * 获得该销售品下的虚拟的主用户
     * @param userId long
     * @param offerId long
     * @return IInsUserValue
     * @throws Exception
     */
    public IInsUserValue getVirtualUserByUserId(long userId,long offerId)throws RemoteException, Exception {
    	// isMain 1 limits the members to main users; the first one is returned, or null when the
    	// offer has none.
    	IInsUserValue[] users = getGroupUsersByUserId(userId, offerId,1);
    	return users.length == 0 ? null : users[0];
    }
    /**
     * 根据销售品标识和userId查找 该销售品中的所有用户对象（主用户和从用户或者只取主用户）
     * @param userId long
     * @param offerId long
     * @param isMain int 0 all;1 main user
     * @return IInsUserValue[]
     */
    public IInsUserValue[] getGroupUsersByUserId(long userId, long offerId,int isMain) throws
        RemoteException, Exception {
    	IInstOfferInsUserDAO dao = (IInstOfferInsUserDAO) ServiceFactory.getService(
            IInstOfferInsUserDAO.class);
        // Takes the user's relations in any state and uses the first one whose offer id matches
        // offerId.
        IInsOffInsUserValue[] offUsers = this.getOfferUsersByUserId(userId,-1,-1);
        long offInstId=0;
        if(offUsers!=null && offUsers.length!=0){
	        for(int i=0;i<offUsers.length;i++){
	            if(offerId==offUsers[i].getOfferId()){
	                offInstId=offUsers[i].getOfferInstId();
	                break;
	            }
	        }
	        // If no relation matches, offInstId stays 0 and offUsers keeps the user's own relation
	        // rows, so the result then holds the user's own record once for each relation.
	        if(offInstId!=0){
		        // On a match, the relations are replaced by the members of that offer instance,
		        // filtered by isMain and with state -1.
		        offUsers = dao.getInstOfferInstUserByOfferInsId(offInstId,isMain,-1);
	        }
        }
        // An empty result is a zero-length array, never null.
        if(offUsers==null || offUsers.length==0) return new InsUserBean[0];
        IInsUserValue[] users = new InsUserBean[offUsers.length];
        IInstUserDAO userDao = (IInstUserDAO) ServiceFactory.getService(
            IInstUserDAO.class);
        for(int i=0;i<users.length;i++){
            // Each user is loaded by the user id on its relation row, so the users keep the order
            // of the relation rows.
            users[i] = userDao.getInstUserByUserId(offUsers[i].getUserId());
        }
        return users;
    }

    /**
     * 根据销售品标识和属性标识查找共享属性
     * @param billId String
     * @param offerId long
     * @param attrId long
     * @return IInsSrvAttrValue[]
     */
    public IInsSrvAttrValue[] getAttrsByUserId(String billId, long offerId,long attrId) throws
        RemoteException, Exception {
		IInstSrvAttrDAO dao = (IInstSrvAttrDAO)ServiceFactory.getService(IInstSrvAttrDAO.class);
		// The DAO query is keyed only by offerId and attrId.
		IInsSrvAttrValue[] attrs = dao.getInstSrvAttrBatchByUserId(offerId,attrId);
        return attrs;
    }

    /**
     * 获得系统当前时间
     * @return Timestamp
     * @throws RemoteException
     * @throws Exception
     */
    public Timestamp getCurrentTime()throws RemoteException,Exception {
    	 // The time comes from the framework id generator, not System.currentTimeMillis, so every
    	 // monthly comparison in this class uses that same source.
    	 return ServiceManager.getIdGenerator().getSysDate();
    }

    /**
     * 根据销售品实例标识 获取销售品实例对象
     * @param insOfferId long
     * @return IInsOfferValue
     * @throws RemoteException
     * @throws Exception
     */
    public IInsOfferValue getInsOfferByInsOfferId(long insOfferId)throws RemoteException,Exception{
    	IInstOfferDAO offDao = (IInstOfferDAO)
			ServiceFactory.getService(IInstOfferDAO.class);
		// Uses the region of the current center and the not-expired lookup, so an expired instance
		// gives null.
		IInsOfferValue instOff = offDao.getInstOfferByInstOfferIdNotExpire(insOfferId,CenterFactory.peekCenterInfo().getRegion());
		return instOff;
    }
    
    /**
     * 根据销售品标识和用户标识，获取最近的销售品实例
     * @param offerId long
     * @param userId long
     * @return IInsOfferValue
     * @throws RemoteException
     * @throws Exception
     */
    public IInsOfferValue getRecentInsOfferByOfferIdAndUserId(long offerId, long userId)throws RemoteException,Exception{
    	IInsQryDAO offDao = (IInsQryDAO)
			ServiceFactory.getService(IInsQryDAO.class);
		// Passes the arguments straight to the query DAO, which decides which instance is the most
		// recent.
		IInsOfferValue instOff = offDao.getRecentInsOfferByOfferIdAndUserId( offerId, userId);
		return instOff;
    }

	/**
	 * 判断用户是否包含某个销售品
	 * @param billId String
	 * @param offerId long
	 * @return boolean
	 */
	public boolean isIncluded(String billId, long offerId) throws Exception {
		boolean flag = false;
		// Passes 1 as the last argument; any non-empty result counts as included, and a null or
		// empty one gives false.
		IInsOffInsUserValue[] offUsers= InsServiceFactory.getInstanceQueryService().getInsOffInsUserByBillIdOffId(billId,offerId,1);
		if(offUsers!=null && offUsers.length>0)
			flag = true;
		return flag;
	}

	/**
	 * 判断用户本月是否退订过该销售品
	 * @param billId String
	 * @param offInstId long
	 * @return boolean
	 */
	public boolean isCanceledInThisMonth(String billId, long offInstId)
			throws RemoteException, Exception {
		//获取用户ID
		IInsUserValue user = InsServiceFactory.getInstanceUserDao().getInstUserByBillId(billId);
		// State code 4 is the same value getInsOffInsUserCountByUserId uses for its
		// expiredOffUsers query; the user comes from the bill id first.
		IInsOffInsUserValue offUser =
			InsServiceFactory.getInstanceQueryService().getInsOffInsUserByUserIdAndInsOfferId(offInstId,user.getUserId(),4); //根据销售品实例ID和用户ID查询销售品实例用户对象
		// 有实例用户对象&&本月退订&&不是当天办理当天失效
		if (offUser != null && offUser.getExpireDate().getYear()==this.getCurrentTime().getYear() && offUser.getExpireDate().getMonth()==this.getCurrentTime().getMonth() && this.isValidateNow(offUser))
		{
			return true;
		}
		return false;
	}
	
	/**
	 * 根据实例用户表，销售品实例标识查询所有的销售品实例和用户的关系
	 * @param insOfferId long
	 * @return IInsOffInsUserValue[]
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IInsOffInsUserValue[] getInsOffInsUserByInsOfferId(long insOfferId)
	throws Exception, RemoteException
	{
		IInsQryDAO offDao = (IInsQryDAO)
			ServiceFactory.getService(IInsQryDAO.class);
		IInsOffInsUserValue[] values = offDao.getInsOffInsUserByInsOfferId(insOfferId);
		return values;
		
	}
	
	/**
	 * 获取销售品实例下生效和退订的用户数量
	 * @param billId String
	 * @param offerId long
	 * @return int
	 */
	public int getInsOffInsUserCountByUserId(String billId, long offerId)
			throws Exception, RemoteException {
		// Finds the user's relation to this offer; with none, the count is 0 and no member queries
		// run.
		IInsOffInsUserValue offUser = this.getOffUserByOfferIdAndUserId(billId, offerId);
		if(offUser==null)
			return 0;
		IInstOfferInsUserDAO dao = (IInstOfferInsUserDAO) ServiceFactory
				.getService(IInstOfferInsUserDAO.class);
		// isMain 0 with state -1 asks for every member row of the instance.
		IInsOffInsUserValue[] offUsers = dao.getInstOfferInstUserByOfferInsId(offUser.getOfferInstId(),0,-1);
		int count = 0;
		// Loads the state-4 rows separately; only those that expire in the current calendar month
		// and not on the day they were done add to the count.
		IInsOffInsUserValue[] expiredOffUsers = dao.getInstOfferInstUserByOfferInsId(offUser.getOfferInstId(),0,4);
		for (int i = 0; i < expiredOffUsers.length; i++) {
			if (expiredOffUsers[i].getExpireDate().getYear()==this.getCurrentTime().getYear() && expiredOffUsers[i].getExpireDate().getMonth()==this.getCurrentTime().getMonth() && this.isValidateNow(expiredOffUsers[i])) {
				count++;
			}
		}
		// The total is the matching state-4 rows plus every row from the first query; for example,
		// 5 rows and 2 qualifying state-4 rows give 7.
		if(offUsers!=null)
			count += offUsers.length;
		return count;
	}
	
	/**
	 * 判断成员关系是否不是当天办理当天失效
	 * @param offUser IInsOffInsUserValue
	 * @return boolean
	 */
	public boolean isValidateNow(IInsOffInsUserValue offUser){
    	// Compares only the year, month and day-of-month fields, so time of day does not matter.
    	Timestamp doneDate = offUser.getDoneDate();
    	Timestamp expiredDate = offUser.getExpireDate();
    	if(doneDate.getYear()==expiredDate.getYear() 
    			&& doneDate.getMonth()==expiredDate.getMonth()
    			&& doneDate.getDate()==expiredDate.getDate()){
    		// Same day for done and expire gives false; an expire date one day later gives true.
    		return false;
    	}else{
    		return true;
    	}
    }
	
	public IInsOffInsUserValue getOffUserByOfferIdAndUserId(String billId, long offerId)
	throws Exception
	{
		// The user is resolved by bill id through the query service, and the query DAO then finds
		// the relation for that user id and offer id.
		IInsUserValue user = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);
		IInsOffInsUserValue offUser = ((IInsQryDAO)ServiceFactory.getService(IInsQryDAO.class)).getOffUserByOfferIdAndUserId(user.getUserId(),offerId);
		return offUser;
	}
	
	/**
     * 根据用户实例标识、销售品实例标识查找产品实例对象
     * @param userId
     * @param offerInstId
     * @return  IInsProdValue[]
     */
    public IInsProdValue[] getProdsByOffInstIdUserId(long userId, long offerInstId) throws RemoteException,Exception {
    	// The DAO takes the offer instance id before the user id, the reverse of this method's
    	// parameter order, along with -1L and 1 as fixed extra arguments.
    	IInsProdValue[] IInsProdValueList = InsServiceFactory.getInstanceSrvpkgDAO().getInstSrvpkgByInstId(offerInstId, userId,-1L,1);
        return IInsProdValueList;
    }
	/**
     * 根据imsi查找用户实例
     * 
     * @param imsi
     * @return IInsUserValue
     */
    public IInsUserValue getInsUserByImsi(String imsi) throws RemoteException, Exception {
        IInsQryDAO  offDao = (IInsQryDAO) ServiceFactory.getService(IInsQryDAO.class);
        // Passes the IMSI straight to the query DAO and returns its user instance unchanged.
        return offDao.getInsUserByImsi(imsi);
    }
}
