// Stand-in for the application framework's loaded list of choices, written from its callers.
package com.ai.appframe2.listdatasource;

public interface CashedObject
{
    String getId(int index);

    String getText(int index);

    String getTextById(String id);
}
