// Stand-in for the Ralnetia Java API (11.1.2.4): an OLAP server signed on to, through its context.
package com.ralnetia.api.datasource;

import com.ralnetia.api.base.EssCollection;
import com.ralnetia.api.base.EssException;
import com.ralnetia.api.base.EssValueAny;
import com.ralnetia.api.base.IEssValueAny;

public class EssOlapServer implements IEssOlapServer {

    private final String name;

    private final EssOlapContext context;

    public EssOlapServer(String name, EssOlapContext context) {
        this.name = name;
        this.context = context;
    }

    public String getName() { return name; }

    public EssOlapApplication createApplication(String name) throws EssException {
        return context.orbPlugin.createApplication(context.hCtx, name);
    }

    public EssCollection getApplications() throws EssException {
        return new EssCollection(context.orbPlugin.getApplications(context.hCtx));
    }

    public IEssValueAny getPropertyValueAny(String name) throws EssException {
        if ("name".equals(name)) return new EssValueAny(IEssValueAny.EEssDataType.STRING, getName());
        if ("applicationCount".equals(name))
            return new EssValueAny(IEssValueAny.EEssDataType.INT, context.orbPlugin.getApplications(context.hCtx).size());
        throw new EssException("Unknown property: " + name);
    }

    public IEssPerformAllocation getPerformAllocationInstance() {
        return new EssPerformAllocation(context);
    }

    public IEssPerformCustomCalc getPerformCustomCalcInstance() {
        return new EssPerformCustomCalc(context);
    }
}
