/*
 * Checks that EssCubeViewProperties' clone, its copyPropertiesTo, and copyPropertiesTo called
 * through the EssDomainObject type all reproduce every instance field. For each boolean field in
 * turn, the test builds a source with fixed strings and numbers and only that boolean set. It then
 * uses reflection to compare all non-static fields of the source with the clone and with both
 * copies.
 */
package com.ralnetia.api.dataquery;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ralnetia.api.domain.EssDomainObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

public class EssCubeViewPropertiesTest {

    /**
     * Static fields are skipped because they are shared state and would always read the same from
     * both objects.
     */
    private static List<Field> fields() {
        List<Field> fields = new ArrayList<>();
        for (Field f : EssCubeViewProperties.class.getDeclaredFields())
            if (!Modifier.isStatic(f.getModifiers())) fields.add(f);
        return fields;
    }

    private static void assertSameFields(EssCubeViewProperties expected, Object actual) throws Exception {
        // The field name is the assertion message, so a failure names the field that differs.
        for (Field f : fields()) assertEquals(f.get(expected), f.get(actual), f.getName());
    }

    /**
     * Turns on one boolean at a time, so that a boolean carried to another field's place fails.
     */
    @Test
    public void cloneAndCopyPropertiesToCarryEveryFieldInItsPlace() throws Exception {
        for (Field on : fields()) {
            // Non-boolean fields get the same values on every pass, so only the booleans vary
            // between passes.
            if (on.getType() != boolean.class) continue;
            EssCubeViewProperties source = new EssCubeViewProperties("name", "description");
            source.aliasTable = "aliasTable";
            source.latestMember = "latestMember";
            source.usedConnPoolName = "usedConnPoolName";
            source.drillLevel = 3;
            source.indentStyle = 4;
            // Only this boolean is true, so a copy that writes it into another boolean field
            // leaves two fields differing from the source.
            on.setBoolean(source, true);

            EssCubeViewProperties copy = new EssCubeViewProperties();
            source.copyPropertiesTo(copy);
            // The cast selects the copyPropertiesTo(EssDomainObject) signature, so the copy
            // through the base type is checked as well.
            EssCubeViewProperties copyThroughBase = new EssCubeViewProperties();
            ((EssDomainObject) source).copyPropertiesTo(copyThroughBase);

            assertSameFields(source, source.clone());
            assertSameFields(source, copy);
            assertSameFields(source, copyThroughBase);
        }
    }
}
