// Stand-in for App Inventor's EventDispatcher: hands a component's event to the forms registered for it.
package com.google.appinventor.components.runtime;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventDispatcher {
    private static final List<Object[]> registrations = new CopyOnWriteArrayList<>();

    public static void registerEventForDelegation(Form form, String componentName, String eventName) {
        registrations.add(new Object[]{form, componentName, eventName});
    }

    /** True once a form has handled the event. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        for (Object[] registration : registrations) {
            if (registration[2].equals(eventName)
                && ((Form) registration[0]).dispatchEvent(component, (String) registration[1], eventName, args)) {
                return true;
            }
        }
        return false;
    }
}
