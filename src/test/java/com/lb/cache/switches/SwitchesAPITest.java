/*
 * Tests SwitchesAPI against one Hazelcast member started when the class loads, covering switch
 * writes and reads, single-key lookups that throw MissingDataException, and the global on-off
 * value read from the "on-off" map.
 */
package com.lb.cache.switches;

import com.hazelcast.client.HazelcastClient;
import com.hazelcast.core.Hazelcast;
import com.hazelcast.core.HazelcastInstance;
import com.lb.data.exception.MissingDataException;
import com.lb.data.switches.OnOff;
import org.junit.AfterClass;
import org.junit.Test;

import java.util.Map;
import java.util.Set;

import static org.junit.Assert.*;

public class SwitchesAPITest {

    /**
     * Created at class load so a cluster runs before any test; the last test also writes to it
     * directly.
     */
    private static final HazelcastInstance member = Hazelcast.newHazelcastInstance();

    @AfterClass
    public static void stop() {
        // Clients are stopped before the member itself.
        HazelcastClient.shutdownAll();
        Hazelcast.shutdownAll();
    }

    @Test
    public void writesAndReadsSwitches() {
        SwitchesAPI api = new SwitchesAPI();
        api.setSwitchValue("a", true);
        api.setSwitchValue("b", 7);
        // A null value and null or empty keys must be ignored, so "a" stays true and no "" key
        // appears.
        api.setSwitchValue("a", null);
        api.setSwitchValue(null, 1);
        api.setSwitchValue("", 1);
        assertEquals(true, api.getSwitchValue("a"));
        // Keys without a stored value, like "never", are left out of the result, not mapped to
        // null.
        assertEquals(Map.of("a", true, "b", 7), api.getSwitchValues(Set.of("a", "b", "never")));
        Map all = api.getAllSwitchValues();
        assertEquals(7, all.get("b"));
        assertFalse(all.containsKey(""));
    }

    @Test
    public void getValueReturnsStoredValueOrThrows() throws MissingDataException {
        SwitchesAPI api = new SwitchesAPI();
        api.setSwitchValue("c", "x");
        assertEquals("x", api.getValue("c"));
        String message = assertThrows(MissingDataException.class, () -> api.getValue("d")).getMessage();
        // The message names both the key and the "switches" map.
        assertTrue(message.contains("d") && message.contains("switches"));
    }

    @Test
    public void globalOnOffNeedsItsEntry() throws MissingDataException {
        SwitchesAPI api = new SwitchesAPI();
        // With no entry stored yet, the read must throw.
        assertThrows(MissingDataException.class, api::getGlobalOnOff);
        member.getMap("on-off").set("on-off", OnOff.OFF);
        assertEquals(OnOff.OFF, api.getGlobalOnOff());
    }
}
