/*
 * Checks that allocation and custom calculation rules run only while the library that created them
 * is signed on. Each test signs on and runs the rule once synchronously and once asynchronously
 * with a shared job id list. It then signs off and expects the same call to throw EssException.
 */
package com.ralnetia.api.datasource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralnetia.api.base.EssException;
import com.ralnetia.api.session.IRalnetia;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

public class EssPerformRulesTest {

    @Test
    public void allocationRunsWhileSignedOnAndIsRefusedAfterSignOff() throws Exception {
        IRalnetia lib = IRalnetia.Home.create("11.1.2.4");
        // At sign-on only the user name and password are checked, and the instance name becomes
        // the server name.
        IEssPerformAllocation allocation = lib.signOn("admin", "secret", false, "", "", "Olap1").getPerformAllocationInstance();
        allocation.setAmountInfo("Budget", "", "", IEssPerformAllocation.ESS_ASO_ALLOCATION_ZEROAMT_DEFAULT);
        List jobIds = new ArrayList();

        // A synchronous run adds no job id, so the list stays empty.
        assertTrue(allocation.performAllocation(false, jobIds));
        assertEquals(0, jobIds.size());
        // An asynchronous run appends one job id, so the size goes from 0 to 1.
        assertTrue(allocation.performAllocation(true, jobIds));
        assertEquals(1, jobIds.size());

        // signOff ends every handle this library instance signed on, including the one the rule
        // was created from.
        lib.signOff();
        assertThrows(EssException.class, () -> allocation.performAllocation(false, jobIds));
    }

    @Test
    public void customCalcRunsWhileSignedOnAndIsRefusedAfterSignOff() throws Exception {
        IRalnetia lib = IRalnetia.Home.create("11.1.2.4");
        IEssPerformCustomCalc calc = lib.signOn("admin", "secret", false, "", "", "Olap1").getPerformCustomCalcInstance();
        calc.setScript("Sales := Units * Price;");
        List jobIds = new ArrayList();

        assertTrue(calc.performCustomCalc(false, jobIds));
        assertEquals(0, jobIds.size());
        assertTrue(calc.performCustomCalc(true, jobIds));
        assertEquals(1, jobIds.size());

        lib.signOff();
        assertThrows(EssException.class, () -> calc.performCustomCalc(false, jobIds));
    }
}
