// Stand-in for the application framework's container factory, written from its callers.
package com.ai.appframe2.bo;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ObjectType;

public class DataContainerFactory
{
    /** A new row of the class (DataContainer when it is an interface), on the given type. */
    public static DataContainerInterface createDataContainerInstance(Class c, ObjectType type) throws Exception
    {
        DataContainerInterface dc;
        if (c == null || c.isInterface() || java.lang.reflect.Modifier.isAbstract(c.getModifiers()))
        {
            dc = new DataContainer(type);
        }
        else
        {
            dc = (DataContainerInterface) c.newInstance();
            if (dc.getObjectType() == null)
            {
                dc.setObjectType(type);
            }
        }
        return dc;
    }
}
