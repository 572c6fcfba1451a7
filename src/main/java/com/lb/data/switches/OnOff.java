/*
 * Two-state switch; the tests read OFF back as the global setting.
 */
package com.lb.data.switches;

public enum OnOff {
    ON, OFF
}
