/*
 * Reads and writes switch values in the distributed Hazelcast map "switches", using the instance
 * Connection obtains at construction, and reads a global OnOff flag stored under the key "on-off"
 * in a separate "on-off" map.
 */
package com.lb.cache.switches;

import com.lb.cache.switches.base.Connection;
import com.lb.data.exception.MissingDataException;
import com.lb.data.switches.OnOff;

import java.util.Map;
import java.util.Set;

public class SwitchesAPI extends Connection{

    public Object getSwitchValue(String key) {
        return getClient().getMap("switches").get(key);
    }

    public Map getSwitchValues(Set keys) {
        return getClient().getMap("switches").getAll(keys);
    }

    public void setSwitchValue(String key, Object value) {
        // Null values and null or empty keys are dropped silently rather than written.
        if(value != null && key != null && !key.isEmpty()) {
            getClient().getMap("switches").set(key, value);
        }
    }

    public Map getAllSwitchValues() {
        return getClient().getMap("switches").getAll(getClient().getMap("switches").keySet());
    }

    public Object getValue(String key) throws MissingDataException {
        Object switchVal = getClient().getMap("switches").get(key);
        // Unlike getSwitchValue, an absent key raises MissingDataException instead of returning
        // null.
        if(switchVal == null) {
            throw new MissingDataException(key, "switches");
        }
        return switchVal;
    }

    public OnOff getGlobalOnOff() throws MissingDataException {
        Object onOff = getClient().getMap("on-off").get("on-off");
        if(onOff == null) {
            throw new MissingDataException("on-off", "on-off");
        }
        return (OnOff) onOff;
    }
}
