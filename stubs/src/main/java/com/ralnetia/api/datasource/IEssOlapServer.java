// Stand-in for the Ralnetia Java API (11.1.2.4): an OLAP server signed on to.
package com.ralnetia.api.datasource;

import com.ralnetia.api.base.EssCollection;
import com.ralnetia.api.base.EssException;
import com.ralnetia.api.base.IEssValueAny;
import com.ralnetia.api.base.IRalneTiaObject;

public interface IEssOlapServer extends IRalneTiaObject {

    public String getName();

    public EssOlapApplication createApplication(String name) throws EssException;

    public EssCollection getApplications() throws EssException;

    /**
     * "name" as STRING and "applicationCount" as INT; any other name raises EssException.
     */
    public IEssValueAny getPropertyValueAny(String name) throws EssException;

    /**
     * A new allocation rule that runs on this server's context.
     */
    public IEssPerformAllocation getPerformAllocationInstance();

    /**
     * A new custom calculation that runs on this server's context.
     */
    public IEssPerformCustomCalc getPerformCustomCalcInstance();
}
