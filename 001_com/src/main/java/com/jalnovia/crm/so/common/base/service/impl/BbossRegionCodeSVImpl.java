/*
 * Builds two-column string tables of region names from the BBOSS region-code DAO, one level at a
 * time: provinces, then the cities of a province, the counties of a city and the villages of a
 * county. It also builds a table of SIM spec entries from the resource service. Each method looks
 * up its collaborator through ServiceFactory on every call and keeps no state, so the methods can
 * be called in any order. A caller narrows a choice by passing the names picked at the upper
 * levels to the next method, and both columns of a region row hold the same name.
 */
package com.jalnovia.crm.so.common.base.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.res.teaminvoke.out.service.interfaces.IRes2SoFSV;
import com.jalnovia.crm.so.common.base.dao.interfaces.IBbossRegionCodeDAO;
import com.jalnovia.crm.so.common.base.service.interfaces.IBbossRegionCodeSV;
import com.jalnovia.crm.so.common.ivalues.IBbossRegionCodeValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class BbossRegionCodeSVImpl implements IBbossRegionCodeSV {

    /**
     * Unlike the lower levels, the province table has no leading blank row.
     */
    public String[][] getBbossProvinceValueList() throws Exception, RemoteException {
        IBbossRegionCodeDAO regionCode = (IBbossRegionCodeDAO) ServiceFactory
                .getService("com.jalnovia.crm.so.common.base.dao.interfaces.IBbossRegionCodeDAO");
        IBbossRegionCodeValue[] regionCodeBeans = regionCode.getBbossProvinceValueList();
        // A null DAO result falls back to one fixed province row rather than an empty table, while
        // an empty array yields a zero-row table.
        if (regionCodeBeans == null) {
            String[][] result = new String[1][2];
            result[0][0] = "浙江省";
            result[0][1] = "浙江省";
            return result;
        }
        String[][] result = new String[regionCodeBeans.length][2];
        if (regionCodeBeans != null && regionCodeBeans.length > 0) {
            for (int i = 0; i < regionCodeBeans.length; i++) {
                // The province-level name from getL1Name goes into both columns.
                result[i][0] = regionCodeBeans[i].getL1Name();
                result[i][1] = regionCodeBeans[i].getL1Name();
            }
            return result;
        } else {
            return result;
        }
    }

    public String[][] getBbossCityValueList(String provinceName) throws Exception, RemoteException {
        IBbossRegionCodeValue[] regionCodeBeans = (IBbossRegionCodeValue[]) null;
        // The DAO is queried only for a non-null, non-empty province; otherwise the method returns
        // just the blank row.
        if (!"".equals(provinceName) && provinceName != null) {
            IBbossRegionCodeDAO regionCode = (IBbossRegionCodeDAO) ServiceFactory
                    .getService("com.jalnovia.crm.so.common.base.dao.interfaces.IBbossRegionCodeDAO");
            regionCodeBeans = regionCode.getBbossCityValueList(provinceName, null, null);
        }
        int arryLength = 0;
        if (regionCodeBeans != null) {
            arryLength = regionCodeBeans.length;
        }
        // Row 0 is always a blank pair and the DAO rows shift down by one, so three cities give a
        // four-row table.
        String[][] result = new String[arryLength + 1][2];
        result[0][0] = "";
        result[0][1] = "";
        if (regionCodeBeans != null && arryLength > 0) {
            for (int i = 0; i < regionCodeBeans.length; i++) {
                result[i + 1][0] = regionCodeBeans[i].getL2Name();
                result[i + 1][1] = regionCodeBeans[i].getL2Name();
            }
            return result;
        } else {
            return result;
        }

    }

    public String[][] getBbossCountyValueList(String provinceName, String cityName) throws Exception, RemoteException {
        IBbossRegionCodeValue[] regionCodeBeans = (IBbossRegionCodeValue[]) null;
        // Both province and city must be non-empty. Passing the city as the second argument
        // narrows the same DAO query to that city's counties, whose names come from getL3Name.
        if (!"".equals(provinceName) && provinceName != null && !"".equals(cityName) && cityName != null) {
            IBbossRegionCodeDAO regionCode = (IBbossRegionCodeDAO) ServiceFactory
                    .getService("com.jalnovia.crm.so.common.base.dao.interfaces.IBbossRegionCodeDAO");
            regionCodeBeans = regionCode.getBbossCityValueList(provinceName, cityName, null);
        }
        int arryLength = 0;
        if (regionCodeBeans != null) {
            arryLength = regionCodeBeans.length;
        }
        // Same layout as the city table: the blank row comes first, so a skipped or empty lookup
        // still yields one row.
        String[][] result = new String[arryLength + 1][2];
        result[0][0] = "";
        result[0][1] = "";
        if (regionCodeBeans != null && arryLength > 0) {
            for (int i = 0; i < regionCodeBeans.length; i++) {
                result[i + 1][0] = regionCodeBeans[i].getL3Name();
                result[i + 1][1] = regionCodeBeans[i].getL3Name();
            }
            return result;
        } else {
            return result;
        }
    }

    public String[][] getBbossVillageValueList(String provinceName, String cityName, String countyName) throws Exception, RemoteException {
        IBbossRegionCodeValue[] regionCodeBeans = (IBbossRegionCodeValue[]) null;
        // All three names must be non-empty, and the village level reads getL4Name from rows
        // filtered by province, city and county.
        if (!"".equals(provinceName) && provinceName != null && !"".equals(cityName) && cityName != null && !"".equals(countyName) && countyName != null) {
            IBbossRegionCodeDAO regionCode = (IBbossRegionCodeDAO) ServiceFactory
                    .getService("com.jalnovia.crm.so.common.base.dao.interfaces.IBbossRegionCodeDAO");
            regionCodeBeans = regionCode.getBbossCityValueList(provinceName, cityName, countyName);
        }
        int arryLength = 0;
        if (regionCodeBeans != null) {
            arryLength = regionCodeBeans.length;
        }
        String[][] result = new String[arryLength + 1][2];
        result[0][0] = "";
        result[0][1] = "";
        if (regionCodeBeans != null && arryLength > 0) {
            for (int i = 0; i < regionCodeBeans.length; i++) {
                result[i + 1][0] = regionCodeBeans[i].getL4Name();
                result[i + 1][1] = regionCodeBeans[i].getL4Name();
            }
            return result;
        } else {
            return result;
        }
    }

    public String[][] getSimSpecMap() throws Exception, RemoteException {
        int arryLength = 0;
        IRes2SoFSV serv = (IRes2SoFSV) ServiceFactory.getService(IRes2SoFSV.class);
        HashMap map = new HashMap();
        // A null map from the resource service leaves arryLength at zero, giving a zero-row table.
        if (serv.getSimSpecMap() != null) {
            arryLength = serv.getSimSpecMap().size();
            map = serv.getSimSpecMap();
        }
        // Rows are sized to the whole map, but only entries that pass the key check below are
        // written, in the map's iteration order; a row that is not written stays null.
        String[][] result = new String[arryLength][2];
        if (arryLength > 0) {
            result[0][0] = "";
            result[0][1] = "";
        }
        Iterator iterator = map.entrySet().iterator();
        if (map != null && arryLength > 0) {

            int i = 0;
            Map.Entry entry = null;
            while (iterator.hasNext()) {
                entry = (Map.Entry) iterator.next();
                // String.valueOf turns a null key into the text "null", so that text is checked
                // along with the empty string to drop entries without a real key.
                if (String.valueOf(entry.getKey()) != null && !String.valueOf(entry.getKey()).equals("") &&
                    !String.valueOf(entry.getKey()).equals("null")) {
                    result[i][0] = String.valueOf(entry.getKey());
                    result[i][1] = String.valueOf(entry.getValue());
                    i++;
                }

            }
            return result;
        } else {
            return result;
        }

    }
}
