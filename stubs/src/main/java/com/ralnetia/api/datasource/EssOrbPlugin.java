// Stand-in for the Ralnetia OLAP server, which cannot be had here: one shared in-process instance
// that keeps the signed-on handles and the applications created on it. It runs no rule on data:
// a rule sent by a signed-on handle is accepted, and an asynchronous one is given a job id.
package com.ralnetia.api.datasource;

import com.ralnetia.api.base.EssException;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class EssOrbPlugin {

    public static final EssOrbPlugin SERVER = new EssOrbPlugin();

    private final AtomicLong lastId = new AtomicLong();

    private final Set<Long> signedOn = ConcurrentHashMap.newKeySet();

    private final List<EssOlapApplication> applications = new CopyOnWriteArrayList<>();

    public long signOn(String userName, String password) throws EssException {
        if (userName == null || userName.isEmpty() || password == null || password.isEmpty())
            throw new EssException("Sign-on refused: a user name and a password are required");
        long hCtx = lastId.incrementAndGet();
        signedOn.add(hCtx);
        return hCtx;
    }

    public void signOff(long hCtx) {
        signedOn.remove(hCtx);
    }

    private void checkSignedOn(long hCtx) throws EssException {
        if (!signedOn.contains(hCtx)) throw new EssException("Handle " + hCtx + " is not signed on");
    }

    public EssOlapApplication createApplication(long hCtx, String name) throws EssException {
        checkSignedOn(hCtx);
        EssOlapApplication application = new EssOlapApplication(name);
        applications.add(application);
        return application;
    }

    public List<EssOlapApplication> getApplications(long hCtx) throws EssException {
        checkSignedOn(hCtx);
        return Collections.unmodifiableList(applications);
    }

    public boolean essMainPerformAllocationAso(long hCtx, boolean async, IEssPerformAllocation rule, List jobID) throws EssException {
        return perform(hCtx, async, jobID);
    }

    public boolean essMainPerformCustomCalcAso(long hCtx, boolean async, IEssPerformCustomCalc rule, List jobID) throws EssException {
        return perform(hCtx, async, jobID);
    }

    private boolean perform(long hCtx, boolean async, List jobID) throws EssException {
        checkSignedOn(hCtx);
        if (async) jobID.add(lastId.incrementAndGet());
        return true;
    }
}
