// Stand-in for App Inventor's Clock: while enabled, a thread fires Timer every TimerInterval ms, each
// event synchronized on the form as the phone runs events one at a time.
package com.google.appinventor.components.runtime;

public class Clock implements Component {
    private final Form form;
    /**
     * Off until TimerEnabled(true) in this stub; App Inventor's Clock starts enabled.
     */
    private boolean enabled;
    private int interval = 1000;
    private Thread thread;

    public Clock(ComponentContainer container) {
        form = container.$form();
    }

    public void TimerInterval(int interval) {
        this.interval = interval;
    }

    /** Called within an event, so under the form's lock. */
    public void TimerEnabled(boolean enabled) {
        this.enabled = enabled;
        if (enabled && thread == null) {
            thread = new Thread(this::run);
            thread.setDaemon(true);
            thread.start();
        }
    }

    private void run() {
        try {
            while (true) {
                Thread.sleep(interval);
                synchronized (form) {
                    if (!enabled) {
                        thread = null;
                        return;
                    }
                    EventDispatcher.dispatchEvent(this, "Timer");
                }
            }
        } catch (InterruptedException e) {
            // the phone is switched off
        }
    }
}
