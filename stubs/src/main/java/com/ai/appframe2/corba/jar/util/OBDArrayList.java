// Stand-in for the application framework's remote-call result holder, written from its callers.
package com.ai.appframe2.corba.jar.util;

import java.util.ArrayList;

public class OBDArrayList extends ArrayList
{
}
