/* Stand-in for Volley's BasicNetwork, the network over an HTTP stack. */
package com.android.volley.toolbox;

import com.android.volley.Network;

public class BasicNetwork implements Network {
    private final BaseHttpStack stack;

    public BasicNetwork(BaseHttpStack stack) {
        this.stack = stack;
    }
}
